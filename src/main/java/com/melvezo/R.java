package com.melvezo;

public final class R {
	public static final class attr {
		public static final int minTextSize = 0x7f010000;
		public static final int precision = 0x7f010001;
		public static final int sizeToFit = 0x7f010002;
	}

	public static final class color {
		public static final int pj_alpha_green = 0x7f050004;
		public static final int pj_black = 0x7f050001;
		public static final int pj_gray = 0x7f050003;
		public static final int pj_transparent = 0x7f050000;
		public static final int pj_white = 0x7f050002;
	}

	public static final class dimen {
		public static final int close_button_height = 0x7f060003;
		public static final int close_button_margin_right = 0x7f060005;
		public static final int close_button_margin_top = 0x7f060004;
		public static final int close_button_width = 0x7f060002;
		public static final int collect_button_margin_bottom = 0x7f060022;
		public static final int collect_button_margin_left = 0x7f060020;
		public static final int collect_button_margin_right = 0x7f060021;
		public static final int multi_choice_button_height = 0x7f06000a;
		public static final int multi_choice_button_margin_bottom = 0x7f06000d;
		public static final int multi_choice_button_margin_left = 0x7f06000b;
		public static final int multi_choice_button_margin_right = 0x7f06000c;
		public static final int multi_choice_button_text_size = 0x7f06000e;
		public static final int poll_image_height = 0x7f060009;
		public static final int poll_image_margin_left = 0x7f060006;
		public static final int poll_image_margin_top = 0x7f060007;
		public static final int poll_image_width = 0x7f060008;
		public static final int poll_view_height = 0x7f060001;
		public static final int poll_view_width = 0x7f060000;
		public static final int question_text_view_height = 0x7f060017;
		public static final int question_text_view_margin_bottom = 0x7f06001b;
		public static final int question_text_view_margin_left = 0x7f060019;
		public static final int question_text_view_margin_right = 0x7f06001a;
		public static final int question_text_view_margin_top = 0x7f060018;
		public static final int question_text_view_text_size = 0x7f060016;
		public static final int response_edit_text_margin_bottom = 0x7f06001f;
		public static final int response_edit_text_margin_left = 0x7f06001c;
		public static final int response_edit_text_margin_right = 0x7f06001e;
		public static final int response_edit_text_margin_top = 0x7f06001d;
		public static final int reward_text_view_height = 0x7f060010;
		public static final int reward_text_view_margin_left = 0x7f060011;
		public static final int reward_text_view_margin_right = 0x7f060012;
		public static final int reward_text_view_text_size = 0x7f06000f;
		public static final int virtual_amount_text_view_height = 0x7f060014;
		public static final int virtual_amount_text_view_margin_top = 0x7f060015;
		public static final int virtual_amount_text_view_text_size = 0x7f060013;
	}

	public static final class drawable {
		public static final int close_button = 0x7f020000;
		public static final int ic_launcher = 0x7f02002b;
		public static final int response_edit_text_background = 0x7f02003f;
		public static final int reward_image = 0x7f020040;
		public static final int melvezo;
		public static final int poll_view_border;

		public static final int poll_view_button;

		public static final int poll_view_button_shadow;

		static {
			melvezo = 0x7f02003d;

			poll_view_border = 0x7f02003a;

			poll_view_button = 0x7f02003b;

			poll_view_button_shadow = 0x7f02003c;

		}
	}

	public static final class id {
		public static final int backgroundColorOverlay;

		public static final int borderImageOverlay;

		public static final int button = 0x7f09001c;
		public static final int closeButton = 0x7f090048;
		public static final int collectButton = 0x7f090047;
		public static final int imagePoll1 = 0x7f09003c;
		public static final int imagePoll2 = 0x7f09003d;
		public static final int imagePoll3 = 0x7f09003e;
		public static final int imagePoll4 = 0x7f09003f;
		public static final int imagePollConfirm = 0x7f09003a;
		public static final int imagePollLayout = 0x7f090037;
		public static final int imagePollMainImage = 0x7f090039;
		public static final int imagePollMainLayout = 0x7f090038;
		public static final int imagePollOtherLayout = 0x7f09003b;
		public static final int imageView = 0x7f090059;
		public static final int innerSpacer = 0x7f09004f;
		public static final int landscapeCoreLayout = 0x7f09004d;
		public static final int landscapeQALayout = 0x7f090050;
		public static final int leftSpacer = 0x7f09004e;
		public static final int mcButton1 = 0x7f090033;
		public static final int mcButton2 = 0x7f090034;
		public static final int mcButton3 = 0x7f090035;
		public static final int mcButton4 = 0x7f090036;
		public static final int mcButtonsLayout = 0x7f090032;
		public static final int message = 0x7f09005b;
		public static final int messageImage = 0x7f09005a;
		public static final int offerLayout = 0x7f09002b;
		public static final int offerLayout2 = 0x7f090049;
		public static final int pollImageLayout = 0x7f09002a;
		public static final int pollImageView = 0x7f09002f;
		public static final int pollView;

		public static final int pollViewLayout;

		public static final int portraitCoreLayout;
		public static final int questionTextView = 0x7f090030;
		public static final int responseEditText = 0x7f090041;
		public static final int responseRewardsLayout = 0x7f090044;

		public static final int rewardAmountTextView;
		public static final int rewardImageView = 0x7f090045;
		public static final int rightSpacer = 0x7f090051;
		public static final int submitButton = 0x7f090042;
		public static final int textResponseLayout = 0x7f090040;
		public static final int topSpacer = 0x7f090029;
		public static final int userInteractionLayout = 0x7f090031;
		public static final int userRespondedLayout = 0x7f090043;
		public static final int virtualAmountImageView;

		public static final int virtualAmountImageView2;

		public static final int virtualAmountRewardTextView;

		public static final int virtualAmountRewardTextView2;

		public static final int virtualAmountTextView;
		public static final int virtualAmountTextView2;

		static {
			portraitCoreLayout = 0x7f090028;

			pollViewLayout = 0x7f090024;

			pollView = 0x7f090027;

			rewardAmountTextView = 0x7f090046;

			virtualAmountTextView = 0x7f09002d;

			virtualAmountImageView = 0x7f09002e;

			virtualAmountImageView2 = 0x7f09004c;

			virtualAmountRewardTextView = 0x7f09002c;

			virtualAmountTextView2 = 0x7f09004b;

			virtualAmountRewardTextView2 = 0x7f09004a;

			borderImageOverlay = 0x7f090026;

			backgroundColorOverlay = 0x7f090025;
		}
	}

	public static final class layout {
		public static final int activity_poll_view = 0x7f030000;

		public static final int image_text_button = 0x7f030005;
	}

	public static final class string {
		public static final int Confirm = 0x7f04000a;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f070002;

		public static final int poll_dialog_option_button;

		public static final int transparent_background_image_button;

		static {
			poll_dialog_option_button = 0x7f070000;

			transparent_background_image_button = 0x7f070001;
		}
	}

	public static final class styleable {
		public static final int[] AutofitTextView;
		public static final int AutofitTextView_minTextSize = 0;
		public static final int AutofitTextView_precision = 1;
		public static final int AutofitTextView_sizeToFit = 2;

		static {
			AutofitTextView = new int[] { 0x7f010000, 0x7f010001, 0x7f010002 };
		}
	}
}

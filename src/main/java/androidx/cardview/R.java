package androidx.cardview;

public final class R {

    private R() {
    }

    public final static class attr {

        public static final int cardBackgroundColor = 0x7f02004c;
        public static final int cardCornerRadius = 0x7f02004d;
        public static final int cardElevation = 0x7f02004e;
        public static final int cardMaxElevation = 0x7f02004f;
        public static final int cardPreventCornerOverlap = 0x7f020050;
        public static final int cardUseCompatPadding = 0x7f020051;
        public static final int cardViewStyle = 0x7f020052;
        public static final int contentPadding = 0x7f02006e;
        public static final int contentPaddingBottom = 0x7f02006f;
        public static final int contentPaddingLeft = 0x7f020070;
        public static final int contentPaddingRight = 0x7f020071;
        public static final int contentPaddingTop = 0x7f020072;

        private attr() {
        }
    }

    public final static class color {

        public static final int cardview_dark_background = 0x7f040031;
        public static final int cardview_light_background = 0x7f040032;
        public static final int cardview_shadow_end_color = 0x7f040033;
        public static final int cardview_shadow_start_color = 0x7f040034;

        private color() {
        }
    }

    public final static class dimen {

        public static final int cardview_compat_inset_shadow = 0x7f05004f;
        public static final int cardview_default_elevation = 0x7f050050;
        public static final int cardview_default_radius = 0x7f050051;

        private dimen() {
        }
    }

    public final static class style {

        public static final int Base_CardView = 0x7f0c000b;
        public static final int CardView = 0x7f0c00a2;
        public static final int CardView_Dark = 0x7f0c00a3;
        public static final int CardView_Light = 0x7f0c00a4;

        private style() {
        }
    }

    public static final class styleable {
        /**
         * Attributes that can be used with a CardView.
         *
         * @see #CardView_android_minWidth
         * @see #CardView_android_minHeight
         * @see #CardView_cardBackgroundColor
         * @see #CardView_cardCornerRadius
         * @see #CardView_cardElevation
         * @see #CardView_cardMaxElevation
         * @see #CardView_cardPreventCornerOverlap
         * @see #CardView_cardUseCompatPadding
         * @see #CardView_contentPadding
         * @see #CardView_contentPaddingBottom
         * @see #CardView_contentPaddingLeft
         * @see #CardView_contentPaddingRight
         * @see #CardView_contentPaddingTop
         */
        public static final int[] CardView = {
                0x0101013f, 0x01010140, 0x7f02004c, 0x7f02004d,
                0x7f02004e, 0x7f02004f, 0x7f020050, 0x7f020051,
                0x7f02006e, 0x7f02006f, 0x7f020070, 0x7f020071,
                0x7f020072
        };
        /**
         * <p>
         * This symbol is the offset where the {@link android.R.attr#minHeight}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name android:minHeight
         */
        public static final int CardView_android_minHeight = 1;
        /**
         * <p>
         * This symbol is the offset where the {@link android.R.attr#minWidth}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name android:minWidth
         */
        public static final int CardView_android_minWidth = 0;
        /**
         * <p>
         * This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name velleza.thehinduvocabularytop100:cardBackgroundColor
         */
        public static final int CardView_cardBackgroundColor = 2;
        /**
         * <p>
         * This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name velleza.thehinduvocabularytop100:cardCornerRadius
         */
        public static final int CardView_cardCornerRadius = 3;
        /**
         * <p>
         * This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name velleza.thehinduvocabularytop100:cardElevation
         */
        public static final int CardView_cardElevation = 4;
        /**
         * <p>
         * This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name velleza.thehinduvocabularytop100:cardMaxElevation
         */
        public static final int CardView_cardMaxElevation = 5;
        /**
         * <p>
         * This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name velleza.thehinduvocabularytop100:cardPreventCornerOverlap
         */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**
         * <p>
         * This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name velleza.thehinduvocabularytop100:cardUseCompatPadding
         */
        public static final int CardView_cardUseCompatPadding = 7;
        /**
         * <p>
         * This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name velleza.thehinduvocabularytop100:contentPadding
         */
        public static final int CardView_contentPadding = 8;
        /**
         * <p>
         * This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name velleza.thehinduvocabularytop100:contentPaddingBottom
         */
        public static final int CardView_contentPaddingBottom = 9;
        /**
         * <p>
         * This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name velleza.thehinduvocabularytop100:contentPaddingLeft
         */
        public static final int CardView_contentPaddingLeft = 10;
        /**
         * <p>
         * This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name velleza.thehinduvocabularytop100:contentPaddingRight
         */
        public static final int CardView_contentPaddingRight = 11;
        /**
         * <p>
         * This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr name velleza.thehinduvocabularytop100:contentPaddingTop
         */
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {
        }
    }
}

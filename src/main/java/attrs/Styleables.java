package attrs;

public final class Styleables {
    /** Ascending: android:letterSpacing, android:lineHeight, the app's lineHeight. */
    public static final int[] textAppearance = {android.R.attr.letterSpacing, android.R.attr.lineHeight, notes.app.R.attr.lineHeight};
}

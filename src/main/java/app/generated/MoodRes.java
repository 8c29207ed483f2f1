package app.generated;

import app.ui.R;

/**
 * Mood icon ids as int constants, each the R value of the same name.
 */
public final class MoodRes {
    public static final int mood = R.drawable.mood;
    public static final int mood1 = R.drawable.mood1;
    public static final int mood2 = R.drawable.mood2;
    public static final int mood3 = R.drawable.mood3;
    public static final int mood4 = R.drawable.mood4;
    public static final int mood5 = R.drawable.mood5;
    public static final int mood7 = R.drawable.mood7;
    public static final int mood8 = R.drawable.mood8;
}

package app.ui.res;

/**
 * Tab icon ids as int constants, each the R value of the same name.
 */
public final class IconRes {
    public static final int home_rj_sec = R.drawable.home_rj_sec;
    public static final int home_set_unsec = R.drawable.home_set_unsec;
    public static final int home_tool_unsec = R.drawable.home_tool_unsec;
}

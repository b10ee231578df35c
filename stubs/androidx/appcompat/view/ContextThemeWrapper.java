// Stand-in for androidx's ContextThemeWrapper, which is not served here: hands on to the support library's.
package androidx.appcompat.view;

import android.content.Context;

public class ContextThemeWrapper extends android.support.v7.view.ContextThemeWrapper {
    public ContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}

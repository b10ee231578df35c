// Stand-in for androidx's DividerItemDecoration, which is not served here: hands on to the support library's.
package androidx.recyclerview.widget;

import android.content.Context;

public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {
    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}

// Stand-in for androidx's RecyclerView, which is not served here: hands on to the support library's,
// whose Adapter and ViewHolder it inherits.
package androidx.recyclerview.widget;

import android.content.Context;

public class RecyclerView extends android.support.v7.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}

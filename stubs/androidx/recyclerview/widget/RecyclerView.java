// Stand-in for AndroidX's RecyclerView: builds a holder per item in its layout manager's columns
// and rebuilds them when the adapter's observers report a change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.GridLayout;

import recycler.ItemAdapter;
import recycler.ItemHolder;

public class RecyclerView extends GridLayout {
    ItemAdapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(GridLayoutManager manager) {
        setColumnCount(manager.spanCount);
    }

    public void setAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
        adapter.observers.registerObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                rebuild();
            }
        });
        rebuild();
    }

    void rebuild() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            ItemHolder holder = adapter.create(this);
            adapter.bind(holder, i);
            addView(holder.itemView);
        }
    }
}

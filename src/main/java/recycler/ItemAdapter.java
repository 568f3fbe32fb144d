package recycler;

import android.database.DataSetObservable;
import android.view.ViewGroup;

/**
 * Supplies the holders of a list; notifying the observers makes the list rebuild.
 */
public abstract class ItemAdapter {
    public final DataSetObservable observers = new DataSetObservable();

    public abstract int getCount();

    public abstract void bind(ItemHolder holder, int position);

    public abstract ItemHolder create(ViewGroup parent);
}

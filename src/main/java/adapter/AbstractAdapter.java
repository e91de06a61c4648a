package adapter;

import android.app.Activity;
import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * A abstract adapter to extend to. This abstract adapter gives you a set of basic implementation so that
 * you do not have to do that in your own adapter but can concentrate more of your app.
 * <p/>
 * It keeps the original items and a filtered list of items.
 */
public abstract class AbstractAdapter<T, S extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<S> {

    protected Activity activity;
    Filter filter;
    /**
     * items is the full list and itemsFilter the shown subset. Positions, ids and counts all refer
     * to itemsFilter.
     */
    private ArrayList<T> items = new ArrayList<>();
    private ArrayList<T> itemsFilter = new ArrayList<>();

    public AbstractAdapter() {
        // Ids come from getItemId, which returns the item's hashCode, so equal items get equal
        // ids.
        setHasStableIds(true);
    }

    /**
     * After this call both fields refer to the given list object itself. setItems instead copies
     * into the adapter's own lists.
     */
    public void setDataArrayList(ArrayList<T> list) {
        this.items = list;
        this.itemsFilter = list;
    }

    private RecyclerView recyclerView;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;

    }


    /**
     * Add a single item
     *
     * @param itemList the item to add
     */
    public void add(T itemList) {
        items.add(itemList);
        if (itemsFilter != items) {
            itemsFilter.add(itemList);
        }
        notifyDataSetChanged();
    }

    public void add(int index, T itemList) {
        items.add(index, itemList);
        if (itemsFilter != items) {
            itemsFilter.add(index, itemList);
        }
        notifyDataSetChanged();
    }

    /**
     * Add a collection of items. This is a better choice as it will enforce just one data set changed even though
     * there may be a single item or many
     *
     * @param list a list of items to add to your list
     */
    public void addAll(Collection<? extends T> list) {
        if (list != null) {
            items.addAll(list);
            if (itemsFilter != items) {
                itemsFilter.addAll(list);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the contents of both lists with copies of the given items.
     */
    public void setItems(ArrayList<T> itemss) {
        items.clear();
        items.addAll(itemss);
        itemsFilter.clear();
        itemsFilter.addAll(itemss);
        notifyDataSetChanged();
    }

    /**
     * Changes only the shown list; the full list is kept so that a later filter can start from it
     * again.
     */
    public void setItemsFilter(ArrayList<T> itemss) {
        if (itemsFilter == items) {
            itemsFilter = new ArrayList<>();
        }
        itemsFilter.clear();
        itemsFilter.addAll(itemss);
        notifyDataSetChanged();
    }

    public ArrayList<T> getOriginalArrayList() {
        return items;
    }

    public ArrayList<T> getList() {
        return itemsFilter;
    }

    public void addActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Add a collection of items.
     *
     * @param list a list of items to add to your list
     */
    public void addAll(T... list) {
        // Goes through addAll(Collection) so that the whole batch triggers a single notify.
        addAll(Arrays.asList(list));
    }

    /**
     * Clear a list and then set the data set changed
     */
    public void clear() {
        items.clear();
        itemsFilter.clear();
        notifyDataSetChanged();
    }

    /**
     * Remove a single item from the list
     *
     * @param item the item to remove
     */
    public void remove(T item) {
        items.remove(item);
        itemsFilter.remove(item);
        notifyDataSetChanged();
    }

    /**
     * pos indexes the shown list; the item is removed from the full list by value. The range
     * change rebinds the rows from pos onward, since their positions have shifted.
     */
    public void remove(T item, int pos) {
        itemsFilter.remove(pos);
        if (items != itemsFilter) {
            items.remove(item);
        }
        notifyItemRemoved(pos);
        notifyItemRangeChanged(pos, getItemCount());
    }

    /**
     * Get an item from the filtered list
     *
     * @param position the position in the filtered list
     * @return the item at that position
     */
    public T getItem(int position) {
        return itemsFilter.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).hashCode();
    }

    /**
     * Return the number of items in the adapter
     *
     * @return the size of the filtered list
     */
    @Override
    public int getItemCount() {
        return itemsFilter.size();
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public Filter getFilter() {
        return filter;
    }

}

/*
 * Exercises the paging list widgets under Robolectric: a LoadMoreWrapper around a plain footer
 * adapter, and an AdapterSource driving a sectioned, selectable adapter with a sticky header. Each
 * test feeds pages through onDataReceived as a refresh or a load-more, runs the main looper with
 * settle, then checks the adapter's item count, how often the load-more listener fired through the
 * shared loads counter, and whether the last row, the footer, shows its text or its spinner.
 */
package com.evtero.zlong.lib_view.loadmore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtero.zlong.lib_view.adapter.FooterRecyclerAdapter;
import com.evtero.zlong.lib_view.adapter.SelectableRecyclerAdapter;
import com.evtero.zlong.lib_view.holder.FooterViewHolder;
import com.evtero.zlong.lib_view.holder.ViewCache;
import com.evtero.zlong.lib_view.listener.ItemBinder;
import com.evtero.zlong.lib_view.listener.OnItemSelectListener;
import com.evtero.zlong.lib_view.model.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ListLoadingTest {

    /**
     * Item subclass that only sets the inherited title, so test rows and sections can be built in
     * one call.
     */
    static class Row extends Item {
        Row(String title) {
            this.title = title;
        }
    }

    /**
     * The footer's view type doubles as its layout resource id and is inflated. Every other type
     * gets a bare TextView, which the bindItem overrides below cast itemView to.
     */
    static FooterViewHolder holder(ViewGroup parent, int viewType) {
        View view = viewType == LoadMoreWrapper.FOOT_LAYOUT
                ? LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false)
                : new TextView(parent.getContext());
        return new FooterViewHolder(view, viewType);
    }

    /**
     * JUnit makes a new instance for each test, so every test gets its own set-up activity,
     * RecyclerView and a loads count starting at zero.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final RecyclerView list = new RecyclerView(activity);
    /**
     * Counts calls to the load-more listener.
     */
    private int loads;

    private void settle() {
        // Runs everything due on the main looper within the next 300 ms, so layout passes and
        // posted updates finish before a test asserts.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    /** The footer row's text is shown (true) or its spinner (false). */
    private boolean footerShowsText() {
        // The footer is the last adapter position. findViewHolderForAdapterPosition returns null
        // when that row isn't laid out, which would fail here with a NullPointerException.
        FooterViewHolder footer = (FooterViewHolder) list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        // The text and the spinner must always be in opposite states: text visible exactly when
        // the progress bar is gone.
        assertEquals(footer.footText.getVisibility() == View.VISIBLE, footer.progressBar.getVisibility() == View.GONE);
        return footer.footText.getVisibility() == View.VISIBLE;
    }

    @Test
    public void wrapperFooterGoesThroughLoadingNoMoreErrorAndRetry() {
        // A fixed 320 by 400 size lets the list lay out its rows, so the footer's holder can be
        // found.
        activity.setContentView(list, new ViewGroup.LayoutParams(320, 400));
        LoadMoreWrapper<Object> wrapper = new LoadMoreWrapper<>(activity, list);
        wrapper.setAdapter(new FooterRecyclerAdapter<FooterViewHolder>(wrapper, 0) {
            @Override public FooterViewHolder createItemViewHolder(ViewGroup parent, int viewType, Object payload) {
                return holder(parent, viewType);
            }
            @Override public void bindItem(FooterViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
            }
        });
        wrapper.setLoadMoreListener(() -> loads++);
        boolean[] empty = {false};
        // A one-element array lets the lambda set the flag, since lambdas capture only effectively
        // final locals.
        wrapper.setEmptyListener(() -> empty[0] = true);

        wrapper.onDataReceived(LoadMoreWrapper.TYPE_REFRESH, Arrays.asList("a", "b", "c"));
        settle();
        // three rows leave the footer in view, so the next page is asked for at once
        assertEquals(1, loads);
        // Three rows plus the footer make 4, and the footer spins while more may come.
        assertEquals(4, list.getAdapter().getItemCount());
        assertFalse(footerShowsText());

        wrapper.onDataReceived(LoadMoreWrapper.TYPE_LOAD_MORE, Arrays.asList("d"));
        settle();
        // "d" is appended: 4 rows plus the footer make 5. The footer is still on screen after the
        // append, so a second load is requested.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(2, loads);

        // an empty page is the end of the list
        wrapper.onDataReceived(LoadMoreWrapper.TYPE_LOAD_MORE, Collections.emptyList());
        settle();
        assertTrue(footerShowsText());

        // a failed request clears loading; retry resets the paging and the footer spins again
        wrapper.clearLoading();
        wrapper.resetLoadMore();
        settle();
        assertFalse(footerShowsText());

        // A refresh with no rows fires the empty listener and leaves only the footer (count 1),
        // which shows its text.
        wrapper.onDataReceived(LoadMoreWrapper.TYPE_REFRESH, Collections.emptyList());
        settle();
        assertTrue(empty[0]);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(footerShowsText());
    }

    @Test
    public void sectionRowsAndStickyHeaderFoldSectionsAndPagesLoad() {
        // The list and the header share one FrameLayout, so the header sits over the list. The
        // header's TextView gets a generated id so the binder can find it through ViewCache.
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new ViewGroup.LayoutParams(320, 400));
        FrameLayout header = new FrameLayout(activity);
        TextView headerText = new TextView(activity);
        headerText.setId(View.generateViewId());
        header.addView(headerText);
        root.addView(header);
        activity.setContentView(root);

        AdapterSource source = new AdapterSource(activity, list);
        // The assertions below expect section rows to report view type 1 and child rows 0.
        SelectableRecyclerAdapter<FooterViewHolder> adapter = new SelectableRecyclerAdapter<FooterViewHolder>(source, 0, 1) {
            @Override public FooterViewHolder createItemViewHolder(ViewGroup parent, int viewType, Object payload) {
                return holder(parent, viewType);
            }
            @Override public void bindItem(FooterViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(((Item) items.get(position)).title);
            }
            @Override public void bindSelectableItem(FooterViewHolder holder, int position) {
                bindItem(holder, position);
            }
        };
        source.setAdapter(adapter);
        // bindViews looks up the title view once; bindData then sets the title of each item passed
        // to it.
        source.setStickyHeader(header, new ItemBinder() {
            TextView title;
            @Override public void bindViews(ViewCache views) {
                title = views.findView(headerText.getId());
            }
            @Override public void bindData(Object item) {
                title.setText(((Item) item).title);
            }
        });
        List<Item> selected = new ArrayList<>();
        // Records each item passed to onItemSelected, while shouldSelect answers false for every
        // item.
        source.setItemSelectListener(new OnItemSelectListener() {
            @Override public void onItemSelected(Item item) {
                selected.add(item);
            }
            @Override public boolean shouldSelect(Item item) {
                return false;
            }
        });
        source.setLoadMoreListener(() -> loads++);

        Row a = new Row("A");
        Row b = new Row("B");
        // A LinkedHashMap keeps insertion order, so section A and its rows come before B.
        Map<Item, List<Item>> page = new LinkedHashMap<>();
        page.put(a, Arrays.asList(new Row("a1"), new Row("a2")));
        page.put(b, Arrays.asList(new Row("b1")));
        source.onDataReceived(LoadMoreWrapper.TYPE_REFRESH, page);
        settle();
        // A, a1, a2, B, b1 and the footer make 6. Section rows sit at positions 0 and 3, child
        // rows at 1, and the header shows the top section's title.
        assertEquals(6, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(1));
        assertEquals(1, adapter.getItemViewType(3));
        assertEquals("A", headerText.getText().toString());
        assertEquals(1, loads);
        assertFalse(footerShowsText());

        // tapping section A's row folds it to its own row
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        assertFalse(a.selected);
        assertEquals(Collections.singletonList(a), selected);
        // Folding A hides a1 and a2: A, B, b1 and the footer make 4. The tap clears a.selected and
        // reports a once.
        assertEquals(4, adapter.getItemCount());

        // the sticky header toggles the section at the top: A unfolds again
        header.performClick();
        settle();
        assertTrue(a.selected);
        // A's two rows return: 6 again, with a.selected set.
        assertEquals(6, adapter.getItemCount());

        Map<Item, List<Item>> more = new LinkedHashMap<>();
        more.put(new Row("C"), Collections.<Item>emptyList());
        // Section C has no rows, so it adds one row (7). The following null page leaves the footer
        // showing its text.
        source.onDataReceived(LoadMoreWrapper.TYPE_LOAD_MORE, more);
        source.onDataReceived(LoadMoreWrapper.TYPE_LOAD_MORE, null);
        settle();
        assertEquals(7, adapter.getItemCount());
        assertTrue(footerShowsText());
    }
}

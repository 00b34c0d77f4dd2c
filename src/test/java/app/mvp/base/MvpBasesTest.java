/*
 * Drives the MVP base classes through minimal subclasses under Robolectric. Page is a
 * BaseRefreshPage activity, and ListFragment is a BaseRecyclerFragment shown by Host. Each test
 * checks that the presenter holds the view, that loading, overlay and toast work through the
 * MvpView calls, and that refresh and load-more reach the hooks through the refresh widget. The
 * fragment test also checks RxBus events and the toolbar's back arrow.
 */
package app.mvp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.common.Message2;
import app.common.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MvpBasesTest {

    /**
     * Adds nothing; it only gives the generics a concrete presenter type.
     */
    public static class ListPresenter extends BasePresenter<MvpView> {
    }

    public static class Page extends BaseRefreshPage<MvpView, ListPresenter> {
        ListPresenter presenter = new ListPresenter();
        /**
         * Count how many times the base class calls the refresh and load-more hooks.
         */
        int refreshes, loads;

        @Override public ListPresenter getPresenter() { return presenter; }
        @Override public void setPresenter(ListPresenter presenter) { this.presenter = presenter; }
        @Override public void createRootLayout() { }
        @Override public void onRefresh() { refreshes++; }
        @Override public void onLoadMore() { loads++; }
    }

    public static class ListFragment extends BaseRecyclerFragment<MvpView, ListPresenter> {
        final ListPresenter presenter = new ListPresenter();
        final List<Integer> events = new ArrayList<>();
        int refreshes, loads;

        @Override public ListPresenter getPresenter() { return presenter; }
        /**
         * This does nothing, so the view the test finds on the presenter is attached by base-class
         * code.
         */
        @Override public void bindPresenter(ListPresenter presenter) { }
        @Override public void createContentLayout() { }
        @Override public void refreshData() { refreshes++; }
        @Override public void loadMoreData() { loads++; }
        @Override public void onEvent(Message2 it) { events.add(it.what); }
    }

    public static class Host extends BaseFragmentActivity {
        /**
         * The test reads this fragment back from host.currentFragment.
         */
        @Override public Fragment createFirstFragment() { return new ListFragment(); }
    }

    /** Shows and hides the loading dialog and the overlay through the view's MvpView calls. */
    private static void checkLoadingAndOverlay(MvpView view, ViewGroup root, int index) {
        view.showLoading();
        // The newest dialog is the one showLoading opened.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        view.dismissLoading();
        assertFalse(loading.isShowing());

        // The count is recorded so the overlay can be shown to add exactly one child.
        int children = root.getChildCount();
        view.showOverlay();
        // The overlay is expected at the given child index of root.
        View overlay = root.getChildAt(index);
        assertEquals(children + 1, root.getChildCount());
        // tapping the empty/error overlay takes it away again
        overlay.performClick();
        assertEquals(children, root.getChildCount());
        view.showToast("网络错误");
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refreshPageShowsItsStatesAndForwardsRefreshAndLoadMore() {
        // setup runs the activity through create, start, resume and visible before the checks.
        ActivityController<Page> controller = Robolectric.buildActivity(Page.class).setup();
        Page page = controller.get();
        assertSame(page, page.presenter.getView());
        // The toolbar's grandparent is the root that the overlay joins, at index 1.
        ViewGroup root = (ViewGroup) page.toolbar.getParent().getParent();
        checkLoadingAndOverlay(page, root, 1);
        assertEquals("暂无数据，点击重试", page.txtInMsgContent.getText().toString());

        // autoRefresh returns true when a refresh starts; finishRefreshing ends it before
        // load-more begins.
        assertTrue(page.refresh.autoRefresh());
        page.finishRefreshing();
        assertTrue(page.refresh.autoLoadMore());
        // The same finishRefreshing call also ends load-more.
        page.finishRefreshing();
        assertFalse(page.refresh.isLoading());
        assertEquals(1, page.refreshes);
        assertEquals(1, page.loads);

        // Destroying the activity must clear the presenter's view.
        controller.destroy();
        assertNull(page.presenter.getView());
    }

    @Test
    public void recyclerFragmentShowsItsStatesAndForwardsRefreshLoadMoreAndEvents() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Idling the main looper lets the fragment transaction finish before currentFragment is
        // read.
        ShadowLooper.idleMainLooper();
        ListFragment fragment = (ListFragment) host.currentFragment;
        assertSame(fragment, fragment.presenter.getView());
        checkLoadingAndOverlay(fragment, fragment.getContainer().getValue(), 1);
        // The image and the text of the message are expected in the same parent.
        assertSame(fragment.imageInMsgContent.getParent(), fragment.txtInMsgContent.getParent());

        fragment.refresh.autoRefresh();
        fragment.finishRefreshing();
        // load-more is started without first finishing the refresh.
        fragment.refresh.autoLoadMore();
        assertEquals(1, fragment.refreshes);
        assertEquals(1, fragment.loads);

        RxBus.getInstance().post(new Message2(1009));
        // The event is checked right after post, so delivery to onEvent must happen synchronously.
        assertEquals(List.of(1009), fragment.events);

        // the toolbar's back arrow leaves the only page
        fragment.toolbar.getChildAt(0).performClick();
        // With only one page open, the back arrow finishes the host activity.
        assertTrue(host.isFinishing());
    }
}

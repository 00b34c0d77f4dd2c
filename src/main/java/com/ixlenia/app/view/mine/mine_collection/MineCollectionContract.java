/*
 * Pairs the collection task screen's view and presenter. The presenter loads pages and deletes
 * tasks, and the view shows a page, shows the empty state or removes a row by index.
 */
package com.ixlenia.app.view.mine.mine_collection;

import com.ixlenia.app.base.StatusBarCallback;
import com.ixlenia.app.base.ViewHolderContract;
import com.ixlenia.app.model.CollectionTaskBean;

public class MineCollectionContract {

	public interface View extends StatusBarCallback {

		void showEmpty();

		void showTasks(CollectionTaskBean bean);

		void removeTask(int inx);
	}

	public interface Presenter extends ViewHolderContract {

		void loadTasks(int page);

		void deleteTask(int inx, int id);

	}

}

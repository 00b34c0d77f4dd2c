/*
 * Sends the collection task requests and routes the replies to the view. loadTasks turns progress
 * on and leaves the outcome to TaskListConsumer and TaskListErrorConsumer.
 */
package com.ixlenia.app.view.mine.mine_collection;

import com.ixlenia.app.api.ApiService;

public class MineCollectionPresenter implements MineCollectionContract.Presenter {
	private final ApiService api;

	final MineCollectionContract.View view;

	public MineCollectionPresenter(MineCollectionContract.View  view) {
		this.view=view;
		this.api = ApiService.getInstance();
	}

	@Override
	public void loadTasks(int page) {
		view.showProgress(true);

		api.getCollectionTask(String.valueOf(page)).subscribe(
				new TaskListConsumer(this),
				new TaskListErrorConsumer(this),
				new TaskListCompleteAction(this)
		);
	}

	@Override
	public void deleteTask(int inx, int id) {
		// The task is deleted by id but the row is removed by inx, so on a 200 reply the view
		// drops that index and reloads; other codes only show the message.
		api.deleteCommand(String.valueOf(id)).subscribe(
				common -> {
					if (common.getCode() == 200) {
						view.removeTask(inx);
					} else {
						view.showMessage(common.getMessage());
					}
				},
				new DeleteTaskErrorConsumer(this)
		);
	}


}

/*
 * Sits between the profile screen and ApiService: loadUserInfo fetches the current profile and
 * updateProfile sends the edited one. Results come back through UserInfoCallback,
 * UserInfoErrorCallback and UpdateErrorCallback, which reach the screen through the view field.
 */
package com.ixlenia.app.view.mine.mine_user;

import androidx.collection.ArrayMap;

import com.ixlenia.app.api.ApiService;

public class MineUserPresenter implements MineUserContract.Presenter {
    final MineUserContract.View view;
    private final ApiService apiClient;


    public MineUserPresenter(MineUserContract.View view) {
        this.view = view;
        apiClient = ApiService.getInstance();
    }

    @Override
    public void loadUserInfo() {
        view.showProgress(true);
        apiClient.getUserProfile("v1/user/info")
                .subscribe(new UserInfoCallback(this),
                        new UserInfoErrorCallback(this),
                        new EmptyAction(this));
    }


    @Override
    public void updateProfile(String path, String title, String status) {
        ArrayMap<String, String> params = new ArrayMap<>();
        // Empty values are left out of the request, e.g. ("", "Tom", "") sends only nickname=Tom.
        // Every argument must be non-null, because isEmpty is called on each.
        if (!path.isEmpty()) {
            params.put("avatar", path);
        }

        if (!title.isEmpty()) {
            params.put("nickname", title);
        }
        if (!status.isEmpty()) {
            params.put("sign", status);
        }

        submit(params);
    }


    private void submit(ArrayMap<String, String> params) {
        // Code 200 lets the view close the screen; any other code shows the server's message.
        apiClient.updateProfile(params)
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        view.parseIntent();

                    } else {
                        view.showMessage(response.getMessage());
                    }
                }, new UpdateErrorCallback(this));

    }

}

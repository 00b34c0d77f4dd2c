/*
 * Invoice presenter that sends requests through the shared ApiService and reports back through the
 * view. submitApplication and submitInvoice show the server message for every successful reply. On
 * code 200 they call onAccountListHidden and onSubmitSuccess respectively. queryAccountManager
 * sends the result to InvoiceAccountResultHandler, errors to InvoiceErrorResetHandler and
 * completion to CheckPhoneCompleteCallback.
 */
package com.ixlenia.app.view.version_three.invoice;

import androidx.collection.ArrayMap;

import com.ixlenia.app.api.ApiService;

/**
 * InvoicePresenter —— 开票页面 P 层。
 *
 * <p>负责提交开票申请、按手机号查询客户经理等请求，
 * 并把结果回写给 {@link InvoiceContract.View}。</p>
 */
public class InvoicePresenter implements InvoiceContract.Presenter {

    /**
     * Package-visible so the handler classes in this package can reach the view.
     */
    final InvoiceContract.View view;
    private final ApiService apiClient;

    /**
     * @param view 关联视图
     */
    public InvoicePresenter(InvoiceContract.View view) {
        this.view = view;
        this.apiClient = ApiService.getInstance();
    }

    @Override
    public void submitApplication(ArrayMap<String, String> params) {
        // No progress indicator is toggled here; the message toast is the only feedback, and code
        // 200 then closes the page through onAccountListHidden.
        this.apiClient.submitInvoice(params).subscribe(
                status -> {
                    this.view.showMessage(status.getMessage());
                    if (status.getCode() == 200) {
                        InvoicePresenter.this.view.onAccountListHidden();
                    }
                },
                new InvoiceLoadErrorHandler(this)
        );
    }

    @Override
    public void queryAccountManager(String phone) {
        // The phone number is passed through as typed; showAccountManagers on the view is reached
        // only through InvoiceAccountResultHandler.
        this.apiClient.getAccountManager(phone).subscribe(
                new InvoiceAccountResultHandler(this),
                new InvoiceErrorResetHandler(this),
                new CheckPhoneCompleteCallback(this)
        );
    }

    @Override
    public void submitInvoice(ArrayMap<String, String> params) {
        // Same flow as submitApplication, but against the personal invoice endpoint, and success
        // calls onSubmitSuccess instead.
        this.apiClient.submitPersonalInvoice(params).subscribe(
                status -> {
                    this.view.showMessage(status.getMessage());
                    if (status.getCode() == 200) {
                        InvoicePresenter.this.view.onSubmitSuccess();
                    }
                },
                new InvoiceSubmitErrorHandler(this)
        );
    }
}

/*
 * Shows a notice message in the chat list and turns its redirect entries into clickable buttons.
 * The base class calls inflateContentView to look up the views, then bindContentView for each
 * message it binds. bindContentView casts the attachment to NoticeAttachment, runs setTpl for a
 * non-null tpl, and fills the views through initDisplay. Clicks are routed by each entry's url
 * through RouterHelper. Several of those cases, and setTpl, post Message2 events on RxBus, and the
 * constructor subscribes this holder to the same event type.
 */
package com.ixlenia.app.view.msg.custom;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.ixlenia.app.R;
import com.ixlenia.app.api.ApiService;
import com.ixlenia.app.helper.RouterHelper;
import com.ixlenia.app.helper.UserPrefs;
import com.ixlenia.app.model.Common;
import com.ixlenia.app.model.Param;
import com.ixlenia.app.network.ErrorConsumer;
import com.ixlenia.app.network.SimpleCommonCallback;

import app.common.Message2;
import app.common.RxBus;
import app.util.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.List;

/**
 * 通知
 */

public class MsgViewHolderNotice extends MsgViewHolderBase {

    private TextView tvTitle;
    private TextView tvTime;
    private TextView tvContent;
    private GridView mListview;
    private TextView mTvCentent;
    /**
     * Replaced on every bindContentView and read by initDisplay, so it holds the message bound
     * last.
     */
    private NoticeAttachment msgAttachment;
    /**
     * These keys are matched against a notice's tpl and against each redirect entry's url. Each is
     * a final String set from a literal, which makes it a constant variable that switch cases
     * accept.
     */
    public final String IDENTIFICATION = "identification";
    public final String BANKCARDCHECK = "bankCardCheck";
    public final String TASKPUBLISH = "taskPublish";
    public final String SERVICEPUBLISH = "servicePublish";
    public final String TASKBID = "taskBid";
    public final String TASKACCEPTANCE = "taskAcceptance";
    public final String STARTCASH = "startCash";
    public final String CASHRESULT = "cashResult";
    public final String BANKAUTHPAY = "bankAuthPay";
    public final String invoiceInfo = "invoiceInfo";
    public final String taskEnterprise = "taskEnterprise";
    public final String taskReminder = "taskReminder";
    public final String taskIndividual = "taskIndividual";
    public final String signContract = "signContract";

    /**
     * Holds the RxBus subscription made in the constructor.
     */
    private CompositeDisposable mRxContainer;

    /**
     * The subscription is made once per holder here, not on each bind.
     */
    public MsgViewHolderNotice(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
        mRxContainer = new CompositeDisposable();
        initInternalMessage();
    }

    /**
     * Title, time and content are cleared when null. A null remark hides its view rather than
     * blanking it.
     */
    private void initDisplay(List<RedirectBean> redirect) {
        if (msgAttachment.getTitle() != null)
            tvTitle.setText(msgAttachment.getTitle());
        else
            tvTitle.setText("");

        if (msgAttachment.getDate() != null)
            tvTime.setText(msgAttachment.getDate());
        else
            tvTime.setText("");

        if (msgAttachment.getContent() != null)
            tvContent.setText(msgAttachment.getContent());
        else
            tvContent.setText("");
        if (msgAttachment.getRemark() != null) {
            mTvCentent.setVisibility(View.VISIBLE);
            mTvCentent.setText(msgAttachment.getRemark());
        } else {
            mTvCentent.setVisibility(View.GONE);
        }

        if (redirect != null) {
            // A new adapter on each bind captures this message's redirect list as an effectively
            // final parameter.
            mListview.setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    return redirect.size();
                }

                @Override
                public Object getItem(int position) {
                    return redirect.get(position);
                }

                @Override
                public long getItemId(int position) {
                    return position;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = View.inflate(context, R.layout.item_notice, null);
                    TextView viewById = view.findViewById(R.id.tv_text);
                    viewById.setText(redirect.get(position).getKeyword());
                    // The listener captures position, so a click reads the entry at that index
                    // when it happens.
                    viewById.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String tag = redirect.get(position).getUrl();
                            setItemView(tag, position);
                        }
                    });
                    return view;
                }

                // tag must not be null, because a switch on a null String throws
                // NullPointerException. A tag that matches no case does nothing.
                private void setItemView(String tag, int position) {
                    Log.d("###############", "tag Url: " + tag);
                    switch (tag) {
                        case IDENTIFICATION:
                            // Posts the same codes setTpl posts for this key before navigating.
                            // IDENTIFICATION gives 1000, TASKPUBLISH gives 1001, and
                            // SERVICEPUBLISH gives both.
                            postInternalMessage(new Message2(1000));
                            RouterHelper.navigate("/view/mine/mine_identity/MineIdentityActivity.java");
                            break;
                        case BANKCARDCHECK:
                            RouterHelper.navigate("/view/mine/mine_bank/MineBankActivity.java");
                            break;
                        case TASKPUBLISH:
                            postInternalMessage(new Message2(1001));
                            RouterHelper.navigate("/view/renwu_put/PutRenwuActivity.java");
                            break;
                        case SERVICEPUBLISH:
                            postInternalMessage(new Message2(1001));
                            postInternalMessage(new Message2(1000));
                            RouterHelper.navigate("/view/servicw_put/PutServiceActivity.java");
                            break;
                        // Both keys open the same details screen, passing the entry's id as a
                        // String under "args".
                        case TASKBID:
                        case TASKACCEPTANCE:
                            RouterHelper.navigate("/view/deatils/TaskDeatilsActivity.java", "args", String.valueOf(redirect.get(position).getId()));
                            break;
                        // These three keys are matched but do nothing on click.
                        case STARTCASH:
                            break;
                        case CASHRESULT:
                            break;
                        case BANKAUTHPAY:
                            break;
                        case invoiceInfo:
                            // Invoice type 1 opens InvoiceJieAc; any other value opens
                            // InvoiceFaAc.
                            if (UserPrefs.getInvoiceType() == 1) {
                                RouterHelper.navigate("/view/version_three/invoice/InvoiceJieAc.java");
                            } else {
                                RouterHelper.navigate("/view/version_three/invoice/InvoiceFaAc.java");
                            }
                            break;
                        case taskEnterprise:
                            RouterHelper.navigate("/view/version_three/push/PutRenwuAc.java");
                            break;
                        case taskReminder:
                            // A toast appears only when the keyword equals one of these two
                            // literals, and it shows that same text. A null keyword throws
                            // NullPointerException.
                            if (redirect.get(position).getKeyword().equals("接受")) {
                                Toast.makeText(view.getContext(), "接受", Toast.LENGTH_LONG).show();
                            } else if (redirect.get(position).getKeyword().equals("拒绝")) {
                                Toast.makeText(view.getContext(), "拒绝", Toast.LENGTH_LONG).show();
                            }
                            break;
                        case taskIndividual:
                            // Param takes the entry's name as title, its id as a string, and its
                            // version parsed as an int, so "2" becomes 2. A null or non-numeric
                            // version makes Integer.parseInt throw NumberFormatException.
                            Param param = new Param();
                            param.title = redirect.get(position).getName();
                            param.id = redirect.get(position).getId() + "";
                            param.version = Integer.parseInt(redirect.get(position).getVersion());
                            RouterHelper.navigate("/view/version_three/sunmit/TaskSubmitAc.java", "bean", param);
                            break;
                        case signContract:
                            // Only the id is set, and it is passed with navigateWithParam rather
                            // than under a named key.
                            Param param1 = new Param();
                            param1.id = redirect.get(position).getId() + "";
                            RouterHelper.navigateWithParam("/view/version_three/signing/SigningActivity.java", param1);
                            break;
                    }
                }
            });
        } else {
            // Clearing the adapter stops a recycled view from keeping the previous message's
            // buttons.
            mListview.setAdapter(null);
        }

    }

    /**
     * Called each time bindContentView binds a notice with a non-null tpl, so the matching events
     * are posted on every such bind. A tpl that matches no case does nothing.
     */
    private void setTpl(String tpl) {
        switch (tpl) {
            case IDENTIFICATION:
                postInternalMessage(new Message2(1000));
                Log.d("xxxxxxxxxxx刷新", "xxxxxxxxxxxxxxxxxxx身份认证");
                break;
            case BANKCARDCHECK:
                break;
            case TASKPUBLISH:
                postInternalMessage(new Message2(1001));
                Log.d("xxxxxxxxxxx刷新", "xxxxxxxxxxxxxxxxxxx任务发布");
                break;
            case SERVICEPUBLISH:
                postInternalMessage(new Message2(1001));
                postInternalMessage(new Message2(1000));
                Log.d("xxxxxxxxxxx刷新", "xxxxxxxxxxxxxxxxxxx服务发布");
                break;
            case TASKBID:
                break;
            case TASKACCEPTANCE:
                break;
            case STARTCASH:
                break;
            case CASHRESULT:
                break;
            case BANKAUTHPAY:
                break;
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_notice;
    }

    @Override
    public void inflateContentView() {
        // These ids come from the layout returned by getContentResId.
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvContent = (TextView) findViewById(R.id.tv_content);
        mListview = (GridView) findViewById(R.id.listview);
        mTvCentent = (TextView) findViewById(R.id.tv_centent);
    }

    @Override
    public void bindContentView() {
        // The message's attachment must be a NoticeAttachment, which CustomAttachParser builds for
        // type Notice. Any other attachment class throws ClassCastException here.
        msgAttachment = (NoticeAttachment) message.getAttachment();
        String title = msgAttachment.getTitle();
        String date = msgAttachment.getDate();
        String content = msgAttachment.getContent();
        String remark = msgAttachment.getRemark();
        List<RedirectBean> redirect = msgAttachment.getRedirect();

        Log.d("QQQQQQQQQQQQQQQ", msgAttachment.toString());
        // setTpl switches on the string, so a null tpl must be kept out.
        if (msgAttachment.getTpl() != null) {
            setTpl(msgAttachment.getTpl());
        }
        initDisplay(redirect);
    }

    @Override
    protected int leftBackground() {
        return R.drawable.ic_bg_msg_write;
    }

    @Override
    protected int rightBackground() {
        return R.drawable.nim_message_right_blue_bg;
    }

    /**
     * Notices are drawn without the chat bubble and, below, without the head image.
     */
    @Override
    protected boolean isShowBubble() {
        return false;
    }


    @Override
    protected boolean isShowHeadImage() {
        return false;
    }


    @Override
    protected boolean onItemLongClick() {
        return false;
    }

    /**
     * Receives every Message2 posted on RxBus, including the ones this holder posts itself. Errors
     * are only logged, and the disposable goes into mRxContainer.
     */
    protected void initInternalMessage() {
        Disposable subscription = RxBus.getInstance().toObservable(Message2.class)
                .subscribe(this::getInternalMessage,
                        error -> Logger.debugObject(error.toString()));
        mRxContainer.add(subscription);
    }

    /**
     * Empty hook, so received events have no effect unless a subclass overrides it.
     */
    protected void getInternalMessage(Message2 message2) {
    }

    /**
     * Posts through the shared RxBus singleton, so every subscriber to Message2 receives the
     * event.
     */
    protected void postInternalMessage(Message2 message) {
        RxBus.getInstance().post(message);
    }

    /**
     * Shows the server's message in a toast when the result code is not 200, and the error message
     * when the call fails. Completion does nothing. The toasts use the item view's context.
     */
    void getNet() {
        ApiService.getInstance()
                .getApprover()
                .subscribe(new SimpleCommonCallback<Common>() {
                       @Override
                       public void onResult(Common content) {
                           if (content.getCode() != 200) {
                               Toast.makeText(view.getContext(), content.getMessage(), Toast.LENGTH_LONG).show();
                           }
                       }
                   }, new ErrorConsumer<Throwable>() {
                       @Override
                       public void onError(int statusCode, String errorMessage) {
                           Toast.makeText(view.getContext(), errorMessage, Toast.LENGTH_LONG).show();
                       }
                   },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        });
    }
}

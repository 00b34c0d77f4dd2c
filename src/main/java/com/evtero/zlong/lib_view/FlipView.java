/*
 * A ViewFlipper ball widget holding three inflated children for the normal, click and double
 * states, switched by touch gestures. Touches pass through onTouch to a GestureDetector whose
 * inner GestureListener shows a bubble PopupWindow above the ball on press, toggles normal and
 * click on a single tap, and toggles the double state on a long press. Long-press transitions
 * change state at once, but the child switch, popup dismissal and listener call happen 800 ms
 * later in the Dismiss runnables, which reach the view through GestureListener.flipView.
 * setClickState and reset change the state from code without notifying the listener.
 */
package com.evtero.zlong.lib_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * 滚球控件
 */
public class FlipView extends ViewFlipper implements View.OnTouchListener {

    /**
     * Each state pairs with the child at the same position: normal 0, click 1, doubleClick 2.
     */
    public enum State{normal,click,doubleClick}
    /**
     * These indices equal the insertion order in initAttributes, so setDisplayedChild with them
     * selects the matching inflated layout.
     */
    private final int normalIndex = 0;
    private final int clickIndex = normalIndex + 1;
    private final int doubleClickIndex = clickIndex + 1;
    private TextView normalBall, selectedBall, otherBall;
    private GestureDetector gestureDetector;
    private boolean checked;
    private boolean red = true;
    private boolean canDouble = true;
    /**
     * Package-private so the Dismiss runnables can read it when they call the listener; gestures
     * change it, and setClickState and reset set it directly.
     */
    State state = State.normal;
    /**
     * Null until setText is called; onDown copies it into the bubble on every press.
     */
    String text;
    private ImageView popupImage;
    private TextView popupText;
    /**
     * Bubble image chosen at creation; onDown puts it back on each press after a long press has
     * swapped in the dan image.
     */
    private Drawable popupPlainDrawable;
    PopupWindow popupWindow;
    OnFlipViewChecked checkedListener;
    private String prompt;



    public interface OnFlipViewChecked{//滚球状态改变的监听接口
        void onStateChanged(State state, String text);
    }

    /**
     * Inflates without attaching so addView can place the view at its fixed index; the layout
     * needs a TextView with id tv_ball, or setText later hits a null field.
     */
    private void setDefLayoutAndBg(int res) {
        View view = LayoutInflater.from(getContext()).inflate(res, this, false);
        addView(view, normalIndex);
        normalBall = (TextView) view.findViewById(R.id.tv_ball);
    }
    private void setOtherLayoutAndBg(int res) {
        View view = LayoutInflater.from(getContext()).inflate(res, this, false);
        addView(view, doubleClickIndex);
        otherBall = (TextView) view.findViewById(R.id.tv_ball);

    }

    private void setSelectedLayoutAndBg(int res) {
        View view = LayoutInflater.from(getContext()).inflate(res, this, false);
        addView(view, clickIndex);
        selectedBall = (TextView) view.findViewById(R.id.tv_ball);
    }

    public State getCurrentState() {
        return state;
    }

    public String getText() {
        return text;
    }

    /**
     * Hands every event to the detector and returns whether the detector consumed it.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {//让scroll和longpress都有效
        return gestureDetector.onTouchEvent(motionEvent);
    }

    public FlipView(Context context) {
        this(context,null);
    }

    public void setCanDouble(boolean canDouble) {
        this.canDouble = canDouble;
    }

    /**
     * Only stores the flag; neither the displayed child nor state changes, and the gesture
     * handlers never read or update it.
     */
    public void setChecked(boolean checked) {//设置选中态
        this.checked = checked;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    /**
     * Read by onLongPress to pick the red or blue dan bubble image.
     */
    public void setRed(boolean red) {//设置弹窗的颜色
        this.red = red;
    }

    /**
     * Works only after construction, since initAttributes fills in all three ball TextViews; the
     * bubble shows the new text on the next press.
     */
    public void setText(String text){
        this.text = text;
        normalBall.setText(text);
        selectedBall.setText(text);
        otherBall.setText(text);
    }

    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(attrs);
    }
    private void initAttributes(AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, each lookup below falls back to
        // layout_red_ball.
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.FlipView,
                0, 0
        );
        int res1 = attributes.getResourceId(R.styleable.FlipView_normalLayout,R.layout.layout_red_ball);

        int res2 = attributes.getResourceId(R.styleable.FlipView_clickLayout,R.layout.layout_red_ball);

        int res3 = attributes.getResourceId(R.styleable.FlipView_doubleLayout,R.layout.layout_red_ball);

        // Order matters: addView rejects an index past the current child count, so children must
        // be added as 0, 1, then 2.
        setDefLayoutAndBg(res1);
        setSelectedLayoutAndBg(res2);
        setOtherLayoutAndBg(res3);
        // Released after the three reads; the array must not be used after this.
        attributes.recycle();

        setClickable(true);//使控件可点击
        setOnTouchListener(this);
        // The detector calls back into GestureListener, an inner class sharing this view's state,
        // popup and listener.
        gestureDetector = new GestureDetector(new GestureListener());//一旦设置了监听，onTouchEvent后就获取onDown等参数的值

        createPopupWindow();
    }

    private void createPopupWindow() {//创建气泡样式的弹窗
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_popup_window,null);
        popupImage = view.findViewById(R.id.iv);
        popupText = view.findViewById(R.id.tv_pop_text);
        // text is still null at construction; onDown sets the real text before each showing.
        popupText.setText(getText());
        if (red){
            popupImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_pop_red));
        }else {
            popupImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_pop_blue));
        }
        popupPlainDrawable = popupImage.getDrawable();
        popupWindow = new PopupWindow(getContext());
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(view);
        // A transparent background, so only the bubble image and its text are visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);

    }

    public boolean isCanDouble() {
        return canDouble;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isRed() {
        return red;
    }


    public void setOnFlipViewCheckedListener(OnFlipViewChecked l) {
        checkedListener = l;
    }

    /**
     * Sets child, state and checked directly without notifying checkedListener; reset does the
     * same for the normal state.
     */
    public void setClickState() {
        setDisplayedChild(clickIndex);
        state = State.click;
        setChecked(true);
    }
    public void reset() {//恢复初始状态
        setDisplayedChild(normalIndex);
        state = State.normal;
        setChecked(false);
    }

    class GestureListener implements GestureDetector.OnGestureListener {//监听手势 onDown onShow onFling 等动作响应内容
        /**
         * Handed to the Dismiss runnables so a delayed task can reach the view's popup, state,
         * text and listener.
         */
        final FlipView flipView = FlipView.this;//外部控件，供延时任务访问

        private GestureListener() {}

        @Override
        public boolean onDown(MotionEvent motionEvent) {//按下时显示气泡弹窗
            // Restores the text and plain image, since an earlier long press may have left the dan
            // text and image in the bubble.
            popupText.setText(getText());
            popupImage.setImageDrawable(popupPlainDrawable);
            int[] position = new int[2];
            getLocationOnScreen(position);//容器的全局位置（左上角）
            // Places the bubble up and left of the ball's top-left corner: at density 2 with the
            // view at (100, 500), 19 dp is 38 px and 65 dp is 130 px, giving (62, 370).
            popupWindow.showAtLocation(FlipView.this,Gravity.NO_GRAVITY,
                    position[0] - dpToPx(getContext(),19),position[1] - dpToPx(getContext(),65));
            // False leaves the down event unconsumed in onTouch, so it falls through to the view's
            // own onTouchEvent.
            return false;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {//单击，按下并抬起
            // Toggles between normal and click right away; in the doubleClick state a tap changes
            // nothing but still hides the bubble.
            if (state == State.normal){//从初始状态到选中状态
                state = State.click;
                setDisplayedChild(clickIndex);
                if(checkedListener != null){
                    checkedListener.onStateChanged(state,text);
                }
            }else if(state == State.click){//从选中状态到初始状态
                state = State.normal;
                setDisplayedChild(normalIndex);
                if(checkedListener != null){
                    checkedListener.onStateChanged(state,text);
                }
            }
            //点击事件后的气泡隐藏延时在0.2秒
            new Handler().postDelayed(new DismissPopupRunnable(this),200);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {//滑动中
            // Any drag hides the bubble at once, with no state change.
            popupWindow.dismiss();
            return true;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {//长按
            // With canDouble the bubble shows the dan text and image and stays up; state flips
            // now, while the child switch, dismissal and listener call run 800 ms later.
            if (canDouble){
                popupText.setText("胆");
                if(red){
                    popupImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_pop_red_dan));
                }else{
                    popupImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_pop_blue_dan));
                }

                // A long press in doubleClick goes back to normal, not to click; from normal or
                // click it enters doubleClick.
                if (state == State.doubleClick){
                    state = State.normal;
                    new Handler().postDelayed(new DismissResetRunnable(this),800);
                    Log.i("doubleA",state.toString());
                }else{
                    state = State.doubleClick;
                    new Handler().postDelayed(new DismissDoubleRunnable(this),800);
                }
            }else {
                // Without canDouble the bubble closes and the prompt from setPrompt is shown as a
                // toast instead.
                popupWindow.dismiss();
                ToastUtil.show(getContext(),prompt);
            }
        }

        @Override
        public void onShowPress(MotionEvent motionEvent) {
        }


        @Override
        public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
            // Flings are consumed with no action.
            return true;
        }
    }

    /**
     * dp转换成像素
     */
    public static int dpToPx(Context context, float dp) {
        // Adds 0.5 before truncating to round to the nearest pixel: 19 dp at density 1.5 is 28.5,
        // plus 0.5 gives 29.
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }
}

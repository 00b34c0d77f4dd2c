/*
 * Shows a status dialog made of four icon-and-label pairs joined by three connector lines. The
 * step passed to the constructor decides, in updateStatusViews, which icons use their highlighted
 * drawable, which labels and lines turn blue rather than grey_99, and whether the verify button is
 * shown. onCreate inflates the layout and calls bindViews, which looks up every view and then
 * applies the step. The verify button routes to one of two screens based on invoiceType and closes
 * the dialog; the close icon only closes it.
 */
package com.ixlenia.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlenia.app.R;
import com.ixlenia.app.helper.ImageLoader;
import com.ixlenia.app.helper.RouterHelper;

public class VerifyStatusDialog extends Dialog implements View.OnClickListener {

    /**
     * These are instance fields, but they are final with constant initializers, so they count as
     * compile-time constants and can serve as case labels in updateStatusViews.
     */
    public final int STEP_ONE = 1;
    public final int STEP_TWO = 2;
    public final int STEP_THREE = 3;
    public final int STEP_FOUR = 4;
    public final int STEP_FIVE = 5;
    public final int STEP_SIX = 6;
    /**
     * Chooses the highlight pattern. It is fixed at construction, so the views are styled once per
     * dialog.
     */
    private final int step;
    private Activity activity;
    /**
     * A value of 1 selects the InvoiceJieAc route; any other value, including 0 or a negative,
     * selects InvoiceFaAc.
     */
    private final int invoiceType;
    private TextView lineThree;

    public VerifyStatusDialog(Activity activity, int step, int invoiceType) {
        super(activity, R.style.PrivacyThemeDialog);
        this.activity = activity;
        this.step = step;
        this.invoiceType = invoiceType;
    }

    private TextView lineOne;
    private TextView lineTwo;
    private ImageView identIcon;
    private TextView identText;
    private ImageView identStatusIcon;
    private TextView identStatusText;
    private ImageView invoiceIcon;
    private TextView invoiceText;
    private ImageView invoiceStatusIcon;
    private TextView invoiceStatusText;
    private Button verifyButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_verify);
        // Must come after setContentView, because bindViews looks up views in that layout.
        bindViews();
        setCanceledOnTouchOutside(true);
    }

    private void bindViews() {
        ImageView closeView = findViewById(R.id.iv_close);
        identIcon = findViewById(R.id.iv_ident);
        identText = findViewById(R.id.tv_ident);
        identStatusIcon = findViewById(R.id.iv_ident_status);
        identStatusText = findViewById(R.id.tv_ident_status);
        invoiceIcon = findViewById(R.id.iv_invoice);
        invoiceText = findViewById(R.id.tv_invoice);
        invoiceStatusIcon = findViewById(R.id.iv_invoice_status);
        invoiceStatusText = findViewById(R.id.tv_invoice_status);
        verifyButton = findViewById(R.id.btn_verify);
        lineOne = findViewById(R.id.tv_line_one);
        lineTwo = findViewById(R.id.tv_line_two);
        lineThree = findViewById(R.id.tv_line_three);

        closeView.setOnClickListener(this);
        verifyButton.setOnClickListener(this);

        // Styles the views right after lookup, so the dialog looks correct on first display.
        updateStatusViews();
    }

    private void updateStatusViews() {
        // Each handled case sets all four icons, all four label colours, all three lines and the
        // button, so the result depends only on step. Step 3, and any value outside 1 to 6,
        // matches no case, so every view keeps its look from the layout.
        switch (step) {
            // Only the first icon and label are highlighted; all three lines stay grey and the
            // button is hidden.
            case STEP_ONE:
                ImageLoader.loadImage(activity.getResources().getDrawable(R.drawable.ic_verify_one), identIcon);
                identText.setTextColor(activity.getResources().getColor(R.color.blue));
                ImageLoader.loadImage(activity.getResources().getDrawable(R.drawable.ic_verify_two_g), identStatusIcon);
                identStatusText.setTextColor(activity.getResources().getColor(R.color.grey_99));
                ImageLoader.loadImage(activity.getResources().getDrawable(R.drawable.ic_verify_three_g), invoiceIcon);
                invoiceText.setTextColor(activity.getResources().getColor(R.color.grey_99));
                ImageLoader.loadImage(activity.getResources().getDrawable(R.drawable.ic_verify_five_g), invoiceStatusIcon);
                invoiceStatusText.setTextColor(activity.getResources().getColor(R.color.grey_99));
                lineOne.setBackgroundColor(activity.getResources().getColor(R.color.grey_99));
                lineTwo.setBackgroundColor(activity.getResources().getColor(R.color.grey_99));
                lineThree.setBackgroundColor(activity.getResources().getColor(R.color.grey_99));
                verifyButton.setVisibility(View.GONE);
                break;

            // The first two parts are highlighted and joined by a blue lineOne; the button is
            // shown.
            case STEP_TWO:
                ImageLoader.loadImage(activity.getResources().getDrawable(R.drawable.ic_verify_one), identIcon);
                identText.setTextColor(activity.getResources().getColor(R.color.blue));
                ImageLoader.loadImage(activity.getResources().getDrawable(R.drawable.ic_verify_two), identStatusIcon);
                identStatusText.setTextColor(activity.getResources().getColor(R.color.blue));
                ImageLoader.loadImage(activity.getResources().getDrawable(R.drawable.ic_verify_three_g), invoiceIcon);
                invoiceText.setTextColor(activity.getResources().getColor(R.color.grey_99));
                ImageLoader.loadImage(activity.getResources().getDrawable(R.drawable.ic_verify_five_g), invoiceStatusIcon);
                invoiceStatusText.setTextColor(activity.getResources().getColor(R.color.grey_99));
                lineOne.setBackgroundColor(activity.getResources().getColor(R.color.blue));
                lineTwo.setBackgroundColor(activity.getResources().getColor(R.color.grey_99));
                lineThree.setBackgroundColor(activity.getResources().getColor(R.color.grey_99));
                verifyButton.setVisibility(View.VISIBLE);
                break;

            // Steps 4 and 5 share one look: every icon, label and line is highlighted, and the
            // button is hidden.
            case STEP_FOUR:
            case STEP_FIVE:
                ImageLoader.loadImage(activity.getResources().getDrawable(R.drawable.ic_verify_one), identIcon);
                identText.setTextColor(activity.getResources().getColor(R.color.blue));
                ImageLoader.loadImage(activity.getResources().getDrawable(R.drawable.ic_verify_two), identStatusIcon);
                identStatusText.setTextColor(activity.getResources().getColor(R.color.blue));
                ImageLoader.loadImage(activity.getResources().getDrawable(R.drawable.ic_verify_three), invoiceIcon);
                invoiceText.setTextColor(activity.getResources().getColor(R.color.blue));
                ImageLoader.loadImage(activity.getResources().getDrawable(R.drawable.ic_verify_five), invoiceStatusIcon);
                invoiceStatusText.setTextColor(activity.getResources().getColor(R.color.blue));
                lineOne.setBackgroundColor(activity.getResources().getColor(R.color.blue));
                lineTwo.setBackgroundColor(activity.getResources().getColor(R.color.blue));
                lineThree.setBackgroundColor(activity.getResources().getColor(R.color.blue));
                verifyButton.setVisibility(View.GONE);
                break;

            // Same as steps 4 and 5, except the last part and lineThree stay grey and the button
            // is shown.
            case STEP_SIX:
                ImageLoader.loadImage(activity.getResources().getDrawable(R.drawable.ic_verify_one), identIcon);
                identText.setTextColor(activity.getResources().getColor(R.color.blue));
                ImageLoader.loadImage(activity.getResources().getDrawable(R.drawable.ic_verify_two), identStatusIcon);
                identStatusText.setTextColor(activity.getResources().getColor(R.color.blue));
                ImageLoader.loadImage(activity.getResources().getDrawable(R.drawable.ic_verify_three), invoiceIcon);
                invoiceText.setTextColor(activity.getResources().getColor(R.color.blue));
                ImageLoader.loadImage(activity.getResources().getDrawable(R.drawable.ic_verify_five_g), invoiceStatusIcon);
                invoiceStatusText.setTextColor(activity.getResources().getColor(R.color.grey_99));
                lineOne.setBackgroundColor(activity.getResources().getColor(R.color.blue));
                lineTwo.setBackgroundColor(activity.getResources().getColor(R.color.blue));
                lineThree.setBackgroundColor(activity.getResources().getColor(R.color.grey_99));
                verifyButton.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Navigation is started before dismiss, from inside the button's click.
        if (id == R.id.btn_verify) {
            if (invoiceType == 1) {
                RouterHelper.navigate("/view/version_three/invoice/InvoiceJieAc.java");
            } else {
                RouterHelper.navigate("/view/version_three/invoice/InvoiceFaAc.java");
            }
            // Closes the dialog whichever route was taken.
            dismiss();
        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }
}

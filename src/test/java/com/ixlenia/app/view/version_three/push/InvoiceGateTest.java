/*
 * Drives the two tiles of the push gate for users in different states. Each test logs a user in
 * through V3Jobs with a level (2 or 0), builds the gate for that level and clicks a tile.
 * Screens.follow then checks which screen was started. Backend state, such as an application in
 * review, is set on the shared backend before the gate is built.
 */
package com.ixlenia.app.view.version_three.push;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixlenia.app.R;
import com.ixlenia.app.Screens;
import com.ixlenia.app.view.mine.MineScreens;
import com.ixlenia.app.view.version_three.V3Jobs;
import com.ixlenia.app.view.version_three.invoice.InvoiceFaAc;
import com.ixlenia.app.view.version_three.invoice.InvoiceJieAc;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Reviewer;

/** Home's first tile: the invoice gate routes a verified user by the status of their invoice application. */
public class InvoiceGateTest extends MineScreens {
    @Test
    public void withoutAnApplicationTheTilesOpenTheCompanyAndIndividualApplications() {
        V3Jobs.logIn("13715000001", 2);
        PushActivity gate = V3Jobs.gate(2);
        click(gate, R.id.ll_renwu_put);
        Screens.follow(InvoiceFaAc.class);
        click(gate, R.id.ll_renwu_jie);
        Screens.follow(InvoiceJieAc.class);
    }

    @Test
    public void anApplicationInReviewOpensTheReviewScreen() {
        V3Jobs.logIn("13715000002", 2);
        // Puts this user's application into review before the gate is built, so the jie tile leads
        // to the review screen instead of the individual application form.
        Reviewer.inReview(backend, "13715000002");
        PushActivity gate = V3Jobs.gate(2);
        click(gate, R.id.ll_renwu_jie);
        InvoiceSHAc review = Screens.follow(InvoiceSHAc.class);
        // The review screen's OK button only closes it, and no further screen is expected.
        click(review, R.id.btn_ok);
        assertTrue(review.isFinishing());
    }

    @Test
    public void anApprovedInvoiceOpensPublishing() {
        // V3Jobs.approved takes the place of logIn here. With an approved invoice, the put tile
        // opens the publishing form instead of the company application.
        V3Jobs.approved("13715000004");
        click(V3Jobs.gate(2), R.id.ll_renwu_put);
        Screens.follow(PutRenwuAc.class);
    }

    @Test
    public void anUnverifiedUserGoesNowhere() {
        V3Jobs.logIn("13715000003", 0);
        PushActivity gate = V3Jobs.gate(0);
        click(gate, R.id.ll_renwu_put);
        click(gate, R.id.ll_renwu_jie);
        // Calls Screens.await with a condition that already holds, so work queued by the two
        // clicks has a turn before the check that no activity at all was started for a level 0
        // user.
        Screens.await(() -> true);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

package stubs.backend;

/** Tests only: plays the invoice reviewer the stand-in lacks (it accepts an application at once). */
public final class Reviewer {

    /** Puts the invoice application of this phone's user in review (status 0). */
    public static void inReview(BackendStub backend, String phone) {
        backend.accounts.user(phone).invoiceStatus = 0;
    }
}

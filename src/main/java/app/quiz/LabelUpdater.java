/*
 * Runnable that writes one hint-pack label on the hints screen and sets that pack's flag. It
 * reaches the screen by casting the ActivityRef's target to HintsBillingRunnable and following its
 * holder. caseIndex 0 to 2 select labels 1 to 3, and any other value selects label 4. It changes
 * views, so it must run on the main thread.
 */
package app.quiz;

public final class LabelUpdater implements Runnable {
    public final int caseIndex;
    /**
     * If this ActivityRef's target is not a HintsBillingRunnable, each case throws
     * ClassCastException at the cast.
     */
    public final ActivityRef holder;

    public LabelUpdater(ActivityRef holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    // Updates one of the four hint-pack labels and marks it as ready.
    @Override
    public final void run() {
        ActivityRef ref = this.holder;
        switch (this.caseIndex) {
            // The label text is the shared resource prefix, a colon and a space, then the stored
            // text: a prefix P with textValueOne V gives "P: V".
            case 0: {
                ((HintsBillingRunnable) ref.target).holder.hints.hintLabel1.setText(((HintsBillingRunnable) ref.target).holder.hints.getResources().getString(2131951713) + ": " + ((HintsBillingRunnable) ref.target).holder.hints.textValueOne);
                ((HintsBillingRunnable) ref.target).holder.hints.flagOne = true;
                break;
            }
            case 1: {
                ((HintsBillingRunnable) ref.target).holder.hints.hintLabel2.setText(((HintsBillingRunnable) ref.target).holder.hints.getResources().getString(2131951713) + ": " + ((HintsBillingRunnable) ref.target).holder.hints.textValueTwo);
                ((HintsBillingRunnable) ref.target).holder.hints.flagTwo = true;
                break;
            }
            case 2: {
                ((HintsBillingRunnable) ref.target).holder.hints.hintLabel3.setText(((HintsBillingRunnable) ref.target).holder.hints.getResources().getString(2131951713) + ": " + ((HintsBillingRunnable) ref.target).holder.hints.textValueThree);
                ((HintsBillingRunnable) ref.target).holder.hints.flagThree = true;
                break;
            }
            // The default case, not a case 3, covers label 4, so any out-of-range index, such as
            // 7, also updates the fourth pack.
            default: {
                ((HintsBillingRunnable) ref.target).holder.hints.hintLabel4.setText(((HintsBillingRunnable) ref.target).holder.hints.getResources().getString(2131951713) + ": " + ((HintsBillingRunnable) ref.target).holder.hints.textValueFour);
                ((HintsBillingRunnable) ref.target).holder.hints.flagFour = true;
                break;
            }
        }
    }
}

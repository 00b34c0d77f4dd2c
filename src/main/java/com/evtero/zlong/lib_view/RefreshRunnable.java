/*
 * Advances a ProgressRing by calling step about every 20 ms until currentAngle reaches maxAngle,
 * blocking the thread it runs on.
 */
package com.evtero.zlong.lib_view;

class RefreshRunnable implements Runnable {

    final ProgressRing owner;

    RefreshRunnable(ProgressRing progressRing) {
        this.owner = progressRing;
    }

    @Override
    public void run() {
        while (owner.currentAngle < owner.maxAngle) {
            this.owner.step();
            // Pause between steps
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}

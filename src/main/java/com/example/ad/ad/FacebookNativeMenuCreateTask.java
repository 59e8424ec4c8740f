/*
 * Creates the menu's holder RelativeLayout, hidden (GONE), and adds it to the container; the poll
 * task and ad listener check this visibility.
 */
package com.example.ad.ad;

import android.view.View;
import android.widget.RelativeLayout;

class FacebookNativeMenuCreateTask implements Runnable {
    final FacebookNativeMenu menu;

    FacebookNativeMenuCreateTask(FacebookNativeMenu facebookNativeMenu) {
        this.menu = facebookNativeMenu;
    }

    public void run() {
        this.menu.menuLayout = new RelativeLayout(this.menu.activity);
        this.menu.menuLayout.setVisibility(View.GONE);
        this.menu.container.addView(this.menu.menuLayout);
    }
}

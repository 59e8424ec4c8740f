/*
 * Builds a list of the promoted apps that Utils judges visible and reacts to taps on it. The apps
 * field backs the adapter, so a tapped row's position indexes straight into it, and each row shows
 * the app's name through toString. An exit button appears only when the intent asks for it.
 */
package com.qualalor.crosspromotion.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.qualalor.crosspromotion.AppInfoData;
import com.qualalor.crosspromotion.CrossPromotion;
import com.qualalor.crosspromotion.R;
import com.qualalor.crosspromotion.util.Utils;

import java.util.ArrayList;

/**
 * Lists the promoted apps that are visible; a tap launches an installed one or opens its detail. Opened
 * with isExit, it also offers to leave the game.
 */
public class CrossPromotionActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {
    boolean isExit;
    final ArrayList<AppInfoData> apps = new ArrayList<AppInfoData>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cross_promotion);
        // An absent extra means false, which hides the exit button.
        isExit = getIntent().getBooleanExtra("isExit", false);
        for (Object item : CrossPromotion.getInstance().getAppInfoList()) {
            if (Utils.analysisVisible(this, (AppInfoData) item)) {
                apps.add((AppInfoData) item);
            }
        }
        ListView list = findViewById(R.id.cross_promotion_list);
        list.setAdapter(new ArrayAdapter<AppInfoData>(this, android.R.layout.simple_list_item_1, apps));
        list.setOnItemClickListener(this);
        View exit = findViewById(R.id.cross_promotion_exit);
        // The listener is set either way, since a hidden button can't be tapped.
        exit.setVisibility(isExit ? View.VISIBLE : View.GONE);
        exit.setOnClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AppInfoData app = apps.get(position);
        if (Utils.isInstalled(this, app)) {
            CrossPromotion.getInstance().launchApp(app);
        } else {
            CrossPromotion.getInstance().openAppDetail(app);
        }
    }

    // the exit button leaves the game
    @Override
    public void onClick(View v) {
        // Closes this activity and those below it in the same task that share its affinity.
        finishAffinity();
    }
}

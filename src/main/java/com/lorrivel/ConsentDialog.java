/*
 * Shows a dialog whose message and confirm label can be replaced, and whose two buttons both close
 * it and finish the owning activity. The confirm button first passes the application context to
 * SettingsLauncher to open a brand-specific settings page, while the other button only closes. The
 * layout is inflated in onCreate, so setupViews reads message and confirmText at that moment and
 * later changes to them aren't shown.
 */
package com.lorrivel;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pbower.micod.R;

public class ConsentDialog extends Dialog {

    private String message;
    private String confirmText;
    private Activity activity;

    public ConsentDialog(Activity activity) {
        super(activity, R.style.k4);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ao);
        setupViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode,event);
    }

    private void setupViews() {
        TextView tv_consent_content = findViewById(R.id.gq);
        Button btn_consent_no = findViewById(R.id.gr);
        Button btn_consent_ok = findViewById(R.id.gs);

        // A null or empty message or confirm label leaves the text the layout itself defines.
        if (!TextUtils.isEmpty(message))
            tv_consent_content.setText(message);

        if (!TextUtils.isEmpty(confirmText))
            btn_consent_ok.setText(confirmText);

        btn_consent_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                activity.finish();
            }
        });

        btn_consent_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SettingsLauncher puts NEW_TASK on its intents, which lets them start from this
                // application context; the settings call comes before finish so it starts while
                // the activity is still alive.
                SettingsLauncher.openSettingsForBrand(getContext().getApplicationContext());
                dismiss();
                activity.finish();
            }
        });
    }
}

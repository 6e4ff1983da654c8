/*
 * Activity base that only forwards onCreate to BaseSheetActivity, adding no extra behaviour.
 */
package base.ui.activity;

import android.os.Bundle;

import app.ui.sheet.BaseSheetActivity;

public class BaseActivity extends BaseSheetActivity {

    @Override
    public void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
    }
}

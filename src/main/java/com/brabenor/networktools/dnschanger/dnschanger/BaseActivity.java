/*
 * Base activity that fixes the setup order for subclasses: onCreate stores the context, then calls
 * setBinding, init and setToolbar in that order, so init may use the binding and the toolbar step
 * runs last.
 */
package com.brabenor.networktools.dnschanger.dnschanger;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

abstract public class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        setBinding();
        init();
        setToolbar();
    }

    public abstract void init();

    public abstract void setBinding();

    public abstract void setToolbar();

    public void setToolbarBack(boolean isback) {
        if (isback) {
            // An exception here, such as when no support action bar is set, is printed and not
            // rethrown.
            try {
                getSupportActionBar().setDisplayHomeAsUpEnabled(isback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setToolbarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

}

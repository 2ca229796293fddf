package com.mivorio.dev491197.app648670;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

public abstract class MivorioActivity extends AppCompatActivity {

    protected abstract String getActivityTitleForAnalytics();

    protected abstract String getActivityTypeForAnalytics();

    protected abstract boolean getHandleCustomWindowColor();

    public abstract String[] getParentClassNamesArray();

    protected abstract boolean isDetailActivity();

    protected abstract boolean isParentReachable();

    protected abstract boolean isToolbarEnabled();

    protected abstract void setContentView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView();

        if (isParentReachable()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                onDelayedAdLoad();
            }
        });
    }

    public void onDelayedAdLoad() {
    }

    protected void setToolbarTitle(int titleId) {
        setTitle(titleId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if ((item.getItemId() != android.R.id.home) || !isParentReachable()) {
            return super.onOptionsItemSelected(item);
        }

        Intent parentIntent = new Intent().setClassName(this, getParentClassNamesArray()[0]);
        startActivity(parentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
        return true;
    }

    // Whether the activity's parent is another page of this app, so that Up can open it
    public static class ReachabilityChecker {

        public boolean isReachable(Activity activity, String style) {
            String[] parents = ((MivorioActivity) activity).getParentClassNamesArray();
            if ((parents.length == 0) || parents[0].equals(activity.getClass().getName())) {
                return false;
            }

            return !activity.getPackageManager().queryIntentActivities(new Intent().setClassName(activity, parents[0]), 0).isEmpty();
        }
    }
}

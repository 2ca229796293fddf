/*
 * Base of the app's pages: onCreate makes the main_activity binding the window's content,
 * optionally inflates the app bar and makes its toolbar the action bar, then runs the subclass's
 * setContentView(), whose layout the overridden setContentView(int) puts into the coordinator
 * layout. onDelayedAdLoad runs once onCreate has returned, and Up reopens the first parent class.
 */
package com.mivorio.dev491197.app648670;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.mivorio.dev491197.app648670.databinding.MainActivityBinding;

public abstract class MivorioActivity extends AppCompatActivity {

    protected abstract String getActivityTitleForAnalytics();

    protected abstract String getActivityTypeForAnalytics();

    protected abstract boolean getHandleCustomWindowColor();

    public abstract String[] getParentClassNamesArray();

    protected abstract boolean isDetailActivity();

    protected abstract boolean isParentReachable();

    protected abstract boolean isToolbarEnabled();

    protected abstract void setContentView();

    private MainActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.main_activity, null, false);
        // super is called on purpose: the override adds views to binding.coordinatorLayout, so
        // binding must be set before any page layout is added.
        super.setContentView(binding.getRoot());

        if (isToolbarEnabled()) {
            // The toolbar sits in a ViewStub, so findViewById(R.id.toolbar) only finds it after
            // this inflate.
            binding.appBarStub.getViewStub().inflate();
            setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
            getSupportActionBar().setDisplayHomeAsUpEnabled(isParentReachable());
        }

        setContentView();

        // The Handler uses the main looper, so the posted run waits until onCreate and the rest of
        // the current message are done.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                onDelayedAdLoad();
            }
        });
    }

    public void onDelayedAdLoad() {
    }

    // The page's layout goes into the shell, below the app bar
    @Override
    public void setContentView(int layoutResID) {
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        binding.coordinatorLayout.addView(getLayoutInflater().inflate(layoutResID, binding.coordinatorLayout, false), params);
    }

    protected void setToolbarTitle(int titleId) {
        setTitle(titleId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if ((item.getItemId() != android.R.id.home) || !isParentReachable()) {
            return super.onOptionsItemSelected(item);
        }

        // Reached only when isParentReachable() is true; the first class name is the target, and
        // CLEAR_TOP brings back an instance already in the task, closing the activities above it.
        Intent parentIntent = new Intent().setClassName(this, getParentClassNamesArray()[0]);
        startActivity(parentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
        return true;
    }

    // Whether the activity's parent is another page of this app, so that Up can open it
    public static class ReachabilityChecker {

        public boolean isReachable(Activity activity, String style) {
            String[] parents = ((MivorioActivity) activity).getParentClassNamesArray();
            // The activity must be a MivorioActivity or the cast throws; no parents, or a first
            // parent naming this very class, gives false, otherwise that class must resolve in
            // this app's package.
            if ((parents.length == 0) || parents[0].equals(activity.getClass().getName())) {
                return false;
            }

            return !activity.getPackageManager().queryIntentActivities(new Intent().setClassName(activity, parents[0]), 0).isEmpty();
        }
    }
}

/*
 * Entry activity that, after the device checks pass, registers the process-wide lifecycle
 * observer, marks the window secure, publishes its intent into intentState and installs the app's
 * Compose content. If a check fails, it shows a toast and closes its task instead. intentState is
 * set again from onNewIntent, so composables that read it see each intent the running activity
 * receives.
 */
package com.dravaren.messenger.app;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ProcessLifecycleOwner;

import b.f_2;

import com.dravaren.messenger.R;

import app.core2.AppComposables;
import app.core2.BaseActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import security.RootDetector;

public final class MainActivity extends BaseActivity {
    /**
     * Starts from getIntent() at construction; onCreate and onNewIntent overwrite it with the
     * current intent.
     */
    public final MutableStateFlow intentState = f_2.c(getIntent());
    /**
     * Not assigned in this class; onCreate hands it to the process lifecycle as is, so it has to
     * be set before onCreate runs.
     */
    public ActivityLifecycleObserver activityLifecycleObserver;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so the window is built with it.
        setTheme(R.style.Theme_Dravaren_NoActionBar);
        super.onCreate(savedInstanceState);
        // The app refuses to run on rooted devices and on GrapheneOS.
        if (!new RootDetector(this).isRooted()) {
            if (!Intrinsics.areEqual(Build.HOST, "grapheneos") && !Intrinsics.areEqual(Build.USER, "grapheneos")) {
                ProcessLifecycleOwner.get().getLifecycle().addObserver(activityLifecycleObserver);
                // FLAG_SECURE: block screenshots and screen recording
                getWindow().addFlags(8192);
                intentState.setValue(getIntent());
                // Only when the launch intent carries show_on_lock_screen set to true may the
                // activity show above the keyguard and turn the screen on; without the extra, both
                // are left unset.
                if (getIntent().getBooleanExtra("show_on_lock_screen", false)) {
                    setShowWhenLocked(true);
                    setTurnScreenOn(true);
                }
                Function2 content = AppComposables.appContent;
                // If the first child of the content frame is already a ComposeView, only its
                // content is replaced; otherwise a new ComposeView is built and attached.
                View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
                ComposeView existingView;
                if (childAt instanceof ComposeView) {
                    existingView = (ComposeView) childAt;
                } else {
                    existingView = null;
                }
                if (existingView != null) {
                    existingView.setParentCompositionContext(null);
                    existingView.setContent(content);
                } else {
                    ComposeView composeView = new ComposeView(this);
                    composeView.setParentCompositionContext(null);
                    composeView.setContent(content);
                    View decorView = getWindow().getDecorView();
                    // Register this activity as the view tree owners the composition looks up.
                    if (d3.o_2.q(decorView) == null) {
                        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
                    }
                    if (d8.a_2.u(decorView) == null) {
                        decorView.setTag(R.id.view_tree_view_model_store_owner, this);
                    }
                    if (g7.d_2.a(decorView) == null) {
                        g7.d_2.b(decorView, this);
                    }
                    // setContentView comes after the owner tags are set, so the ComposeView finds
                    // them when it is attached.
                    setContentView(composeView, b.i_2.a);
                }
                // The success path returns here; only the two refusal branches fall through to
                // finishAndRemoveTask.
                return;
            }
            Toast.makeText(this, R.string.does_not_work_on_grapheneos, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, R.string.device_rooted, Toast.LENGTH_LONG).show();
        }
        // Closes the activity and drops its task from the recents list once the refusal toast is
        // shown.
        finishAndRemoveTask();
    }

    /**
     * An intent delivered to the running activity reaches the UI through intentState; getIntent()
     * keeps returning the earlier one because setIntent is not called.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        intentState.setValue(intent);
    }
}

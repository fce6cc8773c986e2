/*
 * Lets one registered activity-result launcher serve many launches, each with its own callback.
 * The constructor registers once with a lambda that dispatches to the stored callback, and launch
 * stores the callback before starting the launcher.
 */
package com.brabenor.networktools.dnschanger;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Wraps an activity-result launcher so each launch can pass its own callback. Register it while the
 * caller is being created (for example in a field initialiser).
 */
public class BetterActivityResult<Input, Result> {
    private final ActivityResultLauncher<Input> launcher;
    /**
     * Only one callback is held. A second launch before the first result arrives replaces it, so
     * that result goes to the newer callback.
     */
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(ActivityResultCaller caller,
                                 androidx.activity.result.contract.ActivityResultContract<Input, Result> contract) {
        // A result that arrives while no callback is set is dropped.
        launcher = caller.registerForActivityResult(contract, result -> {
            if (onActivityResult != null) {
                onActivityResult.onActivityResult(result);
            }
        });
    }

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    /**
     * The callback is stored before launching, because the result can be delivered any time after
     * launch.
     */
    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }
}

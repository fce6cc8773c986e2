/*
 * Two-button dialog callback with the same shape as AdsTwoButtonDialogListener.
 */
package com.brabenor.networktools.dnschanger.helpers;

public interface TwoButtonDialogListener {
    void onOk(boolean isOnline);

    void onCancel();
}

/*
 * Single callback for the action to run after an ad.
 */
package com.brabenor.networktools.dnschanger.helpers;

public interface AfterAdActionListener {
    void afterAdAction();
}

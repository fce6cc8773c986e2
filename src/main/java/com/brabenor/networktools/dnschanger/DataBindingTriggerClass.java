package com.brabenor.networktools.dnschanger;

/**
 * Declares no fields or methods, so nothing in it runs.
 */
public class DataBindingTriggerClass
{
}

package com.melnoria.estimates;

/**
 * DataBinding triggers databinding related files to be created.
 */
public class DataBindingTriggerClass {
}

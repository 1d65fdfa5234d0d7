/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.dordedex.kitty;

@SuppressWarnings("all")
public class DataBindingTriggerClass {
}

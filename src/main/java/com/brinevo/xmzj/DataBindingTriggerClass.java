/*
 * Declares an empty class with no fields, methods or state.
 */
package com.brinevo.xmzj;

public class DataBindingTriggerClass {
}

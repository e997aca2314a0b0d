/*
 * Empty public class with no fields, constructors or methods declared.
 */
package com.zalralia.sewa;

public class DataBindingTriggerClass {
}

/*
 * An empty class with no fields, constructors or methods in its body.
 */
package com.renvalio.srdz;

public class DataBindingInfo {
}

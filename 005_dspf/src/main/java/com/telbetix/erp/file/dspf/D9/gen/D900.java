/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.telbetix.erp.file.dspf.D9.gen;

public class D900 {
}

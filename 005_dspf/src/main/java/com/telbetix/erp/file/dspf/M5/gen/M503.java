/*
 * Declares an empty public class with no fields, methods or constructors defined here.
 */
package com.telbetix.erp.file.dspf.M5.gen;

public class M503 {
}

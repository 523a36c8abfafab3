/*
 * Declares an empty public class with no fields, formats or methods.
 */
package com.telbetix.erp.file.dspf.MM.gen;

public class MM00 {
}

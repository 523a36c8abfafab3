/*
 * Declares a public class with no fields, methods or nested types.
 */
package com.telbetix.erp.file.dspf.CF.gen;

public class CF00 {
}

/*
 * Declares an empty class with no fields, formats or methods.
 */
package com.telbetix.erp.file.dspf.CS.gen;

public class CS10 {
}

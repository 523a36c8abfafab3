/*
 * Declares an empty class with no fields, format enums or display format wrappers.
 */
package com.telbetix.erp.file.dspf.MT.gen;

public class MT00 {

}

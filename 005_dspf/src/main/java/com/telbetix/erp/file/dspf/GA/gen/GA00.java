/*
 * Declares an empty public class, with no fields, formats or methods.
 */
package com.telbetix.erp.file.dspf.GA.gen;

public class GA00 {

}

package com.telbetix.erp.file.dspf.P0.gen;

/**
 * Declares a class with no fields, formats or methods at all.
 */
public class P000 {

}

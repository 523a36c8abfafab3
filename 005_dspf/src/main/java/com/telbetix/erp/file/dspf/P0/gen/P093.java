package com.telbetix.erp.file.dspf.P0.gen;

/**
 * Declares an empty class, carrying no fields or record formats.
 */
public class P093 {

}

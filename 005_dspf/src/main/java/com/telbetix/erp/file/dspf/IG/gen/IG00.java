/*
 * Declares an empty public class with no fields, methods or nested types.
 */
package com.telbetix.erp.file.dspf.IG.gen;

public class IG00 {

}

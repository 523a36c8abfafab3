/*
 * Declares an empty public class carrying no fields or methods, only the implicit constructor.
 */
package com.telbetix.erp.file.dspf.D5.gen;

public class D508 {

}

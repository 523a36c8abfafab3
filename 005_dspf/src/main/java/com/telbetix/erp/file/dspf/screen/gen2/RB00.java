/*
 * Declares a public class whose body is empty, leaving only Java's default constructor.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

public class RB00 {

}

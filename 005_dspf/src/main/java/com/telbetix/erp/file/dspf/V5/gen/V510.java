/*
 * Empty class with no fields, formats or methods, so it holds no state.
 */
package com.telbetix.erp.file.dspf.V5.gen;

public class V510 {}

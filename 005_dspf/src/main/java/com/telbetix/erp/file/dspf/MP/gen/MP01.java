/*
 * Declares an empty public class; it has no members of any kind.
 */
package com.telbetix.erp.file.dspf.MP.gen;

public class MP01 {}

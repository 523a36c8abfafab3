package com.telbetix.erp.file.dspf.JA.gen;

/**
 * This class has no members.
 */
public class JA00 { //display file
}

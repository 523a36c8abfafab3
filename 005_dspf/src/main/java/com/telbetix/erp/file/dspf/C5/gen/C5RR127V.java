/*
 * Declares two display formats, FMT1 and DUMMY, whose enums are empty, so neither wrapper names
 * any field.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5RR127V {

	// ===========================================================
	// Fields
	// ===========================================================
	
	public enum FMT1 {};
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum DUMMY {};
	public QDisplayFormatWrapper<DUMMY> dummy;

}

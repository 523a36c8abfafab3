/*
 * Holds two wrappers, fmt1 and dummy, each typed by an enum with no constants. The class has no
 * data fields.
 */
package com.telbetix.erp.file.dspf.ED.gen;

import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class EDAP02CLV {

	public enum FMT1 { }	
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum DUMMY { }	
	public QDisplayFormatWrapper<DUMMY> dummy;
}

/*
 * Declares two wrappers, dummy and win1, whose enums are both empty, so neither format names any
 * field.
 */
package com.telbetix.erp.file.dspf.S5.gen;

import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class S5BCHFUV {

	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WIN1> win1;

	public static enum DUMMY {

	}

	public static enum WIN1 {

	}

}

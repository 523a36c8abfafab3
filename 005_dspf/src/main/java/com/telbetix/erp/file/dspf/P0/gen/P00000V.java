/*
 * Declares wrappers for formats FMT2 and DUM1, whose enums list no fields.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P00000V {
	public enum DUM1 {
	}

	public enum FMT2 {
	}

	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<DUM1> dum1;
}

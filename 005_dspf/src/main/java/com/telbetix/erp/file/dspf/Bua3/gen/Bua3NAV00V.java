/*
 * Holds a 10-character and a 30-character field, both listed by FMT1. A second wrapper is typed by
 * DUMMY, an enum with no constants and so no fields.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3NAV00V {
	
	public enum FMT1 {
		W$AZIO, W£MESV;
	}
	
	public enum DUMMY {;
	}

	@DataDef(length=10)
	public QCharacter w$azio;
	@DataDef(length=30)
	public QCharacter w£mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<DUMMY> dummy;
}

/*
 * Declares three character fields and one format, WIN1, that lists all three, plus an empty DUMMY
 * format.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5AT16XV {

	@DataDef(length = 10)
	public QCharacter xfunfu;
	@DataDef(length = 10)
	public QCharacter xfunme;
	@DataDef(length = 1)
	public QCharacter w$ok01;
	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WIN1> win1;

	public enum DUMMY {
	}

	/**
	 * The constants follow the order in which the fields are declared.
	 */
	public enum WIN1 {
		XFUNFU, XFUNME, W$OK01
	};

}

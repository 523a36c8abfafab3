/*
 * Declares five character fields and one QDecimal for the WIN1 format, all named by its enum in
 * declaration order, alongside a dummy wrapper with an empty DUMMY enum.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESX05V {

	// Define fields
	@DataDef(length = 30)
	public QCharacter w$inte;
	@DataDef(length = 15)
	public QCharacter w$calf;
	@DataDef(length = 35)
	public QCharacter w£calf;
	/**
	 * Sized as 2 digits by precision, with no scale given.
	 */
	@DataDef(precision = 2)
	public QDecimal w$ncop;
	@DataDef(length = 1)
	public QCharacter w$nocf;
	@DataDef(length = 13)
	public QCharacter w£nocf;

	// Define display format wrapper
	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WIN1> win1;

	// Define format fields
	public static enum DUMMY {}
	
	public static enum WIN1 {
		W$INTE,
		W$CALF,
		W£CALF,
		W$NCOP,
		W$NOCF,
		W£NOCF;
	}

}

/*
 * Declares two display record formats. WIN1's five constants name the five character fields
 * declared here, and DUMMY names none.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMCZ01IV {

	// - Declare fields

	// win1 record
	@DataDef(length = 19)
	public QCharacter w$tito;
	@DataDef(length = 2)
	public QCharacter w$tcon;
	@DataDef(length = 30)
	public QCharacter w£tcon;
	@DataDef(length = 15)
	public QCharacter w$ncol;
	/**
	 * At 47 characters, w$mes1 is shorter than the 76-character w$mesv used by the other formats
	 * in this package.
	 */
	@DataDef(length = 47)
	public QCharacter w$mes1;

	// DisplayFormatWrapper
	public QDisplayFormatWrapper<WIN1> win1;
	public static enum WIN1 {
		W$TITO, W$TCON, W£TCON, W$NCOL, W$MES1
	}
	
	// DisplayFormatWrapper
	public QDisplayFormatWrapper<DUMMY> dummy;
	// dummy record enum is empty
	public static enum DUMMY {
	}
}

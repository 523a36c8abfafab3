/*
 * Declares six text fields for the win1 format, with WIN1 naming them in field order, and a dummy
 * wrapper typed by the empty DUMMY enum.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMRM10IV {
	
	@DataDef(length = 20)
	public QCharacter w$tito;
	@DataDef(length = 3)
	public QCharacter w$tidm;
	@DataDef(length = 35)
	public QCharacter w£tidm;
	/**
	 * w$tirm and w£tirm take lengths 3 and 35, the same as w$tidm and w£tidm.
	 */
	@DataDef(length = 3)
	public QCharacter w$tirm;
	@DataDef(length = 35)
	public QCharacter w£tirm;
	@DataDef(length = 65)
	public QCharacter w$mesv;
	
	
	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<DUMMY> dummy;
	
	public enum DUMMY{ }
	
	public enum WIN1 {
W$TITO,
W$TIDM,
W£TIDM,
W$TIRM,
W£TIRM,
W$MESV,
	}
}

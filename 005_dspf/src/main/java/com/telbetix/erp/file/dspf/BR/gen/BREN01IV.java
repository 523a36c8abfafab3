/*
 * Holds nine QCharacter fields, all listed in WIN1 in declaration order, with win1 as the wrapper
 * typed by that enum; DUMMY lists no fields, so dummy's format names none of the variables here.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Access display variables
 *
 */
public class BREN01IV {

	/**
	 * Length 50 here, but 40 in BREN01PV.
	 */
	@DataDef(length = 50)
	public QCharacter w$tito;
	@DataDef(length = 3)
	public QCharacter w$grup;
	@DataDef(length = 30)
	public QCharacter w£grup;
	@DataDef(length = 15)
	public QCharacter w$scen;
	@DataDef(length = 18)
	public QCharacter w£scen;
	@DataDef(length = 15)
	public QCharacter w$noma;
	@DataDef(length = 18)
	public QCharacter w£noma;
	@DataDef(length = 15)
	public QCharacter w$crag;
	@DataDef(length = 70)
	public QCharacter w$mes1;

	public enum WIN1 {
		W$TITO, W$GRUP, W£GRUP, W$SCEN, W£SCEN, W$NOMA, W£NOMA, W$CRAG, W$MES1
	}

	public QDisplayFormatWrapper<WIN1> win1;

	public enum DUMMY {
	}

	public QDisplayFormatWrapper<DUMMY> dummy;

}

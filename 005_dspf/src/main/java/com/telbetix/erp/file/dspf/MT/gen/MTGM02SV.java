/*
 * Holds the same three one-character CON1 fields as MTGM01SV plus w$ncop, which is two long. CON1
 * lists all four in order, DUM1 lists none, and neither wrapper is assigned here.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTGM02SV {

	public MTGM02SV() {

	}

	// 1
	@DataDef(length = 1)
	public QCharacter w$so;

	// 1
	@DataDef(length = 1)
	public QCharacter w$sa;

	// 1
	@DataDef(length = 1)
	public QCharacter w$sd;

	// 2
	@DataDef(length = 2)
	public QCharacter w$ncop;

	public enum DUM1 {
	}

	public enum CON1 {
		W$SO,
		W$SA,
		W$SD,
		W$NCOP
	}

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<CON1> con1;
}

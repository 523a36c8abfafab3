/*
 * Declares three one-character fields that CON1 names and an empty DUM1, with one wrapper per enum
 * left unassigned. MTGM02SV repeats these fields and adds w$ncop.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTGM01SV {

	public MTGM01SV() {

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

	public enum DUM1 {
	}

	public enum CON1 {
		W$SO,
		W$SA,
		W$SD
	}

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<CON1> con1;
}

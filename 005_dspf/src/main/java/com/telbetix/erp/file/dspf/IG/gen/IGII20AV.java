/*
 * Holds the field buffers for a screen with three formats, of which only WIN1 lists fields; RMV1
 * and DUM1 have empty enums and no fields. WIN1 carries three numbered groups, each of a
 * two-character W$TIPn, a 15-character WÇCODn and W$CODn and a 30-character W£CORn, then W$COD4,
 * W£COD4 and a 65-character W$MESV.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGII20AV {

	// Dichiarazioni variabili di comodo lette dal RECORD RMV1

	// Dichiarazioni variabili di comodo lette dal RECORD DUM1

	// Dichiarazioni variabili di comodo lette dal RECORD WIN1
	@DataDef(length = 2)
	public QCharacter w$tip1;

	@DataDef(length = 15)
	public QCharacter wçcod1;

	@DataDef(length = 15)
	public QCharacter w$cod1;

	@DataDef(length = 30)
	public QCharacter w£cor1;

	@DataDef(length = 2)
	public QCharacter w$tip2;

	@DataDef(length = 15)
	public QCharacter wçcod2;

	@DataDef(length = 15)
	public QCharacter w$cod2;

	@DataDef(length = 30)
	public QCharacter w£cor2;

	@DataDef(length = 2)
	public QCharacter w$tip3;

	@DataDef(length = 15)
	public QCharacter wçcod3;

	@DataDef(length = 15)
	public QCharacter w$cod3;

	@DataDef(length = 30)
	public QCharacter w£cor3;

	/**
	 * The fourth code breaks the pattern: it is 10 characters and has no W$TIP or WÇ field beside
	 * it.
	 */
	@DataDef(length = 10)
	public QCharacter w$cod4;

	@DataDef(length = 30)
	public QCharacter w£cod4;

	@DataDef(length = 65)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<IGII20AV.RMV1> rmv1;

	public QDisplayFormatWrapper<IGII20AV.DUM1> dum1;

	public QDisplayFormatWrapper<IGII20AV.WIN1> win1;

	public static enum RMV1 {
	}

	public static enum DUM1 {
	}

	public static enum WIN1 {
		W$TIP1,
		WÇCOD1,
		W$COD1,
		W£COR1,
		W$TIP2,
		WÇCOD2,
		W$COD2,
		W£COR2,
		W$TIP3,
		WÇCOD3,
		W$COD3,
		W£COR3,
		W$COD4,
		W£COD4,
		W$MESV
	}
}

/*
 * Holds the field buffers for a one-format screen: FMT1 lists the four £ values, the two-character
 * W$OPZI, three 56-character £AUAS fields, a code and 30-character W£ pair for each of AREA, TEMA,
 * LISI and PERI, three WÇ, W$ and W£ code triples, and a 76-character W$MESV.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGGI01GV {

	// Dichiarazioni variabili di comodo lette dal RECORD IGGI01GD
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// Dichiarazioni variabili di comodo lette dal RECORD FMT1
	@DataDef(length = 2)
	public QCharacter w$opzi;

	/**
	 * 56 characters each here, while the £AUAS4 and £AUAS5 fields in IGFO010V are 70.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;

	@DataDef(length = 56)
	public QCharacter £auas2;

	@DataDef(length = 56)
	public QCharacter £auas3;

	@DataDef(length = 3)
	public QCharacter w$area;

	@DataDef(length = 30)
	public QCharacter w£area;

	@DataDef(length = 3)
	public QCharacter w$tema;

	@DataDef(length = 30)
	public QCharacter w£tema;

	@DataDef(length = 3)
	public QCharacter w$lisi;

	@DataDef(length = 30)
	public QCharacter w£lisi;

	/**
	 * W$PERI is 10 characters, against 3 for the AREA, TEMA and LISI codes; all four W£ fields are
	 * 30.
	 */
	@DataDef(length = 10)
	public QCharacter w$peri;

	@DataDef(length = 30)
	public QCharacter w£peri;

	@DataDef(length = 15)
	public QCharacter wçcod1;

	@DataDef(length = 15)
	public QCharacter w$cod1;

	@DataDef(length = 30)
	public QCharacter w£cod1;

	@DataDef(length = 15)
	public QCharacter wçcod2;

	@DataDef(length = 15)
	public QCharacter w$cod2;

	@DataDef(length = 30)
	public QCharacter w£cod2;

	@DataDef(length = 15)
	public QCharacter wçcod3;

	@DataDef(length = 15)
	public QCharacter w$cod3;

	@DataDef(length = 30)
	public QCharacter w£cod3;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<IGGI01GV.FMT1> fmt1;

	/**
	 * The enum order matches the declaration order of the fields above.
	 */
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$AREA,
		W£AREA,
		W$TEMA,
		W£TEMA,
		W$LISI,
		W£LISI,
		W$PERI,
		W£PERI,
		WÇCOD1,
		W$COD1,
		W£COD1,
		WÇCOD2,
		W$COD2,
		W£COD2,
		WÇCOD3,
		W$COD3,
		W£COD3,
		W$MESV
	}
}

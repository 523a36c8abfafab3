/*
 * Backs one display format, FMT1, whose enum names each field in upper case in the same order as
 * the fields declared below. Most fields are QCharacter sized by length, and w$live, w$nwri and
 * w$nupd are QDecimal sized by precision. The fmt1 wrapper and every field are left unassigned
 * here, so they are null until other code sets them.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

// *************************************************************************************************
// FMT1 Format *************************************
// *************************************************************************************************
public class CQVR65GV {

	/**
	 * Order and spelling track the field list; W$LIVE sits between the cod1 pair and the area pair
	 * just as w$live does below.
	 */
	public static enum FMT1 {
		// £RASDI
		£RASDI, 
		// £PDSNP
		£PDSNP, 
		// £PDSJN
		£PDSJN, 
		// £PDSNU
		£PDSNU, 
		// W$COD1
		W$COD1, 
		// W£COD1
		W£COD1, 
		// W$LIVE
		W$LIVE, 
		// W$AREA
		W$AREA, 
		// W£AREA
		W£AREA, 
		// W$TEMA
		W$TEMA, 
		// W£TEMA
		W£TEMA, 
		// W$LISI
		W$LISI, 
		// W£LISI
		W£LISI, 
		// W$COD5
		W$COD5, 
		// W£COD5
		W£COD5, 
		// WÇCOD2
		WÇCOD2, 
		// W$COD2
		W$COD2, 
		// W£COD2
		W£COD2, 
		// WÇCOD3
		WÇCOD3, 
		// W$COD3
		W$COD3, 
		// W£COD3
		W£COD3, 
		// WÇCOD4
		WÇCOD4, 
		// W$COD4
		W$COD4, 
		// W£COD4
		W£COD4, 
		// W$NWRI
		W$NWRI, 
		// W$NUPD
		W$NUPD, 
		// W$MESV
		W$MESV, 
	};

	// DSPF Parameters
	public QDisplayFormatWrapper<FMT1> fmt1;

	// Display File Fields
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 4)
	public QCharacter w$cod1;
	@DataDef(length = 30)
	public QCharacter w£cod1;
	/**
	 * Precision 2 with no scale attribute; this is the only two-digit decimal in the class.
	 */
	@DataDef(precision = 2)
	public QDecimal w$live;
	/**
	 * The area, tema and lisi pairs each combine a 3-character $ field with a 30-character £
	 * field.
	 */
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
	 * cod5 here uses 10 plus 35 characters, while cod2 to cod4 below use 15, 15 and 35 for the Ç,
	 * $ and £ fields.
	 */
	@DataDef(length = 10)
	public QCharacter w$cod5;
	@DataDef(length = 35)
	public QCharacter w£cod5;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 35)
	public QCharacter w£cod2;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 35)
	public QCharacter w£cod3;
	@DataDef(length = 15)
	public QCharacter wçcod4;
	@DataDef(length = 15)
	public QCharacter w$cod4;
	@DataDef(length = 35)
	public QCharacter w£cod4;
	/**
	 * w$nwri and w$nupd both take precision 5, so each holds up to five digits.
	 */
	@DataDef(precision = 5)
	public QDecimal w$nwri;
	@DataDef(precision = 5)
	public QDecimal w$nupd;
	/**
	 * 76 characters, as in the other FMT1 classes CQVR680V and CQVR70GV.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

}

/*
 * Declares the fields of two display formats, FMT1 and WIN1, plus an empty NOERASE format, each
 * with an enum and a QDisplayFormatWrapper typed by it. FMT1 lists 69 constants in field order and
 * covers every field except the last two decimals, w$qtmv and w$qtgi. Those two are WIN1's only
 * members. NOERASE lists no constants, so its wrapper is bound to none of this class's fields.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * File GMMV5SPV
 * 
 */
public class GMMV5SPV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 35)
	public QCharacter w£arti;

	/**
	 * Numbered pairs follow with suffixes 1 and 2: cam (4 against 28 characters), then tig with
	 * sog and its £ field (2, 2 and 25), then cdm (3 against 28).
	 */
	@DataDef(length = 4)
	public QCharacter w$cam1;

	@DataDef(length = 28)
	public QCharacter w£cam1;

	@DataDef(length = 4)
	public QCharacter w$cam2;

	@DataDef(length = 28)
	public QCharacter w£cam2;

	@DataDef(length = 2)
	public QCharacter w$tig1;

	@DataDef(length = 2)
	public QCharacter w$sog1;

	@DataDef(length = 25)
	public QCharacter w£sog1;

	@DataDef(length = 2)
	public QCharacter w$tig2;

	@DataDef(length = 2)
	public QCharacter w$sog2;

	@DataDef(length = 25)
	public QCharacter w£sog2;

	@DataDef(length = 3)
	public QCharacter w$cdm1;

	@DataDef(length = 28)
	public QCharacter w£cdm1;

	@DataDef(length = 3)
	public QCharacter w$cdm2;

	@DataDef(length = 28)
	public QCharacter w£cdm2;

	/**
	 * Eight blocks, numbered 1 to 8 by their last digit, each hold a 10-character ç field and then
	 * two $/£ pairs of 15 and 17 characters. In block n the pairs are co1n and co2n, so block 3
	 * uses w$co13/w£co13 and w$co23/w£co23.
	 */
	@DataDef(length = 10)
	public QCharacter wçcod1;

	@DataDef(length = 15)
	public QCharacter w$co11;

	@DataDef(length = 17)
	public QCharacter w£co11;

	@DataDef(length = 15)
	public QCharacter w$co21;

	@DataDef(length = 17)
	public QCharacter w£co21;

	@DataDef(length = 10)
	public QCharacter wçcod2;

	@DataDef(length = 15)
	public QCharacter w$co12;

	@DataDef(length = 17)
	public QCharacter w£co12;

	@DataDef(length = 15)
	public QCharacter w$co22;

	@DataDef(length = 17)
	public QCharacter w£co22;

	@DataDef(length = 10)
	public QCharacter wçcod3;

	@DataDef(length = 15)
	public QCharacter w$co13;

	@DataDef(length = 17)
	public QCharacter w£co13;

	@DataDef(length = 15)
	public QCharacter w$co23;

	@DataDef(length = 17)
	public QCharacter w£co23;

	@DataDef(length = 10)
	public QCharacter wçcod4;

	@DataDef(length = 15)
	public QCharacter w$co14;

	@DataDef(length = 17)
	public QCharacter w£co14;

	@DataDef(length = 15)
	public QCharacter w$co24;

	@DataDef(length = 17)
	public QCharacter w£co24;

	@DataDef(length = 10)
	public QCharacter wçcod5;

	@DataDef(length = 15)
	public QCharacter w$co15;

	@DataDef(length = 17)
	public QCharacter w£co15;

	@DataDef(length = 15)
	public QCharacter w$co25;

	@DataDef(length = 17)
	public QCharacter w£co25;

	@DataDef(length = 10)
	public QCharacter wçcod6;

	@DataDef(length = 15)
	public QCharacter w$co16;

	@DataDef(length = 17)
	public QCharacter w£co16;

	@DataDef(length = 15)
	public QCharacter w$co26;

	@DataDef(length = 17)
	public QCharacter w£co26;

	@DataDef(length = 10)
	public QCharacter wçcod7;

	@DataDef(length = 15)
	public QCharacter w$co17;

	@DataDef(length = 17)
	public QCharacter w£co17;

	@DataDef(length = 15)
	public QCharacter w$co27;

	@DataDef(length = 17)
	public QCharacter w£co27;

	@DataDef(length = 10)
	public QCharacter wçcod8;

	@DataDef(length = 15)
	public QCharacter w$co18;

	@DataDef(length = 17)
	public QCharacter w£co18;

	@DataDef(length = 15)
	public QCharacter w$co28;

	@DataDef(length = 17)
	public QCharacter w£co28;

	/**
	 * w$nco1 and w$nco2 are 15 characters like the block $ fields above, but they have no £
	 * partner.
	 */
	@DataDef(length = 15)
	public QCharacter w$nco1;

	@DataDef(length = 15)
	public QCharacter w$nco2;

	/**
	 * Precision 11 with scale 3 allows up to 8 digits before the point and 3 after, for example
	 * 12345678.901.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtum;

	@DataDef(length = 2)
	public QCharacter w$ummi;

	@DataDef(length = 30)
	public QCharacter w$nota;

	/**
	 * w$dtdi and w$dtre are held as 10-character text, not as decimals.
	 */
	@DataDef(length = 10)
	public QCharacter w$dtdi;

	@DataDef(length = 10)
	public QCharacter w$dtre;

	@DataDef(length = 10)
	public QCharacter w$nrdi;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Declared after w$mesv and left out of FMT1. With w$qtgi it forms WIN1, and both use the same
	 * 11,3 layout as w$qtum.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtmv;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtgi;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<NOERASE> noerase;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ARTI,
		W£ARTI,
		W$CAM1,
		W£CAM1,
		W$CAM2,
		W£CAM2,
		W$TIG1,
		W$SOG1,
		W£SOG1,
		W$TIG2,
		W$SOG2,
		W£SOG2,
		W$CDM1,
		W£CDM1,
		W$CDM2,
		W£CDM2,
		WÇCOD1,
		W$CO11,
		W£CO11,
		W$CO21,
		W£CO21,
		WÇCOD2,
		W$CO12,
		W£CO12,
		W$CO22,
		W£CO22,
		WÇCOD3,
		W$CO13,
		W£CO13,
		W$CO23,
		W£CO23,
		WÇCOD4,
		W$CO14,
		W£CO14,
		W$CO24,
		W£CO24,
		WÇCOD5,
		W$CO15,
		W£CO15,
		W$CO25,
		W£CO25,
		WÇCOD6,
		W$CO16,
		W£CO16,
		W$CO26,
		W£CO26,
		WÇCOD7,
		W$CO17,
		W£CO17,
		W$CO27,
		W£CO27,
		WÇCOD8,
		W$CO18,
		W£CO18,
		W$CO28,
		W£CO28,
		W$NCO1,
		W$NCO2,
		W$QTUM,
		W$UMMI,
		W$NOTA,
		W$DTDI,
		W$DTRE,
		W$NRDI,
		W$MESV
	}

	/**
	 * Has no constants, so no field of this class is bound to this format.
	 */
	public enum NOERASE {

	}

	/**
	 * WIN1 has only two constants, which keep the declaration order of w$qtmv and w$qtgi.
	 */
	public enum WIN1 {
		W$QTMV,
		W$QTGI
	}

}

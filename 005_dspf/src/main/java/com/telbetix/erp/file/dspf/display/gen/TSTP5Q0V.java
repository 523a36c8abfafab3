/*
 * Declares the data of one display format as public typed fields: fixed-length character fields
 * and packed decimals, each sized by its @DataDef annotation. The FMT1 enum names the same fields
 * in upper case and in declaration order, and fmt1 is a QDisplayFormatWrapper typed on that enum.
 * No field has an initializer, so each stays null until something assigns it. The class has no
 * methods, so it imposes no call order of its own.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTP5Q0V extends QDisplayWrapper {

	/**
	 * Has one constant for each data field, in the same order as the declarations below;
	 * serialVersionUID and fmt1 have no constant. Adding, removing or reordering a field keeps
	 * this one-for-one match only if the constant changes with it.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO,
		W£METO, W$NORD, W$ARTI, W£ARTI, W$PSCA, W$TIPO,
		W£TIPO, W$LIVE, W$TCSV, W$CSVQ, W£QT01, W$QT01, W£TK01,
		W£QT02, W$QT02, W£TK02, W£QT03, W$QT03, W£TK03,
		W£QT04, W$QT04, W£TK04, W£QT05, W$QT05, W£TK05,
		W£QT06, W$QT06, W£QT07, W$QT07, W£QT08, W$QT08,
		W£QT09, W$QT09, W£QT10, W$QT10, W$MSCD, W$MSFI,
		W$IN35, W$IN36, W$NUES, W$MESV
	}

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 10)
	public QCharacter w$nord;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 30)
	public QCharacter w£arti;

	/**
	 * Has six digits, four of them after the point, so magnitudes reach 99.9999. Packed decimal
	 * holds two digits per byte plus a sign nibble, so this takes 6/2+1 = 4 bytes.
	 */
	@DataDef(precision = 6, scale = 4, packed = true)
	public QDecimal w$psca;

	@DataDef(length = 1)
	public QCharacter w$tipo;

	@DataDef(length = 30)
	public QCharacter w£tipo;

	@DataDef(length = 1)
	public QCharacter w$live;

	@DataDef(length = 3)
	public QCharacter w$tcsv;

	@DataDef(length = 5)
	public QCharacter w$csvq;

	/**
	 * Groups 01 to 10 follow a pattern: a 20-character field, then an 11-digit decimal with 3
	 * places. That decimal reaches 99999999.999 and takes 11/2+1 = 6 packed bytes. Groups 01 to 05
	 * also end with a 1-character field; groups 06 to 10 do not.
	 */
	@DataDef(length = 20)
	public QCharacter w£qt01;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$qt01;

	@DataDef(length = 1)
	public QCharacter w£tk01;

	@DataDef(length = 20)
	public QCharacter w£qt02;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$qt02;

	@DataDef(length = 1)
	public QCharacter w£tk02;

	@DataDef(length = 20)
	public QCharacter w£qt03;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$qt03;

	@DataDef(length = 1)
	public QCharacter w£tk03;

	@DataDef(length = 20)
	public QCharacter w£qt04;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$qt04;

	@DataDef(length = 1)
	public QCharacter w£tk04;

	@DataDef(length = 20)
	public QCharacter w£qt05;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$qt05;

	@DataDef(length = 1)
	public QCharacter w£tk05;

	@DataDef(length = 20)
	public QCharacter w£qt06;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$qt06;

	/**
	 * Groups 06 to 10 have no 1-character trailing field. Their enum constants therefore run in
	 * pairs.
	 */
	@DataDef(length = 20)
	public QCharacter w£qt07;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$qt07;

	@DataDef(length = 20)
	public QCharacter w£qt08;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$qt08;

	@DataDef(length = 20)
	public QCharacter w£qt09;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$qt09;

	@DataDef(length = 20)
	public QCharacter w£qt10;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$qt10;

	@DataDef(length = 7)
	public QCharacter w$mscd;

	@DataDef(length = 10)
	public QCharacter w$msfi;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	/**
	 * Has no scale, so this is a whole number of up to six digits, 999999 at most, in 6/2+1 = 4
	 * packed bytes.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Is generic over FMT1, which ties this format wrapper to the constant list above.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}

/*
 * Describes the data of a display file with one format, FMT2, whose constants name every field of
 * the class in the same order, plus the matching QDisplayFormatWrapper. The enum is declared
 * before the fields, and that order has no effect on the members. The fields follow two patterns:
 * a one-character w$ value beside a w£ companion, and wi and wf pairs with identical definitions.
 * All fields are public, and none has an initializer.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/* Cua3LIS0PV */
public class Cua3LIS0PV {
	/* Campi Formato: FMT2 */
	public enum FMT2 {
		/**
		 * Each constant is its field's name in upper case, so adding, removing or renaming a field
		 * needs the same edit in this list to keep the two in step.
		 */
		£RASDI,
		£C£1B,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		WÇCDLI,
		W$CDLI,
		W£CDLI,
		W$CDSL,
		W£CDSL,
		W$SOLV,
		W£SOLV,
		W$SOLD,
		W$ORDI,
		W£ORDI,
		W$ORD2,
		W£ORD2,
		W$SCHE,
		W£SCHE,
		W$TPVA,
		W£TPVA,
		WÇCOD1,
		WICOD1,
		WFCOD1,
		WÇCOD2,
		WICOD2,
		WFCOD2,
		WÇCOD3,
		WICOD3,
		WFCOD3,
		WICDVA,
		WFCDVA,
		WIDTIN,
		WIDTFI,
		WFDTIN,
		WFDTFI,
		WILIVE,
		WISTAT,
		WFLIVE,
		WFSTAT,
		WILTVA,
		WFLTVA,
		WÇVA01,
		WIVA01,
		WFVA01,
		WÇVA02,
		WIVA02,
		WFVA02,
		WÇVA03,
		WIVA03,
		WFVA03,
		WÇVA04,
		WIVA04,
		WFVA04,
		WÇVA05,
		WIVA05,
		WFVA05,
		WIQRIV,
		WFQRIV,
		W$MESV
	}
	/**
	 * The five £ fields have the same lengths as those of the same names in Cua3LIS0SV, and £rasdi
	 * and the £pds fields also match Cua3LIS0MV.
	 */
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 32) public QCharacter £c£1b;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;
	/**
	 * wçcdli is 9 characters here but 15 in Cua3LIS0SV, so a value longer than 9 characters there
	 * does not fit here.
	 */
	@DataDef(length = 9) public QCharacter wçcdli;
	@DataDef(length = 3) public QCharacter w$cdli;
	@DataDef(length = 30) public QCharacter w£cdli;
	@DataDef(length = 3) public QCharacter w$cdsl;
	@DataDef(length = 30) public QCharacter w£cdsl;
	/**
	 * Each one-character w$ field from here is followed by its w£ field, which is 5, 30 or 15
	 * characters wide; w$sold is the exception, a 10-character field with no partner.
	 */
	@DataDef(length = 1) public QCharacter w$solv;
	@DataDef(length = 5) public QCharacter w£solv;
	@DataDef(length = 10) public QCharacter w$sold;
	@DataDef(length = 1) public QCharacter w$ordi;
	@DataDef(length = 30) public QCharacter w£ordi;
	@DataDef(length = 1) public QCharacter w$ord2;
	@DataDef(length = 15) public QCharacter w£ord2;
	@DataDef(length = 1) public QCharacter w$sche;
	@DataDef(length = 30) public QCharacter w£sche;
	@DataDef(length = 1) public QCharacter w$tpva;
	@DataDef(length = 15) public QCharacter w£tpva;
	/**
	 * From here, each wi field has a wf twin of the same length, or the same precision and scale,
	 * from wicod1 and wfcod1 down to wiqriv and wfqriv, and most pairs are led by a 15-character
	 * wç field.
	 */
	@DataDef(length = 15) public QCharacter wçcod1;
	@DataDef(length = 15) public QCharacter wicod1;
	@DataDef(length = 15) public QCharacter wfcod1;
	@DataDef(length = 15) public QCharacter wçcod2;
	@DataDef(length = 15) public QCharacter wicod2;
	@DataDef(length = 15) public QCharacter wfcod2;
	@DataDef(length = 15) public QCharacter wçcod3;
	@DataDef(length = 15) public QCharacter wicod3;
	@DataDef(length = 15) public QCharacter wfcod3;
	@DataDef(length = 4) public QCharacter wicdva;
	@DataDef(length = 4) public QCharacter wfcdva;
	@DataDef(length = 10) public QCharacter widtin;
	@DataDef(length = 10) public QCharacter widtfi;
	@DataDef(length = 10) public QCharacter wfdtin;
	@DataDef(length = 10) public QCharacter wfdtfi;
	@DataDef(length = 1) public QCharacter wilive;
	@DataDef(length = 2) public QCharacter wistat;
	@DataDef(length = 1) public QCharacter wflive;
	@DataDef(length = 2) public QCharacter wfstat;
	@DataDef(precision = 7) public QDecimal wiltva;
	@DataDef(precision = 7) public QDecimal wfltva;
	@DataDef(length = 15) public QCharacter wçva01;
	/**
	 * Precision 21 with scale 6 leaves 15 digits before the point, so the largest value is
	 * 999999999999999.999999.
	 */
	@DataDef(precision = 21, scale = 6) public QDecimal wiva01;
	@DataDef(precision = 21, scale = 6) public QDecimal wfva01;
	@DataDef(length = 15) public QCharacter wçva02;
	@DataDef(precision = 21, scale = 6) public QDecimal wiva02;
	@DataDef(precision = 21, scale = 6) public QDecimal wfva02;
	@DataDef(length = 15) public QCharacter wçva03;
	@DataDef(precision = 21, scale = 6) public QDecimal wiva03;
	@DataDef(precision = 21, scale = 6) public QDecimal wfva03;
	@DataDef(length = 15) public QCharacter wçva04;
	@DataDef(precision = 21, scale = 6) public QDecimal wiva04;
	@DataDef(precision = 21, scale = 6) public QDecimal wfva04;
	@DataDef(length = 15) public QCharacter wçva05;
	@DataDef(precision = 21, scale = 6) public QDecimal wiva05;
	@DataDef(precision = 21, scale = 6) public QDecimal wfva05;
	/**
	 * wiqriv and wfqriv use precision 11 with scale 3, which leaves 8 digits before the point and
	 * 3 after it.
	 */
	@DataDef(precision = 11, scale = 3) public QDecimal wiqriv;
	@DataDef(precision = 11, scale = 3) public QDecimal wfqriv;
	@DataDef(length = 76) public QCharacter w$mesv;
	/**
	 * This is the only wrapper, typed by FMT2, so every field above belongs to that one format.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;
	
}

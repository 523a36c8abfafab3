/*
 * Declares a print layout as fixed-width character and decimal fields, each sized by its DataDef
 * length or precision and scale, plus nine formats that each pick a subset of those fields. Each
 * format is a QPrinterFormatWrapper typed by a nested enum whose constants are its field names in
 * upper case, which ties the format to its fields. Formats overlap: TESTA reuses three PARZIA
 * fields, and ORIGINE, ARRIVO and BADARRI share the description, date and value fields. A shared
 * field is one member of this class, not a copy per format. Every declared field is named by at
 * least one format.
 */
package com.telbetix.erp.file.prtf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class Cua3LIS1AP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * A field's name must match an enum constant, upper-cased with the same £, $ and ç characters,
	 * for a format to reach it. Renaming a field without its constants breaks that link.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 30)
	public QCharacter xst001;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 17)
	public QCharacter xst002;
	@DataDef(length = 1)
	public QCharacter u$tpel;
	@DataDef(length = 35)
	public QCharacter xst003;
	@DataDef(length = 35)
	public QCharacter xst004;
	@DataDef(length = 11)
	public QCharacter xst005;
	@DataDef(length = 1)
	public QCharacter u$tpaz;
	@DataDef(length = 35)
	public QCharacter xst006;
	@DataDef(length = 35)
	public QCharacter xst007;
	@DataDef(length = 35)
	public QCharacter xst008;
	@DataDef(length = 35)
	public QCharacter xst009;
	@DataDef(length = 35)
	public QCharacter xst010;
	@DataDef(length = 15)
	public QCharacter xst011;
	@DataDef(length = 15)
	public QCharacter xst012;
	@DataDef(length = 15)
	public QCharacter xst013;
	@DataDef(length = 15)
	public QCharacter £c£1c;
	@DataDef(length = 3)
	public QCharacter upcdli;
	@DataDef(length = 3)
	public QCharacter uacdli;
	@DataDef(length = 10)
	public QCharacter xst014;
	@DataDef(length = 3)
	public QCharacter upcdsl;
	@DataDef(length = 3)
	public QCharacter uacdsl;
	@DataDef(length = 15)
	public QCharacter uçcod1;
	@DataDef(length = 15)
	public QCharacter upcod1;
	@DataDef(length = 15)
	public QCharacter uacod1;
	@DataDef(length = 15)
	public QCharacter uçcod2;
	@DataDef(length = 15)
	public QCharacter upcod2;
	@DataDef(length = 15)
	public QCharacter uacod2;
	@DataDef(length = 15)
	public QCharacter uçcod3;
	@DataDef(length = 15)
	public QCharacter upcod3;
	@DataDef(length = 15)
	public QCharacter uacod3;
	@DataDef(length = 10)
	public QCharacter xst015;
	@DataDef(length = 4)
	public QCharacter upcdva;
	@DataDef(length = 4)
	public QCharacter uacdva;
	@DataDef(length = 15)
	public QCharacter xst016;
	@DataDef(length = 8)
	public QCharacter çpdtva;
	@DataDef(length = 8)
	public QCharacter çadtva;
	@DataDef(length = 15)
	public QCharacter xst017;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits and 3 decimals, so the widest value is
	 * 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal upltva;
	@DataDef(precision = 11, scale = 3)
	public QDecimal ualtva;
	@DataDef(length = 10)
	public QCharacter xst018;
	@DataDef(length = 10)
	public QCharacter uplibr;
	@DataDef(length = 10)
	public QCharacter ualibr;
	@DataDef(length = 6)
	public QCharacter xst019;
	/**
	 * Precision 4 with no scale holds whole numbers from 0 up to 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal page;
	@DataDef(length = 15)
	public QCharacter pçcod1;
	@DataDef(length = 15)
	public QCharacter pçcod2;
	@DataDef(length = 15)
	public QCharacter pçcod3;
	@DataDef(length = 4)
	public QCharacter xst020;
	@DataDef(length = 8)
	public QCharacter xst021;
	@DataDef(length = 7)
	public QCharacter xst022;
	/**
	 * These header slots are 21 characters wide, the same as the precision of çlva01 to çlva05
	 * further down.
	 */
	@DataDef(length = 21)
	public QCharacter pçva01;
	@DataDef(length = 21)
	public QCharacter pçva02;
	@DataDef(length = 21)
	public QCharacter pçva03;
	@DataDef(length = 21)
	public QCharacter pçva04;
	@DataDef(length = 21)
	public QCharacter pçva05;
	@DataDef(length = 15)
	public QCharacter lçcod1;
	@DataDef(length = 35)
	public QCharacter £çcod1;
	@DataDef(length = 15)
	public QCharacter lçcod2;
	@DataDef(length = 35)
	public QCharacter £çcod2;
	@DataDef(length = 15)
	public QCharacter lçcod3;
	@DataDef(length = 35)
	public QCharacter £çcod3;
	@DataDef(length = 4)
	public QCharacter lçcdva;
	@DataDef(length = 8)
	public QCharacter çldtva;
	@DataDef(precision = 11, scale = 3)
	public QDecimal lçltva;
	/**
	 * Precision 21 with scale 6 leaves 15 integer digits and 6 decimals, for example
	 * 123456789012345.123456.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal çlva01;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çlva02;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çlva03;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çlva04;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çlva05;
	@DataDef(length = 15)
	public QCharacter ççcod1;
	@DataDef(length = 15)
	public QCharacter ççcod2;
	@DataDef(length = 15)
	public QCharacter ççcod3;
	@DataDef(length = 4)
	public QCharacter ççcdva;
	@DataDef(precision = 11, scale = 3)
	public QDecimal ççltva;
	@DataDef(length = 27)
	public QCharacter xst023;
	@DataDef(length = 30)
	public QCharacter çazion;
	@DataDef(length = 10)
	public QCharacter xst024;
	@DataDef(length = 10)
	public QCharacter xst025;

	/**
	 * The PARZIA constants cover every field from £rasdi to ualibr, in declaration order, 44 in
	 * all.
	 */
	public QPrinterFormatWrapper<PARZIA> parzia;

	public static enum PARZIA {
		£RASDI, XST001, £PDSNU, XST002, U$TPEL, XST003, XST004, XST005, U$TPAZ, XST006, XST007, XST008, XST009, XST010,
		XST011, XST012, XST013, £C£1C, UPCDLI, UACDLI, XST014, UPCDSL, UACDSL, UÇCOD1, UPCOD1, UACOD1, UÇCOD2, UPCOD2,
		UACOD2, UÇCOD3, UPCOD3, UACOD3, XST015, UPCDVA, UACDVA, XST016, ÇPDTVA, ÇADTVA, XST017, UPLTVA, UALTVA, XST018,
		UPLIBR, UALIBR
	};

	/**
	 * TESTA shares £RASDI, XST001 and £PDSNU with PARZIA, so all three formats read the same
	 * values for those fields.
	 */
	public QPrinterFormatWrapper<TESTA> testa;

	public static enum TESTA {
		£RASDI, XST001, £PDSNU, XST019, PAGE, PÇCOD1, PÇCOD2, PÇCOD3, XST020, XST021, XST022, PÇVA01, PÇVA02, PÇVA03,
		PÇVA04, PÇVA05
	};

	/**
	 * ORIGINE takes its code, currency and amount from the lç fields and lçltva, and its
	 * descriptions, date and five values from fields that ARRIVO and BADARRI also name.
	 */
	public QPrinterFormatWrapper<ORIGINE> origine;

	public static enum ORIGINE {
		LÇCOD1, £ÇCOD1, LÇCOD2, £ÇCOD2, LÇCOD3, £ÇCOD3, LÇCDVA, ÇLDTVA, LÇLTVA, ÇLVA01, ÇLVA02, ÇLVA03, ÇLVA04, ÇLVA05
	};

	/**
	 * ARRIVO and BADARRI list the same 14 constants. They swap in the çç code, currency and amount
	 * fields but keep ORIGINE's £ç descriptions, çldtva and çlva values.
	 */
	public QPrinterFormatWrapper<ARRIVO> arrivo;

	public static enum ARRIVO {
		ÇÇCOD1, £ÇCOD1, ÇÇCOD2, £ÇCOD2, ÇÇCOD3, £ÇCOD3, ÇÇCDVA, ÇLDTVA, ÇÇLTVA, ÇLVA01, ÇLVA02, ÇLVA03, ÇLVA04, ÇLVA05
	};

	public QPrinterFormatWrapper<BADARRI> badarri;

	public static enum BADARRI {
		ÇÇCOD1, £ÇCOD1, ÇÇCOD2, £ÇCOD2, ÇÇCOD3, £ÇCOD3, ÇÇCDVA, ÇLDTVA, ÇÇLTVA, ÇLVA01, ÇLVA02, ÇLVA03, ÇLVA04, ÇLVA05
	};

	/**
	 * WARNIN, AZIONE, SEGUE and FINE each name a single field.
	 */
	public QPrinterFormatWrapper<WARNIN> warnin;

	public static enum WARNIN {
		XST023
	};

	public QPrinterFormatWrapper<AZIONE> azione;

	public static enum AZIONE {
		ÇAZION
	};

	public QPrinterFormatWrapper<SEGUE> segue;

	public static enum SEGUE {
		XST024
	};

	public QPrinterFormatWrapper<FINE> fine;

	public static enum FINE {
		XST025
	};

}

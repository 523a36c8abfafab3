/*
 * Declares a print layout of character and decimal fields plus six formats, each a
 * QPrinterFormatWrapper typed by an enum listing, in upper case, the fields it uses. Cua3LIS1S0
 * and Cua3LIS1S1 share £RASDI, £PDSNU and £C£1C, while Cua3LIS1S2 and Cua3LIS1S3 share the
 * currency, date and value fields. The last two enums declare no constants.
 */
package com.telbetix.erp.file.prtf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class Cua3LIS1SP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter £c£1c;
	@DataDef(length = 3)
	public QCharacter uicdli;
	@DataDef(length = 3)
	public QCharacter ufcdli;
	@DataDef(length = 3)
	public QCharacter uicdsl;
	@DataDef(length = 3)
	public QCharacter ufcdsl;
	@DataDef(length = 15)
	public QCharacter uicod1;
	@DataDef(length = 15)
	public QCharacter ufcod1;
	@DataDef(length = 15)
	public QCharacter uicod2;
	@DataDef(length = 15)
	public QCharacter ufcod2;
	@DataDef(length = 15)
	public QCharacter uicod3;
	@DataDef(length = 15)
	public QCharacter ufcod3;
	@DataDef(length = 4)
	public QCharacter uicdva;
	@DataDef(length = 4)
	public QCharacter ufcdva;
	/**
	 * Precision 8 with no scale holds whole numbers of up to eight digits, at most 99999999.
	 */
	@DataDef(precision = 8)
	public QDecimal uidtva;
	@DataDef(precision = 8)
	public QDecimal ufdtva;
	@DataDef(precision = 11, scale = 3)
	public QDecimal uiltva;
	@DataDef(precision = 11, scale = 3)
	public QDecimal ufltva;
	@DataDef(precision = 4)
	public QDecimal page;
	@DataDef(length = 3)
	public QCharacter ççcdli;
	@DataDef(length = 30)
	public QCharacter l£cdli;
	@DataDef(length = 3)
	public QCharacter ççcdsl;
	@DataDef(length = 30)
	public QCharacter l£cdsl;
	@DataDef(length = 15)
	public QCharacter pçcod1;
	@DataDef(length = 15)
	public QCharacter pçcod2;
	@DataDef(length = 15)
	public QCharacter pçcod3;
	@DataDef(length = 10)
	public QCharacter pçva01;
	@DataDef(length = 10)
	public QCharacter pçva02;
	@DataDef(length = 10)
	public QCharacter pçva03;
	@DataDef(length = 10)
	public QCharacter pçva04;
	@DataDef(length = 10)
	public QCharacter pçva05;
	@DataDef(length = 15)
	public QCharacter lçcod1;
	@DataDef(length = 23)
	public QCharacter £çcod1;
	@DataDef(length = 15)
	public QCharacter lçcod2;
	@DataDef(length = 23)
	public QCharacter £çcod2;
	@DataDef(length = 15)
	public QCharacter lçcod3;
	@DataDef(length = 23)
	public QCharacter £çcod3;
	@DataDef(length = 4)
	public QCharacter lçcdva;
	@DataDef(length = 8)
	public QCharacter çdtvap;
	/**
	 * Precision 7 with no scale holds whole numbers up to 9999999. Its counterpart in the other
	 * layout carries three decimals.
	 */
	@DataDef(precision = 7)
	public QDecimal çltvap;
	/**
	 * Precision 9 with scale 2 leaves 7 integer digits and 2 decimals, for example 1234567.89.
	 */
	@DataDef(precision = 9, scale = 2)
	public QDecimal çva01p;
	@DataDef(precision = 9, scale = 2)
	public QDecimal çva02p;
	@DataDef(precision = 9, scale = 2)
	public QDecimal çva03p;
	@DataDef(precision = 9, scale = 2)
	public QDecimal çva04p;
	@DataDef(precision = 9, scale = 2)
	public QDecimal çva05p;
	@DataDef(length = 3)
	public QCharacter lçcdli;
	@DataDef(length = 3)
	public QCharacter lçcdsl;
	@DataDef(length = 30)
	public QCharacter £cdslp;

	/**
	 * Cua3LIS1S0 lists paired ui and uf fields of matching size for each code, currency, date and
	 * amount.
	 */
	public QPrinterFormatWrapper<Cua3LIS1S0> c£lis1s0;

	public static enum Cua3LIS1S0 {
		£RASDI, £PDSNU, £C£1C, UICDLI, UFCDLI, UICDSL, UFCDSL, UICOD1, UFCOD1, UICOD2, UFCOD2, UICOD3, UFCOD3, UICDVA,
		UFCDVA, UIDTVA, UFDTVA, UILTVA, UFLTVA
	};

	/**
	 * Cua3LIS1S1 adds PAGE and the çç and l£ code and description fields to the shared header
	 * fields.
	 */
	public QPrinterFormatWrapper<Cua3LIS1S1> c£lis1s1;

	public static enum Cua3LIS1S1 {
		£RASDI, £PDSNU, PAGE, £C£1C, ÇÇCDLI, L£CDLI, ÇÇCDSL, L£CDSL, PÇCOD1, PÇCOD2, PÇCOD3, PÇVA01, PÇVA02, PÇVA03, PÇVA04,
		PÇVA05
	};

	public QPrinterFormatWrapper<Cua3LIS1S2> c£lis1s2;

	public static enum Cua3LIS1S2 {
		LÇCOD1, £ÇCOD1, LÇCOD2, £ÇCOD2, LÇCOD3, £ÇCOD3, LÇCDVA, ÇDTVAP, ÇLTVAP, ÇVA01P, ÇVA02P, ÇVA03P, ÇVA04P, ÇVA05P
	};

	/**
	 * Cua3LIS1S3 repeats LÇCDVA, ÇDTVAP, ÇLTVAP and ÇVA01P to ÇVA05P from Cua3LIS1S2, so both
	 * formats read the same members.
	 */
	public QPrinterFormatWrapper<Cua3LIS1S3> c£lis1s3;

	public static enum Cua3LIS1S3 {
		LÇCDLI, LÇCDSL, £CDSLP, LÇCDVA, ÇDTVAP, ÇLTVAP, ÇVA01P, ÇVA02P, ÇVA03P, ÇVA04P, ÇVA05P
	};

	public QPrinterFormatWrapper<Cua3LIS1S8> c£lis1s8;

	/**
	 * Declares no constants, so this format names none of this class's fields.
	 */
	public static enum Cua3LIS1S8 {
	};

	public QPrinterFormatWrapper<Cua3LIS1S9> c£lis1s9;

	public static enum Cua3LIS1S9 {
	};

}

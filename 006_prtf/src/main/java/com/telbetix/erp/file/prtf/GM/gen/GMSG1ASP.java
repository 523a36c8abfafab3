/*
 * Declares a small report layout with four record formats, each typed by an enum that lists its
 * fields in upper case. TESTA carries six short fields, TESTA2 carries the 50-character $$ints,
 * TITOLO carries four 198-character lines, and RIGA carries the single 198-character $$riga.
 */
package com.telbetix.erp.file.prtf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class GMSG1ASP extends QPrinterWrapper {

	/**
	 * An explicit fixed value keeps the serialized form stable when fields change.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(precision = 6)
	public QDecimal £udgma;
	@DataDef(precision = 6)
	public QDecimal £utime;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * Precision 4, so the widest value is 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal page;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 50)
	public QCharacter $$ints;
	@DataDef(length = 198)
	public QCharacter £s0198;
	@DataDef(length = 198)
	public QCharacter $$td01;
	@DataDef(length = 198)
	public QCharacter $$td02;
	@DataDef(length = 198)
	public QCharacter £s1198;
	@DataDef(length = 198)
	public QCharacter $$riga;

	public QPrinterFormatWrapper<TESTA> testa;
	public QPrinterFormatWrapper<TESTA2> testa2;
	public QPrinterFormatWrapper<TITOLO> titolo;
	public QPrinterFormatWrapper<RIGA> riga;

	public enum TESTA {
		£RASDI, £UDGMA, £UTIME, £PDSNU, PAGE, £PDSNP
	};

	public enum TITOLO {
		£S0198, $$TD01, $$TD02, £S1198
	};

	public enum TESTA2 {
		$$INTS
	};

	public enum RIGA {
		$$RIGA
	};
}

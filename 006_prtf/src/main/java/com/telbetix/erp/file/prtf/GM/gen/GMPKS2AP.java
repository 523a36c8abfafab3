/*
 * Declares a printer file with three record formats, INTPA1, INTPA2 and STFILE. Each format's enum
 * constants name, in upper case, the fields it carries, and the annotated fields below give each
 * value's type and width. No field belongs to more than one format.
 */
package com.telbetix.erp.file.prtf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class GMPKS2AP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;
	public QPrinterFormatWrapper<INTPA1> intpa1;

	public static enum INTPA1 {
		ÇRASDI, £PDSNU, PAGE, £PDSNP
	}

	public QPrinterFormatWrapper<INTPA2> intpa2;

	public static enum INTPA2 {
		SÇINTD, SÇNRDM, SÇDATA, S£80, S£81
	}

	public QPrinterFormatWrapper<STFILE> stfile;

	public static enum STFILE {
		SÇARTI, SÇDEAR, SÇUNMS, SÇQT01, SÇQT02
	}

	@DataDef(length = 10)
	public QCharacter çrasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(precision = 4)
	public QDecimal page;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 15)
	public QCharacter sçintd;

	@DataDef(length = 10)
	public QCharacter sçnrdm;

	@DataDef(length = 10)
	public QCharacter sçdata;

	/**
	 * s£80 and s£81 are 80-character text values, the widest in this file.
	 */
	@DataDef(length = 80)
	public QCharacter s£80;

	@DataDef(length = 80)
	public QCharacter s£81;

	@DataDef(length = 15)
	public QCharacter sçarti;

	@DataDef(length = 20)
	public QCharacter sçdear;

	@DataDef(length = 2)
	public QCharacter sçunms;

	/**
	 * Both quantities allow eight whole digits and three decimals, up to 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal sçqt01;

	@DataDef(precision = 11, scale = 3)
	public QDecimal sçqt02;

}

/*
 * Lays out a printer file of seven formats, each typed by an enum whose constants name fields of
 * this class. Because the fields are shared objects, a value stored in a field is visible to every
 * format that lists it. Several formats carry only a single field.
 */
package com.telbetix.erp.file.prtf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class V5SP03BP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 132)
	public QCharacter £s0132;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(precision = 6)
	public QDecimal £udgma;

	@DataDef(precision = 6)
	public QDecimal £utime;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 50)
	public QCharacter s$tito;

	@DataDef(precision = 4)
	public QDecimal page;

	@DataDef(length = 132)
	public QCharacter £s1132;

	@DataDef(length = 10)
	public QCharacter s$5dnd;

	@DataDef(length = 15)
	public QCharacter s$cods;

	@DataDef(length = 35)
	public QCharacter sçcods;

	@DataDef(length = 132)
	public QCharacter £s3132;

	@DataDef(length = 132)
	public QCharacter £s2132;

	@DataDef(length = 4)
	public QCharacter s$5dnr;

	@DataDef(length = 15)
	public QCharacter s$5dar;

	@DataDef(length = 35)
	public QCharacter s$5dad;

	@DataDef(precision = 8)
	public QDecimal s$5dqr;

	@DataDef(precision = 8)
	public QDecimal s$dtco;

	@DataDef(precision = 8)
	public QDecimal s$5dqe;

	@DataDef(length = 1)
	public QCharacter s$flev;

	@DataDef(length = 10)
	public QCharacter xxx010;

	/**
	 * aaaaaa is the only field of both FITTI and FITT2, so those two formats draw on the same
	 * 10-character value.
	 */
	@DataDef(length = 10)
	public QCharacter aaaaaa;

	public QPrinterFormatWrapper<TITOLO> titolo;

	public enum TITOLO {
		£S0132, £RASDI, £UDGMA, £UTIME, £PDSNU, S$TITO, PAGE, £S1132
	}

	public QPrinterFormatWrapper<CHGDOC> chgdoc;

	/**
	 * CHGDOC carries only s$5dnd, which no other format in this class lists.
	 */
	public enum CHGDOC {
		S$5DND
	}

	public QPrinterFormatWrapper<TESCL1> tescl1;

	public enum TESCL1 {
		S$CODS, SÇCODS, £S3132
	}

	public QPrinterFormatWrapper<TESCL2> tescl2;

	public enum TESCL2 {
		£S2132
	}

	public QPrinterFormatWrapper<RIGCLI> rigcli;

	/**
	 * RIGCLI lists eight fields, including the one-character s$flev, which no other format here
	 * carries.
	 */
	public enum RIGCLI {
		S$5DNR, S$5DAR, S$5DAD, S$5DQR, S$DTCO, S$5DQE, S$FLEV, XXX010
	}

	public QPrinterFormatWrapper<FITTI> fitti;

	public enum FITTI {
		AAAAAA
	}

	public QPrinterFormatWrapper<FITT2> fitt2;

	public enum FITT2 {
		AAAAAA
	}

}

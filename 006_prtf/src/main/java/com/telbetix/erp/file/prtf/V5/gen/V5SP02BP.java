/*
 * Lays out a printer file with four formats, titolo, tesart, rigart and totart, each typed by an
 * enum whose constants name the value fields declared above. The fields are declared once and
 * shared, so each format sees whatever was last stored in the fields it lists.
 */
package com.telbetix.erp.file.prtf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class V5SP02BP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 198)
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

	@DataDef(length = 198)
	public QCharacter £s1132;

	@DataDef(length = 198)
	public QCharacter £s2132;

	@DataDef(length = 15)
	public QCharacter s$5dar;

	@DataDef(length = 35)
	public QCharacter s$5dad;

	@DataDef(precision = 8)
	public QDecimal s$5dqr;

	@DataDef(precision = 8)
	public QDecimal s$5dqe;

	@DataDef(length = 10)
	public QCharacter xxx010;

	@DataDef(length = 15)
	public QCharacter s$cods;

	@DataDef(length = 35)
	public QCharacter sçcods;

	@DataDef(length = 3)
	public QCharacter sxgrup;

	@DataDef(length = 10)
	public QCharacter sçgrup;

	@DataDef(length = 10)
	public QCharacter s$5dnd;

	@DataDef(length = 4)
	public QCharacter s$5dnr;

	@DataDef(precision = 8)
	public QDecimal s$dtco;

	/**
	 * to5dqr and to5dqe are carried only by TOTART, while s$5dqr and s$5dqe belong to RIGART; the
	 * two pairs are separate fields.
	 */
	@DataDef(precision = 8)
	public QDecimal to5dqr;

	@DataDef(precision = 8)
	public QDecimal to5dqe;

	public QPrinterFormatWrapper<TITOLO> titolo;

	public enum TITOLO {
		£S0132, £RASDI, £UDGMA, £UTIME, £PDSNU, S$TITO, PAGE, £S1132
	}

	public QPrinterFormatWrapper<TESART> tesart;

	/**
	 * TESART carries only £s2132, a single 198-character text field.
	 */
	public enum TESART {
		£S2132
	}

	public QPrinterFormatWrapper<RIGART> rigart;

	/**
	 * RIGART lists twelve fields, the most of any format here, covering every field from s$5dar
	 * through s$dtco.
	 */
	public enum RIGART {
		S$5DAR, S$5DAD, S$5DQR, S$5DQE, XXX010, S$CODS, SÇCODS, SXGRUP, SÇGRUP, S$5DND, S$5DNR, S$DTCO
	}

	public QPrinterFormatWrapper<TOTART> totart;

	public enum TOTART {
		TO5DQR, TO5DQE
	}

}

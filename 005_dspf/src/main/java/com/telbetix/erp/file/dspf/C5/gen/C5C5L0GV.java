/*
 * Holds the fields of a display with three formats. SFL1 gathers shriga, s$cdn1 to s$cdd3 and
 * s$perc; SFC1 holds savrig, rrn01, the fixed heading fields and the C$/C£ fields; SFP1 holds only
 * c$perc and w$mesv. Each enum constant spells one field below in upper case, and sfl1, sfc1 and
 * sfp1 are typed by the matching enum.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5C5L0GV {

	public enum SFL1 {
		SHRIGA, S$CDN1, S$CDN2, S$CDN3, S$CDD1, S$CDD2, S$CDD3, S$PERC
	}

	/**
	 * SFC1 carries c$cdn1 to c$cdd3, six 15-character fields with the same widths as s$cdn1 to
	 * s$cdd3 in SFL1.
	 */
	public enum SFC1 {
		SAVRIG, RRN01, £RASDI, £PDSNP, £C5LAZ, S£AZIE, S£ESER, £PDSJN, £PDSNU,
		C$RICL, C£RICL, C$CONT, C£CONT, C$STRU, C£STRU, C$SOTT, C£SOTT, C$CDN1,
		C$CDN2, C$CDN3, C$CDD1, C$CDD2, C$CDD3
	}

	public enum SFP1 {
		C$PERC, W$MESV
	}

	// Variabili
	// ===============================================================
	// Subfile.linea
	@DataDef(precision = 5)
	public QDecimal shriga;

	// Camp.visualiz.subfile
	@DataDef(length = 15)
	public QCharacter s$cdn1;

	@DataDef(length = 15)
	public QCharacter s$cdn2;

	@DataDef(length = 15)
	public QCharacter s$cdn3;

	@DataDef(length = 15)
	public QCharacter s$cdd1;

	@DataDef(length = 15)
	public QCharacter s$cdd2;

	@DataDef(length = 15)
	public QCharacter s$cdd3;

	@DataDef(precision = 5, scale = 2)
	public QDecimal s$perc;

	// Camp.visualiz.subfile.controllo
	@DataDef(precision = 5)
	public QDecimal savrig;

	/**
	 * rrn01 has precision 4, so it holds at most 9999, while savrig and shriga have precision 5,
	 * up to 99999.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;

	// Camp.visualiz.fisso
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 2)
	public QCharacter £c5laz;

	@DataDef(length = 35)
	public QCharacter s£azie;

	@DataDef(length = 4)
	public QCharacter s£eser;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// Camp.visualiz.variabile
	@DataDef(length = 15)
	public QCharacter c$ricl;

	@DataDef(length = 35)
	public QCharacter c£ricl;

	@DataDef(length = 15)
	public QCharacter c$cont;

	@DataDef(length = 35)
	public QCharacter c£cont;

	@DataDef(length = 15)
	public QCharacter c$stru;

	@DataDef(length = 35)
	public QCharacter c£stru;

	/**
	 * c$sott is 2 characters and its c£sott partner is 30, whereas the C$/C£ pairs above are 15
	 * and 35.
	 */
	@DataDef(length = 2)
	public QCharacter c$sott;

	@DataDef(length = 30)
	public QCharacter c£sott;

	@DataDef(length = 15)
	public QCharacter c$cdn1;

	@DataDef(length = 15)
	public QCharacter c$cdn2;

	@DataDef(length = 15)
	public QCharacter c$cdn3;

	@DataDef(length = 15)
	public QCharacter c$cdd1;

	@DataDef(length = 15)
	public QCharacter c$cdd2;

	@DataDef(length = 15)
	public QCharacter c$cdd3;

	/**
	 * c$perc has precision 6 and scale 2, reaching 9999.99 in magnitude, one integer digit more
	 * than s$perc at precision 5 (999.99).
	 */
	@DataDef(precision = 6, scale = 2)
	public QDecimal c$perc;

	/**
	 * w$mesv is 130 characters here, compared with 76 in the other display classes.
	 */
	@DataDef(length = 130)
	public QCharacter w$mesv;

	// Camp.visualiz.programma
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
}

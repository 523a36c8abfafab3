/*
 * Declares one display record format as a flat set of fixed-size fields, each a QCharacter with a
 * character length or a QDecimal with a digit precision taken from its @DataDef. FMT1 names every
 * field once, upper-cased and in declaration order, and is the type argument of the
 * QDisplayFormatWrapper held in fmt1, so the field list and the enum are kept in step.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * The fields are public and the class declares no methods, so any code holding an instance reads
 * and writes the fields directly.
 */
public class TSTC6D0V {

	/*
	 * Campi del Video
	 */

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

	@DataDef(length = 40)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 40)
	public QCharacter w£meto;

	@DataDef(length = 2)
	public QCharacter w$tiog;

	/**
	 * w£tiog and the later w£ fields are 25 characters each, against 40 for w£funz and w£meto.
	 */
	@DataDef(length = 25)
	public QCharacter w£tiog;

	@DataDef(length = 10)
	public QCharacter w$paog;

	@DataDef(length = 25)
	public QCharacter w£paog;

	@DataDef(length = 15)
	public QCharacter w$cdog;

	@DataDef(length = 25)
	public QCharacter w£cdog;

	@DataDef(length = 2)
	public QCharacter w$azie;

	@DataDef(length = 25)
	public QCharacter w£azie;

	/**
	 * This field is numeric and is sized by precision, not length: eight digits, with no scale
	 * given.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dmax;

	@DataDef(length = 1)
	public QCharacter w$dddu;

	@DataDef(length = 1)
	public QCharacter w$cpas;

	@DataDef(length = 10)
	public QCharacter w$meme;

	@DataDef(length = 1)
	public QCharacter w$foma;

	@DataDef(length = 1)
	public QCharacter w$flg1;

	@DataDef(length = 1)
	public QCharacter w$livr;

	@DataDef(length = 3)
	public QCharacter w$filr;

	@DataDef(precision = 8)
	public QDecimal w$dpar;

	@DataDef(length = 3)
	public QCharacter w$peri;

	@DataDef(length = 7)
	public QCharacter w$mscd;

	@DataDef(length = 10)
	public QCharacter w$msfi;

	@DataDef(length = 2)
	public QCharacter w$cmrt;

	/**
	 * At 76 characters this is the widest field in the format.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	/*
	 * Formati del Video
	 */

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$TIOG,
		W£TIOG,
		W$PAOG,
		W£PAOG,
		W$CDOG,
		W£CDOG,
		W$AZIE,
		W£AZIE,
		W$DMAX,
		W$DDDU,
		W$CPAS,
		W$MEME,
		W$FOMA,
		W$FLG1,
		W$LIVR,
		W$FILR,
		W$DPAR,
		W$PERI,
		W$MSCD,
		W$MSFI,
		W$CMRT,
		W$MESV,
		W$NUES,
	}

	// Formatted screen record
	public QDisplayFormatWrapper<FMT1> fmt1;

}

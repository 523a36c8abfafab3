/*
 * Declares a field-per-name record holder with 33 names in FMT1 and 33 lower-case fields in the
 * same order, each sized by @DataDef. The first 13 and last four fields repeat BREN011V's names
 * and sizes. The middle holds eight pairs of character fields, and no field is initialised in this
 * class.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BREN015V {

	public static enum DUM1 {
		// Dummy record
	}
	
	/**
	 * Constants mirror the field declarations in order, one per field.
	 */
	public static enum FMT1 {
		£RASDI,
		W$B£2L,
		WÇINTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		EÇCRAG,
		EÇRAGS,
		EÇGRUP,
		W£GRUP,
		EÇLIVE,
		EÇSTAT,
		W£STAT,
		EÇCONS,
		E£CONS,
		EÇSPED,
		E£SPED,
		EÇIMBA,
		E£IMBA,
		EÇCAUS,
		E£CAUS,
		EÇGCHI,
		E£GCHI,
		EÇGCON,
		E£GCON,
		EÇGCOL,
		E£GCOL,
		EÇFL03,
		E£FL03,
		WX$FMT,
		WX£FMT,
		£RPRF1,
		W$MESV;
	}
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=2)
	public QCharacter w$b£2l;
	
	@DataDef(length=36)
	public QCharacter wçinte;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=15)
	public QCharacter eçcrag;
	
	@DataDef(length=35)
	public QCharacter eçrags;
	
	@DataDef(length=3)
	public QCharacter eçgrup;
	
	@DataDef(length=18)
	public QCharacter w£grup;
	
	@DataDef(length=1)
	public QCharacter eçlive;
	
	@DataDef(length=2)
	public QCharacter eçstat;
	
	@DataDef(length=20)
	public QCharacter w£stat;
	
	/**
	 * In each of the eight pairs beginning here, the second field is 35 characters long. The first
	 * field is 3 characters for the first three pairs, 5 for eçcaus, 2 for the eçg fields and 1
	 * for eçfl03.
	 */
	@DataDef(length=3)
	public QCharacter eçcons;
	
	@DataDef(length=35)
	public QCharacter e£cons;
	
	@DataDef(length=3)
	public QCharacter eçsped;
	
	@DataDef(length=35)
	public QCharacter e£sped;
	
	@DataDef(length=3)
	public QCharacter eçimba;
	
	@DataDef(length=35)
	public QCharacter e£imba;

	@DataDef(length=5)
	public QCharacter eçcaus;
	
	@DataDef(length=35)
	public QCharacter e£caus;
	
	@DataDef(length=2)
	public QCharacter eçgchi;
	
	@DataDef(length=35)
	public QCharacter e£gchi;
	
	@DataDef(length=2)
	public QCharacter eçgcon;
	
	@DataDef(length=35)
	public QCharacter e£gcon;
	
	@DataDef(length=2)
	public QCharacter eçgcol;
	
	@DataDef(length=35)
	public QCharacter e£gcol;
	
	@DataDef(length=1)
	public QCharacter eçfl03;
	
	@DataDef(length=35)
	public QCharacter e£fl03;
	
	/**
	 * The single-digit decimal that opens the shared closing fields.
	 */
	@DataDef(precision=1)
	public QDecimal wx$fmt;
	
	@DataDef(length=153)
	public QCharacter wx£fmt;
	
	@DataDef(length=2)
	public QCharacter £rprf1;
	
	@DataDef(length=78)
	public QCharacter w$mesv;
	
	/**
	 * These wrapper fields start as null and are not set anywhere in this class.
	 */
	public QDisplayFormatWrapper<BREN015V.DUM1> dum1;
	public QDisplayFormatWrapper<BREN015V.FMT1> fmt1;
	
}

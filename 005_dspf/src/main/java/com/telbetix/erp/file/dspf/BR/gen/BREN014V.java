/*
 * Declares a field-per-name record holder with 33 names in FMT1 and 33 lower-case fields in the
 * same order, each sized by @DataDef. The first 13 and last four fields match BREN011V in name and
 * size. Between them sit seven pairs of character fields, and nothing is initialised here.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BREN014V {
	
	public static enum DUM1 {
		// Dummy record
	}
	
	/**
	 * One constant per field, in the same order as the declarations below.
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
		EÇCACO,
		E£CACO,
		EÇCACR,
		E£CACR,
		EÇCLAB,
		E£CLAB,
		EÇCLAV,
		E£CLAV,
		EÇCSME,
		E£CSME,
		EÇFL01,
		E£FL01,
		EÇFL02,
		E£FL02,
		EÇFL04,
		E£FL04,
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
	 * In each of the seven pairs that start here, the second field is 33 characters long. The
	 * first field varies from 1 to 15 characters, for example 15 here, 3 for eçcacr, and 1 for
	 * each eçfl field.
	 */
	@DataDef(length=15)
	public QCharacter eçcaco;
	
	@DataDef(length=33)
	public QCharacter e£caco;
	
	@DataDef(length=3)
	public QCharacter eçcacr;
	
	@DataDef(length=33)
	public QCharacter e£cacr;
	
	@DataDef(length=4)
	public QCharacter eçclab;
	
	@DataDef(length=33)
	public QCharacter e£clab;
	
	@DataDef(length=4)
	public QCharacter eçclav;
	
	@DataDef(length=33)
	public QCharacter e£clav;
	
	@DataDef(length=6)
	public QCharacter eçcsme;
	
	@DataDef(length=33)
	public QCharacter e£csme;
	
	@DataDef(length=1)
	public QCharacter eçfl01;
	
	@DataDef(length=33)
	public QCharacter e£fl01;
	
	@DataDef(length=1)
	public QCharacter eçfl02;
	
	@DataDef(length=33)
	public QCharacter e£fl02;
	
	@DataDef(length=1)
	public QCharacter eçfl04;
	
	@DataDef(length=33)
	public QCharacter e£fl04;
	
	/**
	 * The only decimal in this layout, with room for a single digit.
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
	 * Left null like the data fields, and typed by the two enums above.
	 */
	public QDisplayFormatWrapper<BREN014V.DUM1> dum1;
	public QDisplayFormatWrapper<BREN014V.FMT1> fmt1;
	
}

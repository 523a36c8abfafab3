/*
 * Declares the same kind of field-per-name record holder as BREN011V, with 40 names in FMT1 and 40
 * matching lower-case fields in the same order. Its first 13 fields and last four fields repeat
 * BREN011V's names and sizes exactly. All fields in between are character fields, and nothing is
 * initialised here, so each field stays null until assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BREN012V {

	public static enum DUM1 {
		// Dummy record
	}
	
	/**
	 * Constant order mirrors the field declarations below, one constant per field.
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
		EÇTSOG,
		E£TSOG,
		W$PERF,
		W$PERC,
		EÇCPAI,
		W$MPAI,
		WÇCOFI,
		EÇCOFI,
		W£AGCE,
		EÇCPAE,
		EÇCTA1,
		W£CTA1,
		EÇCTA2,
		W£CTA2,
		EÇCTA3,
		W£CTA3,
		EÇFL05,
		W£FL05,
		EÇFL26,
		W£FL26,
		W$DVES,
		EÇCDIN,
		W$DDIN,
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
	 * The fields from here down to w$ddin are the part of the layout not shared with BREN011V.
	 */
	@DataDef(length=3)
	public QCharacter eçtsog;
	
	@DataDef(length=30)
	public QCharacter e£tsog;
	
	@DataDef(length=1)
	public QCharacter w$perf;
	
	@DataDef(length=1)
	public QCharacter w$perc;
	
	@DataDef(length=30)
	public QCharacter eçcpai;
	
	@DataDef(length=1)
	public QCharacter w$mpai;
	
	@DataDef(length=20)
	public QCharacter wçcofi;
	
	@DataDef(length=20)
	public QCharacter eçcofi;
	
	@DataDef(length=20)
	public QCharacter w£agce;
	
	@DataDef(length=30)
	public QCharacter eçcpae;
	
	/**
	 * Each of eçcta1, eçcta2 and eçcta3 has length 6 and is followed by a 30-character field, so
	 * the three pairs have identical sizes.
	 */
	@DataDef(length=6)
	public QCharacter eçcta1;
	
	@DataDef(length=30)
	public QCharacter w£cta1;
	
	@DataDef(length=6)
	public QCharacter eçcta2;
	
	@DataDef(length=30)
	public QCharacter w£cta2;
	
	@DataDef(length=6)
	public QCharacter eçcta3;
	
	@DataDef(length=30)
	public QCharacter w£cta3;
	
	@DataDef(length=1)
	public QCharacter eçfl05;
	
	@DataDef(length=30)
	public QCharacter w£fl05;
	
	@DataDef(length=1)
	public QCharacter eçfl26;
	
	@DataDef(length=30)
	public QCharacter w£fl26;
	
	@DataDef(length=10)
	public QCharacter w$dves;
	
	@DataDef(length=15)
	public QCharacter eçcdin;
	
	@DataDef(length=10)
	public QCharacter w$ddin;
	
	/**
	 * As in the other layouts, this is the single-digit decimal, followed by the 153-, 2- and
	 * 78-character fields.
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
	 * DUM1 has no constants, so only fmt1 is typed by an enum that names fields.
	 */
	public QDisplayFormatWrapper<BREN012V.DUM1> dum1;
	public QDisplayFormatWrapper<BREN012V.FMT1> fmt1;
	
}

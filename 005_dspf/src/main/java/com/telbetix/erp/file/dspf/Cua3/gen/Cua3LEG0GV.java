/*
 * Holds the 24 character fields of one screen format, each sized by its @DataDef length, and
 * exposes them through a single QDisplayFormatWrapper typed on FMT1. FMT1 names every field once,
 * upper-cased and in declaration order, so the field list and the enum have to change together.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LEG0GV {

	@DataDef(length= 15)
	public QCharacter £rasdi;
	@DataDef(length= 39)
	public QCharacter w$tito;
	@DataDef(length= 10)
	public QCharacter £pdsnp;
	@DataDef(length= 10)
	public QCharacter £pdsjn;
	@DataDef(length= 10)
	public QCharacter £pdsnu;

	@DataDef(length= 2)
	public QCharacter w$opzi;
	@DataDef(length= 56)
	public QCharacter £auas1;
	@DataDef(length= 56)
	public QCharacter £auas2;
	@DataDef(length= 56)
	public QCharacter £auas3;


	@DataDef(length= 5)
	public QCharacter w$cdlg;
	@DataDef(length= 30)
	public QCharacter w£cdlg;

	/**
	 * Codes come in triplets: a 15-wide wç field, a w$ field and a 35-wide w£ field. The w$ field
	 * is 15 wide for cod1 and cod2 but only 10 for limi and limf.
	 */
	@DataDef(length= 15)
	public QCharacter wçcod1;
	@DataDef(length= 15)
	public QCharacter w$cod1;
	@DataDef(length= 35)
	public QCharacter w£cod1;
	@DataDef(length= 15)
	public QCharacter wçcod2;
	@DataDef(length= 15)
	public QCharacter w$cod2;
	@DataDef(length= 35)
	public QCharacter w£cod2;
	@DataDef(length= 15)
	public QCharacter wçlimi;
	@DataDef(length= 10)
	public QCharacter w$limi;
	@DataDef(length= 35)
	public QCharacter w£limi;
	@DataDef(length= 15)
	public QCharacter wçlimf;
	@DataDef(length= 10)
	public QCharacter w$limf;
	@DataDef(length= 35)
	public QCharacter w£limf;

	@DataDef(length= 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * The constants keep the £, $ and Ç characters of the field names, so renaming a field needs
	 * the same spelling change here.
	 */
	public enum FMT1
	{
		£RASDI,
		W$TITO,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$CDLG,
		W£CDLG,
		WÇCOD1,
		W$COD1,
		W£COD1,
		WÇCOD2,
		W$COD2,
		W£COD2,
		WÇLIMI,
		W$LIMI,
		W£LIMI,
		WÇLIMF,
		W$LIMF,
		W£LIMF,
		W$MESV
		
	}
}

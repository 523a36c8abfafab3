/*
 * Declares fixed-size fields for the formats SFL1 and SFC1, plus SFP1, which lists none. Each enum
 * constant names one lower-case field below, and each wrapper is typed by one enum. The three
 * CÇACO fields in SFC1 are 15 characters long, the same as the three S$ACO fields in SFL1.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Bua3IFDOCV Pgm Vars
 */
public class Bua3IFDOCV {
	public enum SFL1 {
		S$ATGR, S$SCEL, S$MQTD, S$ACO1, S$CLIV, S$ACO2, S$ACO3, S$NUDO, S$MQRL, S£ACO1
	}
	public enum SFC1 {
		OMBRA, £RASDI, £PDSNP, £PDSJN, £PDSNU, CÇACO1, CÇACO2, CÇACO3
	}
	public enum SFP1 {

	}
	@DataDef(length=3)
	public QCharacter s$atgr;
	@DataDef(length=1)
	public QCharacter s$scel;
	@DataDef(length=4)
	public QCharacter s$mqtd;
	@DataDef(length=15)
	public QCharacter s$aco1;
	@DataDef(length=2)
	public QCharacter s$cliv;
	@DataDef(length=15)
	public QCharacter s$aco2;
	@DataDef(length=15)
	public QCharacter s$aco3;
	@DataDef(length=10)
	public QCharacter s$nudo;
	@DataDef(length=6)
	public QCharacter s$mqrl;
	@DataDef(length=35)
	public QCharacter s£aco1;
	/**
	 * OMBRA is the only decimal field here: four digits with no scale, so at most 9999.
	 */
	@DataDef(precision=4)
	public QDecimal ombra;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=15)
	public QCharacter cçaco1;
	@DataDef(length=15)
	public QCharacter cçaco2;
	@DataDef(length=15)
	public QCharacter cçaco3;
	public QDisplayFormatWrapper<Bua3IFDOCV.SFL1> sfl1;
	public QDisplayFormatWrapper<Bua3IFDOCV.SFC1> sfc1;
	public QDisplayFormatWrapper<Bua3IFDOCV.SFP1> sfp1;
}

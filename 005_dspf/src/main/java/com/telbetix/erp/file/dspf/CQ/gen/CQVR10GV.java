/*
 * Holds the seventeen fields of the single display format FMT1 and its wrapper fmt1; the enum
 * names each field in upper case and in declaration order. Every field is a QCharacter, so
 * QDecimal is not imported.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

//--------------------------------------------------------------------------------
// Record format for CQVR10GV
//--------------------------------------------------------------------------------

public class CQVR10GV {

	// Prototype definition for record field
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	/**
	 * £auas1 to £auas3 are 56 characters each, while CQVB150V and CQVR10LV declare £auas4 and
	 * £auas5 at 70.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 2)
	public QCharacter w$tiri;
	@DataDef(length = 15)
	public QCharacter w$cenr;
	@DataDef(length = 30)
	public QCharacter w£cenr;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 30)
	public QCharacter w£arti;
	/**
	 * Two characters, the same length as s$cliv in CQVB150V.
	 */
	@DataDef(length = 2)
	public QCharacter w$cliv;
	@DataDef(length = 6)
	public QCharacter w$cfal;
	@DataDef(length = 30)
	public QCharacter w£cfal;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Definition of display formats
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$OPZI, 
		£AUAS1, 
		£AUAS2, 
		£AUAS3, 
		W$TIRI, 
		W$CENR, 
		W£CENR, 
		W$ARTI, 
		W£ARTI, 
		W$CLIV, 
		W$CFAL, 
		W£CFAL, 
		W$MESV	}

}

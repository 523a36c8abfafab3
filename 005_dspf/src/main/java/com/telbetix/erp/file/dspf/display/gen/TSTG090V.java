/*
 * Declares the data of one display format as typed, fixed-size fields with no logic. Each public
 * field is sized by @DataDef, either as a character field of a set length or as a packed decimal
 * of a set precision and scale. fmt1 is a format wrapper keyed by the enum FMT1, whose constants
 * name the same 26 fields.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG090V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	/**
	 * One constant per field below, upper-cased and in the same order; add, remove or move both
	 * together so the two lists stay matched.
	 */
	public static enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$FUNZ, 
		W£FUNZ, 
		W$METO, 
		W£METO, 
		$G09UI, 
		DG09UI, 
		$G09QI, 
		$G09UA, 
		DG09UA, 
		$G09FC, 
		$G09DM, 
		$G09AR, 
		$G09NA, 
		$G09QA, 
		$G09Q2, 
		W$NUES, 
		W$FU35, 
		W$FU36, 
		W$FUMS, 
		W$FUFI, 
		W$MESV 
	};
    
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	@DataDef(length=2)
	public QCharacter $g09ui;
	@DataDef(length=30)
	public QCharacter dg09ui;
	/**
	 * Precision 15 with scale 5 leaves 10 digits before the point, so values reach at most
	 * 9999999999.99999; $g09fc and $g09qa use the same size.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal $g09qi;
	@DataDef(length=2)
	public QCharacter $g09ua;
	@DataDef(length=30)
	public QCharacter dg09ua;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal $g09fc;
	@DataDef(length=1)
	public QCharacter $g09dm;
	@DataDef(length=1)
	public QCharacter $g09ar;
	@DataDef(precision=7, scale=3, packed=true)
	public QDecimal $g09na;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal $g09qa;
	@DataDef(precision=20, scale=9, packed=true)
	public QDecimal $g09q2;
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=1)
	public QCharacter w$fu35;
	@DataDef(length=1)
	public QCharacter w$fu36;
	@DataDef(length=7)
	public QCharacter w$fums;
	@DataDef(length=10)
	public QCharacter w$fufi;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	
}

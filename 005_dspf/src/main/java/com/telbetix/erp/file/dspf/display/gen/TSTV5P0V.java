/*
 * Holds the fields of one display format as typed fixed-length values. Each public field carries a
 * @DataDef that gives either its character length or its packed-decimal precision and scale. The
 * nested FMT1 enum names the same fields, upper-cased and in the same order, and types the fmt1
 * format wrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5P0V extends QDisplayWrapper {
	
	private static final long serialVersionUID = 1L;
	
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
	@DataDef(length=10) 
	public QCharacter w$meto;
	/**
	 * Eleven digits with three after the point, so values run up to 99999999.999 in magnitude.
	 */
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$5pqt;
	/**
	 * No scale is given, so this holds whole numbers of up to eight digits; w$nrig below allows up
	 * to 9999 and w$nues up to 999999.
	 */
	@DataDef(precision=8, packed=true) 
	public QDecimal w$5pdt;
	@DataDef(length=3) 
	public QCharacter w$tdoc;
	@DataDef(length=10) 
	public QCharacter w$ndoc;
	@DataDef(precision=4, packed=true) 
	public QDecimal w$nrig;
	@DataDef(length=15) 
	public QCharacter w$5pnr;
	@DataDef(length=1) 
	public QCharacter w$5p35;
	@DataDef(length=1) 
	public QCharacter w$5p36;
	@DataDef(length=7) 
	public QCharacter w$5pms;
	@DataDef(length=10) 
	public QCharacter w$5pfi;
	@DataDef(precision=6, packed=true) 
	public QDecimal w$nues;
	@DataDef(length=76) 
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W$METO,
		W$5PQT,
		W$5PDT,
		W$TDOC,
		W$NDOC,
		W$NRIG,
		W$5PNR,
		W$5P35,
		W$5P36,
		W$5PMS,
		W$5PFI,
		W$NUES,
		W$MESV,
	}
	
}

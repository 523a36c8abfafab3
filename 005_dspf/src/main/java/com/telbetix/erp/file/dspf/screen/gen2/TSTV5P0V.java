/*
 * Holds one display format's data as public typed fields sized by @DataDef: lengths for QCharacter
 * and precision with optional scale for QDecimal. The FMT1 enum names every field in declaration
 * order, and fmt1 is a QDisplayFormatWrapper typed on that enum.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5P0V {
	
	/**
	 * The 19 constants are the field names in upper case, in field order, so a field added,
	 * dropped or renamed needs the same change here.
	 */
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
		W$MESV
	}	
	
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
	 * Precision 11 with scale 3 allows 8 integer digits and 3 decimals, up to 99999999.999.
	 */
	@DataDef(precision=11, scale=3) 
	public QDecimal w$5pqt;
	
	@DataDef(precision=8) 
	public QDecimal w$5pdt;
	
	@DataDef(length=3) 
	public QCharacter w$tdoc;
	
	@DataDef(length=10) 
	public QCharacter w$ndoc;
	
	@DataDef(precision=4) 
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
	
	@DataDef(precision=6) 
	public QDecimal w$nues;
	
	@DataDef(length=76) 
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}

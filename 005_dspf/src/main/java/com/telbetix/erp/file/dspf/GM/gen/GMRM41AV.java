/*
 * Declares the fields of a single-format display file: the enum FMT1 names, in order, the thirteen
 * character fields carried by the wrapper fmt1, and the fields follow it in the same order. No
 * decimals appear, so only QCharacter is imported.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMRM41AV {

// Display file
public QDisplayFormatWrapper<FMT1> fmt1;
//$Key Area

public enum FMT1 {
	£RASDI, // £rasdi 
	£PDSNP, // £pdsnp 
	£PDSJN, // £pdsjn 
	£PDSNU, // £pdsnu 
	W$RISC, // w$risc 
	W$AZ11, // w$az11 
	W$AZ12, // w$az12 
	W$AZ13, // w$az13 
	W$NDOC, // w$ndoc 
	/**
	 * The constant upper-cases ç to Ç, so WÇPAR1 pairs with the field wçpar1.
	 */
	WÇPAR1, // wçpar1 
	W£PAR1, // w£par1 
	W$PAR1, // w$par1 
	W$MESV; // w$mesv 
}
//$Fields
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
	@DataDef(length=1)
public QCharacter w$az11;
	@DataDef(length=1)
public QCharacter w$az12;
	@DataDef(length=1)
public QCharacter w$az13;
	@DataDef(length=10)
public QCharacter w$ndoc;
	@DataDef(length=8)
public QCharacter wçpar1;
	@DataDef(length=25)
public QCharacter w£par1;
	@DataDef(length=1)
public QCharacter w$par1;
	@DataDef(length=76)
public QCharacter w$mesv;
}

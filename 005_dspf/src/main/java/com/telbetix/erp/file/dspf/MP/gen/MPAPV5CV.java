/*
 * Declares thirty-nine character fields, all sized by @DataDef length, and an FMT1 enum that names
 * each one in upper case in declaration order. Three numbered groups repeat one layout, and two
 * more numbered groups repeat another. Two QDisplayFormatWrapper fields are typed by FMT1 and by
 * the empty DUM1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAPV5CV {

	@DataDef(length = 8)
	public QCharacter w$risc;
	
	@DataDef(length = 6)
	public QCharacter w$cdpi;
	@DataDef(length = 30)
	public QCharacter w£cdpi;
	
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 30)
	public QCharacter w£tdoc;
	
	/**
	 * w$orig, w$intq and w$intd are single characters. w$orig is 1 long here, against 3 in MPAPPPV
	 * and MPAPREV.
	 */
	@DataDef(length = 1)
	public QCharacter w$orig;
	
	@DataDef(length = 1)
	public QCharacter w$intq;	
	
	@DataDef(length = 1)
	public QCharacter w$intd;	

	// SCHEMA 1
	
	@DataDef(length = 3)
	public QCharacter w$vis1;
	/**
	 * Each numbered group runs 3, 20, 3, 15, 1, 15, 1 and 9 characters in this order, and groups 2
	 * and 3 repeat it with their own digit.
	 */
	@DataDef(length = 20)
	public QCharacter w£vis1;
	@DataDef(length = 3)
	public QCharacter w$scq1;
	@DataDef(length = 15)
	public QCharacter w£scq1;	
	@DataDef(length = 1)
	public QCharacter w$dat1;	
	@DataDef(length = 15)
	public QCharacter w£dat1;
	@DataDef(length = 1)
	public QCharacter w$sce1;	
	@DataDef(length = 9)
	public QCharacter w£sce1;	

	// SCHEMA 2
	
	@DataDef(length = 3)
	public QCharacter w$vis2;
	@DataDef(length = 20)
	public QCharacter w£vis2;
	@DataDef(length = 3)
	public QCharacter w$scq2;
	@DataDef(length = 15)
	public QCharacter w£scq2;	
	@DataDef(length = 1)
	public QCharacter w$dat2;	
	@DataDef(length = 15)
	public QCharacter w£dat2;
	@DataDef(length = 1)
	public QCharacter w$sce2;	
	@DataDef(length = 9)
	public QCharacter w£sce2;	

	// SCHEMA 3
	
	@DataDef(length = 3)
	public QCharacter w$vis3;
	@DataDef(length = 20)
	public QCharacter w£vis3;
	@DataDef(length = 3)
	public QCharacter w$scq3;
	@DataDef(length = 15)
	public QCharacter w£scq3;	
	@DataDef(length = 1)
	public QCharacter w$dat3;	
	@DataDef(length = 15)
	public QCharacter w£dat3;
	@DataDef(length = 1)
	public QCharacter w$sce3;	
	@DataDef(length = 9)
	public QCharacter w£sce3;	

	//PARAMETRO TESTATA 1
	@DataDef(length = 8)
	public QCharacter wçpar1;	
	/**
	 * In both numbered groups the 8-character ç field comes first, followed by a 30-character £
	 * field and then a 1-character $ field.
	 */
	@DataDef(length = 30)
	public QCharacter w£par1;	
	@DataDef(length = 1)
	public QCharacter w$par1;	

	//PARAMETRO TESTATA 2
	@DataDef(length = 8)
	public QCharacter wçpar2;	
	@DataDef(length = 30)
	public QCharacter w£par2;	
	@DataDef(length = 1)
	public QCharacter w$par2;	
	
	@DataDef(length = 74)
	public QCharacter w$mesv;
	
	/**
	 * There are thirty-nine constants, and FMT1 keeps the ç, £, $ order of the numbered groups.
	 * Upper-casing turns ç fields into Ç constants.
	 */
	public enum FMT1 {
		W$RISC,		
		W$CDPI,	
		W£CDPI,	
		W$TDOC,	
		W£TDOC,	
		W$ORIG,	
		W$INTQ,	
		W$INTD,	
		W$VIS1,	
		W£VIS1,	
		W$SCQ1,	
		W£SCQ1,	
		W$DAT1,	
		W£DAT1,	
		W$SCE1,	
		W£SCE1,	
		W$VIS2,	
		W£VIS2,	
		W$SCQ2,	
		W£SCQ2,	
		W$DAT2,	
		W£DAT2,	
		W$SCE2,	
		W£SCE2,	
		W$VIS3,	
		W£VIS3,	
		W$SCQ3,	
		W£SCQ3,	
		W$DAT3,	
		W£DAT3,	
		W$SCE3,	
		W£SCE3,	
		WÇPAR1,
		W£PAR1,				
		W$PAR1,		
		WÇPAR2,
		W£PAR2,				
		W$PAR2,	
		W$MESV,		
	}
	
	public enum DUM1 {};
	
	public QDisplayFormatWrapper<DUM1> dum1;
	
	public QDisplayFormatWrapper<FMT1> fmt1; 
}

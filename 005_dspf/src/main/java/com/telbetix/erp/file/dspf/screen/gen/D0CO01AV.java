/*
 * Holds 42 fields for one screen record. Most are QCharacter fields sized by their @DataDef
 * length, and five are QDecimal fields sized by precision, two of them with a scale as well. FMT1
 * names every field in upper case and in declaration order, decimal ones included, and fmt1 is
 * typed by that enum.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D0CO01AV {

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
	
	@DataDef(length=12)
	public QCharacter w$cont;
	
	@DataDef(length=35)
	public QCharacter w£cont;
	
	@DataDef(length=3)
	public QCharacter w$tico;
	
	@DataDef(length=35)
	public QCharacter w£tico;
	
	@DataDef(length=3)
	public QCharacter w$tem1;
	
	@DataDef(length=3)
	public QCharacter w$tem2;
	
	/**
	 * The field name w$ig£q has a £ in the middle, and the FMT1 constant W$IG£Q spells it the same
	 * way.
	 */
	@DataDef(length=2)
	public QCharacter w$ig£q;
	
	@DataDef(length=10)
	public QCharacter w$dval;
	
	@DataDef(length=10)
    public QCharacter w£dval;
	
	@DataDef(length=1)
    public QCharacter w$dper;
	
	@DataDef(length=1)
    public QCharacter w$tper;
	
	@DataDef(length=10)
    public QCharacter w$pval;
	
	/**
	 * Four groups (cdog, cdo1, cdo2 and cdo3) each hold a 15-character wç field, a 15-character w$
	 * field and a 35-character w£ field.
	 */
	@DataDef(length=15)
    public QCharacter wçcdog;
	
	@DataDef(length=15)
    public QCharacter w$cdog;
	
	@DataDef(length=35)
    public QCharacter w£cdog;
	
	@DataDef(length=15)
    public QCharacter wçcdo1;
	
	@DataDef(length=15)
    public QCharacter w$cdo1;
	
	@DataDef(length=35)
    public QCharacter w£cdo1;
	
	@DataDef(length=15)
    public QCharacter wçcdo2;
	
	@DataDef(length=15)
    public QCharacter w$cdo2;
	
	@DataDef(length=35)
    public QCharacter w£cdo2;
	
	@DataDef(length=15)
    public QCharacter wçcdo3;
	
	@DataDef(length=15)
    public QCharacter w$cdo3;
	
	@DataDef(length=35)
    public QCharacter w£cdo3;
	
	@DataDef(length=10)
    public QCharacter w$dtpr;
	
	/**
	 * Precision 15 with scale 5, read in the usual way, allows 10 digits before the point and 5
	 * after, for example 1234567890.12345. w$qtlo has the same size.
	 */
	@DataDef(precision=15 , scale=5)
	public QDecimal w$qtca;
	
	/**
	 * w$paaq, w$palv and w$papr each give only a precision of 3 in their annotations.
	 */
	@DataDef(precision=3)												  
	public QDecimal w$paaq;
	
	@DataDef(length=10)
    public QCharacter w$dtcs;
	
	@DataDef(precision=15 , scale=5)
	public QDecimal w$qtlo;
	
	@DataDef(precision=3)		
    public QDecimal w$palv;
	
	@DataDef(precision=3)											          
	public QDecimal w$papr;
	
	@DataDef(length=1)
    public QCharacter w$dbes;
	
	@DataDef(length=30)
    public QCharacter w£dbes;
	
	/**
	 * Here w$par1 is 8 characters and wçpar1 is 1, the reverse of the lengths these names carry in
	 * D0CA00GV.
	 */
	@DataDef(length=8)
    public QCharacter w$par1;
	
	@DataDef(length=30)
    public QCharacter w£par1;
	
	@DataDef(length=1)
    public QCharacter wçpar1;
	
	@DataDef(length=76)
    public QCharacter w$mesv;
	
	/**
	 * Java accepts £ and Ç in identifiers, so these constants compile as written as long as the
	 * source is read in an encoding that keeps those characters.
	 */
	public static enum FMT1 {
	    £RASDI,                                              
	    £PDSNP, £PDSJN, £PDSNU,		                                     
	    W$RISC,                                             
	    W$CONT, W£CONT, W$TICO, W£TICO, W$TEM1, W$TEM2, W$IG£Q, W$DVAL,
	    W£DVAL, W$DPER, W$TPER, W$PVAL, WÇCDOG, W$CDOG, W£CDOG, WÇCDO1, 
	    W$CDO1, W£CDO1, WÇCDO2, W$CDO2, W£CDO2, WÇCDO3, W$CDO3, W£CDO3, 
	    W$DTPR, W$QTCA, W$PAAQ, W$DTCS, W$QTLO, W$PALV, W$PAPR, W$DBES, 
	    W£DBES, W$PAR1, W£PAR1, WÇPAR1, W$MESV
	}
	public QDisplayFormatWrapper<FMT1> fmt1;
}

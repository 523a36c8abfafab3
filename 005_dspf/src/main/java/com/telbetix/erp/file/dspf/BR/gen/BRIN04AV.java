/*
 * Declares the 33 fields of format FMT1, all of them character fields except the decimal w$impo.
 * FMT1 names every field in declaration order. The class also declares two more wrappers whose
 * enums have no constants.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRIN04AV {	
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=2)
	public QCharacter £g00az;	
	
	@DataDef(length=22)	
	public QCharacter £g00de;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=8)
	public QCharacter w$risc;
	
	@DataDef(length=1)
	public QCharacter w$tela;
	@DataDef(length=30)
	public QCharacter w£tela;
	
	@DataDef(length=1)
	public QCharacter w$modu;
	@DataDef(length=30)
	public QCharacter w£modu;
	
	/**
	 * Here w$desc is 40 characters long, while BRIN01DV declares a field of the same name with 60.
	 */
	@DataDef(length=40)
	public QCharacter w$uffi;
	@DataDef(length=40)
	public QCharacter w$desc;	
	@DataDef(length=20)
	public QCharacter w$des2;	
	@DataDef(length=10)
	public QCharacter w$data;
	@DataDef(length=4)
	public QCharacter w$anri;
	@DataDef(length=1)	
	public QCharacter w$tdic;
	@DataDef(length=30)	
	public QCharacter w£tdic;
	/**
	 * This field holds 13 digits with 2 after the point, so the widest value is 99999999999.99.
	 */
	@DataDef(precision=13, scale=2)	 
	public QDecimal w$impo;
	@DataDef(length=10)
	public QCharacter w$dati;
	@DataDef(length=10)
	public QCharacter w$datf;
	@DataDef(length=2)
	public QCharacter w$civa;		
	@DataDef(length=30)	
	public QCharacter w£civa;
	@DataDef(length=3)
	public QCharacter w$tpcn;
	@DataDef(length=15)
	public QCharacter w$sogg;	
	@DataDef(length=30)	
	public QCharacter w£sogg;	
	/**
	 * w$litp and w$liso copy the lengths of w$tpcn and w$sogg above, 3 and 15, and w£liso matches
	 * w£sogg at 30.
	 */
	@DataDef(length=3)
	public QCharacter w$litp;	
	@DataDef(length=15)
	public QCharacter w$liso;	
	@DataDef(length=30)	
	public QCharacter w£liso;	
	@DataDef(length=8)
	public QCharacter wçprz1;	
	@DataDef(length=30)	
	public QCharacter w£prz1;
	@DataDef(length=1)
	public QCharacter w$prz1;	
	@DataDef(length=76)
	public QCharacter w$mesv;	
	
	public QDisplayFormatWrapper<FMT1> fmt1;  
	
	public enum FMT1 {
		£RASDI,	
		£PDSNP,
		£G00AZ,		
		£G00DE,				
		£PDSJN,	
		£PDSNU,	
		W$RISC,
		W$TELA,
		W£TELA,
		W$MODU,
		W£MODU,
		W$UFFI,
		W$DESC,
		W$DES2,
		W$DATA,	
		W$ANRI,	
		W$TDIC,
		W£TDIC,
		W$IMPO,	
		W$DATI,	
		W$DATF,	
		W$CIVA,
		W£CIVA,
		W$TPCN,		
		W$SOGG,
		W£SOGG,
		W$LITP,
		W$LISO,
		W£LISO,
		WÇPRZ1,
		W£PRZ1,
		W$PRZ1,		
		W$MESV
	}	
	
    public QDisplayFormatWrapper<WIN1> win1;
    
    public enum WIN1 {
    // Empty enum: format without fields
    }
    
    public QDisplayFormatWrapper<DUMMY> dummy;
    
    public enum DUMMY {
    // Empty enum: format without fields
    }
	
}

/*
 * Holds 41 text fields for one screen record, each a QCharacter sized by its @DataDef length. FMT1
 * names all 41 in upper case and in declaration order, and fmt1 is the wrapper typed by it. The
 * first four fields repeat the £rasdi, £pdsnp, £pdsjn and £pdsnu header that every class here
 * except D000 declares, with the same lengths. The eight fields from w$tcic to w£codi match the
 * fields of the same name in D0CI15GV in length, but this class has no w$risc.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D0CI15DV {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=3)
	public QCharacter w$tcic;
	
	@DataDef(length=35)
	public QCharacter w£tcic;
	
	@DataDef(length=12)
	public QCharacter w$ticf;
	
	@DataDef(length=35)
	public QCharacter w£ticf;
	
	@DataDef(length=20)
	public QCharacter w$conf;
	
	@DataDef(length=35)
	public QCharacter w£conf;
	
	@DataDef(length=15)
	public QCharacter w$codi;
	
	@DataDef(length=35)
	public QCharacter w£codi;
	
	@DataDef(length=6)
	public QCharacter w$sqci;
	
	@DataDef(length=35)
	public QCharacter w$dsec;
	
	@DataDef(length=3)
	public QCharacter w$tope;
	
	@DataDef(length=35)
	public QCharacter w£tope;
	
	@DataDef(length=15)
	public QCharacter w$riso;
	
	@DataDef(length=35)
	public QCharacter w£riso;
	
	@DataDef(length=3)
	public QCharacter w$cvad;
	
	@DataDef(length=3)
	public QCharacter w$cvaa;
	
	@DataDef(length=2)
	public QCharacter w$umte;
	
	/**
	 * w$dinv and w$dfnv take 10 characters here, while the s$dinv and s$dfnv fields of D0CI15LV
	 * take 8.
	 */
	@DataDef(length=10)
	public QCharacter w$dinv;
	
	@DataDef(length=10)
	public QCharacter w$dfnv;
	
	@DataDef(length=1)
	public QCharacter w$temp;
	
	@DataDef(length=2)
	public QCharacter w$stat;
	
	/**
	 * From here, five 1-character fields, w$fl01 to w$fl05, are each followed by the 14-character
	 * w£ field with the same number. One other field (w$gral, w$codc, w$cicc or w$sqcc) sits
	 * between each pair and the next.
	 */
	@DataDef(length=1)
	public QCharacter	w$fl01;
	
	@DataDef(length=14)		
	public QCharacter	w£fl01;
	
	@DataDef(length=5)
	public QCharacter	w$gral;
	
	@DataDef(length=1)
	public QCharacter	w$fl02;
	
	@DataDef(length=14)		
	public QCharacter	w£fl02;
	
	@DataDef(length=15)		
	public QCharacter	w$codc;
	
	@DataDef(length=1)
	public QCharacter	w$fl03;
	
	@DataDef(length=14)	
	public QCharacter	w£fl03;
	
	@DataDef(length=3)		
	public QCharacter	w$cicc;
	
	@DataDef(length=1)
	public QCharacter	w$fl04;
	
	@DataDef(length=14)		
	public QCharacter	w£fl04;
	
	@DataDef(length=6)		
	public QCharacter	w$sqcc;
	
	@DataDef(length=1)		
	public QCharacter	w$fl05;
	
	@DataDef(length=14)		
	public QCharacter	w£fl05;
	
	@DataDef(length=50)	
	public QCharacter	w$nota;
	
	@DataDef(length=76)		
	public QCharacter	w$mesv;

	
	
	/**
	 * The constants follow the field grouping exactly, ending with the flag pairs and then W$NOTA
	 * and W$MESV. A field added to the class keeps this one-to-one, same-order match only if a
	 * constant is added in the same place.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU,
		W$TCIC, W£TCIC, W$TICF, W£TICF,
		W$CONF, W£CONF,                
		W$CODI, W£CODI, W$SQCI, W$DSEC,
		W$TOPE, W£TOPE, W$RISO, W£RISO,
		W$CVAD, W$CVAA, W$UMTE, W$DINV,
		W$DFNV, W$TEMP, W$STAT,        
		W$FL01, W£FL01,                
		W$GRAL, W$FL02, W£FL02,        
		W$CODC, W$FL03, W£FL03,        
		W$CICC, W$FL04, W£FL04,        
		W$SQCC, W$FL05, W£FL05,        
		W$NOTA, W$MESV               
		              
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}

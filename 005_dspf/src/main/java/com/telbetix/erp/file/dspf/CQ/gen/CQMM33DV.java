/*
 * Declares the fields of one display file and groups them into five formats. Each field is either
 * a fixed-length QCharacter or a packed QDecimal sized by its DataDef. Each QDisplayFormatWrapper
 * is typed by an enum whose constants repeat, in upper case, the names of the fields that format
 * uses. Some fields, such as £rasdi, £pdsnp, w$mesv and w$ince, are declared once but appear in
 * more than one enum.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMM33DV extends QDisplayWrapper
{
	/**
	 * Kept at 1 so that serialized instances stay compatible while the field layout is unchanged.
	 */
	private static final long serialVersionUID = 1L;
	@DataDef(length=15)
	public QCharacter £rasdi;    
	@DataDef(length=10)
	public QCharacter £pdsnp;     
	@DataDef(length=16)
	public QCharacter w$imva;    
	@DataDef(length=10)
	public QCharacter w$mcds;    
	@DataDef(length=15)
	public QCharacter w$mmtr;    
	@DataDef(length=35)
	public QCharacter w£mmtr;    
	@DataDef(length=15)
	public QCharacter w$mcst;    
	@DataDef(length=35)
	public QCharacter w£mcst;    
	@DataDef(length=3)
	public QCharacter w$mtps;    
	@DataDef(length=30)
	public QCharacter w£mtps;    
	@DataDef(length=10)
	public QCharacter w$mutl;    
	@DataDef(length=30)
	public QCharacter w£mutl;    
	@DataDef(length=12)
	public QCharacter w$ties;    
	@DataDef(length=15)
	public QCharacter w$coes;    
	@DataDef(length=30)
	public QCharacter w£coes;    
	/**
	 * With precision 8 and scale 4 there are four digits before the point and four after, so the
	 * largest magnitude is 9999.9999; w$msca below is sized the same way.
	 */
	@DataDef(precision=8, scale=4, packed=true)
	public QDecimal w$msns;
	/**
	 * Having no scale makes this a whole number of up to eight digits, at most 99999999.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal w$mduc;    
	@DataDef(length=4)
	public QCharacter w$mcin;    
	@DataDef(length=10)
	public QCharacter w$mdcn;    
	@DataDef(length=4)
	public QCharacter w$mcat;    
	@DataDef(length=12)
	public QCharacter w$tier;    
	@DataDef(length=15)
	public QCharacter w$coer;    
	@DataDef(length=30)
	public QCharacter w£coer;    
	@DataDef(length=10)
	public QCharacter w$mesu;    
	@DataDef(length=20)
	public QCharacter w$ceta;    
	@DataDef(precision=8, scale=4, packed=true)
	public QDecimal w$msca;
	@DataDef(length=4)
	public QCharacter w$mcca;    
	@DataDef(length=10)
	public QCharacter w$mesc;    
	@DataDef(length=30)
	public QCharacter w£mesc;    
	@DataDef(length=10)
	public QCharacter w$mucl;    
	@DataDef(length=10)
	public QCharacter w$mccr;    
	@DataDef(length=30)
	public QCharacter w£mccr;    
	/**
	 * Holds whole numbers of up to four digits, at most 9999.
	 */
	@DataDef(precision=4, packed=true)
	public QDecimal w$micn;
	@DataDef(precision=8, packed=true)
	public QDecimal w$mdpc;
	@DataDef(length=2)
	public QCharacter £rprf1;    
	@DataDef(length=76)
	public QCharacter w$mesv;    
	@DataDef(length=1)
	public QCharacter w$tico;  
	@DataDef(length=30)
	public QCharacter w£tico;
	@DataDef(length=1)
	public QCharacter w$live;  
	@DataDef(length=2)
	public QCharacter w$stat;  
	@DataDef(length=35)
	public QCharacter w£stat;
	@DataDef(length=10)
	public QCharacter w$mclr;    
	@DataDef(length=30)
	public QCharacter w£mucl;   
	/**
	 * With precision 7 and scale 2 the largest magnitude is 99999.99; w$umid has the same size.
	 */
	@DataDef(precision=7,scale=2,packed=true)
	public QDecimal w$temp;  
	@DataDef(precision=7,scale=2,packed=true)
	public QDecimal w$umid; 
	/**
	 * Has ten integer digits and five decimals, for example 1234567890.12345; w$incm is declared
	 * with the same size.
	 */
	@DataDef(precision=15,scale=5,packed=true)
	public QDecimal w$ince;
	@DataDef(length=6)
	public QCharacter w$munm;    
	@DataDef(length=30)
	public QCharacter w£mesu;    
	@DataDef(length=10)
	public QCharacter w$mcdu;    
	
	/**
	 * Has five integer digits and four decimals, for example 12345.6789. It is listed in FMT3 and
	 * SFP2, as is w$mfds.
	 */
	@DataDef(precision=9,scale=4,packed=true)
	public QDecimal w$mins;
	@DataDef(precision=9,scale=4,packed=true)
	public QDecimal w$mfds;
				
	
	/**
	 * Nine character fields of 78 positions each, w$tar1 to w$tar9. Only FMT3 lists them.
	 */
	@DataDef(length=78)
	public QCharacter w$tar1;    
	@DataDef(length=78)
	public QCharacter w$tar2;    
	@DataDef(length=78)
	public QCharacter w$tar3;    
	@DataDef(length=78)
	public QCharacter w$tar4;    
	@DataDef(length=78)
	public QCharacter w$tar5;    
	@DataDef(length=78)
	public QCharacter w$tar6;    
	@DataDef(length=78)
	public QCharacter w$tar7;    
	@DataDef(length=78)
	public QCharacter w$tar8;    
	@DataDef(length=78)
	public QCharacter w$tar9;    
	/**
	 * At 79 positions this field is one longer than the w$tar fields that come before it.
	 */
	@DataDef(length=79)
	public QCharacter s$inte;   
	@DataDef(precision=15,scale=5,packed=true)
	public QDecimal w$incm;
	@DataDef(length=30)
	public QCharacter s$cdsc;    
	@DataDef(length=10)
	public QCharacter s$varf;    
	@DataDef(length=10)
	public QCharacter s$vari;    
	@DataDef(length=10)
	public QCharacter s$erro;    
	@DataDef(length=10)
	public QCharacter s$perr;   
	/**
	 * Declared last among the data fields but listed first in SFC2, so the order of the enum does
	 * not follow the order of the fields.
	 */
	@DataDef(precision=4,packed=true)
	public QDecimal ombra;     
	/**
	 * Has six integer digits and three decimals, at most 999999.999. Only SFP2 lists it.
	 */
	@DataDef(precision=9,scale=3,packed=true)
	public QDecimal maxerr;
	
	/**
	 * Each generic argument is the enum below with the same upper-case name. That enum names the
	 * fields of the format.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	
	/**
	 * Lists most of the fields, including each pair that shares a suffix after $ and £, such as
	 * w$mmtr and w£mmtr.
	 */
	public enum FMT2{
		£RASDI, £PDSNP, W$IMVA, W$MCDS, W$MMTR, W£MMTR, W$MCST, W£MCST, W$MTPS, W£MTPS, W$MUTL, 
		W£MUTL, W$TIES, W$COES, W£COES, W$MSNS, 
		W$MDUC, W$MCIN, W$MDCN, W$MCAT, W$TIER, W$COER, W£COER, W$MESU, W$CETA, W$MSCA, W$MCCA, W$MESC, 
		W£MESC, W$MUCL, W$MCCR, W£MCCR, W$MICN, W$MDPC, £RPRF1, W$MESV, W$TICO, W£TICO, W$LIVE, 
		W$STAT, W£STAT, W$MCLR, W£MUCL, W$TEMP, W$UMID, W$INCE;
	}
	
	/**
	 * Lists the nine w$tar fields, s$inte and w$incm. It shares w$mins and w$mfds with SFP2.
	 */
	public enum FMT3{
		£RASDI, £PDSNP, W$IMVA, W$MMTR, W£MMTR, W$MCST, W£MCST, W$MSNS, W$MUNM, W$MESU, 
		W£MESU, W$MCAT, W$MCDS, W$MCIN, W$MCDU, W$MINS, W$MFDS, W$MESV, 
		W$TAR1, W$TAR2, W$TAR3, W$TAR4, W$TAR5,
		W$TAR6, W$TAR7, W$TAR8, W$TAR9, S$INTE, W$INCM, W$INCE;
	}
	
	public enum SFC2{
		OMBRA, £RASDI, £PDSNP,     W$MMTR, W£MMTR, W$MCST, W£MCST, W$MSNS, W$MCDU, W$MCAT, W$MCIN;
	}
	
	/**
	 * Names only the s$ fields declared just above maxerr. None of these appear in any other enum.
	 */
	public enum SFL2{
		S$CDSC, S$VARF, S$VARI,  S$ERRO,   S$PERR;
	}
	
	/**
	 * Combines w$mins and w$mfds from FMT3, w$msca from FMT2, and w$mesv and w$ince from both,
	 * with maxerr.
	 */
	public enum SFP2{
		W$MINS, W$MFDS, W$MESV, MAXERR, W$MSCA, W$INCE;
	}
	
}

/*
 * Declares a layout split over five formats, each a QDisplayFormatWrapper typed by a nested enum
 * whose constants name its fields in upper case. The s$ fields belong only to SFL, w$mesv only to
 * SFP, and ombra with the remaining header fields to SFC. FMT1 names three SFC fields, w$qsca,
 * w$perc and w$temp, so both formats refer to the same fields of this class. DUMMY names none.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNCP20V {
	
	@DataDef(length=70)
	public QCharacter w$mesv;
	
	@DataDef(length=6)
	public QCharacter s$cfal;
	
	@DataDef(length=6)
	public QCharacter s$cfac;
	
	@DataDef(length=1)
	public QCharacter s$scel;
	
	@DataDef(length=4)
	public QCharacter s$nsca;
	
	@DataDef(precision=8)
	public QDecimal s$dado;
	
	@DataDef(length=15)
	public QCharacter s$arti;
	
	@DataDef(length=10)
	public QCharacter s$dcod;
	
	/**
	 * s$qsca (precision 3) and w$qsca (precision 4) are separate fields of different widths, so a
	 * value of 1234 fits only w$qsca.
	 */
	@DataDef(precision=3)
	public QDecimal s$qsca;
	
	@DataDef(precision=3)
	public QDecimal s$tint;
	
	@DataDef(length=3)
	public QCharacter s$tisc;
	
	@DataDef(length=10)
	public QCharacter s$ntar;
	
	@DataDef(length=35)
	public QCharacter s£arti;
	
	@DataDef(length=30)
	public QCharacter s£dcod;
	
	/**
	 * Declared among the s$ fields but listed first in SFC rather than in SFL, so enum order does
	 * not follow declaration order.
	 */
	@DataDef(precision=4)
	public QDecimal ombra;
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=15)
	public QCharacter w$loti;
	
	@DataDef(length=12)
	public QCharacter w$tiea;
	
	@DataDef(length=15)
	public QCharacter w$coea;
	
	@DataDef(length=27)
	public QCharacter w£coea;
	
	@DataDef(length=15)
	public QCharacter w$arti;
	
	@DataDef(length=35)
	public QCharacter w£arti;
	
	/**
	 * Precision 9, scale 3 gives six digits before the point and three after, so 123456.789 is the
	 * largest positive value.
	 */
	@DataDef(precision=9,scale=3)
	public QDecimal w$qlot;
	
	@DataDef(precision=4)
	public QDecimal w$qsca;
	
	/**
	 * Precision 5, scale 2 leaves three whole digits, so 999.99 is the most it holds.
	 */
	@DataDef(precision=5,scale=2)
	public QDecimal w$perc;
	
	@DataDef(precision=4)
	public QDecimal w$temp;
	
	public QDisplayFormatWrapper<SFP> sfp;
	
	public QDisplayFormatWrapper<SFL> sfl;
	
	public QDisplayFormatWrapper<SFC> sfc;
	
	public QDisplayFormatWrapper<DUMMY> dummy;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public static enum SFP { 
		W$MESV, ;
	}
	
	public static enum SFL { 
		S$CFAL, 
		S$CFAC, 
		S$SCEL, 
		S$NSCA, 
		S$DADO, 
		S$ARTI, 
		S$DCOD, 
		S$QSCA, 
		S$TINT, 
		S$TISC, 
		S$NTAR, 
		S£ARTI, 
		S£DCOD, ;
	}
	
	public static enum SFC { 
		OMBRA, 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$LOTI, 
		W$TIEA, 
		W$COEA, 
		W£COEA, 
		W$ARTI, 
		W£ARTI, 
		W$QLOT, 
		W$QSCA, 
		W$PERC, 
		W$TEMP, ;
	}
	
	public static enum DUMMY {
	}
	
	/**
	 * Every constant here is also in SFC. Renaming one of these fields means changing both enums,
	 * since constants match fields only by spelling.
	 */
	public static enum FMT1 { 
		W$QSCA, 
		W$PERC, 
		W$TEMP, ;
	}
	

}

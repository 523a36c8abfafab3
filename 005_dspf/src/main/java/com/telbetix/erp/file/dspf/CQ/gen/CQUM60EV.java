/*
 * Declares the members of two list formats, each with a control format and a message format, plus
 * an empty WND. s$scel is shared by SFL1 and SFL2, and the three £ members appear only in SFC2.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQUM60EV {
			
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 15)
	public QCharacter s$anum;
	/**
	 * Here s$dado has precision 6, while CQUM60BV declares s$dado with precision 8.
	 */
	@DataDef(precision = 6)
	public QDecimal  s$dado; 
	@DataDef(precision = 4)
	public QDecimal  rec01;
	@DataDef(length = 27)
	public QCharacter w$me27;
	@DataDef(length = 10)
	public QCharacter s$nudo;
	@DataDef(length = 2)
	public QCharacter s$cliv;	
	@DataDef(length = 15)
	public QCharacter s$acod;
	@DataDef(length = 15)
	public QCharacter s$acor;
	@DataDef(precision = 4)
	public QDecimal  rec02;
	/**
	 * This class has no £pdsjn, so SFC2 lists only £rasdi, £pdsnp and £pdsnu.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 1)
	public QCharacter c$scel;
	@DataDef(length = 15)
	public QCharacter c$anum;
	@DataDef(length = 46)
	public QCharacter w$me46;
		
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<WND> wnd;
	
	public static enum SFL1 {
		S$SCEL,
		S$ANUM,
		S$DADO,
	}
	
	/**
	 * Unlike the SFC1 in the other classes, this one lists only REC01 and no £ members.
	 */
	public static enum SFC1 {
		REC01,
	}
	
	public static enum SFP1 {
  		W$ME27,
 	}
	
	public static enum WND {
	}
	
	/**
	 * Lists S$SCEL, which SFL1 also names.
	 */
	public static enum SFL2 {
		S$SCEL,
  		S$NUDO,
  		S$CLIV,
  		S$ACOD,
  		S$ACOR,
 	}
	
 	public static enum SFC2 {
 		REC02,
 		£RASDI,
 		£PDSNP,
 		£PDSNU,
 		C$SCEL,
 		C$ANUM,
	}

	public static enum SFP2 {
		W$ME46,
	}
	
}

/*
 * Declares the members of a window format and a list format. WDW1 names the three £ members and
 * every w$ member. SFL1 names the s$ members, and SFC1 names the £ members plus c$anum. SFP1 and
 * WND list nothing.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQUM60FV {
	@DataDef(length = 15)
	public QCharacter £rasdi ;
	@DataDef(length = 10)
	public QCharacter £pdsnp ;
	@DataDef(length = 10)
	public QCharacter £pdsnu ;
	@DataDef(length = 15)
	public QCharacter w$anum ;	
	/**
	 * All ten decimals from w$nrct to w$iaau use precision 11 and scale 2, which leaves nine
	 * integer digits, as in 123456789.12.
	 */
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$nrct ;	
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$ncon ;	
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$nnco ;	
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$nnri ;	
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$vott ;	
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$vatt ;	
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$vril ;	
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$vmin ;	
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$iaud ;	
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$iaau ;
	@DataDef(length = 1)
	public QCharacter w$simp ;	
	/**
	 * s$aimp (3 characters), s£aimp (19 characters) and three decimals of precision 7 make up
	 * SFL1.
	 */
	@DataDef(length = 3)
	public QCharacter s$aimp ;
	@DataDef(length = 19)
	public QCharacter s£aimp ;
	@DataDef(precision = 7)
	public QDecimal  s$imco ;
	@DataDef(precision = 7)
	public QDecimal  s$imnc ;
	@DataDef(precision = 7)
	public QDecimal  s$imne ;
	/**
	 * c$anum is listed only in SFC1.
	 */
	@DataDef(length = 15)
	public QCharacter c$anum ;
	
	public QDisplayFormatWrapper<WDW1> wdw1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<WND> wnd;

	public static enum SFL1 {
		S$AIMP,
		S£AIMP,
		S$IMCO,
		S$IMNC,
		S$IMNE,
	}
	
	public static enum SFC1 {
  		£RASDI,
  		£PDSNP,
  		£PDSNU,
 		C$ANUM,
	}
	
	/**
	 * This SFP1 has no constants, unlike the SFP1 in the other classes.
	 */
	public static enum SFP1 {
	}
	
	/**
	 * Lists the £ members and all w$ members in declaration order.
	 */
	public static enum WDW1 {
		£RASDI,
		£PDSNP,
		£PDSNU,
		W$ANUM,
		W$NRCT,
		W$NCON,
		W$NNCO,
		W$NNRI,
		W$VOTT,
		W$VATT,
		W$VRIL,
		W$VMIN,
		W$IAUD,
		W$IAAU,
		W$SIMP,
	}
	
	public static enum WND {
	}
}

/*
 * Holds the field values for two groups of a display layout, numbered 1 and 4, plus a WND format
 * with no fields. Each group has a header, list and control format. The @DataDef on each field
 * fixes its length or its decimal precision and scale, and each wrapper's enum names the fields
 * its format uses. Fields that both groups list, such as rrn01 and k£cddo, are single shared
 * objects.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3DOR30V {

	/**
	 * Group 1's header text, 64 characters; SFP4 uses the separate 74-character w$mes4 instead.
	 */
	@DataDef(length=64)
	public QCharacter w$mes1;
	@DataDef(length=15)
	public QCharacter s$cdri;
	@DataDef(length=2)
	public QCharacter s$kyc1;
	@DataDef(length=10)
	public QCharacter s$par1;
	@DataDef(precision=13, scale=3)
	public QDecimal s$val1;
	@DataDef(precision=10, scale=6)
	public QDecimal s$val2;
	@DataDef(length=1)
	public QCharacter s$c£ro;
	@DataDef(length=1)
	public QCharacter s$c£rn;
	@DataDef(length=1)
	public QCharacter s$c£r0;
	@DataDef(length=1)
	public QCharacter s$c£r1;
	@DataDef(length=1)
	public QCharacter s$esre;
	@DataDef(length=1)
	public QCharacter s$opzi;
	@DataDef(length=22)
	public QCharacter s£cdri;
	@DataDef(length=25)
	public QCharacter s$notr;
	@DataDef(length=1)
	public QCharacter s$prco;
	@DataDef(length=2)
	public QCharacter £rprf1;
	@DataDef(precision=4)
	public QDecimal rrn01;
	@DataDef(length=30)
	public QCharacter w£cdd1;
	@DataDef(length=15)
	public QCharacter k£cddo;
	/**
	 * Both SFC1 and SFC4 here list w$detd in place of the t$c£ fields that the same-named enums
	 * carry in Cua3DOR10V.
	 */
	@DataDef(length=2)
	public QCharacter w$detd;
	@DataDef(length=74)
	public QCharacter w$mes4;
	@DataDef(length=15)
	public QCharacter s$not1;
	@DataDef(length=1)
	public QCharacter s$prre;

	public QDisplayFormatWrapper<WND> wnd;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP4> sfp4;
	public QDisplayFormatWrapper<SFL4> sfl4;
	public QDisplayFormatWrapper<SFC4> sfc4;


	public enum SFC1 {
		RRN01, W£CDD1, K£CDDO, W$DETD;
	
	}

	public enum SFC4 {
		RRN01, W£CDD1, K£CDDO, W$DETD;
	
	}

	public enum SFL1 {
		S$CDRI, S$KYC1, S$PAR1, S$VAL1, S$VAL2, S$C£RO, S$C£RN, S$C£R0, S$C£R1, S$ESRE, S$OPZI, S£CDRI, S$NOTR, S$PRCO, £RPRF1;
	
	}

	public enum SFL4 {
		S$CDRI, S$KYC1, S$PAR1, S$C£RO, S$C£RN, S$C£R0, S$C£R1, S$ESRE, S$OPZI, S£CDRI, S$NOT1, S$VAL2, S$VAL1, S$PRRE, S$PRCO, £RPRF1;
	
	}

	public enum SFP1 {
	
		W$MES1;	
	}

	public enum SFP4 {
	
		W$MES4;	
	}

	public enum WND {
	
	;	
	}


}

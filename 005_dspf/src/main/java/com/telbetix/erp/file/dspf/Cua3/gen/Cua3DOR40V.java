/*
 * Holds the field values for a single group 3 of a display layout, plus a WND format with no
 * fields. Group 3 has a header format whose only field is w$mesv, a list format and a control
 * format. Each field's @DataDef sets its length or its decimal precision and scale. Each wrapper
 * is typed by the enum that names the fields of its format.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3DOR40V {

	@DataDef(length=63)
	public QCharacter w$mesv;
	@DataDef(length=2)
	public QCharacter s$kyc1;
	@DataDef(length=10)
	public QCharacter s$par1;
	@DataDef(length=1)
	public QCharacter s$esre;
	@DataDef(length=19)
	public QCharacter s$keyd;
	@DataDef(length=1)
	public QCharacter s$opzi;
	@DataDef(length=15)
	public QCharacter s$cdri;
	@DataDef(length=13)
	public QCharacter s£cdr2;
	@DataDef(precision=10, scale=6)
	public QDecimal s$val2;
	@DataDef(precision=13, scale=3)
	public QDecimal s$val1;
	@DataDef(length=1)
	public QCharacter s$prre;
	@DataDef(length=1)
	public QCharacter s$prco;
	@DataDef(length=2)
	public QCharacter £rprf1;
	@DataDef(length=25)
	public QCharacter s$notr;
	@DataDef(precision=4)
	public QDecimal rrn01;
	@DataDef(length=30)
	public QCharacter w£cdd1;
	@DataDef(length=15)
	public QCharacter k£cddo;
	@DataDef(length=15)
	public QCharacter wçcodi;
	@DataDef(length=15)
	public QCharacter w$codi;
	@DataDef(length=2)
	public QCharacter w$detd;
	@DataDef(length=30)
	public QCharacter w£codi;
	@DataDef(length=15)
	public QCharacter wçcod1;

	public QDisplayFormatWrapper<WND> wnd;
	public QDisplayFormatWrapper<SFP3> sfp3;
	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;


	/**
	 * SFC3 here has eight constants and, unlike SFC3 in Cua3DOR10V, lists w$detd and none of the
	 * t$c£ fields.
	 */
	public enum SFC3 {
		RRN01, W£CDD1, K£CDDO, WÇCODI, W$CODI, W$DETD, W£CODI, WÇCOD1;
	
	}

	/**
	 * SFL3 here omits the four s$c£r fields that SFL3 in Cua3DOR10V lists.
	 */
	public enum SFL3 {
		S$KYC1, S$PAR1, S$ESRE, S$KEYD, S$OPZI, S$CDRI, S£CDR2, S$VAL2, S$VAL1, S$PRRE, S$PRCO, £RPRF1, S$NOTR;
	
	}

	public enum SFP3 {
	
		W$MESV;	
	}

	public enum WND {
	
	;	
	}


}

/*
 * Holds the values of a display layout with six numbered groups as public fields. Each group has a
 * header format, a list format and a control format, and one more format, WND, has no fields. Each
 * field's @DataDef gives its character length or its decimal precision and scale. Each
 * QDisplayFormatWrapper is typed by an enum whose constants spell, in upper case, the fields that
 * format uses. A field named by several enums is one object, so a value placed there is seen by
 * every format that lists it. Nothing here assigns the fields, so they stay null until other code
 * sets them.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3DOR10V {

	/**
	 * Message field shared by all six SFP formats, each of which lists only this field.
	 */
	@DataDef(length=63)
	public QCharacter w$mesv;
	@DataDef(length=15)
	public QCharacter s$cdri;
	@DataDef(length=2)
	public QCharacter s$kyc1;
	@DataDef(length=10)
	public QCharacter s$par1;
	/**
	 * Precision 13 with scale 3 leaves 10 digits before the point, so the largest value is
	 * 9999999999.999.
	 */
	@DataDef(precision=13, scale=3)
	public QDecimal s$val1;
	/**
	 * Precision 10 with scale 6 leaves 4 integer digits: 1234.567890 fits, but 12345.0 does not.
	 */
	@DataDef(precision=10, scale=6)
	public QDecimal s$val2;
	/**
	 * These four one-character fields, s$c£ro to s$c£r1, appear together in all six SFL enums.
	 */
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
	/**
	 * Only SFL1 and SFL4 list this 22-character field; SFL2, SFL5 and SFL6 use s£cdr1 (25) and
	 * SFL3 uses s£cdr2 (13) instead.
	 */
	@DataDef(length=22)
	public QCharacter s£cdri;
	@DataDef(length=25)
	public QCharacter s$notr;
	@DataDef(length=1)
	public QCharacter s$prco;
	@DataDef(length=2)
	public QCharacter £rprf1;
	/**
	 * Precision 4 with no scale set; RRN01 is the first constant of all six SFC enums.
	 */
	@DataDef(precision=4)
	public QDecimal rrn01;
	/**
	 * k£cddo, the four t$c£ fields and w£cdd1 to w£cdd3 are listed by all six SFC enums.
	 */
	@DataDef(length=15)
	public QCharacter k£cddo;
	@DataDef(length=2)
	public QCharacter t$c£dt;
	@DataDef(length=10)
	public QCharacter t$c£dp;
	@DataDef(length=5)
	public QCharacter t$c£dl;
	@DataDef(length=2)
	public QCharacter t$c£da;
	@DataDef(length=30)
	public QCharacter w£cdd1;
	@DataDef(length=30)
	public QCharacter w£cdd2;
	@DataDef(length=30)
	public QCharacter w£cdd3;
	@DataDef(length=25)
	public QCharacter s£cdr1;
	@DataDef(length=1)
	public QCharacter s$prre;
	/**
	 * w$codi is listed by SFC2, SFC3 and SFC5; wçcodi, declared next, by those three and SFC6.
	 */
	@DataDef(length=15)
	public QCharacter w$codi;
	@DataDef(length=15)
	public QCharacter wçcodi;
	/**
	 * Only SFL3 lists s$keyd.
	 */
	@DataDef(length=19)
	public QCharacter s$keyd;
	@DataDef(length=13)
	public QCharacter s£cdr2;
	/**
	 * w£codi and wçcod1 are listed only by SFC3.
	 */
	@DataDef(length=30)
	public QCharacter w£codi;
	@DataDef(length=15)
	public QCharacter wçcod1;
	/**
	 * Only SFL4 lists s$not1, and SFL4 lists it in place of s$notr.
	 */
	@DataDef(length=15)
	public QCharacter s$not1;

	/**
	 * Nineteen wrappers: one for WND and an SFP, SFL and SFC wrapper for each of groups 1 to 6,
	 * each tied by its enum type to its field list.
	 */
	public QDisplayFormatWrapper<WND> wnd;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP3> sfp3;
	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
	public QDisplayFormatWrapper<SFP4> sfp4;
	public QDisplayFormatWrapper<SFL4> sfl4;
	public QDisplayFormatWrapper<SFC4> sfc4;
	public QDisplayFormatWrapper<SFP5> sfp5;
	public QDisplayFormatWrapper<SFL5> sfl5;
	public QDisplayFormatWrapper<SFC5> sfc5;
	public QDisplayFormatWrapper<SFP6> sfp6;
	public QDisplayFormatWrapper<SFL6> sfl6;
	public QDisplayFormatWrapper<SFC6> sfc6;


	/**
	 * SFC1 and SFC4 hold the same nine constants in the same order, as do SFC2 and SFC5 with
	 * eleven.
	 */
	public enum SFC1 {
		RRN01, K£CDDO, T$C£DT, T$C£DP, T$C£DL, T$C£DA, W£CDD1, W£CDD2, W£CDD3;
	
	}

	public enum SFC2 {
		RRN01, K£CDDO, T$C£DT, T$C£DP, T$C£DL, T$C£DA, W£CDD1, W£CDD2, W$CODI, W£CDD3, WÇCODI;
	
	}

	public enum SFC3 {
		RRN01, K£CDDO, T$C£DT, T$C£DP, T$C£DL, T$C£DA, W£CDD1, W£CDD2, WÇCODI, W$CODI, W£CDD3, W£CODI, WÇCOD1;
	
	}

	public enum SFC4 {
		RRN01, K£CDDO, T$C£DT, T$C£DP, T$C£DL, T$C£DA, W£CDD1, W£CDD2, W£CDD3;
	
	}

	public enum SFC5 {
		RRN01, K£CDDO, T$C£DT, T$C£DP, T$C£DL, T$C£DA, W£CDD1, W£CDD2, W$CODI, W£CDD3, WÇCODI;
	
	}

	public enum SFC6 {
		RRN01, K£CDDO, T$C£DT, T$C£DP, T$C£DL, T$C£DA, W£CDD1, W£CDD2, W£CDD3, WÇCODI;
	
	}

	public enum SFL1 {
		S$CDRI, S$KYC1, S$PAR1, S$VAL1, S$VAL2, S$C£RO, S$C£RN, S$C£R0, S$C£R1, S$ESRE, S$OPZI, S£CDRI, S$NOTR, S$PRCO, £RPRF1;
	
	}

	/**
	 * SFL2, like SFL5 and SFL6, does not list s$esre, while SFL1, SFL3 and SFL4 do.
	 */
	public enum SFL2 {
		S$KYC1, S$PAR1, S$C£RO, S$C£RN, S$C£R0, S$C£R1, S$OPZI, S$CDRI, S£CDR1, S$VAL1, S$PRRE, S$PRCO, £RPRF1, S$NOTR, S$VAL2;
	
	}

	public enum SFL3 {
		S$KYC1, S$PAR1, S$C£RO, S$C£RN, S$C£R0, S$C£R1, S$ESRE, S$KEYD, S$OPZI, S$CDRI, S£CDR2, S$VAL2, S$VAL1, S$PRRE, S$PRCO, £RPRF1, S$NOTR;
	
	}

	public enum SFL4 {
		S$CDRI, S$KYC1, S$PAR1, S$C£RO, S$C£RN, S$C£R0, S$C£R1, S$ESRE, S$OPZI, S£CDRI, S$NOT1, S$VAL2, S$VAL1, S$PRRE, S$PRCO, £RPRF1;
	
	}

	/**
	 * SFL5 and SFL6 list the same fourteen constants in the same order.
	 */
	public enum SFL5 {
		S$KYC1, S$PAR1, S$C£RO, S$C£RN, S$C£R0, S$C£R1, S$VAL1, S$OPZI, S$CDRI, S£CDR1, S$VAL2, S$PRCO, £RPRF1, S$NOTR;
	
	}

	public enum SFL6 {
		S$KYC1, S$PAR1, S$C£RO, S$C£RN, S$C£R0, S$C£R1, S$VAL1, S$OPZI, S$CDRI, S£CDR1, S$VAL2, S$PRCO, £RPRF1, S$NOTR;
	
	}

	public enum SFP1 {
	
		W$MESV;	
	}

	public enum SFP2 {
	
		W$MESV;	
	}

	public enum SFP3 {
	
		W$MESV;	
	}

	public enum SFP4 {
	
		W$MESV;	
	}

	public enum SFP5 {
	
		W$MESV;	
	}

	public enum SFP6 {
	
		W$MESV;	
	}

	/**
	 * WND lists no constants, so its format names none of the fields above.
	 */
	public enum WND {
	
	;	
	}


}

/*
 * Declares four groups of display formats, SFLn, SFCn and SFPn for n from 1 to 4, plus DUM1, and
 * one wrapper per format, thirteen in all. Several names occur in more than one enum, such as
 * S$OPZI in SFL1 and SFL2, and RRN01 in every SFC format. Each name is still declared only once as
 * a field, so those formats share one value and one size.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3SI003V {

	public enum SFL1 {
		SHTC00,
		S$OPZI,
		S£GRUP;
	}

	public enum SFC1 {
		RRN01;
	}

	/**
	 * SFP1 and SFP3 have no constants, unlike SFP2 and SFP4, which both list W$MESV.
	 */
	public enum SFP1 {
		;
	}

	public enum SFL2 {
		S$OPZI,
		S$CD01,
		S£CD01;
	}

	public enum SFC2 {
		RRN01,
		£GRUP,
		CÇCO01,
		CÇCO11;
	}

	public enum SFP2 {
		W$MESV;
	}

	public enum SFL3 {
		SHSINT,
		SHKYC1,
		SHPAR1,
		S$OPZI,
		S£SINT,
		S$SINT;
	}

	public enum SFC3 {
		RRN01;
	}

	public enum SFP3 {
		;
	}

	/**
	 * S$CD01 and S£CD01 also appear in SFL2, so both formats use the same 15-character and
	 * 35-character fields.
	 */
	public enum SFL4 {
		SÇCD01,
		S$CD01,
		S£CD01;
	}

	/**
	 * CÇCO01 is shared with SFC2, while U$CO01 and C£CO01 belong to this format alone.
	 */
	public enum SFC4 {
		RRN01,
		CÇCO01,
		U$CO01,
		C£CO01;
	}

	public enum SFP4 {
		W$MESV;
	}

	public enum DUM1 {
		;
	}

	@DataDef(length = 12)
	public QCharacter shtc00;

	/**
	 * Shared by SFL1 and SFL2, so changing its 2-character length changes both formats.
	 */
	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 30)
	public QCharacter s£grup;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	/**
	 * 37 characters, shared by SFP2 and SFP4.
	 */
	@DataDef(length = 37)
	public QCharacter w$mesv;

	@DataDef(length = 15)
	public QCharacter s$cd01;

	@DataDef(length = 35)
	public QCharacter s£cd01;

	@DataDef(length = 30)
	public QCharacter £grup;

	@DataDef(length = 15)
	public QCharacter cçco01;

	@DataDef(length = 15)
	public QCharacter cçco11;

	/**
	 * One character, the same width as s$sint. Both fields are listed in SFL3.
	 */
	@DataDef(length = 1)
	public QCharacter shsint;

	@DataDef(length = 2)
	public QCharacter shkyc1;

	@DataDef(length = 5)
	public QCharacter shpar1;

	@DataDef(length = 30)
	public QCharacter s£sint;

	@DataDef(length = 1)
	public QCharacter s$sint;

	@DataDef(length = 15)
	public QCharacter sçcd01;

	@DataDef(length = 15)
	public QCharacter u$co01;

	@DataDef(length = 35)
	public QCharacter c£co01;

	/**
	 * Within each group the wrappers are declared in P, L, C order, unlike the L, C, P order of
	 * the enums above.
	 */
	public QDisplayFormatWrapper<DUM1> dum1;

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
}

/*
 * Holds the fields of twenty-two display formats: one empty DUM1 and seven numbered groups, each
 * made of an SFP, an SFL and an SFC format. Each field is declared once but can be named by
 * several enums. All seven SFP formats use w$mesv, and every SFC format uses rrn01. SFL1 to SFL3
 * share s$opzi, s$cd01 and s£cd01, while SFL4 to SFL7 use s$cd11 and s£cd11 in place of the last
 * two. From SFC2 on, each SFC format adds its own $$ and £ pair, and SFC6 and SFC7 also repeat
 * pairs from earlier groups.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IG00010V {
	@DataDef(length = 37)
	public QCharacter w$mesv;
	/**
	 * s$opzi is the only field that appears in every SFL format.
	 */
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 3)
	public QCharacter s$cd01;
	@DataDef(length = 30)
	public QCharacter s£cd01;
	/**
	 * rrn01 is the only decimal field and the only one sized by precision instead of length; it is
	 * the first constant of every SFC enum.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 3)
	public QCharacter $$area;
	@DataDef(length = 30)
	public QCharacter £area;
	@DataDef(length = 3)
	public QCharacter $$tema;
	@DataDef(length = 30)
	public QCharacter £tema;
	@DataDef(length = 15)
	public QCharacter s$cd11;
	@DataDef(length = 30)
	public QCharacter s£cd11;
	@DataDef(length = 3)
	public QCharacter $$lisi;
	@DataDef(length = 30)
	public QCharacter £lisi;
	/**
	 * The cç pairs come last in their SFC enum and share a stem with the $$ and £ pair added by
	 * the next SFC. For example, cçperi in SFC4 matches $$peri in SFC5, cçcod1 in SFC5 matches
	 * $$cod1 in SFC6, and cçcod2 in SFC6 matches $$cod2 in SFC7.
	 */
	@DataDef(length = 30)
	public QCharacter cçperi;
	@DataDef(length = 15)
	public QCharacter cçper1;
	@DataDef(length = 15)
	public QCharacter $$peri;
	@DataDef(length = 30)
	public QCharacter £peri;
	@DataDef(length = 30)
	public QCharacter cçcod1;
	@DataDef(length = 15)
	public QCharacter cçco11;
	@DataDef(length = 15)
	public QCharacter $$cod1;
	@DataDef(length = 30)
	public QCharacter £cod1;
	@DataDef(length = 30)
	public QCharacter cçcod2;
	@DataDef(length = 15)
	public QCharacter cçco21;
	@DataDef(length = 15)
	public QCharacter $$cod2;
	@DataDef(length = 30)
	public QCharacter £cod2;
	/**
	 * cçcod3 and cçco31 appear only in SFC7, the last group.
	 */
	@DataDef(length = 30)
	public QCharacter cçcod3;
	@DataDef(length = 15)
	public QCharacter cçco31;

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
	public QDisplayFormatWrapper<SFP5> sfp5;
	public QDisplayFormatWrapper<SFL5> sfl5;
	public QDisplayFormatWrapper<SFC5> sfc5;
	public QDisplayFormatWrapper<SFP6> sfp6;
	public QDisplayFormatWrapper<SFL6> sfl6;
	public QDisplayFormatWrapper<SFC6> sfc6;
	public QDisplayFormatWrapper<SFP7> sfp7;
	public QDisplayFormatWrapper<SFL7> sfl7;
	public QDisplayFormatWrapper<SFC7> sfc7;

	public enum DUM1 {
	}

	public enum SFC1 {
		RRN01,
	}

	public enum SFC2 {
		RRN01,
		$$AREA,
		£AREA,
	}

	public enum SFC3 {
		RRN01,
		$$TEMA,
		£TEMA,
	}

	public enum SFC4 {
		RRN01,
		$$LISI,
		£LISI,
		CÇPERI,
		CÇPER1,
	}

	public enum SFC5 {
		RRN01,
		$$PERI,
		£PERI,
		CÇCOD1,
		CÇCO11,
	}

	public enum SFC6 {
		RRN01,
		$$COD1,
		$$PERI,
		£COD1,
		£PERI,
		CÇCOD2,
		CÇCO21,
	}

	public enum SFC7 {
		RRN01,
		$$COD2,
		$$COD1,
		$$PERI,
		£COD2,
		£COD1,
		£PERI,
		CÇCOD3,
		CÇCO31,
	}

	public enum SFL1 {
		S$OPZI,
		S$CD01,
		S£CD01,
	}

	public enum SFL2 {
		S$OPZI,
		S$CD01,
		S£CD01,
	}

	public enum SFL3 {
		S$OPZI,
		S$CD01,
		S£CD01,
	}

	public enum SFL4 {
		S$OPZI,
		S$CD11,
		S£CD11,
	}

	public enum SFL5 {
		S$OPZI,
		S$CD11,
		S£CD11,
	}

	public enum SFL6 {
		S$OPZI,
		S$CD11,
		S£CD11,
	}

	public enum SFL7 {
		S$OPZI,
		S$CD11,
		S£CD11,
	}

	public enum SFP1 {
		W$MESV,
	}

	public enum SFP2 {
		W$MESV,
	}

	public enum SFP3 {
		W$MESV,
	}

	public enum SFP4 {
		W$MESV,
	}

	public enum SFP5 {
		W$MESV,
	}

	public enum SFP6 {
		W$MESV,
	}

	public enum SFP7 {
		W$MESV,
	}
}

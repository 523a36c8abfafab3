/*
 * Backs six format wrappers with one set of fourteen fields, and each enum names the subset its
 * wrapper uses. A field listed in several enums is declared once, so it holds one value for all of
 * them. SFL1 and SFL2 list the s$ fields, SFC1 and SFC2 list rec01 with the four £ fields, and
 * SFP1 and SFP2 list only w$mesv.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQSP230V {
	@DataDef(length = 2)
	public QCharacter s$tier;
	@DataDef(length = 6)
	public QCharacter s$coer;
	@DataDef(length = 15)
	public QCharacter s$ppos;
	@DataDef(length = 15)
	public QCharacter s$psbf;
	@DataDef(length = 15)
	public QCharacter s$pdco;
	@DataDef(length = 15)
	public QCharacter s$pcor;
	/**
	 * rec01 and s$pdat are QDecimal fields declared by precision alone, four and six digits, with
	 * no scale given here.
	 */
	@DataDef(precision = 4)
	public QDecimal rec01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 6)
	public QCharacter s$ediz;
	@DataDef(precision = 6)
	public QDecimal s$pdat;
	public QDisplayFormatWrapper<CQSP230V.SFL1> sfl1;
	public QDisplayFormatWrapper<CQSP230V.SFC1> sfc1;
	public QDisplayFormatWrapper<CQSP230V.SFP1> sfp1;
	public QDisplayFormatWrapper<CQSP230V.SFL2> sfl2;
	public QDisplayFormatWrapper<CQSP230V.SFC2> sfc2;
	public QDisplayFormatWrapper<CQSP230V.SFP2> sfp2;

	public static enum SFC1 {
		REC01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU;
	}

	public static enum SFC2 {
		REC01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU;
	}

	public static enum SFL1 {
		S$TIER,
		S$COER,
		S$PPOS,
		S$PSBF,
		S$PDCO,
		S$PCOR;
	}

	/**
	 * SFL2 adds S$EDIZ and S$PDAT to the six constants of SFL1 and lists them in a different
	 * order.
	 */
	public static enum SFL2 {
		S$PCOR,
		S$EDIZ,
		S$PDAT,
		S$PPOS,
		S$PSBF,
		S$PDCO,
		S$TIER,
		S$COER;
	}

	public static enum SFP1 {
		W$MESV;
	}

	public static enum SFP2 {
		W$MESV;
	}
}

/*
 * Declares one subfile group of three formats. SFL1 names the eight s$ fields, SFC1 names rec01
 * and the four £ fields, and SFP1 names the 76-character w$mesv. Each field belongs to exactly one
 * of the three enums.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQPRGR0V {

	@DataDef(length = 3)
	public QCharacter s$atgr;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 15)
	public QCharacter s$acod;
	@DataDef(length = 2)
	public QCharacter s$cliv;
	@DataDef(length = 48)
	public QCharacter s$acar;
	@DataDef(length = 3)
	public QCharacter s$aimp;
	@DataDef(length = 2)
	public QCharacter s$aimm;
	@DataDef(length = 2)
	public QCharacter s$aima;
	/**
	 * With precision 4, rec01 holds at most 9999, and it is the first constant of SFC1.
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
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFP1 {
		W$MESV
	}

	public enum SFL1 {
		S$ATGR, S$SCEL, S$ACOD, S$CLIV, S$ACAR, S$AIMP, S$AIMM, S$AIMA
	}

	public enum SFC1 {
		REC01, £RASDI, £PDSNP, £PDSJN, £PDSNU
	}

}

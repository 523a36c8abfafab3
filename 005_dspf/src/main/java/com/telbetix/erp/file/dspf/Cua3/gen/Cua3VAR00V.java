/*
 * Declares the fields of a FMT1 format, one numbered group SFL1, SFC1 and SFP1, and an empty WND
 * enum, each enum typing a QDisplayFormatWrapper. Each constant spells a field in capitals.
 * £PDSNP, W$SICO, W$CODI and W£CODI are listed by both FMT1 and SFC1, so those formats share one
 * field each, while WND names no field.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3VAR00V {
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 5)
	public QCharacter w$cdcd;

	@DataDef(length = 30)
	public QCharacter w£cdcd;

	@DataDef(length = 15)
	public QCharacter w$sico;

	@DataDef(length = 15)
	public QCharacter w$codi;

	@DataDef(length = 35)
	public QCharacter w£codi;

	@DataDef(length = 1)
	public QCharacter w$azio;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * shcdpr and s$cdpr are both 20 characters, so a value of up to 20 characters fits either one.
	 */
	@DataDef(length = 20)
	public QCharacter shcdpr;

	@DataDef(length = 1)
	public QCharacter s$scel;

	@DataDef(length = 20)
	public QCharacter s$cdpr;

	@DataDef(length = 1)
	public QCharacter s$cost;

	@DataDef(length = 30)
	public QCharacter s$desc;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	/**
	 * w$me55 is 55 characters, against 76 for w$mesv in FMT1.
	 */
	@DataDef(length = 55)
	public QCharacter w$me55;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$CDCD, W£CDCD, W$SICO, W$CODI, W£CODI, W$AZIO, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum SFL1 {
		SHCDPR, S$SCEL, S$CDPR, S$COST, S$DESC
	}

	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFC1 {
		RRN01, £PDSNP, W$SICO, W$CODI, W£CODI
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFP1 {
		W$ME55
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum WND {
	}

	public QDisplayFormatWrapper<WND> wnd;
}

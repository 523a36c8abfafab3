/*
 * Holds the field buffers behind a display file with five record formats: FMT1, FMT2, and the
 * SFL1, SFC1 and SFP1 group. Each public QCharacter or QDecimal carries its size in @DataDef. Each
 * QDisplayFormatWrapper is typed by an enum whose constants are the upper-case names of the fields
 * that format lists. A name that appears in several enums still has only one field here. So
 * £rasdi, £pdsnp, £pdsjn, £pdsnu and w$mesv are the same fields whichever format lists them.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 *  DSPF binding
 */
public class CQUI100V {

	// ===============================================
	//  Fields
	// ===============================================

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter w$acod;
	@DataDef(length = 15)
	public QCharacter wiacod;
	@DataDef(length = 15)
	public QCharacter wfacod;
	@DataDef(length = 3)
	public QCharacter wiatgr;
	@DataDef(length = 3)
	public QCharacter wfatgr;
	@DataDef(length = 3)
	public QCharacter wiaimp;
	@DataDef(length = 3)
	public QCharacter wfaimp;
	@DataDef(length = 15)
	public QCharacter wiapro;
	@DataDef(length = 15)
	public QCharacter wfapro;
	@DataDef(length = 2)
	public QCharacter wicliv;
	@DataDef(length = 2)
	public QCharacter wfcliv;
	/**
	 * Listed by FMT1, SFP1 and FMT2 alike, so one 76-character value serves all three formats.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * These six fields are exactly the SFL1 constants and appear in no other format. s$scel takes
	 * a single character.
	 */
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 15)
	public QCharacter s$acod;
	@DataDef(length = 50)
	public QCharacter s$acar;
	@DataDef(length = 3)
	public QCharacter s$aimp;
	@DataDef(length = 2)
	public QCharacter s$cliv;
	@DataDef(length = 2)
	public QCharacter s$clis;

	/**
	 * Precision 4 with no scale holds whole numbers only, up to 9999. SFC1 is the only format that
	 * lists it.
	 */
	@DataDef(precision = 4)
	public QDecimal ombra;
	@DataDef(length = 3)
	public QCharacter w$atgr;
	@DataDef(length = 30)
	public QCharacter w£atgr;
	@DataDef(length = 15)
	public QCharacter w$str1;
	@DataDef(length = 15)
	public QCharacter w$aco1;
	@DataDef(length = 35)
	public QCharacter w£aco1;
	@DataDef(length = 15)
	public QCharacter w$str2;
	@DataDef(length = 15)
	public QCharacter w$aco2;
	@DataDef(length = 35)
	public QCharacter w£aco2;
	@DataDef(length = 15)
	public QCharacter w$str3;
	@DataDef(length = 15)
	public QCharacter w$aco3;
	@DataDef(length = 35)
	public QCharacter w£aco3;

	@DataDef(length = 50)
	public QCharacter w$acar;
	@DataDef(length = 3)
	public QCharacter w$aimp;
	@DataDef(length = 30)
	public QCharacter w£aimp;
	@DataDef(length = 2)
	public QCharacter w$cliv;
	@DataDef(length = 2)
	public QCharacter w$clis;
	@DataDef(length = 15)
	public QCharacter w$apro;
	@DataDef(length = 1)
	public QCharacter w$fapr;
	@DataDef(length = 30)
	public QCharacter w£apro;
	@DataDef(length = 2)
	public QCharacter £rprf1;

	// ===============================================
	//  File handlers
	// ===============================================

	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * There is one wrapper per enum below, and the enum type parameter fixes which fields that
	 * wrapper's format names.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<FMT2> fmt2;

	// ===============================================
	//  Constants
	// ===============================================

	public enum SFL1 {
		S$SCEL, S$ACOD, S$ACAR, S$AIMP, S$CLIV, S$CLIS,
	}

	public enum SFC1 {
		OMBRA, £RASDI, £PDSNP, £PDSJN, £PDSNU,
	}

	public enum SFP1 {
		W$MESV,
	}

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU,
		W$ACOD, WIACOD, WFACOD, WIATGR, WFATGR,
		WIAIMP, WFAIMP, WIAPRO, WFAPRO, WICLIV, WFCLIV,
		W$MESV,
	}

	/**
	 * FMT2 shares only the four £ fields and W$ACOD with FMT1, and adds the single-value w$ and w£
	 * fields from W$ATGR through £RPRF1.
	 */
	public enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU,
		W$ACOD, W$ATGR, W£ATGR, W$STR1, W$ACO1, W£ACO1,
		W$STR2, W$ACO2, W£ACO2, W$STR3, W$ACO3, W£ACO3,
		W$ACAR, W$AIMP, W£AIMP, W$CLIV, W$CLIS,
		W$APRO, W$FAPR, W£APRO, £RPRF1,
		W$MESV,
	}
}

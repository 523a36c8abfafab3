/*
 * Declares twenty-five sized fields and three QDisplayFormatWrapper fields typed by SFL1, SFC1 and
 * SFP1. The enums split the fields with no overlap: SFL1 names the first fourteen, SFC1 the next
 * ten and SFP1 only w$mesv, each in declaration order. Nothing here assigns a field.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5CP10LV {
	
	/**
	 * shrids, at 1500 characters, is much larger than any other field in these classes.
	 */
	@DataDef(length=1500)
	public QCharacter shrids;
	@DataDef(precision=12)
	public QDecimal snrr01;
	@DataDef(length=2)
	public QCharacter s$opzi;
	@DataDef(length=10)
	public QCharacter s$ndoc;
	@DataDef(length=6)
	public QCharacter s$cdcl;
	@DataDef(length=28)
	public QCharacter s$rags;
	@DataDef(precision=6)
	public QDecimal s$dtcc;
	/**
	 * s$qt01, s$qtla, s$qt02 and s$qtve all share precision 8 and scale 1.
	 */
	@DataDef(precision=8, scale=1)
	public QDecimal s$qt01;
	@DataDef(precision=8, scale=1)
	public QDecimal s$qtla;
	@DataDef(precision=4)
	public QDecimal s$nrig;
	@DataDef(length=15)
	public QCharacter s$cdog;
	@DataDef(length=30)
	public QCharacter s$dsog;
	@DataDef(precision=8, scale=1)
	public QDecimal s$qt02;
	@DataDef(precision=8, scale=1)
	public QDecimal s$qtve;
	@DataDef(precision=4)
	public QDecimal rrn01;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=30)
	public QCharacter w£tdoc;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * wçtdoc is 10 characters here, although V5CP10GV and V5CP15GV declare it with 15.
	 */
	@DataDef(length=10)
	public QCharacter wçtdoc;
	@DataDef(length=15)
	public QCharacter wçcdcl;
	@DataDef(length=9)
	public QCharacter wçqt01;
	@DataDef(length=9)
	public QCharacter wçqt02;
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 { SHRIDS, SNRR01, S$OPZI, S$NDOC, S$CDCL, S$RAGS, S$DTCC, S$QT01, S$QTLA, S$NRIG, S$CDOG, S$DSOG, S$QT02, S$QTVE };
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	/**
	 * SFC1 follows declaration order, so W£TDOC sits between £PDSNP and £PDSJN. In the other
	 * classes w£tdoc instead follows w$tdoc.
	 */
	public enum SFC1 { RRN01, £RASDI, £PDSNP, W£TDOC, £PDSJN, £PDSNU, WÇTDOC, WÇCDCL, WÇQT01, WÇQT02 };
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1 { W$MESV };
	
}

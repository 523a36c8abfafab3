/*
 * Declares one set of public field buffers used by seven display formats. Each format is a
 * QDisplayFormatWrapper typed by an enum whose constants are the uppercase names of that format's
 * fields. Each name matches a single field, so formats that list the same constant refer to the
 * same Java field here. For example, SFL1 and SFL1E share S$QRIL, and SFP1, SFP1E and FMT2 all
 * share W$MESV. Character fields take a length, and decimal fields take a precision and an
 * optional scale.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQBC10LV {

	@DataDef(length = 12)
	public QCharacter shtiea;
	@DataDef(length = 1)
	public QCharacter o$pren;
	@DataDef(length = 1)
	public QCharacter s$ultf;
	/**
	 * Precision 9 with scale 3 leaves 6 integer digits, so the widest value is 999999.999.
	 * CQBC50LV declares its s$qril with precision 11.
	 */
	@DataDef(precision = 9, scale = 3)
	public QDecimal s$qril;
	@DataDef(length = 1)
	public QCharacter s$modi;
	@DataDef(length = 15)
	public QCharacter shcoea;
	@DataDef(length = 3)
	public QCharacter shtilo;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 4)
	public QCharacter s$cpdc;
	@DataDef(length = 4)
	public QCharacter s$live;
	@DataDef(length = 6)
	public QCharacter s$cfal;
	@DataDef(length = 15)
	public QCharacter s$loti;
	@DataDef(length = 15)
	public QCharacter s$arti;
	/**
	 * s$daem is a six-digit decimal with no scale, while CQBC50LV declares a field of the same
	 * name as 10 characters. A shared name does not mean a shared type across these classes.
	 */
	@DataDef(precision = 6)
	public QDecimal s$daem;
	@DataDef(length = 2)
	public QCharacter s$tiea;
	@DataDef(length = 6)
	public QCharacter s$coea;
	@DataDef(length = 2)
	public QCharacter s$esco;
	@DataDef(length = 1)
	public QCharacter s$prta;
	@DataDef(length = 1)
	public QCharacter s$flcc;
	@DataDef(length = 1)
	public QCharacter s$flnc;
	@DataDef(length = 30)
	public QCharacter s£arti;
	@DataDef(length = 30)
	public QCharacter s£coea;
	@DataDef(length = 30)
	public QCharacter s£esco;
	@DataDef(length = 19)
	public QCharacter s£cfal;
	/**
	 * s$qlot holds up to 999999.99 here (precision 8, scale 2). That is narrower than the
	 * precision-11, scale-3 field of the same name in CQBC50LV.
	 */
	@DataDef(precision = 8, scale = 2)
	public QDecimal s$qlot;

	/**
	 * rrn01 holds at most four digits, so its largest value is 9999. It is the first constant of
	 * SFC1 and the second of SFC1E.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 1)
	public QCharacter shmode;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * The nine 78-character w$aus fields are declared in the order 0, 3, 6, 1, 4, 7, 2, 5, 8. SFC1
	 * and SFC1E list them in that same order.
	 */
	@DataDef(length = 78)
	public QCharacter w$aus0;
	@DataDef(length = 78)
	public QCharacter w$aus3;
	@DataDef(length = 78)
	public QCharacter w$aus6;
	@DataDef(length = 78)
	public QCharacter w$aus1;
	@DataDef(length = 78)
	public QCharacter w$aus4;
	@DataDef(length = 78)
	public QCharacter w$aus7;
	@DataDef(length = 78)
	public QCharacter w$aus2;
	@DataDef(length = 78)
	public QCharacter w$aus5;
	@DataDef(length = 78)
	public QCharacter w$aus8;

	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 15)
	public QCharacter w$loti;

	/**
	 * snrr01 (12 digits) and s$stre are named only by SFL1E. SFL1E starts with SNRR01 where SFL1
	 * starts with SHTIEA.
	 */
	@DataDef(precision = 12)
	public QDecimal snrr01;
	@DataDef(length = 125)
	public QCharacter s$stre;

	/**
	 * cur, w$test and c$str3 appear only in SFC1E. c$str3 has the same 125-character length as
	 * s$stre.
	 */
	@DataDef(precision = 5)
	public QDecimal cur;
	@DataDef(length = 32)
	public QCharacter w$test;

	@DataDef(length = 125)
	public QCharacter c$str3;


	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	public QDisplayFormatWrapper<FMT2> fmt2;

	public QDisplayFormatWrapper<SFL1E> sfl1e;
	public QDisplayFormatWrapper<SFC1E> sfc1e;
	public QDisplayFormatWrapper<SFP1E> sfp1e;
	
    /**
     * Lists all 25 fields from shtiea to s$qlot, in declaration order.
     */
    public enum SFL1 {
		SHTIEA,O$PREN,S$ULTF,S$QRIL,S$MODI,SHCOEA,SHTILO,S$SCEL,S$CPDC,S$LIVE,S$CFAL,S$LOTI,S$ARTI,S$DAEM,S$TIEA,S$COEA,S$ESCO,S$PRTA,S$FLCC,S$FLNC,S£ARTI,S£COEA,S£ESCO,S£CFAL,S$QLOT,
	}
	
	public enum SFC1 {
        RRN01,SHMODE,
        £RASDI,£PDSNP,£PDSJN,£PDSNU,W$AUS0,W$AUS3,W$AUS6,W$AUS1,W$AUS4,W$AUS7,W$AUS2,W$AUS5,W$AUS8,
	}
	
	/**
	 * Unlike SFC1, this enum has no SHMODE, starts with CUR, places W$TEST after £RASDI and ends
	 * with C$STR3.
	 */
	public enum SFC1E {
		CUR,RRN01,
		£RASDI,W$TEST,£PDSNP,£PDSJN,£PDSNU,W$AUS0,W$AUS3,W$AUS6,W$AUS1,W$AUS4,W$AUS7,W$AUS2,W$AUS5,W$AUS8,C$STR3,
	}
	
	/**
	 * Compared with SFL1, this drops SHTIEA, the four s£ text fields and S$QLOT, moves S$SCEL
	 * after S$FLNC, and adds SNRR01 and S$STRE. That gives 25 − 6 + 2 = 21 constants.
	 */
	public enum SFL1E {
		SNRR01,O$PREN,S$ULTF,S$QRIL,S$MODI,SHCOEA,SHTILO,S$CPDC,S$LIVE,S$CFAL,S$LOTI,S$ARTI,S$DAEM,S$TIEA,S$COEA,S$ESCO,S$PRTA,S$FLCC,S$FLNC,S$SCEL,S$STRE,
	}
	
	public enum SFP1 {
		W$MESV,
	}
	
	public enum SFP1E {
		W$MESV,
	}
	
	/**
	 * Reuses the four £ fields of SFC1 and the W$MESV of SFP1, and adds W$LOTI, the one field that
	 * no other enum here names.
	 */
	public enum FMT2 {
		£RASDI,£PDSNP,£PDSJN,£PDSNU,W$LOTI,W$MESV,
	}

}

/*
 * Holds the fields of a display file with two formats; each enum names, in declaration order, the
 * fields its format uses, and each wrapper is typed by one enum. FMT1 covers the code and
 * description fields, fifteen 125-character w$sa lines, four decimal fields and w$mesv. FMT2
 * covers fifteen 125-character w$me lines. The first four fields are listed in both enums, so the
 * two formats share them.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTSQP0V {

	/**
	 * Unlike FMT2, this format carries w$risc, the $sqp, dsqp and $schie fields, the w$sa lines,
	 * the decimals and w$mesv.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, $SQPFU, DSQPFU, $SQPME, DSQPME, $SQPMS, $SQPFI, $SCHIE, W$SA01, W$SA02,
		W$SA03, W$SA04, W$SA05, W$SA06, W$SA07, W$SA08, W$SA09, W$SA10, W$SA11, W$SA12, W$SA13, W$SA14, W$SA15, W$NUES,
		W$TIIN, W$TIFI, W$MILL, W$MESV
	}

	/**
	 * Only £rasdi and the three £pds fields overlap with FMT1; the w$me lines appear in no other
	 * format.
	 */
	public enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$ME01, W$ME02, W$ME03, W$ME04, W$ME05, W$ME06, W$ME07, W$ME08, W$ME09, W$ME10, W$ME11, W$ME12,
		W$ME13, W$ME14, W$ME15
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	/**
	 * $sqpfu and $sqpme are 10 characters each, and dsqpfu and dsqpme beside them are 30
	 * characters each.
	 */
	@DataDef(length = 10)
	public QCharacter $sqpfu;

	@DataDef(length = 30)
	public QCharacter dsqpfu;

	@DataDef(length = 10)
	public QCharacter $sqpme;

	@DataDef(length = 30)
	public QCharacter dsqpme;

	@DataDef(length = 7)
	public QCharacter $sqpms;

	@DataDef(length = 10)
	public QCharacter $sqpfi;

	@DataDef(length = 1)
	public QCharacter $schie;

	@DataDef(length = 125)
	public QCharacter w$sa01;

	@DataDef(length = 125)
	public QCharacter w$sa02;

	@DataDef(length = 125)
	public QCharacter w$sa03;

	@DataDef(length = 125)
	public QCharacter w$sa04;

	@DataDef(length = 125)
	public QCharacter w$sa05;

	@DataDef(length = 125)
	public QCharacter w$sa06;

	@DataDef(length = 125)
	public QCharacter w$sa07;

	@DataDef(length = 125)
	public QCharacter w$sa08;

	@DataDef(length = 125)
	public QCharacter w$sa09;

	@DataDef(length = 125)
	public QCharacter w$sa10;

	@DataDef(length = 125)
	public QCharacter w$sa11;

	@DataDef(length = 125)
	public QCharacter w$sa12;

	@DataDef(length = 125)
	public QCharacter w$sa13;

	@DataDef(length = 125)
	public QCharacter w$sa14;

	@DataDef(length = 125)
	public QCharacter w$sa15;

	/**
	 * w$nues, w$tiin and w$tifi allow 6 digits and w$mill allows 9; none of them is given a scale.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(precision = 6)
	public QDecimal w$tiin;

	@DataDef(precision = 6)
	public QDecimal w$tifi;

	@DataDef(precision = 9)
	public QDecimal w$mill;

	@DataDef(length = 125)
	public QCharacter w$mesv;

	/**
	 * The w$me fields start here, and only FMT2 names them.
	 */
	@DataDef(length = 125)
	public QCharacter w$me01;

	@DataDef(length = 125)
	public QCharacter w$me02;

	@DataDef(length = 125)
	public QCharacter w$me03;

	@DataDef(length = 125)
	public QCharacter w$me04;

	@DataDef(length = 125)
	public QCharacter w$me05;

	@DataDef(length = 125)
	public QCharacter w$me06;

	@DataDef(length = 125)
	public QCharacter w$me07;

	@DataDef(length = 125)
	public QCharacter w$me08;

	@DataDef(length = 125)
	public QCharacter w$me09;

	@DataDef(length = 125)
	public QCharacter w$me10;

	@DataDef(length = 125)
	public QCharacter w$me11;

	@DataDef(length = 125)
	public QCharacter w$me12;

	@DataDef(length = 125)
	public QCharacter w$me13;

	@DataDef(length = 125)
	public QCharacter w$me14;

	@DataDef(length = 125)
	public QCharacter w$me15;

	/**
	 * fmt1 and fmt2 are separate wrappers over one set of fields, so a shared field such as £rasdi
	 * is the same instance for both.
	 */
	public QDisplayFormatWrapper<TSTSQP0V.FMT1> fmt1;

	public QDisplayFormatWrapper<TSTSQP0V.FMT2> fmt2;
	
	
}

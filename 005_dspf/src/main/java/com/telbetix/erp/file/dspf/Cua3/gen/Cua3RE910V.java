/*
 * Declares the fields of two display formats, FMT1 with fifteen names and FMT2 with twenty-five,
 * plus three wrappers. The third wrapper is over WND, an enum with no constants. Each constant
 * names the lower-case field with the same spelling, and the fields are declared in enum order,
 * FMT1's first.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3RE910V {

	public enum FMT1 {
		W$TABE,
		W£TABE,
		WÇCDRI,
		W$CDRI,
		W£CDRI,
		W$VAL1,
		W$VAL2,
		W$NSTR,
		W$PRNO,
		W$OGGS,
		W$PARM,
		W$PAOS,
		W$REGE,
		W$COSC,
		W$MESV;
	}

	/**
	 * Each W$PA field follows a run of $ and £ code pairs: CM06, CM01, CM07 and CM02 come before
	 * W$PA01, then CM08 and CM03, CM09 and CM04, and CM10 and CM05 come before W$PA02 to W$PA04.
	 */
	public enum FMT2 {
		W$CM06,
		W£CM06,
		W$CM01,
		W£CM01,
		W$CM07,
		W£CM07,
		W$CM02,
		W£CM02,
		W$PA01,
		W$CM08,
		W£CM08,
		W$CM03,
		W£CM03,
		W$PA02,
		W$CM09,
		W£CM09,
		W$CM04,
		W£CM04,
		W$PA03,
		W$CM10,
		W£CM10,
		W$CM05,
		W£CM05,
		W$PA04,
		W$MES2;
	}

	/**
	 * Has no constants, so the wnd wrapper below is typed over a format that lists no field of
	 * this class.
	 */
	public enum WND {
		;
	}

	@DataDef(length = 5)
	public QCharacter w$tabe;

	@DataDef(length = 30)
	public QCharacter w£tabe;

	@DataDef(length = 25)
	public QCharacter wçcdri;

	@DataDef(length = 15)
	public QCharacter w$cdri;

	@DataDef(length = 30)
	public QCharacter w£cdri;

	/**
	 * Precision 15 with scale 3 leaves 12 digits before the decimal point, so a value such as
	 * 123456789012.345 fits.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$val1;

	/**
	 * Same precision but scale 6, so only 9 digits remain before the point, as in
	 * 123456789.123456.
	 */
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$val2;

	/**
	 * These seven fields are each one character wide.
	 */
	@DataDef(length = 1)
	public QCharacter w$nstr;

	@DataDef(length = 1)
	public QCharacter w$prno;

	@DataDef(length = 1)
	public QCharacter w$oggs;

	@DataDef(length = 1)
	public QCharacter w$parm;

	@DataDef(length = 1)
	public QCharacter w$paos;

	@DataDef(length = 1)
	public QCharacter w$rege;

	@DataDef(length = 1)
	public QCharacter w$cosc;

	@DataDef(length = 73)
	public QCharacter w$mesv;

	/**
	 * The $ codes are 3 characters for CM06 to CM10, 2 for CM01 and 5 for CM02 to CM05. Their £
	 * counterparts are 24 characters for the first two pairs and 20 for the rest.
	 */
	@DataDef(length = 3)
	public QCharacter w$cm06;

	@DataDef(length = 24)
	public QCharacter w£cm06;

	@DataDef(length = 2)
	public QCharacter w$cm01;

	@DataDef(length = 24)
	public QCharacter w£cm01;

	@DataDef(length = 3)
	public QCharacter w$cm07;

	@DataDef(length = 20)
	public QCharacter w£cm07;

	@DataDef(length = 5)
	public QCharacter w$cm02;

	@DataDef(length = 20)
	public QCharacter w£cm02;

	@DataDef(length = 20)
	public QCharacter w$pa01;

	@DataDef(length = 3)
	public QCharacter w$cm08;

	@DataDef(length = 20)
	public QCharacter w£cm08;

	@DataDef(length = 5)
	public QCharacter w$cm03;

	@DataDef(length = 20)
	public QCharacter w£cm03;

	@DataDef(length = 20)
	public QCharacter w$pa02;

	@DataDef(length = 3)
	public QCharacter w$cm09;

	@DataDef(length = 20)
	public QCharacter w£cm09;

	@DataDef(length = 5)
	public QCharacter w$cm04;

	@DataDef(length = 20)
	public QCharacter w£cm04;

	@DataDef(length = 20)
	public QCharacter w$pa03;

	@DataDef(length = 3)
	public QCharacter w$cm10;

	@DataDef(length = 20)
	public QCharacter w£cm10;

	@DataDef(length = 5)
	public QCharacter w$cm05;

	@DataDef(length = 20)
	public QCharacter w£cm05;

	@DataDef(length = 20)
	public QCharacter w$pa04;

	/**
	 * 72 characters, one less than FMT1's w$mesv at 73.
	 */
	@DataDef(length = 72)
	public QCharacter w$mes2;

	public QDisplayFormatWrapper<WND> wnd;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<FMT2> fmt2;
}

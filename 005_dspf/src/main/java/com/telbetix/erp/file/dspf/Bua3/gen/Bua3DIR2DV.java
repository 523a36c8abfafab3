/*
 * Declares the fields behind one display format, FMT3, whose 64 constants list every field in
 * declaration order. After the four £ fields and six header fields from w$trgg to w£rico come
 * twelve numbered groups of four fields: w$to, w$do, w$nr and w$pe. A 20-character w$cnd field
 * follows each of groups 07 through 11, and w$mesv closes the list.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DIR2DV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter w$trgg;
	@DataDef(length = 30)
	public QCharacter w$dtrg;
	@DataDef(length = 15)
	public QCharacter w$risg;
	@DataDef(length = 30)
	public QCharacter w$drig;
	@DataDef(length = 15)
	public QCharacter w$rico;
	@DataDef(length = 30)
	public QCharacter w£rico;
	/**
	 * Each group is w$to (2 characters), w$do (20 characters), w$nr (a decimal of up to 2 digits,
	 * largest magnitude 99) and w$pe (5 digits with 2 after the point, largest magnitude 999.99).
	 */
	@DataDef(length = 2)
	public QCharacter w$to01;
	@DataDef(length = 20)
	public QCharacter w$do01;
	@DataDef(precision = 2)
	public QDecimal w$nr01;
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pe01;
	@DataDef(length = 2)
	public QCharacter w$to02;
	@DataDef(length = 20)
	public QCharacter w$do02;
	@DataDef(precision = 2)
	public QDecimal w$nr02;
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pe02;
	@DataDef(length = 2)
	public QCharacter w$to03;
	@DataDef(length = 20)
	public QCharacter w$do03;
	@DataDef(precision = 2)
	public QDecimal w$nr03;
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pe03;
	@DataDef(length = 2)
	public QCharacter w$to04;
	@DataDef(length = 20)
	public QCharacter w$do04;
	@DataDef(precision = 2)
	public QDecimal w$nr04;
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pe04;
	@DataDef(length = 2)
	public QCharacter w$to05;
	@DataDef(length = 20)
	public QCharacter w$do05;
	@DataDef(precision = 2)
	public QDecimal w$nr05;
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pe05;
	@DataDef(length = 2)
	public QCharacter w$to06;
	@DataDef(length = 20)
	public QCharacter w$do06;
	@DataDef(precision = 2)
	public QDecimal w$nr06;
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pe06;
	@DataDef(length = 2)
	public QCharacter w$to07;
	@DataDef(length = 20)
	public QCharacter w$do07;
	@DataDef(precision = 2)
	public QDecimal w$nr07;
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pe07;
	/**
	 * w$cnd1 sits between group 07 and group 08; w$cnd2 to w$cnd5 follow groups 08 to 11 the same
	 * way. Groups 01 to 06 and group 12 have no such field.
	 */
	@DataDef(length = 20)
	public QCharacter w$cnd1;
	@DataDef(length = 2)
	public QCharacter w$to08;
	@DataDef(length = 20)
	public QCharacter w$do08;
	@DataDef(precision = 2)
	public QDecimal w$nr08;
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pe08;
	@DataDef(length = 20)
	public QCharacter w$cnd2;
	@DataDef(length = 2)
	public QCharacter w$to09;
	@DataDef(length = 20)
	public QCharacter w$do09;
	@DataDef(precision = 2)
	public QDecimal w$nr09;
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pe09;
	@DataDef(length = 20)
	public QCharacter w$cnd3;
	@DataDef(length = 2)
	public QCharacter w$to10;
	@DataDef(length = 20)
	public QCharacter w$do10;
	@DataDef(precision = 2)
	public QDecimal w$nr10;
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pe10;
	@DataDef(length = 20)
	public QCharacter w$cnd4;
	@DataDef(length = 2)
	public QCharacter w$to11;
	@DataDef(length = 20)
	public QCharacter w$do11;
	@DataDef(precision = 2)
	public QDecimal w$nr11;
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pe11;
	@DataDef(length = 20)
	public QCharacter w$cnd5;
	/**
	 * Group 12 is the last group and is followed directly by w$mesv.
	 */
	@DataDef(length = 2)
	public QCharacter w$to12;
	@DataDef(length = 20)
	public QCharacter w$do12;
	@DataDef(precision = 2)
	public QDecimal w$nr12;
	@DataDef(precision = 5, scale = 2)
	public QDecimal w$pe12;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Count check: 10 header fields + 12 groups × 4 + 5 w$cnd fields + w$mesv = 64 constants, one
	 * per declared field. A new field needs its constant at the matching position.
	 */
	public enum FMT3 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU,
		W$TRGG, W$DTRG, W$RISG, W$DRIG,
		W$RICO, W£RICO, W$TO01, W$DO01,
		W$NR01, W$PE01, W$TO02, W$DO02,
		W$NR02, W$PE02, W$TO03, W$DO03,
		W$NR03, W$PE03, W$TO04, W$DO04,
		W$NR04, W$PE04, W$TO05, W$DO05,
		W$NR05, W$PE05, W$TO06, W$DO06,
		W$NR06, W$PE06, W$TO07, W$DO07,
		W$NR07, W$PE07, W$CND1, W$TO08,
		W$DO08, W$NR08, W$PE08, W$CND2,
		W$TO09, W$DO09, W$NR09, W$PE09,
		W$CND3, W$TO10, W$DO10, W$NR10,
		W$PE10, W$CND4, W$TO11, W$DO11,
		W$NR11, W$PE11, W$CND5, W$TO12,
		W$DO12, W$NR12, W$PE12, W$MESV;
	}

	public QDisplayFormatWrapper<FMT3> fmt3;
}

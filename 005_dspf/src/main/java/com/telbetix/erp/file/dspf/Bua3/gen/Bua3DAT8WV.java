/*
 * Declares one format, WIN1, and an empty WND. WIN1 lists 58 fields: rec, camp and posiz; six
 * fields from w$amen to w$mpiu; then 42 three-character fields, w$d001 to w$d042. These come in
 * six runs of seven, each closed by a two-character w$setN field, and the 35-character w$mes1 ends
 * the list. The enum order and the field declaration order match one to one.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DAT8WV {

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<WND> wnd;

	public static enum WIN1 {
		/**
		 * rec and camp are 10-character fields and posiz is a four-digit decimal with no scale;
		 * they come before all the w$ fields.
		 */
		REC,
		CAMP,
		POSIZ,
		/**
		 * Two triples, each a 1-character field, a value and another 1-character field: the value
		 * is w$anno, a four-digit decimal, in the first and w$mese, 12 characters, in the second.
		 */
		W$AMEN,
		W$ANNO,
		W$APIU,
		W$MMEN,
		W$MESE,
		W$MPIU,
		/**
		 * Runs D001 to D007, D008 to D014 and so on up to D036 to D042 hold seven constants each,
		 * and six runs of seven give the 42 numbered fields.
		 */
		W$D001,
		W$D002,
		W$D003,
		W$D004,
		W$D005,
		W$D006,
		W$D007,
		/**
		 * Each w$setN follows the seventh field of its run, so w$set1 sits after w$d007 and w$set6
		 * after w$d042.
		 */
		W$SET1,
		W$D008,
		W$D009,
		W$D010,
		W$D011,
		W$D012,
		W$D013,
		W$D014,
		W$SET2,
		W$D015,
		W$D016,
		W$D017,
		W$D018,
		W$D019,
		W$D020,
		W$D021,
		W$SET3,
		W$D022,
		W$D023,
		W$D024,
		W$D025,
		W$D026,
		W$D027,
		W$D028,
		W$SET4,
		W$D029,
		W$D030,
		W$D031,
		W$D032,
		W$D033,
		W$D034,
		W$D035,
		W$SET5,
		W$D036,
		W$D037,
		W$D038,
		W$D039,
		W$D040,
		W$D041,
		W$D042,
		W$SET6,
		W$MES1
	}

	public static enum WND {
	}

	@DataDef(length = 10)
	public QCharacter rec;
	@DataDef(length = 10)
	public QCharacter camp;
	@DataDef(precision = 4)
	public QDecimal posiz;
	@DataDef(length = 1)
	public QCharacter w$amen;
	@DataDef(precision = 4)
	public QDecimal w$anno;
	@DataDef(length = 1)
	public QCharacter w$apiu;
	@DataDef(length = 1)
	public QCharacter w$mmen;
	@DataDef(length = 12)
	public QCharacter w$mese;
	@DataDef(length = 1)
	public QCharacter w$mpiu;
	/**
	 * Every w$dNNN field is three characters, so the 42 of them take 126 characters, plus 12 for
	 * the six two-character w$setN fields.
	 */
	@DataDef(length = 3)
	public QCharacter w$d001;
	@DataDef(length = 3)
	public QCharacter w$d002;
	@DataDef(length = 3)
	public QCharacter w$d003;
	@DataDef(length = 3)
	public QCharacter w$d004;
	@DataDef(length = 3)
	public QCharacter w$d005;
	@DataDef(length = 3)
	public QCharacter w$d006;
	@DataDef(length = 3)
	public QCharacter w$d007;
	@DataDef(length = 2)
	public QCharacter w$set1;
	@DataDef(length = 3)
	public QCharacter w$d008;
	@DataDef(length = 3)
	public QCharacter w$d009;
	@DataDef(length = 3)
	public QCharacter w$d010;
	@DataDef(length = 3)
	public QCharacter w$d011;
	@DataDef(length = 3)
	public QCharacter w$d012;
	@DataDef(length = 3)
	public QCharacter w$d013;
	@DataDef(length = 3)
	public QCharacter w$d014;
	@DataDef(length = 2)
	public QCharacter w$set2;
	@DataDef(length = 3)
	public QCharacter w$d015;
	@DataDef(length = 3)
	public QCharacter w$d016;
	@DataDef(length = 3)
	public QCharacter w$d017;
	@DataDef(length = 3)
	public QCharacter w$d018;
	@DataDef(length = 3)
	public QCharacter w$d019;
	@DataDef(length = 3)
	public QCharacter w$d020;
	@DataDef(length = 3)
	public QCharacter w$d021;
	@DataDef(length = 2)
	public QCharacter w$set3;
	@DataDef(length = 3)
	public QCharacter w$d022;
	@DataDef(length = 3)
	public QCharacter w$d023;
	@DataDef(length = 3)
	public QCharacter w$d024;
	@DataDef(length = 3)
	public QCharacter w$d025;
	@DataDef(length = 3)
	public QCharacter w$d026;
	@DataDef(length = 3)
	public QCharacter w$d027;
	@DataDef(length = 3)
	public QCharacter w$d028;
	@DataDef(length = 2)
	public QCharacter w$set4;
	@DataDef(length = 3)
	public QCharacter w$d029;
	@DataDef(length = 3)
	public QCharacter w$d030;
	@DataDef(length = 3)
	public QCharacter w$d031;
	@DataDef(length = 3)
	public QCharacter w$d032;
	@DataDef(length = 3)
	public QCharacter w$d033;
	@DataDef(length = 3)
	public QCharacter w$d034;
	@DataDef(length = 3)
	public QCharacter w$d035;
	@DataDef(length = 2)
	public QCharacter w$set5;
	@DataDef(length = 3)
	public QCharacter w$d036;
	@DataDef(length = 3)
	public QCharacter w$d037;
	@DataDef(length = 3)
	public QCharacter w$d038;
	@DataDef(length = 3)
	public QCharacter w$d039;
	@DataDef(length = 3)
	public QCharacter w$d040;
	@DataDef(length = 3)
	public QCharacter w$d041;
	@DataDef(length = 3)
	public QCharacter w$d042;
	@DataDef(length = 2)
	public QCharacter w$set6;
	/**
	 * w$mes1, at 35 characters, is the last field of WIN1 and the only one after the six runs.
	 */
	@DataDef(length = 35)
	public QCharacter w$mes1;
}

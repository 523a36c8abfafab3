/*
 * Holds the fields of five display formats: DUM1, which has no fields, and four windows, WIN1 to
 * WIN4, that list many of the same names. Each name is declared once as a member even when several
 * windows list it, so W$RISC, W$MAGA, W$GRAR and the other shared names each have one member.
 * Members appear in order of first use, WIN1's first and then the names that WIN2, WIN3 and WIN4
 * add. Five members are QDecimal: w$giak, w$val1, w$val2, w$dain and w$nume.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMSG01GV {

	/**
	 * No constants, so dum1 is typed by a format with no fields.
	 */
	public static enum DUM1 {
	}

	/**
	 * WIN3 repeats WIN1's first nineteen names in the same order and inserts seven before W$MESV,
	 * which closes all four windows at 50.
	 */
	public static enum WIN1 {
		W$RISC, // 8
		W$MAGA, // 3
		W£MAGA, // 30
		W$DATA, // 10
		W$GRAR, // 2
		W£GRAR, // 30
		W$AREA, // 2
		W£AREA, // 30
		W$LOCA, // 1
		W£LOCA, // 30
		W$PROP, // 1
		W£PROP, // 30
		W$TIGC, // 2
		W£TIGC, // 30
		W$SCEL, // 1
		W$GIAY, // 2
		W£GIAY, // 20
		WÇGIAK, // 2
		W$GIAK, // 11.3
		W$MESV, // 50
	}

	/**
	 * Drops W$DATA and WIN1's GIAY and GIAK fields, and adds WIDATA and WFDATA, which WIN4 shares,
	 * plus W$FUN1, W$MET1, the SCHE pair and W$NOMV.
	 */
	public static enum WIN2 {
		W$RISC, // 8
		W$MAGA, // 3
		W£MAGA, // 30
		WIDATA, // 10
		WFDATA, // 10
		W$FUN1, // 10
		W$MET1, // 10
		W$SCHE, // 1
		W£SCHE, // 30
		W$GRAR, // 2
		W£GRAR, // 30
		W$AREA, // 2
		W£AREA, // 30
		W$LOCA, // 1
		W£LOCA, // 30
		W$PROP, // 1
		W£PROP, // 30
		W$TIGC, // 2
		W£TIGC, // 30
		W$SCEL, // 1
		W$NOMV, // 1
		W$MESV, // 50
	}

	public static enum WIN3 {
		W$RISC, // 8
		W$MAGA, // 3
		W£MAGA, // 30
		W$DATA, // 10
		W$GRAR, // 2
		W£GRAR, // 30
		W$AREA, // 2
		W£AREA, // 30
		W$LOCA, // 1
		W£LOCA, // 30
		W$PROP, // 1
		W£PROP, // 30
		W$TIGC, // 2
		W£TIGC, // 30
		W$SCEL, // 1
		W$GIAY, // 2
		W£GIAY, // 20
		WÇGIAK, // 2
		W$GIAK, // 11.3
		W$TICO, // 3
		W£TICO, // 30
		W$LICO, // 3
		W£LICO, // 30
		W$DACO, // 10
		W$VAL1, // 10
		W$VAL2, // 10
		W$MESV, // 50
	}

	/**
	 * Keeps WIN1's run from W$GRAR to W$GIAK, puts W$COIN, W£COIN and W$DAIN where WIN1 has
	 * W$DATA, and reuses WIDATA and WFDATA from WIN2.
	 */
	public static enum WIN4 {
		W$RISC, // 8
		W$MAGA, // 3
		W£MAGA, // 30
		W$COIN, // 10
		W£COIN, // 23
		W$DAIN, // 8
		W$GRAR, // 2
		W£GRAR, // 30
		W$AREA, // 2
		W£AREA, // 30
		W$LOCA, // 1
		W£LOCA, // 30
		W$PROP, // 1
		W£PROP, // 30
		W$TIGC, // 2
		W£TIGC, // 30
		W$SCEL, // 1
		W$GIAY, // 2
		W£GIAY, // 20
		WÇGIAK, // 2
		W$GIAK, // 11.3
		W$MOVI, // 1
		W£MOVI, // 10
		WIDATA, // 10
		WFDATA, // 10
		W$DUIN, // 10
		W$NUME, // 6
		W$SCGI, // 1
		W£SCGI, // 10
		W$MESV, // 50
	}

	@DataDef(length = 8)
	public QCharacter w$risc; // W$RISC
	@DataDef(length = 3)
	public QCharacter w$maga; // W$MAGA
	@DataDef(length = 30)
	public QCharacter w£maga; // W£MAGA
	@DataDef(length = 10)
	public QCharacter w$data; // W$DATA
	@DataDef(length = 2)
	public QCharacter w$grar; // W$GRAR
	@DataDef(length = 30)
	public QCharacter w£grar; // W£GRAR
	@DataDef(length = 2)
	public QCharacter w$area; // W$AREA
	@DataDef(length = 30)
	public QCharacter w£area; // W£AREA
	@DataDef(length = 1)
	public QCharacter w$loca; // W$LOCA
	@DataDef(length = 30)
	public QCharacter w£loca; // W£LOCA
	@DataDef(length = 1)
	public QCharacter w$prop; // W$PROP
	@DataDef(length = 30)
	public QCharacter w£prop; // W£PROP
	@DataDef(length = 2)
	public QCharacter w$tigc; // W$TIGC
	@DataDef(length = 30)
	public QCharacter w£tigc; // W£TIGC
	@DataDef(length = 1)
	public QCharacter w$scel; // W$SCEL
	@DataDef(length = 2)
	public QCharacter w$giay; // W$GIAY
	@DataDef(length = 20)
	public QCharacter w£giay; // W£GIAY
	@DataDef(length = 2)
	public QCharacter wçgiak; // WÇGIAK
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$giak; // W$GIAK
	@DataDef(length = 50)
	public QCharacter w$mesv; // W$MESV
	@DataDef(length = 10)
	public QCharacter widata; // WIDATA
	@DataDef(length = 10)
	public QCharacter wfdata; // WFDATA
	@DataDef(length = 10)
	public QCharacter w$fun1; // W$FUN1
	@DataDef(length = 10)
	public QCharacter w$met1; // W$MET1
	@DataDef(length = 1)
	public QCharacter w$sche; // W$SCHE
	@DataDef(length = 30)
	public QCharacter w£sche; // W£SCHE
	@DataDef(length = 1)
	public QCharacter w$nomv; // W$NOMV
	@DataDef(length = 3)
	public QCharacter w$tico; // W$TICO
	@DataDef(length = 30)
	public QCharacter w£tico; // W£TICO
	@DataDef(length = 3)
	public QCharacter w$lico; // W$LICO
	@DataDef(length = 30)
	public QCharacter w£lico; // W£LICO
	@DataDef(length = 10)
	public QCharacter w$daco; // W$DACO
	/**
	 * Ten-digit QDecimals with no scale, listed only by WIN3.
	 */
	@DataDef(precision = 10)
	public QDecimal w$val1; // W$VAL1
	@DataDef(precision = 10)
	public QDecimal w$val2; // W$VAL2
	@DataDef(length = 10)
	public QCharacter w$coin; // W$COIN
	@DataDef(length = 23)
	public QCharacter w£coin; // W£COIN
	/**
	 * An 8-digit QDecimal here, whereas W$DAIN in GMSG1AGV is a 10-character QCharacter; the two
	 * classes hold separate members.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dain; // W$DAIN
	@DataDef(length = 1)
	public QCharacter w$movi; // W$MOVI
	@DataDef(length = 10)
	public QCharacter w£movi; // W£MOVI
	@DataDef(length = 10)
	public QCharacter w$duin; // W$DUIN
	@DataDef(precision = 6)
	public QDecimal w$nume; // W$NUME
	@DataDef(length = 1)
	public QCharacter w$scgi; // W$SCGI
	@DataDef(length = 10)
	public QCharacter w£scgi; // W£SCGI

	/**
	 * Wrappers follow the enum order, DUM1 first; none is initialized, so each is null until
	 * assigned outside this class.
	 */
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<WIN2> win2;
	public QDisplayFormatWrapper<WIN3> win3;
	public QDisplayFormatWrapper<WIN4> win4;

}

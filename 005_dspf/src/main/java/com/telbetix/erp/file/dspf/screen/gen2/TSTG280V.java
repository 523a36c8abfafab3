/*
 * Holds the fields of a display format built around ten numbered groups with suffixes 01 to 10,
 * each made of the same five fields. Each group has w$al (15 characters), w$nr and w$qt (15 digits
 * with 5 after the point), w$um (2 characters) and w$dt (8 digits). Header character fields come
 * before the groups, and w$nues, w$msou and w$mesv follow them. The FMT1 enum names every field
 * once in declaration order and is the type argument of the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG280V {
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
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	/**
	 * w$cont is only 2 characters here, whereas TSTG270V declares a field of the same name with
	 * 10, so same-named fields in different formats cannot be assumed to match.
	 */
	@DataDef(length = 2)
	public QCharacter w$cont;
	@DataDef(length = 35)
	public QCharacter w£cont;
	/**
	 * w$ambi is 6 characters and, like w$cont, has a 35-character £ companion declared right after
	 * it.
	 */
	@DataDef(length = 6)
	public QCharacter w$ambi;
	@DataDef(length = 35)
	public QCharacter w£ambi;
	/**
	 * Group 01 starts here; each group takes 15 + 2 = 17 characters of text and 15 + 15 + 8 = 38
	 * digits, and the same pattern repeats unchanged through group 10.
	 */
	@DataDef(length = 15)
	public QCharacter w$al01;
	/**
	 * 15 digits with 5 after the point leaves 10 before it, so values reach at most
	 * 9999999999.99999 in magnitude.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr01;
	@DataDef(length = 2)
	public QCharacter w$um01;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$qt01;
	/**
	 * Eight digits with no scale given.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dt01;
	@DataDef(length = 15)
	public QCharacter w$al02;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr02;
	@DataDef(length = 2)
	public QCharacter w$um02;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$qt02;
	@DataDef(precision = 8)
	public QDecimal w$dt02;
	@DataDef(length = 15)
	public QCharacter w$al03;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr03;
	@DataDef(length = 2)
	public QCharacter w$um03;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$qt03;
	@DataDef(precision = 8)
	public QDecimal w$dt03;
	@DataDef(length = 15)
	public QCharacter w$al04;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr04;
	@DataDef(length = 2)
	public QCharacter w$um04;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$qt04;
	@DataDef(precision = 8)
	public QDecimal w$dt04;
	@DataDef(length = 15)
	public QCharacter w$al05;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr05;
	@DataDef(length = 2)
	public QCharacter w$um05;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$qt05;
	@DataDef(precision = 8)
	public QDecimal w$dt05;
	@DataDef(length = 15)
	public QCharacter w$al06;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr06;
	@DataDef(length = 2)
	public QCharacter w$um06;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$qt06;
	@DataDef(precision = 8)
	public QDecimal w$dt06;
	@DataDef(length = 15)
	public QCharacter w$al07;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr07;
	@DataDef(length = 2)
	public QCharacter w$um07;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$qt07;
	@DataDef(precision = 8)
	public QDecimal w$dt07;
	@DataDef(length = 15)
	public QCharacter w$al08;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr08;
	@DataDef(length = 2)
	public QCharacter w$um08;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$qt08;
	@DataDef(precision = 8)
	public QDecimal w$dt08;
	@DataDef(length = 15)
	public QCharacter w$al09;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr09;
	@DataDef(length = 2)
	public QCharacter w$um09;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$qt09;
	@DataDef(precision = 8)
	public QDecimal w$dt09;
	@DataDef(length = 15)
	public QCharacter w$al10;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr10;
	@DataDef(length = 2)
	public QCharacter w$um10;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$qt10;
	/**
	 * Last field of group 10; the ten groups hold 10 × 5 = 50 fields in all.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dt10;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/**
	 * w$msou is 7 characters, the same length as w$mscd in TSTG250V and TSTG260V.
	 */
	@DataDef(length = 7)
	public QCharacter w$msou;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Sixty-six constants: 13 for the header fields, 50 for the groups and 3 trailing, matching
	 * the fields one for one and in order.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$CONT, W£CONT, W$AMBI, W£AMBI,
		W$AL01, W$NR01, W$UM01, W$QT01, W$DT01, W$AL02, W$NR02, W$UM02, W$QT02, W$DT02, W$AL03, W$NR03, W$UM03,
		W$QT03, W$DT03, W$AL04, W$NR04, W$UM04, W$QT04, W$DT04, W$AL05, W$NR05, W$UM05, W$QT05, W$DT05, W$AL06,
		W$NR06, W$UM06, W$QT06, W$DT06, W$AL07, W$NR07, W$UM07, W$QT07, W$DT07, W$AL08, W$NR08, W$UM08, W$QT08,
		W$DT08, W$AL09, W$NR09, W$UM09, W$QT09, W$DT09, W$AL10, W$NR10, W$UM10, W$QT10, W$DT10, W$NUES, W$MSOU,
		W$MESV
	}

}

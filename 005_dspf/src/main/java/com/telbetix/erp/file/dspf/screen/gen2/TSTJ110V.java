/*
 * Defines a 28-field screen record format. Each public QCharacter or QDecimal gets its length or
 * precision from @DataDef, FMT1 repeats the field names in order, and fmt1 is a display-format
 * wrapper typed by FMT1. Most fields carry a $j11 or $£11 prefix. The first four fields, w$uibd,
 * w$nues and w$mesv have names shared with other formats in this package.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTJ110V {

	/**
	 * Constant order follows field order exactly, so the n-th constant names the n-th field.
	 * $£11FU and $£11ME come right after their $J11 counterparts.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, $J11FU, $£11FU, $J11ME, $£11ME, W$UIBD, $J11NL, $J11NF, $J11NM, $J11SS, $J11D1, $J11LV, W$NUES, $J1135, $J1136, $J11MS, $J11FI, W$MESV, $J11LD, $J11MN, $J11U1, $J11U2, $J11U3, $J11D2, $J11PI }

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter $j11fu;
	/**
	 * This field is declared at 30 positions, three times the 10 of $j11fu above it.
	 */
	@DataDef(length = 30)
	public QCharacter $£11fu; 
	@DataDef(length = 10)
	public QCharacter $j11me;
	@DataDef(length = 30)
	public QCharacter $£11me;
	@DataDef(length = 1)
	public QCharacter w$uibd;
	@DataDef(length = 10)
	public QCharacter $j11nl;
	@DataDef(length = 10)
	public QCharacter $j11nf;
	@DataDef(length = 10)
	public QCharacter $j11nm;
	@DataDef(length = 15)
	public QCharacter $j11ss;
	@DataDef(length = 60)
	public QCharacter $j11d1;
	@DataDef(length = 3)
	public QCharacter $j11lv;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter $j1135;
	@DataDef(length = 1)
	public QCharacter $j1136;
	@DataDef(length = 10)
	public QCharacter $j11ms;
	@DataDef(length = 7)
	public QCharacter $j11fi;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 35)
	public QCharacter $j11ld;
	@DataDef(length = 10)
	public QCharacter $j11mn;
	/**
	 * $j11u1, $j11u2 and $j11u3 each have a length of 55, so together they span 165 positions.
	 */
	@DataDef(length = 55)
	public QCharacter $j11u1;
	@DataDef(length = 55)
	public QCharacter $j11u2;
	@DataDef(length = 55)
	public QCharacter $j11u3;
	@DataDef(length = 60)
	public QCharacter $j11d2;
	@DataDef(length = 60)
	public QCharacter $j11pi;

	public QDisplayFormatWrapper<FMT1> fmt1;
}

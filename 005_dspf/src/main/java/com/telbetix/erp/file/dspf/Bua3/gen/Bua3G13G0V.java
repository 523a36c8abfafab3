/*
 * Lists three display formats, WIN1, SFL1 and SFC1, plus an empty DUMMY. Each enum names the sized
 * fields declared right after it, and the four wrappers at the end are typed by these enums, one
 * each.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G13G0V { 
	public enum WIN1 {RIG,COL,W$MES1;};
	/**
	 * Precision 2 allows at most two digits, as it does for col.
	 */
	public @DataDef(precision=2) QDecimal rig;
	public @DataDef(precision=2) QDecimal col;
	public @DataDef(length=48) QCharacter w$mes1;
	public enum SFL1 {S$SCEL,S$CODI,S$DESC;};
	public @DataDef(length=1) QCharacter s$scel;
	public @DataDef(length=15) QCharacter s$codi;
	public @DataDef(length=30) QCharacter s$desc;
	/**
	 * Ten names in the order of the fields below, including $L and $P as they stand.
	 */
	public enum SFC1 {SFXPOS,C$POS1,W$INT1,C$OPZ1,C$OPZ2,C$OPZ3,
	$L,C$LIVN,$P,W$TES1;};
	public @DataDef(precision=4) QDecimal sfxpos;
	public @DataDef(length=15) QCharacter c$pos1;
	public @DataDef(length=29) QCharacter w$int1;
	public @DataDef(length=15) QCharacter c$opz1;
	public @DataDef(length=15) QCharacter c$opz2;
	public @DataDef(length=15) QCharacter c$opz3;
	public @DataDef(precision=2) QDecimal $l;
	public @DataDef(precision=2) QDecimal c$livn;
	public @DataDef(precision=2) QDecimal $p;
	public @DataDef(length=15) QCharacter w$tes1;
	public enum DUMMY {};
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<DUMMY> dummy;
}

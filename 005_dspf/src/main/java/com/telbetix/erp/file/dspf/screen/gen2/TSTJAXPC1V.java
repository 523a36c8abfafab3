/*
 * Declares one record layout of 31 public fields, 29 QCharacter and two QDecimal, with widths and
 * precisions from the @DataDef annotations. The FMT1 enum lists every field name in upper case and
 * in declaration order, and fmt1 is a wrapper typed by that enum. No logic runs here.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTJAXPC1V {

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$NUES,
		W$MESV,
		W$STRRI,
		W$OUTP,
		W$FUNZ,
		W£FUNZ,
		W$OUT1,
		W$OUT2,
		W$OUT3,
		W$OUT4,
		W$OUT5,
		W$OUT6,
		W$OUT7,
		W$OUT8,
		W$STR1,
		W$STR2,
		W$STR3,
		W$SOSS,
		W$TAG,
		W$ASS,
		W$FND,
		W$NVA,
		W$AZIO,
		W$LIVE,
		W$RESU,
		W$CTL
	}

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(precision=6)
	public QDecimal w$nues;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * w$strri, at 600, is the widest field in this layout. w£funz below is 100 wide, not the 30
	 * used in TSTJAC0V.
	 */
	@DataDef(length=600)
	public QCharacter w$strri;
	@DataDef(length=263)
	public QCharacter w$outp;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=100)
	public QCharacter w£funz;
	/**
	 * Eight w$out fields of 130 characters each, 1040 characters in all.
	 */
	@DataDef(length=130)
	public QCharacter w$out1;
	@DataDef(length=130)
	public QCharacter w$out2;
	@DataDef(length=130)
	public QCharacter w$out3;
	@DataDef(length=130)
	public QCharacter w$out4;
	@DataDef(length=130)
	public QCharacter w$out5;
	@DataDef(length=130)
	public QCharacter w$out6;
	@DataDef(length=130)
	public QCharacter w$out7;
	@DataDef(length=130)
	public QCharacter w$out8;
	/**
	 * The three w$str fields differ in width (382, 370 and 237), 989 characters together.
	 */
	@DataDef(length=382)
	public QCharacter w$str1;
	@DataDef(length=370)
	public QCharacter w$str2;
	@DataDef(length=237)
	public QCharacter w$str3;
	@DataDef(length=1)
	public QCharacter w$soss;
	@DataDef(length=15)
	public QCharacter w$tag;
	@DataDef(length=15)
	public QCharacter w$ass;
	@DataDef(length=4)
	public QCharacter w$fnd;
	@DataDef(length=5)
	public QCharacter w$nva;
	@DataDef(length=5)
	public QCharacter w$azio;
	/**
	 * Precision 4 with no scale set, against precision 6 for w$nues.
	 */
	@DataDef(precision=4)
	public QDecimal w$live;
	@DataDef(length=100)
	public QCharacter w$resu;
	@DataDef(length=1)
	public QCharacter w$ctl;

	public QDisplayFormatWrapper<FMT1> fmt1;

}

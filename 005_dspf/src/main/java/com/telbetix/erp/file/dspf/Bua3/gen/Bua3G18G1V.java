/*
 * Holds the sized fields of sixteen display formats. Each enum lists, in order, field names of
 * this class, and each of the sixteen wrappers at the end is typed by one enum. Every SFL enum
 * begins with SHIN03 through SNRR01 and includes S$OPZI. Every SFC enum begins with UI£OPZ,
 * SFXCSR, SFXPOS and SHMODE, so those fields are shared among them. Field declarations are
 * interleaved with the enums, so a field may sit after an enum that does not use it.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G18G1V { 
	public enum SFL1 {SHIN03,SHIN80,SHIN98,SHIN99,SHFUN1,SHFUN2,
	SH18CR,SNRR01,S$OPZI,S$RIGA,S$DROP;};
	public @DataDef(length=1) QCharacter shin03;
	public @DataDef(length=1) QCharacter shin80;
	public @DataDef(length=1) QCharacter shin98;
	public @DataDef(length=1) QCharacter shin99;
	public @DataDef(length=512) QCharacter shfun1;
	public @DataDef(length=512) QCharacter shfun2;
	public @DataDef(length=80) QCharacter sh18cr;
	/**
	 * Precision 12, the widest decimal in this class.
	 */
	public @DataDef(precision=12) QDecimal snrr01;
	public @DataDef(length=2) QCharacter s$opzi;
	public @DataDef(length=76) QCharacter s$riga;
	public @DataDef(length=56) QCharacter s$drop;
	public enum SFC1 {UI£OPZ,SFXCSR,SFXPOS,SHMODE,WHIN14,£RASDI,
	W$IN11,W$AMBI,C$POSI,W$IN12,£PDSJN,£PDSNU,W$IN13,W$IN14,W$IN15;};
	/**
	 * At 1024 characters this is the largest field of the class. It is named first in every SFC
	 * enum, so all four share it.
	 */
	public @DataDef(length=1024) QCharacter ui£opz;
	public @DataDef(precision=5) QDecimal sfxcsr;
	public @DataDef(precision=4) QDecimal sfxpos;
	public @DataDef(length=1) QCharacter shmode;
	public @DataDef(length=76) QCharacter whin14;
	public @DataDef(length=15) QCharacter £rasdi;
	public @DataDef(length=35) QCharacter w$in11;
	public @DataDef(length=10) QCharacter w$ambi;
	public @DataDef(length=20) QCharacter c$posi;
	public @DataDef(length=35) QCharacter w$in12;
	public @DataDef(length=10) QCharacter £pdsjn;
	public @DataDef(length=10) QCharacter £pdsnu;
	public @DataDef(length=79) QCharacter w$in13;
	public @DataDef(length=79) QCharacter w$in14;
	public @DataDef(length=76) QCharacter w$in15;
	public enum SFP1 {W$TFUN,W$MES1;};
	public enum DUM1 {};
	public enum WIN1 {W$POSI;};
	public @DataDef(length=67) QCharacter w$tfun;
	public @DataDef(length=78) QCharacter w$mes1;
	public @DataDef(precision=6) QDecimal w$posi;
	/**
	 * Differs from SFL1 by inserting UI£OGG before S$OPZI and by replacing S$RIGA and S$DROP with
	 * the single 128-character S$R128.
	 */
	public enum SFL1E {SHIN03,SHIN80,SHIN98,SHIN99,SHFUN1,SHFUN2,
	SH18CR,SNRR01,UI£OGG,S$OPZI,S$R128;};
	public @DataDef(length=161) QCharacter ui£ogg;
	public @DataDef(length=128) QCharacter s$r128;
	/**
	 * A wider variant of SFC1. WHIE14 and W$IE11 to W$IE15 run 75 to 131 characters where their
	 * SFC1 counterparts run 35 to 79, and W$SCH1 is added after WHIE14. £RASDI, W$AMBI, C$POSI,
	 * £PDSJN and £PDSNU stay shared.
	 */
	public enum SFC1E {UI£OPZ,SFXCSR,SFXPOS,SHMODE,WHIE14,W$SCH1,
	£RASDI,W$IE11,W$AMBI,C$POSI,W$IE12,£PDSJN,£PDSNU,W$IE13,W$IE14,
	W$IE15;};
	public @DataDef(length=128) QCharacter whie14;
	public @DataDef(length=15) QCharacter w$sch1;
	public @DataDef(length=75) QCharacter w$ie11;
	public @DataDef(length=75) QCharacter w$ie12;
	public @DataDef(length=131) QCharacter w$ie13;
	public @DataDef(length=131) QCharacter w$ie14;
	public @DataDef(length=128) QCharacter w$ie15;
	public enum DUM2 {};
	public enum SFP1E {W$F120,W$M130;};
	public enum SFL2 {SHIN03,SHIN80,SHIN98,SHIN99,SHFUN1,SHFUN2,
	SH18CR,SNRR01,S$OPZI,S2RIGA,S2DROP;};
	/**
	 * w$f120 and w$m130 belong to SFP1E above, though they are declared after the SFL2 enum.
	 */
	public @DataDef(length=120) QCharacter w$f120;
	public @DataDef(length=130) QCharacter w$m130;
	public @DataDef(length=42) QCharacter s2riga;
	public @DataDef(length=42) QCharacter s2drop;
	/**
	 * Keeps the four leading SFC names and C$POSI, with narrower W2 fields of 24 to 45 characters
	 * in place of the W$IN ones.
	 */
	public enum SFC2 {UI£OPZ,SFXCSR,SFXPOS,SHMODE,W2IN11,C$POSI,
	W2IN12,W2IN15;};
	public @DataDef(length=45) QCharacter w2in11;
	public @DataDef(length=24) QCharacter w2in12;
	public @DataDef(length=42) QCharacter w2in15;
	public enum SFP2 {W2TFUN,W2MES1;};
	public @DataDef(length=34) QCharacter w2tfun;
	public @DataDef(length=45) QCharacter w2mes1;
	public enum WIN2 {W$RICE,W$MAMI;};
	public @DataDef(length=35) QCharacter w$rice;
	public @DataDef(length=1) QCharacter w$mami;
	public enum SFL3 {SHIN03,SHIN80,SHIN98,SHIN99,SHFUN1,SHFUN2,
	SH18CR,SNRR01,S$OPZI,S$R035;};
	public @DataDef(length=35) QCharacter s$r035;
	/**
	 * Exactly the same names as SFC1, so SFC3 has no fields of its own.
	 */
	public enum SFC3 {UI£OPZ,SFXCSR,SFXPOS,SHMODE,WHIN14,£RASDI,
	W$IN11,W$AMBI,C$POSI,W$IN12,£PDSJN,£PDSNU,W$IN13,W$IN14,W$IN15;};
	/**
	 * Same lengths as the fields of SFP1, 67 and 78 characters, but w3tfun and w3mes1 are separate
	 * fields, so SFP1 and SFP3 do not share them.
	 */
	public enum SFP3 {W3TFUN,W3MES1;};
	public @DataDef(length=67) QCharacter w3tfun;
	public @DataDef(length=78) QCharacter w3mes1;
	/**
	 * Sixteen wrappers, one for each enum above, including the empty DUM1 and DUM2.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<SFL1E> sfl1e;
	public QDisplayFormatWrapper<SFC1E> sfc1e;
	public QDisplayFormatWrapper<SFP1E> sfp1e;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<DUM2> dum2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<WIN2> win2;
	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
	public QDisplayFormatWrapper<SFP3> sfp3;
}

/*
 * Defines the fields of eight display formats as sized character and decimal values. Each enum
 * names, in order, fields of this class, and one wrapper is typed by each enum. Paired formats
 * such as SFL1 and SFL1E, or SFC1 and SFC1E, name mostly the same fields and so use one field
 * object for each. They differ only in a few wider fields and in order. FMT1 shares no names with
 * the other formats.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G14G0V { 
	/**
	 * Ten names for the fields declared from shpepr to s$qtar, in that order.
	 */
	public enum SFL1 {SHPEPR,SHLISI,SHDESC,SHNOCU,SHIN43,SHIN44,
	SHIN45,S$OPZI,S$DESC,S$QTAR;};
	public @DataDef(length=2) QCharacter shpepr;
	public @DataDef(length=1) QCharacter shlisi;
	public @DataDef(length=30) QCharacter shdesc;
	public @DataDef(precision=5) QDecimal shnocu;
	public @DataDef(length=1) QCharacter shin43;
	public @DataDef(length=1) QCharacter shin44;
	public @DataDef(length=1) QCharacter shin45;
	public @DataDef(length=2) QCharacter s$opzi;
	public @DataDef(length=15) QCharacter s$desc;
	public @DataDef(length=60) QCharacter s$qtar;
	/**
	 * Twenty-three names matching the fields from sf1csr to c$datr.
	 */
	public enum SFC1 {SF1CSR,SF1POS,£RASDI,W$INT1,W$AMBI,W$INT2,
	£PDSJN,£PDSNU,W$PERI,W£PERI,W$DTIN,W$CAM1,W$COD1,W$DES1,W$CAM2,
	W$COD2,W$DES2,W$DECI,W$CAM3,W$COD3,W$DES3,W$SPOS,C$DATR;};
	public @DataDef(precision=5) QDecimal sf1csr;
	public @DataDef(precision=4) QDecimal sf1pos;
	public @DataDef(length=15) QCharacter £rasdi;
	public @DataDef(length=35) QCharacter w$int1;
	public @DataDef(length=10) QCharacter w$ambi;
	public @DataDef(length=35) QCharacter w$int2;
	public @DataDef(length=10) QCharacter £pdsjn;
	public @DataDef(length=10) QCharacter £pdsnu;
	public @DataDef(length=3) QCharacter w$peri;
	public @DataDef(length=30) QCharacter w£peri;
	public @DataDef(length=10) QCharacter w$dtin;
	public @DataDef(length=15) QCharacter w$cam1;
	public @DataDef(length=15) QCharacter w$cod1;
	public @DataDef(length=35) QCharacter w$des1;
	public @DataDef(length=15) QCharacter w$cam2;
	public @DataDef(length=15) QCharacter w$cod2;
	public @DataDef(length=35) QCharacter w$des2;
	public @DataDef(precision=6) QDecimal w$deci;
	public @DataDef(length=15) QCharacter w$cam3;
	public @DataDef(length=15) QCharacter w$cod3;
	public @DataDef(length=35) QCharacter w$des3;
	public @DataDef(precision=3) QDecimal w$spos;
	public @DataDef(length=60) QCharacter c$datr;
	public enum DUMMY {};
	/**
	 * Same names as SFC1, except that W£PERI now follows W$DES1 and W$DTIN follows W$DECI. C$DATI,
	 * at 110 characters, takes the place of the 60-character C$DATR.
	 */
	public enum SFC1E {SF1CSR,SF1POS,£RASDI,W$INT1,W$AMBI,W$INT2,
	£PDSJN,£PDSNU,W$PERI,W$CAM1,W$COD1,W$DES1,W£PERI,W$CAM2,W$COD2,
	W$DES2,W$DECI,W$DTIN,W$CAM3,W$COD3,W$DES3,W$SPOS,C$DATI;};
	public enum SFP1 {W£CM08,W$MESV;};
	public @DataDef(length=13) QCharacter w£cm08;
	public @DataDef(length=78) QCharacter w$mesv;
	/**
	 * Same two names as SFP1, but a separate enum, so sfp1e gets its own wrapper type.
	 */
	public enum SFP1E {W£CM08,W$MESV;};
	/**
	 * Sixteen names for the fields from w$risc to w$mes2. W$DETT, W$TOTP and W$TOTG each hold one
	 * character and are each followed by a 30-character field with the same stem.
	 */
	public enum FMT1 {W$RISC,W$SEFO,W$FVID,W$SERI,W$DIVQ,W$NUMD,
	W$FONT,W$DETT,W£DETT,W$TOTP,W£TOTP,W$TOTG,W£TOTG,W$SCAD,W$OLTR,
	W$MES2;};
	public @DataDef(length=8) QCharacter w$risc;
	public @DataDef(length=1) QCharacter w$sefo;
	public @DataDef(length=1) QCharacter w$fvid;
	public @DataDef(length=1) QCharacter w$seri;
	public @DataDef(length=1) QCharacter w$divq;
	public @DataDef(length=1) QCharacter w$numd;
	public @DataDef(length=1) QCharacter w$font;
	public @DataDef(length=1) QCharacter w$dett;
	public @DataDef(length=30) QCharacter w£dett;
	public @DataDef(length=1) QCharacter w$totp;
	public @DataDef(length=30) QCharacter w£totp;
	public @DataDef(length=1) QCharacter w$totg;
	public @DataDef(length=30) QCharacter w£totg;
	public @DataDef(length=1) QCharacter w$scad;
	public @DataDef(length=1) QCharacter w$oltr;
	public @DataDef(length=60) QCharacter w$mes2;
	/**
	 * Keeps SHPEPR, SHLISI, SHDESC, SHNOCU, S$OPZI and S$DESC from SFL1 and drops SHIN43 to
	 * SHIN45. It ends with the 110-character S$QTAE in place of the 60-character S$QTAR.
	 */
	public enum SFL1E {SHPEPR,SHLISI,SHDESC,SHNOCU,S$OPZI,S$DESC,
	S$QTAE;};
	public @DataDef(length=110) QCharacter s$qtae;
	public @DataDef(length=110) QCharacter c$dati;
	/**
	 * Eight wrappers, one for each enum above, including the empty DUMMY.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<SFL1E> sfl1e;
	public QDisplayFormatWrapper<SFC1E> sfc1e;
	public QDisplayFormatWrapper<SFP1E> sfp1e;
}

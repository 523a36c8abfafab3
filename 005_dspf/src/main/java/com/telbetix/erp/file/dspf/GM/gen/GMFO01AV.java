/*
 * Declares sixty public character fields, each sized by its @DataDef length, together with the
 * FMT1 enum and the fmt1 wrapper typed by it. FMT1 holds one constant per field, spelled as the
 * field name in upper case and listed in declaration order, so the fields and the enum form one
 * list that has to be kept in step by hand. The class has no methods or constructor, so callers
 * read and write the public members directly.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMFO01AV {
	/**
	 * The four £-prefixed fields here, of lengths 15, 10, 10 and 10, recur with the same lengths
	 * in GMFUCOLV and GMFUPKGV; keep the sizes matching if values are copied between these
	 * classes.
	 */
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
	public QCharacter w$iden;
	@DataDef(length = 30)
	public QCharacter w£iden;
	@DataDef(length = 10)
	public QCharacter w$data;
	@DataDef(length = 1)
	public QCharacter w$cost;
	@DataDef(length = 4)
	public QCharacter w£cost;
	@DataDef(length = 1)
	public QCharacter w$tomg;
	@DataDef(length = 10)
	public QCharacter w$fomg;
	@DataDef(length = 3)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$idep;
	@DataDef(length = 30)
	public QCharacter w£idep;
	@DataDef(length = 10)
	public QCharacter w$datp;
	@DataDef(length = 10)
	public QCharacter w$eser;
	@DataDef(length = 30)
	public QCharacter w£eser;
	@DataDef(length = 10)
	public QCharacter w$ides;
	@DataDef(length = 30)
	public QCharacter w£ides;
	@DataDef(length = 10)
	public QCharacter w$dats;
	@DataDef(length = 10)
	public QCharacter w$scei;
	@DataDef(length = 30)
	public QCharacter w£scei;
	@DataDef(length = 3)
	public QCharacter w$magf;
	@DataDef(length = 30)
	public QCharacter w£magf;
	@DataDef(length = 10)
	public QCharacter widata;
	@DataDef(length = 10)
	public QCharacter wfdata;
	@DataDef(length = 1)
	public QCharacter w$nost;
	@DataDef(length = 2)
	public QCharacter w£nost;
	@DataDef(length = 1)
	public QCharacter w$zero;
	@DataDef(length = 2)
	public QCharacter w£zero;
	@DataDef(length = 1)
	public QCharacter w$agco;
	@DataDef(length = 2)
	public QCharacter w£agco;
	@DataDef(length = 5)
	public QCharacter wçtcos;
	@DataDef(length = 3)
	public QCharacter w$tcos;
	@DataDef(length = 3)
	public QCharacter w$lcos;
	@DataDef(length = 30)
	public QCharacter w£tcos;
	@DataDef(length = 2)
	public QCharacter w$ssmy;
	@DataDef(length = 1)
	public QCharacter w$dova;
	@DataDef(length = 30)
	public QCharacter w£ssmy;
	@DataDef(length = 15)
	public QCharacter w$atva;
	@DataDef(length = 30)
	public QCharacter w£atva;
	/**
	 * This group of six fields, of lengths 1, 2, 2, 9, 15 and 30, matches the group ending in 2
	 * below field for field, so a size change made to one group leaves the two unlike unless it is
	 * made to both.
	 */
	@DataDef(length = 1)
	public QCharacter w$ags1;
	@DataDef(length = 2)
	public QCharacter w£ags1;
	@DataDef(length = 2)
	public QCharacter w$sit1;
	@DataDef(length = 9)
	public QCharacter w$sip1;
	@DataDef(length = 15)
	public QCharacter w$sio1;
	@DataDef(length = 30)
	public QCharacter w£sio1;
	@DataDef(length = 1)
	public QCharacter w$ags2;
	@DataDef(length = 2)
	public QCharacter w£ags2;
	@DataDef(length = 2)
	public QCharacter w$sit2;
	@DataDef(length = 9)
	public QCharacter w$sip2;
	@DataDef(length = 15)
	public QCharacter w$sio2;
	@DataDef(length = 30)
	public QCharacter w£sio2;
	@DataDef(length = 1)
	public QCharacter w$agvo;
	@DataDef(length = 2)
	public QCharacter w£agvo;
	@DataDef(length = 2)
	public QCharacter w$vaor;
	@DataDef(length = 30)
	public QCharacter w£vaor;
	/**
	 * At 76 characters this is the widest field in the class; the same name is 56, 62 or 65
	 * characters in some other classes of this package.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * The only format wrapper in this class, so all sixty fields are reached through the FMT1
	 * constants.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Adding, removing or renaming a field means editing this list too: the constant for wçtcos,
	 * for example, is WÇTCOS, the upper-case form of the same letters.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$IDEN, W£IDEN, W$DATA, W$COST, W£COST, W$TOMG, W$FOMG, W$FUNZ, W£FUNZ,
		W$IDEP, W£IDEP, W$DATP, W$ESER, W£ESER, W$IDES, W£IDES, W$DATS, W$SCEI, W£SCEI, W$MAGF, W£MAGF, WIDATA,
		WFDATA, W$NOST, W£NOST, W$ZERO, W£ZERO, W$AGCO, W£AGCO, WÇTCOS, W$TCOS, W$LCOS, W£TCOS, W$SSMY, W$DOVA, W£SSMY,
		W$ATVA, W£ATVA, W$AGS1, W£AGS1, W$SIT1, W$SIP1, W$SIO1, W£SIO1, W$AGS2, W£AGS2, W$SIT2, W$SIP2, W$SIO2, W£SIO2,
		W$AGVO, W£AGVO, W$VAOR, W£VAOR, W$MESV
	}
}

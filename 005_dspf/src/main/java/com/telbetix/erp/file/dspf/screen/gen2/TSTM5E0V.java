/*
 * Declares one record layout as 27 public QCharacter and QDecimal members, each sized by its
 * @DataDef, then an enum FMT1 and a fmt1 wrapper typed by that enum. FMT1 holds one constant per
 * field, spelled as the upper-case field name and in declaration order. Adding, removing or moving
 * a field therefore needs the same change in FMT1. Nothing in the class assigns any member.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5E0V {	
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=10) public QCharacter w$funz;
	@DataDef(length=10) public QCharacter w$meto;
	/**
	 * Precision 11 with scale 3 leaves 8 digits before the point and 3 after, so the largest value
	 * is 99999999.999; w$qtsu and w$qtri share this shape.
	 */
	@DataDef(precision=11, scale=3) public QDecimal w$quan;
	@DataDef(length=3) public QCharacter w$cdmg;
	@DataDef(length=15) public QCharacter w$arti;
	@DataDef(length=15) public QCharacter w$cod1;
	@DataDef(length=15) public QCharacter w$cod2;
	@DataDef(length=15) public QCharacter w$cod3;
	@DataDef(length=3) public QCharacter w$tisu;
	@DataDef(length=3) public QCharacter w$cosu;
	@DataDef(precision=11, scale=3) public QDecimal w$qtsu;
	@DataDef(precision=8) public QDecimal w$dtsu;
	@DataDef(precision=8) public QDecimal w$dtfp;
	@DataDef(length=20) public QCharacter w$prsu;
	@DataDef(precision=11, scale=3) public QDecimal w$qtri;
	@DataDef(length=7) public QCharacter w$5ems;
	@DataDef(length=10) public QCharacter w$5efi;
	@DataDef(length=2) public QCharacter w$5ecm;
	@DataDef(length=1) public QCharacter w$5e35;
	@DataDef(length=1) public QCharacter w$5e36;
	@DataDef(precision=6) public QDecimal w$nues;
	@DataDef(length=76) public QCharacter w$mesv;	
	
	public enum FMT1  {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W$METO,
		W$QUAN,
		W$CDMG,
		W$ARTI,
		W$COD1,
		W$COD2,
		W$COD3,
		W$TISU,
		W$COSU,
		W$QTSU,
		W$DTSU,
		W$DTFP,
		W$PRSU,
		W$QTRI,
		W$5EMS,
		W$5EFI,
		W$5ECM,
		W$5E35,
		W$5E36,
		W$NUES,
		W$MESV,
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
	
}

/*
 * Splits its fields among three formats: SFL1 names the six s$ fields, SFC1 names rrn01 through
 * c$numo, and SFP1 names only w$mesv. Each enum lists its fields in declaration order. One
 * QDisplayFormatWrapper is declared for each enum, and none is assigned here. The c$uas fields are
 * 70 long, while the w$uas fields of MTGM01GV are 56.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTGM01LV {

	public MTGM01LV() {

	}

	// 11
	@DataDef(precision = 11)
	public QDecimal s$hnr0;

	// 2
	@DataDef(length = 2)
	public QCharacter s$scel;

	// 4
	@DataDef(length = 4)
	public QCharacter s$timo;

	// 15
	@DataDef(length = 15)
	public QCharacter s$numo;

	// 40
	@DataDef(length = 40)
	public QCharacter s$ogge;

	// 12
	@DataDef(length = 12)
	public QCharacter s$camp;

	// 4
	@DataDef(precision = 4)
	public QDecimal rrn01;

	// 15
	@DataDef(length = 15)
	public QCharacter £rasdi;

	// 10
	@DataDef(length = 10)
	public QCharacter £pdsnp;

	// 15
	@DataDef(length = 15)
	public QCharacter c$pos1;

	// 4
	@DataDef(length = 4)
	public QCharacter c$pos2;

	// 10
	@DataDef(length = 10)
	public QCharacter c$pos3;

	// 10
	@DataDef(length = 10)
	public QCharacter £pdsjn;

	// 10
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// 70
	@DataDef(length = 70)
	public QCharacter c$uas4;

	// 70
	@DataDef(length = 70)
	public QCharacter c$uas6;

	// 70
	@DataDef(length = 70)
	public QCharacter c$uas5;

	// 70
	@DataDef(length = 70)
	public QCharacter c$uas7;

	// 12
	@DataDef(length = 12)
	public QCharacter w$in01;

	// 2
	@DataDef(length = 2)
	public QCharacter c$scel;

	// 4
	@DataDef(length = 4)
	public QCharacter c$timo;

	// 15
	@DataDef(length = 15)
	public QCharacter c$numo;

	// 76
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum SFL1 {
		S$HNR0,
		S$SCEL,
		S$TIMO,
		S$NUMO,
		S$OGGE,
		S$CAMP
	}

	/**
	 * The C$UAS constants run 4, 6, 5, 7, the same order as the field declarations rather than
	 * numeric order. C$SCEL, C$TIMO and C$NUMO here are separate fields from S$SCEL, S$TIMO and
	 * S$NUMO in SFL1.
	 */
	public enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POS1,
		C$POS2,
		C$POS3,
		£PDSJN,
		£PDSNU,
		C$UAS4,
		C$UAS6,
		C$UAS5,
		C$UAS7,
		W$IN01,
		C$SCEL,
		C$TIMO,
		C$NUMO
	}

	public enum SFP1 {
		W$MESV
	}

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;
}

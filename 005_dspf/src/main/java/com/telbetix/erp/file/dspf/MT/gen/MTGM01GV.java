/*
 * Declares the fifteen character fields of a single format, FMT1, with an enum that names all of
 * them in declaration order and one QDisplayFormatWrapper typed by that enum. The six w$uas fields
 * share a length of 56. No member is assigned here, so all of them stay null until other code sets
 * them.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTGM01GV {

	public MTGM01GV() {

	}

	// 15
	@DataDef(length = 15)
	public QCharacter £rasdi;

	// 10
	@DataDef(length = 10)
	public QCharacter £pdsnp;

	// 10
	@DataDef(length = 10)
	public QCharacter £pdsjn;

	// 10
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// 2
	@DataDef(length = 2)
	public QCharacter w$opzi;

	// 56
	@DataDef(length = 56)
	public QCharacter w$uas1;

	// 56
	@DataDef(length = 56)
	public QCharacter w$uas2;

	// 56
	@DataDef(length = 56)
	public QCharacter w$uas3;

	// 56
	@DataDef(length = 56)
	public QCharacter w$uas4;

	// 56
	@DataDef(length = 56)
	public QCharacter w$uas5;

	// 56
	@DataDef(length = 56)
	public QCharacter w$uas6;

	// 4
	@DataDef(length = 4)
	public QCharacter w$timo;

	// 15
	@DataDef(length = 15)
	public QCharacter w$numo;

	// 38
	@DataDef(length = 38)
	public QCharacter w£numo;

	// 76
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Unlike the sibling classes, this one has no DUM1 or CON1, so FMT1 is its only format.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OPZI,
		W$UAS1,
		W$UAS2,
		W$UAS3,
		W$UAS4,
		W$UAS5,
		W$UAS6,
		W$TIMO,
		W$NUMO,
		W£NUMO,
		W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}

/*
 * Declares the character fields of one record as public fields of a QDisplayWrapper subclass, plus
 * one packed counter, each sized by @DataDef. Most of the record is two numbered runs of
 * 3-character fields, w$fp01 to w$fp30 and w$ff01 to w$ff30. FMT1 names every field in upper case
 * and in declaration order, and fmt1 is a QDisplayFormatWrapper typed by it.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC6B0V extends QDisplayWrapper {

	/**
	 * Fixed at 1L, so Java serialization reads older streams after a field change, with missing
	 * fields left at their defaults.
	 */
	private static final long serialVersionUID = 1L;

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
	/**
	 * w$grup is 10 characters, while its 35-character £ companion w£grup sits at the end of the
	 * class rather than beside it.
	 */
	@DataDef(length = 10)
	public QCharacter w$grup;
	/**
	 * The first numbered run: thirty fields, 01 to 30, each exactly 3 characters; a new slot needs
	 * a field here and a constant in the matching position of FMT1.
	 */
	@DataDef(length = 3)
	public QCharacter w$fp01;
	@DataDef(length = 3)
	public QCharacter w$fp02;
	@DataDef(length = 3)
	public QCharacter w$fp03;
	@DataDef(length = 3)
	public QCharacter w$fp04;
	@DataDef(length = 3)
	public QCharacter w$fp05;
	@DataDef(length = 3)
	public QCharacter w$fp06;
	@DataDef(length = 3)
	public QCharacter w$fp07;
	@DataDef(length = 3)
	public QCharacter w$fp08;
	@DataDef(length = 3)
	public QCharacter w$fp09;
	@DataDef(length = 3)
	public QCharacter w$fp10;
	@DataDef(length = 3)
	public QCharacter w$fp11;
	@DataDef(length = 3)
	public QCharacter w$fp12;
	@DataDef(length = 3)
	public QCharacter w$fp13;
	@DataDef(length = 3)
	public QCharacter w$fp14;
	@DataDef(length = 3)
	public QCharacter w$fp15;
	@DataDef(length = 3)
	public QCharacter w$fp16;
	@DataDef(length = 3)
	public QCharacter w$fp17;
	@DataDef(length = 3)
	public QCharacter w$fp18;
	@DataDef(length = 3)
	public QCharacter w$fp19;
	@DataDef(length = 3)
	public QCharacter w$fp20;
	@DataDef(length = 3)
	public QCharacter w$fp21;
	@DataDef(length = 3)
	public QCharacter w$fp22;
	@DataDef(length = 3)
	public QCharacter w$fp23;
	@DataDef(length = 3)
	public QCharacter w$fp24;
	@DataDef(length = 3)
	public QCharacter w$fp25;
	@DataDef(length = 3)
	public QCharacter w$fp26;
	@DataDef(length = 3)
	public QCharacter w$fp27;
	@DataDef(length = 3)
	public QCharacter w$fp28;
	@DataDef(length = 3)
	public QCharacter w$fp29;
	@DataDef(length = 3)
	public QCharacter w$fp30;
	/**
	 * The second numbered run, again 01 to 30 at 3 characters each, declared right after the
	 * first.
	 */
	@DataDef(length = 3)
	public QCharacter w$ff01;
	@DataDef(length = 3)
	public QCharacter w$ff02;
	@DataDef(length = 3)
	public QCharacter w$ff03;
	@DataDef(length = 3)
	public QCharacter w$ff04;
	@DataDef(length = 3)
	public QCharacter w$ff05;
	@DataDef(length = 3)
	public QCharacter w$ff06;
	@DataDef(length = 3)
	public QCharacter w$ff07;
	@DataDef(length = 3)
	public QCharacter w$ff08;
	@DataDef(length = 3)
	public QCharacter w$ff09;
	@DataDef(length = 3)
	public QCharacter w$ff10;
	@DataDef(length = 3)
	public QCharacter w$ff11;
	@DataDef(length = 3)
	public QCharacter w$ff12;
	@DataDef(length = 3)
	public QCharacter w$ff13;
	@DataDef(length = 3)
	public QCharacter w$ff14;
	@DataDef(length = 3)
	public QCharacter w$ff15;
	@DataDef(length = 3)
	public QCharacter w$ff16;
	@DataDef(length = 3)
	public QCharacter w$ff17;
	@DataDef(length = 3)
	public QCharacter w$ff18;
	@DataDef(length = 3)
	public QCharacter w$ff19;
	@DataDef(length = 3)
	public QCharacter w$ff20;
	@DataDef(length = 3)
	public QCharacter w$ff21;
	@DataDef(length = 3)
	public QCharacter w$ff22;
	@DataDef(length = 3)
	public QCharacter w$ff23;
	@DataDef(length = 3)
	public QCharacter w$ff24;
	@DataDef(length = 3)
	public QCharacter w$ff25;
	@DataDef(length = 3)
	public QCharacter w$ff26;
	@DataDef(length = 3)
	public QCharacter w$ff27;
	@DataDef(length = 3)
	public QCharacter w$ff28;
	@DataDef(length = 3)
	public QCharacter w$ff29;
	@DataDef(length = 3)
	public QCharacter w$ff30;
	/**
	 * Precision 6 without scale: whole numbers up to 999,999, 4 bytes packed.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$in35;
	/**
	 * This message field is 76 characters here, shorter than the 130 used in TSTC600V and
	 * TSTC6A0V.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * Declared after w$mesv, and FMT1 likewise lists W£GRUP last, so moving it means moving its
	 * constant too.
	 */
	@DataDef(length = 35)
	public QCharacter w£grup;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * The constants mirror the fields one to one and in order, with the two numbered runs kept
	 * contiguous.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$GRUP, W$FP01, W$FP02, W$FP03, W$FP04, W$FP05, W$FP06, 
		W$FP07, W$FP08, W$FP09, W$FP10, W$FP11, W$FP12, W$FP13, W$FP14, W$FP15, W$FP16, W$FP17, W$FP18, 
		W$FP19, W$FP20, W$FP21, W$FP22, W$FP23, W$FP24, W$FP25, W$FP26, W$FP27, W$FP28, W$FP29, W$FP30, 
		W$FF01, W$FF02, W$FF03, W$FF04, W$FF05, W$FF06, W$FF07, W$FF08, W$FF09, W$FF10, W$FF11, W$FF12, 
		W$FF13, W$FF14, W$FF15, W$FF16, W$FF17, W$FF18, W$FF19, W$FF20, W$FF21, W$FF22, W$FF23, W$FF24, 
		W$FF25, W$FF26, W$FF27, W$FF28, W$FF29, W$FF30, W$NUES, W$IN35, W$MESV, W£GRUP
	}
	
}

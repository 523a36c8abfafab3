/*
 * Declares the fields of a display file with two record formats as public members, each sized by a
 * @DataDef annotation. Each format gets an enum of field names and a QDisplayFormatWrapper typed
 * by that enum. FMT1 lists £rasdi through w$mesv and FMT2 lists w$clin through w$dcfi, each in
 * declaration order, so every field belongs to exactly one format.
 */
package com.telbetix.erp.file.dspf.CS.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CS0FS80V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/* record fields */
	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 1)
	public QCharacter w$azio;

	@DataDef(length = 3)
	public QCharacter w$tccs;

	@DataDef(length = 30)
	public QCharacter w$dtcc;

	@DataDef(length = 1)
	public QCharacter w$tcxx;

	@DataDef(length = 1)
	public QCharacter w$erek;

	@DataDef(length = 1)
	public QCharacter w$vaco;

	@DataDef(length = 1)
	public QCharacter w$livc;

	@DataDef(length = 25)
	public QCharacter w$dliv;

	@DataDef(length = 1)
	public QCharacter w$dett;

	@DataDef(length = 1)
	public QCharacter w$tota;

	@DataDef(length = 15)
	public QCharacter w$arin;

	@DataDef(length = 15)
	public QCharacter w$arfi;

	/**
	 * w$mesv closes FMT1; the fields declared after it make up FMT2.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 5)
	public QCharacter w$clin;

	@DataDef(length = 5)
	public QCharacter w$clfi;

	@DataDef(length = 5)
	public QCharacter w$rein;

	@DataDef(length = 5)
	public QCharacter w$refi;

	@DataDef(length = 1)
	public QCharacter w$tpin;

	@DataDef(length = 1)
	public QCharacter w$tpfi;

	@DataDef(length = 5)
	public QCharacter w$piin;

	@DataDef(length = 5)
	public QCharacter w$pifi;

	/**
	 * Precision 6 with no scale allows up to six digits; the three decimals that follow use the
	 * same definition, unlike the character lengths from 1 to 76 above.
	 */
	@DataDef(precision = 6)
	public QDecimal w$dmin;

	@DataDef(precision = 6)
	public QDecimal w$dmfi;

	@DataDef(precision = 6)
	public QDecimal w$dcin;

	@DataDef(precision = 6)
	public QDecimal w$dcfi;

	/**
	 * Each constant spells a field name in upper case, and nothing in this class links the two
	 * except that spelling, so renaming a field means renaming its constant too.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		W$RISC,
		W$AZIO,
		W$TCCS,
		W$DTCC,
		W$TCXX,
		W$EREK,
		W$VACO,
		W$LIVC,
		W$DLIV,
		W$DETT,
		W$TOTA,
		W$ARIN,
		W$ARFI,
		W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The order matches the declarations from w$clin to w$dcfi.
	 */
	public enum FMT2 {
		W$CLIN,
		W$CLFI,
		W$REIN,
		W$REFI,
		W$TPIN,
		W$TPFI,
		W$PIIN,
		W$PIFI,
		W$DMIN,
		W$DMFI,
		W$DCIN,
		W$DCFI
	}

	public QDisplayFormatWrapper<FMT2> fmt2;

}

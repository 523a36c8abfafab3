package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Declares twenty-nine fixed-length QCharacter fields, the FMT2 enum whose constants spell them,
 * and fmt2, a QDisplayFormatWrapper typed by FMT2; this class has no FMT1. From wçcodi on, every
 * field is fifteen characters except w$bre1 and w$bre2 at three and w$mesv at 76, and the fields
 * come in runs sharing a suffix, such as wçcodi, wicodi and wfcodi. Nothing here has methods or
 * initializers, so values are assigned elsewhere.
 */
public class C5CO01PV {

	/**
	 * Constant order matches the field order below exactly, including the Ç in WÇCODI for wçcodi.
	 */
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		WÇCODI,
		WICODI,
		WFCODI,
		W$ATTR,
		WÇATTR,
		WIATTR,
		WFATTR,
		WÇENT1,
		W$BRE1,
		WIENT1,
		WFENT1,
		W$ATR1,
		WÇATR1,
		WIATR1,
		WFATR1,
		WÇENT2,
		W$BRE2,
		WIENT2,
		WFENT2,
		W$ATR2,
		WÇATR2,
		WIATR2,
		WFATR2,
		W$MESV
	}

	@DataDef(length = 15)
	public QCharacter	£rasdi;

	@DataDef(length = 10)
	public QCharacter	£pdsnp;

	@DataDef(length = 10)
	public QCharacter	£pdsjn;

	@DataDef(length = 10)
	public QCharacter	£pdsnu;

	@DataDef(length = 8)
	public QCharacter	w$risc;

	@DataDef(length = 15)
	public QCharacter	wçcodi;

	@DataDef(length = 15)
	public QCharacter	wicodi;

	@DataDef(length = 15)
	public QCharacter	wfcodi;

	@DataDef(length = 15)
	public QCharacter	w$attr;

	@DataDef(length = 15)
	public QCharacter	wçattr;

	@DataDef(length = 15)
	public QCharacter	wiattr;

	@DataDef(length = 15)
	public QCharacter	wfattr;

	@DataDef(length = 15)
	public QCharacter	wçent1;

	/**
	 * Three characters inside a run of fifteen-character fields; w$bre2 repeats this size in the
	 * second run.
	 */
	@DataDef(length = 3)
	public QCharacter	w$bre1;

	@DataDef(length = 15)
	public QCharacter	wient1;

	@DataDef(length = 15)
	public QCharacter	wfent1;

	@DataDef(length = 15)
	public QCharacter	w$atr1;

	@DataDef(length = 15)
	public QCharacter	wçatr1;

	@DataDef(length = 15)
	public QCharacter	wiatr1;

	@DataDef(length = 15)
	public QCharacter	wfatr1;

	@DataDef(length = 15)
	public QCharacter	wçent2;

	@DataDef(length = 3)
	public QCharacter	w$bre2;

	@DataDef(length = 15)
	public QCharacter	wient2;

	@DataDef(length = 15)
	public QCharacter	wfent2;

	@DataDef(length = 15)
	public QCharacter	w$atr2;

	@DataDef(length = 15)
	public QCharacter	wçatr2;

	@DataDef(length = 15)
	public QCharacter	wiatr2;

	@DataDef(length = 15)
	public QCharacter	wfatr2;

	@DataDef(length = 76)
	public QCharacter	w$mesv;

	public QDisplayFormatWrapper<FMT2> fmt2;
}

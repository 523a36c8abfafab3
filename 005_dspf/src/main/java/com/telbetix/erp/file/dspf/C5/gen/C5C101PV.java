/*
 * Declares the character fields of one display format, each sized by @DataDef, and fmt1 typed on
 * FMT1. FMT1 lists all 33 fields in upper case and in declaration order. Adding, removing or
 * moving a field therefore means making the same change in the enum.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5C101PV {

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
	 * From here to w$mesv, except for w$tpog, the fields come in wi-/wf- pairs with matching
	 * lengths. For example, azie is 2, divi is 3, crcl is 15 and data is 10.
	 */
	@DataDef(length = 2)
	public QCharacter wiazie;
	@DataDef(length = 2)
	public QCharacter wfazie;
	@DataDef(length = 3)
	public QCharacter widivi;
	@DataDef(length = 3)
	public QCharacter wfdivi;
	@DataDef(length = 10)
	public QCharacter wieser;
	@DataDef(length = 10)
	public QCharacter wfeser;
	@DataDef(length = 15)
	public QCharacter wicrcl;
	@DataDef(length = 15)
	public QCharacter wfcrcl;
	@DataDef(length = 10)
	public QCharacter widata;
	@DataDef(length = 10)
	public QCharacter wfdata;
	@DataDef(length = 15)
	public QCharacter wiricl;
	@DataDef(length = 15)
	public QCharacter wfricl;
	@DataDef(length = 15)
	public QCharacter wicont;
	@DataDef(length = 15)
	public QCharacter wfcont;
	/**
	 * w$tpog is the one unpaired field inside the run of wi-/wf- pairs, with a single 12-character
	 * field.
	 */
	@DataDef(length = 12)
	public QCharacter w$tpog;
	@DataDef(length = 15)
	public QCharacter wicdog;
	@DataDef(length = 15)
	public QCharacter wfcdog;
	@DataDef(length = 2)
	public QCharacter wilisi;
	@DataDef(length = 2)
	public QCharacter wflisi;
	@DataDef(length = 4)
	public QCharacter wivalu;
	@DataDef(length = 4)
	public QCharacter wfvalu;
	@DataDef(length = 10)
	public QCharacter widtin;
	@DataDef(length = 10)
	public QCharacter wfdtin;
	@DataDef(length = 10)
	public QCharacter widtag;
	@DataDef(length = 10)
	public QCharacter wfdtag;
	@DataDef(length = 10)
	public QCharacter wiusag;
	@DataDef(length = 10)
	public QCharacter wfusag;
	/**
	 * w$mesv is 76 characters wide, the same as the field of that name in most other formats here.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The blank lines inside the enum only group constants visually and do not affect their
	 * ordinals.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,

		W$RISC,

		WIAZIE,
		WFAZIE,
		WIDIVI,
		WFDIVI,
		WIESER,
		WFESER,
		WICRCL,
		WFCRCL,
		WIDATA,
		WFDATA,
		WIRICL,
		WFRICL,
		WICONT,
		WFCONT,
		W$TPOG,
		WICDOG,
		WFCDOG,
		WILISI,
		WFLISI,
		WIVALU,
		WFVALU,
		WIDTIN,
		WFDTIN,
		WIDTAG,
		WFDTAG,
		WIUSAG,
		WFUSAG,

		W$MESV,

	}
}

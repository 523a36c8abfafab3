/*
 * Holds the fields of a display record with two formats, FMT1 and FMT2. Every field is a
 * QCharacter whose @DataDef length sets its width in characters. Each enum constant spells one
 * field below in upper case, so an enum lists the fields its format uses. £RASDI, £PDSNP, £PDSJN,
 * £PDSNU and W$MESV appear in both enums but are declared only once, so the same field object
 * backs both formats. The fmt1 and fmt2 wrappers at the end are typed by the matching enum.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5C301PV {

	/**
	 * FMT1 holds the four shared £ fields, w$risc, w$sogg and w$tpoc as single fields, the WI/WF
	 * fields from WIAZIE to WFVALU, and finally W$MESV.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WIAZIE, WFAZIE, WIDIVI, WFDIVI, WILIVE, WISTAT,
		WFLIVE, WFSTAT, WIIDOJ, WFIDOJ, WIIDRA, WFIDRA, W$SOGG, WISOGG, WFSOGG, WITPRO, WFTPRO, WINPRO, WFNPRO,
		WIDTSO, WFDTSO, W$TPOC, WICDOC, WFCDOC, WITPSO, WFTPSO, WITPRT, WFTPRT, WINDOR, WFNDOR, WISCAD, WFSCAD,
		WIDDOR, WFDDOR, WIDPAG, WFDPAG, WIDAAV, WFDAAV, WIVALU, WFVALU, W$MESV
	}

	/**
	 * FMT2 shares only the four £ fields and W$MESV with FMT1; its own fields are the eight WI/WF
	 * fields from WIUSIN to WFDTAG, declared last in the class.
	 */
	public enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, WIUSIN, WFUSIN, WIDTIN, WFDTIN, WIUSAG, WFUSAG, WIDTAG,
		WFDTAG, W$MESV
	}

	// Variabili
	// ===============================================================
	// Camp.visualiz.fisso
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// Camp.visualiz.variabile
	@DataDef(length = 8)
	public QCharacter w$risc;

	/**
	 * Every WI field in this class has a WF field with the same suffix and the same length, here 2
	 * and 2, so a length change to one should be matched in its partner.
	 */
	@DataDef(length = 2)
	public QCharacter wiazie;

	@DataDef(length = 2)
	public QCharacter wfazie;

	@DataDef(length = 3)
	public QCharacter widivi;

	@DataDef(length = 3)
	public QCharacter wfdivi;

	@DataDef(length = 1)
	public QCharacter wilive;

	/**
	 * wistat sits between wilive and wflive, following the order WILIVE, WISTAT, WFLIVE, WFSTAT in
	 * FMT1 rather than a strict WI/WF alternation.
	 */
	@DataDef(length = 2)
	public QCharacter wistat;

	@DataDef(length = 1)
	public QCharacter wflive;

	@DataDef(length = 2)
	public QCharacter wfstat;

	@DataDef(length = 10)
	public QCharacter wiidoj;

	@DataDef(length = 10)
	public QCharacter wfidoj;

	@DataDef(length = 10)
	public QCharacter wiidra;

	@DataDef(length = 10)
	public QCharacter wfidra;

	/**
	 * w$sogg, like w$tpoc at 12 characters and w$risc at 8, has no WI/WF partner.
	 */
	@DataDef(length = 12)
	public QCharacter w$sogg;

	@DataDef(length = 15)
	public QCharacter wisogg;

	@DataDef(length = 15)
	public QCharacter wfsogg;

	@DataDef(length = 12)
	public QCharacter witpro;

	@DataDef(length = 12)
	public QCharacter wftpro;

	@DataDef(length = 15)
	public QCharacter winpro;

	@DataDef(length = 15)
	public QCharacter wfnpro;

	@DataDef(length = 10)
	public QCharacter widtso;

	@DataDef(length = 10)
	public QCharacter wfdtso;

	@DataDef(length = 12)
	public QCharacter w$tpoc;

	@DataDef(length = 15)
	public QCharacter wicdoc;

	@DataDef(length = 15)
	public QCharacter wfcdoc;

	@DataDef(length = 3)
	public QCharacter witpso;

	@DataDef(length = 3)
	public QCharacter wftpso;

	@DataDef(length = 3)
	public QCharacter witprt;

	@DataDef(length = 3)
	public QCharacter wftprt;

	@DataDef(length = 20)
	public QCharacter windor;

	@DataDef(length = 20)
	public QCharacter wfndor;

	@DataDef(length = 10)
	public QCharacter wiscad;

	@DataDef(length = 10)
	public QCharacter wfscad;

	@DataDef(length = 10)
	public QCharacter widdor;

	@DataDef(length = 10)
	public QCharacter wfddor;

	@DataDef(length = 10)
	public QCharacter widpag;

	@DataDef(length = 10)
	public QCharacter wfdpag;

	@DataDef(length = 1)
	public QCharacter widaav;

	@DataDef(length = 1)
	public QCharacter wfdaav;

	@DataDef(length = 4)
	public QCharacter wivalu;

	@DataDef(length = 4)
	public QCharacter wfvalu;

	/**
	 * At 76 characters w$mesv is the widest field here, and it is the last constant of both FMT1
	 * and FMT2.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Every field from here to wfdtag is named only in FMT2, and each is 10 characters long.
	 */
	@DataDef(length = 10)
	public QCharacter wiusin;

	@DataDef(length = 10)
	public QCharacter wfusin;

	@DataDef(length = 10)
	public QCharacter widtin;

	@DataDef(length = 10)
	public QCharacter wfdtin;

	@DataDef(length = 10)
	public QCharacter wiusag;

	@DataDef(length = 10)
	public QCharacter wfusag;

	@DataDef(length = 10)
	public QCharacter widtag;

	@DataDef(length = 10)
	public QCharacter wfdtag;

	// Camp.visualiz.programma
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * fmt2 is typed by FMT2 just as fmt1 is typed by FMT1, so each wrapper's constants cover the
	 * shared fields plus that format's own fields.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;

}

/*
 * Runs a popup window where the caller enters two codes, plus an output group when imp1 turns
 * indicator 9 on, then checks them and rejects a key combination that already exists in m5artpr.
 * _main runs imp1, fills the window from the parameters and loops: show the window, then ctf1
 * checks each code through ua3DEC and calls exis to look up the six-part key. The loop ends when
 * F03/F12 is pressed, or when the error indicator 60 and the redisplay indicator 10 are both off.
 * The indicators in programSupport.qIN are the state the methods share: 9 marks output-group mode,
 * 35 and 36 are read after each £rites or £dec call, and 60–63 flag errors on the fields. The
 * window is shown directly, or sent through ua3UIA as an EXFMT request when £inzjt is "L".
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5ARTP0L;
import com.telbetix.erp.file.dspf.M5.gen.M5ARTPIV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5ARTPI")
public class M5ARTPI extends RPJProgram {

	/**
	 * G9MAIN marks the end of _main, just before the display is closed; G9CTF1 marks the message
	 * step at the end of ctf1, which is the target of the F22 jump.
	 */
	public enum TAG {	// tags
		G9MAIN, G9CTF1
	}

	/**
	 * A fixed 100-byte layout whose overlay fields tile positions 1 to 89 with no gaps, each
	 * starting where the previous one ends (t$bsab at 3 follows the 2-byte t$bsaa at 1).
	 */
	public static class BSA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bsaa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$bsab;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$bsac;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$bsad;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$bsae;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$bsaf;

		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$bsag;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$bsah;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$bsai;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bsaj;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bsak;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$bsal;

		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$bsam;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$bsan;

		@DataDef(length = 6)
		@Overlay(position = 60)
		public QCharacter t$bsao;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$bsap;

		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$bsaq;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$bsar;

		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$bsas;

		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter t$bsat;

		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$bsau;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$bsav;

		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$bsaw;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$bsax;
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Only one byte of the display info area is mapped: the key last pressed, which ctf1 and
		 * _main compare against the function-key bytes of ua3KEY.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Window record buffer: for each of code 1, code 2 and the output group there is a field
	 * filled from £decin (wç…), the entered value (w$…) and a description (w£…); the 1-byte
	 * overlay at 2499 stretches the structure to 2499 bytes, and _main moves it whole into and out
	 * of £uiad1.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$live;

		@DataDef(length = 35)
		public QCharacter w£live;

		@DataDef(length = 13)
		public QCharacter wçcod1;

		@DataDef(length = 15)
		public QCharacter w$cod1;

		@DataDef(length = 35)
		public QCharacter w£cod1;

		@DataDef(length = 13)
		public QCharacter wçcod2;

		@DataDef(length = 15)
		public QCharacter w$cod2;

		@DataDef(length = 35)
		public QCharacter w£cod2;

		@DataDef(length = 13)
		public QCharacter wçogrf;

		@DataDef(length = 15)
		public QCharacter w$ogrf;

		@DataDef(length = 35)
		public QCharacter w£ogrf;

		@DataDef(length = 65)
		public QCharacter w$mes1;

		/**
		 * These carry m51Type and m51Param through the UIA round trip in _main, because only win1
		 * is passed there and copied back.
		 */
		@DataDef(length = 15)
		public QCharacter ççm51u00;

		@DataDef(length = 15)
		public QCharacter ççm51z00;

		@DataDef(length = 16)
		public QCharacter w$tito;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@Inject
	private BaseModule programData;
	@Inject
	private ua3DMS displayMessage;
	@Inject
	private ua3Aua3B listDialog;
	@Inject
	private M5Module m5Data;
	@Inject
	private ua3DEC decimal;
	@Inject
	private ua3FUN functions;

	@Inject
	private ua3UIA uia;
	@Inject
	private ua3RITES rites;

	@Inject
	protected MuModule £Mub;

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	private ua3KEY keyModule;

	/**
	 * A keyed file read only by exis, using a six-part key built from the window values.
	 */
	protected transient QKSDataSet<M5ARTP0L> m5artpr;
	/**
	 * Opened by this program itself, in _main when £inzjt is "I"; its info area lands in dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5ARTPIV> m5artpiv;

	@DataDef(length = 10, value = "M5ARTPI   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;
	/**
	 * Ten entries of 80 characters with the first two preset; £iniztr may overwrite all of them,
	 * and _main uses entry 1 for action 11 and entry 2 for action 13 in the window title.
	 */
	@DataDef(dimension = 10, length = 80, values = { " Immissione", "    Copia" })
	private QArray<QCharacter> txt;
	@DataDef(length = 100)
	private BSA$DS bsaDs;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UWIN1 win1;
	@DataDef(initialized = true)
	private ua3UDUMMY dummy;
	@DataDef(length = 10)
	private QCharacter dmsVersion;
	@DataDef(length = 10)
	private QCharacter dmsTitle;
	@DataDef(precision = 2, packed = true)
	private QDecimal action;
	@DataDef(length = 12)
	private QCharacter type1;
	@DataDef(length = 12)
	private QCharacter type2;
	@DataDef(length = 15)
	private QCharacter outGroup;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 1)
	private QCharacter live;
	@DataDef(length = 1)
	private QCharacter keyLive;
	@DataDef(length = 15)
	private QCharacter keyCode1;
	@DataDef(length = 15)
	private QCharacter keyCode2;
	@DataDef(length = 2)
	private QCharacter keyType;
	@DataDef(length = 10)
	private QCharacter keyParam;
	@DataDef(length = 15)
	private QCharacter keyOutGroup;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 2)
	private QCharacter m51Type;
	@DataDef(length = 3)
	private QCharacter m51Param;
	/**
	 * Its 20 bytes are what limit £ofv to the 20 indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@Entry
	public QData[] _params() {

		// The order here is the call interface; on accept, code1, code2 and outGroup are written
		// back, command holds the last key and returnCode is blanked.
		QData[] parmList = { action, live, type1, code1, type2, code2, outGroup, command, returnCode };

		return parmList;
	}

	/**
	 * Resets UIA and refills txt through the list dialog only when ££b£2i is not blank; it then
	 * sets the message version and blanks the title.
	 */
	public void £inizi() {
		uia.£uia00();
		if (programData.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		programData.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsVersion.movel("02.00", true);
		dmsTitle.movel(Specials.BLANKS, true);
	}

	/**
	 * Loads the list dialog's request fields, passes in txt and its size, calls £a£b and copies
	 * the dialog's array back into txt, replacing the preset entries.
	 */
	public void £iniztr() {
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(txt);
		// qElem gives the declared dimension, 10, so the dialog can fill every entry and not only
		// the two preset ones.
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		listDialog.£a£b();
		txt.eval(listDialog.£a£bio);
	}

	public void imp1() {
		// The value "F06" turns output-group mode on and is then cleared, so the window starts
		// with an empty output group; any other non-blank value is kept as is.
		if (this.outGroup.eq("F06")) {
			this.programSupport.qIN.get(9).eval(Specials.ON);
			this.outGroup.clear();
		} else if (this.outGroup.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(9).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(9).eval(Specials.OFF);
		}
		if (this.programSupport.qIN.get(9).eq(Specials.ON)) {
			// Reads the "M51" settings; indicator 35 after the call decides whether m51$ds is
			// cleared or loaded from £ritli.
			this.rites.£ritst.movel("M51", true);
			this.rites.£ritel.movel("*");
			this.rites.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.m5Data.m51$ds.clear();
			}
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.m5Data.m51$ds.movel(this.rites.£ritli);
			}
			this.m51Type.movel(Specials.BLANKS);
			this.m51Param.movel(Specials.BLANKS);
			// Maps the setting to a decode type, e.g. t$m51u "E" with t$m51z "ABC" gives m51Type
			// "CN" and m51Param "ABC"; an unknown value, or a structure cleared above, leaves both
			// blank.
			if (this.m5Data.m51$ds.t$m51u.eq("C")) {
				this.m51Type.movel("CM");
			} else if (this.m5Data.m51$ds.t$m51u.eq("D")) {
				this.m51Type.movel("D8");
			} else if (this.m5Data.m51$ds.t$m51u.eq("F")) {
				this.m51Type.movel("CF");
			} else if (this.m5Data.m51$ds.t$m51u.eq("E")) {
				this.m51Type.movel("CN", true);
				this.m51Param.movel(this.m5Data.m51$ds.t$m51z, true);
			}
		}
	}

	public void ctf1() {
		// Reset at every pass so a previous pass's redisplay request or forced fields do not carry
		// over.
		this.programSupport.qIN.get(10).eval(Specials.OFF);
		this.programSupport.qIN.get(44).eval(Specials.OFF);
		this.programSupport.qIN.get(45).eval(Specials.OFF);
		// F04 only raises indicator 10, which stops _main from accepting the screen even if every
		// field checks out.
		if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}
		// F22 jumps straight to the message step, skipping all field checks for this pass.
		if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.displayMessage.£dmsc3();
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9CTF1);
		}
		// Clears error indicators 60–79 first, so only errors found in this pass remain.
		this.£ofv();
		this.displayMessage.£dmsc1();
		// Forced values: a type of "**"/"V2STAR", or "TAMAG" with ££magd set, overwrites code 1 or
		// 2 and raises 44 or 45.
		if (this.type1.eq("**") || this.type1.eq("V2STAR")) {
			this.programSupport.qIN.get(44).eval(Specials.ON);
			this.win1.w$cod1.movel("**", true);
		}
		if (this.type1.eq("TAMAG") && this.programData.paramsDs.££magd.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(44).eval(Specials.ON);
			this.win1.w$cod1.movel(this.programData.paramsDs.££magd, true);
		}
		if (this.type2.eq("**") || this.type2.eq("V2STAR")) {
			this.programSupport.qIN.get(45).eval(Specials.ON);
			this.win1.w$cod2.movel("**", true);
		}
		if (this.type2.eq("TAMAG") && this.programData.paramsDs.££magd.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(45).eval(Specials.ON);
			this.win1.w$cod2.movel(this.programData.paramsDs.££magd, true);
		}
		// Fetches the text for each code field: the type is split into decode type (characters
		// 1–2) and parameter (characters 3–12), e.g. type1 "ARART" gives £dectp "AR" and £decpa
		// "ART"; with £decr1 "S", the result in £decin goes to wçcod1.
		this.decimal.£deccd.movel(Specials.BLANKS, true);
		this.decimal.£dectp.eval(this.type1.qSubst(1, 2));
		this.decimal.£decpa.eval(this.type1.qSubst(3, 10));
		this.decimal.£decr1.movel("S");
		this.decimal.£dec();
		this.win1.wçcod1.movel(this.decimal.£decin);
		this.decimal.£dectp.eval(this.type2.qSubst(1, 2));
		this.decimal.£decpa.eval(this.type2.qSubst(3, 10));
		this.decimal.£decr1.movel("S");
		this.decimal.£dec();
		this.win1.wçcod2.movel(this.decimal.£decin);
		this.win1.w£cod1.movel(Specials.BLANKS);
		// £decr1 is blanked so that the calls below run as checks of the entered codes.
		this.decimal.£decr1.movel(Specials.BLANKS);
		// The output group text is fetched only in output-group mode, using the type and parameter
		// from imp1.
		if (this.programSupport.qIN.get(9).eq(Specials.ON)) {
			this.decimal.£deccd.movel(Specials.BLANKS, true);
			this.decimal.£dectp.movel(this.m51Type, true);
			this.decimal.£decpa.movel(this.m51Param, true);
			this.decimal.£decr1.movel("S");
			this.decimal.£dec();
			this.win1.wçogrf.movel(this.decimal.£decin);
			this.decimal.£decr1.movel(Specials.BLANKS);
		}
		// Code 1 check: blank gives BAS0002; otherwise, with 35 off the description is filled,
		// with 36 also on the code is replaced by £deccd, 36 on forces a redisplay, and 35 on
		// gives BAS0001; errors raise 60 and 61.
		if (this.win1.w$cod1.ne(Specials.BLANKS)) {
			this.decimal.£deccd.movel(this.win1.w$cod1, true);
			this.decimal.£dectp.eval(this.type1.qSubst(1, 2));
			this.decimal.£decpa.eval(this.type1.qSubst(3, 10));
			this.decimal.£dec();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.win1.w£cod1.movel(this.decimal.£decde);
			}
			if ((this.programSupport.qIN.get(35).eq(Specials.OFF))
					&& (this.programSupport.qIN.get(36).eq(Specials.ON))) {
				this.win1.w$cod1.movel(this.decimal.£deccd);
			}
			if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
				this.programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(61).eval(Specials.ON);
				this.displayMessage.£dmsme.movel("BAS0001");
				this.displayMessage.£dmsc2();
			}
		} else {
			this.displayMessage.£dmsme.movel("BAS0002", true);
			this.displayMessage.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(61).eval(Specials.ON);
		}
		// Code 2 follows the same rules as code 1, marking its error with 62 instead of 61.
		this.win1.w£cod2.movel(Specials.BLANKS, true);
		if (this.win1.w$cod2.ne(Specials.BLANKS)) {
			this.decimal.£deccd.movel(this.win1.w$cod2);
			this.decimal.£dectp.eval(this.type2.qSubst(1, 2));
			this.decimal.£decpa.eval(this.type2.qSubst(3, 10));
			this.decimal.£dec();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.win1.w£cod2.movel(this.decimal.£decde);
			}
			if ((this.programSupport.qIN.get(35).eq(Specials.OFF))
					&& (this.programSupport.qIN.get(36).eq(Specials.ON))) {
				this.win1.w$cod2.movel(this.decimal.£deccd);
			}
			if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
				this.programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(62).eval(Specials.ON);
				this.displayMessage.£dmsme.movel("BAS0001");
				this.displayMessage.£dmsc2();
			}
		} else {
			this.displayMessage.£dmsme.movel("BAS0002", true);
			this.displayMessage.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(62).eval(Specials.ON);
		}
		this.win1.w£ogrf.movel(Specials.BLANKS, true);
		// Outside output-group mode the group is cleared, so exis and the caller see blanks;
		// inside it the group is checked like the codes, with 63 marking its error.
		if (this.programSupport.qIN.get(9).eq(Specials.OFF)) {
			this.win1.w$ogrf.clear();
		} else if (this.win1.w$ogrf.ne(Specials.BLANKS)) {
			this.decimal.£deccd.movel(this.win1.w$ogrf);
			this.decimal.£dectp.movel(this.m51Type, true);
			this.decimal.£decpa.movel(this.m51Param, true);
			this.decimal.£dec();
			this.win1.wçogrf.movel(this.decimal.£decin);
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.win1.w£ogrf.movel(this.decimal.£decde);
			}
			if ((this.programSupport.qIN.get(35).eq(Specials.OFF))
					&& (this.programSupport.qIN.get(36).eq(Specials.ON))) {
				this.win1.w$ogrf.movel(this.decimal.£deccd);
			}
			if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
				this.programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(63).eval(Specials.ON);
				this.displayMessage.£dmsme.movel("BAS0001");
				this.displayMessage.£dmsc2();
			}
		} else {
			this.displayMessage.£dmsme.movel("BAS0002", true);
			this.displayMessage.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(63).eval(Specials.ON);
		}
		// The duplicate lookup runs only when every field passed, since exis needs the checked
		// values.
		if (this.programSupport.qIN.get(60).eq(Specials.OFF)) {
			this.exis();
		}
		this.programSupport.qLabel(TAG.G9CTF1);
		this.displayMessage.£dmsc4();
		// Collects the queued messages into the window's message line; the F22 jump lands just
		// before this.
		this.win1.w$mes1.movel(this.displayMessage.£dms1m);
	}

	public void exis() {
		// The key is built in the file's key order; the last three parts are blank outside
		// output-group mode, so only keys without an output group match then.
		this.keyLive.movel(this.live, true);
		this.keyCode1.movel(this.win1.w$cod1, true);
		this.keyCode2.movel(this.win1.w$cod2, true);
		if (this.programSupport.qIN.get(9).eq(Specials.ON)) {
			this.keyType.movel(this.m51Type, true);
			this.keyParam.movel(this.m51Param, true);
			this.keyOutGroup.movel(this.win1.w$ogrf, true);
		} else {
			this.keyType.movel(Specials.BLANKS);
			this.keyParam.movel(Specials.BLANKS);
			this.keyOutGroup.movel(Specials.BLANKS);
		}
		this.m5artpr.chain(new QBufferedData[] { keyLive, keyCode1, keyCode2, keyType, keyParam, keyOutGroup },
				this.programSupport.qIN.get(52));
		// When chain leaves 52 off, the combination is treated as taken: BAS0065 is shown and
		// every entry field is flagged, including the output group in that mode.
		if (this.programSupport.qIN.get(52).eq(Specials.OFF)) {
			this.displayMessage.£dmsme.movel("BAS0065", true);
			this.displayMessage.£dmsfi.movel("MSGBA ", true);
			this.displayMessage.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(61).eval(Specials.ON);
			this.programSupport.qIN.get(62).eval(Specials.ON);
			if (this.programSupport.qIN.get(9).eq(Specials.ON)) {
				this.programSupport.qIN.get(63).eval(Specials.ON);
			}
		}
	}

	// Switches off indicators 60 to 79
	public void £ofv() {
		this.indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, indicatorArea);
	}

	@Main
	public void _main() {

		// imp1 must come first, because ctf1 and exis depend on indicator 9, m51Type and m51Param.
		this.imp1();
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.programSupport.qCall("B£SFON", new QData[] {});
		}
		this.uia.£uiads.£uiafi.movel("M5ARTPIV", true);
		this.uia.£uiads.£uialv.eval("14511627042017");
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.m5artpiv.open();
		}
		this.win1.w$live.movel(this.live, true);
		// Action 11 fills the window from the parameters and titles it with txt entry 1; action 13
		// uses entry 2 and keeps whatever win1 already holds.
		if (this.action.eq(11)) {
			this.win1.w$cod1.clear();
			this.win1.w$cod2.clear();
			this.win1.w$ogrf.clear();
			this.win1.w$cod1.movel(this.code1, true);
			this.win1.w$cod2.movel(this.code2, true);
			this.win1.w$ogrf.movel(this.outGroup, true);
			this.win1.w$tito.movel("**", true);
			this.win1.w$tito.cat((QString) this.txt.get(1), 0);
			this.win1.w$tito.cat("**", 0);
		} else if (this.action.eq(13)) {
			this.win1.w$tito.movel("**", true);
			this.win1.w$tito.cat((QString) this.txt.get(2), 0);
			this.win1.w$tito.cat("**", 0);
		}

		// The key is blanked so the first ctf1 pass does not act on a key left from an earlier
		// call.
		this.returnCode.movel(Specials.BLANK);
		this.dssf01.£key.movel(Specials.BLANKS);
		// The first ctf1 pass fills texts and descriptions; £ofv then clears its error indicators
		// so the first display shows no fields flagged.
		this.ctf1();
		this.£ofv();
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			((M5ARTPIV) this.m5artpiv.get()).win1.show();
		} else {
			// In "L" mode the whole win1 buffer is sent as an EXFMT request and the reply copied
			// back, with m51Type/m51Param carried in ççm51u00/ççm51z00.
			this.uia.£uiads.£uiaks.eval("                    ");
			this.uia.£uiads.£uiaid.movel("WIN1", true);
			this.uia.£uiads.£uiatf.movel("W", true);
			this.win1.ççm51u00.movel(this.m51Type);
			this.win1.ççm51z00.movel(this.m51Param);
			this.uia.£uiads.£uiad1.movel(this.win1, true);
			this.uia.£uiads.£uiaop.movel("EXFMT", true);
			this.uia.£uia();
			this.win1.movel(this.uia.£uiads.£uiad1, true);
			this.m51Type.movel(this.win1.ççm51u00);
			this.m51Param.movel(this.win1.ççm51z00);
		}
		// The key is saved into the command parameter after every display, so the caller gets the
		// last key pressed.
		this.command.movel(this.dssf01.£key, true);
		while (this.programSupport.qRunnable()) {
			// F12 or F03 leaves at once, without copying the codes back.
			if (!((this.dssf01.£key.ne(this.keyModule.£f12.byteValue()))
					&& (this.dssf01.£key.ne(this.keyModule.£f03.byteValue())))) {
				break;
			}
			this.ctf1();
			// Accepted only when no field error and no redisplay request remain; the checked
			// window values then go back to the caller.
			if ((this.programSupport.qIN.get(60).eq(Specials.OFF))
					&& (this.programSupport.qIN.get(10).eq(Specials.OFF))) {
				this.code1.movel(this.win1.w$cod1, true);
				this.code2.movel(this.win1.w$cod2, true);
				this.outGroup.movel(this.win1.w$ogrf, true);
				break;
			}
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				((M5ARTPIV) this.m5artpiv.get()).win1.show();
			} else {
				this.uia.£uiads.£uiaks.eval("                    ");
				this.uia.£uiads.£uiaid.movel("WIN1", true);
				this.uia.£uiads.£uiatf.movel("W", true);
				this.win1.ççm51u00.movel(this.m51Type);
				this.win1.ççm51z00.movel(this.m51Param);
				this.uia.£uiads.£uiad1.movel(this.win1, true);
				this.uia.£uiads.£uiaop.movel("EXFMT", true);
				this.uia.£uia();
				this.win1.movel(this.uia.£uiads.£uiad1, true);
				this.m51Type.movel(this.win1.ççm51u00);
				this.m51Param.movel(this.win1.ççm51z00);
			}
			this.command.movel(this.dssf01.£key, true);
		}
		this.programSupport.qLabel(TAG.G9MAIN);
		// Closed on every exit path of the loop.
		this.m5artpiv.close();
	}
}

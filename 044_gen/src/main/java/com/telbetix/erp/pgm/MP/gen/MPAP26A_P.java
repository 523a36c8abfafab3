/*
 * Lets a user edit a small settings record held in mdvLink.£mdvto, which muRecord2 lays out as
 * input type, two view codes, a font code and a resume type, and hands it back to the caller in
 * £funw2. _main loads the record from £funw2 and keeps a copy. It then loops: it shows format
 * FMT1, clears indicators 60 to 79, and validates through ctf1, which decodes each code through
 * the g08, £mp04/£mp05 and m5f routines and posts messages through dmsModule. The loop repeats
 * while indicator 10 (redisplay) or 60 (error) is on. F12 puts the saved copy back before the
 * record is returned.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP33AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MPAP26A_P")
public class MPAP26A_P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private M5FormModule m5fModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	private FunData funModule;
	@Inject
	protected MdvModule mdvLink;
	
	// ---------------- Files ----------------

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP33AV> mpap33av;

	// ---------------- Data Definitions ----------------

	@DataDef(length = 10, value="MPAP26A_P ")
	private QCharacter programName;
	@DataDef(length = 10, value="MPSRC     ")
	private QCharacter sourceFileName;
	/**
	 * Each element holds a code followed by its text: blank for the first choice, "1" for the
	 * second. ctf1 passes the array to g08 as the selectable list for the input type, and £iniztr
	 * may replace the text with a translation.
	 */
	@DataDef(dimension=2, length = 80, values = { "          Vista Mps", "1         Articoli" })
	private QArray<QCharacter> inputs;
	/**
	 * Selectable list for the resume type, in the same code-then-text layout as inputs.
	 */
	@DataDef(dimension=2, length = 80, values = { "          Disponibilità nel tempo", "1         Ripresa puntuale" })
	private QArray<QCharacter> availability;
	/**
	 * Ten elements, of which only the first three have values. ctf1 uses element 1 as the
	 * input-type prompt, element 3 as the resume-type prompt and element 2 as the title of both.
	 */
	@DataDef(dimension=10, length = 80, values = { "Input primario", "Scelta", "Tipo ripresa" })
	private QArray<QCharacter> labels;

	// ------------ Data Structures ------------

	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Byte at position 369 of the display file's info area. ctf1 and _main compare it with the
		 * F06, F12 and F22 key codes from keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	@DataDef(initialized = true)
	private Udum1Record udum1;

	public static class Udum1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Screen fields of FMT1. The 00 fields carry the editable codes, and the £ and ç fields carry
	 * the decoded descriptions that ctf1 fills. The overlay at 2499 makes the record at least 2499
	 * bytes long, and it is moved as a whole into and out of £uiad1.
	 */
	@DataDef(initialized = true)
	private Format1Record format1;

	public static class Format1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$inpu00;
		@DataDef(length = 28)
		public QCharacter w£inpu;
		@DataDef(length = 3)
		public QCharacter w$vis100;
		@DataDef(length = 28)
		public QCharacter w£vis1;
		@DataDef(length = 12)
		public QCharacter wç1vi1;
		@DataDef(length = 12)
		public QCharacter wç2vi1;
		@DataDef(length = 10)
		public QCharacter w$font00;
		@DataDef(length = 1)
		public QCharacter w$tiri00;
		@DataDef(length = 28)
		public QCharacter w£tiri;
		@DataDef(length = 3)
		public QCharacter w$vis200;
		@DataDef(length = 28)
		public QCharacter w£vis2;
		@DataDef(length = 12)
		public QCharacter wç1vi2;
		@DataDef(length = 12)
		public QCharacter wç2vi2;
		@DataDef(length = 1)
		public QCharacter w$acco;
		@DataDef(length = 28)
		public QCharacter w£acco;
		@DataDef(length = 74)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@Overlay(name = "£udlda")
	private MuRecord1 muRecord1;

	public static class MuRecord1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
	}

	/**
	 * Laid over the field named £mdvto, so writing these subfields changes the record that is
	 * finally returned. Layout: view 1 in 1–3, view 2 in 4–6, font in 7–16 (10 long), input type
	 * in 17 and resume type in 18.
	 */
	@Overlay(name = "£mdvto")
	private MuRecord2 muRecord2;

	public static class MuRecord2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$vis1;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$vis2;
		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter w$font;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter w$inpu;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter w$tiri;
	}

	/**
	 * Holds a 300-byte copy of £mdvto taken before the first display, which F12 restores.
	 */
	@DataDef(length = 300)
	private MdvtoRecord mdvtoRecord;

	public static class MdvtoRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 10)
	private QCharacter mp4pg;
	@DataDef(length = 6)
	private QCharacter mp4pi;
	@DataDef(length = 3)
	private QCharacter mp4vi;
	@DataDef(length = 15)
	private QCharacter mp4c1;
	@DataDef(length = 15)
	private QCharacter mp4c2;
	@DataDef(length = 2)
	private QCharacter mp4cm;
	@DataDef(length = 1)
	private QCharacter mp435;
	@DataDef(length = 1)
	private QCharacter mp436;
	@DataDef(length = 1)
	private QCharacter mp4lc;
	/**
	 * Loop counters for the error call in £mp04 and £mp05.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_mp04_1;

	// ----- £mp04 -----

	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;

	// ----- £mp05 -----

	@DataDef(length = 3)
	private QCharacter mp5vi;
	@DataDef(length = 30)
	private QCharacter mp5dv;
	@DataDef(length = 12)
	private QCharacter mp5t1;
	@DataDef(length = 12)
	private QCharacter mp5t2;
	@DataDef(length = 30)
	private QCharacter mp5i1;
	@DataDef(length = 30)
	private QCharacter mp5i2;
	@DataDef(length = 10)
	private QCharacter mp5fm;
	@DataDef(length = 7)
	private QCharacter mp5me;
	@DataDef(length = 1)
	private QCharacter mp535;
	@DataDef(length = 1)
	private QCharacter mp536;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_mp05_1;

	// ----- £ofv -----

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	// ---------------- Parms ----------------
	
	@DataDef(length = 10)
	private QCharacter funnp;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;

	@DataDef(length = 10)
	private QCharacter pdsProgramName;
	@DataDef(length = 1)
	private QCharacter indicator35Flag;

	// ---------------- Tags ----------------

	public enum TAG {
		G9CTF1,
		S1MAIN;
	}

	// ---------------- Entry Point ----------------
	
	@Entry
	public QData[] _params() {
		// Parameter order of the entry point. £funw2 carries the settings record in and the edited
		// record out.
		return new QData[] { 
				funnp,
				funfu,
				funme,
				funms,
				funfi,
				funcm,
				funModule.£funw1,
				funModule.£funw2,
		};
	}
	
	// ---------------- Main ----------------
	
	@Main
	public void _main() {
		£uimdv();
		// If £funw2 is blank, £mdvto keeps whatever £uimdv left in it.
		if (funModule.£funw2.ne(Specials.BLANKS)) {
			mdvLink.£mdvto.movel(funModule.£funw2, true);
		}
		// Snapshot taken before any editing, so F12 can undo every change made during the session.
		mdvtoRecord.movel(mdvLink.£mdvto);
		// The first validation pass fills the descriptions before the format is shown for the
		// first time.
		this.ctf1();

		qRPJ.qLabel(TAG.S1MAIN);
		// With any job type other than "L", FMT1 is shown directly from the display file. With "L"
		// the exchange goes through uiAccess with operation EXFMT. In that case the codes must be
		// copied from muRecord2 into format1 before the call and back afterwards, or the edits
		// would not reach £mdvto.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((MPAP33AV)mpap33av.get()).fmt1.show();
		} else {
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("W", true);
			format1.w$inpu00.movel(muRecord2.w$inpu);
			format1.w$vis100.movel(muRecord2.w$vis1);
			format1.w$font00.movel(muRecord2.w$font);
			format1.w$tiri00.movel(muRecord2.w$tiri);
			format1.w$vis200.movel(muRecord2.w$vis2);
			uiAccess.£uiads.£uiad1.movel(format1, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			format1.movel(uiAccess.£uiads.£uiad1, true);
			muRecord2.w$inpu.movel(format1.w$inpu00);
			muRecord2.w$vis1.movel(format1.w$vis100);
			muRecord2.w$font.movel(format1.w$font00);
			muRecord2.w$tiri.movel(format1.w$tiri00);
			muRecord2.w$vis2.movel(format1.w$vis200);
		};

		// Error indicators from the previous pass are cleared before ctf1 checks the input again.
		this.£ofv();

		this.ctf1();

		// ctf1 turns 10 on after a request, a decode change, a redisplay flag from a called
		// program, or any key other than F06 or F12. It turns 60 on for an error. Either one sends
		// control back to show FMT1 again, so leaving the loop needs both of them off.
		if (qRPJ.qIN.get(10).eq(Specials.ON)
					|| qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// F12 discards the edits by copying the snapshot back over £mdvto.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			mdvLink.£mdvto.movel(mdvtoRecord);
		}
	
		£uimdv();

		// The edited (or restored) record is returned to the caller through the £funw2 parameter.
		funModule.£funw2.movel(mdvLink.£mdvto, true);

		qRPJ.qINLR.eval(Specials.ON);
		
		// With job type "L" and £uiano not "1", uiAccess gets one more call with £uiatf set to
		// "L".
		if (qRPJ.qINLR.eq(Specials.ON)) if (muModule.£inzds.£inzjt.eq("L")) if (uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	// ---------------- Routines ----------------

	// ----- £uimdv -----

	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		// _main calls this routine both before reading the record and before returning it.
		mdvLink.£mdv();
	}

	// ----- £mp04 -----

	public void £mp04() {
		// Program name is "MPGP03L" followed directly by mp4lc, with zero blanks between. mp4lc is
		// blanked after each call, so later calls use plain MPGP03L.
		mp4pg.cat("MPGP03L", mp4lc, 0, true);
		// When ££b£2j is "1", indicator 37 is passed to the call and reports a failure. Otherwise
		// 37 is forced off and the call is made without it.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp435.eval(Specials.OFF);
			mp436.eval(Specials.OFF);
			qRPJ.qCall(mp4pg.s(), 
					new QData[] { mp4pi, mp4vi, mp4c1, mp4c2, mp4cm, mp435, mp436 }, 
					qRPJ.qIN.get(37));
			// The program's two output flags become indicators 36 and 35. Callers treat 36 as a
			// request to redisplay and 35 as a rejected code.
			qRPJ.qIN.get(36).eval(mp436);
			qRPJ.qIN.get(35).eval(mp435);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mp435.eval(Specials.OFF);
			mp436.eval(Specials.OFF);
			qRPJ.qCall(mp4pg.s(), 
					new QData[] { mp4pi, mp4vi, mp4c1, mp4c2, mp4cm, mp435, mp436 });
			qRPJ.qIN.get(36).eval(mp436);
			qRPJ.qIN.get(35).eval(mp435);
		}
		mp4lc.move(Specials.BLANKS);
		// The counter starts at 1 and stops past 1, so B£GGP0 runs at most once per failure, and
		// not at all if qRunnable is false. It receives the failing program's name in ggpnp.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			mu_mp04_1.eval(1);
			while (qRPJ.qRunnable()
					&& mu_mp04_1.le(1)) {
				ggpnp.eval(mp4pg);
				qRPJ.qCall("B£GGP0  ", 
						new QData[] { ggpnp, ggptp, ggppa });
				mu_mp04_1.plus(1);
			}
		}
	}
	
	// ----- £mp05 -----

	public void £mp05() {
		// Same pattern as £mp04, but it calls MPFG03B. The outputs are a description (mp5dv), two
		// extra texts (mp5i1, mp5i2) and a message id and file (mp5me, mp5fm), which ctf1 shows or
		// posts.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp535.eval(Specials.OFF);
			mp536.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B",	new QData[] { mp5vi, mp5dv, mp5t1, mp5t2, mp5i1, mp5i2,	mp5fm, mp5me, mp535, mp536 }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp536);
			qRPJ.qIN.get(35).eval(mp535);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mp535.eval(Specials.OFF);
			mp536.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", 
					new QData[] { mp5vi, mp5dv, mp5t1, mp5t2, mp5i1, mp5i2,	mp5fm, mp5me, mp535, mp536 });
			qRPJ.qIN.get(36).eval(mp536);
			qRPJ.qIN.get(35).eval(mp535);
		}
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			mu_mp05_1.eval(1);
			while (qRPJ.qRunnable()
					&& mu_mp05_1.le(1)) {
				ggpnp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", 
						new QData[] { ggpnp, ggptp, ggppa });
				mu_mp05_1.plus(1);
			}
		}
	}
	
	// ----- £ofv -----

	// Switches off the indicators from 60 onwards (20 of them)
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	// ----- £inizi -----

	public void £inizi() {
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPAP33AV", true);
		uiAccess.£uiads.£uialv.eval("23471718112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			// The display file is declared userOpen, so it is opened here, and only when the job
			// type is "I".
			mpap33av.open();
		}
		// A non-blank ££b£2i triggers translation of the three text arrays.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}

	// ----- £iniztr -----

	public void £iniztr() {
		// Each of the three blocks asks £a£b to translate ("TRA") one array for this program into
		// language ££b£2i. £a£bio carries the array in and the translated array back, and £a£bi_ne
		// holds its element count: 2 here.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		abModule.£a£bdsi.£a£bi_d1.eval("INP");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(inputs);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(inputs));
		abModule.£a£b();
		inputs.eval(abModule.£a£bio);
		
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		// Same request for the resume-type list, with detail "TIR" in place of "INP".
		abModule.£a£bdsi.£a£bi_d1.eval("TIR");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(availability);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(availability));
		abModule.£a£b();
		availability.eval(abModule.£a£bio);
		
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// Prompt texts use type and detail "TXT". The count passed is 10, the full dimension of
		// labels, even though only three elements have values.
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(labels);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		abModule.£a£b();
		labels.eval(abModule.£a£bio);
	}
	
	// ----- ctf1 -----

	public void ctf1() {
		// Descriptions are cleared first, so a field that fails to decode does not keep the
		// previous pass's text.
		format1.w£vis1.movel(Specials.BLANKS);
		format1.wç1vi1.movel(Specials.BLANKS);
		format1.wç2vi1.movel(Specials.BLANKS);
		format1.w£vis2.movel(Specials.BLANKS);
		format1.wç1vi2.movel(Specials.BLANKS);
		format1.wç2vi2.movel(Specials.BLANKS);

		// Each pass starts with the redisplay and error indicators off, and later steps turn them
		// on.
		qRPJ.qIN.get(10).eval(Specials.OFF);

		this.£ofv();

		// A non-blank w$risc is a request that B£MDV5 runs against £mdvto. The field is then
		// blanked and 10 turned on, so the result is shown before any exit.
		if (format1.w$risc.ne(Specials.BLANKS)) {
			pdsProgramName.eval(muModule.£udlda.get().£udnpg);
			qRPJ.qCall("B£MDV5", 
					new QData[] { pdsProgramName, format1.w$risc, mdvLink.£mdvto, indicator35Flag });
			format1.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// F22 calls £dmsc3 and skips all validation, jumping to the message step at G9CTF1, with
		// 10 on so the format is shown again.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		dmsModule.£dmsc1();

		// F12 skips validation, because _main restores the snapshot in that case.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9CTF1);
		}

		// Only F06 (or F12, handled above) can end the loop. Any other key forces a redisplay even
		// when the input is valid.
		if (dssf01.£key.ne(keyModule.£f12.byteValue())
					&& dssf01.£key.ne(keyModule.£f06.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// Input type is checked against the inputs list. g08 returns the chosen code in £g08co and
		// its text in £g08de.
		g08Module.£08a.clear();
		g08Module.£g08in.movel(labels.get(1), true);
		g08Module.£g08te.movel(labels.get(2), true);
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp,  true);
		g08Module.£08a.movel(inputs);
		g08Module.£g08co.movel(muRecord2.w$inpu,  true);
		g08Module.£g08();

		// The code and description from g08 are taken only while indicator 35 is off.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muRecord2.w$inpu.movel(g08Module.£g08co);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			format1.w£inpu.movel(g08Module.£g08de);
		}
		// g08's error flag becomes indicator 76, and its redisplay flag turns 10 on.
		qRPJ.qIN.get(76).movel(g08Module.£g0835);
		if (g08Module.£g0836.eq("1")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// View 1 is checked only when the input type is not "1". It goes first through £mp04,
		// which may change the code, then through £mp05 for its descriptions.
		if (muRecord2.w$inpu.ne("1")) {
			mp4pi.movel(muRecord1.u$cdpi);
			mp4vi.movel(muRecord2.w$vis1);
			this.£mp04();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				muRecord2.w$vis1.movel(mp4vi);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			mp5vi.movel(muRecord2.w$vis1);
			this.£mp05();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			muRecord2.w$vis1.movel(mp5vi);
			format1.w£vis1.movel(mp5dv);
			format1.wç1vi1.movel(mp5i1);
			format1.wç2vi1.movel(mp5i2);
			// When 35 is on the code was rejected: 60 forces a redisplay, 61 is set alongside it,
			// and MPFG03B's message is posted.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				dmsModule.£dmsme.movel(mp5me);
				dmsModule.£dmsfi.movel(mp5fm);
				dmsModule.£dmsc2();
			}
		}

		// Font code is checked by m5f. 36 forces a redisplay, and 35 rejects the code with message
		// BAS0001, setting 60 and 62.
		m5fModule.£m5ffu.clear();
		m5fModule.£m5fme.movel(muRecord2.w$font);
		m5fModule.£m5f();
		if (m5fModule.£m5f36.eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (m5fModule.£m5f35.eq(Specials.OFF)) {
			muRecord2.w$font.movel(m5fModule.£m5fme);
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}
		
		// Resume type uses the availability list and prompt element 3, and its g08 error flag goes
		// to indicator 77.
		g08Module.£08a.clear();
		g08Module.£g08in.movel(labels.get(3), true);
		g08Module.£g08te.movel(labels.get(2), true);
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp,  true);
		g08Module.£08a.movel(availability);
		g08Module.£g08co.movel(muRecord2.w$tiri, true);
		g08Module.£g08();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muRecord2.w$tiri.movel(g08Module.£g08co);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			format1.w£tiri.movel(g08Module.£g08de);
		}
		qRPJ.qIN.get(77).movel(g08Module.£g0835);
		if (g08Module.£g0836.eq("1")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// View 2 always passes through £mp04, but it goes through £mp05 only when it is not blank.
		// A blank view 2 therefore gets no descriptions and no error.
		mp4pi.movel(muRecord1.u$cdpi);
		mp4vi.movel(muRecord2.w$vis2);
		this.£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muRecord2.w$vis2.movel(mp4vi);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (muRecord2.w$vis2.ne(Specials.BLANK)) {
			mp5vi.movel(muRecord2.w$vis2);
			this.£mp05();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			muRecord2.w$vis2.movel(mp5vi);
			format1.w£vis2.movel(mp5dv);
			format1.wç1vi2.movel(mp5i1);
			format1.wç2vi2.movel(mp5i2);
			// Rejection of view 2 sets 60 and 63, with MPFG03B's message.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				dmsModule.£dmsme.movel(mp5me);
				dmsModule.£dmsfi.movel(mp5fm);
				dmsModule.£dmsc2();
			}
		}

		// F22 and F12 jump here, so the message line is still filled for them.
		qRPJ.qLabel(TAG.G9CTF1);

		dmsModule.£dmsc4();
		// The message text from dmsModule is placed in the format's message field for the next
		// display.
		format1.w$mesv.movel(dmsModule.£dms1m);
	}

}

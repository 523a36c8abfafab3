/*
 * Maintains records that pair an e-side (reference, type, three keys) with an o-side in the keyed
 * files cqiric, cqiric1 and cqiric2, driven by 17 entry parameters. _main calls imp1 to copy the
 * parameters into the w$ work fields and set indicators. It then writes at once (upd1 or upd2),
 * runs a window edit loop (gew1), or reads and deletes matching records (let1). Validation goes
 * through ric1, which calls CQIR12 for each side and returns descriptions and error codes. All
 * routines share state through the numbered indicators in programSupport.qIN, so imp1 must run
 * before any routine reads them.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC3L;
import com.telbetix.erp.file.dspf.CQ.gen.CQIR110V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Indicator roles as set by the code: 10 blocks the write for one round, 30–39 mark which work
 * fields arrived filled, 41 selects cqiric2 for reading, 42 marks structure groups (OS/AS), 43–45
 * come from xcqiaz '4' or '5', 47 means backward reading, 50 is the not-found or end result of
 * file operations, 60 is the error flag, 61–70 are field error markers, and 80–85 on mean a key
 * position must not be flagged.
 */
@Program(name = "CQIR11")
public class CQIR11 extends RPJProgram {

	/**
	 * Label that let1 jumps to when xcqilv is not 0 to 4, so positioning and the read loop are
	 * both skipped.
	 */
	public static enum TAG {
		G9LET1
	};

	private static final long serialVersionUID = 1L;

	@Inject	private RPJProgramSupport programSupport;
	
	@Inject	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;

	/**
	 * Chained on group, e-reference, o-reference, e-type and o-type; let1 and mov2 reach record
	 * fields through cqiric.get() even when cqiric1 or cqiric2 does the I/O.
	 */
	protected transient QKSDataSet<CQIRIC3L> cqiric;

	/**
	 * Keyed on group, e-type, e-reference, e-keys 1–3, o-type, o-reference, o-keys 1–3; upd2 and
	 * ctw11 use it for key-level groups, and let1 uses it when indicator 41 is off.
	 */
	protected transient QKSDataSet<CQIRIC1L> cqiric1;

	/**
	 * Same fields with the o-side first; let1 reads it when indicator 41 is on, that is when
	 * xcqies is 'I'.
	 */
	protected transient QKSDataSet<CQIRIC2L> cqiric2;

	/**
	 * Declared for user open, so £inizi is the only place it is opened, in run mode 'I'; its
	 * feedback area dssf01 supplies the key byte tested in gew1 and let1.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQIR110V> cqir110v;

	/**
	 * Program name padded to 10, passed by £iniztr as the object code of the translation request.
	 */
	@DataDef(length = 10, value = "CQIR11    ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Ten 80-character slots with the first two preset; imp1 takes element 1 as window title for
	 * groups OS/AS and element 2 otherwise, after £iniztr may have replaced them.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Struttura", "Legami" })
	private QArray<QCharacter> txt;
	
	// @formatter:off
	private DSSF01 dssf01;

	/**
	 * Has no fields of its own; imp1 runs ctw1 at start only when it is not blank.
	 */
	private DSPARM dsparm;
	
	 /**
	  * The ten w$ fields lie back to back in positions 1–124: the e-side (reference 2, type 15,
	  * three keys of 15) fills 1–62, and the o-side repeats that layout in 63–124. They hold the
	  * working keys shown in and read back from the window.
	  */
	 @DataDef(length = 2) @Overlay(position = 1) private QCharacter w$erif;
	 @DataDef(length = 15) @Overlay(position = 3) private QCharacter w$etip;
	 @DataDef(length = 15) @Overlay(position = 18) private QCharacter w$eky1;
	 @DataDef(length = 15) @Overlay(position = 33) private QCharacter w$eky2;
	 @DataDef(length = 15) @Overlay(position = 48) private QCharacter w$eky3;
	 @DataDef(length = 2) @Overlay(position = 63) private QCharacter w$orif;
	 @DataDef(length = 15) @Overlay(position = 65) private QCharacter w$otip;
	 @DataDef(length = 15) @Overlay(position = 80) private QCharacter w$oky1;
	 @DataDef(length = 15) @Overlay(position = 95) private QCharacter w$oky2;
	 @DataDef(length = 15) @Overlay(position = 110) private QCharacter w$oky3;
	 /**
	  * Window record image; the *00 fields carry the editable keys, the w£ and w$des/w$de1x fields
	  * the descriptions from CQIR12, w$inte the heading and w$me67 the error text.
	  */
	 @DataDef(initialized = true) private ua3UWDW1 £uwdw1;
	 @DataDef(initialized = true) private ua3UDUM1 £udum1;
	 @DataDef(length = 10) private QCharacter £dmsrl;
	 @DataDef(length = 10) private QCharacter £dmspt;
	 /**
	  * Group used as the cqiric key: xcqigr with its last character forced to 'S' by imp1.
	  */
	 @DataDef(length = 2) private QCharacter acqigr;
	 /**
	  * xcqiaz through xcqier receive the caller's arguments in the order fixed by _params.
	  */
	 @DataDef(length = 5) private QCharacter xcqiaz;
	 @DataDef(length = 2) private QCharacter xcqigr;
	 @DataDef(length = 2) private QCharacter xcqies;
	 @DataDef(length = 2) private QCharacter xcqie1;
	 @DataDef(length = 2) private QCharacter xcqime;
	 @DataDef(length = 15) private QCharacter xcqipt;
	 @DataDef(length = 2) private QCharacter xcqipa;
	 @DataDef(length = 15) private QCharacter xcqip1;
	 @DataDef(length = 15) private QCharacter xcqip2;
	 @DataDef(length = 15) private QCharacter xcqip3;
	 @DataDef(length = 15) private QCharacter xcqift;
	 @DataDef(length = 2) private QCharacter xcqifa;
	 @DataDef(length = 15) private QCharacter xcqif1;
	 @DataDef(length = 15) private QCharacter xcqif2;
	 @DataDef(length = 15) private QCharacter xcqif3;
	 /**
	  * Read level '0' to '4' for let1, choosing how many key fields position and bound the read.
	  */
	 @DataDef(length = 1) private QCharacter xcqilv;
	 @DataDef(length = 7) private QCharacter xcqier;
	 /**
	  * 'P' or 'F' tells tst1 whether to set indicators 80–82 or 83–85.
	  */
	 @DataDef(length = 1) private QCharacter aaa001;
	 /**
	  * The $cqi fields are the 29 parameters of the CQIR12 call in ric1; ctw1 loads them before
	  * each call and reads the results back from them.
	  */
	 @DataDef(length = 5) private QCharacter $cqiaz;
	 @DataDef(length = 2) private QCharacter $cqigr;
	 @DataDef(length = 2) private QCharacter $cqies;
	 @DataDef(length = 2) private QCharacter $cqie1;
	 @DataDef(length = 15) private QCharacter $cqitp;
	 @DataDef(length = 2) private QCharacter $cqiar;
	 @DataDef(length = 15) private QCharacter $cqit1;
	 @DataDef(length = 2) private QCharacter $cqia1;
	 @DataDef(length = 15) private QCharacter $cqik1;
	 @DataDef(length = 15) private QCharacter $cqik2;
	 @DataDef(length = 15) private QCharacter $cqik3;
	 @DataDef(length = 30) private QCharacter $cqida;
	 @DataDef(length = 30) private QCharacter $cqidt;
	 @DataDef(length = 15) private QCharacter $cqii1;
	 @DataDef(length = 15) private QCharacter $cqii2;
	 @DataDef(length = 15) private QCharacter $cqii3;
	 @DataDef(length = 70) private QCharacter $cqids;
	 @DataDef(length = 35) private QCharacter $cqid1;
	 @DataDef(length = 35) private QCharacter $cqid2;
	 @DataDef(length = 35) private QCharacter $cqid3;
	 @DataDef(precision = 1, packed = true) private QDecimal $cqinr;
	 @DataDef(length = 1) private QCharacter $cqior;
	 @DataDef(length = 10) private QCharacter $cqist;
	 @DataDef(length = 1) private QCharacter $cqio1;
	 @DataDef(length = 1) private QCharacter $cqio2;
	 @DataDef(length = 1) private QCharacter $cqio3;
	 @DataDef(length = 256) private QCharacter $cqitx;
	 @DataDef(length = 1) private QCharacter $cqirc;
	 @DataDef(length = 7) private QCharacter $cqier;
	 /**
	  * Sort flags copied from CQIR12's $cqior for each side; 'D' on either makes let1 read
	  * backwards.
	  */
	 @DataDef(length = 1) private QCharacter ççord1;
	 @DataDef(length = 1) private QCharacter ççord2;
	 /**
	  * Twenty characters that £ofv fills with '0' and spreads over indicators 60–79.
	  */
	 @DataDef(length = 20) private QCharacter in20;
	 /**
	  * Keeps its value across calls, so £nav fetches the default only while it is still blank.
	  */
	 @DataDef(length = 10) private QCharacter £navaz;
	 @DataDef(length = 7) private QCharacter £navrc;
	// @formatter:on

	@Entry
	public QData[] _params() {
		// Seventeen entries from xcqiaz to xcqier; their order decides which caller argument lands
		// in which field.
		return new QData[] { xcqiaz, xcqigr, xcqies, xcqie1, xcqime, xcqipt, xcqipa, xcqip1, xcqip2, xcqip3, xcqift,
				xcqifa, xcqif1, xcqif2, xcqif3, xcqilv, xcqier };
	}

	@Main
	public void _main() {
		// imp1 always runs first, because the branches below test indicators it sets.
		imp1();
		// No mode and no selection: write straight from the parameters, choosing by indicator 42
		// between upd1 on cqiric and upd2 on cqiric1. Example: group 'AS' turns 42 on, so upd1
		// runs.
		if (xcqime.eq(Specials.BLANKS) && xcqies.eq(Specials.BLANKS)) {
			if (programSupport.qIN.get(42).eq(Specials.ON)) {
				upd1();
			}
			if (programSupport.qIN.get(42).eq(Specials.OFF)) {
				upd2();
			}
		} else if (xcqime.ne(Specials.BLANKS) && xcqies.eq(Specials.BLANKS)) {
			// A mode with no selection opens the window edit loop.
			gew1();
		} else if (xcqies.ne(Specials.BLANKS)) {
			// Any non-blank xcqies, whatever the mode, goes to the read and delete pass.
			let1();
		}
		programSupport.qINRT.eval(Specials.ON);
		// The closing UI call with type 'L' is made only when LR is on, the run mode is 'L' and
		// £uiano is not '1'.
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Sets up the UI interface for CQIR110V with its level string and opens the display file only
	 * in run mode 'I'. It asks for translated texts when ££b£2i is not blank, then sets the
	 * message module fields £dmsrl, £dmspt and £dmsvs.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQIR110V", true);
		£Uia.£uiads.£uialv.eval("21565718112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqir110v.open();
		}
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
	}

	public void £iniztr() {
		// Builds the £A£b request: function 'TRA', object type 'OJ*PGM', this program's name as
		// code, ££b£2i as li, and 'TXT' in dt and d1.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// translate the text array
		£A£b.£a£bio.eval(txt);
		// The element count comes from qElem(txt), so all 10 slots are sent, not only the two
		// preset ones.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();

		// The answer is copied back over txt, so the title imp1 picks is the translated one.
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Turns the entry parameters into work fields and mode indicators, and optionally validates
	 * them before imp2 records which fields are filled.
	 */
	public void imp1() {
		// Chooses the window title: element 1 for groups OS and AS, element 2 for every other
		// group.
		if (xcqigr.eq("OS") || xcqigr.eq("AS")) {
			£uwdw1.w$test.movel(txt.get(1), true);
		} else {
			£uwdw1.w$test.movel(txt.get(2), true);
		}

		// movel copies the group left-aligned, then move right-aligns 'S' over the second
		// character: 'OA' becomes 'OS', and 'AS' stays 'AS'.
		acqigr.movel(xcqigr);
		acqigr.move("S");
		// blk1 resets descriptions and turns 80–85 on before any validation can use them.
		blk1();
		// Indicators 41–45 are cleared first, so values from an earlier call cannot carry over
		// into this one.
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);
		programSupport.qIN.get(44).eval(Specials.OFF);
		programSupport.qIN.get(45).eval(Specials.OFF);

		// 41 on makes let1 read and delete through cqiric2.
		if (xcqies.eq("I")) {
			programSupport.qIN.get(41).eval(Specials.ON);
		}

		// 42 on marks structure groups: records go to cqiric through upd1, and the key fields play
		// no part.
		if (xcqigr.eq("AS") || xcqigr.eq("OS")) {
			programSupport.qIN.get(42).eval(Specials.ON);
		}

		w$etip.movel(xcqipt);

		w$erif.movel(xcqipa);

		w$otip.movel(xcqift);

		w$orif.movel(xcqifa);

		// Key fields are copied only for key-level groups; in structure mode they are left as they
		// were.
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			w$eky1.movel(xcqip1);
			w$eky2.movel(xcqip2);
			w$eky3.movel(xcqip3);
			w$oky1.movel(xcqif1);
			w$oky2.movel(xcqif2);
			w$oky3.movel(xcqif3);
		}

		// Mode '5': 44 skips the existence checks in ctw11 and 45 keeps gew1 from ever writing, so
		// the window only displays and validates.
		if (xcqiaz.eq("5")) {
			programSupport.qIN.get(44).eval(Specials.ON);
			programSupport.qIN.get(45).eval(Specials.ON);
		}

		// Mode '4': 43 turns updates into deletes and skips ctw11 in gew1, and 44 skips the
		// existence checks.
		if (xcqiaz.eq("4")) {
			programSupport.qIN.get(43).eval(Specials.ON);
			programSupport.qIN.get(44).eval(Specials.ON);
		}

		// Validates and decodes the parameters up front when dsparm holds data.
		if (dsparm.ne(Specials.BLANKS)) {
			ctw1();
		}

		// Runs last, so the 30–39 indicators reflect the fields after every copy above.
		imp2();
	}

	public void imp2() {
		// Indicators 30–39 map one to one onto erif, etip, eky1–3, orif, otip and oky1–3; on means
		// the field was non-blank here. blk2 keeps those fields after a write, and ctw11 uses 30,
		// 31, 35 and 36 to choose error markers.
		programSupport.qIN.get(30).eval(Specials.OFF);
		programSupport.qIN.get(31).eval(Specials.OFF);
		programSupport.qIN.get(32).eval(Specials.OFF);
		programSupport.qIN.get(33).eval(Specials.OFF);
		programSupport.qIN.get(34).eval(Specials.OFF);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		programSupport.qIN.get(37).eval(Specials.OFF);
		programSupport.qIN.get(38).eval(Specials.OFF);
		programSupport.qIN.get(39).eval(Specials.OFF);

		if (w$erif.ne(Specials.BLANKS)) {
			programSupport.qIN.get(30).eval(Specials.ON);
		}
		if (w$etip.ne(Specials.BLANKS)) {
			programSupport.qIN.get(31).eval(Specials.ON);
		}
		if (w$eky1.ne(Specials.BLANKS)) {
			programSupport.qIN.get(32).eval(Specials.ON);
		}
		if (w$eky2.ne(Specials.BLANKS)) {
			programSupport.qIN.get(33).eval(Specials.ON);
		}
		if (w$eky3.ne(Specials.BLANKS)) {
			programSupport.qIN.get(34).eval(Specials.ON);
		}
		if (w$orif.ne(Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		if (w$otip.ne(Specials.BLANKS)) {
			programSupport.qIN.get(36).eval(Specials.ON);
		}
		if (w$oky1.ne(Specials.BLANKS)) {
			programSupport.qIN.get(37).eval(Specials.ON);
		}
		if (w$oky2.ne(Specials.BLANKS)) {
			programSupport.qIN.get(38).eval(Specials.ON);
		}
		if (w$oky3.ne(Specials.BLANKS)) {
			programSupport.qIN.get(39).eval(Specials.ON);
		}
	}

	/**
	 * Shows the window, then handles one key per round: validate, maybe write, and redisplay until
	 * F03, F12 or the program stops.
	 */
	public void gew1() {
		// Any run mode other than 'L' shows wdw1 through the display file; mode 'L' sends the
		// window image to £Uia with operation EXFMT and copies the edited keys back.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqir110v.get().wdw1.show();
		} else {
			// £uiaks is set to 20 blanks before each request.
			£Uia.£uiads.£uiaks.eval ("                    ");
			£Uia.£uiads.£uiaid.movel ("WDW1", true);
			£Uia.£uiads.£uiatf.movel ("W", true);
			£uwdw1.w$erif00.movel (w$erif);
			£uwdw1.w$etip00.movel (w$etip);
			£uwdw1.w$eky100.movel (w$eky1);
			£uwdw1.w$eky200.movel (w$eky2);
			£uwdw1.w$eky300.movel (w$eky3);
			£uwdw1.w$orif00.movel (w$orif);
			£uwdw1.w$otip00.movel (w$otip);
			£uwdw1.w$oky100.movel (w$oky1);
			£uwdw1.w$oky200.movel (w$oky2);
			£uwdw1.w$oky300.movel (w$oky3);
			
			// The whole window record is sent, so the descriptions and message set by ctw1 are
			// shown too.
			£Uia.£uiads.£uiad1.movel(£uwdw1, true);
			£Uia.£uiads.£uiaop.movel ("EXFMT", true);
			
			£Uia.£uia();
			
			// The edited record comes back in £uiad1, and its *00 fields replace the work keys.
			£uwdw1.movel(£Uia.£uiads.£uiad1, true);

			w$erif.movel(£uwdw1.w$erif00);
			w$etip.movel(£uwdw1.w$etip00);
			w$eky1.movel(£uwdw1.w$eky100);
			w$eky2.movel(£uwdw1.w$eky200);
			w$eky3.movel(£uwdw1.w$eky300);
			w$orif.movel(£uwdw1.w$orif00);
			w$otip.movel(£uwdw1.w$otip00);
			w$oky1.movel(£uwdw1.w$oky100);
			w$oky2.movel(£uwdw1.w$oky200);
			w$oky3.movel(£uwdw1.w$oky300);

		}
		// The key tested is the one returned by the last display.
		while (programSupport.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue())) {

			// Clears error indicators 60–79 left over from the previous round.
			£ofv();
			// F02 sets 10, so this round does no write, and calls £nav.
			if (dssf01.£key.eq(£Key.£f02.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
				£nav();
			} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				// F22 also blocks the write and calls £dmsc3.
				programSupport.qIN.get(10).eval(Specials.ON);
				£Dms.£dmsc3();
			} else if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				// F04 validates but keeps 10 on, so the entry is checked and never written.
				ctw1();
				if (programSupport.qIN.get(43).eq(Specials.OFF)) {
					ctw11();
				}
				programSupport.qIN.get(10).eval(Specials.ON);
			} else if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				// F12 leaves at once, without the write or the redisplay below.
				break;
			} else {

				// Enter or any other key validates, and runs the existence checks unless deleting
				// (43 on).
				ctw1();
				if (programSupport.qIN.get(43).eq(Specials.OFF)) {
					ctw11();
				}
			}

			// Writes only when validation raised no error (60 off) and nothing set 10; with mode
			// '5' (45 on) it never writes. Example: group 'OS', no errors and Enter lead to upd1.
			if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF)) {
				if (programSupport.qIN.get(42).eq(Specials.ON) && programSupport.qIN.get(45).eq(Specials.OFF)) {
					upd1();
				}
				if (programSupport.qIN.get(42).eq(Specials.OFF) && programSupport.qIN.get(45).eq(Specials.OFF)) {
					upd2();
				}
			}

			// Redisplays with this round's results and error markers.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqir110v.get().wdw1.show();
			} else {
				£Uia.£uiads.£uiaks.eval ("                    ");
				£Uia.£uiads.£uiaid.movel ("WDW1", true);
				£Uia.£uiads.£uiatf.movel ("W", true);
				£uwdw1.w$erif00.movel (w$erif);
				£uwdw1.w$etip00.movel (w$etip);
				£uwdw1.w$eky100.movel (w$eky1);
				£uwdw1.w$eky200.movel (w$eky2);
				£uwdw1.w$eky300.movel (w$eky3);
				£uwdw1.w$orif00.movel (w$orif);
				£uwdw1.w$otip00.movel (w$otip);
				£uwdw1.w$oky100.movel (w$oky1);
				£uwdw1.w$oky200.movel (w$oky2);
				£uwdw1.w$oky300.movel (w$oky3);
				
				£Uia.£uiads.£uiad1.movel(£uwdw1, true);
				£Uia.£uiads.£uiaop.movel ("EXFMT", true);
				
				£Uia.£uia();
				
				£uwdw1.movel(£Uia.£uiads.£uiad1, true);

				w$erif.movel(£uwdw1.w$erif00);
				w$etip.movel(£uwdw1.w$etip00);
				w$eky1.movel(£uwdw1.w$eky100);
				w$eky2.movel(£uwdw1.w$eky200);
				w$eky3.movel(£uwdw1.w$eky300);
				w$orif.movel(£uwdw1.w$orif00);
				w$otip.movel(£uwdw1.w$otip00);
				w$oky1.movel(£uwdw1.w$oky100);
				w$oky2.movel(£uwdw1.w$oky200);
				w$oky3.movel(£uwdw1.w$oky300);

			}

			// Error markers last for one display only: they are cleared once the user answers,
			// before the next key is handled.
			£ofv();
			programSupport.qIN.get(10).eval(Specials.OFF);
			programSupport.qIN.get(60).eval(Specials.OFF);

			£ofv();
		}
		displaySupport.qINKL.eval(Specials.OFF);
	}

	/**
	 * Decodes each side through CQIR12, fills the window descriptions and runs a 'FILES' check on
	 * complete sides, setting 60 and markers 61–70 on errors.
	 */
	public void ctw1() {

		// Starts clean: errors 60–79 and 10 off, descriptions blanked, and 80–85 on through blk1.
		£ofv();

		£Dms.£dmsc1();
		programSupport.qIN.get(10).eval(Specials.OFF);
		blk1();

		// The e-side is decoded when its reference or type is given, with the o-side passed as
		// counterpart in $cqia1 and $cqit1.
		if (w$erif.ne(Specials.BLANKS) || w$etip.ne(Specials.BLANKS)) {
			$cqiaz.movel(Specials.BLANKS);
			$cqies.movel(xcqies);
			$cqie1.movel(xcqie1);
			$cqiar.movel(w$erif);
			$cqitp.movel(w$etip);
			$cqia1.movel(w$orif);
			$cqit1.movel(w$otip);
			$cqik1.movel(w$eky1);
			$cqik2.movel(w$eky2);
			$cqik3.movel(w$eky3);

			// CQIR12 can return a changed reference, type and keys, so these are copied back
			// together with the descriptions.
			ric1();

			w$erif.movel($cqiar);
			£uwdw1.w£erif.movel($cqida);
			w$etip.movel($cqitp);
			£uwdw1.w£etip.movel($cqidt);
			£uwdw1.w$des1.movel($cqii1);
			£uwdw1.w$des2.movel($cqii2);
			£uwdw1.w$des3.movel($cqii3);
			w$eky1.movel($cqik1);
			w$eky2.movel($cqik2);
			w$eky3.movel($cqik3);
			£uwdw1.w£eky1.movel($cqid1);
			£uwdw1.w£eky2.movel($cqid2);
			£uwdw1.w£eky3.movel($cqid3);
			ççord1.movel($cqior);

			// A non-blank $cqirc sets 10, which skips the 'FILES' checks below and blocks the
			// write in gew1.
			if ($cqirc.ne(Specials.BLANKS)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			// 'P' makes tst1 set 80–82 from $cqio1–3.
			aaa001.movel("P");
			tst1();

		}

		// Same for the o-side with the roles swapped; its results fill the w£o and w$de1x fields
		// and, through 'F', indicators 83–85.
		if (w$orif.ne(Specials.BLANKS) || w$otip.ne(Specials.BLANKS)) {
			$cqiaz.movel(Specials.BLANKS);
			$cqies.movel(xcqies);
			$cqie1.movel(xcqie1);
			$cqiar.movel(w$orif);
			$cqitp.movel(w$otip);
			$cqia1.movel(w$erif);
			$cqit1.movel(w$etip);
			$cqik1.movel(w$oky1);
			$cqik2.movel(w$oky2);
			$cqik3.movel(w$oky3);

			ric1();

			w$orif.movel($cqiar);

			£uwdw1.w£orif.movel($cqida);
			w$otip.movel($cqitp);
			£uwdw1.w£otip.movel($cqidt);
			£uwdw1.w$de11.movel($cqii1);
			£uwdw1.w$de12.movel($cqii2);
			£uwdw1.w$de13.movel($cqii3);
			w$oky1.movel($cqik1);
			w$oky2.movel($cqik2);
			w$oky3.movel($cqik3);
			£uwdw1.w£oky1.movel($cqid1);
			£uwdw1.w£oky2.movel($cqid2);
			£uwdw1.w£oky3.movel($cqid3);

			ççord2.movel($cqior);

			if ($cqirc.ne(Specials.BLANKS)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			aaa001.movel("F");
			tst1();

		}

		// Second pass with $cqiaz 'FILES', run only when nothing set 10, and for each side only
		// when its reference, type and first key are all given.
		if (programSupport.qIN.get(10).eq(Specials.OFF)) {
			if (w$erif.ne(Specials.BLANKS) && w$etip.ne(Specials.BLANKS) && w$eky1.ne(Specials.BLANKS)) {

				$cqiaz.movel("FILES");
				$cqies.movel(xcqies);
				$cqie1.movel(xcqie1);
				$cqiar.movel(w$erif);
				$cqitp.movel(w$etip);
				$cqik1.movel(w$eky1);
				$cqik2.movel(w$eky2);
				$cqik3.movel(w$eky3);

				ric1();
				// An error sets 60 and marks only the key positions that tst1 turned off. Example:
				// $cqio1 non-blank with $cqio2 and $cqio3 blank leaves 80 off and 81, 82 on, so
				// only 63 is set.
				if ($cqier.ne(Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					if (programSupport.qIN.get(80).eq(Specials.OFF)) {
						programSupport.qIN.get(63).eval(Specials.ON);
					}
					if (programSupport.qIN.get(81).eq(Specials.OFF)) {
						programSupport.qIN.get(64).eval(Specials.ON);
					}
					if (programSupport.qIN.get(82).eq(Specials.OFF)) {
						programSupport.qIN.get(65).eval(Specials.ON);
					}
				}
			}

			if (w$orif.ne(Specials.BLANKS) && w$otip.ne(Specials.BLANKS) && w$oky1.ne(Specials.BLANKS)) {

				$cqiaz.movel("FILES");
				$cqies.movel(xcqies);
				$cqie1.movel(xcqie1);
				$cqiar.movel(w$orif);
				$cqitp.movel(w$otip);
				$cqik1.movel(w$oky1);
				$cqik2.movel(w$oky2);
				$cqik3.movel(w$oky3);

				ric1();

				// Same for the o-side, mapping 83–85 onto markers 68–70.
				if ($cqier.ne(Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					if (programSupport.qIN.get(83).eq(Specials.OFF)) {
						programSupport.qIN.get(68).eval(Specials.ON);
					}
					if (programSupport.qIN.get(84).eq(Specials.OFF)) {
						programSupport.qIN.get(69).eval(Specials.ON);
					}
					if (programSupport.qIN.get(85).eq(Specials.OFF)) {
						programSupport.qIN.get(70).eval(Specials.ON);
					}
				}
			}
		}

		// Builds the heading from the e-type description, '->' and the o-type description into
		// w$inte, which blk1 blanked.
		£uwdw1.w$inte.cat(£uwdw1.w£etip, "->", 1);
		£uwdw1.w$inte.cat(£uwdw1.w£otip, 1);

		// On error, £dmsc4 is called and £dms1m is then put in w$me67 for the window.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			£uwdw1.w$me67.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Checks that key-level entries have keys, and in mode '1' that the record being added fits
	 * the existing data, setting 60, the markers and the message.
	 */
	public void ctw11() {

		// Key-level groups need at least one key on each side; three blank keys raise message
		// BAS0001 from MSGBA and mark the key positions left open by tst1.
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			if (w$eky1.eq(Specials.BLANKS) && w$eky2.eq(Specials.BLANKS)
					&& w$eky3.eq(Specials.BLANKS)) {
				£Dms.£dmsme.move("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				if (programSupport.qIN.get(80).eq(Specials.OFF)) {
					programSupport.qIN.get(63).eval(Specials.ON);
				}
				if (programSupport.qIN.get(81).eq(Specials.OFF)) {
					programSupport.qIN.get(64).eval(Specials.ON);
				}
				if (programSupport.qIN.get(82).eq(Specials.OFF)) {
					programSupport.qIN.get(65).eval(Specials.ON);
				}
			}
			if (w$oky1.eq(Specials.BLANKS) && w$oky2.eq(Specials.BLANKS)
					&& w$oky3.eq(Specials.BLANKS)) {
				£Dms.£dmsme.move("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				if (programSupport.qIN.get(83).eq(Specials.OFF)) {
					programSupport.qIN.get(68).eval(Specials.ON);
				}
				if (programSupport.qIN.get(84).eq(Specials.OFF)) {
					programSupport.qIN.get(69).eval(Specials.ON);
				}
				if (programSupport.qIN.get(85).eq(Specials.OFF)) {
					programSupport.qIN.get(70).eval(Specials.ON);
				}
			}
		}

		// Existence checks run only when xcqiaz is '1' and 44 is off.
		if (xcqiaz.eq("1") && programSupport.qIN.get(44).eq(Specials.OFF)) {

			// 50 on after the chain means no record was found, the same meaning upd1 relies on.
			cqiric.chain(new QBufferedData[] { acqigr, w$erif, w$orif, w$etip, w$otip }, programSupport.qIN.get(50));

			// Error when a structure record already exists in structure mode (42 on), or is
			// missing for a key-level entry (42 off). Markers 61, 62, 66 and 67 go only to type
			// and reference fields the caller did not supply (30, 31, 35, 36 off).
			if (programSupport.qIN.get(50).eq(Specials.OFF)
					&& programSupport.qIN.get(42).eq(Specials.ON)
					|| programSupport.qIN.get(50).eq(Specials.ON)
							&& programSupport.qIN.get(42).eq(Specials.OFF)) {
				£Dms.£dmsme.move("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					programSupport.qIN.get(67).eval(Specials.ON);
				}
				if (programSupport.qIN.get(36).eq(Specials.OFF)) {
					programSupport.qIN.get(66).eval(Specials.ON);
				}
				if (programSupport.qIN.get(30).eq(Specials.OFF)) {
					programSupport.qIN.get(62).eval(Specials.ON);
				}
				if (programSupport.qIN.get(31).eq(Specials.OFF)) {
					programSupport.qIN.get(61).eval(Specials.ON);
				}
			}

			// For key-level groups the full key must not exist yet in cqiric1; a hit marks every
			// field not fixed by the caller or by tst1.
			if (programSupport.qIN.get(42).eq(Specials.OFF)) {
				cqiric1.chain(new QBufferedData[] { xcqigr, w$etip, w$erif, w$eky1, w$eky2, w$eky3,
						w$otip, w$orif, w$oky1, w$oky2, w$oky3 }, programSupport.qIN.get(50));

				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					£Dms.£dmsme.move("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						programSupport.qIN.get(67).eval(Specials.ON);
					}
					if (programSupport.qIN.get(36).eq(Specials.OFF)) {
						programSupport.qIN.get(66).eval(Specials.ON);
					}
					if (programSupport.qIN.get(30).eq(Specials.OFF)) {
						programSupport.qIN.get(62).eval(Specials.ON);
					}
					if (programSupport.qIN.get(31).eq(Specials.OFF)) {
						programSupport.qIN.get(61).eval(Specials.ON);
					}
					if (programSupport.qIN.get(80).eq(Specials.OFF)) {
						programSupport.qIN.get(63).eval(Specials.ON);
					}
					if (programSupport.qIN.get(81).eq(Specials.OFF)) {
						programSupport.qIN.get(64).eval(Specials.ON);
					}
					if (programSupport.qIN.get(82).eq(Specials.OFF)) {
						programSupport.qIN.get(65).eval(Specials.ON);
					}
					if (programSupport.qIN.get(83).eq(Specials.OFF)) {
						programSupport.qIN.get(68).eval(Specials.ON);
					}
					if (programSupport.qIN.get(84).eq(Specials.OFF)) {
						programSupport.qIN.get(69).eval(Specials.ON);
					}
					if (programSupport.qIN.get(85).eq(Specials.OFF)) {
						programSupport.qIN.get(70).eval(Specials.ON);
					}
				}
			}

		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			£uwdw1.w$me67.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Calls CQIR12 once with the $cqi fields ctw1 prepared.
	 */
	public void ric1() {
		// $cqigr always takes the raw group xcqigr, not the 'S' form kept in acqigr.
		$cqigr.movel(xcqigr);
		// 29 fields are passed by position; ctw1 reads the results from these same fields after
		// the call.
		programSupport.qCall("CQIR12",
				new QData[] { $cqiaz, $cqigr, $cqies, $cqie1, $cqitp, $cqiar, $cqit1, $cqia1, $cqik1, $cqik2,
						$cqik3, $cqida, $cqidt, $cqii1, $cqii2, $cqii3, $cqids, $cqid1, $cqid2,
						$cqid3, $cqinr, $cqior, $cqist, $cqio1, $cqio2, $cqio3, $cqitx, $cqirc, $cqier });
	}

	/**
	 * Sets 80–82 ('P') or 83–85 ('F') on, then off for each key position CQIR12 reported in
	 * $cqio1–3; only the positions left off can get error markers. Example: only $cqio2 non-blank
	 * leaves 80 and 82 on and 81 off.
	 */
	public void tst1() {

		if (aaa001.eq("P")) {
			programSupport.qIN.get(80).eval(Specials.ON);
			programSupport.qIN.get(81).eval(Specials.ON);
			programSupport.qIN.get(82).eval(Specials.ON);

			if ($cqio1.ne(Specials.BLANKS)) {
				programSupport.qIN.get(80).eval(Specials.OFF);
			}
			if ($cqio2.ne(Specials.BLANKS)) {
				programSupport.qIN.get(81).eval(Specials.OFF);
			}
			if ($cqio3.ne(Specials.BLANKS)) {
				programSupport.qIN.get(82).eval(Specials.OFF);
			}
		}

		if (aaa001.eq("F")) {
			programSupport.qIN.get(83).eval(Specials.ON);
			programSupport.qIN.get(84).eval(Specials.ON);
			programSupport.qIN.get(85).eval(Specials.ON);

			if ($cqio1.ne(Specials.BLANKS)) {
				programSupport.qIN.get(83).eval(Specials.OFF);
			}
			if ($cqio2.ne(Specials.BLANKS)) {
				programSupport.qIN.get(84).eval(Specials.OFF);
			}
			if ($cqio3.ne(Specials.BLANKS)) {
				programSupport.qIN.get(85).eval(Specials.OFF);
			}
		}
	}

	public void blk1() {
		// 80–85 start on, so no key position is flagged until tst1 has run for its side.
		programSupport.qIN.get(80).eval(Specials.ON);
		programSupport.qIN.get(81).eval(Specials.ON);
		programSupport.qIN.get(82).eval(Specials.ON);
		programSupport.qIN.get(83).eval(Specials.ON);
		programSupport.qIN.get(84).eval(Specials.ON);
		programSupport.qIN.get(85).eval(Specials.ON);

		// The order flags are blanked here, so let1 reads forward unless ctw1 has run since and
		// CQIR12 returned 'D'.
		ççord1.movel(Specials.BLANKS);
		ççord2.movel(Specials.BLANKS);
		£uwdw1.w$inte.movel(Specials.BLANKS);
		£uwdw1.w£erif.movel(Specials.BLANKS);
		£uwdw1.w£etip.movel(Specials.BLANKS);
		£uwdw1.w£eky1.movel(Specials.BLANKS);
		£uwdw1.w£eky2.movel(Specials.BLANKS);
		£uwdw1.w£eky3.movel(Specials.BLANKS);
		£uwdw1.w£orif.movel(Specials.BLANKS);
		£uwdw1.w£otip.movel(Specials.BLANKS);
		£uwdw1.w£oky1.movel(Specials.BLANKS);
		£uwdw1.w£oky2.movel(Specials.BLANKS);
		£uwdw1.w£oky3.movel(Specials.BLANKS);
		£uwdw1.w$des1.movel(Specials.BLANKS);
		£uwdw1.w$des2.movel(Specials.BLANKS);
		£uwdw1.w$des3.movel(Specials.BLANKS);
		£uwdw1.w$de11.movel(Specials.BLANKS);
		£uwdw1.w$de12.movel(Specials.BLANKS);
		£uwdw1.w$de13.movel(Specials.BLANKS);
		£uwdw1.w£oky1.movel(Specials.BLANKS);
		£uwdw1.w£oky2.movel(Specials.BLANKS);
		£uwdw1.w£oky3.movel(Specials.BLANKS);
	}

	// blank the window fields whose input indicator is off
	public void blk2() {
		// Key fields are cleared only for key-level groups, since in structure mode imp1 does not
		// load them.
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			if (programSupport.qIN.get(32).eq(Specials.OFF)) {
				w$eky1.movel(Specials.BLANKS);
			}
			if (programSupport.qIN.get(32).eq(Specials.OFF)) {
				£uwdw1.w£eky1.movel(Specials.BLANKS);
			}
			if (programSupport.qIN.get(33).eq(Specials.OFF)) {
				w$eky2.movel(Specials.BLANKS);
			}
			if (programSupport.qIN.get(33).eq(Specials.OFF)) {
				£uwdw1.w£eky2.movel(Specials.BLANKS);
			}
			if (programSupport.qIN.get(34).eq(Specials.OFF)) {
				w$eky3.movel(Specials.BLANKS);
			}
			if (programSupport.qIN.get(34).eq(Specials.OFF)) {
				£uwdw1.w£eky3.movel(Specials.BLANKS);
			}
			if (programSupport.qIN.get(37).eq(Specials.OFF)) {
				w$oky1.movel(Specials.BLANKS);
			}
			if (programSupport.qIN.get(37).eq(Specials.OFF)) {
				£uwdw1.w£oky1.movel(Specials.BLANKS);
			}
			if (programSupport.qIN.get(38).eq(Specials.OFF)) {
				w$oky2.movel(Specials.BLANKS);
			}
			if (programSupport.qIN.get(38).eq(Specials.OFF)) {
				£uwdw1.w£oky2.movel(Specials.BLANKS);
			}
			if (programSupport.qIN.get(39).eq(Specials.OFF)) {
				w$oky3.movel(Specials.BLANKS);
			}
			if (programSupport.qIN.get(39).eq(Specials.OFF)) {
				£uwdw1.w£oky3.movel(Specials.BLANKS);
			}
		}
		// Reference and type are cleared for both group kinds. Example: with a key-level group and
		// only the e-reference passed, 30 is on, so after a write every other field is blanked
		// while the e-reference stays.
		if (programSupport.qIN.get(30).eq(Specials.OFF)) {
			w$erif.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(30).eq(Specials.OFF)) {
			£uwdw1.w£erif.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(31).eq(Specials.OFF)) {
			w$etip.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(31).eq(Specials.OFF)) {
			£uwdw1.w£etip.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			w$orif.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			£uwdw1.w£orif.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			w$otip.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			£uwdw1.w£otip.movel(Specials.BLANKS);
		}
	}

	/**
	 * Writes a structure record to cqiric: updates or deletes it if found, and writes a new one
	 * otherwise.
	 */
	public void upd1() {

		// Chains on the 'S' group plus both references and types; 50 on means not found.
		cqiric.chain(new QBufferedData[] { acqigr, w$erif, w$orif, w$etip, w$otip }, programSupport.qIN.get(50));

		// When found, the four fields are refreshed, then the record is updated, or deleted when
		// mode '4' set 43.
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			cqiric.get().içerif.movel(w$erif);
			cqiric.get().içetip.movel(w$etip);
			cqiric.get().içorif.movel(w$orif);
			cqiric.get().içotip.movel(w$otip);
			if (programSupport.qIN.get(43).eq(Specials.OFF)) {
				cqiric.update();
			}
			if (programSupport.qIN.get(43).eq(Specials.ON)) {
				cqiric.delete();
			}

		} else {
			// When not found, a new record is written with the raw group and blank keys and ann
			// fields.
			cqiric.get().içgrup.movel(xcqigr);
			cqiric.get().içannu.movel(Specials.BLANKS);
			cqiric.get().içerif.movel(w$erif);
			cqiric.get().içetip.movel(w$etip);
			cqiric.get().içeky1.movel(Specials.BLANKS);
			cqiric.get().içeky2.movel(Specials.BLANKS);
			cqiric.get().içeky3.movel(Specials.BLANKS);
			cqiric.get().içeann.movel(Specials.BLANKS);
			cqiric.get().içorif.movel(w$orif);
			cqiric.get().içotip.movel(w$otip);
			cqiric.get().içoky1.movel(Specials.BLANKS);
			cqiric.get().içoky2.movel(Specials.BLANKS);
			cqiric.get().içoky3.movel(Specials.BLANKS);
			cqiric.get().içoann.movel(Specials.BLANKS);

			cqiric.write();

		}

		// blk2 clears the fields the caller did not supply, ready for the next entry.
		blk2();
	}

	/**
	 * Writes a key-level record to cqiric1 on the full key: updates or deletes (43) when found,
	 * and writes when not.
	 */
	public void upd2() {
		cqiric1.chain(new QBufferedData[] { xcqigr, w$etip, w$erif, w$eky1, w$eky2, w$eky3, w$otip,
				w$orif, w$oky1, w$oky2, w$oky3 }, programSupport.qIN.get(50));

		// mov2 runs before either branch, so the update and the write both carry the window
		// values.
		mov2();

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			if (programSupport.qIN.get(43).eq(Specials.OFF)) {
				cqiric1.update();
			}
			if (programSupport.qIN.get(43).eq(Specials.ON)) {
				cqiric1.delete();
			}
		} else {
			// The group is set only for a new record; an updated record keeps the group it was
			// found with.
			cqiric.get().içgrup.movel(xcqigr);
			cqiric1.write();
		}

		blk2();
	}

	/**
	 * Copies all ten work fields into the record through cqiric.get() and blanks the annu, eann
	 * and oann fields.
	 */
	public void mov2() {
		cqiric.get().içannu.movel(Specials.BLANKS);
		cqiric.get().içerif.movel(w$erif);
		cqiric.get().içetip.movel(w$etip);
		cqiric.get().içeky1.movel(w$eky1);
		cqiric.get().içeky2.movel(w$eky2);
		cqiric.get().içeky3.movel(w$eky3);
		cqiric.get().içeann.movel(Specials.BLANKS);
		cqiric.get().içorif.movel(w$orif);
		cqiric.get().içotip.movel(w$otip);
		cqiric.get().içoky1.movel(w$oky1);
		cqiric.get().içoky2.movel(w$oky2);
		cqiric.get().içoky3.movel(w$oky3);
		cqiric.get().içoann.movel(Specials.BLANKS);
	}

	/**
	 * Positions cqiric1 or cqiric2 on a partial key whose length depends on xcqilv, then reads
	 * matching records and deletes them, asking first in mode 'C'.
	 */
	public void let1() {

		// descending order reads the file backwards
		programSupport.qIN.get(47).eval (Specials.OFF);
		// ççord2 is tested first, but a 'D' in either flag has the same effect.
		if (ççord2.eq("D")) {
			programSupport.qIN.get(47).eval (Specials.ON);
		} else if (ççord1.eq("D")) {
			programSupport.qIN.get(47).eval (Specials.ON);
		}
		// 50 is cleared before positioning; only the reads below set it.
		programSupport.qIN.get(50).eval (Specials.OFF);

		// positioning cursors
		if (xcqilv.eq("0")) {

			// Level '0' uses the group alone; 41 chooses cqiric1 (off) or cqiric2 (on), and 47
			// chooses setgt for a backward read or setll for a forward one.
			if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.ON)) {
				cqiric1.setgt(xcqigr);
			}
			if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(47).eq(Specials.ON)) {
				cqiric2.setgt(xcqigr);
			}
			if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.OFF)) {
				cqiric1.setll(xcqigr);
			}
			if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(47).eq(Specials.OFF)) {
				cqiric2.setll(xcqigr);
			}

		} else if (xcqilv.eq("1")) {

			// Level '1' adds the leading side's type and reference, in the key order of the chosen
			// file.
			if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.ON)) {
				cqiric1.setgt(new QBufferedData[] { xcqigr, w$etip, w$erif });
			}
			if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(47).eq(Specials.ON)) {
				cqiric2.setgt(new QBufferedData[] { xcqigr, w$otip, w$orif });
			}
			if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.OFF)) {
				cqiric1.setll(new QBufferedData[] { xcqigr, w$etip, w$erif });
			}
			if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(47).eq(Specials.OFF)) {
				cqiric2.setll(new QBufferedData[] { xcqigr, w$otip, w$orif });
			}

		} else if (xcqilv.eq("2")) {

			// Level '2' adds the leading side's three keys.
			if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.ON)) {
				cqiric1.setgt(new QBufferedData[] { xcqigr, w$etip, w$erif, w$eky1, w$eky2, w$eky3 });
			}
			if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(47).eq(Specials.ON)) {
				cqiric2.setgt(new QBufferedData[] { xcqigr, w$otip, w$orif, w$oky1, w$oky2, w$oky3 });
			}
			if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.OFF)) {
				cqiric1.setll(new QBufferedData[] { xcqigr, w$etip, w$erif, w$eky1, w$eky2, w$eky3 });
			}
			if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(47).eq(Specials.OFF)) {
				cqiric2.setll(new QBufferedData[] { xcqigr, w$otip, w$orif, w$oky1, w$oky2, w$oky3 });
			}

		} else if (xcqilv.eq("3")) {

			// Level '3' adds the other side's type and reference.
			if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.ON)) {
				cqiric1.setgt(new QBufferedData[] { xcqigr, w$etip, w$erif, w$eky1, w$eky2, w$eky3,
						w$otip, w$orif });
			}
			if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(47).eq(Specials.ON)) {
				cqiric2.setgt(new QBufferedData[] { xcqigr, w$otip, w$orif, w$oky1, w$oky2, w$oky3,
						w$etip, w$erif });
			}
			if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.OFF)) {
				cqiric1.setll(new QBufferedData[] { xcqigr, w$etip, w$erif, w$eky1, w$eky2, w$eky3,
						w$otip, w$orif });
			}
			if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(47).eq(Specials.OFF)) {
				cqiric2.setll(new QBufferedData[] { xcqigr, w$otip, w$orif, w$oky1, w$oky2, w$oky3,
						w$etip, w$erif });
			}

		} else if (xcqilv.eq("4")) {

			// Level '4' uses the whole key of the chosen file.
			if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.ON)) {
				cqiric1.setgt(new QBufferedData[] { xcqigr, w$etip, w$erif, w$eky1, w$eky2, w$eky3,
						w$otip, w$orif, w$oky1, w$oky2, w$oky3 });
			}
			if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(47).eq(Specials.ON)) {
				cqiric2.setgt(new QBufferedData[] { xcqigr, w$otip, w$orif, w$oky1, w$oky2, w$oky3,
						w$etip, w$erif, w$eky1, w$eky2, w$eky3 });
			}
			if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.OFF)) {
				cqiric1.setll(new QBufferedData[] { xcqigr, w$etip, w$erif, w$eky1, w$eky2, w$eky3,
						w$otip, w$orif, w$oky1, w$oky2, w$oky3 });
			}
			if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(47).eq(Specials.OFF)) {
				cqiric2.setll(new QBufferedData[] { xcqigr, w$otip, w$orif, w$oky1, w$oky2, w$oky3,
						w$etip, w$erif, w$eky1, w$eky2, w$eky3 });
			}

		} else {
			// Any other level value skips both positioning and the read loop.
			programSupport.qJump(TAG.G9LET1);
		}

		do {

			// Each read uses the same partial key as the positioning, so reading stops once the
			// key no longer matches; readpe goes backwards from the setgt point. Example: level
			// '1' with 41 on and 47 off reads cqiric2 forward on group, o-type and o-reference.
			if (xcqilv.eq("0")) {

				if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.ON)) {
					cqiric1.readpe(xcqigr, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(47).eq(Specials.ON)) {
					cqiric2.readpe(xcqigr, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.OFF)) {
					cqiric1.reade(xcqigr, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(47).eq(Specials.OFF)) {
					cqiric2.reade(xcqigr, programSupport.qIN.get(50));
				}

			} else if (xcqilv.eq("1")) {

				if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.ON)) {
					cqiric1.readpe(new QBufferedData[] { xcqigr, w$etip, w$erif }, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(47).eq(Specials.ON)) {
					cqiric2.readpe(new QBufferedData[] { xcqigr, w$otip, w$orif }, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.OFF)) {
					cqiric1.reade(new QBufferedData[] { xcqigr, w$etip, w$erif }, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(47).eq(Specials.OFF)) {
					cqiric2.reade(new QBufferedData[] { xcqigr, w$otip, w$orif }, programSupport.qIN.get(50));
				}

			} else if (xcqilv.eq("2")) {

				if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.ON)) {
					cqiric1.readpe(
							new QBufferedData[] { xcqigr, w$etip, w$erif, w$eky1, w$eky2, w$eky3 },
							programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(47).eq(Specials.ON)) {
					cqiric2.readpe(
							new QBufferedData[] { xcqigr, w$otip, w$orif, w$oky1, w$oky2, w$oky3 },
							programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.OFF)) {
					cqiric1.reade(
							new QBufferedData[] { xcqigr, w$etip, w$erif, w$eky1, w$eky2, w$eky3 },
							programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(47).eq(Specials.OFF)) {
					cqiric2.reade(
							new QBufferedData[] { xcqigr, w$otip, w$orif, w$oky1, w$oky2, w$oky3 },
							programSupport.qIN.get(50));
				}

			} else if (xcqilv.eq("3")) {

				if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.ON)) {
					cqiric1.readpe(new QBufferedData[] { xcqigr, w$etip, w$erif, w$eky1, w$eky2, w$eky3,
							w$otip, w$orif }, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(47).eq(Specials.ON)) {
					cqiric2.readpe(new QBufferedData[] { xcqigr, w$otip, w$orif, w$oky1, w$oky2, w$oky3,
							w$etip, w$erif }, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.OFF)) {
					cqiric1.reade(new QBufferedData[] { xcqigr, w$etip, w$erif, w$eky1, w$eky2, w$eky3,
							w$otip, w$orif }, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(47).eq(Specials.OFF)) {
					cqiric2.reade(new QBufferedData[] { xcqigr, w$otip, w$orif, w$oky1, w$oky2, w$oky3,
							w$etip, w$erif }, programSupport.qIN.get(50));
				}

			} else if (xcqilv.eq("4")) {

				if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.ON)) {
					cqiric1.readpe(new QBufferedData[] { xcqigr, w$etip, w$erif, w$eky1, w$eky2, w$eky3,
							w$otip, w$orif, w$oky1, w$oky2, w$oky3 }, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(47).eq(Specials.ON)) {
					cqiric2.readpe(new QBufferedData[] { xcqigr, w$otip, w$orif, w$oky1, w$oky2, w$oky3,
							w$etip, w$erif, w$eky1, w$eky2, w$eky3 }, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.OFF)) {
					cqiric1.reade(new QBufferedData[] { xcqigr, w$etip, w$erif, w$eky1, w$eky2, w$eky3,
							w$otip, w$orif, w$oky1, w$oky2, w$oky3 }, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(47).eq(Specials.OFF)) {
					cqiric2.reade(new QBufferedData[] { xcqigr, w$otip, w$orif, w$oky1, w$oky2, w$oky3,
							w$etip, w$erif, w$eky1, w$eky2, w$eky3 }, programSupport.qIN.get(50));
				}

			}

			// 50 on means no more matching records.
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			// Mode 'C' loads each record into the window and asks before deleting it.
			if (xcqime.eq("C")) {
				w$erif.movel(cqiric.get().içerif);
				w$etip.movel(cqiric.get().içetip);
				w$eky1.movel(cqiric.get().içeky1);
				w$eky2.movel(cqiric.get().içeky2);
				w$eky3.movel(cqiric.get().içeky3);
				w$orif.movel(cqiric.get().içorif);
				w$otip.movel(cqiric.get().içotip);
				w$oky1.movel(cqiric.get().içoky1);
				w$oky2.movel(cqiric.get().içoky2);
				w$oky3.movel(cqiric.get().içoky3);

				// ctw1 fills the descriptions for the record just read.
				ctw1();

				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqir110v.get().wdw1.show();
				} else {
					£Uia.£uiads.£uiaks.eval ("                    ");
					£Uia.£uiads.£uiaid.movel ("WDW1", true);
					£Uia.£uiads.£uiatf.movel ("W", true);
					£uwdw1.w$erif00.movel (w$erif);
					£uwdw1.w$etip00.movel (w$etip);
					£uwdw1.w$eky100.movel (w$eky1);
					£uwdw1.w$eky200.movel (w$eky2);
					£uwdw1.w$eky300.movel (w$eky3);
					£uwdw1.w$orif00.movel (w$orif);
					£uwdw1.w$otip00.movel (w$otip);
					£uwdw1.w$oky100.movel (w$oky1);
					£uwdw1.w$oky200.movel (w$oky2);
					£uwdw1.w$oky300.movel (w$oky3);
					
					£Uia.£uiads.£uiad1.movel(£uwdw1, true);
					£Uia.£uiads.£uiaop.movel ("EXFMT", true);
					
					£Uia.£uia();
					
					£uwdw1.movel(£Uia.£uiads.£uiad1, true);

					w$erif.movel(£uwdw1.w$erif00);
					w$etip.movel(£uwdw1.w$etip00);
					w$eky1.movel(£uwdw1.w$eky100);
					w$eky2.movel(£uwdw1.w$eky200);
					w$eky3.movel(£uwdw1.w$eky300);
					w$orif.movel(£uwdw1.w$orif00);
					w$otip.movel(£uwdw1.w$otip00);
					w$oky1.movel(£uwdw1.w$oky100);
					w$oky2.movel(£uwdw1.w$oky200);
					w$oky3.movel(£uwdw1.w$oky300);
				}

				// F03 ends the pass without deleting this record.
				if (dssf01.£key.eq(£Key.£f03.byteValue())) {
					break;
				}

				// Only F16 confirms; any other key goes to the next read and keeps this record.
				if (dssf01.£key.ne(£Key.£f16.byteValue())) {
					continue;
				}

			}

			// Without mode 'C' every record read is deleted; with it, only the confirmed ones. The
			// delete goes to the file the record was read from.
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				cqiric1.delete();
			}

			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				cqiric2.delete();
			}

		} while (!programSupport.qRunnable() || !programSupport.qIN.get(50).eq(Specials.ON));

		// Target of the jump taken for an unknown level.
		programSupport.qLabel(TAG.G9LET1);
	}

	/**
	 * Resets the error flag and field markers before each validation or display round.
	 */
	public void £ofv() {
		// switch off indicators 60 to 79
		in20.move(programSupport.qAll("0"));
		// movea writes the 20 characters into indicators from 60 onward, so indicators 60 through
		// 79 (60 + 20 − 1) go off.
		programSupport.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 with £navaz and £navrc while KB is on.
	 */
	public void £nav() {
		// The default comes from £pdsnp once; after that £navaz keeps whatever it holds.
		if (£navaz.eq(Specials.BLANKS)){
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is '1' the call reports an error in indicator 35; otherwise 35 is forced off
		// first. Either way 35, which imp2 also uses for the o-reference, can change here.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc },
						programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Display feedback area: £key at offset 369 holds the byte compared with the £Key function key
	 * codes, and rrn01s at 378 holds a binary integer.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	public static class DSPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3UWDW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 53 characters for the heading ctw1 builds from the two type descriptions.
		 */
		@DataDef(length = 53)
		public QCharacter w$inte;
		/**
		 * 13-character title taken from an 80-character txt element by movel, so longer texts are
		 * cut.
		 */
		@DataDef(length = 13)
		public QCharacter w$test;
		@DataDef(length = 2)
		public QCharacter w$erif00;
		@DataDef(length = 20)
		public QCharacter w£erif;
		@DataDef(length = 15)
		public QCharacter w$etip00;
		@DataDef(length = 30)
		public QCharacter w£etip;
		@DataDef(length = 15)
		public QCharacter w$des1;
		@DataDef(length = 15)
		public QCharacter w$eky100;
		@DataDef(length = 35)
		public QCharacter w£eky1;
		@DataDef(length = 15)
		public QCharacter w$des2;
		@DataDef(length = 15)
		public QCharacter w$eky200;
		@DataDef(length = 35)
		public QCharacter w£eky2;
		@DataDef(length = 15)
		public QCharacter w$des3;
		@DataDef(length = 15)
		public QCharacter w$eky300;
		@DataDef(length = 35)
		public QCharacter w£eky3;
		@DataDef(length = 2)
		public QCharacter w$orif00;
		@DataDef(length = 20)
		public QCharacter w£orif;
		@DataDef(length = 15)
		public QCharacter w$otip00;
		@DataDef(length = 30)
		public QCharacter w£otip;
		@DataDef(length = 15)
		public QCharacter w$de11;
		@DataDef(length = 15)
		public QCharacter w$oky100;
		@DataDef(length = 35)
		public QCharacter w£oky1;
		@DataDef(length = 15)
		public QCharacter w$de12;
		@DataDef(length = 15)
		public QCharacter w$oky200;
		@DataDef(length = 35)
		public QCharacter w£oky2;
		@DataDef(length = 15)
		public QCharacter w$de13;
		@DataDef(length = 15)
		public QCharacter w$oky300;
		@DataDef(length = 35)
		public QCharacter w£oky3;
		/**
		 * Receives £dms1m when ctw1 or ctw11 found an error.
		 */
		@DataDef(length = 67)
		public QCharacter w$me67;

		/**
		 * Single byte at position 2499, the same position as $uinzbfh00 in ua3UDUM1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
}

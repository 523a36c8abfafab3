/*
 * Looks up a code and its description for a caller, which passes the code, type, parameter and
 * result fields through _params, or lets the user pick one from a list. A blank parameter starts
 * category mode: _main copies the code into codice, gestip has the user choose a category through
 * £G08 and then resolves the rest of the code through £Dec, and the result is copied back. A
 * non-blank parameter goes to gesogg, which runs a message-file display command, shows a
 * placeholder list, or scans document rows through £G90 for an Id matching the code. Indicator 10
 * marks list mode throughout, is reset by imp1 on each call, and reaches the caller as indicator
 * 36 in £dec36.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3DECV")
public class Bua3DECV extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;

	/**
	 * The only label, G9MAIN, marks the common exit step that both branches of _main reach.
	 */
	public enum TAG {
		G9MAIN
	};

	/**
	 * Holds this program's name padded to ten characters; £iniztr passes it as the object code.
	 */
	@DataDef(value = "B\u00a3DECV    ", length = 10)
	private QCharacter £u13mb;
	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter £u13fi;
	/**
	 * Header texts: element 1 heads the category choice in carini, element 2 heads every message
	 * list, and element 3 is the single placeholder row that ogg_pgm shows; £iniztr may replace
	 * them.
	 */
	@DataDef(values = { "Scelta categoria messaggi", "Lista messaggi", "In fase di sviluppo" }, dimension = 10, length = 80)
	private QArray<QCharacter> txt;
	/**
	 * Category entries handed to £G08 in carini; the first character of each is the letter gestip
	 * dispatches on (M, P, D), and the label starts at position 11.
	 */
	@DataDef(values = { "M         File messaggi", "P         Programma", "D         Documento" }, dimension = 10, length = 80)
	private QArray<QCharacter> tip;
	@DataDef(length = 1)
	private QCharacter catpar;
	@DataDef(length = 35)
	private QCharacter descod;
	/**
	 * Command text for QCMDEXC; its length of 256 matches the value ogg_fil puts in commandLength.
	 */
	@DataDef(length = 256)
	private QCharacter ççcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	/**
	 * Number of list rows filled so far; the fill step never lets it pass the element count of
	 * £G08.£08a.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal messageCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£decv_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£decv_2;
	/**
	 * Entry parameters, in _params order: £deccd is both the code looked up and the code returned,
	 * £decde receives the description, and £dec35 and £dec36 return indicators 35 and 36.
	 */
	@DataDef(length = 15)
	private QCharacter £deccd;
	@DataDef(length = 2)
	private QCharacter £dectp;
	@DataDef(length = 10)
	private QCharacter £decpa;
	@DataDef(length = 1)
	private QCharacter £decr1;
	@DataDef(length = 1)
	private QCharacter £decr2;
	@DataDef(length = 35)
	private QCharacter £decde;
	@DataDef(length = 15)
	private QCharacter £decin;
	@DataDef(length = 1)
	private QCharacter £dec35;
	@DataDef(length = 1)
	private QCharacter £dec36;
	/**
	 * Working copy of the code in category mode, laid out as the category letter, a dot, then the
	 * object code from position 3, for example "P.ABC".
	 */
	@DataDef(length = 15)
	private QCharacter codice;

	@Entry
	public QData[] _params() {
		return new QData[] { £deccd, £dectp, £decpa, £decr1, £decr2, £decde, £decin, £dec35, £dec36 };
	}

	@Main
	public void _main() {
		// Indicators keep their values between calls, so they are reset before any branch reads
		// indicator 10.
		imp1();
		if (£decpa.eq(RPJProgramSupport.Specials.BLANKS)) {
			// movel left-aligns the caller's code, so its first character is the category letter
			// that carini reads.
			codice.movel(£deccd);
			gestip();
			£deccd.movel(codice);
		} else {
			gesogg();
		}
		// Both branches end here; list mode (10) is mirrored into 36 so the caller sees it in
		// £dec36.
		programSupport.qLabel(TAG.G9MAIN);
		if (programSupport.qIN.get(10).b()) {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}
		£dec35.eval(programSupport.qIN.get(35));
		£dec36.eval(programSupport.qIN.get(36));
	}

	public void gestip() {
		// carini runs first because it sets catpar to the chosen letter; any letter other than M,
		// P or D leaves codice as carini left it.
		carini();
		if (catpar.eq("M")) {
			cat_fil();
		} else if (catpar.eq("P")) {
			cat_app();
		} else if (catpar.eq("D")) {
			cat_mod();
		}
	}

	public void carini() {
		// The caller's first character is passed to £G08 as the current category, and the category
		// that comes back is written into codice.
		catpar.movel(codice, true);
		£G08.£g08co.movel(catpar, true);
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£08a.movel(tip, true);
		£G08.£g08in.movel((QBufferedElement) txt.get(1), true);
		£G08.£g08();
		descod.clear();
		// Example: if £G08 returns code "P", positions 1-2 of codice become "P.", and the object
		// code from position 3 onward is left as it was.
		codice.qSubst(1, 2).eval(£G08.£g08co.qSubst(1, 1).s() + ".");
		// If the £G08 call raised 36, indicator 10 is turned on, which makes the following cat_
		// method put a placeholder into a blank code.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// catpar is read again after the call so it holds the returned letter rather than the
		// caller's.
		catpar.movel(codice, true);
	}

	/**
	 * Resolves the object code after the category prefix through £Dec, using type TA and parameter
	 * B£A, then writes the result back from position 3.
	 */
	public void cat_app() {
		£deccd.clear();
		£deccd.eval((QString) codice.qSubst(3));
		// In list mode a blank code becomes "!" before £Dec is called.
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) && £deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
			£deccd.eval("!");
		}
		£dectp.eval("TA");
		£decpa.eval("B\u00a3A");
		£Dec.£decr3.eval("B");
		£Dec.£dec();
		// Example: codice "P.ABC" gives £deccd "ABC", and whatever £deccd holds after the call
		// replaces codice from position 3 onward.
		codice.qSubst(3).eval((QString) £deccd.qSubst(1));
		// Appends the returned description, after a single space, to the trimmed descod that
		// carini cleared.
		descod.eval(descod.qTrim().s() + " " + £decde.s());
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Same steps as cat_app, but with parameter B£AMO.
	 */
	public void cat_mod() {
		£deccd.clear();
		£deccd.eval((QString) codice.qSubst(3));
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) && £deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
			£deccd.eval("!");
		}
		£dectp.eval("TA");
		£decpa.eval("B\u00a3AMO");
		£Dec.£decr3.eval("B");
		£Dec.£dec();
		codice.qSubst(3).eval((QString) £deccd.qSubst(1));
		descod.eval(descod.qTrim().s() + " " + £decde.s());
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Same steps as cat_app, but with type OJ and parameter *MSGF, and in list mode a blank code
	 * becomes "!MSG" instead of "!".
	 */
	public void cat_fil() {
		£deccd.clear();
		£deccd.eval((QString) codice.qSubst(3));
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) && £deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
			£deccd.eval("!MSG");
		}
		£dectp.eval("OJ");
		£decpa.eval("*MSGF");
		£Dec.£decr3.eval("B");
		£Dec.£dec();
		codice.qSubst(3).eval((QString) £deccd.qSubst(1));
		descod.eval(descod.qTrim().s() + " " + £decde.s());
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void gesogg() {
		// The first character of £decpa is used for dispatch only when qBox("A") equals "B";
		// otherwise ogg_new searches the DOC_VOC file. In the first case a letter other than M, P
		// or D does nothing.
		if (programSupport.qBox("A").eq("B")) {
			if (£decpa.qSubst(1, 1).eq("M")) {
				ogg_fil();
			} else if (£decpa.qSubst(1, 1).eq("P")) {
				ogg_pgm();
			} else if (£decpa.qSubst(1, 1).eq("D")) {
				ogg_doc();
			}
		} else {
			ogg_new();
		}
	}

	public void ogg_fil() {
		// A code starting with "!" or "?" runs DSPMSGF through QCMDEXC and sets list mode; after
		// that the code is always looked up through £Dec with type OJ and parameter *MSGD.
		if (£deccd.qSubst(1, 1).eq("!") || £deccd.qSubst(1, 1).eq("?")) {
			// Example: £decpa "M.MYMSGF" gives "DSPMSGF FILE(MYMSGF)", because the file name
			// starts at position 3.
			ççcmd.eval("DSPMSGF FILE(" + £decpa.qSubst(3).qTrim().s() + ")");
			commandLength.eval(256);
			programSupport.qCall("QCMDEXC", new QData[] { ççcmd, commandLength }, programSupport.qIN.get(50));
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£dectp.eval("OJ");
		£decpa.eval("*MSGD");
		£Dec.£decr3.eval("B");
		£Dec.£dec();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void ogg_pgm() {
		// Lists one fixed row, txt element 3, instead of real entries; the list is shown, and the
		// chosen code and description copied back, only in list mode.
		if (£deccd.qSubst(1, 1).eq("!") || £deccd.qSubst(1, 1).eq("?")) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		messageCount.clear();
		£G08.£08a.clear();
		// The count becomes 1 to match the single row placed in element 1.
		messageCount.plus(1);
		£G08.£08a.get(1).eval((QString) txt.get(3));
		if (programSupport.qIN.get(10).b()) {
			£G08.£g08fu.movel("06", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08in.movel((QBufferedElement) txt.get(2), true);
			£G08.£g08();
			£deccd.eval((QString) £G08.£g08co);
			£decde.eval((QString) £G08.£g08de);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void ogg_doc() {
		// Reads the DOC member named from £decpa position 3 plus "_MSG" through £G90: one SETLL,
		// then READs until £g90ms is "FINE". Only rows tagged ::TAG are used.
		if (£deccd.qSubst(1, 1).eq("!") || £deccd.qSubst(1, 1).eq("?")) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		messageCount.clear();
		£G08.£08a.clear();
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		// Example: £decpa "D.ABC" gives Mem(ABC_MSG).
		£G90.£g90so.eval("Lib(*LIBL) Fil(DOC) Mem(" + £decpa.qSubst(3).qTrim().s() + "_MSG" + ")");
		£mu_b£decv_1.eval(1);
		while (programSupport.qRunnable()) {
			£G90.£g90();
			if (£G90.£g90ms.eq("FINE")) {
				break;
			}
			// The first call positions the read; every later pass reads the next row.
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("READ");
			if (£G90.£g90ds.£g90tg.eq("::TAG")) {
				// Lookup mode stops at the first row whose Id equals £deccd and returns that row's
				// Txt; if no row matches, £decde is left unchanged.
				if (!programSupport.qIN.get(10).b()) {
					if (£Jax.p_rxval(£G90.£g90so.s(), "Id").eq(£deccd)) {
						£decde.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
						break;
					}
				} else {
					// List mode fills rows until the array is full but keeps reading to the end.
					// Each row holds the Id in positions 1-10 and the Txt from position 11, so Id
					// "ERR01" with Txt "Errore" gives "ERR01     Errore".
					if (messageCount.lt(programSupport.qElem(£G08.£08a))) {
						messageCount.plus(1);
						£G08.£08a.get(messageCount).qSubst(1, 10).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Id"));
						£G08.£08a.get(messageCount).qSubst(11).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
					}
				}
			}
			£mu_b£decv_1.plus(1);
		}
		// The list is shown only in list mode, and the code and description chosen there overwrite
		// £deccd and £decde.
		if (programSupport.qIN.get(10).b()) {
			£G08.£g08fu.movel("06", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08in.movel((QBufferedElement) txt.get(2), true);
			£G08.£g08();
			£deccd.eval((QString) £G08.£g08co);
			£decde.eval((QString) £G08.£g08de);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void ogg_new() {
		// Same scan as ogg_doc, but over file DOC_VOC, with the whole trimmed £decpa as the member
		// and only rows tagged ::VOC used.
		if (£deccd.qSubst(1, 1).eq("!") || £deccd.qSubst(1, 1).eq("?")) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		messageCount.clear();
		£G08.£08a.clear();
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval(
				"Lib(*LIBL) Fil(DOC_VOC) Mem(" + £decpa.qTrim().s() + ") ");
		£mu_b£decv_2.eval(1);
		while (programSupport.qRunnable()) {
			£G90.£g90();
			if (£G90.£g90ms.eq("FINE")) {
				break;
			}
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("READ");
			if (£G90.£g90ds.£g90tg.eq("::VOC")) {
				if (!programSupport.qIN.get(10).b()) {
					if (£Jax.p_rxval(£G90.£g90so.s(), "Id").eq(£deccd)) {
						£decde.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
						break;
					}
				} else {
					if (messageCount.lt(programSupport.qElem(£G08.£08a))) {
						messageCount.plus(1);
						£G08.£08a.get(messageCount).qSubst(1, 10).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Id"));
						£G08.£08a.get(messageCount).qSubst(11).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
					}
				}
			}
			£mu_b£decv_2.plus(1);
		}
		if (programSupport.qIN.get(10).b()) {
			£G08.£g08fu.movel("06", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08in.movel((QBufferedElement) txt.get(2), true);
			£G08.£g08();
			£deccd.eval((QString) £G08.£g08co);
			£decde.eval((QString) £G08.£g08de);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void imp1() {
		// Clears list mode (10) and the two indicators (35, 36) that _main returns to the caller.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
	}

	public void £inizi() {
		// £iniztr runs only when the ££b£2i field of £B£.paramsDs is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		// Sends txt and then tip through £A£b, with type OJ*PGM, this program's name and ££b£2i,
		// and stores each returned array over the original; the two calls differ only in the dt
		// and d1 values and in the array passed.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tip);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tip));
		£A£b.£a£b();
		tip.eval(£A£b.£a£bio);
	}
}

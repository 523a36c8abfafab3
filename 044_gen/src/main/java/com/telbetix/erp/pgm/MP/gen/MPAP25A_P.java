/*
 * Runs an interactive screen that loads a set of saved choices, validates them and checks whether
 * the chosen path codes form an explosion (ESP) or an implosion (IMP). _main loads the choices
 * from MdvModule's £mdvto, or from the £funw2 parameter when it is not blank. It then loops: ctf1
 * decodes and checks every field into ufmt1 and the indicator array, the FMT1 format is shown, and
 * the loop repeats while indicator 10 or 60 is on. ctf1 uses £mp04 and £mp05 for each view,
 * ua3RITES table lookups, ua3DEC decodes and finally coco; indicators 35, 36 and 37 carry results
 * between these steps. On exit the choices go back to the caller through £funw2, or the entry
 * snapshot is restored when F12 was pressed.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP25AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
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

@Program(name = "MPAP25A_P")
public class MPAP25A_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: S1MAIN is the top of the display loop in _main, and G9CTF1 is
	 * the closing step of ctf1 that F12 and F22 jump to.
	 */
	public enum TAG {
		G9CTF1,

		S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B abModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiAccess;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3RITES ritesModule;

	// Files

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP25AV> mpap25av;

	// Data definitions

	@DataDef(length = 10, value = "MPAP25A_P ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;

	/**
	 * Ten 80-byte texts, of which only the first three are preset; coco shows element 1 on a
	 * failed check, 2 for ESP and 3 for IMP, and £iniztr can replace the array through the
	 * ua3Aua3B call.
	 */
	@DataDef(dimension = 10, length = 80, //
			values = { "scelte incompatibili", "per esplosione", "per implosione" })
	private QArray<QCharacter> txt;

	// ------------------------------------------------------------
	// Data structures
	// ------------------------------------------------------------

	@DataDef(length = 100)
	private Cua3E$DS ceDs;

	/**
	 * Row returned by the B£G lookup in ctf1; its first two key/parameter pairs become the wç1vib
	 * and wç2vib path codes.
	 */
	@DataDef(length = 100)
	private Bua3G$DS bgDs;

	/**
	 * Row from the B£N lookup; t$b£nc joined to t$b£nd becomes wç1vic.
	 */
	@DataDef(length = 100)
	private Bua3N$DS bnDs;

	/**
	 * Only £key is used: the function key byte compared with F06, F12 and F22 from ua3KEY.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UDUM1 udum1;

	/**
	 * Working copy of the FMT1 record; ctf1 fills its descriptions and path codes, and _main
	 * copies it to and from the ua3UIA buffer when the job type is L.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	// Storage

	@Overlay(name = "£udlda")
	private ua3MU_MPAP25A_P_1 muPap25aP1;

	/**
	 * Overlays £mdvto, so writing w$vis1, w$vis2, w$tcod, w$codp, w$flag or w$clas changes the
	 * parameter string that _main hands back in £funw2.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_MPAP25A_P_2 muPap25aP2;

	/**
	 * Snapshot of £mdvto taken before the first ctf1 pass; _main copies it back on F12 so that
	 * edits are discarded.
	 */
	@DataDef(length = 300)
	private uc7MDVTO mdvTo;

	// Data definitions

	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;

	/**
	 * Indicator number that £riter switches on; £riter saves the previous value in rits1 and
	 * restores it before returning.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndex;

	/**
	 * Indicator that £riter sets when 35 is on (ctf1 passes 63); £riter resets it to 0 on every
	 * call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;

	/**
	 * Indicator that £riter sets when 36 is on; a value of 0 means indicator 10 is used instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;

	/**
	 * Name of the program £mp04 calls, built from MPGP03L and mp4lc.
	 */
	@DataDef(length = 10)
	private QCharacter mp4pg;

	/**
	 * Parameters of the £mp04 call; mp4vi goes in as a view code, and ctf1 reads it back only when
	 * 35 is off.
	 */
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

	/**
	 * Return flags of the called program, which £mp04 and £mp05 copy into indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter mp435;

	@DataDef(length = 1)
	private QCharacter mp436;

	@DataDef(length = 1)
	private QCharacter mp4lc;

	/**
	 * Counter for the single B£GGP0 call made after a failed £mp04 call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_mp04_1;

	/**
	 * Parameters of B£GGP0; ggpnp holds the name of the program whose call set indicator 37.
	 */
	@DataDef(length = 10)
	private QCharacter ggpnp;

	@DataDef(length = 10)
	private QCharacter ggptp;

	@DataDef(length = 100)
	private QCharacter ggppa;

	/**
	 * Parameters of MPFG03B: the view code goes in and comes back, mp5dv is its description, mp5t1
	 * and mp5t2 its two path codes, and mp5fm and mp5me the message file and id used on error.
	 */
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

	/**
	 * Filled with twenty '0' characters by £ofv to switch off indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Entry parameters; _params binds them together with funModule's £funw1 and £funw2.
	 */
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

	/**
	 * Passed to B£MDV5 together with w$risc.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Outcome of coco: metodo is ESP, IMP or blank, and metook is OK, KO or NO.
	 */
	@DataDef(length = 3)
	private QCharacter metodo;

	@DataDef(length = 3)
	private QCharacter metook;

	// ------------------------------------------------------------
	// Main
	// ------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// The order of this array is the program's parameter list; £funw2 brings saved choices in
		// and carries the updated £mdvto out.
		return new QData[] { funnp, funfu, funme, funms, funfi, funcm, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {
		// * Recupero parametri su us.mdv

		£uimdv();

		// A non-blank £funw2 from the caller overrides what £uimdv loaded.
		if (funModule.£funw2.ne(Specials.BLANKS)) {
			£Mdv.£mdvto.movel(funModule.£funw2, true);
		}

		// * Salvo parametri in us.mdv

		mdvTo.movel(£Mdv.£mdvto);

		// The first pass fills the descriptions and path codes before the screen is shown; the
		// snapshot above is taken before it, so F12 restores the values from entry.
		ctf1();

		// Top of the display loop; the check after the second ctf1 call jumps back here.
		qRPJ.qLabel(TAG.S1MAIN);

		// Job types other than L show the format directly. With L the exchange goes through ua3UIA
		// with operation EXFMT: the six choices and t$c£es are copied into the *00 fields of ufmt1
		// before the call and back after it.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			mpap25av.get().fmt1.show();
		} else {
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("W", true);

			ufmt1.w$vis100.movel(muPap25aP2.w$vis1);
			ufmt1.w$vis200.movel(muPap25aP2.w$vis2);
			ufmt1.w$flag00.movel(muPap25aP2.w$flag);
			ufmt1.w$clas00.movel(muPap25aP2.w$clas);
			ufmt1.w$tcod00.movel(muPap25aP2.w$tcod);
			ufmt1.w$codp00.movel(muPap25aP2.w$codp);
			ufmt1.t$c£es00.movel(ceDs.t$c£es);

			uiAccess.£uiads.£uiad1.movel(ufmt1, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			ufmt1.movel(uiAccess.£uiads.£uiad1, true);

			muPap25aP2.w$vis1.movel(ufmt1.w$vis100);
			muPap25aP2.w$vis2.movel(ufmt1.w$vis200);
			muPap25aP2.w$flag.movel(ufmt1.w$flag00);
			muPap25aP2.w$clas.movel(ufmt1.w$clas00);
			muPap25aP2.w$tcod.movel(ufmt1.w$tcod00);
			muPap25aP2.w$codp.movel(ufmt1.w$codp00);
			ceDs.t$c£es.movel(ufmt1.t$c£es00);
		}

		// Clears indicators 60–79 from the previous pass; ctf1 also clears them at its start.
		£ofv();

		ctf1();

		// Redisplay while ctf1 asked for it (10) or found an error (60); ctf1 sets 10 for every
		// key except F06 and F12, so the loop ends on F12, or on F06 once no check sets 10 or 60.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// F12 discards the edits: the snapshot taken at entry replaces £mdvto.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			£Mdv.£mdvto.movel(mdvTo);
		}

		£uimdv();

		// Returns the final choices to the caller through the £funw2 parameter.
		funModule.£funw2.movel(£Mdv.£mdvto, true);

		// LR is set on just before the test, so the inner LR checks always hold; with job type L
		// and £uiano not "1", one more £uia call is made with request type L.
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uia();
			}

			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Runs the MdvModule routine; _main calls this both before reading £mdvto and after the final
	 * choices are written.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Reports a failed lookup. When 35 is on it sends BAS0002 if £ritel is blank, or BAS0006 with
	 * the table name, then sets 60 and the indicator in riti1. When 36 is on it sets the indicator
	 * in riti2, or 10 if riti2 is 0. Example: ctf1 sets riti1 to 63, so a failed B£N lookup turns
	 * on 60 and 63. Callers must set riti1 and riti2 first.
	 */
	public void £riter() {
		rits1.eval(tempIndex);

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			tempIndex.eval(riti1);

			dmsModule.£dmsfi.movel("MSGBA", true);

			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(tempIndex).movel(Specials.ON);
		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (riti2.ne(0)) {
				tempIndex.eval(riti2);

				qRPJ.qIN.get(tempIndex).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}

		riti1.eval(0);
		riti2.eval(0);
		tempIndex.eval(rits1);
	}

	/**
	 * Calls the program named in mp4pg and copies its flags into 35 and 36. When ££b£2j is "1",
	 * the call passes indicator 37 as its error indicator; otherwise 37 is forced off first, so
	 * the B£GGP0 step below runs only in the first mode.
	 */
	public void £mp04() {
		// cat with 0 blanks joins MPGP03L and mp4lc; mp4lc is blanked after the call, so any later
		// call builds the name from a blank mp4lc.
		mp4pg.cat("MPGP03L", mp4lc, 0, true);

		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp435.eval(Specials.OFF);
			mp436.eval(Specials.OFF);

			qRPJ.qCall(mp4pg.s(), new QData[] { mp4pi, mp4vi, mp4c1, mp4c2, mp4cm, mp435, mp436 },
					qRPJ.qIN.get(37));

			qRPJ.qIN.get(36).eval(mp436);
			qRPJ.qIN.get(35).eval(mp435);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);

			mp435.eval(Specials.OFF);
			mp436.eval(Specials.OFF);

			qRPJ.qCall(mp4pg.s(), new QData[] { mp4pi, mp4vi, mp4c1, mp4c2, mp4cm, mp435, mp436 });

			qRPJ.qIN.get(36).eval(mp436);
			qRPJ.qIN.get(35).eval(mp435);
		}

		mp4lc.move(Specials.BLANKS);

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			mu_mp04_1.eval(1);
			// The counter starts at 1 and the test is le(1), so the body runs at most once, and
			// not at all if qRunnable is false.
			while (qRPJ.qRunnable() && mu_mp04_1.le(1)) {
				ggpnp.eval(mp4pg);

				qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });

				mu_mp04_1.plus(1);
			}
		}
	}

	/**
	 * Same pattern as £mp04, but for the fixed program MPFG03B with ten parameters; a failed call
	 * again leads to one B£GGP0 call.
	 */
	public void £mp05() {
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp535.eval(Specials.OFF);
			mp536.eval(Specials.OFF);

			qRPJ.qCall("MPFG03B",
					new QData[] { mp5vi, mp5dv, mp5t1, mp5t2, mp5i1, mp5i2, mp5fm, mp5me, mp535, mp536 }, //
					qRPJ.qIN.get(37));

			qRPJ.qIN.get(36).eval(mp536);
			qRPJ.qIN.get(35).eval(mp535);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);

			mp535.eval(Specials.OFF);
			mp536.eval(Specials.OFF);

			qRPJ.qCall("MPFG03B",
					new QData[] { mp5vi, mp5dv, mp5t1, mp5t2, mp5i1, mp5i2, mp5fm, mp5me, mp535, mp536 });

			qRPJ.qIN.get(36).eval(mp536);
			qRPJ.qIN.get(35).eval(mp535);
		}

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			mu_mp05_1.eval(1);
			while (qRPJ.qRunnable() && mu_mp05_1.le(1)) {
				ggpnp.eval("MPFG03B");

				qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });

				mu_mp05_1.plus(1);
			}
		}
	}

	public void £ofv() {
		// Switch off the 20 indicators starting at 60
		indicators20.move(qRPJ.qAll("0"));
		// movea starting at 60 writes one indicator for each character, so the 20 '0's cover 60
		// through 79.
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Sets up ua3UIA for display file MPAP25AV, opens the display itself for job type I, and loads
	 * translated texts when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiAccess.£uia00();

		uiAccess.£uiads.£uiafi.movel("MPAP25AV", true);

		uiAccess.£uiads.£uialv.eval("23471418112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			mpap25av.open();
		}

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsrl.movel("02.00", true);

		dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Fills a ua3Aua3B request with function TRA, type OJ*PGM, this program's name and language
	 * ££b£2i. It passes txt with its element count (10) and copies the returned array back into
	 * txt.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");

		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		abModule.£a£bdsi.£a£bi_co.eval(programName);

		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		abModule.£a£bdsi.£a£bi_dt.eval("TXT");

		abModule.£a£bdsi.£a£bi_d1.eval("TXT");

		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);
	}

	/**
	 * Decodes and checks every choice, writing descriptions and path codes into ufmt1 and setting
	 * error indicators with messages. On F22 or F12 control leaves early through G9CTF1.
	 */
	public void ctf1() {
		ufmt1.w£tcod.movel(Specials.BLANKS);

		ufmt1.w£codp.movel(Specials.BLANKS);

		ufmt1.w£vis2.movel(Specials.BLANKS);

		ufmt1.w£vis1.movel(Specials.BLANKS);

		ufmt1.wç1via.movel(Specials.BLANKS);

		ufmt1.wç2via.movel(Specials.BLANKS);

		ufmt1.wç1vib.movel(Specials.BLANKS);

		ufmt1.wç2vib.movel(Specials.BLANKS);

		ufmt1.wç1vic.movel(Specials.BLANKS);

		ufmt1.wç2vic.movel(Specials.BLANKS);

		ufmt1.wç1vid.movel(Specials.BLANKS);

		ufmt1.wç2vid.movel(Specials.BLANKS);

		// Starts with 10 off and indicators 60–79 off, so only this pass decides whether the
		// screen is shown again and which errors appear.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();

		// A non-blank w$risc is passed to B£MDV5 with £mdvto, then cleared so it acts only once;
		// indicator 10 forces the screen again.
		if (ufmt1.w$risc.ne(Specials.BLANKS)) {
			pdsName.eval(£Mub.£mu_£pds_1.£pdsnp);

			qRPJ.qCall("B£MDV5", new QData[] { pdsName, ufmt1.w$risc, £Mdv.£mdvto, indicator35 });

			ufmt1.w$risc.movel(Specials.BLANKS);

			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// F22 runs £dmsc3 and skips all checks while keeping the screen up.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();

			qRPJ.qIN.get(10).eval(Specials.ON);

			qRPJ.qJump(TAG.G9CTF1);
		}

		dmsModule.£dmsc1();

		// F12 skips all checks; indicator 10 stays as set above.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9CTF1);
		}

		// Any key other than F12 or F06 keeps the screen up, so only F06 can confirm.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f06.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// First view: £mp04 may change mp4vi, which is kept only when 35 is off. MPFG03B then
		// returns the final view code, its description and its two path codes into wç1via and
		// wç2via.
		mp4pi.movel(muPap25aP1.u$cdpi);

		mp4vi.movel(muPap25aP2.w$vis1);

		£mp04();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muPap25aP2.w$vis1.movel(mp4vi);
		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		mp5vi.movel(muPap25aP2.w$vis1);

		£mp05();

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		muPap25aP2.w$vis1.movel(mp5vi);

		ufmt1.w£vis1.movel(mp5dv);

		ufmt1.wç1via.movel(mp5t1);

		ufmt1.wç2via.movel(mp5t2);

		// 35 from MPFG03B marks an invalid first view: error 60 and field indicator 64 are set,
		// with the message id and file returned by MPFG03B.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(64).eval(Specials.ON);

			dmsModule.£dmsme.movel(mp5me);

			dmsModule.£dmsfi.movel(mp5fm);

			dmsModule.£dmsc2();
		}

		// Looks up w$tcod in table C£E and puts the row in ceDs. Its t$c£eg selects the B£G row,
		// whose key/parameter pairs (2 + 10 bytes each) become wç1vib and wç2vib.
		if (muPap25aP2.w$tcod.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("C£E  ", true);

			ritesModule.£ritel.movel(muPap25aP2.w$tcod, true);

			ritesModule.£rites();

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			muPap25aP2.w$tcod.movel(ritesModule.£ritel);
			ufmt1.w£tcod.movel(ritesModule.£ritds);
			ceDs.movel(ritesModule.£ritli);

			ritesModule.£ritst.movel("B£G  ", true);

			ritesModule.£ritel.movel(ceDs.t$c£eg, true);

			ritesModule.£rites();
			bgDs.movel(ritesModule.£ritli);

			ufmt1.wç1vib.cat(bgDs.t$kyc1, bgDs.t$par1, 0);
			ufmt1.wç2vib.cat(bgDs.t$kyc2, bgDs.t$par2, 0);

			// If 35 is on after these lookups, 60 and 62 are set with BAS0006.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);

				qRPJ.qIN.get(62).eval(Specials.ON);

				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");

				dmsModule.£dmsc2();
			}
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(62).eval(Specials.ON);

			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");

			dmsModule.£dmsc2();
		}

		// The table name B£N is written left-aligned, then move places ceDs.t$c£es over it, so the
		// lookup table depends on the C£E row.
		ritesModule.£ritst.movel("B£N", true);

		ritesModule.£ritst.move(ceDs.t$c£es);

		ritesModule.£ritel.movel(muPap25aP2.w$codp, true);

		ritesModule.£rites();

		muPap25aP2.w$codp.movel(ritesModule.£ritel);

		ufmt1.w£codp.movel(ritesModule.£ritds);

		// riti1 = 63 makes £riter flag this field when 35 is on; riti2 stays 0, so a 36 result
		// sets 10.
		riti1.eval(63);

		£riter();

		bnDs.movel(ritesModule.£ritli);

		// wç1vic is t$b£nc joined to t$b£nd, and wç2vic is always blank, so coco's IMP match needs
		// one of the via codes to be blank.
		ufmt1.wç1vic.cat(bnDs.t$b£nc, bnDs.t$b£nd, 0);

		ufmt1.wç2vic.movel(Specials.BLANKS);

		// The second view repeats the first with w$vis2, filling w£vis2, wç1vid and wç2vid; its
		// error uses indicator 66.
		mp4pi.movel(muPap25aP1.u$cdpi);

		mp4vi.movel(muPap25aP2.w$vis2);

		£mp04();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muPap25aP2.w$vis2.movel(mp4vi);
		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		mp5vi.movel(muPap25aP2.w$vis2);

		£mp05();

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		muPap25aP2.w$vis2.movel(mp5vi);

		ufmt1.w£vis2.movel(mp5dv);

		ufmt1.wç1vid.movel(mp5t1);

		ufmt1.wç2vid.movel(mp5t2);

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(66).eval(Specials.ON);

			dmsModule.£dmsme.movel(mp5me);

			dmsModule.£dmsfi.movel(mp5fm);

			dmsModule.£dmsc2();
		}

		// Decodes the flag as a V2 SI/NO element: the description goes to w£flag and the code from
		// £deccd back to w$flag. On 35, £decer reports it with indicator 67; the class below uses
		// 68.
		decModule.£deccd.movel(muPap25aP2.w$flag, true);

		decModule.£dectp.movel("V2", true);

		decModule.£decpa.movel("SI/NO", true);

		decModule.£dec();

		ufmt1.w£flag.movel(decModule.£decde);

		muPap25aP2.w$flag.movel(decModule.£deccd);

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			decModule.£deci1.eval(67);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			decModule.£decer();
		}

		decModule.£deccd.movel(muPap25aP2.w$clas, true);

		decModule.£dectp.movel("V2", true);

		decModule.£decpa.movel("SI/NO", true);

		decModule.£dec();

		ufmt1.w£clas.movel(decModule.£decde);

		muPap25aP2.w$clas.movel(decModule.£deccd);

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			decModule.£deci1.eval(68);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			decModule.£decer();
		}

		// coco runs only when no earlier check set 60, so path consistency is judged only on valid
		// codes.
		if (qRPJ.qIN.get(60).ne(Specials.ON)) {
			coco();
		}

		// Every path, including the F12 and F22 jumps, ends here and copies £dms1m into w$mesv
		// after £dmsc4.
		qRPJ.qLabel(TAG.G9CTF1);

		dmsModule.£dmsc4();

		ufmt1.w$mesv.movel(dmsModule.£dms1m);
	}

	// Checks whether the chosen paths describe an explosion (ESP) or an implosion (IMP)
	public void coco() {
		metodo.movel(Specials.BLANKS);

		metook.movel("NO ");

		// ESP when the via pair equals the vib pair in either order, and IMP likewise with vic;
		// IMP is tested later, so it wins if both match.
		if (ufmt1.wç1via.eq(ufmt1.wç1vib) && ufmt1.wç2via.eq(ufmt1.wç2vib)) {
			metodo.movel("ESP");
		}

		if (ufmt1.wç1via.eq(ufmt1.wç2vib) && ufmt1.wç2via.eq(ufmt1.wç1vib)) {
			metodo.movel("ESP");
		}

		if (ufmt1.wç1via.eq(ufmt1.wç1vic) && ufmt1.wç2via.eq(ufmt1.wç2vic)) {
			metodo.movel("IMP");
		}

		if (ufmt1.wç1via.eq(ufmt1.wç2vic) && ufmt1.wç2via.eq(ufmt1.wç1vic)) {
			metodo.movel("IMP");
		}

		// For ESP, OK needs wç1vic to equal either vid code; the crossed test below is already
		// covered by the first test.
		if (metodo.eq("ESP")) {
			if (ufmt1.wç1vic.eq(ufmt1.wç1vid) || ufmt1.wç1vic.eq(ufmt1.wç2vid)) {
				metook.movel("OK ");
			}

			if (ufmt1.wç1vic.eq(ufmt1.wç2vid) && ufmt1.wç2vic.eq(ufmt1.wç1vid)) {
				metook.movel("OK ");
			}
		}

		// For IMP, wç1vib must equal one vid code, and a non-blank wç2vib must equal the other, or
		// the result is KO. Example: vib (P, Q) and vid (P, R) gives OK, then KO because Q is
		// neither blank nor R.
		if (metodo.eq("IMP")) {
			if (ufmt1.wç1vib.eq(ufmt1.wç1vid)) {
				metook.movel("OK ");

				if (ufmt1.wç2vib.ne(ufmt1.wç2vid) && ufmt1.wç2vib.ne(Specials.BLANK)) {
					metook.movel("KO ");
				}
			}

			if (ufmt1.wç1vib.eq(ufmt1.wç2vid)) {
				metook.movel("OK ");

				if (ufmt1.wç2vib.ne(ufmt1.wç1vid) && ufmt1.wç2vib.ne(Specials.BLANK)) {
					metook.movel("KO ");
				}
			}
		}

		// Any failure sends TC00001 from MSGMP and sets 75–78 and 60; 60 also keeps the screen in
		// _main's loop.
		if (metodo.eq(Specials.BLANKS) || metook.ne("OK ")) {
			dmsModule.£dmsme.movel("TC00001");

			dmsModule.£dmsfi.movel("MSGMP");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(75).eval(Specials.ON);

			qRPJ.qIN.get(76).eval(Specials.ON);

			qRPJ.qIN.get(77).eval(Specials.ON);

			qRPJ.qIN.get(78).eval(Specials.ON);

			qRPJ.qIN.get(60).eval(Specials.ON);
		}

		ufmt1.w$svil.movel(Specials.BLANKS);

		// metodo is cleared on failure, so only a confirmed method remains. Example: via (A, B)
		// with vib (B, A) gives ESP; vic C and vid (D, C) give OK, so w$svil gets txt element 2.
		if (metook.ne("OK ")) {
			metodo.movel(Specials.BLANKS);

			ufmt1.w$svil.movel(txt.get(1));
		} else if (metodo.eq("ESP")) {
			ufmt1.w$svil.movel(txt.get(2));
		} else if (metodo.eq("IMP")) {
			ufmt1.w$svil.movel(txt.get(3));
		}
	}

	/**
	 * Row of table C£E mapped from position 1; t$c£eg (bytes 1–3) selects the B£G row, and t$c£es
	 * (4–5) qualifies the B£N lookup and is shown on the screen.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	/**
	 * Row of table B£G: three 27-byte groups, each a 2-byte key, 10-byte parameter and 15-byte
	 * description, at positions 1, 28 and 55; ctf1 uses the first two key/parameter pairs.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Row of table B£N; ctf1 reads only t$b£nc and t$b£nd.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Only the byte at position 369 is mapped: the function key code compared with the ua3KEY
	 * values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fields without positions are laid out one after another; the *00 copies are the ones
	 * exchanged with ua3UIA, and $uinzbfh00 sits at 2499 like the field in ua3UDUM1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$vis100;

		@DataDef(length = 30)
		public QCharacter w£vis1;

		@DataDef(length = 12)
		public QCharacter wç1via;

		@DataDef(length = 12)
		public QCharacter wç2via;

		@DataDef(length = 3)
		public QCharacter w$vis200;

		@DataDef(length = 30)
		public QCharacter w£vis2;

		@DataDef(length = 12)
		public QCharacter wç1vid;

		@DataDef(length = 12)
		public QCharacter wç2vid;

		@DataDef(length = 1)
		public QCharacter w$flag00;

		@DataDef(length = 20)
		public QCharacter w£flag;

		@DataDef(length = 1)
		public QCharacter w$clas00;

		@DataDef(length = 20)
		public QCharacter w£clas;

		@DataDef(length = 30)
		public QCharacter w$svil;

		@DataDef(length = 3)
		public QCharacter w$tcod00;

		@DataDef(length = 30)
		public QCharacter w£tcod;

		@DataDef(length = 12)
		public QCharacter wç1vib;

		@DataDef(length = 12)
		public QCharacter wç2vib;

		@DataDef(length = 3)
		public QCharacter w$codp00;

		@DataDef(length = 30)
		public QCharacter w£codp;

		@DataDef(length = 12)
		public QCharacter wç1vic;

		@DataDef(length = 12)
		public QCharacter wç2vic;

		@DataDef(length = 74)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$c£es00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * First six bytes of £udlda, passed to £mp04 as mp4pi.
	 */
	public static class ua3MU_MPAP25A_P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
	}

	/**
	 * First fourteen bytes of £mdvto: two 3-byte view codes, the 3-byte w$tcod and w$codp, and the
	 * 1-byte flag and class.
	 */
	public static class ua3MU_MPAP25A_P_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$vis1;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$vis2;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter w$tcod;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter w$codp;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter w$flag;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter w$clas;
	}

	public static class uc7MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}

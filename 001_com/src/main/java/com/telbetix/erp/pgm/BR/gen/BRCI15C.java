/*
 * Checks and decodes a set of key fields passed in by a caller (tcic, codi, cicl, inputSqci, cvad)
 * and returns alt values, protect and inhibit flags and message codes through its parameter list.
 * _main first runs imp0, which loads the brtData settings for tcic. It then dispatches on the
 * function code to imp1 (protect flags), ctf1 (value checks through BRRICI_B, BRCI15O and the
 * function module) or esi1 (record existence in dataSet), or to all three for TOT. The methods
 * share state only through the fields below, and brtData must be loaded by imp0 before the others
 * read it. After a run with no inhibit, inputs and outputs are copied into saved fields so that an
 * identical later call can restore them without repeating the checks.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRCI15C")
public class BRCI15C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels placed by qLabel and targeted by qJump: G9MAIN ends _main, G9CTF1 ends ctf1, and
	 * S1IMP0 marks the point in imp0 where qfume is repeated.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, S1IMP0
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed file read by chain in esi1 and ctf1 with five-part keys built in keyTcic to keyCvad;
	 * indicator 55 carries the result of each chain.
	 */
	protected transient QKSDataSet<BRRICI0L> dataSet;

	// *****************************************************************
	// * Main
	// *****************************************************************
	@Entry
	public QData[] _params() {

		// The array order is the parameter order a caller must match: 32 fields, with the inputs
		// function to cvad first, then the alt values, inhibit, protect and message flags, the
		// existence flag and indicators 35 and 36.
		return new QData[] { function, method, tcic, codi, cicl, inputSqci, cvad, altTcic, altCodi, cedCodi, altCicl,
				altSqci, cedInputSqci, altCvad, inhibit1, inhibit2, inhibit3, inhibit4, inhibit5, protect1, protect2,
				protect3, protect4, protect5, message1, message2, message3, message4, message5, inputEsis, indicator35,
				indicator36 };
	}

	@Main
	public void _main() {

		// gotoLabel is cleared so that only a cache hit in imp0 during this run can set G9MAIN.
		gotoLabel.clear();
		gotoLabel.clear();
		imp0();
		// On a cache hit imp0 has already restored the outputs, so the jump skips both the
		// dispatch and the saving of the cache.
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(BRCI15C.TAG.G9MAIN);
		// Indicator 60 is the error flag raised in imp0, for example for a blank or unknown tcic;
		// while it is not off, no function runs.
		if (!programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
		} else if (function.eq("IMP")) {
			imp1();
		} else if (function.eq("CON")) {
			ctf1();
		} else if (function.eq("ESI")) {
			esi1();
		} else if (function.eq("TOT")) {
			// TOT runs protect flags, checks and existence in that order, so esi1 builds its key
			// from any values ctf1 replaced.
			imp1();
			ctf1();
			esi1();
		}
		// The saved values are replaced only after a run with every inhibit flag not '1' and
		// indicator35 not '1'.
		if (inhibit1.ne("1") && inhibit2.ne("1") && inhibit3.ne("1") && inhibit4.ne("1") && inhibit5.ne("1")
				&& indicator35.ne("1")) {
			// These five key fields plus savedEsis form the test imp0 uses for the shortcut; the
			// remaining copies are the outputs it restores.
			savedTcic.movel(tcic, true);
			savedCodi.movel(codi, true);
			savedCicl.movel(cicl, true);
			savedSqci.movel(inputSqci, true);
			savedCvad.movel(cvad, true);
			savedAltTcic.movel(altTcic);
			savedAltCodi.movel(altCodi);
			cedSavedCodi.movel(cedCodi);
			savedAltCicl.movel(altCicl);
			savedAltSqci.movel(altSqci);
			cedSavedSqci.movel(cedInputSqci);
			savedAltCvad.movel(altCvad);
			savedProtect1.movel(protect1);
			savedProtect2.movel(protect2);
			savedProtect3.movel(protect3);
			savedProtect4.movel(protect4);
			savedProtect5.movel(protect5);
			savedEsis.movel(inputEsis);
			savedIndicator36.movel(indicator36);
		}
		// Jump target for the cache hit; both paths end by setting qINRT on.
		programSupport.qLabel(BRCI15C.TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// *****************************************************************
	// * Controllo
	// *****************************************************************
	public void ctf1() {

		// Resetting 60 here leaves the final state to errors found in ctf1 alone; ctf1 only runs
		// when imp0 left 60 off.
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		messages.clear();
		parameters.clear();
		controlData.clear();
		// Each one-character flag takes the first character of its field; the tests below look for
		// the markers '?', '!' and '/' there.
		codeFlag.movel(codi, true);
		ciclFlag.movel(cicl, true);
		cvadFlag.movel(cvad, true);
		// For tcic OPE, a marker in codi passes codi to BRCI15O and raises indicator36.
		if (tcic.eq("OPE")) {
			if (codeFlag.eq("?") || codeFlag.eq("!") || codeFlag.eq("/")) {
				programSupport.qCall("BRCI15O", new QData[] { codi });
				indicator36.movel(RPJProgramSupport.Specials.ON);
			}
		}
		// When brto is blank, a '?' or '!' in cvad becomes '/', so it goes through the BRRICI_B
		// branch below; the function-module lookup needs a non-blank brto anyway.
		if (cvadFlag.eq("?") || cvadFlag.eq("!")) {
			if (brtData.t$brto.eq(RPJProgramSupport.Specials.BLANKS)) {
				cvad.movel("/");
				cvadFlag.movel("/");
			}
		}
		// controlData carries the key to BRRICI_B. With brta 'S', slots 3 and 4 hold inputSqci and
		// cvad, otherwise cicl and inputSqci, and the same layout is used to read the results
		// back.
		controlData.get(1).movel(tcic);
		controlData.get(2).movel(codi);
		controlData.get(3).movel(cicl);
		controlData.get(4).movel(inputSqci);
		if (brtData.t$brta.ne("S")) {
			controlData.get(3).movel(cicl);
			controlData.get(4).movel(inputSqci);
		} else {
			controlData.get(3).movel(inputSqci);
			controlData.get(4).movel(cvad);
		}

		// sqciFlag is taken before BRRICI_B may rewrite inputSqci, so it reflects the caller's
		// value.
		sqciFlag.movel(inputSqci, true);
		// Any '/' marker sends the whole key through BRRICI_B with method 0L and liveCount 5;
		// indicator 37 is passed as the third argument.
		if (ciclFlag.eq("/") || cvadFlag.eq("/") || codeFlag.eq("/")) {
			funCode.eval("INT");
			funMethod.eval("0L");
			indicator35Flag.eval(RPJProgramSupport.Specials.OFF);
			indicator36Flag.eval(RPJProgramSupport.Specials.OFF);
			liveCount.eval(5);
			programSupport.qCall("BRRICI_B",
					new QData[] { funCode, funMethod, controlData, controlData2, messages, parameters, indicator35Flag,
							indicator36Flag, liveCount },
					programSupport.qIN.get(37));
			// Indicator 35 mirrors the error flag of the call and drives the message handling
			// below.
			programSupport.qIN.get(35).eval(indicator35Flag);
			if (indicator36Flag.eq(RPJProgramSupport.Specials.ON))
				indicator36.movel(RPJProgramSupport.Specials.ON);
			// Results are read back into the inputs and alt fields even when the call reported an
			// error.
			tcic.movel(controlData.get(1), true);
			codi.movel(controlData.get(2), true);
			if (brtData.t$brta.ne("S")) {
				cicl.movel(controlData.get(3), true);
				altCicl.movel(controlData2.get(3), true);
				inputSqci.movel(controlData.get(4), true);
				altSqci.movel(controlData2.get(4), true);
			} else {
				inputSqci.movel(controlData.get(3), true);
				altSqci.movel(controlData2.get(3), true);
				cvad.movel(controlData.get(4), true);
				altCvad.movel(controlData2.get(4), true);
			}

			altTcic.movel(controlData2.get(1), true);
			altCodi.movel(controlData2.get(2), true);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				indicator36.movel(RPJProgramSupport.Specials.ON);
			// On error, message slots 1 and 2 map to inhibit1/message1 and inhibit2/message2;
			// slots 3 to 10 are not copied.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				indicator35.movel(RPJProgramSupport.Specials.ON);
				if (messages.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
					inhibit1.movel(RPJProgramSupport.Specials.ON);
					message1.movel(messages.get(1), true);
				}
				if (messages.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
					inhibit2.movel(RPJProgramSupport.Specials.ON);
					message2.movel(messages.get(2), true);
				}
			}
			// When brtl is between 1 and 14, codi must be blank beyond that length. With brtl 10,
			// lengthDiff is 5 and position is 11, so characters 11 to 15 of codi are tested, and
			// any non-blank character raises BAS0007 on inhibit2. This check only runs inside the
			// '/' branch.
			if (brtData.t$brtl.gt(RPJProgramSupport.Specials.ZEROS) && brtData.t$brtl.lt(15)) {
				lengthDiff.eval(programSupport.qBox(15).qMinus(brtData.t$brtl));
				position.eval(brtData.t$brtl.qPlus(1));
				codeSubst.eval((QString) codi.qSubst(position, lengthDiff));
				if (codeSubst.ne(RPJProgramSupport.Specials.BLANK)) {
					inhibit2.movel(RPJProgramSupport.Specials.ON);
					message2.movel("BAS0007", true);
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// altCicl is blanked after the BRRICI_B branch may have set it, so afterwards it is
		// non-blank only if the 'P' lookup below supplies it.
		altCicl.movel(RPJProgramSupport.Specials.BLANKS);
		// For brta 'P', cicl is checked by the function module with program BRBRA0, keyed by tcic,
		// codi and cicl; this needs both brto and cicl to be non-blank.
		if (brtData.t$brta.eq("P")) {
			if (brtData.t$brto.ne(RPJProgramSupport.Specials.BLANKS) && cicl.ne(RPJProgramSupport.Specials.BLANKS)) {
				bradsData.£brari.movel(RPJProgramSupport.Specials.BLANKS, true);
				funCode.movel("CTR", true);
				funMethod.movel("ESI", true);
				funModule.£funpg.movel("BRBRA0", true);
				funModule.£fund1.£funk1.movel(tcic, true);
				funModule.£fund1.£funk2.movel(codi, true);
				funModule.£fund1.£funk3.movel(cicl, true);
				funModule.£fund2.movel(bradsData, true);
				indicator35Flag.movel("0", true);
				indicator36Flag.movel("0", true);
				// brto '2' replaces the codi key part with '**'.
				if (brtData.t$brto.eq("2")) {
					funModule.£fund1.£funk2.movel("**", true);
				}
				// lanfun turns indicator35Flag on when the module returns a message; otherwise key
				// part 3 and £funs3 from the module replace cicl and altCicl.
				lanfun();
				if (indicator36Flag.eq("1"))
					indicator36.movel(RPJProgramSupport.Specials.ON);
				if (indicator35Flag.eq(RPJProgramSupport.Specials.ON)) {
					inhibit3.movel(RPJProgramSupport.Specials.ON);
					message3.movel(funModule.£funms);
				} else {
					cicl.movel(funModule.£fund1.£funk3, true);
					altCicl.movel(funModule.£fund1.£funs3, true);
				}
			}
		} else {
			// Same lookup for brta 'S', applied to cvad, with errors reported on
			// inhibit5/message5.
			if (brtData.t$brta.eq("S")) {
				if (brtData.t$brto.ne(RPJProgramSupport.Specials.BLANKS) && cvad.ne(RPJProgramSupport.Specials.BLANKS)) {
					bradsData.£brari.movel(RPJProgramSupport.Specials.BLANKS, true);
					funCode.movel("CTR", true);
					funMethod.movel("ESI", true);
					funModule.£funpg.movel("BRBRA0", true);
					funModule.£fund1.£funk1.movel(tcic, true);
					funModule.£fund1.£funk2.movel(codi, true);
					funModule.£fund1.£funk3.movel(cvad, true);
					funModule.£fund2.movel(bradsData, true);
					indicator35Flag.movel("0", true);
					indicator36Flag.movel("0", true);
					if (brtData.t$brto.eq("2")) {
						funModule.£fund1.£funk2.movel("**", true);
					}
					lanfun();
					if (indicator36Flag.eq("1"))
						indicator36.movel(RPJProgramSupport.Specials.ON);
					if (indicator35Flag.eq(RPJProgramSupport.Specials.ON)) {
						inhibit5.movel(RPJProgramSupport.Specials.ON);
						message5.movel(funModule.£funms, true);
					} else {
						cvad.movel(funModule.£fund1.£funk3, true);
						altCvad.movel(funModule.£fund1.£funs3, true);
					}
				}
			}
		}
		// Sequence check on inputSqci, made only when brtd is set. The else below pairs with the
		// sqciFlag test, so a blank brtd does nothing here.
		if (inputSqci.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (brtData.t$brtd.ne(RPJProgramSupport.Specials.BLANKS))
				if (sqciFlag.eq("!") || sqciFlag.eq("?")) {
					inputSqci.movel("/");
					messages.clear();
					parameters.clear();
					controlData.clear();
					controlData.get(1).movel(brtData.t$brtd);
					controlData.get(2).movel(inputSqci);
					funCode.eval("INT");
					funMethod.eval("0L");
					indicator35Flag.eval(RPJProgramSupport.Specials.OFF);
					indicator36Flag.eval(RPJProgramSupport.Specials.OFF);
					liveCount.eval(2);
					programSupport.qCall("BRRICI_B",
							new QData[] { funCode, funMethod, controlData, controlData2, messages, parameters,
									indicator35Flag, indicator36Flag, liveCount },
							programSupport.qIN.get(37));
					programSupport.qIN.get(36).eval(indicator36Flag);
					programSupport.qIN.get(35).eval(indicator35Flag);
					if (indicator36Flag.eq(RPJProgramSupport.Specials.ON))
						indicator36.movel(RPJProgramSupport.Specials.ON);
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						inputSqci.movel(controlData.get(2), true);
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						altSqci.movel(controlData2.get(2), true);
					if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						indicator36.movel(RPJProgramSupport.Specials.ON);
					// Only message slot 2 is reported for this call.
					if (messages.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
						inhibit4.movel(RPJProgramSupport.Specials.ON);
						message4.movel(messages.get(2), true);
					}
				} else {
					// Without a marker, inputSqci must match a record keyed by brtd and inputSqci
					// with blank remaining parts. Indicator 55 on, the opposite of the case esi1
					// treats as found, gives BAS0001.
					keyTcic.movel(brtData.t$brtd, true);
					keyCodi.movel(inputSqci, true);
					keyCicl.movel(RPJProgramSupport.Specials.BLANKS);
					keySqci.movel(RPJProgramSupport.Specials.BLANKS);
					keyCvad.movel(RPJProgramSupport.Specials.BLANKS);
					dataSet.chain(new QBufferedData[] { keyTcic, keyCodi, keyCicl, keySqci, keyCvad },
							programSupport.qIN.get(55));
					if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
						// The loop body runs once, provided qRunnable holds.
						loopCounter.eval(1);
						while (programSupport.qRunnable() && loopCounter.le(1)) {
							inhibit4.movel(RPJProgramSupport.Specials.ON);
							message4.movel("BAS0001", true);
							loopCounter.plus(1);
						}
					}
				}
		} else if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && brtData.t$brts.eq("O")) {
			// A blank inputSqci is an error only when brts is 'O' and indicator 41 is off, that
			// is, unless imp0 saw method AZG.
			inhibit4.movel(RPJProgramSupport.Specials.ON);
			message4.movel("BAS0001", true);
		}
		programSupport.qLabel(BRCI15C.TAG.G9CTF1);
	}

	public void imp1() {

		// Protect flags come from the brtData loaded by imp0. A blank brta protects and clears
		// both cicl (protect3) and cvad (protect5), 'S' only cicl, and 'P' only cvad, which leaves
		// open the field ctf1 checks. Any other value protects neither.
		if (brtData.t$brta.eq(" ")) {
			protect3.movel(RPJProgramSupport.Specials.ON);
			cicl.movel(RPJProgramSupport.Specials.BLANKS);
			altCicl.movel(RPJProgramSupport.Specials.BLANKS);
			protect5.movel(RPJProgramSupport.Specials.ON);
			cvad.movel(RPJProgramSupport.Specials.BLANKS);
			altCvad.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			if (brtData.t$brta.eq("S")) {
				protect3.movel(RPJProgramSupport.Specials.ON);
				cicl.movel(RPJProgramSupport.Specials.BLANKS);
				altCicl.movel(RPJProgramSupport.Specials.BLANKS);
			} else if (brtData.t$brta.eq("P")) {
				protect5.movel(RPJProgramSupport.Specials.ON);
				cvad.movel(RPJProgramSupport.Specials.BLANKS);
				altCvad.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		// A blank brts protects and clears inputSqci.
		if (brtData.t$brts.eq(" ")) {
			protect4.movel(RPJProgramSupport.Specials.ON);
			inputSqci.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	// *****************************************************************
	// * Check Esistenza
	// *****************************************************************
	public void esi1() {

		// The key is built from the current inputs. A chain that leaves indicator 55 off sets
		// inputEsis on; a miss leaves the off or blank value imp0 set.
		keyTcic.movel(tcic, true);
		keyCodi.movel(codi, true);
		keyCicl.movel(cicl, true);
		keySqci.movel(inputSqci, true);
		keyCvad.movel(cvad, true);
		dataSet.chain(new QBufferedData[] { keyTcic, keyCodi, keyCicl, keySqci, keyCvad }, programSupport.qIN.get(55));
		if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF))
			inputEsis.movel(RPJProgramSupport.Specials.ON);
	}

	// Runs the function module while a program name is set; any message raises indicator 35
	public void lanfun() {

		// The loop ends only when £fun02 leaves £funpg blank or qRunnable turns false. £funms and
		// £funfi are blanked before each call, so any message tested comes from that call.
		while (programSupport.qRunnable() && funModule.£funpg.ne(RPJProgramSupport.Specials.BLANK)) {
			funModule.£funms.movel(RPJProgramSupport.Specials.BLANK);
			funModule.£funfi.movel(RPJProgramSupport.Specials.BLANK);
			funModule.£fun02();
			if (funModule.£funms.ne(RPJProgramSupport.Specials.BLANK)) {
				indicator35Flag.movel(RPJProgramSupport.Specials.ON);
				indicator35.movel(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void £inizi() {

		// A non-blank ££b£2i triggers £iniztr, which exchanges the £fe0 table with the transfer
		// module.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Blanking the saved key makes the cache test in imp0 compare against empty fields until a
		// clean run fills them.
		savedTcic.movel(RPJProgramSupport.Specials.BLANKS);
		savedCodi.movel(RPJProgramSupport.Specials.BLANKS);
		savedCicl.movel(RPJProgramSupport.Specials.BLANKS);
		savedSqci.movel(RPJProgramSupport.Specials.BLANKS);
		savedCvad.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void £iniztr() {

		// Fills the transfer request with function TRA, type OJ*PGM, this program's name in
		// £a£bi_co, ££b£2i in £a£bi_li and the names £FEM/£FE0. It then passes femModule.£fe0 with
		// its element count and copies the returned buffer back into £fe0.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}

	public void imp0() {

		// Indicator 41 records whether method was AZG, after which method is blanked; ctf1 reads
		// 41 to waive the blank-sequence error.
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		if (method.eq("AZG")) {
			method.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		// Cache hit: the five key values equal those of the last clean run, that run found the
		// record, and inputEsis is not '2'. Outputs are restored, esi1 checks existence again, and
		// G9MAIN tells _main to skip the rest.
		if (tcic.eq(savedTcic) && codi.eq(savedCodi) && cicl.eq(savedCicl) && inputSqci.eq(savedSqci)
				&& cvad.eq(savedCvad) && savedEsis.eq("1") && inputEsis.ne("2")) {
			altTcic.movel(savedAltTcic);
			altCodi.movel(savedAltCodi);
			cedCodi.movel(cedSavedCodi);
			altCicl.movel(savedAltCicl);
			altSqci.movel(savedAltSqci);
			cedInputSqci.movel(cedSavedSqci);
			altCvad.movel(savedAltCvad);
			protect1.movel(savedProtect1);
			protect2.movel(savedProtect2);
			protect3.movel(savedProtect3);
			protect4.movel(savedProtect4);
			protect5.movel(savedProtect5);
			inputEsis.movel(RPJProgramSupport.Specials.BLANKS);
			esi1();
			indicator36.movel(RPJProgramSupport.Specials.OFF);
			gotoLabel.eval("G9MAIN");
			return;
		} else {
			// Otherwise every inhibit, protect and message output is reset before the checks run.
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			inputEsis.movel(RPJProgramSupport.Specials.OFF);
			indicator35.movel(RPJProgramSupport.Specials.OFF);
			indicator36.movel(RPJProgramSupport.Specials.OFF);
			inhibit1.movel(RPJProgramSupport.Specials.OFF);
			inhibit2.movel(RPJProgramSupport.Specials.OFF);
			inhibit3.movel(RPJProgramSupport.Specials.OFF);
			inhibit4.movel(RPJProgramSupport.Specials.OFF);
			inhibit5.movel(RPJProgramSupport.Specials.OFF);
			message1.movel(RPJProgramSupport.Specials.BLANKS);
			message2.movel(RPJProgramSupport.Specials.BLANKS);
			message3.movel(RPJProgramSupport.Specials.BLANKS);
			message4.movel(RPJProgramSupport.Specials.BLANKS);
			message5.movel(RPJProgramSupport.Specials.BLANKS);
			protect1.movel(RPJProgramSupport.Specials.OFF);
			protect2.movel(RPJProgramSupport.Specials.OFF);
			protect3.movel(RPJProgramSupport.Specials.OFF);
			protect4.movel(RPJProgramSupport.Specials.OFF);
			protect5.movel(RPJProgramSupport.Specials.OFF);
			// qfume may rewrite function and method; method SCE is turned into '?' and qfume runs
			// again from this label.
			programSupport.qLabel(BRCI15C.TAG.S1IMP0);
			qfume();
			if (method.eq("SCE")) {
				method.movel("?", true);
				programSupport.qJump(BRCI15C.TAG.S1IMP0);
			}
			// A '/' as the first character of tcic asks BRRICI_B to resolve it (liveCount 1). A
			// message in slot 1 is an error; otherwise the returned tcic and its alt value are
			// taken.
			tcicFlag.movel(tcic, true);
			if (tcicFlag.eq("/")) {
				messages.clear();
				parameters.clear();
				controlData.clear();
				controlData.get(1).movel(tcic);
				funCode.eval("INT");
				funMethod.eval("0L");
				indicator35Flag.eval(RPJProgramSupport.Specials.OFF);
				indicator36Flag.eval(RPJProgramSupport.Specials.OFF);
				liveCount.eval(1);
				programSupport.qCall("BRRICI_B",
						new QData[] { funCode, funMethod, controlData, controlData2, messages, parameters,
								indicator35Flag, indicator36Flag, liveCount },
						programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(indicator36Flag);
				programSupport.qIN.get(35).eval(indicator35Flag);
				if (indicator36Flag.eq(RPJProgramSupport.Specials.ON))
					indicator36.movel(RPJProgramSupport.Specials.ON);
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					indicator36.movel(RPJProgramSupport.Specials.ON);
				if (messages.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
					inhibit1.movel(RPJProgramSupport.Specials.ON);
					message1.movel(messages.get(1), true);
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					tcic.movel(controlData.get(1), true);
					altTcic.movel(controlData2.get(1), true);
				}
			}
			// ritesModule is called with BRT and tcic, and indicator 35 afterwards decides the
			// outcome. Off copies the alt value and the brtData layout from £ritli. On clears
			// brtData, raises BAS0001, protects fields 2 to 5 and sets 60.
			if (tcic.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritst.movel("BRT", true);
				ritesModule.£ritel.movel(tcic, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					tcic.movel(ritesModule.£ritel, true);
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					altTcic.movel(ritesModule.£ritds, true);
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					brtData.clear();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					brtData.movel(ritesModule.£ritli);
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					indicator35.movel(RPJProgramSupport.Specials.ON);
					inhibit1.movel(RPJProgramSupport.Specials.ON);
					protect2.movel(RPJProgramSupport.Specials.ON);
					protect3.movel(RPJProgramSupport.Specials.ON);
					protect4.movel(RPJProgramSupport.Specials.ON);
					protect5.movel(RPJProgramSupport.Specials.ON);
					message1.movel("BAS0001", true);
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					// On success, cedInputSqci takes brti, and decModule, given kyc1 as both code
					// and type and par1 as parameter, supplies cedCodi from £decin.
					cedInputSqci.movel(brtData.t$brti, true);
					decModule.£deccd.movel(brtData.t$kyc1, true);
					decModule.£dectp.movel(brtData.t$kyc1, true);
					decModule.£decpa.movel(brtData.t$par1, true);
					decModule.£decr1.movel("S", true);
					decModule.£dec();
					cedCodi.movel(decModule.£decin, true);
				}
			} else {
				// Blank tcic: BAS0002 on inhibit1, fields 2 to 5 protected, and indicator 60 on,
				// so _main dispatches nothing.
				inhibit1.movel(RPJProgramSupport.Specials.ON);
				protect2.movel(RPJProgramSupport.Specials.ON);
				protect3.movel(RPJProgramSupport.Specials.ON);
				protect4.movel(RPJProgramSupport.Specials.ON);
				protect5.movel(RPJProgramSupport.Specials.ON);
				message1.movel("BAS0002", true);
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void qfume() {

		// Sends function and method to femModule with request SEL and takes back the values it
		// returns, so the dispatch in _main uses the module's result.
		femModule.£femfu.movel("SEL", true);
		femModule.£fem$f.movel(function, true);
		femModule.£fem$m.movel(method, true);
		scale1.eval(75);
		scale2.eval(76);
		femModule.£fem();
		function.movel(femModule.£fem$f, true);
		method.movel(femModule.£fem$m, true);
	}

	/**
	 * Passed as the object name in £iniztr.
	 */
	@DataDef(length = 10, value = "BRCI15C   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Declared as an overlay named £fe0: 200 rows of 80 characters, four of them filled, one per
	 * function code that _main dispatches.
	 */
	@DataDef(dimension = 200, length = 80, values = { "IMP         Impostazioni Indicatori",
			"CON         Controllo", "ESI         Esistenza", "TOT         Impost/Controllo/Esistenza" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> menuValues;

	/**
	 * Key slots sent to BRRICI_B and read back after it; controlData2, 35 wide, returns the
	 * matching alt values.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> controlData;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> controlData2;

	/**
	 * Message codes returned by BRRICI_B, seven characters each like message1 to message5.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> messages;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> parameters;

	/**
	 * Settings for the current tcic, copied from £ritli in imp0 and read by imp1 and ctf1.
	 */
	@DataDef(length = 100)
	private BRT$DS brtData;

	/**
	 * Passed as £fund2 to the function module after £brari is blanked.
	 */
	@DataDef(initialized = true, length = 512)
	private ua3BRADS bradsData;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 1)
	private QCharacter codeFlag;

	@DataDef(length = 1)
	private QCharacter ciclFlag;

	@DataDef(length = 1)
	private QCharacter cvadFlag;

	@DataDef(length = 1)
	private QCharacter sqciFlag;

	@DataDef(length = 10)
	private QCharacter funCode;

	@DataDef(length = 10)
	private QCharacter funMethod;

	@DataDef(length = 1)
	private QCharacter indicator35Flag;

	@DataDef(length = 1)
	private QCharacter indicator36Flag;

	/**
	 * Two-digit packed count passed as the last BRRICI_B argument: 1, 2 or 5 in this class.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal liveCount;

	/**
	 * Used by the codi length check in ctf1; with brtl below 15, both this and position fit in two
	 * digits.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal lengthDiff;

	@DataDef(precision = 2, packed = true)
	private QDecimal position;

	@DataDef(length = 15)
	private QCharacter codeSubst;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Key parts for dataSet.chain, sized like tcic, codi, cicl, inputSqci and cvad (3, 15, 3, 6
	 * and 3).
	 */
	@DataDef(length = 3)
	private QCharacter keyTcic;

	@DataDef(length = 15)
	private QCharacter keyCodi;

	@DataDef(length = 3)
	private QCharacter keyCicl;

	@DataDef(length = 6)
	private QCharacter keySqci;

	@DataDef(length = 3)
	private QCharacter keyCvad;

	/**
	 * Key of the last clean run, compared by imp0 and blanked by £inizi.
	 */
	@DataDef(length = 3)
	private QCharacter savedTcic;

	@DataDef(length = 15)
	private QCharacter savedCodi;

	@DataDef(length = 3)
	private QCharacter savedCicl;

	@DataDef(length = 6)
	private QCharacter savedSqci;

	@DataDef(length = 3)
	private QCharacter savedCvad;

	/**
	 * Function code IMP, CON, ESI or TOT, which qfume may replace.
	 */
	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 30)
	private QCharacter altTcic;

	@DataDef(length = 30)
	private QCharacter altCodi;

	@DataDef(length = 15)
	private QCharacter cedCodi;

	@DataDef(length = 30)
	private QCharacter altCicl;

	@DataDef(length = 30)
	private QCharacter altSqci;

	@DataDef(length = 15)
	private QCharacter cedInputSqci;

	@DataDef(length = 30)
	private QCharacter altCvad;

	/**
	 * Error flags paired with message1 to message5; any one left at '1' stops _main from saving
	 * the cache.
	 */
	@DataDef(length = 1)
	private QCharacter inhibit1;

	@DataDef(length = 1)
	private QCharacter inhibit2;

	@DataDef(length = 1)
	private QCharacter inhibit3;

	@DataDef(length = 1)
	private QCharacter inhibit4;

	@DataDef(length = 1)
	private QCharacter inhibit5;

	@DataDef(length = 1)
	private QCharacter protect1;

	@DataDef(length = 1)
	private QCharacter protect2;

	/**
	 * imp1 pairs protect3, protect4 and protect5 with cicl, inputSqci and cvad.
	 */
	@DataDef(length = 1)
	private QCharacter protect3;

	@DataDef(length = 1)
	private QCharacter protect4;

	@DataDef(length = 1)
	private QCharacter protect5;

	@DataDef(length = 7)
	private QCharacter message1;

	@DataDef(length = 7)
	private QCharacter message2;

	@DataDef(length = 7)
	private QCharacter message3;

	@DataDef(length = 7)
	private QCharacter message4;

	@DataDef(length = 7)
	private QCharacter message5;

	/**
	 * Set on by esi1 when the record exists; a caller value of '2' disables the cache in imp0.
	 */
	@DataDef(length = 1)
	private QCharacter inputEsis;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 3)
	private QCharacter tcic;

	@DataDef(length = 15)
	private QCharacter codi;

	@DataDef(length = 3)
	private QCharacter cicl;

	@DataDef(length = 6)
	private QCharacter inputSqci;

	@DataDef(length = 3)
	private QCharacter cvad;

	@DataDef(length = 1)
	private QCharacter tcicFlag;

	@DataDef(precision = 5, packed = true)
	private QDecimal scale1;

	@DataDef(precision = 5, packed = true)
	private QDecimal scale2;

	/**
	 * Outputs of the last clean run, restored by imp0 on a cache hit.
	 */
	@DataDef(length = 30)
	private QCharacter savedAltTcic;

	@DataDef(length = 30)
	private QCharacter savedAltCodi;

	@DataDef(length = 15)
	private QCharacter cedSavedCodi;

	@DataDef(length = 30)
	private QCharacter savedAltCicl;

	@DataDef(length = 30)
	private QCharacter savedAltSqci;

	@DataDef(length = 15)
	private QCharacter cedSavedSqci;

	@DataDef(length = 30)
	private QCharacter savedAltCvad;

	@DataDef(length = 1)
	private QCharacter savedProtect1;

	@DataDef(length = 1)
	private QCharacter savedProtect2;

	@DataDef(length = 1)
	private QCharacter savedProtect3;

	@DataDef(length = 1)
	private QCharacter savedProtect4;

	@DataDef(length = 1)
	private QCharacter savedProtect5;

	/**
	 * inputEsis of the last clean run; imp0 reuses the cache only when this equals '1'.
	 */
	@DataDef(length = 1)
	private QCharacter savedEsis;

	@DataDef(length = 1)
	private QCharacter savedIndicator36;

	// *****************************************************************
	// * Data Structure bradsData
	// *****************************************************************
	public static class ua3BRADS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter £bracf;

		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter £brap1;

		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter £brap2;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 51)
		public QDecimal £braqt;

		/**
		 * Overlays the first byte of the 11-digit £braqt, which spans positions 51 to 61, so
		 * £bradt starts at 62.
		 */
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter £braqq;

		@DataDef(length = 8)
		@Overlay(position = 62)
		public QCharacter £bradt;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter £braco;

		/**
		 * Blanked by ctf1 before bradsData goes to the function module.
		 */
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter £brari;

	}

	// *****************************************************************
	// * Data Structure brtData
	// *****************************************************************
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 100-byte layout; imp0 reads kyc1, par1 and brti, while imp1 and ctf1 read brta, brts,
		 * brtd, brtl and brto.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		/**
		 * ' ', 'S' or 'P' decides which of cicl and cvad is open and checked.
		 */
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		/**
		 * Blank protects inputSqci; 'O' makes a blank inputSqci an error.
		 */
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		/**
		 * Key prefix for the inputSqci check in ctf1; blank skips that check.
		 */
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		/**
		 * Two digits at positions 43 and 44; only values 1 to 14 trigger the codi length check.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		/**
		 * Non-blank enables the function-module lookup; '2' replaces the codi key with '**'.
		 */
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;

	}

}

/*
 * Checks stock movement records against the selection held in £Gmd.£gmdds, driven by the function
 * in £gmgfu and the method in £gmgme. _entry loads £Fun.£fund1 and £Gmd.£gmdds from the last two
 * parameters and _exit copies them back, so ritfld's rewrites reach the caller. "INZ" runs inzval,
 * which sets indicators 01–03 and fills the tip/par/key arrays. "CTR" then uses those indicators
 * and arrays to check the passed record through legmov or legmoa, so INZ must run first on the
 * same selection. "RIT FLD" runs ritfld.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOAR0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOAR0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Indicators 01, 02 and 03 and the tip/par/key arrays stay in this instance between calls: INZ
 * writes them and each later CTR reads them without checking that INZ has run.
 */
@Program(name = "GMGMG0")
public class GMGMG0 extends RPJProgram {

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
	private ua3FUN £Fun;
	@Inject
	private GmdProgram £Gmd;
	@Inject
	private ua3GM £Gm;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private DispatchProgram £Gmn;

	/**
	 * legmoa chains this file by gmmoar.bçnure; its information structure is dsrn01, from which
	 * the binary at position 397 is returned.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<GMMOVI0L> gmmovir;

	/**
	 * legmov reads this file either by gmmovi.sçnure alone (setll/reade) or by the pair sçnure and
	 * xxnpro (chain).
	 */
	protected transient QKSDataSet<GMMOAR0L> gmmoarr;

	// Define FIELDS
	@DataDef(length = 10, value = "GMGMG0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	/**
	 * Five parallel slots: types from £gmdt1–£gmdt4 and £gmdtc, parameters from £gmdp1–£gmdp4,
	 * keys from £gmdk1–£gmdk4 and £gmdcz; slot N of each array belongs together.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> tip;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> par;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> key;
	private GMMOVI0F gmmovi;
	private GMMOAR0F gmmoar;
	@DataDef(length = 15)
	private QCharacter codent;
	/**
	 * Copy of the last £gmdds that inzval evaluated; when the incoming structure is equal to it,
	 * inzval skips the work and returns xgmgms.
	 */
	@DataDef(length = 512)
	private XGMDDS xgmdds;

	public static class XGMDDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 100)
	private GMR$DS gmr$ds;

	/**
	 * Receives the text the dispatch returns in £gmnlb during ctrare; only t$gmrd, the fifth
	 * character, is tested.
	 */
	public static class GMR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$gmra;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$gmrb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$gmrc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$gmrd;

	}

	/**
	 * File information structure for gmmovir, declared through the FileDef info name.
	 */
	private DSRN01 dsrn01;

	/**
	 * Set to "G9MAIN" by a check routine when a check fails or a read finds nothing; the caller
	 * clears it before each call and treats any non-blank value as stop.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_gmgmg0_goto;
	/**
	 * Starts at 1 when the scan in legmov begins and goes up by one for each record whose bçsogc
	 * does not match £gmdtg.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmgmg0_1;
	/**
	 * Blank until the first non-built-in type needs GMTR00_K, then "OK" or "KO" for the rest of
	 * the instance's life, so the existence check runs at most once.
	 */
	@DataDef(length = 2)
	private QCharacter pgmk;
	@DataDef(length = 15)
	private QCharacter $$$key;
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;
	@DataDef(length = 1)
	private QCharacter $entpri;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	// Fields Entry
	@DataDef(length = 10)
	private QCharacter £gmgpg;
	@DataDef(length = 10)
	private QCharacter £gmgfu;
	@DataDef(length = 10)
	private QCharacter £gmgme;
	@DataDef(length = 7)
	private QCharacter £gmgms;
	@DataDef(length = 10)
	private QCharacter £gmgfi;
	@DataDef(length = 2)
	private QCharacter £gmgcm;
	// Fields Work
	@DataDef(precision = 2, packed = true)
	private QDecimal xxnpro;
	/**
	 * Result of the last computed INZ, handed back when inzval reuses the cached selection.
	 */
	@DataDef(length = 7)
	private QCharacter xgmgms;
	/**
	 * Slot index for the loops in ctrkey and ritfld, from 1 to 5.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Single label at the end of _main; jumping to it skips the rest of the dispatch.
	 */
	public enum TAG {
		G9MAIN;
	}

	/**
	 * The order of this array is the parameter order the caller must use; the last two entries are
	 * exchanged with £fund1 and £gmdds around _main.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £gmgpg, £gmgfu, £gmgme, gmmovi, gmmoar, £gmgms, £gmgfi, £gmgcm, £Fun.£funw1,
				£Fun.£funw2 };

	}

	/**
	 * The caller's values must be copied in before _main runs, because the routines read
	 * £Gmd.£gmdds and write £Fun.£fund1.
	 */
	@PreMain
	public void _entry() {
		// Pre _MAIN
		£Fun.£fund1.eval(£Fun.£funw1);
		£Gmd.£gmdds.eval(£Fun.£funw2);
	}

	/**
	 * Copies results back to the caller's parameters, including £funnr set by legmoa and the
	 * fields rewritten by ritfld.
	 */
	@PostMain
	public void _exit() {
		// Post MAIN
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Gmd.£gmdds);
	}

	/**
	 * £gmgms is cleared first, so an unknown function or method returns blank, while a CTR whose
	 * check fails returns "NO".
	 */
	@Main
	public void _main() {
		£mu_gmgmg0_goto.clear();
		£gmgms.clear();
		if (£gmgfu.eq("INZ")) {
			£mu_gmgmg0_goto.clear();
			inzval();
			if (£mu_gmgmg0_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (£gmgfu.eq("CTR")) {
			// Pessimistic default: legmov and legmoa change it to "OK" only when every check
			// passes.
			£gmgms.movel("NO");
			if (£gmgme.eq("MOVI")) {
				£mu_gmgmg0_goto.clear();
				legmov();
				if (£mu_gmgmg0_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (£gmgme.eq("MOAR")) {
				£mu_gmgmg0_goto.clear();
				legmoa();
				if (£mu_gmgmg0_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		} else if (£gmgfu.eq("RIT") && £gmgme.eq("FLD")) {
			// A "RIT" call with any method other than "FLD" does nothing and returns blank.
			ritfld();
		}

		// Target of qJump; nothing follows it, so a jump simply ends the main routine.
		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Derives which checks a selection needs and caches the outcome in xgmdds/xgmgms together with
	 * the indicator settings.
	 */
	public void inzval() {

		// Same data structure as the previous call: reuse the previous result
		if (£Gmd.£gmdds.eq(xgmdds)) {
			// The indicators are not reset on this path: they still hold the values computed for
			// the equal structure.
			£gmgms.movel(xgmgms);

			£mu_gmgmg0_goto.eval("G9MAIN");
			return;
		}

		// Clears every indicator, including 50 and 37, before 01–03 are set again.
		programSupport.qIN.movea(RPJProgramSupport.Specials.OFF);

		// *IN01: at least one key to check
		if (£Gmd.£gmdds.£gmdtg.ne(RPJProgramSupport.Specials.BLANKS) && (£Gmd.£gmdds.£gmdt1.ne(
				RPJProgramSupport.Specials.BLANKS) && £Gmd.£gmdds.£gmdk1.ne("*")
				|| £Gmd.£gmdds.£gmdt2.ne(RPJProgramSupport.Specials.BLANKS) && £Gmd.£gmdds.£gmdk2.ne("*")
				|| £Gmd.£gmdds.£gmdt3.ne(RPJProgramSupport.Specials.BLANKS) && £Gmd.£gmdds.£gmdk3.ne("*")
				|| £Gmd.£gmdds.£gmdt4.ne(RPJProgramSupport.Specials.BLANKS) && £Gmd.£gmdds.£gmdk4.ne("*")
				|| £Gmd.£gmdds.£gmdtc.ne(RPJProgramSupport.Specials.BLANKS)
						&& £Gmd.£gmdds.£gmdcz.ne("*"))) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);
		}

		// With both £gmdar and £gmdtg filled, the result is "MOAR" and indicators 02 and 03 stay
		// off. Otherwise it is "MOVI", and indicators 02 and 03 decide how legmov reaches the
		// second file.
		if (£Gmd.£gmdds.£gmdar.ne(RPJProgramSupport.Specials.BLANKS)
				&& £Gmd.£gmdds.£gmdtg.ne(RPJProgramSupport.Specials.BLANKS)) {
			£gmgms.movel("MOAR");
		} else {
			£gmgms.movel("MOVI");

			// In this branch £gmdtg is filled only when £gmdar is blank, and it turns on the keyed
			// scan in legmov.
			if (£Gmd.£gmdds.£gmdtg.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.ON);
			}

			// Any filled field among ar, da, tg, a1, a2 or a3 asks for ctrare; for example, only
			// £gmda2 = "T" turns on 03 and leaves 02 off.
			if (£Gmd.£gmdds.£gmdar.ne(RPJProgramSupport.Specials.BLANKS)
					|| £Gmd.£gmdds.£gmdda.ne(RPJProgramSupport.Specials.BLANKS)
					|| £Gmd.£gmdds.£gmdtg.ne(RPJProgramSupport.Specials.BLANKS)
					|| £Gmd.£gmdds.£gmda1.ne(RPJProgramSupport.Specials.BLANKS)
					|| £Gmd.£gmdds.£gmda2.ne(RPJProgramSupport.Specials.BLANKS)
					|| £Gmd.£gmdds.£gmda3.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		((QCharacter) tip.get(Integer.valueOf(1))).movel(£Gmd.£gmdds.£gmdt1);
		((QCharacter) tip.get(Integer.valueOf(2))).movel(£Gmd.£gmdds.£gmdt2);
		((QCharacter) tip.get(Integer.valueOf(3))).movel(£Gmd.£gmdds.£gmdt3);
		((QCharacter) tip.get(Integer.valueOf(4))).movel(£Gmd.£gmdds.£gmdt4);

		((QCharacter) tip.get(Integer.valueOf(5))).movel(£Gmd.£gmdds.£gmdtc);
		((QCharacter) par.get(Integer.valueOf(1))).movel(£Gmd.£gmdds.£gmdp1);

		((QCharacter) par.get(Integer.valueOf(2))).movel(£Gmd.£gmdds.£gmdp2);
		((QCharacter) par.get(Integer.valueOf(3))).movel(£Gmd.£gmdds.£gmdp3);
		((QCharacter) par.get(Integer.valueOf(4))).movel(£Gmd.£gmdds.£gmdp4);
		((QCharacter) key.get(Integer.valueOf(1))).movel(£Gmd.£gmdds.£gmdk1);
		((QCharacter) key.get(Integer.valueOf(2))).movel(£Gmd.£gmdds.£gmdk2);
		((QCharacter) key.get(Integer.valueOf(3))).movel(£Gmd.£gmdds.£gmdk3);
		((QCharacter) key.get(Integer.valueOf(4))).movel(£Gmd.£gmdds.£gmdk4);
		((QCharacter) key.get(Integer.valueOf(5))).movel(£Gmd.£gmdds.£gmdcz);
		// Saved last, so the cache always matches the structure the indicators were computed from.
		xgmdds.movel(£Gmd.£gmdds);
		xgmgms.movel(£gmgms);
	}

	/**
	 * Checks a movement record: key checks first under indicator 01, then the second file under 02
	 * (scan) or 03 (direct read). It ends in "OK" only when no step sets the goto.
	 */
	public void legmov() {
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_gmgmg0_goto.clear();
			ctrkey();
			if (£mu_gmgmg0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// Walks the second-file records for sçnure until one has bçsogc equal to £gmdtg. Reaching
		// the end without a match returns "NO".
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON)) {
			gmmoarr.setll(gmmovi.sçnure);
			£mu_gmgmg0_1.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				((QKSDataSet) gmmoarr).reade(gmmovi.sçnure, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));

				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					£mu_gmgmg0_goto.eval("G9MAIN");
					return;
				}

				// For example, with £gmdtg "AB" and records with bçsogc "XX", "AB", the first
				// advances the counter and the second stops the scan.
				if (gmmoar.bçsogc.ne(£Gmd.£gmdds.£gmdtg)) {

					£mu_gmgmg0_1.plus(Integer.valueOf(1));
				} else {

					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
						£mu_gmgmg0_goto.clear();
						ctrare();
						if (£mu_gmgmg0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}

					// Only the first matching record is checked; later ones with the same type are
					// not read.
					break;
				}
			}
		} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {

			((QKSDataSet) gmmoarr).chain(new QBufferedData[] { gmmovi.sçnure, xxnpro },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));

			// No record for (sçnure, 1) means "NO" without running ctrare.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				£mu_gmgmg0_goto.eval("G9MAIN");
				return;
			}
			ctrare();
			if (£mu_gmgmg0_goto.ne(RPJProgramSupport.Specials.BLANK)) {

				return;
			}
		}
		// Reached only when all required checks passed or none were required.
		£gmgms.movel("OK");
	}

	/**
	 * Checks a record of the second file: its movement must exist in gmmovir and pass the key
	 * checks, and then the number from dsrn01 is returned in £funnr.
	 */
	public void legmoa() {
		((QKSDataSet) gmmovir).chain(gmmoar.bçnure, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_gmgmg0_goto.eval("G9MAIN");
			return;
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_gmgmg0_goto.clear();
			ctrkey();
			if (£mu_gmgmg0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// Set only on success; on any failure £funnr keeps the value copied in by _entry.
		£Fun.£fund1.£funnr.eval(dsrn01.$nrr01);
		£gmgms.movel("OK");
	}

	/**
	 * Stops at the first failing slot. Slots with a blank type or the key "*" are skipped, and a
	 * built-in type compares the key (sometimes also par) with one field of gmmovi.
	 */
	public void ctrkey() {
		// Compares each requested key with the movement; any mismatch sets the goto to G9MAIN
		angrIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && angrIndex.le(Integer.valueOf(5))) {

			if (!((QCharacter) tip.get(angrIndex)).eq(RPJProgramSupport.Specials.BLANKS)
					&& !((QCharacter) key.get(angrIndex)).eq("*")) {

				// For entity types, the secondary code sçcoes is used when it is filled and its
				// type fits. That holds for CL with sçties "CLI", FO with "FOR", or par equal to
				// sçties; otherwise the main code sçcoen is used.
				if (((QCharacter) tip.get(angrIndex)).eq("CN") || (((QCharacter) tip.get(angrIndex)).eq("CL")
						|| ((QCharacter) tip.get(angrIndex)).eq("FO"))) {
					codent.clear();
					if (gmmovi.sçcoes.eq(RPJProgramSupport.Specials.BLANKS)) {
						codent.eval((QString) gmmovi.sçcoen);
					} else {
						// Example: type CN, par "AGE", sçties "AGE" and sçcoes filled gives a
						// comparison with sçcoes; the same record with par "XYZ" gives a
						// comparison with sçcoen.
						if (((QCharacter) tip.get(angrIndex)).eq("CL") && gmmovi.sçties.eq("CLI")
								|| ((QCharacter) tip.get(angrIndex)).eq("FO") && gmmovi.sçties.eq("FOR")
								|| ((QCharacter) par.get(angrIndex)).eq(gmmovi.sçties)) {
							codent.eval((QString) gmmovi.sçcoes);
						} else {
							codent.eval((QString) gmmovi.sçcoen);
						}
					}

					if (((QCharacter) key.get(angrIndex)).ne(codent)) {
						£mu_gmgmg0_goto.eval("G9MAIN");
						return;
					}
				} else if (((QCharacter) tip.get(angrIndex)).eq("TA")
						&& ((QCharacter) par.get(angrIndex)).eq("UMS")) {

					// A TA type whose par is not "UMS" skips this branch and is handled by
					// GMTR00_K at the end of the chain.
					if (((QCharacter) key.get(angrIndex)).ne(gmmovi.sçumaq)) {
						£mu_gmgmg0_goto.eval("G9MAIN");
						return;
					}
				}
				else if (((QCharacter) tip.get(angrIndex)).eq("LO")) {

					if (((QCharacter) key.get(angrIndex)).ne(gmmovi.sçnrlo)) {
						£mu_gmgmg0_goto.eval("G9MAIN");
						return;
					}
				}
				else if (((QCharacter) tip.get(angrIndex)).eq("UB")) {

					if (((QCharacter) key.get(angrIndex)).ne(gmmovi.sçlocn)) {
						£mu_gmgmg0_goto.eval("G9MAIN");
						return;
					}
				}
				else if (((QCharacter) tip.get(angrIndex)).eq("CM")) {

					if (((QCharacter) key.get(angrIndex)).ne(gmmovi.sçcomm)) {
						£mu_gmgmg0_goto.eval("G9MAIN");
						return;
					}
				}
				else if (((QCharacter) tip.get(angrIndex)).eq("EM")) {

					if (((QCharacter) key.get(angrIndex)).ne(gmmovi.sçesmo)) {
						£mu_gmgmg0_goto.eval("G9MAIN");
						return;
					}
				}
				else if (((QCharacter) tip.get(angrIndex)).eq("OP") || ((QCharacter) tip.get(angrIndex)).eq("OO")
						|| ((QCharacter) tip.get(angrIndex)).eq("FA")) {

					if (((QCharacter) key.get(angrIndex)).ne(gmmovi.sçoper)) {
						£mu_gmgmg0_goto.eval("G9MAIN");
						return;
					}
				}

				else if (((QCharacter) tip.get(angrIndex)).eq("OR")) {

					// Uses the first order number when its type field is blank and the number is
					// filled. Otherwise the second pair is checked the same way, and when neither
					// qualifies the slot passes.
					if (gmmovi.sçtio1.eq(RPJProgramSupport.Specials.BLANKS)
							&& gmmovi.sçnro1.ne(RPJProgramSupport.Specials.BLANKS)) {
						if (((QCharacter) key.get(angrIndex)).ne(gmmovi.sçnro1)) {
							£mu_gmgmg0_goto.eval("G9MAIN");
							return;
						}
					} else {

						if (gmmovi.sçtio2.eq(RPJProgramSupport.Specials.BLANKS)
								&& gmmovi.sçnro2.ne(RPJProgramSupport.Specials.BLANKS)
								&& ((QCharacter) key.get(angrIndex)).ne(gmmovi.sçnro2)) {
							£mu_gmgmg0_goto.eval("G9MAIN");
							return;
						}
					}
				} else if (((QCharacter) tip.get(angrIndex)).eq("CF")) {

					if (((QCharacter) key.get(angrIndex)).ne(gmmovi.sçconf)) {
						£mu_gmgmg0_goto.eval("G9MAIN");
						return;
					}
				} else if (((QCharacter) tip.get(angrIndex)).eq("MT")) {

					// MT and RI need two matches: par against the type field and key against the
					// value field.
					if (((QCharacter) par.get(angrIndex)).ne(gmmovi.sçtmat)) {
						£mu_gmgmg0_goto.eval("G9MAIN");
						return;
					}

					if (((QCharacter) key.get(angrIndex)).ne(gmmovi.sçmatr)) {
						£mu_gmgmg0_goto.eval("G9MAIN");
						return;
					}
				} else if (((QCharacter) tip.get(angrIndex)).eq("CC")) {

					if (((QCharacter) key.get(angrIndex)).ne(gmmovi.sçcdco)) {
						£mu_gmgmg0_goto.eval("G9MAIN");
						return;
					}
				} else if (((QCharacter) tip.get(angrIndex)).eq("RI")) {

					if (((QCharacter) par.get(angrIndex)).ne(gmmovi.sçtris)) {
						£mu_gmgmg0_goto.eval("G9MAIN");
						return;
					}

					if (((QCharacter) key.get(angrIndex)).ne(gmmovi.sçline)) {
						£mu_gmgmg0_goto.eval("G9MAIN");
						return;
					}
				} else if (((QCharacter) tip.get(angrIndex)).eq("CZ")) {

					if (((QCharacter) key.get(angrIndex)).ne(gmmovi.sçncon)) {
						£mu_gmgmg0_goto.eval("G9MAIN");
						return;
					}
				}
				else {
					// Other types: the key is computed by GMTR00_K, if that program exists
					if (pgmk.eq(RPJProgramSupport.Specials.BLANKS)) {
						// Checks once whether GMTR00_K can be found in the library list; £ckor
						// zero means it exists.
						£Cko.£ckon.movel("GMTR00_K", true);
						£Cko.£ckot.movel("*PGM", true);
						£Cko.£ckol.movel("*LIBL", true);
						£Cko.£cko();

						if (£Cko.£ckor.eq(Integer.valueOf(0))) {
							pgmk.movel("OK", true);
						} else {
							pgmk.movel("KO", true);
						}
					}

					if (pgmk.eq("OK")) {
						$$$key.move(RPJProgramSupport.Specials.BLANK, true);
						// The whole movement record is passed so GMTR00_K can compute the key for
						// this type and parameter.
						£Mub.£pdsds.movel(gmmovi, true);

						$$funz.eval("F-K");
						$$meto.eval("GMMOVI");
						programSupport.qCall("GMTR00_K",
								new QData[] { $$funz, $$meto, tip.get(angrIndex), par.get(angrIndex), £Mub.£pdsds,
										$$$key },
								(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
						((QIndicator) programSupport.qIN.get(Integer.valueOf(37)))
								.eq(RPJProgramSupport.Specials.OFF);

						// If pgmk is "KO", this comparison never runs and the slot passes
						// unchecked.
						if (((QCharacter) key.get(angrIndex)).ne($$$key)) {
							£mu_gmgmg0_goto.eval("G9MAIN");
							return;
						}
					}
				}
			}

			angrIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Checks the second-file record against the item selection. An explicit item type in £gmdar
	 * replaces the group and the a1/a2 tests, while the a3 test through the dispatch runs in both
	 * cases.
	 */
	public void ctrare() {
		// CONTROLLO TIPOLOGIA ARTICOLO
		if (£Gmd.£gmdds.£gmdar.ne(RPJProgramSupport.Specials.BLANKS)) {
			// An item type that differs from bçtigc fails at once, before the a3 test.
			if (£Gmd.£gmdds.£gmdar.ne(gmmoar.bçtigc)) {
				£mu_gmgmg0_goto.eval("G9MAIN");
				return;
			}
		} else {

			if (£Gmd.£gmdds.£gmdda.ne(RPJProgramSupport.Specials.BLANKS)
					&& £Gmd.£gmdds.£gmdda.ne(gmmoar.bçgrar)) {
				£mu_gmgmg0_goto.eval("G9MAIN");
				return;
			}

			// A blank bçares fails when a1 is "E", and "1" fails when a1 is "I"; any other a1
			// value passes. bçarpt is tested against a2 the same way with "T" and "A".
			if (gmmoar.bçares.eq(" ") && £Gmd.£gmdds.£gmda1.eq("E")
					|| (gmmoar.bçares.eq("1") && £Gmd.£gmdds.£gmda1.eq("I"))) {
				£mu_gmgmg0_goto.eval("G9MAIN");
				return;
			}

			if (gmmoar.bçarpt.eq(" ") && £Gmd.£gmdds.£gmda2.eq("T")
					|| (gmmoar.bçarpt.eq("1") && £Gmd.£gmdds.£gmda2.eq("A"))) {
				£mu_gmgmg0_goto.eval("G9MAIN");
				return;
			}
		}

		// Looks up bçtigc through the dispatch under "GMR" and reads the flag in t$gmrd.
		if (£Gmd.£gmdds.£gmda3.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Gmn.£gmnst.eval("GMR");
			£Gmn.£gmnss.eval(RPJProgramSupport.Specials.BLANKS);
			£Gmn.£gmnel.eval((QString) gmmoar.bçtigc);
			£Gmn.£gmn();
			// The returned text fills the whole structure, so t$gmrd is the fifth character of
			// £gmnlb.
			gmr$ds.eval((QString) £Gmn.£gmnlb);

			// Indicator 35 from the dispatch forces the flag to "N", so a type the lookup does not
			// return is treated like "N".
			if (£Gmn.£gmn35.eq(RPJProgramSupport.Specials.ON)) {
				gmr$ds.t$gmrd.eval("N");
			}

			// A blank flag skips the test. Otherwise a3 "F" rejects "N", and a3 "N" rejects
			// anything but "N"; for example a3 "F" with flag "S" passes.
			if (gmr$ds.t$gmrd.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£Gmd.£gmdds.£gmda3.eq("F") && gmr$ds.t$gmrd.eq("N")) {
					£mu_gmgmg0_goto.eval("G9MAIN");
					return;
				}

				if (£Gmd.£gmdds.£gmda3.eq("N") && gmr$ds.t$gmrd.ne("N")) {
					£mu_gmgmg0_goto.eval("G9MAIN");
					return;
				}
			}
		}
	}

	/**
	 * Rewrites the selection so each filled slot names the movement field it is checked against.
	 * par and key receive field-name text, and the result is written back into £gmdds.
	 */
	public void ritfld() {
		((QCharacter) tip.get(Integer.valueOf(1))).movel(£Gmd.£gmdds.£gmdt1);
		((QCharacter) tip.get(Integer.valueOf(2))).movel(£Gmd.£gmdds.£gmdt2);
		((QCharacter) tip.get(Integer.valueOf(3))).movel(£Gmd.£gmdds.£gmdt3);
		((QCharacter) tip.get(Integer.valueOf(4))).movel(£Gmd.£gmdds.£gmdt4);
		((QCharacter) tip.get(Integer.valueOf(5))).movel(£Gmd.£gmdds.£gmdtc);
		((QCharacter) par.get(Integer.valueOf(1))).movel(£Gmd.£gmdds.£gmdp1);

		((QCharacter) par.get(Integer.valueOf(2))).movel(£Gmd.£gmdds.£gmdp2);
		((QCharacter) par.get(Integer.valueOf(3))).movel(£Gmd.£gmdds.£gmdp3);
		((QCharacter) par.get(Integer.valueOf(4))).movel(£Gmd.£gmdds.£gmdp4);
		((QCharacter) key.get(Integer.valueOf(1))).clear();
		((QCharacter) key.get(Integer.valueOf(2))).clear();
		((QCharacter) key.get(Integer.valueOf(3))).clear();
		((QCharacter) key.get(Integer.valueOf(4))).clear();
		((QCharacter) key.get(Integer.valueOf(5))).clear();

		// The first entity type takes the main entity fields, later ones the secondary ones
		$entpri.clear();
		angrIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()
				&& angrIndex.le(Integer.valueOf(5))) {

			if (!((QCharacter) tip.get(angrIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {

				if (((QCharacter) tip.get(angrIndex)).eq("CN") || (((QCharacter) tip.get(angrIndex)).eq("CL")
						|| ((QCharacter) tip.get(angrIndex)).eq("FO"))) {

					// Only the first entity slot gets the main fields; for example, types CL then
					// FO give S§TIEN/S§COEN then S§TIES/S§COES.
					if ($entpri.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QCharacter) par.get(angrIndex)).eval("S§TIEN");
						((QCharacter) key.get(angrIndex)).eval("S§COEN");
						$entpri.eval("1");

					}
					else {
						((QCharacter) par.get(angrIndex)).eval("S§TIES");
						((QCharacter) key.get(angrIndex)).eval("S§COES");
					}
				} else if (((QCharacter) tip.get(angrIndex)).eq("TA")
						&& ((QCharacter) par.get(angrIndex)).eq("UMS")) {

					((QCharacter) par.get(angrIndex)).eval(RPJProgramSupport.Specials.BLANKS);
					((QCharacter) key.get(angrIndex)).eval("S§UMAQ");
				}
				else if (((QCharacter) tip.get(angrIndex)).eq("LO")) {

					((QCharacter) par.get(angrIndex)).eval(RPJProgramSupport.Specials.BLANKS);
					((QCharacter) key.get(angrIndex)).eval("S§NRLO");
				}
				else if (((QCharacter) tip.get(angrIndex)).eq("UB")) {

					((QCharacter) par.get(angrIndex)).eval(RPJProgramSupport.Specials.BLANKS);
					((QCharacter) key.get(angrIndex)).eval("S§LOCN");
				}
				else if (((QCharacter) tip.get(angrIndex)).eq("CM")) {

					((QCharacter) par.get(angrIndex)).eval(RPJProgramSupport.Specials.BLANKS);
					((QCharacter) key.get(angrIndex)).eval("S§COMM");
				}
				else if (((QCharacter) tip.get(angrIndex)).eq("EM")) {

					((QCharacter) par.get(angrIndex)).eval(RPJProgramSupport.Specials.BLANKS);
					((QCharacter) key.get(angrIndex)).eval("S§ESMO");
				}
				else if (((QCharacter) tip.get(angrIndex)).eq("OP") || ((QCharacter) tip.get(angrIndex)).eq("OO")
						|| ((QCharacter) tip.get(angrIndex)).eq("FA")) {

					((QCharacter) par.get(angrIndex)).eval(RPJProgramSupport.Specials.BLANKS);
					((QCharacter) key.get(angrIndex)).eval("S§OPER");
				}
				else if (((QCharacter) tip.get(angrIndex)).eq("OR")) {

					((QCharacter) par.get(angrIndex)).eval(RPJProgramSupport.Specials.BLANKS);
					((QCharacter) key.get(angrIndex)).eval("S§NRO1");
				}
				else if (((QCharacter) tip.get(angrIndex)).eq("CF")) {

					((QCharacter) par.get(angrIndex)).eval(RPJProgramSupport.Specials.BLANKS);
					((QCharacter) key.get(angrIndex)).eval("S§CONF");
				} else if (((QCharacter) tip.get(angrIndex)).eq("MT")) {
					((QCharacter) par.get(angrIndex)).eval("S§TMAT");
					((QCharacter) key.get(angrIndex)).eval("S§MATR");
				} else if (((QCharacter) tip.get(angrIndex)).eq("CC")) {
					((QCharacter) par.get(angrIndex)).eval(RPJProgramSupport.Specials.BLANKS);
					((QCharacter) key.get(angrIndex)).eval("S§CDCO");
				} else if (((QCharacter) tip.get(angrIndex)).eq("RI")) {
					((QCharacter) par.get(angrIndex)).eval("S§TRIS");
					((QCharacter) key.get(angrIndex)).eval("S§LINE");
				} else if (((QCharacter) tip.get(angrIndex)).eq("CZ")) {

					// par is left as it is for CZ
					((QCharacter) key.get(angrIndex)).eval("S§NCON");
				} else {
					// Other types: the field name is asked to GMTR00_K, if that program exists
					if (pgmk.eq(RPJProgramSupport.Specials.BLANKS)) {
						£Cko.£ckon.movel("GMTR00_K", true);
						£Cko.£ckot.movel("*PGM", true);
						£Cko.£ckol.movel("*LIBL", true);
						£Cko.£cko();

						if (£Cko.£ckor.eq(Integer.valueOf(0))) {
							pgmk.movel("OK", true);
						} else {
							pgmk.movel("KO", true);
						}
					}

					// Here GMTR00_K is called with "FLD" and a blank method; a blank answer leaves
					// the key cleared, and a "KO" pgmk leaves both par and key as they were.
					if (pgmk.eq("OK")) {
						$$$key.move(RPJProgramSupport.Specials.BLANK, true);

						$$funz.eval("FLD");
						$$meto.eval(RPJProgramSupport.Specials.BLANKS);

						programSupport.qCall("GMTR00_K",
								new QData[] { $$funz, $$meto, tip.get(angrIndex), par.get(angrIndex), £Mub.£pdsds,
										$$$key },
								(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));

						if ($$$key.ne(RPJProgramSupport.Specials.BLANKS)) {
							((QCharacter) key.get(angrIndex)).eval($$$key);
						}
					}
				}
			}

			angrIndex.plus(Integer.valueOf(1));
		}

		// par slot 5 is not written back, so £gmdds keeps only the CZ key from slot 5.
		£Gmd.£gmdds.£gmdt1.eval((QString) tip.get(Integer.valueOf(1)));
		£Gmd.£gmdds.£gmdt2.eval((QString) tip.get(Integer.valueOf(2)));
		£Gmd.£gmdds.£gmdt3.eval((QString) tip.get(Integer.valueOf(3)));
		£Gmd.£gmdds.£gmdt4.eval((QString) tip.get(Integer.valueOf(4)));
		£Gmd.£gmdds.£gmdtc.eval((QString) tip.get(Integer.valueOf(5)));
		£Gmd.£gmdds.£gmdp1.eval((QString) par.get(Integer.valueOf(1)));
		£Gmd.£gmdds.£gmdp2.eval((QString) par.get(Integer.valueOf(2)));
		£Gmd.£gmdds.£gmdp3.eval((QString) par.get(Integer.valueOf(3)));
		£Gmd.£gmdds.£gmdp4.eval((QString) par.get(Integer.valueOf(4)));

		£Gmd.£gmdds.£gmdk1.eval((QString) key.get(Integer.valueOf(1)));
		£Gmd.£gmdds.£gmdk2.eval((QString) key.get(Integer.valueOf(2)));
		£Gmd.£gmdds.£gmdk3.eval((QString) key.get(Integer.valueOf(3)));
		£Gmd.£gmdds.£gmdk4.eval((QString) key.get(Integer.valueOf(4)));
		£Gmd.£gmdds.£gmdcz.eval((QString) key.get(Integer.valueOf(5)));
	}

	/**
	 * Sets fixed starting values; xxnpro = 1 is the second key part of the direct read in legmov.
	 */
	public void £inizi() {
		£dmsrl.movel("01.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		xxnpro.eval(Integer.valueOf(1));
		angrIndex.eval(Integer.valueOf(0));
	}

	/**
	 * Maps one binary integer at position 397 of the file information for gmmovir.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

}

/*
 * Lets the user group up to 120 input periods into intervals on a subfile screen, then returns the
 * grouped start and end dates in opei and opef and each period's interval number in onum. The
 * periods arrive as parallel arrays (upei, upef, udis, udim, utpr, usng) indexed 1 to upar(1).
 * sbf01s drives the screen: car01s loads one row per period, the typed I/F/X codes are read back
 * into mdvTo.sce, and ctf1 with accind flags bad rows. F09 opens a window where inzper proposes
 * codes, and clc01s finally turns the codes into outputs. Each display operation goes either
 * straight to b£dirc0v or, when £inzjt is "L", through £uia, with the record image copied into
 * £uiad1 and back; control moves between sections through qLabel and qJump tags.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3DIRC0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PER;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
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

@Program(name="B£DIRC")
public class Bua3DIRC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qLabel and qJump: jumping to G9INZP leaves inzper early, SBF011 reloads the
	 * subfile, SBF012 redisplays it without reloading, S1WIN2 shows the window again and SBF01X
	 * ends sbf01s.
	 */
	public enum TAG { G9INZP, G9MAIN, SBF01X, G9CTF1, S1WIN2, G8MAIN, CAR01X, SBF011, SBF012, S1MAIN };

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3PER perModule;

	/**
	 * With userOpen set, the display is opened only in _main when £inzjt is "I"; in "L" mode every
	 * record operation goes through £uia instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3DIRC0V> b£dirc0v;

	@DataDef(length = 10, value = "B£DIRC    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	/**
	 * The input arrays are parallel and indexed 1 to upar(1): car01s reads upei and upef as *YYMD
	 * dates, inzper uses the nonzero markers in udis (choice S) or udim (choice M), utpr is the
	 * period type (-1, 0, 1 or 2) and usng is a per-period quantity summed over an interval.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> upei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> upef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> udim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> udis;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> usng;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> utpr;
	/**
	 * Only upar(1) is read, as the period count that bounds every loop.
	 */
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> upar;
	/**
	 * Outputs built by clc01s: opei and opef hold one start/end pair per interval in slots 1 to x,
	 * and onum gives each input period the slot it fell into, or 0 if it was left uncoded.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> opei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> opef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> onum;
	/**
	 * Indexed by ie in ctf1: 1 for an invalid character, 2 for a bad order of codes; £iniztr may
	 * replace the texts.
	 */
	@DataDef(dimension = 2, length = 75, values = { "01 - Nella colonna c'e' un carattere non corretto",
			"02 - Errata sequenza tra le scelte periodi" })
	private QArray<QCharacter> mes;
	/**
	 * car01s reads only elements 1 to 3: element 1 for utpr -1 or 0, element 2 for utpr 1 and
	 * element 3 for utpr 2.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Scaduto", "Giorni", "Settimane", "Mesi" })
	private QArray<QCharacter> periodUnits;

	/**
	 * Record images for the "L" path: each is copied into £uiad1 before £uia and copied back after
	 * it, so values set by £uia reach the program.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;
	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt1;
	@DataDef(initialized = true)
	private ua3UNOERASE noErase;
	@DataDef(initialized = true)
	private ua3UWIN2 win2;
	private MEDAV00F medav;
	/**
	 * 300-byte block exchanged with B£MDV5; its sce array is the working set of per-period codes
	 * that inzper, sbf01s, ctf1, car01s and clc01s read or rewrite.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTo;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;
	private DSSF01 dssf01;

	/**
	 * Set to "G8MAIN" by £inizi when it loads a result from B£MDV5; _main clears it on entry.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Period cursor shared by inzper, car01s and clc01s; each sets it to 1 before its loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 3, packed = true)
	private QDecimal j;
	@DataDef(precision = 6, packed = true)
	private QDecimal priceWork;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 8)
	private QCharacter impo;
	/**
	 * Filled by B£MDV5; £inizi tests it for "0".
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Number of output slots used so far in clc01s.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * Last non-blank code seen by ctf1, used to check the order of codes.
	 */
	@DataDef(length = 1)
	private QCharacter lastFlag;
	/**
	 * ix is the row cursor of the read-back loop in sbf01s and of ctf1, and accind takes it as the
	 * row to flag.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal ix;
	/**
	 * ie is the message number of the first error in ctf1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal ie;
	/**
	 * er is the row most recently flagged by accind; sbf01s redisplays from it.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal er;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 2)
	private QCharacter funz;
	@DataDef(length = 25)
	private QCharacter desc;

	/**
	 * Parameter order: funz, pdsName, impo and desc, then the seven input period arrays, then the
	 * three output arrays that clc01s fills.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { funz, pdsName, impo, desc, upei, upef, udis, udim, utpr, usng, upar, opei, opef, onum };
	}

	/**
	 * Runs one call: sbf01s handles the screen until it ends, £uimdv calls £mdv, and clc01s
	 * converts the codes in mdvTo.sce into opei, opef and onum whichever key ended the screen.
	 */
	@Main
	public void _main() {

		gotoTarget.clear();


		// In "I" mode B£SFON is called and the display file opened; in "L" mode neither happens,
		// because £uia handles all output.
		if (muModule.£inzds.£inzjt.eq("I")) {

			qRPJ.qCall("B£SFON", new QData[] {});

		}

		// Names the display file for £uia; the numeric string in £uialv is passed as it stands.
		uiaModule.£uiads.£uiafi.movel("B£DIRC0V", true);
		uiaModule.£uiads.£uialv.eval("00141419112016");

		if (muModule.£inzds.£inzjt.eq("I")) {

			b£dirc0v.open();

		}

		qRPJ.qLabel(TAG.S1MAIN);

		sbf01s();

		£uimdv();

		qRPJ.qLabel(TAG.G8MAIN);

		clc01s();

		qRPJ.qLabel(TAG.G9MAIN);

		// LR is set on unconditionally, so the tests below depend only on £inzjt and £uiano; in
		// "L" mode, unless £uiano is "1", a last £uia call is made with type "L".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")) {
			if (uiaModule.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {

					uiaModule.£uiads.£uiatf.movel("L", true);

				}
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {

					uiaModule.£uia();

				}
				qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}
	}


	/**
	 * Calls mdvModule.£mdv(); _main calls this after the screen, and £inizi calls it before
	 * B£MDV5.
	 */
	public void £uimdv() {

		if (mdvModule.£mdvpv.ne(0)) {


		}

		mdvModule.£mdv();

	}


	/**
	 * Proposes codes in mdvTo.sce from the window choice win2.w$scel. For a blank or unknown
	 * choice it loads DMS message BAS0002 or BAS0025 into w$mes2, sets indicators 60, 62 and 80 on
	 * and jumps to the end; sbf01s sees 80 and shows the window again. Otherwise it blanks every
	 * code and walks periods 1 to upar(1). S and M start an interval (I) at each period with a
	 * nonzero marker and close the previous one; C asks perModule for a bound per start date.
	 */
	public void inzper() {

		((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);

		if (win2.w$scel.eq(" ")) {

			dmsModule.£dmsaz.movel("7");
			dmsModule.£dmsme.movel("BAS0002");

			dmsModule.£dmsg();

			win2.w$mes2.movel(dmsModule.£dmste);

			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qJump(TAG.G9INZP);

		} else if (!(win2.w$scel.eq("C") || win2.w$scel.eq("M") || win2.w$scel.eq("S"))) {

			dmsModule.£dmsaz.movel("7");
			dmsModule.£dmsme.movel("BAS0025");

			dmsModule.£dmsg();

			win2.w$mes2.movel(dmsModule.£dmste);

			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qJump(TAG.G9INZP);

		}

		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 50 starts off. It goes on when a period extends an open interval and off when
		// a new one starts, so the last interval closes as X (a single period) or F.
		mdvTo.sce.movea(RPJProgramSupport.Specials.BLANK);

		index.eval(1);

		while (qRPJ.qRunnable()) {

			// Trace for S with upar(1)=3, udis 5, 0, 7 and utpr all 0: index 1 sets sce(1)=I,
			// index 2 turns 50 on, index 3 codes period 2 as F and sets sce(3)=I, and index 4
			// exceeds 3 and, with 50 off, rewrites sce(3) as X. The result is I, F, X.
			if (win2.w$scel.eq("S")) {

				if (index.gt((QNumeric) upar.get(1))) {

					j.eval(index.qMinus(1));

					if (index.ne(1)) {

						if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {

							((QCharacter) mdvTo.sce.get(j)).movel("X");

						}
						if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {

							((QCharacter) mdvTo.sce.get(j)).movel("F");

						}

					}

					break;

				}

				// A first period of type -1 is pre-marked X; a nonzero udis below overwrites it
				// with I.
				if (index.eq(1) && ((QDecimal) utpr.get(index)).eq(-1)) {

					((QCharacter) mdvTo.sce.get(index)).movel("X");

				}

				if (((QDecimal) udis.get(index)).ne(RPJProgramSupport.Specials.ZEROS)) {

					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
					j.eval(index.qMinus(1));
					if (index.ne(1)) {
						// The period before a new start becomes X when its utpr is 1 or -1,
						// otherwise F.
						if (((QDecimal) utpr.get(j)).eq(1) || ((QDecimal) utpr.get(j)).eq(-1)) {
							((QCharacter) mdvTo.sce.get(j)).movel("X");
						} else {
							((QCharacter) mdvTo.sce.get(j)).movel("F");
						}
					}
					((QCharacter) mdvTo.sce.get(index)).movel("I");

				} else {
					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				}

			}

			// M follows the same steps as S, but tests udim and treats utpr 2 or -1 as giving X.
			if (win2.w$scel.eq("M")) {

				if (index.gt((QNumeric) upar.get(1))) {

					j.eval(index.qMinus(1));

					if (index.ne(1)) {

						if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {

							((QCharacter) mdvTo.sce.get(j)).movel("X");

						}
						if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {

							((QCharacter) mdvTo.sce.get(j)).movel("F");

						}

					}

					break;

				}

				if (index.eq(1) && ((QDecimal) utpr.get(index)).eq(-1)) {

					((QCharacter) mdvTo.sce.get(index)).movel("X");

				}

				if (((QDecimal) udim.get(index)).ne(RPJProgramSupport.Specials.ZEROS)) {

					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);

					j.eval(index.qMinus(1));
					if (index.ne(1)) {
						if (((QDecimal) utpr.get(j)).eq(2) || ((QDecimal) utpr.get(j)).eq(-1)) {
							((QCharacter) mdvTo.sce.get(j)).movel("X");
						} else {
							((QCharacter) mdvTo.sce.get(j)).movel("F");
						}
					}

					((QCharacter) mdvTo.sce.get(index)).movel("I");

				} else {
					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				}

			}

			// C stops when index equals upar(1), so the last period is never sent to perModule: it
			// becomes X if 50 is off, or F if an interval is still open.
			if (win2.w$scel.eq("C")) {

				if (index.eq((QNumeric) upar.get(1))) {

					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {

						((QCharacter) mdvTo.sce.get(index)).movel("X");

					}
					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {

						((QCharacter) mdvTo.sce.get(index)).movel("F");

					}

					break;

				}

				((QCharacter) mdvTo.sce.get(index)).movel(RPJProgramSupport.Specials.BLANKS);

				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {

					priceWork.move((QBufferedElement) upei.get(index));

					perModule.£perda.movel(priceWork);

					perModule.£perd();
					perModule.£per();

					((QCharacter) mdvTo.sce.get(index)).movel("I");

					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);

				}

				priceWork.move((QBufferedElement) upef.get(index));

				if (priceWork.ge(perModule.£perdf)) {

					((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);

					if (((QCharacter) mdvTo.sce.get(index)).eq("I")) {
						((QCharacter) mdvTo.sce.get(index)).movel("X");
					} else {
						((QCharacter) mdvTo.sce.get(index)).movel("F");
					}

				}
			}

			index.plus(1);

			if (!qRPJ.qRunnable())
				break;

		}

		qRPJ.qLabel(TAG.G9INZP);

	}


	public void car01s() {

		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);

		if (muModule.£inzds.£inzjt.ne("L")) {
			b£dirc0v.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(b£dirc0v.get().rrn01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			b£dirc0v.get().rrn01.movel(subfileControl1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
		}

		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		// The rows below get their number from index, so row n holds period n; sbf01s and accind
		// chain by that number.
		b£dirc0v.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);

		index.eval(1);

		while (true) {

			if (!qRPJ.qRunnable())
				break;

			if (index.gt((QNumeric) upar.get(1))) {

				break;

			}

			// da8 converts each date from *YYMD to *DMY; all five inputs are set again for every
			// call because the end-date conversions reuse the same module fields.
			da8Module.£da8ia.movel((QBufferedElement) upei.get(index), true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS);
			da8Module.£da8a1.movel("CTE", true);

			da8Module.£da8();

			b£dirc0v.get().s$pei1.eval(da8Module.£da8on);

			da8Module.£da8ia.movel((QBufferedElement) upef.get(index), true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS);
			da8Module.£da8a1.movel("CTE", true);

			da8Module.£da8();

			b£dirc0v.get().s$pef1.eval(da8Module.£da8on);

			b£dirc0v.get().s$sng1.eval((QNumeric) usng.get(index));

			// utpr -1 and 0 share periodUnits(1); any other value leaves the unit blank.
			subfileLine1.s$tpr1.movel(RPJProgramSupport.Specials.BLANK);

			if (((QDecimal) utpr.get(index)).eq(-1)) {

				subfileLine1.s$tpr1.movel((QBufferedElement) periodUnits.get(1));

			} else if (((QDecimal) utpr.get(index)).eq(0)) {

				subfileLine1.s$tpr1.movel((QBufferedElement) periodUnits.get(1));

			} else if (((QDecimal) utpr.get(index)).eq(1)) {

				subfileLine1.s$tpr1.movel((QBufferedElement) periodUnits.get(2));

			} else if (((QDecimal) utpr.get(index)).eq(2)) {

				subfileLine1.s$tpr1.movel((QBufferedElement) periodUnits.get(3));

			}

			subfileLine1.s$scel.movel((QBufferedElement) mdvTo.sce.get(index));

			b£dirc0v.get().s$pei2.eval(RPJProgramSupport.Specials.ZEROS);
			b£dirc0v.get().s$pef2.eval(RPJProgramSupport.Specials.ZEROS);
			b£dirc0v.get().s$sng2.eval(RPJProgramSupport.Specials.ZEROS);

			if (((QCharacter) mdvTo.sce.get(index)).eq("X")) {

				b£dirc0v.get().s$pei2.eval(b£dirc0v.get().s$pei1);
				b£dirc0v.get().s$pef2.eval(b£dirc0v.get().s$pef1);
				b£dirc0v.get().s$sng2.eval(b£dirc0v.get().s$sng1);

			} else if (((QCharacter) mdvTo.sce.get(index)).eq("I")) {

				b£dirc0v.get().s$pei2.eval(b£dirc0v.get().s$pei1);

				// Accumulate the following periods up to the closing "F"
				ix.eval(index);
				counter1.eval(1);

				while (true) {

					if (!qRPJ.qRunnable())
						break;

					if (ix.gt((QNumeric) upar.get(1))) {

						break;

					}

					da8Module.£da8ia.movel((QBufferedElement) upef.get(ix), true);
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*DMY", true);
					da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS);
					da8Module.£da8a1.movel("CTE", true);

					da8Module.£da8();

					b£dirc0v.get().s$pef2.eval(da8Module.£da8on);

					b£dirc0v.get().s$sng2.plus((QNumeric) usng.get(ix));

					if (((QCharacter) mdvTo.sce.get(ix)).eq("F")) {

						break;

					}

					ix.plus(1);
					counter1.plus(1);

					if (!qRPJ.qRunnable())
						break;

				}

			}

			// In "L" mode the display values are copied into the 00-suffixed fields of
			// subfileLine1 for £uia and read back afterwards, the same pattern as every other
			// subfile row operation here.
			b£dirc0v.get().rrn01.eval(index);

			if (muModule.£inzds.£inzjt.ne("L")) {
				b£dirc0v.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.s$pei100.movel(b£dirc0v.get().s$pei1);
				subfileLine1.s$pef100.movel(b£dirc0v.get().s$pef1);
				subfileLine1.s$sng100.movel(b£dirc0v.get().s$sng1);
				subfileLine1.s$pei200.movel(b£dirc0v.get().s$pei2);
				subfileLine1.s$pef200.movel(b£dirc0v.get().s$pef2);
				subfileLine1.s$sng200.movel(b£dirc0v.get().s$sng2);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(b£dirc0v.get().rrn01);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				b£dirc0v.get().rrn01.eval(uiaModule.£uiads.£uianr);
				b£dirc0v.get().s$pei1.movel(subfileLine1.s$pei100);
				b£dirc0v.get().s$pef1.movel(subfileLine1.s$pef100);
				b£dirc0v.get().s$sng1.movel(subfileLine1.s$sng100);
				b£dirc0v.get().s$pei2.movel(subfileLine1.s$pei200);
				b£dirc0v.get().s$pef2.movel(subfileLine1.s$pef200);
				b£dirc0v.get().s$sng2.movel(subfileLine1.s$sng200);
			}

			((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);

			index.plus(1);

			if (!qRPJ.qRunnable())
				break;

		}

		qRPJ.qLabel(TAG.CAR01X);

	}


	/**
	 * Runs the subfile screen until F03, F12 or F06 is pressed. Each pass from SBF011 reloads the
	 * rows from mdvTo.sce, while SBF012 redisplays without reloading so validation flags stay
	 * visible. After a display the typed codes are read back, F09 opens the proposal window, ctf1
	 * checks the codes, and a value typed in w$risc is sent to B£MDV5. Any key other than F06 then
	 * returns to SBF011.
	 */
	public void sbf01s() {

		impo.movel(RPJProgramSupport.Specials.BLANK);

		qRPJ.qLabel(TAG.SBF011);

		car01s();

		// rrn01 is the row passed with the control record: 1 after a reload, er after a validation
		// error.
		b£dirc0v.get().rrn01.eval(1);

		subfileControl1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);


		qRPJ.qLabel(TAG.SBF012);

		if (muModule.£inzds.£inzjt.ne("L")) {
			b£dirc0v.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt1.movel(uiaModule.£uiads.£uiad1, true);
		}

		if (muModule.£inzds.£inzjt.ne("L")) {
			b£dirc0v.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(b£dirc0v.get().rrn01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(b£dirc0v.get().rrn01);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			b£dirc0v.get().rrn01.movel(subfileControl1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
		}

		// F03 or F12 leaves before the typed codes are read back, so mdvTo.sce keeps the codes it
		// held before this display.
		if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {

			qRPJ.qJump(TAG.SBF01X);

		}

		// Turns indicators 60 to 79 off so error flags from the previous pass do not carry over.
		£ofv();

		mdvTo.sce.movea(RPJProgramSupport.Specials.BLANKS);

		// Codes are read row by row from 1 until chain sets 51 for a missing row; each row is
		// updated right after it is read.
		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {

			// Read back the selections typed in the subfile
			ix.eval(1);

			while (true) {

				if (!qRPJ.qRunnable())
					break;

				if (muModule.£inzds.£inzjt.ne("L")) {
					b£dirc0v.get().sfl1.chain(ix, (QIndicator) qRPJ.qIN.get(51));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(ix);
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(51)).movel(uiaModule.£uiads.£uiaef, true);
					b£dirc0v.get().rrn01.eval(uiaModule.£uiads.£uianr);
					b£dirc0v.get().s$pei1.movel(subfileLine1.s$pei100);
					b£dirc0v.get().s$pef1.movel(subfileLine1.s$pef100);
					b£dirc0v.get().s$sng1.movel(subfileLine1.s$sng100);
					b£dirc0v.get().s$pei2.movel(subfileLine1.s$pei200);
					b£dirc0v.get().s$pef2.movel(subfileLine1.s$pef200);
					b£dirc0v.get().s$sng2.movel(subfileLine1.s$sng200);
				}

				if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {

					break;

				}

				((QCharacter) mdvTo.sce.get(ix)).movel(subfileLine1.s$scel);

				if (muModule.£inzds.£inzjt.ne("L")) {
					b£dirc0v.get().sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine1.s$pei100.movel(b£dirc0v.get().s$pei1);
					subfileLine1.s$pef100.movel(b£dirc0v.get().s$pef1);
					subfileLine1.s$sng100.movel(b£dirc0v.get().s$sng1);
					subfileLine1.s$pei200.movel(b£dirc0v.get().s$pei2);
					subfileLine1.s$pef200.movel(b£dirc0v.get().s$pef2);
					subfileLine1.s$sng200.movel(b£dirc0v.get().s$sng2);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uiaModule.£uiads.£uianr.eval(b£dirc0v.get().rrn01);
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					b£dirc0v.get().rrn01.eval(uiaModule.£uiads.£uianr);
					b£dirc0v.get().s$pei1.movel(subfileLine1.s$pei100);
					b£dirc0v.get().s$pef1.movel(subfileLine1.s$pef100);
					b£dirc0v.get().s$sng1.movel(subfileLine1.s$sng100);
					b£dirc0v.get().s$pei2.movel(subfileLine1.s$pei200);
					b£dirc0v.get().s$pef2.movel(subfileLine1.s$pef200);
					b£dirc0v.get().s$sng2.movel(subfileLine1.s$sng200);
				}

				ix.plus(1);

				if (!qRPJ.qRunnable())
					break;

			}

		}

		// F09 shows the window until inzper accepts the choice (80 off); inzper runs only while
		// qINKL is off. Then 60 and 62 go off, ctf1 checks the proposed codes and the subfile is
		// reloaded from them.
		if (dssf01.£key.eq(keyModule.£f09.byteValue())) {

			qRPJ.qLabel(TAG.S1WIN2);

			if (muModule.£inzds.£inzjt.ne("L")) {
				b£dirc0v.get().win2.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN2", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(win2, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win2.movel(uiaModule.£uiads.£uiad1, true);
			}

			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF)) {

				inzper();

			}

			if (((QIndicator) qRPJ.qIN.get(80)).eq(RPJProgramSupport.Specials.ON)) {

				qRPJ.qJump(TAG.S1WIN2);

			} else {

				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);

			}

			ctf1();

			qRPJ.qJump(TAG.SBF011);

		}

		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {

			ctf1();

		}

		// With an error flagged (60 on), the screen is shown again from SBF012 at row er, without
		// reloading, so the rows accind updated stay as they are.
		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {

			b£dirc0v.get().rrn01.eval(er);

		}

		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qJump(TAG.SBF012);
		}

		// impo takes the w$risc value and is passed to B£MDV5 with pdsName and mdvTo; desc is then
		// set from mdvTo with move, and w$risc is cleared so the request is not repeated on the
		// next pass.
		if (subfileControl1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

			impo.eval(subfileControl1.w$risc);

			qRPJ.qCall("B£MDV5", new QData[] { pdsName, impo, mdvTo, indicator35 });

			desc.move(mdvTo);

			subfileControl1.w$risc.movel(RPJProgramSupport.Specials.BLANK);

		}

		// Any key except F06 goes back to SBF011; F06 falls through to SBF01X and ends the screen.
		if (dssf01.£key.ne(keyModule.£f06.byteValue())) {

			qRPJ.qJump(TAG.SBF011);

		}

		qRPJ.qLabel(TAG.SBF01X);

	}


	public void clc01s() {

		opei.eval(RPJProgramSupport.Specials.ZEROS);
		opef.eval(RPJProgramSupport.Specials.ZEROS);
		onum.eval(RPJProgramSupport.Specials.ZEROS);

		x.eval(RPJProgramSupport.Specials.ZEROS);

		index.eval(1);

		while (true) {

			if (!qRPJ.qRunnable())
				break;

			if (index.gt((QNumeric) upar.get(1))) {

				break;

			}

			if (((QCharacter) mdvTo.sce.get(index)).eq("X")) {

				x.plus(1);

				onum.get(index).eval(x);

				opei.get(x).eval((QNumeric) upei.get(index));
				opef.get(x).eval((QNumeric) upef.get(index));

			} else if (((QCharacter) mdvTo.sce.get(index)).eq("I")) {

				x.plus(1);

				opei.get(x).eval((QNumeric) upei.get(index));

				counter2.eval(1);

				// The inner loop moves the shared index forward; the outer index.plus(1) then
				// steps past the closing F, or past upar(1) when no F follows.
				while (true) {

					if (!qRPJ.qRunnable())
						break;

					if (index.gt((QNumeric) upar.get(1))) {

						break;

					}

					opef.get(x).eval((QNumeric) upef.get(index));

					onum.get(index).eval(x);

					if (((QCharacter) mdvTo.sce.get(index)).eq("F")) {

						break;

					}

					index.plus(1);
					counter2.plus(1);

					if (!qRPJ.qRunnable())
						break;

				}

			}

			index.plus(1);

			if (!qRPJ.qRunnable())
				break;

		}

	}


	public void ctf1() {

		lastFlag.movel(RPJProgramSupport.Specials.BLANKS);

		ix.eval(1);

		while (true) {

			if (!qRPJ.qRunnable())
				break;

			if (ix.gt((QNumeric) upar.get(1))) {

				break;

			}

			if (((QCharacter) mdvTo.sce.get(ix)).ne(RPJProgramSupport.Specials.BLANKS)
					&& ((QCharacter) mdvTo.sce.get(ix)).ne("I")
					&& ((QCharacter) mdvTo.sce.get(ix)).ne("F")
					&& ((QCharacter) mdvTo.sce.get(ix)).ne("X")) {

				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {

					ie.eval(1);

				}

				accind();

			} else {

				if (((QCharacter) mdvTo.sce.get(ix)).eq("X") && lastFlag.ne("F") && lastFlag.ne("X")
						&& lastFlag.ne(RPJProgramSupport.Specials.BLANKS)) {

					if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {

						ie.eval(2);

					}

					accind();

				}

				if (((QCharacter) mdvTo.sce.get(ix)).eq("I") && lastFlag.ne("F") && lastFlag.ne("X")
						&& lastFlag.ne(RPJProgramSupport.Specials.BLANKS)) {

					if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {

						ie.eval(2);

					}

					accind();

				}

				if (((QCharacter) mdvTo.sce.get(ix)).eq("F") && lastFlag.ne("I")) {

					if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {

						ie.eval(2);

					}

					accind();

				}

				if (((QCharacter) mdvTo.sce.get(ix)).ne(RPJProgramSupport.Specials.BLANKS)) {

					lastFlag.movel((QBufferedElement) mdvTo.sce.get(ix));

				}

			}

			ix.plus(1);

			if (!qRPJ.qRunnable())
				break;

		}

		// An interval opened with "I" was never closed
		if (lastFlag.eq("I")) {

			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {

				ie.eval(2);

			}

			ix.eval((QNumeric) upar.get(1));

			accind();

			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {

			subfilePrompt1.w$mesv.movel((QBufferedElement) mes.get(ie));

		}

		qRPJ.qLabel(TAG.G9CTF1);

	}


	/**
	 * Flags row ix. It records ix in er, chains to that row (51 goes on if the row is missing) and
	 * sets 60 and 61 on. When the row is found it rewrites it once with 61 on. 61 then goes off so
	 * it applies only to this update, while 60 stays on to show that an error exists.
	 */
	public void accind() {

		er.eval(ix);

		if (muModule.£inzds.£inzjt.ne("L")) {
			b£dirc0v.get().sfl1.chain(ix, (QIndicator) qRPJ.qIN.get(51));
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
			uiaModule.£uiads.£uiaop.movel("CHAIN", true);
			uiaModule.£uiads.£uianr.eval(ix);
			uiaModule.£uia();
			subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
			((QIndicator) qRPJ.qIN.get(51)).movel(uiaModule.£uiads.£uiaef, true);
			b£dirc0v.get().rrn01.eval(uiaModule.£uiads.£uianr);
			b£dirc0v.get().s$pei1.movel(subfileLine1.s$pei100);
			b£dirc0v.get().s$pef1.movel(subfileLine1.s$pef100);
			b£dirc0v.get().s$sng1.movel(subfileLine1.s$sng100);
			b£dirc0v.get().s$pei2.movel(subfileLine1.s$pei200);
			b£dirc0v.get().s$pef2.movel(subfileLine1.s$pef200);
			b£dirc0v.get().s$sng2.movel(subfileLine1.s$sng200);
		}

		((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);

		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {

			counter3.eval(1);

			// counter3 starts at 1 and the loop stops once it passes 1, so the body runs at most
			// once.
			while (qRPJ.qRunnable() && counter3.le(1)) {

				if (muModule.£inzds.£inzjt.ne("L")) {
					b£dirc0v.get().sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine1.s$pei100.movel(b£dirc0v.get().s$pei1);
					subfileLine1.s$pef100.movel(b£dirc0v.get().s$pef1);
					subfileLine1.s$sng100.movel(b£dirc0v.get().s$sng1);
					subfileLine1.s$pei200.movel(b£dirc0v.get().s$pei2);
					subfileLine1.s$pef200.movel(b£dirc0v.get().s$pef2);
					subfileLine1.s$sng200.movel(b£dirc0v.get().s$sng2);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uiaModule.£uiads.£uianr.eval(b£dirc0v.get().rrn01);
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					b£dirc0v.get().rrn01.eval(uiaModule.£uiads.£uianr);
					b£dirc0v.get().s$pei1.movel(subfileLine1.s$pei100);
					b£dirc0v.get().s$pef1.movel(subfileLine1.s$pef100);
					b£dirc0v.get().s$sng1.movel(subfileLine1.s$sng100);
					b£dirc0v.get().s$pei2.movel(subfileLine1.s$pei200);
					b£dirc0v.get().s$pef2.movel(subfileLine1.s$pef200);
					b£dirc0v.get().s$sng2.movel(subfileLine1.s$sng200);
				}

				counter3.plus(1);

			}

		}

		((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);

	}


	/**
	 * Fills the 20-character area with "0" and moves it into the indicators from 60, turning 60 to
	 * 79 off.
	 */
	public void £ofv() {

		indicatorArea.move(qRPJ.qAll("0"));

		qRPJ.qIN.movea(60, indicatorArea);

	}


	/**
	 * Defaults navaz to £pdsnp when blank and, only while qINKB is on, calls B£NAV0 with navaz and
	 * a blanked navrc. When ££b£2j is "1" indicator 35 is passed to the call; otherwise 35 is
	 * first turned off and the call is made without it.
	 */
	public void £nav() {

		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {

			navaz.movel(muModule.£mu_£pds_1.£pdsnp);

		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navrc.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, (QIndicator) qRPJ.qIN.get(35));

			}

		} else {

			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navrc.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });

			}

		}

	}

	/**
	 * Prepares a run. It initializes £uia, calls £iniztr when ££b£2i is not blank, clears the
	 * codes and desc, defaults pdsName to £pdsnp, runs £uimdv and calls B£MDV5. Because && binds
	 * tighter than ||, funz "L" alone is enough to copy mdvTo into desc and set gotoTarget to
	 * "G8MAIN"; otherwise indicator35 must be "0" and impo non-blank.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		mdvTo.sce.movea(RPJProgramSupport.Specials.BLANKS);
		desc.movel(RPJProgramSupport.Specials.BLANK);

		if (pdsName.eq(RPJProgramSupport.Specials.BLANK)) {

			pdsName.movel(muModule.£mu_£pds_1.£pdsnp);

		}

		£uimdv();

		qRPJ.qCall("B£MDV5", new QData[] { pdsName, impo, mdvTo, indicator35 });

		if (funz.eq("L") || indicator35.eq("0") && impo.ne(RPJProgramSupport.Specials.BLANK)) {

			desc.move(mdvTo);

			gotoTarget.eval("G8MAIN");

		}

	}

	// Translates the message and period-unit tables into the job language.
	public void £iniztr() {

		// The first call sends the mes table with its element count from qElem and D1 "MES", and
		// the result is copied back over mes; every £a£bdsi field is set again before the second
		// call because both calls share that structure.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("MES");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(mes);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mes));
		transferModule.£a£b();
		mes.eval(transferModule.£a£bio);

		// The second call does the same for periodUnits, with D1 "£K1".
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£K1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(periodUnits);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(periodUnits));
		transferModule.£a£b();
		periodUnits.eval(transferModule.£a£bio);

	}


	/**
	 * 300-byte block passed to B£MDV5; sce overlays it from byte 1, and it is the only part of the
	 * block this class reads field by field.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Selection code per period: I = interval start, F = interval end, X = single period
		@DataDef(dimension = 120, length = 1)
		@Overlay(position = 1)
		public QArray<QCharacter> sce;
	}

	/**
	 * Image of a subfile row for the £uia path: car01s sets s$scel and s$tpr1 here directly, while
	 * the 100 and 200 fields carry the display's "1" and "2" columns to and from £uia.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(precision = 6)
		public QDecimal s$pei100;
		@DataDef(precision = 6)
		public QDecimal s$pef100;
		@DataDef(length = 10)
		public QCharacter s$tpr1;
		@DataDef(precision = 3)
		public QDecimal s$sng100;
		@DataDef(precision = 6)
		public QDecimal s$pei200;
		@DataDef(precision = 6)
		public QDecimal s$pef200;
		@DataDef(precision = 4)
		public QDecimal s$sng200;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Control record image: rrn0100 carries rrn01 and £rasdi00 carries settingsDs.£rasdi to and
	 * from £uia, and w$risc is the request field sbf01s passes on as impo.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * w$mesv receives the mes text chosen in ctf1.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UNOERASE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * w$scel is the choice inzper checks (S, M or C), and w$mes2 receives its DMS message text.
	 */
	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$scel;
		@DataDef(length = 22)
		public QCharacter w$mes2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * sbf01s compares £key with keyModule's F03, F06, F09 and F12 values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Function key pressed on the last display
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

}

/*
 * Acts as a callable routine that takes a function code, a mode and two work areas. imp1 unpacks
 * the work areas into xiveds, _main dispatches to SDO, DDO, SAL or DEC, and fin1 packs xiveds back
 * for the caller. SDO and DDO first build a list in the 3000-entry ivedsArray by passing each
 * selected c5rater record, or each c5tregr document with a residual, to program C5IVED0 through
 * functionModule. They then return entries from that list one at a time. SAL totals c5rregr
 * amounts for each counterpart code that carco loads, and DEC returns documents in the period that
 * detrip derives whose residual from C5IVED0 is non-zero. A blank mode or INI rebuilds the list,
 * cursor or scan, any other mode continues from the index, key and list fields left by the
 * previous call, and indicator 35 signals end of data between the read routines and their callers.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEJL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG9L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5IVED1")
public class C5IVED1 extends RPJProgram {

	private static final long serialVersionUID = 1L;


	/**
	 * Translation from label to tag enum
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private C5IModule c5iModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private IfconModule ifconModule;

	/**
	 * Passed as the object code when texts are loaded in £iniztr.
	 */
	@DataDef(length = 10, value = "C5IVED1   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Text table of 20 entries; me_ddo uses only entry 1, as the description of each entry it
	 * stores, and £iniztr can replace the whole table with loaded texts.
	 */
	@DataDef(dimension = 20, length = 100, values = "Per avvenuta decorrenza")
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Counterpart codes gathered by carco, each held once; only entries 1 to coedCount are filled,
	 * and fsal walks them in that order.
	 */
	@DataDef(dimension = 30, length = 15)
	private QArray<QCharacter> xxcoed;

	/**
	 * Company for which xxcoed was last built, so carco skips the rebuild while the same company
	 * is requested.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(length = 3)
	private QCharacter olgiva;

	/**
	 * Start and end of the period derived by detrip (xpdatf is the end); re_dde uses them to bound
	 * t5ddor.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xpdati;

	@DataDef(precision = 8, packed = true)
	private QDecimal xpdatf;

	@DataDef(length = 10)
	private QCharacter funProgram;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMode;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	/**
	 * When on, re_dde must move to the next subject in c5tregr before reading documents; sl_dde
	 * sets it, and re_dde sets it again when a subject's documents run out.
	 */
	private QIndicator xinso;

	private QIndicator xindv;

	/**
	 * Cursor shared by SDO, DDO and SAL: a position in ivedsArray for the list functions and in
	 * xxcoed for SAL. It is reset only on a rebuild, so later calls continue from it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Number of entries stored in ivedsArray by the last SDO or DDO rebuild; the read routines end
	 * when index passes it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedCount;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 3)
	private QCharacter tpcnKey;

	@DataDef(length = 15)
	private QCharacter ksogg;

	/**
	 * Date and number, with kndor, of the last c5tregr record handled by re_dde; the next setgt
	 * starts after them, so a later call resumes past the document already returned.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;

	@DataDef(length = 20)
	private QCharacter kndor;

	/**
	 * Subject type and code keys, with codeKey, are used both by sl_sdo on c5rater and by re_dde
	 * on c5tregr; sl_dde clears them before a DEC scan.
	 */
	@DataDef(length = 12)
	private QCharacter ktpog;

	@DataDef(length = 15)
	private QCharacter codeKey;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdval;

	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(precision = 8, packed = true)
	private QDecimal vatDateKey;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;

	/**
	 * re_dde positions this file by subject type and code, then by date and number.
	 */
	protected transient QKSDataSet<C5TREG4L> c5tregr;

	/**
	 * fsal reads it by company, counterpart code and date; me_sdo also writes r5prog into its
	 * record before the c5rreg0 chain.
	 */
	protected transient QKSDataSet<C5RREG9L> c5rregr;

	/**
	 * sl_sdo reads it by company and subject, then by s5dtva or s5dreg; its records are accessed
	 * through c5iModule.c5rate.
	 */
	protected transient QKSDataSet<C5RATEJL> c5rater;

	/**
	 * Images of xiveds, 512 characters each, filled from index 1 by me_sdo and me_ddo and read
	 * back by re_sdo and re_ddo.
	 */
	@DataDef(dimension = 3000, length = 512)
	private QArray<QCharacter> ivedsArray;

	/**
	 * Holds the caller's xiveds while me_sdo or me_ddo overwrite it with per-record data.
	 */
	@DataDef(length = 512)
	private QCharacter savedIveds;

	/**
	 * Fixed-position view of one table line read in carco; only t$c5uc, 15 characters from
	 * position 10, is used here, and its length matches the 15-character xxcoed entries.
	 */
	public static class C5U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;

		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;

	}

	@DataDef(length = 100)
	private C5U$DS c5uDs;

	protected transient QKSDataSet<C5RREG0L> c5rreg0;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter13;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter14;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter15;

	/**
	 * Number of valid xxcoed entries, and also the upper bound of the duplicate lookup in carco.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal coedCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter16;

	/**
	 * Parameters bound to the caller: program, function, mode, message, file and command, plus the
	 * two work areas £funw1 and £funw2 that imp1 unpacks and fin1 packs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funProgram, funFunction, funMode, funMessage, funFile, funCommand, functionModule.£funw1,
				functionModule.£funw2 };
	}

	@Main
	public void _main() {
		imp1();
		// Function codes other than SDO, DDO, SAL and DEC do nothing beyond the imp1 and fin1
		// copies, so the caller gets xiveds back with its totals cleared.
		if (funFunction.eq("SDO")) {
			fsdo();
		} else {
			if (funFunction.eq("DDO")) {
				fddo();
			} else {
				if (funFunction.eq("SAL")) {
					fsal();
				} else {
					if (funFunction.eq("DEC")) {
						fdec();
					}
				}
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/***********************************************
	 *  ISTRUZIONI DI INPUT                        *
	 ***********************************************/
	public void imp1() {
		functionModule.£fund1.eval(functionModule.£funw1);
		c5iModule.xiveds.eval(functionModule.£funw2);
		funFile.clear();
		funMessage.clear();
		// The totals and the counterpart field are cleared after unpacking, so each call starts
		// its sums from zero even if the caller passed old values.
		c5iModule.xiveds.xvimpa.clear();
		c5iModule.xiveds.xvimpv.clear();
		c5iModule.xiveds.xvcont.clear();
	}

	/***********************************************
	 *  ISTRUZIONI DI OUTPUT                       *
	 ***********************************************/
	public void fin1() {
		// Copies xiveds, including any totals or list entry set by the function, back into the
		// caller's second work area.
		functionModule.£funw2.eval(c5iModule.xiveds);
	}

	/***********************************************
	 *  SOTTOPROGRAMMA     SDO                     *
	 ***********************************************/
	public void fsdo() {
		// A blank mode rebuilds the list and reads it to its end; INI rebuilds it and returns the
		// first entry; any other mode returns the next entry of the list already built.
		if ((funMode.eq(" ") || funMode.eq("INI"))) {
			sl_sdo();
			index.clear();
		}
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			re_sdo();
			// In blank mode the loop keeps reading until indicator 35 turns on, so xiveds is left
			// holding the last entry; in any other mode a single read ends the call.
			if (!(((QIndicator) programSupport.qIN.get(35)).b()) && !(funMode.ne(" "))) {
				counter1.plus(1);
				continue;
			}
			// FINE tells a stepping caller that the list is exhausted. Example: with savedCount 2,
			// INI returns entry 1, the next call returns entry 2, and the third finds index 3 and
			// gets FINE.
			if ((funMode.ne(" ") && (((QIndicator) programSupport.qIN.get(35)).b()))) {
				funMessage.eval("FINE");
			}
			break;
		}
	}

	/***********************************************
	 *  SOTTOPROGRAMMA     DDO                     *
	 ***********************************************/
	public void fddo() {
		// Same control flow as fsdo, but over the list built by sl_ddo; because both functions
		// share ivedsArray, savedCount and index, a call that does not rebuild reads whichever
		// list was built last.
		if ((funMode.eq(" ") || funMode.eq("INI"))) {
			sl_ddo();
			index.clear();
		}
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			re_ddo();
			if (!(((QIndicator) programSupport.qIN.get(35)).b()) && !(funMode.ne(" "))) {
				counter2.plus(1);
				continue;
			}
			if ((funMode.ne(" ") && (((QIndicator) programSupport.qIN.get(35)).b()))) {
				funMessage.eval("FINE");
			}
			break;
		}
	}

	/***********************************************
	 *  SOTTOPROGRAMMA     SAL                     *
	 ***********************************************/
	public void fsal() {
		// carco rebuilds the counterpart list only when the company differs from the previous one;
		// index restarts either way.
		if ((funMode.eq(" ") || funMode.eq("INI"))) {
			carco();
			index.clear();
		}
		counter3.eval(1);
		while (programSupport.qRunnable()) {
			// Each pass handles one counterpart code; past coedCount the scan ends, and a stepping
			// caller gets FINE.
			index.eval(index.i() + 1);
			if (index.gt(coedCount)) {
				if (funMode.ne(" ")) {
					funMessage.eval("FINE");
				}
				return;
			}
			kazie.eval((QString) c5iModule.xiveds.xvazie);
			kcont.eval((QString) xxcoed.get(index));
			kdval.eval(c5iModule.xiveds.xvdati);
			// Positions at the first record of this company and code dated on or after xvdati;
			// reading by company and code stops at the first record dated beyond xvdatf.
			c5rregr.setll(new QBufferedData[] { kazie, kcont, kdval });
			counter4.eval(1);
			while (programSupport.qRunnable()) {
				c5rregr.reade(new QBufferedData[] { kazie, kcont });
				if (programSupport.qEof(c5rregr).b() || ((C5RREG9L) c5rregr.get()).r5dval.gt(c5iModule.xiveds.xvdatf)) {
					break;
				}
				// Only records with r5fl01 not above 2, r5fl02 equal to 6 and a non-blank r5fl19
				// count. Type 5 goes to xvimpv, added when r5daav is A and subtracted otherwise;
				// type 6 goes to xvimpa, added when it is D. Example: type 5 rows A 100 and D 30
				// give xvimpv 70.
				if (!((C5RREG9L) c5rregr.get()).r5fl01.gt("2") && !((C5RREG9L) c5rregr.get()).r5fl02.ne("6")
						&& !((C5RREG9L) c5rregr.get()).r5fl19.eq(" ")) {
					if (((C5RREG9L) c5rregr.get()).r5fl18.eq("5")) {
						if (((C5RREG9L) c5rregr.get()).r5daav.eq("A")) {
							c5iModule.xiveds.xvimpv.plus(((C5RREG9L) c5rregr.get()).r5impo);
						} else {
							c5iModule.xiveds.xvimpv.minus(((C5RREG9L) c5rregr.get()).r5impo);
						}
					} else if (((C5RREG9L) c5rregr.get()).r5fl18.eq("6")) {
						if (((C5RREG9L) c5rregr.get()).r5daav.eq("D")) {
							c5iModule.xiveds.xvimpa.plus(((C5RREG9L) c5rregr.get()).r5impo);
						} else {
							c5iModule.xiveds.xvimpa.minus(((C5RREG9L) c5rregr.get()).r5impo);
						}
					}
				}
				counter4.plus(1);
			}
			// A stepping caller gets control back after the first code with a non-zero total, and
			// xvcont names that code; codes whose amounts net to zero are passed over. In blank
			// mode the totals accumulate over every code and xvcont stays blank.
			if (funMode.ne(" ") && (c5iModule.xiveds.xvimpa.ne(0) || c5iModule.xiveds.xvimpv.ne(0))) {
				c5iModule.xiveds.xvcont.eval((QString) xxcoed.get(index));
				return;
			}
			counter3.plus(1);
		}
	}

	/***********************************************
	 *  SOTTOPROGRAMMA     DEC                     *
	 ***********************************************/
	public void fdec() {
		// A blank mode or INI derives the period and restarts the subject scan; other modes resume
		// from the keys the previous re_dde left.
		if ((funMode.eq(" ") || funMode.eq("INI"))) {
			detrip();
			sl_dde();
		}
		counter5.eval(1);
		while (programSupport.qRunnable()) {
			re_dde();
			// A stepping mode takes one document per call, while blank mode repeats re_dde until
			// the scan ends.
			if ((((QIndicator) programSupport.qIN.get(35)).b() || funMode.ne(" "))) {
				break;
			}
			else {
				counter5.plus(1);
			}
		}
	}

	/***********************************************
	 *  SOTTOPROGRAMMA     PERIODO ANNO PREC.      *
	 ***********************************************/
	public void detrip() {
		// Both dates go through £da8 with the same settings except the input date and £da8o2 (01
		// for the start, 31 for the end); the results become xpdati and xpdatf.
		da8Module.£da8in.eval(c5iModule.xiveds.xvdati);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8a1.eval("SM");
		da8Module.£da8a2.eval("FGM");
		da8Module.£da8o2.eval("01");
		da8Module.£da8qy.eval(-12);
		da8Module.£da8();
		xpdati.eval(da8Module.£da8on);
		da8Module.£da8in.eval(c5iModule.xiveds.xvdatf);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8a1.eval("SM");
		da8Module.£da8a2.eval("FGM");
		da8Module.£da8o2.eval("31");
		da8Module.£da8qy.eval(-12);
		da8Module.£da8();
		xpdatf.eval(da8Module.£da8on);
	}

	/***********************************************
	 *  SOTTOPROGRAMMA     DEC - SETLL             *
	 ***********************************************/
	public void sl_dde() {
		// Blank keys make the first setgt in re_dde start from the top of c5tregr, and switching
		// xinso on forces that subject lookup to run first.
		ktpog.clear();
		codeKey.clear();
		xinso.eval(RPJProgramSupport.Specials.ON);
	}

	/***********************************************
	 *  SOTTOPROGRAMMA     DEC - READ              *
	 ***********************************************/
	public void re_dde() {
		counter6.eval(1);
		while (programSupport.qRunnable()) {
			if (xinso.eq(RPJProgramSupport.Specials.ON)) {
				// setgt on the subject key skips the rest of the current subject's records, so the
				// read returns the first record of the next subject, whose type and code become
				// the new keys.
				c5tregr.setgt(new QBufferedData[] { ktpog, codeKey });
				c5tregr.read();
				if (programSupport.qEof(c5tregr).b()) {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					// At the end of the subjects indicator 35 stays on, because the return skips
					// the reset at the end of the routine.
					if (funMode.ne(" ")) {
						funMessage.eval("FINE");
					}
					return;
				}
				ktpog.eval((QString) ((C5TREG4L) c5tregr.get()).t5tpog);
				codeKey.eval((QString) ((C5TREG4L) c5tregr.get()).t5cdog);
				// The document scan starts at xpdati with a blank number.
				kddor.eval(xpdati);
				kndor.eval(" ");
				xinso.eval(RPJProgramSupport.Specials.OFF);
			}
			counter7.eval(1);
			while (programSupport.qRunnable()) {
				// Repositioning after the last handled date and number on each pass means every
				// reade returns the next document of the subject, on a later call as well.
				c5tregr.setgt(new QBufferedData[] { ktpog, codeKey, kddor, kndor });
				c5tregr.reade(new QBufferedData[] { ktpog, codeKey });
				// Past xpdatf or at end of file, the subject is finished, and xinso tells the
				// outer loop to look up the next one.
				if (programSupport.qEof(c5tregr).b() || ((C5TREG4L) c5tregr.get()).t5ddor.gt(xpdatf)) {
					xinso.eval(RPJProgramSupport.Specials.ON);
					break;
				}
				kddor.eval(((C5TREG4L) c5tregr.get()).t5ddor);
				kndor.eval((QString) ((C5TREG4L) c5tregr.get()).t5ndor);
				// Only records whose t5tiva is not V have a residual computed by fres; documents
				// with a zero residual are passed over.
				if (!((C5TREG4L) c5tregr.get()).t5tiva.eq("V")) {
					fres();
					if ((c5iModule.xiveds.xvimpr.eq(0))) {
						counter7.plus(1);
						continue;
					}
					if ((((C5TREG4L) c5tregr.get()).t5tiva.eq("V"))) {
						c5iModule.xiveds.xvimpv.plus(c5iModule.xiveds.xvimpr);
					} else {
						c5iModule.xiveds.xvimpa.plus(c5iModule.xiveds.xvimpr);
					}
					// one document with a residual is returned per call
					break;
				}
				else {
					counter7.plus(1);
				}
			}
			// xinso on here means the subject ran out, so the outer loop moves on; otherwise a
			// document was found, and the call returns with indicator 35 off.
			if (xinso.b()) {
				counter6.plus(1);
				continue;
			}
			break;
		}
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	/***********************************************
	 *  SOTTOPROGRAMMA     LISTA DOCUMENTI         *
	 ***********************************************/
	public void sl_sdo() {
		// Each rebuild starts the list empty; the subject keys start blank, so the first setgt
		// lands on the company's first subject.
		savedCount.clear();
		kazie.eval((QString) c5iModule.xiveds.xvazie);
		ktpog.eval(" ");
		codeKey.eval(" ");
		counter8.eval(1);
		while (programSupport.qRunnable()) {
			// setgt past the current subject, followed by a reade on the company alone, steps from
			// one subject to the next; the loop ends when the company has no more subjects.
			c5rater.setgt(new QBufferedData[] { kazie, ktpog, codeKey });
			c5rater.reade(kazie);
			if (programSupport.qEof(c5rater).b()) {
				break;
			}
			ktpog.eval((QString) c5iModule.c5rate.s5tpog);
			codeKey.eval((QString) c5iModule.c5rate.s5cdog);
			vatDateKey.eval(c5iModule.xiveds.xvdati);
			// First pass: records of this subject with s5dtva from xvdati through xvdatf.
			c5rater.setll(new QBufferedData[] { kazie, ktpog, codeKey, vatDateKey });
			counter9.eval(1);
			while (programSupport.qRunnable()) {
				c5rater.reade(new QBufferedData[] { kazie, ktpog, codeKey });
				if (programSupport.qEof(c5rater).b() || c5iModule.c5rate.s5dtva.gt(c5iModule.xiveds.xvdatf)) {
					break;
				}
				// A record is kept only when s5fl25 is non-blank, s5fl11 is a minus sign and
				// s5timo is not 08.
				if ((!c5iModule.c5rate.s5fl25.eq(" ") && (!c5iModule.c5rate.s5fl11.ne("-") && !c5iModule.c5rate.s5timo.eq("08")))) {
					me_sdo();
				}
				counter9.plus(1);
			}
			// Second pass: records whose s5dtva is zero, bounded instead by s5dreg from xvdati
			// through xvdatf; me_sdo likewise falls back to s5dreg when s5dtva is zero.
			ktpog.eval((QString) c5iModule.c5rate.s5tpog);
			codeKey.eval((QString) c5iModule.c5rate.s5cdog);
			vatDateKey.eval(0);
			kdreg.eval(c5iModule.xiveds.xvdati);
			c5rater.setll(new QBufferedData[] { kazie, ktpog, codeKey, vatDateKey, kdreg });
			counter10.eval(1);
			while (programSupport.qRunnable()) {
				c5rater.reade(new QBufferedData[] { kazie, ktpog, codeKey, vatDateKey });
				if (programSupport.qEof(c5rater).b() || c5iModule.c5rate.s5dreg.gt(c5iModule.xiveds.xvdatf)) {
					break;
				}
				if ((!c5iModule.c5rate.s5fl25.eq(" ") && (!c5iModule.c5rate.s5fl11.ne("-") && !c5iModule.c5rate.s5timo.eq("08")))) {
					me_sdo();
				}
				counter10.plus(1);
			}
			counter8.plus(1);
		}
	}

	/***********************************************
	 *  SOTTOPROGRAMMA     MERGE                   *
	 ***********************************************/
	public void me_sdo() {
		// xiveds is saved because sl_sdo keeps reading the caller's company and dates from it
		// after this routine returns.
		savedIveds.eval(c5iModule.xiveds);
		c5iModule.xiveds.clear();
		c5iModule.xiveds.xvazie.eval((QString) c5iModule.c5rate.s5azie);
		c5iModule.xiveds.xvtpcn.eval((QString) c5iModule.c5rate.s5tpog.qSubst(3));
		c5iModule.xiveds.xvsogg.eval((QString) c5iModule.c5rate.s5cdog);
		c5iModule.xiveds.xvddor.eval(c5iModule.c5rate.s5ddor);
		c5iModule.xiveds.xvndor.eval((QString) c5iModule.c5rate.s5ndor);
		c5iModule.xiveds.xvprog.eval((QString) c5iModule.c5rate.s5cdor);
		if (c5iModule.c5rate.s5dtva.ne(0)) {
			c5iModule.xiveds.xvdata.eval(c5iModule.c5rate.s5dtva);
		} else {
			c5iModule.xiveds.xvdata.eval(c5iModule.c5rate.s5dreg);
		}
		// Sign rule: the amount stays positive for s5fl12 A with s5daav A, or for P with D; any
		// other pair negates it, so A with D and an amount of 50 gives -50.
		if (((c5iModule.c5rate.s5fl12.eq("A") && c5iModule.c5rate.s5daav.eq("A")) || (c5iModule.c5rate.s5fl12.eq("P") && c5iModule.c5rate.s5daav.eq("D")))) {
			c5iModule.xiveds.xvimpo.eval(c5iModule.c5rate.s5impo);
		} else {
			c5iModule.xiveds.xvimpo.clear();
			c5iModule.xiveds.xvimpo.minus(c5iModule.c5rate.s5impo);
		}
		// C5IVED0 is called with SAS, first in INI mode and then in NXT mode; each call that
		// leaves £funms blank yields one list entry, and the first non-blank message ends the
		// loop.
		functionModule.£fund2.eval(c5iModule.xiveds);
		functionModule.£funme.eval("INI");
		counter11.eval(1);
		while (programSupport.qRunnable()) {
			functionModule.£funpg.eval("C5IVED0");
			functionModule.£funfu.eval("SAS");
			functionModule.£fun02();
			if (functionModule.£funms.ne(" ")) {
				break;
			}
			functionModule.£funme.eval("NXT");
			savedCount.eval(savedCount.i() + 1);
			// Each returned structure receives the cause, plus a description read after the
			// c5rreg0 chain keyed by the first ten characters of s5cdor, before it is stored at
			// position savedCount.
			c5iModule.xiveds.eval(functionModule.£fund2);
			c5iModule.xiveds.xvcaus.eval((QString) c5iModule.c5rate.s5caus);
			((C5RREG9L) c5rregr.get()).r5prog.eval((QString) c5iModule.c5rate.s5cdor.qSubst(1, 10));
			c5rreg0.chain(((C5RREG9L) c5rregr.get()).r5prog);
			c5iModule.xiveds.xvdesc.eval((QString) ((C5RREG9L) c5rregr.get()).r5desc);
			ivedsArray.get(savedCount).eval(c5iModule.xiveds);
			counter11.plus(1);
		}
		// Restoring xiveds leaves the caller's selection in place for the following records.
		c5iModule.xiveds.eval(savedIveds);
	}

	/***********************************************
	 *  SOTTOPROGRAMMA     LISTA DOCUMENTI - READ  *
	 ***********************************************/
	public void re_sdo() {
		// Advances index by one; past savedCount it sets indicator 35 and returns without loading,
		// so xiveds keeps the previous entry. An empty list ends on the first read.
		counter12.eval(1);
		if (programSupport.qRunnable()) {
			index.eval(index.i() + 1);
			if (index.gt(savedCount)) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			c5iModule.xiveds.eval((QString) ivedsArray.get(index));
		}
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	/***********************************************
	 *  SOTTOPROGRAMMA     DUMP DDE SU IVEDS       *
	 ***********************************************/
	public void sl_ddo() {
		// Builds the DDO list by running the DEC scan to its end and expanding each document that
		// has a residual through me_ddo.
		savedCount.clear();
		detrip();
		sl_dde();
		counter13.eval(1);
		while (programSupport.qRunnable()) {
			re_dde();
			// re_dde sets FINE when the scan ends in a stepping mode; clearing it keeps the end of
			// the build from reaching the caller, since fddo reports its own FINE.
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				funMessage.clear();
				funFile.clear();
				break;
			}
			me_ddo();
			counter13.plus(1);
		}
	}

	/***********************************************
	 *  SOTTOPROGRAMMA     DUMP DDE - MERGE        *
	 ***********************************************/
	public void me_ddo() {
		// Each pass restarts from the document re_dde left in xiveds, with xvidor copied to
		// xvimpo, and asks C5IVED0 (SAS, INI and then NXT) for the next entry until £funms is
		// non-blank.
		functionModule.£funme.eval("INI");
		counter14.eval(1);
		while (programSupport.qRunnable()) {
			savedIveds.eval(c5iModule.xiveds);
			c5iModule.xiveds.xvimpo.eval(c5iModule.xiveds.xvidor);
			functionModule.£fund2.eval(c5iModule.xiveds);
			functionModule.£funpg.eval("C5IVED0");
			functionModule.£funfu.eval("SAS");
			functionModule.£fun02();
			if (functionModule.£funms.ne(" ")) {
				break;
			}
			functionModule.£funme.eval("NXT");
			savedCount.eval(savedCount.i() + 1);
			c5iModule.xiveds.eval(functionModule.£fund2);
			// The entry date is xvddor passed through £da8 with quantity 12; £da8a2 and £da8o2 are
			// not set here, so they keep what the module holds after detrip, which sl_ddo always
			// runs first.
			da8Module.£da8in.eval(c5iModule.xiveds.xvddor);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8a1.eval("SM");
			da8Module.£da8qy.eval(12);
			da8Module.£da8();
			c5iModule.xiveds.xvdata.eval(da8Module.£da8on);
			c5iModule.xiveds.xvdesc.eval((QString) txt.get(1));
			ivedsArray.get(savedCount).eval(c5iModule.xiveds);
			// Restoring xiveds before the next pass gives the next C5IVED0 call the document data,
			// not the entry just stored.
			c5iModule.xiveds.eval(savedIveds);
			counter14.plus(1);
		}
	}

	/***********************************************
	 *  SOTTOPROGRAMMA     DUMP DDE - LEGGI        *
	 ***********************************************/
	public void re_ddo() {
		// Reads the same way re_sdo does, over the DDO list, sharing index and savedCount with it.
		counter15.eval(1);
		if (programSupport.qRunnable()) {
			index.eval(index.i() + 1);
			if (index.gt(savedCount)) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			c5iModule.xiveds.eval((QString) ivedsArray.get(index));
		}
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	/***********************************************
	 *  SOTTOPROGRAMMA     RESIDUO                 *
	 ***********************************************/
	public void fres() {
		// Copies the document keys of the current c5tregr record into xiveds and lets C5IVED0,
		// function RES, work on the structure; re_dde then checks xvimpr in the result.
		c5iModule.xiveds.xvazie.eval((QString) ((C5TREG4L) c5tregr.get()).t5azie);
		c5iModule.xiveds.xvtpcn.eval((QString) ((C5TREG4L) c5tregr.get()).t5tpog.qSubst(3));
		c5iModule.xiveds.xvsogg.eval((QString) ((C5TREG4L) c5tregr.get()).t5cdog);
		c5iModule.xiveds.xvddor.eval(((C5TREG4L) c5tregr.get()).t5ddor);
		c5iModule.xiveds.xvndor.eval((QString) ((C5TREG4L) c5tregr.get()).t5ndor);
		functionModule.£fund2.eval(c5iModule.xiveds);
		functionModule.£funpg.eval("C5IVED0");
		functionModule.£funfu.eval("RES");
		functionModule.£funme.eval("   ");
		functionModule.£fun02();
		c5iModule.xiveds.eval(functionModule.£fund2);
	}

	/***********************************************
	 *  SOTTOPROGRAMMA     CARICO AZI. CONTROP.    *
	 ***********************************************/
	public void carco() {
		// The list is kept while the company is unchanged, so repeated SAL rebuilds for one
		// company skip the table read.
		if ((c5iModule.xiveds.xvazie.eq(olazie))) {
			return;
		}
		olazie.eval((QString) c5iModule.xiveds.xvazie);
		xxcoed.clear();
		coedCount.clear();
		// The table key is C5U followed by the company; the first £rites call runs with £ritrs P
		// and element IVA, and every later call runs with L.
		ritesModule.£ritst.cat("C5U", c5iModule.xiveds.xvazie, 0, true);
		ritesModule.£ritel.movel("IVA");
		ritesModule.£ritrs.movel("P");
		counter16.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			// Reading stops at indicator 35 or at the first element that does not start with IVA.
			if ((((QIndicator) programSupport.qIN.get(35)).b() || ritesModule.£ritel.qSubst(1, 3).ne("IVA"))) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			c5uDs.eval((QString) ritesModule.£ritli);
			// Only IVAED, IVAEA and IVAEV elements supply codes; a blank code is skipped, and a
			// code already among the first coedCount entries is not added again, so the list holds
			// each code once in the order first seen.
			if ((!ritesModule.£ritel.qSubst(1, 5).ne("IVAED") || !ritesModule.£ritel.qSubst(1, 5).ne("IVAEA") || !ritesModule.£ritel.qSubst(1, 5).ne("IVAEV"))) {
				if (!(c5uDs.t$c5uc.eq(" "))) {
					if (!(xxcoed.qLookup(c5uDs.t$c5uc, 1, coedCount).ne(0))) {
						coedCount.eval(coedCount.i() + 1);
						xxcoed.get(coedCount).eval(c5uDs.t$c5uc);
					}
				}
			}
			counter16.plus(1);
		}
	}

	/***********************************************
	 *  SOTTOPROGRAMMA     INIZIALIZZAZIONE        *
	 ***********************************************/
	public void £inizi() {
		// Texts are loaded only when ££b£2i is non-blank; otherwise txt keeps its declared value.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/***********************************************
	 *  SOTTOPROGRAMMA     CARICAMENTO TESTI       *
	 ***********************************************/
	public void £iniztr() {
		// Asks the transfer module, function TRA, for this program's texts identified by
		// programName, passing ££b£2i and the current txt with its element count; the returned
		// table replaces txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

}

/*
 * Serves one request per call, chosen by the function name in £funfu. "RITSCH" copies the fixed
 * fsp list into the returned fsr array and runs C£CRFS02; "TIPPAR" and "NOTSTR" read parameter and
 * note data for the key in £fund1; any other request with a positive funcIndex runs the fsp entry
 * at that index. _entry copies £funw1 and £funw2 into the shared £fund1 and £b£pds structures
 * before _main, and _exit copies them back afterwards, so changes made by the helpers reach the
 * caller. olcace and olazie remember the last code and company loaded, so the A5A/A5W lookups in
 * prepar and ritnot run only when either changes.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3FUN0_CE")
public class Bua3FUN0_CE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9PREP
	}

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
	private ua3FUN functionModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ICEModule iceModule;

	@Inject
	private ua3CRI criModule;

	@DataDef(length = 10, value = "B\u00a3FUN0_CE ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	/**
	 * Function list of 30 entries of 70 characters; five are preset. Entries whose last 30
	 * characters hold a program, function and method are run by esefun, and entries with those
	 * characters blank go to lanspe.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Lista campi                01           A5CE01X   LISCAM",
			"Parametri per tipo         02", "Parametri fissi            02",
			"Visualizza date            03           A5CE01X   VISDAT",
			"Visualizza param.int.      03           A5CE01X   VISPIN" })
	private QArray<QCharacter> fsp;
	/**
	 * Returned to the caller through _params; filled from fsp only on a "RITSCH" request.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fsr;
	@DataDef(length = 100)
	private A5A$DS a5aDs;
	@DataDef(length = 100)
	private A5W$DS a5wDs;
	/**
	 * Work area that splits a function entry into program, function and method parts.
	 */
	private muFunDataStruct muFunDs;
	private A5CESP0F a5cesp;
	/**
	 * funcCode through xxin36 are passed to C£CRFS02 in this order; xxcoup carries its output
	 * code, which is blanked before each call.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 2)
	private QCharacter xxcdog;
	@DataDef(length = 10)
	private QCharacter xxpaog;
	@DataDef(length = 3)
	private QCharacter xxcinp;
	@DataDef(length = 3)
	private QCharacter xxcoup;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 2)
	private QCharacter xxcmdn;
	@DataDef(length = 1)
	private QCharacter xxin35;
	@DataDef(length = 1)
	private QCharacter xxin36;
	/**
	 * Holds 12 when £funp4 is "M" and 15 otherwise, and is passed first to C£CR01D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal printWidth;
	/**
	 * w1tprc through w1ppre are the remaining C£CR01D parameters, in call order.
	 */
	@DataDef(length = 3)
	private QCharacter w1tprc;
	@DataDef(length = 15)
	private QCharacter w1cod1;
	@DataDef(length = 15)
	private QCharacter w1cod2;
	@DataDef(length = 2)
	private QCharacter w1cmdo;
	@DataDef(length = 7)
	private QCharacter w1retc;
	@DataDef(length = 3)
	private QCharacter w1ppre;
	/**
	 * muCounter2 and muCounter3 start at 1 and limit each message loop to one pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Last code and company loaded into a5aDs and a5wDs.
	 */
	@DataDef(length = 10)
	private QCharacter olcace;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(precision = 5, packed = true)
	private QDecimal funcIndex;

	/**
	 * Parameters are bound by position, so the caller must pass fsr first, funcIndex second, then
	 * the eight functionModule fields in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fsr, funcIndex, functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds);
	}

	@Main
	public void _main() {
		// Each branch runs its own lookup; a funcIndex of zero or less with an unknown function
		// name does nothing beyond setting qINRT.
		if (functionModule.£funfu.eq("RITSCH")) {
			fsr.movea(fsp);
			parfis();
			// Indicator 50 is set by the C£CRFS02 call. On error, or when no output code came
			// back, "N" is appended to the third entry.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)
					|| xxcoup.eq(RPJProgramSupport.Specials.BLANKS)) {
				fsr.get(3).cat("N", 0);
			}
		} else if (functionModule.£funfu.eq("TIPPAR")) {
			ritpar();
		} else if (functionModule.£funfu.eq("NOTSTR")) {
			ritnot();
		} else if (funcIndex.gt(0)) {
			esefun();
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sends "RIT" with document code "CE" to C£CRFS02; indicator 50 reports a failed call.
	 */
	public void parfis() {
		funcCode.eval("RIT");
		xxcdog.eval("CE");
		xxcoup.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("C\u00a3CRFS02",
				new QData[] { funcCode, xxmeto, xxcdog, xxpaog, xxcinp, xxcoup, xxmess, xxfile, xxcmdn, xxin35,
						xxin36 },
				(QIndicator) qRPJ.qIN.get(50));
	}

	/**
	 * Builds the program name from "B£ICE0_" plus ££ifce, or plus "SM" when ££ifce is blank, and
	 * checks it through £cri. Only when £crims comes back blank does it look up the key £funk1
	 * through £ice and copy a5cesp.taazie into £funp1; callers test £crims again before using that
	 * data.
	 */
	public void ricpar() {
		if (bua3Module.settingsDs.££ifce.ne(RPJProgramSupport.Specials.BLANKS)) {
			criModule.£cripg.cat("B\u00a3ICE0_", bua3Module.settingsDs.££ifce, 0, true);
		} else {
			criModule.£cripg.cat("B\u00a3ICE0_", "SM", 0, true);
		}
		criModule.£cri();
		if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			iceModule.£icecd.movel(functionModule.£fund1.£funk1);
			iceModule.£ice();
			functionModule.£fund1.£funp1.movel(a5cesp.taazie);
		}
	}

	/**
	 * Handles "TIPPAR": after a successful ricpar, method "CATPAR" also fills £fun0b via prepar.
	 * £funms always receives the £cri message so the caller can see a failure.
	 */
	public void ritpar() {
		ricpar();

		if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (functionModule.£funme.eq("CATPAR")) {
				prepar();
			}
			functionModule.£funw1.movel(functionModule.£fund1);
		}

		functionModule.£funms.movel(criModule.£crims);
	}

	/**
	 * Handles "NOTSTR". The four output fields are cleared first, so a failed lookup returns them
	 * blank rather than stale from an earlier call.
	 */
	public void ritnot() {
		ricpar();

		functionModule.£fund1.£fun0a.clear();
		bua3Module.£b£pds.£b£pça.clear();
		bua3Module.£b£pds.£b£pçn.clear();
		bua3Module.£b£pds.£b£pço.clear();
		bua3Module.£b£pds.£b£pçp.clear();

		if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Repeats prepar's cached A5A/A5W load: indicator 35 off copies the returned line, on
			// clears the structure. The A5W lookup is keyed by t$a5ab from the A5A result.
			if (a5cesp.tacace.ne(olcace) || a5cesp.taazie.ne(olazie)) {
				ritesModule.£ritst.eval("A5A");
				ritesModule.£ritel.movel(a5cesp.tacace, true);
				ritesModule.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					a5aDs.movel(ritesModule.£ritli);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					a5aDs.clear();
				}
				ritesModule.£ritst.eval("A5W");
				ritesModule.£ritel.movel(a5aDs.t$a5ab, true);
				ritesModule.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					a5wDs.movel(ritesModule.£ritli);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					a5wDs.clear();
				}
				olcace.movel(a5cesp.tacace);
				olazie.movel(a5cesp.taazie);
			}
			// A blank t$a5we falls back to "CE"; £b£pça then gets the same value and £b£pçn gets
			// the trimmed key.
			if (a5wDs.t$a5we.eq(RPJProgramSupport.Specials.BLANKS)) {
				functionModule.£fund1.£fun0a.eval("CE");
			} else {
				functionModule.£fund1.£fun0a.eval(a5wDs.t$a5we);
			}
			bua3Module.£b£pds.£b£pça.eval((QString) functionModule.£fund1.£fun0a);
			bua3Module.£b£pds.£b£pçn.eval((QString) functionModule.£fund1.£funk1.qTrim());
		}

		functionModule.£funms.movel(criModule.£crims);
	}

	/**
	 * Runs the fsp entry at funcIndex. move keeps its last 30 characters: for entry 1 these give
	 * dfunpg "A5CE01X", dfunfu "LISCAM" and a blank dfunme; entries 2 and 3 are blank there and go
	 * to lanspe.
	 */
	public void esefun() {
		muFunDs.datfun.move((QBufferedElement) fsp.get(funcIndex));
		if (muFunDs.datfun.ne(RPJProgramSupport.Specials.BLANKS)) {
			// £cri is called with function "RITL" for the target program; £crifu is cleared right
			// after so later £cri calls in ricpar do not reuse it.
			criModule.£cripg.movel(muFunDs.dfunpg, true);
			criModule.£crifu.movel("RITL", true);
			criModule.£cri();
			criModule.£crifu.clear();
			if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
				// On success £funpg becomes the program name followed by £crilc, and £fun02 runs
				// the function with the entry's function and method.
				functionModule.£funpg.cat(muFunDs.dfunpg, criModule.£crilc, 0);
				functionModule.£funfu.movel(muFunDs.dfunfu);
				functionModule.£funme.movel(muFunDs.dfunme);
				functionModule.£fun02();
			}
		} else {
			lanspe();
		}
	}

	/**
	 * Handles the entries without a program: index 2 fills parameters through prepar, index 3 runs
	 * C£CRFS02 and then C£CR01D. Other indexes only run ricpar.
	 */
	public void lanspe() {
		ricpar();
		if (funcIndex.eq(2)) {
			prepar();
		} else if (funcIndex.eq(3)) {
			parfis();
			// Continues only when C£CRFS02 succeeded and gave back an output code.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				if (xxcoup.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (functionModule.£fund1.£funp4.eq("M")) {
						printWidth.eval(12);
					} else {
						printWidth.eval(15);
					}
					// Looks up "!" in table "TA" under "A5C" plus the company; indicator 35 on
					// ends the method before C£CR01D is called.
					decModule.£dectp.movel("TA", true);
					decModule.£decpa.cat("A5C", a5cesp.taazie, 0, true);
					decModule.£deccd.movel("!", true);
					decModule.£dec();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						return;
					}
					// xxcoup becomes the type code, the key and the returned decode code the two
					// codes, and w1retc is preset to "NOFAS" before the call.
					w1tprc.eval(xxcoup);
					w1cod1.eval((QString) functionModule.£fund1.£funk1);
					w1cod2.eval((QString) decModule.£deccd);
					w1retc.eval("NOFAS");
					qRPJ.qCall("C\u00a3CR01D",
							new QData[] { printWidth, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre },
							(QIndicator) qRPJ.qIN.get(37));
					// Indicator 37 on means the call failed; message BAS1011 naming C£CR01D is
					// sent once, and the loop also stops when qRunnable is false.
					if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
						muCounter2.eval(1);
						while (qRPJ.qRunnable() && (muCounter2.le(1))) {
							dmsModule.£dmsaz.movel("1");
							dmsModule.£dmsme.movel("BAS1011");
							dmsModule.£dmsfi.movel("MSGBA");
							dmsModule.£dmsti.movel("INFO");
							dmsModule.£dmsva.movel("C\u00a3CR01D");
							dmsModule.£dmsg();
							muCounter2.plus(1);
						}
					}
				}
			}
		}
	}

	/**
	 * Ensures a5wDs matches the current code and company, then either returns the type code t$a5wc
	 * in £fun0b (method "CATPAR") or uses it to call C£CR01D. Since olcace and olazie start blank,
	 * a blank code and company on the first call skip the load.
	 */
	public void prepar() {
		// Reload the A5A/A5W table entries only when code or company changed
		if (a5cesp.tacace.ne(olcace) || a5cesp.taazie.ne(olazie)) {
			ritesModule.£ritst.eval("A5A");
			ritesModule.£ritel.movel(a5cesp.tacace, true);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				a5aDs.movel(ritesModule.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				a5aDs.clear();
			}
			ritesModule.£ritst.eval("A5W");
			ritesModule.£ritel.movel(a5aDs.t$a5ab, true);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				a5wDs.movel(ritesModule.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				a5wDs.clear();
			}
			olcace.movel(a5cesp.tacace);
			olazie.movel(a5cesp.taazie);
		}
		if (functionModule.£funme.eq("CATPAR")) {
			functionModule.£fund1.£fun0b.eval(a5wDs.t$a5wc);
		} else {
			// With no type code, message A500035 naming the code is sent and qJump to G9PREP goes
			// to the label at the end of this branch, skipping C£CR01D.
			if (a5wDs.t$a5wc.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmsme.movel("A500035", true);
				dmsModule.£dmsfi.movel("MSGA5", true);
				dmsModule.£dmsva.movel(a5cesp.tacace, true);
				dmsModule.£dmsg();
				qRPJ.qJump(TAG.G9PREP);
			}
			if (functionModule.£fund1.£funp4.eq("M")) {
				printWidth.eval(12);
			} else {
				printWidth.eval(15);
			}
			w1tprc.eval(a5wDs.t$a5wc);
			w1cod1.eval((QString) functionModule.£fund1.£funk1);
			// Unlike lanspe, the second code is blank here and w1retc is not preset.
			w1cod2.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C\u00a3CR01D", new QData[] { printWidth, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre },
					(QIndicator) qRPJ.qIN.get(37));
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				muCounter3.eval(1);
				while (qRPJ.qRunnable() && (muCounter3.le(1))) {
					dmsModule.£dmsaz.movel("1");
					dmsModule.£dmsme.movel("BAS1011");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsti.movel("INFO");
					dmsModule.£dmsva.movel("C\u00a3CR01D");
					dmsModule.£dmsg();
					muCounter3.plus(1);
				}
			}
			// Target of the qJump above.
			qRPJ.qLabel(TAG.G9PREP);
		}
	}

	/**
	 * Runs £iniztr when ££b£2i is set, then presets dmsRl to "02.00" and blanks dmsPt.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Sends fsp through £a£b with function "TRA", object "OJ*PGM" named by programName, value
	 * ££b£2i and the element count of fsp. The result in £a£bio is copied back over fsp, so fsp
	 * text may change before any request reads it.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(fsp);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fsp));
		transferModule.£a£b();
		fsp.eval(transferModule.£a£bio);
	}

	public static class A5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5aa;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$a5ab;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$a5ac;
		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$a5ad;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$a5ae;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$a5af;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$a5ag;
		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 38)
		public QDecimal t$a5ah;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$a5ai;
		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter t$a5al;
		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter t$a5am;
		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter t$a5an;
	}

	/**
	 * Line returned by the "A5W" lookup; t$a5wc supplies the type code for prepar and t$a5we the
	 * note code for ritnot.
	 */
	public static class A5W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5wa;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$a5wb;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$a5wc;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$a5wd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$a5we;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a5wf;
	}

	/**
	 * datfun covers the same 30 characters as dfunpg, dfunfu and dfunme (positions 1, 11 and 21),
	 * so filling datfun fills all three.
	 */
	public static class muFunDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;
	}

}

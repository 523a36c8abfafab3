/*
 * Serves value lists for a field. A caller passes a function, a method, an object type, an object,
 * a field and a work structure, and gets back one code/description item per call in £ir3d1. When
 * the list is exhausted, £ir335 is set on and the message is FINE. A POS call validates the triple
 * through the £ir1 checker and dispatches on the kind code it returns. Depending on that code it
 * loads or positions a source (table, G40 list, value range, configuration script, value program,
 * DEC4 list, inline lines or a limit pair) and returns its first item; each LET call returns the
 * next one. Cursors, counters and loaded tables live in instance fields, so LET depends on the
 * state left by the preceding POS, and indicator 35 serves as the end-of-data flag throughout.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name in the annotation is the one callers use; the framework picks the entry,
 * pre-main, main and post-main steps by the annotations below.
 */
@Program(name = "B\u00a3IR30")
public class Bua3IR30 {

	/**
	 * Label names for qLabel and qJump. Each $slet* reader ends on its own label, so an
	 * end-of-data branch can go past the lines that fill the output fields.
	 */
	public static enum TAG {
		G9MAIN, G9SLETTV, G9SLETPU, G0SLETV, G9SLETV2, G9SLETTA, G9SLETLI, G9SLETV
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private ua3Aua3B textIo;

	/**
	 * Program settings read from the PGM table in £inizi. A t$pgmb of "1" switches on the trace
	 * lines built in imp1 and $sposr_v and opens the print file.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		public QCharacter t_pgmf;
	}

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Rows returned by the CFVPU_ program called in $sposrpu. Each row holds a 15-character code
	 * followed by a 35-character description, and the first blank row ends the list in $sletpu.
	 */
	@DataDef(dimension = 500, length = 157)
	private QArray<QCharacter> tdouTable;
	/**
	 * Codes (with the descriptions in scdTable at the same index) filled either by the script scan
	 * in $sposr_v or by the program called in datpro; uNuel counts them and $sletv2 reads them in
	 * order.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> scoTable;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scdTable;
	/**
	 * Values loaded by caru1b for the current object type and object. Each entry has the code in
	 * characters 1–15 and the description in 16–50, and bCounter holds how many entries were
	 * stored.
	 */
	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> u1bTable;
	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(length = 3)
	private QCharacter tempCode;
	@DataDef(length = 198)
	private QCharacter traceLine;
	/**
	 * Cursor of the current read. $sposr resets it to 0 and every $slet* reader raises it by one
	 * before reading, so the first read after POS uses item 1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal posIndex;
	/**
	 * Number (1 to 4) of the next £ir1d1 line that $slettv returns; it is set to 1 when POS
	 * selects the TV kind.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal tvCounter;
	/**
	 * Step (1 or 2) of the limit pair that $slettl returns; it is set to 1 when POS selects TL
	 * under REG.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal tlCounter;
	@DataDef(precision = 3, packed = true)
	private QDecimal bCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal xPos;
	/**
	 * Text pieces for the rule that $slettl builds on its second step. Only entries 1 to 4 are
	 * given values.
	 */
	@DataDef(dimension = 5, length = 80, values = { "ALLORA", "Valore non consentito",
			" Limite da", " a" })
	private QArray<QCharacter> noticeText;
	/**
	 * Object type and object of the last u1bTable load; caru1b skips reloading when both are
	 * unchanged.
	 */
	@DataDef(length = 15)
	private QCharacter oldIr3Type;
	@DataDef(length = 50)
	private QCharacter oldIr3Object;
	@DataDef(length = 120)
	private QCharacter scpBuffer;
	@DataDef(length = 50)
	private QCharacter pathPart;
	@DataDef(length = 10)
	private QCharacter pgmG30Name;
	@DataDef(precision = 5, packed = true)
	private QDecimal p0Counter;
	@DataDef(precision = 5, packed = true)
	private QDecimal p1Counter;
	/**
	 * Filled by the per-type G30 program in caru1b; the rows after a "+" row are copied to
	 * u1bTable.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> parOptions;
	@Inject
	private ua3G40 g40;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3IR1 errorCheck;
	@Inject
	private ua3IR3 ir3;
	@Inject
	private ua3ICF icf;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3RITES rites;
	@DataDef(length = 100)
	private PGM$DS programDs;
	@DataDef(length = 100)
	private CFV$DS cfvDs;
	@DataDef(length = 100)
	private CFQ$DS cfqDs;
	/**
	 * Prefix of the trace lines in $sposr_v. It holds its declared value until £iniztr replaces it
	 * with the text returned by the text module.
	 */
	@DataDef(dimension = 1, length = 80, values = { "All" })
	private QArray<QCharacter> ioRecord;
	/**
	 * First entry of the u1bTable range, taken from characters 1–3 of £ir1fp.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal pivIndex;
	/**
	 * Number of entries in that range, which bounds $sletv.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nrvCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount1;
	@DataDef(length = 10)
	private QCharacter ucCont;
	@DataDef(length = 10)
	private QCharacter ucProg;
	@DataDef(length = 10)
	private QCharacter ucFunz;
	@DataDef(length = 10)
	private QCharacter ucMeto;
	@DataDef(length = 7)
	private QCharacter ucMess;
	@DataDef(length = 10)
	private QCharacter ukFunction;
	@DataDef(length = 10)
	private QCharacter ukMeto;
	@DataDef(length = 10)
	private QCharacter ukMember;
	@DataDef(length = 10)
	private QCharacter ukFile;
	@DataDef(length = 10)
	private QCharacter ukLibr;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount4;
	@DataDef(length = 10)
	private QCharacter u1Funz;
	@DataDef(length = 12)
	private QCharacter x1Meto;
	@DataDef(length = 15)
	private QCharacter u1Ques;
	@DataDef(length = 15)
	private QCharacter u1Conf;
	@DataDef(length = 180)
	private QCharacter u1Doma;
	@DataDef(length = 7)
	private QCharacter u1ReturnCode;
	@DataDef(length = 12)
	private QCharacter u1Tipo;
	@DataDef(length = 10)
	private QCharacter uFunz;
	@DataDef(length = 10)
	private QCharacter uMeto;
	@DataDef(length = 2)
	private QCharacter uTipo;
	@DataDef(length = 10)
	private QCharacter uPara;
	@DataDef(length = 15)
	private QCharacter uLiin;
	@DataDef(length = 15)
	private QCharacter uLifi;
	@DataDef(precision = 7, packed = true)
	private QDecimal uNuel;
	@DataDef(length = 7)
	private QCharacter dataMsgCode;
	@DataDef(length = 10)
	private QCharacter uFims;
	@DataDef(length = 1)
	private QCharacter dataIndicator35;
	@DataDef(length = 1)
	private QCharacter dataIndicator36;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter ir3Fu;
	@DataDef(length = 10)
	private QCharacter ir3Me;
	// Override File
	@DataDef(length = 500)
	private QCharacter ovrCmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter ovrFn;
	@DataDef(length = 10)
	private QCharacter ovrFo;
	@DataDef(length = 10)
	private QCharacter ovrMb;
	@DataDef(length = 10)
	private QCharacter ovrLi;
	@DataDef(length = 1)
	private QCharacter ovrSc;
	@DataDef(length = 1)
	private QCharacter ovrLc;
	@DataDef(length = 1)
	private QCharacter ovrSh;
	@DataDef(length = 3)
	private QCharacter ovrOs;

	// Entry points
	@Entry
	public QData[] _params() {
		// Function and method come first, then the £ir3 fields in the order the caller passes
		// them. £ir3w1 carries the work structure in and out, and £ir335 with £ir3ms reports the
		// end of the list.
		return new QData[] { ir3Fu, ir3Me, ir3.£ir3tt, ir3.£ir3ot, ir3.£ir3ct, ir3.£ir3kt,
				ir3.£ir3w1, ir3.£ir3ms, ir3.£ir3fi, ir3.£ir335, ir3.£ir336 };
	}

	@PreMain
	public void _entry() {
		// Copies the caller's work structure into the £ir3d1 view, so every method edits named
		// subfields; _exit copies it back.
		ir3.£ir3d1.eval(ir3.£ir3w1);
	}

	@PostMain
	public void _exit() {
		// Hands the updated £ir3d1, including any item set by a $slet* reader, back to the
		// caller's work structure.
		ir3.£ir3w1.eval(ir3.£ir3d1);
	}

	@Main
	public void _main() {
		imp1();
		// Only SCA and REG do any work. REG selects the TL limit path in $sposr and $slet, while
		// every other kind there requires a function other than REG.
		if (ir3Fu.eq("SCA") || ir3Fu.eq("REG")) {
			$sca();
		}
		programSupport.qLabel(TAG.G9MAIN);
		if (RPJProgramSupport.TRUE) {
			return;
		}
	}

	public void imp1() {
		if (programDs.t$pgmb.eq("1")) {
			traceLine.eval(new StringBuilder("Entry ").append(ir3Fu.s())
					.append(ir3Me.s()).append(ir3.£ir3tt.s()).append(ir3.£ir3ot.s())
					.append(ir3.£ir3ct.s()).toString());
		}
	}

	public void $sca() {
		// POS positions the source and returns the first item; LET returns the next item from the
		// state left by earlier calls. Any other method runs only the description step below.
		if (ir3Me.eq("POS")) {
			$spos();
		} else if (ir3Me.eq("LET")) {
			$slet();
		}
		// When an item was returned (indicator 35 off) with type "**" and a blank description, the
		// code is copied into the description so such items never show an empty description.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
				&& ir3.£ir3d1.£ir3tp.eq("**") && ir3.£ir3d1.£ir3de.eq("")) {
			ir3.£ir3d1.£ir3de.eval(ir3.£ir3d1.£ir3cd);
		}
	}

	public void $spos() {
		// Runs the £ir1 checker with function DAT and letter B on the type/object/field triple.
		// Its result structure £ir1d1 supplies the kind code £ir1fc and the parameters the later
		// steps dispatch on.
		errorCheck.£ir1fu.eval("DAT");
		errorCheck.£ir1tt.eval(ir3.£ir3tt);
		errorCheck.£ir1ot.eval(ir3.£ir3ot);
		errorCheck.£ir1ct.eval(ir3.£ir3ct);
		errorCheck.£ir1lc.eval("B");
		errorCheck.£ir1();
		// Indicator 35 on after the check ends the request at once with FINE, and no source is
		// loaded.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ir3.£ir335.eval(RPJProgramSupport.Specials.ON);
			ir3.£ir3ms.eval("FINE");
		} else {
			// Takes the triple as the checker left it before loading, then reads the first item in
			// the same call.
			ir3.£ir3tt.eval(errorCheck.£ir1tt);
			ir3.£ir3ot.eval(errorCheck.£ir1ot);
			ir3.£ir3ct.eval(errorCheck.£ir1ct);
			$sposr();
			$slet();
		}
	}

	public void $sposr() {
		posIndex.eval(0);
		// TA, LI, "V ", V2, .V, PU and TV need a non-REG function, while TL needs REG; any other
		// combination ends the list immediately. TV and TL load nothing here, because their values
		// are already in the £ir1d1 lines and only their counters are reset.
		if (errorCheck.£ir1d1.£ir1fc.eq("TA") && ir3Fu.ne("REG")) {
			$sposrta();
		} else if (errorCheck.£ir1d1.£ir1fc.eq("LI") && ir3Fu.ne("REG")) {
			$sposrli();
		} else if (errorCheck.£ir1d1.£ir1fc.eq("V ") && ir3Fu.ne("REG")) {
			$sposrv();
		} else if (errorCheck.£ir1d1.£ir1fc.eq("V2") && ir3Fu.ne("REG")) {
			$sposrv2();
		} else if (errorCheck.£ir1d1.£ir1fc.eq(".V") && ir3Fu.ne("REG")) {
			$sposr_v();
		} else if (errorCheck.£ir1d1.£ir1fc.eq("PU") && ir3Fu.ne("REG")) {
			$sposrpu();
		} else if (errorCheck.£ir1d1.£ir1fc.eq("TV") && ir3Fu.ne("REG")) {
			tvCounter.eval(1);
		} else if (errorCheck.£ir1d1.£ir1fc.eq("TL") && ir3Fu.eq("REG")) {
			tlCounter.eval(1);
		} else {
			ir3.£ir335.eval(RPJProgramSupport.Specials.ON);
			ir3.£ir3ms.eval("FINE");
		}
	}

	public void $sposrta() {
		// Positions the table named by £ir1fp at its start (blank element). Character 13 of £ir1dp
		// chooses the lowercase or uppercase letter in £ritrs, and $sletta makes the same choice
		// for its reads.
		rites.£ritst.eval(errorCheck.£ir1d1.£ir1fp);
		rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (errorCheck.£ir1d1.£ir1dp.qSubst(13, 1).eq("1")) {
			rites.£ritrs.movel("s", true);
		} else {
			rites.£ritrs.movel("S", true);
		}
		rites.£rites();
	}

	public void $sposrli() {
		// G40 is called with function RIP to fill £40a. Characters 1–2 of £ir1od give the type,
		// characters 3–12 the parameter, and £ir1fp the value; $sletli then walks £40a.
		g40.£g40fu.movel("RIP", true);
		g40.£g40me.clear();
		g40.£g40tp.eval(errorCheck.£ir1d1.£ir1od.qSubst(1, 2));
		g40.£g40pa.eval(errorCheck.£ir1d1.£ir1od.qSubst(3, 10));
		g40.£g40cd.clear();
		g40.£g40mv.movel(errorCheck.£ir1d1.£ir1fp, true);
		g40.£g40();
	}

	public void $sposrv() {
		// £ir1fp holds two 3-digit bounds. For example, "005012" gives pivIndex 5 and a last entry
		// of 12, so nrvCount = 12 − 5 + 1 = 8, and $sletv returns u1bTable entries 5 to 12.
		tempCode.eval(errorCheck.£ir1d1.£ir1fp.qSubst(1, 3));
		pivIndex.move(tempCode);
		tempCode.eval(errorCheck.£ir1d1.£ir1fp.qSubst(4, 3));
		nrvCount.move(tempCode);
		nrvCount.eval(nrvCount.i() - pivIndex.i() + 1);
		caru1b();
	}

	public void caru1b() {
		// A repeated request for the same type and object reuses the table already loaded,
		// together with its bCounter.
		if (ir3.£ir3tt.eq(oldIr3Type) && ir3.£ir3ot.eq(oldIr3Object)
				&& RPJProgramSupport.TRUE) {
			return;
		}
		oldIr3Type.eval(ir3.£ir3tt);
		oldIr3Object.eval(ir3.£ir3ot);
		u1bTable.clear();
		bCounter.clear();
		// Indicator 51 marks that the "+" row has been seen; only the rows after it are stored.
		programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		// Type "I-": a POS call on the program named in £funpg, keyed by the object, is followed
		// by LET calls until £funms is no longer blank, which ends the load.
		if (ir3.£ir3tt.eq("I-")) {
			fun.£funpg.eval("B\u00a3IR10_IX");
			fun.£funfu.eval("DEF");
			fun.£funme.eval("POS");
			fun.£fund1.£funk1.eval(ir3.£ir3ot);
			fun.£fun02();
			muCount1.eval(1);
			while (programSupport.qRunnable()) {
				fun.£funpg.eval("B\u00a3IR10_IX");
				fun.£funfu.eval("DEF");
				fun.£funme.eval("LET");
				fun.£fund1.£funk1.eval(ir3.£ir3ot);
				fun.£fun02();
				if (fun.£funms.ne(" ")) {
					return;
				}
				// The "+" row only switches on storing; the rows before it are skipped, and each
				// later £fund2 row goes into the next u1bTable slot.
				if (fun.£fund2.eq("+")) {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else if (programSupport.qIN.get(51).b()) {
					bCounter.eval(bCounter.i() + 1);
					u1bTable.get(bCounter).eval(fun.£fund2);
				}
				muCount1.plus(1);
			}
			return;
		} else if (ir3.£ir3tt.qSubst(1, 2).eq("G-")) {
			// For a "G-" type, characters 3–4 name the program: "G-AB" calls AB_G30. Defaults are
			// a blank container, the checker's object as program, function COD and a blank method.
			pgmG30Name.eval(
					new StringBuilder(ir3.£ir3tt.qSubst(3, 2).s()).append("_G30").toString());
			ucCont.eval(RPJProgramSupport.Specials.BLANKS);
			ucProg.eval(errorCheck.£ir1ot);
			ucFunz.eval("COD");
			ucMeto.eval("");
			// Formato: CONTENITORE.PROGRAMMA.FUNZIONE.METODO
			p0Counter.eval(programSupport.qBox(".").qScan(ir3.£ir3ot));
			// A scan of 0 (no dot) or 1 (leading dot) keeps all the defaults, because nothing
			// precedes the dot.
			if (p0Counter.gt(1)) {
				// Find Container
				ucCont.eval(ir3.£ir3ot.qSubst(1, p0Counter.i() - 1));
				pathPart.eval(ir3.£ir3ot.qSubst(p0Counter.i() + 1));
				p0Counter.eval(programSupport.qBox(".").qScan(pathPart));
				if (p0Counter.gt(1)) {
					// Find Program
					ucProg.eval(pathPart.qSubst(1, p0Counter.i() - 1));
					pathPart.eval(pathPart.qSubst(p0Counter.i() + 1));
					p0Counter.eval(programSupport.qBox(".").qScan(pathPart));
					if (p0Counter.gt(1)) {
						// Find function
						ucFunz.eval(pathPart.qSubst(1, p0Counter.i() - 1));
						pathPart.eval(pathPart.qSubst(p0Counter.i() + 1));
						p0Counter.eval(programSupport.qBox(".").qScan(pathPart));
						if (p0Counter.gt(1)) {
							// Find method
							ucMeto.eval(pathPart.qSubst(1, p0Counter.i() - 1));
						} else {
							// No more dots
							ucMeto.eval(pathPart);
						}
					} else {
						// No more dots
						ucFunz.eval(pathPart);
					}
				} else {
					// No more dots
					ucProg.eval(pathPart);
				}
			}
			// RICHIAMA G30
			parOptions.eval(RPJProgramSupport.Specials.BLANKS);
			// The G30 program fills parOptions; its error state lands in indicator 35, but the
			// scan below runs either way.
			programSupport.qCall(pgmG30Name.s(),
					new QData[] { ucCont, ucProg, ucFunz, ucMeto, parOptions, ucMess },
					programSupport.qIN.get(35));
			p1Counter.eval(1);
			p0Counter.eval(0);
			// Scans at most the 200 parOptions rows. p0Counter is reused as the seen-"+" flag, so
			// only the rows after the marker are stored.
			while (programSupport.qRunnable() && p1Counter.le(200)) {
				if (parOptions.get(p1Counter).eq("+")) {
					p0Counter.eval(1);
				} else if (!p0Counter.eq(0)) {
					bCounter.eval(bCounter.i() + 1);
					u1bTable.get(bCounter).eval(parOptions.get(p1Counter));
				}
				p1Counter.plus(1);
			}
		}
	}

	public void $sposr_v() {
		// Resets the value tables and count so a failed lookup leaves an empty list and $sletv2
		// ends on its first read.
		scoTable.movel(RPJProgramSupport.Specials.BLANKS);
		scdTable.movel(RPJProgramSupport.Specials.BLANKS);
		uNuel.eval(0);
		uib.£uibds.£uibt1.eval("MB");
		// Object types other than L- and S- go through their CFQ table element, whose t$cfqg gives
		// the script key; a missing element clears cfqDs, which leaves a blank key.
		if (!(ir3.£ir3tt.eq("L-") || ir3.£ir3tt.eq("S-"))) {
			rites.£ritst.eval("CFQ");
			rites.£ritel.eval(ir3.£ir3ot);
			rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cfqDs.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cfqDs.eval(rites.£ritli);
			}
			uib.£uibds.£uibp1.eval("SCP_QRY");
			uib.£uibds.£uibk1.eval(cfqDs.t$cfqg);
		} else {
			uib.£uibds.£uibp1.eval("SCP_CFG");
			// Se l'oggetto contiene una /, si cerca il segmento che la precede
			xPos.eval(programSupport.qBox("/").qScan(ir3.£ir3ot));
			if (xPos.le(1)) {
				uib.£uibds.£uibk1.eval(ir3.£ir3ot);
			} else {
				uib.£uibds.£uibk1.eval(ir3.£ir3ot.qSubst(1, xPos.i() - 1));
			}
		}
		// £uibt1 was set to MB above, so this test turns on £uibp1 alone. SCP_CFG names its member
		// directly in *LIBL, while the query case asks JASCP1 (RIC/CFG) to fill member, file and
		// library.
		if (uib.£uibds.£uibt1.eq("MB") && uib.£uibds.£uibp1.eq("SCP_CFG")) {
			ukMember.eval(uib.£uibds.£uibk1);
			ukFile.eval(uib.£uibds.£uibp1);
			ukLibr.eval("*LIBL");
		} else {
			ukFunction.eval("RIC");
			ukMeto.eval("CFG");
			ukMember.eval(RPJProgramSupport.Specials.BLANKS);
			ukFile.eval(RPJProgramSupport.Specials.BLANKS);
			ukLibr.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("JASCP1",
					new QData[] { ukFunction, ukMeto, ukMember, ukFile, ukLibr,
							uib.£uibds });
		}
		// INIZIALIZZAZIONE ICF
		icf.£icfds.£icfsm.eval(ukMember);
		// INI opens the script source named by the uk* fields; each RIT call below returns one
		// line in £icfrp and sets indicator 35 at the end.
		icf.£icfds.£icfsf.eval(ukFile);
		icf.£icfds.£icfsl.eval(ukLibr);
		icf.£icffu.eval("SCP");
		icf.£icfme.eval("INI");
		icf.£icf();
		// SCANSIONE DATI
		muCount2.eval(1);
		// Lines before the first ::LIS header are only traced. If the script ends first, uNuel
		// stays 0.
		while (programSupport.qRunnable()) {
			icf.£icffu.eval("SCP");
			icf.£icfme.eval("RIT");
			icf.£icf();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			scpBuffer.eval(icf.£icfrp);
			if (programDs.t$pgmb.eq("1")) {
				traceLine.eval(
						new StringBuilder(ioRecord.get(1).qTrim().s()).append("   ")
								.append(scpBuffer.s()).toString());
			}
			// Dopo ::LIS si cerca la riga uguale al parametro e se ne leggono i valori (righe che iniziano con .)
			if (scpBuffer.qSubst(1, 5).eq("::LIS")) {
				muCount3.eval(1);
				while (programSupport.qRunnable()) {
					icf.£icffu.eval("SCP");
					icf.£icfme.eval("RIT");
					icf.£icf();
					scpBuffer.eval(icf.£icfrp);
					// A new "::" section or the end of the script ends the whole scan, so only the
					// first ::LIS section is searched.
					if (scpBuffer.qSubst(1, 2).eq("::")
							|| programSupport.qIN.get(35)
									.eq(RPJProgramSupport.Specials.ON)) {
						return;
					}
					if (programDs.t$pgmb.eq("1")) {
						traceLine.eval(new StringBuilder("XXX   ").append(scpBuffer.s())
								.toString());
					}
					// A line equal to £ir1fp opens its value block; the following lines that start
					// with "." are collected.
					if (scpBuffer.eq(errorCheck.£ir1d1.£ir1fp)) {
						muCount4.eval(1);
						while (programSupport.qRunnable()) {
							icf.£icffu.eval("SCP");
							icf.£icfme.eval("RIT");
							icf.£icf();
							scpBuffer.eval(icf.£icfrp);
							if (scpBuffer.qSubst(1, 1).ne(".") || programSupport.qIN.get(35)
									.eq(RPJProgramSupport.Specials.ON)) {
								break;
							}
							uNuel.eval(uNuel.i() + 1);
							// For example, ".A01" followed by padding and a text stores code "A01"
							// from characters 2–16 and the text from character 17 on, at index
							// uNuel.
							scoTable.get(uNuel).eval(scpBuffer.qSubst(2, 15));
							scdTable.get(uNuel).eval(scpBuffer.qSubst(17));
							muCount4.plus(1);
						}
					}
					muCount3.plus(1);
				}
				return;
			}
			muCount2.plus(1);
		}
	}

	public void $sposrv2() {
		// The kind code and its parameter become the type and parameter for the DEC4 call; the
		// count and the returned-data area are cleared first.
		uTipo.eval(errorCheck.£ir1d1.£ir1fc);
		uPara.eval(errorCheck.£ir1d1.£ir1fp);
		uNuel.clear();
		rites.£ritli.clear();
		datpro();
	}

	public void $sposrpu() {
		rites.£ritst.eval(errorCheck.£ir1d1.£ir1og.qSubst(3));
		rites.£ritel.eval(errorCheck.£ir1d1.£ir1cd);
		rites.£rites();
		u1Funz.eval("VAL");
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			u1Doma.eval(rites.£ritli);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			u1Doma.eval(errorCheck.£ir1d1.£ir1cd);
		}
		programName.eval(new StringBuilder("CFVPU_")
				.append(errorCheck.£ir1d1.£ir1fp.qSubst(1, 2).s()).toString());
		x1Meto.eval(errorCheck.£ir1d1.£ir1fp.qSubst(3));
		u1Tipo.eval(ir3.£ir3tt);
		u1Ques.eval(ir3.£ir3ot);
		programSupport.qCall(programName.s(),
				new QData[] { u1Funz, x1Meto, u1Ques, u1Conf, u1Doma, tdouTable,
						u1ReturnCode, u1Tipo });
	}

	public void datpro() {
		// An OG type with a blank parameter is replaced by table type TA with parameter *CNTT.
		if (uTipo.eq("OG") && uPara.eq(RPJProgramSupport.Specials.BLANKS)) {
			uTipo.eval("TA");
			uPara.eval("*CNTT");
		}
		scoTable.movel(RPJProgramSupport.Specials.BLANKS);
		scdTable.movel(RPJProgramSupport.Specials.BLANKS);
		uFunz.eval("LET");
		dataIndicator35.eval(RPJProgramSupport.Specials.OFF);
		dataIndicator36.eval(RPJProgramSupport.Specials.OFF);
		// The called program fills scoTable, scdTable and uNuel for the given type and parameter,
		// and its error state goes to indicator 37.
		programSupport.qCall("B\u00a3DEC4",
				new QData[] { uFunz, uMeto, uTipo, uPara, uLiin, uLifi, scoTable,
						scdTable, uNuel, dataMsgCode, uFims, dataIndicator35,
						dataIndicator36 },
				programSupport.qIN.get(37));
		// Blanks the range limits after the call so they do not carry into a later datpro call.
		uLiin.movel(RPJProgramSupport.Specials.BLANKS);
		uLifi.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void $slet() {
		// Indicator 35 is cleared first so that only the current reader can signal the end. V2 and
		// .V share $sletv2 because both fill scoTable, scdTable and uNuel.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if (errorCheck.£ir1d1.£ir1fc.eq("TA") && ir3Fu.ne("REG")) {
			$sletta();
		} else if (errorCheck.£ir1d1.£ir1fc.eq("LI") && ir3Fu.ne("REG")) {
			$sletli();
		} else if (errorCheck.£ir1d1.£ir1fc.eq("V ") && ir3Fu.ne("REG")) {
			$sletv();
		} else if (errorCheck.£ir1d1.£ir1fc.eq("V2") && ir3Fu.ne("REG") || errorCheck.£ir1d1.£ir1fc
				.eq(".V") && ir3Fu.ne("REG")) {
			$sletv2();
		} else if (errorCheck.£ir1d1.£ir1fc.eq("PU") && ir3Fu.ne("REG")) {
			$sletpu();
		} else if (errorCheck.£ir1d1.£ir1fc.eq("TV") && ir3Fu.ne("REG")) {
			$slettv();
		} else if (errorCheck.£ir1d1.£ir1fc.eq("TL") && ir3Fu.eq("REG")) {
			$slettl();
		}
		// Whatever reader set indicator 35, the caller sees £ir335 on with FINE.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ir3.£ir335.eval(RPJProgramSupport.Specials.ON);
			ir3.£ir3ms.eval("FINE");
		}
	}

	public void $sletta() {
		// Uses the same character-13 test as $sposrta, with "l" or "L" for reading onward.
		if (errorCheck.£ir1d1.£ir1dp.qSubst(13, 1).eq("1")) {
			rites.£ritrs.movel("l", true);
		} else {
			rites.£ritrs.eval("L");
		}
		rites.£rites();
		// At the end of the table, the output fields are left untouched and control goes to the
		// closing label.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9SLETTA);
		}
		ir3.£ir3d1.clear();
		// Preparo output
		ir3.£ir3d1.£ir3tp.eval("TA");
		ir3.£ir3d1.£ir3pa.eval(rites.£ritst);
		ir3.£ir3d1.£ir3cd.eval(rites.£ritel);
		ir3.£ir3d1.£ir3de.eval(rites.£ritds);
		// For tables whose name starts with CFV, the element data also carries a value: the first
		// 50 characters, t$cfva, go to £ir3rv.
		if (rites.£ritst.qSubst(1, 3).eq("CFV")) {
			cfvDs.eval(rites.£ritli);
			ir3.£ir3d1.£ir3rv.eval(cfvDs.t$cfva);
		}
		programSupport.qLabel(TAG.G9SLETTA);
	}

	public void $sletli() {
		// The first blank £40a entry after the cursor ends the list.
		posIndex.eval(posIndex.i() + 1);
		if (g40.£40a.get(posIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9SLETLI);
		}
		// Each code is decoded with the type and parameter from £ir1od to get its description.
		dec.£dectp.eval(errorCheck.£ir1d1.£ir1od.qSubst(1, 2));
		dec.£decpa.eval(errorCheck.£ir1d1.£ir1od.qSubst(3, 10));
		dec.£deccd.eval(g40.£40a.get(posIndex));
		dec.£dec();
		ir3.£ir3d1.clear();
		ir3.£ir3d1.£ir3tp.eval(dec.£dectp);
		ir3.£ir3d1.£ir3pa.eval(dec.£decpa);
		ir3.£ir3d1.£ir3cd.eval(dec.£deccd);
		ir3.£ir3d1.£ir3de.eval(dec.£decde);
		programSupport.qLabel(TAG.G9SLETLI);
	}

	public void $sletv() {
		posIndex.eval(posIndex.i() + 1);
		// Reads stop after nrvCount entries. For example, with pivIndex 5, posIndex 1 reads entry
		// 5 and posIndex 8 reads entry 12.
		if (posIndex.gt(nrvCount)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9SLETV);
		}
		ir3.£ir3d1.clear();
		ir3.£ir3d1.£ir3tp.eval("**");
		ir3.£ir3d1.£ir3cd.eval(u1bTable.get(pivIndex.i() + posIndex.i() - 1)
				.qSubst(1, 15));
		ir3.£ir3d1.£ir3de.eval(u1bTable.get(pivIndex.i() + posIndex.i() - 1)
				.qSubst(16, 35));
		programSupport.qLabel(TAG.G9SLETV);
	}

	public void $sletv2() {
		posIndex.eval(posIndex.i() + 1);
		if (posIndex.gt(uNuel)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9SLETV2);
		}
		ir3.£ir3d1.clear();
		// inserimento valori
		ir3.£ir3d1.£ir3cd.eval(scoTable.get(posIndex));
		ir3.£ir3d1.£ir3de.eval(scdTable.get(posIndex));
		programSupport.qLabel(TAG.G9SLETV2);
	}

	public void $sletpu() {
		posIndex.eval(posIndex.i() + 1);
		// The first blank row returned by the value program ends the list.
		if (tdouTable.get(posIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9SLETPU);
		}
		ir3.£ir3d1.clear();
		// Preparo output
		ir3.£ir3d1.£ir3tp.eval(errorCheck.£ir1d1.£ir1od.qSubst(1, 2));
		ir3.£ir3d1.£ir3pa.eval(errorCheck.£ir1d1.£ir1od.qSubst(3, 10));
		ir3.£ir3d1.£ir3cd.eval(tdouTable.get(posIndex).qSubst(1, 15));
		ir3.£ir3d1.£ir3de.eval(tdouTable.get(posIndex).qSubst(16, 35));
		programSupport.qLabel(TAG.G9SLETPU);
	}

	public void $slettv() {
		// Target of the jumps below: a line whose code and description are both blank is skipped,
		// and the next line is tried within the same call.
		programSupport.qLabel(TAG.G0SLETV);
		if (tvCounter.eq(1)) {
			ir3.£ir3d1.£ir3tp.eval("**");
			// The first £ir1lu characters are the code. For example, with £ir1l1 = "A=Alpha" and
			// £ir1lu = 1, the code is "A"; the "=" is scanned at 2, so the description starts at 3
			// ("Alpha").
			ir3.£ir3d1.£ir3cd.eval(
					errorCheck.£ir1d1.£ir1l1.qSubst(1, errorCheck.£ir1d1.£ir1lu));
			if (programSupport.qBox("=").qScan(errorCheck.£ir1d1.£ir1l1).gt(0)) {
				ir3.£ir3d1.£ir3de.eval(errorCheck.£ir1d1.£ir1l1.qSubst(
						programSupport.qBox("=").qScan(errorCheck.£ir1d1.£ir1l1).i() + 1));
			} else {
				// Without "=", the description starts right after the code's £ir1lu characters.
				ir3.£ir3d1.£ir3de.eval(errorCheck.£ir1d1.£ir1l1
						.qSubst(errorCheck.£ir1d1.£ir1lu.i() + 1));
			}
			tvCounter.eval(tvCounter.i() + 1);
			if (ir3.£ir3d1.£ir3cd.eq(RPJProgramSupport.Specials.BLANKS)
					&& ir3.£ir3d1.£ir3de.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qJump(TAG.G0SLETV);
			}
		} else if (tvCounter.eq(2)) {
			ir3.£ir3d1.£ir3tp.eval("**");
			ir3.£ir3d1.£ir3cd.eval(
					errorCheck.£ir1d1.£ir1l2.qSubst(1, errorCheck.£ir1d1.£ir1lu));
			if (programSupport.qBox("=").qScan(errorCheck.£ir1d1.£ir1l2).gt(0)) {
				ir3.£ir3d1.£ir3de.eval(errorCheck.£ir1d1.£ir1l2.qSubst(
						programSupport.qBox("=").qScan(errorCheck.£ir1d1.£ir1l2).i() + 1));
			} else {
				ir3.£ir3d1.£ir3de.eval(errorCheck.£ir1d1.£ir1l2
						.qSubst(errorCheck.£ir1d1.£ir1lu.i() + 1));
			}
			tvCounter.eval(tvCounter.i() + 1);
			if (ir3.£ir3d1.£ir3cd.eq(RPJProgramSupport.Specials.BLANKS)
					&& ir3.£ir3d1.£ir3de.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qJump(TAG.G0SLETV);
			}
		} else if (tvCounter.eq(3)) {
			ir3.£ir3d1.£ir3tp.eval("**");
			ir3.£ir3d1.£ir3cd.eval(
					errorCheck.£ir1d1.£ir1l3.qSubst(1, errorCheck.£ir1d1.£ir1lu));
			if (programSupport.qBox("=").qScan(errorCheck.£ir1d1.£ir1l3).gt(0)) {
				ir3.£ir3d1.£ir3de.eval(errorCheck.£ir1d1.£ir1l3.qSubst(
						programSupport.qBox("=").qScan(errorCheck.£ir1d1.£ir1l3).i() + 1));
			} else {
				ir3.£ir3d1.£ir3de.eval(errorCheck.£ir1d1.£ir1l3
						.qSubst(errorCheck.£ir1d1.£ir1lu.i() + 1));
			}
			tvCounter.eval(tvCounter.i() + 1);
			if (ir3.£ir3d1.£ir3cd.eq(RPJProgramSupport.Specials.BLANKS)
					&& ir3.£ir3d1.£ir3de.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qJump(TAG.G0SLETV);
			}
		} else if (tvCounter.eq(4)) {
			ir3.£ir3d1.£ir3tp.eval("**");
			ir3.£ir3d1.£ir3cd.eval(
					errorCheck.£ir1d1.£ir1l4.qSubst(1, errorCheck.£ir1d1.£ir1lu));
			if (programSupport.qBox("=").qScan(errorCheck.£ir1d1.£ir1l4).gt(0)) {
				ir3.£ir3d1.£ir3de.eval(errorCheck.£ir1d1.£ir1l4.qSubst(
						programSupport.qBox("=").qScan(errorCheck.£ir1d1.£ir1l4).i() + 1));
			} else {
				ir3.£ir3d1.£ir3de.eval(errorCheck.£ir1d1.£ir1l4
						.qSubst(errorCheck.£ir1d1.£ir1lu.i() + 1));
			}
			tvCounter.eval(tvCounter.i() + 1);
		} else if (tvCounter.gt(4)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		// This final check also ends the list when the fourth line is blank, since no jump follows
		// it.
		if (ir3.£ir3d1.£ir3cd.eq(RPJProgramSupport.Specials.BLANKS)
				&& ir3.£ir3d1.£ir3de.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		programSupport.qLabel(TAG.G9SLETTV);
	}

	public void $slettl() {
		// £ir3rv is cleared first so each step carries only its own rule text.
		ir3.£ir3d1.£ir3rv.clear();
		if (tlCounter.eq(1)) {
			ir3.£ir3d1.£ir3tp.eval("**");
			ir3.£ir3d1.£ir3cd.eval(
					errorCheck.£ir1d1.£ir1l1.qSubst(1, errorCheck.£ir1d1.£ir1lu));
			tlCounter.eval(tlCounter.i() + 1);
			// First step: code = lower limit. For ct "QTY" and £ir1l1 "10", the rule text is "SE
			// ((QTY < '10') O", which the second step completes.
			ir3.£ir3d1.£ir3rv.eval(new StringBuilder("SE ((").append(ir3.£ir3ct.qTrim().s())
					.append(" < '").append(ir3.£ir3d1.£ir3cd.qTrimr().s())
					.append("') O").toString());
		} else if (tlCounter.eq(2)) {
			ir3.£ir3d1.£ir3tp.eval("**");
			ir3.£ir3d1.£ir3cd.eval(
					errorCheck.£ir1d1.£ir1l2.qSubst(1, errorCheck.£ir1d1.£ir1lu));
			tlCounter.eval(tlCounter.i() + 1);
			// Second step: code = upper limit, and the condition is closed with a message built
			// from notice texts 2 to 4. Substrings of 11 and 3 characters keep one trailing blank
			// after texts 3 and 4, which separates them from the limits that follow.
			ir3.£ir3d1.£ir3rv.eval(new StringBuilder(" (")
					.append(ir3.£ir3ct.qTrim().s()).append(" > '")
					.append(ir3.£ir3d1.£ir3cd.qTrimr().s()).append("')) ")
					.append(noticeText.get(1).qTrim().s()).append(" [")
					.append("ADDMSGT('").append(noticeText.get(2).qTrim().s())
					.append(noticeText.get(3).qSubst(1, 11).s())
					.append(errorCheck.£ir1d1.£ir1l1.qTrimr().s())
					.append(noticeText.get(4).qSubst(1, 3).s())
					.append(errorCheck.£ir1d1.£ir1l2.qTrimr().s()).append("')]")
					.toString());
		} else if (tlCounter.gt(2)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		if (ir3.£ir3d1.£ir3cd.eq(RPJProgramSupport.Specials.BLANKS)
				&& ir3.£ir3d1.£ir3rv.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void £inizi() {
		// A non-blank language in £££b£2i first fetches the translated trace label into ioRecord.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Recuper status programma
		rites.£ritst.eval("PGM");
		rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			programDs.eval(rites.£ritli);
		} else {
			programDs.clear();
		}
		// Tracing on also opens the 198-column print file, which is declared for user open.
		if (programDs.t$pgmb.eq("1")) {
			prt198.open();
		}
	}

	public void £iniztr() {
		// Asks the text module (function TRA) for the text of this program object in the given
		// language; ioRecord goes in and is replaced by what the module returns.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bio.eval(ioRecord);
		textIo.£a£b();
		ioRecord.eval(textIo.£a£bio);
	}

	public void £ovr() {
		// A missing file name or target file takes the other's value, and a blank library defaults
		// to *LIBL.
		if (ovrFo.eq(RPJProgramSupport.Specials.BLANKS)
				&& ovrFn.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrFo.eval(ovrFn);
		}
		if (ovrFn.eq(RPJProgramSupport.Specials.BLANKS)
				&& ovrFo.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrFn.eval(ovrFo);
		}
		if (ovrLi.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrLi.eval("*LIBL");
		}
		ovrCmd.clear();
		// For example, Fn "F1", blank Fo and library, member "M1", Sh "N", Lc "N" and a blank
		// scope build "OVRDBF FILE(F1) TOFILE(*LIBL/F1) MBR(M1) SECURE(*NO) SHARE(*NO) LVLCHK(*NO)
		// OVRSCOPE(*CALLLVL)".
		ovrCmd.eval(new StringBuilder("OVRDBF FILE(").append(ovrFn.qTrim().s())
				.append(") TOFILE(")
				.append(ovrLi.qTrim().s()).append("/").append(ovrFo.qTrim().s())
				.append(")").toString());
		if (ovrMb.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Each append trims the 500-character buffer first, so pieces follow the text without
			// padding between them.
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" MBR(")
					.append(ovrMb.qTrim().s()).append(")").toString());
		}
		if (ovrSc.eq("S")) {
			ovrCmd.eval(
					new StringBuilder(ovrCmd.qTrim().s()).append(" SECURE(*YES)").toString());
		} else {
			ovrCmd.eval(
					new StringBuilder(ovrCmd.qTrim().s()).append(" SECURE(*NO)").toString());
		}
		if (ovrSh.eq("S")) {
			ovrCmd.eval(
					new StringBuilder(ovrCmd.qTrim().s()).append(" SHARE(*YES)").toString());
		} else if (ovrSh.eq("N")) {
			ovrCmd.eval(
					new StringBuilder(ovrCmd.qTrim().s()).append(" SHARE(*NO)").toString());
		}
		if (ovrLc.eq("N")) {
			ovrCmd.eval(
					new StringBuilder(ovrCmd.qTrim().s()).append(" LVLCHK(*NO)").toString());
		}
		// A blank scope or CLV both give *CALLLVL; AGD gives *ACTGRPDFN and JOB gives *JOB; any
		// other value adds no scope.
		if (ovrOs.eq("CLV") || ovrOs.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s())
					.append(" OVRSCOPE(*CALLLVL)").toString());
		} else if (ovrOs.eq("AGD")) {
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s())
					.append(" OVRSCOPE(*ACTGRPDFN)").toString());
		} else if (ovrOs.eq("JOB")) {
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" OVRSCOPE(*JOB)")
					.toString());
		}
		commandLength.eval(500);
		// The command program named in £excmd runs the buffer with a length of 500, the full field
		// size.
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { ovrCmd, commandLength });
		// Clears every input so that the next override starts from blanks and its defaults apply
		// again.
		ovrFn.clear();
		ovrFo.clear();
		ovrMb.clear();
		ovrLi.clear();
		ovrSc.clear();
		ovrLc.clear();
		ovrSh.clear();
		ovrOs.clear();
	}

	/**
	 * View of a CFV table element's data; only its first 50 characters, t$cfva, are used, as the
	 * value copied to £ir3rv.
	 */
	public static class CFV$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		public QCharacter t$cfva;

	}

	/**
	 * View of a CFQ table element's data. t$cfqg follows 1 + 2 + 2 characters, so it occupies
	 * positions 6–20 and supplies the script key in $sposr_v.
	 */
	public static class CFQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$cfqa;
		@DataDef(length = 2)
		public QCharacter t$cfqb;
		@DataDef(length = 2)
		public QCharacter t$cfqf;
		@DataDef(length = 15)
		public QCharacter t$cfqg;
		@DataDef(length = 2)
		public QCharacter t$cfqh;
		@DataDef(length = 12)
		public QCharacter t$cfqi;
		@DataDef(length = 2)
		public QCharacter t$cfql;
		@DataDef(length = 1)
		public QCharacter t$cfqr;
		@DataDef(length = 1)
		public QCharacter t$cfqs;
		@DataDef(length = 1)
		public QCharacter t$cfqt;
		@DataDef(length = 1)
		public QCharacter t$cfqu;
		@DataDef(length = 1)
		public QCharacter t$cfqv;
		@DataDef(length = 1)
		public QCharacter t$cfqz;
		@DataDef(length = 1)
		public QCharacter t$cfqq;
		@DataDef(length = 1)
		public QCharacter t$cfqp;
		@DataDef(length = 1)
		public QCharacter t$cfqc;
		@DataDef(length = 1)
		public QCharacter t$cfqw;
		@DataDef(length = 10)
		public QCharacter t$cfqd;

	}
}

/*
 * Resolves an article code passed in £fund1.£funk1, builds a list of up to 30 alternative article
 * codes, and then either shows them in a G18 selection list (functions PRE/PREP) or returns them
 * one per call (SCA/SCAP). The source of the codes depends on the BR1 table field t$br1a: blank
 * follows the item-file alternate chain through IFART, D reads the bill of materials through DIB,
 * and U calls the user program B£G38G_U. The pre-main hook copies the caller's £funw1/£funw2 into
 * £fund1 and the G38 structure, and the post-main hook copies them back, so results and the scan
 * cursor reach the caller only through those two parameters. Indicators 35 (lookup failed), 42
 * (group known), 43 (quantity wanted) and 44 (date/group passed by caller) carry state between the
 * subroutines.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G38;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as the RPJ program B£G38G; on each call the framework runs the pre-main hook, then _main,
 * then the post-main hook.
 */
@Program(name = "B£G38G")
public class Bua3G38G extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private DibProgram dibModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private M5FormModule itemFileModule;
	@Inject
	private M5Module itemModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G38 g38Module;
	@Inject
	private ua3M5D dateListModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Labels used with qJump/qLabel: G9MAIN ends _main, G9SKCA ends skca and G9SCAN ends scan.
	 */
	public static enum TAG {
		G9MAIN, G9SKCA, G9SCAN
	};
	@DataDef(length = 10, value = "B£G38G    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Header texts for the list, picked by index in iniz and imp0; £iniztr may replace them with
	 * translated text, and imp0 rewrites element 5 in place.
	 */
	@DataDef(dimension = 10, length = 80, values = { "ARTICOLI ALTERNATIVI", "Lista da distinta base",
			"Lista da anagrafica", "Utente", "X =Scelta", "Codice          Descrizione", "Data max", "Qtà", "Articolo orig." })
	private QArray<QCharacter> itemLines;

	/**
	 * Detail (option) texts for the list; element 3 is only sent when indicator 42 is on and is
	 * rebuilt by imp0 with the group data.
	 */
	@DataDef(dimension = 10, length = 80, values = { "X =Scelta                        XXSC", "S =Disp. fonti standard            ES  M5FUADIA  DET       **",
			"D =Disp. fonti                     ES  M5FUADIA  DET" })
	private QArray<QCharacter> detailLines;

	/**
	 * Working list of alternative codes; entries are filled from position 1 with no gaps, and the
	 * first blank entry marks the end for g18r and scan.
	 */
	@DataDef(dimension = 30, length = 15)
	private QArray<QCharacter> altCodes;

	/**
	 * Holds indicator 35 while disp runs, because disp uses 35 as its own end-of-read flag.
	 */
	private QIndicator savedIn35;

	/**
	 * Row image handed to G18 as one list line.
	 */
	@DataDef(length = 132)
	private WWRIGA line;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Count of distinct codes stored so far by skcd, used as the next write position.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal calcIndex;
	@DataDef(packed = true, precision = 5)
	private QDecimal loopIndex;
	@DataDef(length = 15)
	private QCharacter altCode;
	/**
	 * Start position for qLookup; skca compares it with loopIndex after the lookup to tell where
	 * the match was found.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal arrayPos;
	@DataDef(length = 10)
	private QCharacter funzParam;
	@DataDef(length = 10)
	private QCharacter metoParam;
	@DataDef(length = 10)
	private QCharacter cdogParam;
	@DataDef(length = 7)
	private QCharacter rtcParam;
	/**
	 * Set to B£G38G_U once that program has been reported missing, so later skcu calls on this
	 * instance skip the call.
	 */
	@DataDef(length = 14)
	private QCharacter callerName;
	/**
	 * Row of altCodes being processed; disp reads the code at this position, so scan sets it
	 * before calling disp.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal currentRow;
	@DataDef(length = 30)
	private QCharacter displayText;
	/**
	 * Position of the code returned by the current scan call; it is stored in £fund1.£funnr so the
	 * next call resumes after it.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal scanIndex;

	// ---------------------------------------------------
	// main parameters
	// ---------------------------------------------------
	@DataDef(length = 10)
	private QCharacter programParam;
	@DataDef(length = 10)
	private QCharacter functionParam;
	@DataDef(length = 10)
	private QCharacter methodParam;
	@DataDef(length = 7)
	private QCharacter messageParam;
	@DataDef(length = 10)
	private QCharacter fileParam;
	@DataDef(length = 2)
	private QCharacter commandParam;

	/**
	 * Entry parameters in call order; the last two are the £FUN work areas that the pre- and
	 * post-main hooks copy to and from.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { programParam, functionParam, methodParam, messageParam, fileParam, commandParam, functionModule.£funw1, functionModule.£funw2 };
	}

	@DataDef(length = 15)
	private QCharacter articleCode;
	@DataDef(length = 35)
	private QCharacter articleDescription;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 5)
	private QCharacter paddingCode;
	@DataDef(length = 10)
	private QCharacter groupCode;
	@DataDef(length = 25)
	private QCharacter groupDescription;
	@DataDef(length = 15)
	private QCharacter buffer15;
	@DataDef(length = 33)
	private QCharacter buffer33;
	@DataDef(length = 69)
	private QCharacter buffer69;
	@DataDef(length = 50)
	private QCharacter buffer50;
	@DataDef(length = 25)
	private QCharacter buffer25;
	@DataDef(length = 75)
	private QCharacter buffer75;

	/**
	 * Procedure instance; the wrapper below binds it through programSupport when injection has
	 * left it null.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/* Calls B£P004 with INF/LCK for the given message */
	public QIndicator p_£p004(final String messageParam) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(messageParam);
	}

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter functionCode;
		@DataDef(length = 10)
		private QCharacter methodCode;
		@DataDef(length = 5)
		private QCharacter messageSource;
		@DataDef(length = 1)
		private QCharacter indicator35;

		/**
		 * Calls B£P004 with function INF, method LCK and the given message source, then returns
		 * its indicator as a QIndicator; indicator35 is reset to OFF before each call so a stale
		 * value is not returned.
		 */
		public QIndicator qExec(final String messageParam) {
			functionCode.eval("INF");
			methodCode.eval("LCK");
			messageSource.eval(messageParam);
			indicator35.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B£P004", new QData[] { functionCode, methodCode, messageSource, indicator35 });
			return (QIndicator) programSupport.qCast(indicator35);
		}

	}

	/**
	 * Fixed layout of a 132-byte list row: code in positions 1-15, description in 17-52 and the
	 * formatted quantity in 54-68; positions 16 and 53 stay as separators.
	 */
	public static class WWRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		@Overlay(position = 1)
		public QCharacter wwaral;
		@DataDef(length=36)
		@Overlay(position = 17)
		public QCharacter wwdeal;
		@DataDef(length=15)
		@Overlay(position = 54)
		public QCharacter wwdisp;
	}
	/**
	 * Loads £fund1 from £funw1 and the G38 structure from £funw2 before _main runs; imp1 clears
	 * the G38 structure at once, so only the £fund1 copy carries input.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		g38Module.£g38ds.eval(functionModule.£funw2);
	}

	/**
	 * Copies £fund1 and the G38 result structure back into the caller's parameters after _main,
	 * which is how the selected code, description, quantity, scan cursor and error flags are
	 * returned.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(g38Module.£g38ds);
	}

	/**
	 * Resolves the article and its alternatives first; when imp1 finds the article invalid it sets
	 * gotoLabel so both the list and scan steps are skipped.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		imp1();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		if (functionParam.eq("PRE") || functionParam.eq("PREP")) {
			iniz();
			g18r();
			visu();
		} else if (functionParam.eq("SCA") || functionParam.eq("SCAP")) {
			scan();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// g18r overwrites £funk1 with each listed code, so the resolved article code is put back
		// here before returning to the caller.
		functionModule.£fund1.£funk1.movel(articleCode, true);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/* Srout read alternative codes from the bill of materials */
	public void skcd() {
		// Function ED, method 3 on DIB, with paddingCode (loaded from BR1 by im00) as the extra
		// key.
		dibModule.£dibfu.movel("ED", true);
		dibModule.£dibme.movel("3", true);
		dibModule.£dibsp.movel(RPJProgramSupport.Specials.BLANKS, true);
		dibModule.£dibit.movel(paddingCode, true);
		dibModule.£dibic.movel(articleCode, true);
		dibModule.£dib35.movel(RPJProgramSupport.Specials.OFF);
		calcIndex.eval(0);
		loopIndex.eval(1);
		// At most 30 DIB reads, so calcIndex can never pass 30 and the altCodes index stays in
		// range; the loop ends early when DIB turns £dib35 on.
		while (programSupport.qRunnable() && loopIndex.le(30)) {
			dibModule.£dib();
			if (dibModule.£dib35.eq(RPJProgramSupport.Specials.ON))
				break;
			altCode.movel(dibModule.£dibco, true);
			arrayPos.eval(1);
			// Searches the whole list from position 1 and sets indicator 56 when the code is
			// already stored; duplicates are skipped so positions stay contiguous.
			altCodes.qLookup(altCode, arrayPos, programSupport.qIN.get(56));
			/*
			 * SE IL CODICE E' GIA CONTENUTO NELL'ARRAY NON LO AGGIUNGO
			 */
			if (programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
			} else {
				calcIndex.plus(1);
				altCodes.get(calcIndex).movel(dibModule.£dibco, true);
			}
			loopIndex.plus(1);
		}
	}

	/* Srout call user program; remembers it as missing on message 00211 */

	public void skcu() {
		// Skipped once the user program has been found missing, leaving altCodes as cleared by
		// imp1.
		if (callerName.ne("B£G38G_U")) {
			try {
				funzParam.eval(RPJProgramSupport.Specials.BLANKS);
				metoParam.eval(RPJProgramSupport.Specials.BLANKS);
				cdogParam.eval(articleCode);
				rtcParam.eval(RPJProgramSupport.Specials.BLANKS);
				// The user program gets the article in cdogParam and the whole altCodes array to
				// fill in place.
				programSupport.qCall("B£G38G_U", new QData[] { funzParam, metoParam, cdogParam, altCodes, rtcParam });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				// Message 00211 is absorbed and remembered in callerName; any other system message
				// is rethrown to the caller.
				case "00211":
					this.callerName.movel("B£G38G_U");
					break;
				default:
					throw e;
				}
			}

		}
	}

	/* Srout read item codes */

	public void skca() {
		// Reads the article through IFART (version R) to get its alternate code £artal, which
		// becomes the first entry.
		ifartModule.££coar.movel(articleCode, true);
		ifartModule.£decr5.movel("R");
		ifartModule.£ifart();
		altCodes.get(1).movel(ifartModule.£artal, true);
		// With no alternate on the article itself, the list stays empty and the chain walk is
		// skipped.
		if (altCodes.get(1).eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9SKCA);
		}
		loopIndex.eval(1);
		// Follows the chain: the alternate of entry n is stored at n+1, up to position 30.
		// Example: article A has alternate B, B has C, C has none; entries become B, C, then blank
		// ends the loop.
		while (programSupport.qRunnable() && loopIndex.le(29)) {
			ifartModule.££coar.movel(altCodes.get(loopIndex), true);
			ifartModule.£decr5.movel("R");
			ifartModule.£ifart();
			loopIndex.plus(1);
			altCodes.get(loopIndex).movel(ifartModule.£artal, true);
			if (altCodes.get(loopIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			arrayPos.eval(1);
			// The new entry is always present at loopIndex itself; a match at a lower position
			// means the chain has returned to a code already in the list.
			altCodes.qLookup(altCodes.get(loopIndex), arrayPos, programSupport.qIN.get(55));
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				// Match only at its own position: the decrement cancels the increment at the loop
				// end, so loopIndex advances by exactly one per pass; otherwise the walk stops.
				if (loopIndex.eq(arrayPos)) {
					loopIndex.minus(1);
				} else {
					break;
				}
			}
			loopIndex.plus(1);
		}
		programSupport.qLabel(TAG.G9SKCA);
	}

	/* Srout init list */

	public void iniz() {
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		// Title line: element 1 framed with ** on both sides, one blank between.
		g18Module.£18i.get(1).cat("**", itemLines.get(1), 1, true);
		g18Module.£18i.get(1).cat(g18Module.£18i.get(1), "**", 1);
		// Second header line states the source of the list, chosen by the same BR1 field that imp1
		// uses to choose the source.
		if (brModule.br1$ds.t$br1a.eq(" ")) {
			g18Module.£18i.get(2).movel(itemLines.get(3), true);
		} else if (brModule.br1$ds.t$br1a.eq("D")) {
			g18Module.£18i.get(2).movel(itemLines.get(2), true);
		} else if (brModule.br1$ds.t$br1a.eq("U")) {
			g18Module.£18i.get(2).movel(itemLines.get(4), true);
		}
		// Third header line joins element 8, the attribute value £atrhi, the article code, £atrno
		// and the description with no blanks; the attribute values come from the £atr call in
		// imp1.
		g18Module.£18i.get(3).cat(itemLines.get(8), attributeModule.£atrhi, 0, true);
		g18Module.£18i.get(3).cat(articleCode, 0);
		g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);
		g18Module.£18i.get(3).cat(articleDescription, 0);
		/* Aggiungo data max validità */
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && functionModule.£fund1.£fundt.ne(0)) {
			// Only for PREP/SCAP with a nonzero £fundt: appends element 6 and the date converted
			// by DA8 from *YYMD to *DMYY with / separators.
			g18Module.£18i.get(3).cat(itemLines.get(6), 3);
			g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);
			da8Module.£da8in.eval(functionModule.£fund1.£fundt);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			g18Module.£18i.get(3).cat(g18Module.£18i.get(3), da8Module.£da8oa, 0);
		}
		g18Module.£18d.get(1).movel(detailLines.get(1), true);
		g18Module.£18d.get(2).movel(detailLines.get(2), true);
		// The third option is offered only when a valid group was found by imp0.
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£18d.get(3).movel(detailLines.get(3), true);
		}
		/* Predispongo tipo scelta X */
		g18Module.£18i.get(4).movel(RPJProgramSupport.Specials.BLANKS);
		// Default selection code NO; method SCE switches it to XX and adds the element 4 hint
		// line.
		g18Module.£g18cr.movel(" NO", true);
		if (methodParam.eq("SCE")) {
			g18Module.£g18cr.movel(" XX");
			g18Module.£18i.get(4).movel(itemLines.get(4), true);
		}
		g18Module.£18i.get(5).movel(itemLines.get(5), true);
		// Initialises the list, then leaves function WRI/ALL set so each £g18 call in g18r writes
		// one row.
		g18Module.£g18();
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
	}

	/* Srout Load G18 Lines */

	public void g18r() {
		// Writes one row per code until the first blank entry or position 30.
		currentRow.eval(1);
		while (programSupport.qRunnable() && currentRow.le(30)) {
			// A blank entry marks the end of the contiguous list.
			if (altCodes.get(currentRow).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			// Each row also sets £FUN type AR and key to the code, and £funs1 to its description;
			// £g18sr copies these fields when X is chosen.
			functionModule.£fund1.£funt1.movel("AR", true);
			functionModule.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS, true);
			ifartModule.££coar.movel(altCodes.get(currentRow), true);
			line.wwaral.movel(altCodes.get(currentRow), true);
			functionModule.£fund1.£funk1.movel(altCodes.get(currentRow), true);
			/*
			 * Richiamo IFART con versione R
			 */
			ifartModule.£decr5.movel("R");
			ifartModule.£ifart();
			// Indicator 35 on means IFART did not find the code; the row is still written with a
			// blank description.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				line.wwdeal.movel(ifartModule.££dsar, true);
			} else {
				line.wwdeal.movel(RPJProgramSupport.Specials.BLANKS, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				functionModule.£fund1.£funs1.movel(ifartModule.££dsar, true);
			} else {
				functionModule.£fund1.£funs1.movel(RPJProgramSupport.Specials.BLANKS, true);
			}
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				disp();
			}
			// The row is passed to G18 only after all three overlay fields are set, because the
			// same line buffer is reused for each row.
			g18Module.£g18ri.movel(line, true);
			g18Module.£g18();
			currentRow.plus(1);
		}
	}

	/* Srout show list */

	public void visu() {
		// Function PRE, method INI makes G18 present the rows written by g18r.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI");
		g18Module.£g18();
	}

	/* Srout reads the quantity through M5D and writes it into the line */
	public void disp() {
		// Saved so the caller's IFART outcome in 35 survives the M5D read loop; scan tests 35
		// again after calling disp.
		savedIn35.eval(programSupport.qIN.get(35));
		// Method ** is the default; with a group known (42 on) the group code is used instead.
		itemFileModule.£m5fme.movel("**", true);
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			itemFileModule.£m5fme.movel(groupCode, true);
		}
		itemFileModule.£m5f();
		// M5D is first initialised (INZ/DAT) for the code at currentRow, then RIT is called until
		// indicator 35 turns on, leaving the totals in £m5dds.
		dateListModule.£m5dfu.movel("INZ", true);
		dateListModule.£m5dme.movel("DAT", true);
		dateListModule.£m5dds.£m5dar.movel(altCodes.get(currentRow), true);
		dateListModule.£m5d();
		dateListModule.£m5dfu.movel("RIT", true);
		dateListModule.£m5dme.movel(RPJProgramSupport.Specials.BLANKS);
		dateListModule.£m5d();
		while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			dateListModule.£m5d();

		}
		// Indicator 43 is set only by scan for method QTA with a group, and then the quantity is
		// returned to the caller in £g38q3.
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			g38Module.£g38ds.£g38q3.eval(dateListModule.£m5dds.£m5dq3);
		}
		// TNU formats £m5dq3 as a number (type N, option 23) into £tn.
		tnuModule.£tn.movel(RPJProgramSupport.Specials.BLANKS);
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnunr.eval(dateListModule.£m5dds.£m5dq3);
		tnuModule.£tnupd.movel("23");
		tnuModule.£tnu();
		displayText.movea(tnuModule.£tn);
		// move is used instead of movel, so the right end of the 30-character text lands in the
		// 15-character quantity field.
		line.wwdisp.move(displayText);
		// Restores 35 to its value before disp, undoing the ON left by the read loop.
		programSupport.qIN.get(35).eval(savedIn35);
	}
	/* Srout Check Selection */

	public void £g18sr() {
		// On choice X, sets G18 function FIN and copies the current £FUN key and description into
		// the G38 result, which the post-main hook returns through £funw2.
		if (g18Module.£g18az.eq("X")) {
			g18Module.£g18fu.movel("FIN", true);
			g38Module.£g38ds.£g38al.movel(functionModule.£fund1.£funk1, true);
			g38Module.£g38ds.£g38ad.movel(functionModule.£fund1.£funs1, true);
		}
	}

	/* Srout SCAN LINES */

	public void scan() {
		// Indicator 43 is recomputed on every scan call from the group flag and method QTA.
		programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && methodParam.eq("QTA")) {
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		}
		/* Segnala fine scansione */
		if (messageParam.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Blank message means first call: start at position 1; an empty list answers FINE at
			// once.
			scanIndex.eval(1);
			if (altCodes.get(scanIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				messageParam.movel("FINE", true);
				programSupport.qJump(TAG.G9SCAN);
			}
			/*
			 * Richiamo IFART per controllo articoli
			 */
			ifartModule.££coar.movel(altCodes.get(scanIndex), true);
			ifartModule.£decr5.movel("R");
			ifartModule.£ifart();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				g38Module.£g38ds.£g38ad.movel(ifartModule.££dsar, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				g38Module.£g38ds.£g38al.movel(ifartModule.££coar, true);
			}
			// currentRow must equal scanIndex because disp reads the code at currentRow.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				currentRow.eval(scanIndex);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				disp();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				messageParam.movel("CONT", true);
			}
			// The position is saved even when IFART fails, so the next call moves past that code.
			// messageParam becomes CONT in that case too, so the next call reads the saved position.
			messageParam.movel("CONT", true);
			// The cursor is kept in £funnr, which reaches the caller through £funw1 and must be
			// passed back unchanged for the next call.
			functionModule.£fund1.£funnr.eval(scanIndex);
		} else {
			// FINE from a previous call returns immediately without touching the cursor.
			if (messageParam.eq("FINE")) {
				programSupport.qJump(TAG.G9SCAN);
			}
			// Resumes after the last returned position. Example with codes A, B: first call
			// returns A with £funnr 1, the second returns B with £funnr 2, the third finds
			// position 3 blank and answers FINE.
			scanIndex.eval(functionModule.£fund1.£funnr);
			scanIndex.plus(1);
			if (altCodes.get(scanIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				messageParam.movel("FINE", true);
				programSupport.qJump(TAG.G9SCAN);
			} else {
				/*
				 * Richiamo IFART per controllo articoli
				 */
				ifartModule.££coar.movel(altCodes.get(scanIndex), true);
				ifartModule.£decr5.movel("R");
				ifartModule.£ifart();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					g38Module.£g38ds.£g38ad.movel(ifartModule.££dsar, true);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					g38Module.£g38ds.£g38al.movel(ifartModule.££coar, true);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					currentRow.eval(scanIndex);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					disp();
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					messageParam.movel("CONT", true);
				}
				functionModule.£fund1.£funnr.eval(scanIndex);
			}
		}
		programSupport.qLabel(TAG.G9SCAN);
	}

	/* Srout import article and load alternative codes */

	public void imp1() {
		// Clears the G38 result so fields not set in this call are blank rather than left from the
		// input.
		g38Module.£g38ds.clear();
		attributeModule.£atr();
		decModule.£dectp.movel("AR", true);
		decModule.£decpa.clear();
		decModule.£deccd.movel(functionModule.£fund1.£funk1, true);
		articleCode.movel(functionModule.£fund1.£funk1, true);
		// DEC lookup of type AR with the caller's key; on success the description and the code
		// returned by DEC replace the input values.
		decModule.£declt();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			articleDescription.movel(decModule.£decde, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			articleCode.movel(decModule.£deccd, true);
		}
		// Indicator 36 from DEC is passed back as £fun36 only when the article was found.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			functionModule.£fund1.£fun36.movel("1");
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			functionModule.£fund1.£fun35.movel("1");
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			messageParam.movel("BAS0001", true);
		}
		// Invalid article: sets £fun35, message BAS0001 and the G9MAIN jump, and returns before
		// any list is built.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// The list is rebuilt on every call, including each scan call, so scan positions refer to
		// a freshly built list.
		altCodes.clear();
		// Uses br1$ds as loaded before this point, by £inizi or by the im00 of an earlier call;
		// any other value leaves the list empty.
		if (brModule.br1$ds.t$br1a.eq(" ")) {
			skca();
		} else {
			if (brModule.br1$ds.t$br1a.eq("D")) {
				skcd();
			} else if (brModule.br1$ds.t$br1a.eq("U")) {
				skcu();
			}
		}
		// The max date and indicator 44 are reset so only PREP/SCAP calls carry a date into M5D
		// and the header.
		dateListModule.£m5dds.£m5dmx.clear();
		programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		if (functionParam.eq("SCAP") || functionParam.eq("PREP")) {
			// The P variants take the group code from the first 10 characters of £funps instead of
			// reloading BR1 through im00.
			brModule.br1$ds.t$br1e.eval((QString)functionModule.£fund1.£funps.qSubst(1, 10));
			dateListModule.£m5dds.£m5dmx.eval(functionModule.£fund1.£fundt);
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			imp0();
		} else {
			im00();
			imp0();
		}
		// £funps is cleared so the group passed by the caller is not returned to it.
		functionModule.£fund1.£funps.clear();
	}

	public void £inizi() {
		// Texts are translated only when a language is set in ££b£2i.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		im00();
		imp0();
		// Reads the RITL value for program B£G18G through CRI and gives it to G18 as £g18lc.
		criModule.£cripg.movel("B£G18G");
		criModule.£crifu.movel("RITL");
		criModule.£cri();
		g18Module.£g18lc.movel(criModule.£crilc);

	}

	/* Passes the header and detail texts through £A£B (function TRA) */
	public void £iniztr() {
		// Each block sends one text array to £A£B with function TRA, object type OJ*PGM, this
		// program's name and the language, then copies the returned array back over the original.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18I");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The element count is taken from the array itself so the whole array is sent.
		transferModule.£a£bio.eval(itemLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(itemLines));
		transferModule.£a£b();
		itemLines.eval(transferModule.£a£bio);
		/* ... ed i dettagli  */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18D");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines));
		transferModule.£a£b();
		detailLines.eval(transferModule.£a£bio);
	}

	/* Srout read BR1 table settings */

	public void im00() {
		// Reads element * of table BR1 into br1$ds; fields a (source), b (DIB key) and e (group)
		// drive later steps.
		ritesModule.£ritst.movel("BR1  ", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		brModule.br1$ds.movel(ritesModule.£ritli, true);
		// The DIB extra key is only needed for the bill of materials source.
		if (brModule.br1$ds.t$br1a.eq("D")) {
			paddingCode.movel(brModule.br1$ds.t$br1b, true);
		}
	}

	/* Srout Import Group */

	public void imp0() {
		// Indicator 42 ends on only when BR1 gives a group and DEC finds it as type GF.
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		if (brModule.br1$ds.t$br1e.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			// £decr3 Z and type GF select the group lookup; indicator 35 on means the group code
			// was not found.
			decModule.£decr3.movel("Z", true);
			decModule.£deccd.movel(brModule.br1$ds.t$br1e, true);
			decModule.£dectp.movel("GF", true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				groupCode.movel(decModule.£deccd, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				groupDescription.movel(decModule.£decde, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// Rebuilt from fixed positions each time, so repeating imp0 on every call does not pile up
		// text.
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			buffer15.movel(detailLines.get(3), true);
			buffer33.cat(buffer15, groupDescription, 1, true);
			detailLines.get(3).movel(buffer33);
			buffer69.movel(detailLines.get(3), true);
			// The group code is right-aligned into positions 60-69 of the 69-character work copy.
			buffer69.move(groupCode);
			detailLines.get(3).movel(buffer69);
			// Header element 5: its first 50 characters followed by element 7, a blank and the
			// group description, right-aligned into positions 51-75.
			buffer50.movel(itemLines.get(5), true);
			buffer25.cat(itemLines.get(7), groupDescription, 1, true);
			buffer75.movel(buffer50, true);
			// buffer75 is padded from buffer50, so positions left of the moved text keep the first
			// 50 characters of the original.
			buffer75.move(buffer25);
			itemLines.get(5).movel(buffer75, true);

		}

	}

}

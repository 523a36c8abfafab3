/*
 * Decodes set codes. On first use it loads entries tagged as sets, forms, specials or styles from
 * the user member J3_SET_USR, then the standard member J3_SET_STD, of SCP_SCH into two parallel
 * 500-slot arrays. It then answers check (CHK), list-and-pick (RIC) and scan (SCA) requests
 * against that cache. Caller data arrives in £funw1, is copied to £fund1 before _main and copied
 * back after it, so the methods read and write £fund1. Loading runs only while setCount is
 * negative, which £inizi sets. £ovr separately builds and runs an OVRDBF command from the override
 * fields.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IJ3G")
public class Bua3IJ3G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3G08 g08;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3G90 g90;

	@Inject
	private ua3CKO cko;

	@DataDef(length = 10, value = "B£IJ3G    ")
	private QCharacter moduleName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	@DataDef(length = 28)
	private QCharacter code;

	@DataDef(length = 35)
	private QCharacter description;

	/**
	 * Number of filled slots in setKeys and setDescriptions; -1 means not yet loaded, and memo_ad
	 * never lets it pass the 500 elements of setKeys.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal setCount;

	/**
	 * Each 28-character key is £funt1 followed by a 10-character tag segment and the entry name;
	 * ric0 and sca0 read positions 4-13 as the segment and 14 onward as the name, which assumes
	 * £funt1 fills positions 1-3.
	 */
	@DataDef(dimension = 500, length = 28)
	private QArray<QCharacter> setKeys;

	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> setDescriptions;

	@DataDef(length = 3)
	private QCharacter parameter01;

	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal searchIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal standardIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal userIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	/**
	 * Keeps its value between calls, so an SCA request without method POS resumes after the last
	 * match.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal scanIndex;

	@DataDef(length = 10)
	private QCharacter program;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 7)
	private QCharacter message;

	@DataDef(length = 10)
	private QCharacter file;

	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Sized to match the length 500 that £ovr passes with it to the command runner.
	 */
	@DataDef(length = 500)
	private QCharacter overrideCommand;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter overrideFromName;

	@DataDef(length = 10)
	private QCharacter overrideToFile;

	@DataDef(length = 10)
	private QCharacter overrideMember;

	@DataDef(length = 10)
	private QCharacter overrideLibrary;

	@DataDef(length = 1)
	private QCharacter overrideSecure;

	@DataDef(length = 1)
	private QCharacter overrideLvlChk;

	@DataDef(length = 1)
	private QCharacter overrideShare;

	@DataDef(length = 3)
	private QCharacter overrideScope;

	@Entry
	public QData[] _params() {
		// Parameter order the caller must use; the last two are work areas of the fun module, and
		// £funw1 carries the request and the answer.
		return new QData[] { program, function, method, message, file, command, fun.£funw1, fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Copies the caller's £funw1 into £fund1; _exit copies it back after _main.
		fun.£fund1.eval(fun.£funw1);
	}

	@PostMain
	public void _exit() {
		fun.£funw1.eval(fun.£fund1);
	}

	@Main
	public void _main() {
		imp0();
		// True only after £inizi set -1. User entries load before standard ones, so when both
		// define the same key the user entry is kept because memo_ad skips existing keys.
		if (setCount.lt(0)) {
			setCount.clear();
			car2();
			car1();
		}
		if (function.eq("CHK")) {
			dec0();
		} else if (function.eq("RIC")) {
			ric0();
		} else if (function.eq("SCA")) {
			sca0();
		} else {
			// An unknown function raises the error flag £fun35.
			fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
		}
		// Sets the return indicator rather than LR, so field values, including the loaded arrays,
		// remain for the next call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		message.clear();
		file.clear();
		// Keeps the first three characters of £funp1.
		parameter01.eval((QString) fun.£fund1.£funp1.qSubst(1, 3));
	}

	public void ric0() {
		g08.£g08fu.movel("03", true);
		g08.£g08me.movel("R", true);
		g08.£g08mo.movel("A", true);
		g08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp);
		callArgCount.clear();
		g08.£08a.clear();
		searchIndex.eval(1);
		while (programSupport.qRunnable() && searchIndex.le(setCount)) {
			// Selects entries whose first 13 characters equal £funt1 followed by £funp1. Each is
			// passed to g08 as the first 10 characters of the name (key positions 14-23) followed
			// by the description.
			if (setKeys.get(searchIndex).qSubst(1, 13).eq(fun.£fund1.£funt1.s() + fun.£fund1.£funp1.s())) {
				callArgCount.plus(1);
				g08.£08a.get(callArgCount)
						.eval(setKeys.get(searchIndex).qSubst(14, 10).s() + setDescriptions.get(searchIndex).s());
			}
			searchIndex.plus(1);
		}

		g08.£08b.clear();
		g08.£g08();

		// £08b(1) holds the position of the chosen row in £08a, and zero means nothing was chosen.
		// The chosen row is split back into its 10-character name in £funk1 and its description in
		// £funs1.
		if (g08.£08b.get(1).ne(0)) {
			fun.£fund1.£funk1.eval((QString) g08.£08a.get(g08.£08b.get(1)).qSubst(1, 10));
			fun.£fund1.£funs1.eval((QString) g08.£08a.get(g08.£08b.get(1)).qSubst(11));
		}else {
			fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void car1() {
		// The first g90 call uses SETLL and later calls use READ. Each returned record sits in
		// £g90so as XML text, with its tag in £g90tg.
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		g90.£g90so.eval("Lib(*LIBL) Fil(SCP_SCH) Mem(J3_SET_STD) ");
		g90.£g90ds.£g90ii.eval("1");
		standardIndex.eval(1);
		while (programSupport.qRunnable()) {
			g90.£g90();
			// Indicator 35 on after a g90 call ends the loop.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			g90.£g90me.eval("READ");
			if (!g90.£g90so.eq(RPJProgramSupport.Specials.BLANK)) {
				memo_sc();
			}
			standardIndex.plus(1);
		}

		// Handles the record left after the last call; if it was already stored, the duplicate
		// check in memo_ad drops it.
		if (g90.£g90so.ne(RPJProgramSupport.Specials.BLANKS) && g90.£g90ds.£g90tg.ne(RPJProgramSupport.Specials.BLANKS)) {
			memo_sc();
		}
	}

	public void car2() {
		g90.£g90fu.eval("LET");
		g90.£g90me.eval("SETLL");
		// Same loop as car1 over the user member; _main calls this first.
		g90.£g90so.eval("Lib(*LIBL) Fil(SCP_SCH) Mem(J3_SET_USR) ");
		g90.£g90ds.£g90ii.eval("1");
		userIndex.eval(1);
		while (programSupport.qRunnable()) {
			g90.£g90();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			g90.£g90me.eval("READ");
			if (!g90.£g90so.eq(RPJProgramSupport.Specials.BLANK)) {
				memo_sc();
			}
			userIndex.plus(1);
		}

		if (g90.£g90so.ne(RPJProgramSupport.Specials.BLANKS) && g90.£g90ds.£g90tg.ne(RPJProgramSupport.Specials.BLANKS)) {
			memo_sc();
		}
	}

	public void memo_sc() {
		// Builds the key. For tag '::G.SET.ABC', characters 5-11 give 'SET.ABC' plus three blanks;
		// a style tag gives 'STY' plus seven blanks. Either way 10 characters precede the Name
		// value read from the XML.
		if (g90.£g90ds.£g90tg.qSubst(1, 8).eq("::G.SET.")
				|| g90.£g90ds.£g90tg.qSubst(1, 8).eq("::G.FRM.")
				|| g90.£g90ds.£g90tg.qSubst(1, 8).eq("::G.SPC.")) {
			code.eval(fun.£fund1.£funt1.s() + g90.£g90ds.£g90tg.qSubst(5, 7).s() + "   "
					+ jax.p_rxval(g90.£g90so.s(), "Name").s());
			description.eval((QString) jax.p_rxval(g90.£g90so.s(), "Desc"));
			memo_ad();
		} else if (g90.£g90ds.£g90tg.qSubst(1, 8).eq("::G.STY")) {
			code.eval(fun.£fund1.£funt1.s() + g90.£g90ds.£g90tg.qSubst(5, 3).s() + "       "
					+ jax.p_rxval(g90.£g90so.s(), "Name").s());
			description.eval((QString) jax.p_rxval(g90.£g90so.s(), "Desc"));
			memo_ad();
		}
	}

	public void memo_ad() {
		searchIndex.eval(1);
		// Linear search over the filled slots; an existing key is left unchanged, so the first
		// loaded description wins.
		while (programSupport.qRunnable() && searchIndex.le(setCount)) {
			if (setKeys.get(searchIndex).eq(code)) {
				return;
			}
			searchIndex.eval(searchIndex.i() + 1);
		}

		// Once all 500 slots are full, further entries are not stored.
		if (setCount.lt(programSupport.qElem(setKeys))) {
			setCount.plus(1);
			setKeys.get(setCount).eval(code);
			setDescriptions.get(setCount).eval(description);
		}
	}

	public void dec0() {
		// A key starting with '!' or '?' asks for the selection list instead of a check, and
		// £fun36 is raised to mark that.
		if (fun.£fund1.£funk1.qSubst(1, 1).eq("!") || fun.£fund1.£funk1.qSubst(1, 1).eq("?")) {
			fun.£fund1.£fun36.eval(RPJProgramSupport.Specials.ON);
			ric0();
		} else {
			code.eval(fun.£fund1.£funt1.s() + fun.£fund1.£funp1.s() + fun.£fund1.£funk1.s());
			index.eval(1);
			// Searches the array from element 1. Indicator 50 turns on when the key is found, and
			// index then points at the match.
			setKeys.qLookup(code, index, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				fun.£fund1.£funs1.eval((QString) setDescriptions.get(index));
			}

			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void sca0() {
		// Starts in the not-found state; only a match clears £fun35.
		fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);

		// POS restarts from the first slot; any other method continues after the previous match.
		if (method.eq("POS")) {
			scanIndex.clear();
		}

		while (programSupport.qRunnable() && scanIndex.lt(setCount)) {
			scanIndex.plus(1);

			// Compares the 10-character segment at positions 4-13 with £funp1. On a match it
			// returns the name (positions 14-28) and the description.
			if (setKeys.get(scanIndex).qSubst(4, 10).eq(fun.£fund1.£funp1)) {
				fun.£fund1.£funk1.eval((QString) setKeys.get(scanIndex).qSubst(14, 15));
				fun.£fund1.£funs1.eval((QString) setDescriptions.get(scanIndex));
				fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
				break;
			}
		}
	}

	public void £inizi() {
		// -1 marks the cache as unloaded, so the next _main loads both members.
		setCount.eval(-1);
		setKeys.clear();
		setDescriptions.clear();
	}

	public void £ovr() {
		// A missing from or to name defaults to the other, and a blank library to *LIBL. Example:
		// from 'ABC' with everything else blank gives 'OVRDBF FILE(ABC) TOFILE(*LIBL/ABC)
		// SECURE(*NO) OVRSCOPE(*CALLLVL)'.
		if (overrideToFile.eq(RPJProgramSupport.Specials.BLANKS) && overrideFromName.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideToFile.eval(overrideFromName);
		}

		if (overrideFromName.eq(RPJProgramSupport.Specials.BLANKS) && overrideToFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideFromName.eval(overrideToFile);
		}

		if (overrideLibrary.eq(RPJProgramSupport.Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}

		overrideCommand.clear();
		overrideCommand.eval("OVRDBF FILE(" + overrideFromName.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s()
				+ "/" + overrideToFile.qTrim().s() + ")");

		if (overrideMember.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		}

		if (overrideSecure.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
		}

		// SHARE and LVLCHK are added only for the listed values; other values leave the keyword
		// out.
		if (overrideShare.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		} else if (overrideShare.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
		}

		if (overrideLvlChk.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}

		// A blank scope means call level; other unlisted values add no OVRSCOPE.
		if (overrideScope.eq("CLV") || overrideScope.eq(RPJProgramSupport.Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (overrideScope.eq("AGD")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (overrideScope.eq("JOB")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		// Passes the full field length as the command length and runs the command through the
		// program named in £excmd.
		commandLength.eval(500);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { overrideCommand, commandLength });
		// Clears every input so the next override starts from blanks.
		overrideFromName.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLvlChk.clear();
		overrideShare.clear();
		overrideScope.clear();
	}
}

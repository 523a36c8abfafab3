/*
 * Lets a caller pick an article from a list limited to one article type, and returns the chosen
 * code in the first entry parameter. The entry code is matched against table BRA by trying longer
 * and longer prefixes of it; a blank code looks up the "!" element instead. The element's data
 * lands in braDs. On a hit, ricerc asks C£CR35P for a temporary selection, opens the two files,
 * and builds the list header (visual) and its rows (vrighe) through the g25 row builder and the
 * g18 list module. The shared fields gotoTarget and reload steer control: G9MAIN ends the run, and
 * "SI" restarts the selection at INIRICE.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CR360F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRAR04E")
public class BRAR04E extends RPJProgram {

	/**
	 * Targets for qLabel/qJump: G9MAIN is the closing block of _main, while INIRICE and G9RICE
	 * mark the start and end of ricerc.
	 */
	public enum TAG {
		G9MAIN, INIRICE, G9RICE
	}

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
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Both files are opened in ricerc after the OVRDBF call, with indicator 51 as the error
	 * indicator, and closed either there or in _main.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3CR360F> c£cr36r;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRARTI0L> brartir;

	@DataDef(length = 10, value = "BRAR04E   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Ten slots, of which only two have initial text; £iniztr may replace the whole array with
	 * translated text. Slot 1 titles the list, and slot 2 follows "X =" in the option line.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Lista articoli", "Scelta" })
	private QArray<QCharacter> intLabels;
	@DataDef(dimension = 10, length = 80, values = { "F03=Fine", "F12=Ritorno" })
	private QArray<QCharacter> funcKeyLines;

	/**
	 * Filled from the BRA element data in lettab; t$bram supplies the type sent to C£CR35P.
	 */
	@DataDef(length = 100)
	private BRA$DS braDs;

	/**
	 * Passed to the g25 builder; vrighe tests its açtiar against tabCode after each chain and puts
	 * açtiar and açarti into the row key.
	 */
	@DataDef(initialized = true)
	private BRARTI0F g25Record;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 10)
	private QCharacter g25Program;
	@DataDef(length = 10)
	private QCharacter g25Func;
	@DataDef(length = 10)
	private QCharacter g25Method;
	@DataDef(length = 1)
	private QCharacter g25Scope;
	@DataDef(precision = 3, packed = true)
	private QDecimal g25Line;
	@DataDef(length = 198)
	private QCharacter g25Row1;
	@DataDef(length = 198)
	private QCharacter g25Row2;
	@DataDef(length = 7)
	private QCharacter g25RowCode;
	@DataDef(length = 10)
	private QCharacter g25File;
	/**
	 * Set to "SI" when F12 is pressed in the list; ricerc then closes the files and restarts at
	 * INIRICE, which clears it again.
	 */
	@DataDef(length = 2)
	private QCharacter reload;
	@DataDef(length = 1)
	private QCharacter modeParm;
	@DataDef(length = 10)
	private QCharacter funcParm;
	@DataDef(length = 10)
	private QCharacter methodParm;
	@DataDef(length = 10)
	private QCharacter outParm;
	@DataDef(length = 50)
	private QCharacter outBuffer;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateParm;
	@DataDef(length = 3)
	private QCharacter typeParm;
	@DataDef(length = 15)
	private QCharacter libraryParm;
	@DataDef(length = 1)
	private QCharacter indicator91;
	@DataDef(length = 2)
	private QCharacter cmdParm;
	@DataDef(length = 7)
	private QCharacter returnCodeParm;
	@DataDef(length = 1)
	private QCharacter key;
	@DataDef(length = 10)
	private QCharacter overrideFunc;
	@DataDef(length = 45)
	private QCharacter messageLine;
	@DataDef(length = 76)
	private QCharacter row76Buffer;
	@DataDef(length = 56)
	private QCharacter row56Buffer;
	@DataDef(length = 10)
	private QCharacter dmsRecord;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 15)
	private QCharacter codeParm;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 9)
	private QCharacter ricPgmName;
	@DataDef(length = 15)
	private QCharacter tabCode;
	/**
	 * Prefix length tried in _main, running from 1 to 15, which is the length of codeParm.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;

	/**
	 * codeParm carries the starting code in and the picked article code out; indicator35 stays "1"
	 * unless the user picks a row or presses F03.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { codeParm, indicator35 };
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		// Assume no choice; only F03 or a pick in the list sets it to "0".
		indicator35.movel("1");

		if (!codeParm.eq(Specials.BLANK)) {
			loopIndex.eval(1);

			while (programSupport.qRunnable() && loopIndex.le(15)) {
				// Prefix of codeParm starting at position 1 with length loopIndex. For example,
				// for "AB123" the second pass looks up "AB". The first prefix that turns indicator
				// 35 off ends the loop, and tabCode then holds the element found.
				tabCode.eval((QString) codeParm.qSubst(1, loopIndex));
				lettab();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					break;
				}
				loopIndex.plus(1);
			}
		} else {
			// A blank code falls back to the "!" element.
			tabCode.movel("!", true);
			lettab();
		}

		// Indicator 35 still on means no element matched, so no list is shown.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			gotoTarget.clear();
			ricerc();
			// gotoTarget is G9MAIN only when vrighe or £g18sr saw F03 or a pick.
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		programSupport.qLabel(TAG.G9MAIN);

		// ricerc can return with the files still open after F03 or a pick, so each file is closed
		// only if it is open.
		if (programSupport.qOpen(c£cr36r).b()) {
			c£cr36r.close();
		}

		if (programSupport.qOpen(brartir).b()) {
			brartir.close();
		}

		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Calls the row builder named after g25File. Scopes "U" to "Z" give file_scope, and any other
	 * scope gives file_I; for example, visual's BRARTI0F with scope "1" calls BRARTI0F_I. The
	 * callers then read g25Row1 and g25Row2.
	 */
	public void £g25() {
		if (g25Scope.ge("U") && g25Scope.le("Z")) {
			g25Program.cat(g25File, "_", 0, true);
			g25Program.cat(g25Scope, 0);
		} else {
			g25Program.cat(g25File, "_I", 0, true);
		}

		// With ££b£2j set to "1", call errors go to indicator 37 through the indicator argument.
		// Otherwise indicator 37 is cleared first, message 00211 alone turns it on, and any other
		// message is rethrown.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(g25Program.s(), new QData[] { g25Func, g25Method, g25Scope, g25Line, g25Record, g25Row1, g25Row2, g25RowCode },
					(QIndicator) programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			try {
				programSupport.qCall(g25Program.s(), new QData[] { g25Func, g25Method, g25Scope, g25Line, g25Record, g25Row1, g25Row2, g25RowCode });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					programSupport.qIN.get(37).eval(Specials.ON);
					return;
				default:
					throw e;
				}
			}
		}
	}

	/**
	 * Looks up element tabCode of table BRA; indicator 35 off marks a hit, and then tabCode takes
	 * the element key returned. braDs is loaded from £ritli on a hit or a miss.
	 */
	public void lettab() {
		ritesModule.£ritst.movel("BRA", true);
		ritesModule.£ritel.movel(tabCode, true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			tabCode.movel(ritesModule.£ritel, true);
		}

		braDs.movel(ritesModule.£ritli, true);
	}

	/**
	 * Runs one selection: request a temporary selection, stop at G9RICE on F12 or F03, otherwise
	 * open the files, show the list, and end with a CLRRICE call. F03 or a pick in the list
	 * returns early without CLRRICE. F12 in the list closes the files and restarts at INIRICE.
	 */
	public void ricerc() {
		programSupport.qLabel(TAG.INIRICE);

		reload.clear();
		modeParm.eval("C");
		funcParm.eval("ESEGUI");
		methodParm.eval("TEMPOR");
		dateParm.eval(0);
		typeParm.eval(braDs.t$bram);
		cmdParm.eval(Specials.BLANKS);
		programSupport.qCall("C£CR35P", new QData[] { modeParm, funcParm, methodParm, outParm, outBuffer, dateParm, typeParm, libraryParm, indicator91, cmdParm,
				returnCodeParm });
		// The call returns indicator 91 in a field, which is copied into the indicator array.
		programSupport.qIN.get(91).eval(indicator91);
		key.movel(cmdParm);
		if (key.eq(keyModule.£f12)) {
			programSupport.qJump(TAG.G9RICE);
		}
		if (key.eq(keyModule.£f03)) {
			programSupport.qJump(TAG.G9RICE);
		}

		overrideFunc.movel("OVRDBF", true);
		// The override call to ricPgmName, set up in £inizi, runs before both opens and passes the
		// selection's outParm and outBuffer.
		programSupport.qCall(ricPgmName.s(), new QData[] { overrideFunc, outParm, outBuffer }, programSupport.qIN.get(51));
		c£cr36r.open(programSupport.qIN.get(51));
		brartir.open(programSupport.qIN.get(51));

		visual();
		gotoTarget.clear();
		vrighe();

		// A non-blank gotoTarget means F03 or a pick; _main closes the files.
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		c£cr36r.close();
		brartir.close();

		if (reload.eq("SI")) {
			programSupport.qJump(TAG.INIRICE);
		}

		// Reached only after the list ends without F03, F12 or a pick.
		modeParm.eval("C");
		funcParm.eval("CLRRICE");
		methodParm.eval("TEMPOR");
		dateParm.eval(0);
		typeParm.eval(Specials.BLANKS);
		cmdParm.eval(Specials.BLANKS);
		programSupport.qCall("C£CR35P", new QData[] { modeParm, funcParm, methodParm, outParm, outBuffer, dateParm, typeParm, libraryParm, indicator91, cmdParm,
				returnCodeParm });
		programSupport.qIN.get(91).eval(indicator91);

		programSupport.qLabel(TAG.G9RICE);
	}

	/**
	 * g25 COSTES on BRARTI0F_I with length 198 fills the two heading rows, which become g18 header
	 * slots 4 and 5 under the title intLabels(1). The option line is "X =" plus intLabels(2), with
	 * "SC" right-aligned by move. INZ, with mode "A" and "L" at position 5, initializes g18.
	 */
	public void visual() {
		g25Func.movel("COSTES", true);
		g25File.movel("BRARTI0F");
		g25Scope.movel("1");
		g25Line.eval(198);
		£g25();

		g18Module.£g18am.movel("BRAR51A", true);
		g18Module.£18i.get(1).movel(intLabels.get(1), true);
		g18Module.£18i.get(4).movel(g25Row1, true);
		g18Module.£18i.get(5).movel(g25Row2, true);
		g18Module.£18d.get(1).cat("X =", (QString) intLabels.get(2), 0, true);
		messageLine.movel("SC", true);
		g18Module.£18d.get(1).move(messageLine);
		g18Module.£18k.eval(funcKeyLines);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18mo.movel("A", true);
		g18Module.£g18mo.qSubst(5, 1).eval("L");

		g18Module.£g18();
	}

	/**
	 * Reads each c£cr36r record whose key equals outParm, chains brartir by c$cdo1, and skips
	 * records whose açtiar differs from tabCode. Each remaining record is written as a row, and
	 * PRE shows the list at the end.
	 */
	public void vrighe() {
		c£cr36r.setll(outParm);

		do {
			c£cr36r.reade(outParm, programSupport.qIN.get(50));
			// Indicator 50 on means no more records with this key; this break is how the loop
			// ends.
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			brartir.chain(c£cr36r.get().c$cdo1, programSupport.qIN.get(51));
			if (g25Record.açtiar.ne(tabCode)) {
				continue;
			}

			g25Func.movel("COSRIG", true);
			£g25();
			row76Buffer.movel(g25Row1, true);
			// COSRIG fills g25Row1; positions 1-76 go left-aligned and positions 77-132 go
			// right-aligned into £g18ri.
			row56Buffer.eval((QString) g25Row1.qSubst(77, 56));
			g18Module.£g18ri.movel(row76Buffer, true);
			g18Module.£g18ri.move(row56Buffer);
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			g18Module.£g18cm.movel(Specials.BLANKS, true);
			// Row key: type AR, with parameter açtiar and key açarti; £g18sr later copies £funk1
			// into codeParm.
			functionModule.£fund1.£funt1.movel("AR", true);
			functionModule.£fund1.£funp1.movel(g25Record.açtiar, true);
			functionModule.£fund1.£funk1.movel(g25Record.açarti, true);
			g18Module.£g18();

			// F12 asks ricerc to restart through reload. F03 sets indicator35 to "0" and
			// gotoTarget to G9MAIN.
			if (g18Module.£g18cm.eq(keyModule.£f03) || g18Module.£g18cm.eq(keyModule.£f12)) {
				if (g18Module.£g18cm.eq(keyModule.£f12)) {
					reload.eval("SI");
					return;
				}
				indicator35.movel("0");
				gotoTarget.eval("G9MAIN");
				return;
			}

		} while (!programSupport.qRunnable() || !programSupport.qIN.get(50).eq("1"));

		// After the last row, PRE shows the list, with the same F03/F12 handling as above.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18();

		if (g18Module.£g18cm.eq(keyModule.£f03) || g18Module.£g18cm.eq(keyModule.£f12)) {
			if (g18Module.£g18cm.eq(keyModule.£f12)) {
				reload.eval("SI");
			} else {
				indicator35.movel("0");
				gotoTarget.eval("G9MAIN");
			}
		}
	}

	/**
	 * Acts only when the list option equals "X " (two characters): it ends the list with FIN,
	 * returns £funk1 through codeParm, and marks the exit to G9MAIN.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("X ")) {
			g18Module.£g18fu.movel("FIN", true);
			codeParm.movel(functionModule.£fund1.£funk1, true);
			indicator35.movel("0");
			gotoTarget.eval("G9MAIN");
		}
	}

	/**
	 * Translates the texts only when ££b£2i is non-blank, then sets dmsRecord, dmsPath and
	 * ricPgmName.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// result unused
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRecord.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		// "C£CR36R" fills the first 7 of 9 positions; move then right-aligns "CL" into the last 2,
		// giving C£CR36RCL.
		ricPgmName.movel("C£CR36R", true);
		ricPgmName.move("CL");
	}

	/**
	 * Sends intLabels (TXT, INT) and then funcKeyLines (£G18_K, TFU) through the transfer module
	 * with function TRA, object OJ*PGM named programName, and the ££b£2i value. Each array goes in
	 * through £a£bio with its element count of 10 and is copied back afterwards.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("TFU");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(funcKeyLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(funcKeyLines));
		transferModule.£a£b();
		funcKeyLines.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of the BRA element data: 100 bytes, with fields covering positions 1-29 and 38-67 and
	 * leaving 30-37 and 68-100 unnamed. t$bram (positions 41-43) is the three-character type
	 * passed to C£CR35P.
	 */
	public static class BRA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$braf;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$brad;
		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$brae;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$brac;
		@DataDef(length = 5)
		@Overlay(position = 18)
		public QCharacter t$braq;
		@DataDef(length = 5)
		@Overlay(position = 23)
		public QCharacter t$brap;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$brau;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$bran;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bram;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brao;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$brai;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brab;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$braz;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$braa;
		@DataDef(length = 6)
		@Overlay(position = 53)
		public QCharacter t$brag;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$brah;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brak;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$brav;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$bras;
	}
}

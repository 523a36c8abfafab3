/*
 * Handles one parameter entry made of a type code and an element code for the caller, picked by
 * `actionCode`. `datpro` reads the selectable types into two arrays. `ctralt` checks the type and
 * shows it through `g08Module` in a list that holds the fixed `separatorOptions` followed by those
 * types. It then decodes the element code with the routine the type selects and puts descriptions
 * into `displayFields` and error flags into `errorCodes`. Indicators 10 and 60 come in from the
 * caller in `_entry` and go back to it in `_exit`.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "B\u00a3TCFS")
public class Bua3TCFS extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for the goto-style flow: `qJump` to a tag skips ahead to the `qLabel` carrying
	 * it. G9MAIN ends `_main`, G9CTRA ends `ctralt` and G9CTRE sits inside `ctrele`.
	 */
	public static enum TAG {
		G9MAIN,
		G9CTRA,
		G9CTRE
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3RITES ritesModule;
	
	@DataDef(length = 10, value = "B\u00a3TCFS    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * Filled by `datpro` from the `B£DEC4` call; a blank code ends the list that `ctralt` builds.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> selectionCodes;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> selectionDescriptions;
	/**
	 * A one-character flag per screen field, returned to the caller; `ctralt` puts "R" in entry 3
	 * when the type fails and in entry 4 when the element fails.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorCodes;
	/**
	 * Descriptions returned to the caller: entry 3 receives the type description from `g08Module`,
	 * entry 4 the element description.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> displayFields;
	/**
	 * Each value holds a 10-character code area and then its text, the same layout `ctralt` builds
	 * for selection codes. The first value has a blank code, and the first blank entry ends the
	 * fixed part of the list.
	 */
	@DataDef(dimension = 20, length = 60, values = { "          Domande con Prefisso=Sezione", "52        Definite in parametro", "53        Con prefisso indicato", "54        Da programma utente" })
	private QArray<QCharacter> separatorOptions;
	/**
	 * Entry 1 is passed to `g08Module` as `£g08te`; `£iniztr` can replace it.
	 */
	@DataDef(dimension = 1, length = 80, values = { "Metodo" })
	private QArray<QCharacter> txt;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 sessionDs;

	/**
	 * The caller's 100-byte record; `ctralt` reads and rewrites only the type code `t$cfsf` and
	 * the element code `t$cfsg`.
	 */
	public static class CFS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Type code: "52", "53", "54", or any value whose second character is "-", each selecting
		 * a different check of `t$cfsg`.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cfsf;
		/**
		 * Element code, checked against the type in `t$cfsf`; the "54" branch uses only its first
		 * two characters.
		 */
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$cfsg;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$cfsh;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$cfsa;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$cfsb;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$cfsc;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cfsd;
	}

	@DataDef(length = 100)
	private CFS$DS cfsDs;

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

	@DataDef(length = 100)
	private Cua3E$DS configDs;
	@DataDef(length = 10)
	private QCharacter dmsRoutine;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 5)
	private QCharacter ttsett;
	@DataDef(length = 15)
	private QCharacter ttelem;
	@DataDef(length = 30)
	private QCharacter ttdesc;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 1)
	private QCharacter indicator10;
	@DataDef(length = 1)
	private QCharacter indicator60;
	/**
	 * 1-based positions: `outIndex` is the last filled slot of `£08a`, `inIndex` the source entry
	 * being read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal outIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal inIndex;
	/**
	 * `u$funz` through `userIndicator36` are the thirteen positional arguments of the `B£DEC4`
	 * call in `datpro`.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 2)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter u$para;
	@DataDef(length = 15)
	private QCharacter u$liin;
	@DataDef(length = 15)
	private QCharacter u$lifi;
	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel;
	@DataDef(length = 7)
	private QCharacter userMessageCode;
	@DataDef(length = 10)
	private QCharacter u$fims;
	@DataDef(length = 1)
	private QCharacter userIndicator35;
	@DataDef(length = 1)
	private QCharacter userIndicator36;

	/**
	 * The order of this array is the order of the caller's parameters, so reordering it shifts
	 * every argument.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			actionCode, ttsett, ttelem, ttdesc, cfsDs, 
			errorCodes, messageCode, indicator10, indicator60, 
			displayFields };
	}

	/**
	 * Copies the caller's indicator values into the shared indicator set so that the code below
	 * can test and set them.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(10).eval(indicator10);
		programSupport.qIN.get(60).eval(indicator60);
	}

	/**
	 * Returns indicators 10 and 60, which `ctralt` may have switched on, to the caller.
	 */
	@PostMain
	public void _exit() {
		indicator10.eval(programSupport.qIN.get(10));
		indicator60.eval(programSupport.qIN.get(60));
	}

	/**
	 * Codes 0, 1 and 2 return at once. "A" clears the message, "P" sets message "10" and "B" runs
	 * `sudstr`. Any other code runs `ctrele`, and unless the code is "E" it also runs `ctralt`.
	 */
	@Main
	public void _main() {
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2"))
			programSupport.qJump(TAG.G9MAIN);

		if (actionCode.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		// Reached only by codes other than 0, 1, 2, A, B and P.
		ctrele();

		if (actionCode.eq("E"))
			programSupport.qJump(TAG.G9MAIN);

		ctralt();

		programSupport.qLabel(TAG.G9MAIN);

		// Last-record indicator on: the run is marked as ended after every action.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads the texts through `£iniztr` only when the `££b£2i` field of `paramsDs` is not blank.
	 * It then sets `dmsRoutine` to "02.00" and blanks `dmsPath`.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) 
			£iniztr();

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRoutine.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Makes two "TRA" requests through `transferModule`, each with object type "OJ*PGM" and this
	 * program's name. The first replaces `separatorOptions` with entries of kind "£FEM"/"SC2" and
	 * the second replaces `txt` with "TXT" entries.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through `£a£bio` and its element count through `£a£bi_ne`, so the
		// module knows how many entries it may fill.
		transferModule.£a£bio.eval(separatorOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(separatorOptions));
		transferModule.£a£b();
		separatorOptions.eval(transferModule.£a£bio);
		// Every request field is set again, because `£a£b` may have changed `£a£bdsi` on the first
		// call.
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

	/**
	 * Holds only the G9CTRE label and does no checking.
	 */
	public void ctrele() {

		programSupport.qLabel(TAG.G9CTRE);

	}

	/**
	 * Checks the type code and then the element code. Indicator 35 marks a failed check: it sets
	 * 60, a message or an "R" flag in `errorCodes`. Indicator 36 sets 10. Indicator 35 is switched
	 * off between the two checks, so only the element check can raise it afterwards.
	 */
	public void ctralt() {
		datpro();
		// If indicator 60 is on after `datpro`, every check is skipped and the caller's data is
		// left as it was.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9CTRA);

		// The type code goes through `£g49` with "CON"/"U_C" and is replaced with the value it
		// returns before the list is built.
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(cfsDs.t$cfsf);
		g49Module.£g49();
		cfsDs.t$cfsf.eval(g49Module.£g49si);
		// Clearing first keeps entries from an earlier call from staying after the new, possibly
		// shorter, list.
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08te.movel((QBufferedElement) txt.get(1), true);
		// Both loops append to `£08a` from position `outIndex` + 1, so the selection codes follow
		// straight after the fixed options.
		outIndex.eval(0);
		inIndex.eval(1);

		// fixed options first, up to the first blank entry
		while (programSupport.qRunnable()
				&& !((QCharacter) separatorOptions.get(inIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
			outIndex.plus(1);
			((QCharacter) g08Module.£08a.get(outIndex)).movel((QBufferedElement) separatorOptions.get(inIndex));
			inIndex.plus(1);
		}

		// Only the source index is reset; `outIndex` carries on from the first loop. With four
		// fixed options, the first code goes to slot 5.
		inIndex.eval(1);

		// then the codes read by datpro, a blank code with a description becomes "F-"
		while (programSupport.qRunnable()) {
			// A blank code with a description gets the placeholder "F-" so it stays in the list.
			// The branch on a second character "-" below handles this code.
			if (((QCharacter) selectionCodes.get(inIndex)).eq(RPJProgramSupport.Specials.BLANKS)
					&& ((QCharacter) selectionDescriptions.get(inIndex)).ne(RPJProgramSupport.Specials.BLANKS))
				((QCharacter) selectionCodes.get(inIndex)).eval("F-");

			if (((QCharacter) selectionCodes.get(inIndex)).eq(RPJProgramSupport.Specials.BLANKS))
				break;

			// Each entry is the first 10 characters of the code, which keeps the layout of
			// `separatorOptions`, followed by the 35-character description.
			outIndex.plus(1);
			((QCharacter) g08Module.£08a.get(outIndex)).eval(
					((QCharacter) selectionCodes.get(inIndex)).qSubst(1, 10).s() + ((QCharacter) selectionDescriptions.get(inIndex)).s());
			inIndex.plus(1);
		}

		// `£g08co` carries the type code into `£g08` and back, so the value `£g08` returns
		// replaces the caller's type.
		g08Module.£g08co.movel(cfsDs.t$cfsf, true);
		g08Module.£g08();
		cfsDs.t$cfsf.movel(g08Module.£g08co, true);

		// The checks on 35 and 36 read the shared indicator set after `£g08` returns.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			messageCode.movel("BAS0001");

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			errorCodes.get(3).movel("R");

		// The description is copied only when the type check did not fail.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			displayFields.get(3).movel(g08Module.£g08de);

		// Resetting 35 keeps the type-check result from being read again in the element branches
		// below.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		// Type "52" decodes the element as kind "TA" with parameter "B£NTA", and both the returned
		// code and its description replace the input.
		if (cfsDs.t$cfsf.eq("52")) {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("B\u00a3NTA", true);
			decModule.£deccd.movel(cfsDs.t$cfsg, true);
			decModule.£dec();
			cfsDs.t$cfsg.movel(decModule.£deccd);
			displayFields.get(4).movel(decModule.£decde);
			
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				errorCodes.get(4).move("R");

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		
		} else if (cfsDs.t$cfsf.eq("53")) {
			
			// The table name is "CFD" plus characters 4 and 5 of `ttsett`: "ABCDE" gives "CFDDE".
			ritesModule.£ritst.eval("CFD" + ttsett.qSubst(4, 2).s());
			ritesModule.£ritel.eval(cfsDs.t$cfsg);
			ritesModule.£rites();

			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				errorCodes.get(4).move("R");

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			// Here the returned code and description are copied after the indicator checks; the
			// outcome is the same as in the other branches.
			cfsDs.t$cfsg.movel(ritesModule.£ritel);
			displayFields.get(4).movel(ritesModule.£ritds);
		
		} else if (cfsDs.t$cfsf.qSubst(2, 1).eq("-")) {

			// Codes such as "F-" are decoded as kind "RE", with the two-character type itself as
			// the parameter.
			decModule.£dectp.movel("RE", true);
			decModule.£decpa.eval(cfsDs.t$cfsf);
			decModule.£deccd.movel(cfsDs.t$cfsg, true);
			decModule.£dec();
			
			// If the decode left 35 off, a blank element code still counts as an error. `t$cfsg`
			// still holds the input here, because it is replaced only below.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (cfsDs.t$cfsg.eq(RPJProgramSupport.Specials.BLANKS))
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				else
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}

			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				errorCodes.get(4).move("R");

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			cfsDs.t$cfsg.movel(decModule.£deccd);
			displayFields.get(4).movel(decModule.£decde);
		
		} else if (cfsDs.t$cfsf.eq("54")) {
			// Type "54" decodes only the first two characters of the element, kind "V3" with
			// parameter "PPU", and writes back just those two characters.
			decModule.£dectp.movel("V3", true);
			decModule.£decpa.movel("PPU", true);
			decModule.£deccd.eval((QString) cfsDs.t$cfsg.qSubst(1, 2));
			decModule.£dec();
			cfsDs.t$cfsg.qSubst(1, 2).eval((QString) decModule.£deccd.qSubst(1, 2));
			displayFields.get(4).movel(decModule.£decde);

			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				errorCodes.get(4).move("R");

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}

		programSupport.qLabel(TAG.G9CTRA);
	}

	public void camsud() {
		messageCode.clear();
	}

	/**
	 * Runs `ctralt` with indicator 41 on for that call only and with 60 off, so that a value of 60
	 * from the caller cannot skip the checks at once.
	 */
	public void sudstr() {
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Loads the selectable types: both arrays are blanked, then `B£DEC4` is called with "LET",
	 * type "V2" and parameter "PARCS" to fill them. Indicator 37 goes with the call.
	 */
	public void datpro() {
		// Without blanking, entries left from an earlier call could extend the list past the codes
		// this call returns.
		selectionCodes.movel(RPJProgramSupport.Specials.BLANKS);
		selectionDescriptions.movel(RPJProgramSupport.Specials.BLANKS);
		u$funz.eval("LET");
		u$tipo.eval("V2");
		u$para.eval("PARCS");
		userIndicator35.eval(RPJProgramSupport.Specials.OFF);
		userIndicator36.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("B\u00a3DEC4", new QData[] { 
			u$funz, u$meto, u$tipo, u$para, u$liin, 
			u$lifi, selectionCodes, selectionDescriptions, u$nuel, userMessageCode, 
			u$fims, userIndicator35, userIndicator36 
		}, programSupport.qIN.get(37));
		// The two 15-character arguments passed to the call are blanked again after it returns.
		u$liin.movel(RPJProgramSupport.Specials.BLANKS);
		u$lifi.movel(RPJProgramSupport.Specials.BLANKS);
	}
}

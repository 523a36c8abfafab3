/*
 * Checks and rewrites the first two fields of the caller's structure costDs, choosing the work
 * from the one-character action code, which comes first in the parameter list built by _params.
 * Before _main runs, _entry loads the caller's flags into indicators 10 and 60; _exit copies those
 * indicators back afterwards, so any check that turns them on is seen by the caller. For most
 * action codes _main stops at once. Otherwise ctralt normalises the first field, checks it, then
 * checks and rewrites the second field with a routine picked from the first field's value.
 * Failures are marked in errorFlags, messageCode and indicator 60, and £iniztr fills the two
 * tables that ctralt passes to g08Module.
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3TC\u00a3O")
public class Bua3TCua3O extends RPJProgram {

	/**
	 * Jump targets: G9MAIN sits at the end of _main, G9CTRA at the end of ctralt, and G9CTRE
	 * inside ctrele.
	 */
	public static enum TAG {
		G9MAIN, G9CTRA, G9CTRE
	}
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule inputModule;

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

	/**
	 * Padded to ten characters and sent as the object code in both transfer calls of £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3TC\u00a3O    ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> lines;	
	/**
	 * One flag per caller field; ctralt writes R into entry 3 when the first costDs field fails
	 * and into entry 4 when the second one fails.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dataFields;
	/**
	 * Twenty slots of 60 characters with four preset; £iniztr sends the whole table through the
	 * transfer module and copies the result back, and ctralt then passes it to g08Module.
	 */
	@DataDef(dimension = 20, length = 60, values = { "COS       Costante",
			"PAR       Parametro", "OAV       Attributo oggetto", "DEV       Deviazione"})
	private QArray<QCharacter> separatorOptions;
	/**
	 * Element 1 is passed to g08Module as its text; £iniztr can replace the table the same way it
	 * replaces separatorOptions.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Metodo"})
	private QArray<QCharacter> methodText;
	
	private DSSF01 displayStatus;
	private Cua3O$DS costDs;
		
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;	

	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 5)
	private QCharacter settingCode;
	@DataDef(length = 15)
	private QCharacter elementCode;
	@DataDef(length = 30)
	private QCharacter description;	
	@DataDef(length = 7)
	private QCharacter messageCode;
	/**
	 * These two hold the caller's copies of indicators 10 and 60, which are moved in by _entry and
	 * out by _exit.
	 */
	@DataDef(length = 1)
	private QCharacter indicator10;
	@DataDef(length = 1)
	private QCharacter indicator60;
	/**
	 * Three-character holder, used only in the PAR branch of ctralt to cut values to three
	 * characters.
	 */
	@DataDef(length = 3)
	private QCharacter lunBuffer;
	/**
	 * Six-character work area in which the PAR branch joins two three-character parts.
	 */
	@DataDef(length = 6)
	private QCharacter work6a;
	
	/**
	 * The order here is the caller's argument order, so reordering this array changes which caller
	 * value lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, settingCode, elementCode, description, costDs, errorFlags, messageCode, indicator10, indicator60, dataFields };
	}

	@PreMain
	public void _entry() {

		// Loaded before _main so that ctralt sees any error the caller already flagged: if 60 is
		// on, ctralt skips all of its checks.
		qRPJ.qIN.get(10).eval(indicator10);
		qRPJ.qIN.get(60).eval(indicator60);		
	}

	@PostMain
	public void _exit() {

		// Written back after _main, returning any indicator turned on by the checks.
		indicator10.eval(qRPJ.qIN.get(10));
		indicator60.eval(qRPJ.qIN.get(60));		
	}

	@Main
	public void _main() {
		// Codes 0, 1 and 2 do no work; every branch that jumps still reaches the LR setting after
		// G9MAIN.
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("A")) {
			camsud();
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("B")) {
			sudstr();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Code P leaves only message code 10, padded to seven characters.
		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Any code not handled above runs ctrele; code E stops there, and all other codes go on to
		// the full check in ctralt.
		ctrele();
		if (actionCode.eq("E")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		ctralt();

		qRPJ.qLabel(TAG.G9MAIN);
		// Last-record is set on every path, because each jump lands on the G9MAIN label just
		// above.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {

		// The transfer step runs only when the input module's parameter field is not blank; the
		// dmsRelease and dmsPath settings below apply in every case.
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	public void £iniztr() {

		// First transfer call: function TRA for object type OJ*PGM and this program's name, with
		// the input parameter as the list value; the call fills separatorOptions.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");		
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");		
		transferModule.£a£bdsi.£a£bi_co.eval(programName);		
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);		
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");		
		transferModule.£a£bdsi.£a£bi_d1.eval("SC2");		
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);		
		transferModule.£a£bio.eval(separatorOptions);		
		// The element count is taken from the array, so 20 here, letting the module know how many
		// slots the io table has.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(separatorOptions));		
		transferModule.£a£b();
		// The module's result replaces the preset options; copying it back is what makes it
		// visible to ctralt.
		separatorOptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");		
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");		
		transferModule.£a£bdsi.£a£bi_co.eval(programName);		
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);		
		// Second call, the same except that both type codes are TXT, fills methodText; its count
		// is 10.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");		
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");		
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);		
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);		
		transferModule.£a£bio.eval(methodText);		
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(methodText));		
		transferModule.£a£b();
		methodText.eval(transferModule.£a£bio);
	}

	public void ctrele() {
		qRPJ.qLabel(TAG.G9CTRE);
	}

	public void ctralt() {
		// When an error is already flagged on entry, nothing is normalised or checked and control
		// goes straight to G9CTRA.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTRA);
		}
		// The first field is passed through g49Module with CON/U_C and replaced by the result, so
		// the comparisons further down see that converted value.
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");		
		g49Module.£g49si.eval(costDs.t$c£oa);		
		g49Module.£g49();
		costDs.t$c£oa.eval(g49Module.£g49si);	
		// The work array is cleared before the option table is moved in, so no earlier data
		// remains past the copied slots.
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08te.movel((QBufferedElement) methodText.get(1), true);
		g08Module.£08a.movel(separatorOptions);
		g08Module.£g08co.movel(costDs.t$c£oa, true);
		g08Module.£g08();
		costDs.t$c£oa.movel(g08Module.£g08co, true);
		// After each check, indicator 36 turns on 10, and indicator 35 turns on 60, sets BAS0001
		// and marks the field's error flag; the same four steps recur after each later call.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			messageCode.movel("BAS0001");
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			errorFlags.get(3).movel("R");
		}
		// The second field gets the same CON/U_C conversion before it is checked by type.
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");		
		g49Module.£g49si.eval(costDs.t$c£ob);		
		g49Module.£g49();
		costDs.t$c£ob.eval(g49Module.£g49si);	
		// COS needs no more checking; OAV, PAR and DEV each use their own routine, and any other
		// value leaves the second field as converted.
		if (!costDs.t$c£oa.eq("COS")) {
			if (costDs.t$c£oa.eq("OAV")) {
				decModule.£dectp.movel("OA", true);
				// Only the first seven characters of elementCode are passed, together with the
				// second field as the code to check.
				decModule.£decpa.eval((QString) elementCode.qSubst(1, 7));
				decModule.£deccd.movel(costDs.t$c£ob, true);
				decModule.£dec();
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					messageCode.movel("BAS0001");
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					errorFlags.get(4).movel("R");
				}
				costDs.t$c£ob.movel(decModule.£deccd, true);
			} else if (costDs.t$c£oa.eq("PAR")) {
				// The PAR branch checks the first three characters of the field as a C£E element,
				// then cuts the result to three characters through lunBuffer before the next step.
				ritesModule.£ritst.movel("C\u00a3E", true);
				ritesModule.£ritel.eval((QString) costDs.t$c£ob.qSubst(1, 3));
				ritesModule.£ritma.movel("X", true);
				ritesModule.£rites();
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					messageCode.movel("BAS0001");
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					errorFlags.get(4).movel("R");
				}
				lunBuffer.movel(ritesModule.£ritel);
				costDs.t$c£ob.movel(lunBuffer);
				// The parameter is split into a three-character type (positions 1-3) and code
				// (positions 4-6); the module's own 35 and 36 results replace the indicators
				// before the usual error steps.
				cuaModule.£c£6az.movel("3P", true);
				cuaModule.£c£6tc.eval((QString) costDs.t$c£ob.qSubst(1, 3));
				cuaModule.£c£6cp.eval((QString) costDs.t$c£ob.qSubst(4, 3));
				cuaModule.£c£6();
				qRPJ.qIN.get(35).movel(cuaModule.£c£635);
				qRPJ.qIN.get(36).movel(cuaModule.£c£636);
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					messageCode.movel("BAS0001");
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					errorFlags.get(4).movel("R");
				}
				// The checked parts are put back together: movel places the type at the left of
				// work6a, and move right-aligns the three-character lunBuffer into positions 4-6;
				// for example ABC and 123 give ABC123, which then goes to the front of the second
				// field.
				work6a.movel(cuaModule.£c£6tc);
				lunBuffer.movel(cuaModule.£c£6cp);
				work6a.move(lunBuffer);
				costDs.t$c£ob.movel(work6a);
			} else if (costDs.t$c£oa.eq("DEV")) {
				// The DEV branch checks the whole second field as a C£O element and stores the
				// value returned.
				ritesModule.£ritst.movel("C\u00a3O");
				ritesModule.£ritel.movel(costDs.t$c£ob);
				ritesModule.£ritma.movel("X", true);
				ritesModule.£rites();
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					messageCode.movel("BAS0001");
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					errorFlags.get(4).movel("R");
				}
				costDs.t$c£ob.movel(ritesModule.£ritel);
			}
		}

		qRPJ.qLabel(TAG.G9CTRA);
	}

	public void camsud() {
		messageCode.clear();
	}

	/**
	 * Indicator 41 is on only during this call, and 60 is turned off first so that ctralt does not
	 * skip its checks; the result is a full recheck.
	 */
	public void sudstr() {
		qRPJ.qIN.get(41).eval(Specials.ON);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		ctralt();
		qRPJ.qIN.get(41).eval(Specials.OFF);
	}

	/**
	 * Gives a name to the single byte at position 369 of the structure it wraps.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Fixed layout of the caller's structure: positions 1-3 and 4-18 hold the two fields that
	 * ctralt checks, followed by a two-character field, a ten-character field and further fields
	 * that the shown code never reads.
	 */
	public static class Cua3O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£oa;
			
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c£ob;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c£oc;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$c£od;

		/**
		 * Six two-decimal values start at odd positions 31 through 41, two apart, so each one
		 * takes two positions; changing a length would shift every field after it.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 31)
		public QDecimal t$c£ol;
		
		@DataDef(precision = 2)
		@Overlay(position = 33)
		public QDecimal t$c£oe;
		
		@DataDef(precision = 2)
		@Overlay(position = 35)
		public QDecimal t$c£of;
		
		@DataDef(precision = 2)
		@Overlay(position = 37)
		public QDecimal t$c£om;
		
		@DataDef(precision = 2)
		@Overlay(position = 39)
		public QDecimal t$c£og;
		
		@DataDef(precision = 2)
		@Overlay(position = 41)
		public QDecimal t$c£oh;
			
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c£oj;
	
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c£ok;

	}
}

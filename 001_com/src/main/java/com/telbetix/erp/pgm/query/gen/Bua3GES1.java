/*
 * Builds a table of up to 100 object entries and returns it to the caller through the single
 * 20000-character parameter xxogg. carins gathers raw entry lines, either by reading member B£OGGE
 * of file SCP_SET through £G75 and £G90 or from the built-in newoggsch list. It then parses each
 * line into a level, a two-character type and a parameter inside the oggins structure. Finally it
 * sorts the table and sets a leaf flag on each entry. _main copies oggins into xxogg and turns the
 * qINRT indicator on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£GES1")
public class Bua3GES1 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DEC £Dec;
	@Inject private ua3DMS £Dms;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G75 £G75;
	@Inject private ua3G90 £G90;
	@Inject private ua3G96 £G96;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ProcedureCallModule £J15;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3CKO £Cko;
	@DataDef(length = 10, value = "B£GES1    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	
	/**
	 * Built-in object list used when £g7535 is not OFF after £g75. Only nine of the 100 slots are
	 * filled; the rest stay blank, and the first blank slot ends the parsing loop.
	 */
	@DataDef(dimension = 100, length = 100, values = { "::SEZ Cod=\"AR\"", "::SEZ Cod=\"CE\"", "::SEZ Cod=\"CN\"",
			"::SUB Cod=\"CNCLI\"", "::SUB Cod=\"CNFOR\"", "::SEZ Cod=\"DO\"", "::SUB Cod=\"DOOVE\"", "::SEZ Cod=\"IM\"",
			"::SEZ Cod=\"OR\"" })
	private QArray<QCharacter> newoggsch;

	/**
	 * Working list of raw entry lines, filled from the member or copied from newoggsch; parsing
	 * stops at its first blank slot.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> newogg;

	private ua3MU_Bua3GES1_1 £mu_b£ges1_1;
	
	/**
	 * Table handed back to the caller: each 200-character oggins element is overlaid by level,
	 * type, parameter and leaf-flag fields. Elements start at *HIVAL, so unfilled slots sort after
	 * every real entry and mark where the scans in carins stop.
	 */
	public static class ua3MU_Bua3GES1_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 200, value = "*HIVAL")
		public QArray<QCharacter> oggins;

		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "oggins", position = 1)
		public QArray<QCharacter> oggliv;

		@DataDef(dimension = 100, length = 2)
		@Overlay(name = "oggins")
		public QArray<QCharacter> oggtip;

		@DataDef(dimension = 100, length = 100)
		@Overlay(name = "oggins")
		public QArray<QCharacter> oggpar;

		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "oggins")
		public QArray<QCharacter> oggfog;
	}

	@DataDef(length = 100)
	private PGM$DS programStatus;

	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * Parameter area; its 20000 characters match the 100 elements of 200 characters that _main
	 * copies into it from oggins.
	 */
	@DataDef(length = 20000)
	private QCharacter xxogg;

	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ges1_2;

	@DataDef(precision = 5, packed = true)
	private QDecimal inIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal bIndex;

	@DataDef(length = 256)
	private QCharacter tippar;

	@Entry
	public QData[] _params() {
		return new QData[] { xxogg };
	}

	@Main
	public void _main() {

		imp0();
		// Copies the whole oggins array into the parameter so the caller receives the table.
		xxogg.movea(£mu_b£ges1_1.oggins, true);
		fin0();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
	}

	public void fin0() {

	}

	public void £inizi() {
		carins();
	}

	/**
	 * Works in three passes: gather raw lines into newogg, parse each into oggins, then sort and
	 * compute leaf flags.
	 */
	public void carins() {
		// Read the object list from the SCP_SET member; fall back to the built-in list if it is missing
		£G75.£g75fu.clear();
		£G75.£g75me.clear();
		£G75.£g75nl.eval("*LIBL");
		£G75.£g75nf.eval("SCP_SET");
		£G75.£g75nm.eval("B£OGGE");
		£G75.£g75();
		// £g7535 OFF after £g75 is taken as the member being found; the library reported in £g75li
		// goes into the Lib(...) selector for £G90.
		if (£G75.£g7535.eq(RPJProgramSupport.Specials.OFF)) {
			£G90.£g90fu.eval("LET");
			// The first £g90 call positions with SETLL; after each accepted line the method is
			// switched to READ for the next call.
			£G90.£g90me.eval("SETLL");
			£G90.£g90lc.eval("Y");
			£G90.£g90so.eval("Lib(" + £G75.£g75ds.£g75li.qTrim().s() + ") Fil(" + £G75.£g75nf.qTrim().s() + ") Mem("
					+ £G75.£g75nm.qTrim().s() + ")");
			£G90.£g90ds.£g90tb.eval("1");
			£G90.£g90ds.£g90st.eval("1");
			recordIndex.eval(0);
			£mu_b£ges1_2.eval(1);
			while (programSupport.qRunnable()) {
				£G90.£g90();
				if (£G90.£g90ms.eq("FINE")) {
					break;
				}
				// A tag starting with "::T0" ends the list: one more £g90 call with method FINE is
				// made before leaving the loop. Accepted lines join the trimmed tag and the
				// current £g90so text with a space.
				if (!£G90.£g90ds.£g90tg.qSubst(1, 4).eq("::T0")) {
					recordIndex.plus(1);
					newogg.get(recordIndex).eval(
							£G90.£g90ds.£g90tg.qTrim().s() + " " + £G90.£g90so.s());
					£G90.£g90fu.eval("LET");
					£G90.£g90me.eval("READ");
					£G90.£g90lc.eval("Y");
					£mu_b£ges1_2.plus(1);
				} else {
					£G90.£g90fu.eval("LET");
					£G90.£g90me.eval("FINE");
					£G90.£g90lc.eval("Y");
					£G90.£g90();
					break;
				}
			}
			£G75.£g7535.eval(RPJProgramSupport.Specials.OFF);
		} else {
			// Any other £g7535 value means the built-in list is used instead.
			newogg.eval(newoggsch);
		}
		// Split each entry into level (section or sub-entry), type and parameter
		inIndex.eval(0);
		bIndex.eval(1);
		while (programSupport.qRunnable() && !newogg.get(bIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			inIndex.plus(1);
			// Example: "::SUB Cod=\"CNCLI\"" gets level 2, tippar "CNCLI", type "CN" and parameter
			// "CLI". "::SEZ Cod=\"CN\"" gets level 1, type "CN" and a blank parameter.
			if (newogg.get(bIndex).qSubst(1, 5).eq("::SEZ")) {
				£mu_b£ges1_1.oggliv.get(inIndex).eval("1");
			} else {
				£mu_b£ges1_1.oggliv.get(inIndex).eval("2");
			}
			tippar.clear();
			tippar.eval((QString) £Jax.p_rxval(newogg.get(bIndex).s(), "Cod"));
			£mu_b£ges1_1.oggtip.get(inIndex).eval((QString) tippar.qSubst(1, 2));
			£mu_b£ges1_1.oggpar.get(inIndex).eval((QString) tippar.qSubst(3));
			bIndex.plus(1);
		}
		// Sorting happens before the leaf pass, so bIndex walks the sorted order and all *HIVAL
		// slots are at the end.
		£mu_b£ges1_1.oggins.sorta();
		// Flag as leaf every sub-entry and every section without sub-entries of the same type
		bIndex.eval(1);
		while (programSupport.qRunnable()
				&& !£mu_b£ges1_1.oggins.get(bIndex).eq(RPJProgramSupport.Specials.HIVAL)) {
			// Level-1 rows start flagged "1" and lose the flag once any level-2 row of the same
			// type is found anywhere in the table. Level-2 rows are flagged without a check. With
			// the built-in list, sections AR, CE, IM and OR keep the flag, while CN and DO are
			// cleared by CNCLI/CNFOR and DOOVE.
			if (!£mu_b£ges1_1.oggliv.get(bIndex).eq("2")) {
				£mu_b£ges1_1.oggfog.get(bIndex).eval("1");
				inIndex.eval(1);
				while (programSupport.qRunnable()
						&& !£mu_b£ges1_1.oggins.get(inIndex).eq(RPJProgramSupport.Specials.HIVAL)) {
					if (£mu_b£ges1_1.oggliv.get(inIndex).eq("2") && £mu_b£ges1_1.oggtip.get(inIndex)
							.eq((QString) £mu_b£ges1_1.oggtip.get(bIndex))) {
						£mu_b£ges1_1.oggfog.get(bIndex).eval(RPJProgramSupport.Specials.BLANKS);
						break;
					}
					inIndex.plus(1);
				}
			} else {
				£mu_b£ges1_1.oggfog.get(bIndex).eval("1");
			}
			bIndex.plus(1);
		}
	}

		
}

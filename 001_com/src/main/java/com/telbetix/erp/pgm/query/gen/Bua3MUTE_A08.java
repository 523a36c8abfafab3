/*
 * Adjusts the caller's £11a and £11m tables for one call: it reads a one-character mode from the
 * P1 attribute held in £uibds, then dispatches on the function code. For LOAD_PRE and RIC_PRE it
 * sets the £11pr flag on chosen £11a entries; for UPDATE and RIC_ESE it fills derived £11m entries
 * and fieldValues entry 10. All data arrives through the entry parameter list, so results are
 * written back into those shared structures rather than returned. imp1 must run first because both
 * branches test mode. Modes A and H share one path, while B and F touch only £11m entry 1.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£MUTE_A08")
public class Bua3MUTE_A08 extends RPJProgram {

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
	private FieldSetupProgram jayModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private ua3G11 g11Module;

	@DataDef(length = 10, value = "B£MUTE_A08")
	private QCharacter programName;

	@DataDef(length = 10, value = "SRC       ")
	private QCharacter sourceName;

	/**
	 * Bound as parameter 7; only entry 10 is written here, by setval_a.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> fieldValues;

	@DataDef(dimension = 500)
	private QArray<QIndicator> indicators;

	@DataDef(dimension = 600, length = 45)
	private QArray<QCharacter> labels;

	/**
	 * Holds a single character after imp1 runs, even though it is declared with length 15.
	 */
	@DataDef(length = 15)
	private QCharacter mode;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	/**
	 * Packed with precision 3, so it can hold at most 999; it holds the length of the "<£11m(8)>/"
	 * prefix in setval_a.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal length;

	@DataDef(length = 10)
	private QCharacter function;

	/**
	 * The array order sets the position each caller parameter binds to, so reordering it changes
	 * which field receives which argument.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { function, /* 0 */
				g11Module.£11a, /* 1 */
				g11Module.£11m, /* 2 */
				g11Module.£11n, /* 3 */
				g11Module.£11e, /* 4 */
				g11Module.£11d, /* 5 */
				indicators, /* 6 */
				fieldValues, /* 7 */
				uibModule.£uibds, /* 8 */
				g11Module.£11v, /* 9 */
		};
	}

	/**
	 * Any function code other than the four tested here only computes mode and leaves every table
	 * unchanged.
	 */
	@Main
	public void _main() {

		imp1();

		if (function.eq("LOAD_PRE") || function.eq("RIC_PRE")) {

			setgri();

		}

		else if (function.eq("UPDATE") || function.eq("RIC_ESE")) {

			setval();
		}

	}

	public void imp1() {

		// The mode is the 10th character of the P1 attribute
		mode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "P1", "", null, null));
		// mode is replaced by a substring of itself, so the later eq("A"), eq("B") and similar
		// tests compare a single character.
		mode.eval(mode.qSubst(10, 1));
	}

	/**
	 * A mode other than A, H, B or F leaves £11a untouched.
	 */
	public void setgri() {

		if (mode.eq("A") || mode.eq("H")) {
			setgri_a();
		}

		else if (mode.eq("B")) {
			setgri_b();
		}

		else if (mode.eq("F")) {
			setgri_f();
		}

	}

	/**
	 * Rules: entry 3 gets "H" only when £11m(1) is "2". Entry 8 gets "H" when £11m(5) is "1" or
	 * "3". Entries 6 and 9 are blank when £11m(5) is "2" and "H" otherwise; every other case
	 * writes a blank.
	 */
	public void setgri_a() {

		if (g11Module.£11m.get(1).eq("2")) {
			// Each entry is changed by copying it into the shared £g11da structure, setting £11pr
			// there, and copying it back, so £g11da is left holding the last entry handled.
			g11Module.£g11da.eval(g11Module.£11a.get(3));

			g11Module.£g11da.£11pr.eval("H");
			g11Module.£11a.get(3).eval(g11Module.£g11da);

		} else {
			g11Module.£g11da.eval(g11Module.£11a.get(3));

			g11Module.£g11da.£11pr.eval(" ");
			g11Module.£11a.get(3).eval(g11Module.£g11da);
		}

		if (g11Module.£11m.get(5).eq("1") || g11Module.£11m.get(5).eq("3")) {
			g11Module.£g11da.eval(g11Module.£11a.get(8));

			g11Module.£g11da.£11pr.eval("H");
			g11Module.£11a.get(8).eval(g11Module.£g11da);

		} else {
			g11Module.£g11da.eval(g11Module.£11a.get(8));

			g11Module.£g11da.£11pr.eval(" ");
			g11Module.£11a.get(8).eval(g11Module.£g11da);
		}

		if (g11Module.£11m.get(5).eq("2")) {
			g11Module.£g11da.eval(g11Module.£11a.get(6));

			g11Module.£g11da.£11pr.eval(" ");
			g11Module.£11a.get(6).eval(g11Module.£g11da);

			g11Module.£g11da.eval(g11Module.£11a.get(9));

			g11Module.£g11da.£11pr.eval(" ");
			g11Module.£11a.get(9).eval(g11Module.£g11da);

		} else {
			g11Module.£g11da.eval(g11Module.£11a.get(6));

			g11Module.£g11da.£11pr.eval("H");
			g11Module.£11a.get(6).eval(g11Module.£g11da);

			g11Module.£g11da.eval(g11Module.£11a.get(9));

			g11Module.£g11da.£11pr.eval("H");
			g11Module.£11a.get(9).eval(g11Module.£g11da);
		}

	}

	/**
	 * Applies only the entry 3 rule from setgri_a.
	 */
	public void setgri_b() {

		if (g11Module.£11m.get(1).eq("2")) {
			g11Module.£g11da.eval(g11Module.£11a.get(3));

			g11Module.£g11da.£11pr.eval("H");
			g11Module.£11a.get(3).eval(g11Module.£g11da);

		} else {
			g11Module.£g11da.eval(g11Module.£11a.get(3));

			g11Module.£g11da.£11pr.eval(" ");
			g11Module.£11a.get(3).eval(g11Module.£g11da);
		}

	}

	/**
	 * Same rule as setgri_b.
	 */
	public void setgri_f() {

		if (g11Module.£11m.get(1).eq("2")) {
			g11Module.£g11da.eval(g11Module.£11a.get(3));

			g11Module.£g11da.£11pr.eval("H");
			g11Module.£11a.get(3).eval(g11Module.£g11da);

		} else {
			g11Module.£g11da.eval(g11Module.£11a.get(3));

			g11Module.£g11da.£11pr.eval(" ");
			g11Module.£11a.get(3).eval(g11Module.£g11da);
		}

	}

	/**
	 * Dispatches on mode the same way setgri does; an unmatched mode changes nothing.
	 */
	public void setval() {

		if (mode.eq("A") || mode.eq("H")) {
			setval_a();
		}

		else if (mode.eq("B")) {
			setval_b();
		}

		else if (mode.eq("F")) {
			setval_f();
		}

	}

	/**
	 * £11m(1) decides £11m(2) and £11m(4), £11m(5) decides £11m(7) and fieldValues(10), and case
	 * "2" also validates through ir1Module.
	 */
	public void setval_a() {

		// "S" copies £11m(3) to £11m(4), "1" prefixes it with "**", "2" sets "**", and "N" or
		// blank copies it as is; any other value leaves entries 2 and 4 unchanged.
		if (g11Module.£11m.get(1).eq("S")) {
			g11Module.£11m.get(2).eval("TAB£U");
			g11Module.£11m.get(4).eval(g11Module.£11m.get(3));
		}

		else if (g11Module.£11m.get(1).eq("1")) {
			g11Module.£11m.get(2).eval("TAB£*GU");
			g11Module.£11m.get(4).eval("**" + g11Module.£11m.get(3).s());
		}

		else if (g11Module.£11m.get(1).eq("2")) {
			g11Module.£11m.get(2).eval(" ");
			g11Module.£11m.get(4).eval("**");
		} else if (g11Module.£11m.get(1).eq("N") || g11Module.£11m.get(1).eq(" ")) {
			g11Module.£11m.get(2).eval(" ");
			g11Module.£11m.get(4).eval(g11Module.£11m.get(3));
		}

		// A value of £11m(5) outside S, 1, 2, 3, N and blank leaves £11m(7) and fieldValues(10) as
		// they were.
		if (g11Module.£11m.get(5).eq("S")) {
			g11Module.£11m.get(7).eval("V2LOMOD");
			fieldValues.get(10).eval("EDT_SCH/G." + g11Module.£11m.get(8).s());
		}

		else if (g11Module.£11m.get(5).eq("1")) {
			g11Module.£11m.get(7).eval(" ");
			fieldValues.get(10).eval("STR.MDV");
		}

		else if (g11Module.£11m.get(5).eq("2")) {
			// £11m(7) becomes "RES-" when £11m(6) is blank; otherwise it is "RE" followed by
			// £11m(6) trimmed on the right.
			if (g11Module.£11m.get(6).eq(" ")) {

				g11Module.£11m.get(7).eval("RES-");
			} else {
				g11Module.£11m.get(7).eval("RE" + g11Module.£11m.get(6).qTrimr().s());

			}
			// Entry 8 is trimmed on the right and entry 9 on both sides: with (8)="X  " and (9)="
			// Y ", the result is "X/Y".
			if (g11Module.£11m.get(8).ne("") && g11Module.£11m.get(9).ne("")) {

				fieldValues.get(10).eval(
						g11Module.£11m.get(8).qTrimr().s() + "/" + g11Module.£11m.get(9).qTrim().s());
			} else {
				fieldValues.get(10).eval(g11Module.£11m.get(8).qTrimr());

			}
			// The first two characters of £11m(6) are prefixed, so (6)="AB" turns "X/Y" into
			// "ABX/Y".
			if (g11Module.£11m.get(6).ne(" ")) {

				fieldValues.get(10).eval(
						g11Module.£11m.get(6).qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + fieldValues
								.get(10).s());
			}

		}

		else if (g11Module.£11m.get(5).eq("3")) {
			g11Module.£11m.get(7).eval(" ");
			fieldValues.get(10).eval("OJ*PGM\\B£MDV5");
		}

		else if (g11Module.£11m.get(5).eq("N") || g11Module.£11m.get(5).eq(" ")) {
			g11Module.£11m.get(7).eval("**");
			fieldValues.get(10).eval(g11Module.£11m.get(8).qTrimr());
		}

		// Both entries are cleared first, so £11d(9) keeps a value only when the lookup below
		// fills it.
		g11Module.£11d.get(9).eval(" ");
		g11Module.£11e.get(9).eval(" ");

		// The combined "<(8)>/<(9)>" value is passed in £ir1ot together with function "VER".
		if (g11Module.£11m.get(5).eq("2")) {
			ir1Module.£ir1fu.eval("VER");
			ir1Module.£ir1me.eval("");
			ir1Module.£ir1tt.eval("S-");
			ir1Module.£ir1ot
					.eval(g11Module.£11m.get(8).qTrimr().s() + "/" + g11Module.£11m.get(9).qTrim().s());

			ir1Module.£ir1();

			// The results are copied back only when indicator 35 is off after the call.
			if (!programSupport.qIN.get(35).b()) {

				// The length of the right-trimmed entry 8 plus "/" is computed: for (8)="AB",
				// "AB/" gives 3.
				length.eval(programSupport
						.qBox(g11Module.£11m.get(8).qTrimr().s() + "/")
						.qLen());
				// Continuing that example, £ir1ot is read from position 4, so £11m(9) receives
				// what follows the "AB/" prefix.
				g11Module.£11m.get(9).eval(ir1Module.£ir1ot.qSubst(Integer.valueOf(1 + length.i())));
				g11Module.£11d.get(9).eval(ir1Module.£ir1do);

			}

		}

	}

	/**
	 * Only the £11m(1) mapping from setval_a is applied; £11m(5) through £11m(9) and fieldValues
	 * are not touched.
	 */
	public void setval_b() {

		if (g11Module.£11m.get(1).eq("S")) {
			g11Module.£11m.get(2).eval("TAB£U");
			g11Module.£11m.get(4).eval(g11Module.£11m.get(3));
		}

		else if (g11Module.£11m.get(1).eq("1")) {
			g11Module.£11m.get(2).eval("TAB£*GU");
			g11Module.£11m.get(4).eval("**" + g11Module.£11m.get(3).s());
		}

		else if (g11Module.£11m.get(1).eq("2")) {
			g11Module.£11m.get(2).eval(" ");
			g11Module.£11m.get(4).eval("**");
		} else if (g11Module.£11m.get(1).eq("N") || g11Module.£11m.get(1).eq(" ")) {
			g11Module.£11m.get(2).eval(" ");
			g11Module.£11m.get(4).eval(g11Module.£11m.get(3));
		}

	}

	/**
	 * Same mapping as setval_b.
	 */
	public void setval_f() {

		if (g11Module.£11m.get(1).eq("S")) {
			g11Module.£11m.get(2).eval("TAB£U");
			g11Module.£11m.get(4).eval(g11Module.£11m.get(3));
		}

		else if (g11Module.£11m.get(1).eq("1")) {
			g11Module.£11m.get(2).eval("TAB£*GU");
			g11Module.£11m.get(4).eval("**" + g11Module.£11m.get(3).s());
		}

		else if (g11Module.£11m.get(1).eq("2")) {
			g11Module.£11m.get(2).eval(" ");
			g11Module.£11m.get(4).eval("**");
		} else if (g11Module.£11m.get(1).eq("N") || g11Module.£11m.get(1).eq(" ")) {
			g11Module.£11m.get(2).eval(" ");
			g11Module.£11m.get(4).eval(g11Module.£11m.get(3));
		}

	}

	public void £inizi() {
	}

}

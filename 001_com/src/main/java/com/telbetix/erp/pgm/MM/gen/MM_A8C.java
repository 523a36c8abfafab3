/*
 * Receives a function code, several g11 arrays, an indicator array, a record array and uib.£uibds
 * from its caller. It then adjusts the £11pr flag in entries 2 and 3 of g11.£11a. imp1 always runs
 * first and reduces the P1 attribute to one character in configValue. For "LOAD_PRE" and "RIC_PRE"
 * with that character "0", exactly one of the two entries is marked "H" and the other blanked,
 * chosen by the first £11m entry. "UPDATE" and "RIC_ESE" go to setval, which has no statements.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MM_A8C")
public class MM_A8C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private FieldSchemaModule jay;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3JAX jax;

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
	private ua3TNU tnu;

	@Inject
	private ua3IR1 ir1;

	@Inject
	private ua3G11 g11;

	// Fields Section

	@DataDef(length = 10, value = "MM_A8C    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter sourceFile;

	// Strutture Dati
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> recordArray;

	@DataDef(dimension = 500)
	private QArray<QIndicator> indicatorArray;

	/**
	 * Fifteen characters long, yet after imp1 it holds one character followed by blanks.
	 */
	@DataDef(length = 15)
	private QCharacter configValue;

	/**
	 * Any value other than the four codes tested in _main does nothing after imp1.
	 */
	@DataDef(length = 10)
	private QCharacter function;

	// Code Section

	@Entry
	public QData[] _params() {
		// Parameters are bound by position, so this order must match the caller's list.
		return new QData[] {

				function,

				g11.£11a,

				g11.£11m,

				g11.£11n,

				g11.£11e,

				g11.£11d,

				indicatorArray,

				recordArray,

				uib.£uibds,

		};
	}

	@Main
	public void _main() {

		// Runs for every function so that configValue is set before setgri tests it.
		imp1();

		if (function.eq("LOAD_PRE") || function.eq("RIC_PRE")) {
			setgri();

		} else if (function.eq("UPDATE") || function.eq("RIC_ESE")) {
			setval();
		}

	}

	public void imp1() {

		// Extracts attribute "P1" from the £uibpa field of the caller's structure.
		configValue.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "P1", "", null, null));

		// Keep only the 10th character of the P1 attribute
		configValue.eval((QString) configValue.qSubst(10, 1));

	}

	public void setgri() {

		// With any other character the arrays are returned unchanged.
		if (configValue.eq("0")) {
			setgri_0();

		}

	}

	public void setgri_0() {
		// If £11m(1) is "TES", entry 2 gets "H" and entry 3 a blank; for any other value entry 2
		// gets a blank and entry 3 gets "H".
		if (g11.£11m.get(1).eq("TES")) {
			// Each branch copies the entry into £g11da, sets its £11pr subfield and copies the
			// whole structure back, so £g11da must be reloaded before each change.
			g11.£g11da.eval((QString) g11.£11a.get(2));

			g11.£g11da.£11pr.eval("H");

			g11.£11a.get(2).eval(g11.£g11da);

		} else {
			g11.£g11da.eval((QString) g11.£11a.get(2));

			g11.£g11da.£11pr.eval(" ");

			g11.£11a.get(2).eval(g11.£g11da);

		}

		// Tests the opposite condition, so only one entry ends up flagged.
		if (g11.£11m.get(1).ne("TES")) {
			g11.£g11da.eval((QString) g11.£11a.get(3));

			g11.£g11da.£11pr.eval("H");

			g11.£11a.get(3).eval(g11.£g11da);

		} else {
			g11.£g11da.eval((QString) g11.£11a.get(3));

			g11.£g11da.£11pr.eval(" ");

			g11.£11a.get(3).eval(g11.£g11da);

		}
	}

	/**
	 * Has no statements, so "UPDATE" and "RIC_ESE" leave all parameters as received.
	 */
	public void setval() {

	}

	/**
	 * Has no statements.
	 */
	public void £inizi() {
	}

}

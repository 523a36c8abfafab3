/*
 * Runs two programs in turn over the same set of order tables. An order type and code are first
 * taken from a data-area overlay and passed to P5MFP14 together with six 9999-entry arrays. The
 * same arrays, now with whatever P5MFP14 left in them, then go to P5MFP14W along with the mode and
 * presence flags. When indicator 40 is on, `imp_ini` first rewrites the overlay from the
 * function-module parameter `£funw1`. `cos_sto` has to run before `ese_pre`, because the arrays
 * are the only channel between the two calls.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

//* P5MFP14X - Module richiamo di P5MFP14W */

@Program(name = "P5MFP14X")
public class P5MFP14X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support classes
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// System modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN functionModule;

	// Program info fields
	@DataDef(length = 10, value = "P5MFP14X  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;

	// Fields
	@DataDef(dimension = 9999, precision = 2, packed = true)
	private QArray<QDecimal> sk_lvog;
	@DataDef(dimension = 9999, length = 12)
	private QArray<QCharacter> sk_tpog;
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> sk_cdog;
	@DataDef(dimension = 9999, length = 12)
	private QArray<QCharacter> sk_tpor;
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> sk_cdor;
	@DataDef(dimension = 9999, length = 50)
	private QArray<QCharacter> sk_ordi;

	// Overlays
	@Overlay(name = "\u00a3udlda")
	private ua3MU_P5MFP14X_1 moduleData;

	/**
	 * This field is reloaded from the overlay right before each call, because the earlier call
	 * receives it by reference.
	 */
	@DataDef(length = 12)
	private QCharacter orderTypeArg;

	@DataDef(length = 15)
	private QCharacter orderCodeArg;

	// Miscellaneous variables
	@DataDef(length = 1)
	private QCharacter modeArg;
	@DataDef(length = 1)
	private QCharacter presentArg;
	@DataDef(length = 10)
	private QCharacter release;
	@DataDef(length = 10)
	private QCharacter dmsPart;

	public enum TAG {
		G9MAIN
	}

	/**
	 * These eight function-module fields form the call interface, and `imp_ini` reads `£funw1`
	 * among them as the source for the overlay.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {

				functionModule.£funpg,

				functionModule.£funfu,

				functionModule.£funme,

				functionModule.£funms,

				functionModule.£funfi,

				functionModule.£funcm,

				functionModule.£funw1,

				functionModule.£funw2
		};
	}

	/**
	 * `imp_ini` must go first so that the overlay holds the final type and code before the two
	 * calls read it.
	 */
	@Main
	public void _main() {

		imp_ini();

		cos_sto();

		ese_pre();

		programSupport.qLabel(TAG.G9MAIN);

		// Setting LR on marks the run as finished once both calls have returned.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// *==========================================================
	// * Import Input Parameters
	// *==========================================================
	public void imp_ini() {

		// indicator 40 is set by £inizi
		if (programSupport.qIN.get(40).b()) {

			// `£funw1` is copied into the `£fund1` structure so that its subfields `£funps`,
			// `£funt1`, `£funp1` and `£funk1` can be read.
			functionModule.£fund1.eval(functionModule.£funw1);

			// This path always sets the mode to "1".
			moduleData.u$moda.eval("1");

			moduleData.u$pres.eval(functionModule.£fund1.£funps);

			// The type is built by joining `£funt1` and `£funp1`, and the result is stored in the
			// 12-character `u$tpog`.
			moduleData.u$tpog.eval(functionModule.£fund1.£funt1.s() + functionModule.£fund1.£funp1.s());

			moduleData.u$cdog.eval(functionModule.£fund1.£funk1);

		}

	}

	// *==========================================================
	// * Chiamata a P5MFP14
	// *==========================================================
	public void cos_sto() {

		orderTypeArg.eval(moduleData.u$tpog);
		orderCodeArg.eval(moduleData.u$cdog);

		// P5MFP14 receives the type, the code and the six arrays in this exact order, the same
		// order P5MFP15 uses for it.
		programSupport.qCall("P5MFP14", new QData[] { orderTypeArg, orderCodeArg, sk_lvog, sk_tpog,
				sk_cdog, sk_tpor, sk_cdor, sk_ordi });

	}

	// *==========================================================
	// * Chiamata a P5MFP14W
	// *==========================================================
	public void ese_pre() {

		modeArg.eval(moduleData.u$moda);
		presentArg.eval(moduleData.u$pres);
		orderTypeArg.eval(moduleData.u$tpog);
		orderCodeArg.eval(moduleData.u$cdog);

		// Mode and presence go first, followed by the same type, code and arrays that P5MFP14
		// received.
		programSupport.qCall("P5MFP14W", new QData[] { modeArg, presentArg, orderTypeArg,
				orderCodeArg, sk_lvog, sk_tpog, sk_cdog, sk_tpor, sk_cdor, sk_ordi });

	}

	// *==========================================================
	// * Initialize
	// *==========================================================
	public void £inizi() {

		release.movel("V3R1", true);
		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Indicator 40 goes on only when `£pdspr` is greater than zero, and this is the flag that
		// `imp_ini` tests.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * The overlay layout is mode at byte 1, presence at byte 2, type in bytes 3 to 14 and code in
	 * bytes 15 to 29, so the four fields sit side by side without overlapping.
	 */
	public static class ua3MU_P5MFP14X_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$pres;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter u$cdog;

	}
}

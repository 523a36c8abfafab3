/*
 * Decodes a code passed in the caller's function parameters and returns it as an XML field list in
 * £funw2. imp1 copies £funw1 into the £fund1 structure. _main then reads the T( and K( values from
 * £fund1's parameter string, loads them into the dec fields and calls dec.£dec. The reply puts
 * XML.INT in the first ten positions and a Fields element from position 11. It holds one Field for
 * £funk1, plus a second for £funk2 when that key is set.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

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

@Program(name = "LOSEA_00")
public class LOSEA_00 extends RPJProgram {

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
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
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
	private OavModule oav;
	@Inject
	private ua3RITES rites;

	// Data definitions

	@DataDef(length = 10, value = "LOSEA_00  ")
	private QCharacter moduleName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	@DataDef(length = 12)
	private QCharacter operationText;

	public enum TAG {
		G9MAIN,
		S1MAIN
	}

	// Program entry params
	@Entry
	public QData[] _params() {
		// The entry parameters are the fun fields themselves, so _main fills the caller's £funw2
		// directly.
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1,
				fun.£funw2 };
	}

	// Program
	@Main
	public void _main() {

		/* Init input */
		imp1();

		/* Start of logic */
		programSupport.qLabel(TAG.S1MAIN);

		// operationText holds 12 characters, and the T( value is split below. For T(ABCDE), £dectp
		// gets AB and £decpa gets CDE, which is everything from position 3 on.
		operationText.eval(jax.p_rxatt(fun.£fund1.£funps.s(), "T(", " ", null, null));

		dec.£dectp.eval(operationText.qSubst(1, 2));
		dec.£decpa.eval(operationText.qSubst(3));
		dec.£deccd.eval(jax.p_rxatt(fun.£fund1.£funps.s(), "K(", " ", null, null));

		dec.£dec();

		// When dec.£dec leaves indicator 35 on, the code is blanked, so the returned Field carries
		// an empty Val instead of the input code.
		if (programSupport.qIN.get(35).b()) {
			dec.£deccd.clear();
		}

		fun.£funw2.qSubst(1, 10).eval("XML.INT");
		// With £funk1 CODE and £deccd X1, the buffer becomes XML.INT padded to ten characters,
		// followed by <Fields><Field Cod="CODE" Val="X1" />.
		fun.£funw2.qSubst(11).eval((("<Fields><Field Cod=\"" + fun.£fund1.£funk1.qTrimr().s() + "\" ")
				+ "Val=\"" + dec.£deccd.qTrim().s() + "\" />"));

		// The second Field is added only when £funk2 is not blank, and its value is the £decde set
		// by the dec call.
		if (fun.£fund1.£funk2.ne(" ")) {
			fun.£funw2
					.eval((((fun.£funw2.qTrim().s() + "<Field Cod=\"" + fun.£fund1.£funk2.qTrimr().s() + "\" ")
							+ "Val=\"" + dec.£decde.qTrim().s()) + "\" />"));
		}

		// Trimming before each append drops the trailing padding, so new text follows the previous
		// element directly. The leading XML.INT stays because the trimmed text starts with it.
		fun.£funw2.eval((fun.£funw2.qTrim().s() + " </Fields>"));

		/* Returns */
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.move(RPJProgramSupport.Specials.ON);

	}

	/** Init Inputs */
	public void imp1() {
		// Must run before the parsing in _main, since every £fund1 subfield read there depends on
		// this copy.
		fun.£fund1.eval(fun.£funw1);
	}

	/**
	 * Initialize
	 */
	public void £inizi() {
	}
}

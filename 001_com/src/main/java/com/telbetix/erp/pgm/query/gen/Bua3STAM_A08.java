/*
 * Adjusts the g11 field settings according to the current user's level when the tenth character of
 * the P1 value is A. The entry receives a function code in xxfun, several g11 arrays and the uib
 * data structure. imp1 runs first to set xcf. For LOAD_PRE or RIC_PRE, setgri marks entries of
 * £11a; for UPDATE or RIC_ESE, setval fills entries of £11m; every other code changes nothing.
 * userLevel, compared as two characters, is loaded in £inizi through the aua module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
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

@Program(name = "B£STAM_A08")
public class Bua3STAM_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;


	/* Program Support */

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/* External modules Support */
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
	private AuaProgram auaModule;
	@Inject
	private ua3G11 g11Module;

	@DataDef(length = 10, value = "B£STAM_A08")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	/* Program parameters */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> x11e;
	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;
	@DataDef(length = 15)
	private QCharacter xcf;
	@DataDef(length = 15)
	private QCharacter x11in;
	@DataDef(length = 30000, varying = true)
	private QCharacter parameterList;
	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 523)
	private QCharacter a150;
	@DataDef(length = 2)
	private QCharacter userLevel;
	/**
	 * minUserLevel is compared as text, so 01 is below it and 02 or higher is not.
	 */
	@DataDef(length = 2, value = "02", constant = true)
	private String minUserLevel;

	/* Program workfields */
	@DataDef(length = 10)
	private QCharacter xxfun;

	/* program entry/main section */

	@Entry
public QData[] _params(){
		// Parameters bind in this order. The g11 arrays and £uibds are fields of injected modules,
		// so what setgri and setval write lands in those module fields.
		return new QData[] { xxfun, g11Module.£11a, g11Module.£11m, g11Module.£11n, g11Module.£11e, g11Module.£11d, x11x,
				x11e,
				uibModule.£uibds, g11Module.£11v, parameterList };}

	@Main
	public void _main() {
		///Program Entry
		imp1();
		// Dispatches on xxfun; SET_SEA, SET_COM and any other code fall through with no change.
		if ((xxfun.eq("LOAD_PRE")) || (xxfun.eq("RIC_PRE"))) {
			setgri();

		} else {
			if ((xxfun.eq("UPDATE")) || (xxfun.eq("RIC_ESE"))) {
				setval();
			} else {
				if (xxfun.eq("SET_SEA")) {
				} else {
					if (xxfun.eq("SET_COM")) {
					}
				}
			}
		}
	}

	public void imp1() {
		// xcf first gets what p_rxatt extracts for the P1 key from £uibpa, then keeps only its
		// 10th character, so a value whose 10th character is A gives xcf A.
		xcf.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "P1", "", null, null));
		xcf.eval((QString) xcf.qSubst(Integer.valueOf(10), Integer.valueOf(1)));
	}

	/**
	 * For xcf A, sets position 58 of £11a entries to H by level. Level 01 marks entries 1 and 3,
	 * level 02 only entry 3, and level 03 or above marks none.
	 */
	public void setgri() {
		if (xcf.eq("A")) {
			if (userLevel.lt(minUserLevel)) {

				g11Module.£11a.get(Integer.valueOf(1)).qSubst(Integer.valueOf(58), Integer.valueOf(1)).eval("H");
			}

			if (userLevel.lt("03")) {
				g11Module.£11a.get(Integer.valueOf(3)).qSubst(Integer.valueOf(58), Integer.valueOf(1)).eval("H");
			}
		}

	}

	/**
	 * For xcf A and a level below 02, copies muModule.£pdsnu into £11m entry 1 and S00 into entry
	 * 3. Both tests use the same bound, so either both entries are set or neither is.
	 */
	public void setval() {
		if (xcf.eq("A")) {
			if (userLevel.lt(minUserLevel)) {
				g11Module.£11m.get(Integer.valueOf(1)).eval((QString) muModule.£pdsnu);
			}
			if (userLevel.lt(minUserLevel)) {
				g11Module.£11m.get(Integer.valueOf(3)).eval("S00");
			}
		}
	}

	/* program initialisation section */

	public void £inizi() {
		// Asks the aua module, through £auac1, for the USRLVL value keyed by £pdsnp and £pdsnu.
		// Its first returned entry becomes userLevel, the value setgri and setval compare.
		auaModule.£auaaz.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auara.eval("USRLVL");
		auaModule.£auaut.eval((QString) muModule.£pdsnu);
		auaModule.£auac1();
		userLevel.eval((QString) auaModule.£au1.get(Integer.valueOf(1)));
	}
	
}

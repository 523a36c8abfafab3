/*
 * Routes a query request by its function code to one of three modules. Each module is set up by
 * filling its input fields and then calling its entry method. The two work areas passed in are
 * first loaded into £fund1 and £fund2, whose subfields supply the query codes and input text to
 * every branch. The GES branch is taken only when £inzjt is "L": it reads the query description
 * through iq3 and builds an editor command for the uid module. WRK hands off to the iqr module,
 * and any other function goes straight to iq3.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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

@Program(name="B£Q301X")
public class Bua3Q301X extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3IQR iqrModule;
	@Inject private Iq3Module iq3Module;
	@Inject private ua3FUN funModule;
	@Inject private UserInterfaceD uidModule;
	@Inject private UserInterfaceBase uibModule;
	@DataDef(length=10, value="B£Q301X   ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceLibrary;
	@DataDef(length=10)
	private QCharacter funnp;
	@DataDef(length=10)
	private QCharacter funfu;
	@DataDef(length=10)
	private QCharacter funme;
	@DataDef(length=7)
	private QCharacter funms;
	@DataDef(length=10)
	private QCharacter funfi;
	@DataDef(length=2)
	private QCharacter funcm;

	/**
	 * Parameters bind by position, so callers must pass the six codes and then the two work areas
	 * in this order. The work areas are funModule's own fields, so whatever the caller passes
	 * lands directly in that module.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {funnp, funfu, funme, funms, funfi, funcm, funModule.£funw1, funModule.£funw2};
	}

	@Main
	public void _main() {
		// Load the work areas into their structured views before any branch reads £funp1, £funk1
		// or £funt1.
		funModule.£fund1.eval(funModule.£funw1);
		funModule.£fund2.eval(funModule.£funw2);
		if (£Mub.£inzds.£inzjt.eq("L") && funfu.eq("GES")) {
			uidModule.£uidfu.eval("   ");
			uidModule.£uidme.eval("EXLOO");
			// read the query description to choose the editor call
			iq3Module.£iq3fu.eval("DAT");
			iq3Module.£iq3me.eval("   ");
			iq3Module.£iq3og.eval((QString) funModule.£fund1.£funp1);
			iq3Module.£iq3fl.eval((QString) funModule.£fund1.£funk1);
			iq3Module.£iq3in.eval("REFRESH(1) ");
			iq3Module.£iq3();
			// When indicator 35 is on, £iq3d keeps whatever it held before the call, and the *EQR
			// test below sees that earlier content.
			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
				iq3Module.£iq3d.eval(iq3Module.£iq3ou);
			}
			// For *EQR queries the method code picks the editor command: 01, 03 and 04 build the
			// NEW, CPY and DEL actions, 02 adds detail parameters, and any other code uses the
			// generic form.
			if (iq3Module.£iq3d.£iq3dfn.eq("*EQR")) {
				if (funme.eq("01")) {
					// Codes are trimmed before joining; e.g. £funp1 "P  ", £funk1 "K " and £fund2
					// "X" give "A(EMU;B£SUP_Q3;AZI.NEW) 1(Q3;P;K) INPUT(X) ".
					uidModule.£uidds.£uibd1.eval("A(EMU;B£SUP_Q3;AZI.NEW) 1(Q3;"
							+ funModule.£fund1.£funp1.qTrim().s() + ";"
							+ funModule.£fund1.£funk1.qTrim().s() + ") " + "INPUT("
							+ funModule.£fund2.qTrim().s() + ") ");
				} else if (funme.eq("02")) {
					uidModule.£uidds.£uibd1.eval("F(EXD;*SCO;) 1(Q3;"
							+ funModule.£fund1.£funp1.qTrim().s() + ";"
							+ funModule.£fund1.£funk1.qTrim().s() + ") "
							+ "2(MB;SCP_SCH;B£EQRY_01) " + "4(;;DET) " + "INPUT("
							+ funModule.£fund2.qTrim().s() + ") ");
				} else if (funme.eq("03")) {
					uidModule.£uidds.£uibd1.eval("A(EMU;B£SUP_Q3;AZI.CPY) 1(Q3;"
							+ funModule.£fund1.£funp1.qTrim().s() + ";"
							+ funModule.£fund1.£funk1.qTrim().s() + ") " + "INPUT("
							+ funModule.£fund2.qTrim().s() + ") ");
				} else if (funme.eq("04")) {
					uidModule.£uidds.£uibd1.eval("A(EMU;B£SUP_Q3;AZI.DEL) 1(Q3;"
							+ funModule.£fund1.£funp1.qTrim().s() + ";"
							+ funModule.£fund1.£funk1.qTrim().s() + ") " + "INPUT("
							+ funModule.£fund2.qTrim().s() + ") ");
				} else {
					// Unrecognised method codes, blank included, get the generic command with
					// P(CON(GES)).
					uidModule.£uidds.£uibd1.eval("F(EXD;*SCO;) 1(Q3;"
							+ funModule.£fund1.£funp1.qTrim().s() + ";"
							+ funModule.£fund1.£funk1.qTrim().s() + ") " + "P(CON(GES)) "
							+ "INPUT(" + funModule.£fund2.qTrim().s() + ") ");
				}
			} else {
				// Non-*EQR queries get the same command as the unrecognised-method case above.
				uidModule.£uidds.£uibd1.eval("F(EXD;*SCO;) 1(Q3;"
						+ funModule.£fund1.£funp1.qTrim().s() + ";" + funModule.£fund1.£funk1.qTrim().s()
						+ ") " + "P(CON(GES)) " + "INPUT(" + funModule.£fund2.qTrim().s()
						+ ") ");
			}
			// Runs the uid module with the blank function and EXLOO method set at the start of
			// this branch and the command now held in £uibd1.
			uidModule.£uid();
		} else if (funfu.eq("WRK")) {
			// The list request passes the query's £funt1 as method and £funp1 as object, plus the
			// fixed inputs "?" and B£IQRL.
			iqrModule.£iqrfu.eval("WRK");
			iqrModule.£iqrme.eval((QString) funModule.£fund1.£funt1);
			iqrModule.£iqrog.eval((QString) funModule.£fund1.£funp1);
			iqrModule.£iqrik.eval("?");
			iqrModule.£iqrpg.eval("B£IQRL");
			iqrModule.£iqr();
		} else {
			// Any other function, or GES when £inzjt is not "L", goes to iq3 with the caller's
			// function and method unchanged.
			iq3Module.£iq3fu.eval(funfu);
			iq3Module.£iq3me.eval(funme);
			iq3Module.£iq3og.eval((QString) funModule.£fund1.£funp1);
			iq3Module.£iq3fl.eval((QString) funModule.£fund1.£funk1);
			iq3Module.£iq3();
		}
		// Setting last record ends the program when this call returns.
		programSupport.qINLR.eval(ON);
	}
public void £inizi(){};
}

/*
 * Runs as a called program that reads its fixed parameter list and acts on the menu code in
 * menuCode. For IMP it copies the request fields into g40Module and calls £g40. For WHR, WHR_LI
 * and ELE it builds a list request in uidModule and calls £uid. £iniztr loads the txt and x30a
 * arrays through two calls to transferModule that share one request structure. £ofv switches off a
 * block of indicators, and _main always ends by setting qINRT on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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

@Program(name="B£G40P")
public class PresentationSettingsProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private UserInterfaceD uidModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private FunData functionModule;

	@Inject
	private MdeModule mdeModule;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private KeyModule keyModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3G30 g30Module;

	/**
	 * Sent as £a£bi_co in both transfer calls, so this program name is the key that text lookups
	 * are made under.
	 */
	@DataDef(length = 10, value = "B£G40P    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Thirty 70-character text rows, loaded by the first transfer call in £iniztr.
	 */
	@DataDef(dimension = 30, length = 70, values = "IMPOSTAZIONI PRESENTAZIONE LISTA")
	private QArray<QCharacter> txt;

	/**
	 * Two hundred 70-character rows, loaded by the second transfer call in £iniztr.
	 */
	@DataDef(dimension = 200, length = 70, values = "Schema                        Q2&OG               00015")
	private QArray<QCharacter> x30a;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> x30aCopy;

	@DataDef(precision = 5, packed = true)
	private QDecimal countA;

	@DataDef(precision = 5, packed = true)
	private QDecimal countX;

	@DataDef(length = 10)
	private QCharacter printerName;

	@DataDef(length = 1)
	private QCharacter listChoice;

	@DataDef(length = 500)
	private QCharacter description;

	@DataDef(length = 30000, varying = true)
	private QCharacter actionData;

	@Overlay(name = "£mdvto")
	private ScheduleOverlay scheduleOverlay;

	public static class ScheduleOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter k$sche;
	}

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter menuCode;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 10)
	private QCharacter fileCode;

	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(length = 2)
	private QCharacter listType;

	@DataDef(length = 10)
	private QCharacter listParam;

	@DataDef(length = 15)
	private QCharacter codeValue;

	@DataDef(length = 15)
	private QCharacter moveValue;

	@DataDef(length = 35)
	private QCharacter domainValue;

	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;


	/**
	 * Twenty characters used by £ofv to fill a run of indicators in one move.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;


	@Entry
	public QData[] _params() {
		// Callers bind parameters by position, so this order is the program's interface. Slots 9
		// and 10 are g40Module's own £40a and £40b fields, so those two arguments reach the module
		// without any copying.
		return new QData[] { functionCode, menuCode, messageCode, fileCode, commandCode, listType, listParam,
				codeValue, g40Module.£40a, g40Module.£40b, moveValue, domainValue, flag35, flag36,
				description, actionData };
	}

	@Main
	public void _main() {
		// The branches test menuCode exactly. Any other value, blanks included, runs no branch and
		// only reaches the final indicator set.
		if (menuCode.eq("IMP")) {
			g40Module.£g40fu.eval(functionCode);
			g40Module.£g40me.eval(menuCode);
			g40Module.£g40tp.eval(listType);
			g40Module.£g40pa.eval(listParam);
			g40Module.£g40mv.eval(moveValue);
			g40Module.£g40cd.eval(codeValue);
			// The program code is fixed for this branch, whatever the caller passed, and every
			// field is set before £g40 runs.
			g40Module.£g40pg.eval("B£G40G_IM");
			g40Module.£g40();
		} else if (menuCode.eq("WHR") || menuCode.eq("WHR_LI")) {
			uidModule.£uidfu.eval("FUN");
			uidModule.£uidme.eval("EXLOO");
			// The structure is cleared first so that fields left over from an earlier call are not
			// sent along with this one.
			uidModule.£uidds.clear();
			// When £inzjt is I, the program code is EMU. Otherwise this branch uses FRM, while the
			// ELE branch uses EXB.
			if (muModule.£inzds.£inzjt.eq("I")) {
				uidModule.£uidds.£uibpg.eval("EMU");
			} else {
				uidModule.£uidds.£uibpg.eval("FRM");
			}
			uidModule.£uidds.£uibfu.eval("LOA10_SE");
			uidModule.£uidds.£uibme.eval(menuCode);
			uidModule.£uidds.£uibt1.eval("LI");
			// Joins the two parts into one text: a list type XY and a parameter ABC give XY
			// followed by ABC.
			uidModule.£uidds.£uibp1.eval(listType.s() + listParam.s());
			uidModule.£uidds.£uibk1.eval(moveValue);
			uidModule.£uid();
		} else if (menuCode.eq("ELE")) {
			uidModule.£uidfu.eval("FUN");
			uidModule.£uidme.eval("EXLOO");
			uidModule.£uidds.clear();
			if (muModule.£inzds.£inzjt.eq("I")) {
				uidModule.£uidds.£uibpg.eval("EMU");
			} else {
				uidModule.£uidds.£uibpg.eval("EXB");
			}
			uidModule.£uidds.£uibfu.eval("LOA10_SE");
			uidModule.£uidds.£uibme.eval(menuCode);
			uidModule.£uidds.£uibt1.eval("LI");
			uidModule.£uidds.£uibp1.eval(listType.s() + listParam.s());
			uidModule.£uidds.£uibk1.eval(moveValue);
			// Adds the filter and schema values held in g40Module, wrapped as Flt(...) Sch(...)
			// with a trailing space. This extra text is the only request field that sets ELE apart
			// from WHR.
			uidModule.£uidds.£uibpa.eval("Flt(" + g40Module.£g40ds.£g40fl.s() + ") " + "Sch("
					+ g40Module.£g40ds.£g40sc.s() + ") ");
			uidModule.£uid();
		}

		// Runs after every branch, and also when no branch matched.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// The texts are loaded only when ££b£2i is not blank, because that value is passed as
		// £a£bi_li in both transfer calls.
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {

		// Initialize text array
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each field of the request structure is set again, including the blank ones, because the
		// structure is shared and still holds values from any earlier call.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The current array goes into £a£bio, and its element count goes into £a£bi_ne: 30 here,
		// and 200 for x30a.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		
		transferModule.£a£b();  
		// The array is replaced with whatever the call leaves in £a£bio. This must happen before
		// the second block reuses £a£bio.
		txt.eval(transferModule.£a£bio);

		// Initialize £G30 X30A array
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		// Only the data type, the first detail and the target array differ from the first block.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("X30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(x30a);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(x30a));

		transferModule.£a£b(); 
		x30a.eval(transferModule.£a£bio);
	}

	public void £ofv() {
		// Fills all 20 characters with 0.
		indicators20.move(programSupport.qAll("0"));
		// Moves the 20 zeros into the indicator array starting at index 60, so indicators 60 to 79
		// are switched off.
		programSupport.qIN.movea(60, indicators20);

	}

}

/*
 * Looks up a code through a lookup program whose name is built at run time, then either writes a
 * record through B£CQ60 or calls CQRI10P and CQRI10L, depending on the function code it was called
 * with. Before _main runs, _entry copies the £funw1 parameter into £fund1, and _exit copies it
 * back afterwards. _main calls imp1, which fills the lookup parameters and runs £inc. £inc
 * performs the call, loads cqncog from the returned record and sets indicators 35 and 36. Those
 * indicators, the loaded cqncog and gotoLabel are the state that later decides whether ins or mod
 * runs and what they write.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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

@Program(name = "NCDEVRI")
public class NCDEVRI extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Jump targets for qLabel/qJump: G9MAIN ends _main, and S1£INC restarts the lookup block in
	 * £inc for a retry.
	 */
	public static enum TAG {G9MAIN, S1£INC}
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3RITES ritesModule;
	
	@DataDef(length = 10, value = "NCDEVRI   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFileName;

	/**
	 * Record buffer loaded in £inc from muModule.£pdsds after the lookup call; ins and mod read
	 * its fields, so they rely on imp1 having run first.
	 */
	private com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F cqncog;
	
	/**
	 * 100-byte work structure that ins fills from the first £rites lookup; only its first three
	 * bytes (t$cqça) are used, as cqAtgr.
	 */
	@DataDef(length = 100)
	private CQuc7$DS cqDs;
	
	@DataDef(length = 512)
	private $PARM parm;

	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter orderType;

	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter scheduleType;

	@DataDef(length = 3)
	@Overlay(position = 3)
	private QCharacter inputAtgr;

	@DataDef(length = 3)
	@Overlay(position = 6)
	private QCharacter outputAtgr;

	@DataDef(length = 15)
	@Overlay(position = 9)
	private QCharacter inputAco1;

	@DataDef(length = 15)
	@Overlay(position = 24)
	private QCharacter outputAco1;

	@DataDef(length = 15)
	@Overlay(position = 39)
	private QCharacter inputAco2;

	@DataDef(length = 15)
	@Overlay(position = 54)
	private QCharacter outputAco2;

	@DataDef(length = 15)
	@Overlay(position = 69)
	private QCharacter inputAco3;

	@DataDef(length = 15)
	@Overlay(position = 84)
	private QCharacter outputAco3;

	@DataDef(length = 10)
	@Overlay(position = 99)
	private QCharacter inputNudo;

	@DataDef(length = 10)
	@Overlay(position = 109)
	private QCharacter outputNudo;

	@DataDef(length = 4)
	@Overlay(position = 119)
	private QCharacter inputAtri;

	@DataDef(length = 4)
	@Overlay(position = 123)
	private QCharacter outputAtri;

	@DataDef(length = 2)
	@Overlay(position = 127)
	private QCharacter tiecCode;

	@DataDef(length = 15)
	@Overlay(position = 129)
	private QCharacter inputCoec;

	@DataDef(length = 15)
	@Overlay(position = 144)
	private QCharacter outputCoec;

	@DataDef(length = 2)
	@Overlay(position = 159)
	private QCharacter tienCode;

	@DataDef(length = 15)
	@Overlay(position = 161)
	private QCharacter inputCoen;

	@DataDef(length = 15)
	@Overlay(position = 176)
	private QCharacter outputCoen;

	@DataDef(length = 2)
	@Overlay(position = 191)
	private QCharacter tiesCode;

	@DataDef(length = 15)
	@Overlay(position = 193)
	private QCharacter inputCoes;

	@DataDef(length = 15)
	@Overlay(position = 208)
	private QCharacter outputCoes;

	@DataDef(length = 2)
	@Overlay(position = 223)
	private QCharacter tieaCode;

	@DataDef(length = 15)
	@Overlay(position = 225)
	private QCharacter inputCoea;

	@DataDef(length = 15)
	@Overlay(position = 240)
	private QCharacter outputCoea;

	@DataDef(length = 2)
	@Overlay(position = 255)
	private QCharacter inputRint;

	@DataDef(length = 2)
	@Overlay(position = 257)
	private QCharacter outputRint;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 259)
	private QDecimal inputDaev;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 267)
	private QDecimal outputDaev;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 275)
	private QDecimal inputDaee;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 283)
	private QDecimal outputDaee;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 291)
	private QDecimal inputDado;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 299)
	private QDecimal outputDado;

	@DataDef(length = 15)
	@Overlay(position = 307)
	private QCharacter inputAral;

	@DataDef(length = 15)
	@Overlay(position = 322)
	private QCharacter outputAral;

	/**
	 * Set to "G9MAIN" by imp1 when the run must skip the INS/MOD/ANN dispatch; _main tests it
	 * right after imp1 returns.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 15)
	private QCharacter contractNumber;

	@DataDef(length = 30)
	private QCharacter description;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 1)
	private QCharacter action;

	@DataDef(length = 4)
	private QCharacter attribute;

	@DataDef(length = 3)
	private QCharacter attributeGroup;

	@DataDef(length = 10)
	private QCharacter documentNumber;

	@DataDef(length = 2)
	private QCharacter function;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter recordCode;

	/**
	 * Last character of the lookup program name; imp1 starts it at "A", and £inc's retry path
	 * changes it to "A" or blank.
	 */
	@DataDef(length = 1)
	private QCharacter level;

	/**
	 * Receives the first character of importCode; a "%" there marks a prefixed code that £inc
	 * strips and sends on to B£DEC5.
	 */
	@DataDef(length = 1)
	private QCharacter percentFlag;

	@DataDef(length = 9)
	private QCharacter importName;

	/**
	 * Built as importName plus level, e.g. "B£IFNC_SM" + "A" gives "B£IFNC_SMA", exactly its 10
	 * characters.
	 */
	@DataDef(length = 10)
	private QCharacter callName;

	@DataDef(length = 10)
	private QCharacter importAmount;

	@DataDef(length = 10)
	private QCharacter importFunction;

	@DataDef(length = 10)
	private QCharacter importMenu;

	@DataDef(length = 10)
	private QCharacter importCompany;

	@DataDef(length = 3)
	private QCharacter importTypeNo;

	@DataDef(length = 15)
	private QCharacter importCode;

	@DataDef(length = 35)
	private QCharacter importDescription;

	@DataDef(length = 1)
	private QCharacter importSpecial;

	@DataDef(length = 1)
	private QCharacter importResult35;

	@DataDef(length = 1)
	private QCharacter importResult36;

	@DataDef(length = 7)
	private QCharacter importMessage;

	@DataDef(length = 10)
	private QCharacter importFile;

	@DataDef(length = 2)
	private QCharacter importNc;

	@DataDef(precision = 9, packed = true)
	private QDecimal importRecordIndex;

	@DataDef(precision = 9, packed = true)
	private QDecimal importRecordOutput;

	@DataDef(length = 10)
	private QCharacter importPage;

	@DataDef(length = 10)
	private QCharacter recordCode02;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter ggpNumber;

	@DataDef(length = 10)
	private QCharacter ggpType;

	@DataDef(length = 100)
	private QCharacter ggpParam;

	/**
	 * Blank on entry to £inc means the lookup call still has to be made; "I" is set when the code
	 * had a "%" prefix and it is cleared again at the end of £inc.
	 */
	@DataDef(length = 1)
	private QCharacter decrFlag;

	@DataDef(length = 15)
	private QCharacter decrCode;

	@DataDef(length = 2)
	private QCharacter decrCompany;

	@DataDef(length = 10)
	private QCharacter decrOption;

	@DataDef(length = 10)
	private QCharacter cqActionCode;

	@DataDef(length = 3)
	private QCharacter cqAtgr;

	@DataDef(length = 15)
	private QCharacter cqAco1;

	@DataDef(length = 15)
	private QCharacter cqAco2;

	@DataDef(length = 15)
	private QCharacter cqAco3;

	@DataDef(length = 2)
	private QCharacter cqTies;

	@DataDef(length = 15)
	private QCharacter cqCoes;

	@DataDef(precision = 8, packed = true)
	private QDecimal cqAdpr;

	@DataDef(precision = 8, packed = true)
	private QDecimal cqDado;

	@DataDef(length = 10)
	private QCharacter cqOric;

	@DataDef(length = 3)
	private QCharacter cqAimp;

	@DataDef(length = 50)
	private QCharacter cqAprp;

	@DataDef(length = 50)
	private QCharacter cqAobb;

	@DataDef(length = 15)
	private QCharacter cqApro;

	@DataDef(length = 15)
	private QCharacter cqAral;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal cqQlot;

	@DataDef(length = 6)
	private QCharacter cqAunm;

	@DataDef(length = 1)
	private QCharacter cqFlag;

	/**
	 * Packed one-digit results from B£CQ60; £riazc zeroes them before the call and moves them into
	 * indicators 35 and 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal result35;

	@DataDef(precision = 1, packed = true)
	private QDecimal result36;
	
	/**
	 * Entry parameters are bound by position, so this order must match the caller; £funw1,
	 * seventh, is the value _entry and _exit copy into and out of £fund1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			funModule.£funpg,
			funModule.£funfu,
			funModule.£funme,
			funModule.£funms,
			funModule.£funfi,
			funModule.£funcm,
			funModule.£funw1,
			funModule.£funw2
		};
	}
	
	@PreMain
	public void _entry() {
		
		// Makes the subfields £funp1 and £funk1 available through £fund1, and imp1 reads them as
		// the lookup type and code.
		funModule.£fund1.eval(funModule.£funw1);
		
	}
	
	@PostMain
	public void _exit() {
		
		// Returns any change made to £fund1 during the run to the caller's £funw1 parameter.
		funModule.£funw1.eval(funModule.£fund1);
		
	}
	
	@Main
	public void _main() {
		
		gotoLabel.clear();
		
		gotoLabel.clear();
		imp1();
		
		// imp1 sets the label only when the lookup left indicator 35 on and the function is not
		// "ANN"; the jump then skips the dispatch below.
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		
		// "MOD" and "ANN" both go to mod; any other function code does nothing and falls through
		// to the end label.
		if (funModule.£funfu.eq("INS"))
			ins();
		else if (funModule.£funfu.eq("MOD"))
			mod();
		else if (funModule.£funfu.eq("ANN"))
			mod();
		
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator on before the program returns.
		programSupport.qINLR.eval(Specials.ON);
		
	}
	
	public void £inizi() {
		
		releaseLevel.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		
	}
	
	/**
	 * Prepares the lookup with function "VERI" and level "A", runs £inc, then copies its results
	 * into contractNumber and description according to indicators 35 and 36.
	 */
	public void imp1() {
		
		importFunction.movel("VERI", true);
		importMenu.movel(Specials.BLANKS, true);
		importAmount.movel(Specials.BLANKS, true);
		importCompany.movel(Specials.BLANKS, true);
		// Type and code come from the £fund1 subfields that _entry filled.
		importTypeNo.movel(funModule.£fund1.£funp1, true);
		importCode.movel(funModule.£fund1.£funk1, true);
		level.movel("A");
		£inc();
		
		// With 35 off and 36 on, the code as £inc left it, with any leading "%" removed, becomes
		// the contract number.
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
			contractNumber.movel(importCode, true);
		
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			description.movel(importDescription, true);
		
		// For "ANN" the run continues to mod even when indicator 35 is on; for every other
		// function, 35 on ends the run early.
		if (funModule.£funfu.ne("ANN") && programSupport.qIN.get(35).eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		
	}
	
	/**
	 * Builds the B£CQ60 fields from two £rites lookups and the cqncog record loaded by £inc, then
	 * submits them through £riazc.
	 */
	public void ins() {
		
		cqActionCode.movel("!", true);
		ritesModule.£ritst.movel("CQ§", true);
		ritesModule.£ritel.movel(cqncog.nçtinc, true);
		ritesModule.£ritma.movel(Specials.BLANKS, true);
		ritesModule.£ritrs.movel(Specials.BLANKS, true);
		ritesModule.£rites();
		
		// Indicator 35 is read as it stands after the £rites call: when it is on, cqDs is blanked,
		// so cqAtgr becomes blank too.
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			cqDs.movel(ritesModule.£ritli, true);
		
		if (programSupport.qIN.get(35).eq(Specials.ON))
			cqDs.movel(Specials.BLANKS, true);
		
		cqAtgr.movel(cqDs.t$cqça, true);
		cqAco1.movel(cqncog.nçogg1, true);
		cqAco2.movel(cqncog.nçogg2, true);
		cqAco3.movel(cqncog.nçogg3, true);
		cqTies.movel(cqncog.nçtier);
		cqCoes.movel(cqncog.nçcoer);
		cqAdpr.eval(0);
		cqDado.eval(cqncog.nçdt01);
		cqOric.movel(muModule.£mu_£pds_1.£pdsnp);
		cqAimp.movel(Specials.BLANKS);
		// The second lookup reuses ritesModule with a new type and key; £ritma and £ritrs keep the
		// blanks set for the first call.
		ritesModule.£ritel.movel(cqncog.nçdcod, true);
		ritesModule.£ritst.movel("CQD", true);
		ritesModule.£rites();
		cqAprp.movel(ritesModule.£ritds);
		cqAobb.movel(Specials.BLANKS);
		cqApro.movel(Specials.BLANKS);
		cqAral.movel(cqncog.nçnnoc);
		cqFlag.movel("1");
		cqQlot.movel(Specials.BLANKS);
		cqAunm.movel(Specials.BLANKS);
		
		£riazc();
		
	}
	
	/**
	 * Calls CQRI10P with command "**", then CQRI10L with action "D", passing the same attribute,
	 * group, parm and return-code fields to both.
	 */
	public void mod() {
		
		command.eval("**");
		programSupport.qCall("CQRI10P", new QData[] {attribute, attributeGroup, command, parm, returnCode, indicator90});
		// CQRI10P's indicator90 result is kept in indicator 90 before indicator90 is set on again
		// for the CQRI10L call.
		programSupport.qIN.get(90).eval(indicator90);
		inputAral.movel(cqncog.nçnnoc, true);
		outputAral.movel(Specials.BLANKS, true);
		action.eval("D");
		indicator90.eval(Specials.ON);
		
		programSupport.qCall("CQRI10L", new QData[] {action, attribute, attributeGroup,
			documentNumber, function, parm, command, returnCode, recordCode, indicator90
		});
		
	}
	
	/**
	 * Calls the lookup program, stripping a leading "%" from the code first, and retries under
	 * other names when the call fails; a "%" code or a set decrFlag is then passed to B£DEC5.
	 */
	public void £inc() {
		
		programSupport.qLabel(TAG.S1£INC);
		level.movel(level);
		
		if (decrFlag.eq(Specials.BLANKS)) {
			
			// movel into a one-character field keeps only the first character, so "%ABC" gives
			// "%".
			percentFlag.movel(importCode);
			
			if (percentFlag.eq("%")) {
				// Takes nine characters starting at position 2, dropping the "%": "%ABC" becomes
				// "ABC".
				importCode.eval((QString) importCode.qSubst(2, 9));
				decrFlag.movel("I");
			}
			
			importName.movel("B£IFNC_", true);
			
			// move fills from the right, so the 7-character prefix plus a 2-character suffix fill
			// the 9-character field, e.g. "B£IFNC_SM".
			if (bua3Module.settingsDs.££b£1f.ne(Specials.BLANKS))
				importName.move(bua3Module.settingsDs.££b£1f);
			else
				importName.move("SM");
			
			callName.cat(importName, level, 0, true);
			
			if (importAmount.eq(Specials.BLANKS))
				importAmount.movel(muModule.£mu_£pds_1.£pdsnp);
			
			importDescription.eval(Specials.BLANKS);
			// The record area is sent in with cqncog's current content, and the call's output is
			// loaded back into cqncog afterwards.
			muModule.£pdsds.eval(cqncog);
			importResult35.eval("0");
			importResult36.eval("0");
			importMessage.eval(Specials.BLANKS);
			importFile.eval(Specials.BLANKS);
			importNc.eval(Specials.BLANKS);
			importRecordOutput.eval(0);
			
			// Indicator 37 serves as the error indicator for this call and decides the retry paths
			// below.
			programSupport.qCall(callName.s(), new QData[] {
				importFunction,
				importMenu,
				importAmount,
				importCompany,
				importTypeNo,
				importCode,
				importDescription,
				importSpecial,
				level,
				muModule.£pdsds,
				importResult35,
				importResult36,
				importMessage,
				importFile,
				importNc,
				importRecordIndex,
				importRecordOutput
			}, programSupport.qIN.get(37));
			
			programSupport.qIN.get(36).eval(importResult36);
			programSupport.qIN.get(35).eval(importResult35);
			cqncog.eval(muModule.£pdsds);
			
			// If the call failed (indicator 37) and a level was given, B£RICPCL is called for that
			// program. Then level is reset to "A" (blank if "A" already failed) and control
			// restarts at S1£INC to retry.
			if (programSupport.qIN.get(37).eq(Specials.ON) && level.ne(Specials.BLANKS)) {
				
				importPage.eval(importName);
				recordCode02.eval(Specials.BLANKS);
				programSupport.qCall("B£RICPCL", new QData[] {importPage, recordCode02}, programSupport.qIN.get(37));
				// Levels go from any non-blank value to "A", then to blank; a blank level skips
				// this branch, so the retries end.
				if (level.eq("A")) {
					level.eval(Specials.BLANKS);
				} else {
					level.movel("A");
				}
				programSupport.qJump(TAG.S1£INC);
				
			}
			
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				
				// The counter starts at 1 and becomes 2 after the first pass, so B£GGP0 is called
				// at most once, and not at all if qRunnable is false.
				loopCounter.eval(1);
				
				while (programSupport.qRunnable() && loopCounter.le(1)) {
					
					ggpNumber.eval(importName);
					ggpType.eval(Specials.BLANKS);
					ggpParam.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] {ggpNumber, ggpType, ggpParam});
					loopCounter.plus(1);
					
				}
				
			}
			
		}
		
		// A stripped "%" forces indicator 36 on, whatever the lookup returned.
		if (percentFlag.eq("%"))
			programSupport.qIN.get(36).movel(Specials.ON);
		
		if (decrFlag.ne(Specials.BLANKS) || (percentFlag.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF))) {
			
			decrCode.eval(importCode);
			decrCompany.eval("NC");
			decrOption.eval(Specials.BLANKS);
			programSupport.qCall("B£DEC5", new QData[] {decrFlag, decrCode, decrCompany, decrOption}, programSupport.qIN.get(37));
			
		}
		
		// Both flags are tested at the top of £inc, so they are cleared here so that the next call
		// starts with a fresh lookup.
		decrFlag.clear();
		percentFlag.clear();
		
	}
	
	/**
	 * Runs B£CQ60 on the cq fields built by ins and turns its two result digits into indicators 35
	 * and 36.
	 */
	public void £riazc() {

		result35.eval(0);
		result36.eval(0);
		programSupport.qCall("B£CQ60", new QData[] {
			cqActionCode,
			cqAtgr,
			cqAco1,
			cqAco2,
			cqAco3,
			cqTies,
			cqCoes,
			cqAdpr,
			cqDado,
			cqOric,
			cqAimp,
			cqAprp,
			cqAobb,
			cqApro,
			cqAral,
			cqQlot,
			cqAunm,
			cqFlag,
			result35,
			result36
		});
		programSupport.qIN.get(35).move(result35);
		programSupport.qIN.get(36).move(result36);

	}

	// ---------------- Local classes

	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Its fields cover positions 1 to 90 of the 100-byte area that ins fills from £ritli.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;

	}

}

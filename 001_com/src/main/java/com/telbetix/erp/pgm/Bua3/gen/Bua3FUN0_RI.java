/*
 * Serves a function call whose parameters are bound by _params and dispatched in _main on the
 * function code £funfu: RITSCH returns the preset option list, TIPPAR and NOTSTR look up a
 * resource and return its details, and any other code runs the option chosen by optionIndex.
 * _entry loads the data structures £fund1 and £b£pds from the caller's work areas £funw1 and
 * £funw2 before _main, and _exit copies them back afterwards, so changes made in between reach the
 * caller. Resource data comes from an external program called by £ifris. A per-parameter record is
 * fetched through ritesModule and cached in brmData, keyed by previousResourceProgram. Indicators
 * 35 to 37 in programSupport.qIN carry status from each external call to the code that follows it.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "B\u00a3FUN0_RI")
public class Bua3FUN0_RI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;


	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule inputModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRI criModule;
	/**
	 * Padded to 10 characters; £iniztr passes it as the object code of the OJ*PGM request.
	 */
	@DataDef(length = 10, value = "B\u00a3FUN0_RI ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	/**
	 * Thirty 70-character slots, of which only three are preset; each label ends with the number
	 * that lanspe handles as optionIndex 1, 2 or 3. RITSCH copies the whole table to the caller,
	 * and £iniztr replaces it with what transferModule returns.
	 */
	@DataDef(dimension = 30, length = 70, values = {
			"Parametri risorsa          01",
			"Sintesi risorsa            02",
			"Impegni residui            03"})
	private QArray<QCharacter> optionList;
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> resultArray;
	/**
	 * Holds the record read for resourceParam under table "BRM"; its overlays cover the first 56
	 * of the 100 bytes, and this code reads only t$brmm and t$brmn.
	 */
	@DataDef(length = 100)
	private BRM$DS brmData;
	/**
	 * Overlay used by esefun to split an option entry: datfun spans 30 characters, and dfunpg,
	 * dfunfu and dfunme are its three consecutive 10-character parts.
	 */
	private FunctionDataStruct functionDataStruct;
	@DataDef(length = 1)	
	private QCharacter ifarsFlag;
	@DataDef(length = 9)	
	private QCharacter irisProgram;
	@DataDef(length = 1)	
	private QCharacter flag35;
	@DataDef(length = 1)	
	private QCharacter flag36;
	@DataDef(length = 3)	
	private QCharacter resourceType;
	@DataDef(length = 15)	
	private QCharacter resourceCode;
	@DataDef(length = 35)	
	private QCharacter resourceDescription;
	@DataDef(length = 15)	
	private QCharacter resourceApproval;
	@DataDef(length = 5)	
	private QCharacter resourceParam;
	@DataDef(length = 3)	
	private QCharacter resourceMsgGroup;
	@DataDef(length = 12)	
	private QCharacter resourceUnit;
	@DataDef(precision = 11, scale = 3, packed = true)	
	private QDecimal resourceQuantity;
	@DataDef(length = 2)	
	private QCharacter resourceUnitCode;
	@DataDef(precision = 5, scale = 2, packed = true)	
	private QDecimal resourceCeiling;
	@DataDef(precision = 5, scale = 2, packed = true)	
	private QDecimal resourceCeilingTotal;
	@DataDef(precision = 6, scale = 4, packed = true)	
	private QDecimal resourceEfficiency;
	@DataDef(length = 2)	
	private QCharacter resourceCostCenter;
	@DataDef(precision = 2, packed = true)	
	private QDecimal resourceNumber;
	@DataDef(precision = 5, scale = 2, packed = true)	
	private QDecimal resourceCommission;
	@DataDef(length = 10)	
	private QCharacter resourceReference;
	@DataDef(length = 2)	
	private QCharacter resourceStatus;
	@DataDef(precision = 8, packed = true)	
	private QDecimal resourceDateCreated;
	@DataDef(precision = 8, packed = true)	
	private QDecimal resourceDateAvailable;
	@DataDef(length = 10)	
	private QCharacter resourceUser;
	@DataDef(length = 2)	
	private QCharacter resourceLevel0;
	@DataDef(length = 2)	
	private QCharacter resourceLevel1;
	@DataDef(length = 2)	
	private QCharacter resourceLevel2;
	@DataDef(precision = 2, packed = true)	
	private QDecimal resourceLevel3;
	@DataDef(length = 1)	
	private QCharacter decodeResult4;
	@DataDef(length = 15)	
	private QCharacter ifarPart1;
	@DataDef(length = 2)	
	private QCharacter ifarPart2;
	@DataDef(length = 10)	
	private QCharacter ifarPart3;
	@DataDef(length = 1)	
	private QCharacter decodeMode;
	@DataDef(length = 1)	
	private QCharacter selection;
	@DataDef(length = 3)	
	private QCharacter resourceKind;
	@DataDef(length = 15)	
	private QCharacter resourceOrigin;
	@DataDef(precision = 2, packed = true)	
	private QDecimal callArgCount;
	@DataDef(length = 3)	
	private QCharacter workTypeCode;
	@DataDef(length = 15)	
	private QCharacter workCode1;
	@DataDef(length = 15)	
	private QCharacter workCode2;
	@DataDef(length = 2)	
	private QCharacter workCommand;
	@DataDef(length = 7)	
	private QCharacter workReturnCode;
	@DataDef(length = 3)	
	private QCharacter workPrefix;
	@DataDef(precision = 11, packed = true)	
	private QDecimal loopCounter;
	@DataDef(length = 10)	
	private QCharacter dmsRoutine;
	@DataDef(length = 10)	
	private QCharacter dmsPath;
	/**
	 * Key of the record now in brmData; ritnot and prepar repeat the ritesModule lookup only when
	 * resourceParam differs from it.
	 */
	@DataDef(length = 5)	
	private QCharacter previousResourceProgram;
	/**
	 * 1-based index into optionList supplied by the caller; _main runs an option only when it is
	 * greater than zero.
	 */
	@DataDef(precision = 5, packed = true)	
	private QDecimal optionIndex;
	/**
	 * G9PREP is the label set at the end of prepar and the target of its qJump.
	 */
	public enum TAG {
		// Labels
		G9PREP, 
	}

	public static class BRM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$brmm;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$brmn;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$brmt;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$brma;
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$brmb;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brmc;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$brmd;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$brme;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$brmf;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$brmg;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 43)
		public QDecimal t$brmh;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 47)
		public QDecimal t$brmi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brmj;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brmk;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brml;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$brmo;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$brmp;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$brmq;
	}

	public static class FunctionDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;
	}


	/**
	 * Order fixes the positional binding of the caller's arguments, so it must not change without
	 * changing every caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				resultArray, 
				optionIndex, 
				functionModule.£funpg,
				functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi,
				functionModule.£funcm,
				functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Runs before _main so the methods can use the named fields of £fund1 and £b£pds rather than
	 * the raw work areas.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		inputModule.£b£pds.eval(functionModule.£funw2);
	}

	/**
	 * Reverse of _entry; without it, results written to £fund1 and £b£pds would not reach the
	 * caller.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(inputModule.£b£pds);
	}

	@Main
	public void _main() {
		// RITSCH never reads resource data; an unknown function with optionIndex zero does nothing
		// beyond setting the RT indicator.
		if (functionModule.£funfu.eq("RITSCH")) {
			resultArray.movea(optionList);
		} else {
			if (functionModule.£funfu.eq("TIPPAR")) {
				ritpar();
			} else {
				if (functionModule.£funfu.eq("NOTSTR")) {
					ritnot();
				} else {
					if (optionIndex.gt(0)) {
						esefun();
					}
				}
			}
		}
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Fills the resource fields for resourceType and resourceCode by calling an external program,
	 * then may decode the code through B£DEC5; decodeResult4 must be blank on entry for the first
	 * program to run.
	 */
	public void £ifris() {
		if (decodeResult4.eq(Specials.BLANKS)) {
			// A leading "%" on the code is noted in ifarsFlag, stripped, and marks decodeResult4
			// "I"; for example "%ABC" becomes "ABC" using the 14 characters after position 1.
			ifarsFlag.movel(resourceCode);
			if (ifarsFlag.eq("%")) {
				resourceCode.eval((QString)resourceCode.qSubst(2, 14));
				decodeResult4.movel("I");
			}
			// movel sets the 9-character name to the prefix padded with blanks, then move
			// right-aligns settingsDs.££cdla into its tail.
			irisProgram.movel("B\u00a3IRIS_", true);
			irisProgram.move(inputModule.settingsDs.££cdla);
			// With ££b£2j "1" the call gets indicator 37 as its error indicator; otherwise 37 is
			// set off and the call gets none. Both branches then copy the returned flag35 and
			// flag36 into indicators 35 and 36.
			if (inputModule.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(irisProgram.s(), 
						new QData[] {
								inputModule.settingsDs.£rasdi, 
								flag35, flag36, resourceType, 
								resourceCode, resourceDescription,
								resourceApproval, resourceParam, 
								resourceMsgGroup,
								resourceUnit, 
								resourceQuantity,
								resourceUnitCode,
								resourceCeiling,
								resourceCeilingTotal,
								resourceEfficiency,
								resourceCostCenter,
								resourceNumber,
								resourceCommission,
								resourceReference,
								resourceStatus,
								resourceDateCreated,
								resourceDateAvailable, 
								resourceUser,
								resourceLevel0,
								resourceLevel1,
								resourceLevel2,
								resourceLevel3 
							}, (QIndicator) 
							programSupport.qIN.get(37));
				((QIndicator) programSupport.qIN.get(36)).eval(flag36);
				((QIndicator) programSupport.qIN.get(35)).eval(flag35);
			} else {
				((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
				programSupport.qCall(irisProgram.s(), 
						new QData[] {
								inputModule.settingsDs.£rasdi, 
								flag35, flag36, resourceType, 
								resourceCode, resourceDescription,
								resourceApproval, resourceParam,
								resourceMsgGroup,
								resourceUnit, 
								resourceQuantity,
								resourceUnitCode,
								resourceCeiling,
								resourceCeilingTotal,
								resourceEfficiency,
								resourceCostCenter,
								resourceNumber,
								resourceCommission,
								resourceReference,
								resourceStatus,
								resourceDateCreated,
								resourceDateAvailable,
								resourceUser,
								resourceLevel0,
								resourceLevel1,
								resourceLevel2,
								resourceLevel3
							});
				((QIndicator) programSupport.qIN.get(36)).eval(flag36);
				((QIndicator) programSupport.qIN.get(35)).eval(flag35);
			}
			// A "%" code always leaves indicator 36 and flag36 on, whatever the called program
			// returned.
			if (ifarsFlag.eq("%")) {
				((QIndicator) programSupport.qIN.get(36)).movel(Specials.ON);
				flag36.movel(Specials.ON);

			}
		}
		// Evaluates as (A and B) or (C and D): decode when decodeResult4 is set and the code had
		// no "%", or when it had "%" and indicator 35 is off, as after "%ABC" with 35 off.
		if ((decodeResult4.ne(Specials.BLANKS))  
				&& (ifarsFlag.ne("%"))  
				|| ((ifarsFlag.eq("%")) 
						&& (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)))) {
			if (inputModule.paramsDs.££b£2j.eq("1")) {
				ifarPart1.eval(resourceCode);
				ifarPart2.eval("RI");
				ifarPart3.eval(resourceType);
				programSupport.qCall("B\u00a3DEC5", new QData[] {decodeResult4, ifarPart1, ifarPart2, ifarPart3}, 
						(QIndicator) programSupport.qIN.get(37));
			} else {
				((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
				ifarPart1.eval(resourceCode);
				ifarPart2.eval("RI");
				ifarPart3.eval(resourceType);
				programSupport.qCall("B\u00a3DEC5", new QData[] {decodeResult4, ifarPart1, ifarPart2, ifarPart3});
			}
		}
		// Resets both so the next call starts with the lookup step and without a stale "%" marker.
		decodeResult4.clear();
		ifarsFlag.clear();
	}

	/**
	 * Defaults a blank type to "CDL", copies type and key from £fund1 into the resource fields,
	 * runs £ifris, and returns the resource parameter in £funpo.
	 */
	public void letdat() {
		if (functionModule.£fund1.£funp1.eq(Specials.BLANKS)) {
			functionModule.£fund1.£funp1.movel("CDL", true);
		}
		resourceType.movel(functionModule.£fund1.£funp1);
		resourceCode.movel(functionModule.£fund1.£funk1);
		decodeMode.movel("X");
		£ifris();
		functionModule.£fund1.£funpo.movel(resourceParam);
	}

	/**
	 * For method CATPAR also fetches the parameter category via prepar before copying £fund1 back
	 * to £funw1.
	 */
	public void ritpar() {
		letdat();
		if (functionModule.£funme.eq("CATPAR")) {
			prepar();
		}
		functionModule.£funw1.movel(functionModule.£fund1);
	}

	/**
	 * Finds the record for the resource's parameter (cached as in prepar), sets £fun0a to its
	 * t$brmn or to "RIS" when that is blank, and loads £b£pds with that value and the trimmed type
	 * and code.
	 */
	public void ritnot() {
		letdat();
		if (resourceParam.ne(previousResourceProgram)) {
			ritesModule.£ritst.movel("BRM", true);
			ritesModule.£ritel.movel(resourceParam, true);
			ritesModule.£rites();
			// Indicator 35 off after £rites means a record came back in £ritli; on means none, so
			// brmData is cleared rather than left holding the previous record.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				brmData.movel(ritesModule.£ritli);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				brmData.clear();
			}
			previousResourceProgram.movel(resourceParam);
		}
		if (brmData.t$brmn.eq(Specials.BLANKS)) {
			functionModule.£fund1.£fun0a.eval("RIS");
		} else {
			functionModule.£fund1.£fun0a.eval(brmData.t$brmn);
		}
		inputModule.£b£pds.£b£pça.eval((QString)functionModule.£fund1.£fun0a);
		inputModule.£b£pds.£b£pçn.eval((QString)resourceType.qTrimr());
		inputModule.£b£pds.£b£pço.eval((QString)resourceCode.qTrimr());
		// Cleared so no value from an earlier call stays in £b£pçp.
		inputModule.£b£pds.£b£pçp.clear();
	}

	/**
	 * Uses the option entry at optionIndex; a nonblank entry names program, function and method,
	 * and runs only when £cri leaves £crims blank.
	 */
	public void esefun() {
		// move, not movel, copies the entry into the 30-character datfun; when the result is
		// blank, lanspe chooses the action by number instead.
		functionDataStruct.datfun.move((QBufferedElement)optionList.get(optionIndex));
		if (functionDataStruct.datfun.ne(Specials.BLANKS)) {
			functionModule.£funpg.movel(functionDataStruct.dfunpg);
			criModule.£cripg.movel(functionDataStruct.dfunpg, true);
			criModule.£cri();
			if (criModule.£crims.eq(Specials.BLANKS)) {
				functionModule.£funfu.movel(functionDataStruct.dfunfu);
				functionModule.£funme.movel(functionDataStruct.dfunme);
				functionModule.£fun02();
			}
		} else {
			lanspe();
		}
	}

	/**
	 * Handles options 1 to 3 directly; any other index does nothing. Options 2 and 3 check their
	 * program with £cri first and stop if £crims is not blank.
	 */
	public void lanspe() {
		if (optionIndex.eq(1)) {
			prepar();
		} else {
			if (optionIndex.eq(2)) {
				criModule.£cripg.movel("BRSI02", true);
				criModule.£cri();
				if (criModule.£crims.eq(Specials.BLANKS)) {
					// BRSI02 gets a blank selection plus the type and key from £fund1.
					selection.eval(Specials.BLANKS);
					resourceKind.eval((QString)functionModule.£fund1.£funp1);
					resourceOrigin.eval((QString)functionModule.£fund1.£funk1);
					programSupport.qCall(criModule.£cripg.s(), 
							new QData[] {selection, resourceKind, resourceOrigin});
				}
			} else {
				if (optionIndex.eq(3)) {
					criModule.£cripg.movel("B\u00a3FUNAV", true);
					criModule.£cri();
					if (criModule.£crims.eq(Specials.BLANKS)) {
						functionModule.£funfu.movel("VIS", true);
						functionModule.£funfi.movel("P5FURIL");
						functionModule.£funms.movel("1");
						functionModule.£funpg.movel(criModule.£cripg, true);
						functionModule.£fun04();
					}
				}
			}
		}
	}

	/**
	 * Loads the BRM record for resourceParam when it is not already cached, then either returns
	 * its t$brmm in £fun0b for CATPAR or calls C£CR01D with it as the type.
	 */
	public void prepar() {
		if (resourceParam.ne(previousResourceProgram)) {
			ritesModule.£ritst.movel("BRM", true);
			ritesModule.£ritel.movel(resourceParam, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				brmData.movel(ritesModule.£ritli);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				brmData.clear();
			}
			previousResourceProgram.movel(resourceParam);
		}
		// The early return for CATPAR leaves the method before the G9PREP label is reached.
		if (functionModule.£funme.eq("CATPAR")) {
			functionModule.£fund1.£fun0b.eval(brmData.t$brmm);
			return;
		} else {
			// A blank t$brmm shows message RIS0002 with the parameter, then jumps to G9PREP, the
			// label placed at the method's end.
			if (brmData.t$brmm.eq(Specials.BLANKS)) {
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmsme.movel("RIS0002", true);
				dmsModule.£dmsfi.movel("MSGBR", true);
				dmsModule.£dmsva.movel(resourceParam, true);
				dmsModule.£dmsg();
				programSupport.qJump(TAG.G9PREP);
			}
			// First argument to C£CR01D: 12 when £funp4 is "M", otherwise 15.
			if (functionModule.£fund1.£funp4.eq("M")) {
				callArgCount.eval(12);
			} else {
				callArgCount.eval(15);
			}
			workTypeCode.eval(brmData.t$brmm);
			workCode1.eval((QString)functionModule.£fund1.£funk1);
			workCode2.eval(Specials.BLANKS);
			programSupport.qCall("C\u00a3CR01D", new QData[] {
					callArgCount, 
					workTypeCode, 
					workCode1,
					workCode2, 
					workCommand,
					workReturnCode, 
					workPrefix
			}, (QIndicator) programSupport.qIN.get(37));
			// Indicator 37 on after the call makes the loop run exactly once (counter 1 passes, 2
			// stops), showing BAS1011 with the program name as its variable.
			if (((QIndicator)programSupport.qIN.get(37)).eq(Specials.ON)) {
				loopCounter.eval(1);
				while (programSupport.qRunnable()
						&& loopCounter.le(1)) {
					dmsModule.£dmsaz.movel("1");
					dmsModule.£dmsme.movel("BAS1011");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsti.movel("INFO");
					dmsModule.£dmsva.movel("C\u00a3CR01D");
					dmsModule.£dmsg();
					loopCounter.plus(1);
				}
			}
		}
		programSupport.qLabel(TAG.G9PREP);
	}

	/**
	 * Starts the transfer through £iniztr only when ££b£2i is not blank, then sets the DMS routine
	 * to "02.00" and its path to blanks.
	 */
	public void £inizi() {
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsRoutine.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Fills a TRA request for object type OJ*PGM and this program's name, passes optionList and
	 * its element count from qElem, calls £a£b, and replaces optionList with the returned table.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(optionList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionList));
		transferModule.£a£b();
		optionList.eval(transferModule.£a£bio);
	}
}

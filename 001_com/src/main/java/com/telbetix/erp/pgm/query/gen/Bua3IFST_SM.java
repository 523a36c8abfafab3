/*
 * Checks a measure code passed by the caller and returns details from its CQMMCT1L record. _main
 * first calls CQMM10LW with action R and fully open ranges in parm. Only when that call leaves
 * returnCode blank does it open cqmmct, chain on the code and copy four record fields back into
 * the parameters. resultFlag ends at 0 when the record is found and its mçlive is below "8", and
 * at 1 otherwise; a blank code leaves every parameter as received. £inizi runs the RITES lookup,
 * and when indicator 35 is on afterwards it sets gotoLabel, making later _main calls return at
 * once.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IFST_SM")
public class Bua3IFST_SM extends RPJProgram {
	/**
	 * Only jump target, the label placed at the end of _main.
	 */
	public enum TAG {	
		G9MAIN		
	}

	private static final long serialVersionUID = 1L;
	
	// Module		
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;		
	@Inject protected MuModule muModule; 	
	@Inject private BaseModule bua3Module; 	
	@Inject private ua3DMS dmsModule; 	
	@Inject private InspectionRecordModule cqDataModule; 	
	@Inject private ua3RITES ritesModule; 	
	
	// FieldSet	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<CQMMCT1L> cqmmct;

	// DataDef
	
		
	@DataDef(length=10, value="B£IFST_SM ")
	private QCharacter programName;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Parameter 1, the code checked; blanks skip all work, and a '?' or '!' anywhere in it sets
	 * forceFlag.
	 */
	@DataDef(length=15)
	private QCharacter measureCode;
	
	@DataDef(length=35)
	private QCharacter measureDescription;
	
	@DataDef(length=6)
	private QCharacter measureUnit;
	
	@DataDef(length=10)
	private QCharacter measureRange;
	
	@DataDef(length=3)
	private QCharacter measureType;
	
	@DataDef(length=4)
	private QCharacter measurePrecision;
	
	/**
	 * Parameter 7: 0 when the record is found and accepted, 1 when CQMM10LW sets a return code or
	 * the record is missing or rejected.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal resultFlag;
	
	/**
	 * Parameter 8, one packed digit, turned on when the code holds '?' or '!' and otherwise left
	 * as passed.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal forceFlag;
	
	/**
	 * Holds G9MAIN once £inizi has seen indicator 35 on, and _main then goes straight to its end.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	
	@DataDef(length=10)
	private QCharacter dmsRelease;
	
	@DataDef(length=10)	
	private QCharacter dmsPointer;
	
	@DataDef(length=7)
	private QCharacter returnCode;
	
	@DataDef(length=1)
	private QCharacter action;
	
	/**
	 * 256-byte parameter area for CQMM10LW; _main sets only the numeric ui/uf pairs and leaves the
	 * other subfields as they are.
	 */
	@DataDef(length=256)
	private $PARM parm;
	
	@DataDef(length=2)
	private QCharacter command;
	
	@DataDef(length=7)
	private QCharacter responseCode;
	
	@DataDef(length=1)
	private QCharacter exitIndicator;
	

	@Entry
	public QData[] _params() {
		return new QData[]{
			measureCode,
			measureDescription,
			measureUnit,
			measureRange,
			measureType,
			measurePrecision,
			resultFlag,
			forceFlag
		};
		
	}
		
	/**
	 * A gotoLabel of G9MAIN and a blank code both jump to the end label. The G9MAIN jump passes
	 * over the clear below, so the label stays set and later calls skip the same way.
	 */
	@Main
	public void _main() {
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		gotoLabel.clear();
		
		if(measureCode.eq(RPJProgramSupport.Specials.BLANKS)) { 
			programSupport.qJump(TAG.G9MAIN);
		}
		
		// qAll fills each field with one digit, so every ui/uf pair spans its full range:
		// uimicn/ufmicn go from 0 to 9999, and the pairs with 9 digits and 4 decimals go from 0 to
		// 99999.9999.
		parm.uimicn.eval(programSupport.qAll("0")); 
		parm.ufmicn.eval(programSupport.qAll("9")); 
		parm.uimins.eval(programSupport.qAll("0")); 
		parm.ufmins.eval(programSupport.qAll("9")); 
		parm.uimfds.eval(programSupport.qAll("0")); 
		parm.ufmfds.eval(programSupport.qAll("9")); 
		parm.uimdpc.eval(programSupport.qAll("0")); 
		parm.ufmdpc.eval(programSupport.qAll("9")); 
		measureDescription.movel(RPJProgramSupport.Specials.BLANKS); 
		// Indicator 50 ends on if the code holds '?', or failing that '!'; the second scan runs
		// only when the first found nothing.
		measureCode.qScan("?", (QIndicator) programSupport.qIN.get(50)); 
		if(((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) { 
			measureCode.qScan("!", (QIndicator) programSupport.qIN.get(50)); 
		} 
		
		if(((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			forceFlag.move(RPJProgramSupport.Specials.ON); 
		} 
		programSupport.qCall("B£IFSTCL", new QData[0]);
		action.eval("R"); 
		command.eval(RPJProgramSupport.Specials.BLANKS); 
		returnCode.eval(RPJProgramSupport.Specials.BLANKS); 
		responseCode.eval(RPJProgramSupport.Specials.BLANKS); 
		exitIndicator.eval(RPJProgramSupport.Specials.OFF); 
		// Action R with blank command and codes, and indicator 51 passed with the call; a
		// non-blank returnCode afterwards rejects the code without reading cqmmct.
		programSupport.qCall("CQMM10LW", new QData[]{
			action,
			measureCode,
			measureDescription,
			parm,
			command,
			returnCode,
			responseCode,
			exitIndicator
		}, (QIndicator) programSupport.qIN.get(51)); 
		
		if(returnCode.ne(RPJProgramSupport.Specials.BLANK)) {
			resultFlag.move(1); 
		} else { 
			// cqmmct is declared userOpen, so this branch opens it and closes it again at its end
			// on each call.
			cqmmct.open((QIndicator) programSupport.qIN.get(52)); 
			// The four outputs are blanked first, so a rejected code returns blanks rather than
			// the caller's values.
			measureUnit.movel(RPJProgramSupport.Specials.BLANKS); 
			measureRange.movel(RPJProgramSupport.Specials.BLANKS); 
			measureType.movel(RPJProgramSupport.Specials.BLANKS); 
			measurePrecision.movel(RPJProgramSupport.Specials.BLANKS); 
			// Indicator 35 on means not found. A found record whose mçlive compares greater than
			// or equal to "8" is turned into the same case, so mçlive "9" gives blank outputs and
			// resultFlag 1.
			cqmmct.chain(measureCode, (QIndicator) programSupport.qIN.get(35)); 
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& cqmmct.get().mçlive.ge("8")) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON); 				
			} 
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { 
				measureUnit.movel(cqmmct.get().mçmunm); 
			}
			
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { 
				measureRange.movel(cqmmct.get().mçmgrd); 
			}
			
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { 
				measureType.movel(cqmmct.get().mçmtps); 
			}
			
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { 
				measurePrecision.movel(cqmmct.get().mçmclp); 
			}
			
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { 
				resultFlag.move(0); 
			}
			
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { 
				resultFlag.move(1); 
			} 
			
			cqmmct.close();
		} 
		programSupport.qLabel(TAG.G9MAIN);
	}
	
	
	/**
	 * Sets the DMS release and view, then runs the RITES lookup for CQ1 with element *. Indicator
	 * 35 as left by £rites decides the rest: on clears cq1$ds and sets gotoLabel, off copies
	 * £ritli into cq1$ds.
	 */
	public void £inizi() {
		dmsRelease.movel("01.00", true); 		
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V"); 
		
		ritesModule.£ritst.movel("CQ1", true); 
		ritesModule.£ritel.movel("*", true); 
		ritesModule.£rites(); 
		
		if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			cqDataModule.cq1$ds.clear(); 
		} 
		
		if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			cqDataModule.cq1$ds.movel(ritesModule.£ritli); 
		} 
		
		if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN"); 
			return;
		} 
	}
	
	/**
	 * Layout of the 256-byte CQMM10LW parameter by byte position, with decimals unpacked at one
	 * byte per digit: uimins at 74 spans nine bytes to 82, so ufmins starts at 83. Bytes 145 to
	 * 188 and those after 214 have no named subfield.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$ordi;
		@DataDef(length=15)
		@Overlay(position=2)
		public QCharacter uimcst;
		@DataDef(length=15)
		@Overlay(position=17)
		public QCharacter ufmcst;		
		@DataDef(length=3)
		@Overlay(position=32)
		public QCharacter uimtps;
		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter ufmtps;
		@DataDef(length=4)
		@Overlay(position=38)
		public QCharacter uimclp;		
		@DataDef(length=4)
		@Overlay(position=42)
		public QCharacter ufmclp;
		@DataDef(length=10)
		@Overlay(position=46)
		public QCharacter uimgrd;
		@DataDef(length=10)
		@Overlay(position=56)
		public QCharacter ufmgrd;		
		@DataDef(precision=4)
		@Overlay(position=66)
		public QDecimal uimicn;		
		@DataDef(precision=4)
		@Overlay(position=70)
		public QDecimal ufmicn;		
		@DataDef(precision=9, scale=4)
		@Overlay(position=74)
		public QDecimal uimins;		
		@DataDef(precision=9, scale=4)
		@Overlay(position=83)
		public QDecimal ufmins;
		@DataDef(precision=9, scale=4)
		@Overlay(position=92)
		public QDecimal uimfds;
		@DataDef(precision=9, scale=4)
		@Overlay(position=101)
		public QDecimal ufmfds;	
		@DataDef(length=35)
		@Overlay(position=110)
		public QCharacter u$str1;
		@DataDef(precision=6)
		@Overlay(position=189)
		public QDecimal uimdpc;
		@DataDef(precision=6)
		@Overlay(position=195)
		public QDecimal ufmdpc;
		@DataDef(length=2)
		@Overlay(position=201)
		public QCharacter uitiea;
		@DataDef(length=6)
		@Overlay(position=203)
		public QCharacter uicoea;
		@DataDef(length=6)
		@Overlay(position=209)
		public QCharacter ufcoea;
	}		

}

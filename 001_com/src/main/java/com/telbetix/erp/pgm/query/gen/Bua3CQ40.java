/*
 * Looks up the code passed in inputMmtr in the cqmmsc file and reports the result back through the
 * caller's own parameters. If a record is found, its sçmdst replaces inputDescription. indicator35
 * tells whether the code was missing or had an sçlive of "8" or higher, and indicator36 whether
 * the code began with "!" or "?". A code with either prefix is first handed to CQMM20L with action
 * "R". £inizi reads indicator 35 and, when it is on, stores "G9MAIN" in gotoTarget, so the next
 * _main skips straight to the end label.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Each pass through _main ends by setting qINRT, not qINLR.
 */
@Program(name = "B£CQ40")
public class Bua3CQ40 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	// Main Modules
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private InspectionRecordModule cqDataModule;
	@Inject private ua3RITES ritesModule;

	// File declaration
	@FileDef(userOpen = true)	protected transient QKSDataSet<CQMMSC1L> cqmmsc;	

	// Data declaration
	@DataDef(length = 10, value = "B£CQ40    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	
	/**
	 * The overlaid character fields sit back to back, so initialMmtr takes positions 2 to 16 and
	 * finalMmtr starts at 17.
	 */
	@DataDef(length=1) @Overlay(position=1)
	private QCharacter ordinal;
	@DataDef(length=15) @Overlay(position=2)
	private QCharacter initialMmtr;
	@DataDef(length=15) @Overlay(position=17)
	private QCharacter finalMmtr;
	@DataDef(length=15) @Overlay(position=32)
	private QCharacter initialCost;
	@DataDef(length=15) @Overlay(position=47)
	private QCharacter finalCost;
	@DataDef(length=15) @Overlay(position=62)
	private QCharacter initialFor;
	@DataDef(length=15) @Overlay(position=77)
	private QCharacter finalFor;
	@DataDef(length=2) @Overlay(position=92)
	private QCharacter initialTies;
	@DataDef(length=15) @Overlay(position=94)
	private QCharacter initialCodeS;
	@DataDef(length=15) @Overlay(position=109)
	private QCharacter finalCodeS;	
	@DataDef(length=15) @Overlay(position=124)
	private QCharacter initialMmrc;	
	@DataDef(length=15) @Overlay(position=139)
	private QCharacter finalMmrc;
	/**
	 * A packed decimal of 17 digits takes 9 bytes, so initialIns fills 154 to 162 and finalIns
	 * starts at 163.
	 */
	@DataDef(precision=17, scale=4, packed=true) @Overlay(position=154)
	private QDecimal initialIns;
	@DataDef(precision=17, scale=4, packed=true) @Overlay(position=163)
	private QDecimal finalIns;
	@DataDef(precision=17, scale=4, packed=true) @Overlay(position=172)
	private QDecimal initialFds;
	@DataDef(precision=17, scale=4, packed=true) @Overlay(position=181)
	private QDecimal finalFds;	
	@DataDef(length=2) @Overlay(position=190)
	private QCharacter initialTieA;
	@DataDef(length=15) @Overlay(position=192)
	private QCharacter initialCodeA;
	@DataDef(length=15) @Overlay(position=207)
	private QCharacter finalCodeA;	
	@DataDef(length=15) @Overlay(position=222)
	private QCharacter str1;
	/**
	 * Packed with 15 digits, this takes 8 bytes, so finalDpc follows at 245.
	 */
	@DataDef(precision=15, packed=true) @Overlay(position=237)
	private QDecimal initialDpc;	
	@DataDef(precision=15, packed=true) @Overlay(position=245)
	private QDecimal finalDpc;	
	/**
	 * Set to "G9MAIN" only by £inizi. _main tests it and then clears it, so a jump request affects
	 * a single call.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	
	@DataDef(length=15)
	private QCharacter inputMmtr;
	@DataDef(length=15)
	private QCharacter inputStock;
	/**
	 * These are packed one-digit return values, copied from indicators 35 and 36 just before the
	 * end label. When inputMmtr is blank the copy is skipped and the caller's values stay as
	 * passed.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal indicator35;
	@DataDef(precision=1, packed=true)
	private QDecimal indicator36;
	@DataDef(length=35)
	private QCharacter inputDescription;
	@DataDef(length=7)
	private QCharacter returnCode;
	
	@DataDef(length=15)
	private QCharacter keyMmtr;
	@DataDef(length=1)
	private QCharacter actionCode;
	@DataDef(length=35)
	private QCharacter outputDescription;
	@DataDef(length=256)
	private $PARM parmData;
	@DataDef(length=2)
	private QCharacter command;
	@DataDef(length=7)
	private QCharacter recordCode;
	@DataDef(length=1)
	private QCharacter indicator90;
		
	// jump labels
	public enum TAG {G9MAIN};

	/**
	 * The five parameters arrive in this order: code, stock value, the two result flags and the
	 * description, which _main may overwrite with the file's description.
	 */
	@Entry
	public QData[] _params() {
		
		return new QData[] {
			this.inputMmtr, this.inputStock,
			this.indicator35, this.indicator36, this.inputDescription
		};
		
	}

	@Main
	public void _main() {
		
		if (this.gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		this.gotoTarget.clear();
		
		// Indicator 40 is on only when £pdspr exceeds 4, for example 5. With 4 or less,
		// outputDescription starts empty.
		if (muModule.£mu_£pds_1.£pdspr.gt(4)) {
			
			programSupport.qIN.get(40).eval(Specials.ON);
			
		} else {
			
			programSupport.qIN.get(40).eval(Specials.OFF);
			
		}
		
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			
			this.outputDescription.movel(this.inputDescription);
			
		} else {
			
			this.outputDescription.clear();
			
		}
		
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		
		// A blank code skips the lookup and the flag copy and goes straight to the end label.
		if (this.inputMmtr.eq(Specials.BLANKS)) {
			
			programSupport.qJump(TAG.G9MAIN);
			
		}
		
		if (this.inputStock.ne(Specials.BLANKS)) {
			
			this.initialCost.movel(this.inputStock);
			this.finalCost.movel(this.inputStock);
			
		} else {
			
			this.initialCost.movel(Specials.BLANKS);
			this.finalCost.movel(Specials.BLANKS);
			
		}
			
		
		// Each of the three ranges spans zero up to all nines, the widest value its packed field
		// holds.
		this.initialIns.eval(0);
		this.finalIns.eval(programSupport.qAll("9"));

		this.initialFds.eval(0);
		this.finalFds.eval(programSupport.qAll("9"));
		
		this.initialDpc.eval(0);
		this.finalDpc.eval(programSupport.qAll("9"));
		
		programSupport.qIN.get(36).eval(Specials.OFF);
		
		// Only the first character is tested: "?ABC" turns indicator 36 on and calls CQMM20L,
		// passing outputDescription, which by now holds the input description or blanks depending
		// on indicator 40.
		if (this.inputMmtr.qSubst(1, 1).eq("!") || this.inputMmtr.qSubst(1, 1).eq("?")) {
			
			programSupport.qIN.get(36).eval(Specials.ON);
			
			this.actionCode.eval("R");
			this.command.eval(Specials.BLANKS);
			this.returnCode.eval(Specials.BLANKS);
			this.recordCode.eval(Specials.BLANKS);
			this.indicator90.eval(Specials.OFF);
			programSupport.qCall("CQMM20L", new QData[] {
				this.actionCode, this.inputMmtr, this.outputDescription,
				this.parmData, this.command, this.returnCode, this.recordCode,
				this.indicator90}, (QIndicator) programSupport.qIN.get(51));
			
		}
		// cqmmsc is declared with userOpen, so the program opens it itself, and only if qOpen
		// reports it closed.
		if (!programSupport.qOpen(this.cqmmsc).b()) {
			
			this.cqmmsc.open();
			
		}
		
		this.keyMmtr.eval(this.inputMmtr);
		// The key is the full 15-character code, copied into keyMmtr.
		this.cqmmsc.chain(new QBufferedData[] {this.keyMmtr});
		if (programSupport.qFound(this.cqmmsc).b()) {
			
			this.inputDescription.eval(this.cqmmsc.get().sçmdst);
			// This is a character comparison: "8" or "9" turn indicator 35 on just as a missing
			// record does, while the description is still returned.
			if (this.cqmmsc.get().sçlive.ge("8")) {
				
				programSupport.qIN.get(35).eval(Specials.ON);

			}

		} else {
			
			programSupport.qIN.get(35).eval(Specials.ON);

		}
		
		this.indicator35.movel(programSupport.qIN.get(35));
		this.indicator36.movel(programSupport.qIN.get(36));
		
		// The normal path, the blank-code jump and a jump requested through gotoTarget all end
		// here.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
		
	}

	/**
	 * Sets up and runs £rites for "CQ1" with "*". If indicator 35 is off, cq1$ds is filled from
	 * £ritli; if it is on, cq1$ds is cleared and the jump for the next _main is requested.
	 */
	public void £inizi() {
		
		this.dmsModule.£dmsvs.movel("V");
		
		this.ritesModule.£ritst.movel("CQ1", true);
		this.ritesModule.£ritel.movel("*", true);

		this.ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			
			this.cqDataModule.cq1$ds.clear();
			
		}
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			
			this.cqDataModule.cq1$ds.movel(this.ritesModule.£ritli);
			
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			
			this.gotoTarget.eval("G9MAIN");
			
		}
		
		return;
		
	}
	
	// DS esterne
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}
	
}

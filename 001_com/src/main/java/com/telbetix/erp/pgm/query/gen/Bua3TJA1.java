/*
 * Checks the fields of the £Ja.ja1$ds record supplied by the caller, with the control code £cactr
 * choosing the step. Indicators 10 and 60 are loaded from £in10 and £in60 before _main and copied
 * back after it, so an error flagged in ctralt reaches the caller along with £msgco and
 * errorCodes. Codes 0, 1 and 2 return at once, A clears the message, B runs ctralt with indicator
 * 41 on, P sets message "10", E stops after the empty ctrele, and any other code runs ctralt.
 * ctralt looks codes up through £Dec and reads indicator 35 afterwards to decide whether to flag
 * an error.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

/**
 * Registered under the program name B£TJA1, which is also held in £u13mb.
 */
@Program(name="B£TJA1")
public class Bua3TJA1 extends RPJProgram {
	         
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	
	@Inject
	protected MuModule     £Mub;
	                
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3JA £Ja;
	
	@Inject
	private ua3RITES £Rites;
	
	
	@DataDef(length=10, value="B£TJA1    ")
	private QCharacter £u13mb;
	                
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	                
	/**
	 * Flag per field: ctralt writes R into element 12 or 13 to mark the field in error.
	 */
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> errorCodes;
	                
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> dataFields;
	                
	private DSSF01 screenStatus;
	                
	@DataDef(length=1)
	private QCharacter £cactr;
	                
	@DataDef(length=5)
	private QCharacter ttsett;
	                
	@DataDef(length=15)
	private QCharacter ttelem;
	                
	@DataDef(length=30)
	private QCharacter ttdesc;
	                
	@DataDef(length=7)
	private QCharacter £msgco;
	                
	@DataDef(length=1)
	private QCharacter £in10;
	                
	@DataDef(length=1)
	private QCharacter £in60; 
    
	public Bua3TJA1() {}

	public enum TAG {
		G9MAIN,
		G9CTRA,
		G9CTRE}
	
	@Entry      
	public QData[] _params() {
		// Parameter order; the fifth entry shares the £Ja record, so ctralt checks the caller's
		// own data.
		return new QData[] { 
			£cactr, 
			ttsett, 
			ttelem, 
			ttdesc, 
			£Ja.ja1$ds, 
			errorCodes, 
			£msgco, 
			£in10,
			£in60, 
			dataFields
		};
	}

	
	/**
	 * Loads indicators 10 and 60 from the caller before _main runs.
	 */
	@PreMain
	public void _entry() {
		((QIndicator)programSupport.qIN.get(10)).eval(£in10);
		((QIndicator)programSupport.qIN.get(60)).eval(£in60); 
	}
	
	@PostMain
	public void _exit() {
		// Returns indicator 60, which ctralt may have set on, to the caller through £in60.
		£in10.eval((QIndicator) programSupport.qIN.get(10));
		£in60.eval((QIndicator) programSupport.qIN.get(60));
	}
	
	@Main
	public void _main() {
		// Codes 0, 1 and 2 skip every check.
		if (£cactr.eq("0") || £cactr.eq("1") || £cactr.eq("2")) {
			programSupport.qJump(TAG.G9MAIN);}
		
		if (£cactr.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);}
		if (£cactr.eq("B")) { 
			sudstr();
			programSupport.qJump(TAG.G9MAIN);} 
		if (£cactr.eq("P")) { 
			£msgco.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);}
		
		ctrele();
		
		if (£cactr.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);}
		
		// Reached only by codes other than 0, 1, 2, A, B, P and E.
		ctralt();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}  

	public void £inizi() {
	}
	
	public void ctrele() {
		
		programSupport.qLabel(TAG.G9CTRE);
	}  

	public void ctralt() {
		
		// An error already signalled on indicator 60 skips all checks.
		if ((((QIndicator)programSupport.qIN.get(60))).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTRA);}
		
		// When t$ja1k passes the ne test, t$ja1l must also pass it and be accepted by the SE /
		// SUB.A60 lookup; otherwise message BAS0002 or BAS0001 is set.
		if (£Ja.ja1$ds.t$ja1k.ne("")) {
			if (£Ja.ja1$ds.t$ja1l.ne("")) {
				£Dec.£dectp.eval("SE");
				£Dec.£decpa.eval("SUB.A60");
				£Dec.£deccd.eval((QString)£Ja.ja1$ds.t$ja1l);
				// £dec uses the type, parameter and code set on the three lines above, so they
				// must be assigned before this call.
				£Dec.£dec();
				// Indicator 35 on after the lookup marks the code as rejected.
				if (((QIndicator)programSupport.qIN.get(35)).b()) {
					((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					£msgco.movel("BAS0001");
					((QCharacter)errorCodes.get(12)).movel("R");
					// Jumping to G9CTRA stops at the first error, so at most one field is flagged
					// for each call.
					programSupport.qJump(TAG.G9CTRA);
				}
			} else {
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				£msgco.movel("BAS0002");
				((QCharacter)errorCodes.get(12)).movel("R");
				programSupport.qJump(TAG.G9CTRA);
			}
		}

		
		// Only when t$ja1k is "2" is t$ja1m checked, against LI / TAB£U, with errors flagged on
		// element 13.
		if (£Ja.ja1$ds.t$ja1k.eq("2")) {
			if (£Ja.ja1$ds.t$ja1m.ne("")) {
				£Dec.£dectp.eval("LI");
				£Dec.£decpa.eval("TAB£U");
				£Dec.£deccd.eval((QString)£Ja.ja1$ds.t$ja1m);
				£Dec.£dec();
				if (((QIndicator)programSupport.qIN.get(35)).b()) {
					((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					£msgco.movel("BAS0001");
					((QCharacter)errorCodes.get(13)).movel("R");
					programSupport.qJump(TAG.G9CTRA);
				}
			} else {
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				£msgco.movel("BAS0002");
				((QCharacter)errorCodes.get(13)).movel("R");
				programSupport.qJump(TAG.G9CTRA);
			}
		}
		
		programSupport.qLabel(TAG.G9CTRA);
	}

	
	/**
	 * Only clears £msgco.
	 */
	public void camsud() { 
		
		£msgco.clear();
	}
	
	/**
	 * Indicator 60 is turned off so ctralt always runs its checks, with indicator 41 on for their
	 * duration.
	 */
	public void sudstr() {
		
		((QIndicator)programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);   //: PREDISPONE ROUTINE PEP. PER SUD. STRUTTURE
		((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		ctralt();
		((QIndicator)programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Maps one byte at position 369 of the screen status area.
	 */
	public static class DSSF01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
						
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
}

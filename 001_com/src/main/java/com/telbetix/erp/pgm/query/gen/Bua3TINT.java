/*
 * Handles one table element for a caller, with the one-character control code £cactr choosing the
 * step. The caller's £in10 and £in60 are copied into indicators 10 and 60 before _main and copied
 * back after it, so indicator state set during the run returns through the same parameters. _main
 * dispatches: codes 0, 1 and 2 do nothing, A sets message X, B runs ctralt with indicator 41 on, P
 * sets message "10", E stops after ctrele, and any other code runs ctrele then ctralt. Every path
 * ends at the G9MAIN label, where the last-record indicator is set on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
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
 * Registered under the program name B£TINT, the same value padded to 10 characters in £u13mb.
 */
@Program(name="B£TINT")
public class Bua3TINT extends RPJProgram {
	         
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
	private ua3BR £Br;
	
	@Inject
	private ua3KEY £Key;
	
	
	@DataDef(length=10, value="B£TINT    ")
	private QCharacter £u13mb;
	                
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	                
	/**
	 * One flag character for each of 200 entries, handed back to the caller as the sixth
	 * parameter.
	 */
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> errorCodes;
	                
	/**
	 * 200 entries of 50 characters, passed as the last parameter.
	 */
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> dataFields;
	                
	/**
	 * 100-byte buffer whose first 73 bytes are laid out by BRL$DS; it is not among the _params
	 * entries.
	 */
	@DataDef(length=100)
	private BRL$DS brlRecord;
	                
	/**
	 * Has no DataDef; its layout comes from DSSF01.
	 */
	private DSSF01 screenStatus;
	                
	/**
	 * Control code read by _main to choose the step to run.
	 */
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
	                
	/**
	 * u$file and u$grup are the two arguments passed to B£UT25C; ctralt fills them from ttsett and
	 * ttelem just before the call.
	 */
	@DataDef(length=2)
	private QCharacter u$file;
	                
	@DataDef(length=1)
	private QCharacter u$grup;
	 
	public Bua3TINT() {}
	
	public enum TAG {
		G9MAIN,
		G9ALT,
		G9CTRE}
	
	@Entry      
	public QData[] _params() {
		// Array order is the parameter order, so callers must pass the values in exactly this
		// sequence.
		return new QData[] { 
			£cactr, 
			ttsett, 
			ttelem, 
			ttdesc, 
			£Br.br1$ds, 
			errorCodes, 
			£msgco, 
			£in10, 
			£in60, 
			dataFields
		};
	}
	
	@PreMain
	public void _entry() {
		((QIndicator)programSupport.qIN.get(10)).eval(£in10);
		((QIndicator)programSupport.qIN.get(60)).eval(£in60); 
	}    
	
	@PostMain
	public void _exit() {
		// Copying back after _main lets the caller see any change to indicators 10 and 60.
		£in10.eval((QIndicator) programSupport.qIN.get(10));
		£in60.eval((QIndicator) programSupport.qIN.get(60));
	}
	
	@Main
	public void _main() {
	    
		// Codes 0, 1 and 2 skip every check and go straight to the end.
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
		
		// Reached by every code not handled above, including E and T.
		ctrele();
		
		if (£cactr.eq("E"))  {
			programSupport.qJump(TAG.G9MAIN);}
		
	    // Only codes other than 0, 1, 2, A, B, P and E get here.
	    ctralt();
	    programSupport.qLabel(TAG.G9MAIN);
	    // Last-record is set on for every code, because each jump above lands on this label.
	    programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}
	
	/**
	 * Holds only the G9CTRE label and performs no checks.
	 */
	public void ctrele() {
		
		programSupport.qLabel(TAG.G9CTRE);
	}  

	public void ctralt() {
		   
		// With indicator 60 already on, the rest of ctralt is skipped.
		if (((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9ALT);}
 
		// Only with £cactr T and an element starting with A through F. Example: ttsett "AB312" and
		// ttelem "C..." give u$file "12" (position 4 onward) and u$grup "C", the single character
		// that fits.
		if (ttelem.qSubst(1,1).ge("A") && ttelem.qSubst(1,1).le("F") && £cactr.eq("T")) {
			u$file.eval((QString)ttsett.qSubst(4));
			u$grup.eval(ttelem);    
			programSupport.qCall("B£UT25C", new QData[] {u$file, u$grup});}
		
		programSupport.qLabel(TAG.G9ALT);
	}
	
	public void camsud() {
		
		£msgco.clear();
		£msgco.movel("X");//*MESSAGGIO X: CAMBIO SUDDIVISIONE
	}
	
	/**
	 * Turns indicator 60 off so ctralt's checks are not skipped, then restores indicator 41
	 * afterwards. Because £cactr is B here, the T test in ctralt fails and B£UT25C is not called.
	 */
	public void sudstr() { 
		
		((QIndicator)programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);   //: PREDISPONE ROUTINE PEP. PER SUD. STRUTTURE
		((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		ctralt();
		((QIndicator)programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Positions are 1-based and must not overlap. For example, t$brln covers bytes 6 to 8, so the
	 * next field starts at 9, and the last field ends at byte 73.
	 */
	public static class BRL$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
						
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brl1;
						
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$brl2;
						
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$brl3;
						
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$brl4;
						
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$brl5;
						
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$brln;
						
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$brll;
						
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$brl6;
						
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$brl7;
						
		@DataDef(length=2)
		@Overlay(position=12)
		public QCharacter t$brl8;
						
		@DataDef(length=10)
		@Overlay(position=14)
		public QCharacter t$brl9;
						
		@DataDef(length=2)
		@Overlay(position=24)
		public QCharacter t$brla;
						
		@DataDef(length=10)
		@Overlay(position=26)
		public QCharacter t$brlb;
						
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$brlc;
						
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$brlt;
						
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter t$brlp;
						
		@DataDef(length=2)
		@Overlay(position=42)
		public QCharacter t$brli;
						
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$brlq;
						
		@DataDef(length=15)
		@Overlay(position=45)
		public QCharacter t$brlo;
						
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$brls;
						
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$brlu;
						
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$brlv;
						
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$brlz;
						
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$brlx;
						
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brld;
						
		@DataDef(length=2)
		@Overlay(position=66)
		public QCharacter t$brle;
						
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$brlf;
						
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brlg;
						
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$brlh;
						
		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter t$brlm;
						
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brl0;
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

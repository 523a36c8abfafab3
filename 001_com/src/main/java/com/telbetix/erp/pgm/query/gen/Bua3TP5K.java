/*
 * Handles one call for the parameter list returned by _params, choosing its work from the
 * one-character actionCode. The indicator10 and indicator60 parameters load indicators 10 and 60
 * before _main and receive their values back after it, so the caller sees any change made here.
 * Codes 0, 1 and 2 do nothing, A clears messageCode, B reruns the ctralt check with indicator 41
 * on, and P sets message 10. Any other code runs ctrele, stops on E, then runs ctralt, and for T
 * with no error passes ttelem and ttdesc to ritesModule. Each branch reaches the G9MAIN label,
 * which sets qINLR on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name="B\u00a3TP5K")
public class Bua3TP5K extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3KEY keyModule;
	@Inject private ua3RITES ritesModule;
	
	@DataDef(length = 10, value = "B\u00a3TP5K    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> records;
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptions;
	private DSSF01 displayStatus;
	@DataDef(length = 100)
	private P5K$DS p5kDs;
	@DataDef(length = 10)
	private QCharacter displaySerial;
	@DataDef(length = 10)
	private QCharacter displayPath;
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 5)
	private QCharacter ttsett;
	@DataDef(length = 15)
	private QCharacter ttelem;
	@DataDef(length = 30)
	private QCharacter ttdesc;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 1)
	private QCharacter indicator10;
	@DataDef(length = 1)
	private QCharacter indicator60;


	/**
	 * The order of this array is the order of the caller's ten parameters, so adding or moving an
	 * entry shifts every later argument.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			actionCode, ttsett, ttelem, ttdesc, p5kDs, errorFlags, messageCode, indicator10, indicator60, descriptions
		};
	}

	/**
	 * Sets indicators 10 and 60 from the caller's values before _main reads or changes them.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(10).eval(indicator10);
		programSupport.qIN.get(60).eval(indicator60);
	}

	/**
	 * Copies indicators 10 and 60 back into the parameters after _main, so an error set by ctralt
	 * reaches the caller.
	 */
	@PostMain
	public void _exit() {
		indicator10.eval(programSupport.qIN.get(10));
		indicator60.eval(programSupport.qIN.get(60));
	}

	@Main
	public void _main() {
		
		// These three codes jump straight to the end, skipping every check below.
		if(this.actionCode.eq("0")
			|| this.actionCode.eq("1")
			|| this.actionCode.eq("2")) { 
			programSupport.qJump(TAG.G9MAIN);
		}
		
		if(this.actionCode.eq("A")) {
			this.camsud();
			programSupport.qJump(TAG.G9MAIN);
		}
		
		if(this.actionCode.eq("B")) {
			this.sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}
		
		if(this.actionCode.eq("P")) {
			this.messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}
		
		// Codes other than 0, 1, 2, A, B and P reach this point.
		this.ctrele();
		
		if(this.actionCode.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		
		// Runs for every code except E, so T is only acted on after this check.
		this.ctralt();
		
		// Indicator 60 is checked after ctralt, so an error raised there (for example BAS0002)
		// blocks the update.
		if(this.actionCode.eq("T") && programSupport.qIN.get(60).eq(Specials.OFF)) {
			ritesModule.£ritst.eval("P5E£R");
			ritesModule.£ritel.eval(this.ttelem);
			ritesModule.£rites();
			// With indicator 35 off, the second call is made only when the stored description
			// differs from ttdesc, using U; with 35 on it is always made, using W.
			if(programSupport.qIN.get(35).eq(Specials.OFF) && ritesModule.£ritds.ne(this.ttdesc)) {
				ritesModule.£ritds.eval(this.ttdesc);
				ritesModule.£ritrs.eval("U");
				ritesModule.£rites();
			} else if(programSupport.qIN.get(35).eq(Specials.ON)) {
				ritesModule.£ritds.eval(this.ttdesc);
				ritesModule.£ritrs.eval("W");
				ritesModule.£rites();
			}
			// Blanks the U or W code so it does not stay set after this call.
			ritesModule.£ritrs.eval("");
		}
		
		programSupport.qLabel(TAG.G9MAIN);
		
		programSupport.qINLR.eval(Specials.ON);
	}
	
	
	//Inizializzazione
	
	public void £inizi() {
		this.displaySerial.movel("02.00", true);
		this.displayPath.movel(Specials.BLANKS, true);
	}
	
	//Routines
	
	public void ctrele() {
		
		programSupport.qLabel(TAG.G9CTRE);
	}
	
	/**
	 * When indicator 60 is already on, the check is skipped and the existing error is kept.
	 */
	public void ctralt() {
		
		if(programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTRA);
		}
		
		// Example: t$p5ke blank and t$p5kf "ABCDE" turns indicator 60 on, sets messageCode to
		// BAS0002 and marks errorFlags element 6 with R; both blank, or t$p5ke filled, raises
		// nothing.
		if(this.p5kDs.t$p5ke.eq("") && this.p5kDs.t$p5kf.ne("")) {
			programSupport.qIN.get(60).move(Specials.ON);
			this.messageCode.movel("BAS0002");
			this.errorFlags.get(6).movel("R");
		}
		
		programSupport.qLabel(TAG.G9CTRA);
		
	}
	
	public void camsud() {
		
		this.messageCode.clear();
	}
	
	/**
	 * Indicator 60 is forced off first so ctralt always runs its check instead of skipping it.
	 */
	public void sudstr() {
		
		programSupport.qIN.get(41).eval(Specials.ON);
		programSupport.qIN.get(60).eval(Specials.OFF);
		
		this.ctralt();
		
		// Only 41 is reset, so an error that ctralt set in indicator 60 stays on for _exit to
		// return.
		programSupport.qIN.get(41).eval(Specials.OFF);
		
	}
	
	//Data struct
	
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		
	}
	
	/**
	 * The fields fill positions 1 to 23 of the 100-character parameter; t$p5ke covers 4 to 8 and
	 * t$p5kf covers 9 to 13.
	 */
	public static class P5K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$p5ka;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$p5kb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$p5kc;
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$p5ke;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$p5kf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$p5kg;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$p5kh;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$p5ki;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$p5kl;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$p5km;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$p5kn;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$p5ko;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$p5kp;
		
	}
	
	/**
	 * Label names for qJump and qLabel; G9MAIN marks the single exit of _main.
	 */
	public enum TAG {
		G9MAIN, G9CTRA, G9CTRE;
	}

}

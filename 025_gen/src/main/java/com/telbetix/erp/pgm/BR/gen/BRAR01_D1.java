/*
 * Checks an "ART" item with two £dib calls, functions "ED" and then "ID", each keyed by
 * £fund1.£funk1, and reports the result as message BAS1019. If a call leaves £dib35 OFF, the
 * outcome byte in the dynamic area becomes '2' and control jumps to G9MAIN, which skips any later
 * call. At G9MAIN, outcome '2' gives message BAS1019. Every path ends by setting LR on. It takes
 * the same positional parameters as BRAR01_D.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// BRAR01_D1 - Programma : BRAR01_D1
@Program(name = "BRAR01_D1")
public class BRAR01_D1 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	public BRAR01_D1() {}

	/**
	 * G9MAIN is the only jump target, used by qJump and qLabel in _main.
	 */
	public enum TAG { 
		G9MAIN; 
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/* MODULE INSTANCES */ 
	@Inject protected MuModule £Mub; 
	@Inject private BaseModule £B£; 
	@Inject private DibProgram £Dib; 
	@Inject private ua3FUN £Fun; 

	/* MODULE VARIABLES */ 
	@DataDef(length=10, value="BRAR01_D1 ")
	private QCharacter £u13mb; 

	@DataDef(length=10, value="BRSRC     ")
	private QCharacter £u13fi; 

	/* MODULE DATA STRUCTURE */ 
	@Overlay(name="£udlda")
	private ua3MU_BRAR01_D1_1 £mu_brar01_d1_1;

	/* GLOBAL VARIABLES */ 
	@DataDef(length=10)
	private QCharacter £dmsrl; // Standard Rel.. 

	@DataDef(length=10)
	private QCharacter £dmspt; // Patch 

	@DataDef(length=10)
	private QCharacter £fognp; // Nome Program.. 

	@DataDef(length=10)
	private QCharacter £fogfu; // Funzione 

	@DataDef(length=10)
	private QCharacter £fogme; // Modalita` 

	@DataDef(length=7)
	private QCharacter £funms; // Messaggio 

	@DataDef(length=10)
	private QCharacter £funfi; // File messaggio 

	@DataDef(length=2)
	private QCharacter £funcm; // Dispositivo 

	@Entry
	public QData[] _params() {
		return new QData[] { 
			£fognp, 
			£fogfu, 
			£fogme, 
			£funms, 
			£funfi, 
			£funcm, 
			£Fun.£funw1, 
			£Fun.£funw2
		};
	}

	@Main
	public void _main() {
		// Parametri Input: NOME Programma, Funzione, Modalita`
		// Parametri di Output: dati per messaggio a video
		iLvl1: do {
			// Both messages start blank, so a run in which both calls turn £dib35 on returns blank
			// messages, unless the outcome byte already held '2'.
			£funms.movel(RPJProgramSupport.Specials.BLANKS);
			£funfi.movel(RPJProgramSupport.Specials.BLANKS);
			// Struttura £fund1
			£Fun.£fund1.movel(£Fun.£funw1);
			// Struttura £fund2
			£Fun.£fund2.movel(£Fun.£funw2);
			// Prima chiamata a £dib (funzione ED)
			£Dib.£dibfu.movel("ED", true);
			// The inputs to the first call are mode "1", item type "ART", the item code, and zero
			// quantities and dates. £dib35 is set OFF before the call, so only the call itself can
			// turn it ON.
			£Dib.£dibme.movel("1", true);
			£Dib.£dibsp.movel(RPJProgramSupport.Specials.BLANK);
			£Dib.£dibit.movel("ART", true);
			£Dib.£dibic.movel(£Fun.£fund1.£funk1, true);
			£Dib.£dibcg.movel(RPJProgramSupport.Specials.BLANKS);
			£Dib.£dibqt.eval(0);
			£Dib.£dibdt.eval(0);
			£Dib.£diblm.eval(0);
			£Dib.£dibis.movel(RPJProgramSupport.Specials.BLANKS);
			£Dib.£dib35.movel(RPJProgramSupport.Specials.OFF);
			£Dib.£dib();
			// se £dib35 resta *OFF l'esito nell'area dinamica e' '2'
			if (£Dib.£dib35.eq(RPJProgramSupport.Specials.OFF)) {
				// When £dib35 is still OFF, the outcome becomes '2' and the jump skips the "ID"
				// call.
				£mu_brar01_d1_1.retval.movel("2", true);
				qRPJ.qJump(TAG.G9MAIN);
			}
			// Seconda chiamata a £dib (funzione ID)
			£Dib.£dibfu.movel("ID", true);
			// Every input is set again rather than relying on values left after the first call.
			£Dib.£dibme.movel("1", true);
			£Dib.£dibsp.movel(RPJProgramSupport.Specials.BLANK);
			£Dib.£dibit.movel("ART", true);
			£Dib.£dibic.movel(£Fun.£fund1.£funk1, true);
			£Dib.£dibcg.movel(RPJProgramSupport.Specials.BLANKS);
			£Dib.£dibqt.eval(0);
			£Dib.£dibdt.eval(0);
			£Dib.£diblm.eval(0);
			£Dib.£dibis.movel(RPJProgramSupport.Specials.BLANKS);
			£Dib.£dib35.movel(RPJProgramSupport.Specials.OFF);
			£Dib.£dib();
			// se £dib35 resta *OFF l'esito nell'area dinamica e' '2'
			if (£Dib.£dib35.eq(RPJProgramSupport.Specials.OFF)) {
				// The rule matches the first call. The jump here only skips ahead to the label
				// that follows.
				£mu_brar01_d1_1.retval.movel("2", true);
				qRPJ.qJump(TAG.G9MAIN);
			}
			// Reached either by a jump after a failed call or by falling through after both calls
			// succeed.
			qRPJ.qLabel(TAG.G9MAIN);
			// The outcome byte is not cleared in this run, so this test also sees a '2' already in
			// the area. Only the message id is set; the message file stays blank.
			if (£mu_brar01_d1_1.retval.eq("2")) {
				£funms.eval("BAS1019");
			}
			// chiudo programma
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			return;
		} while(false);
	
	}


	// Inizializzazione release e patch
	public void £inizi() {
		// Sets release "01.00" and a blank patch. _main never calls this method.
		£dmsrl.movel("01.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}


	/**
	 * Overlays £udlda. Only the first byte is defined, and it holds the outcome code.
	 */
	public static class ua3MU_BRAR01_D1_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter retval; // Valore restituito 

	}

}

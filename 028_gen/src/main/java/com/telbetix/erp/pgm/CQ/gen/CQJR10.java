/*
 * Shows the FMT1 screen of CQJR100V and reports the outcome to the caller through the key
 * parameter. When £inzjt is "L" the screen goes through the UIA module; otherwise it goes straight
 * to the display file. £inizi copies the rice parameter into the screen field w$rice and blanks
 * key. _main redisplays until a key indicator ends the loop, and sets key to "6" only when qINKF
 * is on and neither qINKL nor qINKC is. It then sets LR and, in UIA mode, closes the UIA session.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQJR100V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQJR10")
public class CQJR10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;	
	
	@Inject
	private RPJDisplaySupport qDSP;	
	
	@Inject
	protected MuModule muModule;	

	@Inject
	private BaseModule bua3Module;	

	@Inject
	private ua3KEY keyModule;	

	@Inject
	private ua3UIA uiaModule;	

	public static enum TAG {	
		G9MAIN, 
		S1MAIN,
	}

	@FileDef(userOpen = true)
	protected QDisplay<CQJR100V> cqjr100v;

	@DataDef(length = 10, value = "CQJR10    ")
	private QCharacter mbName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter fiName;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$rice;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	@DataDef(length = 10)
	private QCharacter rice;
	@DataDef(length = 1)
	private QCharacter key;

	/**
	 * Parameter list in call order: rice (10 characters) and key (1 character). CQJR10CL passes
	 * &RICE and &KEY and reads key back after the call.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				rice, 
				key, 
		};
	}

	@Main
	public void _main() {

		// This is the loop target: when qINKF is off, the jump further down comes back here to
		// show the format again.
		qRPJ.qLabel(TAG.S1MAIN);
		
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqjr100v.get().fmt1.show();
		}
		else {		
			//	//* trasferisco il buffer della riga nel buffer lineare di UIA
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(fmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			//	//* ritrasferisco il contenuto della riga da UIA nel buffer della riga.
			fmt1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				
			//	//* l'indicatore 03 riprende lo stato del tasto F3
			qRPJ.qIN.get(3).move(Specials.OFF);
			if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
		}
			
		// qINKL or qINKC skips straight to the exit without touching key, so key keeps the blank
		// set by £inizi and the caller skips its journal work.
		if ((qDSP.qINKL.eq(Specials.ON) || (qDSP.qINKC.eq(Specials.ON)))) qRPJ.qJump(TAG.G9MAIN);

		// While qINKF is off the screen is shown again. Only with qINKF on does execution fall
		// through and set key to "6".
		if (qDSP.qINKF.eq(Specials.OFF)) qRPJ.qJump(TAG.S1MAIN);
		key.movel("6");
		qRPJ.qLabel(TAG.G9MAIN);
		
		// LR is set on every exit path. In UIA mode, unless £uiano is "1", one last UIA call is
		// made with type "L".
		qRPJ.qINLR.eval(Specials.ON);
	if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
		if (qRPJ.qINLR.eq(Specials.ON)) uiaModule.£uiads.£uiatf.movel("L", true);
		if (qRPJ.qINLR.eq(Specials.ON)) uiaModule.£uia();			
		qRPJ.qINLR.eq(Specials.ON);
	}

	}

	/**
	 * Prepares UIA for the CQJR100V display and opens the display file only when £inzjt is "I". It
	 * seeds w$rice from rice and blanks key, so any return without qINKF leaves key not equal to
	 * "6".
	 */
	public void £inizi() {

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("CQJR100V", true);

		uiaModule.£uiads.£uialv.eval("21570218112016");  

		if (muModule.£inzds.£inzjt.eq("I")) {
			cqjr100v.open();
		}

		fmt1.w$rice.movel(rice);
		key.movel(Specials.BLANKS);

	}

}

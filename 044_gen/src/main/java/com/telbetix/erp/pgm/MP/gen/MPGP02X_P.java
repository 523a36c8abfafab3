/*
 * Runs a prompt for one code: the value passed in the last parameter seeds the code, the display
 * file or the uiAccess service shows it with its looked-up description, and the confirmed value
 * goes back out through the same parameter. _main drives a redisplay loop around the S1MAIN label
 * and calls ctf1 before and after each display. ctf1 validates the code through the B£MDV5 call
 * and sets indicators 10 and 60, which decide whether the loop repeats. £ofv clears indicators 60
 * to 79 between passes, and £uimdv refreshes the mdvLink module before and after the dialog.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPGP02XV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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

@Program(name = "MPGP02X_P")
public class MPGP02X_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPGP02XV> mpgp02xv;

	@Inject
	private ua3DMS dmsModule;

	@DataDef(length = 10, value = "MPGP02X_P ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiAccess;

	@Inject
	private ua3FUN funModule;

	@Inject
	protected MdvModule mdvLink;

	// Work variables
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UDUM1 dummy1;
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	@Overlay(name="£udlda")
	private UdldaDataStruct udlda;
	@Overlay(name="£mdvto")
	private MdvtoDataStruct mdvto;
	@DataDef(initialized=true, length=300)
	private ua3MDVTX mdvtx;
	@DataDef(length=300)
	private uc7MDVTO mdvTo;

	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter dmsRl; // DMS - Rel.
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter funNp; // Programma chiamato
	@DataDef(length = 10)
	private QCharacter funFu; // Funzione
	@DataDef(length = 10)
	private QCharacter funMe; // Messaggio
	@DataDef(length = 7)
	private QCharacter funMs; // Chiave messaggio
	@DataDef(length = 10)
	private QCharacter funFi; // File
	@DataDef(length = 2)
	private QCharacter funCm; // Comando
	@DataDef(length = 10)
	private QCharacter pdsName; // Nome programma
	@DataDef(length = 1)
	private QCharacter in35Indicator;

	// TAGs
	public static enum TAG {
		G9CTF1, S1MAIN
	}

	/**
	 * Parameter list in call order; the last entry, funModule.£funw2, is both the incoming code
	 * and the place the chosen code is returned.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				funNp, 
				funFu, 
				funMe, 
				funMs, 
				funFi, 
				funCm, 
				funModule.£funw1, 
				funModule.£funw2 };
	}

	@Main
	public void _main() {
		£uimdv();

		// A blank incoming code keeps whatever mdvLink already holds; otherwise the caller's code
		// replaces it.
		if (funModule.£funw2.ne(Specials.BLANKS)) {
			mdvLink.£mdvto.movel(funModule.£funw2, true);
		}
		
		// Snapshot of the starting value, copied back at the end when the user leaves with F12, so
		// cancelling returns the code unchanged.
		mdvTo.movel(mdvLink.£mdvto);

		// Validates once before the first display so the description and message are filled for
		// the starting code.
		ctf1();

		qRPJ.qLabel(TAG.S1MAIN);

		// Job type L sends the dialog through the uiAccess service instead of the display file:
		// fmt1 is packed into £uiad1, sent as an EXFMT request, and the answer is unpacked back
		// into fmt1.
		if (muModule.£inzds.£inzjt.ne("L")) {

			mpgp02xv.get().fmt1.show();

		} else {

			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);

			uiAccess.£uiads.£uiatf.movel("W", true);
			// The code travels to the UI as w$mdv500 and is read back the same way after the call.
			fmt1.w$mdv500.movel(mdvto.w$mdv5);
			uiAccess.£uiads.£uiad1.movel(this.fmt1, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);

			uiAccess.£uia();

			fmt1.movel(uiAccess.£uiads.£uiad1, true);
			mdvto.w$mdv5.movel(fmt1.w$mdv500);

		}

		// Indicators 60 to 79 are reset before revalidating so an error from the previous pass
		// does not carry into this one.
		£ofv();
		ctf1();
		// IN10 is on for any key other than F06 and F12, and IN60 marks a blank or rejected code,
		// so only F12, or F06 with an accepted code, leaves the loop; for example Enter with a
		// valid code sets IN10 and redisplays.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		if (dssf01.£key.eq(keyModule.£f12)) {
			mdvLink.£mdvto.movel(mdvTo);
		}

		£uimdv();
		// The value of mdvLink.£mdvto after the refresh is what the caller receives.
		funModule.£funw2.movel(mdvLink.£mdvto, true);

		// END PROGRAM RETURN
		qRPJ.qINLR.eval(Specials.ON);
		
		// In L mode a closing request of type L goes to the UI service unless £uiano is "1".
		if (qRPJ.qINLR.eq(Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L")) {
				if (uiAccess.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(Specials.ON)) {
						uiAccess.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(Specials.ON)) {
						uiAccess.£uia();
					}
					qRPJ.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	/**
	 * Runs the mdvLink £mdv routine; _main calls it before the dialog and again before returning
	 * the code.
	 */
	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();
	}

	public void £ofv() {
		// Builds 20 zeros and moves them into the indicator array from 60, turning off indicators
		// 60 through 79 in one step.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Only the key byte at position 369 is mapped; ctf1 and _main compare it with the key
	 * constants of keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	};

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	// FMT1 formato di input/output
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * w$mdv500 carries the code to and from the UI service, w£mdv5 holds its description and
		 * w$mesv the message text ctf1 fills at its end.
		 */
		@DataDef(length = 8)
		public QCharacter w$mdv500;
		@DataDef(length = 25)
		public QCharacter w£mdv5;
		@DataDef(length = 74)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	
	public static class UdldaDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
	}
	
	/**
	 * Maps the code as the first 8 bytes; ctf1 checks it for blanks and passes it to B£MDV5.
	 */
	public static class MdvtoDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter w$mdv5;
	}

	public static class ua3MDVTX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class uc7MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	
	/*****************************************************************
     * Program initialiazation
     *****************************************************************/
	public void £inizi() {

		// Prepares the UI request area and names the display file, which is opened only when the
		// job type is I.
		uiAccess.£uia00();

		uiAccess.£uiads.£uiafi.movel("MPGP02XV", true);
		uiAccess.£uiads.£uialv.eval("23485418112016");
	
		// Display file open (initialization)
		if (muModule.£inzds.£inzjt.eq("I")) {
			this.mpgp02xv.open();
		}
		

		this.dmsRl.movel("02.00", true);
		this.dmsPt.movel(Specials.BLANKS, true);
		

	}

	/*-----------------------------------------*/
	/* INPUT/ OUTPUT CONTROL ROUTINE */
	/*-----------------------------------------*/
	public void ctf1() {

		// Blanks the description first so a failed or skipped lookup leaves nothing stale on
		// screen.
		this.fmt1.w£mdv5.movel(Specials.BLANK);
		
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();

		// F22 calls £dmsc3, sets IN10 so _main redisplays, and skips validation straight to the
		// message tail at G9CTF1.
		if (this.dssf01.£key.eq(this.keyModule.£f22)) {
			this.dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		this.dmsModule.£dmsc1();

		// *--------------------------------------------------------------------------
		// *IN CASO DI F12
		if (this.dssf01.£key.eq(this.keyModule.£f12)) {
			// F12 skips validation with IN10 and IN60 still off, so _main leaves its loop.
			qRPJ.qJump(TAG.G9CTF1);
		}

		
		
		// *------------------------------------------
		// *CONTROLLO COMANDO
		if (this.dssf01.£key.ne(this.keyModule.£f12) && this.dssf01.£key.ne(this.keyModule.£f06)) {
			// Any key other than F12 or F06, Enter included, asks _main for another display; F06
			// is the only key that can pass here and end the loop.
			qRPJ.qIN.get(10).eval(Specials.ON);
		}


		// *----------------------------------------
		// * Lookup of the entered value through B£MDV5
		if (this.mdvto.w$mdv5.ne(Specials.BLANKS)) {
			
			this.pdsName.movel("MPGP02G", true);			
			// B£MDV5 receives program name MPGP02G, the code, the description area and a one-byte
			// flag it sets in in35Indicator.
			this.qRPJ.qCall("B\u00a3MDV5", new QData[] { this.pdsName, this.mdvto.w$mdv5, this.mdvtx, this.in35Indicator });
			// * Indicator 35 on: the lookup failed
			qRPJ.qIN.get(35).eval(this.in35Indicator);			
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.fmt1.w£mdv5.move(this.mdvtx);
			}
			
			// A rejected code sets IN60, which keeps _main looping, and IN61, and queues message
			// BAS0006 from file MSGBA through £dmsc2.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				this.fmt1.w£mdv5.movel(Specials.BLANKS);
				this.dmsModule.£dmsme.movel("BAS0006");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsc2();
			}


		} else {
			// A blank code is treated as an error too, with message BAS0002.
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();

		}

		qRPJ.qLabel(TAG.G9CTF1);
		// *---------------------------------------------------*
		this.dmsModule.£dmsc4();
		this.fmt1.w$mesv.movel(this.dmsModule.£dms1m);

	}

}

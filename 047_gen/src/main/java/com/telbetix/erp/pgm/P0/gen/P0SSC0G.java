/*
 * Runs a screen where the user enters a code, an elaborato value and five options, checks them,
 * and then either calls P0SSC0D or hands the values to P0SSC0S through the LDA. _main first calls
 * £uimdv with £mdvap set to P0 and runs con1 once. It then shows FMT1 and loops, running ctf1
 * after each display, until F03 or F12 is pressed or qRunnable turns false. The screen goes
 * through the QDisplay format, or through the UIA module when £inzjt is L; in that case mdvTo and
 * the settings field are copied into fmt1Ds before EXFMT and back after it. Indicators 10
 * (redisplay), 60/61 (error) and 35/36 (decode result) are state shared by con1, ctf1 and the
 * loop.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P0.gen.P0SSC0GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P0SSC0G")
public class P0SSC0G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Opened by £inizi only when £inzjt is I; in L mode FMT1 is exchanged through UIA instead of
	 * this display file.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0SSC0GV> p0ssc0gv;
	
	@DataDef(length = 10, value = "P0SSC0G   ")
	private QCharacter programName;
	@DataDef(length=10, value="P0SRC     ")
	private QCharacter sourceFileName;
	
	@Main
	public void _main() {
		
		// The field is blanked before the two-character left move, so no characters from an
		// earlier value remain after "P0".
		mdv.£mdvap.movel(Specials.BLANKS);
		mdv.£mdvap.movel("P0");
		this.£uimdv();
		
		// con1 runs before the first display so the elaborato default and the option normalisation
		// are already applied; £ofv then clears indicators 60–79, so a blank w$dipe does not raise
		// an error on the very first screen.
		this.con1();
		this.£ofv();
		
		if (mub.£inzds.£inzjt.ne("L")) {
		this.p0ssc0gv.get().fmt1.show();
		} else {
			//
			// (*) visualizzazione FMT1 tramite UIA
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);// (*) tipo display
			// (*) UF I/O da mode L FMT1   
			fmt1Ds.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1Ds.w$cdvi00.movel(mdvTo.w$cdvi);
			fmt1Ds.w$elab00.movel(mdvTo.w$elab);// (*) Elaborato
			fmt1Ds.w$opz100.movel(mdvTo.w$opz1);// (*) opzione 1
			fmt1Ds.w$opz500.movel(mdvTo.w$opz5);// (*) opzione 5
			fmt1Ds.w$opz200.movel(mdvTo.w$opz2);// (*) opzione 2
			fmt1Ds.w$opz300.movel(mdvTo.w$opz3);// (*) opzione 3
			fmt1Ds.w$opz400.movel(mdvTo.w$opz4);// (*) opzione 4
			uia.£uiads.£uiad1.movel(fmt1Ds, true);// (*) aggiunge tracciato record
			// (*) exfmt
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			// (*) UF I/O FMT1  
			fmt1Ds.movel(uia.£uiads.£uiad1, true);
			// (*) UF I/O FMT1  da mode L
			bua3.settingsDs.£rasdi.movel(fmt1Ds.£rasdi00);
			mdvTo.w$cdvi.movel(fmt1Ds.w$cdvi00);
			mdvTo.w$elab.movel(fmt1Ds.w$elab00);// (*) Elaborato
			mdvTo.w$opz1.movel(fmt1Ds.w$opz100);// (*) opzione 1
			mdvTo.w$opz5.movel(fmt1Ds.w$opz500);// (*) opzione 5
			mdvTo.w$opz2.movel(fmt1Ds.w$opz200);// (*) opzione 2
			mdvTo.w$opz3.movel(fmt1Ds.w$opz300);// (*) opzione 3
			mdvTo.w$opz4.movel(fmt1Ds.w$opz400);// (*) opzione 4
		}
		// £key is the byte at position 369 of dssf01; it is compared with key.£f03 and key.£f12 to
		// end the loop.
		while (qRPJ.qRunnable() && !dssf01.£key.eq(key.£f03.byteValue()) && !dssf01.£key.eq(key.£f12.byteValue())) {

			this.ctf1();

			// With F06 or F11 nothing else runs unless elaborato is "2"; con1 defaults a blank
			// elaborato to "1", so the user must enter "2".
			if (dssf01.£key.eq(key.£f06.byteValue()) || dssf01.£key.eq(key.£f11.byteValue())) {
				// (*) con elaborato 2 lancia P0SSC0S
				if (mdvTo.w$elab.eq("2")) {
					// carlda fills the LDA overlay first; then the program name P0SSC0S and the
					// value 198 are set in £udlda before gpe.£gpe is called.
					this.carlda();
					mub.£udlda.get().£udnpg.movel("P0SSC0S",true);
					mub.£udlda.get().£udtps.eval(198);
					gpe.£gpe();
				}
			} else if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
				this.gef3();
			}
			
			
			// Same display step as before the loop, so after each action the screen is shown again
			// with the current values.
			if (mub.£inzds.£inzjt.ne("L")) {

				this.p0ssc0gv.get().fmt1.show();

			} else {
				//
				// (*) visualizzazione FMT1 tramite UIA
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);// (*) tipo display
				// (*) UF I/O da mode L FMT1   
				fmt1Ds.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1Ds.w$cdvi00.movel(mdvTo.w$cdvi);
				fmt1Ds.w$elab00.movel(mdvTo.w$elab);// (*) Elaborato
				fmt1Ds.w$opz100.movel(mdvTo.w$opz1);// (*) opzione 1
				fmt1Ds.w$opz500.movel(mdvTo.w$opz5);// (*) opzione 5
				fmt1Ds.w$opz200.movel(mdvTo.w$opz2);// (*) opzione 2
				fmt1Ds.w$opz300.movel(mdvTo.w$opz3);// (*) opzione 3
				fmt1Ds.w$opz400.movel(mdvTo.w$opz4);// (*) opzione 4
				uia.£uiads.£uiad1.movel(fmt1Ds, true);// (*) aggiunge tracciato record
				// (*) exfmt
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				// (*) UF I/O FMT1  
				fmt1Ds.movel(uia.£uiads.£uiad1, true);
				// (*) UF I/O FMT1  da mode L
				bua3.settingsDs.£rasdi.movel(fmt1Ds.£rasdi00);
				mdvTo.w$cdvi.movel(fmt1Ds.w$cdvi00);
				mdvTo.w$elab.movel(fmt1Ds.w$elab00);// (*) Elaborato
				mdvTo.w$opz1.movel(fmt1Ds.w$opz100);// (*) opzione 1
				mdvTo.w$opz5.movel(fmt1Ds.w$opz500);// (*) opzione 5
				mdvTo.w$opz2.movel(fmt1Ds.w$opz200);// (*) opzione 2
				mdvTo.w$opz3.movel(fmt1Ds.w$opz300);// (*) opzione 3
				mdvTo.w$opz4.movel(fmt1Ds.w$opz400);// (*) opzione 4
			}
		}
		this.£uimdv();
		qRPJ.qLabel(TAG.G9MAIN);
		// Because LR has just been set on, the inner LR tests hold; the UIA view is closed only in
		// L mode and only when £uiano is not "1".
		qRPJ.qINLR.eval(Specials.ON);
		// (*) in modo L chiude la vista UIA
		if (qRPJ.qINLR.eq(Specials.ON)) {
			if (mub.£inzds.£inzjt.eq("L")) {
				if (uia.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(Specials.ON))
						uia.£uiads.£uiatf.movel("L", true);
					if (qRPJ.qINLR.eq(Specials.ON))
						uia.£uia();
					qRPJ.qINLR.eq(Specials.ON);
				}
			}
		}
	}	

	// -----------------------------------------------------------------------------------
	public void £uimdv() {
		//
		// (*) Subroutine uscita standard MDV
		//
		// (*) flag: PROGRAMMA NON P/R
		mdv.£mdvpv.ne(0);
		// The caller sets £mdvap before this call; _main sets it to P0 at start and calls this
		// again after the loop.
		mdv.£mdv();
	}

	// -----------------------------------------------------------------------------------
	public void £inizi() {
		
		// Sets up UIA with the view name P0SSC0GV and a fixed version string, and blanks cmd,
		// which gef3 passes to P0SSC0D.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("P0SSC0GV", true);// (*) identificativo vista da richiamare
		uia.£uiads.£uialv.eval("23591018112016");// (*) versione vista

		// For any other job type the display file stays closed here; in L mode UIA does the I/O.
		if (mub.£inzds.£inzjt.eq("I")) {
			this.p0ssc0gv.open();
		}
		
		cmd.movel(Specials.BLANKS);
		dms.£dmsvs.movel("V");
	}
	
	// -----------------------------------------------------------------------------------
	public void ctf1() {
		// Clears indicators 60–79 from the previous pass, so only errors found by this pass's con1
		// are shown.
		this.£ofv();
		
		// Indicator 10 decides whether _main may call gef3, so it must be reset before each check.
		qRPJ.qIN.get(10).eval(Specials.OFF); // (*) azzera indicatore di continuazione
		

		// F02 opens the path navigator and sets indicator 10, so the loop redisplays instead of
		// calling P0SSC0D; a jump to the G9CTF1 label is then requested.
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			this.£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// F22 follows the same pattern with dms.£dmsc3.
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// For any other key the input is checked again by con1.
		dms.£dmsc1();
		this.con1();

		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		// (*) se c'è un messaggio ipotizzato lo mostro
		qRPJ.qLabel(TAG.G9CTF1);
		// Indicator 60 is set by con1 on a blank or undecodable w$dipe; only then is the message
		// text loaded into the 76-character w$mesv.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
			fmt1Ds.w$mesv.movel(dms.£dms1m);// (*) messaggio  E/U
		}
	}

	// -----------------------------------------------------------------------------------
	public void con1() {
		// The description is blanked on each pass, so a stale description is not shown when the
		// code is blank or fails to decode.
		fmt1Ds.w£dipe.movel(Specials.BLANKS);// (*) Descrizione contratto
		// Blank code: error indicators 60 and 61 on, and message BAS0002 from MSGBA is queued
		// through £dmsc2.
		if (fmt1Ds.w$dipe.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		} else {
			//
			// (*) Decodifica contratto
			dec.£dectp.movel("DI");
			dec.£decpa.movel(Specials.BLANKS);
			dec.£deccd.movel(fmt1Ds.w$dipe);
			dec.£dec();

			// Indicator 35 off means the decode succeeded, so the decoded description is shown.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt1Ds.w£dipe.movel(dec.£decde);
			}

			// When 36 is also on, the code on screen is replaced by £deccd, and indicator 10 is
			// set so the user sees the new value before anything runs.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt1Ds.w$dipe.movel(dec.£deccd);
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			// Undecodable code: same error indicators as a blank code, but with message BAS0006.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
			}
		}
		//
		// (*) se il codice inizia con "!", "?" o "/" richiama P0SVI££
		cdviCheck.movel(mdvTo.w$cdvi);
		// cdviCheck is one character, so the left move keeps only the first character of the
		// six-character code; for example "?AB123" gives "?", which sets indicator 10 and calls
		// P0SVI££.
		if (cdviCheck.eq("!") || cdviCheck.eq("?") || cdviCheck.eq("/")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qCall("P0SVI\u00a3\u00a3", new QData[] { mdvTo.w$cdvi, fmt1Ds.w$dipe,
					flag35, flag36 });
		}
		// (*) se elaborato è vuoto imposta "1"
		if (mdvTo.w$elab.eq(Specials.BLANK)) {
			// A blank elaborato becomes "1", so the F06/F11 branch in _main does nothing until the
			// user types "2".
			mdvTo.w$elab.movel("1");
		}
		// (*) le opzioni ammettono solo "X" o blank
		if (mdvTo.w$opz1.ne("X")) {
			// Any option value other than "X", for example "Y", is cleared; the same rule follows
			// for options 2 to 5.
			mdvTo.w$opz1.movel(Specials.BLANK);
		}
		if (mdvTo.w$opz2.ne("X")) {
			mdvTo.w$opz2.movel(Specials.BLANK);
		}
		if (mdvTo.w$opz3.ne("X")) {
			mdvTo.w$opz3.movel(Specials.BLANK);
		}
		if (mdvTo.w$opz4.ne("X")) {
			mdvTo.w$opz4.movel(Specials.BLANK);
		}
		if (mdvTo.w$opz5.ne("X")) {
			mdvTo.w$opz5.movel(Specials.BLANK);
		}
		qRPJ.qLabel(TAG.G9CON1);
	}
	
	// -----------------------------------------------------------------------------------
	public void gef3() {
		//
		// (*) richiama P0SSC0D con codice e opzioni
		qRPJ.qCall("P0SSC0D", new QData[] { mdvTo.w$cdvi, mdvTo.w$opz1,
				mdvTo.w$opz2, mdvTo.w$opz3, mdvTo.w$opz4, mdvTo.w$opz5, cmd }, qRPJ.qIN.get(60));
		// Called only from the _main loop, when indicators 10 and 60 are both off after ctf1.
		qRPJ.qLabel(TAG.G9GEF3);
	}
	
	// -----------------------------------------------------------------------------------
	public void carlda() {
		//
		// (*) carica codice e opzioni nella LDA
		muP0ssc0g1.u$cdvi.movel(mdvTo.w$cdvi);
		// The LDA layout has no elaborato byte: the code fills positions 1–6 and option 1 sits at
		// position 7, whereas in mdvTo position 7 holds elaborato. Each option therefore lands one
		// position earlier than in mdvTo.
		muP0ssc0g1.u$opz1.movel(mdvTo.w$opz1);
		muP0ssc0g1.u$opz2.movel(mdvTo.w$opz2);
		muP0ssc0g1.u$opz3.movel(mdvTo.w$opz3);
		muP0ssc0g1.u$opz4.movel(mdvTo.w$opz4);
		muP0ssc0g1.u$opz5.movel(mdvTo.w$opz5);

	}

	// -----------------------------------------------------------------------------------
	public void £ofv() {
		//
		// (*) spegne gli indicatori da 60 a 79
		//
		in20.move(qRPJ.qAll("0"));
		// in20 holds twenty "0" characters; moving it into the indicator array from index 60 sets
		// 60 through 60 + 20 − 1 = 79.
		qRPJ.qIN.movea(60, in20);
	}

	// -----------------------------------------------------------------------------------
	public void £nav() {
		//
		// (*) *********************************
		// (*) gestisce "navigatore percorso"
		// (*) *********************************
		//
		// (*) se chiamante è blanco, metti in attribuito il
		// (*) nome programma corrente trattato dal modulo MU
		if (navaz.eq(Specials.BLANKS)) {
			// navaz is filled with the program name only while it is blank, so later F02 presses
			// reuse the same value.
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 is passed to the call; otherwise 35 is forced off
		// first. In both cases B£NAV0 is called only when qINKB is on, with navrc blanked
		// beforehand.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	// -----------------------------------------------------------------------------------
	// START DATA DEFINITIONS
	@DataDef(length = 2)
	private QCharacter cmd;
	/**
	 * Holds the first character of w$cdvi for the "!", "?", "/" test in con1.
	 */
	@DataDef(length = 1)
	private QCharacter cdviCheck;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	/**
	 * Twenty-character pattern that £ofv writes over indicators 60–79.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	// END DATA DEFINITIONS	
	
	// -----------------------------------------------------------------------------------
	// START TAG DEFINITIONS
	public enum TAG {
		/**
		 * Labels marked by qLabel and targeted by qJump in _main, ctf1, con1 and gef3.
		 */
		G9GEF3, G9MAIN, G9CTF1, G9CON1
	};
	// END TAG DEFINITIONS
	
		
	// START QSIDEF DEFINITIONS
	// START DS DEFINITIONS
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * One byte at position 369, compared with key.£f02, £f03, £f06, £f11, £f12 and £f22 to
		 * choose the action.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	private DSSF01 dssf01;
	// END DS DEFINITIONS
	
	
	// START UF DEFINITIONS
	
	
	// START DS DEFINITIONS  // UF
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Mirrors bua3.settingsDs.£rasdi during the UIA exchange.
		 */
		@DataDef(length=15)
		public QCharacter £rasdi00;
		
		/**
		 * Code checked and decoded by con1; the decoded description goes into w£dipe.
		 */
		@DataDef(length=15)
		public QCharacter w$dipe;
		
		@DataDef(length=30)
		public QCharacter w£dipe;
		
		/**
		 * Same six-character length as mdvTo.w$cdvi, so the UIA copy keeps the whole code.
		 */
		@DataDef(length=6)
		public QCharacter w$cdvi00;
		
		@DataDef(length=1)
		public QCharacter w$elab00;
		
		@DataDef(length=1)
		public QCharacter w$opz100;
		
		@DataDef(length = 1)
		public QCharacter w$opz500;
		
		@DataDef(length = 1)
		public QCharacter w$opz200;
		
		@DataDef(length = 1)
		public QCharacter w$opz300;
		
		@DataDef(length = 1)
		public QCharacter w$opz400;
		
		@DataDef(length=76)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh; 
	}
	@DataDef (initialized=true)
	private ua3UFMT1 fmt1Ds;	
	
	// END DS DEFINITIONS  // UF 
	// END UF DEFINITIONS
	
	
	// START MDV DEFINITIONS	
	private MEDAV00F medav;
	
	/**
	 * Packs the code (positions 1–6), elaborato (7) and options (8–12) at the start of a 300-byte
	 * buffer.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter w$cdvi;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter w$elab;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter w$opz1;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter w$opz2;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter w$opz3;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter w$opz4;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter w$opz5;
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	@DataDef(initialized=true, length=300)
	private ua3MDVTO mdvTo;
	
	@DataDef(initialized=true, length=300)
	private ua3MDVT2 mdvT2;
	
	@DataDef(initialized=true, length=300)
	private ua3MDVT1 mdvT1;
	
	// END MDV DEFINITIONS	
	
	// START MODULI DS DEFINITIONS
	@Inject
	protected MuModule mub;
	
	/**
	 * Layout placed over £udlda by carlda: code in 1–6, options in 7–11.
	 */
	public static class ua3MU_P0SSC0G_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdvi;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter u$opz1;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter u$opz2;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter u$opz3;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter u$opz4;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter u$opz5;
	}
	@Overlay(name = "£udlda")
	private ua3MU_P0SSC0G_1 muP0ssc0g1;
	// END MODULE DS DEFINITIONS
	
	// END QSIDEF DEFINITIONS
	
		
	// START INJECTION PROPERTIES
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule mdv;

	/**
	 * Called from _main after carlda has filled the LDA for the P0SSC0S run.
	 */
	@Inject
	private JobPrintOverrideModule gpe;
	// END INJECTION PROPERTIES
}

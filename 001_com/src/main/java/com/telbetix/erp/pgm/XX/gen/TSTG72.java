/*
 * Runs an interactive screen that sends to, receives from or otherwise operates on a data queue,
 * repeating the chosen operation a user-given number of times. _main loops on format FMT1, shown
 * directly or, when the job type in muModule is "L", through uiaModule with the fields copied in
 * and out of screenFormat1, and stops on F03 or F12. Each cycle either passes a non-blank w$risc
 * to B£MDV5, or runs ctf1 (function keys, then validation in con1) and then elb1 when indicators
 * 10 and 60 are both off. elb1 calls £g72 once per repetition. Indicators are the shared state: 10
 * skips execution for the cycle, 60 marks a validation error, and 35 to 37 carry call outcomes.
 */
package com.telbetix.erp.pgm.XX.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTG720V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program
	(
		name		= "TSTG72"
	)	
	public class TSTG72 extends RPJProgram {

		private static final long serialVersionUID = 1L;

		@Inject private RPJProgramSupport qRPJ;
		@Inject private RPJDisplaySupport qDSP;
		@Inject	protected MuModule muModule;
		@Inject private BaseModule bua3Module;
		@Inject private ua3DMS dmsModule;
		@Inject private ua3KEY keyModule;
		@Inject private ua3Aua3B transferModule;
		@Inject private ua3DEC decModule;
		@Inject private ua3FUN functionModule;
		@Inject private ua3UIA uiaModule;
		@Inject protected MdvModule mdvModule;
		@Inject private ua3VEDSR vedsrModule;
		@Inject private ua3FEM femModule;
	    @Inject private ua3CKO ckoModule;

		// Definizione del record display
		@FileDef(userOpen=true, info="dssf01")
		protected QDisplay<TSTG720V> tstg720v;

		// Variabili utente
		@DataDef(length=10, value="TSTG72    ")
		private QCharacter programName;		
		@DataDef(length=10,value="SMEUTI    ")
		private QCharacter libraryName;
		// 200 entries of 80 characters, of which 11 are preset; each preset value is a function
		// code padded to 10 columns followed by an Italian label.
		@DataDef(dimension=200, length = 80, values = {
				"SND       Scrittura",
				"RCV       Lettura",
				"GES       Gestione",
				".CRT       Crea",
				".DEL       Cancella",
				".CLR       Pulizia del contenuto",
				"RTV       Informazioni",
				".          Lettura",
				".P         Lettura con presentazione",
				"DSP       Contenuto (SV)",
				".P         Lettura con presentazione (SV)"
		})
		@Overlay(name = "£fe0")
		private QArray<QCharacter> menuOptions;

		// Struttura status piattaforma Display File
		public static class DSSF01 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			/**
			 * The byte at position 369 of the display feedback area is compared with the keyModule
			 * key codes to tell which function key ended the screen read.
			 */
			@DataDef(length = 1)
			@Overlay(position = 369)
			public QCharacter £key;
		}
		// Feedback area named in the display file's info attribute, so £key reflects the last read
		// of tstg720v.
		private DSSF01 dssf01;

		// Formato video FMT1
		public static class ua3UFMT1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			/**
			 * Buffer for format FMT1, moved as one block into and out of uiaModule's £uiad1 in the
			 * "L" job path.
			 */
			@DataDef(length=15)
			public QCharacter £rasdi00;
			@DataDef(length=8)
			public QCharacter w$risc;
			@DataDef(length=10)
			public QCharacter w$funz00;
			@DataDef(length=35)
			public QCharacter w£funz;
			@DataDef(length=10)
			public QCharacter w$meto00;
			@DataDef(length=35)
			public QCharacter w£meto;
			@DataDef(length=10)
			public QCharacter w$72cd00;
			@DataDef(length=35)
			public QCharacter w£72cd;
			@DataDef(length=10)
			public QCharacter w$72cl00;
			@DataDef(length=35)
			public QCharacter w£72cl;
			@DataDef(precision=5)
			public QDecimal w$72lt00;
			@DataDef(length=50)
			public QCharacter w$72ci;
			@DataDef(precision=5)
			public QDecimal w$72at00;
			@DataDef(length=2)
			public QCharacter w$72ol;
			@DataDef(length=35)
			public QCharacter w£72ol;
			@DataDef(precision=5)
			public QDecimal w$72lk00;
			@DataDef(length=50)
			public QCharacter w$72kd;
			@DataDef(length=50)
			public QCharacter w$72co;
			@DataDef(length=1)
			public QCharacter w$7235;
			@DataDef(length=1)
			public QCharacter w$7236;
			@DataDef(precision=6)
			public QDecimal w$nues00;
			/**
			 * Message line, refilled by ctf1 from £dms1m at its end on every pass.
			 */
			@DataDef(length=76)
			public QCharacter w$mesv;
			/**
			 * Overlay at byte 2499, so the structure spans at least 2499 bytes.
			 */
			@DataDef(length=1)
			@Overlay(position=2499)
			public QCharacter $uinzbfh;
		}
		@DataDef(initialized = true)
		private ua3UFMT1 screenFormat1;

		// File MEDAV00F
		private MEDAV00F medav;

		// Structs MDV
		public static class ua3MDVTO extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=10)
			@Overlay(position=1)
			public QCharacter w$funz;
			@DataDef(length=10)
			@Overlay(position=11)
			public QCharacter w$meto;
			@DataDef(length=10)
			@Overlay(position=21)
			public QCharacter w$72cd;
			@DataDef(length=10)
			@Overlay(position=31)
			public QCharacter w$72cl;
		}
		// The four input codes sit at positions 1 to 40 of a 300-byte area; elb1 reads them from
		// here, con1 validates and normalises them in place, and the whole area is passed to
		// B£MDV5.
		@DataDef(initialized=true, length=300)
		private ua3MDVTO mdvData;

		public static class ua3MDVT2 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
		}
		@DataDef(initialized=true, length=300)
		private ua3MDVT2 mdvWork2;

		public static class ua3MDVT1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
		}
		@DataDef(initialized=true, length=300)
		private ua3MDVT1 mdvWork1;

		// Variabili di comodo
		@DataDef(length=10)
		private QCharacter gotoTarget;
		// Copied from display field w$72at and passed as the fifth QRCVDTAQ parameter.
		@DataDef(precision=5, packed=true)
		private QDecimal queueAttr;
		@DataDef(precision=5, packed=true)
		private QDecimal queueLength;
		@DataDef(precision=5, packed=true)
		private QDecimal queueKeyLength;
		@DataDef(precision=3, packed=true)
		private QDecimal index;
		@DataDef(length=3)
		private QCharacter itemNumber;
		// 30000 bytes, so qSize of it is 30000, the default queueLength when that length is 0.
		@DataDef(length=30000)
		private QCharacter queueContent;
		// Kept between cycles: elb1 stores the final queueLength here, so a length returned by a
		// receive becomes the next length shown in w$72lt00.
		@DataDef(precision=5, packed=true)
		private QDecimal savedQueueLength;
		@DataDef(precision=5, packed=true)
		private QDecimal savedQueueKeyLength;
		// Filled with "0" by £ofv and moved over indicators 60 to 79.
		@DataDef(length=20)
		private QCharacter indicatorBuffer;
		// Set once from the PDS program name when blank and then reused on later F02 presses.
		@DataDef(length=10)
		private QCharacter navProgram;
		@DataDef(length=7)
		private QCharacter navReturnCode;
		// Repeat count handed to B£TIM0 by £tim.
		@DataDef(precision=6, packed=true)
		private QDecimal timerCount;
		@DataDef(length=10)
		private QCharacter queueFunction;
		@DataDef(length=10)
		private QCharacter queueMethod;
		@DataDef(length=10)
		private QCharacter queueName;
		@DataDef(length=10)
		private QCharacter queueLibrary;
		@DataDef(length=2)
		private QCharacter queueOption;
		@DataDef(length=100)
		private QCharacter queueKeyData;
		@DataDef(length=1)
		private QCharacter errorFlag;
		@DataDef(length=1)
		private QCharacter warningFlag;
		// Bounds the retry loop in £g72 to a single B£GGP0 call.
		@DataDef(precision=11, packed=true)
		private QDecimal loopCounter;
		@DataDef(length=10)
		private QCharacter ggpProgram;
		@DataDef(length=10)
		private QCharacter ggpType;
		@DataDef(length=100)
		private QCharacter ggpParams;
		@DataDef(precision=11, packed=true)
		private QDecimal mainCounter;
		@DataDef(length=10)
		private QCharacter pdsProgramName;
		@DataDef(length=1)
		private QCharacter pdsFlag;

		// Labels used with qJump and qLabel: ££FINE ends _main, G9CTF1 ends ctf1 and G9ELB1 ends
		// elb1.
		public enum TAG {G9ELB1, ££FINE, G9CTF1};

		@Main
		public void _main() {
			// gotoTarget is cleared before each ctf1 call because ctf1 only ever sets it, to
			// "££FINE", when F02 navigation turned on LR.
			gotoTarget.clear();
			£uimdv();
			gotoTarget.clear();
			ctf1();
			if(gotoTarget.eq("££FINE")) qRPJ.qJump(TAG.££FINE);
			// Clears error indicators 60 to 79 so the first screen shows no validation errors.
			£ofv();
			mainCounter.eval(1);
			while (qRPJ.qRunnable()) {
				// Any job type other than "L" reads FMT1 from the display file; "L" sends the same
				// fields through uiaModule with an EXFMT request.
				if(muModule.£inzds.£inzjt.ne("L")) {
					tstg720v.get().fmt1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					// Copies current values into screenFormat1 before the exchange, since
					// uiaModule only sees that buffer.
					screenFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					screenFormat1.w$funz00.movel(mdvData.w$funz);
					screenFormat1.w$meto00.movel(mdvData.w$meto);
					screenFormat1.w$72cd00.movel(mdvData.w$72cd);
					screenFormat1.w$72cl00.movel(mdvData.w$72cl);
					screenFormat1.w$72lt00.movel(savedQueueLength);
					screenFormat1.w$72at00.movel(tstg720v.get().w$72at);
					screenFormat1.w$72lk00.movel(savedQueueKeyLength);
					screenFormat1.w$nues00.movel(tstg720v.get().w$nues);
					uiaModule.£uiads.£uiad1.movel(screenFormat1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					// Copies the returned buffer back, so values edited through uiaModule reach
					// mdvData, the saved lengths and the display record.
					screenFormat1.movel(uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(screenFormat1.£rasdi00);
					mdvData.w$funz.movel(screenFormat1.w$funz00);
					mdvData.w$meto.movel(screenFormat1.w$meto00);
					mdvData.w$72cd.movel(screenFormat1.w$72cd00);
					mdvData.w$72cl.movel(screenFormat1.w$72cl00);
					savedQueueLength.movel(screenFormat1.w$72lt00);
					tstg720v.get().w$72at.movel(screenFormat1.w$72at00);
					savedQueueKeyLength.movel(screenFormat1.w$72lk00);
					tstg720v.get().w$nues.movel(screenFormat1.w$nues00);
				} 
				// F03 or F12 leaves the loop before any validation or execution of the entered
				// values.
				if(dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) break;
				// A non-blank w$risc skips validation and execution this cycle; it is blanked
				// after B£MDV5 returns so the next cycle runs normally.
				if(screenFormat1.w$risc.ne(BLANKS)) {
					pdsProgramName.eval((QString)muModule.£mu_£pds_1.£pdsnp);
					qRPJ.qCall("B£MDV5", new QData[] {pdsProgramName, screenFormat1.w$risc, mdvData, pdsFlag});
					screenFormat1.w$risc.movel(BLANKS);
				} else {
					gotoTarget.clear();
					ctf1();
					// ctf1 asks for the end only after F02 navigation set LR, so the loop is left
					// without running elb1.
					if(gotoTarget.eq("££FINE")) {
						qRPJ.qJump(TAG.££FINE);
						break;
					}
					// Executes only when no function key suppressed the run (10) and con1 found no
					// error (60).
					if(qRPJ.qIN.get(10).eq(OFF) && qRPJ.qIN.get(60).eq(OFF)) {
						elb1();
					}
				}
				mainCounter.plus(1);
			}
			// Calls £mdv again before LR is set and the end label is reached.
			£uimdv();
			qRPJ.qINLR.eval(ON);
			qRPJ.qLabel(TAG.££FINE);
			// After LR, an "L" job sends a request with £uiatf "L" to uiaModule unless £uiano is
			// "1".
			if(qRPJ.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(ON)) {
					uiaModule.£uia();
				}
				qRPJ.qINLR.eq(ON);
			}
		}

		// Invokes the MDV module once; _main calls it at start and again on exit.
		public void £uimdv() {
			mdvModule.£mdvpv.ne(0);
			mdvModule.£mdv();
		}

		// Handles the function key of the last read, validates the fields, and always ends at
		// G9CTF1 by copying the current message into w$mesv.
		public void ctf1() {
			// A repeat count of 0 is raised to 1, so elb1 always runs £g72 at least once.
			if (tstg720v.get().w$nues.eq(0)) {
				tstg720v.get().w$nues.eval(1);
			}
			£ofv();
			// Indicator 10 is reset each pass; each function-key branch turns it on again, so a
			// key press never also executes the operation.
			qRPJ.qIN.get(10).eval(OFF);
			if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
				£nav();
				// LR set by navigation means the program must end, signalled through gotoTarget
				// rather than by running on.
				if (qRPJ.qINLR.eq(ON)) {
					gotoTarget.eval("££FINE");
					return;
				}
				qRPJ.qIN.get(10).eval(ON);
				qRPJ.qJump(TAG.G9CTF1);
			}
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				con1();
				qRPJ.qIN.get(10).eval(ON);
				qRPJ.qJump(TAG.G9CTF1);
			}
			// F05 flips indicator 42 between on and off on each press.
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				if(qRPJ.qIN.get(42).ne(ON)) {
					qRPJ.qIN.get(42).eval(ON);
				} else {
					qRPJ.qIN.get(42).eval(OFF);
				}
				qRPJ.qIN.get(10).eval(ON);
				qRPJ.qJump(TAG.G9CTF1);
			}
			if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
				vedsrModule.£vedsm.movel("£G72", true);
				vedsrModule.£vedsr();
				// Return code "1" shows message BAS0105 and sets error indicator 60.
				if (vedsrModule.£vedrc.eq("1")) {
					dmsModule.£dmsme.movel("BAS0105");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
				}
				qRPJ.qIN.get(10).eval(ON);
				qRPJ.qJump(TAG.G9CTF1);
			}
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
				qRPJ.qIN.get(10).eval(ON);
				qRPJ.qJump(TAG.G9CTF1);
			}
			// With no handled function key, input is validated unless F10 was pressed.
			dmsModule.£dmsc1();
			if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
				con1();
			}
			qRPJ.qLabel(TAG.G9CTF1);
			dmsModule.£dmsc4();
			screenFormat1.w$mesv.movel(dmsModule.£dms1m);
		}

		// Copies the screen values into the work fields, runs £g72 w$nues times between two £tim
		// calls, then writes results and outcome indicators back to the screen.
		public void elb1() {
			queueFunction.movel(mdvData.w$funz, true);
			queueMethod.movel(mdvData.w$meto, true);
			queueName.movel(mdvData.w$72cd, true);
			queueLibrary.movel(mdvData.w$72cl, true);
			queueAttr.eval(tstg720v.get().w$72at);
			queueLength.eval(savedQueueLength);
			queueKeyLength.eval(savedQueueKeyLength);
			queueKeyData.movel(screenFormat1.w$72kd, true);
			queueOption.movel(screenFormat1.w$72ol, true);
			// £tim skips the B£TIM0 call when the count is 1.
			timerCount.eval(tstg720v.get().w$nues);
			£tim();
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(tstg720v.get().w$nues)) {
				itemNumber.movel(index);
				queueContent.cat(screenFormat1.w$72ci, itemNumber, 1, true);
				// The content for each repetition is the trimmed w$72ci plus a counter; with
				// "TEST", index 2 and w$nues 3 it becomes "TEST (2 di 3)", Z editing dropping
				// leading zeros.
				queueContent.eval(screenFormat1.w$72ci.qTrim().s() + " (" + (qRPJ.qEditc(index, "Z")).s() + " di " + (qRPJ.qEditc(tstg720v.get().w$nues, "Z")).s() + ")");
				£g72();
				index.plus(1);
			}
			£tim();
			// Only the content of the last repetition reaches w$72co.
			screenFormat1.w$72co.movel(queueContent ,true);
			savedQueueLength.eval(queueLength);
			savedQueueKeyLength.eval(queueKeyLength);
			// Errors (35) and warnings (36) from the last £g72 call are shown on the screen.
			screenFormat1.w$7235.move((QBufferedElement) qRPJ.qIN.get(35));
			screenFormat1.w$7236.move((QBufferedElement) qRPJ.qIN.get(36));
			qRPJ.qLabel(TAG.G9ELB1);
		}

		// Checks each input code through its module and sets indicator 60 with a message when any
		// check fails, also normalising codes and filling their descriptions.
		public void con1() {
			femModule.£fem$f.movel(mdvData.w$funz);
			femModule.£fem$m.movel(mdvData.w$meto);
			// Tells the function/method check which indicators to use for errors; if either 66 or
			// 62 is then on, 60 is set.
			femModule.£fem1.eval(66);
			femModule.£fem2.eval(62);
			femModule.£fem();
			mdvData.w$funz.movel(femModule.£fem$f);
			mdvData.w$meto.movel(femModule.£fem$m);
			screenFormat1.w£funz.movel(femModule.£fem£f);
			screenFormat1.w£meto.movel(femModule.£fem£m);
			if (qRPJ.qIN.get(66).eq(ON) || qRPJ.qIN.get(62).eq(ON)) {
				qRPJ.qIN.get(60).eval(ON);
			}
			// Library is checked as an OJ *LIB code; indicator 35 or a blank library sets 60 and
			// 63.
			decModule.£deccd.movel(mdvData.w$72cl, true);
			decModule.£dectp.movel("OJ", true);
			decModule.£decpa.movel("*LIB", true);
			decModule.£dec();
			mdvData.w$72cl.movel(decModule.£deccd, true);
			screenFormat1.w£72cl.movel(decModule.£decde, true);
			if (qRPJ.qIN.get(35).eq(ON) || mdvData.w$72cl.eq(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(63).eval(ON);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// Object check of the queue name as *DTAQ in that library: result 1 is an error (60,
			// 61); result 6 replaces the name with the module's value and sets 10 so the operation
			// is not run this cycle.
			ckoModule.£ckon.movel(mdvData.w$72cd, true);
			ckoModule.£ckot.movel("*DTAQ", true);
			ckoModule.£ckol.movel(mdvData.w$72cl, true);
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(1)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(61).eval(ON);
			} else {
				screenFormat1.w£72cd.movel(ckoModule.£ckod, true);
				if (ckoModule.£ckor.eq(6)) {
					mdvData.w$72cd.movel(ckoModule.£ckon, true);
					qRPJ.qIN.get(10).eval(ON);
				}
			}
			// Option w$72ol is checked as a V2 code against OPC01, its description going to
			// w£72ol.
			decModule.£dectp.movel("V2", true);
			decModule.£decpa.movel("OPC01", true);
			decModule.£deccd.movel(screenFormat1.w$72ol, true);
			decModule.£dec();
			screenFormat1.w$72ol.movel(decModule.£deccd, true);
			screenFormat1.w£72ol.movel(decModule.£decde, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// One message, BAS0001, covers every error found in this method.
			if (qRPJ.qIN.get(60).eq(ON)) {
				dmsModule.£dmsme.movel("BAS0001");
			}
			if (qRPJ.qIN.get(60).eq(ON)) {
				dmsModule.£dmsc2();
			}
		}

		// Prepares uiaModule for format file TSTG720V, opens the display only for job type "I",
		// and runs £iniztr when ££b£2i is set.
		public void £inizi() {
			uiaModule.£uia00();
			uiaModule.£uiads.£uiafi.movel("TSTG720V", true);
			uiaModule.£uiads.£uialv.eval("01002119112016");
			if (muModule.£inzds.£inzjt.eq("I")) {
				tstg720v.open();
			}
			if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
				£iniztr();
			}
			dmsModule.£dmsvs.movel("V");
		}

		// Fills a TRA request for the program object in library ££b£2i, passing femModule.£fe0
		// with its element count and reading the returned array back into £fe0.
		public void £iniztr() {
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
			transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
			transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
			transferModule.£a£bio.eval(femModule.£fe0);
			transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
			transferModule.£a£b();
			femModule.£fe0.eval(transferModule.£a£bio);
		}

		// qAll("0") fills all 20 bytes with "0", and movea from element 60 turns off indicators 60
		// to 79.
		public void £ofv() {
			indicatorBuffer.move(qRPJ.qAll("0"));
			qRPJ.qIN.movea(60, indicatorBuffer);
		}

		public void £nav() {
			if (navProgram.eq(BLANKS)) {
				navProgram.movel(muModule.£mu_£pds_1.£pdsnp);
			}
			// With ££b£2j "1", B£NAV0 errors set indicator 35; otherwise 35 is cleared and the
			// call has no error indicator; both call only when qINKB is on.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				if (qDSP.qINKB.eq(ON)) {
					navReturnCode.eval(BLANKS);
					qRPJ.qCall("B£NAV0", new QData[] {navProgram, navReturnCode}, qRPJ.qIN.get(35));
				}
			} else {
				qRPJ.qIN.get(35).eval(OFF);
				if (qDSP.qINKB.eq(ON)) {
					navReturnCode.eval(BLANKS);
					qRPJ.qCall("B£NAV0", new QData[] {navProgram, navReturnCode});
				}
			}
		}

		// Calls B£TIM0 with the repeat count, using indicator 37 the same way £nav uses 35.
		public void £tim() {
			if (timerCount.ne(1)) {
				if (bua3Module.paramsDs.££b£2j.eq("1")) {
					qRPJ.qCall("B£TIM0", new QData[] {timerCount}, qRPJ.qIN.get(37));
				} else {
					qRPJ.qIN.get(37).eval(OFF);
					qRPJ.qCall("B£TIM0", new QData[] {timerCount});
				}
			}
		}

		// Runs one queue operation: "SND" and "RCV" call the QSNDDTAQ and QRCVDTAQ APIs, anything
		// else goes to B£G72G; indicator 35 reports errors.
		public void £g72() {
			if (queueFunction.eq("SND")) {
				// A zero length defaults to the full content size, 30000, so an empty length field
				// sends or receives the whole buffer.
				if (queueLength.eq(0)) {
					queueLength.eval(qRPJ.qSize(queueContent));
				}
				if (queueKeyLength.eq(0)) {
					queueKeyLength.clear();
					queueKeyLength.eval(qRPJ.qSize(queueKeyData));
				}
				qRPJ.qCall("QSNDDTAQ", new QData[] {queueName, queueLibrary, queueLength, queueContent}, qRPJ.qIN.get(35));
			} else {
				if (queueFunction.eq("RCV")) {
					if (queueLength.eq(0)) {
						queueLength.eval(qRPJ.qSize(queueContent));
					}
					if (queueKeyLength.eq(0)) {
						queueKeyLength.eval(qRPJ.qSize(queueKeyData));
					}
					// The buffer is blanked before the receive; afterwards queueLength holds the
					// received length, and when non-zero the content is cut to it, e.g. 12 keeps
					// bytes 1 to 12.
					queueContent.eval(BLANKS);
					qRPJ.qCall("QRCVDTAQ", new QData[] {queueName, queueLibrary, queueLength, queueContent, queueAttr}, qRPJ.qIN.get(35));
					if (queueLength.ne(0)) {
						queueContent.eval((QString)queueContent.qSubst(1, queueLength));
					}
				} else {
					// Flags start at "0" so B£G72G only reports what it sets; they then drive
					// indicators 36 and 35.
					errorFlag.eval("0");
					warningFlag.eval("0");
					qRPJ.qCall("B£G72G", new QData[] {queueFunction, queueMethod, queueName, queueLibrary, queueOption, queueKeyData, errorFlag, warningFlag}, qRPJ.qIN.get(37));
					qRPJ.qIN.get(36).eval(warningFlag);
					qRPJ.qIN.get(35).eval(errorFlag);
					// When the B£G72G call itself fails (37), B£GGP0 is called once with that
					// program name.
					if (qRPJ.qIN.get(37).eq(ON)) {
						loopCounter.eval(1);
						while (qRPJ.qRunnable() && loopCounter.le(1)) {
							ggpProgram.eval("B£G72G");
							ggpType.eval(BLANKS);
							ggpParams.eval(BLANKS);
							qRPJ.qCall("B£GGP0  ", new QData[] {ggpProgram, ggpType, ggpParams});
							loopCounter.plus(1);
						}

					}

				}

			}
		}
		
	}

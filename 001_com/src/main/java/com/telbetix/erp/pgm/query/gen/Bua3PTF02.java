/*
 * Lists the record formats of TABEL* files in all user libraries and keeps those whose name has 0F
 * at positions 7–8 and whose rfid matches one of two fixed values. It shows them in a subfile
 * marked V2R1 or V1R5, where the user can update a file (option U) or delete its companion _OL
 * file (option 4). _open prepares QTEMP, overrides TESTDSPFD into QTEMP with sharing and reads the
 * B£PTF02D data area. _main then runs gel1, which builds the work file (crewk), loads the subfile
 * (car1) and loops on the screen until F03 or F12. On each pass tes1 either reloads (F05) or hands
 * the changed rows to ges1, which checks the data area's library and file, validates each option
 * in sce1 and runs aggfil or delold, with indicators 60–64 carrying errors between these steps.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TESTDSPFD;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3PTF02V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£PTF02")
public class Bua3PTF02 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3HEX hexModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3CKO ckoModule;
	
	/**
	 * User-opened so that it is opened only in crewk, after OPNQRYF has built the query over
	 * QTEMP/TESTDSPFD.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<TESTDSPFD> qwhfdfmt;
	/**
	 * Opened only in verb£2, after OVRDBF has pointed TABEL01L at the chosen row's ...1L file.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABEL01L> tabelr;
	
	@FileDef(info="dssf01")
	protected QDisplay<Bua3PTF02V> displayFile;
	@DataDef(length=10, value="B£PTF02   ")
	private QCharacter pgmName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter srcLib;
	
	/**
	 * Layout of the 20-byte data area, w$libs followed by w$fils, matching LEN(20) in _open; its
	 * default value 'SMESTD    SRCDB' gives w$libs SMESTD and w$fils SRCDB.
	 */
	public static class DS_PTF02 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter w$libs;
		@DataDef(length=10)
		public QCharacter w$fils;
	}
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * One byte at position 369 of the display file's information structure; it is compared
		 * with keyModule's key codes to learn which key ended the last screen read.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	
	private DSSF01 dssf01;
	
	@DataDef(externalName="B£PTF02D")
	private transient QDataArea<DS_PTF02> ptf02Area;
	/**
	 * Read 1-based through txt.get(n); messages 7 and 8 bracket library/file in aggfil's status
	 * text, and message 11 precedes library/file_OL in delold.
	 */
	@DataDef(dimension=12, length=100, values={
		"Scelta errata",
		"Ricerca file TABELx* sull'intero sistema in corso. Attendere...",
		"File gi\u00e0 a livello corretto. Funzione non ammessa.",
		"Libreria inesistente",
		"File inesistente",
		"File allocato. Funzione non eseguibile.",
		"Aggiornamento file",
		"al V2R1 in corso...",
		"Premere F06 per confermare l'opzione scelta",
		"File TABELx_OL non esistente. Funzione non eseguibile.",
		"E' in corso la cancellazione del file",
		"ATTENZIONE: Il file non \u00e8 stato aggiornato."
	})
	private QArray<QCharacter> txt;
	@DataDef(length=1) 
	private QCharacter blueMarker;
	@DataDef(length=21)
	private QCharacter workString21;
	/**
	 * Switched on by verstringa whenever it replaces a character; verb£2 rewrites the table record
	 * only when it is on.
	 */
	private QIndicator updateIndicator;
	/**
	 * The ovr* fields are inputs to £ovr, which clears them all after building and running the
	 * command.
	 */
	@DataDef(length=500)
	private QCharacter ovrCommand;
	@DataDef(length=10)
	private QCharacter ovrFile;
	@DataDef(length=10)
	private QCharacter ovrFromFile;
	@DataDef(length=10)
	private QCharacter ovrMember;
	@DataDef(length=10)
	private QCharacter ovrLib;
	@DataDef(length=1)
	private QCharacter ovrSecure;
	@DataDef(length=1)
	private QCharacter ovrLvlChk;
	@DataDef(length=1)
	private QCharacter ovrShare;
	@DataDef(length=3)
	private QCharacter ovrScope;
	
	@DataDef(length=30)
	private QCharacter workString;
	@DataDef(length=1)
	private QCharacter redMarker;
	/**
	 * Number of leading characters of workString that verstringa checks.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal stringLength;
	@DataDef(length=5)
	private QCharacter setName;
	@DataDef(length=15)
	private QCharacter elementName;
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	@DataDef(length=10)
	private QCharacter gotoTarget;
	/**
	 * Counts the rows car1 writes; lastRecordNumber keeps the final count so that gel1 positions
	 * only on an existing row.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal recordNumber;
	@DataDef(precision=9, packed=true)
	private QDecimal lastRecordNumber;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;
	@DataDef(length=10)
	private QCharacter oldLib;
	@DataDef(length=20)
	private QCharacter dataStructBuffer;
	@DataDef(length=10)
	private QCharacter messageFunction;
	@DataDef(length=240)
	private QCharacter messageText;
	@DataDef(length=2)
	private QCharacter returnCode;
	@DataDef(length=256)
	private QCharacter command;
	/**
	 * Length argument passed to QCMDEXC: 256 with command, 500 with ovrCommand.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal scaledValue;
	@DataDef(length=10)
	private QCharacter execProgram;
	@DataDef(length=20)
	private QCharacter indicators20;
	
	/**
	 * Labels for qLabel/qJump: G9TES1, G9GES1 and G9VERB£2 mark the ends of their methods, and
	 * G9MAIN marks the close in _main.
	 */
	public enum TAG { G9GES1, G9TES1, G9MAIN, G9VERB£2 };
	
	@Open
	public void _open() {
		
		// Indicator 35 receives the call's failure; if QTEMP cannot be cleared, the rest of the
		// setup (override, data area) is skipped.
		command.eval("CLRLIB LIB(QTEMP)");
		scaledValue.eval(256);
		programSupport.qCall("QCMDEXC", new QData[] { command, scaledValue }, 
				(QIndicator)programSupport.qIN.get(35));
		if ((((QIndicator)programSupport.qIN.get(35))).eq(Specials.ON)) {

			gotoTarget.eval("G9MAIN");
			return;
		}
		
		// Removing QTEMP before re-adding it lets ADDLIBLE place it first whether or not it was
		// already listed; a failed removal is caught in 35 and ignored.
		command.eval("RMVLIBLE LIB(QTEMP)");
		scaledValue.eval(256);
		programSupport.qCall("QCMDEXC", new QData[] { command, scaledValue }, 
				(QIndicator)programSupport.qIN.get(35));
		
		command.eval("ADDLIBLE LIB(QTEMP) POSITION(*FIRST)");
		scaledValue.eval(256);
		programSupport.qCall("QCMDEXC", new QData[] { command, scaledValue });
		
		bua3Module.settingsDs.£rasdi.eval("Sme.Up V2R1");
		blueMarker.movel(hexModule.£hex3b);
		redMarker.movel(hexModule.£hex29);
		// execProgram must name QCMDEXC before £ovr runs, because £ovr calls whatever program this
		// field holds.
		execProgram.movel("QCMDEXC", true);
		// These fields produce OVRDBF FILE(TESTDSPFD) TOFILE(QTEMP/TESTDSPFD) SECURE(*NO)
		// SHARE(*YES) OVRSCOPE(*CALLLVL). SHARE(*YES) is what lets qwhfdfmt.open use the open data
		// path that OPNQRYF creates.
		ovrFile.movel("TESTDSPFD", true);
		ovrLib.movel("QTEMP", true);
		ovrShare.movel("S", true);

		// The override must exist before crewk opens qwhfdfmt.
		£ovr();
		
		// £cko answers in £ckor, and nonzero is treated as "not found" (car1 reads 0 as found), so
		// a missing data area is created with its default before ptf02Area.in() reads it.
		ckoModule.£ckon.eval("B£PTF02D");
		ckoModule.£ckol.eval("QTEMP");
		ckoModule.£ckot.eval("*DTAARA");
		ckoModule.£cko();
		if(ckoModule.£ckor.ne(0)) {
			command.eval("CRTDTAARA DTAARA(QTEMP/B£PTF02D) TYPE(*CHAR) LEN(20) VALUE('SMESTD    SRCDB')");
			scaledValue.eval(256);
			programSupport.qCall("QCMDEXC", new QData[] { command, scaledValue });
		}
		
		ptf02Area.in();
	}
	
	@Main
	public void _main() {
		
		gotoTarget.clear();		
		gel1();
		
		// Closing the work file and setting LR ends the program after gel1 returns.
		programSupport.qLabel(TAG.G9MAIN);
		qwhfdfmt.close();
		programSupport.qINLR.eval(Specials.ON);
	}
	
	// END SECTION
	
	// BODY SUBROUTINE
	
	public void gel1() {
		
		// Builds and loads the list once, then shows it and handles the reply until the key is F12
		// or F03; the page starts at poscur when it is nonzero, otherwise at row 1.
		crewk();
		inz1();
		car1();
		if(displayFile.get().poscur.ne(0)) {
			displayFile.get().$rrn01.eval(displayFile.get().poscur);
		}
		else {
			displayFile.get().$rrn01.eval(1);			
		}
		// The footer is written before the control record is shown; after show, dssf01.£key holds
		// the key pressed.
		displayFile.get().sfp1.write();
		displayFile.get().sfc1.show();
		while(programSupport.qRunnable() &&
			  dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f03.byteValue())) {
			
			// £ofv clears indicators 60–79 so that errors from the previous pass do not carry
			// over.
			£ofv();
			tes1();
			// poscur is kept only within the loaded rows; for example, poscur 15 with 12 rows
			// falls back to row 1.
			if(displayFile.get().poscur.ne(0) && displayFile.get().poscur.le(lastRecordNumber)) {
				displayFile.get().$rrn01.eval(displayFile.get().poscur);
			}
			else {
				displayFile.get().$rrn01.eval(1);
			}
			displayFile.get().sfp1.write();
			displayFile.get().sfc1.show();
		}
	}
	
	// END SUBROUTINE
	
	// BODY SUBROUTINE
	
	public void inz1() {
		
		((QIndicator)programSupport.qIN.get(92)).eval(Specials.ON);
		// Indicator 92 is on only for this control write and goes off right after, so later writes
		// of sfc1 do not repeat what it triggers; the counters restart at zero for car1.
		displayFile.get().sfc1.write();
		((QIndicator)programSupport.qIN.get(92)).eval(Specials.OFF);
		recordNumber.eval(Specials.ZEROS);
		lastRecordNumber.eval(Specials.ZEROS);
	}
	
	// END SUBROUTINE
	
	// BODY SUBROUTINE
	
	public void car1() {
		
		// Reads the work file in RFLIB order and writes one subfile row per record whose file name
		// and rfid pass the filter; loopCounter counts every record read.
		loopCounter.eval(1);
		while(programSupport.qRunnable()) {
			
			qwhfdfmt.read();
			if(programSupport.qEof(qwhfdfmt).b()) {
				break;
			}
			// Keeps a record only when positions 7–10 of the file name equal "0F" plus two blanks
			// and rfid equals one of the two values tested below.
			if((!qwhfdfmt.get().rffile.qSubst(7, 4).ne("0F  ")) && 
			   ((!qwhfdfmt.get().rfid.ne("51449E9C32B83")) || (!qwhfdfmt.get().rfid.ne("341924A21478B")))) {
				
				displayFile.get().sfl1.clear();
				displayFile.get().s$opzi.movel(Specials.BLANKS, true);
				// Because the rows arrive sorted by library, the library is shown only on the
				// first row of each group; the hidden shlibr always carries it for the later
				// actions.
				if(qwhfdfmt.get().rflib.ne(oldLib)) {
					
					displayFile.get().s$libr.movel(qwhfdfmt.get().rflib, true);
					oldLib.movel(qwhfdfmt.get().rflib, true);
				}
				displayFile.get().shlibr.movel(qwhfdfmt.get().rflib, true);
				displayFile.get().s$file.movel(qwhfdfmt.get().rffile, true);
				
				ckoModule.£ckon.movel(qwhfdfmt.get().rffile, true);
				ckoModule.£ckol.movel(qwhfdfmt.get().rflib, true);
				ckoModule.£ckot.movel("*FILE", true);
				ckoModule.£cko();
				displayFile.get().s$desc.movel(ckoModule.£ckod, true);
				
				// s$live is one marker character plus the level, which is why sce1 compares from
				// position 2.
				if(qwhfdfmt.get().rfid.eq("51449E9C32B83")) {
					displayFile.get().s$live.eval(blueMarker.s() + "V2R1");
				}
				else if(qwhfdfmt.get().rfid.eq("341924A21478B")) {
					displayFile.get().s$live.eval(redMarker.s() + "V1R5");
				}
				
				// The companion name is the first six characters of the file plus "_OL" (ABCDEF0F
				// gives ABCDEF_OL); if it exists, s$flol is flagged, and sce1 refuses option 4 on
				// rows where s$flol is blank.
				ckoModule.£ckon.eval(displayFile.get().s$file.qSubst(1, 6).s() + "_OL");
				ckoModule.£ckol.eval((QString) displayFile.get().shlibr);
				ckoModule.£ckot.eval("*FILE");
				ckoModule.£cko();
				if(ckoModule.£ckor.eq(0)) {
					displayFile.get().s$flol.eval(redMarker.s() + "*");
				}
				recordNumber.plus(1);
				displayFile.get().sfl1.write();
				// The list is capped at 9999 rows.
				if(recordNumber.eq(9999)) {
					break;
				}
			}
			loopCounter.plus(1);
		}
		lastRecordNumber.eval(recordNumber);
		// Indicator 93 is on for an empty list, and tes1 then skips ges1.
		if(recordNumber.eq(Specials.ZEROS)) {
			((QIndicator)programSupport.qIN.get(93)).eval(Specials.ON);
		}
		else {
			((QIndicator)programSupport.qIN.get(93)).eval(Specials.OFF);
		}
	}
	
	// END SUBROUTINE
	
	// BODY SUBROUTINE
	
	public void tes1() {
		
		((QIndicator)programSupport.qIN.get(10)).eval(Specials.OFF);
		
		// F05 rebuilds the work file and reloads the subfile; F22 does nothing more; both set
		// indicator 10 and jump to the end so ges1 is not run.
		if(dssf01.£key.eq(keyModule.£f05.byteValue())) {
			
			crewk();
			inz1();
			car1();
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		if(dssf01.£key.eq(keyModule.£f22.byteValue())) {
			
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9TES1);			
		}
		// ges1 runs only on a non-empty list with no error set; within gel1's loop, 60 has just
		// been cleared by £ofv.
		if(((QIndicator)programSupport.qIN.get(60)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(93)).eq(Specials.OFF) &&
		   dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f03.byteValue())) {
			
			ges1();
		}
		programSupport.qLabel(TAG.G9TES1);
	}
	
	// END SUBROUTINE
	
	// BODY SUBROUTINE
	
	public void sce1() {
		
		// Accepted options are blank, ">", "4" and "U"; the checks run in order, and the first one
		// that fails sets its message plus indicators 60 and 61.
		if(displayFile.get().s$opzi.ne(" ") && displayFile.get().s$opzi.ne(">") && 
		   displayFile.get().s$opzi.ne("4") && displayFile.get().s$opzi.ne("U")) {
			
			displayFile.get().w$mesv.movel((QBufferedElement) txt.get(1), true);
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(61)).eval(Specials.ON);
		}
		else if(displayFile.get().s$opzi.eq("U") && displayFile.get().s$live.qSubst(2).eq("V2R1")) {
			
			// Skipping the marker character leaves the level, so option U on a row already at V2R1
			// is refused.
			displayFile.get().w$mesv.movel((QBufferedElement) txt.get(3), true);
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(61)).eval(Specials.ON);
		}
		else if(displayFile.get().s$opzi.eq("4") && displayFile.get().s$flol.eq(Specials.BLANKS)) {
			
			// Option 4 needs an existing _OL file, as flagged by car1.
			displayFile.get().w$mesv.movel((QBufferedElement) txt.get(10), true);
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(61)).eval(Specials.ON);	
		}
		else if((displayFile.get().s$opzi.eq("U") || displayFile.get().s$opzi.eq("4")) && 
				dssf01.£key.ne(keyModule.£f06.byteValue())) {
      		
      		// U and 4 act only when F06 ended the same screen read; otherwise message 9 asks for
      		// confirmation and nothing runs.
      		displayFile.get().w$mesv.movel((QBufferedElement) txt.get(9), true);
      		((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
      		((QIndicator)programSupport.qIN.get(61)).eval(Specials.ON);
		}
		// Indicator 95 goes on whenever any option error is set.
		if(((QIndicator)programSupport.qIN.get(60)).eq(Specials.ON)) {
			
			((QIndicator)programSupport.qIN.get(95)).eval(Specials.ON);
		}
	}
	
	// END SUBROUTINE
	
	// BODY SUBROUTINE
	
	public void ges1() {
		
		// Checks that the data area's library exists, then its file, and if both do, saves the
		// area and processes each changed subfile row.
		ckoModule.£ckon.eval(ptf02Area.get().w$libs);
		ckoModule.£ckol.eval(Specials.BLANKS);
		ckoModule.£ckot.eval("*LIB");
		ckoModule.£cko();
		if(ckoModule.£ckor.ne(0)) {
			
			// A message is set only if none was set earlier, so the first error's text stays on
			// screen; indicator 62 then blocks the file check.
			if(((QIndicator)programSupport.qIN.get(60)).eq(Specials.OFF)) {
				displayFile.get().w$mesv.eval((QString) txt.get(4));
			}
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(62)).eval(Specials.ON);
		}
		if(!((QIndicator)programSupport.qIN.get(62)).b()) {
			ckoModule.£ckon.eval(ptf02Area.get().w$fils);
			ckoModule.£ckol.eval(ptf02Area.get().w$libs);
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£cko();
			if(ckoModule.£ckor.ne(0)) {
				
				if(((QIndicator)programSupport.qIN.get(60)).eq(Specials.OFF)) {
					displayFile.get().w$mesv.eval((QString) txt.get(5));
			    }
			    ((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			    ((QIndicator)programSupport.qIN.get(63)).eval(Specials.ON);
			}
		}
		
		if(!((QIndicator)programSupport.qIN.get(62)).b() && !((QIndicator)programSupport.qIN.get(63)).b()) {
			// Saves the 20 bytes in memory, reads the area, then puts the saved bytes back and
			// writes them, so the in-memory values are stored rather than replaced by the read.
			dataStructBuffer.movel(ptf02Area.get(), true);
			ptf02Area.in();
			ptf02Area.get().movel(dataStructBuffer, true);
			ptf02Area.out();
		}
		do {
			// readc returns changed rows only; indicator 55 means none is left.
			displayFile.get().sfl1.readc();
			if(((QIndicator)programSupport.qIN.get(55)).eq(Specials.ON)) {
				
				break;
			}
			// Indicator 60 is never switched off in this loop, so after any error the remaining
			// changed rows are validated but none is updated or deleted.
			if(displayFile.get().s$opzi.ne(Specials.BLANKS)) {
				sce1();
				if(((QIndicator)programSupport.qIN.get(60)).eq(Specials.OFF)) {
					if(displayFile.get().s$opzi.eq("U")) {
						aggfil();
					}
					else if(displayFile.get().s$opzi.eq("4")) {
						delold();		
					}
				}
			}
			// Writes the row back, including the ">" that aggfil and delold set on processed rows.
			displayFile.get().sfl1.update();
		} while(!programSupport.qRunnable() || !((QIndicator)programSupport.qIN.get(55)).eq(Specials.ON));
		
		programSupport.qLabel(TAG.G9GES1);
	}
	
	// END SUBROUTINE
	
	// BODY SUBROUTINE
	
	public void aggfil() {
		
		// Status text is message 7, library/file and then message 8, shown through B£DMSG1CL with
		// function STS.
		messageText.eval(txt.get(7).qTrim().s()+ " " + 
				displayFile.get().shlibr.qTrim().s() +"/" + 
				displayFile.get().s$file.qTrim().s() + " " + 
				txt.get(8).s());
		messageFunction.eval("STS");
		programSupport.qCall("B£DMSG1CL", new QData[] { messageFunction, messageText });
		
		returnCode.eval(Specials.BLANKS);
		// B£PTF02CL receives the row's library and file plus the data area's library and file; a
		// blank return code leads to verb£2, "01" to message 6, and any other code sets no
		// message.
		programSupport.qCall("B£PTF02CL", new QData[] { displayFile.get().shlibr, displayFile.get().s$file,
				ptf02Area.get().w$libs, ptf02Area.get().w$fils, returnCode });
		
		if(returnCode.eq(Specials.BLANKS)) {
			verb£2();
		}
		else if(returnCode.eq("01")) {
			
			displayFile.get().w$mesv.movel((QBufferedElement) txt.get(6), true);
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(64)).eval(Specials.ON);
		}
		// ">" marks the row as processed; sce1 accepts it without taking any action.
		displayFile.get().s$opzi.movel(">");
	}
	
	// END SUBROUTINE
	
	// BODY SUBROUTINE
	
	public void delold() {
		
		// Uses the same first-six-characters-plus-_OL name that car1 checked.
		messageText.eval(txt.get(11).qTrim().s() + " " + 
				displayFile.get().shlibr.qTrim().s() + "/" + 
				displayFile.get().s$file.qSubst(1, 6).s() + "_OL");
		messageFunction.eval("STS");
		programSupport.qCall("B£DMSG1CL", new QData[] { messageFunction, messageText });
		
		command.eval("DLTF FILE(" + displayFile.get().shlibr.qTrim().s() + "/" + 
				displayFile.get().s$file.qSubst(1, 6).s() + "_OL)");
		scaledValue.eval(256);
		// The outcome is caught in 35, and the row is marked ">" in every case.
		programSupport.qCall("QCMDEXC", new QData[] { command, scaledValue }, (QIndicator)programSupport.qIN.get(35));
		
		displayFile.get().s$opzi.movel(">");
	}
	
	// END SUBROUTINE
	
	// BEGIN SUBROUTINE
	
	public void crewk() {
		
		// Shows a wait message, drops any previous query, then rebuilds and reopens the work file,
		// so an F05 reload starts from current data.
		messageFunction.eval("STS");
		messageText.eval((QString) txt.get(2));
		programSupport.qCall("B£DMSG1CL", new QData[] { messageFunction, messageText });
		
		// Closing both the program's file and the query's open data path lets the DSPFD and
		// OPNQRYF below start afresh.
		if(programSupport.qOpen(qwhfdfmt).b()) {
			
			qwhfdfmt.close();
			command.eval("CLOF OPNID(TESTDSPFD)");
			scaledValue.eval(256);			
			programSupport.qCall("QCMDEXC", new QData[] { command, scaledValue });
		}
		
		// This lists record formats of every TABEL* file in all user libraries into
		// QTEMP/TESTDSPFD, replacing the member's previous content.
		command.eval("DSPFD FILE(*ALLUSR/TABEL*) TYPE(*RCDFMT) OUTPUT(*OUTFILE) OUTFILE(QTEMP/TESTDSPFD)");
		scaledValue.eval(256);
		programSupport.qCall("QCMDEXC", new QData[] { command, scaledValue });
		// Sorts by RFLIB ascending and RFFILE descending; car1's grouping by library depends on
		// the RFLIB order.
		command.eval("OPNQRYF FILE((QTEMP/TESTDSPFD)) KEYFLD((RFLIB) (RFFILE *DESCEND))");
		scaledValue.eval(256);
		programSupport.qCall("QCMDEXC", new QData[] { command, scaledValue });
		
		// Through the SHARE(*YES) override set in _open, this open reads the query's result.
		qwhfdfmt.open();
	}
	
	// END SUBROUTINE
	
	// BODY SUBROUTINE
	
	public void verb£2() {
		
		// Points TABEL01L at the row's library and the first six characters of the file plus "1L",
		// e.g. MYLIB/ABCDEF0F gives MYLIB/ABCDEF1L.
		command.eval("OVRDBF FILE(TABEL01L) TOFILE(" + displayFile.get().shlibr.qTrim().s() + "/" + 
		             displayFile.get().s$file.qSubst(1, 6).s() + "1L)" +
					 " OVRSCOPE(*CALLLVL)");
		scaledValue.eval(256);
		programSupport.qCall("QCMDEXC", new QData[] { command, scaledValue }, (QIndicator)programSupport.qIN.get(35));
		
		tabelr.open((QIndicator)programSupport.qIN.get(35));
		// If the open fails, message 12 is set and control jumps to the end, skipping the chain,
		// the close and DLTOVR.
		if(((QIndicator)programSupport.qIN.get(35)).b()) {
			
			displayFile.get().w$mesv.movel((QBufferedElement) txt.get(12), true);
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(64)).eval(Specials.ON);
			programSupport.qJump(TAG.G9VERB£2);
		}
		updateIndicator.eval(Specials.OFF);
		setName.movel("B£2", true);
		elementName.movel("*", true);
		// Reads the record keyed by set B£2 and element "*".
		tabelr.chain(new QBufferedData[] { setName, elementName });
		if(programSupport.qFound(tabelr).b()) {
			
			// Positions 2–3, 51–54 and 55–58 of ttlibe each pass through verstringa, and each
			// result is written back in place.
			workString.eval((QString) tabelr.get().ttlibe.qSubst(2, 2));
			stringLength.eval(2);
			verstringa();
			tabelr.get().ttlibe.qSubst(2, 2).eval((QString) workString.qSubst(1, 2));
			
			workString.eval((QString) tabelr.get().ttlibe.qSubst(51, 4));
			stringLength.eval(4);
			verstringa();
			tabelr.get().ttlibe.qSubst(51, 4).eval((QString) workString.qSubst(1, 4));
			
			workString.eval((QString) tabelr.get().ttlibe.qSubst(55, 4));
			stringLength.eval(4);
			verstringa();			
			tabelr.get().ttlibe.qSubst(55, 4).eval((QString) workString.qSubst(1, 4));
			
			// The record is rewritten only if verstringa changed a character.
			if(updateIndicator.b()) {
				tabelr.update();
			}
		}
		tabelr.close();
		// Removes the TABEL01L override once the table is closed.
		command.eval("DLTOVR FILE(TABEL01L) LVL(*)");
		scaledValue.eval(256);
		programSupport.qCall("QCMDEXC", new QData[] { command, scaledValue }, (QIndicator)programSupport.qIN.get(35));
		programSupport.qLabel(TAG.G9VERB£2);
	}
	
	// END SUBROUTINE
	
	// SUBROUTINE
	
	public void verstringa() {
		
		// Replaces each of the first stringLength characters outside "0" to "9" with "0"; for
		// example, "A1 3" with length 4 becomes "0103" and turns updateIndicator on.
		index.eval(1);
		while(programSupport.qRunnable() && index.le(stringLength)) {
			
			if(workString.qSubst(index, 1).lt("0") || workString.qSubst(index, 1).gt("9")) {
				workString.qSubst(index, 1).eval("0");
				updateIndicator.eval(Specials.ON);
			}
			index.plus(1);
		}
	}
	
	// END SUBROUTINE
	
	// SUBROUTINE
	
	public void £ofv() {
		
		// Twenty "0" characters moved into the indicator array from position 60 switch off
		// indicators 60 to 79.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}
	
	// END SUBROUTINE
	
	// SUBROUTINE
	
	public void £ovr() {
		
		// Builds an OVRDBF command from the ovr* fields: when only one of file or from-file is
		// given, it fills the other, and the library defaults to *LIBL.
		if (ovrFromFile.eq(Specials.BLANKS) && ovrFile.ne(Specials.BLANKS)) {
			
			ovrFromFile.eval(ovrFile);
		}
		if (ovrFile.eq(Specials.BLANKS) && ovrFromFile.ne(Specials.BLANKS)) {
			
			ovrFile.eval(ovrFromFile);
		}
		if (ovrLib.eq(Specials.BLANKS)) {
			
			ovrLib.eval("*LIBL");
		}
		ovrCommand.clear();
		ovrCommand.eval("OVRDBF FILE(" + ovrFile.qTrim().s() + ") " + "TOFILE(" + ovrLib.qTrim().s() + "/" + ovrFromFile.qTrim().s() +
						")");
		// MBR is added only when given; SECURE is *YES for "S" and *NO otherwise; SHARE is added
		// only for "S" or "N"; LVLCHK(*NO) is added only for "N".
		if (ovrMember.ne(Specials.BLANKS)) {
			
			ovrCommand.eval(ovrCommand.qTrim().s() + " MBR("+ ovrMember.qTrim().s() + ")");
		}
		if (ovrSecure.eq("S")) {
			
			ovrCommand.eval(ovrCommand.qTrim().s() + " SECURE(*YES)");
		}
		else {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SECURE(*NO)");
		}
		if (ovrShare.eq("S")) {
			
			ovrCommand.eval(ovrCommand.qTrim().s() + " SHARE(*YES)");
		}
		else if (ovrShare.eq("N")) {
			
			ovrCommand.eval(ovrCommand.qTrim().s() + " SHARE(*NO)");
		}
		if (ovrLvlChk.eq("N")) {
			
			ovrCommand.eval(ovrCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		// Blank or CLV gives *CALLLVL, AGD gives *ACTGRPDFN and JOB gives *JOB; any other value
		// adds no OVRSCOPE.
		if (ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS)) {
			
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		}
		else if (ovrScope.eq("AGD")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		}
		else if (ovrScope.eq("JOB")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		// 500 matches the declared length of ovrCommand.
		scaledValue.eval(500);
		programSupport.qCall(execProgram.s(), new QData[] { ovrCommand, scaledValue });
		// All inputs are cleared, so each caller must set the fields again before the next call.
		ovrFile.clear();
		ovrFromFile.clear();
		ovrMember.clear();
		ovrLib.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}
}

/*
 * Shows a subfile built from up to 200 note keys received as parameters, with one row per note
 * (text, quantity, value) and a closing total row. The header carries a number obtained from £Crn,
 * the job date, and the passed type and code with their £Dec description. _main runs imp1, which
 * reads the CQX settings and fills the header, then gec1, which loads rows through car1 and car11
 * and keeps redisplaying until F12. When £inzjt is "L", every display operation goes through £Uia:
 * data is copied into the ua3USF structures and read back. Otherwise displayFile is used directly.
 * On F06, esver stamps each listed note with type VN, the header number, the date and the CQX
 * status, and advances flag nçflg8. Through molot, it also copies the status to the note's lot
 * record.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQNCVC1V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQNCVC1")
public class CQNCVC1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump. G9MAIN marks the closing step in _main, S1GEC1 is the redisplay
	 * point in gec1, and G9GEC1 is the exit at the end of gec1.
	 */
	public enum TAG {
		G9GEC1,
		G9MAIN,
		S1GEC1,
	}

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * £inzds.£inzjt selects the mode. "L" routes all subfile and header I/O through £Uia, and "I"
	 * makes £inizi open displayFile.
	 */
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3DA8 £Da8;
	
	@Inject
	private ua3CRN £Crn;
	
	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3SAG £Sag;
	
	/**
	 * Program name padded to 10 characters. £iniztr passes it as the object code when translating
	 * totalText.
	 */
	@DataDef(length = 10, value="CQNCVC1   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value="CQSRC     ")
	private QCharacter £u13fi;
	
	// file
	protected transient QKSDataSet<CQNOCO1L> cqnocoFile;
	
	/**
	 * Lot file, read and rewritten only by molot, keyed by the note's nçlotr.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	
	// display file
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQNCVC1V> displayFile;

	//
	//	variables
	@DataDef(dimension=200, length=15)
	private QArray<QCharacter> notesArray;
	
	/**
	 * Texts for the total row. car1 shows only element 1 after £atrih, and £iniztr may replace the
	 * whole array with translated text.
	 */
	@DataDef(dimension=15, length=40, values="Totale Verbale:")
	private QArray<QCharacter> totalText;

	//
	//	 data structure 
	
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	
	
	// struttura dati Subfile Dummy
	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;
	
	// struttura dati Subfile Messaggi
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	
	// Data structure for display file status informations
	private DSSF01 dssf01;
	/**
	 * Display status area. Byte 369 holds the key the user pressed, which gec1 compares with the
	 * £Key codes for F06, F10, F12 and F22 after each display.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	
	// Data structure CQX
	@DataDef(length = 100)												
	private CQX$DS cqxDs;
	/**
	 * Settings from table CQX, element $$cesa, copied from £ritli as one 100-byte block. t$tnvr
	 * (positions 7-12) is the £Crn series and the CRNNC element. t$tsta (13-17) is written on
	 * updated notes when non-blank.
	 */
	public static class CQX$DS extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;				
		
		@DataDef(length = 1)
		@Overlay(position = 1)											
		public QCharacter t$tacc; 										
		
		@DataDef(length = 1)
		@Overlay(position = 2)											
		public QCharacter t$tadd;										
		
		@DataDef(length = 1)
		@Overlay(position = 3)											
		public QCharacter t$tese;										
		
		@DataDef(length = 1)
		@Overlay(position = 4)											
		public QCharacter t$tnul;										
		
		@DataDef(length = 2)
		@Overlay(position = 5)											
		public QCharacter t$tcvr;										
		
		@DataDef(length = 6)
		@Overlay(position = 7)											
		public QCharacter t$tnvr;										
		
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$tsta;										
																		
		@DataDef(length = 10)
		@Overlay(position = 18)											
		public QCharacter t$tpgm;										
																		
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$cmag;										
																		
		@DataDef(length = 1)
		@Overlay(position = 30)											
		public QCharacter t$cqxa;										
		
		@DataDef(length = 2)
		@Overlay(position = 31)											
		public QCharacter t$cqxb;										
	}
																					
	
	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;
	
	// Messaggio parametrizzabile
	@DataDef(length = 7)
	private QCharacter £msgco;

	// Messaggio parametrizzabile
	@DataDef(length = 45)
	private QCharacter £msgva;

	// Valori
	@DataDef(length = 20)
	private QCharacter indicators20;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	@DataDef(length = 5)
	private QCharacter $$cesa;

	@DataDef(length = 3)
	private QCharacter $$tinc;

	@DataDef(length = 2)
	private QCharacter $$tiea;

	@DataDef(length = 15)
	private QCharacter $$coea;

	/**
	 * Running sums of nçqsca and nçvara over the notes loaded by car11. car1 writes them into the
	 * total row. Both are only ever added to.
	 */
	@DataDef(precision = 9, scale = 3, packed=true)
	private QDecimal totalQuantity;

	@DataDef(precision = 15, scale = 3, packed=true)
	private QDecimal ççvasc;

	@DataDef(length = 10)
	private QCharacter $$paea;

	/**
	 * Counters for the two loops in imp1. Each runs from 1 to 1, so its body executes at most once
	 * and only while qRunnable holds.
	 */
	@DataDef(precision = 11, packed=true)
	private QDecimal £mu_cqncvc1_1;
	
	@DataDef(precision = 11, packed=true)
	private QDecimal £mu_cqncvc1_2;
	
	/**
	 * Number of subfile rows written, total row included. Zero turns on indicator 94, and in L
	 * mode the value is exchanged with £uianr.
	 */
	@DataDef(precision = 5, packed=true)
	private QDecimal nrrec;
	
	/**
	 * Position in notesArray, shared by car1, car11, esver and the F06 branch. The loops stop at
	 * 201 at most, within three digits.
	 */
	@DataDef(precision = 3, packed=true)
	private QDecimal noteIndex;
	
	/**
	 * Chain key for cqnocoFile. movel keeps only the first 10 of the 15 characters of a notesArray
	 * entry.
	 */
	@DataDef(length = 10)
	private QCharacter noteKey;

	/**
	 * Parameters by position. notesArray lists the note keys to show, and its first blank entry
	 * ends the list.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {$$tinc, $$tiea, $$paea, $$coea, $$cesa, notesArray};
	}

	/**
	 * Runs setup and the display loop, then sets LR on so the program ends. In L mode, unless
	 * £uiano is "1", it also calls £uia with £uiatf "L".
	 */
	@Main
	public void _main() {
		
		imp1();
		
		gec1();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(ON);
		
		if (programSupport.qINLR.eq(ON) && (£Mub.£inzds.£inzjt.eq("L")) && (£Uia.£uiano.ne("1"))) {
			if (programSupport.qINLR.eq(ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			
			if (programSupport.qINLR.eq(ON)) {
				£Uia.£uia ();
			}

			programSupport.qINLR.eq(ON);
		}	
	}

	/**
	 * Fetches message £msgco from file £msgfi (MSGBA when blank) into £msgte through B£GMSGCL. It
	 * appends £msgva after one blank, then blanks £msgva so the value is not appended to the next
	 * message. For example, text "Record missing" with value "A12" yields "Record missing A12".
	 */
	public void £msgci() {
		if ((£msgfi.eq(BLANKS))) {
			£msgfi.movel("MSGBA   ");
		}

		£msgte.movel(BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] {£msgfi, £msgco, £msgte});

		if (£msgva.ne(BLANKS)) {
			£msgte.cat( £msgte , £msgva, 1, true);
		}

		£msgva.move(BLANKS);
	}

	/**
	 * Turns off indicators 60 to 79 by moving twenty '0' characters into the indicator array
	 * starting at 60. gec1 calls this after each display so errors from the previous cycle are
	 * cleared.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Prepares £Uia for display format CQNCVC1V and opens displayFile only for job type "I". It
	 * runs £iniztr when a language code is set in ££b£2i, and sets £dmsrl before calling £atr.
	 */
	public void £inizi() {

		// reperimento informazioni utente
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQNCVC1V", true);
		
		£Uia.£uiads.£uialv.eval("21591918112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			displayFile.open();
		}
		
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		if (£B£.paramsDs.££b£2i.ne(BLANKS)) {
			;
		}

		£dmsrl.movel("05.40", true);

		£dmspt.movel(BLANKS, true);

		£Atr.£atr();
	}

	/**
	 * Translates totalText. It passes the 15 elements and their count to £a£b with function TRA,
	 * object type OJ*PGM, this program's name and language ££b£2i. It then copies the returned
	 * array back over totalText.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(totalText);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(totalText));
		£A£b.£a£b();
		totalText.eval(£A£b.£a£bio);
	}

	public void imp1() {
		// Reads table CQX, element $$cesa. £ritli then holds the settings copied into cqxDs
		// further down.
		£Rites.£ritst.movel("CQX", true);
		£Rites.£ritel.movel($$cesa, true);
		£Rites.£rites();

		// input parameters checking
		if ( programSupport.qIN.get(35).eq(ON)) {
			// With indicator 35 on after the CQX read, indicators 60, 95 and 61 are set and
			// message BAS0001 from MSGBA is sent through £dmsc2.
			for (£mu_cqncvc1_1.eval(1); programSupport.qRunnable() && £mu_cqncvc1_1.le(1);  £mu_cqncvc1_1.plus(1)) {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(95).eval(ON);
				programSupport.qIN.get(61).eval(ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}

		// cqxDs must be filled before the CRNNC read, because that read uses t$tnvr as its
		// element.
		cqxDs.movel(£Rites.£ritli);
		£Rites.£ritst.movel("CRNNC", true);
		£Rites.£ritel.movel(cqxDs.t$tnvr, true);
		£Rites.£rites();

		if ( programSupport.qIN.get(35).eq(OFF)) {
			for (£mu_cqncvc1_2.eval(1); programSupport.qRunnable() && £mu_cqncvc1_2.le(1);  £mu_cqncvc1_2.plus(1)) {
				£Crn.£crnd.movel("I", true);
				£Crn.£crna.movel("NC", true);
				£Crn.£crnb.movel(cqxDs.t$tnvr, true);
				£Crn.£crn();

				if (£Crn.£crn2.ne(BLANK)) {
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(95).eval(ON);
					programSupport.qIN.get(61).eval(ON);
					£Dms.£dmsme.movel(£Crn.£crn2, true);
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
				}
				else {
					£usfc1.w$nrve.movel(£Crn.£crn1, true);
				}
			}
		}

		/*
		 * formattazione parametri in ingresso
		 */
		£Da8.£da8in.movel(£Mub.£inzds.£udsmg);
		// Converts the job date £udsmg from *YYMD to *DMYY with "/" separators for the header
		// field w$data.
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8();
		£usfc1.w$data.movel(£Da8.£da8oa);
		£usfc1.w$tiea.movel($$tiea, true);
		£usfc1.w$coea.movel($$coea, true);
		
		// decodifica parametri in ingresso
		£Dec.£dectp.movel($$tiea, true);
		£Dec.£deccd.movel($$coea, true);
		£Dec.£decpa.movel($$paea, true);
		£Dec.£dec();


		if ( programSupport.qIN.get(35).eq(OFF)) {
			£usfc1.w£coea.movel(£Dec.£decde);
		}
	}


	public void gec1() {
		// With 92 on, the first control-record output clears the subfile. In L mode it selects op
		// CLEAR instead of WRITE.
		programSupport.qIN.get(92).eval(ON);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rec0100.movel(displayFile.get().rec01);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			
			if ( programSupport.qIN.get(92).eq(OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			
			if ( programSupport.qIN.get(92).eq(ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			£Uia.£uia ();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			displayFile.get().rec01.movel(£usfc1.rec0100);
			
			// After each £uia call in L mode, indicator 12 is reset to off and then set from
			// qINKL.
			programSupport.qIN.get(12).move(OFF);
			if (programSupport.qIN.get(12).eq(OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
		}

		// Rows are loaded from scratch: 92 off, and both the row count and rec01 are zeroed before
		// car1.
		programSupport.qIN.get(92).eval( OFF );
		nrrec.eval(0);
		displayFile.get().rec01.eval(0);
		car1();

		if (nrrec.eq(0)) {
			programSupport.qIN.get(94).eval( ON );
		}
		else {
			programSupport.qIN.get(94).eval( OFF );
		}

		// Redisplay point. Every key path below except F12 jumps back here, rewriting the message
		// line and showing the header again over the same subfile rows.
		programSupport.qLabel(TAG.S1GEC1);

		// Writes the message line SFP1, whose w$mesv is filled from £dms1m when an error is
		// pending.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfp1.write();
	    } else {
	    	£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia ();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
	    } 

		// Shows the control record and waits for input. In L mode, op EXFMT gets nrrec so £uia
		// knows how many rows exist.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rec0100.movel(displayFile.get().rec01);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(nrrec);
			£Uia.£uia ();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			displayFile.get().rec01.movel(£usfc1.rec0100);
			
			programSupport.qIN.get(12).move(OFF);
			if (programSupport.qIN.get(12).eq(OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
		}

		// Error indicators are cleared and £dmsc1 runs before the pressed key is examined.
		£ofv();
		£Dms.£dmsc1();

		// F12 calls £Crn with action D for header number w$nrve on series t$tnvr, then jumps to
		// G9GEC1 at the end of the method. This is the only exit from the display loop.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			£Crn.£crnd.movel("D", true);
			£Crn.£crna.movel("NC", true);
			£Crn.£crnb.movel( cqxDs.t$tnvr, true);
			£Crn.£crn1.movel(£usfc1.w$nrve,true);
			£Crn.£crn();
			programSupport.qJump(TAG.G9GEC1);
		}

		// F22 calls £dmsc3 and redisplays without validating the date.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			programSupport.qJump(TAG.S1GEC1);
		}

		// Checks the date typed in the header by converting it from *DMYY to *DMYY. A non-blank
		// £da8rc sets 60 and 62, sends BAS0001 and redisplays, so F06 and F10 run only with a
		// valid date.
		£Da8.£da8ia.movel(£usfc1.w$data);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8();
		£usfc1.w$data.movel(£Da8.£da8oa);

		if (£Da8.£da8rc.ne(BLANK)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(62).eval(ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qJump(TAG.S1GEC1);
		}

		// F06 first lets esver update every listed note. It then prepares function ESF/VER of
		// B£FUNG with type VN, the nçtisc of the last note read, the notesArray entry at noteIndex
		// as left by esver's loop, and the header number. Control then falls through to the
		// redisplay.
		if (dssf01.£key.eq(£Key.£f06.byteValue())) {
			esver();
			
			£Fun.£fund1.clear();
			£Fun.£funpg.movel("B£FUNG", true);
			£Fun.£funfu.movel("ESF", true);
			£Fun.£funme.movel("VER", true);
			£Fun.£fund1.£funt1.movel("VN", true);
			£Fun.£fund1.£funp1.movel(cqnocoFile.get().nçtisc, true);
			£Fun.£fund1.£funk1.movel(notesArray.get(noteIndex), true);
			£Fun.£fund1.£funp2.movel(£usfc1.w$nrve, true);
			
			if (£Fun.£funme.ne(BLANKS)) {
				£Fun.£fun02();
			}
		}

		// F10 calls £Dec for number w$nrve with type VN, a blank parameter, a blank £decr3 and
		// £decr4 "X", then redisplays.
		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(£usfc1.w$nrve, true);
			£Dec.£dectp.movel("VN", true);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£decr3.movel(BLANK);
			£Dec.£decr4.movel("X");
			£Dec.£dec();
			programSupport.qJump(TAG.S1GEC1);
		}

		// With an error pending, £dmsc4 runs and its £dms1m text goes into the SFP1 message line
		// shown on the next cycle.
		if (programSupport.qIN.get(60).eq(ON)) {
			£Dms.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(ON)) {
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}

		// Any other key, Enter included, redisplays.
		programSupport.qJump(TAG.S1GEC1);

		programSupport.qLabel(TAG.G9GEC1);
	}


	public void car1() {
		
		// Writes one row per non-blank note in array order. At the first blank entry it writes the
		// total row and stops, so with all 200 entries filled no total row appears. For example,
		// keys in entries 1-3 with entry 4 blank give note rows 1-3, total row 4 and nrrec 4. In L
		// mode each row goes through £uia with nrrec as the record number, and nrrec is read back
		// from £uianr.
		for (noteIndex.eval(1); programSupport.qRunnable() && noteIndex.le(200);  noteIndex.plus(1)) {

			// se !vuoto
			if (notesArray.get(noteIndex).ne(BLANK)) {
				car11();
				nrrec.plus(1);

				if (£Mub.£inzds.£inzjt.ne("L")) {
					displayFile.get().sfl1.write();
			    } else {
			    	£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$qtsc00.movel(displayFile.get().s$qtsc);
					£usfl1.s$vasc00.movel(displayFile.get().s$vasc);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(nrrec);
					£Uia.£uia ();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					nrrec.eval(£Uia.£uiads.£uianr);
					displayFile.get().s$qtsc.movel(£usfl1.s$qtsc00);
					displayFile.get().s$vasc.movel(£usfl1.s$vasc00);
			    }
			}

			// se vuoto
			else {
				// The total row text is £atrih followed, after one blank, by totalText element 1.
				// Its quantity and value are the sums built by car11.
				£usfl1.s$riga.movel(£Atr.£atrih, true);
				£usfl1.s$riga.cat( totalText.get(1), 1);
				displayFile.get().s$qtsc.eval(totalQuantity);
				displayFile.get().s$vasc.eval(ççvasc);
				nrrec.plus(1);

				if (£Mub.£inzds.£inzjt.ne("L")) {
					displayFile.get().sfl1.write();
			    } else {
			    	£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$qtsc00.movel(displayFile.get().s$qtsc);
					£usfl1.s$vasc00.movel(displayFile.get().s$vasc);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(nrrec);
					£Uia.£uia ();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					nrrec.eval( £Uia.£uiads.£uianr);
					displayFile.get().s$qtsc.movel(£usfl1.s$qtsc00);
					displayFile.get().s$vasc.movel(£usfl1.s$vasc00);
			    }

				break;
			}
		}

		// rec01 becomes 1 when any row was written; otherwise it stays 0.
		if (nrrec.ne(0)) {
			displayFile.get().rec01.eval(1);
		}
	}

	public void car11() {
		// Builds the row for the note at noteIndex. It chains cqnocoFile with the first 10
		// characters of the entry, with indicator 51 receiving the not-found state. The row shows
		// nçnudo followed by nçdado converted from *YYMD to *DMYY. nçqsca and nçvara are added
		// both to the row fields and to the running totals.
		£usfl1.s$riga.clear();
		noteKey.movel(notesArray.get(noteIndex));
		cqnocoFile.chain(noteKey, programSupport.qIN.get(51));
		£usfl1.s$riga.movel(cqnocoFile.get().nçnudo);
		
		£Da8.£da8in.movel(cqnocoFile.get().nçdado);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8();
		£usfl1.s$riga.cat(£Da8.£da8oa, 1);
		totalQuantity.plus(cqnocoFile.get().nçqsca);
		displayFile.get().s$qtsc.eval(cqnocoFile.get().nçqsca);
		ççvasc.plus(cqnocoFile.get().nçvara);
		displayFile.get().s$vasc.eval(cqnocoFile.get().nçvara);
	}


	// Routines

	/*
	 * convalida varianti successive
	 */
	public void esver() {
		// Walks the notes from index 1 until the first blank entry or index 201. Each note found
		// (51 off) gets type VN, the header number as nçcoim, status t$tsta when set, and the
		// header date converted back to *YYMD as nçnprg.
		for (noteIndex.eval(1); programSupport.qRunnable() && noteIndex.le(200) && !notesArray.get(noteIndex).eq(BLANK); noteIndex.plus(1)) {
			noteKey.movel(notesArray.get(noteIndex));
			cqnocoFile.chain(noteKey, programSupport.qIN.get(51));
			
			if (programSupport.qIN.get(51).eq(OFF)) {
				cqnocoFile.get().nçtiim.movel("VN");
				cqnocoFile.get().nçcoim.movel(£usfc1.w$nrve);
				
				if (cqxDs.t$tsta.ne(BLANK)) {
					cqnocoFile.get().nçcesa.movel(cqxDs.t$tsta, true);
				}

				£Da8.£da8ia.movel(£usfc1.w$data, true);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				cqnocoFile.get().nçnprg.movel(£Da8.£da8oa);
				
				// nçflg8 moves from 3 to 4 or from 5 to 6. Only the 5 case also updates the linked
				// lot, and that happens after nçcesa has been set above.
				if (cqnocoFile.get().nçflg8.eq("3")) {
					cqnocoFile.get().nçflg8.movel("4");
				} else if (cqnocoFile.get().nçflg8.eq("5")) {
					cqnocoFile.get().nçflg8.movel("6");
					molot();
				}
				
				// The note is rewritten only when the chain found it; other values of nçflg8 keep
				// their flag but still receive the new fields.
				cqnocoFile.update();
			}
		}
	}

	/*
	 * riporta sul lotto collegato alla nota il valore nçcesa della nota
	 */
	public void molot() {
		// Chains the lot by the note's nçlotr. When found, it copies the note's nçcesa into tçcesa
		// and rewrites the lot; a missing lot is left untouched.
		cqlott.chain(cqnocoFile.get().nçlotr, programSupport.qIN.get(51));
		
		if (programSupport.qIN.get(51).eq(OFF)) {
			cqlott.get().tçcesa.movel(cqnocoFile.get().nçcesa);
		}

		if (programSupport.qIN.get(51).eq(OFF)) {
			cqlott.update();
		}
	}
	
	/**
	 * Subfile row image exchanged with £uia in L mode: text, quantity and value. The 1-byte
	 * overlay at 2499 extends the structure to at least 2499 bytes, as in the other ua3
	 * structures.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 25)
		public QCharacter s$riga;
		
		@DataDef(precision = 11)
		public QDecimal s$qtsc00;
		
		@DataDef(precision = 14, scale = 3)
		public QDecimal s$vasc00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Header image for £uia. rec0100 carries rec01, w$nrve the £Crn number, w$data the date shown
	 * and typed, w$tiea and w$coea the passed type and code, and w£coea the decoded description.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal rec0100;
		
		@DataDef(length = 15)
		public QCharacter w$nrve;
		
		@DataDef(length = 10)
		public QCharacter w$data;
		
		@DataDef(length = 2)
		public QCharacter w$tiea;
		
		@DataDef(length = 15)
		public QCharacter w$coea;
		
		@DataDef(length = 25)
		public QCharacter w£coea;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
	
	/**
	 * Message-line image. gec1 sets w$mesv from £dms1m before the next write of SFP1.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 50)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

}

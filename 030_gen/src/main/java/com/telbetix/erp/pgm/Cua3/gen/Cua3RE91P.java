/*
 * Prompts for, validates and returns a packed setting built from a two-character code (w$cm01), a
 * three-character code (w$cm06), four five-character values (dom) and eight three-character values
 * (codes), each paired with a looked-up description. £inizi unpacks the caller's u$libe into the
 * window fields and arrays. _main runs con1 and shows window WIN1, either directly or through the
 * £Uia request service when £inzjt is "L", copies the entries back, and validates them again. It
 * loops to S1MAIN while con1 reports errors or corrections. Lookups through £Rites or £ritss set
 * indicator 35 for an error and 36 for a corrected code. con1 reports errors through indicator 60,
 * a per-field indicator and a £Dms message; the pressed key is returned in u$cmd.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3RE91PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

/**
 * All state lives in instance fields, so the arrays, indicators and window record keep their
 * values across each jump back to S1MAIN.
 */
@Program(name = "C£RE91P")
public class Cua3RE91P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	@Inject private ua3UIA £Uia;
	@Inject private ua3RITES £Rites;
// --------------------------------------------------
// Video
// --------------------------------------------------
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<Cua3RE91PV> c£re91pv;
	@DataDef(length=10, value="C£RE91P   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="C£SRC     ")
	private QCharacter £u13fi;
	/**
	 * Holds the 20-character descriptions found for the four dom entries; con1 blanks and refills
	 * it on every pass.
	 */
	@DataDef(dimension=4, length=20)
	private QArray<QCharacter> £do;
	@DataDef(dimension=4, length=5)
	private QArray<QCharacter> dom;
	/**
	 * Holds the 20-character descriptions found for the eight codes entries; con1 blanks and
	 * refills it on every pass.
	 */
	@DataDef(dimension=8, length=20)
	private QArray<QCharacter> £co;
	@DataDef(dimension=8, length=3)
	private QArray<QCharacter> codes;
// -------------------------------------------------------------
// Data structure fields
// -------------------------------------------------------------
	private DSLIBE dslibe;
	/**
	 * Its £key byte at position 369 is compared with the £Key constants after each display to
	 * choose the next step.
	 */
	private DSSF01 dssf01;
	/**
	 * Filled from the £Rites result for w$cm06 and cleared when that lookup fails; its t$c£es
	 * subfield picks the table used to check each codes entry.
	 */
	@DataDef(length=100)
	private Cua3E$DS entryDs;
	@DataDef(initialized=true)
	private ua3UDUMMY £udummy;
	/**
	 * Window record exchanged with WIN1, either shown directly or passed to and returned from £Uia
	 * as £uiad1.
	 */
	@DataDef(initialized=true)
	private ua3UWIN1 £uwin1;
	/**
	 * Program name assembled by £ritss before its dynamic call.
	 */
	@DataDef(length=10)
	private QCharacter £rsspg;
	@DataDef(length=5)
	private QCharacter £ritst;
	@DataDef(length=30)
	private QCharacter £ritds;
	@DataDef(length=1)
	private QCharacter £in35;
	@DataDef(length=1)
	private QCharacter £in36;
	@DataDef(length=256)
	private QCharacter £ritre;
	@DataDef(length=1)
	private QCharacter £rsslc;
	@DataDef(length=20)
	private QCharacter indicators20;
	@DataDef(length=2)
	private QCharacter u$funz;
	@DataDef(length=2)
	private QCharacter u$ssre;
	@DataDef(length=50)
	private QCharacter u$libe;
	@DataDef(length=2)
	private QCharacter u$cmd;
	/**
	 * These two-digit packed counters hold up to 99, which covers the largest indicator number
	 * computed here (66 + 8 = 74).
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal loopIndex;
	@DataDef(precision=2, packed=true)
	private QDecimal indicatorIndex;
	@DataDef(precision=2, packed=true)
	private QDecimal nextIndex;
	@DataDef(precision=2, packed=true)
	private QDecimal innerIndex;

	/**
	 * S1MAIN marks the start of the display loop and G9MAIN the common exit; G9CON1 marks the end
	 * of con1.
	 */
	public static enum TAG {
		G9MAIN,
		G9CON1,
		S1MAIN,
	}
// -------------------------------------------------------------
// Parameter creation
// -------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Caller parameters in call order: function code, u$ssre, the 50-byte packed setting (read
		// by £inizi, written on confirm) and the returned key.
		return new QData[] { u$funz, u$ssre, u$libe, u$cmd, };
	}
// -------------------------------------------------------------
// MAIN routine
// -------------------------------------------------------------
	@Main
	public void _main() {
		// Validating before the first display fills in the descriptions for values passed in by
		// the caller.
		con1();
		// Clears indicators 60 through 79 set by the first con1, so the first display shows
		// descriptions without error highlighting.
		£ofv();
		qRPJ.qLabel(TAG.S1MAIN);
		// Loads the window from the arrays on every pass, including redisplays reached through
		// S1MAIN.
		£uwin1.w$cm07.movel((codes.get(1)));
		£uwin1.w$cm08.movel((codes.get(2)));
		£uwin1.w$cm09.movel((codes.get(3)));
		£uwin1.w$cm10.movel((codes.get(4)));
		£uwin1.w$cm11.movel((codes.get(5)));
		£uwin1.w$cm12.movel((codes.get(6)));
		£uwin1.w$cm13.movel((codes.get(7)));
		£uwin1.w$cm14.movel((codes.get(8)));
		£uwin1.w£cm07.movel((£co.get(1)));
		£uwin1.w£cm08.movel((£co.get(2)));
		£uwin1.w£cm09.movel((£co.get(3)));
		£uwin1.w£cm10.movel((£co.get(4)));
		£uwin1.w£cm11.movel((£co.get(5)));
		£uwin1.w£cm12.movel((£co.get(6)));
		£uwin1.w£cm13.movel((£co.get(7)));
		£uwin1.w£cm14.movel((£co.get(8)));
		£uwin1.w$cm02.movel((dom.get(1)));
		£uwin1.w$cm03.movel((dom.get(2)));
		£uwin1.w$cm04.movel((dom.get(3)));
		£uwin1.w$cm05.movel((dom.get(4)));
		£uwin1.w£cm02.movel((£do.get(1)));
		£uwin1.w£cm03.movel((£do.get(2)));
		£uwin1.w£cm04.movel((£do.get(3)));
		£uwin1.w£cm05.movel((£do.get(4)));
//Seguiamo lo standard di prompt classico
		if(£Mub.£inzds.£inzjt.ne("L")) {
			c£re91pv.get().win1.show();
		} else {
//SETTA CHIAVE SCHERMATA
			£Uia.£uiads.£uiaks.eval("                    ");
//ID SCHERMATA
			£Uia.£uiads.£uiaid.movel("WIN1", true);
//TIPO PANNEL
			£Uia.£uiads.£uiatf.movel("W", true);
//PARAMETRI
			£Uia.£uiads.£uiad1.movel(£uwin1, true);
//OPERAZIONE
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
//SCRIVO RICHIESTA
			£Uia.£uia();
			// Takes back the window data returned by the request, so the user's entries replace
			// what was sent.
			£uwin1.movel(£Uia.£uiads.£uiad1, true);
		}
		// Copies the entered values back into the arrays, because con1 validates the arrays rather
		// than the window fields.
		codes.get(1).movel(£uwin1.w$cm07);
		codes.get(2).movel(£uwin1.w$cm08);
		codes.get(3).movel(£uwin1.w$cm09);
		codes.get(4).movel(£uwin1.w$cm10);
		codes.get(5).movel(£uwin1.w$cm11);
		codes.get(6).movel(£uwin1.w$cm12);
		codes.get(7).movel(£uwin1.w$cm13);
		codes.get(8).movel(£uwin1.w$cm14);
		£co.get(1).movel(£uwin1.w£cm07);
		£co.get(2).movel(£uwin1.w£cm08);
		£co.get(3).movel(£uwin1.w£cm09);
		£co.get(4).movel(£uwin1.w£cm10);
		£co.get(5).movel(£uwin1.w£cm11);
		£co.get(6).movel(£uwin1.w£cm12);
		£co.get(7).movel(£uwin1.w£cm13);
		£co.get(8).movel(£uwin1.w£cm14);
		dom.get(1).movel(£uwin1.w$cm02);
		dom.get(2).movel(£uwin1.w$cm03);
		dom.get(3).movel(£uwin1.w$cm04);
		dom.get(4).movel(£uwin1.w$cm05);
		£do.get(1).movel(£uwin1.w£cm02);
		£do.get(2).movel(£uwin1.w£cm03);
		£do.get(3).movel(£uwin1.w£cm04);
		£do.get(4).movel(£uwin1.w£cm05);
		// Drops the previous pass's error indicators so only this pass's con1 can set them.
		£ofv();
		// Indicator 10 means show again; it is reset so only this pass's key or a corrected code
		// can set it.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// F12 and F03 skip validation and packing, so u$libe keeps the value it came in with.
		if(dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// F04 still runs con1 but then forces a redisplay through indicator 10.
		if(dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// F22 calls £dmsc3 and goes straight back to the display without running con1.
		if(dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.S1MAIN);
		}
		con1();
		// The setting is packed only after a pass with no errors (60 off) and no corrections or
		// redisplay requests (10 off).
		if(qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Blanks the whole structure first so bytes not set below, such as byte 50 of u$libe,
		// carry no old data.
		dslibe.movel(Specials.BLANKS);
		// Packs the fields in DSLIBE order: w$cm01 in bytes 1-2, dom 1-4 in bytes 3-22, w$cm06 in
		// bytes 23-25 and codes 1-8 in bytes 26-49.
		dslibe.$$cm01.movel(£uwin1.w$cm01);
		dslibe.$$cm02.movel((dom.get(1)));
		dslibe.$$cm03.movel((dom.get(2)));
		dslibe.$$cm04.movel((dom.get(3)));
		dslibe.$$cm05.movel((dom.get(4)));
		dslibe.$$cm06.movel(£uwin1.w$cm06);
		dslibe.$$cm07.movel((codes.get(1)));
		dslibe.$$cm08.movel((codes.get(2)));
		dslibe.$$cm09.movel((codes.get(3)));
		dslibe.$$cm10.movel((codes.get(4)));
		dslibe.$$cm11.movel((codes.get(5)));
		dslibe.$$cm12.movel((codes.get(6)));
		dslibe.$$cm13.movel((codes.get(7)));
		dslibe.$$cm14.movel((codes.get(8)));
		u$libe.movel(dslibe);
		qRPJ.qLabel(TAG.G9MAIN);	//  FINE PROGRAMMA
		// Every exit, including F03 and F12, returns the pressed key to the caller.
		u$cmd.movel(dssf01.£key, true);
		qRPJ.qINLR.eval(Specials.ON);
//SCRIVO IN OUTPUT SOLO SE LO STATO È LIVELLO "L"
		if(qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if(qRPJ.qINLR.eq(Specials.ON)) {
//ATTTIVO FLAG DI RICHIESTA USCITA (2/2)
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if(qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}
// -------------------------------------------------------------
// RITSS - Read attributes by tables service.
// -------------------------------------------------------------
	public void £ritss() {
		// A concatenation with zero blanks joins "B£AR80" and £rsslc into the name of the program
		// to call; the lookup key travels in £ritst and the description returns in £ritds.
		£rsspg.cat("B£AR80", £rsslc, 0, true);
		qRPJ.qCall(£rsspg.s(), new QData[] { £ritst, £ritds, £in35, £in36, £ritre });
		// Returned "1" flags become indicators 35 (treated by callers as an error) and 36 (treated
		// as a corrected code); any other value turns the indicator off.
		if(£in35.eq("1")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		if(£in36.eq("1")) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
		£rsslc.movel(£rsslc);
	}
// -------------------------------------------------------------
// GESTIONE VIDEO iniziale e finale
// -------------------------------------------------------------
	public void £ofv() {
		// Fills all 20 characters with "0" and moves them into the indicator array starting at 60,
		// turning indicators 60 through 79 off.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}
// -------------------------------------------------------------
// Inizializzazioni
// -------------------------------------------------------------
	public void £inizi() {
		// Resets the £Uia request area and sets the display file name and a fixed identifier
		// string before any request is sent.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C£RE91PV", true);
		£Uia.£uiads.£uialv.eval("21494318112016");
		// The display file is opened only for job type "I".
		if(£Mub.£inzds.£inzjt.eq("I")) {
			c£re91pv.open();
		}
		// Function "V " sets indicator 40.
		if(u$funz.eq("V ")) {
			qRPJ.qIN.get(40).eval(Specials.ON);
		}
		// Unpacks the caller's 50-byte u$libe through the DSLIBE layout into the window fields and
		// the dom and codes arrays, reversing the packing in _main.
		dslibe.movel(u$libe);
		£uwin1.w$cm01.movel(dslibe.$$cm01);
		dom.get(1).movel(dslibe.$$cm02);
		dom.get(2).movel(dslibe.$$cm03);
		dom.get(3).movel(dslibe.$$cm04);
		dom.get(4).movel(dslibe.$$cm05);
		£uwin1.w$cm06.movel(dslibe.$$cm06);
		codes.get(1).movel(dslibe.$$cm07);
		codes.get(2).movel(dslibe.$$cm08);
		codes.get(3).movel(dslibe.$$cm09);
		codes.get(4).movel(dslibe.$$cm10);
		codes.get(5).movel(dslibe.$$cm11);
		codes.get(6).movel(dslibe.$$cm12);
		codes.get(7).movel(dslibe.$$cm13);
		codes.get(8).movel(dslibe.$$cm14);
	}
// -------------------------------------------------------------
// CON1 - Controlli video
// -------------------------------------------------------------
	public void con1() {
		// Runs the whole validation pass; each later step reads indicators 35, 36 and 60 left by
		// earlier steps.
		£Dms.£dmsc1();
		// Blanking the descriptions first means a value the user has cleared also loses its old
		// description.
		£co.movea(Specials.BLANKS);
		£do.movea(Specials.BLANKS);
		£uwin1.w£cm01.movel(Specials.BLANK);
		£uwin1.w£cm06.movel(Specials.BLANK);
		// w$cm06 is required: when it is blank, message BAS0002 is shown and indicators 60 and 66
		// are set.
		if(£uwin1.w$cm06.ne(Specials.BLANK)) {
			// The five-character key "C£E  " selects the table that w$cm06 is checked against.
			£ritst.movel("C£E  ", true);
			£Rites.£ritel.movel(£uwin1.w$cm06, true);
			£Rites.£rites();
//priorità sugli errori
			if(qRPJ.qIN.get(35).eq(Specials.ON)) {
				entryDs.clear();
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
				entryDs.movel(£Rites.£ritli);
			}
			// A corrected code forces a redisplay so the user sees the replaced value.
			if(qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
//priorità standard prima descrizioni, poi errori
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwin1.w£cm06.movel(£ritds);
			}
//correzione codice
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£uwin1.w$cm06.movel(£Rites.£ritel);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
			}
		} else {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		}
		// The codes entries are checked only if w$cm06 passed, since their table comes from
		// entryDs.t$c£es.
		if(qRPJ.qIN.get(60).eq(Specials.OFF)) {
			loopIndex.eval(1);
			while(qRPJ.qRunnable() && loopIndex.le(8)) {
				if(codes.get(loopIndex).ne(Specials.BLANK)) {
					// Builds the key "B£N" plus the two-character t$c£es; for example, with t$c£es
					// "AB" the key becomes "B£NAB".
					£ritst.movel("B£N", true);
					£ritst.move(entryDs.t$c£es);
					£Rites.£ritel.movel((codes.get(loopIndex)), true);
					£Rites.£rites();
//correzione codice
					if(qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£co.get(loopIndex).movel(£ritds);
					}
					if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						codes.get(loopIndex).movel(£Rites.£ritel);
					}
					if(qRPJ.qIN.get(35).eq(Specials.ON)) {
						// Each codes entry has its own error indicator, 66 plus its position; for
						// example, entry 3 sets indicator 69.
						indicatorIndex.eval(qRPJ.qBox(66).qPlus(loopIndex));
						qRPJ.qIN.get(indicatorIndex).movel("1");
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
					}
					// Each entry is compared only with later ones, so each duplicate pair is
					// caught once, and only while no error has been found.
					nextIndex.eval(loopIndex.qPlus(1));
					if(qRPJ.qIN.get(60).eq(Specials.OFF)) {
						innerIndex.eval(nextIndex);
						while(qRPJ.qRunnable() && innerIndex.le(8)) {
							// For example, if entries 2 and 5 both hold "X1", indicators 68 and 71
							// are set and message BAS0012 is shown.
							if(codes.get(innerIndex).ne(Specials.BLANK) && codes.get(innerIndex).eq((codes.get(loopIndex)))) {
								indicatorIndex.eval(qRPJ.qBox(66).qPlus(loopIndex));
								qRPJ.qIN.get(indicatorIndex).movel("1");
								indicatorIndex.eval(qRPJ.qBox(66).qPlus(innerIndex));
								qRPJ.qIN.get(indicatorIndex).movel("1");
								£Dms.£dmsme.movel("BAS0012");
								£Dms.£dmsfi.movel("MSGBA");
								£Dms.£dmsc2();
								qRPJ.qIN.get(60).eval(Specials.ON);
							}
							innerIndex.plus(1);
						}
					}
				}
				loopIndex.plus(1);
			}
		}
		// Librerie
		if(£uwin1.w$cm01.ne(Specials.BLANK)) {
			£ritst.movel("C£D", true);
			£ritst.move(£uwin1.w$cm01);
			£ritss();
			if(qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
//correzione codice
			if(qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// On a correction the right-aligned move places the last two characters of the
				// returned key back into w$cm01.
				£uwin1.w$cm01.move(£ritst);
			}
//priorità standard prima descrizioni, poi errori
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwin1.w£cm01.movel(£ritds);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				// Indicator 61 marks a w$cm01 error.
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
		}
		// Each dom entry is checked against the table keyed by "C£D" plus w$cm01, so a change to
		// w$cm01 changes which dom values are valid.
		if(qRPJ.qIN.get(60).eq(Specials.OFF)) {
			loopIndex.eval(1);
			while(qRPJ.qRunnable() && loopIndex.le(4)) {
				if(dom.get(loopIndex).ne(Specials.BLANK)) {
					£ritst.movel("C£D", true);
					£ritst.move(£uwin1.w$cm01);
					£Rites.£ritel.movel((dom.get(loopIndex)), true);
					£Rites.£rites();
//correzione codice
					if(qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£do.get(loopIndex).movel(£ritds);
					}
					if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						dom.get(loopIndex).movel(£Rites.£ritel);
					}
					if(qRPJ.qIN.get(35).eq(Specials.ON)) {
						// Error indicators for dom are 61 plus the position, so they run from 62
						// to 65.
						indicatorIndex.eval(qRPJ.qBox(61).qPlus(loopIndex));
						qRPJ.qIN.get(indicatorIndex).movel("1");
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
					}
				}
				loopIndex.plus(1);
			}
		}
		// A dom entry needs a codes entry in the same position; for example, dom(2) filled with
		// codes(2) blank sets indicators 63 and 68 and shows BAS0012.
		if(qRPJ.qIN.get(60).eq(Specials.OFF)) {
			loopIndex.eval(1);
			while(qRPJ.qRunnable() && loopIndex.le(4)) {
				if(codes.get(loopIndex).eq(Specials.BLANK) && dom.get(loopIndex).ne(Specials.BLANK)) {
					indicatorIndex.eval(qRPJ.qBox(61).qPlus(loopIndex));
					qRPJ.qIN.get(indicatorIndex).movel("1");
					indicatorIndex.eval(qRPJ.qBox(66).qPlus(loopIndex));
					qRPJ.qIN.get(indicatorIndex).movel("1");
					£Dms.£dmsme.movel("BAS0012");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
				}
				loopIndex.plus(1);
			}
		}
		// After any error, £dmsc4 is called and the message from £dms1m is placed in w$mesv for
		// the window.
		if(qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if(qRPJ.qIN.get(60).eq(Specials.ON)) {
			£uwin1.w$mesv.movel(£Dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CON1);
	}
	/**
	 * A 49-byte layout of the setting exchanged through u$libe; the positions must match both the
	 * packing in _main and the unpacking in £inizi.
	 */
	public static class DSLIBE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter $$cm01;
		@Overlay(position=3)
		@DataDef(length=5)
		public QCharacter $$cm02;
		@Overlay(position=8)
		@DataDef(length=5)
		public QCharacter $$cm03;
		@Overlay(position=13)
		@DataDef(length=5)
		public QCharacter $$cm04;
		@Overlay(position=18)
		@DataDef(length=5)
		public QCharacter $$cm05;
		@Overlay(position=23)
		@DataDef(length=3)
		public QCharacter $$cm06;
		@Overlay(position=26)
		@DataDef(length=3)
		public QCharacter $$cm07;
		@Overlay(position=29)
		@DataDef(length=3)
		public QCharacter $$cm08;
		@Overlay(position=32)
		@DataDef(length=3)
		public QCharacter $$cm09;
		@Overlay(position=35)
		@DataDef(length=3)
		public QCharacter $$cm10;
		@Overlay(position=38)
		@DataDef(length=3)
		public QCharacter $$cm11;
		@Overlay(position=41)
		@DataDef(length=3)
		public QCharacter $$cm12;
		@Overlay(position=44)
		@DataDef(length=3)
		public QCharacter $$cm13;
		@Overlay(position=47)
		@DataDef(length=3)
		public QCharacter $$cm14;
	}
	/**
	 * Maps a single byte at position 369 that _main reads as the key pressed on the window.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=369)
		@DataDef(length=1)
		public QCharacter £key;
	}
	/**
	 * Subfield layout of the w$cm06 lookup result, 65 bytes at fixed positions inside the 100-byte
	 * entryDs; con1 reads only t$c£es.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=3)
		public QCharacter t$c£eg;
		@Overlay(position=4)
		@DataDef(length=2)
		public QCharacter t$c£es;
		@Overlay(position=6)
		@DataDef(length=3)
		public QCharacter t$c£ei;
		@Overlay(position=9)
		@DataDef(length=3)
		public QCharacter t$c£e2;
		@Overlay(position=12)
		@DataDef(length=3)
		public QCharacter t$c£e3;
		@Overlay(position=15)
		@DataDef(length=3)
		public QCharacter t$c£ed;
		@Overlay(position=18)
		@DataDef(length=3)
		public QCharacter t$c£ea;
		@Overlay(position=21)
		@DataDef(length=3)
		public QCharacter t$c£ec;
		@Overlay(position=24)
		@DataDef(length=3)
		public QCharacter t$c£er;
		@Overlay(position=27)
		@DataDef(length=3)
		public QCharacter t$c£en;
		@Overlay(position=30)
		@DataDef(length=3)
		public QCharacter t$c£em;
		@Overlay(position=33)
		@DataDef(length=3)
		public QCharacter t$c£eo;
		@Overlay(position=36)
		@DataDef(length=10)
		public QCharacter t$c£ep;
		@Overlay(position=46)
		@DataDef(length=10)
		public QCharacter t$c£eq;
		@Overlay(position=56)
		@DataDef(length=1)
		public QCharacter t$c£ez;
		@Overlay(position=57)
		@DataDef(length=2)
		public QCharacter t$c£ey;
		@Overlay(position=59)
		@DataDef(length=1)
		public QCharacter t$c£eb;
		@Overlay(position=60)
		@DataDef(length=1)
		public QCharacter t$c£ek;
		@Overlay(position=61)
		@DataDef(length=1)
		public QCharacter t$c£ej;
		@Overlay(position=62)
		@DataDef(length=1)
		public QCharacter t$c£el;
		@Overlay(position=63)
		@DataDef(length=1)
		public QCharacter t$c£ee;
		@Overlay(position=64)
		@DataDef(length=2)
		public QCharacter t$c£ex;
	}
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh;
	}
	/**
	 * Window fields in pairs of an input value and its description; field lengths match the
	 * arrays, such as 3 for codes and 5 for dom, and w$mesv carries the error text.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		public QCharacter w$cm06;
		@DataDef(length=24)
		public QCharacter w£cm06;
		@DataDef(length=2)
		public QCharacter w$cm01;
		@DataDef(length=24)
		public QCharacter w£cm01;
		@DataDef(length=3)
		public QCharacter w$cm07;
		@DataDef(length=20)
		public QCharacter w£cm07;
		@DataDef(length=5)
		public QCharacter w$cm02;
		@DataDef(length=20)
		public QCharacter w£cm02;
		@DataDef(length=3)
		public QCharacter w$cm08;
		@DataDef(length=20)
		public QCharacter w£cm08;
		@DataDef(length=5)
		public QCharacter w$cm03;
		@DataDef(length=20)
		public QCharacter w£cm03;
		@DataDef(length=3)
		public QCharacter w$cm09;
		@DataDef(length=20)
		public QCharacter w£cm09;
		@DataDef(length=5)
		public QCharacter w$cm04;
		@DataDef(length=20)
		public QCharacter w£cm04;
		@DataDef(length=3)
		public QCharacter w$cm10;
		@DataDef(length=20)
		public QCharacter w£cm10;
		@DataDef(length=5)
		public QCharacter w$cm05;
		@DataDef(length=20)
		public QCharacter w£cm05;
		@DataDef(length=3)
		public QCharacter w$cm11;
		@DataDef(length=20)
		public QCharacter w£cm11;
		@DataDef(length=3)
		public QCharacter w$cm12;
		@DataDef(length=20)
		public QCharacter w£cm12;
		@DataDef(length=3)
		public QCharacter w$cm13;
		@DataDef(length=20)
		public QCharacter w£cm13;
		@DataDef(length=3)
		public QCharacter w$cm14;
		@DataDef(length=20)
		public QCharacter w£cm14;
		@DataDef(length=75)
		public QCharacter w$mesv;
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh00;
	}
}

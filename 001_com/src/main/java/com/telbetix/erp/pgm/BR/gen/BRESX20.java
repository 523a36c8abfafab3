/*
 * Runs a one-field window whose value is validated against a SI/NO table. The first character of
 * the 200-character parm is loaded into the window and, for function GES or blank, written back
 * into parm when the window ends. _main dispatches on funz. fges opens the display on the first
 * call, maps the two-digit meto code to an indicator and a ££cont value, then shows WIN1
 * (directly, or through uia when job type is "L") until Enter passes validation or F3/F12 is
 * pressed. £ofv, con1 and the loop share the indicator array: £ofv clears 60–79, con1 sets 10, 60
 * and 61, and the loop reads them to decide whether to stop.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRESX20V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "BRESX20")
public class BRESX20 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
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

	// Display declarations
	@FileDef(userOpen = true, info = "dssf01")	
	protected QDisplay<BRESX20V> bresx20v ;
	
	/** tags */
	public enum TAG {G9FGES};

	/** fields */
	@DataDef(length = 10, value = "BRESX20   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Overlay view of parm, copied in at entry and back out after GES, so only its first byte
	 * (d$forz) is changed by this program.
	 */
	@DataDef(length = 200)
	private DSXCAL calData;
	/**
	 * Display-file information structure named in the FileDef info attribute; its £key byte is
	 * compared with the function-key codes in fges.
	 */
	private DSSF01 dssf01;
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> bres;
	@DataDef(initialized = true)
	private ua3UDUMMY dummyInit;
	/**
	 * Window record exchanged with WIN1, or with uia's £uiad1 buffer when the job type is "L";
	 * w$forz holds the code and w£forz its decoded description.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 initWin;
	@DataDef(length = 100)
	private V5D$DS v5dData;
	/**
	 * Twenty characters so that one movea in £ofv covers exactly indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 200)
	private QCharacter parm;
	@DataDef(length = 2)
	private QCharacter lastCommand;
	@DataDef(length = 3)
	private QCharacter trag;
	@DataDef(length = 15)
	private QCharacter crag;
	@DataDef(length = 3)
	private QCharacter test;
	@DataDef(length = 15)
	private QCharacter cest;
	/**
	 * Blank until the first fges call sets it to "1", so the display-open step runs once for the
	 * life of the program instance.
	 */
	@DataDef(length = 1)
	private QCharacter openvi;
	@DataDef(length = 2)
	private QCharacter counter;
	/**
	 * Two-digit packed number taken from counter; a meto of "14" gives 14, which turns on
	 * indicator 14, and a zero value turns none on.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	/**
	 * Counts passes through the window loop, starting at 1 and rising by one per redisplay.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	/** entry parameters */
	@Entry
	public QData[] _params() {
		// Positional parameter list; callers bind arguments by this order, so reordering breaks
		// every caller.
		return new QData[]{
				funz
				, meto
				, parm
				, lastCommand
				, trag
				, crag
				, test
				, cest
				, bres
				};
	}

	@Main
	public void _main() {

		calData.movel(parm);
		// Only the first byte of parm reaches the window field, through the d$forz overlay at
		// position 1.
		initWin.w$forz.movel(calData.d$forz);
		
		// A blank funz is handled like GES.
		if (funz.eq("GES") || funz.eq(RPJProgramSupport.Specials.BLANKS)) {
			fges();
			// The true flag pads as it moves, so the edited window value replaces d$forz entirely
			// before calData is copied back over parm.
			calData.d$forz.movel(initWin.w$forz, true);
			parm.movel(calData);
		} else if (funz.eq("RDS")) {
			frds();
		} 
		// The return indicator is set before the shutdown check, so the program returns to its
		// caller after every call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// The uia shutdown call ("L" in £uiatf, then £uia) runs only when last-record is on, the
		// job type is "L" and £uiano is not "1".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")	&& uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				//  qINLR valorizzato in fine programma.
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				//  qINLR valorizzato in fine programma.
				uia.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Resets indicators 60–79 to off by moving twenty "0" characters into the indicator array
	 * starting at 60.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Initialises uia and sets dmsRl to "01.00" and dmsPt to blanks.
	 */
	public void £inizi() {
		uia.£uia00();
		dmsRl.movel("01.00",      true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
			}

	/** subroutine GES */
	public void fges() {
		//  Apertura del video alla prima chiamata
		if (openvi.eq(RPJProgramSupport.Specials.BLANKS)) {
			uia.£uiads.£uiafi.movel("BRESX20V", true);
			uia.£uiads.£uialv.eval("21370618112016");
			// The display file is opened only for job type "I"; for type "L" the window is driven
			// through uia instead.
			if (£Mub.£inzds.£inzjt.eq("I")) {
				bresx20v.open();
			}
			openvi.movel("1");
		}
		con1();
		£ofv();
		// meto supplies the indicator number as text; counter keeps its first two characters,
		// which index then takes as a number.
		counter.movel(meto);
		index.movel(counter);
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		lastCommand.movel(RPJProgramSupport.Specials.BLANK);
		// A zero or negative index skips this step, leaving no mode indicator on.
		if (index.gt(Integer.valueOf(0))) {
			((QIndicator) programSupport.qIN.get(index)).movel(RPJProgramSupport.Specials.ON);
		}
		// 
		//   Avvia elaborazione della funzione
		// 
		£Mub.££cont.clear();
		// The checks run in order 11 to 15, so if more than one is on, ££cont ends up with the
		// highest number.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("11", true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("12", true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("13", true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("14", true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("15", true);
		}
		muCounter.eval(Integer.valueOf(1));
		// Each pass shows WIN1 once, then either stops (F3, F12, or Enter without errors) or
		// redisplays.
		while (programSupport.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				//  DSPLY WIN1
				((BRESX20V) bresx20v.get()).win1.show();
			} else {
				// Builds an EXFMT request for record WIN1 carrying initWin, and copies the
				// returned buffer back so both paths leave the input in initWin.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("WIN1", true);
				uia.£uiads.£uiatf.movel("W", true);
				uia.£uiads.£uiad1.movel(initWin, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				initWin.movel(uia.£uiads.£uiad1, true);
			}
			// Clears the error indicators from the previous pass before this pass is validated.
			£ofv();
			if (dssf01.£key.ne(key.£f12.byteValue()) && dssf01.£key.ne(key.£f03.byteValue())) {
				// With indicator 14 on, validation is skipped and indicator 10 keeps its previous
				// value.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF)) {
					con1();
				}
				//  Esci se premuto Enter senza errori
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
						) {
					// F4 passes the error check yet does not leave the loop, so the window is
					// shown again.
					if (dssf01.£key.ne(key.£f04.byteValue())) {
						break;
					}
				}
			}
			//  Forza fine se F3 o F12
			if (dssf01.£key.eq(key.£f12.byteValue()) || dssf01.£key.eq(key.£f03.byteValue())) {
				// Jumps to the G9FGES label so that lastCommand is still set from the key after
				// leaving the loop.
				programSupport.qJump(TAG.G9FGES);
				break;
			}
			muCounter.plus(Integer.valueOf(1));
		}
		programSupport.qLabel(TAG.G9FGES);
		// Returns the key pressed to the caller through the lastCommand parameter.
		lastCommand.movel(dssf01.£key, true);

	}

	/** subroutine CON1 */
	public void con1() {
		// Clears indicators 60–79 and 10 first, so only the result of this decode can raise an
		// error.
		£ofv();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		//  Decodifica del valore SI/NO
		dec.£dectp.eval("V2");
		// Asks the decoder to look up w$forz in the SI/NO table of type V2; indicators 35 and 36
		// are read after £dec returns.
		dec.£decpa.eval("SI/NO");
		dec.£deccd.eval(initWin.w$forz);
		dec.£dec();
		//  codice
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// With 35 off, the code and its description are copied back into the window fields.
			initWin.w$forz.movel(dec.£deccd);
		}
		//  descrizione
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			initWin.w£forz.movel(dec.£decde);
		}
		//  Valore non valido: segnala errore
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 36 sets 10, which keeps the window loop from exiting even when 60 is off.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/** subroutine RDS */
	public void frds() {
	}

	public static class DSXCAL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter d$forz;

	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of the display information structure holds the key code tested in fges.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Window record layout: the one-byte code, its ten-byte description, and a byte at position
	 * 2499, so the structure spans at least 2499 bytes.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$forz;
		@DataDef(length = 10)
		public QCharacter w£forz;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Fields are laid end to end from position 1 through 85, each starting where the previous one
	 * ends, so none overlap; positions 86–100 are not mapped.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;

	}

}

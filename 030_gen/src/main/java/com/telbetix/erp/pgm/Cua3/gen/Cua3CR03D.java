/*
 * Maintains a list of values, each with a start and an end date, stored under one key (typeCode,
 * code1, code2, numParam and a current code). The list is shown on a display subfile, either
 * directly or through uiaModule when the job type is L. _main reads the table settings in imp1,
 * loads and shows the rows through prd3, then loops on the user's keys. ctf3 and cont validate the
 * input and rebuild the working rows, and upd3 writes, updates and deletes records once a pass
 * ends with indicators 60 and 10 both off. Indicators 60 to 65 mark errors, 10 requests a
 * redisplay, and 55 and 57 end reads.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR03DV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The runtime injects the support objects and modules declared below, and it calls _entry, _main
 * and _exit through their PreMain, Main and PostMain annotations.
 */
@Program(name = "C\u00a3CR03D")
public class Cua3CR03D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3Cua3E contextModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CKO ckoModule;

	// file
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR03DV> c£cr03dv;

	@DataDef(length = 10, value = "C\u00a3CR03D   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter sourceFile;
	/**
	 * Codes the caller already has in its list. cont looks up a changed, non-blank current code
	 * here and rejects it with BAS0044 when it is found.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> objects;
	/**
	 * Record numbers of emptied rows that cont queues for deletion. extraCount holds how many
	 * entries are filled, and upd3 deletes entries 1 to extraCount.
	 */
	@DataDef(dimension = 99, precision = 11, packed = true)
	private QArray<QDecimal> numbers;
	/**
	 * Sort keys that set the display order. Each entry is an 8-digit start date followed by the
	 * 3-digit slot in records; start 20230115 in slot 2 gives 20230115002. Unused entries are all
	 * 9s, so they sort after every real key.
	 */
	@DataDef(dimension = 99, length = 11)
	private QArray<QCharacter> dateIndex;

	/**
	 * Display file information area. Its key byte drives every command decision, and rrn01s
	 * receives the relative record numbers that come back in browser mode.
	 */
	private DSSF01 dssf01;

	/**
	 * Row of the C£E table that imp1 reads for typeCode. Only its t$c£es field is used, and it
	 * selects which B£N table imp1 reads next.
	 */
	@DataDef(length = 100)
	private Cua3E$DS cuaEntryDs;

	@DataDef(length = 100)
	private Bua3G$DS groupDs;

	/**
	 * Row of the B£N table that imp1 reads for numParam. Its flags decide which fields are
	 * mandatory, the code type, the value range, the units and the optional calculation program.
	 */
	@DataDef(length = 100)
	private Bua3N$DS navDs;

	@DataDef(initialized = true)
	private ua3UDUM1 dummyDs;

	@DataDef(initialized = true)
	private ua3USFL3 subfileList;

	/**
	 * Control record buffer. Besides the browser exchange, it always holds the current code w$cod3
	 * and its description w£cod3, which almost every method reads or rewrites.
	 */
	@DataDef(initialized = true)
	private ua3USFC3 subfileControl;

	@DataDef(initialized = true)
	private ua3USFP3 subfileMessage;

	/**
	 * Working copy of up to 99 rows. moo3 fills it from the record store and cont fills it from
	 * the subfile; mov3 then shows it in dateIndex order.
	 */
	@DataDef(dimension = 99)
	private QStroller<RISDS> records;
	/**
	 * ctf3 sets this to ££FINE when navigation turned LR on. _main tests it after ctf3 returns and
	 * performs the jump there.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopB;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopJ;
	/**
	 * After moo3 or cont this holds the number of filled dateIndex entries, and mov3 shows that
	 * many rows. mov3 then reuses it as the counter for blank padding rows.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopI;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopK;
	@DataDef(precision = 3, packed = true)
	private QDecimal tmpIndex;
	/**
	 * End date of the row shown just before the current one in mov3. con3 requires the current
	 * start date to be later than it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateLimit;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 10, packed = true)
	private QDecimal pageCount;
	/**
	 * In mov3 this first holds the remainder of rrn01 divided by 7 and then the number of blank
	 * rows to add. con3 also uses it to hold the current start date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal remainder;
	/**
	 * Subfile row number being read, counted up from 1 by upd3 and cont.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal writeCount;
	/**
	 * Number of non-empty rows that upd3 wrote or updated. When it stays zero, the code alone is
	 * written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal writtenCount;
	/**
	 * In cont this stays zero until the first kept row. A nonzero value makes later emptied rows
	 * count as dropped rows.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal relativeCount;
	/**
	 * Number of queued entries in numbers. cont adds to it and the delete loop in upd3 runs up to
	 * it.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal extraCount;
	/**
	 * con3 sets this to 1 when a start date overlaps the previous row, and mov3 then rewrites the
	 * previous row with its end date marked as well.
	 */
	@DataDef(length = 1)
	private QCharacter error;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter patchLevel;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(precision = 4)
	private QDecimal relativeRecord2;
	@DataDef(precision = 4)
	private QDecimal relativeRecord3;
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;
	@DataDef(length = 3)
	private QCharacter typeCode;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 3)
	private QCharacter numParam;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 15)
	private QCharacter code3Param;
	@DataDef(length = 15)
	private QCharacter code3Saved;
	@DataDef(length = 2)
	private QCharacter entrySetCode;
	/**
	 * Name of the optional calculation program, blank when there is none. Every decode, check and
	 * write step calls calctp only when this is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter calcProgram;
	/**
	 * Copy of the indicators, held across the authorization call in imp1 and then put back.
	 */
	@DataDef(length = 99)
	private QCharacter indicatorsSave;
	/**
	 * Set to 1 when the authorization check left the caller's indicator on. Any other value makes
	 * imp1 block the user.
	 */
	@DataDef(length = 1)
	private QCharacter okFlag;
	/**
	 * calcFunction through calcIndicator36 are the 17 parameters of the calctp call. calcFunction
	 * names the step (DEC, CTR, UPD, WRI or DEL) and calcMethod names the check (OGG or VA_DT, or
	 * blank).
	 */
	@DataDef(length = 10)
	private QCharacter calcFunction;
	@DataDef(length = 10)
	private QCharacter calcMethod;
	@DataDef(length = 3)
	private QCharacter calcTypeCode;
	@DataDef(length = 3)
	private QCharacter calcNumParam;
	@DataDef(length = 15)
	private QCharacter calcCode1;
	@DataDef(length = 15)
	private QCharacter calcCode2;
	@DataDef(length = 15)
	private QCharacter calcObject;
	@DataDef(length = 35)
	private QCharacter calcObjectDesc;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal calcValue;
	@DataDef(length = 2)
	private QCharacter calcUnits;
	@DataDef(precision = 8, packed = true)
	private QDecimal calcDateIn;
	@DataDef(precision = 8, packed = true)
	private QDecimal calcDateOut;
	@DataDef(length = 7)
	private QCharacter calcMsgId;
	@DataDef(length = 10)
	private QCharacter calcFile;
	@DataDef(length = 45)
	private QCharacter calcValueText;
	@DataDef(length = 1)
	private QCharacter calcIndicator35;
	@DataDef(length = 1)
	private QCharacter calcIndicator36;
	/**
	 * Twenty 0 characters that £ofv moves into the indicators from 60 onward.
	 */
	@DataDef(length = 20)
	private QCharacter blankBuffer;
	/**
	 * Action passed to B£NAV0. It is filled from £pdsnp only while it is still blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAction;
	@DataDef(length = 7)
	private QCharacter navReturn;

	// labels
	public enum TAG {
		/**
		 * Targets for qJump and qLabel. G9MAIN and ££FINE are in _main, G9GEF3 in prd3, G9CTF3 in
		 * ctf3, G9CONT in cont and G9UPD3 in upd3.
		 */
		G9GEF3, G9MAIN, ££FINE, G9CTF3, G9CONT, G9UPD3
	}

	/**
	 * Parameters in the order callers pass them. indicatorIndex selects the indicator the caller
	 * wants on, objects lists codes already in use, and command returns the last key.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { indicatorIndex, typeCode, code1, code2, numParam, code3Param, objects, command,
				returnCode };
	}

	/**
	 * Copies the caller's current code into the control record before _main runs, so every step
	 * works on w$cod3.
	 */
	@PreMain
	public void _entry() {
		subfileControl.w$cod3.eval(code3Param);
	}

	/**
	 * Returns the current code to the caller after _main. It may have been normalized by the
	 * decoder or changed by the calculation program.
	 */
	@PostMain
	public void _exit() {
		code3Param.eval(subfileControl.w$cod3);
	}

	/**
	 * Runs one maintenance session: load, show, then handle keys until one of these ends it: F03,
	 * F09 or F12, a successful save, a blocked user or navigation.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		// initialize
		if (£Mub.£inzds.£inzjt.eq("I")) {
			rpjSupport.qCall("B\u00a3SFON", new QData[] {});
		}

		// ============================================================================
		// * DEFINISCE NOMI DISPLAY FILES - NOMI PROGRAMMI
		// ============================================================================
		uiaModule.£uiads.£uiafi.movel("C\u00a3CR03DV", true);
		uiaModule.£uiads.£uialv.eval("21450118112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			c£cr03dv.open();
		}

		// ============================================================================
		// * IMPORTA INDICATORI
		// ============================================================================
		imp1();

		// ============================================================================
		// * GESTIONE SUBFILE
		// ============================================================================
		// pulisce sottofile, decodifica ecc.
		prd3();
		// scrive record messaggi
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// tradizionale
			((Cua3CR03DV)c£cr03dv.get()).sfp3.write();
		} else {
			// browser
			uiaModule.£uiads.£uiaks.eval("                    ");
			// Browser mode sends the message record through £uiad1 with the record name SFP3,
			// record type W and operation WRITE, then copies the returned buffer back.
			uiaModule.£uiads.£uiaid.movel("SFP3", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(subfileMessage, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfileMessage.movel((QString) uiaModule.£uiads.£uiad1, true);
		}
		// emette record di controllo
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// tradizionale
			((Cua3CR03DV)c£cr03dv.get()).sfc3.show();
		} else {
			// browser
			uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
			// Browser mode sends the control record with EXFMT, together with the current row
			// number and the code type fields. The returned buffer, row number and code type
			// fields are copied back, so what the user entered reaches the program.
			uiaModule.£uiads.£uiaid.movel("SFC3", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(((Cua3CR03DV)c£cr03dv.get()).rrn01);
			subfileControl.t$b£nc00.movel(navDs.t$b£nc);
			subfileControl.t$b£nd00.movel(navDs.t$b£nd);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(((Cua3CR03DV)c£cr03dv.get()).rrn01);
			uiaModule.£uia();
			subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			((Cua3CR03DV)c£cr03dv.get()).rrn01.movel(subfileControl.rrn0100);
			navDs.t$b£nc.movel(subfileControl.t$b£nc00);
			navDs.t$b£nd.movel(subfileControl.t$b£nd00);
		}

		// Hands the last key back to the caller through the command parameter.
		command.movel(dssf01.£key, true);

		// ============================================================================
		// * CICLO CONTROLLO DISPLAY
		// ============================================================================
		while (rpjSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f09.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// F05 turns on the redisplay indicator and reloads from the record store. mov3 clears
			// the subfile first, so unsaved edits are discarded.
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.ON);
				prd3();
			} else {
				// Cleared so that a value left from an earlier pass cannot trigger a jump.
				gotoTarget.clear();
				// controlla comandi
				ctf3();
				if (gotoTarget.eq("\u00a3\u00a3FINE")) {
					// Navigation already set LR, so the jump to ££FINE skips the close and the LR
					// step at G9MAIN.
					rpjSupport.qJump(TAG.££FINE);
				} else if (gotoTarget.eq("G9MAIN")) {
					rpjSupport.qJump(TAG.G9MAIN);
				}
				// Indicator 15 means imp1 found the user not authorized. Any key other than F04
				// then ends the session without saving.
				if (dssf01.£key.ne(keyModule.£f04.byteValue())
						&& ((QIndicator) rpjSupport.qIN.get(15)).eq(Specials.ON))
					break;
				// Both indicators off means every check in ctf3, cont and con3 passed and nothing
				// asked for a redisplay. The input is saved and the session ends.
				if (((QIndicator) rpjSupport.qIN.get(60)).eq(Specials.OFF)
						&& ((QIndicator) rpjSupport.qIN.get(10)).eq(Specials.OFF)) {
					upd3();
					break;
				}
			}
			// Redisplays when a check failed or a step asked for it. The key read here drives the
			// next pass of the loop.
			if (((QIndicator) rpjSupport.qIN.get(10)).eq(Specials.ON)
					|| ((QIndicator) rpjSupport.qIN.get(60)).eq(Specials.ON)) {
				// scrive record messaggi
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// tradizionale
					((Cua3CR03DV)c£cr03dv.get()).sfp3.write();
				} else {
					// browser
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP3", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					uiaModule.£uiads.£uiad1.movel(subfileMessage, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfileMessage.movel((QString) uiaModule.£uiads.£uiad1, true);
				}
				// emette record di controllo
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// tradizionale
					((Cua3CR03DV)c£cr03dv.get()).sfc3.show();
				} else {
					// browser
					uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
					uiaModule.£uiads.£uiaid.movel("SFC3", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl.rrn0100.movel(((Cua3CR03DV)c£cr03dv.get()).rrn01);
					subfileControl.t$b£nc00.movel(navDs.t$b£nc);
					subfileControl.t$b£nd00.movel(navDs.t$b£nd);
					uiaModule.£uiads.£uiad1.movel(subfileControl, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(((Cua3CR03DV)c£cr03dv.get()).rrn01);
					uiaModule.£uia();
					subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					((Cua3CR03DV)c£cr03dv.get()).rrn01.movel(subfileControl.rrn0100);
					navDs.t$b£nc.movel(subfileControl.t$b£nc00);
					navDs.t$b£nd.movel(subfileControl.t$b£nd00);
				}

				command.movel(dssf01.£key, true);
			}
		}

		// ============================================================================
		// * FINE PROGRAMMA
		// ============================================================================
		rpjSupport.qLabel(TAG.G9MAIN);
		// Reached when the loop ends or a jump targets G9MAIN. The display is closed and LR is
		// turned on.
		c£cr03dv.close();
		rpjSupport.qINLR.eval(Specials.ON);

		// Navigation that ended the program lands here, after the close.
		rpjSupport.qLabel(TAG.££FINE);

		// In browser mode, with LR on and £uiano not 1, uiaModule gets one final call with record
		// type L.
		if (rpjSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (rpjSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (rpjSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			rpjSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Full reload: turns off indicators 60 to 79, reads the stored rows, redraws the subfile and
	 * decodes the current code. F05 calls it again with the same effect.
	 */
	public void prd3() {
		blk3();
		// ============================================================================
		// * CARICA/ STAMPA SUBFILE
		// ============================================================================
		£ofv();
		// moo3 fills records and dateIndex, and mov3 displays them. mov3 must follow moo3 because
		// it reads loopI and dateIndex as moo3 left them.
		moo3();
		mov3();
		// ============================================================================
		// * DECODIFICA CODICE ATTUALE
		// ============================================================================
		dec3();
		rpjSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Handles one key after a display. F02, F22 and a key that already exists jump to G9CTF3 and
	 * skip cont, so those passes neither rebuild the subfile nor save.
	 */
	public void ctf3() {
		£ofv();
		((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// F02 calls navigation. If that set LR, _main is told to end through ££FINE; otherwise
			// indicator 10 forces a plain redisplay.
			£nav();
			if (rpjSupport.qINLR.eq(Specials.ON)) {
				gotoTarget.eval("\u00a3\u00a3FINE");
				return;
			} else {
				((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.ON);
				rpjSupport.qJump(TAG.G9CTF3);
			}
		}
		// ============================================================================
		// * FUNZIONI
		// ============================================================================
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.ON);
		}
		// F22 calls £dmsc3 and then redisplays without checking the rows.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.ON);
			rpjSupport.qJump(TAG.G9CTF3);
		}
		// ============================================================================
		// * TEMA CONTROLLI A SUBFILE
		// ============================================================================
		dmsModule.£dmsc1();
		// With indicator 13 on, the key typeCode, code1, code2 must not exist yet. A three-field
		// read that finds a record (35 off, so 52 on) raises BAS0065 and marks indicators 60 to
		// 64.
		if (((QIndicator) rpjSupport.qIN.get(13)).eq(Specials.ON)) {
			contextModule.£c£efu.eval("SL");
			contextModule.£c£eme.eval("0L");
			contextModule.£c£eds.£c£enk.eval(3);
			contextModule.c£conr.clear();
			contextModule.c£conr.c£tprc.eval(typeCode);
			contextModule.c£conr.c£cd01.eval(code1);
			contextModule.c£conr.c£cd02.eval(code2);
			contextModule.£c£e();
			((QIndicator) rpjSupport.qIN.get(52)).eval(!((QIndicator) rpjSupport.qIN.get(35)).b());
			if (((QIndicator) rpjSupport.qIN.get(52)).eq(Specials.ON)) {
				counter1.eval(1);
				// The body runs once and leaves through the jump, because counter1 is never
				// increased.
				while (rpjSupport.qRunnable() && counter1.le(1)) {
					((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) rpjSupport.qIN.get(61)).eval(Specials.ON);
					((QIndicator) rpjSupport.qIN.get(62)).eval(Specials.ON);
					((QIndicator) rpjSupport.qIN.get(63)).eval(Specials.ON);
					((QIndicator) rpjSupport.qIN.get(64)).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0065");
					dmsModule.£dmsc2();
					rpjSupport.qJump(TAG.G9CTF3);
				}
			}
		}

		// cont validates the code, rebuilds the working rows from the subfile and redraws them,
		// turning on 60 or 10 when needed.
		cont();
		rpjSupport.qLabel(TAG.G9CTF3);
		// Every path, including the early jumps, reaches this point, so the message line is always
		// refreshed.
		dmsModule.£dmsc4();
		subfileMessage.w$mesv.movel(dmsModule.£dms1m);
	}

	public void blk3() {

	}

	//
	// decodifica il codice attuale a sottofile
	public void dec3() {
		// Decodes w$cod3 for display. Date types A8 and D8 are both decoded as D8 in
		// day-month-year form; other types use the type and parameter from the B£N row.
		decModule.£deccd.movel(subfileControl.w$cod3);
		if (navDs.t$b£nc.eq("A8") || navDs.t$b£nc.eq("D8")) {
			decModule.£dectp.movel("D8");
			decModule.£decpa.movel("*DMYY", true);
		} else {
			decModule.£dectp.movel(navDs.t$b£nc);
			decModule.£decpa.movel(navDs.t$b£nd, true);
		}
		decModule.£decr1.movel("S");
		decModule.£dec();
		// Indicator 36 on with 35 off means the decoder returned a normalized code, which replaces
		// the typed one. Indicator 35 on means the code was not found, so its description is
		// blanked.
		if (((QIndicator) rpjSupport.qIN.get(36)).eq(Specials.ON)
				&& ((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
			subfileControl.w$cod3.movel(decModule.£deccd);
		}
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
			subfileControl.w£cod3.movel(decModule.£decde, true);
		}
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) {
			subfileControl.w£cod3.move(Specials.BLANK);
		}
		// * programma calcolo
		if (calcProgram.ne(Specials.BLANKS)) {
			// The calculation program sees the decode step as function DEC with a blank method,
			// and it may change the code and its description.
			calcFunction.movel("DEC", true);
			calcMethod.movel(Specials.BLANKS);
			// chiama programma di calcolo
			calctp();
		}
	}
	//

	//
	// load subfile
	public void moo3() {
		// Clears all 99 working rows before loading, so slots left from an earlier load cannot
		// show.
		loopB.eval(1);
		while (rpjSupport.qRunnable() && loopB.le(99)) {
			// pulisce matrice date temporanea
			records.get(loopB);
			records.clear();
			loopB.plus(1);
		}
		// Fills every sort key with 9s so unused entries sort after the loaded ones.
		dateIndex.movea(rpjSupport.qAll("9"));
		// lettura sottofile
		contextModule.c£conr.clear();
		contextModule.c£conr.c£tprc.eval(typeCode);
		contextModule.c£conr.c£cd01.eval(code1);
		contextModule.c£conr.c£cd02.eval(code2);
		contextModule.c£conr.c£nump.eval(numParam);
		// For type A8 the stored code is the date turned from day-month-year into a year-month-day
		// number. For D8 it is reformatted by the B£N parameter with a slash separator, and other
		// types are stored as typed. mor3 builds the same value, so reading and writing use one
		// key.
		if (navDs.t$b£nc.eq("A8")) {
			da8Module.£da8ia.movel(subfileControl.w$cod3, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			contextModule.c£conr.c£cdva.movel(da8Module.£da8on, true);
		} else if (navDs.t$b£nc.eq("D8")) {
			da8Module.£da8ia.movel(subfileControl.w$cod3, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel(navDs.t$b£nd, true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			contextModule.c£conr.c£cdva.movel(da8Module.£da8oa, true);
		} else {
			contextModule.c£conr.c£cdva.movel(subfileControl.w$cod3, true);
		}
		((QIndicator) rpjSupport.qIN.get(57)).eval(Specials.OFF);
		// Positions on the five-field key (type, two codes, parameter number and code) before
		// reading forward.
		contextModule.£c£efu.eval("SL");
		contextModule.£c£eme.eval("0L");
		contextModule.£c£eds.£c£enk.eval(5);
		// posizionamento
		contextModule.£c£e();
		loopJ.eval(1);
		// Reads at most 99 records, one per working slot. £c£ei1 is set to 57, and the loop stops
		// when indicator 57 comes back on.
		while (rpjSupport.qRunnable() && loopJ.le(99)) {
			contextModule.£c£efu.eval("RE");
			contextModule.£c£eme.eval("0L");
			contextModule.£c£eds.£c£enk.eval(5);
			contextModule.£c£ei1.eval(57);
			// lettura record
			contextModule.£c£e();
			// esce se non ci sono altri record
			if (((QIndicator) rpjSupport.qIN.get(57)).eq(Specials.ON)) {
				break;
			}
			// array sottofile
			records.get(loopJ);
			((RISDS)records.current()).$$numr.eval(contextModule.£c£eds.£c£ero);
			((RISDS)records.current()).$$valo.eval(contextModule.c£conr.c£valo);
			((RISDS)records.current()).$$dtin.eval(contextModule.c£conr.c£dtin);
			((RISDS)records.current()).$$dtfn.eval(contextModule.c£conr.c£dtfn);
			//
			// matrice date in per stampa subfile
			loopI.eval(loopJ);
			// Writes the start date into the left part of this slot's sort key. loopI ends equal
			// to the number of records read.
			dateIndex.get(loopI).movel(((RISDS)records.current()).$$dtin);
			// Writes the slot number into the right three characters, so equal start dates keep
			// their read order after sorting.
			dateIndex.get(loopI).move(loopJ);
			loopJ.plus(1);
		}
		//
		// ordina matrice date in
		dateIndex.sorta();
	}
	//

	//
	// stampa subfile
	public void mov3() {
		// ============================================================================
		// * CLEAR
		// ============================================================================
		((QIndicator) rpjSupport.qIN.get(92)).eval(Specials.ON);
		// scrive record di controllo
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// tradizionale
			((Cua3CR03DV)c£cr03dv.get()).sfc3.write();
		} else {
			// browser
			uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
			// Indicator 92 on selects CLEAR in browser mode and clears the subfile in traditional
			// mode, so new rows never follow old ones.
			uiaModule.£uiads.£uiaid.movel("SFC3", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(((Cua3CR03DV)c£cr03dv.get()).rrn01);
			subfileControl.t$b£nc00.movel(navDs.t$b£nc);
			subfileControl.t$b£nd00.movel(navDs.t$b£nd);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			// clear/append
			if (((QIndicator) rpjSupport.qIN.get(92)).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) rpjSupport.qIN.get(92)).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
			((Cua3CR03DV)c£cr03dv.get()).rrn01.movel(subfileControl.rrn0100);
			navDs.t$b£nc.movel(subfileControl.t$b£nc00);
			navDs.t$b£nd.movel(subfileControl.t$b£nd00);
		}
		((QIndicator) rpjSupport.qIN.get(92)).eval(Specials.OFF);
		((Cua3CR03DV)c£cr03dv.get()).rrn01.eval(Specials.ZEROS);
		((Cua3CR03DV)c£cr03dv.get()).shnum3.eval(Specials.ZEROS);
		// ============================================================================
		// * IMPOSTAZIONI INIZIALI
		// ============================================================================
		loopJ.eval(0);
		loopK.eval(1);
		// Shows the rows in dateIndex order, which is ascending start date. con3 checks each row
		// against the previous one as the rows are written.
		while (rpjSupport.qRunnable() && loopK.le(loopI)) {
			// determina registro
			tmpIndex.move((QBufferedElement) dateIndex.get(loopK));
			// tmpIndex takes the right three digits of the key: 20230115002 gives slot 2, which
			// selects the working row.
			records.get(tmpIndex);
			// sottofile fields
			subfileList.s$unms.movel(navDs.t$unms, true);
			((Cua3CR03DV)c£cr03dv.get()).shnum3.eval(((RISDS)records.current()).$$numr);
			((Cua3CR03DV)c£cr03dv.get()).s$valo.eval(((RISDS)records.current()).$$valo);
			((Cua3CR03DV)c£cr03dv.get()).s$dtin.clear();
			((Cua3CR03DV)c£cr03dv.get()).s$dtfn.clear();
			// conversione data inizio
			if (((RISDS)records.current()).$$dtin.ne(0)) {
				// Stored dates are year-month-day and the subfile shows day-month-year. A failed
				// conversion shows the raw value and raises BAS0005, marking 64 for a start date
				// or 65 for an end date.
				da8Module.£da8in.eval(((RISDS)records.current()).$$dtin);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if (da8Module.£da8rc.eq(Specials.BLANKS)) {
					((Cua3CR03DV)c£cr03dv.get()).s$dtin.eval(da8Module.£da8on);
				} else {
					((Cua3CR03DV)c£cr03dv.get()).s$dtin.eval(((RISDS)records.current()).$$dtin);
					dmsModule.£dmsme.movel("BAS0005");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) rpjSupport.qIN.get(64)).eval(Specials.ON);
				}
			}
			// conversione data fine
			if (((RISDS)records.current()).$$dtfn.ne(0)) {
				da8Module.£da8in.eval(((RISDS)records.current()).$$dtfn);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if (da8Module.£da8rc.eq(Specials.BLANKS)) {
					((Cua3CR03DV)c£cr03dv.get()).s$dtfn.eval(da8Module.£da8on);
				} else {
					((Cua3CR03DV)c£cr03dv.get()).s$dtfn.eval(((RISDS)records.current()).$$dtfn);
					dmsModule.£dmsme.movel("BAS0005");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) rpjSupport.qIN.get(65)).eval(Specials.ON);
				}
			}
			((Cua3CR03DV)c£cr03dv.get()).rrn01.plus(1);
			// Keeps this row's number because the re-read below may move rrn01.
			relativeRecord3.eval(((Cua3CR03DV)c£cr03dv.get()).rrn01);
			con3();
			// Stored after con3 so the next row is checked against this row's end date.
			dateLimit.eval(((RISDS)records.current()).$$dtfn);
			// scrive record
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// tradizionale
				((Cua3CR03DV)c£cr03dv.get()).sfl3.write();
			} else {
				// browser
				uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
				uiaModule.£uiads.£uiaid.movel("SFL3", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList.s$valo00.movel(((Cua3CR03DV)c£cr03dv.get()).s$valo);
				subfileList.s$dtin00.movel(((Cua3CR03DV)c£cr03dv.get()).s$dtin);
				subfileList.s$dtfn00.movel(((Cua3CR03DV)c£cr03dv.get()).s$dtfn);
				subfileList.shnum300.movel(((Cua3CR03DV)c£cr03dv.get()).shnum3);
				uiaModule.£uiads.£uiad1.movel(subfileList, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(((Cua3CR03DV)c£cr03dv.get()).rrn01);
				uiaModule.£uia();
				subfileList.movel((QString) uiaModule.£uiads.£uiad1, true);
				((Cua3CR03DV)c£cr03dv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				((Cua3CR03DV)c£cr03dv.get()).s$valo.movel(subfileList.s$valo00);
				((Cua3CR03DV)c£cr03dv.get()).s$dtin.movel(subfileList.s$dtin00);
				((Cua3CR03DV)c£cr03dv.get()).s$dtfn.movel(subfileList.s$dtfn00);
				((Cua3CR03DV)c£cr03dv.get()).shnum3.movel(subfileList.shnum300);
			}
			// in caso di errore rilegge il record precedente
			if (error.ne(Specials.BLANKS)) {
				// When con3 reported an overlap, the previous row is read back and rewritten once
				// with 64 off and 65 on, so its end date is marked too. rrn01 is then restored to
				// this row.
				relativeRecord2.eval(((Cua3CR03DV)c£cr03dv.get()).rrn01.qMinus(1));
				// sottofile interrogazione
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// tradizionale
					((Cua3CR03DV)c£cr03dv.get()).sfl3.chain(relativeRecord2,
							(QIndicator) rpjSupport.qIN.get(55));
				} else {
					// browser
					uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
					uiaModule.£uiads.£uiaid.movel("SFL3", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileList, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(relativeRecord2);
					uiaModule.£uia();
					subfileList.movel((QString) uiaModule.£uiads.£uiad1, true);
					((QIndicator) rpjSupport.qIN.get(55)).movel(uiaModule.£uiads.£uiaef, true);
					((Cua3CR03DV)c£cr03dv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					((Cua3CR03DV)c£cr03dv.get()).s$valo.movel(subfileList.s$valo00);
					((Cua3CR03DV)c£cr03dv.get()).s$dtin.movel(subfileList.s$dtin00);
					((Cua3CR03DV)c£cr03dv.get()).s$dtfn.movel(subfileList.s$dtfn00);
					((Cua3CR03DV)c£cr03dv.get()).shnum3.movel(subfileList.shnum300);
				}
				((QIndicator) rpjSupport.qIN.get(64)).eval(Specials.OFF);
				((QIndicator) rpjSupport.qIN.get(65)).eval(Specials.ON);
				if (((QIndicator) rpjSupport.qIN.get(55)).eq(Specials.OFF)) {
					counter2.eval(1);
					// Runs once: counter2 starts at 1 and is increased at the end of the body.
					while (rpjSupport.qRunnable() && counter2.le(1)) {
						// aggiorna
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// tradizionale
							((Cua3CR03DV)c£cr03dv.get()).sfl3.update();
						} else {
							// browser
							uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
							uiaModule.£uiads.£uiaid.movel("SFL3", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileList.s$valo00.movel(((Cua3CR03DV)c£cr03dv.get()).s$valo);
							subfileList.s$dtin00.movel(((Cua3CR03DV)c£cr03dv.get()).s$dtin);
							subfileList.s$dtfn00.movel(((Cua3CR03DV)c£cr03dv.get()).s$dtfn);
							subfileList.shnum300.movel(((Cua3CR03DV)c£cr03dv.get()).shnum3);
							uiaModule.£uiads.£uiad1.movel(subfileList, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							// Indicator 95 on switches the browser operation to UPDATE_N.
							if (((QIndicator) rpjSupport.qIN.get(95)).eq(Specials.ON)) {
								uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							uiaModule.£uiads.£uianr.eval(((Cua3CR03DV)c£cr03dv.get()).rrn01);
							uiaModule.£uia();
							subfileList.movel((QString) uiaModule.£uiads.£uiad1, true);
							((Cua3CR03DV)c£cr03dv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
							dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
							((Cua3CR03DV)c£cr03dv.get()).s$valo.movel(subfileList.s$valo00);
							((Cua3CR03DV)c£cr03dv.get()).s$dtin.movel(subfileList.s$dtin00);
							((Cua3CR03DV)c£cr03dv.get()).s$dtfn.movel(subfileList.s$dtfn00);
							((Cua3CR03DV)c£cr03dv.get()).shnum3.movel(subfileList.shnum300);
						}
						counter2.plus(1);
					}
				}
				((Cua3CR03DV)c£cr03dv.get()).rrn01.eval(relativeRecord3);
			}
			loopK.plus(1);
		}
		((QIndicator) rpjSupport.qIN.get(63)).eval(Specials.OFF);
		((QIndicator) rpjSupport.qIN.get(64)).eval(Specials.OFF);
		((QIndicator) rpjSupport.qIN.get(65)).eval(Specials.OFF);
		// ============================================================================
		// * STAMPA RECORD VUOTI NEL MULTIPLO DI SETTE
		// ============================================================================
		// completa fino al multiplo di sette
		pageCount.eval(((Cua3CR03DV)c£cr03dv.get()).rrn01.qDiv(7, remainder));
		// Pads to a multiple of seven. With 10 rows, 10 / 7 leaves 3 and 7 - 3 = 4, giving 14
		// rows. A remainder of 0 gives 7, so between one and seven blank rows are always written.
		remainder.eval(rpjSupport.qBox(7).qMinus(remainder));
		loopI.eval(1);
		while (rpjSupport.qRunnable() && loopI.le(remainder)) {
			// record vuoti
			((Cua3CR03DV)c£cr03dv.get()).shnum3.eval(0);
			((Cua3CR03DV)c£cr03dv.get()).s$valo.eval(0);
			// Blank rows carry a zero value, zero dates and no record number, which is how upd3
			// and cont recognize them.
			subfileList.s$unms.movel(Specials.BLANKS, true);
			((Cua3CR03DV)c£cr03dv.get()).s$dtin.eval(0);
			((Cua3CR03DV)c£cr03dv.get()).s$dtfn.eval(0);
			((Cua3CR03DV)c£cr03dv.get()).rrn01.plus(1);
			// scrive record
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// tradizionale
				((Cua3CR03DV)c£cr03dv.get()).sfl3.write();
			} else {
				// browser
				uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
				uiaModule.£uiads.£uiaid.movel("SFL3", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList.s$valo00.movel(((Cua3CR03DV)c£cr03dv.get()).s$valo);
				subfileList.s$dtin00.movel(((Cua3CR03DV)c£cr03dv.get()).s$dtin);
				subfileList.s$dtfn00.movel(((Cua3CR03DV)c£cr03dv.get()).s$dtfn);
				subfileList.shnum300.movel(((Cua3CR03DV)c£cr03dv.get()).shnum3);
				uiaModule.£uiads.£uiad1.movel(subfileList, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(((Cua3CR03DV)c£cr03dv.get()).rrn01);
				uiaModule.£uia();
				subfileList.movel((QString) uiaModule.£uiads.£uiad1, true);
				((Cua3CR03DV)c£cr03dv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				((Cua3CR03DV)c£cr03dv.get()).s$valo.movel(subfileList.s$valo00);
				((Cua3CR03DV)c£cr03dv.get()).s$dtin.movel(subfileList.s$dtin00);
				((Cua3CR03DV)c£cr03dv.get()).s$dtfn.movel(subfileList.s$dtfn00);
				((Cua3CR03DV)c£cr03dv.get()).shnum3.movel(subfileList.shnum300);
			}
			loopI.plus(1);
		}
		// ============================================================================
		// * SET INDICATORI SFLEND
		// ============================================================================
		if (((Cua3CR03DV)c£cr03dv.get()).rrn01.eq(0)) {
			((QIndicator) rpjSupport.qIN.get(93)).eval(Specials.ON);
		} else {
			((QIndicator) rpjSupport.qIN.get(93)).eval(Specials.OFF);
		}
		// ============================================================================
		// * FINE
		// ============================================================================
		((Cua3CR03DV)c£cr03dv.get()).rrn01.eval(1);
		// Fetches the messages queued during the load into the message record shown with the next
		// display.
		dmsModule.£dmsc4();
		subfileMessage.w$mesv.movel(dmsModule.£dms1m);
	}
	//

	//
	// update record
	public void upd3() {
		// Saves the subfile. It walks the rows from 1, updates those with a stored record number,
		// writes new records for the others, then deletes the queued numbers.
		writeCount.eval(0);
		writtenCount.eval(0);
		do {
			writeCount.plus(1);
			// sottofile interrogazione
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// tradizionale
				((Cua3CR03DV)c£cr03dv.get()).sfl3.chain(writeCount, (QIndicator) rpjSupport.qIN.get(55));
			} else {
				// browser
				uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
				uiaModule.£uiads.£uiaid.movel("SFL3", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileList, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(writeCount);
				uiaModule.£uia();
				subfileList.movel((QString) uiaModule.£uiads.£uiad1, true);
				((QIndicator) rpjSupport.qIN.get(55)).movel(uiaModule.£uiads.£uiaef, true);
				((Cua3CR03DV)c£cr03dv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				((Cua3CR03DV)c£cr03dv.get()).s$valo.movel(subfileList.s$valo00);
				((Cua3CR03DV)c£cr03dv.get()).s$dtin.movel(subfileList.s$dtin00);
				((Cua3CR03DV)c£cr03dv.get()).s$dtfn.movel(subfileList.s$dtfn00);
				((Cua3CR03DV)c£cr03dv.get()).shnum3.movel(subfileList.shnum300);
			}
			// un record vuoto termina la lettura
			if (((Cua3CR03DV)c£cr03dv.get()).s$valo.eq(Specials.ZEROS)
					&& ((Cua3CR03DV)c£cr03dv.get()).s$dtin.eq(Specials.ZEROS)
					&& ((Cua3CR03DV)c£cr03dv.get()).s$dtfn.eq(Specials.ZEROS)) {
				((QIndicator) rpjSupport.qIN.get(55)).eval(Specials.ON);
			}
			// A row with a zero value and both dates zero ends the walk just as a missing row
			// does. mov3 pads with such rows, and no row after the first empty one is saved.
			if (((QIndicator) rpjSupport.qIN.get(55)).eq(Specials.ON))
				break;
			// aggiornamento
			writtenCount.plus(1);
			// se c'è il numero record, aggiorna altrimenti scrivi
			if (((Cua3CR03DV)c£cr03dv.get()).shnum3.gt(Specials.ZEROS)) {
				// Locks the stored record by number with result indicator 52. When 52 comes back
				// on, mor3, the calculation program and the update are all skipped for this row.
				contextModule.£c£eds.£c£eri.eval(((Cua3CR03DV)c£cr03dv.get()).shnum3);
				contextModule.£c£efu.eval("LCK");
				contextModule.£c£eme.eval(Specials.BLANKS);
				contextModule.£c£eds.£c£eri.eval(((Cua3CR03DV)c£cr03dv.get()).shnum3);
				contextModule.c£conr.c£tprc.eval(typeCode);
				contextModule.£c£ei1.eval(52);
				contextModule.£c£e();
				// completa campi per richiamo
				if (((QIndicator) rpjSupport.qIN.get(52)).eq(Specials.OFF)) {
					// Rebuilds the record image from the display row before the calculation
					// program and the update see it.
					mor3();
				}
				if (((QIndicator) rpjSupport.qIN.get(52)).eq(Specials.OFF) && calcProgram.ne(Specials.BLANKS)) {
					calcFunction.movel("UPD", true);
					calcMethod.movel(Specials.BLANKS);
					// chiama programma di calcolo
					calctp();
				}
				// operazione su record
				if (!((QIndicator) rpjSupport.qIN.get(52)).b()) {
					// Rewrites the locked record. Indicator 60 is set on failure, which the
					// caller's loop treats as an error.
					contextModule.£c£efu.eval("UPD");
					contextModule.£c£eme.eval(Specials.BLANKS);
					contextModule.£c£eds.£c£eri.eval(((Cua3CR03DV)c£cr03dv.get()).shnum3);
					contextModule.£c£ei1.eval(60);
					contextModule.£c£e();
				}
			} else {
				// pulisce record
				contextModule.c£conr.clear();
				// completa campi per richiamo
				mor3();
				// A row with no record number is new. The image is cleared first, so no field from
				// an earlier record leaks into it.
				if (calcProgram.ne(Specials.BLANKS)) {
					calcFunction.movel("WRI", true);
					calcMethod.movel(Specials.BLANKS);
					// chiama programma di calcolo
					calctp();
				}
				// operazione su record
				contextModule.£c£efu.eval("WRI");
				contextModule.£c£eme.eval(Specials.BLANKS);
				contextModule.£c£ei1.eval(60);
				contextModule.£c£e();
			}
		} while (!(rpjSupport.qRunnable() && ((QIndicator) rpjSupport.qIN.get(55)).eq(Specials.ON)));
		// ============================================================================
		// * SE NON CI SONO RECORD SCRIVI ALMENO IL CODICE
		// * A MENO CHE NON SIA BLANK
		// ============================================================================
		if (writtenCount.eq(0) && subfileControl.w$cod3.ne(Specials.BLANKS)) {
			// pulisce record
			contextModule.c£conr.clear();
			// completa campi per richiamo
			mor3();
			// mor3 fills the value and dates from the display fields as the walk last left them.
			if (calcProgram.ne(Specials.BLANKS)) {
				calcFunction.movel("WRI", true);
				calcMethod.movel(Specials.BLANKS);
				// chiama programma di calcolo
				calctp();
			}
			// operazione su record
			contextModule.£c£efu.eval("WRI");
			contextModule.£c£eme.eval(Specials.BLANKS);
			contextModule.£c£ei1.eval(60);
			contextModule.£c£e();
		}
		// ============================================================================
		// * CANCELLA I RECORD SVUOTATI
		// ============================================================================
		loopK.eval(1);
		// For each queued record number, the record is locked, the calculation program sees a DEL
		// step, and the record is deleted unless the lock set 52.
		while (rpjSupport.qRunnable() && loopK.le(extraCount)) {
			contextModule.£c£efu.eval("LCK");
			contextModule.£c£eme.eval(Specials.BLANKS);
			contextModule.£c£eds.£c£eri.eval((QNumeric) numbers.get(loopK));
			contextModule.£c£ei1.eval(52);
			contextModule.£c£e();
			if (((QIndicator) rpjSupport.qIN.get(52)).eq(Specials.OFF) && calcProgram.ne(Specials.BLANKS)) {
				calcFunction.movel("DEL", true);
				calcMethod.movel(Specials.BLANKS);
				// chiama programma di calcolo
				calctp();
			}
			// elimina record specificato
			if (!((QIndicator) rpjSupport.qIN.get(52)).b()) {
				contextModule.£c£efu.eval("DEL");
				contextModule.£c£eme.eval(Specials.BLANKS);
				contextModule.£c£eds.£c£eri.eval((QNumeric) numbers.get(loopK));
				contextModule.£c£ei1.eval(60);
				contextModule.£c£e();
			}
			loopK.plus(1);
		}
		// ============================================================================
		// * FINE
		// ============================================================================
		rpjSupport.qLabel(TAG.G9UPD3);
	}
	//

	//
	// controlla il codice e ricarica il sottofile
	public void cont() {
		// il codice attuale non deve essere blanks se obbligatorio
		if (navDs.t$b£na.eq("O") && subfileControl.w$cod3.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) rpjSupport.qIN.get(62)).eval(Specials.ON);
		}
		// decodifica se possibile
		if (navDs.t$b£na.ne(Specials.BLANKS)) {
			// ============================================================================
			// * TRATTAMENTO DATE
			// ============================================================================
			if (!(navDs.t$b£nc.eq("A8") || navDs.t$b£nc.eq("D8"))) {
				// Non-date types decode with the type and parameter from the B£N row.
				decModule.£dectp.movel(navDs.t$b£nc);
				decModule.£decpa.movel(navDs.t$b£nd);
			} else {
				// Date types are checked and reformatted as day-month-year with a slash. When that
				// succeeds, the result replaces w$cod3, and the code is then decoded as D8.
				da8Module.£da8ia.movel(subfileControl.w$cod3, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/");
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if (da8Module.£da8rc.eq(Specials.BLANK)) {
					subfileControl.w$cod3.movel(da8Module.£da8oa, true);
				}
				decModule.£dectp.movel("D8");
				decModule.£decpa.movel("*DMYY", true);
			}
			decModule.£deccd.movel(subfileControl.w$cod3);
			decModule.£decr1.movel("S");
			decModule.£dec();
			if (((QIndicator) rpjSupport.qIN.get(36)).eq(Specials.ON)
					&& ((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
				subfileControl.w$cod3.movel(decModule.£deccd);
			}
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
				subfileControl.w£cod3.movel(decModule.£decde, true);
			}
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) {
				subfileControl.w£cod3.move(Specials.BLANK);
			}
			// A code that the decoder changed forces another display so the user sees it before
			// any save.
			if (((QIndicator) rpjSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.ON);
			}
			// A code that was not found raises BAS0004 and marks the code field with 62.
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0004");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) rpjSupport.qIN.get(62)).eval(Specials.ON);
			}
		}
		// * programma calcolo
		if (calcProgram.ne(Specials.BLANKS)) {
			// The calculation program checks the code as function CTR with method OGG.
			calcFunction.movel("CTR", true);
			calcMethod.movel("OGG");
			// chiama programma di calcolo
			calctp();
		}
		// ============================================================================
		// * VERIFICA CODICE GIA' PRESENTE NELLA LISTA OGGETTI
		// ============================================================================
		if (subfileControl.w$cod3.ne(code3Saved) && subfileControl.w$cod3.ne(Specials.BLANKS)) {
			// Only a changed, non-blank code is looked up, so the code the program was called with
			// is never reported as a duplicate.
			loopK.eval(1);
			objects.qLookup(subfileControl.w$cod3, loopK, (QIndicator) rpjSupport.qIN.get(51));
			if (((QIndicator) rpjSupport.qIN.get(51)).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0044");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) rpjSupport.qIN.get(62)).eval(Specials.ON);
			}
		}
		// load subfile
		loopB.eval(1);
		while (rpjSupport.qRunnable() && loopB.le(99)) {
			// pulisce registri valori
			records.get(loopB);
			records.clear();
			loopB.plus(1);
		}
		dateIndex.movea(rpjSupport.qAll("9"));
		loopJ.eval(0);
		loopI.eval(0);
		writeCount.eval(0);
		relativeCount.eval(0);
		// Rebuilds the working rows from the subfile as the user left it. Dates are turned back
		// into year-month-day and dateIndex is kept sorted; mov3 then redraws and rechecks every
		// row.
		do {
			writeCount.plus(1);
			// sottofile interrogazione
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// tradizionale
				((Cua3CR03DV)c£cr03dv.get()).sfl3.chain(writeCount, (QIndicator) rpjSupport.qIN.get(55));
			} else {
				// browser
				uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
				uiaModule.£uiads.£uiaid.movel("SFL3", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileList, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(writeCount);
				uiaModule.£uia();
				subfileList.movel((QString) uiaModule.£uiads.£uiad1, true);
				((QIndicator) rpjSupport.qIN.get(55)).movel(uiaModule.£uiads.£uiaef, true);
				((Cua3CR03DV)c£cr03dv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				((Cua3CR03DV)c£cr03dv.get()).s$valo.movel(subfileList.s$valo00);
				((Cua3CR03DV)c£cr03dv.get()).s$dtin.movel(subfileList.s$dtin00);
				((Cua3CR03DV)c£cr03dv.get()).s$dtfn.movel(subfileList.s$dtfn00);
				((Cua3CR03DV)c£cr03dv.get()).shnum3.movel(subfileList.shnum300);
			}
			if (((QIndicator) rpjSupport.qIN.get(55)).eq(Specials.ON))
				break;
			// F16 blanks the code and empties every row. With relativeCount forced to 1, every row
			// is dropped and each one with a record number is queued for deletion.
			if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
				relativeCount.eval(1);
				subfileControl.w$cod3.movel(Specials.BLANKS);
				subfileControl.w£cod3.movel(Specials.BLANKS);
				subfileList.s$unms.movel(Specials.BLANKS);
				((Cua3CR03DV)c£cr03dv.get()).s$valo.movel(Specials.ZEROS);
				((Cua3CR03DV)c£cr03dv.get()).s$dtin.movel(Specials.ZEROS);
				((Cua3CR03DV)c£cr03dv.get()).s$dtfn.movel(Specials.ZEROS);
			}
			// A row emptied after at least one kept row is dropped, and its record number, if any,
			// is queued for deletion. A row emptied before any kept row stays in the list.
			if (relativeCount.ne(Specials.ZEROS) && ((Cua3CR03DV)c£cr03dv.get()).s$valo.eq(Specials.ZEROS)
					&& ((Cua3CR03DV)c£cr03dv.get()).s$dtin.eq(Specials.ZEROS)
					&& ((Cua3CR03DV)c£cr03dv.get()).s$dtfn.eq(Specials.ZEROS)) {
				if (((Cua3CR03DV)c£cr03dv.get()).shnum3.gt(Specials.ZEROS)) {
					// Only a row with a record number came from the store, so only such rows are
					// queued; rows that were never stored simply disappear.
					extraCount.plus(1);
					numbers.get(extraCount).eval(((Cua3CR03DV)c£cr03dv.get()).shnum3);
				}
			} else {
				// prepara indici per ordinamento
				loopJ.plus(1);
				relativeCount.plus(1);
				// aggiorna array
				records.get(loopJ);
				((RISDS)records.current()).$$numr.eval(((Cua3CR03DV)c£cr03dv.get()).shnum3);
				((RISDS)records.current()).$$valo.eval(((Cua3CR03DV)c£cr03dv.get()).s$valo);
				//
				// data inizio
				if (((Cua3CR03DV)c£cr03dv.get()).s$dtin.ne(0)) {
					// A date that fails conversion is kept as typed and raises BAS0005, marking 64
					// for the start date or 65 for the end date.
					da8Module.£da8in.eval(((Cua3CR03DV)c£cr03dv.get()).s$dtin);
					da8Module.£da8if.movel("*DMYY", true);
					da8Module.£da8of.movel("*YYMD", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();
					if (da8Module.£da8rc.eq(Specials.BLANKS)) {
						((RISDS)records.current()).$$dtin.eval(da8Module.£da8on);
					} else {
						((RISDS)records.current()).$$dtin.eval(((Cua3CR03DV)c£cr03dv.get()).s$dtin);
						dmsModule.£dmsme.movel("BAS0005");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);
						((QIndicator) rpjSupport.qIN.get(64)).eval(Specials.ON);
					}
				}
				// data fine
				if (((Cua3CR03DV)c£cr03dv.get()).s$dtfn.ne(0)) {
					da8Module.£da8in.eval(((Cua3CR03DV)c£cr03dv.get()).s$dtfn);
					da8Module.£da8if.movel("*DMYY", true);
					da8Module.£da8of.movel("*YYMD", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();
					if (da8Module.£da8rc.eq(Specials.BLANKS)) {
						((RISDS)records.current()).$$dtfn.eval(da8Module.£da8on);
					} else {
						((RISDS)records.current()).$$dtfn.eval(((Cua3CR03DV)c£cr03dv.get()).s$dtfn);
						dmsModule.£dmsme.movel("BAS0005");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);
						((QIndicator) rpjSupport.qIN.get(65)).eval(Specials.ON);
					}
				}
				loopI.plus(1);
				// Builds the same date-plus-slot key that moo3 builds, from the date just
				// converted.
				dateIndex.get(loopI).movel(((RISDS)records.current()).$$dtin);
				dateIndex.get(loopI).move(loopJ);
				// Sorting after each row keeps the 9s entries at the end, so position loopI + 1 is
				// still free for the next row.
				dateIndex.sorta();
			}
		} while (!(rpjSupport.qRunnable() && ((QIndicator) rpjSupport.qIN.get(55)).eq(Specials.ON)));
		// Redraws from the rebuilt rows, which runs con3 on each one and sets the error indicators
		// for this pass.
		mov3();
		rpjSupport.qLabel(TAG.G9CONT);
	}
	//

	//
	// controlla i valori
	public void con3() {
		// Checks the row mov3 just placed in records.current(). It tests the mandatory value, the
		// range, the mandatory dates, that the start is not after the end, and that there is no
		// overlap with the previous row.
		error.movel(Specials.BLANKS);
		((QIndicator) rpjSupport.qIN.get(63)).eval(Specials.OFF);
		// ============================================================================
		// * controlla che ci sia un valore se obbligatorio
		// ============================================================================
		if (navDs.t$b£ne.eq("O") && ((Cua3CR03DV)c£cr03dv.get()).s$valo.eq(Specials.ZEROS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) rpjSupport.qIN.get(63)).eval(Specials.ON);
		}
		// ============================================================================
		// * controlla che il valore sia nel range
		// ============================================================================
		if (((Cua3CR03DV)c£cr03dv.get()).s$valo.ne(Specials.ZEROS)) {
			// range di default
			if (navDs.t$b£ni.eq(Specials.ZEROS) && navDs.t$b£nh.eq(Specials.ZERO)) {
				// With both limits zero in B£N, the maximum becomes 999999999, and unless units
				// are NP the minimum becomes the lowest value. With NP the minimum stays 0, so a
				// negative value fails. These defaults stay in navDs for later rows.
				navDs.t$b£ni.eval(rpjSupport.qAll("9"));
				if (navDs.t$unms.ne("NP")) {
					navDs.t$b£nh.eval(Specials.LOVAL);
				}
			}
			if (((Cua3CR03DV)c£cr03dv.get()).s$valo.lt(navDs.t$b£nh)
					|| ((Cua3CR03DV)c£cr03dv.get()).s$valo.gt(navDs.t$b£ni)) {
				dmsModule.£dmsme.movel("BAS0007");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) rpjSupport.qIN.get(63)).eval(Specials.ON);
			}
		}
		// ============================================================================
		// * controlla date
		// ============================================================================
		if (navDs.t$b£nj.eq("O") && ((RISDS)records.current()).$$dtfn.eq(Specials.ZEROS)
				&& ((RISDS)records.current()).$$dtin.eq(Specials.ZEROS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) rpjSupport.qIN.get(64)).eval(Specials.ON);
			((QIndicator) rpjSupport.qIN.get(65)).eval(Specials.ON);
		}
		// An end date that is earlier than the start raises BAS0003. Dates here are year-month-day
		// numbers, so numeric order is date order.
		if (((RISDS)records.current()).$$dtfn.ne(Specials.ZEROS)
				&& ((RISDS)records.current()).$$dtin.gt(((RISDS)records.current()).$$dtfn)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) rpjSupport.qIN.get(64)).eval(Specials.ON);
			((QIndicator) rpjSupport.qIN.get(65)).eval(Specials.ON);
		}
		// ============================================================================
		// * GESTIONE VALIDITA' TEMPORALE
		// ============================================================================
		remainder.eval(((RISDS)records.current()).$$dtin);
		// From the second row on, the start must come after the previous end. With a previous end
		// of 20230331, a start of 20230315 or 20230331 fails with BAS0012. A previous end of zero
		// makes any later row fail.
		if (((Cua3CR03DV)c£cr03dv.get()).rrn01.gt(1) && (remainder.le(dateLimit)
				|| dateLimit.eq(Specials.ZEROS))) {
			// la data inizio deve seguire la data fine del record precedente
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA");
			error.movel("1");
			dmsModule.£dmsc2();
			((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) rpjSupport.qIN.get(64)).eval(Specials.ON);
		}
		// * programma calcolo
		if (calcProgram.ne(Specials.BLANKS)) {
			// The calculation program then checks the value and dates as function CTR with method
			// VA_DT.
			calcFunction.movel("CTR", true);
			calcMethod.movel("VA_DT");
			// chiama programma di calcolo
			calctp();
		}
	}
	//

	//
	// completa campi per richiamo
	public void mor3() {
		// Fills the record image for a write or update from the key parameters and the current
		// display row. The code is converted as in moo3, so it matches the key used for reading.
		contextModule.c£conr.c£tprc.movel(typeCode);
		contextModule.c£conr.c£cd01.movel(code1);
		contextModule.c£conr.c£cd02.movel(code2);
		contextModule.c£conr.c£nump.movel(numParam);
		if (navDs.t$b£nc.eq("A8")) {
			da8Module.£da8ia.movel(subfileControl.w$cod3, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			contextModule.c£conr.c£cdva.movel(da8Module.£da8on, true);
		} else if (navDs.t$b£nc.eq("D8")) {
			da8Module.£da8ia.movel(subfileControl.w$cod3, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel(navDs.t$b£nd, true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			contextModule.c£conr.c£cdva.movel(da8Module.£da8oa, true);
		} else {
			contextModule.c£conr.c£cdva.movel(subfileControl.w$cod3);
		}
		// Indicator 16 is set in imp1 when the B£N row says no code is used, and in that case the
		// code is stored blank.
		if (((QIndicator) rpjSupport.qIN.get(16)).eq(Specials.ON)) {
			contextModule.c£conr.c£cdva.clear();
		}
		contextModule.c£conr.c£valo.eval(((Cua3CR03DV)c£cr03dv.get()).s$valo);
		// Dates are converted from the displayed day-month-year into year-month-day. A date that
		// fails conversion is stored as zero instead of being rejected here.
		da8Module.£da8in.eval(((Cua3CR03DV)c£cr03dv.get()).s$dtin);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		if (da8Module.£da8rc.eq(Specials.BLANKS)) {
			contextModule.c£conr.c£dtin.eval(da8Module.£da8on);
		} else {
			contextModule.c£conr.c£dtin.eval(0);
		}
		da8Module.£da8in.eval(((Cua3CR03DV)c£cr03dv.get()).s$dtfn);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		if (da8Module.£da8rc.eq(Specials.BLANKS)) {
			contextModule.c£conr.c£dtfn.eval(da8Module.£da8on);
		} else {
			contextModule.c£conr.c£dtfn.eval(0);
		}
	}
	//

	//
	// mostra errore
	public void err() {
		// Sends BAS0061 when a message value is pending, otherwise returnCode as the message id.
		// When both are blank, the message id is left as it was.
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		dmsModule.£dmsc2();
	}
	//

	//
	// inizializza variabili di default
	public void £inizi() {
		// Sets the release level to 02.00 with a blank patch level, and sets £dmsvs to V.
		uiaModule.£uia00();
		releaseLevel.movel("02.00", true);
		patchLevel.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	}
	//

	//
	// impostazione
	public void imp1() {
		// salva il codice iniziale
		code3Saved.movel(subfileControl.w$cod3);
		// spegne gli indicatori e accende quello ricevuto
		rpjSupport.qIN.movel(Specials.OFF);
		// Only an indicatorIndex above zero turns on the indicator the caller asked for.
		if (indicatorIndex.gt(0)) {
			rpjSupport.qIN.get(indicatorIndex).movel(Specials.ON);
		}
		// importa tabella
		ritesModule.£ritst.movel("C\u00a3E  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(typeCode);
		ritesModule.£rites();
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) {
			cuaEntryDs.clear();
		}
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
			cuaEntryDs.movel((QString) ritesModule.£ritli);
		}
		entrySetCode.movel(cuaEntryDs.t$c£es);
		// importa tabella
		ritesModule.£ritst.movel("B\u00a3N  ", true);
		ritesModule.£ritst.move(entrySetCode);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(numParam);
		ritesModule.£rites();
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.ON)) {
			navDs.clear();
		}
		if (((QIndicator) rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
			navDs.movel((QString) ritesModule.£ritli);
		}
		// prepara programma di calcolo
		calcProgram.movel(Specials.BLANKS);
		// A non-blank t$b£nk names the calculation program as C£CR01D_ followed by that character.
		// The name is kept only when £cko returns 0 for it as a *PGM.
		if (navDs.t$b£nk.ne(Specials.BLANK)) {
			ckoModule.£ckon.cat("C\u00a3CR01D_", navDs.t$b£nk);
			ckoModule.£ckot.movel("*PGM");
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				calcProgram.movel(ckoModule.£ckon);
			}
		}
		// Indicator 16 on means the B£N row uses no code (t$b£na blank), and mor3 then stores the
		// code blank.
		if (navDs.t$b£na.eq(Specials.BLANK)) {
			((QIndicator) rpjSupport.qIN.get(16)).eval(Specials.ON);
		} else {
			((QIndicator) rpjSupport.qIN.get(16)).eval(Specials.OFF);
		}
		// controllo autorizzazioni
		auaModule.£auaut.movel(£Mub.£pdsnu, true);
		// Checks the user from £pdsnu against typeCode under C£CR01.
		auaModule.£auaaz.movel(typeCode, true);
		auaModule.£auara.movel("C\u00a3CR01", true);
		auaModule.£auacs.movel("S", true);
		auaModule.£auac1();
		// Saves the indicators before £auac2 and restores them after, so only okFlag carries the
		// outcome. The check passes when the caller's indicator is on after the call.
		indicatorsSave.movea(rpjSupport.qIN);
		auaModule.£auaop.movel("**");
		auaModule.£auac2();
		if (((QIndicator) rpjSupport.qIN.get(indicatorIndex)).eq(Specials.ON)) {
			okFlag.movel("1");
		}
		rpjSupport.qIN.movea(indicatorsSave);
		// A failed check turns off the caller's indicator and turns on 15, which makes _main end
		// on any key other than F04.
		if (okFlag.ne("1")) {
			((QIndicator) rpjSupport.qIN.get(indicatorIndex)).movel(Specials.OFF);
			((QIndicator) rpjSupport.qIN.get(15)).eval(Specials.ON);
		}
	}
	//

	//
	// programma di calcolo
	public void calctp() {
		// prepara campi calcolo
		calcTypeCode.eval(typeCode);
		// Passes the key, current code, description, row value, units and dates to the calculation
		// program. Everything it returns is taken back, so it may change any of them.
		calcNumParam.eval(numParam);
		calcCode1.eval(code1);
		calcCode2.eval(code2);
		calcObject.eval(subfileControl.w$cod3);
		calcObjectDesc.eval(subfileControl.w£cod3);
		calcValue.eval(((Cua3CR03DV)c£cr03dv.get()).s$valo);
		calcUnits.eval(subfileList.s$unms);
		calcDateIn.eval(((Cua3CR03DV)c£cr03dv.get()).s$dtin);
		calcDateOut.eval(((Cua3CR03DV)c£cr03dv.get()).s$dtfn);
		calcMsgId.eval(Specials.BLANKS);
		calcFile.eval(Specials.BLANKS);
		calcValueText.eval(Specials.BLANKS);
		// Indicators 35 and 36 travel as parameters and are read back after the call.
		calcIndicator35.eval((QIndicator) rpjSupport.qIN.get(35));
		calcIndicator36.eval((QIndicator) rpjSupport.qIN.get(36));
		// chiama programma di calcolo
		rpjSupport.qCall(calcProgram.s(),
				new QData[] { calcFunction, calcMethod, calcTypeCode, calcNumParam, calcCode1, calcCode2, calcObject,
						calcObjectDesc, calcValue, calcUnits, calcDateIn, calcDateOut, calcMsgId, calcFile,
						calcValueText, calcIndicator35, calcIndicator36 });
		// riprendi indicatori
		((QIndicator) rpjSupport.qIN.get(36)).eval(calcIndicator36);
		((QIndicator) rpjSupport.qIN.get(35)).eval(calcIndicator35);
		// Indicator 36 returned on requests a redisplay, in the same way as a code the decoder
		// changed.
		if (((QIndicator) rpjSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) rpjSupport.qIN.get(10)).eval(Specials.ON);
		}
		// riprende i campi restituiti
		subfileControl.w$cod3.movel(calcObject, true);
		// The returned code and description replace the shown ones even when the calculation
		// program left them unchanged.
		subfileControl.w£cod3.movel(calcObjectDesc, true);
		((Cua3CR03DV)c£cr03dv.get()).s$valo.eval(calcValue);
		subfileList.s$unms.movel(calcUnits, true);
		((Cua3CR03DV)c£cr03dv.get()).s$dtin.eval(calcDateIn);
		((Cua3CR03DV)c£cr03dv.get()).s$dtfn.eval(calcDateOut);
		// invia messaggio
		if (calcMsgId.ne(Specials.BLANKS)) {
			// A returned message id is sent with its file and value text and marks an error with
			// 60. Method CDVA then marks the code field, and VA_DT marks the value and date
			// fields.
			dmsModule.£dmsme.movel(calcMsgId);
			dmsModule.£dmsfi.movel(calcFile);
			dmsModule.£dmsva.movel(calcValueText);
			dmsModule.£dmsc2();
			((QIndicator) rpjSupport.qIN.get(60)).eval(Specials.ON);
			if (calcMethod.eq("CDVA")) {
				((QIndicator) rpjSupport.qIN.get(62)).eval(Specials.ON);
			} else if (calcMethod.eq("VA_DT")) {
				((QIndicator) rpjSupport.qIN.get(63)).eval(Specials.ON);
				((QIndicator) rpjSupport.qIN.get(64)).eval(Specials.ON);
				((QIndicator) rpjSupport.qIN.get(65)).eval(Specials.ON);
			}
		}
	}
	//

	//
	// ============================================================================
	// - Inizializzazione indicatori da 60
	// ============================================================================
	public void £ofv() {
		// Moving twenty 0 characters into the indicators from position 60 turns off indicators 60
		// to 79, clearing the error and field marks before each check.
		blankBuffer.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, blankBuffer);
	}
	//

	//
	// richiamo navigazione
	public void £nav() {
		// navAction is filled from £pdsnp only while blank, so later calls reuse that value.
		if (navAction.eq(Specials.BLANKS)) {
			navAction.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j equal to 1, the B£NAV0 call reports through indicator 35. Otherwise 35 is
		// turned off and the call passes no indicator. In both cases B£NAV0 is called only when
		// qINKB is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				rpjSupport.qCall("B\u00a3NAV0", new QData[] { navAction, navReturn }, (QIndicator) rpjSupport.qIN.get(35));
			}
		} else {
			((QIndicator) rpjSupport.qIN.get(35)).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				rpjSupport.qCall("B\u00a3NAV0", new QData[] { navAction, navReturn });
			}
		}
	}
	//

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Position 369 holds the attention key byte that every dssf01.£key comparison reads.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		/**
		 * Relative record number that uiaModule returns in browser mode.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;

	}

	/**
	 * Layout of a C£E table row as loaded in imp1. Only t$c£es, at positions 4 and 5, is read.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	/**
	 * Layout of a B£N table row. The fields read are na (code mandatory when O, unused when
	 * blank), nc (code type, where A8 and D8 are dates), nd, ne, nh and ni, unms, nj and nk
	 * (calculation program suffix).
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		/**
		 * Decode parameter for ordinary codes and output date format for D8 codes.
		 */
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		/**
		 * O makes the row value mandatory in con3.
		 */
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		/**
		 * Minimum and maximum for the row value. Both zero means no range is set, and con3 then
		 * writes defaults.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		/**
		 * Units of measure copied into each shown row. NP keeps the default minimum at zero.
		 */
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		/**
		 * O makes at least one of the two dates mandatory in con3.
		 */
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Subfile row buffer exchanged with uiaModule in browser mode. s$unms also feeds the units to
	 * the calculation program in both modes.
	 */
	public static class ua3USFL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$unms;

		@DataDef(precision = 15, scale = 5)
		public QDecimal s$valo00;

		@DataDef(precision = 8)
		public QDecimal s$dtin00;

		@DataDef(precision = 8)
		public QDecimal s$dtfn00;

		/**
		 * The overlay at position 2499 makes the buffer at least 2499 bytes long. The other
		 * browser buffers end with the same one-byte overlay.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(precision = 11)
		public QDecimal shnum300;

	}

	public static class ua3USFC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter w$cod3;

		@DataDef(length = 25)
		public QCharacter w£cod3;

		@DataDef(length = 2)
		public QCharacter t$b£nc00;

		@DataDef(length = 10)
		public QCharacter t$b£nd00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3USFP3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 46)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	/**
	 * One working row: the stored record number (zero for a row not yet stored), the value, and
	 * the start and end dates as year-month-day numbers.
	 */
	public static class RISDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11)
		@Overlay(position = 1)
		public QDecimal $$numr;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 12)
		public QDecimal $$valo;

		@DataDef(precision = 8)
		@Overlay(position = 27)
		public QDecimal $$dtin;

		@DataDef(precision = 8)
		@Overlay(position = 35)
		public QDecimal $$dtfn;

	}

}

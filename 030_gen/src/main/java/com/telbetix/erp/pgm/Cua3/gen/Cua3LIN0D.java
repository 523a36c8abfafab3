/*
 * Runs a maintenance screen for one record of a keyed table, identified by three codes (w$cod1,
 * w$cod2, w$cod3), which it can insert, update, delete or copy. _main copies the entry parameters
 * in with imp1 and loads the record with prd3. It then shows format FMT3 and checks each key press
 * with ctf3 until an exit key is pressed or the input passes the checks and upd3 writes it.
 * Indicators in rpjSupport.qIN carry state between the steps: 52 is set when a chain finds no
 * record, 60 to 79 mark errors, 10 asks for the screen to be shown again, 35 and 36 hold the
 * results of called programs, and 01 tells whether an exit program exists. When 01 is on, calest
 * passes each phase (INZ, CTR, UPD, DEL, WRI) to that exit program. gotoLabel lets a subroutine
 * ask _main to jump to a label once it returns.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIN0DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£LIN0D")
public class Cua3LIN0D extends RPJProgram {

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
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3NST noteModule;

	@Inject
	private ua3Cua38 calculationModule;

	@Inject
	private ua3CKO ckoModule;

	/**
	 * Keyed access to the table: chain and setll with the three codes find the record, and its
	 * file information structure supplies the relative record number in dsrn01.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Cua3LING0L> b£xxxx1;

	/**
	 * Relative-record access to the same data: the record is chained by dsrn01.$nrr01 and then
	 * updated, written or deleted through this dataset, and _main unlocks it at the end.
	 */
	protected transient QRRDataSet<Cua3LING0F> b£xxxx;

	/**
	 * The display file is opened by the program itself (userOpen), and £inizi opens it only when
	 * £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIN0DV> c£lin0dv;

	@DataDef(length = 10, value = "C£LIN0D   ")
	private QCharacter programCode;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFile;

	/**
	 * Four entries, of which two have values. They are passed to the g08 module in dec3 as the
	 * list of allowed w$cara values, and £iniztr translates them in place.
	 */
	@DataDef(dimension = 4, length = 80, values =
			{ "          Inserita manualmente", "C         Calcolata" })
	private QArray<QCharacter> manualTextLines;

	/**
	 * The third entry is the default screen title when the exit program leaves titleText blank.
	 * The second entry labels the choice list given to g08, and the first labels the line code in
	 * the note call.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Lingua", "Scelta", " Descrizione estesa" })
	private QArray<QCharacter> textLines;

	/**
	 * The display file information structure; only the key pressed, at position 369, is read.
	 */
	private DSSF01 dssf01;

	/**
	 * The keyed file information structure; only the relative record number, at position 397, is
	 * read.
	 */
	private DSRN01 dsrn01;

	/**
	 * The FMT3 screen buffer. It is sent whole to the UIA module as £uiad1 and read back, so field
	 * order and lengths must match what that module expects.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 formatData;

	// Set by a subroutine to ask its caller for a jump once it returns
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Counts attempts to chain a locked record in prd3; the retry loop itself does not limit them.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal setllCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal notCount;

	@DataDef(length = 2)
	private QCharacter lineCode;

	/**
	 * Makes the update loop in upd3 run exactly once: it starts at 1, the body raises it to 2, and
	 * the le(1) test then fails.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal updateCount;

	/**
	 * Makes the write loop in upd3 run exactly once, in the same way as updateCount.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal writeCount;

	/**
	 * Phase code passed first to the exit program: INZ after a load, CTR after checks, and UPD,
	 * DEL or WRI after a change to the file.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 70)
	private QCharacter titleText;

	@DataDef(length = 1)
	private QCharacter errorFlag;

	@DataDef(length = 1)
	private QCharacter reportFlag;

	@DataDef(length = 7)
	private QCharacter messageId;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 45)
	private QCharacter messageValue;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 10)
	private QCharacter calledProgram;

	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorNumber;

	/**
	 * Last key pressed, returned to the caller through the entry parameters.
	 */
	@DataDef(length = 2)
	private QCharacter commandKey;

	@DataDef(length = 12)
	private QCharacter parmCode1;

	@DataDef(length = 30)
	private QCharacter parmCodeAlt1;

	@DataDef(length = 15)
	private QCharacter parmCodeAlt2;

	@DataDef(length = 15)
	private QCharacter parmCode2;

	@DataDef(length = 3)
	private QCharacter parmCode3;

	@DataDef(length = 35)
	private QCharacter parmCode4;

	@DataDef(length = 1)
	private QCharacter savedIndicator1;

	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 30)
	private QCharacter ritDs;

	@DataDef(length = 2)
	private QCharacter ritTp;

	@DataDef(length = 5)
	private QCharacter ritSt;

	@DataDef(length = 15)
	private QCharacter ritEl;

	@DataDef(length = 1)
	private QCharacter ritMa;

	@DataDef(length = 1)
	private QCharacter ritRs;

	@DataDef(length = 10)
	private QCharacter ritPg;

	/**
	 * Result flags from the program called by £ritsm. They are packed decimals because that
	 * program receives them in that form, and they are copied into indicators 35 and 36 after the
	 * call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal flag35Value;

	@DataDef(precision = 1, packed = true)
	private QDecimal flag36Value;

	@DataDef(length = 100)
	private QCharacter ritLi;

	@DataDef(length = 100)
	private QCharacter ritPa;

	@DataDef(length = 200)
	private QCharacter ritLu;

	@DataDef(length = 20)
	private QCharacter ritFl;

	@DataDef(length = 10)
	private QCharacter ritFu;

	@DataDef(length = 10)
	private QCharacter ritMe;

	@DataDef(length = 10)
	private QCharacter ritAm;

	@DataDef(length = 10)
	private QCharacter ritCo;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMs;

	@DataDef(length = 10)
	private QCharacter ritFi;

	@DataDef(length = 45)
	private QCharacter ritVa;

	@DataDef(length = 2)
	private QCharacter ritCm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;

	@DataDef(length = 1)
	private QCharacter ritTa;

	@DataDef(length = 1)
	private QCharacter ritLc;

	/**
	 * Defaults to the program name the first time £nav runs and is kept for later calls.
	 */
	@DataDef(length = 10)
	private QCharacter navigationSource;

	@DataDef(length = 7)
	private QCharacter navigationReturn;

	@Inject
	public transient ua3P006 £p006;

	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Labels used with qJump and qLabel. G9MAIN and ££FINE end the main loop, G9GEF3 ends prd3,
	 * and G9CTF3 and G9NOT3 let ctf3 and not3 skip to their final steps.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, ££FINE, G9CTF3, G9NOT3
	}

	/**
	 * Entry parameter order for the caller: the indicator to turn on, the three codes with two
	 * descriptions, and the key and return code sent back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { indicatorNumber, parmCode1, parmCodeAlt1, parmCodeAlt2, parmCode2, parmCode3, commandKey,
				returnCode };
	}

	/**
	 * Calls the stamping procedure and tells it how many parameters were passed. The count is
	 * taken from the last optional argument that is not null, because the procedure only touches
	 * the creation fields when they were passed.
	 */
	public void £p006(String function, QDecimal dateTag, QDecimal timeTag, QCharacter userTag,
			QCharacter programTag, @Optional QDecimal dateIn, @Optional QDecimal timeIn, @Optional QCharacter userIn,
			@Optional QCharacter programIn) {

		// The procedure object is bound on first use and kept for later calls.
		if (this.£p006 == null) {
			this.£p006 = (ua3P006) this.rpjSupport.bindProcedure(this, ua3P006.class);
		}

		// Number of parameters actually passed
		if (programIn != null) {
			£p006.procedureSupport.qParms().eval(9);
		} else if (userIn != null) {
			£p006.procedureSupport.qParms().eval(8);
		} else if (timeIn != null) {
			£p006.procedureSupport.qParms().eval(7);
		} else if (dateIn != null) {
			£p006.procedureSupport.qParms().eval(6);
		} else {
			£p006.procedureSupport.qParms().eval(5);
		}

		// For example, an update passes four nulls and so reports 5 parameters, while an insert
		// passes all nine fields and reports 9.
		£p006.qExec(function, dateTag, timeTag, userTag, programTag, dateIn, timeIn, userIn, programIn);
	}

	/**
	 * Asks the lock-handling program what to do about a message. ON means stop, and OFF means try
	 * again.
	 */
	public QIndicator p_£p004(String message) {

		if (this.p_£p004 == null) {
			this.p_£p004 = (P_ua3P004) this.rpjSupport.bindProcedure(this, P_ua3P004.class);
		}

		return this.p_£p004.qExec(message);
	}

	/**
	 * Main cycle. It loads the record, then shows FMT3 and reacts to each key until F03, F09 or
	 * F12 is pressed, a checked change has been written, or indicator 15 ends the loop. Jumps
	 * requested through gotoLabel leave the loop for the labels at its end.
	 */
	@Main
	public void _main() {
		// gotoLabel is cleared before each subroutine so that a request left over from an earlier
		// step cannot cause a jump.
		gotoLabel.clear();
		imp1();
		gotoLabel.clear();
		prd3();
		// prd3 sets G9MAIN when the record is locked and the lock program says to stop; the jump
		// then skips the screen entirely.
		if (gotoLabel.eq("££FINE")) {
			rpjSupport.qJump(TAG.££FINE);
		} else if (gotoLabel.eq("G9MAIN")) {
			rpjSupport.qJump(TAG.G9MAIN);
		}

		// Show FMT3 directly or through the UIA module
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£lin0dv.get().fmt3.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT3", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatData.tçtipo00.movel(b£xxxx1.get().tçtipo);
			uiaModule.£uiads.£uiad1.movel(formatData, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatData.movel((QString) uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatData.£rasdi00);
			b£xxxx1.get().tçtipo.movel(formatData.tçtipo00);
		}
		// The key is copied to the return parameter after every display, so the caller receives
		// the key that ended the session.
		commandKey.move(dssf01.£key);

		while (rpjSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f09.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// F05 reloads the record from the file, discarding what was typed, and turns on 10 so
			// that the screen is shown again.
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				gotoLabel.clear();
				prd3();

				if (gotoLabel.eq("££FINE")) {
					rpjSupport.qJump(TAG.££FINE);
				} else if (gotoLabel.eq("G9MAIN")) {
					rpjSupport.qJump(TAG.G9MAIN);
				}

			} else {
				gotoLabel.clear();
				// ctf3 can itself ask for ££FINE, for example when navigation sets LR.
				ctf3();
				if (gotoLabel.eq("££FINE")) {
					rpjSupport.qJump(TAG.££FINE);
				} else if (gotoLabel.eq("G9MAIN")) {
					rpjSupport.qJump(TAG.G9MAIN);
				}
				// With indicator 15 on, any key except F04 leaves the loop without writing.
				if (dssf01.£key.ne(keyModule.£f04.byteValue())
						&& rpjSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// No error (60) and no request to show the screen again (10) means the input
				// passed every check, so the change is saved and the loop ends.
				if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
						&& rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
					upd3();
					break;
				}

			}

			if (!rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
					&& !rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}

			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£lin0dv.get().fmt3.show();
			} else {
				// Same UIA exchange as before the loop, repeated for each display.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT3", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatData.tçtipo00.movel(b£xxxx1.get().tçtipo);
				uiaModule.£uiads.£uiad1.movel(formatData, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatData.movel((QString) uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatData.£rasdi00);
				b£xxxx1.get().tçtipo.movel(formatData.tçtipo00);
			}
			commandKey.move(dssf01.£key);
		}

		// The jump targets are placed after the loop, so both labels lead straight to unlocking
		// the relative file.
		rpjSupport.qLabel(TAG.G9MAIN);
		rpjSupport.qLabel(TAG.££FINE);
		b£xxxx.unlock();
	}

	/**
	 * Loads the record for the three codes and fills the screen fields. A missing record (52 on)
	 * leaves the descriptions blank. For update (12) or delete (14) of a found record, the
	 * relative file is chained by record number so that the record is held for upd3.
	 */
	public void prd3() {

		b£xxxx1.chain(new QBufferedData[] { formatData.w$cod1, formatData.w$cod2, formatData.w$cod3 },
				rpjSupport.qIN.get(52));

		// The relative chain is only needed when the record exists and will be changed or deleted.
		if ((rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && rpjSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
				|| (rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && rpjSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {

			// Outside mode "B", a locked record (message 01218) is retried until p_£p004 answers
			// ON. Then G9MAIN is set and prd3 returns before any screen field is filled. Any other
			// exception is rethrown.
			if (!£Mub.£inzds.£inzjt.eq("B")) { // Controllo locking
				retryCount.eval(1);
				while (rpjSupport.qRunnable()) {
					try {
						b£xxxx.chain(dsrn01.$nrr01, rpjSupport.qIN.get(52), false);
						break;
					} catch (OperatingSystemMessageException exception) {
						switch (exception.getMessageName()) {
						case "01218":
							// Record locked: stop when the lock procedure answers ON, otherwise retry
							if ((p_£p004("01218").eq(RPJProgramSupport.Specials.ON))) {
								gotoLabel.eval("G9MAIN");
								return;
							}
							retryCount.plus(1);
							continue;

						}
						throw (exception);
					}
				}

			} else {
				// In mode "B" no lock handling is done, so an exception from the chain reaches the
				// caller.
				b£xxxx.chain(dsrn01.$nrr01, rpjSupport.qIN.get(52), false);
			}

		}

		// Descriptions are cleared first so that a missing record does not show values from the
		// previous one.
		blk3();
		if (rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			mov3();
		}
		// Decoding runs whether or not the record was found, so the code descriptions and error
		// indicators are always current.
		dec3();

		if ((rpjSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))) {
			functionCode.movel("INZ");
		}

		if (rpjSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			calest();
		}

		// The exit program, run just above with INZ, may set titleText; otherwise the third
		// textLines entry is used.
		if (titleText.ne(RPJProgramSupport.Specials.BLANKS)) {
			formatData.w$tito.movel(titleText);
		} else {
			formatData.w$tito.movel((QBufferedElement) textLines.get(3));
		}

		// Clears the error indicators left by dec3, so a freshly loaded screen shows no error
		// marks.
		£ofv();
		rpjSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Checks one key press and the screen input. It handles the function keys, validates the codes
	 * and the note code, and calls the exit program with CTR. It ends at G9CTF3, where the pending
	 * message is put into w$mesv. Indicator 10 starts off each time and is turned on by any step
	 * that needs the screen shown again.
	 */
	public void ctf3() {

		£ofv();
		rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// F02 opens navigation. If that ends the job (LR on), ££FINE is requested; otherwise the
		// remaining checks are skipped.
		if ((dssf01.£key.eq(keyModule.£f02.byteValue()))) {
			£nav();
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				gotoLabel.eval("££FINE");
				return;
			}
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF3);
		}

		if ((dssf01.£key.eq(keyModule.£f04.byteValue()))) {
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// F22 calls £dmsc3 and skips to the end with the screen to be shown again.
		if ((dssf01.£key.eq(keyModule.£f22.byteValue()))) {
			dmsModule.£dmsc3();

			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF3);
		}

		// F07 saves the current input first. When w$cara is "C", the calculation module is run
		// with the type, its characters 3 to 12 as parameter, the code and the line. The record is
		// then reloaded so the screen shows the result.
		if ((dssf01.£key.eq(keyModule.£f07.byteValue()))) {
			upd3();

			if (formatData.w$cara.eq("C")) {
				calculationModule.£c£8fu.movel("CAL", true);
				calculationModule.£c£8me.movel("ENT", true);
				calculationModule.£c£8tp.movel(formatData.w$cod1);
				calculationModule.£c£8pa.movel(formatData.w$cod1.qSubst(3, 10));
				calculationModule.£c£8co.movel(formatData.w$cod2);
				calculationModule.£c£8l1.movel(formatData.w$cod3);
				calculationModule.£c£8l2.movel(RPJProgramSupport.Specials.BLANKS);
				calculationModule.£c£8();
			}
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			gotoLabel.clear();
			prd3();

			// A jump requested by prd3, such as G9MAIN after a lock, must reach _main, so ctf3
			// returns at once.
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// F08 fills empty descriptions: w$desc from the decoded code description, then w$dea1 from
		// w$desc.
		if ((dssf01.£key.eq(keyModule.£f08.byteValue()))) {

			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			if (formatData.w$desc.eq(RPJProgramSupport.Specials.BLANKS)) {
				formatData.w$desc.movel(formatData.w£cod2, true);
			}

			if (formatData.w$dea1.eq(RPJProgramSupport.Specials.BLANKS)) {
				formatData.w$dea1.movel(formatData.w$desc, true);
			}

		}
		dmsModule.£dmsc1();

		// In delete mode, any key but F16 shows message BAS0058 and sets error 60, so a delete
		// goes ahead only after F16.
		if ((dssf01.£key.ne(keyModule.£f16.byteValue()) && rpjSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}

		if (rpjSupport.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			dec3();
		}

		// In mode 13 the keys are positioned on with setll. When that sets 52, indicators 60 to 64
		// and message BAS0065 are set and the rest is skipped.
		if ((rpjSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
			b£xxxx1.setll(new QBufferedData[] { formatData.w$cod1, formatData.w$cod2, formatData.w$cod3 }, null,
					rpjSupport.qIN.get(52));

			if (rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				setllCount.eval(1);
				if (rpjSupport.qRunnable() && setllCount.le(1)) {
					rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0065");
					dmsModule.£dmsc2();
					rpjSupport.qJump(TAG.G9CTF3);

				}
			}

		}
		// The note code is checked only when no earlier error is pending. not3 then blanks it, so
		// it runs once per entry.
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && formatData.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			not3();
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (rpjSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {

			functionCode.movel("CTR");
		}
		if ((rpjSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))) {
			calest();
		}

		rpjSupport.qLabel(TAG.G9CTF3);

		// Runs on every path, including the jumps to G9CTF3, so the message text always reflects
		// this pass.
		dmsModule.£dmsc4();

		formatData.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Checks the code in £rprf1 through £ritsm under element B£R, then passes it with the record
	 * codes and descriptions to the note module. On an error (35) it sets 60 and 79 and skips to
	 * G9NOT3, so £rprf1 keeps the wrong code for correction.
	 */
	public void not3() {

		ritSt.movel("B£R  ");
		ritEl.movel(RPJProgramSupport.Specials.BLANKS);
		ritEl.movel(formatData.£rprf1);
		£ritsm();

		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			notCount.eval(1);

			if (rpjSupport.qRunnable() && notCount.le(1)) {
				dmsModule.£dmsme.movel("BAS0004");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qJump(TAG.G9NOT3);

			}
		}
		if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// When the called program returns a different element (36), its value replaces the typed
		// code and the screen is shown again.
		if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			formatData.£rprf1.movel(ritEl);
		}

		noteModule.£nsttc.movel("!  ");
		noteModule.£nstti.movel("!  ");
		noteModule.£nsti1.movel(formatData.wçcod2);
		noteModule.£nstc1.movel(formatData.w$cod2);
		noteModule.£nstd1.movel(formatData.w£cod2);
		noteModule.£nsti2.movel((QBufferedElement) textLines.get(1));
		noteModule.£nstc2.movel(formatData.w$cod3);
		noteModule.£nstd2.movel(formatData.w£cod3);
		noteModule.£nstpa.movel(formatData.£rprf1);
		noteModule.£nst();

		// Blanking stops ctf3 from calling not3 again on the next pass.
		formatData.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		rpjSupport.qLabel(TAG.G9NOT3);
	}

	/**
	 * Clears the four description fields; the codes and decoded texts are handled by dec3.
	 */
	public void blk3() {
		formatData.w$desc.movel(RPJProgramSupport.Specials.BLANKS);
		formatData.w$dea1.movel(RPJProgramSupport.Specials.BLANKS);
		formatData.w$dea2.movel(RPJProgramSupport.Specials.BLANKS);
		formatData.w$dea3.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Decodes the type code w$cod1 (type "TA", parameter "*CNTT") and then the code w$cod2 within
	 * that type, using characters 3 to 12 of w$cod1 as parameter. It then checks the line code and
	 * the w$cara choice. Errors set 60 with 62 or 63, and a replaced value sets 10 so the screen
	 * is shown again.
	 */
	public void dec3() {
		formatData.w£cod1.movel(RPJProgramSupport.Specials.BLANK);
		formatData.w£cod2.movel(RPJProgramSupport.Specials.BLANK);
		formatData.w£cod3.movel(RPJProgramSupport.Specials.BLANK);
		formatData.wçcod2.movel(RPJProgramSupport.Specials.BLANK);

		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);

		decModule.£deccd.movel(formatData.w$cod1);
		decModule.£dectp.movel("TA");
		decModule.£decpa.movel("*CNTT   ");
		decModule.£dec();
		formatData.w£cod1.movel(decModule.£decde);
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.movel(formatData.w$cod2);
		decModule.£dectp.movel(formatData.w$cod1);
		decModule.£decpa.movel(formatData.w$cod1.qSubst(3, 10));
		decModule.£decr1.movel("S");
		decModule.£dec();

		// Indicators 35 and 36 are read as they stand after £dec. With 36 on and 35 off, the code
		// returned by £dec replaces the one typed.
		if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)
				&& rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			formatData.w$cod2.movel(decModule.£deccd);
		}
		formatData.w£cod2.movel(RPJProgramSupport.Specials.BLANKS);
		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			formatData.w£cod2.movel(decModule.£decde);

		}
		formatData.wçcod2.movel(decModule.£decin);

		if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}

		// Error 62 takes priority. A blank w$cod2 without 62 gets its own message and also sets 60
		// and 62.
		if (rpjSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {

			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();

		} else if (formatData.w$cod2.eq(RPJProgramSupport.Specials.BLANK)) {

			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);

		}

		// lineCode takes the first two characters of w$cod3, so "** " is not checked, while for
		// example "EN " is checked as element LIN.
		lineCode.movel(formatData.w$cod3);
		if ((formatData.w$cod3.ne(RPJProgramSupport.Specials.BLANKS) && lineCode.ne("**"))) {
			ritSt.movel("LIN  ");
			ritEl.movel(RPJProgramSupport.Specials.BLANKS);
			ritEl.movel(formatData.w$cod3);
			£ritsm();

			if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

					formatData.w$cod3.movel(ritEl);
				}
			}

			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				formatData.w£cod3.movel(ritDs);

			}
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// The g08 module receives the allowed values in manualTextLines and returns the chosen
		// code and its description. Its own 36 flag asks for the screen to be shown again.
		g08Module.£08a.movel(manualTextLines, true);
		g08Module.£g08co.movel(formatData.w$cara, true);
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) textLines.get(2), true);
		g08Module.£g08();

		if (g08Module.£g0836.eq(RPJProgramSupport.Specials.ON)) {

			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		}

		formatData.w$cara.movel(g08Module.£g08co);
		formatData.w£cara.movel(g08Module.£g08de);

	}

	/**
	 * Copies the stored descriptions to the screen. w$cara is filled from tçdea3 with move instead
	 * of movel, mirroring how mor3 writes it back.
	 */
	public void mov3() {
		formatData.w$desc.movel(b£xxxx1.get().tçdesc);
		formatData.w$dea1.movel(b£xxxx1.get().tçdea1);
		formatData.w$dea2.movel(b£xxxx1.get().tçdea2);
		formatData.w$dea3.movel(b£xxxx1.get().tçdea3);
		formatData.w$cara.move(b£xxxx1.get().tçdea3);
	}

	/**
	 * Saves the screen into the file for the current mode. It re-chains by key to get the record
	 * number and, when no record is found, clears the relative record. It then updates (12),
	 * deletes (14) or writes (13 or 11), stamping dates through £p006 before an update or write.
	 * Last, it tells the exit program which change was made.
	 */
	public void upd3() {

		b£xxxx1.chain(new QBufferedData[] { formatData.w$cod1, formatData.w$cod2, formatData.w$cod3 },
				rpjSupport.qIN.get(52));
		// A zero record number marks a new record; the relative chain is skipped and 52 stays on,
		// so the buffer is cleared below.
		if ((rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON))) {
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);

		}

		if (rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			b£xxxx.chain(dsrn01.$nrr01, rpjSupport.qIN.get(52));
		}
		if (rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			b£xxxx.clear();
		}

		// A delete needs no screen values, so the record buffer is left as read.
		if (rpjSupport.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			mor3();
		}

		if ((rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && rpjSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON))) {
			updateCount.eval(1);

			while (rpjSupport.qRunnable() && updateCount.le(1)) {
				£p006("A", b£xxxx1.get().tçdtag, b£xxxx1.get().tçorag, b£xxxx1.get().tçusag,
						b£xxxx1.get().tçogag, null, null, null, null);

				b£xxxx.update();
				updateCount.plus(1);

			}
		}

		if ((rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && rpjSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {

			b£xxxx.delete();

		}

		if ((rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && rpjSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)
				|| (rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)))) {

			writeCount.eval(1);
			while (rpjSupport.qRunnable() && writeCount.le(1)) {
				£p006("I", b£xxxx1.get().tçdtag, b£xxxx1.get().tçorag, b£xxxx1.get().tçusag,
						b£xxxx1.get().tçogag, b£xxxx1.get().tçdtin, b£xxxx1.get().tçorin, b£xxxx1.get().tçusin,
						b£xxxx1.get().tçogin);
				b£xxxx.write();
				writeCount.plus(1);

			}
		}
		// The phase code follows the same conditions as the file operation above: UPD, DEL or WRI.
		if (rpjSupport.qIN.get(1).b()) {
			if (!rpjSupport.qIN.get(52).b() && rpjSupport.qIN.get(12).b()) {
				functionCode.movel("UPD");
				calest();
			} else if (!rpjSupport.qIN.get(52).b() && rpjSupport.qIN.get(14).b()) {
				functionCode.movel("DEL");
				calest();
			} else if (rpjSupport.qIN.get(52).b() && (rpjSupport.qIN.get(13).b() || rpjSupport.qIN.get(11).b())) {
				functionCode.movel("WRI");
				calest();
			}
		}
	}

	/**
	 * Copies the screen fields into the record buffer. tçdea3 is filled with movel and then w$cara
	 * is moved in, so both share that field, as read back by mov3.
	 */
	public void mor3() {
		b£xxxx1.get().tçtipo.movel(formatData.w$cod1);
		b£xxxx1.get().tçcodi.movel(formatData.w$cod2);
		b£xxxx1.get().tçling.movel(formatData.w$cod3);
		b£xxxx1.get().tçdesc.movel(formatData.w$desc);
		b£xxxx1.get().tçdea1.movel(formatData.w$dea1);
		b£xxxx1.get().tçdea2.movel(formatData.w$dea2);
		b£xxxx1.get().tçdea3.movel(formatData.w$dea3);
		b£xxxx1.get().tçdea3.move(formatData.w$cara);
	}

	// Calls the optional exit program built in £inizi
	public void calest() {

		// Indicator 37 is set if the call fails. The exit program returns its results in
		// titleText, errorFlag, reportFlag and the three message fields.
		rpjSupport.qCall(calledProgram.s(),
				new QData[] { functionCode, methodCode, formatData.w$cod1, formatData.w$cod2, formatData.w$cod3,
						formatData.w$desc, formatData.w$dea1, formatData.w$dea2,
						formatData.w$dea3, titleText, errorFlag, reportFlag, messageId, messageFile,
						messageValue },
				rpjSupport.qIN.get(37));

		// reportFlag becomes 36 (screen shown again) and errorFlag becomes 35, which other steps
		// then read.
		rpjSupport.qIN.get(36).eval(reportFlag);
		rpjSupport.qIN.get(35).eval(errorFlag);
		dmsModule.£dmsme.clear();

		// A failed call shows BAS0061 with the program name; otherwise any message set by the exit
		// program is shown. Either one sets error 60.
		if (rpjSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0061");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsva.movel(calledProgram);
		} else if (messageId.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(messageId);
			dmsModule.£dmsfi.movel(messageFile);
			dmsModule.£dmsva.movel(messageValue);
		}

		if (dmsModule.£dmsme.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Sets up the UIA module and the display. It runs the translation when ££b£2i is set, and
	 * builds the exit program name as C£LIN0D followed by _X, giving "C£LIN0D_X". Indicator 01
	 * comes from the existence check on that name.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£LIN0DV", true);
		uiaModule.£uiads.£uialv.eval("21474118112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			c£lin0dv.open();
		}

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		dmsModule.£dmsvs.movel("V");

		calledProgram.cat("C£LIN0D", "_X");

		// Indicator 01 is on when the exit program exists
		ckoModule.£ckon.movel(calledProgram);
		ckoModule.£ckot.movel("*PGM");
		ckoModule.£cko();

		// A return code of 0 from £cko turns 01 on, and every calest call depends on 01.
		if (ckoModule.£ckor.eq(0)) {
			rpjSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			rpjSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * Translates both text arrays into the language in ££b£2i with two "TRA" calls. Each array is
	 * sent in £a£bio with its element count and copied back afterwards.
	 */
	public void £iniztr() {

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programCode);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("TX1");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(manualTextLines);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(manualTextLines));
		aModule.£a£b();
		manualTextLines.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programCode);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(textLines);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(textLines));
		aModule.£a£b();
		textLines.eval(aModule.£a£bio);

	}

	/**
	 * Copies the entry codes and descriptions into the screen buffer and turns off all indicators
	 * except 01. It then turns on the one the caller chose; for example, indicatorNumber 12 leaves
	 * only 01 and 12 on, and 0 turns none on.
	 */
	public void imp1() {

		formatData.w$cod1.movel(parmCode1);
		formatData.w$cod2.movel(parmCode2);
		formatData.w$cod3.movel(parmCode3);
		formatData.w£cod1.movel(parmCodeAlt1);
		formatData.wçcod2.movel(parmCodeAlt2);

		// Reset all indicators except 01
		savedIndicator1.movel((QBufferedElement) rpjSupport.qIN.get(1));
		rpjSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(1).movel(savedIndicator1);

		if (indicatorNumber.gt(0)) {
			rpjSupport.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);
		}
	}

	// Sets indicators 60 to 79 off
	public void £ofv() {
		// Twenty "0" characters laid from position 60 cover indicators 60 to 79.
		indicators20.move(rpjSupport.qAll("0"));

		rpjSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls the element-check program for ritSt and ritEl and sets 35 and 36 from its flags.
	 * ritAm, ritCo and ritDt take defaults from £Mub when blank. ritAm is not cleared afterwards,
	 * so the first value is kept, while ritLc, ritCo and ritDt are reset after each call.
	 */
	public void £ritsm() {
		if (£Mub.££atco.ne("")) {

			if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAm.eval(£Mub.££ambi);
			}

			if (ritCo.eq("")) {
				ritCo.movel(£Mub.££cont);

			}

			if (ritDt.eq(0)) {
				ritDt.movel(£Mub.££date);

			}
		}

		if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAm.eval(£Mub.£mu_£pds_1.£pdsnp);

		}

		rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritDs.movel(RPJProgramSupport.Specials.BLANKS);

		if (rpjSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);

		}

		// With ritMa blank, the program name is B£AR10 with ritLc appended and no blank between
		// them. For example, ritLc "X" gives B£AR10X and a blank ritLc gives B£AR10. Otherwise
		// B£AR10A is called.
		ritPg.move(RPJProgramSupport.Specials.BLANKS);
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");

		}

		flag35Value.eval(0);
		flag36Value.eval(0);

		rpjSupport.qCall(ritPg.s(), new QData[] { ritSt, ritEl, ritDs, flag35Value, flag36Value, ritMa, ritRs, ritLi,
				ritPa, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt,
				ritTa });

		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		rpjSupport.qIN.get(35).move(flag35Value);
		rpjSupport.qIN.get(36).move(flag36Value);
		ritCo.clear();
		ritDt.clear();
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. When ££b£2j is "1", a failed call sets 35; otherwise 35
	 * is turned off first and the call is made without an error indicator.
	 */
	public void £nav() {

		if (navigationSource.eq(RPJProgramSupport.Specials.BLANKS)) {
			navigationSource.movel(£Mub.£mu_£pds_1.£pdsnp);

		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navigationReturn.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navigationSource, navigationReturn }, rpjSupport.qIN.get(35));

			}
		} else {

			rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navigationReturn.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navigationSource, navigationReturn });

			}

		}
	}

	/**
	 * Fills the date, time, user and job stamp fields for an insert ("I") or an
	 * update ("A").
	 */
	@Procedure(name = "£P006")
	protected class ua3P006 {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G54 dateTimeModule;

		public void qExec(String function, QDecimal dateTag, QDecimal timeTag, QCharacter userTag,
				QCharacter programTag,

				@Optional QDecimal dateIn, @Optional QDecimal timeIn, @Optional QCharacter userIn,
				@Optional QCharacter programIn) {

			dateTimeModule.£g54();

			// Both "I" and "A" stamp the change fields; only "I" also stamps the creation fields.
			// For that reason it needs all nine parameters.
			if (Cua3LIN0D.this.rpjSupport.qBox(function).eq("I") || Cua3LIN0D.this.rpjSupport.qBox(function).eq("A")) {
				dateTag.eval(dateTimeModule.£g54dt);
				timeTag.eval(dateTimeModule.£g54hr);
				userTag.eval(Cua3LIN0D.this.£Mub.£pdsnu);
				programTag.eval(Cua3LIN0D.this.£Mub.£mu_£pds_1.£pdsnp);
			}

			if (Cua3LIN0D.this.rpjSupport.qBox(function).eq("I")) {
				dateIn.eval(dateTimeModule.£g54dt);
				timeIn.eval(dateTimeModule.£g54hr);
				userIn.eval(Cua3LIN0D.this.£Mub.£pdsnu);
				programIn.eval(Cua3LIN0D.this.£Mub.£mu_£pds_1.£pdsnp);
			}

		}

	}

	/**
	 * Lock management
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter lockFunction;

		@DataDef(length = 10)
		private QCharacter lockMessage;

		@DataDef(length = 5)
		private QCharacter p004Message;

		@DataDef(length = 1)
		private QCharacter lockResult;

		/**
		 * lockResult starts OFF, so B£P004 must set it for the caller to stop.
		 */
		public QIndicator qExec(String message) {

			lockFunction.eval("INF");
			lockMessage.eval("LCK");
			p004Message.eval(message);
			lockResult.eval(RPJProgramSupport.Specials.OFF);

			Cua3LIN0D.this.rpjSupport.qCall("B£P004",
					new QData[] { lockFunction, lockMessage, p004Message, lockResult });

			return Cua3LIN0D.this.rpjSupport.qCast(lockResult);
		}
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of the display information holds the key pressed, compared with the codes in
		 * keyModule.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Integer record number at byte 397 of the keyed file information. It is used as the key
		 * of the relative file and set to zero for new records.
		 */
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;

	}

	/**
	 * FMT3 screen buffer shared by the display, the UIA exchange and all checks. The fields ending
	 * in cod hold the typed codes, the matching w£ fields hold their decoded descriptions, and
	 * w$mesv holds the message line.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 12)
		public QCharacter w$cod1;

		@DataDef(length = 30)
		public QCharacter w£cod1;

		@DataDef(length = 3)
		public QCharacter w$cod3;

		@DataDef(length = 30)
		public QCharacter w£cod3;

		@DataDef(length = 15)
		public QCharacter wçcod2;

		@DataDef(length = 15)
		public QCharacter w$cod2;

		@DataDef(length = 35)
		public QCharacter w£cod2;

		@DataDef(length = 35)
		public QCharacter w$desc;

		@DataDef(length = 72)
		public QCharacter w$tito;

		@DataDef(length = 70)
		public QCharacter w$dea1;

		@DataDef(length = 70)
		public QCharacter w$dea2;

		@DataDef(length = 69)
		public QCharacter w$dea3;

		@DataDef(length = 1)
		public QCharacter w$cara;

		@DataDef(length = 30)
		public QCharacter w£cara;

		@DataDef(length = 2)
		public QCharacter £rprf1;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 15)
		public QCharacter tçtipo00;

	}
}

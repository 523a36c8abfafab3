/*
 * Maintains one record of a keyed file, identified by type code, main code and date, together with
 * up to nine dependent codes whose types come from a selection table entry. The caller passes the
 * key and an indicator number through _params. imp1 seeds the screen fields. prd3 reads the
 * record, then fills and checks the fields through blk3, mov3 and dec3. _main then loops showing
 * format fmt3 and hands each key to ctf3, until a closing key, indicator 15 or a call to upd3 ends
 * the loop. The methods share state through the indicator array rpjSupport.qIN (52 means the keyed
 * read found nothing, 60 marks an error, 10 asks for the screen again) and through gotoTarget,
 * which lets a helper ask _main to jump to one of its labels.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3SINT0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3SINT0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3SI01DV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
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

@Program(name = "C£SI01D")
public class Cua3SI01D extends RPJProgram {

	/**
	 * Labels for rpjSupport.qLabel and qJump: G9MAIN and ££FINE sit near the end of _main, G9CTF3
	 * closes ctf3 and G9GEF3 closes prd3.
	 */
	public static enum TAG {
		G9GEF3, G9MAIN, ££FINE, G9CTF3
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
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
	private ua3INVD8 invd8Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3DAR1 dataAreaModule;
	@Inject
	private ua3Cua33 cua3Module;
	@Inject
	private ua3G54 dateTimeModule;

	/**
	 * Chained and positioned by the composite key workTypeCode, screenFormat.w$cd01, workDate. Its
	 * file information is named "dsrn01", like the DSRN01 structure whose $nrr01 prd3 and upd3 use
	 * to reach the same record through relativeFile.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Cua3SINT0L> keyedFile;
	/**
	 * Reached by record number ($nrr01) rather than by key; the update, delete and write calls in
	 * upd3 all go through this file.
	 */
	protected transient QRRDataSet<Cua3SINT0F> relativeFile;
	/**
	 * Opened by the program itself (userOpen), which £inizi does only when £inzjt is "I". Its
	 * information "dssf01" pairs with DSSF01, whose £key holds the key the user pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3SI01DV> displayFile; // Display File
	@DataDef(length = 10, value = "C£SI01D   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceLibrary;
	
	private DSSF01 displayDataStruct;	
	private DSRN01 recordNumberStruct;

	/**
	 * Loaded by dec3 from ritesModule.£ritli for the current type code; its nine type/parameter
	 * pairs decide which dependent codes are shown and checked.
	 */
	@DataDef(length = 100)
	private Cua3S$DS selectionData;
	/**
	 * Working copy of the screen fields; the UIA path in _main also sends and receives it whole as
	 * uiaModule.£uiad1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 screenFormat;
	/**
	 * Set by prd3 or ctf3 to "G9MAIN" or "££FINE" when _main must jump; _main clears it before
	 * each call and tests it afterwards, because the helpers cannot reach a label in _main
	 * themselves.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;
	@DataDef(length = 7)
	private QCharacter groupCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal eofCount;
	@DataDef(length = 4)
	private QCharacter dateDayPart;
	@DataDef(length = 4)
	private QCharacter dateYearPart;
	@DataDef(length = 2)
	private QCharacter dateYearShort;
	@DataDef(length = 2)
	private QCharacter dateMonthPart;
	@DataDef(length = 15)
	private QCharacter dateConcat;
	@DataDef(length = 25)
	private QCharacter messageCode;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Stamped into c£dtin and c£dtag by mor3; £inizi loads it from messageModule.£inzds.£udsmg.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateEight;
	/**
	 * Entry parameter of two packed digits (0 to 99) naming the one indicator that imp1 turns on;
	 * the tests on 11, 12, 13 and 14 in ctf3, prd3 and upd3 read that choice.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;
	/**
	 * Receives the last key read from DSSF01.£key, before the first ctf3 call and after each later
	 * screen.
	 */
	@DataDef(length = 2)
	private QCharacter commandCode;
	/**
	 * First key field; also the type handed to the main-code lookup, to cua3Module and to
	 * ritesModule.
	 */
	@DataDef(length = 12)
	private QCharacter workTypeCode;
	@DataDef(length = 15)
	private QCharacter workCode;
	/**
	 * Third key field; dec3 and mor3 overwrite it with the converted screen date, so a changed
	 * date changes which record upd3 reads.
	 */
	@DataDef(precision = 8)
	private QDecimal workDate;
	/**
	 * Twenty characters, one per indicator, laid over indicators 60 onward by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	/**
	 * Filled from messageModule on the first £nav call while blank, then kept for later calls.
	 */
	@DataDef(length = 10)
	private QCharacter navigationArea;
	@DataDef(length = 7)
	private QCharacter navigationReturnCode;
	@DataDef(length = 10)
	private QCharacter ricProgramName;
	@DataDef(length = 10)
	private QCharacter ricParameter;

	/**
	 * Parameter order seen by callers: indicator number, type code, main code, date, commandCode
	 * and returnCode.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { indicatorIndex, workTypeCode, workCode, workDate, commandCode, returnCode };
	}

	/**
	 * Injected, yet the wrapper below binds it through rpjSupport on first use when the field is
	 * still null.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Asks B£P004 about a message id and returns its answer; prd3 uses the answer to stop retrying
	 * a read that raised message 01218.
	 */
	public QIndicator p_£p004(final String messageId) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) rpjSupport.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(messageId);
	}

	/**
	 * imp1 and prd3 build the first screen. The loop shows fmt3, stores the key in commandCode and
	 * runs ctf3. It ends on the keys in keyModule.£f03, £f09 or £f12, on indicator 15 (unless the
	 * key was £f04), or after upd3. Leaving the loop normally reaches G9MAIN, which sets INRT; a
	 * jump to ££FINE passes over that.
	 */
	@Main
	public void _main() {

		// Cleared before each helper call so a value left by an earlier call cannot trigger a
		// jump.
		gotoTarget.clear();
		imp1();
		gotoTarget.clear();
		prd3();
		if (gotoTarget.eq("££FINE")) {
			rpjSupport.qJump(TAG.££FINE);
		} else if (gotoTarget.eq("G9MAIN")) {
			rpjSupport.qJump(TAG.G9MAIN);
		}
		// With £inzjt "L" the screen goes through uiaModule; any other value shows fmt3 directly
		// on the display file.
		if (messageModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().fmt3.show();
		} else {
			// The UIA call sees only screenFormat. Values shown on screen but kept elsewhere
			// (settings £rasdi, the date w$dava and the nine selection pairs) are copied in first,
			// the buffer goes out as £uiad1 with operation "EXFMT", and afterwards everything is
			// copied back so user input lands where the direct path would put it. The same block
			// is repeated inside the loop, and a change to one copy needs the other.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT3", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			screenFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			screenFormat.w$dava00.movel(displayFile.get().w$dava);
			screenFormat.t$kyc100.movel(selectionData.t$kyc1);
			screenFormat.t$pas100.movel(selectionData.t$pas1);
			screenFormat.t$kyc200.movel(selectionData.t$kyc2);
			screenFormat.t$pas200.movel(selectionData.t$pas2);
			screenFormat.t$kyc300.movel(selectionData.t$kyc3);
			screenFormat.t$pas300.movel(selectionData.t$pas3);
			screenFormat.t$kyc400.movel(selectionData.t$kyc4);
			screenFormat.t$pas400.movel(selectionData.t$pas4);
			screenFormat.t$kyc500.movel(selectionData.t$kyc5);
			screenFormat.t$pas500.movel(selectionData.t$pas5);
			screenFormat.t$kyc600.movel(selectionData.t$kyc6);
			screenFormat.t$pas600.movel(selectionData.t$pas6);
			screenFormat.t$kyc700.movel(selectionData.t$kyc7);
			screenFormat.t$pas700.movel(selectionData.t$pas7);
			screenFormat.t$kyc800.movel(selectionData.t$kyc8);
			screenFormat.t$pas800.movel(selectionData.t$pas8);
			screenFormat.t$kyc900.movel(selectionData.t$kyc9);
			screenFormat.t$pas900.movel(selectionData.t$pas9);
			uiaModule.£uiads.£uiad1.movel(screenFormat, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			screenFormat.movel((QString) uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
			displayFile.get().w$dava.movel(screenFormat.w$dava00);
			selectionData.t$kyc1.movel(screenFormat.t$kyc100);
			selectionData.t$pas1.movel(screenFormat.t$pas100);
			selectionData.t$kyc2.movel(screenFormat.t$kyc200);
			selectionData.t$pas2.movel(screenFormat.t$pas200);
			selectionData.t$kyc3.movel(screenFormat.t$kyc300);
			selectionData.t$pas3.movel(screenFormat.t$pas300);
			selectionData.t$kyc4.movel(screenFormat.t$kyc400);
			selectionData.t$pas4.movel(screenFormat.t$pas400);
			selectionData.t$kyc5.movel(screenFormat.t$kyc500);
			selectionData.t$pas5.movel(screenFormat.t$pas500);
			selectionData.t$kyc6.movel(screenFormat.t$kyc600);
			selectionData.t$pas6.movel(screenFormat.t$pas600);
			selectionData.t$kyc7.movel(screenFormat.t$kyc700);
			selectionData.t$pas7.movel(screenFormat.t$pas700);
			selectionData.t$kyc8.movel(screenFormat.t$kyc800);
			selectionData.t$pas8.movel(screenFormat.t$pas800);
			selectionData.t$kyc9.movel(screenFormat.t$kyc900);
			selectionData.t$pas9.movel(screenFormat.t$pas900);
		}
		commandCode.movel(displayDataStruct.£key, true);
		while (rpjSupport.qRunnable() && displayDataStruct.£key.ne(keyModule.£f03.byteValue()) && displayDataStruct.£key.ne(keyModule.£f09.byteValue())
				&& displayDataStruct.£key.ne(keyModule.£f12.byteValue())) {
			// £f05 reloads the record: indicator 10 makes sure the screen is shown again, and prd3
			// overwrites the fields with what the file holds.
			if (displayDataStruct.£key.eq(keyModule.£f05.byteValue())) {
				rpjSupport.qIN.get(10).eval(ON);
				gotoTarget.clear();
				prd3();
				if (gotoTarget.eq("££FINE")) {
					rpjSupport.qJump(TAG.££FINE);
				} else if (gotoTarget.eq("G9MAIN")) {
					rpjSupport.qJump(TAG.G9MAIN);
				}
			} else {
				gotoTarget.clear();
				ctf3();
				if (gotoTarget.eq("££FINE")) {
					rpjSupport.qJump(TAG.££FINE);
				} else if (gotoTarget.eq("G9MAIN")) {
					rpjSupport.qJump(TAG.G9MAIN);
				}
				// Indicator 15 ends the loop without writing, except after £f04.
				if (displayDataStruct.£key.ne(keyModule.£f04.byteValue())) {
					if (rpjSupport.qIN.get(15).eq(ON)) {
						break;
					}
				}
				// Only a cycle without error (60) and without a redisplay request (10) writes
				// through upd3 and leaves the loop. In delete mode (14), for example, ctf3 turns
				// 60 on for any key but £f16, so the deletion happens only on that key.
				if (rpjSupport.qIN.get(60).eq(OFF)) {
					if (rpjSupport.qIN.get(10).eq(OFF)) {
						upd3();
						break;
					}
				}
			}
			// Shows fmt3 again in the same way as before the loop and reads the next key into
			// commandCode.
			if (rpjSupport.qIN.get(10).eq(ON) || rpjSupport.qIN.get(60).eq(ON)) {
				if (messageModule.£inzds.£inzjt.ne("L")) {
					displayFile.get().fmt3.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT3", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					screenFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					screenFormat.w$dava00.movel(displayFile.get().w$dava);
					screenFormat.t$kyc100.movel(selectionData.t$kyc1);
					screenFormat.t$pas100.movel(selectionData.t$pas1);
					screenFormat.t$kyc200.movel(selectionData.t$kyc2);
					screenFormat.t$pas200.movel(selectionData.t$pas2);
					screenFormat.t$kyc300.movel(selectionData.t$kyc3);
					screenFormat.t$pas300.movel(selectionData.t$pas3);
					screenFormat.t$kyc400.movel(selectionData.t$kyc4);
					screenFormat.t$pas400.movel(selectionData.t$pas4);
					screenFormat.t$kyc500.movel(selectionData.t$kyc5);
					screenFormat.t$pas500.movel(selectionData.t$pas5);
					screenFormat.t$kyc600.movel(selectionData.t$kyc6);
					screenFormat.t$pas600.movel(selectionData.t$pas6);
					screenFormat.t$kyc700.movel(selectionData.t$kyc7);
					screenFormat.t$pas700.movel(selectionData.t$pas7);
					screenFormat.t$kyc800.movel(selectionData.t$kyc8);
					screenFormat.t$pas800.movel(selectionData.t$pas8);
					screenFormat.t$kyc900.movel(selectionData.t$kyc9);
					screenFormat.t$pas900.movel(selectionData.t$pas9);
					uiaModule.£uiads.£uiad1.movel(screenFormat, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					screenFormat.movel((QString) uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
					displayFile.get().w$dava.movel(screenFormat.w$dava00);
					selectionData.t$kyc1.movel(screenFormat.t$kyc100);
					selectionData.t$pas1.movel(screenFormat.t$pas100);
					selectionData.t$kyc2.movel(screenFormat.t$kyc200);
					selectionData.t$pas2.movel(screenFormat.t$pas200);
					selectionData.t$kyc3.movel(screenFormat.t$kyc300);
					selectionData.t$pas3.movel(screenFormat.t$pas300);
					selectionData.t$kyc4.movel(screenFormat.t$kyc400);
					selectionData.t$pas4.movel(screenFormat.t$pas400);
					selectionData.t$kyc5.movel(screenFormat.t$kyc500);
					selectionData.t$pas5.movel(screenFormat.t$pas500);
					selectionData.t$kyc6.movel(screenFormat.t$kyc600);
					selectionData.t$pas6.movel(screenFormat.t$pas600);
					selectionData.t$kyc7.movel(screenFormat.t$kyc700);
					selectionData.t$pas7.movel(screenFormat.t$pas700);
					selectionData.t$kyc8.movel(screenFormat.t$kyc800);
					selectionData.t$pas8.movel(screenFormat.t$pas800);
					selectionData.t$kyc9.movel(screenFormat.t$kyc900);
					selectionData.t$pas9.movel(screenFormat.t$pas900);
				}
				commandCode.movel(displayDataStruct.£key, true);
			}
		}
		// Normal loop exit: INRT returns to the caller without setting LR. ££FINE is reached by a
		// jump when ctf3 reports that £nav set LR.
		rpjSupport.qLabel(TAG.G9MAIN);
		rpjSupport.qINRT.eval(ON);
		rpjSupport.qLabel(TAG.££FINE);
		// When the program ends with LR on, £inzjt is "L" and £uiano is not "1", uiaModule is told
		// through £uiatf "L".
		if (rpjSupport.qINLR.eq(ON)) {
			if (messageModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (rpjSupport.qINLR.eq(ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (rpjSupport.qINLR.eq(ON)) {
						uiaModule.£uia();
					}
					rpjSupport.qINLR.eq(ON);
				}
			}
		}
	}

	/**
	 * Reads the record for the current key, rebuilds the screen fields from it and checks them;
	 * indicator 52 from the keyed chain tells every later step whether a record exists.
	 */
	public void prd3() {
		keyedFile.chain(new QBufferedData[] { workTypeCode, screenFormat.w$cd01, workDate }, rpjSupport.qIN.get(52));
		// The usage and date fields go to dataAreaModule without testing 52.
		dataAreaModule.£dar11.movel(keyedFile.get().c£usag);
		dataAreaModule.£dar12.eval(keyedFile.get().c£dtin);
		dataAreaModule.£dar13.eval(keyedFile.get().c£dtag);
		// In update (12) or delete (14) mode with a record found, the record is read again by its
		// relative number. £inzjt "B" reads once, and any other value goes through the retry loop.
		if (rpjSupport.qIN.get(52).eq(OFF) && rpjSupport.qIN.get(12).eq(ON) || rpjSupport.qIN.get(52).eq(OFF) && rpjSupport.qIN.get(14).eq(ON)) {
			if (messageModule.£inzds.£inzjt.eq("B")) {
				relativeFile.chain(recordNumberStruct.$nrr01, rpjSupport.qIN.get(52));
			} else {
				retryCount.eval(1);
				// On message 01218 the read is retried unless B£P004 reports ON
				while (rpjSupport.qRunnable()) {
					try {
						relativeFile.chain(recordNumberStruct.$nrr01, rpjSupport.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException messageException) {
						// The message name decides. On 01218 the read is retried, or, when B£P004
						// answers ON, G9MAIN is set and the method returns, skipping blk3, mov3
						// and dec3. Any other message is thrown on.
						switch (messageException.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(ON)) {
								gotoTarget.eval("G9MAIN");
								return;
							}
							retryCount.plus(1);
							continue;
						}
						throw messageException;
					}
				}
			}
		}
		// blk3 blanks every slot, so a missing record shows empty fields; mov3 fills the codes
		// only when a record was found; dec3 then checks them and adds descriptions.
		blk3();
		if (rpjSupport.qIN.get(52).eq(OFF)) {
			mov3();
		}
		dec3();
		// Clears 60–79 after dec3, so errors raised while loading do not stay on for the first
		// screen.
		£ofv();
		rpjSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Acts on the key in DSSF01.£key, then checks the fields again. A jump to G9CTF3 skips the
	 * remaining checks but still refreshes the message field.
	 */
	public void ctf3() {
		£ofv();
		rpjSupport.qIN.get(10).eval(OFF);
		// £f02 runs navigation. If that ends the program (LR), _main is told to jump to ££FINE;
		// otherwise the screen is shown again.
		if (displayDataStruct.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			if (rpjSupport.qINLR.eq(ON)) {
				gotoTarget.eval("££FINE");
				return;
			}
			rpjSupport.qIN.get(10).eval(ON);
			rpjSupport.qJump(TAG.G9CTF3);
		}
		// £f04 only asks for the screen again; _main also spares this key from the indicator 15
		// exit.
		if (displayDataStruct.£key.eq(keyModule.£f04.byteValue())) {
			rpjSupport.qIN.get(10).eval(ON);
		}
		// £f11 and £f22 each run a module function and show the screen again without further
		// checks.
		if (displayDataStruct.£key.eq(keyModule.£f11.byteValue())) {
			dataAreaModule.£dar1();
			rpjSupport.qIN.get(10).eval(ON);
			rpjSupport.qJump(TAG.G9CTF3);
		}
		if (displayDataStruct.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			rpjSupport.qIN.get(10).eval(ON);
			rpjSupport.qJump(TAG.G9CTF3);
		}
		dmsModule.£dmsc1();
		// In delete mode (14) any key except £f16 posts BAS0058 and turns 60 on, which keeps _main
		// from calling upd3.
		if (displayDataStruct.£key.ne(keyModule.£f16.byteValue())) {
			if (rpjSupport.qIN.get(14).eq(ON)) {
				dmsModule.£dmsme.movel("BAS0058");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(ON);
			}
		}
		// £f15 calls C£SI02L through £ric with the main code and a 7-character copy of
		// workTypeCode in groupCode. A failed call turns 60 on and records the program name in
		// £dmsva.
		if (displayDataStruct.£key.eq(keyModule.£f15.byteValue())) {
			ricProgramName.movel("C£SI02L", true);
			£ric();
			groupCode.eval(workTypeCode);
			rpjSupport.qCall(ricProgramName.s(), new QData[] { screenFormat.w$cd01, groupCode }, rpjSupport.qIN.get(60));
			rpjSupport.qIN.get(10).eval(ON);
			if (rpjSupport.qIN.get(60).eq(ON)) {
				dmsModule.£dmsva.movel("C£SI02L ");
			}
			// A call that did not fail still counts as an error when returnCode is not blank. err
			// then posts BAS0061 for a failed call, or the message id held in returnCode.
			if (rpjSupport.qIN.get(60).eq(OFF)) {
				if (returnCode.gt(BLANKS)) {
					rpjSupport.qIN.get(60).eval(ON);
				} else {
					rpjSupport.qIN.get(60).eval(OFF);
				}
			}
			if (rpjSupport.qIN.get(60).eq(ON)) {
				err();
			}
		}
		// £f10 calls cua3Module with function "4" for the type and main code, with blank £c£3tf
		// and £c£3cf.
		if (displayDataStruct.£key.eq(keyModule.£f10.byteValue())) {
			cua3Module.£c£3az.movel("4");
			cua3Module.£c£3tc.movel(workTypeCode);
			cua3Module.£c£3c1.movel(screenFormat.w$cd01);
			cua3Module.£c£3tf.movel(BLANK);
			cua3Module.£c£3cf.movel(BLANK);
			cua3Module.£c£3();
		}
		// Delete mode skips the check so the fields keep what was read.
		if (rpjSupport.qIN.get(14).eq(OFF)) {
			dec3();
		}
		// Mode 13 checks the key before a new record. A dated type (40) with an empty date gets
		// the date from dateTimeModule, converted from "*YYMD" to "*DMYY", and 10 shows it before
		// anything is written.
		if (rpjSupport.qIN.get(13).eq(ON)) {
			if (rpjSupport.qIN.get(40).eq(ON)) {
				if (displayFile.get().w$dava.eq(ZEROS)) {
					dateTimeModule.£g54();
					da8Module.£da8in.movel(dateTimeModule.£g54dt);
					da8Module.£da8if.movel("*YYMD   ", true);
					da8Module.£da8of.movel("*DMYY   ", true);
					da8Module.£da8sp.movel(BLANKS);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();
					displayFile.get().w$dava.eval(da8Module.£da8on);
					rpjSupport.qIN.get(10).eval(ON);
				}
			}
			// When setll turns 52 on, indicators 60, 61, 62, 68 and 71–74 come on with message
			// BAS0059, and the jump skips to G9CTF3.
			keyedFile.setll(new QBufferedData[] { workTypeCode, screenFormat.w$cd01, workDate }, null, rpjSupport.qIN.get(52));
			if (rpjSupport.qIN.get(52).eq(ON)) {
				eofCount.eval(1);
				if (rpjSupport.qRunnable()) {
					if (eofCount.le(1)) {
						rpjSupport.qIN.get(60).eval(ON);
						rpjSupport.qIN.get(61).eval(ON);
						rpjSupport.qIN.get(62).eval(ON);
						rpjSupport.qIN.get(68).eval(ON);
						rpjSupport.qIN.get(74).eval(ON);
						rpjSupport.qIN.get(71).eval(ON);
						rpjSupport.qIN.get(72).eval(ON);
						rpjSupport.qIN.get(73).eval(ON);
						dmsModule.£dmsme.movel("BAS0059");
						dmsModule.£dmsc2();
						rpjSupport.qJump(TAG.G9CTF3);
					}
				}
			}
		}
		// Every path through ctf3 except the ££FINE return reaches here: £dmsc4 runs and
		// dmsModule.£dms1m is copied into the 76-character w$mesv.
		rpjSupport.qLabel(TAG.G9CTF3);
		dmsModule.£dmsc4();
		screenFormat.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Blanks the main code's wçcd01 and w£cd01 and all three fields of each of the nine slots.
	 * w$cd01 is left as it is because it is part of the key.
	 */
	public void blk3() {
		screenFormat.wçcd01.movel(BLANKS);
		screenFormat.w£cd01.movel(BLANKS);
		screenFormat.wçcs01.movel(BLANKS);
		screenFormat.w$cs01.movel(BLANKS);
		screenFormat.w£cs01.movel(BLANKS);
		screenFormat.wçcs02.movel(BLANKS);
		screenFormat.w$cs02.movel(BLANKS);
		screenFormat.w£cs02.movel(BLANKS);
		screenFormat.wçcs03.movel(BLANKS);
		screenFormat.w$cs03.movel(BLANKS);
		screenFormat.w£cs03.movel(BLANKS);
		screenFormat.wçcs04.movel(BLANKS);
		screenFormat.w$cs04.movel(BLANKS);
		screenFormat.w£cs04.movel(BLANKS);
		screenFormat.wçcs05.movel(BLANKS);
		screenFormat.w$cs05.movel(BLANKS);
		screenFormat.w£cs05.movel(BLANKS);
		screenFormat.wçcs06.movel(BLANKS);
		screenFormat.w$cs06.movel(BLANKS);
		screenFormat.w£cs06.movel(BLANKS);
		screenFormat.wçcs07.movel(BLANKS);
		screenFormat.w$cs07.movel(BLANKS);
		screenFormat.w£cs07.movel(BLANKS);
		screenFormat.wçcs08.movel(BLANKS);
		screenFormat.w$cs08.movel(BLANKS);
		screenFormat.w£cs08.movel(BLANKS);
		screenFormat.wçcs09.movel(BLANKS);
		screenFormat.w$cs09.movel(BLANKS);
		screenFormat.w£cs09.movel(BLANKS);
	}

	/**
	 * Checks the main code, loads the selection entry, checks each used slot and then the date,
	 * setting field and error indicators and queueing messages through £dmsc2.
	 */
	public void dec3() {
		// Field indicators 40–46, 55 and 81–84 are reset first, so only the checks below decide
		// which come on.
		rpjSupport.qIN.get(41).eval(OFF);
		rpjSupport.qIN.get(42).eval(OFF);
		rpjSupport.qIN.get(43).eval(OFF);
		rpjSupport.qIN.get(44).eval(OFF);
		rpjSupport.qIN.get(45).eval(OFF);
		rpjSupport.qIN.get(46).eval(OFF);
		rpjSupport.qIN.get(81).eval(OFF);
		rpjSupport.qIN.get(82).eval(OFF);
		rpjSupport.qIN.get(83).eval(OFF);
		rpjSupport.qIN.get(84).eval(OFF);
		rpjSupport.qIN.get(40).eval(OFF);
		rpjSupport.qIN.get(55).eval(OFF);
		screenFormat.wçcd01.movel(BLANKS);
		screenFormat.w£cd01.movel(BLANKS);
		screenFormat.wçcs01.movel(BLANKS);
		screenFormat.w£cs01.movel(BLANKS);
		screenFormat.wçcs02.movel(BLANKS);
		screenFormat.w£cs02.movel(BLANKS);
		screenFormat.wçcs03.movel(BLANKS);
		screenFormat.w£cs03.movel(BLANKS);
		screenFormat.wçcs04.movel(BLANKS);
		screenFormat.w£cs04.movel(BLANKS);
		screenFormat.wçcs05.movel(BLANKS);
		screenFormat.w£cs05.movel(BLANKS);
		screenFormat.wçcs06.movel(BLANKS);
		screenFormat.w£cs06.movel(BLANKS);
		screenFormat.wçcs07.movel(BLANKS);
		screenFormat.w£cs07.movel(BLANKS);
		screenFormat.wçcs08.movel(BLANKS);
		screenFormat.w£cs08.movel(BLANKS);
		screenFormat.wçcs09.movel(BLANKS);
		screenFormat.w£cs09.movel(BLANKS);
		// Function "1" on cua3Module for the type and main code. Indicator 36 means it returned a
		// code, which replaces w$cd01 and asks for the screen again.
		cua3Module.£c£3az.movel("1");
		cua3Module.£c£3tc.movel(workTypeCode);
		cua3Module.£c£3c1.movel(screenFormat.w$cd01);
		cua3Module.£c£3tf.movel(BLANK);
		cua3Module.£c£3cf.movel(BLANK);
		cua3Module.£c£3();
		if (rpjSupport.qIN.get(36).eq(ON)) {
			screenFormat.w$cd01.movel(cua3Module.£c£3c1);
		}
		if (rpjSupport.qIN.get(36).eq(ON)) {
			rpjSupport.qIN.get(10).eval(ON);
		}
		// Loads the selection entry for the type. 35 on means none came back, and clearing
		// selectionData makes all nine slots count as unused.
		ritesModule.£ritst.movel("C£S  ");
		ritesModule.£ritel.movel(BLANKS);
		ritesModule.£ritel.movel(workTypeCode);
		ritesModule.£rites();
		if (rpjSupport.qIN.get(35).eq(ON)) {
			selectionData.clear();
		}
		if (rpjSupport.qIN.get(35).eq(OFF)) {
			selectionData.movel((QString) ritesModule.£ritli);
		}
		// 41 always comes on; 55 and 40 follow whether t$pgmc and t$dava of the entry are set.
		rpjSupport.qIN.get(41).eval(ON);
		if (selectionData.t$pgmc.ne(BLANK)) {
			rpjSupport.qIN.get(55).eval(ON);
		}
		if (selectionData.t$dava.ne(BLANK)) {
			rpjSupport.qIN.get(40).eval(ON);
		}
		// decModule looks up the main code. With 36 on and 35 off it has replaced the code; 35 off
		// gives the description; 35 on raises 60 and 62 with BAS0006 from "MSGBA".
		decModule.£deccd.movel(screenFormat.w$cd01);
		decModule.£dectp.movel(workTypeCode);
		decModule.£decpa.move(workTypeCode);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (rpjSupport.qIN.get(36).eq(ON)) {
			if (rpjSupport.qIN.get(35).eq(OFF)) {
				screenFormat.w$cd01.movel(decModule.£deccd);
			}
		}
		screenFormat.w£cd01.movel(BLANKS);
		if (rpjSupport.qIN.get(35).eq(OFF)) {
			screenFormat.w£cd01.movel(decModule.£decde);
		}
		screenFormat.wçcd01.movel(decModule.£decin);
		if (rpjSupport.qIN.get(36).eq(ON)) {
			rpjSupport.qIN.get(10).eval(ON);
		}
		if (rpjSupport.qIN.get(35).eq(ON)) {
			rpjSupport.qIN.get(60).eval(ON);
			rpjSupport.qIN.get(62).eval(ON);
		}
		if (rpjSupport.qIN.get(35).eq(ON)) {
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		// Each of the nine slots repeats this pattern with its own indicators: shown 42–46 then
		// 81–84, error 63–67 then 71–74. A blank type empties the code. Otherwise decModule checks
		// the code against the slot's type and parameter; an unknown code gives BAS0006 and a
		// blank code BAS0002, both with 60. Example: slot 3 with t$kyc3 set and w$cs03 blank turns
		// on 44, 60 and 65 and posts BAS0002.
		if (selectionData.t$kyc1.eq(BLANKS)) {
			screenFormat.w$cs01.movel(BLANKS);
		} else {
			rpjSupport.qIN.get(42).eval(ON);
			decModule.£deccd.movel(screenFormat.w$cs01);
			decModule.£dectp.movel(selectionData.t$kyc1);
			decModule.£decpa.movel(selectionData.t$pas1);
			decModule.£decr1.movel("S");
			decModule.£dec();
			screenFormat.wçcs01.movel(decModule.£decin);
			if (rpjSupport.qIN.get(36).eq(ON)) {
				if (rpjSupport.qIN.get(35).eq(OFF)) {
					screenFormat.w$cs01.movel(decModule.£deccd);
				}
			}
			if (rpjSupport.qIN.get(35).eq(OFF)) {
				screenFormat.w£cs01.movel(decModule.£decde);
			}
			if (rpjSupport.qIN.get(36).eq(ON)) {
				rpjSupport.qIN.get(10).eval(ON);
			}
			if (rpjSupport.qIN.get(35).eq(ON)) {
				rpjSupport.qIN.get(60).eval(ON);
				rpjSupport.qIN.get(63).eval(ON);
			}
			if (rpjSupport.qIN.get(35).eq(ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			} else {
				if (screenFormat.w$cs01.eq(BLANK)) {
					rpjSupport.qIN.get(60).eval(ON);
					rpjSupport.qIN.get(63).eval(ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				}
			}
		}
		if (selectionData.t$kyc2.eq(BLANKS)) {
			screenFormat.w$cs02.movel(BLANKS);
		} else {
			rpjSupport.qIN.get(43).eval(ON);
			decModule.£deccd.movel(screenFormat.w$cs02);
			decModule.£dectp.movel(selectionData.t$kyc2);
			decModule.£decpa.movel(selectionData.t$pas2);
			decModule.£decr1.movel("S");
			decModule.£dec();
			screenFormat.wçcs02.movel(decModule.£decin);
			if (rpjSupport.qIN.get(36).eq(ON)) {
				if (rpjSupport.qIN.get(35).eq(OFF)) {
					screenFormat.w$cs02.movel(decModule.£deccd);
				}
			}
			if (rpjSupport.qIN.get(35).eq(OFF)) {
				screenFormat.w£cs02.movel(decModule.£decde);
			}
			if (rpjSupport.qIN.get(36).eq(ON)) {
				rpjSupport.qIN.get(10).eval(ON);
			}
			if (rpjSupport.qIN.get(35).eq(ON)) {
				rpjSupport.qIN.get(60).eval(ON);
				rpjSupport.qIN.get(64).eval(ON);
			}
			if (rpjSupport.qIN.get(35).eq(ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			} else {
				if (screenFormat.w$cs02.eq(BLANK)) {
					rpjSupport.qIN.get(60).eval(ON);
					rpjSupport.qIN.get(64).eval(ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				}
			}
		}
		if (selectionData.t$kyc3.eq(BLANKS)) {
			screenFormat.w$cs03.movel(BLANKS);
		} else {
			rpjSupport.qIN.get(44).eval(ON);
			decModule.£deccd.movel(screenFormat.w$cs03);
			decModule.£dectp.movel(selectionData.t$kyc3);
			decModule.£decpa.movel(selectionData.t$pas3);
			decModule.£decr1.movel("S");
			decModule.£dec();
			screenFormat.wçcs03.movel(decModule.£decin);
			if (rpjSupport.qIN.get(36).eq(ON)) {
				if (rpjSupport.qIN.get(35).eq(OFF)) {
					screenFormat.w$cs03.movel(decModule.£deccd);
				}
			}
			if (rpjSupport.qIN.get(35).eq(OFF)) {
				screenFormat.w£cs03.movel(decModule.£decde);
			}
			if (rpjSupport.qIN.get(36).eq(ON)) {
				rpjSupport.qIN.get(10).eval(ON);
			}
			if (rpjSupport.qIN.get(35).eq(ON)) {
				rpjSupport.qIN.get(60).eval(ON);
				rpjSupport.qIN.get(65).eval(ON);
			}
			if (rpjSupport.qIN.get(35).eq(ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			} else {
				if (screenFormat.w$cs03.eq(BLANK)) {
					rpjSupport.qIN.get(60).eval(ON);
					rpjSupport.qIN.get(65).eval(ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				}
			}
		}
		if (selectionData.t$kyc4.eq(BLANKS)) {
			screenFormat.w$cs04.movel(BLANKS);
		} else {
			rpjSupport.qIN.get(45).eval(ON);
			decModule.£deccd.movel(screenFormat.w$cs04);
			decModule.£dectp.movel(selectionData.t$kyc4);
			decModule.£decpa.movel(selectionData.t$pas4);
			decModule.£decr1.movel("S");
			decModule.£dec();
			screenFormat.wçcs04.movel(decModule.£decin);
			if (rpjSupport.qIN.get(36).eq(ON)) {
				if (rpjSupport.qIN.get(35).eq(OFF)) {
					screenFormat.w$cs04.movel(decModule.£deccd);
				}
			}
			if (rpjSupport.qIN.get(35).eq(OFF)) {
				screenFormat.w£cs04.movel(decModule.£decde);
			}
			if (rpjSupport.qIN.get(36).eq(ON)) {
				rpjSupport.qIN.get(10).eval(ON);
			}
			if (rpjSupport.qIN.get(35).eq(ON)) {
				rpjSupport.qIN.get(60).eval(ON);
				rpjSupport.qIN.get(66).eval(ON);
			}
			if (rpjSupport.qIN.get(35).eq(ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			} else {
				if (screenFormat.w$cs04.eq(BLANK)) {
					rpjSupport.qIN.get(60).eval(ON);
					rpjSupport.qIN.get(66).eval(ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				}
			}
		}
		if (selectionData.t$kyc5.eq(BLANKS)) {
			screenFormat.w$cs05.movel(BLANKS);
		} else {
			rpjSupport.qIN.get(46).eval(ON);
			decModule.£deccd.movel(screenFormat.w$cs05);
			decModule.£dectp.movel(selectionData.t$kyc5);
			decModule.£decpa.movel(selectionData.t$pas5);
			decModule.£decr1.movel("S");
			decModule.£dec();
			screenFormat.wçcs05.movel(decModule.£decin);
			if (rpjSupport.qIN.get(36).eq(ON)) {
				if (rpjSupport.qIN.get(35).eq(OFF)) {
					screenFormat.w$cs05.movel(decModule.£deccd);
				}
			}
			if (rpjSupport.qIN.get(35).eq(OFF)) {
				screenFormat.w£cs05.movel(decModule.£decde);
			}
			if (rpjSupport.qIN.get(36).eq(ON)) {
				rpjSupport.qIN.get(10).eval(ON);
			}
			if (rpjSupport.qIN.get(35).eq(ON)) {
				rpjSupport.qIN.get(60).eval(ON);
				rpjSupport.qIN.get(67).eval(ON);
			}
			if (rpjSupport.qIN.get(35).eq(ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			} else {
				if (screenFormat.w$cs05.eq(BLANK)) {
					rpjSupport.qIN.get(60).eval(ON);
					rpjSupport.qIN.get(67).eval(ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				}
			}
		}
		if (selectionData.t$kyc6.eq(BLANKS)) {
			screenFormat.w$cs06.movel(BLANKS);
		} else {
			rpjSupport.qIN.get(81).eval(ON);
			decModule.£deccd.movel(screenFormat.w$cs06);
			decModule.£dectp.movel(selectionData.t$kyc6);
			decModule.£decpa.movel(selectionData.t$pas6);
			decModule.£decr1.movel("S");
			decModule.£dec();
			screenFormat.wçcs06.movel(decModule.£decin);
			if (rpjSupport.qIN.get(36).eq(ON)) {
				if (rpjSupport.qIN.get(35).eq(OFF)) {
					screenFormat.w$cs06.movel(decModule.£deccd);
				}
			}
			if (rpjSupport.qIN.get(35).eq(OFF)) {
				screenFormat.w£cs06.movel(decModule.£decde);
			}
			if (rpjSupport.qIN.get(36).eq(ON)) {
				rpjSupport.qIN.get(10).eval(ON);
			}
			if (rpjSupport.qIN.get(35).eq(ON)) {
				rpjSupport.qIN.get(60).eval(ON);
				rpjSupport.qIN.get(71).eval(ON);
			}
			if (rpjSupport.qIN.get(35).eq(ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			} else {
				if (screenFormat.w$cs06.eq(BLANK)) {
					rpjSupport.qIN.get(60).eval(ON);
					rpjSupport.qIN.get(71).eval(ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				}
			}
		}
		if (selectionData.t$kyc7.eq(BLANKS)) {
			screenFormat.w$cs07.movel(BLANKS);
		} else {
			rpjSupport.qIN.get(82).eval(ON);
			decModule.£deccd.movel(screenFormat.w$cs07);
			decModule.£dectp.movel(selectionData.t$kyc7);
			decModule.£decpa.movel(selectionData.t$pas7);
			decModule.£decr1.movel("S");
			decModule.£dec();
			screenFormat.wçcs07.movel(decModule.£decin);
			if (rpjSupport.qIN.get(36).eq(ON)) {
				if (rpjSupport.qIN.get(35).eq(OFF)) {
					screenFormat.w$cs07.movel(decModule.£deccd);
				}
			}
			if (rpjSupport.qIN.get(35).eq(OFF)) {
				screenFormat.w£cs07.movel(decModule.£decde);
			}
			if (rpjSupport.qIN.get(36).eq(ON)) {
				rpjSupport.qIN.get(10).eval(ON);
			}
			if (rpjSupport.qIN.get(35).eq(ON)) {
				rpjSupport.qIN.get(60).eval(ON);
				rpjSupport.qIN.get(72).eval(ON);
			}
			if (rpjSupport.qIN.get(35).eq(ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			} else {
				if (screenFormat.w$cs07.eq(BLANK)) {
					rpjSupport.qIN.get(60).eval(ON);
					rpjSupport.qIN.get(72).eval(ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				}
			}
		}
		if (selectionData.t$kyc8.eq(BLANKS)) {
			screenFormat.w$cs08.movel(BLANKS);
		} else {
			rpjSupport.qIN.get(83).eval(ON);
			decModule.£deccd.movel(screenFormat.w$cs08);
			decModule.£dectp.movel(selectionData.t$kyc8);
			decModule.£decpa.movel(selectionData.t$pas8);
			decModule.£decr1.movel("S");
			decModule.£dec();
			screenFormat.wçcs08.movel(decModule.£decin);
			if (rpjSupport.qIN.get(36).eq(ON)) {
				if (rpjSupport.qIN.get(35).eq(OFF)) {
					screenFormat.w$cs08.movel(decModule.£deccd);
				}
			}
			if (rpjSupport.qIN.get(35).eq(OFF)) {
				screenFormat.w£cs08.movel(decModule.£decde);
			}
			if (rpjSupport.qIN.get(36).eq(ON)) {
				rpjSupport.qIN.get(10).eval(ON);
			}
			if (rpjSupport.qIN.get(35).eq(ON)) {
				rpjSupport.qIN.get(60).eval(ON);
				rpjSupport.qIN.get(73).eval(ON);
			}
			if (rpjSupport.qIN.get(35).eq(ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			} else {
				if (screenFormat.w$cs08.eq(BLANK)) {
					rpjSupport.qIN.get(60).eval(ON);
					rpjSupport.qIN.get(73).eval(ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				}
			}
		}
		if (selectionData.t$kyc9.eq(BLANKS)) {
			screenFormat.w$cs09.movel(BLANKS);
		} else {
			rpjSupport.qIN.get(84).eval(ON);
			decModule.£deccd.movel(screenFormat.w$cs09);
			decModule.£dectp.movel(selectionData.t$kyc9);
			decModule.£decpa.movel(selectionData.t$pas9);
			decModule.£decr1.movel("S");
			decModule.£dec();
			screenFormat.wçcs09.movel(decModule.£decin);
			if (rpjSupport.qIN.get(36).eq(ON)) {
				if (rpjSupport.qIN.get(35).eq(OFF)) {
					screenFormat.w$cs09.movel(decModule.£deccd);
				}
			}
			if (rpjSupport.qIN.get(35).eq(OFF)) {
				screenFormat.w£cs09.movel(decModule.£decde);
			}
			if (rpjSupport.qIN.get(36).eq(ON)) {
				rpjSupport.qIN.get(10).eval(ON);
			}
			if (rpjSupport.qIN.get(35).eq(ON)) {
				rpjSupport.qIN.get(60).eval(ON);
				rpjSupport.qIN.get(74).eval(ON);
			}
			if (rpjSupport.qIN.get(35).eq(ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			} else {
				if (screenFormat.w$cs09.eq(BLANK)) {
					rpjSupport.qIN.get(60).eval(ON);
					rpjSupport.qIN.get(74).eval(ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				}
			}
		}
		// Types without a date (40 off) force the screen date to zero. With 40 on, a nonzero date
		// is checked by converting it from "*DMYY" to "*YYMD", and a nonblank £da8rc raises
		// BAS0077 with 60 and 68.
		if (rpjSupport.qIN.get(40).eq(OFF)) {
			displayFile.get().w$dava.eval(ZEROS);
		}
		if (rpjSupport.qIN.get(40).eq(ON)) {
			if (displayFile.get().w$dava.ne(ZEROS)) {
				da8Module.£da8in.eval(displayFile.get().w$dava);
				da8Module.£da8if.movel("*DMYY   ", true);
				da8Module.£da8of.movel("*YYMD   ", true);
				da8Module.£da8sp.movel(BLANKS);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if (da8Module.£da8rc.ne(BLANKS)) {
					rpjSupport.qIN.get(60).eval(ON);
					rpjSupport.qIN.get(68).eval(ON);
					// On error workDate takes the unconverted screen value.
					workDate.eval(displayFile.get().w$dava);
					dmsModule.£dmsme.movel("BAS0077");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				} else {
					// A valid date is converted back to "*DMYY" for the screen, and invd8 with
					// "GA" gives the stored form that goes into c£dtef and into workDate, the
					// third key field.
					da8Module.£da8in.eval(da8Module.£da8on);
					da8Module.£da8if.movel("*YYMD   ");
					da8Module.£da8of.movel("*DMYY   ");
					da8Module.£da8sp.movel(BLANKS);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();
					displayFile.get().w$dava.eval(da8Module.£da8on);
					invd8Module.£dat8.movel(displayFile.get().w$dava);
					invd8Module.£invtp.movel("GA");
					invd8Module.£invd8();
					keyedFile.get().c£dtef.movel(invd8Module.£dat8);
					workDate.movel(invd8Module.£dat8);
				}
			} else {
				// A zero screen date stores zero in both places.
				keyedFile.get().c£dtef.eval(0);
				workDate.eval(0);
			}
		}
	}

	/**
	 * Copies the nine stored codes to the screen and turns the stored date c£dtef into screen form
	 * with invd8 type "AG", the direction opposite to the "GA" used in dec3 and mor3.
	 */
	public void mov3() {
		screenFormat.w$cs01.movel(keyedFile.get().c£cs01);
		screenFormat.w$cs02.movel(keyedFile.get().c£cs02);
		screenFormat.w$cs03.movel(keyedFile.get().c£cs03);
		screenFormat.w$cs04.movel(keyedFile.get().c£cs04);
		screenFormat.w$cs05.movel(keyedFile.get().c£cs05);
		screenFormat.w$cs06.movel(keyedFile.get().c£cs06);
		screenFormat.w$cs07.movel(keyedFile.get().c£cs07);
		screenFormat.w$cs08.movel(keyedFile.get().c£cs08);
		screenFormat.w$cs09.movel(keyedFile.get().c£cs09);
		invd8Module.£dat8.movel(keyedFile.get().c£dtef);
		invd8Module.£invtp.movel("AG");
		invd8Module.£invd8();
		displayFile.get().w$dava.movel(invd8Module.£dat8);
	}

	/**
	 * Reads the key again and applies the mode chosen by indicatorIndex. For example, mode 12
	 * whose key no longer exists (52 on) clears the relative buffer, fills it through mor3 and
	 * writes a new record instead of updating.
	 */
	public void upd3() {
		keyedFile.chain(new QBufferedData[] { workTypeCode, screenFormat.w$cd01, workDate }, rpjSupport.qIN.get(52));
		if (rpjSupport.qIN.get(52).eq(ON)) {
			// With no record found, $nrr01 is zeroed and the relative buffer is cleared instead of
			// read.
			recordNumberStruct.$nrr01.eval(ZEROS);
		}
		if (rpjSupport.qIN.get(52).eq(OFF)) {
			relativeFile.chain(recordNumberStruct.$nrr01, rpjSupport.qIN.get(52));
		}
		if (rpjSupport.qIN.get(52).eq(ON)) {
			relativeFile.clear();
		}
		// Delete mode skips mor3, so the record is deleted as read.
		if (rpjSupport.qIN.get(14).eq(OFF)) {
			mor3();
		}
		if (rpjSupport.qIN.get(52).eq(OFF)) {
			if (rpjSupport.qIN.get(12).eq(ON)) {
				relativeFile.update();
			}
		}
		if (rpjSupport.qIN.get(52).eq(OFF)) {
			if (rpjSupport.qIN.get(14).eq(ON)) {
				relativeFile.delete();
			}
		}
		// A record is written only when none was found and mode 11, 12 or 13 is on. Delete mode
		// with a missing record writes nothing.
		if (rpjSupport.qIN.get(52).eq(ON) && rpjSupport.qIN.get(13).eq(ON)
				|| rpjSupport.qIN.get(52).eq(ON) && rpjSupport.qIN.get(11).eq(ON)
				|| rpjSupport.qIN.get(52).eq(ON) && rpjSupport.qIN.get(12).eq(ON)) {
			relativeFile.write();
		}
	}

	/**
	 * Builds "code / date" in messageCode and passes it with indicatorIndex to B£DAR2. The date is
	 * split by position: with w$dava digits 12345678, dateYearPart gets 1234, dateYearShort 12,
	 * dateMonthPart 34 and dateDayPart 5678. So dateConcat becomes 12-34-5678, and main code AB
	 * gives AB / 12-34-5678 within the 25 characters.
	 */
	public void msg3() {
		messageCode.move(BLANKS);
		dateConcat.move(BLANKS);
		messageCode.cat(screenFormat.w$cd01, " / ", 0);
		dateDayPart.move(displayFile.get().w$dava);
		dateYearPart.movel(displayFile.get().w$dava);
		dateYearShort.movel(dateYearPart);
		dateMonthPart.move(dateYearPart);
		dateConcat.cat(dateYearShort, "-", 0);
		dateConcat.cat(dateConcat, dateMonthPart, 0);
		dateConcat.cat(dateConcat, "-", 0);
		dateConcat.cat(dateConcat, dateDayPart, 0);
		messageCode.cat(messageCode, dateConcat, 1, true);
		rpjSupport.qCall("B£DAR2", new QData[] { indicatorIndex, messageCode }, rpjSupport.qIN.get(60));
	}

	/**
	 * Moves screen values into the keyed file's record buffer before upd3 updates or writes: key
	 * fields, nine codes, and the date converted with "GA". c£dtin gets dateEight only for a new
	 * record in mode 11 or 13; c£dtag and c£usag are set on every call.
	 */
	public void mor3() {
		keyedFile.get().c£tc00.movel(workTypeCode);
		keyedFile.get().c£cd01.movel(screenFormat.w$cd01);
		keyedFile.get().c£cs01.movel(screenFormat.w$cs01);
		keyedFile.get().c£cs02.movel(screenFormat.w$cs02);
		keyedFile.get().c£cs03.movel(screenFormat.w$cs03);
		keyedFile.get().c£cs04.movel(screenFormat.w$cs04);
		keyedFile.get().c£cs05.movel(screenFormat.w$cs05);
		keyedFile.get().c£cs06.movel(screenFormat.w$cs06);
		keyedFile.get().c£cs07.movel(screenFormat.w$cs07);
		keyedFile.get().c£cs08.movel(screenFormat.w$cs08);
		keyedFile.get().c£cs09.movel(screenFormat.w$cs09);
		invd8Module.£dat8.movel(displayFile.get().w$dava);
		invd8Module.£invtp.movel("GA");
		invd8Module.£invd8();
		keyedFile.get().c£dtef.movel(invd8Module.£dat8);
		workDate.movel(invd8Module.£dat8);
		if (rpjSupport.qIN.get(52).eq(ON)) {
			if (rpjSupport.qIN.get(11).eq(ON)) {
				keyedFile.get().c£dtin.eval(dateEight);
			}
		}
		if (rpjSupport.qIN.get(52).eq(ON)) {
			if (rpjSupport.qIN.get(13).eq(ON)) {
				keyedFile.get().c£dtin.eval(dateEight);
			}
		}
		keyedFile.get().c£dtag.eval(dateEight);
		keyedFile.get().c£usag.movel(messageModule.£pdsnu);
	}

	/**
	 * Prepares uiaModule for display "C£SI01DV", opens displayFile only when £inzjt is "I", and
	 * loads dateEight for mor3.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£SI01DV", true);
		uiaModule.£uiads.£uialv.eval("21495618112016");
		if (messageModule.£inzds.£inzjt.eq("I")) {
			displayFile.open();
		}
		dmsModule.£dmsvs.movel("V");
		dateEight.movel(messageModule.£inzds.£udsmg);
	}

	/**
	 * Uses message file "MSGBA". BAS0061 is chosen when £dmsva holds a program name, otherwise
	 * returnCode is used as the message id when not blank; £dmsc2 runs either way.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (returnCode.ne(BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			}
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Applies the entry parameters: all indicators off, then the one named by indicatorIndex on.
	 * Example: indicatorIndex 12 leaves only 12 on, so prd3 rereads by record number and upd3
	 * updates; 0 leaves all off.
	 */
	public void imp1() {
		screenFormat.w$cd01.movel(workCode);
		rpjSupport.qIN.movel(OFF);
		if (indicatorIndex.gt(0)) {
			rpjSupport.qIN.get(indicatorIndex).movel(ON);
		}
		// The date parameter is turned into screen form with invd8 type "AG", as in mov3.
		invd8Module.£dat8.movel(workDate);
		invd8Module.£invtp.movel("AG");
		invd8Module.£invd8();
		displayFile.get().w$dava.movel(invd8Module.£dat8);
	}

	// Sets the twenty indicators starting at 60 to off
	public void £ofv() {
		// Each "0" becomes an off indicator when movea spreads the buffer from indicator 60
		// onward.
		indicatorBuffer.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Calls B£NAV0 only when displaySupport.qINKB is on. With ££b£2j "1", a failed call sets 35;
	 * otherwise 35 is forced off and the call carries no indicator. ctf3 then checks LR to see
	 * whether the program should end.
	 */
	public void £nav() {
		if (navigationArea.eq(BLANKS)) {
			navigationArea.movel(messageModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				navigationReturnCode.eval(BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navigationArea, navigationReturnCode }, rpjSupport.qIN.get(35));
			}
		} else {
			rpjSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				navigationReturnCode.eval(BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navigationArea, navigationReturnCode });
			}
		}
	}

	/**
	 * Calls B£RICPCL with ricProgramName and ricParameter, handling indicator 35 in the same two
	 * ways as £nav.
	 */
	public void £ric() {
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			rpjSupport.qCall("B£RICPCL", new QData[] { ricProgramName, ricParameter }, rpjSupport.qIN.get(35));
		} else {
			rpjSupport.qIN.get(35).eval(OFF);
			rpjSupport.qCall("B£RICPCL", new QData[] { ricProgramName, ricParameter });
		}
	}

	/**
	 * Calls B£P004 with function "INF", mode "LCK", a five-character message id and a
	 * one-character answer preset to OFF; the answer after the call is returned as an indicator.
	 */
	@Procedure(name = "P_£P004")	
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		
		@DataDef(length = 10)
		private QCharacter programFunction;
		@DataDef(length = 10)
		private QCharacter messageMode;
		@DataDef(length = 5)
		private QCharacter p004Message;
		@DataDef(length = 1)
		private QCharacter returnIndicator;

		public QIndicator qExec(final String messageId) {
			programFunction.eval("INF");
			messageMode.eval("LCK");
			p004Message.eval(messageId);
			returnIndicator.eval(OFF);
			rpjSupport.qCall("B£P004", new QData[] { programFunction, messageMode, p004Message, returnIndicator });
			return rpjSupport.qCast(returnIndicator);
		}
	}
	
	/**
	 * Overlay of the display file's information area: the byte at position 369 holds the key
	 * pressed, compared in _main and ctf3 with the single-byte values in keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}
	
	/**
	 * Overlay of the keyed file's information area; the binary integer at position 397 is the
	 * record number used to chain relativeFile.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}
	
	/**
	 * Positions 1–10 are not mapped. The nine pairs start at 11, each with a 2-character type and
	 * a 5-character parameter, so pair n starts at 11 + 7(n−1); pair 9 starts at 67 and ends at
	 * 73. t$pgmc (74–83), t$dava (84) and t$ssoa (85–86) follow.
	 */
	public static class Cua3S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$pas1;
		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$pas2;
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@Overlay(position = 27)
		@DataDef(length = 5)
		public QCharacter t$pas3;
		@Overlay(position = 32)
		@DataDef(length = 2)
		public QCharacter t$kyc4;
		@Overlay(position = 34)
		@DataDef(length = 5)
		public QCharacter t$pas4;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$kyc5;
		@Overlay(position = 41)
		@DataDef(length = 5)
		public QCharacter t$pas5;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$kyc6;
		@Overlay(position = 48)
		@DataDef(length = 5)
		public QCharacter t$pas6;
		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter t$kyc7;
		@Overlay(position = 55)
		@DataDef(length = 5)
		public QCharacter t$pas7;
		@Overlay(position = 60)
		@DataDef(length = 2)
		public QCharacter t$kyc8;
		@Overlay(position = 62)
		@DataDef(length = 5)
		public QCharacter t$pas8;
		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$kyc9;
		@Overlay(position = 69)
		@DataDef(length = 5)
		public QCharacter t$pas9;
		@Overlay(position = 74)
		@DataDef(length = 10)
		public QCharacter t$pgmc;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$dava;
		@Overlay(position = 85)
		@DataDef(length = 2)
		public QCharacter t$ssoa;
	}

	/**
	 * Fields are laid out in declaration order. The ones ending in 00 and the t$ pairs are used
	 * only for the UIA copies in _main, and $uinzbfh is placed at position 2499, past the
	 * sequential fields.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter wçcd01;
		@DataDef(length = 15)
		public QCharacter w$cd01;
		@DataDef(length = 30)
		public QCharacter w£cd01;
		@DataDef(precision = 8)
		public QDecimal w$dava00;
		@DataDef(length = 15)
		public QCharacter wçcs01;
		@DataDef(length = 15)
		public QCharacter w$cs01;
		@DataDef(length = 30)
		public QCharacter w£cs01;
		@DataDef(length = 15)
		public QCharacter wçcs02;
		@DataDef(length = 15)
		public QCharacter w$cs02;
		@DataDef(length = 30)
		public QCharacter w£cs02;
		@DataDef(length = 15)
		public QCharacter wçcs03;
		@DataDef(length = 15)
		public QCharacter w$cs03;
		@DataDef(length = 30)
		public QCharacter w£cs03;
		@DataDef(length = 15)
		public QCharacter wçcs04;
		@DataDef(length = 15)
		public QCharacter w$cs04;
		@DataDef(length = 30)
		public QCharacter w£cs04;
		@DataDef(length = 15)
		public QCharacter wçcs05;
		@DataDef(length = 15)
		public QCharacter w$cs05;
		@DataDef(length = 30)
		public QCharacter w£cs05;
		@DataDef(length = 15)
		public QCharacter wçcs06;
		@DataDef(length = 15)
		public QCharacter w$cs06;
		@DataDef(length = 30)
		public QCharacter w£cs06;
		@DataDef(length = 15)
		public QCharacter wçcs07;
		@DataDef(length = 15)
		public QCharacter w$cs07;
		@DataDef(length = 30)
		public QCharacter w£cs07;
		@DataDef(length = 15)
		public QCharacter wçcs08;
		@DataDef(length = 15)
		public QCharacter w$cs08;
		@DataDef(length = 30)
		public QCharacter w£cs08;
		@DataDef(length = 15)
		public QCharacter wçcs09;
		@DataDef(length = 15)
		public QCharacter w$cs09;
		@DataDef(length = 30)
		public QCharacter w£cs09;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 5)
		public QCharacter t$pas100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 5)
		public QCharacter t$pas200;
		@DataDef(length = 2)
		public QCharacter t$kyc300;
		@DataDef(length = 5)
		public QCharacter t$pas300;
		@DataDef(length = 2)
		public QCharacter t$kyc400;
		@DataDef(length = 5)
		public QCharacter t$pas400;
		@DataDef(length = 2)
		public QCharacter t$kyc500;
		@DataDef(length = 5)
		public QCharacter t$pas500;
		@DataDef(length = 2)
		public QCharacter t$kyc600;
		@DataDef(length = 5)
		public QCharacter t$pas600;
		@DataDef(length = 2)
		public QCharacter t$kyc700;
		@DataDef(length = 5)
		public QCharacter t$pas700;
		@DataDef(length = 2)
		public QCharacter t$kyc800;
		@DataDef(length = 5)
		public QCharacter t$pas800;
		@DataDef(length = 2)
		public QCharacter t$kyc900;
		@DataDef(length = 5)
		public QCharacter t$pas900;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}
}

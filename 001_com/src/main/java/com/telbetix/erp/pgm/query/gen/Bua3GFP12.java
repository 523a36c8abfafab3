/*
 * Shows the caller's list of up to 100 actions as a subfile screen and hands the user's choice
 * back through the entry parameters. _main loads a header record for the action group through
 * ritesModule. Depending on functionCode, it then either asks functionModule whether an abandon
 * may go ahead, or opens the display and runs previd. previd fills the control, row and message
 * records and sends them straight to displayFile, or through uiaModule.£uia when
 * muModule.£inzds.£inzjt is "L". It then shows the screen and acts on the key pressed. All state
 * sits in instance fields and in the numbered indicators of programSupport.qIN, so indicators set
 * in _main and at the start of previd steer every later step.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GFP12V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Parameters, work fields and the display file are all instance fields, so every method reads and
 * writes the same state, and a run starts at _main.
 */
@Program(name = "B£GFP12")
public class Bua3GFP12 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels placed with programSupport.qLabel and targeted by qJump: G9MAIN closes _main, G9PREV
	 * closes previd, S1PREV is where previd goes back to redisplay, and S1MAIN and S2MAIN open the
	 * screen part of _main.
	 */
	public enum TAG {
		G9MAIN, G9PREV, S1PREV, S2MAIN, S1MAIN
	};

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3SCN screenService;

	/**
	 * 512-byte blocks received from the caller, which imp1 copies into functionModule only when
	 * muModule's £pdspr value is above 4.
	 */
	@DataDef(length = 512)
	private uc7FUND1 fundParams1;
	@DataDef(length = 512)
	private uc7FUND2 fundParams2;
	@DataDef(length = 75)
	private QCharacter messageText;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 45)
	private QCharacter messageValue;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter patchLevel;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter actionGroup;
	/**
	 * Output parameter: previd sets it to the relative record number of the row picked with an
	 * option other than 2 or 5.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal selectedRow;
	@DataDef(length = 50)
	private QCharacter pageMessage;
	/**
	 * Position in itemList, from 1 to 100, for previd's row loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	/**
	 * One-character form of an item's $$live, appended after the dots in the row's s$live column.
	 */
	@DataDef(length = 1)
	private QCharacter liveCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	/**
	 * optionCode, settingCode, subsetCode and elementCode are the parameters of the B£AR16 call
	 * made for rows given option 2 or 5.
	 */
	@DataDef(length = 2)
	private QCharacter optionCode;
	@DataDef(length = 3)
	private QCharacter settingCode;
	@DataDef(length = 2)
	private QCharacter subsetCode;
	@DataDef(length = 15)
	private QCharacter elementCode;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Padded to 10 characters; £iniztr passes it as the object code.
	 */
	@DataDef(length = 10, value = "B£GFP12   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	/**
	 * Five 6-character entries that £kcb£h fills from header fields t$l01 to t$l05.
	 */
	@DataDef(dimension = 5, length = 6)
	private QArray<QCharacter> lineTable;
	/**
	 * Caller's action list; each 65-character entry is read through the AZIDS layout, and the
	 * first entry with a blank $$cdaz ends the list.
	 */
	@DataDef(dimension = 100, length = 65)
	private QArray<QCharacter> itemList;
	/**
	 * Element 1 is shown for ABBANDON when a pending O or R action exists, and element 2 for
	 * SCEGLIFI; £iniztr can replace both with the array that transferModule returns.
	 */
	@DataDef(dimension = 2, length = 50, values = { "Abbandono con azioni obbligatorie non eseguite",
			"Premere invio per terminare l'attività" })
	private QArray<QCharacter> messages;
	@DataDef(length = 100)
	private Bua3J$DS jobDS;
	/**
	 * Overlays displayFile's information block (named in the FileDef info); previd reads the
	 * pressed key from it and stores record numbers returned by uiaModule in it.
	 */
	private DSSF01 dssf01;
	private DSRN01 recordNumberData;
	/**
	 * Overlay through which previd reads the current itemList entry.
	 */
	private AZIDS item;
	/**
	 * Header record for the action group, loaded from ritesModule.£ritli; it supplies the program
	 * name passed to functionModule (t$b£ha) and the subset passed to B£AR16 (t$sb£j).
	 */
	@DataDef(length = 100)
	private Bua3H$DS headerDS;
	@DataDef(initialized = true)
	private ua3UDUM1 dummyDS;
	/**
	 * Message, row and control record buffers; in "L" mode each is sent to uiaModule as £uiad1 and
	 * copied back after the call, so any change uiaModule makes shows up here.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 messageSubfile;
	@DataDef(initialized = true)
	private ua3USFL1 listSubfile;
	@DataDef(initialized = true)
	private ua3USFC1 controlSubfile;

	/**
	 * Opened only in _main when £inzjt is "I"; whenever £inzjt is not "L", previd writes and reads
	 * it directly.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3GFP12V> displayFile;

	/**
	 * This order is the program's parameter order; previd also writes functionCode, actionGroup
	 * and selectedRow, so they carry results back to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, actionGroup, itemList, selectedRow, fundParams1, fundParams2 };
	}

	/**
	 * Runs once per call: loads the header, settles an abandon without a screen when the header
	 * names a program, otherwise shows the list, and ends by setting the return indicator.
	 */
	@Main
	public void _main() {
		imp1();
		controlSubfile.c£graz.movel(RPJProgramSupport.Specials.BLANKS);
		controlSubfile.c$graz.movel(actionGroup);
		// Looks up record type B£H keyed by the action group. Indicator 35 is cleared first, so
		// afterwards 35 on leads to a blank header and 35 off to the header taken from £ritli.
		ritesModule.£ritst.movel("B£H  ");
		ritesModule.£ritel.movel(actionGroup);
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ritesModule.£rites();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			headerDS.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			headerDS.movel(ritesModule.£ritli);
		}
		// Must follow the header load so that lineTable gets the current t$l01–t$l05 values.
		£kcb£h();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			controlSubfile.c£graz.movel(ritesModule.£ritds);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			headerDS.t$b£ha.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Indicators 41–46 drive previd's row logic; 43 is reset only here, so it keeps its value
		// across redisplays within the same call.
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		// functionModule.£fun02 decides an abandon when the header names a program, using function
		// PREAB. Reply ABBAN sets functionCode to INIZIALI and ends; RINUN ends with functionCode
		// unchanged; any other reply jumps to S1MAIN and shows the screen.
		if (functionCode.eq("ABBANDON") && headerDS.t$b£ha.ne(RPJProgramSupport.Specials.BLANKS)) {
			functionModule.£funpg.movel(headerDS.t$b£ha, true);
			functionModule.£funfu.movel("PREAB", true);
			functionModule.£funme.movel(RPJProgramSupport.Specials.BLANK);
			functionModule.£funms.movel(RPJProgramSupport.Specials.BLANK);
			functionModule.£funfi.movel(RPJProgramSupport.Specials.BLANK);
			functionModule.£fun02();
			if (functionModule.£funms.eq("ABBAN")) {
				functionCode.movel("INIZIALI");
				programSupport.qJump(TAG.G9MAIN);
			} else if (functionModule.£funms.eq("RINUN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else {
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// && binds tighter than ||, so ABBANDON enters here only with a blank t$b£ha. For example,
		// PRESENTA enters with any header, while ABBANDON with a program in t$b£ha is handled by
		// the check above.
		if (functionCode.eq("PRESENTA") || functionCode.eq("SCEGLIMA") || functionCode.eq("SCEGLIFI")
				|| functionCode.eq("ESESCELT") || functionCode.eq("ABBANDON") && headerDS.t$b£ha.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qLabel(TAG.S1MAIN);
			// The B£SFON call and the explicit open happen only when £inzjt is "I"; in "L" mode
			// screen operations go through uiaModule instead.
			if (muModule.£inzds.£inzjt.eq("I")) {
				programSupport.qCall("B£SFON", new QData[0]);
			}
			// Tells uiaModule which display file the following operations belong to.
			uiaModule.£uiads.£uiafi.movel("B£GFP12V", true);
			uiaModule.£uiads.£uialv.eval("00183019112016");
			if (muModule.£inzds.£inzjt.eq("I")) {
				displayFile.open();
			}
			programSupport.qLabel(TAG.S2MAIN);
			previd();
			actionGroup.eq(RPJProgramSupport.Specials.BLANKS);
			displayFile.close();
		}
		// Every path, including the jumps from the abandon check, reaches this label. In "L" mode,
		// with last-record on and £uiano not "1", uiaModule is called once more with type flag L.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Fetches the text for messageCode from messageFile (MSGBA when blank) through B£GMSGCL and
	 * joins messageValue onto it when one is set. It then blanks messageValue so the next call
	 * starts without it.
	 */
	public void £msgci() {
		if (messageFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			messageFile.movel("MSGBA   ");
		}
		messageText.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { messageFile, messageCode, messageText });
		if (messageValue.ne(RPJProgramSupport.Specials.BLANKS)) {
			messageText.cat(messageText, messageValue, 1, true);
		}
		messageValue.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Positions 1 to 5 of lineTable map in order to t$l01 through t$l05.
	 */
	public void £kcb£h() {
		lineTable.get(1).movel(headerDS.t$l01);
		lineTable.get(2).movel(headerDS.t$l02);
		lineTable.get(3).movel(headerDS.t$l03);
		lineTable.get(4).movel(headerDS.t$l04);
		lineTable.get(5).movel(headerDS.t$l05);
	}

	/**
	 * Runs uiaModule.£uia00 and, when ££b£2i in bua3Module's parameters is not blank, calls
	 * £iniztr; then sets release level 01.00 and a blank patch level.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		releaseLevel.movel("01.00", true);
		patchLevel.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Fills transferModule's request: function TRA, object type OJ*PGM, object programName, ££b£2i
	 * as £a£bi_li, and data TXT and MES. It hands over messages with the element count from qElem
	 * (2 here) and copies the array returned by £a£b back into messages.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("MES");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);
	}

	/**
	 * With £pdspr at 4 or below, functionModule's blocks are left as they were.
	 */
	public void imp1() {
		if (muModule.£mu_£pds_1.£pdspr.gt(4)) {
			functionModule.£fund1.movel(fundParams1);
			functionModule.£fund2.movel(fundParams2);
		}
	}

	/**
	 * Builds and shows the list and turns the answer into functionCode, actionGroup and
	 * selectedRow. SCEGLIMA and SCEGLIFI turn on selection (41), SCEGLIFI also turns on 46, and
	 * ABBANDON turns on 44. Only abandon mode repeats through S1PREV; previd ends at G9PREV on
	 * F12, on F06 in abandon mode, or after the changed rows are read.
	 */
	public void previd() {
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		if (functionCode.eq("SCEGLIMA") || functionCode.eq("SCEGLIFI")) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		if (functionCode.eq("SCEGLIFI")) {
			programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		}
		if (functionCode.eq("ABBANDON")) {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		// pageMessage is picked now but moved into w$mess only after the rows are written, because
		// in abandon mode showing it depends on indicator 47, which the loop sets.
		messageSubfile.w$mess.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			pageMessage.movel((QBufferedElement) messages.get(1), true);
		}
		if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			pageMessage.movel((QBufferedElement) messages.get(2), true);
		}
		// 92 is on for this control write, so in "L" mode CLEAR is the operation sent, not WRITE.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfc1.write();

		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			controlSubfile.rrn0100.movel(displayFile.get().rrn01);
			uiaModule.£uiads.£uiad1.movel(controlSubfile, true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			controlSubfile.movel(uiaModule.£uiads.£uiad1, true);
			displayFile.get().rrn01.movel(controlSubfile.rrn0100);
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
		}
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		// rrn01 starts at 0 and is raised before each row write, so the first row gets 1, and a
		// value of 0 after the loop means no row was written.
		displayFile.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		loopIndex.eval(1);
		// At most 100 entries are read; the first blank $$cdaz stops the loop, so entries after it
		// are never shown.
		while (programSupport.qRunnable() && loopIndex.le(100)) {
			item.movel((QString) itemList.get(loopIndex), true);
			if (item.$$cdaz.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			listSubfile.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
			listSubfile.s$live.movel(RPJProgramSupport.Specials.BLANKS);
			listSubfile.s£cdaz.movel(RPJProgramSupport.Specials.BLANKS);
			listSubfile.s$staz.movel(RPJProgramSupport.Specials.BLANKS);
			listSubfile.s$tipo.movel(RPJProgramSupport.Specials.BLANKS);
			listSubfile.s$vinc.movel(RPJProgramSupport.Specials.BLANKS);
			listSubfile.s$cdaz.movel(RPJProgramSupport.Specials.BLANKS);
			listSubfile.s$graz.movel(RPJProgramSupport.Specials.BLANKS);
			// Builds the s$live column: one dot for each level above 1, then the digit. For $$live
			// 3 the loop runs for 2 and 3, giving two dots followed by 3; for $$live 1 only the
			// digit is written.
			if (item.$$live.gt(1)) {
				loopCounter1.eval(2);
				while (programSupport.qRunnable() && loopCounter1.le(item.$$live)) {
					listSubfile.s$live.cat(listSubfile.s$live, ".", 0);
					loopCounter1.plus(1);
				}
			}
			// In selection mode, 42 is set per row. $$tipo C gives off. A blank $$tipo, or an O or
			// R not in $$staz E, gives on only while 43 is off, and the O/R case then sets 43. O
			// in E gives off, and other types, including R in E, stay on. Rows O, R, blank (none
			// in E) give on, off, off.
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				if (item.$$tipo.ne(" ")) {
					if (item.$$tipo.ne("C")) {
						programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
					}
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						if (item.$$tipo.eq("O") && item.$$staz.ne("E") || item.$$tipo.eq("R") && item.$$staz.ne("E")) {
							if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
								programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
							}
							if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
								programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
							}
							programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
						} else if (item.$$tipo.eq("O") && item.$$staz.eq("E")) {
							programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				} else {
					if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
						programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
					}
					if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}
			// In abandon mode, 45 is on for an O action not in $$staz E and off for every other
			// row.
			if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				if (item.$$tipo.eq("O") && item.$$staz.ne("E")) {
					if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
						programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
					}
				} else if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			liveCounter.move(item.$$live, true);
			listSubfile.s$live.cat(listSubfile.s$live, liveCounter, 0);
			listSubfile.s£cdaz.movel(item.$$dsaz);
			listSubfile.s$staz.movel(item.$$staz);
			listSubfile.s$tipo.movel(item.$$tipo);
			// 47 marks that at least one O or R action not in $$staz E was seen in abandon mode;
			// below, it decides whether messages element 1 is shown.
			if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)
					&& (item.$$tipo.eq("O") && item.$$staz.ne("E") || item.$$tipo.eq("R") && item.$$staz.ne("E"))) {
				programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			}
			listSubfile.s$vinc.movel(item.$$vinc);
			listSubfile.s$cdaz.movel(item.$$cdaz);
			listSubfile.s$graz.movel(item.$$graz);
			displayFile.get().rrn01.plus(1);
			// In "L" mode the row goes through uiaModule with its number in £uianr; the number
			// handed back replaces rrn01 and is kept in dssf01.rrn01s.
			if (muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(listSubfile, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
				uiaModule.£uia();
				listSubfile.movel(uiaModule.£uiads.£uiad1, true);
				displayFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			}
			loopIndex.plus(1);

		}// while 100

		// SCEGLIFI always shows the page message, and ABBANDON shows it only when 47 is on;
		// loopCounter2 runs from 1 to 1, so the body runs once.
		if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter2.eval(1);
			while (programSupport.qRunnable() && loopCounter2.le(1)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				messageSubfile.w$mess.movel(pageMessage, true);
				loopCounter2.plus(1);
			}
		}
		// 93 marks an empty list; with no rows, the selection handling below is skipped.
		if (displayFile.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
		// Redisplay point: the message record is written at record 1, then the control record is
		// shown and waits for a key.
		programSupport.qLabel(TAG.S1PREV);
		displayFile.get().rrn01.eval(1);
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(messageSubfile, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			messageSubfile.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			controlSubfile.rrn0100.movel(displayFile.get().rrn01);
			uiaModule.£uiads.£uiad1.movel(controlSubfile, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(displayFile.get().rrn01);
			uiaModule.£uia();
			controlSubfile.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			displayFile.get().rrn01.movel(controlSubfile.rrn0100);
			if (dssf01.£key.eq(keys.£pagdn.byteValue())) {
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
			}
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keys.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
		}
		// F12 ends previd, leaving functionCode and actionGroup as they came in.
		if (dssf01.£key.eq(keys.£f12.byteValue())) {
			programSupport.qJump(TAG.G9PREV);
		}
		// F06 in abandon mode confirms: functionModule gets function POSTAB for the header's
		// program when one is named, and functionCode becomes INIZIALI.
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && dssf01.£key.eq(keys.£f06.byteValue())) {
			if (headerDS.t$b£ha.ne(RPJProgramSupport.Specials.BLANKS)) {
				functionModule.£funpg.movel(headerDS.t$b£ha, true);
				functionModule.£funfu.movel("POSTAB", true);
				functionModule.£funme.movel(RPJProgramSupport.Specials.BLANK);
				functionModule.£funms.movel(RPJProgramSupport.Specials.BLANK);
				functionModule.£funfi.movel(RPJProgramSupport.Specials.BLANK);
				functionModule.£fun02();
			}
			functionCode.movel("INIZIALI");
			programSupport.qJump(TAG.G9PREV);
		}
		// With rows on screen in selection mode, SCEGLIFI first sets functionCode to INIZIALI and
		// blanks actionGroup, so reading no changed row returns those values; a changed row puts
		// SCEGLIFI back.
		if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				functionCode.movel("INIZIALI");
			}
			if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				actionGroup.movel(RPJProgramSupport.Specials.BLANKS);
			}
			// legge i record modificati del subfile finché non si salta a G9PREV
			while (true) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					displayFile.get().sfl1.readc();
					programSupport.qIN.get(51).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(listSubfile, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					listSubfile.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);
					displayFile.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				}
				// 51 holds the read's end-of-data flag. Options 02, 05, "2 " and "5 " call B£AR16
				// for the row's s$cdaz under setting B£J and the header subset, blank actionGroup
				// and read the next changed row. Any other option takes the row number as
				// selectedRow and s$graz as actionGroup.
				if (!programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
						functionCode.movel("SCEGLIFI", true);
					}
					if (!listSubfile.s$opzi.eq("02") && !listSubfile.s$opzi.eq("05") && !listSubfile.s$opzi.eq("2 ")
							&& !listSubfile.s$opzi.eq("5 ")) {
						selectedRow.eval(displayFile.get().rrn01);
						actionGroup.movel(listSubfile.s$graz, true);
					} else {
						optionCode.eval(listSubfile.s$opzi);
						settingCode.eval("B£J");
						subsetCode.eval(headerDS.t$sb£j);
						elementCode.eval(listSubfile.s$cdaz);
						programSupport.qCall("B£AR16", new QData[] { optionCode, settingCode, subsetCode, elementCode });
						actionGroup.movel(RPJProgramSupport.Specials.BLANKS);
						if (!programSupport.qRunnable() || !programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
							continue;
						}
					}
				}
				// Reached at end of data or once a row has been taken.
				programSupport.qJump(TAG.G9PREV);
				break;
			}
		} // fine if
		if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
		// In abandon mode the screen is shown again from S1PREV until F12 or F06 ends it.
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1PREV);
		}
		programSupport.qLabel(TAG.G9PREV);
	}

	// qui inizia la parte relativa all'overlay
	public static class Bua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields sit at 1-based byte positions in a 100-byte buffer; t$b£jp, at 99 with length 2,
		 * ends at byte 100.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;

	}

	/**
	 * £key at byte 369 holds the key code compared with keys.£pagdn, £f12 and £f06; rrn01s at 378
	 * receives the record number uiaModule returns.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;

	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Places $nrr01 as a binary integer at byte 397 of its buffer.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * Layout of one itemList entry: $$cdaz 1–15, $$dsaz 16–45, $$staz 46, $$tipo 47, $$sbse 48–49,
	 * $$live 50, $$vinc 51–55 and $$graz 56–65, which is 65 bytes and matches itemList's element
	 * length.
	 */
	public static class AZIDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $$cdaz;
		@DataDef(length = 30)
		@Overlay(position = 16)
		public QCharacter $$dsaz;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter $$staz;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter $$tipo;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter $$sbse;
		@DataDef(precision = 1)
		@Overlay(position = 50)
		public QDecimal $$live;
		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter $$vinc;
		@DataDef(length = 10)
		@Overlay(position = 56)
		public QCharacter $$graz;

	}

	/**
	 * Ends at byte 61; t$l01 to t$l05 are five consecutive 6-byte fields covering bytes 6–35, and
	 * _main blanks t$b£ha when indicator 35 is on.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;
		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;
		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;
		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;
		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;

	}

	/**
	 * Each of the four record classes places a one-character field at byte 2499 by overlay.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Receives the 50-character pageMessage, so it is filled left to right with room to spare.
		 */
		@DataDef(length = 64)
		public QCharacter w$mess;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * s$opzi carries the option that READC reads back; the other fields are filled from the
		 * AZIDS entry before each row write.
		 */
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 9)
		public QCharacter s$live;
		@DataDef(length = 30)
		public QCharacter s£cdaz;
		@DataDef(length = 1)
		public QCharacter s$staz;
		@DataDef(length = 1)
		public QCharacter s$tipo;
		@DataDef(length = 5)
		public QCharacter s$vinc;
		@DataDef(length = 5)
		public QCharacter s$cdaz;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		@DataDef(length = 10)
		public QCharacter s$graz;

	}

	/**
	 * rrn0100 carries the record number between displayFile.rrn01 and uiaModule; c$graz holds the
	 * action group and c£graz the text from £ritds.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 10)
		public QCharacter c$graz;
		@DataDef(length = 30)
		public QCharacter c£graz;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	/**
	 * uc7FUND1 and uc7FUND2 declare no fields; their 512-byte length comes from the DataDef on
	 * fundParams1 and fundParams2.
	 */
	public static class uc7FUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class uc7FUND2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}

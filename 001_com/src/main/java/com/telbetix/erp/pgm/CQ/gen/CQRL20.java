/*
 * Prompts for a set of from/to selection ranges, checks and completes them, stores them and then
 * calls CQRL20CL. _main shows the fmt1 record in one of two ways. When mu.£inzds.£inzjt is not "L"
 * it shows it directly on cqrl200v. When it is "L", the work fields are copied into the ua3UFMT1
 * buffer and handed to uia.£uia with operation EXFMT, and the reply is copied back. ctf1 then
 * validates every range: indicator 60 marks an input error and indicator 10 asks for redisplay,
 * and either one sends control back to the S1MAIN label. Only clean input reaches mlda, which
 * copies the work fields into the saved fields before mu.£udlda is written and CQRL20CL is called.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQRL200V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQRL20")
public class CQRL20 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * S1MAIN is the top of the screen loop that qJump returns to after help or a failed check;
	 * G9MAIN is the shared exit reached by indicators 3 and 12 and by normal completion.
	 */
	public enum TAG { G9MAIN, S1MAIN };

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject	
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3INVD8 invd8;
	@Inject
	private ua3IFART ifart;

	/**
	 * Opened by the program itself; in this class only £inizi opens it, and only when
	 * mu.£inzds.£inzjt is "I".
	 */
	@FileDef(userOpen=true)
	protected QDisplay<CQRL200V> cqrl200v;
	
	/**
	 * Both names are padded with blanks to their full 10-character length.
	 */
	@DataDef(length=10,value="CQRL20    ")
	private QCharacter programName;
	@DataDef(length=10,value="CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Local copy of the record buffer; in "L" mode it carries the values to uia.£uia and back.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 fmt1;
	/**
	 * The work group is laid over fixed positions. Positions 1-3 hold the one-character flags.
	 * Each 15-digit packed date takes 8 bytes, so the issue bounds fill 24-31 and 32-39, and the
	 * type bounds begin at 40. Changing a length means moving every later position.
	 */
	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter workRfor;
	@DataDef(length=1)
	@Overlay(position=2)
	private QCharacter workRcli;
	@DataDef(length=1)
	@Overlay(position=3)
	private QCharacter workSbem;
	/**
	 * A zero here means no lower issue bound: ctf1 then sets workDateLowAem to 0 instead of
	 * converting the value through invd8.
	 */
	@DataDef(precision=15,packed=true)
	@Overlay(position=24)
	private QDecimal workIssueFrom;
	@DataDef(precision=15,packed=true)
	@Overlay(position=32)
	private QDecimal workIssueTo;
	@DataDef(length=3)
	@Overlay(position=40)
	private QCharacter workTiloFrom;
	@DataDef(length=3)
	@Overlay(position=43)
	private QCharacter workTiloTo;
	@DataDef(length=15)
	@Overlay(position=46)
	private QCharacter workLotiFrom;
	@DataDef(length=15)
	@Overlay(position=61)
	private QCharacter workLotiTo;
	@DataDef(length=15)
	@Overlay(position=76)
	private QCharacter workArtiFrom;
	@DataDef(length=15)
	@Overlay(position=91)
	private QCharacter workArtiTo;
	@DataDef(length=10)
	@Overlay(position=106)
	private QCharacter workNudoFrom;
	@DataDef(length=10)
	@Overlay(position=116)
	private QCharacter workNudoTo;
	@DataDef(precision=15,packed=true)
	@Overlay(position=126)
	private QDecimal workDadoFrom;
	@DataDef(precision=15,packed=true)
	@Overlay(position=134)
	private QDecimal workDadoTo;
	@DataDef(length=15)
	@Overlay(position=144)
	private QCharacter workCoemFrom;
	@DataDef(length=15)
	@Overlay(position=159)
	private QCharacter workCoemTo;
	/**
	 * ctf1 replaces this with the code returned by dec.£dec. Its first 2 characters and the rest
	 * from position 3 then become the type and parameter for decoding the coem bounds.
	 */
	@DataDef(length=12)
	@Overlay(position=174)
	private QCharacter workTiem;
	@DataDef(length=15)
	@Overlay(position=186)
	private QCharacter workNbemFrom;
	@DataDef(length=15)
	@Overlay(position=201)
	private QCharacter workNbemTo;
	/**
	 * Filled by mlda only after validation passes. Positions 1-159 match the work group. From
	 * position 174 this group holds two 12-character type bounds, To at 174 and From at 186, so
	 * its Nbem bounds start at 198 (16 characters) and 214, not at 186 and 201.
	 */
	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter savedRfor;
	@DataDef(length=1)
	@Overlay(position=2)
	private QCharacter savedRcli;
	@DataDef(length=1)
	@Overlay(position=3)
	private QCharacter savedSbem;
	@DataDef(precision=15,packed=true)
	@Overlay(position=24)
	private QDecimal savedIssueFrom;
	@DataDef(precision=15,packed=true)
	@Overlay(position=32)
	private QDecimal savedIssueTo;
	@DataDef(length=3)
	@Overlay(position=40)
	private QCharacter savedTiloFrom;
	@DataDef(length=3)
	@Overlay(position=43)
	private QCharacter savedTiloTo;
	@DataDef(length=15)
	@Overlay(position=46)
	private QCharacter savedLotiFrom;
	@DataDef(length=15)
	@Overlay(position=61)
	private QCharacter savedLotiTo;
	@DataDef(length=15)
	@Overlay(position=76)
	private QCharacter savedArtiFrom;
	@DataDef(length=15)
	@Overlay(position=91)
	private QCharacter savedArtiTo;
	@DataDef(length=10)
	@Overlay(position=106)
	private QCharacter savedNudoFrom;
	@DataDef(length=10)
	@Overlay(position=116)
	private QCharacter savedNudoTo;
	@DataDef(precision=15,packed=true)
	@Overlay(position=126)
	private QDecimal savedDadoFrom;
	@DataDef(precision=15,packed=true)
	@Overlay(position=134)
	private QDecimal savedDadoTo;
	@DataDef(length=15)
	@Overlay(position=144)
	private QCharacter savedCoemFrom;
	@DataDef(length=15)
	@Overlay(position=159)
	private QCharacter savedCoemTo;
	/**
	 * mlda sets this to all 9s when no type was entered, and to the entered type otherwise.
	 */
	@DataDef(length=12)
	@Overlay(position=174)
	private QCharacter savedTiemTo;
	@DataDef(length=12)
	@Overlay(position=186)
	private QCharacter savedTiemFrom;
	@DataDef(length=16)
	@Overlay(position=198)
	private QCharacter savedNbemFrom;
	@DataDef(length=15)
	@Overlay(position=214)
	private QCharacter savedNbemTo;
	/**
	 * 20 characters of "0" that £ofv spreads over indicators 60 through 79.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	/**
	 * 75 characters, filled by B£GMSGCL; ctf1 copies it into the 76-character fmt1.w$mesv.
	 */
	@DataDef(length=75)
	private QCharacter messageText;
	/**
	 * £msgci falls back to MSGBA when this is blank.
	 */
	@DataDef(length=10)
	private QCharacter messageFile;
	@DataDef(length=7)
	private QCharacter messageCode;
	/**
	 * Appended to the message text with one blank between them, then blanked so the next message
	 * does not reuse it.
	 */
	@DataDef(length=45)
	private QCharacter messageValues;
	@DataDef(length=15)
	private QCharacter rimArea;
	@DataDef(length=6)
	private QCharacter rimClient;
	@DataDef(length=6)
	private QCharacter rimCompany;
	@DataDef(length=35)
	private QCharacter rimDescription;
	/**
	 * Nine characters, enough for the name £ifcco builds: "B£IFCC_" left-aligned, then "SM"
	 * right-aligned into the last two positions.
	 */
	@DataDef(length=9)
	private QCharacter programToCall;
	/**
	 * One-digit packed flags for the called programs. They are set to 0 before each call and
	 * copied into indicators 35 and 36 afterwards.
	 */
	@DataDef(precision=1,packed=true)
	private QDecimal indicator35;
	@DataDef(precision=1,packed=true)
	private QDecimal indicator36;
	/**
	 * Parameter fields for the call in £ritsm; ctf1 sets ritStatus and ritElement and reads
	 * ritElement back.
	 */
	@DataDef(length=30)
	private QCharacter ritDescription;
	@DataDef(length=2)
	private QCharacter ritType;
	@DataDef(length=5)
	private QCharacter ritStatus;
	@DataDef(length=15)
	private QCharacter ritElement;
	@DataDef(length=1)
	private QCharacter ritMark;
	@DataDef(length=1)
	private QCharacter ritResult;
	@DataDef(length=10)
	private QCharacter ritProgram;
	@DataDef(length=100)
	private QCharacter ritLine;
	@DataDef(length=100)
	private QCharacter ritPath;
	@DataDef(length=200)
	private QCharacter ritLu;
	@DataDef(length=20)
	private QCharacter ritFl;
	@DataDef(length=10)
	private QCharacter ritFu;
	@DataDef(length=10)
	private QCharacter ritMeas;
	@DataDef(length=10)
	private QCharacter ritAmount;
	/**
	 * ritCode and ritDate are cleared after every £ritsm call, so the next call fills them again
	 * from mu when mu.££atco is non-blank.
	 */
	@DataDef(length=10)
	private QCharacter ritCode;
	@DataDef(precision=9,packed=true)
	private QDecimal ritRi;
	@DataDef(precision=9,packed=true)
	private QDecimal ritRo;
	@DataDef(length=7)
	private QCharacter ritMs;
	@DataDef(length=10)
	private QCharacter ritFile;
	@DataDef(length=45)
	private QCharacter ritValue;
	@DataDef(length=2)
	private QCharacter ritCm;
	@DataDef(precision=8,packed=true)
	private QDecimal ritDate;
	@DataDef(length=1)
	private QCharacter ritTa;
	/**
	 * Appended to the program name when ritMark is blank, then blanked after the call so it
	 * affects only one call.
	 */
	@DataDef(length=1)
	private QCharacter ritLc;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPoint;
	/**
	 * Converted 8-digit date bounds. A zero low entry gives 0 and a zero high entry gives all 9s
	 * (99999999), so an empty entry leaves that side of the range open.
	 */
	@DataDef(precision=8,packed=true)
	private QDecimal workDateLowAem;
	@DataDef(precision=8,packed=true)
	private QDecimal workDateHighAem;
	@DataDef(precision=8,packed=true)
	private QDecimal workDateLowDado;
	@DataDef(precision=8,packed=true)
	private QDecimal workDateHighDado;
	/**
	 * Loop counters that start at 1. Each loop that uses one stops once the counter passes 1, so
	 * its body runs at most once.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal counter2;
	@DataDef(precision=11,packed=true)
	private QDecimal counter3;
	@DataDef(precision=11,packed=true)
	private QDecimal counter1;

	@Main
	public void _main() {
		// Target of every qJump(TAG.S1MAIN), so each return redisplays the screen with the current
		// work values.
		programSupport.qLabel(TAG.S1MAIN);
		// In this branch only show() runs; indicators 3, 12 and 1 keep whatever value they already
		// had.
		if ( mu.£inzds.£inzjt.ne("L") ) {
			((CQRL200V) cqrl200v.get()).fmt1.show();
		} else {
			// The uia key is blanked, then the record id FMT1 and type R are set before the buffer
			// is filled.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			// The forward copy here must match the back copy after the £uia call field for field;
			// a field missing from either side would not survive the round trip.
			fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1.w$rfor00.movel(workRfor);
			fmt1.w$rcli00.movel(workRcli);
			fmt1.w$sbem00.movel(workSbem);
			fmt1.winbem00.movel(workNbemFrom);
			fmt1.wfnbem00.movel(workNbemTo);
			fmt1.widaem00.movel(workIssueFrom);
			fmt1.wfdaem00.movel(workIssueTo);
			fmt1.witilo00.movel(workTiloFrom);
			fmt1.wftilo00.movel(workTiloTo);
			fmt1.wiloti00.movel(workLotiFrom);
			fmt1.wfloti00.movel(workLotiTo);
			fmt1.wiarti00.movel(workArtiFrom);
			fmt1.wfarti00.movel(workArtiTo);
			fmt1.winudo00.movel(workNudoFrom);
			fmt1.wfnudo00.movel(workNudoTo);
			fmt1.widado00.movel(workDadoFrom);
			fmt1.wfdado00.movel(workDadoTo);
			fmt1.witiem00.movel(workTiem);
			fmt1.wicoem00.movel(workCoemFrom);
			fmt1.wfcoem00.movel(workCoemTo);
			// The whole fmt1 buffer travels as £uiad1 with operation EXFMT, and fmt1.movel below
			// copies the reply back before each field is unpacked.
			uia.£uiads.£uiad1.movel(fmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			workRfor.movel(fmt1.w$rfor00);
			workRcli.movel(fmt1.w$rcli00);
			workSbem.movel(fmt1.w$sbem00);
			workNbemFrom.movel(fmt1.winbem00);
			workNbemTo.movel(fmt1.wfnbem00);
			workIssueFrom.movel(fmt1.widaem00);
			workIssueTo.movel(fmt1.wfdaem00);
			workTiloFrom.movel(fmt1.witilo00);
			workTiloTo.movel(fmt1.wftilo00);
			workLotiFrom.movel(fmt1.wiloti00);
			workLotiTo.movel(fmt1.wfloti00);
			workArtiFrom.movel(fmt1.wiarti00);
			workArtiTo.movel(fmt1.wfarti00);
			workNudoFrom.movel(fmt1.winudo00);
			workNudoTo.movel(fmt1.wfnudo00);
			workDadoFrom.movel(fmt1.widado00);
			workDadoTo.movel(fmt1.wfdado00);
			workTiem.movel(fmt1.witiem00);
			workCoemFrom.movel(fmt1.wicoem00);
			workCoemTo.movel(fmt1.wfcoem00);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(3))).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).move(Specials.OFF);
			// All three indicators were just set off, so each test passes and the indicators are
			// loaded from qINKC, qINKL and qINKW in turn.
			if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(3))).eq(Specials.OFF) )
				((QIndicator) programSupport.qIN.get(Integer.valueOf(3))).move(displaySupport.qINKC);
			if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(Specials.OFF) )
				((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).move(displaySupport.qINKL);
			if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.OFF) )
				((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).move(displaySupport.qINKW);
		}
		// Indicator 3 or 12 skips validation and storage entirely and goes straight to the exit.
		if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(3))).eq(Specials.ON) ) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(Specials.ON) ) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Indicator 1 calls dms.£dmsc3 once, as counter1 is 1, and then returns to the screen
		// without validating.
		if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.ON) ) {
			counter1.eval(Integer.valueOf(1));
			if ( programSupport.qRunnable() && counter1.le(Integer.valueOf(1)) ) {
				// DMSC3
				dms.£dmsc3();
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// Clears indicators 60-79 first, so error flags from the previous pass do not survive into
		// this check.
		£ofv();
		// DMSC1
		dms.£dmsc1();
		ctf1();
		// Indicator 10 (a lookup asked for redisplay) or 60 (a range error) returns to the screen
		// with the corrected or flagged values.
		if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(Specials.ON) || 
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON) ) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Only reached with clean input. The saved fields are filled before mu.£udlda is written
		// and CQRL20CL is called, so that order must be kept.
		mlda();
		mu.£udlda.out();
		programSupport.qCall("CQRL20CL", new QData[0]);
		£uimdv();
		programSupport.qLabel(TAG.G9MAIN);
		// Indicator LR is always set here. In "L" mode, unless uia.£uiano is "1", uia gets type
		// "L" and £uia is called one more time.
		programSupport.qINLR.eval(Specials.ON);
		if ( programSupport.qINLR.eq(Specials.ON) && 
				mu.£inzds.£inzjt.eq("L") && 
				uia.£uiano.ne("1") ) {
			if ( programSupport.qINLR.eq(Specials.ON) ) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if ( programSupport.qINLR.eq(Specials.ON) ) {
				uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls mdv.£mdv; reached from £inizi and after CQRL20CL returns on a completed run.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(Integer.valueOf(0));
		mdv.£mdv();
	}

	/**
	 * Example: the 20 "0" characters moved into the indicator array from index 60 turn off
	 * indicators 60 through 79.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Resolves messageCode into messageText through B£GMSGCL. The file defaults to MSGBA and the
	 * text is blanked first, so an unresolved code leaves blanks.
	 */
	public void £msgci() {
		if ( messageFile.eq(Specials.BLANKS) ) {
			messageFile.movel("MSGBA   ");
		}
		messageText.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[]{messageFile, messageCode, messageText});
		if ( messageValues.ne(Specials.BLANKS) ) {
			// With text "T" and values "V" the result is "T V": the trailing blanks of the text
			// are dropped and one blank separates the two parts.
			messageText.cat(messageText, messageValues, Integer.valueOf(1), true);
		}
		messageValues.move(Specials.BLANKS);
	}

	/**
	 * Calls the program named in programToCall with the rim fields and returns its two flags in
	 * indicators 35 and 36, which are cleared beforehand.
	 */
	public void £ifcco() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(Specials.OFF);
		if ( programSupport.qBox("A").eq("B") ) {
			rimArea.movel(rimArea);
			rimClient.movel(rimClient);
			rimCompany.movel(rimCompany);
			rimDescription.movel(rimDescription);
		}
		// movel leaves "B£IFCC_" plus two blanks, and move right-aligns "SM" over those blanks,
		// giving "B£IFCC_SM".
		programToCall.movel("B£IFCC_");
		programToCall.move("SM");
		indicator35.eval(Integer.valueOf(0));
		indicator36.eval(Integer.valueOf(0));
		programSupport.qCall(programToCall.s(),
				new QData[]{rimArea, rimClient, rimCompany, rimDescription, indicator35, indicator36});
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).move(indicator35);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).move(indicator36);
	}

	/**
	 * Calls a B£AR10 program with the rit fields. Before the call it fills blank amount, code and
	 * date from mu; afterwards it sets indicators 35 and 36 from the returned flags.
	 */
	public void £ritsm() {
		// Defaults from mu.££ambi, ££cont and ££date apply only when mu.££atco is non-blank. The
		// amount can still come from £pdsnp below when it stays blank.
		if ( mu.££atco.ne("") ) {
			if ( ritAmount.eq(Specials.BLANK) ) {
				ritAmount.eval((QString) mu.££ambi);
			}
			if ( ritCode.eq("") ) {
				ritCode.movel(mu.££cont);
			}
			if ( ritDate.eq(Integer.valueOf(0)) ) {
				ritDate.movel(mu.££date);
			}
		}
		if ( ritAmount.eq(Specials.BLANK) ) {
			ritAmount.eval((QString) mu.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(Specials.OFF);
		ritDescription.movel(Specials.BLANKS);
		if ( programSupport.qBox("A").eq("B") ) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		ritProgram.move(Specials.BLANKS);
		// A blank ritMark selects "B£AR10" followed directly by ritLc. For example, ritLc "Z"
		// gives "B£AR10Z", since a gap of 0 drops the trailing blank. Any other mark selects
		// "B£AR10A".
		if ( ritMark.eq(" ") ) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLc, Integer.valueOf(0));
		} else {
			ritProgram.movel("B£AR10A");
		}
		indicator35.eval(Integer.valueOf(0));
		indicator36.eval(Integer.valueOf(0));
		// 23 parameters are passed in this fixed order; the called program can change ritElement
		// and ritDescription as well as the two flags.
		programSupport.qCall(ritProgram.s(),
				new QData[]{ritStatus, ritElement, ritDescription, indicator35, indicator36, ritMark, ritResult,
				ritLine, ritPath, ritLu, ritFl, ritFu, ritMeas, ritAmount, ritCode, ritRi, ritRo, ritMs,
				ritFile, ritValue, ritCm, ritDate, ritTa});
		ritLc.movel(Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).move(indicator35);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).move(indicator36);
		ritCode.clear();
		ritDate.clear();
	}

	/**
	 * Resets uia with £uia00, names CQRL200V as its file, opens the display only in "I" mode, sets
	 * the dms release fields and runs £uimdv.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQRL200V", true);
		uia.£uiads.£uialv.eval("22025418112016");
		if ( mu.£inzds.£inzjt.eq("I") ) {
			cqrl200v.open();
		}
		dmsRelease.movel("05.00", true);
		dmsPoint.movel(Specials.BLANKS, true);
		£uimdv();
	}

	/**
	 * Copies the validated work fields into the saved group. The date bounds come from the
	 * converted 8-digit values, not from the raw screen entries.
	 */
	public void mlda() {
		savedIssueFrom.eval(workDateLowAem);
		savedIssueTo.eval(workDateHighAem);
		savedDadoFrom.eval(workDateLowDado);
		savedDadoTo.eval(workDateHighDado);
		savedSbem.movel(workSbem);
		savedNbemFrom.movel(workNbemFrom);
		savedNbemTo.movel(workNbemTo);
		savedTiloFrom.movel(workTiloFrom);
		savedTiloTo.movel(workTiloTo);
		savedArtiFrom.movel(workArtiFrom);
		savedArtiTo.movel(workArtiTo);
		savedNudoFrom.movel(workNudoFrom);
		savedNudoTo.movel(workNudoTo);
		savedLotiFrom.movel(workLotiFrom);
		savedLotiTo.movel(workLotiTo);
		// A blank type gives the range from blanks to all 9s; an entered type gives a single-value
		// range with both bounds equal to it.
		if ( workTiem.eq(Specials.BLANKS) ) {
			savedTiemFrom.movel(workTiem);
			savedTiemTo.movel(programSupport.qAll("9"));
		} else {
			savedTiemFrom.movel(workTiem);
			savedTiemTo.movel(workTiem);
		}
		savedCoemFrom.movel(workCoemFrom);
		savedCoemTo.movel(workCoemTo);
		savedRfor.movel(workRfor);
		savedRcli.movel(workRcli);
	}

	/**
	 * Validates and completes every range. For a blank upper bound it uses the lower bound, or all
	 * 9s when both are blank. A reversed range queues BAS0003 from MSGBA and sets indicator 60
	 * plus one indicator for that field.
	 */
	public void ctf1() {
		// Cleared first so that only lookups made in this pass can request a redisplay.
		if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(Specials.ON) ) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
		}
		// Example: both Nbem bounds blank gives To = fifteen 9s, which covers every value; From
		// "A" with To blank gives To "A", a single value.
		if ( workNbemTo.eq(Specials.BLANKS) ) {
			if ( workNbemFrom.eq(Specials.BLANKS) ) {
				workNbemTo.movel(programSupport.qAll("9"));
			} else {
				workNbemTo.movel(workNbemFrom);
			}
		}
		// Compared only after filling, so a blank upper bound can never be lower than the lower
		// bound; indicator 62 marks the Nbem pair.
		if ( workNbemFrom.gt(workNbemTo) ) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
		}
		// Non-zero entries go through invd8 with type "GA", and the result in £dat8 becomes the
		// low bound.
		if ( workIssueFrom.eq(Integer.valueOf(0)) ) {
			workDateLowAem.eval(Integer.valueOf(0));
		} else {
			invd8.£dat8.eval(workIssueFrom);
			invd8.£invtp.movel("GA");
			invd8.£invd8();
			workDateLowAem.eval(invd8.£dat8);
		}
		if ( workIssueTo.eq(Integer.valueOf(0)) ) {
			workDateHighAem.eval(programSupport.qAll("9"));
		} else {
			invd8.£dat8.eval(workIssueTo);
			invd8.£invtp.movel("GA");
			invd8.£invd8();
			workDateHighAem.eval(invd8.£dat8);
		}
		// Indicator 63 marks a reversed issue-date range.
		if ( workDateLowAem.gt(workDateHighAem) ) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(63))).eval(Specials.ON);
		}
		// A non-blank type bound is looked up through £ritsm with status "CQL  ". It is replaced
		// by the returned element only when indicator 35 is off and 36 is on, and indicator 36
		// alone also sets 10 for redisplay.
		if ( workTiloFrom.ne(Specials.BLANKS) ) {
			ritStatus.movel("CQL  ");
			ritElement.movel(Specials.BLANKS);
			ritElement.movel(workTiloFrom);
			£ritsm();
			if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF) && 
					((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON) ) {
				workTiloFrom.movel(ritElement);
			}
			if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON) ) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
		}
		if ( workTiloTo.ne(Specials.BLANKS) ) {
			ritStatus.movel("CQL  ");
			ritElement.movel(Specials.BLANKS);
			ritElement.movel(workTiloTo);
			£ritsm();
			if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF) && 
					((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON) ) {
				workTiloTo.movel(ritElement);
			}
			if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON) ) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
		}
		// This filling runs after the lookups, so an all-9s bound is never sent to £ritsm;
		// indicator 64 marks a reversed type range.
		if ( workTiloTo.eq(Specials.BLANKS) ) {
			if ( workTiloFrom.eq(Specials.BLANKS) ) {
				workTiloTo.movel(programSupport.qAll("9"));
			} else {
				workTiloTo.movel(workTiloFrom);
			}
		}
		if ( workTiloFrom.gt(workTiloTo) ) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(64))).eval(Specials.ON);
		}
		if ( workLotiTo.eq(Specials.BLANKS) ) {
			if ( workLotiFrom.eq(Specials.BLANKS) ) {
				workLotiTo.movel(programSupport.qAll("9"));
			} else {
				workLotiTo.movel(workLotiFrom);
			}
		}
		// Indicator 68 marks a reversed Loti range.
		if ( workLotiFrom.gt(workLotiTo) ) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(68))).eval(Specials.ON);
		}
		// Unlike the type bounds, both article bounds go through £ifart even when blank, before a
		// blank upper bound is filled with 9s.
		ifart.££coar.movel(workArtiFrom);
		ifart.£ifart();
		if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF) && 
				((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON) ) {
			workArtiFrom.movel(ifart.££coar);
		}
		if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON) ) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		ifart.££coar.movel(workArtiTo);
		ifart.£ifart();
		if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF) && 
				((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON) ) {
			workArtiTo.movel(ifart.££coar);
		}
		if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON) ) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		if ( workArtiTo.eq(Specials.BLANKS) ) {
			if ( workArtiFrom.eq(Specials.BLANKS) ) {
				workArtiTo.movel(programSupport.qAll("9"));
			} else {
				workArtiTo.movel(workArtiFrom);
			}
		}
		// Indicator 65 marks a reversed article range.
		if ( workArtiFrom.gt(workArtiTo) ) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(65))).eval(Specials.ON);
		}
		if ( workNudoTo.eq(Specials.BLANKS) ) {
			if ( workNudoFrom.eq(Specials.BLANKS) ) {
				workNudoTo.movel(programSupport.qAll("9"));
			} else {
				workNudoTo.movel(workNudoFrom);
			}
		}
		// Indicator 66 marks a reversed Nudo range.
		if ( workNudoFrom.gt(workNudoTo) ) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(66))).eval(Specials.ON);
		}
		// Same conversion as the issue dates, into the Dado bounds; indicator 67 marks a reversed
		// range.
		if ( workDadoFrom.eq(Integer.valueOf(0)) ) {
			workDateLowDado.eval(Integer.valueOf(0));
		} else {
			invd8.£dat8.eval(workDadoFrom);
			invd8.£invtp.movel("GA");
			invd8.£invd8();
			workDateLowDado.eval(invd8.£dat8);
		}
		if ( workDadoTo.eq(Integer.valueOf(0)) ) {
			workDateHighDado.eval(programSupport.qAll("9"));
		} else {
			invd8.£dat8.eval(workDadoTo);
			invd8.£invtp.movel("GA");
			invd8.£invd8();
			workDateHighDado.eval(invd8.£dat8);
		}
		if ( workDateLowDado.gt(workDateHighDado) ) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(67))).eval(Specials.ON);
		}
		// A non-blank type is decoded with dec type "OG" and a blank parameter, and workTiem takes
		// the returned code.
		if ( workTiem.ne(Specials.BLANKS) ) {
			dec.£dectp.eval("OG");
			dec.£decpa.eval("");
			dec.£deccd.eval(workTiem);
			dec.£dec();
			workTiem.eval((QString) dec.£deccd);
			if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON) ) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			// Indicator 35 after the decode queues BAS0006 with the code as its value and sets
			// indicators 60 and 70; counter2 limits this to one message.
			if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON) ) {
				counter2.eval(Integer.valueOf(1));
				while ( programSupport.qRunnable() ) {
					if ( counter2.le(Integer.valueOf(1)) ) {
						dms.£dmsme.movel("BAS0006");
						dms.£dmsfi.movel("MSGBA");
						dms.£dmsva.movel(dec.£deccd);
						dms.£dmsc2();
						((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
						((QIndicator) programSupport.qIN.get(Integer.valueOf(70))).eval(Specials.ON);
						counter2.plus(Integer.valueOf(1));
					} else {
						break;
					}
				}
			}
			// Example: workTiem "ABCDE" gives decode type "AB" and parameter "CDE" for each Coem
			// bound. This part runs only when a type was entered.
			dec.£deccd.movel(workCoemFrom);
			dec.£dectp.eval((QString) workTiem.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			dec.£decpa.eval((QString) workTiem.qSubst(Integer.valueOf(3)));
			dec.£dec();
			if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF) && 
					((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON) ) {
				workCoemFrom.movel(dec.£deccd);
			}
			if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON) ) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			dec.£deccd.movel(workCoemTo);
			dec.£dectp.eval((QString) workTiem.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			dec.£decpa.eval((QString) workTiem.qSubst(Integer.valueOf(3)));
			dec.£dec();
			if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF) && 
					((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON) ) {
				workCoemTo.movel(dec.£deccd);
			}
			if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON) ) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
		}
		// Runs whether or not a type was entered; indicator 71 marks a reversed Coem range.
		if ( workCoemTo.eq(Specials.BLANKS) ) {
			if ( workCoemFrom.eq(Specials.BLANKS) ) {
				workCoemTo.movel(programSupport.qAll("9"));
			} else {
				workCoemTo.movel(workCoemFrom);
			}
		}
		if ( workCoemFrom.gt(workCoemTo) ) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eval(Specials.ON);
		}
		// On any error, the first element of dms.£d1 is turned into a message once. messageCode
		// takes its leftmost 7 characters and messageFile its rightmost 10, and the resolved text
		// goes to fmt1.w$mesv for the next display.
		if ( ((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON) ) {
			counter3.eval(Integer.valueOf(1));
			while ( programSupport.qRunnable() ) {
				if ( counter3.le(Integer.valueOf(1)) ) {
					messageCode.movel((QBufferedElement) dms.£d1.get(Integer.valueOf(1)));
					messageFile.move((QBufferedElement) dms.£d1.get(Integer.valueOf(1)));
					£msgci();
					fmt1.w$mesv.movel(messageText);
					counter3.plus(Integer.valueOf(1));
				} else {
					break;
				}
			}
		}
	}

	/**
	 * Layout of the record exchanged with uia.£uia. Its fields are filled from the work group and
	 * read back into it, so it must keep the same set of fields as the copies in _main.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=1)
		public QCharacter w$rfor00;
		@DataDef(length=1)
		public QCharacter w$rcli00;
		@DataDef(length=1)
		public QCharacter w$sbem00;
		@DataDef(length=15)
		public QCharacter winbem00;
		@DataDef(length=15)
		public QCharacter wfnbem00;
		/**
		 * The dates here are 8-digit unpacked decimals, while the work bounds are 15-digit packed;
		 * movel converts between the two.
		 */
		@DataDef(precision=8)
		public QDecimal widaem00;
		@DataDef(precision=8)
		public QDecimal wfdaem00;
		@DataDef(length=3)
		public QCharacter witilo00;
		@DataDef(length=3)
		public QCharacter wftilo00;
		@DataDef(length=15)
		public QCharacter wiloti00;
		@DataDef(length=15)
		public QCharacter wfloti00;
		@DataDef(length=15)
		public QCharacter wiarti00;
		@DataDef(length=15)
		public QCharacter wfarti00;
		@DataDef(length=10)
		public QCharacter winudo00;
		@DataDef(length=10)
		public QCharacter wfnudo00;
		@DataDef(precision=8)
		public QDecimal widado00;
		@DataDef(precision=8)
		public QDecimal wfdado00;
		@DataDef(length=12)
		public QCharacter witiem00;
		@DataDef(length=15)
		public QCharacter wicoem00;
		@DataDef(length=15)
		public QCharacter wfcoem00;
		/**
		 * One character longer than messageText, so the full 75-character message always fits.
		 */
		@DataDef(length=76)
		public QCharacter w$mesv;
		/**
		 * The named record fields fill positions 1-284, and this field sits at 2499, so the buffer
		 * spans at least 2499 positions.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	
	}
}

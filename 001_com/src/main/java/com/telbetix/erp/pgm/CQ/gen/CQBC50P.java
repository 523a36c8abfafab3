/*
 * Runs a selection screen for a set of paired bound values, fed by and returned through 300-byte
 * parameter records. imp1 copies the entry records into working structures and keeps snapshots of
 * them. gef2 shows the screen in one of two ways: through the cqbc50pv display file, or, when
 * mu.£inzds.£inzjt is "L", through the uia module with fmt2Record as the exchange buffer. ctf2
 * then checks each pair through the prz module, raising indicators 60 to 79 and indicator 90 on
 * problems. gef2 jumps back to its S1GEF2 label until a pass ends with neither indicator 10 nor 60
 * on, or until a function key leaves it. _main then writes the working structures back unless
 * dssf01.£key holds F12 or F05.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQBC50PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Labels for programSupport.qLabel and qJump: S1GEF2 marks the top of gef2 for a redisplay, G9GEF2
 * marks its exit and G9CTF2 marks the end of ctf2.
 */
@Program(name = "CQBC50P")
public class CQBC50P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9GEF2, G9CTF2, S1GEF2
	}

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
	private ua3KEY key;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3PRZ prz;

	@Inject
	private ua3HEX hex;

	/**
	 * The program opens this itself (userOpen), in £inizi and only when mu.£inzds.£inzjt is "I".
	 * Its feedback area is dssf01, whose £key drives the key branches in gef2.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQBC50PV> cqbc50pv;

	/**
	 * Program name, padded with blanks to the 10-character field width.
	 */
	@DataDef(length = 10, value = "CQBC50P   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	private DSSF01 dssf01;
	/**
	 * Exchange buffer for uia on the "L" path of gef2. Each working field is copied in before the
	 * call and back out after it, so a field added to the screen needs both copies.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2Record;
	private MEDAV00F medav;
	/**
	 * Working copy of parmRecord, loaded in imp1 and written back in _main. ctf2 also passes it to
	 * program B£MDV5.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvRecordTwo;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvRecordOne;
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter w$sbem;
	@DataDef(length = 1)
	@Overlay(position = 9)
	private QCharacter w$ordi;
	@DataDef(length = 15)
	@Overlay(position = 10)
	private QCharacter wiloti;
	@DataDef(length = 15)
	@Overlay(position = 25)
	private QCharacter wfloti;
	@DataDef(length = 15)
	@Overlay(position = 40)
	private QCharacter wiarti;
	@DataDef(length = 15)
	@Overlay(position = 55)
	private QCharacter wfarti;
	@DataDef(length = 15)
	@Overlay(position = 72)
	private QCharacter wicoer;
	@DataDef(length = 15)
	@Overlay(position = 87)
	private QCharacter wfcoer;
	@DataDef(length = 1)
	@Overlay(position = 118)
	private QCharacter wiprta;
	@DataDef(length = 1)
	@Overlay(position = 119)
	private QCharacter wfprta;
	@DataDef(length = 10)
	@Overlay(position = 140)
	private QCharacter winudo;
	@DataDef(length = 10)
	@Overlay(position = 150)
	private QCharacter wfnudo;
	@DataDef(length = 15)
	@Overlay(position = 178)
	private QCharacter wicoem;
	@DataDef(length = 15)
	@Overlay(position = 193)
	private QCharacter wfcoem;
	@DataDef(length = 3)
	@Overlay(position = 208)
	private QCharacter witilo;
	@DataDef(length = 3)
	@Overlay(position = 211)
	private QCharacter wftilo;
	@DataDef(length = 4)
	@Overlay(position = 214)
	private QCharacter wipcda;
	@DataDef(length = 4)
	@Overlay(position = 218)
	private QCharacter wfpcda;
	@DataDef(length = 10)
	@Overlay(position = 222)
	private QCharacter widaem;
	@DataDef(length = 10)
	@Overlay(position = 232)
	private QCharacter wfdaem;
	@DataDef(length = 10)
	@Overlay(position = 242)
	private QCharacter widado;
	@DataDef(length = 10)
	@Overlay(position = 252)
	private QCharacter wfdado;
	@DataDef(length = 3)
	@Overlay(position = 271)
	private QCharacter wicdmg;
	@DataDef(length = 3)
	@Overlay(position = 274)
	private QCharacter wfcdmg;
	/**
	 * Second working structure, loaded from parmRecord3. Only its first 54 bytes are mapped
	 * (winbem, wfnbem, witier, witiem). ctf2 also passes it to B£MDV5.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 mdvDates;
	/**
	 * Entry parameters of 300 bytes each: parmRecord feeds mdvDs and parmRecord3 feeds mdvDates.
	 */
	@DataDef(length = 300)
	private $PARM parmRecord;
	@DataDef(length = 300)
	private $PARM3 parmRecord3;
	/**
	 * The u-prefixed fields are the output layout written by ctf2 and prd1. Most character fields
	 * sit at the same offsets as in the w layout. The dates, however, are 15-digit packed decimals
	 * at 102, 110, 160 and 168, and u$sbem sits at 222, so the two layouts do not match byte for
	 * byte.
	 */
	@DataDef(length = 1)
	@Overlay(position = 9)
	private QCharacter u$ordi;
	@DataDef(length = 15)
	@Overlay(position = 10)
	private QCharacter uiloti;
	@DataDef(length = 15)
	@Overlay(position = 25)
	private QCharacter ufloti;
	@DataDef(length = 15)
	@Overlay(position = 40)
	private QCharacter uiarti;
	@DataDef(length = 15)
	@Overlay(position = 55)
	private QCharacter ufarti;
	@DataDef(length = 15)
	@Overlay(position = 72)
	private QCharacter uicoer;
	@DataDef(length = 15)
	@Overlay(position = 87)
	private QCharacter ufcoer;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 102)
	private QDecimal uidaem;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 110)
	private QDecimal ufdaem;
	@DataDef(length = 1)
	@Overlay(position = 118)
	private QCharacter uiprta;
	@DataDef(length = 1)
	@Overlay(position = 119)
	private QCharacter ufprta;
	@DataDef(length = 10)
	@Overlay(position = 140)
	private QCharacter uinudo;
	@DataDef(length = 10)
	@Overlay(position = 150)
	private QCharacter ufnudo;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 160)
	private QDecimal uidado;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 168)
	private QDecimal ufdado;
	@DataDef(length = 15)
	@Overlay(position = 178)
	private QCharacter uicoem;
	@DataDef(length = 15)
	@Overlay(position = 193)
	private QCharacter ufcoem;
	@DataDef(length = 3)
	@Overlay(position = 208)
	private QCharacter uitilo;
	@DataDef(length = 3)
	@Overlay(position = 211)
	private QCharacter uftilo;
	@DataDef(length = 4)
	@Overlay(position = 214)
	private QCharacter uipcda;
	@DataDef(length = 4)
	@Overlay(position = 218)
	private QCharacter ufpcda;
	@DataDef(length = 1)
	@Overlay(position = 222)
	private QCharacter u$sbem;
	@DataDef(length = 3)
	@Overlay(position = 223)
	private QCharacter uicdmg;
	@DataDef(length = 3)
	@Overlay(position = 226)
	private QCharacter ufcdmg;
	@DataDef(length = 15)
	@Overlay(position = 229)
	private QCharacter uinbem;
	@DataDef(length = 15)
	@Overlay(position = 244)
	private QCharacter ufnbem;
	@DataDef(length = 12)
	@Overlay(position = 259)
	private QCharacter uitier;
	@DataDef(length = 12)
	@Overlay(position = 271)
	private QCharacter uitiem;
	/**
	 * Holds mu.£mu_£pds_1.£pdsnp and is passed as the first argument to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNumber;
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Counters for the single-pass message loops in ctf2. Each is set to 1 before its loop and
	 * raised to 2 inside it, so the loop body runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal witierLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal witiemLoopCount;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * Snapshots taken in imp1 before any editing. On F12, gef2 copies them back so the caller gets
	 * its entry values unchanged.
	 */
	@DataDef(length = 300)
	private QCharacter savedParm;
	@DataDef(length = 300)
	private QCharacter savedMdvDs;
	@DataDef(length = 300)
	private QCharacter savedParm3;
	@DataDef(length = 300)
	private QCharacter savedMdvDates;
	@DataDef(length = 1)
	private QCharacter indicator90Saved;
	/**
	 * Twenty "0" characters, laid over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Parameters for the program that £ritsm calls. They are passed by position, so their order in
	 * that call must match the called program.
	 */
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	/**
	 * One-digit packed holders for indicators 35 and 36 around the £ritsm call; they are zeroed
	 * before the call and copied into the indicators after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;

	/**
	 * Entry parameters in call order: command, parmRecord, returnCode, indicator90, parmRecord3.
	 * Reordering them changes which caller argument binds to which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { command, parmRecord, returnCode, indicator90, parmRecord3 };
	}

	/**
	 * Runs before _main and copies the caller's indicator90 value into indicator 90.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(90).eval(indicator90);
	}

	@Main
	public void _main() {
		// imp1 must come first, because gef2 edits the working copies and its F12 branch restores
		// from the snapshots imp1 takes.
		imp1();
		gef2();
		// F12 has already restored the entry records inside gef2, and F05 also skips this
		// write-back. For any other key the edited structures go back to the caller, and w$ordi is
		// copied separately into u$ordi at offset 9.
		if (dssf01.£key.ne(key.£f12.byteValue()) && dssf01.£key.ne(key.£f05.byteValue())) {
			parmRecord.movel(mdvDs);
			parmRecord3.movel(mdvDates);
			u$ordi.movel(w$ordi);
		}
		// Sets the return indicator. The block below calls uia with £uiatf "L" only when last
		// record is also on, the job type is "L" and uia.£uiano is not "1".
		programSupport.qINRT.eval(ON);
		if (programSupport.qINLR.eq(ON) && mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(ON);
		}
	}

	/**
	 * Snapshot hook for the fmt2 record format of the display file.
	 */
	@Snap
	public void _snap() {
		cqbc50pv.get().fmt2.snap();
	}

	/**
	 * Displays and processes the screen. Control re-enters at S1GEF2 on each redisplay and leaves
	 * through G9GEF2.
	 */
	public void gef2() {
		programSupport.qLabel(TAG.S1GEF2);
		// Indicator 10 requests another pass; it is cleared here so that only this pass's steps
		// can set it.
		programSupport.qIN.get(10).eval(OFF);
		// For a job type other than "L", fmt2 is shown straight from the display file. For "L",
		// the working fields and bua3.settingsDs.£rasdi travel to uia in fmt2Record with operation
		// "EXFMT" and come back edited.
		if (mu.£inzds.£inzjt.ne("L")) {
			cqbc50pv.get().fmt2.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt2Record.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt2Record.w$ordi00.movel(w$ordi);
			fmt2Record.wiloti00.movel(wiloti);
			fmt2Record.wfloti00.movel(wfloti);
			fmt2Record.wiarti00.movel(wiarti);
			fmt2Record.wfarti00.movel(wfarti);
			fmt2Record.witier00.movel(mdvDates.witier);
			fmt2Record.wicoer00.movel(wicoer);
			fmt2Record.wfcoer00.movel(wfcoer);
			fmt2Record.winbem00.movel(mdvDates.winbem);
			fmt2Record.wfnbem00.movel(mdvDates.wfnbem);
			fmt2Record.widaem00.movel(widaem);
			fmt2Record.wfdaem00.movel(wfdaem);
			fmt2Record.witilo00.movel(witilo);
			fmt2Record.wftilo00.movel(wftilo);
			fmt2Record.winudo00.movel(winudo);
			fmt2Record.wfnudo00.movel(wfnudo);
			fmt2Record.widado00.movel(widado);
			fmt2Record.wfdado00.movel(wfdado);
			fmt2Record.witiem00.movel(mdvDates.witiem);
			fmt2Record.wicoem00.movel(wicoem);
			fmt2Record.wfcoem00.movel(wfcoem);
			fmt2Record.wiprta00.movel(wiprta);
			fmt2Record.wfprta00.movel(wfprta);
			fmt2Record.wipcda00.movel(wipcda);
			fmt2Record.wfpcda00.movel(wfpcda);
			fmt2Record.wicdmg00.movel(wicdmg);
			fmt2Record.wfcdmg00.movel(wfcdmg);
			uia.£uiads.£uiad1.movel(fmt2Record, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			// Copies back the same field set as above, so that edits made on the "L" path reach
			// the working fields.
			fmt2Record.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt2Record.£rasdi00);
			w$ordi.movel(fmt2Record.w$ordi00);
			wiloti.movel(fmt2Record.wiloti00);
			wfloti.movel(fmt2Record.wfloti00);
			wiarti.movel(fmt2Record.wiarti00);
			wfarti.movel(fmt2Record.wfarti00);
			mdvDates.witier.movel(fmt2Record.witier00);
			wicoer.movel(fmt2Record.wicoer00);
			wfcoer.movel(fmt2Record.wfcoer00);
			mdvDates.winbem.movel(fmt2Record.winbem00);
			mdvDates.wfnbem.movel(fmt2Record.wfnbem00);
			widaem.movel(fmt2Record.widaem00);
			wfdaem.movel(fmt2Record.wfdaem00);
			witilo.movel(fmt2Record.witilo00);
			wftilo.movel(fmt2Record.wftilo00);
			winudo.movel(fmt2Record.winudo00);
			wfnudo.movel(fmt2Record.wfnudo00);
			widado.movel(fmt2Record.widado00);
			wfdado.movel(fmt2Record.wfdado00);
			mdvDates.witiem.movel(fmt2Record.witiem00);
			wicoem.movel(fmt2Record.wicoem00);
			wfcoem.movel(fmt2Record.wfcoem00);
			wiprta.movel(fmt2Record.wiprta00);
			wfprta.movel(fmt2Record.wfprta00);
			wipcda.movel(fmt2Record.wipcda00);
			wfpcda.movel(fmt2Record.wfpcda00);
			wicdmg.movel(fmt2Record.wicdmg00);
			wfcdmg.movel(fmt2Record.wfcdmg00);
		}
		// Clears indicators 60 to 79 after the display, so ctf2 starts each pass with none of its
		// error indicators on.
		£ofv();
		// F12 returns the key in command, restores all four records and indicator90 from the imp1
		// snapshots, and leaves without running the checks.
		if (dssf01.£key.eq(key.£f12.byteValue())) {
			command.move(dssf01.£key);
			parmRecord.movel(savedParm);
			mdvDs.movel(savedMdvDs);
			parmRecord3.movel(savedParm3);
			mdvDates.movel(savedMdvDates);
			indicator90.movel(indicator90Saved);
			programSupport.qJump(TAG.G9GEF2);
		}
		// F02 runs £nav. Only if that turns last record on does gef2 leave; otherwise it falls
		// through to the remaining key tests and ctf2.
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			if (programSupport.qINLR.eq(ON)) {
				programSupport.qJump(TAG.G9GEF2);
			}
		}
		// F22 calls dms.£dmsc3 and redisplays without checking.
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);
		}
		// F05 resets the fmt2 format, restores the output upper values through prd1 and
		// redisplays. The w fields are not restored here.
		if (dssf01.£key.eq(key.£f05.byteValue())) {
			cqbc50pv.get().fmt2.reset();
			prd1();
			programSupport.qJump(TAG.S1GEF2);
		}
		// Any other key runs the checks. The screen is shown again if indicator 10 was set (by the
		// B£MDV5 call or through indicator 36) or if indicator 60 was set by a failed check;
		// otherwise gef2 ends.
		ctf2();
		if (programSupport.qIN.get(10).eq(ON) || programSupport.qIN.get(60).eq(ON)) {
			programSupport.qJump(TAG.S1GEF2);
		}
		programSupport.qLabel(TAG.G9GEF2);
	}

	/**
	 * Checks and normalises each pair in a fixed order, copying what prz returns to both the w and
	 * u fields. indicator90 ends ON if any checked status is not "T".
	 */
	public void ctf2() {
		indicator90.movel(OFF);

		// When w$risc holds a value, B£MDV5 is called with the pds number and both working
		// structures. w$risc is then blanked so the call happens once, and indicator 10 forces a
		// redisplay.
		if (fmt2Record.w$risc.ne(BLANKS)) {
			pdsNumber.eval((QString) mu.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5",
					new QData[] { pdsNumber, fmt2Record.w$risc, mdvDs, indicator35, mdvDates });
			fmt2Record.w$risc.movel(BLANKS);
			programSupport.qIN.get(10).eval(ON);
		}

		dms.£dmsc1();

		// A blank w$ordi defaults to "1". By character comparison, any value outside "1" to "5",
		// such as "0" or "7", sets indicators 60 and 61 and queues message BAS0025.
		if (w$ordi.eq(BLANKS)) {
			w$ordi.movel("1");
		}

		if (w$ordi.lt("1") || w$ordi.gt("5")) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(61).eval(ON);
			dms.£dmsme.movel("BAS0025");
			dms.£dmsc2();
		}

		// Each prz call follows one pattern: a type in £prztc, the pair in £przwn and £przwx,
		// message BAS0003, its own indicator number in £prze1 and £prze2 (62 here) and 60 in
		// £prze4.
		prz.£prztc.movel("**", true);
		prz.£przwn.movel(wiloti, true);
		prz.£przwx.movel(wfloti, true);
		prz.£przme.movel("BAS0003", true);
		prz.£prze1.eval(62);
		prz.£prze2.eval(62);
		prz.£prze4.eval(60);
		prz.£prz();
		wiloti.movel(prz.£przwn);
		wfloti.movel(prz.£przwx);
		uiloti.movel(prz.£przwn);
		ufloti.movel(prz.£przwx);

		// Status "T" puts "*" back into both upper fields; any other status turns indicator90 on.
		if (prz.£przes.ne("T")) {
			indicator90.movel(ON);
		} else {
			wfloti.movel("*");
			ufloti.movel("*");
		}

		prz.£prztc.movel("AR", true);
		prz.£przwn.movel(wiarti, true);
		prz.£przwx.movel(wfarti, true);
		prz.£przme.movel("BAS0003", true);
		prz.£prze1.eval(63);
		prz.£prze2.eval(63);
		prz.£prze4.eval(60);
		prz.£prz();
		wiarti.movel(prz.£przwn);
		wfarti.movel(prz.£przwx);
		uiarti.movel(prz.£przwn);
		ufarti.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(ON);
		} else {
			wfarti.movel("*");
			ufarti.movel("*");
		}

		// A non-blank witier goes through dec with type "OG" and is replaced by the returned code.
		// Indicator 35 after that call decides between copying the code to uitier and raising an
		// error.
		if (mdvDates.witier.ne(BLANKS)) {
			dec.£dectp.eval("OG");
			dec.£decpa.eval("");
			dec.£deccd.eval(mdvDates.witier);
			dec.£dec();
			mdvDates.witier.eval((QString) dec.£deccd);

			if (programSupport.qIN.get(35).eq(OFF)) {
				uitier.movel(mdvDates.witier);
			}
			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}

			// The loop runs once (count 1, test le 1, then 2). It sends BAS0006 from MSGBA with
			// the code and sets 60 and 64, which skips the range check below.
			if (programSupport.qIN.get(35).eq(ON)) {
				witierLoopCount.eval(1);
				while (programSupport.qRunnable() && witierLoopCount.le(1)) {
					dms.£dmsme.movel("BAS0006");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsva.movel(dec.£deccd);
					dms.£dmsc2();
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(64).eval(ON);
					witierLoopCount.plus(1);
				}
			}
		} else {
			uitier.movel(BLANKS);
		}

		// The prz type is the first two characters of witier, a space, then the rest, so "ABCDE"
		// becomes "AB CDE". With no witier the type is "**".
		if (programSupport.qIN.get(64).eq(OFF)) {
			if (mdvDates.witier.ne(BLANKS)) {
				prz.£prztc.eval(
						mdvDates.witier.qSubst(1, 2).s() + " " + mdvDates.witier.qSubst(3).s());
			} else {
				prz.£prztc.movel("**", true);
			}
			prz.£przwn.movel(wicoer, true);
			prz.£przwx.movel(wfcoer, true);
			prz.£przme.movel("BAS0003", true);
			prz.£prze1.eval(65);
			prz.£prze2.eval(65);
			prz.£prze4.eval(60);
			prz.£prz();
			wicoer.movel(prz.£przwn);
			wfcoer.movel(prz.£przwx);
			uicoer.movel(prz.£przwn);
			ufcoer.movel(prz.£przwx);
		}

		// This test runs even when the block above was skipped; in that case £przes still holds
		// the status from the article check.
		if (prz.£przes.ne("T")) {
			indicator90.movel(ON);
		} else {
			wfcoer.movel("*");
			ufcoer.movel("*");
		}

		// Dates use type "A8" and moves without the padding flag. The numeric results £prznn and
		// £prznx go to the packed u fields. On "T" only wfdaem gets "*", leaving ufdaem as prz
		// returned it.
		prz.£prztc.movel("A8", true);
		prz.£przme.movel("BAS0003", true);
		prz.£przwn.movel(widaem);
		prz.£przwx.movel(wfdaem);
		prz.£prze1.eval(66);
		prz.£prze2.eval(66);
		prz.£prze4.eval(60);
		prz.£prz();
		widaem.movel(prz.£przwn);
		wfdaem.movel(prz.£przwx);
		uidaem.eval(prz.£prznn);
		ufdaem.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(ON);
		} else {
			wfdaem.movel("*");
		}

		prz.£prztc.movel("TA CQ*PR", true);
		prz.£przwn.movel(wiprta, true);
		prz.£przwx.movel(wfprta, true);
		prz.£przme.movel("BAS0003", true);
		prz.£prze1.eval(68);
		prz.£prze2.eval(68);
		prz.£prze4.eval(60);
		prz.£prz();
		wiprta.movel(prz.£przwn);
		wfprta.movel(prz.£przwx);
		uiprta.movel(prz.£przwn);
		ufprta.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(ON);
		} else {
			wfprta.movel("*");
			ufprta.movel("*");
		}

		// Uses a blank type for winbem/wfnbem here and for winudo/wfnudo below, with indicators 69
		// and 70.
		prz.£prztc.movel(BLANKS, true);
		prz.£przwn.movel(mdvDates.winbem, true);
		prz.£przwx.movel(mdvDates.wfnbem, true);
		prz.£przme.movel("BAS0003", true);
		prz.£prze1.eval(69);
		prz.£prze2.eval(69);
		prz.£prze4.eval(60);
		prz.£prz();
		mdvDates.winbem.movel(prz.£przwn);
		mdvDates.wfnbem.movel(prz.£przwx);
		uinbem.movel(prz.£przwn);
		ufnbem.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(ON);
		} else {
			mdvDates.wfnbem.movel("*");
			ufnbem.movel("*");
		}

		prz.£prztc.movel(BLANKS, true);
		prz.£przwn.movel(winudo, true);
		prz.£przwx.movel(wfnudo, true);
		prz.£przme.movel("BAS0003", true);
		prz.£prze1.eval(70);
		prz.£prze2.eval(70);
		prz.£prze4.eval(60);
		prz.£prz();
		winudo.movel(prz.£przwn);
		wfnudo.movel(prz.£przwx);
		uinudo.movel(prz.£przwn);
		ufnudo.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(ON);
		} else {
			wfnudo.movel("*");
			ufnudo.movel("*");
		}

		prz.£prztc.movel("A8", true);
		prz.£przme.movel("BAS0003", true);
		prz.£przwn.movel(widado);
		prz.£przwx.movel(wfdado);
		prz.£prze1.eval(71);
		prz.£prze2.eval(71);
		prz.£prze4.eval(60);
		prz.£prz();
		widado.movel(prz.£przwn);
		wfdado.movel(prz.£przwx);
		uidado.eval(prz.£prznn);
		ufdado.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(ON);
		} else {
			wfdado.movel("*");
		}

		// Applies the same decode, message and skip logic as for witier, using indicator 72 in
		// place of 64 and putting the result in uitiem.
		if (mdvDates.witiem.ne(BLANKS)) {
			dec.£dectp.eval("OG");
			dec.£decpa.eval("");
			dec.£deccd.eval(mdvDates.witiem);
			dec.£dec();
			mdvDates.witiem.eval((QString) dec.£deccd);

			if (programSupport.qIN.get(35).eq(OFF)) {
				uitiem.movel(mdvDates.witiem);
			}
			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qIN.get(10).eval(ON);
			}

			if (programSupport.qIN.get(35).eq(ON)) {
				witiemLoopCount.eval(1);
				while (programSupport.qRunnable() && witiemLoopCount.le(1)) {
					dms.£dmsme.movel("BAS0006");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsva.movel(dec.£deccd);
					dms.£dmsc2();
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(72).eval(ON);
					witiemLoopCount.plus(1);
				}
			}
		} else {
			uitiem.movel(BLANKS);
		}

		if (programSupport.qIN.get(72).eq(OFF)) {
			if (mdvDates.witiem.ne(BLANKS)) {
				prz.£prztc.eval(
						mdvDates.witiem.qSubst(1, 2).s() + " " + mdvDates.witiem.qSubst(3).s());
			} else {
				prz.£prztc.movel("**", true);
			}
			prz.£przwn.movel(wicoem, true);
			prz.£przwx.movel(wfcoem, true);
			prz.£przme.movel("BAS0003", true);
			prz.£prze1.eval(73);
			prz.£prze2.eval(73);
			prz.£prze4.eval(60);
			prz.£prz();
			wicoem.movel(prz.£przwn);
			wfcoem.movel(prz.£przwx);
			uicoem.movel(prz.£przwn);
			ufcoem.movel(prz.£przwx);
		}

		if (prz.£przes.ne("T")) {
			indicator90.movel(ON);
		} else {
			wfcoem.movel("*");
			ufcoem.movel("*");
		}

		// Fixed types "TA CQL", "TA CQP" and "TA MAG" check the last three pairs, with indicators
		// 74, 75 and 79.
		prz.£prztc.movel("TA CQL", true);
		prz.£przwn.movel(witilo, true);
		prz.£przwx.movel(wftilo, true);
		prz.£przme.movel("BAS0003", true);
		prz.£prze1.eval(74);
		prz.£prze2.eval(74);
		prz.£prze4.eval(60);
		prz.£prz();
		witilo.movel(prz.£przwn);
		wftilo.movel(prz.£przwx);
		uitilo.movel(prz.£przwn);
		uftilo.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(ON);
		} else {
			wftilo.movel("*");
			uftilo.movel("*");
		}

		prz.£prztc.movel("TA CQP", true);
		prz.£przwn.movel(wipcda, true);
		prz.£przwx.movel(wfpcda, true);
		prz.£przme.movel("BAS0003", true);
		prz.£prze1.eval(75);
		prz.£prze2.eval(75);
		prz.£prze4.eval(60);
		prz.£prz();
		wipcda.movel(prz.£przwn);
		wfpcda.movel(prz.£przwx);
		uipcda.movel(prz.£przwn);
		ufpcda.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(ON);
		} else {
			wfpcda.movel("*");
			ufpcda.movel("*");
		}

		prz.£prztc.movel("TA MAG", true);
		prz.£przwn.movel(wicdmg, true);
		prz.£przwx.movel(wfcdmg, true);
		prz.£przme.movel("BAS0003", true);
		prz.£prze1.eval(79);
		prz.£prze2.eval(79);
		prz.£prze4.eval(60);
		prz.£prz();
		wicdmg.movel(prz.£przwn);
		wfcdmg.movel(prz.£przwx);
		uicdmg.movel(prz.£przwn);
		ufcdmg.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(ON);
		} else {
			wfcdmg.movel("*");
			ufcdmg.movel("*");
		}

		// When any error is on, dms.£dmsc4 runs and its £dms1m text is put in w$mesv for the next
		// display.
		if (programSupport.qIN.get(60).eq(ON)) {
			dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(ON)) {
			fmt2Record.w$mesv.movel(dms.£dms1m);
		}

		programSupport.qLabel(TAG.G9CTF2);

	}

	/**
	 * £Inizi - Inizializzazione
	 */
	public void £inizi() {
		// Resets uia and gives it the display file name. The display file is opened here only for
		// job type "I".
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQBC50PV", true);
		uia.£uiads.£uialv.eval("21534718112016");
		if (mu.£inzds.£inzjt.eq("I")) {
			cqbc50pv.open();
		}
		£dmsrl.movel("05.00", true);
		£dmspt.movel(BLANKS, true);
		dms.£dmsvs.movel("V");
		// Every upper working field starts as "*", the same value the checks restore on status
		// "T".
		wfloti.movel("*", true);
		wfarti.movel("*", true);
		wfcoer.movel("*", true);
		wfdaem.movel("*", true);
		wfprta.movel("*", true);
		mdvDates.wfnbem.movel("*", true);
		wfnudo.movel("*", true);
		wfdado.movel("*", true);
		wfcoem.movel("*", true);
		wftilo.movel("*", true);
		wfpcda.movel("*", true);
		wfcdmg.movel("*", true);
	}

	/**
	 * Sets every u upper field to its widest value: "*" for character fields and 99999999 for the
	 * two packed dates. The output covers all values until ctf2 overwrites them. Called from imp1
	 * and on F05.
	 */
	public void prd1() {
		ufloti.movel("*");
		ufarti.movel("*");
		ufcoer.movel("*");
		ufdaem.movel(99999999);
		ufprta.movel("*");
		ufnbem.movel("*");
		ufnudo.movel("*");
		ufdado.movel(99999999);
		ufcoem.movel("*");
		uftilo.movel("*");
		ufpcda.movel("*");
		ufcdmg.movel("*");
	}

	/**
	 * Method that moves parameters to working data structure.
	 * 
	 */
	public void imp1() {
		mdvDs.movel(parmRecord);
		mdvDates.movel(parmRecord3);
		// Clears every indicator, including 90 as set by _entry, before the snapshots are taken.
		programSupport.qIN.movel(OFF);
		savedParm.movel(parmRecord);
		savedMdvDs.movel(mdvDs);
		savedParm3.movel(parmRecord3);
		savedMdvDates.movel(mdvDates);
		indicator90Saved.movel(indicator90);
		prd1();
	}

	// Resets the 20 indicators starting at 60
	public void £ofv() {
		// qAll("0") fills the 20-character area, and movea writes one character per indicator from
		// 60 upward, ending at 79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * An empty £navaz defaults to the pds £pdsnp. B£NAV0 is called only when qINKB is on. If
	 * bua3.paramsDs.££b£2j is "1", indicator 35 is passed as an extra argument; otherwise 35 is
	 * cleared and the call has no such argument.
	 */
	public void £nav() {
		if (£navaz.eq(BLANKS))
			£navaz.movel(mu.£mu_£pds_1.£pdsnp);
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	public void £ritsm() {
		// When mu.££atco is set, a blank £ritam, empty £ritco or zero £ritdt takes its value from
		// mu. A £ritam still blank after that takes the pds £pdsnp.
		if (mu.££atco.ne("")) {
			if (£ritam.eq(BLANK)) {
				£ritam.eval((QString) mu.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(mu.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(mu.££date);
			}
		}
		if (£ritam.eq(BLANK)) {
			£ritam.eval((QString) mu.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		£ritds.movel(BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		£ritpg.move(BLANKS);

		// A blank £ritma selects a name that starts with "B£AR10 " and has £ritlc appended;
		// otherwise the name is "B£AR10A".
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		programSupport.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, indicator35Value, indicator36Value,
				£ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro,
				£ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta });
		// £ritlc is cleared after each call, so a suffix applies to one call only.
		£ritlc.movel(BLANKS);

		// The returned values set indicators 35 and 36. £ritco and £ritdt are cleared so the next
		// call fills them in again.
		programSupport.qIN.get(35).move(indicator35Value);
		programSupport.qIN.get(36).move(indicator36Value);
		£ritco.clear();
		£ritdt.clear();
	}

	// ----
	// - Data structures
	// ----
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * One byte at offset 369, compared in gef2 and _main with the key constants through
		 * byteValue.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Record exchanged with uia. Its fields mirror the working fields, each with a 00 suffix, and
	 * are copied field by field in gef2.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * A non-blank value triggers the B£MDV5 call in ctf2, which blanks it afterwards.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 15)
		public QCharacter wiloti00;
		@DataDef(length = 15)
		public QCharacter wfloti00;
		@DataDef(length = 15)
		public QCharacter wiarti00;
		@DataDef(length = 15)
		public QCharacter wfarti00;
		@DataDef(length = 12)
		public QCharacter witier00;
		@DataDef(length = 15)
		public QCharacter wicoer00;
		@DataDef(length = 15)
		public QCharacter wfcoer00;
		@DataDef(length = 15)
		public QCharacter winbem00;
		@DataDef(length = 15)
		public QCharacter wfnbem00;
		@DataDef(length = 10)
		public QCharacter widaem00;
		@DataDef(length = 10)
		public QCharacter wfdaem00;
		@DataDef(length = 3)
		public QCharacter witilo00;
		@DataDef(length = 3)
		public QCharacter wftilo00;
		@DataDef(length = 10)
		public QCharacter winudo00;
		@DataDef(length = 10)
		public QCharacter wfnudo00;
		@DataDef(length = 10)
		public QCharacter widado00;
		@DataDef(length = 10)
		public QCharacter wfdado00;
		@DataDef(length = 12)
		public QCharacter witiem00;
		@DataDef(length = 15)
		public QCharacter wicoem00;
		@DataDef(length = 15)
		public QCharacter wfcoem00;
		@DataDef(length = 1)
		public QCharacter wiprta00;
		@DataDef(length = 1)
		public QCharacter wfprta00;
		@DataDef(length = 4)
		public QCharacter wipcda00;
		@DataDef(length = 4)
		public QCharacter wfpcda00;
		@DataDef(length = 3)
		public QCharacter wicdmg00;
		@DataDef(length = 3)
		public QCharacter wfcdmg00;
		/**
		 * Receives dms message text in ctf2 whenever indicator 60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Placed at offset 2499, so the buffer extends to at least 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Maps the first 54 bytes of mdvDates: 15 + 15 + 12 + 12 at offsets 1, 16, 31 and 43.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter winbem;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter wfnbem;
		@DataDef(length = 12)
		@Overlay(position = 31)
		public QCharacter witier;
		@DataDef(length = 12)
		@Overlay(position = 43)
		public QCharacter witiem;
	}

	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}

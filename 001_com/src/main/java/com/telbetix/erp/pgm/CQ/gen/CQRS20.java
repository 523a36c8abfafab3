/*
 * Drives a selection screen of start/end ranges, codes and dates, checks every entry and, when the
 * user confirms with F06 or F11, hands the checked values to £Gpe with CQRS20CL as the program
 * name. _main shows format fmt1 directly or, for job type 'L', through £Uia using the £ufmt1
 * buffer. It then runs ctf1 and loops back to S1MAIN while indicator 10 (show again) or 60 (error)
 * is on. ctf1 writes normalized values back to the screen fields and fills internal copies:
 * u-fields over £mdvt2 and $ dates in *YYMD form. muds completes these copies before the hand-off.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRS200V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

/**
 * Control moves through labels and jumps rather than loops: _main starts at S1MAIN and ends at
 * G9MAIN, and ctf1 can leave early by jumping to G9CTF1. Every value lives in an instance field,
 * so what one pass of the screen loop writes is still there on the next pass and must be reset
 * explicitly when that matters.
 */
@Program(name = "CQRS20")
public class CQRS20 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the indicator array, the labels and jumps, and external program calls. qDSP
	 * exposes display state such as qINKB, which £nav tests before calling the navigation program.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * £Mub supplies job data read here. £inzds.£inzjt is tested against 'L' to choose the display
	 * path and against 'I' to open the file. £mu_£pds_1.£pdsnp gives the program name used as a
	 * default. £udlda receives the launch parameters.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * Every error in ctf1 is reported the same way: the message code goes into £dmsme, 'MSGBA'
	 * into £dmsfi, and optionally a value into £dmsva, and then £dmsc2() is called.
	 */
	@Inject
	private ua3DMS £Dms;
	/**
	 * Holds the function-key codes; their byteValue() is compared with the single key byte in
	 * dssf01.
	 */
	@Inject
	private ua3KEY £Key;
	/**
	 * Decodes a code held in £deccd for the type held in £dectp. ctf1 reads indicators 35 and 36
	 * right after each £dec() call and takes the result back from £deccd.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	/**
	 * Used only when the job type is 'L': the format goes through £uiads, which £inizi prepares,
	 * _main fills and reads, and G9MAIN closes.
	 */
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	/**
	 * Checks and converts dates. ctf1 sets the input value, the input and output formats and an
	 * action string, calls £da8(), and then reads the return code £da8rc and the result £da8on.
	 */
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Receives control only after a clean check pass ended with F06 or F11, once muds has filled
	 * the u-fields.
	 */
	@Inject
	private JobPrintOverrideModule £Gpe;

	/**
	 * With userOpen the program opens this file itself; £inizi does so only for job type 'I'. Its
	 * information area is dssf01, whose key byte tells which key ended the last display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRS200V> cqrs200v;

	@DataDef(length = 10, value = "CQRS20    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * Information area of cqrs200v. Only the key byte at position 369 is mapped, and _main and
	 * ctf1 compare it with the £Key codes.
	 */
	private DSSF01 dssf01;

	/**
	 * Exchange buffer for the UIA path. _main copies every w-field into it before EXFMT and each
	 * one back afterwards. ctf1 reads the w$risc request from it and writes the error text into
	 * w$mesv.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	private MEDAV00F medav;

	/**
	 * The screen-side range values overlay this 300-byte block from position 1 to 284. Passing
	 * £mdvto to B£MDV5 in ctf1 therefore passes all of these fields at once, together with
	 * anything the call leaves behind in them.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter witrds;

	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter wftrds;

	@DataDef(length = 2)
	@Overlay(position = 7)
	private QCharacter wtiem;

	@DataDef(length = 15)
	@Overlay(position = 9)
	private QCharacter wicoem;

	@DataDef(length = 15)
	@Overlay(position = 24)
	private QCharacter wfcoem;

	/**
	 * A packed field of 15 digits takes (15 + 1) / 2 = 8 bytes. That is why widat2 spans positions
	 * 39 to 46 and wfdat2 starts at 47; the same count fixes the offsets of each packed date pair
	 * below.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 39)
	private QDecimal widat2;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 47)
	private QDecimal wfdat2;

	@DataDef(length = 2)
	@Overlay(position = 55)
	private QCharacter wtier;

	@DataDef(length = 15)
	@Overlay(position = 57)
	private QCharacter wicoer;

	@DataDef(length = 15)
	@Overlay(position = 72)
	private QCharacter wfcoer;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 87)
	private QDecimal widat3;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 95)
	private QDecimal wfdat3;

	@DataDef(length = 15)
	@Overlay(position = 103)
	private QCharacter wimatr;

	@DataDef(length = 15)
	@Overlay(position = 118)
	private QCharacter wfmatr;

	@DataDef(length = 2)
	@Overlay(position = 133)
	private QCharacter weoap;

	@DataDef(length = 15)
	@Overlay(position = 135)
	private QCharacter wioapp;

	@DataDef(length = 15)
	@Overlay(position = 150)
	private QCharacter wfoapp;

	@DataDef(length = 2)
	@Overlay(position = 165)
	private QCharacter weors;

	@DataDef(length = 15)
	@Overlay(position = 167)
	private QCharacter wiores;

	@DataDef(length = 15)
	@Overlay(position = 182)
	private QCharacter wfores;

	@DataDef(length = 10)
	@Overlay(position = 197)
	private QCharacter widcod;

	@DataDef(length = 10)
	@Overlay(position = 207)
	private QCharacter wfdcod;

	@DataDef(length = 10)
	@Overlay(position = 217)
	private QCharacter widcoc;

	@DataDef(length = 10)
	@Overlay(position = 227)
	private QCharacter wfdcoc;

	@DataDef(length = 2)
	@Overlay(position = 237)
	private QCharacter wtiea;

	@DataDef(length = 15)
	@Overlay(position = 239)
	private QCharacter wicoea;

	@DataDef(length = 15)
	@Overlay(position = 254)
	private QCharacter wicrds;

	@DataDef(length = 15)
	@Overlay(position = 269)
	private QCharacter wfcrds;

	/**
	 * One-byte ordering choice at position 284, the last field of £mdvto. ctf1 accepts only '1' to
	 * '3', and £inizi sets it to '1'.
	 */
	@DataDef(length = 1)
	@Overlay(position = 284)
	private QCharacter w$ordi;

	/**
	 * Second 300-byte block for the rest of the screen values, from wfcoea at position 1 to wfcapr
	 * ending at 99. It is passed to B£MDV5 together with £mdvto.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	/**
	 * This range is split across the two blocks: its start, wicoea, sits at 239 in £mdvto, while
	 * its end opens £mdvt1.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter wfcoea;

	@DataDef(length = 6)
	@Overlay(position = 16)
	private QCharacter wisseg;

	@DataDef(length = 6)
	@Overlay(position = 22)
	private QCharacter wfsseg;

	@DataDef(length = 6)
	@Overlay(position = 28)
	private QCharacter wisint;

	@DataDef(length = 6)
	@Overlay(position = 34)
	private QCharacter wfsint;

	@DataDef(length = 6)
	@Overlay(position = 40)
	private QCharacter wisapp;

	@DataDef(length = 6)
	@Overlay(position = 46)
	private QCharacter wfsapp;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 52)
	private QDecimal widata;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 60)
	private QDecimal wfdata;

	@DataDef(length = 2)
	@Overlay(position = 68)
	private QCharacter weapr;

	@DataDef(length = 15)
	@Overlay(position = 70)
	private QCharacter wicapr;

	@DataDef(length = 15)
	@Overlay(position = 85)
	private QCharacter wfcapr;

	/**
	 * Internal, checked copy of both screen blocks. Positions 1 to 284 repeat the £mdvto layout,
	 * and positions 301 to 399 repeat the £mdvt1 layout moved by 300. The extra type-end codes sit
	 * from 474 to 487.
	 */
	@DataDef(initialized = true, length = 600)
	private ua3MDVT2 £mdvt2;

	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter uitrds;

	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter uftrds;

	@DataDef(length = 2)
	@Overlay(position = 7)
	private QCharacter uitiem;

	@DataDef(length = 15)
	@Overlay(position = 9)
	private QCharacter uicoem;

	@DataDef(length = 15)
	@Overlay(position = 24)
	private QCharacter ufcoem;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 39)
	private QDecimal uidat2;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 47)
	private QDecimal ufdat2;

	@DataDef(length = 2)
	@Overlay(position = 55)
	private QCharacter uitier;

	@DataDef(length = 15)
	@Overlay(position = 57)
	private QCharacter uicoer;

	@DataDef(length = 15)
	@Overlay(position = 72)
	private QCharacter ufcoer;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 87)
	private QDecimal uidat3;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 95)
	private QDecimal ufdat3;

	@DataDef(length = 15)
	@Overlay(position = 103)
	private QCharacter uimatr;

	@DataDef(length = 15)
	@Overlay(position = 118)
	private QCharacter ufmatr;

	@DataDef(length = 2)
	@Overlay(position = 133)
	private QCharacter uieoap;

	@DataDef(length = 15)
	@Overlay(position = 135)
	private QCharacter uioapp;

	@DataDef(length = 15)
	@Overlay(position = 150)
	private QCharacter ufoapp;

	@DataDef(length = 2)
	@Overlay(position = 165)
	private QCharacter uieors;

	@DataDef(length = 15)
	@Overlay(position = 167)
	private QCharacter uiores;

	@DataDef(length = 15)
	@Overlay(position = 182)
	private QCharacter ufores;

	@DataDef(length = 10)
	@Overlay(position = 197)
	private QCharacter uidcod;

	@DataDef(length = 10)
	@Overlay(position = 207)
	private QCharacter ufdcod;

	@DataDef(length = 10)
	@Overlay(position = 217)
	private QCharacter uidcoc;

	@DataDef(length = 10)
	@Overlay(position = 227)
	private QCharacter ufdcoc;

	@DataDef(length = 2)
	@Overlay(position = 237)
	private QCharacter uitiea;

	@DataDef(length = 15)
	@Overlay(position = 239)
	private QCharacter uicoea;

	@DataDef(length = 15)
	@Overlay(position = 254)
	private QCharacter uicrds;

	@DataDef(length = 15)
	@Overlay(position = 269)
	private QCharacter ufcrds;

	@DataDef(length = 1)
	@Overlay(position = 284)
	private QCharacter u$ordi;

	/**
	 * 301 = 300 + 1, the offset wfcoea has in £mdvt1 moved past the first 300 bytes, so every
	 * u-field from here on sits exactly 300 after its w-counterpart.
	 */
	@DataDef(length = 15)
	@Overlay(position = 301)
	private QCharacter ufcoea;

	@DataDef(length = 6)
	@Overlay(position = 316)
	private QCharacter uisseg;

	@DataDef(length = 6)
	@Overlay(position = 322)
	private QCharacter ufsseg;

	@DataDef(length = 6)
	@Overlay(position = 328)
	private QCharacter uisint;

	@DataDef(length = 6)
	@Overlay(position = 334)
	private QCharacter ufsint;

	@DataDef(length = 6)
	@Overlay(position = 340)
	private QCharacter uisapp;

	@DataDef(length = 6)
	@Overlay(position = 346)
	private QCharacter ufsapp;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 352)
	private QDecimal uidata;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 360)
	private QDecimal ufdata;

	@DataDef(length = 2)
	@Overlay(position = 368)
	private QCharacter uieapr;

	@DataDef(length = 15)
	@Overlay(position = 370)
	private QCharacter uicapr;

	@DataDef(length = 15)
	@Overlay(position = 385)
	private QCharacter ufcapr;

	/**
	 * These type codes have no screen counterpart of their own. muds fills each of them from the
	 * single type field, with all '9' when that field is blank.
	 */
	@DataDef(length = 2)
	@Overlay(position = 474)
	private QCharacter uftiem;

	@DataDef(length = 2)
	@Overlay(position = 476)
	private QCharacter uftier;

	@DataDef(length = 2)
	@Overlay(position = 478)
	private QCharacter uieapp;

	@DataDef(length = 2)
	@Overlay(position = 480)
	private QCharacter ufeapp;

	@DataDef(length = 2)
	@Overlay(position = 482)
	private QCharacter ufeors;

	@DataDef(length = 2)
	@Overlay(position = 484)
	private QCharacter uftiea;

	@DataDef(length = 2)
	@Overlay(position = 486)
	private QCharacter ufeapr;

	/**
	 * Twenty '0' characters that £ofv lays over indicators 60 to 79 in one move.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Work fields for £msgci: the file (£msgfi), the code (£msgco), the text returned in £msgte,
	 * and an optional value (£msgva) that gets appended to the text.
	 */
	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 45)
	private QCharacter £msgva;

	/**
	 * Parameter block for £ritsm. Callers set £ritst (the type code) and £ritel (the element),
	 * then read back £ritel and indicators 35 and 36. The remaining fields are passed through to
	 * the called program.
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
	 * Packed one-digit return flags for the B£AR10 call. £ritsm zeroes them before the call and
	 * moves them into indicators 35 and 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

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
	 * £navaz defaults to the current program name in £nav, and £navrc is blanked before each
	 * B£NAV0 call.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Checked dates in *YYMD form. Starts default to 0 and ends to all 9s. With 8 digits an open
	 * end is 99999999, so it never fails the start-greater-than-end test.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $idata;

	@DataDef(precision = 8, packed = true)
	private QDecimal $fdata;

	@DataDef(precision = 8, packed = true)
	private QDecimal $idat2;

	@DataDef(precision = 8, packed = true)
	private QDecimal $fdat2;

	@DataDef(precision = 8, packed = true)
	private QDecimal $idat3;

	@DataDef(precision = 8, packed = true)
	private QDecimal $fdat3;

	@DataDef(length = 3)
	private QCharacter trdvc;

	/**
	 * Work copy of the program name, passed as the first parameter of B£MDV5, with $in35 as its
	 * one-byte flag.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35;

	/**
	 * Counters set to 1 and tested for <= 1, so the guarded blocks in _main and ctf1 run at most
	 * once each time they are reached.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	/**
	 * Jump targets: S1MAIN shows the format again, G9MAIN ends the program, and G9CTF1 ends the
	 * checks in ctf1.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, S1MAIN
	}

	/**
	 * Screen loop. It shows fmt1, handles the exit and help keys, runs ctf1, and returns to S1MAIN
	 * until a pass is error-free and F06 or F11 was pressed. It then fills the u-fields, hands off
	 * through £Gpe, and falls into G9MAIN, where the last-record indicator is set and a UIA
	 * session is closed.
	 */
	@Main
	public void _main() {

		// Loop entry: every qJump(TAG.S1MAIN) below comes back here and shows the format again
		// with the current field values.
		qRPJ.qLabel(TAG.S1MAIN);
		// Indicator 10 means show again. It starts off on each pass, so only this pass's checks
		// can turn it on.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// Emissione del formato: diretta o tramite interfaccia UIA
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// Direct path, used for any job type other than 'L'. The format is shown without the
			// £ufmt1 copying the UIA path needs.
			cqrs200v.get().fmt1.show();
		} else {
			// UIA path: the key field is blanked, the format name is set, and the type flag is set
			// to 'R'. The same flag is set to 'L' at G9MAIN before the closing call.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);

			// £rasdi from the shared settings travels with the ranges and is taken back at the
			// copy-back. An edit made in the UIA path therefore updates the shared setting itself.
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$ordi00.movel(w$ordi);
			£ufmt1.witrds00.movel(witrds);
			£ufmt1.wicrds00.movel(wicrds);
			£ufmt1.wftrds00.movel(wftrds);
			£ufmt1.wfcrds00.movel(wfcrds);
			£ufmt1.wtiem00.movel(wtiem);
			£ufmt1.wicoem00.movel(wicoem);
			£ufmt1.wfcoem00.movel(wfcoem);
			£ufmt1.widat200.movel(widat2);
			£ufmt1.wfdat200.movel(wfdat2);
			£ufmt1.wtier00.movel(wtier);
			£ufmt1.wicoer00.movel(wicoer);
			£ufmt1.wfcoer00.movel(wfcoer);
			£ufmt1.widat300.movel(widat3);
			£ufmt1.wfdat300.movel(wfdat3);
			£ufmt1.wimatr00.movel(wimatr);
			£ufmt1.wfmatr00.movel(wfmatr);
			£ufmt1.weoap00.movel(weoap);
			£ufmt1.wioapp00.movel(wioapp);
			£ufmt1.wfoapp00.movel(wfoapp);
			£ufmt1.weors00.movel(weors);
			£ufmt1.wiores00.movel(wiores);
			£ufmt1.wfores00.movel(wfores);
			£ufmt1.widcod00.movel(widcod);
			£ufmt1.wfdcod00.movel(wfdcod);
			£ufmt1.widcoc00.movel(widcoc);
			£ufmt1.wfdcoc00.movel(wfdcoc);
			£ufmt1.wtiea00.movel(wtiea);
			£ufmt1.wicoea00.movel(wicoea);
			£ufmt1.wfcoea00.movel(wfcoea);
			£ufmt1.wisseg00.movel(wisseg);
			£ufmt1.wfsseg00.movel(wfsseg);
			£ufmt1.wisint00.movel(wisint);
			£ufmt1.wfsint00.movel(wfsint);
			£ufmt1.wisapp00.movel(wisapp);
			£ufmt1.wfsapp00.movel(wfsapp);
			£ufmt1.widata00.movel(widata);
			£ufmt1.wfdata00.movel(wfdata);
			£ufmt1.weapr00.movel(weapr);
			£ufmt1.wicapr00.movel(wicapr);
			£ufmt1.wfcapr00.movel(wfcapr);

			// The whole £ufmt1 buffer goes left-justified into £uiad1, EXFMT is set as the
			// operation, and £uia() performs the exchange. This order matters, because the buffer
			// must hold the current values before the call.
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();

			// The copy back runs in the opposite direction. w$risc and w$mesv have no named
			// counterparts, so ctf1 reads and writes them directly inside £ufmt1.
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);

			witrds.movel(£ufmt1.witrds00);
			wicrds.movel(£ufmt1.wicrds00);
			wftrds.movel(£ufmt1.wftrds00);
			wfcrds.movel(£ufmt1.wfcrds00);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			w$ordi.movel(£ufmt1.w$ordi00);
			wtiem.movel(£ufmt1.wtiem00);
			wicoem.movel(£ufmt1.wicoem00);
			wfcoem.movel(£ufmt1.wfcoem00);
			widat2.movel(£ufmt1.widat200);
			wfdat2.movel(£ufmt1.wfdat200);
			wtier.movel(£ufmt1.wtier00);
			wicoer.movel(£ufmt1.wicoer00);
			wfcoer.movel(£ufmt1.wfcoer00);
			widat3.movel(£ufmt1.widat300);
			wfdat3.movel(£ufmt1.wfdat300);
			wimatr.movel(£ufmt1.wimatr00);
			wfmatr.movel(£ufmt1.wfmatr00);
			weoap.movel(£ufmt1.weoap00);
			wioapp.movel(£ufmt1.wioapp00);
			wfoapp.movel(£ufmt1.wfoapp00);
			weors.movel(£ufmt1.weors00);
			wiores.movel(£ufmt1.wiores00);
			wfores.movel(£ufmt1.wfores00);
			widcod.movel(£ufmt1.widcod00);
			wfdcod.movel(£ufmt1.wfdcod00);
			widcoc.movel(£ufmt1.widcoc00);
			wfdcoc.movel(£ufmt1.wfdcoc00);
			wtiea.movel(£ufmt1.wtiea00);
			wicoea.movel(£ufmt1.wicoea00);
			wfcoea.movel(£ufmt1.wfcoea00);
			wisseg.movel(£ufmt1.wisseg00);
			wfsseg.movel(£ufmt1.wfsseg00);
			wisint.movel(£ufmt1.wisint00);
			wfsint.movel(£ufmt1.wfsint00);
			wisapp.movel(£ufmt1.wisapp00);
			wfsapp.movel(£ufmt1.wfsapp00);
			widata.movel(£ufmt1.widata00);
			wfdata.movel(£ufmt1.wfdata00);
			weapr.movel(£ufmt1.weapr00);
			wicapr.movel(£ufmt1.wicapr00);
			wfcapr.movel(£ufmt1.wfcapr00);
		}

		// F03 / F12: uscita
		if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
			// F03 and F12 end the program at once. ctf1 is skipped, so nothing typed on this
			// display is checked or launched.
			qRPJ.qJump(TAG.G9MAIN);
		}

		// *IN01 acceso: richiamo DMS e riemissione del formato
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			// muCounter1 is set to 1 and then tested for <= 1, so the block runs once whenever
			// qRunnable() holds. It calls the DMS helper and shows the format again without
			// running the checks.
			muCounter1.eval(1);
			if (qRPJ.qRunnable() && muCounter1.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1MAIN);
			}
		}

		// Controlli
		ctf1();

		// Riemissione se richiesto o in caso di errore
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// ctf1 turns on 10 when a lookup returned a changed value or a help key was handled,
			// and 60 when any check failed. In either case the user sees the updated screen before
			// anything can be launched.
			qRPJ.qJump(TAG.S1MAIN);
		}

		// Solo con F06 / F11 si prosegue con il lancio della GPE
		if (!dssf01.£key.eq(£Key.£f06.byteValue()) && !dssf01.£key.eq(£Key.£f11.byteValue())) {
			// Enter alone only checks and shows the format again. The launch needs F06 or F11 on a
			// pass that set neither 10 nor 60.
			qRPJ.qJump(TAG.S1MAIN);
		} else {

			// The checked values are moved into the u-fields over £mdvt2 before the hand-off, so
			// £Gpe.£gpe() is reached with them already in place.
			muds();

			// The program name 'CQRS20CL' and the value 132 are placed in £udlda right before
			// £Gpe.£gpe() is called.
			£Mub.£udlda.get().£udnpg.movel("CQRS20CL", true);
			£Mub.£udlda.get().£udtps.eval(132);
			£Gpe.£gpe();

			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.S1MAIN);
			}

		}

		// Common exit, reached by falling through after the launch or by the F03/F12 jump.
		qRPJ.qLabel(TAG.G9MAIN);

		// The last-record indicator is turned on here, so every test of qINLR below holds on this
		// path.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// Chiusura dell'interfaccia UIA
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			// Closing call for the UIA session: the type flag becomes 'L' and £uia() runs. This
			// happens only for job type 'L' and only when £uiano is not '1'.
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Spegnimento degli indicatori a partire dal 60
	 */
	public void £ofv() {
		// qAll("0") fills all 20 bytes of in20 with '0'. movea then writes them into the indicator
		// array starting at 60, turning off indicators 60 through 79 (20 positions).
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Carica il testo di un messaggio
	 */
	public void £msgci() {
		// A blank file name falls back to 'MSGBA', so a caller may set only £msgco before calling.
		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		// The text is blanked first, so a call that returns no text leaves blanks rather than the
		// previous message.
		£msgte.movel(RPJProgramSupport.Specials.BLANKS);

		// B£GMSGCL receives the file, code and text fields; £msgte is read after the call as the
		// loaded text.
		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });

		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The value is appended after one blank, cut to the 75 characters of £msgte: text
			// 'Invalid' with value 'X1' gives 'Invalid X1'.
			£msgte.cat(£msgte, £msgva, 1, true);
		}
		// The value is cleared here so it cannot be appended to the next message this method
		// loads.
		£msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Richiama la B£AR10 per il controllo e la decodifica di un elemento
	 */
	public void £ritsm() {
		// When £Mub.££atco is non-empty, any blank £ritam, empty £ritco or zero £ritdt is taken
		// from £Mub. Values the caller already set are kept.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}

		// If £ritam is still blank after that, the current program name is used.
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}

		// Indicators 35 and 36 start off, so a result left by an earlier lookup cannot be read as
		// this one's.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		// £ritds is cleared so the description from the previous lookup does not show through if
		// the call sets none.
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}

		// Program choice. A blank £ritma calls 'B£AR10' with £ritlc appended with no gap, so a
		// £ritlc of 'X' gives 'B£AR10X'. Any other £ritma calls 'B£AR10A'.
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}

		// i35 and i36 are zeroed so that only what the called program sets reaches indicators 35
		// and 36.
		i35.eval(0);
		i36.eval(0);

		// £ritel and £ritds are in the list so the called program can return a normalized element
		// and its description. Callers copy £ritel back to their own fields.
		qRPJ.qCall(£ritpg.s(),
				new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli,
						£ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi,
						£ritva, £ritcm, £ritdt, £ritta });

		// £ritlc acts as a suffix for one call only: it is blanked here, so the next lookup uses
		// plain B£AR10 unless a caller sets it again.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		// Riporto dei valori di ritorno sugli indicatori 35 e 36
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);

		// £ritco and £ritdt are cleared so the next call takes the £Mub defaults again instead of
		// keeping this call's values.
		£ritco.clear();
		£ritdt.clear();

	}

	/**
	 * Richiamo della navigazione
	 */
	public void £nav() {
		// The default target is the current program name.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is '1', B£NAV0 also receives indicator 35. Otherwise 35 is forced off and
		// B£NAV0 gets only the two fields. In both cases the call is made only while qDSP.qINKB is
		// on.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// £navrc is blanked so that whatever return code is read afterwards comes from
				// this call.
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Reset campi e imposta valori defaults dei campi in input
	 */
	public void £inizi() {
		// £uia00() resets the interface before the display file name and the level string are
		// placed in £uiads.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQRS200V", true);
		£Uia.£uiads.£uialv.eval("22040518112016");

		// The program opens the display file itself only for job type 'I'; in the 'L' path the
		// format is reached through £Uia instead.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqrs200v.open();
		}

		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Both the $ copies and the screen dates start open, with 0 as start and all 9s as end:
		// 99999999 in the 8-digit $ fields and fifteen 9s in the packed screen fields.
		$idata.eval(0);
		$fdata.eval(qRPJ.qAll("9"));
		$idat2.eval(0);
		$fdat2.eval(qRPJ.qAll("9"));
		$idat3.eval(0);
		$fdat3.eval(qRPJ.qAll("9"));

		widata.eval(0);
		widat2.eval(0);
		widat3.eval(0);
		wfdata.eval(qRPJ.qAll("9"));
		wfdat2.eval(qRPJ.qAll("9"));
		wfdat3.eval(qRPJ.qAll("9"));

		// Ordering defaults to '1', the lowest value ctf1 accepts.
		w$ordi.movel("1");
		witrds.movel(RPJProgramSupport.Specials.BLANKS);
		wicrds.movel(RPJProgramSupport.Specials.BLANKS);
		wtiem.movel(RPJProgramSupport.Specials.BLANKS);
		wicoem.movel(RPJProgramSupport.Specials.BLANKS);
		wtier.movel(RPJProgramSupport.Specials.BLANKS);
		wicoer.movel(RPJProgramSupport.Specials.BLANKS);
		wimatr.movel(RPJProgramSupport.Specials.BLANKS);
		weoap.movel(RPJProgramSupport.Specials.BLANKS);
		wioapp.movel(RPJProgramSupport.Specials.BLANKS);
		weors.movel(RPJProgramSupport.Specials.BLANKS);
		wiores.movel(RPJProgramSupport.Specials.BLANKS);
		widcod.movel(RPJProgramSupport.Specials.BLANKS);
		widcoc.movel(RPJProgramSupport.Specials.BLANKS);
		wtiea.movel(RPJProgramSupport.Specials.BLANKS);
		wicoea.movel(RPJProgramSupport.Specials.BLANKS);
		wisseg.movel(RPJProgramSupport.Specials.BLANKS);
		wisint.movel(RPJProgramSupport.Specials.BLANKS);
		wisapp.movel(RPJProgramSupport.Specials.BLANKS);
		weapr.movel(RPJProgramSupport.Specials.BLANKS);
		wicapr.movel(RPJProgramSupport.Specials.BLANKS);

		// per i campi di fine range il default è asterisco
		wftrds.movel("*", true);
		wfcrds.movel("*", true);
		wfcoem.movel("*", true);
		wfcoer.movel("*", true);
		wfmatr.movel("*", true);
		wfoapp.movel("*", true);
		wfores.movel("*", true);
		wfdcod.movel("*", true);
		wfdcoc.movel("*", true);
		wfcoea.movel("*", true);
		wfsseg.movel("*", true);
		wfsint.movel("*", true);
		wfsapp.movel("*", true);
		wfcapr.movel("*", true);

		// inz1 then sets the u-fields and $ dates to their own defaults. A screen end of '*'
		// therefore matches a '9'-filled internal end from the first display on.
		inz1();
		// trdvc stays blank until ctf1 sets it to '*'.
		trdvc.movel(RPJProgramSupport.Specials.BLANKS);

	}

	/**
	 * Imposta valori defaults campi in output
	 */
	public void inz1() {
		// Repeats the $ date defaults from £inizi, so inz1 gives the same result when it runs on
		// its own.
		$idata.eval(0);
		$idat2.eval(0);
		$idat3.eval(0);
		$fdata.eval(qRPJ.qAll("9"));
		$fdat2.eval(qRPJ.qAll("9"));
		$fdat3.eval(qRPJ.qAll("9"));

		// Starts of the internal copies are blank. ctf1 later fills each one from its lookup or
		// from the screen field.
		uitrds.movel(RPJProgramSupport.Specials.BLANKS);
		uicrds.movel(RPJProgramSupport.Specials.BLANKS);
		uicoem.movel(RPJProgramSupport.Specials.BLANKS);
		uicoer.movel(RPJProgramSupport.Specials.BLANKS);
		uimatr.movel(RPJProgramSupport.Specials.BLANKS);
		uioapp.movel(RPJProgramSupport.Specials.BLANKS);
		uiores.movel(RPJProgramSupport.Specials.BLANKS);
		uidcod.movel(RPJProgramSupport.Specials.BLANKS);
		uidcoc.movel(RPJProgramSupport.Specials.BLANKS);
		uicoea.movel(RPJProgramSupport.Specials.BLANKS);
		uisseg.movel(RPJProgramSupport.Specials.BLANKS);
		uisint.movel(RPJProgramSupport.Specials.BLANKS);
		uisapp.movel(RPJProgramSupport.Specials.BLANKS);
		uicapr.movel(RPJProgramSupport.Specials.BLANKS);

		// per i campi di fine range il default è tutti 9
		uftrds.movel(qRPJ.qAll("9"), true);
		ufcrds.movel(qRPJ.qAll("9"), true);
		ufcoem.movel(qRPJ.qAll("9"), true);
		ufcoer.movel(qRPJ.qAll("9"), true);
		ufmatr.movel(qRPJ.qAll("9"), true);
		ufoapp.movel(qRPJ.qAll("9"), true);
		ufores.movel(qRPJ.qAll("9"), true);
		ufdcod.movel(qRPJ.qAll("9"), true);
		ufdcoc.movel(qRPJ.qAll("9"), true);
		ufcoea.movel(qRPJ.qAll("9"), true);
		ufsseg.movel(qRPJ.qAll("9"), true);
		ufsint.movel(qRPJ.qAll("9"), true);
		ufsapp.movel(qRPJ.qAll("9"), true);
		ufcapr.movel(qRPJ.qAll("9"), true);
	}

	/**
	 * Controlli sui campi del formato
	 */
	public void ctf1() {

		// Indicators 10 and 60, plus 50 and 49, are reset at the start, so each pass reports only
		// its own findings.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);

		// F02: navigazione
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			// A help key is handled and the pass ends at G9CTF1 with 10 on. The format comes back
			// without any field being checked.
			£nav();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F22: richiamo DMS
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// A non-blank w$risc in £ufmt1 triggers B£MDV5 with both screen blocks. w$risc is then
		// blanked so the request runs once, and 10 is set so the screen shows whatever the blocks
		// now hold.
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt1.w$risc, £mdvto, $in35, £mdvt1 });

			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// Ordinamento: obbligatorio, valori da 1 a 3
		if (w$ordi.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank ordering and an ordering outside '1'..'3' give different message codes but
			// the same indicators, 60 and 61. The test compares characters, so '0' and '4' fail
			// while '1', '2' and '3' pass.
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		} else if (w$ordi.lt("1") || w$ordi.gt("3")) {
			£Dms.£dmsme.movel("BAS0007");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}

		// An ordering error ends the checks here, so no range field is examined until the ordering
		// is fixed.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}

		// Indicators 61 to 79 may still be on from the previous pass, because only 60 was reset at
		// the top. £ofv clears the whole block now that the ordering has passed.
		£ofv();

		qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);

		// WITRDS / WFTRDS
		if (witrds.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Lookup ranges follow one pattern. The start is looked up through £ritsm with a type
			// code in £ritst. On 35, the error goes out with £ritst as message value and 60 plus
			// the range's own indicator are set (62 here). Otherwise the returned £ritel is stored
			// in both the screen and the internal field.
			£ritst.movel("CPB", true);
			£ritel.movel(witrds, true);
			£ritsm();

			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			} else {
				// When 36 is on, 10 is set so the format comes back showing the value the lookup
				// returned.
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				witrds.movel(£ritel, true);
				uitrds.movel(£ritel, true);
			}
		}

		// trdvc holds the open-end marker for the test below. An end of '*' or blank skips the
		// lookup, and uftrds keeps its current value.
		trdvc.movel("*", true);

		if (wftrds.ne(trdvc) && wftrds.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("CPB", true);
			£ritel.movel(wftrds, true);
			£ritsm();
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			} else {
				wftrds.movel(£ritel, true);
				uftrds.movel(£ritel, true);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// Blank end: if the start is also blank the range is open, shown as '*' with '9's inside;
		// otherwise the end takes the start, giving a one-value range.
		if (wftrds.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (witrds.eq(RPJProgramSupport.Specials.BLANKS)) {
				wftrds.movel("*", true);
				uftrds.movel(qRPJ.qAll("9"), true);
			} else {
				wftrds.movel(witrds);
				uftrds.movel(uitrds);
			}
		}

		// Controllo range: inizio maggiore di fine
		if (uitrds.gt(uftrds)) {
			// The internal copies are compared, never the screen values, so a '*' shown on screen
			// is not compared as text. This test runs even when an earlier error has already been
			// flagged.
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}

		// WICRDS / WFCRDS
		if (wfcrds.eq(RPJProgramSupport.Specials.BLANKS)) {
			// The crds range has no lookup; only its defaulting and its order are checked.
			if (wicrds.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfcrds.movel("*", true);
				ufcrds.movel(qRPJ.qAll("9"), true);
			} else {
				// uicrds is set from the screen only here, when the end is blank. Both internal
				// ends then hold the start value.
				wfcrds.movel(wicrds, true);
				uicrds.movel(wicrds, true);
				ufcrds.movel(uicrds, true);
			}
		}

		if (uicrds.gt(ufcrds)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}

		// WTIEM / WICOEM / WFCOEM
		if (wtiem.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Typed ranges start by looking up the type itself with '*CNTT'. A valid type then
			// drives £Dec for the start and end codes, with the type as £dectp.
			£ritst.movel("*CNTT", true);
			£ritel.movel(wtiem, true);
			£ritsm();

			// With 35 off and 36 on, the returned type replaces the one typed, and the next test
			// flags the format to be shown again.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				wtiem.movel(£ritel);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			} else {
				// The start code is decoded only when typed. Indicator 35 is off on this branch,
				// so a 35 found on after £dec() was set by that call. The message value sent is
				// still £ritst.
				if (wicoem.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£deccd.movel(wicoem, true);
					£Dec.£dectp.movel(wtiem, true);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);

					£Dec.£dec();

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£ritst);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					} else {
						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							// The screen code is overwritten only when 36 is on, but the internal
							// copy always takes £deccd.
							wicoem.movel(£Dec.£deccd, true);
						}
						uicoem.movel(£Dec.£deccd, true);
					}

				}

				// An end that is blank or '*' skips decoding and leaves ufcoem unchanged.
				if (wfcoem.ne(RPJProgramSupport.Specials.BLANKS) && wfcoem.ne("*")) {
					£Dec.£deccd.movel(wfcoem, true);
					£Dec.£dectp.movel(wtiem, true);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);

					£Dec.£dec();

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£ritst);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					} else {
						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							wfcoem.movel(£Dec.£deccd, true);
						}
						ufcoem.movel(£Dec.£deccd, true);
					}
				}

			}

			// The format is shown again if the last lookup or decode in this range left 36 on.
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfcoem.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wicoem.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfcoem.movel("*", true);
				ufcoem.movel(qRPJ.qAll("9"), true);
			} else {
				wfcoem.movel(wicoem, true);
				ufcoem.movel(uicoem, true);
			}
		}

		// This order test runs only when no error has been flagged yet in this pass, so a start
		// greater than its end is not reported on top of an earlier error.
		if (qRPJ.qIN.get(60).eq("0")) {
			if (uicoem.gt(ufcoem)) {
				£Dms.£dmsme.movel("BAS0003");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// WIDAT2 / WFDAT2: controllo date e conversione in formato *YYMD
		if (widat2.ne(0)) {
			// Dates are checked in two calls. First, '*DMYY' in and out with action 'CTE'
			// validates and normalizes the value. If the return code is blank, a second call with
			// action 'T' gives the *YYMD form for $idat2.
			£Da8.£da8in.eval(widat2);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);

			£Da8.£da8();

			// A non-blank £da8rc is itself used as the message code sent to £Dms.
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			} else {
				// The normalized value replaces the screen date before conversion, so the user
				// sees the checked form.
				widat2.eval(£Da8.£da8on);
				£Da8.£da8in.eval(widat2);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("T", true);

				£Da8.£da8();

				// Date ranges are compared on the *YYMD copies because a day-first number puts the
				// day in its highest digits. A late day of an earlier year would otherwise compare
				// greater than an early day of a later year.
				$idat2.eval(£Da8.£da8on);
			}
		}

		// Zero and all 9s both mean an open end, so they are not validated as dates.
		if (wfdat2.ne(0) && wfdat2.ne(qRPJ.qAll("9"))) {
			£Da8.£da8in.eval(wfdat2);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);

			£Da8.£da8();

			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();

				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			} else {
				wfdat2.eval(£Da8.£da8on);
				£Da8.£da8in.eval(wfdat2);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("T", true);

				£Da8.£da8();

				$fdat2.eval(£Da8.£da8on);
			}
		}

		// Blank end date: with no start both ends stay open at all 9s; otherwise the end takes the
		// start in both the screen field and the *YYMD copy.
		if (wfdat2.eq(0)) {
			if (widat2.eq(0)) {
				wfdat2.eval(qRPJ.qAll("9"));
				$fdat2.eval(qRPJ.qAll("9"));
			} else {
				wfdat2.eval(widat2);
				$fdat2.eval($idat2);
			}
		}

		if (qRPJ.qIN.get(60).eq("0")) {
			if ($idat2.gt($fdat2)) {
				£Dms.£dmsme.movel("BAS0003");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// WTIER / WICOER / WFCOER
		if (wtier.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Same type-then-codes sequence as the wtiem range, reporting on indicator 66.
			£ritst.movel("*CNTT", true);
			£ritel.movel(wtier, true);
			£ritsm();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				wtier.movel(£ritel);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);

			} else {

				if (wicoer.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£deccd.movel(wicoer, true);
					£Dec.£dectp.movel(wtier, true);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);

					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£ritst);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
					} else {
						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							wicoer.movel(£Dec.£deccd, true);
						}
						uicoer.movel(£Dec.£deccd, true);
					}
				}

				if (wfcoer.ne(RPJProgramSupport.Specials.BLANKS) && wfcoer.ne("*")) {
					£Dec.£deccd.movel(wfcoer, true);
					£Dec.£dectp.movel(wtier, true);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£ritst);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
					} else {
						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							wfcoer.movel(£Dec.£deccd, true);
						}
						ufcoer.movel(£Dec.£deccd, true);
					}
				}

			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

		}

		if (wfcoer.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wicoer.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfcoer.movel("*", true);
				ufcoer.movel(qRPJ.qAll("9"), true);
			} else {
				wfcoer.movel(wicoer, true);
				ufcoer.movel(uicoer, true);

			}
		}

		if (qRPJ.qIN.get(60).eq("0")) {
			if (uicoer.gt(ufcoer)) {
				£Dms.£dmsme.movel("BAS0003");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// WIDAT3 / WFDAT3
		if (widat3.ne(0)) {
			// Same two-step check as widat2, reporting on indicator 67.
			£Da8.£da8in.eval(widat3);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();

			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			} else {
				widat3.eval(£Da8.£da8on);
				£Da8.£da8in.eval(widat3);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				$idat3.eval(£Da8.£da8on);
			}
		}

		if (wfdat3.ne(0) && wfdat3.ne(qRPJ.qAll("9"))) {
			£Da8.£da8in.eval(wfdat3);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();

			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();

				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			} else {
				wfdat3.eval(£Da8.£da8on);
				£Da8.£da8in.eval(wfdat3);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				$fdat3.eval(£Da8.£da8on);
			}
		}

		if (wfdat3.eq(0)) {
			if (widat3.eq(0)) {
				wfdat3.eval(qRPJ.qAll("9"));
				$fdat3.eval(qRPJ.qAll("9"));
			} else {
				wfdat3.eval(widat3);
				$fdat3.eval($idat3);
			}
		}

		if (qRPJ.qIN.get(60).eq("0")) {
			if ($idat3.gt($fdat3)) {
				£Dms.£dmsme.movel("BAS0003");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// WIMATR / WFMATR
		uimatr.movel(wimatr, true);
		// The matr range has no lookup. The start is copied as typed, an end of '*' maps to '9's,
		// and any other end is copied as typed.
		if (wfmatr.eq("*")) {
			ufmatr.movel(qRPJ.qAll("9"), true);
		} else {
			ufmatr.movel(wfmatr, true);
		}
		if (wfmatr.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wimatr.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfmatr.movel("*", true);
				ufmatr.movel(qRPJ.qAll("9"), true);
			} else {
				wfmatr.movel(wimatr, true);
				ufmatr.movel(uimatr, true);
			}
		}

		// This order test is not gated on 60, so it can add a second message to an earlier error.
		if (uimatr.gt(ufmatr)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		}

		// WEOAP / WIOAPP / WFOAPP
		if (weoap.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Same type-then-codes sequence as the wtiem range, reporting on indicator 69.
			£ritst.movel("*CNTT", true);
			£ritel.movel(weoap, true);
			£ritsm();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				weoap.movel(£ritel);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (wioapp.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£deccd.movel(wioapp, true);
					£Dec.£dectp.movel(weoap, true);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£ritst);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
					} else {
						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							wioapp.movel(£Dec.£deccd, true);
						}
						uioapp.movel(£Dec.£deccd, true);
					}
				}

				if (wfoapp.ne(RPJProgramSupport.Specials.BLANKS) && wfoapp.ne("*")) {
					£Dec.£deccd.movel(wfoapp, true);
					£Dec.£dectp.movel(weoap, true);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£ritst);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
					} else {
						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							wfoapp.movel(£Dec.£deccd, true);
						}
						ufoapp.movel(£Dec.£deccd, true);
					}
				}
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfoapp.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wioapp.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfoapp.movel("*", true);
				ufoapp.movel(qRPJ.qAll("9"), true);
			} else {
				wfoapp.movel(wioapp, true);
				ufoapp.movel(uioapp, true);
			}
		}

		if (qRPJ.qIN.get(60).eq("0")) {
			if (uioapp.gt(ufoapp)) {
				£Dms.£dmsme.movel("BAS0003");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// WEORS / WIORES / WFORES
		if (weors.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Same type-then-codes sequence, reporting on indicator 70.
			£ritst.movel("*CNTT", true);
			£ritel.movel(weors, true);
			£ritsm();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				weors.movel(£ritel);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (wiores.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£deccd.movel(wiores, true);
					£Dec.£dectp.movel(weors, true);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£ritst);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
					} else {
						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							wiores.movel(£Dec.£deccd, true);
						}
						uiores.movel(£Dec.£deccd, true);
					}
				}

				if (wfores.ne(RPJProgramSupport.Specials.BLANKS) && wfores.ne("*")) {
					£Dec.£deccd.movel(wfores, true);
					£Dec.£dectp.movel(weors, true);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£ritst);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
					} else {
						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							wfores.movel(£Dec.£deccd, true);
						}
						ufores.movel(£Dec.£deccd, true);

					}
				}
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfores.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiores.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfores.movel("*", true);
				ufores.movel(qRPJ.qAll("9"), true);
			} else {
				wfores.movel(wiores, true);
				ufores.movel(uiores, true);
			}
		}

		if (qRPJ.qIN.get(60).eq("0")) {
			if (uiores.gt(ufores)) {
				£Dms.£dmsme.movel("BAS0003");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// WIDCOD / WFDCOD
		if (widcod.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Untyped lookup ranges use one type code for both start and end; this one reports on
			// indicator 71.
			£ritst.movel("$E4", true);
			£ritel.movel(widcod, true);
			£ritsm();

			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					widcod.movel(£ritel, true);
				}
				uidcod.movel(£ritel, true);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// The end lookup runs only when the end is neither blank nor '*'.
		if (wfdcod.ne(RPJProgramSupport.Specials.BLANKS) && wfdcod.ne("*")) {
			£ritst.movel("$E4", true);
			£ritel.movel(wfdcod, true);
			£ritsm();

			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					wfdcod.movel(£ritel, true);
				}
				ufdcod.movel(£ritel, true);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		if (wfdcod.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (widcod.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfdcod.movel("*", true);
				ufdcod.movel(qRPJ.qAll("9"), true);
			} else {
				wfdcod.movel(widcod, true);
				ufdcod.movel(uidcod, true);
			}
		}

		// Like the other untyped ranges, this order test is not gated on 60.
		if (uidcod.gt(ufdcod)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
		}

		// WIDCOC / WFDCOC
		if (widcoc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Same untyped pattern with its own type code, reporting on indicator 72.
			£ritst.movel("CQC", true);
			£ritel.movel(widcoc, true);
			£ritsm();

			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					widcoc.movel(£ritel, true);
				}
				uidcoc.movel(£ritel, true);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}

			}
		}

		if (wfdcoc.ne(RPJProgramSupport.Specials.BLANKS) && wfdcoc.ne("*")) {
			£ritst.movel("CQC", true);
			£ritel.movel(wfdcoc, true);
			£ritsm();

			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					wfdcoc.movel(£ritel, true);
				}
				ufdcoc.movel(£ritel, true);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		if (wfdcoc.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (widcoc.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfdcoc.movel("*", true);
				ufdcoc.movel(qRPJ.qAll("9"), true);
			} else {
				wfdcoc.movel(widcoc, true);
				ufdcoc.movel(uidcoc, true);
			}
		}

		if (uidcoc.gt(ufdcoc)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
		}

		// WTIEA / WICOEA / WFCOEA
		if (wtiea.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Same type-then-codes sequence as the wtiem range, reporting on indicator 73.
			£ritst.movel("*CNTT", true);
			£ritel.movel(wtiea, true);
			£ritsm();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				wtiea.movel(£ritel);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (wicoea.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£deccd.movel(wicoea, true);
					£Dec.£dectp.movel(wtiea, true);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£ritst);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
					} else {
						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							wicoea.movel(£Dec.£deccd, true);
						}
						uicoea.movel(£Dec.£deccd, true);
					}
				}

				if (wfcoea.ne(RPJProgramSupport.Specials.BLANKS) && wfcoea.ne("*")) {
					£Dec.£deccd.movel(wfcoea, true);
					£Dec.£dectp.movel(wtiea, true);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);

					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£ritst);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);

					} else {
						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							wfcoea.movel(£Dec.£deccd, true);
						}
						ufcoea.movel(£Dec.£deccd, true);
					}
				}
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

		}

		if (wfcoea.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wicoea.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfcoea.movel("*", true);
				ufcoea.movel(qRPJ.qAll("9"), true);
			} else {
				wfcoea.movel(wicoea, true);
				ufcoea.movel(uicoea, true);
			}
		}

		if (qRPJ.qIN.get(60).eq("0")) {
			if (uicoea.gt(ufcoea)) {
				£Dms.£dmsme.movel("BAS0003");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// WISSEG / WFSSEG
		if (wisseg.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The sseg, sint and sapp ranges share the type code 'CQ*ST' but report on 74, 75 and
			// 76 respectively.
			£ritst.movel("CQ*ST", true);
			£ritel.movel(wisseg, true);
			£ritsm();

			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					wisseg.movel(£ritel, true);
				}
				uisseg.movel(£ritel, true);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		if (wfsseg.ne(RPJProgramSupport.Specials.BLANKS) && wfsseg.ne("*")) {
			£ritst.movel("CQ*ST", true);
			£ritel.movel(wfsseg, true);
			£ritsm();

			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					wfsseg.movel(£ritel, true);
				}
				ufsseg.movel(£ritel, true);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		if (wfsseg.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wisseg.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfsseg.movel("*", true);
				ufsseg.movel(qRPJ.qAll("9"), true);
			} else {
				wfsseg.movel(wisseg, true);
				ufsseg.movel(uisseg, true);

			}
		}

		if (uisseg.gt(ufsseg)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
		}

		// WISINT / WFSINT
		if (wisint.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("CQ*ST", true);
			£ritel.movel(wisint, true);
			£ritsm();

			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					wisint.movel(£ritel, true);
				}
				uisint.movel(£ritel, true);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}

			}
		}

		if (wfsint.ne(RPJProgramSupport.Specials.BLANKS) && wfsint.ne("*")) {
			£ritst.movel("CQ*ST", true);
			£ritel.movel(wfsint, true);
			£ritsm();
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					wfsint.movel(£ritel, true);
				}
				ufsint.movel(£ritel, true);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		if (wfsint.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wisint.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfsint.movel("*", true);
				ufsint.movel(qRPJ.qAll("9"), true);
			} else {
				wfsint.movel(wisint, true);
				ufsint.movel(uisint, true);
			}
		}

		if (uisint.gt(ufsint)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
		}

		// WISAPP / WFSAPP
		if (wisapp.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("CQ*ST", true);
			£ritel.movel(wisapp, true);
			£ritsm();
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					wisapp.movel(£ritel, true);
				}
				uisapp.movel(£ritel, true);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		if (wfsapp.ne(RPJProgramSupport.Specials.BLANKS) && wfsapp.ne("*")) {
			£ritst.movel("CQ*ST", true);
			£ritel.movel(wfsapp, true);
			£ritsm();
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					wfsapp.movel(£ritel, true);
				}
				ufsapp.movel(£ritel, true);
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		if (wfsapp.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wisapp.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfsapp.movel("*", true);
				ufsapp.movel(qRPJ.qAll("9"), true);
			} else {
				wfsapp.movel(wisapp, true);
				ufsapp.movel(uisapp, true);
			}
		}

		if (uisapp.gt(ufsapp)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
		}

		// Check WIDATA
		if (widata.ne(0)) {
			// Same two-step date check as widat2, reporting on indicator 77.
			£Da8.£da8in.eval(widata);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();

			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
			} else {
				widata.eval(£Da8.£da8on);
				£Da8.£da8in.eval(widata);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				$idata.eval(£Da8.£da8on);
			}
		}

		// Check WFDATA
		if (wfdata.ne(0) && wfdata.ne(qRPJ.qAll("9"))) {
			£Da8.£da8in.eval(wfdata);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();

			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Da8.£da8rc);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
			} else {
				wfdata.eval(£Da8.£da8on);
				£Da8.£da8in.eval(wfdata);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();

				$fdata.eval(£Da8.£da8on);
			}
		}

		if (wfdata.eq(0)) {
			if (widata.eq(0)) {
				wfdata.eval(qRPJ.qAll("9"));
				$fdata.eval(qRPJ.qAll("9"));
			} else {
				wfdata.eval(widata);
				$fdata.eval($idata);
			}
		}

		if (qRPJ.qIN.get(60).eq("0")) {
			if ($idata.gt($fdata)) {
				£Dms.£dmsme.movel("BAS0003");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// WEAPR / WICAPR / WFCAPR
		if (weapr.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Same type-then-codes sequence as the wtiem range, reporting on indicator 78.
			£ritst.movel("*CNTT", true);
			£ritel.movel(weapr, true);
			£ritsm();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				weapr.movel(£ritel);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
			} else {

				if (wicapr.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£deccd.movel(wicapr, true);
					£Dec.£dectp.movel(weapr, true);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);

					£Dec.£dec();

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£ritst);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
					} else {
						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							wicapr.movel(£Dec.£deccd, true);
						}
						uicapr.movel(£Dec.£deccd, true);
					}
				}

				if (wfcapr.ne(RPJProgramSupport.Specials.BLANKS) && wfcapr.ne("*")) {
					£Dec.£deccd.movel(wfcapr, true);
					£Dec.£dectp.movel(weapr, true);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);

					£Dec.£dec();

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsva.movel(£ritst);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
					} else {
						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							wfcapr.movel(£Dec.£deccd, true);
						}
						ufcapr.movel(£Dec.£deccd, true);
					}
				}
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

		}

		if (wfcapr.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wicapr.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfcapr.movel("*", true);
				ufcapr.movel(qRPJ.qAll("9"), true);
			} else {
				wfcapr.movel(wicapr, true);
				ufcapr.movel(uicapr, true);
			}
		}

		if (qRPJ.qIN.get(60).eq("0")) {
			if (uicapr.gt(ufcapr)) {
				£Dms.£dmsme.movel("BAS0003");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// The early exits from F02, F22 and the ordering check land here as well, so a help key
		// never produces error text.
		qRPJ.qLabel(TAG.G9CTF1);
		// In caso di errore carica il testo del messaggio nel formato
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// muCounter2 goes from 1 to 2 inside the loop, so the body runs once. The first
			// £Dms.£d1 element gives the code through movel (leftmost 7 characters) and the file
			// through move (rightmost 10 characters).
			muCounter2.eval(1);
			while (qRPJ.qRunnable() && (muCounter2.le(1))) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				// The loaded text lands in £ufmt1.w$mesv, which is 76 wide, one more than the
				// 75-character £msgte.
				£ufmt1.w$mesv.movel(£msgte);
				muCounter2.plus(1);
			}
		}
	}

	/**
	 * Riporta i campi del formato nei campi passati alla GPE
	 */
	public void muds() {
		// muds is reached only after a clean ctf1 pass with F06 or F11, so the u-fields ctf1
		// filled are current. It adds the type and date fields ctf1 leaves alone.
		u$ordi.movel(w$ordi, true);

		// Each type becomes a one-value range: start and end both get the type, and a blank end
		// becomes '9's. A wtiem of 'AB' gives 'AB' for both uitiem and uftiem.
		uitiem.movel(wtiem, true);
		uftiem.movel(wtiem, true);
		if (uftiem.eq(RPJProgramSupport.Specials.BLANKS)) {
			uftiem.movel(qRPJ.qAll("9"), true);
		}

		// Dates come from the $ *YYMD copies, not from the screen, so the 8-digit value goes into
		// the 15-digit packed u-field.
		uidat2.movel($idat2, true);
		ufdat2.movel($fdat2, true);

		uitier.movel(wtier, true);
		uftier.movel(wtier, true);
		if (uftier.eq(RPJProgramSupport.Specials.BLANKS)) {
			uftier.movel(qRPJ.qAll("9"), true);
		}

		uidat3.movel($idat3, true);
		ufdat3.movel($fdat3, true);

		uieapp.movel(weoap, true);
		ufeapp.movel(weoap, true);
		if (ufeapp.eq(RPJProgramSupport.Specials.BLANKS)) {
			ufeapp.movel(qRPJ.qAll("9"), true);
		}

		uieors.movel(weors, true);
		ufeors.movel(weors, true);
		if (ufeors.eq(RPJProgramSupport.Specials.BLANKS)) {
			ufeors.movel(qRPJ.qAll("9"), true);
		}

		uitiea.movel(wtiea, true);
		uftiea.movel(wtiea, true);
		if (uftiea.eq(RPJProgramSupport.Specials.BLANKS)) {
			uftiea.movel(qRPJ.qAll("9"), true);
		}

		uidata.movel($idata, true);
		ufdata.movel($fdata, true);

		uieapr.movel(weapr, true);
		ufeapr.movel(weapr, true);
		if (ufeapr.eq(RPJProgramSupport.Specials.BLANKS)) {
			ufeapr.movel(qRPJ.qAll("9"), true);
		}

	}

	/**
	 * Maps only the byte at 369 of the display information area; _main and ctf1 compare it with
	 * the £Key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * The fields carry no positions, so each follows the one before it. The whole structure moves
	 * into £uiad1 and back as one block, so inserting or reordering a field shifts every later
	 * one.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * Request field: any non-blank value makes ctf1 call B£MDV5, after which ctf1 blanks it.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 3)
		public QCharacter witrds00;

		@DataDef(length = 15)
		public QCharacter wicrds00;

		@DataDef(length = 3)
		public QCharacter wftrds00;

		@DataDef(length = 15)
		public QCharacter wfcrds00;

		@DataDef(length = 2)
		public QCharacter wtiem00;

		@DataDef(length = 15)
		public QCharacter wicoem00;

		@DataDef(length = 15)
		public QCharacter wfcoem00;

		/**
		 * 8-digit dates, not packed, unlike the 15-digit packed screen fields. The movel copies in
		 * _main carry the values between the two forms.
		 */
		@DataDef(precision = 8)
		public QDecimal widat200;

		@DataDef(precision = 8)
		public QDecimal wfdat200;

		@DataDef(length = 2)
		public QCharacter wtier00;

		@DataDef(length = 15)
		public QCharacter wicoer00;

		@DataDef(length = 15)
		public QCharacter wfcoer00;

		@DataDef(precision = 8)
		public QDecimal widat300;

		@DataDef(precision = 8)
		public QDecimal wfdat300;

		@DataDef(length = 15)
		public QCharacter wimatr00;

		@DataDef(length = 15)
		public QCharacter wfmatr00;

		@DataDef(length = 2)
		public QCharacter weoap00;

		@DataDef(length = 15)
		public QCharacter wioapp00;

		@DataDef(length = 15)
		public QCharacter wfoapp00;

		@DataDef(length = 2)
		public QCharacter weors00;

		@DataDef(length = 15)
		public QCharacter wiores00;

		@DataDef(length = 15)
		public QCharacter wfores00;

		@DataDef(length = 10)
		public QCharacter widcod00;

		@DataDef(length = 10)
		public QCharacter wfdcod00;

		@DataDef(length = 10)
		public QCharacter widcoc00;

		@DataDef(length = 10)
		public QCharacter wfdcoc00;

		@DataDef(length = 2)
		public QCharacter wtiea00;

		@DataDef(length = 15)
		public QCharacter wicoea00;

		@DataDef(length = 15)
		public QCharacter wfcoea00;

		@DataDef(length = 6)
		public QCharacter wisseg00;

		@DataDef(length = 6)
		public QCharacter wfsseg00;

		@DataDef(length = 6)
		public QCharacter wisint00;

		@DataDef(length = 6)
		public QCharacter wfsint00;

		@DataDef(length = 6)
		public QCharacter wisapp00;

		@DataDef(length = 6)
		public QCharacter wfsapp00;

		@DataDef(precision = 8)
		public QDecimal widata00;

		@DataDef(precision = 8)
		public QDecimal wfdata00;

		@DataDef(length = 2)
		public QCharacter weapr00;

		@DataDef(length = 15)
		public QCharacter wicapr00;

		@DataDef(length = 15)
		public QCharacter wfcapr00;

		/**
		 * Slot for the error text, written by ctf1 from £msgte.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * A one-byte field at 2499 makes the structure span at least 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Has no fields of its own: its 300 bytes come from the declaration of £mdvto and are read
	 * through the overlay fields that follow it.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Its 600 bytes come from the declaration of £mdvt2 and are read through the u-fields overlaid
	 * on it.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

}

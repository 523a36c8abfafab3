/*
 * Runs an interactive selection prompt: the caller's $parm carries a sort order, three code ranges
 * and a period range, which are copied into mdvto, described through table lookups, shown on
 * format FMT2 and checked until the user confirms or leaves. _main calls imp1, which copies and
 * snapshots the parameters and then calls prd1 for descriptions, and then gef2, the display loop
 * that calls ctf2 to check each range through prz and write the checked bounds back into $parm.
 * When $cmd starts with "$$", the selection is first loaded by £przlet and afterwards saved by
 * £przsav. Indicators in qRPJ.qIN are the shared state: 41-43 mark which code keys exist, 44-47
 * the sort order, 60-65 errors and 10 a forced redisplay.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.IG.gen.IGII80PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "IGII80P")
public class IGII80P extends RPJProgram {

	/**
	 * Labels used by qLabel and qJump: S1GEF2 marks the top of the display loop in gef2, G9GEF2
	 * its exit, and G9CTF2 the end of ctf2, so some checks can skip the message step.
	 */
	public enum TAG {
		G9GEF2, G9CTF2, S1GEF2
	};

	/**
	 * Maps the display file's information area; only £key, the byte at position 369, is read, and
	 * gef2 and _main compare it with the function-key codes held in key.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	};

	/**
	 * Buffer exchanged with uia when the job type is "L": gef2 fills it from mdvto, igs$ds and
	 * iga$ds, sends it as £uiad1 and copies the returned data back field by field, so fields read
	 * elsewhere (w$risc, w$area, the descriptions) depend on this layout.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 3)
		public QCharacter w$area;
		@DataDef(length = 30)
		public QCharacter w£area;
		@DataDef(length = 3)
		public QCharacter w$tema;
		@DataDef(length = 30)
		public QCharacter w£tema;
		@DataDef(length = 3)
		public QCharacter w$lisi;
		@DataDef(length = 30)
		public QCharacter w£lisi;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 14)
		public QCharacter wç1per;
		@DataDef(length = 15)
		public QCharacter wç1co2;
		@DataDef(length = 14)
		public QCharacter wç3per;
		@DataDef(length = 15)
		public QCharacter wç2co4;
		@DataDef(length = 15)
		public QCharacter wç2co3;
		@DataDef(length = 15)
		public QCharacter wç2co2;
		@DataDef(length = 15)
		public QCharacter wç1co1;
		@DataDef(length = 15)
		public QCharacter wç1co4;
		@DataDef(length = 15)
		public QCharacter wç1co3;
		@DataDef(length = 14)
		public QCharacter wç2per;
		@DataDef(length = 15)
		public QCharacter wç2co1;
		@DataDef(length = 14)
		public QCharacter wç4per;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter wicod100;
		@DataDef(length = 15)
		public QCharacter wfcod100;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter wicod200;
		@DataDef(length = 15)
		public QCharacter wfcod200;
		@DataDef(length = 15)
		public QCharacter wçcod3;
		@DataDef(length = 15)
		public QCharacter wicod300;
		@DataDef(length = 15)
		public QCharacter wfcod300;
		@DataDef(length = 15)
		public QCharacter wçperi;
		@DataDef(length = 10)
		public QCharacter wiperi00;
		@DataDef(length = 10)
		public QCharacter wfperi00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 2)
		public QCharacter t$kyc300;
		@DataDef(length = 10)
		public QCharacter t$par300;
		@DataDef(length = 2)
		public QCharacter t$tipe00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	};

	/**
	 * Working copy of the selection; positions 1-111 match $PARM field for field (order, three
	 * 15-character code ranges, a 10-character period range), so imp1 can copy $parm into it with
	 * one movel and keep every field aligned.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter wicod1;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter wfcod1;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter wicod2;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter wfcod2;

		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter wicod3;

		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter wfcod3;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter wiperi;

		@DataDef(length = 10)
		@Overlay(position = 102)
		public QCharacter wfperi;

	};

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	};

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	};

	/**
	 * List entry read by prd1 from table IGS: up to three 2-character code keys, each with a
	 * 10-character parameter; a blank key means that code is not used, and prd1 records this in
	 * indicators 41-43.
	 */
	public static class IGS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$igsa;

		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$igsg;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$igsp;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$igsb;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$igsc;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$igst;

	};

	/**
	 * Area entry read by prd1 from table IGA; t$tipe and t$pape are the key and parameter used to
	 * decode and check the period range.
	 */
	public static class IGA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tipe;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pape;

	};

	/**
	 * Selection received from the caller and handed back: order digit, three initial/final code
	 * pairs and an initial/final period; ctf2 overwrites the bounds with the values returned by
	 * prz.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uicod1;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufcod1;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter uicod2;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter ufcod2;

		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter uicod3;

		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter ufcod3;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter uiperi;

		@DataDef(length = 10)
		@Overlay(position = 102)
		public QCharacter ufperi;

	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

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
	private ua3G00 g00;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3PRZ prz;

	@Inject
	private ua3HEX hex;

	@Inject
	private ua3RITES rites;

	/**
	 * Display file opened by the program itself (userOpen), which happens in £inizi; its
	 * information area is mapped into dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<IGII80PV> igii80pv;

	@DataDef(length = 10, value = "IGII80P   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "IGSRC     ")
	private QCharacter srcName;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT2 ufmt2;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	private IGS$DS igs$ds;
	private IGA$DS iga$ds;
	@DataDef(length = 2)
	private QCharacter gesloo;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * One-digit packed number that turns the order character into a number; xx then holds that
	 * number plus 43, which is the indicator to set.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn010;
	@DataDef(precision = 2, packed = true)
	private QDecimal xx;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	/**
	 * Order seen on the previous pass; ctf2 compares against it and forces a redisplay through
	 * indicator 10 when the user changes the order.
	 */
	@DataDef(length = 1)
	private QCharacter olordi;
	@DataDef(length = 11)
	private QCharacter aaa011;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 256)
	private $PARM $parm;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 3)
	private QCharacter uw$area;
	@DataDef(length = 3)
	private QCharacter uw$tema;
	@DataDef(length = 3)
	private QCharacter uw$lisi;
	/**
	 * $parmv and $parms, together with $in90s, are snapshots taken in imp1 before any editing, so
	 * that F12 in gef2 can restore the original mdvto, $parm and $in90.
	 */
	@DataDef(length = 256)
	private QCharacter $parmv;
	@DataDef(length = 256)
	private QCharacter $parms;
	@DataDef(length = 1)
	private QCharacter $in90s;
	@DataDef(length = 10)
	private QCharacter u$mdvfu;
	@DataDef(length = 10)
	private QCharacter u$mdvme;
	@DataDef(length = 1)
	private QCharacter u$mdv35;
	@DataDef(length = 300)
	private QCharacter mdvt3;
	@DataDef(length = 300)
	private QCharacter mdvt4;

	/**
	 * Entry parameters in the order the caller passes them; _entry and _exit copy the first three
	 * into and out of ufmt2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uw$area, uw$tema, uw$lisi, $cmd, $parm, $rtc, $in90 };
	}

	/**
	 * Copies the area, theme and list codes into the format buffer before _main runs, and sets
	 * indicator 90 from the caller's $in90.
	 */
	@PreMain
	public void _entry() {
		ufmt2.w$area.eval(uw$area);
		ufmt2.w$tema.eval(uw$tema);
		ufmt2.w$lisi.eval(uw$lisi);
		qRPJ.qIN.get(90).eval($in90);
	}

	/**
	 * Hands the area, theme and list codes, which the screen may have changed, back to the
	 * caller's parameters after _main.
	 */
	@PostMain
	public void _exit() {
		uw$area.eval(ufmt2.w$area);
		uw$tema.eval(ufmt2.w$tema);
		uw$lisi.eval(ufmt2.w$lisi);
	}

	/**
	 * Only the first two characters of $cmd select load/save mode. With "$$", £przlet loads and
	 * checks the stored selection, and ctf2 writes the checked bounds into $parm before imp1
	 * copies $parm into mdvto.
	 */
	@Main
	public void _main() {
		gesloo.movel($cmd);
		if (gesloo.eq("$$")) {
			£przlet();
		}
		imp1();
		gef2();
		// The chosen order is returned to the caller unless the key was F12, in which case gef2
		// has already restored the original $parm.
		if (dssf01.£key.ne(key.£f12.byteValue()) && dssf01.£key.ne(key.£f05.byteValue())) {
			$parm.u$ordi.movel(mdvto.w$ordi);
		}
		// Saves the final selection only in "$$" mode, and not when the user left with F12.
		if (gesloo.eq("$$") && dssf01.£key.ne(key.£f12.byteValue())) {
			£przsav();
		}
		// Sets the return indicator. The block below runs only when LR is on: with job type "L"
		// and £uiano not "1", it sets £uiatf to "L" and calls £uia before the program ends.
		qRPJ.qINRT.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON)) {
			if (mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(Specials.ON)) {
					uia.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(Specials.ON)) {
					uia.£uia();
				}
				qRPJ.qINLR.eq(Specials.ON);
			}
		}
	}

	/**
	 * Takes a snapshot of format FMT2 when the framework asks for one.
	 */
	@Snap
	public void _snap() {
		igii80pv.get().fmt2.snap();
	};

	// Switches off the 20 indicators starting at 60
	public void £ofv() {
		// qAll("0") fills all 20 positions of in20 with "0", and movea writes them to the
		// indicators, clearing the previous check's errors so that only the current ctf2 run can
		// set them.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls navigation program B£NAV0 only when qINKB is on; navaz is filled from the job's £pdsnp
	 * only while it is blank, so it keeps its value across calls. With ££b£2j equal to "1",
	 * indicator 35 is passed as the call's error indicator; otherwise 35 is only switched off
	 * first.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}

		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Display loop: shows FMT2, acts on the function key and repeats from S1GEF2 until ctf2 leaves
	 * both indicator 10 and indicator 60 off, or until F12, or F02 with LR on, jumps to G9GEF2.
	 */
	public void gef2() {

		qRPJ.qIN.get(44).eval(Specials.OFF);
		qRPJ.qIN.get(45).eval(Specials.OFF);
		qRPJ.qIN.get(46).eval(Specials.OFF);
		qRPJ.qIN.get(47).eval(Specials.OFF);
		// Worked case: u$ordi "3" gives nnn010 3 and xx 3 + 43 = 46, so indicator 46 turns on; an
		// order of zero leaves 44-47 all off.
		nnn010.movel($parm.u$ordi);
		xx.eval(nnn010);
		// sort order 1-4 switches on indicator 44-47
		if (xx.ne(0)) {
			xx.plus(43);
			qRPJ.qIN.get(xx).movel(Specials.ON);
		}
		// Seeds the last seen order, so the first ctf2 pass does not treat the incoming order as a
		// change.
		olordi.movel($parm.u$ordi);
		qRPJ.qLabel(TAG.S1GEF2);

		// Indicator 10 is cleared before each display, so a redisplay is requested only by the
		// next ctf2 run.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// Job types other than "L" use the display file directly; "L" sends the format through uia
		// as an EXFMT request, with its data carried in ufmt2.
		if (mub.£inzds.£inzjt.ne("L")) {
			igii80pv.get().fmt2.show();

		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);

			uia.£uiads.£uiatf.movel("R", true);
			// Working values are copied into the buffer before the call and back after it, because
			// uia exchanges only £uiad1; any new FMT2 field needs both copies.
			ufmt2.£rasdi00.movel(bua3.settingsDs.£rasdi);
			ufmt2.w$ordi00.movel(mdvto.w$ordi);


			ufmt2.wicod100.movel(mdvto.wicod1);
			ufmt2.wfcod100.movel(mdvto.wfcod1);
			ufmt2.wicod200.movel(mdvto.wicod2);
			ufmt2.wfcod200.movel(mdvto.wfcod2);
			ufmt2.wicod300.movel(mdvto.wicod3);
			ufmt2.wfcod300.movel(mdvto.wfcod3);
			ufmt2.wiperi00.movel(mdvto.wiperi);
			ufmt2.wfperi00.movel(mdvto.wfperi);

			ufmt2.t$kyc100.movel(igs$ds.t$kyc1);
			ufmt2.t$par100.movel(igs$ds.t$par1);
			ufmt2.t$kyc200.movel(igs$ds.t$kyc2);
			ufmt2.t$par200.movel(igs$ds.t$par2);
			ufmt2.t$kyc300.movel(igs$ds.t$kyc3);
			ufmt2.t$par300.movel(igs$ds.t$par3);
			ufmt2.t$tipe00.movel(iga$ds.t$tipe);

			uia.£uiads.£uiad1.movel(ufmt2, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt2.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt2.£rasdi00);
			mdvto.w$ordi.movel(ufmt2.w$ordi00);
			mdvto.wicod1.movel(ufmt2.wicod100);
			mdvto.wfcod1.movel(ufmt2.wfcod100);
			mdvto.wicod2.movel(ufmt2.wicod200);
			mdvto.wfcod2.movel(ufmt2.wfcod200);
			mdvto.wicod3.movel(ufmt2.wicod300);
			mdvto.wfcod3.movel(ufmt2.wfcod300);
			mdvto.wiperi.movel(ufmt2.wiperi00);
			mdvto.wfperi.movel(ufmt2.wfperi00);
			igs$ds.t$kyc1.movel(ufmt2.t$kyc100);
			igs$ds.t$par1.movel(ufmt2.t$par100);
			igs$ds.t$kyc2.movel(ufmt2.t$kyc200);
			igs$ds.t$par2.movel(ufmt2.t$par200);
			igs$ds.t$kyc3.movel(ufmt2.t$kyc300);
			igs$ds.t$par3.movel(ufmt2.t$par300);
			iga$ds.t$tipe.movel(ufmt2.t$tipe00);
		}

		// Runs after every display and before the key tests, so F05, F22 and the checks start with
		// no old error indicators.
		£ofv();

		// F12 restores the snapshots taken in imp1, puts the key into $cmd and leaves the loop;
		// _main then sees F12 and neither returns the order nor saves.
		if (dssf01.£key.eq(key.£f12.byteValue())) {
			$cmd.move(dssf01.£key);
			$parm.movel(this.$parms);
			mdvto.movel($parmv);
			$in90.movel($in90s);
			qRPJ.qJump(TAG.G9GEF2);
		}

		// F02 calls navigation and leaves only if that turned LR on; otherwise control falls
		// through to the checks below.
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF2);
			}
		}

		// F22 calls dms.£dmsc3 and shows the format again without checking it.
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}

		// F05 resets the format, rereads descriptions and code-key indicators through prd1, and
		// shows the format again.
		if (dssf01.£key.eq(key.£f05.byteValue())) {
			igii80pv.get().fmt2.reset();
			prd1();
			qRPJ.qJump(TAG.S1GEF2);
		}

		// Any other key goes to ctf2, and the loop repeats while ctf2 asks for a redisplay (10) or
		// finds an error (60).
		ctf2();
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		qRPJ.qLabel(TAG.G9GEF2);

	}


	/**
	 * Checks and normalises the order and the four ranges held in mdvto, and writes the checked
	 * bounds into $parm. $in90 turns on when any prz check returns a status other than "T", and
	 * the final block may switch it off again.
	 */
	public void ctf2() {
		$in90.movel(Specials.OFF);

		// A non-blank w$risc is passed to B£MDV5 together with the job's £pdsnp and mdvto; w$risc
		// is then cleared and indicator 10 set, so gef2 shows the result instead of accepting it.
		if (ufmt2.w$risc.ne(Specials.BLANKS)) {

			$pdsnp.eval(mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, ufmt2.w$risc, mdvto, $in35 });

			ufmt2.w$risc.movel(Specials.BLANKS);

			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		dms.£dmsc1();
		// A blank order defaults to "1". Orders outside "1"-"4" fail with BAS0025, and without a
		// second code key (indicator 42 off) only "1" and "2" pass, so "3" fails in that case.
		if (mdvto.w$ordi.eq(Specials.BLANKS)) {
			mdvto.w$ordi.movel("1");
		}

		if (mdvto.w$ordi.lt("1") || mdvto.w$ordi.gt("4")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dms.£dmsme.movel("BAS0025");
			dms.£dmsc2();
		} else {
			if (qRPJ.qIN.get(42).eq(Specials.OFF) && (mdvto.w$ordi.ne("1") && mdvto.w$ordi.ne("2"))) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				dms.£dmsme.movel("BAS0025");
				dms.£dmsc2();
			} else {
				// A valid order switches on exactly one of 44-47, for example "2" gives 45; a
				// change from olordi forces a redisplay so the screen matches the new order.
				qRPJ.qIN.get(44).eval(Specials.OFF);
				qRPJ.qIN.get(45).eval(Specials.OFF);
				qRPJ.qIN.get(46).eval(Specials.OFF);
				qRPJ.qIN.get(47).eval(Specials.OFF);
				nnn010.movel(mdvto.w$ordi);
				xx.eval(nnn010);
				xx.plus(43);
				qRPJ.qIN.get(xx).movel(Specials.ON);
				if (mdvto.w$ordi.ne(olordi)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
					olordi.movel(mdvto.w$ordi);
				}
			}
		}
		// First code range, checked by prz with the key and parameter from igs$ds, message BAS0003
		// and error indicators 62 and 60. For orders other than "1", "  D" is placed in the field
		// before the key is moved to the left and the parameter to the right.
		prz.£prztc.movel(Specials.BLANKS);
		if (mdvto.w$ordi.ne("1")) {
			prz.£prztc.movel("  D");
		}
		prz.£prztc.movel(igs$ds.t$kyc1);
		prz.£prztc.move(igs$ds.t$par1);
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvto.wicod1);
		prz.£przwx.movel(mdvto.wfcod1);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(62);
		prz.£prze2.eval(62);
		prz.£prze4.eval(60);
		prz.£prz();
		// prz returns bounds for the caller (£przan, £przax) and values to show (£przwn, £przwx);
		// the first pair goes to $parm, the second back to mdvto.
		$parm.uicod1.movel(prz.£przan);
		$parm.ufcod1.movel(prz.£przax);
		mdvto.wicod1.movel(prz.£przwn);
		mdvto.wfcod1.movel(prz.£przwx);
		// Status "T" leaves $in90 unchanged and shows the final bound as "*"; any other status
		// sets $in90 on.
		if (prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			mdvto.wfcod1.movel("*");
		}
		prz.£prztc.movel(Specials.BLANKS);
		// Second range, checked the same way with indicator 63; when a second code key exists and
		// the order is not "3", its final bound is forced to "*" before the check.
		if (mdvto.w$ordi.ne("3")) {
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				prz.£prztc.movel("  D");
				mdvto.wfcod2.movel(Specials.BLANKS);
				mdvto.wfcod2.movel("*");
			}
		}
		prz.£prztc.movel(igs$ds.t$kyc2);
		prz.£prztc.move(igs$ds.t$par2);
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvto.wicod2);
		prz.£przwx.movel(mdvto.wfcod2);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(63);
		prz.£prze2.eval(63);
		prz.£prze4.eval(60);
		prz.£prz();
		$parm.uicod2.movel(prz.£przan);
		$parm.ufcod2.movel(prz.£przax);
		mdvto.wicod2.movel(prz.£przwn);
		mdvto.wfcod2.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			mdvto.wfcod2.movel("*");
		}
		// Third range, error indicator 64; the "  D" prefix step is not applied here.
		prz.£prztc.movel(igs$ds.t$kyc3, true);
		prz.£prztc.move(igs$ds.t$par3);
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvto.wicod3);
		prz.£przwx.movel(mdvto.wfcod3);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(64);
		prz.£prze2.eval(64);
		prz.£prze4.eval(60);
		prz.£prz();
		$parm.uicod3.movel(prz.£przan);
		$parm.ufcod3.movel(prz.£przax);
		mdvto.wicod3.movel(prz.£przwn);
		mdvto.wfcod3.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			mdvto.wfcod3.movel("*");
		}

		// IG0001 receives area, theme, list and initial period when the order is "1" and qBox("A")
		// equals "A", or when the order is "3" and a second code key exists; the same condition
		// below adds the "D" prefix and forces the final period to "*".
		if ((mdvto.w$ordi.eq("1") && qRPJ.qBox("A").eq("A")) || (mdvto.w$ordi.eq("3") && qRPJ.qIN.get(42).eq(Specials.ON))) {
			qRPJ.qCall("IG0001", new QData[] { ufmt2.w$area, ufmt2.w$tema, ufmt2.w$lisi, mdvto.wiperi });
		}

		// Builds the period parameter in aaa011: an optional "D" in position 1, then t$pape moved
		// right-justified from the 10-character aaa010 into positions 2-11. The period check uses
		// indicator 65.
		aaa011.clear();
		prz.£prztc.movel(iga$ds.t$tipe);
		if ((mdvto.w$ordi.eq("1") && qRPJ.qBox("A").eq("A")) || (mdvto.w$ordi.eq("3") && qRPJ.qIN.get(42).eq(Specials.ON))) {
			aaa011.movel("D");
			mdvto.wfperi.movel(Specials.BLANKS);
			mdvto.wfperi.movel("*");
		}
		aaa010.movel(iga$ds.t$pape, true);
		aaa011.move(aaa010);
		prz.£prztc.move(aaa011);
		prz.£przwn.movel(Specials.BLANKS);
		prz.£przwx.movel(Specials.BLANKS);
		prz.£przwn.movel(mdvto.wiperi);
		prz.£przwx.movel(mdvto.wfperi);
		prz.£prze1.eval(65);
		prz.£prze2.eval(65);
		prz.£prze4.eval(60);
		prz.£prz();
		$parm.uiperi.movel(prz.£przan);
		$parm.ufperi.movel(prz.£przax);
		mdvto.wiperi.movel(prz.£przwn);
		mdvto.wfperi.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			mdvto.wfperi.movel("*");
		}
		// If $in90 is on and no error was found, $in90 is switched off again when the range for
		// the chosen order is fully open: a blank initial value and a final value of all "9" or
		// starting with "*" (aaa001 keeps only the first character). With a third code key (43 on)
		// whose range is restricted, control jumps to G9CTF2 and $in90 stays on.
		if (($in90.eq(Specials.ON) && qRPJ.qIN.get(60).eq(Specials.OFF)) ) {
				aaa001.movel(mdvto.wfcod3);
				if (qRPJ.qIN.get(43).eq(Specials.ON)) {
					if (!mdvto.wicod3.eq(Specials.BLANKS)) {
						qRPJ.qJump(TAG.G9CTF2);
					} else {
						if (mdvto.wfcod3.ne(qRPJ.qAll("9")) && aaa001.ne("*")) {
							qRPJ.qJump(TAG.G9CTF2);
						}
					}
				}

				if (mdvto.w$ordi.eq("1")) {
					aaa001.movel(mdvto.wfcod1);
					if (mdvto.wicod1.eq(Specials.BLANKS)  && (mdvto.wfcod1.eq(qRPJ.qAll("9")) || aaa001.eq("*"))) {
						$in90.movel(Specials.OFF);
					}
				} else if (mdvto.w$ordi.eq("2") || mdvto.w$ordi.eq("4")) {
					aaa001.movel(mdvto.wfperi);
					if (mdvto.wiperi.eq(Specials.BLANKS) && (mdvto.wfperi.eq(qRPJ.qAll("9")) || aaa001.eq("*"))) {
						$in90.movel(Specials.OFF);
					}
				} else if (mdvto.w$ordi.eq("3")) {
					aaa001.movel(mdvto.wfcod2);
					if (mdvto.wicod2.eq(Specials.BLANKS) && (mdvto.wfcod2.eq(qRPJ.qAll("9")) || aaa001.eq("*"))) {
						$in90.movel(Specials.OFF);
					}
				}
		
		}
		

		// On error, £dmsc4 prepares the message and its text £dms1m is copied into w$mesv for
		// display.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			ufmt2.w$mesv.movel(dms.£dms1m);
		}

		qRPJ.qLabel(TAG.G9CTF2);
	}

	/**
	 * Sets up the UI handler and message defaults, and starts every final bound at "*" so an
	 * untouched selection reaches ctf2 as open-ended. For job type "I", it also calls B£SFON and
	 * opens the display file.
	 */
	public void £inizi() {
		uia.£uia00();
		dmsrl.movel("01.00", true);
		dmspt.movel(Specials.BLANKS, true);
		dms.£dmsvs.movel("V");

		mdvto.wfcod1.movel("*");
		mdvto.wfcod2.movel("*");
		mdvto.wfcod3.movel("*");
		mdvto.wfperi.movel("*");

		if (mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[] {});
		}

		uia.£uiads.£uiafi.movel("IGII80PV", true);
		uia.£uiads.£uialv.eval("23024818112016");

		if (mub.£inzds.£inzjt.eq("I")) {
			igii80pv.open();
		}

	}

	/**
	 * Reads descriptions from tables IGA (area), IGS (list) and IGT (theme). Indicator 35 on after
	 * £rites means no entry was found, and the matching structure is then cleared so keys from an
	 * earlier read cannot remain.
	 */
	public void prd1() {
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);

		rites.£ritst.movel("IGA  ");
		rites.£ritel.movel(Specials.BLANKS);
		rites.£ritel.movel(ufmt2.w$area);

		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			iga$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			iga$ds.movel(rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			ufmt2.w£area.movel(rites.£ritds);

			// The period key is decoded by dec with £decr1 "S", and the same decoded text is
			// copied into every period caption field of ufmt2.
			dec.£dectp.movel(iga$ds.t$tipe);
			dec.£decpa.movel(iga$ds.t$pape);
			dec.£decr1.movel("S");
			dec.£dec();
			ufmt2.wçperi.movel(dec.£decin);
			ufmt2.wç1per.movel(dec.£decin);
			ufmt2.wç2per.movel(dec.£decin);
			ufmt2.wç3per.movel(dec.£decin);
			ufmt2.wç4per.movel(dec.£decin);
		}

		rites.£ritst.movel("IGS  ");
		rites.£ritel.movel(Specials.BLANKS);
		rites.£ritel.movel(ufmt2.w$lisi);

		rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			igs$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			igs$ds.movel(rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			ufmt2.w£lisi.movel(rites.£ritds);
		}
		// Each non-blank code key switches on its indicator (41, 42, 43), which ctf2 uses to allow
		// orders 3 and 4 and to test the third range; the key's decoded text fills that code's
		// caption fields.
		if (igs$ds.t$kyc1.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
			dec.£dectp.movel(igs$ds.t$kyc1);
			dec.£decpa.movel(igs$ds.t$par1);
			dec.£decr1.movel("S");
			dec.£dec();
			ufmt2.wçcod1.movel(dec.£decin);
			ufmt2.wç1co1.movel(dec.£decin);
			ufmt2.wç1co2.movel(dec.£decin);
			ufmt2.wç1co3.movel(dec.£decin);
			ufmt2.wç1co4.movel(dec.£decin);
		}
		if (igs$ds.t$kyc2.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(42).eval(Specials.ON);
			dec.£dectp.movel(igs$ds.t$kyc2);
			dec.£decpa.movel(igs$ds.t$par2);
			dec.£decr1.movel("S");
			dec.£dec();
			ufmt2.wçcod2.movel(dec.£decin);
			ufmt2.wç2co1.movel(dec.£decin);
			ufmt2.wç2co2.movel(dec.£decin);
			ufmt2.wç2co3.movel(dec.£decin);
			ufmt2.wç2co4.movel(dec.£decin);
		}
		if (igs$ds.t$kyc3.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(43).eval(Specials.ON);
			dec.£dectp.movel(igs$ds.t$kyc3);
			dec.£decpa.movel(igs$ds.t$par3);
			dec.£decr1.movel("S");
			dec.£dec();
			ufmt2.wçcod3.movel(dec.£decin);
		}

		// The theme lookup does not test indicator 35, so w£tema takes whatever £ritds holds after
		// the call.
		rites.£ritst.movel("IGT  ");
		rites.£ritel.movel(Specials.BLANKS);
		rites.£ritel.movel(ufmt2.w$tema);
		rites.£rites();
		ufmt2.w£tema.movel(rites.£ritds);

	}

	/**
	 * Switches every indicator off, copies the caller's $parm into mdvto and keeps copies of
	 * mdvto, $parm and $in90 for F12. prd1 must run here so that indicators 41-43 and igs$ds are
	 * set before gef2 and ctf2 use them.
	 */
	public void imp1() {
		qRPJ.qIN.movel(Specials.OFF);
		mdvto.movel($parm);
		$parmv.movel(mdvto);
		$parms.movel($parm);
		$in90s.movel($in90);
		prd1();
	}

	/**
	 * Asks B£MDV9 with function "IN" to read the selection stored under the job's £pdsnp into
	 * mdvto; only when its flag u$mdv35 stays off is the loaded selection checked by ctf2.
	 */
	public void £przlet() {
		u$mdvfu.eval("IN");
		g00.£g00da.£g00ts.eval(mub.£mu_£pds_1.£pdsnp);
		mdvt3.eval(Specials.BLANK);
		mdvt4.eval(Specials.BLANK);
		u$mdv35.eval(Specials.OFF);
		qRPJ.qCall("B£MDV9", new QData[] { u$mdvfu, u$mdvme, g00.£g00da.£g00ts, mdvto, mdvt3, mdvt4, u$mdv35 }, qRPJ.qIN.get(35));
		if (u$mdv35.ne(Specials.ON)) {
			ctf2();
		}
	}

	/**
	 * Writes mdvto back through B£MDV9 with function "OUT", using message "DEL" when $in90 is off.
	 * It then sets £g00re to the text of $parm followed by SQL="…" containing the trimmed £przqs,
	 * and calls £g00 under the job's £pdsnp.
	 */
	public void £przsav() {
		g00.£g00fu.eval("OUT");
		g00.£g00me.eval(Specials.BLANKS);
		if ($in90.eq(Specials.OFF)) {
			g00.£g00me.eval("DEL");
		}
		u$mdvfu.eval(g00.£g00fu);
		u$mdvme.eval(g00.£g00me);
		g00.£g00da.£g00ts.eval(mub.£mu_£pds_1.£pdsnp);
		mdvt3 .eval(Specials.BLANK);
		mdvt4.eval(Specials.BLANK);
		u$mdv35.eval(Specials.OFF);
		qRPJ.qCall("B£MDV9", new QData[] { u$mdvfu, u$mdvme, g00.£g00da.£g00ts, mdvto, mdvt3, mdvt4, u$mdv35 }, qRPJ.qIN.get(35));

		g00.£g00da.£g00ts.eval(mub.£mu_£pds_1.£pdsnp);
		g00.£g00da.£g00re.eval($parm.s() + "SQL=\"" + mub.£przqs.qTrim().s() + "\"");
		g00.£g00();
	}
}

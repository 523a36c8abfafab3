/*
 * Runs an interactive prompt (screen format FMT1) that collects an option, a from/to code pair and
 * a from/to date pair, checks them, and passes them to program P0SAN0L. _main loops on gef2, which
 * shows the screen and acts on the pressed key stored in dssf01.£key. The screen is shown either
 * directly through the display file or, when £inzjt is "L", through the uia module's EXFMT
 * request. ctf2 runs the optional search, sends both pairs through the prz module, and writes the
 * results back into mdvto and the mu overlay. Indicators 10 and 60, which ctf2 can set, make gef2
 * show the screen again; F03 or F12 ends the loop.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P0.gen.P0SAN0GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P0SAN0G")
public class P0SAN0G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to qLabel and qJump: S1MAIN and S1GEF2 mark loop starts, while G9GEF2 and
	 * G9CTF2 mark method ends.
	 */
	public enum TAG {
		G9GEF2, G9CTF2, S1GEF2, S1MAIN,
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule b;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;
	@Inject
	private JobPrintOverrideModule gpe;

	/**
	 * Opened by the program itself, and only in £inizi when £inzjt is "I". Its info structure is
	 * dssf01, which gives the pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0SAN0GV> p0san0gv;

	@DataDef(length = 10, value = "P0SAN0G   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter srcName;
	/**
	 * Info structure of the display file; gef2 and _main read only the key byte from it.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	private MEDAV00F medav;
	/**
	 * Working copy of the screen values. It is kept between screens and is the source and target
	 * of both the prz checks and the B£MDV5 search.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	/**
	 * Overlay on £udlda, filled by _main and ctf2 before P0SAN0L is called.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_P0SAN0G_1 mu;

	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 10)
	private QCharacter pdsnp;
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 1)
	private QCharacter cdChar;
	@DataDef(length = 6)
	private QCharacter cdvi;
	@DataDef(length = 1)
	private QCharacter opt35;
	@DataDef(length = 1)
	private QCharacter opt36;
	@DataDef(length = 20)
	private QCharacter zeros20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * Packed one-digit return flags from the called B£AR10 program, copied into indicators 35 and
	 * 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal ret35;
	@DataDef(precision = 1, packed = true)
	private QDecimal ret36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;

	@Main
	public void _main() {
		// Starts with every indicator switched off.
		imp1();
		_S1GEF2: {
			qRPJ.qLabel(TAG.S1MAIN);
			gef2();
			// Any key other than F03, F12 or F05 sends the screen values to P0SAN0L and then shows
			// the screen again. F05 can't reach this test because gef2 handles it itself.
			if (dssf01.£key.ne(key.£f03.byteValue()) && dssf01.£key.ne(key.£f12.byteValue())
					&& dssf01.£key.ne(key.£f05.byteValue())) {
				mu.u$opzi.movel(mdvto.w$opzi);
				// Writes the mu overlay out through £udlda before the call, so P0SAN0L sees the
				// option together with the checked values that ctf2 placed there.
				mub.£udlda.out();
				qRPJ.qCall("P0SAN0L");
				qRPJ.qJump(TAG.S1MAIN);
			}
		}

		// LR is set on just above, so the LR tests in this block always pass; only the mode "L"
		// and £uiano checks decide whether uia is called.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	@Snap
	public void _snap() {
		p0san0gv.get().fmt1.snap();
	}

	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("P0SAN0GV", true);
		uia.£uiads.£uialv.eval("23584418112016");
		// The display file is opened only in mode "I"; in mode "L", gef2 goes through uia and
		// never uses the file.
		if (mub.£inzds.£inzjt.eq("I")) {
			p0san0gv.open();
		}
		dms.£dmsvs.movel("V");
		// "*" in both "to" fields is the starting value; ctf2 also writes "*" there when prz
		// returns status "T".
		mdvto.wfcdes.movel("*");
		mdvto.wfdtee.movel("*");
	}

	public void imp1() {
		prd1();
		// Called after prd1, so any indicator that prd1 sets is cleared here.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
	}

	public void prd1() {
	}

	/**
	 * Shows FMT1 and acts on the key, repeating from S1GEF2 until no redisplay is needed or
	 * F03/F12 (or LR after F02) jumps to G9GEF2.
	 */
	public void gef2() {
		_G9GEF2: {
			qRPJ.qLabel(TAG.S1GEF2);
			// Indicator 10 asks for the screen to be shown again; it starts off on each pass and
			// may be set by F04 or ctf2.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			if (mub.£inzds.£inzjt.ne("L")) {
				p0san0gv.get().fmt1.show();
			} else {
				// In mode "L", ufmt1 is filled from settings and mdvto, sent as one block in
				// £uiad1 with request "EXFMT", then copied back field by field. The two copy
				// sequences must list the same fields.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(b.settingsDs.£rasdi);
				ufmt1.w$opzi00.movel(mdvto.w$opzi);
				ufmt1.wicdes00.movel(mdvto.wicdes);
				ufmt1.wfcdes00.movel(mdvto.wfcdes);
				ufmt1.widtee00.movel(mdvto.widtee);
				ufmt1.wfdtee00.movel(mdvto.wfdtee);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt1.movel(uia.£uiads.£uiad1, true);
				b.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$opzi.movel(ufmt1.w$opzi00);
				mdvto.wicdes.movel(ufmt1.wicdes00);
				mdvto.wfcdes.movel(ufmt1.wfcdes00);
				mdvto.widtee.movel(ufmt1.widtee00);
				mdvto.wfdtee.movel(ufmt1.wfdtee00);
			}
			// Clears indicators 60 to 79 from the last pass before the key is handled.
			£ofv();
			if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9GEF2);
			}
			// F02 runs £nav; if LR is on after it, the screen loop ends.
			if (dssf01.£key.eq(key.£f02.byteValue())) {
				£nav();
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G9GEF2);
				}
			}
			// F22 and F05 show the screen again at once, without running ctf2.
			if (dssf01.£key.eq(key.£f22.byteValue())) {
				dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEF2);
			}
			if (dssf01.£key.eq(key.£f05.byteValue())) {
				p0san0gv.get().fmt1.reset();
				prd1();
				qRPJ.qJump(TAG.S1GEF2);
			}
			// F04 only forces a redisplay after ctf2 has run.
			if (dssf01.£key.eq(key.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			ctf2();
			// Shows the screen again if a search or a "/" lookup set indicator 10, or if a check
			// set indicator 60.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF2);
			}
		}

		qRPJ.qLabel(TAG.G9GEF2);
	}

	public void ctf2() {
		_G9CTF2: {
			// A non-blank search string is passed to B£MDV5 together with mdvto, which it can
			// change. The string is then blanked, and indicator 10 makes the screen show the
			// updated values.
			if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsnp.eval(mub.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", pdsnp, ufmt1.w$risc, mdvto, ind35);
				ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			dms.£dmsc1();
			// A "/" in the first position of a code field calls P0SES££ with that field, and
			// redisplays the screen with the field as P0SES££ returns it.
			cdChar.movel(mdvto.wicdes);
			if (cdChar.eq("/")) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				cdvi.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("P0SES££", cdvi, mdvto.wicdes, opt35, opt36);
			}
			cdChar.movel(mdvto.wfcdes);
			if (cdChar.eq("/")) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				cdvi.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("P0SES££", cdvi, mdvto.wfcdes, opt35, opt36);
			}
			// Sends the code pair to prz. The checked values go back into mdvto, and the
			// £przan/£przax results go into mu. £prze4 is 60, the same indicator that gef2 tests
			// after this method.
			prz.£prztc.movel("TA P0E");
			prz.£przwn.movel(mdvto.wicdes, true);
			prz.£przwx.movel(mdvto.wfcdes, true);
			prz.£przme.movel("BAS0003");
			prz.£prze1.eval(Integer.valueOf(62));
			prz.£prze2.eval(Integer.valueOf(62));
			prz.£prze4.eval(Integer.valueOf(60));
			prz.£prz();
			mu.uicdes.movel(prz.£przan);
			mu.ufcdes.movel(prz.£przax);
			mdvto.wicdes.movel(prz.£przwn);
			mdvto.wfcdes.movel(prz.£przwx);
			// Status "T" sets the "to" value back to "*".
			if (prz.£przes.eq("T")) {
				mdvto.wfcdes.movel("*");
			}
			// Repeats the prz check for the date pair with type "A8". The numeric results
			// £prznn/£prznx fill the 8-digit decimal dates in mu.
			prz.£prztc.movel("A8");
			prz.£przwn.movel(mdvto.widtee);
			prz.£przwx.movel(mdvto.wfdtee);
			prz.£przme.movel("BAS0003");
			prz.£prze1.eval(Integer.valueOf(63));
			prz.£prze2.eval(Integer.valueOf(63));
			prz.£prze4.eval(Integer.valueOf(60));
			prz.£prz();
			mu.uidtee.eval(prz.£prznn);
			mu.ufdtee.eval(prz.£prznx);
			mdvto.widtee.movel(prz.£przwn);
			mdvto.wfdtee.movel(prz.£przwx);
			if (prz.£przes.eq("T")) {
				mdvto.wfdtee.movel("*");
			}
			// When indicator 60 is on, a message from dms is placed in w$mesv so the redisplayed
			// screen shows it.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				dms.£dmsc4();
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				ufmt1.w$mesv.movel(dms.£dms1m);
			}
		}
		qRPJ.qLabel(TAG.G9CTF2);
	}

	public void £ofv() {
		// switch off the 20 indicators starting at 60
		zeros20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, zeros20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on; navaz defaults to £pdsnp on first use. When ££b£2j is
	 * "1", indicator 35 is passed as an extra argument; otherwise it is just switched off.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (b.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", navaz, navrc);
			}
		}
	}

	/**
	 * Prepares the rit parameter list and calls a B£AR10 variant, filling blank values from
	 * defaults in mub before the call.
	 */
	public void £ritsm() {
		// When ££atco is set, blank ritam, ritco and a zero ritdt take the ££ values from mub;
		// after that, a blank ritam still falls back to £pdsnp.
		if (mub.££atco.ne("")) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				ritam.eval(mub.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(mub.££cont);
			}
			if (ritdt.eq(Integer.valueOf(0))) {
				ritdt.movel(mub.££date);
			}
		}
		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval(mub.£mu_£pds_1.£pdsnp);
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// With a blank ritma, ritlc is joined to "B£AR10 " with no separating blanks (count 0);
		// any other ritma calls "B£AR10A".
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, Integer.valueOf(0));
		} else {
			ritpg.movel("B£AR10A");
		}
		ret35.eval(Integer.valueOf(0));
		ret36.eval(Integer.valueOf(0));
		// Both return flags are zeroed first, so indicators 35 and 36 end up off unless the called
		// program sets them.
		qRPJ.qCall(ritpg.s(), ritst, ritel, ritds, ret35, ret36, ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu,
				ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta);
		// ritlc, ritco and ritdt are cleared after the call, so the next call picks its program
		// name again and takes fresh defaults.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(ret35);
		qRPJ.qIN.get(36).move(ret36);
		ritco.clear();
		ritdt.clear();
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Layout of FMT1. The fields ending in 00 mirror mdvto; w$risc is the search string and w$mesv
	 * the message line.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$opzi00;
		@DataDef(length = 6)
		public QCharacter wicdes00;
		@DataDef(length = 6)
		public QCharacter wfcdes00;
		@DataDef(length = 10)
		public QCharacter widtee00;
		@DataDef(length = 10)
		public QCharacter wfdtee00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Only the first 33 bytes are mapped: 1+6+6+10+10 bytes at positions 1, 2, 8, 14 and 24.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$opzi;
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter wicdes;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter wfcdes;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter widtee;
		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter wfdtee;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Matches mdvto up to position 14, but the dates here are 8-digit decimals at 14 and 22,
	 * filled from prz's numeric results.
	 */
	public static class ua3MU_P0SAN0G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$opzi;
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter uicdes;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter ufcdes;
		@DataDef(precision = 8)
		@Overlay(position = 14)
		public QDecimal uidtee;
		@DataDef(precision = 8)
		@Overlay(position = 22)
		public QDecimal ufdtee;

	}

}

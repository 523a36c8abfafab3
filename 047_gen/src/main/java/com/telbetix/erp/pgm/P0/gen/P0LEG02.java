/*
 * Lets the user edit a 75-character note held at the start of a 150-character block, which is
 * passed with an indicator number and a return code. _main loads the block into DSLEGA, shows FMT2
 * (directly, or through £Uia in "L" mode), then loops on the key code. F05 reloads the note from
 * dati. Other keys go through ctf1, which resets indicators, runs the £Dms message steps and puts
 * the message text into w$mesv. The loop ends on F03 or F12, on indicator 15 with any key but F04,
 * or through exit(), which alone writes the key and the block back to $com and dati.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dspf.P0.gen.P0LEG02V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P0LEG02")
public class P0LEG02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * SUPPORT
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * BUSINESS
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;

	/**
	 * INFO_STRUCT
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0LEG02V> p0leg02v;
	@DataDef(length = 10, value = "P0LEG02   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter £u13fi;

	/**
	 * DSSF01
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * DSLEGA
	 */
	public static class DSLEGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * w$nota covers positions 1-75 of $$dati, and positions 76-150 stay as they came in.
		 */
		@DataDef(length = 75)
		@Overlay(position = 1)
		public QCharacter w$nota;
		@DataDef(length = 150)
		@Overlay(position = 1)
		public QCharacter $$dati;
	}

	private DSLEGA dslega;

	/**
	 * UFMT2
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Laid out one after another, so w$mesv follows the note; $uinzbfh at 2499 makes the
		 * buffer copied whole through £uiad1 at least that long.
		 */
		@DataDef(length = 75)
		public QCharacter w$nota00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * UDUM1
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;

	/**
	 * INLINE_TAGS
	 */
	public enum TAG {
		G9MAIN, G9CTF1
	}

	/**
	 * FIELDS
	 */
	@DataDef(length = 20)
	private QCharacter in20;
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
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 150)
	private QCharacter dati;
	@DataDef(length = 2)
	private QCharacter $com;

	/**
	 * ENTRY
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $a, dati, $com };
	}

	@Main
	public void _main() {

		// imp1 blanks the note before prd1 loads it, so a blank dati shows an empty note. £ofv and
		// the next line switch off indicators 60-79 and 10 before the first display.
		imp1();
		prd1();
		£ofv();
		qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			p0leg02v.get().fmt2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt2.w$nota00.movel(dslega.w$nota);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			dslega.w$nota.movel(£ufmt2.w$nota00);
		}
		// F03 and F12 leave the loop without calling exit(), so dati and $com keep the values they
		// came in with.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue())
				&& dssf01.£key.ne(£Key.£f12.byteValue())) {
			// F05 sets indicator 10 and reloads the note from dati, discarding edits, which forces
			// a redisplay below.
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
				prd1();
			} else {
				ctf1();
				if (dssf01.£key.ne(£Key.£f04.byteValue())
						&& qRPJ.qIN.get(Integer.valueOf(15)).eq(Specials.ON)) {
					break;
				}
				// With neither 10 (redisplay request) nor 60 (error message) on, the input is
				// accepted: exit() writes back the results and the loop ends.
				if (qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.OFF)
						&& qRPJ.qIN.get(Integer.valueOf(10)).eq(Specials.OFF)) {
					exit();
					break;
				}
			}
			// Indicator 10 (F04, F05, F22) or 60 (error message) shows FMT2 again with the current
			// note and message.
			if (qRPJ.qIN.get(Integer.valueOf(10)).eq(Specials.ON)
					|| qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p0leg02v.get().fmt2.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT2", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt2.w$nota00.movel(dslega.w$nota);
					£Uia.£uiads.£uiad1.movel(£ufmt2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt2.movel(£Uia.£uiads.£uiad1, true);
					dslega.w$nota.movel(£ufmt2.w$nota00);
				}
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Fills the 20-character in20 with "0" and spreads it over the indicator array from 60, so
	 * indicators 60 to 79 go off.
	 */
	public void £ofv() {

		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Fills defaults from £Mub when ££atco is not blank: a blank £ritam, a blank £ritco or a zero
	 * £ritdt takes ££ambi, ££cont or ££date. A £ritam that is still blank then takes £pdsnp.
	 */
	public void £ritsm() {

		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(Specials.BLANK)) {
				£ritam.eval(£Mub.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}
		if (£ritam.eq(Specials.BLANK)) {
			£ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(36)).eval(Specials.OFF);
		£ritds.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		£ritpg.move(Specials.BLANKS);
		// A blank £ritma selects "B£AR10 " with £ritlc appended with no blanks inserted; any other
		// value selects "B£AR10A".
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		i35.eval(0);
		i36.eval(0);
		// The called program receives 23 parameters in this fixed order, and i35 and i36 are
		// zeroed first so no old result is passed in.
		qRPJ.qCall(
				£ritpg.s(), new QData[] { £ritst,
				£ritel, £ritds,
				i35, i36, £ritma,
				£ritrs, £ritli,
				£ritpa, £ritlu,
				£ritfl, £ritfu,
				£ritme, £ritam,
				£ritco, £ritri,
				£ritro, £ritms,
				£ritfi, £ritva,
				£ritcm, £ritdt, £ritta });
		// The results in i35 and i36 become indicators 35 and 36. £ritlc, £ritco and £ritdt are
		// cleared so the next call takes its defaults again.
		£ritlc.movel(Specials.BLANKS);
		qRPJ.qIN.get(Integer.valueOf(35)).move(i35);
		qRPJ.qIN.get(Integer.valueOf(36)).move(i36);
		£ritco.clear();
		£ritdt.clear();
	}

	public void exit() {

		// The results reach the caller only here: the key code goes into $com, and the whole
		// block, including the edited note, goes into dati.
		$com.move(dssf01.£key);
		dati.movel(dslega.$$dati);
	}

	public void imp1() {

		if ($a.gt(0)) {
			qRPJ.qIN.get($a).movel(Specials.ON);
		}
		dslega.w$nota.movel(Specials.BLANKS);
	}

	public void prd1() {

		// A blank dati leaves the note as imp1 set it; otherwise w$nota takes the first 75
		// characters of dati.
		if (dati.ne(Specials.BLANKS)) {
			dslega.$$dati.movel(dati);
			dec1();
		}
	}

	public void ctf1() {

		// Indicators 60-79 and 10 are reset on each pass, so only this input's key and checks
		// decide the next step.
		£ofv();
		qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.OFF);
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		// F22 runs £dmsc3, asks for a redisplay and jumps to G9CTF1, which skips £dmsc1, the
		// BAS0058 check and dec1.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		£Dms.£dmsc1();
		// When indicator 14 is on after £dmsc1 and the key is not F16, message BAS0058 is issued
		// through £dmsc2, and indicator 60 forces the screen to show again.
		if (dssf01.£key.ne(£Key.£f16.byteValue())
				&& qRPJ.qIN.get(Integer.valueOf(14)).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
		}
		dec1();
		qRPJ.qLabel(TAG.G9CTF1);
		// Reached on every path, including the F22 jump, so the message text from £dms1m always
		// goes into w$mesv for the next display.
		£Dms.£dmsc4();
		£ufmt2.w$mesv.movel(£Dms.£dms1m);
	}

	public void dec1() {
	}

	public void £inizi() {

		// The display file opens here only in "I" mode.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("P0LEG02V", true);
		£Uia.£uiads.£uialv.eval("23583618112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			p0leg02v.open();
		}
	}

}

/*
 * Runs an interactive parameter prompt. It shows window WIN1 directly on the display file, or
 * through the uia module when the job type in mub.£inzds.£inzjt is "L". It then checks and decodes
 * the company, two list codes, a date range, a level and a yes/no flag. The prompt values live in
 * mu2, which overlays mdv's £mdvto. The accepted values are copied into mu1, which overlays mub's
 * £udlda, and gpe.£gpe() is then called with "A5UT03B" and 198 set in £udlda. gew1 calls ctf1
 * before showing the window and again after reading it, and goes back to the S1CTW3 label while
 * indicator 10 or 60 is on; dec reports through indicators 35 and 36.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dspf.A5.gen.A5UT03AV;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5B;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "A5UT03A")
public class A5UT03A extends RPJProgram {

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
	private ua3G08 g08;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3KEY keyMod;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3A5B a5bMod;

	@Inject
	private ua3A5 a5Mod;

	@Inject
	private ua3DA8 da8;

	@Inject
	private JobPrintOverrideModule gpe;

	@Inject
	private ua3PRZ prz;

	@Inject
	private ua3HEX hex;

	/**
	 * Labels used by qLabel and qJump: S0MAIN and G9MAIN in _main, S1CTW3 and G9GEW1 in gew1, and
	 * G9CTF1 at the end of ctf1.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, G9GEW1,
		S0MAIN, S1CTW3
	}

	/**
	 * The program opens this display file itself (userOpen), in £inizi when the job type is "I".
	 * Its info structure is dssf01, where ctf1's caller gew1 reads the pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<A5UT03AV> a5ut03av;

	@DataDef(length = 10, value = "A5UT03A   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter srcName;

	/**
	 * Twenty 80-character entries, of which only the first two are initialized; each starts with a
	 * one-character code such as "1" or "2", matching the 1-byte w$pian. £iniztr may replace the
	 * whole array, and ctf1 hands it to g08 as the lookup table.
	 */
	@DataDef(dimension = 20, length = 80, values = { "1         Tutti i livelli",
			"2         Escluso livello 1", })
	private QArray<QCharacter> pia;



	@Main
	public void _main() {
		// mdv is called through £uimdv before the prompt starts; S0MAIN below is the point a jump
		// back to S0MAIN would re-enter.
		muGoto.clear();
		£uimdv();
		qRPJ.qLabel(TAG.S0MAIN);
		muGoto.clear();
		gew1();
		// Only "G9MAIN" or "S0MAIN" in muGoto steer the jump. After a completed gew1, muGoto is
		// still blank from the clear above, so control falls through to G9MAIN anyway.
		if (muGoto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else
			if (muGoto.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		// Turns on INLR, RPG's last-record indicator. In interface mode, and unless uia.£uiano is
		// "1", uia is then called once more with £uiatf set to "L".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls mdv.£mdv; _main uses it before the prompt and again at G9MAIN after it.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();

	}

	public void £ofv() {
		// in20 becomes twenty "0" characters; movea at 60 lays them over indicators 60 to 79,
		// turning off all the error indicators ctf1 sets (60, 61, 62, 63, 65).
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("A5UT03AV", true);
		uia.£uiads.£uialv.eval("21211918112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			a5ut03av.open();
		}

		// £iniztr runs only when ££b£2i in bua3's parameters is not blank; otherwise pia keeps its
		// built-in entries.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		dmsrl.movel("05.00", true);

		dmspt.movel(Specials.BLANKS, true);

	}

	/**
	 * Builds an aua3b request with function "TRA", object type "OJ*PGM", this program's name as
	 * code and ££b£2i in £a£bi_li. It passes the whole pia array with its element count (20, from
	 * qElem), then copies £a£bio back into pia, so later g08 lookups in ctf1 use the returned
	 * table.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("$PIA");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aua3b.£a£bio.eval(pia);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(pia));
		aua3b.£a£b();

		pia.eval(aua3b.£a£bio);

	}

	public void gew1() {
		// The first ctf1 fills the description fields and the message before anything is shown.
		ctf1();

		// Redisplay point: each qJump to S1CTW3 below shows the window again with the values,
		// descriptions and message left by ctf1.
		qRPJ.qLabel(TAG.S1CTW3);

		// Outside mode "L" the window is shown straight on a5ut03av. In mode "L", each mu2 value
		// is copied into the matching *00 field of uwin1, and the whole uwin1 travels in £uiad1
		// with an EXFMT request. The answer is copied back into uwin1 and then into mu2, so mu2
		// holds the input in both modes.
		if (mub.£inzds.£inzjt.ne("L")) {
			a5ut03av.get().win1.show();
		} else {

			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("WIN1", true);
			uia.£uiads.£uiatf.movel("W", true);
			uwin1.w$azie00.movel(mu2.w$azie);
			uwin1.w$lipa00.movel(mu2.w$lipa);
			uwin1.w$liar00.movel(mu2.w$liar);
			uwin1.w$dtin00.movel(mu2.w$dtin);
			uwin1.w$dtfi00.movel(mu2.w$dtfi);
			uwin1.w$stco00.movel(mu2.w$stco);
			uwin1.w$pian00.movel(mu2.w$pian);

			uia.£uiads.£uiad1.movel(uwin1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			uwin1.movel(uia.£uiads.£uiad1, true);
			mu2.w$azie.movel(uwin1.w$azie00);
			mu2.w$lipa.movel(uwin1.w$lipa00);
			mu2.w$liar.movel(uwin1.w$liar00);
			mu2.w$dtin.movel(uwin1.w$dtin00);
			mu2.w$dtfi.movel(uwin1.w$dtfi00);
			mu2.w$stco.movel(uwin1.w$stco00);
			mu2.w$pian.movel(uwin1.w$pian00);
		}

		// Indicators 60 to 79 and 10 are reset after each read, so the next ctf1 starts without
		// errors from the previous pass.
		£ofv();

		qRPJ.qIN.get(10).eval(Specials.OFF);

		dms.£dmsc1();

		// F12 and F03 leave at once: "G9MAIN" in muGoto makes _main jump to its end with no checks
		// and no call to gpe. F04 only turns on indicator 10, which forces a redisplay after ctf1.
		if (dssf01.£key.eq(keyMod.£f12.byteValue()) || dssf01.£key.eq(keyMod.£f03.byteValue())) {
			muGoto.eval("G9MAIN");
			return;
		} else
			if (dssf01.£key.eq(keyMod.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		// The second ctf1 checks the values just read. A replaced code turns on indicator 10, and
		// an error turns on 60; either one sends control back to S1CTW3.
		ctf1();

		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1CTW3);
		}

		// tasti diversi da F11/F06: rivisualizza con messaggio
		if (dssf01.£key.ne(keyMod.£f11.byteValue())
				&& dssf01.£key.ne(keyMod.£f06.byteValue())) {
			// Reached only when no indicator is on, so valid data entered with any key other than
			// F11 or F06 still gets BAS0064 and the window again.
			qRPJ.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.movel("BAS0064");
			dms.£dmsc2();
			dms.£dmsc4();
			uwin1.w$mesv.movel(dms.£dms1m);
			qRPJ.qJump(TAG.S1CTW3);
		}

		// data inizio vuota e data fine '*': richiesta conferma
		if (mu2.w$dtin.eq(Specials.BLANKS) && mu2.w$dtfi.eq("*")) {
			dms.£dmsaz.movel("1");
			dms.£dmsti.movel("CONF");
			dms.£dmsme.movel("BAS1083");
			dms.£dmsfi.movel(Specials.BLANKS);
			dms.£dmsg();
			// Any answer other than F06 to the BAS1083 confirmation returns to the window; F06
			// continues with the open-ended period.
			if (dms.£dmsrc.ne("F06")) {
				qRPJ.qJump(TAG.S1CTW3);
			}
		}

		// The dates are not copied here, because mu1.u$dtin and u$dtfi already hold prz's numeric
		// values from the last ctf1.
		mu1.u$azie.movel(mu2.w$azie);
		mu1.u$lipa.movel(mu2.w$lipa);
		mu1.u$liar.movel(mu2.w$liar);
		mu1.u$stco.movel(mu2.w$stco);
		mu1.u$pian.movel(mu2.w$pian);
		// £udnpg and £udtps are set in the shared £udlda before gpe.£gpe(); since mu1 overlays
		// £udlda, the copied parameters sit in the same storage.
		mub.£udlda.get().£udnpg.movel("A5UT03B");
		mub.£udlda.get().£udtps.eval(198);
		gpe.£gpe();

		qRPJ.qLabel(TAG.G9GEW1);

	}

	public void ctf1() {
		uwin1.w£azie.movel(Specials.BLANKS);
		// The company is mandatory: blank gives BAS0002 with indicators 60 and 61. Otherwise dec
		// decodes it with type "AZ". Indicator 35 on is treated as an error (BAS0001, 60, 61);
		// with 35 off the description goes to w£azie. Indicator 36 lets dec's returned code
		// replace the typed one and turns on 10 so the window is shown again.
		if (mu2.w$azie.ne(Specials.BLANKS)) {
			dec.£dectp.movel("AZ", true);
			dec.£decpa.movel(Specials.BLANKS, true);
			dec.£deccd.movel(mu2.w$azie, true);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				uwin1.w£azie.movel(dec.£decde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				mu2.w$azie.movel(dec.£deccd, true);
			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
		} else {
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);

		}

		uwin1.w£lipa.movel(Specials.BLANKS);
		if (mu2.w$lipa.ne(Specials.BLANKS)) {
			dec.£dectp.movel("TA", true);
			// List codes are decoded in the context of the company: "A5C" is joined to w$azie with
			// no gap, so company "01" gives parameter "A5C01". w$lipa may stay blank, and its
			// errors set indicator 62.
			dec.£decpa.cat("A5C", mu2.w$azie, 0, true);
			dec.£deccd.movel(mu2.w$lipa, true);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				uwin1.w£lipa.movel(dec.£decde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				mu2.w$lipa.movel(dec.£deccd, true);
			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}

		}

		uwin1.w£liar.movel(Specials.BLANKS);
		// Same check as for w$lipa, with indicator 63, except that w$liar is mandatory and blank
		// gives BAS0002.
		if (mu2.w$liar.ne(Specials.BLANKS)) {
			dec.£dectp.movel("TA", true);
			dec.£decpa.cat("A5C", mu2.w$azie, 0, true);
			dec.£deccd.movel(mu2.w$liar, true);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				uwin1.w£liar.movel(dec.£decde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				mu2.w$liar.movel(dec.£deccd, true);
			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}

		} else {
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);

		}

		// controllo periodo (data inizio / data fine)
		prz.£prztc.movel("A8  ", true);
		// prz receives type "A8  " and both window dates. It writes text dates back into w$dtin
		// and w$dtfi, and numeric dates into mu1's 8-digit u$dtin and u$dtfi.
		prz.£przwn.movel(mu2.w$dtin, true);
		prz.£przwx.movel(mu2.w$dtfi, true);

		prz.£prze1.eval(64);
		prz.£prz();

		mu2.w$dtin.movel(prz.£przwn);
		mu2.w$dtfi.movel(prz.£przwx);

		mu1.u$dtin.eval(prz.£prznn);
		mu1.u$dtfi.eval(prz.£prznx);

		// An £przes of "T" shows "*" as the end date. That is the value gew1 tests, together with
		// a blank start date, before asking for confirmation.
		if (prz.£przes.eq("T")) {
			mu2.w$dtfi.movel("*");
		}

		// decodifica del livello piano dalla schiera
		g08.£g08fu.eval("08");
		g08.£g08me.eval("R");
		g08.£g08mo.eval("A");
		// g08 searches pia for w$pian; the code it returns replaces w$pian and its description
		// goes to w£pian.
		g08.£08a.eval(pia);
		g08.£g08co.eval(mu2.w$pian);
		g08.£g08();
		mu2.w$pian.eval(g08.£g08co);
		uwin1.w£pian.eval(g08.£g08de);

		uwin1.w£stco.movel(Specials.BLANKS);
		// The yes/no flag is optional and is decoded with type "V2" and parameter "SI/NO"; its
		// errors use indicator 65.
		if (mu2.w$stco.ne(Specials.BLANKS)) {
			dec.£dectp.movel("V2", true);
			dec.£decpa.movel("SI/NO", true);
			dec.£deccd.movel(mu2.w$stco, true);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				uwin1.w£stco.movel(dec.£decde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				mu2.w$stco.movel(dec.£deccd, true);
			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
		}

		// Runs on every pass, so w$mesv is refreshed even when no error was raised.
		dms.£dmsc4();
		uwin1.w$mesv.movel(dms.£dms1m);

		qRPJ.qLabel(TAG.G9CTF1);

	}

	// Data Structures
	// DSSF01
	private DSSF01 dssf01;

	/**
	 * Info structure for a5ut03av. Only the key byte at position 369 is mapped; gew1 compares it
	 * with keyMod's function-key values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Set by gew1 to "G9MAIN" on F03 or F12 and read by _main to choose its jump.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;

	@DataDef(length = 20)
	private QCharacter in20;

	// Data Structs
	@DataDef(initialized = true)
	private ua3UDUM1 udum1;

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;

	/**
	 * Record for window WIN1: each *00 field mirrors one mu2 value, and each w£ field holds the
	 * decoded description. The whole structure is passed to uia as £uiad1 in interface mode.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$azie00;

		@DataDef(length = 20)
		public QCharacter w£azie;

		@DataDef(length = 2)
		public QCharacter w$lipa00;

		@DataDef(length = 20)
		public QCharacter w£lipa;

		@DataDef(length = 2)
		public QCharacter w$liar00;

		@DataDef(length = 20)
		public QCharacter w£liar;

		@DataDef(length = 10)
		public QCharacter w$dtin00;

		@DataDef(length = 10)
		public QCharacter w$dtfi00;

		@DataDef(length = 1)
		public QCharacter w$stco00;

		@DataDef(length = 20)
		public QCharacter w£stco;

		@DataDef(length = 56)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		public QCharacter w$pian00;

		@DataDef(length = 20)
		public QCharacter w£pian;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Overlays mub's £udlda from position 1 with 24 bytes of parameters. The dates are stored as
	 * 8-digit numbers at positions 7 and 15.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_A5UT03A_1 mu1;

	public static class ua3MU_A5UT03A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$lipa;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$liar;

		@DataDef(precision = 8)
		@Overlay(position = 7)
		public QDecimal u$dtin;

		@DataDef(precision = 8)
		@Overlay(position = 15)
		public QDecimal u$dtfi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter u$stco;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter u$pian;

	}

	/**
	 * 100-byte structure with 16 pairs of a 2-character and a 1-character field. Pair n starts at
	 * 1+3(n-1), so pair 16 starts at 46; four more fields follow and end at position 59.
	 */
	@DataDef(length = 100)
	private A5B$DS a5bDs;

	public static class A5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$5001;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$6001;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$5002;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$6002;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$5003;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$6003;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$5004;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$6004;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$5005;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$6005;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$5006;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$6006;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$5007;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$6007;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$5008;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$6008;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$5009;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$6009;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$5010;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$6010;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$5011;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$6011;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$5012;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$6012;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$5013;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$6013;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$5014;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$6014;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$5015;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$6015;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$5016;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$6016;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$a5ba;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$a5bb;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$a5bc;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$a5bd;

	}

	/**
	 * Overlays mdv's £mdvto: the 28-byte working copy of the prompt fields. Dates are kept as
	 * 10-character text at positions 7 and 17, so "*" and blanks can be stored.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_A5UT03A_2 mu2;

	public static class ua3MU_A5UT03A_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$azie;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter w$lipa;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter w$liar;

		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter w$dtin;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter w$dtfi;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter w$stco;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter w$pian;

	}

	private A5MOVI0F a5movi;

	/**
	 * 542-byte structure with no mapped subfields.
	 */
	@DataDef(length = 542)
	private DSAPPO dsappo;

	// DSAPPO
	public static class DSAPPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

}

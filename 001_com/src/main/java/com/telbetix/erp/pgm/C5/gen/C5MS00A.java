/*
 * Runs an interactive parameter screen (format FMT1) and hands the checked values to a follow-up
 * step. _main first runs imp1 to load parameters through C5E401P and fill the screen defaults,
 * then loops. Each pass shows the screen, either through £Uia or the display file c5ms00av, then
 * handles special keys in £exf and re-checks every field in ctf1/con1. On F06 or F11 with no
 * errors set, setlda copies the values into ldaParms and £Gpe is called with next program C5MS00B.
 * The methods share state through screenParms (overlaid on £mdvto), ldaParms (overlaid on £udlda),
 * the screen image £ufmt1 and indicators 10 and 60–79.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5MS00AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5MS00A")
public class C5MS00A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels marking the ends of ctf1 and con1, passed to qLabel.
	 */
	public enum TAG {
		G9CTF1, G9CON1
	}

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private FunData £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private KeyModule £Key;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3G00 £G00;
	@Inject
	private InquiryModule £C5;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private JobPrintOverrideModule £Gpe;
	
	/**
	 * Opened by hand in £inizi, and only when the job type is "I"; its info area is read through
	 * dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5MS00AV> c5ms00av;

	/**
	 * Passed as the object code in every £A£b call in £iniztr.
	 */
	@DataDef(length = 10, value = "C5MS00A   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	// Data Structures
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * One byte at position 369 of the display info area, compared against the £Key codes to
		 * tell which key ended the last screen read.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	private DSSF01 dssf01;

	/**
	 * Flat image of format FMT1, moved whole into and out of £Uia.£uiads.£uiad1; the fields ending
	 * in 00 carry the codes and the £-prefixed ones the matching descriptions.
	 */
	public static class Fmt1Record extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 3)
		public QCharacter £g00dv00;
		@DataDef(length = 4)
		public QCharacter £g00es00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$stam00;
		@DataDef(length = 35)
		public QCharacter w£stam;
		@DataDef(length = 1)
		public QCharacter w$mode00;
		@DataDef(length = 35)
		public QCharacter w£mode;
		@DataDef(length = 10)
		public QCharacter w$dati00;
		@DataDef(length = 10)
		public QCharacter w$datf00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 8)
		public QCharacter w$asso00;
		@DataDef(length = 8)
		public QCharacter w$treg00;
		@DataDef(length = 30)
		public QCharacter w£asso;
		@DataDef(length = 30)
		public QCharacter w£treg;
		@DataDef(length = 8)
		public QCharacter w$clie00;
		@DataDef(length = 8)
		public QCharacter w$forn00;
		@DataDef(length = 30)
		public QCharacter w£clie;
		@DataDef(length = 30)
		public QCharacter w£forn;
		@DataDef(length = 22)
		public QCharacter £g00de00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * $mode/$demode and $stam/$destam are parallel pairs: the code found at index i in the first
	 * array is described by element i of the second, so their order must stay aligned.
	 */
	@DataDef(dimension = 4, length = 1, values = { " ", "V" })
	private QArray<QCharacter> $mode;
	@DataDef(dimension = 4, length = 35, values = { " Scrivi solo mancanti",
			" Scrivi Tutti" })
	private QArray<QCharacter> $demode;
	@DataDef(dimension = 4, length = 1, values = { " ", "1" })
	private QArray<QCharacter> $stam;
	@DataDef(dimension = 4, length = 35, values = { " Solo stampa",
			" Stampa ed Esecuzione" })
	private QArray<QCharacter> $destam;
	@DataDef(dimension = 10, length = 40, values = { "Tipo cessione",
			"Modalità esecuzione", "Eseguire una scelta", "Tipo Ripresa",
			"Tipo Elaborazione" })
	private QArray<QCharacter> txt;
	/**
	 * Characters that, typed into a code field, open the selection list in pr_cerca instead of
	 * being looked up.
	 */
	@DataDef(length = 2, value = "!?")
	private QCharacter $options;
	@DataDef(length = 1)
	private QCharacter cmprza;
	@DataDef(initialized = true)
	private Fmt1Record £ufmt1;
	
	public static class Mu1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$dati;
		@DataDef(length = 10)
		public QCharacter w$datf;
		@DataDef(length = 1)
		public QCharacter w$stam;
		@DataDef(length = 1)
		public QCharacter w$mode;
		@DataDef(length = 8)
		public QCharacter w$asso;
		@DataDef(length = 8)
		public QCharacter w$treg;
		@DataDef(length = 8)
		public QCharacter w$clie;
		@DataDef(length = 8)
		public QCharacter w$forn;
	}
	
	/**
	 * Overlays £mdvto, so these fields share storage with £Mdv.£mdvto, which ctf1 passes to
	 * B£MDV5.
	 */
	@Overlay(name = "£mdvto")
	private Mu1Record screenParms;
	
	public static class Mu2Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$divi;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter u$eser;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter u$prza;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter u$mode;
		@DataDef(precision = 8)
		@Overlay(position = 18)
		public QDecimal u$dati;
		@DataDef(precision = 8)
		@Overlay(position = 26)
		public QDecimal u$datf;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter u$stam;
		@DataDef(length = 500)
		@Overlay(position = 35)
		public QCharacter u$parm;
		@DataDef(length = 8)
		@Overlay(position = 535)
		public QCharacter u$asso;
		@DataDef(length = 8)
		@Overlay(position = 543)
		public QCharacter u$treg;
		@DataDef(length = 8)
		@Overlay(position = 551)
		public QCharacter u$clie;
		@DataDef(length = 8)
		@Overlay(position = 559)
		public QCharacter u$forn;
	}
	
	/**
	 * Overlays £udlda at fixed positions; u$dati and u$datf are filled in con1 and the rest in
	 * setlda.
	 */
	@Overlay(name = "£udlda")
	private Mu2Record ldaParms;
	
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	@DataDef(length = 1)
	private QCharacter w$in35;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(length = 10)
	private QCharacter k$meto;
	@DataDef(length = 500)
	private QCharacter k$parm;
	@DataDef(length = 2)
	private QCharacter k$cmd;
	@DataDef(length = 7)
	private QCharacter kRtc;
	@DataDef(length = 1)
	private QCharacter kPrza;
	@DataDef(length = 8)
	private QCharacter k$ripa;
	@DataDef(length = 25)
	private QCharacter kDmdv;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Twenty '0' characters that £ofv moves over indicators 60 onward.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Set by £exf when F02 or F22 was pressed; while ON, _main skips validation and submission for
	 * that pass.
	 */
	@DataDef(length = 1)
	private QCharacter £exf10;
	/**
	 * Counts loop passes starting at 1; the shown code only increments it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCount;

	@Inject
	public transient PR_CERCA pr_cerca;

	/**
	 * Builds a pick list from a code array and its description array, shows it through £G08 and
	 * writes the chosen code back into codice.
	 */
	@Procedure(name = "PR_CERCA")
	protected class PR_CERCA {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private G08Module £G08;
		@Inject
		private MuModule £Mub;
		@Inject
		private BaseModule £B£;

		public void qExec(QCharacter codice, QArray<QCharacter> valori,
				QArray<QCharacter> descrizioni, String intestazione) {
			£G08.£g08fu.eval("08");
			£G08.£g08me.eval("R");
			£G08.£g08mo.eval("A");
			£G08.£g08in.eval(intestazione);
			£G08.£g08te.eval((QString) txt.get(3));
			// qPlus joins the codes and the descriptions into the single list passed to £G08.
			£G08.£08a.eval(valori.qPlus(descrizioni));
			£G08.£g08co.eval(codice);
			£G08.£g08();
			// Overwrites the caller's field, so the value then looked up in con1 is the one the
			// user picked.
			codice.eval((QString) £G08.£g08co);
		}
	}

	/**
	 * Binds the procedure on first use only; later calls reuse the bound instance.
	 */
	public void pr_cerca(QCharacter codice, QArray<QCharacter> valori,
			QArray<QCharacter> descrizioni, String intestazione) {
		if (pr_cerca == null) {
			pr_cerca = (PR_CERCA) programSupport.bindProcedure(this, PR_CERCA.class);
		}
		pr_cerca.qExec(codice, valori, descrizioni, intestazione);
	}

	@Main
	public void _main() {
		imp1();
		cycleCount.eval(1);
		while (programSupport.qRunnable()) {
			// Job type "L" exchanges the screen through £Uia: each value is copied into £ufmt1
			// before EXFMT and copied back afterwards, so edits made on the screen reach
			// screenParms and £G00.
			if (!£Mub.£inzds.£inzjt.ne("L")) {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.£g00az00.movel(£G00.£g00ds.£g00az);
				£ufmt1.£g00dv00.movel(£G00.£g00ds.£g00dv);
				£ufmt1.£g00es00.movel(£G00.£g00ds.£g00es);
				£ufmt1.w$stam00.movel(screenParms.w$stam);
				£ufmt1.w$mode00.movel(screenParms.w$mode);
				£ufmt1.w$dati00.movel(screenParms.w$dati);
				£ufmt1.w$datf00.movel(screenParms.w$datf);
				£ufmt1.w$asso00.movel(screenParms.w$asso);
				£ufmt1.w$treg00.movel(screenParms.w$treg);
				£ufmt1.w$clie00.movel(screenParms.w$clie);
				£ufmt1.w$forn00.movel(screenParms.w$forn);
				£ufmt1.£g00de00.movel(£G00.£g00ds.£g00de);
				// The whole record is sent as data with operation EXFMT, and the returned image
				// replaces £ufmt1.
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£G00.£g00ds.£g00az.movel(£ufmt1.£g00az00);
				£G00.£g00ds.£g00dv.movel(£ufmt1.£g00dv00);
				£G00.£g00ds.£g00es.movel(£ufmt1.£g00es00);
				screenParms.w$stam.movel(£ufmt1.w$stam00);
				screenParms.w$mode.movel(£ufmt1.w$mode00);
				screenParms.w$dati.movel(£ufmt1.w$dati00);
				screenParms.w$datf.movel(£ufmt1.w$datf00);
				screenParms.w$asso.movel(£ufmt1.w$asso00);
				screenParms.w$treg.movel(£ufmt1.w$treg00);
				screenParms.w$clie.movel(£ufmt1.w$clie00);
				screenParms.w$forn.movel(£ufmt1.w$forn00);
				£G00.£g00ds.£g00de.movel(£ufmt1.£g00de00);
			} else {
				// Any other job type shows FMT1 through the display file.
				c5ms00av.get().fmt1.show();
			}
			// Must run before the key tests, because it sets £exf10 and indicator 10 from the key
			// just pressed.
			£exf();
			if (!£exf10.eq(RPJProgramSupport.Specials.ON)) {
				// F03 or F12 leaves the loop at once, skipping validation.
				if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
					break;
				}
				ctf1();
				// Processing goes on only when con1 flagged no field error (60) and neither F04
				// nor a B£MDV5 call requested a redisplay (10).
				if (!programSupport.qIN.get(60).b() && !programSupport.qIN.get(10).b()) {
					elb1();
					// Both tests are negated not-equals, so this branch runs only when the key was
					// F06 or F11.
					if (!dssf01.£key.ne(£Key.£f06.byteValue()) || !dssf01.£key.ne(£Key.£f11.byteValue())) {
						// setlda relies on ctf1 having just run, since the dates in ldaParms were
						// converted there.
						setlda();
						£Mub.£udlda.get().£udnpg.eval("C5MS00B");
						£Mub.£udlda.get().£udtps.eval(198);
						£Gpe.£gpe();
						// When qINKL is off after £Gpe, the loop ends; otherwise the screen is
						// shown again.
						if (!displaySupport.qINKL.b()) {
							break;
						}
					}
				}
			}
			cycleCount.plus(1);
		}
		// After the loop the program ends with LR on; for job type "L" with £uiano not "1", £Uia
		// is called once more with type "L".
		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Startup sequence: gepa loads k$parm and kPrza first, then £ofv clears the error indicators
	 * and ctf1 checks the initial values, so the first screen already shows descriptions and
	 * messages.
	 */
	public void imp1() {
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		
		k$ripa.clear();
		// Function CRT with method INZ is the request sent to C5E401P in gepa.
		k$funz.movel("CRT", true);
		k$meto.movel("INZ", true);
		gepa();
		£uimdv();
		£ofv();
		ctf1();
	}

	/**
	 * Field check run at startup and after each screen read; its result is reported through
	 * indicators 10 and 60–79 and the message text copied into w$mesv.
	 */
	public void ctf1() {
		£G00.£g00();
		// A non-blank w$risc makes B£MDV5 update £mdvto (and so screenParms); clearing w$risc
		// stops a repeat call, and indicator 10 forces a redisplay instead of processing.
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, £ufmt1.w$risc,
					£Mdv.£mdvto, w$in35 });
			£ufmt1.w$risc.clear();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		con1();
		programSupport.qLabel(TAG.G9CTF1);
		// Collects the messages queued during con1 and copies the first one onto the screen.
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Calls C5E401P with the CRT/INZ request and sets indicator 86 from the returned kPrza.
	 */
	public void gepa() {
		kPrza.movel(cmprza, true);
		// kPrza is always sent as "0"; it reaches "1" only if C5E401P returns it that way.
		kPrza.eval("0");
		programSupport.qCall("C5E401P", new QData[] { k$funz, k$meto, k$parm,
				k$cmd, kRtc, kPrza, k$ripa, kDmdv }, programSupport.qIN.get(37));
		// When C5E401P returns F12 in k$cmd, kPrza is restored from cmprza, discarding any value
		// it returned.
		if (k$cmd.eq(£Key.£f12.byteValue())) {
			kPrza.movel(cmprza, true);
		}
		if (kPrza.eq("1")) {
			programSupport.qIN.get(86).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Validates each field in turn: w$stam and w$mode against their arrays, the date range through
	 * £Prz and four codes through £Dec, each with its own error indicator.
	 */
	public void con1() {
		// qLookup starts at index, so it must be reset to 1 before each search.
		index.eval(1);
		// A value found in $options (a one-char scan of "!?") opens the pick list first, and the
		// picked code is looked up next.
		if ($options.qScan(screenParms.w$stam).ne(0)) {
			this.pr_cerca(screenParms.w$stam, $stam, $destam,
					txt.get(2).s());
		}
		// Example: w$stam "1" is found at index 2, so w£stam gets the trimmed second $destam
		// entry; a blank w$stam matches index 1.
		$stam.qLookup(screenParms.w$stam, index, programSupport.qIN.get(50));
		// Not found: the description is cleared, indicators 60 and 64 are set and message BAS0004
		// is queued; 60 then blocks processing in _main.
		if (!$stam.qFound().b()) {
			£ufmt1.w£stam.clear();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.eval("BAS0004");
			£Dms.£dmsc2();
		} else {
			£ufmt1.w£stam.eval((QString) $destam.get(index).qTrim());
		}
		index.eval(1);
		if ($options.qScan(screenParms.w$mode).ne(0)) {
			this.pr_cerca(screenParms.w$mode, $mode, $demode,
					txt.get(4).s());
		}
		$mode.qLookup(screenParms.w$mode, index, programSupport.qIN.get(50));
		if (!$mode.qFound().b()) {
			£ufmt1.w£mode.clear();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.eval("BAS0004");
			£Dms.£dmsc2();
		} else {
			£ufmt1.w£mode.eval((QString) $demode.get(index).qTrim());
		}
		// Checks and normalizes the date range with error indicator 63; the numeric results go
		// into ldaParms.u$dati and u$datf, the edited text back onto the screen.
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(screenParms.w$dati);
		£Prz.£przwx.movel(screenParms.w$datf);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		screenParms.w$dati.movel(£Prz.£przwn);
		screenParms.w$datf.movel(£Prz.£przwx);
		ldaParms.u$dati.eval(£Prz.£prznn);
		ldaParms.u$datf.eval(£Prz.£prznx);
		// When £przes is "T", the end date is shown as "*".
		if (!£Prz.£przes.ne("T")) {
			screenParms.w$datf.movel("*");
		}
		// Code lookup: the table name is built from "TAIVA" followed by the company code, so the
		// same code can resolve differently per company.
		£Dec.£dectp.movel("LI", true);
		£Dec.£decpa.cat("TAIVA", £G00.£g00ds.£g00az, true);
		£Dec.£deccd.movel(screenParms.w$asso, true);
		£Dec.£dec();
		£ufmt1.w£asso.eval((QString) £Dec.£decde);
		// £decer sets indicator 65 on an error; only when it stays off is the code returned by
		// £Dec written back over the typed value.
		£Dec.£deci1.eval(65);
		£Dec.£decer();
		if (!programSupport.qIN.get(65).b()) {
			screenParms.w$asso.eval((QString) £Dec.£deccd);
		}
		£Dec.£dectp.movel("LI", true);
		£Dec.£decpa.cat("TAC5D", £G00.£g00ds.£g00az, true);
		£Dec.£deccd.movel(screenParms.w$treg, true);
		£Dec.£dec();
		£ufmt1.w£treg.eval((QString) £Dec.£decde);
		£Dec.£deci1.eval(66);
		£Dec.£decer();
		if (!programSupport.qIN.get(66).b()) {
			screenParms.w$treg.eval((QString) £Dec.£deccd);
		}
		// These two tables use fixed names, without the company code, unlike the two above.
		£Dec.£dectp.movel("LI", true);
		£Dec.£decpa.movel("CNCLI", true);
		£Dec.£deccd.movel(screenParms.w$clie, true);
		£Dec.£dec();
		£ufmt1.w£clie.eval((QString) £Dec.£decde);
		£Dec.£deci1.eval(67);
		£Dec.£decer();
		if (!programSupport.qIN.get(67).b()) {
			screenParms.w$clie.eval((QString) £Dec.£deccd);
		}
		£Dec.£dectp.movel("LI", true);
		£Dec.£decpa.movel("CNFOR", true);
		£Dec.£deccd.movel(screenParms.w$forn, true);
		£Dec.£dec();
		£ufmt1.w£forn.eval((QString) £Dec.£decde);
		£Dec.£deci1.eval(68);
		£Dec.£decer();
		if (!programSupport.qIN.get(68).b()) {
			screenParms.w$forn.eval((QString) £Dec.£deccd);
		}
		programSupport.qLabel(TAG.G9CON1);
	}

	public void elb1() {

	}

	/**
	 * Prepares £Uia with the display file name and opens the display file for job type "I"; when
	 * ££b£2i is not blank, the arrays are translated through £iniztr.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C5MS00AV", true);
		£Uia.£uiads.£uialv.eval("22232918112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c5ms00av.open();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Makes the same £A£b "TRA" request five times, once per array; every input field is set again
	 * each time because the structure is shared between calls.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S02,30");
		// initialize $mode
		£A£b.£a£bdsi.£a£bi_d1.eval("$MODE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio with its element count from qElem, and after the call
		// the returned content replaces it.
		£A£b.£a£bio.eval($mode);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($mode));
		£A£b.£a£b();
		$mode.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// initialize $demode
		£A£b.£a£bdsi.£a£bi_d1.eval("$DEMODE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($demode);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($demode));
		£A£b.£a£b();
		$demode.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S02,30");
		// initialize $stam
		£A£b.£a£bdsi.£a£bi_d1.eval("$STAM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($stam);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($stam));
		£A£b.£a£b();
		$stam.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// initialize $destam
		£A£b.£a£bdsi.£a£bi_d1.eval("$DESTAM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($destam);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($destam));
		£A£b.£a£b();
		$destam.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// initialize txt
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Copies company, division, year and the checked screen values into ldaParms just before £Gpe
	 * runs.
	 */
	public void setlda() {
		ldaParms.u$azie.eval((QString) £G00.£g00ds.£g00az);
		ldaParms.u$divi.eval((QString) £G00.£g00ds.£g00dv);
		ldaParms.u$eser.eval((QString) £G00.£g00ds.£g00es);
		ldaParms.u$mode.eval(screenParms.w$mode);
		ldaParms.u$stam.eval(screenParms.w$stam);
		ldaParms.u$prza.eval(kPrza);
		ldaParms.u$parm.eval(k$parm);
		ldaParms.u$asso.eval(screenParms.w$asso);
		ldaParms.u$treg.eval(screenParms.w$treg);
		ldaParms.u$clie.eval(screenParms.w$clie);
		ldaParms.u$forn.eval(screenParms.w$forn);
	}

	/**
	 * Moving twenty '0' characters to indicator 60 turns off indicators 60 through 79, the range
	 * holding every field error used by con1.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Defaults £navaz to the program name, then calls B£NAV0 only while qINKB is on.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 goes to the call; otherwise 35 is turned off and the
		// call is made without it.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Handles the keys that must not trigger validation: F02 and F22 set £exf10; for any other
	 * key, the indicators are cleared and £dmsc1 is called before the new check.
	 */
	public void £exf() {
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
		} else {
			£exf10.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			£Dms.£dmsc1();
			// F04 sets indicator 10, so ctf1 still refreshes the screen but _main skips processing
			// on this pass.
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}
}

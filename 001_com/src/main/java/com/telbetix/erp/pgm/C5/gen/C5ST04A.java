/*
 * Runs an interactive parameter screen for a periodic print and then starts the selected print
 * program. Each pass of _main shows format FMT1 and then runs ctf1. FMT1 is shown either on the
 * display file directly or, when £inzjt is "L", through uiaModule, with the screen fields carried
 * in screenFormat. ctf1 resets indicators 60 and up through £ofv, checks and describes every field
 * in con1, works out the date range in impest and gathers the message text. Any failed check turns
 * indicator 60 on, which blocks confirmation. £f03 or £f12 ends the loop. £f06 or £f11 with
 * indicator 60 off loads the local data area in setlda and calls the print program in elb1.
 * liquidationType ("A", "M" or "T"), which £inizi loads through pr_c£6a, steers both the period
 * checks and the date range.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5ST04AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5ST04A")
public class C5ST04A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the only label, G9ELB1, which marks the end of elb1 and is the target of its jumps.
	 */
	public enum TAG {
		G9ELB1
	}

	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Wraps one call of cuaModule.£c£6 as a procedure, so the program can bind it on demand
	 * through pr_c£6a.
	 */
	@Procedure(name = "PR_C\u00a36A")
	protected class PR_Cua36A {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3Cua36 cuaModule;

		/**
		 * Fills the request fields of cuaModule with "1" in £c£6az, the caller's code in £c£6c1, a
		 * fixed type in £c£6tc and the caller's name in £c£6cp, then runs £c£6. £inizi calls it
		 * with "AA3" and the company code £g00az to get liquidationType.
		 */
		public QCharacter qExec(String xx_name, QCharacter xx_cod) {
			cuaModule.£c£6az.movel("1", true);
			cuaModule.£c£6c1.movel(xx_cod, true);
			cuaModule.£c£6tc.movel("\u00a3CA");
			cuaModule.£c£6cp.movel(xx_name);
			cuaModule.£c£6();

			// Only element 1 of the £c£c result array is returned; the other elements are ignored.
			return cuaModule.£c£c.get(1);
		}

	}

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private JobPrintOverrideModule gpeModule;

// File: C5ST04AV

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5ST04AV> c5st04av;

// Variables:

	@DataDef(length = 10, value = "C5ST04A   ")
	private QCharacter programName;

	/**
	 * Ten-character name kept with blank padding, like programName above, which £iniztr passes as
	 * £a£bi_co.
	 */
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

// Data structs:

	private DSSF01 dssf01;

	/**
	 * Information area of the display file. £key at position 369 holds the function key of the
	 * last screen; _main and £exf compare it with the keyModule key constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Screen image exchanged with uiaModule as £uiad1 when £inzjt is "L", and the working copy of
	 * the input for every check in ctf1, in both display modes. Fields starting w$ carry codes and
	 * fields starting w£ carry the matching descriptions.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 3)
		public QCharacter £g00dv00;
		@DataDef(length = 4)
		public QCharacter £g00es00;
		/**
		 * When not blank, ctf1 passes it to B£MDV5 and then clears it, so each entry is handled
		 * once.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(precision = 9)
		public QDecimal w$npag00;
		/**
		 * Period heading built by con1 from txt element 1 and the description of liquidationType.
		 */
		@DataDef(length = 25)
		public QCharacter wçperi;
		@DataDef(length = 2)
		public QCharacter w$mese;
		@DataDef(length = 4)
		public QCharacter w$anno;
		@DataDef(length = 35)
		public QCharacter w£peri;
		@DataDef(length = 1)
		public QCharacter w$dats;
		@DataDef(length = 25)
		public QCharacter w£dats;
		@DataDef(length = 1)
		public QCharacter w$tsta;
		@DataDef(length = 25)
		public QCharacter w£tsta;
		@DataDef(length = 3)
		public QCharacter w$5reg;
		@DataDef(length = 35)
		public QCharacter w£5reg;
		@DataDef(length = 1)
		public QCharacter w$anco;
		@DataDef(length = 25)
		public QCharacter w£anco;
		@DataDef(length = 1)
		public QCharacter w$nupa;
		@DataDef(length = 25)
		public QCharacter w£nupa;
		@DataDef(precision = 9)
		public QDecimal w$pini00;
		/**
		 * Receives the text gathered by dmsModule.£dms1m at the end of every ctf1.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		public QCharacter w$form;
		@DataDef(length = 25)
		public QCharacter w£form;
		@DataDef(length = 22)
		public QCharacter £g00de00;

		/**
		 * Placed by overlay at position 2499, well past the named fields, so it does not take part
		 * in their layout.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Hundred-character area that setlda clears and then fills from ritesModule.£ritli for the
	 * code in w$5reg, but only when that lookup leaves indicator 35 off.
	 */
	@DataDef(length = 100)
	private C5R$DS c5rData;

	public static class C5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c5rt;
		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$c5ra;
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5rb;
		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$c5rc;
		@Overlay(position = 7)
		@DataDef(precision = 5)
		public QDecimal t$c5rd;
		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter t$c5re;
		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$c5rf;
		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$c5rg;
		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$c5rh;
		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$c5ri;
		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$c5rj;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$c5rk;
	}

	@DataDef(length = 100)
	private Bua34$DS bua34Data;

	public static class Bua34$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£4a;
		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$b£4b;
		@Overlay(position = 4)
		@DataDef(length = 8)
		public QCharacter t$b£4c;
		@Overlay(position = 12)
		@DataDef(length = 8)
		public QCharacter t$b£4d;
		@Overlay(position = 20)
		@DataDef(length = 10)
		public QCharacter t$b£4e;
		@Overlay(position = 30)
		@DataDef(length = 8)
		public QCharacter t$b£4f;
		@Overlay(position = 38)
		@DataDef(length = 6)
		public QCharacter t$b£4g;
	}

	/**
	 * Five slots with three preset texts. Element 1 opens the period heading in con1, and elements
	 * 2 and 3 are the popup titles used by carint and cartst. £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 5, length = 66, values = { "Elaborazione", "Intestazioni", "Tipologia Stampa" })
	private QArray<QCharacter> txt;

	/**
	 * Quarter labels picked by angrIndex in con1, which first checks that the index is between 1
	 * and 4. Only the first 12 characters of the label are used.
	 */
	@DataDef(dimension = 4, length = 66, values = { "1° Trimestre", "2° Trimestre", "3° Trimestre", "4° Trimestre" })
	private QArray<QCharacter> stri;

	/**
	 * Each entry holds its code in the first 10 characters and its description from position 11.
	 * The first entry's code is blank, which is why a blank w$dats is a valid choice. carint
	 * offers these rows as a list, and con1 takes 25 characters from position 11 as w£dats.
	 */
	@DataDef(dimension = 3, length = 80, values = { "          SI", "2         SI, con dati societari",
			"3         NO" })
	private QArray<QCharacter> sin1;

	/**
	 * Same code and description layout as sin1, with two rows filled. cartst lists them, and con1
	 * maps w$tsta blank or "2" to the matching description in w£tsta.
	 */
	@DataDef(dimension = 3, length = 80, values = { "          Registri IVA", "2         Liquidazione IVA" })
	private QArray<QCharacter> sin2;

	/**
	 * Parameter layout written to £udlda by setlda when w$tsta is blank. The positions not named
	 * here are left as they are. r$dadt and r$aadt come from impest, and setlda does not clear
	 * this structure, so those dates survive until it is copied.
	 */
	private DSREG regDs;

	public static class DSREG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter r$azie;
		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter r$divi;
		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter r$eser;
		@Overlay(position = 16)
		@DataDef(length = 2)
		public QCharacter r$mese;
		@Overlay(position = 18)
		@DataDef(length = 4)
		public QCharacter r$anno;
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter r$tprg;
		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter r$cdri;
		@Overlay(position = 26)
		@DataDef(length = 3)
		public QCharacter r$cdrf;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter r$chek;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter r$sfis;
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter r$anco;
		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter r$nupa;
		@Overlay(position = 41)
		@DataDef(precision = 9)
		public QDecimal r$pagr;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter r$tper;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter r$dats;
		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter r$funz;
		@Overlay(position = 55)
		@DataDef(precision = 9)
		public QDecimal r$npag;
		@Overlay(position = 64)
		@DataDef(precision = 8)
		public QDecimal r$dadt;
		@Overlay(position = 72)
		@DataDef(precision = 8)
		public QDecimal r$aadt;
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter r$sint;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter r$form;
	}

	/**
	 * Parameter layout written to £udlda by setlda when w$tsta is "2". It is cleared first, so
	 * only the fields set there carry values.
	 */
	private DSLIQ liquidationDs;

	public static class DSLIQ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter l$azie;
		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter l$divi;
		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter l$eser;
		@Overlay(position = 16)
		@DataDef(length = 2)
		public QCharacter l$mese;
		@Overlay(position = 18)
		@DataDef(length = 4)
		public QCharacter l$anno;
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter l$sfis;
		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter l$tliq;
		@Overlay(position = 24)
		@DataDef(precision = 9, scale = 2)
		public QDecimal l$pint;
		@Overlay(position = 33)
		@DataDef(precision = 8)
		public QDecimal l$dadt;
		@Overlay(position = 41)
		@DataDef(precision = 8)
		public QDecimal l$aadt;
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter l$liqu;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter l$dich;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter l$riep;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter l$dats;
		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter l$funz;
		@Overlay(position = 56)
		@DataDef(precision = 9)
		public QDecimal l$npag;
		@Overlay(position = 65)
		@DataDef(length = 3)
		public QCharacter l$5reg;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter l$esdf;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter l$sett;
		@Overlay(position = 70)
		@DataDef(length = 3)
		public QCharacter l$regi;
		@Overlay(position = 73)
		@DataDef(precision = 5)
		public QDecimal l$pagi;
		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter l$giro;
		@Overlay(position = 79)
		@DataDef(precision = 8)
		public QDecimal l$dreg;
		@Overlay(position = 183)
		@DataDef(length = 1)
		public QCharacter l$form;
	}

	/**
	 * Output-type choices, 50 slots with two filled, in the same code and description layout as
	 * sin1. con1 passes them to g08Module as the list that w$form is checked against.
	 */
	@DataDef(dimension = 50, length = 80, values = { "1         Spool di stampa", "7         File PDF" })
	private QArray<QCharacter> xout;

	@DataDef(length = 10)
	private QCharacter pdsNpName;

	/**
	 * Passed as the fourth parameter of the B£MDV5 call in ctf1.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Two-digit packed value that receives tnuModule.£tnunr in con1. It is checked against 1 to 4
	 * before being used as an index into stri.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal angrIndex;

	/**
	 * Step counter for the "T" branch of impest. It starts at 1 and the loop stops once it passes
	 * 2.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Period kind compared with "A", "M" and "T" throughout con1 and impest. Any other value skips
	 * all period checks and leaves the dates in regDs untouched.
	 */
	@DataDef(length = 2)
	private QCharacter liquidationType;

	/**
	 * Twenty characters filled with "0" by £ofv and copied onto the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Set by £exf: on for £f02 and £f22, off for every other key.
	 */
	@DataDef(length = 1)
	private QCharacter exitIndicator10;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Counts passes of the main loop, starting at 1 and adding one at the end of each pass that
	 * does not leave the loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;

	@Inject
	public transient PR_Cua36A pr_c£6a;

	/**
	 * Binds the procedure instance only on first use and reuses it after that. Every call then
	 * runs qExec with the given name and code.
	 */
	public QCharacter pr_c£6a(String xx_name, QCharacter xx_cod) {
		if (pr_c£6a == null)
			pr_c£6a = programSupport.bindProcedure(this, PR_Cua36A.class);
		return pr_c£6a.qExec(xx_name, xx_cod);
	}

	@Main
	public void _main() {

		// Runs the first checks before anything is shown, so the first screen already carries the
		// descriptions and any messages.
		imp1();

		mainCounter.eval(1);
		while (programSupport.qRunnable()) {

			// Outside "L" mode the format is shown straight from the display file. The same fields
			// are read afterwards through c5st04av.get().
			if (muModule.£inzds.£inzjt.ne("L")) {
				// * ---------------------------------------------------------------------------
				// * Displays.
				// * ---------------------------------------------------------------------------
				c5st04av.get().fmt1.show();
			} else {
				// * ---------------------------------------------------------------------------
				// * Displays.
				// * ---------------------------------------------------------------------------
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// Copies the values kept outside the screen image (settings, company, division,
				// year-code fields and the page numbers) into screenFormat, so they travel to the
				// screen with it.
				screenFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				screenFormat.£g00az00.movel(g00Module.£g00ds.£g00az);
				screenFormat.£g00dv00.movel(g00Module.£g00ds.£g00dv);
				screenFormat.£g00es00.movel(g00Module.£g00ds.£g00es);
				screenFormat.w$npag00.movel(c5st04av.get().w$npag);
				screenFormat.w$pini00.movel(c5st04av.get().w$pini);
				screenFormat.£g00de00.movel(g00Module.£g00ds.£g00de);
				// The whole of screenFormat is sent as £uiad1, and "EXFMT" asks uiaModule to show
				// it and wait for input.
				uiaModule.£uiads.£uiad1.movel(screenFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// Copies the returned image back, then spreads its fields back to their home
				// variables. This must happen before ctf1 and setlda read those variables.
				screenFormat.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
				g00Module.£g00ds.£g00az.movel(screenFormat.£g00az00);
				g00Module.£g00ds.£g00dv.movel(screenFormat.£g00dv00);
				g00Module.£g00ds.£g00es.movel(screenFormat.£g00es00);
				c5st04av.get().w$npag.movel(screenFormat.w$npag00);
				c5st04av.get().w$pini.movel(screenFormat.w$pini00);
				g00Module.£g00ds.£g00de.movel(screenFormat.£g00de00);
			}
			// £f03 and £f12 leave the loop at once, without running the checks.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				break;
			} else if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			} else {

				// Every other key re-runs the full set of checks on what was entered.
				ctf1();

				// The double negation means the key equals £f06 or £f11. Either key confirms, but
				// only when the checks just run left indicator 60 off.
				if (!programSupport.qIN.get(60).b() && (!dssf01.£key.ne(keyModule.£f06.byteValue())
						|| !dssf01.£key.ne(keyModule.£f11.byteValue()))) {
					// setlda loads the parameter layout into £udlda first. elb1 then sets £udnpg
					// and £udtps and calls £gpe, so both calls act on the data of this pass.
					setlda();
					elb1();
					// A confirmed run ends the loop, so each run of the program starts at most one
					// print.
					break;
				}

			}

			mainCounter.plus(1);
		}
		// Reached after F3, F12 or a confirmed print. Last-record is switched on just below.
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);

		// In "L" mode, unless £uiano is "1", uiaModule is called once more with £uiatf set to "L".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Hands control to mdvModule.£mdv. It is called both before the first screen and on exit.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Order matters. Indicators 60 and up are reset first, so any error indicator that remains on
	 * afterwards comes from this pass. con1 then sets descriptions and errors, impest fills the
	 * dates, and £dmsc4 gathers the messages into w$mesv.
	 */
	public void ctf1() {
		£ofv();
		// Calls B£MDV5 with the program name from £pdsnp, the request, £mdvto and indicator35. It
		// then clears the request and turns indicator 10 on.
		if (screenFormat.w$risc.ne(Specials.BLANKS)) {
			pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B\u00a3MDV5",
					new QData[] { pdsNpName, screenFormat.w$risc, mdvModule.£mdvto, indicator35 });
			screenFormat.w$risc.clear();
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		con1();
		impest();
		dmsModule.£dmsc4();
		screenFormat.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Checks the fields of screenFormat one group at a time: the period, the heading option, the
	 * output type, the print type, page numbers, the SI/NO fields and the code in w$5reg. Each
	 * failure turns on indicator 60 plus an indicator for that field, and queues a message through
	 * £dmsc2.
	 */
	public void con1() {
		// Decodes liquidationType in table C5TLQ. wçperi becomes trimmed txt element 1, one space,
		// then the trimmed description, for example "Elaborazione" followed by the description
		// from £decde.
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("C5TLQ", true);
		decModule.£deccd.movel(liquidationType, true);
		decModule.£dec();
		screenFormat.wçperi.eval(txt.get(1).qTrim().s() + " " + decModule.£decde.qTrim().s());

		// Cleared first, so the description stays blank when neither year nor month is entered or
		// when a lookup fails.
		screenFormat.w£peri.clear();
		if (screenFormat.w$anno.ne("") || screenFormat.w$mese.ne("")) {
			// Yearly period. pe8Module is asked, with function "DER" and mode "DAE", to resolve
			// the year in £pe8ei for the company. Indicator 35 on means the lookup failed and
			// raises message C500012 with indicator 64.
			if (liquidationType.eq("A")) {
				programSupport.qIN.get(73).move(Specials.OFF);
				pe8Module.£pe8fu.eval("DER");
				pe8Module.£pe8me.eval("DAE");
				pe8Module.£pe8ds.£pe8ei.eval(screenFormat.w$anno);
				pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
				pe8Module.£pe8ds.£pe8so.eval("1");
				pe8Module.£pe8();
				if (programSupport.qIN.get(35).b()) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(64).eval(Specials.ON);
					dmsModule.£dmsfi.movel("MSGC5");
					dmsModule.£dmsme.movel("C500012");
					dmsModule.£dmsc2();
				} else {
					screenFormat.w£peri.eval((QString) pe8Module.£pe8ds.£pe8de);
				}
			} else if (liquidationType.eq("M")) {
				programSupport.qIN.get(73).move(Specials.ON);
				screenFormat.w£peri.clear();
				pe8Module.£pe8fu.eval("DER");
				pe8Module.£pe8me.eval("DAP");
				pe8Module.£pe8ds.£pe8pi.eval(screenFormat.w$anno.s() + screenFormat.w$mese.s());
				pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
				pe8Module.£pe8ds.£pe8so.eval("1");
				pe8Module.£pe8();
				if (programSupport.qIN.get(35).b()) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
					programSupport.qIN.get(64).eval(Specials.ON);
					dmsModule.£dmsfi.movel("MSGC5");
					dmsModule.£dmsme.movel("C500012");
					dmsModule.£dmsc2();
				} else {
					screenFormat.w£peri.eval((QString) pe8Module.£pe8ds.£pe8de);
				}
			} else if (liquidationType.eq("T")) {
				programSupport.qIN.get(73).move(Specials.ON);
				pe8Module.£pe8fu.eval("DER");
				pe8Module.£pe8me.eval("DAE");
				pe8Module.£pe8ds.£pe8ei.eval(screenFormat.w$anno);
				pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
				pe8Module.£pe8ds.£pe8so.eval("1");
				pe8Module.£pe8();
				if (programSupport.qIN.get(35).b()) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
					programSupport.qIN.get(64).eval(Specials.ON);
					dmsModule.£dmsfi.movel("MSGC5");
					dmsModule.£dmsme.movel("C500012");
					dmsModule.£dmsc2();
				}
				tnuModule.£tnutp.movel("A", true);
				tnuModule.£tn.movea(screenFormat.w$mese, true);
				tnuModule.£tnu();
				angrIndex.eval(tnuModule.£tnunr);
				// The quarter must be 1 to 4 and the year must be entered. For example, month "2"
				// with a valid year gives the first 12 characters of stri element 2, one space and
				// the year.
				if (angrIndex.lt(1) || angrIndex.gt(4) || screenFormat.w$anno.eq(Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
					programSupport.qIN.get(64).eval(Specials.ON);
					dmsModule.£dmsfi.movel("MSGC5");
					dmsModule.£dmsme.movel("C500012");
					dmsModule.£dmsc2();
				} else {
					screenFormat.w£peri.eval(stri.get(angrIndex).qSubst(1, 12).s() + " " + screenFormat.w$anno.s());
				}
			}
		}
		// carint shows the list of sin1 choices and may replace w$dats with the row the user
		// picks.
		if (screenFormat.w$dats.eq("!") || screenFormat.w$dats.ne("?")) {
			carint();
		}
		// Only blank, "2" and "3" are valid heading codes. Anything else raises BAS0025 with
		// indicator 65. A valid code takes 25 characters of description from position 11 of its
		// sin1 row.
		if (screenFormat.w$dats.ne(" ") && screenFormat.w$dats.ne("2") && screenFormat.w$dats.ne("3")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		} else if (screenFormat.w$dats.eq(" ")) {
			screenFormat.w£dats.eval((QString) sin1.get(1).qSubst(11, 25));
		} else if (screenFormat.w$dats.eq("2")) {
			screenFormat.w£dats.eval((QString) sin1.get(2).qSubst(11, 25));
		} else if (screenFormat.w$dats.eq("3")) {
			screenFormat.w£dats.eval((QString) sin1.get(3).qSubst(11, 25));
		}
		// Function "06" asks g08Module to check w$form against the xout list. If £g08cm comes back
		// as £f03 or £f12, the choice was abandoned, and message BAS0001 with indicator 67 is
		// raised.
		g08Module.£08a.movea(xout, true);
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08co.movel(screenFormat.w$form, true);
		g08Module.£g08de.clear();
		g08Module.£g08();
		if (g08Module.£g08cm.eq(keyModule.£f03.byteValue()) || g08Module.£g08cm.eq(keyModule.£f12.byteValue())) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
		} else {
			screenFormat.w$form.eval((QString) g08Module.£g08co);
			screenFormat.w£form.eval((QString) g08Module.£g08de);
			// When indicator 36 comes back on, indicator 10 is turned on as well.
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		// Indicator 71 is cleared here and turned on only for a valid blank print type. The page,
		// w$anco and w$5reg checks below depend on it.
		programSupport.qIN.get(71).move(Specials.OFF);
		if (screenFormat.w$tsta.eq("!") || screenFormat.w$tsta.ne("?")) {
			cartst();
		}
		// Only blank and "2" are valid print types, and each takes its description from the
		// matching sin2 row.
		if (screenFormat.w$tsta.ne(" ") && screenFormat.w$tsta.ne("2")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0008");
			dmsModule.£dmsc2();
		} else {
			if (screenFormat.w$tsta.eq(" ")) {
				screenFormat.w£tsta.eval((QString) sin2.get(1).qSubst(11, 25));
			} else if (screenFormat.w$tsta.eq("2")) {
				screenFormat.w£tsta.eval((QString) sin2.get(2).qSubst(11, 25));
			}
			if (screenFormat.w$tsta.eq(" ")) {
				programSupport.qIN.get(71).move(Specials.ON);
			}
		}
		// With print type blank (indicator 71 on), a page number of zero is rejected with
		// indicator 61.
		if (c5st04av.get().w$npag.eq(Specials.ZEROS) && programSupport.qIN.get(71).b()) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsme.movel("BAS0008");
			dmsModule.£dmsc2();
		}
		programSupport.qIN.get(72).move(Specials.OFF);
		// Decodes w$anco against SI/NO only for print type blank. Indicator 35 on after £dec means
		// the code was not found, which raises indicator 68.
		if (programSupport.qIN.get(71).eq(Specials.ON)) {
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("SI/NO");
			decModule.£deccd.movel(screenFormat.w$anco, true);
			decModule.£dec();
			screenFormat.w£anco.movel(decModule.£deccd, true);
			screenFormat.w£anco.movel(decModule.£decde, true);
			if (decModule.£deccd.eq("1")) {
				programSupport.qIN.get(72).move(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(68).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0008");
				dmsModule.£dmsc2();
			}
		}
		// Indicator 72 is reset here, so only the w$nupa result below decides it for the
		// start-page check.
		programSupport.qIN.get(72).move(Specials.OFF);
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.movel(screenFormat.w$nupa, true);
		decModule.£dec();
		screenFormat.w$nupa.movel(decModule.£deccd, true);
		screenFormat.w£nupa.movel(decModule.£decde, true);
		if (decModule.£deccd.eq("1")) {
			programSupport.qIN.get(72).move(Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(69).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0008");
			dmsModule.£dmsc2();
		}
		// When w$nupa decodes to "1", a start page of zero is rejected with indicator 70.
		if (programSupport.qIN.get(72).eq("1") && c5st04av.get().w$pini.eq(Specials.ZEROS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(70).eval(Specials.ON);
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsme.movel("BAS0008");
			dmsModule.£dmsc2();
		}
		// Checks a non-blank w$5reg in table C5R only for print type blank. It stores the
		// normalized code and its description, and raises indicator 66 when the code is not found.
		if (programSupport.qIN.get(71).eq(Specials.ON) && screenFormat.w$5reg.ne(Specials.BLANKS)) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("C5R");
			decModule.£deccd.movel(screenFormat.w$5reg, true);
			decModule.£dec();
			screenFormat.w$5reg.movel(decModule.£deccd, true);
			screenFormat.w£5reg.movel(decModule.£decde, true);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0008");
				dmsModule.£dmsc2();
			}
		}
	}

	/**
	 * Works out the start and end dates in regDs.r$dadt and r$aadt from the period on screen,
	 * using pe8Module with function "DER". No check of indicator 35 is made here.
	 */
	public void impest() {
		pe8Module.£pe8fu.eval("DER");
		if (liquidationType.eq("M")) {
			pe8Module.£pe8me.eval("DAP");
			pe8Module.£pe8ds.£pe8pi.eval(screenFormat.w$anno.s() + screenFormat.w$mese.s());
			pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
			pe8Module.£pe8ds.£pe8so.eval("1");
			pe8Module.£pe8();
			regDs.r$dadt.eval(pe8Module.£pe8ds.£pe8di);
			regDs.r$aadt.eval(pe8Module.£pe8ds.£pe8df);
		} else if (liquidationType.eq("T")) {
			pe8Module.£pe8me.eval("DAP");
			pe8Module.£pe8ds.£pe8pi.eval(screenFormat.w$anno.s() + screenFormat.w$mese.s());
			pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
			pe8Module.£pe8ds.£pe8so.eval("1");
			pe8Module.£pe8();
			regDs.r$dadt.eval(pe8Module.£pe8ds.£pe8di);
			loopCounter.eval(1);
			while (programSupport.qRunnable() && loopCounter.le(2)) {
				pe8Module.£pe8fu.eval("REL");
				pe8Module.£pe8me.eval("PERSUC");
				pe8Module.£pe8ds.£pe8pi.eval((QString) pe8Module.£pe8ds.£pe8po);
				pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
				pe8Module.£pe8ds.£pe8so.eval("1");
				pe8Module.£pe8();
				loopCounter.plus(1);
			}
			regDs.r$aadt.eval(pe8Module.£pe8ds.£pe8df);
		} else if (liquidationType.eq("A")) {
			pe8Module.£pe8me.eval("DAE");
			pe8Module.£pe8ds.£pe8ei.eval(screenFormat.w$anno);
			pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
			pe8Module.£pe8ds.£pe8so.eval("1");
			pe8Module.£pe8();
			regDs.r$dadt.eval(pe8Module.£pe8ds.£pe8di);
			regDs.r$aadt.eval(pe8Module.£pe8ds.£pe8df);
		}
	}

	/**
	 * Shows a g08Module popup (function "08") titled with txt element 2 and listing the sin1 rows,
	 * with the current w$dats passed in £g08co. £08b element 1 returns the chosen row: 1 gives
	 * blank, 2 gives "2", 3 gives "3". Any other value leaves w$dats unchanged.
	 */
	public void carint() {
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("08", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.eval(txt.get(2));
		g08Module.£08a.movea(sin1);
		g08Module.£g08co.movel(screenFormat.w$dats, true);
		g08Module.£g08();
		if (g08Module.£08b.get(1).eq(1)) {
			screenFormat.w$dats.movel(Specials.BLANKS, true);
		} else if (g08Module.£08b.get(1).eq(2)) {
			screenFormat.w$dats.movel("2", true);
		} else if (g08Module.£08b.get(1).eq(3)) {
			screenFormat.w$dats.movel("3", true);
		}
	}

	/**
	 * Same popup as carint, titled with txt element 3 and listing the sin2 rows for the print type
	 * in w$tsta.
	 */
	public void cartst() {
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("08", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.eval(txt.get(3));
		g08Module.£08a.movea(sin2);
		g08Module.£g08co.movel(screenFormat.w$tsta, true);
		g08Module.£g08();
		// As in carint, row 1 becomes blank and row 2 becomes "2"; if nothing was chosen, w$tsta
		// keeps its value.
		if (g08Module.£08b.get(1).eq(1)) {
			screenFormat.w$tsta.movel(Specials.BLANKS, true);
		} else if (g08Module.£08b.get(1).eq(2)) {
			screenFormat.w$tsta.movel("2", true);
		}
	}

	/**
	 * Start-up sequence run once before the loop: mdvModule, indicator reset and a first full
	 * check of the input.
	 */
	public void imp1() {

		£uimdv();
		£ofv();
		ctf1();
	}

	/**
	 * Copies the checked screen values into the parameter layout that fits the print type and
	 * loads it into muModule.£udlda. A print type other than blank or "2" loads nothing.
	 */
	public void setlda() {
		c5rData.clear();
		ritesModule.£ritst.movel("C5R", true);
		ritesModule.£ritel.movel(screenFormat.w$5reg, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5rData.movel(ritesModule.£ritli, true);
		}
		// Print type blank fills regDs. The company, division and year codes come from g00Module.
		// Page number, start page, heading, option flags, output type, period kind and the code in
		// w$5reg come from the screen, and "PRE" goes in r$funz.
		if (screenFormat.w$tsta.eq(" ")) {
			regDs.r$azie.movel(g00Module.£g00ds.£g00az);
			regDs.r$divi.movel(g00Module.£g00ds.£g00dv);
			regDs.r$eser.movel(g00Module.£g00ds.£g00es);
			regDs.r$mese.movel(screenFormat.w$mese);
			regDs.r$anno.movel(screenFormat.w$anno);
			regDs.r$npag.eval(c5st04av.get().w$npag);
			regDs.r$dats.movel(screenFormat.w$dats);
			regDs.r$funz.movel("PRE", true);
			regDs.r$tper.movel(liquidationType, true);
			regDs.r$cdri.movel(screenFormat.w$5reg, true);
			regDs.r$cdrf.movel(screenFormat.w$5reg, true);
			regDs.r$nupa.movel(screenFormat.w$nupa, true);
			regDs.r$anco.movel(screenFormat.w$anco, true);
			regDs.r$pagr.eval(c5st04av.get().w$pini);
			regDs.r$form.movel(screenFormat.w$form, true);
			muModule.£udlda.get().movel(regDs);
		} else if (screenFormat.w$tsta.eq("2")) {
			liquidationDs.clear();
			liquidationDs.l$azie.movel(g00Module.£g00ds.£g00az);
			liquidationDs.l$divi.movel(g00Module.£g00ds.£g00dv);
			liquidationDs.l$eser.movel(g00Module.£g00ds.£g00es);
			liquidationDs.l$mese.movel(screenFormat.w$mese);
			liquidationDs.l$anno.movel(screenFormat.w$anno);
			liquidationDs.l$npag.eval(1);
			liquidationDs.l$pagi.eval(c5st04av.get().w$pini);
			liquidationDs.l$dats.movel(screenFormat.w$dats);
			liquidationDs.l$funz.movel("PRE", true);
			liquidationDs.l$tliq.movel(liquidationType, true);
			liquidationDs.l$5reg.movel(screenFormat.w$5reg, true);
			liquidationDs.l$form.movel(screenFormat.w$form, true);
			muModule.£udlda.get().movel(liquidationDs);
		}
	}

	/**
	 * Sets the program to run in £udnpg (C5ST02B for print type blank, C5ST03B for "2"), sets
	 * £udtps to 198 and calls £gpe. When qINKL is off it jumps to G9ELB1, which is also where both
	 * branches end anyway.
	 */
	public void elb1() {
		if (screenFormat.w$tsta.eq(" ")) {
			muModule.£udlda.get().£udnpg.movel("C5ST02B", true);
			muModule.£udlda.get().£udtps.eval(198);
			gpeModule.£gpe();
			if (!displaySupport.qINKL.b()) {
				programSupport.qJump(TAG.G9ELB1);
			}
		} else if (screenFormat.w$tsta.eq("2")) {
			muModule.£udlda.get().£udnpg.movel("C5ST03B", true);
			muModule.£udlda.get().£udtps.eval(198);
			gpeModule.£gpe();
			if (!displaySupport.qINKL.b()) {
				programSupport.qJump(TAG.G9ELB1);
			}
		}

		programSupport.qLabel(TAG.G9ELB1);
	}

	/**
	 * Prepares uiaModule for display file C5ST04AV and opens the file directly when £inzjt is "I".
	 * It loads texts through £iniztr when ££b£2i is not blank, and then fetches liquidationType.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5ST04AV", true);
		uiaModule.£uiads.£uialv.eval("22351218112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5st04av.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("04.00");
		dmsPt.movel(Specials.BLANKS, true);
		liquidationType.clear();
		// £g00 must run before pr_c£6a, because the company code it loads in £g00az is what the
		// lookup receives.
		g00Module.£g00();
		liquidationType.eval(pr_c£6a("AA3", g00Module.£g00ds.£g00az));

	}

	/**
	 * Makes five transferModule calls with function "TRA" and object type "OJ*PGM" for this
	 * program. Each call passes one array (txt, stri, sin1, sin2, xout) in £a£bio with its element
	 * count from qElem, then copies the returned contents back over the array. The calls differ
	 * only in £a£bi_dt and £a£bi_d1.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,09");
		transferModule.£a£bdsi.£a£bi_d1.eval("STRI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(stri);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stri));
		transferModule.£a£b();
		stri.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("SIN1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sin1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sin1));
		transferModule.£a£b();
		sin1.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("SIN2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sin2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sin2));
		transferModule.£a£b();
		sin2.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XOUT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(xout);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xout));
		transferModule.£a£b();
		xout.eval(transferModule.£a£bio);

	}

	/**
	 * Copies twenty "0" characters onto the indicators from 60 on, one per character, which turns
	 * indicators 60 to 79 off, including every error indicator used in con1.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);

	}

	/**
	 * Handles the keys that do not leave the screen. £f02 sets exitIndicator10 and calls £nav, and
	 * £f22 sets it and calls £dmsc3. Any other key clears it, resets the indicators, calls £dmsc1
	 * and turns indicator 10 on only for £f04.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitIndicator10.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exitIndicator10.move(Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exitIndicator10.move(Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	/**
	 * navAz is taken from £pdsnp only while it is still blank, so later calls keep the first
	 * value. B£NAV0 is called only when qINKB is on.
	 */
	public void £nav() {
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j equal to "1", indicator 35 is passed as the call's error indicator.
		// Otherwise indicator 35 is turned off and the call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navAz, navRc });
			}
		}

	}

}

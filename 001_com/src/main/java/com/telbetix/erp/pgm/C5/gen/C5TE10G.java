/*
 * Checks that the company's B£4 *TE table entry holds a valid month-end date, then shows a
 * one-format screen in a loop until the user leaves or the processing call ends it. ctrchi runs
 * first and sets errorCode; a nonzero code sends the matching err message and jumps straight to
 * the end. Otherwise each pass displays fmt1, either directly or through the UIA module when the
 * job type is "L". It then handles function keys in £exf and validates in ctf1, and when there is
 * no error implan fills the company/date overlay before the processing module is called.
 * Indicators 60–79, 10 and 35 are state shared between these subroutines, and the qJump/qLabel
 * pairs act as gotos to the TAG labels.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.C5.gen.C5TE10GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5TE10G")
public class C5TE10G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump/qLabel: G9MAIN closes _main, G9CTRC closes ctrchi, G9CTF1 closes ctf1.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, G9CTRC,
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3RITES ritesModule;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5TE10GV> c5te10gv;

	@DataDef(length = 10, value = "C5TE10G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Error texts picked by errorCode in _main (1 element missing, 2 bad date, 3 not month end);
	 * £iniztr may overwrite them with what the transfer module returns.
	 */
	@DataDef(dimension = 10, length = 60, values = { "Manca l'elemento di tabella B£4 *TE", //
			"Data in tabella B£4 *TE errata", //
			"Data in tabella B£4 *TE non di fine mese" })
	private QArray<QCharacter> err;

	/**
	 * Information area of the display file; only the function key byte is read from it.
	 */
	private DSSF01 dssf01;

	/**
	 * Record image handed to and from the UIA module in the "L" path; ctrchi writes the two dates
	 * into it, ctf1 the message, and implan reads w$dfut back.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	/**
	 * Receives the 100-character table line returned by £rites.
	 */
	@DataDef(length = 100)
	private Bua34$DS tableEntryDs;

	/**
	 * Overlays the area named £udlda; implan writes company and end date here before the
	 * processing module is called.
	 */
	@Overlay(name = "£udlda")
	private CompanyDateOverlay companyDate;

	@DataDef(precision = 5, packed = true)
	private QDecimal errorCode;

	/**
	 * Numeric DMYY date of the table entry, kept so the month-end result can be compared with it
	 * and the one-period addition can start from it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;

	@DataDef(length = 1)
	private QCharacter exitFlag;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Pass counter, starts at 1 and grows by one per loop turn.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@Main
	public void _main() {

		// Must run before the loop: it fills w$datt and w$dfut, and its errorCode decides whether
		// the screen is shown at all.
		this.ctrchi();

		if (this.errorCode.ne(0)) {

			// Job type "L" routes screen I/O through the UIA module; the settings and company
			// fields are copied into fmt1 before the call and back afterwards, so changes made
			// there reach settingsDs and g00ds.
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.c5te10gv.get().fmt1.write();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);

				this.fmt1.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
				this.fmt1.£g00az00.movel(this.g00Module.£g00ds.£g00az);
				this.fmt1.£g00de00.movel(this.g00Module.£g00ds.£g00de);
				this.uiaModule.£uiads.£uiad1.movel(this.fmt1, true);
				this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
				this.uiaModule.£uia();
				this.fmt1.movel(this.uiaModule.£uiads.£uiad1, true);
				this.bua3Module.settingsDs.£rasdi.movel(this.fmt1.£rasdi00);
				this.g00Module.£g00ds.£g00az.movel(this.fmt1.£g00az00);
				this.g00Module.£g00ds.£g00de.movel(this.fmt1.£g00de00);
			}

			// * Preparo parametri e richiamo modulo di gestione messaggi
			this.dmsModule.£dmsaz.eval("1");
			this.dmsModule.£dmsti.eval("INFN");
			// errorCode 1, 2 or 3 picks the text from err.
			this.dmsModule.£dmste.eval((QString) this.err.get(this.errorCode));
			this.dmsModule.£dmsg();
			// Skips the loop entirely; the program ends at G9MAIN.
			this.qRPJ.qJump(TAG.G9MAIN);

		}

		this.loopCount.eval(1);

		while (this.qRPJ.qRunnable()) {

			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.c5te10gv.get().fmt1.show();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);
				this.fmt1.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
				this.fmt1.£g00az00.movel(this.g00Module.£g00ds.£g00az);

				this.fmt1.£g00de00.movel(this.g00Module.£g00ds.£g00de);

				this.uiaModule.£uiads.£uiad1.movel(this.fmt1, true);
				// EXFMT instead of WRITE because the loop needs the user's reply to evaluate the
				// keys below.
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				this.fmt1.movel(this.uiaModule.£uiads.£uiad1, true);
				this.bua3Module.settingsDs.£rasdi.movel(this.fmt1.£rasdi00);
				this.g00Module.£g00ds.£g00az.movel(this.fmt1.£g00az00);
				this.g00Module.£g00ds.£g00de.movel(this.fmt1.£g00de00);

			}

			// £exf works on the key from the read just done, found in dssf01.£key.
			this.£exf();

			// Uscita con F03, F12 o indicatore 40
			if ((this.dssf01.£key.eq(this.keyModule.£f03.byteValue()))
					|| (this.dssf01.£key.eq(this.keyModule.£f12.byteValue()))
					|| (this.qRPJ.qIN.get(40).b())) {
				break;
			}

			// ctf1 clears 60–79 and indicator 10 again, so what £exf set there does not carry into
			// the test below.
			ctf1();

			// Con errore (indicatore 60) mostro il messaggio, altrimenti lancio il programma di elaborazione
			if (this.qRPJ.qIN.get(60).b()) {
				// On error the DMS message text goes into w$mesv to appear on the next display.
				dmsModule.£dmsc4();
				fmt1.w$mesv.eval(dmsModule.£dms1m);

			} else {
				// No error: implan fills companyDate, then the £udlda area gets program name
				// C5TE10B and £udtps 0 before £gpe runs.
				implan();
				muModule.£udlda.get().£udnpg.eval("C5TE10B");
				muModule.£udlda.get().£udtps.eval(0);

				gpeModule.£gpe();

				// The loop only continues while qINKL is on after the call; otherwise the program
				// ends.
				if (!this.qDSP.qINKL.b()) {
					break;
				}
			}

			loopCount.plus(1);

		}

		// Reached at normal end or by the jump from the error branch; LR is set on first, so the
		// inner LR tests are always true.
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.qRPJ.qINLR.eval(ON);
		// For UIA jobs, unless £uiano is "1", one more £uia call with type "L" is made.
		if (this.qRPJ.qINLR.eq(ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
			if (this.qRPJ.qINLR.eq(ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (this.qRPJ.qINLR.eq(ON)) {
				this.uiaModule.£uia();
			}
			this.qRPJ.qINLR.eq(ON);
		}

	}

	/**
	 * Gestione dei tasti funzionali:
	 * 
	 * F02 Navigazione
	 * F22 Disposizione
	 * altri tasti: pulizia indicatori e messaggi; con F04 accendo l'indicatore 10
	 */
	public void £exf() {

		/*
		 * F02=NAV
		 */
		if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			// F02 and F22 set exitFlag on; every other key sets it off.
			this.exitFlag.move(ON);
			this.£nav();
		}

		/*
		 * F22=DISPOSIZIONE
		 */
		else if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.exitFlag.move(ON);
			this.dmsModule.£dmsc3();
		} else {

			this.exitFlag.move(OFF);
			this.£ofv();
			this.dmsModule.£dmsc1();

			if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
				this.qRPJ.qIN.get(10).eval(ON);
			} else {
				this.qRPJ.qIN.get(10).eval(OFF);
			}
		}

	}

	/**
	 * Subroutine per richiamo navigazione da video
	 * 
	 */
	public void £nav() {

		// navAz defaults once to £pdsnp and keeps its value on later F02 presses; navRc is blanked
		// before each call.
		if (this.navAz.eq(BLANKS)) {
			this.navAz.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}

		// ££b£2j "1" selects the call form that passes indicator 35 to B£NAV0; otherwise 35 is
		// cleared first and the call has no indicator.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(ON)) {
				this.navRc.eval(BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { this.navAz, this.navRc }, this.qRPJ.qIN.get(35));
			}

		} else {
			this.qRPJ.qIN.get(35).eval(OFF);

			if (this.qDSP.qINKB.eq(ON)) {
				this.navRc.eval(BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { this.navAz, this.navRc });
			}

		}

	}

	/**
	 * Subroutine di inizializzazione degli indicatori dal 60 al 79
	 *
	 */
	public void £ofv() {
		// qAll("0") fills the 20 characters with '0'; movea from index 60 writes them to
		// indicators 60 through 79, turning them all off.
		this.indicators20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.indicators20);
	}

	/**
	 * Subroutine di controllo data in tabella B£4 di tipo *TE
	 */
	public void ctrchi() {

		this.errorCode.eval(0);
		// Table name is "B£4" followed by the company code, e.g. company "01" gives "B£401".
		this.ritesModule.£ritst.eval("B£4" + this.g00Module.£g00ds.£g00az.s());
		this.ritesModule.£ritel.eval("*TE");
		this.ritesModule.£rites();

		// * Se elemento in tabella non trovato
		if (this.qRPJ.qIN.get(35).b()) {
			this.errorCode.eval(1);
			// Each jump skips all later checks to G9CTRC, so only the first failure's code is
			// kept.
			this.qRPJ.qJump(TAG.G9CTRC);
		}

		this.tableEntryDs.eval((QString) this.ritesModule.£ritli);

		// * Test contenuto campo DATA
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8of.eval("*DMYY");
		this.da8Module.£da8sp.eval("/");
		this.da8Module.£da8a1.eval("CTE");
		// t$b£4c is the 8 characters at positions 4–11 of the table line, read as year-month-day.
		this.da8Module.£da8ia.eval(this.tableEntryDs.t$b£4c);
		this.da8Module.£da8();

		// * Non valida
		if (this.da8Module.£da8rc.ne(BLANKS)) {
			// A nonblank return code means the conversion failed.
			this.errorCode.eval(2);
			this.qRPJ.qJump(TAG.G9CTRC);
		}

		// The converted date, in DMYY with "/" separators, goes to the screen field w$datt.
		this.fmt1.w$datt.eval((QString) this.da8Module.£da8oa);

		this.da8Module.£da8if.eval("*DMYY");
		this.da8Module.£da8of.eval("*DMYY");
		// dateValue keeps the numeric date before the FGM step so the result can be compared with
		// it.
		this.dateValue.eval(this.da8Module.£da8on);
		this.da8Module.£da8in.eval(this.dateValue);
		this.da8Module.£da8a1.eval("FGM");
		this.da8Module.£da8o1.eval("31");
		this.da8Module.£da8();

		// * Non di fine mese
		if (this.da8Module.£da8on.ne(this.dateValue)) {
			// FGM with "31" gave a different date, so the entry was not a month end.
			this.errorCode.eval(3);
			this.qRPJ.qJump(TAG.G9CTRC);
		}

		this.da8Module.£da8if.eval("*DMYY");
		this.da8Module.£da8of.eval("*DMYY");
		this.da8Module.£da8in.eval(this.dateValue);

		// * Aggiungo un periodo SM e porto a fine mese per avere data fine utilizzabilità della tabella
		this.da8Module.£da8a1.eval("SM");
		this.da8Module.£da8qy.eval(1);
		this.da8Module.£da8a2.eval("FGM");
		this.da8Module.£da8o2.eval("31");
		this.da8Module.£da8a3.eval("CTE");
		this.da8Module.£da8();

		// w$dfut gets the end-of-use date as "/"-separated DMYY text; implan converts it back to a
		// number.
		this.fmt1.w$dfut.eval((QString) this.da8Module.£da8oa);

		// * Fine Subroutine
		this.qRPJ.qLabel(TAG.G9CTRC);

	}

	/**
	 * Subroutine per i controlli della videata (Fmt1).
	 */
	public void ctf1() {

		// * Inizializzo indicatori di errore
		this.£ofv();

		this.qRPJ.qIN.get(10).eval(OFF);
		this.dmsModule.£dmsc1();

		// Both 60 and 10 are off at this point, so the outcome depends only on the key: anything
		// but F06 or F11 raises indicator 60 with message BAS0064.
		if (!this.qRPJ.qIN.get(60).b() && !this.qRPJ.qIN.get(10).b()) {
			if (this.dssf01.£key.ne(this.keyModule.£f06.byteValue())
					&& this.dssf01.£key.ne(this.keyModule.£f11.byteValue())) {
				this.qRPJ.qIN.get(60).eval(ON);
				this.dmsModule.£dmsme.eval("BAS0064");
				this.dmsModule.£dmsc2();

			}
		}

		this.qRPJ.qLabel(TAG.G9CTF1);

	}

	/**
	 * Imposto codice azienda + data fine utilizzabilità tabella
	 */
	public void implan() {

		// Company code into positions 1–2 of the £udlda overlay.
		this.companyDate.u$azie.eval((QString) this.g00Module.£g00ds.£g00az);

		// * Conversione campo DATA
		this.da8Module.£da8if.eval("*DMYY");
		this.da8Module.£da8of.eval("*YYMD");
		// Reverse of ctrchi's last conversion: the DMYY text in w$dfut becomes a YYMD number
		// stored in u$dfut.
		this.da8Module.£da8ia.eval(this.fmt1.w$dfut);
		this.da8Module.£da8sp.eval("/");
		this.da8Module.£da8a1.eval("CT");
		this.da8Module.£da8();
		this.companyDate.u$dfut.eval(this.da8Module.£da8on);

	}

	/**
	 * Subroutine di inizializzazione: modulo UIA, apertura video, trasferimento
	 * dei messaggi di errore, DMS e richiamo £G00.
	 */
	public void £inizi() {

		this.uiaModule.£uia00();

		// * Definisco file video e livello per il modulo UIA
		this.uiaModule.£uiads.£uiafi.movel("C5TE10GV", true);
		this.uiaModule.£uiads.£uialv.eval("22353018112016");

		// * Se tipo lavoro 'I' apro il video
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.c5te10gv.open();
		}

		// Message transfer runs only when ££b£2i is not blank; its value is passed as the line
		// key.
		if (this.bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			this.£iniztr();
		}

		this.bua3Module.paramsDs.££b£2i.ne(BLANKS);

		// * Inizializzazione DMS
		this.dmsRelease.movel("05.00", true);
		this.dmsPath.movel(BLANKS, true);
		this.g00Module.£g00fu.movel("VER", true);
		this.g00Module.£g00me.movel("AZ", true);
		this.g00Module.£g00();
		this.dmsModule.£dmsvs.movel("V");

	}

	/**
	 * Subroutine di inizializzazione trasferimento dei messaggi di errore
	 */
	public void £iniztr() {

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// The whole err array is passed in £a£bio with its element count of 10 and the result is
		// copied back, so later messages come from the returned texts.
		this.transferModule.£a£bio.eval(this.err);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.err));
		this.transferModule.£a£b();
		this.err.eval(this.transferModule.£a£bio);

	}

	/**
	 * £key is the single byte at position 369, compared with the key codes held by keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Fields exchanged with UIA; $uinzbfh overlays position 2499 of the image.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter £g00az00;

		@DataDef(length = 10)
		public QCharacter w$datt;

		@DataDef(length = 10)
		public QCharacter w$dfut;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Layout of the table line: fields start at positions 1, 2, 4, 12, 20, 30 and 38 and end at
	 * 43; only t$b£4c is read here.
	 */
	public static class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;

		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;

	}

	/**
	 * 2-character company at position 1 and 8-digit date at position 3, written in YYMD order by
	 * implan.
	 */
	public static class CompanyDateOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(precision = 8)
		@Overlay(position = 3)
		public QDecimal u$dfut;

	}

}

/*
 * Collects and checks the print options for a report, then submits the report through the
 * job-submission module. _main runs gef0, which is the screen cycle. Each pass shows fmt0, either
 * directly or through the uia module when the job type is "L". It handles function keys and runs
 * ctf0, which checks and decodes every choice. It may ask for confirmation in win1, then copies
 * the choices into the LDA view through setlda and calls gpe. The cycle talks to its routines
 * through shared state rather than arguments: the mu1 overlay of the mdv area, the ufmt0 buffer,
 * the LDA, and indicators such as 10 (redisplay), 60 (error), 42 (consolidated) and 35/36 (module
 * results). £inizi prepares the display, the translated texts and the saved choices.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dspf.A5.gen.A5ST03AV;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.FundPlanPanel;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
 * One program whose routines share every field below; control inside gef0 and ctf0 moves with
 * qJump to the TAG labels instead of with structured returns.
 */
@Program(name = "A5ST03A")
public class A5ST03A extends RPJProgram {

	/**
	 * Labels for qLabel/qJump within one routine: S1GEF0 is the redisplay point in gef0, G9GEF0
	 * its exit, G9CTF0 the error tail of ctf0, G9MAIN the close-down point in _main.
	 */
	public static enum TAG {
		S1GEF0, G9MAIN, G9GEF0, G9CTF0 
	}
	
	private static final long serialVersionUID = 1L;
	
	// Support inject
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	// Modules declaration
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3DMS dms;
	@Inject private ua3G08 g08;
	@Inject private ua3Cua36 cua36;
	/**
	 * Supplies the key codes (£f02, £f03, £f04, £f06, £f11, £f12, £f22) compared with dssf01.£key
	 * and with g08's returned £g08cm.
	 */
	@Inject private ua3KEY keys;
	@Inject private FundPlanPanel a5h;
	@Inject private ua3A5 a5;
	@Inject private ua3FUN fun;
	@Inject private ua3PE8 pe8;
	@Inject private ua3DEC dec;
	@Inject private ua3UIA uia;
	@Inject protected MdvModule mdv;
	@Inject private ua3G00 g00;
	@Inject private ua3PRZ prz;
	@Inject private ua3HEX hex;
	@Inject private JobPrintOverrideModule gpe;
	@Inject private ua3RITES rites;
	/**
	 * Date conversion module; callers set the input (£da8ia text or £da8in number), the formats in
	 * £da8if/£da8of and the separator in £da8sp, then read £da8on (number) or £da8oa (text).
	 */
	@Inject private ua3DA8 da8;
	
	// Variables declaration
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<A5ST03AV> a5st03av;
	/**
	 * Program name passed as the object code in each £iniztr translation call.
	 */
	@DataDef(length = 10, value = "A5ST03A   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter srcName;
	/**
	 * Entries 1 and 2 head the g08 choice lists, 3 prefixes the last-closing date, 4 is the
	 * variable text of the forced end-date message and 5 heads the movement-detail list; £iniztr
	 * may replace all of them with translations.
	 */
	@DataDef(values = {"Scelta elaborazione", "Scelte consentite", "Ultima chiusura", "Forzata a fine periodo la data limite analisi", "Scelta tipo dettaglio movimenti"}, dimension = 80, length = 80)
	private QArray<QCharacter> txt;
	/**
	 * Each entry holds the choice code in its first 10 positions and the description after it; for
	 * example "C         Consolidata" offers code C. Entries 1-5 feed the w$tota list, 6-7 the
	 * w$tiel list and 8-9 the w$demo list, and some codes are blank.
	 */
	@DataDef(values = {"1         Dett.Cespiti/Movimenti", "2         Dett.Cespiti/Movimenti no Autom.", "3         Totale Categoria/Periodo", "4         Totale Categoria", "          Dettaglio Cespiti", "          Normale", "C         Consolidata", "1         Fino a limite finale", "          Entro limiti"}, dimension = 80, length = 80)
	private QArray<QCharacter> sce;
	/**
	 * Choice list for w$totp, moved whole into g08's £08a with movea.
	 */
	@DataDef(values = {"1         Totali e Dettaglio", "2         NO", "          Dettaglio"}, dimension = 80, length = 80)
	private QArray<QCharacter> per;
	/**
	 * Output choices for w$form: code 1 (spool) or 7 (PDF); setlda turns "1" into £udtps 198 and
	 * anything else into 999.
	 */
	@DataDef(values = {"1         Spool di stampa", "7         File PDF"}, dimension = 50, length = 80)
	private QArray<QCharacter> xout;
	/**
	 * 100-byte view over £ritli, the entry read from table "A51" plus the company code; t$a51a and
	 * t$a51f are the parts ctf0 uses.
	 */
	@DataDef(length = 100)
	private A5ST03A.A51$DS a51Ds;
	/**
	 * Feedback area named by the display's info attribute; £key holds the key that ended the last
	 * read.
	 */
	private A5ST03A.DSSF01 dssf01;
	@DataDef(initialized = true)
	private A5ST03A.ua3UFMT0 ufmt0;
	@DataDef(initialized = true)
	private A5ST03A.ua3UWIN1 uwin1;
	@DataDef(initialized = true)
	private A5ST03A.ua3UDUMMY udummy;
	/**
	 * Shares storage with mdv's £mdvto, which is also passed to B£MDV5; its w$ fields hold the
	 * user's choices in text form, and dates are 10-character *DMYY values.
	 */
	@Overlay(name = "£mdvto")
	private A5ST03A.ua3MU_A5ST03A_1 mu1;
	/**
	 * Last-closing date in display form; it becomes the variable of message A500027.
	 */
	@DataDef(length = 10)
	private QCharacter chiuChar;
	@DataDef(packed = true, precision = 8)
	private QDecimal chiuNum;
	/**
	 * 1000-byte parameter block passed to A5CE01P; pgmprz fills u$azie before the call and reads
	 * u$in90 after it.
	 */
	@DataDef(length = 1000)
	private A5ST03A.CEPARM ceparm;
	/**
	 * Shares storage with the LDA (£udlda); setlda fills it so the submitted job receives the
	 * choices at fixed positions.
	 */
	@Overlay(name = "£udlda")
	private A5ST03A.ua3MU_A5ST03A_2 mu2;
	/**
	 * Holds "*" only while gef0 runs the first ctf0 pass, and blank afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter ictf0;
	/**
	 * Copy of £pdsnp passed as the first parameter to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsnp;
	@DataDef(length = 1)
	private QCharacter in35;
	/**
	 * Function/method pair sent to A5CE01P; pgmprz sets GESPRZ/NOORD before each call.
	 */
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 1)
	private QCharacter in90;
	/**
	 * Goes to A5CE01P holding wçpar1 and comes back with the value that ctf0 writes into wçpar1.
	 */
	@DataDef(length = 8)
	private QCharacter risc;
	/**
	 * Description returned by A5CE01P, shown in w£par1.
	 */
	@DataDef(length = 25)
	private QCharacter dmdv;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Set on by £exf for F02 or F22 so that gef0 redisplays the screen without validating.
	 */
	@DataDef(length = 1)
	private QCharacter exf10;
	/**
	 * Twenty characters filled with "0" by £ofv and laid over indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * First parameter of B£NAV0; when blank it is seeded from £pdsnp, so it keeps whatever B£NAV0
	 * left in it.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Saves idx across £riter, which borrows idx as an indicator number and restores it at the
	 * end.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal rits1;
	@DataDef(packed = true, precision = 5)
	private QDecimal idx;
	/**
	 * Indicator numbers for £riter: riti1 is lit on a table error, riti2 (if nonzero) on a prompt
	 * request; both are reset to 0 after each call.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal riti1;
	@DataDef(packed = true, precision = 2)
	private QDecimal riti2;

	// Main body
	@Main
	public void _main() {
		// gef0 returns only after F03 or F12 reaches G9GEF0; every other path jumps back to
		// S1GEF0.
		this.gef0();
		// The page count lives on the display record, so it is copied into mu1 before £uimdv runs;
		// £inizi restores it from wçpage.
		this.mu1.wçpage.movel(this.a5st03av.get().w$page, true);
		this.£uimdv();
		qRPJ.qLabel((Enum<?>) A5ST03A.TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// LR has just been set, so this branch depends on the job type and £uiano; under job type
		// L the uia interface gets one last call with £uiatf "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && this.mub.£inzds.£inzjt.eq("L") && this.uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uia.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	// Subroutines
	@SuppressWarnings(value = { "unchecked", "unused" })
	public void £uimdv() {
		// Calls the mdv module whose £mdvto area is overlaid by mu1; £inizi runs it before the
		// first display and _main runs it after the cycle.
		this.mdv.£mdvpv.ne(0);
		this.mdv.£mdv();
	}

	@SuppressWarnings(value = { "unchecked", "unused" })
	public void gef0() {
		// A first validation pass before any screen read, so the first display already shows
		// decodes and defaulted dates.
		this.ictf0.move("*");
		this.ctf0();
		this.ictf0.move(" ");
		// Indicators 60-79 are cleared after that pass, so errors raised before the user has typed
		// anything do not mark the first screen.
		this.£ofv();
		this.dms.£dmsc1();
		// Redisplay point: a validation error, a redisplay request, F02/F22 and a finished
		// submission all come back here.
		qRPJ.qLabel((Enum<?>) A5ST03A.TAG.S1GEF0);
		// Any job type other than L reads fmt0 directly. Under L the same format goes through uia:
		// mu1, g00 and the settings values are copied into ufmt0, ufmt0 is sent as £uiad1 with
		// EXFMT, and the result is copied back field by field. A field added to only one of the
		// two copy lists would be lost or would go stale.
		if (this.mub.£inzds.£inzjt.ne("L")) {
			this.a5st03av.get().fmt0.show();
		} else {
			this.uia.£uiads.£uiaks.eval("                    ");
			this.uia.£uiads.£uiaid.movel("FMT0", true);
			this.uia.£uiads.£uiatf.movel("R", true);
			this.ufmt0.£rasdi00.movel(this.bua3.settingsDs.£rasdi);
			this.ufmt0.£g00az00.movel(this.g00.£g00ds.£g00az);
			this.ufmt0.w$tiel00.movel(this.mu1.w$tiel);
			this.ufmt0.w$line00.movel(this.mu1.w$line);
			this.ufmt0.w$dain00.movel(this.mu1.w$dain);
			this.ufmt0.w$dafi00.movel(this.mu1.w$dafi);
			this.ufmt0.w$form00.movel(this.mu1.w$form);
			this.ufmt0.w$seco00.movel(this.mu1.w$seco);
			this.ufmt0.w$tota00.movel(this.mu1.w$tota);
			this.ufmt0.w$demo00.movel(this.mu1.w$demo);
			this.ufmt0.w$totp00.movel(this.mu1.w$totp);
			this.ufmt0.wçpar100.movel(this.mu1.wçpar1);
			this.ufmt0.w$note00.movel(this.mu1.w$note);
			this.ufmt0.w$daan00.movel(this.mu1.w$daan);
			this.ufmt0.w$notm00.movel(this.mu1.w$notm);
			// w$page is taken from the display record, not from mu1, in both directions.
			this.ufmt0.w$page00.movel(this.a5st03av.get().w$page);
			this.ufmt0.w$tito00.movel(this.mu1.w$tito);
			this.ufmt0.w$imam00.movel(this.mu1.w$imam);
			this.ufmt0.£g00de00.movel(this.g00.£g00ds.£g00de);
			this.uia.£uiads.£uiad1.movel(this.ufmt0, true);
			this.uia.£uiads.£uiaop.movel("EXFMT", true);
			this.uia.£uia();
			this.ufmt0.movel(this.uia.£uiads.£uiad1, true);
			this.bua3.settingsDs.£rasdi.movel(this.ufmt0.£rasdi00);
			this.g00.£g00ds.£g00az.movel(this.ufmt0.£g00az00);
			this.mu1.w$tiel.movel(this.ufmt0.w$tiel00);
			this.mu1.w$line.movel(this.ufmt0.w$line00);
			this.mu1.w$dain.movel(this.ufmt0.w$dain00);
			this.mu1.w$dafi.movel(this.ufmt0.w$dafi00);
			this.mu1.w$form.movel(this.ufmt0.w$form00);
			this.mu1.w$seco.movel(this.ufmt0.w$seco00);
			this.mu1.w$tota.movel(this.ufmt0.w$tota00);
			this.mu1.w$demo.movel(this.ufmt0.w$demo00);
			this.mu1.w$totp.movel(this.ufmt0.w$totp00);
			this.mu1.wçpar1.movel(this.ufmt0.wçpar100);
			this.mu1.w$note.movel(this.ufmt0.w$note00);
			this.mu1.w$daan.movel(this.ufmt0.w$daan00);
			this.mu1.w$notm.movel(this.ufmt0.w$notm00);
			this.a5st03av.get().w$page.movel(this.ufmt0.w$page00);
			this.mu1.w$tito.movel(this.ufmt0.w$tito00);
			this.mu1.w$imam.movel(this.ufmt0.w$imam00);
			this.g00.£g00ds.£g00de.movel(this.ufmt0.£g00de00);
		}

		// £exf runs before the F03/F12 test, so F02 (navigation) and F22 loop back without leaving
		// or validating.
		this.£exf();
		if (this.exf10.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump((Enum<?>) A5ST03A.TAG.S1GEF0);
		}

		// F03 or F12 on the main screen ends the cycle without submitting.
		if (this.dssf01.£key.eq(this.keys.£f03.byteValue())
			|| this.dssf01.£key.eq(this.keys.£f12.byteValue())) {
			qRPJ.qJump((Enum<?>) A5ST03A.TAG.G9GEF0);
		}

		// A nonblank w$risc calls B£MDV5 with the mdv area, with indicator 60 as its error flag.
		// The field is then blanked and IN10 set, so the screen comes back showing the returned
		// values.
		if (this.ufmt0.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.pdsnp.eval(this.mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { this.pdsnp, this.ufmt0.w$risc, this.mdv.£mdvto, this.in35 },
					(QIndicator) qRPJ.qIN.get(60));
			this.ufmt0.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// Full validation; IN10 (redisplay request such as F04 or a prompt) or IN60 (error) sends
		// the user back to the screen instead of going on.
		this.ctf0();
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
			|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump((Enum<?>) A5ST03A.TAG.S1GEF0);
		}

		// The window is skipped when IN90 (u$in90 from A5CE01P) or IN42 (w$tiel "C") is on.
		// Otherwise it is shown until F06 or F11 is pressed, and F12 returns to the main screen.
		if (!((QIndicator) qRPJ.qIN.get(90)).b() && !((QIndicator) qRPJ.qIN.get(42)).b()) {
			do {
				if (this.mub.£inzds.£inzjt.ne("L")) {
					this.a5st03av.get().win1.show();
				} else {
					this.uia.£uiads.£uiaks.eval("                    ");
					this.uia.£uiads.£uiaid.movel("WIN1", true);
					this.uia.£uiads.£uiatf.movel("W", true);
					this.uia.£uiads.£uiad1.movel(this.uwin1, true);
					this.uia.£uiads.£uiaop.movel("EXFMT", true);
					this.uia.£uia();
					this.uwin1.movel(this.uia.£uiads.£uiad1, true);
				}

				if (this.dssf01.£key.eq(this.keys.£f12.byteValue())) {
					qRPJ.qJump((Enum<?>) A5ST03A.TAG.S1GEF0);
				}
			} while (!qRPJ.qRunnable() || !this.dssf01.£key.eq(this.keys.£f06.byteValue())
				&& !this.dssf01.£key.eq(this.keys.£f11.byteValue()));
		}

		// If IN60 is still on after setlda, the user goes back to the screen and nothing is
		// submitted.
		this.setlda();
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump((Enum<?>) A5ST03A.TAG.S1GEF0);
		}

		// Sets the job name and £udtps from the output choice: form "1" gives 198 and any other
		// value, such as "7", gives 999. gpe then works from the LDA that setlda filled.
		this.mub.£udlda.get().£udnpg.eval("A5ST03CL");
		if (this.mu2.u$form.eq("1")) {
			this.mub.£udlda.get().£udtps.eval(198);
		} else {
			this.mub.£udlda.get().£udtps.eval(999);
		}

		this.gpe.£gpe();
		// After a submission the screen is shown again, so several reports can be sent in one
		// session.
		qRPJ.qJump((Enum<?>) A5ST03A.TAG.S1GEF0);
		qRPJ.qLabel((Enum<?>) A5ST03A.TAG.G9GEF0);
	}

	@SuppressWarnings(value = { "unchecked", "unused" })
	public void setlda() {
		// Copies the choices into the LDA view. The two dates go from *DMYY text to numeric *YYMD
		// through da8, so u$dain and u$dafi hold values such as 20231231 rather than the screen
		// text.
		this.mu2.uçazie.movel(this.g00.£g00ds.£g00az, true);
		this.mu2.u$line.movel(this.mu1.w$line, true);
		this.da8.£da8ia.movel(this.mu1.w$dain, true);
		this.da8.£da8if.movel("*DMYY", true);
		this.da8.£da8of.movel("*YYMD", true);
		this.da8.£da8sp.clear();
		this.da8.£da8a1.movel("CTE", true);
		this.da8.£da8();
		this.mu2.u$dain.eval(this.da8.£da8on);
		this.da8.£da8ia.movel(this.mu1.w$dafi, true);
		this.da8.£da8if.movel("*DMYY", true);
		this.da8.£da8of.movel("*YYMD", true);
		this.da8.£da8sp.clear();
		this.da8.£da8a1.movel("CTE", true);
		this.da8.£da8();
		this.mu2.u$dafi.eval(this.da8.£da8on);
		this.mu2.u$seco.movel(this.mu1.w$seco, true);
		this.mu2.u$imam.movel(this.mu1.w$imam, true);
		this.mu2.u$totp.movel(this.mu1.w$totp, true);
		this.mu2.u$demo.movel(this.mu1.w$demo, true);
		this.mu2.u$tota.eval(this.mu1.w$tota);
		this.mu2.u$tiel.eval(this.mu1.w$tiel);
		this.mu2.u$note.eval(this.mu1.w$note);
		this.mu2.u$page.eval(this.a5st03av.get().w$page);
		this.mu2.u$tito.eval(this.mu1.w$tito);
		this.mu2.u$notm.eval(this.mu1.w$notm);
		this.mu2.u$form.eval(this.mu1.w$form);
		// u$prza takes ceparm.u$in90 in normal mode and a blank in consolidated mode; the two
		// tests cover both states of IN42.
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
			this.mu2.u$prza.eval(this.ceparm.u$in90);
		}

		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			this.mu2.u$prza.eval(" ");
		}

		this.mu2.u$daan.eval(this.mu1.w$daan);
		// Writes a company filter into £przq1 when it is blank, when the mode is consolidated, or
		// when it already starts with a company filter; company 01 gives TAAZIE="01". Any other
		// existing filter is kept except in consolidated mode, and £przq2 is cleared together with
		// the rewrite.
		if (this.mub.£udlda.get().£przq1.eq(RPJProgramSupport.Specials.BLANK) || this.mu1.w$tiel.eq("C")
			|| this.mub.£udlda.get().£przq1.qSubst(1, 8).eq("TAAZIE=\"")) {
			this.mub.£udlda.get().£przq1.eval("TAAZIE=\"" + this.mu2.uçazie.s() + "\"");
			this.mub.£udlda.get().£przq2.clear();
		}

	}

	@SuppressWarnings(value = { "unchecked", "unused" })
	public void ctf0() {
		// Checks and decodes every choice. Each fault turns on IN60 and a field indicator (61-74).
		// Company and table failures jump to G9CTF0, while the rest carry on so that several
		// fields can be marked in one pass.
		this.g00.£g00fu.movel("VER", true);
		this.g00.£g00me.movel("AZ", true);
		this.g00.£g00();
		// IN03 from g00 marks a company that failed verification; g00's message id and file are
		// passed on to dms.
		if (((QIndicator) qRPJ.qIN.get(3)).b()) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			this.dms.£dmsme.eval(this.g00.£g00me);
			this.dms.£dmsfi.eval(this.g00.£g00fi);
			this.dms.£dmsc2();
			qRPJ.qJump((Enum<?>) A5ST03A.TAG.G9CTF0);
		}

		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		// Reads table "A51" plus the company code with element "*"; IN35 means the entry was not
		// found, and the program reports A500018.
		this.rites.£ritst.eval("A51" + this.g00.£g00ds.£g00az.s());
		this.rites.£ritel.eval("*");
		this.rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			this.dms.£dmsme.eval("A500018");
			this.dms.£dmsfi.eval("MSGA5");
			this.dms.£dmsc2();
			qRPJ.qJump((Enum<?>) A5ST03A.TAG.G9CTF0);
		}

		// A nonblank t$a51a overrides the line choice, and IN41 is turned on whenever that
		// happens.
		this.a51Ds.eval(this.rites.£ritli);
		if (this.a51Ds.t$a51a.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.mu1.w$line.eval(this.a51Ds.t$a51a);
			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		}

		// Filling both wçpar1 and the one-character w$par1 is rejected with BAS1017 and IN62.
		if (this.mu1.wçpar1.ne(RPJProgramSupport.Specials.BLANK)
			&& this.ufmt0.w$par1.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			this.dms.£dmsme.movel("BAS1017");
			this.dms.£dmsc2();
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump((Enum<?>) A5ST03A.TAG.G9CTF0);
		}

		// Either parameter field triggers A5CE01P. A leading "!" or "?" in wçpar1, or any w$par1,
		// also sets IN10 so that the screen comes back after the call.
		if (this.ufmt0.w$par1.ne(RPJProgramSupport.Specials.BLANKS)
			|| this.mu1.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.mu1.wçpar1.qSubst(1, 1).eq("!") || this.mu1.wçpar1.qSubst(1, 1).eq("?")) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			if (this.ufmt0.w$par1.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			this.risc.movel(this.mu1.wçpar1, true);
			this.pgmprz();
			this.ufmt0.w$par1.movel(RPJProgramSupport.Specials.BLANKS);
			this.ufmt0.w£par1.movel(this.dmdv, true);
			// When wçpar1 was blank, the call was made only for w$par1; its description is dropped
			// and wçpar1 stays blank.
			if (this.mu1.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.mu1.wçpar1.movel(this.risc, true);
			} else {
				this.ufmt0.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
			}
		} else {
			this.ufmt0.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// g08 function 06 offers the list in £08a with the heading from txt. The current code goes
		// in through £g08co, and the chosen code and description come back in £g08co/£g08de. IN36
		// after the call requests a redisplay, and IN35 reports a bad code through £decer with the
		// indicator number in £deci1.
		this.ufmt0.w£tiel.clear();
		this.g08.£08a.clear();
		this.g08.£08b.clear();
		this.g08.£08c.clear();
		this.g08.£g08fu.eval("06");
		this.g08.£g08me.eval("R");
		this.g08.£g08mo.eval("A");
		this.g08.£g08in.eval(this.txt.get(1));
		this.g08.£g08te.eval(this.txt.get(2));
		((QCharacter) this.g08.£08a.get(1)).eval(this.sce.get(6));
		((QCharacter) this.g08.£08a.get(2)).eval(this.sce.get(7));
		this.g08.£g08co.eval(this.mu1.w$tiel);
		this.g08.£g08();
		this.mu1.w$tiel.eval(this.g08.£g08co);
		this.ufmt0.w£tiel.eval(this.g08.£g08de);
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			this.dec.£deci1.eval(66);
			this.dec.£decer();
		}

		// The output choice must end with a key other than F03/F12; otherwise it is an error
		// (BAS0001, IN67) and w$form is left as it was.
		this.g08.£08a.movea(this.xout, true);
		this.g08.£g08fu.movel("06", true);
		this.g08.£g08me.movel("R", true);
		this.g08.£g08mo.movel("A", true);
		this.g08.£g08co.movel(this.mu1.w$form, true);
		this.g08.£g08de.clear();
		this.g08.£g08();
		if (!this.g08.£g08cm.eq(this.keys.£f03.byteValue())
			&& !this.g08.£g08cm.eq(this.keys.£f12.byteValue())) {
			this.mu1.w$form.eval(this.g08.£g08co);
			this.ufmt0.w£form.eval(this.g08.£g08de);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
			this.dms.£dmsfi.eval("MSGBA");
			this.dms.£dmsme.eval("BAS0001");
			this.dms.£dmsc2();
		}

		((QIndicator) qRPJ.qIN.get(42)).eval(this.mu1.w$tiel.eq("C"));
		// In consolidated mode cua36 is queried with the company code, and w$tota becomes "1" only
		// when the first returned element is "1"; any other result blanks it.
		if (((QIndicator) qRPJ.qIN.get(42)).b()) {
			this.cua36.£c£6az.eval("1");
			this.cua36.£c£6tc.eval("£CA");
			this.cua36.£c£6c1.eval(this.g00.£g00ds.£g00az);
			this.cua36.£c£6cp.eval("AFA");
			this.cua36.£c£6();
			if (this.cua36.£c£c.get(1).eq(RPJProgramSupport.Specials.BLANKS)) {
				this.mu1.w$tota.eval(RPJProgramSupport.Specials.BLANKS);
			} else {
				if (this.cua36.£c£c.get(1).eq("1")) {
					this.mu1.w$tota.eval("1");
				} else {
					this.mu1.w$tota.eval(RPJProgramSupport.Specials.BLANKS);
				}
			}
		}

		// Checks the line against table "A5C" plus the company code; riti1 61 makes a lookup
		// failure light IN61 through £riter.
		this.rites.£ritst.eval("A5C" + this.g00.£g00ds.£g00az.s());
		this.rites.£ritel.eval(this.mu1.w$line);
		this.rites.£rites();
		this.mu1.w$line.eval(this.rites.£ritel);
		this.ufmt0.w£line.eval(this.rites.£ritds);
		this.riti1.eval(61);
		this.£riter();
		// prz validates the start/end dates with 62 as its field indicator. Status "T" turns the
		// end date into "*", which the default below then replaces.
		this.prz.£prztc.movel("A8", true);
		this.prz.£przwn.movel(this.mu1.w$dain);
		this.prz.£przwx.movel(this.mu1.w$dafi);
		this.prz.£prze1.eval(62);
		this.prz.£prz();
		this.mu1.w$dain.movel(this.prz.£przwn);
		this.mu1.w$dafi.movel(this.prz.£przwx);
		if (this.prz.£przes.eq("T")) {
			this.mu1.w$dafi.movel("*", true);
		}

		// Asks a5h (function CHI) for the line and company, which are passed in fun's keys. It
		// returns the default start date (£a5hai), end date (£a5haf) and last-closing date
		// (£a5hcf) as *YYMD numbers.
		this.a5h.£a5hfu.eval("CHI");
		this.a5h.£a5hme.eval(RPJProgramSupport.Specials.BLANKS);
		this.fun.£fund1.£funk2.eval(this.mu1.w$line);
		this.fun.£fund1.£funk3.eval(this.g00.£g00ds.£g00az);
		this.a5h.£a5h();
		// The start date is defaulted when blank, and it is always replaced in consolidated mode;
		// it is converted to *DMYY text with "/" separators.
		if (this.mu1.w$dain.eq(RPJProgramSupport.Specials.BLANKS)
			|| ((QIndicator) qRPJ.qIN.get(42)).b()) {
			this.da8.£da8in.eval(this.a5h.£a5hds.£a5hai);
			this.da8.£da8if.eval("*YYMD");
			this.da8.£da8of.eval("*DMYY");
			this.da8.£da8sp.eval("/");
			this.da8.£da8a1.eval("CTE");
			this.da8.£da8();
			this.mu1.w$dain.eval(this.da8.£da8oa);
		}

		// An end date of "*" or blank takes the default end date in the same display form.
		if (this.mu1.w$dafi.eq("*") || this.mu1.w$dafi.eq("")) {
			this.da8.£da8in.eval(this.a5h.£a5hds.£a5haf);
			this.da8.£da8if.eval("*YYMD");
			this.da8.£da8of.eval("*DMYY");
			this.da8.£da8sp.eval("/");
			this.da8.£da8a1.eval("CTE");
			this.da8.£da8();
			this.mu1.w$dafi.eval(this.da8.£da8oa);
		}

		this.ufmt0.w£dain.eval(RPJProgramSupport.Specials.BLANKS);
		// A nonzero closing date is shown as txt(3) followed by the date. In consolidated mode the
		// end date must be later than it: closing 20231231 with end date 20231231 fails the
		// greater-than test and raises A500027 with IN60 and IN62.
		if (this.a5h.£a5hds.£a5hcf.ne(0)) {
			this.da8.£da8in.eval(this.a5h.£a5hds.£a5hcf);
			this.da8.£da8if.eval("*YYMD");
			this.da8.£da8of.eval("*DMYY");
			this.da8.£da8sp.eval("/");
			this.da8.£da8a1.eval("CTE");
			this.da8.£da8();
			this.chiuChar.eval(this.da8.£da8oa);
			this.ufmt0.w£dain
				.eval(this.txt.get(3).qTrim().s() + " " + this.da8.£da8oa.s());
			if (this.mu1.w$tiel.eq("C")) {
				this.da8.£da8ia.eval(this.mu1.w$dafi);
				this.da8.£da8in.eval(0);
				this.da8.£da8if.eval("*DMYY");
				this.da8.£da8of.eval("*YYMD");
				this.da8.£da8sp.eval(RPJProgramSupport.Specials.BLANKS);
				this.da8.£da8a1.eval("CT");
				this.da8.£da8();
				if (!this.da8.£da8on.gt(this.a5h.£a5hds.£a5hcf)) {
					this.dms.£dmsva.eval(this.chiuChar);
					this.dms.£dmsme.eval("A500027");
					this.dms.£dmsfi.eval("MSGA5");
					this.dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// In consolidated mode the end date is compared with pe8's period end for period type
		// t$a51f. If they differ, the end date is replaced and BAS0062 (with txt(4)) is raised on
		// IN60, so the user sees the forced date before going on.
		if (this.mu1.w$tiel.eq("C")) {
			this.da8.£da8ia.eval(this.mu1.w$dafi);
			this.da8.£da8in.eval(0);
			this.da8.£da8if.eval("*DMYY");
			this.da8.£da8of.eval("*YYMD");
			this.da8.£da8sp.eval(RPJProgramSupport.Specials.BLANKS);
			this.da8.£da8a1.eval("CT");
			this.da8.£da8();
			this.pe8.£pe8fu.eval("DER");
			this.pe8.£pe8me.eval("PER");
			this.pe8.£pe8ds.£pe8dt.eval(this.da8.£da8on);
			this.pe8.£pe8ds.£pe8tp.eval(this.a51Ds.t$a51f);
			this.pe8.£pe8ds.£pe8az.eval(this.g00.£g00ds.£g00az);
			this.pe8.£pe8();
			if (this.da8.£da8on.ne(this.pe8.£pe8ds.£pe8df)) {
				this.da8.£da8in.eval(this.pe8.£pe8ds.£pe8df);
				this.da8.£da8if.eval("*YYMD");
				this.da8.£da8of.eval("*DMYY");
				this.da8.£da8sp.eval("/");
				this.da8.£da8a1.eval("CTE");
				this.da8.£da8();
				this.mu1.w$dafi.eval(this.da8.£da8oa);
				this.dms.£dmsva.eval(this.txt.get(4));
				this.dms.£dmsme.eval("BAS0062");
				this.dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Yes/no check through dec (type V2, set SI/NO). The code may be rewritten in £deccd and
		// its description goes to w£seco; a bad value lights 63.
		this.dec.£dectp.eval("V2");
		this.dec.£decpa.eval("SI/NO");
		this.dec.£deccd.eval(this.mu1.w$seco);
		this.dec.£dec();
		this.mu1.w$seco.eval(this.dec.£deccd);
		this.ufmt0.w£seco.eval(this.dec.£decde);
		this.dec.£deci1.eval(63);
		this.dec.£decer();
		// Summary-level choice from sce entries 1-5; a bad code reports on 65.
		this.ufmt0.w£tota.clear();
		this.g08.£08a.clear();
		this.g08.£08b.clear();
		this.g08.£08c.clear();
		this.g08.£g08fu.eval("06");
		this.g08.£g08me.eval("R");
		this.g08.£g08mo.eval("A");
		this.g08.£g08in.eval(this.txt.get(1));
		this.g08.£g08te.eval(this.txt.get(2));
		((QCharacter) this.g08.£08a.get(1)).eval(this.sce.get(1));
		((QCharacter) this.g08.£08a.get(2)).eval(this.sce.get(2));
		((QCharacter) this.g08.£08a.get(3)).eval(this.sce.get(3));
		((QCharacter) this.g08.£08a.get(4)).eval(this.sce.get(4));
		((QCharacter) this.g08.£08a.get(5)).eval(this.sce.get(5));
		this.g08.£g08co.eval(this.mu1.w$tota);
		this.g08.£g08();
		this.mu1.w$tota.eval(this.g08.£g08co);
		this.ufmt0.w£tota.eval(this.g08.£g08de);
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			this.dec.£deci1.eval(65);
			this.dec.£decer();
		}

		// Detail-type choice uses g08 function 08 with sce entries 8-9 and heading txt(5); a bad
		// code reports on 72.
		this.ufmt0.w£demo.clear();
		this.g08.£08a.clear();
		this.g08.£08b.clear();
		this.g08.£08c.clear();
		this.g08.£g08fu.eval("08");
		this.g08.£g08me.eval("R");
		this.g08.£g08mo.eval("A");
		this.g08.£g08in.eval(this.txt.get(5));
		this.g08.£g08te.eval(this.txt.get(2));
		((QCharacter) this.g08.£08a.get(1)).eval(this.sce.get(8));
		((QCharacter) this.g08.£08a.get(2)).eval(this.sce.get(9));
		this.g08.£g08co.eval(this.mu1.w$demo);
		this.g08.£g08();
		this.mu1.w$demo.eval(this.g08.£g08co);
		this.ufmt0.w£demo.eval(this.g08.£g08de);
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			this.dec.£deci1.eval(72);
			this.dec.£decer();
		}

		// The same yes/no check for w$imam, w$note and w$notm, with field indicators 67, 73 and
		// 74.
		this.dec.£dectp.eval("V2");
		this.dec.£decpa.eval("SI/NO");
		this.dec.£deccd.eval(this.mu1.w$imam);
		this.dec.£dec();
		this.mu1.w$imam.eval(this.dec.£deccd);
		this.ufmt0.w£imam.eval(this.dec.£decde);
		this.dec.£deci1.eval(67);
		this.dec.£decer();
		this.dec.£dectp.eval("V2");
		this.dec.£decpa.eval("SI/NO");
		this.dec.£deccd.eval(this.mu1.w$note);
		this.dec.£dec();
		this.mu1.w$note.eval(this.dec.£deccd);
		this.ufmt0.w£note.eval(this.dec.£decde);
		this.dec.£deci1.eval(73);
		this.dec.£decer();
		this.dec.£dectp.eval("V2");
		this.dec.£decpa.eval("SI/NO");
		this.dec.£deccd.eval(this.mu1.w$notm);
		this.dec.£dec();
		this.mu1.w$notm.eval(this.dec.£deccd);
		this.ufmt0.w£notm.eval(this.dec.£decde);
		this.dec.£deci1.eval(74);
		this.dec.£decer();
		// w$daan is checked against the LI/OACE set with field indicator 69; no description is
		// kept.
		this.dec.£dectp.eval("LI");
		this.dec.£decpa.eval("OACE");
		this.dec.£deccd.eval(this.mu1.w$daan);
		this.dec.£dec();
		this.mu1.w$daan.eval(this.dec.£deccd);
		this.dec.£deci1.eval(69);
		this.dec.£decer();
		// Period-total choice from per with blank heading texts; a bad code shares indicator 72
		// with the detail-type choice.
		this.ufmt0.w£totp.clear();
		this.g08.£08a.movea(this.per, true);
		this.g08.£08b.clear();
		this.g08.£08c.clear();
		this.g08.£g08fu.eval("06");
		this.g08.£g08me.eval("R");
		this.g08.£g08mo.eval("A");
		this.g08.£g08in.eval(" ");
		this.g08.£g08te.eval(" ");
		this.g08.£g08co.eval(this.mu1.w$totp);
		this.g08.£g08();
		this.mu1.w$totp.eval(this.g08.£g08co);
		this.ufmt0.w£totp.eval(this.g08.£g08de);
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			this.dec.£deci1.eval(72);
			this.dec.£decer();
		}

		// If nothing failed but the screen was not ended with F06 or F11, BAS0064 is raised on
		// IN60, and gef0 then shows the screen again instead of going on.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
			&& this.dssf01.£key.ne(this.keys.£f06.byteValue()) && this.dssf01.£key.ne(this.keys.£f11.byteValue())) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			this.dms.£dmsme.eval("BAS0064");
			this.dms.£dmsc2();
		}

		// Error tail; when IN60 is on, the message module supplies the text that appears in
		// w$mesv.
		qRPJ.qLabel((Enum<?>) A5ST03A.TAG.G9CTF0);
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			this.dms.£dmsc4();
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			this.ufmt0.w$mesv.movel(this.dms.£dms1m);
		}

	}

	@SuppressWarnings(value = { "unchecked", "unused" })
	public void pgmprz() {
		// The LDA is written before A5CE01P runs and read back only when the call did not fail, so
		// the called program can change it.
		this.ceparm.u$azie.movel(this.g00.£g00ds.£g00az, true);
		this.mub.£udlda.out();
		this.xfunfu.eval("GESPRZ");
		this.xfunme.eval("NOORD");
		this.cmd.eval(RPJProgramSupport.Specials.BLANKS);
		this.rtc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("A5CE01P",
				new QData[] { this.xfunfu, this.xfunme, this.ceparm, this.cmd, this.rtc, this.in90, this.risc, this.dmdv },
				(QIndicator) qRPJ.qIN.get(60));
		((QIndicator) qRPJ.qIN.get(90)).eval(this.in90);
		((QIndicator) qRPJ.qIN.get(90)).movel(this.ceparm.u$in90);
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			this.mub.£udlda.in();
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			this.dms.£dmsva.movel("A5CE01P", true);
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			this.err();
		}

	}

	@SuppressWarnings(value = { "unchecked", "unused" })
	public void err() {
		// BAS0061 is used only when a message variable such as the failing program name is
		// present; otherwise dms shows the message id already set.
		if (this.dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.dms.£dmsme.movel("BAS0061 ");
		}

		this.dms.£dmsc2();
	}

	@SuppressWarnings(value = { "unchecked", "unused" })
	public void £inizi() {
		// Prepares the uia interface and names the display file. The display is opened only for
		// job type I, because it is declared for user open.
		this.uia.£uia00();
		this.uia.£uiads.£uiafi.movel("A5ST03AV", true);
		this.uia.£uiads.£uialv.eval("21204718112016");
		if (this.mub.£inzds.£inzjt.eq("I")) {
			this.a5st03av.open();
		}

		// A nonblank value in ££b£2i triggers translation of the fixed texts.
		if (this.bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		this.bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		this.dmsrl.movel("05.00", true);
		this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Clears the LDA, loads the saved choices through £uimdv and, when one was saved, restores
		// the page count onto the display.
		this.mub.£udlda.get().clear();
		this.£uimdv();
		if (this.mu1.wçpage.ne("")) {
			this.a5st03av.get().w$page.movel(this.mu1.wçpage, true);
		}

		// Verifies the company with a cleared company code, so g00 fills £g00az that later calls
		// use.
		this.g00.£g00fu.eval("VER");
		this.g00.£g00me.eval("AZ");
		this.g00.£g00ds.£g00az.clear();
		this.g00.£g00();
		// Both filter fields start blank, so the first setlda writes the company filter.
		this.mub.£udlda.get().£przq1.move(RPJProgramSupport.Specials.BLANK);
		this.mub.£udlda.get().£przq2.move(RPJProgramSupport.Specials.BLANK);
		this.dms.£dmsvs.movel("V");
	}

	@SuppressWarnings(value = { "unchecked", "unused" })
	public void £iniztr() {
		// Four translation calls, one for each of txt, sce, per and xout. Each sets every input
		// field, passes the array and its element count, and replaces the array with £a£bio.
		this.aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3b.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.aua3b.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		this.aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bio.eval(this.txt);
		this.aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		this.aua3b.£a£b();
		this.txt.eval(this.aua3b.£a£bio);
		this.aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3b.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.aua3b.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		this.aua3b.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.aua3b.£a£bdsi.£a£bi_d1.eval("SCE");
		this.aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bio.eval(this.sce);
		this.aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.sce));
		this.aua3b.£a£b();
		this.sce.eval(this.aua3b.£a£bio);
		this.aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3b.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.aua3b.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		this.aua3b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		this.aua3b.£a£bdsi.£a£bi_d1.eval("PER");
		this.aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bio.eval(this.per);
		this.aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.per));
		this.aua3b.£a£b();
		this.per.eval(this.aua3b.£a£bio);
		this.aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3b.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.aua3b.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);
		this.aua3b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		this.aua3b.£a£bdsi.£a£bi_d1.eval("XOUT");
		this.aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bio.eval(this.xout);
		this.aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.xout));
		this.aua3b.£a£b();
		this.xout.eval(this.aua3b.£a£bio);
	}

	@SuppressWarnings(value = { "unchecked", "unused" })
	public void £exf() {
		// F02 navigates and F22 calls dms.£dmsc3; both set exf10 so gef0 redisplays. Any other key
		// clears errors and messages and sets IN10 only for F04.
		if (this.dssf01.£key.eq(this.keys.£f02.byteValue())) {
			this.exf10.move(RPJProgramSupport.Specials.ON);
			this.£nav();
		} else {
			if (this.dssf01.£key.eq(this.keys.£f22.byteValue())) {
				this.exf10.move(RPJProgramSupport.Specials.ON);
				this.dms.£dmsc3();
			} else {
				this.exf10.move(RPJProgramSupport.Specials.OFF);
				this.£ofv();
				this.dms.£dmsc1();
				if (this.dssf01.£key.eq(this.keys.£f04.byteValue())) {
					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
	}

	@SuppressWarnings(value = { "unchecked", "unused" })
	public void £ofv() {
		// The 20 zeros start at indicator 60, so IN60 through IN79 are turned off, including field
		// indicators 61-74 from ctf0.
		this.in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, this.in20);
	}

	@SuppressWarnings(value = { "unchecked", "unused" })
	public void £nav() {
		// When ££b£2j is "1", B£NAV0 reports failure on IN35; otherwise IN35 is forced off and the
		// call has no error indicator. Either way the call is made only when qINKB is on.
		if (this.navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.navaz.movel(this.mub.£mu_£pds_1.£pdsnp);
		}

		if (this.bua3.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { this.navaz, this.navrc },
						(QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { this.navaz, this.navrc });
			}
		}
	}

	@SuppressWarnings(value = { "unchecked", "unused" })
	public void £riter() {
		// Turns table lookup results into indicators. With riti1 61 and IN35 on, the program shows
		// BAS0002 (no element) or BAS0006 with the table name, and lights IN60 and IN61. IN36
		// lights riti2, or IN10 when riti2 is 0.
		this.rits1.eval(this.idx);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.idx.eval(this.riti1);
			this.dms.£dmsfi.movel("MSGBA", true);
			if (this.rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.dms.£dmsme.movel("BAS0002", true);
			} else {
				this.dms.£dmsme.movel("BAS0006", true);
				this.dms.£dmsva.movel(this.rites.£ritst, true);
			}

			this.dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(this.idx)).movel(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			if (this.riti2.ne(0)) {
				this.idx.eval(this.riti2);
				((QIndicator) qRPJ.qIN.get(this.idx)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		this.riti1.eval(0);
		this.riti2.eval(0);
		this.idx.eval(this.rits1);
	}

	// Data structures
	public static class CEPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * The fields lie in declaration order over the 1000-byte block shared with A5CE01P; this
		 * program writes only u$azie and reads only u$in90.
		 */
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		public QCharacter u$sequ;
		@DataDef(length = 1)
		public QCharacter u$scpe;
		@DataDef(length = 2)
		public QCharacter u$azie;
		@DataDef(length = 1)
		public QCharacter u$in90;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 15)
		public QCharacter uicesp;
		@DataDef(length = 15)
		public QCharacter ufcesp;
		@DataDef(length = 35)
		public QCharacter uidece;
		@DataDef(length = 35)
		public QCharacter ufdece;
		@DataDef(length = 35)
		public QCharacter u$dece;
		@DataDef(length = 35)
		public QCharacter u$deca;
		@DataDef(length = 10)
		public QCharacter uicace;
		@DataDef(length = 10)
		public QCharacter ufcace;
		@DataDef(length = 10)
		public QCharacter uircac;
		@DataDef(length = 10)
		public QCharacter ufrcac;
		@DataDef(length = 15)
		public QCharacter uiceri;
		@DataDef(length = 15)
		public QCharacter ufceri;
		@DataDef(length = 12)
		public QCharacter u$tpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(length = 12)
		public QCharacter u$tc01;
		@DataDef(length = 12)
		public QCharacter u$tc02;
		@DataDef(length = 12)
		public QCharacter u$tc03;
		@DataDef(length = 12)
		public QCharacter u$tc04;
		@DataDef(length = 12)
		public QCharacter u$tc05;
		@DataDef(length = 12)
		public QCharacter u$tc06;
		@DataDef(length = 15)
		public QCharacter uicl01;
		@DataDef(length = 15)
		public QCharacter ufcl01;
		@DataDef(length = 15)
		public QCharacter uicl02;
		@DataDef(length = 15)
		public QCharacter ufcl02;
		@DataDef(length = 15)
		public QCharacter uicl03;
		@DataDef(length = 15)
		public QCharacter ufcl03;
		@DataDef(length = 15)
		public QCharacter uicl04;
		@DataDef(length = 15)
		public QCharacter ufcl04;
		@DataDef(length = 15)
		public QCharacter uicl05;
		@DataDef(length = 15)
		public QCharacter ufcl05;
		@DataDef(length = 15)
		public QCharacter uicl06;
		@DataDef(length = 15)
		public QCharacter ufcl06;
		@DataDef(length = 15)
		public QCharacter uirgce;
		@DataDef(length = 15)
		public QCharacter ufrgce;
		@DataDef(length = 15)
		public QCharacter uirgva;
		@DataDef(length = 15)
		public QCharacter ufrgva;
		@DataDef(length = 15)
		public QCharacter uiubic;
		@DataDef(length = 15)
		public QCharacter ufubic;
		@DataDef(length = 15)
		public QCharacter uinuma;
		@DataDef(length = 15)
		public QCharacter ufnuma;
		@DataDef(length = 15)
		public QCharacter uinuin;
		@DataDef(length = 15)
		public QCharacter ufnuin;
		@DataDef(precision = 8)
		public QDecimal uidtaq;
		@DataDef(precision = 8)
		public QDecimal ufdtaq;
		@DataDef(precision = 8)
		public QDecimal uidtia;
		@DataDef(precision = 8)
		public QDecimal ufdtia;
		@DataDef(precision = 8)
		public QDecimal uidtva;
		@DataDef(precision = 8)
		public QDecimal ufdtva;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(length = 1)
		public QCharacter uifl11;
		@DataDef(length = 1)
		public QCharacter uffl11;
		@DataDef(length = 1)
		public QCharacter uifl12;
		@DataDef(length = 1)
		public QCharacter uffl12;
		@DataDef(length = 1)
		public QCharacter uifl13;
		@DataDef(length = 1)
		public QCharacter uffl13;
		@DataDef(length = 1)
		public QCharacter uifl14;
		@DataDef(length = 1)
		public QCharacter uffl14;
	}

	/**
	 * Only the key byte at position 369 of the display feedback area is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * The fields ending in 00 mirror the values in mu1, g00 and the settings, while the w£ fields
	 * hold the decoded descriptions; its size and order must match what uia exchanges for FMT0.
	 */
	public static class ua3UFMT0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$tiel00;
		@DataDef(length = 30)
		public QCharacter w£tiel;
		@DataDef(length = 2)
		public QCharacter w$line00;
		@DataDef(length = 30)
		public QCharacter w£line;
		@DataDef(length = 10)
		public QCharacter w$dain00;
		@DataDef(length = 30)
		public QCharacter w£dain;
		@DataDef(length = 10)
		public QCharacter w$dafi00;
		@DataDef(length = 1)
		public QCharacter w$form00;
		@DataDef(length = 20)
		public QCharacter w£form;
		@DataDef(length = 1)
		public QCharacter w$seco00;
		@DataDef(length = 10)
		public QCharacter w£seco;
		@DataDef(length = 1)
		public QCharacter w$tota00;
		@DataDef(length = 30)
		public QCharacter w£tota;
		@DataDef(length = 1)
		public QCharacter w$demo00;
		@DataDef(length = 30)
		public QCharacter w£demo;
		@DataDef(length = 1)
		public QCharacter w$totp00;
		@DataDef(length = 30)
		public QCharacter w£totp;
		@DataDef(length = 8)
		public QCharacter wçpar100;
		@DataDef(length = 30)
		public QCharacter w£par1;
		@DataDef(length = 1)
		public QCharacter w$par1;
		@DataDef(length = 1)
		public QCharacter w$note00;
		@DataDef(length = 2)
		public QCharacter w£note;
		@DataDef(length = 8)
		public QCharacter w$daan00;
		@DataDef(length = 1)
		public QCharacter w$notm00;
		@DataDef(length = 2)
		public QCharacter w£notm;
		@DataDef(precision = 4)
		public QDecimal w$page00;
		@DataDef(length = 60)
		public QCharacter w$tito00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		public QCharacter w$imam00;
		@DataDef(length = 10)
		public QCharacter w£imam;
		@DataDef(length = 22)
		public QCharacter £g00de00;
		/**
		 * A one-byte field at position 2499 makes the buffer span at least that many bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Window buffer for WIN1 under uia; it has no named fields and is sized by its byte at 2499.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * A buffer with the same 2499-byte extent as the WIN1 buffer.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * The field lengths here fix the layout of mdv's £mdvto that the overlay sees.
	 */
	public static class ua3MU_A5ST03A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter w$line;
		@DataDef(length = 10)
		public QCharacter w$dafi;
		@DataDef(length = 1)
		public QCharacter w$seco;
		@DataDef(length = 8)
		public QCharacter wçpar1;
		@DataDef(length = 1)
		public QCharacter w$tota;
		@DataDef(length = 1)
		public QCharacter w$tiel;
		@DataDef(length = 1)
		public QCharacter w$note;
		@DataDef(length = 10)
		public QCharacter w$dain;
		@DataDef(length = 4)
		public QCharacter wçpage;
		@DataDef(length = 60)
		public QCharacter w$tito;
		@DataDef(length = 1)
		public QCharacter w$imam;
		@DataDef(length = 1)
		public QCharacter w$totp;
		@DataDef(length = 1)
		public QCharacter w$demo;
		@DataDef(length = 1)
		public QCharacter w$notm;
		@DataDef(length = 1)
		public QCharacter w$form;
		@DataDef(length = 8)
		public QCharacter w$daan;
	}

	public static class ua3MU_A5ST03A_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter uçazie;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$line;
		@DataDef(precision = 8)
		@Overlay(position = 5)
		public QDecimal u$dafi;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter u$seco;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter u$tota;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter u$tiel;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter u$note;
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dain;
		@DataDef(precision = 4)
		@Overlay(position = 25)
		public QDecimal u$page;
		@DataDef(length = 60)
		@Overlay(position = 29)
		public QCharacter u$tito;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter u$imam;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter u$totp;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter u$demo;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter u$notm;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter u$form;
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter u$prza;
		@DataDef(length = 8)
		@Overlay(position = 95)
		public QCharacter u$daan;
	}

	/**
	 * Layout of the first part of the A51 table entry, in the 100-byte a51Ds.
	 */
	public static class A51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h;
		/**
		 * Five digits with two decimals occupy positions 12-16, which is why the next field starts
		 * at 17.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$a51p;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a51q;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$a51r;
	}

}

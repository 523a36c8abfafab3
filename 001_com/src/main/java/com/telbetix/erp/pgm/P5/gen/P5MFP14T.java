/*
 * Runs an interactive prompt that collects a mode, a presentation flag, an object type and an
 * object code, checks them, and then starts program P5MFP14X with them. _main fills the fields
 * from the call parameters through imp_ini. It then loops: it shows the format, either directly or
 * through uiaModule when the job type is "L", leaves on F03 or F12, and checks the fields again
 * through ctf_vid and ctr_cam. The £mdvto overlay, the screen format and the qIN indicators are
 * shared by all the routines. Indicator 10 marks a pass that only redisplays, and 60 marks a
 * pending error or message. ese_pgm runs only when both are off, which the checks allow only for
 * F06 or F11 with valid fields.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dspf.P5.gen.P5MFP14V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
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

@Program(name = "P5MFP14T")
public class P5MFP14T extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to qLabel at the end of ctf_vid and ese_pgm.
	 */
	public enum TAG {
		G9CTF_VID, G9ESE_PGM
	}

	// PROGRAM SUPPORT
	@Inject
	private RPJProgramSupport programSupport;

	// DISPLAY SUPPORT
	@Inject
	private RPJDisplaySupport displaySupport;

	// MODULI
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule commonDataModule; // Common Data Structure

	@Inject
	private ua3Aua3B transferModule; // Interfaccia di trasferimento

	@Inject
	private ua3DEC decModule; // DECODIFICA CODICI

	@Inject
	private FunData functionModule; //Argomenti di funzione

	@Inject
	private ua3DMS dmsModule; // Gestione Messaggi

	@Inject
	private ua3UIA uiaModule; // Gestione DSPF

	@Inject
	private KeyModule keyModule; // Chiavi di funzione

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private G08Module g08Module; // Decodifica di campo

	@Inject
	private JobPrintOverrideModule gpeModule; // Esecuzione pgm/proc di utilità

	// DSPFs
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5MFP14V> p5mfp14v;

	// COMMAND LINE PARMS
	@Entry
	public QData[] _params() {
		// The eight entry parameters are bound, in this order, to functionModule fields; imp_ini
		// later reads £funw1 from them.
		return new QData[] { functionModule.£funpg, functionModule.£funfu,
				functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm,
				functionModule.£funw1, functionModule.£funw2 };
	}

	// ------------------------------------------------------------------
	// MAIN ROUTINE
	// ------------------------------------------------------------------
	@Main
	public void _main() {
		// £mdv is called both here on entry and again just before the program ends.
		£uimdv();
		// Runs before the first ctf_vid, so a type and code passed by the caller are checked and
		// decoded before the first display.
		imp_ini();

		ctf_vid();
		// Counts display passes, starting at 1 for the first one.
		counter.eval(1);

		while (programSupport.qRunnable()) {

				// For any job type other than "L", the display file is driven directly; otherwise
				// the whole screen buffer goes through uiaModule.
				if (muModule.£inzds.£inzjt.ne("L")) {
					p5mfp14v.get().fmt1.show();
				}

			else {
				// The "L" path names format FMT1 and copies the £mdvto fields into the screen's
				// "00" fields, because £uia receives the buffer as a whole in £uiad1; after EXFMT
				// the key and buffer are copied back, so the checks below see what was typed.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				screenFormat.£rasdi00.movel(commonDataModule.settingsDs.£rasdi);
				screenFormat.w$moda00.movel(mdvtoOverlay.w$moda);
				screenFormat.w$pres00.movel(mdvtoOverlay.w$pres);
				screenFormat.w$tpog00.movel(mdvtoOverlay.w$tpog);
				screenFormat.w$cdog00.movel(mdvtoOverlay.w$cdog);
				uiaModule.£uiads.£uiad1.movel(screenFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				dssf01.£key.movel(uiaModule.£key);
				screenFormat.movel(uiaModule.£uiads.£uiad1, true);
				commonDataModule.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
				mdvtoOverlay.w$moda.movel(screenFormat.w$moda00);
				mdvtoOverlay.w$pres.movel(screenFormat.w$pres00);
				mdvtoOverlay.w$tpog.movel(screenFormat.w$tpog00);
				mdvtoOverlay.w$cdog.movel(screenFormat.w$cdog00);
			}

			// Both F03 and F12 leave the loop without running the target program.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())
					|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			
			ctf_vid();

			// Indicator 10 (redisplay only) or 60 (error or message) blocks the launch; either way
			// the loop shows the screen again.
			if (!programSupport.qIN.get(10).b()
					&& !programSupport.qIN.get(60).b()) {
				ese_pgm();
			}

			counter.plus(1);
		}
		£uimdv();
		// LR is set on before the closing uiaModule call below.
		programSupport.qINLR.eval(Specials.ON);
		// For job type "L", unless £uiano is "1", one last £uia call is made with £uiatf set to
		// "L".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void imp_ini() {
		// Only when at least one parameter was passed, £funw1 is overlaid on £fund1 and its type
		// and code become the starting fields, with the mode forced to "1".
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			functionModule.£fund1.eval(functionModule.£funw1);
			mdvtoOverlay.w$moda.eval("1");
			mdvtoOverlay.w$tpog.eval((QString) functionModule.£fund1.£funt1);
			mdvtoOverlay.w$cdog.eval((QString) functionModule.£fund1.£funk1);
		}

	}

	/**
	 * Handles the function keys and checks the screen fields
	 */
	public void ctf_vid() {
		// £ofv clears indicators 60 to 79, so errors from the previous pass do not linger; 42 is
		// not cleared, so the F05 toggle lasts across passes.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// F04, F05 and F22 each set 10, so that pass only redisplays; F05 also flips 42, which
		// ctr_cam turns into w$pres "1" (on) or "2" (off).
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			if (programSupport.qIN.get(42).ne(Specials.ON)) {
				programSupport.qIN.get(42).eval(Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(Specials.OFF);
			}
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3(); 
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		dmsModule.£dmsc1();
		ctr_cam();
		// With no redisplay, no error and a key other than F06 or F11, message BAS0064 is sent and
		// 60 set, so Enter only redisplays with that message.
		if (!programSupport.qIN.get(10).b()
				&& !programSupport.qIN.get(60).b()
				&& dssf01.£key.ne(keyModule.£f06.byteValue())
				&& dssf01.£key.ne(keyModule.£f11.byteValue())) {
			dmsModule.£dmsme.eval("BAS0064");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		programSupport.qLabel(TAG.G9CTF_VID);
		// Retrieves the pending message into w$mesv for the next display.
		dmsModule.£dmsc4();
		screenFormat.w$mesv.eval(dmsModule.£dms1m);
	}

	public void ctr_cam() {
		// A non-blank search field calls B£MDV5, which receives the whole £mdvto area; the field
		// is then blanked so the search does not repeat, and 10 forces a redisplay of the result.
		if (screenFormat.w$risc.ne(Specials.BLANKS)) {
			pdsNameField.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", pdsNameField, screenFormat.w$risc,
					mdvModule.£mdvto, indicator35Flag);
			screenFormat.w$risc.eval(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// The mode must be "1" or "2"; for example "3" compares greater than "2" and gives
		// BAS0001, with 61 marking the field.
		if (mdvtoOverlay.w$moda.lt("1") || mdvtoOverlay.w$moda.gt("2")) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}

		// w$pres is always rewritten from indicator 42, so a typed value is replaced by "1" or
		// "2".
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			mdvtoOverlay.w$pres.eval("1");
		}

		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			mdvtoOverlay.w$pres.eval("2");
		}

		if (mdvtoOverlay.w$pres.lt("1") || mdvtoOverlay.w$pres.gt("2")) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}

		// TABELLA TIPO OGGETTO
		g08Module.£08a.eval($08a);
		g08Module.£g08fu.eval("06");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£g08co.eval(mdvtoOverlay.w$tpog);
		g08Module.£g08();
		mdvtoOverlay.w$tpog.eval((QString) g08Module.£g08co);

		// Indicator 35 still holds its value from before this pass's decode below; when on,
		// BAS0062 is sent with sk_txt(1) as its variable and 63 is set.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsva.eval((QString) sk_txt.get(1));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}

		// CODICE OGGETTO
		decModule.£dectp.eval((QString) mdvtoOverlay.w$tpog.qSubst(1, 2));
		decModule.£decpa.eval((QString) mdvtoOverlay.w$tpog.qSubst(3, 10));
		decModule.£deccd.eval(mdvtoOverlay.w$cdog);
		decModule.£dec();

		// 35 is changed here only while it is off: a blank decoded code turns it on.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}

		// The code is replaced by its decoded form, and the description goes to w£cdog for
		// display.
		mdvtoOverlay.w$cdog.eval((QString) decModule.£deccd);
		screenFormat.w£cdog.eval((QString) decModule.£decde);
		decModule.£deci1.eval(64);
		decModule.£decer();
		// The same launch gate as in ctf_vid, applied after the field checks.
		if (!programSupport.qIN.get(10).b()
				&& !programSupport.qIN.get(60).b()
				&& dssf01.£key.ne(keyModule.£f06.byteValue())
				&& dssf01.£key.ne(keyModule.£f11.byteValue())) {
			dmsModule.£dmsme.eval("BAS0064");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		// When 60 is on, the message is fetched at once so it appears on the next display.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			screenFormat.w$mesv.eval(dmsModule.£dms1m);
		}
	}

	public void ese_pgm() {
		// £udlda has the same layout as £mdvto (lengths 1, 1, 12 and 15 at positions 1, 2, 3 and
		// 15), so the four fields are copied one by one.
		udldaOverlay.u$moda.eval(mdvtoOverlay.w$moda);
		udldaOverlay.u$pres.eval(mdvtoOverlay.w$pres);
		udldaOverlay.u$tpog.eval(mdvtoOverlay.w$tpog);
		udldaOverlay.u$cdog.eval(mdvtoOverlay.w$cdog);
		pgmName.eval("P5MFP14X");
		// Call Program or procedure
		if (udldaOverlay.u$moda.eq("1")) {
			muModule.£udlda.out();
			// CHIAMATA A PROGRAMMA
			programSupport.qCall(pgmName.s());
		} else {
			muModule.£udlda.get().£udnpg.eval(pgmName);
			muModule.£udlda.get().£udtps.eval(198);
			gpeModule.£gpe();
		}

		programSupport.qLabel(TAG.G9ESE_PGM);
	}

	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("P5MFP14V", true);
		uiaModule.£uiads.£uialv.eval("00035119112016");

		// The display file is declared with userOpen, and it is opened here only for job type "I".
		if (muModule.£inzds.£inzjt.eq("I")) {
			p5mfp14v.open();
		}

		// The translation tables are loaded only when ££b£2i is non-blank.
		if (commonDataModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		releaseLevel.movel("V3R1");
		dmsPt.movel(Specials.BLANKS, true);
		pgmName.clear();
	}

	/**
	 * Each of the two TRA calls passes an array in £a£bio with its element count, then copies the
	 * result back; the first replaces sk_txt and the second replaces $08a, keyed by pgmId and
	 * ££b£2i.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) commonDataModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT"); // TXT
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) commonDataModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$08A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval($08a);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($08a));
		transferModule.£a£b();
		$08a.eval(transferModule.£a£bio);
	}

	/**
	 * Passed as the object code in both transfer calls of £iniztr.
	 */
	@DataDef(length = 10, value = "P5MFP14T  ")
	private QCharacter pgmId;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter srcName;

	/**
	 * Only element 1 has a default, and that element is the variable of message BAS0062.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Ammessi solo oggetti E1, E2" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Table given to the G08 lookup; each entry begins with a type code and ends with its
	 * description.
	 */
	@DataDef(dimension = 30, length = 80, values = {
			"E1             Movimento di magazzino",
			"E2             Attività di produzione" })
	private QArray<QCharacter> $08a;

	/**
	 * Only the one-byte function key at position 369 is used, and it is compared with keyModule's
	 * key bytes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	private DSSF01 dssf01;

	/**
	 * The first nine fields are laid out in order over 198 bytes; the "00" fields mirror £mdvto,
	 * w$risc is the search input, the w£ fields hold descriptions and w$mesv holds the message.
	 */
	public static class ScreenFormat extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$moda00;

		@DataDef(length = 1)
		public QCharacter w$pres00;

		@DataDef(length = 12)
		public QCharacter w$tpog00;

		@DataDef(length = 35)
		public QCharacter w£tpog;

		@DataDef(length = 15)
		public QCharacter w$cdog00;

		@DataDef(length = 35)
		public QCharacter w£cdog;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ScreenFormat screenFormat;

	/**
	 * Covers the first 29 bytes of £mdvto, with the four fields next to each other, so changes
	 * made here are seen by mdvModule and B£MDV5.
	 */
	public static class MdvtoOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$moda;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$pres;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter w$tpog;

		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter w$cdog;
	}

	@Overlay(name = "£mdvto")
	private MdvtoOverlay mdvtoOverlay;

	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$pres;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter u$tpog;
		
		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter u$cdog;

	}

	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;

	@DataDef(length = 10)
	private QCharacter pdsNameField;
	
	/**
	 * Passed as the last argument of the B£MDV5 call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Flag;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter pgmName;

	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	/**
	 * Set to 1 before the loop and increased by one after each pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	
	/**
	 * Moves twenty "0" characters into qIN starting at 60, which turns off indicators 60 through
	 * 79 in one step.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	
}

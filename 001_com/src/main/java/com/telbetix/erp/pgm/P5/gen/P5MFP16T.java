/*
 * Runs a parameter prompt: it shows record FMT1, checks the mode, presence, function, method and
 * column-list values, and hands them to program P5MFP16X once the user confirms. _main loops
 * through display, ctf_vid (checks) and ese_pgm (execution) until F03 or F12 is pressed or the
 * runtime stops. Values persist in the mdvtoArea overlay between screens, and fmt1 carries them to
 * and from the screen. Indicator 10 (set by keys that ask for a redisplay) and indicator 60
 * (error) decide whether ese_pgm runs. When no other error is found but the key was neither F06
 * nor F11, ctr_cam sets 60 with message BAS0064, so the target runs only on those two keys.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.P5.gen.P5MFP16V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Program(name = "P5MFP16T")
public class P5MFP16T extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule base;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3UIA uia;
	@Inject
	private KeyModule key;
	@Inject
	protected MdvModule mdv;
	@Inject
	private JobPrintOverrideModule gpe;

	// Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5MFP16V> p5mfp16v;

	//Entry parameters group
	@Entry
	public QData[] _params() {return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi , fun.£funcm, fun.£funw1, fun.£funw2 };}

	//Constants
	@DataDef (length = 10, value = "P5MFP16T  ")
	private QCharacter programName;

	@DataDef (length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	//Data structures
	@DataDef (dimension = 30, length = 80, values = "Ammessi solo oggetti E1, E2, CZ") //char[80]
	private QArray<QCharacter> sk_txt;
	
	private DSSF01 dssf01;
	
	/**
	 * Screen record for FMT1: the display reads and writes it, and ctr_cam fills its decoded
	 * labels and message text.
	 */
	@DataDef (initialized = true)
	private Fmt1Record fmt1;

	/**
	 * Overlay on £mdvto, which keeps the edited values between loops; mdv.£mdvto is also passed
	 * whole to B£MDV5.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoRecord mdvtoArea;

	/**
	 * Overlay on £udlda, the area through which ese_pgm passes the chosen values to P5MFP16X.
	 */
	@Overlay(name = "£udlda")	
	private UdldaRecord udldaArea;

	//Data Definition
	@DataDef (length = 10)
	private QCharacter pdsNpName;
	
	/**
	 * Third parameter passed to B£MDV5; ctr_cam then reads indicator 35, not this field.
	 */
	@DataDef (length = 1)
	private QCharacter indicator35;
	
	@DataDef (length = 10)
	private QCharacter dmsRl;
	
	@DataDef (length = 10)
	private QCharacter dmsPt;
	
	@DataDef (length = 10)
	private QCharacter targetProgram;
	
	@DataDef (length = 20)
	private QCharacter indicatorArea;
	
	/**
	 * Loop counter: starts at 1 and is incremented after each pass, but nothing shown here reads
	 * it.
	 */
	@DataDef (precision = 11, packed = true)
	private QDecimal counter;

	@Main
	public void _main() {
		£uimdv();
		imp_ini();
		ctf_vid();
		counter.eval(1);
		while (programSupport.qRunnable()) {
			// Job type "L" routes the screen through the uia module instead of the QDisplay file.
			if (mub.£inzds.£inzjt.ne("L")) {
				p5mfp16v.get().fmt1.show();
			} else {
				// Prepare submap
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);

				// Values are copied into fmt1 before EXFMT and copied back after it, because the
				// uia call exchanges the whole record as one buffer in £uiad1.
				fmt1.£rasdi00.movel(base.settingsDs.£rasdi);
				fmt1.w$moda00.movel(mdvtoArea.w$moda);
				fmt1.w$pres00.movel(mdvtoArea.w$pres);
				fmt1.wçfunz00.movel(mdvtoArea.wçfunz);
				fmt1.wçmeto00.movel(mdvtoArea.wçmeto);
				fmt1.w$ncol00.movel(mdvtoArea.w$ncol);

				// Write display
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				// The returned key byte is stored in dssf01 so the same F-key checks work in both
				// display paths.
				dssf01.£key.movel(uia.£key);

				// Read
				fmt1.movel(uia.£uiads.£uiad1, true);
				// Copy back so the checks and ese_pgm see what the user typed.
				base.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvtoArea.w$moda.movel(fmt1.w$moda00);
				mdvtoArea.w$pres.movel(fmt1.w$pres00);
				mdvtoArea.wçfunz.movel(fmt1.wçfunz00);
				mdvtoArea.wçmeto.movel(fmt1.wçmeto00);
				mdvtoArea.w$ncol.movel(fmt1.w$ncol00);
			}

			// F03 / F12 = exit
			if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue()))
				break;

			// Runs only when the loop did not break, so F03/F12 skips checking and execution.
			ctf_vid();

			// No errors: run the program
			if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b())
				ese_pgm();

			counter.plus(1);
		}

		// After the loop, the last-record indicator is set on, so the uia close ("L") call runs
		// only for job type "L" when £uiano is not "1".
		£uimdv();
		programSupport.qINLR.eval(ON);
		if (programSupport.qINLR.eq(ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON))
				uia.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(ON))
				uia.£uia();
			programSupport.qINLR.eq(ON);
		}		
	}

	/**
	 * Runs the mdv module at program start and again at exit, around the whole screen loop.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Only when £pdspr is positive: loads £fund1 from £funw1, forces mode "1" and takes the
	 * column-list code from £funk1.
	 */
	public void imp_ini() {
		// * IMPOSTAZIONI INIZIALI DA PARAMETRO
		if (mub.£mu_£pds_1.£pdspr.gt(0)) {
			fun.£fund1.eval(fun.£funw1);
			mdvtoArea.w$moda.eval("1");
			mdvtoArea.w$ncol.eval((QString) fun.£fund1.£funk1); // TAB. COL.
		}

	}

	/**
	 * Resets error indicators, turns the pressed key into indicator changes, checks the fields,
	 * then puts the current message into w$mesv for the next display.
	 */
	public void ctf_vid() { /* ctf_vid:Controllo e Registrazione valori per DS FMT1 */

		£ofv();// azzero indicatori per visualizzazione
		programSupport.qIN.get(10).eval(OFF);
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(ON);
		} else if (dssf01.£key.eq(key.£f05.byteValue())) {
			// F05 toggles indicator 42, which ctr_cam turns into presence "1" (on) or "2" (off).
			if (programSupport.qIN.get(42).ne(ON)) {
				programSupport.qIN.get(42).eval(ON);
			} else {
				programSupport.qIN.get(42).eval(OFF);
			}
			programSupport.qIN.get(10).eval(ON);
		} else if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qIN.get(10).eval(ON);
		}

		dms.£dmsc1();
		ctr_cam(); // Controllo dei campi

		// Same confirmation rule as in ctr_cam; after ctr_cam it fires only if ctr_cam left 60
		// off.
		if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()) {
			if (dssf01.£key.ne(key.£f06.byteValue()) && dssf01.£key.ne(key.£f11.byteValue())) {
				dms.£dmsme.eval("BAS0064");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
			}
		}
		// Jump label; with dmsc4 after it, the message is loaded on every path.
		programSupport.qLabel(TAG.G9CTF_VID);
		dms.£dmsc4();
		fmt1.w$mesv.eval(dms.£dms1m);// Messaggio

	}

	public void ctr_cam() { /* ctr_cam: Controllo dei campi della maschera video */
		// A non-blank w$risc is handed to B£MDV5 together with the £mdvto area, then cleared, and
		// indicator 10 forces a redisplay so the result is shown instead of executed.
		if (fmt1.w$risc.ne(Specials.BLANKS)) {
			pdsNpName.eval((QString) mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[]{pdsNpName, fmt1.w$risc, mdv.£mdvto, indicator35});
			fmt1.w$risc.eval(Specials.BLANKS);
			programSupport.qIN.get(10).eval(ON);
		}

		// * EVENT:MODALITA NON VALIDA
		if (mdvtoArea.w$moda.lt("1") || mdvtoArea.w$moda.gt("2")) {
			// Each failed range check sets the general error indicator 60 plus one per field (61
			// mode, 62 presence, 63 function, 64 method); e.g. mode "3" fails gt("2") and sets 60
			// and 61.
			dms.£dmsme.eval("BAS0001");
			dms.£dmsc2();/* apro messaggio negativo */
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(61).eval(ON);
		}

		// Presence is never taken from the screen: indicator 42 alone sets it, so this check can
		// fail only if 42 is neither on nor off.
		if (programSupport.qIN.get(42).eq(ON))
			mdvtoArea.w$pres.eval("1");
		if (programSupport.qIN.get(42).eq(OFF))
			mdvtoArea.w$pres.eval("2");

		// * EVENT:PRESENZA NON VALIDA
		if (mdvtoArea.w$pres.lt("1") || mdvtoArea.w$pres.gt("2")) {
			dms.£dmsme.eval("BAS0001");
			dms.£dmsc2();/* apro messaggio negativo */
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(62).eval(ON);
		}

		// * EVENT:FUNZIONE NON VALIDA
		if (mdvtoArea.wçfunz.lt("1") || mdvtoArea.wçfunz.gt("3")) {
			dms.£dmsme.eval("BAS0001");
			dms.£dmsc2();/* apro messaggio negativo */
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(63).eval(ON);
		}

		// Cleared first so an out-of-range function leaves an empty label; "2" becomes "ESP".
		fmt1.w$funz.eval("");
		if (mdvtoArea.wçfunz.eq("1")) {
			fmt1.w$funz.eval("LEG");
		} else if (mdvtoArea.wçfunz.eq("2")) {
			fmt1.w$funz.eval("ESP");
		} else if (mdvtoArea.wçfunz.eq("3")) {
			fmt1.w$funz.eval("IMP");
		}

		// * EVENT:METODO NON VALIDO
		if (mdvtoArea.wçmeto.lt("1") || mdvtoArea.wçmeto.gt("3")) {
			dms.£dmsme.eval("BAS0001");
			dms.£dmsc2();/* apro messaggio negativo */
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(64).eval(ON);
		}

		fmt1.w$meto.eval("");
		if (mdvtoArea.wçmeto.eq("1")) {
			fmt1.w$meto.eval("LIV");
		} else if (mdvtoArea.wçmeto.eq("2")) {
			fmt1.w$meto.eval("SCA");
		} else if (mdvtoArea.wçmeto.eq("3")) {
			fmt1.w$meto.eval("RIE");
		}

		// * DECODIFICA ELENCO COLONNE
		dec.£dectp.eval("CZ");
		dec.£decpa.eval("");
		dec.£deccd.eval(mdvtoArea.w$ncol);
		dec.£dec();
		// Indicator 35 is changed only when it is off: it is turned on if the decoded code is
		// blank.
		if (programSupport.qIN.get(35).eq(OFF)) {
			if (dec.£deccd.eq(Specials.BLANKS))
				programSupport.qIN.get(35).eval(ON);
			else
				programSupport.qIN.get(35).eval(OFF);
		}
		mdvtoArea.w$ncol.eval((QString) dec.£deccd);
		fmt1.w£ncol.eval((QString) dec.£decde);

		// * EVENTO:ELENCO COLONNE INESISTENTE
		dec.£deci1.eval(65);
		// £decer is told to use indicator 65 when the column-list lookup fails.
		dec.£decer();

		// With no redisplay and no error, any key other than F06/F11 sets 60 with BAS0064, so
		// pressing Enter on valid fields shows the message and does not execute.
		if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()) {
			if (dssf01.£key.ne(key.£f06.byteValue()) && dssf01.£key.ne(key.£f11.byteValue())) {
				dms.£dmsme.eval("BAS0064");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
			}
		}

		// The message is loaded only when an error is pending.
		if (programSupport.qIN.get(60).eq(ON))// L'errore corrisponde a dei campi non validi
			dms.£dmsc4();

		if (programSupport.qIN.get(60).eq(ON))// L'errore corrisponde a dei campi non validi
			fmt1.w$mesv.eval(dms.£dms1m);
	}

	/**
	 * Copies the checked values and decoded labels into £udlda, then runs P5MFP16X in one of two
	 * ways chosen by the mode.
	 */
	public void ese_pgm() { /* ese_pgm: Esecuzione Programma */
		udldaArea.u$moda.eval(mdvtoArea.w$moda);
		udldaArea.u$pres.eval(mdvtoArea.w$pres);
		udldaArea.u$ncol.eval(mdvtoArea.w$ncol);
		udldaArea.u$funz.eval(fmt1.w$funz);
		udldaArea.u$meto.eval(fmt1.w$meto);
		targetProgram.eval("P5MFP16X");

		// Mode "1": writes £udlda and calls the target directly with no parameters.
		if (udldaArea.u$moda.eq("1")) {
			mub.£udlda.out();
			programSupport.qCall(targetProgram.s(), new QData[0]);
		} else {
			// Any other mode: stores the target name and the value 198 in £udlda and hands off to
			// the gpe module instead of calling the target.
			mub.£udlda.get().£udnpg.eval(targetProgram);
			mub.£udlda.get().£udtps.eval(198);
			gpe.£gpe();
		}
		programSupport.qLabel(TAG.G9ESE_PGM);
	}

	/**
	 * Opens the display file only for job type "I"; starts the trace when ££b£2i is non-blank.
	 */
	public void £inizi() { /* £inizi : inizializzazioni iniziali del pgm */
		uia.£uia00();
		uia.£uiads.£uiafi.movel("P5MFP16V", true);
		uia.£uiads.£uialv.eval("00035819112016");// ultimo livello dei dspf

		if (mub.£inzds.£inzjt.eq("I"))
			p5mfp16v.open();
		if (base.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRl.movel("V3R1");
		dmsPt.movel(Specials.BLANKS, true);
		targetProgram.clear();
	}

	/**
	 * Fills the transfer request (function "TRA", object type "OJ*PGM", this program's name) and
	 * passes sk_txt with its element count; the array is copied back after the call, so £a£b may
	 * change it.
	 */
	public void £iniztr() { /* £iniztr: inizializza traccia */
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("SK_TXT"); // nome ogg.da tracciare
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(sk_txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transfer.£a£b();
		sk_txt.eval(transfer.£a£bio);
	}

	/**
	 * Labels used with qLabel to mark positions in ctf_vid and ese_pgm.
	 */
	public enum TAG {
		G9CTF_VID, G9ESE_PGM
	}

	/**
	 * Moves 20 "0" characters into the indicator array starting at 60, turning off indicators 60
	 * through 79 before each check.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
   //Inner Classes

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Key byte at position 369 of the information structure; it is compared with the key
		 * module's F-key constants.
		 */
		@DataDef (length = 1)
		@Overlay (position = 369)
		public QCharacter £key;
	}

	/**
	 * Fields ending in 00 mirror mdvtoArea or settingsDs; w$funz, w$meto, w£ncol and w$mesv are
	 * output-only labels set by ctr_cam.
	 */
	public static class Fmt1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef (length = 15)
		public QCharacter £rasdi00;
		@DataDef (length = 8)
		public QCharacter w$risc;
		@DataDef (length = 1)
		public QCharacter w$moda00;
		@DataDef (length = 1)
		public QCharacter w$pres00;
		@DataDef (length = 1)
		public QCharacter wçfunz00;
		@DataDef (length = 10)
		public QCharacter w$funz;
		@DataDef (length = 1)
		public QCharacter wçmeto00;
		@DataDef (length = 10)
		public QCharacter w$meto;
		@DataDef (length = 15)
		public QCharacter w$ncol00;
		@DataDef (length = 35)
		public QCharacter w£ncol;
		@DataDef (length = 76)
		public QCharacter w$mesv;

		/**
		 * Single byte overlaid at position 2499 of the record.
		 */
		@DataDef (length = 1)
		@Overlay (position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Byte layout of £mdvto: mode at 1, presence at 2, column list at 3–17, function at 18, method
	 * at 19.
	 */
	public static class MdvtoRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef (length = 1)
		@Overlay (position = 1)
		public QCharacter w$moda;
		@DataDef (length = 1)
		@Overlay (position = 2)
		public QCharacter w$pres;
		@DataDef (length = 15)
		@Overlay (position = 3)
		public QCharacter w$ncol;
		@DataDef (length = 1)
		@Overlay (position = 18)
		public QCharacter wçfunz;
		@DataDef (length = 1)
		@Overlay (position = 19)
		public QCharacter wçmeto;
	}

	/**
	 * Byte layout of £udlda as read by the target: mode 1, presence 2, column list 3–17, function
	 * label 51–60, method label 61–70.
	 */
	public static class UdldaRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef (length = 1)
		@Overlay (position = 1)
		public QCharacter u$moda;
		@DataDef (length = 1)
		@Overlay (position = 2)
		public QCharacter u$pres;
		@DataDef (length = 15)
		@Overlay (position = 3)
		public QCharacter u$ncol;
		@DataDef (length = 10)
		@Overlay (position = 51)
		public QCharacter u$funz;
		@DataDef (length = 10)
		@Overlay (position = 61)
		public QCharacter u$meto;
	}

}

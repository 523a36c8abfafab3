/*
 * Drives an interactive test screen that validates function, method, asset, line and period codes
 * and then runs the £A5C routine against them. Each pass of the main loop either shows format FMT1
 * or, when £INZJT is "L", builds an equivalent record in memory and passes it through £UIA. ctf1
 * handles function keys and validation through con1 and scefun, and indicators 10 and 60 decide
 * whether elb1 runs. The mdvto, ufmt1 and the TSTA5C0V record are shared state that every step
 * reads and rewrites, and F03 or F12 end the loop through the A5MAIN label.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTA5C0V;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5C;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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

@Program(name = "TSTA5C")
public class TSTA5C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel: A5MAIN ends the main loop and A5CTF1 is the exit point inside
	 * ctf1.
	 */
	public enum TAG {
		A5MAIN, A5CTF1, 
	}

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3KEY funKeys;
	@Inject private ua3Aua3B aua3b;
	@Inject
	private ua3DEC dec;
	@Inject private ua3FUN fun;
	
	@Inject private ua3UIA uia;
	@Inject private ua3A5 a5;
	@Inject protected MdvModule mdv;
	@Inject private ua3VEDSR vedsr;
	@Inject private ua3A5C a5c;
	@Inject private ua3FEM fem;
	
	/**
	 * The display is opened only by £inizi, when £INZJT is "I"; its info area maps onto dssf01,
	 * where the pressed key is read.
	 */
	@FileDef(userOpen = true,  info = "dssf01") 
	protected QDisplay<TSTA5C0V> tsta5c0v;
	private DSSF01 dssf01;
	
	@DataDef(length = 10, value="TSTA5C    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value="SMEUTI    ")
	private QCharacter libName;
	/**
	 * Holds 200 lines of 80 characters; only the first seven are preset, and the array overlays
	 * the structure named £fe0.
	 */
	@DataDef(length = 80, dimension = 200, values = { 
			"RIT       Ritorno valori di un periodo",
			".          Ottimizzata con dati memorizzati", 
			".REF       Con refresh dati memorizzati", 
			"CES       Ritorno solo livelli cespite",
			".          Ottimizzata con dati memorizzati",
			".REF       Con refresh dati memorizzati",
			"REF       Refresh dati memorizzati" })
	@Overlay(name = "£fe0")
	private QArray <QCharacter> fe0Values;
	@DataDef(initialized = true) private ua3UFMT1 ufmt1;
	private MEDAV00F medav;
	/**
	 * All three structures declare 300 bytes; the six fields of ua3MDVTO use the first 48.
	 */
	@DataDef(initialized = true, length = 300) private ua3MDVTO mdvto;
	@DataDef(initialized = true, length = 300) private ua3MDVT2 mdvt2;
	@DataDef(initialized = true, length = 300) private ua3MDVT1 mdvt1;
	@DataDef(length = 20) private QCharacter in20;
	@DataDef(length = 10) private QCharacter navaz;
	@DataDef(length = 7) private QCharacter navrc;
	/**
	 * Gets the screen's NUES count each pass; £tim calls the timer program only when the value
	 * differs from 1.
	 */
	@DataDef(precision = 6, packed = true) private QDecimal timne;
	/**
	 * Counts the £A5C calls within elb1.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal muTsta5c2;
	/**
	 * Counts passes of the main loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal muTsta5c1;
	@DataDef(length = 10) private QCharacter $pdsnp;
	@DataDef(length = 1) private QCharacter $in35;
	
	
	@Main
	public void _main() {
		// The MDV routine is called once before the loop and once again at A5MAIN.
		£uimdv();

		ctf1();

		// Clears indicators 60 to 79 so that no error is left over from the set-up pass.
		£ofv();

		muTsta5c1.eval(1);

		
		while (qRPJ.qRunnable()) {

			if (mub.£inzds.£inzjt.ne("L")) {

				((TSTA5C0V) tsta5c0v.get()).fmt1.show(); // £FMT1

			} else {
				// CREO DS IN MEMORIA COME SE FOSSE IL VIDEO
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$funz00.movel(mdvto.w$funz);
				ufmt1.w$meto00.movel(mdvto.w$meto);
				ufmt1.w$cesp00.movel(mdvto.w$cesp);
				ufmt1.w$line00.movel(mdvto.w$line);
				ufmt1.w$peri00.movel(mdvto.w$peri);
				ufmt1.w$visd00.movel(mdvto.w$visd);
				ufmt1.w$nues00.movel(((TSTA5C0V) tsta5c0v.get()).w$nues);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$funz.movel(ufmt1.w$funz00);
				mdvto.w$meto.movel(ufmt1.w$meto00);
				mdvto.w$cesp.movel(ufmt1.w$cesp00);
				mdvto.w$line.movel(ufmt1.w$line00);
				mdvto.w$peri.movel(ufmt1.w$peri00);
				mdvto.w$visd.movel(ufmt1.w$visd00);
				((TSTA5C0V) tsta5c0v.get()).w$nues.movel(ufmt1.w$nues00);
			}

			// Stored before ctf1 can change NUES, so for example NUES 3 makes £tim call B£TIM0
			// around the three £A5C calls.
			timne.movel(((TSTA5C0V) tsta5c0v.get()).w$nues);

			// Richiesta presente: chiamo B£MDV5
			if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

				$pdsnp.eval(mub.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] {$pdsnp, ufmt1.w$risc, mdvto, $in35});

				ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			}

			// F03: USCITA
			if (dssf01.£key.eq(funKeys.£f03.byteValue())) {

				qRPJ.qJump(TAG.A5MAIN);
				break;

			}

			// F12: USCITA
			if (dssf01.£key.eq(funKeys.£f12.byteValue())) {

				qRPJ.qJump(TAG.A5MAIN);
				break;

			}

			// Runs again after each display so the keys just pressed and the edited codes are
			// handled before processing.
			ctf1();

			// ORA ELABORO...
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				elb1();

			}

			muTsta5c1.plus(1);
		}

		qRPJ.qLabel(TAG.A5MAIN);
		£uimdv();
		// Sets last record; in "L" mode, unless £UIANO is "1", £UIA is then called once more with
		// type "L".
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

	
	public void £uimdv() {

		mdv.£mdvpv.ne(0);
		mdv.£mdv();

	}

	public void £ofv() {

		// Spegne gli indicatori da 60
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls the navigation program B£NAV0, for the navigation company that defaults to £PDSNP,
	 * only on keyboard input.
	 */
	public void £nav() {
		// Testo se NAVAZ Azienda Navigazione è in Blank
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);

		}

		// Richiamo della barra di navigazione
		if (bua3.paramsDs.££b£2j.eq("1")) {

			// > Entro solo in caso di Keyboard Input
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navaz, navrc}, qRPJ.qIN.get(35));
			}

		} else {

			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			// > Entro solo in caso di Keyboard Input
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navaz, navrc});
			}

		}

	}
	
	/**
	 * Same pattern as £nav: indicator 37 is passed to B£TIM0 only when ££B£2J is "1".
	 */
	public void £tim() {

		// Controllo se TIMNE Richiede TIMer !=1
		if (timne.ne(1)) {

			if (bua3.paramsDs.££b£2j.eq("1")) {

				qRPJ.qCall("B£TIM0", new QData[] {timne}, qRPJ.qIN.get(37));

			} else {

				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] {timne});

			}
		}

	}
	
	
	
	/**
	 * Handles the last key pressed, then validates through con1 unless a key jumped ahead;
	 * indicator 10 starts on and is turned off only when the key matches none of the tested keys.
	 */
	public void ctf1() {

		// SETTO NUES SE ANCORA NON USATO
		if (((TSTA5C0V) tsta5c0v.get()).w$nues.eq(0)) {
			((TSTA5C0V) tsta5c0v.get()).w$nues.eval(1);

		}

		£ofv();

		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		if (dssf01.£key.eq(funKeys.£f02.byteValue())) {

			£nav();

		} else if (dssf01.£key.eq(funKeys.£f22.byteValue())) { 

			dms.£dmsc3();

		} else if (dssf01.£key.eq(funKeys.£f05.byteValue())) { 

			// F05 flips indicator 42 on each press: off to on, on to off.
			if (qRPJ.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {

				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {

				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.A5CTF1);

		} else if (dssf01.£key.eq(funKeys.£f04.byteValue())) { 

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			con1();
			qRPJ.qJump(TAG.A5CTF1);

		} else if (dssf01.£key.eq(funKeys.£f16.byteValue())) { 

			// F16 checks authorization for £A5C; a "1" return code shows message BAS0105 and sets
			// the error indicator.
			vedsr.£vedsm.movel("£A5C");
			vedsr.£vedsr();
			if (vedsr.£vedrc.eq("1")) {

				dms.£dmsme.movel("BAS0105");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.A5CTF1);

		} else {

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}

		dms.£dmsc1();

		// F10 skips validation of the codes, so the screen values reach elb1 unchanged.
		if (dssf01.£key.ne(funKeys.£f10.byteValue())) {
			con1();
		}

		qRPJ.qLabel(TAG.A5CTF1);
		// Only an error indicator, set here or by scefun, copies the first message line into the
		// screen's message field.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m);
		}

	}

	/**
	 * Validates the function and method, then the asset, line and period codes through £DEC,
	 * copying back the code returned by £DEC and the description for each.
	 */
	public void con1() {

		scefun();

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Type "CE" with no parameter decodes the asset code; indicator 35 is set from it only if
		// still off, on when £DEC returns a blank code.
		dec.£dectp.movel("CE", true);
		dec.£decpa.clear();
		dec.£deccd.movel(mdvto.w$cesp, true);
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {

				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			} else {

				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// When the function field was blank or began with "?", "!" or "/", the code returned by
		// £DEC replaces the entered one and indicator 10 forces a redisplay.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			mdvto.w$cesp.movel(dec.£deccd, true);
		}
		ufmt1.w£cesp.movel(dec.£decde, true);
		// Error numbers 63, 64 and 65 are passed to £DECER for the asset, line and period
		// respectively.
		dec.£deci1.eval(63);
		dec.£decer();
		dec.£dectp.movel("TA", true);
		// Lines are decoded as table "A5C".
		dec.£decpa.eval("A5C");
		dec.£deccd.movel(mdvto.w$line, true);
		dec.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			mdvto.w$line.movel(dec.£deccd, true);
		}
		ufmt1.w£line.movel(dec.£decde, true);
		dec.£deci1.eval(64);
		dec.£decer();

		// A blank period is left unchecked and keeps its previous description.
		if (mdvto.w$peri.ne(RPJProgramSupport.Specials.BLANKS)) {

			dec.£dectp.movel("TA", true);
			dec.£decpa.eval("PER");
			dec.£deccd.movel(mdvto.w$peri, true);
			dec.£dec();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

				mdvto.w$peri.movel(dec.£deccd, true);
			}
			ufmt1.w£peri.movel(dec.£decde, true);
			dec.£deci1.eval(65);
			dec.£decer();
		}

	} 

	/**
	 * £A5C gets function and method through a5c and the codes as keys 1 to 3 of £FUND1; it is
	 * called NUES times with the same input, e.g. NUES 4 gives four calls, and only the last
	 * results are shown.
	 */
	public void elb1() {

		£tim();

		muTsta5c2.eval(1);
		while (qRPJ.qRunnable() && muTsta5c2.le(((TSTA5C0V) tsta5c0v.get()).w$nues)) {

			// chiamata a £A5C, ripetuta NUES volte
			a5c.£a5cfu.movel(mdvto.w$funz, true);
			a5c.£a5cme.movel(mdvto.w$meto, true);
			fun.£fund1.£funk1.movel(mdvto.w$cesp, true);
			fun.£fund1.£funk2.movel(mdvto.w$line, true);
			fun.£fund1.£funk3.movel(mdvto.w$peri, true);

			a5c.£a5c();

			muTsta5c2.plus(1);
		}

		£tim();

		ufmt1.w$c5fi.movel(a5c.£a5cfi);
		ufmt1.w$c5ms.movel(a5c.£a5cms);
		ufmt1.w$c5cm.movel(a5c.£a5ccm);
		ufmt1.w$fu35.movel(fun.£fund1.£fun35);
		ufmt1.w$fu36.movel(fun.£fund1.£fun36);

		// A non-blank detail flag passes the £A5C data structure to A5PDS_G11.
		if (mdvto.w$visd.ne(RPJProgramSupport.Specials.BLANKS)) {

			qRPJ.qCall("A5PDS_G11", new QData[] {a5.£a5pds}); 
		}

	}

	// Controlla funzione e metodo e ne ricava le descrizioni tramite £FEM
	public void scefun() {

		// Indicator 36 is on for a blank function, or for a function or method whose first
		// character is one of "?", "!" or "/".
		if (mdvto.w$funz.eq(RPJProgramSupport.Specials.BLANK)) {

			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {

			// FUNZIONE
			qRPJ.qBox("?!/").qScan(mdvto.w$funz.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {

			// METODO
			qRPJ.qBox("?!/").qScan(mdvto.w$meto.qSubst(1, 1), qRPJ.qIN.get(36));
		}

		// Indicator 1 on selects message mode "S&P" for £FEM.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {

			fem.£femme.movel("S&P", true);
		}

		// £FEM can rewrite both codes, so they are copied back into mdvto along with their
		// descriptions.
		fem.£fem$f.movel(mdvto.w$funz, true);
		fem.£fem$m.movel(mdvto.w$meto, true);
		fem.£fem();
		mdvto.w$funz.movel(fem.£fem$f, true);
		mdvto.w$meto.movel(fem.£fem$m, true);

		ufmt1.w£funz.movel(fem.£fem£f);
		ufmt1.w£meto.movel(fem.£fem£m);

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// Indicator 61 or 62 on raises message BAS0001 and sets indicators 35 and 60, which blocks
		// elb1.
		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {

			dms.£dmsme.movel("BAS0001", true);
			dms.£dmsc2();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Sets up £UIA for the TSTA5C0V screen, opens the display only when £INZJT is "I", and starts
	 * tracing when ££B£2I is not blank.
	 */
	public void £inizi() {

		uia.£uia00();
		uia.£uiads.£uiafi.movel("TSTA5C0V", true);
		uia.£uiads.£uialv.eval("00551819112016");

		if (mub.£inzds.£inzjt.eq("I")) {

			tsta5c0v.open();
		}

		// TRACE
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();
		}

	}
	
	/**
	 * Sends the £fe0 array through the trace routine as function "TRA" on object type OJ*PGM for
	 * this program, with its element count, and copies the returned array back into £fe0.
	 */
	public void £iniztr() {

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£FEM");
		aua3b.£a£bdsi.£a£bi_d1.eval("£FE0");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(fem.£fe0);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fem.£fe0));
		aua3b.£a£b();
		fem.£fe0.eval(aua3b.£a£bio);
	}
	
	/**
	 * One-byte key code at position 369 of the display's info area, compared with the £F keys of
	 * funKeys.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position = 369) public QCharacter £key;
	}

	/**
	 * Fields ending in 00 mirror the editable screen fields, fields with £ hold descriptions, and
	 * the w$c5 and w$fu fields take £A5C and £FUN results for display.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;
		
		@DataDef(length = 10)
		public QCharacter w$funz00;
		
		@DataDef(length = 35)
		public QCharacter w£funz;
		
		@DataDef(length = 10)
		public QCharacter w$meto00;
		
		@DataDef(length = 35)
		public QCharacter w£meto;
		
		@DataDef(length = 15)
		public QCharacter w$cesp00;
		
		@DataDef(length = 35)
		public QCharacter w£cesp;
		
		@DataDef(length = 2)
		public QCharacter w$line00;
		
		@DataDef(length = 35)
		public QCharacter w£line;
		
		@DataDef(length = 10)
		public QCharacter w$peri00;
		
		@DataDef(length = 35)
		public QCharacter w£peri;
		
		@DataDef(length = 1)
		public QCharacter w$visd00;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 1)
		public QCharacter w$fu35;
		
		@DataDef(length = 1)
		public QCharacter w$fu36;
		
		@DataDef(length = 7)
		public QCharacter w$c5ms;

		@DataDef(length = 10)
		public QCharacter w$c5fi;

		@DataDef(length = 2)
		public QCharacter w$c5cm;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		/**
		 * A single byte at position 2499, beyond the fields above.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Input codes for £A5C, also passed whole to B£MDV5.
	 */
	public static class ua3MDVTO extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$funz;
		
		@DataDef(length = 10)
		public QCharacter w$meto ;
		
		@DataDef(length = 15)
		public QCharacter w$cesp ;
		
		@DataDef(length = 2 )
		public QCharacter w$line ;
		
		@DataDef(length = 10 )
		public QCharacter w$peri  ;
		
		@DataDef(length = 1)
		public QCharacter w$visd ;
		
	}

	public static class ua3MDVT2 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;

	}
}

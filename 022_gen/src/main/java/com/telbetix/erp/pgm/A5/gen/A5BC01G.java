/*
 * Runs an interactive screen where a function and method code are chosen, checks the pair through
 * the £Fem window routine, and for function "01" calls program A5BC01L. _main first initialises
 * through imp1. It then loops from label S1MAIN: it shows format FMT1, handles function keys in
 * £exf, validates in ctf1 and dispatches in gesfun, until F03 or F12 jumps to G9MAIN. The steps
 * share the function/method pair in £mu_a5bc01g_1, the screen buffer £ufmt1 and the qRPJ indicator
 * array. olfunz and olmeto let ctf1 re-run scefun only when that pair changes.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dspf.A5.gen.A5BC01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name = "A5BC01G")
public class A5BC01G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3FEM £Fem;

	/**
	 * Opened by imp1 only when £inzjt is "I". Its info data structure is dssf01, where £exf and
	 * _main read the pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<A5BC01GV> a5bc01gv;

	/**
	 * Program name, passed to £A£b as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "A5BC01G   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter £u13fi;

	/**
	 * 200 entries of 80 characters, three of them preset. The array shares storage named £fe0,
	 * which £iniztr passes to £A£b and then overwrites with the returned array.
	 */
	@DataDef(dimension = 200, length = 80, values = { "01        Acquisizione movimenti",
			".02        Gestione", ".05        Interrogazione" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	private DSSF01 dssf01;

	/**
	 * Mirror of FMT1's fields. When £inzjt is "L" it is copied whole into and out of £uiad1, so
	 * field order and lengths must match what £Uia expects.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Overlays £mdvto and holds the current function (w$funz) and method (w$meto) codes that drive
	 * scefun and gesfun.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_A5BC01G_1 £mu_a5bc01g_1;

	/**
	 * Parameter block for A5BC01L. ctf1 refreshes its company code on every pass.
	 */
	@DataDef(length = 1024)
	private U$PARM u$parm;

	@DataDef(length = 2)
	private QCharacter u$azio;

	@DataDef(length = 7)
	private QCharacter u$mess;

	@DataDef(length = 10)
	private QCharacter u$file;

	/**
	 * Function and method values from the last accepted check. Comparing them with the current
	 * pair decides whether ctf1 must call scefun again.
	 */
	@DataDef(length = 2)
	private QCharacter olmeto;

	@DataDef(length = 2)
	private QCharacter olfunz;

	/**
	 * Twenty characters, one for each indicator from 60 to 79, which £ofv fills with '0'.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Set to ON by £exf when F02 or F22 is pressed, and to OFF for any other key.
	 */
	@DataDef(length = 1)
	private QCharacter £exf10;

	/**
	 * Target passed to B£NAV0. It is filled from £pdsnp only while still blank, so a value set
	 * earlier is kept.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Labels for the qLabel and qJump calls that emulate branching: S1MAIN starts the screen loop,
	 * G9MAIN ends it, and G9SCEF ends scefun early.
	 */
	public enum TAG {
		G9SCEF, G9MAIN, G9CTF1, S1MAIN
	}

	@Main
	public void _main() {
		//Inizializzazione routine di inizializzazione
		imp1();
		// Loop start. Every path below jumps back here except F03 or F12, which goes to G9MAIN.
		qRPJ.qLabel(TAG.S1MAIN);
		//Emissione diretta del formato oppure tramite SFM
		if (£Mub.£inzds.£inzjt.ne("L")) {
			//Scrittura del Formato: FMT1
			((A5BC01GV) (Object) a5bc01gv.get()).fmt1.show();
		} else {
			// SFM path: the key field is blanked, the request names format FMT1, type R and
			// operation EXFMT, and the screen values travel through £uiad1 and are copied back
			// after the call.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			//Tipo di formato SFM.
			£Uia.£uiads.£uiatf.movel("R", true);
			//Variabile: £RASDI
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			//Variabile: £G00AZ
			£ufmt1.£g00az00.movel(£G00.£g00ds.£g00az);
			//Variabile: W$FUNZ
			£ufmt1.w$funz00.movel(£mu_a5bc01g_1.w$funz);
			//Variabile: W$METO
			£ufmt1.w$meto00.movel(£mu_a5bc01g_1.w$meto);
			//Variabile: £G00DE
			£ufmt1.£g00de00.movel(£G00.£g00ds.£g00de);
			//Buffer SFM input.
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			//Identificatore di operazione SFM.
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			//Chiamata routine SFM
			£Uia.£uia();
			//Buffer SFM output.
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			//Variabile: £RASDI
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			//Variabile: £G00AZ
			£G00.£g00ds.£g00az.movel(£ufmt1.£g00az00);
			//Variabile: W$FUNZ
			£mu_a5bc01g_1.w$funz.movel(£ufmt1.w$funz00);
			//Variabile: W$METO
			£mu_a5bc01g_1.w$meto.movel(£ufmt1.w$meto00);
			//Variabile: £G00DE
			£G00.£g00ds.£g00de.movel(£ufmt1.£g00de00);
		}
		// Sets the function-key flags and indicator 10 before the exit test below.
		£exf();
		if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
			//Salta a /G9MAIN Fine pgm
			qRPJ.qJump(TAG.G9MAIN);
		}
		// ctf1 calls £exf again, then re-checks the company through G00 and calls scefun if the
		// function or method changed.
		ctf1();
		// Indicator 60 (window check failed in scefun) or indicator 10 (F4 pressed, or indicator
		// 36 set by £Fem) shows the screen again without dispatching.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).b() || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).b()) {
			//Salta a /S1MAIN
			qRPJ.qJump(TAG.S1MAIN);
		}
		//gestione chiamate a finestre associate alle funzioni
		gesfun();
		//Salta a /S1MAIN
		qRPJ.qJump(TAG.S1MAIN);
		// End of program: the work mode is computed, LR is set ON, and in SFM mode the £Uia
		// routine is called once more with type "L" unless £uiano is "1".
		qRPJ.qLabel(TAG.G9MAIN);
		//-----------------------------------------------------------------------
		//ruotine - calcolo del modo di lavoro (ultima)
		//-----------------------------------------------------------------------
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		//Determino il modo di lavoro cui brancare
		£Mdv.£mdv();
	}

	/**
	 * One-time setup. It names the display file for £Uia, opens it only in mode "I", computes the
	 * work mode, runs a first check, and clears indicators 60-79 before the first display.
	 */
	public void imp1() {
		£Uia.£uiads.£uiafi.movel("A5BC01GV", true);
		£Uia.£uiads.£uialv.eval("21183418112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			//Open del file A5BC01GV
			a5bc01gv.open();
		}
		//ruotine - calcolo del modo di lavoro (ultima)
		£uimdv();
		ctf1();
		£ofv();
	}

	/**
	 * Checks run after each display. The message from £dmsc4 is always copied into w$mesv,
	 * including after scefun has jumped to G9SCEF.
	 */
	public void ctf1() {
		£exf();
		//Variabile: £G00FU
		£G00.£g00fu.movel("VER", true);
		//Variabile: £G00ME
		£G00.£g00me.movel("AZ", true);
		//Routine G00
		£G00.£g00();
		//Variabile: U$AZIE
		u$parm.u$azie.movel(£G00.£g00ds.£g00az, true);
		//se cambio funzione o metodo
		if (£mu_a5bc01g_1.w$funz.ne(olfunz) || £mu_a5bc01g_1.w$meto.ne(olmeto)) {
			//chiamata al selettore funzioni
			scefun();
		}
		qRPJ.qLabel(TAG.G9CTF1);
		//Estrazione messaggio
		£Dms.£dmsc4();
		//Variabile: W$MESV
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Sends the current function and method to £Fem together with the error indicator numbers 61
	 * and 62. It takes back the possibly changed codes and their descriptions (w£funz, w£meto).
	 */
	public void scefun() {
		//Variabile: FEM$F
		£Fem.£fem$f.movel(£mu_a5bc01g_1.w$funz, true);
		//Variabile: FEM$M
		£Fem.£fem$m.movel(£mu_a5bc01g_1.w$meto, true);
		//Variabile: FEM1
		£Fem.£fem1.eval(Integer.valueOf(61));
		//Variabile: FEM2
		£Fem.£fem2.eval(Integer.valueOf(62));
		//GESTIONE FINESTRE
		£Fem.£fem();
		//Variabile: W$FUNZ
		£mu_a5bc01g_1.w$funz.movel(£Fem.£fem$f, true);
		//Variabile: W£FUNZ
		£ufmt1.w£funz.movel(£Fem.£fem£f, true);
		//Variabile: W$METO
		£mu_a5bc01g_1.w$meto.movel(£Fem.£fem$m, true);
		//Variabile: W£METO
		£ufmt1.w£meto.movel(£Fem.£fem£m, true);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// When £Fem reports an error, indicator 60 is set and message BAS0001 is prepared. The
		// jump skips saving olfunz and olmeto, so the same pair is checked again on the next pass.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).b() || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).b()) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			//Variabile: DMSME
			£Dms.£dmsme.movel("BAS0001");
			//Estrazione messaggio
			£Dms.£dmsc2();
			//Salta a /G9SCEF
			qRPJ.qJump(TAG.G9SCEF);
		}
		olmeto.movel(£mu_a5bc01g_1.w$meto);
		olfunz.movel(£mu_a5bc01g_1.w$funz);
		//End subroutine; return to call point
		qRPJ.qLabel(TAG.G9SCEF);
	}

	/**
	 * Only function "01" is dispatched. The called program receives the function, method, u$parm
	 * and the three u$ fields by reference.
	 */
	public void gesfun() {
		if (£mu_a5bc01g_1.w$funz.eq("01")) {
			qRPJ.qCall("A5BC01L", new QData[] { £mu_a5bc01g_1.w$funz, £mu_a5bc01g_1.w$meto, u$parm, u$azio, u$mess, u$file });
		}
	}

	/**
	 * Prepares the first check. It runs £iniztr only when ££b£2i is not blank, and sets olfunz and
	 * olmeto to high values so that the first ctf1 always differs from them and calls scefun.
	 */
	public void £inizi() {
		£Uia.£uia00();
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		//valori alti per forzare la scelta funzione al primo controllo
		olmeto.movel(RPJProgramSupport.Specials.HIVAL);
		olfunz.movel(RPJProgramSupport.Specials.HIVAL);
		//Variabile: £G00FU
		£G00.£g00fu.movel("VER", true);
		//Variabile: £G00ME
		£G00.£g00me.movel("AZ", true);
		//Routine G00
		£G00.£g00();
	}

	/**
	 * Fills the £A£b request with function "TRA", type "OJ*PGM", the program name, ££b£2i, £fe0
	 * and its element count. After the call, £fe0 is replaced by the array that £A£b returns.
	 */
	public void £iniztr() {
		//Variabile: £A£BI_FU
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		//Variabile: £A£BI_ME
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		//Variabile: £A£BI_AL
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		//Variabile: £A£BI_TI
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		//Variabile: £A£BI_CO
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		//Variabile: £A£BI_LI
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		//Variabile: £A£BI_DT
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		//Variabile: £A£BI_D1
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		//Variabile: £A£BI_D2
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		//Variabile: £A£BI_D3
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		//Variabile: £A£BI_D4
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		//Variabile: £A£BIO
		£A£b.£a£bio.eval(£Fem.£fe0);
		//Variabile: £A£BI_NE
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		//Variabile: £FE0
		£Fem.£fe0.eval(£A£b.£a£bio);
	}

	//spegne gli indicatori da 60 a 79
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		// Moves the twenty '0' characters into the indicator array starting at 60, so indicators
		// 60 to 79 go OFF (60 + 20 - 1 = 79).
		qRPJ.qIN.movea(60, in20);
	}

	//gestione dei tasti funzione
	public void £exf() {
		// F02 and F22 set £exf10 and leave the indicators unchanged. Any other key clears
		// indicators 60-79 and sets indicator 10 ON only for F04.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			//Variabile: £EXF10
			£exf10.move(RPJProgramSupport.Specials.ON);
			//nav tra le applicazioni
			£nav();
		} else {
			if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				//Variabile: £EXF10
				£exf10.move(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc3();
			} else {
				//Variabile: £EXF10
				£exf10.move(RPJProgramSupport.Specials.OFF);
				//pulisco indic.
				£ofv();
				£Dms.£dmsc1();
				//controllo tasto f4
				if (dssf01.£key.eq(£Key.£f04.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
	}

	/**
	 * Calls B£NAV0 only when qINKB is ON. When ££b£2j is "1", indicator 35 is passed with the
	 * call. Otherwise indicator 35 is first set OFF and the call is made without it.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			//Variabile: £NAVAZ
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * View of the display file's info data structure. Only the byte at position 369, holding the
	 * key code, is mapped, and it is compared with the £Key constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter £g00az00;

		@DataDef(length = 2)
		public QCharacter w$funz00;

		@DataDef(length = 30)
		public QCharacter w£funz;

		@DataDef(length = 2)
		public QCharacter w$meto00;

		@DataDef(length = 30)
		public QCharacter w£meto;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		/**
		 * Mapped at position 2499, which makes the structure at least 2499 bytes long for the
		 * whole-buffer copies to and from £uiad1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3MU_A5BC01G_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$funz;

		@DataDef(length = 2)
		public QCharacter w$meto;
	}

	/**
	 * The 1024-byte length is larger than the two mapped fields. u$prog is not set anywhere in
	 * this program.
	 */
	public static class U$PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter u$azie;

		@DataDef(length = 10)
		public QCharacter u$prog;
	}
}

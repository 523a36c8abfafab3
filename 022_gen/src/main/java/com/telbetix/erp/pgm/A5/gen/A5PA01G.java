package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0F;
import com.telbetix.erp.file.dspf.A5.gen.A5PA01GV;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="A5PA01G")
public class A5PA01G extends RPJProgram {
	/**
	 * Labels at the end of main, ctrcam, gesdet and ctf1; qJump to them skips the rest of the
	 * routine.
	 */
	public static enum TAG {
		G9CTRCAM, G9GESDET, G9MAIN, G9CTF1
	}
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
	private AuaProgram £Aua;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G00 £G00;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ICEModule £Ice;
	@FileDef(info="dssf01", userOpen=true)
	protected QDisplay<A5PA01GV> a5pa01gv;
	@DataDef(length=10, value="A5PA01G   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="A5SRC     ")
	private QCharacter £u13fi;
	private DSSF01 dssf01;
	private A5PIAN0F a5pian;
	private A5CESP0F a5cesp;
	private QIndicator xesiste;
	@DataDef(precision=2, packed=true)
	private QDecimal xfun;
	// Work field fmt1
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;
	// Data structure ds
	@DataDef(length=100)
	private A51$DS a51$ds;
	// Work field mu_a5pa01g_1
	@Overlay(name="£udlda")
	private ua3MU_A5PA01G_1 £mu_a5pa01g_1;
	// Parametri per A5PA01L
	@DataDef(length=10)
	private QCharacter $azio;
	@DataDef(length=1)
	private QCharacter $livr;
	@DataDef(length=2)
	private QCharacter $azie;
	@DataDef(length=10)
	private QCharacter $cace;
	@DataDef(length=15)
	private QCharacter $cesp;
	@DataDef(length=2)
	private QCharacter $line;
	@DataDef(length=10)
	private QCharacter $eser;
	@DataDef(length=2)
	private QCharacter $cmd;
	@DataDef(length=7)
	private QCharacter $rtc;
	@DataDef(length=7)
	private QCharacter $ric;
	// Indicatori da 11 a 20 per il tipo operazione
	@DataDef(length=10)
	private QCharacter aaa010;
	// Parametri per A5PA01D
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;
	@DataDef(length=1)
	private QCharacter u$livr;
	@DataDef(length=15)
	private QCharacter u$azie;
	@DataDef(length=10)
	private QCharacter u$cace;
	@DataDef(length=15)
	private QCharacter u$cesp;
	@DataDef(length=2)
	private QCharacter u$line;
	@DataDef(length=10)
	private QCharacter u$eser;
	@DataDef(length=7)
	private QCharacter u$ms;
	@DataDef(length=10)
	private QCharacter u$file;
	@DataDef(length=45)
	private QCharacter u$msva;
	// Tasto di ritorno dal programma di gestione
	@DataDef(length=2)
	private QCharacter u$cmd;
	// Costante della release
	@DataDef(length=10)
	private QCharacter £dmsrl;
	// Costante della patch
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=2)
	private QCharacter $$azie;
	@DataDef(length=1)
	private QCharacter ollivr;
	@DataDef(length=20)
	private QCharacter in20;
	// Azienda di navigazione
	@DataDef(length=10)
	private QCharacter £navaz;
	// Return code navigatore
	@DataDef(length=7)
	private QCharacter £navrc;
	// Campo check trattamento tasto funzionale
	@DataDef(length=1)
	private QCharacter £exf10;
	// Campo di lavoro
	@DataDef(precision=5, packed=true)
	private QDecimal £rits1;
	// Campo di lavoro
	@DataDef(precision=5, packed=true)
	private QDecimal riteIndex;
	// Campo di lavoro
	@DataDef(precision=2, packed=true)
	private QDecimal £riti1;
	// Campo di lavoro
	@DataDef(precision=2, packed=true)
	private QDecimal £riti2;
	// Work field mu_a5pa01g_2
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_a5pa01g_2;
	
	@Main
	public void _main() {
		// Operazioni iniziali
		imp1();
		// Inizializzo il numero di sfl del flusso a 1
		£mu_a5pa01g_2.eval(1);
		// Each pass shows fmt1 and processes its keys until F3 or F12.
		while (qRPJ.qRunnable()) {
			// Se non in uscita
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((A5PA01GV)a5pa01gv.get()).fmt1.show();
			} else {
				// Forzo il caricamento del fmt1
				£Uia.£uiads.£uiaks.eval("                    ");
				// ID del formato
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				// Imposto la modalità di azione
				£Uia.£uiads.£uiatf.movel("R", true);
				// Record Dati per funzioni standard
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				// Codice opzione (2)
				£ufmt1.w$opzi00.movel(£mu_a5pa01g_1.w$opzi);
				// Livello record (1)
				£ufmt1.w$livr00.movel(£mu_a5pa01g_1.w$livr);
				// Azienda (2)
				£ufmt1.w$azie00.movel(£mu_a5pa01g_1.w$azie);
				// Causale documento (10)
				£ufmt1.w$cace00.movel(£mu_a5pa01g_1.w$cace);
				// Cespite (15)
				£ufmt1.w$cesp00.movel(£mu_a5pa01g_1.w$cesp);
				// Lingua (2)
				£ufmt1.w$line00.movel(£mu_a5pa01g_1.w$line);
				// Esercizio (10)
				£ufmt1.w$eser00.movel(£mu_a5pa01g_1.w$eser);
				// Azienda (2)
				£ufmt1.$$azie00.movel($$azie);
				// The whole fmt1 record goes through the £uia buffer. Fields are copied into
				// £ufmt1 before the move and read back after EXFMT, so the two copy blocks must
				// stay in the same field order.
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				// Operazione di I/O
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// Chiamo l'I/O Manager del  sistema operativo
				£Uia.£uia();
				// Record Dati per funzioni standard
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				// Codice opzione (2)
				£mu_a5pa01g_1.w$opzi.movel(£ufmt1.w$opzi00);
				// Livello record (1)
				£mu_a5pa01g_1.w$livr.movel(£ufmt1.w$livr00);
				// Azienda (2)
				£mu_a5pa01g_1.w$azie.movel(£ufmt1.w$azie00);
				// Causale documento (10)
				£mu_a5pa01g_1.w$cace.movel(£ufmt1.w$cace00);
				// Cespite (15)
				£mu_a5pa01g_1.w$cesp.movel(£ufmt1.w$cesp00);
				// Lingua (2)
				£mu_a5pa01g_1.w$line.movel(£ufmt1.w$line00);
				// Esercizio (10)
				£mu_a5pa01g_1.w$eser.movel(£ufmt1.w$eser00);
				// Azienda (2)
				$$azie.movel(£ufmt1.$$azie00);
			}
			// Operazioni sui tasti funzionali
			£exf();
			// Controllo tasti funzionali
			// Nessuna gestione tasto funzionale
			if (!£exf10.eq(Specials.ON)) {
				// Uscita con F3 o F12
				if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
					// F3 and F12 end the loop only when F2 or F22 were not handled on this pass.
					break;
				}
				// Controlli in CTF1
				ctf1();
				// List or detail opens only when no redisplay (10) and no error (60) is pending.
				if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
					// A blank option opens the list A5PA01L. Any other option opens the detail
					// A5PA01D.
					if (£mu_a5pa01g_1.w$opzi.eq(Specials.BLANKS)) {
						geslis();
					} else {
						// Blank method so gesdet derives it from indicators 11 to 20 rather than
						// reuse "CTR" left by ctrcam.
						u$meto.movel(Specials.BLANKS);
						gesdet();
					}
				}
				if (qRPJ.qIN.get(60).b()) {
					// Pulizia space messaggi
					£Dms.£dmsc4();
					// The current message text goes into the 76-character field of the format.
					£ufmt1.w$mesv.movel(£Dms.£dms1m);
				}
			}
			// Incremento il numero di sfl di 1
			£mu_a5pa01g_2.plus(1);
		}
		// Etichetta 'G9MAIN'
		qRPJ.qLabel(TAG.G9MAIN);
		// Chiusura files
		£uimdv();
		// Fine lavoro
		qRPJ.qINLR.eval(Specials.ON);
		// Eseguo operazioni di uscita definitive
		if (qRPJ.qINLR.eq(Specials.ON)) {
			// Final £uia call with action "L", made only in job type "L" when £uiano is not "1".
			if (£Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
				// Se setto in uscita
				if (qRPJ.qINLR.eq(Specials.ON)) {
					£Uia.£uiads.£uiatf.movel("L", true);
				}
				// Se sono in uscita
				if (qRPJ.qINLR.eq(Specials.ON)) {
					£Uia.£uia();
				}
				qRPJ.qINLR.eq(Specials.ON);
			}
		}
	}
	
	public void £uimdv() {
		// Fase di uscita dal modulo dov
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	/**
	 * The key is cleared first so the initial ctf1 does not react to a stale function key.
	 */
	public void imp1() {
		// Over record video
		dssf01.£key.clear();
		// Impostazioni per il mod. X dov (prima istruzione per X)
		£uimdv();
		// Checks the header once before the first display.
		ctf1();
		// Pulizia space messaggi
		£ofv();
		// simulo parametro passato
		£Dms.£dmsvs.movel("V");
	}
	
	/**
	 * Runs the header checks. F22 and any error left by ctrcam (60) jump to G9CTF1 and skip the
	 * later steps. Indicator 10 on tells the caller not to open list or detail.
	 */
	public void ctf1() {
		// controlla solo l'abilitazione alla funzione
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Pulizia space messaggi
		£ofv();
		// Reset after F22 has been handled, so a leftover 10 does not block the normal flow.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// Controllo messaggi in arrivo
		£Dms.£dmsc1();
		// Recupero i dati di testata
		£G00.£g00fu.movel("VER", true);
		£G00.£g00me.movel("AZ", true);
		£G00.£g00();
		// Preimposto l'azienda
		u$azie.movel(£G00.£g00ds.£g00az, true);
		// Opzione
		£Aua.£auaop.movel(£mu_a5pa01g_1.w$opzi);
		// Controlli di autorizzazione
		sce1();
		// Controlli di testata
		ctrcam();
		// Gestione ritorno da controlli
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// On error the F4 and existence checks are skipped.
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Set ON su F4
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Se in gestione
		if (!£mu_a5pa01g_1.w$opzi.ne(Specials.BLANKS)) {
		} else {
			// These two checks run only when an option is entered. Indicator 11 off with no item
			// gives A500013, 11 on with an existing item gives A500014. Both set every field error
			// indicator from 62 to 67.
			if (!qRPJ.qIN.get(11).b() && !xesiste.b()) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
				£Dms.£dmsme.movel("A500013");
				£Dms.£dmsfi.movel("MSGA5");
				£Dms.£dmsc2();
			} else if (qRPJ.qIN.get(11).b() && xesiste.b()) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
				£Dms.£dmsme.movel("A500014");
				£Dms.£dmsfi.movel("MSGA5");
				£Dms.£dmsc2();
			}
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}
	
	public void ctrcam() {
		// Controllo livelli di videata
		£ufmt1.w£livr.clear();
		if (£mu_a5pa01g_1.w$livr.ne(Specials.BLANKS) || £mu_a5pa01g_1.w$opzi.ne(Specials.BLANKS)) {
			// Decodifica livello
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("A5LRP", true);
			£Dec.£deccd.movel(£mu_a5pa01g_1.w$livr, true);
			£Dec.£dec();
			// Livello
			£mu_a5pa01g_1.w$livr.movel(£Dec.£deccd);
			£ufmt1.w£livr.movel(£Dec.£decde);
			// Se incorretto
			£Dec.£deci1.eval(62);
			£Dec.£decer();
		}
		// A change of level sets 10, so the screen is shown again instead of moving on to list or
		// detail.
		if (£mu_a5pa01g_1.w$livr.ne(ollivr)) {
			ollivr.eval(£mu_a5pa01g_1.w$livr);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Inizializzazioni
		qRPJ.qIN.get(3).eval(Specials.OFF);
		qRPJ.qIN.get(4).eval(Specials.OFF);
		qRPJ.qIN.get(5).eval(Specials.OFF);
		qRPJ.qIN.get(6).eval(Specials.OFF);
		qRPJ.qIN.get(7).eval(Specials.OFF);
		// Level to key fields: 3 azienda, 4 causale, 5 cespite, 6 lingua, 7 esercizio. Levels 1-4
		// use the company branch, 5-7 the asset branch. Any other level, blank included, leaves
		// all five off and every key field is blanked.
		if (£mu_a5pa01g_1.w$livr.eq("1")) {
			qRPJ.qIN.get(4).eval(Specials.ON);
		} else if (£mu_a5pa01g_1.w$livr.eq("2")) {
			qRPJ.qIN.get(3).eval(Specials.ON);
			qRPJ.qIN.get(4).eval(Specials.ON);
		} else if (£mu_a5pa01g_1.w$livr.eq("3")) {
			qRPJ.qIN.get(3).eval(Specials.ON);
			qRPJ.qIN.get(4).eval(Specials.ON);
			qRPJ.qIN.get(6).eval(Specials.ON);
		} else if (£mu_a5pa01g_1.w$livr.eq("4")) {
			qRPJ.qIN.get(3).eval(Specials.ON);
			qRPJ.qIN.get(4).eval(Specials.ON);
			qRPJ.qIN.get(6).eval(Specials.ON);
			qRPJ.qIN.get(7).eval(Specials.ON);
		} else if (£mu_a5pa01g_1.w$livr.eq("5")) {
			qRPJ.qIN.get(5).eval(Specials.ON);
		} else if (£mu_a5pa01g_1.w$livr.eq("6")) {
			qRPJ.qIN.get(5).eval(Specials.ON);
			qRPJ.qIN.get(6).eval(Specials.ON);
		} else if (£mu_a5pa01g_1.w$livr.eq("7")) {
			qRPJ.qIN.get(5).eval(Specials.ON);
			qRPJ.qIN.get(6).eval(Specials.ON);
			qRPJ.qIN.get(7).eval(Specials.ON);
		}
		// Azienda
		£ufmt1.w£azie.clear();
		if (qRPJ.qIN.get(3).b()) {
			// Se videata sublivello
			if (qRPJ.qIN.get(23).eq(Specials.ON)) {
				// Recupero azienda di sublivello
				£mu_a5pa01g_1.w$azie.eval(£B£.paramsDs.££b£2a);
			}
			// Decodifica azienda
			£Dec.£dectp.eval("AZ");
			£Dec.£decpa.eval(Specials.BLANKS);
			£Dec.£deccd.eval(£mu_a5pa01g_1.w$azie);
			£Dec.£dec();
			// Se in gestione
			if (£mu_a5pa01g_1.w$opzi.ne(Specials.BLANKS)) {
				// E' attiva la selezione dell'azienda
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					// Same rule for every decoded field: in management, a blank decoded code while
					// selection is active (35 off) turns 35 on.
					if (£Dec.£deccd.eq(Specials.BLANKS)) {
						// E' stata annullata la selezione
						qRPJ.qIN.get(35).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(35).eval(Specials.OFF);
					}
				}
			}
			£mu_a5pa01g_1.w$azie.movel(£Dec.£deccd, true);
			£ufmt1.w£azie.movel(£Dec.£decde, true);
			// Se incorretto
			£Dec.£deci1.eval(63);
			£Dec.£decer();
			// Se livello 2 in gestione e in sublivello
			if (qRPJ.qIN.get(23).b() && £mu_a5pa01g_1.w$opzi.ne(Specials.BLANKS) && £mu_a5pa01g_1.w$livr.eq("2")) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				// Imposto il gestore msg di exit program
				£Dms.£dmsfi.movel("MSGA5");
				£Dms.£dmsme.movel("A500019");
				// Visualizzo il messaggio
				£Dms.£dmsc2();
			}
		} else {
			// Azienda
			£mu_a5pa01g_1.w$azie.movel(Specials.BLANKS);
		}
		// Causale
		£ufmt1.w£cace.clear();
		if (qRPJ.qIN.get(4).b()) {
			// Decodifica
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("A5A");
			£Dec.£deccd.eval(£mu_a5pa01g_1.w$cace);
			£Dec.£dec();
			// Se in gestione
			if (£mu_a5pa01g_1.w$opzi.ne(Specials.BLANKS)) {
				// E' attiva la selezione della cace
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					if (£Dec.£deccd.eq(Specials.BLANKS)) {
						// E' stata annullata la selezione
						qRPJ.qIN.get(35).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(35).eval(Specials.OFF);
					}
				}
			}
			£mu_a5pa01g_1.w$cace.movel(£Dec.£deccd, true);
			£ufmt1.w£cace.movel(£Dec.£decde, true);
			// Se incorretto
			£Dec.£deci1.eval(64);
			£Dec.£decer();
		} else {
			// Causale documento
			£mu_a5pa01g_1.w$cace.movel(Specials.BLANKS);
		}
		// Cespite
		£ufmt1.w£cesp.clear();
		// Cleared before the asset lookup so the language step never reads the company of a
		// previous asset.
		a5cesp.clear();
		if (qRPJ.qIN.get(5).b()) {
			// Se in gestione
			if (£mu_a5pa01g_1.w$opzi.ne(Specials.BLANKS) || £mu_a5pa01g_1.w$cesp.ne(Specials.BLANKS)) {
				£Ice.£icecd.eval(£mu_a5pa01g_1.w$cesp);
				£Ice.£ice();
				// Se trovato
				if (!qRPJ.qIN.get(35).b()) {
					// Se record bloccato
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						// A locked record keeps the program on the screen through indicator 10.
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					// Codice assegnato
					£mu_a5pa01g_1.w$cesp.movel(£Ice.£icecd, true);
					// Testo esteso
					£ufmt1.w£cesp.movel(£Ice.£icede, true);
				} else {
					// Se record non trovato
					£Dms.£dmsme.movel("BAS0001", true);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
				}
			}
		} else {
			// Cespite
			£mu_a5pa01g_1.w$cesp.movel(Specials.BLANKS);
		}
		// Lingua
		£ufmt1.w£line.clear();
		if (qRPJ.qIN.get(6).b()) {
			// Se gestita l'azienda recupero quella inserita
			if (qRPJ.qIN.get(3).eq(Specials.ON)) {
				// No level turns on both 3 and 5, so $$azie comes from exactly one of these two
				// sources.
				$$azie.movel(£mu_a5pa01g_1.w$azie, true);
			}
			// Se gestito il cespite recupero la sua azienda
			if (qRPJ.qIN.get(5).eq(Specials.ON)) {
				$$azie.movel(a5cesp.taazie, true);
			}
			// Key "A51" plus the two-character company, e.g. "A5101" for company "01".
			£Rites.£ritst.eval(new StringBuilder().append("A51").append($$azie.s()).toString());
			£Rites.£ritel.eval("*");
			£Rites.£rites();
			// Se chiave non trovata
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// With no entry found, the language fields of a51$ds are blank and no default
				// language applies.
				a51$ds.clear();
			}
			// Se chiave trovata
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				a51$ds.eval(£Rites.£ritli);
			}
			// A non-blank t$a51a is the company's default language. It sets 26 and overrides
			// whatever language was entered.
			if (a51$ds.t$a51a.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(26).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(26).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				£mu_a5pa01g_1.w$line.eval(a51$ds.t$a51a);
			}
			// Decodifica
			£Dec.£dectp.eval("TA");
			// Language table is per company: "A5C" plus $$azie.
			£Dec.£decpa.eval(new StringBuilder().append("A5C").append($$azie.s()).toString());
			£Dec.£deccd.eval(£mu_a5pa01g_1.w$line);
			£Dec.£dec();
			// Se in gestione
			if (£mu_a5pa01g_1.w$opzi.ne(Specials.BLANKS)) {
				// E' attiva la selezione della lingua
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					if (£Dec.£deccd.eq(Specials.BLANKS)) {
						// E' stata annullata la selezione
						qRPJ.qIN.get(35).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(35).eval(Specials.OFF);
					}
				}
			}
			£mu_a5pa01g_1.w$line.movel(£Dec.£deccd, true);
			£ufmt1.w£line.movel(£Dec.£decde, true);
			// Se incorretto
			£Dec.£deci1.eval(66);
			£Dec.£decer();
			// Se in gestione con lingua predefinita
			if (qRPJ.qIN.get(26).b() && £mu_a5pa01g_1.w$opzi.ne(Specials.BLANKS)) {
				// With a default language, levels 3 and 6 cannot be managed; message A500020 with
				// the company as variable text.
				if (£mu_a5pa01g_1.w$livr.eq("3") || £mu_a5pa01g_1.w$livr.eq("6")) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					qRPJ.qIN.get(66).eval(Specials.ON);
					// Imposto il gestore msg di exit program
					£Dms.£dmsfi.movel("MSGA5");
					£Dms.£dmsva.movel($$azie);
					£Dms.£dmsme.movel("A500020");
					// Visualizzo il messaggio
					£Dms.£dmsc2();
				}
			}
		} else {
			// Lingua
			£mu_a5pa01g_1.w$line.movel(Specials.BLANKS);
		}
		// Esercizio
		£ufmt1.w£eser.clear();
		if (qRPJ.qIN.get(7).b()) {
			// Decodifica esercizio
			£Dec.£dectp.eval("TA");
			// The period table follows the first source available: the entered company when the
			// level manages it, else the sub-level company, else the TS table "PER".
			if (£mu_a5pa01g_1.w$azie.ne("") && qRPJ.qIN.get(3).b()) {
			// Recupero la codifica dell' azienda imposta o quella di appoggio
				£Dec.£dectp.eval("TA");
				// For company "01" the table parameter is "PER01".
				£Dec.£decpa.eval(new StringBuilder().append("PER").append(£mu_a5pa01g_1.w$azie.s()).toString());
			} else if (£B£.paramsDs.££b£2a.ne("")) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval(new StringBuilder().append("PER").append(£B£.paramsDs.££b£2a.s()).toString());
			} else {
				£Dec.£dectp.eval("TS");
				£Dec.£decpa.eval("PER");
			}
			// Codice esercizio
			£Dec.£deccd.eval(£mu_a5pa01g_1.w$eser);
			// Decodifica codice con testo esteso
			£Dec.£dec();
			// Se in gestione
			if (£mu_a5pa01g_1.w$opzi.ne(Specials.BLANKS)) {
				// Se attiva selezione esercizio
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					if (£Dec.£deccd.eq(Specials.BLANKS)) {
						// E' stata annullata la selezione
						qRPJ.qIN.get(35).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(35).eval(Specials.OFF);
					}
				}
			}
			// Codice esercizio
			£mu_a5pa01g_1.w$eser.movel(£Dec.£deccd, true);
			// Testo esteso
			£ufmt1.w£eser.movel(£Dec.£decde, true);
			// Se incorretto
			£Dec.£deci1.eval(67);
			£Dec.£decer();
		} else {
			£mu_a5pa01g_1.w$eser.movel(Specials.BLANKS);
		}
		// Se in gestione
		if (£mu_a5pa01g_1.w$opzi.ne(Specials.BLANKS)) {
			// Se non sono in uscita in errore
			if (!qRPJ.qIN.get(60).b()) {
				// Asks A5PA01D only to check the key. A blank u$ms means the item exists and turns
				// xesiste on.
				u$meto.movel("CTR");
				gesdet();
				// Set indicatore di item esistente
				if (u$ms.eq(Specials.BLANKS)) {
					xesiste.movel(Specials.ON);
				} else {
					xesiste.movel(Specials.OFF);
				}
			}
		}
		qRPJ.qLabel(TAG.G9CTRCAM);
	}
	
	/**
	 * Hands the header fields to A5PA01L with action "D".
	 */
	public void geslis() {
		// Imposto i parametri
		$azio.eval("D");
		$livr.eval(£mu_a5pa01g_1.w$livr);
		$azie.eval(£mu_a5pa01g_1.w$azie);
		$cace.eval(£mu_a5pa01g_1.w$cace);
		$cesp.eval(£mu_a5pa01g_1.w$cesp);
		$line.eval(£mu_a5pa01g_1.w$line);
		$eser.eval(£mu_a5pa01g_1.w$eser);
		// Richiamo al programma di gestione del file
		qRPJ.qCall("A5PA01L",
			new QData[] {$azio, $livr, $azie, $cace, $cesp, $line, $eser, $cmd, $rtc, $ric});
		// After F3 or F12 in the list, the header is left as it was. Otherwise the returned fields
		// are taken back and checked again.
		if ($cmd.ne(£Key.£f03.byteValue()) && $cmd.ne(£Key.£f12.byteValue())) {
			// Imposto parametri di testata
			£mu_a5pa01g_1.w$livr.movel($livr, true);
			£mu_a5pa01g_1.w$azie.movel($azie, true);
			£mu_a5pa01g_1.w$cace.movel($cace, true);
			£mu_a5pa01g_1.w$cesp.movel($cesp, true);
			£mu_a5pa01g_1.w$line.movel($line, true);
			£mu_a5pa01g_1.w$eser.movel($eser, true);
			// Controllo e imposto il record di testata
			ctf1();
		}
	}
	
	/**
	 * Calls A5PA01D with the header fields. A blank method is replaced by the number of the first
	 * indicator from 11 to 20 that is on. Under "CTR" only u$ms is read back, by ctrcam. Otherwise
	 * u$cmd replaces the function key in dssf01, and indicator 37 (a call error) or a non-blank
	 * u$ms sets 60 and shows a message.
	 */
	public void gesdet() {
		// Se modalità differente da 'controllo'
		if (u$meto.ne("CTR")) {
			// Recupero il tipo operazione
			// Se nessun indicatore
			aaa010.movea(qRPJ.qIN, 11);
			// Position of the first indicator that is on, from 1 to 10; 0 and not found when none
			// of 11 to 20 is on.
			xfun.eval(aaa010.qScan("1"));
			// With no operation indicator on, A5PA01D is not called and the routine ends at
			// G9GESDET.
			if (!qRPJ.qFound().b()) {
				qRPJ.qJump(TAG.G9GESDET);
			}
			// Turn the position back into the indicator number: indicator 13 on gives position 3
			// and method "13".
			xfun.plus(10);
			u$meto.movel(xfun, true);
		}
		// Imposto i parametri
		u$livr.eval(£mu_a5pa01g_1.w$livr);
		u$azie.eval(£mu_a5pa01g_1.w$azie);
		u$cace.eval(£mu_a5pa01g_1.w$cace);
		u$cesp.eval(£mu_a5pa01g_1.w$cesp);
		u$line.eval(£mu_a5pa01g_1.w$line);
		u$eser.eval(£mu_a5pa01g_1.w$eser);
		// Lancio il programma di gestione
		qRPJ.qCall("A5PA01D",
			new QData[] {u$funz, u$meto, u$livr, u$azie, u$cace, u$cesp, u$line, u$eser, u$ms, u$file, u$msva, u$cmd},
			qRPJ.qIN.get(37));
		// Se in modalità 'controllo'
		if (!u$meto.ne("CTR")) {
		// Altrimenti (trattasi di operazioni standard)
		} else {
			// Set del controllo ritorno
			dssf01.£key.movel(u$cmd, true);
			// Se non c'è un messaggio di errore
			if (!u$ms.ne(Specials.BLANKS) && !qRPJ.qIN.get(37).b()) {
			// Altrimenti
			} else {
				// Imposto l'indicatore di visualizzazione del messaggio
				qRPJ.qIN.get(60).eval(Specials.ON);
				// Se errore in chiamata al programma
				if (qRPJ.qIN.get(37).b()) {
					// Imposto il messaggio
					£Dms.£dmsme.movel("BAS0061", true);
					// Imposto il gestore msg di exit program
					£Dms.£dmsfi.movel(Specials.BLANKS, true);
					// Imposto il parametro di inserimento
					£Dms.£dmsva.movel("A5PA01D", true);
					// Visualizzo il messaggio
					£Dms.£dmsc2();
				} else {
					// Imposto il messaggio da visualizzare
					£Dms.£dmsme.movel(u$ms, true);
					// The message id, file and variable text come straight from A5PA01D's return
					// parameters.
					£Dms.£dmsfi.movel(u$file, true);
					// Parametro di inserimento
					£Dms.£dmsva.movel(u$msva, true);
					// Visualizzo il messaggio
					£Dms.£dmsc2();
				}
			}
		}
		qRPJ.qLabel(TAG.G9GESDET);
	}
	
	/**
	 * Authorization errors are raised only when an option is entered: indicators 60 and 61 with
	 * the message returned by £Aua.
	 */
	public void sce1() {
		// Controllo di autorizzazione
		£Aua.£auac2();
		// Se in gestione e non autorizzato
		if (£mu_a5pa01g_1.w$opzi.ne(Specials.BLANKS)) {
			if (£Aua.£auarc.ne(Specials.BLANKS)) {
				// Imposto il messaggio
				£Dms.£dmsme.movel(£Aua.£auame);
				// Imposto il gestore msg di exit program
				£Dms.£dmsfi.movel(£Aua.£auafm);
				// Visualizzo il messaggio
				£Dms.£dmsc2();
				// Set indicatori di errore
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
		}
	}
	
	public void £inizi() {
		// Inizializzazioni specifiche del programma
		£Uia.£uia00();
		// ID applicativo
		£Uia.£uiads.£uiafi.movel("A5PA01GV", true);
		// Varianti gestite
		£Uia.£uiads.£uialv.eval("21201818112016");
		// Apro il display solo se in stato iniziale
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// The display is opened only in job state "I"; in state "L" all I/O goes through £uia.
			a5pa01gv.open();
		}
		// Costante della release
		£dmsrl.movel("05.00", true);
		// Costante della patch
		£dmspt.movel(Specials.BLANKS, true);
		// Chiave utente
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		// Chiave azienda
		£Aua.£auaaz.movel("**", true);
		// Chiave risorsa/operazione
		£Aua.£auara.movel("A5PA01", true);
		// Chiave Client/Server
		£Aua.£auacs.movel("S", true);
		// Controllo di autorizzazione della risorsa
		£Aua.£auac1();
		// Recupero i dati di testata
		£G00.£g00fu.movel("VER", true);
		£G00.£g00me.movel("AZ", true);
		£G00.£g00();
		// Ensures the first ctrcam after this sees a level change and sets indicator 10.
		ollivr.eval(Specials.HIVAL);
	}
	
	public void £ofv() {
		// Spengo gli indicatori da 60 a 79
		in20.move(qRPJ.qAll("0"));
		// Turns off indicators 60 to 79, the error and message indicators, before each new check
		// round.
		qRPJ.qIN.movea(60, in20);
	}
	
	public void £nav() {
		// Recupero il programma di navigazione
		if (£navaz.eq(Specials.BLANKS)) {
			// The navigation company defaults from £pdsnp only while blank.
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// Unless £b£2j is "1", B£NAV0 is called without an error indicator and 35 is forced off.
		// Otherwise a call error sets 35.
		if (!£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				// Attivo il programma di navigazione
				qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc});
			}
		} else {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				// Attivo il programma di navigazione
				qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc}, qRPJ.qIN.get(35));
			}
		}
	}
	
	public void £exf() {
		// F2=Navigazione
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			// Handled keys set £exf10 so the main loop skips its checks on this pass.
			£exf10.move(Specials.ON);
			£nav();
		// F22=Abilitate funzioni
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(Specials.ON);
			£Dms.£dmsc3();
		// Altrimenti
		} else {
			£exf10.move(Specials.OFF);
			// Pulizia space messaggi
			£ofv();
			// Controllo messaggi in arrivo
			£Dms.£dmsc1();
			// F4=Richiamo
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				// F4 asks for redisplay through indicator 10. Every other key clears it.
				qRPJ.qIN.get(10).eval(Specials.ON);
			// Altrimenti
			} else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}
	}
	
	/**
	 * Maps £Rites results to screen indicators. 35 on lights indicator £riti1 with BAS0002, or
	 * BAS0006 when a structure was given. 36 on lights £riti2, or 10 when £riti2 is 0. riteIndex
	 * is restored afterwards.
	 */
	public void £riter() {
		// Salvo l'indice corrente
		£rits1.eval(riteIndex);
		// Gestione del riscontro di errore
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// Messaggio da riscontro
			riteIndex.eval(£riti1);
			// Message id application
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(Specials.BLANKS)) {
				// Imposto il messaggio di errore
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				// Imposto il messaggio di errore per struttura incorretta
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			// Messaggio err. riscontro
			£Dms.£dmsc2();
			// Imposto la visualizzazione del messaggio
			qRPJ.qIN.get(60).eval(Specials.ON);
			// Accendo l'indicatore di errore riempiendo il campo corretto
			qRPJ.qIN.get(riteIndex).movel(Specials.ON);
		}
		// Impostazioni in errore
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			// Accendo l'indicatore di errore riempiendo il campo corretto
			if (!£riti2.ne(0)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				riteIndex.eval(£riti2);
				qRPJ.qIN.get(riteIndex).movel(Specials.ON);
			}
		}
		// Azzero gli indici dei riscontri
		£riti1.eval(0);
		// Both indices are reset so the next lookup starts without a target indicator.
		£riti2.eval(0);
		// Ripristino l'indice salvato
		riteIndex.eval(£rits1);
	}
	
	/**
	 * DSSF01
	 */
	public static class DSSF01 extends QDataStructWrapper {
		/**
		 * £key is the single byte at position 369; all function key tests read it.
		 */
		private static final long serialVersionUID = 1L;
		// Tasto funzione
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	
	/**
	 * uFMT1
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		/**
		 * Field order and lengths must match the FMT1 record exchanged through £uiad1. $uinzbfh at
		 * position 2499 makes the structure at least 2499 bytes long.
		 */
		private static final long serialVersionUID = 1L;
		// ID record UIA
		@DataDef(length=15)
		public QCharacter £rasdi00;
		// Codice opzione (2)
		@DataDef(length=2)
		public QCharacter w$opzi00;
		// Specifiche visualizzazione C1
		@DataDef(length=56)
		public QCharacter £auas1;
		// Specifiche visualizzazione C2
		@DataDef(length=56)
		public QCharacter £auas2;
		// Specifiche visualizzazione C3
		@DataDef(length=56)
		public QCharacter £auas3;
		// Livello record (1)
		@DataDef(length=1)
		public QCharacter w$livr00;
		// Descrizione
		@DataDef(length=35)
		public QCharacter w£livr;
		// Azienda (2)
		@DataDef(length=2)
		public QCharacter w$azie00;
		// Descrizione
		@DataDef(length=35)
		public QCharacter w£azie;
		// Causale documento (10)
		@DataDef(length=10)
		public QCharacter w$cace00;
		// Descrizione
		@DataDef(length=35)
		public QCharacter w£cace;
		// Cespite (15)
		@DataDef(length=15)
		public QCharacter w$cesp00;
		// Descrizione
		@DataDef(length=35)
		public QCharacter w£cesp;
		// Lingua (2)
		@DataDef(length=2)
		public QCharacter w$line00;
		// Descrizione
		@DataDef(length=35)
		public QCharacter w£line;
		// Esercizio (10)
		@DataDef(length=10)
		public QCharacter w$eser00;
		// Descrizione estesa
		@DataDef(length=35)
		public QCharacter w£eser;
		// Messaggio d'errore
		@DataDef(length=76)
		public QCharacter w$mesv;
		// Azienda
		@DataDef(length=15)
		public QCharacter $$azie00;
		// Reserved 1
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * ds
	 */
	public static class A51$DS extends QDataStructWrapper {
		/**
		 * Layout of the A51 entry read into the 100-byte a51$ds; only t$a51a, positions 1-2, is
		 * used here.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$a51a;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$a51b;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter t$a51c;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$a51e;
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$a51f;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$a51d;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$a51g;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$a51h;
		/**
		 * Five digits with two decimals occupy positions 12 to 16, so the next field starts at 17.
		 */
		@DataDef(precision=5, scale=2)
		@Overlay(position=12)
		public QDecimal t$a51i;
		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter t$a51l;
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$a51m;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$a51n;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$a51o;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$a51p;
		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$a51q;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$a51r;
	}
	
	/**
	 * uMU_A5PA01G_1
	 */
	public static class ua3MU_A5PA01G_1 extends QDataStructWrapper {
		/**
		 * Overlays £udlda; the seven header fields take 42 bytes in this order.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		public QCharacter w$opzi;
		@DataDef(length=1)
		public QCharacter w$livr;
		@DataDef(length=2)
		public QCharacter w$azie;
		@DataDef(length=10)
		public QCharacter w$cace;
		@DataDef(length=15)
		public QCharacter w$cesp;
		@DataDef(length=2)
		public QCharacter w$line;
		@DataDef(length=10)
		public QCharacter w$eser;
	}
}

package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTA5I0V;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.FundDetailPanel;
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
 * Test driver that collects a function, method, asset, line and company code plus a repeat count,
 * checks them, then calls the A5I base service that many times.
 */
@Program(name="TSTA5I")
public class TSTA5I extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	public enum TAG { A5CTF1 }
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3VEDSR £Vedsr;
	@Inject private FundDetailPanel £A5i;
	@Inject private ua3A5 £A5;
	@Inject private ua3FEM £Fem;
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<TSTA5I0V> tsta5i0v;
	@DataDef(length=10, value="TSTA5I    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter £u13fi;
	@DataDef(dimension=200, length=80, values={
		"LIN       Tutta la linea",
		"SIN       Singolo cespite"
	}) @Overlay(name="£fe0")
	private QArray<QCharacter> £fe0_mu;
	private DSSF01 dssf01;
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;
	private MEDAV00F medav;
	@DataDef(initialized=true, length=300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized=true, length=300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized=true, length=300)
	private ua3MDVT1 £mdvt1;
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=10)
	private QCharacter £navaz;
	@DataDef(length=7)
	private QCharacter £navrc;
	@DataDef(precision=6, packed=true)
	private QDecimal £timne;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_tsta5i_2;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_tsta5i_1;
	@DataDef(length=10)
	private QCharacter $pdsnp;
	@DataDef(length=1)
	private QCharacter $in35;
	@Main
	public void _main() {
		// *MDV - Controllo Modulo
		£uimdv();
		// Runs the checks once before the first display, so defaults such as a repeat count of 1
		// are already in place.
		ctf1();
		// *OFV - Imposta Off
		£ofv();
		// Loop whole memory -------------------------------------------------------------*
		£mu_tsta5i_1.eval(1);
		// Each pass shows the screen, reacts to the key pressed and either runs the returned
		// request or checks and processes the input.
		while(qRPJ.qRunnable()) {
			// Subfile / Screen
			if(£Mub.£inzds.£inzjt.ne("L")) {
				// Display
				tsta5i0v.get().fmt1.show();
			}
			// L-Load Mode - Singolo record
			else {
				// Estendo con valore
				£Uia.£uiads.£uiaks.eval("                    ");
				// Id Formato
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				// Tipo esecuzione
				£Uia.£uiads.£uiatf.movel("R", true);
				// Ly- Salvo DS Std Buffer Video
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				// In L mode the screen goes through UIA, so the current values are staged in the
				// FMT1 buffer before it is copied into the UIA I/O area.
				£ufmt1.w$funz00.movel(£mdvto.w$funz);
				£ufmt1.w$meto00.movel(£mdvto.w$meto);
				£ufmt1.w$cesp00.movel(£mdvto.w$cesp);
				£ufmt1.w$line00.movel(£mdvto.w$line);
				£ufmt1.w$azie00.movel(£mdvto.w$azie);
				£ufmt1.w$nues00.movel(tsta5i0v.get().w$nues);
				// Area I/O
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				// Op-Save/Rest
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// CALL UIA - User Interface Access
				£Uia.£uia();
				// Ly- Salvo DS Std Variabili
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				// Copies back what UIA returned, so edits made there reach £mdvto and the display
				// record before the checks run.
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mdvto.w$funz.movel(£ufmt1.w$funz00);
				£mdvto.w$meto.movel(£ufmt1.w$meto00);
				£mdvto.w$cesp.movel(£ufmt1.w$cesp00);
				£mdvto.w$line.movel(£ufmt1.w$line00);
				£mdvto.w$azie.movel(£ufmt1.w$azie00);
				tsta5i0v.get().w$nues.movel(£ufmt1.w$nues00);
			}
			// Fine loop
			if(dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
				// Stacco
				break;
			}
			// A non-blank request code goes to B£MDV5 with the job name from the program status,
			// and checks and processing are skipped for that pass.
			if(£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5",
					new QData[]{$pdsnp, £ufmt1.w$risc, £mdvto, $in35}
				);
				// Cleared so the same request is not sent again on the next pass.
				£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				// Controlli Finali
				ctf1();
				// Processing runs only with no field error (10) and no pending message (60).
				if(qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					// Elaborazione base
					elb1();
				}
			}
			// Next record
			£mu_tsta5i_1.plus(1);
		}
		// *MDV - Controllo Modulo
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// CHIUDO UIA
		if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	public void £uimdv() {
		// *MDV - Controllo Modulo
		£Mdv.£mdvpv.ne(0);
		// CALL MDV - Controllo modulo
		£Mdv.£mdv();
	}
	public void £ofv() {
		// Imposta Off
		in20.move(qRPJ.qAll("0"));
		// Moves 20 '0' characters into the indicators starting at 60, so 60 to 79 are all turned
		// off.
		qRPJ.qIN.movea(60, in20);
	}
	public void £nav() {
		// Nome ambiente ridefinito
		if(£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			// An empty environment name defaults to the job name from the program status.
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// TP-Servizi client?
		if(£B£.paramsDs.££b£2j.eq("1")) {
			// Richiesta navigazione picture 0
			if(qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				// Richiesta navigazione picture 0
				qRPJ.qCall("B£NAV0",
					new QData[]{£navaz, £navrc}, (QIndicator) qRPJ.qIN.get(35)
				);
			}
		} else {
			// Return code ok
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			// Richiesta navigazione picture 0
			if(qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				// Richiesta navigazione picture 0
				qRPJ.qCall("B£NAV0",
					new QData[]{£navaz, £navrc}
				);
			}
		}
	}
	/**
	 * A timer value of 1 skips both calls. Indicator 37 gets the return code only with client
	 * services on; otherwise it is set off first.
	 */
	public void £tim() {
		// Timer in minuti
		if(£timne.ne(1)) {
			// TP-Servizi client?
			if(£B£.paramsDs.££b£2j.eq("1")) {
				// Richiesta processo tempolizzato
				qRPJ.qCall("B£TIM0",
					new QData[]{£timne}, (QIndicator) qRPJ.qIN.get(37)
				);
			} else {
				// Return code ok
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				// Richiesta processo tempolizzato
				qRPJ.qCall("B£TIM0",
					new QData[]{£timne}
				);
			}
		}
	}
	/**
	 * Indicator 10 starts on and stays on for F02, F22, F05, F04 and F16. Only other keys turn it
	 * off, so processing can only follow a plain entry whose checks pass.
	 */
	public void ctf1() {
		// Proposizione campi subfile
		if(tsta5i0v.get().w$nues.eq(0)) {
			// A zero count becomes 1, so the processing loop calls A5I at least once.
			tsta5i0v.get().w$nues.eval(1);
		}
		// Imposta Off
		£ofv();
		// Controllo errori
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// If | 02-Ricerca
		if(dssf01.£key.eq(£Key.£f02.byteValue())) {
			// Richiesta navigazione
			£nav();
		}
		// Se | 22-Menu 22
		else if(dssf01.£key.eq(£Key.£f22.byteValue())) {
			// 22-Menu
			£Dms.£dmsc3();
		}
		// Se | 05-Refresh
		else if(dssf01.£key.eq(£Key.£f05.byteValue())) {
			// Refresh
			if(qRPJ.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			// F05 only flips indicator 42 and jumps to the label, skipping £dmsc1 and the field
			// checks.
			qRPJ.qJump(TAG.A5CTF1);
		}
		// Se | 04-Promuovi
		else if(dssf01.£key.eq(£Key.£f04.byteValue())) {
			// Riabilito errori
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// Controlli campi maschera
			con1();
			// Richiamato percorso
			qRPJ.qJump(TAG.A5CTF1);
		}
		// Se | 16-Abilita/disabilita guida
		else if(dssf01.£key.eq(£Key.£f16.byteValue())) {
			// Chiamata vedsr
			£Vedsr.£vedsm.movel("£A5I");
			£Vedsr.£vedsr();
			// Abilito guida ?
			if(£Vedsr.£vedrc.eq("1")) {
				// Impostazione messaggio
				£Dms.£dmsme.movel("BAS0105");
				£Dms.£dmsc2();
				// Setting 60 makes the label code below fill the message and put it on the screen.
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			// Riabilito errori
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// Richiamato percorso
			qRPJ.qJump(TAG.A5CTF1);
		}
		// Altrimenti
		else {
			// Riabilito errori
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}
		// Holding messaggio presente
		£Dms.£dmsc1();
		// Controlli solo se non F10
		if(dssf01.£key.ne(£Key.£f10.byteValue())) {
			// Controlli campi maschera
			con1();
		}
		// F05, F04 and F16 jump here after their own handling, so they skip £dmsc1 and the check
		// that is left out for F10.
		qRPJ.qLabel(TAG.A5CTF1);
		// Fill messaggio
		if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}
		// Compongo messaggio video
		if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// The screen message changes only when 60 is on, so an older text stays otherwise.
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
	}
	/**
	 * Decodes asset ("CE"), line ("TA" with "A5C") and company ("AZ"), marking 10 when 36 is set
	 * and passing 63, 64 and 65 as the error indicators for each.
	 */
	public void con1() {
		// Scomponi campi maschera
		scefun();
		// Se FUN-ME errato
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// Imposta errori
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// DEC-Valorizzazione decodifiche
		£Dec.£dectp.movel("CE", true);
		// Parametri anteriori
		£Dec.£decpa.clear();
		// Codice da decodificare
		£Dec.£deccd.movel(£mdvto.w$cesp, true);
		// CALL DEC - Decodifica
		£Dec.£dec();
		// Se FUN-ME errato
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// Imposta errori
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Se FUN-ME errato
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// Commessa restituita
			£mdvto.w$cesp.movel(£Dec.£deccd, true);
		}
		// Descrizione restituita a video
		£ufmt1.w£cesp.movel(£Dec.£decde, true);
		// Aggiorno indicatori a MUD
		£Dec.£deci1.eval(63);
		// Verifica errore dati DEC
		£Dec.£decer();
		// DEC-Valorizzazione decodifiche
		£Dec.£dectp.movel("TA", true);
		// Parametri anteriori
		£Dec.£decpa.eval("A5C");
		// Codice da decodificare
		£Dec.£deccd.movel(£mdvto.w$line, true);
		// CALL DEC - Decodifica
		£Dec.£dec();
		// Se FUN-ME errato
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// Imposta errori
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Se FUN-ME errato
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// Linea di produzione restituita
			£mdvto.w$line.movel(£Dec.£deccd, true);
		}
		// Descrizione restituita a video
		£ufmt1.w£line.movel(£Dec.£decde, true);
		// Aggiorno indicatori a MUD
		£Dec.£deci1.eval(64);
		// Verifica errore dati DEC
		£Dec.£decer();
		// DEC-Valorizzazione decodifiche
		£Dec.£dectp.movel("AZ", true);
		// Parametri anteriori
		£Dec.£decpa.clear();
		// Codice da decodificare
		£Dec.£deccd.movel(£mdvto.w$azie, true);
		// CALL DEC - Decodifica
		£Dec.£dec();
		// Se FUN-ME errato
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// Imposta errori
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Se FUN-ME errato
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// Verticale di produzione restituita
			£mdvto.w$azie.movel(£Dec.£deccd, true);
		}
		// Descrizione restituita a video
		£ufmt1.w£azie.movel(£Dec.£decde, true);
		// Aggiorno indicatori a MUD
		£Dec.£deci1.eval(65);
		// Verifica errore dati DEC
		£Dec.£decer();
	}
	/**
	 * The repeat count also sets the timer value, and the timer runs before and after the loop.
	 */
	public void elb1() {
		// Timer in minuti
		£timne.eval(tsta5i0v.get().w$nues);
		£tim();
		// Loop over records
		£mu_tsta5i_2.eval(1);
		// Counts from 1 to w$nues inclusive, so a count of 3 calls A5I three times with the same
		// keys.
		while(qRPJ.qRunnable() && £mu_tsta5i_2.le(tsta5i0v.get().w$nues)) {
			// Impostazioni chiamata A5I
			£A5i.£a5ifu.movel(£mdvto.w$funz, true);
			£A5i.£a5ime.movel(£mdvto.w$meto, true);
			// Chiave con vuoti in coda
			£Fun.£fund1.£funk1.movel(£mdvto.w$cesp, true);
			£Fun.£fund1.£funk2.movel(£mdvto.w$line, true);
			£Fun.£fund1.£funk3.movel(£mdvto.w$azie, true);
			// CALL A5I - Esecuzione base
			£A5i.£a5i();
			// Fine loop over records
			£mu_tsta5i_2.plus(1);
		}
		// Timer in minuti
		£tim();
		// Compone campi video
		£ufmt1.w$file.movel(£A5i.£a5ifi);
		£ufmt1.w$mess.movel(£A5i.£a5ims);
		£ufmt1.w$cmnd.movel(£A5i.£a5icm);
		£ufmt1.w$fu35.movel(£Fun.£fund1.£fun35);
		£ufmt1.w$fu36.movel(£Fun.£fund1.£fun36);
	}
	/**
	 * Marks 36 when the function is blank or when the first character of the function or method is
	 * '?', '!' or '/'. FEM then normalizes both codes and returns their descriptions.
	 */
	public void scefun() {
		// Propongo errore su funzione
		if(£mdvto.w$funz.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			// Proponi ok
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		// Se non ho ancora errore
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			// Se non FUNZ-Funzione non abbia personalizzatori
			qRPJ.qBox("?!/")
				.qScan(£mdvto.w$funz.qSubst(1,1), (QIndicator) qRPJ.qIN.get(36));
		}
		// Se non ho ancora errore
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			// Se non FUNZ-Funzione non abbia personalizzatori
			qRPJ.qBox("?!/")
				.qScan(£mdvto.w$meto.qSubst(1,1), (QIndicator) qRPJ.qIN.get(36));
		}
		// Se  FUN-FUNZIONE errata / no impostata
		if(qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			// Parametri anteriori
			£Fem.£femme.movel("S&P", true);
		}
		// Funz. caller
		£Fem.£fem$f.movel(£mdvto.w$funz, true);
		// Met. di lav. chiamante
		£Fem.£fem$m.movel(£mdvto.w$meto, true);
		// CALL FEM - Dipendenza da funz.
		£Fem.£fem();
		// Recupero valori somma/pulita
		£mdvto.w$funz.movel(£Fem.£fem$f, true);
		// Recupero valori somma/pulita
		£mdvto.w$meto.movel(£Fem.£fem$m, true);
		£ufmt1.w£funz.movel(£Fem.£fem£f);
		£ufmt1.w£meto.movel(£Fem.£fem£m);
		// Se FUN-ME errato
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// Imposta errori
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Abilitata codice funzione?
		if(qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
			// Indicator 61 or 62 after FEM sends message BAS0001 and turns on 35 and 60.
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}
	public void £inizi() {
		// Prepara UIA
		£Uia.£uia00();
		// Prefisso textid
		£Uia.£uiads.£uiafi.movel("TSTA5I0V", true);
		// Librerie liste
		£Uia.£uiads.£uialv.eval("00552419112016");
		// Inserimento o Caricamento
		if(£Mub.£inzds.£inzjt.eq("I")) {
			// apro display
			tsta5i0v.open();
		}
		// Tipo Programma - colleg. client
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Tracce MUFI
			£iniztr();
		}
	}
	/**
	 * Sends the £FE0 trace table to the tracing service together with its element count, and reads
	 * the updated table back afterwards.
	 */
	public void £iniztr() {
		// £A£b - Varianti esecuzione
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Metodo calcellabile
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		// Destinatario vuoto
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// Tipo esecuzione
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// LIB corrente
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// Tipo programma - colleg. client
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// Definizione file
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		// Definizione file
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		// Definizione file
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		// Definizione file
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		// Definizione file
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Tracce file
		£A£b.£a£bio.eval(£Fem.£fe0);
		// Dimensione (elementi) tracce file
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		// CALL SERVIZIO TRACCIATURE MUFI
		£A£b.£a£b();
		// Tracce file
		£Fem.£fe0.eval(£A£b.£a£bio);
	}
	/**
	 * £key is the single byte at position 369 of the display feedback area, compared with the £Key
	 * function-key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	/**
	 * Buffer exchanged with UIA for format FMT1. Its field order and lengths set the layout of the
	 * I/O area, and $uinzbfh sits at byte 2499 of it.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=10)
		public QCharacter w$funz00;
		@DataDef(length=35)
		public QCharacter w£funz;
		@DataDef(length=10)
		public QCharacter w$meto00;
		@DataDef(length=35)
		public QCharacter w£meto;
		@DataDef(length=15)
		public QCharacter w$cesp00;
		@DataDef(length=35)
		public QCharacter w£cesp;
		@DataDef(length=2)
		public QCharacter w$line00;
		@DataDef(length=35)
		public QCharacter w£line;
		@DataDef(length=2)
		public QCharacter w$azie00;
		@DataDef(length=35)
		public QCharacter w£azie;
		@DataDef(length=1)
		public QCharacter w$fu35;
		@DataDef(length=1)
		public QCharacter w$fu36;
		@DataDef(length=7)
		public QCharacter w$mess;
		@DataDef(length=10)
		public QCharacter w$file;
		@DataDef(length=2)
		public QCharacter w$cmnd;
		@DataDef(precision=6)
		public QDecimal w$nues00;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	/**
	 * Key fields for a run; lengths 10, 10, 15, 2 and 2 match the 00 fields in the FMT1 buffer.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter w$funz;
		@DataDef(length=10)
		public QCharacter w$meto;
		@DataDef(length=15)
		public QCharacter w$cesp;
		@DataDef(length=2)
		public QCharacter w$line;
		@DataDef(length=2)
		public QCharacter w$azie;
	}
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}

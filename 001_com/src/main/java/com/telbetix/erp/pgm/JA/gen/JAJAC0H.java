/*
 * Shows a screen where the user enters a function and a method; when these are GES and FIL, it
 * builds a list from the records of table JAC and hands it to the g18 module for display, and F6
 * there starts the insert function for that table. _main repeats a cycle: it emits format FMT1,
 * either directly or through the UIA module when the job type is "L", and stops on F3 or F12. It
 * then runs ctf1 to check the codes and refresh the message line. ctf1 and scefun report errors
 * through the shared indicators 10, 35, 36 and 60, and _main dispatches only when 60 and 10 are
 * off. The codes live in muFields, and the key pressed is read from the display info structure
 * dssf01.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dspf.JA.gen.JAJAC0HV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "JAJAC0H")
public class JAJAC0H extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3FEM femModule;

	/**
	 * Display whose format FMT1 is shown by _main; £inizi opens it only for job type "I", and its
	 * info structure is mapped into dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<JAJAC0HV> jajac0hv;

	/**
	 * Padded to 10 characters and sent as the object code in every transfer request built by
	 * £iniztr.
	 */
	@DataDef(length = 10, value = "JAJAC0H   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * 200 entries of 80 characters overlaid on the £fe0 name, seeded with two entries, one for GES
	 * and one for .FIL.
	 */
	@DataDef(dimension = 200, length = 80, values = { "GES       Gestione", ".FIL       Filtro su oggetti" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0;
	/**
	 * Action rows passed to g18 as £18d in gesfil; each row starts with a two-character code, and
	 * SG in the first row is the code £g18sr reacts to.
	 */
	@DataDef(dimension = 10, length = 80, values = { "SG=Struttura generale              SC",
			"GT=Gestione tabella JAC            ES  B\u00a3TA01X   DET",
			"01=Aggiunta                        ES  B\u00a3TA01X   DET       01",
			"02=Modifica                        ES  B\u00a3TA01X   DET       02",
			"05=Interrogazione                  ES  B\u00a3TA01X   DET       05", })
	private QArray<QCharacter> azi;
	/**
	 * Function-key rows passed to g18 as £18k; the only entry offers F06, which gesfil handles as
	 * an insert.
	 */
	@DataDef(dimension = 10, length = 80, values = "F06=Aggiunta")
	private QArray<QCharacter> key;
	/**
	 * Title, subtitle, an empty line and a column header; the header lines up with $1RECO, because
	 * "Filtro" plus six blanks puts "Descrizione" at 13 and "Oggetto" at 39.
	 */
	@DataDef(dimension = 10, length = 80, values = { "*  GESTIONE FILTRO SU OGGETTI  *", " Lista per codice filtro",
			"", "Filtro      Descrizione               Oggetto       Tipo lista" })
	private QArray<QCharacter> txt;

	/**
	 * Receives the info part of each table JAC record read in gesfil, split into fields by JAC$DS.
	 */
	@DataDef(length = 100)
	private JAC$DS jacBuffer;

	// Looked up by name through @FileDef(info = "dssf01")
	private DSSF01 dssf01;
	/**
	 * List row built for each table record and written to g18.
	 */
	@DataDef(length = 132)
	private $1RECO listRecord;
	/**
	 * Block exchanged with the UIA module on each screen under job type "L"; it also holds the
	 * descriptions set by scefun and the message line set by ctf1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatBuffer;
	/**
	 * Function and method codes typed by the user; _main dispatches on them and scefun rewrites
	 * them.
	 */
	@Overlay(name = "£mdvto")
	private MuFields muFields;
	/**
	 * Twenty zeros, one for each indicator from 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	/**
	 * Counts the rows in gesfil; it starts at 1 and grows after each written row, so it holds 4
	 * after 3 rows.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	/**
	 * Key code returned by g18 after the list is shown; gesfil's outer loop ends on F3 or F12.
	 */
	@DataDef(length = 1)
	private QCharacter cmdKey;
	/**
	 * Together with the other fun fields, these are the parameters of the JAJAC1H call in £g18sr;
	 * gesfil sets the first three to B£TA01X, DET and 01 on F6.
	 */
	@DataDef(length = 10)
	private QCharacter funProgram;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMethod;
	@DataDef(length = 7)
	private QCharacter funMsg;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	/**
	 * Numbers the passes of the main loop; the exit break comes before the increment, so if F3 is
	 * read on the third pass it stays at 3.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	/**
	 * Sets up the environment, prepares the screen and clears indicators before the first pass;
	 * imp1, also run on F5, has an empty body.
	 */
	@Main
	public void _main() {

		£uimdv();
		ctf1();
		£ofv();
		// Esegue la lista
		imp1();
		// Imposta contatore di ciclo iniziale
		loopCount.eval(1);
		//
		// **** PROCESSO PRINCIPALE ***
		//
		while (qRPJ.qRunnable()) {
			// Emette il formato
			if (muModule.£inzds.£inzjt.ne("L")) {
				(jajac0hv.get()).fmt1.show();

			}
			// Se in esecuzione emette video attraverso UIA
			else {
				// Under UIA the screen is emitted by filling the UIA structure with blank keys,
				// format FMT1 and type "R"; formatBuffer carries the £rasdi, function and method
				// values out and back.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatBuffer.w$funz00.movel(muFields.w$funz);
				formatBuffer.w$meto00.movel(muFields.w$meto);
				uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true); // Opcode
				uiaModule.£uia();
				// The whole block is read back, but only these three fields are copied on into
				// settingsDs and muFields.
				formatBuffer.movel(uiaModule.£uiads.£uiad1, true); // Rilegge un subset
				bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
				muFields.w$funz.movel(formatBuffer.w$funz00);
				muFields.w$meto.movel(formatBuffer.w$meto00);
			}
			// CONTROLLA USCITA DAL PROGRAMMA
			if ((dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue()))) {
				// Termina programma
				break;
			}

			// Esegue descrizione comandi
			ctf1();
			// Salta se errori campi
			if (! (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON))) {
				// Ricarica lista
				if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
					// F5 is tested first, so it never reaches gesfil, even when the codes are GES
					// and FIL.
					imp1();
				} else {
					// Other valid codes just bring the screen back on the next pass.
					if (muFields.w$funz.eq("GES") && muFields.w$meto.eq("FIL")) {
						gesfil();
					}
				}

			}
			// Incrementa contatore ciclo
			loopCount.plus(1);
		}
		// *************************************************
		// Fine programma
		£uimdv();
		// With LR forced on here, every later LR test is true, so the return through UIA depends
		// only on job type "L" and on £uiano not being "1".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// Verifica se occorre un ritorno per uia
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")) {
			// Salta se non sotto uia
			if (uiaModule.£uiano.ne("1")) {
				// Imposta lavor. per ritorno
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					// Type "L" replaces the "R" used for screen output before the final £uia call.
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				// Esegue ritorno per uia
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uia();
				}
				qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}
	}

	// Setup environment
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// Called both at the start and at the end of _main.
		mdvModule.£mdv();
	}

	// Azzera gli indicatori 60-79
	public void £ofv() {
		// movea from indicator 60 writes one zero per indicator, so 60 through 79 go off; ctf1
		// relies on this to drop the error flags of the previous pass.
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	// * *** Program init
	public void £inizi() {
		// The display file name is given to UIA; the texts are replaced through £iniztr only when
		// ££b£2i is not blank.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("JAJAC0HV", true);
		uiaModule.£uiads.£uialv.eval("23193118112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			jajac0hv.open();
		}

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("04.00", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Runs the same transfer request four times, once for each array: £fe0 of the FEM module, azi,
	 * key and txt. Each request names this program and the ££b£2i value, puts the array and its
	 * element count in, calls £a£b and copies £a£bio back, so the values declared on the fields
	 * are overwritten by what the transfer returns.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		// qElem gives 10 here, the dimension of azi.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

	}

	// * *** Screen control and access routine
	public void scefun() {
		// Non viene specificata la funzione
		if (muFields.w$funz.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Controlla se il primo carattere della funzione e' ?, ! o /
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
			// By RPG scan rules, indicator 36 goes on when the first character is ?, ! or /, so
			// such a code is an error like a blank one; the method is scanned only if the function
			// passed.
			qRPJ.qBox("?!/").qScan(muFields.w$funz.qSubst(1, 1), (QIndicator) qRPJ.qIN.get(36));
		}
		// Stessa cosa per il metodo
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(muFields.w$meto.qSubst(1, 1), (QIndicator) qRPJ.qIN.get(36));
		}
		// Funzioni e metodi
		femModule.£femme.movel(RPJProgramSupport.Specials.BLANKS);
		// The codes returned by the FEM module replace what the user typed, and its two
		// descriptions go to the 30-character fields of formatBuffer.
		femModule.£fem$f.movel(muFields.w$funz);
		femModule.£fem$m.movel(muFields.w$meto);
		femModule.£fem();
		muFields.w$funz.movel(femModule.£fem$f);
		muFields.w$meto.movel(femModule.£fem$m);
		formatBuffer.w£funz.movel(femModule.£fem£f);
		formatBuffer.w£meto.movel(femModule.£fem£m);
		// Se cod. errato cmd array
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// Con indicatori 61 o 62 emette messaggio BAS0001 e segnala errore
		if (((QIndicator) qRPJ.qIN.get(61)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(62)).eq(RPJProgramSupport.Specials.ON)) {
			// When called from ctf1, indicators 60-79 were just cleared, so 61 or 62 is on only if
			// a call made since then set it. Indicator 35 makes ctf1 turn on 10, and 60 makes
			// _main skip dispatch.
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// * *** Reload list
	public void imp1() {
	}

	// * *** Prepare screen
	public void ctf1() {
		// £ofv runs before scefun, so the indicators scefun tests start off on each pass; £dmsc4
		// runs after scefun, so w$mesv is filled after any BAS0001 message issued there.
		dmsModule.£dmsc1();
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		scefun();
		// Se cod. errato o non visualizz riduce cmd array
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc4();
		// movel left-aligns £dms1m into the 76-character message field.
		formatBuffer.w$mesv.movel(dmsModule.£dms1m);
	}

	// * *** Rtn GESFIL
	public void gesfil() {
		// Each pass rebuilds the list from table JAC. While the program is runnable, the loop ends
		// only when g18 returns F3 or F12, because && binds tighter than || in the condition.
		do {
			/*
			 * inizializzazione g18i
			 */
			((QCharacter) g18Module.£18i.get(1)).movel((QBufferedElement) txt.get(1), true);
			((QCharacter) g18Module.£18i.get(2)).movel((QBufferedElement) txt.get(2), true);
			((QCharacter) g18Module.£18i.get(3)).movel((QBufferedElement) txt.get(3), true);
			((QCharacter) g18Module.£18i.get(5)).movel((QBufferedElement) txt.get(4), true);
			// Prepara per ind. array
			g18Module.£18d.movea(azi);
			// g18 is initialised with mode "C" and the MU module's £pdsnp as £g18am before any row
			// is written.
			g18Module.£18k.movea(key);
			g18Module.£g18fu.movel("INZ", true);
			g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
			g18Module.£g18mo.movel("C", true);
			g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g18Module.£g18();
			// Imposta tabella JAC
			ritesModule.£ritst.movel("JAC  ", true);
			// *** Alimenta il file
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
			// The first read uses "P" and each later read uses "L", which is set at the end of the
			// loop body.
			ritesModule.£ritrs.movel("P", true);
			// Reset numero record
			recordCount.eval(1);
			while (qRPJ.qRunnable()) {
				// Legge dal file tabelle gen.
				ritesModule.£rites();
				// Se non trovato esce
				if ( ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					// No row is written for the read that turned 35 on.
					break;
				}
				// SE CONTINUA
				// Trasfer. la parte info in rsr
				jacBuffer.movel(ritesModule.£ritli, true);
				// LETTURA DEL CODICE FILTRO
				listRecord.clear();
				// The element code and description fill the first two columns, and info fields a
				// to e of the record fill the other five; fields f to j are not listed.
				listRecord.$1cfil.movel(ritesModule.£ritel);
				listRecord.$1dfil.movel(ritesModule.£ritds);
				listRecord.$1cogg.movel(jacBuffer.t$jaca);
				listRecord.$1pogg.movel(jacBuffer.t$jacb);
				listRecord.$1tlis.movel(jacBuffer.t$jacc);
				listRecord.$1plis.movel(jacBuffer.t$jacd);
				listRecord.$1clis.movel(jacBuffer.t$jace);
				functionModule.£fund1.clear();
				functionModule.£fund1.£funt1.movel("TA");
				functionModule.£fund1.£funp1.movel(ritesModule.£ritst);
				functionModule.£fund1.£funk1.movel(ritesModule.£ritel);
				// Each row goes to g18 with function WRI, method ALL and a blank command key.
				g18Module.£g18ri.movel(listRecord, true);
				g18Module.£g18fu.movel("WRI", true);
				g18Module.£g18me.movel("ALL", true);
				g18Module.£g18cm.movel(RPJProgramSupport.Specials.BLANKS, true);
				g18Module.£g18();
				ritesModule.£ritrs.movel("L");
				recordCount.plus(1);
			}
			// *** Scrive il file
			g18Module.£g18fu.movel("PRE", true);
			// After all rows, PRE with INI emits the list, and the key pressed comes back in
			// £g18cm.
			g18Module.£g18me.movel("INI", true);
			g18Module.£g18();
			//  ************ Emette il formato
			cmdKey.movel(g18Module.£g18cm);
			// Controlla funzioni
			if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
				// F6=Aggiunta
				// ***** Funzione di inserimento 01
				functionModule.£fund1.clear();
				// These values match the third azi row (B£TA01X, DET, 01); the record key is table
				// type TA, table JAC and a blank element.
				funProgram.movel("B\u00a3TA01X", true);
				funFunction.movel("DET", true);
				funMethod.movel("01", true);
				functionModule.£fund1.£funt1.movel("TA", true);
				functionModule.£fund1.£funp1.movel("JAC", true);
				functionModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS);
				functionModule.£fun02();
			}

		} while (!qRPJ.qRunnable() || !cmdKey.eq(keyModule.£f03.byteValue()) && !cmdKey.eq(keyModule.£f12.byteValue()));

	}

	// * *** Process g18 result
	public void £g18sr() {
		// Se localizzato esegue rtn
		if (g18Module.£g18az.eq("SG")) {
			// Only action SG, the code of the first azi row, leads to the JAJAC1H call. The other
			// fun fields go out with whatever values they hold, such as B£TA01X and 01 after an F6
			// in gesfil.
			funFunction.eval((QString) g18Module.£g18az);
			functionModule.£funw1.eval(functionModule.£fund1);
			qRPJ.qCall("JAJAC1H", new QData[] { funProgram, funFunction, funMethod, funMsg, funFile, funCommand,
					functionModule.£funw1, functionModule.£funw2 });

		}
	}

	// Data Structures

	public static class JAC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of the 100-character info part: a 1-2, b 3-12, c 13-14, d 15-29, e 30-44, then f
		 * to j ten characters each from 45 to 94, leaving 95-100 unmapped.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaca;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$jacb;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$jacc;
		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter t$jacd;
		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter t$jace;
		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$jacf;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$jacg;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$jach;
		@DataDef(length = 10)
		@Overlay(position = 75)
		public QCharacter t$jaci;
		@DataDef(length = 10)
		@Overlay(position = 85)
		public QCharacter t$jacj;
	}

	/**
	 * Display info structure; its byte at 369 is compared against the key module's function-key
	 * codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * 132-character list row; columns start at 1, 13, 39, 42, 53, 56 and 67, with one unmapped
	 * byte between columns from 38 on, e.g. description 13-37, object 39-40, then 42-51.
	 */
	public static class $1RECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter $1cfil;
		@DataDef(length = 25)
		@Overlay(position = 13)
		public QCharacter $1dfil;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter $1cogg;
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter $1pogg;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter $1tlis;
		@DataDef(length = 10)
		@Overlay(position = 56)
		public QCharacter $1plis;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter $1clis;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * With $uinzbfh at 2499, the buffer spans at least 2499 characters; only £rasdi00,
		 * w$funz00 and w$meto00 cross the UIA call in both directions.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 30)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 30)
		public QCharacter w£meto;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class MuFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlaid on £mdvto: the function in positions 1-10 and the method in 11-20.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;
	}

}

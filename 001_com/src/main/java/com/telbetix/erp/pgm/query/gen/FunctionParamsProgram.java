/*
 * Answers one function request from a caller, chosen by the function code in £funfu. RITSCH
 * returns the preset function table. TIPPAR returns parameters for a project type. NOTSTR returns
 * a note label for that type. Any other code with a positive index runs the table row at that
 * index. Before _main, the work areas FUNW1 and FUNW2 are copied into the module structures £fund1
 * and £b£pds, and after _main they are copied back, so changes to those structures reach the
 * caller. ritpar, ritnot and prepar each start with ricpar and then treat a blank £crims as
 * success. Label data for a project type is cached in bsaDs under the key olticm.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3ICM;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3FUN0_CM")
public class FunctionParamsProgram extends RPJProgram {

	/**
	 * G9PREP is the only jump target; prepar jumps to it with qJump and marks it with qLabel.
	 */
	public static enum TAG {
		G9PREP
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// MODULI----------------------------------------------------------------------
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3ICM icmModule;
	@Inject
	private ua3CRI criModule;

	// VARIABILI-NAMED-------------------------------------------------------------
	@DataDef(value = "B\u00a3FUN0_CM ", length = 10)
	private QCharacter programName;
	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter sourceName;
	/**
	 * Each row holds a description, a two-digit number at columns 28-29, a program at column 41
	 * and a function at column 51. esefun reads the row from its right end through FunctionRecord.
	 * So row 1 gives program BRCM01X and function LISCAM. Row 2 is blank from column 41 and is
	 * sent to lanspe instead.
	 */
	@DataDef(values = { "Lista campi                01           BRCM01X   LISCAM",
			"Parametri per tipo         02", "Commesse dipendenti        03           BRCM02L   VIS",
			"Funzioni oggetti           04           BRCMOGG" }, dimension = 30, length = 70)
	private QArray<QCharacter> fsp;
	/**
	 * Result table returned to the caller; only the RITSCH request fills it, copying the whole of
	 * fsp.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fsr;

	/**
	 * Label record for the current project type. prepar reads the procedure code from t$bsal (3
	 * characters at position 48), and ritnot reads the note code from t$bsan (3 characters at
	 * position 57).
	 */
	@DataDef(length = 100)
	private BSA$DS bsaDs;
	/**
	 * Holds one 30-character slice of an fsp row, split into program, function and method.
	 */
	private FunctionRecord functionRecord;

	// - File BRCOMM0F
	private BRCOMM0F brcomm;

	/**
	 * First argument of the external call in prepar: 12 when £funp4 is M, otherwise 15.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal callArgCount;

	/**
	 * w1tprc, w1cod1 and w1cod2 are filled before the call. w1cmdo, w1retc and w1ppre are passed
	 * without being set here.
	 */
	@DataDef(length = 3)
	private QCharacter w1tprc;
	@DataDef(length = 15)
	private QCharacter w1cod1;
	@DataDef(length = 15)
	private QCharacter w1cod2;
	@DataDef(length = 2)
	private QCharacter w1cmdo;
	@DataDef(length = 7)
	private QCharacter w1retc;
	@DataDef(length = 3)
	private QCharacter w1ppre;

	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Project type whose labels are currently in bsaDs; a label lookup runs again only when
	 * brcomm.m$ticm differs from it.
	 */
	@DataDef(length = 3)
	private QCharacter olticm;
	/**
	 * Row of fsp to run; it is tested only when £funfu matched none of the named requests.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal index;

	// *ENTRY----------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Parameters are positional, so this order must match the caller's argument list.
		return new QData[] { fsr, // FSR <-- Come da indice
				index, // INDEX <-- Puntatore funzione
				functionModule.£funpg, // FUNPG <-- Programma
				functionModule.£funfu, // FUNFU <-- Funzione
				functionModule.£funme, // FUNME <-- Messaggio
				functionModule.£funms, // FUNMS <-- Stringa errore
				functionModule.£funfi, // FUNFI <-- Dd msg. Fuzione
				functionModule.£funcm, // FUNCM <-- Cod. Commessa
				functionModule.£funw1, // FUNW1 <-- Work 1
				functionModule.£funw2 // FUNW2 <-- Work 2
		};
	}

	// INIZIALIZZAZIONE-----------------------------------------------------------
	@PreMain
	public void _entry() {
		// Loads the caller's work areas into the structured views that the rest of the program
		// reads and writes.
		functionModule.£fund1.eval(functionModule.£funw1);
		baseModule.£b£pds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Copies the structured views back into the work areas in reverse, so every change the
		// methods made returns to the caller.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(baseModule.£b£pds);
	}

	// LOGICA---------------------------------------------------------------------
	@Main
	public void _main() {

		// -----------------------------------------------------------------------
		// Selezione
		/* Risposta standard "Reperimento struttura campi" */
		if (functionModule.£funfu.eq("RITSCH")) {
			fsr.movea(fsp);
			/* Risposta standard "Reperimento parametri tipo pratica" */
		} else if (functionModule.£funfu.eq("TIPPAR")) {
			ritpar();
			/* Risposta standard "Reperimento note aggiuntive struttura" */
		} else if (functionModule.£funfu.eq("NOTSTR")) {
			ritnot();
			/* Risposta funzione */
		} else if (index.gt(0)) {
			esefun();
		}
		// Runs on every path, including when no branch matched.
		qRPJ.qINRT.eval(ON);
	}

	// RICPAR-DEBUG---------------------------------------------------------------
	public void ricpar() {

		// -----------------------------------------------------------------------
		// Preparativi
		if (baseModule.settingsDs.££gcom.ne(BLANKS)) {
			// Builds the program name from a fixed prefix plus the ££gcom setting, with no blanks
			// between, or plus SM when that setting is blank.
			criModule.£cripg.cat("B\u00a3ICM0_", baseModule.settingsDs.££gcom, 0, true);
		} else {
			criModule.£cripg.cat("B\u00a3ICM0_", "SM", 0, true);
		}

		// Commessa
		criModule.£cri();
		// The project is looked up only when the call just made returned no message.
		if (criModule.£crims.eq(BLANKS)) {
			icmModule.£icmcd.movel(functionModule.£fund1.£funk1);
			icmModule.£icm();

			// Copies the project type into £funp1 for the caller.
			functionModule.£fund1.£funp1.movel(brcomm.m$ticm);
		}

	}

	// RITPAR-DEBUG---------------------------------------------------------------
	public void ritpar() {

		// -----------------------------------------------------------------------
		// Preparativi
		ricpar();
		if (criModule.£crims.eq(BLANKS)) {

			// Parametri funzione
			if (functionModule.£funme.eq("CATPAR")) {
				// prepar calls ricpar again, so for CATPAR the project lookup runs twice.
				prepar();
			}

			// Progetto
			functionModule.£funw1.movel(functionModule.£fund1);
		}

		// Errore
		functionModule.£funms.movel(criModule.£crims);

	}

	// RITNOT-DEBUG---------------------------------------------------------------
	public void ritnot() {

		// -----------------------------------------------------------------------
		// Preparativi
		ricpar();

		// Combina dati
		functionModule.£fund1.£fun0a.clear();
		// These fields are cleared before the error check, so on error the caller gets blanks
		// rather than values from an earlier call.
		baseModule.£b£pds.£b£pça.clear();
		baseModule.£b£pds.£b£pçn.clear();
		baseModule.£b£pds.£b£pço.clear();
		baseModule.£b£pds.£b£pçp.clear();

		// Commessa
		if (criModule.£crims.eq(BLANKS)) {

			// Labels
			if (brcomm.m$ticm.ne(olticm)) {
				// Indicator 35 on after £rites means no label was found, and bsaDs is then
				// cleared. The cache key is updated in both cases.
				ritesModule.£ritst.eval("BSA");
				ritesModule.£ritel.eval((QString) brcomm.m$ticm);
				ritesModule.£rites();

				// Label
				if (qRPJ.qIN.get(35).eq(OFF)) {
					bsaDs.eval((QString) ritesModule.£ritli);
				}

				// Label non trovata
				if (qRPJ.qIN.get(35).eq(ON)) {
					bsaDs.clear();
				}

				olticm.movel(brcomm.m$ticm);
			}

			// Note
			if (bsaDs.t$bsan.eq(BLANKS)) {
				// A blank note code falls back to CM.
				functionModule.£fund1.£fun0a.eval("CM");
			} else {
				functionModule.£fund1.£fun0a.eval(bsaDs.t$bsan);
			}

			baseModule.£b£pds.£b£pça.eval((QString) functionModule.£fund1.£fun0a);
			// The project key is trimmed before it is returned as the second value.
			baseModule.£b£pds.£b£pçn.eval((QString) functionModule.£fund1.£funk1.qTrim());
		}

		// Hands back the lookup message; blank means the request succeeded.
		functionModule.£funms.movel(criModule.£crims);
	}

	// ESEFUN---------------------------------------------------------------------
	/* Metodo di gestione funzione devonte */
	public void esefun() {

		// -----------------------------------------------------------------------
		// Reperimento funzione
		functionRecord.datfun.move((QBufferedElement) fsp.get(index));
		// A blank slice means the row has no program of its own, so it is handled as a special
		// launch by index.
		if (functionRecord.datfun.ne(BLANKS)) {

			// Preparativi
			criModule.£cripg.movel(functionRecord.dfunpg, true);
			// The RITL function is set only for this lookup and is cleared just after, so later
			// £cri calls such as the one in ricpar start with a blank function.
			criModule.£crifu.movel("RITL", true);
			criModule.£cri();
			criModule.£crifu.clear();
			if (criModule.£crims.eq(BLANKS)) {
				// The program to run is the row's program name followed directly by £crilc, with
				// no blank between them.
				functionModule.£funpg.cat(functionRecord.dfunpg, criModule.£crilc, 0);
				functionModule.£funfu.movel(functionRecord.dfunfu);
				functionModule.£funme.movel(functionRecord.dfunme);
				functionModule.£fun02();
			}

			// Funzioni gestite a mó di lancio
		} else {
			lanspe();
		}
	}

	// LANSPE---------------------------------------------------------------------
	public void lanspe() {
		/* Reperimento del prezzario unitario */
		if (index.eq(2)) {
			// Row 2, the unit price list, is served by prepar.
			prepar();
		} else /* Reperimento del prezzario offerta */ if (index.eq(3)) {

		}

	}

	// PREPAR-DEBUG---------------------------------------------------------------
	/* Metodo di reperimento delle procedure da calcolo prezzi */
	public void prepar() {

		// -----------------------------------------------------------------------
		// Preparativi
		ricpar();

		// Caricamento label
		if (brcomm.m$ticm.ne(olticm)) {
			// This is the same cached label load as in ritnot. After it, bsaDs is either the found
			// label or blanks.
			ritesModule.£ritst.movel("BSA", true);
			ritesModule.£ritel.movel(brcomm.m$ticm, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				bsaDs.movel(ritesModule.£ritli);
			}

			// Errore trovata?
			if (qRPJ.qIN.get(35).eq(ON)) {
				bsaDs.clear();
			}

			olticm.movel(brcomm.m$ticm);
		}

		// Tipo pratica
		if (functionModule.£funme.eq("CATPAR")) {

			// Caricamento da campi etichetta
			functionModule.£fund1.£fun0b.eval(bsaDs.t$bsal);
			// For CATPAR only the procedure code is returned in £fun0b, and the external call is
			// skipped.
			return;

			// Reperimento da BRCOM0 con parametri in input
		} else {

			// Se etichetta vuota
			if (bsaDs.t$bsal.eq(BLANKS)) {
				// If no procedure code is set, an INFO message is sent with the project type as
				// its value, and control jumps past the call to G9PREP.
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmsme.movel("CM00001", true);
				dmsModule.£dmsfi.movel("MSGBR", true);
				dmsModule.£dmsva.movel(brcomm.m$ticm, true);
				dmsModule.£dmsg();
				qRPJ.qJump(TAG.G9PREP);
			}

			// Chiamata
			if (functionModule.£fund1.£funp4.eq("M")) {
				callArgCount.eval(12);
			} else {
				callArgCount.eval(15);
			}

			w1tprc.eval(bsaDs.t$bsal);
			w1cod1.eval((QString) functionModule.£fund1.£funk1);
			w1cod2.eval(BLANKS);
			// Indicator 37 receives the error status of the call.
			qRPJ.qCall("C\u00a3CR01D",
					new QData[] { callArgCount, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre,
							// Fine elenco parametri
					}, qRPJ.qIN.get(37));

			// Esito chiamata
			if (qRPJ.qIN.get(37).eq(ON)) {
				// Because the counter starts at 1 and must stay at or below 1, the body runs at
				// most once and only while qRunnable holds. It reports that the procedure program
				// could not be run.
				loopCounter.eval(1);
				while (qRPJ.qRunnable() && loopCounter.le(1)) {

					// Messaggio BSA calcolo prezzi non trovato
					dmsModule.£dmsaz.movel("1");
					dmsModule.£dmsme.movel("BAS1011");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsti.movel("INFO");
					dmsModule.£dmsva.movel("C\u00a3CR01D");
					dmsModule.£dmsg();
					loopCounter.plus(1);
				}
			}
		}

		// Label
		qRPJ.qLabel(TAG.G9PREP);
	}

	// INIZI----------------------------------------------------------------------
	/* Metodo di inizializzazione */
	public void £inizi() {

		// -----------------------------------------------------------------------
		// Inizializzazione lista traduzioni
		if (baseModule.paramsDs.££b£2i.ne(BLANK)) {
			// The table text is translated only when a translation list code is set.
			£iniztr();
		}

		// Lista traduzioni presente
		if (baseModule.paramsDs.££b£2i.ne(BLANKS)) {

		}

		// Versione oggetto
		dmsrl.movel("02.00", true);

		// Impostazione pattern oggetto
		dmspt.movel(BLANKS, true);
	}

	// INIZTR---------------------------------------------------------------------
	/* Metodo di inizializzazione tramite programma traduzioni */
	public void £iniztr() {

		// -----------------------------------------------------------------------
		// Preparativi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Describes the request to the translation module. programName identifies the object, and
		// ££b£2i selects the list.
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// Input
		transferModule.£a£bio.eval(fsp);
		// Sends all 30 rows, and the translated rows are copied back into fsp after the call.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fsp));

		// Chiamata
		transferModule.£a£b();

		// Output
		fsp.eval(transferModule.£a£bio);
	}

	/**
	 * Fixed-position view of a label record; the fields given here run up to position 89 of the
	 * 100 characters.
	 */
	public static class BSA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bsaa;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$bsab;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$bsac;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$bsad;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$bsae;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$bsaf;
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$bsag;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$bsah;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$bsai;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bsaj;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bsak;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$bsal;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$bsam;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$bsan;
		@DataDef(length = 6)
		@Overlay(position = 60)
		public QCharacter t$bsao;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$bsap;
		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$bsaq;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$bsar;
		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$bsas;
		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter t$bsat;
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$bsau;
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$bsav;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$bsaw;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$bsax;
	}

	/**
	 * datfun covers all 30 characters, and the three 10-character fields below lie inside it, so
	 * moving into datfun fills all three.
	 */
	public static class FunctionRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;

	}
}

/*
 * Serves a caller that passes a function code (QTA, RIT, GES, DEL, DELTUT, SOS, APPL or CLOS), a
 * mode and positioning keys, and works on the relation records in gmrrimd and on their header
 * records in gmtrimr. _entry maps the caller's raw areas £funw1/£funw2 onto the structured £fund1
 * and £gmrds, and _exit copies them back, so every total, key or error flag set in between goes
 * back to the caller. _main runs imp1 first, which sets indicators and the message and, for most
 * functions, calls inzgen to clear the totals, take over the state and flag filters, and position
 * gmrrimd; scefun then validates the function before the dispatch. The reading loops share
 * indicator 2 (key shape), indicator 51 (end of read), the saved filters and the gmrrim buffer.
 * DELTUT and CLOS collect document numbers in ntr and then update or delete the matching headers.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM7L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMDL;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.GM.gen.GmjProgram;
import com.telbetix.erp.module.GM.gen.GmrModule;
import com.telbetix.erp.module.GM.gen.ua3GMZ;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMGMR0")
public class GMGMR0 {

	// -------------------------------------------------------------------------
	// Tags
	// -------------------------------------------------------------------------

	public static enum TAG {
		/**
		 * G9MAIN is the jump target in _main when scefun rejects the function, so the dispatch is
		 * skipped but the indicator copy-back still runs; G9RITR lets ritrec skip its own loop
		 * after the PRE or EVA summaries.
		 */
		G9MAIN, G9RITR
	}

	// -------------------------------------------------------------------------
	// Program info
	// -------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	// -------------------------------------------------------------------------
	// Modules
	// -------------------------------------------------------------------------

	@Inject
	private ua3Aua3B textIoModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private GmrModule gmrModule;

	@Inject
	private GmjProgram gmjModule;

	@Inject
	private ua3GMZ gmzModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3SAG sagModule;

	@Inject
	private ua3FEM femModule;

	// -------------------------------------------------------------------------
	// Tabelle esterne ed interne
	// -------------------------------------------------------------------------

	@FileDef(info = "dsnr01")
	protected QKSDataSet<GMRRIMDL> gmrrimd;

	/**
	 * Read by document number (r£nrdm or an ntr entry) only to test whether any relation line
	 * still exists for a header; indicator 51 on after its reade means none is left.
	 */
	protected QKSDataSet<GMRRIM7L> gmrrim7;

	/**
	 * Header records chained by the same document number; after lines are removed they get a new
	 * state and status, a time stamp, or are deleted.
	 */
	protected QKSDataSet<GMTRIM0L> gmtrimr;

	// -------------------------------------------------------------------------
	// Local variables
	// -------------------------------------------------------------------------

	@DataDef(length = 10, value = "GMGMR0    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter srcName;
	/**
	 * Distinct document numbers met while deleting or closing lines; tableCount holds how many of
	 * the 20 slots are filled, and the header pass walks slots 1 to tableCount.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> ntr;
	/**
	 * Only the first 15 of 200 slots are preset; £iniztr sends the whole table to the text module
	 * and stores what comes back in place of these descriptions.
	 */
	@DataDef(dimension = 200, length = 80, values = { //
			"QTA       Calcolo qtà singolo record", //
			"RIT       Ritorno dati di un'origine", //
			".DET       dettagliato attive", //
			".RIE       riepilogate attive", //
			".ESI       riepilogate esistenti", //
			".PRE       Riepilogo Qtà Preparata", //
			".EVA       Riepilogo Qtà Preparata", //
			"GES       Gestione record di un'origine", //
			".MOD       modifica", //
			".VIS       visualizzazione", //
			"DEL       Cancellazione record di un'origine", //
			"DELTUT    Cancellazione record di un'origine (P5 Ord.)", //
			"SOS       Sospensione record di un'origine", //
			"APPL      Applicazione record di un'origine", //
			"CLOS      Chiusura liste record di un'origine" //
	})
	private QArray<QCharacter> opTable;

	/**
	 * Relation record buffer: received from the caller as the last entry parameter for QTA, and
	 * read field by field after each gmrrimd read, update, write or delete in the loops.
	 */
	private GMRRIM0F gmrrim;

	// -------------------------------------------------------------------------
	// Data structures
	// -------------------------------------------------------------------------

	public static class DSNR01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fills the first 396 bytes so that $nrr01 sits right after them.
		 */
		@DataDef(length = 396)
		public QCharacter filler;
		/**
		 * Copied into £funnr after each accepted read, so the caller gets the value for the last
		 * record handled.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	/**
	 * gmrrimd's FileDef names dsnr01 as its info area, so this structure is refreshed by the file
	 * operations rather than by this code.
	 */
	private DSNR01 dsnr01;

	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Holds a 512-byte copy of £fund1 while apprec reloads £fund1 for the £fun02 call, then
	 * restores it so the caller's keys and quantity come back unchanged.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;

	public static class SAVRIM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Holds the relation buffer across a split in apprec and clorec, because gmz and the write of
	 * the remainder record change gmrrim.
	 */
	@DataDef(length = 1000)
	private SAVRIM savrim;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	/**
	 * Remaining quantity in sosrec, computed once for the internal pair and once for the external
	 * pair.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal tempQty;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@DataDef(length = 10)
	private QCharacter releaseCode;
	@DataDef(length = 10)
	private QCharacter partCode;
	@DataDef(length = 10)
	private QCharacter pgmCode;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter mode;
	@DataDef(length = 7)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 2)
	private QCharacter keyOrigin;
	@DataDef(length = 1)
	private QCharacter keyLive;
	@DataDef(length = 3)
	private QCharacter keyDocType;
	@DataDef(length = 10)
	private QCharacter keyDocNo;
	@DataDef(length = 4)
	private QCharacter keyUser1;
	@DataDef(length = 15)
	private QCharacter keyArticle;
	@DataDef(length = 4)
	private QCharacter keyUser2;
	@DataDef(length = 6)
	private QCharacter keyPhase;
	/**
	 * savedFlag1, savedFlag2 and savedLive are filters taken from £gmrds by inzgen; blank means
	 * the filter is off, and a set flag filter drops records whose matching flag is blank.
	 */
	@DataDef(length = 1)
	private QCharacter savedFlag1;
	@DataDef(length = 1)
	private QCharacter savedFlag2;
	@DataDef(length = 1)
	private QCharacter savedLive;
	/**
	 * Quantity still to be consumed by APPL or CLOS, taken from £funqt and lowered by the active
	 * quantity of each accepted record until it reaches zero.
	 */
	@DataDef(precision = 15, scale = 5)
	private QDecimal funQuantity;
	/**
	 * resIn and resOut are the free quantities computed by calres, never below zero.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal resIn;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal resOut;
	/**
	 * specialIn and specialOut come from calpre or caleva, floored at zero, and feed the PRE and
	 * EVA totals.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal specialIn;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal specialOut;
	/**
	 * attIn and attOut are the active quantities from calatt; zero when the record's state makes
	 * it inactive.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal attIn;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal attOut;
	/**
	 * Count of ntr slots in use; it also serves as the index of the next slot to fill.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tableCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal tableIndex;

	@Entry
	public QData[] _params() {
		// Parameters bind by position; £funw1 and £funw2 arrive as raw areas and are only read
		// through £fund1 and £gmrds after _entry maps them.
		return new QData[] { pgmCode, function, mode, message, fileName, command, funModule.£funw1,
				funModule.£funw2, gmrrim };
	}

	/**
	 * Runs before _main: maps the raw work areas onto the structures the rest of the program
	 * reads.
	 */
	@PreMain
	public void _entry() {
		funModule.£fund1.eval(funModule.£funw1);
		gmrModule.£gmrds.eval(funModule.£funw2);
	}

	/**
	 * Runs after _main, including after the G9MAIN jump, so the totals, keys and flags in the
	 * structures go back to the caller's raw areas.
	 */
	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(gmrModule.£gmrds);
	}

	@Main
	public void _main() {

		// Must come before scefun: it clears indicators 35 and 36 and, through inzgen, positions
		// gmrrimd before any read loop runs.
		imp1();

		// * TEST FUNZIONE
		scefun();
		// * DEVE ANDARE A FINE PROGRAMMA?
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// * QUANTITA' SINGOLO RECORD
		if (function.eq("QTA")) {
			calqta();

			// * RITORNO DATI DI UN'ORIGINE
		} else if (function.eq("RIT")) {
			ritrec();

			// * GESTIONE RECORD DI UN'ORIGINE
		} else if (function.eq("GES")) {
			gesvid();

			// * CANCELLAZIONE RECORD DI UN'ORIGINE E RELATIVE ATTIVE
		} else if (function.eq("DEL")) {
			delrec();

			// * CANCELLAZIONE RECORD DI UN'ORIGINE INDIPENDENTEMENTE DALLO STATO
		} else if (function.eq("DELTUT")) {
			deltut();

			// * SOSPENSIONE RECORD DI UN'ORIGINE
		} else if (function.eq("SOS")) {
			sosrec();

			// * APPLICAZIONE RECORD DI UN'ORIGINE
		} else if (function.eq("APPL")) {
			apprec();

			// * CHIUSURA LISTE DI UN'ORIGINE
		} else if (function.eq("CLOS")) {
			clorec();
		}
		// Reached after any branch or after the jump; an unknown non-blank function falls through
		// here without action, and only the error indicators are set for the caller.
		qRPJ.qLabel(TAG.G9MAIN);
		// Copies indicators 35 and 36 into £fun35 and £fun36, which _exit then returns in £funw1.
		funModule.£fund1.£fun35.movel((QBufferedElement) qRPJ.qIN.get(35));
		funModule.£fund1.£fun36.movel((QBufferedElement) qRPJ.qIN.get(36));
		if (RPJProgramSupport.TRUE)
			return;
	}

	// * *******************************************************************
	// * SCEFUN
	// * SCELTA FUNZIONE
	// ****************************************************************
	// * OUTPUT: 36 - ERRORE SU FUNZIONE
	// *****************************************************************************************************************************
	public void scefun() {
		// Indicator 36 goes on for a blank function; otherwise the first character of the function
		// and then of the mode is scanned for any of "?!/", and a hit sets 36.
		if (function.eq(Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.OFF)) {
			function.qSubst(1, 1).qScan("?!/", (QIndicator) qRPJ.qIN.get(36));
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.OFF)) {
			mode.qSubst(1, 1).qScan("?!/", (QIndicator) qRPJ.qIN.get(36));
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			// When 36 is on, femModule gets the function and mode and both are copied back from
			// it, so the caller sees whatever values the module left.
			femModule.£fem$f.movel(function);
			femModule.£fem$m.movel(mode);
			femModule.£fem();
			function.movel(femModule.£fem$f);
			mode.movel(femModule.£fem$m);
			// If indicator 61 or 62 is on after the call, message BAS0001 and indicator 35 report
			// the error to the caller.
			if (((QIndicator) qRPJ.qIN.get(61)).eq(Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(62)).eq(Specials.ON)) {
				message.movel("BAS0001");
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			}
		}
	}

	// * *******************************************************************
	// * IMP1
	// * SETTA OPPORTUNI INDICATORI
	// * ****************************************************************
	// * INPUT: FUNCTION
	// * MODE
	// *****************************************************************************************************************************
	public void imp1() {

		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);

		((QIndicator) qRPJ.qIN.get(1)).eval(Specials.OFF);
		// Indicator 1 marks RIT with mode DET: ritrec then returns the first accepted record alone
		// instead of totals.
		if (function.eq("RIT") && mode.eq("DET")) {
			((QIndicator) qRPJ.qIN.get(1)).eval(Specials.ON);
		}

		// * KEY POSIZIONAMENTO PP/PE
		((QIndicator) qRPJ.qIN.get(2)).eval(Specials.OFF);
		// Indicator 2 selects the full seven-part key with article for origins PP and PE; every
		// read loop branches on it so its reade key matches the setll done in inzgen.
		if (funModule.£fund1.£funk1.eq("PP") || funModule.£fund1.£funk1.eq("PE")) {
			((QIndicator) qRPJ.qIN.get(2)).eval(Specials.ON);
		}

		// * INZIALIZZAZIONE RECORD RICHIESTE MATERIALE GENERALIZZATA
		if (function.eq("DEL") //
				|| function.eq("DELTUT") //
				|| (function.eq("RIT") && mode.eq("RIE")) //
				|| (function.eq("RIT") && mode.eq("DET") && message.eq(Specials.BLANKS)) //
				|| (function.eq("RIT") && mode.eq("ESI") && message.eq(Specials.BLANKS)) //
				|| (function.eq("RIT") && mode.eq("PRE")) //
				|| (function.eq("RIT") && mode.eq("EVA")) //
				|| function.eq("SOS") //
				|| function.eq("APPL") //
				|| function.eq("CLOS")) {
			inzgen();
		}

		// Message goes out as CONT for RIT DET and blank for every other call; ritrec may later
		// change it to FINE.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
			message.movel("CONT");
		}

		if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF)) {
			message.clear();
		}

		// fileName and command are output-only fields, blanked on every call.
		fileName.clear();
		command.clear();
	}

	// * *******************************************************************
	// * INZGEN
	// * INZIALIZZA DS-ES E CODICI
	// *****************************************************************************************************************************
	public void inzgen() {

		// * INIZIALIZZAZIONE DS-ES
		gmrModule.£gmrds.£gmrqe.clear();
		// Totals are cleared so the plus steps in ritrec, ritpre and riteva add up from zero.
		gmrModule.£gmrds.£gmrqi.clear();
		gmrModule.£gmrds.£gmrae.clear();
		gmrModule.£gmrds.£gmrai.clear();
		gmrModule.£gmrds.£gmrri.clear();
		gmrModule.£gmrds.£gmrre.clear();
		gmrModule.£gmrds.£gmrei.clear();
		gmrModule.£gmrds.£gmree.clear();
		// The state and flag filters are copied aside and then blanked in £gmrds, so they act only
		// inside this call and go back to the caller blank.
		savedFlag1.movel(gmrModule.£gmrds.£gmrf1);
		savedFlag2.movel(gmrModule.£gmrds.£gmrf2);
		savedLive.movel(gmrModule.£gmrds.£gmrlv);
		gmrModule.£gmrds.£gmrlv.clear();
		gmrModule.£gmrds.£gmrf1.clear();
		gmrModule.£gmrds.£gmrf2.clear();

		// * SETTAGGIO CHIAVE DI POSIZIONAMENTO CON/SENZA COMPONENTE
		keyOrigin.movel(funModule.£fund1.£funk1, true);
		keyDocType.movel(funModule.£fund1.£funk2, true);
		keyDocNo.movel(funModule.£fund1.£funk3, true);
		keyUser1.movel(funModule.£fund1.£funk4, true);
		keyUser2.movel(funModule.£fund1.£funk5, true);
		keyPhase.movel(funModule.£fund1.£funk6, true);
		keyArticle.movel(funModule.£fund1.£funi6, true);
		// Positions on seven key parts when indicator 2 is on; otherwise on four when keyUser1 is
		// set, or on three; for example origin AB with blank keyUser1 positions on origin,
		// document type and document number only.
		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
			gmrrimd.setll(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo, keyUser1, keyArticle, keyUser2,
					keyPhase });
		}
		if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
			// * CHIAVE SENZA ARTICOLO
			if (keyUser1.ne(Specials.BLANK)) {
				gmrrimd.setll(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo, keyUser1 });
			} else {
				gmrrimd.setll(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo });
			}

		}

	}

	// * *******************************************************************
	// * CALQTA
	// * CALCOLA QUANTITA SINGOLO RECORD
	// *****************************************************************************************************************************
	public void calqta() {

		// * QTA RESIDUE SOLO SE STATO INFERIORE A 8
		if (gmrrim.r£live.lt("8")) {
			calres();
			gmrModule.£gmrds.£gmrqi.eval(resIn);
			gmrModule.£gmrds.£gmrqe.eval(resOut);
		} else {
			gmrModule.£gmrds.£gmrqi.eval(0);
			gmrModule.£gmrds.£gmrqe.eval(0);
		}
		// * QTA ATTIVE SOLO SE STATO INFERIORE A 9
		if (gmrrim.r£live.lt("9")) {
			calatt();
			gmrModule.£gmrds.£gmrai.eval(attIn);
			gmrModule.£gmrds.£gmrae.eval(attOut);
		} else {
			gmrModule.£gmrds.£gmrai.eval(0);
			gmrModule.£gmrds.£gmrae.eval(0);
		}
	}

	// * *******************************************************************
	// * RITREC
	// * FUNZIONE 'RIT' (RITORNO DATI DI UN'ORIGINE)
	// ****************************************************************
	// * INPUT: DS-ES
	// * GMR-DS
	// *****************************************************************************************************************************
	public void ritrec() {

		// Blanked so that only a fl08 value found by calatt during this call comes back; each
		// record with fl08 set overwrites it.
		gmrModule.£gmrds.£gmrsa.clear();

		// PRE and EVA build their own totals and jump past the loop, so the loop below serves DET,
		// RIE and ESI.
		if (mode.eq("PRE")) {
			ritpre();
			qRPJ.qJump(TAG.G9RITR);
		}
		if (mode.eq("EVA")) {
			riteva();
			qRPJ.qJump(TAG.G9RITR);
		}

		// * CICLO SU TUTTE LE REL. E CALCOLO QTA (TOTALI O DETTAGLIO)
		loopCount1.eval(1);
		// Each reade with false reads the next record matching the key without locking it;
		// indicator 51 goes on at the end of the key range.
		while (qRPJ.qRunnable()) {
			// * LETTURA SENZA BLOCCO DEL RECORD
			if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
				// * POSITION CON ARTICOLO
				gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo, keyUser1, keyArticle, keyUser2,
						keyPhase }, (QIndicator) qRPJ.qIN.get(51), false);
			}
			if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
				if (keyUser1.ne(Specials.BLANK)) {
					gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo, keyUser1 },
							(QIndicator) qRPJ.qIN.get(51), false);
				} else {
					gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo },
							(QIndicator) qRPJ.qIN.get(51), false);
				}
			}
			// FINE tells the caller the key range is used up, including after a DET call that
			// found nothing.
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				message.movel("FINE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				break;
			}
			// A record is skipped when the state filter is set and differs, or a flag filter is
			// set and the record's flag is blank; skipped records add nothing.
			if ((savedLive.ne(Specials.BLANKS) && gmrrim.r£live.ne(savedLive))
					|| (savedFlag1.ne(Specials.BLANKS) && gmrrim.r£fl01.eq(Specials.BLANKS))
					|| (savedFlag2.ne(Specials.BLANKS) && gmrrim.r£fl02.eq(Specials.BLANKS))) {
				// Record escluso dai filtri di stato e flag
			} else {
				// * CALCOLO QTA E STATI ATTIVI
				funModule.£fund1.£funnr.eval(dsnr01.$nrr01);
				calres();
				calatt();
				// With indicator 1 on, the first accepted record ends the loop: its four
				// quantities replace the totals and message CONT is returned.
				if (((QIndicator) qRPJ.qIN.get(1)).eq("1")) {
					message.movel("CONT", true);
					gmrModule.£gmrds.£gmrqi.eval(resIn);
					gmrModule.£gmrds.£gmrqe.eval(resOut);
					gmrModule.£gmrds.£gmrai.eval(attIn);
					gmrModule.£gmrds.£gmrae.eval(attOut);
					break;
				}
				// * RIEPILOGO DATI
				gmrModule.£gmrds.£gmrqi.plus(resIn);
				gmrModule.£gmrds.£gmrqe.plus(resOut);
				gmrModule.£gmrds.£gmrai.plus(attIn);
				gmrModule.£gmrds.£gmrae.plus(attOut);
				// Also adds the raw r£qrui, r£qruc, r£qeui and r£qeuc amounts, through their i()
				// values, into the four remaining totals.
				gmrModule.£gmrds.£gmrri.eval(gmrModule.£gmrds.£gmrri.i() + gmrrim.r£qrui.i());
				gmrModule.£gmrds.£gmrre.eval(gmrModule.£gmrds.£gmrre.i() + gmrrim.r£qruc.i());
				gmrModule.£gmrds.£gmrei.eval(gmrModule.£gmrds.£gmrei.i() + gmrrim.r£qeui.i());
				gmrModule.£gmrds.£gmree.eval(gmrModule.£gmrds.£gmree.i() + gmrrim.r£qeuc.i());
			}
			loopCount1.plus(1);
		}
		qRPJ.qLabel(TAG.G9RITR);
	}

	// * *******************************************************************
	// * APPREC
	// * FUNZIONE 'APPL' (APPLICAZIONE RECORD DI UN'ORIGINE)
	// ****************************************************************
	// * INPUT: GMR-DS
	// * FUNQTY(FUNENT)
	// *****************************************************************************************************************************
	public void apprec() {
		// Quantity to apply, consumed record by record in key order.
		funQuantity.eval(funModule.£fund1.£funqt);

		// * CICLO SU TUTTE LE REL.
		loopCount2.eval(1);
		// These reades have no false argument and so lock each record read; the record is updated,
		// or unlocked in the else branch, before the next read.
		while (qRPJ.qRunnable()) {
			if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
				gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo, keyUser1, keyArticle, keyUser2,
						keyPhase }, (QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
				if (keyUser1.ne(Specials.BLANK)) {
					gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo, keyUser1 },
							(QIndicator) qRPJ.qIN.get(51));
				} else {
					gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo },
							(QIndicator) qRPJ.qIN.get(51));
				}
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				break;
			}

			funModule.£fund1.£funnr.eval(dsnr01.$nrr01);

			// Excluded records are still counted and locked, but their quantities are not touched.
			if ((savedLive.ne(Specials.BLANKS) && gmrrim.r£live.ne(savedLive))
					|| (savedFlag1.ne(Specials.BLANKS) && gmrrim.r£fl01.eq(Specials.BLANKS))
					|| (savedFlag2.ne(Specials.BLANKS) && gmrrim.r£fl02.eq(Specials.BLANKS))) {
				// Record escluso dai filtri di stato e flag
			} else {
				calatt();
				// Split case, for example funQuantity 3 with attIn and attOut 10: this record is
				// updated to 3 and 3, gmz runs DERIV on it, a new record is written with 7 and 7,
				// the buffer is restored and funQuantity becomes 0, which ends the loop.
				if (attIn.gt(funQuantity)) {
					// * POSITION 1:1 TRA RELAZIONE E EVASIONE
					gmrrim.r£qrui.eval(funQuantity);
					gmrrim.r£qruc.eval(funQuantity);
					rinfrm();
					gmrrimd.update();
					// * SALVATAGGIO RELAZIONE
					savrim.movel(gmrrim);
					// * CALCOLO SALDO PER IL REC. CON EVASIONE
					gmzModule.£gmzds.clear();
					gmzModule.£gmzfu.movel("DERIV", true);
					gmzModule.£gmzme.movel(Specials.BLANK);
					gmzModule.£gmz();
					// * RECORD RELAZIONE PER LA QTA RESIDUA
					gmrrim.r£qrui.eval(attIn.qMinus(funQuantity));
					gmrrim.r£qruc.eval(attOut.qMinus(funQuantity));
					gmrrimd.write();
					// * RIPRISTINO DATI RELAZIONE
					gmrrim.movel(savrim);
					funQuantity.clear();
				} else {
					// No split, for example funQuantity 10 and attIn 4: funQuantity drops to 6 and
					// the record is released unchanged; when attIn equals funQuantity it drops to
					// 0 here.
					funQuantity.minus(attIn);
					gmrrimd.unlock();
				}

				// £fund1 is saved and refilled with type RM and the record's r£iddm for program
				// GMRM20A through £fun02, then restored, because the caller's keys and quantity
				// live in the same structure.
				sfund1.movel((QString) funModule.£fund1);
				funModule.£fund1.clear();
				funModule.£fund1.£funt1.movel("RM");
				funModule.£fund1.£funk1.movel(gmrrim.r£iddm);
				funModule.£funpg.movel("GMRM20A", true);
				funModule.£fun02();
				funModule.£fund1.movel(sfund1);

				// * VERIFICA SE TERMINATA QTA EVASIONE X ESCO
				if (funQuantity.eq(Specials.ZEROS)) {
					break;
				}
			}
			loopCount2.plus(1);
		}
		// Releases the last record still locked when the loop ended on end of file or on the
		// zero-quantity break.
		gmrrimd.unlock();
	}

	// * *******************************************************************
	// * CLOREC
	// * CHIUSURA LISTE DI UN'ORIGINE
	// ****************************************************************
	// * INPUT: GMR-DS
	// * FUNQTY(FUNENT)
	// * TABELLA NTR PER OGGETTI LISTA DA CANCELLARE
	// *****************************************************************************************************************************
	public void clorec() {
		// Same consumption rule as apprec, but both the requested and the fulfilled quantity pairs
		// are set on each side of a split.
		funQuantity.eval(funModule.£fund1.£funqt);
		// ntr and tableCount start empty so that only documents met in this call are checked in
		// the header pass.
		ntr.clear();
		tableCount.clear();

		// * CICLO SU TUTTE LE REL.
		loopCount3.eval(1);
		while (qRPJ.qRunnable()) {
			if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
				gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo, keyUser1, keyArticle, keyUser2,
						keyPhase }, (QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
				if (keyUser1.ne(Specials.BLANK)) {
					gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo, keyUser1 },
							(QIndicator) qRPJ.qIN.get(51));
				} else {
					gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo },
							(QIndicator) qRPJ.qIN.get(51));
				}
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				break;
			}
			funModule.£fund1.£funnr.eval(dsnr01.$nrr01);

			if ((savedLive.ne(Specials.BLANKS) && gmrrim.r£live.ne(savedLive))
					|| (savedFlag1.ne(Specials.BLANKS) && gmrrim.r£fl01.eq(Specials.BLANKS))
					|| (savedFlag2.ne(Specials.BLANKS) && gmrrim.r£fl02.eq(Specials.BLANKS))) {
				// Record escluso dai filtri di stato e flag
			} else {
				calatt();
				if (attIn.gt(funQuantity)) {
					// * POSITION 1:1 TRA RELAZIONE E EVASIONE
					gmrrim.r£qrui.eval(funQuantity);
					gmrrim.r£qruc.eval(funQuantity);
					gmrrim.r£qeui.eval(funQuantity);
					gmrrim.r£qeuc.eval(funQuantity);
					// fl04 "2" and "3" update or delete this record below
					if (gmrrim.r£fl04.ne("2") && gmrrim.r£fl04.ne("3")) {
						rinfrm();
						gmrrimd.update();
					}
					// * SALVATAGGIO RELAZIONE
					savrim.movel(gmrrim);
					// * CALCOLO SALDO PER IL REC. CON EVASIONE
					gmzModule.£gmzds.clear();
					gmzModule.£gmzfu.movel("DERIV", true);
					gmzModule.£gmzme.movel(Specials.BLANK);
					gmzModule.£gmz();
					// * RECORD RELAZIONE PER LA QTA RESIDUA
					gmrrim.r£qrui.eval(attIn.qMinus(funQuantity));
					gmrrim.r£qruc.eval(attOut.qMinus(funQuantity));
					gmrrim.r£qeui.eval(attIn.qMinus(funQuantity));
					gmrrim.r£qeuc.eval(attOut.qMinus(funQuantity));
					gmrrimd.write();
					// * RIPRISTINO DATI RELAZIONE
					gmrrim.movel(savrim);
					funQuantity.clear();
				} else {
					funQuantity.minus(attIn);
				}

				// * REGISTRO NTR (NR. DOCUMENTO MATERIALI) SE PRESENTE
				if (gmrrim.r£nrdm.ne(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(50))
							.eval((qRPJ.qLookup(gmrrim.r£nrdm, ntr, 1, null).gt(0)));
					if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
						tableCount.plus(1);
						ntr.get(tableCount).movel(gmrrim.r£nrdm);
					}
				}

				// * INVALIDAZIONE O CANCELLAZIONE DELLA RELAZIONE CORRENTE
				if (gmrrim.r£fl04.eq("2")) {
					gmrrim.r£fl07.movel("1");
					rinfrm();
					gmrrimd.update();
				} else if (gmrrim.r£fl04.eq("3")) {
					gmrrimd.delete();
				}

				// * VERIFICA SE TERMINATA QTA EVASIONE X ESCO
				if (funQuantity.eq(Specials.ZEROS)) {
					break;
				}
			}
			loopCount3.plus(1);
		}
		gmrrimd.unlock();
		// * GESTISCO EVENTUALI RECORD TESTATA SE VUOTI
		if (tableCount.gt(0)) {
			tableIndex.eval(1);
			while (qRPJ.qRunnable() && tableIndex.le(tableCount)) {
				gmtrimr.chain(ntr.get(tableIndex), (QIndicator) qRPJ.qIN.get(50));
				// * SE IL RECORD NON ESISTE PIU SALTO
				if (!((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
					gmrrim7.setll(ntr.get(tableIndex));
					gmrrim7.reade(ntr.get(tableIndex), (QIndicator) qRPJ.qIN.get(51));

					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						// * NESSUNA RIGA RESTANTE: SE FLAG01 E' BLANK CANCELLO LA TESTATA
						if (gmtrimr.get().t£fl01.eq(Specials.BLANKS)) {
							gmtrimr.delete();
						} else {
							gmtrimr.unlock();
						}
					} else {
						// Uses r£live left in the buffer by the main loop; when it is "8" or above
						// and t£fl01 is blank, the header's state and status are taken from
						// sagModule, queried with DM, 06 and "8", and are applied only when
						// indicator 35 stays off.
						if (gmrrim.r£live.ge("8") && gmtrimr.get().t£fl01.eq(Specials.BLANK)) {
							// * IMPOSTO LA KEY PER IL TEST
							sagModule.£sagtp.movel("DM");
							sagModule.£sagaz.movel("06");
							sagModule.£saggr.movel(Specials.BLANKS);
							sagModule.£sags1.movel(Specials.BLANKS);
							sagModule.£sags2.movel("8");
							sagModule.£sag();
							if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
								gmtrimr.get().t£live.movel(sagModule.£sagli, true);
							}
							if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
								gmtrimr.get().t£stat.movel(sagModule.£sagou, true);
							}
						}
						// Stamp and update happen for every header that still has lines, whether
						// or not its state changed.
						rinfdm();
						gmtrimr.update();
					}
				}
				tableIndex.plus(1);
			}
		}
	}

	// * *******************************************************************
	// * CALRES
	// * CALCOLA QTA LIBERE:
	// * =RELAZ QTA
	// * -QTA ESPLOSA
	// * -QTA SOSPESA
	// *****************************************************************************************************************************
	public void calres() {
		// ESI returns the requested quantities as they are; other modes subtract fulfilled and
		// suspended amounts, for example 10 - 4 - 8 = -2, which is raised to 0.
		if (mode.eq("ESI")) {
			resIn.eval(gmrrim.r£qrui);
			resOut.eval(gmrrim.r£qruc);
		} else {
			resIn.eval(gmrrim.r£qrui.qMinus(gmrrim.r£qeui));
			resIn.minus(gmrrim.r£qsui);
			if (resIn.lt(0)) {
				resIn.eval(0);
			}
			resOut.eval(gmrrim.r£qruc.qMinus(gmrrim.r£qeuc));
			resOut.minus(gmrrim.r£qsuc);
			if (resOut.lt(0)) {
				resOut.eval(Specials.ZEROS);
			}
		}
	}

	// * *******************************************************************
	// * CALATT
	// * CALCOLA QTA ATTIVE
	// *****************************************************************************************************************************
	public void calatt() {
		// Active means state below "8", or state "8" with fl04 "2" or "3" while fl07 is still
		// blank; once clorec sets fl07 to "1", such a record counts as zero.
		if (gmrrim.r£live.lt("8") // * SE ATTIVO NON VALIDATO
				// * VALIDATO DA CANCELLARE MA NON ANCORA PROCESSATO
				|| (gmrrim.r£live.eq("8") && gmrrim.r£fl04.eq("2") && gmrrim.r£fl07.eq(Specials.BLANKS))
				// * VALIDATO DA SOSPENDERE MA NON ANCORA PROCESSATO
				|| (gmrrim.r£live.eq("8") && gmrrim.r£fl04.eq("3") && gmrrim.r£fl07.eq(Specials.BLANKS))) {
			attIn.eval(gmrrim.r£qrui);
			attOut.eval(gmrrim.r£qruc);
			// * RECUPERO FLAG08 SE PRESENTE
			if (gmrrim.r£fl08.ne(Specials.BLANKS)) {
				// Only a non-blank fl08 overwrites £gmrsa, so an earlier record's value survives
				// records without one.
				gmrModule.£gmrds.£gmrsa.movel(gmrrim.r£fl08);
			}
		} else {
			attIn.eval(0);
			attOut.eval(0);
		}
	}

	// * *******************************************************************
	// * GESVID
	// * FUNZIONE 'GES' GESTIONE RECORD DI UN'ORIGINE
	// *****************************************************************************************************************************
	public void gesvid() {
		// GES is handed whole to GMGMR1G with the structured £fund1 and £gmrds, already mapped by
		// _entry, so any changes it makes come back through _exit.
		qRPJ.qCall("GMGMR1G", new QData[] { pgmCode, function, mode, message, fileName, command, funModule.£fund1,
				gmrModule.£gmrds });
	}

	// * *******************************************************************
	// * DELREC
	// * CANCELLAZIONE RECORD DI UN'ORIGINE E RELATIVE ATTIVE
	// *****************************************************************************************************************************
	public void delrec() {
		loopCount4.eval(1);
		// Deletes each line in the key range that passes the state filter; the flag filters play
		// no part here.
		while (qRPJ.qRunnable()) {
			if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
				// * POSITION CON ARTICOLO
				gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo, keyUser1, keyArticle, keyUser2,
						keyPhase }, (QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
				if (keyUser1.ne(Specials.BLANK)) {
					gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo, keyUser1 },
							(QIndicator) qRPJ.qIN.get(51));
				} else {
					gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo },
							(QIndicator) qRPJ.qIN.get(51));
				}
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				// * FINE
				break;
			}
			if ((savedLive.ne(Specials.BLANKS) && gmrrim.r£live.ne(savedLive))) {
				// Record con stato diverso da quello richiesto
			} else {
				// gmj is called with GMR and D-DN for the current record before it is deleted.
				gmjModule.£gmjfu.movel("GMR", true);
				gmjModule.£gmjme.movel("D-DN", true);
				gmjModule.£gmj();

				gmrrimd.delete();

				// * TEST SU TESTATA DEL DOCUMENTO MATERIALI
				gmrrim7.setll(gmrrim.r£nrdm);
				gmrrim7.reade(gmrrim.r£nrdm, (QIndicator) qRPJ.qIN.get(51));
				// The header is updated when no lines remain or when the deleted line's state was
				// "8" or above; indicator 50 off after the chain means it was found.
				if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON) //
						|| gmrrim.r£live.ge("8")) {
					gmtrimr.chain(gmrrim.r£nrdm, (QIndicator) qRPJ.qIN.get(50), (QIndicator) qRPJ.qIN.get(50));
					if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
						// * IMPOSTO LA KEY PER IL TEST
						sagModule.£sagtp.movel("DM");
						sagModule.£sagaz.movel("06");
						sagModule.£saggr.movel(Specials.BLANKS);
						sagModule.£sags1.movel(Specials.BLANKS);
						sagModule.£sags2.movel("8");
						sagModule.£sag();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
							gmtrimr.get().t£live.movel(sagModule.£sagli, true);
						}
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
							gmtrimr.get().t£stat.movel(sagModule.£sagou, true);
						}
						gmtrimr.update();
					}
				}
			}
			loopCount4.plus(1);
		}
		gmrrimd.unlock();
	}

	// * *******************************************************************
	// * DELTUT
	// * CANCELLAZIONE RECORD DI UN'ORIGINE SULLA SOLA ORIG + TIPREF + DOCREF
	// *****************************************************************************************************************************
	public void deltut() {
		// Clears ntr and the count because the header pass below depends on them.
		tableCount.eval(0);
		ntr.clear();
		loopCount5.eval(1);
		// Reads on origin, document type and document number in both branches, so every line of
		// the document is removed whatever the positioning key was; only the state filter can
		// spare a line.
		while (qRPJ.qRunnable()) {
			if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
				gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo },
						(QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
				gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo },
						(QIndicator) qRPJ.qIN.get(51));
			}

			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				// * FINE
				break;
			}

			if ((savedLive.ne(Specials.BLANKS) && gmrrim.r£live.ne(savedLive))) {
				// Record con stato diverso da quello richiesto
			} else {
				gmjModule.£gmjfu.movel("GMR", true);
				gmjModule.£gmjme.movel("D-DN", true);
				gmjModule.£gmj();
				gmrrimd.delete();

				// * REGISTRO NTR (NR. DOCUMENTO MATERIALI) SE PRESENTE
				if (gmrrim.r£nrdm.ne(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(50)).eval(qRPJ.qLookup(gmrrim.r£nrdm, ntr, 1, null).gt(0));
					if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
						tableCount.plus(1);
						ntr.get(tableCount).movel(gmrrim.r£nrdm);
					}
				}
			}

			loopCount5.plus(1);
		}
		gmrrimd.unlock();
		// * GESTISCO EVENTUALI RECORD TESTATA SE VUOTI
		if (tableCount.gt(0)) {
			tableIndex.eval(1);
			while (qRPJ.qRunnable() && tableIndex.le(tableCount)) {
				gmtrimr.chain(ntr.get(tableIndex), (QIndicator) qRPJ.qIN.get(50));
				// * SE IL RECORD NON ESISTE SALTO
				if (!((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {

					gmrrim7.setll(ntr.get(tableIndex));
					gmrrim7.reade(ntr.get(tableIndex), (QIndicator) qRPJ.qIN.get(51));

					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						// * NESSUNA RIGA RESTANTE: SE FLAG01 E' BLANK CANCELLO LA TESTATA
						if (gmtrimr.get().t£fl01.eq(Specials.BLANKS)) {
							gmtrimr.delete();
						} else {
							gmtrimr.unlock();
						}
					} else {
						if (gmrrim.r£live.ge("8") && gmtrimr.get().t£fl01.eq(Specials.BLANK)) {
							// * IMPOSTO LA KEY PER IL TEST
							sagModule.£sagtp.movel("DM");
							sagModule.£sagaz.movel("06");
							sagModule.£saggr.movel(Specials.BLANKS);
							sagModule.£sags1.movel(Specials.BLANKS);
							sagModule.£sags2.movel("8");
							sagModule.£sag();
							if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
								gmtrimr.get().t£live.movel(sagModule.£sagli, true);
							}
							if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
								gmtrimr.get().t£stat.movel(sagModule.£sagou, true);
							}
						}

						rinfdm();
						gmtrimr.update();
					}
				}
				tableIndex.plus(1);
			}
		}
	}

	// * *******************************************************************
	// * SOSREC
	// * SOSPENSIONE RECORD RELAZIONE MATERIALI/DOCUMENTO
	// *****************************************************************************************************************************
	public void sosrec() {
		loopCount6.eval(1);
		// Suspends every line in the key range that passes the state filter; each one is updated
		// and stamped even when nothing is added.
		while (qRPJ.qRunnable()) {
			if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
				// * POSITION CON ARTICOLO
				gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo, keyUser1, keyArticle, keyUser2,
						keyPhase }, (QIndicator) qRPJ.qIN.get(51));
			}
			if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
				if (keyUser1.ne(Specials.BLANK)) {
					gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo, keyUser1 },
							(QIndicator) qRPJ.qIN.get(51));
				} else {
					gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo },
							(QIndicator) qRPJ.qIN.get(51));
				}
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				break;
			}
			if ((savedLive.ne(Specials.BLANKS) && gmrrim.r£live.ne(savedLive))) {
				// Record con stato diverso da quello richiesto
			} else {
				// Remaining quantity is requested minus fulfilled minus suspended; when indicator
				// 35 is on it is added to the suspended amount, for example 10, 3 and 2 give 5 and
				// r£qsui becomes 7.
				tempQty.eval(gmrrim.r£qrui.qMinus(gmrrim.r£qeui));
				tempQty.minus(gmrrim.r£qsui);
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					gmrrim.r£qsui.plus(tempQty);
				}
				tempQty.eval(gmrrim.r£qruc.qMinus(gmrrim.r£qeuc));
				tempQty.minus(gmrrim.r£qsuc);
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					gmrrim.r£qsuc.plus(tempQty);
				}
				rinfrm();
				gmrrimd.update();
			}
			loopCount6.plus(1);
		}
		gmrrimd.unlock();
	}

	// * RINFRM
	// * INSERISCE DATI DI AGGIORNAMENTO NELLA RELAZIONE
	public void rinfrm() {
		// g54Module supplies the date and hour written into the relation record along with the
		// user from mubModule; callers run this just before each relation update.
		g54Module.£g54();
		gmrrim.r£orag.movel(mubModule.£mu_£pds_1.£pdsnp);
		gmrrim.r£usag.movel(mubModule.£pdsnu);
		gmrrim.r£dtag.eval(g54Module.£g54dt);
		gmrrim.r£orag.eval(g54Module.£g54hr);
	}

	// * RINFDM
	// * INSERISCE DATI DI AGGIORNAMENTO NELLA TESTATA
	public void rinfdm() {
		// Stamps the header currently held by gmtrimr, so it must follow a successful chain and
		// precede the update.
		g54Module.£g54();
		gmtrimr.get().t£dtev.eval(g54Module.£g54dt);
		gmtrimr.get().t£orev.eval(g54Module.£g54hr);
		gmtrimr.get().t£orag.movel(mubModule.£mu_£pds_1.£pdsnp);
		gmtrimr.get().t£usag.movel(mubModule.£pdsnu);
		gmtrimr.get().t£dtag.eval(g54Module.£g54dt);
		gmtrimr.get().t£orag.eval(g54Module.£g54hr);
	}

	// * RITPRE
	// * FUNZIONE 'RIT' MODO 'PRE': RIEPILOGO QTA PREPARATA
	public void ritpre() {
		// * CICLO SU TUTTE LE REL. E CALCOLO QTA
		loopCount7.eval(1);
		// Totals start from the zeros set by inzgen, which RIT PRE always triggers; records with
		// fl07 "1" are left out.
		while (qRPJ.qRunnable()) {
			// * LETTURA SENZA BLOCCO DEL RECORD
			if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
				// * POSITION CON ARTICOLO
				gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo, keyUser1, keyArticle, keyUser2,
						keyPhase }, (QIndicator) qRPJ.qIN.get(51), false);
			}
			if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
				if (keyUser1.ne(Specials.BLANK)) {
					gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo, keyUser1 },
							(QIndicator) qRPJ.qIN.get(51), false);
				} else {
					gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo },
							(QIndicator) qRPJ.qIN.get(51), false);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				message.movel("FINE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				break;
			}
			if ((savedLive.ne(Specials.BLANKS) && gmrrim.r£live.ne(savedLive)) || gmrrim.r£fl07.eq("1")) {
				// Record escluso: stato diverso o gia' invalidato
			} else {
				funModule.£fund1.£funnr.eval(dsnr01.$nrr01);

				calpre();

				// * RIEPILOGO
				gmrModule.£gmrds.£gmrqi.plus(specialIn);
				gmrModule.£gmrds.£gmrqe.plus(specialOut);
			}
			loopCount7.plus(1);
		}
	}

	// * CALPRE
	// * CALCOLA QTA PREPARATA
	public void calpre() {
		// * ENTRANTI
		specialIn.eval(gmrrim.r£num1);
		if (specialIn.lt(0)) {
			specialIn.eval(0);
		}
		specialOut.eval(gmrrim.r£num2);
		if (specialOut.lt(0)) {
			specialOut.eval(Specials.ZEROS);
		}
	}

	// * RITEVA
	// * FUNZIONE 'RIT' MODO 'EVA': RIEPILOGO QTA EVASA
	public void riteva() {
		// * CICLO SU TUTTE LE REL. E CALCOLO QTA
		loopCount8.eval(1);
		// Same loop as ritpre, but it sums the fulfilled quantities through caleva.
		while (qRPJ.qRunnable()) {
			// * LETTURA SENZA BLOCCO DEL RECORD
			if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.ON)) {
				// * POSITION CON ARTICOLO
				gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo, keyUser1, keyArticle, keyUser2,
						keyPhase }, (QIndicator) qRPJ.qIN.get(51), false);
			}
			if (((QIndicator) qRPJ.qIN.get(2)).eq(Specials.OFF)) {
				if (keyUser1.ne(Specials.BLANK)) {
					gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo, keyUser1 },
							(QIndicator) qRPJ.qIN.get(51), false);
				} else {
					gmrrimd.reade(new QBufferedData[] { keyOrigin, keyDocType, keyDocNo },
							(QIndicator) qRPJ.qIN.get(51), false);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				message.movel("FINE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				break;
			}
			if ((savedLive.ne(Specials.BLANKS) && gmrrim.r£live.ne(savedLive)) || gmrrim.r£fl07.eq("1")) {
				// Record escluso: stato diverso o gia' invalidato
			} else {
				funModule.£fund1.£funnr.eval(dsnr01.$nrr01);

				caleva();

				// * RIEPILOGO
				gmrModule.£gmrds.£gmrqi.plus(specialIn);
				gmrModule.£gmrds.£gmrqe.plus(specialOut);
			}
			loopCount8.plus(1);
		}
	}

	// * CALEVA
	// * CALCOLA QTA EVASA
	public void caleva() {
		// * ENTRANTI
		specialIn.eval(gmrrim.r£qeui);
		if (specialIn.lt(0)) {
			specialIn.eval(0);
		}
		specialOut.eval(gmrrim.r£qeuc);
		if (specialOut.lt(0)) {
			specialOut.eval(Specials.ZEROS);
		}
	}

	// *****************************************************************************************************************************
	// * ROUTINE DI INIZIALIZZAZIONE PROGRAM
	// *****************************************************************************************************************************
	public void £inizi() {
		// Translation runs only when ££b£2i is non-blank; the work quantities and counters are
		// then reset to zero and the release code is set.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		releaseCode.movel("02.00", true);
		partCode.movel(Specials.BLANKS, true);
		resIn.eval(0);
		resOut.eval(0);
		specialIn.eval(0);
		specialOut.eval(0);
		attIn.eval(0);
		attOut.eval(0);
		tableCount.eval(0);
		tableIndex.eval(0);
	}

	// *****************************************************************************************************************************
	// * ROUTINE DI TRADUZIONE
	// *****************************************************************************************************************************
	public void £iniztr() {
		// Builds a TRA request for object type OJ*PGM with this program's name and the code in
		// ££b£2i, then passes opTable in and copies the returned table back over it.
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(pgmName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		textIoModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(opTable);
		textIoModule.£a£b();
		opTable.eval(textIoModule.£a£bio);
	}
}

/*
 * Produces a list of analytic accounting records that have errors. imp1 loads the user parameters,
 * the action table and the list headings, then sets up the £G18 list and the PRT198 printer. elb1
 * reads the C5MOAN headers of type E5 in key order, filtered by a date range. For each one, elb2
 * looks up its C5RREG row and writes an error line when the row is missing or its account is not
 * flagged for analytics. Depending on indicators 21 and 22, wrig18 sends each line to the printer
 * and/or the interactive £G18 list. The shared field gotoLabel carries restart or exit requests
 * from g18key back to _main, and fin1 returns the parameters to the caller.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5DProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All routines exchange data through instance fields rather than arguments or return values, so
 * the order in which _main calls them decides what each one sees.
 */
@Program(name = "C5NOMH2")
public class C5NOMH2 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel/qJump in _main; the strings that g18key and esenav put in gotoLabel
	 * must match these names exactly.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private G08Module £G08;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@Inject 
	protected MdvModule £Mdv;

	@Inject
	private KeyModule £Key;

	@Inject
	private C5DProgram £C5d;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private DateConverter £Da8;

	/**
	 * Header records are read sequentially in elb1, and their fields are then read through c5moan.
	 */
	protected transient QKSDataSet<C5MOAN0L> c5moanr;
	/**
	 * Chained in elb2 by the pair kprog/lineKey; a found row is read through c5rreg.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5NOMH2   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Elements 1-2 are the list title rows, 4-5 the column headings, and 6, 7 and 8 the error
	 * texts used by elb2 and decc5b; £iniztr can overwrite all of them with translations.
	 */
	@DataDef(dimension = 20, length = 80, values = { "LISTA ERRORI ANALITICA", "", "",
			"ID Anal.   ID Contab. Riga   Data Reg.  Conto Contabile", "                   Messaggi Errore",
			"Conto Contabile non Valido per Analitica", "Registrazione Contabile Inesistente",
			" ** Conto Inesistente **" })
	private QArray<QCharacter> errorMessages;

	/**
	 * Each entry starts with a 2-character option code that esenav matches against £g18az;
	 * positions 40, 50 and 60 (10 characters each) supply the program, function and method to run.
	 */
	@DataDef(dimension = 50, length = 80, values = { "02=Mod.Registrazione             MHES  C5MH01X   GESTES    02",
			"05=Interrogazione registrazione  MHES  C5MH01X   GESTES    05",
			"22=Mod. analitica registrazione  MHES  C5MH01X   GESREG    02",
			"25=Interrogazione riga analitica MHES  C5MH01X   GESC52    GED  15", "02=Modifica Conto Contabile      M4SC",
			"05=Visual.  Conto Contabile      M4SC", "14=Cancella Analitica            M4SC" })
	private QArray<QCharacter> actionTable;

	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida", "F13=Parzializzazioni", "F14=Guida",
			"F17=Impostazioni", "F23=Nav.Funzioni" })
	private QArray<QCharacter> key;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	/**
	 * esenav fills elements 5, 46 and 43 and then copies the whole array into dsreco, so the
	 * element index fixes where each value lands in the returned record.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> uçogna;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> £30a;

	@DataDef(dimension = 999, precision = 3, packed = true)
	private QArray<QDecimal> liv;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> pgg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	/**
	 * Receives the £ritli reply of the C5B decoding; only t$c5bg (position 50) is read, to set
	 * ççanali.
	 */
	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private PER$DS per$ds;

	private KEYDS keyds;

	private DSSF01 dssf01;

	@DataDef(length = 4000)
	private DSRECO dsreco;

	@DataDef(length = 200)
	private U$MDVT u$mdvt;

	@Overlay(name = "£mdvto")
	private MdvtoOverlay mdvtoOverlay;

	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;

	
	/**
	 * A blank value means carry on; any other value makes each caller return at once, up to _main,
	 * which then jumps to the TAG with the same name.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	
	/**
	 * Counts the rounds of the service loop in £c5_is; it is never tested, and that loop ends only
	 * on a FINE or ERRO reply or when qRunnable stops it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal serviceLoopCounter;

	//PARAMETRI
	@DataDef(length = 2000)
	private QCharacter $_dslda;
	
	@DataDef(length = 1)
	private QCharacter $_funof;
	
	@DataDef(length = 10)
	private QCharacter $_funpg;
	
	@DataDef(length = 10)
	private QCharacter $_funfu;
	
	@DataDef(length = 10)
	private QCharacter $_funme;
	
	@DataDef(length = 7)
	private QCharacter $_funms;
	
	@DataDef(length = 10)
	private QCharacter $_funfi;
	
	@DataDef(length = 2)
	private QCharacter $_funcm;
	
	@DataDef(length = 512)
	private QCharacter $_funw1;
	
	@DataDef(length = 512)
	private QCharacter $_funw2;

	
	@DataDef(length = 10)
	private QCharacter uçfunz;
	
	@DataDef(length = 10)
	private QCharacter uçmeto;

	@DataDef(length = 40)
	private QCharacter screenLine1;

	@DataDef(length = 40)
	private QCharacter screenLine2;

	@DataDef(length = 66)
	private QCharacter text66;

	@DataDef(length = 1)
	private QCharacter printOpened;

	@DataDef(precision = 8, packed = true)
	private QDecimal ççdatin;

	@DataDef(precision = 8, packed = true)
	private QDecimal ççdatfi;

	@DataDef(precision = 8, packed = true)
	private QDecimal ççdreg;

	@DataDef(length = 10)
	private QCharacter kprog;

	/**
	 * Numeric part of the line key; elb2 fills it with a right-aligned move of a5cdor while kprog
	 * takes the leftmost 10 characters, matching the 10+5 split that the not-found row prints.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineKey;

	@DataDef(length = 15)
	private QCharacter ççcont;

	@DataDef(length = 5)
	private QCharacter ççriga;

	@DataDef(length = 30)
	private QCharacter ççdscon;

	@DataDef(length = 1)
	private QCharacter ççanali;

	@DataDef(precision = 11, packed = true)
	private QDecimal periodLoopCounter;

	@DataDef(precision = 8, packed = true)
	private QDecimal ççesini;

	@DataDef(precision = 8, packed = true)
	private QDecimal ççesfin;

	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(length = 10)
	private QCharacter k$meto;

	@DataDef(length = 10)
	private QCharacter k$fuim;

	@DataDef(length = 10)
	private QCharacter k$meim;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(length = 1)
	private QCharacter k$£key;

	@DataDef(length = 8)
	private QCharacter k$risc;

	@DataDef(length = 25)
	private QCharacter k$dmdv;

	@DataDef(length = 512)
	private QCharacter k$stri;

	@DataDef(length = 2)
	private QCharacter $$opzi;

	@DataDef(length = 3)
	private QCharacter $$sett;

	@DataDef(length = 2)
	private QCharacter $$subs;

	@DataDef(length = 15)
	private QCharacter $$elem;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 10)
	private QCharacter keser;

	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	/**
	 * Binds the caller's arguments, in this order, to the £Fun fields and to dsreco; fin1 and
	 * esenav write results back into these same fields before the program ends.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				£Fun.£funpg,
				£Fun.£funfu,
				£Fun.£funme,
				£Fun.£funms,
				£Fun.£funfi,
				£Fun.£funcm,
				£Fun.£funw1,
				£Fun.£funw2,
				dsreco
				};
	}

	/**
	 * Flow: imp1 and elb1 under S1MAIN, then emfi, then fin1 under G9MAIN; a function key in elb1
	 * or emfi can restart at S1MAIN or skip straight to G9MAIN.
	 */
	@Main
	public void _main() {

		// Clears any label left over from an earlier run through the same instance, which would
		// otherwise trigger a jump.
		gotoLabel.clear();
		// * elenco registrazioni e relativi errori
		S1MAIN: {
			qRPJ.qLabel(TAG.S1MAIN);
			imp1();

			/* reset $$goto (destinato a ricevere il nome della label a cui saltare) */
			gotoLabel.clear();

			// gotoLabel is cleared just before, so only a request raised during this read loop is
			// acted on below.
			elb1();

			// A restart from F05, F13 or F17 in g18key rebuilds the parameters and the list from
			// the beginning; any other command key jumps to G9MAIN and skips emfi.
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}

		// emfi calls g18key itself, so the same jump test has to follow it.
		emfi();

		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		G9MAIN: {
			qRPJ.qLabel(TAG.G9MAIN);
			// * restituzione parametri a procedura chiamante
			fin1();
		}

		qRPJ.qINRT.eval(ON);
	}

	/**
	 * When indicator 21 is on, asks C5N000S for rows one at a time and prints each one. The first
	 * request uses function INZ and later ones use RIT, until the reply message is FINE or ERRO.
	 * The $_funof guard makes this run once per activation.
	 */
	public void £c5_is() {

		if ($_funof.eq("")) { /* queste sono le azioni da impostare al primo inizio */
			qRPJ.qINOF.eval(ON);

			/* azzera cursore servizio */
			$_funfu.movel("INZ", true);

			// Each round sends the LDA content afresh in $_dslda and blanks the reply fields
			// beforehand, so a stale reply from the previous round cannot be mistaken for a new
			// one.
			serviceLoopCounter.eval(1);
			QFor11: while (qRPJ.qRunnable()) {

				$_funms.eval(BLANKS);
				$_funfi.eval(BLANKS);

				$_funcm.eval(BLANKS);
				$_funw1.eval(BLANKS);
				$_funw2.eval(BLANKS);

				$_dslda.eval(£Mub.£udlda.get());
				qRPJ.qCall("C5N000S", new QData[] { $_funpg, $_funfu, $_funme, $_funms, $_funfi, $_funcm, $_funw1, $_funw2, $_dslda });

				/* solo x gestione finita, esco al comando */
				if ($_funms.eq("FINE") || $_funms.eq("ERRO")) {
					// The loop exits before printing, so the closing FINE/ERRO reply never
					// produces a line.
					break;

				}

				

				// The returned row goes into £g18ri, the same row buffer elb2 fills before a RIGA
				// line is printed.
				£G18.£g18ri.movel($_funw2, true);

				qRPJ.qExcept("RIGA");

				// After the first request the function switches from INZ to RIT for every later
				// round.
				$_funfu.movel("RIT", true);

				serviceLoopCounter.plus(1);

			}

			qRPJ.qINOF.eval(ON);

			// Setting the flag to "1" stops later calls in the same activation from repeating the
			// service loop.
			$_funof.movel("1", true);

		}


	}

	// * Importazione parametri
	public void imp1() {
		// Importazioni funzioni-comando
		azi.movel(actionTable, true);

		// Recupero funzioni programma
		if (£Mub.£mu_£pds_1.£pdspr.ne(8)) {
			// When £pdspr is not 8, C5N000N may replace the action table (loaded from actionTable
			// just above) for this program name, and indicator 59 is turned off; when it is 8 the
			// call is skipped and 59 is turned on.
			uçfunz.eval("AZI");
			uçmeto.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });
			qRPJ.qIN.get(59).eval(OFF);
		} else {
			qRPJ.qIN.get(59).eval(ON);
		}

		// Recupero parametri modulo utente
		£Mub.£udlda.in();

		// Importo dati modulo utente
		if (£Mub.£mu_£pds_1.£pdspr.eq(8)) {
			// u$fuw2 covers positions 1-400 of the overlay, so copying the caller's £funw2 into it
			// replaces u$ambi through u$impo all at once; the moves that follow then overwrite
			// single subfields.
			if (£Fun.£funw2.ne(BLANKS)) {
				udldaOverlay.u$fuw2.movel(£Fun.£funw2, true);
			}

			£Fun.£fund1.movel(£Fun.£funw1, true);
			udldaOverlay.u$funz.eval(£Fun.£funfu.qSubst(1, 2));
			udldaOverlay.u$meto.movel(£Fun.£funme, true);
			// The object type is the first 2 characters of £funt1 followed by £funp1; for example
			// "MH" plus a blank parameter gives "MH" followed by blanks.
			udldaOverlay.u$tpog.eval(
					£Fun.£fund1.£funt1.qSubst(1, 2).s() + 
					£Fun.£fund1.£funp1.s());
			udldaOverlay.u$cdog.eval(£Fun.£fund1.£funk1);
			udldaOverlay.u$cod$.clear();
			udldaOverlay.u$cod$.get(1).eval(£Fun.£fund1.£funk2);
			// A non-blank £funk4 replaces £funk2 as element 1 of u$cod$, which elb1 later uses as
			// the start of the date range.
			if (£Fun.£fund1.£funk4.ne(BLANKS)) { udldaOverlay.u$cod$.clear();
				udldaOverlay.u$cod$.get(1).movel(£Fun.£fund1.£funk4, true);
			}
			
			£G18.£g18lc.movel("A", true);

			k$funz.movel("CED");
			geim(); // impostazione info x modulo
			k$risc.clear();
			k$funz.movel("CRT");
			gepa();
		} /* fine if ($$pdspr==8) */

		// Each geim call exchanges u$impo with C5NO00_IM; the CED and STR rounds run every time,
		// and the last one also leaves the heading text in k$stri.
		k$funz.clear();
		k$funz.eval("CED"); // Creazione
		geim();

		// Inizializzazione
		k$funz.eval("STR");
		geim();

		// importazione imposta
		k$impo.movel(udldaOverlay.u$impo);
		seim();

		// Intestazioni lista
		£G18.£18i.clear();
		// Rows 1 and 2 of the list heading are the title elements; rows 3 and 4 are built below
		// from k$stri.
		£G18.£18i.get(1).eval(errorMessages.get(1));
		£G18.£18i.get(2).eval(errorMessages.get(2));

		screenLine1.movel(£G18.£18i.get(1));
		screenLine2.movel(£G18.£18i.get(2));
		screenLine1.clear();
		screenLine2.clear();
		£G18.£18i.get(3).eval(errorMessages.get(3));
		// The 512-character k$stri is split across heading rows 3 and 4: characters 1-128 and
		// 129-256 when u$sche is blank, otherwise 1-75 and 76-150.
		if (udldaOverlay.u$sche.eq(BLANKS)) {
			£G18.£18i.get(3).eval("   " + k$stri.qSubst(1, 128).s());
			£G18.£18i.get(4).eval(" " + k$stri.qSubst(128 + 1, 128).s());
		} else {
			£G18.£18i.get(3).eval("   " + k$stri.qSubst(1, 75).s());
			£G18.£18i.get(4).eval(" " + k$stri.qSubst(75 + 1, 75).s());
		}
		// intestazione colonne sulla riga 5
		text66.movel(errorMessages.get(5));
		// Row 5 is built in two passes: element 5 is placed right-aligned, then element 4
		// left-aligned over it, so where the two overlap, element 4 wins.
		£G18.£18i.get(5).move(text66);
		text66.movel(errorMessages.get(4));
		£G18.£18i.get(5).movel(text66);

		// Dati da passare al g18
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.clear();
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel(BLANKS, true);
		£G18.£g18lc.movel("A", true);

		// u$moda "1" turns on indicator 21 (printer output) and "2" turns on 22 (£G18 list); any
		// other value leaves both off, so no rows are printed or shown.
		if (udldaOverlay.u$moda.eq("1")) {
			qRPJ.qIN.get(21).eval(ON);
		} else {
			qRPJ.qIN.get(21).eval(OFF);
		}
		if (udldaOverlay.u$moda.eq("2")) {
			qRPJ.qIN.get(22).eval(ON);
		} else {
			qRPJ.qIN.get(22).eval(OFF);
		}

		// Apertura stampante
		if (udldaOverlay.u$moda.eq("1") && printOpened.eq(BLANKS)) {
			qRPJ.qINOF.eval(OFF);
			prt198.open();
			qRPJ.qINOF.eval(ON);
			printOpened.movel("*");
		}
		// Impostazione g18mo con modalita
		if (udldaOverlay.u$sche.eq(BLANKS)) {
			// The first character of £g18mo records the u$sche choice: E when it is blank, C
			// otherwise.
			£G18.£g18mo.qSubst(1, 1).eval("E");
		} else {
			£G18.£g18mo.qSubst(1, 1).eval("C");
		}

		// Azioni e tasti funzione
		£G18.£18d.movea(azi);
		£G18.£18k.movea(key);
		£G18.£g18();

		// In print mode, the rows from the C5N000S service are printed before the error rows that
		// elb1 produces.
		if (qRPJ.qIN.get(21).eq(ON)) {

			£c5_is();
		}
	}

	// *
	// * Restituzione parametri a programma chiamante se necessario
	public void fin1() {
		// Reverses the import done in imp1, but only when £pdspr is positive; otherwise the
		// caller's £funw1/£funw2 keep whatever other routines left there.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£Fun.£funw2.movel(udldaOverlay.u$fuw2, true);
			£Fun.£funw1.movel(£Fun.£fund1, true);
		}
	}

	// *
	// * Ciclo lettura registrazioni testata
	public void elb1() {

		// * impostazione zona logica x reperimento testate
		ççdatin.movel(udldaOverlay.u$cod$.get(1));
		ççdatfi.movel(udldaOverlay.u$cod$.get(2));

		// * lettura registrazioni testate in ordine di sequenza
		c5moanr.setll(LOVAL, qRPJ.qIN.get(91));
		QLoopRead4: while (qRPJ.qRunnable()) {
			// If setll already turned on 91, the file has nothing to read and the loop ends before
			// any read.
			if (qRPJ.qIN.get(91).b())
				break QLoopRead4;
			c5moanr.read(qRPJ.qIN.get(91));
			if (qRPJ.qIN.get(91).eq(ON))
				break QLoopRead4;

			// * verifica validità della chiave
			if (!(ççdatin.gt(0) && (c5moan.a5dreg.lt(ççdatin) || c5moan.a5dreg.gt(ççdatfi)))) {
				// Only headers of type E5 are checked; every other type is read and ignored.
				if (c5moan.a5tpor.eq("E5")) {

					gotoLabel.clear();
					elb2();

					// A jump requested by a key during elb2 stops reading; the rest of the file is
					// not processed.
					if (gotoLabel.ne(BLANK))
						break QLoopRead4;
				}
			}
		} /* fine ciclo di lettura testate in ordine di chiave */

	}

	// *
	// * scrive riga registrazione contabile
	public void elb2() {

		
				// Converts the record date from *YYMD to *DMYY through £Da8, so that the list
				// shows it in day-first order after qEditc with code Y.
				£Da8.£da8in.movel(c5moan.a5dreg);
				£Da8.£da8if.movel("*YYMD");
				£Da8.£da8of.movel("*DMYY");
				£Da8.£da8a1.movel("CET");
				£Da8.£da8();
				ççdreg.movel(£Da8.£da8on);

				// The 15-character a5cdor holds the key: its first 10 characters go into kprog and
				// its numeric tail into lineKey.
				kprog.movel(c5moan.a5cdor);
				lineKey.move(c5moan.a5cdor);
				c5rregr.chain(kprog, lineKey);
				// A found row produces an error only when its account fails the analytic check; a
				// missing row always produces a "registration not found" line.
				if (qRPJ.qFound(c5rregr).b()) {

					ççcont.movel(c5rreg.r5cont);
					decc5b();
					// A blank ççanali covers both accounts with the flag off and accounts that
					// decc5b could not decode, since decc5b leaves the flag blank on failure and
					// puts message 8 in the description.
					if (ççanali.eq(" ")) {
						ççriga.movel(c5rreg.r5riga);
						// * scrive riga errore
						
						£G18.£g18ri.eval(
								c5moan.a5idoj.s() + " " + c5rreg.r5prog.s() + " " + 
								ççriga.s() + " " + £Atr.£atrhi.s() + qRPJ.qEditc(ççdreg, "Y").s() + 
								£Atr.£atrpu.get(11).s() + c5rreg.r5cont.s() + £Atr.£atrhi.s() + 
								ççdscon.qSubst(1, 25).s() + 
								£Atr.£atrpu.get(7).s() + " " + errorMessages.get(6).qTrim().s() + 
								£Atr.£atrpu.get(11).s()
								);

						// £fund1 is set so that actions chosen on this line act on the account:
						// key 1 is the object identifier, and the table key is C5B plus u$51az,
						// the same key decc5b decodes with.
						£Fun.£fund1.£funt1.movel("MH", true);
						£Fun.£fund1.£funp1.movel(BLANKS);
						£Fun.£fund1.£funk1.movel(c5moan.a5idoj, true);
						£Fun.£fund1.£funt2.movel("TA", true);
						£Fun.£fund1.£funp2.cat("C5B", udldaOverlay.u$51az, 0, true);
						£Fun.£fund1.£funk2.movel(c5rreg.r5cont, true);
						£G18.£g18cr.movel(" M4", true);

						gotoLabel.clear();
						wrig18();

						// Passes a jump request from wrig18 back to elb1, which stops reading.
						if (gotoLabel.ne(BLANK))
							return;
					}
				} else {
					// * scrive riga elemento non trovato
					
					£G18.£g18ri.eval(
						c5moan.a5idoj.s() + " " + 
						c5moan.a5cdor.qSubst(1, 10).s() + " " + 
						c5moan.a5cdor.qSubst(11, 5).s() + £Atr.£atrhi.s() + " " + 
						qRPJ.qEditc(ççdreg, "Y").s() + 
						£Atr.£atrpu.get(11).s() + "                            " + 
						£Atr.£atrpu.get(9).s() + "               " + 
						errorMessages.get(7).qTrim().s() + " " + 
						£Atr.£atrpu.get(11).s()
						);
	
	
					// For a missing row, the object is the E5 registration itself, keyed by the
					// full a5cdor.
					£Fun.£fund1.£funt1.movel("E5", true);
					£Fun.£fund1.£funk1.movel(c5moan.a5cdor, true);
					£G18.£g18cr.movel(" E5", true);
	
					wrig18();
	
					if (gotoLabel.ne(BLANK))
						return;
				}
	}

	// *
	// * Decodifica descrizione conto contabile
	public void decc5b() {

		// *** richiama decodifica conto contabile ***

		ççdscon.movel(BLANKS);
		// Both outputs are blanked first, so a failed lookup leaves ççanali blank instead of
		// keeping the previous account's value.
		ççanali.movel(BLANKS);
		// * impostazione x callb
		£ritst.cat("C5B", udldaOverlay.u$51az, 0, true);
		£ritel.movel(ççcont, true);
		£ritsm();
		// * costruzione SFDs di scambio
		c5b$ds.clear();

		// * copia i dati nelle strutture dati appropriate
		if (qRPJ.qIN.get(35).eq(OFF)) {
			// With indicator 35 off, the reply fills c5b$ds, ççdscon gets the decoded description,
			// and ççanali gets the analytic flag at position 50.
			c5b$ds.movel(£ritli, true);
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			ççdscon.movel(£ritds, true);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			ççanali.movel(c5b$ds.t$c5bg, true);
		}
		// * rilascia descrizione errore
		if (qRPJ.qIN.get(35).eq(ON)) {
			// When the lookup fails, message 8 takes the place of the description shown on the
			// line.
			ççdscon.eval(errorMessages.get(8).qTrim()); // errore standard
		}


		
	}

	// *
	// * Decodifica desc. periodo contabile
	public void decper() {

		// Decodes the period held in u$cod$(1) through £Rites and, if found, takes the start and
		// end values t$peri/t$perf from the reply.
		ççdscon.movel(BLANKS);
		ççanali.movel(BLANKS);
		// * impostazione x callb
		£ritst.movel("PER", true);
		£ritel.movel(udldaOverlay.u$cod$.get(1), true);
		£Rites.£rites();
		// * costruzione SFDs di scambio
		per$ds.clear();

		// * copia i dati nelle strutture dati appropriate
		if (qRPJ.qIN.get(35).eq(OFF)) {
			// The counter starts at 1 and the test is at most 1, so the body runs exactly once: it
			// reads 1, then 2 ends the loop.
			periodLoopCounter.eval(1);
			QDoWhile18: while (qRPJ.qRunnable()) {
				if (!periodLoopCounter.le(1))
					break QDoWhile18;
				per$ds.movel(£ritli, true);
				ççesini.movel(per$ds.t$peri);
				ççesfin.movel(per$ds.t$perf);
				periodLoopCounter.plus(1);
			}
		}
	}

	// * gestione gestore per modulo utente
	public void geim() {

		// The module function is always H2 and the method is the object type in u$tpog; k$funz,
		// chosen by the caller (CED, CRT, STR, GES), selects the action.
		k$fuim.eval("H2");
		k$meim.eval(udldaOverlay.u$tpog);

		k$impo.eval(udldaOverlay.u$impo);

		// Indicator 37 receives the error result of the C5NO00_IM call; whatever the outcome,
		// k$impo is copied back into u$impo next.
		qRPJ.qCall("C5NO00_IM",
				new QData[] { k$funz, k$meto, k$fuim, k$meim, k$impo, k$£key, k$risc, k$dmdv, k$stri },
				qRPJ.qIN.get(37));

		udldaOverlay.u$impo.eval(k$impo);

		seim();
	}

	public void seim() {
	}

	// * gestione tasti funzione
	public void g18key() {

		// Key handling: F05 restarts, F13 runs gepa and restarts, F17 runs geim with GES and
		// restarts; any other non-blank key is handed to the caller through £funcm and ends via
		// G9MAIN; no key leaves gotoLabel blank and reading goes on.
		if (£G18.£g18cm.eq((byte) £Key.£f05)) {
			gotoLabel.eval("S1MAIN");
			return;
		}

		if (£G18.£g18cm.eq((byte) £Key.£f13)) {
			// esegue parzializzazioni
			gepa();
			gotoLabel.eval("S1MAIN");
			return;
		}

		if (£G18.£g18cm.eq((byte) £Key.£f17)) {
			// impostazioni
			k$funz.movel("GES");
			geim();
			gotoLabel.eval("S1MAIN");
			return;
		}
		// altri comandi

		if (£G18.£g18cm.ne(BLANKS)) {
			// esce con comando
			£Fun.£funcm.movel(£G18.£g18cm);

			gotoLabel.eval("G9MAIN");
			return;
		}

		
	}

	// *
	// * Calcolo sub-routine per azioni e funzioni da guida
	public void £g18sr() {

		// Option codes starting with a letter run the matching action-table entry through esenav;
		// 02 and 05 open the account through B£AR16; 14 deletes the analytic entry through £C5d;
		// any other code does nothing.
		if ((£G18.£g18az.qSubst(1, 1).ge("A") && 
				£G18.£g18az.qSubst(1, 1).le("Z"))
				) {
			// * funzione standard
			gotoLabel.clear();
			esenav();
			if (gotoLabel.ne(BLANK))
				return;
		} else {
			if (£G18.£g18az.eq("02") || £G18.£g18az.eq("05")) {
				// * gestione conto contabile
				$$opzi.eval(£G18.£g18az);
				$$elem.eval(£Fun.£fund1.£funk2);
				$$sett.eval("C5B");
				$$subs.eval(udldaOverlay.u$51az);
				qRPJ.qCall("B£AR16", new QData[] { $$opzi, $$sett, $$subs, $$elem });
			} else {
				if (£G18.£g18az.eq("14")) {
					// * cancellazione analitica
					£C5d.£c5dfu.movel("DEL", true);
					£C5d.£c5dme.movel("DELETE", true);
					£C5d.£c5d();
				}
			}
		}

	}

	// * Esegue funzione da opzioni
	public void esenav() {

		// * leggo programma, funzione e metodo dalle azioni utente
		£Fun.£funcm.movel(£G18.£g18cm);
		// Linear search of the 50 action entries; the first match sets the program, function and
		// method, and if nothing matches those £Fun fields keep their previous values.
		$a.eval(1);
		QDoWhile19: while (qRPJ.qRunnable()) {
			if (!$a.le(50))
				break QDoWhile19;
			if (azi.get($a).qSubst(1, 2).eq(£G18.£g18az)) {
				£Fun.£funpg.eval(azi.get($a).qSubst(40, 10));
				£Fun.£funfu.eval(azi.get($a).qSubst(50, 10));
				£Fun.£funme.eval(azi.get($a).qSubst(60, 10));
				break QDoWhile19;
			}
			$a.plus(1);
		}

		// * scrive la richiesta x il gestore modulo utente
		c5rreg.clear();
		udldaOverlay.u$sana.eval("&&");
		uçogna.get(5).eval(udldaOverlay.u$cod$.get(2));
		uçogna.get(46).eval(udldaOverlay.u$cod$.get(1));
		uçogna.get(43).eval(£Fun.£fund1.£funk1);

		dsreco.movea(uçogna, true);

		// * salva area dati utente
		£Mub.£udlda.out();

		
		// Always ends the program through G9MAIN, so fin1 returns the selected program, function
		// and method to the caller.
		gotoLabel.eval("G9MAIN");
		return;
	}

	// * scrittura riga su g18 o stampa
	public void wrig18() {

		// In list mode each row is written to £G18 and the user's key is checked right away, so a
		// command can interrupt the reading of the file.
		£G18.£g18fu.movel("WRI", true);
		if (qRPJ.qIN.get(22).eq(ON)) {
			£G18.£g18();
		}

		if (qRPJ.qIN.get(22).eq(ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(BLANK))
				return;
		}

		// In print mode the page is checked for overflow first, so a heading is printed before the
		// RIGA line whenever qINOF is on.
		if (qRPJ.qIN.get(21).eq(ON)) {
			tstovf();
		}
		// * stampa riga
		if (qRPJ.qIN.get(21).eq(ON)) {
			qRPJ.qExcept("RIGA");
		}
	}

	// * Parzializzazioni
	public void gepa() {
	}
	// * Emissione fine lista
	public void emfi() {
		
		// Sends a blank row with code "1" as the last list entry, checks the key as for any other
		// row, and then calls £G18 with PRE after clearing the object fields.
		£G18.£g18ri.clear();
		£G18.£g18cr.movel("1");
		£G18.£g18fu.movel("WRI", true);
		if (qRPJ.qIN.get(22).eq(ON)) {
			£G18.£g18();
		}

		if (qRPJ.qIN.get(22).eq(ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(BLANK))
				return;
		}

		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.clear();
		£Fun.£fund1.£funt1.movel(BLANKS, true);
		£Fun.£fund1.£funk1.movel(BLANKS, true);

		£Fun.£fund1.£funk1.move(BLANKS);
		

		if (qRPJ.qIN.get(22).eq(ON)) {
			£G18.£g18();
		}

	}

	// *
	// * Emissione intestazione pagina
	// * Controllo stampa
	public void tstovf() {
		// qINOF stays on until this runs, so after the printer opens in imp1 the first printed row
		// is preceded by the TEST heading.
		if (qRPJ.qINOF.eq(ON)) { // * emette testo intestazione
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(OFF);
		}
	}

	public void £inizi() {

		// Texts are translated only when the language code ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(BLANKS, true);


		£Atr.£atrc();
		// £s1198 is filled with "-" along its full 198 characters.
		£s1198.movel(qRPJ.qAll("-"));
		qRPJ.qIN.get(49).eval(OFF);


	}

	// *
	// * Inizializzo dati per traduzione
	public void £iniztr() {


		// * traduco testi
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// chiamata traduzione
		£A£b.£a£bio.eval(errorMessages);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(errorMessages));
		£A£b.£a£b();

		// import ouput
		errorMessages.eval(£A£b.£a£bio);

		// * traduco azioni
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZII");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		//		 chiamata traduzione
		£A£b.£a£bio.eval(actionTable);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(actionTable));
		£A£b.£a£b();

		//		 import ouput
		actionTable.eval(£A£b.£a£bio);
		// * traduco tasti funzione
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		//		 chiamata traduzione
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();

		//		 import ouput
		key.eval(£A£b.£a£bio);

	}
	
	// *
	// * Spegnimento indicatori 60-79
	public void £ofv() {

		// Twenty "0" characters written from indicator 60 onward turn off indicators 60 through
		// 79.
		indicators20.move(qRPJ.qAll("0"));

		qRPJ.qIN.movea(60, indicators20);
	}

	public void £ritsm() {

		// When ££atco is set, the values for £ritam, £ritco and £ritdt come from £Mub, but only
		// those still blank or zero are filled; £ritam falls back to the program name if still
		// blank.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(BLANK)) {
				£ritam.eval(£Mub.££ambi);
			}

			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}

		if (£ritam.eq(BLANK)) {
			£ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		}

		// Indicators 35 and 36 are cleared before the call; after it they take the values the
		// callee returns in i35/i36, which start at 0.
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);

		£ritds.movel(BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		£ritpg.move(BLANKS);
		// A blank £ritma selects B£AR10 with £ritlc appended; any other value selects B£AR10A.
		if (£ritma.eq(" ")) {

			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		i35.eval(0);
		i36.eval(0);

		qRPJ.qCall(£ritpg.s(), 
				new QData[] { 
						£ritst, 
						£ritel, 
						£ritds, 
						i35, 
						i36, 
						£ritma, 
						£ritrs, 
						£ritli, 
						£ritpa, 
						£ritlu, 
						£ritfl, 
						£ritfu, 
						£ritme, 
						£ritam,
						£ritco, 
						£ritri, 
						£ritro, 
						£ritms, 
						£ritfi, 
						£ritva, 
						£ritcm, 
						£ritdt, 
						£ritta 
					});
		// £ritlc, £ritco and £ritdt are cleared after each call so that the next call derives them
		// again; £ritam is not cleared and keeps its value.
		£ritlc.movel(BLANKS);
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
		£ritco.clear();
		£ritdt.clear();

	}

		/**
		 * Layout of the 100-character £ritli reply for table C5B; decc5b reads only t$c5bg, at
		 * position 50.
		 */
		public static class C5B$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=3) @Overlay(position=1) public QCharacter t$c5ba;
			@DataDef(length=1) @Overlay(position=4) public QCharacter t$c5bb;
			@DataDef(length=1) @Overlay(position=5) public QCharacter t$c5bc;
			@DataDef(length=10) @Overlay(position=6) public QCharacter t$c5bd;
			@DataDef(length=10) @Overlay(position=16) public QCharacter t$c5be;
			@DataDef(length=15) @Overlay(position=26) public QCharacter t$c5bf;
			@DataDef(length=1) @Overlay(position=41) public QCharacter t$c5bh;
			@DataDef(length=1) @Overlay(position=42) public QCharacter t$c5bi;
			@DataDef(length=3) @Overlay(position=43) public QCharacter t$c5bj;
			@DataDef(length=4) @Overlay(position=46) public QCharacter t$c5bk;
			@DataDef(length=1) @Overlay(position=50) public QCharacter t$c5bg;
			@DataDef(length=1) @Overlay(position=51) public QCharacter t$c5bl;
			@DataDef(length=1) @Overlay(position=52) public QCharacter t$c5bm;
			@DataDef(length=1) @Overlay(position=53) public QCharacter t$c5bn;
			@DataDef(length=1) @Overlay(position=54) public QCharacter t$c5bo;
			@DataDef(length=15) @Overlay(position=55) public QCharacter t$c5bp;
			@DataDef(length=1) @Overlay(position=70) public QCharacter t$c5bq;
			@DataDef(length=1) @Overlay(position=71) public QCharacter t$c5br;
			@DataDef(length=1) @Overlay(position=72) public QCharacter t$c5bs;
			@DataDef(length=1) @Overlay(position=73) public QCharacter t$c5bt;
			@DataDef(length=1) @Overlay(position=74) public QCharacter t$c5bu;
			@DataDef(length=3) @Overlay(position=75) public QCharacter t$c5bv;
			@DataDef(length=1) @Overlay(position=78) public QCharacter t$c5bw;
			@DataDef(length=1) @Overlay(position=79) public QCharacter t$c5bx;
			@DataDef(length=1) @Overlay(position=80) public QCharacter t$c5by;
			@DataDef(length=1) @Overlay(position=81) public QCharacter t$c5bz;
			@DataDef(length=1) @Overlay(position=82) public QCharacter t$c5b1;
		}
	
		/**
		 * Layout of the PER reply; decper reads the 8-character t$peri and t$perf.
		 */
		public static class PER$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(precision=6) @Overlay(position=1) public QDecimal t$dini;
			@DataDef(precision=6) @Overlay(position=7) public QDecimal t$dfin;
			@DataDef(precision=6) @Overlay(position=13) public QDecimal t$dstd;
			@DataDef(length=8) @Overlay(position=19) public QCharacter t$peri;
			@DataDef(length=8) @Overlay(position=27) public QCharacter t$perf;
			@DataDef(length=10) @Overlay(position=35) public QCharacter t$pera;
			@DataDef(length=1) @Overlay(position=45) public QCharacter t$pert;
			@DataDef(length=1) @Overlay(position=46) public QCharacter t$perb;
		}
	
		public static class KEYDS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=10) @Overlay(position=1) public QCharacter cr£pgm;
			@DataDef(length=10) @Overlay(position=11) public QCharacter cr£tip;
			@DataDef(length=10) @Overlay(position=21) public QCharacter cr£ogg;
		}
	
		public static class DSSF01 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			/**
			 * A single 1-character field at position 369.
			 */
			@DataDef(length=1) @Overlay(position=369) public QCharacter £key;
		}
	
		public static class DSRECO extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
		}
	
		public static class U$MDVT extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
		}
		public static class MdvtoOverlay extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=10) @Overlay(position=1) public QCharacter wçfunz;
			@DataDef(length=12) @Overlay(position=11) public QCharacter wçmeto;
			@DataDef(length=10) @Overlay(position=23) public QCharacter wçogge;
			@DataDef(length=10) @Overlay(position=33) public QCharacter wçtipo;
		}
		/**
		 * Overlay of the user LDA. u$fuw2 spans positions 1-400 and so covers every subfield up to
		 * u$impo; u$cod$ (10 × 15) fills 101-250, u$impo fills 251-400, and only u$prza and u$parm
		 * lie beyond u$fuw2.
		 */
		public static class UdldaOverlay extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=400) @Overlay(position=1) public QCharacter u$fuw2;
			@DataDef(length=2) @Overlay(position=1) public QCharacter u$ambi;
			@DataDef(length=2) @Overlay(position=3) public QCharacter u$funz;
			@DataDef(length=2) @Overlay(position=5) public QCharacter u$meto;
			@DataDef(length=12) @Overlay(position=7) public QCharacter u$tpog;
			@DataDef(length=15) @Overlay(position=19) public QCharacter u$cdog;
			@DataDef(length=2) @Overlay(position=34) public QCharacter u$pert;
			@DataDef(length=2) @Overlay(position=36) public QCharacter u$cond;
			@DataDef(length=1) @Overlay(position=38) public QCharacter u$sche;
			@DataDef(length=1) @Overlay(position=39) public QCharacter u$moda;
			@DataDef(length=2) @Overlay(position=40) public QCharacter u$51az;
			@DataDef(length=3) @Overlay(position=42) public QCharacter u$51dv;
			@DataDef(length=4) @Overlay(position=45) public QCharacter u$51es;
			@DataDef(length=2) @Overlay(position=49) public QCharacter u$logi;
			@DataDef(length=1) @Overlay(position=51) public QCharacter u$strp;
			@DataDef(length=2) @Overlay(position=52) public QCharacter u$sana;
			@DataDef(length=8) @Overlay(position=54) public QCharacter u$trpc;
			/**
			 * Elements 1 and 2 act as the lower and upper bounds in elb1 and are handed back by
			 * esenav in uçogna elements 46 and 5.
			 */
			@DataDef(dimension=10, length=15) @Overlay(position=101) public QArray<QCharacter> u$cod$;
			@DataDef(length=150) @Overlay(position=251) public QCharacter u$impo;
			@DataDef(length=1) @Overlay(position=401) public QCharacter u$prza;
			@DataDef(length=500) @Overlay(position=402) public QCharacter u$parm;
		}
		public static class K$IMPO extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
		}
		
	
}

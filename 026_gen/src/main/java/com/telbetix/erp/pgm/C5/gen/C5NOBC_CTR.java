/*
 * Checks that one stored balance squares, for the company, balance type, year, date and society
 * passed as the first five parameters. £inizi loads translated texts when ££b£2i is set, clears
 * the outputs and calls conuti, which finds the two profit account codes in utipat and utieco. ctr
 * uses those codes as keys, so it depends on conuti having filled them. ctr chains each profit
 * amount from c5bicor and walks every element of table C5O, summing its amount into assets,
 * liabilities, costs or revenues. It then runs four squaring checks, and each failing check sets
 * err and emits ERRORE output.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BICO0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*----------------------------------------------------------------*/
/* IMPORT                                                         */
/*----------------------------------------------------------------*/

@Program(name = "C5NOBC_CTR")
public class C5NOBC_CTR extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	public enum TAG { G9MAIN };

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Cua36 cua36Module;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3Cua3E contractModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3RITES ritesModule;

	
/*----------------------------------------------------------------*/
/* OBJECT SPECS                                                   */
/*----------------------------------------------------------------*/
	protected transient QKSDataSet<C5BICO0L> c5bicor;
	protected QPrint<PRT198> prt198;

	/*
	 *---------------------------------------------------------------
	 * PGM  STATUS    OBJECT PROGRAM NAME
	 */
	@DataDef(length = 10, value = "C5NOBC_CTR")
	private QCharacter programName;
	/*                OBJECT SOURCE NAME
	 */
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/*
	 *---------------------------------------------------------------
	 * MESSAGGI DI ERRORE
	 *
	 */
	@DataDef(dimension = 20, length = 80, values = {"Totale Attivit\u00e0 non quadra con Totale Passivit\u00e0", 
			"Utile SP calcolato non quadra con Utile SP inserito", 
			"Utile CE calcolato non quadra con Utile CE inserito", 
			"Utile SP non quadra con Utile CE", 
			"Il saldo del riclassificato non \u00e8 = 0"}) 
	private QArray<QCharacter> msg;
	/*
	 *---------------------------------------------------------------
	 * ELEMENTO TABELLA C5O
	 */
	@DataDef(length = 100) 
	private C5O$DS c5oDs;
	/*
	 *                              TITOLO RIGA SPOOL
	 */
	@DataDef(dimension = 1, length = 80, values = " *** ERRORI DI QUDRATURA") 
	private QArray<QCharacter> errorLines;
	/**
	 * The title is the first errorLines text, trimmed, plus one blank: the default " *** ERRORI DI
	 * QUDRATURA" is 24 characters, so its 23 trimmed characters plus the blank fill this field
	 * exactly.
	 */
	@DataDef(length = 24) 
	private QCharacter errorTitle;
	/*
	 *                              RILASCIO REL/UPREL
	 */
	@DataDef(length = 10) 
	private QCharacter dmsRelease;
	/*
	 *                              PERCORSO
	 */
	@DataDef(length = 10) 
	private QCharacter dmsPath;
	/*
	 * PARAMETRI DI RITORNO
	 */
	@DataDef(length = 7) 
	private QCharacter u$mess;
	/**
	 * u$mess and u$file are the only output parameters; £inizi clears them before any check runs.
	 */
	@DataDef(length = 10) 
	private QCharacter u$file;
	/*
	 * CHIAVE FILE C5BICO0L
	 */
	@DataDef(length = 2) 
	private QCharacter kazie;
	/**
	 * kazie through ksoce are both the first five entry parameters and the first five key parts of
	 * every c5bicor chain, so each lookup stays inside the caller's company, balance type, year,
	 * date and society.
	 */
	@DataDef(length = 5) 
	private QCharacter ktibc;
	@DataDef(length = 10) 
	private QCharacter keser;
	@DataDef(precision = 8, packed = true) 
	private QDecimal kdata;
	@DataDef(length = 3) 
	private QCharacter ksoce;
	/*
	 *                   CHIAVE - CONTO
	 */
	@DataDef(length = 15) 
	private QCharacter kcont;
	/**
	 * ksoco and kogri are blanked before each chain, so every lookup targets the row whose last
	 * two key parts are blank.
	 */
	@DataDef(length = 3) 
	private QCharacter ksoco;
	@DataDef(length = 15) 
	private QCharacter kogri;
	/**
	 * val1, val2 and diff hold the two figures compared by the latest failing check and their sum;
	 * diff keeps 3 decimals against 6 in its operands.
	 */
	@DataDef(precision = 21, scale = 6, packed = true) 
	private QDecimal val1;
	@DataDef(precision = 21, scale = 6, packed = true) 
	private QDecimal val2;
	@DataDef(precision = 15, scale = 3, packed = true) 
	private QDecimal diff;
	/**
	 * err is set off at the start of ctr and set on by any failing check, and nothing in ctr sets
	 * it off again, so a single failure is enough to report an error.
	 */
	@DataDef(length = 1) 
	private QCharacter err;
	/**
	 * passivo is added, never subtracted, in the first check, so assets and liabilities square
	 * only when passivo holds the negative of attivo.
	 */
	@DataDef(precision = 21, scale = 6, packed = true) 
	private QDecimal attivo;
	@DataDef(precision = 21, scale = 6, packed = true) 
	private QDecimal passivo;
	@DataDef(precision = 21, scale = 6, packed = true) 
	private QDecimal costi;
	@DataDef(precision = 21, scale = 6, packed = true) 
	private QDecimal ricavi;
	/**
	 * Each profit amount comes from the c5bicor row of account utipat or utieco, and it is zero
	 * when that row is missing.
	 */
	@DataDef(precision = 21, scale = 6, packed = true) 
	private QDecimal utilePassivo;
	@DataDef(precision = 21, scale = 6, packed = true) 
	private QDecimal utileCe;
	@DataDef(precision = 11, packed = true) 
	private QDecimal loopCount1;
	@DataDef(precision = 21, scale = 6, packed = true) 
	private QDecimal totalSp;
	@DataDef(length = 80) 
	private QCharacter strerr;
	@DataDef(precision = 21, scale = 6, packed = true) 
	private QDecimal utileSpCalc;
	@DataDef(precision = 21, scale = 6, packed = true) 
	private QDecimal utileCeCalc;
	@DataDef(precision = 21, scale = 6, packed = true) 
	private QDecimal utileDiff;
	/**
	 * conuti is the only code that sets these codes; they stay blank when it finds no matching
	 * record, and ctr then chains with a blank account.
	 */
	@DataDef(length = 15) 
	private QCharacter utipat;
	@DataDef(length = 15) 
	private QCharacter utieco;
	@DataDef(precision = 11, packed = true) 
	private QDecimal loopCount2;

	
/*----------------------------------------------------------------*/
/* PARAMETERS                                                     */
/*----------------------------------------------------------------*/	
	/*
	 *         IN  CODICE AZIENDA
	 *         IN  TIPOBILANCIO
	 *         IN  ANNO ESERCIZIO
	 *         IN  DATA BILANCIO
	 *         IN  SOC PER ELAB
	 *         OU U-MESSAGGIO
	 *         OU U-FILE
	 */
	@Entry 
	public QData[] _params() {
		// The array order is the call order: five inputs, then the outputs u$mess and u$file.
		return new QData[] { kazie, ktibc, keser, kdata, ksoce, u$mess, u$file };
	}
	
/*----------------------------------------------------------------*/
/* MAIN PROCEDURE                                                 */
/*----------------------------------------------------------------*/		
	@Main
	public void _main() {
		// All four checks run inside ctr before err is tested here.
		ctr();
		// Any failed check returns message OMB0052 of file MSGOMB to the caller; otherwise both
		// output parameters are returned blank.
		if (err.eq(RPJProgramSupport.Specials.ON)) {
			u$mess.movel("OMB0052", true);
			u$file.movel("MSGOMB", true);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR on is the RPG way of ending the program when it returns.
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	/*
	 * INIZIALIZZAZIONE
	 */
	public void £inizi() {
		// Only when ££b£2i is non-blank are msg and errorLines replaced by texts read through
		// £iniztr; otherwise the declared defaults stay.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		errorTitle.eval(errorLines.get(1).qTrim().s() + " ");
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		dmsRelease.movel("05.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		u$mess.clear();
		u$file.clear();
		// conuti runs here because ctr chains on utipat and utieco, and conuti is what fills them.
		conuti();
	}

	/* LETTURA TRACCIATO
	 */
	public void £iniztr() {
		// Each request to £a£b sets function TRA, object type OJ*PGM, this program's name and
		// ££b£2i, and names the text set in £a£bi_d1. It then passes the array's current content
		// through £a£bio with its element count and copies £a£bio back after the call.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("MSG");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(msg);
		// qElem gives the declared element count, 20 for msg.
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(msg));
		auaModule.£a£b();
		msg.eval(auaModule.£a£bio); /* . . . dopo lettura */
		// The second request sets every field of £a£bdsi again rather than relying on what the
		// first request left there; only £a£bi_d1 changes, to £§TR.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(errorLines);
		// errorLines is declared with one element, so the count passed here is 1.
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(errorLines));
		auaModule.£a£b();
		errorLines.eval(auaModule.£a£bio);
	}
	
	/*
	 *--------------------------------
	 * CONTROLLI DI QUADRATURA
	 */
	public void ctr() {
		// Every total and err are reset first, so a repeated call carries over no sums or failure
		// from an earlier run.
		val1.eval(0);
		val2.eval(0);
		diff.eval(0);
		err.movel(RPJProgramSupport.Specials.OFF);
		attivo.eval(0);
		passivo.eval(0);
		costi.eval(0);
		ricavi.eval(0);
		/*
		 * LEGGE UTILE PASSIVO
		 */
		kcont.movel(utipat, true);
		ksoco.movel(RPJProgramSupport.Specials.BLANKS);
		kogri.movel(RPJProgramSupport.Specials.BLANKS);
		((QKSDataSet) c5bicor).chain(new QBufferedData[] { kazie, ktibc, keser, kdata, ksoce, kcont, ksoco, kogri }, qRPJ.qIN.get(50));
		// When chain finds no row, indicator 50 is on and b5impo in the record is zeroed, so a
		// missing account counts as 0 instead of keeping the amount from the previous read.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			((C5BICO0L) c5bicor.get()).b5impo.eval(0);
		}
		utilePassivo.eval(((C5BICO0L) c5bicor.get()).b5impo);
		/*
		 * LEGGE UTILE CE
		 */
		kcont.movel(utieco, true);
		ksoco.movel(RPJProgramSupport.Specials.BLANKS);
		kogri.movel(RPJProgramSupport.Specials.BLANKS);
		((QKSDataSet) c5bicor).chain(new QBufferedData[] { kazie, ktibc, keser, kdata, ksoce, kcont, ksoco, kogri }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			((C5BICO0L) c5bicor.get()).b5impo.eval(0);
		}
		utileCe.eval(((C5BICO0L) c5bicor.get()).b5impo);
		// £rites reads table C5O one element per call: the first call uses £ritrs P from a blank
		// element, and every later call uses L. The loop ends when indicator 35 comes on.
		ritesModule.£ritst.movel("C5O", true);
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P");
		loopCount1.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// c5oDs takes the element's data, whose second character t$c5ob selects the total the
			// amount goes into.
			c5oDs.movel(ritesModule.£ritli);
			ritesModule.£ritrs.movel("L");
			// The element code £ritel is the account key for the amount lookup.
			kcont.movel(ritesModule.£ritel, true);
			ksoco.movel(RPJProgramSupport.Specials.BLANKS);
			kogri.movel(RPJProgramSupport.Specials.BLANKS);
			((QKSDataSet) c5bicor).chain(new QBufferedData[] { kazie, ktibc, keser, kdata, ksoce, kcont, ksoco, kogri }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				((C5BICO0L) c5bicor.get()).b5impo.eval(0);
			}
			// Elements classed with any letter other than A, P, C or R are read but add to no
			// total; for example, elements A 1000 and P -1000 give attivo 1000 and passivo -1000.
			if (c5oDs.t$c5ob.eq("A")) {
				attivo.plus(((C5BICO0L) c5bicor.get()).b5impo);
			} else if (c5oDs.t$c5ob.eq("P")) {
				passivo.plus(((C5BICO0L) c5bicor.get()).b5impo);
			} else if (c5oDs.t$c5ob.eq("C")) {
				costi.plus(((C5BICO0L) c5bicor.get()).b5impo);
			} else if (c5oDs.t$c5ob.eq("R")) {
				ricavi.plus(((C5BICO0L) c5bicor.get()).b5impo);
			}
			loopCount1.plus(1);
		}
		// Check 1 requires attivo plus passivo to be zero: with attivo 1000 and passivo -950,
		// totalSp is 50 and the check fails.
		totalSp.eval(attivo.qPlus(passivo));
		if (totalSp.ne(0)) {
			err.movel(RPJProgramSupport.Specials.ON);
			// Each failing check loads its own message text into strerr, the compared figures into
			// val1 and val2 and their sum into diff before qExcept emits ERRORE. The checks never
			// skip one another, so one run can emit up to four ERRORE outputs.
			strerr.movel((QBufferedElement) msg.get(1), true);
			val1.eval(attivo);
			val2.movel(passivo);
			diff.eval(val1.qPlus(val2));
			qRPJ.qExcept("ERRORE");
		}
		// Check 2: utileSpCalc is attivo plus passivo plus utilePassivo, so it differs from
		// utilePassivo exactly when attivo plus passivo is not zero. With 1000, -950 and -50 it is
		// 0 against -50, and the check fails.
		utileSpCalc.eval(attivo.qPlus(passivo));
		utileSpCalc.plus(utilePassivo);
		if (utileSpCalc.ne(utilePassivo)) {
			err.movel(RPJProgramSupport.Specials.ON);
			strerr.movel((QBufferedElement) msg.get(2), true);
			val1.eval(utileSpCalc);
			val2.movel(utilePassivo);
			diff.eval(val1.qPlus(val2));
			qRPJ.qExcept("ERRORE");
		}
		// Check 3 works the same way on ricavi plus costi: with ricavi 500, costi -400 and utileCe
		// 100, utileCeCalc is 200 rather than 100, so the check fails.
		utileCeCalc.eval(ricavi.qPlus(costi));
		utileCeCalc.plus(utileCe);
		if (utileCeCalc.ne(utileCe)) {
			err.movel(RPJProgramSupport.Specials.ON);
			strerr.movel((QBufferedElement) msg.get(3), true);
			val1.eval(utileCeCalc);
			val2.movel(utileCe);
			diff.eval(val1.qPlus(val2));
			qRPJ.qExcept("ERRORE");
		}
		// Check 4 passes only when the two profits cancel: utileCe 100 with utilePassivo -100
		// gives utileDiff 0, while 100 with 100 gives 200 and fails.
		utileDiff.eval(utileCe.qPlus(utilePassivo));
		if (utileDiff.ne(0)) {
			err.movel(RPJProgramSupport.Specials.ON);
			strerr.movel((QBufferedElement) msg.get(4), true);
			val1.eval(utileCe);
			val2.movel(utilePassivo);
			diff.eval(val1.qPlus(val2));
			qRPJ.qExcept("ERRORE");
		}
	}

	/*
	 *--------------------------------
	 * RICERCA CONTI COLLEGATI
	 */
	public void conuti() {
		// Both codes are blanked first, so a run that finds no matching record leaves them blank
		// rather than holding values from an earlier call.
		utipat.movel(RPJProgramSupport.Specials.BLANKS);
		utieco.movel(RPJProgramSupport.Specials.BLANKS);
		// £c£6 is asked for table C5Z element ktibc with £c£6cp 01B and £c£6az 1; when indicator
		// 35 comes on, the result array £c£c is blanked so that the fallback below applies.
		cua36Module.£c£6az.movel("1", true);
		cua36Module.£c£6tc.movel("C5Z", true);
		cua36Module.£c£6c1.movel(ktibc, true);
		cua36Module.£c£6cp.movel("01B", true);
		cua36Module.£c£6();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cua36Module.£c£c.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// The first returned value becomes the c£cd01 key for reading; when it is blank, ** is
		// used instead.
		if (cua36Module.£c£c.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			contractModule.c£conr.c£cd01.movel((QBufferedElement) cua36Module.£c£c.get(1), true);
		} else {
			contractModule.c£conr.c£cd01.movel("**", true);
		}
		// The SL call positions on records of type C5S with £c£enk 2, and each loop pass then
		// reads the next record with RE until indicator 35 comes on.
		contractModule.c£conr.c£tprc.movel("C5S");
		contractModule.£c£efu.movel("SL", true);
		contractModule.£c£eme.movel("0L", true);
		contractModule.£c£eds.£c£enk.eval(2);
		contractModule.£c£e();
		loopCount2.eval(1);
		while (qRPJ.qRunnable()) {
			contractModule.£c£efu.movel("RE", true);
			contractModule.£c£eme.movel("0L", true);
			contractModule.£c£eds.£c£enk.eval(2);
			contractModule.£c£e();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The negated ne tests read as equals, so only records with c£nump 02A and c£cdva E or
			// P are used. A later match overwrites an earlier one, so the last P record sets
			// utipat and the last E record sets utieco.
			if (!contractModule.c£conr.c£nump.ne("02A")
					&& (!contractModule.c£conr.c£cdva.ne("E")
						|| !contractModule.c£conr.c£cdva.ne("P"))) {
				if (contractModule.c£conr.c£cdva.eq("P")) {
					utipat.movel(contractModule.c£conr.c£cd02);
				}
				if (contractModule.c£conr.c£cdva.eq("E")) {
					utieco.movel(contractModule.c£conr.c£cd02);
				}
			}
			loopCount2.plus(1);
		}
	}
	
/*----------------------------------------------------------------*/
/* DATA STRUCTURES                                                */
/*----------------------------------------------------------------*/	
	public static class C5O$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	
		/**
		 * C5O$DS overlays the first two characters of a C5O element; t$c5ob, at position 2, is the
		 * letter ctr switches on.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1) 
		public QCharacter t$c5oa;
		@DataDef(length = 1)
		@Overlay(position = 2) 
		public QCharacter t$c5ob;
	}

}

package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT6L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Conteggio delle analisi di C.Q.
 */
@Program(name = "CQPC12C")
public class CQPC12C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Main program support
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3DA8 da8Module;

	// External Data Structures
	public static class CQB$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$cmep;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$rage;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$odco;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$oval;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$rmag;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$irre;

		@DataDef(length = 5)
		@Overlay(position = 10)
		public QCharacter t$cri1;

		@DataDef(length = 5)
		@Overlay(position = 15)
		public QCharacter t$cri2;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$cri3;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$flg5;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$cqba;

	}

	/**
	 * Table CQB rows are overlaid here; t$rage decides whether an outcome counts under nuncCount.
	 */
	@DataDef(length = 100)
	private CQB$DS cqbDataStructure;

	public static class CR1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 28)
		public QCharacter t$dpdc;

		@DataDef(length = 4)
		@Overlay(position = 32)
		public QCharacter t$dlpc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 36)
		public QDecimal t$dcoc;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$dcvc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 58)
		public QDecimal t$dcoa;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$dcdi;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$dcco;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$dclo;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$dcrc;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$dcrm;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$dcnc;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$rilc;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$acic;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$lmcc;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$riql;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$or1f;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$orom;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$orfr;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$cr1a;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$cr1b;

		@DataDef(length = 4)
		@Overlay(position = 95)
		public QCharacter t$cr1c;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$cr1d;

	}

	/**
	 * Holds the CR1 row. The criticality filter compares the defect code at position 28 and the
	 * list at position 32.
	 */
	@DataDef(length = 100)
	private CR1$DS cr1DataStructure;

	protected transient QKSDataSet<CQLOTT6L> cqlott;

	// Variables
	@DataDef(length = 10, value = "CQPC12C   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	@DataDef(precision = 5, packed = true)
	private QDecimal totalNumeCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal numeCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal nuncCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal giorDays;

	@DataDef(precision = 5, packed = true)
	private QDecimal ncltCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal nucoCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal coltCount;

	@DataDef(length = 1)
	private QCharacter tmpFlag1;

	@DataDef(precision = 5, packed = true)
	private QDecimal counter005;

	@DataDef(precision = 8, packed = true)
	private QDecimal daulDate;

	@DataDef(precision = 5, packed = true)
	private QDecimal gio1Days;

	@DataDef(precision = 5, packed = true)
	private QDecimal gio2Days;

	// Parameters
	@DataDef(length = 2)
	private QCharacter ££azio;

	@DataDef(length = 15)
	private QCharacter ££arti;

	@DataDef(length = 2)
	private QCharacter ££esm1;

	@DataDef(length = 12)
	private QCharacter ££tiea;

	@DataDef(length = 15)
	private QCharacter ££coea;

	@DataDef(length = 6)
	private QCharacter ££cfal;

	@DataDef(length = 20)
	private QCharacter ££lotf;

	@DataDef(precision = 8, packed = true)
	private QDecimal ££dtal;

	@DataDef(length = 4)
	private QCharacter ££cpdl;

	@DataDef(length = 4)
	private QCharacter ££lpdl;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££numl;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££numx;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££nume;

	@DataDef(precision = 8, packed = true)
	private QDecimal ££daul;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££gior;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££nunc;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££nclt;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££nuco;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££colt;

	@DataDef(length = 1)
	private QCharacter ££rtc;

	@DataDef(length = 7)
	private QCharacter ££rtcm;

	@DataDef(length = 10)
	private QCharacter ££rtcf;

	// Keys
	@DataDef(length = 12)
	private QCharacter keyTiea;

	@DataDef(length = 15)
	private QCharacter keyCoea;

	@DataDef(length = 15)
	private QCharacter keyArti;

	@DataDef(precision = 8, packed = true)
	private QDecimal keyDate;

	@DataDef(length = 1)
	private QCharacter tmpFlag;

	@DataDef(precision = 6, packed = true)
	private QDecimal datpDate;

	@Entry
	public QData[] _params() {

		// The order of this array is the order of the call parameters. Entries from ££nume onward
		// are outputs, overwritten on every run.
		return new QData[] { ££azio, ££arti, ££esm1, ££tiea, ££coea, ££cfal,
				££lotf, ££dtal, ££cpdl, ££lpdl, ££numl, ££numx,
				££nume, ££daul,
				££gior, ££nunc, ££nclt,
				££nuco, ££colt,
				££rtc, ££rtcm, ££rtcf
		};

	}

	@Main
	public void _main() {
		// ------------------------------------------------------------*
		// Scorre i lotti analisi presenti

		// Solo se non è stata passata
		// la data analisi viene inizializzata
		if (££dtal.eq(Specials.ZEROS)) {
			// A zero from date is replaced with the date in the session data structure.
			££dtal.eval(muModule.£inzds.£udsmg);
		}

		// Se non passato imposta ££cfal a **
		if (££cfal.eq(Specials.BLANKS)) {
			// A blank ££cfal becomes "**". Later code only receives the parameter.
			££cfal.movel("**", true);
		}

		// Azzera il numero di analisi esistenti
		totalNumeCounter.eval(0);

		// Azzera il numero di analisi con la nota difetto richiesta
		numeCount.eval(0);

		// Azzera i contatori per esito
		nuncCount.eval(0);

		// Azzera il numero di giorni
		giorDays.eval(0);

		// Azzera i totali per esito entro ££numl
		ncltCounter.eval(0);

		nucoCount.eval(0);

		coltCount.eval(0);

		// Inizializza il flag
		tmpFlag1.movel(Specials.BLANKS);

		// Chiave di ricerca
		// Tipo esame
		keyTiea.movel(££tiea, true);

		// Elemento di analisi
		keyCoea.movel(££coea, true);

		// Articolo
		keyArti.movel(££arti, true);

		// Data dal
		keyDate.move(££dtal);

		// Inizializza il conteggio
		counter005.eval(0);

		// Il numero di analisi da controllare non e' inferiore a ££numl
		if (££numl.gt(££numx)) {
			// Raises the analysis limit so it is never below ££numl. Example: with ££numl = 5 and
			// ££numx = 3, the loop reads up to 5 counted lots.
			££numx.eval(££numl);
		}

		// Esegue la lettura dopo la data dal
		cqlott.setgt(new QBufferedData[] { keyTiea, keyCoea, keyArti, keyDate });
		cqlott.readpe(new QBufferedData[] { keyTiea, keyCoea, keyArti }, programSupport.qIN.get(51));

		while (programSupport.qRunnable()
				&& programSupport.qIN.get(51).eq(Specials.OFF)) {
			// Stato del lotto
			if (cqlott.get().tçesco.eq(Specials.BLANKS))
				programSupport.qJump(TAG.G8MAIN);

			// Esce se ££esm1 differisce dal lotto
			if (££esm1.ne(cqlott.get().tçesmo)
					// o se e' raggiunto il numero di analisi
					|| totalNumeCounter.ge(££numx)) {
				// Esce dal ciclo...
				break;
			}

			// Azzera i flag
			// Testa se il lotto è conforme ai filtri
			tmpFlag.movel(Specials.BLANKS);

			// --------------------------------------------------------*
			// - Criticità -
			// --------------------------------------------------------*
			// Se passato parametro di criticità...
			if (££cpdl.eq(cr1DataStructure.t$dpdc)
					&& ££lpdl.eq(cr1DataStructure.t$dlpc)
					&& (
					// ...valori di ricerca validi per il parametro di
					// criticità...
					cqlott.get().tçflg8.eq("Z")
							|| cqlott.get().tçflg8.eq("W")
							|| cqlott.get().tçflg8.eq("V")
							|| cqlott.get().tçflg8.eq("R")
							|| cqlott.get().tçflg8.eq("T")
							|| cqlott.get().tçflg8.eq("C")))
				// ...si tratta di un lotto di interesse
				tmpFlag.movel("X");

			// Note difetto registrate
			if (cqlott.get().tçcpdc.eq(££cpdl)
					&& cqlott.get().tçlpdc.eq(££lpdl))
				// È un lotto di interesse
				tmpFlag.movel("Y");

			else
				// Lotto con nota difetto diversa
				tmpFlag1.movel("X");

			// Lotto non di interesse: esce dal ciclo
			if (!tmpFlag.ne(Specials.BLANKS)) {
				// The loop ends at the first lot that matches neither the criticality rule nor the
				// defect note. Later matching lots are not reached and not counted.
				break;
			}

			// Counts every lot that passes the filters. The loop stops once this count reaches
			// ££numx.
			totalNumeCounter.plus(1);
			// Conta le analisi con la nota difetto richiesta
			if (tmpFlag.eq("Y")
					&& tmpFlag1.eq(Specials.BLANKS)) {
				numeCount.plus(1);
				// Data dell'analisi
				datpDate.eval(cqlott.get().tçdaem);
			}

			// Se presente l'esito legge la tabella CQB
			if (cqlott.get().tçesco.ne(Specials.BLANKS)) {
				ritesModule.£ritst.movel("CQB", true);
				ritesModule.£ritel.movel(cqlott.get().tçesco, true);
				ritesModule.£rites();

				// Indicator 35 on means the outcome was not found in table CQB. The structure is
				// then cleared, and that outcome is counted under nucoCount.
				if (programSupport.qIN.get(35).eq(Specials.ON))
					cqbDataStructure.clear();
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					cqbDataStructure.movel(ritesModule.£ritli);
				
				if (programSupport.qIN.get(35).eq(Specials.OFF)
						&& cqbDataStructure.t$rage.ne("0"))
					// Esito con t$rage diverso da "0"
					nuncCount.plus(1);

				else
					// Altri esiti
					nucoCount.plus(1);
			}

			// Aggiorna i totali entro il numero ££numl
			if (££numl.ne(0) && ££numl.ge(numeCount)) {
				// The outcome counters are copied only while numeCount is still at or below
				// ££numl. Example: with ££numl = 3, the totals stay frozen as they stood when the
				// fourth matching analysis was counted.
				ncltCounter.eval(nuncCount);
				coltCount.eval(nucoCount);
			}

			// A lot with a blank outcome jumps straight here, so it is neither counted nor tested
			// against the filters, but the next record is still read.
			programSupport.qLabel(TAG.G8MAIN);
			cqlott.readpe(new QBufferedData[] { keyTiea, keyCoea, keyArti }, programSupport.qIN.get(51));
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Giorni tra la data dell'ultimo lotto letto e la data dal
		// Data ultimo lotto
		da8Module.£da8in.eval(cqlott.get().tçdaem);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8a1.movel("R");
		da8Module.£da8();
		daulDate.eval(da8Module.£da8on);
		gio1Days.eval(da8Module.£da8ng);
		// Data dal
		da8Module.£da8in.eval(££dtal);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8a1.movel("R");
		da8Module.£da8();
		gio2Days.eval(da8Module.£da8ng);
		// The day count is the from date's day number minus the last lot's day number. Example:
		// from date day 1000 and last lot day 990 gives 10.
		giorDays.eval(gio2Days.qMinus(gio1Days));

		// Parametri in uscita
		// Numero giorni
		££gior.eval(giorDays);

		// Numero analisi con la nota difetto richiesta
		££nume.eval(numeCount);

		££nunc.eval(nuncCount);

		// Data ultima analisi
		££daul.eval(daulDate);

		££nclt.eval(ncltCounter);

		££nuco.eval(nucoCount);

		££colt.eval(coltCount);

	}

	/**
	 * Loads the general CR1 entry "*" into cr1DataStructure. The criticality test compares against
	 * its t$dpdc and t$dlpc, so an empty structure results when the entry is missing.
	 */
	public void £inizi() {
		// ------------------------------------------------------------*
		// Legge la tabella CR1
		ritesModule.£ritst.movel("CR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			cr1DataStructure.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			cr1DataStructure.movel(ritesModule.£ritli);
	}

	public enum TAG {
		G9MAIN,
		G8MAIN
	}

}

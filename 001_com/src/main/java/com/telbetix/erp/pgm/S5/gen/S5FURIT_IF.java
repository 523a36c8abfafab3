/*
 * Schedules up to 300 stored operation records on a working calendar, forward from a start
 * date/time and/or backward from an end date/time, and returns the results one record at a time. A
 * caller sends each record with function MEM, then runs SCD, then reads back with LET. The
 * stroller s5iris, the count toocu and the result arrays persist between these calls and link
 * them. During SCD the G79 module supplies each operation's start and end, optional queue time is
 * applied before it and an s6cc05 shift after it, and G42 supplies day shifts and day counts.
 * Indicator 35 is reset on every call; once it is on after a G79 call, the pass stops with a
 * message in msgText and fileName.
 */
package com.telbetix.erp.pgm.S5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZERO;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

//* *--------------------------------------------------------------*
//* * Calcolo date/ore di inizio e fine delle operazioni           *
//* * memorizzate, in avanti (AVA) e/o indietro (IND)              *
//* *                                                              *
//* *   MEM  memorizza un record operazione                        *
//* *   SCD  calcola date/ore e giorni residui                     *
//* *   LET  restituisce le operazioni calcolate                   *
//* *--------------------------------------------------------------*
@Program(name = "S5FURIT_IF")
public class S5FURIT_IF extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	public enum TAG {
		G8SLET
	}

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	// calcoli su calendario
	@Inject
	private ua3G79 g79Module;
	// functions

	@Inject
	private ua3FUN funModule;
	// date diff module
	@Inject
	private ua3G42 dateDiffModule;

	@Entry
	public QData[] _params() {
		return new QData[] { funCode, metCode, paramsIn, paramsOut, record, msgText, fileName };
	}

	@DataDef(length = 10, value = "S5FURIT_IF")
	private QCharacter programName;
	@DataDef(length = 10, value = "S5SRC     ")
	private QCharacter sourceName;

	@Main
	public void _main() {
		// Clears outputs and indicator 35 on every call, so a message or error from an earlier
		// call never carries over; stored records and result arrays are not touched here.
		imp1();

		// --------------------------------------------------------------------------
		if (funCode.eq("MEM"))
			smem();
		// --------------------------------------------------------------------------
		else if (funCode.eq("SCD")) {

			// inizializzo le tabelle risultato per il calcolo
			ggpava.clear();
			// This reset also matters to sind: the entry after the last operation stays zero, so
			// the backward running total adds nothing for the last one.
			ggpind.clear();
			coutca.clear();

			// AVANTI
			if (metCode.ne("I"))
				sava();
			// INDIETRO
			if (metCode.ne("A"))
				sind();

		} else if (funCode.eq("LET"))
			slet();

	}

	/**
	 * Capacity of the operation table; every array below has the same 300 entries, indexed from 1
	 * by toocu and nuocu.
	 */
	@DataDef(precision = 3, value = "300", constant = true)
	private Integer mxocu;
	/**
	 * One record per stored operation; get(n) positions the stroller so current() and eval act on
	 * entry n. SCD writes the computed dates into these records, which LET then copies out.
	 */
	@DataDef(dimension = 300)
	private QStroller<S5IRIS0F> s5iris;
	/**
	 * Record buffer exchanged with the caller: input for MEM, output for LET.
	 */
	@DataDef(length = 1216)
	private QCharacter record;
	/**
	 * Per operation, whether queue time s6quet is applied when paramsIn.$coda is 1; set by MEM.
	 */
	@DataDef(dimension = 300)
	private QArray<QIndicator> sicoda;
	/**
	 * Forward running total of days from the first operation up to each one.
	 */
	@DataDef(dimension = 300, precision = 4, packed = true)
	private QArray<QDecimal> ggpava;
	/**
	 * Backward running total of days from each operation to the last.
	 */
	@DataDef(dimension = 300, precision = 4, packed = true)
	private QArray<QDecimal> ggpind;
	/**
	 * Queue amount applied to each operation, in days or hours, stored as a non-negative number.
	 */
	@DataDef(dimension = 300, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> coutca;
	/**
	 * Forward start date and time of each operation, saved before its queue shift.
	 */
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> dtcava;
	@DataDef(dimension = 300, precision = 6, packed = true)
	private QArray<QDecimal> hrcava;
	/**
	 * Backward start date and time of each operation, saved after its queue shift.
	 */
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> dtcind;
	@DataDef(dimension = 300, precision = 6, packed = true)
	private QArray<QDecimal> hrcind;

	public static class $$PARI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8)
		public QDecimal $dtin;
		@DataDef(precision = 6)
		public QDecimal $hrin;
		@DataDef(precision = 8)
		public QDecimal $dtfi;
		@DataDef(precision = 6)
		public QDecimal $hrfi;
		@DataDef(length = 6)
		public QCharacter $oper;
		@DataDef(length = 1)
		public QCharacter $coda;
		@DataDef(length = 1)
		public QCharacter $cgpr;
	}

	/**
	 * Output for the operation LET has just reached: running day totals, queue amount, and the
	 * forward and backward start date/time taken from the arrays above.
	 */
	public static class $$PARO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal $gpra;
		@DataDef(precision = 4)
		public QDecimal $gpri;
		@DataDef(precision = 5, scale = 2)
		public QDecimal $cutc;
		@DataDef(precision = 8)
		public QDecimal $dtca;
		@DataDef(precision = 6)
		public QDecimal $hrca;
		@DataDef(precision = 8)
		public QDecimal $dtci;
		@DataDef(precision = 6)
		public QDecimal $hrci;
	}

	private $$PARI paramsIn;
	private $$PARO paramsOut;
	/**
	 * s6clav of the previously stored record, used by MEM to detect a change of key.
	 */
	@DataDef(length = 15)
	private QCharacter xxclav;
	/**
	 * Hours to place on the calendar in schope, with two decimals.
	 */
	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal whrsc;
	/**
	 * Moving date/time cursor of the current pass, carried from one operation to the next.
	 */
	@DataDef(precision = 8)
	private QDecimal wdat;
	@DataDef(precision = 6)
	private QDecimal wora;
	/**
	 * Cursor date at the start of each loop step; calgg counts days between it and the cursor at
	 * the end of the step.
	 */
	@DataDef(precision = 8)
	private QDecimal xxwdat;
	/**
	 * Number of stored operations; it survives between calls and bounds both passes and LET.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal toocu;
	/**
	 * Index of the operation being processed or read.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nuocu;
	//* -------------------------------------------------------------------------
	//*       P a r a m e t r i
	//* -------------------------------------------------------------------------

	//* -------------------------------------------------------------------------
	//* funzione e metodo richiesti
	//* -------------------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter funCode;
	@DataDef(length = 10)
	private QCharacter metCode;
	//* -------------------------------------------------------------------------
	//* messaggio e file di errore
	//* -------------------------------------------------------------------------

	@DataDef(length = 7)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter fileName;

	public void £inizi() {
		g79Module.£g79di.clear();
	}

	public void imp1() {
		// parameter di output
		paramsOut.clear();
		// messaggio e file di errore
		msgText.clear();
		fileName.clear();
		// indicatore di errore
		programSupport.qIN.get(35).eval(OFF);

	}

	// *---------------------------------------------------------------*
	// * memorizza il record ricevuto nella schiera delle operazioni   *
	// *---------------------------------------------------------------*
	public void smem() {

		// INI restarts the table: toocu goes back to 0 and xxclav to the high value, so the first
		// record is not compared with a key left from an earlier table. metCode is then set to CON
		// in the parameter itself.
		if (metCode.eq("INI")) {
			// azzeramento dati
			toocu.eval(0);
			xxclav.eval(HIVAL);
			// le chiamate successive proseguono la memorizzazione
			metCode.eval("CON");
		}
		// incrementa
		if (toocu.lt(mxocu)) {
			// A 301st record is not stored; msgText gets ERRORE instead and toocu stays at 300.
			toocu.plus(1);
			// memorizza il record nella posizione corrente
			s5iris.get(toocu);
			// Copies the caller's buffer into entry toocu.
			s5iris.eval(record);
			if (s5iris.current().s6quet.gt(0)
					&& (s5iris.current().s6stop.ne("I") && s5iris.current().s6clav.ne(xxclav)
							|| (s5iris.current().s6fl07.ge("1") && s5iris.current().s6fl07.le("4")))) {

				sicoda.get(toocu).eval(ON);
			} else
				sicoda.get(toocu).eval(OFF);

			// Remembered for unflagged records too, so each comparison is with the record just
			// before.
			xxclav.eval((QString) s5iris.current().s6clav);
		} else
			msgText.movel("ERRORE");
	}

	// *---------------------------------------------------------------*
	// * lettura delle operazioni memorizzate e dei risultati          *
	// *---------------------------------------------------------------*
	public void slet() {

		// lettura progressiva
		if (metCode.eq("INI")) {
			// INI only rewinds; the same call then goes on to CON and returns the first record.
			nuocu.eval(0);
			metCode.eval("CON");
		}
		if (metCode.eq("CON")) {
			// Past the last record, msgText FINE ends the reading and the outputs below stay
			// cleared.
			if (nuocu.lt(toocu)) {
				nuocu.plus(1);
				s5iris.get(nuocu);
				record.eval(s5iris);
			} else
				msgText.eval("FINE");
		} else if (metCode.eq("OPE")) {
			// ci spostiamo a cercare l'operazione voluta
			nuocu.eval(1);
			// OPE scans from the first record for s6oper equal to paramsIn.$oper, leaving nuocu on
			// the match.
			while (programSupport.qRunnable() && nuocu.le(toocu)) {
				s5iris.get(nuocu);
				if (s5iris.current().s6oper.eq(paramsIn.$oper)) {

					record.eval(s5iris);

					// The jump skips the not-found message BAS0001, so that message is set only
					// when the scan runs past toocu.
					programSupport.qJump(TAG.G8SLET);
					break;
				}
				nuocu.plus(1);
			}
			msgText.eval("BAS0001");

		}
		programSupport.qLabel(TAG.G8SLET);
		// valorizzazione dei parametri di ritorno
		if (msgText.eq(BLANK)) {
			// Results are read at index nuocu, so they belong to the record just returned; e.g.
			// after INI then CON they are entry 1.
			paramsOut.$gpra.eval((QNumeric) ggpava.get(nuocu));
			paramsOut.$gpri.eval((QNumeric) ggpind.get(nuocu));
			paramsOut.$cutc.eval((QNumeric) coutca.get(nuocu));
			paramsOut.$dtca.eval((QNumeric) dtcava.get(nuocu));
			paramsOut.$hrca.eval((QNumeric) hrcava.get(nuocu));
			paramsOut.$dtci.eval((QNumeric) dtcind.get(nuocu));
			paramsOut.$hrci.eval((QNumeric) hrcind.get(nuocu));
		}
	}

	//* -------------------------------------------------------------------------
	//*  calcolo in avanti delle date partendo da data/ora inizio
	//* -------------------------------------------------------------------------
	public void sava() {

		// The forward pass starts at the caller's start date/time.
		wdat.eval(paramsIn.$dtin);
		wora.eval(paramsIn.$hrin);
		nuocu.eval(1);
		while (programSupport.qRunnable() && nuocu.le(toocu)) {
			// Day-count origin for this operation, taken before any queue or calendar move.
			xxwdat.eval(wdat);
			s5iris.get(nuocu);
			// Saved before the queue shift; it later restores the operation start when the queue
			// is counted inside the operation.
			dtcava.get(nuocu).eval(wdat);
			hrcava.get(nuocu).eval(wora);
			// Queue time moves the cursor before the operation: fl07 A, B, 1 or 2 by whole days,
			// C, D, 3 or 4 by working hours.
			if (sicoda.get(nuocu).b() && paramsIn.$coda.eq("1")) {
				//*
				if (s5iris.current().s6fl07.eq("A") || s5iris.current().s6fl07.eq("B")
						|| s5iris.current().s6fl07.eq("1") || s5iris.current().s6fl07.eq("2")) {
					// spostamento in giorni
					dateDiffModule.£g42ds.£g42i3.eval(s5iris.current().s6quet);
					// spoggl shifts wdat by the s6quet days set just above; wora is unchanged.
					spoggl();
				} else if (s5iris.current().s6fl07.eq("C") || s5iris.current().s6fl07.eq("D")
						|| s5iris.current().s6fl07.eq("3") || s5iris.current().s6fl07.eq("4")) {
					// spostamento in ore lavorative
					g79Module.£g79di.£g79ia.eval(wdat);
					g79Module.£g79di.£g79ib.eval(wora);

					// Working hours are placed from the cursor, and the end that comes back
					// becomes the new cursor.
					spohrl();
					if (programSupport.qIN.get(35).eq(ON)) {
						break;
					}
					wdat.eval(g79Module.£g79do.£g79oc);
					wora.eval(g79Module.£g79do.£g79od);
				}
				// Variants B, D, 2 and 4 also set the time to 240000, so the calendar places the
				// operation from the end of that day.
				if (s5iris.current().s6fl07.eq("B") || s5iris.current().s6fl07.eq("D")
						|| s5iris.current().s6fl07.eq("2") || s5iris.current().s6fl07.eq("4")) {
					// porta l'ora a fine giornata
					wora.eval(240000);
				}
			}
			//* spostare il momento di inizio sul calendario
			g79Module.£g79di.£g79ia.eval(wdat);
			g79Module.£g79di.£g79ib.eval(wora);
			// schope places the operation's hours from start ia/ib; outputs oa..od are its start
			// and end.
			schope();
			// On a G79 error the pass stops here and the remaining operations are not computed.
			if (programSupport.qIN.get(35).eq(ON)) {
				break;
			}
			s5iris.current().s6disc.eval(g79Module.£g79do.£g79oa);
			s5iris.current().s6hisc.eval(g79Module.£g79do.£g79ob);
			s5iris.current().s6dfsc.eval(g79Module.£g79do.£g79oc);
			s5iris.current().s6hfsc.eval(g79Module.£g79do.£g79od);
			// The next operation starts where this one ends.
			wdat.eval(s5iris.current().s6dfsc);
			wora.eval(s5iris.current().s6hfsc);
			// For flag values comparing at or above 1, the stored start goes back to the time
			// before the queue, so the operation's span also covers the queue.
			if (sicoda.get(nuocu).b() && paramsIn.$coda.eq("1") && s5iris.current().s6fl07.ge("1")) {
				s5iris.current().s6disc.eval((QNumeric) dtcava.get(nuocu));
				s5iris.current().s6hisc.eval((QNumeric) hrcava.get(nuocu));
			}
			// A positive s6cc05 moves the cursor after the end; it does not change the stored end.
			if (s5iris.current().s6cc05.gt(0)) {

				g79Module.£g79di.£g79ia.eval(wdat);
				g79Module.£g79di.£g79ib.eval(wora);
				spohrc();
				if (programSupport.qIN.get(35).eq(ON)) {
					break;
				}
				wdat.eval(g79Module.£g79do.£g79oc);
				wora.eval(g79Module.£g79do.£g79od);
			}
			// giorni progressivi in avanti
			if (paramsIn.$cgpr.eq("A") || paramsIn.$cgpr.eq("E")) {
				// calgg counts days from xxwdat to the cursor. E.g. steps of 2, 3 and 1 days give
				// totals 2, 5 and 6.
				calgg();
				if (nuocu.eq(1))
					ggpava.get(nuocu).eval(dateDiffModule.£g42ds.£g42o2);
				else {
					ggpava.get(nuocu).eval(dateDiffModule.£g42ds.£g42o2.i()
							+ ggpava.get(nuocu.i() - 1).i());
				}
			}
			nuocu.plus(1);
		}
	}

	//* -------------------------------------------------------------------------
	//*  calcolo indietro delle date partendo da data/ora fine
	//* -------------------------------------------------------------------------
	public void sind() {
		// Mirrors sava from the last operation down. It starts at the caller's end date/time and
		// sets end inputs ic/id for G79, whose start outputs oa/ob become the cursor.
		wdat.eval(paramsIn.$dtfi);
		wora.eval(paramsIn.$hrfi);
		nuocu.eval(toocu);

		while (programSupport.qRunnable() && nuocu.ge(1)) {
			xxwdat.eval(wdat);
			s5iris.get(nuocu);
			// Here s6cc05 is applied first, before the operation's end.
			if (s5iris.current().s6cc05.gt(0)) {

				g79Module.£g79di.£g79ic.eval(wdat);
				g79Module.£g79di.£g79id.eval(wora);
				spohrc();
				if (programSupport.qIN.get(35).eq(ON)) {
					break;
				}
				wdat.eval(g79Module.£g79do.£g79oa);
				wora.eval(g79Module.£g79do.£g79ob);
			}
			//* spostare il momento di fine sul calendario
			g79Module.£g79di.£g79ic.eval(wdat);
			g79Module.£g79di.£g79id.eval(wora);
			schope();
			if (programSupport.qIN.get(35).eq(ON)) {
				break;
			}
			s5iris.current().s6dist.eval(g79Module.£g79do.£g79oa);
			s5iris.current().s6hist.eval(g79Module.£g79do.£g79ob);
			s5iris.current().s6dfst.eval(g79Module.£g79do.£g79oc);
			s5iris.current().s6hfst.eval(g79Module.£g79do.£g79od);
			// The previous operation ends where this one starts.
			wdat.eval(s5iris.current().s6dist);
			wora.eval(s5iris.current().s6hist);
			if (sicoda.get(nuocu).b() && paramsIn.$coda.eq("1")) {
				//*
				if (s5iris.current().s6fl07.eq("A") || s5iris.current().s6fl07.eq("B")
						|| s5iris.current().s6fl07.eq("1") || s5iris.current().s6fl07.eq("2")) {
					// spostamento in giorni all'indietro
					dateDiffModule.£g42ds.£g42i3.eval(-s5iris.current().s6quet.i());
					spoggl();
				} else if (s5iris.current().s6fl07.eq("C") || s5iris.current().s6fl07.eq("D")
						|| s5iris.current().s6fl07.eq("3") || s5iris.current().s6fl07.eq("4")) {
					// spostamento in ore lavorative all'indietro
					g79Module.£g79di.£g79ic.eval(wdat);
					g79Module.£g79di.£g79id.eval(wora);
					spohrl();
					if (programSupport.qIN.get(35).eq(ON)) {
						break;
					}
					wdat.eval(g79Module.£g79do.£g79oa);
					wora.eval(g79Module.£g79do.£g79ob);
				}
				// Backward variants B, D, 2 and 4 set the time to 0, the start of the day.
				if (s5iris.current().s6fl07.eq("B") || s5iris.current().s6fl07.eq("D")
						|| s5iris.current().s6fl07.eq("2") || s5iris.current().s6fl07.eq("4")) {

					wora.eval(0);
				}
			}
			// Stored after the queue shift, unlike dtcava.
			dtcind.get(nuocu).eval(wdat);
			hrcind.get(nuocu).eval(wora);
			// For flag values comparing at or above 1, the stored start moves back to before the
			// queue.
			if (sicoda.get(nuocu).b() && paramsIn.$coda.eq("1") && s5iris.current().s6fl07.ge("1")) {
				s5iris.current().s6dist.eval(wdat);
				s5iris.current().s6hist.eval(wora);
			}
			// giorni progressivi all'indietro
			if (paramsIn.$cgpr.eq("I") || paramsIn.$cgpr.eq("E")) {
				// Totals run from the last operation back, each adding the entry after it. Only
				// entry 300 has no next entry. E.g. day steps of 2, 3 and 1 for operations 1 to 3
				// give totals 6, 4 and 1.
				calgg();
				//* primo o ultimo
				if (nuocu.eq(mxocu))
					ggpind.get(nuocu).eval(dateDiffModule.£g42ds.£g42o2);
				else
					ggpind.get(nuocu).eval(dateDiffModule.£g42ds.£g42o2.i()
							+ ggpind.get(nuocu.i() + 1).i());

			}
			nuocu.eval(nuocu.i() - 1);
		}
	}

	//* -------------------------------------------------------------------------
	//*  spostamento della data di un numero di giorni
	//* -------------------------------------------------------------------------
	public void spoggl() {
		// SPO shifts date i1 by i3 days, so the caller must set i3 first. The result o1 replaces
		// wdat, and coutca gets the absolute shift, e.g. 3 for -3.
		dateDiffModule.£g42fu.eval("SPO");
		dateDiffModule.£g42me.eval(BLANK);
		dateDiffModule.£g42ds.£g42tr.eval((QString) s5iris.current().s6tirp);
		dateDiffModule.£g42ds.£g42cr.eval((QString) s5iris.current().s6clav);
		dateDiffModule.£g42ds.£g42i1.eval(wdat);
		dateDiffModule.£g42ds.£g42i2.eval(ZERO);
		dateDiffModule.£g42ds.£g42td.eval("L");
		dateDiffModule.£g42();
		wdat.eval(dateDiffModule.£g42ds.£g42o1);
		if (dateDiffModule.£g42ds.£g42i3.ge(0))
			coutca.get(nuocu).eval(dateDiffModule.£g42ds.£g42i3);
		else
			coutca.get(nuocu).eval(-dateDiffModule.£g42ds.£g42i3.i());
	}

	//* -------------------------------------------------------------------------
	//*  calcolo dei giorni tra le due date
	//* -------------------------------------------------------------------------
	public void calgg() {

		// GFD with method DAT asks G42 for the days between wdat and xxwdat; the caller reads the
		// result from £g42o2.
		dateDiffModule.£g42fu.eval("GFD");
		dateDiffModule.£g42me.eval("DAT");
		dateDiffModule.£g42ds.£g42tr.eval((QString) s5iris.current().s6tirp);
		dateDiffModule.£g42ds.£g42cr.eval((QString) s5iris.current().s6clav);
		dateDiffModule.£g42ds.£g42i1.eval(wdat);
		dateDiffModule.£g42ds.£g42i2.eval(xxwdat);
		dateDiffModule.£g42ds.£g42i3.eval(ZERO);
		dateDiffModule.£g42ds.£g42es.eval("01");
		dateDiffModule.£g42ds.£g42td.eval("L");
		dateDiffModule.£g42();
	}

	//* -------------------------------------------------------------------------
	//*  calcolo inizio e fine dell'operazione sul calendario
	//* -------------------------------------------------------------------------
	public void schope() {

		// The hours to place are s6htot divided by s6cc06 when it is above 1, plus s6hatr unless
		// the stop type is I. E.g. 12 hours over 3, plus 1.5, gives 5.5.
		whrsc.eval(s5iris.current().s6htot);
		if (s5iris.current().s6cc06.gt(1)) {
			whrsc.divide(s5iris.current().s6cc06);
		}
		if (s5iris.current().s6stop.ne("I")) {
			whrsc.eval(whrsc.d() + s5iris.current().s6hatr.d());
		}
		if (whrsc.gt(0)) {
			// Method LAV places the hours on working time, using the operation's s6tirp and
			// s6clav.
			g79Module.£g79fu.eval("CAL");
			g79Module.£g79me.eval("LAV");
			g79Module.£g79di.£g79ie.eval(whrsc);
			g79Module.£g79di.£g79if.eval("112");
			g79Module.£g79di.£g79ih.eval((QString) s5iris.current().s6tirp);
			g79Module.£g79di.£g79ii.eval((QString) s5iris.current().s6clav);
			g79Module.£g79di.£g79ij.eval("CCC");
			g79Module.£g79();
			if (programSupport.qIN.get(35).eq(ON)) {
				errg79();
			}
		} else {
			// nessuna durata: inizio e fine coincidono con la data/ora di partenza
			if (g79Module.£g79di.£g79ia.gt(0)) {
				g79Module.£g79do.£g79oa.eval(g79Module.£g79di.£g79ia);
				g79Module.£g79do.£g79ob.eval(g79Module.£g79di.£g79ib);
				g79Module.£g79do.£g79oc.eval(g79Module.£g79di.£g79ia);
				g79Module.£g79do.£g79od.eval(g79Module.£g79di.£g79ib);
			} else {
				g79Module.£g79do.£g79oa.eval(g79Module.£g79di.£g79ic);
				g79Module.£g79do.£g79ob.eval(g79Module.£g79di.£g79id);
				g79Module.£g79do.£g79oc.eval(g79Module.£g79di.£g79ic);
				g79Module.£g79do.£g79od.eval(g79Module.£g79di.£g79id);
			}
			// After this branch the next G79 call starts with empty inputs apart from those it
			// sets itself.
			g79Module.£g79di.clear();
		}
	}

	//* -------------------------------------------------------------------------
	//*      spostamento sul calendario di s6cc05
	//* -------------------------------------------------------------------------
	public void spohrc() {
		// Shifts by s6cc05 with method CAL and code 114, while spohrl uses LAV and 112 for working
		// hours.
		g79Module.£g79fu.eval("CAL");
		g79Module.£g79me.eval("CAL");
		g79Module.£g79di.£g79ie.eval(s5iris.current().s6cc05);
		g79Module.£g79di.£g79if.eval("114");
		g79Module.£g79di.£g79ij.eval("CCC");
		g79Module.£g79();
		if (programSupport.qIN.get(35).eq(ON)) {
			errg79();
		}
	}

	//* -------------------------------------------------------------------------
	//*      spostamento in ore lavorative di s6quet
	//* -------------------------------------------------------------------------
	public void spohrl() {
		// Places s6quet working hours from the inputs the caller set.
		g79Module.£g79fu.eval("CAL");
		g79Module.£g79me.eval("LAV");
		g79Module.£g79di.£g79ie.eval(s5iris.current().s6quet);
		g79Module.£g79di.£g79if.eval("112");
		g79Module.£g79di.£g79ij.eval("CCC");
		g79Module.£g79();
		if (programSupport.qIN.get(35).eq(ON)) {
			errg79();
		}
		// Written even after a G79 error, because callers test indicator 35 only on return.
		coutca.get(nuocu).eval(s5iris.current().s6quet);
	}

	//* -------------------------------------------------------------------------
	//*  riporta il primo messaggio di errore restituito dal G79
	//* -------------------------------------------------------------------------
	public void errg79() {
		// Copies the first non-blank of G79's three message/file pairs; if all are blank, msgText
		// and fileName stay as imp1 cleared them.
		if (g79Module.£g79do.£g791m.ne(BLANK)) {
			msgText.eval((QString) g79Module.£g79do.£g791m);
			fileName.eval((QString) g79Module.£g79do.£g791f);
		} else if (g79Module.£g79do.£g792m.ne(BLANK)) {
			msgText.eval((QString) g79Module.£g79do.£g792m);
			fileName.eval((QString) g79Module.£g79do.£g792f);
		} else if (g79Module.£g79do.£g793m.ne(BLANK)) {
			msgText.eval((QString) g79Module.£g79do.£g793m);
			fileName.eval((QString) g79Module.£g79do.£g793f);
		}

	}
}

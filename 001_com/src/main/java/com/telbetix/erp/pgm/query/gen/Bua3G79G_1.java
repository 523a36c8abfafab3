/*
 * Splits a date range into one row per day, made of alternating free slots and interval slots, and
 * hands the slots back one element per call through $g79do. On the first call (£g791m blank),
 * caldsw builds the dsdatw rows, asks £G79 for the intervals one at a time with CALDET/INT, files
 * each interval in its day's row, fills the gaps around them, and then condenses the rows
 * according to the $g79fu/$g79me pair. Every call then runs ritcam, which moves the
 * dayIndex/hourIndex cursor forward and copies the next slot into $g79do with £g791m "CONT", or
 * leaves "FINE" when none is left. ocusck and sckocu copy a row's fifteen slots to and from the
 * xwin/xwfi/xwhr arrays, and the routines that work on slots by index load those arrays first.
 * Times run up to 240000 and are divided by 10000 to give hours.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name =  "B£G79G_1")
public class Bua3G79G_1 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label: _main jumps to it to skip the element loop and go straight to
	 * setting the return indicator.
	 */
	public enum TAG {G9MAIN}

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	/**
	 * £G79 is both the interval source called by caldsw and the holder of the £g79di/£g79do
	 * structures that _main syncs with the $g79di/$g79do parameters.
	 */
	@Inject private ua3G79 £G79;
	/**
	 * £Da8 advances a date by one day in cosdat, and £inizi sets its input and output formats.
	 */
	@Inject private ua3DA8 £Da8;
	/**
	 * £Rites is called once in £inizi, and its result fills pgm$ds, whose second byte switches the
	 * log print on.
	 */
	@Inject private ua3RITES £Rites;
	// *****************************************************************
	// *=*  DEFINIZIONE ARCHIVI UTILIZZATI *=*
	// ----------------------------------------------------------------------
	// * PRT132- STAMPA DI LOGGING DEGLI SLOT
	// * ----------------------------------------------------------------------
	@FileDef(userOpen = true)protected QPrint<PRT132> prt132;
	// *****************************************************************
	// *=*  DEFINIZIONE VARIABILI UTILIZZATE *=*
	@DataDef(length = 10, value = "B£G79G_1  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Filled from £Rites.£ritli in £inizi, or cleared when indicator 35 is on; only t$pgmb is
	 * read, and a non-blank value makes caldsw print the slot log.
	 */
	@DataDef(length = 100)
	private PGM$DS pgm$ds;
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$pgma;
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$pgmb;
		@DataDef(length = 1) @Overlay(position = 3) public QCharacter t_pgmc;
		@DataDef(length = 1) @Overlay(position = 4) public QCharacter t_pgmd;
		@DataDef(length = 30) @Overlay(position = 5) public QCharacter t_pgme;
		@DataDef(length = 1) @Overlay(position = 35) public QCharacter t_pgmf;
	}
	// *****************************************************************
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xwin;
	/**
	 * With xwin above and xwhr below, this is a working copy of the current dsdatw row's fifteen
	 * slots (start, end, hours); a change made here reaches the row only if sckocu runs while that
	 * row is still current.
	 */
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xwfi;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xwhr;
	/**
	 * One row per day, at most 1000. Even slots 2 to 14 hold the intervals returned by £G79 in
	 * arrival order; odd slots hold the gaps around them, slot 1 from midnight to the first
	 * interval and slot xwilav*2+1 from the last interval to 240000, so slot 15 is only reached as
	 * a gap after seven intervals.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSDATW> dsdatw;
	public static class DSDATW extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Day of the row; xwdfin starts equal to it and moves forward when aggrit or unchiu fold
		 * later days into this row.
		 */
		@DataDef(precision = 8)public QDecimal xwdata;
		@DataDef(precision = 8)public QDecimal xwdfin;
		/**
		 * xwilav counts the intervals stored by memora; xwifin is the index of the row's last used
		 * slot, set by comchi (1 for a day with no interval).
		 */
		@DataDef(precision = 2)public QDecimal xwilav;
		@DataDef(precision = 2)public QDecimal xwifin;
		/**
		 * Continuity flag set by uninte: "1" first slot continues the previous day, "2" the whole
		 * day does, "4" the last slot runs into the next day, "5" is 1 plus 4, and "3" is 2 plus
		 * 4.
		 */
		@DataDef(length = 1)public QCharacter xwflpr;
		@DataDef(precision = 21, scale = 6)public QDecimal xwin01;
		@DataDef(precision = 21, scale = 6)public QDecimal xwfi01;
		@DataDef(precision = 21, scale = 6)public QDecimal xwhr01;
		@DataDef(precision = 21, scale = 6)public QDecimal xwin02;
		@DataDef(precision = 21, scale = 6)public QDecimal xwfi02;
		@DataDef(precision = 21, scale = 6)public QDecimal xwhr02;
		@DataDef(precision = 21, scale = 6)public QDecimal xwin03;
		@DataDef(precision = 21, scale = 6)public QDecimal xwfi03;
		@DataDef(precision = 21, scale = 6)public QDecimal xwhr03;
		@DataDef(precision = 21, scale = 6)public QDecimal xwin04;
		@DataDef(precision = 21, scale = 6)public QDecimal xwfi04;
		@DataDef(precision = 21, scale = 6)public QDecimal xwhr04;
		@DataDef(precision = 21, scale = 6)public QDecimal xwin05;
		@DataDef(precision = 21, scale = 6)public QDecimal xwfi05;
		@DataDef(precision = 21, scale = 6)public QDecimal xwhr05;
		@DataDef(precision = 21, scale = 6)public QDecimal xwin06;
		@DataDef(precision = 21, scale = 6)public QDecimal xwfi06;
		@DataDef(precision = 21, scale = 6)public QDecimal xwhr06;
		@DataDef(precision = 21, scale = 6)public QDecimal xwin07;
		@DataDef(precision = 21, scale = 6)public QDecimal xwfi07;
		@DataDef(precision = 21, scale = 6)public QDecimal xwhr07;
		@DataDef(precision = 21, scale = 6)public QDecimal xwin08;
		@DataDef(precision = 21, scale = 6)public QDecimal xwfi08;
		@DataDef(precision = 21, scale = 6)public QDecimal xwhr08;
		@DataDef(precision = 21, scale = 6)public QDecimal xwin09;
		@DataDef(precision = 21, scale = 6)public QDecimal xwfi09;
		@DataDef(precision = 21, scale = 6)public QDecimal xwhr09;
		@DataDef(precision = 21, scale = 6)public QDecimal xwin10;
		@DataDef(precision = 21, scale = 6)public QDecimal xwfi10;
		@DataDef(precision = 21, scale = 6)public QDecimal xwhr10;
		@DataDef(precision = 21, scale = 6)public QDecimal xwin11;
		@DataDef(precision = 21, scale = 6)public QDecimal xwfi11;
		@DataDef(precision = 21, scale = 6)public QDecimal xwhr11;
		@DataDef(precision = 21, scale = 6)public QDecimal xwin12;
		@DataDef(precision = 21, scale = 6)public QDecimal xwfi12;
		@DataDef(precision = 21, scale = 6)public QDecimal xwhr12;
		@DataDef(precision = 21, scale = 6)public QDecimal xwin13;
		@DataDef(precision = 21, scale = 6)public QDecimal xwfi13;
		@DataDef(precision = 21, scale = 6)public QDecimal xwhr13;
		@DataDef(precision = 21, scale = 6)public QDecimal xwin14;
		@DataDef(precision = 21, scale = 6)public QDecimal xwfi14;
		@DataDef(precision = 21, scale = 6)public QDecimal xwhr14;
		@DataDef(precision = 21, scale = 6)public QDecimal xwin15;
		@DataDef(precision = 21, scale = 6)public QDecimal xwfi15;
		@DataDef(precision = 21, scale = 6)public QDecimal xwhr15;
	}
	/**
	 * $g79fu and $g79me are the function/method pair; caldsw rewrites CALDET to CALTOT in place,
	 * and comdat, ritcam and rieele branch on the pair.
	 */
	@DataDef(length = 10)
	private QCharacter $g79fu;
	@DataDef(length = 10)
	private QCharacter $g79me;
	/**
	 * Passed to £G79 as £g79if; defaults to "112" when the input leaves it blank.
	 */
	@DataDef(length = 3)
	private QCharacter $g79if;
	@DataDef(length = 132)
	private QCharacter rigtrt;
	@DataDef(length = 132)
	private QCharacter rigugu;
	/**
	 * wwfpre, wwhpre and wwdpre carry an end time, an hour count and a date from one row or slot
	 * to another in comchi, unchiu and aggrit.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal wwfpre;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal wwhpre;
	@DataDef(precision = 8, packed = true)
	private QDecimal wwdpre;
	/**
	 * "W" or "C" from detfin: the previous row's last slot was an interval (even xwifin) or a gap
	 * (odd).
	 */
	@DataDef(length = 1)
	private QCharacter finpre;
	/**
	 * Flag of the row aggrit has just absorbed; any value other than "3" stops the merge.
	 */
	@DataDef(length = 1)
	private QCharacter wwflpr;
	/**
	 * nnn001 to nnn003 are working values for £g79ok in rieele: the hours of the first day, the
	 * hours of the last day, and what is left between them.
	 */
	@DataDef(precision = 15, scale = 4, packed = true)
	private QDecimal nnn001;
	@DataDef(precision = 15, scale = 4, packed = true)
	private QDecimal nnn002;
	@DataDef(precision = 15, scale = 4, packed = true)
	private QDecimal nnn003;
	/**
	 * Number of rows built by cosdat, and the upper bound of the row loops.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;
	/**
	 * dayIndex and hourIndex are the row/slot cursor that ritcam advances. They are not reset
	 * between ritcam calls, so each call resumes after the last element returned. During caldsw,
	 * dayIndex is also where regdat starts its date search.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dayIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal hourIndex;
	/**
	 * angrIndex, degrIndex and slotIndex are scratch row and slot indexes. slotIndex also marks
	 * the head of a run in unchiu, the slot calint works on, and the last absorbed slot in aggrit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;
	/**
	 * $g79di and $g79do are the input and output parameters, copied into £G79's structures in
	 * _main and copied back into $g79do by ritcam and rieele.
	 */
	@DataDef(length = 200)
	private QCharacter $g79di;
	@DataDef(length = 200)
	private QCharacter $g79do;
	@DataDef(precision = 8, packed = true)
	private QDecimal olddat;
	/**
	 * Print headings; £iniztr may replace them with translated text before £inizi copies them,
	 * padded, into £çtr01 to £çtr06.
	 */
	@DataDef(dimension = 6, length = 80, values = {"N.El.","Data","Data fine","N.Or.","N.Fin.","Fl.pros."})
	private QArray<QCharacter> £çtr;
	@DataDef(length = 5)
	private QCharacter £çtr01;
	@DataDef(length = 6)
	private QCharacter £çtr02;
	@DataDef(length = 11)
	private QCharacter £çtr03;
	@DataDef(length = 6)
	private QCharacter £çtr04;
	@DataDef(length = 7)
	private QCharacter £çtr05;
	@DataDef(length = 9)
	private QCharacter £çtr06;
	/**
	 * caldsw sets this to "G9MAIN" when £G79 answers anything other than CONT or FINE, which tells
	 * _main to skip the element loop.
	 */
	@DataDef(length = 10)
	private QCharacter jumpTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal calendarLoopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal dateLoopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal dayLoopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal dayScanCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal slotScanCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal mergeLoopCounter;
	@DataDef(length = 99)
	private QCharacter £g7999;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainLoopCounter;
	// *****************************************************************
	// *=* INIZIO PROGRAMMA *=*
	// *****************************************************************
	@Entry
	public QData[] _params() {
		return new QData[]{$g79fu,$g79me,$g79di,$g79do,£g7999};
	}
	@Main
	public void _main() {
		jumpTarget.clear();
		// Copying $g79do into £G79.£g79do lets the caller's £g791m choose the path: blank builds
		// the calendar, "FINE" skips straight to the label, and any other value resumes returning
		// elements.
		£G79.£g79do.eval($g79do);
		£G79.£g79di.eval($g79di);
		$g79if.eval(£G79.£g79di.£g79if);
		if ($g79if.eq(""))
			$g79if.eval("112");
		// *=* PRIMO GIRO: CALCOLO DEL CALENDARIO *=*
		if (£G79.£g79do.£g791m.eq(""))
		{
			jumpTarget.clear();
			// Builds and condenses all the rows; when £G79 ends abnormally, caldsw returns early
			// with jumpTarget set and no element is returned.
			caldsw();
			if (jumpTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}
		else
		{
			if (£G79.£g79do.£g791m.eq("FINE"))
				programSupport.qJump(TAG.G9MAIN);
		}
		// *=* GESTIONE GIRO N-MO *=*
		mainLoopCounter.eval(1);
		// Normally one element per call. With indicator 1 on (a CALDET request), ritcam repeats
		// while it returns odd gap slots, which rieele marks with £g79oj = "1". It stops at the
		// first even slot, or at the end, where ritcam's cleared £g79do leaves £g79oj blank.
		while(programSupport.qRunnable()) {
			ritcam();
			if (!((QIndicator)programSupport.qIN.get(1)).b())
				break;
			{
				if (£G79.£g79do.£g79oj.eq(""))
					break;
			}
			mainLoopCounter.plus(1);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Every path, including both jumps, ends here.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	// *****************************************************************
	// *=* CARICA IL CALENDARIO IN DSDATW E CALCOLA GLI INTERVALLI *=*
	// *****************************************************************
	public void caldsw() {
		// *=* CALDET VIENE ELABORATO COME CALTOT CON INDICATORE 01 ACCESO *=*
		((QIndicator)programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 1 records that the caller asked for CALDET, which is processed as CALTOT from
		// here on; ritcam reads the indicator on later calls.
		if ($g79fu.eq("CALDET"))
		{
			$g79fu.eval("CALTOT");
			((QIndicator)programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
		}
		£G79.£g79di.eval($g79di);
		angrIndex.eval(1);
		while(programSupport.qRunnable())
		{
			if (angrIndex.gt(rigaIndex))
				break;
			{
				dsdatw.get(angrIndex);
			}
			angrIndex.eval(angrIndex.i()+1);
		}
		// rigaIndex goes back to zero, so cosdat rebuilds the rows starting from the first.
		rigaIndex.clear();
		// *=* COSTRUISCE LE RIGHE DEI GIORNI *=*
		cosdat();
		// regdat's search begins at row 1 and moves forward as each interval is filed.
		dayIndex.eval(1);
		// *=* CHIAMA LA FUNZIONE DI CALCOLO DEGLI INTERVALLI *=*
		£G79.£g79fu.eval("CALDET");
		£G79.£g79me.eval("INT");
		£G79.£g79di.£g79ib.clear();
		£G79.£g79di.£g79id.eval(240000);
		£G79.£g79di.£g79if.eval($g79if);
		calendarLoopCounter.eval(1);
		while(programSupport.qRunnable()) {
			£G79.£g79lc.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(9 , 1));
			£G79.£g79();
			// CONT carries one interval to file, and FINE ends the list normally and leads to
			// comdat. Any other answer aborts with jumpTarget set, leaving the rows without gap
			// slots and printing no log.
			if (£G79.£g79do.£g791m.eq("CONT"))
			{
				regdat();
			}
			else
			{
				{
					if (£G79.£g79do.£g791m.eq("FINE"))
						break;
				}
				jumpTarget.eval("G9MAIN");
				return;
			}
			calendarLoopCounter.plus(1);
		}
		// Fills the gap slots of every row, then condenses the rows for the requested
		// function/method pair.
		comdat();
		// *=* STAMPA IN LOGGING SE RICHIESTO *=*
		if (pgm$ds.t$pgmb.ne(""))
			stmlog();
		// *=* PULISCI I PUNTATORI *=*
		dayIndex.clear();
		// With dayIndex, this resets the cursor so the first ritcam starts from row 1, slot 1.
		hourIndex.clear();
	}
	// *****************************************************************
	// *=* COSTRUISCE UNA RIGA DI DSDATW PER OGNI GIORNO DA £G79IA A £G79IC *=*
	// *****************************************************************
	public void cosdat() {
		// The first row gets £g79ia. Each pass clears the next row and stamps the date on it;
		// unless that date equals £g79ic, it asks £Da8 for the following day ("SG", quantity 1),
		// and the next pass reads £da8on again. A three-day range gives rigaIndex 3.
		£Da8.£da8on.eval(£G79.£g79di.£g79ia);
		dateLoopCounter.eval(1);
		while(programSupport.qRunnable()) {
			// Stops at 1000 rows if £g79ic is never matched, for example when the end date lies
			// before the start date.
			if (rigaIndex.ge(programSupport.qElem(dsdatw)))
				break;
			rigaIndex.eval(rigaIndex.i()+1);
			dsdatw.get(rigaIndex);
			dsdatw.clear();
			((DSDATW)dsdatw.current()).xwdata.eval(£Da8.£da8on);
			((DSDATW)dsdatw.current()).xwdfin.eval(£Da8.£da8on);
			// The end date is checked after its row is stamped, so that date gets a row of its
			// own.
			if (£Da8.£da8on.eq(£G79.£g79di.£g79ic))
				break;
			// *=* GIORNO SUCCESSIVO *=*
			£Da8.£da8in.eval(£Da8.£da8on);
			£Da8.£da8a1.eval("SG");
			£Da8.£da8qy.eval(1);
			£Da8.£da8();
			dateLoopCounter.plus(1);
		}
	}
	// *****************************************************************
	// *=* REGISTRA L'INTERVALLO RESTITUITO SULLA RIGA DELLA SUA DATA *=*
	// *****************************************************************
	public void regdat() {
		// Searches forward from dayIndex for the row dated £g79oa, files the interval there and
		// moves dayIndex to that row. Intervals are therefore expected in date order: one dated
		// before the current row, or outside the range, matches no row and is dropped.
		angrIndex.eval(dayIndex);
		while(programSupport.qRunnable())
		{
			if (angrIndex.gt(rigaIndex))
				break;
			{
				dsdatw.get(angrIndex);
				{
					if (((DSDATW)dsdatw.current()).xwdata.eq(£G79.£g79do.£g79oa))
					{
						memora();
						sckocu();
						dayIndex.eval(angrIndex);
						break;
					}
				}
			}
			angrIndex.eval(angrIndex.i()+1);
		}
	}
	// *****************************************************************
	// *=* COMPLETA GLI SLOT DI OGNI GIORNO E UNISCE SECONDO FUNZIONE/METODO *=*
	// *****************************************************************
	public void comdat() {
		// The first pass completes each row with comchi. The second pass depends on the pair:
		// CALCHI or CALTOT with GIO totals each day, CALTOT/PER flags continuity between days, and
		// CALCHI/TOT merges runs of days without intervals. Other pairs, such as the INT ones,
		// keep the slots as comchi left them.
		angrIndex.eval(1);
		while(programSupport.qRunnable())
		{
			if (angrIndex.gt(rigaIndex))
				break;
			{
				dsdatw.get(angrIndex);
			}
			comchi();
			angrIndex.eval(angrIndex.i()+1);
		}
		{
			if ((($g79fu.eq("CALCHI")) && ($g79me.eq("GIO"))) || (($g79fu.eq("CALTOT")) && ($g79me.eq("GIO"))))
			{
				unigio();
			}
			else
			{
				if (($g79fu.eq("CALTOT")) && ($g79me.eq("PER")))
				{
					uninte();
				}
				else
				{
					if ((($g79fu.eq("CALCHI")) && ($g79me.eq("TOT"))))
					{
						unchiu();
					}
				}
			}
		}
	}
	// *****************************************************************
	// *=* MEMORIZZA L'INTERVALLO NEL PRIMO SLOT LIBERO DA 2 A 14 *=*
	// *****************************************************************
	public void memora() {
		// Each interval goes into the first even slot, 2 to 14, whose hours are zero, and xwilav
		// counts it. Once all seven are taken, the loop runs past 14 and the interval is dropped
		// without being counted.
		ocusck();
		degrIndex.eval(2);
		while(programSupport.qRunnable()) {
			if (degrIndex.le(14))
			{
				if (!((QDecimal)xwhr.get(degrIndex)).eq(0))
				{
					degrIndex.eval(degrIndex.i()+2);
				}
				else
				{
					((QDecimal)xwin.get(degrIndex)).eval(£G79.£g79do.£g79ob);
					((QDecimal)xwfi.get(degrIndex)).eval(£G79.£g79do.£g79od);
					((QDecimal)xwhr.get(degrIndex)).eval(£G79.£g79do.£g79oe);
					((DSDATW)dsdatw.current()).xwilav.eval(((DSDATW)dsdatw.current()).xwilav.i()+1);
					break;
				}
			}
			else
				break;
		}
		sckocu();
	}
	// *****************************************************************
	// *=* CALCOLA GLI SLOT TRA GLI INTERVALLI DEL GIORNO E L'ULTIMO SLOT (XWIFIN) *=*
	// *****************************************************************
	public void comchi() {
		// wwfpre starts at zero (midnight) and holds the end of the previous interval while the
		// even slots 2 to xwilav*2 are walked; each interval gets the gap before it in the odd
		// slot just below.
		ocusck();
		wwfpre.clear();
		degrIndex.eval(2);
		while(programSupport.qRunnable()) {
			if (degrIndex.le(((DSDATW)dsdatw.current()).xwilav.i()*2))
			{
				// An interval starting at 0 has no gap before it, so the odd slot below it stays
				// empty.
				if (((QDecimal)xwin.get(degrIndex)).ne(0))
				{
					((QDecimal)xwin.get(degrIndex.i()-1)).eval(wwfpre);
					((QDecimal)xwfi.get(degrIndex.i()-1)).eval(((QDecimal)xwin.get(degrIndex)));
					slotIndex.eval(degrIndex.i()-1);
					// calint sets the hours to (end - start) / 10000. With intervals 080000-120000
					// and 140000-180000, slots 1 and 3 become 0-080000 (8 hours) and 120000-140000
					// (2 hours).
					calint();
				}
				wwfpre.eval(((QDecimal)xwfi.get(degrIndex)));
			}
			else
				break;
			degrIndex.eval(degrIndex.i()+2);
		}
		{
			// *=* SLOT DALL'ULTIMA FINE A MEZZANOTTE *=*
			if (wwfpre.ne(240000))
			{
				// The closing gap goes right after the last interval: 180000-240000 (6 hours) in
				// the example, or slot 1 from 0 to 240000 (24 hours) when there is no interval. It
				// is skipped when the last interval ends at 240000.
				slotIndex.eval((((DSDATW)dsdatw.current()).xwilav.i()*2)+1);
				((QDecimal)xwin.get(slotIndex)).eval(wwfpre);
				((QDecimal)xwfi.get(slotIndex)).eval(240000);
				calint();
			}
			{
				// xwifin is the last used slot: 1 with no intervals, xwilav*2 when the last
				// interval reaches 240000, and otherwise the closing gap at xwilav*2+1 (5 in the
				// example).
				if (((DSDATW)dsdatw.current()).xwilav.eq(0))
				{
					((DSDATW)dsdatw.current()).xwifin.eval(1);
				}
				else
				{
					if (((QDecimal)xwfi.get((((DSDATW)dsdatw.current()).xwilav.i()*2))).eq(240000))
					{
						((DSDATW)dsdatw.current()).xwifin.eval(((DSDATW)dsdatw.current()).xwilav.i()*2);
					}
					else
					{
						((DSDATW)dsdatw.current()).xwifin.eval((((DSDATW)dsdatw.current()).xwilav.i()*2)+1);
					}
				}
			}
		}
		sckocu();
	}
	// *****************************************************************
	// *=* TOTALIZZA GLI SLOT DI OGNI GIORNO NEGLI SLOT 1 E 2 *=*
	// *****************************************************************
	public void unigio() {
		// For each row, folds all the gaps into slot 1 and all the intervals into slot 2. When
		// slot 1 is empty, its start is taken from slot 3, so the total still has a start time.
		angrIndex.eval(1);
		while(programSupport.qRunnable()) {
			if (angrIndex.gt(rigaIndex))
				break;
			{
				dsdatw.get(angrIndex);
				ocusck();
				if ((((QDecimal)xwhr.get(1)).eq(0)) && (((QDecimal)xwhr.get(3)).gt(0)))
				{
					((QDecimal)xwin.get(1)).eval(((QDecimal)xwin.get(3)));
				}
				degrIndex.eval(3);
				// Slot 1 accumulates the hours of every odd slot from 3 to 15 that has hours, and its
				// end becomes the end of the last such slot. The loop steps by two.
				while(programSupport.qRunnable()) {
					if (degrIndex.le(15))
					{
						if (((QDecimal)xwhr.get(degrIndex)).gt(0))
						{
							((QDecimal)xwhr.get(1)).eval(((QDecimal)xwhr.get(1)).d()+((QDecimal)xwhr.get(degrIndex)).d());
							((QDecimal)xwfi.get(1)).eval(((QDecimal)xwfi.get(degrIndex)));
						}
					}
					else
						break;
					degrIndex.eval(degrIndex.i()+2);
				}
				// Slot 2 keeps the first interval's start and takes the end of the last one. For
				// 080000-120000 and 140000-180000 it holds 4 + 4 = 8 hours ending at 180000, while
				// slot 1 holds 8 + 2 + 6 = 16 hours ending at 240000. The other slots stay in the
				// row, but under GIO only slots 1 and 2 are printed or returned.
				degrIndex.eval(4);
				while(programSupport.qRunnable()) {
					if (degrIndex.le(14))
					{
						if (((QDecimal)xwhr.get(degrIndex)).gt(0))
						{
							((QDecimal)xwhr.get(2)).eval(((QDecimal)xwhr.get(2)).d()+((QDecimal)xwhr.get(degrIndex)).d());
							((QDecimal)xwfi.get(2)).eval(((QDecimal)xwfi.get(degrIndex)));
						}
					}
					else
						break;
					degrIndex.eval(degrIndex.i()+2);
				}
				sckocu();
			}
			angrIndex.eval(angrIndex.i()+1);
		}
	}
	// *****************************************************************
	// *=* MARCA IN XWFLPR LA CONTINUITA' CON IL GIORNO PRECEDENTE *=*
	// *****************************************************************
	public void uninte() {
		// Walks the rows in order while finpre holds the kind of the previous row's last slot, as
		// set by detfin. Row 1 only sets finpre.
		angrIndex.eval(1);
		while(programSupport.qRunnable()) {
			if (angrIndex.gt(rigaIndex))
				break;
			{
				dsdatw.get(angrIndex);
				if (angrIndex.eq(1))
				{
					detfin();
				}
				else
				{
					{
						// A day continues the previous one when it opens with the same kind of
						// slot that ended it: a gap at midnight after a gap (C), or an interval
						// starting at 0 after an interval (W). Slot 1 always starts at 0, so
						// non-zero hours there mean a gap at midnight.
						if (((((DSDATW)dsdatw.current()).xwhr01.ne(0)) && (finpre.eq("C"))) || ((((DSDATW)dsdatw.current()).xwin02.eq(0)) && (((DSDATW)dsdatw.current()).xwhr02.ne(0)) && (finpre.eq("W"))))
						{
							// The previous row is marked as running into this one: blank becomes
							// 4, 1 becomes 5, and 2 becomes 3.
							slotIndex.eval(angrIndex.i()-1);
							dsdatw.get(slotIndex);
							{
								if (((DSDATW)dsdatw.current()).xwflpr.eq(""))
								{
									((DSDATW)dsdatw.current()).xwflpr.eval("4");
								}
								else
								{
									if (((DSDATW)dsdatw.current()).xwflpr.eq("1"))
									{
										((DSDATW)dsdatw.current()).xwflpr.eval("5");
									}
									else
									{
										if (((DSDATW)dsdatw.current()).xwflpr.eq("2"))
										{
											((DSDATW)dsdatw.current()).xwflpr.eval("3");
										}
									}
								}
							}
							// This row gets 2 when its continuing slot covers the whole day (24
							// hours), otherwise 1.
							dsdatw.get(angrIndex);
							{
								if ((((finpre.eq("C")) && (((DSDATW)dsdatw.current()).xwhr01.eq(24)))) || (((finpre.eq("W")) && (((DSDATW)dsdatw.current()).xwhr02.eq(24)))))
								{
									((DSDATW)dsdatw.current()).xwflpr.eval("2");
								}
								else
								{
									((DSDATW)dsdatw.current()).xwflpr.eval("1");
								}
							}
						}
						// finpre moves to this row whether or not the row continued the previous
						// one.
						detfin();
					}
				}
			}
			angrIndex.eval(angrIndex.i()+1);
		}
	}
	// *****************************************************************
	// *=* TIPO DELL'ULTIMO SLOT: "W" SE XWIFIN PARI, "C" SE DISPARI *=*
	// *****************************************************************
	public void detfin() {
		{
			// An even xwifin means the day ended on an interval (W), an odd one on a gap (C); for
			// example, xwifin 5 gives C.
			if (((DSDATW)dsdatw.current()).xwifin.qRem(2).eq(0))
			{
				finpre.eval("W");
			}
			else
			{
				finpre.eval("C");
			}
		}
	}
	// *****************************************************************
	// *=* UNISCE I GIORNI CONSECUTIVI SENZA INTERVALLI NEL PRIMO DEL GRUPPO *=*
	// *****************************************************************
	public void unchiu() {
		// Condenses each run of consecutive rows with no intervals into the run's first row, which
		// takes the last date as xwdfin and the summed slot 1 hours; the other rows of the run are
		// cleared. slotIndex holds the run's first row, or 0 when no run is open. Three free days
		// in a row give one row of 72 hours that ends on the third day.
		slotIndex.clear();
		angrIndex.eval(1);
		while(programSupport.qRunnable())
		{
			if (angrIndex.gt(rigaIndex))
				break;
			{
				dsdatw.get(angrIndex);
				{
					if (((DSDATW)dsdatw.current()).xwilav.ne(0))
					{
						// A row with intervals is cleared too and closes the open run; cleared
						// rows have zero slot 1 hours, so ritcam skips them under CALCHI.
						dsdatw.clear();
						slotIndex.clear();
					}
					else
					{
						{
							if (slotIndex.eq(0))
							{
								slotIndex.eval(angrIndex);
							}
							else
							{
								// The row's date and hours are saved before the clear wipes them.
								wwdpre.eval(((DSDATW)dsdatw.current()).xwdata);
								wwhpre.eval(((DSDATW)dsdatw.current()).xwhr01);
								dsdatw.clear();
								dsdatw.get(slotIndex);
								((DSDATW)dsdatw.current()).xwdfin.eval(wwdpre);
								((DSDATW)dsdatw.current()).xwhr01.eval(((DSDATW)dsdatw.current()).xwhr01.d()+wwhpre.d());
							}
						}
					}
				}
			}
			angrIndex.eval(angrIndex.i()+1);
		}
	}
	// *****************************************************************
	// *=* CALCOLA LE ORE DELLO SLOT slotIndex *=*
	// *****************************************************************
	public void calint() {
		((QDecimal)xwhr.get(slotIndex)).eval(((QDecimal)xwfi.get(slotIndex)).d()-((QDecimal)xwin.get(slotIndex)).d());
		((QDecimal)xwhr.get(slotIndex)).divide(10000);
	}
	// *****************************************************************
	// *=* RESTITUISCE IN $G79DO IL PROSSIMO ELEMENTO *=*
	// *****************************************************************
	public void ritcam() {
		// £g79do is reset to FINE and copied out first, so any return below that finds no element
		// leaves the caller with FINE.
		£G79.£g79do.clear();
		£G79.£g79do.£g791m.eval("FINE");
		$g79do.eval(£G79.£g79do);
		{
			// Indicator 1, set by caldsw for CALDET, keeps the CALTOT paths on later calls
			// whatever $g79fu holds.
			if (((QIndicator)programSupport.qIN.get(1)).b())
			{
				$g79fu.eval("CALTOT");
			}
		}
		{
			// The day modes return at most slot 1 per row, or slots 1 and 2 under CALTOT.
			if (((($g79fu.eq("CALCHI")) && ($g79me.eq("GIO"))) || ((($g79fu.eq("CALCHI")) && ($g79me.eq("TOT")))) || ((($g79fu.eq("CALTOT")) && ($g79me.eq("GIO"))))))
			{
				// *=* elaborazione con record unico per giorno *=*
				dayLoopCounter.eval(1);
				while(programSupport.qRunnable()) {
					// An hourIndex of 1 under CALTOT means slot 2 of the current row is still
					// owed, so it is returned without moving to the next row.
					if (((($g79fu.eq("CALTOT")) && (hourIndex.eq(1)))))
					{
						hourIndex.eval(2);
						rieele();
						return;
					}
					dayIndex.eval(dayIndex.i()+1);
					if (dayIndex.gt(rigaIndex))
						return;
					dsdatw.get(dayIndex);
					// CALCHI skips rows with zero slot 1 hours, including the rows unchiu cleared;
					// CALTOT returns every row.
					if (((DSDATW)dsdatw.current()).xwhr01.ne(0) || $g79fu.eq("CALTOT"))
					{
						hourIndex.eval(1);
						rieele();
						return;
					}
					dayLoopCounter.plus(1);
				}
				return;
			}
			else
			{
				// The slot modes walk slots 1 to 15 of each row from hourIndex+1, skip empty slots
				// and, under CALCHI, the even interval slots, and return the first slot left. A
				// pair that matches neither group leaves FINE in $g79do.
				if (((($g79fu.eq("CALCHI")) && ($g79me.eq("INT"))) || ((($g79fu.eq("CALTOT")) && ($g79me.eq("INT")))) || ((($g79fu.eq("CALTOT")) && ($g79me.eq("PER"))))))
				{
					// *=* scorre gli slot dei giorni e restituisce il primo con ore *=*
					{
						// dayIndex is 0 only on the first call after caldsw; later calls resume in
						// the row where the previous call stopped.
						if (dayIndex.eq(0))
						{
							dayIndex.eval(1);
							dsdatw.get(dayIndex);
							ocusck();
						}
					}
					dayScanCounter.eval(1);
					while(programSupport.qRunnable()) {
						slotScanCounter.eval(1);
						while(programSupport.qRunnable())
						{
							hourIndex.eval(hourIndex.i()+1);
							if (hourIndex.gt(15))
								break;
							{
								if ((((((QDecimal)xwhr.get(hourIndex)).eq(0))) || (($g79fu.eq("CALCHI")) && (hourIndex.qRem(2).eq(0)))))
								{
									slotScanCounter.plus(1);
								}
								else
								{
									{
										// Under CALTOT/PER, the last slot of a row flagged 4 or 5
										// runs into the next day, so aggrit merges it with the
										// following days before returning it.
										if ((($g79fu.eq("CALTOT")) && ($g79me.eq("PER")) && (hourIndex.eq(((DSDATW)dsdatw.current()).xwifin)) && ((((DSDATW)dsdatw.current()).xwflpr.eq("4")) || (((DSDATW)dsdatw.current()).xwflpr.eq("5")))))
										{
											aggrit();
										}
										else
										{
											rieele();
										}
										return;
									}
								}
							}
						}
						// Next row, from slot 1 again; past the last row, the FINE set above
						// stands.
						dayIndex.eval(dayIndex.i()+1);
						hourIndex.clear();
						if (dayIndex.gt(rigaIndex))
							return;
						dsdatw.get(dayIndex);
						ocusck();
						dayScanCounter.plus(1);
					}
					return;
				}
			}
		}
	}
	// *****************************************************************
	// *=* ESTENDE L'ULTIMO SLOT CON I GIORNI SUCCESSIVI CONTIGUI *=*
	// *****************************************************************
	public void aggrit() {
		// angrIndex and degrIndex keep the row and slot being extended while dayIndex walks
		// forward. A row gets flag 4, 5 or 3 only when the row after it was examined in uninte, so
		// dayIndex+1 stays within the rows built.
		angrIndex.eval(dayIndex);
		degrIndex.eval(hourIndex);
		mergeLoopCounter.eval(1);
		while(programSupport.qRunnable()) {
			dayIndex.eval(dayIndex.i()+1);
			dsdatw.get(dayIndex);
			wwflpr.eval(((DSDATW)dsdatw.current()).xwflpr);
			wwdpre.eval(((DSDATW)dsdatw.current()).xwdata);
			// The absorbed slot is the continuing one: slot 1 when the row opens with a gap,
			// otherwise slot 2, the interval starting at 0.
			if (((DSDATW)dsdatw.current()).xwhr01.ne(0))
			{
				wwhpre.eval(((DSDATW)dsdatw.current()).xwhr01);
				wwfpre.eval(((DSDATW)dsdatw.current()).xwfi01);
				slotIndex.eval(1);
			}
			else
			{
				wwhpre.eval(((DSDATW)dsdatw.current()).xwhr02);
				wwfpre.eval(((DSDATW)dsdatw.current()).xwfi02);
				slotIndex.eval(2);
			}
			// The origin row takes the absorbed row's date as xwdfin, plus its slot end and its
			// hours; this change stays in dsdatw.
			dsdatw.get(angrIndex);
			ocusck();
			((DSDATW)dsdatw.current()).xwdfin.eval(wwdpre);
			((QDecimal)xwfi.get(degrIndex)).eval(wwfpre);
			((QDecimal)xwhr.get(degrIndex)).eval(((QDecimal)xwhr.get(degrIndex)).d()+wwhpre.d());
			sckocu();
			{
				// Only a row flagged 3 (a whole day that continues further) lets the merge go on
				// to the next day.
				if (wwflpr.ne("3"))
					break;
			}
			mergeLoopCounter.plus(1);
		}
		// The merged slot is returned from the origin row, and the cursor then moves to the
		// absorbed slot of the last row so the next call resumes after it. Example: 200000-240000
		// (4 hours), then a 24-hour interval day, then 0-060000 (6 hours) returns 34 hours, with
		// the cursor at slot 2 of the third row.
		hourIndex.eval(degrIndex);
		rieele();
		hourIndex.eval(slotIndex);
		dsdatw.get(dayIndex);
		ocusck();
	}
	// *****************************************************************
	// *=* RIEMPIE $G79DO CON LO SLOT hourIndex DELLA RIGA CORRENTE *=*
	// *****************************************************************
	public void rieele() {
		// Reloads the arrays so the element comes from the current row; the end date xwdfin
		// differs from xwdata only for rows extended by aggrit or unchiu.
		ocusck();
		£G79.£g79do.£g79oa.eval(((DSDATW)dsdatw.current()).xwdata);
		£G79.£g79do.£g79ob.eval(((QDecimal)xwin.get(hourIndex)));
		£G79.£g79do.£g79oc.eval(((DSDATW)dsdatw.current()).xwdfin);
		£G79.£g79do.£g79od.eval(((QDecimal)xwfi.get(hourIndex)));
		£G79.£g79do.£g79oe.eval(((QDecimal)xwhr.get(hourIndex)));
		{
			// £g79oj = "1" marks an odd gap slot, and _main's CALDET loop keeps going past those.
			if (hourIndex.qRem(2).ne(0))
			{
				£G79.£g79do.£g79oj.eval("1");
			}
		}
		{			if (
			((($g79fu.eq("CALCHI")) && ($g79me.eq("TOT"))) || (($g79fu.eq("CALTOT")) && ($g79me.eq("PER"))))			)
			{
				// For CALCHI/TOT and CALTOT/PER, £g79ok counts the whole days inside the element.
				// The hours after the start on the first day (24 minus start/10000) and the hours
				// before the end on the last day are taken off, and the rest is divided by 24. For
				// 200000 to 060000 over 34 hours: 34 - 4 - 6 = 24, so £g79ok is 1. A start of 0 or
				// an end of 240000 takes nothing off.
				nnn001.clear();
				nnn002.clear();
				if (£G79.£g79do.£g79ob.gt(0))
				{
					nnn001.eval(£G79.£g79do.£g79ob.qDiv(10000));
					nnn001.eval(programSupport.qBox(24).qMinus(nnn001));
				}
				if (£G79.£g79do.£g79od.lt(240000))
				{
					nnn002.eval(£G79.£g79do.£g79od.qDiv(10000));
				}
				nnn003.eval(£G79.£g79do.£g79oe.d()-nnn001.d()-nnn002.d());
				if (nnn003.gt(0)) {£G79.£g79do.£g79ok.eval(nnn003.qDiv(24));}
			}
		}
		£G79.£g79do.£g791m.eval("CONT");
		$g79do.eval(£G79.£g79do);
	}
	// *****************************************************************
	// *=* CARICA XWIN/XWFI/XWHR DALLA RIGA CORRENTE DI DSDATW *=*
	// *****************************************************************
	public void ocusck() {
		((QDecimal)xwin.get(1)).eval(((DSDATW)dsdatw.current()).xwin01);
		((QDecimal)xwfi.get(1)).eval(((DSDATW)dsdatw.current()).xwfi01);
		((QDecimal)xwhr.get(1)).eval(((DSDATW)dsdatw.current()).xwhr01);
		((QDecimal)xwin.get(2)).eval(((DSDATW)dsdatw.current()).xwin02);
		((QDecimal)xwfi.get(2)).eval(((DSDATW)dsdatw.current()).xwfi02);
		((QDecimal)xwhr.get(2)).eval(((DSDATW)dsdatw.current()).xwhr02);
		((QDecimal)xwin.get(3)).eval(((DSDATW)dsdatw.current()).xwin03);
		((QDecimal)xwfi.get(3)).eval(((DSDATW)dsdatw.current()).xwfi03);
		((QDecimal)xwhr.get(3)).eval(((DSDATW)dsdatw.current()).xwhr03);
		((QDecimal)xwin.get(4)).eval(((DSDATW)dsdatw.current()).xwin04);
		((QDecimal)xwfi.get(4)).eval(((DSDATW)dsdatw.current()).xwfi04);
		((QDecimal)xwhr.get(4)).eval(((DSDATW)dsdatw.current()).xwhr04);
		((QDecimal)xwin.get(5)).eval(((DSDATW)dsdatw.current()).xwin05);
		((QDecimal)xwfi.get(5)).eval(((DSDATW)dsdatw.current()).xwfi05);
		((QDecimal)xwhr.get(5)).eval(((DSDATW)dsdatw.current()).xwhr05);
		((QDecimal)xwin.get(6)).eval(((DSDATW)dsdatw.current()).xwin06);
		((QDecimal)xwfi.get(6)).eval(((DSDATW)dsdatw.current()).xwfi06);
		((QDecimal)xwhr.get(6)).eval(((DSDATW)dsdatw.current()).xwhr06);
		((QDecimal)xwin.get(7)).eval(((DSDATW)dsdatw.current()).xwin07);
		((QDecimal)xwfi.get(7)).eval(((DSDATW)dsdatw.current()).xwfi07);
		((QDecimal)xwhr.get(7)).eval(((DSDATW)dsdatw.current()).xwhr07);
		((QDecimal)xwin.get(8)).eval(((DSDATW)dsdatw.current()).xwin08);
		((QDecimal)xwfi.get(8)).eval(((DSDATW)dsdatw.current()).xwfi08);
		((QDecimal)xwhr.get(8)).eval(((DSDATW)dsdatw.current()).xwhr08);
		((QDecimal)xwin.get(9)).eval(((DSDATW)dsdatw.current()).xwin09);
		((QDecimal)xwfi.get(9)).eval(((DSDATW)dsdatw.current()).xwfi09);
		((QDecimal)xwhr.get(9)).eval(((DSDATW)dsdatw.current()).xwhr09);
		((QDecimal)xwin.get(10)).eval(((DSDATW)dsdatw.current()).xwin10);
		((QDecimal)xwfi.get(10)).eval(((DSDATW)dsdatw.current()).xwfi10);
		((QDecimal)xwhr.get(10)).eval(((DSDATW)dsdatw.current()).xwhr10);
		((QDecimal)xwin.get(11)).eval(((DSDATW)dsdatw.current()).xwin11);
		((QDecimal)xwfi.get(11)).eval(((DSDATW)dsdatw.current()).xwfi11);
		((QDecimal)xwhr.get(11)).eval(((DSDATW)dsdatw.current()).xwhr11);
		((QDecimal)xwin.get(12)).eval(((DSDATW)dsdatw.current()).xwin12);
		((QDecimal)xwfi.get(12)).eval(((DSDATW)dsdatw.current()).xwfi12);
		((QDecimal)xwhr.get(12)).eval(((DSDATW)dsdatw.current()).xwhr12);
		((QDecimal)xwin.get(13)).eval(((DSDATW)dsdatw.current()).xwin13);
		((QDecimal)xwfi.get(13)).eval(((DSDATW)dsdatw.current()).xwfi13);
		((QDecimal)xwhr.get(13)).eval(((DSDATW)dsdatw.current()).xwhr13);
		((QDecimal)xwin.get(14)).eval(((DSDATW)dsdatw.current()).xwin14);
		((QDecimal)xwfi.get(14)).eval(((DSDATW)dsdatw.current()).xwfi14);
		((QDecimal)xwhr.get(14)).eval(((DSDATW)dsdatw.current()).xwhr14);
		((QDecimal)xwin.get(15)).eval(((DSDATW)dsdatw.current()).xwin15);
		((QDecimal)xwfi.get(15)).eval(((DSDATW)dsdatw.current()).xwfi15);
		((QDecimal)xwhr.get(15)).eval(((DSDATW)dsdatw.current()).xwhr15);
	}
	// *****************************************************************
	// *=* SCARICA XWIN/XWFI/XWHR SULLA RIGA CORRENTE DI DSDATW *=*
	// *****************************************************************
	public void sckocu() {
		((DSDATW)dsdatw.current()).xwin01.eval(((QDecimal)xwin.get(1)));
		((DSDATW)dsdatw.current()).xwfi01.eval(((QDecimal)xwfi.get(1)));
		((DSDATW)dsdatw.current()).xwhr01.eval(((QDecimal)xwhr.get(1)));
		((DSDATW)dsdatw.current()).xwin02.eval(((QDecimal)xwin.get(2)));
		((DSDATW)dsdatw.current()).xwfi02.eval(((QDecimal)xwfi.get(2)));
		((DSDATW)dsdatw.current()).xwhr02.eval(((QDecimal)xwhr.get(2)));
		((DSDATW)dsdatw.current()).xwin03.eval(((QDecimal)xwin.get(3)));
		((DSDATW)dsdatw.current()).xwfi03.eval(((QDecimal)xwfi.get(3)));
		((DSDATW)dsdatw.current()).xwhr03.eval(((QDecimal)xwhr.get(3)));
		((DSDATW)dsdatw.current()).xwin04.eval(((QDecimal)xwin.get(4)));
		((DSDATW)dsdatw.current()).xwfi04.eval(((QDecimal)xwfi.get(4)));
		((DSDATW)dsdatw.current()).xwhr04.eval(((QDecimal)xwhr.get(4)));
		((DSDATW)dsdatw.current()).xwin05.eval(((QDecimal)xwin.get(5)));
		((DSDATW)dsdatw.current()).xwfi05.eval(((QDecimal)xwfi.get(5)));
		((DSDATW)dsdatw.current()).xwhr05.eval(((QDecimal)xwhr.get(5)));
		((DSDATW)dsdatw.current()).xwin06.eval(((QDecimal)xwin.get(6)));
		((DSDATW)dsdatw.current()).xwfi06.eval(((QDecimal)xwfi.get(6)));
		((DSDATW)dsdatw.current()).xwhr06.eval(((QDecimal)xwhr.get(6)));
		((DSDATW)dsdatw.current()).xwin07.eval(((QDecimal)xwin.get(7)));
		((DSDATW)dsdatw.current()).xwfi07.eval(((QDecimal)xwfi.get(7)));
		((DSDATW)dsdatw.current()).xwhr07.eval(((QDecimal)xwhr.get(7)));
		((DSDATW)dsdatw.current()).xwin08.eval(((QDecimal)xwin.get(8)));
		((DSDATW)dsdatw.current()).xwfi08.eval(((QDecimal)xwfi.get(8)));
		((DSDATW)dsdatw.current()).xwhr08.eval(((QDecimal)xwhr.get(8)));
		((DSDATW)dsdatw.current()).xwin09.eval(((QDecimal)xwin.get(9)));
		((DSDATW)dsdatw.current()).xwfi09.eval(((QDecimal)xwfi.get(9)));
		((DSDATW)dsdatw.current()).xwhr09.eval(((QDecimal)xwhr.get(9)));
		((DSDATW)dsdatw.current()).xwin10.eval(((QDecimal)xwin.get(10)));
		((DSDATW)dsdatw.current()).xwfi10.eval(((QDecimal)xwfi.get(10)));
		((DSDATW)dsdatw.current()).xwhr10.eval(((QDecimal)xwhr.get(10)));
		((DSDATW)dsdatw.current()).xwin11.eval(((QDecimal)xwin.get(11)));
		((DSDATW)dsdatw.current()).xwfi11.eval(((QDecimal)xwfi.get(11)));
		((DSDATW)dsdatw.current()).xwhr11.eval(((QDecimal)xwhr.get(11)));
		((DSDATW)dsdatw.current()).xwin12.eval(((QDecimal)xwin.get(12)));
		((DSDATW)dsdatw.current()).xwfi12.eval(((QDecimal)xwfi.get(12)));
		((DSDATW)dsdatw.current()).xwhr12.eval(((QDecimal)xwhr.get(12)));
		((DSDATW)dsdatw.current()).xwin13.eval(((QDecimal)xwin.get(13)));
		((DSDATW)dsdatw.current()).xwfi13.eval(((QDecimal)xwfi.get(13)));
		((DSDATW)dsdatw.current()).xwhr13.eval(((QDecimal)xwhr.get(13)));
		((DSDATW)dsdatw.current()).xwin14.eval(((QDecimal)xwin.get(14)));
		((DSDATW)dsdatw.current()).xwfi14.eval(((QDecimal)xwfi.get(14)));
		((DSDATW)dsdatw.current()).xwhr14.eval(((QDecimal)xwhr.get(14)));
		((DSDATW)dsdatw.current()).xwin15.eval(((QDecimal)xwin.get(15)));
		((DSDATW)dsdatw.current()).xwfi15.eval(((QDecimal)xwfi.get(15)));
		((DSDATW)dsdatw.current()).xwhr15.eval(((QDecimal)xwhr.get(15)));
	}
	// *****************************************************************
	// *=* STAMPA LA TABELLA DEGLI SLOT PER GIORNO *=*
	// *****************************************************************
	public void stmlog() {
		{			if (!programSupport.qOpen(prt132).b())
			{prt132.open();}
		}
		// The print file is opened only if it is not already open. STMUGU, STMINP and STMTRT print
		// once; then each row prints STMTIT and its slot lines, followed by STMTRT between rows
		// and STMUGU after the last row.
		rigtrt.eval(programSupport.qAll("-"));
		rigugu.eval(programSupport.qAll("="));
		programSupport.qExcept("STMUGU");
		programSupport.qExcept("STMINP");
		programSupport.qExcept("STMTRT");
		angrIndex.eval(1);
		while(programSupport.qRunnable()) {
			if (angrIndex.gt(rigaIndex))
				break;
			{
				dsdatw.get(angrIndex);
				programSupport.qExcept("STMTIT");
				stmele();
				if (angrIndex.lt(rigaIndex))
				{
					programSupport.qExcept("STMTRT");
				}
				else
				{
					programSupport.qExcept("STMUGU");
				}
			}
			angrIndex.eval(angrIndex.i()+1);
		}
	}
	// *****************************************************************
	// *=* STAMPA GLI SLOT DEL GIORNO CORRENTE (CON GIO SOLO 1 E 2) *=*
	// *****************************************************************
	public void stmele() {
		// Prints one STMDET for each slot, 1 to 15, that has any non-zero value. Under GIO the
		// loop stops at 3, so slots 1 and 2 are printed even when they are empty.
		ocusck();
		degrIndex.eval(1);
		while(programSupport.qRunnable()) {
			if (degrIndex.le(15) && ((!$g79me.eq("GIO")) || (!degrIndex.eq(3))))
			{
				{
					if (((((QDecimal)xwin.get(degrIndex)).ne(0)) || (((QDecimal)xwfi.get(degrIndex)).ne(0)) || (((QDecimal)xwhr.get(degrIndex)).ne(0)) || $g79me.eq("GIO")))
					{
						programSupport.qExcept("STMDET");
					}
				}
				degrIndex.eval(degrIndex.i()+1);
			}
			else
				break;
		}
	}
	// *****************************************************************
	// *=* SUBR *INZSR *=*
	// *****************************************************************
	public void £inizi() {
		// Translation runs only when £B£.paramsDs.££b£2i is not blank, and it runs before the
		// headings are copied, so the copies carry the translated text.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {£iniztr();}
		£çtr01.eval(((QCharacter)£çtr.get(1)).qTrim());
		// Headings 2 and 3 get a blank on both sides, and headings 4 to 6 get a leading blank.
		£çtr02.eval(new StringBuilder(" ").append(((QCharacter)£çtr.get(2)).qTrim().s()).append(" ").toString());
		£çtr03.eval(new StringBuilder(" ").append(((QCharacter)£çtr.get(3)).qTrim().s()).append(" ").toString());
		£çtr04.eval(new StringBuilder(" ").append(((QCharacter)£çtr.get(4)).qTrim().s()).toString());
		£çtr05.eval(new StringBuilder(" ").append(((QCharacter)£çtr.get(5)).qTrim().s()).toString());
		£çtr06.eval(new StringBuilder(" ").append(((QCharacter)£çtr.get(6)).qTrim().s()).toString());
		// £Da8 is set to *YYMD for both input and output before cosdat uses it.
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*YYMD");
		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1 , 8));
		£Rites.£rites();
		{
			// pgm$ds takes £Rites's £ritli when indicator 35 is off after the call, and is cleared
			// when it is on, which leaves the log print off.
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {pgm$ds.eval(£Rites.£ritli);}
		}
		{
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {pgm$ds.clear();}
		}
	}
	// *****************************************************************
	// *=* TRADUZIONE DELLE INTESTAZIONI DI STAMPA *=*
	// *****************************************************************
	public void £iniztr() {
		// Sends the heading array to £A£b with function TRA, the program name £u13mb, the £B£
		// value and the array's element count (6), then copies the returned array back over £çtr.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}
}

/*
 * Validates and computes date/time intervals for a program called with a function, a mode, an
 * input area, an output area and a message line; _entry copies the two areas into g79Module's
 * £g79di and £g79do structures, _main works only on those, and _exit copies them back. Function
 * ORE converts times between formats, ORELAV checks or normalizes times against the working
 * calendar loaded through lc8Module, CAL solves the missing one of from date/time, to date/time
 * and duration on clock time or on working hours, and CALDET builds a list of working segments and
 * returns one per call. Control moves between points through qRPJ.qJump and qLabel with TAG
 * values, and errors are signalled through wer, message codes in the output and flags written at
 * positions of messageLine. Instance fields such as the last loaded calendar range, the schedule
 * cache and the CALDET history are reused by later runs on the same instance unless the code
 * clears them.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

@Program(name = "B\u00a3G79G")
public class Bua3G79G {
		
/**
 * Jump targets for qRPJ.qJump; every jump shown targets a label placed with qRPJ.qLabel in the
 * same method. G9 values mark the closing part of a method, S1 and S2 values are restart points
 * for loops that go back to rescan, and G5LETCAL skips the range derivation in letcal.
 */
public enum TAG {
	G5LETCAL,
	G9CTI1,
	S1CDURL,
	G9MAIN,
	G9_IMP_QX,
	S2CINIL,
	G9CTI2,
	G9CINIL,
	S2CDURL,
	G9CTLI,
	S2CFINL,
	S1CALLAV,
	G9CALDETSCA,
	G9_LETCAL,
	G9CDURL,
	S1CFINL,
	S1CINIL,
	G9NOHI,
	S1CALDET,
	G9CFINL,
	G9NOHF
}
	/**
	 * Runtime support: qJump and qLabel drive the flow, qIN holds the numbered indicators used as
	 * flags (35 and 50 here), qLookup searches an array, and qRunnable appears in every loop
	 * condition.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Holds £g79di and £g79do, the input and output structures that every method reads and writes;
	 * they are loaded from inputData and outputData before _main and copied back after it.
	 */
	@Inject
	private ua3G79 g79Module;
	@Inject
	protected MuModule mubModule;
	/**
	 * Supplies paramsDs: ££umhr is the fallback for typeFlags and selects how imp_qx builds
	 * schedules, and ££pami is the minute step used for rounding in convhdi2.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Calendar service: letcal sets its £lc8 inputs and calls £lc8(), after which the parallel
	 * arrays q£d8, q£no, q£nr, q£pu and q£oo are read at calendar position indexQ and q£orar is
	 * positioned on schedule records.
	 */
	@Inject
	private ua3LC8 lc8Module;
	/**
	 * Date service called as £da8() after setting £da8in, the action code £da8a1 and, for shifts,
	 * the quantity £da8qy; results come back in £da8on, £da8ng and the return code £da8rc. C is a
	 * validity check, SM shifts by months as the comments in £inizi state, SG is called with a
	 * count of whole days, and R returns a day count in £da8ng.
	 */
	@Inject
	private ua3DA8 dateConversionModule;
	/**
	 * Record reader: £rites() is called with table OLG and a schedule code, and its line in £ritli
	 * is moved into olgData when indicator 35 is OFF afterwards.
	 */
	@Inject
	private ua3RITES ritesModule;
	
	@DataDef(length=10, value="B\u00a3G79G    ") private QCharacter  programName;
	@DataDef(length=10, value="SMESRC    ") private QCharacter  sourceName;
	/**
	 * Three format codes from the first three characters of £g79if, blank becoming H: position 1
	 * is the format of the from and to times, position 3 that of the duration, and position 2 the
	 * target format that ORE mode CDT copies into position 3 before sei2.
	 */
	@DataDef(dimension=3, length=1) private QArray<QCharacter> formatFlags;
	/**
	 * Five column positions in messageLine where field error flags are set: 1 from date, 2 from
	 * time, 3 to date, 4 to time, 5 duration, matching the wJump values and the fixed indexes used
	 * in ctlfor, ctlint and cti2. They arrive as digit pairs in £g79ig; a value below 1 becomes
	 * 35, the position _main also uses for the overall error flag.
	 */
	@DataDef(dimension=5, precision=2, packed=true) private QArray<QDecimal> amounts;
	/**
	 * Three time type codes from £g79ij, index-matched to formatFlags; anything other than C or S
	 * is replaced by ££umhr. Type S changes how the H and M formats split a value in the checks
	 * and conversions.
	 */
	@DataDef(dimension=3, length=1) private QArray<QCharacter> typeFlags;
	/**
	 * Scratch area for every time check and conversion: callers load wora and then call the time
	 * routines, which read the overlaid digit groups below.
	 */
	private TimeWorkArea timeWorkArea;
	public static class TimeWorkArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * wora holds 15 integer and 6 decimal digits and the overlays read fixed digit groups of
		 * it. For wora = 123045, wwint is 123045, wwihh 12, wwimm 30 and wwiss 45; for wora =
		 * 8.30, wwiss is 8 and wwd12 is 30, while wwd36 and wwd56 are 0.
		 */
		@DataDef(precision=21, scale=6) public QDecimal wora;
		@DataDef(precision=15) @Overlay(name="wora", position=1) public QDecimal wwint;
		@DataDef(precision=11) @Overlay(name="wwint", position=1) public QDecimal wwihh;
		@DataDef(precision=2) @Overlay(name="wwint", position=12) public QDecimal wwimm;
		@DataDef(precision=2) @Overlay(name="wwint", position=14) public QDecimal wwiss;
		@DataDef(precision=6) @Overlay(name="wora", position=16) public QDecimal wwdec;
		@DataDef(precision=2) @Overlay(name="wwdec", position=1) public QDecimal wwd12;
		@DataDef(precision=4) @Overlay(name="wwdec", position=3) public QDecimal wwd36;
		@DataDef(precision=2) @Overlay(name="wwdec", position=5) public QDecimal wwd56;
	
	}
	
	@DataDef(precision=4, value="3000") private Integer maxHours;
	/**
	 * Parallel history arrays filled by cinilav, cfinlav and cdurlav when function is CALDET: one
	 * entry per working segment, indexed by histCount, giving date, start, end, weighted hours,
	 * origin characters, schedule code and boundary flags. caldet_cal adds the first/last-of-date
	 * flags and caldet_sca reads the entries back one per call.
	 */
	@DataDef(dimension=3000, precision=8, packed=true) private QArray<QDecimal> histData;
	@DataDef(dimension=3000, precision=7, scale=5) private QArray<QDecimal> histStart;
	@DataDef(dimension=3000, precision=7, scale=5) private QArray<QDecimal> histEnd;
	@DataDef(dimension=3000, precision=15, scale=5, packed=true) private QArray<QDecimal> histDistance;
	@DataDef(dimension=3000, length=1) private QArray<QCharacter> histFirst;
	@DataDef(dimension=3000, length=1) private QArray<QCharacter> histLast;
	@DataDef(dimension=3000, length=1) private QArray<QCharacter> histStartFlag;
	@DataDef(dimension=3000, length=1) private QArray<QCharacter> histEndFlag;
	@DataDef(dimension=3000, length=1) private QArray<QCharacter> histOrigin1;
	@DataDef(dimension=3000, length=1) private QArray<QCharacter> histOrigin2;
	@DataDef(dimension=3000, length=2) private QArray<QCharacter> histOrar;
	/**
	 * Seconds value shared by the conversions: i1se and i2se leave their result here, and the code
	 * loads it before each call to sei1 or sei2.
	 */
	@DataDef(precision=15, scale=5, packed=true) private QDecimal wsec;
	/**
	 * Calendar date currently being checked or walked; ocuror looks it up, and it is the date
	 * written to the output and to history entries.
	 */
	@DataDef(precision=8, packed=true) private QDecimal wdat;
	/**
	 * Set to 1 when nohi or nohf moves a time onto a slot boundary, and copied to the output flags
	 * £g79oh and £g79oi.
	 */
	@DataDef(length=1) private QCharacter wFlag;
	@DataDef(length=1) private QCharacter wFormat;
	/**
	 * Index into amounts picking the messageLine position flagged on a time error: 1 and 3 for the
	 * dates, 2 and 4 for the times.
	 */
	@DataDef(precision=2, packed=true) private QDecimal wJump;
	/**
	 * Two boundary codes, the first for the start time and the second for the end time; cthl reads
	 * the one in use through wees.
	 */
	@DataDef(length=2) private QCharacter wesest;
	@DataDef(length=1) private QCharacter wees;
	/**
	 * Overall error indicator for the run; a failing check sets it ON and _main then jumps to
	 * G9MAIN, skipping the remaining computation.
	 */
	private QIndicator wer;
	@DataDef(length=1) private QCharacter wude;
	/**
	 * Whole days, used by cinisol, cfinsol and cdursol.
	 */
	@DataDef(precision=7, packed=true) private QDecimal gioint;
	@DataDef(length=2) private QCharacter tempCode;
	@DataDef(precision=19, scale=4, packed=true) private QDecimal tempAmount;
	/**
	 * Working hours still to place (cinilav, cfinlav) or summed so far (cdurlav); whdis is the
	 * weighted length of the slot or day being considered.
	 */
	@DataDef(precision=15, scale=5, packed=true) private QDecimal whtot;
	@DataDef(precision=15, scale=5, packed=true) private QDecimal whdis;
	/**
	 * Weight applied to schedule hours, set by cwcct for calendar position indexQ; 1 means raw
	 * hours.
	 */
	@DataDef(precision=9, scale=4, packed=true) private QDecimal wCounter;
	/**
	 * Copies of formatFlags and typeFlags kept while ORE mode CDT swaps position 3.
	 */
	@DataDef(dimension=3, length=1) private QArray<QCharacter> savedFormatFlags;
	@DataDef(dimension=3, length=1) private QArray<QCharacter> savedTypeFlags;
	@DataDef(length=200) private QCharacter inputData;
	@DataDef(length=200) private QCharacter outputData;
	/**
	 * Key and message of the last calendar load, compared in letcal with oldLc8Min and oldLc8Max
	 * so £lc8() is called again only when something changed.
	 */
	@DataDef(length=3) private QCharacter oldg79ih;
	@DataDef(length=15) private QCharacter oldg79ii;
	@DataDef(length=7) private QCharacter oldMessage;
	@DataDef(length=3) private QCharacter savedFrom;
	@DataDef(length=3) private QCharacter savedTo;
	@DataDef(length=7) private QCharacter savedMessage;
	
	/**
	 * Fast date window computed by £inizi from £udsmg; letcal uses it whenever the requested range
	 * fits inside it.
	 */
	@DataDef(precision=8, packed=true) private QDecimal lve_min;
	@DataDef(precision=8, packed=true) private QDecimal lve_max;
	/**
	 * Range requested from the calendar in letcal.
	 */
	@DataDef(precision=8, packed=true) private QDecimal lc_min;
	@DataDef(precision=8, packed=true) private QDecimal lc_max;
	/**
	 * Months letcal uses to derive a missing range end: 6 for ORELAV NOR, 0 for the other ORELAV
	 * modes, -1 to force the fast window, 24 on the retry after CAL0004.
	 */
	@DataDef(precision=6, packed=true) private QDecimal lcInterval;
	@DataDef(precision=8, packed=true) private QDecimal oldLc8Min;
	@DataDef(precision=8, packed=true) private QDecimal oldLc8Max;
	/**
	 * Cache of up to 99 schedules built by imp_qx and searched by qxcdor; qxTotal counts the
	 * filled entries and qxorar.current() is the schedule of the day being processed.
	 */
	@DataDef(dimension=99) private QStroller<QXORAR> qxorar;
	private QxWorkArea qxWorkArea;
	public static class QxWorkArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * wqx has 5 integer and 5 decimal digits; wwqxd overlays it from the sixth digit, covering
		 * the decimal part.
		 */
		@DataDef(precision=10, scale=5) public QDecimal wqx;
		@DataDef(precision=5, scale=3) @Overlay(name="wqx", position=6) public QDecimal wwqxd;
	
	}
	
	/**
	 * Six start and six end limits of one schedule, filled from olgData by £kcolg and turned into
	 * cache slots by imp_qx.
	 */
	@DataDef(dimension=6, precision=4, scale=2, packed=true) private QArray<QDecimal> hiLimits;
	@DataDef(dimension=6, precision=4, scale=2, packed=true) private QArray<QDecimal> hfLimits;
	/**
	 * Layout of the OLG record line: six start/end pairs of 4 digits with 2 decimals, then a
	 * 3-digit field.
	 */
	@DataDef(length=100) private OLG$DS olgData;
	public static class OLG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=4, scale=2) public QDecimal hi01;
		@DataDef(precision=4, scale=2) public QDecimal hf01;
		@DataDef(precision=4, scale=2) public QDecimal hi02;
		@DataDef(precision=4, scale=2) public QDecimal hf02;
		@DataDef(precision=4, scale=2) public QDecimal hi03;
		@DataDef(precision=4, scale=2) public QDecimal hf03;
		@DataDef(precision=4, scale=2) public QDecimal hi04;
		@DataDef(precision=4, scale=2) public QDecimal hf04;
		@DataDef(precision=4, scale=2) public QDecimal hi05;
		@DataDef(precision=4, scale=2) public QDecimal hf05;
		@DataDef(precision=4, scale=2) public QDecimal hi06;
		@DataDef(precision=4, scale=2) public QDecimal hf06;
		@DataDef(precision=3) public QDecimal t$olga;
	
	}
	
	/**
	 * Entry parameters; function and mode select the work in _main, and messageLine receives one
	 * flag character per error position.
	 */
	@DataDef(length=10) private QCharacter function;
	@DataDef(length=10) private QCharacter mode;
	@DataDef(length=99) private QCharacter messageLine;
	/**
	 * indexJ walks the six slots of a schedule (and the setting positions in impini), indexQ is
	 * the position of the current day in the lc8Module arrays, qxIndex walks the cache or the
	 * slots in imp_qx.
	 */
	@DataDef(precision=4, packed=true) private QDecimal indexJ;
	@DataDef(precision=4, packed=true) private QDecimal indexQ;
	@DataDef(precision=4, packed=true) private QDecimal qxIndex;
	@DataDef(precision=4, packed=true) private QDecimal qxTotal;
	/**
	 * Number of given values among from date, to date and duration, counted by ctlint.
	 */
	@DataDef(precision=2, packed=true) private QDecimal conta;
	/**
	 * Number of history entries filled for CALDET.
	 */
	@DataDef(precision=5, packed=true) private QDecimal histCount;
	/**
	 * Position of the last history entry returned by caldet_sca; kept between calls so the next
	 * call continues after it.
	 */
	@DataDef(precision=5, packed=true) private QDecimal histIndex;
	@DataDef(length=7) private QCharacter wMessage;
	@DataDef(length=10) private QCharacter wfil;
	/**
	 * One cached schedule: its code, six start and end times and their total length qxhtot, which
	 * the walks use to tell a day with working hours from one without.
	 */
	public static class QXORAR extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2) public QCharacter qxcdor;
		@DataDef(dimension=6, precision=7, scale=5) public QArray<QDecimal> qxhi;
		@DataDef(dimension=6, precision=7, scale=5) public QArray<QDecimal> qxhf;
		@DataDef(precision=10, scale=5) public QDecimal qxhtot;
		
	}
	
    /**
     * Parameters in call order: function, mode, input area, output area and message line.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { function, mode, inputData, outputData, messageLine };
    }

    /**
     * Runs before _main so the whole computation works on £g79di and £g79do.
     */
    @PreMain
    public void _entry() {
        g79Module.£g79di.eval(inputData);
        g79Module.£g79do.eval(outputData);
    }

    /**
     * Runs after _main; the input area comes back cleared except for £g79if and £g79ij.
     */
    @PostMain
    public void _exit() {
        inputData.eval(g79Module.£g79di);
        outputData.eval(g79Module.£g79do);
    }

	
	/**
	 * Saves the incoming first message, resets the error and output, reads the settings with
	 * impini and runs the common checks ctlfor and ctlseq before dispatching on function and mode.
	 * Every error path jumps to G9MAIN, so the closing part that writes the error flag and trims
	 * the input always runs.
	 */
	@Main
	public void _main() {

		/* SAVE START OUTPUT */
		savedMessage.eval(g79Module.£g79do.£g791m);
		/* ERRORE = OFF */
		wer.eval(OFF);
		/* INIZIALIZZA OUTPUT */
		g79Module.£g79do.clear();
		/* INIZIALIZZA IMPOSTAZIONI MODULO */
		impini();
		/* CONTROLLA PARAMETRI DI INPUT */
		ctlfor();
		/* SE PRESENTE ERRORE -> USCITA */
		if (wer.eq(ON)) {
			// A format or date error skips everything else, including ctlseq.
			qRPJ.qJump(TAG.G9MAIN);
		};
		/* CONTROLLA SEQUENZA DATE/ORE */
		ctlseq();
		/* SE PRESENTE ERRORE -> USCITA */
		if (wer.eq(ON)) {
			// ctlseq rejects a from date/time later than the to date/time.
			qRPJ.qJump(TAG.G9MAIN);
		};
		/* *ORE: CONVERSIONE E SCELTA ORE DEL CENTRO */
		if (function.eq("ORE")) {
			// ORE with mode CTR does only the checks already made above.
			if (!mode.eq("CTR")) {
				if (mode.eq("CNV")) {
					/***************************
					** *ORE - CONVERSIONE
					***************************/
					ore_cnv();
				} else if (mode.eq("CDT")) {
					/***************************
					** *ORE - SCELTA ORE DEL CENTRO
					***************************/
					timeWorkArea.wora.eval(g79Module.£g79di.£g79ie);
					// Mode CDT converts the duration: i2se reads it with the format at position 3
					// into wsec.
					i2se();
					// sei2 reads position 3, so the output format at position 2 is copied there
					// first and the saved flags are put back afterwards.
					savedFormatFlags.eval(formatFlags);
					savedTypeFlags.eval(typeFlags);
					((QCharacter)formatFlags.get(3)).eval((QString)formatFlags.get(2));
					((QCharacter)typeFlags.get(3)).eval((QString)typeFlags.get(2));
					sei2();
					g79Module.£g79do.£g79oe.eval(timeWorkArea.wora);
					formatFlags.eval(savedFormatFlags);
					typeFlags.eval(savedTypeFlags);
				}
			}
		/* *ORELAV: CONTROLLO E NORMALIZZAZIONE ORARIO/GIORNATE LAVORATIVE */
		} else if (function.eq("ORELAV")) {
			/* IMPOSTA PARAMETRI DI SELEZIONE CALENDARIO */
			if (mode.eq("NOR")) {
				// NOR derives a missing range end 6 months from the given date; the other modes
				// use 0 months.
				lcInterval.eval(6);
			} else {
				lcInterval.eval(0);
			}
			/* SE ERRORE */
			letcal();
			// A calendar load error skips the ORELAV checks.
			if (wer.eq(ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			/***************************
			** *ORELAV - CONTROLLO ORARIO
			***************************/
			if (mode.eq("CTR")) {
				// Blank boundary codes let a start or end time equal either edge of a slot.
				wesest.eval(BLANK);
				orelav_ctr();				
			/***************************
			** *ORELAV - CONTROLLO ORARIO CON ESTREMI
			***************************/				
			} else if (mode.eq("INT")) {
				// FI makes cthl reject a start time equal to a slot end and an end time equal to a
				// slot start; for a single slot 8 to 12, a start of 12 passes in CTR mode but not
				// in INT mode.
				wesest.eval("FI");
				orelav_ctr();				
			/***************************
			** *ORELAV - NORMALIZZAZIONE
			***************************/					
			} else if (mode.eq("NOR")) {
				// NOR moves each given time to the nearest working moment and checks the resulting
				// sequence.
				orelav_nor();				
			}			
		/* *CAL: CALCOLO CALENDARIO E GIORNATE LAVORATIVE */
		} else if (function.eq("CAL")) {
			/* IMPOSTA PARAMETRI DI SELEZIONE INTERVALLO */
			ctlint();
			/* SE ERRORE */
			if (wer.eq(ON)) {
				// ctlint rejects a time without its date and a wrong count of given values.
				qRPJ.qJump(TAG.G9MAIN);
			}
			/***************************
			** *CAL - CALCOLO CALENDARIO
			***************************/				
			if (mode.eq("CAL")) {
				// CAL mode works on clock time and loads no calendar.
				cal_cal();				
			/***************************
			** *CAL - GIORNATE LAVORATIVE
			***************************/									
			} else if (mode.eq("LAV")) {
				// LAV first tries the fast window (lcInterval -1) and comes back to this label
				// with a 24-month window when that attempt runs past the loaded calendar.
				lcInterval.eval(-1);
				qRPJ.qLabel(TAG.S1CALLAV);    
				letcal();
				/* SE ERRORE */
				if (wer.eq(ON)) {
					qRPJ.qJump(TAG.G9MAIN);
				}				
				cal_lav();
				// The retry happens once: afterwards lcInterval is 24, so a second CAL0004 stays
				// as the result.
				if (lcInterval.eq(-1) && wer.eq(ON) && (g79Module.£g79do.£g791m.eq("CAL0004") || g79Module.£g79do.£g792m.eq("CAL0004"))) {
					lcInterval.eval(24);
					wer.eval(OFF);
					g79Module.£g79do.£g791m.clear();
					g79Module.£g79do.£g792m.clear();
					qRPJ.qJump(TAG.S1CALLAV);
				}							
			}							
		} else if (function.eq("CALDET")) { // *CALDET: DETTAGLI CALENDARIO
			/***************************
			** *CALDET - CALCOLA INTERVALLO
			***************************/			
			if (savedMessage.eq(BLANK)) {
				/* IMPOSTA PARAMETRI DI SELEZIONE INTERVALLO */
				ctlint();
				/* SE ERRORE */
				if (wer.eq(ON)) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				lcInterval.eval(-1);
				qRPJ.qLabel(TAG.S1CALDET);    
				letcal();
				/* SE ERRORE */
				if (wer.eq(ON)) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				caldet_cal();
				// Same single retry as for LAV, rerunning caldet_cal from the S1CALDET label.
				if (lcInterval.eq(-1) && wer.eq(ON) && (g79Module.£g79do.£g791m.eq("CAL0004") || g79Module.£g79do.£g792m.eq("CAL0004"))) {
					lcInterval.eval(24);
					wer.eval(OFF);
					g79Module.£g79do.£g791m.clear();
					g79Module.£g79do.£g792m.clear();
					qRPJ.qJump(TAG.S1CALDET);
				}		
				// histIndex set to 0 so that caldet_sca below returns the first segment in this
				// same call.
				histIndex.clear();			
			}
			// When the first message passed in was not blank, the computation above is skipped and
			// caldet_sca returns the entry after histIndex from the history this instance kept
			// from the earlier call; caldet_sca itself writes CONT or FINE into that message.
			caldet_sca();
		}
		// Common exit, reached directly or by the jumps above.
		qRPJ.qLabel(TAG.G9MAIN);
		// Position 35 of messageLine gets the overall error flag on every path.
		messageLine.qSubst(35,1).eval(wer);
		// £g79if and £g79ij are saved and restored around the clear, so only the format and type
		// settings survive in the input area that _exit copies back.
		savedFrom.eval(g79Module.£g79di.£g79if);
		savedTo.eval(g79Module.£g79di.£g79ij);
		g79Module.£g79di.clear();
		g79Module.£g79di.£g79if.eval(savedFrom);
		g79Module.£g79di.£g79ij.eval(savedTo);
		qRPJ.qINRT.eval(ON);		
	}


    /**
     * Copies the six start/end pairs of olgData into hiLimits and hfLimits, pair n going to index
     * n.
     */
    public void £kcolg() {
        ((QDecimal)hiLimits.get(1)).movel(olgData.hi01);
        ((QDecimal)hfLimits.get(1)).movel(olgData.hf01);
        ((QDecimal)hiLimits.get(2)).movel(olgData.hi02);
        ((QDecimal)hfLimits.get(2)).movel(olgData.hf02);
        ((QDecimal)hiLimits.get(3)).movel(olgData.hi03);
        ((QDecimal)hfLimits.get(3)).movel(olgData.hf03);
        ((QDecimal)hiLimits.get(4)).movel(olgData.hi04);
        ((QDecimal)hfLimits.get(4)).movel(olgData.hf04);
        ((QDecimal)hiLimits.get(5)).movel(olgData.hi05);
        ((QDecimal)hfLimits.get(5)).movel(olgData.hf05);
        ((QDecimal)hiLimits.get(6)).movel(olgData.hi06);
        ((QDecimal)hfLimits.get(6)).movel(olgData.hf06);
    }

    /**
     * Sets the date format once and reuses it for both shifts from £udsmg; letcal treats the
     * lve_min..lve_max window computed here as its fast range.
     */
    public void £inizi() {
        /* DATA LIMITE INFERIORE: -6 MESI */
        dateConversionModule.£da8if.eval("*YYMD");
        qxorar.get(1);
        dateConversionModule.£da8in.eval(mubModule.£inzds.£udsmg);
        dateConversionModule.£da8a1.eval("SM");
        dateConversionModule.£da8qy.eval(-6);
        dateConversionModule.£da8();	
        lve_min.eval(dateConversionModule.£da8on);
        /* DATA LIMITE SUPERIORE: +18 MESI */
        dateConversionModule.£da8in.eval(mubModule.£inzds.£udsmg);
        dateConversionModule.£da8a1.eval("SM");
        dateConversionModule.£da8qy.eval(18);
        dateConversionModule.£da8();	
        lve_max.eval(dateConversionModule.£da8on);
    }

	/**
	 * Reads the run settings from £g79if, £g79ig and £g79ij into formatFlags, amounts and
	 * typeFlags, applying the defaults: blank format H, position below 1 becomes 35, unknown type
	 * becomes ££umhr.
	 */
	public void impini() {
		indexJ.eval(1);
		while (qRPJ.qRunnable() && indexJ.le(3)) {
			((QCharacter)formatFlags.get(indexJ)).eval(g79Module.£g79di.£g79if.qSubst(indexJ,1));
			if (((QCharacter)formatFlags.get(indexJ)).eq(" ")) {
				((QCharacter)formatFlags.get(indexJ)).eval("H");
			}
			indexJ.plus(1);
			}
		indexJ.eval(1);
		while (qRPJ.qRunnable() && indexJ.le(5)) {
			// Position n sits in characters 2n-1 and 2n of £g79ig; for indexJ 3 that is characters
			// 5 and 6.
			tempCode.eval(g79Module.£g79di.£g79ig.qSubst(indexJ.i()*2-1,2));
			((QDecimal) amounts.get(indexJ)).movel(tempCode);
			// A blank or zero pair moves in as less than 1 and falls back to 35.
			if (((QDecimal) amounts.get(indexJ)).lt(1)) {
				((QDecimal) amounts.get(indexJ)).eval(35);
			}
			indexJ.plus(1);
		}
		indexJ.eval(1);
		while (qRPJ.qRunnable() && indexJ.le(3)) {
			((QCharacter)typeFlags.get(indexJ)).eval(g79Module.£g79di.£g79ij.qSubst(indexJ,1));
			// Only C and S are kept from the input.
			if (((QCharacter)typeFlags.get(indexJ)).ne("C") && ((QCharacter)typeFlags.get(indexJ)).ne("S")) {
				((QCharacter)typeFlags.get(indexJ)).eval(bua3Module.paramsDs.££umhr);
			}
			indexJ.plus(1);
		}
	}

	/**
	 * Checks all five input values and stores one message per group: from time into the first
	 * message pair, to time into the second, duration into the third. A date error goes into the
	 * first or second pair only when the time check left it blank, so a time error on the same
	 * side takes precedence. wer is set by any failing check and is never reset here.
	 */
	public void ctlfor() {
        // wJump tells cti1 which amounts position to flag: 2 for the from time, 4 for the to time.
        timeWorkArea.wora.eval(g79Module.£g79di.£g79ib);
        wJump.eval(2);
        cti1();
        g79Module.£g79do.£g791m.eval(wMessage);
        g79Module.£g79do.£g791f.eval(wfil);
        timeWorkArea.wora.eval(g79Module.£g79di.£g79id);
        wJump.eval(4);
        cti1();
        g79Module.£g79do.£g792m.eval(wMessage);
        g79Module.£g79do.£g792f.eval(wfil);
        // A zero date is accepted without a check.
        if (g79Module.£g79di.£g79ia.ne(0)) {
            dateConversionModule.£da8in.eval(g79Module.£g79di.£g79ia);
            dateConversionModule.£da8a1.eval("C");
            dateConversionModule.£da8();	
            // A non-blank return code is both the error signal and the message code written out.
            if (dateConversionModule.£da8rc.ne(BLANK)) {
                wer.eval(ON);
                messageLine.qSubst(((QNumeric)amounts.get(1)),1).eval(ON);
                if (g79Module.£g79do.£g791m.eq(BLANK)) {
                    g79Module.£g79do.£g791m.eval(dateConversionModule.£da8rc);
                    g79Module.£g79do.£g791f.eval("MSGBA");
                }
            }
        }
        if (g79Module.£g79di.£g79ic.ne(0)) {
            dateConversionModule.£da8in.eval(g79Module.£g79di.£g79ic);
            dateConversionModule.£da8a1.eval("C");
            dateConversionModule.£da8();	
            if (dateConversionModule.£da8rc.ne(BLANK)) {
                wer.eval(ON);
                messageLine.qSubst(((QNumeric)amounts.get(3)),1).eval(ON);
                if (g79Module.£g79do.£g792m.eq(BLANK)) {
                    g79Module.£g79do.£g792m.eval(dateConversionModule.£da8rc);
                    g79Module.£g79do.£g792f.eval("MSGBA");
                }
            }
        }
        // The duration is checked with the format at position 3 and always reports through the
        // third message pair.
        timeWorkArea.wora.eval(g79Module.£g79di.£g79ie);
        cti2();
        g79Module.£g79do.£g793m.eval(wMessage);
        g79Module.£g79do.£g793f.eval(wfil);
	}

    /**
     * Runs only when a to date or to time is given. Flags the from date when it is later than the
     * to date (BAS1099), or the from time when the dates are equal and the from time is later
     * (BAS1031); equal dates and times pass.
     */
    public void ctlseq() {
        if (g79Module.£g79di.£g79ic.gt(0) || g79Module.£g79di.£g79id.gt(0)) {
            if (g79Module.£g79di.£g79ia.gt(g79Module.£g79di.£g79ic)) {
                wer.eval(ON);
                messageLine.qSubst(((QNumeric)amounts.get(1)),1).eval(ON);
                g79Module.£g79do.£g791m.eval("BAS1099");
                g79Module.£g79do.£g791f.eval("MSGBA");
            } else if (g79Module.£g79di.£g79ia.eq(g79Module.£g79di.£g79ic) && g79Module.£g79di.£g79ib.gt(g79Module.£g79di.£g79id)) {
                wer.eval(ON);
                messageLine.qSubst(((QNumeric)amounts.get(2)),1).eval(ON);
                g79Module.£g79do.£g791m.eval("BAS1031");
                g79Module.£g79do.£g791f.eval("MSGBA");
            }
        }
    }

    /**
     * When positions 1 and 2 have the same format and type, the times are copied unchanged;
     * otherwise each non-zero time goes through i1se into wsec and then sei1, and the value left
     * in wora is stored. A zero time leaves its output field as cleared by _main.
     */
    public void ore_cnv() {
        if (((QCharacter)formatFlags.get(1)).eq((QString)formatFlags.get(2)) && 
            ((QCharacter)typeFlags.get(1)).eq((QString)typeFlags.get(2))) {
            g79Module.£g79do.£g79ob.eval(g79Module.£g79di.£g79ib);
            g79Module.£g79do.£g79od.eval(g79Module.£g79di.£g79id);
        } else {
            if (g79Module.£g79di.£g79ib.gt(0)) {
                timeWorkArea.wora.eval(g79Module.£g79di.£g79ib);
                i1se();
                sei1();
                g79Module.£g79do.£g79ob.eval(timeWorkArea.wora);
            }
            if (g79Module.£g79di.£g79id.gt(0)) {
                timeWorkArea.wora.eval(g79Module.£g79di.£g79id);
                i1se();
                sei1();
                g79Module.£g79do.£g79od.eval(timeWorkArea.wora);
            }
        }
    }

    /**
     * Makes sure lc8Module holds a calendar covering the needed range, calling £lc8() only when
     * needed. In fast mode (lcInterval -1) the range is the whole window lve_min..lve_max;
     * otherwise it is the input dates, with a missing end derived by lcInterval months.
     */
    public void letcal() {
        if (g79Module.£g79di.£g79ih.eq(BLANK)) {
            g79Module.£g79di.£g79ih.eval("CDL");
        }
        if (g79Module.£g79di.£g79ii.eq(BLANK)) {
            g79Module.£g79di.£g79ii.eval("**");
        }
        // Fast mode skips the range derivation below.
        if (lcInterval.eq(-1)) {
            lc8Module.£lc8me.eval("VELOCE");
            lc_min.eval(lve_min);
            lc_max.eval(lve_max);
            qRPJ.qJump(TAG.G5LETCAL);
        }
        lc_min.eval(g79Module.£g79di.£g79ia);
        lc_max.eval(g79Module.£g79di.£g79ic);
        // With neither date given there is nothing to load and the calendar is left as it is.
        if (lc_min.eq(0) && lc_max.eq(0)) {
            qRPJ.qJump(TAG.G9_LETCAL);
        } else if (lc_min.eq(0)) {
            dateConversionModule.£da8in.eval(lc_max);
            dateConversionModule.£da8a1.eval("SM");
            dateConversionModule.£da8qy.eval(-lcInterval.i());
            dateConversionModule.£da8();
            lc_min.eval(dateConversionModule.£da8on);
        } else if (lc_max.eq(0)) {
            dateConversionModule.£da8in.eval(lc_min);
            dateConversionModule.£da8a1.eval("SM");
            dateConversionModule.£da8qy.eval(lcInterval);
            dateConversionModule.£da8();
            lc_max.eval(dateConversionModule.£da8on);
        }
        // A range inside the fast window is replaced by the whole window, so later requests in the
        // window reuse one load.
        if (lc_min.ge(lve_min) && lc_max.le(lve_max)) {
            lc8Module.£lc8me.eval("VELOCE");
            lc_min.eval(lve_min);
            lc_max.eval(lve_max);
        } else {
            lc8Module.£lc8me.eval("");
        }
        qRPJ.qLabel(TAG.G5LETCAL);
        // Reloads when the calendar key changes, when the range reaches outside what was last
        // loaded, or when the last load returned a message.
        if (g79Module.£g79di.£g79ih.ne(oldg79ih) || 
            g79Module.£g79di.£g79ii.ne(oldg79ii) || 
            lc_min.lt(oldLc8Min) || 
            lc_max.gt(oldLc8Max) || 
            oldMessage.ne("")) {
            if (lc8Module.£lc8me.eq("VELOCE")) {
                oldLc8Min.eval(lve_min);
                oldLc8Max.eval(lve_max);
            } else {
                // Outside the fast window the load is widened by 2 months on each side, and that
                // widened range is what later requests are compared with.
                dateConversionModule.£da8in.eval(lc_min);
                dateConversionModule.£da8a1.eval("SM");
                dateConversionModule.£da8qy.eval(-2);
                dateConversionModule.£da8();
                lc8Module.£lc8mn.eval(dateConversionModule.£da8on);
                dateConversionModule.£da8in.eval(lc_max);
                dateConversionModule.£da8a1.eval("SM");
                dateConversionModule.£da8qy.eval(2);
                dateConversionModule.£da8();
                lc8Module.£lc8mx.eval(dateConversionModule.£da8on);
                oldLc8Min.eval(lc8Module.£lc8mn);
                oldLc8Max.eval(lc8Module.£lc8mx);
            }
            lc8Module.£lc8fu.eval("CAL");
            lc8Module.£lc8tr.eval(g79Module.£g79di.£g79ih);
            lc8Module.£lc8cr.eval(g79Module.£g79di.£g79ii);
            lc8Module.£lc8();
            oldg79ih.eval(g79Module.£g79di.£g79ih);
            oldg79ii.eval(g79Module.£g79di.£g79ii);
            oldMessage.eval(lc8Module.£lc8ms);
            // A calendar message is an error for the whole run and goes into the first message
            // pair.
            if (lc8Module.£lc8ms.ne(BLANK)) {
                wer.eval(ON);
                g79Module.£g79do.£g791m.eval(lc8Module.£lc8ms);
                g79Module.£g79do.£g791f.eval(BLANK);
            }
        }
        qRPJ.qLabel(TAG.G9_LETCAL);
    }

	/**
	 * Checks that the from date is a calendar day with a schedule and that the from time falls
	 * inside one of its slots, then does the same for the to side when a to date or time is given.
	 * Each side's result goes into its own message pair.
	 */
	public void orelav_ctr() {

		/* CONTROLLA ORARIO DATA INIZIALE */
		wdat.eval(g79Module.£g79di.£g79ia);
		wJump.eval(1);
		ocuror();
		// The time is checked only when the day was found, because cthl needs the schedule that
		// ocuror made current.
		if (wMessage.eq(BLANK)) {
			timeWorkArea.wora.eval(g79Module.£g79di.£g79ib);
			i1hd();
			wJump.eval(2);
			wees.eval(wesest.qSubst(1,1));
			cthl();
		}
		g79Module.£g79do.£g791m.eval(wMessage);
		g79Module.£g79do.£g791f.eval(wfil);
		if (g79Module.£g79di.£g79ic.gt(0) || g79Module.£g79di.£g79id.gt(0)) {
			/* CONTROLLA ORARIO DATA FINALE */
			wdat.eval(g79Module.£g79di.£g79ic);
			wJump.eval(3);
			ocuror();
			if (wMessage.eq(BLANK)) {
				timeWorkArea.wora.eval(g79Module.£g79di.£g79id);
				i1hd();
				wJump.eval(4);
				wees.eval(wesest.qSubst(2,1));
				cthl();
			}
			g79Module.£g79do.£g792m.eval(wMessage);
			g79Module.£g79do.£g792f.eval(wfil);
		}
	}

	/**
	 * Finds wdat in the calendar dates q£d8, leaving its position in indexQ and indicator 50 ON
	 * when found. A zero date, a date not found or a position with q£no zero gives CAL0004 flagged
	 * at amounts(wJump); otherwise imp_qx makes that day's schedule the current cache entry.
	 */
	public void ocuror() {
		wMessage.clear();
		if (wdat.gt(0)) {
			indexQ.eval(1);
			// The search starts at position 1; a result above 0 is treated as the position found.
			indexQ.eval(qRPJ.qLookup(wdat,lc8Module.q£d8,indexQ.i(),null));
			((QIndicator)qRPJ.qIN.get(50)).eval(indexQ.gt(0));
		}
		// wdat equal to 0 is tested first, so in that case indicator 50 and indexQ left from an
		// earlier lookup are never read.
		if (wdat.eq(0) || ((QIndicator)qRPJ.qIN.get(50)).eq(OFF) || ((QDecimal)lc8Module.q£no.get(indexQ)).eq(0)) {
			wer.eval(ON);
			messageLine.qSubst(((QNumeric)amounts.get(wJump)),1).eval(ON);
			wMessage.eval("CAL0004");
			wfil.eval("MSGBA");
		} else {
			imp_qx();
		}
	}

	/**
	 * Makes the schedule of calendar position indexQ the current entry of qxorar. With ££umhr S, a
	 * schedule already in the cache is reused; otherwise its OLG record is read, its limits pass
	 * through hiLimits and hfLimits, and a new entry is appended with six slots and their total.
	 * With any other ££umhr the start, end and total values of the q£orar record are copied as
	 * they are.
	 */
	public void imp_qx() {
		lc8Module.q£orar.get((QNumeric)lc8Module.q£no.get(indexQ));
		/* SE UNITA' ORE = S -> LEGGI ORARIO E CALCOLA INTERVALLI */
		if (!bua3Module.paramsDs.££umhr.ne("S")) {
			// Reached when ££umhr equals S, since the condition negates ne.
			qxIndex.eval(1);
			while (qRPJ.qRunnable() && qxIndex.le(qxTotal)) {
				qxorar.get(qxIndex);
				/* SE ORARIO GIA' IN MEMORIA */
				if (((QXORAR)qxorar.current()).qxcdor.eq(((ua3LC8.Qua3ORAR)lc8Module.q£orar.current()).q£cdor)) {
					// A cache hit leaves that entry current and skips the read and append.
					qRPJ.qJump(TAG.G9_IMP_QX);
					break;
				}
				qxIndex.plus(1);
			}
			/* LEGGI ORARIO */
			ritesModule.£ritst.eval("OLG");
			ritesModule.£ritel.eval(((ua3LC8.Qua3ORAR)lc8Module.q£orar.current()).q£cdor);
			ritesModule.£rites();
			// Indicator 35 after the read decides whether the record line is used or olgData is
			// cleared.
			if (((QIndicator)qRPJ.qIN.get(35)).eq(OFF)) {
				olgData.movel((QString)ritesModule.£ritli);
			}
			if (((QIndicator)qRPJ.qIN.get(35)).eq(ON)) {
				olgData.clear();
			}
			£kcolg();
			/* REGISTRA ORARIO */
			qxTotal.plus(1);
			// Appends after the last filled entry; qxorar.clear() then empties it before the code
			// and slots are written.
			qxorar.get(qxTotal);
			qxorar.clear();
			((QXORAR)qxorar.current()).qxcdor.eval(((ua3LC8.Qua3ORAR)lc8Module.q£orar.current()).q£cdor);
			qxIndex.eval(1);
			while (qRPJ.qRunnable() && qxIndex.le(6)) {
				qxWorkArea.wqx.eval(((QNumeric)hiLimits.get(qxIndex)));
				mi2dd();
				((QDecimal)((QXORAR)qxorar.current()).qxhi.get(qxIndex)).eval(qxWorkArea.wqx);
				qxWorkArea.wqx.eval(((QNumeric)hfLimits.get(qxIndex)));
				mi2dd();
				((QDecimal)((QXORAR)qxorar.current()).qxhf.get(qxIndex)).eval(qxWorkArea.wqx);
				// Only slots whose end is after their start add to qxhtot; a slot from 8 to 12
				// adds 4, and an empty slot adds nothing.
				if (((QXORAR)qxorar.current()).qxhf.get(qxIndex).gt(((QXORAR)qxorar.current()).qxhi.get(qxIndex))) {
					((QXORAR)qxorar.current()).qxhtot.eval(((QXORAR)qxorar.current()).qxhtot.i()+((QXORAR)qxorar.current()).qxhf.get(qxIndex).i()-((QXORAR)qxorar.current()).qxhi.get(qxIndex).i());
				}
				qxIndex.plus(1);
			}
		} else {
			((QXORAR)qxorar.current()).qxhi.eval(((ua3LC8.Qua3ORAR)lc8Module.q£orar.current()).q£hi);
			((QXORAR)qxorar.current()).qxhf.eval(((ua3LC8.Qua3ORAR)lc8Module.q£orar.current()).q£hf);
			((QXORAR)qxorar.current()).qxhtot.eval(((ua3LC8.Qua3ORAR)lc8Module.q£orar.current()).q£htot);
		}
		qRPJ.qLabel(TAG.G9_IMP_QX);
	}

	public void mi2dd() {
		throw new Error("Unresolved compilation problem: \n\tThe method divide(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (double, String)\n");
	}

	/**
	 * Sets indicator 35 ON and turns it OFF once wora falls inside a slot of the current schedule
	 * with an end above 0: strictly between start and end, equal to the start unless wees is I, or
	 * equal to the end unless wees is F. For slots 8 to 12 and 14 to 18 with blank wees, 13 is
	 * outside and 12 inside. Outside gives BAS1157 at amounts(wJump).
	 */
	public void cthl() {
		((QIndicator)qRPJ.qIN.get(35)).eval(ON);
		/* 35 ON = ORA FUORI ORARIO */
		indexJ.eval(1);
		while (qRPJ.qRunnable() && indexJ.le(6)) {
			if (((QXORAR)qxorar.current()).qxhf.get(indexJ).gt(0)
				&& ((timeWorkArea.wora.gt(((QXORAR)qxorar.current()).qxhi.get(indexJ)) && timeWorkArea.wora.lt(((QXORAR)qxorar.current()).qxhf.get(indexJ)))
				|| (timeWorkArea.wora.eq(((QXORAR)qxorar.current()).qxhi.get(indexJ)) && wees.ne("I"))
				|| (timeWorkArea.wora.eq(((QXORAR)qxorar.current()).qxhf.get(indexJ)) && wees.ne("F")))) {
				((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
				break;
				}
			indexJ.plus(1);
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(OFF)) {
			wMessage.clear();
			wfil.clear();
		} else {
			wer.eval(ON);
			messageLine.qSubst(((QNumeric)amounts.get(wJump)),1).eval(ON);
			wMessage.eval("BAS1157");
			wfil.eval("MSGBA");
		}
	}

	/**
	 * Replaces a given from date/time with the first working moment at or after it and a given to
	 * date/time with the last one at or before it, writing date and time to the output. When both
	 * sides are found they are copied back into the input so ctlseq can check the normalized pair.
	 */
	public void orelav_nor() {

		/* TROVA DATA/ORA INIZIALE */
		if (g79Module.£g79di.£g79ia.gt(0) || g79Module.£g79di.£g79ib.gt(0)) {
			nohi();
			/* SE TROVATO USCITA */
			if (wMessage.eq(BLANK)) {
				g79Module.£g79do.£g79oa.eval(wdat);
				// wora holds hours here, so it is turned into seconds for sei1.
				wsec.eval(timeWorkArea.wora.i()*3600);
				sei1();
				g79Module.£g79do.£g79ob.eval(timeWorkArea.wora);
			}
		}
		/* TROVA DATA/ORA FINALE */
		if (g79Module.£g79di.£g79ic.gt(0) || g79Module.£g79di.£g79id.gt(0)) {
			nohf();
			/* SE TROVATO USCITA */
			if (wMessage.eq(BLANK)) {
				g79Module.£g79do.£g79oc.eval(wdat);
				wsec.eval(timeWorkArea.wora.i()*3600);
				sei1();
				g79Module.£g79do.£g79od.eval(timeWorkArea.wora);
			}
		}	
		
		/* SE TODATE E FROMDATE TROVATI -> RICHIAMA CONTROLLO SEQUENZA */
		if (g79Module.£g79do.£g79oa.gt(0) && g79Module.£g79do.£g79oc.gt(0)) {
			g79Module.£g79di.£g79ia.eval(g79Module.£g79do.£g79oa);
			g79Module.£g79di.£g79ib.eval(g79Module.£g79do.£g79ob);
			g79Module.£g79di.£g79ic.eval(g79Module.£g79do.£g79oc);
			g79Module.£g79di.£g79id.eval(g79Module.£g79do.£g79od);  
			ctlseq();
		}
	}

	/**
	 * Finds the first working moment at or after the from date and time. Within the day the slots
	 * are scanned in order; after the last slot, or on a day without hours, the walk moves forward
	 * through calendar positions until a day has hours and takes its first slot start. wdat and
	 * wora hold the result, wFlag is 1 when the time was moved, and errors go into the first
	 * message pair. Example: slots 8 to 12 and 14 to 18, time 13, result 14 with wFlag 1.
	 */
	public void nohi() {
		/* CONTROLLA ORARIO DATA FROM */
		wdat.eval(g79Module.£g79di.£g79ia);
		wJump.eval(1);
		ocuror();
		/* SE PRESENTE ERRORE */
		if (wMessage.ne(BLANK)) {
			qRPJ.qJump(TAG.G9NOHI);
		}
		timeWorkArea.wora.eval(g79Module.£g79di.£g79ib);
		i1hd();
		if (((QXORAR)qxorar.current()).qxhtot.gt(0)) {
			wFlag.eval(" ");
			indexJ.eval(1);
			while (qRPJ.qRunnable() && indexJ.le(6)) {
				/* SE ORA PRIMA DI PRIMO LIMITE --> USCITA CON ORA APPROSSIMATA */
				if (timeWorkArea.wora.le(((QXORAR)qxorar.current()).qxhi.get(indexJ))) {
					// A time at or before this slot start is moved to it.
					timeWorkArea.wora.eval(((QXORAR)qxorar.current()).qxhi.get(indexJ));
					wFlag.eval("1");
					qRPJ.qJump(TAG.G9NOHI);
					break;
				}
				/* SE ORA INFERIORE A QXHF --> USCITA */
				if (timeWorkArea.wora.lt(((QXORAR)qxorar.current()).qxhf.get(indexJ))) {
					// Before the slot end means inside the slot, so the time is kept.
					qRPJ.qJump(TAG.G9NOHI);
					break;
				}
				indexJ.plus(1);
			}
		}
		// Repeats until imp_qx loads a day whose qxhtot is above 0.
		do {
			indexQ.plus(1);
			// A position with q£no zero ends the calendar data, so the walk stops with CAL0004.
			if (((QDecimal)lc8Module.q£no.get(indexQ)).eq(0)) {
				wer.eval(ON);
				messageLine.qSubst(((QNumeric)amounts.get(wJump)),1).eval(ON);
				wMessage.eval("CAL0004");
				wfil.eval("MSGBA");
				qRPJ.qJump(TAG.G9NOHI);
			}
			imp_qx();
		} while(!qRPJ.qRunnable() || !((QXORAR)qxorar.current()).qxhtot.gt(0));
		wdat.eval(((QNumeric)lc8Module.q£d8.get(indexQ)));
		timeWorkArea.wora.eval(((QNumeric)((QXORAR)qxorar.current()).qxhi.get(1)));
		wFlag.eval("1");
		qRPJ.qLabel(TAG.G9NOHI);
		if (wMessage.ne(BLANK)) {
			g79Module.£g79do.£g791m.eval(wMessage);
			g79Module.£g79do.£g791f.eval(wfil);
		}
	}

	/**
	 * Mirror of nohi for the to side: slots are scanned from 6 down to 1, skipping those whose end
	 * is 0, and days are walked backward, stopping at position 0 or a q£no of 0 with CAL0004 in
	 * the second message pair. On an earlier day the result is the end of its last non-empty slot.
	 * Example: slots 8 to 12 and 14 to 18, time 13: slot 2 does not match, slot 1 ends at 12,
	 * which is not after 13, so the result is 12 with wFlag 1.
	 */
	public void nohf() {
		/* CONTROLLA ORARIO DATA TO */
		wdat.eval(g79Module.£g79di.£g79ic);
		wJump.eval(3);
		ocuror();
		if (wMessage.ne(BLANK)) {
			qRPJ.qJump(TAG.G9NOHF);
		}
		timeWorkArea.wora.eval(g79Module.£g79di.£g79id);
		i1hd();
		wFlag.eval(" ");
		indexJ.eval(6);
		while (qRPJ.qRunnable() && indexJ.ge(1)) {
			if (!((QXORAR)qxorar.current()).qxhf.get(indexJ).eq(0)) {
				/* SE ORA DOPO ULTIMO LIMITE --> USCITA CON ORA APPROSSIMATA */
				if (timeWorkArea.wora.ge(((QXORAR)qxorar.current()).qxhf.get(indexJ))) {
					timeWorkArea.wora.eval(((QXORAR)qxorar.current()).qxhf.get(indexJ));
					wFlag.eval("1");
					qRPJ.qJump(TAG.G9NOHF);
					break;
				}
				/* SE ORA SUPERIORE A QXHI --> USCITA */
				if (timeWorkArea.wora.gt(((QXORAR)qxorar.current()).qxhi.get(indexJ))) {
					qRPJ.qJump(TAG.G9NOHF);
					break;
				}
        	}
			indexJ.eval(indexJ.i()-1);
		}
		do {
			indexQ.minus(1);
			if (indexQ.eq(0) || ((QDecimal)lc8Module.q£no.get(indexQ)).eq(0)) {
				wer.eval(ON);
				messageLine.qSubst(((QNumeric)amounts.get(wJump)),1).eval(ON);
				wMessage.eval("CAL0004");
				wfil.eval("MSGBA");
				qRPJ.qJump(TAG.G9NOHF);
			}
			imp_qx();
		} while(!qRPJ.qRunnable() || !((QXORAR)qxorar.current()).qxhtot.gt(0));
		wdat.eval(((QNumeric)lc8Module.q£d8.get(indexQ)));
		indexJ.eval(6);
		while (qRPJ.qRunnable() && indexJ.ge(1)) {
			if (((QXORAR)qxorar.current()).qxhf.get(indexJ).gt(0)) {
				timeWorkArea.wora.eval(((QNumeric)((QXORAR)qxorar.current()).qxhf.get(indexJ)));
				wFlag.eval("1");
				break;
			}
			indexJ.eval(indexJ.i()-1);
		}
		qRPJ.qLabel(TAG.G9NOHF);
		if (wMessage.ne(BLANK)) {
			g79Module.£g79do.£g792m.eval(wMessage);
			g79Module.£g79do.£g792f.eval(wfil);
		}
	}

	/**
	 * Checks which of from date, to date and duration are given. A time without its date is
	 * BAS0009 for that side and ends the check. Otherwise the count must be exactly 2, or 1 with
	 * the duration zero; three given values give BAS0186, and none or only the duration gives
	 * BAS0078, with all five positions flagged.
	 */
	public void ctlint() {
		/* SE SPECIFICATA L'ORA INIZIALE SENZA DATA -> ERRORE */
		if (g79Module.£g79di.£g79ia.eq(0) && g79Module.£g79di.£g79ib.gt(0)) {
			wer.eval(ON);
			messageLine.qSubst(((QNumeric)amounts.get(1)),1).eval(ON);
			g79Module.£g79do.£g791m.eval("BAS0009");
			g79Module.£g79do.£g791f.eval("MSGBA");
		}
		/* SE SPECIFICATA L'ORA FINALE SENZA DATA -> ERRORE */
		if (g79Module.£g79di.£g79ic.eq(0) && g79Module.£g79di.£g79id.gt(0)) {
			wer.eval(ON);
			messageLine.qSubst(((QNumeric)amounts.get(3)),1).eval(ON);
			g79Module.£g79do.£g792m.eval("BAS0009");
			g79Module.£g79do.£g792f.eval("MSGBA");
		}
		/* SE ERRORE -> USCITA */
		if (wer.eq(ON)) {
			qRPJ.qJump(TAG.G9CTLI);
		}
		/* CONTROLLA DIMENSIONE INTERVALLO (solo due parametri su 3) */
		conta.clear();
		if (g79Module.£g79di.£g79ia.gt(0))
			conta.plus(1);
		if (g79Module.£g79di.£g79ic.gt(0))
			conta.plus(1);
		if (g79Module.£g79di.£g79ie.gt(0))
			conta.plus(1);
		if (!conta.eq(2) && !(conta.eq(1) && g79Module.£g79di.£g79ie.eq(0))) {
			wer.eval(ON);
			/* FIELD ERROR INDICATORS */
			messageLine.qSubst(((QNumeric)amounts.get(1)),1).eval(ON);
			messageLine.qSubst(((QNumeric)amounts.get(2)),1).eval(ON);
			messageLine.qSubst(((QNumeric)amounts.get(3)),1).eval(ON);
			messageLine.qSubst(((QNumeric)amounts.get(4)),1).eval(ON);
			messageLine.qSubst(((QNumeric)amounts.get(5)),1).eval(ON);
			if(conta.gt(2)) {
				g79Module.£g79do.£g791m.eval("BAS0186");
			} else {
				g79Module.£g79do.£g791m.eval("BAS0078");
			}
			g79Module.£g79do.£g791f.eval("MSGBA");
		}
		qRPJ.qLabel(TAG.G9CTLI);
	}

	/**
	 * Solves the clock-time case: times and duration are first turned into seconds in the output
	 * fields, the first zero among from date, to date and duration is computed from the other two,
	 * and each value then goes back through sei1 or sei2 via wsec.
	 */
	public void cal_cal() {
		/* TRASFERISCI PARAMETRI ALL'OUTPUT */
		g79Module.£g79do.£g79oa.eval(g79Module.£g79di.£g79ia);
		g79Module.£g79do.£g79oc.eval(g79Module.£g79di.£g79ic);
		timeWorkArea.wora.eval(g79Module.£g79di.£g79ib);
		i1se();
		g79Module.£g79do.£g79ob.eval(wsec);
		timeWorkArea.wora.eval(g79Module.£g79di.£g79id);
		i1se();
		g79Module.£g79do.£g79od.eval(wsec);
		timeWorkArea.wora.eval(g79Module.£g79di.£g79ie);
		i2se();
		g79Module.£g79do.£g79oe.eval(wsec);
		if (g79Module.£g79di.£g79ia.eq(0)) {
			cinisol();
		} else	if (g79Module.£g79di.£g79ic.eq(0)) {
			cfinsol();
		} else if (g79Module.£g79di.£g79ie.eq(0)) {
			cdursol();
		}
		wsec.eval(g79Module.£g79do.£g79ob);
		sei1();
		g79Module.£g79do.£g79ob.eval(timeWorkArea.wora);
		wsec.eval(g79Module.£g79do.£g79od);
		sei1();
		g79Module.£g79do.£g79od.eval(timeWorkArea.wora);
		wsec.eval(g79Module.£g79do.£g79oe);
		sei2();
		g79Module.£g79do.£g79oe.eval(timeWorkArea.wora);
	}

	/**
	 * Works back from the to date/time by the duration, all in seconds. If the duration fits
	 * before the to time, the from date is the to date. Otherwise wsec is the part before the to
	 * day, gioint its whole days, and the from time the remainder counted back from 86400.
	 * Example: to time 3600, duration 7200 gives wsec 3600, gioint 0 and from time 82800 on the
	 * day before.
	 */
	public void cinisol() {
		/* SE ORA INIZIALE PRECEDENTE UNA DATA -> SOTTRAI DURATA ALLA DATA TO */
		if (g79Module.£g79do.£g79oe.le(g79Module.£g79do.£g79od)) {
			g79Module.£g79do.£g79oa.eval(g79Module.£g79do.£g79oc);
			g79Module.£g79do.£g79ob.eval(g79Module.£g79do.£g79od.i() - g79Module.£g79do.£g79oe.i());
		} else {
			wsec.eval(g79Module.£g79do.£g79oe.i() - g79Module.£g79do.£g79od.i());
			gioint.eval(wsec.i() / 86400);
			g79Module.£g79do.£g79ob.eval(86400 - (wsec.i() - gioint.i() * 86400));
			// A remainder of exact days yields 86400, which becomes 0 on one day less.
			if (g79Module.£g79do.£g79ob.eq(86400)) {
				g79Module.£g79do.£g79ob.eval(0);
				gioint.eval(gioint.i()-1);
			}
			dateConversionModule.£da8in.eval(g79Module.£g79do.£g79oc);
			dateConversionModule.£da8a1.eval("SG");
			dateConversionModule.£da8qy.eval(-(gioint.i() + 1));
			dateConversionModule.£da8();
			g79Module.£g79do.£g79oa.eval(dateConversionModule.£da8on);
		}
	}

	/**
	 * Works forward from the from date/time; wsec is the seconds left in the from day, and a
	 * duration within them ends the same day, possibly at 86400. Example: from time 82800,
	 * duration 7200 leaves 3600 beyond the day, so the to time is 3600 on the next day. An exact
	 * number of days would give 0, which becomes 86400 on one day less, so the end is the close of
	 * a day.
	 */
	public void cfinsol() {
		/* SE ORA FINALE SUCCESSIVA AD UNA DATA -> SOMMA DURATA ALLA DATA FROM */
		wsec.eval(86400 - g79Module.£g79do.£g79ob.i());
		if (g79Module.£g79do.£g79oe.le(wsec)) {
			g79Module.£g79do.£g79oc.eval(g79Module.£g79do.£g79oa);
			g79Module.£g79do.£g79od.eval(g79Module.£g79do.£g79ob.i() + g79Module.£g79do.£g79oe.i());
		} else {
			wsec.eval(g79Module.£g79do.£g79oe.i() - wsec.i());
			gioint.eval(wsec.i() / 86400);
			g79Module.£g79do.£g79od.eval(wsec.i() - gioint.i() * 86400);
			if (g79Module.£g79do.£g79od.eq(0)) {
				g79Module.£g79do.£g79od.eval(86400);
				gioint.eval(gioint.i()-1);
			}
			dateConversionModule.£da8in.eval(g79Module.£g79do.£g79oa);
			dateConversionModule.£da8a1.eval("SG");
			dateConversionModule.£da8qy.eval(gioint.i() + 1);
			dateConversionModule.£da8();
			g79Module.£g79do.£g79oc.eval(dateConversionModule.£da8on);
		}

	}

	/**
	 * Same date: the duration is end minus start. Otherwise R gives day numbers for both dates,
	 * and the duration is the rest of the from day plus the whole days between plus the to time.
	 * Example: consecutive dates, from 82800, to 3600: 3600 + 0 + 3600 = 7200.
	 */
	public void cdursol() {
		/* calcola durata */
		if (g79Module.£g79do.£g79oa.eq(g79Module.£g79do.£g79oc)) {
			g79Module.£g79do.£g79oe.eval(g79Module.£g79do.£g79od.i() - g79Module.£g79do.£g79ob.i());
		} else {
			dateConversionModule.£da8in.eval(g79Module.£g79di.£g79ia);
			dateConversionModule.£da8a1.eval("R"); // COMPUTE DAYCOUNT
			dateConversionModule.£da8();
			gioint.eval(dateConversionModule.£da8ng);
			dateConversionModule.£da8in.eval(g79Module.£g79di.£g79ic);
			dateConversionModule.£da8a1.eval("R"); // COMPUTE DAYCOUNT
			dateConversionModule.£da8();
			wsec.eval((dateConversionModule.£da8ng.i() - gioint.i() - 1) * 86400);
			g79Module.£g79do.£g79oe.eval(86400 - g79Module.£g79do.£g79ob.i() + wsec.i() + g79Module.£g79do.£g79od.i());
		}
	}

	/**
	 * Same choice as cal_cal but on working hours from the calendar; convhdi2 then converts the
	 * three hour values to output times, rounding when ££pami is above 1.
	 */
	public void cal_lav() {
        /* CALCOLA ORARIO INIZIALE */
        if (g79Module.£g79di.£g79ia.eq(0)) {
        	cinilav();        
        	/* CALCOLA ORARIO FINALE */
        } else if (g79Module.£g79di.£g79ic.eq(0)) {
        	cfinlav();   
         /* CALCOLA DURATA */
        } else if (g79Module.£g79di.£g79ie.eq(0)) {
        	cdurlav();
        }
        convhdi2();
	}

	/**
	 * Finds the from date/time lying a duration of working hours before the to date/time. nohf
	 * first places the end on working time; then slots are walked backward within each day and
	 * days backward through the calendar, each slot's hours weighted by wCounter, until whtot is
	 * used up. For CALDET each slot used becomes a history segment. Example: slots 8 to 12 and 14
	 * to 18, end 16, duration 5, weight 1: slot 2 gives 2, 3 remain, slot 1 gives 4, so the start
	 * is 12 - 3 = 9.
	 */
	public void cinilav() {
		/* SOTTRAI DURATA DA ORARIO FINALE (in ore) */
		timeWorkArea.wora.eval(g79Module.£g79di.£g79ie);
		i2hd();
		// The duration output is set from whtot before the walk below reduces whtot.
		g79Module.£g79do.£g79oe.eval(whtot);
		nohf();
		/* SE TROVATO USCITA */
		if (wMessage.ne(BLANK)) {
			qRPJ.qJump(TAG.G9CINIL);
		}
		/* INIZIALIZZA DATA/ORA FINALE */
		g79Module.£g79do.£g79oc.eval(wdat);
		g79Module.£g79do.£g79od.eval(timeWorkArea.wora);
		g79Module.£g79do.£g79oi.eval(wFlag);
		/* CALCOLA COEFFICIENTE */
		cwcct();
		qRPJ.qLabel(TAG.S1CINIL);
		indexJ.eval(6);
		while (qRPJ.qRunnable() && indexJ.ge(1)) {
			/* SE ORARIO SALTATO */
			if (!((QXORAR)qxorar.current()).qxhf.get(indexJ).eq(0) && 
				!timeWorkArea.wora.le(((QXORAR)qxorar.current()).qxhi.get(indexJ))) {
				/* SE ORARIO FINALE > DI ORA FINALE -> CONVERTI ORA FINALE */
				if (timeWorkArea.wora.gt(((QXORAR)qxorar.current()).qxhf.get(indexJ))) {
					// The time is clamped to the slot end, so on a new day, where wora starts at
					// 24, the whole slot counts.
					timeWorkArea.wora.eval(((QXORAR)qxorar.current()).qxhf.get(indexJ));
				}
				/***************************
				** SALTA AL NUOVO ORARIO 
				***************************/
				whdis.eval((timeWorkArea.wora.i()-((QXORAR)qxorar.current()).qxhi.get(indexJ).i())*wCounter.d());
				if (whdis.ge(whtot)) {
					g79Module.£g79do.£g79oa.eval(wdat);
					// Dividing by wCounter turns the remaining weighted hours back into clock
					// hours.
					g79Module.£g79do.£g79ob.eval(timeWorkArea.wora.i() - (whtot.i() / wCounter.d()));
					if (g79Module.£g79do.£g79ob.eq(((QXORAR)qxorar.current()).qxhi.get(indexJ))) {
						// Flag 1 when the start lands exactly on the slot start.
						g79Module.£g79do.£g79oh.eval("1");
					}
					/* COSTRUISCE SEGMENTO FINALE HISTORY PER *CALDET */
					if (function.eq("CALDET")) {
						histCount.plus(1);
						((QDecimal)histStart.get(histCount)).eval(g79Module.£g79do.£g79ob);
						((QDecimal)histEnd.get(histCount)).eval(timeWorkArea.wora);
						((QDecimal)histDistance.get(histCount)).eval(whtot);
						memh$();
					}
					qRPJ.qJump(TAG.G9CINIL);
					break;
				}
				whtot.minus(whdis);
				/* COSTRUISCE SEGMENTO INTERMEDIO HISTORY PER *CALDET */
				if (function.eq("CALDET")) {
					histCount.plus(1);
					((QDecimal)histStart.get(histCount)).eval(((QNumeric)((QXORAR)qxorar.current()).qxhi.get(indexJ)));
					((QDecimal)histEnd.get(histCount)).eval(timeWorkArea.wora);
					((QDecimal)histDistance.get(histCount)).eval(whdis);
					memh$();
				}
			}
			indexJ.eval(indexJ.i()-1);
		}
		qRPJ.qLabel(TAG.S2CINIL);
		do {
			// indexQ below 2 means no earlier calendar position is left.
			if (indexQ.lt(2)) {
				wer.eval(ON);
				messageLine.qSubst(((QNumeric)amounts.get(3)),1).eval(ON);
				g79Module.£g79do.£g792m.eval("CAL0004");
				g79Module.£g79do.£g792f.eval("MSGBA");
				qRPJ.qJump(TAG.G9CINIL);
			}
			indexQ.minus(1);
			imp_qx();
		} while(!qRPJ.qRunnable() || !((QXORAR)qxorar.current()).qxhtot.gt(0));
		/***************************
		** SALTA ORARIO INTERO 
		***************************/
		wdat.eval(((QNumeric)lc8Module.q£d8.get(indexQ)));
		cwcct();
		whdis.eval(((QXORAR)qxorar.current()).qxhtot.i() * wCounter.d());
		/* SE ORARIO INTERO > OF TEMPO RESIDUO UTILIZZA INTERVALLO NON COMPLETO */
        if(whdis.ge(whtot) || function.eq("CALDET")) {
        	// When the whole day would cover the rest, or for CALDET where each slot must be
        	// recorded, the day is rescanned slot by slot from its end; otherwise the whole day is
        	// subtracted at once.
        	timeWorkArea.wora.eval(24);
        	qRPJ.qJump(TAG.S1CINIL);
        }
        whtot.minus(whdis);
        qRPJ.qJump(TAG.S2CINIL);
        qRPJ.qLabel(TAG.G9CINIL);
	}

	/**
	 * Forward mirror of cinilav: nohi places the start on working time, then slots are walked
	 * forward and days forward until whtot is used up, giving the to date and time and, for
	 * CALDET, history segments. Example: slots 8 to 12 and 14 to 18, start 10, duration 5, weight
	 * 1: slot 1 gives 2, 3 remain, slot 2 starts at 14, so the end is 17.
	 */
	public void cfinlav() {
		/* SOMMA DURATA AD ORARIO INIZIALE (in ore) */
		timeWorkArea.wora.eval(g79Module.£g79di.£g79ie);
		i2hd();
		g79Module.£g79do.£g79oe.eval(whtot);
		nohi();
		/* SE TROVATO USCITA */
		if (wMessage.ne(BLANK)) {
			qRPJ.qJump(TAG.G9CFINL);
		}
		/* INIZIALIZZA DATA/ORA INIZIALE */
		g79Module.£g79do.£g79oa.eval(wdat);
		g79Module.£g79do.£g79ob.eval(timeWorkArea.wora);
		g79Module.£g79do.£g79oh.eval(wFlag);
		/* CALCOLA COEFFICIENTE */
		cwcct();
		qRPJ.qLabel(TAG.S1CFINL);
		indexJ.eval(1);
		while (qRPJ.qRunnable() && indexJ.le(6)) {
			/* SE ORARIO SALTATO */
			if (!timeWorkArea.wora.ge(((QXORAR)qxorar.current()).qxhf.get(indexJ))) {
				/* SE ORARIO INIZIALE < DI ORA INIZIALE --> CONVERTI ORA INIZIALE */
				if (timeWorkArea.wora.lt(((QXORAR)qxorar.current()).qxhi.get(indexJ))) {
					// A time before the slot start moves to it, so gaps between slots do not
					// count.
					timeWorkArea.wora.eval(((QXORAR)qxorar.current()).qxhi.get(indexJ));
				}
				/***************************
				** SALTA AL NUOVO ORARIO 
				***************************/
				whdis.eval((((QXORAR)qxorar.current()).qxhf.get(indexJ).i() - timeWorkArea.wora.i()) * wCounter.d());
				if (whdis.ge(whtot)) {
					g79Module.£g79do.£g79oc.eval(wdat);
					g79Module.£g79do.£g79od.eval(timeWorkArea.wora.i() + (whtot.i() / wCounter.d()));
					// Flag 1 when the end lands exactly on the slot end.
					if (g79Module.£g79do.£g79od.eq(((QXORAR)qxorar.current()).qxhf.get(indexJ))) {
						g79Module.£g79do.£g79oi.eval("1");
					}
					/* COSTRUISCE SEGMENTO FINALE HISTORY PER *CALDET */
					if (function.eq("CALDET")) {
						histCount.plus(1);
						((QDecimal)histStart.get(histCount)).eval(timeWorkArea.wora);
						((QDecimal)histEnd.get(histCount)).eval(g79Module.£g79do.£g79od);
						((QDecimal)histDistance.get(histCount)).eval(whtot);
						memh$();
					}
					qRPJ.qJump(TAG.G9CFINL);
					break;
				}
				whtot.minus(whdis);
				/* COSTRUISCE SEGMENTO INTERMEDIO HISTORY PER *CALDET */
				if (function.eq("CALDET")) {
					histCount.plus(1);
					((QDecimal)histStart.get(histCount)).eval(timeWorkArea.wora);
					((QDecimal)histEnd.get(histCount)).eval(((QNumeric)((QXORAR)qxorar.current()).qxhf.get(indexJ)));
					((QDecimal)histDistance.get(histCount)).eval(whdis);
					memh$();
				}
			}
			indexJ.plus(1);
		}
		qRPJ.qLabel(TAG.S2CFINL);
		do {
			indexQ.plus(1);
			// Past position 999 or at a q£no of 0 the calendar is exhausted, and CAL0004 goes into
			// the first message pair.
			if (indexQ.gt(999) || ((QDecimal)lc8Module.q£no.get(indexQ)).eq(0)) {
				wer.eval(ON);
				messageLine.qSubst(((QNumeric)amounts.get(1)),1).eval(ON);
				g79Module.£g79do.£g791m.eval("CAL0004");
				g79Module.£g79do.£g791f.eval("MSGBA");
				qRPJ.qJump(TAG.G9CFINL);
			}
			imp_qx();
		} while(!qRPJ.qRunnable() || !((QXORAR)qxorar.current()).qxhtot.gt(0));
		/***************************
		** SALTA AL NUOVO ORARIO 
		***************************/		
		wdat.eval(((QNumeric)lc8Module.q£d8.get(indexQ)));
		cwcct();
		whdis.eval(((QXORAR)qxorar.current()).qxhtot.i() * wCounter.d());
		/* SE ORARIO INTERO > OF TEMPO RESIDUO USA INTERVALLO NON COMPLETO */
        if(whdis.ge(whtot) || function.eq("CALDET")) {
        	// The rescan of a new day starts at its first slot start.
        	timeWorkArea.wora.eval(((QNumeric)((QXORAR)qxorar.current()).qxhi.get(1)));
        	qRPJ.qJump(TAG.S1CFINL);
        }
        whtot.minus(whdis);
        qRPJ.qJump(TAG.S2CFINL);
        qRPJ.qLabel(TAG.G9CFINL);
	}

	/**
	 * Computes the working hours between the from and to date/time. The end is normalized with
	 * nohf and the start with nohi, in that order so indexQ is left on the start day for the
	 * forward walk, and the pair is checked by ctlseq. The walk adds each slot's weighted hours,
	 * cutting the last slot at the to time. Example: slots 8 to 12 and 14 to 18, from 9 to 15 on
	 * one day: 3 hours from slot 1 plus 1 from slot 2 gives 4.
	 */
	public void cdurlav() {

		/* CALCOLA ORARIO FINALE (ULTIMA ADPERTA) */
		nohf();
		/* SE TROVATO USCITA */
		if (wMessage.ne(BLANK)) {
			qRPJ.qJump(TAG.G9CDURL);
		}
		g79Module.£g79do.£g79oc.eval(wdat);
		g79Module.£g79do.£g79od.eval(timeWorkArea.wora);
		g79Module.£g79do.£g79oi.eval(wFlag);
		/* CALCOLA ORARIO INIZIALE (PRIMA ADPERTA) */
		nohi();
		/* SE TROVATO USCITA */
		if (wMessage.ne(BLANK)) {
			qRPJ.qJump(TAG.G9CDURL);
		}
		g79Module.£g79do.£g79oa.eval(wdat);
		g79Module.£g79do.£g79ob.eval(timeWorkArea.wora);
		g79Module.£g79do.£g79oh.eval(wFlag);
		/* VERIFICA SEQUENZA ORARIO INIZIALE E FINALE PER DATA */
		g79Module.£g79di.£g79ia.eval(g79Module.£g79do.£g79oa);
		g79Module.£g79di.£g79ib.eval(g79Module.£g79do.£g79ob);
		g79Module.£g79di.£g79ic.eval(g79Module.£g79do.£g79oc);
		g79Module.£g79di.£g79id.eval(g79Module.£g79do.£g79od);
		ctlseq();
		/* SE ERRORE -> USCITA */
		if (wer.eq(ON)) {
			qRPJ.qJump(TAG.G9CDURL);
		}
		/* CALCOLA DURATA */
		whtot.clear();
		cwcct();
		qRPJ.qLabel(TAG.S1CDURL);
		indexJ.eval(1);
		while (qRPJ.qRunnable() && indexJ.le(6)) {
			/* SE ORARIO SALTATO */
			if (!timeWorkArea.wora.ge(((QXORAR)qxorar.current()).qxhf.get(indexJ))) {
				/* SE ORARIO INIZIALE < DI ORA INIZIALE --> CONVERTI ORA INIZIALE */
				if (timeWorkArea.wora.lt(((QXORAR)qxorar.current()).qxhi.get(indexJ))) {
					timeWorkArea.wora.eval(((QXORAR)qxorar.current()).qxhi.get(indexJ));
				}
				/***************************
				** CALCOLA SEGMENTO  
				***************************/
				if (wdat.eq(g79Module.£g79do.£g79oc) && g79Module.£g79do.£g79od.le(((QXORAR)qxorar.current()).qxhf.get(indexJ))) {
					// On the end date, the slot containing the to time is the last one; whtot plus
					// this part is the duration.
					whdis.eval((g79Module.£g79do.£g79od.i() - timeWorkArea.wora.i()) * wCounter.d());
					g79Module.£g79do.£g79oe.eval(whtot.i() + whdis.i());
					/* COSTRUISCE SEGMENTO FINALE HISTORY PER *CALDET */
					if (function.eq("CALDET")) {
						histCount.plus(1);
						((QDecimal)histStart.get(histCount)).eval(timeWorkArea.wora);
						((QDecimal)histEnd.get(histCount)).eval(g79Module.£g79do.£g79od);
						((QDecimal)histDistance.get(histCount)).eval(whdis);
						memh$();
					}
					qRPJ.qJump(TAG.G9CDURL);
					break;
				}
				/***************************
				** CALCOLA SEGMENTO  
				***************************/
				whdis.eval((((QXORAR)qxorar.current()).qxhf.get(indexJ).i() - timeWorkArea.wora.i()) * wCounter.d());
				whtot.eval(whtot.i() + whdis.i());
				/* COSTRUISCE SEGMENTI INTERMEDI HISTORY PER *CALDET */
				if (function.eq("CALDET")) {
					histCount.plus(1);
					((QDecimal)histStart.get(histCount)).eval(timeWorkArea.wora);
					((QDecimal)histEnd.get(histCount)).eval(((QNumeric)((QXORAR)qxorar.current()).qxhf.get(indexJ)));
					((QDecimal)histDistance.get(histCount)).eval(whdis);
					memh$();
				}
			}
			indexJ.plus(1);
		}
		qRPJ.qLabel(TAG.S2CDURL);
		do {
			indexQ.plus(1);
			// The walk also stops with CAL0004 when the next position is past the to date.
			if (indexQ.gt(999) || ((QDecimal)lc8Module.q£no.get(indexQ)).eq(0) || ((QDecimal)lc8Module.q£d8.get(indexQ)).gt(g79Module.£g79do.£g79oc)) {
				wer.eval(ON);
				messageLine.qSubst(((QNumeric)amounts.get(3)),1).eval(ON);
				g79Module.£g79do.£g792m.eval("CAL0004");
				g79Module.£g79do.£g792f.eval("MSGBA");
				qRPJ.qJump(TAG.G9CDURL);
			}
			imp_qx();
		} while(!qRPJ.qRunnable() || !((QXORAR)qxorar.current()).qxhtot.gt(0));
		/***************************
		** CALCOLA SEGMENTO  
		***************************/
		wdat.eval(((QNumeric)lc8Module.q£d8.get(indexQ)));
		cwcct();
		// On the end date, and always for CALDET, the day is scanned slot by slot; days in between
		// add their whole weighted total.
		if (wdat.eq(g79Module.£g79do.£g79oc) || function.eq("CALDET")) {
			timeWorkArea.wora.eval(((QNumeric)((QXORAR)qxorar.current()).qxhi.get(1)));
			qRPJ.qJump(TAG.S1CDURL);
		}
		whtot.eval(whtot.i() + ((QXORAR)qxorar.current()).qxhtot.i() * wCounter.d());
		qRPJ.qJump(TAG.S2CDURL);
		qRPJ.qLabel(TAG.G9CDURL);
	}

	/**
	 * Sets the weight for calendar position indexQ, so it must run after indexQ moves to a new
	 * day. It starts at 1; unless £g79im is 1, a q£nr above 1 multiplies it and a q£pu above 0
	 * scales it as a percentage. Example: q£nr 2 and q£pu 50 give 2 × 50 / 100 = 1; q£nr 1 and
	 * q£pu 50 give 0.5, so a 4-hour slot counts 2 hours.
	 */
	public void cwcct() {
		wCounter.eval(1);
		if (g79Module.£g79di.£g79im.ne("1")) {
			if (((QDecimal)lc8Module.q£nr.get(indexQ)).gt(1)) {
				wCounter.eval(wCounter.i() * ((QDecimal)lc8Module.q£nr.get(indexQ)).i());
			}
			if (((QDecimal)lc8Module.q£pu.get(indexQ)).gt(0)) {
				wCounter.eval(wCounter.i() * ((QDecimal)lc8Module.q£pu.get(indexQ)).i() / 100.0);
			}
		}
	}

	/**
	 * Completes history entry histCount with the date, the two origin characters and the schedule
	 * code of position indexQ, and flags whether its start or end equals the limits of slot
	 * indexJ; it must run while indexJ and indexQ still point at the segment's slot and day.
	 */
	public void memh$() {

		((QDecimal)histData.get(histCount)).eval(wdat);
		((QCharacter)histOrigin1.get(histCount)).eval(((QCharacter)lc8Module.q£oo.get(indexQ)).qSubst(1,1));
		((QCharacter)histOrigin2.get(histCount)).eval(((QCharacter)lc8Module.q£oo.get(indexQ)).qSubst(2,1));
		((QCharacter)histOrar.get(histCount)).eval(((ua3LC8.Qua3ORAR)lc8Module.q£orar.current()).q£cdor);
		if (((QDecimal)histStart.get(histCount)).eq(((QXORAR)qxorar.current()).qxhi.get(indexJ))) {
			((QCharacter)histStartFlag.get(histCount)).eval("1");
		} else {
			((QCharacter)histStartFlag.get(histCount)).eval(" ");
		}
		if (((QDecimal)histEnd.get(histCount)).eq(((QXORAR)qxorar.current()).qxhf.get(indexJ))) {
			((QCharacter)histEndFlag.get(histCount)).eval("1");
		} else {
			((QCharacter)histEndFlag.get(histCount)).eval(" ");
		}

	}

	/**
	 * The output start, end and duration are hour values turned into seconds here. With ££pami
	 * above 1 the start and the duration are rounded down and the end rounded up to a multiple of
	 * ££pami minutes. Example: ££pami 15 and 29520 seconds (492 minutes) give 28800 for the start
	 * and 29700 for the end.
	 */
	public void convhdi2() {

		wsec.eval(g79Module.£g79do.£g79ob.i() * 3600);
		if (bua3Module.paramsDs.££pami.gt(1)) {
			wsec.eval(qRPJ.qBox(wsec.i() / 60 / bua3Module.paramsDs.££pami.i()).qInt().i() * bua3Module.paramsDs.££pami.i() * 60);
		}
		sei1();
		g79Module.£g79do.£g79ob.eval(timeWorkArea.wora);
		wsec.eval(g79Module.£g79do.£g79od.i() * 3600);
		if (bua3Module.paramsDs.££pami.gt(1)) {
			wsec.eval(qRPJ.qBox(wsec.i() / 60.0 / bua3Module.paramsDs.££pami.i() + 0.999).qInt().i() * bua3Module.paramsDs.££pami.i() * 60);
		}
		sei1();
		g79Module.£g79do.£g79od.eval(timeWorkArea.wora);
		wsec.eval(g79Module.£g79do.£g79oe.i() * 3600);
		if (bua3Module.paramsDs.££pami.gt(1)) {
			wsec.eval(qRPJ.qBox(wsec.i() / 60 / bua3Module.paramsDs.££pami.i()).qInt().i() * bua3Module.paramsDs.££pami.i() * 60);
		}
		sei2();
		g79Module.£g79do.£g79oe.eval(timeWorkArea.wora);

    }

    /**
     * Builds the CALDET history: histCount is reset, the same solver as cal_lav fills one entry
     * per slot segment, and each entry is marked first when its date differs from the previous one
     * and last when it differs from the next. Example: dates A, A, B give first flags 1, blank, 1
     * and last flags blank, 1, 1.
     */
    public void caldet_cal() {

        /* INIZZALIZZA HISTORY */
        histCount.clear();
        /* CALCOLA ORARIO INIZIALE */
        if (g79Module.£g79di.£g79ia.eq(0)) {
        	cinilav();        
        	/* CALCOLA ORARIO FINALE */
        } else if (g79Module.£g79di.£g79ic.eq(0)) {
        	cfinlav();   
         /* CALCOLA DURATA */
        } else if (g79Module.£g79di.£g79ie.eq(0)) {
        	cdurlav();
        }
        /* CALCOLA FUNZIONI */
        histIndex.eval(1);
        while (qRPJ.qRunnable() && histIndex.le(histCount)) {
            /* CALCOLA 1° INTERVALLO E FLAG */
            if (histIndex.eq(1) || ((QDecimal)histData.get(histIndex)).ne((QNumeric)histData.get(histIndex.i()-1))) {
                ((QCharacter)histFirst.get(histIndex)).eval("1");
            } else {
                ((QCharacter)histFirst.get(histIndex)).eval(" ");
            }
            /* CALCOLA ULTIMO INTERVALLO E FLAG */
            if (histIndex.eq(histCount) || ((QDecimal)histData.get(histIndex)).ne((QNumeric)histData.get(histIndex.i()+1))) {
                ((QCharacter)histLast.get(histIndex)).eval("1");
            } else {
                ((QCharacter)histLast.get(histIndex)).eval(" ");
            }
            histIndex.plus(1);
        }

    }

    /**
     * Returns the next history entry with CONT, or FINE with no data once histIndex has reached
     * histCount. Mode INT also returns the first/last flags; mode GIO merges the following entries
     * of the same date up to the one flagged last. £g79og is set to 2 on the final entry.
     */
    public void caldet_sca() {

        if (histIndex.ge(histCount)) {
            g79Module.£g79do.£g791m.eval("FINE");
            qRPJ.qJump(TAG.G9CALDETSCA);
        }
        g79Module.£g79do.£g791m.eval("CONT");
        histIndex.plus(1);
        g79Module.£g79do.£g79oa.eval(((QNumeric)histData.get(histIndex)));
        g79Module.£g79do.£g79ob.eval((QNumeric)histStart.get(histIndex));
        g79Module.£g79do.£g79oc.eval(((QNumeric)histData.get(histIndex)));
        g79Module.£g79do.£g79od.eval((QNumeric)histEnd.get(histIndex));
        g79Module.£g79do.£g79oe.eval((QNumeric)histDistance.get(histIndex));
        g79Module.£g79do.£g79oh.eval((QString)histStartFlag.get(histIndex));
        g79Module.£g79do.£g79oi.eval((QString)histEndFlag.get(histIndex));
        g79Module.£g79do.£g79on.eval((QString)histOrigin1.get(histIndex));
        g79Module.£g79do.£g79op.eval((QString)histOrigin2.get(histIndex));
        g79Module.£g79do.£g79oq.eval((QString)histOrar.get(histIndex));
        if (mode.eq("INT")) {
            g79Module.£g79do.£g79of.eval((QString)histFirst.get(histIndex));
            g79Module.£g79do.£g79og.eval((QString)histLast.get(histIndex));
        } else if (mode.eq("GIO")) {
            // Each merged entry either starts earlier, which moves the start, or otherwise moves
            // the end; hours are summed in £g79oe.
            while (qRPJ.qRunnable() && ((QCharacter)histLast.get(histIndex)).eq(" ")) {
                histIndex.plus(1);
                if (((QDecimal)histStart.get(histIndex)).lt(g79Module.£g79do.£g79ob)) {
                    g79Module.£g79do.£g79ob.eval((QNumeric)histStart.get(histIndex));
                    g79Module.£g79do.£g79oh.eval((QString)histStartFlag.get(histIndex));
                } else {
                    g79Module.£g79do.£g79od.eval((QNumeric)histEnd.get(histIndex));
                    g79Module.£g79do.£g79oi.eval((QString)histEndFlag.get(histIndex));
                }
                g79Module.£g79do.£g79oe.plus((QNumeric)histDistance.get(histIndex));
            }
        }
        // convhdi2 turns the entry's hour values into output times.
        convhdi2();
        if (histIndex.eq(histCount)) {
            g79Module.£g79do.£g79og.eval("2");
        }
        qRPJ.qLabel(TAG.G9CALDETSCA);
    }

    /**
     * CONTROLLA ORARIO 1
     */
    public void cti1() {

        // Validates wora with the format and type at position 1, leaving the message in wMessage
        // and wfil. Zero passes, a negative value fails, and indicator 35 stays ON until every
        // check for the format passes. Formats 1 and 4 allow no decimals and cap at 240000 and
        // 86400; 2 also needs the last two digit pairs below 60; 3 caps at 2400 with the last pair
        // below 60; H caps at 24 and M at 1440, with two decimals, below 60 for type S. Other
        // codes pass. Failure gives BAS1030 at amounts(wJump).
        wFormat.eval((QString)formatFlags.get(1));
        wude.eval((QString)typeFlags.get(1));
        ((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
        if (timeWorkArea.wora.eq(0)) {
            qRPJ.qJump(TAG.G9CTI1);
        }
        ((QIndicator)qRPJ.qIN.get(35)).eval(ON);
        if (timeWorkArea.wora.lt(0)) {
            qRPJ.qJump(TAG.G9CTI1);
        }
        if (wFormat.eq("1")) {
            /* SE FORMATO = 1 */
            if (timeWorkArea.wwdec.ne(0)) {
                qRPJ.qJump(TAG.G9CTI1);
            }
            if (timeWorkArea.wora.gt(240000)) {
                qRPJ.qJump(TAG.G9CTI1);
            }
        } else if (wFormat.eq("2")) {
            /* SE FORMATO = 2 */
            if (timeWorkArea.wwdec.ne(0)) {
                qRPJ.qJump(TAG.G9CTI1);
            }
            if (timeWorkArea.wora.gt(240000)) {
                qRPJ.qJump(TAG.G9CTI1);
            }
            // Example: 123075 fails because wwiss is 75.
            if (timeWorkArea.wwimm.ge(60)) {
                qRPJ.qJump(TAG.G9CTI1);
            }
            if (timeWorkArea.wwiss.ge(60)) {
                qRPJ.qJump(TAG.G9CTI1);
            }
        } else if (wFormat.eq("3")) {
            /* SE FORMATO = 3 */
            if (timeWorkArea.wwdec.ne(0)) {
                qRPJ.qJump(TAG.G9CTI1);
            }
            if (timeWorkArea.wora.gt(2400)) {
                qRPJ.qJump(TAG.G9CTI1);
            }
            if (timeWorkArea.wwiss.ge(60)) {
                qRPJ.qJump(TAG.G9CTI1);
            }
        } else if (wFormat.eq("4")) {
            /* SE FORMATO = 4 */
            if (timeWorkArea.wwdec.ne(0)) {
                qRPJ.qJump(TAG.G9CTI1);
            }
            if (timeWorkArea.wora.gt(86400)) {
                qRPJ.qJump(TAG.G9CTI1);
            }
        } else if (wFormat.eq("H")) {
            if (timeWorkArea.wora.gt(24)) {
                qRPJ.qJump(TAG.G9CTI1);
            }
            if (timeWorkArea.wwd36.ne(0)) {
                qRPJ.qJump(TAG.G9CTI1);
            }
            // For type S the decimals are minutes, so 8.75 fails and 8.30 passes.
            if (wude.eq("S") && timeWorkArea.wwd12.ge(60)) {
                qRPJ.qJump(TAG.G9CTI1);
            }
        } else if (wFormat.eq("M")) {
            if (timeWorkArea.wora.gt(1440)) {
                qRPJ.qJump(TAG.G9CTI1);
            }
            if (timeWorkArea.wwd36.ne(0)) {
                qRPJ.qJump(TAG.G9CTI1);
            }
            if (wude.eq("S") && timeWorkArea.wwd12.ge(60)) {
                qRPJ.qJump(TAG.G9CTI1);
            }
        }
        ((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
        qRPJ.qLabel(TAG.G9CTI1);
        if (((QIndicator)qRPJ.qIN.get(35)).eq(OFF)) {
            wMessage.clear();
            wfil.clear();
        } else {
            wer.eval(ON);
            messageLine.qSubst(((QNumeric)amounts.get(wJump)),1).eval(ON);
            wMessage.eval("BAS1030");
            wfil.eval("MSGBA");
        }
    }
    
    /**
     * CONVERTI ORARIO 1 IN SECONDI
     */
    public void i1se() {

        // Turns wora, read with the format and type at position 1, into seconds in wsec; an
        // unknown format leaves 0. Format 2 reads hhmmss, so 123045 gives 45045; format 3 reads
        // hhmm, so 1230 gives 45000; format 4 is already seconds; format 1 multiplies by 0.36, so
        // 10000 gives 3600. H and M take whole hours or minutes, and for type S add the two
        // decimals as minutes or seconds: H 8.30 gives 30600, M 90.30 gives 5430.
        wsec.clear();
        wFormat.eval((QString)formatFlags.get(1));
        wude.eval((QString)typeFlags.get(1));
        if (wFormat.eq("1")) {
            /* SE FORMATO = 1 */
            wsec.eval(timeWorkArea.wwint.i() * 0.36);
        } else if (wFormat.eq("2")) {
            /* SE FORMATO = 2 */
            wsec.eval(timeWorkArea.wwihh.i() * 3600 + timeWorkArea.wwimm.i() * 60 + timeWorkArea.wwiss.i());
        } else if (wFormat.eq("3")) {
            wsec.eval(timeWorkArea.wwimm.i() * 3600 + timeWorkArea.wwiss.i() * 60);
        } else if (wFormat.eq("4")) {
            wsec.eval(timeWorkArea.wwint);
        } else if (wFormat.eq("H")) {
            if (wude.eq("S")) {
                wsec.eval(timeWorkArea.wwiss.i() * 3600 + timeWorkArea.wwd12.i() * 60);
            } else {
                wsec.eval(timeWorkArea.wora.i() * 3600);
            }
        } else if (wFormat.eq("M")) {
            if (wude.eq("S")) {
                wsec.eval(timeWorkArea.wwint.i() * 60 + timeWorkArea.wwd12.i());
            } else {
                wsec.eval(timeWorkArea.wora.i() * 60);
            }
        }
    }

    public void i1hd() {
        throw new Error("Unresolved compilation problem: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n");
    }

    public void sei1() {
        throw new Error("Unresolved compilation problems: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (double, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n");
    }

    /**
     * CONTROLLA ORARIO 2
     */
    public void cti2() {

        // Validates the duration in wora with the format and type at position 3, like cti1 but
        // with no upper limits: formats 1, 2 and 3 allow up to four decimals, 4 and D none, D also
        // needs the last two digit pairs below 60, and H and M allow two decimals, below 60 for
        // type S. Zero passes, a negative value fails, other codes pass. Failure gives BAS0004 at
        // amounts(5).
        wFormat.eval((QString)formatFlags.get(3));
        wude.eval((QString)typeFlags.get(3));
        ((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
        if (timeWorkArea.wora.eq(0)) {
            qRPJ.qJump(TAG.G9CTI2);
        }
        ((QIndicator)qRPJ.qIN.get(35)).eval(ON);
        if (timeWorkArea.wora.lt(0)) {
            qRPJ.qJump(TAG.G9CTI2);
        }
        if (wFormat.eq("1")) {
            if (timeWorkArea.wwd56.ne(0)) {
                qRPJ.qJump(TAG.G9CTI2);
            }
        } else if (wFormat.eq("2")) {
            if (timeWorkArea.wwd56.ne(0)) {
                qRPJ.qJump(TAG.G9CTI2);
            }
        } else if (wFormat.eq("3")) {
            if (timeWorkArea.wwd56.ne(0)) {
                qRPJ.qJump(TAG.G9CTI2);
            }
        } else if (wFormat.eq("4")) {
            if (timeWorkArea.wwdec.ne(0)) {
                qRPJ.qJump(TAG.G9CTI2);
            }
        } else if (wFormat.eq("H")) {
            if (timeWorkArea.wwd36.ne(0)) {
                qRPJ.qJump(TAG.G9CTI2);
            }
            if (wude.eq("S") && timeWorkArea.wwd12.ge(60)) {
                qRPJ.qJump(TAG.G9CTI2);
            }
        } else if (wFormat.eq("D")) {
            if (timeWorkArea.wwdec.ne(0)) {
                qRPJ.qJump(TAG.G9CTI2);
            }
            if (timeWorkArea.wwimm.ge(60)) {
                qRPJ.qJump(TAG.G9CTI2);
            }
            if (timeWorkArea.wwiss.ge(60)) {
                qRPJ.qJump(TAG.G9CTI2);
            }
        } else if (wFormat.eq("M")) {
            if (timeWorkArea.wwd36.ne(0)) {
                qRPJ.qJump(TAG.G9CTI2);
            }
            if (wude.eq("S") && timeWorkArea.wwd12.ge(60)) {
                qRPJ.qJump(TAG.G9CTI2);
            }
        }
        ((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
        qRPJ.qLabel(TAG.G9CTI2);
        if (((QIndicator)qRPJ.qIN.get(35)).eq(OFF)) {
            wMessage.clear();
            wfil.clear();
        } else {
            wer.eval(ON);
            messageLine.qSubst(((QNumeric)amounts.get(5)),1).eval(ON);
            wMessage.eval("BAS0004");
            wfil.eval("MSGBA");
        }
    }
    
    /**
     * CONVERTI ORARIO2 IN SECONDI
     */
    public void i2se() {

        // Turns the duration in wora, read with the format and type at position 3, into seconds in
        // wsec. Formats 1, 2 and 3 multiply the whole part by 86400, 3600 and 60; 4 is seconds; D
        // reads hhmmss with hours not limited to two digits, so 1023045 gives 369045; H and M work
        // as in i1se but take the whole integer part as hours.
        wsec.clear();
        wFormat.eval((QString)formatFlags.get(3));
        wude.eval((QString)typeFlags.get(3));
        if (wFormat.eq("1")) {
            /* SE FORMATO = 1 */
            wsec.eval(timeWorkArea.wora.i() * 86400);
        } else if (wFormat.eq("2")) {
            /* SE FORMATO = 2 */
            wsec.eval(timeWorkArea.wora.i() * 3600);
        } else if (wFormat.eq("3")) {
            wsec.eval(timeWorkArea.wora.i() * 60);
        } else if (wFormat.eq("4")) {
            wsec.eval(timeWorkArea.wwint);
        } else if (wFormat.eq("H")) {
            if (wude.eq("S")) {
                wsec.eval(timeWorkArea.wwint.i() * 3600 + timeWorkArea.wwd12.i() * 60);
            } else {
                wsec.eval(timeWorkArea.wora.i() * 3600);
            }
        } else if (wFormat.eq("D")) {
            wsec.eval(timeWorkArea.wwihh.i() * 3600 + timeWorkArea.wwimm.i() * 60 + timeWorkArea.wwiss.i());
        } else if (wFormat.eq("M")) {
            if (wude.eq("S")) {
                wsec.eval(timeWorkArea.wwint.i() * 60 + timeWorkArea.wwd12.i());
            } else {
                wsec.eval(timeWorkArea.wora.i() * 60);
            }
        }
    }

    public void i2hd() {
        throw new Error("Unresolved compilation problem: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n");
    }

    public void sei2() {
        throw new Error("Unresolved compilation problems: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n");
    }
	

}

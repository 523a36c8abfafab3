/*
 * Spreads the hours of work records over up to 120 date intervals and saves one row of
 * per-interval totals per key pair in MPPIAN0L. With the S2 setting, _main reads S5IRIS1L by
 * scenario key. Otherwise it points P5IRIS1L at the scenario member, reads it in sequence, and
 * copies each record into the S5 buffer through £sf_s5, so later code reads one layout. MPFG01D
 * supplies the interval bounds. elb1 loops over the records, pos1 picks each record's dates and
 * starting interval, calen spreads its hours across days, and wrt1 flushes the totals whenever the
 * key changes. key1/key2, totals, kIndex and indicators 41, 42, 51, 98 and 99 are shared between
 * these methods.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3INCDA;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP09D")
public class MPAP09D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the numbered indicators that steer the flow: 42 selects the S5 path, 51 is end of
	 * file, 98 marks the first-day step, 99 marks that a key group is open, and 41 forces writes
	 * without a read.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3LC8 lc8;

	@Inject
	private ua3SF sf;

	@Inject
	private ua3G42 g42;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3INCDA incda;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3DA8 da8;

	/**
	 * Opened only on the S2 path. On the other path its record buffer is still filled by £sf_s5
	 * and read by every later method.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRIS1L> p5irisr;
	/**
	 * Opened only when the S2 setting is off, after the OVRDBF command has pointed it at the
	 * scenario member.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS1L> s5irisr;
	/**
	 * Output of wrt1: one row per program code, type, key1 and key2, holding the 120 totals.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	@DataDef(length = 10, value = "MPAP09D   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;
	/**
	 * Hours added up per interval for the current key pair. wrt1 zeroes it after each flush.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> totals;
	/**
	 * Interval start dates filled by MPFG01D. pos1 searches it to find the interval a record
	 * starts in.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> intervalsIn;
	/**
	 * Interval end dates filled by MPFG01D. calen moves kIndex to the next interval once a date
	 * passes the current entry.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> intervalsEnd;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensions;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionsOut;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleCounts;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> startPositions;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> endPositions;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> startSums;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> endSums;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> startMinutes;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> endMinutes;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> compareFlags;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> typeCodes;
	/**
	 * Element 1 gives the number of intervals in use. elb1 caps it at 120 so it cannot index past
	 * the arrays.
	 */
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parameters;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitiesIn;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitiesOut;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmCodes;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> nseValues;
	/**
	 * Row of the MPC table loaded by £inizi. t$kyc1 picks the key field used for range filtering,
	 * and t$trg picks the calendar track.
	 */
	@DataDef(length = 100)
	private MPC$DS programControlData;
	@DataDef(length = 100)
	private S5B$DS s5bDs;

	/**
	 * Record image for mppianr. Its qtc overlay receives the totals array when a row is written or
	 * updated.
	 */
	private QTADS totalsData;

	/**
	 * Overlay of the shared data area. It holds the program code, type, key range, date-choice
	 * code, scenario and origin filter.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_MPAP09D_1 muData;

	/**
	 * Copies of the track and cursor last sent to £lc8. calen passes them to £g42 when it advances
	 * day by day.
	 */
	@DataDef(length = 3)
	private QCharacter lc8Track;
	@DataDef(length = 15)
	private QCharacter lc8Cursor;
	@DataDef(length = 10)
	private QCharacter scen;
	@DataDef(length = 6)
	private QCharacter mpCode;
	/**
	 * Index of the last interval in use, from parameters(1) capped at 120. It bounds the date
	 * window checked in pos1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal qIndex;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateLimitIn;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateLimitFrom;
	/**
	 * Current interval for the record being spread. pos1 sets it, and calen increments it as days
	 * cross interval ends.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal kIndex;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateStart;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal hoursIn;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateEnd;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal hoursEnd;
	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal hoursTotal;
	@DataDef(length = 1)
	private QCharacter errore;
	@DataDef(precision = 3, packed = true)
	private QDecimal gcIndex;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amount112;
	/**
	 * Hours still to spread in calen. wrt1 reuses it to hold the cross-foot of totals.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal remainingHours;
	/**
	 * Factor applied to a calendar day's hours, built in c$$cct.
	 */
	@DataDef(precision = 9, scale = 4, packed = true)
	private QDecimal cct;
	@DataDef(precision = 2, packed = true)
	private QDecimal pami;
	@DataDef(length = 6)
	private QCharacter cdpiCode;
	@DataDef(length = 3)
	private QCharacter tprcCode;
	@DataDef(length = 13)
	private QCharacter irisCode;
	@DataDef(length = 13)
	private QCharacter frisCode;
	@DataDef(length = 1)
	private QCharacter tcarCode;
	@DataDef(length = 10)
	private QCharacter scenCode;
	/**
	 * Key pair of the group being totalled. A record whose s6clav or s6macc differs from these
	 * closes the group in elb1.
	 */
	@DataDef(length = 15)
	private QCharacter key1;
	@DataDef(length = 15)
	private QCharacter key2;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateIn;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFinish;
	@DataDef(length = 80)
	private QCharacter commandText;
	/**
	 * Length of commandText, passed to QCMDEXC together with the command.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Entry parameters, in the order £inizi copies them into muData and scen when parameters are
	 * passed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cdpiCode, tprcCode, irisCode, frisCode, tcarCode, scenCode };
	}

	/**
	 * Picks and opens the input file, loads the intervals, then runs the record loop. At the end
	 * it sets LR.
	 */
	@Main
	public void _main() {

		// The scenario from the data area is the default. The non-S2 branch falls back to the
		// member name and then to *FIRST when it is blank.
		scen.movel(muData.x$scen, true);

		// Indicator 42 records which file is in use, and elb1, calen and wrt1 all test it, so it
		// must be set before any of them runs.
		if (bModule.settingsDs.££b£1g.eq("S2")) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			s5irisr.open();
		} else {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			if (scen.eq(RPJProgramSupport.Specials.BLANK)) {
				scen.movel(muModule.£udlda.get().£udmbr);
				if (scen.eq(RPJProgramSupport.Specials.BLANK)) {
					scen.movel("*FIRST");
				}
			}
			// Override P5IRIS1L to the scenario member
			commandText.eval(new StringBuilder("OVRDBF FILE(P5IRIS1L) MBR(").append(scen.s())
					.append(") SECURE(*YES) OVRSCOPE(*CALLLVL)").toString());
			// The length 80 matches the declared length of commandText.
			commandLength.eval(80);
			// QCMDEXC runs the override before p5irisr is opened. Opening first would read the
			// default member instead.
			qRPJ.qCall("QCMDEXC", new QData[] { commandText, commandLength });
			p5irisr.open();
		}

		// Indicator 41 is on when the key range is fully open (see £inizi). In that case MPAP01A
		// is called before any rows are written.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qCall("MPAP01A", new QData[0]);
		}
		// Program code passed to MPFG01D as the key for loading the interval arrays.
		mpCode.movel(muData.u$cdpi);
		£mp01();
		elb1();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * MPFG01D fills the interval arrays from mpCode. It must run before elb1, which reads
	 * parameters(1) and the interval bounds.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[] { mpCode, intervalsIn, intervalsEnd, dimensions, dimensionsOut,
				singleCounts, startPositions, endPositions, startSums, endSums, startMinutes, endMinutes, compareFlags,
				typeCodes, parameters, dates });
	}

	/**
	 * Copies the current P5IRIS1L record field by field into the S5IRIS1L buffer, so pos1, calen
	 * and wrt1 read one layout on either path.
	 */
	public void £sf_s5() {
		s5irisr.get().s6tirs.eval(p5irisr.get().sftirs);
		s5irisr.get().s6tsch.eval(p5irisr.get().sftsch);
		s5irisr.get().s6tori.eval(p5irisr.get().sftori);
		s5irisr.get().s6tdoc.eval(p5irisr.get().sftdoc);
		s5irisr.get().s6ndoc.eval(p5irisr.get().sfndoc);
		s5irisr.get().s6nrig.eval(p5irisr.get().sfnrig);
		s5irisr.get().s6oper.eval(p5irisr.get().sfoper);
		s5irisr.get().s6opri.eval(p5irisr.get().sfopri);
		s5irisr.get().s6tirp.eval(p5irisr.get().sftirp);
		s5irisr.get().s6clav.eval(p5irisr.get().sfclav);
		s5irisr.get().s6tirf.eval(p5irisr.get().sftirf);
		s5irisr.get().s6macc.eval(p5irisr.get().sfmacc);
		s5irisr.get().s6coar.eval(p5irisr.get().sfcoar);
		s5irisr.get().s6s$or.eval(p5irisr.get().sfs$or);
		s5irisr.get().s6l$or.eval(p5irisr.get().sfl$or);
		s5irisr.get().s6s$op.eval(p5irisr.get().sfs$op);
		s5irisr.get().s6l$op.eval(p5irisr.get().sfl$op);
		s5irisr.get().s6caus.eval(p5irisr.get().sfcaus);
		s5irisr.get().s6qtor.eval(p5irisr.get().sfqtor);
		s5irisr.get().s6qtsc.eval(p5irisr.get().sfqtsc);
		s5irisr.get().s6qord.eval(p5irisr.get().sfqord);
		s5irisr.get().s6umis.eval(p5irisr.get().sfumis);
		s5irisr.get().s6trin.eval(p5irisr.get().sftrin);
		s5irisr.get().s6dtin.eval(p5irisr.get().sfdtin);
		s5irisr.get().s6hrin.eval(p5irisr.get().sfhrin);
		s5irisr.get().s6trfi.eval(p5irisr.get().sftrfi);
		s5irisr.get().s6dtfi.eval(p5irisr.get().sfdtfi);
		s5irisr.get().s6hrfi.eval(p5irisr.get().sfhrfi);
		s5irisr.get().s6magc.eval(p5irisr.get().sfmagc);
		s5irisr.get().s6tien.eval(p5irisr.get().sftien);
		s5irisr.get().s6clie.eval(p5irisr.get().sfclie);
		s5irisr.get().s6coms.eval(p5irisr.get().sfcoms);
		s5irisr.get().s6prio.eval(p5irisr.get().sfprio);
		s5irisr.get().s6diri.eval(p5irisr.get().sfdiri);
		s5irisr.get().s6dfri.eval(p5irisr.get().sfdfri);
		s5irisr.get().s6deop.eval(p5irisr.get().sfdeop);
		s5irisr.get().s6hatr.eval(p5irisr.get().sfhatr);
		s5irisr.get().s6huni.eval(p5irisr.get().sfhuni);
		s5irisr.get().s6disc.eval(p5irisr.get().sfdisc);
		s5irisr.get().s6hisc.eval(p5irisr.get().sfhisc);
		s5irisr.get().s6dfsc.eval(p5irisr.get().sfdfsc);
		s5irisr.get().s6hfsc.eval(p5irisr.get().sfhfsc);
		s5irisr.get().s6quet.eval(p5irisr.get().sfquet);
		s5irisr.get().s6htot.eval(p5irisr.get().sfhtot);
		s5irisr.get().s6cror.eval(p5irisr.get().sfcror);
		s5irisr.get().s6dtpp.eval(p5irisr.get().sfdtpp);
		s5irisr.get().s6hrpp.eval(p5irisr.get().sfhrpp);
		s5irisr.get().s6dtpt.eval(p5irisr.get().sfdtpt);
		s5irisr.get().s6hrpt.eval(p5irisr.get().sfhrpt);
		s5irisr.get().s6veit.eval(p5irisr.get().sfveit);
		s5irisr.get().s6veid.eval(p5irisr.get().sfveid);
		s5irisr.get().s6veih.eval(p5irisr.get().sfveih);
		s5irisr.get().s6veft.eval(p5irisr.get().sfveft);
		s5irisr.get().s6vefd.eval(p5irisr.get().sfvefd);
		s5irisr.get().s6vefh.eval(p5irisr.get().sfvefh);
		s5irisr.get().s6fl01.eval(p5irisr.get().sffl01);
		s5irisr.get().s6fl02.eval(p5irisr.get().sffl02);
		s5irisr.get().s6fl03.eval(p5irisr.get().sffl03);
		s5irisr.get().s6fl04.eval(p5irisr.get().sffl04);
		s5irisr.get().s6fl05.eval(p5irisr.get().sffl05);
		// The S5 flag slots 06 to 16 take differently named P5 fields, as listed. Slot 14 maps to
		// s6stop.
		s5irisr.get().s6fl06.eval(p5irisr.get().sfer01);
		s5irisr.get().s6fl07.eval(p5irisr.get().sfer02);
		s5irisr.get().s6fl08.eval(p5irisr.get().sfer03);
		s5irisr.get().s6fl09.eval(p5irisr.get().sfer04);
		s5irisr.get().s6fl10.eval(p5irisr.get().sftipo);
		s5irisr.get().s6fl11.eval(p5irisr.get().sfsplt);
		s5irisr.get().s6fl12.eval(p5irisr.get().sfsosp);
		s5irisr.get().s6fl13.eval(p5irisr.get().sfseco);
		s5irisr.get().s6stop.eval(p5irisr.get().sfstop);
		s5irisr.get().s6fl15.eval(p5irisr.get().sfclmo);
		s5irisr.get().s6fl16.eval(p5irisr.get().sfrino);
		s5irisr.get().s6fl17.eval(p5irisr.get().sffl17);
		s5irisr.get().s6fl18.eval(p5irisr.get().sffl18);
		s5irisr.get().s6fl19.eval(p5irisr.get().sffl19);
		s5irisr.get().s6fl20.eval(p5irisr.get().sffl20);
		s5irisr.get().s6tcic.eval(p5irisr.get().sftcic);
		s5irisr.get().s6cicl.eval(p5irisr.get().sfcicl);
		s5irisr.get().s6tope.eval(p5irisr.get().sftope);
		s5irisr.get().s6gral.eval(p5irisr.get().sfgral);
		s5irisr.get().s6codc.eval(p5irisr.get().sfcodc);
		s5irisr.get().s6cicc.eval(p5irisr.get().sfcicc);
		s5irisr.get().s6sqcc.eval(p5irisr.get().sfsqcc);
		s5irisr.get().s6umte.eval(p5irisr.get().sfumte);
		s5irisr.get().s6te01.eval(p5irisr.get().sfte01);
		s5irisr.get().s6te02.eval(p5irisr.get().sfte02);
		s5irisr.get().s6te03.eval(p5irisr.get().sfte03);
		s5irisr.get().s6te04.eval(p5irisr.get().sfte04);
		s5irisr.get().s6te05.eval(p5irisr.get().sfte05);
		s5irisr.get().s6te06.eval(p5irisr.get().sfte06);
		s5irisr.get().s6te07.eval(p5irisr.get().sfte07);
		s5irisr.get().s6te08.eval(p5irisr.get().sfte08);
		s5irisr.get().s6te09.eval(p5irisr.get().sfte09);
		s5irisr.get().s6te10.eval(p5irisr.get().sfte10);
		s5irisr.get().s6cc01.eval(p5irisr.get().sfcc01);
		s5irisr.get().s6cc02.eval(p5irisr.get().sfcc02);
		s5irisr.get().s6cc03.eval(p5irisr.get().sfcc03);
		s5irisr.get().s6cc04.eval(p5irisr.get().sfcc04);
		s5irisr.get().s6cc05.eval(p5irisr.get().sfcc05);
		s5irisr.get().s6cc06.eval(p5irisr.get().sfcc06);
		s5irisr.get().s6cc07.eval(p5irisr.get().sfcc07);
		s5irisr.get().s6cc08.eval(p5irisr.get().sfcc08);
		s5irisr.get().s6cc09.eval(p5irisr.get().sfcc09);
		s5irisr.get().s6cc10.eval(p5irisr.get().sfcc10);
		s5irisr.get().s6nota.eval(p5irisr.get().sfnota);
		s5irisr.get().s6dtcr.eval(p5irisr.get().sfdtcr);
		s5irisr.get().s6dtag.eval(p5irisr.get().sfdtag);
		s5irisr.get().s6usag.eval(p5irisr.get().sfusag);
	}

	/**
	 * Reads every record, keeps those that pass the origin and key-range filters, and groups them
	 * by the key pair. wrt1 closes a group before the first record of the next one is spread.
	 */
	public void elb1() {
		// For example, parameters(1) = 150 gives qIndex 120, so the window runs from
		// intervalsIn(120) to intervalsEnd(120).
		qIndex.eval(parameters.get(1));
		if (qIndex.gt(120)) {
			qIndex.eval(120);
		}
		dateLimitIn.eval(intervalsIn.get(qIndex));
		dateLimitFrom.eval(intervalsEnd.get(qIndex));
		kIndex.eval(parameters.get(1));
		// On the S5 path, SETLL positions at the scenario key so that READE returns only that
		// scenario's records.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			s5irisr.setll(scen);
		}
		do {
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				s5irisr.reade(scen, qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				p5irisr.read(qRPJ.qIN.get(51));
			}
			// Indicator 51 is set by either read at end of file, and it ends the loop before a
			// stale buffer is processed.
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// On the P5 path, records are copied into the S5 buffer here, before the filter reads
			// s6 fields.
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				£sf_s5();
			}
			// Filter on origin type and on the key range
			if ((!muData.u$tori.ne("") || !s5irisr.get().s6tori.ne(muData.u$tori))
					&& (programControlData.t$kyc1.eq("RI")
							? !s5irisr.get().s6clav.lt(muData.uiriso) && !s5irisr.get().s6clav.gt(muData.ufriso)
							: !s5irisr.get().s6macc.lt(muData.uiriso) && !s5irisr.get().s6macc.gt(muData.ufriso))) {
				// Key change: write the totals collected so far
				if (s5irisr.get().s6clav.ne(key1) || s5irisr.get().s6macc.ne(key2)) {
					// The key check runs before pos1, so the current record's hours go into the
					// fresh totals of its own group. The first call only sets up the keys, because
					// indicator 99 is still off.
					wrt1();
				}
				// Spreads the hours of each record that passes the filter into totals.
				pos1();
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(51).eq("1"));
		// Flushes the last group. Indicator 99 is on only if wrt1 has run at least once, that is,
		// if some record passed the filter.
		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
			wrt1();
		}
	}

	/**
	 * Chooses the start and end dates by u$tcar, then finds the starting interval and calls calen.
	 * A record whose start date lies after the last interval end adds nothing.
	 */
	public void pos1() {
		dateFinish.eval(RPJProgramSupport.Specials.ZEROS);
		dateIn.eval(RPJProgramSupport.Specials.ZEROS);
		// Code 1 tries s6dtin/s6dtfi, then s6disc/s6dfsc, then s6diri/s6dfri, taking the first
		// pair with a nonzero start. Codes 3 and 4 fall back to s6diri/s6dfri. Any other code
		// leaves both dates zero.
		if (muData.u$tcar.eq("1")) {
			if (s5irisr.get().s6dtin.ne(RPJProgramSupport.Specials.ZEROS)) {
				dateIn.eval(s5irisr.get().s6dtin);
				dateFinish.eval(s5irisr.get().s6dtfi);
			} else {
				if (s5irisr.get().s6disc.ne(RPJProgramSupport.Specials.ZEROS)) {
					dateIn.eval(s5irisr.get().s6disc);
					dateFinish.eval(s5irisr.get().s6dfsc);
				} else {
					dateIn.eval(s5irisr.get().s6diri);
					dateFinish.eval(s5irisr.get().s6dfri);
				}
			}
		} else {
			if (muData.u$tcar.eq("2")) {
				dateIn.eval(s5irisr.get().s6disc);
				dateFinish.eval(s5irisr.get().s6dfsc);
			} else {
				if (muData.u$tcar.eq("3")) {
					if (s5irisr.get().s6dist.ne(RPJProgramSupport.Specials.ZEROS)) {
						dateIn.eval(s5irisr.get().s6dist);
						dateFinish.eval(s5irisr.get().s6dfst);
					} else {
						dateIn.eval(s5irisr.get().s6diri);
						dateFinish.eval(s5irisr.get().s6dfri);
					}
				} else {
					if (muData.u$tcar.eq("4")) {
						if (s5irisr.get().s6disc.ne(RPJProgramSupport.Specials.ZEROS)) {
							dateIn.eval(s5irisr.get().s6disc);
							dateFinish.eval(s5irisr.get().s6dfsc);
						} else {
							dateIn.eval(s5irisr.get().s6diri);
							dateFinish.eval(s5irisr.get().s6dfri);
						}
					}
				}
			}
		}

		// dateLimitFrom is the end of interval qIndex. Start dates beyond it are skipped.
		if (dateIn.le(dateLimitFrom)) {
			if (dateIn.le(dateLimitIn)) {
				kIndex.eval(1);
				// Searches intervalsIn from element 1 with GE. When indicator 52 comes back on,
				// the result is stepped back one entry, and it is never allowed below 1.
				intervalsIn.qLookup(dateIn, kIndex, qRPJ.qIN.get(50), RPJProgramSupport.Specials.GE);
				if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
					kIndex.minus(1);
				}
				if (kIndex.le(0)) {
					kIndex.eval(1);
				}
			} else {
				// A start after the start of the last interval, but not after its end, belongs to
				// that last interval.
				kIndex.eval(qIndex);
			}
			calen();
		}
	}

	/**
	 * Adds the record's hours to totals[kIndex] onward. A one-day record, or one that ends inside
	 * the current interval, goes in whole. Otherwise the first day comes from SFAM149 and each
	 * later day from the lc8 calendar, until remainingHours reaches zero.
	 */
	public void calen() {
		// Indicator 98 off means the next step is the first-day step. It is reset here because
		// each record starts again.
		qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		remainingHours.eval(s5irisr.get().s6htot);
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			// On the S5 path the s6hatr hours are added to s6htot before spreading.
			remainingHours.plus(s5irisr.get().s6hatr);
		}
		while (qRPJ.qRunnable()) {
			if (remainingHours.gt(RPJProgramSupport.Specials.ZEROS)) {
				// Once dateFinish is inside interval kIndex, the remaining hours go there in full.
				// This also ends the loop when daily amounts are zero.
				if (dateIn.eq(dateFinish) || dateFinish.le(intervalsEnd.get(kIndex))) { // end date within the current period
					totals.get(kIndex).plus(remainingHours);
					remainingHours.eval(RPJProgramSupport.Specials.ZEROS);

				} else {
					if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
						// Dividing the stored time by 10000 turns an HHMMSS value such as 143000
						// into 14.30.
						hoursIn.eval(s5irisr.get().s6hrin.qDiv(10000));
						if (dateIn.eq(dateFinish)) {
							hoursEnd.eval(s5irisr.get().s6hrfi.qDiv(10000));
						} else {
							hoursEnd.eval(24);
						}
						dateStart.eval(dateIn);
						dateEnd.eval(dateIn);
						hoursTotal.eval(RPJProgramSupport.Specials.ZEROS);
						// SFAM149 gets the lc8 calendar arrays, the unit, pami and the day's hour
						// range, and returns hoursTotal for the first day. That amount is taken
						// from remainingHours and added to the current interval.
						qRPJ.qCall("SFAM149", new QData[] { lc8.q£d8, lc8.q£no, lc8.q£nr, lc8.q£pu, lc8.q£orar,
								bModule.paramsDs.££umhr, pami, dateStart, hoursIn, dateEnd, hoursEnd, hoursTotal, errore });
						totals.get(kIndex).plus(hoursTotal);
						remainingHours.minus(hoursTotal);
						qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.ON);

					} else {
						// SPO with i2 = 0 and i3 = 1 asks £g42 for the next date after dateStart
						// on the saved track and cursor. The result comes back in o1.
						g42.£g42fu.eval("SPO");
						g42.£g42me.eval(" ");
						g42.£g42ds.£g42tr.eval(lc8Track);
						g42.£g42ds.£g42cr.eval(lc8Cursor);
						g42.£g42ds.£g42i1.eval(dateStart);
						g42.£g42ds.£g42i2.eval(0);
						g42.£g42ds.£g42i3.eval(1);
						g42.£g42ds.£g42es.eval("11");
						g42.£g42ds.£g42td.eval("L");
						g42.£g42();
						dateStart.eval(g42.£g42ds.£g42o1);
						// Crossing the end of the current interval moves kIndex on one, so the new
						// day's hours go into the next total.
						if (dateStart.gt(intervalsEnd.get(kIndex))) {
							kIndex.plus(1);
						}
						gcIndex.eval(1);
						// Finds dateStart in the lc8 date array. The matching hours entry is then
						// positioned through q£no.
						lc8.q£d8.qLookup(dateStart, gcIndex, qRPJ.qIN.get(50));
						lc8.q£orar.get(lc8.q£no.get(gcIndex));
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
							c$$cct();
						}
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
							amount112.eval(lc8.q£orar.current().q£htot.qMult(cct));
						}
						// With indicator 50 on, the day contributes nothing, and the loop moves to
						// the next date.
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							amount112.eval(RPJProgramSupport.Specials.ZEROS);
						}
						// Amounts are capped by what is left. For example, with 20 remaining hours
						// and 8 per day, the steps add 8, 8 and then 4, which leaves zero and
						// exits.
						if (amount112.ne(0)) {
							if (remainingHours.gt(amount112)) {
								totals.get(kIndex).plus(amount112);
								remainingHours.minus(amount112);
							} else {
								totals.get(kIndex).plus(remainingHours);
								remainingHours.eval(RPJProgramSupport.Specials.ZEROS);
							}
						}
					}
				}
			} else
			{
				break;
			}
		}
	}

	/**
	 * Closes a key group and opens the next one. If indicator 99 is on and the totals are nonzero,
	 * it updates the existing MPPIAN0L row for the four keys or writes a new one. It then resets
	 * the calendar when s6clav changed, and records the new keys.
	 */
	public void wrt1() {
		if (qRPJ.qIN.get(99).eq("1")) {
			// The cross-foot of all 120 totals. A group with zero hours writes nothing.
			remainingHours.eval(totals.qXfoot());
			totalsData.mpcdpi.movel(muData.u$cdpi);
			totalsData.mptprc.movel(muData.u$tprc);
			totalsData.mpcd01.movel(key1);
			totalsData.mpcd02.movel(key2);
			if (remainingHours.ne(RPJProgramSupport.Specials.ZEROS)) {
				// With indicator 41 on, no read is done and the row is always written. Otherwise
				// indicator 53 on after CHAIN means no row exists yet.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					mppianr.chain(new QBufferedData[] { totalsData.mpcdpi, totalsData.mptprc, totalsData.mpcd01,
							totalsData.mpcd02 }, qRPJ.qIN.get(53));
				}
				// Clearing empties the record for a new row, so the keys must be set again
				// afterwards.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
						|| qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)
								&& qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					mppianr.clear();
				}
				totalsData.mpcdpi.movel(muData.u$cdpi);
				totalsData.mptprc.movel(muData.u$tprc);
				totalsData.mpcd01.movel(key1);
				totalsData.mpcd02.movel(key2);
				totalsData.qtc.eval(totals);
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
					// An update is done only when the CHAIN found the row and indicator 41 is off.
					// The write below covers the other cases, so exactly one of the two runs.
					mppianr.update();
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
						|| qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)
								&& qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					mppianr.write();
				}
			}
		}
		// From here on, indicator 99 tells elb1 and the next wrt1 call that a group is open and
		// must be flushed.
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		lc8.£lc8fu.movel("CAL", true);
		lc8.£lc8me.movel("VELOCE", true);
		// £lc8 is called only when s6clav changes. A change in s6macc alone keeps the previous
		// calendar setup. The upper bound uses the kIndex left over from the previous record.
		if (s5irisr.get().s6clav.ne(key1)) {
			lc8.£lc8mn.eval(intervalsIn.get(1));
			lc8.£lc8mx.eval(intervalsEnd.get(kIndex));
			lc8.£lc8tr.movel(programControlData.t$trg);
			// The trigger in the MPC row decides the cursor. If it matches the first code of S5B
			// (on the S5 path) or SF1 (otherwise), s6clav is the cursor; if it matches the second
			// code, s6macc is. If neither matches, the cursor is left unchanged.
			if (qRPJ.qIN.get(42).b() && (programControlData.t$trg.eq(s5bDs.t$s5ba))
					|| !qRPJ.qIN.get(42).b() && (programControlData.t$trg.eq(sf.sf1$ds.t$sf1r))) {
				lc8.£lc8cr.movel(s5irisr.get().s6clav);
			} else {
				if (qRPJ.qIN.get(42).b() && (programControlData.t$trg.eq(s5bDs.t$s5bb))
						|| !qRPJ.qIN.get(42).b() && (programControlData.t$trg.eq(sf.sf1$ds.t$sf1m))) {
					lc8.£lc8cr.movel(s5irisr.get().s6macc);
				}
			}
			// Saved so that the £g42 calls in calen use the same track and cursor.
			lc8Track.eval(lc8.£lc8tr);
			lc8Cursor.eval(lc8.£lc8cr);
			lc8.£lc8();
		}
		// The current record starts the new group, and the totals are zeroed for it.
		key1.movel(s5irisr.get().s6clav);
		key2.movel(s5irisr.get().s6macc);
		totals.eval(0);
		qRPJ.qLabel(TAG.G9SCRR);
	}

	/**
	 * Builds the factor for a calendar day: 1, times q£nr when it is above 1, times q£pu/100 when
	 * q£pu is above 0. For example, q£nr 2 and q£pu 80 give 1.6, so 8 hours count as 12.8.
	 */
	public void c$$cct() {
		cct.eval(1);
		if (lc8.q£nr.get(gcIndex).gt(1)) {
			cct.mult(lc8.q£nr.get(gcIndex));
		}
		if (lc8.q£pu.get(gcIndex).gt(0)) {
			cct.mult(lc8.q£pu.get(gcIndex));
			cct.divide(100);
		}
	}

	/**
	 * Loads the run settings. Passed parameters override the data-area fields. The MPC row for the
	 * program type is read, and then either the S5B row for the scenario or the SF1 default row.
	 */
	public void £inizi() {
		pami.eval(bModule.paramsDs.££pami);
		// Only when entry parameters were passed are they copied over the data-area values and the
		// scenario.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			muData.u$cdpi.movel(cdpiCode);
			muData.u$tprc.movel(tprcCode);
			muData.uiriso.movel(irisCode);
			muData.ufriso.movel(frisCode);
			muData.u$tcar.movel(tcarCode);
			scen.movel(scenCode);
		}
		rites.£ritst.movel("MPC  ", true);
		rites.£ritel.movel(muData.u$tprc, true);
		rites.£rites();
		programControlData.movel(rites.£ritli);
		if (bModule.settingsDs.££b£1g.eq("S2")) {
			rites.£ritst.movel("S5B", true);
			rites.£ritel.movel(scen, true);
			rites.£rites();
			// Indicator 35 on from £rites means no row was returned, so the structure is cleared
			// rather than loaded.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				s5bDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				s5bDs.movel(rites.£ritli);
			}
		} else {
			rites.£ritst.movel("SF1  ", true);
			rites.£ritel.movel("*", true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				sf.sf1$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				sf.sf1$ds.movel(rites.£ritli);
			}
		}
		// A blank lower key and an all-nines upper key mean the whole range is selected, so
		// indicator 41 is set to write rows without reading them first.
		if (muData.uiriso.eq(RPJProgramSupport.Specials.BLANK) && muData.ufriso.eq(qRPJ.qAll("9"))) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public static enum TAG {
		G9SCRR
	}

	/**
	 * Layout of the MPC table row. Only t$kyc1 and t$trg are read here.
	 */
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		/**
		 * Calendar track code. wrt1 passes it to £lc8 and compares it with the S5B or SF1 codes to
		 * choose the cursor field.
		 */
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
	}

	/**
	 * Layout of the S5B row for the scenario. t$s5ba and t$s5bb are the trigger codes that wrt1
	 * matches against t$trg.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	/**
	 * MPPIAN0L record with the 120 packed totals overlaid from position 77, after the key fields.
	 */
	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}

	/**
	 * Data-area layout: program code, type, the inclusive key range used by elb1, the date-choice
	 * code used by pos1, the scenario and the origin filter.
	 */
	public static class ua3MU_MPAP09D_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$tprc;
		@DataDef(length = 13)
		@Overlay(position = 154)
		public QCharacter uiriso;
		@DataDef(length = 13)
		@Overlay(position = 167)
		public QCharacter ufriso;
		@DataDef(length = 1)
		@Overlay(position = 180)
		public QCharacter u$tcar;
		@DataDef(length = 8)
		@Overlay(position = 181)
		public QCharacter x$scen;
		@DataDef(length = 2)
		@Overlay(position = 189)
		public QCharacter u$tori;
	}

}

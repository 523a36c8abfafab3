/*
 * Writes one journal record for an incoming event and, for change events, refreshes the last-use
 * time of the latest matching record. _main runs imp1, which copies the parameters into work
 * fields, finds the event's JAL definition among the elements loaded by jalc and reads the current
 * date and time through G54. even then builds the JALOGT0F record and hands it to JALOG0 with
 * function WRI, and aggc positions on the latest record with the same key and updates it. even can
 * cancel the rest of the run by setting £mu_jalogt_goto, which _main turns into a jump to G9MAIN.
 * The element arrays, the user, session and origin identity and the cached scope lookup are
 * fields, so they persist between calls on the same instance.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT0L;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT6L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * JALOGT - Write journal - Main
 *
 */
@Program(name = "JALOGT")
public class JALOGT {

	/**
	 * Labels for qJump and qLabel: G9MAIN ends _main, G9EVEN closes even and G9AGGC closes aggc.
	 */
	public static enum TAG {
		G9MAIN, G9EVEN, G9AGGC
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3G61 £G61;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3JAC £Jac;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Its file information area is mapped onto dsrec0, from which aggc takes the relative record
	 * number of the record it finds.
	 */
	@FileDef(info = "dsrec0")
	protected QKSDataSet<JALOGT0L> jalogt0;
	protected QKSDataSet<JALOGT6L> jalogt6;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	private DSREC0 dsrec0;
	/**
	 * The journal record under construction: even fills it and passes it to JALOG0, and aggc
	 * reuses its key fields to position jalogt0.
	 */
	private JALOGT0F jalogt;

	/**
	 * WEB or LOC, set in imp1 from t$jal4 for record type C; even copies it into j1orig only when
	 * the current job matches the captured asset identity.
	 */
	@DataDef(length = 3)
	private QCharacter tcolOrigin;
	@DataDef(length = 1)
	private QCharacter pLogFlag;
	@DataDef(length = 10)
	private QCharacter sessionId;
	@DataDef(precision = 6, packed = true)
	private QDecimal recordCount;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.MDY, timeFormat = TimeFormat.HMS)
	private QDatetime dateTime;
	@DataDef(datetimeType = DatetimeType.DATE, dateFormat = DateFormat.MDY, timeFormat = TimeFormat.HMS)
	private QDatetime date;
	@DataDef(datetimeType = DatetimeType.TIME, dateFormat = DateFormat.MDY, timeFormat = TimeFormat.HMS)
	private QDatetime timeValue;
	@DataDef(precision = 21, packed = true)
	private QDecimal totalAmount;
	/**
	 * Parallel arrays of 50 entries: lineTexts holds each element's definition text and
	 * lineElements its key, both filled by jalc from position 50 downward.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> lineTexts;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> lineElements;
	@DataDef(length = 10)
	private QCharacter userName;
	@DataDef(length = 1)
	private QCharacter userQualifier;
	@DataDef(length = 15)
	private QCharacter bucketCode;
	/**
	 * Last scope key looked up, so even re-reads the scope table only when user plus program
	 * changes.
	 */
	@DataDef(length = 15)
	private QCharacter bucketCodeOld;
	@DataDef(length = 15)
	private QCharacter programName;
	/**
	 * Keeps aggc's positioning loop running until a record is updated or no record with the key
	 * remains.
	 */
	private QIndicator repeat_setgt;

	@DataDef(length = 100)
	private JAL$DS jalData;
	@DataDef(length = 100)
	private Buc71$DS bucketData;
	@DataDef(length = 100)
	private PGM$DS pgmData;

	/**
	 * Set to G9MAIN by even when the event must not be journalled; _main clears it at the start of
	 * every run.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_jalogt_goto;
	@DataDef(length = 10)
	private QCharacter £jactm;
	@DataDef(length = 10)
	private QCharacter £jacms;
	@DataDef(length = 10)
	private QCharacter £jacfu;
	@DataDef(length = 10)
	private QCharacter £jacme;
	@DataDef(length = 10)
	private QCharacter workTime;
	@DataDef(length = 10)
	private QCharacter workMessage;
	@DataDef(length = 10)
	private QCharacter workFunction;
	@DataDef(length = 10)
	private QCharacter workMethod;
	@DataDef(length = 198)
	private QCharacter £s1198;
	/**
	 * Identity captured by imp1 for record type C; even compares j1asla, j1asut and j1asnr against
	 * these three fields to choose the origin.
	 */
	@DataDef(length = 10)
	private QCharacter assetLocation;
	@DataDef(length = 10)
	private QCharacter assetUser;
	@DataDef(precision = 6, packed = true)
	private QDecimal assetNumber;
	@DataDef(precision = 5, packed = true)
	private QDecimal jalCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jalogt_1;
	/**
	 * Lowest filled position after jalc, so jall's lookup starts there and scans only loaded
	 * entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal jalCountSaved;

	/**
	 * These fields together with jalogt form the fixed parameter list passed to JALOG0 in every
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 15)
	private QCharacter objectId;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	@DataDef(length = 7)
	private QCharacter messageText;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Parameter list for JALOG1, refilled by clojob on each call.
	 */
	@DataDef(length = 10)
	private QCharacter pgmAssetLocation;
	@DataDef(length = 10)
	private QCharacter pgmAssetUser;
	@DataDef(precision = 6, packed = true)
	private QDecimal pgmAssetNumber;
	@DataDef(length = 1)
	private QCharacter pgmFlag03;

	@Entry
	public QData[] _params() {
		// Parameters in call order: time, message, function, method, then the two raw areas of
		// £Jac that imp1 copies into £jacd1 and £jacd2.
		return new QData[] { £jactm, £jacms, £jacfu, £jacme, £Jac.£jacw1, £Jac.£jacw2 };
	}

	@Main
	public void _main() {
		// Cleared first so a G9MAIN request left by an earlier call cannot skip this run's
		// processing.
		£mu_jalogt_goto.clear();
		imp1();

		// Case type change
		if (jalData.t$jal3.eq("C")) {
			even();
			// even sets the flag when it filters out the event; the jump then bypasses aggc, so
			// nothing is updated either.
			if (£mu_jalogt_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			// if chg_element non empty
			if (jalData.t$jal5.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Group different changes
				aggc();
			}
		} else if (jalData.t$jal3.eq("R")) {
			// ragg has an empty body, so mode R writes and updates nothing.
			ragg();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// INIZI ****
	public void £inizi() {

		/* Carica elementi */
		jalc();

		£G61.£g61fu.eval("BAS");
		£G61.£g61me.eval("01");
		£G61.£g61();

		// Looks up this program under £pdsnp; with indicator 35 on the lookup failed and pgmData
		// is blanked, so t$pgmb is not 1 and printing stays closed.
		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			pgmData.eval(£Rites.£ritli);

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			pgmData.eval("");

		/* Open print */
		if (pgmData.t$pgmb.eq("1")) {
			// Printing opens only when t$pgmb is 1; £s1198 then becomes a full line of dashes.
			prt198.open();
			£s1198.movel(qRPJ.qAll("-"));
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}

		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("");
		£G00.£g00();

		// The session id from the G00 IN call is written into j1cod1 of every record.
		sessionId.eval(£G00.£g00st.£g00is);
		// When £pdsnu is QUSER, the operator is taken from £g61cu returned by the G61 JOB call,
		// fed with £pdsjn, £pdsnu and £pdsjz edited with code X.
		if (£Mub.£pdsnu.eq("QUSER")) {
			// Devo reperire operatore via job
			£G61.£g61fu.eval("JOB");
			£G61.£g61me.eval("01");
			£G61.£g61ds.£g61jn.eval(£Mub.£mu_£pds_1.£pdsjn);
			£G61.£g61ds.£g61un.eval(£Mub.£pdsnu);
			£G61.£g61ds.£g61nr.eval((QString) qRPJ.qEditc(£Mub.£mu_£pds_1.£pdsjz, "X"));
			£G61.£g61();
			userName.eval(£G61.£g61ds.£g61cu);
			// Q marks an operator resolved through the job; it is stored in j1fl03 and passed to
			// JALOG1.
			userQualifier.eval("Q");
		} else {
			userName.eval(£Mub.£pdsnu);
			userQualifier.eval(RPJProgramSupport.Specials.BLANKS);
		}
	}

	// ParmImp - Separate JAL
	public void imp1() {

		/* Carica parametri */
		workTime.movel(£jactm, true);
		// movel with padding clears the tail of each work field, so a shorter parameter leaves no
		// characters from a previous call.
		workMessage.movel(£jacms, true);
		workFunction.movel(£jacfu, true);
		workMethod.movel(£jacme, true);
		// £jacd1 and £jacd2 are the structured views of the two raw parameter areas; even reads
		// user, program, duration and object fields from them.
		£Jac.£jacd1.movel(£Jac.£jacw1);
		£Jac.£jacd2.movel(£Jac.£jacw2);

		/* Analizza JAL */
		jall();

		/* Legge data e ora */
		£G54.£g54();

		// Only record type C refreshes the asset identity and origin; for other types these fields
		// keep whatever an earlier call stored.
		if (jalData.t$jal1.eq("C")) {
			if (jalData.t$jal4.eq("W")) {
				tcolOrigin.eval("WEB");
			} else {
				tcolOrigin.eval("LOC");
			}
			assetLocation.eval(£Mub.£mu_£pds_1.£pdsjn);
			assetUser.eval(userName);
			assetNumber.eval(£Mub.£mu_£pds_1.£pdsjz);
		}
		pgmData.t$pgmb.eq("1");
	}

	// Loads the JAL elements into lineTexts/lineElements, from the last position down
	public void jalc() {

		// Starts at 51 so the first decrement stores the first element at position 50; the loop
		// stops at 1, so at most 50 are kept. Example: three successful reads leave jalCount at
		// 48, filling positions 48 to 50.
		jalCount.eval(Integer.valueOf(50));
		£Rites.£ritel.eval(" ");
		£Rites.£ritst.eval("JAL");
		// The read mode is P for the first call and L for every later one.
		£Rites.£ritrs.eval("P");
		jalCount.plus(Integer.valueOf(1));
		((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
		£mu_jalogt_1.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (jalCount.eq(1)) {
				break;
			}
			£Rites.£rites();
			// The loop ends as soon as a read sets indicator 35, before the counter moves, so no
			// empty slot is written.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);

			jalCount.minus(Integer.valueOf(1));

			((QCharacter) lineTexts.get(jalCount)).eval(£Rites.£ritli);
			((QCharacter) lineElements.get(jalCount)).eval(£Rites.£ritel);
			£Rites.£ritrs.eval("L");
			£mu_jalogt_1.plus(Integer.valueOf(1));
		}

		jalCountSaved.eval(jalCount);
	}

	// JAL MOVE
	public void jall() {

		// A blank message becomes *BLANKS so it can still match an entry in lineElements.
		if (workMessage.eq(RPJProgramSupport.Specials.BLANKS))
			workMessage.eval("*BLANKS");

		jalData.clear();
		// The lookup scans lineElements from jalCountSaved and returns the matching index or 0;
		// with 0, indicator 35 is off and jalData stays cleared, so _main finds neither mode C nor
		// R and does nothing.
		if (!((QIndicator) qRPJ.qIN.get(1)).b()) {
			jalCount.eval(jalCountSaved);
			/* Cerca se trova l'elemento */
			jalCount.eval(qRPJ.qLookup(workMessage, lineElements, Integer.valueOf(jalCount.i()), null));
			((QIndicator) qRPJ.qIN.get(35)).eval(jalCount.gt(Integer.valueOf(0)));
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				jalData.movel((QString) lineTexts.get(jalCount));
			}
		} else {
			jalData.clear();
		}
	}
	// EndJAL MOVE

	// EveWri
	public void even() {

		jalogt.clear();

		// For DATSES the user and program come from £jacp3 and £jack3 of the first data area;
		// otherwise from £jacut and the £udu5a field of the local data area.
		if (workMessage.eq("DATSES")) {
			jalogt.j1weut.eval(£Jac.£jacd1.£jacp3);
			programName.eval(£Jac.£jacd1.£jack3);
		} else {
			jalogt.j1weut.eval(£Jac.£jacd1.£jacut);
			programName.eval(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udu5a);
		}

		/* Se user è blank carica user */
		if (jalogt.j1weut.eq(RPJProgramSupport.Specials.BLANKS)) {
			jalogt.j1weut.eval(userName);
		}

		/* Costruisce chiave di ricerca */
		bucketCode.eval(jalogt.j1weut.s() + " " + programName.s());

		/* imposta tipo record */
		jalogt.j1trec.eval(jalData.t$jal1);

		/* imposta session  */
		jalogt.j1cod1.eval(sessionId);

		jalogt.j1asla.eval(£Mub.£mu_£pds_1.£pdsjn);

		jalogt.j1asut.eval(userName);

		jalogt.j1fl03.eval(userQualifier);

		jalogt.j1asnr.eval(£Mub.£mu_£pds_1.£pdsjz);

		/* Origine */
		if (jalogt.j1asla.eq(assetLocation) && jalogt.j1asut.eq(assetUser) && jalogt.j1asnr.eq(assetNumber)) {
			jalogt.j1orig.eval(tcolOrigin);
		} else {
			jalogt.j1orig.eval("???");
		}
		/* Se inserimento avviene tramite FUN allora origine sarà locale */
		if (workMessage.eq("FUN"))
			jalogt.j1orig.eval("LOC");
		// Origin filter: W needs WEB, L needs LOC, E accepts any origin and any other value always
		// skips. Example: t$jal4 W with origin ??? returns early and no record is written.
		if (jalData.t$jal4.eq("W")) {
			if (jalogt.j1orig.ne("WEB")) {
				£mu_jalogt_goto.eval("G9MAIN");
				if (RPJProgramSupport.TRUE)
					return;
			}
		} else if (jalData.t$jal4.eq("L")) {
			if (jalogt.j1orig.ne("LOC")) {
				£mu_jalogt_goto.eval("G9MAIN");
				if (RPJProgramSupport.TRUE)
					return;
			}
		} else if (jalData.t$jal4.eq("E")) {
		} else {
			£mu_jalogt_goto.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}

		/* Se la chiave è cambiata si rilegge l'ambito */
		if (bucketCode.ne(bucketCodeOld)) {
			// Stored before the lookup, so a failed read is not retried for the same key; it
			// leaves bucketData cleared.
			bucketCodeOld.eval(bucketCode);

			£Rites.£ritst.eval("B\u00a71");
			£Rites.£ritel.eval(bucketCode);
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				bucketData.eval(£Rites.£ritli);

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				bucketData.clear();
		}

		// The scope field of the record comes from t$bç1c, blank when the scope lookup failed.
		jalogt.j1ambi.eval(bucketData.t$bç1c);

		jalogt.j1wems.eval(workMessage);
		jalogt.j1wefu.eval(workFunction);
		jalogt.j1weme.eval(workMethod);

		jalogt.j1live.eval("2");

		jalogt.j1stat.eval("10");

		/* Data inizio - Ora inizio */
		jalogt.j1dtin.eval(£G54.£g54da);
		jalogt.j1orin.eval(£G54.£g54ha);
		jalogt.j1dtul.eval(£G54.£g54da);
		jalogt.j1orul.eval(£G54.£g54ha);
		// Start and last-use are both set to the current date and time, while the end date and
		// time stay zero.
		jalogt.j1dtfi.eval(Integer.valueOf(0));
		jalogt.j1orfi.eval(Integer.valueOf(0));

		jalogt.j1libe.eval(£Jac.£jacd1.qTrim());

		if (workMessage.eq("FUN")) {

			£Rites.£ritst.eval("JAT");
			£Rites.£ritel.eval(jalogt.j1wefu);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£Ja.jat$ds.eval(£Rites.£ritli);
				// For FUN the function is replaced by JATRE_ plus t$jata plus C, only when the JAT
				// lookup succeeds.
				jalogt.j1wefu.eval("JATRE_" + £Ja.jat$ds.t$jata.s() + "C");
			}

			/* Anticipa data e ora di inizio */
			date.move(£G54.£g54da);
			timeValue.move(£G54.£g54ha);
			dateTime.move(date);
			dateTime.move(timeValue);
			// The start moves back by £jacnr milliseconds, which is also stored in j1num1.
			// Example: £jacnr 2000 makes the start two seconds before the current time.
			dateTime.subdur(£Jac.£jacd1.£jacnr, RPJProgramSupport.Specials.MS, dateTime);

			date.move(dateTime);
			timeValue.move(dateTime);

			jalogt.j1dtin.move(date);
			jalogt.j1orin.move(timeValue);

			jalogt.j1num1.eval(£Jac.£jacd1.£jacnr);
			jalogt.j1libe.eval(£Jac.£jacd2.qTrim());
		}

		// ctru has an empty body, so the object fields below are the last ones set before writing.
		ctru();
		jalogt.j1tpo1.eval("OJ*PGM");
		jalogt.j1cdo1.eval(£Jac.£jacd1.£jack6);
		jalogt.j1fl02.eval("a");

		funcCode.eval("WRI");
		// WRI is the single write of this run; every early return above skips it.
		qRPJ.qCall("JALOG0", new QData[] { funcCode, methodCode, objectId, recordNumber, messageText, fileName,
				indicator35, jalogt });

		// && binds tighter than ||, so this matches exactly three pairs: DATSES with DIS, COM with
		// DIS and COM with F-M.
		if (workMessage.eq("DATSES") && workFunction.eq("DIS")
				|| workMessage.eq("COM") && workFunction.eq("DIS")
				|| workMessage.eq("COM") && workFunction.eq("F-M")) {
			clojob();
		}

		qRPJ.qLabel(TAG.G9EVEN);
	}

	// EndEveWri

	// ClosJob
	public void clojob() {
		// The same identity written into the journal record is passed to JALOG1, with
		// userQualifier as its flag.
		pgmAssetLocation.eval(£Mub.£mu_£pds_1.£pdsjn);
		pgmAssetUser.eval(userName);
		pgmFlag03.eval(userQualifier);
		pgmAssetNumber.eval(£Mub.£mu_£pds_1.£pdsjz);
		qRPJ.qCall("JALOG1", new QData[] { pgmAssetLocation, pgmAssetUser, pgmAssetNumber, pgmFlag03 });
	}

	// EndClosJob

	public void ragg() {
	}

	// Updates the last-use date and time of the existing change record
	public void aggc() {
		// Record type C jumps straight to G9AGGC; LISHTM goes on only with method POS, ESEFUN only
		// with function ESE or method POS, and any other message goes on.
		if (jalData.t$jal1.eq("C")) {
			qRPJ.qJump(TAG.G9AGGC);
		}
		if (workMessage.eq("LISHTM")) {
			if (workMethod.ne("POS"))
				qRPJ.qJump(TAG.G9AGGC);
		} else if (workMessage.eq("ESEFUN")) {
			if (workFunction.ne("ESE")) {
				if (workMethod.ne("POS"))
					qRPJ.qJump(TAG.G9AGGC);
			}
		}

		// Updated records are always searched under record type C, whatever type was written.
		jalogt.j1trec.eval("C");

		repeat_setgt.eval(RPJProgramSupport.Specials.ON);
		while (qRPJ.qRunnable() && repeat_setgt.b()) {

			// setgt followed by readpe yields the last record with this key, so the most recent
			// entry is updated.
			jalogt0.setgt(new QBufferedData[] { jalogt.j1trec, jalogt.j1orig, jalogt.j1asla, jalogt.j1asut,
					jalogt.j1asnr });
			jalogt0.readpe(new QBufferedData[] { jalogt.j1trec, jalogt.j1orig, jalogt.j1asla, jalogt.j1asut,
					jalogt.j1asnr });

			if (!qRPJ.qEof().b()) {
				funcCode.eval("CHA");
				methodCode.eval("NNR");
				// Method NNR addresses the record by its relative number from the file information
				// area.
				recordNumber.eval(dsrec0.$$nrec);
				qRPJ.qCall("JALOG0", new QData[] { funcCode, methodCode, objectId, recordNumber, messageText, fileName,
						indicator35, jalogt });
				repeat_setgt.eval(RPJProgramSupport.Specials.OFF);
				// Set after the CHA call, so the new last-use date and time override what the CHA
				// call returned in jalogt before UPD.
				jalogt.j1dtul.eval(£G54.£g54da);
				jalogt.j1orul.eval(£G54.£g54ha);
				// Aggiorna
				funcCode.eval("UPD");
				qRPJ.qCall("JALOG0", new QData[] { funcCode, methodCode, objectId, recordNumber, messageText, fileName,
						indicator35, jalogt });
			} else {
				// When readpe finds nothing, a reade from the start of the key decides: at end of
				// file the loop stops, otherwise it repositions and tries again.
				jalogt0.setll(new QBufferedData[] { jalogt.j1trec, jalogt.j1orig, jalogt.j1asla, jalogt.j1asut,
						jalogt.j1asnr });
				jalogt0.reade(new QBufferedData[] { jalogt.j1trec, jalogt.j1orig, jalogt.j1asla, jalogt.j1asut,
						jalogt.j1asnr });
				if (qRPJ.qEof().b()) {
					repeat_setgt.eval(RPJProgramSupport.Specials.OFF);
				}
			}

		}
		qRPJ.qLabel(TAG.G9AGGC);

	}

	public void ctru() {
	}

	/**
	 * Maps the file information area of jalogt0: $$nrec follows 396 bytes of filler as a binary
	 * integer.
	 */
	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $$nrec;
	}

	/**
	 * Definition text of the event's JAL element, copied by jall from lineTexts; a non-blank
	 * t$jal5 makes _main run aggc in mode C.
	 */
	public static class JAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Record Type ('C' = chiave record) */
		@DataDef(length = 1)
		public QCharacter t$jal1;
		@DataDef(precision = 4)
		public QDecimal t$jal2;
		/* Run mode: 'C' = Change, 'R' = Ragg */
		@DataDef(length = 1)
		public QCharacter t$jal3;
		/* Origine: 'E', 'W' = Web, 'L' = Locale */
		@DataDef(length = 1)
		public QCharacter t$jal4;
		@DataDef(length = 1)
		public QCharacter t$jal5;
	}

	/**
	 * Scope table entry; only t$bç1c is read, into j1ambi.
	 */
	public static class Buc71$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$bç1a;
		@DataDef(length = 15)
		public QCharacter t$bç1b;
		@DataDef(length = 10)
		public QCharacter t$bç1c;
		@DataDef(length = 50)
		public QCharacter t$bç1d;
		@DataDef(length = 1)
		public QCharacter t$bç1e;
		@DataDef(length = 10)
		public QCharacter t$bç1f;
		@DataDef(precision = 2)
		public QDecimal t$bç1g;
		@DataDef(length = 2)
		public QCharacter t$bç1h;

		@DataDef(length = 1)
		public QCharacter t$bç1i;

		@DataDef(length = 1)
		public QCharacter t$bç1l;
		@DataDef(length = 2)
		public QCharacter t$bç1m;
		@DataDef(length = 1)
		public QCharacter t$bç1n;
		@DataDef(length = 1)
		public QCharacter t$bç1o;
		@DataDef(length = 1)
		public QCharacter t$bç1p;
	}

	/**
	 * Program table entry loaded in £inizi; only t$pgmb is tested, to decide whether printing
	 * opens.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		public QCharacter t_pgmf;
	}
}

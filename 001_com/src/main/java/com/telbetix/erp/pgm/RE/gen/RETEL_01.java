/*
 * Loads and maintains call records in the reteler dataset, choosing the work from two request
 * codes passed in as entry parameters. CAR with TEL copies rows of the IPPBXCDR0L query into new
 * reteler records. NOR with RIF prints per-number counts from reteler with a running total and the
 * linked subject. Any other NOR rewrites every reteler record, filling computed values and
 * references and stripping +39 prefixes. _entry copies the parameters into funModule before _main
 * dispatches, and fradazi runs first so radazi and lenrad are ready for the prefix handling in
 * ela_num and decnum. The s1 statement and its cursor are shared by the CAR and NOR/RIF paths, and
 * each path reprepares them before use.
 */
package com.telbetix.erp.pgm.RE.gen;

import com.telbetix.erp.file.dbf.RE.gen.RETELE2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as program RETEL_01; its fields are working storage kept between method calls, so the
 * methods pass data through shared fields rather than through arguments.
 */
@Program(name = "RETEL_01")
public class RETEL_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G85 fileSelector;
	@Inject
	private ua3G79 g79Module;
	@Inject
	private ua3Cua3E commandModule;
	@Inject
	private ua3G54 g54Module;

	/**
	 * Record dataset that fnor reads from the start and updates, and that fcartel chains with the
	 * sçprog value before writing; get() is the record buffer that chain, read, write and update
	 * work on.
	 */
	protected transient QKSDataSet<RETELE2L> reteler;

	/**
	 * One statement and cursor are shared by ela_num and fcartel; each closes the cursor, prepares
	 * s1 and opens it again, so either path can run after the other.
	 */
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;


	/**
	 * Opened by the program itself: fnorrif opens each file only when qOpen reports it closed,
	 * while fnor opens and closes prt198 around its read loop.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	@FileDef(userOpen = true)
	protected QPrint<PRT1982> prt1982;

	@DataDef(length = 10, value = "RETEL_01  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "RESRC     ")
	private QCharacter resourceName;
	@DataDef(length = 10)
	private QCharacter funNp;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	/**
	 * Holds the ssql element picked by callArgCount, which s1 is then prepared from.
	 */
	@DataDef(length = 30000)
	private QCharacter strsql;
	/**
	 * Row layout fetched by ela_num: the grouped number from the first select column and its
	 * COUNT(*) in dsnumtel.
	 */
	public static class DSSQL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 20) public QCharacter dscodtel;
		@DataDef(precision = 15) public QDecimal dsnumtel;
	}
	private DSSQL dssql;

	/**
	 * Text of the current print line, set before each E1RIGA or E2RIGA output.
	 */
	@DataDef(length = 198)
	private QCharacter str198;
	@DataDef(length = 20)
	private QCharacter number;
	@DataDef(length = 4)
	private QCharacter prefixNaz;
	@DataDef(length = 10)
	private QCharacter prefixInt;
	/**
	 * 356 characters, enough for the 328-character sqlst1 that fcartel copies in before inzcur
	 * prepares it.
	 */
	@DataDef(length = 356)
	private QCharacter sqlBuffer;
	/**
	 * Column order matches DSTLOG field by field; the IFNULL defaults give a missing timestamp a
	 * fixed value whose date part becomes 99990101 in fcartel, the value normint skips.
	 */
	@DataDef(constant = true, length = 328, value = "SELECT CALLID, ORIGI00001, ORIGI00002, CALLE00001, CALLEDNAME, DESTI00001, DESTI00002, IFNULL(STARTTIME, '9999-01-01-08.00.00.000000'),IFNULL(DELIV00001, '9999-01-01-08.00.00.000000'),IFNULL(CONNE00001, '9999-01-01-08.00.00.000000'),IFNULL(ENDTIME, '9999-01-01-08.00.00.000000'),COSTS, STATE, DISCO00001 FROM  IPPBXCDR0L")
	private String sqlst1;
	public static class DSTLOG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 9) public QDecimal xcallid;
		@DataDef(length = 50) public QCharacter xoriginum;
		@DataDef(length = 80) public QCharacter xoriginam;
		@DataDef(length = 50) public QCharacter xcallenum;
		@DataDef(length = 80) public QCharacter xcallednam;
		@DataDef(length = 50) public QCharacter xdestinum;
		@DataDef(length = 80) public QCharacter xdestinam;
		@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO) public QDatetime xstarttime;
		@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO) public QDatetime xdelivtime;
		@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO) public QDatetime xconnetime;
		@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO) public QDatetime xendtime;
		@DataDef(length = 10) public QCharacter xcosts;
		@DataDef(length = 15) public QCharacter xstate;
		@DataDef(length = 50) public QCharacter xdisco00001;
	}
	private DSTLOG dstlog;
	/**
	 * Splits a 26-character ISO timestamp into parts; e.g. the IFNULL default
	 * 9999-01-01-08.00.00.000000 gives dateyy 9999, datemm 01, dategg 01, timehr 08, timemm 00,
	 * timess 00, with the sepa fields taking the punctuation.
	 */
	public static class DSTIMST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4) public QCharacter dateyy;
		@DataDef(length = 1) public QCharacter sepa01;
		@DataDef(length = 2) public QCharacter datemm;
		@DataDef(length = 1) public QCharacter sepa02;
		@DataDef(length = 2) public QCharacter dategg;
		@DataDef(length = 1) public QCharacter sepa03;
		@DataDef(length = 2) public QCharacter timehr;
		@DataDef(length = 1) public QCharacter sepa04;
		@DataDef(length = 2) public QCharacter timemm;
		@DataDef(length = 1) public QCharacter sepa05;
		@DataDef(length = 2) public QCharacter timess;
		@DataDef(length = 1) public QCharacter sepa06;
		@DataDef(length = 6) public QCharacter timems;
	}
	private DSTIMST dstimst;
	/**
	 * Outputs of decnum, blanked at its start, so a number that none of its lookups resolves
	 * leaves all three blank.
	 */
	@DataDef(length = 50)
	private QCharacter descnom;
	@DataDef(length = 3)
	private QCharacter descpar;
	@DataDef(length = 15)
	private QCharacter desccod;
	/**
	 * Length of the radazi prefix; fradazi sets it and ela_num strips that many leading characters
	 * on a match, but decnum also overwrites it with the trimmed length of c£cdva when it finds
	 * that text in a number.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lenrad;
	/**
	 * Position where decnum finds the trimmed c£cdva in £oavov, counted from 1, or 0 when it is
	 * absent.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal posrad;
	/**
	 * Prefix loaded by fradazi; when blank, the prefix steps in ela_num and decnum are skipped.
	 */
	@DataDef(length = 20)
	private QCharacter radazi;
	/**
	 * In ela_num newnum01 is the number after nornum, and newnum02 is the same number with radazi
	 * removed, used as the lookup key in ass_sog.
	 */
	@DataDef(length = 20)
	private QCharacter newnum01;
	@DataDef(length = 20)
	private QCharacter newnum02;
	@DataDef(length = 20)
	private QCharacter numtele;
	/**
	 * Overlay applied to £ritli in decnum: positions 1-4, 5-12 and 13-50 become brtip, brpar and
	 * brcod for the decModule call.
	 */
	public static class DSBRIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 4) public QCharacter brtip;
		@Overlay(position = 5)
		@DataDef(length = 8) public QCharacter brpar;
		@Overlay(position = 13)
		@DataDef(length = 38) public QCharacter brcod;
	}
	private DSBRIN dsbrin;

	/**
	 * Each entry holds a two-character code in positions 1-2 and state text from position 11;
	 * fcartel compares the 29 characters from 11 and stops at the first blank entry, so of 30
	 * slots only the five filled ones are searched unless £iniztr replaces the array. E.g.
	 * Connected gives 21.
	 */
	@DataDef(dimension = 30, length = 80, values = { "11        Alerting",
			"21        Connected", "22        Initialized",
			"23        Transferred", "24        On hold", })
	private QArray<QCharacter> stat1;
	/**
	 * Same layout for the disconnect reason; e.g. Busy gives 12 and OriginatorDisconnected gives
	 * 81.
	 */
	@DataDef(dimension = 30, length = 80, values = { "11        UnknownNumber",
			"12        Busy", "13        NoChannelAvailable",
			"14        IncompatibleDestination", "15        NoAnswer",
			"21        CallTransferred", "81        OriginatorDisconnected",
			"82        CallDisconnected", })
	private QArray<QCharacter> stat2;

	/**
	 * Indexed by callArgCount in ela_num; fnorrif uses elements 1 and 2, which count rows per
	 * S§INDM or per S§INDD among rows whose S§CDRM or S§CDRD is blank, largest count first.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"SELECT DISTINCT S§INDM, COUNT(*) AS A FROM retele0f WHERE S§CDRM=' ' GROUP BY S§INDM ORDER BY A DESC",
			"SELECT DISTINCT S§INDD, COUNT(*) AS A FROM retele0f WHERE S§CDRD=' ' GROUP BY S§INDD ORDER BY A DESC",
			"SELECT DISTINCT S§INDM, COUNT(*) AS A FROM retele0f GROUP BY S§INDM ORDER BY A DESC",
			"SELECT DISTINCT S§INDD, COUNT(*) AS A FROM retele0f GROUP BY S§INDD ORDER BY A DESC", })
	private QArray<QCharacter> ssql;

	@DataDef(length = 100)
	private QCharacter tableText;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;
	/**
	 * Index into ssql, set by fnorrif before each ela_num call.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal callArgCount;
	/**
	 * Running total of dsnumtel over the rows ela_num prints, reset for each query; e.g. counts 40
	 * then 25 print totals 40 and 65.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal dsnumpro;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount1;
	@DataDef(length = 12)
	private QCharacter asstip;
	@DataDef(length = 15)
	private QCharacter asscod;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount4;
	/**
	 * Eight and six characters built from dstimst: year, month and day, then hour, minute and
	 * second.
	 */
	@DataDef(length = 8)
	private QCharacter dateText;
	@DataDef(length = 6)
	private QCharacter timeText;
	/**
	 * Index for the stat1 and stat2 searches, reset to 1 before each.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal countN;
	@DataDef(length = 3)
	private QCharacter evepCode;
	@DataDef(length = 160)
	private QCharacter strpText;
	@DataDef(length = 3)
	private QCharacter ktest;
	@DataDef(length = 15)
	private QCharacter kcest;

	public enum TAG {
		G9MAIN
	};

	/**
	 * Eight entry parameters in call order; the last two bind to funModule.£funw1 and £funw2
	 * rather than to fields of this class.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				funNp, 
				funFu, 
				funMe, 
				funMs, 
				funFi, 
				funCm, 
				funModule.£funw1, 
				funModule.£funw2 };
	}

	/**
	 * Runs before _main and copies each parameter into funModule; _main tests only
	 * funModule.£funfu and £funme, so without this step the dispatch reads whatever funModule
	 * already held.
	 */
	@PreMain
	public void _entry() {
		funModule.£funnp.eval(funNp);
		funModule.£funfu.eval(funFu);
		funModule.£funme.eval(funMe);
		funModule.£funms.eval(funMs);
		funModule.£funfi.eval(funFi);
		funModule.£funcm.eval(funCm);
		funModule.£fund1.eval(funModule.£funw1);
		funModule.£fund2.eval(funModule.£funw2);
	}

	/**
	 * fradazi runs before any branch so radazi and lenrad are set. CAR with TEL goes to fcartel,
	 * NOR with RIF to fnorrif and NOR with any other method to fnor; any other function does no
	 * work but still reaches the G9MAIN label and sets qINRT on.
	 */
	@Main
	public void _main() {
		fradazi();
		if (funModule.£funfu.eq("CAR") && 
				funModule.£funme.eq("TEL")) {
			fcartel();
		} else if (funModule.£funfu.eq("NOR") && 
				funModule.£funme.eq("RIF")) {
			fnorrif();
		} else if (funModule.£funfu.eq("NOR")) {
			fnor();
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}


	/**
	 * Builds the command text and passes it with the value 100 to the program named in
	 * muModule.£excmd, with indicator 37 as the call's third argument.
	 */
	public void clrtelf() {
		tableText.movel(Specials.BLANKS, true);
		tableText.eval("CLRPFM RETELE0F");
		scaledValue.eval(100);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { tableText, scaledValue }, programSupport.qIN.get(37));
	}

	/**
	 * Runs ela_num for ssql elements 1 and 2 in turn, so the S§INDM list prints before the S§INDD
	 * list.
	 */
	public void fnorrif() {
		if (!programSupport.qOpen(prt198).b())
			prt198.open();
		if (!programSupport.qOpen(prt1982).b())
			prt1982.open();
		callArgCount.eval(1);
		ela_num();
		callArgCount.eval(2);
		ela_num();
	}

	public void ela_num() {
		// Clear the running total and the statement text so nothing carries over from the previous
		// query.
		dsnumpro.clear();
		strsql.clear();
		strsql.eval(ssql.get(callArgCount));
		cursor.close();
		s1.prepare(strsql);
		cursor.open();
		rowCount1.eval(1);
		while (programSupport.qRunnable()) {
			cursor.next(dssql);
			// Any nonzero SQLCODE ends the loop, end of data (100) as well as errors.
			if (databaseSupport.sqlca.sqlcod.ne(0))
				break;
			// Rows with a blank number are skipped and add nothing to dsnumpro.
			if (!dssql.dscodtel.eq(" ")) {
				dsnumpro.eval(dsnumpro.l() + dssql.dsnumtel.l());
				// Example: with radazi 02 (lenrad 2), a row +390212345 becomes 0212345 in newnum01
				// through nornum and 12345 in newnum02; a number not starting with 02 keeps
				// newnum02 equal to newnum01.
				newnum01.eval(dssql.dscodtel);
				number.eval(newnum01);
				nornum();
				newnum01.eval(number);
				newnum02.eval(newnum01);
				if (lenrad.gt(0))
					if (newnum02.qSubst(1, lenrad).eq(radazi))
						newnum02.eval(newnum02.qSubst(lenrad.i() + 1));
				ass_sog();
				// Line shows the raw number, both normalized forms, the linked subject type and
				// code, then this row's count and the running total, both edited with code K.
				str198.eval(dssql.dscodtel.s() + " " + newnum01.s() + " " + newnum02.s() + " " + asstip.s() + asscod.s() +
						programSupport.qEditc(dssql.dsnumtel, "K").s() + 
						programSupport.qEditc(dsnumpro, "K").s());
				programSupport.qExcept("E1RIGA");
				// A second line goes out only for numbers with no linked subject code and more
				// than 10 rows.
				if (asscod.eq(" ") && dssql.dsnumtel.gt(10))
					programSupport.qExcept("E2RIGA");
			}
			rowCount1.plus(1);
		}
	}

	/**
	 * Finds the subject linked to newnum02 by positioning on INTEL with newnum02 as key and
	 * reading on until £g8535 is 1. Each hit overwrites asstip and asscod, and the loop stops at
	 * the first CNCOL, CNCLI or CNFOR type, so that type wins; otherwise the last hit read before
	 * the end remains, and both stay blank if the first call already returns 1.
	 */
	public void ass_sog() {
		asstip.clear();
		asscod.clear();
		fileSelector.£g85fu.eval("IMP");
		fileSelector.£g85me.eval("POS");
		fileSelector.£g85ds.£g85t2.eval("INTEL");
		fileSelector.£g85ds.£g85k2.eval(newnum02);
		rowCount2.eval(1);
		while (programSupport.qRunnable()) {
			// The first pass runs with POS; fu and me are reset to IMP and LET after each call so
			// later passes read forward.
			fileSelector.£g85();
			fileSelector.£g85fu.eval("IMP");
			fileSelector.£g85me.eval("LET");
			if (fileSelector.£g8535.eq("1"))
				break;
			asstip.eval(fileSelector.£g85ds.£g85t1);
			asscod.eval(fileSelector.£g85ds.£g85k1);
			if (fileSelector.£g85ds.£g85t1.eq("CNCOL") || 
					fileSelector.£g85ds.£g85t1.eq("CNCLI") || 
					fileSelector.£g85ds.£g85t1.eq("CNFOR"))
				break;
			rowCount2.plus(1);
		}
	}

	/**
	 * Reads every reteler record from the lowest key and updates each one, whether or not any
	 * field changed.
	 */
	public void fnor() {
		prt198.open();
		reteler.setll(Specials.LOVAL);
		rowCount3.eval(1);
		while (programSupport.qRunnable()) {
			reteler.read();
			if (programSupport.qEof(reteler).b())
				break;
			// When reached from _main the method is never RIF, so normrif2 runs here only for ALL.
			if ((funModule.£funme.eq("INT")) || (funModule.£funme.eq("ALL")))
				normint();
			if ((funModule.£funme.eq("RIF")) || (funModule.£funme.eq("ALL")))
				normrif2();
			// Removes a leading +39 from both numbers, e.g. +390212345 becomes 0212345, and sets
			// indicator 61 on; this runs after normrif2, so its lookups still see the +39 form.
			if (reteler.get().sçindm.qSubst(1, 3).eq("+39")) {
				reteler.get().sçindm.eval(reteler.get().sçindm.qSubst(4));
				programSupport.qIN.get(61).eval(Specials.ON);
			}
			if (reteler.get().sçindd.qSubst(1, 3).eq("+39")) {
				reteler.get().sçindd.eval(reteler.get().sçindd.qSubst(4));
				programSupport.qIN.get(61).eval(Specials.ON);
			}
			reteler.update();
			rowCount3.plus(1);
		}
		prt198.close();
	}

	/**
	 * Skips records whose start or end date is 99990101, the date fcartel derives from the IFNULL
	 * default, so rows with a missing timestamp get no computed value.
	 */
	public void normint() {
		if (reteler.get().sçdati.eq(99990101) || 
				reteler.get().sçdatf.eq(99990101))
			return;
		g79Module.£g79di.£g79ia.eval(reteler.get().sçdati);
		g79Module.£g79di.£g79ib.eval(reteler.get().sçorai);
		g79Module.£g79di.£g79ic.eval(reteler.get().sçdatf);
		g79Module.£g79di.£g79id.eval(reteler.get().sçoraf);
		g79Module.£g79fu.eval("CAL");
		g79Module.£g79me.eval("CAL");
		g79Module.£g79di.£g79if.eval("22D");
		g79Module.£g79();
		// A zero £g79oe stores 0; a nonzero one is stored only when £g791m is blank, otherwise
		// sçinc1 keeps its old value.
		if (g79Module.£g79do.£g79oe.eq(0))
			reteler.get().sçinc1.eval(0);
		else
		if (g79Module.£g79do.£g791m.eq(Specials.BLANKS))
			reteler.get().sçinc1.eval(g79Module.£g79do.£g79oe);
	}

	/**
	 * Fills type, code and description for each side, the S§..M fields and then the S§..D fields,
	 * only when both its type and code are blank, so records already filled are left alone. decnum
	 * does the lookup, and the branch follows indicator 35 as decnum leaves it: off writes
	 * decnum's trimmed outputs into the record, on logs the number instead.
	 */
	public void normrif2() {
		if (reteler.get().sçtprm.eq(Specials.BLANKS) && 
				reteler.get().sçcdrm.eq(Specials.BLANKS)) {
			numtele.eval(reteler.get().sçindm);
			decnum();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				reteler.get().sçinfm.eval(descnom.qTrim());
				reteler.get().sçtprm.eval(descpar.qTrim());
				reteler.get().sçcdrm.eval(desccod.qTrim());
				g54Module.£g54();
				// Log line starts with £g54hr edited with code X, followed by the values written.
				str198.eval(programSupport.qEditc(g54Module.£g54hr, "X").s()
						+ "-" + "Scritto Rif. S§TPRM=" + descpar.qTrim().s() + " S§CDRM="
						+ desccod.qTrim().s());
				programSupport.qExcept("E1RIGA");
			} else {
				g54Module.£g54();
				str198.eval(programSupport.qEditc(g54Module.£g54hr, "X").s()
						+ "-" + "Non trovato rif " + reteler.get().sçindm.qTrim().s());
			}
			programSupport.qExcept("E1RIGA");
		}
		if (reteler.get().sçtprd.eq(Specials.BLANKS) && 
				reteler.get().sçcdrd.eq(Specials.BLANKS)) {
			numtele.eval(reteler.get().sçindd);
			decnum();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				reteler.get().sçinfd.eval(descnom.qTrim());
				reteler.get().sçtprd.eval(descpar.qTrim());
				reteler.get().sçcdrd.eval(desccod.qTrim());
				g54Module.£g54();
				str198.eval(programSupport.qEditc(g54Module.£g54hr, "X").s()
						+ "-" + "Scritto Rif. S§TPRD=" + descpar.qTrim().s() + " S§CDRD="
						+ desccod.qTrim().s());
				programSupport.qExcept("E1RIGA");
			} else {
				g54Module.£g54();
				str198.eval(programSupport.qEditc(g54Module.£g54hr, "X").s()
						+ "-" + "Non trovato rif " + reteler.get().sçindd.qTrim().s());
			}
			programSupport.qExcept("E1RIGA");
		}
	}

	/**
	 * Also fills blank references, but strips +39 first and resolves directly: a J/002 lookup on
	 * the number, then a position and read on INTEL with the result. £g85t1 from position 3
	 * becomes the type and £g85k1 the code; when the read returns 1 both are blanked and the
	 * number is logged. A J/002 result with £oav35 of 1 leaves that side untouched and prints
	 * nothing.
	 */
	public void normrif() {
		if (reteler.get().sçindm.qSubst(1, 3).eq("+39"))
			reteler.get().sçindm.eval(reteler.get().sçindm.qSubst(4));
		if (reteler.get().sçindd.qSubst(1, 3).eq("+39"))
			reteler.get().sçindd.eval(reteler.get().sçindd.qSubst(4));
		if (reteler.get().sçtprm.eq(Specials.BLANKS) && 
				reteler.get().sçcdrm.eq(Specials.BLANKS)) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V  ");
			oavModule.£oavt1.eval("IN");
			oavModule.£oavp1.eval("TEL");
			oavModule.£oavc1.eval(reteler.get().sçindm.qTrim());
			oavModule.£oavat.eval("J/002");
			oavModule.£oav();
			if (oavModule.£oav35.ne("1")) {
				fileSelector.£g85fu.eval("IMP");
				fileSelector.£g85me.eval("POS");
				fileSelector.£g85ds.£g85t2.eval("INTEL");
				fileSelector.£g85ds.£g85k2.eval(oavModule.£oavov);
				fileSelector.£g85();
				fileSelector.£g85fu.eval("IMP");
				fileSelector.£g85me.eval("LET");
				fileSelector.£g85();
				if (fileSelector.£g8535.ne("1")) {
					g54Module.£g54();
					str198.eval(programSupport.qEditc(g54Module.£g54hr, "X").s()
							+ "-" + "Scritto Rif. S§TPRM="
							+ fileSelector.£g85ds.£g85t1.qSubst(3).qTrim().s() + " S§CDRM="
							+ fileSelector.£g85ds.£g85k1.qTrim().s());
					programSupport.qExcept("E1RIGA");
					reteler.get().sçtprm.eval(fileSelector.£g85ds.£g85t1.qSubst(3));
					reteler.get().sçcdrm.eval(fileSelector.£g85ds.£g85k1);
				} else {
					reteler.get().sçtprm.eval(Specials.BLANKS);
					reteler.get().sçcdrm.eval(Specials.BLANKS);
					g54Module.£g54();
					str198.eval(programSupport.qEditc(g54Module.£g54hr, "X").s()
							+ "-" + "Non trovato rif " + reteler.get().sçindm.qTrim().s());
					programSupport.qExcept("E1RIGA");
				}
			}
		}
		if (reteler.get().sçtprd.eq(Specials.BLANKS) && 
				reteler.get().sçcdrd.eq(Specials.BLANKS)) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V  ");
			oavModule.£oavt1.eval("IN");
			oavModule.£oavp1.eval("TEL");
			oavModule.£oavc1.eval(reteler.get().sçindd.qTrim());
			oavModule.£oavat.eval("J/002");
			oavModule.£oav();
			if (oavModule.£oav35.ne("1")) {
				fileSelector.£g85fu.eval("IMP");
				fileSelector.£g85me.eval("POS");
				fileSelector.£g85ds.£g85t2.eval("INTEL");
				fileSelector.£g85ds.£g85k2.eval(oavModule.£oavov);
				fileSelector.£g85();
				fileSelector.£g85fu.eval("IMP");
				fileSelector.£g85me.eval("LET");
				fileSelector.£g85ds.£g85t2.eval("INTEL");
				fileSelector.£g85ds.£g85k2.eval(oavModule.£oavov);
				fileSelector.£g85();
				if (fileSelector.£g8535.ne("1")) {
					g54Module.£g54();
					str198.eval(programSupport.qEditc(g54Module.£g54hr, "X").s()
							+ "-" + "Scritto Rif. S§TPRD="
							+ fileSelector.£g85ds.£g85t1.qSubst(3).qTrim().s() + " S§CDRD="
							+ fileSelector.£g85ds.£g85k1.qTrim().s());
					programSupport.qExcept("E1RIGA");
					reteler.get().sçtprd.eval(fileSelector.£g85ds.£g85t1.qSubst(3));
					reteler.get().sçcdrd.eval(fileSelector.£g85ds.£g85k1);
				} else {
					g54Module.£g54();
					str198.eval(programSupport.qEditc(g54Module.£g54hr, "X").s()
							+ "-" + "Non trovato rif " + reteler.get().sçindd.qTrim().s());
					programSupport.qExcept("E1RIGA");
					reteler.get().sçtprd.eval(Specials.BLANKS);
					reteler.get().sçcdrd.eval(Specials.BLANKS);
				}
			}
		}
	}

	/**
	 * Adds one reteler record for each query row whose sçprog, built from the call id edited with
	 * code X and trimmed, is not found by chain; rows already present are skipped, so a rerun adds
	 * only new calls.
	 */
	public void fcartel() {
		sqlBuffer.eval(sqlst1);
		inzcur();
		rowCount4.eval(1);
		while (programSupport.qRunnable()) {
			cursor.next(dstlog);
			// Ends at end of data (100) or at SQLCODE -1 or -501; any other code still processes
			// the fetched row.
			if (databaseSupport.sqlca.sqlcod.eq(100) || 
					databaseSupport.sqlca.sqlcod.eq(-1) || 
					databaseSupport.sqlca.sqlcod.eq(-501))
				break;
			reteler.get().sçtest.eval("TEL");
			reteler.get().sçcest.eval("SWYX");
			reteler.get().sçprog.eval(programSupport.qEditc(dstlog.xcallid, "X").qTrim());
			reteler.chain(reteler.get().sçprog);
			if (!programSupport.qFound(reteler).b()) {
				// Each of the four timestamps goes through dstimst; e.g. the default
				// 9999-01-01-08.00.00.000000 gives date text 99990101 and time text 080000 before
				// £tnup_a2n converts them for the record.
				dstimst.movel(dstlog.xstarttime, true);
				dateText.clear();
				timeText.clear();
				dateText.eval(dstimst.dateyy.s() + dstimst.datemm.s() + dstimst.dategg.s());
				timeText.eval(dstimst.timehr.s() + dstimst.timemm.s() + dstimst.timess.s());
				reteler.get().sçdati.eval(tnuModule.£tnup_a2n(dateText.s()));
				reteler.get().sçorai.eval(tnuModule.£tnup_a2n(timeText.s()));
				dstimst.movel(dstlog.xendtime, true);
				dateText.clear();
				timeText.clear();
				dateText.eval(dstimst.dateyy.s() + dstimst.datemm.s() + dstimst.dategg.s());
				timeText.eval(dstimst.timehr.s() + dstimst.timemm.s() + dstimst.timess.s());
				reteler.get().sçdatf.eval(tnuModule.£tnup_a2n(dateText.s()));
				reteler.get().sçoraf.eval(tnuModule.£tnup_a2n(timeText.s()));
				dstimst.movel(dstlog.xdelivtime, true);
				dateText.clear();
				timeText.clear();
				dateText.eval(dstimst.dateyy.s() + dstimst.datemm.s() + dstimst.dategg.s());
				timeText.eval(dstimst.timehr.s() + dstimst.timemm.s() + dstimst.timess.s());
				reteler.get().sçdat1.eval(tnuModule.£tnup_a2n(dateText.s()));
				reteler.get().sçora1.eval(tnuModule.£tnup_a2n(timeText.s()));
				dstimst.movel(dstlog.xconnetime, true);
				dateText.clear();
				timeText.clear();
				dateText.eval(dstimst.dateyy.s() + dstimst.datemm.s() + dstimst.dategg.s());
				timeText.eval(dstimst.timehr.s() + dstimst.timemm.s() + dstimst.timess.s());
				reteler.get().sçdat2.eval(tnuModule.£tnup_a2n(dateText.s()));
				reteler.get().sçora2.eval(tnuModule.£tnup_a2n(timeText.s()));
				// The 80-character names fill only the first 30 positions of the info fields.
				reteler.get().sçinfm.qSubst(1, 30).eval(dstlog.xoriginam);
				reteler.get().sçinfd.qSubst(1, 30).eval(dstlog.xdestinam);
				reteler.get().sçindm.eval(dstlog.xoriginum);
				// decnum runs once per side, and its outputs are copied into the record before the
				// second call overwrites them.
				numtele.eval(dstlog.xoriginum);
				decnum();
				reteler.get().sçtprm.eval(descpar.qTrim());
				reteler.get().sçcdrm.eval(desccod.qTrim());
				if (descnom.ne(""))
					reteler.get().sçinfm.eval(descnom.qTrim());
				reteler.get().sçindd.eval(dstlog.xdestinum);
				numtele.eval(dstlog.xdestinum);
				decnum();
				reteler.get().sçtprd.eval(descpar.qTrim());
				reteler.get().sçcdrd.eval(desccod.qTrim());
				if (descnom.ne(""))
					reteler.get().sçinfd.eval(descnom.qTrim());
				// Searches stat1 for the state text and stat2 for the disconnect reason; a value
				// with no matching entry leaves the code field unset by this loop.
				countN.eval(1);
				while (programSupport.qRunnable() && !stat1.get(countN).eq(Specials.BLANKS)) {
					if (dstlog.xstate.eq(stat1.get(countN).qSubst(11, 29))) {
						reteler.get().sçsta1.eval(stat1.get(countN).qSubst(1, 2));
						break;
					}				
					countN.plus(1);
				}
				countN.eval(1);
				while (programSupport.qRunnable() && !stat2.get(countN).eq(Specials.BLANKS)) {
					if (dstlog.xdisco00001.eq(stat2.get(countN).qSubst(11, 29))) {
						reteler.get().sçsta2.eval(stat2.get(countN).qSubst(1, 2));
						break;
					}				
					countN.plus(1);
				}
				reteler.write();
			}
			rowCount4.plus(1);
		}
		fincur();
	}

	/**
	 * Rewrites number in place when it starts with a plus: with exactly three characters after the
	 * plus only the part from position 4 stays; +39 followed by more digits drops the +39, e.g.
	 * +390212345 becomes 0212345; any other prefix drops only the plus, e.g. +4412345 becomes
	 * 4412345. Numbers without a leading plus are unchanged.
	 */
	public void nornum() {
		if (number.qSubst(1, 1).eq("+")) {
			if (number.qSubst(2).qTrimr().qLen().eq(3)) {
				number.eval(number.qSubst(4));
			} else {
				if (number.qSubst(2, 2).eq("39")) {
					prefixInt.eval("0039");
					prefixNaz.eval(number.qSubst(4));
					number.eval(number.qSubst(4));
				} else {
					number.eval(number.qSubst(2));
				}
			}
		}
	}

	/**
	 * Runs £iniztr only when ££b£2i is nonblank; when t$pgmb is 1 it sets evepCode and strpText,
	 * turns qINOF off and calls g54Module.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		
		if (jaxModule.pgm$ds.t$pgmb.eq("1")) {
			evepCode.movel("SND", true);
			strpText.movel(uibModule.£uibds, true);
			if (programSupport.qINOF.eq(Specials.ON))
				programSupport.qINOF.eval(Specials.OFF);
			g54Module.£g54();
		}
	}

	/**
	 * Sends stat1 and then stat2 through transferModule with function TRA, the program name and
	 * ££b£2i; the descriptor TXT_S11,29 matches the start 11 and length 29 that fcartel compares.
	 * Each array is replaced by the returned £a£bio, with its element count from qElem, so later
	 * matching uses whatever text comes back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("STAT1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(stat1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stat1));
		transferModule.£a£b();
		stat1.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("STAT2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(stat2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stat2));
		transferModule.£a£b();
		stat2.eval(transferModule.£a£bio);
	}

	/**
	 * Prepares s1 from sqlBuffer, so fcartel fills sqlBuffer first; closing first lets it run
	 * while the cursor is still open.
	 */
	public void inzcur() {
		cursor.close();
		s1.prepare(sqlBuffer);
		cursor.open();
	}

	public void fincur() {
		cursor.close();
	}

	/**
	 * Resolves numtele into descnom, descpar and desccod by trying lookups in order and returning
	 * after the first one that leaves indicator 35 off: BR*IN on the J/001 form, V§*PS on the same
	 * key, BR*IN on the part after the radazi text, then an INTEL read on the J/002 form. If none
	 * succeeds all three stay blank.
	 */
	public void decnum() {
		descnom.eval(Specials.BLANKS);
		descpar.eval(Specials.BLANKS);
		desccod.eval(Specials.BLANKS);
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("IN");
		oavModule.£oavp1.eval("TEL");
		oavModule.£oavc1.eval(numtele.qTrim());
		oavModule.£oavat.eval("J/001");
		oavModule.£oav();
		// If J/001 yields nothing, the trimmed raw number becomes the key.
		if (oavModule.£oavov.eq(Specials.BLANKS))
			oavModule.£oavov.eval(numtele.qTrim());
		ritesModule.£ritst.eval("BR*IN");
		ritesModule.£ritel.eval(oavModule.£oavov.qTrim());
		ritesModule.£ritrs.eval("C");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			// A nonblank £ritli is overlaid on dsbrin and passed to decModule; otherwise only
			// £ritds is kept as the name, with type and code blank.
			if (ritesModule.£ritli.ne(Specials.BLANKS)) {
				dsbrin.eval(ritesModule.£ritli);
				decModule.£decpa.eval(dsbrin.brpar.qTrim());
				decModule.£deccd.eval(dsbrin.brcod.qTrim());
				decModule.£dectp.eval(dsbrin.brtip.qTrim());
				decModule.£dec();
				descnom.eval(decModule.£decde.qTrim());
				descpar.eval(decModule.£decpa.qTrim());
				desccod.eval(decModule.£deccd.qTrim());
			} else {
				descnom.eval(ritesModule.£ritds.qTrim());
				descpar.eval(Specials.BLANKS);
				desccod.eval(Specials.BLANKS);
			}
			return;
		}
		ritesModule.£ritst.eval("V§*PS");
		ritesModule.£ritel.eval(oavModule.£oavov.qTrim());
		ritesModule.£ritrs.eval("C");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			descnom.eval(ritesModule.£ritds.qTrim());
			descpar.eval(Specials.BLANKS);
			desccod.eval(Specials.BLANKS);
			return;
		}
		// Only with radazi set: find the trimmed c£cdva inside the number and retry with the text
		// after it, e.g. 0212345 with 02 at position 1 and length 2 retries with 12345. This
		// overwrites lenrad.
		if (radazi.ne(Specials.BLANKS)) {
			posrad.eval(oavModule.£oavov.qScan(commandModule.c£conr.c£cdva.qTrim()));
			if (posrad.gt(0)) {
				lenrad.eval(commandModule.c£conr.c£cdva.qTrim().qLen());
				ritesModule.£ritst.eval("BR*IN");
				ritesModule.£ritel.eval(oavModule.£oavov.qSubst(posrad.i() + lenrad.i()));
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					if (ritesModule.£ritli.ne(Specials.BLANKS)) {
						dsbrin.eval(ritesModule.£ritli);
						decModule.£dectp.eval(dsbrin.brtip.qTrim());
						decModule.£decpa.eval(dsbrin.brpar.qTrim());
						decModule.£deccd.eval(dsbrin.brcod.qTrim());
						decModule.£dec();
						descnom.eval(decModule.£decde.qTrim());
						descpar.eval(decModule.£decpa.qTrim());
						desccod.eval(decModule.£deccd.qTrim());
					} else {
						descnom.eval(ritesModule.£ritds.qTrim());
						descpar.eval(Specials.BLANKS);
						desccod.eval(Specials.BLANKS);
					}
					return;
				}
			}
		}
		// Last step: take the J/002 form, then position and read INTEL with it; on £g8535 off the
		// type is £g85t1 from position 3 on.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("IN");
		oavModule.£oavp1.eval("TEL");
		oavModule.£oavc1.eval(numtele.qTrim());
		oavModule.£oavat.eval("J/002");
		oavModule.£oav();
		if (oavModule.£oavov.ne(Specials.BLANKS)) {
			fileSelector.£g85fu.eval("IMP");
			fileSelector.£g85me.eval("POS");
			fileSelector.£g85ds.£g85t2.eval("INTEL");
			fileSelector.£g85ds.£g85k2.eval(oavModule.£oavov.qTrim());
			fileSelector.£g85();
			fileSelector.£g85fu.eval("IMP");
			fileSelector.£g85me.eval("LET");
			fileSelector.£g85ds.£g85t2.eval("INTEL");
			fileSelector.£g85ds.£g85k2.eval(oavModule.£oavov.qTrim());
			fileSelector.£g85();
			if (fileSelector.£g8535.eq(Specials.OFF)) {
				descnom.eval(fileSelector.£g85ds.£g85d2.qTrim());
				descpar.eval(fileSelector.£g85ds.£g85t1.qSubst(3));
				desccod.eval(fileSelector.£g85ds.£g85k1.qTrim());
			}
		}
	}

	/**
	 * Reads a value through commandModule, with CHA, 0L, £CA, AWI and ££b£2a as the first key, and
	 * takes c£cdva into radazi when £c£e35 is off or the value is nonblank; otherwise radazi keeps
	 * what it had. lenrad is the trimmed length, e.g. 02 gives 2 and blank gives 0.
	 */
	public void fradazi() {
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.c£conr.c£tprc.eval("£CA");
		commandModule.c£conr.c£nump.eval("AWI");
		commandModule.c£conr.c£cd01.eval(bua3Module.paramsDs.££b£2a);
		commandModule.c£conr.c£cd02.eval(Specials.BLANKS);
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
		if (commandModule.£c£e35.eq(Specials.OFF) || 
				commandModule.c£conr.c£cdva.ne(Specials.BLANKS))
			radazi.eval(commandModule.c£conr.c£cdva);
		lenrad.eval(radazi.qTrim().qLen());
	}
}

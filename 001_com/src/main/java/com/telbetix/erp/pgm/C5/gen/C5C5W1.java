/*
 * Serves a caller that passes a function, a method, a shared 1000-byte data structure and an
 * instalment record. With function INZ, INI or INI_DOC it builds a dynamic SQL select over the
 * instalment logical files and opens a scrollable cursor. Any other function makes it fetch rows
 * forward, or backward with LETP, until one passes the row filters; it then computes amounts into
 * the shared structure and returns. The cursor, the statement flag xinop, the previous-row
 * memories and the optional subject work file all live in fields between calls, so an
 * initialisation call must come before any read call. Indicator 35 of programSupport.qIN carries
 * the pass or fail result between subroutines.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEUL;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.C5.gen.ua3C5Z;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5W1")
public class C5C5W1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3C5Z c5zModule;

	@Inject
	private C5WModule c5wModule;

	@Inject
	private ua3C5U c5uModule;

	@Inject
	private ProgramC5R c5rModule;

	@Inject
	private RateModule c6jModule;

	@Inject
	private Iq3Module iq3Module;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private BRIModule briModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private InquiryModule c5Module;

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
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3C5P c5pModule;

	/**
	 * The S9:2 prefix ties this file to c9rate, so calimp reads the rows linked to an instalment
	 * into c9rate and leaves the current row in c5rate untouched.
	 */
	@FileDef(prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;

	/**
	 * Read by corwrk with company, type and code keys and by caraua with the company key alone;
	 * the code then reads the fetched values from c5rate.
	 */
	protected transient QKSDataSet<C5RATEUL> c5rateu;

	/**
	 * Used by corwrk instead of c5rateu when no company is given, so positioning then uses only
	 * the type and code keys.
	 */
	protected transient QKSDataSet<C5RATE2L> c5rate2;

	/**
	 * Subject work file, rebuilt and opened on demand by corwrk; it is used whenever the program
	 * status name is not C5C5W1A.
	 */
	@FileDef(name = "C5C5W10F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> c5c5w1r;

	/**
	 * Alternative work file with the same record layout, chosen by every work-file step when the
	 * program status name equals C5C5W1A.
	 */
	@FileDef(name = "C5C5WA0F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> c5c5war;

	protected transient QStatement s1;

	/**
	 * Scrollable so that letsr can move backward with prior() when the function is LETP, as well
	 * as forward with next().
	 */
	@CursorDef(type = CursorType.SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length = 10, value = "C5C5W1    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Condition for the date-ordered part of the union, appended by addwds; &DREG is replaced with
	 * the registration date only after the whole statement is built.
	 */
	@DataDef(dimension = 10, length = 100, values = "D.S5FL11='+' AND S5DTSA>&DREG")
	private QArray<QCharacter> sca;

	/**
	 * Fragment added by addwme for method ASC; it starts with AND, and &DDAY is later replaced
	 * with the date that the c6j module returns.
	 */
	@DataDef(dimension = 10, length = 100, values = "AND D.S5SCAD>&DDAY")
	private QArray<QCharacter> asc;

	/**
	 * Fragment added by addwme for method SCD, the complement of asc on the same &DDAY
	 * placeholder.
	 */
	@DataDef(dimension = 10, length = 100, values = "AND D.S5SCAD<=&DDAY")
	private QArray<QCharacter> scd;

	@DataDef(dimension = 10, length = 100, values = { "AND ((D.S5FL12='A' AND D.S5DAAV='A') OR (D.S5FL12='P' AND D.S5DAAV='D'))", "AND ((S5FL12='A' AND S5DAAV='D') OR (S5FL12='P' AND S5DAAV='A'))",
			"AND ((D.S5FL12='A' AND D.S5DAAV='D') OR (D.S5FL12='P' AND D.S5DAAV='A'))", "AND ((S5FL12='A' AND S5DAAV='A') OR (S5FL12='P' AND S5DAAV='D'))" })
	private QArray<QCharacter> neg;

	/**
	 * Fragment added by addwme for method ESI; &DREG is resolved after the statement is built.
	 */
	@DataDef(dimension = 10, length = 100, values = "AND ((D.S5FL19='I' OR D.S5FL19='P') AND D.S5DTES<=&DREG)")
	private QArray<QCharacter> esi;

	/**
	 * Fragment for method DPR, added by addwme in the main select and by addwmr in the risk
	 * select.
	 */
	@DataDef(dimension = 10, length = 100, values = "AND (S5NPRO=' ' OR S5NPRO='**') AND S5FL18=' '")
	private QArray<QCharacter> dpr;

	@DataDef(dimension = 10, length = 100, values = "S5FL24<>' ' AND S5DREG<=&DREG AND (CASE WHEN S5DTRI<>0 THEN S5DTRI ELSE S5SCAD END)>=&DRIS")
	private QArray<QCharacter> ris;

	/**
	 * Expression that takes the recalculated due date S5DTRI when it is nonzero and S5SCAD
	 * otherwise; the risk select compares it with darisk, the same choice chkris makes per row.
	 */
	@DataDef(dimension = 10, length = 100, values = "(CASE WHEN S5DTRI<>0 THEN S5DTRI ELSE S5SCAD END)")
	private QArray<QCharacter> dtr;

	/**
	 * Breakdown settings loaded by letbre; only t$brem is read, to flip the amount sign in letsr.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;

	/**
	 * Program settings record, overwritten only briefly in inisr to read t$pgmb and then restored
	 * from pgmDsBackup.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;

	/**
	 * Fifth entry parameter; it receives each fetched row, and it is handed back to the caller
	 * with the net amounts that calimp writes into it.
	 */
	private C5RATE0F c5rate;

	@DataDef(prefix = "S9:2", initialized = true)
	private C5RATE0F c9rate;

	@DataDef(prefix = "L3", initialized = true)
	private C5RATE0F dsrat3;

	@DataDef(prefix = "LA", initialized = true)
	private C5RATE0F dsrata;

	/**
	 * Subject record; memenr sets its keys before each module call and reads its fields
	 * afterwards, and the cursor fills eçtnom and eçcnom when subordination applies.
	 */
	private BRENTI0F brenti;

	/**
	 * Work-file record that memenr and wrienr fill and write; letsr also fetches the BW columns
	 * into it, to group the rows by subject.
	 */
	@DataDef(initialized = true)
	private Bua3WKSM0F wksm;

	/**
	 * Holds wksm during chkwer, because the chain there reads a record into wksm while memenr is
	 * still building one.
	 */
	@DataDef(length = 790)
	private QCharacter savwk;

	/**
	 * Copy of the subject taken before the related-subject loop for c5wer 2, so the subject can be
	 * restored afterwards.
	 */
	@DataDef(length = 1417)
	private QCharacter savbre;

	/**
	 * Registration date limit; zero from the caller becomes 99991231, which then means no limit
	 * and turns xindt off.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dadreg;

	/**
	 * Risk date that the c5z module returns in inisr; both the risk select and chkris compare due
	 * dates with it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal darisk;

	/**
	 * Instalment id of the last row that chkris checked, so repeated rows for one id reuse the
	 * previous c5z result; inisr sets it to HIVAL so the first row is always checked.
	 */
	@DataDef(length = 10)
	private QCharacter olidoj;

	@DataDef(length = 15)
	private QCharacter olcdli;

	@DataDef(length = 1000)
	private QCharacter xc5wds;

	@DataDef(length = 10)
	private QCharacter xc5wme;

	@DataDef(length = 1)
	private QCharacter xc5wer;

	@DataDef(length = 10)
	private QCharacter xc5wfu;

	@DataDef(length = 10)
	private QCharacter xxfils;

	@DataDef(length = 10)
	private QCharacter xxfilr;

	@DataDef(length = 10)
	private QCharacter xxfild;

	/**
	 * Result of the last g40 list check, restored into indicator 35 when chkli sees the same code
	 * again.
	 */
	private QIndicator indError35;

	/**
	 * Risk verdict of the last chkris call, copied into indicator 35: on rejects the row.
	 */
	private QIndicator xinri;

	private QIndicator xinwk;

	/**
	 * On when the requested subject type matches the BR2 subordination type; that adds the
	 * BRENTI0F join, name ordering and the list of authorised companies.
	 */
	private QIndicator xinno;

	/**
	 * Separator that addwog puts before its next condition: " AND" after an earlier condition,
	 * otherwise blank.
	 */
	@DataDef(length = 4)
	private QCharacter conjunction;

	@DataDef(length = 100)
	private QCharacter buffer100;

	@DataDef(length = 100)
	private QCharacter pgmDsBackup;

	/**
	 * Count of filled entries in xxaz; caraua increments it, and the IN-list loops run from 1 to
	 * this value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xaz;

	/**
	 * Authorised company codes collected by caraua, at most 100 entries, quoted into the S5AZIE
	 * IN(...) lists.
	 */
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> xxaz;

	/**
	 * On when s1.prepare ended without a negative SQL code; letsr ends at once with c5w35 set to
	 * "1" when it is off.
	 */
	private QIndicator xinop;

	/**
	 * On once addwog has written at least one condition, so the fragments added after it know
	 * whether they must start with AND.
	 */
	private QIndicator xinwo;

	/**
	 * On when addwog could not turn a subject list into SQL; letsr then checks every row through
	 * chkli.
	 */
	private QIndicator xinli;

	private QIndicator xinq3;

	private QIndicator xinin;

	/**
	 * On when a real registration date was given; it adds the date-ordered union part and the
	 * S5DREG limits.
	 */
	private QIndicator xindt;

	private QIndicator xinaz;

	/**
	 * Makes caraua run only once per program instance, so later initialisations reuse xaz and
	 * xxaz.
	 */
	private QIndicator indAllAll;

	private QIndicator xints;

	private QIndicator xinag;

	private QIndicator xincn;

	private QIndicator xinba;

	/**
	 * Holds one select of the union while it is built; a copy goes into sql, or into sql's union,
	 * before sqlWhere is reused for the next part.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlWhere;

	@DataDef(length = 30000, varying = true)
	private QCharacter sqlLi;

	@DataDef(length = 30000, varying = true)
	private QCharacter sql;

	@DataDef(length = 30000, varying = true)
	private QCharacter sqlParm;

	/**
	 * Program name passed with sqlParm to B£UT91 when the program settings ask for it.
	 */
	@DataDef(length = 20)
	private QCharacter nprProgram;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(length = 80)
	private QCharacter buffer80;

	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 15)
	private QCharacter oldCdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal olddor;

	@DataDef(length = 20)
	private QCharacter olndor;

	private PagsDataStruct pagsDs;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 12)
	private QCharacter ktpog;

	@DataDef(length = 15)
	private QCharacter kcdog;

	@DataDef(length = 1)
	private QCharacter iq3DdiFlag;

	@DataDef(length = 30000, varying = true)
	private QCharacter xiq3jo;

	@DataDef(length = 10)
	private QCharacter c5wfu;

	@DataDef(length = 10)
	private QCharacter c5wme;

	@DataDef(length = 10)
	private QCharacter c5wcn;

	@DataDef(length = 7)
	private QCharacter c5wms;

	@DataDef(length = 10)
	private QCharacter c5wfi;

	@DataDef(length = 2)
	private QCharacter c5wcm;

	@DataDef(length = 1)
	private QCharacter c5w35;

	@DataDef(length = 1)
	private QCharacter c5w36;

	@DataDef(length = 3)
	private QCharacter xxtpc;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 12)
	private QCharacter xxtpg;

	@DataDef(length = 15)
	private QCharacter xxcdg;

	@DataDef(length = 15)
	private QCharacter olcd01;

	@DataDef(length = 15)
	private QCharacter olcd02;

	@DataDef(precision = 11, packed = true)
	private QDecimal iter2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xc5wim;

	@DataDef(length = 6)
	private QCharacter xxnome;

	@DataDef(precision = 11, packed = true)
	private QDecimal iter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal iter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal iter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal iter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal iter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal iter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal iter9;

	@DataDef(precision = 11, packed = true)
	private QDecimal iter10;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxscad;

	@DataDef(precision = 11, packed = true)
	private QDecimal iter11;

	@DataDef(length = 3)
	private QCharacter oldbre;

	@DataDef(precision = 11, packed = true)
	private QDecimal iter12;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	/**
	 * Subject type loaded by £inizi from C5RRRE0; c5wtr is compared with it, and with "LI" plus
	 * it, to pick files, ordering and conditions.
	 */
	@DataDef(length = 12)
	private QCharacter respValue;

	/**
	 * Labels that _main marks with programSupport.qLabel at the dispatch point and at the end.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	};

	/**
	 * Order of the positional entry parameters: function, method, extra code, the shared
	 * structure, the instalment record, then c5wms, c5wfi, c5wcm and the two flags c5w35 and
	 * c5w36.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { c5wfu, c5wme, c5wcn, xc5wds, c5rate, c5wms, c5wfi, c5wcm, c5w35, c5w36 };
	}

	/**
	 * Copies the caller's structure into c5wModule before main runs, so every subroutine reads and
	 * writes c5wModule.£c5wds rather than the raw parameter.
	 */
	@PreMain
	public void _entry() {
		c5wModule.£c5wds.eval(xc5wds);
	}

	/**
	 * Copies c5wModule.£c5wds back into the parameter, so the amounts and subject fields set
	 * during the call reach the caller.
	 */
	@PostMain
	public void _exit() {
		xc5wds.eval(c5wModule.£c5wds);
	}

	@Main
	public void _main() {

		// SQL options are set on every call, before the cursor can be prepared or read.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		this.imp1();

		programSupport.qLabel(TAG.S1MAIN);
		// Dispatch on the function: for example "INI" runs inisr, while "LET" or "LETP" falls to
		// letsr and reads from the cursor opened earlier.
		if (c5wfu.eq("INZ") || c5wfu.eq("INI") || c5wfu.eq("INI_DOC"))
			this.inisr();
		else
			this.letsr();

		programSupport.qLabel(TAG.G9MAIN);
	}

	public void imp1() {
	}

	/**
	 * INISR =================================================================
	 */
	public void inisr() {

		// This subroutine initialize cursor
		xc5wfu.eval(c5wfu);
		// For type CNAZI or AZ the requested code is the company itself, so it is copied into the
		// company field before any condition is built.
		if (c5wModule.£c5wds.£c5wtr.eq("CNAZI") || c5wModule.£c5wds.£c5wtr.eq("AZ"))
			c5wModule.£c5wds.£c5waz.eval((QString) c5wModule.£c5wds.£c5wcr);
		// HIVAL cannot match a real id or list code, so the first row always gets a fresh risk
		// check and a fresh list check.
		olidoj.eval(RPJProgramSupport.Specials.HIVAL);
		olcdli.eval(RPJProgramSupport.Specials.HIVAL);
		xc5wme.eval(c5wme);
		xinri.eval(RPJProgramSupport.Specials.OFF);
		// Preparo data di registrazione
		dadreg.eval(c5wModule.£c5wds.£c5wdr);
		// A zero date from the caller is turned into 99991231, and only a date other than that
		// turns on the union with the date-ordered file.
		if (dadreg.eq(0))
			dadreg.eval(99991231);
		if (dadreg.eq(99991231))
			xindt.eval(RPJProgramSupport.Specials.OFF);
		else
			xindt.eval(RPJProgramSupport.Specials.ON);
		// Preparo WHERE per la valorizzazione di un livello
		this.xiq3jo.eval(RPJProgramSupport.Specials.BLANKS);
		this.iq3DdiFlag.eval(RPJProgramSupport.Specials.BLANKS);
		// With an IQ3 filter set, chkq3d first sets iq3DdiFlag; the SQL_JOIN call then yields a
		// join clause kept in xiq3jo, and the SQL call comes last because addwfl later reads its
		// condition from £iq3ou.
		if (c5wModule.£c5wds.£c5wq3.ne(" ")) {
			this.chkq3d();
			iq3Module.£iq3fu.eval("CARFMT");
			iq3Module.£iq3me.eval("SQL_JOIN");
			iq3Module.£iq3og.eval("RRSC");
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3();
			xiq3jo.eval((QString) iq3Module.£iq3ou);
			iq3Module.£iq3fu.eval("CARFMT");
			iq3Module.£iq3me.eval("SQL");
			iq3Module.£iq3og.eval("RRSC");
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3();
		}
		// Determina se si tratta di una subordinazione e in tal caso il soggetto
		xinno.clear();
		xxtpc.clear();
		// Takes the subject type from the type code: "CN" plus type uses the text from position 3,
		// "LICN" plus type the text from position 5, so "LICNXYZ" gives "XYZ".
		if (c5wModule.£c5wds.£c5wtr.qSubst(1, 2).eq("CN"))
			xxtpc.eval((QString) c5wModule.£c5wds.£c5wtr.qSubst(3));
		else if (c5wModule.£c5wds.£c5wtr.qSubst(1, 4).eq("LICN"))
			xxtpc.eval((QString) c5wModule.£c5wds.£c5wtr.qSubst(5));
		// Subordination applies only when the extracted type equals a nonblank BR2 type; caraua
		// then collects the companies for the IN lists.
		if (xxtpc.eq(brModule.br2$ds.t$br2e) && brModule.br2$ds.t$br2e.ne("")) {
			xinno.eval(RPJProgramSupport.Specials.ON);
			this.caraua();
		}
		xc5wer.eval(" ");
		// Work-file mode, chosen by c5wer, applies only to CN and LICN types without
		// subordination; a nonblank xc5wer makes corwrk rebuild the work file first.
		if ((c5wModule.£c5wds.£c5wtr.qSubst(1, 2).eq("CN") || c5wModule.£c5wds.£c5wtr.qSubst(1, 4).eq("LICN")) && !xinno.b()) {
			xc5wer.eval((QString) c5wModule.£c5wds.£c5wer);
		}
		if (xc5wer.ne("")) {
			this.corwrk();
		}
		// inizializzo nome dei file dello scadenziario
		xxfild.eval("C5RATEUL");
		if (c5wModule.£c5wds.£c5wtr.eq("CNAZI") || c5wModule.£c5wds.£c5wtr.eq("AZ") || c5wModule.£c5wds.£c5wtr.eq("D8*YYMD") || c5wModule.£c5wds.£c5wtr.eq("LID8*YYMD")) {
			xxfils.eval("C5RATEKL");
			xxfilr.eval("C5RATELL");
		} else if (c5wModule.£c5wds.£c5wtr.eq("V2C5TSC")) {
			xxfils.eval("C5RATEML");
			xxfilr.eval("C5RATEHL");
		} else if (c5wModule.£c5wds.£c5wtr.eq(respValue) || c5wModule.£c5wds.£c5wtr.eq("LI" + respValue.s())) {
			xxfils.eval("C5RATEOL");
			xxfilr.eval("C5RATEPL");
		} else if (c5wModule.£c5wds.£c5wtr.qSubst(1, 2).eq("CN") || c5wModule.£c5wds.£c5wtr.qSubst(1, 4).eq("LICN")) {
			xxfils.eval("C5RATEQL");
			xxfilr.eval("C5RATERL");
		} else if (c5wModule.£c5wds.£c5wtr.qSubst(1, 5).eq("TAC5F") || c5wModule.£c5wds.£c5wtr.qSubst(1, 7).eq("LITAC5F")) {
			xxfils.eval("C5RATESL");
			xxfilr.eval("C5RATETL");
		}
		// Calcolo la data di rischio
		c5zModule.£c5zfu.movel("RIT", true);
		c5zModule.£c5zme.movel("DRK", true);
		c5zModule.£c5zre.clear();
		c5zModule.£c5zds.£c5zdt.eval(this.dadreg);
		c5zModule.£c5zds.£c5zdf.eval(c5wModule.£c5wds.£c5wdk);
		c5zModule.£c5zds.£c5zaz.movel(c5wModule.£c5wds.£c5waz, true);
		c5zModule.£c5zds.£c5ztr.movel(c5wModule.£c5wds.£c5wtr, true);
		c5zModule.£c5zds.£c5zcr.movel(c5wModule.£c5wds.£c5wcr, true);
		c5zModule.£c5zds.£c5zes.movel(c5wModule.£c5wds.£c5wes, true);
		c5zModule.£c5z();
		this.darisk.eval(c5zModule.£c5zds.£c5zdr);
		// These methods build the main due-date select; RIS builds only the risk select in the
		// else branch below, while ESP, ASC, NEG and DPR combine both through UNION ALL.
		if (c5wme.eq("SCA") || c5wme.eq("ESP") || c5wme.eq("ASC") || c5wme.eq("SCD") || c5wme.eq("NEG") || c5wme.eq("ESI") || c5wme.eq("DPR")) {
			// Preparo where principale
			sqlWhere.eval("SELECT D.*");
			// Nel caso di subordinazione puntuale leggo E§TNOM e E§CNOM per poter ordinare
			if (xinno.b()) {
				// The subordinate's name columns are selected so that the ORDER BY and letsr's
				// fetch can use them.
				sqlWhere.eval(sqlWhere.s() + ", E§TNOM, E§CNOM");
			}
			// Campi del working
			if ((xc5wer.ne("")) && (!c5wme.eq("ESP")) && (!c5wme.eq("ASC")) && (!c5wme.eq("NEG")) && (!c5wme.eq("DPR")) && !xindt.b()) {
				sqlWhere.eval(sqlWhere.s() + ", BWCD01, BWCD02, BWCD03" + ", BWLIBE");
			}
			sqlWhere.eval(sqlWhere.s() + " FROM " + xxfils.qTrim().s() + " D ");
			if (xiq3jo.ne(""))
				sqlWhere.eval(sqlWhere.s() + " " + xiq3jo.s());
			// Nel caso di subordinazione puntuale controllo le aziende autorizzate con inner join
			if (xinno.b()) {
				// Join on the subject table, valid at the date in udsmg edited as plain digits.
				// The IN list is built from xxaz: with xaz 2 holding A1 and B2 it ends as IN('A1',
				// 'B2').
				sqlWhere.eval(sqlWhere.s() + " INNER JOIN BRENTI0F " + "ON E§TRAG=SUBSTR(S5TPOG, 3) AND " + "E§CRAG=S5CDOG AND " + "E§DINV<=" + programSupport
						.qEditc(muModule.£inzds.£udsmg, "X").s() + " AND " + "E§DFNV>=" + programSupport.qEditc(muModule.£inzds.£udsmg, "X").s() + " AND " + "(E§AZIE=S5AZIE "
						+ " OR E§AZIE=" + "'" + " " + "'" + ") " + "AND S5AZIE IN(");
				index.eval(1);
				while (programSupport.qRunnable() && index.le(xaz)) {
					if (index.eq(xaz))
						sqlWhere.eval(sqlWhere.s() + "'" + xxaz.get(index).s() + "'");
					else
						sqlWhere.eval(sqlWhere.s() + "'" + xxaz.get(index).s() + "'" + ", ");
					index.plus(1);
				}
				sqlWhere.eval(sqlWhere.s() + ") ");
			}
			// Nel caso del working metto gli inner join
			if ((xc5wer.ne("")) && (!c5wme.eq("ESP")) && (!c5wme.eq("ASC")) && (!c5wme.eq("NEG")) && (!c5wme.eq("DPR")) && !xindt.b()) {
				// Joins the work file picked by the program status name, so only subjects that
				// corwrk wrote survive, with their BW grouping columns.
				if (muModule.£mu_£pds_1.£pdsnp.eq("C5C5W1A"))
					sqlWhere.eval(sqlWhere.s() + " INNER JOIN C5C5WA0F " + "ON BWTIPK=SUBSTR(S5TPOG, 3) AND " + "BWKEY0=S5CDOG ");
				else
					sqlWhere.eval(sqlWhere.s() + " INNER JOIN C5C5W10F " + "ON BWTIPK=SUBSTR(S5TPOG, 3) AND " + "BWKEY0=S5CDOG ");
			}
			// addwog must run first, because it resets xinwo and the conjunction and writes the
			// leading conditions; the later fragments all start with AND.
			sqlWhere.eval(sqlWhere.s() + " WHERE ");
			this.addwog();
			this.addwme();
			this.addwfl();
			// Without a union the finished select is the whole statement; with one, an outer
			// SELECT A.* wraps it, and the due-date select becomes the first member, followed by
			// UNION ALL.
			if (!c5wme.eq("ESP") && !c5wme.eq("ASC") && !c5wme.eq("NEG") && !c5wme.eq("DPR") && !xindt.b())
				sql.eval(sqlWhere);
			else {
				sql.eval("SELECT A.*");
				// Campi del working
				if (xc5wer.ne("")) {
					sql.eval(sql.s() + ", BWCD01, BWCD02, BWCD03" + ", BWLIBE");
				}
				sql.eval(sql.s() + " FROM (" + sqlWhere.s() + " UNION ALL ");
			}
			// Con data di registrazione aggiungo la parte letta dal file per data
			if (xindt.b()) {
				// The date part reads the date-ordered file; addwds adds the S5FL11 and S5DTSA
				// limit on &DREG after the subject conditions.
				sqlWhere.eval("SELECT D.*");
				if (xinno.b()) {
					sqlWhere.eval(sqlWhere.s() + ", E§TNOM, E§CNOM");
				}
				// Inside this block xindt is on, so this test is always false; the work columns
				// and join come from the outer select instead.
				if ((xc5wer.ne("")) && (!c5wme.eq("ESP")) && (!c5wme.eq("ASC")) && (!c5wme.eq("NEG")) && (!c5wme.eq("DPR")) && !xindt.b()) {
					sqlWhere.eval(sqlWhere.s() + ", BWCD01, BWCD02, BWCD03" + ", BWLIBE");
				}
				sqlWhere.eval(sqlWhere.s() + " FROM " + xxfild.qTrim().s() + " D ");
				if (xiq3jo.ne(""))
					sqlWhere.eval(sqlWhere.s() + " " + xiq3jo.s());
				if (xinno.b()) {
					sqlWhere.eval(sqlWhere.s() + " INNER JOIN BRENTI0F " + "ON E§TRAG=SUBSTR(S5TPOG, 3) AND " + "E§CRAG=S5CDOG AND " + "E§DINV<=" + programSupport
							.qEditc(muModule.£inzds.£udsmg, "X").s() + " AND " + "E§DFNV>=" + programSupport.qEditc(muModule.£inzds.£udsmg, "X").s() + " AND " + "(E§AZIE=S5AZIE "
							+ " OR E§AZIE=" + "'" + " " + "'" + ") " + "AND S5AZIE IN(");
					index.eval(1);
					while (programSupport.qRunnable() && index.le(xaz)) {
						if (index.eq(xaz))
							sqlWhere.eval(sqlWhere.s() + "'" + xxaz.get(index).s() + "'");
						else
							sqlWhere.eval(sqlWhere.s() + "'" + xxaz.get(index).s() + "'" + ", ");
						index.plus(1);
					}
					sqlWhere.eval(sqlWhere.s() + ") ");
				}
				if ((xc5wer.ne("")) && (!c5wme.eq("ESP")) && (!c5wme.eq("ASC")) && (!c5wme.eq("NEG")) && (!c5wme.eq("DPR")) && !xindt.b()) {
					if (muModule.£mu_£pds_1.£pdsnp.eq("C5C5W1A"))
						sqlWhere.eval(sqlWhere.s() + " INNER JOIN C5C5WA0F " + "ON BWTIPK=SUBSTR(S5TPOG, 3) AND " + "BWKEY0=S5CDOG ");
					else
						sqlWhere.eval(sqlWhere.s() + " INNER JOIN C5C5W10F " + "ON BWTIPK=SUBSTR(S5TPOG, 3) AND " + "BWKEY0=S5CDOG ");
				}
				sqlWhere.eval(sqlWhere.s() + " WHERE ");
				this.addwog();
				this.addwds();
				this.addwme();
				this.addwfl();
				// For ESP, ASC, NEG and DPR the risk select still follows, so another UNION ALL is
				// appended instead of closing the statement.
				if (!c5wme.eq("ESP") && !c5wme.eq("ASC") && !c5wme.eq("NEG") && !c5wme.eq("DPR"))
					sql.eval(sql.s() + " " + sqlWhere.s());
				else
					sql.eval(sql.s() + " " + sqlWhere.s() + " UNION ALL ");
			}
		}
		// For methods outside the risk set, the outer select is closed here when a union was
		// opened, and the joins that the inner parts skipped are applied to A.
		if (!c5wme.eq("RIS") && !c5wme.eq("ESP") && !c5wme.eq("ASC") && !c5wme.eq("NEG") && !c5wme.eq("DPR")) {
			// Chiudo la select esterna e aggiungo le inner join
			if (xindt.b()) {
				sql.eval(sql.s() + " ) AS A"); // Fine della select
				if (xiq3jo.ne(""))
					sql.eval(sql.s() + " " + xiq3jo.s());
				if (xinno.b()) {
					sql.eval(sql.s() + " INNER JOIN BRENTI0F " + "ON E§TRAG=SUBSTR(S5TPOG, 3) AND " + "E§CRAG=S5CDOG AND " + "E§DINV<=" + programSupport
							.qEditc(muModule.£inzds.£udsmg, "X").s() + " AND " + "E§DFNV>=" + programSupport.qEditc(muModule.£inzds.£udsmg, "X").s() + " AND " + "(E§AZIE=S5AZIE "
							+ " OR E§AZIE=" + "'" + " " + "'" + ") " + "AND S5AZIE IN(");
					index.eval(1);
					while (programSupport.qRunnable() && index.le(xaz)) {
						if (index.eq(xaz))
							sql.eval(sql.s() + "'" + xxaz.get(index).s() + "'");
						else
							sql.eval(sql.s() + "'" + xxaz.get(index).s() + "'" + ", ");
						index.plus(1);
					}
					sql.eval(sql.s() + ") ");
				}
				// Nel caso del working metto gli inner join
				if (xc5wer.ne("")) {
					if (muModule.£mu_£pds_1.£pdsnp.eq("C5C5W1A"))
						sql.eval(sql.s() + " INNER JOIN C5C5WA0F " + "ON BWTIPK=SUBSTR(S5TPOG, 3) AND " + "BWKEY0=S5CDOG ");
					else
						sql.eval(sql.s() + " INNER JOIN C5C5W10F " + "ON BWTIPK=SUBSTR(S5TPOG, 3) AND " + "BWKEY0=S5CDOG ");
				}
			}
		} else {
			// RISCHIO CLIENTE
			sqlWhere.eval("SELECT D.*");
			if (xinno.b()) {
				sqlWhere.eval(sqlWhere.s() + ", E§TNOM, E§CNOM");
			}
			if ((xc5wer.ne("")) && (!c5wme.eq("ESP")) && (!c5wme.eq("ASC")) && (!c5wme.eq("NEG")) && (!c5wme.eq("DPR")) && !xindt.b()) {
				sqlWhere.eval(sqlWhere.s() + ", BWCD01, BWCD02, BWCD03" + ", BWLIBE");
			}
			sqlWhere.eval(sqlWhere.s() + " FROM " + xxfilr.qTrim().s() + " D ");
			if (xiq3jo.ne(""))
				sqlWhere.eval(sqlWhere.s() + " " + xiq3jo.s());
			if (xinno.b()) {
				sqlWhere.eval(sqlWhere.s() + " INNER JOIN BRENTI0F " + "ON E§TRAG=SUBSTR(S5TPOG, 3) AND " + "E§CRAG=S5CDOG AND " + "E§DINV<=" + programSupport
						.qEditc(muModule.£inzds.£udsmg, "X").s() + " AND " + "E§DFNV>=" + programSupport.qEditc(muModule.£inzds.£udsmg, "X").s() + " AND " + "(E§AZIE=S5AZIE "
						+ " OR E§AZIE=" + "'" + " " + "'" + ") " + "AND S5AZIE IN(");
				index.eval(1);
				while (programSupport.qRunnable() && index.le(xaz)) {
					if (index.eq(xaz))
						sqlWhere.eval(sqlWhere.s() + "'" + xxaz.get(index).s() + "'");
					else
						sqlWhere.eval(sqlWhere.s() + "'" + xxaz.get(index).s() + "'" + ", ");
					index.plus(1);
				}
				sqlWhere.eval(sqlWhere.s() + ") ");
			}
			// Nel caso del working metto gli inner join
			if ((xc5wer.ne("")) && (!c5wme.eq("ESP")) && (!c5wme.eq("ASC")) && (!c5wme.eq("NEG")) && (!c5wme.eq("DPR")) && !xindt.b()) {
				if (muModule.£mu_£pds_1.£pdsnp.eq("C5C5W1A"))
					sqlWhere.eval(sqlWhere.s() + " INNER JOIN C5C5WA0F " + "ON BWTIPK=SUBSTR(S5TPOG, 3) AND " + "BWKEY0=S5CDOG ");
				else
					sqlWhere.eval(sqlWhere.s() + " INNER JOIN C5C5W10F " + "ON BWTIPK=SUBSTR(S5TPOG, 3) AND " + "BWKEY0=S5CDOG ");
			}
			sqlWhere.eval(sqlWhere.s() + " WHERE ");
			this.addwog();
			// AND is needed only when addwog already wrote a condition; with no company, division
			// or code the risk date test opens the WHERE.
			if (xinwo.b())
				sqlWhere.eval(sqlWhere.s() + " AND " + this.dtr.get(1).qTrim().s() + ">=" + programSupport.qEditc(this.darisk, "X").s());
			else
				sqlWhere.eval(sqlWhere.s() + " " + this.dtr.get(1).qTrim().s() + ">=" + programSupport.qEditc(this.darisk, "X").s());
			// Con data di registrazione limito alle registrazioni fino a quella data
			if (xindt.b())
				sqlWhere.eval(sqlWhere.s() + " AND " + "S5DREG<=" + programSupport.qEditc(this.dadreg, "X").s());
			// Continuo where
			this.addwmr();
			this.addwfl();
			// For RIS alone this select is the whole statement; for the union methods it is the
			// last member, closed as A, with the IQ3 join, subordination join and work join
			// applied outside.
			if (!c5wme.eq("ESP") && !c5wme.eq("ASC") && !c5wme.eq("NEG") && !c5wme.eq("DPR"))
				sql.eval(sqlWhere);
			else {
				sql.eval(sql.s() + " " + sqlWhere.s() + ") AS A"); // Fine della select
				if (xiq3jo.ne(""))
					sql.eval(sql.s() + " " + xiq3jo.s());
				if (xinno.b()) {
					sql.eval(sql.s() + " INNER JOIN BRENTI0F " + "ON E§TRAG=SUBSTR(S5TPOG, 3) AND " + "E§CRAG=S5CDOG AND " + "E§DINV<=" + programSupport
							.qEditc(muModule.£inzds.£udsmg, "X").s() + " AND " + "E§DFNV>=" + programSupport.qEditc(muModule.£inzds.£udsmg, "X").s() + " AND " + "(E§AZIE=S5AZIE "
							+ " OR E§AZIE=" + "'" + " " + "'" + ") " + "AND S5AZIE IN(");
					index.eval(1);
					while (programSupport.qRunnable() && index.le(xaz)) {
						if (index.eq(xaz))
							sql.eval(sql.s() + "'" + xxaz.get(index).s() + "'");
						else
							sql.eval(sql.s() + "'" + xxaz.get(index).s() + "'" + ", ");
						index.plus(1);
					}
					sql.eval(sql.s() + ") ");
				}
				// Nel caso del working metto gli inner join
				if (xc5wer.ne("")) {
					if (muModule.£mu_£pds_1.£pdsnp.eq("C5C5W1A"))
						sql.eval(sql.s() + " INNER JOIN C5C5WA0F " + "ON BWTIPK=SUBSTR(S5TPOG, 3) AND " + "BWKEY0=S5CDOG ");
					else
						sql.eval(sql.s() + " INNER JOIN C5C5W10F " + "ON BWTIPK=SUBSTR(S5TPOG, 3) AND " + "BWKEY0=S5CDOG ");
				}
			}
		}
		// Aggiungo orderby, prima per i campi del working se presente
		this.sql.eval(sql.s() + " ORDER BY ");
		if (xc5wer.ne("")) {
			sql.eval(sql.s() + " BWCD01, " + " BWCD02, " + " BWCD03, ");
		}
		// c5wor "1" orders by document and "2" by reference; otherwise the order follows the kind
		// of type code, and subordination orders by the subordinate's name.
		if (c5wModule.£c5wds.£c5wor.eq("1")) { // Ordino per numero documento
			sql.eval(sql.s() + " S5TPOG, " + " S5CDOG, " + " S5DDOR, " + " S5NDOR, " + " S5IDOJ");
		} else if (c5wModule.£c5wds.£c5wor.eq("2")) { // Ordino per riferimento
			// Reference ordering uses S5DRIF and S5NRIF when either one is set, and falls back to
			// the document date and number otherwise.
			sql.eval(sql.s() + " S5TPOG, " + " S5CDOG, " + "(CASE WHEN " + "S5NRIF<>" + "'" + " " + "'" + " OR " + "S5DRIF<>0 " + "THEN S5DRIF  " + "ELSE S5DDOR END)," + "(CASE WHEN " + "S5NRIF<>"
					+ "'" + " " + "'" + " OR " + "S5DRIF<>0 " + "THEN S5NRIF  " + "ELSE S5NDOR END)," + " S5DDOR, " + " S5NDOR, " + " S5IDOJ");
		} else if (c5wModule.£c5wds.£c5wtr.eq("CNAZI") || c5wModule.£c5wds.£c5wtr.eq("AZ") || c5wModule.£c5wds.£c5wtr.eq("D8*YYMD") || c5wModule.£c5wds.£c5wtr.eq("LID8*YYMD")) {
			sql.eval(sql.s() + " S5AZIE, " + " S5SCAD, " + " S5IDOJ  ");
		} else if (c5wModule.£c5wds.£c5wtr.eq("V2C5TSC")) {
			sql.eval(sql.s() + " S5AZIE, " + " S5FL12, " + " S5SCAD, " + " S5IDOJ  ");
		} else if (c5wModule.£c5wds.£c5wtr.eq(respValue) || c5wModule.£c5wds.£c5wtr.eq("LI" + respValue.s())) {
			xxfils.eval("C5RATEOL");
			xxfilr.eval("C5RATEPL");
			sql.eval(sql.s() + " S5AZIE, " + " S5TPOC, " + " S5CDOC, " + " S5SCAD, " + " S5IDOJ  ");
		} else if (c5wModule.£c5wds.£c5wtr.qSubst(1, 2).eq("CN") || c5wModule.£c5wds.£c5wtr.qSubst(1, 4).eq("LICN")) {
			if (xinno.b()) {
				sql.eval(sql.s() + " E§TNOM, " + " E§CNOM, " + " S5SCAD, " + " S5AZIE, " + " S5IDOJ  ");
			} else {
				sql.eval(sql.s() + " S5AZIE, " + " S5TPOG, " + " S5CDOG, " + " S5SCAD, " + " S5IDOJ  ");
			}
		} else if (c5wModule.£c5wds.£c5wtr.qSubst(1, 5).eq("TAC5F") || c5wModule.£c5wds.£c5wtr.qSubst(1, 7).eq("LITAC5F")) {
			sql.eval(sql.s() + " S5AZIE, " + " S5BANC, " + " S5SCAD, " + " S5IDOJ  ");
		}
		sql.eval(sql.s() + " FOR READ ONLY " + " OPTIMIZE FOR 1000 ROWS");
		// Traduco &DREG su sql
		this.sql.eval((QString) jaxModule.p_rxlate(sql.s(), "&DREG", programSupport.qEditc(this.dadreg, "X").s(), null, null));
		// Traduco &DRIS su sql
		this.sql.eval((QString) jaxModule.p_rxlate(sql.s(), "&DRIS", programSupport.qEditc(this.darisk, "X").s(), null, null));
		// Traduco &DDAY su sql
		c6jModule.£c6jdsi.£c6ji_fu.eval("DAT");
		c6jModule.£c6jdsi.£c6ji_me.eval("   ");
		c6jModule.£c6jdsi.£c6ji_az.eval((QString) c5wModule.£c5wds.£c5waz);
		c6jModule.£c6jdsi.£c6ji_dt.eval(this.dadreg);
		if (c5wModule.£c5wds.£c5wdd.ne(0))
			c6jModule.£c6jdsi.£c6ji_ds.movel(c5wModule.£c5wds.£c5wdd, true);
		else
			c6jModule.£c6jdsi.£c6ji_ds.clear();
		c6jModule.£c6j();
		this.sql.eval((QString) jaxModule.p_rxlate(sql.s(), "&DDAY", programSupport.qEditc(c6jModule.£c6jdso.£c6jo_df, "X").s(), null, null));
		// Se il flag t$pgmb del programma è impostato passo la select a B£UT91
		this.pgmDsBackup.eval(this.pgmDs);
		// recupero la DS del programma
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		// Indicator 35 off means the PGM record was found; otherwise pgmDs is cleared, so t$pgmb
		// is blank and B£UT91 is not called.
		if (!((QIndicator) programSupport.qIN.get(35)).b()) {
			this.pgmDs.eval((QString) ritesModule.£ritli);
		} else
			this.pgmDs.clear();
		// When t$pgmb is set, a copy of the finished statement and the program name go to B£UT91;
		// s1 still prepares sql itself.
		if (this.pgmDs.t$pgmb.ne(" ")) {
			this.sqlParm.eval(this.sql);
			this.nprProgram.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£UT91", new QData[] { sqlParm, nprProgram }, (QIndicator) programSupport.qIN.get(55));
		}
		this.pgmDs.eval(this.pgmDsBackup);
		// prepare and open the cursor
		cursor.close();
		s1.prepare(this.sql);
		// A negative SQL code after prepare turns xinop off, and later read calls then report the
		// end at once.
		if (databaseSupport.sqlca.sqlcod.lt(0))
			xinop.eval(RPJProgramSupport.Specials.OFF);
		else
			xinop.eval(RPJProgramSupport.Specials.ON);
		cursor.open();
		// Clears the group memories, so letsr starts the first subject group fresh.
		xxtpg.clear();
		xxcdg.clear();
		olcd01.clear();
		olcd02.clear();
	}

	/**
	 * LETSR =================================================================
	 */
	public void letsr() {

		// This subroutine reads records
		if (xinop.eq(RPJProgramSupport.Specials.OFF)) {
			c5w35.eval("1");
			return;
		}
		// HIVAL never equals real document keys, so under INI_DOC the first row is never taken as
		// a repeat.
		oltpog.eval(RPJProgramSupport.Specials.HIVAL);
		oldCdog.eval(RPJProgramSupport.Specials.HIVAL);
		olddor.eval(RPJProgramSupport.Specials.HIVAL);
		olndor.eval(RPJProgramSupport.Specials.HIVAL);
		iter2.eval(1);
		while (programSupport.qRunnable()) {
			// The fetch targets must match the selected columns: subordination adds the two name
			// columns and work mode adds the four BW columns after the instalment record.
			if (!xc5wer.eq("") || xinno.b()) {
				if (xinno.b()) { // Caso ordinato per ragione sociale della subordinazione
					if (c5wfu.eq("LETP"))
						cursor.prior(new QBufferedData[] { this.c5rate, this.brenti.eçtnom, this.brenti.eçcnom });
					else
						cursor.next(new QBufferedData[] { this.c5rate, this.brenti.eçtnom, this.brenti.eçcnom });
				} else { // Caso ordinato per campi del working
					if (c5wfu.eq("LETP"))
						cursor.prior(new QBufferedData[] { this.c5rate, this.wksm.bwcd01, this.wksm.bwcd02, this.wksm.bwcd03, this.wksm.bwlibe });
					else
						cursor.next(new QBufferedData[] { this.c5rate, this.wksm.bwcd01, this.wksm.bwcd02, this.wksm.bwcd03, this.wksm.bwlibe });
				}
			} else if (c5wfu.eq("LETP"))
				cursor.prior(c5rate);
			else
				cursor.next((QDataStruct) c5rate);
			// Se c'è un errore esco
			if (!databaseSupport.sqlca.sqlcod.eq(0)) {
				c5w35.eval("1");
				return;
			}
			// Output fields are cleared for each row, so values computed for a rejected row do not
			// leak into the next one.
			this.inzrit();
			// Each break MAIN rejects the current row and the loop fetches another; each return
			// accepts the row and ends the call.
			MAIN: {
				// Se impostato, verifico il filtro di IQ3 sul record
				if (iq3DdiFlag.ne("")) {
					iq3Module.£iq3fu.eval("CHK");
					iq3Module.£iq3me.eval("FLT");
					iq3Module.£iq3og.eval("RRSC");
					iq3Module.£iq3fl.eval("E/*JOB");
					iq3Module.£iq3id.eval((QString) c5rate.s5idoj);
					iq3Module.£iq3in.eval("");
					iq3Module.£iq3();
					if (((QIndicator) programSupport.qIN.get(35)).b()) {
						break MAIN;
					}
				}
				c5wModule.£c5wds.£c5wrk.eval(" ");
				// CHIAMO VERIFICHE
				if ((xc5wme.eq("RIS")) || (xc5wme.eq("ESP")) || (xc5wme.eq("ASC")) || (xc5wme.eq("NEG")) || (xc5wme.eq("DPR"))) {
					this.chkris();
					if (((QIndicator) programSupport.qIN.get(35)).b()) {
						break MAIN;
					}
				}
				// Calcolo importo e imposta
				this.calimp();
				if (c5rate.s5impo.eq(0) && c5rate.s5imva.eq(0))
					break MAIN;
				// A nonblank c5wfr asks for withholding; calrit rejects rows whose s5fl11 is "-".
				if (c5wModule.£c5wds.£c5wfr.ne("")) {
					this.calrit();
					if (((QIndicator) programSupport.qIN.get(35)).b()) {
						break MAIN;
					}
				}
				// For a row marked at risk with a reconciliation request, only the original
				// document's instalment is kept, where s5nror equals s5idoj, and calcum recomputes
				// its open amounts.
				if (c5wModule.£c5wds.£c5wrc.ne(" ") && c5rate.s5nror.ne(" ")) {
					if (c5wModule.£c5wds.£c5wrk.ne(" ")) {
						// Considero solo la rata del documento originale
						if (c5rate.s5nror.ne(c5rate.s5idoj))
							break MAIN;
						this.calcum();
					}
				}
				// Riporto i dati del progressivo se successivo alla data di registrazione
				if (c5rate.s5dpro.ne(0) && c5rate.s5dpro.gt(this.dadreg)) {
					c5wModule.£c5wds.£c5wtp.movel(c5rate.s5tpro, true);
					c5wModule.£c5wds.£c5wdp.eval(c5rate.s5dpro);
					c5wModule.£c5wds.£c5wnp.movel(c5rate.s5npro, true);
				}
				if (xinli.b()) {
					this.chkli();
					if (((QIndicator) programSupport.qIN.get(35)).b()) {
						break MAIN;
					}
				}
				// Controllo su differenza di documento se richiesta una riga per documento
				if (xc5wfu.eq("INI_DOC")) {
					if (oltpog.eq(c5rate.s5tpog) && oldCdog.eq(c5rate.s5cdog) && olddor.eq(c5rate.s5ddor) && olndor.eq(c5rate.s5ndor))
						break MAIN;
					oltpog.eval((QString) c5rate.s5tpog);
					oldCdog.eval((QString) c5rate.s5cdog);
					olddor.eval(c5rate.s5ddor);
					olndor.eval((QString) c5rate.s5ndor);
				}
				// Preparo dati del soggetto
				if (xinno.b()) {
					c5wModule.£c5wds.£c5wgt.eval("CN" + this.brenti.eçtnom.s());
					c5wModule.£c5wds.£c5wgk.eval((QString) this.brenti.eçcnom);
				} else {
					if (xc5wer.ne("")) {
						// A change in bwcd01 or bwcd02 starts a new group and forgets the group
						// subject; rows before the group's own record (bwcd03 "1") are rejected.
						if (wksm.bwcd01.ne(olcd01) || wksm.bwcd02.ne(olcd02)) {
							olcd01.eval((QString) wksm.bwcd01);
							olcd02.eval((QString) wksm.bwcd02);
							xxtpg.eval("");
							xxcdg.eval("");
						}
						if (wksm.bwcd03.eq("1") && xxtpg.eq(" ") && xxcdg.eq(" ")) {
							// Preparo dati per CNxxx
							if (xc5wer.eq("4") && wksm.bwlibe.ne(" ")) {
								xxtpg.eval("CN" + wksm.bwlibe.qSubst(1, 3).s());
								xxcdg.eval((QString) wksm.bwlibe.qSubst(4, 15));
							} else {
								xxtpg.eval((QString) c5rate.s5tpog);
								xxcdg.eval((QString) c5rate.s5cdog);
							}
						} else if (xxtpg.eq("")) // primo giro
							break MAIN;
						c5wModule.£c5wds.£c5wgt.eval(xxtpg);
						c5wModule.£c5wds.£c5wgk.eval(xxcdg);
					}
				}
				// The sign is changed on a copy: normally a row with A/A or P/D turns negative,
				// and a row at risk inverts that rule, so 100 on an A/A row becomes -100.
				xc5wim.eval(c5wModule.£c5wds.£c5wim);
				// Cambio il segno in funzione di tipo rata e dare/avere
				if (c5wModule.£c5wds.£c5wrk.eq(" ")) {
					if ((c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A")) || (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D")))
						xc5wim.mult(-1);
				} else {
					if ((c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D")) || (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A")))
						xc5wim.mult(-1);
				}
				// Plain mode accepts the row here, so the breakdown sign and the sign filters
				// below apply only in work or subordination mode.
				if (xc5wer.eq("") && !xinno.b())
					return;
				// Leggo la struttura di breakdown
				if (!xinno.b()) {
					this.letbre();
					// Breakdown flag "1" negates payable rows and "2" negates receivable rows,
					// before the sign filter runs.
					if ((breData.t$brem.eq("1") && c5rate.s5fl12.eq("P")) || (breData.t$brem.eq("2") && c5rate.s5fl12.eq("A")))
						xc5wim.mult(-1);
				}
				// Filtro sul segno dell'importo
				if ((c5wModule.£c5wds.£c5wfs.eq("1") && xc5wim.lt(0)) || (c5wModule.£c5wds.£c5wfs.eq("2") && xc5wim.gt(0)) || (c5wme.eq("NEG") && xc5wim.gt(0)))
					break MAIN;
				return;
			}
			// Fine ciclo
			iter2.plus(1);
		}
	}

	/**
	 * CHKQ3D ====================================================================================
	 */
	public void chkq3d() {

		// Controllo se è stato impostato un livello del dettaglio di iq3
		this.iq3DdiFlag.eval(" ");
		// Carico CAR
		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("FLT");
		iq3Module.£iq3og.eval("RRSC");
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();
		// Carico CMP
		iq3Module.£iq3fu.eval("CMP");
		iq3Module.£iq3me.eval("FLT");
		iq3Module.£iq3og.eval("RRSC");
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();
		// Carico VAL
		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3og.eval("RRSC");
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();
		iq3Module.£iq3d.£iq3ddi.eval(RPJProgramSupport.Specials.BLANKS);
		index.eval(1);
		// Scans the entries up to the first blank id; the first one with detail flag "1" and a
		// nonblank value sets both detail flags, which makes letsr check each row through IQ3.
		while (programSupport.qRunnable() && !iqrModule.£iqr3i.get(index).eq(" ")) {
			iq3Module.£iq3c.eval((QString) iqrModule.£iqr3d.get(index));
			if (iq3Module.£iq3c.£iq3cdi.eq("1") && iqrModule.£iqr3v.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
				iq3Module.£iq3d.£iq3ddi.eval("1");
				iq3DdiFlag.eval("1");
				break;
			}
			index.plus(1);
		}
	}

	/**
	 * INZRIT =======================================================
	 */
	public void inzrit() {

		// Clears only the output fields that letsr computes, so a value from an earlier row cannot
		// reach the caller.
		c5wModule.£c5wds.£c5wrk.clear();
		c5wModule.£c5wds.£c5wtp.clear();
		c5wModule.£c5wds.£c5wdp.clear();
		c5wModule.£c5wds.£c5wnp.clear();
		c5wModule.£c5wds.£c5wiv.clear();
		c5wModule.£c5wds.£c5wim.clear();
		c5wModule.£c5wds.£c5wgt.clear();
		c5wModule.£c5wds.£c5wgk.clear();
	}

	/**
	 * CORWRK =======================================================
	 */
	public void corwrk() {

		// Ricreo il file di lavoro in funzione del programma chiamante
		cursor.close();
		// B£WK12CL receives the file name and the file is reopened after the call, so each
		// initialisation starts from an empty work file.
		if (muModule.£mu_£pds_1.£pdsnp.eq("C5C5W1A")) {
			c5c5war.close();
			this.xxnome.eval("C5C5WA");
			programSupport.qCall("B£WK12CL", new QData[] { xxnome });
			c5c5war.open();
		} else {
			c5c5w1r.close();
			this.xxnome.eval("C5C5W1");
			programSupport.qCall("B£WK12CL", new QData[] { xxnome });
			c5c5w1r.open();
		}
		if (!c5wModule.£c5wds.£c5wtr.qSubst(1, 2).eq("CN")) {
			// Con * come codice e senza subordinazione scorro tutti i soggetti dello scadenziario
			if (c5wModule.£c5wds.£c5wcr.eq("*") && !xinno.b()) {
				kazie.eval((QString) c5wModule.£c5wds.£c5waz);
				ktpog.eval((QString) c5wModule.£c5wds.£c5wtr.qSubst(3));
				kcdog.eval(" ");
				iter3.eval(1);
				while (programSupport.qRunnable()) {
					// A blank company switches to the file keyed only by type and code; indicator
					// 35 on, meaning no further record for the key, ends the scan.
					if (c5wModule.£c5wds.£c5waz.eq(" ")) {
						c5rate2.setgt(new QBufferedData[] { ktpog, kcdog });
						((QKSDataSet<?>) c5rate2).reade(ktpog, (QIndicator) programSupport.qIN.get(35));
					} else {
						c5rateu.setgt(new QBufferedData[] { kazie, ktpog, kcdog });
						((QKSDataSet<?>) c5rateu).reade(new QBufferedData[] { kazie, ktpog }, (QIndicator) programSupport.qIN.get(35));
					}
					if (((QIndicator) programSupport.qIN.get(35)).b())
						return;
					kcdog.eval((QString) c5rate.s5cdog);
					this.brenti.eçtrag.eval((QString) c5rate.s5tpog.qSubst(3));
					this.brenti.eçcrag.eval((QString) c5rate.s5cdog);
					ifconModule.£$cosc.eval((QString) c5rate.s5azie);
					this.memenr();
					iter3.plus(1);
				}
				return;
			}
			// Altrimenti scorro la lista dei soggetti con G40
			if (!xinwk.b()) {
				g40Module.£g40fu.eval("LISOG");
				g40Module.£g40me.eval("POS");
				g40Module.£g40tp.eval((QString) c5wModule.£c5wds.£c5wtr.qSubst(3, 2));
				g40Module.£g40pa.eval((QString) c5wModule.£c5wds.£c5wtr.qSubst(5));
				g40Module.£g40mv.eval((QString) c5wModule.£c5wds.£c5wcr);
				g40Module.£g40cd.eval("");
				g40Module.£40ae.eval("");
				g40Module.£g40();
			}
			iter4.eval(1);
			while (programSupport.qRunnable()) {
				g40Module.£g40fu.eval("LISOG");
				g40Module.£g40me.eval("LET");
				g40Module.£g40cd.eval(" ");
				g40Module.£40ae.eval(" ");
				g40Module.£g40();
				if (((QIndicator) programSupport.qIN.get(35)).b())
					return;
				g40Module.£40kds.eval(g40Module.£40ae);
				index.eval(1);
				while (programSupport.qRunnable() && index.le(g40Module.£g40ds.£g40ne)) {
					this.brenti.eçtrag.eval((QString) c5wModule.£c5wds.£c5wtr.qSubst(5));
					this.brenti.eçcrag.eval((QString) g40Module.£40kds.£40kk.get(index));
					ifconModule.£$cosc.eval((QString) c5wModule.£c5wds.£c5waz);
					this.memenr();
					index.plus(1);
				}
				iter4.plus(1);
			}
			return;
		}
		// Soggetto singolo
		this.brenti.eçtrag.eval((QString) c5wModule.£c5wds.£c5wtr.qSubst(3));
		this.brenti.eçcrag.eval((QString) c5wModule.£c5wds.£c5wcr);
		ifconModule.£$cosc.eval((QString) c5wModule.£c5wds.£c5waz);
		memenr();
	}

	/**
	 * MEMENR =================
	 */
	public void memenr() {

		// Se il soggetto è già nel working esco
		this.chkwer();
		if (((QIndicator) programSupport.qIN.get(35)).b())
			return;
		// Rintraccio il soggetto
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		ifconModule.£$conk.eval(2);
		ifconModule.£ifcon();
		if (((QIndicator) programSupport.qIN.get(35)).b())
			return;
		// bwcd01 and bwcd02 hold the subject being expanded; every related record written below
		// inherits them, so letsr groups the records under that subject.
		wksm.bwcd01.eval((QString) this.brenti.eçtrag);
		wksm.bwcd02.eval((QString) this.brenti.eçcrag);
		// Mode 1 lists related subjects by whichever identifier is present, checked in order
		// (eçcofi from position 4, eçcpai, then eçcpae from position 6); each loop reads with its
		// own access path until 35 turns on.
		if (c5wModule.£c5wds.£c5wer.eq("1")) {
			if (this.brenti.eçcofi.qSubst(4).ne("")) {
				ifconModule.£$cofu.eval("SLRE");
				iter5.eval(1);
				while (programSupport.qRunnable()) {
					ifconModule.£$come.eval("EL");
					ifconModule.£$conk.eval(1);
					ifconModule.£ifcon();
					if (((QIndicator) programSupport.qIN.get(35)).b())
						break;
					ifconModule.£$cofu.eval("RE");
					wksm.bwlibe.eval((QString) this.brenti.eçcofi);
					this.wrienr();
					iter5.plus(1);
				}
			} else if ((this.brenti.eçcpai.qSubst(4).ne("")) && (this.brenti.eçcofi.qSubst(4).eq(""))) {
				ifconModule.£$cofu.eval("SLRE");
				iter6.eval(1);
				while (programSupport.qRunnable()) {
					ifconModule.£$come.eval("DL");
					ifconModule.£$conk.eval(1);
					ifconModule.£ifcon();
					if (((QIndicator) programSupport.qIN.get(35)).b())
						break;
					ifconModule.£$cofu.eval("RE");
					if ((this.brenti.eçcpai.qSubst(4).ne("")) && (this.brenti.eçcofi.qSubst(4).eq(""))) {
						wksm.bwlibe.eval((QString) this.brenti.eçcpai);
						this.wrienr();
					}
					iter6.plus(1);
				}
			} else if ((this.brenti.eçcpae.qSubst(6).ne("")) && (this.brenti.eçcofi.qSubst(4).eq("")) && (this.brenti.eçcpai.qSubst(4).eq(""))) {
				ifconModule.£$cofu.eval("SLRE");
				iter7.eval(1);
				while (programSupport.qRunnable()) {
					ifconModule.£$come.eval("FL");
					ifconModule.£$conk.eval(1);
					ifconModule.£ifcon();
					if (((QIndicator) programSupport.qIN.get(35)).b())
						break;
					ifconModule.£$cofu.eval("RE");
					if ((this.brenti.eçcpae.qSubst(6).ne("")) && (this.brenti.eçcofi.qSubst(4).eq("")) && (this.brenti.eçcpai.qSubst(4).eq(""))) {
						wksm.bwlibe.eval((QString) this.brenti.eçcpae);
						this.wrienr();
					}
					iter7.plus(1);
				}
			} else {
				// Without any identifier, only the subject itself is written, with a blank bwlibe.
				wksm.bwlibe.eval("");
				this.wrienr();
			}
		} else if (c5wModule.£c5wds.£c5wer.eq("2")) {
			// Mode 2 follows the eçtcrr and eçccrr link: the linked records are written first,
			// then the subject named by the link, and brenti is restored from savbre around that
			// read.
			if (!this.brenti.eçtcrr.eq("") && !this.brenti.eçccrr.eq("")) {
				this.savbre.eval(this.brenti);
				ifconModule.£$cofu.eval("SLRE");
				iter8.eval(1);
				while (programSupport.qRunnable()) {
					ifconModule.£$come.eval("9L");
					ifconModule.£$conk.eval(2);
					ifconModule.£ifcon();
					if (((QIndicator) programSupport.qIN.get(35)).b())
						break;
					ifconModule.£$cofu.eval("RE");
					wksm.bwlibe.eval(this.brenti.eçtcrr.s() + this.brenti.eçccrr.s());
					this.wrienr();
					iter8.plus(1);
				}
			} else {
				wksm.bwlibe.eval(this.brenti.eçtrag.s() + this.brenti.eçcrag.s());
				this.wrienr();
				return;
			}
			// Riporto i dati del soggetto
			this.brenti.eval(this.savbre);
			ifconModule.£$cofu.eval("CHA");
			ifconModule.£$come.eval("0L");
			ifconModule.£$conk.eval(2);
			this.brenti.eçtrag.eval((QString) this.brenti.eçtcrr);
			this.brenti.eçcrag.eval((QString) this.brenti.eçccrr);
			ifconModule.£ifcon();
			wksm.bwlibe.eval(this.brenti.eçtrag.s() + this.brenti.eçcrag.s());
			this.wrienr();
			this.brenti.eval(this.savbre);
		} else if (c5wModule.£c5wds.£c5wer.eq("3")) {
			// Mode 3 uses the name fields eçtnom and eçcnom the same way; when they are blank, the
			// subject is written alone.
			if (!this.brenti.eçtnom.eq("") && !this.brenti.eçcnom.eq("")) {
				ifconModule.£$cofu.eval("SLRE");
				iter9.eval(1);
				while (programSupport.qRunnable()) {
					ifconModule.£$come.eval("GL");
					ifconModule.£$conk.eval(2);
					ifconModule.£ifcon();
					if (((QIndicator) programSupport.qIN.get(35)).b())
						break;
					ifconModule.£$cofu.eval("RE");
					wksm.bwlibe.eval(this.brenti.eçtnom.s() + this.brenti.eçcnom.s());
					this.wrienr();
					iter9.plus(1);
				}
			} else {
				wksm.bwlibe.eval(this.brenti.eçtrag.s() + this.brenti.eçcrag.s());
				this.wrienr();
			}
		} else if (c5wModule.£c5wds.£c5wer.eq("4")) {
			// Mode 4 asks briModule for entries of test £53 on the subject; each hit is written
			// through wrienr_s with bresco's keys, and a miss writes the subject alone.
			briModule.£brifu.eval("CHA");
			briModule.£brime.eval("0L");
			briModule.£brids.£brisc.eval((QString) c5wModule.£c5wds.£c5waz);
			briModule.bresco.sçtrag.eval((QString) this.brenti.eçtrag);
			briModule.bresco.sçcrag.eval((QString) this.brenti.eçcrag);
			briModule.bresco.sçtest.eval("£53");
			briModule.£brink.eval(3);
			briModule.£bri();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				briModule.£brifu.eval("SLRE");
				briModule.£brime.eval("1L");
				briModule.£brink.eval(2);
				iter10.eval(1);
				while (programSupport.qRunnable()) {
					briModule.£bri();
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
						break;
					wksm.bwlibe.eval((QString) briModule.bresco.sçcest);
					this.wrienr_s();
					briModule.£brifu.eval("RE");
					iter10.plus(1);
				}

			} else {
				wksm.bwlibe.eval(this.brenti.eçtrag.s() + this.brenti.eçcrag.s());
				this.wrienr();
			}
		}
	}

	/**
	 * CHKWER =======================
	 */
	public void chkwer() {

		// Controllo se il soggetto è già presente nel working
		this.savwk.eval(this.wksm);
		wksm.bwtipk.eval((QString) this.brenti.eçtrag);
		wksm.bwkey0.eval((QString) this.brenti.eçcrag);
		if (muModule.£mu_£pds_1.£pdsnp.eq("C5C5W1A")) {
			c5c5war.chain(new QBufferedData[] { wksm.bwtipk, wksm.bwkey0 });
		} else {
			c5c5w1r.chain(new QBufferedData[] { wksm.bwtipk, wksm.bwkey0 });
		}
		if (programSupport.qFound().b())
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		this.wksm.eval(this.savwk);
	}

	/**
	 * WRIENR
	 */
	public void wrienr() {

		// bwcd03 is "1" when the record's type equals the group subject's type and "2" otherwise;
		// letsr opens a group only on "1".
		if (this.wksm.bwcd01.eq(this.brenti.eçtrag))
			this.wksm.bwcd03.eval("1");
		else
			this.wksm.bwcd03.eval("2");
		wksm.bwtipk.eval((QString) this.brenti.eçtrag);
		wksm.bwkey0.eval((QString) this.brenti.eçcrag);
		if (muModule.£mu_£pds_1.£pdsnp.eq("C5C5W1A")) {
			c5c5war.write();
		} else {
			c5c5w1r.write();
		}
	}

	/**
	 * WRIENR_S ===========================================
	 */
	public void wrienr_s() {

		// Same as wrienr, but the type and code come from briModule's bresco record rather than
		// from brenti.
		if (wksm.bwcd01.eq(briModule.bresco.sçtrag))
			wksm.bwcd03.eval("1");
		else
			wksm.bwcd03.eval("2");
		wksm.bwtipk.eval((QString) briModule.bresco.sçtrag);
		wksm.bwkey0.eval((QString) briModule.bresco.sçcrag);
		if (muModule.£mu_£pds_1.£pdsnp.eq("C5C5W1A")) {
			c5c5war.write();
		} else {
			c5c5w1r.write();
		}
	}

	/**
	 * CHKRIS =====================================================================
	 */
	public void chkris() {

		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		// Data di scadenza ricalcolata se presente
		if (c5rate.s5dtri.ne(0)) {
			this.xxscad.eval(c5rate.s5dtri);
		} else {
			this.xxscad.eval(c5rate.s5scad);
		}
		if (c5rate.s5fl24.eq("") || (xxscad.lt(this.darisk))) // Non è segnalato rischio oppure scadenza precedente la data di rischio
			return;
		// For the same instalment id as the last check, only a "+" row is rejected, and only when
		// the last c5z result was blank; this saves a c5z call.
		if (c5rate.s5idoj.eq(this.olidoj)) {
			if (c5rate.s5fl11.eq("+") && c5zModule.£c5zds.£c5zrk.eq(" ")) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		} else {
			// CHIAMO VERIFICA RISCHIO
			c5zModule.£c5zfu.movel("RAT", true);
			c5zModule.£c5zme.movel("RSK", true);
			c5zModule.£c5zre.movel(c5rate, true);
			c5zModule.£c5zds.£c5zes.movel(c5wModule.£c5wds.£c5wes, true);
			c5zModule.£c5zds.£c5zdf.eval(c5wModule.£c5wds.£c5wdk);
			c5zModule.£c5zds.£c5zdt.eval(this.dadreg);
			c5zModule.£c5z();
			// With a blank c5z result, RIS rejects every row and the other methods reject "-" rows
			// and keep "+" rows; a nonblank result marks the row at risk with c5wrk "1" and keeps
			// it.
			if (c5zModule.£c5zds.£c5zrk.eq(" ") && xc5wme.eq("RIS"))
				xinri.eval(RPJProgramSupport.Specials.ON);
			else if (c5zModule.£c5zds.£c5zrk.eq(" ") && c5rate.s5fl11.eq("-"))
				xinri.eval(RPJProgramSupport.Specials.ON);
			else if (c5zModule.£c5zds.£c5zrk.eq(" ") && c5rate.s5fl11.eq("+"))
				xinri.eval(RPJProgramSupport.Specials.OFF);
			else {
				c5wModule.£c5wds.£c5wrk.eval("1");
				xinri.eval(RPJProgramSupport.Specials.OFF);
			}
		}
		((QIndicator) programSupport.qIN.get(35)).eval(xinri);
		this.olidoj.eval((QString) c5rate.s5idoj);
	}

	/**
	 * CHKLI =========================================================================================
	 */
	public void chkli() {

		// Calcolo del codice da passare al g40
		if (c5wModule.£c5wds.£c5wtr.qSubst(3, 5).eq(this.respValue)) {
			this.g40Module.£g40cd.eval((QString) c5rate.s5cdoc);
		} else if (c5wModule.£c5wds.£c5wtr.qSubst(3, 2).eq("CN")) {
			if (!xinno.b()) {
				this.g40Module.£g40cd.eval((QString) c5rate.s5cdog);
			} else {
				this.g40Module.£g40cd.eval((QString) this.brenti.eçcnom);
			}
		} else if (c5wModule.£c5wds.£c5wtr.qSubst(3, 2).eq("D8")) {
			this.g40Module.£g40cd.eval((QString) programSupport.qEditc(c5rate.s5scad, "X"));
		} else if (c5wModule.£c5wds.£c5wtr.qSubst(3, 5).eq("TAC5F")) {
			this.g40Module.£g40cd.eval((QString) c5rate.s5banc);
		}
		// Stesso codice del controllo precedente: riuso l'esito salvato
		if (this.g40Module.£g40cd.eq(this.olcdli)) {
			((QIndicator) programSupport.qIN.get(35)).eval(this.indError35);
			return;
		}
		// g40 checks the code against the list chosen by the type and c5wcr; its 35 result is kept
		// in indError35 for a later row with the same code.
		g40Module.£g40fu.eval("CTR");
		g40Module.£g40me.eval("OGG");
		g40Module.£g40tp.eval((QString) c5wModule.£c5wds.£c5wtr.qSubst(3, 2));
		g40Module.£g40pa.eval((QString) c5wModule.£c5wds.£c5wtr.qSubst(5));
		g40Module.£g40mv.eval((QString) c5wModule.£c5wds.£c5wcr);
		g40Module.£g40();
		this.indError35.eval((QIndicator) programSupport.qIN.get(35));
	}

	/**
	 * CALCUM =======================================================================================================
	 */
	public void calcum() {

		// Calcola stato dello scadenziario
		this.c5uModule.£c5ufu.movel("CAL");
		this.c5uModule.£c5uds.£c5uid.movel(this.c5rate.s5idoj, true);
		this.c5uModule.£c5uds.£c5uri.movel(c5wModule.£c5wds.£c5wfr, true);
		this.c5uModule.£c5uds.£c5udr.movel(this.dadreg, true);
		this.c5uModule.£c5u();
		c5wModule.£c5wds.£c5wim.eval(c5uModule.£c5uds.£c5upo.qAbs().d() - c5uModule.£c5uds.£c5upa.qAbs().d());
		c5wModule.£c5wds.£c5wiv.eval(c5uModule.£c5uds.£c5uva.qAbs().d() - c5uModule.£c5uds.£c5upv.qAbs().d());
		c5rate.s5daav.movel(c5uModule.£c5uds.£c5uda);
	}

	/**
	 * CALIMP ==============================================================================
	 */
	public void calimp() {

		// Prendo importo e imposta dal c5rate
		if (xindt.b() && (!c5rate.s5dreg.le(this.dadreg))) {
			c5wModule.£c5wds.£c5wim.eval(0);
			c5wModule.£c5wds.£c5wiv.eval(0);
		} else {
			c5wModule.£c5wds.£c5wim.eval(c5rate.s5impo);
			c5wModule.£c5wds.£c5wiv.eval(c5rate.s5imva);
		}
		// Ricalcolo importo e imposta dalle rate collegate
		if ((c5wModule.£c5wds.£c5wrk.eq(" ")) && ((!c5rate.s5impa.eq(0)) || (!c5rate.s5impv.eq(0)) || !c5rate.s5valu.eq(""))
				&& (xindt.b() || (((!c5wModule.£c5wds.£c5wco.eq(" 9")) || (!c5wModule.£c5wds.£c5wpe.eq(" 9"))) && (!c5rate.s5fl22.eq(" "))))) {
			c5rate9.setll(c5rate.s5idoj);
			iter11.eval(1);
			while (programSupport.qRunnable()) {
				c5rate9.reade(c5rate.s5idoj);
				if (programSupport.qEof(c5rate9).b())
					break;
				// Linked rows registered after the limit, or flagged "+", or rejected by c5p's
				// payment filter, are skipped.
				if ((c9rate.s5dreg.gt(this.dadreg)) || (c9rate.s5fl11.eq("+"))) {
					iter11.plus(1);
					continue;
				}
				this.c5pModule.£c5pfu.eval("   ");
				this.c5pModule.£c5p01.movel(c9rate.s5fl01);
				this.c5pModule.£c5p02.movel(c9rate.s5fl02);
				this.c5pModule.£c5ppe.movel(c5wModule.£c5wds.£c5wpe);
				this.c5pModule.£c5pco.movel(c5wModule.£c5wds.£c5wco);
				this.c5pModule.£c5p();
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					iter11.plus(1);
					continue;
				}
				// A linked row on the opposite debit/credit side lowers the amount and one on the
				// same side raises it: 1000 with a linked 300 on the other side leaves 700.
				if (c9rate.s5daav.ne(c5rate.s5daav)) {
					c5wModule.£c5wds.£c5wim.eval(c5wModule.£c5wds.£c5wim.d() - c9rate.s5impo.d());
					c5wModule.£c5wds.£c5wiv.eval(c5wModule.£c5wds.£c5wiv.d() - c9rate.s5imva.d());
				} else {
					c5wModule.£c5wds.£c5wim.eval(c5wModule.£c5wds.£c5wim.d() + c9rate.s5impo.d());
					c5wModule.£c5wds.£c5wiv.eval(c5wModule.£c5wds.£c5wiv.d() + c9rate.s5imva.d());
				}
				iter11.plus(1);
			}
		} else if ((c5wModule.£c5wds.£c5wrk.eq(" "))) {
			// Otherwise the paid amounts stored on the row are subtracted directly: 1000 with 400
			// paid gives 600.
			c5wModule.£c5wds.£c5wim.eval(c5wModule.£c5wds.£c5wim.d() - c5rate.s5impa.d());
			c5wModule.£c5wds.£c5wiv.eval(c5wModule.£c5wds.£c5wiv.d() - c5rate.s5impv.d());
		}
		// Azzero importo/imposta se il pagamento non rientra nel filtro
		if (((!c5wModule.£c5wds.£c5wco.eq(" 9")) || (!c5wModule.£c5wds.£c5wpe.eq(" 9")))
				&& ((c5wModule.£c5wds.£c5wpr.eq("")) || (c5rate.s5fl11.eq("-")) || (!c5wModule.£c5wds.£c5wrk.eq(" ")) || (!c5rate.s5fl14.eq(" ")))) {
			c5pModule.£c5pfu.eval("   ");
			c5pModule.£c5p01.movel(c5rate.s5fl01);
			c5pModule.£c5p02.movel(c5rate.s5fl02);
			c5pModule.£c5ppe.movel(c5wModule.£c5wds.£c5wpe);
			c5pModule.£c5pco.movel(c5wModule.£c5wds.£c5wco);
			c5pModule.£c5p();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				c5wModule.£c5wds.£c5wim.clear();
				c5wModule.£c5wds.£c5wiv.clear();
			}
		}
		// The net amounts go back into the record with its paid fields zeroed, so the caller
		// receives already-netted values.
		c5rate.s5impo.eval(c5wModule.£c5wds.£c5wim);
		c5rate.s5impa.eval(0);
		c5rate.s5imva.eval(c5wModule.£c5wds.£c5wiv);
		c5rate.s5impv.eval(0);
	}

	/**
	 * CALRIT ================================================================================
	 */
	public void calrit() {

		// Richiamo modulo per il calcolo della ritenuta
		if (c5rate.s5fl16.ne("")) {
			// "-" rows are rejected when withholding is requested; rows without s5fl16 always pass
			// with the amounts unchanged.
			if (c5rate.s5fl11.eq("-")) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			c5rModule.£c5rds.£c5rim.eval(c5wModule.£c5wds.£c5wim);
			c5rModule.£c5rfu.movel("CALC", true);
			c5rModule.£c5rme.movel("LORD", true);
			c5rModule.£c5rds.£c5raz.movel(c5rate.s5azie, true);
			c5rModule.£c5rds.£c5rto.movel("E4", true);
			c5rModule.£c5rds.£c5rco.eval((QString) c5rate.s5cdor.qSubst(1, 10));
			c5rModule.£c5rds.£c5ror.movel(c5rate.s5idoj, true);
			c5rModule.£c5r();
			// A nonzero net from c5r replaces the amount; the currency amount copies it when there
			// is no currency, or else comes from a second c5r call on the currency amount.
			if (!c5rModule.£c5rds.£c5rne.eq(0))
				c5wModule.£c5wds.£c5wim.eval(c5rModule.£c5rds.£c5rne, true);
			if (c5rate.s5valu.eq(""))
				c5wModule.£c5wds.£c5wiv.eval(c5wModule.£c5wds.£c5wim, true);
			else {
				c5rModule.£c5rds.£c5rim.eval(c5wModule.£c5wds.£c5wiv);
				c5rModule.£c5r();
				if (!c5rModule.£c5rds.£c5rne.eq(0))
					c5wModule.£c5wds.£c5wiv.eval(c5rModule.£c5rds.£c5rne, true);
			}
		}
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * ADDWOG ======================================================================
	 */
	public void addwog() {

		// Condizioni su azienda, divisione e oggetto
		this.xinli.clear();
		this.xinwo.clear();
		// Se è stata impostata l'azienda
		if (c5wModule.£c5wds.£c5waz.ne(" ") && !xinno.b()) {
			// Example: company A1 with a TAC5F type and code B01 gives " S5AZIE='A1' AND
			// S5BANC='B01'"; under subordination the company comes from the IN list instead.
			sqlWhere.eval(sqlWhere.s() + " S5AZIE=" + "'" + sqlLiteral(c5wModule.£c5wds.£c5waz.qTrim().s()) + "'");
			xinwo.eval(RPJProgramSupport.Specials.ON);
		}
		if (xinwo.b())
			this.conjunction.eval(" AND");
		else
			this.conjunction.eval(" ");
		// Se è stata impostata la divisione
		if (c5wModule.£c5wds.£c5wdv.ne(" ")) {
			sqlWhere.eval(sqlWhere.s() + this.conjunction.qTrimr().s() + " S5DIVI=" + "'" + sqlLiteral(c5wModule.£c5wds.£c5wdv.qTrim().s()) + "'");
			xinwo.eval(RPJProgramSupport.Specials.ON);
			this.conjunction.eval(" AND");
		}
		// A blank code adds no subject condition and leaves xinwo as set by the company and
		// division checks.
		if (c5wModule.£c5wds.£c5wcr.eq(" "))
			return;
		// For LI types in plain mode, "*" restricts only by type, while another code asks g40 for
		// an SQL condition on the list.
		if (c5wModule.£c5wds.£c5wtr.qSubst(1, 2).eq("LI") && (xc5wer.eq(""))) {
			// Codice *
			if (c5wModule.£c5wds.£c5wcr.eq("*")) {
				if (c5wModule.£c5wds.£c5wtr.qSubst(3, 5).eq(this.respValue)) {
					sqlWhere.eval(sqlWhere.s() + this.conjunction.qTrimr().s() + " S5TPOC=" + "'" + sqlLiteral(this.respValue.s()) + "'");
				} else if (c5wModule.£c5wds.£c5wtr.qSubst(3, 2).eq("CN")) {
					if (!xinno.b()) {
						sqlWhere.eval(sqlWhere.s() + this.conjunction.qTrimr().s() + " S5TPOG=" + "'" + sqlLiteral(c5wModule.£c5wds.£c5wtr.qSubst(3).qTrim().s()) + "'");
					} else {
						sqlWhere.eval(sqlWhere.s() + this.conjunction.qTrimr().s() + " E§TNOM=" + "'" + sqlLiteral(c5wModule.£c5wds.£c5wtr.qSubst(5).qTrim().s()) + "'");
					}
				}
			} else {
				// Chiedo al g40 la condizione per la lista
				g40Module.£g40fu.eval("SQL");
				g40Module.£g40me.eval("WHR_CO");
				g40Module.£g40tp.eval((QString) c5wModule.£c5wds.£c5wtr.qSubst(3, 2));
				g40Module.£g40pa.eval((QString) c5wModule.£c5wds.£c5wtr.qSubst(5));
				g40Module.£g40mv.eval((QString) c5wModule.£c5wds.£c5wcr);
				g40Module.£g40();
				// When g40 fails or returns nothing, only the type is restricted and xinli makes
				// letsr check every row through chkli.
				if ((((QIndicator) programSupport.qIN.get(35)).b()) || (g40Module.£40ae.eq(" "))) {
					if (c5wModule.£c5wds.£c5wtr.qSubst(3, 5).eq(this.respValue)) {
						sqlWhere.eval(sqlWhere.s() + this.conjunction.qTrimr().s() + " S5TPOC=" + "'" + sqlLiteral(this.respValue.s()) + "'");
					} else if (c5wModule.£c5wds.£c5wtr.qSubst(3, 2).eq("CN")) {
						if (!xinno.b()) {
							sqlWhere.eval(sqlWhere.s() + this.conjunction.qTrimr().s() + " S5TPOG=" + "'" + sqlLiteral(c5wModule.£c5wds.£c5wtr.qSubst(3).qTrim().s()) + "'");
						} else {
							sqlWhere.eval(sqlWhere.s() + this.conjunction.qTrimr().s() + " E§TNOM=" + "'" + sqlLiteral(c5wModule.£c5wds.£c5wtr.qSubst(5).qTrim().s()) + "'");
						}
					}
					xinli.eval(RPJProgramSupport.Specials.ON);
					return;
				} else {
					if (c5wModule.£c5wds.£c5wtr.qSubst(3, 5).eq(this.respValue) && (xc5wer.eq(""))) {
						sqlWhere.eval(sqlWhere.s() + this.conjunction.qTrimr().s() + " S5TPOC=" + "'" + sqlLiteral(this.respValue.s()) + "'" + " AND S5CDOC " + g40Module.£40ae.qTrim().s());
					} else if (c5wModule.£c5wds.£c5wtr.qSubst(3, 2).eq("CN") && (xc5wer.eq(""))) {
						if (!xinno.b()) {
							sqlWhere.eval(sqlWhere.s() + this.conjunction.qTrimr().s() + " S5TPOG=" + "'" + sqlLiteral(c5wModule.£c5wds.£c5wtr.qSubst(3).qTrim().s()) + "'" + " AND S5CDOG "
									+ g40Module.£40ae.qTrim().s());
						} else {
							sqlWhere.eval(sqlWhere.s() + this.conjunction.qTrimr().s() + " E§TNOM=" + "'" + sqlLiteral(c5wModule.£c5wds.£c5wtr.qSubst(5).qTrim().s()) + "'" + " AND E§CNOM "
									+ g40Module.£40ae.qTrim().s());
						}
					} else if (c5wModule.£c5wds.£c5wtr.qSubst(3, 2).eq("D8")) {
						// g40's condition text is appended right after the column; the D8 branch
						// here compares the due date without quotes because S5SCAD is numeric.
						sqlWhere.eval(sqlWhere.s() + this.conjunction.qTrimr().s() + " S5SCAD " + g40Module.£40ae.qTrim().s());
					} else if (c5wModule.£c5wds.£c5wtr.qSubst(3, 5).eq("TAC5F")) {
						sqlWhere.eval(sqlWhere.s() + this.conjunction.qTrimr().s() + " S5BANC " + g40Module.£40ae.qTrim().s());
					}
				}
			}
		} else if (c5wModule.£c5wds.£c5wtr.qSubst(1, 2).eq("V2")) {
			sqlWhere.eval(sqlWhere.s() + this.conjunction.qTrimr().s() + " S5FL12=" + "'" + sqlLiteral(c5wModule.£c5wds.£c5wcr.qTrim().s()) + "'");
		} else if (c5wModule.£c5wds.£c5wtr.eq(this.respValue)) {
			sqlWhere.eval(
					sqlWhere.s() + this.conjunction.qTrimr().s() + " S5TPOC=" + "'" + sqlLiteral(this.respValue.s()) + "'" + " AND S5CDOC=" + "'" + sqlLiteral(c5wModule.£c5wds.£c5wcr.qTrim().s()) + "'");
			// Soggetto singolo
		} else if (c5wModule.£c5wds.£c5wtr.qSubst(1, 2).eq("CN") && (xc5wer.eq(""))) {
			if (!xinno.b()) {
				sqlWhere.eval(sqlWhere.s() + this.conjunction.qTrimr().s() + " S5TPOG=" + "'" + sqlLiteral(c5wModule.£c5wds.£c5wtr.qTrim().s()) + "'" + " AND S5CDOG=" + "'"
						+ sqlLiteral(c5wModule.£c5wds.£c5wcr.qTrim().s()) + "'");
			} else {
				sqlWhere.eval(sqlWhere.s() + this.conjunction.qTrimr().s() + " E§TNOM=" + "'" + sqlLiteral(c5wModule.£c5wds.£c5wtr.qSubst(3).qTrim().s()) + "'" + " AND E§CNOM=" + "'"
						+ sqlLiteral(c5wModule.£c5wds.£c5wcr.qTrim().s()) + "'");
			}
		} else if (c5wModule.£c5wds.£c5wtr.qSubst(1, 2).eq("D8")) {
			sqlWhere.eval(sqlWhere.s() + this.conjunction.qTrimr().s() + " S5SCAD=" + c5wModule.£c5wds.£c5wcr.qTrim().s());
		} else if (c5wModule.£c5wds.£c5wtr.qSubst(1, 5).eq("TAC5F")) {
			sqlWhere.eval(sqlWhere.s() + this.conjunction.qTrimr().s() + " S5BANC=" + "'" + sqlLiteral(c5wModule.£c5wds.£c5wcr.qTrim().s()) + "'");
		}
		// Reached whenever the code is nonblank, even if no branch above matched, so later
		// fragments start with AND.
		xinwo.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Doubles each single quote, so a value O'B becomes O''B inside the quoted literal.
	 */
	private static String sqlLiteral(String value) {
		return value.replace("'", "''");
	}

	/**
	 * ADDWDS ==========================================================
	 */
	public void addwds() {

		// Adds the date condition, preceded by AND only if a condition already exists; the loop
		// stops at the third entry or at the first blank one.
		if (xinwo.b())
			sqlWhere.eval(sqlWhere.s() + " AND ");
		index.eval(1);
		while (programSupport.qRunnable() && index.le(3) && !this.sca.get(index).eq(" ")) {
			sqlWhere.eval(sqlWhere.s() + " " + this.sca.get(index).qTrim().s());
			index.plus(1);
		}
	}

	/**
	 * ADDWME =========================================================
	 */
	public void addwme() {

		// Each fragment begins with AND, so these methods rely on a condition written before them
		// by addwog or addwds.
		if (c5wme.eq("ASC"))
			sqlWhere.eval(sqlWhere.s() + " " + this.asc.get(1).qTrim().s() + " ");
		else if (c5wme.eq("SCD"))
			sqlWhere.eval(sqlWhere.s() + " " + this.scd.get(1).qTrim().s() + " ");
		else if (c5wme.eq("ESI"))
			sqlWhere.eval(sqlWhere.s() + " " + this.esi.get(1).qTrim().s() + " ");
		else if (c5wme.eq("DPR"))
			sqlWhere.eval(sqlWhere.s() + " " + this.dpr.get(1).qTrim().s() + " ");
		xc5wer.eq(" ");
	}

	/**
	 * ADDWMR ===========================================================
	 */
	public void addwmr() {

		// In the risk select only DPR adds its method condition; the other risk methods rely on
		// the risk date test alone.
		if (c5wme.eq("DPR"))
			sqlWhere.eval(sqlWhere.s() + " " + this.dpr.get(1).qTrim().s() + " ");
	}

	/**
	 * ADDWFL
	 */
	public void addwfl() {

		// Filtro IQ3
		if (c5wModule.£c5wds.£c5wq3.ne(" ") && iq3Module.£iq3ou.ne(" ")) {
			// Under subordination the current-company condition is removed from the IQ3 text in
			// both of its spacings, so rows of the other authorised companies stay in.
			if (xinno.b()) { // Tolgo dall'iq3ou la condizione sull'azienda corrente
				iq3Module.£iq3ou.eval((QString) jaxModule.p_rxlate(iq3Module.£iq3ou.s(), "AND S5AZIE = '" + bua3Module.paramsDs.££b£2a.s() + "'" + " AND " + "S5AZIE=" + "'" + bua3Module.paramsDs.££b£2a
						.s() + "'", " ", null, null));
				iq3Module.£iq3ou.eval((QString) jaxModule.p_rxlate(iq3Module.£iq3ou.s(), "AND S5AZIE  = '" + bua3Module.paramsDs.££b£2a.s() + "'", " ", null, null));
			}
			sqlWhere.eval(sqlWhere.s() + " AND " + "(" + iq3Module.£iq3ou.qTrim().s() + ") ");
		}
		// Filtro aggiuntivo passato dal chiamante
		if (c5wModule.£c5wds.£c5wfa.ne(" ")) {
			sqlWhere.eval(sqlWhere.s() + " AND " + "(" + c5wModule.£c5wds.£c5wfa.qTrim().s() + ") ");
		}
	}

	/**
	 * LETBRE =============================================================================================
	 */
	public void letbre() {

		// Leggo la struttura di breakdown
		if (c5wModule.£c5wds.£c5wtr.qSubst(1, 2).eq("CN"))
			ritesModule.£ritel.eval((QString) c5wModule.£c5wds.£c5wtr.qSubst(3));
		else if (c5wModule.£c5wds.£c5wtr.qSubst(1, 4).eq("LICN"))
			ritesModule.£ritel.eval((QString) c5wModule.£c5wds.£c5wtr.qSubst(5));
		else {
			this.breData.clear();
			this.oldbre.clear();
			return;
		}
		// The breakdown is reread only when the type changes from the cached oldbre.
		if (ritesModule.£ritel.eq(this.oldbre))
			return;
		this.oldbre.eval((QString) ritesModule.£ritel);
		ritesModule.£ritst.eval("BRE");
		ritesModule.£rites();
		breData.eval((QString) ritesModule.£ritli);
	}

	/**
	 * CARAUA ==========================================================
	 */
	public void caraua() {

		// Carico le aziende autorizzate
		if (indAllAll.b())
			return;
		indAllAll.eval(RPJProgramSupport.Specials.ON);
		c5rate.s5azie.eval(" ");
		iter12.eval(1);
		// Walks the distinct companies of c5rateu with setgt past the last one read; the current
		// company is always added, and the others are added unless the authorisation check returns
		// "NO".
		while (programSupport.qRunnable()) {
			c5rateu.setgt(c5rate.s5azie);
			c5rateu.read();
			if (programSupport.qEof(c5rateu).b())
				break;
			if (!c5rate.s5azie.ne(bua3Module.paramsDs.££b£2a)) {
				xaz.eval(xaz.i() + 1);
				xxaz.get(xaz).eval((QString) c5rate.s5azie);
			} else {
				auaModule.£auaut.eval((QString) muModule.£pdsnu);
				auaModule.£auaaz.eval((QString) c5rate.s5azie);
				auaModule.£auara.eval("AZ");
				auaModule.£auacs.eval(" ");
				auaModule.£auac1();
				if (!auaModule.£au1.get(1).eq("NO")) {
					xaz.eval(xaz.i() + 1);
					xxaz.get(xaz).eval((QString) c5rate.s5azie);
				}
			}
			iter12.plus(1);
		}
	}

	/**
	 * INIZI =========================================================
	 */
	public void £inizi() {

		// Loads the C51 settings into c5Module, the BR2 settings that inisr uses to detect
		// subordination, and respValue from C5RRRE0, and clears the c6j input.
		this.dmsRelease.movel("V2R1");
		this.dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Carico la DS C51
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£ritrs.movel("C", true);
		ritesModule.£rites();
		// Indicator 35 on, meaning the settings were not found, clears the settings; off copies
		// the returned record.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			c5Module.c51$ds.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			c5Module.c51$ds.movel(ritesModule.£ritli);
		// Carico DS BR2
		ritesModule.£ritst.eval("BR2");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (!((QIndicator) programSupport.qIN.get(35)).b()) {
			this.brModule.br2$ds.eval(ritesModule.£ritli);
		} else
			this.brModule.br2$ds.clear();
		// Recupero respValue
		programSupport.qCall("C5RRRE0", new QData[] { respValue });
		// Azzero DS di input del c6j
		c6jModule.£c6jdsi.clear();
	}

	/**
	 * Fixed breakdown layout over the record read by letsr; positions are 1-based, and t$brem at
	 * position 57 drives the sign flip.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Fixed layout of the program settings record; t$pgmb at position 2 decides whether inisr
	 * passes the statement to B£UT91.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	public static class PagsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 2000, length = 8)
		public QArray<QCharacter> $$pagsca;

		/**
		 * Overlays each 8-character element: 5 characters of $$azpa followed by the 3 digits of
		 * $$gisc, both starting from the shared array.
		 */
		@DataDef(dimension = 2000, length = 5, value = "*HIVAL")
		@Overlay(name = "$$pagsca", position = 1)
		public QArray<QCharacter> $$azpa;

		@DataDef(dimension = 2000, precision = 3)
		@Overlay(name = "$$pagsca")
		public QArray<QDecimal> $$gisc;
	}

}

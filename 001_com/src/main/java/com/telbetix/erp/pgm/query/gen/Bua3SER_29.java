/*
 * Serves three kinds of list request, chosen by a method code: the attributes defined for the file
 * behind an object, a count of the distinct values in one column, and the records whose column
 * equals a given value. _main sets the SQL options and lets imp0 read MET, OGG, COL, VAL and TPA
 * from £uibpa and resolve OGG to a file name. It then dispatches on the method and ends with fin0.
 * The SQL lists assemble a statement from separate select, from, where, group and order fields,
 * run it through the shared cursor, and send each row as pipe-separated text through jaxModule,
 * stopping after maxpg rows. A later call with MET(PAG) skips the parameter reading and the
 * prepare, and resumes from the row position saved in fields, so state is carried between calls on
 * the same instance.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The registered name is the same text that programName holds and that pgpop writes into the *NEXT
 * Exec string, so a paging request calls this program again.
 */
@Program(name = "B\u00a3SER_29")
public class Bua3SER_29 extends RPJProgram {

	// Serial Version UID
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
	private ua3Aua3B transferModule;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private ua3EQR eqrModule;

	/**
	 * The cursor is forward-only and bound to s1, which fsqldc and fsqlvl prepare from strsql
	 * before opening it. Both lists share this one cursor, so only one list query is open at a
	 * time, and open_stmt tracks whether it is open.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	protected transient QStatement s1;

	/**
	 * Passed as £a£bi_co in each transfer call of £iniztr; the value is padded to the declared
	 * length of 10.
	 */
	@DataDef(length = 10, value = "B\u00a3SER_29  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter programSource;

	/**
	 * Each record structure like this one receives one fetched row in exfetch. Its field order and
	 * lengths must follow the column list for the same file in swkliscol, because getsllis takes
	 * the select list from there. For example, BRARTI0F selects A§TIAR,A§ARTI,A§DEAR, which land
	 * in açtiar (5), açarti (15) and açdear (35).
	 */
	@DataDef(initialized = true)
	private BRARTI brarti;
	public static class BRARTI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter açtiar;

		@DataDef(length = 15)
		public QCharacter açarti;

		@DataDef(length = 35)
		public QCharacter açdear;

	}

	@DataDef(initialized = true)
	private BRENTI brenti;
	public static class BRENTI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter eçtrag;

		@DataDef(length = 15)
		public QCharacter eçcrag;

		@DataDef(length = 35)
		public QCharacter eçrags;

	}

	@DataDef(initialized = true)
	private BRRISO brriso;
	public static class BRRISO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter cçtris;

		@DataDef(length = 15)
		public QCharacter cçriso;

		@DataDef(length = 35)
		public QCharacter cçdesc;

	}

	@DataDef(initialized = true)
	private BRCOMM brcomm;
	public static class BRCOMM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter m$ticm;

		@DataDef(length = 15)
		public QCharacter m$comm;

		@DataDef(length = 35)
		public QCharacter m$decm;

	}

	@DataDef(initialized = true)
	private A5CESP a5cesp;
	public static class A5CESP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter tacesp;

		@DataDef(length = 35)
		public QCharacter tadece;

	}

	/**
	 * Only two columns are selected for this file, so exfetch emits the number followed by an
	 * empty description, as in "N1|".
	 */
	@DataDef(initialized = true)
	private V5TDOC v5TDoc;
	public static class V5TDOC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter tçtdoc;

		@DataDef(length = 15)
		public QCharacter tçndoc;

	}

	@DataDef(initialized = true)
	private P5TEOP p5teop;
	public static class P5TEOP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter kçtord;

		@DataDef(length = 15)
		public QCharacter kçnord;

	}

	@DataDef(initialized = true)
	private GMCOLL gmcoll;
	public static class GMCOLL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter zçtcon;

		@DataDef(length = 15)
		public QCharacter zçncol;

		@DataDef(length = 35)
		public QCharacter zçdesc;

	}

	@DataDef(initialized = true)
	private MMTEST mmtest;
	public static class MMTEST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$tipo;

		@DataDef(length = 15)
		public QCharacter t$codi;

		@DataDef(length = 35)
		public QCharacter t$deim;

	}

	@DataDef(initialized = true)
	private CQLOTT cqlott;
	public static class CQLOTT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter tçtilo;

		@DataDef(length = 15)
		public QCharacter tçloti;

	}

	@DataDef(initialized = true)
	private BRMATR brmatr;
	public static class BRMATR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter fçtmat;

		@DataDef(length = 15)
		public QCharacter fçnmat;

		@DataDef(length = 35)
		public QCharacter fçdesc;

	}

	@DataDef(initialized = true)
	private GMUBIC gmubic;
	public static class GMUBIC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter uçtiub;

		@DataDef(length = 15)
		public QCharacter uçcdmg;

		@DataDef(length = 35)
		public QCharacter uçdsub;

	}

	@DataDef(initialized = true)
	private V5TRIP v5trip;
	public static class V5TRIP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter v$tivg;

		@DataDef(length = 15)
		public QCharacter v$cdvg;

		@DataDef(length = 35)
		public QCharacter v$devg;

	}

	@DataDef(precision = 4, value = "5000", constant = true)
	private Integer maxnr;

	/**
	 * Page size for fsqldc and fsqlvl. Once elnrec reaches this count in one call, the row
	 * position is saved and the page flag is set so that pgpop offers a *NEXT entry.
	 */
	@DataDef(precision = 5, value = "10000", constant = true)
	private Integer maxpg;

	/**
	 * Each entry holds the file name in positions 1-10 and the field in positions 11-20. The text
	 * from position 20 onward, trimmed, is the third token of the row that flisatt emits. The
	 * unfilled entries are blank, and the first blank entry ends the scan in flisatt.
	 */
	@DataDef(dimension = 200, length = 100, values = {"BRARTI0F  A\u00a7CLMA    TACLS",
			"BRARTI0F  A\u00a7CLPR    TABRO", "BRARTI0F  A\u00a7CLGE    TABRH", "BRARTI0F  A\u00a7CLCO    TABRB",
			"BRARTI0F  A\u00a7CDLF    TABRF", "BRARTI0F  A\u00a7CLVA    TABRV", "BRENTI0F  E\u00a7GRUP    TABRZ",
			"BRENTI0F  E\u00a7STAT    TAB\u00a3WCO", "BRENTI0F  E\u00a7PROV    TAV\u00a7P",
			"BRRISO0F  C\u00a7TRIS    TABRR", "BRRISO0F  C\u00a7RISO", "BRRISO0F  C\u00a7CDAP    &&BRR-T$KYC1",
			"BRRISO0F  C\u00a7DEPT    TABRM", "BRRISO0F  C\u00a7CDMG    MG", "BRRISO0F  C\u00a7DTIN    D8*YYMD",
			"BRCOMM0F  M$COMM    CM", "BRCOMM0F  M$LIVE    TAB\u00a3W00", "BRCOMM0F  M$STAT    TAB\u00a3WCM",
			"BRCOMM0F  M$TICM    TABSA", "BRCOMM0F  M$CDMG    TAMAG", "BRCOMM0F  M$PRIO    TAB\u00a7A",
			"A5CESP0F  TACACE    TAA5A", "A5CESP0F  TARCAC    TAA5A\u00a3\u00a3", "A5CESP0F  TARGVA    TAA5D",
			"A5CESP0F  TAUBIC    TAA5E", "A5CESP0F  TANUMA", "V5TDOC0F  T\u00a7DTDO    D8*YYMD",
			"V5TDOC0F  T\u00a7TMOD    TAV5A", "V5TDOC0F  T\u00a7LIVE    TAB\u00a3W00",
			"V5TDOC0F  T\u00a7STAT    TAB\u00a3W", "V5TDOC0F  T\u00a7NBOL", "P5TEOP0F  K\u00a7DTOR    D8*YYMD",
			"P5TEOP0F  K\u00a7LIVE    TAB\u00a3W00", "P5TEOP0F  K\u00a7STAT    TAB\u00a3WOP",
			"P5TEOP0F  K\u00a7ARTI    AR", "P5TEOP0F  K\u00a7CDMG    TAMAG", "P5TEOP0F  K\u00a7COMM    CM",
			"GMCOLL0F  Z\u00a7MATC    TAGMM", "GMCOLL0F  Z\u00a7LIVE    TAB\u00a3W00",
			"GMCOLL0F  Z\u00a7STAC    TAB\u00a3WCN", "GMCOLL0F  Z\u00a7ARTI    AR", "GMCOLL0F  Z\u00a7CONF    CF",
			"GMCOLL0F  Z\u00a7CDMG    MG", "GMCOLL0F  Z\u00a7COMM    CM", "MMTEST0F  T$STAT    TAMMX",
			"MMTEST0F  T$CSTR    CNFOR", "MMTEST0F  T$FORN    CNFOR", "CQLOTT0F  T\u00a7ARTI    AR",
			"CQLOTT0F  T\u00a7QLOT    NR", "CQLOTT0F  T\u00a7COMM    CM", "BRMATR0F  F\u00a7LIVE    TAB\u00a3W00",
			"BRMATR0F  F\u00a7STAT    TAB\u00a3WMA", "GMUBIC0F  U\u00a7LIVE    TAB\u00a3W00",
			"GMUBIC0F  U\u00a7STUB    TAB\u00a3WUB", "V5TRIP0F  V$LIVE    TAB\u00a3W00",
			"V5TRIP0F  V$STAT    TAB\u00a3WVG", "V5TRIP0F  V$NAVG    V3NAVIA"})
	private QArray<QCharacter> satt;
	// Raccolte Attributi

	@DataDef(precision = 7, packed = true)
	private QDecimal attValue;

	/**
	 * Index into satt while flisatt scans it; arrays here are addressed from 1.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal natt;

	/**
	 * Loaded through £iniztr with the TXT key; its 50 elements are passed as £a£bi_ne.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> txt;
	// Testo Multiriga

	@DataDef(dimension = 20, length = 100, values = {"CODATT    Campo                        OA                    10",
			"DESATT    Descrizione                                        35",
			"TPPAAT    Tipo Parametro Attributo                          H12"})
	private QArray<QCharacter> swklisatt;
	// Superwork List ATT

	@DataDef(dimension = 20, length = 100, values = {"CODVAL    Valore                                             256",
			"NUMVAL    Frequenza                    NR                     7"})
	private QArray<QCharacter> swklisval;
	// Superwork List VAL

	@DataDef(dimension = 20, length = 100, values = {"CODRIG    Codice                                             15",
			"CODDSC    Descrizione                                        256"})
	private QArray<QCharacter> swklisdoc;
	// Superwork List DOC

	@DataDef(dimension = 20, length = 100, values = {"BRARTI0F  A\u00a7TIAR,A\u00a7ARTI,A\u00a7DEAR",
			"BRENTI0F  E\u00a7TRAG,E\u00a7CRAG,E\u00a7RAGS", "BRRISO0F  C\u00a7TRIS,C\u00a7RISO,C\u00a7DESC",
			"BRCOMM0F  M$TICM,M$COMM,M$DECM", "A5CESP0F  TACESP,TADECE", "V5TDOC0F  T\u00a7TDOC,T\u00a7NDOC",
			"P5TEOP0F  K\u00a7TORD,K\u00a7NORD", "GMCOLL0F  Z\u00a7TCON,Z\u00a7NCOL,Z\u00a7DESC",
			"MMTEST0F  T$TIPO,T$CODI,T$DEIM", "CQLOTT0F  T\u00a7TILO,T\u00a7LOTI",
			"BRMATR0F  F\u00a7TMAT,F\u00a7NMAT,F\u00a7DESC", "GMUBIC0F  U\u00a7TIUB,U\u00a7CDMG,U\u00a7DSUB",
			"V5TRIP0F  V$TIVG,V$CDVG,V$DEVG"})
	private QArray<QCharacter> swkliscol;
	// Superwork List COL

	@DataDef(length = 4000)
	private QCharacter strsql;

	/**
	 * Select list. getsllis fills it from the swkliscol entry whose first 10 characters equal
	 * prmfile, taking everything from position 11, so BRARTI0F gives A§TIAR,A§ARTI,A§DEAR. It
	 * stays blank when no entry matches.
	 */
	@DataDef(length = 256)
	private QCharacter strsqlsl;

	@DataDef(length = 256)
	private QCharacter strsqlfr;

	/**
	 * Seeded by crtstmtdc or crtstmtvl and extended by getwhext and getwhflt. Each of those starts
	 * with WHERE when the field is blank and joins with AND otherwise.
	 */
	@DataDef(length = 256)
	private QCharacter strsqlwh;

	@DataDef(length = 256)
	private QCharacter strsqlor;

	/**
	 * Filled only by crtstmtvl; crtstmtdc blanks it along with strsqlor.
	 */
	@DataDef(length = 256)
	private QCharacter strsqlgr;

	/**
	 * Receives each row of the value query: the column value in sqfield and its COUNT in sqcount
	 * as a binary integer. The order matches the select list that crtstmtvl builds.
	 */
	private DSVAL dsval;
	public static class DSVAL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 256)
		public QCharacter sqfield;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary sqcount;

	}

	/**
	 * Labels that qLabel marks and qJump targets at the end of fsqlvl, _main, getsllis and fsqldc.
	 */
	public enum TAG {
		G9FSQLVL, G9MAIN, G9SLLIS, G9FSQLDC
	};

	/**
	 * File name returned by oavModule for the first two characters of OGG. It is the key compared
	 * against satt, swkliscol, getwhext and exfetch.
	 */
	@DataDef(length = 30)
	private QCharacter prmfile;

	@DataDef(length = 30)
	private QCharacter prmcol;

	@DataDef(length = 15)
	private QCharacter prmogg;

	/**
	 * Last OGG that was looked up, so that imp0 queries oavModule only when the object changes
	 * between calls.
	 */
	@DataDef(length = 15)
	private QCharacter oldogg;

	@DataDef(length = 256)
	private QCharacter prmval;

	/**
	 * Twelve characters long, matching the slot at positions 40-51 of the first swklisval entry
	 * that flisval overwrites with it.
	 */
	@DataDef(length = 12)
	private QCharacter prmtpa;

	/**
	 * "PAG" continues the previous page; any other value starts a new query.
	 */
	@DataDef(length = 30)
	private QCharacter prmmet;

	@DataDef(length = 256)
	private QCharacter slcols;

	/**
	 * Running row number for the current query. It starts from lstnrec and is advanced after each
	 * emitted row except the one that fills the page.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nrec;

	/**
	 * Rows emitted in this call only; it is reset to 0 at the start of every fsqldc and fsqlvl
	 * call.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal elnrec;

	@DataDef(precision = 7, packed = true)
	private QDecimal lstnrec;

	/**
	 * Saved position of the document list. With maxpg 10000, nrec starts at 0 and reaches 9999 by
	 * the 10000th row, so 9999 is stored here and a PAG call restarts nrec from 9999.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal lstnrec_dc;

	/**
	 * Same role as lstnrec_dc for the value list; keeping two fields lets each list resume its own
	 * position.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal lstnrec_vl;

	/**
	 * Set ON when the document list fills a page and reset at the next fsqldc call. pgpop reads it
	 * together with the method.
	 */
	private QIndicator inPageDc;

	private QIndicator inPageVl;

	/**
	 * ON after a query has been started. imp0 closes the cursor when a non-PAG request arrives
	 * while it is still ON.
	 */
	private QIndicator open_stmt;

	/**
	 * Index into swkliscol while getsllis searches it.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nele;

	@Entry
	public QData[] _params() {
		// Entry parameters in call order. _main reads the method from £uibds.£uibme, and imp0
		// reads the parameters from £uibds.£uibpa.
		return new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu};
	}

	@Main
	public void _main() {

		// -------------------------------------------
		// Impostazione dei parametri di compilazione
		// -------------------------------------------
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		// These options are applied on every call, before imp0 may close the cursor and before any
		// statement is prepared.
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// -----------------------------------------------------
		// Impostazione dei parametri di esecuzione del programma
		// -----------------------------------------------------
		imp0();

		// imp0 runs first because it fills the parameter fields that every list routine reads. The
		// method is tested in pieces: positions 1-3 must be LIS, and positions 5-7 pick ATT, VAL
		// or DOC. Any other method emits nothing and goes straight to fin0.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ATT")) {
				flisatt();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("VAL")) {
				flisval();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DOC")) {
				flisdoc();
			}
		}

		// Runs on every call, whether or not a list was produced.
		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is non-blank, because that value is passed as £a£bi_li to
		// every transfer. The two jax initialisers follow in this order.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {

		// Each of the five blocks makes the same TRA request with type OJ*PGM and this program's
		// name, and changes only the d1 key (TXT, SWKLISATT, SWKLISVAL, SWKLISDOC, SWKLISCOL). The
		// array is passed in £a£bio with its element count in £a£bi_ne and is reassigned from
		// £a£bio after £a£b, so whatever comes back replaces the values declared in the code.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The four list layouts use £JAXSWK as £a£bi_dt, unlike the TXT block above.
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISATT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swklisatt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklisatt));
		transferModule.£a£b();
		swklisatt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISVAL");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swklisval);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklisval));
		transferModule.£a£b();
		swklisval.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISDOC");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swklisdoc);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklisdoc));
		transferModule.£a£b();
		swklisdoc.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISCOL");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkliscol);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkliscol));
		transferModule.£a£b();
		swkliscol.eval(transferModule.£a£bio);

	}

	public void imp0() {

		// Import Parametri
		prmmet.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MET(", " ", null, null));

		// A new query must not start while the cursor from an earlier page is still open, so a
		// non-PAG request closes it first.
		if (prmmet.ne("PAG") && (open_stmt.eq(RPJProgramSupport.Specials.ON))) {
			cursor.close();
			open_stmt.eval(RPJProgramSupport.Specials.OFF);
		}

		// Called on every request, PAG included.
		jaxModule.£jax_imp0();

		// A PAG request keeps OGG, COL, VAL and TPA from the call that started the query, so the
		// continuation works on the same file, column and value.
		if (prmmet.ne("PAG")) {

			prmogg.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "OGG(", " ", null, null));

			// Repeated calls on the same object reuse prmfile without a new lookup.
			if (prmogg.ne(oldogg)) {

				oldogg.eval(prmogg);

				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("OG");
				oavModule.£oavp1.eval("OG");
				// Only the first two characters of OGG select the file. getwhext uses the rest,
				// from position 3, as a subtype filter; for OGG "ARXY", "AR" is looked up here and
				// "XY" filters.
				oavModule.£oavc1.eval((QString) prmogg.qSubst(1, 2));
				oavModule.£oavat.eval("J/002");
				oavModule.£oav();
				// prmfile must equal one of the listed file names exactly, such as BRARTI0F, for
				// any row or select list to be found.
				prmfile.eval((QString) oavModule.£oavov);
			}

			prmcol.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "COL(", " ", null, null));
			prmval.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "VAL(", " ", null, null));
			prmtpa.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TPA(", " ", null, null));
		}

	}

	public void flisatt() {

		// Every list follows the same frame: the layout goes into £jaxswk, then £jax_agri and
		// £jax_arig_i, then one £jax_arig per row, then £jax_arig_f.
		jaxModule.£jaxswk.eval(swklisatt);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		natt.eval(1);
		// The scan stops at the first blank entry or when natt equals the element count of satt.
		while (programSupport.qRunnable()
				&& !(satt.get(natt).eq(RPJProgramSupport.Specials.BLANKS) || natt.eq(programSupport.qElem(satt)))) {

			// The negated ne is an equality test on the file part of the entry.
			if (!satt.get(natt).qSubst(1, 10).ne(prmfile)) {

				// Recupero la descrizione dal dizionario dati
				decModule.£dectp.eval("CS");
				// The description is looked up with type CS, key "F-" plus the file, and the field
				// as the code.
				decModule.£decpa.eval(new StringBuilder().append("F-").append(prmfile.s()).toString());
				decModule.£deccd.eval((QString) satt.get(natt).qSubst(11, 10));
				decModule.£dec();

				// When indicator 35 is on after £dec, the attribute is skipped and no row is
				// emitted.
				if (!programSupport.qIN.get(35).b()) {
					// The row is field|description|third part; the entry "BRRISO0F  C§CDMG    MG"
					// gives "C§CDMG|<description>|MG".
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(satt.get(natt).qSubst(11, 10).qTrim().s())
							.append("|").append(decModule.£decde.qTrim().s()).append("|")
							.append(satt.get(natt).qSubst(20).qTrim().s()).toString());
					jaxModule.£jax_arig();
				}
			}

			natt.plus(1);
		}

		jaxModule.£jax_arig_f();

	}

	public void flisval() {

		// Positions 40-51 of the CODVAL definition are overwritten with the trimmed TPA before the
		// layout is handed to £jaxswk, so the value column carries the parameter type of the
		// request.
		swklisval.get(1).qSubst(40, 12).eval((QString) prmtpa.qTrim());

		jaxModule.£jaxswk.eval(swklisval);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		fsqlvl();

		jaxModule.£jax_arig_f();

		// pgpop runs after the row list is closed, so the popup entries come after the rows.
		pgpop();

	}

	public void flisdoc() {

		jaxModule.£jaxswk.eval(swklisdoc);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		fsqldc();

		jaxModule.£jax_arig_f();

		pgpop();

	}

	public void getwhext() {

		// When OGG has text after its first two characters, this adds an equality on the file's
		// type column. For a blank strsqlwh on BRARTI0F with subtype "X'Y", " WHERE " is trimmed
		// to "WHERE", and the result is "WHERE A§TIAR='X''Y'".
		if (prmogg.qSubst(3).ne(RPJProgramSupport.Specials.BLANKS)) {

			if (strsqlwh.eq(RPJProgramSupport.Specials.BLANKS)) {
				strsqlwh.eval(" WHERE ");
			} else {
				strsqlwh.eval(new StringBuilder().append(strsqlwh.qTrim().s()).append(" AND ").toString());
			}

			if (prmfile.eq("BRARTI0F")) {
				strsqlwh.eval(new StringBuilder().append(strsqlwh.qTrim().s()).append(" A\u00a7TIAR='")
						.append(sqlLiteral(prmogg.qSubst(3).qTrim().s())).append("'").toString());

			} else if (prmfile.eq("BRENTI0F")) {
				strsqlwh.eval(new StringBuilder().append(strsqlwh.qTrim().s()).append(" E\u00a7TRAG='")
						.append(sqlLiteral(prmogg.qSubst(3).qTrim().s())).append("'").toString());

			} else if (prmfile.eq("BRRISO0F")) {
				strsqlwh.eval(new StringBuilder().append(strsqlwh.qTrim().s()).append(" C\u00a7TRIS='")
						.append(sqlLiteral(prmogg.qSubst(3).qTrim().s())).append("'").toString());

			} else if (prmfile.eq("BRCOMM0F")) {
				strsqlwh.eval(new StringBuilder().append(strsqlwh.qTrim().s()).append(" M$TICM='")
						.append(sqlLiteral(prmogg.qSubst(3).qTrim().s())).append("'").toString());

			} else if (prmfile.eq("V5TDOC0F")) {
				strsqlwh.eval(new StringBuilder().append(strsqlwh.qTrim().s()).append(" T\u00a7TDOC='")
						.append(sqlLiteral(prmogg.qSubst(3).qTrim().s())).append("'").toString());

			} else if (prmfile.eq("P5TEOP0F")) {
				strsqlwh.eval(new StringBuilder().append(strsqlwh.qTrim().s()).append(" K\u00a7TORD='")
						.append(sqlLiteral(prmogg.qSubst(3).qTrim().s())).append("'").toString());

			} else if (prmfile.eq("GMCOLL0F")) {
				strsqlwh.eval(new StringBuilder().append(strsqlwh.qTrim().s()).append(" Z\u00a7TCON='")
						.append(sqlLiteral(prmogg.qSubst(3).qTrim().s())).append("'").toString());

			} else if (prmfile.eq("MMTEST0F")) {
				strsqlwh.eval(new StringBuilder().append(strsqlwh.qTrim().s()).append(" T$TIPO='")
						.append(sqlLiteral(prmogg.qSubst(3).qTrim().s())).append("'").toString());

			} else if (prmfile.eq("CQLOTT0F")) {
				strsqlwh.eval(new StringBuilder().append(strsqlwh.qTrim().s()).append(" T\u00a7TILO='")
						.append(sqlLiteral(prmogg.qSubst(3).qTrim().s())).append("'").toString());

			} else if (prmfile.eq("BRMATR0F")) {
				strsqlwh.eval(new StringBuilder().append(strsqlwh.qTrim().s()).append(" F\u00a7TMAT='")
						.append(sqlLiteral(prmogg.qSubst(3).qTrim().s())).append("'").toString());

			} else if (prmfile.eq("GMUBIC0F")) {
				strsqlwh.eval(new StringBuilder().append(strsqlwh.qTrim().s()).append(" U\u00a7TIUB='")
						.append(sqlLiteral(prmogg.qSubst(3).qTrim().s())).append("'").toString());

			} else if (prmfile.eq("V5TRIP0F")) {
				strsqlwh.eval(new StringBuilder().append(strsqlwh.qTrim().s()).append(" V$TIVG='")
						.append(sqlLiteral(prmogg.qSubst(3).qTrim().s())).append("'").toString());

			}

		}

	}

	public void getwhflt() {

		// Asks eqrModule for a Q3 filter on the current OGG in *JOB scope. Its output is appended
		// only when £eqr35 comes back OFF, and the text is added as returned. Only the document
		// query uses this filter.
		eqrModule.£eqrfu.eval("FMT");
		eqrModule.£eqrme.eval("SQL");
		eqrModule.£eqrd1.clear();
		eqrModule.£eqrd1.£eqrtp.eval("Q3");
		eqrModule.£eqrd1.£eqrog.eval(prmogg);
		eqrModule.£eqrd1.£eqrnm.eval("*JOB");
		eqrModule.£eqrin.eval(RPJProgramSupport.Specials.BLANKS);
		eqrModule.£eqr();

		if (eqrModule.£eqr35.eq(RPJProgramSupport.Specials.OFF)) {
			if (strsqlwh.eq(RPJProgramSupport.Specials.BLANKS)) {
				strsqlwh.eval(new StringBuilder().append(" WHERE ").append(eqrModule.£eqrou.s()).toString());
			} else {
				strsqlwh.eval(new StringBuilder().append(strsqlwh.qTrim().s()).append(" AND ")
						.append(eqrModule.£eqrou.s()).toString());
			}
		}

	}

	public void getsllis() {

		// strsqlsl is cleared first, so a file without an entry leaves the select list blank. The
		// declared swkliscol values fill 13 of its 20 slots, and the first blank slot ends the
		// search.
		strsqlsl.clear();
		nele.eval(1);

		while (programSupport.qRunnable() && !swkliscol.get(nele).eq(RPJProgramSupport.Specials.BLANKS)) {

			if (swkliscol.get(nele).qSubst(1, 10).eq(prmfile)) {
				strsqlsl.eval((QString) swkliscol.get(nele).qSubst(11));
				break;
			}

			nele.plus(1);
		}

		programSupport.qLabel(TAG.G9SLLIS);

	}

	public void crtstmtdc() {

		strsql.clear();

		strsqlfr.eval((QString) prmfile.qTrim());
		// The column = value condition goes in first, so getwhext and getwhflt always join with
		// AND. With COL A§ARTI, VAL X1 and subtype AB on BRARTI0F, the result is "WHERE A§ARTI
		// ='X1' AND A§TIAR='AB'".
		strsqlwh.eval(new StringBuilder().append(" WHERE ").append(sqlIdentifier(prmcol.qTrim().s())).append(" ='")
				.append(sqlLiteral(prmval.qTrim().s())).append("'").toString());
		getwhext();
		getwhflt();
		strsqlgr.eval(RPJProgramSupport.Specials.BLANKS);
		strsqlor.eval(RPJProgramSupport.Specials.BLANKS);
		getsllis();
		crtstmt();

	}

	public void crtstmt() {

		// The parts are trimmed and joined with spaces, and blank parts leave only extra spaces.
		// Five parts of at most 256 characters plus the keywords stay well within the 4000
		// characters of strsql.
		strsql.eval(new StringBuilder().append(" SELECT ").append(strsqlsl.qTrim().s()).append(" ").append(" FROM   ")
				.append(strsqlfr.qTrim().s()).append(" ").append(strsqlwh.qTrim().s()).append(" ")
				.append(strsqlgr.qTrim().s()).append(" ").append(strsqlor.qTrim().s()).toString());

	}

	public void crtstmtvl() {

		strsql.clear();

		String column = sqlIdentifier(prmcol.qTrim().s());

		// For column A§ARTI on BRARTI0F this becomes "SELECT A§ARTI,  COUNT(A§ARTI)  FROM
		// BRARTI0F  GROUP BY A§ARTI ORDER BY A§ARTI", with spacing as built. No COL=VAL condition
		// or getwhflt filter is applied; only the subtype from getwhext.
		strsqlsl.eval(new StringBuilder().append(column).append(", ").append(" COUNT(")
				.append(column).append(")").toString());
		strsqlfr.eval((QString) prmfile.qTrim());
		strsqlwh.eval(RPJProgramSupport.Specials.BLANKS);
		getwhext();
		strsqlgr.eval(new StringBuilder().append(" GROUP BY ").append(column).toString());
		strsqlor.eval(new StringBuilder().append(" ORDER BY ").append(column).toString());
		crtstmt();

	}

	// Column names made of identifier characters are used as they are, any other name becomes a delimited identifier
	private String sqlIdentifier(String name) {
		// A name such as A§ARTI passes unchanged, because § is in the allowed set. "MY COL"
		// contains a space and becomes "\"MY COL\"", with any inner double quote doubled. An empty
		// name is returned empty.
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			if (!Character.isLetterOrDigit(c) && "_$#@\u00a7\u00a3".indexOf(c) < 0) {
				return "\"" + name.replace("\"", "\"\"") + "\"";
			}
		}
		return name;
	}

	// Doubles single quotes so that the value stays inside its SQL string literal
	private String sqlLiteral(String value) {
		// Only single quotes change, so "O'K" becomes "O''K"; the caller adds the enclosing
		// quotes.
		return value.replace("'", "''");
	}

	public void exfetch() {

		// The record structure is chosen by prmfile, and the row text is code|description. When
		// prmfile matches no branch, nothing is fetched and £jaxcp keeps its previous text.
		if (prmfile.eq("BRARTI0F")) {
			cursor.next((QDataStruct) brarti);
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(brarti.açarti.qTrim().s()).append("|")
					.append(brarti.açdear.qTrim().s()).toString());
		} else if (prmfile.eq("BRENTI0F")) {
			cursor.next((QDataStruct) brenti);
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(brenti.eçcrag.qTrim().s()).append("|")
					.append(brenti.eçrags.qTrim().s()).toString());
		} else if (prmfile.eq("BRRISO0F")) {
			cursor.next((QDataStruct) brriso);
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(brriso.cçriso.qTrim().s()).append("|")
					.append(brriso.cçdesc.qTrim().s()).toString());
		} else if (prmfile.eq("BRCOMM0F")) {
			cursor.next((QDataStruct) brcomm);
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(brcomm.m$comm.qTrim().s()).append("|")
					.append(brcomm.m$decm.qTrim().s()).toString());
		} else if (prmfile.eq("A5CESP0F")) {

			cursor.next((QDataStruct) a5cesp);
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(a5cesp.tacesp.qTrim().s()).append("|")
					.append(a5cesp.tadece.qTrim().s()).toString());

		} else if (prmfile.eq("V5TDOC0F")) {

			cursor.next((QDataStruct) v5TDoc);
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(v5TDoc.tçndoc.qTrim().s()).append("|")
					.toString());

		} else if (prmfile.eq("P5TEOP0F")) {

			cursor.next((QDataStruct) p5teop);
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(p5teop.kçnord.qTrim().s()).append("|")
					.toString());

		} else if (prmfile.eq("GMCOLL0F")) {
			cursor.next((QDataStruct) gmcoll);
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(gmcoll.zçncol.qTrim().s()).append("|")
					.append(gmcoll.zçdesc.qTrim().s()).toString());
		} else if (prmfile.eq("MMTEST0F")) {
			cursor.next((QDataStruct) mmtest);
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(mmtest.t$codi.qTrim().s()).append("|")
					.append(mmtest.t$deim.qTrim().s()).toString());
		} else if (prmfile.eq("CQLOTT0F")) {
			cursor.next((QDataStruct) cqlott);
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(cqlott.tçloti.qTrim().s()).append("|")
					.toString());
		} else if (prmfile.eq("BRMATR0F")) {
			cursor.next((QDataStruct) brmatr);
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(brmatr.fçnmat.qTrim().s()).append("|")
					.append(brmatr.fçdesc.qTrim().s()).toString());
		} else if (prmfile.eq("GMUBIC0F")) {
			cursor.next((QDataStruct) gmubic);
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(gmubic.uçcdmg.qTrim().s()).append("|")
					.append(gmubic.uçdsub.qTrim().s()).toString());
		} else if (prmfile.eq("V5TRIP0F")) {
			cursor.next((QDataStruct) v5trip);
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(v5trip.v$cdvg.qTrim().s()).append("|")
					.append(v5trip.v$devg.qTrim().s()).toString());
		}

	}

	public void fsqldc() {

		// A new request resets both saved positions, builds the statement and prepares s1. A PAG
		// request skips this block and goes on from lstnrec_dc.
		if (prmmet.ne("PAG")) {
			lstnrec_dc.eval(0);
			lstnrec.eval(0);
			crtstmtdc();
			s1.prepare(strsql);

			// The cursor is opened only when the prepare did not return a negative SQLCODE.
			if (databaseSupport.sqlca.sqlcod.ge(0)) {
				cursor.open();
			}

			open_stmt.eval(RPJProgramSupport.Specials.ON);
		}

		elnrec.eval(0);
		inPageDc.eval(RPJProgramSupport.Specials.OFF);

		if (prmmet.eq("PAG")) {
			lstnrec.eval(lstnrec_dc);
		}

		// nrec starts at 0 for a new query or at the saved position for a PAG call.
		nrec.eval(lstnrec);

		while (programSupport.qRunnable()) {

			exfetch();

			// Any non-zero SQLCODE, end of data or otherwise, ends the loop before a row is
			// emitted.
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}

			jaxModule.£jax_arig();

			elnrec.eval(elnrec.i() + 1);

			if (elnrec.ge(maxpg)) {
				lstnrec_dc.eval(nrec);
				inPageDc.eval(RPJProgramSupport.Specials.ON);
				// The jump targets the G9FSQLDC label set at the end of this method.
				programSupport.qJump(TAG.G9FSQLDC);
				break;
			}

			nrec.plus(1);

		}

		cursor.close();
		open_stmt.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9FSQLDC);

	}

	public void fsqlvl() {

		// Same flow as fsqldc with the value statement and its own saved position in lstnrec_vl.
		// Rows are emitted through addrigvl.
		if (prmmet.ne("PAG")) {

			lstnrec_vl.eval(0);
			lstnrec.eval(0);
			crtstmtvl();
			s1.prepare(strsql);
			cursor.open();
			open_stmt.eval(RPJProgramSupport.Specials.ON);
		}

		elnrec.eval(0);
		inPageVl.eval(RPJProgramSupport.Specials.OFF);

		if (prmmet.eq("PAG")) {
			lstnrec.eval(lstnrec_vl);
		}

		nrec.eval(lstnrec);

		while (programSupport.qRunnable()) {

			cursor.next((QDataStruct) dsval);

			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}

			addrigvl();

			elnrec.eval(elnrec.i() + 1);

			if (elnrec.ge(maxpg)) {
				lstnrec_vl.eval(nrec);
				inPageVl.eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9FSQLVL);
				break;
			}

			nrec.plus(1);

		}

		cursor.close();
		open_stmt.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9FSQLVL);

	}

	public void addrigvl() {

		// The row is value|count, with the binary count turned into text by qChar.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(dsval.sqfield.qTrim().s()).append("|")
				.append(programSupport.qChar(dsval.sqcount, null).s()).toString());
		jaxModule.£jax_arig();

	}

	public void pgpop() {

		// The popup entries sit between the <UIPopup> and </UIPopup> lines, each sent with
		// £jax_add.
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		jaxModule.£jax_add();

		// The page flags are reset only by their own list routine, so the method test stops a flag
		// left from an earlier DOC call from adding *NEXT to a VAL list. The Exec calls this
		// program again with the same method and MET(PAG). For LIS.VAL it reads
		// "F(MAT;B£SER_29;LIS.VAL) P(MET(PAG))".
		if ((inPageDc.eq(RPJProgramSupport.Specials.ON) && uibModule.£uibds.£uibme.eq("LIS.DOC"))
				|| (inPageVl.eq(RPJProgramSupport.Specials.ON) && uibModule.£uibds.£uibme.eq("LIS.VAL"))) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(
					"<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"Segue\" Exec=\"F(MAT;B\u00a3SER_29;")
					.append(uibModule.£uibds.£uibme.qTrim().s()).append(") P(MET(PAG))\"").append("/>").toString());
			jaxModule.£jax_add();
		}

		if (uibModule.£uibds.£uibme.eq("LIS.DOC")) {
			// OGG is read again here because imp0 skips it on PAG calls, and the filter entries
			// below need it.
			prmogg.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "OGG(", " ", null, null));

			// Document lists get three filter entries that carry OGG as the Q3 code, the same
			// object type that getwhflt asks eqrModule to format.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(
					"<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"xFILTER\" Testo=\"Filtro xFilter\" Mode=\"EXT.NOT\" Exec=\"F(EXD;*SCO;) 1(Q3;")
					.append(prmogg.s()).append(";*FIL/*ALL)").append(" P(CLO(1))\"/>").toString());
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval(
					new StringBuilder().append("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*FILTER\" Testo=\"Filtro *FILTER\" Mode=\"EXT.NOT\" Exec=\"A(B\u00a3Q301X;GES;)  1(Q3;")
							.append(prmogg.s()).append(";E/*JOB)\"/>").toString());
			jaxModule.£jax_add();

			jaxModule.£jaxdsgen.£jaxcp.eval(
					new StringBuilder().append("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F13\" Testo=\"Filtro *F13\" Mode=\"EXT.NOT\" Exec=\"A(B\u00a3Q301X;GES;)  1(Q3;")
							.append(prmogg.s()).append(";E/*JOB)\"/>").toString());
			jaxModule.£jax_add();

		}

		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jaxModule.£jax_add();

	}

	public void £jax_log() {
	}

	/**
	 * Runs after every request, as the last step of _main.
	 */
	public void fin0() {

		// Conclusione programma

		jaxModule.£jax_fin0();
	}

}

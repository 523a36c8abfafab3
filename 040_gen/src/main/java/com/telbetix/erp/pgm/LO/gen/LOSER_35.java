/*
 * Builds and lists a table of services for the jax output routines. On a request whose £uibme
 * starts with SER, carser fills the table from four sources: g60 entries with header attributes
 * read through g75 (origin Doc), programs from the check scan whose names fit the service patterns
 * (Obj), function and method counts from JALOGT0F (Log), and FEM links from JADOCU0F (Sch).
 * Characters 5–7 of £uibme then choose the output: ALL lists every row, STA merges each code's
 * rows into one status row, DET lists one service's rows and scans its source and FEM entries, FEM
 * groups the function.method codes that DET collected, and SCH only sorts DET's links. The ALL,
 * STA, DET and FEM outputs each hand a column schema to £jaxswk, call £jax_agri and £jax_arig_i,
 * call £jax_arig once for each pipe-separated row placed in £jaxcp, and end with £jax_arig_f. The
 * methods share instance fields, chiefly serviceIndex as the current row, and fems and schs, which
 * carry DET's results to later FEM and SCH requests.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_35")
public class LOSER_35 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule billing;

	@Inject
	private BaseModule basic;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uiB;

	@Inject
	private PromptInquiryC uiC;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC decode;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3G75 g75;

	@Inject
	private ua3J03 j03;

	@Inject
	private ua3G60 g60;

	@Inject
	private ua3CKO check;

	@Inject
	private ua3VEDSR vedsr;

	/**
	 * sql_log and sql_sch share s1 and cursor. Each one prepares s1 with its own text, opens the
	 * cursor and closes it before returning, so the two must run one after the other, as carser
	 * runs them.
	 */
	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Sent as the object code in every transfer call of £iniztr.
	 */
	@DataDef(length = 10, value = "LOSER_35  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;

	/**
	 * Column definitions that fserall gives to jax. Its ten lines match, in order, the ten
	 * pipe-separated fields fserall builds for each row: code, description, origin, count, sseri,
	 * then the five header attributes.
	 */
	@DataDef(dimension = 20, length = 100, values = { "J1SER     Servizio                     V3ASE                 10",
			"J1DES     Descrizione                                        35",
			"J1ORI     Origine                                            10",
			"J1NUM     N° utilizzi                  NR                    10",
			"J1DAT     Dati                                              256",
			"J1RESP    Responsabile                 UP                    15",
			"J1STAT    Stato documentazione                               02",
			"J1USAG    Utente aggiornamento         UP                    15",
			"J1DTAG    Data aggiornamento           D8*YYMD               08",
			"J1ORAG    Ora aggiornamento            I12                   06" })
	private QArray<QCharacter> swkSerAll;

	/**
	 * Sixteen columns matching fsersta's row fields in order. J2NLO and J2NUM receive
	 * serviceLogSum and serviceSchSum, and J2TIP and J2OGG receive the decode values.
	 */
	@DataDef(dimension = 20, length = 100, values = { "J2SER     Servizio                     V3ASE                 10",
			"J2DES     Descrizione                                        35",
			"J2DOC     Documentato                  V2SI/NO               01",
			"J2LOG     Log                          V2SI/NO               01",
			"J2NLO     Numero Log                   NR                    10",
			"J2ESI     Oggetto                      V2SI/NO               01",
			"J2LIB     Libreria                     OJ*LIB                10",
			"J2NSC     Scheda                       V2SI/NO               01",
			"J2NUM     Numero Schede                NR                    10",
			"J2TIP     Tipo                         OG                    12",
			"J2OGG     Oggetto                      [J2TIP]               15",
			"J2RESP    Responsabile                 UP                    15",
			"J2STAT    Stato documentazione                               02",
			"J2USAG    Utente aggiornamento         UP                    15",
			"J2DTAG    Data aggiornamento           D8*YYMD               08",
			"J2ORAG    Ora aggiornamento            I12                   06" })
	private QArray<QCharacter> swkSerSta;

	/**
	 * fserdet rows fill C01–C06 from the origin, the code and the four sseri slices. sca_src rows
	 * fill the file, library, comment and source text. sca_fem rows fill C03 and put the entry
	 * description in C07.
	 */
	@DataDef(dimension = 20, length = 100, values = { "C01       Origine                                            10",
			"C02       Servizio                     V3ASE                 10",
			"C03       Funzione.Metodo                                    50",
			"C04       File                         OJ*FILE               50",
			"C05       Libreria                     OJ*LIB                50",
			"C06       Scheda                       MB[C04]               50",
			"C07       Commento                                           256",
			"C08       Dati sorgente                                      256" })
	private QArray<QCharacter> swkSerDet;

	/**
	 * Seven columns matching the fields that wri_rig writes: code, the four origin flags, then
	 * function and method.
	 */
	@DataDef(dimension = 20, length = 100, values = { "J3COD     Funzione.Metodo                                    15",
			"J3FEM     Da Fem                       V2SI/NO               01",
			"J3SRC     Da Src                       V2SI/NO               01",
			"J3SCH     Da Sch                       V2SI/NO               01",
			"J3LOG     Da Log                       V2SI/NO               01",
			"J3FUN     Funzione                                           50",
			"J3MET     Metodo                                             50" })
	private QArray<QCharacter> detailFemWork;

	@DataDef(dimension = 20, length = 100, values = "J4SCH     Funzione.Metodo                                    10")
	private QArray<QCharacter> swkLisSch;

	/**
	 * Each two-digit reference prefix is paired with its one-digit spelling, the two layouts that
	 * src_fem tells apart by testing for 0 after the colon.
	 */
	@DataDef(dimension = 10, length = 20, values = { "£UIBME:01:03", "£UIBME:1:3", "£UIBME:05:03", "£UIBME:5:3",
			"£UIBME:01:07", "£UIBME:1:7", "£UIBME:01:06", "£UIBME:1:6" })
	private QArray<QCharacter> uibmeKeys;

	/**
	 * The service table shared by carser, its loaders and the STA, ALL and DET outputs. Rows
	 * 1..serviceCount are filled.
	 */
	private ServiceRows services;

	/**
	 * Number of filled rows. Each loader appends at serviceCount + 1 and stops once 9999 rows, the
	 * table's dimension, are used.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal serviceCount;

	/**
	 * Current row read by ser_des, mem_sta, mem_ori, mem_fem and mem_ubi, so callers set it before
	 * calling them. In fdetfem it indexes fems instead of services.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal serviceIndex;

	@DataDef(length = 4000, varying = true)
	private QCharacter sqlText;

	private DSSQL_LOG sqlLogRow;

	private DSSQL_SCH sqlSchRow;

	/**
	 * Function.method entries collected by fserdet from source references, FEM entries and table
	 * rows, then grouped by fdetfem.
	 */
	private FemRows fems;

	private SchRows schs;

	/**
	 * Function whose methods are being collected during the source scan. Together with funPending
	 * it tells bld_fun whether a function that has no method yet must still be stored.
	 */
	@DataDef(length = 15)
	private QCharacter currentFun;

	@DataDef(length = 15)
	private QCharacter workMet;

	/**
	 * Group key in fdetfem. It is blank until the first filled entry.
	 */
	@DataDef(length = 15)
	private QCharacter currentFem;

	@DataDef(length = 10)
	private QCharacter met;

	@DataDef(length = 50)
	private QCharacter detailFun;

	@DataDef(length = 50)
	private QCharacter detailMet;

	@DataDef(length = 10)
	private QCharacter detailCode;

	@DataDef(length = 1)
	private QCharacter detailFemFlag;

	@DataDef(length = 1)
	private QCharacter detailSrcFlag;

	@DataDef(length = 1)
	private QCharacter detailSchFlag;

	@DataDef(length = 1)
	private QCharacter detailLogFlag;

	/**
	 * femCount and schCount are the fill levels of fems and schs. fserdet resets both to 0.
	 */
	@DataDef(precision = 7, packed = true, value = "0")
	private QDecimal femCount;

	@DataDef(precision = 7, packed = true, value = "0")
	private QDecimal schCount;

	@DataDef(precision = 3, packed = true, value = "10")
	private QDecimal scanPos;

	/**
	 * On while a function has been seen in the source but no method entry has been stored for it.
	 */
	private QIndicator funPending;

	/**
	 * Set by src_fem on a malformed reference. It stays on until the next fserdet and then blocks
	 * the final store in sca_src.
	 */
	private QIndicator parseError;

	/**
	 * The text after ")=" in a reference, cut to the length the reference gives.
	 */
	@DataDef(length = 10)
	private QCharacter parsedStr;

	@DataDef(precision = 7, packed = true)
	private QDecimal femCount1;

	@DataDef(length = 10)
	private QCharacter funMet;

	@DataDef(length = 45)
	private QCharacter femDesc;

	@DataDef(length = 100)
	private QCharacter workStr;

	/**
	 * Assembly area for one function.method entry and its two comments. mem_det copies it into
	 * fems.
	 */
	private DS_FEM femStruct;

	private DS_STR1 funStr1;

	private DS_STR2 funStr2;

	@DataDef(precision = 2, packed = true)
	private QDecimal parseI;

	@DataDef(precision = 2, packed = true)
	private QDecimal parseF;

	@DataDef(precision = 7, packed = true)
	private QDecimal positionCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal serviceCount1;

	/**
	 * Per-group totals in fsersta: the sum of Log counts and the number of Sch rows.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal serviceLogSum;

	@DataDef(precision = 7, packed = true)
	private QDecimal serviceSchSum;

	@DataDef(length = 10)
	private QCharacter workServiceCode;

	/**
	 * The head fields hold the status row of the group fsersta is currently building.
	 */
	@DataDef(length = 10)
	private QCharacter headSer;

	@DataDef(length = 35)
	private QCharacter headDes;

	@DataDef(length = 1)
	private QCharacter headDoc;

	@DataDef(length = 1)
	private QCharacter headLog;

	@DataDef(length = 1)
	private QCharacter headEsi;

	@DataDef(length = 1)
	private QCharacter headSch;

	@DataDef(length = 10)
	private QCharacter headLib;

	@DataDef(length = 15)
	private QCharacter headResp;

	@DataDef(length = 2)
	private QCharacter headStat;

	@DataDef(length = 15)
	private QCharacter headUsag;

	@DataDef(length = 8)
	private QCharacter headDtag;

	@DataDef(length = 6)
	private QCharacter headOrag;

	/**
	 * Non-blank once carser has built the table. carser then skips rebuilding on later calls to
	 * this instance.
	 */
	@DataDef(length = 1)
	private QCharacter loaded;

	@DataDef(length = 100)
	private QCharacter lastComment;

	/**
	 * Position of £UIBME in the current source line, or 0 when the line has none.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal initPos;

	@DataDef(length = 10)
	private QCharacter sch4;

	@DataDef(precision = 11, packed = true)
	private QDecimal logIdx;

	@DataDef(precision = 11, packed = true)
	private QDecimal schIdx;

	@DataDef(precision = 11, packed = true)
	private QDecimal srcIdx;

	@DataDef(precision = 11, packed = true)
	private QDecimal femIdx;

	/**
	 * 20-character copy of a dfem code, scanned by cnv_fem.
	 */
	@DataDef(length = 20)
	private QCharacter fem2;

	/**
	 * SKIPFM marks the end of src_fem and is the jump target when the ")=" check fails.
	 */
	public static enum TAG {
		SKIPFM,
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// The order of this array fixes the program's parameter positions. £uibds supplies £uibme,
		// whose characters select the work in _main, and £uibk1, the service code that fserdet and
		// its scans look for.
		return new QData[] { uiB.£uibds, ja.jat$ds, uiB.£uibpr, uiB.£uibsu, uiB.£uibdo };
	}

	@Main
	public void _main() {

		// These options are set on every call, before carser may prepare the queries in sql_log
		// and sql_sch.
		qSQL.qSetoption("SQLPATH", "*LIBL");

		qSQL.qSetoption("Naming", "*SYS");

		qSQL.qSetoption("Commit", "*NONE");

		qSQL.qSetoption("UsrPrf", "*OWNER");

		qSQL.qSetoption("DynUsrPrf", "*OWNER");

		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		imp0();

		// Only a method starting with SER does any work; any other method goes straight to fin0. A
		// value in characters 5–7 with no branch here, such as CAR, has only carser's effect.
		if (uiB.£uibds.£uibme.qSubst(1, 3).eq("SER")) {

			carser();

			if (uiB.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {

				fserall();

			} else if (uiB.£uibds.£uibme.qSubst(5, 3).eq("STA")) {

				fsersta();

			} else if (uiB.£uibds.£uibme.qSubst(5, 3).eq("DET")) {

				fserdet();

			} else if (uiB.£uibds.£uibme.qSubst(5, 3).eq("FEM")) {

				fdetfem();

			} else if (uiB.£uibds.£uibme.qSubst(5, 3).eq("SCH")) {

				flissch();

			}

		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {

		jax.£jax_imp0();

	}

	public void fin0() {

		jax.£jax_fin0();

	}

	/**
	 * Builds the service table at most once while loaded stays set. A second call returns at once
	 * unless characters 5–7 of £uibme are CAR, which clears loaded and forces a rebuild. Rows are
	 * appended in a fixed order: Doc rows from g60, Obj rows from the program scan, then Log and
	 * Sch rows from sql_log and sql_sch.
	 */
	public void carser() {

		if (loaded.ne(RPJProgramSupport.Specials.BLANKS) && uiB.£uibds.£uibme.qSubst(5, 3).eq("CAR")) {

			loaded.eval(" ");

		}

		if (loaded.ne(RPJProgramSupport.Specials.BLANKS)) {

			return;

		}

		loaded.eval("1");

		// sser is cleared, and then every sserc is set to HIVAL. After fsersta sorts sser, these
		// unused rows sort after all real codes, and the first of them ends fsersta's last group.
		services.sser.clear();

		services.sserc.movel(RPJProgramSupport.Specials.HIVAL);

		services.sserp.eval(0);

		services.sserl.eval(0);

		services.ssers.eval(0);

		g60.£g60fu.eval("CAR");

		g60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);

		g60.£g60t1.eval("V3");

		g60.£g60p1.eval("ASE");

		g60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);

		// £g60qt goes in as 999. After the call the code reads it back as the number of entries in
		// £60c and £60d, which bounds the loop below.
		g60.£g60qt.eval(999);

		g60.£g60();

		serviceCount.eval(1);

		while (qRPJ.qRunnable() && serviceCount.le(g60.£g60qt)) {

			((QCharacter) services.sserc.get(serviceCount)).movel((QBufferedElement) g60.£60c.get(serviceCount));

			((QCharacter) services.sserd.get(serviceCount)).movel((QBufferedElement) g60.£60d.get(serviceCount));

			((QCharacter) services.ssero.get(serviceCount)).movel("Doc");

			g75.£g75nm.eval((QString) g60.£60c.get(serviceCount));

			g75.£g75nf.eval("DOC_SER");

			g75.£g75nl.eval("*LIBL");

			g75.£g75fu.eval("LET");

			g75.£g75me.eval("SETLL");

			// This single SETLL call is the only g75 call for the service. The header test below
			// reads £g75co right after it, so only the first record is examined. When the record
			// is not a header, the five attribute fields are cleared, so values from an earlier
			// build do not remain.
			g75.£g75();

			// documentation header: read its attributes
			if (g75.£g75ms.ne("FINE") && g75.£g75ds.£g75co.qTrim().qLen().ge(5)
					&& g75.£g75ds.£g75co.qTrim().qSubst(1, 5).eq("::HEA")) {

				((QCharacter) services.sresp.get(serviceCount))
						.eval(jax.p_rxatt(g75.£g75ds.£g75co.s(), "RESP(", " ", null, null));

				((QCharacter) services.sstat.get(serviceCount))
						.eval(jax.p_rxatt(g75.£g75ds.£g75co.s(), "STAT(", " ", null, null));

				((QCharacter) services.susag.get(serviceCount))
						.eval(jax.p_rxatt(g75.£g75ds.£g75co.s(), "USAG(", " ", null, null));

				((QCharacter) services.sdtag.get(serviceCount))
						.eval(jax.p_rxatt(g75.£g75ds.£g75co.s(), "DTAG(", " ", null, null));

				((QCharacter) services.sorag.get(serviceCount))
						.eval(jax.p_rxatt(g75.£g75ds.£g75co.s(), "ORAG(", " ", null, null));

			} else {

				((QCharacter) services.sresp.get(serviceCount)).clear();

				((QCharacter) services.sstat.get(serviceCount)).clear();

				((QCharacter) services.susag.get(serviceCount)).clear();

				((QCharacter) services.sdtag.get(serviceCount)).clear();

				((QCharacter) services.sorag.get(serviceCount)).clear();

			}

			serviceCount.eval(serviceCount.i() + 1);

		}

		// The loop exits with serviceCount one past £g60qt, so it is set back to the number of Doc
		// rows before the Obj rows are appended.
		serviceCount.eval(g60.£g60qt);

		check.£ckofu.eval("SCA");

		check.£ckome.eval("POS");

		check.£ckol.eval("*LIBL");

		check.£ckot.eval("*PGM");

		check.£ckon.eval("*ALL");

		check.£ckom.clear();

		// The SCA/POS call starts a scan with type *PGM, name *ALL and library *LIBL. Each SCA/LET
		// call at the end of the loop moves on, and the code treats £ckor = 0 as an entry present
		// in £ckon, £ckod and £ckol.
		check.£cko();

		positionCount.eval(0);

		// The name test follows Java precedence, so the JATRE_ prefix and C in column 9 must both
		// hold. For example, LOSER_35 has SER_ in columns 3–6 and is kept. Once the table is full,
		// names are skipped, but the scan still runs to its end.
		while (qRPJ.qRunnable() && check.£ckor.eq(0)) {

			// keep only the programs that are services
			if ((check.£ckon.qSubst(3, 4).eq("SER_") || check.£ckon.qSubst(3, 4).eq("SUP_")
					|| check.£ckon.qSubst(1, 3).eq("LOA")
					|| check.£ckon.qSubst(1, 6).eq("JATRE_") && check.£ckon.qSubst(9, 1).eq("C"))
					&& serviceCount.lt(qRPJ.qElem(services.sser))) {

				serviceCount.plus(1);

				// Numbers the Obj rows 1, 2, 3… in scan order into sserp, however many Doc rows
				// come before them.
				positionCount.plus(1);

				((QCharacter) services.sserc.get(serviceCount)).eval(check.£ckon);

				((QCharacter) services.sserd.get(serviceCount)).eval(check.£ckod);

				((QCharacter) services.ssero.get(serviceCount)).eval("Obj");

				((QDecimal) services.sserp.get(serviceCount)).eval(positionCount);

				((QCharacter) services.sseri.get(serviceCount)).qSubst(21, 10).eval(check.£ckol);

			}

			check.£ckofu.eval("SCA");

			check.£ckome.eval("LET");

			check.£cko();

		}

		sql_log();

		sql_sch();

	}

	/**
	 * Appends one Log row per distinct function/method pair in JALOGT0F, with the pair's row count
	 * in sserl and the method in sseri columns 1–10. A pair is kept only when a *PGM lookup on the
	 * function name returns a non-blank description, and that description is stored in sserd. The
	 * loop ends at the first fetch with a non-zero SQLCODE, end of data included, or when the
	 * table is full.
	 */
	public void sql_log() {

		sqlText.eval(
				"SELECT DISTINCT J1WEFU, J1WEME, COUNT(*)FROM JALOGT0F WHERE J1TREC='S' AND (J1WEFU LIKE '%SER_%'  OR J1WEFU LIKE '%JATRE_%' OR J1WEFU LIKE 'LOA%' OR J1WEFU LIKE '%SUP_%') AND J1WEMS='FUN' GROUP BY J1WEFU, J1WEME");

		s1.prepare(sqlText);

		if (qSQL.sqlca.sqlcod.ge(0)) {

			cursor.open();

		}

		logIdx.eval(1);

		while (qRPJ.qRunnable()) {

			cursor.next((QDataStruct) sqlLogRow);

			if (qSQL.sqlca.sqlcod.ne(0) || !serviceCount.lt(qRPJ.qElem(services.sser))) {

				break;

			}

			check.£ckofu.clear();

			check.£ckome.clear();

			check.£ckol.clear();

			check.£ckom.clear();

			check.£ckot.movel("*PGM", true);

			check.£ckon.eval(sqlLogRow.sqwefu1.qTrim());

			check.£cko();

			if (check.£ckod.ne(RPJProgramSupport.Specials.BLANK)) {

				serviceCount.plus(1);

				((QCharacter) services.sserd.get(serviceCount)).eval(check.£ckod.qTrim());

				((QCharacter) services.sserc.get(serviceCount)).eval(sqlLogRow.sqwefu1);

				((QCharacter) services.sseri.get(serviceCount)).qSubst(1, 10).eval(sqlLogRow.sqweme1);

				((QDecimal) services.sserl.get(serviceCount)).eval(sqlLogRow.sqcount);

				((QCharacter) services.ssero.get(serviceCount)).eval("Log");

			}

			logIdx.plus(1);

		}

		cursor.close();

	}

	/**
	 * Appends one Sch row per JADOCU0F row whose J§DOCU is FEM. The code comes from J§TIP2 and the
	 * other columns are packed into sseri: J§COD2 at 1–10, J§TIP1 from its third character at
	 * 11–20, and J§COD1 at 31–40. The description stays blank; fserall and fsersta fill it through
	 * ser_des.
	 */
	public void sql_sch() {

		sqlText.eval(
				"SELECT J§TIP1, J§COD1, J§TIP2, J§COD2 FROM JADOCU0F WHERE J§DOCU='FEM' ORDER BY J§TIP2, J§COD1");

		s1.prepare(sqlText);

		if (qSQL.sqlca.sqlcod.ge(0)) {

			cursor.open();

		}

		schIdx.eval(1);

		while (qRPJ.qRunnable()) {

			cursor.next((QDataStruct) sqlSchRow);

			if (qSQL.sqlca.sqlcod.ne(0) || !serviceCount.lt(qRPJ.qElem(services.sser))) {

				break;

			}

			serviceCount.plus(1);

			((QCharacter) services.sserc.get(serviceCount)).eval(sqlSchRow.sq_tip2);

			((QCharacter) services.sseri.get(serviceCount)).qSubst(1, 10).eval(sqlSchRow.sq_cod2);

			((QCharacter) services.sseri.get(serviceCount)).qSubst(11, 10).eval(sqlSchRow.sq_tip1.qSubst(3));

			((QCharacter) services.sseri.get(serviceCount)).qSubst(31, 10).eval(sqlSchRow.sq_cod1);

			((QCharacter) services.ssero.get(serviceCount)).eval("Sch");

			schIdx.plus(1);

		}

		cursor.close();

	}

	/**
	 * Writes rows 1..serviceCount in table order. That is load order unless fsersta has already
	 * sorted the table in this instance. sseri is written whole and trimmed, so its slices appear
	 * joined as one Dati value.
	 */
	public void fserall() {

		jax.£jaxswk.eval(swkSerAll);

		jax.£jax_agri();

		jax.£jax_arig_i();

		serviceIndex.eval(1);

		while (qRPJ.qRunnable() && serviceIndex.le(serviceCount)) {

			// ser_des reads serviceIndex, so the index must already point at this row. The
			// description it finds is stored in the table and reused on later calls.
			if (((QCharacter) services.sserd.get(serviceIndex)).eq(RPJProgramSupport.Specials.BLANK)) {

				ser_des();

			}

			jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(((QCharacter) services.sserc.get(serviceIndex)).qTrim().s()))
							.append("|")
							.append(((QCharacter) services.sserd.get(serviceIndex)).qTrim().s()).append("|")
							.append(((QCharacter) services.ssero.get(serviceIndex)).qTrim().s()).append("|")
							.append(qRPJ.qEditc((QNumeric) services.sserl.get(serviceIndex), "K").qTrim().s())
							.append("|")
							.append(((QCharacter) services.sseri.get(serviceIndex)).qTrim().s()).append("|")
							.append(((QCharacter) services.sresp.get(serviceIndex)).qTrim().s()).append("|")
							.append(((QCharacter) services.sstat.get(serviceIndex)).qTrim().s()).append("|")
							.append(((QCharacter) services.susag.get(serviceIndex)).qTrim().s()).append("|")
							.append(((QCharacter) services.sdtag.get(serviceIndex)).qTrim().s()).append("|")
							.append(((QCharacter) services.sorag.get(serviceIndex)).qTrim().s()).toString());

			jax.£jax_arig();

			serviceIndex.eval(serviceIndex.i() + 1);

		}

		jax.£jax_arig_f();

	}

	/**
	 * Lists the rows whose code equals £uibk1 and collects their function.method codes for fdetfem
	 * and their Sch links for flissch. All collecting state is reset first, so fems and schs
	 * afterwards hold only this service's data. The source and FEM scans run when the first
	 * matching row is met, so their rows and fems entries come first. If no row matches, neither
	 * scan runs.
	 */
	public void fserdet() {

		femCount.eval(0);

		schCount.eval(0);

		fems.detfm.clear();

		schs.detsc.clear();

		femStruct.$fun.clear();

		femStruct.$met.clear();

		femStruct.$cfu.clear();

		femStruct.$cme.clear();

		currentFun.clear();

		parseError.eval(RPJProgramSupport.Specials.OFF);

		funPending.eval(RPJProgramSupport.Specials.OFF);

		jax.£jaxswk.eval(swkSerDet);

		jax.£jax_agri();

		jax.£jax_arig_i();

		((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);

		serviceIndex.eval(1);

		while (qRPJ.qRunnable() && serviceIndex.le(serviceCount)) {

			if (((QCharacter) services.sserc.get(serviceIndex)).eq(uiB.£uibds.£uibk1)) {

				// source and FEM scan are done only once
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {

					sca_src();

					sca_fem();

					((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);

				}

				// fems and schs hold 100 entries each. Entries beyond that are dropped, but the
				// output row is still written. For every origin, sseri columns 1–10 go into dfem,
				// which for a Log row is the method and for a Sch row is J§COD2.
				if (femCount.lt(qRPJ.qElem(fems.detfm))) {

					femCount.plus(1);

					((QCharacter) fems.dfem.get(femCount))
							.eval(((QCharacter) services.sseri.get(serviceIndex)).qSubst(1, 10));

					((QCharacter) fems.dubi.get(femCount)).eval((QString) services.ssero.get(serviceIndex));

				}

				if (schCount.lt(qRPJ.qElem(schs.detsc))
						&& ((QCharacter) services.ssero.get(serviceIndex)).eq("Sch")) {

					schCount.plus(1);

					((QCharacter) schs.dscf.get(schCount))
							.eval(((QCharacter) services.sseri.get(serviceIndex)).qSubst(1, 10));

					((QCharacter) schs.dsch.get(schCount))
							.eval(((QCharacter) services.sseri.get(serviceIndex)).qSubst(31, 10));

				}

				// The fields are the origin, the code and the four 10-character slices of sseri,
				// filling C01–C06. For example, an Obj row shows its library in the fifth field,
				// and a Sch row shows J§COD1 in the sixth.
				jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(
						String.valueOf(((QCharacter) services.ssero.get(serviceIndex)).qTrim().s())).append("|")
								.append(((QCharacter) services.sserc.get(serviceIndex)).qTrim().s()).append("|")
								.append(((QCharacter) services.sseri.get(serviceIndex)).qSubst(1, 10).qTrim().s())
								.append("|")
								.append(((QCharacter) services.sseri.get(serviceIndex)).qSubst(11, 10).qTrim().s())
								.append("|")
								.append(((QCharacter) services.sseri.get(serviceIndex)).qSubst(21, 10).qTrim().s())
								.append("|")
								.append(((QCharacter) services.sseri.get(serviceIndex)).qSubst(31, 10).qTrim().s())
								.append("|").toString());

				jax.£jax_arig();

			}

			serviceIndex.plus(1);

		}

		jax.£jax_arig_f();

	}

	/**
	 * Reads the source of the £uibk1 service through g75, using the file and library returned by
	 * vedsr. It stops at end of data, or at the first line containing BEGSR, which is not
	 * processed and is followed by a FINE call. Each active line holding £UIBME is parsed by
	 * src_fem into fems entries and written as an Src row. After the loop, a function still
	 * waiting for a method is stored, unless a parse error occurred.
	 */
	public void sca_src() {

		vedsr.£vedsm.eval(uiB.£uibds.£uibk1);

		vedsr.£vedti.eval("V");

		vedsr.£vedsr();

		g75.£g75fu.eval("LET");

		g75.£g75me.eval("SETLL");

		g75.£g75nl.eval(vedsr.£vedsl);

		g75.£g75nf.eval(vedsr.£vedsf);

		g75.£g75nm.eval(uiB.£uibds.£uibk1);

		g75.£g75();

		lastComment.clear();

		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);

		srcIdx.eval(1);

		// The first pass calls g75 again with SETLL, and the method becomes READ only after the
		// FINE check. So the loop handles the first record it positions on and then each following
		// one.
		while (qRPJ.qRunnable()) {

			g75.£g75();

			if (g75.£g75ms.eq("FINE")) {

				break;

			}

			g75.£g75me.eval("READ");

			// stop at the first subroutine
			if (g75.£g75ds.£g75co.qScan("BEGSR").ne(0)) {

				g75.£g75me.eval("FINE");

				g75.£g75();

				break;

			}

			// Indicator 41 turns on at the first line with C in column 6 and stays on for the rest
			// of the scan, so comments and references above that line are ignored.
			if (g75.£g75ds.£g75co.qSubst(6, 1).eq("C")) {

				((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);

			}

			if (!((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {

				// A line with * in column 7 is kept as lastComment, taken from column 7 and
				// trimmed. It labels the next reference and is cleared once used; a comment with
				// no reference after it is replaced by the next comment.
				if (g75.£g75ds.£g75co.qSubst(7, 1).eq("*")) {

					lastComment.eval(g75.£g75ds.£g75co.qSubst(7).qTrim());

				}

				initPos.eval(g75.£g75ds.£g75co.qScan("£UIBME"));

				if (!initPos.eq(0)) {

					src_fem();

					// The row leaves the function and scheda fields empty. It carries the file,
					// library, the preceding comment and the source text from £UIBME onward.
					jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("Src|").append(uiB.£uibds.£uibk1.qTrim().s())
							.append("|").append("|").append(vedsr.£vedsf.qTrim().s()).append("|")
							.append(vedsr.£vedsl.qTrim().s()).append("|").append("|")
							.append(lastComment.qTrim().s()).append("|")
							.append(g75.£g75ds.£g75co.qSubst(initPos).qTrim().s()).append("|").toString());

					jax.£jax_arig();

					lastComment.clear();

				}

			}

			srcIdx.plus(1);

		}

		// This store is needed because bld_fun stores a function only when the next function
		// appears. For example, if the last reference is function ABC with no method after it, ABC
		// is stored here with a blank method.
		if (funPending.eq(RPJProgramSupport.Specials.ON) && parseError.eq(RPJProgramSupport.Specials.OFF)) {

			femStruct.$fun.eval(currentFun);

			mem_det();

		}

	}

	/**
	 * src_fem calls this after setting $fun to the new function code. Trace with ABC, method X01,
	 * DEF, GHI: ABC finds currentFun blank and becomes current and pending. X01 is stored by
	 * mem_det as ABC.X01 and clears pending. DEF differs with nothing pending and becomes current
	 * and pending. GHI finds DEF pending, so DEF is stored with the cleared method and mem_det
	 * makes GHI current. Repeating the current function changes nothing.
	 */
	public void bld_fun() {

		femStruct.$met.clear();

		if (!currentFun.eq(RPJProgramSupport.Specials.BLANK)
				&& (!currentFun.ne(femStruct.$fun) || !funPending.eq(RPJProgramSupport.Specials.OFF))) {

			if (currentFun.ne(femStruct.$fun) && funPending.eq(RPJProgramSupport.Specials.ON)) {

				femStruct.$fun.eval(currentFun);

				mem_det();

			}

		} else {

			currentFun.eval(femStruct.$fun);

			funPending.eval(RPJProgramSupport.Specials.ON);

		}

	}

	/**
	 * While fems has room, appends femStruct's first 15 characters ($fun, the dot and $met, e.g.
	 * ABC.X01) to dfem, with origin Src and the two comments. Afterwards currentFun follows $fun
	 * when nothing is pending, or takes parsedStr when something is. That is how bld_fun hands
	 * over to the new function after storing the old one.
	 */
	public void mem_det() {

		if (femCount.lt(qRPJ.qElem(fems.detfm))) {

			femCount.plus(1);

			((QCharacter) fems.dfem.get(femCount)).movel(femStruct, true);

			((QCharacter) fems.dcfu.get(femCount)).eval(femStruct.$cfu);

			((QCharacter) fems.dcme.get(femCount)).eval(femStruct.$cme);

			((QCharacter) fems.dubi.get(femCount)).eval("Src");

		}

		if (funPending.eq(RPJProgramSupport.Specials.OFF)) {

			currentFun.eval(femStruct.$fun);

		} else {

			currentFun.eval(parsedStr);

			femStruct.$fun.eval(parsedStr);

		}

	}

	/**
	 * Lists the FEM entries of the £uibk1 service through j03. A POS call positions, each loop
	 * call fetches an entry, and a FINE message ends the loop; as in sca_src, the first pass
	 * repeats POS before the method becomes LET. Each entry adds a Fem code to fems while there is
	 * room and writes a FeM row with its code and description.
	 */
	public void sca_fem() {

		j03.£j03fu.eval("FEM");

		j03.£j03me.eval("POS");

		j03.£j03se.eval(uiB.£uibds.£uibk1);

		j03.£j03();

		femIdx.eval(1);

		while (qRPJ.qRunnable()) {

			j03.£j03();

			if (j03.£j03ms.eq("FINE")) {

				break;

			}

			j03.£j03me.eval("LET");

			if (femCount.lt(qRPJ.qElem(fems.detfm))) {

				femCount.plus(1);

				cnv_str();

				((QCharacter) fems.dfem.get(femCount)).eval(funMet.qTrim());

				((QCharacter) fems.dubi.get(femCount)).eval("Fem");

			}

			jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("FeM|").append(uiB.£uibds.£uibk1.qTrim().s()).append("|")
					.append(funMet.qTrim().s()).append("|").append("|").append("|").append("|")
					.append(femDesc.qTrim().s()).append("|").toString());

			jax.£jax_arig();

			femIdx.plus(1);

		}

	}

	/**
	 * Merges all rows of each code into one status row. Sorting sser on the whole element groups
	 * rows by code, since sserc starts at position 1, and moves carser's HIVAL rows to the end.
	 * The loop runs to serviceCount + 1, the first HIVAL row. Its code differs from the last real
	 * group, so that group is written once, since both write conditions share one if. The sort
	 * also changes row order for later ALL and DET calls on this instance.
	 */
	public void fsersta() {

		workServiceCode.clear();

		jax.£jaxswk.eval(swkSerSta);

		jax.£jax_agri();

		jax.£jax_arig_i();

		services.sser.sorta();

		serviceCount1.eval(serviceCount.i() + 1);

		serviceIndex.eval(1);

		while (qRPJ.qRunnable() && serviceIndex.le(serviceCount1)) {

			if (!((QCharacter) services.sserc.get(serviceIndex)).eq(RPJProgramSupport.Specials.BLANK)) {

				if (((QCharacter) services.sserd.get(serviceIndex)).eq(RPJProgramSupport.Specials.BLANK)) {

					ser_des();

				}

				// The first non-blank row opens the first group. A row with a different code skips
				// both merges and reaches the write below, which emits the finished group and
				// opens a new one from this row through mem_sta.
				if (workServiceCode.eq(RPJProgramSupport.Specials.BLANK)) {

					mem_sta();

				// mem_sta already merged the row that opened a group; this merges later rows with
				// the same code.
				} else if (((QCharacter) services.sserc.get(serviceIndex)).eq(workServiceCode)) {

					mem_ori();

				}

				// service changed or last row: write the collected status
				if (((QCharacter) services.sserc.get(serviceIndex)).ne(workServiceCode) || serviceIndex.eq(serviceCount1)) {

					// A code such as JA_AB gives V3, CSE and AB, taken from characters 4–5. Any
					// other code, e.g. XYZ, gives TA, B£A and XY, taken from characters 1–2. The
					// first two values are joined into one field, and the third follows as the
					// next field.
					if (headSer.qSubst(1, 3).eq("JA_")) {

						decode.£dectp.eval("V3");

						decode.£decpa.eval("CSE");

						decode.£deccd.eval(headSer.qSubst(4, 2));

					} else {

						decode.£dectp.eval("TA");

						decode.£decpa.eval("B£A");

						decode.£deccd.eval(headSer.qSubst(1, 2));

					}

					jax.£jaxdsgen.£jaxcp
							.eval(new StringBuilder(String.valueOf(headSer.qTrim().s())).append("|")
									.append(headDes.qTrim().s()).append("|").append(headDoc.qTrim().s()).append("|")
									.append(headLog.qTrim().s()).append("|")
									.append(qRPJ.qEditc(serviceLogSum, "K").qTrim().s()).append("|")
									.append(headEsi.qTrim().s()).append("|").append(headLib.qTrim().s()).append("|")
									.append(headSch.qTrim().s()).append("|")
									.append(qRPJ.qEditc(serviceSchSum, "K").qTrim().s()).append("|")
									.append(decode.£dectp.qTrim().s()).append(decode.£decpa.qTrim().s()).append("|")
									.append(decode.£deccd.qTrim().s()).append("|").append(headResp.qTrim().s())
									.append("|").append(headStat.qTrim().s()).append("|")
									.append(headUsag.qTrim().s()).append("|").append(headDtag.qTrim().s()).append("|")
									.append(headOrag.qTrim().s()).toString());

					jax.£jax_arig();

					mem_sta();

				}

			}

			serviceIndex.eval(serviceIndex.i() + 1);

		}

		jax.£jax_arig_f();

	}

	/**
	 * Looks up the program named by the code in row serviceIndex, with type *PGM and blank
	 * function, method and library. It stores the trimmed description in that row's sserd; a blank
	 * result leaves the description blank.
	 */
	public void ser_des() {

		check.£ckofu.clear();

		check.£ckome.clear();

		check.£ckol.clear();

		check.£ckom.clear();

		check.£ckot.movel("*PGM", true);

		check.£ckon.eval(((QCharacter) services.sserc.get(serviceIndex)).qTrim());

		check.£cko();

		((QCharacter) services.sserd.get(serviceIndex)).eval(check.£ckod.qTrim());

	}

	/**
	 * Opens a group from row serviceIndex. It resets the head fields and both sums and keeps the
	 * code in workServiceCode as the group key. It takes the library only when this row is Obj,
	 * then merges the row itself through mem_ori.
	 */
	public void mem_sta() {

		headDoc.clear();

		headLog.clear();

		headEsi.clear();

		headSch.clear();

		headResp.clear();

		headStat.clear();

		headUsag.clear();

		headDtag.clear();

		headOrag.clear();

		serviceLogSum.eval(0);

		serviceSchSum.eval(0);

		workServiceCode.eval((QString) services.sserc.get(serviceIndex));

		if (((QCharacter) services.ssero.get(serviceIndex)).eq("Obj")) {

			headLib.eval(((QCharacter) services.sseri.get(serviceIndex)).qSubst(21, 10));

		} else {

			headLib.clear();

		}

		headSer.eval((QString) services.sserc.get(serviceIndex));

		headDes.eval((QString) services.sserd.get(serviceIndex));

		mem_ori();

	}

	/**
	 * Merges row serviceIndex into the current group by origin. Example: rows Doc, Log 12, Log 3,
	 * Sch, Sch for one code give headDoc 1, headLog 1 with sum 15, and headSch 1 with sum 2. A Doc
	 * row also supplies the five header attributes, and a later Doc row replaces them. Other
	 * origin values change nothing.
	 */
	public void mem_ori() {

		if (((QCharacter) services.ssero.get(serviceIndex)).eq("Obj")) {

			headEsi.eval("1");

		} else if (((QCharacter) services.ssero.get(serviceIndex)).eq("Doc")) {

			headDoc.eval("1");

			headResp.eval((QString) services.sresp.get(serviceIndex));

			headStat.eval((QString) services.sstat.get(serviceIndex));

			headUsag.eval((QString) services.susag.get(serviceIndex));

			headDtag.eval((QString) services.sdtag.get(serviceIndex));

			headOrag.eval((QString) services.sorag.get(serviceIndex));

		} else if (((QCharacter) services.ssero.get(serviceIndex)).eq("Log")) {

			headLog.eval("1");

			serviceLogSum.plus((QNumeric) services.sserl.get(serviceIndex));

		} else if (((QCharacter) services.ssero.get(serviceIndex)).eq("Sch")) {

			headSch.eval("1");

			serviceSchSum.plus(1);

		}

	}

	// parses a "£UIBME:start:length)=value" reference found in the source line
	public void src_fem() {

		// initPos points at the pound sign, and £UIBME is six characters long. So initPos+6 must
		// be the colon, and a 0 at initPos+7 selects the two-digit layout over the one-digit one.
		if (g75.£g75ds.£g75co.qSubst(initPos.i() + 6, 1).eq(":")) {

			if (g75.£g75ds.£g75co.qSubst(initPos.i() + 7, 1).eq("0")) {

				// Example: £UIBME:01:03)='ABC' splits into £UIBME: (seven characters), 01, the
				// colon, 03, )=, one skipped character, then ABC' as the tail. parsedStr takes the
				// first 3 characters of the tail, giving ABC.
				funStr1.eval(g75.£g75ds.£g75co.qSubst(initPos));

				if (funStr1.ckstr1.ne(")=")) {

					parseError.eval(RPJProgramSupport.Specials.ON);

					// The jump goes straight to SKIPFM at the end, so nothing from a malformed
					// reference is stored and parseError stays on.
					qRPJ.qJump(TAG.SKIPFM);

				}

				parseI.eval(funStr1.$pi1);

				parseF.eval(funStr1.$pf1);

				parsedStr.eval(funStr1.$fun1.qSubst(1, parseF));

			} else {

				// One-digit layout: £UIBME:1:3)='ABC' gives start 1, length 3 and ABC in the same
				// way.
				funStr2.eval(g75.£g75ds.£g75co.qSubst(initPos));

				if (funStr2.ckstr2.ne(")=")) {

					parseError.eval(RPJProgramSupport.Specials.ON);

					qRPJ.qJump(TAG.SKIPFM);

				}

				parseI.eval(funStr2.$pi2);

				parseF.eval(funStr2.$pf2);

				parsedStr.eval(funStr2.$fun2.qSubst(1, parseF));

			}

			// Start 1 with length 3 is a function code, passed to bld_fun. Start 5 is a method of
			// the current $fun and is stored at once. Start 1 with length 7 is function.method,
			// e.g. ABC.X01, moved over $fun, $dot and $met. Start 1 with length 6, e.g. ABCX01, is
			// split into ABC and X01. Any other combination stores nothing.
			if (parseI.eq(1) && parseF.eq(3)) {

				femStruct.$fun.eval(parsedStr);

				femStruct.$cfu.eval(lastComment.qTrim());

				bld_fun();

			} else if (parseI.eq(5)) {

				funPending.eval(RPJProgramSupport.Specials.OFF);

				femStruct.$met.eval(parsedStr);

				femStruct.$cme.eval(lastComment.qTrim());

				mem_det();

			} else if (parseI.eq(1) && parseF.eq(7)) {

				funPending.eval(RPJProgramSupport.Specials.OFF);

				femStruct.movel((QString) parsedStr);

				femStruct.$cfu.eval(lastComment.qTrim());

				mem_det();

			} else if (parseI.eq(1) && parseF.eq(6)) {

				femStruct.$fun.eval(parsedStr.qSubst(1, 3));

				femStruct.$met.eval(parsedStr.qSubst(4, 3));

				femStruct.$cfu.eval(lastComment.qTrim());

				mem_det();

			}

		} else {

			// A £UIBME not followed by a colon only sets parseError, which later blocks the final
			// store in sca_src.
			parseError.eval(RPJProgramSupport.Specials.ON);

		}

		qRPJ.qLabel(TAG.SKIPFM);

	}

	/**
	 * Groups fems, as left by the latest fserdet in this instance, by code and writes one row per
	 * code with the flags of all its entries. Blank entries sort ahead of codes made of letters
	 * and digits, so the last element is filled whenever any entry is. Example: ABC.X01 Src,
	 * ABC.X01 Fem and DEF.Y02 Log give ABC.X01 with the Fem and Src flags, then DEF.Y02 with Log.
	 */
	public void fdetfem() {

		currentFem.clear();

		jax.£jaxswk.eval(detailFemWork);

		jax.£jax_agri();

		jax.£jax_arig_i();

		fems.detfm.sorta();

		serviceIndex.eval(1);

		while (qRPJ.qRunnable() && serviceIndex.le(qRPJ.qElem(fems.detfm))) {

			if (!((QCharacter) fems.dfem.get(serviceIndex)).eq(RPJProgramSupport.Specials.BLANK)) {

				if (currentFem.eq(RPJProgramSupport.Specials.BLANK)) {

					mem_fem();

				} else if (((QCharacter) fems.dfem.get(serviceIndex)).eq(currentFem)) {

					mem_ubi();

				}

				// On a change of code, the finished group is written before mem_fem starts the
				// next one. An entry with an equal code was already merged above.
				if (((QCharacter) fems.dfem.get(serviceIndex)).ne(currentFem)) {

					wri_rig();

					mem_fem();

				}

				// Flushes the last code on the final element, whether or not it changed there.
				if (serviceIndex.eq(qRPJ.qElem(fems.detfm))) {

					wri_rig();

				}

			}

			serviceIndex.eval(serviceIndex.i() + 1);

		}

		jax.£jax_arig_f();

	}

	/**
	 * Writes the group held in the detail fields. Each flag is 1 when some entry had that origin
	 * and empty otherwise.
	 */
	public void wri_rig() {

		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(detailCode.qTrim().s())).append("|")
				.append(detailFemFlag.qTrim().s()).append("|").append(detailSrcFlag.qTrim().s()).append("|")
				.append(detailSchFlag.qTrim().s()).append("|").append(detailLogFlag.qTrim().s()).append("|")
				.append(detailFun.qTrim().s()).append("|").append(detailMet.qTrim().s()).toString());

		jax.£jax_arig();

	}

	/**
	 * Starts a group for fems entry serviceIndex. It clears the detail fields, sets the key,
	 * splits the code into function and method through cnv_fem, then merges the entry itself with
	 * mem_ubi.
	 */
	public void mem_fem() {

		detailFun.clear();

		detailMet.clear();

		detailCode.clear();

		detailFemFlag.clear();

		detailSrcFlag.clear();

		detailSchFlag.clear();

		detailLogFlag.clear();

		currentFem.eval((QString) fems.dfem.get(serviceIndex));

		detailCode.eval((QString) fems.dfem.get(serviceIndex));

		fem2.movel((QBufferedElement) fems.dfem.get(serviceIndex), true);

		cnv_fem();

		mem_ubi();

	}

	/**
	 * Sets the flag for the entry's origin. Each Src entry also appends its comments after two
	 * blanks, e.g. ABC, two blanks, then the comment text. Several Src entries with one code
	 * therefore add one comment each.
	 */
	public void mem_ubi() {

		if (((QCharacter) fems.dubi.get(serviceIndex)).eq("Src")) {

			detailSrcFlag.eval("1");

			if (((QCharacter) fems.dcfu.get(serviceIndex)).ne(RPJProgramSupport.Specials.BLANK)) {

				detailFun.eval(new StringBuilder(String.valueOf(detailFun.qTrim().s())).append("  ")
						.append(((QCharacter) fems.dcfu.get(serviceIndex)).qTrim().s()).toString());

			}

			if (((QCharacter) fems.dcme.get(serviceIndex)).ne(RPJProgramSupport.Specials.BLANK)) {

				detailMet.eval(new StringBuilder(String.valueOf(detailMet.qTrim().s())).append("  ")
						.append(((QCharacter) fems.dcme.get(serviceIndex)).qTrim().s()).toString());

			}

		} else if (((QCharacter) fems.dubi.get(serviceIndex)).eq("Fem")) {

			detailFemFlag.eval("1");

		} else if (((QCharacter) fems.dubi.get(serviceIndex)).eq("Sch")) {

			detailSchFlag.eval("1");

		} else if (((QCharacter) fems.dubi.get(serviceIndex)).eq("Log")) {

			detailLogFlag.eval("1");

		}

	}

	/**
	 * Sorts schs as filled by the latest fserdet. It writes no rows and sets no column schema.
	 */
	public void flissch() {

		schs.detsc.sorta();

	}

	/**
	 * Splits the trimmed £j03do at its first blank. For example, ABC.X01 Some text gives funMet
	 * ABC.X01 and femDesc Some text.
	 */
	public void cnv_str() {

		funMet.clear();

		femDesc.clear();

		workStr.clear();

		workStr.eval(j03.£j03do.qTrim());

		scanPos.eval(workStr.qScan(" "));

		funMet.eval(workStr.qSubst(1, scanPos.i() - 1).qTrim());

		femDesc.eval(workStr.qSubst(scanPos).qTrim());

	}

	/**
	 * Splits fem2 at the first dot, or at the first blank if there is no dot. ABC.X01 gives ABC
	 * and X01; ABC alone gives ABC and a blank method, since nothing follows the blank.
	 */
	public void cnv_fem() {

		scanPos.eval(fem2.qScan("."));

		if (scanPos.eq(0)) {

			scanPos.eval(fem2.qScan(" "));

		}

		detailFun.eval(fem2.qSubst(1, scanPos.i() - 1).qTrim());

		detailMet.eval(fem2.qSubst(scanPos.i() + 1).qTrim());

	}

	/**
	 * Runs the transfer in £iniztr only when ££b£2i is non-blank, and runs the two jax
	 * initialisations in either case.
	 */
	public void £inizi() {

		if (basic.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		jax.£jax_inzp();

		jax.£jax_inz();

	}

	/**
	 * Sends the five column schemas and uibmeKeys through transfer, one call per array, tagged
	 * with programName, ££b£2i and a label naming the array. The element count sent is the array's
	 * dimension. Each array is then overwritten with what comes back in £a£bio, so the columns
	 * used later may differ from the values declared above.
	 */
	public void £iniztr() {

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");

		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transfer.£a£bdsi.£a£bi_co.eval(programName);

		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);

		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transfer.£a£bdsi.£a£bi_d1.eval("SWKSERALL");

		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bio.eval(swkSerAll);

		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkSerAll));

		transfer.£a£b();

		swkSerAll.eval(transfer.£a£bio);

		// Each block sets every descriptor field again instead of relying on what the previous
		// call left in £a£bdsi.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");

		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transfer.£a£bdsi.£a£bi_co.eval(programName);

		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);

		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transfer.£a£bdsi.£a£bi_d1.eval("SWKSERSTA");

		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bio.eval(swkSerSta);

		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkSerSta));

		transfer.£a£b();

		swkSerSta.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");

		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transfer.£a£bdsi.£a£bi_co.eval(programName);

		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);

		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transfer.£a£bdsi.£a£bi_d1.eval("SWKSERDET");

		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bio.eval(swkSerDet);

		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkSerDet));

		transfer.£a£b();

		swkSerDet.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");

		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transfer.£a£bdsi.£a£bi_co.eval(programName);

		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);

		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transfer.£a£bdsi.£a£bi_d1.eval("SWKDETFEM");

		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bio.eval(detailFemWork);

		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detailFemWork));

		transfer.£a£b();

		detailFemWork.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");

		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transfer.£a£bdsi.£a£bi_co.eval(programName);

		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);

		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transfer.£a£bdsi.£a£bi_d1.eval("SWKLISSCH");

		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bio.eval(swkLisSch);

		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkLisSch));

		transfer.£a£b();

		swkLisSch.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");

		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transfer.£a£bdsi.£a£bi_co.eval(programName);

		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);

		// This last call uses TXT and STR as labels in place of £JAXSWK and an array name.
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");

		transfer.£a£bdsi.£a£bi_d1.eval("STR");

		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bio.eval(uibmeKeys);

		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(uibmeKeys));

		transfer.£a£b();

		uibmeKeys.eval(transfer.£a£bio);

	}

	public void £jax_log() {

	}

	/**
	 * Each 300-character element is one table row, with the named fields overlaid from position 1.
	 * The code uses four origins: Doc, Obj, Log and Sch. The meaning of sseri's 10-character
	 * slices depends on origin: 1–10 is the method (Log) or J§COD2 (Sch), 11–20 is J§TIP1 from its
	 * third character (Sch), 21–30 is the library (Obj), and 31–40 is J§COD1 (Sch).
	 */
	public static class ServiceRows extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 300)
		public QArray<QCharacter> sser;

		@DataDef(dimension = 9999, length = 10)
		@Overlay(name = "sser", position = 1)
		public QArray<QCharacter> sserc;

		@DataDef(dimension = 9999, length = 50)
		@Overlay(name = "sser")
		public QArray<QCharacter> sserd;

		@DataDef(dimension = 9999, length = 3)
		@Overlay(name = "sser")
		public QArray<QCharacter> ssero;

		@DataDef(dimension = 9999, precision = 5)
		@Overlay(name = "sser")
		public QArray<QDecimal> sserp;

		@DataDef(dimension = 9999, precision = 7)
		@Overlay(name = "sser")
		public QArray<QDecimal> sserl;

		@DataDef(dimension = 9999, precision = 7)
		@Overlay(name = "sser")
		public QArray<QDecimal> ssers;

		@DataDef(dimension = 9999, length = 100)
		@Overlay(name = "sser")
		public QArray<QCharacter> sseri;

		@DataDef(dimension = 9999, length = 15)
		@Overlay(name = "sser")
		public QArray<QCharacter> sresp;

		@DataDef(dimension = 9999, length = 2)
		@Overlay(name = "sser")
		public QArray<QCharacter> sstat;

		@DataDef(dimension = 9999, length = 15)
		@Overlay(name = "sser")
		public QArray<QCharacter> susag;

		@DataDef(dimension = 9999, length = 8)
		@Overlay(name = "sser")
		public QArray<QCharacter> sdtag;

		@DataDef(dimension = 9999, length = 6)
		@Overlay(name = "sser")
		public QArray<QCharacter> sorag;

	}

	/**
	 * Fetch target for sql_log, with fields in the order of its SELECT list: function, method,
	 * count.
	 */
	public static class DSSQL_LOG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter sqwefu1;

		@DataDef(length = 10)
		public QCharacter sqweme1;

		@DataDef(precision = 7)
		public QDecimal sqcount;

	}

	/**
	 * Fetch target for sql_sch, with fields in the order of its SELECT list.
	 */
	public static class DSSQL_SCH extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter sq_tip1;

		@DataDef(length = 15)
		public QCharacter sq_cod1;

		@DataDef(length = 12)
		public QCharacter sq_tip2;

		@DataDef(length = 15)
		public QCharacter sq_cod2;

	}

	/**
	 * 100 function.method entries. dfem starts at position 1, so sorting detfm orders entries by
	 * code first. dubi holds the origin (Src, Fem, or the table row's origin), and dcfu and dcme
	 * hold the comments of Src entries.
	 */
	public static class FemRows extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 100)
		public QArray<QCharacter> detfm;

		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "detfm", position = 1)
		public QArray<QCharacter> dfem;

		@DataDef(dimension = 100, length = 3)
		@Overlay(name = "detfm")
		public QArray<QCharacter> dubi;

		@DataDef(dimension = 100, length = 35)
		@Overlay(name = "detfm")
		public QArray<QCharacter> dcfu;

		@DataDef(dimension = 100, length = 35)
		@Overlay(name = "detfm")
		public QArray<QCharacter> dcme;

	}

	/**
	 * Sch links collected by fserdet, 100 entries: J§COD2 in dscf at position 1 and J§COD1 in
	 * dsch.
	 */
	public static class SchRows extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 50)
		public QArray<QCharacter> detsc;

		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "detsc", position = 1)
		public QArray<QCharacter> dscf;

		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "detsc")
		public QArray<QCharacter> dsch;

	}

	/**
	 * $fun (3 characters), the dot and $met (11 characters) make 15 characters, exactly dfem's
	 * length. So mem_det's left move copies text such as ABC.X01, and a left move of ABC.X01 into
	 * this structure fills $fun, $dot and $met.
	 */
	public static class DS_FEM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter $fun;

		@DataDef(length = 1, value = ".")
		public QCharacter $dot;

		@DataDef(length = 11)
		public QCharacter $met;

		@DataDef(length = 35)
		public QCharacter $cfu;

		@DataDef(length = 35)
		public QCharacter $cme;

	}

	/**
	 * Two-digit reference layout. fill11 covers £UIBME and the colon (seven characters), ckstr1
	 * must hold )=, and fill13 skips one character before the value.
	 */
	public static class DS_STR1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter fill11;

		@DataDef(precision = 2)
		public QDecimal $pi1;

		@DataDef(length = 1)
		public QCharacter fill12;

		@DataDef(precision = 2)
		public QDecimal $pf1;

		@DataDef(length = 2)
		public QCharacter ckstr1;

		@DataDef(length = 1)
		public QCharacter fill13;

		@DataDef(length = 10)
		public QCharacter $fun1;

	}

	/**
	 * One-digit reference layout, read the same way as DS_STR1, with one-digit start and length.
	 */
	public static class DS_STR2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter fill21;

		@DataDef(precision = 1)
		public QDecimal $pi2;

		@DataDef(length = 1)
		public QCharacter fill22;

		@DataDef(precision = 1)
		public QDecimal $pf2;

		@DataDef(length = 2)
		public QCharacter ckstr2;

		@DataDef(length = 1)
		public QCharacter fill23;

		@DataDef(length = 10)
		public QCharacter $fun2;

	}

}

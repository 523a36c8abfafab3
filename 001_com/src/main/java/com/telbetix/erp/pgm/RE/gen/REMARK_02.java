/*
 * Lists rows of BRCOMM0F in an output grid built through the jax module. _main sets the SQL
 * options and calls imp0. It then dispatches on £uibme: "EST" in positions 1-3 plus IQ3, K41 or
 * UTE in positions 5-7 select fest_iq3, fest_k41 or fest_ute. Each of these calls ini_mat for the
 * columns and builds strsql (fsql_iq3, fsql or fsql_ute). It then prepares s1, opens the cursor,
 * fetches every row into brcomm and formats it in frig, before fin_mat closes the rows. An
 * optional exit program found by £inizi takes over columns, filter and row text through call_exit.
 * strsql, the cursor, the paging counters and indicators 90 and 35 are shared by all these steps.
 */
package com.telbetix.erp.pgm.RE.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "REMARK_02")
public class REMARK_02 extends RPJProgram {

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
	private BaseModule bModule;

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
	private FunData funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private Iq3Module iq3Module;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private ua3IVD ivdModule;

	@Inject
	private RecordInquiryModule j18Module;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private CheckObject ckoModule;

	protected transient QKSDataSet<BRCOMM0L> brcommSet;

	/**
	 * Prepared from strsql just before each cursor open; the cursor below is bound to it by name.
	 */
	protected transient QStatement s1;

	/**
	 * Non-scrollable: rows are read forward only, each fetch filling the whole brcomm record
	 * because every statement built here is SELECT *.
	 */
	@CursorDef(statement = "s1", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor cursor;

	/**
	 * 100 text elements; element 2 supplies the Testo of the *NEXT key row. £iniztr may replace
	 * the whole array when a transfer library is given.
	 */
	@DataDef(length = 100, dimension = 100, values = { "", "SEGUE" })
	private QArray<QCharacter> txt;

	/**
	 * Default column definitions, copied into £jaxswk whenever no exit supplied columns. ini_mat
	 * reads positions 68-70 of each entry for the K01 marker and writes the object type into
	 * positions 40-51 of that entry. The 26 entries line up with the first 26 cells that frig
	 * builds, so both must change together.
	 */
	@DataDef(length = 100, dimension = 100, values = { "$IM                                    VOCOD_VER            O02",

			"$MD                                    VOCOD_VER            O02",

			"$CP                                    VOCOD_VER            O02",

			"$CN                                    VOCOD_VER            O02",

			"$VS                                    VOCOD_VER            O02",

			"$AD                                    VOCOD_VER            O02",

			"M$TICM    TC                           TABSA                H03",

			"M$COMM    Operazione                   CM                    10    K01",

			"M$DECM    Descrizione                                        35",

			"M$DSAG    Sottotitolo                                        35",

			"M$STCM    Tipo Operazione              TABSE£2              H35",

			"M$STCM_DE Tipo Operazione              TABSE£2|[M$STCM]      35",

			"M$CDOG    Azienda                      CNAZI                H35",

			"M$CDOG_DE Azienda                      CNAZI|[M$CDOG]        35",

			"M$CDRE    Responsabile                 CNCOL                H35",

			"M$CDRE_DE Responsabile                 CNCOL|[M$CDRE]        35",

			"M$CD07    Target                       TAREH                H35",

			"M$CD07_DE Target                       TAREH|[M$CD07]        35",

			"M$DT01    Apertura                     D8*YYMD               35",

			"M$DT02    Chiusura                     D8*YYMD               35",

			"M$COMR    Campagna                     CM£R1                H35",

			"M$COMR_DE Campagna                     CM£R1|[M$COMR]        35",

			"M$COD2    Autore                       TARELAU              H35",

			"M$COD2_DE Autore                       TARELAU|[M$COD2]      35",

			"M$COD1    Mittente                     TARELSN              H35",

			"M$COD1_DE Mittente                     TARELSN|[M$COD1]      35" })

	private QArray<QCharacter> swkestcom;

	/**
	 * Record buffer filled by every cursor.next call and read by frig for codes, descriptions and
	 * the row key.
	 */
	private BRCOMM0F brcomm;

	/**
	 * Padded to its 10-character length; passed as the object code in both transfer requests of
	 * £iniztr.
	 */
	@DataDef(length = 10, value = "REMARK_02 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Whole SQL text, assembled by repeated qTrim and concatenation, so each appended piece must
	 * bring its own leading blank or keyword.
	 */
	@DataDef(length = 30000)
	private QCharacter strsql;

	/**
	 * Extra WHERE text: in fest_iq3 it starts as the StrWhe( attribute, in fsql it comes from the
	 * exit's SQL call.
	 */
	@DataDef(length = 5000)
	private QCharacter strwhr;

	@DataDef(length = 5000)
	private QCharacter strjoi;

	@DataDef(length = 500)
	private QCharacter strapp;

	/**
	 * Exit program name; blank unless £inizi found REMARK_02U, and every exit call is guarded by a
	 * non-blank test on it.
	 */
	@DataDef(length = 10)
	private QCharacter pgmExit;

	/**
	 * Set to "1" only when the exit returned column definitions in ini_mat; frig then asks the
	 * exit for each row's text. imp0 clears it on every call.
	 */
	@DataDef(length = 1)
	private QCharacter useExit;

	/**
	 * Function sent to the exit: GRI for columns, SQL for a filter, RIG for one row.
	 */
	@DataDef(length = 10)
	private QCharacter funCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	/**
	 * In/out buffer shared with the exit; it carries the whole brcomm record in and the row text,
	 * filter or column list out.
	 */
	@DataDef(length = 30000)
	private QCharacter dataArea;

	@DataDef(length = 31000)
	private QCharacter inputArea;

	/**
	 * ON when a fetch hit an error or end of data, or when fest_ute could not prepare; it
	 * suppresses the *NEXT key row.
	 */
	private QIndicator noRecords;

	/**
	 * Page counters for the EXB paging in fest_iq3 and fest_ute; precision 5 caps them at 99999,
	 * which the 99999 / 2 test respects.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageCount;

	/**
	 * Rows actually emitted by frig in the current call; rows whose text came back blank are not
	 * counted.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowTotal;

	@DataDef(precision = 5, packed = true)
	private QDecimal pageLimit;

	/**
	 * Precision 3, so at most 999; used as a 1-based array subscript in ini_mat.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	/**
	 * Descriptions decoded per row in frig; each is blanked first so a blank code yields an empty
	 * cell rather than the previous row's text.
	 */
	@DataDef(length = 35)
	private QCharacter m$stcm_de;

	@DataDef(length = 35)
	private QCharacter m$cdog_de;

	@DataDef(length = 35)
	private QCharacter m$cdre_de;

	@DataDef(length = 35)
	private QCharacter m$cd07_de;

	@DataDef(length = 35)
	private QCharacter m$comr_de;

	@DataDef(length = 35)
	private QCharacter m$cod2_de;

	@DataDef(length = 35)
	private QCharacter m$cod1_de;

	/**
	 * Parameter structures handed to B£K41G in £k41; fsql fills the input and reads WHERE and JOIN
	 * text from the output.
	 */
	@DataDef(length = 30000)
	private K41Input k41Input;

	@DataDef(length = 65000)
	private K41Output k41Output;

	private K41Selection k41Selection;

	@DataDef(length = 3000)
	private K41OrderArea k41OrderArea;

	private K41Values k41Values;

	/**
	 * Per-path fetch counters: set to 1 before each loop and raised by one after each fetched row
	 * that does not end the page.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;

	/**
	 * "1" when fsql_iq3 found a filter entry carrying a value; only then is each fetched row
	 * checked with the IQ3 CHK/FLT call.
	 */
	@DataDef(length = 1)
	private QCharacter iq3HasValue;

	@DataDef(precision = 5, packed = true)
	private QDecimal subIndex;

	/**
	 * First character of the device returned by the j18 RIT call; "C" switches the column hiding
	 * rule in ini_mat and enables the extra row in fin_mat.
	 */
	@DataDef(length = 1)
	private QCharacter kdvCode;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Positional entry parameters: callers must pass £uibds, jat$ds, £uibpr and £uibsu in this
	 * order, because the modules read them through these fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// Options are set before any statement is prepared. With *ENDACTGRP the cursor stays open
		// between calls, so a later paged call can go on fetching from where the previous one
		// stopped.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");

		databaseSupport.qSetoption("Naming", "*SYS");

		databaseSupport.qSetoption("Commit", "*NONE");

		databaseSupport.qSetoption("UsrPrf", "*OWNER");

		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");

		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		// Any other method, or a non-EST function, skips straight to fin0 and emits no rows.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("EST")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("IQ3")) {
				fest_iq3();

			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("K41")) {
				fest_k41();

			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("UTE")) {
				fest_ute();

			}

		}

		programSupport.qLabel(TAG.G9MAIN);

		fin0();

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		return;

	}

	public void imp0() {

		jaxModule.£jax_imp0();

		useExit.clear();

		return;

	}

	/**
	 * Runs after the grid is complete, so a Setup( attribute is added last, before £jax_fin0 ends
	 * the output.
	 */
	public void fin0() {

		if (jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Setup(", " ", null, null).ne("")) {
			fset();

		}

		jaxModule.£jax_fin0();

		return;

	}

	public void fset() {

		jaxModule.£jaxcsc.eval("3");

		jaxModule.£jaxdsgen.£jaxcp.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Setup(", " ", null, null));

		jaxModule.£jax_add();

		return;

	}

	/**
	 * Paged listing filtered through IQ3. qScan returns 0 when "PAG(" is absent, which marks a
	 * first page: counters are reset and the query rebuilt. Otherwise the cursor left open by the
	 * previous call keeps fetching. pageLimit and rowTotal keep their values from that call, while
	 * recordCount starts again at zero.
	 */
	public void fest_iq3() {

		ini_mat();

		recordCount.clear();

		if (uibModule.£uibds.£uibpa.qScan("PAG(").eq(0)) {
			((QIndicator) programSupport.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);

			noRecords.eval(RPJProgramSupport.Specials.OFF);

			pageLimit.eval(100);

			rowTotal.eval(0);

			pageCount.eval(1);

			strwhr.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrWhe(", " ", null, null));

			fsql_iq3();

			// Closing first means a cursor still open from an earlier call cannot make the reopen
			// fail.
			cursor.close();

			s1.prepare(strsql);

			cursor.open();

		}

		muCounter1.eval(1);

		while (programSupport.qRunnable()) {

			cursor.next(brcomm);
			// SQLCODE below 0 (error) and 100 (no more rows) both end the listing and set
			// noRecords, so no *NEXT key is offered.
			if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
				noRecords.eval(RPJProgramSupport.Specials.ON);
				break;

			}

			// rows rejected by the IQ3 filter skip the output row; the page check leaves the loop
			rowCheck: {
				if (iq3HasValue.ne("")) {
					iq3Module.£iq3fu.eval("CHK");

					iq3Module.£iq3me.eval("FLT");

					iq3Module.£iq3id.eval((QString) brcomm.m$comm);

					iq3Module.£iq3in.eval("");

					iq3Module.£iq3();

					// £iq3 sets indicator 35 when the row fails the filter; the row is then
					// neither formatted nor counted.
					if (((QIndicator) programSupport.qIN.get(35)).b()) {
						break rowCheck;

					}

				}

				frig();

				// Page size grows on each page. From pageLimit 100 and rowTotal 0, the page stops
				// at 100 rows: rowTotal becomes 100, pageLimit 200, pageCount 2. The next call
				// stops at 200 - 100 = 100 rows and sets rowTotal 200 and pageLimit 400. The call
				// after that allows 200 rows.
				if (uibModule.£uibds.£uibpg.eq("EXB")) {
					if (recordCount.ge(pageLimit.i() - rowTotal.i())) {
						// Once rowTotal + recordCount passes 49999, doubling could overflow the
						// 5-digit fields. Counting restarts at rowTotal 0 with pageLimit equal to
						// the last page's size, so pages stop growing.
						if (rowTotal.i() + recordCount.i() > 99999 / 2) {
							rowTotal.eval(0);

							pageLimit.eval(recordCount.i());

						} else {
							rowTotal.eval(rowTotal.i() + recordCount.i());

							pageLimit.eval(rowTotal.i() * 2);

						}

						pageCount.eval(pageCount.i() + 1);

						// Leaves the fetch loop with noRecords still OFF, which is what later
						// emits the *NEXT key row.
						break;

					}

				}

			}
			muCounter1.plus(1);

		}

		fin_mat();

		jaxModule.£jax_apop_i();

		// Unless the NF13( attribute is set, IQ3 is asked (POP/F13) for an extra entry, which is
		// added only when it returns text.
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "NF13(", " ", null, null).eq("")) {
			iq3Module.£iq3fu.eval("POP");

			iq3Module.£iq3me.eval("F13");

			iq3Module.£iq3();

			if (iq3Module.£iq3ou.ne(" ")) {
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) iq3Module.£iq3ou);

				jaxModule.£jax_add();

			}

		}

		if (noRecords.b() == false) {
			jaxModule.£jaxdsgen.£jaxcp
					.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + (((QCharacter) txt.get(2))).qTrim().s() + "\" " + " />");

			jaxModule.£jax_add();

		}

		jaxModule.£jax_apop_f();

		return;

	}

	/**
	 * Unpaged listing filtered by the K41 service: the SQL is rebuilt and reprepared on every
	 * call, and all rows are read in one pass.
	 */
	public void fest_k41() {

		fsql();

		ini_mat();

		cursor.close();

		s1.prepare(strsql);

		((QIndicator) programSupport.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);

		// The cursor is opened only when the prepare succeeded; otherwise no rows are read, but
		// fin_mat still closes the grid.
		if (databaseSupport.sqlca.sqlcod.ge(0)) {
			cursor.open();

			muCounter2.eval(1);

			while (programSupport.qRunnable()) {

				cursor.next(brcomm);
				if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
					break;

				}

				// The do-while(false) block lets the break for a rejected row skip frig while
				// still counting the fetch in muCounter2.
				do {
					// The per-row check runs only when the first selection entry is non-blank;
					// £k41 copies the result into indicator 35.
					if (k41Selection.£k41sko.get(1).ne("")) {
						k41Input.£k41i_fu.eval("CHK");

						k41Input.£k41i_me.eval("OAV");

						k41Input.£k41i_tp.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());

						// The 10-character code is moved left-aligned into the 15-character
						// £k41i_cd.
						k41Input.£k41i_cd.movel(brcomm.m$comm, true);

						£k41();

						if (((QIndicator) programSupport.qIN.get(35)).b()) {
							break;

						}

					}

					frig();

				} while (false);
				muCounter2.plus(1);

			}

		}

		fin_mat();

		return;

	}

	/**
	 * Paged listing whose filter comes entirely from the exit via fsql_ute. Paging follows
	 * fest_iq3, but there is no per-row filter, and a failed prepare sets noRecords so nothing is
	 * fetched.
	 */
	public void fest_ute() {

		ini_mat();

		recordCount.clear();

		if (uibModule.£uibds.£uibpa.qScan("PAG(").eq(0)) {
			((QIndicator) programSupport.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);

			noRecords.eval(RPJProgramSupport.Specials.OFF);

			pageLimit.eval(100);

			rowTotal.eval(0);

			pageCount.eval(1);

			fsql_ute();

			cursor.close();

			s1.prepare(strsql);

			if (databaseSupport.sqlca.sqlcod.ge(0)) {
				cursor.open();

			} else {
				noRecords.eval(RPJProgramSupport.Specials.ON);

			}

		}

		// Also skipped on a PAG( call when an earlier call already reached end of data, since
		// noRecords is kept from that call.
		if (noRecords.b() == false) {
			muCounter3.eval(1);

			while (programSupport.qRunnable()) {

				cursor.next(brcomm);
				if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
					noRecords.eval(RPJProgramSupport.Specials.ON);
					break;

				}

				frig();

				if (uibModule.£uibds.£uibpg.eq("EXB")) {
					if (recordCount.ge(pageLimit.i() - rowTotal.i())) {
						if (rowTotal.i() + recordCount.i() > 99999 / 2) {
							rowTotal.eval(0);

							pageLimit.eval(recordCount.i());

						} else {
							rowTotal.eval(rowTotal.i() + recordCount.i());

							pageLimit.eval(rowTotal.i() * 2);

						}

						pageCount.eval(pageCount.i() + 1);

						break;

					}

				}

				muCounter3.plus(1);

			}

		}

		fin_mat();

		jaxModule.£jax_apop_i();

		if (noRecords.b() == false) {
			jaxModule.£jaxdsgen.£jaxcp
					.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" " + "Testo=\"" + (((QCharacter) txt.get(2))).qTrim().s() + "\" " + " />");

			jaxModule.£jax_add();

		}

		jaxModule.£jax_apop_f();

		return;

	}

	/**
	 * Decides the column set and opens the grid. The exit's GRI call may supply columns in
	 * dataArea, which then replace £jaxswk and set useExit. Otherwise swkestcom is used, with some
	 * leading columns marked "H". Columns named in HidCol( are marked "H" in both cases, and then
	 * £jax_agri and £jax_arig_i are issued.
	 */
	public void ini_mat() {

		if (pgmExit.ne(RPJProgramSupport.Specials.BLANK)) {
			funCode.eval("GRI");

			call_exit();

			if (dataArea.ne(RPJProgramSupport.Specials.BLANK)) {
				jaxModule.£jaxswk.movea(dataArea);

				useExit.eval("1");

			}

		}

		if (useExit.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Assegno input gestito
			jaxModule.£jaxswk.eval(swkestcom);

			index.eval(1);

			// The scan stops at the first blank entry, so the column list must have no gaps before
			// the K01 entry.
			while (programSupport.qRunnable() && ((QCharacter) jaxModule.£jaxswk.get(index)).eq(RPJProgramSupport.Specials.BLANKS) == false) {
				// Positions 40-51 of the K01 entry get £uibt1 followed by £uibp1, 12 characters in
				// all.
				if (((QCharacter) jaxModule.£jaxswk.get(index)).qSubst(68, 3).eq("K01")) {
					((QCharacter) jaxModule.£jaxswk.get(index)).qSubst(40, 12).eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());

					break;

				}

				index.plus(1);

			}

			// For kdvCode other than "C" the first six columns are always marked "H". For "C" only
			// the first five are considered, and one is marked only when the matching £au1 element
			// is blank.
			if (kdvCode.ne("C")) {
				index.eval(1);

				while (programSupport.qRunnable() && index.le(6)) {
					// £jaxdscol is a structured view of one column entry: copy in, change £jaxcio,
					// copy back, since only the array is kept.
					jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(index));

					jaxModule.£jaxdscol.£jaxcio.eval("H");

					((QCharacter) jaxModule.£jaxswk.get(index)).eval(jaxModule.£jaxdscol);

					index.eval(index.i() + 1);

				}

			} else {
				index.eval(1);

				while (programSupport.qRunnable() && index.le(5)) {
					if (((QCharacter) auaModule.£au1.get(index)).eq(RPJProgramSupport.Specials.BLANKS)) {
						jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(index));

						jaxModule.£jaxdscol.£jaxcio.eval("H");

						((QCharacter) jaxModule.£jaxswk.get(index)).eval(jaxModule.£jaxdscol);

					}

					index.eval(index.i() + 1);

				}

			}

		}

		// The HidCol( list goes to £g43 with ";" as £g43cs, and the codes are then read from £43a
		// until a blank element. Each code marks the first column whose £jaxccd equals it.
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "HidCol(", " ", null, null).ne(" ")) {
			g43Module.£g43rc.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "HidCol(", " ", null, null));

			g43Module.£g43fu.eval("SCO");

			g43Module.£g43me.eval("INC");

			g43Module.£g43cs.eval(";");

			g43Module.£g43nc.eval(0);

			g43Module.£g43();

			g43Module.£g43fu.eval("SCO");

			g43Module.£g43me.eval("ELA");

			g43Module.£g43();

			index.eval(1);

			while (programSupport.qRunnable() && ((QCharacter) g43Module.£43a.get(index)).ne(" ")) {
				subIndex.eval(1);
				while (programSupport.qRunnable() && ((QCharacter) jaxModule.£jaxswk.get(subIndex)).ne(" ")) {
					jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(subIndex));

					if (jaxModule.£jaxdscol.£jaxccd.eq((QString) g43Module.£43a.get(index))) {
						jaxModule.£jaxdscol.£jaxcio.eval("H");

						((QCharacter) jaxModule.£jaxswk.get(subIndex)).eval(jaxModule.£jaxdscol);

						break;

					}

					subIndex.plus(1);

				}

				index.plus(1);

			}

		}

		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		return;

	}

	/**
	 * For kdvCode "C", when frig emitted at least one row (indicator 90) and £au1 element 1 is
	 * non-blank, one more row is added with a blank key and "000111|" as its text. £jax_arig_f
	 * then closes the rows either way.
	 */
	public void fin_mat() {

		if (kdvCode.eq("C") && ((QIndicator) programSupport.qIN.get(90)).b() == false
				&& ((QCharacter) auaModule.£au1.get(1)).ne(RPJProgramSupport.Specials.BLANKS)) {
			jaxModule.£jaxdsogg.£jaxt1.eval((QString) uibModule.£uibds.£uibt1);

			jaxModule.£jaxdsogg.£jaxp1.eval((QString) uibModule.£uibds.£uibp1);

			jaxModule.£jaxdsogg.£jaxk1.eval("");

			jaxModule.£jaxdsgen.£jaxcp.eval("000111|");

			jaxModule.£jax_arig();

		}

		jaxModule.£jax_arig_f();

		return;

	}

	/**
	 * Builds the IQ3 statement. CAR/VAL loads the filter values, CARFMT/SQL returns WHERE text and
	 * CARFMT/SQL_JOIN returns JOIN text. For example, IQ3 "A=1" with StrWhe( "B=2" gives "SELECT *
	 * FROM BRCOMM0F WHERE A=1 AND (B=2) ORDER BY M$COMM DESC".
	 */
	public void fsql_iq3() {

		iq3Module.£iq3og.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());

		iq3HasValue.clear();

		iq3Module.£iq3fu.eval("CAR");

		iq3Module.£iq3me.eval("VAL");

		iq3Module.£iq3fl.eval("E/*JOB");

		iq3Module.£iq3();

		iq3Module.£iq3fu.eval("CARFMT");

		iq3Module.£iq3me.eval("SQL");

		iq3Module.£iq3fl.eval("E/*JOB");

		iq3Module.£iq3();

		// The IQ3 text is used only when the call left indicator 35 off and returned something;
		// the caller's own condition is wrapped in parentheses so its OR terms stay grouped.
		if (((QIndicator) programSupport.qIN.get(35)).b() == false && iq3Module.£iq3ou.ne(" ")) {
			if (strwhr.eq(" ")) {
				strwhr.eval((QString) iq3Module.£iq3ou);

			} else {
				strwhr.eval(iq3Module.£iq3ou.qTrim().s() + " AND (" + strwhr.qTrimr().s() + ") ");

			}

		}

		iq3Module.£iq3fu.eval("CARFMT");

		iq3Module.£iq3me.eval("SQL_JOIN");

		iq3Module.£iq3fl.eval("E/*JOB");

		iq3Module.£iq3();

		if (iq3Module.£iq3ou.ne(" ")) {
			strjoi.eval((QString) iq3Module.£iq3ou);

		} else {
			strjoi.clear();

		}

		subIndex.eval(1);

		// Walks the loaded filter entries until a blank £iqr3i. An entry counts only when its
		// £iq3cdi flag is "1" and its value is non-blank, and the first such entry enables per-row
		// checking.
		while (programSupport.qRunnable() && ((QCharacter) iqrModule.£iqr3i.get(subIndex)).eq(" ") == false) {
			iq3Module.£iq3c.eval((QString) iqrModule.£iqr3d.get(subIndex));

			if (iq3Module.£iq3c.£iq3cdi.eq("1")) {
				if (((QCharacter) iqrModule.£iqr3v.get(subIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {
					iq3HasValue.eval("1");

					break;

				}

			}

			subIndex.plus(1);

		}

		strsql.eval(
				"SELECT *" + "  " +

						"FROM BRCOMM0F"

		);

		if (strjoi.ne(("")) == true) {
			strsql.eval(strsql.qTrim().s() + (" ") + strjoi.s());

		}

		if (strwhr.ne("")) {
			strsql.eval(strsql.qTrim().s() + (" WHERE ") + strwhr.qTrim().s());
		}

		strapp.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrApp(", " ", null, null));

		// A StrApp( attribute replaces the default ordering, so the caller then supplies its own
		// ORDER BY or other tail.
		if (strapp.ne(("")) == true) {
			strsql.eval(strsql.qTrim().s() + (" ") + strapp.qTrim().s());

		} else {
			strsql.eval(strsql.qTrim().s() + (" ORDER BY M$COMM DESC"));

		}

		return;

	}

	/**
	 * Builds the K41 statement. Any exit filter and the StrWhe( attribute are joined with a plain
	 * AND, without parentheses, and passed to K41 (DET/FLT) with the StrAll(/StrSuf( text. The
	 * statement is then made from K41's JOIN and WHERE output.
	 */
	public void fsql() {

		strsql.eval(RPJProgramSupport.Specials.BLANKS);

		strwhr.eval(RPJProgramSupport.Specials.BLANKS);

		if (pgmExit.ne(RPJProgramSupport.Specials.BLANK)) {
			funCode.eval("SQL");

			call_exit();

			strwhr.eval(dataArea);

		}

		k41Input.clear();

		k41Input.£k41i_fu.eval("DET");

		k41Input.£k41i_me.eval("FLT");

		k41Input.£k41i_tp.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());

		// With StrAll( equal to *ALL only StrSuf( is sent; otherwise the two are joined by one
		// blank.
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrAll(", " ", null, null).eq("*ALL")) {
			k41Input.£k41i_st.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrSuf(", " ", null, null));

		} else {
			k41Input.£k41i_st.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrAll(", " ", null, null).s() + " "

					+ jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrSuf(", " ", null, null).s());

		}

		if (jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrWhe(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			if (strwhr.ne(RPJProgramSupport.Specials.BLANKS)) {
				k41Input.£k41i_wh
						.eval(strwhr.qTrim().s() + " AND " + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrWhe(", " ", null, null).s());

			} else {
				k41Input.£k41i_wh.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrWhe(", " ", null, null));

			}

		} else {
			k41Input.£k41i_wh.eval(strwhr);

		}

		£k41();

		// the outcome of these checks is not used
		if (!k41Output.£k41o_ms.ne("")) {
			k41Output.£k41o_va.ne("");
		}

		strsql.eval(
				"SELECT *" + "  " +

						"FROM BRCOMM0F"

		);

		// The JOIN text precedes WHERE because SQL requires joins before the WHERE clause.
		if (k41Output.£k41o_jn.ne(("")) == true) {
			strsql.eval(strsql.qTrim().s() + (" ") + k41Output.£k41o_jn.qTrim().s());

		}

		strsql.eval(strsql.qTrim().s() + (" WHERE ") + k41Output.£k41o_wh.qTrim().s());

		strapp.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrApp(", " ", null, null));

		if (strapp.ne(("")) == true) {
			strsql.eval(strsql.qTrim().s() + (" ") + strapp.qTrim().s());

		} else {
			strsql.eval(strsql.qTrim().s() + (" ORDER BY M$COMM DESC"));

		}

		return;

	}

	/**
	 * Builds the UTE statement only when the exit answers its SQL call with a non-blank condition;
	 * any £ivdwh condition for "_O" plus the object type is ANDed to it. Otherwise strsql stays
	 * blank and the prepare outcome decides whether fest_ute opens the cursor.
	 */
	public void fsql_ute() {

		strsql.eval(RPJProgramSupport.Specials.BLANKS);

		if (pgmExit.ne(RPJProgramSupport.Specials.BLANK)) {
			funCode.eval("SQL");

			call_exit();

			if (dataArea.ne(RPJProgramSupport.Specials.BLANKS)) {
				ivdModule.£ivdfu.eval(RPJProgramSupport.Specials.BLANKS);

				ivdModule.£ivdme.eval(RPJProgramSupport.Specials.BLANKS);

				ivdModule.£ivdds.£ivdtp.eval(RPJProgramSupport.Specials.BLANKS);

				ivdModule.£ivdds.£ivdcd.eval("_O" + uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());

				ivdModule.£ivd();

				strsql.eval("Select * FROM BRCOMM0F Where " + dataArea.qTrim().s());

				if (ivdModule.£ivdds.£ivdwh.ne(RPJProgramSupport.Specials.BLANKS)) {
					strsql.eval(strsql.qTrim().s() + " AND " + ivdModule.£ivdds.£ivdwh.qTrim().s());

				}

				strapp.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "StrApp(", " ", null, null));

				if (strapp.ne(("")) == true) {
					strsql.eval(strsql.qTrim().s() + (" ") + strapp.qTrim().s());

				} else {
					strsql.eval(strsql.qTrim().s() + (" ORDER BY M$COMM DESC"));

				}

			}

		}

		return;

	}

	/**
	 * Produces one grid row from brcomm. When useExit is "1", the exit formats it from the whole
	 * record. Otherwise each non-blank code is decoded by £dec with a fixed type/parameter pair. A
	 * pipe-separated row is then built: six fixed leading cells, TICM through COD1_DE in swkestcom
	 * order, and M$DECM repeated four times.
	 */
	public void frig() {

		if (useExit.eq("1")) {
			dataArea.eval(brcomm);

			funCode.eval("RIG");

			call_exit();

			jaxModule.£jaxdsgen.£jaxcp.eval((QString) dataArea.qTrim());

		} else {
			m$stcm_de.eval(RPJProgramSupport.Specials.BLANKS);

			if (brcomm.m$stcm.ne(RPJProgramSupport.Specials.BLANKS)) {
				decModule.£dectp.eval("TA");

				decModule.£decpa.eval("BSE£2");

				decModule.£deccd.eval((QString) brcomm.m$stcm);

				decModule.£dec();

				m$stcm_de.eval((QString) decModule.£decde);

			}

			m$cdog_de.eval(RPJProgramSupport.Specials.BLANKS);

			if (brcomm.m$cdog.ne(RPJProgramSupport.Specials.BLANKS)) {
				decModule.£dectp.eval("CN");

				decModule.£decpa.eval("AZI");

				decModule.£deccd.eval((QString) brcomm.m$cdog);

				decModule.£dec();

				m$cdog_de.eval((QString) decModule.£decde);

			}

			m$cdre_de.eval(RPJProgramSupport.Specials.BLANKS);

			if (brcomm.m$cdre.ne(RPJProgramSupport.Specials.BLANKS)) {
				decModule.£dectp.eval("CN");

				decModule.£decpa.eval("COL");

				decModule.£deccd.eval((QString) brcomm.m$cdre);

				decModule.£dec();

				m$cdre_de.eval((QString) decModule.£decde);

			}

			m$cd07_de.eval(RPJProgramSupport.Specials.BLANKS);

			if (brcomm.m$cd07.ne(RPJProgramSupport.Specials.BLANKS)) {
				decModule.£dectp.eval("TA");

				decModule.£decpa.eval("REH");

				decModule.£deccd.eval((QString) brcomm.m$cd07);

				decModule.£dec();

				m$cd07_de.eval((QString) decModule.£decde);

			}

			m$comr_de.eval(RPJProgramSupport.Specials.BLANKS);

			if (brcomm.m$comr.ne(RPJProgramSupport.Specials.BLANKS)) {
				decModule.£dectp.eval("CM");

				decModule.£decpa.eval("£R1");

				decModule.£deccd.eval((QString) brcomm.m$comr);

				decModule.£dec();

				m$comr_de.eval((QString) decModule.£decde);

			}

			m$cod2_de.eval(RPJProgramSupport.Specials.BLANKS);

			if (brcomm.m$cod2.ne(RPJProgramSupport.Specials.BLANKS)) {
				decModule.£dectp.eval("TA");

				decModule.£decpa.eval("RELAU");

				decModule.£deccd.eval((QString) brcomm.m$cod2);

				decModule.£dec();

				m$cod2_de.eval((QString) decModule.£decde);

			}

			m$cod1_de.eval(RPJProgramSupport.Specials.BLANKS);

			if (brcomm.m$cod1.ne(RPJProgramSupport.Specials.BLANKS)) {
				decModule.£dectp.eval("TA");

				decModule.£decpa.eval("RELSN");

				decModule.£deccd.eval((QString) brcomm.m$cod1);

				decModule.£dec();

				m$cod1_de.eval((QString) decModule.£decde);

			}

			// Dates go through qChar with no format argument; every other cell is trimmed so
			// padding blanks never reach the output.
			jaxModule.£jaxdsgen.£jaxcp.eval("000111|" + "000112|" + "000113|" + "000004|" + "000013|" + "000018|" + brcomm.m$ticm.qTrim().s()

					+ "|" + brcomm.m$comm.qTrim().s() + "|" + brcomm.m$decm.qTrim().s() + "|" + brcomm.m$dsag.qTrim().s() + "|" + brcomm.m$stcm.qTrim().s()

					+ "|" + m$stcm_de.qTrim().s() + "|" + brcomm.m$cdog.qTrim().s() + "|" + m$cdog_de.qTrim().s() + "|" + brcomm.m$cdre.qTrim().s() + "|"

					+ m$cdre_de.qTrim().s() + "|" + brcomm.m$cd07.qTrim().s() + "|" + m$cd07_de.qTrim().s() + "|" + programSupport.qChar(brcomm.m$dt01, null).s() + "|"

					+ programSupport.qChar(brcomm.m$dt02, null).s() + "|" + brcomm.m$comr.qTrim().s() + "|" + m$comr_de.qTrim().s() + "|" + brcomm.m$cod2.qTrim().s()

					+ "|" + m$cod2_de.qTrim().s() + "|" + brcomm.m$cod1.qTrim().s() + "|" + m$cod1_de.qTrim().s() + "|" + brcomm.m$decm.qTrim().s() + "|"

					+ brcomm.m$decm.qTrim().s() + "|" + brcomm.m$decm.qTrim().s() + "|" + brcomm.m$decm.qTrim().s() + "|");

		}

		// A row whose text is blank, for example one the exit chose not to show, is neither
		// emitted nor counted toward the page limit. Each emitted row is keyed by type CM,
		// parameter M$TICM and code M$COMM, and sets indicator 90 for fin_mat.
		if (jaxModule.£jaxdsgen.£jaxcp.ne(RPJProgramSupport.Specials.BLANKS)) {
			recordCount.eval(recordCount.i() + 1);

			jaxModule.£jaxdsogg.£jaxt1.eval("CM");

			jaxModule.£jaxdsogg.£jaxp1.eval((QString) brcomm.m$ticm);

			jaxModule.£jaxdsogg.£jaxk1.eval((QString) brcomm.m$comm);

			jaxModule.£jax_arig();

			((QIndicator) programSupport.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);

		}

		return;

	}

	/**
	 * Calls the exit with function, method, data and a copy of £uibds. The copy is written back
	 * afterwards, so the exit may change the interface fields the rest of the program reads.
	 */
	public void call_exit() {

		methodCode.eval(RPJProgramSupport.Specials.BLANKS);

		inputArea.eval(uibModule.£uibds);

		programSupport.qCall(pgmExit.s(), new QData[] { funCode, methodCode, dataArea, inputArea });

		uibModule.£uibds.eval(inputArea);

		return;

	}

	public void £jax_log() {

		return;

	}

	/**
	 * Prepares the shared state: optional text replacement via £iniztr, jax initialisation,
	 * kdvCode from the j18 RIT call, and pgmExit. pgmExit is set only when £cko returns 0 for
	 * REMARK_02U in *LIBL. The final £auac1 call uses the £pdsnu user and "BRCM01"; its £au1 array
	 * is what ini_mat and fin_mat test.
	 */
	public void £inizi() {
		// *--- Dati Programma
		//

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();

		}

		// *--- Dati JAX
		//

		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();

		j18Module.inputDs.function.eval("RIT");

		j18Module.inputDs.menu.eval("");

		j18Module.execute();

		kdvCode.movel(j18Module.outputDs.device, true);

		// *--- Verifica esistenza pgm di gestione
		//

		pgmExit.clear();

		ckoModule.£ckol.eval("*LIBL");

		ckoModule.£ckot.eval("*PGM");

		ckoModule.£ckon.eval("REMARK_02U");

		ckoModule.£cko();

		if (ckoModule.£ckor.eq(0)) {
			pgmExit.eval((QString) ckoModule.£ckon);

		}

		auaModule.£auaut.eval((QString) muModule.£pdsnu);

		auaModule.£auaaz.eval("**");

		auaModule.£auara.eval("BRCM01");

		auaModule.£auacs.eval(" ");

		auaModule.£auac1();

	}

	/**
	 * Sends txt and then swkestcom through two TRA requests to the library in ££b£2i. Each array
	 * is copied into £a£bio with its element count from qElem, and the returned content is copied
	 * back over the array.
	 */
	public void £iniztr() {

		// *--- Dati input
		//

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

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

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		transferModule.£a£bdsi.£a£bi_d1.eval("SWKESTCOM");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(swkestcom);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkestcom));

		transferModule.£a£b();

		swkestcom.eval(transferModule.£a£bio);

		return;

	}

	/**
	 * B£K41G receives the five structures by position; its £k41o_35 result is copied into
	 * indicator 35, so callers test K41 and IQ3 outcomes the same way.
	 */
	public void £k41() {

		programSupport.qCall("B£K41G", new QData[] { k41Input, k41Output, k41Selection, k41OrderArea, k41Values });

		((QIndicator) programSupport.qIN.get(35)).eval(k41Output.£k41o_35);

		return;

	}

	/**
	 * Field order and lengths define the byte layout that B£K41G sees, so they can change only
	 * together with that program.
	 */
	public static class K41Input extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £k41i_fu;

		@DataDef(length = 10)
		public QCharacter £k41i_me;

		/**
		 * Filled with £uibt1 followed by £uibp1 in both K41 requests.
		 */
		@DataDef(length = 12)
		public QCharacter £k41i_tp;

		@DataDef(length = 15)
		public QCharacter £k41i_cd;

		@DataDef(length = 50)
		public QCharacter £k41i_ti;

		/**
		 * Receives StrSuf(, optionally preceded by StrAll(, as built in fsql.
		 */
		@DataDef(length = 20000)
		public QCharacter £k41i_st;

		/**
		 * Combined WHERE condition from the exit and StrWhe(, limited to 1000 characters.
		 */
		@DataDef(length = 1000)
		public QCharacter £k41i_wh;

		@DataDef(length = 1)
		public QCharacter £k41i_da;

		@DataDef(length = 75)
		public QCharacter £k41i_co;

		@DataDef(length = 1)
		public QCharacter £k41i_mt;

		@DataDef(length = 2000)
		public QCharacter £k41i_rp;

		@DataDef(precision = 5)
		public QDecimal £k41i_nf;

		@DataDef(precision = 5)
		public QDecimal £k41i_nv;

		@DataDef(length = 1)
		public QCharacter £k41i_an;

		@DataDef(length = 1)
		public QCharacter £k41i_nl;

		@DataDef(length = 1)
		public QCharacter £k41i_ts;

	}

	/**
	 * Result layout returned by B£K41G; fsql reads £k41o_wh and £k41o_jn, and £k41 reads £k41o_35.
	 */
	public static class K41Output extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £k41o_ms;

		@DataDef(length = 10)
		public QCharacter £k41o_fi;

		@DataDef(length = 100)
		public QCharacter £k41o_va;

		/**
		 * Copied into indicator 35 after each call; fest_k41 skips a row when it is on.
		 */
		public QIndicator £k41o_35;

		@DataDef(length = 12)
		public QCharacter £k41o_tp;

		@DataDef(length = 50)
		public QCharacter £k41o_ti;

		@DataDef(length = 3)
		public QCharacter £k41o_cp;

		@DataDef(length = 10)
		public QCharacter £k41o_db;

		@DataDef(length = 75)
		public QCharacter £k41o_tr;

		@DataDef(length = 256)
		public QCharacter £k41o_id;

		@DataDef(length = 256)
		public QCharacter £k41o_de;

		@DataDef(length = 10000)
		public QCharacter £k41o_wh;

		@DataDef(length = 10000)
		public QCharacter £k41o_jn;

		@DataDef(length = 20000)
		public QCharacter £k41o_so;

		@DataDef(length = 256)
		public QCharacter £k41o_mt;

	}

	/**
	 * Fifty 1000-character selection entries; fest_k41 checks rows only when entry 1 is non-blank.
	 */
	public static class K41Selection extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1000, dimension = 50)
		public QArray<QCharacter> £k41sko;

		/**
		 * Views the first 15 characters of each £k41sko element; the following arrays overlay the
		 * same elements.
		 */
		@DataDef(length = 15, dimension = 50)
		@Overlay(name = "£k41sko", position = 1)
		public QArray<QCharacter> £k41s_oa;

		@DataDef(length = 3, dimension = 50)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oc;

		@DataDef(length = 512, dimension = 50)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_ov;

		@DataDef(length = 12, dimension = 50)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oo;

		@DataDef(length = 4, dimension = 50)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_of;

	}

	/**
	 * Fixed 3000-character order area passed as the fourth B£K41G parameter.
	 */
	public static class K41OrderArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £k41oacd;

		@DataDef(length = 3)
		public QCharacter £k41oact;

		@DataDef(length = 75)
		public QCharacter £k41oaot;

		@DataDef(length = 35)
		public QCharacter £k41oain;

		@DataDef(length = 12)
		public QCharacter £k41oaov;

		@DataDef(length = 35)
		public QCharacter £k41oaiu;

		@DataDef(length = 15)
		public QCharacter £k41oacu;

		@DataDef(length = 256)
		public QCharacter £k41oasq;

		@DataDef(length = 100)
		public QCharacter £k41oatk;

		@DataDef(length = 3)
		public QCharacter £k41oaop;

		@DataDef(length = 2)
		public QCharacter £k41oafc;

		@DataDef(length = 15)
		public QCharacter £k41oafp;

		@DataDef(length = 4)
		public QCharacter £k41oafn;

		@DataDef(length = 830)
		public QCharacter £k41oaf;

		@DataDef(length = 1600)
		public QCharacter £k41oava;

	}

	/**
	 * Value tables passed as the last B£K41G parameter: 150 field/parameter pairs and 600
	 * value/description pairs.
	 */
	public static class K41Values extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50, dimension = 150)
		public QArray<QCharacter> £k41v_f;

		@DataDef(length = 10, dimension = 150)
		public QArray<QCharacter> £k41v_p;

		@DataDef(length = 15, dimension = 600)
		public QArray<QCharacter> £k41v_v;

		@DataDef(length = 35, dimension = 600)
		public QArray<QCharacter> £k41v_d;

	}

}

/*
 * Builds a dashboard grid that counts MPPIAN0F rows for each pair of plan code (MPCDPI) and view
 * (MPTPRC), and writes it through the jaxModule buffer. _main sets the SQL options and runs imp0,
 * which reads the optional PIA and VIS filters from £uibpa. When the method is CRU, fcru loads the
 * column layout, builds the statement (pre_sql), and runs the cursor loop (ese_sql), which calls
 * dec_val and cos_xml for each row. It then adds the grid settings (cos_set), and fin0 runs last.
 * Descriptions are cached in old_cdpi and old_tprc between rows, so they depend on the row order
 * the query returns.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All state lives in instance fields shared by the methods, so filters, cached descriptions and
 * indicators set by one step are read by the next in the order _main calls them.
 */
@Program(name = "MPPIAN_CRU")
public class MPPIAN_CRU extends RPJProgram {

	/**
	 * Holds the single label G9MAIN, which _main marks just before it sets RT.
	 */
	public enum TAG {
		G9MAIN
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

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
	private PromptInquiryC uicModule;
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
	private ua3Aua3B abModule;
	@Inject
	private ua3GRI griModule;

	// --------------------------------------------------------------------------------------------------------------------------------------------------------
	// Cursors
	// --------------------------------------------------------------------------------------------------------------------------------------------------------

	protected transient QStatement s1;
	/**
	 * c1 reads through statement s1, so s1 must be prepared before c1 is opened, as ese_sql does;
	 * being not scrollable, it is read forward once.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	// --------------------------------------------------------------------------------------------------------------------------------------------------------
	// Data Structures
	// --------------------------------------------------------------------------------------------------------------------------------------------------------

	@DataDef(length = 100)
	private MPC$DS programControlData;
	/**
	 * Passed in £iniztr as the program object whose passed arrays are retrieved.
	 */
	@DataDef(length = 10, value = "MPPIAN_CRU")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;

	// --------------------------------------------------------------------------------------------------------------------------------------------------------
	// Database Files
	// --------------------------------------------------------------------------------------------------------------------------------------------------------

	private MPPIAN0F mppian;

	// ------------------------------------------------------------------------------------------------------------------------
	// Work fields
	// ------------------------------------------------------------------------------------------------------------------------

	@DataDef(dimension = 500, length = 80, values = { //
			"M_CDPI    Piano                        TAMPP                  6",
			"\u00a7\u00a7CDPI    Descrizione                  **                    35",
			"M_TPRC    Vista                        TAMPC                  3", "\u00a7\u00a7TPRC    Descrizione                  **                    35", //
			"\u00a7\u00a7CD01    Oggetto 1                                          35", "\u00a7\u00a7CD02    Oggetto 2                                          35",
			"NRREC     Totale                       NR                    15;0" })
	private QArray<QCharacter> swkcru;

	/**
	 * Fixed-length buffer; each pre_sql step trims trailing blanks before appending, so the pieces
	 * join without the padding between them.
	 */
	@DataDef(length = 2048)
	private QCharacter $sql;

	/**
	 * Delimiter that pre_sql wraps around each filter value.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;
	/**
	 * Receives each fetched row; its three fields follow the select list order MPCDPI, MPTPRC,
	 * COUNT(*).
	 */
	private DSPIAN dspian;

	/**
	 * Last plan code that dec_val decoded; it starts blank, so the first non-blank code always
	 * triggers a lookup.
	 */
	@DataDef(length = 6)
	private QCharacter old_cdpi;
	@DataDef(length = 6)
	private QCharacter cdpi;
	@DataDef(length = 35)
	private QCharacter cdpiDescription;

	/**
	 * Last view looked up; together with tprcNotFound it decides whether dec_val repeats the view
	 * lookup.
	 */
	@DataDef(length = 3)
	private QCharacter old_tprc;
	/**
	 * Stays true after a failed view lookup, so the next row repeats the lookup even when its view
	 * is the same, and gets excluded again.
	 */
	private boolean tprcNotFound;
	@DataDef(length = 3)
	private QCharacter tprc;
	@DataDef(length = 35)
	private QCharacter tprcDescription;

	@DataDef(length = 35)
	private QCharacter m_cd01;
	@DataDef(length = 35)
	private QCharacter cd01Description;

	@DataDef(length = 35)
	private QCharacter m_cd02;
	@DataDef(length = 35)
	private QCharacter cd02Description;

	/**
	 * Starts at 1 in ese_sql and grows by one per fetched row, including rows that dec_val
	 * excludes.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	// ========================================================================================================================
	// Entry parameters
	// ========================================================================================================================

	@Entry
	public QData[] _params() {

		// The caller must pass these five structures in this order; £uibds supplies both the
		// method tested in _main and the attribute string read in imp0.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };

	}

	@Main
	public void _main() {

		// These options are set before any SQL runs: system naming, no commitment control, and
		// cursors kept open until the activation group ends.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// imp0 must run first, because pre_sql reads the cdpi and tprc filters it sets.
		imp0();
		// Only method CRU produces the grid; for any other method fcru is skipped, but fin0 still
		// runs to end the buffer.
		if (uibModule.£uibds.£uibme.eq("CRU")) {
			fcru();
		}
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);

		// Set on RT to return
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// ========================================================================================================================
	// Read input parameters
	// ========================================================================================================================

	public void imp0() {

		// ------------------------------------------------------------------------------------------------------------------------
		// Initialize..................................................
		// ------------------------------------------------------------------------------------------------------------------------
		jaxModule.£jax_imp0();
		// Both filters are cleared first; a blank filter makes pre_sql leave out its AND clause.
		cdpi.clear();
		tprc.clear();

		// ------------------------------------------------------------------------------------------------------------------------
		// Lettura PIA e VIS.......................................................................
		// ------------------------------------------------------------------------------------------------------------------------
		cdpi.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PIA(", " ", null, null));
		tprc.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "VIS(", " ", null, null));

	}

	// ========================================================================================================================
	// Dashboard (CRU)
	// ========================================================================================================================

	public void fcru() {

		// ------------------------------------------------------------------------------------------------------------------------
		// Initialize...............................................
		// ------------------------------------------------------------------------------------------------------------------------
		jaxModule.£jaxswk.clear();
		// Loads the column layout from swkcru. Its seven entries follow the order of the seven
		// values cos_xml writes, and the last one, NRREC, is the total that cos_set refers to.
		jaxModule.£jaxswk.eval(swkcru);
		// These two calls run before any row is added and £jax_arig_f runs after the last one, so
		// rows added by ese_sql fall between them.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// ------------------------------------------------------------------------------------------------------------------------
		// Prepare SQL...................................
		// ------------------------------------------------------------------------------------------------------------------------
		pre_sql();

		// ------------------------------------------------------------------------------------------------------------------------
		// Excute sql........................................................................
		// ------------------------------------------------------------------------------------------------------------------------
		ese_sql();

		// ------------------------------------------------------------------------------------------------------------------------
		// End of rows
		// ------------------------------------------------------------------------------------------------------------------------
		jaxModule.£jax_arig_f();

		// ------------------------------------------------------------------------------------------------------------------------
		// Outputs on set
		// ------------------------------------------------------------------------------------------------------------------------
		cos_set();

	}

	/**
	 * Builds the query text in $sql. For example, with cdpi P01 and tprc blank it yields SELECT
	 * MPCDPI, MPTPRC, COUNT(*) FROM MPPIAN0F WHERE MPCDPI=MPCDPI AND MPCDPI= P01 between two
	 * quoteChar characters, then GROUP BY MPCDPI, MPTPRC ORDER BY MPCDPI, MPTPRC.
	 */
	public void pre_sql() {

		$sql.eval("SELECT " + "MPCDPI, MPTPRC, COUNT(*) FROM " + "MPPIAN0F WHERE ");

		// This condition is always true, so each optional filter below can begin with AND whether
		// or not the other one is present.
		$sql.eval($sql.qTrim().s() + "  " + "MPCDPI=MPCDPI ");

		// Quotes inside the values are doubled so they stay within the SQL literal
		if (cdpi.ne(" ")) {
			$sql.eval($sql.qTrim().s() + " AND " + "MPCDPI=" + quoteChar.s() + cdpi.s().replace("'", "''") + quoteChar.s());
		}

		// The view filter is independent of the plan filter; either, both or neither may apply.
		if (tprc.ne(" ")) {
			$sql.eval($sql.qTrim().s() + " AND " + "MPTPRC=" + quoteChar.s() + tprc.s().replace("'", "''") + quoteChar.s());
		}

		// Grouping gives one row per plan and view pair with its count. Ordering by plan keeps
		// rows of the same plan together, so dec_val's old_cdpi cache does one lookup per plan.
		$sql.eval($sql.qTrim().s() + " GROUP BY MPCDPI, MPTPRC " + " ORDER BY MPCDPI, MPTPRC ");

	}

	/**
	 * Prepares and runs the statement built by pre_sql, sending each accepted row to the buffer,
	 * and closes the cursor when the loop ends.
	 */
	public void ese_sql() {

		// prepare
		s1.prepare($sql);

		// open cursor
		c1.open();

		// The counter restarts at 1 on every run.
		rowCounter.eval(1);

		// The loop continues only while qRunnable allows and the fetch succeeds.
		while (qRPJ.qRunnable()) {

			// ----------------------------------------------------------------------------------------------------------------
			// Read
			// ----------------------------------------------------------------------------------------------------------------
			c1.next(dspian);
			// Any nonzero SQLCODE stops the loop, whether it marks end of data or an error; the
			// cursor is still closed after the loop.
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}

			// ----------------------------------------------------------------------------------------------------------------
			// Initialize............................................................................................
			// ----------------------------------------------------------------------------------------------------------------
			qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.OFF);

			// ----------------------------------------------------------------------------------------------------------------
			// Decode Oggetti........................................................................................
			// ----------------------------------------------------------------------------------------------------------------
			dec_val();

			// ----------------------------------------------------------------------------------------------------------------
			// Write to xml...............................................................................
			// ----------------------------------------------------------------------------------------------------------------
			if (!qRPJ.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.ON)) {
				// cos_xml must fill £jaxcp before £jax_arig adds it as one row.
				cos_xml();
				jaxModule.£jax_arig();
			}

			// ----------------------------------------------------------------------------------------------------------------
			// Increment...........................................................................................
			// ----------------------------------------------------------------------------------------------------------------
			rowCounter.plus(1);

		}

		// close cursor
		c1.close();

	}

	/**
	 * Fills the descriptions for the current row and sets indicator 1 when the row's view cannot
	 * be found. Lookups are repeated only when the code changes, so unchanged codes reuse the
	 * previous values.
	 */
	public void dec_val() {

		// Cerca decodifica CDPI..........................................................
		if (dspian.m_cdpi.ne(old_cdpi)) {
			cdpiDescription.clear();
			ritesModule.£ritst.eval("MPP");
			ritesModule.£ritel.eval(dspian.m_cdpi);
			ritesModule.£rites();
			// Indicator 35 off is taken as found; when it is on, the description stays blank from
			// the clear above.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				cdpiDescription.eval(ritesModule.£ritds);
			}
			old_cdpi.eval(dspian.m_cdpi);
		}

		// Cerca decodifica TPRC..........................................................
		if (dspian.m_tprc.ne(old_tprc) || tprcNotFound) {
			tprcDescription.clear();
			ritesModule.£ritst.eval("MPC");
			ritesModule.£ritel.eval(dspian.m_tprc);
			ritesModule.£rites();
			// Carica variabili
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				// The table entry is copied into programControlData only when the view is found;
				// its overlay fields supply the object keys used below.
				programControlData.eval(ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				tprcDescription.eval(ritesModule.£ritds);
			}
			old_tprc.eval(dspian.m_tprc);

			// Escludi la riga se la vista non viene trovata
			tprcNotFound = qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON);
			if (tprcNotFound) {
				qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.ON);
			}

			// Ritorna
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				// Returning skips the object decoding, so cd01Description and cd02Description keep
				// earlier values, but the row is excluded and never written.
				return;
			}

			// Cerca decodifica dei valori...........................................................
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(" ");
			// The code is the trimmed key followed by the trimmed parameter; for example, key AB
			// and parameter XYZ padded to ten give ABXYZ.
			decModule.£deccd.eval(programControlData.t$kyc1.qTrim().s() + programControlData.t$par1.qTrim().s());
			decModule.£dec();
			cd01Description.eval(decModule.£decde);

			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(" ");
			// The second object uses the same steps with the second key and parameter pair.
			decModule.£deccd.eval(programControlData.t$kyc2.qTrim().s() + programControlData.t$par2.qTrim().s());
			decModule.£dec();
			cd02Description.eval(decModule.£decde);

		}

	}

	/**
	 * Builds one grid row in £jaxcp for ese_sql to add.
	 */
	public void cos_xml() {

		jaxModule.£jaxrowht.eval("20");
		// Seven values separated by pipes, in the same column order as swkcru; the count is
		// formatted by qEditc with code M.
		jaxModule.£jaxdsgen.£jaxcp
				.eval(//
						dspian.m_cdpi.qTrim().s() + "|" + //
								cdpiDescription.qTrim().s() + "|" + //
								dspian.m_tprc.qTrim().s() + "|" + //
								tprcDescription.qTrim().s() + "|" + //
								cd01Description.qTrim().s() + "|" + //
								cd02Description.qTrim().s() + "|" + //
								qRPJ.qEditc(dspian.nrrec, "M").qTrim().s());

	}

	/**
	 * Adds the grid settings after all rows, and sets the status and comment fields of the j15
	 * parameter structure.
	 */
	public void cos_set() {

		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("MPPIAN");

		// £jaxcp is emptied before £jax_iset, so the text of the last row is not carried into the
		// settings.
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();
		// DftTotal names the NRREC column defined in swkcru; changing that column's name requires
		// changing it here as well.
		jaxModule.£jaxdsgen.£jaxcp.eval(
				"Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRREC)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		jaxModule.£jax_aset();

	}

	/**
	 * Runs for every method, so the buffer is always ended, even when no grid was built.
	 */
	public void fin0() {

		// ------------------------------------------------------------------------------------------------------------------------
		// End of JAX buffer
		// ------------------------------------------------------------------------------------------------------------------------
		jaxModule.£jax_fin0();

	}

	/**
	 * Empty body; a call to it does nothing.
	 */
	public void £jax_log() {
	}

	// ========================================================================================================================
	// Initialize
	// ========================================================================================================================

	public void £inizi() {

		// ------------------------------------------------------------------------------------------------------------------------
		// Recupera lista elementi passati
		// ------------------------------------------------------------------------------------------------------------------------
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Passed arrays are retrieved only when ££b£2i is not blank; otherwise swkcru keeps
			// its declared layout.
			£iniztr();
		}

		// ------------------------------------------------------------------------------------------------------------------------
		// Inizializza modulo
		// ------------------------------------------------------------------------------------------------------------------------
		jaxModule.£jax_inzp();

		// ------------------------------------------------------------------------------------------------------------------------
		// Inizializza variabili
		// ------------------------------------------------------------------------------------------------------------------------
		jaxModule.£jax_inz();

	}

	// ========================================================================================================================
	// Retrieve the passed arrays
	// ========================================================================================================================

	public void £iniztr() {

		// ----------------------------------------------------------------------------------------------------------------
		// Function and method
		// ----------------------------------------------------------------------------------------------------------------
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Asks for function TRA with a blank method.
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		// ----------------------------------------------------------------------------------------------------------------
		// Identify elements to recover
		// ----------------------------------------------------------------------------------------------------------------
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// The request names this program, by moduleName, as an OJ*PGM object, together with the
		// list held in ££b£2i.
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(moduleName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		// ----------------------------------------------------------------------------------------------------------------
		// Identify data arrays to recover
		// ----------------------------------------------------------------------------------------------------------------
		abModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		// Only the SWKCRU array is requested, in the £JAXSWK slot; the other three data slots are
		// blank.
		abModule.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// ----------------------------------------------------------------------------------------------------------------
		// Recover arrays
		// ----------------------------------------------------------------------------------------------------------------
		abModule.£a£bio.eval(swkcru);
		// swkcru is sent with its element count of 500 from its dimension. The result is copied
		// back, so a later fcru loads the returned layout instead of the declared one.
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcru));
		abModule.£a£b();
		swkcru.eval(abModule.£a£bio);

	}

	// ========================================================================================================================
	// Database structure
	// ========================================================================================================================

	public static class DSPIAN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Six characters, matching the length of cdpi and old_cdpi that it is compared with.
		 */
		@DataDef(length = 6)
		public QCharacter m_cdpi;
		@DataDef(length = 3)
		public QCharacter m_tprc;
		/**
		 * Holds COUNT(*) for the pair and is shown as the NRREC column.
		 */
		@DataDef(precision = 15)
		public QDecimal nrrec;

	}

	// ========================================================================================================================
	// MPC table element structure
	// ========================================================================================================================

	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The overlay positions give each field's start within the 100-byte programControlData;
		 * t$kyc1 covers bytes 1-2 and t$par1 covers bytes 3-12.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		/**
		 * The second key and parameter pair covers bytes 13-24 and mirrors the first pair.
		 */
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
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
		/**
		 * Bytes 77-82, so the layout uses 82 of the 100 bytes.
		 */
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;

	}

}

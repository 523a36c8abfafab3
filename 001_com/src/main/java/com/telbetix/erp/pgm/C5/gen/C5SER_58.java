/*
 * Builds a paged matrix of risconto rows for the MAT request: each output row pairs a risconto
 * registration with its origin registration and one of its rows, read through an SQL cursor plus
 * keyed chains on C5TREG0L and C5RREG0L. _main runs imp0, then fmat when the request method is
 * MAT, then fin0. fmat either prepares a fresh selection (pp_mat: Q3 filter check, parameters
 * parsed from strpar, SQL cursor opened) or, on an EXB call carrying PAG(, reads on from the
 * cursor and counters left by the previous call. Inside fmat's loop, re_dat positions the record
 * buffers on the next qualifying row and computes the origin amount, and wr_mat decodes the
 * descriptions and writes one 29-field pipe-separated row. Paging state is shared through
 * controlDs ($rp, $rv), riCounter and xinem.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5SER_58")
public class C5SER_58 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ----------------------------------------------------------------------------
	// Main Modules
	// ----------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// ----------------------------------------------------------------------------
	// Modules
	// ----------------------------------------------------------------------------

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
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
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3PE8 pe8;
	@Inject
	private Iq3Module iq3;
	@Inject
	private ua3IQR iqr;
	@Inject
	private ua3TNU tnu;
	@Inject
	private IfconModule ifcon;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3C5P c5p;

	// ----------------------------------------------------------------------------
	// Database Files
	// ----------------------------------------------------------------------------

	protected transient QKSDataSet<C5TREG0L> c5tregr;
	/**
	 * Keyed access to the row file; re_dat repositions it with setgt, setll, readpe and reade,
	 * moving between the risconto's rows and the origin's rows for each output row.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	
	// ----------------------------------------------------------------------------
	// Embedded SQL
	// ----------------------------------------------------------------------------

	protected transient QStatement s1;

	/**
	 * Not scrollable, so rows are read strictly forward; sl_dat prepares s1 from sqlText and
	 * reopens this cursor, and re_dat fetches one row at a time into keyDs.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	// ----------------------------------------------------------------------------
	// Data Structures
	// ----------------------------------------------------------------------------

	@DataDef(length = 100)
	private C5B$DS c5bDs;

	@DataDef(length = 10, value = "C5SER_58  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Only element 1 is read, as the Testo of the *NEXT object that fmat adds at the end of an EXB
	 * page; £iniztr may replace the contents through transfer.
	 */
	@DataDef(dimension = 50, length = 100, values = "Segue")
	private QArray<QCharacter> txt;

	/**
	 * Column layout handed to jax as £jaxswk; wr_mat writes exactly 29 pipe-separated values in
	 * the same order as these 29 entries, so adding, removing or moving a column means changing
	 * both places together.
	 */
	@DataDef(dimension = 50, length = 100, values = { "T5AZIE    Azienda                      AZ                   H02",
			"T7ESER    Esercizio|Risconto           TAPER[AZ]             10",
			"T7PROG    Registrazione|Risconto       E4                    10",
			"T7DREG    Data|Registrazione|Risconto  D8*YYMD               10",
			"R5CONT    Conto                        TAC5B[AZ]             15",
			"X£CONT    Descrizione|Conto                                  35",
			"R5IMPO    Importo|Risconto             NR                    17;2",
			"T7PERT    P                            FLC5TREG0F01           1",
			"T5TPOG    Tipo|Intestatario            OG                    12",
			"T5CDOG    Codice|Intestatario          [T5TPOG]              15",
			"T£RAGS    Ragione|Sociale                                    35",
			"T5ESER    Esercizio|Origine            TAPER[AZ]             10",
			"T5PROG    Registrazione|Origine        E4                    10",
			"T5DREG    Data|Registrazione|Origine   D8*YYMD               10",
			"XXIMPO    Importo|Origine              NR                    17;2",
			"T5TREG    Tipo|Registrazione|Origine   TAC5D[AZ]              6",
			"X£DESC    Descrizione|Riga                                   35",
			"X£DESS    Descrizione|Riga|Aggiuntiva                        35",
			"T5DDOR    Data|Documento               D8*YYMD                8",
			"T5NDOR    N°|Documento                                       20",
			"T7DCOI    Data|Inizio|Competenza       D8*YYMD                8",
			"T7DCOF    Data|Fine|Competenza         D8*YYMD                8",
			"T7TREG    Tipo|Registrazione|Risconto  TAC5D[AZ]              6",
			"X7TREG    Decodifica|Tipo                                    35",
			"XDCONT    Conto|Risconto               TAC5B[AZ]             15",
			"D£CONT    Descrizione|Risconto                               35",
			"TXGRUP    Registrazione                                     H300",
			"RXCONT    Conto                                             H300",
			"RXNATU    Natura                                            H50" })
	private QArray<QCharacter> swkmat;

	/**
	 * Receives each cursor row in SELECT order: the three xx fields get the origin registration
	 * (B), the three xd fields the risconto registration (A), and xxcont gets R5CONT.
	 */
	private XDS keyDs;

	// ----------------------------------------------------------------------------
	// Variables
	// ----------------------------------------------------------------------------

	@DataDef(length = 15)
	private QCharacter xdcont;
	/**
	 * Row number of the risconto's counterpart row; re_dat skips that row and treats reaching it
	 * as the end of the risconto's rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xdRow;

	/**
	 * ON when an EXB call carries a non-blank PAG( attribute, meaning the call continues a
	 * previous page and pp_mat is skipped.
	 */
	private QIndicator xinpa;
	/**
	 * ON once re_dat has reached the end of the cursor; fmat then omits the *NEXT object, so the
	 * client is not offered another page.
	 */
	private QIndicator xinem;
	/**
	 * ON while a risconto registration is being read row by row; re_dat fetches a new cursor row
	 * only when this is OFF.
	 */
	private QIndicator xinpr;
	/**
	 * Set by chkq3 when Q3 has a filter configured; it makes re_dat run the RECCHK and FLT checks
	 * on every candidate row.
	 */
	private QIndicator q3Flag;

	/**
	 * Shared record buffer for C5TREG0L: re_dat first chains the risconto header into it, copies
	 * that into c7treg, then chains the origin header over it.
	 */
	private C5TREG0F c5treg;
	@DataDef(prefix = "T7:2")
	private C5TREG0F c7treg;
	/**
	 * Buffer filled by every read on c5rregr; after re_dat returns it holds the chosen risconto
	 * row.
	 */
	private C5RREG0F c5rreg;
	@DataDef(prefix = "R0:2")
	private C5RREG0F c0rreg;
	private BRENTI0F brenti;

	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter oldCdog;
	/**
	 * Signed total of the origin rows on the same account and competence period; six decimals,
	 * while the column is defined with two.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(length = 4000, varying = true)
	private QCharacter sqlText;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	/**
	 * Filter and paging parameters; cleared only in carcf, so on continuation calls the values
	 * from the first call are kept.
	 */
	private Kuc7CF controlDs;

	/**
	 * Set to 1 when a selection is prepared and increased each time a page ends on its row limit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal npaCounter;
	/**
	 * Rows written in the current call; reset to 0 at the start of each fmat and compared against
	 * $rp minus $rv.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal riCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	/**
	 * Cache keys: wr_mat and re_dat redo a decoding only when the key changes from the previous
	 * row, which works because the cursor is ordered by account and registrations.
	 */
	@DataDef(length = 10)
	private QCharacter olprog;
	@DataDef(length = 300)
	private QCharacter rowText;
	@DataDef(length = 35)
	private QCharacter tregDescr;
	@DataDef(length = 6)
	private QCharacter o7treg;
	@DataDef(length = 35)
	private QCharacter x7treg;
	@DataDef(length = 1)
	private QCharacter flagChar;
	@DataDef(length = 15)
	private QCharacter odcont;
	@DataDef(length = 35)
	private QCharacter descrRisconto;
	@DataDef(length = 1)
	private QCharacter oldC5bi;
	@DataDef(length = 35)
	private QCharacter naturaDescr;
	/**
	 * Sequence number shown in front of each origin header text; reset in sl_dat, so it keeps
	 * counting across continuation pages.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal rowNumber;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(length = 15)
	private QCharacter olcont;
	@DataDef(length = 35)
	private QCharacter contoDescr;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	// ----------------------------------------------------------------------------
	// Labels
	// ----------------------------------------------------------------------------

	public enum TAG {
		G9MAIN
	}

	// ----------------------------------------------------------------------------
	// Entry Point(s)
	// ----------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Parameter list of the entry point; the £uibds fields (method, page, parameters) drive
		// the flow of _main and imp0.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	// ----------------------------------------------------------------------------
	// Main Logic
	// ----------------------------------------------------------------------------

	@Main
	public void _main() {
		// Setta le opzioni per il database
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		// With *ENDACTGRP, SQL cursors are not closed when the program returns, which lets an EXB
		// continuation keep fetching from the cursor opened on the first call.
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// imp0 must run first: it sets xinpa and builds strpar, which fmat and carcf read.
		imp0();
		if (uib.£uibds.£uibme.eq("MAT")) {
			fmat();
		}
		fin0();

		programSupport.qLabel(TAG.G9MAIN); // [G9MAIN]
		// Turns on the RT indicator, which in RPG semantics returns without ending the program, so
		// the fields used by a PAG( continuation keep their values.
		programSupport.qINRT.eval(Specials.ON);
	}

	// ------------------------------------------------------------------------
	// Importazione file di input
	// ------------------------------------------------------------------------

	public void imp0() {
		jax.£jax_imp0();
		// Reset on each call, so only a PAG( attribute on this request marks it as a continuation.
		xinpa.eval(Specials.OFF);
		if (uib.£uibds.£uibpg.eq("EXB")) {
			// Reads the value after "PAG(" in £uibd1; any non-blank value counts, and its content
			// is not used further.
			flagChar.eval((QString) jax.p_rxatt(uib.£uibds.£uibd1.s(), "PAG(", " ", null, null));
			if (flagChar.ne(" ")) {
				xinpa.eval(Specials.ON);
			}
		}
		// Preparo parametri
		strpar.eval(uib.£uibds.£uibpa.qTrim().s() + " " + uib.£uibds.£uibd1.qTrim().s());
	}

	// ------------------------------------------------------------------------
	// Finalizzazione file di input
	// ------------------------------------------------------------------------

	public void fin0() {
		jax.£jax_fin0();
	}

	// ------------------------------------------------------------------------
	// Operazione MAT
	// ------------------------------------------------------------------------

	public void fmat() {
		// A fresh selection is prepared on every non-continuation call, which also reopens the
		// cursor; a continuation skips this and reuses the open cursor, controlDs and the caches.
		if (!xinpa.b()) {
			pp_mat();
		}

		// Imposta la struttura della matrice
		jax.£jaxswk.eval(swkmat);
		jax.£jax_agri();

		// Ciclo dati di lavoro
		riCounter.eval(0);
		// Each pass calls re_dat, stops when it sets indicator 35, and otherwise writes one row
		// through wr_mat.
		jax.£jax_arig_i();
		loopCounter1.eval(1);
		while (programSupport.qRunnable()) {

			re_dat();
			if (programSupport.qIN.get(35).b()) {
				xinem.eval(Specials.ON);
				break; // Exit del loop
			}

			// Scrive la riga nel dataset di output
			wr_mat();

			// Controllo se devo uscire
			if (uib.£uibds.£uibpg.eq("EXB") && riCounter.ge(controlDs.$rp.i() - controlDs.$rv.i())) {
				// 99999 / 2 is integer division, giving 49999. Continuing the example: after
				// $rv=32000 a page of 32000 rows gives 64000 > 49999, so $rv=0 and $rp=32000, and
				// every later page then takes 32000 rows.
				if (controlDs.$rv.i() + riCounter.i() > 99999 / 2) {
					controlDs.$rv.eval(0);
					controlDs.$rp.eval(riCounter.i());
				} else {
					controlDs.$rv.eval(controlDs.$rv.i() + riCounter.i());
					controlDs.$rp.eval(controlDs.$rv.i() * 2);
				}
				// Exiting here leaves xinem OFF, which is what makes the *NEXT object below get
				// added.
				npaCounter.eval(npaCounter.i() + 1);
				break; // Exit del loop
			}

			loopCounter1.plus(1);
		}

		// Fine ciclo dati di lavoro
		jax.£jax_arig_f();
		jax.£jax_apop_i();
		// Asks Q3 for popup content (POP/F13); any non-blank £iq3ou is passed on unchanged as an
		// extra popup entry.
		iq3.£iq3fu.eval("POP");
		iq3.£iq3me.eval("F13");
		iq3.£iq3og.eval("E5");
		iq3.£iq3fl.eval("E/*JOB");
		iq3.£iq3();
		if (iq3.£iq3ou.ne(" ")) {
			jax.£jaxdsgen.£jaxcp.eval((QString) iq3.£iq3ou);
			jax.£jax_add();
		}
		// Creo oggetto per comando successivo se esco in anticipo
		if (!xinem.b() && uib.£uibds.£uibpg.eq("EXB")) {
			jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
					+ txt.get(1).qTrimr().s() + "\" " + " />");
			jax.£jax_add();
		}
		jax.£jax_apop_f();
	}

	// ------------------------------------------------------------------------
	// Prepara l'elaborazione MAT
	// ------------------------------------------------------------------------
	public void pp_mat() {
		// Clears the end marker left by a previous selection before the new one starts; carcf
		// clears it again.
		xinem.eval(Specials.OFF);
		// Resets the page count to 1 before a new selection.
		npaCounter.eval(1);
		// The order matters: chkq3 sets q3Flag and carcf fills controlDs, and sl_dat reads both
		// when it builds the SQL.
		chkq3();
		carcf();
		sl_dat();
	}

	// ------------------------------------------------------------------------
	// Legge il CAR di Q3A
	// ------------------------------------------------------------------------
	public void chkq3() {
		q3Flag.eval(Specials.OFF);
		iq3.£iq3fu.eval("CAR");
		iq3.£iq3me.eval("VAL");
		iq3.£iq3og.eval("E5 ");
		iq3.£iq3fl.eval("E/*JOB");
		iq3.£iq3();
		// Only the first element of £iqr3i decides whether Q3 has a filter; when it does, RECINI
		// is called once so that re_dat can later run RECCHK on each row.
		if (iqr.£iqr3i.get(1).ne(" ")) {
			q3Flag.eval(Specials.ON);
			iq3.£iq3fu.eval("CTR");
			iq3.£iq3me.eval("RECINI");
			iq3.£iq3og.eval("E5 ");
			iq3.£iq3fl.eval("E/*JOB");
			iq3.£iq3();
		}
	}

	// ------------------------------------------------------------------------
	// Carica i parametri di filtro
	// ------------------------------------------------------------------------
	public void carcf() {
		xinem.clear();
		// Pulizia campi
		controlDs.clear();
		// Each value is the text after the attribute name, up to the next blank; an attribute that
		// is absent leaves its field blank, and later steps skip blank fields.
		controlDs.kçaz.eval((QString) jax.p_rxatt(strpar.s(), "AZ(", " ", null, null));
		controlDs.kçes.eval((QString) jax.p_rxatt(strpar.s(), "ES(", " ", null, null));
		controlDs.kçdf.eval((QString) jax.p_rxatt(strpar.s(), "DF(", " ", null, null));
		controlDs.kçpv.eval((QString) jax.p_rxatt(strpar.s(), "PV(", " ", null, null));
		controlDs.kçcv.eval((QString) jax.p_rxatt(strpar.s(), "CV(", " ", null, null));
		controlDs.kçco.eval((QString) jax.p_rxatt(strpar.s(), "CO(", " ", null, null));
		controlDs.kçnc.eval((QString) jax.p_rxatt(strpar.s(), "NC(", " ", null, null));
		controlDs.kçtc.eval((QString) jax.p_rxatt(strpar.s(), "TC(", " ", null, null));
		controlDs.kçcn.eval((QString) jax.p_rxatt(strpar.s(), "CN(", " ", null, null));
		controlDs.kçit.eval((QString) jax.p_rxatt(strpar.s(), "IT(", " ", null, null));
		controlDs.kçft.eval((QString) jax.p_rxatt(strpar.s(), "FT(", " ", null, null));
		controlDs.kçnn.eval((QString) jax.p_rxatt(strpar.s(), "NN(", " ", null, null));
		controlDs.kçir.eval((QString) jax.p_rxatt(strpar.s(), "IR(", " ", null, null));
		controlDs.kçfr.eval((QString) jax.p_rxatt(strpar.s(), "FR(", " ", null, null));
		controlDs.kçdl.eval((QString) jax.p_rxatt(strpar.s(), "DL(", " ", null, null));
		controlDs.kçrp.eval((QString) jax.p_rxatt(strpar.s(), "RP(", " ", null, null));
		// Data filtro
		if (controlDs.kçdf.ne(" ")) {
			da8.£da8ia.eval(controlDs.kçdf);
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*YYMD");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			controlDs.k$df.eval(da8.£da8on);
		} else {
			pe8.£pe8fu.eval("DER");
			pe8.£pe8me.eval("DAE");
			pe8.£pe8ds.£pe8ei.eval(controlDs.kçes);
			pe8.£pe8ds.£pe8az.eval(controlDs.kçaz);
			pe8.£pe8();
			controlDs.k$df.eval(pe8.£pe8ds.£pe8df);
		}
		// Date documento da-a filtro
		if (controlDs.kçit.ne(" ")) {
			da8.£da8ia.eval(controlDs.kçit);
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*YYMD");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			controlDs.k$it.eval(da8.£da8on);
		}
		if (controlDs.kçft.ne(" ")) {
			da8.£da8ia.eval(controlDs.kçft);
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*YYMD");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			controlDs.k$ft.eval(da8.£da8on);
		}
		// Date reg. da-a filtro
		if (controlDs.kçir.ne(" ")) {
			da8.£da8ia.eval(controlDs.kçir);
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*YYMD");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			controlDs.k$ir.eval(da8.£da8on);
		}
		if (controlDs.kçfr.ne(" ")) {
			da8.£da8ia.eval(controlDs.kçfr);
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*YYMD");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			controlDs.k$fr.eval(da8.£da8on);
		}
		if (controlDs.kçdl.ne(" ")) {
			da8.£da8ia.eval(controlDs.kçdl);
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*YYMD");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			controlDs.k$dl.eval(da8.£da8on);
		}
		// Driver p/uscita
		if (controlDs.kçrp.eq(" ")) {
			controlDs.$rp.eval(1000);
		} else {
			tnu.£tnutp.eval("A");
			tnu.£tn.movea(controlDs.kçrp, true);
			tnu.£tnu();
			controlDs.$rp.eval(tnu.£tnunr);
		}
	}

	// ------------------------------------------------------------------------
	// Scrive l'output
	// ------------------------------------------------------------------------
	public void wr_mat() {
		// Descrizione della registrazione di origine
		if (c5treg.t5prog.ne(olprog)) {
			olprog.movel(c5treg.t5prog, true);
			// Registrazione
			rowText.clear();
			dec.£dectp.eval("TA");
			// Descriptions come from table C5D qualified by the company code, for example company
			// 01 gives parameter C5D01.
			dec.£decpa.eval("C5D" + c5treg.t5azie.s());
			dec.£deccd.eval((QString) c5treg.t5treg);
			dec.£dec();
			tregDescr.movel(dec.£decde, true);
			rowNumber.eval(rowNumber.i() + 1);
			// Edit code Z suppresses leading zeros of rowNumber, so the text starts with 1, 2, 3
			// and so on, followed by progressive, type and description.
			rowText.eval(programSupport.qEditc(rowNumber, "Z").s() + " " + c5treg.t5prog.s() + " "
					+ c5treg.t5treg.qTrim().s() + " " + tregDescr.qTrim().s());
			// Se sono su un cliente o su un fornitore descrivi il documento
			if (c5treg.t5tpog.qSubst(1, 2).eq("CN")) {
				ifcon.£$cofu.eval("CHA");
				ifcon.£$come.eval("0L");
				ifcon.£$conk.eval(2);
				brenti.eçtrag.eval((QString) c5treg.t5tpog.qSubst(3, 3));
				brenti.eçcrag.eval((QString) c5treg.t5cdog);
				ifcon.£ifcon();
				// Data
				if (c5treg.t5ddor.eq(0)) {
					da8.£da8oa.clear();
				} else {
					da8.£da8in.eval(c5treg.t5ddor);
					da8.£da8if.eval("*YYMD");
					da8.£da8of.eval("*DMYY");
					da8.£da8a1.eval("CTE");
					da8.£da8sp.eval("/");
					da8.£da8();
				}
				rowText.eval(rowText.qTrimr().s() + " " + brenti.eçtrag.qTrim().s() + " " + brenti.eçcrag.qTrim().s()
						+ " " + brenti.eçrags.qTrim().s() + " " + c5treg.t5ndor.qTrim().s() + " " + da8.£da8oa.s());
			}
		}
		// Descrizione tipo movimento del risconto x7treg
		if (c7treg.t5treg.ne(o7treg)) {
			o7treg.movel(c7treg.t5treg, true);
			dec.£dectp.eval("TA");
			dec.£decpa.eval("C5D" + c7treg.t5azie.s());
			dec.£deccd.eval((QString) c7treg.t5treg);
			dec.£dec();
			x7treg.movel(dec.£decde, true);
		}
		// Flag dare in riga con totale risconto
		// 0,1,2 -> vuoto
		if (c7treg.t5fl01.le("2")) {
			flagChar.clear();
		} else {
			flagChar.eval((QString) c7treg.t5fl01);
		}
		// Descrizione conto risconto
		if (xdcont.ne(odcont)) {
			odcont.movel(xdcont, true);
			dec.£dectp.eval("TA");
			// The risconto account is decoded in table C5B of the origin's company; xdcont comes
			// from the counterpart row that re_dat read with readpe.
			dec.£decpa.eval("C5B" + c5treg.t5azie.s());
			dec.£deccd.eval(xdcont);
			dec.£dec();
			descrRisconto.movel(dec.£decde, true);
		}
		// Dare avere importo originale
		if (c5rreg.r5daav.eq("D")) {
			// Flips the sign in the record buffer itself, so a D row with 150.00 is written as
			// -150.00; the buffer is refilled by the next read, so the sign is not applied twice.
			c5rreg.r5impo.mult(-1);
		}
		// Natura
		if (c5bDs.t$c5bi.ne(oldC5bi)) {
			oldC5bi.movel(c5bDs.t$c5bi, true);
			dec.£dectp.eval("V2");
			dec.£decpa.eval("C5NCO");
			dec.£deccd.eval(c5bDs.t$c5bi);
			dec.£dec();
			naturaDescr.movel(dec.£decde, true);
		}
		// Descrizione intestatario
		if (c5treg.t5tpog.ne(oltpog) || c5treg.t5cdog.ne(oldCdog)) {
			oltpog.movel(c5treg.t5tpog, true);
			oldCdog.movel(c5treg.t5cdog, true);
			ifcon.£$cofu.eval("CHA");
			ifcon.£$come.eval("0L");
			ifcon.£$conk.eval(2);
			brenti.eçtrag.eval((QString) c5treg.t5tpog.qSubst(3, 3));
			brenti.eçcrag.eval((QString) c5treg.t5cdog);
			ifcon.£ifcon();
		}

		// Riga da elaborare
		jax.£jaxdsgen.£jaxcp
				.eval(c5treg.t5azie.qTrimr().s() + "|" + // 1
						c7treg.t5eser.qTrimr().s() + "|" + // 2 Es, progr e data risconto
						c7treg.t5prog.qTrimr().s() + "|" + // 3
						programSupport.qEditc(c7treg.t5dreg, "X").s() + "|" + // 4
						c5rreg.r5cont.qTrim().s() + "|" + // 5 Conto e descrizione riga risconto
						contoDescr.qTrim().s() + "|" + // 6
						programSupport.qEditc(c5rreg.r5impo, "K").qTrim().s() + "|" + // 7 Importo
						flagChar.qTrimr().s() + "|" + // 8 Flag dare
						c5treg.t5tpog.qTrimr().s() + "|" + // 9 Intestatario
						c5treg.t5cdog.qTrimr().s() + "|" + // 10
						brenti.eçrags.qTrimr().s() + " " + brenti.eçraga.qTrimr().s() + "|" + // 11
						c5treg.t5eser.qTrimr().s() + "|" + // 12 Es, progr e data registrazione originale
						c5treg.t5prog.qTrimr().s() + "|" + // 13
						programSupport.qEditc(c5treg.t5dreg, "X").s() + "|" + // 14
						programSupport.qEditc(xximpo, "K").qTrim().s() + "|" + // 15 Importo registrazione originale
						c5treg.t5treg.qTrimr().s() + "|" + // 16 Tipo movimento
						c5rreg.r5desc.qTrimr().s() + "|" + // 17 Descrizioni riga
						c5rreg.r5dess.qTrimr().s() + "|" + // 18
						programSupport.qEditc(c5treg.t5ddor, "X").s() + "|" + // 19 Documento
						c5treg.t5ndor.qTrimr().s() + "|" + // 20
						programSupport.qEditc(c7treg.t5dcoi, "X").s() + "|" + // 21 Competenza
						programSupport.qEditc(c7treg.t5dcof, "X").s() + "|" + // 22
						c7treg.t5treg.qTrimr().s() + "|" + // 23 Tipo mov. risconto
						x7treg.qTrimr().s() + "|" + // 24
						xdcont.qTrim().s() + "|" + // 25 Conto risconto
						descrRisconto.qTrim().s() + "|" + // 26
						rowText.qTrimr().s() + "|" + // 27
						c5rreg.r5cont.qTrimr().s() + " " + contoDescr.qTrim().s() + "|" + // 28
						c5bDs.t$c5bi.qTrimr().s() + " " + naturaDescr.qTrim().s()); // 29
		// Scrive il record
		jax.£jax_arig();

		// Counts only rows actually written, which drives the page limit in fmat.
		riCounter.eval(riCounter.i() + 1);
	}

	// ------------------------------------------------------------------------
	// Seleziona i dati in base all'azienda/esercizio
	// ------------------------------------------------------------------------
	public void sl_dat() {
		// A is the risconto registration and B its origin (B.T5PROG=A.T5IDOR, with B dated before
		// A); the join on C5RREG0F adds one result row per risconto row account, and DISTINCT
		// keeps each combination once. A must fall after the cutoff date and B on or before it,
		// and A.T5FL20 must be C, or c with an exercise different from the origin's.
		sqlText.eval("SELECT DISTINCT " + " B.T5ESER, " + " B.T5DREG, " + " B.T5PROG, " + " A.T5ESER, " + " A.T5DREG, "
				+ " A.T5PROG, " + " R5CONT " + " FROM C5TREG0F AS A " + "INNER JOIN " + " C5TREG0F B ON "
				+ " B.T5PROG=A.T5IDOR AND B.T5DREG<A.T5DREG " + " INNER JOIN " + " C5RREG0F ON " + " A.T5PROG=R5PROG "
				+ " WHERE " + "A.T5AZIE=" + "'" + controlDs.kçaz.s().replace("'", "''") + "'" + " AND A.T5ESER>=" + "'"
				+ controlDs.kçes.s().replace("'", "''") + "'" + " AND A.T5DREG>"
				+ programSupport.qEditc(controlDs.k$df, "X").s() + " AND B.T5DREG<="
				+ programSupport.qEditc(controlDs.k$df, "X").s() + " AND (A.T5FL20=" + "'" + "C" + "'"
				+ " OR (A.T5FL20=" + "'" + "c" + "'" + " AND A.T5ESER<>B.T5ESER) " + ")");
		// Predisposizione recupero parametri file param
		c5p.£c5pfu.eval("SQL");
		c5p.£c5ppe.eval(controlDs.kçpv);
		c5p.£c5pco.eval(controlDs.kçcv);
		c5p.£c5ppr.eval("A.T5");
		c5p.£c5p();
		// Filtri particolari
		if (c5p.£c5psq.ne(" ")) {
			sqlText.eval(sqlText.s() + " " + c5p.£c5psq.s());
		}
		// Tipo intestatario
		if (controlDs.kçtc.ne(" ")) {
			// The TC( value is appended to the fixed prefix CN, for example TC(CLI) filters
			// B.T5TPOG='CNCLI'.
			sqlText.eval(sqlText.s() + " AND B.T5TPOG=" + "'" + "CN" + controlDs.kçtc.s().replace("'", "''") + "'");
		}
		// Codice intestatario
		if (controlDs.kçcn.ne(" ")) {
			sqlText.eval(sqlText.s() + " AND B.T5CDOG=" + "'" + controlDs.kçcn.s().replace("'", "''") + "'");
		}
		// Da data documento
		if (controlDs.k$it.ne(0)) {
			sqlText.eval(sqlText.s() + " AND B.T5DDOR>=" + programSupport.qEditc(controlDs.k$it, "X").s());
		}
		// A data documento
		if (controlDs.k$ft.ne(0)) {
			sqlText.eval(sqlText.s() + " AND B.T5DDOR<=" + programSupport.qEditc(controlDs.k$ft, "X").s());
		}
		// Numero documento
		if (controlDs.kçnn.ne(" ")) {
			// Number filter is a contains match: the trimmed NN( value is wrapped in % on both
			// sides.
			sqlText.eval(sqlText.s() + " AND B.T5NDOR LIKE " + "'" + "%"
					+ controlDs.kçnn.qTrim().s().replace("'", "''") + "%" + "'");
		}
		// Da data registrazione
		if (controlDs.k$ir.ne(0)) {
			sqlText.eval(sqlText.s() + " AND B.T5DREG>=" + programSupport.qEditc(controlDs.k$ir, "X").s());
		}
		// A data registrazione
		if (controlDs.k$fr.ne(0)) {
			sqlText.eval(sqlText.s() + " AND B.T5DREG<=" + programSupport.qEditc(controlDs.k$fr, "X").s());
		}
		// Data limite registrazione risconto
		if (controlDs.k$dl.ne(0)) {
			sqlText.eval(sqlText.s() + " AND A.T5DREG<=" + programSupport.qEditc(controlDs.k$dl, "X").s());
		}
		// Ordina per conto, registrazione di origine e risconto
		sqlText.eval(sqlText.s() + " ORDER BY R5CONT, " + " B.T5ESER, B.T5DREG, B.T5PROG,  " + " A.T5ESER, A.T5DREG, A.T5PROG  ");
		// Preparo ed apro il cursore
		cursor.close();
		s1.prepare(sqlText);
		cursor.open();
		// Inizializzo variabili
		olprog.clear();
		rowNumber.clear();
		xinpr.eval(Specials.OFF);
	}

	// ------------------------------------------------------------------------
	// Legge i dati
	// ------------------------------------------------------------------------
	public void re_dat() {
		// Each pass reads one row of the current risconto and returns as soon as a row passes
		// every filter; a new cursor row is fetched only when no registration is in progress.
		loopCounter2.eval(1);
		while (programSupport.qRunnable()) {
			// Se non ho una registrazione in corso leggo la successiva
			if (!xinpr.b()) {
				// Leggo cursore
				cursor.next((QDataStruct) keyDs);
				// Both an SQL error and SQLCODE 100 (no more rows) are treated as end of data:
				// indicator 35 is left ON on return, which is what fmat tests.
				if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
					programSupport.qIN.get(35).eval(Specials.ON);
					return;
				}
				// Registrazione in corso
				xinpr.eval(Specials.ON);
				// Leggo proprio record (recupero il risconto)
				c5tregr.chain(keyDs.xdprog);
				// The risconto header must be copied before the next chain, because both chains
				// fill the same c5treg buffer.
				c7treg.movel(c5treg, true);
				// Cerco registrazione principale
				c5tregr.chain(keyDs.xxprog);
				// Leggo riga con la contropartita del risconto
				c5rregr.setgt(keyDs.xdprog);
				c5rregr.readpe(keyDs.xdprog);
				if (!programSupport.qEof(c5rregr).b()) {
					xdcont.movel(c5rreg.r5cont, true);
					xdRow.eval(c5rreg.r5riga);
				} else {
					xdcont.clear();
					xdRow.clear();
				}
				// Posiziono sulle righe del risconto
				c5rregr.setll(keyDs.xdprog);
			}
			// Leggo riga
			c5rregr.reade(keyDs.xdprog);
			checkRow: {
				// The end of the rows, or reaching the counterpart row, ends this registration;
				// other rows are kept only when their account equals the cursor's R5CONT and, when
				// CO( is given, matches it too.
				if (!programSupport.qEof(c5rregr).b() && !c5rreg.r5riga.eq(xdRow)) {
					// Proseguo se il conto della riga è quello della registrazione di origine
					// e rispetta il filtro conto, se no salto
					if (!c5rreg.r5cont.ne(keyDs.xxcont)
							&& (!controlDs.kçco.ne("") || !controlDs.kçco.ne(c5rreg.r5cont))) {
						// Cerco la descrizione del conto
						if (c5rreg.r5cont.ne(olcont)) {
							olcont.movel(c5rreg.r5cont, true);
							rites.£ritst.eval("C5B" + c5treg.t5azie.s());
							rites.£ritel.eval((QString) c5rreg.r5cont);
							rites.£rites();
							contoDescr.movel(rites.£ritds, true);
							c5bDs.movel(rites.£ritli, true);
						}
						// Controllo se fare output di questa riga
						if (!controlDs.kçnc.ne("") || !controlDs.kçnc.ne(c5bDs.t$c5bi)) {
							// Filtro per record tramite £IQ3
							if (q3Flag.b()) {
								iq3.£iq3fu.eval("CTR");
								iq3.£iq3me.eval("RECCHK");
								// The record id is the row's progressive followed by its row
								// number edited with X.
								iq3.£iq3id.eval(c5rreg.r5prog.s() + (programSupport.qEditc(c5rreg.r5riga, "X")).s());
								iq3.£iq3in.eval(c5rreg);
								iq3.£iq3og.eval("E5 ");
								iq3.£iq3fl.eval("E/*JOB");
								iq3.£iq3();
								// FLT runs only when RECCHK left indicator 35 OFF; 35 ON after
								// either call discards the row, and the loop moves on to the next
								// one.
								if (programSupport.qIN.get(35).eq(Specials.OFF)) {
									iq3.£iq3fu.eval("CHK");
									iq3.£iq3me.eval("FLT");
									iq3.£iq3id.eval(c5rreg.r5prog.s() + (programSupport.qEditc(c5rreg.r5riga, "X")).s());
									iq3.£iq3in.eval(c5rreg);
									iq3.£iq3og.eval("E5 ");
									iq3.£iq3fl.eval("E/*JOB");
									iq3.£iq3();
								}
								// Se scartato andare avanti
								if (programSupport.qIN.get(35).b()) {
									break checkRow;
								}
							}
							// Calcola importo
							xximpo.clear();
							// Memorizzo c5rreg su c0rreg
							c0rreg.eval(c5rreg);
							// Cerco tutte le righe con contropartite valide
							c5rregr.setll(keyDs.xxprog);
							loopCounter3.eval(1);
							while (programSupport.qRunnable()) {
								c5rregr.reade(keyDs.xxprog);
								if (programSupport.qEof(c5rregr).b()) {
									break; // Exit del loop
								}
								// Controllo se è una contropartita valida
								if (!c5rreg.r5cont.ne(keyDs.xxcont)) {
									if (c5rreg.r5dcom.ne(Specials.ZEROS)) {
										if (c5rreg.r5dcom.eq(c7treg.t5dcoi) && c5rreg.r5dcof.eq(c7treg.t5dcof)) {
											if (c5rreg.r5daav.eq("D")) {
												xximpo.eval(xximpo.d() - c5rreg.r5impo.d());
											} else {
												xximpo.eval(xximpo.d() + c5rreg.r5impo.d());
											}
										}
									} else {
										if (c5treg.t5dcoi.eq(c7treg.t5dcoi) && c5treg.t5dcof.eq(c7treg.t5dcof)) {
											if (c5rreg.r5daav.eq("D")) {
												xximpo.eval(xximpo.d() - c5rreg.r5impo.d());
											} else {
												xximpo.eval(xximpo.d() + c5rreg.r5impo.d());
											}
										}
									}
								}
								loopCounter3.plus(1);
							}
							// Ripristino c5rreg
							c5rreg.eval(c0rreg);
							// Repositions after the chosen row of the risconto, so the next call's
							// reade continues with the following row instead of the origin's rows.
							c5rregr.setgt(
				                    new QBufferedData[] { c5rreg.r5prog, c5rreg.r5riga });
							break; // Exit del loop
						}
					}
				} else {
					// Righe del risconto finite: passo alla registrazione successiva
					xinpr.eval(Specials.OFF);
				}
			}
			loopCounter2.plus(1);
		}
		// Fine ciclo di lettura
		programSupport.qIN.get(35).eval(Specials.OFF);
	}

	// ------------------------------------------------------------------------
	// Inizializzazioni
	// ------------------------------------------------------------------------

	public void £inizi() {
		// Texts and matrix layout are passed through £a£b only when ££b£2i is not blank; £jax_inzp
		// and £jax_inz run in both cases.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
	}

	public void £iniztr() {
		// Two TRA calls with the same header differ only in the target (TXT then £JAXSWK/SWKMAT)
		// and the array sent; each result is copied back over the array it was built from.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKMAT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(swkmat);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkmat));
		transfer.£a£b();
		swkmat.eval(transfer.£a£bio);
	}

	public void £jax_log() {
		// Nessun log per questo programma
	}

	// ----------------------------------------------------------------------------
	// Objects
	// ----------------------------------------------------------------------------

	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Redefinition
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		/**
		 * Byte 42 of the string copied from £ritli; re_dat compares it with the NC( filter, and
		 * wr_mat decodes it and writes it as the nature column.
		 */
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Layout of a fetched cursor row, read in SELECT order, so its field order and sizes must
	 * match the seven selected columns.
	 */
	public static class XDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter xxeser;

		@DataDef(precision = 8, packed = true)
		public QDecimal xxdreg;

		/**
		 * Key used to chain the origin header and to scan its rows when the amount is computed.
		 */
		@DataDef(length = 10)
		public QCharacter xxprog;

		@DataDef(length = 10)
		public QCharacter xdeser;

		@DataDef(precision = 8, packed = true)
		public QDecimal xddreg;

		/**
		 * Key used to chain the risconto header and to read its rows, including the counterpart
		 * row.
		 */
		@DataDef(length = 10)
		public QCharacter xdprog;

		/**
		 * Account of the risconto row found by the SQL join; both the output rows and the origin
		 * rows summed into xximpo must carry this account.
		 */
		@DataDef(length = 15)
		public QCharacter xxcont;

	}

	/**
	 * Filter parameters: kç fields hold raw text from the parameter string, k$ fields the
	 * converted dates; $rp and $rv hold the page limit and rows already sent, $rv restarting at 0
	 * when doubling would no longer fit in 5 digits.
	 */
	public static class Kuc7CF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter kçaz;
		@DataDef(length = 10)
		public QCharacter kçes;
		@DataDef(length = 10)
		public QCharacter kçdf;
		@DataDef(precision = 8)
		public QDecimal k$df;
		@DataDef(length = 2)
		public QCharacter kçpv;
		@DataDef(length = 2)
		public QCharacter kçcv;
		@DataDef(length = 15)
		public QCharacter kçco;
		@DataDef(length = 1)
		public QCharacter kçnc;
		@DataDef(length = 3)
		public QCharacter kçtc;
		@DataDef(length = 15)
		public QCharacter kçcn;
		@DataDef(length = 10)
		public QCharacter kçit;
		@DataDef(precision = 8)
		public QDecimal k$it;
		@DataDef(length = 10)
		public QCharacter kçft;
		@DataDef(precision = 8)
		public QDecimal k$ft;
		@DataDef(length = 20)
		public QCharacter kçnn;
		@DataDef(length = 10)
		public QCharacter kçir;
		@DataDef(precision = 8)
		public QDecimal k$ir;
		@DataDef(length = 10)
		public QCharacter kçfr;
		@DataDef(precision = 8)
		public QDecimal k$fr;
		@DataDef(length = 10)
		public QCharacter kçdl;
		@DataDef(precision = 8)
		public QDecimal k$dl;
		@DataDef(length = 5)
		public QCharacter kçrp;
		@DataDef(precision = 5)
		public QDecimal k$rp;
		@DataDef(precision = 5)
		public QDecimal $rp;
		@DataDef(precision = 5)
		public QDecimal $rv;

	}

}

/*
 * Answers tree-navigation requests: _main reads the method code in £UIBME and runs one handler,
 * which emits nodes through £Jax for documents, their groups, the rows within a group, their
 * differences, and the causes and effects of a difference. Every query handler sets £UIBK2 to a
 * key, then calls runsql. runsql joins the template lines stored under that key, has £G91 replace
 * the &OG.K variables, and re-prepares the single shared cursor. The handler then fetches rows
 * into a file record or DSOGG and appends one node per row. g91Code, set in £inizi, names the £G91
 * variable context that add_var fills and runsql reads, so add_var must run before runsql whenever
 * a template uses &OG.K variables.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEE0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMER0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Holds the shared cursor, the template table and the work buffers that all handlers reuse, so
 * only one query is open at a time.
 */
@Program(name="CQSER_11")
public class CQSER_11 extends RPJProgram {

	/* =========================================================================
	 * Constants
	 * ======================================================================= */	

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN labels the end of _main, after the handlers and fin0 have run.
	 */
	public static enum TAG {
		G9MAIN,
	}	
	
	/* =========================================================================
	 * RPJXSupport
	 * ======================================================================= */	

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDatabaseSupport databaseSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/* =========================================================================
	 * modules
	 * ======================================================================= */	

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G91 £G91;

	/**
	 * Parameter order is fixed: the £UIB request structure, the JA structure, then the £UIB pr and
	 * su areas; callers must pass them in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}
	
	@Main
	public void _main() {

		// Embedded-SQL options apply to every statement that s1 prepares, including no commitment
		// control and closing cursors when the module ends.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDMOD");
		
		imp0();
		
		// ---------------------------------------------------------------------

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SVI")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
				fsviogg();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("EXP")) {
				fsviexp();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TES")) {
				fsvites();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("AAA")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("BBB")) {
				faaabbb();
			}
		}		
		
		fin0();

		// ---------------------------------------------------------------------

		programSupport.qLabel(TAG.G9MAIN);
		// Sets the qINRT indicator on once all work is done.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Must run before add_var or runsql, because it is the only shown code that sets g91Code. It
	 * asks £G91 for a new ("CRE") variable context named after £PDSNP and keeps the code that £G91
	 * returns.
	 */
	public void £inizi() {
		// A blank ££B£2I means no shared data was passed, so workTable keeps its declared three
		// values.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Shared data transfer requested
			£iniztr();
		}

		£Jax.£jax_inzp();
		£Jax.£jax_inz();

		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("CRE");
		£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91();
		g91Code.eval((QString) £G91.£g91ds.£g91co);
	}

	/**
	 * Sends a "TRA" request to £A£B, keyed by this program's name, ££B£2I and the domain and key
	 * below, with workTable as the buffer. The reply in £A£BIO then replaces workTable.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// Transfer Id is programName
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		// Domain
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");

		// Keys
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKAAABBB");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Shared data (optional)		
		£A£b.£a£bio.eval(workTable);
		// Tells £A£B how many elements workTable has, which is its declared dimension of 20, not
		// just the three filled rows.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(workTable));

		£A£b.£a£b();
		
		// Shared data (optional)		
		workTable.eval(£A£b.£a£bio);
	}

	public void imp0() {
		£Jax.£jax_imp0();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * Passes workTable to £Jax as £JAXSWK and then calls the three £Jax routines in this order.
	 */
	public void faaabbb() {
		// Call JAX
		£Jax.£jaxswk.eval(workTable);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		£Jax.£jax_arig_f();
	}

	/**
	 * Builds, substitutes and prepares the statement for the template key in £UIBK2, then reopens
	 * sqlCursor on it.
	 */
	public void runsql() {
		strsql.clear();
		
		// Concatenate the template lines whose key matches £UIBK2
		sqlIndex.eval(1);
		// All elements of sqlTemplates are scanned, blank ones included, so template lines under
		// one key need not be adjacent.
		while (programSupport.qRunnable() && sqlIndex.le(programSupport.qElem(sqlTemplates))) {
			if (sqlTemplates.get(sqlIndex).qSubst(1, 10).eq(£Uib.£uibds.£uibk2)) {
				// Columns 1 to 10 hold the key and text from column 11 onward is appended after
				// one space. For example, key "GRU" joins its two lines into " SELECT R§TIIM,
				// R§COIM ... AND R§GRUP='&OG.K3' GROUP BY R§TIIM, R§COIM".
				strsql.eval(strsql.qTrim().s() + " " + sqlTemplates.get(sqlIndex).qSubst(11).s());
			}
			sqlIndex.eval(sqlIndex.i() + 1);
		}

		// Variable substitution in the SQL statement
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(g91Code);
		£G91.£g91si.eval(strsql);
		£G91.£g91();
		// If £G91 turns indicator 35 on, strsql keeps the unsubstituted text, placeholders
		// included.
		if ((boolean) programSupport.qIN.get(35).eq(Specials.OFF)) {
			strsql.eval((QString) £G91.£g91so);
		}
		
		// The cursor is closed first because the same cursor is reused by every call; fsviexp
		// calls runsql twice in the DIF branch.
		sqlCursor.close();
		s1.prepare(strsql);
		// The cursor is opened only when prepare leaves a non-negative SQLCOD; otherwise it stays
		// closed.
		if (databaseSupport.sqlca.sqlcod.ge(0)) {
			sqlCursor.open();
		}
	}

	/**
	 * Fetches one row into the document record and reports the result in indicator 35: on for an
	 * error or end of data (SQLCOD 100), off for a row.
	 */
	public void scasql() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		
		sqlCursor.next(this.cqfmet);
		if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
	}

	/**
	 * Lists every document as a DQ object. The DOC template has no &OG variables, so add_var is
	 * not called first.
	 */
	public void fsvites() {
		// Prendo i dati dal documento
		£Uib.£uibds.£uibk2.eval("DOC");
		runsql();
		
		// After the loop, £MU_CQSER_11_1 is one more than the number of rows fetched; the other
		// five counters follow the same pattern.
		£mu_cqser_11_1.eval(1);
		while (programSupport.qRunnable()) {
			sqlCursor.next(this.cqfmet);
			// Any nonzero SQLCOD stops the loop: end of data (100), an error, or a warning.
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}
			
			// Aggiungo un oggetto DQ per ogni documento
			£Jax.£jaxdsogg.£jaxt1.eval("DQ");
			£Jax.£jaxdsogg.£jaxp1.eval((QString) this.cqfmet.tçmqtd);
			£Jax.£jaxdsogg.£jaxk1.eval((QString) this.cqfmet.tçnudo);
			£Jax.£jax_addo();
			
			£mu_cqser_11_1.plus(1);
		}
	}

	/**
	 * Builds the top level under a document: one GRU node per distinct group found by the TES
	 * template.
	 */
	public void fsviogg() {
		// Gruppi del documento
		£Uib.£uibds.£uibk2.eval("TES");
		add_var();
		runsql();
		sca_tes();
	}

	/**
	 * Expands the node named in £UIBK2. First the node is reopened with an open ending (">"), then
	 * its children are added, and the final £JAX_CLOO closes it. The children are COM nodes for
	 * GRU, DIF nodes for COM, and "Cause" and "Effetti" sublists for DIF.
	 */
	public void fsviexp() {
		add_var();

		// Apro il nodo dell'oggetto da espandere
		£Jax.£jaxdsogg.£jaxnm.eval((QString) £Uib.£uibds.£uibk2);
		£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
		£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
		£Jax.£jaxdsogg.£jaxk1.eval((QString) £Uib.£uibds.£uibk1);
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();

		// Any other £UIBK2 value emits the node with no children and closes it at once.
		if (£Uib.£uibds.£uibk2.eq("GRU")) {
			runsql();
			sca_gru();
		} else if (£Uib.£uibds.£uibk2.eq("COM")) {
			runsql();
			sca_com();
		} else if (£Uib.£uibds.£uibk2.eq("DIF")) {
			
			// Lista CAUSE
			£Uib.£uibds.£uibk2.eval("DIF_C");
			runsql();
			// Indicator 41 records whether the sublist header was opened. It is reset before each
			// list so that a list with no rows emits no header and needs no extra close.
			programSupport.qIN.get(41).eval(Specials.OFF);
			sca_dif_c();
			if ((boolean) programSupport.qIN.get(41).eq(Specials.ON)) {
				// chiudo il nodo aperto
				£Jax.£jax_cloo();
			}

			// Lista EFFETTI
			£Uib.£uibds.£uibk2.eval("DIF_E");
			runsql();
			programSupport.qIN.get(41).eval(Specials.OFF);
			sca_dif_e();
			
			if ((boolean) programSupport.qIN.get(41).eq(Specials.ON)) {
				// chiudo il nodo aperto
				£Jax.£jax_cloo();
			}
		}

		£Jax.£jax_cloo();
	}

	/**
	 * Loads the £UIBDS fields into the £G91 context named by g91Code. The &OG.K variables are then
	 * rewritten so their values can sit inside the quoted literals of the templates.
	 */
	public void add_var() {
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("UIB");
		// Variables taken from £UIBDS
		£G91.£g91si.eval(£Uib.£uibds);
		£G91.£g91ds.£g91co.eval(g91Code);
		£G91.£g91();
		// The keys go inside quoted literals of the SQL templates: their quotes are doubled
		for (String key : new String[] { "&OG.K1", "&OG.K3", "&OG.K4", "&OG.K5" }) {
			£G91.£g91me.eval("LET");
			£G91.£g91ds.£g91nv.eval(key);
			£G91.£g91();
			£G91.£g91me.eval("AGG");
			// Each value is right-trimmed before its quotes are doubled; for example O'B becomes
			// O''B, so '&OG.K1' expands to 'O''B' and stays a single SQL literal.
			£G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qTrimr().s().replace("'", "''"));
			£G91.£g91();
		}
	}

	public void sca_tes() {
		£mu_cqser_11_2.eval(1);
		while (programSupport.qRunnable()) {
			// TES returns two columns, read into dsogg as type (20 characters) and code (35
			// characters).
			sqlCursor.next((QDataStruct) dsogg);
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}

			// Appendo un tuple per il gruppo
			£Jax.£jaxdsogg.£jaxnm.eval("GRU");
			// The first two characters of the type become £JAXT1 and the rest become £JAXP1; for
			// example "ABCDE" gives "AB" and "CDE".
			£Jax.£jaxdsogg.£jaxt1.eval((QString) dsogg.tipogg.qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) dsogg.tipogg.qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval(dsogg.codogg);
			£Jax.£jaxdsogg.£jaxlf.eval(Specials.BLANKS);
			// A self-closing ending ("/>") emits a leaf node; it can be expanded later by a new
			// request.
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();

			£mu_cqser_11_2.plus(1);
		}
	}

	public void sca_gru() {
		£mu_cqser_11_3.eval(1);
		while (programSupport.qRunnable()) {
			sqlCursor.next((QDataStruct) dsogg);
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}

			// Aggiungo un nodo COM per ogni riga
			£Jax.£jaxdsogg.£jaxnm.eval("COM");
			£Jax.£jaxdsogg.£jaxt1.eval((QString) dsogg.tipogg.qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) dsogg.tipogg.qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval(dsogg.codogg);
			£Jax.£jaxdsogg.£jaxlf.eval(Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();

			£mu_cqser_11_3.plus(1);
		}
	}

	public void sca_com() {
		£mu_cqser_11_4.eval(1);
		while (programSupport.qRunnable()) {
			// Reads the group-row record, declared with field prefix "X"; only its difference code
			// is used.
			sqlCursor.next(cqfmeg);
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}

			£Jax.£jaxdsogg.£jaxnm.eval("DIF");
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("CQD");
			£Jax.£jaxdsogg.£jaxk1.eval((QString) cqfmeg.gçdcod);

			£Jax.£jaxdsogg.£jaxlf.eval(Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();

			£mu_cqser_11_4.plus(1);
		}
	}

	/**
	 * Lists the causes of a difference under a "Cause" header node. The header is opened before
	 * the first row only, so an empty result adds nothing.
	 */
	public void sca_dif_c() {
		£mu_cqser_11_5.eval(1);
		while (programSupport.qRunnable()) {
			sqlCursor.next(cqfmec);
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}

			// Header for difference
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				// The header reuses whatever £JAXNM, £JAXT1, £JAXP1 and £JAXK1 were last set in
				// £JAXDSOGG.
				£Jax.£jaxdsogg.£jaxd1.eval("Cause");
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				programSupport.qIN.get(41).eval(Specials.ON);
			}

			£Jax.£jaxdsogg.£jaxnm.eval("CAU");
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("CQC");
			£Jax.£jaxdsogg.£jaxk1.eval((QString) cqfmec.cçdcoc);

			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			£Jax.£jax_addo();

			£mu_cqser_11_5.plus(1);
		}
	}

	/**
	 * Lists the effects of a difference under an "Effetti" header node, in the same way as
	 * sca_dif_c.
	 */
	public void sca_dif_e() {
		£mu_cqser_11_6.eval(1);
		while (programSupport.qRunnable()) {
			sqlCursor.next(cqfmee);
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}

			// Header for difference
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				£Jax.£jaxdsogg.£jaxd1.eval("Effetti");
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				programSupport.qIN.get(41).eval(Specials.ON);
			}

			£Jax.£jaxdsogg.£jaxnm.eval("EFF");
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("CQ*EF");
			£Jax.£jaxdsogg.£jaxk1.eval((QString) cqfmee.eçffal);

			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			£Jax.£jax_addo();

			£mu_cqser_11_6.plus(1);
		}
	}

	public void £jax_log() {
	}
	
	/**
	 * Receives the two-column result of the TES and GRU queries.
	 */
	public static class DSOGG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=20)
		public QCharacter tipogg;
		@DataDef(length=35)
		public QCharacter codogg;
	}

	/**
	 * Re-prepared by each runsql call; sqlCursor is a forward-only cursor over it.
	 */
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor sqlCursor;
		
	/**
	 * This program's name, used by £iniztr as the transfer identifier.
	 */
	@DataDef(length=10, value="CQSER_11  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Twenty entries of 100 characters, three of them preset; £iniztr may replace the whole table
	 * with shared data.
	 */
	@DataDef(dimension=20, length=100, values={
			"XXVAR1    Variabile 1                                        15",
			"XXVAR2    Variabile 2                                        15",
			"XXVAR3    Variabile 3                                        15",
	})
	private QArray<QCharacter> workTable;
	
	/**
	 * Each entry holds a key in columns 1 to 10 and SQL text from column 11. Lines with the same
	 * key are joined in table order, and &OG.Kn placeholders are filled in by £G91.
	 */
	@DataDef(dimension=100, length=100, values={
			"DOC       SELECT * FROM CQFMET0F",
			"TES       SELECT R§TIGR, R§GRUP FROM CQFMER0F WHERE R§NUDO='&OG.K1' GROUP BY R§TIGR, R§GRUP",
			"GRU       SELECT R§TIIM, R§COIM FROM CQFMER0F WHERE R§NUDO='&OG.K1' AND R§GRUP='&OG.K3'",
			"GRU       GROUP BY R§TIIM, R§COIM",
			"COM       SELECT * FROM CQFMEG0F WHERE G§NUDO='&OG.K1' AND G§GRUP='&OG.K3' AND G§COIM='&OG.K4'",			
			"DIF_C     SELECT * FROM CQFMEC0F WHERE C§NUDO='&OG.K1' AND C§GRUP='&OG.K3' AND C§COIM='&OG.K4'",
			"DIF_C     AND C§DCOD='&OG.K5'",
			"DIF_E     SELECT * FROM CQFMEE0F WHERE E§NUDO='&OG.K1' AND E§GRUP='&OG.K3' AND E§COIM='&OG.K4'",
			"DIF_E     AND E§DCOD='&OG.K5'",
	})
	private QArray<QCharacter> sqlTemplates;

	@DataDef(precision=7, packed=true)
	private QDecimal $sql;
	@DataDef(precision=7, packed=true)
	private QDecimal sqlIndex;
	@DataDef(precision=7, packed=true)
	private QDecimal tempDecimal;
	
	/**
	 * The statement built by runsql; the text of the lines for one key must fit in 3000
	 * characters.
	 */
	@DataDef(length=3000, varying=true)
	private QCharacter strsql;
	/**
	 * Identifies the £G91 variable context shared by £inizi, add_var and runsql.
	 */
	@DataDef(length = 50)
	private QCharacter g91Code;
	
	private DSOGG dsogg;

	// Files
	@DataDef(initialized=true)
	private CQDOMA0F cqdoma;
	@DataDef(initialized=true)
	private CQFMET0F cqfmet;
	@DataDef(initialized=true)
	private CQFMER0F cqfmer;
	@DataDef(prefix="X", initialized=true)
	private CQFMEG0F cqfmeg;
	@DataDef(initialized=true)
	private CQFMEC0F cqfmec;
	@DataDef(initialized=true)
	private CQFMEE0F cqfmee;

	// Loop counters
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqser_11_1;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqser_11_2;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqser_11_3;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqser_11_4;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqser_11_5;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqser_11_6;
	
}

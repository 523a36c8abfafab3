/*
 * Builds a dashboard grid that counts CQAZIC0F rows per ATRI code and sends it row by row through
 * the jaxModule output routines. _main sets SQL session options and calls imp0, which reads an
 * optional ATRI filter from the £uibpa parameter string. Only when £uibme begins with "CRU" does
 * fcru run: it declares the columns from swkcrut, builds and runs a grouped COUNT query, emits one
 * row per group and then writes the grid settings. The fields atri, old_atri, atriDescription,
 * nrelem and dscru_t carry state between the fetch loop and its helpers. fin0 runs on every path
 * before qINRT is set on.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRDIN_CRU")
public class CQRDIN_CRU extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	public enum TAG {
		G9MAIN;
	}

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
	private FunData funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Positional entry parameters: the caller passes four structures, and the methods below read
	 * £uibme and £uibpa from £uibds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	protected transient QStatement s1;

	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor cursor;


	@DataDef(value = "CQRDIN_CRU", length = 10)
	private QCharacter programName;
	@DataDef(value = "CQSRC     ", length = 10)
	private QCharacter sourceFile;
	private CQAZIC0F cqazic;
	/**
	 * Column layout, one 80-character entry per column giving the name, label, code and size;
	 * three columns are defined here. cru_form hands this layout to jaxModule, and £iniztr may
	 * replace it first.
	 */
	@DataDef(values = { "T_ATRI    Tipo Richiesta               TACQZ                  4",
			"§§ATRI    Descrizione                                        35",
			"NRELEM    Numero Elementi              NR                     9;0" }, length = 80, dimension = 500)
	private QArray<QCharacter> swkcrut;
	@DataDef(length = 2048)
	private QCharacter sql;
	/**
	 * Delimiter placed on both sides of the filter value in pre_sqltes.
	 */
	@DataDef(value = "X'7D'", length = 1)
	private QCharacter quoteChar;
	/**
	 * Receives each fetched row; its two fields are filled in the order of the SELECT list.
	 */
	private DSCRU_T dscru_t;
	@DataDef(length = 4)
	private QCharacter atri;
	@DataDef(length = 4)
	private QCharacter old_atri;
	@DataDef(length = 35)
	private QCharacter atriDescription;
	@DataDef(packed = true, precision = 15)
	private QDecimal nrelem;
	/**
	 * Set to 1 before the first fetch and incremented after each emitted row.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal rowCounter;

	@Main
	public void _main() {

		// These options must be in place before ese_sql prepares the statement; with CloSqlCsr
		// *ENDACTGRP, cursors stay open until the activation group ends.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();
		// Only method CRU produces grid content; any other £uibme value skips straight to fin0, so
		// the closing sequence still runs.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
			fcru();
		}
		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		{
			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
		return;
	}

	public void imp0() {

		jaxModule.£jax_imp0();
		atri.clear();
		// atri is cleared first so an earlier value cannot leak into the filter; the text taken
		// after "ATRI(" up to a blank becomes the filter for pre_sqltes.
		atri.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ATRI(", " ", null, null));

		uibModule.£uibds.£uibme.qSubst(5, 3).eq("TES");

	}

	public void fcru() {

		// Order matters: columns are declared and the row block is opened before ese_sql emits
		// rows, £jax_arig_f closes the rows, and the grid settings follow.
		cru_form();
		pre_sqltes();
		ese_sql();
		jaxModule.£jax_arig_f();
		cos_set();
	}

	public void cru_form() {

		jaxModule.£jaxswk.clear();
		jaxModule.£jaxswk.eval(swkcrut);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		return;
	}

	public void pre_sqltes() {

		// Example: with atri AB the final text is SELECT Z§ATRI, COUNT(*) FROM CQAZIC0F WHERE
		// Z§ATRI = AB, delimited by quoteChar, followed by GROUP BY Z§ATRI ORDER BY Z§ATRI; with
		// atri blank the WHERE clause is left out.
		sql.eval("SELECT Z\u00a7ATRI, COUNT(*)" + " FROM CQAZIC0F");
		if (atri.ne("")) {
			// quotes inside the value are doubled so it stays a single SQL literal
			sql.eval(sql.qTrim().s() + " WHERE" + " Z\u00a7ATRI ="
					+ quoteChar.s() + atri.s().replace("'", "''")
					+ quoteChar.s());
		}

		// Each append trims first because sql is a blank-padded 2048-character field, and
		// untrimmed text would push the new clause past its end.
		sql.eval(sql.qTrim().s() + " GROUP BY Z\u00a7ATRI");
		sql.eval(sql.qTrim().s() + " ORDER BY Z\u00a7ATRI");
	}

	public void ese_sql() {

		// Clearing old_atri forces dec_val to look up the description for the first fetched row.
		old_atri.clear();
		atriDescription.clear();
		nrelem.clear();
		dscru_t.clear();
		
		s1.prepare(sql);
		cursor.open();
		rowCounter.eval(1);
		
		// The loop ends on any nonzero SQLCODE, whether end of data or an error, or when qRunnable
		// turns false; the cursor is closed in either case.
		while (programSupport.qRunnable()) {
			
			cursor.next((QDataStruct) dscru_t);
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}
			// dec_val must run before cos_xml because it refreshes the atriDescription that
			// cos_xml puts into the row text.
			dec_val();
			nrelem.eval(dscru_t.t_num);
			cos_xml();
			jaxModule.£jax_arig();
			rowCounter.plus(1);
			
		}
		cursor.close();
		return;
	}

	public void dec_val() {

		atri.eval(dscru_t.t_atri);
		// The description is looked up only when the code changes from the previous row, so each
		// distinct code calls £rites once.
		if (atri.ne(old_atri)) {
			ritesModule.£ritst.eval("CQZ");
			ritesModule.£ritel.eval(atri);
			ritesModule.£rites();
			// Indicator 35 carries the lookup result: when on, the description is left empty; when
			// off, it is taken from £ritds.
			if (((QIndicator) programSupport.qIN.get(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				atriDescription.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35))
					.eq(RPJProgramSupport.Specials.OFF)) {
				atriDescription.eval((QString) ritesModule.£ritds);
			}
			old_atri.eval(atri);
		}
	}

	public void cos_xml() {

		jaxModule.£jaxrowht.eval("20");
		// Row text gives the column values in swkcrut order, separated by pipes: trimmed code,
		// trimmed description, then the count edited with code M.
		jaxModule.£jaxdsgen.£jaxcp.eval(dscru_t.t_atri.qTrim().s()
				+ "|" + atriDescription.qTrim().s()
				+ "|"
				+ programSupport.qEditc(nrelem, "M").qTrim().s());
	}

	public void cos_set() {

		// £jaxcp is cleared before £jax_iset and refilled with the grid attributes before
		// £jax_aset. DftTotal sums the NRELEM column declared in swkcrut.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("CQRDIN");
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();
		jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\""
				+ " ShowFilter=\"No\""
				+ " ShowGrid=\"No\""
				+ " DftTotal=\"SUM(NRELEM)\""
				+ " FontName=\"Calibri\""
				+ " FontSize=\"11\""
				+ " ShowTotal=\"Yes\"");
		jaxModule.£jax_aset();
	}

	public void fin0() {

		jaxModule.£jax_fin0();
	}

	/**
	 * When ££b£2i is not blank, swkcrut is replaced through £iniztr before the jax initialisation
	 * calls.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}


	
	public void £iniztr() {

		// Sends swkcrut to transferModule under OJ*PGM, this program name, the ££b£2i value and
		// the names £JAXSWK/SWKCRUT, together with its element count. The array is then
		// overwritten with £a£bio, so the layout that comes back replaces the one declared above.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkcrut);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrut));
		transferModule.£a£b();
		swkcrut.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}
	
	/**
	 * Field order and types must match the SELECT list: a 4-character code first, then the count.
	 */
	public static class DSCRU_T extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter t_atri;

		@DataDef(precision = 15)
		public QDecimal t_num;
	}
}

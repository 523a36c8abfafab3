/*
 * When the method code in £uibme begins with "CRU", this program reads optional CFAB, FREE and
 * PCFO filters from the £uibpa parameter string. It runs a grouped count over CQFOAR0F and emits
 * one pipe-delimited row per combination through the jax module. imp0 sets up the jax module first
 * and fin0 closes it at the end. Within fcru the steps run in a fixed order: column definitions,
 * SQL text, execution, then £jax_arig_f and the settings string. pre_sqltes reads the shared
 * fields cfab, free and pcfo as filters, and ese_sql then overwrites them with each row's codes.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFOAR0F;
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

@Program(name = "CQEART_CRU")
public class CQEART_CRU extends RPJProgram {

	public enum TAG {
		G9MAIN};
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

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

	protected transient QStatement s1;
	
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length = 10, value = "CQEART_CRU")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	private CQFOAR0F cqfoar;

	/**
	 * Seven column definitions, in the same order as the fields cos_xml joins for each row: three
	 * code/description pairs, then NRELEM, which the DftTotal in cos_set sums. cru_form copies
	 * this array into £jaxswk, and £iniztr may replace its contents beforehand.
	 */
	@DataDef(dimension = 500, length = 80, values = {
		"T_CFAB    Abilitazione Fornitore       TACQV                  5", 
		"§§CFAB    Descrizione                                        35", 
		"T_FREE    Contr.Fornitura in Free Pass TACQU                  1", 
		"§§FREE    Descrizione                                        35",
		"T_PCFO    Piano di c.forzato           TACQP                  4", 
		"§§PCFO    Descrizione                                        35",
		"NRELEM    Numero Elementi              NR                     9;0"})
	private QArray<QCharacter> swkcrut;

	/**
	 * Built by pre_sqltes and prepared in ese_sql. Every append trims the text first, so the
	 * padding of this 2048-character field never ends up inside the statement.
	 */
	@DataDef(length = 2048)
	private QCharacter sqlText;

	// SQL string delimiter (EBCDIC single quote)
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;

	/**
	 * Receives one cursor row per fetch. Its fields follow the SELECT column order: the three
	 * codes, then COUNT(*).
	 */
	private CQEART_CRU.DSCRU_T dscru_t;

	/**
	 * These fields hold the filter values from the parameters on entry. dec_val later reuses them
	 * for the current row's codes, so after ese_sql they hold the last row's values.
	 */
	@DataDef(length = 5)
	private QCharacter cfab;

	@DataDef(length = 1)
	private QCharacter free;

	@DataDef(length = 4)
	private QCharacter pcfo;

	/**
	 * Code of the previous row, cleared at the start of ese_sql. dec_val repeats a description
	 * lookup only when the current code differs. A blank code on the first row matches the cleared
	 * value, so no lookup runs and its description stays blank.
	 */
	@DataDef(length = 5)
	private QCharacter old_cfab;

	@DataDef(length = 1)
	private QCharacter old_free;

	@DataDef(length = 4)
	private QCharacter old_pcfo;

	@DataDef(length = 35)
	private QCharacter cfabDescription;

	@DataDef(length = 35)
	private QCharacter freeDescription;

	@DataDef(length = 35)
	private QCharacter pcfoDescription;

	@DataDef(precision = 15, packed = true)
	private QDecimal nrelem;

	/**
	 * Starts at 1 before the first fetch and is incremented after each emitted row.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	
	@Entry
	public QData[] _params() {
		return new QData[] {
				uibModule.£uibds, 
				jaModule.jat$ds, 
				uibModule.£uibpr, 
				uibModule.£uibsu};
	}

	@Main
	public void _main() {
		// The SQL options are set before imp0, so they already apply when ese_sql prepares and
		// opens the cursor.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();
		// Only the first three characters of the method code are tested. imp0 and fin0 run in
		// every case, even when no CRU output is produced.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
			fcru();
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		// The three filters are cleared and then filled from £uibpa by keyword. pre_sqltes adds a
		// WHERE condition only for the ones that are not blank.
		cfab.clear();
		free.clear();
		pcfo.clear();
		cfab.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CFAB(", " ", null, null));
		free.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FREE(", " ", null, null));
		pcfo.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PCFO(", " ", null, null));
		uibModule.£uibds.£uibme.qSubst(5, 3).eq("TES");
	}

	public void fcru() {
		cru_form();
		pre_sqltes();
		ese_sql();
		jaxModule.£jax_arig_f();
		cos_set();
	}

	public void cru_form() {
		// £jaxswk is cleared before swkcrut is loaded into it, so no content from an earlier use
		// remains when £jax_agri and £jax_arig_i read it.
		jaxModule.£jaxswk.clear();
		jaxModule.£jaxswk.eval(swkcrut);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
	}

	public void pre_sqltes() {
		// Worked example: with cfab ABC, free blank and pcfo P1 the result is SELECT V§CFAB,
		// V§FREE, V§PCFO, COUNT(*) FROM CQFOAR0F WHERE V§CFAB ='ABC' AND V§PCFO ='P1' GROUP BY
		// V§CFAB, V§FREE, V§PCFO ORDER BY V§CFAB, V§FREE, V§PCFO. With all three filters blank, no
		// WHERE is added.
		sqlText.eval("SELECT V§CFAB, V§FREE, V§PCFO, COUNT(*) FROM CQFOAR0F");
		if (cfab.ne("") || free.ne("") || pcfo.ne("")) {
			sqlText.eval(String.valueOf(sqlText.qTrim().s()) + " WHERE");
			if (cfab.ne("")) {
				// Any quote inside a filter value is doubled, so the value stays a single SQL
				// string literal.
				sqlText.eval(String.valueOf(sqlText.qTrim().s()) + " V§CFAB =" + quote.s()
						+ cfab.s().replace(quote.s(), quote.s() + quote.s()) + quote.s());
			}
			if (free.ne("")) {
				// AND is added only when an earlier condition was written, so the clause never
				// starts with AND.
				if (cfab.ne("")) {
					sqlText.eval(String.valueOf(sqlText.qTrim().s()) + " AND");
				}
				sqlText.eval(String.valueOf(sqlText.qTrim().s()) + " V§FREE =" + quote.s()
						+ free.s().replace(quote.s(), quote.s() + quote.s()) + quote.s());
			}
			if (pcfo.ne("")) {
				if (cfab.ne("") || free.ne("")) {
					sqlText.eval(String.valueOf(sqlText.qTrim().s()) + " AND");
				}
				sqlText.eval(String.valueOf(sqlText.qTrim().s()) + " V§PCFO =" + quote.s()
						+ pcfo.s().replace(quote.s(), quote.s() + quote.s()) + quote.s());
			}
		}
		sqlText.eval(String.valueOf(sqlText.qTrim().s()) + " GROUP BY V§CFAB, V§FREE, V§PCFO");
		// Ordering by all three codes puts rows with the same CFAB, and then the same FREE, next
		// to each other, which lets dec_val skip repeated description lookups.
		sqlText.eval(String.valueOf(sqlText.qTrim().s()) + " ORDER BY V§CFAB, V§FREE, V§PCFO");
	}

	public void ese_sql() {
		// All carried state is reset so that descriptions and previous codes from an earlier run
		// cannot leak into the first row.
		old_cfab.clear();
		old_free.clear();
		old_pcfo.clear();
		cfabDescription.clear();
		freeDescription.clear();
		pcfoDescription.clear();
		nrelem.clear();
		dscru_t.clear();
		s1.prepare(sqlText);
		cursor.open();
		rowCount.eval(1);
		// The loop ends when the runtime stops being runnable or when a fetch returns a non-zero
		// SQLCODE, end of data included. In both cases the cursor is then closed.
		while (programSupport.qRunnable()) {
			cursor.next((QDataStruct) dscru_t);
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}
			// dec_val must run before cos_xml, which reads the descriptions it sets.
			dec_val();
			nrelem.eval(dscru_t.t_num);
			cos_xml();
			jaxModule.£jax_arig();
			rowCount.plus(1);
		}
		cursor.close();
	}

	public void dec_val() {
		cfab.eval(dscru_t.t_cfab);
		// Example: for rows (A, X, P1) then (A, Y, P1), A is looked up once. The second row reuses
		// A's and P1's descriptions and looks up only Y.
		if (cfab.ne(old_cfab)) {
			// The lookup key is CQV plus the code. If indicator 35 is ON after £rites the
			// description is blank; if it is OFF the description takes £ritds. FREE and PCFO
			// follow the same pattern with CQU and CQP.
			ritesModule.£ritst.eval("CQV");
			ritesModule.£ritel.eval(cfab);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				cfabDescription.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				cfabDescription.eval((QString) ritesModule.£ritds);
			}
			old_cfab.eval(cfab);
		}
		free.eval(dscru_t.t_free);
		if (free.ne(old_free)) {
			ritesModule.£ritst.eval("CQU");
			ritesModule.£ritel.eval(free);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				freeDescription.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				freeDescription.eval((QString) ritesModule.£ritds);
			}
			old_free.eval(free);
		}
		pcfo.eval(dscru_t.t_pcfo);
		if (pcfo.ne(old_pcfo)) {
			ritesModule.£ritst.eval("CQP");
			ritesModule.£ritel.eval(pcfo);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				pcfoDescription.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				pcfoDescription.eval((QString) ritesModule.£ritds);
			}
			old_pcfo.eval(pcfo);
		}
	}

	public void cos_xml() {
		// The row text is the three codes, each followed by its description, and then the count,
		// separated by |, in the column order of swkcrut. The count is formatted with edit code M
		// and trimmed. A blank description still keeps its slot, so a row can read ABC||F|...
		jaxModule.£jaxrowht.eval("20");
		jaxModule.£jaxdsgen.£jaxcp.eval(String.valueOf(dscru_t.t_cfab.qTrim().s()) + "|"
				+ cfabDescription.qTrim().s() + "|" + dscru_t.t_free.qTrim().s() + "|"
				+ freeDescription.qTrim().s() + "|" + dscru_t.t_pcfo.qTrim().s() + "|"
				+ pcfoDescription.qTrim().s() + "|" + programSupport.qEditc(nrelem, "M").qTrim().s());
	}

	public void cos_set() {
		// The J15 status and comment are set before the settings block. £jaxcp is emptied for
		// £jax_iset, then carries the grid attributes for £jax_aset.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("CQEART");
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();
		jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRELEM)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		jaxModule.£jax_aset();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £inizi() {
		// The transfer step runs only when ££b£2i is not blank, and always before the jax
		// initialisation.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {
		// This request asks the transfer module for this program's SWKCRUT array under £JAXSWK. It
		// passes the array and its element count of 500, and the returned £a£bio replaces swkcrut.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkcrut);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrut));
		transferModule.£a£b();
		swkcrut.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Row layout for the cursor fetch. The code lengths 5, 1 and 4 match cfab, free and pcfo, and
	 * t_num takes the COUNT(*) value that becomes nrelem.
	 */
	public static class DSCRU_T extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter t_cfab;

		@DataDef(length = 1)
		public QCharacter t_free;

		@DataDef(length = 4)
		public QCharacter t_pcfo;

		@DataDef(precision = 15)
		public QDecimal t_num;

	}
}

/*
 * Builds a dashboard grid that lists table sectors and subsectors, each with a count of its
 * entries, and sends it through the JAX output module. _main sets the SQL options and reads the
 * sector filter in imp0. Only for method CRU does it run fcru, which defines the columns from
 * swkArray and opens a dynamic query over TABDS00F. fcru then fetches up to 200 rows, counting
 * entries for each row in dec_val and writing it as a pipe-delimited row in cos_xml. The cursor,
 * the paging indicator and the row buffer dstab are fields shared by these calls, and elpop reads
 * the indicator left by the loop to decide whether to offer a next-page action.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£TABE_CRU")
public class Bua3TABE_CRU extends RPJProgram {

	/**
	 * Labels for qLabel and qJump; G9OUT lets fcru skip the fetch loop after an SQL error while
	 * still closing the grid.
	 */
	public enum TAG {
		G9MAIN, G9OUT
	}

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
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3J03 j03Module;

	/**
	 * runsql prepares s1 from sqlText, and rowCursor is declared over s1, so the statement must be
	 * prepared before the cursor is opened.
	 */
	protected transient QStatement s1;
	@CursorDef(statement = "s1", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor rowCursor;

	/* DEFINIZIONE VARIABILI PRIVATE */
	@DataDef(length = 10, value = "B£TABE_CRU")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	private TABDS00F tabds;
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS savedUibDs;
	/**
	 * Column layout handed to JAX in fcru; six of the 500 entries are filled. cos_xml writes each
	 * row's fields in this same order, so adding or moving a column needs a matching change there.
	 */
	@DataDef(dimension = 500, length = 80, values = { "S_CSET    Settore                      ST                   H 3",
			"S_DSET    Descrizione                  **                   H35",
			"S_CSST    Sottosettore                 SS[S_CSET]             2",
			"S_DSST    Descrizione                  **                    35",
			"S_ARCH    Archivio                     **                     1",
			"NRREC     Totale                       NR                    15;0" })
	private QArray<QCharacter> swkArray;
	@DataDef(length = 2048)
	private QCharacter sqlText;
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary pagePos;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary index;
	/**
	 * Rows written in the current call; when it reaches pageLimit (set to 200 in fcru), the loop
	 * ends with paging still on.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal pageCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal pageLimit;
	/**
	 * Stays on only when the loop stops at the row limit; an SQL error or end of data turns it
	 * off, and elpop reads it.
	 */
	private QIndicator pagingIndicator;
	private DSTAB dstab;
	@DataDef(length = 3)
	private QCharacter sectorCode;
	@DataDef(length = 2)
	private QCharacter subSector;
	@DataDef(precision = 15, packed = true)
	private QDecimal recordCount;
	@DataDef(length = 35)
	private QCharacter sectorDescription;
	@DataDef(length = 35)
	private QCharacter subSectorDescription;
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String upperAlphabet;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lowerAlphabet;
	@DataDef(precision = 11, packed = true)
	private QDecimal muBTabeCru1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muBTabeCru2;

	@Entry
	public QData[] _params() {
		// Entry parameters in order; fcru and elpop read the method and the parameter string from
		// £uibds.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// Sql
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// Impostazioni generali JAX
		imp0();

		// Funzione
		if (uibModule.£uibds.£uibme.eq("CRU"))
			// * Cruscotto
			fcru();

		// Fine programma
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		sectorCode.clear();
		// Sector filter read from the parameter string with the "ST(" key; a blank result leaves
		// pre_sql without a sector condition.
		sectorCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ST(", " ", null, null));
	}

	/**
	 * Gestione cruscotto
	 */
	public void fcru() {
		jaxModule.£jaxswk.eval(swkArray);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		pageCount.eval(0);
		pageLimit.eval(200);
		pagingIndicator.eval(Specials.ON);
		// When the parameters contain Pag(*Yes), as in the next-page call built by elpop, the
		// statement is neither rebuilt nor reopened, so fetching continues from the cursor's
		// current position; otherwise the query starts over.
		if (uibModule.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			//Paginazione
			sqlText.clear();
			pre_sql();
			runsql();
			if (databaseSupport.sqlca.sqlcod.lt(0)) {
				pagingIndicator.eval(Specials.OFF);
				// The jump skips the loop, but the row list is still closed, the popup is written
				// without a next action and the setup is sent.
				programSupport.qJump(TAG.G9OUT);
			}
		}
		muBTabeCru1.eval(1);
		while (programSupport.qRunnable()) {

			scasql();
			// Code 100 means no more rows, so this is the last page and no next action is offered.
			if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
				pagingIndicator.eval(Specials.OFF);
				rowCursor.close();
				break;
			}
			dec_val();
			cos_xml();
			jaxModule.£jax_arig();

			// Limite in lettura
			pageCount.plus(1);
			// With 450 matching rows, the first call writes 200 and stops with paging on. The
			// next-page call writes rows 201 to 400, and a third writes 50, then gets 100 and
			// turns paging off.
			if (pageCount.ge(pageLimit))
				break;

			muBTabeCru1.plus(1);
		}
		programSupport.qLabel(TAG.G9OUT);
		jaxModule.£jax_arig_f();
		elpop();
		cos_set();
	}

	/**
	 * Builds the query text in sqlText. Grouping by all four selected columns collapses duplicate
	 * rows, and the ordering keeps each sector's subsectors together.
	 */
	public void pre_sql() {
		// Selezione settori/sottosettori
		sqlText.eval("SELECT S$SETT,S$SUBS,S$DESC, S$ARAP FROM TABDS00F WHERE ");

		// Settori da escludere
		sqlText.eval(sqlText.qTrim().s() + "  "
				+ "    S$SETT <> 'B§B' " + "AND S$SETT <> 'B§1' " + "AND S$SETT <> 'B§2' ");

		// Settore (apici raddoppiati nel valore)
		if (sectorCode.ne(" ")) {
			// Each apostrophe in the code is doubled so it cannot end the literal wrapped in
			// quoteChar.
			sqlText.eval(sqlText.qTrim().s() + " AND "
					+ "S$SETT=" + quoteChar.s() + sectorCode.s().replace("'", "''") + quoteChar.s());
		}

		// Raggruppamento per
		sqlText.eval(sqlText.qTrim().s() + " GROUP BY S$SETT,S$SUBS,S$DESC,S$ARAP" + " ORDER BY S$SETT,S$SUBS,S$DESC,S$ARAP");

	}

	public void runsql() {
		// Closing first lets open succeed even if an earlier run left the cursor open. If prepare
		// fails, the method returns with the cursor closed, and fcru checks sqlcod.
		rowCursor.close();
		s1.prepare(sqlText);
		if (databaseSupport.sqlca.sqlcod.lt(0)) {
			return;
		}

		rowCursor.open();
	}

	public void scasql() {
		// Columns are fetched in SELECT order into the DSTAB fields; end of data shows up as
		// sqlcod 100.
		rowCursor.next((QDataStruct) dstab);
	}

	public void elpop() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		jaxModule.£jax_add();
		// Only a page cut short by the row limit gets a next-page action.
		if (pagingIndicator.eq(Specials.ON)) {
			j03Module.£j03fu.eval("FMT");
			j03Module.£j03me.eval("D_S");
			savedUibDs.eval(uibModule.£uibds);
			// For "ST(ABC) Pag(*Yes)", pagePos is 9, so characters 1 to 8 are kept and the copy
			// resumes at 18, which drops exactly the nine characters of "Pag(*Yes)". " Pag(*Yes)"
			// is then appended once, and the original £uibds is left untouched.
			pagePos.eval(savedUibDs.£uibpa.qScan("Pag("));
			if (pagePos.gt(0)) {
				savedUibDs.£uibpa.eval(savedUibDs.£uibpa.qSubst(1, pagePos.i() - 1).s()
						+ savedUibDs.£uibpa.qSubst(pagePos.i() + 9).s());
			}

			savedUibDs.£uibpa.eval(savedUibDs.£uibpa.qTrim().s() + " Pag(*Yes)");
			j03Module.£j03di.eval(savedUibDs);
			j03Module.£j03();
			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"SEGUE\" ");

			// The call string built by £j03 from the edited parameters becomes the Exec attribute
			// of the SEGUE object.
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"" + j03Module.£j03do.qTrim().s() + "\" />");
			jaxModule.£jax_add();
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jaxModule.£jax_add();
	}

	public void dec_val() {
		// Only a row with a blank subsector sets the sector description; the following rows reuse
		// it, which gives the S_DSET grouping set in cos_set a common value per sector.
		if (dstab.s_csst.eq(Specials.BLANKS)) {
			sectorDescription.eval(dstab.s_cset.qTrim().s() + " - " + dstab.s_dsst.qTrim().s());
		}
		recordCount.clear();
		// The key is the unpadded concatenation of the 3-character sector and the 2-character
		// subsector, so trailing blanks are part of the 5-character key.
		ritesModule.£ritst.eval(dstab.s_cset.s() + dstab.s_csst.s());
		ritesModule.£ritel.eval(Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		muBTabeCru2.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritst.eval(dstab.s_cset.s() + dstab.s_csst.s());
			ritesModule.£ritel.eval(Specials.BLANKS);
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			// The first call uses mode S, then each mode L call that leaves indicator 35 off adds
			// one. If 35 comes back off three times and then on, recordCount is 3.
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				recordCount.plus(1);
			}
			muBTabeCru2.plus(1);
		}
	}

	public void cos_xml() {
		jaxModule.£jaxrowht.eval("20");
		// Fields follow the swkArray column order: sector, sector description, subsector,
		// description, archive, count edited with code M.
		jaxModule.£jaxdsgen.£jaxcp.eval(dstab.s_cset.qTrim().s() + "|" + sectorDescription.qTrim().s() + "|"
				+ dstab.s_csst.qTrim().s() + "|" + dstab.s_dsst.qTrim().s() + "|" + dstab.s_arch.qTrim().s() + "|"
				+ programSupport.qEditc(recordCount, "M").qTrim().s());
	}

	public void cos_set() {
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("B£TABE");
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();
		// Grid setup: NRREC is summed and rows are grouped by sector description.
		jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRREC)\" DftGroup=\"S_DSET\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		jaxModule.£jax_aset();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £inizi() {
		// A non-blank ££b£2i first restores state through £iniztr, before the JAX parameters and
		// variables are initialised.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr(); // Ripristino stato JAX0 da b£2
		}
		jaxModule.£jax_inzp(); // Inz.ne parametri
		jaxModule.£jax_inz(); // Inz.ne variabili
	}

	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// swkArray is passed with its element count, and the result copied back replaces the
		// column definitions.
		transferModule.£a£bio.eval(swkArray);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkArray));
		transferModule.£a£b();
		swkArray.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Receives one fetched row; the field order and lengths must match the four columns selected
	 * in pre_sql.
	 */
	public static class DSTAB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter s_cset;
		@DataDef(length = 2)
		public QCharacter s_csst;
		@DataDef(length = 30)
		public QCharacter s_dsst;
		@DataDef(length = 1)
		public QCharacter s_arch;

	}

}

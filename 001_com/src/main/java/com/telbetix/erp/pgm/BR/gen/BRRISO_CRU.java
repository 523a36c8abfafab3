/*
 * Builds a dashboard grid that counts BRRISO0F rows for each plant and resource group, with the
 * highest c§dtin of each group, when the function is CRU. imp0 reads the MAG1, MAG9, DATI, DATF
 * and TRIS filters from the £uibpa parameter string. pre_sql turns those filters into one SQL
 * text, and ese_sql runs it through s1 and rowCursor, writing each group as a pipe-separated row
 * through jaxModule. The columns in swkcru are declared before any row is written, and cos_set
 * adds the grid setup after the last row. Plant and group descriptions come from ritesModule and
 * are fetched again only when the code differs from the previous row's.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRISO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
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

@Program(name = "BRRISO_CRU")
public class BRRISO_CRU extends RPJProgram {
	private static final long serialVersionUID = 1L;
	//
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	//
	@Inject
	protected MuModule mubModule;
	//
	// Moduli aggiuntivi
	//
	
	//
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
	private ua3Aua3B aua3bModule;
	@Inject
	private ua3IAR iarModule;
	@Inject
	private ua3IAP iapModule;
	//
	// File definitions
	//
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor rowCursor;
	//
	// Work variables
	//
	@DataDef(length = 10, value = "BRRISO_CRU")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFileName;
	private BRRISO0F brriso;
	/**
	 * Column layout of the grid, one column per element. The six given entries match, in order,
	 * the six fields that cos_xml joins with "|". The names §§GRB1, NRRIS2 and ULRIS2 are the ones
	 * cos_set refers to for grouping and totals.
	 */
	@DataDef(length = 80, dimension = 500, values = { "§§GRB1    Plant                                             H80", "C_CDMG    Plant                        TAMAG                H 3   R", "C_DEPT    Gruppo risorsa               TABRM                  3", "§§DEPT    Descrizione                  **                    35", "NRRIS2    Totale risorse               NR                    15;0", "ULRIS2    Data ultima risorsa          D8*YYMD                8;0" })
	private QArray<QCharacter> swkcru;
	/**
	 * Each append in pre_sql first trims this fixed-length field's trailing blanks, so new text
	 * follows the earlier text directly.
	 */
	@DataDef(length = 2048)
	private QCharacter sqlText;
	/**
	 * Put before and after every character literal placed in the SQL text.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;
	/**
	 * Receives each fetched row; its four fields take, by position, the plant, the group,
	 * max(c§dtin) and count(*) from the select list.
	 */
	private DSBRRISO dsbrriso;
	/**
	 * Holds the last row read, because a row is written out only after the next fetch.
	 */
	private DSOLD dsold;
	@DataDef(length = 3)
	private QCharacter maga;
	/**
	 * Plant whose description is in cdmgText; dec_val calls ritesModule only when maga differs
	 * from it.
	 */
	@DataDef(length = 3)
	private QCharacter old_maga;
	@DataDef(length = 3)
	private QCharacter dept;
	/**
	 * Group whose description is in deptText; it plays the same role for dept as old_maga does for
	 * maga.
	 */
	@DataDef(length = 3)
	private QCharacter old_dept;
	/**
	 * Lower and upper plant bounds, both inclusive, taken from MAG1( and MAG9(.
	 */
	@DataDef(length = 3)
	private QCharacter mag1;
	@DataDef(length = 3)
	private QCharacter mag9;
	@DataDef(length = 8)
	private QCharacter dati;
	/**
	 * Bounds on c§dtin from DATI( and DATF(; a blank one sets no bound (see dateLiteral).
	 */
	@DataDef(length = 8)
	private QCharacter datf;
	@DataDef(length = 3)
	private QCharacter tris;
	/**
	 * Group-by list, set in imp0 to the same two columns as the order by.
	 */
	@DataDef(length = 100)
	private QCharacter group;
	/**
	 * Group header column, the plant code and its description joined by " - ".
	 */
	@DataDef(length = 35)
	private QCharacter grb1Text;
	@DataDef(length = 35)
	private QCharacter grb2Text;
	@DataDef(length = 35)
	private QCharacter cdmgText;
	@DataDef(length = 35)
	private QCharacter deptText;
	@DataDef(precision = 15, packed = true)
	private QDecimal nrris2;
	/**
	 * Count and latest date of the row waiting to be written, kept beside dsold.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ulris2;
	/**
	 * Starts at 1 and gains 1 for each row read, so after three rows it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	//
	// Main Tags
	//
	public static enum TAG {
		G9MAIN;
	}

	//
	// Entry
	//
	@Entry
	public QData[] _params() {
		// Entry parameters, in the order a caller must pass them.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	//
	// Main
	//
	@Main
	public void _main() {
		//
		// Impostazioni iniziali del database
		//
		// Imposta il percorso di ricerca SQL
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		// Imposta la convenzione di denominazione degli oggetti
		databaseSupport.qSetoption("Naming", "*SYS");
		// Imposta la modalita' di impegnabilita' delle transazioni
		databaseSupport.qSetoption("Commit", "*NONE");
		// Imposta il profilo utente alla quale è intestata l'evasione delle
		// query sul db
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		// Imposta il profilo utente per le istruzioni SQL dinamiche
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		// Imposta il modus operandi per i cursori sql
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		//
		// ------------------------------------------------------------------
		// Operazioni iniziali
		// ------------------------------------------------------------------
		do {
			imp0();
			//
			// Valutazione funzione
			//
			if (uibModule.£uibds.£uibme.eq("CRU")) {
				// Only the CRU function builds the grid; any other function still runs imp0 and
				// then fin0.
				fcru();
			}
		} while (false);
		//
		// Operazioni terminali
		//
		fin0();
		//
		//
		// Main warning Entry
		//
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads each filter from £uibpa with p_rxatt, keyed by texts such as MAG1(, after clearing the
	 * previous value.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		//
		mag1.clear();
		mag9.clear();
		dati.clear();
		datf.clear();
		tris.clear();
		//
		mag1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MAG1(", " ", null, null));
		mag9.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MAG9(", " ", null, null));
		dati.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DATI(", " ", null, null));
		datf.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DATF(", " ", null, null));
		tris.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TRIS(", " ", null, null));
		// Grouping by plant and group yields one result row per pair, and its count becomes the
		// Totale risorse column.
		group.eval("C§CDMG, C§DEPT ");
	}

	/**
	 * The order matters: the column layout is loaded and £jax_agri called before rows are started
	 * with £jax_arig_i. The rows from ese_sql are closed with £jax_arig_f, and only then is the
	 * grid setup added.
	 */
	public void fcru() {
		jaxModule.£jaxswk.clear();
		jaxModule.£jaxswk.eval(swkcru);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		pre_sql();
		ese_sql();
		jaxModule.£jax_arig_f();
		cos_set();
	}

	/**
	 * With MAG1 A01, MAG9 A05, blank DATI and DATF and blank TRIS, the query keeps plants A01 to
	 * A05 inclusive. The date test compares c§dtin with itself, and no c§tris condition is added.
	 */
	public void pre_sql() {
		sqlText.eval("Select c§cdmg,c§dept, max(c§dtin), count(*) from BRRISO0F where ( ");
		// Apostrophes in quoted values are doubled so they stay literals
		sqlText.eval(sqlText.qTrim().s() + "c§cdmg>=" + quoteChar.s() + mag1.s().replace("'", "''") + quoteChar.s() + " and " + "c§cdmg<=" + quoteChar.s() + mag9.s().replace("'", "''") + quoteChar.s() + ") and ( " + "c§dtin>=" + dateLiteral(dati) + " and " + "c§dtin<=" + dateLiteral(datf) + ") ");
		// When TRIS is not blank, rows are further limited to c§tris equal to it.
		if (tris.ne(" ")) {
			sqlText.eval(sqlText.qTrim().s() + " and " + "c§tris= " + quoteChar.s() + tris.s().replace("'", "''") + quoteChar.s());
		}
		// Ordering by plant then group keeps rows of one plant together, which the description
		// cache in dec_val relies on.
		sqlText.eval(sqlText.qTrim().s() + " group by " + group.qTrim().s() + " order by c§cdmg,c§dept ");
	}

	/**
	 * A value made only of digits is written without quotes and compared as a number, so "123"
	 * becomes 123. A blank value sets no bound: the column is compared with itself. Any other
	 * value is quoted with its apostrophes doubled.
	 */
	private String dateLiteral(QCharacter value) {
		String text = value.qTrim().s();
		if (text.isEmpty()) {
			return "c§dtin";
		}
		if (text.matches("\\d+")) {
			return text;
		}
		return quoteChar.s() + text.replace("'", "''") + quoteChar.s();
	}

	/**
	 * Writes rows one step behind the fetch, so that a row goes out with the values dec_val
	 * computed for it.
	 */
	public void ese_sql() {
		grb1Text.clear();
		cdmgText.clear();
		deptText.clear();
		nrris2.clear();
		ulris2.clear();
		dsold.clear();
		//
		// Indicator 3 marks that no row has been read yet
		programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
		s1.prepare(sqlText);
		rowCursor.open();
		//
		rowCounter.eval(1);
		while (programSupport.qRunnable()) {
			rowCursor.next((QDataStruct) dsbrriso);
			// Indicator 3 is off once some row has been stored, so the stored row (dsold,
			// grb1Text, deptText, nrris2, ulris2) is written before the new one replaces it.
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				cos_xml();
				jaxModule.£jax_arig();
			}
			// End of data or an error stops the loop only after the last stored row has been
			// written. With two result rows, the second fetch writes row one and the failing third
			// fetch writes row two, so two rows go out; with no rows, nothing is written.
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}
			dec_val();
			nrris2.eval(dsbrriso.c_num);
			ulris2.eval(dsbrriso.c_dtin);
			dsold.eval(dsbrriso);
			// From here on a stored row exists, so the next fetch writes it.
			programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
			rowCounter.plus(1);
		}
		rowCursor.close();
	}

	/**
	 * Fills cdmgText and deptText through £rites, with type MAG for the plant and BRM for the
	 * group. Indicator 35 on after the call blanks the text; when it is off, the text is taken
	 * from £ritds.
	 */
	public void dec_val() {
		maga.eval(dsbrriso.c_cdmg);
		//
		if (maga.ne(old_maga)) {
			ritesModule.£ritst.eval("MAG");
			ritesModule.£ritel.eval(maga);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cdmgText.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cdmgText.eval((QString) ritesModule.£ritds);
			}
			old_maga.eval(maga);
		}
		//
		dept.eval(dsbrriso.c_dept);
		//
		if (dept.ne(old_dept)) {
			ritesModule.£ritst.eval("BRM");
			ritesModule.£ritel.eval(dept);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				deptText.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				deptText.eval((QString) ritesModule.£ritds);
			}
			old_dept.eval(dept);
		}
		// Plant A01 described as North gives "A01 - North"; if the lookup failed it gives "A01 -
		// ".
		grb1Text.eval(dsbrriso.c_cdmg.qTrim().s() + " - " + cdmgText.qTrim().s());
	}

	/**
	 * Row height is set to 20, and the fields follow the swkcru column order: nrris2 is edited
	 * with code M and ulris2 with code X.
	 */
	public void cos_xml() {
		jaxModule.£jaxrowht.eval("20");
		jaxModule.£jaxdsgen.£jaxcp.eval(grb1Text.qTrim().s() + "|" + dsold.o_cdmg.qTrim().s() + "|" + dsold.o_dept.qTrim().s() + "|" + deptText.qTrim().s() + "|" + programSupport.qEditc(nrris2, "M").qTrim().s() + "|" + programSupport.qEditc(ulris2, "X").qTrim().s());
	}

	/**
	 * Sets the j15Module status and comment, then sends the grid setup between £jax_iset and
	 * £jax_aset. The setup groups by §§GRB1 and totals NRRIS2 as a sum and ULRIS2 as a maximum.
	 */
	public void cos_set() {
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("BRRISO");
		// £jaxcp is emptied so £jax_iset does not see the last row's text.
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();
		jaxModule.£jaxdsgen.£jaxcp.eval("Name=" + "\"Cruscotto\" " + "ShowFilter=" + "\"No\"" + " " + "ShowGrid=" + "\"No\"" + " " + "DftGroup=" + "\"§§GRB1" + "\" " + "DftTotal=" + "\"SUM(NRRIS2)|MAX(ULRIS2)" + "\" " + "FontName=" + "\"Calibri" + "\" " + "FontSize=" + "\"11\"" + " " + "ShowTotal=" + "\"Yes\"");
		jaxModule.£jax_aset();
	}

	//
	// Finish
	//
	public void fin0() {
		// Runs after the function whether or not CRU was handled.
		jaxModule.£jax_fin0();
	}

	//
	// Initialization subroutine
	//
	public void £inizi() {
		// Operazioni preliminari di inizializzazione del programma
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// The swkcru pass through £iniztr happens only when ££b£2i is not blank; £jax_inzp and
			// £jax_inz run either way.
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Sends swkcru to £a£b with function TRA, object type OJ*PGM, this program's name and ££b£2i,
	 * passing every element (qElem, 500). £a£bio is then written back into swkcru, so fcru later
	 * declares the columns that £a£b returned.
	 */
	public void £iniztr() {
		//
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(swkcru);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru));
		aua3bModule.£a£b();
		swkcru.eval(aua3bModule.£a£bio);
	}

	//
	// Xml utilities
	//
	public void £jax_log() {

	}

	/**
	 * Its field order must follow the select list in pre_sql, since rowCursor.next fills it by
	 * position.
	 */
	public static class DSBRRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter c_cdmg;
		@DataDef(length = 5)
		public QCharacter c_dept;
		@DataDef(precision = 8, packed = true)
		public QDecimal c_dtin;
		@DataDef(precision = 15)
		public QDecimal c_num;
	}

	/**
	 * Same layout as DSBRRISO, so dsold.eval(dsbrriso) lines up o_cdmg with c_cdmg, o_dept with
	 * c_dept, and so on.
	 */
	public static class DSOLD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter o_cdmg;
		@DataDef(length = 5)
		public QCharacter o_dept;
		@DataDef(precision = 8, packed = true)
		public QDecimal o_dtin;
		@DataDef(precision = 15)
		public QDecimal o_num;
	}

}

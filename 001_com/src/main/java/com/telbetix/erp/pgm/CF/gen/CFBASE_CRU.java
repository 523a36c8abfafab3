/*
 * Lists the questionnaires in CFVARI0F with the number of rows for each, as a grid written through
 * the jax routines. _main sets the SQL options and initialises jax through imp0, and runs fcru
 * only when the £uibme method is "CRU". fcru loads the swkcru column layout, opens a list, and
 * builds and runs a grouped query, writing one row per result. It then closes the list and writes
 * the grid settings, and fin0 finalises jax. que, read from the £uibpa parameter string,
 * optionally limits the query to one questionnaire. Each row's three pipe-separated fields follow
 * the three columns declared in swkcru.
 */
package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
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
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@org.telbetix.sys.il.data.annotation.Program(name="CFBASE_CRU")
public class CFBASE_CRU extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	public enum TAG {
		G9MAIN
	}
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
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
	
	/**
	 * pre_sql must build $sql before ese_sql prepares s1 from it; selectCursor then reads the
	 * result forward only.
	 */
	protected transient QStatement s1;
	
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor selectCursor;
	
	@DataDef(length=10, value="CFBASE_CRU")
	private QCharacter programName;
	@DataDef(length=10, value="CFSRC     ")
	private QCharacter sourceName;
	
	private CFVARI0F cfvari;
	
	/**
	 * fcru copies this layout into £jaxswk. cos_xml must produce these three columns in this
	 * order, and DftTotal in cos_set refers to NRREC.
	 */
	@DataDef(dimension=500, length=80, values={
		"C_QUES    Questionario                 TACFQ                 15",
		"§§QUE     Descrizione                  **                    35",
		"NRREC     Totale                       NR                    15;0"
	})
	private QArray<QCharacter> swkcru;
	
	@DataDef(length=2048)
	private QCharacter $sql;
	/**
	 * Delimits the questionnaire literal in the SQL text; pre_sql doubles its occurrences inside
	 * que.
	 */
	@DataDef(length=1, value="X'7D'")
	private QCharacter quoteChar;
	private DSVARI dsvari;
	@DataDef(length=15)
	private QCharacter que;
	@DataDef(length=35)
	private QCharacter queDescription;
	/**
	 * Row counter that starts at 1, so after three fetched rows it holds 4.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount;
	
	/**
	 * Values received from the caller: £uibds, which carries the method £uibme and the parameter
	 * string £uibpa, plus ja.jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}
	
	@org.telbetix.sys.il.data.annotation.Main
	public void _main() {
		
		// These options are set before any statement is prepared; Commit *NONE runs the query
		// without commitment control.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();
		
		// Any other method skips the grid and goes straight to fin0.
		if(uib.£uibds.£uibme.eq("CRU")) {
			fcru();
		}
			
		fin0();
		
		programSupport.qLabel(TAG.G9MAIN);
		
		// qINRT on returns to the caller without setting LR, unlike C5VA01A.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);		
	}
	
	public void imp0() {
		jax.£jax_imp0();

		que.clear();
		// The value follows the "QUE(" marker in £uibpa; a blank result means pre_sql adds no
		// questionnaire filter.
		que.eval((QString)jax.p_rxatt(uib.£uibds.£uibpa.s(), "QUE(", " ", null, null));
	}

	/**
	 * Order matters here. Columns are set before £jax_agri, and rows are written between
	 * £jax_arig_i and £jax_arig_f. The grid settings come only after the list is closed.
	 */
	public void fcru() {
		jax.£jaxswk.clear();
		jax.£jaxswk.eval(swkcru);
		
		jax.£jax_agri();

		jax.£jax_arig_i();

		/*
		 *  Questionari
		 */

		pre_sql();
		ese_sql();

		/*
		 *  chiudo lista
		 */

		jax.£jax_arig_f();
		
		/*
		 *  Scrivo struttura
		 */
		cos_set();
	}
	
	public void pre_sql() {
		
		// C£CD01 = C£CD01 holds for every row where C£CD01 is not null, giving a WHERE clause that
		// later conditions can extend with AND.
		$sql.eval("SELECT C£QUES,COUNT(*) FROM CFVARI0F WHERE ");
		$sql.eval($sql.qTrim().s()
							+ "  "
							+ "C£CD01 = C£CD01 ");

		// For example, que "AB" appends AND C£QUES= followed by the quote character, AB and the
		// quote character again.
		if(que.ne(" ")) {
			// apici raddoppiati nel valore del filtro
			$sql.eval($sql.qTrim().s()
								+ " AND "
								+ "C£QUES="
								+ quoteChar.s()
								+ que.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s())
								+ quoteChar.s());
		}

		// Grouping returns one row per questionnaire with its COUNT(*), in questionnaire order.
		$sql.eval($sql.qTrim().s()
							+ " GROUP BY C£QUES"
							+ " ORDER BY C£QUES");
	}

	public void ese_sql() {

		s1.prepare($sql);
		selectCursor.open();

		recordCount.eval(1);
		// The loop stops on the first fetch with a non-zero SQLCODE, which covers both end of data
		// and errors, or when qRunnable turns false.
		while(programSupport.qRunnable()) {

			// The two selected columns land in DSVARI in order: C£QUES in c_ques and COUNT(*) in
			// nrrec.
			selectCursor.next((QDataStruct) dsvari);
			if (databaseSupport.sqlca.sqlcod.ne(0)) 
				break;

			/*
			 *  cerco la descrizione del questionario
			 */	
			dec_val();

			/*
			 *  creo la riga
			 */
			cos_xml();
			jax.£jax_arig();
			
			recordCount.plus(1);
		}
		selectCursor.close();
	}

	public void dec_val() {

		// Cleared first, so a row whose lookup leaves indicator 35 on gets a blank description
		// instead of the previous row's.
		queDescription.clear();
		rites.£ritst.eval("CFQ");
		rites.£ritel.eval(dsvari.c_ques);
		rites.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			queDescription.eval((QString) rites.£ritds);
		}
	}	
	
	public void cos_xml() {
		// For example, c_ques "Q01", description "Survey" and nrrec 12 give "Q01|Survey|" followed
		// by 12 formatted with edit code M.
		jax.£jaxrowht.eval("20");
		jax.£jaxdsgen.£jaxcp.eval(dsvari.c_ques.qTrim().s()
										+ "|"
										+ queDescription.qTrim().s()
										+ "|"
										+ programSupport.qEditc(dsvari.nrrec, "M").qTrim().s());
	}

	public void cos_set() {

		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15.parameterDs.comment.eval("CFBASE");
		// Cleared so the last row's text is no longer in £jaxcp when £jax_iset runs.
		jax.£jaxdsgen.£jaxcp.eval("");

		jax.£jax_iset();
		// DftTotal sums the NRREC column declared in swkcru.
		jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" "
				+ "ShowGrid=\"No\" "
				+ "DftTotal=\"SUM(NRREC)\" "
				+ "FontName=\"Calibri\" "
				+ "FontSize=\"11\" "
				+ "ShowTotal=\"Yes\"");
		jax.£jax_aset();

	}	
	
	public void fin0() {
		jax.£jax_fin0();
	}
	
	/**
	 * swkcru is translated only when ££b£2i is not blank; the jax initialisation calls follow in
	 * both cases.
	 */
	public void £inizi() {
		if(bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		
		jax.£jax_inzp();

		jax.£jax_inz();
	}
	
	/**
	 * Sends swkcru through the transfer routine with keys £JAXSWK/SWKCRU and its element count,
	 * then replaces it with the returned content.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);        
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(swkcru);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru));
		transfer.£a£b();
		swkcru.eval(transfer.£a£bio);
	}

	public void £jax_log() {
	}
	
	/**
	 * Receives each fetched row: a 15-character questionnaire code and its row count.
	 */
	public static class DSVARI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter c_ques;
		@DataDef(precision=15)
		public QDecimal nrrec;
		
	}

}

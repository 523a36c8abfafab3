/*
 * Builds a dashboard table that counts D5NUOG0F records per record type (DOTPOG), optionally
 * filtered to the context given in the CONT( attribute of the call parameters. After the SQL
 * options are set, imp0 extracts that context. fcru runs only when the method begins with "CRU";
 * it emits the column header from swkcrut, builds the SQL text in $sql, writes one output row per
 * fetched group, then writes the table settings. fin0 always closes the output through £Jax.
 * £iniztr may replace swkcrut through £a£b when £b£2i is not blank.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5NUOG0F;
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

//**************************************************************
//     Cruscotto numero elementi per contesto (D5NUOG0F)
//**************************************************************
@Program(name="D5NUOG_CRU")
public class D5NUOG_CRU extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDatabaseSupport databaseSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	
	public enum TAG {G9MAIN}
	
	// _______________________________________________
	// DEFINE E COSTANTI DI USO GENERALE / ANDMOD
	// _______________________________________________
	@DataDef(length=10, value="D5NUOG_CRU")
	private QCharacter £u13mb;
	@DataDef(length=10, value="D5SRC     ")
	private QCharacter £u13fi;
	
	private D5NUOG0F dataRecord;
	
	// Statement referenziato per nome dal cursore
	protected transient QStatement s1;
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor rowCursor;
	
	/**
	 * Column definitions, one per 80-character entry: column name, title, object type and length.
	 * The names must match the order and count of the pipe-separated values built in cos_xml, and
	 * the total in cos_set refers to NRELEM by name.
	 */
	@DataDef(dimension=500, length=80, values={
		"T_CONT    Contesto                     OG                    12",
		"§§CONT    Descrizione                                        35",
		"NRELEM    Numero Elementi              NR                     9;0"})
	private QArray<QCharacter> swkcrut;
	
	@DataDef(length=2048)
	private QCharacter $sql;
	/**
	 * Placed on both sides of the context literal in the WHERE clause built by pre_sqltes.
	 */
	@DataDef(length=1, value="X'7D'")
	private QCharacter quoteChar;

	/**
	 * Fetch target for each cursor row: t_cont receives DOTPOG and t_num receives COUNT(*),
	 * matching the select-list order.
	 */
	public static class DSCRU_T extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=12)
		public QCharacter t_cont;
		@DataDef(precision=9)
		public QDecimal t_num;
	}
	private DSCRU_T dscru_t;
	
	@DataDef(length=12)
	private QCharacter cont;
	@DataDef(length=12)
	private QCharacter old_cont;
	@DataDef(length=35)
	private QCharacter ççcont;
	
	@DataDef(precision=15, packed=true)
	private QDecimal nrelem;
	/**
	 * Row counter that starts at 1 and is increased after each output row in ese_sql.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_d5nuog_cru_1;
	
	//**************************************************************
	// INIZIO PROGRAMMA
	//**************************************************************
	
	//*ENTRY          PLIST                                 P.IP.
	//* Ricezione parametri                                 P.IN.
	@Entry
	public QData[] _params() {
		return new QData[] {
				£Uib.£uibds, £Ja.jat$ds, 
				£Uib.£uibpr, £Uib.£uibsu };
	}
	
	@Main
	public void _main() {
		
		// These options are set before the statement is prepared in ese_sql.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		
		imp0();
		
		// Characters 1 to 3 of the method select the dashboard; any other method produces no
		// table, but fin0 still runs.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
			fcru();
		}
		
		fin0();
		
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
		
	}
	
	public void imp0() { 
		
		// IMPORTO FAST-PATH --------------------------------------------------------
		£Jax.£jax_imp0();
		cont.clear();
		// Takes the CONT( attribute of the parameter string as the context filter; a blank result
		// means every record type is counted.
		cont.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibpa.s(), "CONT(", " ", null, null));
		
		// DA MODIFICARE SE SERVE -----------------------------------------------------
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TES")) {
		}
		
	}
	
	public void fcru() {
		
		// The header and rows are emitted first, £jax_arig_f closes the row section, and only then
		// are the settings written.
		cru_form();
		pre_sqltes();
		ese_sql();
		£Jax.£jax_arig_f();
		cos_set();
	}
	
	public void cru_form() {
		
		// The column definitions are copied into £jaxswk before £jax_agri and £jax_arig_i use it
		// to start the table.
		£Jax.£jaxswk.clear();  
		£Jax.£jaxswk.eval(swkcrut);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
	}
	
	public void pre_sqltes() {
		
		// Example: with cont holding AB, the text becomes SELECT DOTPOG, COUNT(*) FROM D5NUOG0F
		// WHERE DOTPOG =, then AB between two quoteChar characters, then GROUP BY DOTPOG ORDER BY
		// DOTPOG; with cont blank, the WHERE part is left out.
		$sql.eval("SELECT DOTPOG, COUNT(*) FROM D5NUOG0F");
		if (cont.ne("")) {
			// Gli apici nel contesto vengono raddoppiati per l'SQL
			$sql.eval($sql.qTrim().s() + " WHERE" +
					" DOTPOG ="  + quoteChar.s() + cont.s().replace("'", "''") + quoteChar.s());
		}
		// qTrim strips the trailing blanks of the 2048-character field before each append, so the
		// parts are joined only by the space that each literal starts with.
		$sql.eval($sql.qTrim().s() + " GROUP BY DOTPOG");
		$sql.eval($sql.qTrim().s() + " ORDER BY DOTPOG");
	}
	
	public void ese_sql() {
		
		old_cont.clear(); 
		nrelem.clear();
		
		dscru_t.clear();
		// s1 is the statement named in rowCursor's definition, so it must be prepared from $sql
		// before the cursor is opened.
		s1.prepare($sql);
		
		rowCursor.open();
		£mu_d5nuog_cru_1.eval(1);
		
		while (this.programSupport.qRunnable()) {
			rowCursor.next(dscru_t);

			// Any non-zero SQL code, whether end of data or an error, ends the loop, so a failed
			// fetch adds no row.
			if (this.databaseSupport.sqlca.sqlcod.ne(0)) break;
			
			dec_val();
			nrelem.eval(dscru_t.t_num);
			cos_xml();
			
			£Jax.£jax_arig();
			
			£mu_d5nuog_cru_1.plus(1);
		}
		
		rowCursor.close();
	}
	
	public void dec_val() {
		
		cont.eval(dscru_t.t_cont);
		
		// £Dec is called with type OG and the context code only when cont differs from old_cont;
		// afterwards indicator 35 on blanks the description, and off takes it from £decde.
		if (cont.ne(old_cont)) {
			
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(cont);
			
			£Dec.£dec();
			
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				ççcont.clear();
			}
			
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				ççcont.eval(£Dec.£decde);
			}
			
		}
	}
	
	public void cos_xml() {
		
		£Jax.£jaxrowht.eval("20");
		// Values follow the swkcrut column order and are separated by "|": context, description,
		// and the count edited with code M, each trimmed. For example, context A1 with description
		// X gives A1|X| followed by the edited count.
		£Jax.£jaxdsgen.£jaxcp.eval(
				dscru_t.t_cont.qTrim().s() + "|" +
				ççcont.qTrim().s() + "|" +
				this.programSupport.qEditc(nrelem, "M").qTrim().s());
	}
	
	public void cos_set() {
		
		// The settings go out in two calls: £jax_iset with an empty £jaxcp, then £jax_aset with
		// the attribute string.
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval("D5NUOG");
		
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jax_iset();
		
		// DftTotal sums the NRELEM column defined in swkcrut, and ShowTotal displays that total.
		£Jax.£jaxdsgen.£jaxcp.eval(
				"Name=\"Cruscotto\" " +
				"ShowFilter=\"No\" " + 
				"ShowGrid=\"No\" " + 
				"DftTotal=\"SUM(NRELEM)\" " + 
				"FontName=\"Calibri\" " + 
				"FontSize=\"11\" " + 
				"ShowTotal=\"Yes\"");
		£Jax.£jax_aset();
		
	}
	
	public void fin0() {
		
		// CHIUDE SEMPRE COSI' --------------------------------------------------
		£Jax.£jax_fin0();
	}
	
	public void £inizi() {
		
		// DA VERIFICARE IN BASE A TRANSCODE !RF -------------------------------------
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		
		// DA VERIFICARE IN BASE A AUTOGEN MOD !RF -----------------------------------
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		
	}
	
	
	//**************************************************************
	public void £iniztr() {
		
		// ROUTINE DI TRANSCODE A VALLE
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkcrut);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(swkcrut));
		£A£b.£a£b();
		swkcrut.eval(£A£b.£a£bio);
		
	}
	
	//**************************************************************
	public void £jax_log() {
		
		// ROUTINE DI PASSAGGIO FILE DI LOG A VALLE
		
	}

}

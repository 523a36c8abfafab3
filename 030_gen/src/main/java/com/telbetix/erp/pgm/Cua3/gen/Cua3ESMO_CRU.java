/*
 * Builds a dashboard grid that counts C£ESMO0F records grouped by E£TIES, E£ESMO, E£LIVE and
 * E£STAT, optionally filtered by the TIES and DTIN values read from the layout parameter string.
 * _main runs imp0 to read those filters, then fcru only for a CRU method, then fin0. fcru sends
 * the column layout, builds the SQL text in $sql, and runs it through cursor c1. For each fetched
 * row, dec_val looks up descriptions through £Rites, and cos_xml passes one pipe-separated row to
 * £Jax. The old_* fields keep the last key that was looked up, so unchanged consecutive values are
 * not looked up again.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C£ESMO_CRU")
public class Cua3ESMO_CRU extends RPJProgram {
	
	//
	// default serialVersionUID
	//
	private static final long serialVersionUID = 1L;

	//
	// program support
	// 
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;

	// sub program call
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;

	// Dynamic Statement definition
	protected transient QStatement s1;

	// Cursor definition
	@CursorDef(
		type=CursorType.NOT_SCROLLABLE, 
		statement="s1")
	protected transient QCursor c1;

	// 
	// data definition
	// 

	// generic CRUSCOTTO working data structure
	@DataDef(length=100)
	private Cua3W$DS c£w$ds;

	/**
	 * Program name, passed as the object code in £iniztr when the column layout is translated.
	 */
	@DataDef(length=10, value="C£ESMO_CRU")
	private QCharacter £u13mb;
	@DataDef(length=10, value="C£SRC     ")
	private QCharacter £u13fi;
	private Cua3ESMO0F c£esmo;
	/**
	 * Column layout sent to £Jax in cru_form and translated in place by £iniztr; each 80-character
	 * entry holds a column code, a heading, an object code and a length, and the NRELEM column is
	 * the one summed by DftTotal in cos_set.
	 */
	@DataDef(length=80, dimension=500, 
	values={
		"T_TIES    Tipo Esponente               TAC£W                 12",
		"§§TIES    Descrizione                                        35",
		"T_ESMO    Esponente Modifica           EM                     2",
		"T_LIVE    Livello                      TAB£W00                1",
		"T_STAT    Stato                        TAB£W[T_TIES.T1:2]     2",
		"NRELEM    Numero Elementi              NR                     9;0"})
	private QArray<QCharacter> swkcrut;

	// sql statement
	@DataDef(length=2048)
	private QCharacter $sql;

 	/**
 	 * Delimiter written around string literals in the SQL text by pre_sqltes and sqlNumber.
 	 */
 	@DataDef(length=1, value="X'7D'")
 	private QCharacter quoteChar;

	//
	// structured data definition
	//
 	private DSCRU_T dscru_t;
	
 	//
 	// data definition
 	//
 	@DataDef(length=12)
	private QCharacter ties;
 	/**
 	 * The old_* fields hold the last value looked up by dec_val; ese_sql blanks them before each
 	 * run so a fresh key triggers a new lookup.
 	 */
 	@DataDef(length=12)
 	private QCharacter old_ties;
 	@DataDef(length=2)
 	private QCharacter esmo;
 	@DataDef(length=2)
 	private QCharacter old_esmo;
 	@DataDef(length=1)
 	private QCharacter live;
 	@DataDef(length=1)
 	private QCharacter old_live;
 	@DataDef(length=2)
 	private QCharacter stat;
 	@DataDef(length=2)
 	private QCharacter old_stat;

 	@DataDef(length=10)
 	private QCharacter dtin;
 	
 	/**
 	 * Descriptions from £Rites; each is blanked when indicator 35 is on after the lookup.
 	 */
 	@DataDef(length=35)
 	private QCharacter ççties;
 	@DataDef(length=35)
 	private QCharacter ççstat;
 	@DataDef(length=35)
 	private QCharacter ççlive;
 	
 	
 	@DataDef(precision=9, packed=true)
 	private QDecimal nrelem;
	
 	/**
 	 * Row counter: set to 1 before the first fetch and incremented after each emitted row, so
 	 * three rows leave it at 4.
 	 */
 	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c£esmo_cru_1;
	
	
	
 	//**********
 	// TAG list
 	//**********
	public enum TAG {
		G9MAIN
	}	 
    
  	//************************************************************
    // @QPartnerProgram qEntry
    // Program parameter list definition
    //************************************************************
	@Entry
	public QData[] _params() {
		// Entries are positional, so their order must match the caller's parameter list.
		return new QData[]{
			£Uib.£uibds
		,	£Ja.jat$ds
		,	£Uib.£uibpr
		,	£Uib.£uibsu
		,	£Uib.£uibdo
		};
	}

	//************************************************************
	// @QPartnerProgram qMain
	// Program main body
	//************************************************************
	@Main
	public void _main() { 

		// These options are set before any statement is prepared, so they apply to s1 and c1.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr","*ENDACTGRP");

 		// legge i parametri se passati in input dal layout
 		imp0();

 		// Only a method whose first three characters are "CRU" builds the grid; any other method
 		// runs only imp0 and fin0.
 		if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
 			fcru();
 		}

		fin0();
		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(Specials.ON);
	}

	// legge i parametri se passati in input dal layout
	public void imp0() {
	// *****************************************************************
	// *INZSR  Operazioni iniziali                                       
	// -----------------------------------------------------------------
	// Inizializza le variabili
	// *****************************************************************
		£Jax.£jax_imp0();
		// Both filters start blank, so pre_sqltes adds no condition for a value that the parameter
		// string does not supply.
		ties.clear();
		dtin.clear();
		// Reads the value tagged "TIES(" from the £uibpa parameter string; DTIN below is read the
		// same way.
		ties.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TIES(", " ", null, null) );
		dtin.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DTIN(", " ", null, null) );
		
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TES")){
			
		}
	}
	
	public void fcru() {
	// *****************************************************************
	// *FCRU   Elaborazione: Crusotto Esponenti                         
	// -----------------------------------------------------------------
	// Visualizza i dati di esponenti
	// *****************************************************************
		cru_form();
		// Order matters: the layout is sent first, then the SQL is built and run, rows are
		// emitted, £jax_arig_f closes the rows, and cos_set adds the grid settings.
		pre_sqltes();
		ese_sql();
		£Jax.£jax_arig_f();
		cos_set();
	}
// *GENERA ELEMNTI DEL FORM DI SELEZIONE NELLA FINESTRA A DESTRA DEL CRUSOTTO

	public void cru_form() {
		£Jax.£jaxswk.clear();
		// Clearing first makes the layout array replace any earlier content instead of merging
		// with it.
		£Jax.£jaxswk.eval(swkcrut);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
	}
	
	public void pre_sqltes() {
		// Record da filtrare
		$sql.eval("SELECT E£TIES, E£ESMO, E£LIVE, E£STAT, COUNT(*) FROM C£ESMO0F");
		// WHERE is added only when at least one filter is non-blank, and AND only when both are;
		// with TIES "AB" and DTIN "100" the text becomes "... FROM C£ESMO0F WHERE E£TIES = AB,
		// wrapped in quoteChar, AND E£DTIV >=100 GROUP BY ... ORDER BY ...".
		if(ties.ne("") || dtin.ne("")) {
			// $sql is a fixed 2048-character field, so each step trims trailing blanks before
			// appending a fragment that starts with a space.
			$sql.eval($sql.qTrim().s()+" WHERE");
			if(ties.ne("")){
				$sql.eval($sql.qTrim().s()+" E£TIES =" + quoteChar.s() + ties.s().replace("'", "''") + quoteChar.s());
			}
			if(dtin.ne("")){
				if(ties.ne("")){
					$sql.eval($sql.qTrim().s()+" AND");
				}
				$sql.eval($sql.qTrim().s()+" E£DTIV >="+ sqlNumber(dtin.s()));
			}
		}
		// Record da raggruppare
		$sql.eval($sql.qTrim().s()+" GROUP BY E£TIES, E£ESMO, E£LIVE, E£STAT");
		// Record da ordinare
		$sql.eval($sql.qTrim().s()+" ORDER BY E£TIES, E£ESMO, E£LIVE, E£STAT");
		
	}

	/**
	 * Digits-only input is returned unquoted, so " 100 " becomes "100"; anything else, such as
	 * "1A", is wrapped in quoteChar with each apostrophe doubled. The caller passes only a
	 * non-blank DTIN.
	 */
	private String sqlNumber(String value) {
		String v = value.trim();
		if (v.matches("[0-9]+")) {
			return v;
		}
		return quoteChar.s() + v.replace("'", "''") + quoteChar.s();
	}

	public void ese_sql() {
	// *****************************************************************
	// *ESE_SQL   Esecuzione sql                          
	// -----------------------------------------------------------------
	// Esecuzione sql
	// *****************************************************************
		old_ties.clear();
		old_esmo.clear();
		old_live.clear();
		old_stat.clear();
		ççlive.clear();
		ççstat.clear();
		ççties.clear();
		nrelem.clear();
		dscru_t.clear();
		
		// c1 is declared on statement s1, so opening it runs the SQL that was just prepared.
		s1.prepare($sql);
		c1.open();
		£mu_c£esmo_cru_1.eval(1);
		// Ends when the program stops being runnable, or at the first fetch whose SQLCODE is
		// non-zero, which covers both end of data and errors.
		while(qRPJ.qRunnable()) {
			// The fetch fills DSCRU_T in field order, matching the SELECT column order: TIES,
			// ESMO, LIVE, STAT and then the count.
			c1.next((QDataStruct) dscru_t);
			if(qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			dec_val();
			// The count is copied before cos_xml, which writes it with edit code M.
			nrelem.eval(dscru_t.t_num);
			cos_xml();
			£Jax.£jax_arig();
			£mu_c£esmo_cru_1.plus(1);
		}
		c1.close();
	}
// *DEC_VAL    Decodifica elementi                              
// -----------------------------------------------------------------
// Decodifica elementi
// *****************************************************************
	public void dec_val() {
		// The TIES lookup must run before the STAT lookup, because it loads c£w$ds, whose first
		// two characters choose the table used for STAT.
		ties.eval(dscru_t.t_ties);
		if(ties.ne(old_ties)) {
			£Rites.£ritst.eval("C£W");
			£Rites.£ritel.eval(ties);
			£Rites.£rites();
			// Indicator 35 on after £rites blanks the description and c£w$ds; when it is off, both
			// are taken from the £Rites result.
			if(qRPJ.qIN.get(35).eq(Specials.ON)) {
				ççties.clear();
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) {
				c£w$ds.clear();	
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
				ççties.eval(£Rites.£ritds);	
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
				c£w$ds.eval(£Rites.£ritli);	
			}
			old_ties.eval(ties);
		}
	
		stat.eval(dscru_t.t_stat);
		if(stat.ne(old_stat)) {
			// The table name is "B£W" followed by t$c£wa from the last successful TIES lookup; a
			// failed lookup leaves it as "B£W" plus blanks.
			£Rites.£ritst.eval("B£W" + c£w$ds.t$c£wa.s());
			£Rites.£ritel.eval(stat);
			£Rites.£rites();
				if(qRPJ.qIN.get(35).eq(Specials.ON)) {
					ççstat.clear();
				}
				if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
					ççstat.eval(£Rites.£ritds);	
				}
			old_stat.eval(stat);
		}
	
		live.eval(dscru_t.t_live);
		if(live.ne(old_live)) {
			// LIVE is always looked up in table B£W00, whatever the TIES value.
			£Rites.£ritst.eval("B£W00");
			£Rites.£ritel.eval(live);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.ON)) {
				ççlive.clear();
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
				ççlive.eval(£Rites.£ritds);	
			}
			old_live.eval(live);
		}
	}

	public void cos_xml() {
		£Jax.£jaxrowht.eval("20");
		// Builds one grid row in the column order of swkcrut: for TIES "AB", description "Alpha",
		// ESMO "01", LIVE "1" and STAT "10", the text is "AB|Alpha|01|1|10|" followed by the
		// edited count.
		£Jax.£jaxdsgen.£jaxcp.eval(dscru_t.t_ties.qTrim().s()+"|"+ççties.qTrim().s()+"|"+dscru_t.t_esmo.qTrim().s()+"|"+dscru_t.t_live.qTrim().s()+"|"+dscru_t.t_stat.qTrim().s()+"|"+qRPJ.qEditc(nrelem,"M").qTrim().s());
	}
	
	public void cos_set(){
	// Definisce nome tabella
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval("C£ESMO");
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jax_iset();
		£Jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRELEM)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		£Jax.£jax_aset();
	}

	//************************************************************
	// @QPartnerProgram qSubroutine
	// Finalizza i dati
	//************************************************************
	public void fin0() { 
		// All finalization is delegated to £Jax.
		£Jax.£jax_fin0();	
	}

	//************************************************************
	// @QPartnerProgram qSubroutine
	// Inizializza i dati
	//************************************************************
	public void £inizi() { 
	// --*INZVAR      Inizializza variabili                            
	// -----------------------------------------------------------------
	// Inizializza variabili
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();	

		£Jax.£jax_inz();
	}

public void £iniztr() {
// *****************************************************************
// *INIZTR Inz lingua tracciato array multilingua
// -----------------------------------------------------------------
// Esegue l'internazionalizzazione dei tracciati degli array multiling
// *****************************************************************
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
	// The whole array and its element count of 500 are passed in, and the returned £a£bio then
	// overwrites swkcrut, so later cru_form calls send the translated headings.
	£A£b.£a£bio.eval(swkcrut);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcrut));
	£A£b.£a£b();
	swkcrut.eval(£A£b.£a£bio);
	}

public void £jax_log() {

}

public static class Cua3W$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	
	@DataDef(length=2)
 	@Overlay(position=1)
 	public QCharacter t$c£wa;
 	
 	@DataDef(length=1)
 	@Overlay(position=3)
 	public QCharacter t$c£wb;
 	
	@DataDef(length=4)
 	@Overlay(position=4)
 	public QCharacter t$c£wc;

	@DataDef(length=2)
 	@Overlay(position=8)
 	public QCharacter t$c£wd;

	@DataDef(length=10)
 	@Overlay(position=10)
 	public QCharacter t$c£we;

	@DataDef(length=3)
 	@Overlay(position=20)
 	public QCharacter t$c£w1;
 	 	 	
	@DataDef(length=3)
 	@Overlay(position=23)
 	public QCharacter t$c£w2;
 	 
	@DataDef(length=3)
 	@Overlay(position=26)
 	public QCharacter t$c£w3;
 	@DataDef(length=3)
 	@Overlay(position=29)
 	public QCharacter t$c£w4;
 	@DataDef(length=3)
 	@Overlay(position=32)
 	public QCharacter t$c£w5;
 	@DataDef(length=3)
 	@Overlay(position=35)
 	public QCharacter t$c£w6;	
 	 	
	@DataDef(length=3)
 	@Overlay(position=38)
 	public QCharacter t$c£w7;
 	 
	@DataDef(length=3)
 	@Overlay(position=41)
 	public QCharacter t$c£w8;
 	@DataDef(length=3)
 	@Overlay(position=44)
 	public QCharacter t$c£w9;
 	@DataDef(length=3)
 	@Overlay(position=47)
 	public QCharacter t$c£w0;
 	
 	@DataDef(length=6)
 	@Overlay(position=50)
 	public QCharacter t$c£wf;		
 	
	 @DataDef(length=3)
	 @Overlay(position=56)
	 public QCharacter t$c£wg;		
 	
	 @DataDef(length=2)
	 @Overlay(position=59)
	 public QCharacter t$c£wh;		

	 @DataDef(length=1)
	 @Overlay(position=61)
	 public QCharacter t$c£wi;		
}

/**
 * Fetch target for c1; its five fields must keep the same order and types as the SELECT columns,
 * or values land in the wrong fields.
 */
public static class DSCRU_T extends QDataStructWrapper {
	
	 private static final long serialVersionUID = 1L;
	 									 
	 @DataDef(length=12)             	
	 public QCharacter t_ties;
	 
	 @DataDef(length=2)             	
	 public QCharacter t_esmo;
	 
	 @DataDef(length=1)             	
	 public QCharacter t_live;
	 
	 @DataDef(length=2)             	
	 public QCharacter t_stat;
	 
	 @DataDef(precision=9)             	
	 public QDecimal t_num;
	 
}
	 	 	
}//C£ESMO_CRU

/*
 * Builds an MRP dashboard grid. When the call's method is CRU, it counts rows of JMRPD00F for the
 * current scenario, grouped by plant, record type, source class and priority, with optional
 * filters taken from the call parameters. Each group gets descriptions from table and decode
 * services and is emitted through the £Jax services as one pipe-separated row. The rows come
 * between the grid's column setup and its display settings. Shared fields carry the filters, the
 * SQL text and the current cursor row between steps, so imp0 must run before pre_sql, and dec_val
 * before cos_xml.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dbf.JM.gen.JMRPD00F;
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

@Program(name="JMJMRP_CRU")
public class JMJMRP_CRU extends RPJProgram  {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		//G9 :  MAIN Cruscotto  
		G9MAIN
	}

	@Inject
	private RPJProgramSupport			qRPJ;
	@Inject
	private RPJDatabaseSupport			qSQL;
	@Inject
	private RPJDisplaySupport			qDSP;
	@Inject
	protected MuModule		£Mub;
	@Inject
	private BaseModule		£B£;
	@Inject
	private ua3JAX		£Jax;
	@Inject
	private ua3K04		£K04;
	@Inject
	private ua3G61		£G61;
	@Inject
	private UserInterface		£Ui;
	@Inject
	private ua3JA		£Ja;
	@Inject
	private UserInterfaceBase		£Uib;
	@Inject
	private PromptInquiryC		£Uic;
	@Inject
	private ua3G96		£G96;
	@Inject
	private ProcedureCallModule		£J15;
	@Inject
	private ua3DMS		£Dms;
	@Inject
	private ua3DEC		£Dec;	//	Decode Generico Caratteri	
	@Inject
	private ua3FUN		£Fun;
	@Inject
	private OavModule		£Oav;
	@Inject
	private ua3RITES		£Rites;	//	Recupero tabella/elemento	
	@Inject
	private ua3Aua3B	£A£b;
	/**
	 * s1 is prepared from $sql in ese_sql, and sqlCursor is bound to it by the statement name in
	 * CursorDef.
	 */
	protected transient QStatement s1;
	@CursorDef(type=CursorType.NOT_SCROLLABLE,statement="s1")
	protected transient QCursor sqlCursor;

	@Entry
	public QData[] _params() { 
		return new QData[]{ £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo }; 
	}

	/**
	 * Holds this program's name, which £iniztr passes to £A£b as the object code for both
	 * translation requests.
	 */
	@DataDef(length=10, value="JMJMRP_CRU")
	private QCharacter £u13mb;
	@DataDef(length=10, value="JMSRC     ")
	private QCharacter £u13fi;
	//____________________________________________________________
	//Tabelle per file
	private JMRPD00F	jmrpFile;

	/**
	 * Record-type descriptions, indexed from 1. dec_val maps only elements 1 to 5, and £iniztr may
	 * replace them with translated text.
	 */
	@DataDef(dimension=10,length = 80, values={
		   /*001*/  "Fabbisogno primario"
		  ,/*002*/  "Fabbisogno derivato"
		  ,/*003*/  "Giacenza"
		  ,/*004*/  "Ordini rilasciati"
		  ,/*005*/  "Suggerimenti JMRP"
	})
	private QArray<QCharacter> trackDescriptions;
	/**
	 * Column definitions loaded into £jaxswk by fcru. The nine entries are in the same order as
	 * the nine pipe-separated fields built by cos_xml: code and description for plant, record
	 * type, source class and priority, then the count. Adding a column means changing both.
	 */
	@DataDef(dimension=500,length=80, values={
		  /*001*/ "J_FMAG    Plant                        TAMAG                  3"
		 ,/*002*/ "§§MAG     Descrizione                  **                    35"
		 ,/*003*/ "J_FTRK    Tipo|record                  **                     3"
		 ,/*004*/ "§§TRE     Descrizione                                        35"
		 ,/*005*/ "J_FCFO    Classe|fonte                 V2CFJM                 3"
		 ,/*006*/ "§§CFO     Descrizione                                        35"
		 ,/*007*/ "J_FPRI    Priorità                     TAB§A                  3"
		 ,/*008*/ "§§PRI     Descrizione                                        35"
		 ,/*009*/ "NRREC     Totale                       NR                    15;0"
	})
	private QArray<QCharacter> swkSpec;

	@DataDef(length=2048)
	private QCharacter $sql;	
	/**
	 * Delimiter placed around every literal in the WHERE clause and doubled inside filter values
	 * by pre_sql.
	 */
	@DataDef(length=1,value="X'7D'")
	private QCharacter quote;
	
	//--------------------------------------------------------------------------------
	private DSJMRP  dsjmrp;	//	Riga letta dal cursore
	
	/**
	 * Optional filters filled by imp0. A blank value leaves the matching condition out of the
	 * query.
	 */
	@DataDef(length=3)
	private QCharacter	mag;//	Magazzino	
	@DataDef(length=1)
	private QCharacter	tre;//	Tipo record	
	@DataDef(length=1)
	private QCharacter	cfo;//	Classe   Fonte	
	@DataDef(length=2)
	private QCharacter	pri;//	Classe priorità	
	@DataDef(length=35)
	private QCharacter	descMag;//	Descrizione	
	@DataDef(length=35)
	private QCharacter	descTre;//	Descrizione	
	@DataDef(length=35)
	private QCharacter	descCfo;//	Descrizione	
	@DataDef(length=35)
	private QCharacter	descPri;//	Descrizione	
	/**
	 * Row counter for ese_sql. It starts at 1 and grows by one after each emitted row, so after
	 * three rows it holds 4.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal	£mu_jmjmrp_cru_1;//	£MU_JMJMRP.CRU
	/**
	 * The SQL options are set before any statement is prepared. imp0 and fin0 run on every call,
	 * but only method CRU produces the grid. Indicator INRT is turned on as the last step.
	 */
	@Main
	public void _main() {
		qSQL.qSetoption("SQLPATH",		"*LIBL");
		qSQL.qSetoption("Naming",		"*SYS");
		qSQL.qSetoption("Commit",		"*NONE");
		qSQL.qSetoption("UsrPrf",		"*OWNER");
		qSQL.qSetoption("DynUsrPrf",	"*OWNER");
		qSQL.qSetoption("CloSqlCsr", 	"*ENDACTGRP");
		imp0();
		if (£Uib.£uibds.£uibme.eq("CRU")) {
		    fcru();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
			qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		£Jax.£jax_imp0();
		mag.clear();
		tre.clear();
		cfo.clear();
		pri.clear();
		// Each filter is the value that p_rxatt extracts from £uibpa for its key, such as MAG(,
		// TRE(, CFO( or PRI(.
		mag.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"MAG("," ",null,null));
		tre.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"TRE("," ",null,null));
		cfo.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"CFO("," ",null,null));
		pri.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"PRI("," ",null,null));	

	}
	/**
	 * The order matters: the column spec is loaded into £jaxswk before £jax_agri, data rows are
	 * emitted between £jax_arig_i and £jax_arig_f, and the grid settings from cos_set follow the
	 * rows.
	 */
	public void fcru() {
		//SetGET: Dati cruscotto MRP
		£Jax.£jaxswk.clear();
		£Jax.£jaxswk.eval(swkSpec);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		pre_sql();
		ese_sql();
		£Jax.£jax_arig_f();
		cos_set();
	}
	/**
	 * qTrim strips the blank padding of the fixed 2048-character $sql before every append, so each
	 * new piece joins the text built so far. The scenario condition is always added, using the
	 * trimmed £udmbr.
	 */
	public void pre_sql() {
		$sql.eval("SELECT JMFMAG,JMFTRK,JMFFL1,JMFPRI,COUNT(*) FROM JMRPD00F WHERE ");
		//Condizione sempre vera, così ogni filtro seguente può iniziare con AND:
		//SELECT JMFMAG, ... FROM JMRPD00F WHERE JMFMAG = JMFMAG
		$sql.eval($sql.qTrim().s() + "  " + "JMFMAG = JMFMAG ");
		//Filtro su scenario
		$sql.eval($sql.qTrim().s() + " AND " + "JMSCEN="+quote.s() + ((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udmbr.qTrim().s() +quote.s());

		// Gli apici nei valori vengono raddoppiati
		if (mag.ne(" ")) {
			// Example: a mag holding A, a quote character and B is written as A, two quote
			// characters, B, all between a pair of quotes. The inner quote therefore cannot end
			// the literal.
			$sql.eval($sql.qTrim().s() + " AND " + "JMFMAG="  +quote.s() + mag.s().replace(quote.s(), quote.s() + quote.s()) +quote.s());
		}
		if (tre.ne(" ")) {
			$sql.eval($sql.qTrim().s() + " AND " + "JMFTRK="  +quote.s() + tre.s().replace(quote.s(), quote.s() + quote.s()) +quote.s());
		}
		if (cfo.ne(" ")) {
			$sql.eval($sql.qTrim().s() + " AND " + "JMFFL1="    +quote.s() + cfo.s().replace(quote.s(), quote.s() + quote.s()) +quote.s());
		}
		if (pri.ne(" ")) {
			$sql.eval($sql.qTrim().s() + " AND " + "JMFPRI="   +quote.s() + pri.s().replace(quote.s(), quote.s() + quote.s()) +quote.s());
		}
		//Calcola NR records
		$sql.eval($sql.qTrim().s() + " GROUP BY JMFMAG,JMFTRK,JMFFL1,JMFPRI");

		//Ordine
		$sql.eval($sql.qTrim().s() + " ORDER BY JMFMAG,JMFTRK,JMFFL1,JMFPRI");
	}

	/**
	 * The loop stops at the first non-zero SQLCODE, which covers both end of data and an error, or
	 * when qRunnable turns false. The cursor is closed in either case. Each fetch fills dsjmrp,
	 * whose fields follow the SELECT columns in order.
	 */
	public void ese_sql() {
		s1.prepare($sql);
		sqlCursor.open();
		£mu_jmjmrp_cru_1.eval(1);
		while (qRPJ.qRunnable()) {
			sqlCursor.next(dsjmrp);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			dec_val(); //Decodifiche
			cos_xml();
			£Jax.£jax_arig();
			£mu_jmjmrp_cru_1.plus(1);
		}
		sqlCursor.close();
	}
	/**
	 * Each description is cleared first and copied only when indicator 35 is off after its lookup,
	 * so it stays blank rather than keeping the previous row's text. Plant and priority use £Rites
	 * with tables MAG and B§A. Source class is decoded by £Dec with type V2 and parameter CFJM.
	 */
	public void dec_val() {
		//MAG = Descrizione  
		descMag.clear();
		£Rites.£ritst.eval("MAG");
		£Rites.£ritel.eval(dsjmrp.j_fmag);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			descMag.eval(£Rites.£ritds);
		}
		//TRK
		descTre.clear();
		// Record type is mapped locally: A gives element 1, B 2, G 3, O 4 and X 5 of
		// trackDescriptions. Any other code leaves descTre blank.
		if (dsjmrp.j_ftrk.eq("A")) {
			descTre.eval(trackDescriptions.get(1));
		} else 
		if (dsjmrp.j_ftrk.eq("B")) {
			descTre.eval(trackDescriptions.get(2));
		} else 
		if (dsjmrp.j_ftrk.eq("G")) {
			descTre.eval(trackDescriptions.get(3));
		} else 
		if (dsjmrp.j_ftrk.eq("O")) {
			descTre.eval(trackDescriptions.get(4));
		}else 
		if (dsjmrp.j_ftrk.eq("X")) {
			descTre.eval(trackDescriptions.get(5));
		}
		
		//FL1 = Descrizione
		descCfo.clear();
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("CFJM");
		£Dec.£deccd.eval(dsjmrp.j_fcfo);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			descCfo.eval(£Dec.£decde);
		}
		//PRI = Descrizione 
		descPri.clear();
		£Rites.£ritst.eval("B§A");
		£Rites.£ritel.eval(dsjmrp.j_fpri);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			descPri.eval( £Rites.£ritds);
		}
	}
	/**
	 * Builds the row as nine fields joined by |, in the same order as swkSpec. Values are trimmed,
	 * so a plant of 01 followed by a blank becomes 01. The count is formatted with edit code M,
	 * and the row height is set to 20 for every row.
	 */
	public void cos_xml() {
		£Jax.£jaxrowht.eval("20");
		£Jax.£jaxdsgen.£jaxcp.eval(
				dsjmrp.j_fmag.qTrim().s()
				+ "|" + descMag.qTrim().s()
				+ "|" + dsjmrp.j_ftrk.qTrim().s()
				+ "|" + descTre.qTrim().s()
				+ "|" + dsjmrp.j_fcfo.qTrim().s()
				+ "|" + descCfo.qTrim().s()
				+ "|" + dsjmrp.j_fpri.qTrim().s()
				+ "|" + descPri.qTrim().s()					
				+ "|" + qRPJ.qEditc(dsjmrp.nrrec,"M").qTrim().s()
				);
	}
	/**
	 * Status and comment of the £J15 parameter structure are set first. £jaxcp is emptied before
	 * £jax_iset, then loaded with the grid attributes before £jax_aset. DftTotal sums the NRREC
	 * count column.
	 */
	public void cos_set() {
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval("JMJMRP");
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jax_iset();
		£Jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRREC)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		£Jax.£jax_aset();

	}
	public void fin0() {
		£Jax.£jax_fin0();
	}
	
	/**
	 * Translation runs only when ££b£2i is not blank. The two £Jax initialisations run in every
	 * case.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();

	}
	/**
	 * Sends trackDescriptions and then swkSpec through £A£b with function TRA, object type OJ*PGM,
	 * this program's name and ££b£2i. Each request passes the element count from qElem, and the
	 * returned £a£bio is copied back over the array. The two requests differ only in their text
	 * type and id: TXT with TRK, and £JAXSWK with SWKCRU.
	 */
	public void £iniztr() {
		//-------------------------------------------------------------------------
		// TRK - Traduzione descrizioni tipo record
		//-------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TRK");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(trackDescriptions);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(trackDescriptions));
		£A£b.£a£b();
		trackDescriptions.eval(£A£b.£a£bio);
		//-------------------------------------------------------------------------
		// SWKCRU - Traduzione definizione colonne
		//-------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkSpec);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkSpec));
		£A£b.£a£b();
		swkSpec.eval(£A£b.£a£bio);
	}	

	public  void £jax_log() {
		// Nessun log
	}

	/**
	 * Fields follow the SELECT column order of JMFMAG, JMFTRK, JMFFL1, JMFPRI and COUNT(*), so the
	 * query and this structure must change together.
	 */
	public static class DSJMRP extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;
		// Magazzino
		@DataDef(length=3)
		public QCharacter	j_fmag;
		// Tipo record
		@DataDef(length=1)
		public QCharacter	j_ftrk;
		// Classe fonte
		@DataDef(length=1)
		public QCharacter	j_fcfo;
		// Priorità
		@DataDef(length=2)
		public QCharacter	j_fpri;
		// NR records (COUNT(*))
		@DataDef(precision=15)
		public QDecimal	nrrec;
	}
}

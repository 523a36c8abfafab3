/*
 * Builds a grid of phase records for the "CRU" call: it groups rows of CQRICI0F by level, status,
 * cycle type and phase code within a date range, with their count and latest date. _main reads the
 * call attributes in imp0, runs fcru only when the method is "CRU", and always ends with fin0.
 * fcru loads the swkcru1 column layout, opens the row area, builds the SQL in pre_sql and fetches
 * it in ese_sql. For each fetched row it decodes the codes, formats one pipe-separated row and
 * adds it. It then closes the row area and sends the grid settings in cos_set.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQCCO2_CRU")
public class CQCCO2_CRU extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	public static enum TAG {  G9MAIN                                    
	}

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
	
	/**
	 * Forward-only cursor over statement s1, which ese_sql prepares from $sql just before opening.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE,
			statement="s1")
	protected transient QCursor cursor;
	
	protected transient QStatement s1;
	

	@DataDef(length=10,value="CQCCO2_CRU")
	private QCharacter £u13mb;
	@DataDef(length=10,value="CQSRC     ")
	private QCharacter £u13fi;
	private CQRICI0F cqrici;

	/**
	 * Column layout sent to the grid, one entry per column in display order; only the first 9 of
	 * the 500 slots hold values. cos_xml must emit its fields in this same order, and cos_set
	 * names NRH1, ULH1 and §§TCIC from here. Renaming or reordering an entry therefore needs both
	 * methods changed.
	 */
	@DataDef(dimension=500,
			length=80,
			values={"L§TCIC    Tipo                         TACRJ                  3",
					"§§TCIC    Ciclo                                             H35",
					"L§LIVE    Liv                          TAB£W00                3",
					"L§STAT    St                           TAB£WH1                2",
					"§§STAT    Stato                                              35",
					"L§CDCC    Cod.Fase                     TACQ*CD                6",
					"§§CDCC    Codice fase                                        35",
					"NRH1      Totale|fasi di coll.         NR                    15;0",
					"ULH1      Data Ultima|fase di coll.    D8*YYMD                8;0"
				   }
	)
	private QArray<QCharacter> swkcru1;

	/**
	 * Fixed-length text, so each append in pre_sql trims trailing blanks first; otherwise the
	 * padding would end up in the middle of the statement.
	 */
	@DataDef(length=2048)
	private QCharacter $sql;
	@DataDef(length=1,value="X'7D'")
	private QCharacter quote;
	
	private DSCQRICI dscqrici;
	/**
	 * Fetch target for the query; fields are filled by position, so they must follow the select
	 * list: level, status, cycle type, phase code, max date, count.
	 */
	public static class DSCQRICI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter l_live;
		@DataDef(length=2)
		public QCharacter l_stat;
		@DataDef(length=3)
		public QCharacter l_tcic;
		@DataDef(length=6)
		public QCharacter l_cdcc;
		@DataDef(precision=8,packed=true)
		public QDecimal l_data;
		@DataDef(precision=15)
		public QDecimal l_nume;
	}
	
	@DataDef(length=2)
	private QCharacter live;
	/**
	 * Each old_ field keeps the last code decoded, so dec_val calls the decoder only when the code
	 * changes from the previous row.
	 */
	@DataDef(length=2)
	private QCharacter old_live;
	@DataDef(length=6)
	private QCharacter cdcc;
	@DataDef(length=6)
	private QCharacter old_cdcc;
	@DataDef(length=3)
	private QCharacter stat;
	@DataDef(length=3)
	private QCharacter old_stat;
	@DataDef(length=3)
	private QCharacter tcic;
	@DataDef(length=3)
	private QCharacter old_tcic;
	@DataDef(length=3)
	private QCharacter mag1;
	@DataDef(length=3)
	private QCharacter mag9;
	@DataDef(length=8)
	private QCharacter dati;
	@DataDef(length=8)
	private QCharacter datf;
	@DataDef(length=1)
	private QCharacter form;
	
	@DataDef(length=3)
	private QCharacter tipo;
	@DataDef(length=100)
	private QCharacter order;

	@DataDef(length=100)
	private QCharacter group;
	
	@DataDef(precision=15,packed=true)
	private QDecimal nrh1;
		
	@DataDef(precision=8,packed=true)
	private QDecimal ulh1;
	
	@DataDef(length=35)
	private QCharacter ççlive;
	@DataDef(length=35)
	private QCharacter cdccDescription;
	@DataDef(length=35)
	private QCharacter ççstat;
	@DataDef(length=35)
	private QCharacter ççtcic;
	
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_cqcco2_cru_1;
	
	//Parametri di ingresso
	@Entry
	public QData[] _params() {
		// The caller passes the parameters in this order: the UI data structure, the jat$ds area,
		// then the £uibpr and £uibsu areas.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu};
	}
		
	/**
	 * Main routine
	 */
	@Main
	public void _main() {
		// Set SqlOptions
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		// These options must be set before imp0, because the later dynamic prepare and cursor open
		// depend on them.
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		
		imp0();
		//form cru
		if(£Uib.£uibds.£uibme.eq("CRU"))
			fcru();
		fin0();
		// Reached after every path, including when the method is not "CRU"; turns on qINRT before
		// returning.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Resets the filters and indicators 01 to 03, then takes each attribute from the £uibpa
	 * parameter string by its keyword prefix. For example, TIPO( yields the cycle type filter.
	 */
	public void imp0() {
		
		£Jax.£jax_imp0();
		
		mag1.clear();
		mag9.clear();
		dati.clear();
		datf.clear();
		form.clear();
		tipo.clear();
        programSupport.qIN.get(01).eval(Specials.OFF);
        programSupport.qIN.get(02).eval(Specials.OFF);
        programSupport.qIN.get(03).eval(Specials.OFF);
		
		//leggo parametri passati
        mag1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MAG1(", " ", null, null));
        mag9.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MAG9(", " ", null, null));
        dati.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DATI(", " ", null, null));
        datf.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DATF(", " ", null, null));
        form.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "FORM(", " ", null, null));
        order.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ORDER(", " ", null, null));
        tipo.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TIPO(", " ", null, null));
       
        // The same fixed column list is used for both group by and order by, so rows arrive sorted
        // by level, then status, cycle type and phase code.
        group.eval("L§LIVE, L§STAT, L§TCIC, L§CDCC ");
        
	}
	
	public void fcru() {
		
		// The layout must be in £jaxswk before £jax_agri and £jax_arig_i open the row area. Rows
		// are then added only between £jax_arig_i and £jax_arig_f, and the settings follow in
		// cos_set.
		£Jax.£jaxswk.clear();
		£Jax.£jaxswk.eval(swkcru1);
		//apro e pulisco area jax
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		//crea stringa di preselezione
		pre_sql();
		//esegue le query
		ese_sql();
		
		//chiudo e scarico swkjax
		£Jax.£jax_arig_f();
		//costruisco la testata col $set
		cos_set();
	}
	
	public void pre_sql() {
		
	    // The select list order fixes how cursor.next maps columns into DSCQRICI.
	    $sql.eval("Select distinct(l§live),l§stat, l§tcic,l§cdcc, max(l§dati), count(*) from CQRICI0F where ( ");
		// A date that is blank or not all digits becomes NULL. Since a comparison with NULL is
		// never true in SQL, the query then returns no rows.
		$sql.eval($sql.qTrim().s()+"l§dati>="+numericLiteral(dati)+" and "+"l§dati<="+numericLiteral(datf)+") ");
		
		
		// The type filter is added only when TIPO was given. Any quote character inside it is
		// doubled, so it stays part of the literal: TIPO AB gives l§tcic= followed by AB inside
		// quotes.
		if(tipo.ne(" ")) 
			$sql.eval($sql.qTrim().s()+" and "+  " l§tcic= " + quote.s()+tipo.s().replace(quote.s(), quote.s()+quote.s())+quote.s());  
		
		$sql.eval($sql.qTrim().s()+" group by "+group.qTrim().s());	 
		$sql.eval($sql.qTrim().s()+" order by "+group.qTrim().s());		
	
	}
	
	/**
	 * Trims the value and keeps it only if it is one or more digits; otherwise it returns the text
	 * NULL, as used in pre_sql.
	 */
	private String numericLiteral(QCharacter value) {
		String text = value.s().trim();
		return text.matches("[0-9]+") ? text : "NULL";
	}
	
	/**
	 * Clears ççlive and ççstat, then reads rows until the fetch sets a nonzero sqlcod, which
	 * covers end of data and errors alike. Each row is decoded, copied into the totals, formatted
	 * and added to the grid. After N rows the counter holds N+1.
	 */
	public void ese_sql() {
		
		//----------------------------------------------------------------------
		//eseguo query di selezione report
		//---------------------------------------------------------------------
		ççlive.clear();
		ççstat.clear();
		s1.prepare($sql);
		cursor.open();
		//imposto variabili per dimensionare area dinamica
		£mu_cqcco2_cru_1.eval(1);
		//ciclo recordset di query
		
		while (programSupport.qRunnable()) {
			
			cursor.next((QDataStruct) dscqrici);

			// Checked before using the row, so the last failed fetch is never added to the grid.
			if (databaseSupport.sqlca.sqlcod.ne(0))
				break;
				
			dec_val();	
			pre_mat();
			cos_xml();	
			£Jax.£jax_arig();

			£mu_cqcco2_cru_1.plus(1);

		}

		cursor.close();
	}
	
	
	
	/**
	 * Each code is looked up in its own table only when it differs from the previous row. When the
	 * decoder sets indicator 35, the description is blanked instead. Because rows are sorted by
	 * level first, two rows with the same level and status but different phase codes cause only a
	 * new phase lookup.
	 */
	public void dec_val() {
		
		live.eval(dscqrici.l_live);
		if(live.ne(old_live)) {

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£W00");
			£Dec.£deccd.eval(live);
			£Dec.£dec();
			if(programSupport.qIN.get(35).eq(Specials.ON)) ççlive.clear();
			if(programSupport.qIN.get(35).eq(Specials.OFF)) ççlive.eval((QString) £Dec.£decde); 
			old_live.eval(live);
		}
		stat.eval(dscqrici.l_stat);
		if(stat.ne(old_stat)) {

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£WH1");
			£Dec.£deccd.eval(stat);
			£Dec.£dec();
			if(programSupport.qIN.get(35).eq(Specials.ON)) ççstat.clear();
			if(programSupport.qIN.get(35).eq(Specials.OFF)) ççstat.eval((QString) £Dec.£decde);  
			old_stat.eval(stat);
		}
		cdcc.eval(dscqrici.l_cdcc);
		if(cdcc.ne(old_cdcc)) {

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("CQ*CD");
			£Dec.£deccd.eval(cdcc);
			£Dec.£dec();
			if(programSupport.qIN.get(35).eq(Specials.ON)) cdccDescription.clear();
			if(programSupport.qIN.get(35).eq(Specials.OFF)) cdccDescription.eval((QString) £Dec.£decde);  
			old_cdcc.eval(cdcc);
		}
		tcic.eval(dscqrici.l_tcic);
		if(tcic.ne(old_tcic)) {

			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("CRJ");
			£Dec.£deccd.eval(tcic);
			£Dec.£dec();
			if(programSupport.qIN.get(35).eq(Specials.ON)) ççtcic.clear();
			if(programSupport.qIN.get(35).eq(Specials.OFF)) ççtcic.eval((QString) £Dec.£decde);  
			old_tcic.eval(tcic);
		}
	}
	
	/**
	 * Copies the count into NRH1 and the latest date into ULH1 for formatting.
	 */
	public void pre_mat() {

		nrh1.eval(dscqrici.l_nume);
		ulh1.eval(dscqrici.l_data);
		
	}
	
	/**
	 * Emits the 9 fields in swkcru1 column order: type, its description, level, status, its
	 * description, phase, its description, count and date. Count and date are formatted with the
	 * edit codes M and X.
	 */
	public void cos_xml() {
		
		£Jax.£jaxrowht.eval("20");
		
		£Jax.£jaxdsgen.£jaxcp.eval(tcic.qTrim().s() + "|"+
				                   ççtcic.qTrim().s() + "|"+live.qTrim().s() + "|"+
				                   stat.qTrim().s() + "|"+ççstat.qTrim().s()+ "|"+
				                   cdcc.qTrim().s()+ "|"+ cdccDescription.qTrim().s()+"|"+
				                   programSupport.qEditc(nrh1, "M").qTrim().s()+ "|"+
				                   programSupport.qEditc(ulh1, "X").qTrim().s());

	}
	
	/**
	 * The status and comment go to the procedure-call area, and £jaxcp is emptied before £jax_iset
	 * starts the settings. The settings string names columns from swkcru1: it groups by §§TCIC by
	 * default and totals the sum of NRH1 and the maximum of ULH1.
	 */
	public void cos_set() {

		£J15.parameterDs.status.eval("EDT_SCH"+"/"+"G.SET.MAT");
		£J15.parameterDs.comment.eval("CQCCO2");
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jax_iset();

		//----------------------------------------------------------------------
		//crea area settaggio
		//----------------------------------------------------------------------
		£Jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" "+
				                   "ShowFilter=\"No\" "+"ShowGrid=\"No\" "+
		                           "DftGroup=\"§§TCIC\" "+
		                           "DftTotal=\"SUM(NRH1)|MAX(ULH1)\" "+
		                           "FontName=\"Calibri\" "+
		                           "FontSize=\"11\" "+"ShowTotal=\"Yes\" "+
		                           "DecodeGroups=\"Ogg\" "+"AutoFit=\"No\" ");
		                           
		£Jax.£jax_aset();	

	}
	
	
	public void fin0() {

		£Jax.£jax_fin0();

	}
	
	/**
	 * Runs the context transfer only when ££b£2i is not blank, and does so before the JAX
	 * initialisation calls.
	 */
	public void £inizi() {
        if(£B£.paramsDs.££b£2i.ne(Specials.BLANK))
        	£iniztr();
        £Jax.£jax_inzp();
        £Jax.£jax_inz();
	}
	
	// ---------------------------------------------------
	// Elabora trasferimento tra contesti
	// ---------------------------------------------------
	public void £iniztr() {
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Identifies the layout by this program's name and SWKCRU1, so the transfer module can
		// match it to the context given in ££b£2i.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRU1");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkcru1);
		// Passes the table size (qElem of swkcru1) together with the table itself. Whatever the
		// module returns in £a£bio replaces swkcru1 and becomes the column layout that fcru loads.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru1));
		£A£b.£a£b();
        swkcru1.eval(£A£b.£a£bio);
	}
	
	public void £jax_log() {
	}
}

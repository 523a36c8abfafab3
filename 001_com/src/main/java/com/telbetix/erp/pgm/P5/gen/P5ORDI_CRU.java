/*
 * Builds a grouped order summary from P5TEOP0F and writes it, one line per group, through the
 * jaxModule output routines. _main sets the SQL options, then imp0 reads the filter parameters and
 * picks one of two column layouts. fcru runs only when £uibme is "CRU"; it loads the matching
 * column table, builds the query text (pre_sql), reads and writes the rows (ese_sql), and finishes
 * with the view setup (cos_set). Numbered indicators carry state between methods: 1 or 2 records
 * the chosen layout, 3 marks the first fetch, and 35 is checked after each description lookup.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The table values (swkcrul, swkcrut) can be replaced through the transfer module in £iniztr, and
 * the query results are read into the DSP5ORDIL or DSP5ORDI structures.
 */
@Program(name = "P5ORDI_CRU")
public class P5ORDI_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG{G9MAIN}
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDatabaseSupport databaseSupport;
	
	@Inject
	private RPJDisplaySupport  displaySupport;
	
	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bpoundModule;
	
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
	private ua3FUN functionModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3IAR archiveModule;
	
	@Inject
	private ua3IAP iapModule;
	
	/**
	 * The cursor is bound to statement s1, so s1 must be prepared with sqlText before the cursor
	 * is opened.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor sqlCursor;
	protected transient QStatement s1;
	
	@DataDef(length = 10, value = "P5ORDI_CRU")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;
	
	private P5TEOP0F p5ordi;
	
	//	DSP5ORDIL	DS

	public static class DSP5ORDIL extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;

		/**
		 * Fields are filled by position from the cursor, so their order must match the layout-L
		 * select list: cdmg, live, stat, tord, then max(k§dtin) into k_dtinl and count(*) into
		 * k_numl.
		 */
		@DataDef(length = 3)
		public QCharacter k_cdmgl;
		@DataDef(length = 1)
		public QCharacter k_livel;
		@DataDef(length = 2)
		public QCharacter k_statl;
		@DataDef(length = 3)
		public QCharacter k_tordl;
		@DataDef(precision = 8, packed=true)
		public QDecimal k_dtinl;
		@DataDef(precision = 15)
		public QDecimal k_numl;
	}
	private DSP5ORDIL dsp5ordil;
		
	/**
	 * Column table for layout L. Each entry names one output column, and cos_xml joins its "|"
	 * segments in this same entry order (GRB1-3, K_CDMGL, K_LIVEL, K_STATL, §§STAT, K_TORDL,
	 * §§TORD, NRORD2, ULORD2). Keep the two in step.
	 */
	@DataDef(dimension = 500,length =80,values = {
			"§§GRB1    Plant                                             H80",
			"§§GRB2    Liv.                                              H80",
			"§§GRB3    St.                                               H80",
	    	"K_CDMGL   Plant                        TAMAG                H 3   R",
	    	"K_LIVEL   Liv                          TAB£W00              H 2   R",
	    	"K_STATL   Stato                        TAB£WOP              H 2   R",
	    	"§§STAT    Descrizione                  **                   H35   R",
	    	"K_TORDL   Tipo ordine                  TAP5T                  3",
	    	"§§TORD    Descrizione                  **                    35",
	    	"NRORD2    Totale ordini                NR                    15;0",
	    	"ULORD2    Ultimo ordine inserito       D8*YYMD                8;0",
	})
	private QArray<QCharacter> swkcrul;
	

	//	DSOLDL       DS
	public static class DSOLDL extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		/**
		 * Copy of the previous layout-L row. cos_xml writes a row only after the next fetch has
		 * overwritten dsp5ordil, so it must read the saved values from here.
		 */
		@DataDef(length = 3)
		public QCharacter o_cdmgl;
		@DataDef(length = 1)
		public QCharacter o_livel;
		@DataDef(length = 2)
		public QCharacter o_statl;
		@DataDef(length = 3)
		public QCharacter o_tordl;
		@DataDef(precision = 8, packed = true)
		public QDecimal o_dtinl;
		@DataDef(precision = 15)
		public QDecimal o_numl;
	}
	private DSOLDL dsoldl;
	
	//DSP5ORDI       DS
	public static class DSP5ORDI extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		/**
		 * Positional target for the other layout's select list: cdmg, tord, live, stat, then the
		 * max date and the count.
		 */
		@DataDef(length = 3)
		public QCharacter k_cdmg;
		@DataDef(length = 3)
		public QCharacter k_tord;
		@DataDef(length = 1)
		public QCharacter k_live;
		@DataDef(length = 2)
		public QCharacter k_stat;
		@DataDef(precision = 8, packed = true)
		public QDecimal k_dtin;
		@DataDef(precision = 15)
		public QDecimal k_num;
	}
	private DSP5ORDI dsp5ordi;	
	
	/**
	 * Column table for every layout other than L. Its 11 entries line up, one for one, with the 11
	 * "|" segments of the non-L branch in cos_xml.
	 */
	@DataDef(dimension = 500,length =80,values = {
			"§§GRB1    Plant                                             H80",
			"§§GRB2    Tipo ordine                                       H80",
			"§§GRB3    Liv                                               H80",
	    	"K_CDMG    Plant                        TAMAG                H 3   R",
	    	"K_TORD    Tipo ordine                  TAP5T                H 3   R",
	    	"K_LIVE    Liv                          TAB£W00              H 2   R",
	    	"§§LIVE    Descrizione                  **                   H35   R",
	    	"K_STAT    Stato                        TAB£WOP                2",
	    	"§§STAT    Descrizione                  **                    35",
	    	"NRORD2    Totale ordini                NR                    15;0",
	    	"ULORD2    Ultimo ordine inserito       D8*YYMD                8;0",
	})
	private QArray<QCharacter> swkcrut;
	
	//	DSOLD        DS
	public static class DSOLD extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;

		/**
		 * Copy of the previous non-L row, kept for the delayed write in cos_xml.
		 */
		@DataDef(length = 3)
		public QCharacter o_cdmg;
		@DataDef(length = 3)
		public QCharacter o_tord;
		@DataDef(length = 1)
		public QCharacter o_live;
		@DataDef(length = 2)
		public QCharacter o_stat;
		@DataDef(precision = 8, packed = true)
		public QDecimal o_dtin;
		@DataDef(precision = 15)
		public QDecimal o_num;
	}
	private DSOLD dsold;	
	
	@DataDef(length = 2048)
	private QCharacter sqlText;
	
	/**
	 * Wraps the MAG1/MAG9 literals in pre_sql. Any copy of this character inside a value is
	 * doubled, so a value that holds one of them is sent with two.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;
	
	@DataDef(length = 3)
	private QCharacter maga;
	
	/**
	 * The old_ fields hold the last code that was looked up, so dec_val repeats a lookup only when
	 * a row's code differs from the previous row's.
	 */
	@DataDef(length = 3)
	private QCharacter old_maga;
	
	@DataDef(length = 2)
	private QCharacter live;
	
	@DataDef(length = 2)
	private QCharacter old_live;
	
	@DataDef(length = 3)
	private QCharacter stat;
	
	@DataDef(length = 3)
	private QCharacter old_stat;
	
	@DataDef(length = 3)
	private QCharacter tord;
	
	@DataDef(length = 3)
	private QCharacter old_tord;
	
	@DataDef(length = 3)
	private QCharacter mag1;
	
	@DataDef(length = 3)
	private QCharacter mag9;
	
	@DataDef(length = 8)
	private QCharacter dati;
	
	@DataDef(length = 8)
	private QCharacter datf;
	
	@DataDef(length = 1)
	private QCharacter form;
	
	@DataDef(length = 100)
	private QCharacter order;
	
	@DataDef(length = 100)
	private QCharacter group;
	
	@DataDef(length = 35)
	private QCharacter group1Label;
	
	@DataDef(length = 35)
	private QCharacter group2Label;
	
	@DataDef(length = 35)
	private QCharacter group3Label;
	
	@DataDef(length = 35)
	private QCharacter cdmgDescription;
	
	/**
	 * Descriptions returned by the decoders. They stay unchanged for as long as the code stays the
	 * same.
	 */
	@DataDef(length = 35)
	private QCharacter ççlive;
	
	@DataDef(length = 35)
	private QCharacter ççstat;
	
	@DataDef(length = 35)
	private QCharacter ççtord;
	
	/**
	 * Per-row count and latest k§dtin value. They are set in ese_sql and printed by cos_xml with
	 * edit codes M and X.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal nrord2;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal ulord2;
	
	/**
	 * Set to 1 before the fetch loop and raised by one for each row processed, so after N rows it
	 * holds N+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	/**
	 * The four structures returned here are the program's entry parameters. The £uibds fields
	 * (£uibme, £uibpa) drive the rest of the flow.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Runs imp0, then fcru only when the method is "CRU", then fin0 in every case.
	 */
	@Main
	public void _main() {
		// The options are set before any statement is prepared. CloSqlCsr *ENDACTGRP and Commit
		// *NONE apply to the dynamic statement in ese_sql.
		this.databaseSupport.qSetoption("SQLPATH", "*LIBL");
		this.databaseSupport.qSetoption("Naming", "*SYS");
		this.databaseSupport.qSetoption("Commit", "*NONE");
		this.databaseSupport.qSetoption("UsrPrf", "*OWNER");
		this.databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		this.databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		
		imp0();
		
		if (uibModule.£uibds.£uibme.eq("CRU")) {
			fcru();
		}
		
		// fin0 runs even when fcru was skipped.
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Starts the output, clears the filters, and reads each one from the £uibpa text using its key
	 * prefix, such as "MAG1(". It then sets indicator 1 or 2 and the GROUP BY list for the chosen
	 * layout.
	 */
	public void imp0() {
		this.jaxModule.£jax_imp0();
		
		this.mag1.clear();
		this.mag9.clear();
		this.dati.clear();
		this.datf.clear();
		this.form.clear();
		
		this.programSupport.qIN.get(1).eval(Specials.OFF);
		this.programSupport.qIN.get(2).eval(Specials.OFF);
		
		// Each p_rxatt result is cast to QString. Fields take the value returned for their key,
		// and the earlier clear leaves them blank otherwise.
		this.mag1.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(),"MAG1(",  " ", null, null));
		this.mag9.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(),"MAG9(",  " ", null, null));
		this.dati.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(),"DATI(",  " ", null, null));
		this.datf.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(),"DATF(",  " ", null, null));
		this.form.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(),"FORM(",  " ", null, null));	
		this.order.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(),"ORDER(", " ", null, null));	
		
		// Indicatore 1: formato 'L' o vuoto; indicatore 2: altri formati
		if(this.form.eq("L") == true || this.form.eq(" ") == true) {
			// The GROUP BY column order matches the select list that pre_sql builds for the same
			// layout, so every non-aggregated column is grouped.
			this.group.eval("K§CDMG, K§LIVE, K§STAT, K§TORD ");
			this.programSupport.qIN.get(1).eval(Specials.ON);
		}else {
			this.group.eval("K§CDMG, K§TORD, K§LIVE, K§STAT ");
			this.programSupport.qIN.get(2).eval(Specials.ON);
		}		
	}

	/**
	 * The order of calls matters: the column table is loaded into £jaxswk first, and the data rows
	 * are written between £jax_arig_i and £jax_arig_f. The view setup follows in cos_set.
	 */
	public void fcru() {
		jaxModule.£jaxswk.clear();
		if(this.form.eq("L") == true || this.form.eq("") == true) {	  
		   // Copies the whole 500-element table into the jax column work area.
		   jaxModule.£jaxswk.eval(this.swkcrul);
		}else {
		   jaxModule.£jaxswk.eval(this.swkcrut);
		}

		this.jaxModule.£jax_agri();
		
		this.jaxModule.£jax_arig_i();
		
		// pre_sql must run before ese_sql, because ese_sql prepares sqlText as it stands.
		pre_sql();
		
		ese_sql();	
		
		this.jaxModule.£jax_arig_f();
				
		cos_set();
	}
	
	/**
	 * Builds one dynamic SELECT into sqlText (2048 characters). It has a plant range, an optional
	 * date range, the layout's GROUP BY and a filtered ORDER BY.
	 */
	public void pre_sql() {

		// **************************************************************************************
		// * Preparazione dell'istruzione SQL
		// **************************************************************************************
				
		if(this.form.eq("L")==true || this.form.eq(" ")==true) {
			// Each select list ends with max(k§dtin) and count(*). These fill k_dtinl/k_dtin and
			// k_numl/k_num.
			this.sqlText.eval("Select k§cdmg,k§live,k§stat,k§tord, max(k§dtin), count(*) from P5TEOP0F where ( ");
		}else {
			this.sqlText.eval("Select k§cdmg,k§tord,k§live,k§stat, max(k§dtin), count(*) from P5TEOP0F where ( ");
		}
		
		// Only the digits of DATI and DATF are kept. If nothing is left, that bound becomes
		// k§dtin>=k§dtin (or <=), which does not narrow the range.
		String dtiniz = dati.s().replaceAll("[^0-9]", "");
		String dtfine = datf.s().replaceAll("[^0-9]", "");
		// The ORDER BY text keeps only letters, digits, _ § $ # @ . comma and space. For example,
		// "K§CDMG DESC)" becomes "K§CDMG DESC". The plant bounds are quoted literals, while the
		// date bounds are inserted as bare numbers.
		this.sqlText.eval(this.sqlText.qTrim().s() + 
				"k§cdmg>=" + this.quote.s() + mag1.s().replace(this.quote.s(), this.quote.s() + this.quote.s()) + this.quote.s() + " and " +
				"k§cdmg<=" + this.quote.s() + mag9.s().replace(this.quote.s(), this.quote.s() + this.quote.s()) + this.quote.s() + ") and ( " +
				"k§dtin>=" + (dtiniz.isEmpty() ? "k§dtin" : dtiniz) + " and " + "k§dtin<=" + (dtfine.isEmpty() ? "k§dtin" : dtfine) + ") " + 
				" group by " + this.group.qTrim().s() + " order by " + this.order.qTrim().s().replaceAll("[^\\p{L}0-9_§$#@., ]", "") 
		);
		
	}
	
	/**
	 * Clears all row state, then fetches the grouped rows. Each row is written one iteration late,
	 * so every column value must still describe the previous row when cos_xml runs.
	 */
	public void ese_sql() {	
		this.group1Label.clear();
		this.group2Label.clear();
		this.group3Label.clear();
		this.cdmgDescription.clear();
		this.ççlive.clear();
		this.ççstat.clear();
		this.ççtord.clear();
		this.nrord2.clear();
		this.ulord2.clear();
		this.dsoldl.clear();
		this.dsold.clear();
		// Indicator 3 marks that nothing has been fetched yet. While it is on, no row is written.
		this.programSupport.qIN.get(3).eval(Specials.ON);
		
		
		// The statement is prepared from the current sqlText, then the cursor tied to s1 is
		// opened.
		this.s1.prepare(this.sqlText);
		this.sqlCursor.open();
		
		this.rowCounter.eval(1);
		
		// ******************************************************************************************
		// *  Ciclo di lettura dati e scrittura XML
		// ******************************************************************************************
		while(this.programSupport.qRunnable()){
			// Fetches into the structure whose field order matches the select list built for this
			// layout.
			if(this.form.eq("L") == true || this.form.eq(" ")==true) {
				this.sqlCursor.next((QDataStruct) this.dsp5ordil);
			}else{
				this.sqlCursor.next((QDataStruct) this.dsp5ordi);
			}
			
			// scrive la riga del record letto al giro precedente
			if ( this.programSupport.qIN.get(3).eq(Specials.OFF) ) {
				// Writes the row fetched on the previous pass. Labels, descriptions, totals and
				// the old copies are refreshed only further down, so they still hold that row.
				// With three rows: pass 1 writes nothing, passes 2 and 3 write rows 1 and 2, and
				// pass 4 writes row 3 before the failed fetch breaks. With no rows, nothing is
				// written.
				cos_xml();
				this.jaxModule.£jax_arig();      
			}
			
			// Any nonzero SQLCODE ends the loop, whether it is end of data or an error. This test
			// comes after the delayed write so the last row is still sent out.
			if(this.databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}
			
			// Decoding must come before the copies below, because it reads the freshly fetched
			// structure.
			dec_val();	
			
			if(this.programSupport.qIN.get(1).eq(Specials.ON)) {
				this.nrord2.eval(this.dsp5ordil.k_numl);
			}
			
			if(this.programSupport.qIN.get(2).eq(Specials.ON)) {
				this.nrord2.eval(this.dsp5ordi.k_num);
			}
			
			if(this.programSupport.qIN.get(1).eq(Specials.ON)) {
				this.ulord2.eval(this.dsp5ordil.k_dtinl);
			}
			
			if(this.programSupport.qIN.get(2).eq(Specials.ON)) {
				this.ulord2.eval(this.dsp5ordi.k_dtin);
			}
			
			if(this.programSupport.qIN.get(1).eq(Specials.ON)) {
				// The snapshot is taken after the fetch and decode, so it survives the next fetch
				// for cos_xml.
				this.dsoldl.eval(this.dsp5ordil);
			}
			
			if(this.programSupport.qIN.get(2).eq(Specials.ON)) {
				this.dsold.eval(this.dsp5ordi);
			}
			
			// From here on, each fetch first writes the row before it.
			this.programSupport.qIN.get(3).eval(Specials.OFF);
			
			this.rowCounter.plus(1);
		}
		
		// The cursor is closed whichever way the loop ended.
		this.sqlCursor.close();
	}
	
	
		
	/**
	 * Copies each code of the current row from the active layout's structure and refreshes its
	 * description only when the code changed. It then builds the three group labels as "code -
	 * description", with content that depends on the layout.
	 */
	public void dec_val() {
		// *************************************************************************    
		// * Decodifica valori (plant,stati ordine,tipo ordine e livello vendita)
		// *************************************************************************    
		
		if(programSupport.qIN.get(1).eq(Specials.ON)) {
			// Only one of indicators 1 and 2 is on, as set in imp0, so exactly one structure
			// supplies each code.
			this.maga.eval(this.dsp5ordil.k_cdmgl);
		}
		
		if(this.programSupport.qIN.get(2).eq(Specials.ON)) {
			this.maga.eval(this.dsp5ordi.k_cdmg);
		}
		
		// A plant is looked up with ritesModule type "MAG", and an order type with "P5T". Level
		// and status go through decModule "TA" with B£W00 or B£WOP.
		if(this.maga.ne(this.old_maga)) {
			this.ritesModule.£ritst.eval("MAG");
			this.ritesModule.£ritel.eval(this.maga);
			this.ritesModule.£rites();
			
			// If indicator 35 is on after the lookup, the description is blanked rather than taken
			// from the returned field.
			if (programSupport.qIN.get(35).eq(Specials.ON)){
				this.cdmgDescription.clear();
			}			
			if (programSupport.qIN.get(35).eq(Specials.OFF)){
				this.cdmgDescription.eval((QString) this.ritesModule.£ritds);
			}			
			
			this.old_maga.eval(this.maga);			
		}		

		if(programSupport.qIN.get(1).eq(Specials.ON)) {
			this.live.eval(this.dsp5ordil.k_livel);
		}
		
		if(this.programSupport.qIN.get(2).eq(Specials.ON)) {
			this.live.eval(this.dsp5ordi.k_live);
		}
		
		// The level is compared through the 2-character live field, although it is fetched from a
		// 1-character column.
		if(this.live.ne(this.old_live)) {
			this.decModule.£dectp.eval("TA");      
			this.decModule.£decpa.eval("B£W00");   
			this.decModule.£deccd.eval(this.live);
			this.decModule.£dec();     

			if (programSupport.qIN.get(35).eq(Specials.ON)){
				this.ççlive.clear();
			}			
			
			if (programSupport.qIN.get(35).eq(Specials.OFF)){
				this.ççlive.eval((QString) this.decModule.£decde);
			}
			
			this.old_live.eval(this.live);
		}
		
		if(this.programSupport.qIN.get(1).eq(Specials.ON)) {
			this.stat.eval(this.dsp5ordil.k_statl);
		}
		
		if(this.programSupport.qIN.get(2).eq(Specials.ON)) {
			this.stat.eval(this.dsp5ordi.k_stat);
		}
		
		if(this.stat.ne(this.old_stat)) {
			this.decModule.£dectp.eval("TA");      
			this.decModule.£decpa.eval("B£WOP");   
			this.decModule.£deccd.eval(this.stat); 
			this.decModule.£dec();     
			if (this.programSupport.qIN.get(35).eq(Specials.ON)){
				this.ççstat.clear();
			}
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)){
				this.ççstat.eval((QString) this.decModule.£decde);
			}
			this.old_stat.eval(this.stat);
		}
		
		if(this.programSupport.qIN.get(1).eq(Specials.ON)) {
			this.tord.eval(this.dsp5ordil.k_tordl);
		}
		
		if(this.programSupport.qIN.get(2).eq(Specials.ON)) {
			this.tord.eval(this.dsp5ordi.k_tord);
		}
		
		// The old_ value is updated even when the description was blanked, so the same code is not
		// looked up again on the next row.
		if(this.tord.ne(this.old_tord)) {
			this.ritesModule.£ritst.eval("P5T");
			this.ritesModule.£ritel.eval(this.tord);
			this.ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)){
				this.ççtord.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)){
				this.ççtord.eval((QString) this.ritesModule.£ritds);
			}			

			this.old_tord.eval(this.tord);
		}
		
		// Layout L groups by plant, level and status. The three labels use those codes with their
		// descriptions.
		if(this.programSupport.qIN.get(1).eq(Specials.ON)) {
			this.group1Label.eval(
					this.dsp5ordil.k_cdmgl.qTrim().s() +
					" - " +
					this.cdmgDescription.qTrim().s()
			);
		}		
		
		if(this.programSupport.qIN.get(1).eq(Specials.ON)) {
			this.group2Label.eval(
					this.dsp5ordil.k_livel.qTrim().s() + 
					" - " +
					this.ççlive.qTrim().s()
			);
		}
		
		if(this.programSupport.qIN.get(1).eq(Specials.ON)) {
			this.group3Label.eval(
					this.dsp5ordil.k_statl.qTrim().s() + 
					" - " +
					this.ççstat.qTrim().s()
			);
		}
		
		// The other layout groups by plant, order type and level, so label 2 uses the order type
		// here.
		if(this.programSupport.qIN.get(2).eq(Specials.ON)) {
			this.group1Label.eval(
					this.dsp5ordi.k_cdmg.qTrim().s() + 
					" - " +
			        this.cdmgDescription.qTrim().s()
			);
		}
		
		if(this.programSupport.qIN.get(2).eq(Specials.ON)) {
			this.group2Label.eval(
					this.dsp5ordi.k_tord.qTrim().s() + 
					" - " +
					this.ççtord.qTrim().s()
			);
		}
		
		if(this.programSupport.qIN.get(2).eq(Specials.ON)) {
			this.group3Label.eval(
					this.dsp5ordi.k_live.qTrim().s() + 
					" - " +
			        this.ççlive.qTrim().s()
			);
		}
	}
	
	
	
	//       Scrittura l'xml
	public void cos_xml() {
		// Builds one pipe-separated data row in £jaxcp. Codes come from the dsold/dsoldl copies of
		// the previous row, not from the structures just fetched.
		jaxModule.£jaxrowht.eval("20");
		
		// A blank or "L" format uses the layout-L segment order. Any other value uses the order of
		// swkcrut.
		if(!this.form.eq("L") && !this.form.eq(" ")) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval(
					this.group1Label.qTrim().s() +
					"|" +                                                      
					this.group2Label.qTrim().s() +
					"|" +                                                      
					this.group3Label.qTrim().s() +
					"|" +
					this.dsold.o_cdmg.qTrim().s() +
					"|" +                                                         
					this.dsold.o_tord.qTrim().s() +
					"|" +                                                         
					this.dsold.o_live.qTrim().s() +
					"|" +                                                         
					this.ççlive.qTrim().s() +
					"|" +                 
					this.dsold.o_stat.qTrim().s() +
					"|" +                
					this.ççstat.qTrim().s() +
					"|" +                    
					this.programSupport.qEditc(this.nrord2,"M").qTrim().s() +
					"|" +                                               
					this.programSupport.qEditc(this.ulord2,"X").qTrim().s()                                                    
			);
		}else {
			this.jaxModule.£jaxdsgen.£jaxcp.eval(
					this.group1Label.qTrim().s() +
					"|" +                                                      
					this.group2Label.qTrim().s() +
					"|" +                                                      
					this.group3Label.qTrim().s() +
					"|" +
					this.dsoldl.o_cdmgl.qTrim().s() +
					"|" +                                                          
					this.dsoldl.o_livel.qTrim().s() +
					"|" +                                                          
					this.dsoldl.o_statl.qTrim().s() +
					"|" +                                                          
					this.ççstat.qTrim().s()+
					"|" +                    
					this.dsoldl.o_tordl.qTrim().s() +
					"|" +                                                          
					this.ççtord.qTrim().s() +
					"|" +                                                        
                    this.programSupport.qEditc(this.nrord2,"M").qTrim().s()+
					"|" +                                               
					this.programSupport.qEditc(this.ulord2,"X").qTrim().s()                                                    
			);
		}
	}
	
	// ********************************************************************  
	// * Preparazione SET
	// ********************************************************************  
	public void cos_set() {
		// Sets the parameters for the view setup, then opens the set with an empty £jaxcp before
		// writing the attributes.
		this.j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		this.j15Module.parameterDs.comment.eval("P5ORDI");
		this.jaxModule.£jaxdsgen.£jaxcp.eval("");
		this.jaxModule.£jax_iset();
		
		// Both layouts send the same attribute string. DftGroup and DftTotal refer to the
		// §§GRB1-3, NRORD2 and ULORD2 entries of the column tables.
		if(programSupport.qIN.get(1).eq(Specials.ON)) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval(
					"Name=\"Cruscotto\" " +
					"ShowFilter=\"No\" " +
					"ShowGrid=\"No\" "   +  
					"DftGroup=\"§§GRB1|§§GRB2|§§GRB3\" "+                                                                  
					"DftTotal=\"SUM(NRORD2)|MAX(ULORD2)\" "+                                                         
					"FontName=\"Calibri\" "+                                                               
					"FontSize=\"11\" "+                                                                    
					"ShowTotal=\"Yes\""                                              
			);
		}
		
		if(this.programSupport.qIN.get(2).eq(Specials.ON)) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval(
					"Name=\"Cruscotto\" "+                                                                                                                                  
					"ShowFilter=\"No\" "+                                                                    
					"ShowGrid=\"No\" "+                                                                          
					"DftGroup=\"§§GRB1|§§GRB2|§§GRB3\" "+                                                                  
					"DftTotal=\"SUM(NRORD2)|MAX(ULORD2)\" "+                                                         
					"FontName=\"Calibri\" "+                                                               
					"FontSize=\"11\" "+                                                                   
					"ShowTotal=\"Yes\""                                              
			);
		}        
		// Closes the set after the attributes have been placed in £jaxcp.
		this.jaxModule.£jax_aset();
	}
		
	public void fin0() {
		this.jaxModule.£jax_fin0();	
	}
	
	/**
	 * Runs £iniztr first, and only when ££b£2i is not blank, so both column tables can be replaced
	 * before the jax work areas are set up.
	 */
	public void £inizi() {
		if (this.bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();	
	}
	
	/**
	 * Passes each column table, with its name, this program's name, ££b£2i and its element count,
	 * through the transfer module using function "TRA". Whatever comes back in £a£bio replaces the
	 * table.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bpoundModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRUL");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table goes in through £a£bio and its element count goes in £a£bi_ne before £a£b
		// runs.
		this.transferModule.£a£bio.eval(this.swkcrul);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.swkcrul));
		this.transferModule.£a£b();
		// Copied back after the call, so the table holds whatever £a£bio contains afterwards.
		this.swkcrul.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bpoundModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkcrut);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.swkcrut));
		this.transferModule.£a£b();
		this.swkcrut.eval(this.transferModule.£a£bio);
	}
	
	public void £jax_log() {
	}
}

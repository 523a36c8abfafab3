/*
 * Produces one of two lists of machine-control records from MMIPRO0F, chosen by the method code in
 * £Uib.£uibds.£uibme: "LIS" at positions 1-3 with "INP" at 5-7 runs lisint, and with "MAT" runs
 * lismat. _main sets the SQL options, then imp0 reads the filters from the parameter string, then
 * the chosen list runs, then fin0 is called. Each list builds its query in xsql from whichever
 * filters are non-blank and walks a cursor. For each row it calls r_calc to fill u$pros, then
 * sends a pipe-separated row through £Jax between £jax_arig_i and £jax_arig_f. The column layout
 * of those rows is given by swk001.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMIPRO0F;
import com.telbetix.erp.file.dbf.MM.gen.MMIPRO5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Programma di services x il listato dei controlli delle macchine
 */
@Program(name="MMSER_04")
public class MMSER_04 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Its only label, G9MAIN, is set in _main after fin0.
	 */
	public enum TAG {
	      G9MAIN
	  }
	@Inject private RPJProgramSupport  qRPJ;
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private RPJDisplaySupport  qDSP;
	
	@Inject protected MuModule     £Mub;
	@Inject private BaseModule    £B£;
	@Inject private ua3JAX     £Jax;
	@Inject private ua3K04     £K04;
	@Inject private ua3G61     £G61;
	@Inject private UserInterface      £Ui;
	@Inject private ua3JA      £Ja;
	@Inject private UserInterfaceBase     £Uib;
	@Inject private PromptInquiryC     £Uic;
	@Inject private ua3G96     £G96;
	@Inject private ProcedureCallModule     £J15;
	@Inject private ua3DMS     £Dms;
	@Inject private ua3DEC     £Dec;
	@Inject private ua3FUN     £Fun;
	@Inject private OavModule     £Oav;
	@Inject private ua3RITES   £Rites;
	@Inject private ua3Aua3B   £A£b;
	@Inject private ua3TNU     £Tnu;
	@Inject private ua3IAR     £Iar;
	@Inject private ua3IAP     £Iap;
	@Inject private ua3DA8 		£Da8;
	/**
	 * Keyed access over MMIPRO5L, used by lismat to read a full record from the id that cursor c3
	 * returns.
	 */
	protected transient QKSDataSet<MMIPRO5L> mmipror;
	/**
	 * s1 and c1 serve lisint, and s3 and c3 serve lismat; each statement is prepared again from
	 * xsql every time its list runs.
	 */
	protected transient QStatement s1;
	protected transient QStatement s3;
	@CursorDef(type=CursorType.NOT_SCROLLABLE,statement="s1") protected transient QCursor c1;
	@CursorDef(type=CursorType.NOT_SCROLLABLE,statement="s3") protected transient QCursor c3;
	
	/**
	 * Program name, passed as the object code to £A£b in £iniztr.
	 */
	@DataDef(length=10,value="MMSER_04  ")                              private QCharacter £u13mb;
	@DataDef(length=10,value="JASRC     ")                              private QCharacter £u13fi;
	/**
	 * Column definitions, one fixed-width entry per output column with field name, heading, object
	 * type and length. The 15 filled entries of the 50 slots match, in order, the 15 values of
	 * each row built in lisint and lismat, so adding or moving a column means changing both
	 * places.
	 */
	@DataDef(dimension=50,length=100,values={
	           "$$SELE    S                            VOCOD_VER             06",
	           "I$IDOJ    Id                           E7                    10",
	           "I$DESC    Descrizione                                        35",
	           "I$CODI    Macchina                     IM                    15",
	           "§§CODI    Descrizione                                        35",
	           "I$COIN    Cd Int.                      TAMMO                 05",
	           "§§COIN    Descrizione                                        35",
	           "I$TIPO    Tipo                         TAMMI                 03",
	           "§§TIPO    Descrizione                                        35",
	           "I$FRCA    Freq.                                               8;0",
	           "I$TEIN    Durata                       NR                    06;2",
	           "I$FEMA    Fermo macc.                  NR                    06;2",
	           "I$NUPE    Nr.Pers.                     NR                    02;0",
	           "I$DUIN    Ultimo Int.                  D8*YYMD               10",
	           "I$PROS    Prossimo Int.                D8*YYMD               10",
	   })                                 private QArray<QCharacter> swk001;
	@DataDef(length=1)                                                  private QCharacter ui$ss;
	@DataDef(length=7)                                                  private QCharacter ui$id;
	@DataDef(length=7)                                                  private QCharacter ui$ia;
	@DataDef(length=5)                                                  private QCharacter ui$ca;
	@DataDef(length=2)                                                  private QCharacter ui$es;
	/**
	 * Filled by imp0 from the TP( keyword; used as the I$COIN filter in lisint and as the M$COIN
	 * filter in lismat.
	 */
	@DataDef(length=5)                                                  private QCharacter ui$tp;
	@DataDef(length=3)                                                  private QCharacter ui$ti;
	@DataDef(length=2)                                                  private QCharacter ui$te;
	@DataDef(length=15)                                                 private QCharacter ui$ce;
	@DataDef(length=2)                                                  private QCharacter ui$tm;
	@DataDef(length=15)                                                 private QCharacter ui$cm;
	/**
	 * Filled by imp0 from the IM( keyword; it filters I$CODI in lisint and M$CODI in lismat.
	 */
	@DataDef(length=15)                                                 private QCharacter ui$im;
	@DataDef(length=8)                                                  private QCharacter ui$dati;
	@DataDef(length=8)                                                  private QCharacter ui$datf;
	@DataDef(length=2)                                                  private QCharacter ui$tog;
	@DataDef(length=10)                                                 private QCharacter ui$pog;
	
	@DataDef(length=15)                                                 private QCharacter xxarti;
	@DataDef(precision=8,packed=true)                                   private QDecimal   xxdati;
	@DataDef(precision=8,packed=true)                                   private QDecimal   xxdatf;
	@DataDef(precision=7,packed=true)                                   private QDecimal   xxia;
	@DataDef(precision=7,packed=true)                                   private QDecimal   xxid;
	/**
	 * Fixed-length buffer for the dynamic query; each append first takes qTrimr so the trailing
	 * blank padding does not end up between clauses.
	 */
	@DataDef(length=1024)                                               private QCharacter xsql;
	
	/**
	 * Current row buffer: c1 fills all its fields in lisint, while in lismat c3 fills only i$idoj.
	 */
	private MMIPRO0F  mmipro;
	/**
	 * Hold the MMI and MMF table rows returned by £Rites in r_calc, read through the overlays
	 * defined at the end of the class.
	 */
	@DataDef(length=100)                                                private MMI$DS   mmi$ds;
	@DataDef(length=100)                                                private MMF$DS   mmf$ds;
	/**
	 * Row counter for lisint, set to 1 before the loop and raised by one after each emitted row.
	 */
	@DataDef(precision=11,packed=true)                                  private QDecimal £mu_mmser_04_1;
	/**
	 * Parameters for the program named in t$mmf1: the first two are inputs copied from the current
	 * record, and $£dese and $£inte receive its outputs.
	 */
	@DataDef(length=8)                                                  private QCharacter $$frca;
	@DataDef(length=8)                                                  private QCharacter $$duin;
	@DataDef(length=8)                                                  private QCharacter $£dese;
	@DataDef(length=1)                                                  private QCharacter $£inte;
	/**
	 * Value for the last column, reset to blanks at the start of each r_calc call.
	 */
	@DataDef(length=10)                                                 private QCharacter u$pros;
	@DataDef(precision=11,packed=true)                                  private QDecimal   £mu_mmser_04_2;
	/**
	 * Entry parameters in call order: the £Uib structure, the Ja structure, then three more £Uib
	 * areas.
	 */
	@Entry
  public QData[] _params() {
    return new QData[]{£Uib.£uibds,£Ja.jat$ds,£Uib.£uibpr,£Uib.£uibsu,£Uib.£uibdo};
  }

  @Main
  public void _main(){
  	// Sets the SQL options once per call, before either cursor is prepared.
  	qSQL.qSetoption("SQLPATH", "*LIBL");
  	qSQL.qSetoption("Naming", "*SYS");
  	qSQL.qSetoption("Commit", "*NONE");
  	qSQL.qSetoption("UsrPrf", "*OWNER");
  	qSQL.qSetoption("DynUsrPrf", "*OWNER");
  	qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
  	
  	// imp0 must run first, because both lists read the filters it fills.
  	imp0();
  	// When the method code matches neither combination, nothing is listed and only imp0 and fin0
  	// run.
  	if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")
  			&& £Uib.£uibds.£uibme.qSubst(5, 3).eq("INP")) {
  		lisint();
  	} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")
  			&& £Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
  		lismat();
  	}
  	fin0();

  	qRPJ.qLabel(TAG.G9MAIN);
  	
  	// Turns the RT indicator on as the last step of the call.
  	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
  }
 // -------------------------------------------------------------
	// Inizializzo schiere
	// -------------------------------------------------------------
	public void £inizi(){
		// Translation runs only when a language code is present; £jax_inz is called either way.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inz();
	}
	public void £iniztr(){
		// Sends swk001 to £A£b with function "TRA", with the program name as object and ££b£2i as
		// the language. The element count is qElem(swk001), which is 50 here. The returned £a£bio
		// then overwrites swk001, so the column definitions afterwards hold whatever £A£b gave
		// back.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK001");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swk001);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));
		£A£b.£a£b();
		swk001.eval(£A£b.£a£bio);
	}

  public void imp0(){
  	// Pulls the values tagged TP(, TI(, IM(, TM( and CM( out of the parameter string £uibpa and
  	// stores each one in a ui$ field of fixed length.
  	ui$tp.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"TP("," ",null,null));
  	ui$ti.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"TI("," ",null,null));
  	ui$im.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"IM("," ",null,null));
  	ui$tm.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"TM("," ",null,null));
  	ui$cm.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"CM("," ",null,null));
  	£Jax.£jax_imp0();
  }
  	
  public void fin0(){
  	£Jax.£jax_fin0();
  }

  // Valore trimmato con gli apici raddoppiati, da usare dentro una stringa SQL
  private String sqlText(QCharacter value){
  	return value.qTrim().s().replace("'", "''");
  }
    
     // ---------------------------------------------------------------
	  // Listato per interventi programmati controlli macchine
	  // ---------------------------------------------------------------
    public void lisint(){
    	// The column definitions are handed to £Jax before the rows are opened with £jax_arig_i.
    	£Jax.£jaxswk.eval(swk001);
    	£Jax.£jax_agri();
    	£Jax.£jax_arig_i();
    	// The I$IDOJ<>0 base condition lets every optional filter be added with AND. Example: with
    	// ui$im "M01" and ui$tp blank, the query becomes SELECT * FROM MMIPRO0F WHERE I$IDOJ<>0
    	// AND I$CODI='M01' ORDER BY I$CODI, I$COIN.
    	xsql.eval("SELECT * FROM MMIPRO0F WHERE I$IDOJ<>0 ");
    	if (ui$im.ne(RPJProgramSupport.Specials.BLANKS)) {
    		xsql.eval(xsql.qTrimr().s() + " " + "AND I$CODI='" + sqlText(ui$im) + "'");
    	}
    	if (ui$tp.ne(RPJProgramSupport.Specials.BLANKS)) {
    		xsql.eval(xsql.qTrimr().s() + " " + "AND I$COIN='" + sqlText(ui$tp) + "'");
    	}
    	xsql.eval(xsql.qTrimr().s() + " " + "ORDER BY I$CODI, I$COIN");
    	
    	s1.prepare(xsql);
    	c1.open();
    	£mu_mmser_04_1.eval(1);
    	// The loop ends on any non-zero sqlcod, which covers both the end of data and a fetch
    	// error, or when qRunnable turns false.
    	while (qRPJ.qRunnable()) {
    		c1.next(mmipro);
    		if (qSQL.sqlca.sqlcod.ne(0)) {
    			break;
    		}
    		// Must come before the row is built, because the row's last field is the u$pros value
    		// it sets.
    		r_calc(); // Elaborazioni principali dei campi
    		// Row layout: qBox("000102") followed by 14 values joined by "|", with £Dec
    		// descriptions after the machine, the internal code and the type, 15 fields in the
    		// same order as swk001.
    		£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox("000102").qTrim().s() + "|"
    				+ mmipro.i$idoj.qTrim().s() + "|"
    				+ mmipro.i$desc.qTrim().s() + "|"
    				+ mmipro.i$codi.qTrim().s() + "|"
    				+ £Dec.£decp("IM", " ", mmipro.i$codi.s(), null).qTrim().s() + "|"
    				+ mmipro.i$coin.qTrim().s() + "|"
    				+ £Dec.£decp("TA", "MMO", mmipro.i$coin.s(), null).qTrim().s() + "|"
    				+ mmipro.i$tipo.qTrim().s() + "|"
    				+ £Dec.£decp("TA", "MMI", mmipro.i$tipo.s(), null).qTrim().s() + "|"
    				+ qRPJ.qChar(mmipro.i$frca, null).s() + "|"
    				+ qRPJ.qChar(mmipro.i$tein, null).s() + "|"
    				+ qRPJ.qChar(mmipro.i$fema, null).s() + "|"
    				+ qRPJ.qChar(mmipro.i$nupe, null).s() + "|"
    				+ qRPJ.qChar(mmipro.i$duin, null).s() + "|"
    				+ u$pros.qTrim().s());
    		£Jax.£jax_arig();
    		£mu_mmser_04_1.plus(1);
    	}
    	// The cursor is closed before £jax_arig_f ends the row sequence.
    	c1.close();
    	£Jax.£jax_arig_f();
    }
    	
    	
   // -------------------------------------------------------------------
	 // Elaborazioni di calcolo x le righe finali
	 // -------------------------------------------------------------------
     public void r_calc(){
    	 // Clearing first keeps a value from an earlier row out of this row when a lookup or call
    	 // below fails.
    	 u$pros.eval(RPJProgramSupport.Specials.BLANKS);
    	 // Looks up the MMI table with the record's I$TIPO as key; £Rites sets indicator 35 when
    	 // the key is not found.
    	 £Rites.£ritst.movel("MMI  ");
    	 £Rites.£ritel.movel(mmipro.i$tipo, true);
    	 £Rites.£rites();
    	 
    	 // With no MMI record the structure is cleared and the MMF lookup is skipped, so U$PROS
    	 // stays blank.
    	 if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { // record inesistente
    		 mmi$ds.clear();
    	 }
    	 
    	 if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
    		 mmi$ds.movel(£Rites.£ritli);
    	 }
    	 
    	 // Second lookup, into the MMF table, keyed by the first two characters of the MMI row
    	 // (t$tiin). It runs only when the MMI record was found.
    	 if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
    		 £Rites.£ritst.movel("MMF  ");
    		 £Rites.£ritel.movel(mmi$ds.t$tiin, true);
    		 £Rites.£rites();

    		 if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { // record inesistente
    			 mmf$ds.clear();
    		 }

    		 if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
    			 mmf$ds.movel(£Rites.£ritli);
    		 }

    		 // The external program is called only when the MMF row exists and names a program in
    		 // t$mmf1.
    		 if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
    				 && mmf$ds.t$mmf1.ne(RPJProgramSupport.Specials.BLANKS)) {

    			 // move copies I$FRCA and I$DUIN into the 8-character parameters the called
    			 // program expects.
    			 $$frca.move(mmipro.i$frca);
    			 $$duin.move(mmipro.i$duin);
    			 $£dese.eval(RPJProgramSupport.Specials.BLANKS);
    			 $£inte.eval("X"); // intervento di controllo

    			 // Calls the program named in t$mmf1 with seven parameters: its own parameter
    			 // t$par1, machine and internal code, frequency and last-intervention date, then
    			 // the two outputs. Indicator 37 is turned on if the call fails.
    			 qRPJ.qCall(mmf$ds.t$mmf1.s(),
    					 new QData[]{mmf$ds.t$par1,mmipro.i$codi,mmipro.i$coin,   // da MMIPRO
    							 $$frca,$$duin,                                // input
    							 $£dese,$£inte                                 // output
    					 },qRPJ.qIN.get(37));
    			 if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.OFF)) {  // chiamata riuscita
    				 u$pros.move($£dese);                     // Prossimo intervento
    			 }

    			 // On a failed call U$PROS is left blank.
    			 if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {   // errore nella chiamata
    				 $£inte.move(" ");
    			 }
    		 }
    	 }
     }
    
    
 // ---------------------------------------------------------------
	// Listato per controlli macchine il parco macchine
	// ---------------------------------------------------------------
    public void lismat(){
    	£Jax.£jaxswk.eval(swk001);
    	£Jax.£jax_agri();
    	£Jax.£jax_arig_i();
    	// Unlike lisint, this list selects only the distinct I$IDOJ values that have at least one
    	// matching MMMATE0F row, and its filters apply to the MMMATE0F columns.
    	xsql.eval("SELECT DISTINCT I$IDOJ FROM MMIPRO0F JOIN MMMATE0F ON I$IDOJ=M$IDOJ WHERE I$IDOJ<>0 ");
    	if (ui$tm.ne(RPJProgramSupport.Specials.BLANKS)) {
    		xsql.eval(xsql.qTrimr().s() + " " + "AND M$TIPO='" + sqlText(ui$tm) + "'");
    	}
    	if (ui$cm.ne(RPJProgramSupport.Specials.BLANKS)) {
    		xsql.eval(xsql.qTrimr().s() + " " + "AND M$COMA='" + sqlText(ui$cm) + "'");
    	}
    	if (ui$im.ne(RPJProgramSupport.Specials.BLANKS)) {
    		xsql.eval(xsql.qTrimr().s() + " " + "AND M$CODI='" + sqlText(ui$im) + "'");
    	}
    	if (ui$tp.ne(RPJProgramSupport.Specials.BLANKS)) {
    		xsql.eval(xsql.qTrimr().s() + " " + "AND M$COIN='" + sqlText(ui$tp) + "'");
    	}
    	// The ids come back in ascending order, and each one appears once because of DISTINCT.
    	xsql.eval(xsql.qTrimr().s() + " " + "ORDER BY  I$IDOJ");
    	
    	s3.prepare(xsql);
    	c3.open();
    	£mu_mmser_04_2.eval(1);
    	while (qRPJ.qRunnable()) {
    		// The fetch fills only the id, and the full record is read on the next line.
    		c3.next(mmipro.i$idoj);
    		if (qSQL.sqlca.sqlcod.ne(0)) {
    			break;
    		}
    		// Reads the MMIPRO5L record for this id before r_calc and the row builder use the
    		// record fields.
    		mmipror.chain(mmipro.i$idoj);
    		r_calc(); // Elaborazioni principali
    		// Same 15-field layout as in lisint, so the rows of both lists match the one swk001
    		// definition.
    		£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox("000102").qTrim().s() + "|"
    				+ mmipro.i$idoj.qTrim().s() + "|"
    				+ mmipro.i$desc.qTrim().s() + "|"
    				+ mmipro.i$codi.qTrim().s() + "|"
    				+ £Dec.£decp("IM", " ", mmipro.i$codi.s(), null).qTrim().s() + "|"
    				+ mmipro.i$coin.qTrim().s() + "|"
    				+ £Dec.£decp("TA", "MMO", mmipro.i$coin.s(), null).qTrim().s() + "|"
    				+ mmipro.i$tipo.qTrim().s() + "|"
    				+ £Dec.£decp("TA", "MMI", mmipro.i$tipo.s(), null).qTrim().s() + "|"
    				+ qRPJ.qChar(mmipro.i$frca, null).s() + "|"
    				+ qRPJ.qChar(mmipro.i$tein, null).s() + "|"
    				+ qRPJ.qChar(mmipro.i$fema, null).s() + "|"
    				+ qRPJ.qChar(mmipro.i$nupe, null).s() + "|"
    				+ qRPJ.qChar(mmipro.i$duin, null).s() + "|"
    				+ u$pros.qTrim().s());
    		£Jax.£jax_arig();
    		// Row counter for lismat, started at 1 before the loop.
    		£mu_mmser_04_2.plus(1);
    	}
    	c3.close();
    	£Jax.£jax_arig_f();
    }
    public void £jax_log(){
    }
    /**
     * 100-byte view of an MMI row returned by £Rites; only the first two characters are named, as
     * t$tiin, which is the key for the MMF lookup.
     */
    public static class MMI$DS extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;

    	@DataDef(length=2)
    	@Overlay(position=1)
    	public QCharacter t$tiin;
    }
    /**
     * 100-byte view of an MMF row: program name at 1-10, its parameter at 11-20, a further
     * 10-character field at 21-30, and single-character flags at 31 and 32.
     */
    public static class MMF$DS extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;

    	@DataDef(length=10)
    	@Overlay(position=1)
    	public QCharacter t$mmf1;
    	@DataDef(length=10)
    	@Overlay(position=11)
    	public QCharacter t$par1;
    	@DataDef(length=10)
    	@Overlay(position=21)
    	public QCharacter t$mmf0;
    	@DataDef(length=1)
    	@Overlay(position=31)
    	public QCharacter t$mmf2;
    	@DataDef(length=1)
    	@Overlay(position=32)
    	public QCharacter t$mmf3;
    }
  
}

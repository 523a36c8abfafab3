/*
 * Fills a work file named D_ plus the caller's context code with statistics picked by function,
 * method and the code that starts at the context's third character, and returns parameter
 * descriptions and the generated SQL in PAROUT. _main sets the SQL options, then imp0 overrides
 * B£WKXT0F to that file and opens it. COS/FON goes to one of four builders (F1–F4) and COM/SCH to
 * the F2S1 completion; fin0 then writes the record count, closes the file and deletes the
 * override. F1–F3 first fill spar with period limits and describe them in parout, then opn_sql
 * prepares a grouped SELECT on V5STAT0F, and each row of cursor c1 becomes one work record. F4
 * instead adds installments per company into a keyed totals file and copies each total to the work
 * file. The routines pass data through shared fields such as spar, codnom, o_clie and the write
 * count $wri, so they rely on this order of calls.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.dispatch.gen.QueryModule;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TAP;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Internal routines take no arguments and return nothing; every input and result moves through the
 * fields below, so a routine's result depends on what earlier routines left in them.
 */
@Program(name="LOA15_A1")
public class LOA15_A1 extends RPJProgram {
  

  private static final long serialVersionUID = 1L;

  /**
   * G9MAIN is the only label, set at the end of _main just before LR is turned on.
   */
  public static enum TAG {G9MAIN,}

   
  
  /* ATTENZIONE
   * RPJProgramSupport contiene i metodi per 
   * emulare le specifiche del ciclo RPG
   */
  @Inject private RPJProgramSupport qRPJ;
  
  /**
   * qSQL carries the SQL options, cursor creation and the sqlca whose sqlcod every fetch loop
   * tests.
   */
  @Inject private RPJDatabaseSupport qSQL;
  
  @Inject private RPJDisplaySupport qDSP;
  
  
   
  /**
   * £Mub supplies the command-runner program used by £ovr and £dov, the job program name for
   * logging and the default dates £udgms and £udsmg.
   */
  @Inject protected MuModule £Mub;
  
  @Inject private BaseModule £B£;
  
  /**
   * £A£b receives the text arrays in £iniztr and hands them back translated.
   */
  @Inject private ua3Aua3B £A£b;
  
  /**
   * £Pe8 derives the starting period and then walks back one period per call for F3 in pre_par_c.
   */
  @Inject private ua3PE8 £Pe8;
  
  /**
   * £C5w delivers the installments that f4sl_dat starts and f4re_dat reads one by one.
   */
  @Inject private C5WModule £C5w;
  
  /**
   * £Jax extracts the named values A01, A02 and B01 from parcfg.
   */
  @Inject private ua3JAX £Jax;
  
  @Inject private ua3K04 £K04;
  
  @Inject private ua3G61 £G61;
  
  @Inject private  UserInterface £Ui;
  
  @Inject private ua3JA £Ja;
  
  @Inject private UserInterfaceBase £Uib;
  
  @Inject private PromptInquiryC £Uic;
  
  @Inject private ua3G96 £G96;
  
  @Inject private ProcedureCallModule £J15;
  
  @Inject private ua3DMS £Dms;
  
  @Inject private ua3DEC £Dec;
  
  @Inject private FunData £Fun;
  
  @Inject private OavModule £Oav;
  
  /**
   * £Rites supplies the content that £inizi loads into pgm$ds.
   */
  @Inject private ua3RITES £Rites;
  
  @Inject private QueryModule £Iqr;
  
  /**
   * £Iq3 turns the filter code in fltsql into an SQL condition for opn_sql.
   */
  @Inject private Iq3Module £Iq3;
  
  /**
   * £C6j answers the RAT/CHK request in f4cal_ag; its £c6jo_sc output picks the bucket group.
   */
  @Inject private RateModule £C6j;
  
  /**
   * £Tap writes the start, detail and close log entries from imp0 and fin0.
   */
  @Inject private ua3TAP  £Tap;
  
  /**
   * £G91 reads the variable that gives the library name in £inizi.
   */
  @Inject private ua3G91 £G91;
  
  /**
   * £Ifcon reads entity records into brenti: CHA fetches one by key for names, SL and RE list the
   * companies in cos_f4.
   */
  @Inject private IfconModule £Ifcon;
  
  /**
   * £Da8 computes the reference year and month in pre_par_a and pre_par_b and the eight date
   * limits in f4set_ag.
   */
  @Inject private DateConverter £Da8;
  

  /**
   * File Area
   * 
   */
  @FileDef(name = "C5SE210F", userOpen = true)
  protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
  
  /**
   * b£wkxtr is the output of every builder; imp0 redirects it to nomfil through an override before
   * opening it, so each caller writes into its own file.
   */
  @FileDef(userOpen = true)
  protected transient QRRDataSet<Bua3WKXT0F> b£wkxtr;

  /**
   * Cursor and statement area
   * 
   * 
   */
  
  /**
  * S1 = SQL statement
  */
  protected transient QStatement s1; 
 
  /**
 * C1 = Cursor on the dynamic statement S1
 */
  @CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
  protected transient QCursor  c1;
  
  /**
   * C2 = Cursor struttura SQL select statica
   */
  @CursorDef(type = CursorType.NOT_SCROLLABLE)
  protected transient QCursor  c2;

  /**
   * User Area
   */
 
  @DataDef(length = 10, value="LOA15_A1  ")
  private QCharacter £u13mb;
  
  @DataDef(length = 10, value="JASRC     ")
  private QCharacter £u13fi;
  
  /**
   * parscp and parcfg are inputs; parcfg holds the A01, A02 and B01 values, and the first 50
   * characters of both are logged.
   */
  @DataDef(length=2560)
  private QCharacter parscp;
  @DataDef(length=2560)
  private QCharacter parcfg;
  /**
   * parout layout: entries 1–12 describe the parameters, 21 and 22 the date and filter, 41–59 each
   * statement built by opn_sql, and 60 the written record count.
   */
  @DataDef(dimension=60,length=2560)
  private QArray<QCharacter> parout;
  /**
   * tx_a labels the six F1 values in spar(1)–spar(6); its seventh and eighth entries label
   * spar(21) and spar(22), which rit_par reaches as wtxt(npar+1) and wtxt(npar+2).
   */
  @SuppressWarnings("unchecked")
  @DataDef(dimension=10,length=100,values = {"Mese corrente Anno corrente","Mese corrente Anno -1","Mese corrente Anno -2","Anno corrente","Anno -1","Anno -2","Data limite","Filtro da utilizzare"})
  private QArray<QCharacter> tx_a;
  /**
   * tx_b keeps the same layout for F2's four values, so its fifth and sixth entries are the date
   * and filter labels.
   */
  @SuppressWarnings("unchecked")
  @DataDef(dimension=10,length=100,values = {"Mese corrente Anno corrente","Anno corrente","Anno -1","Anno -2","Data limite","Filtro da utilizzare"})
  private QArray<QCharacter> tx_b;
  @SuppressWarnings("unchecked")
  @DataDef(dimension=10,length=100,values = {"Giorno di elaborazione"})
  private QArray<QCharacter> tx_c;
  /**
   * In each sql_N pair, element 1 holds the grouping columns and element 2 the aggregate; opn_sql
   * repeats element 1 in SELECT, GROUP BY and ORDER BY, so rows arrive sorted on those columns.
   */
  @SuppressWarnings("unchecked")
  @DataDef(dimension=2,length=100,values={"D6AZIE, D6TCCL, D6CDCC, D6PEPR, D6NFAT","SUM(D6IMNE-D6IMPR)"})
  private QArray<QCharacter> sql_1;
  @SuppressWarnings("unchecked")
  @DataDef(dimension=2,length=100,values={"D6AZIE, D6TCCL, D6CDCC, D6PEPR, D6ARTI","SUM(D6QT01)"})
  private QArray<QCharacter> sql_2;
  @SuppressWarnings("unchecked")
  @DataDef(dimension=2,length=100,values={"D6CDCL, D6CNAZ, D6CREG","COUNT(*)"})
  private QArray<QCharacter> sql_3;
  /**
   * dsrie1 receives one c1 row for F1, its fields in the column order of sql_1 followed by the
   * sum.
   */
  private DSRIE1 dsrie1;
  public static class DSRIE1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=2)
    public QCharacter c1_azie;
    @DataDef(length=3)
    public QCharacter c1_trag;
    @DataDef(length=15)
    public QCharacter c1_clie;
    @DataDef(length=6)
    public QCharacter c1_peri;
    @DataDef(length=10)
    public QCharacter c1_nfat;
    @DataDef(precision=21,scale=6)
    public QDecimal n1_impo;
  }
  /**
   * dsrie2 matches sql_2: company, type, customer, period, article, then the quantity sum.
   */
  private DSRIE2 dsrie2;
  public static class DSRIE2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=2)
    public QCharacter c2_azie;
    @DataDef(length=3)
    public QCharacter c2_trag;
    @DataDef(length=15)
    public QCharacter c2_clie;
    @DataDef(length=6)
    public QCharacter c2_peri;
    @DataDef(length=15)
    public QCharacter c2_arti;
    @DataDef(precision=21,scale=6)
    public QDecimal n2_quan;
  }
  /**
   * dsrie3 matches sql_3: customer, nation and region columns followed by the row count.
   */
  private DSRIE3 dsrie3;
  public static class DSRIE3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=15)
    public QCharacter c3_clie;
    @DataDef(length=10)
    public QCharacter c3_cnaz;
    @DataDef(length=10)
    public QCharacter c3_creg;
    @DataDef(precision=21,scale=6)
    public QDecimal n3_cont;
  }
  /**
   * dsrie$1 receives the two columns of cursor c2 in com_f2s1, the value R§VAL1 first and the date
   * T§DFAT second.
   */
  private DSRIE$1 dsrie$1;
  public static class DSRIE$1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(precision=21,scale=6)
    public QDecimal $1n_prez;
    @DataDef(precision=8)
    public QDecimal $1n_dfat;
  }
  /**
   * scrt holds the F3 results for one customer: 1–12 one value per period, 13 the count of
   * positive periods, 14 their sum, 15 the average.
   */
  @DataDef(dimension=15,precision=15,scale=2,packed=true)
  private QArray<QDecimal> scrt;
  @DataDef(dimension=10,length=100)
  private QArray<QCharacter> wtxt;
  @DataDef(dimension=5,length=100)
  private QArray<QCharacter> wsql;
  /**
   * Element 1 excludes some D6FL02 values and is added to every F1–F3 filter; element 2 keeps CLI
   * rows with a non-blank D6CDCL and is added only for F3.
   */
  @SuppressWarnings("unchecked")
  @DataDef(dimension=5,length=80, values={"D6FL02 NOT IN ('1', '3', '5')                                                   ","D6TCCL='CLI' AND D6CDCL<>' '                                                    "})
  private QArray<QCharacter> sql_sel;
  /**
   * strsql is the full statement prepared into s1; strflt is its WHERE clause, written by each
   * builder and extended in opn_sql.
   */
  @DataDef(length=2560)
  private QCharacter strsql;
  @DataDef(length=2560)
  private QCharacter strflt;
  /**
   * filsql names the table queried; fltsql is an optional filter code that opn_sql passes to £Iq3.
   */
  @DataDef(length=10)
  private QCharacter filsql;
  @DataDef(length=10)
  private QCharacter fltsql;
  @DataDef(length=15)
  private QCharacter codnom;
  @DataDef(length=10)
  private QCharacter nomlib;
  @DataDef(length=10)
  private QCharacter nomfil;
  /**
   * cod_fs is u$cont from its third character, set in imp0; fcosfon and fcomsch branch on it.
   */
  @DataDef(length=6)
  private QCharacter cod_fs;
  /**
   * spar: 1–12 computed limits, 21 and 22 the date and filter read from parcfg for F1/F2, or 21–32
   * the period descriptions for F3.
   */
  @DataDef(dimension=50,length=100)
  private QArray<QCharacter> spar;
  /**
   * npar is the number of leading spar entries that rit_par returns with their labels.
   */
  @DataDef(precision=3,packed=true)
  private QDecimal npar;
  @DataDef(length=8)
  private QCharacter aaa008;
  /**
   * pageIndex indexes periods in pre_par_c and cos_f3, from 1 or 2 up to 12.
   */
  @DataDef(precision=7,packed=true)
  private QDecimal pageIndex;
  @DataDef(initialized=true)
  private BRENTI0F brenti;
  /**
   * sazi collects up to 99 company codes in cos_f4; $azi counts the filled entries and nazi is the
   * one being processed.
   */
  @DataDef(dimension=99,length=15)
  private QArray<QCharacter> sazi;
  @DataDef(precision=7,packed=true)
  private QDecimal $azi;
  @DataDef(precision=7,packed=true)
  private QDecimal nazi;
  /**
   * b£wksm is the record buffer of the totals file b£wksmr, keyed by bwtipk and bwkey0.
   */
  @DataDef(initialized=true)
  private Bua3WKSM0F b£wksm;
  /**
   * c5rate holds the current installment from f4re_dat through f4me_tot and f4cal_ag.
   */
  @DataDef(initialized=true)
  private C5RATE0F c5rate;
  /**
   * t$ag_i holds the 15 amount buckets of one totals record; tçag_i holds the same values as
   * 21-character text so they can be moved into and out of bwlibe.
   */
  @DataDef(dimension=15,precision=21,scale=6,packed=true)
  private QArray<QDecimal> t$ag_i;
  @DataDef(dimension=15,length=21)
  private QArray<QCharacter> tçag_i;
  /**
   * txdata is the processing date; todata remembers the date for which the t$sca and t$asc limits
   * were last computed.
   */
  @DataDef(precision=8,packed=true)
  private QDecimal txdata;
  @DataDef(precision=8,packed=true)
  private QDecimal todata;
  /**
   * n216 and m216 are the two installment amounts divided by 1000 before being added to the
   * totals.
   */
  @DataDef(precision=21,scale=6,packed=true)
  private QDecimal n216;
  @DataDef(precision=21,scale=6,packed=true)
  private QDecimal m216;
  /**
   * ttp, tcd and taz keep the installment type, code and company that f4me_tot writes into the
   * totals record's code fields.
   */
  @DataDef(length=12)
  private QCharacter ttp;
  @DataDef(length=15)
  private QCharacter tcd;
  @DataDef(length=15)
  private QCharacter taz;
  /**
   * Fields are placed by position; t$pgmb, at position 2, is the condition under which imp0 and
   * fin0 write log entries.
   */
  @DataDef(length=100)
  private PGM$DS pgm$ds;
  public static class PGM$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=1)
    @Overlay(position=1)
    public QCharacter t$pgma;
    @DataDef(length=1)
    @Overlay(position=2)
    public QCharacter t$pgmb;
    @DataDef(length=1)
    @Overlay(position=3)
    public QCharacter t_pgmc;
    @DataDef(length=1)
    @Overlay(position=4)
    public QCharacter t_pgmd;
    @DataDef(length=30)
    @Overlay(position=5)
    public QCharacter t_pgme;
    @DataDef(length=1)
    @Overlay(position=35)
    public QCharacter t_pgmf;
  }
  /**
   * çtr holds log texts; entry 1 is sent as the detail text in imp0.
   */
  @DataDef(dimension=1,length=80, values = {"01 Inizializzazione"})
  private QArray<QCharacter> çtr;
  /**
   * The 500 length of £ovrcmd is the length £ovr passes with the command; the £ovr* fields below
   * are its inputs and are cleared after each use.
   */
  @DataDef(length=500)
  private QCharacter £ovrcmd;
  @DataDef(precision = 15, scale = 5,packed=true)
  private QDecimal nnn155;
  @DataDef(length=10)
  private QCharacter £ovrfn;
  @DataDef(length=10)
  private QCharacter £ovrfo;
  @DataDef(length=10)
  private QCharacter £ovrmb;
  @DataDef(length=10)
  private QCharacter £ovrli;
  @DataDef(length=1)
  private QCharacter £ovrsc;
  @DataDef(length=1)
  private QCharacter £ovrlc;
  @DataDef(length=1)
  private QCharacter £ovrsh;
  @DataDef(length=3)
  private QCharacter £ovros;
  @DataDef(length=60)
  private QCharacter aaa060;
  /**
   * £dovfl and £dovlc are the inputs of £dov, blanked after each use.
   */
  @DataDef(length=10)
  private QCharacter £dovfl;
  @DataDef(length=10)
  private QCharacter £dovlc;
  /**
   * u$funz, u$meto and u$cont are the call parameters that select the work and name the target
   * file.
   */
  @DataDef(length=10)
  private QCharacter u$funz;
  @DataDef(length=10)
  private QCharacter u$meto;
  @DataDef(length=15)
  private QCharacter u$cont;
  /**
   * $sql counts statements built by opn_sql and positions them in parout; $wri counts written
   * records and is reported in parout(60).
   */
  @DataDef(precision=7,packed=true)
  private QDecimal $sql;
  @DataDef(precision=9,packed=true)
  private QDecimal $wri;
  @DataDef(precision=2,packed=true)
  private QDecimal jj;
  /**
   * o_clie keeps the last type+customer+company key so the name lookup runs only when it changes.
   */
  @DataDef(length=45)
  private QCharacter o_clie;
  /**
   * Each £mu_loa15_a1_N field counts the passes of one loop, starting at 1.
   */
  @DataDef(precision=11,packed=true)
  private QDecimal £mu_loa15_a1_1;
  @DataDef(precision=11,packed=true)
  private QDecimal £mu_loa15_a1_2;
  @DataDef(precision=11,packed=true)
  private QDecimal £mu_loa15_a1_3;
  /**
   * The dx* fields are the parameter list for LOA15_A1C in cos_f3: dxstri carries period and
   * customer, dxvalo brings back the value.
   */
  @DataDef(length=10)
  private QCharacter dxfunz;
  @DataDef(length=10)
  private QCharacter dxmeto;
  @DataDef(length=10)
  private QCharacter dxindi;
  @DataDef(length=2560)
  private QCharacter dxstri;
  @DataDef(precision=21,scale=6,packed=true)
  private QDecimal dxvalo;
  @DataDef(length=30000)
  private QCharacter dxstro;
  @DataDef(precision=11,packed=true)
  private QDecimal £mu_loa15_a1_4;
  @DataDef(precision=11,packed=true)
  private QDecimal £mu_loa15_a1_5;
  @DataDef(precision=11,packed=true)
  private QDecimal £mu_loa15_a1_6;
  /**
   * xxnome is the name passed to B£WK12CL in f4in_tot.
   */
  @DataDef(length=6)
  private QCharacter xxnome;
  /**
   * t$sca1–4 are the limits one to four steps before txdata and t$asc1–4 one to four steps after;
   * f4set_ag sets them and f4cal_ag compares due dates with them.
   */
  @DataDef(precision=8,packed=true)
  private QDecimal t$sca1;
  @DataDef(precision=8,packed=true)
  private QDecimal t$sca2;
  @DataDef(precision=8,packed=true)
  private QDecimal t$sca3;
  @DataDef(precision=8,packed=true)
  private QDecimal t$sca4;
  @DataDef(precision=8,packed=true)
  private QDecimal t$asc1;
  @DataDef(precision=8,packed=true)
  private QDecimal t$asc2;
  @DataDef(precision=8, packed=true)
  private QDecimal t$asc3;
  @DataDef(precision=8, packed = true)
  private QDecimal t$asc4;
 
  @DataDef(precision=11,packed=true)
  private QDecimal £mu_loa15_a1_7;
  
  /**
   * Prepares the static cursor C2
   */
  @PostConstruct
  public void _init() {
    // c2 joins the document header and row tables for type DA documents with a set invoice date
    // and flag B or E. Its two markers are bound to btcd03 and btcd04 of the work record buffer,
    // so each open in com_f2s1 uses the values of the record just read.
    c2 =
        qSQL.qCreateCursor(
            CursorType.NOT_SCROLLABLE,
            false,
            "SELECT B.\"R\u00a7VAL1\", A.\"T\u00a7DFAT\"   "
                + "FROM        V5TDOC0F AS A INNER JOIN V5RDOC0F AS B ON A.\"T\u00a7TDOC\""
                + " = B.\"R\u00a7TDOC\" AND A.\"T\u00a7NDOC\" = B.\"R\u00a7NDOC\"   "
                + "WHERE A.\"T\u00a7TDOC\" = 'DA' AND A.\"T\u00a7DFAT\" > 0 AND"
                + " A.\"T\u00a7FL19\" IN ('B', 'E') AND A.\"T\u00a7CDCC\" = ?     "
                + "AND B.\"R\u00a7TPOG\" = 'AR' AND B.\"R\u00a7CDOG\" = ?",
            new QBufferedElement[] {b£wkxtr.get().btcd03,
            b£wkxtr.get().btcd04});
  }

  /**
   * Function entry point params definition
   */
  @Entry
  public QData[] _params() {
    // The order is the caller's parameter order: function, method, context, the two input strings
    // and the 60-entry output array.
    return new QData[] {u$funz, u$meto, u$cont, parscp, parcfg, parout};
  }

  /**
   * Function mainline - Generally should contains business logic only
   */
  @Main
  public void _main() {

    // The options are set before imp0 so every statement prepared later runs with system naming,
    // no commitment control and owner authority, and its cursors stay open until the activation
    // group ends.
    qSQL.qSetoption("SQLPATH", "*LIBL");
    qSQL.qSetoption("Naming", "*SYS");
    qSQL.qSetoption("Commit", "*NONE");
    qSQL.qSetoption("UsrPrf", "*OWNER");
    qSQL.qSetoption("DynUsrPrf", "*OWNER");
    qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

    // imp0 must come first: it derives nomfil and cod_fs and opens the work file that every
    // builder writes.
    imp0();

    // Any other function/method pair writes nothing but still passes through fin0, which then
    // returns a record count of zero.
    if (u$funz.eq("COS") && u$meto.eq("FON")) {
      fcosfon();
    } else if (u$funz.eq("COM") && u$meto.eq("SCH")) {
      fcomsch();
    }

    // fin0 closes the work file and deletes the override that imp0 created.
    fin0();

    qRPJ.qLabel(TAG.G9MAIN);
    // Setting LR ends the program cycle after this call.
    qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
  }
  
  /**
   * Builds and runs the OVRDBF command
   */
  public void £ovr() {
    // A missing file name or target name is copied from the other one, so callers can give just
    // one of them.
    if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
      £ovrfo.eval(£ovrfn);
    }
    if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
      £ovrfn.eval(£ovrfo);
    }
    // A blank library becomes *LIBL; imp0 passes nomlib, which only £inizi fills.
    if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
      £ovrli.eval("*LIBL");
    }
    £ovrcmd.clear();
    // Example: file B£WKXT0F, target D_X1F1 and blank other inputs give OVRDBF FILE(B£WKXT0F)
    // TOFILE(*LIBL/D_X1F1) SECURE(*NO) OVRSCOPE(*CALLLVL).
    £ovrcmd.eval(new StringBuilder("OVRDBF FILE(")
                  .append(£ovrfn.qTrim().s())
                  .append(") TOFILE(").append(£ovrli.qTrim().s())
                  .append("/").append(£ovrfo.qTrim().s()).append(")").toString());
                  
    if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
      £ovrcmd.eval(new StringBuilder(£ovrcmd
      .qTrim().s())
      .append(" MBR(").append(£ovrmb.qTrim().s()).append(")").toString());
    }
    // SECURE is always added, *YES only for S; SHARE is added only for S or N, and LVLCHK only for
    // N.
    if (£ovrsc.eq("S")) {
      £ovrcmd.eval(new StringBuilder(£ovrcmd.qTrim().s()).append(" SECURE(*YES)").toString());
    } else {
      £ovrcmd.eval(new StringBuilder(£ovrcmd.qTrim().s()).append(" SECURE(*NO)").toString());
    }
    if (£ovrsh.eq("S")) {
      £ovrcmd.eval(new StringBuilder(£ovrcmd.qTrim().s()).append(" SHARE(*YES)").toString());
    } else if (£ovrsh.eq("N")) {
      £ovrcmd.eval(new StringBuilder(£ovrcmd.qTrim().s()).append(" SHARE(*NO)").toString());
    }
    if (£ovrlc.eq("N")) {
      £ovrcmd.eval(new StringBuilder(£ovrcmd.qTrim().s()).append(" LVLCHK(*NO)").toString());
    }
    // Scope defaults to the call level when blank or CLV; any other unknown code adds no OVRSCOPE
    // at all.
    if (£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
      £ovrcmd.eval(new StringBuilder(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());
    } else if (£ovros.eq("AGD")) {
      £ovrcmd.eval(new StringBuilder(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)").toString());
    } else if (£ovros.eq("JOB")) {
      £ovrcmd.eval(new StringBuilder(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*JOB)").toString());
    }
    // 500 is the declared length of £ovrcmd, passed along with it to the command runner.
    nnn155.eval(500);
    qRPJ.qCall(£Mub.£excmd.s(), new QData[] {£ovrcmd, nnn155});

    // Inputs are cleared so the next override starts from blanks and takes the defaults again.
    £ovrfn.clear();
    £ovrfo.clear();
    £ovrmb.clear();
    £ovrli.clear();
    £ovrsc.clear();
    £ovrlc.clear();
    £ovrsh.clear();
    £ovros.clear();
  }
  
  /**
   * Builds and runs the DLTOVR command
   */
  public void £dov() {
    // Blank inputs default to every file and to level *.
    if (£dovfl.eq(RPJProgramSupport.Specials.BLANKS)) {
      £dovfl.movel("*ALL");
    }
    
    if (£dovlc.eq(RPJProgramSupport.Specials.BLANKS)) {
      £dovlc.eval("*");
    }
    
    // cat with 1 inserts one blank and with 0 none, so the call from fin0 builds DLTOVR
    // FILE(B£WKXT0F) LVL(*).
    aaa060.movel(RPJProgramSupport.Specials.BLANKS);
    aaa060.movel("DLTOVR");
    aaa060.cat(aaa060, "FILE(", 1);
    aaa060.cat(aaa060, £dovfl, 0);
    aaa060.cat(aaa060, ")", 0);
    if (£dovfl.ne(RPJProgramSupport.Specials.BLANKS)) {
      aaa060.cat(aaa060, "LVL(", 1);
      aaa060.cat(aaa060, £dovlc, 0);
      aaa060.cat(aaa060, ")", 0);
    }
    
    // 60 is the declared length of aaa060, passed along with it to the command runner.
    nnn155.eval(60);
    qRPJ.qCall(£Mub.£excmd.s(), new QData[] {aaa060, nnn155}, qRPJ.qIN.get(37));
    
    // Inputs are blanked so later calls fall back to the defaults.
    £dovfl.movel(RPJProgramSupport.Specials.BLANKS);
    £dovlc.movel(RPJProgramSupport.Specials.BLANKS);
  }
  
  /**
   * Initialization: text translation, program settings and library name
   */
  public void £inizi() {
    // Texts are translated only when ££b£2i is not blank; the same value is passed as £a£bi_li in
    // each request.
    if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }
    
    // pgm$ds is cleared when £rites returns with indicator 35 on, otherwise loaded from £ritli;
    // that content controls logging in imp0 and fin0.
    £Rites.£ritst.eval("PGM");
    £Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
    £Rites.£rites();
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      pgm$ds.clear();
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      pgm$ds.eval(£Rites.£ritli);
    }
    // Library name from variable &AM.BI.LI
    nomlib.clear();
    // nomlib stays blank when £g9135 comes back on, and £ovr then falls back to *LIBL.
    £G91.£g91fu.eval("VAR");
    £G91.£g91me.eval("LET");
    £G91.£g91ds.£g91nv.eval("&AM.BI.LI");
    £G91.£g91();
    if (£G91.£g9135.ne(RPJProgramSupport.Specials.ON)) {
      nomlib.eval(£G91.£g91ds.£g91tv);
    }
    
    // £c6jdsi is cleared so the first f4cal_ag request starts from an empty input area.
    £C6j.£c6jdsi.clear();
  }

  /**
   * Translates the program texts
   */
  public void £iniztr() {
    // Each of the four blocks sends one array with its element count, asks for TRA and copies the
    // returned texts back over the array; only £a£bi_d1 differs between blocks.
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TX_A");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(tx_a);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tx_a));
    £A£b.£a£b();
    tx_a.eval(£A£b.£a£bio);

    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TX_B");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(tx_b);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tx_b));
    £A£b.£a£b();
    tx_b.eval(£A£b.£a£bio);

    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TX_C");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

    £A£b.£a£bio.eval(tx_c);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tx_c));
    £A£b.£a£b();
    tx_c.eval(£A£b.£a£bio);

    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

    £A£b.£a£bio.eval(çtr);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(çtr));
    £A£b.£a£b();
    çtr.eval(£A£b.£a£bio);
  }

  /**
   * Initial setup: override and opening of the work file, log start
   */
  public void imp0() {
    // Output and both counters are reset so parout and the record count cover this call only.
    parout.clear();
    $sql.clear();
    $wri.clear();

    // Example: u$cont X1F2S1 gives nomfil D_X1F2S1 and cod_fs F2S1.
    nomfil.eval(new StringBuilder("D_").append(u$cont.qTrim().s()).toString());
    cod_fs.eval(u$cont.qSubst(3));
    // The override must precede the open, so the file actually opened is nomfil in nomlib, or in
    // *LIBL when nomlib is blank.
    £ovrfn.eval("B£WKXT0F");
    £ovrfo.eval(nomfil);
    £ovrli.eval(nomlib);
    £ovr();
    b£wkxtr.open();

    // Logging runs only under the t$pgmb condition, which fin0 repeats so the close entry pairs
    // with this start.
    if (pgm$ds.t$pgmb.ne("")) {
      £Tap.£tapdi.£tapfu.eval("LOG");
      £Tap.£tapdi.£tapme.eval("INI");
      // The log name joins the job program name and nomfil; the detail string then records
      // library, file, function, method and the first 50 characters of both input strings.
      £Tap.£tapdi.£tapnom.eval(new StringBuilder(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())
                .append(" / ").append(nomfil.s()).toString());
      £Tap.£tapdi.£taptim.eval("TEST");
      £Tap.£tap();
      £Tap.£tapdi.£tapfu.eval("LOG");
      £Tap.£tapdi.£tapme.eval("ADD");
      £Tap.£tapdi.£tapliv.eval("1");
      £Tap.£tapdi.£taptri.eval(çtr.get(1).qTrim());
      £Tap.£tapdi.£taptra.eval("");
      £Tap.£tapdi.£tappar.eval("");
      £Tap.£tapdi.£tapstr.eval(new StringBuilder(nomlib.s())
                .append(nomfil.s()).append(u$funz.s()).append(u$meto.s()).append(
                parscp.qSubst(1, 50).s()).append(parcfg.qSubst(1, 50).s()).toString());
      £Tap.£tap();
    }
  }

  /**
   * Closing: record count, work file close and log end
   */
  public void fin0() {
    // The X edit code keeps leading zeros, so 42 written records give NumRec="000000042" for the
    // 9-digit counter.
    parout.get(60).eval("NumRec=" + '"' + qRPJ.qEditc($wri, "X").s() + '"');
    // The file is closed before its override is deleted.
    b£wkxtr.close();
    £dovfl.eval("B£WKXT0F");
    £dov();
    if (pgm$ds.t$pgmb.ne("")) {
      £Tap.£tapdi.£tapfu.eval("LOG");
      £Tap.£tapdi.£tapme.eval("CLO");
      £Tap.£tap();
    }
  }

  /**
   * Builds the source selected by the code
   */
  public void fcosfon() {
    // Each code fills spar and parout before building data; F4 takes its dates from £Mub and needs
    // no parameter step. Unknown codes write nothing.
    if (cod_fs.eq("F1")) {
      pre_par_a();
      cos_f1();
    } else if (cod_fs.eq("F2")) {
      pre_par_b();
      cos_f2();
    } else if (cod_fs.eq("F3")) {
      pre_par_c();
      cos_f3();
    }else if (cod_fs.eq("F4")) {
      cos_f4();
    }
    
  }

  /**
   * Completes the work file selected by the code
   */
  public void fcomsch() {
    // Only F2S1 is handled; it updates records already present in the work file rather than adding
    // new ones.
    if (cod_fs.eq("F2S1")) {
      com_f2s1();
    }
    
  }

  /**
   * Parameters for F1: current month of the current year and of the two previous years
   */
  public void pre_par_a() {
    // A01 gives the reference date and A02 the filter code; a blank date falls back to £udgms.
    spar.get(21).eval(£Jax.p_rxval(parcfg.s(), "A01"));
    spar.get(22).eval(£Jax.p_rxval(parcfg.s(), "A02"));
    aaa008.eval(spar.get(21));
    if (aaa008.eq(" ")) {
      aaa008.eval(qRPJ.qEditc(£Mub.£inzds.£udgms, "X"));
    }
    
    // The date is read as day-month-year and converted; only £da8an and £da8ma are used
    // afterwards.
    £Da8.£da8ia.eval(aaa008);
    £Da8.£da8if.eval("*DMYY");
    £Da8.£da8of.eval("*YYMD");
    £Da8.£da8sp.eval("");
    £Da8.£da8a1.eval("CT");
    £Da8.£da8a2.eval("R");
    £Da8.£da8();
    
    // Example with edited year 2024 and month 03: spar(1)=202403, spar(4)=2024, spar(2)=202303,
    // spar(5)=2023, spar(3)=202203, spar(6)=2022.
    spar.get(1).eval(
              new StringBuilder(qRPJ.qEditc(£Da8.£da8an, "X").s()).append(
              qRPJ.qEditc(£Da8.£da8ma, "X").s()).toString());
   
    spar.get(4).eval(qRPJ.qEditc(£Da8.£da8an, "X"));
    // £da8an is decremented in place, so each following pair is one year earlier.
    £Da8.£da8an.minus(1);
    spar.get(2).eval(
              new StringBuilder(qRPJ.qEditc(£Da8.£da8an, "X").s()).append(
                      qRPJ.qEditc(£Da8.£da8ma, "X").s()).toString());
    spar.get(5).eval(qRPJ.qEditc(£Da8.£da8an, "X"));
    £Da8.£da8an.minus(1);
    spar.get(3).eval(
              new StringBuilder(qRPJ.qEditc(£Da8.£da8an, "X").s()).append(
                      qRPJ.qEditc(£Da8.£da8ma, "X").s()).toString());
    spar.get(6).eval(qRPJ.qEditc(£Da8.£da8an, "X"));
    // npar 6 returns spar(1)–spar(6) labelled by tx_a(1)–(6); tx_a(7) and (8) then label spar(21)
    // and spar(22).
    npar.eval(6);
    wtxt.eval(tx_a);
    rit_par();
  }

  /**
   * Parameters for F2: current month, current year and the two previous years
   */
  public void pre_par_b() {
    spar.get(21).eval(£Jax.p_rxval(parcfg.s(), "A01"));
    spar.get(22).eval(£Jax.p_rxval(parcfg.s(), "A02"));
    aaa008.eval(spar.get(21));
    if (aaa008.eq(" ")) {
      aaa008.eval(qRPJ.qEditc(£Mub.£inzds.£udgms, "X"));
    }
    £Da8.£da8ia.eval(aaa008);
    £Da8.£da8if.eval("*DMYY");
    £Da8.£da8of.eval("*YYMD");
    £Da8.£da8sp.eval("");
    £Da8.£da8a1.eval("CT");
    £Da8.£da8a2.eval("R");
    £Da8.£da8();
    // Example with 2024 and 03: spar(1)=202403, spar(2)=2024, spar(3)=2023, spar(4)=2022; cos_f2
    // uses these as filter floor and bucket limits.
    spar.get(1).eval(
              new StringBuilder(qRPJ.qEditc(£Da8.£da8an, "X").s()).append(
              qRPJ.qEditc(£Da8.£da8ma, "X").s()).toString());
    spar.get(2).eval(qRPJ.qEditc(£Da8.£da8an, "X"));
    £Da8.£da8an.minus(1);
    spar.get(3).eval(qRPJ.qEditc(£Da8.£da8an, "X"));
    £Da8.£da8an.minus(1);
    spar.get(4).eval(qRPJ.qEditc(£Da8.£da8an, "X"));
    // npar 4 makes rit_par label spar(21) and spar(22) with tx_b(5) and tx_b(6).
    npar.eval(4);
    wtxt.eval(tx_b);
    rit_par();
  }
  
  
  /**
   * Parameters for F3: the last twelve periods
   */
  public void pre_par_c() {
    // B01 gives the starting period; when blank, the first six characters of the edited £udsmg are
    // used.
    £Pe8.£pe8ds.£pe8pi.eval(£Jax.p_rxval(parcfg.s(), "B01"));
    
    if (£Pe8.£pe8ds.£pe8pi.eq(" ")) {
      £Pe8.£pe8ds.£pe8pi.eval(qRPJ.qEditc(£Mub.£inzds.£udsmg, "X").qSubst(1, 6));
    }
    
    // DER/DAP returns the first period in £pe8po and its description in £pe8de; the function is
    // then switched to REL/PERPRE for the loop.
    £Pe8.£pe8fu.eval("DER");
    £Pe8.£pe8me.eval("DAP");
    £Pe8.£pe8();
    spar.get(1).eval(£Pe8.£pe8ds.£pe8po);
    spar.get(21).eval(£Pe8.£pe8ds.£pe8de);
    £Pe8.£pe8fu.eval("REL");
    £Pe8.£pe8me.eval("PERPRE");
    pageIndex.eval(2);
    // Each pass feeds back the last output, so spar(2)–spar(12) step back one period each while
    // their descriptions go to spar(22)–spar(32).
    while(qRPJ.qRunnable() && pageIndex.le(12)) {
      £Pe8.£pe8ds.£pe8pi.eval(£Pe8.£pe8ds.£pe8po);
      £Pe8.£pe8();
      spar.get(pageIndex).eval(£Pe8.£pe8ds.£pe8po);
      spar.get(pageIndex.i()+20).eval(£Pe8.£pe8ds.£pe8de);
      pageIndex.eval(pageIndex.i()+1);
    }
    
    // All twelve periods are returned as Txt/Val pairs in parout(1)–(12), with the description as
    // text; F3 writes no date or filter entries.
    jj.eval(1);
    while (qRPJ.qRunnable() && jj.le(12)) {
      parout.get(jj).eval(new StringBuilder("Txt=" + '"').append(
                spar.get(jj.i()+20).qTrim().s()).append("" + '"').append(" ")
                .append("Val=" + '"').append(spar.get(jj).qTrim().s())
                .append("" + '"').append(" ").toString());
      jj.plus(1);
    }
    
    
  }

  /**
   * Returns the parameters in PAROUT
   */
  public void rit_par() {
    // Each entry reads Txt="label" Val="value" with both sides trimmed; for F2, entry 3 gives
    // Txt="Anno -1" Val="2023" in the pre_par_b example.
    jj.eval(1);
    while (qRPJ.qRunnable() && jj.le(npar)) {
      parout.get(jj).eval(new StringBuilder("Txt=" + '"').append(wtxt.get(jj).qTrim().s())
                .append("" + '"').append(" ").append("Val=" + '"').append(
                spar.get(jj).qTrim().s()).append("" + '"').append(" ").toString());
      jj.plus(1);
    }
    
    // Entries 21 and 22 take the labels right after the npar used ones, which is why tx_a and tx_b
    // end with the date and filter labels.
    parout.get(21).eval(new StringBuilder("Txt=" + '"').append(
              wtxt.get(npar.i() + 1).qTrim().s()).append("" + '"').append(
              " ").append("Val=" + '"').append(spar.get(21).qTrim().s())
              .append("" + '"').append(" ").toString());
    parout.get(22).eval(new StringBuilder("Txt=" + '"').append(
              wtxt.get(npar.i() + 2).qTrim().s()).append("" + '"').append(
              " ").append("Val=" + '"').append(spar.get(22).qTrim().s())
              .append("" + '"').append(" ").toString());
    
  }

  /**
  * F1: amounts by customer, company and invoice
  */
  public void cos_f1() {

    // SUM(D6IMNE-D6IMPR)
    strflt.eval(new StringBuilder(
              "WHERE D6TIPC='AF' AND D6PEPR>'").append(
                        spar.get(5).qTrim().s()).append("'").append(
                        " AND D6PEPR<='").append(spar.get(1).qTrim().s())
              .append("'").append(" AND ").append(
                        sql_sel.get(1).qTrim().s()).toString());
    // The filter keeps periods above spar(5) up to spar(1); as text, 202301 sorts above 2023, so
    // in the pre_par_a example all of 2023 and 2024 up to 202403 is read.
    filsql.eval("V5STAT0F");
    fltsql.eval(spar.get(22));
    // sql_1 groups by company, type, customer, period and invoice and sums D6IMNE-D6IMPR.
    wsql.eval(sql_1);

    // opn_sql may add the A02 filter before it prepares the statement and opens c1.
    opn_sql();

    o_clie.clear();
    £mu_loa15_a1_1.eval(1);

    // The loop ends on an SQL error or end of data (sqlcod 100); rows whose sum is zero are passed
    // over without writing.
    while (qRPJ.qRunnable()) {
      c1.next(dsrie1);
      if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
        break;
      }
      if (!dsrie1.n1_impo.eq(0)) {

        // Rows come ordered by company, type and customer, so the lookup runs once per customer
        // and codnom is reused for the rest of its rows.
        if (o_clie.ne(new StringBuilder(dsrie1.c1_trag.s())
                .append(dsrie1.c1_clie.s()).append(dsrie1.c1_azie.s()).toString())) {

          o_clie.eval(new StringBuilder(dsrie1.c1_trag.s())
                    .append(dsrie1.c1_clie.s()).append(dsrie1.c1_azie.s()).toString());

          // Customer name
          £Ifcon.£$cofu.eval("CHA");
          // CHA reads brenti by the two key fields set here (£$conk 2); its eçcnom is then kept in
          // codnom.
          £Ifcon.£$come.eval("0L");
          £Ifcon.£$cosc.eval(dsrie1.c1_azie);
          brenti.eçcrag.eval(dsrie1.c1_clie);
          brenti.eçtrag.eval(dsrie1.c1_trag);
          £Ifcon.£$conk.eval(2);

          £Ifcon.£ifcon();

          codnom.eval(brenti.eçcnom);
        }

        // Clearing first leaves the unmatched amount columns at zero, so each record carries the
        // amount only where its period ranges match.
        b£wkxtr.clear();

        b£wkxtr.get().btcd01.eval(dsrie1.c1_clie);
        b£wkxtr.get().btcd02.eval(dsrie1.c1_azie);
        b£wkxtr.get().btcd03.eval(dsrie1.c1_nfat);
        b£wkxtr.get().btcd04.eval(codnom);

        // Indicator 97 is on for company 01, which fills the odd columns btqt01/03/05; every other
        // company fills the even ones.
        qRPJ.qIN.get(97).eval(dsrie1.c1_azie.eq("01"));

        // In the pre_par_a example, 202401–202403 go to btqt01/02, 202301–202303 to btqt03/04 and
        // every 2023 period to btqt05/06, so a 202302 row fills both the second and the third
        // pair.
        if (dsrie1.c1_peri.gt(spar.get(4))
                  && dsrie1.c1_peri.le(spar.get(1))) {

          if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
            b£wkxtr.get().btqt01.eval(dsrie1.n1_impo);
          }
          if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.OFF)) {
            b£wkxtr.get().btqt02.eval(dsrie1.n1_impo);
          }

        }
        if (dsrie1.c1_peri.gt(spar.get(5))
                  && dsrie1.c1_peri.le(spar.get(2))) {

          if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
            b£wkxtr.get().btqt03.eval(dsrie1.n1_impo);
          }
          if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.OFF)) {
            b£wkxtr.get().btqt04.eval(dsrie1.n1_impo);
          }

        }
        if (dsrie1.c1_peri.gt(spar.get(5))
                  && dsrie1.c1_peri.lt(spar.get(4))) {

          if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON)) {
            b£wkxtr.get().btqt05.eval(dsrie1.n1_impo);
          }
          if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.OFF)) {
            b£wkxtr.get().btqt06.eval(dsrie1.n1_impo);
          }
        }

        // One record is written per non-zero grouped row; $wri later becomes the returned count.
        b£wkxtr.write();
        $wri.plus(1);
      }

      £mu_loa15_a1_1.plus(1);
    }
  }

  /**
   * F2: quantities by article and period
   */
  public void cos_f2() {
    strflt.eval(new StringBuilder(
              "WHERE D6TIPC='AF' AND D6PEPR>'").append(
                        spar.get(4).qTrim().s()).append("'").append(
                        " AND D6PEPR<='").append(spar.get(1).qTrim().s())
              .append("'").append(" AND ").append(
                        sql_sel.get(1).qTrim().s()).toString());
    // The floor is spar(4), two years back; as text every period of that year sorts above it, so
    // in the pre_par_b example rows run from 202201 to 202403.
    filsql.eval("V5STAT0F");
    fltsql.eval(spar.get(22));
    // sql_2 groups by company, type, customer, period and article and sums D6QT01.
    wsql.eval(sql_2);
    opn_sql();
    
    o_clie.clear();
    £mu_loa15_a1_2.eval(1);
    while (qRPJ.qRunnable()) {
      c1.next(dsrie2);
      if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
        break;
      }
      // Zero-quantity rows are skipped; the customer name is looked up as in cos_f1, once per key
      // change.
      if (!dsrie2.n2_quan.eq(0)) {
        if (o_clie.ne(new StringBuilder(dsrie2.c2_trag.s()).append(
                  dsrie2.c2_clie.s()).append(dsrie2.c2_azie.s()).toString())) {
          o_clie.eval(new StringBuilder(dsrie2.c2_trag.s()).append(
                    dsrie2.c2_clie.s()).append(dsrie2.c2_azie.s()).toString());
          // Customer name
          £Ifcon.£$cofu.eval("CHA");
          £Ifcon.£$come.eval("0L");
          £Ifcon.£$cosc.eval(dsrie2.c2_azie);
          brenti.eçcrag.eval(dsrie2.c2_clie);
          brenti.eçtrag.eval(dsrie2.c2_trag);
          £Ifcon.£$conk.eval(2);
          
          £Ifcon.£ifcon();
          codnom.eval(brenti.eçcnom);

        }
        // The layout here is company, customer name, article and article description, unlike
        // cos_f1.
        b£wkxtr.clear();
        b£wkxtr.get().btcd01.eval(dsrie2.c2_azie);
        b£wkxtr.get().btcd02.eval(codnom);
        b£wkxtr.get().btcd03.eval(dsrie2.c2_arti);
        //* Ricerca descrizione articolo
        if (£Oav.£oavc1.ne(dsrie2.c2_arti)) {
          // £Oav is called only when the article differs from the last one asked for, so a run of
          // rows for one article costs a single lookup.
          £Oav.£oavfu.eval("ATT");
          £Oav.£oavme.eval("V");
          £Oav.£oavt1.eval("AR");
          £Oav.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
          £Oav.£oavc1.eval(dsrie2.c2_arti);
          £Oav.£oavat.eval("I/10");
          
          £Oav.£oav();
        }
        // £oavov is copied even when no lookup ran, since it still holds the result for the same
        // article.
        b£wkxtr.get().btcd04.eval(£Oav.£oavov);
        // * Periodo corrente
        if (dsrie2.c2_peri.eq(spar.get(1))) {
          // The checks stop at the first match: in the example 202403 goes only to btqt01,
          // 202401–202402 to btqt02, 2023 periods to btqt03 and 2022 periods to btqt04.
          b£wkxtr.get().btqt01.eval(dsrie2.n2_quan);
        // * Anno corrente
        } else if (dsrie2.c2_peri.gt(spar.get(2))
                  && dsrie2.c2_peri.le(spar.get(1))) {
          b£wkxtr.get().btqt02.eval(dsrie2.n2_quan);
        // * Anno -1
        } else if (dsrie2.c2_peri.gt(spar.get(3))
                  && dsrie2.c2_peri.lt(spar.get(2))) {
          b£wkxtr.get().btqt03.eval(dsrie2.n2_quan);
        // * Anno -2
        } else if (dsrie2.c2_peri.gt(spar.get(4))
                  && dsrie2.c2_peri.lt(spar.get(3))) {
          b£wkxtr.get().btqt04.eval(dsrie2.n2_quan);
        }

        // One record per row with a non-zero quantity.
        b£wkxtr.write();
        $wri.plus(1);
      }

      £mu_loa15_a1_2.plus(1);
    }
  }

  /**
   * F3: values of the last twelve periods by customer, with count, total and average
   */
  public void cos_f3() {
    strflt.eval(new StringBuilder(
              "WHERE D6TIPC='AF' AND D6PEPR>='").append(
                        spar.get(12).qTrim().s()).append("'").append(
                        " AND D6PEPR<='").append(spar.get(1).qTrim().s())
              .append("'").append(" AND ").append(
                        sql_sel.get(2).qTrim().s()).append(" AND ").append(
                        sql_sel.get(1).qTrim().s()).toString());
    // The range is spar(12) to spar(1) inclusive, the twelve periods from pre_par_c, with both
    // fixed conditions of sql_sel.
    filsql.eval("V5STAT0F");
    // With fltsql blank, opn_sql adds no extra condition.
    fltsql.eval("");
    // sql_3 groups by customer, nation and region and counts rows.
    wsql.eval(sql_3);
    opn_sql();
    £mu_loa15_a1_3.eval(1);
    while (qRPJ.qRunnable()) {
      c1.next(dsrie3);
      if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
        break;
      }
      // scrt is cleared for each customer so counts and sums never carry over from the previous
      // one.
      scrt.clear();
      pageIndex.eval(1);
      while (qRPJ.qRunnable() && pageIndex.le(12)) {
        dxstri.eval(new StringBuilder("A4Per=" + '"').append(
                  spar.get(pageIndex).qTrim().s()).append("" + '"').append(
                  " ").append("A4Cod=" + '"').append(
                  dsrie3.c3_clie.qTrim().s()).append("" + '"').append(" ").toString());

        // LOA15_A1C is called once per period with dxstri such as A4Per="202403"
        // A4Cod="<customer>" and returns that period's value in dxvalo.
        dxfunz.eval("CAL");
        dxmeto.eval(RPJProgramSupport.Specials.BLANK);
        dxindi.eval("DSO");

        qRPJ.qCall("LOA15_A1C", new QData[] {dxfunz, dxmeto, dxindi, dxstri,
                  dxvalo, dxstro});

        // Every value is stored, but only positive ones raise the count in scrt(13) and the sum in
        // scrt(14).
        scrt.get(pageIndex).eval(dxvalo,true);
        if (scrt.get(pageIndex).gt(0)) {
          scrt.get(13).plus(1);
          scrt.get(14).plus(scrt.get(pageIndex));
        }
       
        pageIndex.plus(1);
        
      }
      // Customers with no positive period are not written, which also keeps the division off zero.
      // Example: 100 and 50 in two periods and 0 elsewhere give count 2, sum 150, average 75.
      if (!scrt.get(13).eq(0)) {
        scrt.get(15).eval(scrt.get(14).d() / scrt.get(13).d(),true);
        b£wkxtr.clear();
        b£wkxtr.get().btcd01.eval(dsrie3.c3_clie);
        b£wkxtr.get().btcd02.eval(dsrie3.c3_cnaz);
        b£wkxtr.get().btcd03.eval(dsrie3.c3_creg);
        // btqt01–btqt12 follow spar(1)–spar(12), newest period first.
        b£wkxtr.get().btqt01.eval(scrt.get(1));
        b£wkxtr.get().btqt02.eval(scrt.get(2));
        b£wkxtr.get().btqt03.eval(scrt.get(3));
        b£wkxtr.get().btqt04.eval(scrt.get(4));
        b£wkxtr.get().btqt05.eval(scrt.get(5));
        b£wkxtr.get().btqt06.eval(scrt.get(6));
        b£wkxtr.get().btqt07.eval(scrt.get(7));
        b£wkxtr.get().btqt08.eval(scrt.get(8));
        b£wkxtr.get().btqt09.eval(scrt.get(9));
        b£wkxtr.get().btqt10.eval(scrt.get(10));
        b£wkxtr.get().btqt11.eval(scrt.get(11));
        b£wkxtr.get().btqt12.eval(scrt.get(12));
        b£wkxtr.get().btqt13.eval(scrt.get(13));
        b£wkxtr.get().btqt14.eval(scrt.get(14));
        b£wkxtr.get().btqt15.eval(scrt.get(15));
        b£wkxtr.write();
        $wri.plus(1);
      }

      £mu_loa15_a1_3.plus(1);
    }  
  }

  /**
   * F4: due-date analysis of the installments by company
   */
  public void cos_f4() {
    // txdata is set before f4in_tot, which recomputes the date limits only when this date differs
    // from the last one used.
    txdata.eval(£Mub.£inzds.£udsmg);
    f4in_tot();
    // SL with type AZI and blank keys starts the company list; the loop below reads it with RE
    // until indicator 35 comes on.
    £Ifcon.£$cofu.eval("SL");
    £Ifcon.£$come.eval("0L");
    £Ifcon.£$cosc.eval(RPJProgramSupport.Specials.BLANKS);
    brenti.eçcrag.eval(RPJProgramSupport.Specials.BLANKS);
    brenti.eçtrag.eval("AZI");
    £Ifcon.£$conk.eval(1);
    
    £Ifcon.£ifcon();
    
    // Companies list
    £mu_loa15_a1_4.eval(1);
    while (qRPJ.qRunnable()) {
      £Ifcon.£$cofu.eval("RE");
      
      £Ifcon.£ifcon();
      
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      // At most 99 codes, the size of sazi, are kept; later companies are still read but dropped.
      if ($azi.lt(qRPJ.qElem(sazi))) {
        $azi.plus(1);
        sazi.get($azi).eval(brenti.eçcrag);
      }
   
      £mu_loa15_a1_4.plus(1);
    }
    // Company 03 is skipped; every other company's installments are added into the totals file.
    nazi.eval(1);
    while (qRPJ.qRunnable() && nazi.le($azi)) {
  
      if (sazi.get(nazi).ne("03")) {
        f4el_azi();
      }
      nazi.eval(nazi.i() + 1);
    }
    // The totals file is then read from its lowest key, giving one work record per key built in
    // f4me_tot.
    b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
    £mu_loa15_a1_5.eval(1);
    while (qRPJ.qRunnable()) {
      b£wksmr.read();
      if (qRPJ.qEof(b£wksmr).b()) {
        break;
      }
      
      // The name is looked up from the stored company, code and type, the type taken from its
      // third character.
      £Ifcon.£$cofu.eval("CHA");
      £Ifcon.£$come.eval("0L");
      £Ifcon.£$cosc.eval(b£wksm.bwcd03);
      brenti.eçcrag.eval(b£wksm.bwcd02);
      brenti.eçtrag.eval(b£wksm.bwcd01.qSubst(3));
      £Ifcon.£$conk.eval(2);
      
      £Ifcon.£ifcon();
      codnom.eval(brenti.eçcnom);
      // bwlibe is unpacked into the 15 buckets, and each is written as an integer.
      tçag_i.movea(b£wksm.bwlibe,true);
      t$ag_i.movel(tçag_i,true);
      b£wkxtr.clear();
      b£wkxtr.get().btcd01.eval(codnom);
      b£wkxtr.get().btcd02.eval(b£wksm.bwcd01);
      b£wkxtr.get().btcd03.eval(b£wksm.bwcd02);
      b£wkxtr.get().btcd04.eval(b£wksm.bwcd03);
      b£wkxtr.get().btcd05.eval(b£wksm.bwcd04);
      // Columns do not follow bucket order: 1–5 go to btqt01–05, 13 to btqt06, 6–10 to btqt07–11,
      // 14 to btqt12, 12 to btqt13, 15 to btqt14 and 11 to btqt15.
      b£wkxtr.get().btqt01.eval(t$ag_i.get(1).qInt(),true);
      b£wkxtr.get().btqt02.eval(t$ag_i.get(2).qInt(),true);
      b£wkxtr.get().btqt03.eval(t$ag_i.get(3).qInt(),true);
      b£wkxtr.get().btqt04.eval(t$ag_i.get(4).qInt(),true);
      b£wkxtr.get().btqt05.eval(t$ag_i.get(5).qInt(),true);
      b£wkxtr.get().btqt06.eval(t$ag_i.get(13).qInt(),true);
      b£wkxtr.get().btqt07.eval(t$ag_i.get(6).qInt(),true);
      b£wkxtr.get().btqt08.eval(t$ag_i.get(7).qInt(),true);
      b£wkxtr.get().btqt09.eval(t$ag_i.get(8).qInt(),true);
      b£wkxtr.get().btqt10.eval(t$ag_i.get(9).qInt(),true);
      b£wkxtr.get().btqt11.eval(t$ag_i.get(10).qInt(),true);
      b£wkxtr.get().btqt12.eval(t$ag_i.get(14).qInt(),true);
      b£wkxtr.get().btqt13.eval(t$ag_i.get(12).qInt(),true);
      b£wkxtr.get().btqt14.eval(t$ag_i.get(15).qInt(),true);
      b£wkxtr.get().btqt15.eval(t$ag_i.get(11).qInt(),true);
      // bwqt01 and bwqt02 were summed in thousandths, so multiplying by 1000 restores the amount,
      // e.g. 2.5 becomes 2500; bwqt03 is the count of installments.
      b£wkxtr.get().btqt16.eval(b£wksm.bwqt01.d() * 1000,true);
      b£wkxtr.get().btqt17.eval(b£wksm.bwqt02.d() * 1000,true);
      b£wkxtr.get().btqt18.eval(b£wksm.bwqt03,true);
      b£wkxtr.write();
      $wri.plus(1);
      £mu_loa15_a1_5.plus(1);
    }
  }

  /** 
   * Accumulates the installments of the current company
   */
   public void f4el_azi() {
    // Reading starts for the company at sazi(nazi), so nazi must be set first; indicator 35 ends
    // the loop, and each installment read is added by f4me_tot.
    f4sl_dat();
    £mu_loa15_a1_6.eval(1);
    while (qRPJ.qRunnable()) {
      f4re_dat();
      if (qRPJ.qIN.get(35).b()) {
        break;
      }
      f4me_tot();
      £mu_loa15_a1_6.plus(1);
    }
    
  }

  /**
   * Clears and reopens the totals file, then sets the reference dates
   */
  public void f4in_tot() {
    // The totals file is closed before B£WK12CL runs with C5SE21 and opened again after it, so
    // reading in this run starts from a new open.
    b£wksmr.close();
    xxnome.eval("C5SE21");
    qRPJ.qCall("B£WK12CL", new QData[] {xxnome});
    b£wksmr.open();
    // The limits are set once txdata is known and before any installment is classified.
    f4set_ag();
  }

  /**
   * Adds the current installment to the totals file
   */
  public void f4me_tot() {
    // The key joins company, type, code and s5valu, so installments that share all four add up in
    // one totals record.
    b£wksm.bwkey0.eval(new StringBuilder(c5rate.s5azie.s())
              .append(c5rate.s5tpog.s()).append(c5rate.s5cdog.s())
              .append(c5rate.s5valu.s()).toString());

    ttp.eval(c5rate.s5tpog);
    tcd.eval(c5rate.s5cdog);
    taz.eval(c5rate.s5azie);

    // Accumulators are cleared before chain: when the key exists, the record read supplies the
    // running totals; when not, they start at zero.
    b£wksm.bwqt01.clear();
    b£wksm.bwqt02.clear();
    b£wksm.bwqt03.clear();
    b£wksm.bwlibe.clear();

    b£wksmr.chain(new QBufferedData[] {b£wksm.bwtipk, b£wksm.bwkey0});
    // Codes are set after chain so they hold the current installment's values whether or not the
    // record existed.
    b£wksm.bwcd01.eval(ttp);
    b£wksm.bwcd02.eval(tcd);
    b£wksm.bwcd03.eval(taz);
    b£wksm.bwcd04.eval(c5rate.s5valu);

    // An A side negates both amounts, so they reduce the totals.
    if (c5rate.s5daav.eq("A")) {
      c5rate.s5impo.eval(c5rate.s5impo.qMult(-1));
      c5rate.s5imva.eval(c5rate.s5imva.qMult(-1));
    }

    // A blank bucket area means a new record with every bucket at zero; otherwise the stored text
    // is unpacked.
    if (b£wksm.bwlibe.eq(" ")) {
      t$ag_i.clear();
    } else {
      tçag_i.movea(b£wksm.bwlibe, true);
      t$ag_i.movel(tçag_i, true);
    }
    // f4cal_ag adds the installment into t$ag_i, which is then packed back into bwlibe.
    f4cal_ag();
    tçag_i.movel(t$ag_i, true);
    b£wksm.bwlibe.movea(tçag_i, true);
   
    // Example: s5impo 2500 adds 2.5 to bwqt01; cos_f4 multiplies by 1000 on output.
    n216.eval(c5rate.s5impo.qDiv(1000));
    m216.eval(c5rate.s5imva.qDiv(1000));

    b£wksm.bwqt01.eval(b£wksm.bwqt01.d() + n216.d());
    b£wksm.bwqt02.eval(b£wksm.bwqt02.d() + m216.d());
    b£wksm.bwqt03.eval(b£wksm.bwqt03.d() + 1);

    // qFound from the chain picks update of the existing total or write of a new one.
    if (qRPJ.qFound(b£wksmr).b()) {
      b£wksmr.update();
    } else {
      b£wksmr.write();
    }
  }

  /** 
   * Starts reading the installments of the current company
   */
  public void f4sl_dat() {
    // INI/ESP starts reading one company's installments at date £udsmg; the function then switches
    // to LET so each £c5w call in f4re_dat returns the next installment.
    £C5w.£c5wfu.eval("INI");
    £C5w.£c5wme.eval("ESP");
    £C5w.£c5wds.£c5wtr.eval("AZ");
    £C5w.£c5wds.£c5wcr.eval(sazi.get(nazi));
    £C5w.£c5wds.£c5waz.eval(sazi.get(nazi));
    £C5w.£c5wds.£c5wdr.eval(£Mub.£inzds.£udsmg);
    £C5w.£c5wds.£c5wfr.eval(RPJProgramSupport.Specials.BLANKS);
    £C5w.£c5wds.£c5wrc.eval(" ");
    £C5w.£c5wds.£c5wpe.eval(" 9");
    £C5w.£c5wds.£c5wco.eval(" 9");
    £C5w.£c5wds.£c5wq3.eval(" ");
    £C5w.£c5wds.£c5wfa.eval(" ");
    £C5w.£c5w();
    £C5w.£c5wfu.eval("LET");
    £C5w.£c5wme.eval(RPJProgramSupport.Specials.BLANKS);
  }

  /** 
   * Reads the next installment
   */
  public void f4re_dat() {
    £C5w.£c5w35.clear();
    £C5w.£c5w();
    // When £c5wrk is not blank the side is reversed (D to A, anything else to D), which f4me_tot
    // turns into a sign change; when it is blank, s5fl24 is cleared, which keeps f4cal_ag off its
    // first path.
    if (£C5w.£c5wds.£c5wrk.ne(" ")) {
      if (c5rate.s5daav.eq("D")) {
        c5rate.s5daav.eval("A");
      } else {
        c5rate.s5daav.eval("D");
      }
    }

    if (£C5w.£c5wds.£c5wrk.eq(" ")) {
      c5rate.s5fl24.clear();
    }
    // Amounts come from £c5wim and £c5wiv; the two other amount fields are zeroed.
    c5rate.s5impo.eval(£C5w.£c5wds.£c5wim);
    c5rate.s5impa.eval(0);
    c5rate.s5imva.eval(£C5w.£c5wds.£c5wiv);
    c5rate.s5impv.eval(0);
  }

  /**
   * Computes the due-date limits when the processing date changes
   */
  public void f4set_ag() {
    // The eight limits are recomputed only when txdata changes; todata records the date they
    // belong to.
    if (txdata.ne(todata)) {
      todata.eval(txdata);
      // Limits 1 to 4 periods before the processing date
      £Da8.£da8in.eval(txdata);
      // Each block runs the same conversion on txdata and changes only £da8qy: -1 to -4 here give
      // t$sca1 to t$sca4, each further back.
      £Da8.£da8if.movel("*YYMD", true);
      £Da8.£da8of.movel("*YYMD", true);
      £Da8.£da8sp.movel("/", true);
      £Da8.£da8a1.movel("SM", true);
      £Da8.£da8a2.movel("FGM", true);
      £Da8.£da8o2.movel("31", true);
      £Da8.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
      £Da8.£da8();
      t$sca1.eval(£Da8.£da8on);
     
      
      £Da8.£da8in.eval(txdata);
      £Da8.£da8if.movel("*YYMD", true);
      £Da8.£da8of.movel("*YYMD", true);
      £Da8.£da8sp.movel("/", true);
      £Da8.£da8a1.movel("SM", true);
      £Da8.£da8a2.movel("FGM", true);
      £Da8.£da8o2.movel("31", true);
      £Da8.£da8qy.eval(qRPJ.qBox(2).qMult(-1));
      £Da8.£da8();
      t$sca2.eval(£Da8.£da8on);
      
      
      
      £Da8.£da8in.eval(txdata);
      £Da8.£da8if.movel("*YYMD", true);
      £Da8.£da8of.movel("*YYMD", true);
      £Da8.£da8sp.movel("/", true);
      £Da8.£da8a1.movel("SM", true);
      £Da8.£da8a2.movel("FGM", true);
      £Da8.£da8o2.movel("31", true);
      £Da8.£da8qy.eval(qRPJ.qBox(3).qMult(-1));
      £Da8.£da8();
      t$sca3.eval(£Da8.£da8on);
      
      £Da8.£da8in.eval(txdata);
      £Da8.£da8if.movel("*YYMD", true);
      £Da8.£da8of.movel("*YYMD", true);
      £Da8.£da8sp.movel("/", true);
      £Da8.£da8a1.movel("SM", true);
      £Da8.£da8a2.movel("FGM", true);
      £Da8.£da8o2.movel("31", true);
      £Da8.£da8qy.eval(qRPJ.qBox(4).qMult(-1));
      £Da8.£da8();
      t$sca4.eval(£Da8.£da8on);

      // Limits 1 to 4 periods after the processing date
      £Da8.£da8in.eval(txdata);
      // +1 to +4 give t$asc1 to t$asc4, each further ahead.
      £Da8.£da8if.movel("*YYMD", true);
      £Da8.£da8of.movel("*YYMD", true);
      £Da8.£da8sp.movel("/", true);
      £Da8.£da8a1.movel("SM", true);
      £Da8.£da8a2.movel("FGM", true);
      £Da8.£da8o2.movel("31", true);
      £Da8.£da8qy.eval(1);
      £Da8.£da8();
      t$asc1.eval(£Da8.£da8on);

      £Da8.£da8in.eval(txdata);
      £Da8.£da8if.movel("*YYMD", true);
      £Da8.£da8of.movel("*YYMD", true);
      £Da8.£da8sp.movel("/", true);
      £Da8.£da8a1.movel("SM", true);
      £Da8.£da8a2.movel("FGM", true);
      £Da8.£da8o2.movel("31", true);
      £Da8.£da8qy.eval(2);
      £Da8.£da8();
      t$asc2.eval(£Da8.£da8on);

      £Da8.£da8in.eval(txdata);
      £Da8.£da8if.movel("*YYMD", true);
      £Da8.£da8of.movel("*YYMD", true);
      £Da8.£da8sp.movel("/", true);
      £Da8.£da8a1.movel("SM", true);
      £Da8.£da8a2.movel("FGM", true);
      £Da8.£da8o2.movel("31", true);
      £Da8.£da8qy.eval(3);
      £Da8.£da8();
      t$asc3.eval(£Da8.£da8on);

      £Da8.£da8in.eval(txdata);
      £Da8.£da8if.movel("*YYMD", true);
      £Da8.£da8of.movel("*YYMD", true);
      £Da8.£da8sp.movel("/", true);
      £Da8.£da8a1.movel("SM", true);
      £Da8.£da8a2.movel("FGM", true);
      £Da8.£da8o2.movel("31", true);
      £Da8.£da8qy.eval(4);
      £Da8.£da8();
      t$asc4.eval(£Da8.£da8on);
    }
  }
  
  

  /**
   * Distributes the installment amount over the due-date ranges
   */
  public void f4cal_ag() {

    // The RAT/CHK request for the company and txdata fills £c6jo_sc, which picks the bucket group
    // below.
    £C6j.£c6jdsi.£c6ji_fu.eval("RAT");
    £C6j.£c6jdsi.£c6ji_me.eval("CHK");
    £C6j.£c6jdsi.£c6ji_az.eval(c5rate.s5azie);
    £C6j.£c6jdsi.£c6ji_dt.eval(txdata);
    £C6j.£c6j();

    // Three paths: with s5fl24 filled, the amount goes to total 11 and a forward bucket; else with
    // £c6jo_sc filled, to 12, 13 and a backward bucket; otherwise to 12, 14, possibly 15, and a
    // forward bucket.
    if (c5rate.s5fl24.ne("")) {
      t$ag_i.get(11).plus(c5rate.s5impo);
      // Forward buckets: up to t$asc1 is 6, then 7, 8 and 9 up to t$asc2–t$asc4, and anything
      // later is 10.
      if (c5rate.s5scad.le(t$asc1)) {
        t$ag_i.get(6).plus(c5rate.s5impo);
      } else if (c5rate.s5scad.le(t$asc2)) {
        t$ag_i.get(7).plus(c5rate.s5impo);
      } else if (c5rate.s5scad.le(t$asc3)) {
        t$ag_i.get(8).plus(c5rate.s5impo);
        
      } else if (c5rate.s5scad.le(t$asc4)) {
        t$ag_i.get(9).plus(c5rate.s5impo);
        
      } else {
        t$ag_i.get(10).plus(c5rate.s5impo);
      }
    } else {
      if (£C6j.£c6jdso.£c6jo_sc.ne("")) {      
        t$ag_i.get(12).plus(c5rate.s5impo);
        t$ag_i.get(13).plus(c5rate.s5impo);
        // Backward buckets use strict comparisons from the oldest limit: before t$sca4 is 1,
        // before t$sca3 is 2, before t$sca2 is 3, before t$sca1 is 4, and the rest 5.
        if (c5rate.s5scad.lt(t$sca4)) {
          t$ag_i.get(1).plus(c5rate.s5impo);
        } else if (c5rate.s5scad.lt(t$sca3)) {
          t$ag_i.get(2).plus(c5rate.s5impo);
        } else if (c5rate.s5scad.lt(t$sca2)) {
          t$ag_i.get(3).plus(c5rate.s5impo);
        } else if (c5rate.s5scad.lt(t$sca1)) {
          t$ag_i.get(4).plus(c5rate.s5impo);
        } else {
          t$ag_i.get(5).plus(c5rate.s5impo);
        }
      } else {
        t$ag_i.get(12).plus(c5rate.s5impo);
        // Bucket 15 also takes negative amounts flagged A and positive amounts flagged P.
        if ((c5rate.s5impo.lt(0) && c5rate.s5fl12.eq("A")) || (c5rate.s5impo.gt(0)) && c5rate.s5fl12.eq("P")) {
          t$ag_i.get(15).plus(c5rate.s5impo);
        }
        t$ag_i.get(14).plus(c5rate.s5impo);
        if (c5rate.s5scad.le(t$asc1)) {
          t$ag_i.get(6).plus(c5rate.s5impo);
        } else if (c5rate.s5scad.le(t$asc2)) {
          t$ag_i.get(7).plus(c5rate.s5impo);
        } else if (c5rate.s5scad.le(t$asc3)) {
          t$ag_i.get(8).plus(c5rate.s5impo);
        } else if (c5rate.s5scad.le(t$asc4)) {
          t$ag_i.get(9).plus(c5rate.s5impo);
        } else {
          t$ag_i.get(10).plus(c5rate.s5impo);
        }
      }
    }
  }

  /**
   * Completes the work file records with the price
   */
  public void com_f2s1() {

    // Every record of the work file is read in key order and rewritten.
    £mu_loa15_a1_7.eval(1);
    while (qRPJ.qRunnable()) {
      b£wkxtr.read();
      if (qRPJ.qEof(b£wkxtr).b()) {
        break;
      }
      
      // * Recupero prezzo
      c2.open();
      // Opening c2 binds btcd03 and btcd04 of the record just read; only the first matching row is
      // fetched, and c2 is closed each time so the next open uses new values.
      c2.next(dsrie$1);
      // With no row or an error, btqt04 is cleared instead of keeping an earlier value.
      if (qSQL.sqlca.sqlcod.eq(0)) {
        b£wkxtr.get().btqt04.eval(dsrie$1.$1n_prez);
      } else {
        b£wkxtr.get().btqt04.clear();
      }
      
      c2.close();
      // The changed record replaces the one just read.
      b£wkxtr.update();
      
      £mu_loa15_a1_7.plus(1);
    }
  }

  /**
   * Builds the SQL statement and opens cursor C1
   */
  public void opn_sql() {
    // With a filter code, £Iq3 formats it for object ID plus the table name; a non-empty result is
    // joined onto strflt with AND.
    if (fltsql.ne(RPJProgramSupport.Specials.BLANKS)) {
      £Iq3.£iq3ou.clear();
      £Iq3.£iq3fu.eval("CARFMT");
      £Iq3.£iq3me.eval("SQL");
      £Iq3.£iq3og.eval(new StringBuilder("ID").append(filsql.s()).toString());
      £Iq3.£iq3fl.eval(fltsql);
      £Iq3.£iq3();
      if (£Iq3.£iq3ou.ne("")) {
        strflt.eval(new StringBuilder(strflt.qTrim().s()).append(" AND ").append(
                  £Iq3.£iq3ou.qTrim().s()).toString());

      }
    }
    // Example for F1: SELECT D6AZIE, D6TCCL, D6CDCC, D6PEPR, D6NFAT, SUM(D6IMNE-D6IMPR) FROM
    // V5STAT0F WHERE ... GROUP BY and ORDER BY the same five columns.
    strsql.eval(new StringBuilder("SELECT ").append(
              wsql.get(1).qTrim().s()).append(", ").append(
              wsql.get(2).qTrim().s()).append(" FROM ").append(
              filsql.qTrim().s()).append(" ").append(
              strflt.qTrim().s()).append(" GROUP BY ").append(
              wsql.get(1).qTrim().s()).append(" ORDER BY ").append(
              wsql.get(1).qTrim().s()).toString());

    $sql.plus(1);

    // Statements go to parout(41) onward; with 60 entries only the first 19 are kept, and entry 60
    // stays free for the record count.
    if (40 + $sql.i() < qRPJ.qElem(parout).i()) {
      parout.get(40 + $sql.i()).eval(strsql);

    }

    // c1 is closed first so a later call can prepare and open it again with the new text.
    c1.close();
    s1.prepare(strsql);
    c1.open();
    

  }
}

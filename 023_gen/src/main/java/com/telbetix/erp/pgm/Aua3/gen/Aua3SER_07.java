/*
 * Lists and deletes the JALOGT0F rows whose J1TREC and J1ORIG are both SCA, for requests whose
 * method field £uibme starts with SCA. _main sets SQL options and imports state through £Jax. It
 * then dispatches on the method suffix: UTE lists rows of the user in £pdsnu, ALL lists the other
 * users' rows, and DEL deletes by key. It then exports state. Each listing builds a dynamic SELECT
 * in çsql from a template array plus optional Q3 join and filter text, opens a cursor, and writes
 * one pipe-separated row per detail record through £Jax, followed by a popup block and a setup
 * block. Paging leaves the cursor open when the page limit is hit and offers a next-page action
 * carrying Pag(*Yes), which skips the query build and keeps fetching.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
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
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program runs through _main once per call, with the five entry parameters from _params bound
 * to the £Uib and £Ja structures; all listing state lives in instance fields shared by the methods
 * below.
 */
@Program(name = "A£SER_07") 
public class Aua3SER_07 extends RPJProgram{ 
  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDatabaseSupport qSQL;
  @Inject
  private RPJDisplaySupport qDSP;

  /**
   * Jump targets for qRPJ.qJump: G8FSCAUTE and G8FSCAALL mark the tail of each listing method, so
   * an SQL error skips the fetch loop but still closes the output with the last-record, popup and
   * setup steps.
   */
  public static enum TAG {
  G9MAIN
  , G8FSCAALL
  , G8FSCAUTE
  }

  /* DICHIARAZIONI */
  @Inject
  protected MuModule £Mub; 
  @Inject
  private BaseModule £B£; 
  @Inject
  private ua3JAX £Jax; 
  @Inject
  private ua3K04 £K04; 
  @Inject
  private ua3G61 £G61; 
  @Inject
  private UserInterface £Ui; 
  @Inject
  private ua3JA £Ja; 
  @Inject
  private UserInterfaceBase £Uib; 
  @Inject
  private PromptInquiryC £Uic; 
  @Inject
  private ua3G96 £G96; 
  @Inject
  private ProcedureCallModule £J15; 
  @Inject
  private ua3DMS £Dms; 
  @Inject
  private ua3DEC £Dec; 
  @Inject
  private ua3FUN £Fun; 
  @Inject
  private OavModule £Oav; 
  @Inject
  private ua3RITES £Rites; 
  @Inject
  private ua3Aua3B £A£b; 
  @Inject
  private ua3J03 £J03; 
  @Inject
  private ua3EQR £Eqr; 
  @Inject
  private Iq3Module £Iq3; 
  @Inject
  private ua3IQR £Iqr; 
  @Inject
  private ua3CKO £Cko; 
  @Inject
  private ua3DA8 £Da8; 

  /**
   * Keyed access used only by the Q3 record check in fscaute: chaining by J1IDOG refreshes the
   * file information structure dsfil0, whose record number is then handed to the filter.
   */
  @FileDef(info = "dsfil0") 
  protected transient QKSDataSet<JALOGT4L> jalogtr;

  /**
   * s1 and c1 serve the UTE listing, s2 and c2 the ALL listing, so the two listings never share a
   * prepared statement or an open cursor.
   */
  protected transient QStatement s1;
  protected transient QStatement s2;
  @CursorDef(statement = "s1", type = CursorType.NOT_SCROLLABLE) 
  protected transient QCursor c1;
  @CursorDef(statement = "s2", type = CursorType.NOT_SCROLLABLE) 
  protected transient QCursor c2;

  /**
   * Program name passed as the object code when £iniztr reads the swkmat and txt arrays.
   */
  @DataDef(length = 10, value = "A£SER_07  ") 
  private QCharacter £u13mb;
  @DataDef(length = 10, value = "JASRC     ") 
  private QCharacter £u13fi;
  private ua3SQLM_DS £sqlm_ds;

  /**
   * Result of £sqlm_p1: message id, message length and message text for an SQL code; fscadel uses
   * the length to cut the text before showing it.
   */
  public static class ua3SQLM_DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 7) 
    public QCharacter £sqlmsgid;
    @DataDef(binaryType = BinaryType.INTEGER) 
    public QBinary £sqlmlen1; /* Lunghezza messaggio/errore */
    @DataDef(length = 32000, varying = true) 
    public QCharacter £sqlmtext; /* Testo di default */
  }
  private DSFIL0 dsfil0;
  public static class DSFIL0 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    /**
     * Four-byte integer at position 397 of dsfil0, refreshed by each chain on jalogtr; fscaute
     * edits it with code X and passes it as the record id to the Q3 check.
     */
    @Overlay(position = 397) 
    @DataDef(binaryType = BinaryType.INTEGER) 
    public QBinary nrecf0;/* JALOGT4L - Numero di record nel file */
  }
  /**
   * Query template for the UTE listing, one clause per element; [UTE] is replaced by £pdsnu after
   * assembly, and the first blank element (the fourth) ends the build loop.
   */
  @DataDef(dimension = 10, length = 100, values = {
        "SELECT * FROM JALOGT0F",
        "WHERE J1WEUT='[UTE]' AND J1TREC='SCA' AND J1ORIG='SCA'",
        "ORDER BY J1COD1, J1IDOG",
        }) 
  private QArray<QCharacter> ssql;
  /**
   * Same template as ssql but with J1WEUT<>'[UTE]', so the ALL listing returns the SCA rows of
   * every user except the one in £pdsnu.
   */
  @DataDef(dimension = 10, length = 100, values = {
        "SELECT * FROM JALOGT0F",
        "WHERE J1WEUT<>'[UTE]' AND J1TREC='SCA' AND J1ORIG='SCA'",
        "ORDER BY J1COD1, J1IDOG",
        }) 
  private QArray<QCharacter> ssql2;
  /**
   * Delete template; [K1] is replaced in fscadel by the request key, with quotes doubled.
   */
  @DataDef(dimension = 10, length = 100, values = {
        "DELETE FROM JALOGT0F WHERE J1TREC='SCA' AND J1ORIG='SCA' AND J1COD1='[K1]'",
        }) 
  private QArray<QCharacter> sdel;
  /**
   * Column layout sent to £jaxswk before each listing: 17 entries, IDSCA first and J1LIBE last, in
   * the same order as the 17 pipe-separated fields built for each detail row, so any change here
   * must be mirrored in both row builders.
   */
  @DataDef(dimension = 200, length = 100, values = {
       "IDSCA     Ricerca                                            9999"
      ,"J1COD1    Id Ricerca                                         15   R"
      ,"J1DTIN    Data ricerca                 D8*YYMD              H15"
      ,"J1COD2    Tipo riga                                         H15"
      ,"J1TREC    Tipo record                                       H3"
      ,"J1ORIG    Origine                                           H3"
      ,"J1WEUT    Utente                       UP                   H10"
      ,"J1TPO1    Oggetto 1                    OG                   H12"
      ,"J1CDO1    Libreria                     [J1TPO1]              15"
      ,"J1TPO2    Oggetto 2                    OG                   H12"
      ,"J1CDO2    File                         [J1TPO2]              15"
      ,"J1TPO3    Oggetto 3                    OG                   H12"
      ,"J1CDO3    Membro                       [J1TPO3]              15"
      ,"J£CDO3    Descrizione                                        50"
      ,"J1COD3    Tipo                                               15"
      ,"J1IDOG    Ordinamento                                       H15"
      ,"J1LIBE    -                                                  255"
      }) 
  private QArray<QCharacter> swkmat;
  /**
   * Labels: element 1 names the next-page action in elpop, element 2 the single setup in elset,
   * and elements 3 and 4 the two setups in elset_a.
   */
  @DataDef(dimension = 50, length = 80, values = {
       "Segue"
      ,"Base"
      ,"Per data/utente"
      ,"Per utente/data"
      }) 
  private QArray<QCharacter> txt;
  /**
   * Working SQL text; inzsql blanks it and the build loop trims and appends to it, so its content
   * only matters between inzsql and runsql or runsql2.
   */
  @DataDef(length = 30000) 
  private QCharacter çsql;
  @DataDef(length = 200) 
  private QCharacter çdel;
  @DataDef(length = 2, value = "'", constant = true) 
  private String apice;
  /**
   * Set to 1 by chkq3i when an active Q3 instruction with a non-blank value was found; when
   * non-blank, fscaute checks each fetched record against the filter.
   */
  @DataDef(length = 1) 
  private QCharacter $iq3ddi;
  private JALOGT0F jalogt;
  /**
   * Copy of £uibds whose £uibpa is rewritten for the next-page request, leaving the incoming
   * structure untouched.
   */
  @DataDef(qualified = true, length = 31000) 
  private UserInterfaceBase.ua3UIBDS çex;
  /**
   * Rows written on the current page; the listing stops when it reaches $ri_pag (50000 for UTE,
   * 5000 for ALL).
   */
  @DataDef(precision = 7, packed = true) 
  private QDecimal $pr_pag;
  @DataDef(precision = 7, packed = true) 
  private QDecimal $ri_pag;
  @DataDef(binaryType = BinaryType.SHORT) 
  private QBinary i;
  @DataDef(binaryType = BinaryType.SHORT) 
  private QBinary ng;
  @DataDef(binaryType = BinaryType.SHORT) 
  private QBinary no;
  @DataDef(binaryType = BinaryType.SHORT) 
  private QBinary nw;
  @DataDef(binaryType = BinaryType.SHORT) 
  private QBinary nt;
  @DataDef(length = 7) 
  private QCharacter aaa7;
  @DataDef(length = 2000) 
  private QCharacter idsca;
  /**
   * ON while more rows may remain: it goes OFF on end of data or SQL error and stays ON when the
   * page limit stops the loop, and elpop offers the next-page action only while it is ON.
   */
  private QIndicator $in_pag;
  /**
   * up and lo feed qXlate to upper-case çsql before scanning for keywords, so clauses written in
   * lower case are still detected.
   */
  @DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true) 
  private String up;
  @DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true) 
  private String lo;
  @DataDef(length = 2, value = "OK", constant = true) 
  private String msgsok;
  @DataDef(length = 6, value = "ERRORE", constant = true) 
  private String msgserr;
  @DataDef(length = 10) 
  private QCharacter msgstate;
  @DataDef(length = 198) 
  private QCharacter reterr;
  @DataDef(precision = 11, packed = true) 
  private QDecimal £mu_a£ser_07_1;
  @DataDef(binaryType = BinaryType.SHORT) 
  private QBinary $x;
  @DataDef(precision = 11, packed = true) 
  private QDecimal £mu_a£ser_07_2;

  /* PROCEDURE */
  @Procedure(name = "£SQLM_P1")
  protected class ua3SQLM_P1 {
    @Inject
    private RPJProcedureSupport qPRO;
    @Inject
    private RPJDisplaySupport qDSP;

    @DataDef(precision = 5, packed = true) 
    private QDecimal sqlabs;
    @DataDef( length=6 )
    private QCharacter sqlchar;
    @DataDef( length=7 )
    private QCharacter sqlmsgid;
    /**
     * Qualified 20-byte message file name: QSQLMSG in bytes 1-10 and library QSYS in bytes 11-20.
     */
    @DataDef(length = 20) 
    private SQLMSGF sqlmsgf;

    @DataDef(qualified = true) 
    private ua3SQLM_DS returnval;

    protected class SQLMSGF extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;

      @DataDef(length = 10, value = "QSQLMSG") 
      @Overlay(position = 1) 
      public QCharacter sqlmsgfile;

      @DataDef(length = 10, value = "QSYS") 
      @Overlay(position = 11) 
      public QCharacter sqlmsglib;
    }
    /**
     * Receiver for format RTVM0100: six 4-byte counters followed by the message data; qExec reads
     * rtvm01_msgret as the text length and rtvm01_data as the text.
     */
    private RTVM0100 rtvm0100;
    protected class RTVM0100 extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;

      @DataDef(binaryType = BinaryType.INTEGER) 
      public QBinary rtvm01_bytret; /* Numero di bytes restituiti */
      @DataDef(binaryType = BinaryType.INTEGER) 
      public QBinary rtvm01_bytava; /* Numero di bytes disponibili */
      @DataDef(binaryType = BinaryType.INTEGER) 
      public QBinary rtvm01_msgret; /* Lunghezza messaggio/errore */
      @DataDef(binaryType = BinaryType.INTEGER) 
      public QBinary rtvm01_msgava; /* Lunghezza messaggio disponibile */
      @DataDef(binaryType = BinaryType.INTEGER) 
      public QBinary rtvm01_hlpret; /* Lunghezza aiuto restituiti */
      @DataDef(binaryType = BinaryType.INTEGER) 
      public QBinary rtvm01_hlpava; /* Lunghezza aiuto disponibili */
      @DataDef(length = 32000) 
      public QCharacter rtvm01_data;
    }

    private APIERROR apierror;
    protected class APIERROR extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;

      /**
       * 144 is the full size of this structure (4 + 4 + 7 + 1 + 128 bytes), so the whole area is
       * offered for error data.
       */
      @DataDef(binaryType = BinaryType.INTEGER, value = "144") 
      public QBinary aebytprv; /* Byte prevista */
      @DataDef(binaryType = BinaryType.INTEGER) 
      public QBinary aebytavl; /* Bytes available */
      @DataDef(length = 7) 
      public QCharacter aeexcpid; /* Exception id */
      @DataDef(length = 1) 
      public QCharacter £mu_apierror_1;
      @DataDef(length = 128) 
      public QCharacter aeexcpdta; /* Exception data */
    }

    /**
     * Passes all 13 arguments positionally to QMHRTVM, boxing the Java values; the three optional
     * arguments are passed as null by qExec.
     */
    public void rtvmsg(QCharacter messageinfo, Integer messageinfol, String format,
              String msgid, String msgfile, String replaceval, Integer replacevall,
              String substitute, String rtnfmtctrl, QCharacter errorcode,
              @Optional String rtvoption, @Optional Integer ccsidconvert, @Optional Integer ccsidreplace) {
      qRPJ.qCall("QMHRTVM", new QData[]{messageinfo, qRPJ.qBox(messageinfol), qRPJ.qBox(format),
            qRPJ.qBox(msgid), qRPJ.qBox(msgfile), qRPJ.qBox(replaceval), qRPJ.qBox(replacevall),
            qRPJ.qBox(substitute), qRPJ.qBox(rtnfmtctrl), errorcode, qRPJ.qBox(rtvoption),
            qRPJ.qBox(ccsidconvert), qRPJ.qBox(ccsidreplace)});
    }

    /**
     * Returns the cleared structure for SQL code 0. Otherwise it builds a message id from the
     * absolute code and retrieves the message from QSQLMSG in QSYS, using sqlerm as substitution
     * data. The same returnval instance is returned on every call, so callers copy it, as fscadel
     * does with £sqlm_ds.eval.
     */
    public QCharacter qExec(Integer sqlcod, QCharacter sqlerm) {
      if (qRPJ.qBox(sqlcod).eq(0)) {
        /* Sqlcode = 0, ritorno un vuoto */
        returnval.clear();
        return returnval;
      }
      /* Determino i case su 5 caratteri */
      sqlabs.eval(qRPJ.qBox(sqlcod).qAbs());
      sqlchar.eval(qRPJ.qEditw(sqlabs, "0     "));
      // The id is SQ plus the five characters in positions 2-6 of the edited code. If those are
      // 00204, the id is SQ00204, and the next check turns the zero in position 3 into L, giving
      // SQL0204; a five-digit code such as 30080 stays SQ30080.
      sqlmsgid.eval("SQ" + sqlchar.qSubst(2,5).s());
      /* Se il case del sql è zero ho un problema */
      if (sqlmsgid.qSubst(3,1).eq("0"))
        sqlmsgid.qSubst(3,1).eval("L"); 
      /* Restituisco il messaggio di errore */
      rtvmsg(rtvm0100,qRPJ.qSize(rtvm0100).i(),"RTVM0100"
              ,sqlmsgid.s(),sqlmsgf.s()
              ,sqlerm.s(),qRPJ.qSize(sqlerm).i()
              ,"*YES","*NO",apierror,null,null,null);
      /* Ritorno le variabili prese dall'api */
      returnval.£sqlmsgid.eval(sqlmsgid);
      // Length and text come straight from the receiver filled by rtvmsg; the text holds the whole
      // 32000-byte data area, so only the first £sqlmlen1 characters are meaningful.
      returnval.£sqlmlen1.eval(rtvm0100.rtvm01_msgret);
      returnval.£sqlmtext.eval(rtvm0100.rtvm01_data);

      return returnval;
    }

  }
  @Inject
  public transient ua3SQLM_P1 £sqlm_p1;

  /* PARAMETRI */
  @Entry
  public QData[] _params() {
    // Entry parameter list in call order: UI data structure, JAT$ structure, then three further UI
    // areas; callers must pass them in this order.
    return new QData[]{
        £Uib.£uibds
      , £Ja.jat$ds
      , £Uib.£uibpr
      , £Uib.£uibsu
      , £Uib.£uibdo}; // *ENTRY PLIST
  }
  /**
   * Binds the nested procedure on first use and reuses that instance on later calls.
   */
  public QCharacter £sqlm_p1 (Integer sqlcod, QCharacter sqlerm) {
    if (£sqlm_p1 == null) £sqlm_p1 = (ua3SQLM_P1) qRPJ.bindProcedure(this, ua3SQLM_P1.class);
    return £sqlm_p1.qExec(sqlcod, sqlerm);
  }

  /**
   * Dispatch uses characters 1-3 and 5-7 of £uibme: for SCA.UTE, 1-3 give SCA and 5-7 give UTE, so
   * fscaute runs; character 4 is never checked. Any other method runs no branch, but fin0 and the
   * INRT flag still run.
   */
  @Main
  public void _main() {

    /* Set SQL options */
    qSQL.qSetoption("SQLPATH", "*LIBL");
    qSQL.qSetoption("Naming", "*SYS");
    qSQL.qSetoption("Commit", "*NONE");
    qSQL.qSetoption("UsrPrf", "*OWNER");
    qSQL.qSetoption("DynUsrPrf", "*OWNER");
    // Cursors are closed only when the activation group ends, not when the program returns, which
    // is what lets a Pag(*Yes) call keep fetching from the cursor left open by the previous page.
    qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

    /* Importa Library List da Sys x Step di pgm */
    imp0();

    // * Gestisco i comandi ricevuti
    if ((£Uib.£uibds.£uibme.qSubst(1,3).eq("SCA"))) {
      if ((£Uib.£uibds.£uibme.qSubst(5,3).eq("UTE"))) {
        /* Chiamata a resto del programma */
        fscaute();

      } else if ((£Uib.£uibds.£uibme.qSubst(5,3).eq("ALL"))) {
        /* Chiamata a resto del programma */
        fscaall();
      } else if ((£Uib.£uibds.£uibme.qSubst(5,3).eq("DEL"))) {
        /* Chiamata a resto del programma */
        fscadel();
      }
    }

    qRPJ.qLabel(TAG.G9MAIN) ;
    /* Esporta variabili piu' usate su JAT$ */
    fin0();

    /* Final */
    qRPJ.qINRT.eval(Specials.ON);
  }
  /* IMPORT PARAMETRI */
  public void imp0() {
    £Jax.£jax_imp0();
  }

  /* EXPORT PARAMETRI */
  public void fin0() {
    £Jax.£jax_fin0();
  }

  /**
   * Loads the configurable arrays only when ££b£2i is non-blank; otherwise swkmat and txt keep
   * their compiled values. It then lets £Jax prepare parameters and directories.
   */
  public void £inizi() {
      /* Carica dati B£ */
      if ( !(£B£.paramsDs.££b£2i.eq(Specials.BLANK) ) ) £iniztr();
      /* Gestione parametri */
      £Jax.£jax_inzp();
      /* Gestione directory x export o import */
      £Jax.£jax_inz();
  }

  /**
   * Reads two arrays the same way: function TRA, object OJ*PGM with this program's name, library
   * ££b£2i. Each time the current array goes in through £a£bio with its element count in £a£bi_ne,
   * and the returned £a£bio is copied back over swkmat, then over txt.
   */
  public void £iniztr() {
    /* Legge Schema Array */
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("SWKMAT");
    £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    £A£b.£a£bio.eval(swkmat);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmat));
    £A£b.£a£b();
    swkmat.eval(£A£b.£a£bio);

    /* Legge Schema Array */
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    £A£b.£a£bio.eval(txt);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
    £A£b.£a£b();
    txt.eval(£A£b.£a£bio);
  }


  /**
   * Lists the SCA rows of the user in £pdsnu. Header rows (J1COD2 = TES) only set the IDSCA text
   * carried by the detail rows that follow them. Each detail row is written through £jax_arig, and
   * the method ends with £jax_arig_f, the popup and the setup.
   */
  public void fscaute() {
    /* Carica Swk Materialize */
    £Jax.£jaxswk.eval(swkmat);

    /* Reinizializza l'area struttura comunicazione */
    £Jax.£jax_agri();
    £Jax.£jax_arig_i();

    // Indicator 35 is the skip signal read after each Q3 record check, so it starts OFF.
    qRPJ.qIN.get(35).eval(Specials.OFF);

    /* Area di pagina */
    $pr_pag.eval(0);
    // A page holds at most 50000 detail rows.
    $ri_pag.eval(50000);
    $in_pag.eval(Specials.ON);

    // qScan returns 0 when Pag(*Yes) is absent, which means a first page: the query is built and
    // c1 reopened. On a follow-up page the whole block is skipped and fetching resumes from the
    // cursor left open by the previous call.
    if (£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {

      /* Cerco se ho un'istruzione Q3*/
      chkq3i();

      /* Inizializzo sql */
      inzsql();

      // * Costruisco sql
      i.eval(1);
      while(qRPJ.qRunnable() && i.le(qRPJ.qElem(ssql)) && !ssql.get(i).eq("")) {
        çsql.eval(çsql.qTrim().s() + " " + ssql.get(i).s());
        if (i.eq(1)) {
          /* append left join string */
          addjoi();
        } else if (i.eq(2)) {
          /* append select string */
          addflt();
        }
        i.eval(i.i() + 1);
      }

      /* Implemento con FOR READ ONLY L'istruzione per l'SQL */
      if (qRPJ.qXlate(lo, up, çsql).qScan(" FOR READ ONLY ").eq(0)
        && qRPJ.qXlate(lo, up, çsql).qScan(" FOR FETCH ONLY ").eq(0)) {
        // Appended only when neither read-only form is already present in the upper-cased text.
        çsql.eval(çsql.qTrimr().s() + " FOR READ ONLY ");
      }

      /* Implemento con OPTIMIZE FOR L'istruzione per l'SQL */
      if (qRPJ.qXlate(lo, up, çsql).qScan(" OPTIMIZE FOR ").eq(0)) {
        // The row hint matches the page size of this listing.
        çsql.eval(çsql.qTrimr().s() + " OPTIMIZE FOR 50000 ROWS");
      }

      /* Ricambia la parola chiave [UTE] */
      çsql.eval(£Jax.p_rxlate(çsql.s()
          , "[UTE]", £Mub.£pdsnu.s()
          , null, null));

      /* Run query */
      runsql();

      // A failed prepare or open turns paging off and jumps past the fetch loop; the output is
      // still closed and the popup and setup are still written.
      if (qSQL.sqlca.sqlcod.lt(0)) {
        $in_pag.eval(Specials.OFF);
        qRPJ.qJump(TAG.G8FSCAUTE);
      }
    }

    // * Ciclo sql
    £mu_a£ser_07_1.eval(1);
    // Each pass fetches one row into jalogt. SQL code 100 (no more rows) or any negative code
    // closes c1 and turns paging off. A full page breaks out with c1 still open.
    while (qRPJ.qRunnable()) {

      /* Scorro sql */
      scasql();
      if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
        $in_pag.eval(Specials.OFF);
        c1.close();
        break;
      }

      /* Salto il record se non supera il filtro Q3 */
      checkRecord: {
        // Runs only when chkq3i found an active instruction. If £iq3 turns indicator 35 ON, the
        // record is skipped without being written or counted toward the page.
        if ($iq3ddi.ne("")) {
          jalogtr.chain(jalogt.j1idog);
          £Iq3.£iq3fu.eval("CHK");
          £Iq3.£iq3me.eval("FLT");
          £Iq3.£iq3og.eval(£Uib.£uibds.£uibp1);
          £Iq3.£iq3fl.eval("E/*JOB");
          // The record number from dsfil0 is edited with code X, so it is passed as plain digits.
          £Iq3.£iq3id.eval(qRPJ.qEditc(dsfil0.nrecf0, "X"));
          £Iq3.£iq3in.eval("");
          £Iq3.£iq3();
          if (qRPJ.qIN.get(35).b()) break checkRecord;
        }

        // * Riga di testata
        if (jalogt.j1cod2.eq("TES")) {
          // * Trasformo la data nel formato improprio
          £Da8.£da8ia.movel(Specials.BLANKS, true);
          // The date is converted from *YYMD to *DMYY with slash separators, and the user code is
          // decoded as type UP. The resulting IDSCA text has the form id - date - user description
          // - J1LIBE and is reused by every later detail row until the next header row.
          £Da8.£da8in.eval(jalogt.j1dtin);
          £Da8.£da8cd.movel(Specials.BLANKS, true);
          £Da8.£da8if.movel("*YYMD", true);
          £Da8.£da8of.movel("*DMYY", true);
          £Da8.£da8sp.movel("/", true);
          £Da8.£da8a1.movel("CTE", true);
          £Da8.£da8();

          // * Decodifico il nome utente
          £Dec.£dectp.eval("UP");
          £Dec.£decpa.eval("");
          £Dec.£deccd.eval(jalogt.j1weut);
          £Dec.£dec();

          // * Descrizione chiave
          idsca.eval(jalogt.j1cod1.s() + " - " + £Da8.£da8oa.s() + " - " + jalogt.j1weut.s() + " " + £Dec.£decde.s() + " - " + jalogt.j1libe.s());
        }
        else {
          // * Legge il file
          if (£Cko.£ckol.ne(jalogt.j1cdo1) || £Cko.£ckon.ne(jalogt.j1cdo2) || £Cko.£ckom.ne(jalogt.j1cdo3)) {
            // The object check runs only when library, file or member differ from the previous
            // call, so consecutive rows on the same member reuse the description in £ckod, which
            // becomes the fourteenth field of the row.
            £Cko.£ckofu.eval("");
            £Cko.£ckome.eval("");
            £Cko.£ckol.eval(jalogt.j1cdo1);
            £Cko.£ckot.eval("*FILE");
            £Cko.£ckon.eval(jalogt.j1cdo2);
            £Cko.£ckom.eval(jalogt.j1cdo3);

            /* Richiama programma controllo oggetti */
            £Cko.£cko();
          }

          // * Compongo la riga
          £Jax.£jaxdsgen.£jaxcp.eval(idsca.qTrimr().s() + "|"
              + jalogt.j1cod1.qTrimr().s() + "|"
              + qRPJ.qEditc(jalogt.j1dtin,"X").s() + "|"
              + jalogt.j1cod2.qTrimr().s() + "|"
              + jalogt.j1trec.qTrimr().s() + "|"
              + jalogt.j1orig.qTrimr().s() + "|"
              + jalogt.j1weut.qTrimr().s() + "|"
              + jalogt.j1tpo1.qTrimr().s() + "|"
              + jalogt.j1cdo1.qTrimr().s() + "|"
              + jalogt.j1tpo2.qTrimr().s() + "|"
              + jalogt.j1cdo2.qTrimr().s() + "|"
              + jalogt.j1tpo3.qTrimr().s() + "|"
              + jalogt.j1cdo3.qTrimr().s() + "|"
              + £Cko.£ckod.qTrimr().s() + "|"
              + jalogt.j1cod3.qTrimr().s() + "|"
              + jalogt.j1idog.qTrimr().s() + "|"
              + jalogt.j1libe.qTrimr().s());

          // * Scrive nuovo record
          £Jax.£jax_arig();
          // Only detail rows count toward the page; header rows and rows skipped by the Q3 check
          // do not.
          $pr_pag.plus(1);
          // Leaving here keeps $in_pag ON and c1 open, so elpop offers a next page that resumes
          // from the next row.
          if ($pr_pag.ge($ri_pag)) break;
        }
      }
      £mu_a£ser_07_1.plus(1);
    }
    // Reached by normal loop exit or by the SQL-error jump; £jax_arig_f finishes the row output
    // before the popup and setup blocks are added.
    qRPJ.qLabel(TAG.G8FSCAUTE) ;
    /* Acquisisce ultimo record */
    £Jax.£jax_arig_f();

    /* Popup */
    elpop();
    /* SET */
    elset();
  }

  /* --------------------- */
  /* Cerco Q3 x filtrare     */
  /* --------------------- */
  public void chkq3i() {
    // Clears the flag first, so a request without Q3 never filters. With Q3 it loads, compacts and
    // then loads the values of the filter instructions for object £uibp1.
    $iq3ddi.clear();
    if (  £Uib.£uibds.£uibt1.eq("Q3")) {
      // X Attivo il Q3
      £Iq3.£iq3fu.eval("CAR");
      £Iq3.£iq3me.eval("FLT");
      £Iq3.£iq3og.eval(£Uib.£uibds.£uibp1);
      £Iq3.£iq3fl.eval("E/*JOB");
      £Iq3.£iq3();

      // X Compatto il Q3
      £Iq3.£iq3fu.eval("CMP");
      £Iq3.£iq3me.eval("FLT");
      £Iq3.£iq3og.eval(£Uib.£uibds.£uibp1);
      £Iq3.£iq3fl.eval("E/*JOB");
      £Iq3.£iq3();

      // X Controllo se ho caricato un qualche tipo di Istruzione
      £Iq3.£iq3fu.eval("CAR");
      £Iq3.£iq3me.eval("VAL");
      £Iq3.£iq3og.eval(£Uib.£uibds.£uibp1);
      £Iq3.£iq3fl.eval("E/*JOB");
      £Iq3.£iq3();
      // X Carico memoria in campo stringa
      $x.eval(1);
      // Walks the £iqr3i entries from 1 until one is blank. The flag is set at the first entry
      // whose £iq3cdi is 1 and whose value £iqr3v is non-blank, and the walk stops there.
      while (qRPJ.qRunnable()
        && !£Iqr.£iqr3i.get($x).eq(" ")) {
        £Iq3.£iq3c.eval((QString) £Iqr.£iqr3d.get($x));
          if (£Iq3.£iq3c.£iq3cdi.eq("1")
          &&  £Iqr.£iqr3v.get($x).ne(Specials.BLANKS)) {
            $iq3ddi.eval("1");
            break;
          }
        $x.plus(1);
      }
    }
  }

  // * --------------------- */
  // * Inizializza sql        */
  // * --------------------- */
  public void inzsql() {
    // Must run before the build loop, which always appends to whatever çsql already holds.
    çsql.clear();
  }

  /* --------------------- */
  /* Run query               */
  /* --------------------- */
  public void runsql() {
        // * Chiudo cursore x applicare nuove condizioni
    c1.close();
        // * Preparo statement x poi aprire cursore
    s1.prepare(çsql);
    // Returns on a negative code with sqlca left as is, so the caller's check on sqlcod sees the
    // failure. c1 is closed first so that a new query never runs against the previous cursor.
    if (qSQL.sqlca.sqlcod.lt(0)) return;
        // * Apro cursore
    c1.open();
    if (qSQL.sqlca.sqlcod.lt(0)) return;
  }

  /* --------------------- */
  /* Scorre query            */
  /* --------------------- */
  public void scasql() {
    /* Scorro cursore */
    c1.next(jalogt);
  }

  /* ---------------------- */
  /* appende joins a query  */
  /* ---------------------- */
  public void addjoi() {
    // X Controllo se ho caricato il Q3
    if (  £Uib.£uibds.£uibt1.eq("Q3")) {
      /* Recupero le join attive */
      £Iq3.£iq3fu.eval("CARFMT");
      // Asks £iq3 for the join text of the Q3 instructions and appends it after the FROM clause;
      // blank output adds nothing.
      £Iq3.£iq3me.eval("SQL_JOIN");
      £Iq3.£iq3co.clear();
      £Iq3.£iq3id.clear();
      £Iq3.£iq3in.clear();
      £Iq3.£iq3og.eval(£Uib.£uibds.£uibp1);
      £Iq3.£iq3fl.eval("E/*JOB");
      £Iq3.£iq3();

      /* Se l'opzione è a blanki non ho filtro */
      if (!( £Iq3.£iq3ou.eq(""))) {
        /* Aggiungo l'array di filtri */
        çsql.eval(çsql.qTrim().s() + " " + £Iq3.£iq3ou.qTrim().s());
      }
    }
  }

  // * ---------------------- */
  // * appende selects a query */
  // * ---------------------- */
  public void addflt() {
    /* Controllo se ho caricato il Q3 */
    if (  £Uib.£uibds.£uibt1.eq("Q3")) {

      /* Check filtri */
      if (  £Uib.£uibds.£uibk1.ne("E/*JOB")) {

        £Eqr.£eqrd1.clear();
        £Eqr.£eqrd1.£eqrtp.eval(£Uib.£uibds.£uibt1);
        £Eqr.£eqrd1.£eqrog.eval(£Uib.£uibds.£uibp1);
        £Eqr.£eqrd1.£eqrnm.eval(£Uib.£uibds.£uibk1);
        £Eqr.£eqrd1.£eqrus.eval(£Mub.£pdsnu);
        £Eqr.£eqrd1.£eqrid.eval(Specials.BLANKS);
        £Eqr.£eqrin.eval(Specials.BLANKS);
        £Eqr.£eqrfu.eval("ATT");
        £Eqr.£eqrme.eval(Specials.BLANKS);
        £Eqr.£eqr();
      }

      /* Recupero i filtri attivi */
      £Iq3.£iq3fu.eval("CARFMT");
      // The filter text is appended unchanged after AND, so it must be a complete condition that
      // fits after the template's WHERE clause.
      £Iq3.£iq3me.eval("SQL");
      £Iq3.£iq3co.clear();
      £Iq3.£iq3id.clear();
      £Iq3.£iq3in.clear();
      £Iq3.£iq3og.eval(£Uib.£uibds.£uibp1);
      £Iq3.£iq3fl.eval("E/*JOB");
      £Iq3.£iq3();

      /* Se l'opzione è a blanki non ho filtro */
      if (!( £Iq3.£iq3ou.eq(""))) {
        /* Aggiungo l'array di filtri */
        çsql.eval(çsql.qTrim().s() + " AND " + £Iq3.£iq3ou.s());
      }
    }
  }

  /* ------------------------------------ */
  /* Controlla per controllo raggruppamento */
  /* ------------------------------------ */
  public void ctr_go() {
    // Finds where GROUP BY, ORDER BY and WHERE start in the upper-cased query. aaa7 becomes AND if
    // a WHERE is present, else WHERE, and nt is the GROUP BY position, else the ORDER BY position,
    // else 0. For SELECT * FROM T ORDER BY A: no WHERE, so aaa7 is WHERE, and nt is 17.
    ng.clear();
    no.clear();
    nw.clear();
    nt.clear();
    aaa7.clear();
    ng.eval(qRPJ.qXlate(lo, up, çsql).qScan("GROUP BY"));
    no.eval(qRPJ.qXlate(lo, up, çsql).qScan("ORDER BY"));
    nw.eval(qRPJ.qXlate(lo, up, çsql).qScan(" WHERE "));
    if (nw.gt(0)) {
      aaa7.eval(" AND ");
    }
    else {
      aaa7.eval(" WHERE ");
    }
    if (ng.gt(0)) {
      nt.eval(ng);
    }
    else if (no.gt(0)) {
      nt.eval(no);
    }
  }

  /**
   * Same flow as fscaute but over ssql2 with statement s2 and cursor c2, pages of 5000 rows, no
   * per-record Q3 check, and elset_a for the setup.
   */
  public void fscaall() {

    /* Carica Swk Materialize */
    £Jax.£jaxswk.eval(swkmat);

    /* Reinizializza l'area struttura comunicazione */
    £Jax.£jax_agri();
    £Jax.£jax_arig_i();

    qRPJ.qIN.get(35).eval(Specials.OFF);

    // $ri_pag is set to 5000 right after this reset, ten times smaller than the UTE page.
    $pr_pag.eval(0);
    /* Imposto la pagina a 5000 record */
    $ri_pag.eval(5000);
    $in_pag.eval(Specials.ON);

    if (£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {

      /* Cerco se ho un'istruzione Q3*/
      chkq3i();

      /* Inizializzo sql */
      inzsql();

      // * Costruisco sql
      i.eval(1);
      // Same build order as in fscaute: joins after the FROM line, filters after the WHERE line.
      while(qRPJ.qRunnable() && i.le(qRPJ.qElem(ssql2)) && !ssql2.get(i).eq("")) {
        çsql.eval(çsql.qTrim().s() + " " + ssql2.get(i).s());
        if (i.eq(1)) {
          /* append left join string */
          addjoi();
        } else if (i.eq(2)) {
          /* append select string */
          addflt();
        }
        i.eval(i.i() + 1);
      }

      /* Implemento con FOR READ ONLY L'istruzione per l'SQL */
      if (qRPJ.qXlate(lo, up, çsql).qScan(" FOR READ ONLY ").eq(0)
        && qRPJ.qXlate(lo, up, çsql).qScan(" FOR FETCH ONLY ").eq(0)) {
        çsql.eval(çsql.qTrimr().s() + " FOR READ ONLY ");
      }

      /* Implemento con OPTIMIZE FOR L'istruzione per l'SQL */
      if (qRPJ.qXlate(lo, up, çsql).qScan(" OPTIMIZE FOR ").eq(0)) {
        // Row hint kept equal to this listing's 5000-row page.
        çsql.eval(çsql.qTrimr().s() + " OPTIMIZE FOR 5000 ROWS");
      }

      /* Ricambia la parola chiave [UTE] */
      çsql.eval(£Jax.p_rxlate(çsql.s()
          , "[UTE]", £Mub.£pdsnu.s()
          , null, null));

      /* Run query */
      runsql2();

      // On error the fetch loop is skipped, but the closing steps after G8FSCAALL still run.
      if (qSQL.sqlca.sqlcod.lt(0)) {
        $in_pag.eval(Specials.OFF);
        qRPJ.qJump(TAG.G8FSCAALL);
      }
    }

    // * Ciclo sql
    £mu_a£ser_07_2.eval(1);
    while (qRPJ.qRunnable()) {
      /* Scorro sql */
      scasql2();
      // End of data or an error closes c2. A full page leaves it open for the next call with
      // Pag(*Yes).
      if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
        $in_pag.eval(Specials.OFF);
        c2.close();
        break;
      }

      // * Riga di testata
      if (jalogt.j1cod2.eq("TES")) {
        // * Trasformo la data nel formato improprio
        £Da8.£da8ia.movel(Specials.BLANKS, true);
        // Same header handling as fscaute: converted date, decoded user and J1LIBE make up the
        // IDSCA text for the following detail rows.
        £Da8.£da8in.eval(jalogt.j1dtin);
        £Da8.£da8cd.movel(Specials.BLANKS, true);
        £Da8.£da8if.movel("*YYMD", true);
        £Da8.£da8of.movel("*DMYY", true);
        £Da8.£da8sp.movel("/", true);
        £Da8.£da8a1.movel("CTE", true);
        £Da8.£da8();

        // * Decodifico il nome utente
        £Dec.£dectp.eval("UP");
        £Dec.£decpa.eval("");
        £Dec.£deccd.eval(jalogt.j1weut);
        £Dec.£dec();

        // * Descrizione chiave
        idsca.eval(jalogt.j1cod1.s() + " - " + £Da8.£da8oa.s() + " - " + jalogt.j1weut.s() + " " + £Dec.£decde.s() + " - " + jalogt.j1libe.s());
      }
      else {
        // * Legge il file
        if (£Cko.£ckol.ne(jalogt.j1cdo1) || £Cko.£ckon.ne(jalogt.j1cdo2) || £Cko.£ckom.ne(jalogt.j1cdo3)) {
          £Cko.£ckofu.eval("");
          £Cko.£ckome.eval("");
          £Cko.£ckol.eval(jalogt.j1cdo1);
          £Cko.£ckot.eval("*FILE");
          £Cko.£ckon.eval(jalogt.j1cdo2);
          £Cko.£ckom.eval(jalogt.j1cdo3);

          /* Richiama programma controllo oggetti */
          £Cko.£cko();
        }

        // * Compongo la riga
        £Jax.£jaxdsgen.£jaxcp.eval(idsca.qTrimr().s() + "|"
            + jalogt.j1cod1.qTrimr().s() + "|"
            + qRPJ.qEditc(jalogt.j1dtin,"X").s() + "|"
            + jalogt.j1cod2.qTrimr().s() + "|"
            + jalogt.j1trec.qTrimr().s() + "|"
            + jalogt.j1orig.qTrimr().s() + "|"
            + jalogt.j1weut.qTrimr().s() + "|"
            + jalogt.j1tpo1.qTrimr().s() + "|"
            + jalogt.j1cdo1.qTrimr().s() + "|"
            + jalogt.j1tpo2.qTrimr().s() + "|"
            + jalogt.j1cdo2.qTrimr().s() + "|"
            + jalogt.j1tpo3.qTrimr().s() + "|"
            + jalogt.j1cdo3.qTrimr().s() + "|"
            + £Cko.£ckod.qTrimr().s() + "|"
            + jalogt.j1cod3.qTrimr().s() + "|"
            + jalogt.j1idog.qTrimr().s() + "|"
            + jalogt.j1libe.qTrimr().s());

        // * Scrive nuovo record
        £Jax.£jax_arig();
        $pr_pag.plus(1);
        // Stopping here keeps paging ON, so the popup offers the next 5000 rows.
        if ($pr_pag.ge($ri_pag)) break;
      }
      £mu_a£ser_07_2.plus(1);
    }
    // Landing point of the error jump in this method.
    qRPJ.qLabel(TAG.G8FSCAALL) ;

    /* Acquisisce ultimo record */
    £Jax.£jax_arig_f();

    /* Popup */
    elpop();
    /* SET */
    elset_a();
  }

  /* --------------------- */
  /* Run query               */
  /* --------------------- */
  public void runsql2() {

    /* Chiudo cursore x applicare nuove condizioni */
    c2.close();
    /* Preparo statement x poi aprire cursore */
    s2.prepare(çsql);
    // Mirrors runsql on s2 and c2: close, prepare, open, and return on the first negative code.
    if (qSQL.sqlca.sqlcod.lt(0)) return;
    /* Apro cursore */
    c2.open();
    if (qSQL.sqlca.sqlcod.lt(0)) return;
  }

  /* --------------------- */
  /* Scorre query            */
  /* --------------------- */
  public void scasql2() {
    /* Scorro cursore */
    c2.next(jalogt);
  }

// Crea popup
  public void elpop() {
    /* Inizializza area di lavoro x richiesta */
    £Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> "); £Jax.£jax_add();

    /* Pagina successiva */
    if ($in_pag.eq(Specials.ON)) {
      // The next-page entry is built only while $in_pag is ON. It uses a copy of the request whose
      // parameters end in Pag(*Yes), formatted by £J03 (FMT, D_S) into £j03do, which becomes the
      // Exec attribute of a KEY *NEXT object labelled with txt(1).
      £J03.£j03fu.eval("FMT");
      £J03.£j03me.eval("D_S");
      çex.eval(£Uib.£uibds);
      // Removes the 9 characters starting at Pag(, the length of Pag(*Yes), so repeated pages do
      // not pile up the flag. For a value of X Pag(*Yes), $x is 3 and the result keeps X plus
      // whatever followed the flag.
      $x.eval(çex.£uibpa.qScan("Pag("));
      if ($x.gt(0)) {
        çex.£uibpa.eval(çex.£uibpa.qSubst(1,$x.i()-1).s()
            + çex.£uibpa.qSubst($x.i()+9).s());
      }
      // Appended after trimming, so the flag always ends up last in £uibpa.
      çex.£uibpa.eval(çex.£uibpa.qTrim().s() + " Pag(*Yes)");
      £J03.£j03di.eval(çex);
      £J03.£j03();
      £Jax.£jaxdsgen.£jaxcp.eval(
          "<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
              + txt.get(1).qTrim().s() + "\" ");
      £Jax.£jaxdsgen.£jaxcp.eval(
          £Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"" + £J03.£j03do.qTrim().s() + "\" />");
      £Jax.£jax_add();
    }

    /* Se ho Q3 attivo elenco cartelle ed istruzioni x impostare nuovi filtri */
    if (  £Uib.£uibds.£uibt1.eq("Q3")) {
      /* Lista cartelle e istruzioni */
      £Iq3.£iq3fu.eval("POP");
      // With Q3 active, two popups are added when £iq3 returns non-blank text: the folder and
      // instruction list (DRI_TP), then the F13 popup.
      £Iq3.£iq3me.eval("DRI_TP");
      £Iq3.£iq3og.eval(£Uib.£uibds.£uibp1);
      £Iq3.£iq3fl.eval("E/*JOB");
      £Iq3.£iq3();
      if (!( £Iq3.£iq3ou.eq(" "))) {
        £Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
        £Jax.£jax_add();
      }
      /* Pop Up tasto F13 */
      £Iq3.£iq3fu.eval("POP");
      £Iq3.£iq3me.eval("F13");
      £Iq3.£iq3og.eval(£Uib.£uibds.£uibp1);
      £Iq3.£iq3fl.eval("E/*JOB");
      £Iq3.£iq3();
      if (!( £Iq3.£iq3ou.eq(" "))) {
        £Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
        £Jax.£jax_add();
      }
    }

    /* Area dati chiave */
    £Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> "); £Jax.£jax_add();
  }

  /* -------------------------------------------------------------------------------- */
  /* Imposto di default le colonne che dovranno essere visualizzate in testa al file       */
  /* -------------------------------------------------------------------------------- */
  public void elset() {
    // Writes one setup named txt(2), sorted by date descending, IDSCA descending and J1IDOG, and
    // grouped by date, user and IDSCA. £J15 status is set before £jax_uset and the closing tags
    // are written after it.
    £Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>"); £Jax.£jax_add();
    £Jax.£jaxdsgen.£jaxcp.eval("<EXB> "); £Jax.£jax_add();
    /* SET */
    £Jax.£jaxdsgen.£jaxcp.eval("<Setup ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "Name=\"" + txt.get(2).qTrim().s() + "\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "ShowFilter=\"Yes\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "ShowGroup=\"Yes\" ShowTotal=\"Yes\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "EnableSort=\"Yes\" Expanded=\"No\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "DftSort=\"J1DTIN,D|IDSCA,D|J1IDOG\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "DftGroup=\"J1DTIN|J1WEUT|IDSCA,H\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "AlignTotal=\"Yes\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "Icone=\"No\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " />");
    £Jax.£jax_add();
    /* End  */
    £J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
    £J15.parameterDs.comment.eval("");
    // £jax_uset runs with the EDT_SCH/G.SET.MAT status and blank comment set just above, between
    // the opening and closing tags.
    £Jax.£jax_uset();
    £Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
    £Jax.£jax_add();
  }

  /* -------------------------------------------------------------------------------- */
  /* Imposto di default le colonne che dovranno essere visualizzate in testa al file       */
  /* -------------------------------------------------------------------------------- */
  public void elset_a() {
    // Writes two setups for the ALL listing, named txt(3) and txt(4); they differ only in
    // grouping, by date then user in the first and by user then date in the second.
    £Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>"); £Jax.£jax_add();
    £Jax.£jaxdsgen.£jaxcp.eval("<EXB> "); £Jax.£jax_add();
    /* SET */
    £Jax.£jaxdsgen.£jaxcp.eval("<Setup ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "Name=\"" + txt.get(3).qTrim().s() + "\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "ShowFilter=\"Yes\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "ShowGroup=\"Yes\" ShowTotal=\"Yes\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "EnableSort=\"Yes\" Expanded=\"No\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "DftSort=\"J1DTIN,D|IDSCA,D|J1IDOG\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "DftGroup=\"J1DTIN|J1WEUT|IDSCA,H\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "AlignTotal=\"Yes\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "Icone=\"No\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " />");
    £Jax.£jax_add();
    /* SET */
    £Jax.£jaxdsgen.£jaxcp.eval("<Setup ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "Name=\"" + txt.get(4).qTrim().s() + "\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "ShowFilter=\"Yes\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "ShowGroup=\"Yes\" ShowTotal=\"Yes\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "EnableSort=\"Yes\" Expanded=\"No\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "DftSort=\"J1DTIN,D|IDSCA,D|J1IDOG\" ");
    // User-first grouping, the only difference from the setup above.
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "DftGroup=\"J1WEUT|J1DTIN|IDSCA,H\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "AlignTotal=\"Yes\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "Icone=\"No\" ");
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " />");
    £Jax.£jax_add();
    /* End  */
    £J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
    £J15.parameterDs.comment.eval("");
    £Jax.£jax_uset();
    £Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
    £Jax.£jax_add();
  }

  // * ---------------------- */
  // * Cancella SCA x Key    */
  // * ---------------------- */
  public void fscadel() {
    /* Lancio query di eliminazione */
    çdel.eval((QString) sdel.get(1));
    /* Raddoppio gli apici della chiave per non alterare l'istruzione */
    çdel.eval(£Jax.p_rxlate(çdel.s()
        , "[K1]", £Uib.£uibds.£uibk1.s().replace("'", "''")
        , null, null));

    // The key's single quotes are doubled before it replaces [K1], so a key AB'C becomes the
    // literal 'AB''C' and cannot end the string early. The DELETE removes every SCA row whose
    // J1COD1 equals that key.
    qSQL.qExecute(çdel);
    if (qSQL.sqlca.sqlcod.lt(0)) {
      // On a negative code the message is fetched and reported only when it has a positive length
      // and non-blank text; otherwise the failure produces no message output.
      £sqlm_ds.eval(£sqlm_p1(
          qSQL.sqlca.sqlcod.i()
        , qSQL.sqlca.sqlerm));
      if (£sqlm_ds.£sqlmlen1.gt(0)
      && £sqlm_ds.£sqlmtext.ne(Specials.BLANKS)) {
        /* Compongo il testo dell'errore */
        reterr.eval(£sqlm_ds.£sqlmtext.qSubst(1,£sqlm_ds.£sqlmlen1));
        // The first £sqlmlen1 characters of the text, passed through p_rxsos and trimmed, become
        // the short text of the message.
        reterr.eval(£Jax.p_rxsos(reterr.s(), null).qTrim());
        £Jax.£jaxdsgen.£jaxcp.eval(£sqlm_ds.£sqlmtext);
        // Level 50 and state ERRORE are read by f_msg when it writes the message and outcome
        // elements.
        £Jax.£jaxdsmsg.£jaxmliv.eval("50");
        msgstate.eval(msgserr);
        f_msg();
      }
    }
  }

  // * ---------------------- */
  // * Invio messaggi        */
  // * ---------------------- */
  public void f_msg() {
    // Writes a Messaggi block: one Messaggio element with the short text from reterr and the level
    // from £jaxmliv, then an Esito element with the state in msgstate. reterr, £jaxmliv and
    // msgstate must be set before the call.
    £Jax.£jaxdsgen.£jaxcp.eval("<Messaggi>"); £Jax.£jax_add();
    £Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null));
    £Jax.£jaxdsgen.£jaxcp.eval("<Messaggio "
        + "Testo=\"" + reterr.qTrim().s() + "\" "
        + "TestoCompleto=\"" + £Jax.£jaxdsgen.£jaxcp.qTrim().s() + "\" "
        + "Livello=\"" + £Jax.£jaxdsmsg.£jaxmliv.s() + "\" "
        + " Tipo=\"INFO\"/>");
    £Jax.£jax_add();
    // The outcome state is written after the message element inside the same Messaggi block.
    £Jax.£jaxdsgen.£jaxcp.eval("<Esito Stato=\"" + msgstate.qTrim().s() + "\"/>"); £Jax.£jax_add();
    £Jax.£jaxdsgen.£jaxcp.eval("</Messaggi>"); £Jax.£jax_add();
  }
  public void £jax_log() {}

}

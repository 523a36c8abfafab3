/*
 * Builds a tagged text response listing the documents tied to one object, which is given by the
 * £Uib input fields (type £uibt1, parameter £uibp1, key £uibk1). _main picks a branch from the
 * method code £uibme. "DOC" with "DYN" at positions 5-7 resolves one dynamic document path. "NOT"
 * lists structured notes with their NSI items. Any other code walks the docdft rows to emit titled
 * groups of objects. Most items pass through the shared work fields tip, par, cod, des and ope,
 * which iniogg writes out and clears, while oldliv records whether an "<Oggetto>" group is open so
 * that finliv can close it. The note branches read tnsc, which is filled by prensc through £inizi.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA5L;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="JATRE_23C")
public class JATRE_23C extends RPJProgram {

  private static final long serialVersionUID = 1L;


  @Inject
  private RPJProgramSupport programSupport;
  @Inject
  private RPJDisplaySupport displaySupport;

  // == Program Modules ===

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
  private ua3IR1 £Ir1;
  @Inject
  private ua3VEDSR £Vedsr;
  @Inject
  private ua3IMM £Imm;
  @Inject
  private ua3IMP £Imp;
  @Inject
  private ua3NST £Nst;

  // === File DataSets ===

  protected transient QKSDataSet<JADOCU0L> jadocur;

  /**
   * Opened on demand: glooqua opens it only when qOpen reports it closed, so repeated QUA rows
   * reuse the same open file.
   */
  @FileDef(
      userOpen = true
  )
  protected transient QKSDataSet<CQDOMA5L> cqdoma5;


  /**
   * Program name, passed as the object code when program texts are sent for translation in
   * £iniztr.
   */
  @DataDef(length=10, value="JATRE_23C ")
  private QCharacter £u13mb;
  @DataDef(length=10, value="JASRC     ")
  private QCharacter £u13fi;
  @DataDef(length=2)
  private QCharacter aaaCode002;
  @DataDef(precision=2, packed=true)
  private QDecimal nnn020;
  /**
  * Stringa di lavoro
  */
  @DataDef(length=256)
  private QCharacter strwrk;
  /**
   * Five 80-character program texts, of which only the first two have initial values; £iniztr may
   * overwrite all of them with translated text. txt(1) gives a 13-character prefix for script
   * descriptions in glooscpr, and txt(2) is the title shown when no PDF path was found.
   */
  @DataDef(dimension=5, length=80, values={"Testo scheda","PDF non trovato!"})
  private QArray<QCharacter> txt;
  /**
   * Static document layout: 50 rows of 100 characters, of which the first 20 have values and the
   * rest are blank; eldoc stops at the first blank row. "::T01" rows open a group with a Tit()
   * title and an optional Cnd() condition, and "::LOO" rows name a lookup in F(). A condition such
   * as "TAB£A;" is matched against input type plus parameter plus ";", so type "TA" with parameter
   * "B£A" passes it, while "B£AMO" does not, because of the trailing semicolon.
   */
  @DataDef(dimension=50, length=100, 
    values={"::T01 Tit(Note strutturate)","::LOO F(NSC) P(*ALL)","::T01 Tit(Immagini)","::LOO F(IMM)","::T01 Tit(Qualità)","::LOO F(QUA) P(*ALL)","::T01 Tit(Documenti dell'azienda)","::LOO F(PAT) I(Cartella documenti)     P([AZI.OGG]\\&T1&P1\\&K1)","::T01 Tit(Testi)","::LOO F(EDT) P(*ALL)","::T01 Tit(Script)","::LOO F(SCP)","::T01 Tit(Cartelle di Orbis) Cnd(TAB\u00a3A;)","::LOO F(PAT) I(Documentazione)         P([SME.HOM]\\SMEOGG\\TAB\u00a3A\\&K1)","::LOO F(PAT) I(Immagini)               P([SME.HOM]\\SMEIMG\\TAB\u00a3A\\&K1)","::T01 Tit(Cartelle Orbis specifiche per il modulo) Cnd(TAB\u00a3AMO;)","::LOO F(PAT) I(Documentazione)         P([SME.HOM]\\SMEOGG\\TAB\u00a3A\\&AP\\&K1)","::LOO F(PAT) I(Immagini)               P([SME.HOM]\\SMEIMG\\TAB\u00a3A\\&AP\\&K1)","::T01 Tit(Cartelle Orbis per il membro) Cnd(MBSCP_DEM;)","::LOO F(PAT) I(Documentazione)         P([SME.HOM]\\&T1&P1\\&K1)"})
  private QArray<QCharacter> docdft;
  /**
  * Chiave CQDOMA5L
  */
  @DataDef(length=4)
  private QCharacter kkmqtd;
  @DataDef(length=15)
  private QCharacter kkaco1;
  /**
  * Chiave CQDOMA5L
  */
  @DataDef(length=15)
  private QCharacter kkaco2;
  /**
  * Stringa di lavoro
  */
  @DataDef(length=15, varying=true)
  private QCharacter strvar;
  /**
   * Up to 500 log rows of 62 characters: type (2), parameter (10), code (15) and description (35).
   * The same column ranges are read back in gdec, at 1-2, 3-12, 13-27 and 28-62.
   */
  @DataDef(dimension=500, length=62)
  private QArray<QCharacter> tlog;
  /**
   * Up to 500 NSC rows of 145 characters, filled by prensc. Columns 1-15 hold the code, 16-45 the
   * description, and columns 46 onward are overlaid by nsc$ds to read the key layout.
   */
  @DataDef(dimension=500, length=145)
  private QArray<QCharacter> tnsc;
  /**
   * Up to 500 NSI rows with the same 145-character layout as tnsc; prensi refills it for each NSC
   * row, so it only ever holds the items of the current note.
   */
  @DataDef(dimension=500, length=145)
  private QArray<QCharacter> tnsi;
  /**
   * Current docdft row; gdec, gloo, gloopat, glooqua and assogg all parse their attributes from
   * this field.
   */
  @DataDef(length=100)
  private QCharacter record;
  /**
   * Text of the Cnd() attribute of the current "::T01" row; it stays blank when the row has no
   * condition.
   */
  @DataDef(length=128, varying=true)
  private QCharacter cndliv;
  /**
   * Set to "N" when the current group's condition excludes the input object; eldoc then skips
   * every row until the next "::T01".
   */
  @DataDef(length=1)
  private QCharacter cndlivval;
  /**
   * Receives columns 46-145 of the current tnsc row, so that the key types, parameters, NSI table
   * suffix and NSI start code can be read by position.
   */
  @DataDef(length=100)
  private NSC$DS nsc$ds;
  @DataDef(length=100)
  private NSI$DS nsi$ds;
  @DataDef(length=100)
  private CFQ$DS cfq$ds;

  @DataDef(length=1, value="X'25'", constant=true)
  private Byte  exa25;
  @DataDef(length=1, value="X'0D'", constant=true)
  private Byte  exa0d;
  @DataDef(length=1000)
  private DS_DOC ds_doc;
  /**
   * OVRDBF command text built by £ovr; its 500-character length is the value passed in nnn155.
   */
  @DataDef(length=500)
  private QCharacter £ovrcmd;
  /**
  * Lunghezza comando
  */
  @DataDef(precision=15, scale=5, packed=true)
  private QDecimal nnn155;
  /**
   * £ovr inputs: file, target file, member, library, secure, level check, share and scope flags.
   * £ovr resets all of them after each call, so every call must set them again.
   */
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
   * £dov inputs: the file and the level whose override is deleted. Blank values default to "*ALL"
   * and "*", and both are reset after each call.
   */
  @DataDef(length=10)
  private QCharacter £dovfl;
  @DataDef(length=10)
  private QCharacter £dovlc;
  @DataDef(length=10)
  private QCharacter u$cont;
  @DataDef(length=15)
  private QCharacter u$live;
  @DataDef(length=128)
  private QCharacter desliv;
  /**
  * Livello aperto
  */
  @DataDef(precision=5, packed=true)
  private QDecimal oldliv;
  @DataDef(precision=5, packed=true)
  private QDecimal newliv;
  @DataDef(precision=5, packed=true)
  private QDecimal savliv;
  @DataDef(precision=5, packed=true)
  private QDecimal $w;
  /**
  * Stringa di lavoro
  */
  @DataDef(length=15)
  private QCharacter oavg00;
  /**
  * Stringa di lavoro
  */
  @DataDef(length=15)
  private QCharacter oavg01;
  /**
  * Path del documento
  */
  @DataDef(length=512)
  private QCharacter pathfile;
  /**
  * Moving index
  */
  @DataDef(precision=5, packed=true)
  private QDecimal nscp;
  /**
  * Numero log
  */
  @DataDef(precision=5, packed=true)
  private QDecimal nlog;
  /**
   * Function name taken from the F() attribute of a "::LOO" row; gloo dispatches on it.
   */
  @DataDef(length=10)
  private QCharacter funloo;
  /**
   * Counts the read-loop passes over jadocur in glooedt; it starts at 1 and goes up by one per
   * record read.
   */
  @DataDef(precision=11, packed=true)
  private QDecimal £mu_jatre_23c_1;
  /**
   * Cache of the last decoded document description; oldocu holds its code, so £Dec is called only
   * when the document code changes between consecutive jadocur records.
   */
  @DataDef(length=35)
  private QCharacter j£docu;
  @DataDef(length=10)
  private QCharacter oldocu;
  /**
  * Moving index
  */
  @DataDef(precision=5, packed=true)
  private QDecimal nnsc;
  /**
  * Chiave di accesso
  */
  @DataDef(length=15)
  private QCharacter çnstc1;
  /**
  * Chiave di accesso
  */
  @DataDef(length=15)
  private QCharacter çnstc2;
  /**
  * Chiave di accesso
  */
  @DataDef(length=15)
  private QCharacter çnstc3;
  /**
  * Moving index
  */
  @DataDef(precision=5, packed=true)
  private QDecimal nnsi;
  @DataDef(length=4)
  private QCharacter tido;
  @DataDef(length=6)
  private QCharacter stdo;
  @DataDef(precision=11, packed=true)
  private QDecimal £mu_jatre_23c_2;
  /**
  * Numero log
  */
  @DataDef(precision=5, packed=true)
  private QDecimal $log;
  @DataDef(precision=11, packed=true)
  private QDecimal £mu_jatre_23c_3;
  /**
  * Numero NSC
  */
  @DataDef(precision=5, packed=true)
  private QDecimal $nsc;
  @DataDef(precision=11, packed=true)
  private QDecimal £mu_jatre_23c_4;
  /**
  * Numero NSI
  */
  @DataDef(precision=5, packed=true)
  private QDecimal $nsi;
  @DataDef(precision=11, packed=true)
  private QDecimal £mu_jatre_23c_5;
  /**
  * Index scan start
  */
  @DataDef(precision=5, packed=true)
  private QDecimal $is;
  /**
  * Index scan end
  */
  @DataDef(precision=5, packed=true)
  private QDecimal $fs;
  /**
  * Tipo
  */
  @DataDef(length=2)
  private QCharacter tip;
  /**
  * Parametro
  */
  @DataDef(length=10)
  private QCharacter par;
  /**
  * Codice
  */
  @DataDef(length=256)
  private QCharacter cod;
  /**
  * Descrizione
  */
  @DataDef(length=50)
  private QCharacter des;
  /**
  * Operazioni
  */
  @DataDef(length=256)
  private QCharacter ope;

    /**
     * Entry parameters, bound in this positional order: the interface data structure, the JA data
     * structure, and two further interface fields.
     */
    @Entry
    public QData[] _params() {

      return new QData[] {
        £Uib.£uibds, 
        £Ja.jat$ds, 
        £Uib.£uibpr, 
        £Uib.£uibsu};

    }


  /**
   * Runs initialization, then one body branch, then the closing step. A "DOC" method without "DYN"
   * at positions 5-7 runs no body branch, so only the output of imp0 and fin0 is produced.
   */
  @Main
  public void _main() {

  imp0();
  // Positions 1-3 of the method code choose the branch, and for "DOC" positions 5-7 must also
  // equal "DYN".
  if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DOC")) {
    if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DYN")) {
      fdocdyn();
    }
  } else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("NOT")) {
    fnot();
  } else {
    eldoc();
  }
  fin0();
  /********************************************************************
  * Fine
  */
  programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

  }

  /**
  * Subroutine di OVERRIDE
  */
  public void £ovr() {

    // File and target file default to each other, so setting either one is enough; if both are
    // blank, both stay blank.
    if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS)
        && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
      // L'include è lo stesso ...
      £ovrfo.eval(£ovrfn);
    }
    if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS)
        && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
      // L'include è lo stesso ...
      £ovrfn.eval(£ovrfo);
    }
    if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
      // Se viene omessa la libreria ipotizziamo *LIBL
      £ovrli.eval("*LIBL");
    }
    £ovrcmd.clear();
    // Esecuzione della routine
    £ovrcmd.eval(new StringBuilder(
     "OVRDBF FILE(").append(
     £ovrfn.qTrim().s()).append(
     ") TOFILE(").append(
     £ovrli.qTrim().s()).append(
     "/").append(
     £ovrfo.qTrim().s()).append(
     ")").toString());

    if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
      // Nome membro
      £ovrcmd.eval(new StringBuilder(
       £ovrcmd.qTrim().s()).append(
       " MBR(").append(
       £ovrmb.qTrim().s()).append(
       ")").toString());

    }
    // SECURE is always written: *YES only for "S", otherwise *NO.
    if (£ovrsc.eq("S")) {
      // Override protetto
      £ovrcmd.eval(new StringBuilder(
       £ovrcmd.qTrim().s()).append(
       " SECURE(*YES)").toString());

    } else {
      // Override non protetto
      £ovrcmd.eval(new StringBuilder(
       £ovrcmd.qTrim().s()).append(
       " SECURE(*NO)").toString());

    }
    // SHARE is added only for "S" or "N"; any other value leaves the system default.
    if (£ovrsh.eq("S")) {
      // Condividere
      £ovrcmd.eval(new StringBuilder(
       £ovrcmd.qTrim().s()).append(
       " SHARE(*YES)").toString());

    } else if (£ovrsh.eq("N")) {
      // Non condividere
      £ovrcmd.eval(new StringBuilder(
       £ovrcmd.qTrim().s()).append(
       " SHARE(*NO)").toString());

    }
    if (£ovrlc.eq("N")) {
      // Ignora controllo level check
      £ovrcmd.eval(new StringBuilder(
       £ovrcmd.qTrim().s()).append(
       " LVLCHK(*NO)").toString());

    }
    // A blank scope is treated as "CLV" (*CALLLVL); a scope value other than CLV, AGD or JOB adds
    // no OVRSCOPE clause.
    if (£ovros.eq("CLV") 
  || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
      // Override solo per il livello di chiamata (Default)
      £ovrcmd.eval(new StringBuilder(
       £ovrcmd.qTrim().s()).append(
       " OVRSCOPE(*CALLLVL)").toString());

    } else if (£ovros.eq("AGD")) {
      // Override solo per AGD
      £ovrcmd.eval(new StringBuilder(
       £ovrcmd.qTrim().s()).append(
       " OVRSCOPE(*ACTGRPDFN)").toString());

    } else if (£ovros.eq("JOB")) {
      // Override solo per Job
      £ovrcmd.eval(new StringBuilder(
       £ovrcmd.qTrim().s()).append(
       " OVRSCOPE(*JOB)").toString());

    }
    nnn155.eval(500);
    // Runs the command through the program named in £Mub.£excmd, passing the text and its length.
    programSupport.qCall(£Mub.£excmd.s(), 
        new QData[]{ 
          £ovrcmd, 
          nnn155 
        });

    // Resets every input, so a later override never inherits the member, flags or scope of this
    // one.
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
  * Subroutine di DELETE OVERRIDE
  */
  public void £dov() {

    if (£dovfl.eq(RPJProgramSupport.Specials.BLANKS)) {
      // File override da cancellare
      £dovfl.movel("*ALL");
    }
    if (£dovlc.eq(RPJProgramSupport.Specials.BLANKS)) {
      // Livello override da cancellare
      £dovlc.eval("*");
    }
    aaa060.movel(RPJProgramSupport.Specials.BLANKS);
    // Esecuzione della routine
    aaa060.movel("DLTOVR");
    // Each cat with 1 inserts one blank after the trimmed text so far, and each cat with 0 joins
    // directly, which puts "FILE(" and "LVL(" after single spaces.
    aaa060.cat(aaa060, "FILE(", 1);
    aaa060.cat(aaa060, £dovfl, 0);
    aaa060.cat(aaa060, ")", 0);
    if (£dovfl.ne(RPJProgramSupport.Specials.BLANKS)) {
      aaa060.cat(aaa060, "LVL(", 1);
      aaa060.cat(aaa060, £dovlc, 0);
      aaa060.cat(aaa060, ")", 0);
    }
    nnn155.eval(60);
    // Runs the command with length 60, the size of aaa060; the result of the call goes to
    // indicator 37.
    programSupport.qCall(£Mub.£excmd.s(), 
        new QData[]{ 
          aaa060, 
          nnn155 
        },
        (QIndicator) programSupport.qIN.get(37));

    £dovfl.movel(RPJProgramSupport.Specials.BLANKS);
    £dovlc.movel(RPJProgramSupport.Specials.BLANKS);
  }

  /**
  * Impostazioni iniziali
  */
  public void imp0() {

  /********************************************************************
  * Azzeramento variabili generali
  */
  £Jax.£jax_imp0();
  /********************************************************************
  * Variabili del programma
  */
  u$cont.clear();
  u$live.clear();
  desliv.clear();
  oldliv.eval(0);
  newliv.eval(0);
  savliv.eval(0);
  $w.eval(0);

  }

  /**
  * Impostazioni finali
  */
  public void fin0() {

  /********************************************************************
  * Chiusura tag
  */
  £Jax.£jax_fin0();

  }
  /**
  * Sottosezione 
  */
  public void fdocdyn() {

  /********************************************************************
  * X1 Documenti dinamici in formato FT, E4 o E5
  */
  if (£Uib.£uibds.£uibt1.eq("FT")) {
    £Dec.£dectp.eval(£Uib.£uibds.£uibt1);
    £Dec.£decpa.eval(£Uib.£uibds.£uibp1);
    £Dec.£deccd.eval(£Uib.£uibds.£uibk1);
    fdocdyn_ft();
  } else if (£Uib.£uibds.£uibt1.eq("E4")) {
    £Dec.£dectp.eval(£Uib.£uibds.£uibt1);
    £Dec.£decpa.eval(£Uib.£uibds.£uibp1);
    £Dec.£deccd.eval(£Uib.£uibds.£uibk1);
    fdocdyn_e4();
  } else if (£Uib.£uibds.£uibt1.eq("E5")) {
    fdocdyn_e5();
  }
  /********************************************************************
  * X1 Produzione risposta
  */
  if (£Uib.£uibds.£uibpg.eq("HTM")
    || £Uib.£uibds.£uibpg.eq("FRM")) {
    if (pathfile.ne("")) {
      // X1 Inserisce il riferimento di un path di un documento
      £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(
       "<Links><Link URL=\"").append(
       pathfile.qTrimr().s()).append(
       "\"/>").append(
       "</Links>").toString());

      £Jax.£jax_add();
    } else {
      // X1 Inserisce il titolo del documento
      £Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
      £Jax.£jax_add();
      £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(
       "::T01 ").append(
       txt.get(2).qTrim().s()).toString());

      £Jax.£jax_add();
      £Jax.£jaxdsgen.£jaxcp.eval("]]");
      £Jax.£jax_add();
      £Jax.£jaxdsgen.£jaxcp.eval("> </Contenuto>");
      £Jax.£jax_add();
    }
  } else {
    // X1 Inserisce il riferimento di un path di un documento
    £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(
     "<Variables><SetVar Sch.Var=\"Path(").append(
     pathfile.qTrimr().s()).append(
     ")").append(
     "\"/>").append(
     "</Variables>").toString());

    £Jax.£jax_add();
  }

  }

  /**
  * Sottosezione 
  */
  public void fdocdyn_e4() {

  /********************************************************************
  * Lettura OAV I/16
  */
  £Oav.£oavfu.eval("ATT");
  £Oav.£oavme.eval("V");
  // Tipo tabella
  £Oav.£oavt1.eval(£Dec.£dectp);
  // Parametro
  £Oav.£oavp1.eval(£Dec.£decpa);
  // Chiave
  £Oav.£oavc1.eval(£Dec.£deccd);
  £Oav.£oavat.eval("I/16");
  // Contenuto tabella OAV
  £Oav.£oav();
  // Saved at once, because the second £Oav call reuses £oavov.
  oavg00.movel(£Oav.£oavov);
  /********************************************************************
  * Lettura OAV I/17
  */
  £Oav.£oavfu.eval("ATT");
  £Oav.£oavme.eval("V");
  // Tipo tabella
  £Oav.£oavt1.eval(£Dec.£dectp);
  // Parametro
  £Oav.£oavp1.eval(£Dec.£decpa);
  // Chiave
  £Oav.£oavc1.eval(£Dec.£deccd);
  £Oav.£oavat.eval("I/17");
  // Contenuto tabella OAV
  £Oav.£oav();
  oavg01.movel(£Oav.£oavov);
  /********************************************************************
  * Scomponiamo poi la chiave ....
  */
  £Dec.£dectp.eval(oavg00.qSubst(1, 2));
  £Dec.£decpa.eval(oavg00.qSubst(3));
  £Dec.£deccd.eval(oavg01);
  fdocdyn_ft();

  }

  /**
  * Sottosezione 
  */
  public void fdocdyn_e5() {

  /********************************************************************
  * Scomponiamo poi la chiave ....
  */
  £Dec.£dectp.eval("E4");
  £Dec.£decpa.eval(£Uib.£uibds.£uibp1);
  £Dec.£deccd.eval(£Uib.£uibds.£uibk1.qSubst(1, 10));
  fdocdyn_e4();

  }

  /**
  * Sottosezione 
  */
  public void fdocdyn_rr() {

  /********************************************************************
  * Lettura OAV I/16
  */
  £Oav.£oavfu.eval("ATT");
  £Oav.£oavme.eval("V");
  // Tipo tabella
  £Oav.£oavt1.eval(£Dec.£dectp);
  // Parametro
  £Oav.£oavp1.eval(£Dec.£decpa);
  // Chiave
  £Oav.£oavc1.eval(£Dec.£deccd);
  £Oav.£oavat.eval("I/16");
  // Contenuto tabella OAV
  £Oav.£oav();
  /********************************************************************
  * Scomponiamo poi la chiave ....
  */
  £Dec.£dectp.eval("E4");
  £Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
  £Dec.£deccd.eval(£Oav.£oavov.qSubst(1, 10));
  fdocdyn_e4();

  }

  /**
  * Sottosezione 
  */
  public void fdocdyn_ft() {

  /********************************************************************
  * X1 FT
  */
  pathfile.clear();
  /********************************************************************
  * Preordino la risposta
  */
  £Fun.£fund1.clear();
  £Fun.£funpg.eval("X1UT04");
  £Fun.£fund1.£funt1.eval(£Dec.£dectp);
  £Fun.£fund1.£funp1.eval(£Dec.£decpa);
  £Fun.£fund1.£funk1.eval(£Dec.£deccd);
  £Fun.£funfu.eval("RET");
  £Fun.£funme.eval("PDF");
  £Fun.£fun02();
  pathfile.eval(£Fun.£fund2);

  }

  /**
  * Documenti statici
  */
  public void eldoc() {

  /********************************************************************
  * Scansione righe predefinite
  */
  oldliv.eval(0);
  nscp.eval(1);
  while (programSupport.qRunnable()
  && !docdft.get(nscp).eq(RPJProgramSupport.Specials.BLANKS)) {
  record.eval(docdft.get(nscp));
    // qScan returns the position of the tag, so any value greater than 0 means the tag occurs
    // somewhere in the row.
    if (record.qScan("::T01").gt(0)) {
      // A new title closes the previous group first; iniogg opens the new one lazily, so a group
      // whose rows produce no objects emits no tags.
      if (oldliv.eq(1)) {
  /********************************************************************
  * Chiusura precedente
  */
          finliv();
      }
  /********************************************************************
  * Parsing attributi
  */
      desliv.eval(£Jax.p_rxatt(record.s(), "Tit(", " ", null, null));
      cndliv.eval(£Jax.p_rxatt(record.s(), "Cnd(", " ", null, null));
      // The condition key is the untrimmed 2-character type plus the trimmed parameter plus ";",
      // for example "MBSCP_DEM;" for type "MB" and parameter "SCP_DEM".
      strvar.eval(programSupport.qBox(new StringBuilder(
       £Uib.£uibds.£uibt1.s()).append(
       £Uib.£uibds.£uibp1.qTrim().s()).append(
       ";").toString()).qTrim());

      // Reset at every title, so an excluded group never suppresses the rows of the next group.
      cndlivval.eval(RPJProgramSupport.Specials.BLANKS);
      if (cndliv.ne(RPJProgramSupport.Specials.BLANKS)
          && cndliv.qScan(strvar).eq(0)) {
        // Se la condizione non addice il tipo documento
        cndlivval.eval("N");
      }
    } else {
      // Runs only when cndlivval is blank, that is, when the group has no condition or its
      // condition matched.
      if (!cndlivval.ne(RPJProgramSupport.Specials.BLANKS)) {
        if (record.qScan("::DEC").gt(0)) {
          gdec();
        } else if (record.qScan("::LOO").gt(0)) {
          gloo();
        }
      }
    }
    nscp.plus(1);
  }
  /********************************************************************
  * Fine documenti
  */
  finliv();

  }

  /**
  * Riga ::DEC
  */
  public void gdec() {

    assogg();
    if (cod.qScan("[").eq(0)) {
      ope.eval(new StringBuilder(
       programSupport.qBox("Exec=\"F(EXS;*TXT;)").qTrim().s()).append(
       " 1(").append(
       tip.s()).append(
       ";").append(
       par.qTrim().s()).append(
       ";").append(
       cod.qTrim().s()).append(
       ")").append(
       "\"").toString());

      iniogg();
    } else {
  /********************************************************************
  * Dettaglio in LOG
  */
      prelog();
      // Each tlog row is split back into the 2/10/15/35 columns that prelog wrote.
      nlog.eval(1);
      while (programSupport.qRunnable()
        && nlog.le($log)
      ) {
        tip.eval(tlog.get(nlog).qSubst(1, 2));
        par.eval(tlog.get(nlog).qSubst(3, 10));
        cod.eval(tlog.get(nlog).qSubst(13, 15));
        des.eval(tlog.get(nlog).qSubst(28, 35));
        ope.eval(new StringBuilder(
         programSupport.qBox("Exec=\"F(EXS;*TXT;)").qTrim().s()).append(
         " 1(").append(
         tip.s()).append(
         ";").append(
         par.qTrim().s()).append(
         ";").append(
         cod.qTrim().s()).append(
         ")").append(
         "\"").toString());

        iniogg();
        nlog.plus(1);
      }

    }

  }

  /**
  * Riga ::LOO
  */
  public void gloo() {

    funloo.clear();
    $is.eval(record.qScan("F(").i()+2);
    $fs.eval(record.qScan(")", $is));
    if ($is.gt(0) && $fs.gt(0) && $fs.gt($is)) {
      funloo.eval(record.qSubst($is, $fs.i()-$is.i()));
    }
    if (funloo.eq("NSC")) {
      gloonsc();
    } else if (funloo.eq("IMM")) {
      // The image scan is keyed on the input object, so these fields must be set before glooimm
      // starts the scan.
      £Imm.£immti.eval(£Uib.£uibds.£uibt1);
      £Imm.£immtp.eval(£Uib.£uibds.£uibp1);
      £Imm.£immco.eval(£Uib.£uibds.£uibk1);
      glooimm();
    } else if (funloo.eq("PAT")) {
      gloopat();
    } else if (funloo.eq("QUA")) {
      glooqua();
    } else if (funloo.eq("EDT")) {
      glooedt();
    } else if (funloo.eq("SCP")) {
      glooscp();
    }

  }

  /**
  * Script per compilazione pannello
  */
  public void glooscp() {

  /********************************************************************
  * Sul membro
  */
  £Dec.£dectp.eval("MB");
  £Dec.£decpa.eval("SCP_CLO");
  £Dec.£deccd.eval(£Mub.£pdsnu);
  £Dec.£dec();
  if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
    // Già predefinito
    glooscpr();
  }
  /********************************************************************
  * Globale
  */
  £Dec.£dectp.eval("MB");
  £Dec.£decpa.eval("SCP_SCH");
  £Dec.£deccd.eval(new StringBuilder(
   £Uib.£uibds.£uibt1.s()).append(
   £Uib.£uibds.£uibp1.s()).toString());
  £Dec.£dec();
  glooscpr();
  /********************************************************************
  * Globale
  */
  if (£Uib.£uibds.£uibp1.ne(RPJProgramSupport.Specials.BLANKS)) {
    £Dec.£dectp.eval("MB");
    £Dec.£decpa.eval("SCP_SCH");
    £Dec.£deccd.eval(£Uib.£uibds.£uibt1);
    £Dec.£dec();
    glooscpr();
  }

  }

  /**
  * Script ope
  */
  public void glooscpr() {

    tip.eval(£Dec.£dectp);
    par.eval(£Dec.£decpa);
    cod.eval(£Dec.£deccd);
    des.eval(new StringBuilder(
     txt.get(1).qSubst(1, 13).s()).append(
     £Dec.£decde.s()).toString());
    if (programSupport.qBox("A").eq("B")) {
      ope.eval(new StringBuilder(
       "Exec=\"").append(
       "F(EDT;*EDTLET;) 1(").append(
       tip.s()).append(
       ";").append(
       par.qTrim().s()).append(
       ";").append(
       cod.qTrim().s()).append(
       ")").append(
       " 3(OJ;*FILE;SCP_SCH)").append(
       "\"").toString());

    } else {
      ope.eval(new StringBuilder(
       "Exec=\"").append(
       "F(EXD;*SCO;) 1(").append(
       tip.s()).append(
       ";").append(
       par.qTrim().s()).append(
       ";").append(
       cod.qTrim().s()).append(
       ")").append(
       "\"").toString());

    }
    iniogg();

  }

  /**
  * Testi e formati appropriati
  */
  public void glooedt() {

  /********************************************************************
  * Lettura documenti collegati all'oggetto
  */
    jadocur.get().jçtip1.eval(new StringBuilder(
     £Uib.£uibds.£uibt1.s()).append(
     £Uib.£uibds.£uibp1.s()).toString());
    jadocur.get().jçcod1.eval(£Uib.£uibds.£uibk1);
    jadocur.get().jçtip2.eval(new StringBuilder(
     £Uib.£uibds.£uibt2.s()).append(
     £Uib.£uibds.£uibp2.s()).toString());
    jadocur.get().jçcod2.eval(£Uib.£uibds.£uibk2);
    jadocur.setll(new QBufferedData[] {
      jadocur.get().jçtip1, 
      jadocur.get().jçcod1, 
      jadocur.get().jçtip2, 
      jadocur.get().jçcod2
    },(QIndicator) programSupport.qIN.get(35));
    £mu_jatre_23c_1.eval(1);
    while (programSupport.qRunnable()) {
      jadocur.reade(new QBufferedData[] {
        jadocur.get().jçtip1, 
        jadocur.get().jçcod1, 
        jadocur.get().jçtip2, 
        jadocur.get().jçcod2
      });
      if (programSupport.qEof(jadocur).b()) {
        break;
      }
        // A blank document code produces no object, but the record still counts in the loop
        // counter.
        if (!jadocur.get().jçdocu.eq(RPJProgramSupport.Specials.BLANKS)) {
      // Consecutive records with the same document reuse the description in j£docu instead of
      // calling £Dec again.
      if (jadocur.get().jçdocu.ne(oldocu)) {
        // Cambio documento: decodifica descrizione
        £Dec.£dectp.eval("TA");
        £Dec.£decpa.eval("JAN");
        £Dec.£deccd.eval(jadocur.get().jçdocu);
        £Dec.£dec();
        j£docu.movel(£Dec.£decde);
        oldocu.movel(jadocur.get().jçdocu);
      }
      tip.eval("TA");
      par.eval("JAN");
      cod.eval(jadocur.get().jçdocu);
      des.eval(j£docu);
      if (programSupport.qBox("A").eq("B")) {
        ope.eval(new StringBuilder(
         "Exec=\"").append(
         "F(EDT;*EDTLET;02) 1(").append(
         jadocur.get().jçtip1.qSubst(1, 2).qTrim().s()).append(
         ";").append(
         jadocur.get().jçtip1.qSubst(3, 10).qTrim().s()).append(
         ";").append(
         jadocur.get().jçcod1.qTrim().s()).append(
         ")").append(
         " 2(").append(
         jadocur.get().jçtip2.qSubst(1, 2).qTrim().s()).append(
         ";").append(
         jadocur.get().jçtip2.qSubst(3, 10).qTrim().s()).append(
         ";").append(
         jadocur.get().jçcod2.qTrim().s()).append(
         ")").append(
         " 3(V2;JATXT;").append(
         jadocur.get().jçdocu.qTrim().s()).append(
         ")").append(
         "\"").toString());

      } else {
        ope.clear();
      }
      iniogg();
        }
      £mu_jatre_23c_1.plus(1);
    }

  }

  /**
  * Documenti NSC
  */
  public void gloonsc() {

    nnsc.eval(1);
    while (programSupport.qRunnable()
      && nnsc.le($nsc)
    ) {
      nsc$ds.eval(tnsc.get(nnsc).qSubst(46));
      if (nsc$ds.t$kyc1.eq(£Uib.£uibds.£uibt1)
          && nsc$ds.t$par1.eq(£Uib.£uibds.£uibp1)
          && nsc$ds.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
        tip.eval("TA");
        par.eval("NSC");
        cod.eval(tnsc.get(nnsc).qSubst(1, 15));
        des.eval(tnsc.get(nnsc).qSubst(16, 30));
        if (programSupport.qBox("A").eq("B")) {
          ope.eval(new StringBuilder(
           "Exec=\"").append(
           "F(EDT;*EDTLET;02) 1(TA;NSC;").append(
           tnsc.get(nnsc).qSubst(1, 3).s()).append(
           ")").append(
           " 2(").append(
           nsc$ds.t$kyc1.s()).append(
           ";").append(
           nsc$ds.t$par1.qTrim().s()).append(
           ";").append(
           £Uib.£uibds.£uibk1.qTrim().s()).append(
           ")").append(
           " 5(TA;NSI;NOT)").append(
           "\"").toString());

        } else {
          ope.clear();
        }
        iniogg();
      }
      nnsc.plus(1);
    }

  }

  /**
  * X1 Stampa formattata con tutte le note
  */
  public void fnot() {

    nnsc.eval(1);
    while (programSupport.qRunnable()
      && nnsc.le($nsc)
    ) {
      nsc$ds.eval(tnsc.get(nnsc).qSubst(46));
  /********************************************************************
  * Determinazione chiavi di accesso
  */
      çnstc1.clear();
      çnstc2.clear();
      çnstc3.clear();
      // Single-key layout: filled only when the note's type and parameter equal the input's, using
      // the input key.
      if (nsc$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)
          && nsc$ds.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
        if (nsc$ds.t$kyc1.eq(£Uib.£uibds.£uibt1)
            && nsc$ds.t$par1.eq(£Uib.£uibds.£uibp1)) {
          çnstc1.eval(£Uib.£uibds.£uibk1);
          çnstc2.eval(RPJProgramSupport.Specials.BLANKS);
          çnstc3.eval(RPJProgramSupport.Specials.BLANKS);
        }
      } else if (nsc$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)
          && nsc$ds.t$kyc3.eq(RPJProgramSupport.Specials.BLANKS)) {
        if (nsc$ds.t$kyc1.eq("TA")
            && nsc$ds.t$par1.eq("BRE")
            && £Uib.£uibds.£uibt1.eq("CN")) {
          çnstc1.eval(£Uib.£uibds.£uibp1);
          çnstc2.eval(£Uib.£uibds.£uibk1);
          çnstc3.eval(RPJProgramSupport.Specials.BLANKS);
        } else if (£Uib.£uibds.£uibt1.eq("ST")) {
          çnstc1.eval(£Uib.£uibds.£uibk1.qSubst(1, 3));
          çnstc2.eval(£Uib.£uibds.£uibk1.qSubst(4, 2));
          çnstc3.eval(RPJProgramSupport.Specials.BLANKS);
        } else if (£Uib.£uibds.£uibt1.eq("SS")) {
          çnstc1.eval(£Uib.£uibds.£uibp1);
          çnstc2.eval(£Uib.£uibds.£uibk1);
          çnstc3.eval(RPJProgramSupport.Specials.BLANKS);
        } else if (nsc$ds.t$kyc1.eq(£Uib.£uibds.£uibt1)
            && nsc$ds.t$par1.eq(£Uib.£uibds.£uibp1)
            && nsc$ds.t$kyc2.eq(£Uib.£uibds.£uibt2)
            && nsc$ds.t$par2.eq(£Uib.£uibds.£uibp2)) {
          çnstc1.eval(£Uib.£uibds.£uibk1);
          çnstc2.eval(£Uib.£uibds.£uibk2);
          çnstc3.eval(RPJProgramSupport.Specials.BLANKS);
        }
      } else if (nsc$ds.t$kyc1.eq("ST")
          && £Uib.£uibds.£uibt1.eq("TA")) {
        çnstc1.eval(£Uib.£uibds.£uibp1.qSubst(1, 3));
        çnstc2.eval(£Uib.£uibds.£uibp1.qSubst(4, 2));
        çnstc3.eval(£Uib.£uibds.£uibk1);
      }
      // F1 and F2 layouts are applied after the cases above and overwrite their first, or first
      // and second, key values.
      if (nsc$ds.t$kyc1.eq("F1")) {
        çnstc1.eval(£Uib.£uibds.£uibk1);
      }
      if (nsc$ds.t$kyc1.eq("F2")) {
        çnstc1.eval(£Uib.£uibds.£uibp1);
        çnstc2.eval(£Uib.£uibds.£uibk1);
      }
      if (!çnstc1.eq(RPJProgramSupport.Specials.BLANKS)) {
  /********************************************************************
  * Preliminarmente lettura NSI ...
  */
        prensi();
        // With one item, the NSC itself is the visible object; fnotope still points its fifth slot
        // at tnsi(1).
        if ($nsi.eq(1)) {
          // Solo 1 NSI
          nnsi.eval(1);
          while (programSupport.qRunnable()
            && nnsi.le($nsi)
          ) {
            £Jax.£jaxdsogg.£jaxt1.eval("TA");
            £Jax.£jaxdsogg.£jaxp1.eval("NSC");
            £Jax.£jaxdsogg.£jaxk1.eval(tnsc.get(nnsc).qSubst(1, 15));
            £Jax.£jaxdsogg.£jaxd1.eval(tnsc.get(nnsc).qSubst(16, 30));
            fnotope();
            £Jax.£jaxdsogg.£jaxen.eval("/>");
            £Jax.£jax_addo();
            nnsi.plus(1);
          }
        } else if ($nsi.gt(1)) {
          // 2+ NSI: oggetto NSC con gli NSI annidati
          £Jax.£jaxdsogg.£jaxt1.eval("TA");
          £Jax.£jaxdsogg.£jaxp1.eval("NSC");
          £Jax.£jaxdsogg.£jaxk1.eval(tnsc.get(nnsc).qSubst(1, 15));
          £Jax.£jaxdsogg.£jaxd1.eval(tnsc.get(nnsc).qSubst(16, 30));
          £Jax.£jaxdsogg.£jaxen.eval(">");
          £Jax.£jax_addo();
          nnsi.eval(1);
          while (programSupport.qRunnable()
            && nnsi.le($nsi)
          ) {
            £Jax.£jaxdsogg.£jaxt1.eval("TA");
            // Nested items use the table "NSI" plus the note's 2-character subtype as their
            // parameter, matching the table prensi read.
            £Jax.£jaxdsogg.£jaxp1.eval(new StringBuilder(
             "NSI").append(nsc$ds.t$ssti.s()).toString());
            £Jax.£jaxdsogg.£jaxk1.eval(tnsi.get(nnsi).qSubst(1, 15));
            £Jax.£jaxdsogg.£jaxd1.eval(tnsi.get(nnsi).qSubst(16, 30));
            fnotope();
            £Jax.£jaxdsogg.£jaxen.eval("/>");
            £Jax.£jax_addo();
            nnsi.plus(1);
          }
          £Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
          £Jax.£jax_add();
        }
      }
      nnsc.plus(1);
    }

  }

  /**
  * Operazione di visualizzazione nota
  */
  public void fnotope() {

    £Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(
     "Exec=\"").append(
       "F(HTM;JATRE_34C;VIS) 1(TA;NSC;").append(
     tnsc.get(nnsc).qSubst(1, 3).s()).append(
     ")").append(
     " 2(").append(
     nsc$ds.t$kyc1.s()).append(
     ";").append(
     nsc$ds.t$par1.qTrim().s()).append(
     ";").append(
     çnstc1.qTrim().s()).append(
     ")").append(
     " 3(").append(
     nsc$ds.t$kyc2.s()).append(
     ";").append(
     nsc$ds.t$par2.qTrim().s()).append(
     ";").append(
     çnstc2.qTrim().s()).append(
     ")").append(
     " 4(").append(
     nsc$ds.t$kyc3.s()).append(
     ";").append(
     nsc$ds.t$par3.qTrim().s()).append(
     ";").append(
     çnstc3.qTrim().s()).append(
     ")").append(
     " 5(TA;NSI").append(
     nsc$ds.t$ssti.s()).append(
     ";").append(
     tnsi.get(nnsi).qSubst(1, 15).qTrim().s()).append(
     ")").append(
     "\"").toString());

  }

  /**
  * Immagini
  */
  public void glooimm() {

  /********************************************************************
  * Scansione immagini relative
  */
  £Imm.£immfu.eval("SCA");
  £Imm.£immme.eval("POS");
  £Imm.£immms.eval(RPJProgramSupport.Specials.BLANKS);
  £Imm.£imm();
  while (programSupport.qRunnable()
    && £Imm.£immms.ne("FINE")
  ) {
    des.eval(£Imm.£immde);
    if (des.ne(RPJProgramSupport.Specials.BLANKS)) {
      glooimmr();
    }
    £Imm.£immfu.eval("SCA");
    £Imm.£immme.eval("LET");
    £Imm.£imm();
  }

  }

  /**
  * Riga immagine
  */
  public void glooimmr() {

    if (programSupport.qBox("A").eq("B")) {
      ope.eval(new StringBuilder(
       "Exec=\"").append(
       "F(OPN;PATH;) 1(J1;PATHFILE;").append(
       £Imm.£immda.qTrim().s()).append(
       ")").append(
       "\"").toString());

    } else {
      tip.eval("J1");
      par.eval("PATHFILE");
      cod.eval(£Imm.£immda);
      ope.eval(new StringBuilder(
       "Exec=\"").append(
       "F(EXD;*SCO;) 1(J1;PATHFILE;").append(
       £Imm.£immda.qTrim().s()).append(
       ")").append(
       "\"").toString());

    }
    iniogg();

  }

  /**
  * Documenti appropriati
  */
  public void gloopat() {

    des.eval(£Jax.p_rxatt(record.s(), "I(", " ", null, null));
    £Imm.£immda.eval(£Jax.p_rxatt(record.s(), "P(", " ", null, null));
    // Path completo: sostituzione variabili
    strvar.eval(£Uib.£uibds.£uibk1.qSubst(1, 2).qTrim());
    // &AP is replaced first, while strvar holds the 2-character prefix; strvar is then reused for
    // each of the other values.
    £Imm.£immda.eval(£Jax.p_rxlate(£Imm.£immda.s(), "&AP", strvar.s(), null, null));
    strvar.eval(£Uib.£uibds.£uibt1.qTrim());
    £Imm.£immda.eval(£Jax.p_rxlate(£Imm.£immda.s(), "&T1", strvar.s(), null, null));
    strvar.eval(£Uib.£uibds.£uibp1.qTrim());
    £Imm.£immda.eval(£Jax.p_rxlate(£Imm.£immda.s(), "&P1", strvar.s(), null, null));
    strvar.eval(£Uib.£uibds.£uibk1.qTrim());
    £Imm.£immda.eval(£Jax.p_rxlate(£Imm.£immda.s(), "&K1", strvar.s(), null, null));
  /********************************************************************
  * Attività
  */
    if ((£Uib.£uibds.£uibt1.eq("CN") 
    && £Uib.£uibds.£uibp1.eq("CLI")
    ) || (£Uib.£uibds.£uibt1.eq("CN") 
    && £Uib.£uibds.£uibp1.eq("POC")
    ) || (£Uib.£uibds.£uibt1.eq("CN") 
    && £Uib.£uibds.£uibp1.eq("COL")
    ) || £Uib.£uibds.£uibt1.eq("CM")) {
    £Oav.£oavat.eval(£Jax.p_rxatt(record.s(), "OAV(", " ", null, null));
    if (£Oav.£oavat.ne(RPJProgramSupport.Specials.BLANKS)) {
      // Approfondisco se specificato
    £Oav.£oavfu.eval("ATT");
    £Oav.£oavme.eval("V");
    // Tipo tabella
    £Oav.£oavt1.eval(£Uib.£uibds.£uibt1);
    // Parametro
    £Oav.£oavp1.eval(£Uib.£uibds.£uibp1);
    // Chiave
    £Oav.£oavc1.eval(£Uib.£uibds.£uibk1);
    // Contenuto tabella OAV
    £Oav.£oav();
    if (£Oav.£oavot.ne(RPJProgramSupport.Specials.BLANKS)) {
      £Imm.£immda.eval(new StringBuilder(
       £Imm.£immda.qTrim().s()).append(
       "\\").append(
       £Oav.£oavov.qTrim().s()).toString());

    } else {
      £Imm.£immda.eval(new StringBuilder(
       £Imm.£immda.qTrim().s()).append(
       "\\").append(
       £Oav.£oavsi.qTrim().s()).toString());

    }
    }
    }
  /********************************************************************
  * Imposta path
  */
    if (programSupport.qBox("A").eq("B")) {
      ope.eval(new StringBuilder(
       "Exec=\"").append(
       "F(OPN;PATH;) 1(J1;PATHDIR;").append(
       £Imm.£immda.qTrim().s()).append(
       ")").append(
       "\"").toString());

    } else {
      // Only type and parameter are set here; the path travels in the Exec string, and cod stays
      // blank.
      tip.eval("J1");
      par.eval("PATHDIR");
      ope.eval(new StringBuilder(
       "Exec=\"").append(
       "F(EXD;*SCO;) 1(J1;PATHDIR;").append(
       £Imm.£immda.qTrim().s()).append(
       ")").append(
       "\"").toString());

    }
    iniogg();

  }

  /**
  * Qualità
  */
  public void glooqua() {

    $is.eval(record.qScan("I(").i()+2);
    $fs.eval(record.qScan(")", $is));
    if ($is.gt(0) && $fs.gt(0) && $fs.gt($is)) {
      des.eval(record.qSubst($is, $fs.i()-$is.i()));
    }
    tido.clear();
    $is.eval(record.qScan("P(").i()+2);
    $fs.eval(record.qScan(")", $is));
    if ($is.gt(0) && $fs.gt(0) && $fs.gt($is)
        && record.qSubst($is, $fs.i()-$is.i()).qTrim().qLen().le(4)) {
      tido.eval(record.qSubst($is, $fs.i()-$is.i()));
    }
    stdo.clear();
    $is.eval(record.qScan("S(").i()+2);
    $fs.eval(record.qScan(")", $is));
    if ($is.gt(0) && $fs.gt(0) && $fs.gt($is)
        && record.qSubst($is, $fs.i()-$is.i()).qTrim().qLen().le(6)) {
      stdo.eval(record.qSubst($is, $fs.i()-$is.i()));
    }
    if (!programSupport.qOpen(cqdoma5).b()) {
      cqdoma5.open();
    }
  /********************************************************************
  * Lettura via KLIST
  */
    kkmqtd.eval(tido);
    kkaco2.eval(£Uib.£uibds.£uibk1);
    cqdoma5.setll(new QBufferedData[] {kkmqtd, kkaco2});
    £mu_jatre_23c_2.eval(1);
    while (programSupport.qRunnable()) {
      cqdoma5.reade(new QBufferedData[] {kkmqtd, kkaco2});
      if (programSupport.qEof(cqdoma5).b()) {
        break;
      }
      // A blank status accepts every record; otherwise only records whose gçmqrl equals stdo are
      // emitted.
      if (!stdo.ne(" ") 
  || !cqdoma5.get().gçmqrl.ne(stdo)) {
      /********************************************************************
      * Lettura immagine in maniera lineare
      */
      £Imm.£immfu.eval("SCA");
      £Imm.£immme.eval("SIN");
      £Imm.£immti.eval("DQ");
      £Imm.£immtp.eval(tido);
      £Imm.£immco.eval(cqdoma5.get().gçaco1);
      £Imm.£immog.eval(cqdoma5.get().gçmqas);
      £Imm.£immta.eval(new StringBuilder(
       "CQ").append(tido.s()).toString());
      £Imm.£immms.eval(RPJProgramSupport.Specials.BLANKS);
      £Imm.£imm();
      tip.eval(£Imm.£immti);
      par.eval(£Imm.£immtp);
      cod.eval(£Imm.£immco);
      // The description comes from gçaprp when it is set; otherwise the decoded object text is
      // used, or its code when that text is blank. The record's gçmqrl value is then appended in
      // brackets.
      if (cqdoma5.get().gçaprp.eq(RPJProgramSupport.Specials.BLANKS)) {
      £Dec.£dectp.eval(£Imm.£immti);
      £Dec.£decpa.eval(£Imm.£immtp);
      £Dec.£deccd.eval(£Imm.£immco);
      £Dec.£dec();
      des.eval(£Dec.£decde);
      if (des.eq(RPJProgramSupport.Specials.BLANKS)) {
        des.eval(£Dec.£deccd);
      }
      } else {
        des.eval(cqdoma5.get().gçaprp);
      }
      des.eval(new StringBuilder(
       des.qTrim().s()).append(
       " (").append(
       cqdoma5.get().gçmqrl.qTrim().s()).append(
       ")").toString());

      glooimmr();
      }
    £mu_jatre_23c_2.plus(1);
    }

  }

  /**
  * Fine liv
  */
  public void finliv() {

    if (oldliv.eq(1)) {
      // Chiusura
      £Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
      £Jax.£jax_add();
    }
    oldliv.eval(0);

  }

  /**
  * Inizializzazioni
  */
  public void £inizi() {

    if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      // Traduzione testi del programma
      £iniztr();
    }
    £Jax.£jax_inzp();
    £Jax.£jax_inz();
  prensc();

  }

  /**
  * Inizializzazione tracciato per programmi di traslazione
  */
  public void £iniztr() {

  /********************************************************************
  * Tracciato record per programmi di traslazione
  */
  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
  £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
  £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
  £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
  /********************************************************************
  * Traduzione testi
  */
  £A£b.£a£bio.eval(txt);
  £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
  £A£b.£a£b();
  txt.eval(£A£b.£a£bio);

  }

  /**
  * Preliminare log
  */
  public void prelog() {

    $log.clear();
    £Rites.£ritst.movel("B\u00a3AMO", true);
    £Rites.£ritel.movel(£Uib.£uibds.£uibk1, true);
    £Rites.£ritrs.movel("P", true);
    £mu_jatre_23c_3.eval(1);
    while (programSupport.qRunnable()) {
      £Rites.£rites();
      if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
          || £Rites.£ritel.gt(new StringBuilder(
      £Uib.£uibds.£uibk1.qTrim().s()).append("99999999").toString())) {
        break;
      }
      // Dettaglio ...
      cod.eval(£Rites.£ritel);
      des.eval(£Rites.£ritds);
      // Entries beyond the 500 rows of tlog are read but dropped.
      if ($log.lt(programSupport.qElem(tlog))) {
        $log.plus(1);
        tlog.get($log).eval(new StringBuilder(
         tip.s()).append(
         par.s()).append(
         cod.s()).append(
         des.s()).toString());
      }
      £Rites.£ritrs.movel("L");
      £mu_jatre_23c_3.plus(1);
    }

  }

  /**
  * Preliminare documenti
  */
  public void prensc() {

    $nsc.clear();
    £Rites.£ritst.movel("NSC", true);
    £Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
    £Rites.£ritrs.movel("P", true);
    £mu_jatre_23c_4.eval(1);
    while (programSupport.qRunnable()) {
      £Rites.£rites();
      if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      if ($nsc.lt(programSupport.qElem(tnsc))) {
        $nsc.plus(1);
        tnsc.get($nsc).eval(new StringBuilder(
         £Rites.£ritel.s()).append(
         £Rites.£ritds.s()).append(
         £Rites.£ritli.s()).toString());
      }
      £Rites.£ritrs.movel("L");
      £mu_jatre_23c_4.plus(1);
    }

  }

  /**
  * Preliminare NSI
  */
  public void prensi() {

    $nsi.clear();
    £Rites.£ritst.eval(new StringBuilder(
     "NSI").append(nsc$ds.t$ssti.s()).toString());
    £Rites.£ritel.eval(nsc$ds.t$nsi1);
    £Rites.£ritrs.movel("P", true);
    £mu_jatre_23c_5.eval(1);
    while (programSupport.qRunnable()) {
      £Rites.£rites();
      if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
  /********************************************************************
  * Verifica presenza NSI per le chiavi
  */
      £Nst.£nstpa.eval("VN");
      // Uses nnsc and the çnstc keys, so fnot must set both before calling prensi.
      £Nst.£nsttc.eval(tnsc.get(nnsc).qSubst(1, 15));
      £Nst.£nstc1.eval(çnstc1);
      £Nst.£nstc2.eval(çnstc2);
      £Nst.£nstc3.eval(çnstc3);
      £Nst.£nstti.eval(£Rites.£ritel);
      £Nst.£nst();
      if (£Nst.£nstrc.eq("S")
          && $nsi.lt(programSupport.qElem(tnsi))
          && $nsi.lt(programSupport.qElem(tnsi))) {
        $nsi.plus(1);
        tnsi.get($nsi).eval(new StringBuilder(
         £Rites.£ritel.s()).append(
         £Rites.£ritds.s()).append(
         £Rites.£ritli.s()).toString());
      }
      if (nsc$ds.t$nsi1.ne(RPJProgramSupport.Specials.BLANKS)) {
        // NSI specifico: una sola lettura
        break;
      }
      £Rites.£ritrs.movel("L");
      £mu_jatre_23c_5.plus(1);
    }

  }

  /**
  * Dettaglio semantica codice
  */
  public void assogg() {

    $is.eval(0);
    $fs.eval(0);
    $is.eval(record.qScan("T(").i()+2);
    $fs.eval(record.qScan(")", $is));
    if ($is.gt(0) && $fs.gt(0) && $fs.gt($is)) {
      tip.eval(record.qSubst($is, $fs.i()-$is.i()));
    }
    $is.eval(record.qScan("P(").i()+2);
    $fs.eval(record.qScan(")", $is));
    if ($is.gt(0) && $fs.gt(0) && $fs.gt($is)) {
      par.eval(record.qSubst($is, $fs.i()-$is.i()));
    }
    $is.eval(record.qScan("K(").i()+2);
    $fs.eval(record.qScan(")", $is));
    if ($is.gt(0) && $fs.gt(0) && $fs.gt($is)) {
      cod.eval(record.qSubst($is, $fs.i()-$is.i()));
    }
    if (cod.qScan("&").gt(0)) {
      // Sostituzione delle variabili &K1, &P1, &T1 nel codice
      $is.eval(cod.qScan("&K1"));
      if ($is.gt(0)) {
        strvar.eval(£Uib.£uibds.£uibk1.qTrim());
        cod.eval(programSupport.qReplace(strvar.s(),
           cod.s(), $is.i(), $is.i()+2));
      }
      $is.eval(cod.qScan("&P1"));
      if ($is.gt(0)) {
        strvar.eval(£Uib.£uibds.£uibp1.qTrim());
        cod.eval(programSupport.qReplace(strvar.s(),
           cod.s(), $is.i(), $is.i()+2));
      }
      $is.eval(cod.qScan("&T1"));
      if ($is.gt(0)) {
        strvar.eval(£Uib.£uibds.£uibt1.qTrim());
        cod.eval(programSupport.qReplace(strvar.s(),
           cod.s(), $is.i(), $is.i()+2));
      }
    }
    $is.eval(record.qScan("I(").i()+2);
    $fs.eval(record.qScan(")", $is));
    if ($is.gt(0) && $fs.gt(0) && $fs.gt($is)) {
      des.eval(record.qSubst($is, $fs.i()-$is.i()));
    }

  }

  /**
  * Inizio oggetto
  */
  public void iniogg() {

    if (oldliv.eq(0)) {
      // New
      £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(
       "<Oggetto Testo=\"").append(
       desliv.qTrim().s()).append(
       "\">").toString());

      £Jax.£jax_add();
      oldliv.eval(1);
    }
    £Jax.£jaxdsogg.£jaxt1.eval(tip);
    £Jax.£jaxdsogg.£jaxp1.eval(par);
    £Jax.£jaxdsogg.£jaxk1.eval(cod);
    £Jax.£jaxdsogg.£jaxd1.eval(des);
    £Jax.£jaxdsogg.£jaxop.eval(ope);
    £Jax.£jaxdsogg.£jaxen.eval("/>");
    £Jax.£jax_addo();
    tip.clear();
    par.clear();
    cod.clear();
    des.clear();
    ope.clear();

  }

  /**
  * Trace
  */
  public void £jax_log() {

  }

  /**
   * 100-byte positional layout of an NSC entry's data: three key pairs of a 2-character type and a
   * 10-character parameter at positions 1, 13 and 25. The subtype at 52 names the NSI table, and
   * the 3-character field at 54 gives the starting or specific NSI.
   */
  public static class NSC$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length=2)
    @Overlay(position=1)
    public QCharacter t$kyc1;
    @DataDef(length=10)
    @Overlay(position=3)
    public QCharacter t$par1;
    @DataDef(length=2)
    @Overlay(position=13)
    public QCharacter t$kyc2;
    @DataDef(length=10)
    @Overlay(position=15)
    public QCharacter t$par2;
    @DataDef(length=2)
    @Overlay(position=25)
    public QCharacter t$kyc3;
    @DataDef(length=10)
    @Overlay(position=27)
    public QCharacter t$par3;
    @DataDef(length=10)
    @Overlay(position=37)
    public QCharacter t$arch;
    @DataDef(length=1)
    @Overlay(position=47)
    public QCharacter t$amkb;
    @DataDef(length=2)
    @Overlay(position=48)
    public QCharacter t$inar;
    @DataDef(length=2)
    @Overlay(position=50)
    public QCharacter t$ssld;
    @DataDef(length=2)
    @Overlay(position=52)
    public QCharacter t$ssti;
    @DataDef(length=3)
    @Overlay(position=54)
    public QCharacter t$nsi1;
    @DataDef(length=10)
    @Overlay(position=57)
    public QCharacter t$pger;
    @DataDef(length=10)
    @Overlay(position=67)
    public QCharacter t$pggs;
    @DataDef(length=10)
    @Overlay(position=77)
    public QCharacter t$pgld;
    @DataDef(length=2)
    @Overlay(position=87)
    public QCharacter t$swin;
    @DataDef(length=1)
    @Overlay(position=89)
    public QCharacter t$nscc;
    @DataDef(length=1)
    @Overlay(position=90)
    public QCharacter t$nscf;

  }

  public static class NSI$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length=60)
    @Overlay(position=1)
    public QCharacter t$inte;
    @DataDef(length=1)
    @Overlay(position=61)
    public QCharacter t$nsia;
    @DataDef(length=1)
    @Overlay(position=62)
    public QCharacter t$nsib;
    @DataDef(length=1)
    @Overlay(position=63)
    public QCharacter t$nsic;
    @DataDef(precision=3)
    @Overlay(position=64)
    public QDecimal t$nsid;
    @DataDef(length=1)
    @Overlay(position=67)
    public QCharacter t$nsie;
    @DataDef(length=2)
    @Overlay(position=69)
    public QCharacter t$nsif;
    @DataDef(length=3)
    @Overlay(position=71)
    public QCharacter t$taco;
    @DataDef(length=10)
    @Overlay(position=74)
    public QCharacter t$pgco;
    @DataDef(length=1)
    @Overlay(position=84)
    public QCharacter t$lnls;
    @DataDef(length=3)
    @Overlay(position=85)
    public QCharacter t$prot;
    @DataDef(length=8)
    @Overlay(position=88)
    public QCharacter t$undo;
    @DataDef(length=3)
    @Overlay(position=96)
    public QCharacter t$sudo;
    @DataDef(length=2)
    @Overlay(position=99)
    public QCharacter t$nusc;

  }

  public static class CFQ$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length=1)
    @Overlay(position=1)
    public QCharacter t$cfqa;
    @DataDef(length=2)
    @Overlay(position=2)
    public QCharacter t$cfqb;
    @DataDef(length=2)
    @Overlay(position=4)
    public QCharacter t$cfqf;
    @DataDef(length=15)
    @Overlay(position=6)
    public QCharacter t$cfqg;
    @DataDef(length=2)
    @Overlay(position=21)
    public QCharacter t$cfqh;
    @DataDef(length=12)
    @Overlay(position=23)
    public QCharacter t$cfqi;
    @DataDef(length=2)
    @Overlay(position=35)
    public QCharacter t$cfql;
    @DataDef(length=1)
    @Overlay(position=37)
    public QCharacter t$cfqr;
    @DataDef(length=1)
    @Overlay(position=38)
    public QCharacter t$cfqs;
    @DataDef(length=1)
    @Overlay(position=39)
    public QCharacter t$cfqt;
    @DataDef(length=1)
    @Overlay(position=40)
    public QCharacter t$cfqu;
    @DataDef(length=1)
    @Overlay(position=41)
    public QCharacter t$cfqv;
    @DataDef(length=1)
    @Overlay(position=42)
    public QCharacter t$cfqz;
    @DataDef(length=1)
    @Overlay(position=43)
    public QCharacter t$cfqq;
    @DataDef(length=1)
    @Overlay(position=44)
    public QCharacter t$cfqp;
    @DataDef(length=1)
    @Overlay(position=45)
    public QCharacter t$cfqc;
    @DataDef(length=1)
    @Overlay(position=46)
    public QCharacter t$cfqw;
    @DataDef(length=10)
    @Overlay(position=47)
    public QCharacter t$cfqd;

  }

  public static class DS_DOC extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length=2)
    public QCharacter ds_stadoc;
    @DataDef(length=2)
    public QCharacter ds_codazi;
    @DataDef(length=2)
    public QCharacter ds_tipdoc;
    @DataDef(length=12)
    public QCharacter ds_tipfor;
    @DataDef(length=15)
    public QCharacter ds_codfor;
    @DataDef(length=20)
    public QCharacter ds_numfat;
    @DataDef(length=10)
    public QCharacter ds_datfat;
    @DataDef(length=6)
    public QCharacter ds_tipreg;
    @DataDef(length=12)
    public QCharacter ds_oggreg;
    @DataDef(length=15)
    public QCharacter ds_numreg;
    @DataDef(precision=21, scale=6)
    public QDecimal ds_totfat;
    @DataDef(length=4)
    public QCharacter ds_valdoc;
    @DataDef(precision=12, scale=6)
    public QDecimal ds_camdoc;
    @DataDef(dimension=5, length=4)
    public QArray<QCharacter> ds_ivacod;
    @DataDef(dimension=5, precision=5, scale=2)
    public QArray<QDecimal> ds_ivaali;
    @DataDef(dimension=5, precision=21, scale=6)
    public QArray<QDecimal> ds_ivaval;
    @DataDef(dimension=5, precision=21, scale=6)
    public QArray<QDecimal> ds_ivaimp;
    @DataDef(length=20)
    public QCharacter ds_pariva;
    @DataDef(length=10)
    public QCharacter ds_codsol;

  }

}

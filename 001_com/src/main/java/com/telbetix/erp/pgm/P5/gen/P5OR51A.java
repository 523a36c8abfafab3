/*
 * Drives an interactive parameter screen for a sorted report. The user fills in format FMT0, and
 * under some conditions window WIN1; ctf0 checks and decodes every entry into £ufmt0 and £mdvto.
 * gef0 loops back to the screen through the S1GEF0 label until the input is clean and a confirming
 * key is pressed. On confirmation, setlda copies the choices, three sort levels and a selection
 * filter into fixed-offset data-area fields, and the run is handed on through £Gpe or a direct
 * call of P5OR51ACL. Routines share state through the indicator set programSupport.qIN (60 error,
 * 10 redisplay, 43 for w$tpvs "2"), the £Dms message fields and the £mdvto/£ufmt0 structures.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3FIES0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P5.gen.P5OR51AV;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G27;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G94;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Routines take no arguments and return nothing. They exchange values by setting injected module
 * fields before a call and reading them afterwards, so the order of assignments around each call
 * matters.
 */
@Program(name = "P5OR51A")
public class P5OR51A extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJPrintSupport qPRT;

  @Inject
  private RPJDisplaySupport displaySupport;

  @Inject
  protected MuModule £Mub;
  @Inject
  private BaseModule £B£;

  @Inject
  private ua3G94 £G94;

  @Inject
  private ua3DMS £Dms;

  @Inject
  private ua3PCT £Pct;

  @Inject
  private ua3G27 £G27;

  @Inject
  private ua3G37 £G37;

  @Inject
  private ua3FUN £Fun;

  @Inject
  private ua3Aua3B £A£b;

  @Inject
  private ua3KEY £Key;

  @Inject
  private PromptModule £P5t;

  @Inject
  private OrderProcessingModule £P5;

  @Inject
  private ua3RITES £Rites;

  @Inject
  private ua3DEC £Dec;

  @Inject
  private ua3UIA £Uia;

  @Inject
  protected MdvModule £Mdv;

  @Inject
  private JobPrintOverrideModule £Gpe;

  @Inject
  private ua3CTXT £Ctxt;

  @Inject
  private ua3CKO £Cko;

  /**
   * Keyed file opened only inside ctf0, for the chain lookups that decide whether u$nses becomes
   * "X", and closed right after them.
   */
  @FileDef(userOpen = true)
  protected transient QKSDataSet<Bua3FIES0L> b£fiesr;

  /**
   * The info structure is dssf01, so the function key pressed on a format lands in dssf01.£key.
   * The display is opened in £inizi only when £inzjt is "I".
   */
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<P5OR51AV> p5or51av;

  /**
   * Opened in £inizi only when qBox("A") returns "B".
   */
  @FileDef(userOpen = true)
  protected QPrint<PRT198> prt198;

  /**
   * Passed as the object code in both translation requests made by £iniztr.
   */
  @DataDef(length = 10, value = "P5OR51A   ")
  private QCharacter £u13mb;

  @DataDef(length = 10, value = "P5SRC     ")
  private QCharacter £u13fi;

  @DataDef(dimension = 3, length = 1)
  private QArray<QCharacter> workIndex;

  @DataDef(dimension = 3, length = 1)
  private QArray<QCharacter> workIndex1;

  @DataDef(dimension = 3, length = 1)
  private QArray<QCharacter> workFlag;

  @DataDef(dimension = 3, length = 1)
  private QArray<QCharacter> workFlag1;

  @DataDef(dimension = 3, length = 30)
  private QArray<QCharacter> labels;

  @DataDef(dimension = 3, length = 6, values = {".  >", ".. >>", "...>>>"})
  private QArray<QCharacter> arrows;

  /**
   * Ten 80-character texts, four of them preset. £iniztr replaces the whole array with the result
   * of a translation request when ££b£2i is set.
   */
  @DataDef(dimension = 10, length = 80, values = {"Codice", "Descrizione", "Scelta", "Totali per"})
  private QArray<QCharacter> £txt;

  /**
   * Catalogue of sortable fields, one 55-character entry each, read through the DSXua3C overlay.
   * Columns 1–10 hold the field name and 11–40 the description. Codes such as NNR and ND8*YYMD
   * start at column 43, the £ctcam byte, so setlda reads those entries as £ctcam "N". Entries 13,
   * 16, 32 and 47 end with a *** placeholder at column 48, which ctf0 overwrites.
   */
  @DataDef(dimension = 100, length = 55, values = {
      "K§TORD    Tipo ordine                      TAP5T", "K§NORD    Numero ordine                    OR",
      "K§DTOR    Data ordine                     ND8*YYMD", "K§STAT    Stato                            TAB£WOP",
      "K§LIVE    Livello                          TAB£W00", "K§CDMG    Codice Magazzino                 TAMAG",
      "K§ARTI    Codice Articolo                  AR", "K§DSOG    Descriz.articolo", "K§CONF    Configurazione                   CF",
      "K§ESMO    Esp. di Modifica", "K§COMM    Commessa                         CM", "K§TDOC    Tipo documento                   TAV5D",
      "K§NDOC    Numero documento                 DO***", "K§NRIR    Numero Riga origine             NNR",
      "K§TIEN    Tipo ente                        TABRE", "K§COEN    Codice Ente                      CN***",
      "K§TIMT    Tipo imp.materiali               TAP5I", "K§MCDI    Modo costr.imp.mat.              V2MOCIM",
      "K§TODI    Tipo ogg.dist.var.               TA*CNTT", "K§PADI    Param.dist.var.", "K§OJDI    Oggetto dist.var.",
      "K§CICL    Ciclo", "K§TIRS    Tipo imp.risorse                 TAP5S", "K§TOCI    Tipo ogg. ciclo var.             TA*CNTT",
      "K§PACI    Parametro ciclo var.", "K§OJCI    Oggetto ciclo var.", "K§PRIO    Priorità                         TAB§A",
      "K§PRIC    Priorità calcolata", "K§LOCN    Ubicazione                       UB", "K§LOTT    Lotto                            LO",
      "K§TMAT    Tipo matricola                   TABRU", "K§NMAT    Numero matricola                 MT***",
      "K§PSCA    % Scarto previsto               NNR", "K§QT01    Qtà 1                           NNR",
      "K§QT02    Qtà 2                           NNR", "K§QT03    Qtà 3                           NNR",
      "K§QT04    Qtà 4                           NNR", "K§QT05    Qtà 5                           NNR",
      "K§DTIR    Data inizio rich.               ND8*YYMD", "K§DTFR    Data fine   rich.               ND8*YYMD",
      "K§LDTF    Tempo approv.fisso              NI2GIO", "K§LDTV    Tempo approv.variab.            NI2GIO",
      "K§LDTR    Tempo approv.rettif.            NI2GIO", "K§PECO    Periodo competenza               TAPER", "K§TSCH    Tipo Schedulazione",
      "K§TRIS    Tipo Risorsa                     TABRR", "K§RISO    Codice Risorsa                   RI***",
      "K§TOPE    Tipo Operazione                  TABRD", "K§DTIN    Data inserimento                ND8*YYMD",
      "K§USAG    Utente aggiornamento             OJ*USRPRF"})
  private QArray<QCharacter> sortFields;

  /**
   * Working copy of sortFields handed to B£GI32. pgmord copies it back into sortFields after the
   * call.
   */
  @DataDef(dimension = 100, length = 55)
  private QArray<QCharacter> sortCodes;

  /**
   * Six-byte selections read by setlda through the DSXua3S overlay; only the first three are used
   * as sort levels. £inizi seeds the array with " 01   ", which puts 01 in the £sncam positions
   * and leaves the order byte blank, so that level is ascending.
   */
  @DataDef(dimension = 9, length = 6)
  private QArray<QCharacter> sortSelections;

  /**
   * Holds the record returned by the B£QOR lookup in ctf0, and is cleared when that lookup fails.
   * t$b£qp names the program existence-checked there; t$b£qr names the program called at S2GEF0.
   */
  @DataDef(length = 100)
  private Bua3Q$DS b£q$ds;

  /**
   * Filled by the B§SB£ lookup in ctf0, or set to "OR" plus blanks when that lookup fails. Its
   * first two subfields are joined to build £funp1.
   */
  private Buc7S$DS bçs$ds;

  private DSSF01 dssf01;

  /**
   * FMT0 buffer. The *00 fields mirror £mdvto, the w£ fields receive decoded descriptions and
   * w$mesv the message line.
   */
  @DataDef(initialized = true)
  private ua3UFMT0 £ufmt0;

  @DataDef(initialized = true)
  private ua3UWIN1 £uwin1;

  private MEDAV00F medav;

  /**
   * Current parameter values. They persist between screen passes, ctf0 edits them in place, and
   * B£MDV5 receives the whole structure.
   */
  @DataDef(initialized = true, length = 300)
  private ua3MDVTO £mdvto;

  @DataDef(initialized = true, length = 300)
  private ua3MDVT2 £mdvt2;

  @DataDef(initialized = true, length = 300)
  private ua3MDVT1 £mdvt1;

  /**
   * Overlay for the sortFields entry of the sort level being processed in setlda.
   */
  private DSXua3C dsx£c;

  /**
   * Overlay for the sortSelections entry of the sort level being processed in setlda.
   */
  private DSXua3S dsx£s;

  /**
   * Copy of £G27.£g27ds kept after a successful £G27 exchange. ctf0 reads a blank value as "run
   * the exchange again", and indicator 42 mirrors whether it is filled.
   */
  @DataDef(length = 190)
  @Overlay(position = 110)
  private QCharacter g27Result;

  @DataDef(length = 1)
  @Overlay(position = 300)
  private QCharacter u$sche;

  /**
   * The per-level outputs of setlda sit back to back from offset 301: nameCodes 301–318, ascDesc
   * 319–342, totalFlags 343–345, newPageFlags 346–348, decimalCounts 349–354 and decimalPositions
   * 355–384. Each array has three elements, one per sort level.
   */
  @DataDef(dimension = 3, length = 6)
  @Overlay(position = 301)
  private QArray<QCharacter> nameCodes;

  @DataDef(dimension = 3, length = 8)
  @Overlay(position = 319)
  private QArray<QCharacter> ascDesc;

  @DataDef(dimension = 3, length = 1)
  @Overlay(position = 343)
  private QArray<QCharacter> totalFlags;

  @DataDef(dimension = 3, length = 1)
  @Overlay(position = 346)
  private QArray<QCharacter> newPageFlags;

  @DataDef(dimension = 3, length = 2)
  @Overlay(position = 349)
  private QArray<QCharacter> decimalCounts;

  @DataDef(dimension = 3, length = 10)
  @Overlay(position = 355)
  private QArray<QCharacter> decimalPositions;

  @DataDef(length = 2)
  @Overlay(position = 385)
  private QCharacter u$cmd;

  @DataDef(length = 50)
  @Overlay(position = 401)
  private QCharacter upctca;

  @DataDef(length = 30)
  @Overlay(position = 451)
  private QCharacter pctFieldName;

  @DataDef(length = 1)
  @Overlay(position = 481)
  private QCharacter upctas;

  @DataDef(length = 6)
  @Overlay(position = 482)
  private QCharacter upctta;

  @DataDef(length = 2)
  @Overlay(position = 488)
  private QCharacter upctsd;

  @DataDef(length = 2)
  @Overlay(position = 490)
  private QCharacter upctsp;

  @DataDef(length = 1)
  @Overlay(position = 492)
  private QCharacter upctst;

  @DataDef(length = 1)
  @Overlay(position = 499)
  private QCharacter u$inte;

  @DataDef(length = 50)
  @Overlay(position = 501)
  private QCharacter u$ints;

  @DataDef(length = 10)
  @Overlay(position = 551)
  private QCharacter u$clut;

  /**
   * Name from t$b£qp, recorded only when £Cko returns 0. Every ctf0 pass clears it first.
   */
  @DataDef(length = 10)
  @Overlay(position = 561)
  private QCharacter programResult;

  @DataDef(length = 1)
  @Overlay(position = 571)
  private QCharacter u$node;

  @DataDef(length = 1)
  @Overlay(position = 572)
  private QCharacter u$tist;

  @DataDef(length = 1)
  @Overlay(position = 573)
  private QCharacter pvsType;

  @DataDef(length = 10)
  @Overlay(position = 574)
  private QCharacter u$valo;

  @DataDef(length = 6)
  @Overlay(position = 584)
  private QCharacter u$mapn;

  @DataDef(length = 1)
  @Overlay(position = 590)
  private QCharacter u$form;

  @DataDef(length = 1)
  @Overlay(position = 591)
  private QCharacter u$peri;

  /**
   * Mapping of the £udlda data area. u$nses is exchanged with £Fun as £funk5 and set to "X" when
   * the B£FIES0L record is found. ctf0 blanks it whenever wçfies changes, and a nonblank value at
   * exit triggers a DEL request in _main.
   */
  @Overlay(name = "£udlda")
  private LocalDataAreaDs localDataArea;

  /**
   * Set to "G9MAIN" by gef0 when the t$b£qr program returns F03; _main then skips £uimdv.
   */
  @DataDef(length = 10)
  private QCharacter gotoTarget;
  @DataDef(length = 10)
  private QCharacter pdsProgram;
  // *Variabile Indicatore
  @DataDef(length = 1)
  private QCharacter indicator35;
  /**
   * Key code exchanged with the t$b£qr program. Its value after the call is moved into dssf01.£key
   * and treated as the key pressed.
   */
  @DataDef(length = 2)
  private QCharacter $cmd;
  @DataDef(precision = 11, packed = true)
  private QDecimal errorCallIndex;
  @DataDef(length = 10)
  private QCharacter £ggpnp;
  @DataDef(length = 10)
  private QCharacter £ggptp;
  @DataDef(length = 100)
  private QCharacter £ggppa;
  @DataDef(length = 10)
  private QCharacter cmdBuffer;
  /**
   * Sort level 1 to 3 in setlda.
   */
  @DataDef(precision = 3, packed = true)
  private QDecimal index;
  /**
   * Last wçfies value seen by ctf0. A difference means the value changed, and u$nses is reset.
   */
  @DataDef(length = 10)
  private QCharacter olfies;
  @DataDef(length = 13)
  private QCharacter fiesKey;
  /**
   * Scratch area for patching the first 48 characters of a sortFields entry.
   */
  @DataDef(length = 48)
  private QCharacter itemBuffer;
  @DataDef(length = 10)
  private QCharacter pgmName;
  @DataDef(length = 2)
  private QCharacter $$cmd;
  @DataDef(length = 256)
  private QCharacter param1;
  @DataDef(length = 256)
  private QCharacter param2;
  @DataDef(length = 256)
  private QCharacter param3;
  @DataDef(length = 7)
  private QCharacter returnCode;
  // *Variabile Indicatore
  @DataDef(length = 1)
  private QCharacter indicator90;
  @DataDef(length = 2)
  private QCharacter $vide;
  /**
   * In/out code for P5OR01P and pgmper. ctf0 loads it with the stored code, the callee may rewrite
   * it, and ctf0 copies it back only when a code was stored.
   */
  @DataDef(length = 8)
  private QCharacter $risc;

  /**
   * Description returned by P5OR01P or £G27, shown in w£par1 or w£per1.
   */
  @DataDef(length = 25)
  private QCharacter dmdvValue;
  @DataDef(length = 10)
  private QCharacter u$funz;
  @DataDef(length = 10)
  private QCharacter u$meto;

  @DataDef(length = 8)
  private QCharacter format;
  @DataDef(precision = 1, packed = true)
  private QDecimal u$maxa;
  @DataDef(precision = 1, packed = true)
  private QDecimal u$maxn;
  @DataDef(length = 1)
  private QCharacter u$abto;
  @DataDef(length = 1)
  private QCharacter u$absp;
  @DataDef(length = 30)
  private QCharacter u£meto;
  @DataDef(length = 7)
  private QCharacter u$retc;
  @DataDef(length = 10)
  private QCharacter ççfies;
  @DataDef(length = 1)
  private QCharacter tmpChar;
  @DataDef(length = 8)
  private QCharacter $clut;
  @DataDef(length = 10)
  private QCharacter £dmsrl;
  @DataDef(length = 10)
  private QCharacter £dmspt;
  /**
   * Holds dssf01.£key across the £G27 exchange in ctf0.
   */
  @DataDef(length = 1)
  private QCharacter savkey;
  /**
   * Last w$tpvs value seen. It starts as "X" so the first ctf0 pass does not count as a change.
   */
  @DataDef(length = 1)
  private QCharacter oltpvs;
  @DataDef(precision = 11, packed = true)
  private QDecimal headerLoopIndex;
  @DataDef(length = 198)
  private QCharacter £g94o1;
  @DataDef(length = 20)
  private QCharacter ofvBuffer;
  @DataDef(length = 10)
  private QCharacter £navaz;
  @DataDef(length = 7)
  private QCharacter £navrc;
  /**
   * Saves indicatorNumber while £riter runs, so the routine leaves it as it found it.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal £rits1;
  /**
   * Indicator number that £riter turns on for a failed or changed lookup.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal indicatorNumber;
  /**
   * £riti1 names the indicator for a failed lookup and £riti2 the one for a changed value; 0 in
   * £riti2 means indicator 10. £riter resets both to 0.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal £riti1;
  @DataDef(precision = 2, packed = true)
  private QDecimal £riti2;
  /**
   * ON when £exf handled F02 or F22 itself. gef0 then shows the screen again without validating.
   */
  @DataDef(length = 1)
  private QCharacter £exf10;
  @DataDef(length = 500)
  private QCharacter £ovrcmd;
  /**
   * Length argument for £Mub.£excmd, matching the command buffer passed with it: 500 for the
   * £ovrcmd of £ovr, 60 for the dltCommand of £dov.
   */
  @DataDef(precision = 15, scale = 5, packed = true)
  private QDecimal scaledValue;
  @DataDef(length = 10)
  private QCharacter £ovrfn;
  @DataDef(length = 10)
  private QCharacter £ovrfo;
  @DataDef(length = 10)
  private QCharacter £ovrmb;
  @DataDef(length = 10)
  private QCharacter £ovrli;
  @DataDef(length = 1)
  private QCharacter £ovrsc;
  @DataDef(length = 1)
  private QCharacter £ovrlc;
  @DataDef(length = 1)
  private QCharacter £ovrsh;
  @DataDef(length = 3)
  private QCharacter £ovros;
  @DataDef(length = 60)
  private QCharacter dltCommand;
  /**
   * £dovfl and £dovlc are inputs to £dov. They default to *ALL and * when blank, and £dov blanks
   * them after each call.
   */
  @DataDef(length = 10)
  private QCharacter £dovfl;
  @DataDef(length = 10)
  private QCharacter £dovlc;

  /**
   * Jump labels for qLabel/qJump. S1GEF0 restarts the screen cycle and S2GEF0 marks the step after
   * the window. G9GEF0 ends gef0, G9CTF0 ends ctf0, and G9MAIN skips to the cleanup in _main.
   */
  public enum TAG {
    S1GEF0, S2GEF0, G9MAIN, G9GEF0, G9CTF0
  };

  /**
   * $clut is the only entry parameter. £inizi copies it into £mdvto.w$clut when £pdspr is above 0.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {$clut};
  };

  /**
   * Runs the screen cycle, then cleans up in a fixed order. First £uimdv, unless gef0 asked to
   * skip it; then a DEL request through £Fun if u$nses is still set; then deletion of job-level
   * overrides; then the LR indicator.
   */
  @Main
  public void _main() {
    gotoTarget.clear();
    gotoTarget.clear();
    gef0();
    // Set only when the t$b£qr program returned F03; the jump bypasses £uimdv.
    if (gotoTarget.eq("G9MAIN")) {
      programSupport.qJump(TAG.G9MAIN);
    }
    £uimdv();
    programSupport.qLabel(TAG.G9MAIN);
    // A nonblank u$nses at exit sends a DEL/PAR request for B£FIE1 through £Fun.
    if (localDataArea.u$nses.ne(Specials.BLANKS)) {
      £Fun.£funpg.movel("B£FIE1", true);
      £Fun.£funfu.movel("DEL", true);
      £Fun.£funme.movel("PAR", true);
      £Fun.£fun02();
    }
    // £dovfl is blank here, so £dov defaults it to *ALL and runs "DLTOVR FILE(*ALL) LVL(*JOB)".
    £dovlc.movel("*JOB", true);
    £dov();
    programSupport.qINLR.eval(Specials.ON);
    // When £inzjt is "L" and £uiano is not "1", the £Uia interface is called once more with type
    // "L" after LR is set.
    if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
      if (programSupport.qINLR.eq(Specials.ON)) {
        £Uia.£uiads.£uiatf.movel("L", true);
      }
      if (programSupport.qINLR.eq(Specials.ON)) {
        £Uia.£uia();
      }
      ;
      programSupport.qINLR.eq(Specials.ON);
    }
  }

  /**
   * Calls £Mdv.£mdv. £inizi invokes it at start and _main at the end.
   */
  public void £uimdv() {
    £Mdv.£mdvpv.ne(0);
    £Mdv.£mdv();
  }

  /**
   * Screen cycle. Each pass shows FMT0, handles the navigation keys, runs ctf0 on the new values,
   * and loops to S1GEF0 while indicator 10 or 60 is on. A clean, confirmed pass may show WIN1 and
   * call the t$b£qr program, then submits through setlda and jumps back to S1GEF0. The cycle ends
   * only through F03/F12, a £nav that sets LR, or F03 from the t$b£qr program.
   */
  public void gef0() {
    // The first validation fills the descriptions shown on the first display. £ofv then turns off
    // indicators 60–79, so that display carries no field errors.
    ctf0();
    £ofv();
    £Dms.£dmsc1();
    programSupport.qLabel(TAG.S1GEF0);
    // With £inzjt "L" the screen goes through £Uia. Each £mdvto value is copied into the matching
    // *00 field, the whole buffer travels in £uiad1 with operation EXFMT, and the results are
    // copied back field by field. A field added to the format must be added to both lists.
    if (£Mub.£inzds.£inzjt.ne("L")) {
      ((P5OR51AV) p5or51av.get()).fmt0.show();
    } else {
      £Uia.£uiads.£uiaks.eval("                    ");
      £Uia.£uiads.£uiaid.movel("FMT0", true);
      £Uia.£uiads.£uiatf.movel("R", true);
      £ufmt0.£rasdi00.movel(£B£.settingsDs.£rasdi);
      £ufmt0.w$tord00.movel(£mdvto.w$tord);
      £ufmt0.w$tpvs00.movel(£mdvto.w$tpvs);
      £ufmt0.wçord100.movel(£mdvto.wçord1);
      £ufmt0.wçpar100.movel(£mdvto.wçpar1);
      £ufmt0.wçfies00.movel(£mdvto.wçfies);
      £ufmt0.wçval100.movel(£mdvto.wçval1);
      £ufmt0.w$s1pe00.movel(£mdvto.w$s1pe);
      £ufmt0.wçper100.movel(£mdvto.wçper1);
      £ufmt0.w$sch100.movel(£mdvto.w$sch1);
      £ufmt0.w$node00.movel(£mdvto.w$node);
      £ufmt0.w$ints00.movel(£mdvto.w$ints);
      £ufmt0.w$clut00.movel(£mdvto.w$clut);
      £Uia.£uiads.£uiad1.movel(£ufmt0, true);
      £Uia.£uiads.£uiaop.movel("EXFMT", true);
      £Uia.£uia();
      £ufmt0.movel(£Uia.£uiads.£uiad1, true);
      £B£.settingsDs.£rasdi.movel(£ufmt0.£rasdi00);
      £mdvto.w$tord.movel(£ufmt0.w$tord00);
      £mdvto.w$tpvs.movel(£ufmt0.w$tpvs00);
      £mdvto.wçord1.movel(£ufmt0.wçord100);
      £mdvto.wçpar1.movel(£ufmt0.wçpar100);
      £mdvto.wçfies.movel(£ufmt0.wçfies00);
      £mdvto.wçval1.movel(£ufmt0.wçval100);
      £mdvto.w$s1pe.movel(£ufmt0.w$s1pe00);
      £mdvto.wçper1.movel(£ufmt0.wçper100);
      £mdvto.w$sch1.movel(£ufmt0.w$sch100);
      £mdvto.w$node.movel(£ufmt0.w$node00);
      £mdvto.w$ints.movel(£ufmt0.w$ints00);
      £mdvto.w$clut.movel(£ufmt0.w$clut00);
    }
    // £exf handles F02 and F22 itself and sets £exf10, which sends control straight back to the
    // screen.
    £exf();
    if (£exf10.eq(Specials.ON)) {
      programSupport.qJump(TAG.S1GEF0);
    }
    // F03 or F12 on FMT0 leaves gef0.
    if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
      programSupport.qJump(TAG.G9GEF0);
    }
    if (dssf01.£key.eq(£Key.£f02.byteValue())) {
      £nav();
      if (programSupport.qINLR.eq(Specials.ON)) {
        programSupport.qJump(TAG.G9GEF0);
      }
    }
    if (dssf01.£key.eq(£Key.£f22.byteValue())) {
      £Dms.£dmsc3();
      programSupport.qJump(TAG.S1GEF0);
    }
    // A nonblank w$risc calls B£MDV5 with the whole £mdvto, which the callee may change. A call
    // failure turns on indicator 60. The request is then blanked and indicator 10 forces a
    // redisplay.
    if (£ufmt0.w$risc.ne(Specials.BLANKS)) {
      pdsProgram.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
      programSupport.qCall("B£MDV5", new QData[] {pdsProgram, £ufmt0.w$risc, £mdvto, indicator35},
          (QIndicator) programSupport.qIN.get(60));
      £ufmt0.w$risc.movel(Specials.BLANKS);
      ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
    }
    // Second validation, on the values just entered.
    ctf0();
    // With no redisplay, no error and w$tpvs other than "2" (43 off), the user must confirm with
    // F06 or F11. Any other key raises message BAS0064 under indicator 60, and the screen is shown
    // again.
    if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)
        && ((QIndicator) programSupport.qIN.get(43)).eq(Specials.OFF) && dssf01.£key.ne(£Key.£f06.byteValue())
        && dssf01.£key.ne(£Key.£f11.byteValue())) {
      £Dms.£dmsc1();
      ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
      £Dms.£dmsme.movel("BAS0064");
      £Dms.£dmsc2();
      £Dms.£dmsc4();
      £ufmt0.w$mesv.movel(£Dms.£dms1m);
    }
    if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON) || ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
      programSupport.qJump(TAG.S1GEF0);
    }
    // WIN1 is shown when indicator 90, set by pgmprz from P5OR01P, is off and no wçfies value is
    // set. It repeats until F06 or F11, and F12 returns to FMT0.
    if (((QIndicator) programSupport.qIN.get(90)).eq(Specials.OFF) && £mdvto.wçfies.eq(Specials.BLANKS)) {
      do {
        if (£Mub.£inzds.£inzjt.ne("L")) {
          ((P5OR51AV) p5or51av.get()).win1.show();
        } else {
          £Uia.£uiads.£uiaks.eval("                    ");
          £Uia.£uiads.£uiaid.movel("WIN1", true);
          £Uia.£uiads.£uiatf.movel("W", true);
          £Uia.£uiads.£uiad1.movel(£uwin1, true);
          £Uia.£uiads.£uiaop.movel("EXFMT", true);
          £Uia.£uia();
          £uwin1.movel(£Uia.£uiads.£uiad1, true);
        }
        if (dssf01.£key.eq(£Key.£f12.byteValue())) {
          programSupport.qJump(TAG.S1GEF0);
        }
      } while (!(programSupport.qRunnable() && (dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f11.byteValue()))));
    }
    programSupport.qLabel(TAG.S2GEF0);
    // Runs when w$clut is set and its B£QOR record named a program in t$b£qr. The data area is
    // written out before the call and read back after, so both sides work on the same values.
    if (£mdvto.w$clut.ne(Specials.BLANKS) && b£q$ds.t$b£qr.ne(Specials.BLANKS)) {
      u$clut.movel(£mdvto.w$clut, true);
      £Mub.£udlda.out();
      $cmd.eval(Specials.BLANK);
      programSupport.qCall(b£q$ds.t$b£qr.s(), new QData[] {$cmd}, (QIndicator) programSupport.qIN.get(37));
      £Mub.£udlda.in();
      // On a call failure B£GGP0 receives the failing program name and FMT0 is shown again.
      // errorCallIndex makes this block run once.
      if (((QIndicator) programSupport.qIN.get(37)).eq(Specials.ON)) {
        errorCallIndex.eval(1);
        if (programSupport.qRunnable() && errorCallIndex.le(1)) {
          £ggpnp.eval(b£q$ds.t$b£qr);
          £ggptp.eval(Specials.BLANKS);
          £ggppa.eval(Specials.BLANKS);
          programSupport.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
          programSupport.qJump(TAG.S1GEF0);
        }
      }
      // The returned $cmd acts as the key: F12 redisplays, F03 ends through G9MAIN, and anything
      // other than F06 redisplays.
      dssf01.£key.movel($cmd);
      if (dssf01.£key.eq(£Key.£f12.byteValue())) {
        programSupport.qJump(TAG.S1GEF0);
      }
      if (dssf01.£key.eq(£Key.£f03.byteValue())) {
        gotoTarget.eval("G9MAIN");
        return;
      }
      if (dssf01.£key.ne(£Key.£f06.byteValue())) {
        programSupport.qJump(TAG.S1GEF0);
      }
    }
    // Submission. With 43 off, the run goes through £Gpe with program name P5OR51ACL and 198 in
    // £udtps. With 43 on, P5OR51ACL is called directly between out() and in() of the data area.
    setlda();
    if (((QIndicator) programSupport.qIN.get(43)).eq(Specials.OFF)) {
      ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.cat("P5OR51A", "CL", true);
      ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
      £Gpe.£gpe();
    } else {
      £Mub.£udlda.out();
      cmdBuffer.cat("P5OR51A", "CL", true);
      programSupport.qCall(cmdBuffer.s(), new QData[] {});
      £Mub.£udlda.in();
    }
    // u$nses is cleared after each submission and the cycle restarts, ready for another request.
    localDataArea.u$nses.clear();
    programSupport.qJump(TAG.S1GEF0);
    programSupport.qLabel(TAG.G9GEF0);
  }

  /**
   * Copies the validated values into the fixed-offset data-area fields: order type, w$tpvs, the
   * selected codes, the £G27 and £Pct results, the wçfies member, and three sort levels decoded
   * from sortSelections and sortFields.
   */
  public void setlda() {
    localDataArea.u$tord.movel(£mdvto.w$tord, true);
    pvsType.movel(£mdvto.w$tpvs, true);
    u$valo.movel(£mdvto.wçval1);
    u$peri.movel(£mdvto.w$s1pe);
    u$sche.movel(£mdvto.w$sch1);
    u$node.movel(£mdvto.w$node);
    u$ints.movel(£mdvto.w$ints, true);
    u$clut.movel(£mdvto.w$clut);
    g27Result.movel(£G27.£g27ds, true);
    ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr.movel(£mdvto.wçfies);
    upctca.movel(£Pct.£pctca);
    pctFieldName.movel(£Pct.£pctnf);
    upctas.movel(£Pct.£pctas);
    upctta.movel(£Pct.£pctta);
    upctsd.movel(£Pct.£pctsd);
    upctsp.movel(£Pct.£pctsp);
    upctst.movel(£Pct.£pctst);
    // u$mapn keeps "999999" unless a sort level uses an entry with £ctcam "N". It then holds that
    // entry's field name (the last such level wins), and that level's name code becomes "$$N1".
    u$mapn.move("999999");
    index.eval(1);

    // Example: selection " 34DSN" gives £sncam 34, entry "K§QT01 … NNR" with £ctcam "N". u$mapn
    // becomes "K§QT01", the level's name code "$$N1", its order "*DESCEND", its totals flag "S"
    // and its new-page flag "N".
    while (programSupport.qRunnable() && index.le(3)) {
      dsx£s.movel((QString) sortSelections.get(index));
      // Field number 0 clears dsx£c, which leaves a blank name code for that level.
      if (dsx£s.£sncam.eq(0)) dsx£c.clear();
      else dsx£c.movel((QString) sortFields.get(dsx£s.£sncam));
      if (dsx£c.£ctcam.ne("N")) {
        nameCodes.get(index).movel(dsx£c.£ccamp);
      } else {
        u$mapn.movel(dsx£c.£ccamp);
        nameCodes.get(index).movel("$$N1", true);
      }
      if (dsx£s.£sordi.eq("D")) {
        ascDesc.get(index).movel("*DESCEND");
      } else {
        ascDesc.get(index).movel("*ASCEND ");
      }
      totalFlags.get(index).movel(dsx£s.£stota);
      newPageFlags.get(index).movel(dsx£s.£snewp);
      decimalCounts.get(index).movel(dsx£c.£cdecc);
      decimalPositions.get(index).movel(dsx£c.£cdecp);
      index.plus(1);
    }
    // With no filter set, the filter defaults to the order type; for example w$tord "ABC" gives
    // K§TORD="ABC".
    if (((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.eq(Specials.BLANK)) {
      ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.eval("K§TORD=\"" + £mdvto.w$tord.s() + "\"");
      ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(Specials.BLANK);
    }
  }

  /**
   * Checks and decodes the FMT0 entries in a fixed order: order type, wçfies, w$tpvs and its
   * parameter, the B£FIES0L record, conflicting code/flag pairs, sort selection, w$par1, value
   * list, s1pe and period, schedule code and w$clut. Each failure turns on 60 plus a field
   * indicator and queues a message. Once 60 is on after the conflict checks, the remaining steps
   * are skipped through G9CTF0.
   */
  public void ctf0() {
    £Dms.£dmsc1();
    £ufmt0.w£tord.movel(Specials.BLANKS);
    // A blank order type is errors 60 and 61 with BAS0002. Otherwise the P5T lookup normalises the
    // code and supplies its description, and £riter with 61 flags a failed lookup.
    if (£mdvto.w$tord.eq(Specials.BLANKS)) {
      ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
      £Dms.£dmsme.movel("BAS0002");
      £Dms.£dmsc2();
    } else {
      £Rites.£ritst.movel("P5T", true);
      £Rites.£ritel.movel(£mdvto.w$tord, true);
      £Rites.£rites();
      £mdvto.w$tord.movel(£Rites.£ritel);
      £ufmt0.w£tord.movel(£Rites.£ritds);
      £riti1.eval(61);
      £riter();
    }
    // A changed wçfies invalidates u$nses.
    if (£mdvto.wçfies.ne(olfies)) {
      olfies.movel(£mdvto.wçfies);
      localDataArea.u$nses.movel(Specials.BLANKS);
    }
    // w$tpvs must lie between "1" and "3", compared as characters; blank gives BAS0002, any other
    // value BAS0001, both under indicator 62.
    if (£mdvto.w$tpvs.eq(Specials.BLANKS)) {
      ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
      £Dms.£dmsme.movel("BAS0002");
      £Dms.£dmsc2();
    } else if (£mdvto.w$tpvs.lt("1") || £mdvto.w$tpvs.gt("3")) {
      ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
      £Dms.£dmsme.movel("BAS0001");
      £Dms.£dmsc2();
    }
    if (£mdvto.w$tpvs.eq("2")) {
      ((QIndicator) programSupport.qIN.get(43)).eval(Specials.ON);
    } else {
      ((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);
    }
    £mdvto.w$tpvs.eq("2");
    // Changing w$tpvs after the first pass forces a redisplay.
    if (£mdvto.w$tpvs.ne(oltpvs) && oltpvs.ne("X")) {
      ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
    }
    oltpvs.movel(£mdvto.w$tpvs);
    ((QIndicator) programSupport.qIN.get(49)).eval(Specials.OFF);
    £ufmt0.w£para.movel(Specials.BLANKS);
    // For w$tpvs "3", wçpara is required and checked by ctrpct. A nonblank w$para reruns ctrpct
    // with a blank £pctme unless the previous check left BAS0144, then clears the flag and
    // redisplays.
    if (£mdvto.w$tpvs.eq("3")) {
      if (£ufmt0.wçpara.eq(Specials.BLANKS)) {
        £ufmt0.w$para.movel(Specials.BLANKS);
        ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
        ((QIndicator) programSupport.qIN.get(72)).eval(Specials.ON);
        £Dms.£dmsme.movel("BAS0002");
        £Dms.£dmsc2();
      } else {
        £Pct.£pctme.movel(£ufmt0.wçpara);
        ctrpct();
        if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
          ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
        }
      }
      if (£ufmt0.w$para.ne(Specials.BLANKS) && £Pct.£pctms.ne("BAS0144")) {
        £Pct.£pctme.movel(Specials.BLANKS);
        ctrpct();
        ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
        £ufmt0.w$para.movel(Specials.BLANKS);
      }
    }
    // If wçfies and w$fies are both blank, only the description is refreshed from £funs1.
    // Otherwise £Fun is called, and its £funk1 result becomes both wçfies and olfies, so the
    // change check above does not fire on the next pass.
    if (!£mdvto.wçfies.ne(Specials.BLANKS) && !£ufmt0.w$fies.ne(Specials.BLANKS)) {
      £ufmt0.w£fies.movel(£Fun.£fund1.£funs1);
    } else {
      if (£mdvto.wçfies.ne(Specials.BLANKS)) {
        £Rites.£ritrs.movel("C", true);
        £Rites.£ritst.movel("B§SB£");
        £Rites.£ritel.movel(£mdvto.wçfies, true);
        £Rites.£rites();
        £Rites.£ritrs.movel(Specials.BLANK);
        if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
          bçs$ds.movel(£Rites.£ritli);
        } else {
          bçs$ds.t$bçsa.movel("OR");
          bçs$ds.t$bçsb.movel(Specials.BLANKS);
        }
      }
      £Fun.£fund1.clear();
      £Fun.£funfu.movel("GES", true);
      £Fun.£funme.movel(£ufmt0.w$fies, true);
      £Fun.£fund1.£funt1.movel("**", true);
      // The two subfields are joined with no blanks between them: t$bçsa "OR" and a blank t$bçsb
      // give "OR".
      £Fun.£fund1.£funp1.cat(bçs$ds.t$bçsa, bçs$ds.t$bçsb, 0, true);
      £Fun.£fund1.£funk1.movel(£mdvto.wçfies, true);
      £Fun.£funpg.movel("B£FIE0", true);
      £Fun.£fund1.£funt2.movel("SS", true);
      £Fun.£fund1.£funp2.movel("B§S", true);
      £Fun.£fund1.£funk2.movel("B£", true);
      £Fun.£fund1.£funk5.movel(localDataArea.u$nses, true);
      £Fun.£fund1.£funpo.movel("P5OR51F", true);
      £Fun.£fun02();
      localDataArea.u$nses.movel(£Fun.£fund1.£funk5, true);
      // £fun35 is an error (60, 71, message from £funms). £fun36, or a set w$fies, forces a
      // redisplay.
      if (£Fun.£fund1.£fun35.eq(Specials.ON)) {
        ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
        ((QIndicator) programSupport.qIN.get(71)).eval(Specials.ON);
        £Dms.£dmsme.movel(£Fun.£funms);
        £Dms.£dmsc2();
      }
      if (£Fun.£fund1.£fun36.eq(Specials.ON) || £ufmt0.w$fies.ne(Specials.BLANKS)) {
        ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
      }
      £ufmt0.w$fies.clear();
      £mdvto.wçfies.movel(£Fun.£fund1.£funk1);
      olfies.movel(£Fun.£fund1.£funk1);
      £ufmt0.w£fies.movel(£Fun.£fund1.£funs1);
    }
    // The B£FIES0L check runs only when a wçfies value exists, £Fun reported no error and u$nses
    // is still blank, so it is skipped once u$nses is "X".
    if (£mdvto.wçfies.eq(Specials.BLANKS)) {
      £ufmt0.w£fies.movel(Specials.BLANKS);
    } else if (£Fun.£fund1.£fun35.eq(Specials.OFF) && localDataArea.u$nses.eq(Specials.BLANKS)) {
      b£fiesr.open();
      b£fiesr.get().f£scen.movel(£mdvto.wçfies, true);
      b£fiesr.get().f£trec.movel("MN");
      // The first key takes the first two characters of £pdsnu, with fiesKey ("**" then blanks)
      // moved over its right end. On a miss the key is retried with "**" left-aligned in f£ogge. A
      // hit on either key sets u$nses to "X".
      b£fiesr.get().f£ogge.eval((QString) £Mub.£pdsnu.qSubst(1, 2));
      fiesKey.movel("**", true);
      b£fiesr.get().f£ogge.move(fiesKey);
      b£fiesr.chain(new QBufferedData[] {b£fiesr.get().f£scen, b£fiesr.get().f£trec, b£fiesr.get().f£ogge},
          (QIndicator) programSupport.qIN.get(50));
      if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
        localDataArea.u$nses.movel("X");
      }
      if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
        b£fiesr.get().f£ogge.movel("**", true);
        if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
          b£fiesr.chain(new QBufferedData[] {b£fiesr.get().f£scen, b£fiesr.get().f£trec, b£fiesr.get().f£ogge},
              (QIndicator) programSupport.qIN.get(50));
        }
        if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
          localDataArea.u$nses.movel("X");
        }
      }
      b£fiesr.close();
    }
    // wçord1, wçpar1 and wçper1 must not carry a stored code together with a set w$ flag. Each
    // such pair raises BAS0012, under indicator 63, 64 or 66.
    if (£mdvto.wçord1.ne(Specials.BLANK) && £ufmt0.w$ord1.ne(Specials.BLANK)) {
      ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
      £Dms.£dmsme.movel("BAS0012");
      £Dms.£dmsc2();
    }
    if (£mdvto.wçpar1.ne(Specials.BLANK) && £ufmt0.w$par1.ne(Specials.BLANK)) {
      ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
      £Dms.£dmsme.movel("BAS0012");
      £Dms.£dmsc2();
    }
    if (£mdvto.wçper1.ne(Specials.BLANK) && £ufmt0.w$per1.ne(Specials.BLANK)) {
      ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(66)).eval(Specials.ON);
      £Dms.£dmsme.movel("BAS0012");
      £Dms.£dmsc2();
    }
    // Any error found so far skips straight to G9CTF0, so the later descriptions are not refreshed
    // on an error pass.
    if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
      programSupport.qJump(TAG.G9CTF0);
    }
    if (£mdvto.w$tpvs.eq("2") && £ufmt0.w$ord1.ne(Specials.BLANKS)) {
      ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
    }
    // Sort selection runs when a code is stored or the w$ord1 flag is set. With a stored code,
    // B£GI32 gets SELAUTO as function and the code as method; otherwise both are blank.
    if (£mdvto.wçord1.ne(Specials.BLANK) || £ufmt0.w$ord1.ne(Specials.BLANK)) {
      £ufmt0.w£ord1.movel(Specials.BLANKS);
      if (£mdvto.wçord1.ne(Specials.BLANK)) {
        u$funz.movel("SELAUTO ", true);
        u$meto.movel(£mdvto.wçord1, true);
      } else {
        u$funz.move(Specials.BLANK);
        u$meto.move(Specials.BLANK);
      }
      // The characters ending at column 48 of entries 13, 16, 32 and 47, where their *** sits, are
      // overwritten with the four £P5t.p5t$ds values. The catalogue is then copied to sortCodes.
      itemBuffer.movel((QBufferedElement) sortFields.get(13));
      itemBuffer.move(£P5t.p5t$ds.t$p5tp);
      sortFields.get(13).movel(itemBuffer);
      itemBuffer.movel((QBufferedElement) sortFields.get(16));
      itemBuffer.move(£P5t.p5t$ds.t$p5tt);
      sortFields.get(16).movel(itemBuffer);
      itemBuffer.movel((QBufferedElement) sortFields.get(32));
      itemBuffer.move(£P5t.p5t$ds.t$p5tm);
      sortFields.get(32).movel(itemBuffer);
      itemBuffer.movel((QBufferedElement) sortFields.get(47));
      itemBuffer.move(£P5t.p5t$ds.t$p5tr);
      sortFields.get(47).movel(itemBuffer);
      sortCodes.movel(sortFields);
      ççfies.movel(£mdvto.wçfies);
      format.movel("P5TEOP0F", true);
      u$abto.movel(Specials.BLANKS);
      pgmord();
      £ufmt0.w$ord1.move(Specials.BLANK);
      £ufmt0.w£ord1.movel(u£meto);
      £mdvto.wçord1.movel(u$meto);
    }
    if (£mdvto.w$tpvs.eq("2") && £ufmt0.w$par1.ne(Specials.BLANKS)) {
      ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
    }
    £ufmt0.w£par1.movel(Specials.BLANKS);
    £ufmt0.w£par1.movel(Specials.BLANKS);
    // A set w$par1 or a stored wçpar1 calls P5OR01P through pgmprz. The returned description goes
    // to w£par1, and the code is updated only if one was stored.
    if (£ufmt0.w$par1.ne(Specials.BLANKS) || £mdvto.wçpar1.ne(Specials.BLANKS)) {
      $risc.movel(£mdvto.wçpar1, true);
      pgmprz();
      £ufmt0.w$par1.movel(Specials.BLANKS);
      £ufmt0.w£par1.movel(dmdvValue, true);
      if (£mdvto.wçpar1.ne(Specials.BLANKS)) {
        £mdvto.wçpar1.movel($risc, true);
      }
    }
    £ufmt0.w£val1.clear();
    £G37.£dp.clear();
    // A stored wçval1 is checked through pgmval. The code is kept unless indicator 65 reports an
    // error, and the description is shown either way.
    if (£mdvto.wçval1.ne(Specials.BLANKS)) {
      £G37.£g37ds.£g37tm.movel(£mdvto.wçval1, true);
      £Fun.£fund1.£funt1.movel("OR", true);
      pgmval();
      if (((QIndicator) programSupport.qIN.get(65)).eq(Specials.OFF)) {
        £mdvto.wçval1.movel(£G37.£g37ds.£g37tm, true);
      }
      £ufmt0.w£val1.movel(£G37.£g37ds.£g37dm, true);
    }
    £ufmt0.w£per1.movel(Specials.BLANKS);
    // w$s1pe is decoded as type V2 with parameter SI/NO. Indicator 35 means an invalid value (60,
    // 76, BAS0001); 36 means a changed value, which is stored back and redisplayed.
    £Dec.£deccd.movel(£mdvto.w$s1pe, true);
    £Dec.£dectp.movel("V2", true);
    £Dec.£decpa.movel("SI/NO", true);
    £Dec.£dec();
    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
      £ufmt0.w£s1pe.movel(£Dec.£decde, true);
      if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
        £mdvto.w$s1pe.movel(£Dec.£deccd, true);
      }
      if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
        ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
      }
    } else {
      ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(76)).eval(Specials.ON);
      £Dms.£dmsme.movel("BAS0001", true);
      £Dms.£dmsc2();
    }
    // With w$s1pe "1", a stored wçper1 is decoded through pgmper, and BAS0151 or BAS0144 counts as
    // an error. £G27 then runs again when w$per1 is set or no g27Result is kept yet.
    if (£mdvto.w$s1pe.eq("1")) {
      if (£mdvto.wçper1.ne(Specials.BLANKS)) {
        $risc.movel(£mdvto.wçper1, true);
        pgmper();
        if (£G27.£g27ms.eq("BAS0151") || £G27.£g27ms.eq("BAS0144")) {
          ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
          ((QIndicator) programSupport.qIN.get(66)).eval(Specials.ON);
          £Dms.£dmsme.movel(£G27.£g27ms, true);
          £Dms.£dmsc2();
        }
        £ufmt0.w$per1.movel(Specials.BLANKS);
        £ufmt0.w£per1.movel(dmdvValue, true);
        if (£mdvto.wçper1.ne(Specials.BLANKS)) {
          £mdvto.wçper1.movel($risc, true);
        }
      }
      if (£ufmt0.w$per1.ne(Specials.BLANKS) || g27Result.eq(Specials.BLANKS)) {
        £ufmt0.w$per1.movel(Specials.BLANKS);
        // The key is saved and, on success, restored, so gef0 acts on the key pressed on FMT0.
        savkey.movel(dssf01.£key);
        g27Result.movel(Specials.BLANKS);
        £G27.£g27pg.movel(Specials.BLANKS);
        £G27.£g27fu.movel("GES", true);
        £G27.£g27me.movel("DX", true);
        £G27.£g27ds.£g27cn.movel("OR");
        £G27.£g27ds.£g27ls.eval(198);
        £G27.£7p.movel(£G37.£dp);
        £G27.£7d.movel(£G37.£dn);
        £G27.£g27();
        if (£G27.£g27ms.ne(Specials.BLANKS)) {
          ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
          ((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);
          ((QIndicator) programSupport.qIN.get(66)).eval(Specials.ON);
          £Dms.£dmsme.movel(£G27.£g27ms, true);
          £Dms.£dmsc2();
        } else if (£G27.£g27cm.ne(£Key.£f12.byteValue())) {
          g27Result.movel(£G27.£g27ds);
          dssf01.£key.movel(savkey);
        } else {
          ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
        }
      }
    }
    if (g27Result.ne(Specials.BLANKS)) {
      ((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
    } else {
      ((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
    }
    // A blank w$sch1 defaults to "1" before being decoded against P5TEOP0F. £decer with 67 flags
    // an invalid value.
    if (£mdvto.w$sch1.eq(Specials.BLANKS)) {
      £mdvto.w$sch1.movel("1");
    }
    £Dec.£dectp.movel("SP");
    £Dec.£decpa.movel("P5TEOP0F", true);
    £Dec.£deccd.movel(£mdvto.w$sch1, true);
    £Dec.£decr3.movel("Z");
    £Dec.£dec();
    £mdvto.w$sch1.movel(£Dec.£deccd);
    £ufmt0.w£sch1.movel(£Dec.£decde);
    £Dec.£deci1.eval(67);
    £Dec.£decer();
    programResult.clear();
    £ufmt0.w£clut.clear();
    // w$clut is checked against B£QOR. A failed lookup clears b£q$ds; a good one loads it. If
    // t$b£qp names a program, £Cko must return 0 for it to be recorded in programResult; otherwise
    // errors 60/68 with BAS0108.
    if (£mdvto.w$clut.ne(Specials.BLANKS)) {
      £Rites.£ritst.movel("B£QOR", true);
      £Rites.£ritel.movel(£mdvto.w$clut, true);
      £Rites.£rites();
      £riti1.eval(68);
      £riter();
      if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
        b£q$ds.clear();
      } else {
        £mdvto.w$clut.movel(£Rites.£ritel, true);
        £ufmt0.w£clut.movel(£Rites.£ritds, true);
        b£q$ds.movel(£Rites.£ritli);
        if (b£q$ds.t$b£qp.ne(Specials.BLANKS)) {
          £Cko.£ckon.movel(b£q$ds.t$b£qp);
          £Cko.£ckot.movel("*PGM", true);
          £Cko.£ckol.movel("*LIBL", true);
          £Cko.£cko();
          if (£Cko.£ckor.eq(0)) {
            programResult.movel(£Cko.£ckon, true);
          } else {
            ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(68)).eval(Specials.ON);
            £Dms.£dmsme.movel("BAS0108");
            £Dms.£dmsc2();
          }
        }
      }
    }
    // Reached on the clean path and after the error jump, so the message line is filled from
    // £dms1m in both cases.
    programSupport.qLabel(TAG.G9CTF0);
    £Dms.£dmsc4();
    £ufmt0.w$mesv.movel(£Dms.£dms1m);
  }

  /**
   * Calls P5OR01P with the data area written out; the indicator90 it returns becomes indicator 90,
   * which gates WIN1 in gef0. The data area is read back only after a successful call. On failure
   * the program name becomes the message variable and err issues BAS0061.
   */
  public void pgmprz() {
    pgmName.movel("P5OR01P", true);
    £Mub.£udlda.out();
    $$cmd.eval(Specials.BLANKS);
    returnCode.eval(Specials.BLANKS);
    $vide.eval("01");
    programSupport.qCall(pgmName.s(), new QData[] {$$cmd, param1, param2, param3, returnCode, indicator90, $vide, $risc, dmdvValue},
        (QIndicator) programSupport.qIN.get(60));
    ((QIndicator) programSupport.qIN.get(90)).eval(indicator90);
    if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
      £Mub.£udlda.in();
    }
    if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
      £Dms.£dmsva.movel(pgmName);
    }
    if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
      err();
    }
  }

  /**
   * Calls B£GI32 with the catalogue in sortCodes, the selection array and format P5TEOP0F, passing
   * 3 and 1 as u$maxa and u$maxn. Afterwards indicator 41 shows whether the first selection's
   * leading byte is set, and the returned catalogue is copied back to sortFields.
   */
  public void pgmord() {
    u$maxa.eval(3);
    u$maxn.eval(1);
    u$absp.eval(" ");
    programSupport.qCall("B£GI32", new QData[] {u$funz, u$meto, format, u$maxa, u$maxn, sortCodes, u$abto, u$absp, sortSelections, u£meto,
        u$retc, ççfies});
    tmpChar.movel((QBufferedElement) sortSelections.get(1));
    if (tmpChar.ne(" ")) {
      ((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
    } else {
      ((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
    }
    sortFields.movel(sortCodes);
  }

  /**
   * Runs £G37 with function SEL and method DX, the order type in £funp1, £funnr -1 and length 198.
   * £fun36 forces a redisplay; £fun35 is an error on indicator 65 with BAS0001.
   */
  public void pgmval() {
    £G37.£g37fu.movel("SEL", true);
    £G37.£g37me.movel("DX", true);
    £Fun.£fund1.£funp1.movel(£mdvto.w$tord, true);
    £Fun.£fund1.£funnr.eval(-1);
    £G37.£g37ds.£g37ls.eval(198);
    £G37.£g37();
    if (£Fun.£fund1.£fun36.eq(Specials.ON)) {
      ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
    }
    if (£Fun.£fund1.£fun35.eq(Specials.ON)) {
      £Dms.£dmsme.movel("BAS0001", true);
      £Dms.£dmsc2();
      ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);
    }
  }

  /**
   * Calls £G27 with method "MD" joined to $risc; for example $risc "ABC" gives "MDABC". A first
   * character of "!" or "?" in $risc before the call forces a redisplay. Afterwards $risc takes
   * £g27me right-aligned and dmdvValue the £g27mv text.
   */
  public void pgmper() {
    dmdvValue.movel(Specials.BLANKS);
    tmpChar.movel($risc, true);
    £G27.£g27fu.movel("GES", true);
    £G27.£g27me.cat("MD", $risc, true);
    £G27.£g27ds.£g27cn.movel("OR");
    £G27.£g27ds.£g27ls.eval(198);
    £G27.£7p.movel(£G37.£dp);
    £G27.£7d.movel(£G37.£dn);
    £G27.£g27();
    $risc.move(£G27.£g27me, true);
    dmdvValue.movel(£G27.£g27ds.£g27mv, true);
    if (tmpChar.eq("!") || tmpChar.eq("?")) {
      ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
    }
  }

  /**
   * Runs £Pct with function DPA and "_OR" preset in £pctms. With 35 off, indicator 49 marks
   * success; with 35 on it is an error (60, 72) with £pctms as the message. A nonblank first £pc1
   * element replaces wçpara and w£para with elements 1 and 2.
   */
  public void ctrpct() {
    £Pct.£pctfu.movel("DPA", true);
    £Pct.£pctms.movel("_OR", true);
    £Pct.£pct();
    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
      ((QIndicator) programSupport.qIN.get(49)).eval(Specials.ON);
    }
    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
      ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(72)).eval(Specials.ON);
    }
    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
      £Dms.£dmsme.movel(£Pct.£pctms);
    }
    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
      £Dms.£dmsc2();
    }
    if (£Pct.£pc1.get(1).ne(Specials.BLANKS)) {
      £ufmt0.wçpara.movel((QBufferedElement) £Pct.£pc1.get(1), true);
      £ufmt0.w£para.movel((QBufferedElement) £Pct.£pc1.get(2), true);
    }
  }

  /**
   * Issues the queued message. BAS0061 replaces it when a message variable, such as the failing
   * program name from pgmprz, is set.
   */
  public void err() {
    if (£Dms.£dmsva.ne(Specials.BLANKS)) {
      £Dms.£dmsme.movel("BAS0061 ");
    }
    £Dms.£dmsc2();
  }

  /**
   * Start-up. Prepares £Uia for P5OR51AV and opens the display only in mode "I". Translates texts
   * when ££b£2i is set, resets the filter, the old-value markers and the sort selection, takes the
   * entry parameter, then runs one ctf0 pass and builds the header text.
   */
  public void £inizi() {
    £Uia.£uia00();
    £Uia.£uiads.£uiafi.movel("P5OR51AV", true);
    £Uia.£uiads.£uialv.eval("00045719112016");
    if (£Mub.£inzds.£inzjt.eq("I")) {
      p5or51av.open();
    }
    if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
    £B£.paramsDs.££b£2i.ne(Specials.BLANKS);
    £dmsrl.movel("02.00", true);
    £dmspt.movel("BR70802A", true);
    £uimdv();
    sortSelections.movel(" 01   ");
    ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.move(Specials.BLANK);
    ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(Specials.BLANK);
    £Dms.£dmsvs.movel("V");
    oltpvs.movel("X");
    sortSelections.movel(" 01   ");
    localDataArea.u$nses.movel(Specials.BLANKS);
    if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
      £mdvto.w$clut.movel($clut);
    }
    ctf0();
    // Indicator 45 records whether parameters were passed (£pdspr above 0). It is left unchanged
    // when the w$clut check failed on 68.
    if (((QIndicator) programSupport.qIN.get(68)).eq(Specials.OFF)) {
      if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
        ((QIndicator) programSupport.qIN.get(45)).eval(Specials.ON);
      } else {
        ((QIndicator) programSupport.qIN.get(45)).eval(Specials.OFF);
      }
    }
    £ofv();
    £Dms.£dmsc1();
    // Runs once. It builds w$inte as "**", two blanks and the £ctx13 text, then places "**" at the
    // right end of its 36 characters.
    if (((QIndicator) programSupport.qIN.get(45)).eq(Specials.ON)) {
      headerLoopIndex.eval(1);
      while (programSupport.qRunnable() && headerLoopIndex.le(1)) {
        £Ctxt.£ctx11.eval(30);
        £Ctxt.£ctx12.movel(£Rites.£ritds, true);
        £Ctxt.£ctxt();
        £ufmt0.w$inte.movel("**", true);
        £ufmt0.w$inte.cat(£ufmt0.w$inte, £Ctxt.£ctx13, 2);
        £ufmt0.w$inte.move("**");
        headerLoopIndex.plus(1);
      }
    }
    arrows.movel(arrows);
    £txt.movel(£txt);
    £g94o1.clear();
    if (programSupport.qBox("A").eq("B")) {
      prt198.open();
    }
  }

  /**
   * Two TRA requests through £A£b. Each passes the program name, the ££b£2i value and a whole
   * array with its element count, then replaces the array with the result: first £txt with
   * TXT/£TXT, then sortFields with TXT_S11,30/SCM.
   */
  public void £iniztr() {
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("£TXT");
    £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    £A£b.£a£bio.eval(£txt);
    £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£txt));
    £A£b.£a£b();
    £txt.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
    £A£b.£a£bdsi.£a£bi_d1.eval("SCM");
    £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    £A£b.£a£bio.eval(sortFields);
    £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sortFields));
    £A£b.£a£b();
    sortFields.eval(£A£b.£a£bio);
  }

  /**
   * ctf0 sets error indicators in this range (60–68, 71, 72, 76). Clearing them here lets each
   * validation pass start from a clean state; £exf calls this for every ordinary key.
   */
  public void £ofv() {
    // Turns off the twenty indicators starting at 60
    ofvBuffer.move(programSupport.qAll("0"));
    programSupport.qIN.movea(60, ofvBuffer);
  }

  /**
   * Calls B£NAV0 with £navaz, which defaults to £pdsnp, only when qINKB is on. With ££b£2j "1" a
   * call failure sets indicator 35; otherwise 35 is cleared first and the call takes no error
   * indicator.
   */
  public void £nav() {
    if (£navaz.eq(Specials.BLANKS)) {
      £navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
    }
    if (£B£.paramsDs.££b£2j.eq("1")) {
      if (displaySupport.qINKB.eq(Specials.ON)) {
        £navrc.eval(Specials.BLANKS);
        programSupport.qCall("B£NAV0", new QData[] {£navaz, £navrc}, (QIndicator) programSupport.qIN.get(35));
      }
    } else {
      ((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
      if (displaySupport.qINKB.eq(Specials.ON)) {
        £navrc.eval(Specials.BLANKS);
        programSupport.qCall("B£NAV0", new QData[] {£navaz, £navrc});
      }
    }
  }

  /**
   * Maps the outcome of the last £Rites lookup onto screen indicators. 35 sets 60 and indicator
   * £riti1, with BAS0002 for a blank element or BAS0006 naming the table; 36 sets £riti2, or 10
   * when £riti2 is 0. Example: ctf0 passes 61 for the order type, so an unknown code turns on 60
   * and 61.
   */
  public void £riter() {
    £rits1.eval(indicatorNumber);
    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
      indicatorNumber.eval(£riti1);
      £Dms.£dmsfi.movel("MSGBA", true);
      if (£Rites.£ritel.eq(Specials.BLANKS)) {
        £Dms.£dmsme.movel("BAS0002", true);
      } else {
        £Dms.£dmsme.movel("BAS0006", true);
        £Dms.£dmsva.movel(£Rites.£ritst, true);
      }
      £Dms.£dmsc2();
      ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(indicatorNumber)).movel(Specials.ON);
    }
    if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
      if (£riti2.ne(0)) {
        indicatorNumber.eval(£riti2);
        ((QIndicator) programSupport.qIN.get(indicatorNumber)).movel(Specials.ON);
      } else {
        ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
      }
    }
    £riti1.eval(0);
    £riti2.eval(0);
    indicatorNumber.eval(£rits1);
  }

  /**
   * Classifies the key from the last display. F02 and F22 are handled here and set £exf10. For any
   * other key, indicators 60–79 and messages are reset, and F04 turns on 10 to ask for a
   * redisplay.
   */
  public void £exf() {
    if (dssf01.£key.eq(£Key.£f02.byteValue())) {
      £exf10.move(Specials.ON);
      £nav();
    } else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
      £exf10.move(Specials.ON);
      £Dms.£dmsc3();
    } else {
      £exf10.move(Specials.OFF);
      £ofv();
      £Dms.£dmsc1();
      if (dssf01.£key.eq(£Key.£f04.byteValue())) {
        ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
      } else {
        ((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
      }
    }
  }

  /**
   * Builds an OVRDBF command from the £ovr inputs, runs it through £Mub.£excmd, then blanks every
   * input. Example: £ovrfn "ABC" alone gives "OVRDBF FILE(ABC) TOFILE(*LIBL/ABC) SECURE(*NO)
   * OVRSCOPE(*CALLLVL)".
   */
  public void £ovr() {
    if (£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS)) {
      £ovrfo.eval(£ovrfn);
    }
    if (£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS)) {
      £ovrfn.eval(£ovrfo);
    }
    if (£ovrli.eq(Specials.BLANKS)) {
      £ovrli.eval("*LIBL");
    }
    £ovrcmd.clear();
    £ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s() + ")");
    if (£ovrmb.ne(Specials.BLANKS)) {
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
    }
    if (£ovrsc.eq("S")) {
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
    } else {
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
    }
    if (£ovrsh.eq("S")) {
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
    } else if (£ovrsh.eq("N")) {
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
    }
    if (£ovrlc.eq("N")) {
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
    }
    // A blank or CLV scope gives *CALLLVL; any code other than CLV, AGD or JOB adds no OVRSCOPE.
    if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS)) {
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
    } else if (£ovros.eq("AGD")) {
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
    } else if (£ovros.eq("JOB")) {
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
    }
    scaledValue.eval(500);
    programSupport.qCall(£Mub.£excmd.s(), new QData[] {£ovrcmd, scaledValue});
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
   * Builds the command with one blank between parts, for example "DLTOVR FILE(*ALL) LVL(*JOB)".
   * Runs it with length 60 through £excmd, with failures caught on indicator 37, and blanks both
   * inputs so the next call starts from the defaults.
   */
  public void £dov() {
    if (£dovfl.eq(Specials.BLANKS)) {
      £dovfl.movel("*ALL");
    }
    if (£dovlc.eq(Specials.BLANKS)) {
      £dovlc.eval("*");
    }
    dltCommand.movel(Specials.BLANKS);
    dltCommand.movel("DLTOVR");
    dltCommand.cat(dltCommand, "FILE(", 1);
    dltCommand.cat(dltCommand, £dovfl, 0);
    dltCommand.cat(dltCommand, ")", 0);
    if (£dovfl.ne(Specials.BLANKS)) {
      dltCommand.cat(dltCommand, "LVL(", 1);
      dltCommand.cat(dltCommand, £dovlc, 0);
      dltCommand.cat(dltCommand, ")", 0);
    }
    scaledValue.eval(60);
    programSupport.qCall(£Mub.£excmd.s(), new QData[] {dltCommand, scaledValue}, (QIndicator) programSupport.qIN.get(37));
    £dovfl.movel(Specials.BLANKS);
    £dovlc.movel(Specials.BLANKS);
  }

  /**
   * Record from the B£QOR lookup, 100 bytes. t$g001–t$g010 are ten 3-byte slots at positions 1–30;
   * only t$b£qp and t$b£qr are read here.
   */
  public static class Bua3Q$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter t$g001;
    @DataDef(length = 3)
    @Overlay(position = 4)
    public QCharacter t$g002;
    @DataDef(length = 3)
    @Overlay(position = 7)
    public QCharacter t$g003;
    @DataDef(length = 3)
    @Overlay(position = 10)
    public QCharacter t$g004;
    @DataDef(length = 3)
    @Overlay(position = 13)
    public QCharacter t$g005;
    @DataDef(length = 3)
    @Overlay(position = 16)
    public QCharacter t$g006;
    @DataDef(length = 3)
    @Overlay(position = 19)
    public QCharacter t$g007;
    @DataDef(length = 3)
    @Overlay(position = 22)
    public QCharacter t$g008;
    @DataDef(length = 3)
    @Overlay(position = 25)
    public QCharacter t$g009;
    @DataDef(length = 3)
    @Overlay(position = 28)
    public QCharacter t$g010;

    @DataDef(length = 10)
    @Overlay(position = 55)
    public QCharacter t$b£qp;
    @DataDef(length = 10)
    @Overlay(position = 65)
    public QCharacter t$b£qr;
    @DataDef(length = 1)
    @Overlay(position = 75)
    public QCharacter t$b£qs;
    @DataDef(length = 1)
    @Overlay(position = 76)
    public QCharacter t$b£qt;
    @DataDef(length = 10)
    @Overlay(position = 77)
    public QCharacter t$b£qo;
    @DataDef(length = 2)
    @Overlay(position = 87)
    public QCharacter t$b£qq;
  }

  /**
   * Record from the B§SB£ lookup. ctf0 joins t$bçsa and t$bçsb into £funp1.
   */
  public static class Buc7S$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$bçsa;
    @DataDef(length = 10)
    @Overlay(position = 3)
    public QCharacter t$bçsb;
    @DataDef(length = 10)
    @Overlay(position = 13)
    public QCharacter t$bçsc;
    @DataDef(precision = 8)
    @Overlay(position = 23)
    public QDecimal t$bçsd;
    @DataDef(precision = 4, scale = 2)
    @Overlay(position = 31)
    public QDecimal t$bçse;
    @DataDef(length = 6)
    @Overlay(position = 35)
    public QCharacter t$bçsf;
    @DataDef(length = 1)
    @Overlay(position = 41)
    public QCharacter t$bçsg;
    @DataDef(length = 15)
    @Overlay(position = 42)
    public QCharacter t$bçsh;
  }

  /**
   * Display information structure of p5or51av. The pressed key's byte sits at offset 369 and is
   * compared with the £Key byte values.
   */
  public static class DSSF01 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;
  }

  /**
   * Fields without positions follow one another, so their order defines the byte layout passed
   * whole in £uiad1 to £Uia.
   */
  public static class ua3UFMT0 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter £rasdi00;
    @DataDef(length = 8)
    public QCharacter w$risc;
    @DataDef(length = 3)
    public QCharacter w$tord00;
    @DataDef(length = 30)
    public QCharacter w£tord;
    @DataDef(length = 1)
    public QCharacter w$tpvs00;
    @DataDef(length = 8)
    public QCharacter wçpara;
    @DataDef(length = 20)
    public QCharacter w£para;
    @DataDef(length = 1)
    public QCharacter w$para;
    @DataDef(length = 8)
    public QCharacter wçord100;
    @DataDef(length = 30)
    public QCharacter w£ord1;
    @DataDef(length = 1)
    public QCharacter w$ord1;
    @DataDef(length = 8)
    public QCharacter wçpar100;
    @DataDef(length = 30)
    public QCharacter w£par1;
    @DataDef(length = 1)
    public QCharacter w$par1;
    @DataDef(length = 10)
    public QCharacter wçfies00;
    @DataDef(length = 30)
    public QCharacter w£fies;
    @DataDef(length = 1)
    public QCharacter w$fies;
    @DataDef(length = 8)
    public QCharacter wçval100;
    @DataDef(length = 30)
    public QCharacter w£val1;
    @DataDef(length = 1)
    public QCharacter w$s1pe00;
    @DataDef(length = 5)
    public QCharacter w£s1pe;
    @DataDef(length = 8)
    public QCharacter wçper100;
    @DataDef(length = 30)
    public QCharacter w£per1;
    @DataDef(length = 1)
    public QCharacter w$per1;
    @DataDef(length = 1)
    public QCharacter w$sch100;
    @DataDef(length = 30)
    public QCharacter w£sch1;
    @DataDef(length = 1)
    public QCharacter w$node00;
    @DataDef(length = 50)
    public QCharacter w$ints00;
    @DataDef(length = 10)
    public QCharacter w$clut00;
    @DataDef(length = 30)
    public QCharacter w£clut;
    @DataDef(length = 76)
    public QCharacter w$mesv;
    @DataDef(length = 36)
    public QCharacter w$inte;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;
  }

  public static class ua3UWIN1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh00;
  }

  /**
   * Stored parameter set, using 109 of the 300 declared bytes, from w$tord at 1 to wçfies at
   * 100–109. B£MDV5 receives it whole, so the positions must stay as they are.
   */
  public static class ua3MDVTO extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter w$tord;
    @DataDef(length = 1)
    @Overlay(position = 4)
    public QCharacter w$tpvs;
    @DataDef(length = 8)
    @Overlay(position = 5)
    public QCharacter wçord1;
    @DataDef(length = 8)
    @Overlay(position = 13)
    public QCharacter wçpar1;
    @DataDef(length = 8)
    @Overlay(position = 21)
    public QCharacter wçval1;
    @DataDef(length = 8)
    @Overlay(position = 29)
    public QCharacter wçper1;
    @DataDef(length = 1)
    @Overlay(position = 37)
    public QCharacter w$sch1;
    @DataDef(length = 1)
    @Overlay(position = 38)
    public QCharacter w$node;
    @DataDef(length = 50)
    @Overlay(position = 39)
    public QCharacter w$ints;
    @DataDef(length = 10)
    @Overlay(position = 89)
    public QCharacter w$clut;
    @DataDef(length = 1)
    @Overlay(position = 99)
    public QCharacter w$s1pe;
    @DataDef(length = 10)
    @Overlay(position = 100)
    public QCharacter wçfies;
  }

  public static class ua3MDVT2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
  }

  public static class ua3MDVT1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
  }

  /**
   * Overlay for one 55-byte sortFields entry. £ctcam coincides with column 43 of the entry, where
   * codes like NNR start.
   */
  public static class DSXua3C extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter £ccamp; // Nome Campo
    @DataDef(length = 30)
    @Overlay(position = 11)
    public QCharacter £cdesc; // Descrizione Campo
    @DataDef(length = 1)
    @Overlay(position = 41)
    public QCharacter £cabto; // Abilitazione all'ordinamento
    @DataDef(length = 1)
    @Overlay(position = 42)
    public QCharacter £cabsp; // Abilitazione a selezione/partenza
    @DataDef(length = 1)
    @Overlay(position = 43)
    public QCharacter £ctcam; // Tipo Campo
    @DataDef(length = 2)
    @Overlay(position = 44)
    public QCharacter £cdecc; // Numero totale decimali
    @DataDef(length = 10)
    @Overlay(position = 46)
    public QCharacter £cdecp; // Posizioni che possono accogliere la virgola
  }

  /**
   * Overlay for one 6-byte sortSelections entry. pgmord tests £ssequ, the leading byte of the
   * first entry, to set indicator 41.
   */
  public static class DSXua3S extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter £ssequ;
    @DataDef(precision = 2)
    @Overlay(position = 2)
    public QDecimal £sncam; // *NroCampo
    @DataDef(length = 1)
    @Overlay(position = 4)
    public QCharacter £sordi; // *TipoOrdinamento A=Ascendente D=Descende
    @DataDef(length = 1)
    @Overlay(position = 5)
    public QCharacter £stota; // *TotalizzaSN
    @DataDef(length = 1)
    @Overlay(position = 6)
    public QCharacter £snewp; // *NewPage
  }

  /**
   * Fields of the £udlda data area used here. setlda fills u$tord with the order type.
   */
  public static class LocalDataAreaDs extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    @Overlay(position = 391)
    public QCharacter u$outm;
    @DataDef(length = 8)
    @Overlay(position = 493)
    public QCharacter u$nses;
    @DataDef(length = 3)
    @Overlay(position = 592)
    public QCharacter u$tord;
  }

}

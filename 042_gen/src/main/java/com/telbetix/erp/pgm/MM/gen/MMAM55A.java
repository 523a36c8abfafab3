/*
 * Runs a prompt screen for an intervention print. gef0 loops from label S1GEF0: it shows format
 * FMT0 directly or, for job type L, through £Uia, then checks the entries in ctf0 and redisplays
 * while indicator 10 or 60 is on. After a WIN1 confirmation with F06 or F11, it may call the
 * program named in the B£QMM table entry. It then writes sort keys, selection and options into the
 * LDA in setlda, calls either £Gpe or MMAM55ACL, and loops again. Indicators carry state between
 * steps: 60–79 for errors, 10 for redisplay and 41 for type 2. F03 or F12 leaves the loop.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MM.gen.MMAM55AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G27;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G94;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Subroutines pass data mainly through the fields below and the numbered indicators in qRPJ.qIN
 * rather than through arguments, so the order of calls in gef0 and ctf0 matters.
 */
@Program(name = "MMAM55A")
public class MMAM55A extends RPJProgram {

  private static final long serialVersionUID = 1L;

  /**
   * qRPJ supplies indicators, labels, jumps and external calls; qDSP supplies display-related
   * indicators such as qINKB and qINKL.
   */
  @Inject private RPJProgramSupport qRPJ;
  @Inject private RPJDisplaySupport qDSP;
  /**
   * £Mub carries job data shared with callers: job type £inzjt, parameter count £pdspr, program
   * name £pdsnp and the LDA £udlda with its selection fields £przq1/£przq2.
   */
  @Inject protected MuModule £Mub;
  @Inject private BaseModule £B£;
  @Inject private ua3G94 £G94;
  @Inject private ua3PCT £Pct;
  @Inject private ua3DMS £Dms;
  @Inject private ua3G37 £G37;
  @Inject private ua3FUN £Fun;
  @Inject private ua3G27 £G27;
  @Inject private ua3G11 £G11;
  @Inject private ua3Aua3B £A£b;
  @Inject private ua3KEY £Key;
  @Inject private ua3DEC £Dec;
  @Inject private ua3UIA £Uia;
  @Inject protected MdvModule £Mdv;
  @Inject private JobPrintOverrideModule £Gpe;
  @Inject private ua3CTXT £Ctxt;
  @Inject private ua3CKO £Cko;
  @Inject private ua3RITES £Rites;

  /**
   * Labels for qRPJ.qLabel/qJump: S1GEF0 is the redisplay point, S2GEF0 follows the confirmation
   * window, G9GEF0 ends gef0, and G9MAIN ends _main just before the LR handling.
   */
  public static enum TAG {
    S1GEF0,
    S2GEF0,
    G9MAIN,
    G9GEF0
  };

  /**
   * userOpen means the file is opened explicitly, which £inizi does only for job type I.
   */
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<MMAM55AV> mmam55av;

  /**
   * The program's own name, sent as the object code in each £A£b request in £iniztr.
   */
  @DataDef(length = 10, value = "MMAM55A   ")
  private QCharacter £u13mb;
  @DataDef(length = 10, value = "MMSRC     ")
  private QCharacter £u13fi;
  @DataDef(dimension = 3, length = 1)
  private QArray<QCharacter> w$i;
  @DataDef(dimension = 3, length = 1)
  private QArray<QCharacter> w$i1;
  @DataDef(dimension = 3, length = 1)
  private QArray<QCharacter> w$f;
  @DataDef(dimension = 3, length = 1)
  private QArray<QCharacter> w$f1;
  @DataDef(dimension = 3, length = 30)
  private QArray<QCharacter> aç1;
  @DataDef(dimension = 3, length = 6, values = "")
  private QArray<QCharacter> slv;
  /**
   * Ten 80-char text lines, passed through the first £A£b request in £iniztr and cleared at the
   * end of £inizi.
   */
  @DataDef(dimension = 10, length = 80, values = "")
  private QArray<QCharacter> £txt;
  /**
   * Field descriptor table with one 62-char row per printable field, read through DSXua3C: name in
   * 1–10, description in 11–40, type at 43, then two- and ten-char format codes. A sort key's
   * field number selects the row, so row order matters, and £iniztr can replace the rows.
   */
  @DataDef(
      dimension = 100,
      length = 62,
      values = {
        "I£PROG    Progressivo                     NNR",
        "I£TREC    Tipo rec 1,2,3 ..",
        "I£CODI    Codice Impianto                  IM",
        "I£COIN    Codice Intervento                TAMMO",
        "I£DEIN    Descriz. Intervento",
        "I£DINZ    Data Inizio Manuten.            ND8*YYMD",
        "I£DFIN    Data Fine Manut.                ND8*YYMD",
        "I£DESE    Data esecuzione                 ND8*YYMD",
        "I£TIPO    Tipo Intervento MMI              TAMMI",
        "I£TEIN    Tempo effettivo                 NNR",
        "I£FEMA    Fermo Macchina                  NNR",
        "I£NUPE    Numero Persone                  NNR",
        "I£TIWR    Tipo Esecutore                   TA*CNTT",
        "I£WRKR    Esecutore lavoro",
        "I£OPER    Gruppo/Operatore                 TA"
      })
  private QArray<QCharacter> fie;
  /**
   * Working copy of fie made by ctf01 on every ctf0 pass; setlda indexes it by field number, and
   * ctf0 passes it to B£GI32 as u$c.
   */
  @DataDef(dimension = 100, length = 60)
  private QArray<QCharacter> $fi;
  /**
   * Field list passed to B£GI32; ctf0 refills it from $fi before calling pgmord.
   */
  @DataDef(dimension = 100, length = 55)
  private QArray<QCharacter> u$c;
  /**
   * Sort key slots of 6 chars each, read through DSXua3S as sequence, two-digit field number,
   * order, total and new-page flags. B£GI32 returns them; setlda reads only slots 1–3, and £inizi
   * seeds slot 1 with " 01   ", meaning field 1 with no flags.
   */
  @DataDef(dimension = 9, length = 6)
  private QArray<QCharacter> u$s;
  /**
   * Element 1 heads the G11 option window in ges2; element 2 becomes the screen header in ctf0.
   */
  @DataDef(dimension = 70, length = 70, values = {"Composizione scheda Intervento", "Stampa Interventi"})
  private QArray<QCharacter> int_;
  /**
   * Three option rows shown by £G11 in ges2, mapped in order to w$prmt, w$note and w$dees.
   */
  @DataDef(
      dimension = 70,
      length = 70,
      values = {
        "Materiali                     V2SI/NO                 1",
        "Commenti                      V2SI/NO                 1",
        "Dettaglio Esecutori           V2SI/NO                 1"
      })
  private QArray<QCharacter> b11;
  /**
   * FMT0 image exchanged with £Uia when the job type is L; its fields mirror £mdvto plus
   * descriptions and one-char flags.
   */
  @DataDef(initialized = true)
  private ua3UFMT0 £ufmt0;
  /**
   * WIN1 image exchanged with £Uia on the same path.
   */
  @DataDef(initialized = true)
  private ua3UWIN1 £uwin1;
  @DataDef(initialized = true)
  private ua3UDUMMY £udummy;
  /**
   * Table record returned by £Rites for the w$clut code. t$b£qp names a program that is checked
   * for existence, and t$b£qr a program called before printing. It is cleared on each ctf0 pass,
   * so it stays blank when w$clut is empty or not found.
   */
  @DataDef(length = 100)
  private Bua3Q$DS b£q$ds;
  /**
   * Display feedback area; the code reads only £key, the pressed function key.
   */
  private DSSF01 dssf01;
  private MEDAV00F medav;
  /**
   * Request data: type w$tpvs (valid values 1–4), parameter and order codes, schema, option flags,
   * a text, w$clut and a code for type 4. The screen, B£MDV5 and the validation all read or write
   * it.
   */
  @DataDef(initialized = true, length = 300)
  private ua3MDVTO £mdvto;
  @DataDef(initialized = true, length = 300)
  private ua3MDVT2 £mdvt2;
  @DataDef(initialized = true, length = 300)
  private ua3MDVT1 £mdvt1;
  /**
   * Selection returned by MMAM55P: pgmprz puts LDA £przq1 into its left end and £przq2 into its
   * right end, and setlda splits it back the same way through £przqs.
   */
  @DataDef(length = 300)
  private uc7PRZQ1 çprzq1;
  @DataDef(length = 300)
  private uc7PRZQ2 çprzq2;
  /**
   * dsx£c and dsx£s hold one fie row and one sort key; setlda's loop fills them for each slot.
   */
  private DSXua3C dsx£c;
  private DSXua3S dsx£s;
  @DataDef(length = 190)
  @Overlay(position = 110)
  private QCharacter u$g27;
  /**
   * The fixed-offset fields from here on are filled by setlda: the schema, PCT values, print text,
   * w$clut, the program name found by £Cko, and the per-key values.
   */
  @DataDef(length = 1)
  @Overlay(position = 300)
  private QCharacter u$sche;
  /**
   * Per-slot arrays for slots 1–3: u$nc holds the field name or $$N1, u$ad *ASCEND or *DESCEND,
   * u$to and u$sp the key's flags, and u$dc and u$dp the field's two format codes.
   */
  @DataDef(dimension = 3, length = 6)
  @Overlay(position = 301)
  private QArray<QCharacter> u$nc;
  @DataDef(dimension = 3, length = 8)
  @Overlay(position = 319)
  private QArray<QCharacter> u$ad;
  @DataDef(dimension = 3, length = 1)
  @Overlay(position = 343)
  private QArray<QCharacter> u$to;
  @DataDef(dimension = 3, length = 1)
  @Overlay(position = 346)
  private QArray<QCharacter> u$sp;
  @DataDef(dimension = 3, length = 2)
  @Overlay(position = 349)
  private QArray<QCharacter> u$dc;
  @DataDef(dimension = 3, length = 10)
  @Overlay(position = 355)
  private QArray<QCharacter> u$dp;
  @DataDef(length = 2)
  @Overlay(position = 385)
  private QCharacter u$cmd;
  @DataDef(length = 50)
  @Overlay(position = 401)
  private QCharacter upctca;
  @DataDef(length = 30)
  @Overlay(position = 451)
  private QCharacter upctnf;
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
   * Name of the provider program after £Cko finds it; blank otherwise.
   */
  @DataDef(length = 10)
  @Overlay(position = 561)
  private QCharacter u$pgmr;
  @DataDef(length = 1)
  @Overlay(position = 571)
  private QCharacter u$node;
  @DataDef(length = 1)
  @Overlay(position = 572)
  private QCharacter u$tist;
  @DataDef(length = 1)
  @Overlay(position = 573)
  private QCharacter u$tpvs;
  @DataDef(length = 10)
  @Overlay(position = 574)
  private QCharacter u$valo;
  /**
   * Defaults to 999999; setlda replaces it with the name of the last numeric-type sort field.
   */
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
   * LDA fields by offset inside £udlda; u$paor at 301 holds the order text and is saved and
   * restored around the MMAM55ACL call.
   */
  @Overlay(name = "£udlda")
  private ua3MU_MMAM55A_1 £mu_mmam55a_1;
  /**
   * Set to G9MAIN by gef0 when the B£QMM program returns F03, which tells _main to skip £uimdv.
   */
  @DataDef(length = 10)
  private QCharacter £mu_mmam55a_goto;
  @DataDef(length = 1)
  private QCharacter ictf0;
  @DataDef(length = 10)
  private QCharacter $pdsnp;
  @DataDef(length = 1)
  private QCharacter $in35;
  /**
   * Copy of indicators 40–49, taken before the confirmation window and put back after the print
   * step.
   */
  @DataDef(length = 10)
  private QCharacter savind;
  /**
   * Command returned by the B£QMM program; only its first char is compared with function-key
   * codes.
   */
  @DataDef(length = 2)
  private QCharacter çcmd;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_mmam55a_2;
  @DataDef(length = 10)
  private QCharacter £ggpnp;
  @DataDef(length = 10)
  private QCharacter £ggptp;
  @DataDef(length = 100)
  private QCharacter £ggppa;
  @DataDef(length = 1)
  private QCharacter aaa001;
  @DataDef(length = 10)
  private QCharacter aaa010;
  /**
   * Current sort slot and its predecessor in setlda.
   */
  @DataDef(precision = 3, packed = true)
  private QDecimal j;
  @DataDef(precision = 3, packed = true)
  private QDecimal j1;
  /**
   * Selection clause built for type 4 from the w$sdnc code.
   */
  @DataDef(length = 100)
  private QCharacter çprzq3;
  @DataDef(length = 36)
  private QCharacter aaa036;
  /**
   * Parameter code sent to MMAM55P and replaced by the code it returns.
   */
  @DataDef(length = 8)
  private QCharacter $risc;
  /**
   * Schema code, normalised by sche, which also puts its description in dessch.
   */
  @DataDef(length = 1)
  private QCharacter schema;
  @DataDef(length = 2)
  private QCharacter u$subs;
  @DataDef(length = 10)
  private QCharacter $pgmp;
  @DataDef(length = 2)
  private QCharacter $$cmd;
  @DataDef(length = 256)
  private QCharacter $parm;
  @DataDef(length = 7)
  private QCharacter $$rtc;
  @DataDef(length = 1)
  private QCharacter $in90;
  @DataDef(length = 2)
  private QCharacter $vide;
  /**
   * Description returned by MMAM55P and shown in w£par1.
   */
  @DataDef(length = 25)
  private QCharacter $dmdv;
  @DataDef(length = 10)
  private QCharacter u$funz;
  @DataDef(length = 10)
  private QCharacter u$meto;
  @DataDef(length = 8)
  private QCharacter u$fmt;
  @DataDef(precision = 1, packed = true)
  private QDecimal u$maxa;
  @DataDef(precision = 1, packed = true)
  private QDecimal u$maxn;
  @DataDef(length = 1)
  private QCharacter u$abto;
  @DataDef(length = 1)
  private QCharacter u$absp;
  /**
   * Order description returned by B£GI32 and shown in w£ord1.
   */
  @DataDef(length = 30)
  private QCharacter u£meto;
  @DataDef(length = 7)
  private QCharacter u$retc;
  @DataDef(length = 30)
  private QCharacter dessch;
  @DataDef(length = 10)
  private QCharacter £dmsrl;
  @DataDef(length = 10)
  private QCharacter £dmspt;
  /**
   * Entry parameters: when passed, $tpvs and $clut prefill the request, and $cmd returns the exit
   * key.
   */
  @DataDef(length = 1)
  private QCharacter $tpvs;
  @DataDef(length = 15)
  private QCharacter $codi;
  @DataDef(length = 8)
  private QCharacter $clut;
  @DataDef(length = 2)
  private QCharacter $cmd;
  @DataDef(length = 7)
  private QCharacter $rtc;
  @DataDef(length = 1)
  private QCharacter savkey;
  /**
   * Holds u$paor across the MMAM55ACL call.
   */
  @DataDef(length = 90)
  private QCharacter olpaor;
  /**
   * Print type seen on the previous ctf0 pass. X, set by £inizi, means there is none yet, so the
   * first pass does not flag a change.
   */
  @DataDef(length = 1)
  private QCharacter oltpvs;
  /**
   * Twenty 0 chars, used by £ofv to reset indicators 60–79.
   */
  @DataDef(length = 20)
  private QCharacter in20;
  /**
   * Program name sent to B£NAV0; it defaults to £pdsnp.
   */
  @DataDef(length = 10)
  private QCharacter £navaz;
  @DataDef(length = 7)
  private QCharacter £navrc;
  /**
   * £riter uses $1 as an indicator number and keeps the caller's $1 in £rits1. £riti1 and £riti2
   * name the indicators to raise on not-found and on changed code, and both are reset to 0 after
   * each use.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal £rits1;
  @DataDef(precision = 5, packed = true)
  private QDecimal $1;
  @DataDef(precision = 2, packed = true)
  private QDecimal £riti1;
  @DataDef(precision = 2, packed = true)
  private QDecimal £riti2;

  @Entry
  public QData[] _params() {
    // Order in which callers pass the five parameters. £inizi reads $tpvs and $clut only when
    // £pdspr is above 0, and gef0 writes $cmd on F03/F12.
    return new QData[] {$tpvs, $codi, $clut, $cmd, $rtc};
  }

  /**
   * Runs the screen loop, then calls £uimdv unless the loop ended with G9MAIN. Finally it sets LR
   * and, for job type L with £uiano not 1, sends one more £Uia request with type L.
   */
  @Main
  public void _main() {

    // The goto flag must be blank before gef0, so that only a G9MAIN set in this run triggers the
    // skip.
    £mu_mmam55a_goto.clear();
    £mu_mmam55a_goto.clear();
    gef0();

    // gef0 asks to skip straight to the end of the program
    if (£mu_mmam55a_goto.eq("G9MAIN")) {
      qRPJ.qJump(TAG.G9MAIN);
    }

    // Reached when gef0 ended through its G9GEF0 label.
    £uimdv();
    qRPJ.qLabel(TAG.G9MAIN);

    // Setting last record makes the program end after this call.
    qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

    if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
        && £Mub.£inzds.£inzjt.eq("L")
        && £Uia.£uiano.ne("1")) {

      if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
        £Uia.£uiads.£uiatf.movel("L", true);
      }

      if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
        £Uia.£uia();
      }

      qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
    }
  }

  // *---------------------------------------------
  // *        S u b r o u t i n e
  // *---------------------------------------------

  public void £uimdv() {

    £Mdv.£mdvpv.ne(0);

    // Called from _main after the loop, and from £inizi when the program got no parameters.
    £Mdv.£mdv();
  }

  /**
   * Screen loop: each pass resets errors, shows FMT0, handles function keys and validates with
   * ctf0, and moves on only when neither redisplay nor error is flagged. After the print step it
   * jumps back to S1GEF0, so only the G9GEF0 label or the return at the G9MAIN branch leaves it.
   */
  public void gef0() {

    ictf0.move("*");

    // A first ctf0 run before the first display fills descriptions and defaults from the incoming
    // data.
    ctf0();

    ictf0.move(" ");

    // Clears indicators 60–79 raised by that first check, so the first display shows no error
    // markers.
    £ofv();
    £Dms.£dmsc1();

    // Redisplay point; every qJump to S1GEF0 resumes here.
    qRPJ.qLabel(TAG.S1GEF0);

    // *     - Formato display ---------------------
    if (£Mub.£inzds.£inzjt.ne("L")) {
      ((MMAM55AV) mmam55av.get()).fmt0.show();
    } else {

      // £Uia path: the FMT0 image is loaded from £mdvto and the settings, sent with EXFMT, and the
      // returned image is copied back field by field, so the rest of gef0 reads the entries from
      // £mdvto.
      £Uia.£uiads.£uiaks.eval("                    ");
      £Uia.£uiads.£uiaid.movel("FMT0", true);
      £Uia.£uiads.£uiatf.movel("R", true);

      £ufmt0.£rasdi00.movel(£B£.settingsDs.£rasdi);
      £ufmt0.w$tpvs00.movel(£mdvto.w$tpvs);
      £ufmt0.wçpara00.movel(£mdvto.wçpara);
      £ufmt0.w$sdnc00.movel(£mdvto.w$sdnc);
      £ufmt0.wçpar100.movel(£mdvto.wçpar1);
      £ufmt0.wçord100.movel(£mdvto.wçord1);
      £ufmt0.w$sch100.movel(£mdvto.w$sch1);
      £ufmt0.w$ints00.movel(£mdvto.w$ints);
      £ufmt0.w$clut00.movel(£mdvto.w$clut);

      £Uia.£uiads.£uiad1.movel(£ufmt0, true);
      £Uia.£uiads.£uiaop.movel("EXFMT", true);
      £Uia.£uia();

      £ufmt0.movel(£Uia.£uiads.£uiad1, true);
      £B£.settingsDs.£rasdi.movel(£ufmt0.£rasdi00);
      £mdvto.w$tpvs.movel(£ufmt0.w$tpvs00);
      £mdvto.wçpara.movel(£ufmt0.wçpara00);
      £mdvto.w$sdnc.movel(£ufmt0.w$sdnc00);
      £mdvto.wçpar1.movel(£ufmt0.wçpar100);
      £mdvto.wçord1.movel(£ufmt0.wçord100);
      £mdvto.w$sch1.movel(£ufmt0.w$sch100);
      £mdvto.w$ints.movel(£ufmt0.w$ints00);
      £mdvto.w$clut.movel(£ufmt0.w$clut00);
    }

    // Errors are cleared after the display so each pass recomputes them in ctf0; 10 is cleared so
    // that only changes made in this pass cause a redisplay.
    £ofv();
    ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);

    // F03 and F12 leave the loop. When the program was called with more than one parameter and 40
    // is on (set by £inizi when £pdspr is above 0), the key is returned in $cmd.
    if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {

      if (£Mub.£mu_£pds_1.£pdspr.gt(1)
          && ((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
        $cmd.movel(dssf01.£key);
      }

      qRPJ.qJump(TAG.G9GEF0);
    }

    // F02 runs £nav and leaves the loop only if LR is on afterwards.
    if (dssf01.£key.eq(£Key.£f02.byteValue())) {

      £nav();

      if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
        qRPJ.qJump(TAG.G9GEF0);
      }
    }

    // F22 calls £dmsc3 and redisplays without validating.
    if (dssf01.£key.eq(£Key.£f22.byteValue())) {

      £Dms.£dmsc3();

      qRPJ.qJump(TAG.S1GEF0);
    }

    // A non-blank w$risc makes B£MDV5 work on the request data. A failed call raises 60, and 10
    // forces a redisplay so the result is shown.
    if (£ufmt0.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

      $pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
      qRPJ.qCall(
          "B£MDV5",
          new QData[] {$pdsnp, £ufmt0.w$risc, £mdvto, $in35, £mdvt1},
          (QIndicator) qRPJ.qIN.get(60));

      £ufmt0.w$risc.movel(RPJProgramSupport.Specials.BLANKS);

      ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
    }

    // Validates the current entries and sets errors in 60–79, plus 10 when a value was completed
    // or changed.
    ctf0();

    // Redisplay on changed data or errors
    if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
            || ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.S1GEF0);
    }

    // With a type other than 2 and no F06/F11, the screen also redisplays when w$clut is blank or
    // resolved to no program in t$b£qr.
    if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)
        && dssf01.£key.ne(£Key.£f06.byteValue())
        && dssf01.£key.ne(£Key.£f11.byteValue())
        && (£mdvto.w$clut.eq(RPJProgramSupport.Specials.BLANK)
            || b£q$ds.t$b£qr.eq(RPJProgramSupport.Specials.BLANK))) {
      qRPJ.qJump(TAG.S1GEF0);
    }

    // Keeps indicators 40–49 (10 chars starting at 40) so they can be restored after the print
    // step.
    savind.movea(qRPJ.qIN, 40, true);

    // The confirmation window is skipped when 90 is on (copied from MMAM55P's $in90 in pgmprz), or
    // for type 4 when a w$sdnc code is given.
    if (((QIndicator) qRPJ.qIN.get(90)).eq(RPJProgramSupport.Specials.OFF)
        && (!£mdvto.w$tpvs.eq("4") || !£mdvto.w$sdnc.ne(RPJProgramSupport.Specials.BLANKS))) {

      // Confirmation window until F06/F11 (F12 goes back)
      do {

        // Uses the same two display paths as FMT0; F12 goes back to the main screen.
        if (£Mub.£inzds.£inzjt.ne("L")) {
          ((MMAM55AV) mmam55av.get()).win1.show();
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
          qRPJ.qJump(TAG.S1GEF0);
        }
      } while (!qRPJ.qRunnable()
          || !dssf01.£key.eq(£Key.£f06.byteValue())
              && !dssf01.£key.eq(£Key.£f11.byteValue()));
    }

    // Reached after the confirmation, or directly when the window was skipped.
    qRPJ.qLabel(TAG.S2GEF0);

    // When w$clut resolved to a program in t$b£qr, that program is called first. The LDA is
    // written out before the call and read back after it, and the returned command decides whether
    // to go on.
    if (£mdvto.w$clut.ne(RPJProgramSupport.Specials.BLANKS)
            && b£q$ds.t$b£qr.ne(RPJProgramSupport.Specials.BLANKS)) {

      u$clut.movel(£mdvto.w$clut, true);
      £Mub.£udlda.out();
      çcmd.eval(RPJProgramSupport.Specials.BLANK);
      qRPJ.qCall(
          b£q$ds.t$b£qr.s(),
          new QData[] {çcmd},
          (QIndicator) qRPJ.qIN.get(37));
      £Mub.£udlda.in();

      if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {

        // The counter makes this block run once. If the call failed (37 on), B£GGP0 receives the
        // program name and the screen is shown again.
        £mu_mmam55a_2.eval(1);
        if (qRPJ.qRunnable() && £mu_mmam55a_2.le(1)) {

          £ggpnp.eval(b£q$ds.t$b£qr);
          £ggptp.eval(RPJProgramSupport.Specials.BLANKS);
          £ggppa.eval(RPJProgramSupport.Specials.BLANKS);
          qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});

          qRPJ.qJump(TAG.S1GEF0);
        }
      }

      // Only the first char of çcmd counts: F03 ends the whole program through G9MAIN, F06
      // continues to printing, and anything else redisplays.
      aaa001.movel(çcmd);

      if (aaa001.eq(£Key.£f03.byteValue())) {

        £mu_mmam55a_goto.eval("G9MAIN");

        return;
      } else if (aaa001.ne(£Key.£f06.byteValue())) {

        qRPJ.qJump(TAG.S1GEF0);
      }
    }

    aggfie();

    if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.S1GEF0);
    }

    // With no order in LDA u$paor, B£GI32 is asked for the default order (IMPDEF) of MMSINT0F
    // before the keys are written.
    if (£mu_mmam55a_1.u$paor.eq(RPJProgramSupport.Specials.BLANKS)) {

      u$fmt.movel("MMSINT0F", true);
      u$funz.movel("IMPDEF", true);

      pgmord();
    }

    // Copies the entries, sort keys and selection into the LDA fields used by the print step.
    setlda();

    // Type 2 (41 on) calls MMAM55ACL directly and keeps u$paor across the call. Other types put
    // MMAM55ACL and 198 into the LDA and hand over to £Gpe.
    if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {

      ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.cat("MMAM55A", "CL", true);
      ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
      £Gpe.£gpe();
    } else {

      olpaor.movel(£mu_mmam55a_1.u$paor, true);
      £Mub.£udlda.out();
      aaa010.cat("MMAM55A", "CL", true);
      qRPJ.qCall(aaa010.s(), new QData[] {});
      £Mub.£udlda.in();
      £mu_mmam55a_1.u$paor.movel(olpaor, true);
    }

    // Restores 40–49 as saved before the window, then redisplays for another request.
    qRPJ.qIN.movea(40, savind);

    qRPJ.qJump(TAG.S1GEF0);

    qRPJ.qLabel(TAG.G9GEF0);
  }

  // *-----
  public void aggfie() {
    // No additional fields to add
  }

  /**
   * Writes the print settings: the type, texts, PCT values, schema and three sort keys, plus a
   * selection string split over LDA £przq1/£przq2 that defaults to *ALL.
   */
  public void setlda() {

    // *     Set dati utente per trasmisisone al pgm callato -------------
    u$tpvs.movel(£mdvto.w$tpvs, true);
    £mu_mmam55a_1.u$s1sc.movel(RPJProgramSupport.Specials.BLANKS);
    u$valo.movel(RPJProgramSupport.Specials.BLANKS);
    u$peri.movel(RPJProgramSupport.Specials.BLANKS);

    // Type 4 is passed on as type 1 with u$s1sc set to 1; the selection then carries the I£CODI
    // clause built below.
    if (£mdvto.w$tpvs.eq("4")) {
      u$tpvs.movel("1");
      £mu_mmam55a_1.u$s1sc.movel("1");
    }

    u$ints.movel(£mdvto.w$ints, true);
    u$clut.movel(£mdvto.w$clut);
    £mu_mmam55a_1.u$prmt.movel(£mdvto.w$prmt, true);
    £mu_mmam55a_1.u$note.movel(£mdvto.w$note, true);
    £mu_mmam55a_1.u$dees.movel(£mdvto.w$dees, true);

    upctca.movel(£Pct.£pctca);
    upctnf.movel(£Pct.£pctnf);
    upctas.movel(£Pct.£pctas);
    upctta.movel(£Pct.£pctta);
    upctsd.movel(£Pct.£pctsd);
    upctsp.movel(£Pct.£pctsp);
    upctst.movel(£Pct.£pctst);
    u$sche.movel(£mdvto.w$sch1);
    // Stays 999999 unless a sort key uses a numeric-type field.
    u$mapn.move("999999");

    // Sort keys: an empty key repeats the previous one
    j.eval(1);
    while (qRPJ.qRunnable() && j.le(3)) {

      // Example: with only slot 1 set to " 01   ", slots 2 and 3 receive copies, so all three keys
      // name field 1.
      if (((QCharacter) u$s.get(j)).eq(RPJProgramSupport.Specials.BLANK) && j.gt(1)) {
        j1.eval(j.qMinus(1));
        ((QCharacter) u$s.get(j)).movel((QBufferedElement) u$s.get(j1));
      }

      // The 6-char key is read through dsx£s. Field number 0 leaves dsx£c blank; any other number
      // fills it from that $fi row.
      dsx£s.movel((QString) u$s.get(j));

      if (dsx£s.£sncam.eq(0)) dsx£c.clear();
      else dsx£c.movel((QString) $fi.get(dsx£s.£sncam));

      // Numeric-type fields (type N) are sent as $$N1, and their real name goes to u$mapn.
      if (dsx£c.£ctcam.ne("N")) {
        ((QCharacter) u$nc.get(j)).movel(dsx£c.£ccamp);
      } else {
        u$mapn.movel(dsx£c.£ccamp);
        ((QCharacter) u$nc.get(j)).movel("$$N1", true);
      }

      // Any order flag other than D gives an ascending key.
      if (dsx£s.£sordi.eq("D")) {
        ((QCharacter) u$ad.get(j)).movel("*DESCEND");
      } else {
        ((QCharacter) u$ad.get(j)).movel("*ASCEND ");
      }

      ((QCharacter) u$to.get(j)).movel(dsx£s.£stota);

      ((QCharacter) u$sp.get(j)).movel(dsx£s.£snewp);

      ((QCharacter) u$dc.get(j)).movel(dsx£c.£cdecc);

      ((QCharacter) u$dp.get(j)).movel(dsx£c.£cdecp);

      j.plus(1);
    }

    ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel(RPJProgramSupport.Specials.BLANKS, true);
    ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(RPJProgramSupport.Specials.BLANKS, true);

    // £przqs builds the whole selection; the LDA halves were cleared just before.
    £Mub.£przqs.movel(RPJProgramSupport.Specials.BLANK);

    // Joins the MMAM55P selection with an & when its second part is present.
    if (çprzq1.ne(RPJProgramSupport.Specials.BLANK)) {

      £Mub.£przqs.movel(çprzq1, true);

      if (çprzq2.ne(RPJProgramSupport.Specials.BLANK)) {
        £Mub.£przqs.cat("&", 1);
      }
    }

    // Example: code M01 yields the clause I£CODI="M01"; when çprzq1 holds a selection, an & and
    // that selection follow, with the code clause placed first.
    if (£mdvto.w$tpvs.eq("4") && £mdvto.w$sdnc.ne(RPJProgramSupport.Specials.BLANKS)) {

      çprzq3.movel(RPJProgramSupport.Specials.BLANKS);

      çprzq3.movel("I£CODI=\"");
      çprzq3.cat(çprzq3, £mdvto.w$sdnc, 0);
      çprzq3.cat(çprzq3, "\"", 0);

      if (çprzq1.ne(RPJProgramSupport.Specials.BLANKS)) {
        çprzq3.cat(çprzq3, "&", 1);
      }

      £Mub.£przqs.cat(çprzq3, £Mub.£przqs, 1, true);
    }

    ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel(£Mub.£przqs, true);
    ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(£Mub.£przqs, true);

    // An empty selection is sent as *ALL with a blank second half.
    if (((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.eq(RPJProgramSupport.Specials.BLANK)) {

      ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel("*ALL");

      ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(RPJProgramSupport.Specials.BLANK);
    }
  }

  /**
   * Validates FMT0 in a fixed order: type, parameter (type 3), code (type 4), code/flag conflicts,
   * order, parameter 1, schema, options and w$clut. Each error sets 60, a field indicator in
   * 61–71, and a message through £dmsc2; the collected messages end in w$mesv.
   */
  public void ctf0() {

    // *     - comandi formato ---------------------
    £Dms.£dmsc1();
    £ufmt0.w£clut.clear();

    // Header: title 2 is processed by £Ctxt at length 36 and shown in w$inte, then ** is written
    // into its first two and last two positions.
    aaa036.movel((QBufferedElement) int_.get(2), true);

    ctf01();

    £Ctxt.£ctx11.eval(36);
    £Ctxt.£ctx12.movel(aaa036);
    £Ctxt.£ctxt();
    aaa036.movel(£Ctxt.£ctx13);

    £ufmt0.w$inte.movel(aaa036);

    £ufmt0.w$inte.movel("**");
    £ufmt0.w$inte.move("**");

    // A blank type gives BAS0002 and a type outside 1–4 gives BAS0001; both flag field 61.
    if (£mdvto.w$tpvs.eq(RPJProgramSupport.Specials.BLANKS)) {

      ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
      £Dms.£dmsme.movel("BAS0002");
      £Dms.£dmsc2();
    } else if (£mdvto.w$tpvs.ne("1")
        && £mdvto.w$tpvs.ne("2")
        && £mdvto.w$tpvs.ne("3")
        && £mdvto.w$tpvs.ne("4")) {

      ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
      £Dms.£dmsme.movel("BAS0001");
      £Dms.£dmsc2();
    }

    // 41 marks type 2 for gef0's redisplay test and for the choice of print path.
    if (£mdvto.w$tpvs.eq("2")) {
      ((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
    } else {
      ((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
    }

    £mdvto.w$tpvs.eq("2");

    // A type change since the last pass forces a redisplay. For example, 1 changed to 3 sets 10,
    // while the first pass after £inizi (oltpvs X) does not.
    if (£mdvto.w$tpvs.ne(oltpvs) && oltpvs.ne("X")) {
      ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
    }

    oltpvs.movel(£mdvto.w$tpvs);
    ((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
    £ufmt0.w£para.movel(RPJProgramSupport.Specials.BLANKS);

    // Type 3 only: a parameter code entered together with the w$para flag is a conflict (BAS1017
    // on 62); otherwise ctrpct checks the code and fills its description.
    if (£mdvto.w$tpvs.eq("3")) {

      if (£mdvto.wçpara.ne(RPJProgramSupport.Specials.BLANK)
          && £ufmt0.w$para.ne(RPJProgramSupport.Specials.BLANK)) {

        ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
        £Dms.£dmsme.movel("BAS1017");
        £Dms.£dmsc2();
      }

      if (((QIndicator) qRPJ.qIN.get(60)).ne(RPJProgramSupport.Specials.ON)) {

        £ufmt0.w£para.movel(RPJProgramSupport.Specials.BLANKS, true);

        if (!£ufmt0.w$para.ne(RPJProgramSupport.Specials.BLANKS)
            && !£mdvto.wçpara.ne(RPJProgramSupport.Specials.BLANKS)) {

          £ufmt0.w£para.movel(RPJProgramSupport.Specials.BLANKS);
        } else {

          aaa001.movel(£mdvto.wçpara, true);

          // ! or ? as the first char forces a redisplay.
          if (aaa001.eq("!") || aaa001.eq("?")) {
            ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
          }

          if (£ufmt0.w$para.ne(RPJProgramSupport.Specials.BLANKS)) {
            ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
          }

          £Pct.£pctme.movel(£mdvto.wçpara, true);

          ctrpct();

          £ufmt0.w$para.movel(RPJProgramSupport.Specials.BLANKS);

          // A blank code stays blank; otherwise wçpara takes the value £Pct returned in £pctme.
          if (£mdvto.wçpara.ne(RPJProgramSupport.Specials.BLANKS)) {
            £mdvto.wçpara.movel(£Pct.£pctme, true);
          } else {
            £ufmt0.w£para.movel(RPJProgramSupport.Specials.BLANKS);
          }
        }
      }
    }

    £ufmt0.w£sdnc.movel(RPJProgramSupport.Specials.BLANKS);

    // Type 4: £Dec with type MF checks w$sdnc. Not found (35) gives BAS0001 on 71. Found fills the
    // description, and when £Dec also reports 36, its returned code replaces the entry and the
    // screen redisplays.
    if (£mdvto.w$tpvs.eq("4") && £mdvto.w$sdnc.ne(RPJProgramSupport.Specials.BLANK)) {

      £Dec.£dectp.movel("MF");
      £Dec.£decpa.clear();
      £Dec.£deccd.movel(£mdvto.w$sdnc, true);
      £Dec.£dec();

      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
        £ufmt0.w£sdnc.movel(£Dec.£decde);
      }

      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
          && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
        £mdvto.w$sdnc.movel(£Dec.£deccd);
      }

      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
          && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
        ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
      }

      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
      }

      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        £Dms.£dmsme.movel("BAS0001");
      }

      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        £Dms.£dmsc2();
      }
    }

    // Entering both a code and its flag is an error (BAS0012): on 63 for parameter 1 and on 64 for
    // the order.
    if (£mdvto.wçpar1.ne(RPJProgramSupport.Specials.BLANK)
        && £ufmt0.w$par1.ne(RPJProgramSupport.Specials.BLANK)) {

      ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
      £Dms.£dmsme.movel("BAS0012");
      £Dms.£dmsc2();
    }

    if (£mdvto.wçord1.ne(RPJProgramSupport.Specials.BLANK)
        && £ufmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANK)) {

      ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
      £Dms.£dmsme.movel("BAS0012");
      £Dms.£dmsc2();
    }

    // Order: with a code, B£GI32 runs SELAUTO on it; with only the flag, it runs with a blank
    // function. The returned description and code are put back, and 92 shows whether slot 1 holds
    // a key.
    if (£mdvto.wçord1.ne(RPJProgramSupport.Specials.BLANK)
        || £ufmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANK)) {

      if (£ufmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANKS)) {
        ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
      }

      aaa001.movel(£mdvto.wçord1, true);

      if (£mdvto.wçord1.ne(RPJProgramSupport.Specials.BLANK)) {

        if (aaa001.eq("!") || aaa001.eq("?")) {
          ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
        }

        u$funz.movel("SELAUTO ", true);

        u$meto.movel(£mdvto.wçord1, true);
      } else {

        u$funz.move(RPJProgramSupport.Specials.BLANK);
        u$meto.move(RPJProgramSupport.Specials.BLANK);
      }

      u$c.movel($fi);
      u$fmt.movel("MMSINT0F", true);
      u$abto.movel(RPJProgramSupport.Specials.BLANKS);

      ((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
      pgmord();

      // For the default " 01   " key the first char is blank, so 92 stays off.
      aaa001.movel((QBufferedElement) u$s.get(1));

      if (aaa001.ne(" ")) {
        ((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
      } else {
        ((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
      }

      £ufmt0.w$ord1.move(RPJProgramSupport.Specials.BLANK);

      £ufmt0.w£ord1.movel(u£meto);

      £mdvto.wçord1.movel(u$meto);
    }

    // Parameter 1: the code goes to MMAM55P through $risc. Its description lands in w£par1 and, if
    // a code was entered, the code MMAM55P returned replaces it.
    if (£ufmt0.w$par1.ne(RPJProgramSupport.Specials.BLANKS)
        || £mdvto.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {

      aaa001.movel(£mdvto.wçpar1, true);

      if (aaa001.eq("!") || aaa001.eq("?")) {
        ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
      }

      if (£ufmt0.w$par1.ne(RPJProgramSupport.Specials.BLANKS)) {
        ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
      }

      $risc.movel(£mdvto.wçpar1, true);

      pgmprz();

      £ufmt0.w$par1.movel(RPJProgramSupport.Specials.BLANKS);

      £ufmt0.w£par1.movel($dmdv, true);

      if (£mdvto.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
        £mdvto.wçpar1.movel($risc, true);
      }
    }

    // Schema: a blank value becomes 1, then £Dec type SP with subset MF normalises it. 36 forces a
    // redisplay, and 35 is error BAS0025 on 65.
    schema.movel(£mdvto.w$sch1);
    u$subs.movel("MF");

    sche();
    £mdvto.w$sch1.movel(schema);
    £ufmt0.w£sch1.movel(dessch);

    if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
      ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
    }

    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

      ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

      ((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);

      £Dms.£dmsme.movel("BAS0025");

      £Dms.£dmsc2();
    }

    // A non-blank option flag opens the G11 option window once and is then cleared.
    if (£ufmt0.w$scdc.ne(RPJProgramSupport.Specials.BLANKS)) {

      ges2();

      £ufmt0.w$scdc.movel(RPJProgramSupport.Specials.BLANKS);
    }

    ((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);

    // 94 marks that at least one of the three options in b11 is set.
    if (£mdvto.w$prmt.ne(RPJProgramSupport.Specials.BLANKS)
        || £mdvto.w$note.ne(RPJProgramSupport.Specials.BLANKS)
        || £mdvto.w$dees.ne(RPJProgramSupport.Specials.BLANKS)) {
      ((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
    }

    // Cleared on each pass so that a blank or unknown w$clut leaves no program to call.
    u$pgmr.clear();
    b£q$ds.clear();

    // w$clut is looked up in table B£QMM, and £riter with 67 marks a not-found code. If found, the
    // code is normalised, its description shown, and its table record kept in b£q$ds.
    if (£mdvto.w$clut.ne(RPJProgramSupport.Specials.BLANKS)) {

      £Rites.£ritst.movel("B£QMM", true);
      £Rites.£ritel.movel(£mdvto.w$clut, true);

      £Rites.£rites();
      £riti1.eval(67);

      £riter();

      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

        £mdvto.w$clut.movel(£Rites.£ritel, true);

        £ufmt0.w£clut.movel(£Rites.£ritds, true);

        b£q$ds.movel(£Rites.£ritli);

        //    Se c'è pgm provider esegue controlli
        if (b£q$ds.t$b£qp.ne(RPJProgramSupport.Specials.BLANKS)) {

          // £Cko checks that the provider program exists as *PGM in *LIBL. Return code 0 keeps its
          // name in u$pgmr; anything else is error BAS0108 on 70.
          £Cko.£ckon.movel(b£q$ds.t$b£qp);
          £Cko.£ckot.movel("*PGM", true);
          £Cko.£ckol.movel("*LIBL", true);
          £Cko.£cko();

          if (£Cko.£ckor.eq(0)) {
            u$pgmr.movel(£Cko.£ckon, true);
          } else {

            ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

            ((QIndicator) qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);

            £Dms.£dmsme.movel("BAS0108");

            £Dms.£dmsc2();
          }
        }
      }
    }

    // Collected messages are taken into w$mesv for display.
    £Dms.£dmsc4();
    £ufmt0.w$mesv.movel(£Dms.£dms1m);
  }

  /**
   * Option window: £G11 shows the three b11 rows with the current flags in GES/MODF mode. Flags
   * are copied back only when £funcm is "1 ", and the screen is always redisplayed.
   */
  public void ges2() {

    £G11.£11a.clear();
    £G11.£11m.clear();
    £G11.£11n.clear();
    £G11.£11e.clear();
    £G11.£11v.clear();
    £G11.£11d.clear();
    £G11.£11a.movel(b11, true);
    £G11.£11int.movel((QBufferedElement) int_.get(1), true);
    £Fun.£funfu.movel("GES", true);
    £Fun.£funme.movel("MODF", true);
    ((QCharacter) £G11.£11m.get(1)).movel(£mdvto.w$prmt, true);
    ((QCharacter) £G11.£11m.get(2)).movel(£mdvto.w$note, true);
    ((QCharacter) £G11.£11m.get(3)).movel(£mdvto.w$dees, true);
    £G11.£g11();

    if (£Fun.£funcm.eq("1 ")) {
      £mdvto.w$prmt.movel((QBufferedElement) £G11.£11m.get(1), true);
      £mdvto.w$note.movel((QBufferedElement) £G11.£11m.get(2), true);
      £mdvto.w$dees.movel((QBufferedElement) £G11.£11m.get(3), true);
    }

    ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
  }

  /**
   * Checks the type-3 parameter code through £Pct with function DPA. A valid code sets 91; an
   * invalid one sets 60 and 62 with £Pct's message. A non-blank first £pc1 entry replaces the
   * code, and the second entry gives the description.
   */
  public void ctrpct() {

    £Pct.£pctfu.movel("DPA", true);
    £Pct.£pctms.movel("_E6", true);
    £Pct.£pct();

    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
      ((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
    }

    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

      ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

      ((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
    }

    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
      £Dms.£dmsme.movel(£Pct.£pctms);
    }

    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
      £Dms.£dmsc2();
    }

    if (((QCharacter) £Pct.£pc1.get(1)).ne(RPJProgramSupport.Specials.BLANKS)) {
      £mdvto.wçpara.movel((QBufferedElement) £Pct.£pc1.get(1), true);
      £ufmt0.w£para.movel((QBufferedElement) £Pct.£pc1.get(2), true);
    }
  }

  /**
   * Refreshes $fi from fie on every ctf0 pass.
   */
  public void ctf01() {

    $fi.movel(fie);
  }

  /**
   * Calls MMAM55P with the LDA written out. On success it reads the LDA back and copies its two
   * selection halves into çprzq1, and 90 takes MMAM55P's $in90. A failed call (60) names MMAM55P
   * in the message through err.
   */
  public void pgmprz() {

    $pgmp.movel("MMAM55P", true);
    £Mub.£udlda.out();
    $$cmd.eval(RPJProgramSupport.Specials.BLANKS);
    $$rtc.eval(RPJProgramSupport.Specials.BLANKS);
    $vide.eval("01");

    qRPJ.qCall(
        $pgmp.s(),
        new QData[] {$$cmd, $parm, $$rtc, $in90, $vide, $risc, $dmdv},
        (QIndicator) qRPJ.qIN.get(60));

    ((QIndicator) qRPJ.qIN.get(90)).eval($in90);

    if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
      £Mub.£udlda.in();
    }

    if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
      çprzq1.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1, true);
    }

    if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
      çprzq1.move(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2);
    }

    if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
      £Dms.£dmsva.movel($pgmp);
    }

    if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
      err();
    }
  }

  /**
   * Calls B£GI32 with the current function, method, format and field list, and gets back the sort
   * keys in u$s plus u$meto and u£meto. A pending w$ord1 flag forces a redisplay first.
   */
  public void pgmord() {

    if (£ufmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANKS)) {
      ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
    }

    u$maxa.eval(3);
    u$maxn.eval(1);
    u$absp.eval(" ");

    qRPJ.qCall(
        "B£GI32",
        new QData[] {
          u$funz,
          u$meto,
          u$fmt,
          u$maxa,
          u$maxn,
          u$c,
          u$abto,
          u$absp,
          u$s,
          u£meto,
          u$retc
        });
  }

  /**
   * Message for a failed call: BAS0061 when a name is in £dmsva, otherwise whatever message is
   * already set.
   */
  public void err() {

    if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
      £Dms.£dmsme.movel("BAS0061 ");
    }

    £Dms.£dmsc2();
  }

  // * Squadratura schema
  public void sche() {

    // A blank schema defaults to 1 before the check.
    if (schema.eq(" ")) {
      schema.move("1");
    }

    // £Dec type SP uses u$subs as the subset; the code and description are taken back whatever the
    // result.
    £Dec.£dectp.movel("SP");
    £Dec.£decpa.movel(u$subs, true);
    £Dec.£deccd.movel(schema, true);
    £Dec.£decr3.movel("Z");
    £Dec.£dec();

    schema.movel(£Dec.£deccd);
    dessch.movel(£Dec.£decde);
  }

  // *-----
  public void £inizi() {

    // Setup: prepares £Uia for MMAM55AV and opens the display only for job type I. It runs £iniztr
    // when ££b£2i is set, and prefills from the parameters when any were passed, otherwise calling
    // £uimdv.
    £Uia.£uia00();

    £Uia.£uiads.£uiafi.movel("MMAM55AV", true);
    £Uia.£uiads.£uialv.eval("23445618112016");
    if (£Mub.£inzds.£inzjt.eq("I")) {
      mmam55av.open();
    }

    if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }

    £B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    £dmsrl.movel("05.04", true);
    £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

    // 40 marks a call with parameters; 42 and 43 record that $tpvs or $clut came from the caller.
    if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {

      ((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);

      if ($tpvs.ne(RPJProgramSupport.Specials.BLANKS)) {
        £mdvto.w$tpvs.movel($tpvs, true);
        ((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
      }

      if ($clut.ne(RPJProgramSupport.Specials.BLANKS)) {
        £mdvto.w$clut.movel($clut, true);
        ((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
      }
    } else {

      £uimdv();
    }

    ((QCharacter) u$s.get(1)).movel(" 01   ");
    ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.move(RPJProgramSupport.Specials.BLANK);
    ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(RPJProgramSupport.Specials.BLANK);
    £Dms.£dmsvs.movel("V");
    oltpvs.movel("X");
    slv.clear();
    £txt.clear();
  }

  /**
   * Four identical £A£b requests (function TRA, object OJ*PGM with this program's name, key
   * ££b£2i) each send one array with its element count and overwrite it with £A£b's result: £txt,
   * fie, int_ and b11, in that order. Since fie is replaced, its row order must still match the
   * field numbers in the sort keys.
   */
  public void £iniztr() {

    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("£TXT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(£txt);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£txt));
    £A£b.£a£b();
    £txt.eval(£A£b.£a£bio);

    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
    £A£b.£a£bdsi.£a£bi_d1.eval("FIE");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(fie);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fie));
    £A£b.£a£b();
    fie.eval(£A£b.£a£bio);

    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("INT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(int_);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
    £A£b.£a£b();
    int_.eval(£A£b.£a£bio);

    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
    £A£b.£a£bdsi.£a£bi_d1.eval("B11");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(b11);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(b11));
    £A£b.£a£b();
    b11.eval(£A£b.£a£bio);
  }

  // *-----
  public void £ofv() {

    // Turns indicators 60–79 off by moving twenty 0 chars into qIN starting at 60.
    in20.move(qRPJ.qAll("0"));
    qRPJ.qIN.movea(60, in20);
  }

  // *-----
  public void £nav() {

    // Defaults the program name sent to B£NAV0 to £pdsnp the first time.
    if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
      £navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
    }

    // With ££b£2j set to 1, a failing B£NAV0 call raises 35; otherwise 35 is cleared and the call
    // has no error indicator. In both cases B£NAV0 runs only when qINKB is on.
    if (£B£.paramsDs.££b£2j.eq("1")) {

      if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {

        £navrc.eval(RPJProgramSupport.Specials.BLANKS);

        qRPJ.qCall(
            "B£NAV0",
            new QData[] {£navaz, £navrc},
            (QIndicator) qRPJ.qIN.get(35));
      }
    } else {

      ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

      if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {

        £navrc.eval(RPJProgramSupport.Specials.BLANKS);

        qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc});
      }
    }
  }

  // * Controllo Errore Rites
  public void £riter() {

    // Error handling after a £Rites lookup. 35 gives BAS0006 naming the table, or BAS0002 when no
    // code was given, and raises 60 plus indicator £riti1. 36 raises £riti2, or 10 when that is 0.
    // $1 is borrowed as the indicator number and restored at the end. Example from ctf0: £riti1 is
    // 67 and the code is unknown, so 60 and 67 go on.
    £rits1.eval($1);

    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

      $1.eval(£riti1);

      £Dms.£dmsfi.movel("MSGBA", true);

      if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
        £Dms.£dmsme.movel("BAS0002", true);
      } else {
        £Dms.£dmsme.movel("BAS0006", true);
        £Dms.£dmsva.movel(£Rites.£ritst, true);
      }

      £Dms.£dmsc2();

      ((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

      ((QIndicator) qRPJ.qIN.get($1)).movel(RPJProgramSupport.Specials.ON);
    }

    if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {

      if (£riti2.ne(0)) {

        $1.eval(£riti2);

        ((QIndicator) qRPJ.qIN.get($1)).movel(RPJProgramSupport.Specials.ON);
      } else {

        ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
      }
    }

    // Resets the requested indicators so the next lookup must set them again.
    £riti1.eval(0);

    £riti2.eval(0);

    $1.eval(£rits1);
  }

  /**
   * FMT0 image for the £Uia path. Fields ending in 00 mirror £mdvto, the £ fields hold
   * descriptions, and the overlay at 2499 makes the image at least 2499 chars long.
   */
  public static class ua3UFMT0 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter £rasdi00;

    /**
     * A non-blank value makes gef0 call B£MDV5, after which it is cleared.
     */
    @DataDef(length = 8)
    public QCharacter w$risc;

    @DataDef(length = 1)
    public QCharacter w$tpvs00;

    @DataDef(length = 8)
    public QCharacter wçpara00;

    @DataDef(length = 20)
    public QCharacter w£para;

    @DataDef(length = 1)
    public QCharacter w$para;

    @DataDef(length = 15)
    public QCharacter w$sdnc00;

    @DataDef(length = 20)
    public QCharacter w£sdnc;

    @DataDef(length = 8)
    public QCharacter wçpar100;

    @DataDef(length = 30)
    public QCharacter w£par1;

    @DataDef(length = 1)
    public QCharacter w$par1;

    @DataDef(length = 8)
    public QCharacter wçord100;

    @DataDef(length = 30)
    public QCharacter w£ord1;

    @DataDef(length = 1)
    public QCharacter w$ord1;

    @DataDef(length = 1)
    public QCharacter w$sch100;

    @DataDef(length = 30)
    public QCharacter w£sch1;

    /**
     * A non-blank value opens the option window in ges2.
     */
    @DataDef(length = 1)
    public QCharacter w$scdc;

    @DataDef(length = 50)
    public QCharacter w$ints00;

    @DataDef(length = 10)
    public QCharacter w$clut00;

    @DataDef(length = 30)
    public QCharacter w£clut;

    /**
     * Receives £dms1m after each ctf0 pass.
     */
    @DataDef(length = 76)
    public QCharacter w$mesv;

    @DataDef(length = 36)
    public QCharacter w$inte;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;
  }

  /**
   * WIN1 image; its single field only pads it to 2499 chars.
   */
  public static class ua3UWIN1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh00;
  }

  public static class ua3UDUMMY extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh01;
  }

  /**
   * Record from the B£QMM table lookup at fixed offsets; the code reads only t$b£qp and t$b£qr.
   */
  public static class Bua3Q$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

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
   * Feedback layout; the function-key code sits at offset 369.
   */
  public static class DSSF01 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;
  }

  /**
   * Request data layout over offsets 1–107: type, three 8-char codes, schema, option flags, a
   * 50-char text, w$clut, and a 15-char code used for type 4.
   */
  public static class ua3MDVTO extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter w$tpvs;

    @DataDef(length = 8)
    @Overlay(position = 2)
    public QCharacter wçpara;

    @DataDef(length = 8)
    @Overlay(position = 10)
    public QCharacter wçpar1;

    @DataDef(length = 8)
    @Overlay(position = 18)
    public QCharacter wçord1;

    @DataDef(length = 1)
    @Overlay(position = 26)
    public QCharacter w$sch1;

    @DataDef(length = 1)
    @Overlay(position = 27)
    public QCharacter w$note;

    @DataDef(length = 1)
    @Overlay(position = 28)
    public QCharacter w$dees;

    @DataDef(length = 3)
    @Overlay(position = 29)
    public QCharacter w$ling;

    @DataDef(length = 50)
    @Overlay(position = 32)
    public QCharacter w$ints;

    @DataDef(length = 10)
    @Overlay(position = 82)
    public QCharacter w$clut;

    @DataDef(length = 1)
    @Overlay(position = 92)
    public QCharacter w$prmt;

    @DataDef(length = 15)
    @Overlay(position = 93)
    public QCharacter w$sdnc;
  }

  public static class ua3MDVT2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
  }

  public static class ua3MDVT1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
  }

  public static class uc7PRZQ1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
  }

  public static class uc7PRZQ2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
  }

  /**
   * Layout of one fie/$fi row, as read by setlda.
   */
  public static class DSXua3C extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter £ccamp;

    @DataDef(length = 30)
    @Overlay(position = 11)
    public QCharacter £cdesc;

    @DataDef(length = 1)
    @Overlay(position = 41)
    public QCharacter £cabto;

    @DataDef(length = 1)
    @Overlay(position = 42)
    public QCharacter £cabsp;

    /**
     * N marks a numeric field, which setlda sends as $$N1.
     */
    @DataDef(length = 1)
    @Overlay(position = 43)
    public QCharacter £ctcam;

    @DataDef(length = 2)
    @Overlay(position = 44)
    public QCharacter £cdecc;

    @DataDef(length = 10)
    @Overlay(position = 46)
    public QCharacter £cdecp;
  }

  /**
   * Layout of one 6-char sort key. £sncam is a two-digit field number at 2–3, with 0 meaning none,
   * and an £sordi of D means descending.
   */
  public static class DSXua3S extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter £ssequ;

    @DataDef(precision = 2)
    @Overlay(position = 2)
    public QDecimal £sncam;

    @DataDef(length = 1)
    @Overlay(position = 4)
    public QCharacter £sordi;

    @DataDef(length = 1)
    @Overlay(position = 5)
    public QCharacter £stota;

    @DataDef(length = 1)
    @Overlay(position = 6)
    public QCharacter £snewp;
  }

  /**
   * LDA fields at fixed offsets inside £udlda: the three option flags, the type-4 flag u$s1sc, and
   * the 90-char order text u$paor.
   */
  public static class ua3MU_MMAM55A_1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter u$prmt;

    @DataDef(length = 1)
    @Overlay(position = 2)
    public QCharacter u$s1sc;

    @DataDef(length = 90)
    @Overlay(position = 301)
    public QCharacter u$paor;

    @DataDef(length = 1)
    @Overlay(position = 592)
    public QCharacter u$note;

    @DataDef(length = 1)
    @Overlay(position = 593)
    public QCharacter u$dees;
  }
}

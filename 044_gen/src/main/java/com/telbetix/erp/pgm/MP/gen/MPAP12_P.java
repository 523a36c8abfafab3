/*
 * Lets the user view and edit seven codes held in the shared £mdvto communication area: two
 * version codes, a path code, an explosion type, a unit of measure, a valuation method and a
 * special code. Data arrives in £Fun.£funw2 and is copied into £mdvto, which MuMpap12P2Struct
 * overlays. A snapshot goes into mdvtoBuffer so F12 can restore it. _main alternates between
 * showing format FMT1 and running ctf1 until neither indicator 10 (redisplay) nor 60 (field error)
 * is on, then writes £mdvto back to £funw2. ctf1 checks each code through G08 and the £ritsm,
 * £mp04 and £mp05 subroutines; those three report back through indicators 35 and 36.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP12V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The fields below are program-level state shared by every subroutine, so indicators and £rit*
 * inputs left by one call are visible to the next.
 */
@Program(name = "MPAP12_P")
public class MPAP12_P extends RPJProgram {
  private static final long serialVersionUID = 1L;
  // *PROGRAM SUPPORTS
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;
  // *MODULES
  @Inject
  protected MuModule £Mub;
  @Inject
  private BaseModule £B£;
  @Inject
  private ua3Aua3B £A£b;
  @Inject
  private G08Module £G08;
  @Inject
  private ua3DMS £Dms;
  @Inject
  private KeyModule £Key;
  @Inject
  private ua3UIA £Uia;
  @Inject
  private ua3FUN £Fun;
  @Inject
  protected MdvModule £Mdv;
  // *FILES
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<MPAP12V> mpap12v;
  // *FIELDS
  @DataDef(length = 10, value = "MPAP12_P  ")
  private QCharacter £u13mb;
  @DataDef(length = 10, value = "MPSRC     ")
  private QCharacter £u13fi;
  /**
   * Allowed valuation-method codes, each element holding a code at its start and a description
   * further along; ctf1 hands this list to G08 to check w$valo, and £iniztr may replace it with
   * the £a£b result.
   */
  @DataDef(dimension = 2, length = 80, values = { "C         Carico", "Q         Quantità" })
  private QArray<QCharacter> val;
  /**
   * Explosion-type list checked against w$tesp; only four of the six elements get initial values.
   */
  @DataDef(dimension = 6, length = 80, values = { "1C        Tecnica", "2C        Produzione",
      "1R        Tecn.con risal.T.CICLO origine", "2R        Prod.con risal.T.CICLO origine" })
  private QArray<QCharacter> esp;
  /**
   * Label strings for G08: element 1 heads the explosion check, element 3 the valuation check, and
   * element 2 is used by both.
   */
  @DataDef(dimension = 10, length = 80, values = { "Tipo esplosione", "Metodo", "Valori" })
  private QArray<QCharacter> txt;
  /**
   * Information area named in the FileDef info attribute; only its £key byte is read, to tell F06,
   * F12 and F22 apart.
   */
  private DSSF01 dssf01;
  @DataDef(initialized = true)
  private Udum1Struct £udum1;
  /**
   * Work copy of the format fields; on the UIA path it is moved as one block into and out of
   * £uiad1.
   */
  @DataDef(initialized = true)
  private Ufmt1Struct £ufmt1;
  /**
   * Overlays £udlda so that u$cdpi reads its first six bytes directly.
   */
  @Overlay(name = "£udlda")
  private MuMpap12P1Struct £mu_mpap12_p_1;
  /**
   * Overlays £mdvto, so every write-back to a w$ field in ctf1 changes the data later returned in
   * £funw2.
   */
  @Overlay(name = "£mdvto")
  private MuMpap12P2Struct £mu_mpap12_p_2;
  /**
   * Snapshot of £mdvto taken before any edit; _main copies it back when the user leaves with F12.
   */
  @DataDef(length = 300)
  private MdvToData mdvtoBuffer;
  /**
   * Description returned by the £ritsm call; it is blanked before each call and copied into the
   * matching w£ field afterwards.
   */
  @DataDef(length = 30)
  private QCharacter £ritds;
  @DataDef(length = 2)
  private QCharacter £rittp;
  @DataDef(length = 5)
  private QCharacter £ritst;
  @DataDef(length = 15)
  private QCharacter £ritel;
  /**
   * Chooses the program £ritsm calls: when blank, B£AR10 followed by £ritlc; otherwise B£AR10A.
   */
  @DataDef(length = 1)
  private QCharacter £ritma;
  @DataDef(length = 1)
  private QCharacter £ritrs;
  @DataDef(length = 10)
  private QCharacter £ritpg;
  /**
   * Numeric carriers for the called program's two flags; £ritsm zeroes them before the call and
   * moves them into indicators 35 and 36 after it.
   */
  @DataDef(precision = 1, packed = true)
  private QDecimal indicator35Value;
  @DataDef(precision = 1, packed = true)
  private QDecimal indicator36Value;
  @DataDef(length = 100)
  private QCharacter £ritli;
  @DataDef(length = 100)
  private QCharacter £ritpa;
  @DataDef(length = 200)
  private QCharacter £ritlu;
  @DataDef(length = 20)
  private QCharacter £ritfl;
  @DataDef(length = 10)
  private QCharacter £ritfu;
  @DataDef(length = 10)
  private QCharacter £ritme;
  @DataDef(length = 10)
  private QCharacter £ritam;
  /**
   * £ritco and £ritdt are defaulted only when empty and are cleared after each £ritsm call, so
   * each call derives them again; £ritam is never cleared and keeps the first value it got.
   */
  @DataDef(length = 10)
  private QCharacter £ritco;
  @DataDef(precision = 9, packed = true)
  private QDecimal £ritri;
  @DataDef(precision = 9, packed = true)
  private QDecimal £ritro;
  @DataDef(length = 7)
  private QCharacter £ritms;
  @DataDef(length = 10)
  private QCharacter £ritfi;
  @DataDef(length = 45)
  private QCharacter £ritva;
  @DataDef(length = 2)
  private QCharacter £ritcm;
  @DataDef(precision = 8, packed = true)
  private QDecimal £ritdt;
  @DataDef(length = 1)
  private QCharacter £ritta;
  /**
   * Suffix appended to the B£AR10 program name, blanked after each call so it applies to one call
   * only.
   */
  @DataDef(length = 1)
  private QCharacter £ritlc;
  /**
   * Program name for £mp04, built as MPGP03L plus £mp4lc; it is also passed to B£GGP0 when the
   * code is versioned.
   */
  @DataDef(length = 10)
  private QCharacter £mp4pg;
  @DataDef(length = 6)
  private QCharacter £mp4pi;
  @DataDef(length = 3)
  private QCharacter £mp4vi;
  @DataDef(length = 15)
  private QCharacter £mp4c1;
  @DataDef(length = 15)
  private QCharacter £mp4c2;
  @DataDef(length = 2)
  private QCharacter £mp4cm;
  @DataDef(length = 1)
  private QCharacter £mp435;
  @DataDef(length = 1)
  private QCharacter £mp436;
  @DataDef(length = 1)
  private QCharacter £mp4lc;
  /**
   * Loop counter for the B£GGP0 call in £mp04; it starts at 1 and is tested with le(1), so the
   * loop body runs at most once.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_£mp04_1;
  /**
   * Parameters of the B£GGP0 call; £ggpnp carries the name of the program just called.
   */
  @DataDef(length = 10)
  private QCharacter £ggpnp;
  @DataDef(length = 10)
  private QCharacter £ggptp;
  @DataDef(length = 100)
  private QCharacter £ggppa;
  /**
   * Parameters of the MPFG03B call: the version code goes in and comes out in £mp5vi; £mp5dv,
   * £mp5i1 and £mp5i2 fill the format's description fields; £mp5me and £mp5fm supply the message
   * passed to £Dms when indicator 35 is on.
   */
  @DataDef(length = 3)
  private QCharacter £mp5vi;
  @DataDef(length = 30)
  private QCharacter £mp5dv;
  @DataDef(length = 12)
  private QCharacter £mp5t1;
  @DataDef(length = 12)
  private QCharacter £mp5t2;
  @DataDef(length = 30)
  private QCharacter £mp5i1;
  @DataDef(length = 30)
  private QCharacter £mp5i2;
  @DataDef(length = 10)
  private QCharacter £mp5fm;
  @DataDef(length = 7)
  private QCharacter £mp5me;
  @DataDef(length = 1)
  private QCharacter £mp535;
  @DataDef(length = 1)
  private QCharacter £mp536;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_£mp05_1;
  /**
   * Twenty characters that £ofv lays over indicators 60 to 79.
   */
  @DataDef(length = 20)
  private QCharacter indicators20;
  @DataDef(length = 10)
  private QCharacter £dmsrl;
  @DataDef(length = 10)
  private QCharacter £dmspt;
  /**
   * Entry parameters; of the eight, this program reads and writes only £Fun.£funw2.
   */
  @DataDef(length = 10)
  private QCharacter £funnp;
  @DataDef(length = 10)
  private QCharacter £funfu;
  @DataDef(length = 10)
  private QCharacter £funme;
  @DataDef(length = 7)
  private QCharacter £funms;
  @DataDef(length = 10)
  private QCharacter £funfi;
  @DataDef(length = 2)
  private QCharacter £funcm;
  /**
   * Program name passed first to B£MDV5, taken from £udnpg of the £udlda area.
   */
  @DataDef(length = 10)
  private QCharacter pdsName;
  /**
   * Last argument of B£MDV5; it is a separate field from indicator 35 and is not read afterwards.
   */
  @DataDef(length = 1)
  private QCharacter indicator35;

  // *ENTRY PLIST
  @Entry
  public QData[] _params() {
    // The parameter order is the call interface; £funw2, in position eight, carries £mdvto in and
    // out.
    return new QData[] { £funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 };
  }

  // *-------------------------------------------------------------------------
  // *MAIN
  // *-------------------------------------------------------------------------
  @Main
  public void _main() {
    // *--*INIMDV *---------------------------------------------------------
    £uimdv();
    // *** Copio dati di comunicazione ***
    if (£Fun.£funw2.ne(Specials.BLANKS)) {
      // A blank £funw2 leaves £mdvto as £uimdv prepared it; otherwise the caller's data replaces
      // it, left-aligned.
      this.£Mdv.£mdvto.movel(£Fun.£funw2, true);
    }
    ;
    // Taken after loading and before any edit, so F12 restores exactly what arrived.
    mdvtoBuffer.movel(this.£Mdv.£mdvto);
    // * Validazione dei campi
    this.ctf1();
    // Redisplay point: _main jumps back here while indicator 10 or 60 is on after validation.
    this.qRPJ.qLabel(TAG.S1MAIN);
    // * Inizializzo il formato
    if (this.£Mub.£inzds.£inzjt.ne("L")) {
      // Jobs whose £inzjt is not L show the format directly; L jobs exchange it through the UIA
      // module below.
      this.mpap12v.get().fmt1.show();
    } else {
      // Builds the UIA request: blank key, format FMT1, transfer type W.
      this.£Uia.£uiads.£uiaks.eval("                    ");
      this.£Uia.£uiads.£uiaid.movel("FMT1", true);
      this.£Uia.£uiads.£uiatf.movel("W", true);
      // The overlay codes go into the *00 fields of £ufmt1 so that the whole structure can be sent
      // in £uiad1 as one block.
      this.£ufmt1.w$2tr100.movel(this.£mu_mpap12_p_2.w$2tr1);
      this.£ufmt1.w$2tr200.movel(this.£mu_mpap12_p_2.w$2tr2);
      this.£ufmt1.w$tcic00.movel(this.£mu_mpap12_p_2.w$tcic);
      this.£ufmt1.w$tesp00.movel(this.£mu_mpap12_p_2.w$tesp);
      this.£ufmt1.w$unms00.movel(this.£mu_mpap12_p_2.w$unms);
      this.£ufmt1.w$valo00.movel(this.£mu_mpap12_p_2.w$valo);
      this.£ufmt1.w$coca00.movel(this.£mu_mpap12_p_2.w$coca);
      this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
      this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
      // Runs the EXFMT request; the returned block replaces £ufmt1, and its *00 codes are copied
      // back into the overlay, and so into £mdvto.
      this.£Uia.£uia();
      this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
      this.£mu_mpap12_p_2.w$2tr1.movel(this.£ufmt1.w$2tr100);
      this.£mu_mpap12_p_2.w$2tr2.movel(this.£ufmt1.w$2tr200);
      this.£mu_mpap12_p_2.w$tcic.movel(this.£ufmt1.w$tcic00);
      this.£mu_mpap12_p_2.w$tesp.movel(this.£ufmt1.w$tesp00);
      this.£mu_mpap12_p_2.w$unms.movel(this.£ufmt1.w$unms00);
      this.£mu_mpap12_p_2.w$valo.movel(this.£ufmt1.w$valo00);
      this.£mu_mpap12_p_2.w$coca.movel(this.£ufmt1.w$coca00);
    }
    // * Reimposto le OF
    this.£ofv();
    // * Eseguo la validazione dei campi
    this.ctf1();
    // Indicator 10 means ctf1 wants another display round (for example, any key other than F06 or
    // F12 was pressed); indicator 60 means a field failed. Either one loops back to S1MAIN.
    if ((this.qRPJ.qIN.get(10).eq(Specials.ON)) || (this.qRPJ.qIN.get(60).eq(Specials.ON))) {
      this.qRPJ.qJump(TAG.S1MAIN);
    }
    ;
    // F12 restores the snapshot; because the overlay shares £mdvto, this also undoes every field
    // edited on screen.
    if (this.dssf01.£key.eq(£Key.£f12.byteValue())) {
      this.£Mdv.£mdvto.movel(this.mdvtoBuffer);
    }
    ;
    // *--*UIMDV *-------------------
    £uimdv();
    // * Scrivo i dati di comunicazione
    this.£Fun.£funw2.movel(this.£Mdv.£mdvto, true);
    this.qRPJ.qINLR.eval(Specials.ON);
    // With LR on, the closing UIA call with transfer type L runs only for L jobs where £uiano is
    // not 1.
    if (this.qRPJ.qINLR.eq(Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L")
        && this.£Uia.£uiano.ne("1")) {
      if (this.qRPJ.qINLR.eq(Specials.ON)) {
        this.£Uia.£uiads.£uiatf.movel("L", true);
      }
      if (this.qRPJ.qINLR.eq(Specials.ON)) {
        this.£Uia.£uia();
      }
      ;
      this.qRPJ.qINLR.eq(Specials.ON);
    }
    ;
  }

  // *-------------------------------------------------------------------------
  // *UIMDV - Ritorno ai campi CAPOCOMMESSA della ML
  // *-------------------------------------------------------------------------
  public void £uimdv() {
    this.£Mdv.£mdvpv.ne(0);
    // Runs the £Mdv module routine; _main calls it before loading £mdvto and again after editing
    // it.
    this.£Mdv.£mdv();
  }

  // *-------------------------------------------------------------------------
  // *RITSM - Gestione Subroutine RitSM
  // *-------------------------------------------------------------------------
  public void £ritsm() {
    // When ££atco is set, an empty £ritam, £ritco or £ritdt takes the matching value from the £Mub
    // module.
    if (this.£Mub.££atco.ne("")) {
      if (this.£ritam.eq(Specials.BLANK)) {
        this.£ritam.eval(this.£Mub.££ambi);
      }
      ;
      if (this.£ritco.eq("")) {
        this.£ritco.movel(this.£Mub.££cont);
      }
      ;
      if (this.£ritdt.eq(0)) {
        this.£ritdt.movel(this.£Mub.££date);
      }
      ;
    }
    ;
    // Last fallback for £ritam: the £pdsnp value, used only if it is still blank at this point.
    if (this.£ritam.eq(Specials.BLANK)) {
      this.£ritam.eval(this.£Mub.£mu_£pds_1.£pdsnp);
    }
    ;
    // * Azzero indicatori
    this.qRPJ.qIN.get(35).eval(Specials.OFF);
    this.qRPJ.qIN.get(36).eval(Specials.OFF);
    // * Azzero campi di uscita
    this.£ritds.movel(Specials.BLANKS);
    if (this.qRPJ.qBox("A").eq("B")) {
      this.£rittp.movel(this.£rittp);
      this.£ritst.movel(this.£ritst);
      this.£ritel.movel(this.£ritel);
      this.£ritma.movel(this.£ritma);
      this.£ritrs.movel(this.£ritrs);
    }
    ;
    // * Passaggio dati alla subroutine di gestione
    this.£ritpg.move(Specials.BLANKS);
    // * Azzero lato corrente
    if (this.£ritma.eq(" ")) {
      // £ritlc is appended to the base name; with £ritlc blank, the name stays B£AR10.
      this.£ritpg.movel("B£AR10 ");
      this.£ritpg.cat(this.£ritlc, 0);
    } else {
      this.£ritpg.movel("B£AR10A");
    }
    ;
    // Zeroed before the call, so the flags read 0 unless the called program sets them.
    this.indicator35Value.eval(0);
    this.indicator36Value.eval(0);
    // The program is called by the name held in £ritpg; ctf1 reads £ritel, £ritds and the two
    // flags after it returns.
    this.qRPJ.qCall(this.£ritpg.s(), new QData[] { this.£ritst, this.£ritel, this.£ritds,
        this.indicator35Value, this.indicator36Value, this.£ritma, this.£ritrs, this.£ritli,
        this.£ritpa, this.£ritlu, this.£ritfl, this.£ritfu, this.£ritme, this.£ritam, this.£ritco,
        this.£ritri, this.£ritro, this.£ritms, this.£ritfi, this.£ritva, this.£ritcm, this.£ritdt,
        this.£ritta });
    // Per-call inputs are reset here and in the last two lines, so the next caller starts again
    // from the defaults.
    this.£ritlc.movel(Specials.BLANKS);
    // Copies the two returned flags into indicators 35 and 36, which every £ritsm caller in ctf1
    // tests next.
    this.qRPJ.qIN.get(35).move(this.indicator35Value);
    this.qRPJ.qIN.get(36).move(this.indicator36Value);
    this.£ritco.clear();
    this.£ritdt.clear();
  }

  // *-------------------------------------------------------------------------
  // *MP04 - Controllo se l'oggetto è gestito a versioni
  // *-------------------------------------------------------------------------
  public void £mp04() {
    // Program name: MPGP03L followed by £mp4lc, which is blanked after use.
    this.£mp4pg.cat("MPGP03L", this.£mp4lc, 0, true);
    // * Proteggo il campo se gestite le versioni
    if (this.£B£.paramsDs.££b£2j.eq("1")) {
      // Only in this branch is indicator 37 passed to the call; the other branch forces 37 off
      // before its call, and 37 decides whether B£GGP0 runs below.
      this.£mp435.eval(Specials.OFF);
      this.£mp436.eval(Specials.OFF);
      this.qRPJ.qCall(this.£mp4pg.s(), new QData[] { this.£mp4pi, this.£mp4vi, this.£mp4c1,
          this.£mp4c2, this.£mp4cm, this.£mp435, this.£mp436 }, this.qRPJ.qIN.get(37));
      // The returned flags become indicators 36 and 35; ctf1 uses them to keep or discard the
      // returned code, force redisplay, or flag an error.
      this.qRPJ.qIN.get(36).eval(this.£mp436);
      this.qRPJ.qIN.get(35).eval(this.£mp435);
    } else {
      this.qRPJ.qIN.get(37).eval(Specials.OFF);
      // ***Non modificabile***
      this.£mp435.eval(Specials.OFF);
      this.£mp436.eval(Specials.OFF);
      this.qRPJ.qCall(this.£mp4pg.s(), new QData[] { this.£mp4pi, this.£mp4vi, this.£mp4c1,
          this.£mp4c2, this.£mp4cm, this.£mp435, this.£mp436 });
      this.qRPJ.qIN.get(36).eval(this.£mp436);
      this.qRPJ.qIN.get(35).eval(this.£mp435);
    }
    ;
    this.£mp4lc.move(Specials.BLANKS);
    // * Controllo se il codice è stato versionato
    if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
      // The counter starts at 1, passes le(1), and becomes 2 after plus(1), so B£GGP0 is called
      // once, and not at all if qRunnable is false.
      this.£mu_£mp04_1.eval(1);
      while (this.qRPJ.qRunnable() && this.£mu_£mp04_1.le(1)) {
        this.£ggpnp.eval(this.£mp4pg);
        this.qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
        this.£mu_£mp04_1.plus(1);
      }
      ;
    }
    ;
  }

  // *-------------------------------------------------------------------------
  // *MP05 - Programma MPFG03B
  // *-------------------------------------------------------------------------
  public void £mp05() {
    // * Proteggo il campo se gestite le versioni
    if (this.£B£.paramsDs.££b£2j.eq("1")) {
      this.£mp535.eval(Specials.OFF);
      this.£mp536.eval(Specials.OFF);
      // Same flow as £mp04, but with the fixed program MPFG03B, whose outputs also feed the
      // format's descriptions and the DMS message.
      this.qRPJ.qCall("MPFG03B",
          new QData[] { this.£mp5vi, this.£mp5dv, this.£mp5t1, this.£mp5t2, this.£mp5i1,
              this.£mp5i2, this.£mp5fm, this.£mp5me, this.£mp535, this.£mp536 },
          this.qRPJ.qIN.get(37));
      this.qRPJ.qIN.get(36).eval(this.£mp536);
      this.qRPJ.qIN.get(35).eval(this.£mp535);
    } else {
      // * Non modificabile
      this.qRPJ.qIN.get(37).eval(Specials.OFF);
      this.£mp535.eval(Specials.OFF);
      this.£mp536.eval(Specials.OFF);
      this.qRPJ.qCall("MPFG03B",
          new QData[] { this.£mp5vi, this.£mp5dv, this.£mp5t1, this.£mp5t2, this.£mp5i1,
              this.£mp5i2, this.£mp5fm, this.£mp5me, this.£mp535, this.£mp536 });
      this.qRPJ.qIN.get(36).eval(this.£mp536);
      this.qRPJ.qIN.get(35).eval(this.£mp535);
    }
    ;
    // * Controllo se il codice è stato versionato
    if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
      // Runs B£GGP0 once for MPFG03B, by the same counter logic as £mp04.
      this.£mu_£mp05_1.eval(1);
      while (this.qRPJ.qRunnable() && this.£mu_£mp05_1.le(1)) {
        this.£ggpnp.eval("MPFG03B");
        this.qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
        this.£mu_£mp05_1.plus(1);
      }
      ;
    }
    ;
  }

  // *-------------------------------------------------------------------------
  // *OFV - Reimpostazione indicatori di OF
  // *-------------------------------------------------------------------------
  public void £ofv() {
    // qAll("0") fills the 20-character field with zeros; movea at 60 then sets indicators 60 to 79
    // off, clearing every error flag before a new check.
    this.indicators20.move(this.qRPJ.qAll("0"));
    this.qRPJ.qIN.movea(60, this.indicators20);
  }

  // *-------------------------------------------------------------------------
  // *INIZI - Inizializzazioni varie
  // *-------------------------------------------------------------------------
  public void £inizi() {
    // Prepares the UIA module for display file MPAP12V; the display itself is opened only when
    // £inzjt is I.
    this.£Uia.£uia00();
    this.£Uia.£uiads.£uiafi.movel("MPAP12V", true);
    this.£Uia.£uiads.£uialv.eval("23470218112016");
    if (this.£Mub.£inzds.£inzjt.eq("I")) {
      this.mpap12v.open();
    }
    ;
    // * Se in posizione di tracciato
    if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
      // Runs only when ££b£2i is non-blank; the val, esp and txt lists are then passed through
      // £a£b.
      this.£iniztr();
    }
    ;
    // *Se in posizione d'ordine
    if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANKS)) {
    }
    ;
    // Fixed value for £dmsrl, with £dmspt set to blanks.
    this.£dmsrl.movel("02.00", true);
    this.£dmspt.movel(Specials.BLANKS, true);
  }

  // *-------------------------------------------------------------------------
  // *INIZTR - Inizializzazioni per tracciato
  // *-------------------------------------------------------------------------
  public void £iniztr() {
    // The three blocks fill the same £a£bdsi request with function TRA, type OJ*PGM, this
    // program's name from £u13mb and ££b£2i; only the dt/d1 keys and the array sent differ between
    // them.
    this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
    this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
    this.£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
    this.£A£b.£a£bdsi.£a£bi_d1.eval("VAL");
    this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    this.£A£b.£a£bio.eval(this.val);
    // qElem gives the array's element count: 2 for val, 6 for esp and 10 for txt, by their
    // declared dimensions.
    this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.val));
    this.£A£b.£a£b();
    // The returned array overwrites the original list, so later G08 checks use the £a£b result.
    this.val.eval(this.£A£b.£a£bio);
    this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
    this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
    this.£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
    this.£A£b.£a£bdsi.£a£bi_d1.eval("ESP");
    this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    this.£A£b.£a£bio.eval(this.esp);
    this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.esp));
    this.£A£b.£a£b();
    this.esp.eval(this.£A£b.£a£bio);
    this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
    this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
    this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
    this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    this.£A£b.£a£bio.eval(this.txt);
    this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
    this.£A£b.£a£b();
    this.txt.eval(this.£A£b.£a£bio);
  }

  // *-------------------------------------------------------------------------
  // *CTF1 - Controllo dei campi del formato
  // *-------------------------------------------------------------------------
  public void ctf1() {
    // Descriptions are blanked first so that a field whose check is skipped shows no old text.
    this.£ufmt1.w£tcic.movel(Specials.BLANK);
    this.£ufmt1.w£tesp.movel(Specials.BLANK);
    this.£ufmt1.w£valo.movel(Specials.BLANK);
    this.£ufmt1.w£unms.movel(Specials.BLANK);
    this.£ufmt1.w£coca.movel(Specials.BLANK);
    // Indicator 10 starts off; any step below may turn it on to request another display round.
    this.qRPJ.qIN.get(10).eval(Specials.OFF);
    this.£ofv();
    if (this.£ufmt1.w$risc.ne(Specials.BLANKS)) {
      // A non-blank w$risc is sent to B£MDV5 along with this program name and £mdvto, then
      // blanked, and another display round is forced.
      this.pdsName.eval(((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£udnpg);
      this.qRPJ.qCall("B£MDV5",
          new QData[] { this.pdsName, this.£ufmt1.w$risc, this.£Mdv.£mdvto, this.indicator35 });
      this.£ufmt1.w$risc.movel(Specials.BLANKS);
      this.qRPJ.qIN.get(10).eval(Specials.ON);
    }
    ;
    // * Gestione DMS
    if (this.dssf01.£key.eq(£Key.£f22.byteValue())) {
      // F22 hands over to the DMS routine, forces redisplay and skips every field check by jumping
      // to the end label.
      this.£Dms.£dmsc3();
      this.qRPJ.qIN.get(10).eval(Specials.ON);
      this.qRPJ.qJump(TAG.G9CTF1);
    }
    ;
    // £dmsc1 runs before the checks, each failing check calls £dmsc2, and £dmsc4 runs at G9CTF1.
    this.£Dms.£dmsc1();
    // F12 skips validation; _main then restores the snapshot.
    if (this.dssf01.£key.eq(£Key.£f12.byteValue())) {
      this.qRPJ.qJump(TAG.G9CTF1);
    }
    ;
    // Any key other than F12 or F06 forces redisplay, so apart from F12 only F06 can end the loop,
    // and only if no check turns indicator 10 or 60 on.
    if ((this.dssf01.£key.ne(£Key.£f12.byteValue())) && (this.dssf01.£key.ne(£Key.£f06.byteValue()))) {
      this.qRPJ.qIN.get(10).eval(Specials.ON);
    }
    ;
    // First version code: £mp04 checks w$2tr1 with u$cdpi as £mp4pi, and the returned code
    // replaces the field only when indicator 35 is off.
    this.£mp4pi.movel(this.£mu_mpap12_p_1.u$cdpi);
    this.£mp4vi.movel(this.£mu_mpap12_p_2.w$2tr1);
    this.£mp04();
    if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
      this.£mu_mpap12_p_2.w$2tr1.movel(this.£mp4vi);
    }
    ;
    if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
      this.qRPJ.qIN.get(10).eval(Specials.ON);
    }
    ;
    // £mp05 then gets the possibly updated code; its result is written back unconditionally, and
    // its descriptions fill the w£2tr1 and wç fields.
    this.£mp5vi.movel(this.£mu_mpap12_p_2.w$2tr1);
    this.£mp05();
    if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
      this.qRPJ.qIN.get(10).eval(Specials.ON);
    }
    ;
    this.£mu_mpap12_p_2.w$2tr1.movel(this.£mp5vi);
    this.£ufmt1.w£2tr1.movel(this.£mp5dv);
    this.£ufmt1.wç2t11.movel(this.£mp5i1);
    this.£ufmt1.wç2t21.movel(this.£mp5i2);
    // Indicator 35 after £mp05 marks a failure: indicator 60 plus field flag 61 go on, and £mp5me
    // and £mp5fm become the DMS message.
    if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
      this.qRPJ.qIN.get(60).eval(Specials.ON);
      this.qRPJ.qIN.get(61).eval(Specials.ON);
      this.£Dms.£dmsme.movel(this.£mp5me);
      this.£Dms.£dmsfi.movel(this.£mp5fm);
      this.£Dms.£dmsc2();
    }
    ;
    // Second version code: the same steps on w$2tr2, with field flag 62.
    this.£mp4pi.movel(this.£mu_mpap12_p_1.u$cdpi);
    this.£mp4vi.movel(this.£mu_mpap12_p_2.w$2tr2);
    this.£mp04();
    if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
      this.£mu_mpap12_p_2.w$2tr2.movel(this.£mp4vi);
    }
    ;
    if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
      this.qRPJ.qIN.get(10).eval(Specials.ON);
    }
    ;
    this.£mp5vi.movel(this.£mu_mpap12_p_2.w$2tr2);
    this.£mp05();
    if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
      this.qRPJ.qIN.get(10).eval(Specials.ON);
    }
    ;
    this.£mu_mpap12_p_2.w$2tr2.movel(this.£mp5vi);
    this.£ufmt1.w£2tr2.movel(this.£mp5dv);
    this.£ufmt1.wç2t12.movel(this.£mp5i1);
    this.£ufmt1.wç2t22.movel(this.£mp5i2);
    if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
      this.qRPJ.qIN.get(60).eval(Specials.ON);
      this.qRPJ.qIN.get(62).eval(Specials.ON);
      this.£Dms.£dmsme.movel(this.£mp5me);
      this.£Dms.£dmsfi.movel(this.£mp5fm);
      this.£Dms.£dmsc2();
    }
    ;
    // * Controllo del tracciato ---------------------------------------------------------
    if (this.£mu_mpap12_p_2.w$tcic.ne(Specials.BLANK)) {
      // Path code checked by £ritsm with type BRT, using field flag 63. A blank code is itself an
      // error with BAS0002, while a failed check gives BAS0006.
      this.£ritst.movel("BRT  ", true);
      this.£ritel.movel(this.£mu_mpap12_p_2.w$tcic, true);
      this.£ritsm();
      if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
        this.qRPJ.qIN.get(10).eval(Specials.ON);
      }
      ;
      // The code in £ritel and the description in £ritds are written back even when the check
      // failed.
      this.£mu_mpap12_p_2.w$tcic.movel(this.£ritel);
      this.£ufmt1.w£tcic.movel(this.£ritds);
      if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
        this.qRPJ.qIN.get(60).eval(Specials.ON);
        this.qRPJ.qIN.get(63).eval(Specials.ON);
        this.£Dms.£dmsme.movel("BAS0006");
        this.£Dms.£dmsfi.movel("MSGBA");
        this.£Dms.£dmsc2();
      }
      ;
    } else {
      this.qRPJ.qIN.get(60).eval(Specials.ON);
      this.qRPJ.qIN.get(63).eval(Specials.ON);
      this.£Dms.£dmsme.movel("BAS0002");
      this.£Dms.£dmsfi.movel("MSGBA");
      this.£Dms.£dmsc2();
    }
    ;
    // * Controllo del tipo di esplosione --------------------------------------------------
    if (this.£mu_mpap12_p_2.w$tesp.eq(Specials.BLANK)) {
      // A blank explosion type is an error, with field flag 64 and BAS0002.
      this.qRPJ.qIN.get(60).eval(Specials.ON);
      this.qRPJ.qIN.get(64).eval(Specials.ON);
      this.£Dms.£dmsme.movel("BAS0002");
      this.£Dms.£dmsfi.movel("MSGBA");
      this.£Dms.£dmsc2();
    } else {
      // G08 checks w$tesp against the esp list, using txt(1) and txt(2) as labels and the fixed
      // values 06, R and A.
      this.£G08.£08a.clear();
      this.£G08.£g08in.movel(this.txt.get(1), true);
      this.£G08.£g08te.movel(this.txt.get(2), true);
      this.£G08.£g08fu.movel("06", true);
      this.£G08.£g08me.movel("R", true);
      this.£G08.£g08mo.movel("A", true);
      this.£G08.£g08am.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
      this.£G08.£08a.movel(this.esp);
      this.£G08.£g08co.movel(this.£mu_mpap12_p_2.w$tesp, true);
      this.£G08.£g08();
      // Code and description are written back when indicator 35 is off. G08's own flags come back
      // in £g0835, which is copied to flag 64, and £g0836, where a 1 forces redisplay.
      if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
        this.£mu_mpap12_p_2.w$tesp.movel(this.£G08.£g08co);
      }
      ;
      if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
        this.£ufmt1.w£tesp.movel(this.£G08.£g08de);
      }
      ;
      this.qRPJ.qIN.get(64).movel(this.£G08.£g0835);
      if (this.£G08.£g0836.eq("1")) {
        this.qRPJ.qIN.get(10).eval(Specials.ON);
      }
      ;
    }
    ;
    // * Controllo dell' unità di misura ---------------------------------------------------
    if (this.£mu_mpap12_p_2.w$unms.ne(Specials.BLANK)) {
      // Unit of measure: the same £ritsm pattern with type UMS and field flag 65.
      this.£ritst.movel("UMS  ", true);
      this.£ritel.movel(this.£mu_mpap12_p_2.w$unms, true);
      this.£ritsm();
      if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
        this.qRPJ.qIN.get(10).eval(Specials.ON);
      }
      ;
      this.£mu_mpap12_p_2.w$unms.movel(this.£ritel);
      this.£ufmt1.w£unms.movel(this.£ritds);
      if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
        this.qRPJ.qIN.get(60).eval(Specials.ON);
        this.qRPJ.qIN.get(65).eval(Specials.ON);
        this.£Dms.£dmsme.movel("BAS0006");
        this.£Dms.£dmsfi.movel("MSGBA");
        this.£Dms.£dmsc2();
      }
      ;
    } else {
      this.qRPJ.qIN.get(60).eval(Specials.ON);
      this.qRPJ.qIN.get(65).eval(Specials.ON);
      this.£Dms.£dmsme.movel("BAS0002");
      this.£Dms.£dmsfi.movel("MSGBA");
      this.£Dms.£dmsc2();
    }
    ;
    // * Controllo del Metodo di valorizzazione ---------------------------------------------
    if (this.£mu_mpap12_p_2.w$valo.eq(Specials.BLANK)) {
      // Valuation method: like the explosion type, but with the val list, txt(3) as the first
      // label, and field flag 66.
      this.qRPJ.qIN.get(60).eval(Specials.ON);
      this.qRPJ.qIN.get(66).eval(Specials.ON);
      this.£Dms.£dmsme.movel("BAS0002");
      this.£Dms.£dmsfi.movel("MSGBA");
      this.£Dms.£dmsc2();
    } else {
      this.£G08.£08a.clear();
      this.£G08.£g08in.movel(this.txt.get(3), true);
      this.£G08.£g08te.movel(this.txt.get(2), true);
      this.£G08.£g08fu.movel("06", true);
      this.£G08.£g08me.movel("R", true);
      this.£G08.£g08mo.movel("A", true);
      this.£G08.£g08am.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
      this.£G08.£08a.movel(this.val);
      this.£G08.£g08co.movel(this.£mu_mpap12_p_2.w$valo, true);
      this.£G08.£g08();
      if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
        this.£mu_mpap12_p_2.w$valo.movel(this.£G08.£g08co);
      }
      ;
      if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
        this.£ufmt1.w£valo.movel(this.£G08.£g08de);
      }
      ;
      this.qRPJ.qIN.get(66).movel(this.£G08.£g0835);
      if (this.£G08.£g0836.eq("1")) {
        this.qRPJ.qIN.get(10).eval(Specials.ON);
      }
      ;
    }
    ;
    // * Controllo del Capocommessa speciale --------------------------------------------
    if (this.£mu_mpap12_p_2.w$coca.ne(Specials.BLANK)) {
      // Special code: £ritsm with type BR*CR and field flag 67, with the same blank and failure
      // messages as the path code.
      this.£ritst.movel("BR*CR", true);
      this.£ritel.movel(this.£mu_mpap12_p_2.w$coca, true);
      this.£ritsm();
      if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
        this.qRPJ.qIN.get(10).eval(Specials.ON);
      }
      ;
      this.£mu_mpap12_p_2.w$coca.movel(this.£ritel);
      this.£ufmt1.w£coca.movel(this.£ritds);
      if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
        this.qRPJ.qIN.get(60).eval(Specials.ON);
        this.qRPJ.qIN.get(67).eval(Specials.ON);
        this.£Dms.£dmsme.movel("BAS0006");
        this.£Dms.£dmsfi.movel("MSGBA");
        this.£Dms.£dmsc2();
      }
      ;
    } else {
      this.qRPJ.qIN.get(60).eval(Specials.ON);
      this.qRPJ.qIN.get(67).eval(Specials.ON);
      this.£Dms.£dmsme.movel("BAS0002");
      this.£Dms.£dmsfi.movel("MSGBA");
      this.£Dms.£dmsc2();
    }
    ;
    // Jump target for F12 and F22; the normal flow also ends here, so the closing DMS step and the
    // message copy run on every path.
    this.qRPJ.qLabel(TAG.G9CTF1);
    this.£Dms.£dmsc4();
    // The resulting message text fills the 74-character w$mesv line.
    this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
  }

  /**
   * Labels for qLabel and qJump: S1MAIN is the redisplay point in _main, and G9CTF1 is the end of
   * ctf1.
   */
  public static enum TAG {
    G9CTF1, S1MAIN
  }

  // *DATADEFS
  public static class DSSF01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    /**
     * Function-key byte at position 369 of the information area, compared with the £Key constants.
     */
    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;
  }

  public static class Udum1Struct extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    /**
     * One byte at position 2499; Ufmt1Struct places $uinzbfh00 at the same position.
     */
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;
  }

  /**
   * The field order is the block layout exchanged with UIA: each coded field is a short code (the
   * *00 names) followed by its 30-character w£ description, with two extra wç fields for each
   * version code.
   */
  public static class Ufmt1Struct extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    /**
     * Request field; ctf1 forwards a non-blank value to B£MDV5 and then blanks it.
     */
    @DataDef(length = 8)
    public QCharacter w$risc;
    @DataDef(length = 3)
    public QCharacter w$2tr100;
    @DataDef(length = 30)
    public QCharacter w£2tr1;
    @DataDef(length = 11)
    public QCharacter wç2t11;
    @DataDef(length = 11)
    public QCharacter wç2t21;
    @DataDef(length = 3)
    public QCharacter w$2tr200;
    @DataDef(length = 30)
    public QCharacter w£2tr2;
    @DataDef(length = 11)
    public QCharacter wç2t12;
    @DataDef(length = 11)
    public QCharacter wç2t22;
    @DataDef(length = 3)
    public QCharacter w$tcic00;
    @DataDef(length = 30)
    public QCharacter w£tcic;
    @DataDef(length = 2)
    public QCharacter w$tesp00;
    @DataDef(length = 30)
    public QCharacter w£tesp;
    @DataDef(length = 2)
    public QCharacter w$unms00;
    @DataDef(length = 30)
    public QCharacter w£unms;
    @DataDef(length = 1)
    public QCharacter w$valo00;
    @DataDef(length = 30)
    public QCharacter w£valo;
    @DataDef(length = 2)
    public QCharacter w$coca00;
    @DataDef(length = 30)
    public QCharacter w£coca;
    @DataDef(length = 74)
    public QCharacter w$mesv;
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh00;
  }

  public static class MuMpap12P1Struct extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    /**
     * Six bytes from position 1 of £udlda; ctf1 passes them to £mp04 as £mp4pi.
     */
    @DataDef(length = 6)
    @Overlay(position = 1)
    public QCharacter u$cdpi;
  }

  /**
   * Byte map of £mdvto: w$2tr1 at 1-3, w$2tr2 at 4-6, w$valo at 7, w$tesp at 8-9, w$tcic at 10-12,
   * w$unms at 13-14 and w$coca at 15-16; each length matches the corresponding *00 field in
   * Ufmt1Struct.
   */
  public static class MuMpap12P2Struct extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter w$2tr1;
    @DataDef(length = 3)
    @Overlay(position = 4)
    public QCharacter w$2tr2;
    @DataDef(length = 1)
    @Overlay(position = 7)
    public QCharacter w$valo;
    @DataDef(length = 2)
    @Overlay(position = 8)
    public QCharacter w$tesp;
    @DataDef(length = 3)
    @Overlay(position = 10)
    public QCharacter w$tcic;
    @DataDef(length = 2)
    @Overlay(position = 13)
    public QCharacter w$unms;
    @DataDef(length = 2)
    @Overlay(position = 15)
    public QCharacter w$coca;
  }

  /**
   * Declares no fields of its own; its 300-byte length comes from the mdvtoBuffer declaration, and
   * it is used only as a whole to save and restore £mdvto.
   */
  public static class MdvToData extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }
}

/*
 * Runs one screen cycle of a list program. tes1 acts on the function key in dssf01.£key, or on a
 * nonblank selection in £usfc1.c$pos1, by reloading, looking up, filtering or passing work to
 * other modules; otherwise it fills one subfile record from the header fields. ctp1 tests the
 * record loaded in b£xxxx1 and related values against lower (ui*) and upper (uf*) bounds, and
 * leaves indicator 35 ON when any test fails. Both methods emulate GOTO through qRPJ.qJump and a
 * closing qRPJ.qLabel. Indicators in qRPJ.qIN and £mu_cqqm10l_goto carry state between these
 * methods and the routines they call.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the name CQQM10L; the injected qRPJ support object supplies the indicator table
 * and the jump and label handling used below.
 */
@Program(name = "CQQM10L")
public class CQQM10L extends RPJProgram {

  // ==============================================================
  // ___ Support for generated code
  // ==============================================================

  @Inject
  private RPJProgramSupport qRPJ;

  /**
   * Simulate GOTO TAG 
   */
  public enum TAG {
    /**
     * Each constant names a jump target for qRPJ.qJump and qRPJ.qLabel; tes1 ends at G9TES1 and
     * ctp1 at G9CTP1.
     */
    G9GEF3,
    G9GEC1,
    G9GES1,
    G9TES1,
    G9MAIN,
    G9DEC1,
    G2IMP1,
    G9CTP1
  }


  // ==============================================================
  // ___ Other modules
  // ==============================================================

  @Inject
  private ua3DMS £Dms;

  /**
   * ctp1 turns a text code into a number with this module: set £tnutp, clear and fill £tn, call
   * £tnu, then read £tnunr.
   */
  @Inject
  private ua3TNU £Tnu;

  /**
   * Supplies the function-key codes (£f02, £f04, £f05, £f12, £f13, £f22) that tes1 compares with
   * dssf01.£key.
   */
  @Inject
  private ua3KEY £Key;

  /**
   * In the D8 case, ctp1 passes xxcod5 in £da8ia with format codes in £da8if and £da8of, and reads
   * the result from £da8on.
   */
  @Inject
  private ua3DA8 £Da8;


  // ==============================================================
  // ___ Files
  // ==============================================================

  @FileDef(info = "dsrn01")
  protected transient QKSDataSet<CQDOMA1L> b£xxxx1;


  // ==============================================================
  // ___ Data structures
  // ==============================================================

  private DSSF01 dssf01;

  /**
   * t$kyc3 decides how ctp1 compares xxcod5: NR, NP and D8 numerically, any other code as text.
   */
  private CQY$DS cqy$ds;

  /**
   * Subfile record whose fields s$cod2 to s$cod5 tes1 fills before calling ges1.
   */
  @DataDef(initialized = true)
  private ua3USFL1 £usfl1;

  /**
   * Header fields: c$cod2 and c$cod3 form part of the lookup key and are copied into each subfile
   * record; c$pos1 holds a selection.
   */
  @DataDef(initialized = true)
  private ua3USFC1 £usfc1;

// ==============================================================
  // ___ Data properties and fields
  // ==============================================================

  @DataDef(length = 10)
  @Overlay(position = 2)
  private QCharacter uinudo;
  @DataDef(length = 10)
  @Overlay(position = 12)
  private QCharacter ufnudo;
  /**
   * A packed 15-digit value takes (15+1)/2 = 8 bytes, so uidado at 22 ends where ufdado at 30
   * begins.
   */
  @DataDef(precision = 15, packed = true)
  @Overlay(position = 22)
  private QDecimal uidado;
  @DataDef(precision = 15, packed = true)
  @Overlay(position = 30)
  private QDecimal ufdado;
  /**
   * Text bounds for xxcod2 in ctp1; they are compared character by character.
   */
  @DataDef(length = 15)
  @Overlay(position = 38)
  private QCharacter uiaco1;
  @DataDef(length = 15)
  @Overlay(position = 53)
  private QCharacter ufaco1;
  /**
   * Two-character bounds for xxcod3.
   */
  @DataDef(length = 2)
  @Overlay(position = 68)
  private QCharacter uicliv;
  @DataDef(length = 2)
  @Overlay(position = 70)
  private QCharacter ufcliv;
  @DataDef(length = 15)
  @Overlay(position = 72)
  private QCharacter uiaco2;
  @DataDef(length = 15)
  @Overlay(position = 87)
  private QCharacter ufaco2;
  @DataDef(length = 15)
  @Overlay(position = 102)
  private QCharacter uiaco3;
  @DataDef(length = 15)
  @Overlay(position = 117)
  private QCharacter ufaco3;
  /**
   * Unlike the range pairs, this is a single value: when not blank, xxcod7 must equal it.
   */
  @DataDef(length = 2)
  @Overlay(position = 132)
  private QCharacter uitiec;
  @DataDef(length = 15)
  @Overlay(position = 134)
  private QCharacter uicoec;
  @DataDef(length = 15)
  @Overlay(position = 149)
  private QCharacter ufcoec;
  @DataDef(length = 2)
  @Overlay(position = 164)
  private QCharacter uitiea;
  @DataDef(length = 15)
  @Overlay(position = 166)
  private QCharacter uicoea;
  @DataDef(length = 15)
  @Overlay(position = 181)
  private QCharacter ufcoea;
  /**
   * Bounds for the record's gçdaev, tested only when indicator 90 is ON.
   */
  @DataDef(precision = 15, packed = true)
  @Overlay(position = 196)
  private QDecimal uidaev;
  @DataDef(precision = 15, packed = true)
  @Overlay(position = 204)
  private QDecimal ufdaev;
  @DataDef(length = 2)
  @Overlay(position = 212)
  private QCharacter uitier;
  @DataDef(length = 15)
  @Overlay(position = 214)
  private QCharacter uicoer;
  @DataDef(length = 15)
  @Overlay(position = 229)
  private QCharacter ufcoer;
  /**
   * Six-character bounds for xxcod9, the last test in ctp1.
   */
  @DataDef(length = 6)
  @Overlay(position = 1)
  private QCharacter uimqrl;
  @DataDef(length = 6)
  @Overlay(position = 7)
  private QCharacter ufmqrl;
  /**
   * Bounds for the record's gçdaee, also tested only under indicator 90.
   */
  @DataDef(precision = 15, packed = true)
  @Overlay(position = 14)
  private QDecimal uidaee;
  @DataDef(precision = 15, packed = true)
  @Overlay(position = 22)
  private QDecimal ufdaee;
  /**
   * Bounds for the record's gçrint; the pairs that follow bound gçacor and gçmqas.
   */
  @DataDef(length = 2)
  @Overlay(position = 30)
  private QCharacter uirint;
  @DataDef(length = 2)
  @Overlay(position = 32)
  private QCharacter ufrint;
  @DataDef(length = 15)
  @Overlay(position = 34)
  private QCharacter uiacor;
  @DataDef(length = 15)
  @Overlay(position = 49)
  private QCharacter ufacor;
  @DataDef(length = 15)
  @Overlay(position = 64)
  private QCharacter uimqas;
  @DataDef(length = 15)
  @Overlay(position = 79)
  private QCharacter ufmqas;
  /**
   * Cleared before gec1 and ges1 are called; a nonblank value afterward makes tes1 return at once.
   */
  @DataDef(length = 10)
  private QCharacter £mu_cqqm10l_goto;
  /**
   * Loop counter for the subfile fill in tes1.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqqm10l_1;
  /**
   * Numeric form of xxcod5, filled in ctp1 when t$kyc3 is NR, NP or D8.
   */
  @DataDef(precision = 20, scale = 5, packed = true)
  private QDecimal ççcod5;
  /**
   * Numeric forms of uiaco3 and ufaco3, so the bounds are compared in the same terms as ççcod5.
   */
  @DataDef(precision = 20, scale = 5, packed = true)
  private QDecimal uinnn3;
  @DataDef(precision = 20, scale = 5, packed = true)
  private QDecimal ufnnn3;
  /**
   * The three key parts are passed to chain in this order; their lengths of 4, 15 and 2 set the
   * key layout.
   */
  @DataDef(length = 4)
  private QCharacter kccod1;
  @DataDef(length = 15)
  private QCharacter kccod2;
  @DataDef(length = 2)
  private QCharacter kccod3;
  /**
   * Source of the first key part for the F04 lookup.
   */
  @DataDef(length = 4)
  private QCharacter $cod1;
  /**
   * Copied into s$cod4 and s$cod5 when the subfile record is filled.
   */
  @DataDef(length = 15)
  private QCharacter c$cod4;
  @DataDef(length = 15)
  private QCharacter c$cod5;

// ==============================================================
  // ___ Work 
  // ==============================================================

  public void tes1() {

    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
    // Indicator 10 starts OFF, and every handled key or selection below sets it ON and then jumps
    // to G9TES1.
    if (dssf01.£key.eq(£Key.£f02.byteValue())) {
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
      // F02 hands control to £nav.
      £nav();
      qRPJ.qJump(TAG.G9TES1);
    }
    if (dssf01.£key.eq(£Key.£f04.byteValue())) {
      // F04 builds the key from $cod1 and the header codes, and chain loads the matching record
      // into b£xxxx1; indicator 51 receives the result of the chain.
      kccod1.movel($cod1 , true);
      kccod2.movel(£usfc1.c$cod2 , true);
      kccod3.movel(£usfc1.c$cod3 , true);
      ((QKSDataSet) b£xxxx1).chain(new QBufferedData[] {kccod1,kccod2,kccod3}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
      qRPJ.qJump(TAG.G9TES1);
    }
    if (dssf01.£key.eq(£Key.£f05.byteValue())) {
      // F05 reloads: inz1, then car1 or car1b, depending on indicator 49. Indicator 49 is read
      // again after car1 returns, so if car1 sets it ON, car1b runs as well.
      inz1(); 
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF)) {
        car1();
      }
       if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
        car1b();
      }      
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
      qRPJ.qJump(TAG.G9TES1);
    }
    // Filtro 
    if (dssf01.£key.eq(£Key.£f13.byteValue())) {
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
      // F13 opens the filter handled by gef2.
      gef2();
      qRPJ.qJump(TAG.G9TES1);
    }
    //Gestione DMS
    if (dssf01.£key.eq(£Key.£f22.byteValue())) {
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
      // F22 passes control to the £Dms module.
      £Dms.£dmsc3();
      qRPJ.qJump(TAG.G9TES1);
    }
    // Select option 
    if (£usfc1.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)) {
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
      // A selection triggers the same reload as F05.
      inz1(); 
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF)) {
        car1();
      }
       if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
        car1b();
      }
      // Blanking c$pos1 keeps a later call of tes1 from handling the same selection again.
      £usfc1.c$pos1.movel(RPJProgramSupport.Specials.BLANKS , true);      
      qRPJ.qJump(TAG.G9TES1);
    }

    // Clearing the flag first means a nonblank value after gec1 can only have been set during that
    // call.
    £mu_cqqm10l_goto.clear();
    gec1();
    if (£mu_cqqm10l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
      return;
    }
    //Riempo i campi del subfile
    if (dssf01.£key.ne(£Key.£f12.byteValue())
        && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
      // The loop runs once: the counter starts at 1 and passes le 1; plus then makes it 2 and the
      // loop ends. The loop also stops if qRunnable turns false.
      £mu_cqqm10l_1.eval(Integer.valueOf(1));
      while (qRPJ.qRunnable() && £mu_cqqm10l_1.le(Integer.valueOf(1))) {
        // The subfile record takes the header codes and c$cod4/c$cod5 before ges1 writes or uses
        // it.
        £usfl1.s$cod2.movel(£usfc1.c$cod2 , true);
        £usfl1.s$cod3.movel(£usfc1.c$cod3 , true);
        £usfl1.s$cod4.movel(c$cod4 , true);
        £usfl1.s$cod5.movel(c$cod5 , true);
        // ges1 runs only while indicator 93 is OFF, with the same goto-flag check as gec1.
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)) {
          £mu_cqqm10l_goto.clear();
          ges1();
          if (£mu_cqqm10l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
            return;
          }
        }
        £mu_cqqm10l_1.plus(Integer.valueOf(1));
      }
    }
    qRPJ.qLabel(TAG.G9TES1);
  }

  /**
   * Rejects by default: indicator 35 is set ON first and turned OFF only at the end, once every
   * test has passed, and any failed test jumps to G9CTP1 past that reset. For example, if xxcod4
   * is below uiaco2, 35 stays ON.
   */
  public void ctp1() {

    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
    //
    // Controllo il valore del campo
    //
    if ($cod2.ne(RPJProgramSupport.Specials.BLANKS)
        && $cod2.ne("!")
        && $cod2.ne("?")
        && $cod2.ne("/")
        && xxcod2.ne($cod2)) {
      // A blank $cod2, or one of !, ? or /, skips the equality test; any other value must equal
      // xxcod2. The range test against uiaco1 and ufaco1 follows in either case.
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (xxcod2.lt(uiaco1)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (xxcod2.gt(ufaco1)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    //
    // Controllo il valore del campo
    //
    if ($cod3.ne(RPJProgramSupport.Specials.BLANKS)
        && $cod3.ne("!")
        && $cod3.ne("?")
        && $cod3.ne("/")
        && xxcod3.ne($cod3)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    // xxcod3 must lie between uicliv and ufcliv inclusive.
    if (xxcod3.lt(uicliv)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (xxcod3.gt(ufcliv)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    //
    // Controllo il valore del campo
    //
    if ($cod4.ne(RPJProgramSupport.Specials.BLANKS)
        && xxcod4.ne($cod4)) {
      // For $cod4 only a blank skips the equality test; there are no special characters here.
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (xxcod4.lt(uiaco2)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (xxcod4.gt(ufaco2)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    //
    // Controllo il valore del campo
    //
    if ($cod5.ne(RPJProgramSupport.Specials.BLANKS)
        && xxcod5.ne($cod5)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    // For these codes xxcod5 and its bounds are compared as numbers. As text, "9" would sort after
    // "10", so a text comparison would give a different result.
    if (cqy$ds.t$kyc3.eq("NR")
        || cqy$ds.t$kyc3.eq("NP")
        || cqy$ds.t$kyc3.eq("D8")) {
      //
      // Trasformo in modo diverso
      //
      if (cqy$ds.t$kyc3.eq("NR")
          || cqy$ds.t$kyc3.eq("NP")) {
        // £tn is cleared before movea so that characters left by an earlier call do not add to the
        // converted value.
        £Tnu.£tnutp.movel("A");
        £Tnu.£tn.clear();
        £Tnu.£tn.movea(xxcod5);
        £Tnu.£tnu();
        ççcod5.eval(£Tnu.£tnunr);
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
      }
      //
      // Trasformo in modo diverso
      //
      if (cqy$ds.t$kyc3.eq("D8")) {
        // D8 converts xxcod5 with the format codes *DMYY and *YYMD; £da8on becomes ççcod5.
        £Da8.£da8ia.movel(xxcod5);
        £Da8.£da8if.movel("*DMYY" , true);
        £Da8.£da8of.movel("*YYMD" , true);
        £Da8.£da8a1.movel("CET");
        £Da8.£da8();
        ççcod5.eval(£Da8.£da8on);
      }
      // The bounds are converted through £Tnu for all three codes, including D8.
      £Tnu.£tnutp.movel("A");
      £Tnu.£tn.clear();
      £Tnu.£tn.movea(uiaco3);
      £Tnu.£tnu();
      uinnn3.eval(£Tnu.£tnunr);
      £Tnu.£tnutp.movel("A");
      £Tnu.£tn.clear();
      £Tnu.£tn.movea(ufaco3);
      £Tnu.£tnu();
      ufnnn3.eval(£Tnu.£tnunr);
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
      if (ççcod5.lt(uinnn3)) {
        qRPJ.qJump(TAG.G9CTP1);
      }
      if (ççcod5.gt(ufnnn3)) {
        qRPJ.qJump(TAG.G9CTP1);
      }
    } else {
      // Other codes compare xxcod5 with uiaco3 and ufaco3 as text.
      if (xxcod5.lt(uiaco3)) {
        qRPJ.qJump(TAG.G9CTP1);
      }
      if (xxcod5.gt(ufaco3)) {
        qRPJ.qJump(TAG.G9CTP1);
      }
    }
    //
    // Controllo il valore del campo
    //
    if (xxcod6.lt(uinudo)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (xxcod6.gt(ufnudo)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    //
    // Controllo il valore del campo
    //
    if (uitiec.ne(RPJProgramSupport.Specials.BLANK)
        && xxcod7.ne(uitiec)) {
      // A blank uitiec accepts any xxcod7.
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (xxcod8.lt(uicoec)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (xxcod8.gt(ufcoec)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    //
    // Controllo il valore del campo
    //
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
      // Under indicator 90 this date test runs in a one-pass loop (the counter goes from 1 to 2).
      // The break right after each jump leaves the loop without evaluating the next bound.
      £mu_cqqm10l_2.eval(Integer.valueOf(1));
      while (true) {
        if (!qRPJ.qRunnable() || £mu_cqqm10l_2.gt(Integer.valueOf(1))) {
          break;
        }
        nnn080.eval(((CQDOMA1L) b£xxxx1.get()).gçdado);
        if (nnn080.lt(uidado)) {
          qRPJ.qJump(TAG.G9CTP1);
          break;
        }
        if (nnn080.gt(ufdado)) {
          qRPJ.qJump(TAG.G9CTP1);
          break;
        }
        £mu_cqqm10l_2.plus(Integer.valueOf(1));
      }
    }
    //
    // Controllo il valore del campo
    //
    if (uitiea.ne(RPJProgramSupport.Specials.BLANK)
        && ((CQDOMA1L) b£xxxx1.get()).gçtiea.ne(uitiea)) {
      // Fields from b£xxxx1.get() come from the record loaded last; a blank uitiea accepts any
      // gçtiea.
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (((CQDOMA1L) b£xxxx1.get()).gçcoea.lt(uicoea)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (((CQDOMA1L) b£xxxx1.get()).gçcoea.gt(ufcoea)) {
      qRPJ.qJump(TAG.G9CTP1);

    }
    //
    // Controllo il valore del campo
    //
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
      // Same one-pass pattern as above, with nnn080 holding gçdaev.
      £mu_cqqm10l_3.eval(Integer.valueOf(1));
      while (true) {
        if (!qRPJ.qRunnable() || £mu_cqqm10l_3.gt(Integer.valueOf(1))) {
          break;
        }
        nnn080.eval(((CQDOMA1L) b£xxxx1.get()).gçdaev);
        if (nnn080.lt(uidaev)) {
          qRPJ.qJump(TAG.G9CTP1);
          break;
        }
        if (nnn080.gt(ufdaev)) {
          qRPJ.qJump(TAG.G9CTP1);
          break;
        }
        £mu_cqqm10l_3.plus(Integer.valueOf(1));
      }
    }
    //
    // Controllo il valore del campo
    //
    if (uitier.ne(RPJProgramSupport.Specials.BLANK)
        && ((CQDOMA1L) b£xxxx1.get()).gçtier.ne(uitier)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (((CQDOMA1L) b£xxxx1.get()).gçcoer.lt(uicoer)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (((CQDOMA1L) b£xxxx1.get()).gçcoer.gt(ufcoer)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    //
    // Controllo range date
    //
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
      // Same pattern for gçdaee against uidaee and ufdaee.
      £mu_cqqm10l_4.eval(Integer.valueOf(1));
      while (true) {
        if (!qRPJ.qRunnable() || £mu_cqqm10l_4.gt(Integer.valueOf(1))) {
          break;
        }
        nnn080.eval(((CQDOMA1L) b£xxxx1.get()).gçdaee);
        if (nnn080.lt(uidaee)) {
          qRPJ.qJump(TAG.G9CTP1);
          break;
        }
        if (nnn080.gt(ufdaee)) {
          qRPJ.qJump(TAG.G9CTP1);
          break;
        }
        £mu_cqqm10l_4.plus(Integer.valueOf(1));
      }
    }
    //
    // Controllo il valore del campo
    //
    if (((CQDOMA1L) b£xxxx1.get()).gçrint.lt(uirint)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (((CQDOMA1L) b£xxxx1.get()).gçrint.gt(ufrint)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    //
    // Controllo il valore del campo
    //
    if (((CQDOMA1L) b£xxxx1.get()).gçacor.lt(uiacor)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (((CQDOMA1L) b£xxxx1.get()).gçacor.gt(ufacor)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    //
    // Controllo il valore del campo
    //
    if (((CQDOMA1L) b£xxxx1.get()).gçmqas.lt(uimqas)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (((CQDOMA1L) b£xxxx1.get()).gçmqas.gt(ufmqas)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    //
    // Controllo il valore del campo
    //
    if (xxcod9.lt(uimqrl)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (xxcod9.gt(ufmqrl)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
    // Reached both after every test has passed and after any jump from a failed test.
    qRPJ.qLabel(TAG.G9CTP1);
  }
}

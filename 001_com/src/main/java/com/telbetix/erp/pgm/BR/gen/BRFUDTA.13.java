/*
 * Part of the BRFUDTA program: it tests a record against inclusive from/to bounds, fetches article
 * or coded-object details, caches a BRL table entry, saves and restores screen values on a LIFO
 * stack, and issues ESE function calls. ctparz reports its verdict through indicator 59 and, when
 * przart is set, calls çifart. çifart reads the object types that letbrl loads into brl$ds, so
 * letbrl must run first for those types to be current. Indicators carry state between these
 * routines: 41 picks the £dibas or £dibco key, 51 steers çifart's choice of type pair, and 35 is
 * read after the £rites and article lookups.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.file.dspf.BR.gen.BRFUDTAV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3STK;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRFUDTA")
public class BRFUDTA extends RPJProgram {

  /**
   * Labels that qRPJ.qJump and qRPJ.qLabel use as jump targets; here G9CTPA ends ctparz and G9IMPR
   * ends impr.
   */
  public enum TAG {
    G9GES1,
    G9LANT,
    G9GES2,
    G9MAIN,
    G9PREL,
    S1GES1,
    S1GES2,
    G9GEC1,
    G9OPZI,
    G9TES1,
    G9GEC2,
    G9IMPR,
    S1GEC1,
    G9CTPA,;

  }
  /**
   * Services injected into the program; each is driven by filling its fields with movel, calling
   * its entry method and reading its fields back.
   */
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private ua3FUN £Fun;
  @Inject
  private ua3DEC £Dec;
  @Inject
  private ua3STK £Stk;
  @Inject
  private ua3RITES £Rites;
  @Inject
  private ua3IFART £Ifart;

  /**
   * Display file opened by the program itself; pop writes w$quan and w$lmax into its current
   * record and posi adjusts its rrn01.
   */
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<BRFUDTAV> brfudtav;

  /**
   * Single-character values restored from the stack by pop.
   */
  @DataDef(length = 1)
  private QCharacter w$sche;
  @DataDef(length = 1)
  private QCharacter w$schi;

  /**
   * Record tested in ctparz: each £dib field is compared with a from/to pair in $parm, and £dibco
   * is also the key passed to the ESE calls in impr.
   */
  @DataDef(initialized = true)
  private BRDISTDS £g25ds;
  @DataDef(initialized = true)
  private ua3USFC1 £usfc1;

  @DataDef(initialized = true, length = 300)
  private ua3MDVTO £mdvto;

  /**
   * BRL table entry copied from £ritli by letbrl; its t$brla/t$brlb and t$brl8/t$brl9 pairs supply
   * the type and parameter that çifart passes to £Dec.
   */
  @DataDef(length = 100)
  private BRL$DS brl$ds;

  @DataDef(length = 512)
  private DSCOMP dscomp;

  /**
   * Selection bounds: fields starting with ui hold each lower limit and uf each upper limit, both
   * inclusive because ctparz rejects only values below ui or above uf.
   */
  @DataDef(length = 512)
  private $PARM $parm;

  /**
   * View of the £stkds area through which pop reads the values the stack call returned.
   */
  @Overlay(name = "\u00a3stkds")
  private ua3MU_BRFUDTA_1 £mu_brfudta_1;

  /**
   * Packed counter of up to five digits; posi lowers it by two as a side effect before using it as
   * an offset.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal cont;


  /**
   * Requested BRL code; oldbrl remembers the last code letbrl loaded, so repeating a code does not
   * call £rites again.
   */
  @DataDef(length = 3)
  private QCharacter $$brl;
  @DataDef(length = 3)
  private QCharacter oldbrl;


  @DataDef(length = 1)
  private QCharacter xkey;

  @DataDef(length = 10)
  private QCharacter çfunfu;

  /**
   * When not blank, ctparz also filters on the article data fetched through çifart.
   */
  @DataDef(length = 1)
  private QCharacter przart;


  /**
   * Leaves indicator 59 on when the current line falls outside any of the
   * selected parameter ranges, otherwise turns it off.
   */
  public void ctparz() {
    ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.ON);
    // Indicator 41 decides which key is range-checked: £dibas against uiassi/ufassi when on,
    // £dibco against uicomp/ufcomp when off; 41 is not changed in between, so exactly one of the
    // two checks runs.
    if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
      if (this.£g25ds.£dibas.lt(this.$parm.uiassi) || this.£g25ds.£dibas.gt(this.$parm.ufassi)) {
        this.qRPJ.qJump(TAG.G9CTPA);
      }
    }
    if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
      if (this.£g25ds.£dibco.lt(this.$parm.uicomp) || this.£g25ds.£dibco.gt(this.$parm.ufcomp)) {
        this.qRPJ.qJump(TAG.G9CTPA);
      }
    }
    // The remaining checks apply to every record, and any failing one jumps past the reset of
    // indicator 59. Bounds are inclusive: with uistat "A" and ufstat "C", a status of "C" passes
    // and "D" fails.
    if (this.£g25ds.£dibu1.lt(this.$parm.uiusr1) || this.£g25ds.£dibu1.gt(this.$parm.ufusr1)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibst.lt(this.$parm.uistat) || this.£g25ds.£dibst.gt(this.$parm.ufstat)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibu2.lt(this.$parm.uiusr2) || this.£g25ds.£dibu2.gt(this.$parm.ufusr2)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibsq.lt(this.$parm.uisqci) || this.£g25ds.£dibsq.gt(this.$parm.ufsqci)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibdi.lt(this.$parm.uidinv) || this.£g25ds.£dibdi.gt(this.$parm.ufdinv)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibdf.lt(this.$parm.uidfnv) || this.£g25ds.£dibdf.gt(this.$parm.ufdfnv)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibsz.lt(this.$parm.uicrse) || this.£g25ds.£dibsz.gt(this.$parm.ufcrse)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibdc.lt(this.$parm.uidtin) || this.£g25ds.£dibdc.gt(this.$parm.ufdtin)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibdu.lt(this.$parm.uidtag) || this.£g25ds.£dibdu.gt(this.$parm.ufdtag)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibua.lt(this.$parm.uiutag) || this.£g25ds.£dibua.gt(this.$parm.ufutag)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibpo.lt(this.$parm.uidisp) || this.£g25ds.£dibpo.gt(this.$parm.ufdisp)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibds.lt(this.$parm.uidise) || this.£g25ds.£dibds.gt(this.$parm.ufdise)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibf3.lt(this.$parm.uiflg3) || this.£g25ds.£dibf3.gt(this.$parm.ufflg3)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibcf.lt(this.$parm.uicoef) || this.£g25ds.£dibcf.gt(this.$parm.ufcoef)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    // The article key matches the key range-checked above, and indicator 51 is set to mirror 41,
    // so çifart always reads the t$brla/t$brlb pair, with £decr5 blank when 41 is on and "X" when
    // it is off.
    if (this.przart.ne(RPJProgramSupport.Specials.BLANKS)) {
      if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
        this.£Ifart.££coar.movel(this.£g25ds.£dibas);
        ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
      } else {
        this.£Ifart.££coar.movel(this.£g25ds.£dibco);
        ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
      }
      çifart();
      // Article ranges apply only when indicator 35 is off after the lookup; when it is on, the
      // record passes without article filtering.
      if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
        if (this.£Ifart.££grar.lt(this.$parm.uitiar) || this.£Ifart.££grar.gt(this.$parm.uftiar)) {
          this.qRPJ.qJump(TAG.G9CTPA);
        }
        if (this.£Ifart.£arttp.lt(this.$parm.uitpar) || this.£Ifart.£arttp.gt(this.$parm.uftpar)) {
          this.qRPJ.qJump(TAG.G9CTPA);
        }
        if (this.£Ifart.£artst.lt(this.$parm.uistaa) || this.£Ifart.£artst.gt(this.$parm.ufstaa)) {
          this.qRPJ.qJump(TAG.G9CTPA);
        }
        if (this.£Ifart.££ccar.lt(this.$parm.uiclma) || this.£Ifart.££ccar.gt(this.$parm.ufclma)) {
          this.qRPJ.qJump(TAG.G9CTPA);
        }
        if (this.£Ifart.£artfu.lt(this.$parm.uiclfu) || this.£Ifart.£artfu.gt(this.$parm.ufclfu)) {
          this.qRPJ.qJump(TAG.G9CTPA);
        }
      }
    }
    ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.OFF);
    this.qRPJ.qLabel(TAG.G9CTPA);
  }

  /**
   * Loads the article data: through £IFART when the object type is "AR",
   * otherwise through £DEC.
   */
  public void çifart() {
    // Indicators 51 and 41 choose a BRL pair: when both are on or both are off, t$brla/t$brlb is
    // used; when they differ, t$brl8/t$brl9 is used. £decr5 becomes "X" when 51 is off and blank
    // when it is on.
    if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
      if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
        this.£Dec.£dectp.movel(this.brl$ds.t$brl8, true);
        this.£Dec.£decpa.movel(this.brl$ds.t$brl9, true);
      } else {
        this.£Dec.£dectp.movel(this.brl$ds.t$brla, true);
        this.£Dec.£decpa.movel(this.brl$ds.t$brlb, true);
      }
      this.£Ifart.£decr5.movel("X");
    } else {
      if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
        this.£Dec.£dectp.movel(this.brl$ds.t$brla, true);
        this.£Dec.£decpa.movel(this.brl$ds.t$brlb, true);
      } else {
        this.£Dec.£dectp.movel(this.brl$ds.t$brl8, true);
        this.£Dec.£decpa.movel(this.brl$ds.t$brl9, true);
      }
      this.£Ifart.£decr5.movel(RPJProgramSupport.Specials.BLANKS);
    }
    // Type "AR", which letbrl writes in place of a blank type, goes to £ifart with the code
    // already in ££coar. Any other type goes through £dec, whose code and description are copied
    // back while ££umar and ££tpar are blanked.
    if (this.£Dec.£dectp.eq("AR")) {
      this.£Ifart.£ifart();
    } else {
      this.£Dec.£deccd.movel(this.£Ifart.££coar, true);
      this.£Dec.£dec();
      this.£Ifart.££coar.movel(this.£Dec.£deccd);
      this.£Ifart.££dsar.movel(this.£Dec.£decde);
      this.£Ifart.££umar.movel(RPJProgramSupport.Specials.BLANKS);
      this.£Ifart.££tpar.movel(RPJProgramSupport.Specials.BLANKS);
    }
  }

  /**
   * LETTURA BRL
   */
  public void letbrl() {
    // Skips the table read when the code equals the last one loaded, so brl$ds keeps its contents.
    if (this.$$brl.ne(this.oldbrl)) {
      this.£Rites.£ritst.movel("BRL", true);
      this.£Rites.£ritel.movel(this.$$brl, true);
      this.£Rites.£rites();
      // Indicator 35 on after £rites leaves an empty entry, while off copies £ritli into brl$ds.
      // In both cases oldbrl is updated, so a failed read is not repeated for the same code.
      if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
        this.brl$ds.clear();
      }
      if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
        this.brl$ds.movel(this.£Rites.£ritli);
      }
      this.oldbrl.movel(this.$$brl);
      // A blank type defaults to "AR" with a blank parameter, so çifart then calls £ifart for that
      // pair.
      if (this.brl$ds.t$brla.eq(RPJProgramSupport.Specials.BLANKS)) {
        this.brl$ds.t$brla.movel("AR");
        this.brl$ds.t$brlb.movel(RPJProgramSupport.Specials.BLANKS);
      }
      if (this.brl$ds.t$brl8.eq(RPJProgramSupport.Specials.BLANKS)) {
        this.brl$ds.t$brl8.movel("AR");
        this.brl$ds.t$brl9.movel(RPJProgramSupport.Specials.BLANKS);
      }
    }
  }

  /**
   * PUSH
   */
  public void push() {
    // Pushes onto the £Stk stack in LIFO mode; pop uses the same mode, so it gets back the entry
    // pushed last.
    this.£Stk.£stkfu.movel("LIFO", true);
    this.£Stk.£stkme.movel("PUSH", true);
    this.£Stk.£stk();
  }

  /**
   * POP
   */
  public void pop() {
    this.£Stk.£stkfu.movel("LIFO", true);
    this.£Stk.£stkme.movel("POP", true);
    this.£Stk.£stk();
    // Values are restored only when £stkms comes back blank; otherwise pop changes nothing else.
    if (this.£Stk.£stkms.eq(RPJProgramSupport.Specials.BLANKS)) {
      this.£usfc1.w$tipd.movel(this.£mu_brfudta_1.$$tipd);
      this.£usfc1.w$arti.movel(this.£mu_brfudta_1.$$arti);
      this.£usfc1.w$nomc.movel(this.£mu_brfudta_1.$$nomc);
      this.£usfc1.w$tipe.movel(this.£mu_brfudta_1.$$tipe);
      ((BRFUDTAV) this.brfudtav.get()).w$quan.eval(this.£mu_brfudta_1.$$quan);
      this.£mdvto.w$qmax.movel(this.£mu_brfudta_1.$$qmax);
      this.£mdvto.w$clav.movel(this.£mu_brfudta_1.$$clav);
      this.£usfc1.w$dtva.movel(this.£mu_brfudta_1.$$dtva);
      this.£usfc1.w$esma.movel(this.£mu_brfudta_1.$$esma);
      ((BRFUDTAV) this.brfudtav.get()).w$lmax.eval(this.£mu_brfudta_1.$$lmax);
      this.£mdvto.w$stat.movel(this.£mu_brfudta_1.$$stat);
      this.w$schi.movel(this.£mu_brfudta_1.$$schi);
      this.w$sche.movel(this.£mu_brfudta_1.$$sche);
      this.çfunfu.movel(this.£mu_brfudta_1.$$funf);
      // xkey is cleared before the follow-up routines run and again after indicator 10 is set, so
      // no key value is carried out of pop.
      this.xkey.clear();
      imp2();
      gec1();
      inz1();
      car1();
      ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
      this.xkey.clear();
    }
  }

  /**
   * Moves the subfile record number back by the counter less two.
   */
  public void posi() {
    // Acts only when cont is at least 2. For example, cont 5 becomes 3 and rrn01 10 becomes 7;
    // with cont 2 the offset is 0 and rrn01 is unchanged. rrn01 is lowered only when it exceeds
    // the offset, so it stays above zero.
    if (this.cont.gt(Integer.valueOf(1))) {
      this.cont.eval(this.cont.qMinus(Integer.valueOf(2)));
      if (((BRFUDTAV) this.brfudtav.get()).rrn01.gt(this.cont)) {
        ((BRFUDTAV) this.brfudtav.get()).rrn01.eval(((BRFUDTAV) this.brfudtav.get()).rrn01.qMinus(this.cont));
      }
    }
  }

  /**
   * Runs the ESE functions (DES, DEE, NOT, DOC) whose flags are set to "1".
   */
  public void impr() {
    // The four flags are tested independently in the order DES, DEE, NOT, DOC, so one call can run
    // several. DES and DEE blank both dscomp placeholders, NOT sets u$pl1 to "PO", and DOC sets
    // both to "PO".
    if (this.£mdvto.$$desc.eq("1")) {
      this.£Fun.£funfu.movel("ESE", true);
      this.£Fun.£funme.movel("DES", true);
      this.dscomp.u$pl1.movel(RPJProgramSupport.Specials.BLANKS, true);
      this.dscomp.u$pl2.movel(RPJProgramSupport.Specials.BLANKS, true);
      this.£Fun.£fund1.£funk1.movel(this.£g25ds.£dibco, true);
      rico();
    }
    if (this.£mdvto.$$dees.eq("1")) {
      this.£Fun.£funfu.movel("ESE", true);
      this.£Fun.£funme.movel("DEE", true);
      this.dscomp.u$pl1.movel(RPJProgramSupport.Specials.BLANKS, true);
      this.dscomp.u$pl2.movel(RPJProgramSupport.Specials.BLANKS, true);
      this.£Fun.£fund1.£funk1.movel(this.£g25ds.£dibco, true);
      rico();
    }
    if (this.£mdvto.$$note.eq("1")) {
      this.£Fun.£funfu.movel("ESE", true);
      this.£Fun.£funme.movel("NOT", true);
      this.dscomp.u$pl1.movel("PO", true);
      this.dscomp.u$pl2.movel(RPJProgramSupport.Specials.BLANKS, true);
      this.£Fun.£fund1.£funk1.movel(this.£g25ds.£dibco, true);
      rico();
    }
    if (this.£mdvto.$$docu.eq("1")) {
      this.£Fun.£funfu.movel("ESE", true);
      this.£Fun.£funme.movel("DOC", true);
      this.dscomp.u$pl1.movel("PO", true);
      this.dscomp.u$pl2.movel("PO", true);
      this.£Fun.£fund1.£funk1.movel(this.£g25ds.£dibco, true);
      rico();
    }
    this.qRPJ.qLabel(TAG.G9IMPR);
  }

}

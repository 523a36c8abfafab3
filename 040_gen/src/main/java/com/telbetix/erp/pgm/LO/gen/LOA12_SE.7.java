package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.JaxModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA12_SE")
public class LOA12_SE extends RPJProgram {

  @Inject private RPJProgramSupport qRPJ;

  @Inject private JaxModule £Jax;

  @Inject private ua3JA £Ja;

  @Inject private UserInterfaceBase £Uib;

  /**
   * mai and min pair up by position for xlate.
   */
  @DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
  private String mai;

  @DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyz\u00e8\u00e9\u00e0\u00f2\u00f9", constant = true)
  private String min;

  @DataDef(length = 2000, varying = true)
  private QCharacter xfun;

  @DataDef(length = 4)
  private QCharacter xrot;

  @DataDef(length = 3)
  private QCharacter xcol;

  @DataDef(length = 1)
  private QCharacter x$dbg;

  @DataDef(precision = 5, packed = true)
  private QDecimal $s;

  @DataDef(precision = 5, packed = true)
  private QDecimal xs;

  @DataDef(length = 1)
  private QCharacter a1;

  @DataDef(length = 15)
  private QCharacter a15;

  @DataDef(precision = 5, value = "0")
  private QDecimal $d;

  @DataDef(precision = 5, value = "0")
  private QDecimal $di;

  @DataDef(precision = 5, value = "0")
  private QDecimal xewliv;

  @DataDef(precision = 5, packed = true)
  private QDecimal xxfliv;

  private MenuData menuData;

  @DataDef(length = 20)
  private QCharacter xnam;

  @DataDef(precision = 5, packed = true, value = "20")
  private QDecimal mnunam_l;

  @DataDef(precision = 7, packed = true)
  private QDecimal $mnu;

  @DataDef(precision = 7, packed = true)
  private QDecimal nmnu;

  @DataDef(length = 1)
  private QCharacter xclo;

  @DataDef(length = 1)
  private QCharacter xswi;

  @DataDef(length = 10)
  private QCharacter chrliv;

  @DataDef(length = 10)
  private QCharacter $$nscp;

  @DataDef(length = 10)
  private QCharacter ççnscp;

  @DataDef(length = 20)
  private QCharacter xxssch;

  @DataDef(length = 10)
  private QCharacter xxgrup;

  @DataDef(length = 10)
  private QCharacter xxsezi;

  @DataDef(length = 10)
  private QCharacter xxfunf;

  @DataDef(length = 10)
  private QCharacter xxpfx;

  @DataDef(length = 1)
  private QCharacter xxpop;

  @DataDef(length = 1)
  private QCharacter xxvat;

  @DataDef(precision = 5, packed = true)
  private QDecimal x$pfx;

  @DataDef(length = 3000, varying = true)
  private QCharacter x$fst;

  @DataDef(length = 3000, varying = true)
  private QCharacter olfst;

  @DataDef(dimension = 500, length = 100, varying = true)
  private QArray<QCharacter> xfs;

  @DataDef(precision = 5, packed = true)
  private QDecimal $fs;

  @DataDef(precision = 5, packed = true)
  private QDecimal fs;

  @DataDef(precision = 5, packed = true)
  private QDecimal fl;

  @DataDef(precision = 5, packed = true)
  private QDecimal x$f;

  private QIndicator xinfs;

  @DataDef(length = 10)
  private QCharacter xpgm;

  @DataDef(length = 1)
  private QCharacter xicr;

  @DataDef(precision = 5, packed = true)
  private QDecimal $w;

  @DataDef(length = 256)
  private QCharacter xuibk1;

  private QIndicator xinaz;

  @DataDef(dimension = 100, length = 10)
  private QArray<QCharacter> s_azi;

  @DataDef(length = 1)
  private QCharacter xkdv;

  @DataDef(length = 1)
  private QCharacter xnm;

  @DataDef(precision = 11, packed = true)
  private QDecimal dotCount;

  @DataDef(precision = 5, packed = true)
  private QDecimal firliv;

  @DataDef(precision = 5, packed = true)
  private QDecimal oldliv;

  @DataDef(precision = 5, packed = true)
  private QDecimal nauliv;

  @DataDef(precision = 5, packed = true)
  private QDecimal newliv;

  @DataDef(precision = 5, packed = true)
  private QDecimal $wrk;

  @DataDef(precision = 5, packed = true)
  private QDecimal xmnu;

  @DataDef(length = 50)
  private QCharacter a50;

  @DataDef(precision = 11, packed = true)
  private QDecimal padIndexA;

  @DataDef(precision = 11, packed = true)
  private QDecimal padIndexB;

  @DataDef(length = 2)
  private QCharacter usrlvl;

  public void inzmnu() {
    this.xxssch.eval(
        this.£Jax.p_rxatt(
            this.£Uib.£uibds.£uibpa.s(), "SSC(", " ", null, null));
    this.xxgrup.eval(
        this.£Jax.p_rxatt(
            this.£Uib.£uibds.£uibpa.s(), "GRU(", " ", null, null));
    this.xxsezi.eval(
        this.£Jax.p_rxatt(
            this.£Uib.£uibds.£uibpa.s(), "MNU(", " ", null, null));
    this.xxfunf.eval(
        this.£Jax.p_rxatt(
            this.£Uib.£uibds.£uibpa.s(), "FUN(", " ", null, null));
    this.xxpfx.eval(
        this.£Jax.p_rxatt(
            this.£Uib.£uibds.£uibpa.s(), "PFX(", " ", null, null));
    this.xxpop.eval(
        this.£Jax.p_rxatt(
            this.£Uib.£uibds.£uibd1.s(), "POP(", " ", null, null));
    this.xxvat.eval(
        this.£Jax.p_rxatt(
            this.£Uib.£uibds.£uibpa.s(), "VAT(", " ", null, null));
    if (this.xxpfx.eq(" ")) {
      this.x$pfx.eval(Integer.valueOf(0));
    } else {
      // The dot makes the prefix match whole name segments only. x$pfx counts the dot and is
      // capped at mnunam_l.
      this.xxpfx.eval(new StringBuilder(String.valueOf(this.xxpfx.qTrim().s())).append(".").toString());
      this.x$pfx.eval(this.xxpfx.qTrim().qLen());
      if (this.x$pfx.gt(this.mnunam_l)) {
        this.x$pfx.eval(this.mnunam_l);
      }
    }
    this.x$fst.eval(
        this.£Jax.p_rxatt(
            this.£Uib.£uibds.£uibpa.s(), "FST(", " ", null, null));
    this.xxfliv.eval(Integer.valueOf(0));
    this.xinfs.eval(RPJProgramSupport.Specials.OFF);
    this.xicr.eval(" ");
    this.xfun.eval(" ");
    this.xrot.eval(" ");
    this.xcol.eval(" ");
    if (this.xxfunf.eq(" ")) {
      this.x$f.eval(Integer.valueOf(0));
    } else {
      this.x$f.eval(this.xxfunf.qTrimr().qLen());
    }
    // POP(2) skips detscp, carvar and carscp.
    if (this.xxpop.ne("2")) {
      detscp();
      // A J1 parameter starting with FIL_ becomes J7 without the prefix: "FIL_ABC" becomes "ABC".
      if (this.£Uib.£uibds.£uibt1.eq("J1")
          && this.£Uib.£uibds.£uibp1.qSubst(
              Integer.valueOf(1), Integer.valueOf(4)).eq("FIL_")) {
        this.£Uib.£uibds.£uibt1.eval("J7");
        this.£Uib.£uibds.£uibp1.eval(
            this.£Uib.£uibds.£uibp1.qSubst(Integer.valueOf(5)));
      } else if (this.£Uib.£uibds.£uibt1.eq("J1")
          && this.£Uib.£uibds.£uibp1.eq("PATHFILE")) {
        // $di ends one past the last dot of xuibk1: "DIR.F.TXT" gives $di 7 and J7 "TXT",
        // uppercased. With no dot $di stays 1 and nothing changes.
        this.$di.eval(Integer.valueOf(1));
        this.dotCount.eval(Integer.valueOf(1));
        while (this.qRPJ.qRunnable()) {
          this.$d.eval(this.xuibk1.qScan(".", this.$di));
          if (this.$d.eq(Integer.valueOf(0))) {
            break;
          }
          this.$di.eval(Integer.valueOf(this.$d.i() + 1));
          this.dotCount.plus(Integer.valueOf(1));
        }
        if (this.$di.gt(Integer.valueOf(1))) {
          this.£Uib.£uibds.£uibt1.eval("J7");
          this.£Uib.£uibds.£uibp1.eval(this.xuibk1.qSubst(this.$di));
          this.£Uib.£uibds.£uibp1.xlate(
              this.min, this.mai, this.£Uib.£uibds.£uibp1);
        }
      }
      carvar();
      carscp();
    }
    if (this.xpgm.ne(" ")) {
      calex();
    }
    // Level trackers restart at zero before the first entry is checked.
    this.firliv.eval(Integer.valueOf(0));
    this.oldliv.eval(Integer.valueOf(0));
    this.nauliv.eval(Integer.valueOf(0));
    this.$w.eval(Integer.valueOf(0));
    this.xs.eval(Integer.valueOf(0));
  }

  public void calex() {
    this.qRPJ.qCall(
        this.xpgm.s(),
        new QData[] {
          this.£Uib.£uibds,
          this.£Ja.jat$ds,
          this.£Uib.£uibpr,
          this.£Uib.£uibsu,
          this.$$nscp,
          this.nmnu,
          this.menuData.mnu
        });
  }

  public void letmnu() {
    // Indicator 35 ON excludes the entry and OFF shows it. Switch K or F shows only entries
    // carrying the same switch.
    if (this.xswi.eq("K")) {
      if (this.menuData.mnuswi.get(this.nmnu).ne("K")) {
        this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
        return;
      }
    } else if (this.xswi.eq("F")) {
      if (this.menuData.mnuswi.get(this.nmnu).ne("F")) {
        this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
        return;
      }
    } else if (this.xswi.ne("")
        && (this.menuData.mnuswi.get(this.nmnu).eq(" ")
            || this.menuData.mnuswi.get(this.nmnu).eq("K")
            || this.menuData.mnuswi.get(this.nmnu).eq("F"))) {
      // Any other switch value excludes entries marked blank, K or F.
      this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
      return;
    } else if (this.xswi.eq("")
        && (this.menuData.mnuswi.get(this.nmnu).eq("F")
            || this.menuData.mnuswi.get(this.nmnu).eq("K")
            || this.menuData.mnuswi.get(this.nmnu).eq("O"))) {
      // With no switch, entries marked F, K or O are excluded.
      this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
      return;
    }
    if (this.xswi.ne("")
        && this.menuData.mnufun.get(this.$s).eq(" ")) {
      this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
      return;
    } else if (this.xinaz.eq(RPJProgramSupport.Specials.ON)
        && this.s_azi.qLookup(
            this.menuData.mnunam.get(this.nmnu)).eq(
                RPJProgramSupport.Specials.ZERO)) {
      this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
      return;
    }
    this.xnam.eval(this.menuData.mnunam.get(this.nmnu));
    // Keeps names starting with the prefix plus its dot, and the name equal to the bare prefix.
    // With PFX(AB), x$pfx is 3, so "AB.X" and "AB" pass and "ABC" is excluded.
    if (this.x$pfx.gt(Integer.valueOf(0))
        && this.xnam.qSubst(
            Integer.valueOf(1),
            this.x$pfx).ne(this.xxpfx)
        && this.xnam.ne(this.xxpfx.qSubst(
            Integer.valueOf(1),
            Integer.valueOf(this.x$pfx.i() - 1)))) {
      this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
      return;
    }
    chkgru();
    if (this.qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
      return;
    }
    // From here 35 ON is the default, so every early return below leaves the entry excluded; only
    // the end of the authorized branch turns it OFF.
    this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
    // The scan must return 1, so MNU( must match at the start of the name.
    if (this.xxsezi.ne(" ")
        && this.menuData.mnunam.get(this.nmnu).qScan(
            this.xxsezi.qTrimr()).ne(Integer.valueOf(1))) {
      return;
    }
    if (this.xxfunf.ne(" ")) {
      // Dots are removed first, so FUN(AB) matches the name "A.B" on its first x$f characters.
      this.a15.eval(this.£Jax.p_rxlate(this.xnam.s(), ".", "", null, null));
      if (this.a15.qSubst(Integer.valueOf(1), this.x$f).ne(this.xxfunf)) {
        return;
      }
    }
    // With a switch every entry sits at level 1. Otherwise the level is the number of dots plus
    // one: "A.B.C" gives 3 and chrliv "C".
    if (this.xswi.ne("")) {
      this.newliv.eval(Integer.valueOf(1));
    } else {
      this.newliv.clear();
      this.chrliv.eval(this.xnam.qSubst(Integer.valueOf(1)));
      this.$wrk.eval(Integer.valueOf(1));
      while (this.qRPJ.qRunnable()
          && this.$wrk.le(Integer.valueOf(20))) {
        if (this.xnam.qSubst(this.$wrk, Integer.valueOf(1)).eq(".")) {
          this.chrliv.eval(this.xnam.qSubst(Integer.valueOf(this.$wrk.i() + 1)));
          this.newliv.plus(Integer.valueOf(1));
        }
        this.$wrk.plus(Integer.valueOf(1));
      }
      this.newliv.plus(Integer.valueOf(1));
      if (this.x$fst.ne(" ")) {
        // Once an ancestor matched the FST words at level xxfliv, deeper entries pass without
        // retesting; returning to that level or above forces a new test.
        if (this.xinfs.b() && this.newliv.le(this.xxfliv)) {
          this.xinfs.eval(RPJProgramSupport.Specials.OFF);
        }
        if (!this.xinfs.b()) {
          chkfst();
          if (this.qRPJ.qIN.get(Integer.valueOf(35)).b()) {
            return;
          }
          this.xinfs.eval(RPJProgramSupport.Specials.ON);
          this.xxfliv.eval(this.newliv);
          // A matched entry deeper than level 1 is reported at level 1.
          if (this.newliv.gt(Integer.valueOf(1))) {
            this.newliv.eval(Integer.valueOf(1));
          }
        }
      }
    }
    // The first entry whose dotless name equals FUN( records its level in firliv and stays
    // excluded; finogg subtracts firliv when counting opening tags.
    if (this.xxfunf.ne(" ") && this.firliv.eq(Integer.valueOf(0))) {
      this.a15.eval(this.£Jax.p_rxlate(this.xnam.s(), ".", "", null, null));
      if (this.a15.eq(this.xxfunf)) {
        this.firliv.eval(this.newliv);
        return;
      }
    }
    // Precedence makes this (no mnucnd and user level allowed and mnunau not "1") or x$dbg set, so
    // any non-blank x$dbg admits the entry whatever its authorization.
    if (!this.menuData.mnucnd.get(this.nmnu).eq(RPJProgramSupport.Specials.ON)
        && (!this.menuData.mnuusr.get(this.nmnu).gt(this.usrlvl)
            || !this.menuData.mnuusr.get(this.nmnu).ne(" "))
        && !this.menuData.mnunau.get(this.nmnu).eq("1") || !this.x$dbg.eq(" ")) {
      // While a refused ancestor is pending, deeper entries stay excluded; the first entry at the
      // same or a shallower level ends that subtree.
      if (this.nauliv.ne(Integer.valueOf(0))) {
        if (!this.newliv.le(this.nauliv)) {
          return;
        }
        this.nauliv.clear();
      }
      // An entry with no function is a folder. Scan forward for a descendant with a function and
      // blank mnudyn; reaching an entry at the folder's level or shallower first leaves the folder
      // excluded.
      if (this.menuData.mnufun.get(this.nmnu).eq(" ")) {
        this.a1.clear();
        this.xmnu.eval(this.nmnu);
        while (this.qRPJ.qRunnable()
            && this.xmnu.le(this.$mnu)) {
          if (!this.xmnu.eq(this.nmnu)) {
            this.xewliv.clear();
            this.$wrk.eval(Integer.valueOf(1));
            while (this.qRPJ.qRunnable()
                && this.$wrk.le(Integer.valueOf(20))) {
              if (this.menuData.mnunam.get(this.xmnu).qSubst(
                  this.$wrk, Integer.valueOf(1)).eq(".")) {
                this.xewliv.plus(Integer.valueOf(1));
              }
              this.$wrk.plus(Integer.valueOf(1));
            }
            this.xewliv.plus(Integer.valueOf(1));
            if (this.xewliv.le(this.newliv)) {
              return;
            }
            if (this.menuData.mnufun.get(this.xmnu).ne("")
                && this.menuData.mnudyn.get(this.xmnu).eq("")) {
              this.a1.eval("1");
              break;
            }
          }
          this.xmnu.plus(Integer.valueOf(1));
        }
        // The scan ran past $mnu without a break, so no callable descendant exists and the folder
        // is dropped.
        if (this.qRPJ.qBox(Integer.valueOf(this.xmnu.i() - 1)).eq(Integer.valueOf(this.$mnu.i()))
            && this.a1.eq(" ")) {
          return;
        }
      }
      this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
      return;
    }
    // A refused entry stores the shallowest refused level in nauliv; later entries deeper than it
    // are skipped until one at that level or shallower clears it.
    if (this.nauliv.ge(this.newliv) || this.nauliv.eq(Integer.valueOf(0))) {
      this.nauliv.eval(this.newliv);
    }
  }

  public void chkfst() {
    // The FST string is split into blank-separated words only when it differs from the cached
    // olfst. "AB CD" gives xfs(1)="AB", xfs(2)="CD", $fs=2.
    if (this.x$fst.ne(this.olfst)) {
      this.olfst.eval(this.x$fst);
      this.$fs.eval(Integer.valueOf(0));
      this.fl.eval(this.x$fst.qLen());
      this.xfs.clear();
      this.fs.eval(Integer.valueOf(1));
      while (this.qRPJ.qRunnable()
          && this.fs.le(this.fl)) {
        if (this.x$fst.qSubst(this.fs, Integer.valueOf(1)).eq(" ")) {
          if (this.$fs.ne(Integer.valueOf(0))) {
            this.$fs.eval(Integer.valueOf(this.$fs.i() + 1));
          }
        } else {
          if (this.$fs.eq(Integer.valueOf(0))) {
            this.$fs.eval(Integer.valueOf(this.$fs.i() + 1));
          }
          this.xfs.get(this.$fs).eval(
              new StringBuilder(String.valueOf(this.xfs.get(this.$fs).s())).append(
                  this.x$fst.qSubst(this.fs, Integer.valueOf(1)).s()).toString());
        }
        this.fs.plus(Integer.valueOf(1));
      }
    }
    // A match needs every word in the name; failing that, every word in the uppercased
    // description. 35 stays ON only when both tests miss a word.
    this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
    this.fs.eval(Integer.valueOf(1));
    while (this.qRPJ.qRunnable()
        && this.fs.le(this.$fs)) {
      if (this.menuData.mnunam.get(this.nmnu).qScan(
          this.xfs.get(this.fs)).eq(Integer.valueOf(0))) {
        this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
        break;
      }
      this.fs.plus(Integer.valueOf(1));
    }
    if (!this.qRPJ.qIN.get(Integer.valueOf(35)).b()) {
      return;
    }
    this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
    // Lowercase letters, including accented vowels, map to unaccented capitals by position in min
    // and mai, so words must be in capitals to match the text.
    this.a50.xlate(this.min, this.mai, this.menuData.mnutxt.get(this.nmnu));
    this.fs.eval(Integer.valueOf(1));
    while (this.qRPJ.qRunnable()
        && this.fs.le(this.$fs)) {
      if (this.a50.qScan(
          this.xfs.get(this.fs)).eq(Integer.valueOf(0))) {
        this.qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
        break;
      }
      this.fs.plus(Integer.valueOf(1));
    }
  }

  public void finogg() {
    // No tags are produced for kind P with blank ççnscp, or while the s_azi filter is on.
    if (this.ççnscp.eq("") && this.xkdv.eq("P")
        || this.xinaz.eq(RPJProgramSupport.Specials.ON)) {
      return;
    }
    if (this.xclo.eq("1")) {
      this.xclo.eval(" ");
    } else if (this.xclo.eq(" ")) {
      // Opening placeholders fill skipped levels. From oldliv 1 to newliv 4 with firliv 0, two
      // "Non definito" objects are opened.
      this.$w.eval(Integer.valueOf(
          this.newliv.i() - this.oldliv.i() - 1 - this.firliv.i()));
      if (this.$w.gt(Integer.valueOf(0))) {
        this.£Jax.£jaxdsgen.£jaxcp.clear();
        this.padIndexA.eval(Integer.valueOf(1));
        while (this.qRPJ.qRunnable()
            && this.padIndexA.le(this.$w)) {
          this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(
              String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s())).append(
                  " ").append("<Oggetto Testo=\"Non definito\">").toString());
          this.padIndexA.plus(Integer.valueOf(1));
        }
        // In EMU mode the XML goes back in £uibd1. xclo "1" makes the next call skip this block
        // and go straight to the closing tags.
        if (this.£Uib.£uibds.£uibpg.eq("EMU")) {
          this.xclo.eval("1");
          this.£Uib.£uibds.£uibpa.eval(this.xclo);
          this.£Uib.£uibds.£uibd1.eval(
              new StringBuilder("XML.INT   ").append(this.£Jax.£jaxdsgen.£jaxcp.s()).toString());
          return;
        } else {
          addstr();
        }
      }
    }
    if (this.xclo.eq("2")) {
      this.xclo.eval(" ");
    } else if (this.xclo.eq(" ")) {
      // Counts the closing tags needed before this entry: from level 3 to 2 closes 2 objects, a
      // sibling at the same level closes 1, one level deeper closes none.
      this.$w.eval(Integer.valueOf(
          this.oldliv.i() - this.newliv.i() + 1));
      if (this.$w.gt(Integer.valueOf(0))) {
        if (this.£Uib.£uibds.£uibpg.eq("EMU")
            && this.xnm.ne("") && this.nmnu.gt(this.$mnu)) {
          this.$w.eval(Integer.valueOf(this.$w.i() - 1));
        }
        this.£Jax.£jaxdsgen.£jaxcp.clear();
        this.padIndexB.eval(Integer.valueOf(1));
        while (this.qRPJ.qRunnable()
            && this.padIndexB.le(this.$w)) {
          this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(
              String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s())).append(
                  " ").append("</Oggetto>").toString());
          this.padIndexB.plus(Integer.valueOf(1));
        }
        if (this.£Uib.£uibds.£uibpg.eq("EMU")) {
          // £uibpa gets xclo while it is still blank. Setting xclo to "2" afterwards makes the
          // next call emit nothing and reset it.
          this.£Uib.£uibds.£uibpa.eval(this.xclo);
          this.£Uib.£uibds.£uibd1.eval(
              new StringBuilder("XML.INT   ").append(this.£Jax.£jaxdsgen.£jaxcp.s()).toString());
          this.xclo.eval("2");
          this.oldliv.eval(this.newliv);
          return;
        } else {
          addstr();
        }
      }
      // oldliv advances only after the closings are computed; the opening count above must use the
      // previous level.
      this.oldliv.eval(this.newliv);
    }
  }

  public void addstr() {
    this.£Jax.£jax_add();
  }
}

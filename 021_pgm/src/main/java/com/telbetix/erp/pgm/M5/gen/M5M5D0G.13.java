package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT3L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="M5M5D0G")
public class M5M5D0G {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private M5FormModule £M5f;
	
	@Inject
	private M5Module £M5;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3G26 £G26;
	
	@Inject
	private M5AProgram £M5a;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private MaterialTransferModule £M5t;
	
  @FileDef(userOpen = true, info = "dsgar")
  protected QKSDataSet<GARDAT3L> gardatr;

  @DataDef(dimension = 100, length = 1)
  private QArray<QCharacter> feg;

  @DataDef(dimension = 100, length = 2)
  private QArray<QCharacter> fes;

  @DataDef(dimension = 100, length = 2)
  private QArray<QCharacter> fet;

  @DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
  private QArray<QDecimal> dqo;
  
  @DataDef(dimension = 5000, length = 10)
  private QArray<QCharacter> dco;

  @DataDef(dimension = 5000, length = 6)
  private QArray<QCharacter> dso;

  @DataDef(dimension = 5000, length = 2)
  private QArray<QCharacter> dmo;

  @DataDef(dimension = 5000, length = 20)
  private QArray<QCharacter> dfo;

  @DataDef(dimension = 5000, length = 3)
  private QArray<QCharacter> dto;

  @DataDef(dimension = 5000, length = 15)
  private QArray<QCharacter> deo;

  @DataDef(dimension = 5000, length = 3)
  private QArray<QCharacter> dpo;

  @DataDef(dimension = 5000, length = 2)
  private QArray<QCharacter> dno;

  @DataDef(dimension = 5000, length = 3)
  private QArray<QCharacter> dtd;

  @DataDef(dimension = 5000, length = 10)
  private QArray<QCharacter> dnd;

  @DataDef(dimension = 5000, precision = 4, packed = true)
  private QArray<QDecimal> drg;

  @DataDef(dimension = 5000, length = 3)
  private QArray<QCharacter> dfp;

  @DataDef(dimension = 5000, precision = 9, packed = true)
  private QArray<QDecimal> drn;

  @DataDef(dimension = 5000, length = 2)
  private QArray<QCharacter> dst;

  @DataDef(dimension = 20, length = 3)
  private QArray<QCharacter> tdc;

  @DataDef(dimension = 20, length = 3)
  private QArray<QCharacter> tei;

  @DataDef(length = 4096)
  private DSRECO dsreco;

  private V5TDOC0F v5tdoc;

  private V5RDOC0F v5rdoc;

  private S5IRIS0F s5iris;

  @DataDef(length = 100)
  private V5D$DS v5d$ds;

  @DataDef(length = 100)
  private TRG$DS trg$ds;

  private GARDAX gardax;

  private DSGAR dsgar;

  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal nnn113;

  @DataDef(length = 1)
  private QCharacter v5dfon;

  @DataDef(length = 4)
  private QCharacter gatiri;

  @DataDef(length = 1)
  private QCharacter garett;

  @DataDef(length = 3)
  private QCharacter yytien;

  @DataDef(length = 15)
  private QCharacter yycoen;

  @DataDef(length = 1)
  private QCharacter xxsel1;

  @DataDef(length = 3)
  private QCharacter xxsel2;

  @DataDef(length = 15)
  private QCharacter xxsel3;

  @DataDef(length = 3)
  private QCharacter savmag;

  @DataDef(length = 1)
  private QCharacter noadd;

  @DataDef(length = 15)
  private QCharacter $m5dar;

  @DataDef(length = 10)
  private QCharacter $m5dci;

  @DataDef(length = 6)
  private QCharacter $m5dsi;

  @DataDef(length = 2)
  private QCharacter $m5dmi;

  @DataDef(length = 20)
  private QCharacter $m5dfi;

  @DataDef(length = 3)
  private QCharacter $m5dti;

  @DataDef(length = 15)
  private QCharacter $m5dei;

  @DataDef(length = 1)
  private QCharacter $m5drr;

  @DataDef(precision = 5, packed = true)
  private QDecimal $a;

  @DataDef(precision = 5, packed = true)
  private QDecimal $w;

  @DataDef(precision = 5, packed = true)
  private QDecimal maxtdc;

  @DataDef(precision = 5, packed = true)
  private QDecimal $d;

  @DataDef(precision = 5, packed = true)
  private QDecimal $y;

  @DataDef(precision = 5, packed = true)
  private QDecimal $m;

  @DataDef(length = 3)
  private QCharacter gatior;

  @DataDef(precision = 9, packed = true)
  private QDecimal xm5dra;

  @DataDef(length = 3)
  private QCharacter xxtien;

  @DataDef(length = 1)
  private QCharacter xxret1;

  @DataDef(precision = 8, packed = true)
  private QDecimal dsdatf;

  /**
   * Picks the reference date. A zero date counts as absent. Mode "4" with a nonzero tçdtpt uses
   * tçdtpt, then a nonzero tçdbol, and rçdtcc as the last fallback.
   */
  public void scldat() {
    if (v5dfon.eq("4") && v5tdoc.tçdtpt.gt(Integer.valueOf(0))) {
      dsdatf.eval(v5tdoc.tçdtpt);
    } else if (v5tdoc.tçdbol.gt(Integer.valueOf(0))) {
      dsdatf.eval(v5tdoc.tçdbol);
    } else {
      dsdatf.eval(v5rdoc.rçdtcc);
    }
  }

  /**
   * Clears the reference type and code first so a previous call cannot leak into £m5t. They are
   * set only for a "CN" rule whose t$pato equals yytien.
   */
  public void calest() {
    £M5t.£m5ttr.clear();
    £M5t.£m5tcr.clear();
    if (£M5.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS)) {
      if (trg$ds.t$codr.eq("CN")
          && trg$ds.t$pato.eq(yytien)) {
        £M5t.£m5ttr.movel(£M5.m51$ds.t$m519);
        £M5t.£m5tcr.movel(yycoen);
      }
    }
    // yytien and yycoen are consumed here. Callers must set them again before every call.
    yytien.movel(RPJProgramSupport.Specials.BLANKS);
    yycoen.movel(RPJProgramSupport.Specials.BLANKS);
  }

  /**
   * Selection mode: blank or "S" uses rçtcds/rçcods, "P" runs the £G26 lookup, "I" uses the cached
   * type with rçcdcl, and "D" uses rçtcdd/rçcded. Any other mode leaves both cleared.
   */
  public void selent() {
    xxsel2.clear();
    xxsel3.clear();
    if (xxsel1.eq(" ") || xxsel1.eq("S")) {
      xxsel2.movel(v5rdoc.rçtcds);
      xxsel3.movel(v5rdoc.rçcods);
    } else if (xxsel1.eq("P")) {
      dettei();
      xxtien.movel((QBufferedElement) tei.get($a));
      imepre();
    } else if (xxsel1.eq("I")) {
      dettei();
      xxsel2.movel((QBufferedElement) tei.get($a));
      xxsel3.movel(v5rdoc.rçcdcl);
    } else if (xxsel1.eq("D")) {
      xxsel2.movel(v5rdoc.rçtcdd);
      xxsel3.movel(v5rdoc.rçcded);
    }
  }

  public void imepre() {
    £G26.£g26fu.movel("ENP", true);
    £G26.£g26me.movel("PR1", true);
    £Fun.£fund1.£funp1.movel(xxtien, true);
    £Fun.£fund1.£funk2.movel($m5dar, true);
    £Fun.£fund1.£funk4.movel((QBufferedElement) £M5f.£mg.get($w), true);
    £G26.£g26();
    // A blank £g26ce keeps xxsel2 and xxsel3 as the caller left them.
    if (£G26.£g26ds.£g26ce.ne(RPJProgramSupport.Specials.BLANKS)) {
      xxsel2.movel(xxtien);
      xxsel3.movel(£G26.£g26ds.£g26ce);
    }
  }

  public void dettei() {
    if ($d.ne(maxtdc)) {
      $a.eval($d);
      // Searches the cached document types from slot $d upward. Indicator 50 is on only when
      // rçtdoc is found.
      qRPJ.qIN.get(50).eval(
          qRPJ.qLookup(v5rdoc.rçtdoc, tdc, Integer.valueOf($a.i()), null).gt(Integer.valueOf(0)));
    }
    // The $d = maxtdc test must come first. With an empty cache no lookup runs, so indicator 50
    // may still hold an earlier result. A miss adds a new entry just below the lowest filled slot,
    // so the cache fills from maxtdc downward.
    if ($d.eq(maxtdc) || qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
      $d.minus(Integer.valueOf(1));
      $a.eval($d);
      tdc.get($d).movel(v5rdoc.rçtdoc);
      £Rites.£ritst.movel("V5D", true);
      £Rites.£ritel.movel(v5rdoc.rçtdoc, true);
      £Rites.£rites();
      // Indicator 35 off means £Rites returned a row. Otherwise the new tei slot keeps its
      // previous content while tdc already holds the type.
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        v5d$ds.movel((QString) £Rites.£ritli);
        tei.get($d).movel(v5d$ds.t$v5d2);
      }
    }
  }

  /**
   * Every failed filter jumps to G9DGAR, so the record adds no element.
   */
  public void detgar() {
    // Residual quantity, for example 10.000 - 4.000 = 6.000. A fully covered record, such as
    // 10.000 - 10.000 = 0, is skipped.
    nnn113.eval(gardatr.get().rçqtri.qMinus(gardatr.get().rçqtor));
    if (nnn113.le(Integer.valueOf(0))) {
      qRPJ.qJump(TAG.G9DGAR);
    }

    if (gardatr.get().rçmaga.eq(RPJProgramSupport.Specials.BLANKS)) {
      qRPJ.qJump(TAG.G9DGAR);
    }
    // The warehouse must appear among the £mg entries.
    qRPJ.qIN.get(50).eval(
        qRPJ.qLookup(gardatr.get().rçmaga, £M5f.£mg, Integer.valueOf(1), null).gt(Integer.valueOf(0)));
    if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
      qRPJ.qJump(TAG.G9DGAR);
    }

    if (gatiri.ne(RPJProgramSupport.Specials.BLANKS) && gatiri.ne(gardatr.get().rçtgar)) {
      qRPJ.qJump(TAG.G9DGAR);
    }
    // This filter also applies when $m5dsi is blank. Then only records with a blank rçoper pass.
    if ($m5dsi.ne(gardatr.get().rçoper)) {
      qRPJ.qJump(TAG.G9DGAR);
    }
    gatior.movel(gardatr.get().rçtior, true);

    // Indicator 02 enables the extra filters. A blank selection field means no filter, and rçcdor
    // is checked only when a type $m5dti is given.
    if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
      if ($m5dci.ne(RPJProgramSupport.Specials.BLANKS)) {
        if ($m5dci.ne(gardatr.get().rçcomm)) {
          qRPJ.qJump(TAG.G9DGAR);
        }
      }

      if ($m5dfi.ne(RPJProgramSupport.Specials.BLANKS)) {
        if ($m5dfi.ne(gardatr.get().rçconf)) {
          qRPJ.qJump(TAG.G9DGAR);
        }
      }

      if ($m5dmi.ne(RPJProgramSupport.Specials.BLANKS)) {
        if ($m5dmi.ne(gardatr.get().rçesmo)) {
          qRPJ.qJump(TAG.G9DGAR);
        }
      }

      if ($m5dti.ne(RPJProgramSupport.Specials.BLANKS)) {
        if ($m5dti.ne(gatior)) {
          qRPJ.qJump(TAG.G9DGAR);
        }

        if ($m5dei.ne(RPJProgramSupport.Specials.BLANKS)) {
          if ($m5dei.ne(gardatr.get().rçcdor)) {
            qRPJ.qJump(TAG.G9DGAR);
          }
        }
      }
    }
    // The status must lie in the inclusive range fes..fet of rule $y.
    if (gardatr.get().rçstat.lt((QString) fes.get($y)) || gardatr.get().rçstat.gt((QString) fet.get($y))) {
      qRPJ.qJump(TAG.G9DGAR);
    }

    // £mg($w) temporarily holds the record's warehouse for legm5a and £m5t. The saved value is put
    // back before the element is stored.
    savmag.movel((QBufferedElement) £M5f.£mg.get($w));
    £M5f.£mg.get($w).movel(gardatr.get().rçmaga);
    dsdatf.eval(gardatr.get().rçdtco);
    // Because && binds tighter than ||, the test reads: garett "1", or $m5drr blank with garett
    // "3", or $m5drr "1" with any nonblank garett.
    if (garett.eq("1")
        || $m5drr.eq(RPJProgramSupport.Specials.BLANKS)
            && garett.eq("3")
        || $m5drr.eq("1")
            && garett.ne(RPJProgramSupport.Specials.BLANKS)) {
      legm5a();
      // A nonblank rçflg3 selects the LV lead time £m5at9. Otherwise the AQ lead time £m5at6 is
      // used.
      if (gardatr.get().rçflg3.ne(RPJProgramSupport.Specials.BLANKS)) {
        £M5t.£m5tlr.eval(£M5a.£m5ads.£m5at9);
        £M5t.£m5tme.movel("LV");
      } else {
        £M5t.£m5tlr.eval(£M5a.£m5ads.£m5at6);
        £M5t.£m5tme.movel("AQ");
      }
      // A zero lead time keeps the rçdtco date. Otherwise £m5t recalculates it into £m5tdd.
      if (£M5t.£m5tlr.ne(Integer.valueOf(0))) {
        £M5t.£m5tls.clear();
        £M5t.£m5tlv.clear();
        £M5t.£m5tfu.movel("RETTIF");
        £M5t.£m5tmg.movel(gardatr.get().rçmaga);
        £M5t.£m5tdt.eval(dsdatf);
        yytien.movel(gardatr.get().rçtior);
        yycoen.movel(gardatr.get().rçcdor);
        calest();
        £M5t.£m5t();
        dsdatf.eval(£M5t.£m5tdd);
      }
    }
    // lanagg sees the record through dsreco and may change it. "N" rejects the record, and any
    // other reply copies the possibly changed data back.
    if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
      £gaarx();
      dsreco.movel((QString) gardax);
      lanagg();
      if (xxret1.eq("N")) {
        qRPJ.qJump(TAG.G9DGAR);
      }
      gardax.movel((QString) dsreco);
      £gaaxr();
    }
    xm5dra.eval(dsgar.xxngar);
    addelm();
    // A blank noadd means addelm accepted slot $m. All d* arrays are filled at that same index.
    if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
      £M5f.£mg.get($w).movel(savmag);
      dqo.get($m).eval(gardatr.get().rçqtri);
      dco.get($m).movel(gardatr.get().rçcomm);
      dso.get($m).movel(gardatr.get().rçoper);
      dmo.get($m).movel(gardatr.get().rçesmo);
      dfo.get($m).movel(gardatr.get().rçconf);
      dto.get($m).movel(gatior);
      deo.get($m).movel(gardatr.get().rçcdor);
      dtd.get($m).movel(gardatr.get().rçtgar);
      dnd.get($m).movel(gardatr.get().rçnric);
      drg.get($m).eval(gardatr.get().rçnrig);
      dno.get($m).movel(gardatr.get().rçunmi);
      dfp.get($m).movel(gardatr.get().rçflg3);
      drn.get($m).eval(dsgar.xxngar);
      dst.get($m).movel(gardatr.get().rçstat);
    }
    qRPJ.qLabel(TAG.G9DGAR);
  }

  public void detigf() {
    // Same filtering scheme as detgar, but each selection field filters only when it is nonblank.
    if (i4tirs.ne(RPJProgramSupport.Specials.BLANKS) && i4tirs.ne(s5iris.s6tirs)) {
      qRPJ.qJump(TAG.G9DIGF);
    }

    if (s5iris.s6qtfa.le(Integer.valueOf(0))) {
      qRPJ.qJump(TAG.G9DIGF);
    }

    if ($m5dsi.ne(RPJProgramSupport.Specials.BLANKS) && $m5dsi.ne(s5iris.s6opfa)) {
      qRPJ.qJump(TAG.G9DIGF);
    }

    if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
      if ($m5dfi.ne(RPJProgramSupport.Specials.BLANKS) && $m5dfi.ne(s5iris.s6conf)) {
        qRPJ.qJump(TAG.G9DIGF);
      }
      if ($m5dci.ne(RPJProgramSupport.Specials.BLANKS) && $m5dci.ne(s5iris.s6coms)) {
        qRPJ.qJump(TAG.G9DIGF);
      }
      if ($m5dti.ne(RPJProgramSupport.Specials.BLANKS)) {
        if ($m5dti.ne(s5iris.s6tien)) {
          qRPJ.qJump(TAG.G9DIGF);
        }
        if ($m5dei.ne(RPJProgramSupport.Specials.BLANKS) && $m5dei.ne(s5iris.s6clie)) {
          qRPJ.qJump(TAG.G9DIGF);
        }
      }
    }
    // The quantity comes directly from s6qtfa, which must be positive to get here.
    nnn113.eval(s5iris.s6qtfa);
    if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
      dsreco.movel(s5iris);
      lanagg();
      if (xxret1.eq("N")) {
        qRPJ.qJump(TAG.G9DIGF);
      }
      s5iris.movel(dsreco);
    }
    xm5dra.eval(dsp5o.xxnp5o);
    addelm();
    if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
      dco.get($m).movel(s5iris.s6coms);
      dfo.get($m).movel(s5iris.s6conf);
      dto.get($m).movel(s5iris.s6tien);
      deo.get($m).movel(s5iris.s6clie);
      dno.get($m).movel(s5iris.s6umis);
      dso.get($m).movel(s5iris.s6opfa);
      dnd.get($m).movel(s5iris.s6ndoc);
      drn.get($m).eval(dsir4.xxnir4);
      dst.get($m).movel(s5iris.s6s$or);
      dpo.get($m).movel(s5iris.s6tirp);
      dro.get($m).movel(s5iris.s6clav);
    }
    qRPJ.qLabel(TAG.G9DIGF);
  }
}

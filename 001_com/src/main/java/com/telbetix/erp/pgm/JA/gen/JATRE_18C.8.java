package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_18C")
public class JATRE_18C extends RPJProgram {

  @Inject private RPJProgramSupport qRPJ;

  @Inject protected ua3MUB £Mub;

  @Inject private ua3JAX £Jax;

  @Inject private ua3UIB £Uib;

  @Inject private ua3AUA £Aua;

  @Inject private ua3ATR £Atr;

  /* Files */
  protected transient QKSDataSet<Bua3MEDE1L> b£mede1;
  protected transient QKSDataSet<Bua3MEDE2L> b£mede2;

  /* Variables */
  @DataDef(length = 30000, varying = true)
  private QCharacter strest;

  @DataDef(length = 30000, varying = true)
  private QCharacter strvar;

  /**
   * Read with 1-based get: 2 is "Load", 3 is the D.FUN.STD template.
   */
  @DataDef(
    dimension = 5,
    length = 80,
    values = {
      "Auto",
      "Load",
      "::D.FUN.STD F(EXD;*SCO;) 2(MB;SCP_SCH;SCH_ACC) 4(;;CONF)"
    }
  )
  private QArray<QCharacter> notxt;

  @DataDef(precision = 5, packed = true)
  private QDecimal $nif;

  @DataDef(length = 20)
  private QCharacter strnif;

  @DataDef(length = 100)
  private QCharacter aaa100;

  @DataDef(length = 1)
  private QCharacter staaut;

  @DataDef(length = 2000, varying = true)
  private QCharacter ç£uibpr;

  @DataDef(length = 2000, varying = true)
  private QCharacter ç£uibsu;

  private QIndicator xinui;

  @DataDef(length = 2)
  private QCharacter sezlvl;

  @DataDef(length = 2)
  private QCharacter sublvl;

  @DataDef(length = 1)
  private QCharacter gdinopn;

  @DataDef(length = 1)
  private QCharacter gstyopn;

  @DataDef(precision = 5, packed = true)
  private QDecimal $dogg;

  @DataDef(precision = 5, packed = true)
  private QDecimal $a;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_jatre_18c_13;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_jatre_18c_14;

  @DataDef(length = 10)
  private QCharacter çpgmen;

  @DataDef(length = 31000)
  private QCharacter savuibds;

  @DataDef(length = 100)
  private QCharacter çjat$ds;

  @DataDef(length = 10)
  private QCharacter çpgmfu;

  @DataDef(length = 10)
  private QCharacter çpgmme;

  @DataDef(length = 512)
  private QCharacter çpgmpa;

  @DataDef(length = 30000)
  private QCharacter çpgmsc;

  @DataDef(length = 1)
  private QCharacter ldval;

  @DataDef(precision = 5, packed = true)
  private QDecimal nnif;

  @DataDef(length = 10)
  private QCharacter çpgm;

  @DataDef(length = 10)
  private QCharacter attfor;

  @DataDef(length = 1)
  private QCharacter subopn;

  @DataDef(length = 1)
  private QCharacter setopn;

  @DataDef(precision = 5, packed = true)
  private QDecimal $sub;

  @DataDef(length = 10)
  private QCharacter schtro;

  @DataDef(length = 10)
  private QCharacter u$funz;

  @DataDef(length = 10)
  private QCharacter u$meto;

  public void $ggsub_uir() {
    // An open Sub is closed before another starts, so Sub elements never nest.
    if (this.subopn.eq("1")) this.closubopn();
    this.strvar.clear();
    this.u$funz.eval("INZ");
    this.u$meto.eval((QString) this.strest.qSubst(9, 3));
    this.ruir();
    // With this prefix $ggsub finds a '.' at position 8, so attfor becomes "SCH" and the text is
    // read from position 13.
    this.strest.qSubst(1, 11).eval("::G.SUB.SCH");
    this.$ggsub();
    this.xinui.eval(RPJProgramSupport.Specials.ON);
  }

  public void $ggsub() {
    if (this.subopn.eq("1")) this.closubopn();

    this.setopn.clear();
    this.$dogg.eval(0);
    this.$sub.plus(1);
    // "::G.SUB.XYZ text" carries a format at positions 9-11 and text from 13; plain "::G.SUB text"
    // has text from 8 and uses the DFT format.
    if (this.strest.qSubst(8, 1).eq(".")) {
      this.attfor.eval((QString) this.strest.qSubst(9, 3));
      this.$a.eval(13);
    } else {
      this.$a.eval(8);
      this.attfor.eval("DFT");
    }
    this.£Jax.£jaxdsgen.£jaxcp.eval("<Sub " + this.strest.qSubst(this.$a).qTrim().s());
    // The Usr attribute is written only when no sublevel is set: the section level if present,
    // otherwise "00".
    if (this.sublvl.eq(RPJProgramSupport.Specials.BLANKS)) {
      if (this.sezlvl.ne(RPJProgramSupport.Specials.BLANKS))
        this.£Jax.£jaxdsgen.£jaxcp.eval(
            this.£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Usr=\"" + this.sezlvl.s() + "\"");
      else this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Usr=\"00\"");
    }

    this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + ">");
    // For SCH.CMP the Sub tag is framed by £atrcr on both sides.
    if (this.£Uib.£uibds.£uibme.eq("SCH.CMP"))
      this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Atr.£atrcr.s() + this.£Jax.£jaxdsgen.£jaxcp.s() + this.£Atr.£atrcr.s());
    this.£Jax.£jax_add();
    this.£Jax.£jaxdsgen.£jaxcp.eval("<" + this.attfor.qTrim().s() + ">");
    this.£Jax.£jax_add();
    // subopn tells the next Sub, or $ggsub_uir, that this Sub has to be closed first.
    this.subopn.eval("1");
    this.aaa100.eval((QString) this.£Jax.p_rxval(this.strest.s(), "Id"));
    if (this.aaa100.eq(RPJProgramSupport.Specials.BLANKS))
      this.aaa100.eval((QString) this.£Jax.p_rxval(this.strest.s(), "Tit"));
    this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.lblxml.get(12).qTrim());
    this.£Jax.£jax_add();
    // The DYN scan runs only when t$b£5p is not "1"; otherwise the format goes through getset.
    if (this.attfor.qTrim().eq("DYN") && this.£Jax.b£5$ds.t$b£5p.ne("1")) {
      this.b£mede1.get().metipa.eval("REU-");
      this.b£mede1.get().mecodi.eval("GRA_");
      this.b£mede1.get().metipo.clear();
      this.aaa100.eval(this.schtro.qTrim().s() + "/" + this.aaa100.qTrim().s());
      this.b£mede1.get().mecod1.eval((QString) this.aaa100.qSubst(1, 15));
      this.b£mede2.setll(
          new QBufferedData[] {
            this.b£mede1.get().mecod1, this.b£mede1.get().metipa, this.b£mede1.get().mecodi
          });
      this.£mu_jatre_18c_13.eval(1);
      while (this.qRPJ.qRunnable()) {
        // Reads on mecod1 and metipa only, so the GRA_ prefix and mecod2 are filtered inside the
        // loop.
        this.b£mede2.reade(new QBufferedData[] {this.b£mede1.get().mecod1, this.b£mede1.get().metipa});
        if (this.qRPJ.qEof(b£mede2).b()) break;
        if (!this.b£mede1.get().mecodi.eq("GRA_PRNT")
            && this.b£mede1.get().mecodi.qSubst(1, 4).eq("GRA_")
            && (this.b£mede1.get().mecod2.eq(this.£Mub.£pdsnu)
                || this.b£mede1.get().mecod2.eq("**"))) {
          // Drops the first 9 and last 10 characters of the trimmed medati: a 50-character value
          // yields positions 10 to 40, 31 characters.
          this.£Jax.£jaxdsgen.£jaxcp.eval(
              (QString)
                  this.b£mede1
                      .get()
                      .medati
                      .qTrim()
                      .qSubst(10, this.b£mede1.get().medati.qTrim().qLen().i() - 19));
          this.£Jax.£jax_add();
        }
        this.£mu_jatre_18c_13.plus(1);
      }
    } else {
      // Rows for the user (mecod2 = £pdsnu) are emitted before the generic "**" rows, one getset
      // pass per key.
      this.aaa100.eval(this.schtro.qTrim().s() + "/" + this.aaa100.qTrim().s());
      this.b£mede1.get().mecod2.eval((QString) this.£Mub.£pdsnu);
      this.getset();
      this.b£mede1.get().mecod2.eval("**");
      this.getset();
    }
    this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.lblxml.get(13).qTrim());
    this.£Jax.£jax_add();
  }

  public void getset() {
    // With t$b£5p at "1" no graphic rows are emitted.
    if (this.£Jax.b£5$ds.t$b£5p.eq("1")) {
      return;
    }
    this.b£mede1.get().metipa.eval("REU-");
    this.b£mede1.get().mecodi.eval("GRA_" + this.attfor.qTrim().s());
    this.b£mede1.get().metipo.clear();
    // Only the first 15 characters of "schtro/id" take part in the key.
    this.b£mede1.get().mecod1.eval((QString) this.aaa100.qSubst(1, 15));
    this.b£mede1.setll(
        new QBufferedData[] {
          this.b£mede1.get().metipa,
          this.b£mede1.get().mecodi,
          this.b£mede1.get().metipo,
          this.b£mede1.get().mecod1,
          this.b£mede1.get().mecod2
        });
    this.£mu_jatre_18c_14.eval(1);
    while (this.qRPJ.qRunnable()) {
      this.b£mede1.reade(
          new QBufferedData[] {
            this.b£mede1.get().metipa,
            this.b£mede1.get().mecodi,
            this.b£mede1.get().metipo,
            this.b£mede1.get().mecod1,
            this.b£mede1.get().mecod2
          });
      if (this.qRPJ.qEof(b£mede1).b()) break;
      if (!this.b£mede1.get().mecodi.eq("GRA_PRNT")) {
        // Same slicing as in the DYN scan: from position 10, trimmed length minus 19 characters.
        this.£Jax.£jaxdsgen.£jaxcp.eval(
            (QString)
                this.b£mede1
                    .get()
                    .medati
                    .qTrim()
                    .qSubst(10, this.b£mede1.get().medati.qTrim().qLen().i() - 19));
        this.£Jax.£jax_add();
      }
      this.£mu_jatre_18c_14.plus(1);
    }
  }

  public void rowovr() {
    // The length check keeps the 11-character substring inside the varying string; MSG subsections
    // are then handled as SCH ones.
    if (this.strest.qLen().ge(11) && this.strest.qSubst(1, 11).eq("::G.SUB.MSG"))
      this.strest.qSubst(1, 11).eval("::G.SUB.SCH");
    // The row is replaced by the notxt(3) D.FUN.STD call, whose P(...) carries the Din( and Txt(
    // values of the message row.
    if (this.strest.qLen().ge(11) && this.strest.qSubst(1, 11).eq("::D.MSG.CON"))
      this.strest.eval(
          this.notxt.get(3).qTrim().s()
              + " P(DIN("
              + this.£Jax.p_rxatt(this.strest.s(), "Din(", " ", null, null).qTrim().s()
              + " ) TXT("
              + this.£Jax.p_rxatt(this.strest.s(), "Txt(", " ", null, null).qTrim().s()
              + " ))");
  }

  public void $ggset_uir() {
    this.strvar.eval(this.strest);
    this.u$funz.eval("MEM");
    this.ruir();
  }

  public void $ggset() {
    if (this.strest.qTrimr().qLen().ge(11)
        && this.strest.qTrimr().qSubst(1, 11).eq("::G.SET.PGM")) {
      this.çpgm.eval((QString) this.£Jax.p_rxatt(this.strest.s(), "Pgm(", " ", null, null));
      this.çpgmfu.eval((QString) this.£Jax.p_rxatt(this.strest.s(), "Fun(", " ", null, null));
      this.çpgmme.eval((QString) this.£Jax.p_rxatt(this.strest.s(), "Met(", " ", null, null));
      this.çpgmpa.eval((QString) this.£Jax.p_rxatt(this.strest.s(), "Par(", " ", null, null));
      this.çpgmen.clear();
      this.çpgmen.eval((QString) this.£Jax.p_rxatt(this.strest.s(), "Ent(", " ", null, null));
      // Ent(SER) passes the shared £uibds: it is saved, reset and filled for the call, then
      // restored whatever the outcome, so the caller's £uibds is kept.
      if (this.çpgmen.eq("SER")) {
        this.savuibds.clear();
        this.savuibds.eval(this.£Uib.£uibds);
        this.£Uib.£uibds.reset();
        this.£Uib.£uibds.£uibpa.eval(this.çpgmpa);
        this.£Uib.£uibds.£uibme.eval(this.çpgmfu.qTrim().s() + "." + this.çpgmme.s());
        this.çjat$ds.eval(RPJProgramSupport.Specials.BLANKS);
        this.ç£uibpr.eval(RPJProgramSupport.Specials.BLANKS);
        this.ç£uibsu.eval(RPJProgramSupport.Specials.BLANKS);
        this.qRPJ.qCall(
            çpgm.s(),
            new QData[] {this.£Uib.£uibds, this.çjat$ds, this.ç£uibpr, this.ç£uibsu},
            this.qRPJ.qIN.get(35));
        // Indicator 35 is the error flag of the call; output is added only when it is OFF.
        if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
          this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.£Uib.£uibds.£uibd1.qTrim());
          this.£Jax.£jax_add();
        }
        this.£Uib.£uibds.eval(this.savuibds);
      } else {
        this.qRPJ.qCall(
            çpgm.s(),
            new QData[] {
              this.çpgmfu, this.çpgmme, this.çpgmpa, this.çpgmsc
            },
            this.qRPJ.qIN.get(35));
        if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
          this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.çpgmsc.qTrim());
          this.£Jax.£jax_add();
        }
      }
    } else {
      this.setopn.movel("1", true);
      this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup");
      this.£Jax.£jax_add();
      // For "::G.SET.XYZ attrs" the first blank is at 12, so the attributes follow it and _Type is
      // "XYZ" from positions 9-11.
      this.$a.eval(this.strest.qScan(" "));
      if (this.$a.gt(0)) {
        this.£Jax.£jaxdsgen.£jaxcp.eval(
            " "
                + this.strest.qSubst(this.$a).qTrim().s()
                + " _Type=\""
                + this.strest.qSubst(this.$a.i() - 3, 3).qTrim().s()
                + "\"");
        this.£Jax.£jax_add();
      }
      this.ldval.clear();
      this.ldval.eval((QString) this.£Jax.p_rxval(this.strest.s(), this.notxt.get(2).qTrim().s()));
      // Load="D" is added only when the row gives no Load value, this is not the first Sub, and
      // the current £jaxcp text does not contain "Load".
      if (this.ldval.eq(RPJProgramSupport.Specials.BLANKS)
          && this.$sub.gt(1)
          && this.£Jax.£jaxdsgen.£jaxcp.qScan(this.notxt.get(2).qTrim()).eq(0)
          && this.qRPJ.qBox("A").eq("B")) {
        this.£Jax.£jaxdsgen.£jaxcp.eval(" Load=\"D\"");
        this.£Jax.£jax_add();
      }
      this.£Jax.£jaxdsgen.£jaxcp.eval("></Setup> ");
      this.£Jax.£jax_add();
    }
  }

  public void $ggdin_uir() {
    this.strvar.eval(this.strest);
    this.u$funz.eval("MEM");
    this.ruir();
  }

  public void $ggdin() {
    // <Targets> is opened once; gdinopn stays "1" so later targets go inside it.
    if (this.gdinopn.eq(RPJProgramSupport.Specials.BLANKS)) {
      this.£Jax.£jaxdsgen.£jaxcp.eval("<Targets> ");
      this.£Jax.£jax_add();
      this.gdinopn.movel("1");
    }
    this.£Jax.£jaxdsgen.£jaxcp.eval("<Target");
    this.£Jax.£jax_add();
    // Targets are built from strvar, which $ggdin_uir copies from strest.
    this.$a.eval(this.strvar.qScan(" "));
    if (this.$a.gt(0)) {
      this.£Jax.£jaxdsgen.£jaxcp.eval(" " + this.strvar.qSubst(this.$a).qTrim().s());
      this.£Jax.£jax_add();
    }
    this.£Jax.£jaxdsgen.£jaxcp.eval("></Target> ");
    this.£Jax.£jax_add();
  }

  public void $ggsty() {
    // <Styles> is opened once in the same way, keyed on gstyopn.
    if (this.gstyopn.eq(RPJProgramSupport.Specials.BLANKS)) {
      this.£Jax.£jaxdsgen.£jaxcp.eval("<Styles> ");
      this.£Jax.£jax_add();
      this.gstyopn.movel("1");
    }
    this.£Jax.£jaxdsgen.£jaxcp.eval("<Style");
    this.£Jax.£jax_add();
    this.$a.eval(this.strest.qScan(" "));
    if (this.$a.gt(0)) {
      this.£Jax.£jaxdsgen.£jaxcp.eval(" " + this.strest.qSubst(this.$a).qTrim().s());
      this.£Jax.£jax_add();
    }
    this.£Jax.£jaxdsgen.£jaxcp.eval("></Style> ");
    this.£Jax.£jax_add();
  }

  /**
   * Nested IF state: $nif is the current depth and position n of strnif holds the flag of level n,
   * so 20 levels fit. ELS and END are ignored when no level is open.
   */
  public void $giif() {
    if (this.strest.qSubst(8, 3).eq("ELS") && this.$nif.gt(0)) {
      if (this.strnif.qSubst(this.$nif, 1).eq(RPJProgramSupport.Specials.OFF))
        this.strnif.qSubst(this.$nif, 1).eval(RPJProgramSupport.Specials.ON);
      else this.strnif.qSubst(this.$nif, 1).eval(RPJProgramSupport.Specials.OFF);
    } else if (this.strest.qSubst(8, 3).eq("AUT")) {
      this.$nif.plus(1);
      this.strnif.qSubst(this.$nif, 1).eval(RPJProgramSupport.Specials.ON);
      this.£Aua.£auac4cp.eval((QString) this.£Jax.p_rxatt(this.strest.s(), "Liv(", " ", null, null));
      this.£Aua.£auac4ve();
      // £auac4ve reports through indicator 35; ON means the Liv( level is not met, so the new
      // level is switched off.
      if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
        this.strnif.qSubst(this.$nif, 1).eval(RPJProgramSupport.Specials.OFF);
    } else if (this.strest.qSubst(8, 3).eq("OPE")) {
      this.$nif.plus(1);
      this.$giifope();
    } else if (this.strest.qSubst(8, 3).eq("ESI")) {
      this.$nif.plus(1);
      this.$giifesi();
    } else if (this.strest.qSubst(8, 3).eq("END") && this.$nif.gt(0)) {
      this.strnif.qSubst(this.$nif, 1).eval(RPJProgramSupport.Specials.OFF);
      this.$nif.minus(1);
    }
    // staaut ends ON only when every open level 1..$nif is ON; with no open level it stays ON.
    this.staaut.eval(RPJProgramSupport.Specials.ON);
    this.nnif.eval(1);
    while (this.qRPJ.qRunnable() && this.nnif.le(this.$nif)) {
      if (this.strnif.qSubst(this.nnif, 1).eq(RPJProgramSupport.Specials.OFF)) {
        this.staaut.eval(RPJProgramSupport.Specials.OFF);
        break;
      }
      this.nnif.plus(1);
    }
  }
}

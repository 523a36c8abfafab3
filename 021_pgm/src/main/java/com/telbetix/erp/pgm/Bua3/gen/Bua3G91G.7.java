package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G91G")
public class Bua3G91G {
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private ua3JAX £Jax;
  @Inject
  private ua3G91 £G91;
  @Inject
  private ua3G08 £G08;

  @DataDef(length = 100)
  private PGM$DS pgm$ds;
  @DataDef(precision = 5, packed = true)
  private QDecimal $a;
  @DataDef(precision = 5, packed = true)
  private QDecimal $i;
  @DataDef(precision = 5, packed = true)
  private QDecimal $f;
  @DataDef(precision = 5, packed = true)
  private QDecimal $x;
  @DataDef(precision = 5, packed = true)
  private QDecimal $n;
  @DataDef(precision = 5, packed = true)
  private QDecimal $i1;
  @DataDef("*OFF")
  private QIndicator $isclo;

  @DataDef(length = 30)
  private QCharacter $$id;
  @DataDef(length = 30)
  private QCharacter $g91nv;
  @DataDef(length = 50)
  private QCharacter $g91co;
  @DataDef(length = 1000)
  private QCharacter $g91pv;
  @DataDef(precision = 5, packed = true)
  private QDecimal $v; 	//	Number of variables in use
  @DataDef("*Null")
  private QPointer varptr;
  @DataDef(precision = 5, value = "500")
  private QDecimal nvaral; 	//	Allocated variable entries
  @DataDef(precision = 5, value = "500")
  private QDecimal nvarag; 	//	Allocation growth step
  @DataDef(dimension = 6000, based = "varptr")
  private QStroller<VAR> var;
  @DataDef(precision = 5, packed = true)
  private QDecimal $cp;
  @DataDef(dimension = 4000, based = "conptr")
  private QStroller<CON> con;
  @DataDef(precision = 5, packed = true)
  private QDecimal $img;
  @DataDef(dimension = 6000, length = 2700, based = "imgptr")
  private QArray<QCharacter> img;
  @DataDef("*Null")
  private QPointer imgptr;
  @DataDef(precision = 5, value = "500")
  private QDecimal nimgal;
  @DataDef(precision = 5, value = "500")
  private QDecimal nimgag;
  @DataDef(length = 15)
  private QCharacter e1tiri;
  @DataDef(length = 180)
  private QCharacter e1stri;
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter8;
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter9;
  @DataDef(length = 1)
  private QCharacter £g9135;

  public static class VAR extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 50)
    public QCharacter $vc;
    @DataDef(length = 12)
    public QCharacter $vo;
    @DataDef(length = 30)
    public QCharacter $vn;
    @DataDef(length = 256)
    public QCharacter $vt;
    @DataDef(length = 35)
    public QCharacter $vd;
    @DataDef(length = 256)
    public QCharacter $va;
    @DataDef(length = 1000)
    public QCharacter $vp;
    @DataDef(length = 1000)
    public QCharacter $vpt;
  }

  public static class CON extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 50)
    public QCharacter $cn;
    @DataDef(length = 30)
    public QCharacter $cd;
    @DataDef(length = 1)
    public QCharacter $cm;
    @DataDef(length = 6)
    public QCharacter $orau;
    @DataDef(length = 6)
    public QCharacter $orac;
    @DataDef(length = 256)
    public QCharacter $cv;
    @DataDef(length = 1)
    public QCharacter $cr;
  }

  /*
  Adds a variable to the list, or updates it if one with the same code and name exists
  */
  public void rvaragg() {
    ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
    // The caller's code is saved because names of the &AM., &PW. and &CL. kinds, and names without
    // a ".", are stored under *DFT. It is put back before returning from an update or an append.
    $g91co.eval(£G91.£g91ds.£g91co);
    // A blank name stores nothing; indicator 35 has already been reset.
    if (£G91.£g91ds.£g91nv.eq("") && RPJProgramSupport.TRUE)
      return;

    if (£G91.£g91ds.£g91nv.qSubst(1, 4).eq("&AM.") || £G91.£g91ds.£g91nv.qSubst(1, 4).eq("&PW.")
        || £G91.£g91ds.£g91nv.qSubst(1, 4).eq("&CL.") || qRPJ.qBox(".").qScan(£G91.£g91ds.£g91nv).eq(0)) {
      £G91.£g91ds.£g91co.eval("*DFT");
    }

    if (pgm$ds.t$pgmb.eq("1") && £G91.£g91ds.£g91co.ne("*DFT")) {
      e1tiri.eval("RVARAGG   ");
      e1stri.eval(
          £G91.£g91ds.£g91co.s() + " NV=" + £G91.£g91ds.£g91nv.qTrim().s() + " TV=" + £G91.£g91ds.£g91tv.qTrim().s()
              + " SI=" + £G91.£g91si.qTrim().s());
    }

    // Marks the matching return code as referenced
    if ($g91pv.ne("") && £G91.£g91ds.£g91co.ne("")) {
      $a.eval(1);
      while (qRPJ.qRunnable() && $a.le($cp)) {
        con.get($a);
        if (£G91.£g91ds.£g91co.eq(con.current().$cn)) {
          con.current().$cr.eval("1");
          break;
        }
        $a.plus(1);
      }
    }

    // If the variable is not in the list yet, it is appended at the end
    $i1.eval(1);
    while (qRPJ.qRunnable() && $i1.le($v)) {
      var.get($i1);
      if (var.current().$vc.eq(£G91.£g91ds.£g91co) && var.current().$vn.eq(£G91.£g91ds.£g91nv)) {
        var.current().$vo.eval(£G91.£g91ds.£g91ov);
        var.current().$vd.eval(£G91.£g91ds.£g91dv);
        var.current().$va.eval(£G91.£g91ds.£g91av);
        var.current().$vt.eval(£G91.£g91ds.£g91tv);
        var.current().$vp.eval($g91pv);
        var.current().$vpt.eval("");
        £G91.£g91ds.£g91co.eval($g91co);
        if (RPJProgramSupport.TRUE)
          return;
      }
      $i1.plus(1);
    }
    // When the list reaches its 6000 dimension, rconnut is called first and the count is checked
    // again.
    if ($v.eq(6000)) {
      rconnut();
    }
    if ($v.eq(6000)) {
      // If there is still no room, £g9135 and indicator 35 are set ON and the variable is not
      // added.
      £g9135.eval(RPJProgramSupport.Specials.ON);
      ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
      if (RPJProgramSupport.TRUE)
        return;
    }

    // The count grows before the size check, so $v is the new entry's index. With 500 allocated,
    // entry 501 reallocates room for 1000 entries and sets nvaral to 1000.
    $v.eval($v.i() + 1);
    if ($v.gt(nvaral)) {
      varptr.eval(qRPJ.qRealloc(varptr, qRPJ.qSize(var).i() * (nvaral.i() + nvarag.i())));
      nvaral.eval(nvaral.i() + nvarag.i());
    }
    var.get($v);
    var.current().$vc.eval(£G91.£g91ds.£g91co);
    var.current().$vo.eval(£G91.£g91ds.£g91ov);
    var.current().$vd.eval(£G91.£g91ds.£g91dv);
    var.current().$va.eval(£G91.£g91ds.£g91av);
    var.current().$vn.eval(£G91.£g91ds.£g91nv);
    var.current().$vt.eval(£G91.£g91ds.£g91tv);
    var.current().$vp.eval($g91pv);
    var.current().$vpt.eval("");
    £G91.£g91ds.£g91co.eval($g91co);
  }

  /*
  Parses every "name(value)" definition in the source text and adds each variable
  */
  public void rvarmul() {
    // loopCounter8 is only incremented; the loop ends when no "(" is left.
    loopCounter8.eval(1);
    while (qRPJ.qRunnable()) {
      $a.eval(qRPJ.qBox("(").qScan(£G91.£g91si));
      if ($a.eq(0)) {
        break;
      }
      // Start of the name: the character after the last blank before "("
      $n.eval(1);
      $f.eval(1);
      while (qRPJ.qRunnable() && $f.le($a)) {
        if (£G91.£g91si.qSubst($f, 1).eq(" ")) {
          $n.eval($f.i() + 1);
        }
        $f.plus(1);
      }
      £G91.£g91ds.£g91dv.eval("");
      £G91.£g91ds.£g91av.eval("");
      £G91.£g91ds.£g91ov.eval("");
      £G91.£g91ds.£g91nv.eval(£G91.£g91si.qSubst($n, $a.i() - $n.i()));
      £G91.£g91ds.£g91tv
          .eval(£Jax.p_rxatt(£G91.£g91si.s(),
              £G91.£g91si.qSubst($n, $a.i() - $n.i()).s() + "(", " ", null, null));

      // Splits the value into "operation;value:description|alias"
      $i.eval(qRPJ.qBox(";").qScan(£G91.£g91ds.£g91tv));
      if ($i.gt(0)) {
        £G91.£g91ds.£g91ov.eval(£G91.£g91ds.£g91tv.qSubst(1, $i.i() - 1));
        £G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qSubst($i.i() + 1));
      }
      $i.eval(qRPJ.qBox(":").qScan(£G91.£g91ds.£g91tv));
      if ($i.gt(0)) {
        £G91.£g91ds.£g91dv.eval(£G91.£g91ds.£g91tv.qSubst($i.i() + 1));
        £G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qSubst(1, $i.i() - 1));
      }
      $i.eval(qRPJ.qBox("|").qScan(£G91.£g91ds.£g91tv));
      if ($i.gt(0)) {
        £G91.£g91ds.£g91av.eval(£G91.£g91ds.£g91tv.qSubst($i.i() + 1));
        £G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qSubst(1, $i.i() - 1));
      }

      // The alias may also follow the description
      $i.eval(qRPJ.qBox("|").qScan(£G91.£g91ds.£g91dv));
      if ($i.gt(0)) {
        £G91.£g91ds.£g91av.eval(£G91.£g91ds.£g91dv.qSubst($i.i() + 1));
        £G91.£g91ds.£g91dv.eval(£G91.£g91ds.£g91dv.qSubst(1, $i.i() - 1));
      }
      // rvarchk decides through £g9135 whether the variable is added.
      rvarchk();
      if (£g9135.eq(RPJProgramSupport.Specials.OFF)) {
        rvaragg();
      }
      // Skips past the parsed definition
      £G91.£g91si.eval(£G91.£g91si.qSubst($a.i() + 1));
      if (£G91.£g91si.qLen().gt(0)) {
        $i.eval(qRPJ.qBox(")").qScan(£G91.£g91si));
        if ($i.gt(0) && £G91.£g91si.qLen().ge($i.i() + 1)) {
          £G91.£g91si.eval(£G91.£g91si.qSubst($i.i() + 1));
        } else {
          £G91.£g91si.eval("");
        }
      }
      loopCounter8.plus(1);
    }
  }

  /*
  Reads the variable attributes (Tip, Des, Ali, Name, Val, Pgm) from the source and adds the variable
  */
  public void rvarscp() {
    £G91.£g91ds.£g91ov.eval(£Jax.p_rxval(£G91.£g91si.s(), "Tip").qTrim());
    £G91.£g91ds.£g91dv.eval(£Jax.p_rxval(£G91.£g91si.s(), "Des").qTrim());
    £G91.£g91ds.£g91av.eval(£Jax.p_rxval(£G91.£g91si.s(), "Ali").qTrim());
    £G91.£g91ds.£g91nv.eval(£Jax.p_rxval(£G91.£g91si.s(), "Name").qTrim());
    £G91.£g91ds.£g91tv.eval(£Jax.p_rxval(£G91.£g91si.s(), "Val").qTrim());
    // rvaragg reads the program from $g91pv. It is cleared afterwards so that later additions do
    // not carry this program.
    $g91pv.eval(£Jax.p_rxval(£G91.£g91si.s(), "Pgm").qTrim());
    rvarchk();
    if (£g9135.eq(RPJProgramSupport.Specials.OFF)) {
      rvaragg();
    }
    $g91pv.eval("");
  }

  /*
  Removes the variables with the given code and name
  */
  public void rvarrim() {
    // Clearing leaves a blank entry in place. rvarcom then drops every entry whose code is blank.
    $i.eval(1);
    while (qRPJ.qRunnable() && $i.le($v)) {
      var.get($i);
      if (var.current().$vc.eq(£G91.£g91ds.£g91co) && var.current().$vn.eq(£G91.£g91ds.£g91nv)) {
        var.clear();
      }
      $i.plus(1);
    }
    rvarcom();
  }

  /*
  Removes all variables of the given code
  */
  public void rvareli() {
    $i.eval(1);
    while (qRPJ.qRunnable() && $i.le($v)) {
      var.get($i);
      if (var.current().$vc.eq(£G91.£g91ds.£g91co)) {
        var.clear();
      }
      $i.plus(1);
    }

    rvarcom();

    // The code's variables are removed and compacted before rconeli runs.
    rconeli();
  }

  /*
  Compacts the variable list, dropping the cleared entries
  1. Copy the entries with a non-blank code into the image array
  2. Clear the list and copy the image entries back
  */
  public void rvarcom() {
    $img.eval(0);
    $i.eval(1);
    // Example: with $v 5 and entries 2 and 4 cleared, $img ends at 3. The image storage grows by
    // nimgag entries, as the variable storage does.
    while (qRPJ.qRunnable() && $i.le($v)) {
      var.get($i);
      if (var.current().$vc.ne("")) {
        $img.eval($img.i() + 1);
        if ($img.gt(nimgal)) {
          imgptr.eval(qRPJ.qRealloc(imgptr, qRPJ.qSize(img).i() * (nimgal.i() + nimgag.i())));
          nimgal.eval(nimgal.i() + nimgag.i());
        }
        img.get($img).eval(var);
      }
      $i.plus(1);
    }
    $i.eval(1);
    // Every slot up to the old count is cleared, and only the first $img slots are refilled. Stale
    // entries past the new count stay blank.
    while (qRPJ.qRunnable() && $i.le($v)) {
      var.get($i);
      var.clear();
      if ($i.le($img)) {
        var.eval((QString) img.get($i));
      }
      $i.plus(1);
    }
    $v.eval($img);
  }

  /*
  Returns the next variable of the given code, starting from $n
  */
  public void rvarscanxt() {
    // $n is the cursor kept between calls. rvarlet searches with $x, so $n is left for this loop.
    rvarpul();
    $n.eval($n);
    while (qRPJ.qRunnable() && $n.le($v)) {
      var.get($n);
      if (var.current().$vc.eq(£G91.£g91ds.£g91co)) {
        £G91.£g91ds.£g91nv.eval(var.current().$vn);
        rvarlet();
        // Moves past the match, so the next call continues from the following entry.
        $n.eval($n.i() + 1);
        if (RPJProgramSupport.TRUE)
          return;
      }
      $n.plus(1);
    }
    // No more variables found
    £g9135.eval(RPJProgramSupport.Specials.ON);
  }

  /*
  Reads the variable with the given name, of the given code or of *DFT
  */
  public void rvarlet() {
    loopCounter9.eval(1);
    // The search runs at most twice. The second pass happens only after sclo has been called for
    // an &CL. name.
    while (qRPJ.qRunnable() && loopCounter9.le(2)) {
      £g9135.eval(RPJProgramSupport.Specials.OFF);
      // The output fields are blanked first, so a name that is not found leaves them empty.
      £G91.£g91ds.£g91dv.eval("");
      £G91.£g91ds.£g91av.eval("");
      £G91.£g91ds.£g91ov.eval("");
      £G91.£g91ds.£g91tv.eval("");
      // &D8 names are handled by rda8 without searching the list.
      if (£G91.£g91ds.£g91nv.qSubst(1, 3).eq("&D8")) {
        $$id.eval("&D8.");
        rda8();
        if (RPJProgramSupport.TRUE)
          return;
      }
      $x.eval(1);
      while (qRPJ.qRunnable() && $x.le($v)) {
        var.get($x);
        // The first entry in list order wins, whether its code is the given one or *DFT.
        if ((var.current().$vc.eq(£G91.£g91ds.£g91co) || var.current().$vc.eq("*DFT"))
            && £G91.£g91ds.£g91nv.eq(var.current().$vn)) {
          £G91.£g91ds.£g91tv.eval(var.current().$vt);
          £G91.£g91ds.£g91ov.eval(var.current().$vo);
          £G91.£g91ds.£g91dv.eval(var.current().$vd);
          £G91.£g91ds.£g91av.eval(var.current().$va);

          // A value equal to the name is resolved by rintdyn.
          if (£G91.£g91ds.£g91nv.eq(£G91.£g91ds.£g91tv)) {
            rintdyn();
          }
          if (var.current().$vp.ne("")) {
            rintpgm();
          }
          // rintali is repeated until the alias is blank.
          while (qRPJ.qRunnable() && £G91.£g91ds.£g91av.ne("")) {
            rintali();
          }
          if (RPJProgramSupport.TRUE)
            return;
        }
        $x.plus(1);
      }
      // Not found: for &CL. variables the list is loaded once and searched again
      if (£G91.£g91ds.£g91nv.qSubst(1, 4).eq("&CL.") && $isclo.eq(RPJProgramSupport.Specials.OFF)) {
        // The name is saved and restored around sclo so that the retry searches for the same name.
        $g91nv.eval(£G91.£g91ds.£g91nv);
        sclo();
        £G91.£g91ds.£g91nv.eval($g91nv);
        loopCounter9.plus(1);
      } else {
        £g9135.eval(RPJProgramSupport.Specials.ON);
        break;
      }
    }
  }

  /**
   * Shows the variables of the given code and of *DFT
   * 1. Read the variables
   * 2. Select the variables with the given code or *DFT
   * 3. Show the description, then operation and name followed by program, alias or value
   */
  public void rvarvis() {
    £G08.£08a.clear();
    $f.clear();
    £G08.£g08fu.eval("01");
    £G08.£g08me.eval("C");
    £G08.£g08mo.eval("A");
    // Each variable takes two rows. The first holds the description from column 13, or HIVAL when
    // it is blank.
    £G08.£g08in.eval(txt.get(2).qTrim().s() + " " + £G91.£g91ds.£g91co.s());
    £G08.£g08te.eval((QString) txt.get(3));
    $i.eval(1);
    while (qRPJ.qRunnable() && $i.le($v)) {
      var.get($i);
      if (var.current().$vc.eq(£G91.£g91ds.£g91co) || var.current().$vc.eq("*DFT")) {
        $f.eval($f.i() + 1);
        if (var.current().$vd.ne("")) {
          £G08.£08a.get($f).qSubst(13, var.current().$vd.qLen()).eval(var.current().$vd);
        } else {
          £G08.£08a.get($f).qSubst(13).eval(RPJProgramSupport.Specials.HIVAL);
        }
        $f.eval($f.i() + 1);
        // The second row holds operation and name, followed by the program, otherwise the alias,
        // otherwise the value.
        if (var.current().$vp.ne("")) {
          £G08.£08a.get($f).eval(var.current().$vo.s() + var.current().$vn.s() + var.current().$vp.s());
        } else if (var.current().$va.ne("")) {
          £G08.£08a.get($f).eval(var.current().$vo.s() + var.current().$vn.s() + var.current().$va.s());
        } else {
          £G08.£08a.get($f).eval(var.current().$vo.s() + var.current().$vn.s() + var.current().$vt.s());
        }
      }
      $i.plus(1);
    }
    £G08.£g08();
  }
}

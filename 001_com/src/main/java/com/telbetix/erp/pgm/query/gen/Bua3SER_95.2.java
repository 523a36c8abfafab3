package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_95")
public class Bua3SER_95 extends RPJProgram {

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  protected ua3MUB £Mub;

  @Inject
  private ua3JAX £Jax;

  @Inject
  private ua3UIB £Uib;

  @Inject
  private ua3DEC £Dec;

  @Inject
  private ua3AUA £Aua;

  @DataDef(binaryType = BinaryType.SHORT)
  private QBinary x;

  @DataDef(length = 2)
  private QCharacter $$lvl;

  @DataDef(length = 10)
  private QCharacter tipcs;

  @DataDef(length = 12)
  private QCharacter oggcs;

  @DataDef(length = 20)
  private QCharacter $column;

  private ua3MU_Bua3SER_95_3 £mu_b£ser_95_3;

  @DataDef(length = 256)
  private QCharacter comptype;

  @DataDef(length = 268)
  private QCharacter oldkey1;

  @DataDef(length = 12, varying = true)
  private QCharacter o1g30;

  @DataDef(length = 15, varying = true)
  private QCharacter k1g30;

  @DataDef(length = 256, varying = true)
  private QCharacter g30from;

  @DataDef(length = 256, varying = true)
  private QCharacter g30sect;

  @DataDef(length = 256, varying = true)
  private QCharacter g30posi;

  private QIndicator irigsel;

  @DataDef(length = 2)
  private QCharacter usrlvl;

  @DataDef(length = 12)
  private QCharacter oggsvi;

  @DataDef(length = 100)
  private QCharacter strtxt;

  @DataDef(length = 35)
  private QCharacter strdog;

  @DataDef(length = 12)
  private QCharacter a12;

  public void imp0() {
    // Reads the USRLVL setting for the current user; the first returned element becomes usrlvl,
    // which later gates the extra detail.
    £Aua.£auaaz.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
    £Aua.£auaut.movel(£Mub.£pdsnu, true);
    £Aua.£auara.movel("USRLVL", true);
    £Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
    £Aua.£auac1();
    usrlvl.clear();
    usrlvl.eval((QString) £Aua.£au1.get(1));
    £Jax.£jax_imp0();
    tipcs.clear();
    oggcs.clear();
    oggsvi.clear();
    carvar();
    strtxt.clear();
    strdog.clear();
  }

  public void fin0() {
    £Jax.£jax_fin0();
  }

  public void lvdapp() {
    if (£mu_b£ser_95_3.vartip.get(x).eq("V2")
        && £mu_b£ser_95_3.varpar.get(x).eq("JAGRA")
        && £mu_b£ser_95_3.varcod.get(x).eq("EXD")) {
      $$lvl.eval("01");
    } else if (£mu_b£ser_95_3.varnam.get(x).eq("£UIBPG")
        && £mu_b£ser_95_3.varsez.get(x).eq("Componente")) {
      // When the code equals comptype, $$lvl keeps the value the caller set.
      if (comptype.ne((QString) £mu_b£ser_95_3.varcod.get(x))) {
        $$lvl.eval("02");
      }
    } else {
      $$lvl.eval("00");
    }
  }

  public void ftref01() {
    oldkey1.clear();
    £Jax.£jaxdsogg.£jaxnm.eval("");
    £Jax.£jaxdsogg.£jaxt1.eval("");
    £Jax.£jaxdsogg.£jaxp1.eval("");
    £Jax.£jaxdsogg.£jaxk1.eval("");
    £Jax.£jaxdsogg.£jaxd1.eval("Help");
    £Jax.£jaxdsogg.£jaxlf.eval("");
    £Jax.£jaxdsogg.£jaxen.eval(">");
    £Jax.£jax_addo();
    x.eval(1);
    // x is a short binary, so the index cannot go past 32767; the loop also stops as soon as
    // qRunnable turns false.
    for (; qRPJ.qRunnable() && x.le(qRPJ.qElem(£mu_b£ser_95_3.vards)); x.eval(x.i() +1)) {
      // One node per distinct key
      if (!£mu_b£ser_95_3.varcod.get(x).eq("") && !£mu_b£ser_95_3.vartip.get(x).eq("")
          && !£mu_b£ser_95_3.varkey1.get(x).eq(oldkey1)) {
        // Only adjacent repeats are suppressed: a key that comes back after a different key
        // produces another node.
        oldkey1.eval((QString) £mu_b£ser_95_3.varkey1.get(x));
        // setlvl gives the level for the object node itself, then 02 applies to the nodes docsvi
        // adds below it.
        setlvl();
        nodogg();
        $$lvl.eval("02");
        docsvi();
        if (qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("TAB£AMO")
            || £mu_b£ser_95_3.vartip.get(x).eq("V2") && £mu_b£ser_95_3.varpar.get(x).eq("JAGRA")) {
          lvdapp();
          docapp();
          docope();
        }
        a12.cat((QString) £mu_b£ser_95_3.vartip.get(x), (QString) £mu_b£ser_95_3.varpar.get(x), true);
        // RE rows get level 02 unless the parameter starts with T- or S-.
        if (£mu_b£ser_95_3.vartip.get(x).eq("RE")
            && £mu_b£ser_95_3.varpar.get(x).qSubst(1, 2).ne("T-") && £mu_b£ser_95_3.varpar.get(x).qSubst(1, 2).ne("S-")) {
          $$lvl.eval("02");
        } else if (£mu_b£ser_95_3.vartip.get(x).eq("CF")
            || £mu_b£ser_95_3.vartip.get(x).eq("OG") && £mu_b£ser_95_3.varcod.get(x).qSubst(1, 2).eq("CF")) {
          $$lvl.eval("02");
        } else if (£mu_b£ser_95_3.vartip.get(x).eq("J1") && £mu_b£ser_95_3.varpar.get(x).eq("FUN")) {
          $$lvl.eval("02");
        } else if (a12.eq("OJ*LIB")) {
          $$lvl.eval("02");
        } else {
          $$lvl.eval("00");
        }
        docogg();
        if (qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("OJ*PGM")) {
          $$lvl.eval("00");
        }
      }
    }
    // Levels are two-digit strings, so the text comparison orders them like numbers; nodvar runs
    // only from level 01 up.
    if (usrlvl.ge("01")) {
      $$lvl.eval("01");
      nodvar();
    }
    if (usrlvl.ge("03")) {
      $$lvl.eval("03");
    }
    £Jax.£jax_cloo();
  }

  public void fexbf01() {
    oldkey1.clear();
    irigsel.eval(RPJProgramSupport.Specials.OFF);
    £Jax.£jaxswk.eval(swkhlp);
    £Jax.£jax_agri();
    £Jax.£jax_arig_i();
    o1g30.clear();
    k1g30.clear();
    g30from.clear();
    g30sect.clear();
    g30posi.clear();
    x.eval(1);
    // Collect the G30.Var parameters
    for (; qRPJ.qRunnable() && x.le(qRPJ.qElem(£mu_b£ser_95_3.vards)); x.eval(x.i() +1)) {
      // The negated ne means varsub must equal G30.Var; rows with a blank code are skipped.
      if (!£mu_b£ser_95_3.varcod.get(x).eq("") && !£mu_b£ser_95_3.varsub.get(x).ne("G30.Var")) {
        // When several rows match, the last one wins; K1 also records type plus parameter as the
        // object of the G30 key.
        if (£mu_b£ser_95_3.varnam.get(x).eq("K1")) {
          k1g30.eval((QString) £mu_b£ser_95_3.varcod.get(x));
          o1g30.eval(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s());
        }
        if (£mu_b£ser_95_3.varnam.get(x).eq("From")) {
          g30from.eval((QString) £mu_b£ser_95_3.varcod.get(x));
        }
        if (£mu_b£ser_95_3.varnam.get(x).eq("Sect")) {
          g30sect.eval((QString) £mu_b£ser_95_3.varcod.get(x));
        }
        if (£mu_b£ser_95_3.varnam.get(x).eq("Posi")) {
          g30posi.eval((QString) £mu_b£ser_95_3.varcod.get(x));
        }
      }
    }
    // docg30 runs only when a K1 code was found; From, Sect or Posi alone do not trigger it.
    if (k1g30.ne("")) {
      docg30();
    }
    // oldkey1 was cleared at the start and the first pass never sets it, so the first keyed row
    // here always produces a node.
    x.eval(1);
    for (; qRPJ.qRunnable() && x.le(qRPJ.qElem(£mu_b£ser_95_3.vards)); x.eval(x.i() +1)) {
      if (!£mu_b£ser_95_3.varcod.get(x).eq("") && !£mu_b£ser_95_3.vartip.get(x).eq("")
          && !£mu_b£ser_95_3.varkey1.get(x).eq(oldkey1)) {
        oldkey1.eval((QString) £mu_b£ser_95_3.varkey1.get(x));
        setlvl();
        nodogg();
        $$lvl.eval("02");
        docsvi();
        if (qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("TAB£AMO")
            || £mu_b£ser_95_3.vartip.get(x).eq("V2") && £mu_b£ser_95_3.varpar.get(x).eq("JAGRA")) {
          lvdapp();
          docapp();
          docope();
        }
        a12.cat((QString) £mu_b£ser_95_3.vartip.get(x), (QString) £mu_b£ser_95_3.varpar.get(x), true);
        if (£mu_b£ser_95_3.vartip.get(x).eq("RE")
            && £mu_b£ser_95_3.varpar.get(x).qSubst(1, 2).ne("T-") && £mu_b£ser_95_3.varpar.get(x).qSubst(1, 2).ne("S-")) {
          $$lvl.eval("02");
        } else if (£mu_b£ser_95_3.vartip.get(x).eq("CF")
            || £mu_b£ser_95_3.vartip.get(x).eq("OG") && £mu_b£ser_95_3.varcod.get(x).qSubst(1, 2).eq("CF")) {
          $$lvl.eval("02");
        } else if (£mu_b£ser_95_3.vartip.get(x).eq("J1") && £mu_b£ser_95_3.varpar.get(x).eq("FUN")) {
          $$lvl.eval("02");
        } else if (a12.eq("OJ*LIB")) {
          $$lvl.eval("02");
        } else {
          $$lvl.eval("00");
        }
        docogg();
        if (qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("OJ*PGM")) {
          $$lvl.eval("00");
        }
      }
    }
    if (usrlvl.ge("01")) {
      $$lvl.eval("01");
      nodvar();
    }
    if (usrlvl.ge("03")) {
      $$lvl.eval("03");
    }
    £Jax.£jax_arig_f();
    setmat();
  }

  public void setlvl() {
    // Every row outside the level 02 list gets 01; both remaining branches give the same value.
    if (qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("OJ*PGM")
        || £mu_b£ser_95_3.vartip.get(x).eq("MB") || £mu_b£ser_95_3.vartip.get(x).eq("RE")
        || qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("MBSCP_CFG")
        || qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("J1FUN")
        || qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("OJ*LIB")
        || qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("V2JAGRA")) {
      $$lvl.eval("02");
    } else if (qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("OJ*FILE")
        || £mu_b£ser_95_3.vartip.get(x).eq("VD")
        || qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("OJ*USRPRF")) {
      $$lvl.eval("01");
    } else {
      $$lvl.eval("01");
    }
  }

  public void getdec() {
    if (£mu_b£ser_95_3.vartip.get(x).ne("")) {
      // Decode only when the object differs from the last decoded one
      if (!£Dec.£dectp.eq((QString) £mu_b£ser_95_3.vartip.get(x))
          || !£Dec.£decpa.eq((QString) £mu_b£ser_95_3.varpar.get(x))
          || !£Dec.£deccd.eq((QString) £mu_b£ser_95_3.varcod.get(x))) {
        £Dec.£dectp.eval((QString) £mu_b£ser_95_3.vartip.get(x));
        £Dec.£decpa.eval((QString) £mu_b£ser_95_3.varpar.get(x));
        £Dec.£deccd.eval((QString) £mu_b£ser_95_3.varcod.get(x));
        // A column name starting with H_ sends the decode to MB DOC_VOC, keeping only the row
        // code.
        if ($column.qSubst(1, 2).eq("H_")) {
          £Dec.£dectp.eval("MB");
          £Dec.£decpa.eval("DOC_VOC");
          £Dec.£deccd.eval((QString) £mu_b£ser_95_3.varcod.get(x));
        }
        £Dec.£dec();
        // Level 02 and above show code and description, e.g. code A01 with description Widget
        // gives "A01 - Widget"; lower levels show the description alone and fall back to the code
        // when it is blank.
        if (usrlvl.ge("02")) {
          strtxt.eval(£Dec.£deccd.qTrimr().s()+" - "+£Dec.£decde.qTrimr().s());
        } else {
          strtxt.eval((QString) £Dec.£decde.qTrimr());
          if (strtxt.eq("")) {
            strtxt.eval((QString) £Dec.£deccd.qTrimr());
          }
        }
        if (qRPJ.qBox(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s()).eq("MBSCP_SCH")) {
          strdog.eval((QString) ((QCharacter) txt.get(13)).qTrimr());
        } else {
          // Decode the object type itself
          £Dec.£dectp.eval("OG");
          £Dec.£decpa.eval("");
          £Dec.£deccd.eval(£mu_b£ser_95_3.vartip.get(x).s()+£mu_b£ser_95_3.varpar.get(x).s());
          £Dec.£dec();
          // The first three characters of £uibme pick the target: TRE appends the type description
          // in parentheses to strtxt, EXB writes it to strdog, and any other value leaves both as
          // they are.
          if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
            if (£Dec.£decde.ne("")) {
              strtxt.eval(strtxt.qTrimr().s()+" ("+£Dec.£decde.qTrimr().s()+")");
            }
          } else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
            strdog.eval(£Dec.£deccd.qTrim().s()+" "+£Dec.£decde.s());
            if (strdog.eq("")) {
              strdog.eval((QString) £Dec.£deccd.qTrimr());
            }
          }
        }
      }
    } else {
      // With no type only the description is cleared; strtxt and strdog keep their earlier values.
      £Dec.£decde.clear();
    }
  }
}

package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_25")
public class LOSER_25 {
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private ProcedureCallModule £J15;
  @Inject
  private ua3JAX £Jax;
  @Inject
  private OavModule £Oav;
  @Inject
  private ua3RITES £Rites;
  @Inject
  private ua3G97 £G97;
  @Inject
  protected MuModule £Mub;

  @DataDef(length = 100)
  private D9C$DS d9c$ds;
  @DataDef(dimension = 3000, length = 15, value = "*HIVAL")
  private QArray<QCharacter> scodi;
  @DataDef(precision = 5, value = "3000")
  private QDecimal ncodi;
  @DataDef(precision = 5)
  private QDecimal $x;
  @DataDef(dimension = 300, length = 150)
  private QArray<QCharacter> smem;
  @DataDef(dimension = 300, precision = 5)
  private QArray<QDecimal> smemp;
  @DataDef(precision = 7)
  private QDecimal $mem;
  @DataDef(precision = 7)
  private QDecimal nmem;
  @DataDef(dimension = 300, precision = 3)
  private QArray<QDecimal> spun;
  @DataDef(dimension = 300, length = 15)
  private QArray<QCharacter> spuna;
  @DataDef(precision = 7)
  private QDecimal $pun;
  @DataDef(precision = 7)
  private QDecimal npun;
  @DataDef(precision = 7)
  private QDecimal numpun;
  @DataDef(precision = 7)
  private QDecimal maxpun;
  @DataDef(precision = 7)
  private QDecimal strlen;
  @DataDef(length = 256)
  private QCharacter strcon;
  @DataDef(qualified = true, length = 31000)
  private UserInterfaceBase.ua3UIBDS xuibds;
  @DataDef(length = 10)
  private QCharacter xxuten;
  @DataDef(length = 15)
  private QCharacter xxfldr;
  @DataDef(length = 15)
  private QCharacter xxopzr;
  @DataDef(length = 1)
  private QCharacter a1;
  @DataDef(precision = 5)
  private QDecimal $d;
  @DataDef(length = 27)
  private QCharacter old£uibk2;
  @DataDef(length = 30000, varying = true)
  private QCharacter strinp;
  @DataDef(length = 30000, varying = true)
  private QCharacter strwrk;
  @DataDef(length = 256)
  private QCharacter strctx;
  @DataDef(length = 10)
  private QCharacter strino;
  @DataDef(length = 10)
  private QCharacter £mu_loser_25_goto;
  @DataDef(length = 10)
  private QCharacter tipdatbas;
  @DataDef(precision = 5)
  private QDecimal $a;

  public void car_pun() {
    /**
     * Carica punteggi
     */
    if (xuibds.£uibt2.eq("TA") && xuibds.£uibp2.qSubst(1, 3).eq("D9C")
        && (xuibds.£uibt2.s() + xuibds.£uibp2.s() + xuibds.£uibk2.s()) != old£uibk2.s()) {
      // Store the T2+P2+K2 key before loading so later calls in the same context skip the reload.
      old£uibk2.eval(xuibds.£uibt2.s() + xuibds.£uibp2.s() + xuibds.£uibk2.s());
      $pun.clear();
      £Rites.£ritel.eval(xuibds.£uibk2);
      // For BAS_003 the selection keeps level-0 entries whose object type matches T1/P1. Otherwise
      // it keeps entries one level below numpun that start with strcon.
      if (xuibds.£uibk2.eq("BAS_003")) {
        maxpun.eval(0);
      } else {
        con_pun();
        maxpun.eval(numpun.i() + 1);
      }
      // strlen is 5 (the leading p2 part) plus the trimmed key length, so p2 "D9CXY" with k2 "AB"
      // gives strlen 7 and strcon "D9CXYAB", compared against positions 1-7 of each entry.
      strlen.eval(5 + xuibds.£uibk2.qTrim().qLen().i());
      strcon.eval(xuibds.£uibp2.qSubst(1, 5).s() + xuibds.£uibk2.s());
      nmem.eval(1);
      do_01: while (true) {
        if (!nmem.le($mem)) {
          break;
        }
        // Entry layout in smem: 1-5 table, 6-20 key, 21-50 description, 51 onward the D9C data.
        d9c$ds.eval(smem.get(nmem).qSubst(51));
        if ((maxpun.eq(0) && (smemp.get(nmem).ne(0) || d9c$ds.t$d9ca.ne(xuibds.£uibt1)
            || d9c$ds.t$d9cb.ne(xuibds.£uibp1))) || (maxpun.gt(0)
                && (maxpun.ne(smemp.get(nmem)) || smem.get(nmem).qSubst(1, strlen).ne(strcon)))) {
        } else {
          // spun holds indexes into smem, not values; spuna keeps the matching t$d9cc attribute in
          // the same slot. Both have 300 slots.
          $pun.plus(1);
          spun.get($pun).eval(nmem);
          spuna.get($pun).eval(d9c$ds.t$d9cc);
        }
        nmem.plus(1);
      }
    }
  }

  public void lis_ger() {
    /**
     * Produce lista di ricerca globale
     */
    nmem.eval(1);
    do_02: while (true) {
      if (!nmem.le($mem)) {
        break;
      }
      // Keeps only entries at level maxpun; when maxpun is above zero the entry must also start
      // with strcon.
      if (((maxpun.gt(0) && smem.get(nmem).qSubst(1, strlen).ne(strcon)) || smemp.get(nmem).ne(maxpun))) {
      } else {
        d9c$ds.eval(smem.get(nmem).qSubst(51));
        £Jax.£jaxdsogg.£jaxt1.eval("TA");
        £Jax.£jaxdsogg.£jaxp1.eval(smem.get(nmem).qSubst(1, 5));
        £Jax.£jaxdsogg.£jaxk1.eval(smem.get(nmem).qSubst(6, 15));
        £Jax.£jaxdsogg.£jaxd1.eval(
            smem.get(nmem).qSubst(21, 30).qTrim().s() + " " + £Jax.£jaxdsogg.£jaxp1.qTrim().s() + " " + qRPJ.qEditc(nmem, "Z").qTrim().s());
        £Jax.£jaxdsogg.£jaxlf.eval("No");
        this.wriogg();
        // A non-blank goto flag set during wriogg ends the list early.
        if ((£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)) {
          break;
        }
      }
      nmem.plus(1);
    }
  }

  public void getgri() {
    /**
     * Ricerca globale
     */
    if (qRPJ.qBox(".").qScan(xuibds.£uibk2).eq(0)) {
      car_mem();
    }
    // ver_ogg must run after car_pun and before the grid is built, because it sets T1/P1 that the
    // setup, columns and rows read.
    this.car_pun();
    this.ver_ogg();
    this.add_set();
    £Jax.£jax_agri_i();
    this.add_col_cod();
    this.add_col();
    £Jax.£jax_agri_f();
    £Jax.£jax_arig_i();
    this.getgri_det();
    £Jax.£jax_arig_f();
  }

  public void ver_ogg() {
    /**
     * Verifica ogg.. context ricerca
     */
    nmem.eval(1);
    do_03: while (true) {
      if (!nmem.le($mem)) {
        break;
      }
      // Only the first entry matching P2/K2 sets T1/P1 and blanks K1. With no match, T1/P1 keep
      // their incoming values.
      if (!(smem.get(nmem).qSubst(1, 5).eq(xuibds.£uibp2) && smem.get(nmem).qSubst(6, 15).eq(xuibds.£uibk2))) {
        nmem.plus(1);
      } else {
        d9c$ds.eval(smem.get(nmem).qSubst(51));
        xuibds.£uibt1.eval(d9c$ds.t$d9ca);
        xuibds.£uibp1.eval(d9c$ds.t$d9cb);
        xuibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);
        break;
      }
    }
  }

  public void add_set() {
    /**
     * Add Set
     */
    £Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
    £Jax.£jax_add();
    £Jax.£jaxdsgen.£jaxcp.eval("<EXB>");
    £Jax.£jax_add();
    npun.eval(1);
    do_04: while (true) {
      if (!npun.le($pun)) {
        break;
      }
      $a.eval(1);
      do_05: while (true) {
        // Counts the entries right after the selected one while each is exactly one level deeper.
        // One Setup line is written per such entry, and the first entry at any other level stops
        // it.
        if (smemp.get(spun.get(npun).i() + $a.i()).ne(smemp.get(spun.get(npun)).i() + 1)) {
          break;
        }
        // This column code must match the one built in add_col. With T1 "AR", P1 "ABCDE" and index
        // 7, edit code X gives "ARABCD_007".
        £Jax.£jaxdsgen.£jaxcp.eval("<Setup Ger=\"Cos|" + xuibds.£uibt1.qTrim().s() + xuibds.£uibp1.qSubst(1, 4).qTrim().s() + "_"
            + qRPJ.qEditc(spun.get(npun), "X").s() + "|" + "TA" + ";" + smem.get(spun.get(npun)).qSubst(1, 5).qTrim().s() + ";"
            + smem.get(spun.get(npun)).qSubst(6, 15).qTrim().s() + "\"/>");
        £Jax.£jax_add();
        $a.plus(1);
      }
      npun.plus(1);
    }
    £J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
    £J15.£j15ds.£j15co.eval("");
    £Jax.£jax_uset();
    £Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
    £Jax.£jax_add();
    £Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
    £Jax.£jax_add();
  }

  public void add_col_cod() {
    /**
     * Add Col
     */
    if (this.tipdatbas.ne(RPJProgramSupport.Specials.BLANKS)) {
      £Jax.£jaxdscol.£jaxccd.eval("CODSIM");
    } else {
      £Jax.£jaxdscol.£jaxccd.eval("CODICE");

    }
    £Jax.£jaxdscol.£jaxctx.eval(txt.get(18).qTrim());
    £Jax.£jaxdscol.£jaxclu.eval("15");
    £Jax.£jaxdscol.£jaxcog.eval(xuibds.£uibt1.qTrim().s() + xuibds.£uibp1.qTrim().s());
    £Jax.£jaxdscol.£jaxcio.eval("O");
    £Jax.£jax_acol();
  }

  public void add_col() {
    /**
     * Add Col
     */
    npun.eval(1);
    do_06: while (true) {
      if (!npun.le($pun)) {
        break;
      }
      d9c$ds.eval(smem.get(spun.get(npun)).qSubst(51));
      £Jax.£jaxdscol.£jaxccd.eval(xuibds.£uibt1.qTrim().s() + xuibds.£uibp1.qSubst(1, 4).qTrim().s() + "_" + qRPJ.qEditc(spun.get(npun), "X").s());
      £Jax.£jaxdscol.£jaxctx.eval(smem.get(spun.get(npun)).qSubst(21, 30));
      // The first blank becomes "|", so "Peso netto" gives "Peso|netto". Text with no blank or a
      // leading blank is left as is.
      $d.eval(qRPJ.qBox(" ").qScan(£Jax.£jaxdscol.£jaxctx));
      if (this.$d.gt(1)) {
        £Jax.£jaxdscol.£jaxctx.qSubst($d, 1).eval("|");
      }
      £Jax.£jaxdscol.£jaxclu.eval("99");
      £Jax.£jaxdscol.£jaxcog.eval(d9c$ds.t$d9ca.s() + d9c$ds.t$d9cb.s());
      £Jax.£jaxdscol.£jaxcio.eval("O");
      £Jax.£jax_acol();
      npun.plus(1);
    }
  }

  public void getgri_det() {
    /**
     * lista texts per ogg trovati
     */
    £Oav.£oavda.clear();
    £Oav.£oavfu.eval("ATT");
    £Oav.£oavme.eval("V");
    £Oav.£oavt1.eval(xuibds.£uibt1);
    £Oav.£oavp1.eval(xuibds.£uibp1);
    this.$x.eval(1);
    do_07: while (true) {
      // scodi starts filled with *HIVAL, so the first unused slot ends the rows even before ncodi.
      if (!($x.le(ncodi) && scodi.get($x).ne(RPJProgramSupport.Specials.HIVAL))) {
        break;
      }
      £Oav.£oavc1.eval(scodi.get($x));
      £Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr());
      npun.eval(1);
      do_08: while (true) {
        if (!npun.le($pun)) {
          break;
        }
        £Oav.£oavat.eval(spuna.get(npun));
        £Oav.£oavdi.£oavi_ctra.eval("1");
        ese_oav();
        // Values are appended in spun order, the same order add_col used for the columns. Each row
        // therefore lines up with its headers.
        £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + £Oav.£oavdo.£oavo_vaes.qTrimr().s());
        npun.plus(1);
      }
      £Jax.£jax_arig();
      $x.plus(1);
    }
  }

  public void getcar() {
    /**
     * Carica Colonne x search Anag
     */
    if (xxopzr.ne("11") && xxopzr.ne("19")) {
      // With a folder only its content is cleared. Without one the COL definition is deleted and
      // created again.
      if (xxfldr.ne(" ")) {
        £G97.£g97fu.eval("GCT");
        £G97.£g97me.eval("CLR");
        £G97.£g97di.£g97it.eval("TAB£U");
        // A blank user falls back to £pdsnu.
        if (xxuten.ne("")) {
          £G97.£g97di.£g97ik.eval(xxuten);
        } else {
          £G97.£g97di.£g97ik.eval(£Mub.£mu_£pds_1.£pdsnu);
        }
        £G97.£g97di.£g97ic.eval(xuibds.£uibt1.s() + xuibds.£uibp1.qTrim().s() + "." + xxfldr.s());
        £G97.£g97();
      } else {
        £G97.£g97fu.eval("GCT");
        £G97.£g97me.eval("DEL");
        £G97.£g97di.£g97it.eval("TAB£U");
        if (xxuten.ne("")) {
          £G97.£g97di.£g97ik.eval(xxuten);
        } else {
          £G97.£g97di.£g97ik.eval(£Mub.£mu_£pds_1.£pdsnu);
        }
        £G97.£g97di.£g97ic.eval(xuibds.£uibt1.s() + xuibds.£uibp1.qTrim().s() + ".COL");
        £G97.£g97();
        £G97.£g97fu.eval("GCT");
        £G97.£g97me.eval("CRE");
        £G97.£g97di.£g97it.eval("TAB£U");
        if (xxuten.ne("")) {
          £G97.£g97di.£g97ik.eval(xxuten);
        } else {
          £G97.£g97di.£g97ik.eval(£Mub.£mu_£pds_1.£pdsnu);
        }
        £G97.£g97di.£g97ic.eval(xuibds.£uibt1.s() + xuibds.£uibp1.qTrim().s() + ".COL");
        £G97.£g97di.£g97id.eval(txt.get(19).qTrim());
        £G97.£g97();
      }
    }
    $x.eval(1);
    do_09: while (true) {
      if (!($x.le(ncodi) && scodi.get($x).ne(RPJProgramSupport.Specials.HIVAL))) {
        break;
      }
      £G97.£g97fu.eval("GEL");
      £G97.£g97me.eval("CRE");
      £G97.£g97di.£g97it.eval("TAB£U");
      if (xxuten.ne("")) {
        £G97.£g97di.£g97ik.eval(xxuten);
      } else {
        £G97.£g97di.£g97ik.eval(£Mub.£mu_£pds_1.£pdsnu);
      }
      if (xxfldr.eq(" ")) {
        £G97.£g97di.£g97ic.eval(xuibds.£uibt1.s() + xuibds.£uibp1.qTrim().s() + ".COL");
      } else {
        £G97.£g97di.£g97ic.eval(xuibds.£uibt1.s() + xuibds.£uibp1.qTrim().s() + "." + xxfldr.s());
      }
      £G97.£g97di.£g97i1.eval(xuibds.£uibt1.s() + xuibds.£uibp1.s());
      £G97.£g97di.£g97i2.eval(scodi.get($x));
      £G97.£g97();
      $x.plus(1);
    }
    // User "**" selects G in the list reference, any other value C.
    if (xxuten.eq("**")) {
      a1.eval("G");
    } else {
      a1.eval("C");
    }
    if (xxfldr.eq(" ")) {
      xxfldr.eval("COL");
    }
    // Options 09 and 19 return an empty RFunction.
    if (xxopzr.ne("09") && xxopzr.ne("19")) {
      £Jax.£jaxdsgen.£jaxcp.eval("<RFunction> F(EXD;*SCO;) 1(LI;" + xuibds.£uibt1.s() + xuibds.£uibp1.qTrim().s() + ";" + a1.s() + "/"
          + xxfldr.qTrim().s() + ") " + "</RFunction> ");
    } else {
      £Jax.£jaxdsgen.£jaxcp.eval("<RFunction> </RFunction> ");
    }
    £Jax.£jax_add();
  }

  public void getase() {
    /**
     * Prelevamento da ASE
     */
    strinp.eval(xuibds.£uibd1.qTrim());
    strctx.eval(xuibds.£uibk1);
    if (xuibds.£uibk1.eq("[K1]")) {
      strctx.eval(£Jax.p_rxatt(xuibds.£uibd1.s(), "K1(", " ", null, null));
    }
    if (xuibds.£uibk2.qTrim().qLen().gt(0) && strctx.qSubst(1, xuibds.£uibk2.qTrim().qLen()).eq(xuibds.£uibk2)) {
      // Drops the K2 prefix plus one separator character, so K2 "ABC" with context "ABC.X" leaves
      // "X".
      strctx.eval(strctx.qSubst((xuibds.£uibk2.qTrim().qLen().i() + 2)));
    }
    strctx.eval(£Jax.p_rxlate(strctx.s(), ".", "\\", null));
    £G97.£g97fu.eval("GCT");
    // The context is deleted and then created again, so the elements added below replace earlier
    // ones.
    £G97.£g97me.eval("DEL");
    £G97.£g97di.£g97it.eval("V3ASE");
    £G97.£g97di.£g97ik.eval(xuibds.£uibk2);
    £G97.£g97di.£g97ic.eval(strctx);
    £G97.£g97();
    £G97.£g97fu.eval("GCT");
    £G97.£g97me.eval("CRE");
    £G97.£g97di.£g97it.eval("V3ASE");
    £G97.£g97di.£g97ik.eval(xuibds.£uibk2);
    £G97.£g97di.£g97ic.eval(strctx);
    £G97.£g97di.£g97id.eval(txt.get(20).qTrim());
    £G97.£g97();
    // Square brackets are blanked before the Colonna elements are read.
    strinp.eval(£Jax.p_rxlate(strinp.s(), "[", " ", null));
    strinp.eval(£Jax.p_rxlate(strinp.s(), "]", " ", null));
    strwrk.eval(£Jax.p_rxele("Colonna", "POS", 1, strinp, null, null, null));
    // The first element is read with POS and the following ones with LET, until an empty result.
    do_10: while (true) {
      if (!(strwrk.qLen().ne(0))) {
        break;
      }
      £G97.£g97fu.eval("GEL");
      £G97.£g97me.eval("CRE");
      £G97.£g97di.£g97it.eval("V3ASE");
      £G97.£g97di.£g97ik.eval(xuibds.£uibk2);
      £G97.£g97di.£g97ic.eval(strctx);
      £G97.£g97di.£g97i1.eval("**");
      £G97.£g97di.£g97i2.eval(£Jax.p_rxval(strwrk.s(), "Cod"));
      strino.eval(£Jax.p_rxval(strwrk.s(), "IO"));
      // An IO value of O adds no suffix; any other value is appended in parentheses.
      if (strino.ne("O")) {
        strino.eval("(" + strino.qTrim().s() + ")");
      } else {
        strino.clear();
      }
      £G97.£g97di.£g97i3.eval(
          £Jax.p_rxval(strwrk.s(), "Txt").qTrim().s() + " (" + £Jax.p_rxval(strwrk.s(), "Ogg").qTrim().s() + ") " + strino.qTrim().s());
      £G97.£g97();
      strwrk.eval(£Jax.p_rxele("Colonna", "LET", 1, strinp, null, null, null));
    }
  }
}

/*
 * Answers a caller through a positional parameter list: function COS hands back the rows of the
 * sco table, one per call, and ATT looks up the entity for £oavc1 and returns the current value of
 * the attribute named in £oavat. _main dispatches on £oavfu and ends by copying indicators 35 and
 * 36 into £oav35 and £oav36, so the routines report end of list, errors or failed lookups by
 * leaving indicator 35 on. rutcos keeps its position in index, and letbre keeps the last BRE row
 * in oltrag and breçds, so both rely on these fields keeping their values between calls. cament
 * reads br1$ds, which £inizi loads.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ReferenceFetchModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OA_DE_RN")
public class Bua3OA_DE_RN extends RPJProgram {
  public enum TAG {
    G9MAIN
  }

  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  @Inject
  protected MuModule £Mub;

  @Inject
  private BaseModule £B£;

  @Inject
  private ua3Aua3B £A£b;

  @Inject
  private ua3BR £Br;

  @Inject
  private ReferenceFetchModule £Irn;

  @Inject
  private OavModule £Oav;

  @Inject
  private IfconModule £Ifcon;

  @Inject
  private ua3RITES £Rites;

  /**
   * Program name, passed as the object code when £iniztr hands sco to £a£b.
   */
  @DataDef(length = 10, value = "B£OA_DE_RN")
  private QCharacter £u13mb;

  @DataDef(length = 10, value = "SMESRC    ")
  private QCharacter £u13fi;

  /**
   * Each entry follows the SCODS layout. Positions 1-15 hold the attribute code that rutval and
   * cament slice: R/EI/LIVE gives type EI at 3-4 and code LIVE at 6-9. Positions 16-50 hold a
   * description, and 51-52 and 53-62 hold a table type and parameter, for example TA and B£W00 in
   * the first row. rutcos treats a blank entry as the end of the list.
   */
  @DataDef(dimension = 99, length = 70, values = {
      "R/EI/LIVE      Livello   : Account                TAB£W00",
      "R/EI/STAT      Stato     : Account                TAB£WCO",
      "R/EI/LOCA      Località  : Account",
      "R/EI/PROV      Provincia : Account                TAV§P",
      "R/EI/REGI      Regione   : Account                TAV§R",
      "R/EI/NAZI      Nazione   : Account                TAV§N"})
  private QArray<QCharacter> sco;

  /**
   * Current BRE table row, filled by letbre and read only by the STAT branch of cament.
   */
  @DataDef(length = 100)
  private BRE$DS breData;

  @DataDef(initialized = true)
  private BRENTI0F brenti;

  @DataDef(length = 70)
  private SCODS scods;

  @DataDef(length = 6)
  private QCharacter $$cnaz;

  /**
   * Position of the last sco entry returned. It is kept in a field so that successive COS calls
   * step through the table.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal index;

  @DataDef(length = 2)
  private QCharacter $$tipo;

  @DataDef(length = 4)
  private QCharacter $$codi;

  @DataDef(length = 2)
  private QCharacter xxstat;

  /**
   * Key of the last BRE row read by letbre; together with breçds it forms a one-entry cache.
   */
  @DataDef(length = 3)
  private QCharacter oltrag;

  /**
   * Copy of breData saved after each letbre lookup and restored when the same key is asked for
   * again.
   */
  @DataDef(length = 100)
  private QCharacter breçds;

  @DataDef(length = 10)
  private QCharacter £dmsrl;

  @DataDef(length = 10)
  private QCharacter £dmspt;

  @DataDef(length = 10)
  private QCharacter £oavfu;

  @DataDef(length = 10)
  private QCharacter £oavme;

  @DataDef(length = 2)
  private QCharacter £oavt1;

  @DataDef(length = 10)
  private QCharacter £oavp1;

  @DataDef(length = 15)
  private QCharacter £oavc1;

  @DataDef(length = 2)
  private QCharacter £oavt2;

  @DataDef(length = 10)
  private QCharacter £oavp2;

  @DataDef(length = 15)
  private QCharacter £oavc2;

  @DataDef(length = 15)
  private QCharacter £oavat;

  @DataDef(precision = 8, packed = true)
  private QDecimal £oavda;

  @DataDef(length = 15)
  private QCharacter £oavov;

  @DataDef(precision = 15, scale = 5, packed = true)
  private QDecimal £oavon;

  @DataDef(precision = 8, packed = true)
  private QDecimal £oavod;

  @DataDef(precision = 8, packed = true)
  private QDecimal £oavoa;

  @DataDef(length = 2)
  private QCharacter £oavot;

  @DataDef(length = 10)
  private QCharacter £oavop;

  @DataDef(length = 10)
  private QCharacter £oavct;

  @DataDef(precision = 2, packed = true)
  private QDecimal £oavli;

  @DataDef(length = 15)
  private QCharacter £oavdv;

  @DataDef(length = 35)
  private QCharacter £oavin;

  @DataDef(length = 35)
  private QCharacter £oavsi;

  @DataDef(length = 7)
  private QCharacter £oavm1;

  @DataDef(length = 7)
  private QCharacter £oavm2;

  @DataDef(length = 7)
  private QCharacter £oavms;

  @DataDef(length = 10)
  private QCharacter £oavfi;

  @DataDef(length = 2)
  private QCharacter £oavcm;

  @DataDef(length = 1)
  private QCharacter £oav35;

  @DataDef(length = 1)
  private QCharacter £oav36;

  @DataDef(length = 10)
  private QCharacter çoavpa;

/**
 * Callers must pass values in exactly this order, ending with the £oavdi and £oavdo structures of
 * £Oav.
 */
@Entry
  public QData[] _params() {
    return new QData[]{£oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov, £oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms, £oavfi, £oavcm, £oav35, £oav36, çoavpa, £Oav.£oavdi, £Oav.£oavdo};
  }

@Main
  public void _main() {


    //* INDICATOR *

    programSupport.qIN.get(35).eval(Specials.OFF);
    programSupport.qIN.get(36).eval(Specials.OFF);


    //* CODE *

    if (£oavfu.eq("COS"))
      rutcos();
    else if (£oavfu.eq("ATT"))
      rutval();
    else if (£oavfu.eq("GEV")) {
      // GEV only returns message BAS0072 from file MSGBA with indicator 35 on. Any other unlisted
      // function returns with both indicators off.
      £oavms.movel("BAS0072", true);
      £oavfi.movel("MSGBA", true);
      programSupport.qIN.get(35).eval(Specials.ON);
    };


    //* CODE *

    programSupport.qLabel(TAG.G9MAIN);
    // Indicators are copied out only here, so whatever the routines above left in 35 and 36 is
    // what the caller sees.
    £oav35.move(programSupport.qIN.get(35));
    £oav36.move(programSupport.qIN.get(36));
  }

  public void rutcos() {
    // Method INI restarts the list; without it, each call continues from the index left by the
    // previous call.
    if (£oavme.eq("INI"))
      index.eval(0);
    index.plus(1);
    // Beyond 99 there are no entries, so BAS0158 is returned. A blank entry before that only sets
    // indicator 35, with no message.
    if (index.le(99)) {
      if (sco.get(index).ne(Specials.BLANKS)) {
        // The 70-character entry is overlaid on SCODS so its fixed columns become the outputs. For
        // example, the first declared entry yields £oavat R/EI/LIVE, £oavot TA and £oavop B£W00.
        scods.movel((QString) sco.get(index), true);
        £oavat.movel(scods.$oavat, true);
        £oavsi.movel(scods.$oavsi, true);
        £oavot.movel(scods.$oavot, true);
        £oavop.movel(scods.$oavop, true);
        £oavli.move(scods.$oavli);
      } else
        programSupport.qIN.get(35).movel(Specials.ON);
    } else {
      £oavms.movel("BAS0158", true);
      £oavfi.movel("MSGBA", true);
      programSupport.qIN.get(35).eval(Specials.ON);
    }
    return;
  }

  public void rutval() {
    // Characters 3-4 of the attribute code give its type, for example EI from R/EI/LIVE. Only EI
    // is handled; other types return after the lookup without setting any value.
    $$tipo.movel(£oavat.qSubst(3, 2));
    £Irn.£irndsi.£irni_fu.eval("");
    £Irn.£irndsi.£irni_me.eval("");
    // The entity reference is fetched by £oavc1 with blank function and method. Its r1tien and
    // r1coen then key the £ifcon call that precedes cament.
    £Irn.£irndsi.£irni_id.eval(£oavc1);
    £Irn.£irn();
    if ($$tipo.eq("EI")) {
      £Ifcon.£$co02.movel(£Irn.rerefe.r1tien, true);
      £Ifcon.£$co01.movel(£Irn.rerefe.r1coen, true);
      £Ifcon.£ifcon();
      cament();
    }
  }

  public void cament() {
    // An empty nation on the record falls back to the value in £B£.paramsDs.££b£2h, so the PROV and
    // REGI parameters always get some nation code.
    if (brenti.eçcnaz.eq(""))
      $$cnaz.eval((QString) £B£.paramsDs.££b£2h);
    else
      $$cnaz.eval((QString) brenti.eçcnaz);
    // Characters 6-9 pick the attribute, for example LIVE. An unlisted code leaves £oavov
    // untouched. Only LIVE, STAT and LOCA also set £oavo_vaes in £oavdo.
    $$codi.movel(£oavat.qSubst(6, 4));
    if ($$codi.eq("LIVE")) {
      £oavov.movel(brenti.eçlive, true);
      £Oav.£oavdo.£oavo_vaes.eval((QString) brenti.eçlive);
    } else if ($$codi.eq("STAT")) {
      xxstat.clear();
      letbre();
      // The status table suffix comes from t1breb of the entity's BRE row. It defaults to CO when
      // t1breb is blank or the lookup failed and cleared the row, so £oavop becomes B£WCO in that
      // case.
      if (breData.t1breb.ne("")) {
        xxstat.eval(breData.t1breb);
      } else {
        xxstat.eval("CO");
      }
      £oavot.movel("TA", true);
      £oavop.eval("B£W" + xxstat.s());
      £oavov.movel(brenti.eçstat, true);
      £Oav.£oavdo.£oavo_vaes.eval((QString) brenti.eçstat);
    } else if ($$codi.eq("LOCA")) {
      £oavov.movel(brenti.eçloca, true);
      £oavsi.movel(brenti.eçloca, true);
      £Oav.£oavdo.£oavo_vaes.eval((QString) brenti.eçloca);
    } else if ($$codi.eq("PROV")) {
      // When the BR1 record loaded by £inizi has a non-blank t$br1k, the nation code is appended
      // to the V§P parameter; otherwise the plain V§P is returned. REGI below follows the same
      // rule with V§R.
      if (£Br.br1$ds.t$br1k.ne("")) {
        £oavop.eval("V§P" + $$cnaz.s());
      } else {
        £oavop.eval("V§P");
      }
      ;
      £oavov.movel(brenti.eçprov, true);
    } else if ($$codi.eq("REGI")) {
      if (£Br.br1$ds.t$br1k.ne("")) {
        £oavop.eval("V§R" + $$cnaz.s());
      } else {
        £oavop.eval("V§R");
      }
      ;
      £oavov.movel(brenti.eçcreg, true);
    } else if ($$codi.eq("NAZI")) {
      £oavov.movel(brenti.eçcnaz, true);
    }
  }

  public void letbre() {
    // For the same key as the previous call, the saved row is restored instead of calling £rites
    // again. A failed lookup is cached as well, as a cleared row, so it is not retried for that
    // key.
    if (£Irn.rerefe.r1tien.eq(oltrag)) {
      breData.movel(breçds, true);
      return;
    }
    oltrag.movel(£Irn.rerefe.r1tien, true);
    £Rites.£ritst.movel("BRE", true);
    £Rites.£ritel.movel(£Irn.rerefe.r1tien, true);
    £Rites.£rites();
    // Indicator 35 carries the £rites outcome and is not reset, so a failed lookup on the STAT
    // path also reaches £oav35.
    if (programSupport.qIN.get(35).eq(Specials.OFF))
      breData.movel(£Rites.£ritli, true);
    if (programSupport.qIN.get(35).eq(Specials.ON))
      breData.clear();
    breçds.movel(breData, true);
  }

  public void £inizi() {
    // £iniztr runs only when ££b£2i is not blank.
    if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
      £iniztr();
    £B£.paramsDs.££b£2i.ne(Specials.BLANKS);
    £dmsrl.movel("02.00", true);
    £dmspt.movel(Specials.BLANKS, true);
    // Element * of table BR1 is read into br1$ds, whose t$br1k decides in cament whether PROV and
    // REGI parameters carry the nation code. On failure the structure is cleared, which gives the
    // plain parameters.
    £Rites.£ritst.movel("BR1", true);
    £Rites.£ritel.movel("*", true);
    £Rites.£rites();
    if (programSupport.qIN.get(35).eq(Specials.OFF))
      £Br.br1$ds.movel(£Rites.£ritli, true);
    if (programSupport.qIN.get(35).eq(Specials.ON))
      £Br.br1$ds.clear();
  }

  /**
   * Passes sco and its element count to £a£b under function TRA, object type OJ*PGM and this
   * program's name, with ££b£2i as a parameter. It then copies the returned array back over sco,
   * so later COS calls return the returned entries.
   */
  public void £iniztr() {
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,35");
    £A£b.£a£bdsi.£a£bi_d1.eval("SCO");
    £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    £A£b.£a£bio.eval(sco);
    £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sco));
    £A£b.£a£b();
    sco.eval(£A£b.£a£bio);
  }

  /**
   * Overlay of the 100-character BRE row that letbre gets from £rites; only t1breb, at positions
   * 78-79, is read here, to choose the B£W suffix for STAT.
   */
  public static class BRE$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$brei;

    @DataDef(length = 2)
    @Overlay(position = 2)
    public QCharacter t$grup;

    @DataDef(length = 3)
    @Overlay(position = 4)
    public QCharacter t$tcsp;

    @DataDef(length = 3)
    @Overlay(position = 7)
    public QCharacter t$tcfa;

    @DataDef(length = 3)
    @Overlay(position = 10)
    public QCharacter t$tcve;

    @DataDef(length = 5)
    @Overlay(position = 13)
    public QCharacter t$coll;

    @DataDef(length = 2)
    @Overlay(position = 18)
    public QCharacter t$tlis;

    @DataDef(length = 5)
    @Overlay(position = 20)
    public QCharacter t$tcon;

    @DataDef(length = 1)
    @Overlay(position = 35)
    public QCharacter t$brep;

    @DataDef(length = 3)
    @Overlay(position = 36)
    public QCharacter t$bren;

    @DataDef(length = 2)
    @Overlay(position = 39)
    public QCharacter t$bref;

    @DataDef(length = 3)
    @Overlay(position = 43)
    public QCharacter t$bree;

    @DataDef(length = 2)
    @Overlay(position = 46)
    public QCharacter t$brea;

    @DataDef(length = 3)
    @Overlay(position = 48)
    public QCharacter t$breb;

    @DataDef(length = 1)
    @Overlay(position = 51)
    public QCharacter t$bred;

    @DataDef(length = 3)
    @Overlay(position = 52)
    public QCharacter t$brez;

    @DataDef(length = 2)
    @Overlay(position = 55)
    public QCharacter t$brel;

    @DataDef(length = 1)
    @Overlay(position = 57)
    public QCharacter t$brem;

    @DataDef(length = 3)
    @Overlay(position = 58)
    public QCharacter t$brec;

    @DataDef(length = 3)
    @Overlay(position = 61)
    public QCharacter t$breg;

    @DataDef(length = 1)
    @Overlay(position = 64)
    public QCharacter t$breh;

    @DataDef(length = 1)
    @Overlay(position = 65)
    public QCharacter t$brej;

    @DataDef(length = 1)
    @Overlay(position = 66)
    public QCharacter t$brek;

    @DataDef(length = 2)
    @Overlay(position = 67)
    public QCharacter t$breo;

    @DataDef(length = 1)
    @Overlay(position = 69)
    public QCharacter t$brer;

    @DataDef(length = 1)
    @Overlay(position = 70)
    public QCharacter t$breu;

    @DataDef(length = 1)
    @Overlay(position = 71)
    public QCharacter t$bres;

    @DataDef(length = 1)
    @Overlay(position = 72)
    public QCharacter t$bret;

    @DataDef(length = 1)
    @Overlay(position = 73)
    public QCharacter t$brev;

    @DataDef(length = 1)
    @Overlay(position = 74)
    public QCharacter t$brew;

    @DataDef(length = 1)
    @Overlay(position = 75)
    public QCharacter t$brey;

    @DataDef(length = 1)
    @Overlay(position = 76)
    public QCharacter t$brex;

    @DataDef(length = 1)
    @Overlay(position = 77)
    public QCharacter t1brea;

    @DataDef(length = 2)
    @Overlay(position = 78)
    public QCharacter t1breb;
  }

  /**
   * Splits one sco entry into the five fields rutcos returns; they cover positions 1-64, and the
   * rest of the 70 characters is not mapped.
   */
  public static class SCODS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    @Overlay(position = 1)
    public QCharacter $oavat;

    @DataDef(length = 35)
    @Overlay(position = 16)
    public QCharacter $oavsi;

    @DataDef(length = 2)
    @Overlay(position = 51)
    public QCharacter $oavot;

    @DataDef(length = 10)
    @Overlay(position = 53)
    public QCharacter $oavop;

    @DataDef(length = 2)
    @Overlay(position = 63)
    public QCharacter $oavli;
  }
}

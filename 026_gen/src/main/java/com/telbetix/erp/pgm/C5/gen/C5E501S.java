/*
 * Builds, for one record of the C5RREG0F layout, an array of field values plus a layout model and
 * a title chosen by a mode code. _main first runs ini1. ini1 takes the record from the c5reco
 * parameter or, when that buffer is blank, fetches one through c52Module using the three c55
 * parameters. impostae5 then spreads the record's fields into the campo array as text, and ini1
 * looks pMode up in schemi to set pTitle from the parallel descriz array. _main then copies the
 * model array chosen by pMode into modout. The three-digit Fld column of each model row matches a
 * campo index: for example, the Azienda row has 001 and campo(1) receives r5azie. £inizi, when
 * bModule.paramsDs.££b£2i is not blank, runs £iniztr, which replaces descriz and the three models
 * with the texts that auaModule returns.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The methods take no arguments and return nothing, so they pass data to each other through these
 * instance fields and through the shared input and output fields of the injected modules.
 */
@Program(name = "C5E501S")
public class C5E501S extends RPJProgram {
  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected MuModule £Mub;

  @Inject
  private BaseModule bModule;

  /**
   * £iniztr reuses one £a£bdsi input structure and one £a£bio buffer for four calls, so every
   * input is set again before each call.
   */
  @Inject
  private ua3Aua3B auaModule;

  @Inject
  private ua3ATR atrModule;

  @Inject
  private ua3DMS dmsModule;

  @Inject
  private ua3FUN funModule;

  /**
   * letc52 calls this module with function LET, and ini1 then reads the record it returned from
   * £c52re.
   */
  @Inject
  private FunctionDispatchModule c52Module;

  /**
   * Used for every date in impostae5. Indicator 35 and £da8oa are read right after each £da8 call,
   * before the next set of inputs is loaded.
   */
  @Inject
  private DateConverter da8Module;

  /**
   * The blank-padded ten-character program name is sent as the object code in each of the four
   * £iniztr requests.
   */
  @DataDef(length = 10, value = "C5E501S   ")
  private QCharacter pgmName;

  @DataDef(length = 10, value = "C5SRC     ")
  private QCharacter srcName;

  /**
   * Only the first three of the 200 elements are initialised. ini1 searches this array for pMode
   * and uses the hit position to read descriz, so element n here must stay aligned with element n
   * of descriz. Mode 00 is not listed, so that mode always gets a blank title.
   */
  @DataDef(dimension = 200, length = 2, values = {"01", "02", "03"})
  private QArray<QCharacter> schemi;

  /**
   * Titles parallel to schemi. For pMode 02 the lookup stops at element 2 and pTitle becomes Riga
   * di saldo iniziale. £iniztr may replace these texts.
   */
  @DataDef(dimension = 200, length = 35, values = {"Intest. E/C a ripresa di saldo", "Riga di saldo iniziale", "Gestione registrazioni contabili"})
  private QArray<QCharacter> descriz;

  /**
   * The first row is a column header and each further row describes one field. The Fld column
   * names a campo index (001, 002, 003 for Azienda, Divisione, Esercizio), and the rows for 121
   * and 122 point at the two slots impostae5 fills from the r5tpcn test. This model is also the
   * fallback for unrecognised modes.
   */
  @DataDef(dimension = 100, length = 80, values = {"Descrizione......... T A Z Fld Tp Parametro- Lun D P Ri Col A Pfl T AU T MO EX F",
                                                   " ** E/C A RIPRESA DI N N   000               000 0 0 01 001 H 000 A    0       0",
                                                   "SALDO **             S N   000               000 0 0 01 021 H 000 A    0       0",
                                                   "                     S N D 121 OG            012 0 0 02 001 N 000 A    0       0",
                                                   "                     S N   122               008 0 0 02 012 H 000 A    0       0",
                                                   "                     S N S 122               030 0 0 02 020 N 121 A    0       0",
                                                   "Azienda              S N   001               004 0 0 03 001 H 000 A    0       0",
                                                   "                     S N D 001 TA AZI        010 0 0 03 011 H 000 A    0       0",
                                                   "Divisione            S N   002               005 0 0 03 021 H 000 A    0       0",
                                                   "                     S N D 002 TA C5Q        011 0 0 03 026 H 000 A    0       0",
                                                   "Esercizio            S N   003               006 0 0 03 036 H 000 A    0       0"})
  private QArray<QCharacter> modello01;

  /**
   * The two field-122 rows carry CN and CO in the MO column, the same two codes impostae5 stores
   * in campo(121). Fields 103 and 102 are the two 16-long, 2-decimal columns that receive the
   * amount or zero according to r5daav.
   */
  @DataDef(dimension = 200, length = 80, values = {"Descrizione......... T A Z Fld Tp Parametro- Lun D P Ri Col A Pfl T AU T MO EX F",
                                                   "                     S H   006               012 0 0 01 001 N 000 A    0    E4 0",
                                                   "                     S N   007               007 0 0 01 012 N 000 N    0       0",
                                                   "                     S N   122               012 0 0 01 019 H 000 A    0 CN    0",
                                                   "                     S N S 122               027 0 0 01 030 S 121 A    0 CN    0",
                                                   "                     S N   122               008 0 0 01 019 H 000 A    0 CO    0",
                                                   "                     S N S 122               027 0 0 01 026 S 121 A    0 CO    0",
                                                   "                     S N   103               016 2 2 01 064 N 000 N    0       0",
                                                   "                     S N   102               016 2 2 01 079 N 000 N    0       0",
                                                   "                     S N   025               005 0 0 01 094 H 000 A    0       0",
                                                   "Iva                  S S   031               005 0 0 01 099 N 000 A    0       0",
                                                   "                     S N   028               005 0 0 01 103 N 000 A    0       0",
                                                   "                     S N   029               008 2 0 01 110 N 000 N    0       0"})
  private QArray<QCharacter> modello02;

  /**
   * Its rows point at campo 8, 9, 12, 21, 24 and 25 among others. The Importo row refers to
   * campo(24), which holds the edited r5impo.
   */
  @DataDef(dimension = 200, length = 80, values = {"Descrizione......... T A Z Fld Tp Parametro- Lun D P Ri Col A Pfl T AU T MO EX F",
                                                   "Tipo reg.            S N   008               007 0 0 01 001 H 000 A    0       0",
                                                   "                     N N D 008 TA C5D        020 0 0 01 018 H 000 A    0       0",
                                                   "Causale              S N   009               004 0 0 01 040 H 000 A    0       0",
                                                   "                     N N D 009 TA C5V        026 0 0 01 051 H 000 A    0       0",
                                                   "                     S N D 121 OG            012 0 0 02 001 N 000 A    0       0",
                                                   "                     S N   122               008 0 0 02 012 H 000 A    0       0",
                                                   "                     S N S 122               030 0 0 02 020 N 121 A    0       0",
                                                   "Valuta               S N   025               011 0 0 03 066 H 000 A    0       0",
                                                   "Nr. doc.             S N   012               011 0 0 03 001 H 000 A    0       0",
                                                   "del                  S N   021               011 0 0 03 025 H 000 A    0       0",
                                                   "Importo              S N   024               018 2 3 03 040 H 000 N    0       0"})
  private QArray<QCharacter> modello03;

  /**
   * Output array: it receives the schemi code list for mode 00, or one model array for any other
   * mode.
   */
  @DataDef(dimension = 200, length = 80)
  private QArray<QCharacter> modout;

  /**
   * Output array of 200 slots of 35 characters, indexed by the Fld numbers in the models. ini1
   * clears it on each call before impostae5 refills it, so when no record is found every slot
   * stays cleared.
   */
  @DataDef(dimension = 200, length = 35)
  private QArray<QCharacter> campo;

  /**
   * Raw record buffer passed in by the caller; ini1 copies it into c5rreg so its fields can be
   * read by name.
   */
  @DataDef(length = 2000)
  private C5RECO c5reco;

  /**
   * Record layout that impostae5 reads. It is filled from c5reco or, when that is blank, from
   * c52Module.£c52re.
   */
  private C5RREG0F c5rreg;

  /**
   * Two-character code that selects both the title looked up in schemi and the model copied to
   * modout.
   */
  @DataDef(length = 2)
  private QCharacter pMode;

  /**
   * ini1 sets it to the descriz element that matches pMode, or to blanks when pMode is not found
   * in schemi.
   */
  @DataDef(length = 30)
  private QCharacter pTitle;

  /**
   * This value and the next two go unchanged to c52Module in letc52, which runs only when the
   * c5reco buffer arrives blank.
   */
  @DataDef(length = 2)
  private QCharacter c55Type;

  @DataDef(length = 10)
  private QCharacter c55Param;

  @DataDef(length = 15)
  private QCharacter c55Code;

  @DataDef(length = 10)
  private QCharacter dmsRelease;

  @DataDef(length = 10)
  private QCharacter dmsPath;

  /**
   * Start position for the schemi lookup and, after a hit, the position used to read descriz.
   * Three packed digits are enough to index the 200 elements.
   */
  @DataDef(precision = 3, packed = true)
  private QDecimal index;

  /**
   * Holds the leftmost six characters of r5dreg, from which impostae5 cuts the two pieces placed
   * in slots 105 and 106.
   */
  @DataDef(length = 6)
  private QCharacter dateYymmdd;

  /**
   * The caller must follow this order. pMode and c5reco are read, the three c55 values matter only
   * for the fallback fetch, and pTitle, modout and campo are filled before return.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {pMode, pTitle, modout, c55Type, c55Param, c55Code, c5reco, campo};
  }

  /**
   * ini1 must run before the mode test because it fills pTitle and campo; the test below then only
   * chooses which array is copied to modout.
   */
  @Main
  public void _main() {
    ini1();
    // Return the model for the requested mode; unknown modes get model 01
    if (pMode.eq("00")) {
      // Mode 00 returns the list of mode codes itself rather than a model.
      modout.movea(schemi, true);
    } else if (pMode.eq("01")) {
      modout.movea(modello01, true);
    } else if (pMode.eq("02")) {
      modout.movea(modello02, true);
    } else if (pMode.eq("03")) {
      modout.movea(modello03, true);
    } else {
      modout.movea(modello01, true);
    }
    // qINRT is set on at the end of every call, after modout, pTitle and campo are ready.
    qRPJ.qINRT.eval(Specials.ON);
  }

  /**
   * When ££b£2i is not blank, it first runs £iniztr to replace the texts. It then sets dmsRelease
   * to 02.00, blanks dmsPath and calls atrModule.£atr.
   */
  public void £inizi() {
    //* Costanti programma
    //* -- Costanti specifiche
    if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))£iniztr();
    bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
    dmsRelease.movel("02.00", true);
    dmsPath.movel(Specials.BLANKS, true);
    atrModule.£atr();
  }

  /**
   * Sends four requests of the same shape through auaModule.£a£b: descriz with data type TXT, and
   * each model with TXT_I15. Each request resets every £a£bdsi input because the structure is
   * shared, loads the array into £a£bio with its element count in £a£bi_ne, calls £a£b and copies
   * £a£bio back over the array.
   */
  public void £iniztr() {
    auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
    auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    auaModule.£a£bdsi.£a£bi_co.eval(pgmName);
    // Passes the same ££b£2i value that £inizi tested, cast to QString, as the £a£bi_li input.
    auaModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
    auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
    auaModule.£a£bdsi.£a£bi_d1.eval("DESCRIZ");
    auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    // The array goes out through £a£bio and comes back through it after the call, so whatever £a£b
    // returns replaces the initial texts.
    auaModule.£a£bio.eval(descriz);
    // qElem gives the declared element count: 200 for descriz, 100 for modello01 in the next
    // request.
    auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(descriz));
    auaModule.£a£b();
    descriz.eval(auaModule.£a£bio);
    auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
    auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    auaModule.£a£bdsi.£a£bi_co.eval(pgmName);
    auaModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
    auaModule.£a£bdsi.£a£bi_dt.eval("TXT_I15");
    auaModule.£a£bdsi.£a£bi_d1.eval("MODELLO01");
    auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    // Same request for modello01; it differs from the descriz one only in data type TXT_I15 and
    // the array name in d1.
    auaModule.£a£bio.eval(modello01);
    auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(modello01));
    auaModule.£a£b();
    modello01.eval(auaModule.£a£bio);
    auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
    auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    auaModule.£a£bdsi.£a£bi_co.eval(pgmName);
    auaModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
    auaModule.£a£bdsi.£a£bi_dt.eval("TXT_I15");
    auaModule.£a£bdsi.£a£bi_d1.eval("MODELLO02");
    auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    // Same request for modello02.
    auaModule.£a£bio.eval(modello02);
    auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(modello02));
    auaModule.£a£b();
    modello02.eval(auaModule.£a£bio);
    auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
    auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    auaModule.£a£bdsi.£a£bi_co.eval(pgmName);
    auaModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
    auaModule.£a£bdsi.£a£bi_dt.eval("TXT_I15");
    auaModule.£a£bdsi.£a£bi_d1.eval("MODELLO03");
    auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    // Same request for modello03; after it, all four arrays hold returned texts.
    auaModule.£a£bio.eval(modello03);
    auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(modello03));
    auaModule.£a£b();
    modello03.eval(auaModule.£a£bio);
  }

  /**
   * Fills campo from the record first and sets the title last. impostae5 also uses indicator 50
   * for its r5daav test, so the lookup has to run afterwards to set 50 for the title choice.
   */
  public void ini1() {
   //* Da struttura a schiera
    campo.clear();
    // Lays the caller's raw buffer over the C5RREG0F layout so fields such as r5azie can be read.
    c5rreg.eval(c5reco);
    // A blank buffer means no record came in, so letc52 asks c52Module for one and its £c52re
    // replaces c5rreg.
    if (c5rreg.eq(Specials.BLANKS)) {
      letc52();
      c5rreg.eval(c52Module.£c52re);
    }
    // Tested again because the fetched record can also be blank; campo then stays cleared and only
    // the title is set.
    if (c5rreg.ne(Specials.BLANKS)) {
      impostae5();
    }
    // The search starts at element 1; on a hit, index moves to the matching element and indicator
    // 50 turns on. Example: pMode 03 leaves index at 3, and the title becomes Gestione
    // registrazioni contabili.
    index.eval(1);
    ((QArray<QCharacter>)schemi).qLookup(pMode, index, (QIndicator) qRPJ.qIN.get(50));
    // This line and the next both read indicator 50 as left by the lookup, so exactly one of them
    // runs.
    if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))pTitle.movel((QBufferedElement)descriz.get(index), true);
    if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF))pTitle.movel(Specials.BLANKS, true);
  }

  /**
   * Loads c52Module's inputs with function LET, a blank method and the three c55 parameters, then
   * calls £c52; ini1 reads the returned record from £c52re.
   */
  public void letc52() {
    c52Module.£c52fu.eval("LET");
    c52Module.£c52me.eval(Specials.BLANKS);
    c52Module.£c52tp.eval(c55Type);
    c52Module.£c52pa.eval(c55Param);
    c52Module.£c52cd.eval(c55Code);
    c52Module.£c52();
  }

  /**
   * Copies each c5rreg field into the campo slot that the models refer to. Character fields go in
   * as they are; numeric fields are edited with edit code J and trimmed of the leading blanks
   * editing leaves. Dates pass through da8Module, and derived values fill slots 101 to 107 and 120
   * to 122. Slots 30 to 32 get the fixed text ???Libero.
   */
  public void impostae5() {
    ((QCharacter)campo.get(1)).eval((QString)c5rreg.r5azie);
    ((QCharacter)campo.get(2)).eval((QString)c5rreg.r5divi);
    ((QCharacter)campo.get(3)).eval((QString)c5rreg.r5eser);
    ((QCharacter)campo.get(4)).eval((QString)c5rreg.r5live);
    ((QCharacter)campo.get(5)).eval((QString)c5rreg.r5stat);
    ((QCharacter)campo.get(6)).eval((QString)c5rreg.r5prog);
    ((QCharacter)campo.get(7)).eval((QString)qRPJ.qEditc(c5rreg.r5riga, "J").qTrim());
    ((QCharacter)campo.get(8)).eval((QString)c5rreg.r5treg);
    ((QCharacter)campo.get(9)).eval((QString)c5rreg.r5caus);
    ((QCharacter)campo.get(10)).eval((QString)c5rreg.r5desc);
    ((QCharacter)campo.get(11)).eval((QString)c5rreg.r5dess);
    ((QCharacter)campo.get(12)).eval((QString)c5rreg.r5ndor);
    ((QCharacter)campo.get(13)).eval((QString)c5rreg.r5npro);
    ((QCharacter)campo.get(14)).eval((QString)c5rreg.r5cont);
    // If r5tpcn is blank, campo(121) becomes CO and campo(122) takes r5cont; otherwise they become
    // CN and r5sogg. These codes match the MO column of the field-122 rows in modello02.
    if (c5rreg.r5tpcn.eq(Specials.BLANKS)) {
      ((QCharacter)campo.get(121)).eval("CO");
      ((QCharacter)campo.get(122)).eval((QString)c5rreg.r5cont);
    } else {
      ((QCharacter)campo.get(121)).eval("CN");
      ((QCharacter)campo.get(122)).eval((QString)c5rreg.r5sogg);
    }
    ((QCharacter)campo.get(15)).eval((QString)c5rreg.r5tpcn);
    ((QCharacter)campo.get(16)).eval((QString)c5rreg.r5sogg);
    ((QCharacter)campo.get(17)).eval((QString)c5rreg.r5copa);
    // Converts from *YYMD to *DMYY with / as separator. If indicator 35 is on after the call, the
    // slot gets 0 instead of the converted text. Each later conversion in this method sets the
    // same five inputs again before calling.
    da8Module.£da8in.eval(c5rreg.r5dreg);
    da8Module.£da8if.eval("*YYMD");
    da8Module.£da8of.eval("*DMYY");
    da8Module.£da8sp.eval("/");
    da8Module.£da8a1.eval("CTE");
    da8Module.£da8();
    // This line and the next read indicator 35 right after the call, before the next conversion
    // changes it.
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))((QCharacter)campo.get(18)).eval((QString)da8Module.£da8oa);
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))((QCharacter)campo.get(18)).eval("0");
    // movel keeps the leftmost six characters of r5dreg. Slot 120 gets all six, slot 105 the first
    // four, and slot 106 the fifth and sixth.
    dateYymmdd.movel(c5rreg.r5dreg, true);
    ((QCharacter)campo.get(120)).eval(dateYymmdd);
    ((QCharacter)campo.get(105)).eval((QString)dateYymmdd.qSubst(1, 4));
    ((QCharacter)campo.get(106)).eval((QString)dateYymmdd.qSubst(5, 2));
    // Same conversion for r5dcom into slot 19.
    da8Module.£da8in.eval(c5rreg.r5dcom);
    da8Module.£da8if.eval("*YYMD");
    da8Module.£da8of.eval("*DMYY");
    da8Module.£da8sp.eval("/");
    da8Module.£da8a1.eval("CTE");
    da8Module.£da8();
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))((QCharacter)campo.get(19)).eval((QString)da8Module.£da8oa);
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))((QCharacter)campo.get(19)).eval("0");
    // Same conversion for r5dval into slot 20.
    da8Module.£da8in.eval(c5rreg.r5dval);
    da8Module.£da8if.eval("*YYMD");
    da8Module.£da8of.eval("*DMYY");
    da8Module.£da8sp.eval("/");
    da8Module.£da8a1.eval("CTE");
    da8Module.£da8();
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))((QCharacter)campo.get(20)).eval((QString)da8Module.£da8oa);
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))((QCharacter)campo.get(20)).eval("0");
    // Same conversion for r5ddor into slot 21, which modello03 shows in its del row.
    da8Module.£da8in.eval(c5rreg.r5ddor);
    da8Module.£da8if.eval("*YYMD");
    da8Module.£da8of.eval("*DMYY");
    da8Module.£da8sp.eval("/");
    da8Module.£da8a1.eval("CTE");
    da8Module.£da8();
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))((QCharacter)campo.get(21)).eval((QString)da8Module.£da8oa);
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))((QCharacter)campo.get(21)).eval("0");
    // Same conversion for r5dpro into slot 22.
    da8Module.£da8in.eval(c5rreg.r5dpro);
    da8Module.£da8if.eval("*YYMD");
    da8Module.£da8of.eval("*DMYY");
    da8Module.£da8sp.eval("/");
    da8Module.£da8a1.eval("CTE");
    da8Module.£da8();
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))((QCharacter)campo.get(22)).eval((QString)da8Module.£da8oa);
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))((QCharacter)campo.get(22)).eval("0");
    ((QCharacter)campo.get(23)).eval((QString)c5rreg.r5daav);
    ((QCharacter)campo.get(24)).eval((QString)qRPJ.qEditc(c5rreg.r5impo, "J").qTrim());
    // Only the exact value A turns indicator 50 on; the next six lines all read that result. The
    // two lines after them then derive two more slots from slot 101. Slot 104 re-reads slot 101 as
    // a 21-digit, 6-decimal number and edits it again. Slot 107 adds slot 101, read the same way,
    // to its own value.
    if (c5rreg.r5daav.eq("A")) {
      ((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
    } else {
      ((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
    }
    // With A, slot 101 gets the negated amount, 102 the amount and 103 zero; otherwise 101 and 103
    // get the amount and 102 zero. Example: an amount of 100 with A gives 101 = -100, 102 = 100,
    // 103 = 0 before editing.
    if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))((QCharacter)campo.get(101)).eval((QString)qRPJ.qEditc(c5rreg.r5impo.qMult(-1), "J").qTrim());
    if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF))((QCharacter)campo.get(101)).eval((QString)qRPJ.qEditc(c5rreg.r5impo, "J").qTrim());
    if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))((QCharacter)campo.get(102)).eval((QString)qRPJ.qEditc(c5rreg.r5impo, "J").qTrim());
    if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))((QCharacter)campo.get(103)).eval((QString)qRPJ.qEditc(qRPJ.qBox(0.0), "J").qTrim());
    if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF))((QCharacter)campo.get(102)).eval((QString)qRPJ.qEditc(qRPJ.qBox(0.0), "J").qTrim());
    if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF))((QCharacter)campo.get(103)).eval((QString)qRPJ.qEditc(c5rreg.r5impo, "J").qTrim());
    ((QCharacter)campo.get(104)).eval((QString)qRPJ.qEditc(qRPJ.qDec((QString)campo.get(101), 21, 6), "J").qTrim());
    ((QCharacter)campo.get(107)).eval((QString)qRPJ.qEditc(qRPJ.qDec((QString)campo.get(107), 21, 6)
                                                                    .qPlus(qRPJ.qDec((QString)campo.get(101), 21, 6)), "J").qTrim());
    ((QCharacter)campo.get(25)).eval((QString)c5rreg.r5valu);
    ((QCharacter)campo.get(26)).eval((QString)qRPJ.qEditc(c5rreg.r5camb, "J").qTrim());
    ((QCharacter)campo.get(27)).eval((QString)qRPJ.qEditc(c5rreg.r5imva, "J").qTrim());
    ((QCharacter)campo.get(28)).eval((QString)c5rreg.r5civa);
    ((QCharacter)campo.get(29)).eval((QString)qRPJ.qEditc(c5rreg.r5aliq, "J").qTrim());
    ((QCharacter)campo.get(30)).eval("???Libero");
    ((QCharacter)campo.get(31)).eval("???Libero");
    ((QCharacter)campo.get(32)).eval("???Libero");
    ((QCharacter)campo.get(33)).eval((QString)qRPJ.qEditc(c5rreg.r5impn, "J").qTrim());
    ((QCharacter)campo.get(34)).eval((QString)qRPJ.qEditc(c5rreg.r5imps, "J").qTrim());
    ((QCharacter)campo.get(36)).eval((QString)qRPJ.qEditc(c5rreg.r5pind, "J").qTrim());
    ((QCharacter)campo.get(37)).eval((QString)qRPJ.qEditc(c5rreg.r5inde, "J").qTrim());
    ((QCharacter)campo.get(38)).eval((QString)qRPJ.qEditc(c5rreg.r5rgio, "J").qTrim());
    // r5dt01 to r5dt05 go to slots 39 to 43, each with the same conversion and the same indicator
    // 35 check.
    da8Module.£da8in.eval(c5rreg.r5dt01);
    da8Module.£da8if.eval("*YYMD");
    da8Module.£da8of.eval("*DMYY");
    da8Module.£da8sp.eval("/");
    da8Module.£da8a1.eval("CTE");
    da8Module.£da8();
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))((QCharacter)campo.get(39)).eval((QString)da8Module.£da8oa);
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))((QCharacter)campo.get(39)).eval("0");
    da8Module.£da8in.eval(c5rreg.r5dt02);
    da8Module.£da8if.eval("*YYMD");
    da8Module.£da8of.eval("*DMYY");
    da8Module.£da8sp.eval("/");
    da8Module.£da8a1.eval("CTE");
    da8Module.£da8();
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))((QCharacter)campo.get(40)).eval((QString)da8Module.£da8oa);
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))((QCharacter)campo.get(40)).eval("0");
    da8Module.£da8in.eval(c5rreg.r5dt03);
    da8Module.£da8if.eval("*YYMD");
    da8Module.£da8of.eval("*DMYY");
    da8Module.£da8sp.eval("/");
    da8Module.£da8a1.eval("CTE");
    da8Module.£da8();
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))((QCharacter)campo.get(41)).eval((QString)da8Module.£da8oa);
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))((QCharacter)campo.get(41)).eval("0");
    da8Module.£da8in.eval(c5rreg.r5dt04);
    da8Module.£da8if.eval("*YYMD");
    da8Module.£da8of.eval("*DMYY");
    da8Module.£da8sp.eval("/");
    da8Module.£da8a1.eval("CTE");
    da8Module.£da8();
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))((QCharacter)campo.get(42)).eval((QString)da8Module.£da8oa);
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))((QCharacter)campo.get(42)).eval("0");
    da8Module.£da8in.eval(c5rreg.r5dt05);
    da8Module.£da8if.eval("*YYMD");
    da8Module.£da8of.eval("*DMYY");
    da8Module.£da8sp.eval("/");
    da8Module.£da8a1.eval("CTE");
    da8Module.£da8();
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))((QCharacter)campo.get(43)).eval((QString)da8Module.£da8oa);
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))((QCharacter)campo.get(43)).eval("0");
    ((QCharacter)campo.get(44)).eval((QString)c5rreg.r5aa01);
    ((QCharacter)campo.get(45)).eval((QString)c5rreg.r5aa02);
    ((QCharacter)campo.get(46)).eval((QString)c5rreg.r5aa03);
    ((QCharacter)campo.get(47)).eval((QString)c5rreg.r5aa04);
    ((QCharacter)campo.get(48)).eval((QString)c5rreg.r5aa05);
    ((QCharacter)campo.get(49)).eval((QString)qRPJ.qEditc(c5rreg.r5nu01, "J").qTrim());
    ((QCharacter)campo.get(50)).eval((QString)qRPJ.qEditc(c5rreg.r5nu02, "J").qTrim());
    ((QCharacter)campo.get(51)).eval((QString)qRPJ.qEditc(c5rreg.r5nu03, "J").qTrim());
    ((QCharacter)campo.get(52)).eval((QString)qRPJ.qEditc(c5rreg.r5nu04, "J").qTrim());
    ((QCharacter)campo.get(53)).eval((QString)qRPJ.qEditc(c5rreg.r5nu05, "J").qTrim());
    ((QCharacter)campo.get(54)).eval((QString)c5rreg.r5fl01);
    ((QCharacter)campo.get(55)).eval((QString)c5rreg.r5fl02);
    ((QCharacter)campo.get(56)).eval((QString)c5rreg.r5fl03);
    ((QCharacter)campo.get(57)).eval((QString)c5rreg.r5fl04);
    ((QCharacter)campo.get(58)).eval((QString)c5rreg.r5fl05);
    ((QCharacter)campo.get(59)).eval((QString)c5rreg.r5fl06);
    ((QCharacter)campo.get(60)).eval((QString)c5rreg.r5fl07);
    ((QCharacter)campo.get(61)).eval((QString)c5rreg.r5fl08);
    ((QCharacter)campo.get(62)).eval((QString)c5rreg.r5fl09);
    ((QCharacter)campo.get(63)).eval((QString)c5rreg.r5fl10);
    ((QCharacter)campo.get(64)).eval((QString)c5rreg.r5fl11);
    ((QCharacter)campo.get(65)).eval((QString)c5rreg.r5fl12);
    ((QCharacter)campo.get(66)).eval((QString)c5rreg.r5fl13);
    ((QCharacter)campo.get(67)).eval((QString)c5rreg.r5fl14);
    ((QCharacter)campo.get(68)).eval((QString)c5rreg.r5fl15);
    ((QCharacter)campo.get(69)).eval((QString)c5rreg.r5fl16);
    ((QCharacter)campo.get(70)).eval((QString)c5rreg.r5fl17);
    ((QCharacter)campo.get(71)).eval((QString)c5rreg.r5fl18);
    ((QCharacter)campo.get(72)).eval((QString)c5rreg.r5fl19);
    ((QCharacter)campo.get(73)).eval((QString)c5rreg.r5fl20);
    ((QCharacter)campo.get(74)).eval((QString)c5rreg.r5fl21);
    ((QCharacter)campo.get(75)).eval((QString)c5rreg.r5fl22);
    ((QCharacter)campo.get(76)).eval((QString)c5rreg.r5fl23);
    ((QCharacter)campo.get(77)).eval((QString)c5rreg.r5fl24);
    ((QCharacter)campo.get(78)).eval((QString)c5rreg.r5fl25);
    ((QCharacter)campo.get(79)).eval((QString)c5rreg.r5fl26);
    ((QCharacter)campo.get(80)).eval((QString)c5rreg.r5fl27);
    ((QCharacter)campo.get(81)).eval((QString)c5rreg.r5fl28);
    ((QCharacter)campo.get(82)).eval((QString)c5rreg.r5fl29);
    ((QCharacter)campo.get(83)).eval((QString)c5rreg.r5fl30);
    ((QCharacter)campo.get(84)).eval((QString)c5rreg.r5fl31);
    ((QCharacter)campo.get(85)).eval((QString)c5rreg.r5fl32);
    ((QCharacter)campo.get(86)).eval((QString)c5rreg.r5fl33);
    ((QCharacter)campo.get(87)).eval((QString)c5rreg.r5fl34);
    ((QCharacter)campo.get(88)).eval((QString)c5rreg.r5fl35);
    ((QCharacter)campo.get(89)).eval((QString)c5rreg.r5fl36);
    ((QCharacter)campo.get(90)).eval((QString)c5rreg.r5fl37);
    ((QCharacter)campo.get(91)).eval((QString)c5rreg.r5fl38);
    ((QCharacter)campo.get(92)).eval((QString)c5rreg.r5fl39);
    ((QCharacter)campo.get(93)).eval((QString)c5rreg.r5fl40);
    // r5dtin goes to slot 94 and, below, r5dtag to slot 97. Each date is followed by its
    // companions: r5orin and r5usin in slots 95 and 96, r5orag and r5usag in slots 98 and 99.
    da8Module.£da8in.eval(c5rreg.r5dtin);
    da8Module.£da8if.eval("*YYMD");
    da8Module.£da8of.eval("*DMYY");
    da8Module.£da8sp.eval("/");
    da8Module.£da8a1.eval("CTE");
    da8Module.£da8();
    // A failed conversion, signalled by indicator 35, leaves 0 here, as for every other date slot.
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))((QCharacter)campo.get(94)).eval((QString)da8Module.£da8oa);
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))((QCharacter)campo.get(94)).eval("0");
    ((QCharacter)campo.get(95)).eval((QString)qRPJ.qEditc(c5rreg.r5orin, "J").qTrim());
    ((QCharacter)campo.get(96)).eval((QString)c5rreg.r5usin);
    da8Module.£da8in.eval(c5rreg.r5dtag);
    da8Module.£da8if.eval("*YYMD");
    da8Module.£da8of.eval("*DMYY");
    da8Module.£da8sp.eval("/");
    da8Module.£da8a1.eval("CTE");
    da8Module.£da8();
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))((QCharacter)campo.get(97)).eval((QString)da8Module.£da8oa);
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))((QCharacter)campo.get(97)).eval("0");
    ((QCharacter)campo.get(98)).eval((QString)qRPJ.qEditc(c5rreg.r5orag, "J").qTrim());
    ((QCharacter)campo.get(99)).eval((QString)c5rreg.r5usag);
  }

  /**
   * Declares no fields of its own; it only gives c5reco its 2000-character buffer, which ini1
   * reads through the C5RREG0F layout.
   */
  public static class C5RECO extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

}

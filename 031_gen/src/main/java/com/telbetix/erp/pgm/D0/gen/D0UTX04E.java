/*
 * Runs one of two jobs, chosen by the first entry parameter. With "COS" it deletes every BRDIST0L
 * record for the given type key, then reads the D0UTX40L work records keyed "ZZZ". For each work
 * record it calls BRDI08D, appends "_R" to the second code when that call sets its flag on, and
 * writes a BRDIST0L record with coefficient 1 if none exists yet. With "VIS" it builds header
 * texts, initialises a text subfile through the ua3G18 module, loads rows from the DibProgram
 * module and shows them until an exit key is pressed. The shared field gotoTarget carries that
 * exit request back up through the nested routines.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0UTX04E")
public class D0UTX04E extends RPJProgram {
  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected MuModule muModule;

  @Inject
  private BaseModule bModule;

  @Inject
  private ua3Aua3B ioModule;

  @Inject
  private ua3DMS dmsModule;

  @Inject
  private ua3G18 textSubfile;

  @Inject
  private FunData functionModule;

  @Inject
  private ua3ATR atrModule;

  @Inject
  private DibProgram dibModule;

  @Inject
  private ua3DEC decModule;

  @Inject
  private KeyModule keyModule;

  @Inject
  private ua3RITES ritesModule;

  @Inject
  private CreateItem programCaller;

  /**
   * Work file read only in fun_cos with the fixed key "ZZZ"; its btcd01 and btcd02 fields supply
   * the codes for each BRDIST0L record.
   */
  @FileDef(name = "D0UTX40L")
  protected transient QKSDataSet<Bua3WKXT0L> wkxtFile;

  /**
   * Emptied for the type key and then refilled in fun_cos; new records are built in the buffer
   * brdist before write.
   */
  protected transient QKSDataSet<BRDIST0L> brdistFile;

  @DataDef(length = 10, value = "D0UTX04E  ")
  private QCharacter programName;

  @DataDef(length = 10, value = "D0SRC     ")
  private QCharacter sourceName;

  private BRDIST0F brdist;

  @DataDef(length = 3)
  private QCharacter keyTipd;

  @DataDef(length = 3)
  private QCharacter keyWkxtType;

  /**
   * Header texts: entries 1 to 5 become the subfile titles in ini_sfl. £iniztr can replace the
   * whole array with the values it gets back from ioModule.
   */
  @DataDef(dimension = 30, length = 80, values = { " ** DISTINTA TIPI COSTO **", "Esplosione", "Implosione",
      "Tipo costo:", " Livello    TCo   DescrizioneModello" })
  private QArray<QCharacter> skTexts;

  @DataDef(dimension = 50, length = 80)
  private QArray<QCharacter> skActions;

  @DataDef(dimension = 24, length = 80, values = { "F04=Stampa" })
  private QArray<QCharacter> skKeys;

  /**
   * Level prefixes: entry N is used for level N from 1 to 9, with one more leading dot per level.
   * Entry 10 is the dotted prefix for deeper levels, and car_sfl appends the level number to it.
   */
  @DataDef(dimension = 30, length = 80, values = { "1", ".2", "..3", "...4", "....5", ".....6", "......7",
      ".......8", "........9", "........" })
  private QArray<QCharacter> skLevels;

  @DataDef(length = 40)
  private QCharacter subtitle1;

  @DataDef(length = 40)
  private QCharacter subtitle2;

  @DataDef(length = 132)
  private QCharacter subtitle3;

  @DataDef(length = 132)
  private QCharacter subtitle4;

  @DataDef(length = 132)
  private QCharacter subtitle5;

  @DataDef(length = 132)
  private QCharacter rowText;

  @DataDef(length = 132)
  private QCharacter rowBuffer;

  @DataDef(length = 10)
  private QCharacter levelText;

  @DataDef(length = 5)
  private QCharacter subCostType;

  @DataDef(length = 30)
  private QCharacter subCostDesc;

  @DataDef(length = 5)
  private QCharacter costTypeCode;

  /**
   * Exit request shared by all routines: blank means carry on, and "G9MAIN", set only by ctr_key,
   * makes every caller return straight away up to _main.
   */
  @DataDef(length = 10)
  private QCharacter gotoTarget;

  /**
   * Loop counters start at 1 and are raised once per pass of their loop.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal counter1;

  @DataDef(precision = 11, packed = true)
  private QDecimal counter2;

  /**
   * Parameters passed to BRDI08D; callI35 is set off before each call and read back afterwards.
   */
  @DataDef(length = 3)
  private QCharacter callTipd;

  @DataDef(length = 15)
  private QCharacter callAssi;

  @DataDef(length = 4)
  private QCharacter callUser1;

  @DataDef(length = 15)
  private QCharacter callComp;

  @DataDef(length = 4)
  private QCharacter callUser2;

  @DataDef(length = 1)
  private QCharacter callI35;

  @DataDef(length = 1)
  private QCharacter g18Language;

  @DataDef(length = 30)
  private QCharacter headerMethod;

  @DataDef(length = 30)
  private QCharacter headerCostDesc;

  @DataDef(precision = 11, packed = true)
  private QDecimal counter3;

  @DataDef(precision = 11, packed = true)
  private QDecimal counter4;

  @DataDef(length = 3)
  private QCharacter costCode;

  @DataDef(length = 30)
  private QCharacter costDesc;

  @DataDef(length = 1)
  private QCharacter xIndicator35;

  /**
   * Entry parameters: funcParam picks the job, methodParam is decoded for the header and passed to
   * the DibProgram module, tipdParam is the type key, and ticoParam is the cost type code.
   */
  @DataDef(length = 10)
  private QCharacter funcParam;

  @DataDef(length = 10)
  private QCharacter methodParam;

  @DataDef(length = 3)
  private QCharacter tipdParam;

  @DataDef(length = 5)
  private QCharacter ticoParam;

  /**
   * Key parts used together with keyTipd for the five-part chain on brdistFile.
   */
  @DataDef(length = 15)
  private QCharacter keyAssi;

  @DataDef(length = 4)
  private QCharacter keyUser1;

  @DataDef(length = 15)
  private QCharacter keyComp;

  @DataDef(length = 4)
  private QCharacter keyUser2;

  public static enum TAG {
    G9MAIN
  }

  @Entry
  public QData[] _params() {
    // The caller must pass the parameters in this order.
    return new QData[] { funcParam, methodParam, tipdParam, ticoParam };
  }

  @Main
  public void _main() {
    gotoTarget.clear();
    imp_ini();
    // Any function value other than "COS" or "VIS" does no work before the program ends.
    if (funcParam.eq("COS")) {
      fun_cos();
    } else if (funcParam.eq("VIS")) {
      gotoTarget.clear();
      fun_vis();
      // The label follows directly, so both the jump and the normal path reach the end-of-program
      // step.
      if (gotoTarget.eq("G9MAIN"))
        qRPJ.qJump(TAG.G9MAIN);
    }

    qRPJ.qLabel(TAG.G9MAIN);
    // Setting LR on ends the program.
    qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

  }

  public void imp_ini() {

  }

  public void fun_cos() {
    keyTipd.eval(tipdParam);
    // setll positions at the first record with this key, and reade then returns only records with
    // an equal key. Deleting each one leaves no records for the type before the rebuild starts.
    brdistFile.setll(keyTipd);
    counter1.eval(1);
    while (qRPJ.qRunnable()) {
      brdistFile.reade(keyTipd);
      if (qRPJ.qEof(brdistFile).b()) break;
      brdistFile.delete();
      counter1.plus(1);
    }
    // Only work records whose key equals "ZZZ" are processed.
    keyWkxtType.eval("ZZZ");
    wkxtFile.setll(keyWkxtType);
    counter2.eval(1);
    while (qRPJ.qRunnable()) {
      wkxtFile.reade(keyWkxtType);
      if (qRPJ.qEof(wkxtFile).b()) break;
      callTipd.eval(tipdParam);
      callAssi.eval(wkxtFile.get().btcd01);
      callUser1.eval("");
      callComp.eval(wkxtFile.get().btcd02);
      callUser2.eval("");
      // Reset before every call so that a flag set for an earlier record cannot carry over.
      callI35.eval(RPJProgramSupport.Specials.OFF);
      qRPJ.qCall("BRDI08D", callTipd, callAssi, callUser1, callComp, callUser2, callI35);
      if (callI35.eq(RPJProgramSupport.Specials.ON))
        wkxtFile.get().btcd02.eval(wkxtFile.get().btcd02.qTrim().s() + "_R");
      keyTipd.eval(tipdParam);
      keyAssi.eval(wkxtFile.get().btcd01);
      keyUser1.eval("");
      keyComp.eval(wkxtFile.get().btcd02);
      keyUser2.eval("");
      // Looks up the exact five-part key with both user parts blank. A record is written only when
      // the lookup fails, so work records that give the same key produce a single record.
      brdistFile.chain(keyTipd, keyAssi, keyUser1, keyComp, keyUser2);
      if (!qRPJ.qFound(brdistFile).b()) {
        // Clearing first makes sure fields not set below do not keep values from an earlier
        // record.
        brdist.clear();
        brdist.dçtipd.eval(keyTipd);
        brdist.dçassi.eval(keyAssi);
        brdist.dçusr1.eval(keyUser1);
        brdist.dçcomp.eval(keyComp);
        brdist.dçusr2.eval(keyUser2);
        brdist.dçcoef.eval(1);
        brdistFile.write();
      }
      counter2.plus(1);
    }
  }

  public void fun_vis() {
    // Rows are loaded twice, first for ticoParam and then for its trimmed value with "_R" added.
    // For example, "AB" gives "AB_R", which is the same suffix that fun_cos adds. Any exit request
    // skips the remaining steps.
    ini_vis();
    ini_sfl();
    costTypeCode.eval(ticoParam);
    gotoTarget.clear();
    car_sfl();
    if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
      return;
    costTypeCode.eval(ticoParam.qTrim().s() + "_R");
    car_sfl();
    if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
      return;
    pre_sfl();
    if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
      return;
  }

  public void ini_vis() {
    g18Language.clear();
    // The language code comes back from programCaller and becomes "C" when blank.
    programCaller.£cripg.eval("B£G18G");
    programCaller.£crifu.eval("RITL");
    programCaller.£cri();
    g18Language.eval(programCaller.£crilc);
    if (g18Language.eq(RPJProgramSupport.Specials.BLANKS))
      g18Language.eval("C");
    headerMethod.clear();
    decModule.£dectp.eval("V2");
    decModule.£decpa.eval("ESDIS");
    decModule.£deccd.eval(methodParam);
    decModule.£dec();
    // The decoded method text is used only when indicator 35 is off after the call; otherwise
    // headerMethod stays blank.
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
      headerMethod.eval(decModule.£decde);
    headerCostDesc.clear();
    // Only the first three characters are decoded, because costCode is three long: "ABCDE" gives
    // "ABC".
    costCode.eval(ticoParam.qSubst(1, 3));
    dec_tco();
    headerCostDesc.eval(costDesc);
  }

  public void ini_sfl() {
    subtitle1.eval(skTexts.get(1));
    // Function "ED" takes title text 2; any other function takes text 3, followed in both cases by
    // the method description.
    if (funcParam.eq("ED")) {
      subtitle2.eval(skTexts.get(2).qTrim().s() + " " + headerMethod.s());
    } else {
      subtitle2.eval(skTexts.get(3).qTrim().s() + " " + headerMethod.s());
    }
    subtitle3.eval(skTexts.get(4).qTrim().s() + atrModule.£atrhi.s() + ticoParam.qTrim().s()
        + atrModule.£atrno.s() + headerCostDesc.qTrim().s());
    subtitle4.eval("");
    subtitle5.eval(skTexts.get(5));
    // "INZ" initialises the subfile with the five titles, the action texts and the key texts.
    // These must be in place before car_sfl writes rows.
    textSubfile.£g18fu.eval("INZ");
    textSubfile.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
    textSubfile.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);
    textSubfile.£g18mo.eval("E");
    textSubfile.£g18lc.eval(g18Language);
    textSubfile.£18i.clear();
    textSubfile.£18i.get(1).eval(subtitle1);
    textSubfile.£18i.get(2).eval(subtitle2);
    textSubfile.£18i.get(3).eval("   " + subtitle3.s());
    textSubfile.£18i.get(4).eval(subtitle4);
    textSubfile.£18i.get(5).eval(subtitle5);
    textSubfile.£18d.eval(skActions);
    textSubfile.£18k.eval(skKeys);
    textSubfile.£g18();
    qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
  }

  /**
   * Each call to the DibProgram module returns one row, filtered by function, method, type and
   * costTypeCode. Rows are added until indicator 35 comes back on or an exit key is pressed.
   */
  public void car_sfl() {
    dibModule.£dibfu.eval(funcParam);
    dibModule.£dibme.eval(methodParam);
    dibModule.£dibsp.eval(RPJProgramSupport.Specials.BLANKS);
    dibModule.£dibit.eval(tipdParam);
    dibModule.£dibic.eval(costTypeCode);
    counter3.eval(1);
    while (qRPJ.qRunnable()) {
      dibModule.£dib();
      if (qRPJ.qIN.get(35).b())
        break;
      // Levels up to 9 use their own prefix. Level 12, for example, becomes the trimmed entry 10
      // followed by 12 edited with code "X".
      if (dibModule.£diblv.le(9)) {
        levelText.eval(skLevels.get(dibModule.£diblv));
      } else {
        levelText.eval(skLevels.get(10).qTrim().s() + qRPJ.qEditc(dibModule.£diblv, "X").s());
      }
      // "ED" lists the £dibco code; any other function lists the £dibas code.
      if (funcParam.eq("ED")) {
        subCostType.eval(dibModule.£dibco);
      } else {
        subCostType.eval(dibModule.£dibas);
      }
      costCode.eval(subCostType);
      dec_tco();
      subCostDesc.eval(costDesc);
      // Builds the row as level, code, description and the cost type being loaded, with atrModule
      // attribute values between the parts.
      rowText.eval(atrModule.£atrhi.s() + levelText.s() + atrModule.£atrhi.s() + subCostType.s()
          + atrModule.£atrno.s() + subCostDesc.s() + atrModule.£atrno.s() + costTypeCode.s());
      gotoTarget.clear();
      // wri_rig can set the exit request from the key returned after the write, which stops
      // loading at once.
      wri_rig();
      if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
        return;
      counter3.plus(1);
    }
  }

  public void wri_rig() {
    // Both function areas are cleared, and then the row's code is placed in £funk1 for the write.
    functionModule.£fund1.clear();
    functionModule.£fund2.clear();
    functionModule.£fund1.£funk1.eval(subCostType);
    textSubfile.£g18fu.eval("WRI");
    textSubfile.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
    textSubfile.£g18ri.eval(rowText);
    // Writes the row with the "WRI" function, passing the value "1" in £g18cr, and then checks the
    // returned command key.
    textSubfile.£g18cr.eval("1");
    textSubfile.£g18();
    gotoTarget.clear();
    ctr_key();
    if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
      return;
  }

  /**
   * Repeats the "PRE" call until ctr_key sees an exit key; apart from qRunnable, this is the only
   * way out of the loop.
   */
  public void pre_sfl() {
    counter4.eval(1);
    while (qRPJ.qRunnable()) {
      textSubfile.£g18fu.eval("PRE");
      textSubfile.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
      textSubfile.£g18();
      gotoTarget.clear();
      ctr_key();
      if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
        return;
      counter4.plus(1);
    }
  }

  public void dec_tco() {
    // costCode is the input, and costDesc and xIndicator35 are the outputs. Callers must set
    // costCode before the call and read costDesc afterwards.
    qRPJ.qCall("D0UTX04D", costCode, costDesc, xIndicator35);
  }

  public void £g18sr() {

  }

  public void ctr_key() {
    // Compares the returned command key with the byte values of £f03 and £f12. Any other key
    // leaves gotoTarget unchanged, which is why callers clear it first.
    if (!textSubfile.£g18cm.eq(keyModule.£f03.byteValue())
        && !textSubfile.£g18cm.eq(keyModule.£f12.byteValue())) {
      return;
    }
    gotoTarget.eval("G9MAIN");
  }

  public void £inizi() {
    // The ioModule calls run only when ££b£2i is not blank; atrModule.£atrc runs in every case.
    if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
      £iniztr();
    bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    atrModule.£atrc();
  }

  public void £iniztr() {
    // Sends the text, action and key arrays through ioModule in turn. Each call passes the array
    // and its element count, and the returned £a£bio is copied back over the array. The three
    // calls differ only in £a£bi_dt, £a£bi_d1 and the array sent.
    ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
    ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    ioModule.£a£bdsi.£a£bi_co.eval(programName);
    ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
    ioModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
    ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
    ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    ioModule.£a£bio.eval(skTexts);
    ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skTexts));
    ioModule.£a£b();
    skTexts.eval(ioModule.£a£bio);
    ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
    ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    ioModule.£a£bdsi.£a£bi_co.eval(programName);
    ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
    ioModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
    ioModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
    ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    ioModule.£a£bio.eval(skActions);
    ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skActions));
    ioModule.£a£b();
    skActions.eval(ioModule.£a£bio);
    ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
    ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    ioModule.£a£bdsi.£a£bi_co.eval(programName);
    ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
    ioModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
    ioModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
    ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    ioModule.£a£bio.eval(skKeys);
    ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skKeys));
    ioModule.£a£b();
    skKeys.eval(ioModule.£a£bio);
  }
}

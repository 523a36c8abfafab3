/*
 * Decodes an incoming code against table TA, using a decoder parameter built from "D5U" plus a
 * prefix taken from the code. _main fills decInput with the label text, runs dac1 and returns with
 * RT set. dac1 splits the code into a two-character prefix, appended to the parameter, and the
 * rest of the code. £ritsm fills defaults and calls an external program whose name depends on
 * ritMa, passing twenty-three rit fields. aec2 fills ritSt and ritEl from decCode and calls the
 * rites module, and £inizi with £iniztr can replace the label texts through the transfer module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3DEC_D5")
public class Bua3DEC_D5 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  @Inject
  protected MuModule muModule;

  @Inject
  private BaseModule bua3Module;

  @Inject
  private ua3Aua3B transferModule;

  @Inject
  private ua3DEC decModule;

  @Inject
  private ua3FUN functionModule;

  @Inject
  private ua3DMS dmsModule;

  @Inject
  private ua3RITES ritesModule;

  @DataDef(length = 10, value = "B\u00a3DEC_D5  ")
  private QCharacter programName;

  @DataDef(length = 10, value = "D5SRC     ")
  private QCharacter sourceName;

  /**
   * Single label; _main copies it into decInput.
   */
  @DataDef(dimension = 1, length = 80, values = { "Categoria" })
  private QArray<QCharacter> intLabels;

  @DataDef(length = 30)
  private QCharacter ritDs;

  @DataDef(length = 2)
  private QCharacter ritTp;

  @DataDef(length = 5)
  private QCharacter ritSt;

  @DataDef(length = 15)
  private QCharacter ritEl;

  @DataDef(length = 1)
  private QCharacter ritMa;

  @DataDef(length = 1)
  private QCharacter ritRs;

  @DataDef(length = 10)
  private QCharacter ritPg;

  /**
   * Numeric indicators passed to the called program; they are reset to 0 before the call and
   * copied into indicators 35 and 36 after it.
   */
  @DataDef(precision = 1, packed = true)
  private QDecimal indicator35;

  @DataDef(precision = 1, packed = true)
  private QDecimal indicator36;

  @DataDef(length = 100)
  private QCharacter ritLi;

  @DataDef(length = 100)
  private QCharacter ritPa;

  @DataDef(length = 200)
  private QCharacter ritLu;

  @DataDef(length = 20)
  private QCharacter ritFl;

  @DataDef(length = 10)
  private QCharacter ritFu;

  @DataDef(length = 10)
  private QCharacter ritMe;

  @DataDef(length = 10)
  private QCharacter ritAm;

  @DataDef(length = 10)
  private QCharacter ritCo;

  @DataDef(precision = 9, packed = true)
  private QDecimal ritRi;

  @DataDef(precision = 9, packed = true)
  private QDecimal ritRo;

  @DataDef(length = 7)
  private QCharacter ritMs;

  @DataDef(length = 10)
  private QCharacter ritFi;

  @DataDef(length = 45)
  private QCharacter ritVa;

  @DataDef(length = 2)
  private QCharacter ritCm;

  @DataDef(precision = 8, packed = true)
  private QDecimal ritDt;

  @DataDef(length = 1)
  private QCharacter ritTa;

  @DataDef(length = 1)
  private QCharacter ritLc;

  @DataDef(length = 1)
  private QCharacter flag001;

  @DataDef(length = 2)
  private QCharacter subCode;

  @DataDef(length = 2)
  private QCharacter aaaCode002;

  @DataDef(length = 3)
  private QCharacter lunBuffer;

  @DataDef(length = 15)
  private QCharacter decCode;

  @DataDef(length = 35)
  private QCharacter decDescription;

  @DataDef(length = 15)
  private QCharacter decInput;

  @DataDef(length = 1)
  private QCharacter indicator35Char;

  @DataDef(length = 1)
  private QCharacter indicator36Char;

  /**
   * Parameters shared with the caller in this order; decCode is rewritten by dac1 before decoding.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { decCode, decDescription, decInput,
        indicator35Char,
        indicator36Char };
  }

  @Main
  public void _main() {

    // decInput receives the first label text before decoding starts.
    decInput.movel((QBufferedElement) intLabels.get(Integer.valueOf(1)), true);

    dac1();

    // RT is set but LR is not, so control returns to the caller without last record being set.
    programSupport.qINRT.eval(Specials.ON);
  }

  public void £ritsm() {

    // When ££atco is not blank, an empty ritAm, ritCo or ritDt is filled from the matching
    // muModule value; ritAm then falls back to £pdsnp if it is still blank.
    if (muModule.££atco.ne("")) {

      if (ritAm.eq(Specials.BLANK)) {
        ritAm.eval((QString) muModule.££ambi);
      }
      if (ritCo.eq("")) {
        ritCo.movel(muModule.££cont);
      }
      if (ritDt.eq(Integer.valueOf(0))) {
        ritDt.movel(muModule.££date);
      }
    }

    if (ritAm.eq(Specials.BLANK)) {
      ritAm.eval((QString) muModule.£mu_£pds_1.£pdsnp);
    }

    programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);

    programSupport.qIN.get(Integer.valueOf(36)).eval(Specials.OFF);

    ritDs.movel(Specials.BLANKS);
    if (programSupport.qBox("A").eq("B")) {
      ritTp.movel(ritTp);
      ritSt.movel(ritSt);
      ritEl.movel(ritEl);
      ritMa.movel(ritMa);
      ritRs.movel(ritRs);
    }
    // ritPg is blanked so that no characters remain from an earlier call.
    ritPg.move(Specials.BLANKS);

    // the program to call depends on the mode flag
    if (ritMa.eq(" ")) {

      // With a blank mode, ritLc is appended with no separating blank, so the last character of
      // the name is ritLc. ritLc is blanked after the call, so the suffix applies to one call
      // only.
      ritPg.movel("B\u00a3AR10 ");

      ritPg.cat(ritLc, Integer.valueOf(0));

    } else {

      ritPg.movel("B\u00a3AR10A");

    }

    indicator35.eval(Integer.valueOf(0));

    indicator36.eval(Integer.valueOf(0));

    // All twenty-three fields are passed in this fixed order, and the called program can change
    // any of them.
    programSupport.qCall(ritPg.s(), new
        QData[] { ritSt, ritEl, ritDs, indicator35, indicator36, ritMa, ritRs,
            ritLi, ritPa, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi,
            ritRo, ritMs, ritFi, ritVa, ritCm, ritDt, ritTa });

    ritLc.movel(Specials.BLANKS);

    // The called program's indicators become program indicators 35 and 36.
    programSupport.qIN.get(Integer.valueOf(35)).move(indicator35);

    programSupport.qIN.get(Integer.valueOf(36)).move(indicator36);

    // Clearing ritCo and ritDt lets the next call take their defaults from muModule again.
    ritCo.clear();

    ritDt.clear();

  }

  public void dac1() {

    // The decoder parameter starts as "D5U" and receives a suffix below.
    decModule.£dectp.movel("TA", true);

    decModule.£decpa.movel("D5U", true);

    flag001.eval((QString) decCode.qSubst(Integer.valueOf(1), Integer.valueOf(1)));

    // A "!" in position 1 is appended on its own, and decCode becomes "!".
    if (flag001.eq("!") || flag001.eq("!")) {

      decModule.£decpa.cat(flag001, Integer.valueOf(0));
      decCode.movel(flag001, true);

    } else {

      flag001.eval((QString) decCode.qSubst(Integer.valueOf(3), Integer.valueOf(1)));

      // A "!" in position 3 sends the first two characters to the parameter, and decCode becomes
      // "!".
      if (flag001.eq("!") || flag001.eq("!")) {

        subCode.eval((QString) decCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
        decModule.£decpa.cat(subCode, Integer.valueOf(0));
        decCode.movel(flag001, true);

      } else {

        // Otherwise the parameter gets the first two characters and decCode keeps positions 3 to
        // 5; for "AB123" the parameter becomes "D5UAB" and decCode becomes "123".
        subCode.eval((QString) decCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
        decModule.£decpa.cat(subCode, Integer.valueOf(0));
        decCode.eval((QString) decCode.qSubst(Integer.valueOf(3), Integer.valueOf(3)));

      }

    }

    decModule.£dec();

  }

  public void aec2() {

    // ritSt gets "D5U" left-adjusted, then the two-character prefix right-adjusted into its 5
    // positions; so "AB123" gives ritSt "D5UAB" and ritEl "123".
    ritSt.movel("D5U", true);

    aaaCode002.eval((QString) decCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
    ritSt.move(aaaCode002);
    lunBuffer.eval((QString) decCode.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
    ritEl.movel(lunBuffer, true);

    ritesModule.£rites();

  }

  public void £inizi() {
    // Label texts are loaded only when the ££b£2i parameter is not blank.
    if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
    if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
    }
  }

  public void £iniztr() {

    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("INT");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    // The labels and their count are handed over and copied back after £a£b, so intLabels may be
    // replaced.
    transferModule.£a£bio.eval(intLabels);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
    transferModule.£a£b();
    intLabels.eval(transferModule.£a£bio);
  }

}

/*
 * Looks up a code in the cqncogr data set and returns text built from it. When the code has no
 * search prefix, the text is the decoded value of the matching record plus its date. When the code
 * starts with a search prefix, up to 200 records are listed through the g08 module and the user
 * picks one. _main reads the prefix via imp1, then takes either the decod path or the ricer path,
 * and ricer ends by calling decod on the chosen key. alpha015 carries the lookup key between the
 * methods, and decCode and decDescription serve as both input and output parameters.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3DECVN")
public class Bua3DECVN extends RPJProgram {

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
  private ua3DMS dmsModule;

  @Inject
  private ua3G08 g08Module;

  @Inject
  private ua3Aua3B transferModule;

  @Inject
  private ua3DEC decModule;

  @Inject
  private ua3FUN functionModule;

  @Inject
  private ua3DA8 da8Module;

  /**
   * Keyed data set used by chain, setll, setgt and read; its current record supplies the fields
   * that decod and prep08 use.
   */
  protected transient QKSDataSet<CQNCOG4L> cqncogr;

  @DataDef(length = 10, value = "B\u00a3DECVN   ")
  private QCharacter programName;

  @DataDef(length = 10, value = "SMESRC    ")
  private QCharacter sourceName;

  /**
   * Title and heading of the selection list; £iniztr may replace both with texts returned by the
   * transfer module.
   */
  @DataDef(dimension = 2, length = 80, values = { "Visualizzazione Verbale NC", "Verbale Nr" })
  private QArray<QCharacter> intLabels;

  @DataDef(length = 15)
  private QCharacter decCode;

  @DataDef(length = 35)
  private QCharacter decDescription;

  @DataDef(length = 15)
  private QCharacter decInput;

  @DataDef(length = 1)
  private QCharacter indicator35;

  @DataDef(length = 1)
  private QCharacter indicator36;

  @DataDef(length = 10)
  private QCharacter funcCode;

  @DataDef(length = 10)
  private QCharacter methodCode;

  @DataDef(length = 1)
  private QCharacter flag001;

  /**
   * Loop counter for decod; it starts at 1 against a limit of 1, so the loop body runs exactly
   * once.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal decvnCounter;

  @DataDef(length = 30)
  private QCharacter ente;

  /**
   * Current line of the selection list, from 1 to 200, and afterwards the line the user picked.
   */
  @DataDef(precision = 3, packed = true)
  private QDecimal index;

  @DataDef(length = 80)
  private QCharacter line;

  @DataDef(length = 15)
  private QCharacter alpha015;

  /**
   * Parameters shared with the caller in this order; decCode and decDescription are overwritten
   * with the result, and indicator36 reports that the search path was taken.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { decCode, decDescription, decInput,
        indicator35,
        indicator36,
        funcCode,
        methodCode };
  }

  @Main
  public void _main() {

    imp1();

    // a leading "?", "!" or "/" asks for an interactive search instead of a direct decode
    if (flag001.eq("?") || flag001.eq("!") || flag001.eq("/")) {

      // Takes positions 2 to 15 of decCode, the 14 characters after the prefix, as the search
      // start key; for "?ABC" the key is "ABC".
      alpha015.eval((QString) decCode.qSubst(Integer.valueOf(2), Integer.valueOf(14)));

      ricer();

      // Tells the caller that the result came from the selection list.
      indicator36.movel(Specials.ON);

    } else {

      // With no prefix, the whole code, padded to 15 characters, is the key.
      alpha015.movel(decCode, true);

      decod();

    }

    // Sets last record so that the program ends after it returns.
    programSupport.qINLR.eval(Specials.ON);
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
    // Passes the current labels and their element count; after £a£b returns, its buffer is copied
    // back, so intLabels holds whatever texts it produced.
    transferModule.£a£bio.eval(intLabels);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
    transferModule.£a£b();
    intLabels.eval(transferModule.£a£bio);
  }

  public void imp1() {

    indicator35.movel(Specials.OFF);

    indicator36.movel(Specials.OFF);

    // The 1-character field keeps only the first character of decCode, the possible search prefix.
    flag001.movel(decCode);

  }

  public void decod() {

    // Keyed read on alpha015, with indicator 35 passed in so that the outcome of the read can be
    // tested below.
    cqncogr.chain(alpha015, programSupport.qIN.get(35));

    // The record is used only when indicator 35 stays off; otherwise decCode and decDescription
    // are left as received.
    if (programSupport.qIN.get(35).eq(Specials.OFF)) {

      decvnCounter.eval(Integer.valueOf(1));

      while (programSupport.qRunnable() && decvnCounter.le(Integer.valueOf(1))) {

        // decCode is briefly overwritten with the record's code so that the decoder receives it;
        // it is restored from alpha015 at the end of the loop.
        decModule.£dectp.movel(cqncogr.get().nçtiea, true);

        decModule.£decpa.movel(cqncogr.get().nçpaea, true);

        decCode.movel(cqncogr.get().nçcoea, true);

        decModule.£decr1.movel("X", true);

        decModule.£decr3.movel("Z", true);

        decModule.£dec();

        ente.movel(decDescription, true);

        decDescription.movel(ente, true);
        // Converts the record date from *YYMD to *DMYY with slash separators and appends it to the
        // description after one blank.
        da8Module.£da8in.eval(cqncogr.get().nçdt03);

        da8Module.£da8if.movel("*YYMD", true);

        da8Module.£da8of.movel("*DMYY", true);

        da8Module.£da8sp.movel("/", true);

        da8Module.£da8a1.movel("CTE", true);

        da8Module.£da8();

        decDescription.cat(da8Module.£da8oa, Integer.valueOf(1));

        decCode.movel(alpha015);

        decvnCounter.plus(Integer.valueOf(1));

      }
    }
  }

  public void ricer() {

    // A blank key is replaced by "A", so the list starts at the first key from "A" upward.
    if (alpha015.eq(Specials.BLANK)) {
      alpha015.movel("A");
    }
    cqncogr.setll(alpha015);

    g08Module.£g08fu.movel("02", true);

    g08Module.£g08me.movel("R", true);

    g08Module.£g08mo.movel("A", true);

    g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);

    g08Module.£g08in.movel((QBufferedElement) intLabels.get(Integer.valueOf(1)), true);
    g08Module.£g08te.movel((QBufferedElement) intLabels.get(Integer.valueOf(2)), true);

    index.eval(Integer.valueOf(1));

    // fill the selection list with one line per record, up to 200 lines
    while (programSupport.qRunnable() && index.le(Integer.valueOf(200))) {

      // Reads the next record; indicator 51 on means there are no more records, which ends the
      // list early.
      cqncogr.read(programSupport.qIN.get(51));

      if (programSupport.qIN.get(51).eq(Specials.ON)) {

        break;

      }

      prep08();

      (g08Module.£08a.get(index)).movel(line);

      // Positions after the last record with the same nçpnoc, so each nçpnoc value yields one
      // line.
      cqncogr.setgt(cqncogr.get().nçpnoc);

      index.plus(Integer.valueOf(1));

    }

    g08Module.£g08();

    // a non-zero first element is the line chosen by the user
    if (g08Module.£08b.get(Integer.valueOf(1)).ne(Integer.valueOf(0))) {

      // The chosen line number selects the list entry. Its first 15 characters, which begin with
      // that record's nçpnoc, become the new key and decCode, and decod then resolves them.
      index.eval((QNumeric) g08Module.£08b.get(Integer.valueOf(1)));

      alpha015.movel((QBufferedElement) g08Module.£08a.get(index));

      decCode.movel((QBufferedElement) g08Module.£08a.get(index), true);

      decod();

    }

  }

  public void prep08() {

    // Builds one line from several parts: nçpnoc, then two blanks and "del", then one blank and
    // the converted date, then one blank and the decoded value.
    line.movel(cqncogr.get().nçpnoc, true);

    line.cat("del", Integer.valueOf(2));

    da8Module.£da8in.eval(cqncogr.get().nçdt03);

    da8Module.£da8if.movel("*YYMD", true);

    da8Module.£da8of.movel("*DMYY", true);

    da8Module.£da8sp.movel("/", true);

    da8Module.£da8a1.movel("CTE", true);

    da8Module.£da8();

    line.cat(da8Module.£da8oa, Integer.valueOf(1));

    decModule.£dectp.movel(cqncogr.get().nçtiea, true);

    decModule.£decpa.movel(cqncogr.get().nçpaea, true);

    // decCode serves as scratch input to the decoder and is overwritten on every line; ricer sets
    // it again from the chosen line.
    decCode.movel(cqncogr.get().nçcoea, true);

    decModule.£decr1.movel("X", true);

    decModule.£decr3.movel("Z", true);

    decModule.£dec();

    ente.movel(decDescription, true);

    line.cat(ente, Integer.valueOf(1));

  }

}

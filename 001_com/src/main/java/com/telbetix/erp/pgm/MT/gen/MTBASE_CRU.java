/*
 * Counts the rows of MTAZIO0F for each combination of the TIMO, LIVE and STAZ columns and emits
 * one delimited grid row per group through the jax module. The rows can be filtered by values read
 * from the caller's parameter string. _main sets the SQL options and runs imp0 to read the
 * filters. It runs fcru only when the method code starts with "CRU": fcru declares the column
 * layout, builds the SQL text, fetches and decodes each group, then sends the grid settings. The
 * timo, live and stat fields first hold the filters while the SQL is built, then each fetched
 * row's codes. fin0 runs on every call.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTAZIO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTBASE_CRU")
public class MTBASE_CRU extends RPJProgram {

  private static final long serialVersionUID = 1L;

  public enum TAG {
    G9MAIN
  }

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJDatabaseSupport qSQL;

  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected MuModule muModule;

  @Inject
  private BaseModule bua3Module;

  @Inject
  private ua3JAX jaxModule;

  @Inject
  private ua3K04 k04Module;

  @Inject
  private ua3G61 g61Module;

  @Inject
  private UserInterface uiModule;

  @Inject
  private ua3JA jaModule;

  @Inject
  private UserInterfaceBase uibModule;

  @Inject
  private ua3G96 g96Module;

  @Inject
  private ProcedureCallModule j15Module;

  @Inject
  private ua3DMS dmsModule;

  @Inject
  private ua3DEC decModule;

  @Inject
  private ua3FUN funModule;

  @Inject
  private OavModule oavModule;

  @Inject
  private ua3RITES ritesModule;

  @Inject
  private ua3Aua3B transferModule;

  protected transient QStatement s1;

  @CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
  protected transient QCursor cursor;

  @DataDef(length = 10, value = "MTBASE_CRU")
  private QCharacter programName;

  @DataDef(length = 10, value = "MTSRC     ")
  private QCharacter sourceFile;

  private MTAZIO0F mtazio;

  /**
   * Column layout of the output grid, one 80-character definition per element. cru_form copies it
   * to the jax module, and £iniztr may replace it. The pipe-separated values built in cos_xml
   * follow the order of these definitions.
   */
  @DataDef(dimension = 500, length = 80, values = {"\u00a7\u00a7GRB2    Liv                                               H80",
      "\u00a7\u00a7GRB3    St                                                H80", "TIPO      Tipo Mod.                                           3",
      "\u00a7\u00a7TIPO    Descrizione                                        35", "NRELEM    Totale documenti             NR                    15;0"})
  private QArray<QCharacter> swkcrut;

  @DataDef(length = 2048)
  private QCharacter sql;

  /**
   * Delimiter written around each filter value in the WHERE clause built by pre_sqltes.
   */
  @DataDef(length = 1, value = "X'7D'")
  private QCharacter quote;

  private MTBASE_CRU.DSCRU_T dscru_t;

  @DataDef(length = 4)
  private QCharacter timo;

  /**
   * Holds the last TIMO decoded by dec_val, so a lookup runs only when the code changes. old_live
   * and old_stat do the same for their columns. ese_sql clears all three so that the first row
   * always decodes.
   */
  @DataDef(length = 4)
  private QCharacter old_timo;

  @DataDef(length = 1)
  private QCharacter live;

  @DataDef(length = 1)
  private QCharacter old_live;

  @DataDef(length = 2)
  private QCharacter stat;

  @DataDef(length = 2)
  private QCharacter old_stat;

  @DataDef(length = 35)
  private QCharacter grb2Text;

  @DataDef(length = 35)
  private QCharacter grb3Text;

  @DataDef(length = 35)
  private QCharacter timoText;

  @DataDef(length = 35)
  private QCharacter liveText;

  @DataDef(length = 35)
  private QCharacter statText;

  /**
   * COUNT(*) of the current group, copied from the fetched row and edited into the last column by
   * cos_xml.
   */
  @DataDef(precision = 9, packed = true)
  private QDecimal nrelem;

  /**
   * Set to 1 before the fetch loop and increased once per pass; the loop does not test it.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal counter;

  @Entry
  public QData[] _params() {
    return new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu};
  }

  @Main
  public void _main() {

    // Statements run with system naming and the library list as path, without commitment control,
    // under the owner's profile, with cursors closed at the end of the activation group. These
    // options are set before any statement is prepared.
    qSQL.qSetoption("SQLPATH", "*LIBL");
    qSQL.qSetoption("Naming", "*SYS");
    qSQL.qSetoption("Commit", "*NONE");
    qSQL.qSetoption("UsrPrf", "*OWNER");
    qSQL.qSetoption("DynUsrPrf", "*OWNER");
    qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
    imp0();

    // Any other method code skips the query and goes straight to fin0.
    if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CRU"))
      fcru();

    fin0();
    qRPJ.qLabel(TAG.G9MAIN);
    qRPJ.qINRT.eval(Specials.ON);
  }

  public void imp0() {

    jaxModule.£jax_imp0();
    // Each filter is the text after the attribute name in £uibpa, extracted by p_rxatt. A blank
    // result leaves that condition out of the WHERE clause.
    timo.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TIMO(", " ", null, null));
    live.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "LIVE(", " ", null, null));
    stat.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "STAT(", " ", null, null));
    uibModule.£uibds.£uibme.qSubst(5, 3).eq("TES");
  }

  /**
   * The order is required: columns are declared before rows are appended, £jax_arig_f closes the
   * rows, and the settings follow.
   */
  public void fcru() {
    cru_form();
    pre_sqltes();
    ese_sql();
    jaxModule.£jax_arig_f();
    cos_set();
  }

  public void cru_form() {
    jaxModule.£jaxswk.eval(swkcrut);
    jaxModule.£jax_agri();
    jaxModule.£jax_arig_i();
  }

  public void pre_sqltes() {
    // Example: timo "ABCD", live blank and stat "X1" give "... FROM MTAZIO0F WHERE MD§TIMO=qABCDq
    // AND MD§STAZ=qX1q GROUP BY ... ORDER BY ...", where q is the quote field. Each append trims
    // the 2048-character buffer first, so every fragment starts with its own single space.
    sql.eval("SELECT MD\u00a7TIMO, MD\u00a7LIVE, MD\u00a7STAZ, COUNT(*) FROM MTAZIO0F");
    if (timo.ne("") || live.ne("") || stat.ne("")) {
      sql.eval(String.valueOf(sql.qTrim().s()) + " WHERE");
      // apostrophes inside the values are doubled so they stay within the SQL literal
      if (timo.ne(""))
        sql.eval(
            String.valueOf(sql.qTrim().s()) + " MD\u00a7TIMO=" + quote.s() + timo.s().replace("'", "''") + quote.s());
      if (live.ne("")) {
        // AND is written only after an earlier condition, so the clause never starts with AND.
        if (timo.ne(""))
          sql.eval(String.valueOf(sql.qTrim().s()) + " AND");
        sql.eval(
            String.valueOf(sql.qTrim().s()) + " MD\u00a7LIVE=" + quote.s() + live.s().replace("'", "''") + quote.s());
      }
      if (stat.ne("")) {
        if (timo.ne("") || live.ne(""))
          sql.eval(String.valueOf(sql.qTrim().s()) + " AND");
        sql.eval(
            String.valueOf(sql.qTrim().s()) + " MD\u00a7STAZ=" + quote.s() + stat.s().replace("'", "''") + quote.s());
      }
    }
    // Grouping by all three columns yields one row per distinct combination. The ordering puts
    // equal TIMO values next to each other, which lets the old_* checks in dec_val skip repeated
    // lookups.
    sql.eval(String.valueOf(sql.qTrim().s()) + " GROUP BY MD\u00a7TIMO, MD\u00a7LIVE, MD\u00a7STAZ");
    sql.eval(String.valueOf(sql.qTrim().s()) + " ORDER BY MD\u00a7TIMO, MD\u00a7LIVE, MD\u00a7STAZ");
  }

  public void ese_sql() {
    old_timo.clear();
    old_live.clear();
    old_stat.clear();
    grb2Text.clear();
    grb3Text.clear();
    timoText.clear();
    liveText.clear();
    statText.clear();
    nrelem.clear();
    dscru_t.clear();
    // Prepares the text left in sql by pre_sqltes, so it must run after that method.
    s1.prepare(sql);
    cursor.open();
    // The loop ends at the first fetch with a nonzero SQLCODE, which includes end of data, or when
    // qRunnable turns false. The cursor is closed in both cases.
    for (counter.eval(Integer.valueOf(1)); qRPJ.qRunnable(); counter.plus(Integer.valueOf(1))) {
      // The select-list columns fill dscru_t in order: TIMO, LIVE, STAZ and the count.
      cursor.next((QDataStruct) dscru_t);
      if (qSQL.sqlca.sqlcod.ne(Integer.valueOf(0)))
        break;
      // dec_val must run before cos_xml, which reads the texts it sets.
      dec_val();
      nrelem.eval(dscru_t.t_num);
      cos_xml();
      jaxModule.£jax_arig();
    }
    cursor.close();
  }

  public void dec_val() {
    timo.eval(dscru_t.t_timo);
    // After the lookup, indicator 35 ON leaves the description blank and OFF takes the returned
    // text. The same pattern is repeated for LIVE and STAZ.
    if (timo.ne(old_timo)) {
      ritesModule.£ritst.eval("MTT");
      ritesModule.£ritel.eval(timo);
      ritesModule.£rites();
      if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
        timoText.clear();
      if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
        timoText.eval((QString) ritesModule.£ritds);
      old_timo.eval(timo);
    }
    live.eval(dscru_t.t_live);
    if (live.ne(old_live)) {
      // LIVE and STAZ are both decoded with type "TA", but each with its own table parameter.
      decModule.£dectp.eval("TA");
      decModule.£decpa.eval("B\u00a3W00");
      decModule.£deccd.eval(live);
      decModule.£dec();
      if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
        liveText.clear();
      if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
        liveText.eval((QString) decModule.£decde);
      old_live.eval(live);
    }
    stat.eval(dscru_t.t_stat);
    if (stat.ne(old_stat)) {
      decModule.£dectp.eval("TA");
      decModule.£decpa.eval("B\u00a3WM3");
      decModule.£deccd.eval(stat);
      decModule.£dec();
      if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
        statText.clear();
      if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
        statText.eval((QString) decModule.£decde);
      old_stat.eval(stat);
    }
    // Each group label joins a code and its description, e.g. LIVE "A" with description "Alpha"
    // gives "A - Alpha". A failed lookup gives "A - ".
    grb2Text.eval(String.valueOf(dscru_t.t_live.qTrim().s()) + " - " + liveText.qTrim().s());
    grb3Text.eval(String.valueOf(dscru_t.t_stat.qTrim().s()) + " - " + statText.qTrim().s());
  }

  public void cos_xml() {
    jaxModule.£jaxrowht.eval("20");
    // The row is pipe-separated in column order: LIVE label, STAZ label, TIMO, TIMO description,
    // and the count edited with code "M". Example: "A - Alpha|01 - Open|ABCD|Desc|12".
    jaxModule.£jaxdsgen.£jaxcp
        .eval(String.valueOf(grb2Text.qTrim().s()) + "|" + grb3Text.qTrim().s() + "|"
            + timo.qTrim().s() + "|" + timoText.qTrim().s() + "|"
            + qRPJ.qEditc(nrelem, "M").qTrim().s());
  }

  public void cos_set() {
    j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
    j15Module.parameterDs.comment.eval("MTBASE");
    jaxModule.£jaxdsgen.£jaxcp.eval("");
    jaxModule.£jax_iset();
    // The default groups §§GRB2 and §§GRB3 and the total SUM(NRELEM) name columns defined in
    // swkcrut.
    jaxModule.£jaxdsgen.£jaxcp
        .eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"\u00a7\u00a7GRB2|\u00a7\u00a7GRB3\" DftTotal=\"SUM(NRELEM)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
    jaxModule.£jax_aset();
  }

  public void fin0() {
    jaxModule.£jax_fin0();
  }

  public void £inizi() {
    // A non-blank ££b£2i first passes the column layout through £iniztr; the jax initialisation
    // runs either way.
    if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
      £iniztr();
    jaxModule.£jax_inzp();
    jaxModule.£jax_inz();
  }

  public void £iniztr() {
    // Sends the program name, ££b£2i, the target names "£JAXSWK" and "SWKCRUT", the current
    // swkcrut and its element count. The returned £a£bio then overwrites swkcrut.
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(swkcrut);
    transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcrut));
    transferModule.£a£b();
    swkcrut.eval(transferModule.£a£bio);
  }

  public void £jax_log() {}

  /**
   * Row buffer for the cursor; its field order and sizes match the four columns of the select
   * list.
   */
  public static class DSCRU_T extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 4)
    public QCharacter t_timo;

    @DataDef(length = 1)
    public QCharacter t_live;

    @DataDef(length = 2)
    public QCharacter t_stat;

    @DataDef(precision = 9)
    public QDecimal t_num;
  }
}

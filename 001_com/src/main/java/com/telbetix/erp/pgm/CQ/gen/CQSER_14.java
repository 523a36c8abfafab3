/*
 * Produces the rating views for one CQVALU0L key (the TCRM code plus up to three key codes) in two
 * forms. One is a PDF through the H53 report module for function G53; the other is EXB grid data
 * for POS(1) or POS(2). _main runs imp0 to parse the parameters and load the latest record,
 * dispatches to fg53 or fexb, then runs fin0. Scores come from external programs: rvaltot and
 * calval call CQVR62/CQVR62X and CQVR50 on shared arrays (lv, el, ds, cs, is, ic and others), and
 * rinfo1/rinfo2 turn those arrays into rows. Most state lives in instance fields and module
 * buffers, so the order of calls matters.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQVALU0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQVALU0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3H53;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry class; each H53 or grid output line is built in jaxModule.£jaxdsgen.£jaxcp and
 * appended with £jax_add or £jax_arig.
 */
@Program(name = "CQSER_14")
public class CQSER_14 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  // Modules
  @Inject protected MuModule muModule;
  @Inject private BaseModule bua3Module;
  @Inject private ua3JAX jaxModule;
  @Inject private ua3K04 k04Module;
  @Inject private ua3G61 g61Module;
  @Inject private UserInterface uiModule;
  @Inject private ua3JA jaModule;
  @Inject private UserInterfaceBase uibModule;
  @Inject private ua3G96 g96Module;
  @Inject private ProcedureCallModule j15Module;
  @Inject private ua3DMS dmsModule;
  @Inject private ua3DEC decModule;
  @Inject private ua3FUN functionModule;
  @Inject private OavModule oavModule;
  @Inject private ua3RITES ritesModule;
  @Inject private ua3Aua3B transferModule;

  @Inject private InspectionRecordModule cqDataModule;

  @Inject private ua3H53 reportPrinter;

  @Inject private ua3IAR archiveModule;

  @Inject private ua3IAP iapModule;

  @Inject private Ns0Module noteModule;

  @Inject private ua3SQLD sqlDataModule;

  @Inject private ua3TNU tnuModule;

  @Inject private ua3CKO ckoModule;

  @Inject private ua3DA8 da8Module;

  @Inject private IfconModule  ifconModule;

  /**
   * Keyed access to CQVALU0L; imp0 and rinfo2 use it with chain or setgt plus readpe, and the
   * record lands in cqvalud.
   */
  protected transient QKSDataSet<CQVALU0L> cqvalu;

  /**
   * Overlay for one cs entry; rinfo2 loads it per element to get the weight t$pein and the
   * t$ssva/t$numr pair that picks an is entry.
   */
  private CRL$DS crlDataStruct;

  /**
   * Overlay for the CRM record read through ritesModule; holds up to three key type/parameter
   * pairs used by rdechead.
   */
  @DataDef(length = 100)
  private CRM$DS crmDataStruct;

  /**
   * Passed as the object code in every £iniztr transfer call.
   */
  @DataDef(length = 10,value="CQSER_14  ")
  private QCharacter programId;

  @DataDef(length = 10,value="JASRC     ")
  private QCharacter sourceName;

  private CQVALU0F cqvalud;

  private BRENTI0F brenti;

  /**
   * Grid schema for the POS(1) period table: a description column plus four period columns whose
   * headings rinfo1 overwrites with period codes.
   */
  @DataDef(dimension = 10, length = 100, values = {"XXDETT    Ambito di analisi                                  30",
      "XXPER1    Periodo 1                    NR                     3",
      "XXPER2    Periodo 2                    NR                     3",
      "XXPER3    Periodo 3                    NR                     3",
      "XXPER4    Periodo 4                    NR                     3",
  })
  private QArray<QCharacter> swk01;

  /**
   * Grid schema for the POS(2) detail table, loaded into £jaxswk by fexb before rinfo2 writes
   * rows.
   */
  @DataDef(dimension = 10, length = 100, values = {
      "S$LIDI    Liv.                                                2",
      "SXCODI    Tipo Indice                  OG                   H12",
      "S$CODI    Indice                       [SXCODI]              10",
      "S$DESC    Descrizione                                        30",
      "S$PEIN    Peso                         NR                    04",
      "S$ECRI    Valutazione                                        08",
      "S$VALU    Rating                       NR                     5",
  })
  private QArray<QCharacter> swk02;

  /**
   * Function strings embedded in the PDF rows: entries 1 and 2 name this program with EXB and
   * POS(1)/POS(2), and entry 3 ends in an open "1(TA;CRM;" that rbody closes.
   */
  @DataDef(dimension = 14, length = 100, values = {"F(EXB;CQSER_14;H53) P(POS(1)",
      "F(EXB;CQSER_14;H53) P(POS(2)", "F(EXA;CQSER_02;VAL.PER) 1(TA;CRM;",
      "F(EXA;CQSER_14;H53) P(POS(1)"})
  private QArray<QCharacter> funtxt;

  /**
   * Section titles for the PDF; £iniztr can replace them through the TXT transfer.
   */
  @DataDef(dimension = 14, length = 100, values = {"SEZIONE 1: andamento indicatore nel tempo", "SEZIONE 2: dettaglio",
      "ultimo periodo"})
  private QArray<QCharacter> tittxt;

  /**
   * dec1, dec2 and dec3 hold the decoded description of each key's object type; rdechead fills
   * dec2/dec3 only when the matching key code is non-blank.
   */
  @DataDef(length = 35)
  private QCharacter dec1;

  @DataDef(length = 35)
  private QCharacter dec2;

  @DataDef(length = 35)
  private QCharacter dec3;

  /**
   * dec1d..dec3d hold the decoded description of the key value itself, filled alongside
   * dec1..dec3.
   */
  @DataDef(length = 35)
  private QCharacter dec1d;

  @DataDef(length = 35)
  private QCharacter dec2d;

  @DataDef(length = 35)
  private QCharacter dec3d;

  /**
   * CRM description with the H53 delimiter characters blanked, set by rdechead.
   */
  @DataDef(length = 50)
  private QCharacter tcrm;

  /**
   * Header text for the CN key: its type description plus the brenti name and address fields,
   * separated by literal backslash-n sequences.
   */
  @DataDef(length = 29000, varying = true)
  private QCharacter rig2a;

  /**
   * Header text listing the two keys not used for rig2a; it is only assigned when one slot is CN,
   * otherwise it keeps its earlier content.
   */
  @DataDef(length = 29000, varying = true)
  private QCharacter rig2b;

  @DataDef(precision = 11, scale = 2, packed = true)
  private QDecimal valu;

  @DataDef(length = 15)
  private QCharacter xxtcrm;

  @DataDef(length = 15)
  private QCharacter xxkey1;

  @DataDef(length = 15)
  private QCharacter xxkey2;

  @DataDef(length = 15)
  private QCharacter xxkey3;

  @DataDef(length = 10)
  private QCharacter xxperi;

  /**
   * lv, el, sb, ds, cs, id and app are 100-entry per-element arrays passed to CQVR50 (and some to
   * CQVR62); this program only reads them afterwards, treating a blank el as the end of the list.
   */
  @DataDef(dimension = 100, precision = 2, packed = true)
  private QArray<QDecimal> lv;

  @DataDef(dimension = 100, length = 4)
  private QArray<QCharacter> el;

  @DataDef(dimension = 100, length = 2)
  private QArray<QCharacter> sb;

  @DataDef(dimension = 100, length = 30)
  private QArray<QCharacter> ds;

  @DataDef(dimension = 100, length = 100)
  private QArray<QCharacter> cs;

  @DataDef(dimension = 100, precision = 3, packed = true)
  private QArray<QDecimal> id;

  @DataDef(dimension = 100, length = 1)
  private QArray<QCharacter> app;

  /**
   * Up to 99 evaluation texts; rinfo2 picks one by t$numr, and xx is bounded to 1..99 to match
   * this size.
   */
  @DataDef(dimension = 99, length = 2)
  private QArray<QCharacter> is;

  /**
   * Per-element values with one extra slot: entry 101 holds the overall total that calval copies
   * into total and rinfo2 prints in its header row.
   */
  @DataDef(dimension = 101, precision = 5, packed = true)
  private QArray<QDecimal> ic;

  @DataDef(dimension = 30, precision = 15, scale = 3, packed = true)
  private QArray<QDecimal> ig;

  /**
   * Last TCRM code looked up in rvaltot, so the CRM read is skipped while consecutive records
   * share the same code.
   */
  @DataDef(length = 4)
  private QCharacter oldtcrm;

  /**
   * Overall score, copied from ic(101) after each calval; printed by rhead in c1.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal total;

  /**
   * Per-element score (ic divided by the element weight) filled by rinfo2 for the current record.
   */
  @DataDef(dimension = 100, precision = 3, packed = true)
  private QArray<QDecimal> mn;

  @DataDef(dimension = 100, precision = 3, packed = true)
  private QArray<QDecimal> str;

  @DataDef(dimension = 100, length = 10)
  private QArray<QCharacter> per;

  /**
   * str1..str4 snapshot mn for the first four periods read by rinfo1, the newest first because the
   * query sorts periods descending.
   */
  @DataDef(dimension = 100, precision = 3, packed = true)
  private QArray<QDecimal> str1;

  @DataDef(dimension = 100, precision = 3, packed = true)
  private QArray<QDecimal> str2;

  @DataDef(dimension = 100, precision = 3, packed = true)
  private QArray<QDecimal> str3;

  @DataDef(dimension = 100, precision = 3, packed = true)
  private QArray<QDecimal> str4;

  /**
   * per1..per4 hold those four period codes and become the swk01 column headings.
   */
  @DataDef(length = 10)
  private QCharacter per1;

  @DataDef(length = 10)
  private QCharacter per2;

  @DataDef(length = 10)
  private QCharacter per3;

  @DataDef(length = 10)
  private QCharacter per4;

  /**
   * Element loop counter; three digits hold the exit value 101 after element 100.
   */
  @DataDef(precision = 3, packed = true)
  private QDecimal documentModelCount;

  /**
   * POS number parsed from the parameters: 1 selects rinfo1, and 2 selects rinfo2's header row and
   * detail rows.
   */
  @DataDef(precision = 1, packed = true)
  private QDecimal index;

  @DataDef(length = 1)
  private QCharacter callArgCount;

  /**
   * Count of rows with a period read by rinfo1; one digit, and the loop stops once it reaches 5.
   */
  @DataDef(precision = 1, packed = true)
  private QDecimal counterV;

  @DataDef(precision = 11,  packed  =true)
  private QDecimal counter14;

  /**
   * Score of the current element; rinfo2 sets it to 0 when the weight is zero to avoid a division
   * by zero.
   */
  @DataDef(precision = 3, packed = true)
  private QDecimal xxmanu;

  @DataDef(length = 10)
  private QCharacter xxecri;

  /**
   * Index into is, taken from t$numr; only 1..99 is used.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal xx;

  @DataDef(length = 20)
  private QCharacter strin;

  @DataDef(length = 20)
  private QCharacter strinNam;

  /**
   * a2, b1, b2 and c1 are the four header variables passed to the P01 page in fg53.
   */
  @DataDef(length = 100)
  private QCharacter a2;

  @DataDef(length = 100)
  private QCharacter b1;

  @DataDef(length = 100)
  private QCharacter b2;

  @DataDef(length = 100)
  private QCharacter c1;

  /**
   * Name of the program rvaltot calls, chosen from the CQ1 setting.
   */
  @DataDef(length = 10)
  private QCharacter recval;

  /**
   * Mode flag for CQVR50: blank before the CQVR62 call and "C" after it.
   */
  @DataDef(length = 1)
  private QCharacter tipg;

  /**
   * Fixed to "99" by calval before every CQVR50 call.
   */
  @DataDef(length = 2)
  private QCharacter code7;

  @DataDef(length = 1)
  private QCharacter codi6;

  /**
   * Label used by qLabel at the end of _main.
   */
  public enum TAG {
    G9MAIN}

  ;

  /**
   * The four parameter structures received on entry; £uibds carries the function (£uibpg) and the
   * parameter string (£uibpa) that imp0 and fexb parse.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu};
  }

  /**
   * Runs setup, output and close in a fixed order; a function other than G53 or EXB runs only imp0
   * and fin0.
   */
  @Main
  public void _main() {

    // imp0 must come first: it parses TCRM/COD1-3/PERI into cqvalud and, for G53, fills the header
    // texts that fg53 prints.
    imp0();

    if (uibModule.£uibds.£uibpg.eq("G53")) {
      fg53();
    } else if (uibModule.£uibds.£uibpg.eq("EXB")) {
      fexb();
    }

    // Called on every path so the jax output is finished even when no branch matched.
    fin0();

    programSupport.qLabel(TAG.G9MAIN);
    // Sets LR to end the program cycle after this call.
    programSupport.qINLR.eval(Specials.ON);

  }

  /**
   * Writes grid data for EXB: POS(1) gives the period table and POS(2) gives the detail table; any
   * other POS value writes only the closing calls and the setup block.
   */
  public void fexb() {

    // Takes the text after "POS(" in the parameter string; for "POS(2) TCRM(...)" this yields "2".
    callArgCount.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "POS(", " ", null, null));

    // Left-aligned move of the one-character text into the one-digit numeric, so "2" becomes 2.
    index.movel(callArgCount, true);

    if (index.eq(1)) {
      rinfo1();
    } else if (index.eq(2)) {

      // POS(2) installs its schema here, while rinfo1 installs swk01 itself after its query.
      jaxModule.£jaxswk.eval(swk02);
      jaxModule.£jax_agri();
      jaxModule.£jax_arig_i();

      rinfo2();

    }

    // Closes the rows on every path, including when neither POS branch ran.
    jaxModule.£jax_arig_f();

    // _main calls fexb only for EXB, so this setup block is written on that path; the parts are
    // added as opening tags, the grid options, the £jax_uset output and the closing tags, in that
    // order.
    if (uibModule.£uibds.£uibpg.eq("EXB")) {
      jaxModule.£jaxdsgen.£jaxcp.eval("<Setup> <Program> <EXB>");
      jaxModule.£jax_add();

      jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowGrid=\"Yes\" ShowTotal=\"No\" ShowFilter=\"No\" />");

      jaxModule.£jax_add();

      j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
      j15Module.parameterDs.comment.eval("");

      jaxModule.£jax_uset();

      jaxModule.£jaxdsgen.£jaxcp.eval("</EXB> </Program> </Setup>");
      jaxModule.£jax_add();
    }

  }

  /**
   * Reads up to five rows for the key in descending period order, scores each one, then writes one
   * grid row per level 0 or 1 element with its score in the four newest periods.
   */
  public void rinfo1() {

    // quotes in the key values are doubled so they stay inside the SQL literals
    sqlDataModule.£sqld_funfu.eval("OPEN");
    sqlDataModule.£sqld_funme.eval("NAM");
    sqlDataModule.£sqldstring
        .eval("Select * from CQVALU0L where v\u00a7tcrm ='" + xxtcrm.qTrim().s().replace("'", "''") + "'");

    // Each key code adds a filter only when given, so blank codes match any value in that column.
    if (xxkey1.ne("")) {
      sqlDataModule.£sqldstring
          .eval(sqlDataModule.£sqldstring.qTrim().s() + " and v\u00a7aco1 ='" + xxkey1.qTrim().s().replace("'", "''") + "'");

    }

    if (xxkey2.ne("")) {
      sqlDataModule.£sqldstring
          .eval(sqlDataModule.£sqldstring.qTrim().s() + " and v\u00a7aco2 ='" + xxkey2.qTrim().s().replace("'", "''") + "'");
    }

    if (xxkey3.ne("")) {
      sqlDataModule.£sqldstring
          .eval(sqlDataModule.£sqldstring.qTrim().s() + " and v\u00a7aco3 ='" + xxkey3.qTrim().s().replace("'", "''") + "'");
    }

    // Descending order puts the most recent period first, so per1/str1 always hold the newest
    // period found.
    sqlDataModule.£sqldstring.eval(sqlDataModule.£sqldstring.qTrim().s() + " order by v\u00a7peri desc");

    // The OPEN call runs the statement built in £sqldstring; the same field later returns each
    // row.
    sqlDataModule.£sqld();

    // counter14 is initialised and stepped but not read elsewhere in this class.
    counterV.clear();

    counter14.eval(1);

    // The loop also ends when qRunnable turns false or the cursor runs out.
    while (programSupport.qRunnable() && !counterV.ge(5)) {
      sqlDataModule.£sqld_funfu.eval("POS");
      sqlDataModule.£sqld_funme.eval("NEXT");
      sqlDataModule.£sqld();

      // £sqld35 on after a POS NEXT means no further row, so the loop ends without reading stale
      // data.
      if (sqlDataModule.£sqld_error.£sqld35.eq(Specials.ON)) {
        break;
      }

      // RETREC returns the current row in £sqldstring, which is then moved into the cqvalud record
      // layout.
      sqlDataModule.£sqld_funfu.eval("RETREC");
      sqlDataModule.£sqld_funme.eval("DS");
      sqlDataModule.£sqld();
      cqvalud.eval(sqlDataModule.£sqldstring);

      // Rows with a blank period are skipped and do not advance counterV.
      if (!cqvalud.vçperi.eq("")) {

        counterV.eval(counterV.i() + 1);

        // rvaltot refreshes the arrays for this record, and rinfo2 (with index 1) computes mn
        // without writing detail rows.
        rvaltot();

        rinfo2();

        // Only the first four counted rows are stored; a fifth row is scored but has no column of
        // its own.
        if (counterV.eq(1)) {

          per1.eval((QString) cqvalud.vçperi);
          str1.eval(mn);
        } else if (counterV.eq(2)) {

          per2.eval((QString) cqvalud.vçperi);
          str2.eval(mn);
        } else if (counterV.eq(3)) {

          per3.eval((QString) cqvalud.vçperi);
          str3.eval(mn);
        } else if (counterV.eq(4)) {

          per4.eval((QString) cqvalud.vçperi);
          str4.eval(mn);
        }

        str.movel(mn, true);

        per.get(counterV).movel(cqvalud.vçperi, true);

      }
      counter14.plus(1);

    }

    sqlDataModule.£sqld_funfu.eval("CLOSE");
    sqlDataModule.£sqld_funme.eval("");
    sqlDataModule.£sqld();

    // Positions 11 to 50 of schema entries 2-5 hold the column titles and are replaced with the
    // period codes, so the headers show the actual periods.
    swk01.get(2).qSubst(11, 40).eval((QString) per1.qTrim());

    swk01.get(3).qSubst(11, 40).eval((QString) per2.qTrim());

    swk01.get(4).qSubst(11, 40).eval((QString) per3.qTrim());

    swk01.get(5).qSubst(11, 40).eval((QString) per4.qTrim());

    // The schema and rows are written only for EXB; under any other function rinfo1 only fills the
    // period arrays.
    if (uibModule.£uibds.£uibpg.eq("EXB")) {
      jaxModule.£jaxswk.eval(swk01);

      jaxModule.£jax_agri();

      jaxModule.£jax_arig_i();

      documentModelCount.clear();

      documentModelCount.eval(1);

      // Walks all 100 elements; elements at levels other than 0 and 1 are skipped.
      while (programSupport.qRunnable() && documentModelCount.le(100)) {

        if (lv.get(documentModelCount).eq(1) || lv.get(documentModelCount).eq(0)) {
          // The first blank element code at level 0 or 1 ends rinfo1 at once, because the lists
          // are filled from the start.
          if (el.get(documentModelCount).eq("")) {
            return;
          }

          // Row layout: description, then the four period scores edited with code M, all separated
          // by pipes and ending with a pipe.
          jaxModule.£jaxdsgen.£jaxcp
              .eval(ds.get(documentModelCount).qTrim().s() + "|" + programSupport
                  .qEditc(str1.get(documentModelCount), "M").qTrim().s()
                  + "|" + programSupport.qEditc(str2.get(documentModelCount), "M").qTrim().s()
                  + "|" + programSupport.qEditc(str3.get(documentModelCount), "M").qTrim().s()
                  + "|" + programSupport.qEditc(str4.get(documentModelCount), "M").qTrim().s()
                  + "|");

          jaxModule.£jax_arig();
        }

        documentModelCount.plus(1);

      }
    }
  }

  /**
   * Computes mn for every listed element of the current cqvalud record; with index 2 it first
   * reloads the latest record for the key and writes a header row and one detail row per element.
   */
  public void rinfo2() {
    if (index.eq(2)) {

      // setgt plus readpe on the four-field key reads the last record of that key, which is the
      // latest period in key order.
      cqvalu
          .setgt(new QBufferedData[] {cqvalud.vçtcrm, cqvalud.vçaco1, cqvalud.vçaco2, cqvalud.vçaco3});

      cqvalu.readpe(
          new QBufferedData[] {cqvalud.vçtcrm, cqvalud.vçaco1, cqvalud.vçaco2, cqvalud.vçaco3},
          programSupport.qIN.get(50));

      // On a miss the whole record is cleared, key codes included, so the later CRM lookup uses a
      // blank code.
      if (programSupport.qIN.get(50).eq(Specials.ON)) {
        cqvalud.clear();
      }

      rvaltot();

      // Header row: level 00, the TACRM type, the code and description, weight 100, an empty field
      // and the overall total from ic(101).
      jaxModule.£jaxdsgen.£jaxcp
          .eval("00|TACRM|" + cqvalud.vçtcrm.qTrimr().s() + "|" + tcrm.qTrimr().s() + "|"
              + "100" + "|" + "|" + programSupport.qEditc(ic.get(101), "M").qTrim().s());

      jaxModule.£jax_arig();
    }

    documentModelCount.eval(1);

    // Stops at the first blank element code or after element 100.
    while (programSupport.qRunnable() && documentModelCount.le(100)
        && !el.get(documentModelCount).eq("")) {

      // cs holds each element's control string, overlaid here to read its weight and evaluation
      // fields.
      crlDataStruct.eval((QString) cs.get(documentModelCount));

      // Example: ic = 150 and t$pein = 50 give xxmanu = 3; a zero weight gives 0 instead.
      if (crlDataStruct.t$pein.ne(0)) {
        xxmanu.eval(ic.get(documentModelCount).qDiv(crlDataStruct.t$pein));
      } else {
        xxmanu.eval(0);
      }

      mn.get(documentModelCount).eval(xxmanu);

      xxecri.clear();

      // The evaluation text is filled only when t$ssva is set and t$numr is 1..99; otherwise it
      // stays blank.
      if (crlDataStruct.t$ssva.ne(Specials.BLANKS)) {
        xx.eval(crlDataStruct.t$numr);
        if (xx.gt(0) && xx.le(99)) {
          xxecri.movel((QBufferedElement) is.get(xx), true);
        }
      }

      // With index 1 the detail rows are not written; only mn is kept for rinfo1.
      if (index.eq(2)) {

        // The subst(3,3) field is the raw three-digit weight, the same bytes that CRL$DS overlays
        // as t$pein.
        jaxModule.£jaxdsgen.£jaxcp.eval(
            programSupport.qEditc(lv.get(documentModelCount), "X").qTrim().s() + "|" + "TACRL"
                + sb.get(documentModelCount).qTrim().s() + "|" + el.get(documentModelCount).qTrimr().s()
                + "|" + ds.get(documentModelCount).qTrimr().s() + "|" + cs.get(documentModelCount).qSubst(3, 3).s()
                + "|" + xxecri.qTrimr().s() + "|"
                + programSupport.qEditc(xxmanu, "M").qTrim().s());

        jaxModule.£jax_arig();
      }

      documentModelCount.plus(1);
    }
    
  }

  /**
   * Builds the PDF through H53 in a fixed order: INZ with the template name, the P01 page with
   * header variables, the body rows, then CLO; each call's £h53_strou is appended before the next
   * call replaces it.
   */
  public void fg53() {

    strin.clear();

    strinNam.clear();

    // Checks whether member CQSER_14 of file SCP_G53 is found in the library list.
    ckoModule.£ckol.eval("*LIBL");
    ckoModule.£ckot.eval("*FILE");

    ckoModule.£ckon.eval("SCP_G53");
    ckoModule.£ckom.eval("CQSER_14");

    ckoModule.£cko();

    // A return code of 0 uses the member as the template name; any other code falls back to
    // STR_033.
    if (ckoModule.£ckor.eq(0)) {
      strin.eval((QString) ckoModule.£ckom);
    } else {
      strin.eval("STR_033");
    }

    // Wraps the name as Nam="..." as H53 expects, for example Nam="CQSER_14".
    strinNam.eval("Nam=\"" + strin.qTrim().s() + "\"");

    reportPrinter.£h53_fun.eval("INZ");
    reportPrinter.£h53_met.eval("PDF");
    reportPrinter.£h53_strin.eval(strinNam);

    reportPrinter.£h53();

    jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
    jaxModule.£jax_add();

    // rhead must run before the page call because its a2, b1, b2 and c1 values are embedded in
    // that call's Var string.
    rhead();

    reportPrinter.£h53_fun.eval("NEW");
    reportPrinter.£h53_met.eval("PAG");
    // Passes the header texts as &CO.xx() variables; rdechead has already blanked parentheses in
    // the decoded descriptions, while brenti, date and total text go in as they are.
    reportPrinter.£h53_strin.eval(
        "Nam=\"P01\" Var=\"&CO.A1() &CO.A2(" + a2.qTrim().s() + ") " + "&CO.B1(" + b1.qTrim().s() + ") "
            + "&CO.B2(" + b2.qTrim().s() + ") " + "&CO.C1(" + c1.qTrim().s() + ") " + "\"");
    reportPrinter.£h53();

    jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
    jaxModule.£jax_add();

    // Writes both report sections between the page call and the close call.
    rbody();

    reportPrinter.£h53_fun.eval("CLO");
    reportPrinter.£h53_met.eval("");
    reportPrinter.£h53();

    jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
    jaxModule.£jax_add();

  }

  /**
   * Fills the four header variables from values set earlier by rdechead and rvaltot; if imp0 found
   * no record those values stay blank.
   */
  public void rhead() {

    a2.clear();
    b1.clear();
    b2.clear();
    c1.clear();

    // Must run before a2 is built because a2 reads £da8oa.
    rda8();

    // Example: code R1 with description Base gives "Rating R1 - Base" followed by spaces and the
    // formatted date.
    a2.eval("Rating " + cqvalud.vçtcrm.qTrim().s() + " - " + tcrm.qTrim().s()
        + "             " + da8Module.£da8oa.qTrim().s());

    b1.eval(rig2a);

    b2.eval(rig2b);

    // The overall total is edited with code M and put after the CRM description.
    c1.eval(tcrm.qTrim().s() + "  " + programSupport.qEditc(total, "M").qTrim().s());
  }

  /**
   * Writes the body: a graph row and the section 1 title, a line and a blank, the period table row
   * (POS 1), the section 2 title, a line and a blank, then the detail row (POS 2).
   */
  public void rbody() {

    reportPrinter.£h53_fun.eval("NEW");
    reportPrinter.£h53_met.eval("RIG");
    // funtxt(3) ends with "1(TA;CRM;", so adding the code and ")" closes it before the P(K1 K2 K3)
    // part.
    reportPrinter.£h53_strin.eval("Nam=\"RGRA\" Txt=\"|" + funtxt.get(3).qTrim().s()
        + cqvalud.vçtcrm.qTrim().s() + ") " + "P(K1(" + cqvalud.vçaco1.qTrim().s() + ") " + "K2("
        + cqvalud.vçaco2.qTrim().s() + ") " + "K3(" + cqvalud.vçaco3.qTrim().s() + "))|\"");
    reportPrinter.£h53();

    jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
    jaxModule.£jax_add();

    // Section 1 title taken from tittxt(1).
    reportPrinter.£h53_fun.eval("NEW");
    reportPrinter.£h53_met.eval("RIG");
    reportPrinter.£h53_strin.eval("Nam=\"RTIT\" Txt=\"" + tittxt.get(1).qTrim().s() + "\"");
    reportPrinter.£h53();

    jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
    jaxModule.£jax_add();

    // A line row and a blank row separate each title from its content.
    rlin();

    rblk();

    reportPrinter.£h53_fun.eval("NEW");
    reportPrinter.£h53_met.eval("RIG");
    // funtxt(1) opens P(POS(1); the TCRM and COD1-3 attributes and the final ")" complete it,
    // giving the parameters fexb and imp0 parse.
    reportPrinter.£h53_strin
        .eval("Nam=\"R4PE\" Txt=\"|" + funtxt.get(1).qTrim().s() + " TCRM(" + cqvalud.vçtcrm.qTrim().s()
            + ") " + "COD1(" + cqvalud.vçaco1.qTrim().s() + ") " + "COD2(" + cqvalud.vçaco2.qTrim().s()
            + ") " + "COD3(" + cqvalud.vçaco3.qTrim().s() + "))" + "\"");
    reportPrinter.£h53();

    jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
    jaxModule.£jax_add();

    reportPrinter.£h53_fun.eval("NEW");
    reportPrinter.£h53_met.eval("RIG");
    // The section 2 title combines tittxt(2), the CRM description and tittxt(3).
    reportPrinter.£h53_strin.eval("Nam=\"RTIT\" Txt=\"" + tittxt.get(2).qTrim().s() + " " + tcrm.qTrim().s()
        + " " + tittxt.get(3).qTrim().s() + "\"");
    reportPrinter.£h53();

    jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
    jaxModule.£jax_add();

    rlin();

    rblk();

    reportPrinter.£h53_fun.eval("NEW");
    reportPrinter.£h53_met.eval("RIG");
    // Same pattern with funtxt(2), so this row asks for POS(2), the detail table.
    reportPrinter.£h53_strin
        .eval("Nam=\"RULT\" Txt=\"|" + funtxt.get(2).qTrim().s() + " TCRM(" + cqvalud.vçtcrm.qTrim().s()
            + ") " + "COD1(" + cqvalud.vçaco1.qTrim().s() + ") " + "COD2(" + cqvalud.vçaco2.qTrim().s()
            + ") " + "COD3(" + cqvalud.vçaco3.qTrim().s() + "))" + "\"");
    reportPrinter.£h53();

    jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
    jaxModule.£jax_add();

  }

  /**
   * Converts £udsmg from *YYMD to *DMYY with "/" separators; the result in £da8oa is read by
   * rhead.
   */
  public void rda8() {

    da8Module.£da8in.eval(muModule.£inzds.£udsmg);
    da8Module.£da8if.eval("*YYMD");
    da8Module.£da8of.eval("*DMYY");

    da8Module.£da8sp.eval("/");
    da8Module.£da8a1.eval("CTE");

    da8Module.£da8();

  }

  /**
   * Appends a BLK row to the report.
   */
  public void rblk() {

    reportPrinter.£h53_fun.eval("NEW");
    reportPrinter.£h53_met.eval("RIG");
    reportPrinter.£h53_strin.eval("Nam=\"BLK\"");
    reportPrinter.£h53();

    jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
    jaxModule.£jax_add();

  }

  /**
   * Appends a LIN row to the report.
   */
  public void rlin() {

    reportPrinter.£h53_fun.eval("NEW");
    reportPrinter.£h53_met.eval("RIG");
    reportPrinter.£h53_strin.eval("Nam=\"LIN\"");
    reportPrinter.£h53();

    jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
    jaxModule.£jax_add();

  }

  /**
   * Builds the header texts for the loaded record: the CRM description, decoded descriptions for
   * each key type and key value, the CN-based name and address text in rig2a and the other keys in
   * rig2b, then the scores via rvaltot.
   */
  public void rdechead() {

    // Rating
    ritesModule.£ritst.eval("CRM");
    ritesModule.£ritel.eval((QString) cqvalud.vçtcrm);
    ritesModule.£rites();

    // Indicator 35 on means the CRM lookup failed, and the structure is cleared so no stale key
    // types are used.
    if (programSupport.qIN.get(35).eq(Specials.OFF)) {
      crmDataStruct.eval((QString) ritesModule.£ritli);
    }

    if (programSupport.qIN.get(35).eq(Specials.ON)) {

      crmDataStruct.clear();
    }

    // Quotes, parentheses, pipes, semicolons and colons are blanked in the CRM description and in
    // every decoded text because these texts are later embedded in H53 strings that use those
    // characters as delimiters.
    ritesModule.£ritds.xlate("\"", " ", ritesModule.£ritds);
    ritesModule.£ritds.xlate("(", " ", ritesModule.£ritds);
    ritesModule.£ritds.xlate(")", " ", ritesModule.£ritds);
    ritesModule.£ritds.xlate("|", " ", ritesModule.£ritds);
    ritesModule.£ritds.xlate(";", " ", ritesModule.£ritds);
    ritesModule.£ritds.xlate(":", " ", ritesModule.£ritds);

    tcrm.eval((QString) ritesModule.£ritds);

    // First decode of each pair: type OG with the key type and parameter joined as the code gives
    // the object type's description.
    decModule.£dectp.eval("OG");
    decModule.£decpa.eval("");
    decModule.£deccd.eval(crmDataStruct.t$kyc1.s() + crmDataStruct.t$par1.s());

    decModule.£dec();

    decModule.£decde.xlate("\"", " ", decModule.£decde);
    decModule.£decde.xlate("(", " ", decModule.£decde);
    decModule.£decde.xlate(")", " ", decModule.£decde);
    decModule.£decde.xlate("|", " ", decModule.£decde);
    decModule.£decde.xlate(";", " ", decModule.£decde);
    decModule.£decde.xlate(":", " ", decModule.£decde);

    dec1.eval((QString) decModule.£decde);

    // Second decode: the key type and parameter as type and parameter, with the record's key code,
    // gives that key value's description.
    decModule.£dectp.eval(crmDataStruct.t$kyc1);
    decModule.£decpa.eval(crmDataStruct.t$par1);
    decModule.£deccd.eval((QString) cqvalud.vçaco1);

    decModule.£dec();

    decModule.£decde.xlate("\"", " ", decModule.£decde);
    decModule.£decde.xlate("(", " ", decModule.£decde);
    decModule.£decde.xlate(")", " ", decModule.£decde);
    decModule.£decde.xlate("|", " ", decModule.£decde);
    decModule.£decde.xlate(";", " ", decModule.£decde);
    decModule.£decde.xlate(":", " ", decModule.£decde);

    dec1d.eval((QString) decModule.£decde);

    // Keys 2 and 3 are decoded only when their codes are present.
    if (cqvalud.vçaco2.ne("")) {
      decModule.£dectp.eval("OG");
      decModule.£decpa.eval("");
      decModule.£deccd.eval(crmDataStruct.t$kyc2.s() + crmDataStruct.t$par2.s());
      decModule.£dec();

      decModule.£decde.xlate("\"", " ", decModule.£decde);
      decModule.£decde.xlate("(", " ", decModule.£decde);
      decModule.£decde.xlate(")", " ", decModule.£decde);
      decModule.£decde.xlate("|", " ", decModule.£decde);
      decModule.£decde.xlate(";", " ", decModule.£decde);
      decModule.£decde.xlate(":", " ", decModule.£decde);
      dec2.eval((QString) decModule.£decde);

      decModule.£dectp.eval(crmDataStruct.t$kyc2);
      decModule.£decpa.eval(crmDataStruct.t$par2);
      decModule.£deccd.eval((QString) cqvalud.vçaco2);

      decModule.£dec();

      decModule.£decde.xlate("\"", " ", decModule.£decde);
      decModule.£decde.xlate("(", " ", decModule.£decde);
      decModule.£decde.xlate(")", " ", decModule.£decde);
      decModule.£decde.xlate("|", " ", decModule.£decde);
      decModule.£decde.xlate(";", " ", decModule.£decde);
      decModule.£decde.xlate(":", " ", decModule.£decde);

      dec2d.eval((QString) decModule.£decde);

    }

    if (cqvalud.vçaco3.ne("")) {
      decModule.£dectp.eval("OG");
      decModule.£decpa.eval("");
      decModule.£deccd.eval(crmDataStruct.t$kyc3.s() + crmDataStruct.t$par3.s());
      decModule.£dec();

      decModule.£decde.xlate("\"", " ", decModule.£decde);
      decModule.£decde.xlate("(", " ", decModule.£decde);
      decModule.£decde.xlate(")", " ", decModule.£decde);
      decModule.£decde.xlate("|", " ", decModule.£decde);
      decModule.£decde.xlate(";", " ", decModule.£decde);
      decModule.£decde.xlate(":", " ", decModule.£decde);

      dec3.eval((QString) decModule.£decde);

      decModule.£dectp.eval(crmDataStruct.t$kyc3);
      decModule.£decpa.eval(crmDataStruct.t$par3);
      decModule.£deccd.eval((QString) cqvalud.vçaco3);

      decModule.£dec();

      decModule.£decde.xlate("\"", " ", decModule.£decde);
      decModule.£decde.xlate("(", " ", decModule.£decde);
      decModule.£decde.xlate(")", " ", decModule.£decde);
      decModule.£decde.xlate("|", " ", decModule.£decde);
      decModule.£decde.xlate(";", " ", decModule.£decde);
      decModule.£decde.xlate(":", " ", decModule.£decde);

      dec3d.eval((QString) decModule.£decde);

    }

    // Only the first FO slot is turned into CN with parameter FOR, so it is handled by the CN
    // logic below.
    if (crmDataStruct.t$kyc1.eq("FO")) {
      crmDataStruct.t$kyc1.eval("CN");
      crmDataStruct.t$par1.eval("FOR");
    } else if (crmDataStruct.t$kyc2.eq("FO")) {
      crmDataStruct.t$kyc2.eval("CN");
      crmDataStruct.t$par2.eval("FOR");
    } else if (crmDataStruct.t$kyc3.eq("FO")) {
      crmDataStruct.t$kyc3.eval("CN");
      crmDataStruct.t$par3.eval("FOR");
    }

    // Indicators 1-3 mark which key slot is CN; they are reset first so an earlier state cannot
    // leak in.
    programSupport.qIN.get(1).eval(Specials.OFF);
    programSupport.qIN.get(2).eval(Specials.OFF);
    programSupport.qIN.get(3).eval(Specials.OFF);

    // The first CN slot wins: its key code and parameter go to £ifcon, and the remaining slots go
    // into rig2b.
    if (crmDataStruct.t$kyc1.eq("CN")) {
      programSupport.qIN.get(1).eval(Specials.ON);
      ifconModule.£$co01.eval((QString) cqvalud.vçaco1);
      ifconModule.£$co02.eval(crmDataStruct.t$par1);
    } else if (crmDataStruct.t$kyc2.eq("CN")) {
      programSupport.qIN.get(2).eval(Specials.ON);
      ifconModule.£$co01.eval((QString) cqvalud.vçaco2);
      ifconModule.£$co02.eval(crmDataStruct.t$par2);
    } else if (crmDataStruct.t$kyc3.eq("CN")) {
      programSupport.qIN.get(3).eval(Specials.ON);
      ifconModule.£$co01.eval((QString) cqvalud.vçaco3);
      ifconModule.£$co02.eval(crmDataStruct.t$par3);
    }

    // Called even when no slot is CN, with whatever £$co01/£$co02 already hold.
    ifconModule.£ifcon();

    // Cleared so that without a CN slot rig2a holds only the appended brenti text.
    rig2a.clear();

    if (programSupport.qIN.get(1).eq(Specials.ON)) {
      rig2a.eval((QString) dec1.qTrim());
    }

    if (programSupport.qIN.get(2).eq(Specials.ON)) {
      rig2a.eval((QString) dec2.qTrim());
    }

    if (programSupport.qIN.get(3).eq(Specials.ON)) {
      rig2a.eval((QString) dec3.qTrim());
    }

    // The double backslash puts a literal backslash-n into the text, which the report output uses
    // as a line break.
    rig2a.eval(rig2a.qTrim().s() + "  " + brenti.eçrags.qTrim().s() + " " + " \\n "
        + brenti.eçindi.qTrim().s() + " " + " \\n " + brenti.eçcapa.qTrim().s() + " " + brenti.eçloca.qTrim().s()
        + " " + brenti.eçprov.qTrim().s());

    if (programSupport.qIN.get(1).eq(Specials.ON)) {
      rig2b.eval(dec2.qTrim().s() + cqvalud.vçaco2.qTrim().s() + "\\n" + dec2d.qTrim().s()
          + "\\n" + dec3.qTrim().s() + cqvalud.vçaco3.qTrim().s() + "\\n" + dec3d.qTrim().s());
    } else if (programSupport.qIN.get(2).eq(Specials.ON)) {
      rig2b.eval(dec1.qTrim().s() + cqvalud.vçaco1.qTrim().s() + "\\n" + dec1d.qTrim().s()
          + "\\n" + dec3.qTrim().s() + cqvalud.vçaco3.qTrim().s() + "\\n" + dec3d.qTrim().s());
    } else if (programSupport.qIN.get(3).eq(Specials.ON)) {
      rig2b.eval(dec1.qTrim().s() + cqvalud.vçaco1.qTrim().s() + "\\n" + dec1d.qTrim().s()
          + "\\n" + dec2.qTrim().s() + cqvalud.vçaco2.qTrim().s() + "\\n" + dec2d.qTrim().s());
    }

    // Computes the scores here so that total and the arrays are ready for rhead.
    rvaltot();

  }

  /**
   * Runs the scoring sequence for the current cqvalud record: refresh the CRM structure if the
   * code changed, call CQVR50 in blank mode, call CQVR62 or CQVR62X, then call CQVR50 in C mode;
   * total ends up as the second run's ic(101).
   */
  public void rvaltot() {

    // Caches on oldtcrm; rinfo1 calls this once per period row, and rows of one TCRM do not repeat
    // the CRM lookup.
    if (cqvalud.vçtcrm.ne(oldtcrm)) {

      // Rating
      ritesModule.£ritst.eval("CRM");
      ritesModule.£ritel.eval((QString) cqvalud.vçtcrm);
      ritesModule.£rites();

      if (programSupport.qIN.get(35).eq(Specials.OFF)) {
        crmDataStruct.eval((QString) ritesModule.£ritli);
      }

      if (programSupport.qIN.get(35).eq(Specials.ON)) {
        crmDataStruct.clear();
      }

      oldtcrm.eval((QString) cqvalud.vçtcrm);
    }

    // The first CQVR50 pass runs with a blank mode before CQVR62 gets is, id, app and cs.
    tipg.eval("");
    calval();

    // A blank t$cq1a in the CQ1 settings selects CQVR62; any value selects CQVR62X.
    if (cqDataModule.cq1$ds.t$cq1a.eq("")) {
      recval.movel("CQVR62", true);
    } else {
      recval.movel("CQVR62X", true);
    }

    // Receives the full key including the period, so results are for that single record.
    programSupport.qCall(recval.s(),
        new QData[] {cqvalud.vçtcrm, cqvalud.vçaco1, cqvalud.vçaco2, cqvalud.vçaco3, cqvalud.vçperi, is,
            id, app, cs});

    // The second pass with mode C recomputes after CQVR62 has run, so total reflects both calls.
    tipg.eval("C");
    calval();

  }

  /**
   * Calls CQVR50 with the mode, TCRM and all element arrays; those arrays are shared with
   * rvaltot's other call and with rinfo1/rinfo2.
   */
  public void calval() {
    code7.eval("99");

    // *------------------------------------------------
    // * CALCOLO VALORE PUNTEGGII
    // *------------------------------------------------
    programSupport.qCall("CQVR50",
        new QData[] {tipg,
            cqvalud.vçtcrm,
            code7,
            codi6,
            lv,
            el,
            sb,
            ds,
            cs,
            id,
            app,
            is,
            ic
        });

    // ic(101) is the slot after the 100 element values and holds the total.
    total.eval((QNumeric) ic.get(101));
  }

  /**
   * Prepares the run: starts jax output, loads the CQ1 settings, parses the key and period from
   * £uibpa into cqvalud, and loads the record: an exact chain for EXB, or the latest for the key
   * plus rdechead otherwise.
   */
  public void imp0() {

    // Must be called before any £jaxcp output is added.
    jaxModule.£jax_imp0();

    // On a failed lookup (indicator 35 on) cq1$ds keeps its earlier content and is not cleared.
    ritesModule.£ritst.movel("CQ1", true);
    ritesModule.£ritel.movel("*", true);
    ritesModule.£rites();

    if (programSupport.qIN.get(35).eq(Specials.OFF)) {

      cqDataModule.cq1$ds.movel(ritesModule.£ritli, true);
    }

    // Each attribute is the text after its keyword, such as "TCRM(" or "COD1("; a missing
    // attribute leaves the field as p_rxatt returns it.
    xxtcrm.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TCRM(", " ", null, null));

    xxkey1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "COD1(", " ", null, null));

    xxkey2.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "COD2(", " ", null, null));

    xxkey3.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "COD3(", " ", null, null));

    xxperi.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PERI(", " ", null, null));

    // The key fields are set before the branch because both the chain and setgt use them.
    cqvalud.vçtcrm.eval(xxtcrm);
    cqvalud.vçaco1.eval(xxkey1);
    cqvalud.vçaco2.eval(xxkey2);
    cqvalud.vçaco3.eval(xxkey3);

    // EXB uses the requested period, while G53 takes the latest period for the key.
    if (uibModule.£uibds.£uibpg.eq("EXB")) {

      cqvalud.vçperi.eval(xxperi);

      // EXB reads exactly the requested period; a miss clears the record values but keeps the key
      // codes, so rinfo2 still positions on that key.
      cqvalu.chain(new QBufferedData[] {cqvalud.vçtcrm, cqvalud.vçaco1, cqvalud.vçaco2, cqvalud.vçaco3,
          cqvalud.vçperi}, null, programSupport.qIN.get(50));

      // On a miss the key codes are put back so later code keeps the requested key.
      if (programSupport.qIN.get(50).eq(Specials.ON)) {
        cqvalud.clear();
        cqvalud.vçtcrm.eval(xxtcrm);
        cqvalud.vçaco1.eval(xxkey1);
        cqvalud.vçaco2.eval(xxkey2);
        cqvalud.vçaco3.eval(xxkey3);
      }

    } else {

      // Positions after the last record of the key and reads it backwards, giving the latest
      // record.
      cqvalu
          .setgt(new QBufferedData[] {cqvalud.vçtcrm, cqvalud.vçaco1, cqvalud.vçaco2, cqvalud.vçaco3});

      cqvalu.readpe(
          new QBufferedData[] {cqvalud.vçtcrm, cqvalud.vçaco1, cqvalud.vçaco2, cqvalud.vçaco3},
          programSupport.qIN.get(50));

      if (programSupport.qIN.get(50).eq(Specials.ON)) {
        cqvalud.clear();
      }

      // The header texts are built only when a record exists; otherwise rig2a, rig2b and the
      // scores stay unset for fg53.
      if (programSupport.qIN.get(50).eq(Specials.OFF)) {

        rdechead();
      }
    }

  }

  /**
   * Runs £iniztr only when ££b£2i is non-blank, then initialises jax.
   */
  public void £inizi() {

    if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {

      £iniztr();
    }

    jaxModule.£jax_inzp();
    jaxModule.£jax_inz();

  }

  /**
   * Makes three TRA calls to replace swk01, swk02 and tittxt with their transferred versions for
   * the value in ££b£2i; every input field is set again each time because the module's structure
   * is shared between calls.
   */
  public void £iniztr() {

    // TRANSFER SWK01
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programId);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    transferModule.£a£bdsi.£a£bi_d1.eval("SWK01");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(swk01);
    // The element count tells the module how many entries of the array to process.
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk01));
    transferModule.£a£b();
    // The array is replaced with the module output, so a call that changes nothing returns the
    // input.
    swk01.eval(transferModule.£a£bio);

    // TRANSFER SWK02
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programId);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    transferModule.£a£bdsi.£a£bi_d1.eval("SWK02");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(swk02);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk02));
    transferModule.£a£b();
    swk02.eval(transferModule.£a£bio);

    // The title texts use type TXT under the name TITTxt instead of the £JAXSWK schema type.
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programId);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("TITTxt");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(tittxt);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tittxt));
    transferModule.£a£b();
    tittxt.eval(transferModule.£a£bio);

  }

  /**
   * Closes jax output; _main calls it on every path.
   */
  public void fin0() {
    jaxModule.£jax_fin0();

  }

  /**
   * Empty hook with no statements.
   */
  public void £jax_log() {
  }

  /**
   * 50-byte layout of one cs entry: evaluation flag, three-digit weight, t$seic, two-digit number
   * selecting an is text, then the code fields.
   */
  public static class CRL$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$ssva;

    /**
     * Divisor for the element score in rinfo2; its three digits are the bytes that rinfo2 also
     * copies raw from cs positions 3-5.
     */
    @DataDef(precision = 3)
    @Overlay(position = 3)
    public QDecimal t$pein;

    @DataDef(length = 2)
    @Overlay(position = 6)
    public QCharacter t$seic;

    /**
     * Used only when t$ssva is not blank, and only values 1..99 select a text.
     */
    @DataDef(precision = 2)
    @Overlay(position = 8)
    public QDecimal t$numr;

    @DataDef(length = 3)
    @Overlay(position = 10)
    public QCharacter t$area;

    @DataDef(length = 3)
    @Overlay(position = 13)
    public QCharacter t$tema;

    @DataDef(length = 3)
    @Overlay(position = 16)
    public QCharacter t$live;

    @DataDef(length = 15)
    @Overlay(position = 19)
    public QCharacter t$prgr;

    @DataDef(length = 10)
    @Overlay(position = 34)
    public QCharacter t$clsa;

    @DataDef(length = 10)
    @Overlay(position = 44)
    public QCharacter t$pgmd;

  }

  /**
   * Layout of the CRM record: three pairs of two-character key type and ten-character parameter at
   * positions 1, 13 and 25, then further codes and two-digit counts.
   */
  public static class CRM$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * A type of FO is rewritten to CN/FOR by rdechead; CN marks the key used for the name and
     * address text.
     */
    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$kyc1;

    @DataDef(length = 10)
    @Overlay(position = 3)
    public QCharacter t$par1;

    @DataDef(length = 2)
    @Overlay(position = 13)
    public QCharacter t$kyc2;

    @DataDef(length = 10)
    @Overlay(position = 15)
    public QCharacter t$par2;

    @DataDef(length = 2)
    @Overlay(position = 25)
    public QCharacter t$kyc3;

    @DataDef(length = 10)
    @Overlay(position = 27)
    public QCharacter t$par3;

    @DataDef(length = 2)
    @Overlay(position = 37)
    public QCharacter t$crmc;

    @DataDef(length = 3)
    @Overlay(position = 39)
    public QCharacter t$crma;

    @DataDef(length = 3)
    @Overlay(position = 42)
    public QCharacter t$crmb;

    @DataDef(length = 3)
    @Overlay(position = 45)
    public QCharacter t$crmd;

    @DataDef(precision = 2)
    @Overlay(position = 48)
    public QDecimal t$lvmx;

    @DataDef(precision = 2)
    @Overlay(position = 50)
    public QDecimal t$nind;

  }

}

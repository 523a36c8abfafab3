/*
 * Builds output for one record of the CQRDIN file, keyed by two values the caller passes in the
 * interface structure, in one of two forms chosen by the function code: a three-column data grid
 * of labelled rows, or a paged PDF layout driven through the H53 module. _main runs imp0 to read
 * the record and pick Italian or English labels, then rfldvalcal to decode each code into a
 * description and format the dates into shared fields. It then runs fg53 or fexb to emit output,
 * and fin0 to close. The methods pass data through instance fields, not arguments, so rfldvalcal
 * must run before either emitter reads those fields. Each output fragment goes to the jax module
 * through its £jaxcp buffer, followed by an add or row call.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN1L;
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
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQSER_16")
public class CQSER_16 extends RPJProgram {
  private static final long serialVersionUID = 1L;

  /**
   * Single jump target. _main jumps to G9MAIN when imp0 finds no record, so decoding and output
   * are skipped but the step after the label still runs.
   */
  public enum TAG {
    G9MAIN
  };

  /**
   * Supplies the indicators (qIN, qINLR), the label and jump calls, the qRunnable loop guard and
   * the qChar number formatting used throughout the program.
   */
  @Inject
  private RPJProgramSupport programSupport;
  @Inject
  private RPJDisplaySupport displaySupport;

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
  @Inject
  private ua3H53 reportPrinter;
  @Inject
  private ua3IAR iarModule;
  @Inject
  private ua3IAP iapModule;
  @Inject
  private Ns0Module noteModule;
  @Inject
  private ua3TNU tnuModule;
  @Inject
  private ua3CKO ckoModule;
  @Inject
  private ua3DA8 da8Module;

  /**
   * Keyed access over the CQRDIN1L view. imp0 chains it on the pair zçatri, zçnudo, and the read
   * fills cqrdin, which every later method reads.
   */
  protected transient QKSDataSet<CQRDIN1L> cqrdinr;

  /**
   * Filled in rfldvalcal from the B£G table entry for zçatgr. Its three type/parameter/label
   * groups say how to decode and label zçaco1 to zçaco3.
   */
  @DataDef(length = 100)
  private Bua3G$DS keyDescDs;
  @DataDef(length = 100)
  private Bua3N$DS noteRecordDs;
  @DataDef(length = 100)
  private Cua3I$DS itemCodeDs;
  private Cua3J$DS flagDs;
  @DataDef(length = 100)
  private CQuc7$DS orderDs;
  @DataDef(length = 100)
  private CQD$DS classDs;
  /**
   * Filled in rgetnot from the CRR table entry for zçatri. Only t$crrb is read from it, as the
   * note type.
   */
  @DataDef(length = 100)
  private CRR$DS carrierDs;
  /**
   * Padded to the full 10 characters. £iniztr passes it as the object code when it asks for
   * translated titles.
   */
  @DataDef(length = 10, value = "CQSER_16  ")
  private QCharacter programName;
  @DataDef(length = 10, value = "JASRC     ")
  private QCharacter sourceName;

  /**
   * Record buffer for the CQRDIN file. imp0 puts the key into zçatri and zçnudo before the chain,
   * and the chain fills the remaining fields.
   */
  private CQRDIN0F cqrdin;

  /**
   * Column layout for the EXB grid, handed to £jaxswk in fexb. Its three entries match the three
   * pipe-separated fields that each row carries.
   */
  @DataDef(dimension = 14, length = 100, values = { "COL1                                                         200",
      "COL2                                                         200", "COL3                                                         200" })
  private QArray<QCharacter> swktxt;
  /**
   * Pieces of the text that rbody puts in each TXT row. Element 1 comes first, then the record key
   * inside 1(;...;...), then elements 2 to 4 wrapped around the section number and the language
   * code.
   */
  @DataDef(dimension = 50, length = 100, values = { "F(EXB;CQSER_16;H53)", "P(INDEX(", ") LIN(", "))" })
  private QArray<QCharacter> funtxt;
  /**
   * Section titles, one per element. Only four are set, for sections 1 to 4, and rbody prints a
   * title only for those sections.
   */
  @DataDef(dimension = 7, length = 100, values = { "1. Dati intervento", "2. Obiettivo", "3. Dati origine", "4. Date" })
  private QArray<QCharacter> txt_it;
  @DataDef(dimension = 14, length = 100, values = { "Responsabile", "Data 1", "Data 2" })
  private QArray<QCharacter> txt01_it;
  /**
   * Row labels for section 1, indexed by angrIndex in rgetdatab1. Elements 1 to 3 are not printed
   * there, because rows 1 to 3 use desc1 to desc3 instead.
   */
  @DataDef(dimension = 17, length = 100, values = { "OGGETTO1", "OGGETTO2", "OGGETTO3", "Tipo ente rich.", "Richiedente", "Tipo ente resp.",
      "Responsabile", "Tipo ente des.", "Ente designato", "Procedura manuale", "Punteggio", "Ore a preventivo", "Ore a consuntivo",
      "Costo a preventivo", "Costo a consuntivo", "Costo vari consuntivo", "Work-Center Interv." })
  private QArray<QCharacter> fldblk1_it;
  @DataDef(dimension = 4, length = 100, values = { "Soluzione proposta", "Soluzione adottata", "Effetto sol. adottata" })
  private QArray<QCharacter> fldblk2_it;
  @DataDef(dimension = 6, length = 100, values = { "Tipo NC", "Non Conformità", "Tipo Documento Orig.", "Num Documento Orig.", "Num Riga Documento" })
  private QArray<QCharacter> fldblk3_it;
  @DataDef(dimension = 4, length = 100, values = { "Documento", "Evasione proposta", "Evasione effettiva", "Prossimo rilievo" })
  private QArray<QCharacter> fldblk4_it;
  @DataDef(dimension = 7, length = 100, values = { "1. Range data", "2. Objective", "3. Source data", "4. Date" })
  private QArray<QCharacter> txt_en;
  @DataDef(dimension = 14, length = 100, values = { "Responsible", "Date 1", "Date 2" })
  private QArray<QCharacter> txt01_en;
  @DataDef(dimension = 17, length = 100, values = { "OGGETTO1", "OGGETTO2", "OGGETTO3", "Req. subj type", "Requester", "Resp. subj type",
      "Responsible", "Des. subj type", "Designed subj", "Handjob", "Score", "Estimate hours", "Actual hours", "Estimate cost", "Actual cost",
      "Actual various cost", "Work-Center Range" })
  private QArray<QCharacter> fldblk1_en;
  @DataDef(dimension = 4, length = 100, values = { "Proposal solution", "Adopted solution", "Effect Adopt. solutions" })
  private QArray<QCharacter> fldblk2_en;
  @DataDef(dimension = 6, length = 100, values = { "Type NC", "Unconformity", "Origin Type Doc.", "Origin Num. Doc.", "Row document num." })
  private QArray<QCharacter> fldblk3_en;
  @DataDef(dimension = 4, length = 100, values = { "Document", "Proposal carry out", "Real carry out", "Next sample" })
  private QArray<QCharacter> fldblk4_en;
  /**
   * Working copies that rgetdatab1 to rgetdatab4 and rbody read. imp0 fills them from the _it or
   * _en set with movea; any other language code leaves them as they were.
   */
  @DataDef(dimension = 7, length = 100)
  private QArray<QCharacter> txt;
  @DataDef(dimension = 14, length = 100)
  private QArray<QCharacter> txt01;
  @DataDef(dimension = 17, length = 100)
  private QArray<QCharacter> fldblk1;
  @DataDef(dimension = 4, length = 100)
  private QArray<QCharacter> fldblk2;
  @DataDef(dimension = 6, length = 100)
  private QArray<QCharacter> fldblk3;
  @DataDef(dimension = 4, length = 100)
  private QArray<QCharacter> fldblk4;
  @DataDef(length = 200)
  private QCharacter inttxt;
  @DataDef(length = 200)
  private QCharacter intdes;
  /**
   * Row counter for the loops in fexb, going up to 17; two packed digits hold 0 to 99. rgetdatab1
   * to rgetdatab4 read it to pick which row to build.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal angrIndex;
  /**
   * Section number, either parsed from INDEX( in fexb or used as the 1 to 5 loop counter in rbody.
   * One packed digit holds 0 to 9.
   */
  @DataDef(precision = 1, packed = true)
  private QDecimal index;
  /**
   * Holds the one-character text that follows INDEX( before it is turned into the number in index.
   */
  @DataDef(length = 1)
  private QCharacter callArgCount;
  /**
   * Language code taken from LIN( in the call parameters. It is also copied into each TXT row, so
   * the embedded call text carries the same language.
   */
  @DataDef(length = 2)
  private QCharacter lineCode;
  /**
   * Text of the current grid row. Its 29000 varying characters leave room for all the notes that
   * rgetnot joins into one row.
   */
  @DataDef(length = 29000, varying = true)
  private QCharacter text;

  @DataDef(length = 35)
  private QCharacter dcode;
  /**
   * Single-element title. rhead puts element 1 on the first header line, and £iniztr can replace
   * it with a translated text.
   */
  @DataDef(dimension = 1, length = 80, values = { "Richiesta di intervento" })
  private QArray<QCharacter> requestTitle;

  /* jumps */
  @DataDef(length = 10)
  private QCharacter gotoLabel;

  /* reportPrinter */
  @DataDef(length = 20)
  private QCharacter strin;
  /**
   * Holds the Nam="..." attribute built from strin in fg53 and handed to H53 on the INZ call.
   */
  @DataDef(length = 20)
  private QCharacter nameStrin;

  /* report head */
  @DataDef(length = 100)
  private QCharacter headA2;
  /**
   * This and the other head fields are rebuilt by rhead and read once, when fg53 builds the P01
   * page call.
   */
  @DataDef(length = 100)
  private QCharacter headA3;
  @DataDef(length = 100)
  private QCharacter headB1;
  @DataDef(length = 100)
  private QCharacter headB2;
  @DataDef(length = 100)
  private QCharacter headC1;

  /* dates */
  @DataDef(length = 10)
  private QCharacter orderDate;
  /**
   * Each date has a 10-character value in day/month/year order and a 35-character description.
   * rdate fills both from da8.
   */
  @DataDef(length = 35)
  private QCharacter orderDateDesc;
  @DataDef(length = 10)
  private QCharacter evalDate;
  @DataDef(length = 35)
  private QCharacter evalDateDesc;
  @DataDef(length = 10)
  private QCharacter effectDate;
  @DataDef(length = 35)
  private QCharacter effectDateDesc;
  @DataDef(length = 10)
  private QCharacter proposalDate;
  @DataDef(length = 35)
  private QCharacter proposalDateDesc;

  /**
   * Starts at 1 and gains one for each note that rgetnot appends, so after three notes it holds 4.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter;

  /**
   * Each code/description pair from here to docNumDesc is filled in rfldvalcal from one £dec
   * decode, and the description side is cleaned by rnorde first.
   */
  @DataDef(length = 15)
  private QCharacter carrierCode;
  @DataDef(length = 35)
  private QCharacter carrierDesc;
  @DataDef(length = 15)
  private QCharacter entityCode;
  @DataDef(length = 35)
  private QCharacter entityDesc;
  @DataDef(length = 15)
  private QCharacter articleCode;
  @DataDef(length = 35)
  private QCharacter articleDesc;

  @DataDef(length = 15)
  private QCharacter responsibleType;
  @DataDef(length = 35)
  private QCharacter responsibleTypeDesc;
  @DataDef(length = 15)
  private QCharacter responsibleCode;
  @DataDef(length = 35)
  private QCharacter responsibleDesc;
  @DataDef(length = 15)
  private QCharacter requesterType;
  @DataDef(length = 35)
  private QCharacter requesterTypeDesc;
  @DataDef(length = 15)
  private QCharacter requesterCode;
  @DataDef(length = 35)
  private QCharacter requesterDesc;
  @DataDef(length = 15)
  private QCharacter designedType;
  @DataDef(length = 35)
  private QCharacter designedTypeDesc;
  @DataDef(length = 15)
  private QCharacter designedCode;
  @DataDef(length = 35)
  private QCharacter designedDesc;

  @DataDef(length = 15)
  private QCharacter scoreCode;
  @DataDef(length = 35)
  private QCharacter scoreDesc;
  @DataDef(length = 15)
  private QCharacter estimateCode;
  @DataDef(length = 35)
  private QCharacter estimateDesc;

  @DataDef(length = 15)
  private QCharacter parType;
  @DataDef(length = 35)
  private QCharacter parTypeDesc;
  @DataDef(length = 15)
  private QCharacter aralCode;
  @DataDef(length = 35)
  private QCharacter aralDesc;
  @DataDef(length = 15)
  private QCharacter docType;
  @DataDef(length = 35)
  private QCharacter docTypeDesc;
  @DataDef(length = 15)
  private QCharacter docNum;
  @DataDef(length = 35)
  private QCharacter docNumDesc;

  /**
   * code1 to code3 receive the 35-character decoded text of zçaco1 to zçaco3, while desc1 to desc3
   * receive their 15-character labels.
   */
  @DataDef(length = 35)
  private QCharacter code1;
  @DataDef(length = 15)
  private QCharacter desc1;
  @DataDef(length = 35)
  private QCharacter code2;
  @DataDef(length = 15)
  private QCharacter desc2;
  @DataDef(length = 35)
  private QCharacter code3;
  @DataDef(length = 15)
  private QCharacter desc3;

  @Entry
  public QData[] _params() {
    // Binds the entry parameters in this order. £uibds supplies the function code £uibpg, the
    // attribute string £uibpa and the key values £uibp1 and £uibk1 that the other methods read.
    return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
  }

  @Main
  public void _main() {
    gotoLabel.clear();

    gotoLabel.clear();

    // Lavoro principale
    imp0();

    // imp0 sets G9MAIN when the chain finds no record. The jump skips decoding, output and fin0,
    // but lands before the LR step.
    if (gotoLabel.eq("G9MAIN")) {
      programSupport.qJump(TAG.G9MAIN);
    }

    // Must run before fg53 or fexb, because both read only the decoded fields and the dates it
    // fills.
    rfldvalcal();

    // G53 asks for the PDF layout and EXB for grid rows; any other function code emits neither.
    if (uibModule.£uibds.£uibpg.eq("G53")) {
      fg53();
    } else if (uibModule.£uibds.£uibpg.eq("EXB")) {
      fexb();
    }

    fin0();

    // Tag
    programSupport.qLabel(TAG.G9MAIN);

    // Reached both on the normal path and after the G9MAIN jump, since the label sits just above.
    programSupport.qINLR.eval(Specials.ON);

  }

  // funzione per l'inserimento dei dati nell'oggetto

  public void fexb() {
    // Reads the INDEX( attribute from the call's parameter string. With INDEX(3) in £uibpa, the
    // section 3 rows follow.
    callArgCount.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "INDEX(", " ", null, null));

    index.movel(callArgCount, true);

    // Column definitions are set before the grid is started with £jax_agri and £jax_arig_i. The
    // rows come next, and £jax_arig_f closes the grid.
    jaxModule.£jaxswk.eval(swktxt);

    jaxModule.£jax_agri();
    jaxModule.£jax_arig_i();

    // Each section emits one row per label: 17 for section 1, 3 for section 2, 5 for section 3 and
    // 4 for section 4, plus a single row of notes for section 5. Any other value emits no rows,
    // but the grid is still opened and closed.
    if (index.eq(1)) {

      // qRunnable lets the runtime stop the loop early. rgetdatab1 builds text from angrIndex, and
      // the trimmed text becomes one row.
      for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(17); angrIndex.eval(angrIndex.i() + 1)) {

        rgetdatab1();

        jaxModule.£jaxdsgen.£jaxcp.eval((QString) text.qTrim());

        jaxModule.£jax_arig();

      }

    }

    else

      if (index.eq(2)) {

        // Rows 1 to 3 of section 2, labelled from fldblk2, each carrying one free-text field of
        // the record.
        for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(3); angrIndex.eval(angrIndex.i() + 1)) {

          rgetdatab2();

          jaxModule.£jaxdsgen.£jaxcp.eval((QString) text.qTrim());

          jaxModule.£jax_arig();

        }
      }

      else

        if (index.eq(3)) {

          // Five rows: NC type, non-conformity code, origin document type and number, and the row
          // number, all built by rgetdatab3.
          for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(5); angrIndex.eval(angrIndex.i() + 1)) {

            rgetdatab3();

            jaxModule.£jaxdsgen.£jaxcp.eval((QString) text.qTrim());

            jaxModule.£jax_arig();

          }
        }

        else

          if (index.eq(4)) {

            // Four date rows. rgetdatab4 turns a blank date into empty value fields.
            for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(4); angrIndex.eval(angrIndex.i() + 1)) {

              rgetdatab4();

              jaxModule.£jaxdsgen.£jaxcp.eval((QString) text.qTrim());

              jaxModule.£jax_arig();

            }
          }

          else

            if (index.eq(5)) {

              // All notes of the record become one row, joined by rgetnot. If the CRR lookup ends
              // early, text is passed on unchanged.
              rgetnot();

              jaxModule.£jaxdsgen.£jaxcp.eval((QString) text.qTrim());

              jaxModule.£jax_arig();

            }

    // The grid is closed before the setup block, which follows as separate fragments added through
    // £jax_add.
    jaxModule.£jax_arig_f();

    // Salvataggio setup dati

    jaxModule.£jaxdsgen.£jaxcp.eval("<Setup> <Program> ");

    // Each £jax_add appends the current £jaxcp text, so the tags are emitted in code order and
    // each opening tag here has its closing tag further down.
    jaxModule.£jax_add();

    jaxModule.£jaxdsgen.£jaxcp.eval("<EXB>");

    jaxModule.£jax_add();

    // Turns off grouping, filter, totals and header for the EXB view.
    jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowGroup=\"No\" ShowFilter=\"No\" ShowTotal=\"No\" ShowHeader=\"No\" />");

    jaxModule.£jax_add();

    // Set just before £jax_uset, which runs between the <EXB> and </EXB> fragments, so whatever it
    // emits lands inside them.
    j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");

    j15Module.parameterDs.comment.eval("");

    jaxModule.£jax_uset();

    jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");

    jaxModule.£jax_add();

    jaxModule.£jaxdsgen.£jaxcp.eval("</Program> </Setup>");

    jaxModule.£jax_add();

  }

  // funzione per la creazione del dato per esteso

  public void rgetdatab1() {

    // An empty object code leaves text blank, so the row is emitted empty.
    text.clear();
    if (angrIndex.eq(1) && code1.ne("")) {

      // Rows 1 to 3 show the label, the raw object code from the record and its decoded text, as
      // desc1|zçaco1|code1.
      text.eval(desc1.s() + "|" + cqrdin.zçaco1.s() + "|" + code1.s());

    } else if (angrIndex.eq(2) && code2.ne("")) {

      text.eval(desc2.s() + "|" + cqrdin.zçaco2.s() + "|" + code2.s());

    } else if (angrIndex.eq(3) && code3.ne("")) {

      text.eval(desc3.s() + "|" + cqrdin.zçaco3.s() + "|" + code3.s());

    } else if (angrIndex.eq(4)) {

      // From row 4 on, the label is the fldblk1 element at the row number, followed by the code
      // and its description. The three parts are joined with | to fill the three grid columns.
      text.eval(fldblk1.get(angrIndex).s() + "|" + responsibleType.s() + "|" + responsibleTypeDesc.s());

    } else if (angrIndex.eq(5)) {

      text.eval(fldblk1.get(angrIndex).s() + "|" + responsibleCode.s() + "|" + responsibleDesc.s());

    } else if (angrIndex.eq(6)) {

      text.eval(fldblk1.get(angrIndex).s() + "|" + requesterType.s() + "|" + requesterTypeDesc.s());

    } else if (angrIndex.eq(7)) {

      text.eval(fldblk1.get(angrIndex).s() + "|" + requesterCode.s() + "|" + requesterDesc.s());

    } else if (angrIndex.eq(8)) {

      text.eval(fldblk1.get(angrIndex).s() + "|" + designedType.s() + "|" + designedTypeDesc.s());

    } else if (angrIndex.eq(9)) {

      text.eval(fldblk1.get(angrIndex).s() + "|" + designedCode.s() + "|" + designedDesc.s());

    } else if (angrIndex.eq(10)) {

      text.eval(fldblk1.get(angrIndex).s() + "|" + scoreCode.s() + "|" + scoreDesc.s());

    } else if (angrIndex.eq(11)) {

      text.eval(fldblk1.get(angrIndex).s() + "|" + estimateCode.s() + "|" + estimateDesc.s());

    } else if (angrIndex.eq(12)) {

      // Numeric values are formatted with qChar and have an empty third field. A zero is shown
      // blank: with the Italian labels, a zero zçropr gives Ore a preventivo|| instead of its
      // formatted zero.
      text.eval(fldblk1.get(angrIndex).s() + "|" + programSupport.qChar(cqrdin.zçropr, null).s() + "|");
      if (cqrdin.zçropr.eq(0)) {
        text.eval(fldblk1.get(angrIndex).s() + "||");
      }

    } else if (angrIndex.eq(13)) {

      text.eval(fldblk1.get(angrIndex).s() + "|" + programSupport.qChar(cqrdin.zçrocn, null).s() + "|");
      if (cqrdin.zçrocn.eq(0)) {
        text.eval(fldblk1.get(angrIndex).s() + "||");
      }

    } else if (angrIndex.eq(14)) {

      text.eval(fldblk1.get(angrIndex).s() + "|" + programSupport.qChar(cqrdin.zçvapr, null).s() + "|");
      if (cqrdin.zçvapr.eq(0)) {
        text.eval(fldblk1.get(angrIndex).s() + "||");
      }

    } else if (angrIndex.eq(15)) {

      text.eval(fldblk1.get(angrIndex).s() + "|" + programSupport.qChar(cqrdin.zçvacn, null).s() + "|");
      if (cqrdin.zçvacn.eq(0)) {
        text.eval(fldblk1.get(angrIndex).s() + "||");
      }

    } else if (angrIndex.eq(16)) {

      text.eval(fldblk1.get(angrIndex).s() + "|" + programSupport.qChar(cqrdin.zçvava, null).s() + "|");
      if (cqrdin.zçvava.eq(0)) {
        text.eval(fldblk1.get(angrIndex).s() + "||");
      }

    } else if (angrIndex.eq(17)) {

      // Trimmed text with no zero test; a blank value already yields label||.
      text.eval(fldblk1.get(angrIndex).s() + "|" + cqrdin.zçrwrc.qTrim().s() + "|");

    }

  }

  // funzione per la creazione del dato per esteso

  public void rgetdatab2() {

    if (angrIndex.eq(1)) {

      // Free-text fields of the record go in the middle column, with the third left empty. text is
      // overwritten rather than cleared, because every angrIndex from 1 to 3 takes a branch.
      text.eval(fldblk2.get(angrIndex).s() + "|" + cqrdin.zçaobb.s() + "|");

    } else if (angrIndex.eq(2)) {

      text.eval(fldblk2.get(angrIndex).s() + "|" + cqrdin.zçaprp.s() + "|");

    } else if (angrIndex.eq(3)) {

      text.eval(fldblk2.get(angrIndex).s() + "|" + cqrdin.zçasol.s() + "|");

    } else if (angrIndex.eq(4)) {

      text.eval(fldblk2.get(angrIndex).s() + "|" + cqrdin.zçacor.s() + "|");

    }

  }

  // funzione per la creazione del dato per esteso

  public void rgetdatab3() {

    if (// Tipo NC
        angrIndex.eq(1)) {

      // Same label|code|description shape as rgetdatab1, using the values rfldvalcal decoded for
      // the NC type, the non-conformity and the origin document.
      text.eval(fldblk3.get(angrIndex).s() + "|" + parType.s() + "|" + parTypeDesc.s());

    } else if (// Non CONFORMITA'
        angrIndex.eq(2)) {

      text.eval(fldblk3.get(angrIndex).s() + "|" + aralCode.s() + "|" + aralDesc.s());

    } else if (
    // Tipo Documento Originale
    angrIndex.eq(3)) {

      text.eval(fldblk3.get(angrIndex).s() + "|" + docType.s() + "|" + docTypeDesc.s());

    } else if (
    // Numero Documento Originale
    angrIndex.eq(4)) {

      text.eval(fldblk3.get(angrIndex).s() + "|" + docNum.s() + "|" + docNumDesc.s());

    } else if (
    // Numero Riga
    angrIndex.eq(5)) {

      // The row number is numeric and formatted by qChar; unlike the amounts in rgetdatab1, a zero
      // is not blanked here.
      text.eval(fldblk3.get(angrIndex).s() + "|" + programSupport.qChar(cqrdin.zçnrir, null).s() + "|");

    }

  }

  // funzione per la creazione del dato per esteso

  public void rgetdatab4() {

    if (angrIndex.eq(1)) {

      // Date rows carry the trimmed date and its description. A blank date replaces both with
      // empty fields, giving Documento|| with the Italian labels.
      text.eval(fldblk4.get(angrIndex).s() + "|" + orderDate.qTrim().s() + "|" + orderDateDesc.qTrim().s());
      if (orderDate.eq("")) {
        text.eval(fldblk4.get(angrIndex).s() + "||");
      }

    } else if (angrIndex.eq(2)) {

      text.eval(fldblk4.get(angrIndex).s() + "|" + evalDate.qTrim().s() + "|" + evalDateDesc.qTrim().s());
      if (evalDate.eq("")) {
        text.eval(fldblk4.get(angrIndex).s() + "||");
      }

    } else if (angrIndex.eq(3)) {

      text.eval(fldblk4.get(angrIndex).s() + "|" + effectDate.qTrim().s() + "|" + effectDateDesc.qTrim().s());
      if (effectDate.eq("")) {
        text.eval(fldblk4.get(angrIndex).s() + "||");
      }

    } else if (// prossimo rilievo
    angrIndex.eq(4)) {

      text.eval(fldblk4.get(angrIndex).s() + "|" + proposalDate.qTrim().s() + "|" + proposalDateDesc.qTrim().s());
      if (proposalDate.eq("")) {
        text.eval(fldblk4.get(angrIndex).s() + "||");
      }

    }
  }

  public void fg53() {
    strin.clear();
    nameStrin.clear();

    // parametro 1
    ckoModule.£ckol.eval("*LIBL");
    // parametro 2
    ckoModule.£ckot.eval("*FILE");
    // parametro 3
    ckoModule.£ckon.eval("SCP_G53");
    // parametro 4
    ckoModule.£ckom.eval("CQSER_16");

    // The four parameters above name a *FILE object SCP_G53 in *LIBL and the member CQSER_16. A
    // zero £ckor takes the name back from £ckom; any other value falls back to STR_032, so
    // nameStrin reads Nam="STR_032".
    ckoModule.£cko();

    if (ckoModule.£ckor.eq(0)) {
      strin.eval((QString) ckoModule.£ckom);
    } else {
      strin.eval("STR_032");
    }

    nameStrin.eval("Nam=\"" + strin.qTrim().s() + "\"");

    // INZ opens a PDF output with the chosen layout name. Each H53 call in fg53 and its helpers
    // returns a fragment in £h53_strou, which is appended with £jax_add, so the order of calls is
    // the order of the output.
    reportPrinter.£h53_fun.eval("INZ");
    reportPrinter.£h53_met.eval("PDF");
    reportPrinter.£h53_strin.eval(nameStrin);
    reportPrinter.£h53();

    jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
    jaxModule.£jax_add();

    // Intestazione
    rhead();

    reportPrinter.£h53_fun.eval("NEW");
    reportPrinter.£h53_met.eval("PAG");
    // Page P01 gets its header values as &CO.xx(...) pairs, with A1 left empty. Values sit inside
    // parentheses and the whole list inside quotes, so a ( ) or " inside a value would change how
    // it is split; rnorde removes these from the decoded descriptions.
    reportPrinter.£h53_strin.eval("Nam=\"P01\" " + "Var=\"&CO.A1() " + "&CO.A2(" + headA2.qTrim().s() + ") " + "&CO.A3(" + headA3.qTrim().s()
        + ") " + "&CO.B1(" + headB1.qTrim().s() + ") " + "&CO.B2(" + headB2.qTrim().s() + ") " + "&CO.C1(" + headC1.qTrim().s() + ") " + "\"");

    reportPrinter.£h53();
    jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
    jaxModule.£jax_add();

    // Body
    rbody();

    // Chiusura reportPrinter
    reportPrinter.£h53_fun.eval("CLO");
    // CLO runs with a blank method, and its closing fragment is added last.
    reportPrinter.£h53_met.eval("");
    reportPrinter.£h53();
    jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
    jaxModule.£jax_add();
  }

  public void rhead() {

    headA2.clear();
    headA3.clear();
    headB1.clear();
    headB2.clear();
    headC1.clear();

    // The Java literal \\n puts a backslash and the letter n, not a newline, between the title and
    // the record key £uibk1. With the default title, the line reads Richiesta di intervento \n
    // followed by the key.
    headA2.eval(requestTitle.get(1).qTrim().s() + " \\n" + uibModule.£uibds.£uibk1.qTrim().s());

    // headA3 takes the carrier description from rfldvalcal. The B and C lines repeat the label,
    // raw object code and decoded text of objects 1 to 3, separated by spaces, each with a
    // trailing blank that the later qTrim drops.
    headA3.eval((QString) carrierDesc.qTrim());
    headB1.eval(desc1.qTrim().s() + " " + cqrdin.zçaco1.qTrim().s() + " " + code1.qTrim().s() + " ");
    headB2.eval(desc2.qTrim().s() + " " + cqrdin.zçaco2.qTrim().s() + " " + code2.qTrim().s() + " ");
    headC1.eval(desc3.qTrim().s() + " " + cqrdin.zçaco3.qTrim().s() + " " + code3.qTrim().s() + " ");

  }

  public void rbody() {

    // index runs from 1 to 5 and also serves as the section number put into each embedded call.
    // Every section starts with a LIN row followed by a BLK row.
    for (index.eval(1); programSupport.qRunnable() && index.le(5); index.plus(1)) {

      rnewlin();

      rnewblk();

      // Sections 1 to 4 add a T01 title row from txt and blank rows around the TXT row. Section 5
      // has no title, since only four titles are defined, and gets the TXT row alone.
      if (index.lt(5)) {
        reportPrinter.£h53_fun.eval("NEW");
        reportPrinter.£h53_met.eval("RIG");
        reportPrinter.£h53_strin.eval("Nam=\"T01\" " + "Txt=\"" + txt.get(index).qTrim().s() + "\"");
        reportPrinter.£h53();
        jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
        jaxModule.£jax_add();

        rnewblk();

        reportPrinter.£h53_fun.eval("NEW");
        reportPrinter.£h53_met.eval("RIG");
        // The TXT row carries a call text built from funtxt and the record key. For section 3 in
        // English, with zçatri T and zçnudo K, it reads F(EXB;CQSER_16;H53) 1(;T;K) P(INDEX(3)
        // LIN(EN)), which has the same INDEX( and LIN( attributes that fexb and imp0 parse.
        reportPrinter.£h53_strin.eval("Nam=\"TXT\" " + "Txt=\"" + funtxt.get(1).qTrim().s() + " " + "1(;" + cqrdin.zçatri.qTrim().s() + ";"
            + cqrdin.zçnudo.qTrim().s() + ") " + funtxt.get(2).qTrim().s() + programSupport.qChar(index, null).qTrim().s()
            + funtxt.get(3).qTrim().s() + lineCode.qTrim().qTrim().s() + funtxt.get(4).qTrim().s() + "\"");

        reportPrinter.£h53();
        jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
        jaxModule.£jax_add();

        rnewblk();

      } else {

        reportPrinter.£h53_fun.eval("NEW");
        reportPrinter.£h53_met.eval("RIG");
        reportPrinter.£h53_strin
            .eval("Nam=\"TXT\" " + "Txt=\"" + funtxt.get(1).qTrim().s() + " " + "1(;" + cqrdin.zçatri.qTrim().s() + ";" + cqrdin.zçnudo.qTrim().s()
                + ") " + funtxt.get(2).qTrim().s() + programSupport.qChar(index, null).qTrim().s() + funtxt.get(3).qTrim().s() + lineCode.qTrim()
                    .qTrim().s()
                + funtxt.get(4).qTrim().s() + "\"");

        reportPrinter.£h53();
        jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
        jaxModule.£jax_add();
      }
    }
  }

  public void rdate() {

    // Each of the four conversions first resets the input selectors, so no value from the previous
    // conversion carries into the next. The input is the record date in *YYMD form, and the output
    // is *DMYY with / separators.
    da8Module.£da8ia.eval("");
    da8Module.£da8in.eval(cqrdin.zçdado);
    da8Module.£da8cd.eval("");

    da8Module.£da8if.eval("*YYMD");
    da8Module.£da8of.eval("*DMYY");
    da8Module.£da8sp.eval("/");
    da8Module.£da8a1.eval("CTE");
    da8Module.£da8a2.eval("R");

    da8Module.£da8();

    // movel left-aligns the converted text in the 10-character field.
    orderDate.movel(da8Module.£da8oa);

    orderDateDesc.clear();

    // The description joins five da8 outputs with spaces and adds " / Set " before £da8sa; the
    // numeric outputs go through qChar, and all outputs are trimmed.
    orderDateDesc.eval(da8Module.£da8dg.qTrim().s() + " " + programSupport.qChar(da8Module.£da8ma, null).qTrim().s() + " "
        + da8Module.£da8dm.qTrim().s() + " " + programSupport.qChar(da8Module.£da8an, null).qTrim().s() + " / " + "Set "
        + programSupport.qChar(da8Module.£da8sa, null).qTrim().s());

    da8Module.£da8ia.eval("");
    // Same steps for zçdaev into evalDate, then for zçdaee into effectDate and zçadpr into
    // proposalDate below.
    da8Module.£da8in.eval(cqrdin.zçdaev);
    da8Module.£da8cd.eval("");

    da8Module.£da8if.eval("*YYMD");

    da8Module.£da8of.eval("*DMYY");

    da8Module.£da8sp.eval("/");
    da8Module.£da8a1.eval("CTE");
    da8Module.£da8a2.eval("R");

    da8Module.£da8();

    evalDate.movel(da8Module.£da8oa);

    evalDateDesc.clear();

    evalDateDesc.eval(da8Module.£da8dg.qTrim().s() + " " + programSupport.qChar(da8Module.£da8ma, null).qTrim().s() + " "
        + da8Module.£da8dm.qTrim().s() + " " + programSupport.qChar(da8Module.£da8an, null).qTrim().s() + " / " + "Set "
        + programSupport.qChar(da8Module.£da8sa, null).qTrim().s());

    da8Module.£da8ia.eval("");
    da8Module.£da8in.eval(cqrdin.zçdaee);
    da8Module.£da8cd.eval("");

    da8Module.£da8if.eval("*YYMD");

    da8Module.£da8of.eval("*DMYY");

    da8Module.£da8sp.eval("/");
    da8Module.£da8a1.eval("CTE");
    da8Module.£da8a2.eval("R");

    da8Module.£da8();

    effectDate.movel(da8Module.£da8oa);
    effectDateDesc.clear();

    effectDateDesc.eval(da8Module.£da8dg.qTrim().s() + " " + programSupport.qChar(da8Module.£da8ma, null).qTrim().s() + " "
        + da8Module.£da8dm.qTrim().s() + " " + programSupport.qChar(da8Module.£da8an, null).qTrim().s() + " / " + "Set "
        + programSupport.qChar(da8Module.£da8sa, null).qTrim().s());

    da8Module.£da8ia.eval("");
    da8Module.£da8in.eval(cqrdin.zçadpr);
    da8Module.£da8cd.eval("");

    da8Module.£da8if.eval("*YYMD");

    da8Module.£da8of.eval("*DMYY");

    da8Module.£da8sp.eval("/");
    da8Module.£da8a1.eval("CTE");
    da8Module.£da8a2.eval("R");

    da8Module.£da8();

    proposalDate.movel(da8Module.£da8oa);

    proposalDateDesc.clear();

    proposalDateDesc.eval(da8Module.£da8dg.qTrim().s() + " " + programSupport.qChar(da8Module.£da8ma, null).qTrim().s() + " "
        + da8Module.£da8dm.qTrim().s() + " " + programSupport.qChar(da8Module.£da8an, null).qTrim().s() + " / " + "Set "
        + programSupport.qChar(da8Module.£da8sa, null).qTrim().s());

  }

  public void rgetnot() {
    // Reads the CRR table entry for zçatri. If indicator 35 is on after the read, the method ends
    // with text untouched.
    ritesModule.£ritst.eval("CRR");
    ritesModule.£ritel.eval((QString) cqrdin.zçatri);
    ritesModule.£rites();

    if (programSupport.qIN.get(35).eq(Specials.ON)) {
      return;
    }

    carrierDs.eval((QString) ritesModule.£ritli);

    // Note key: the type comes from t$crrb of the CRR entry, then zçatri, zçnudo and a blank third
    // key. SL with method 1L is called once before the RE loop.
    noteModule.ntstru.c$tipc.eval(carrierDs.t$crrb);
    noteModule.ntstru.c$kyc1.eval((QString) cqrdin.zçatri);
    noteModule.ntstru.c$kyc2.eval((QString) cqrdin.zçnudo);
    noteModule.ntstru.c$kyc3.eval(Specials.BLANKS);
    noteModule.ntstru.c$tipi.eval((QString) cqrdin.zçatri);
    noteModule.£ns0fu.eval("SL");
    noteModule.£ns0me.eval("1L");
    noteModule.£ns0ds.£ns0nk.eval(4);
    noteModule.£ns0();
    loopCounter.eval(1);

    // Each RE call fetches a note until indicator 35 comes on. Notes are joined with single
    // spaces: starting blank, notes A and B give " A" and then "A B", because each step trims
    // before appending.
    while (programSupport.qRunnable()) {
      noteModule.£ns0fu.eval("RE");
      noteModule.£ns0me.eval("1L");
      noteModule.£ns0ds.£ns0nk.eval(4);
      noteModule.£ns0();
      if (programSupport.qIN.get(35).eq(Specials.ON)) {
        break;
      }
      text.eval(text.qTrim().s() + " " + noteModule.ntstru.c$nota.qTrim().s());
      loopCounter.plus(1);
    }

  }

  /**
   * Emits one BLK row through H53 and appends the returned fragment; rbody calls it to separate
   * the rows of a section.
   */
  public void rnewblk() {

    reportPrinter.£h53_fun.eval("NEW");
    reportPrinter.£h53_met.eval("RIG");
    reportPrinter.£h53_strin.eval("Nam=\"BLK\"");
    reportPrinter.£h53();

    jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
    jaxModule.£jax_add();

  }

  /**
   * Emits the LIN row that rbody places at the start of each of the five sections.
   */
  public void rnewlin() {

    reportPrinter.£h53_fun.eval("NEW");
    reportPrinter.£h53_met.eval("RIG");
    reportPrinter.£h53_strin.eval("Nam=\"LIN\"");
    reportPrinter.£h53();

    jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
    jaxModule.£jax_add();

  }

  public void rfldvalcal() {
    // Each block loads the type £dectp, the parameter £decpa and the code £deccd, calls £dec,
    // cleans £decde with rnorde and copies code and description into one pair of fields. The
    // blocks share decModule, so each block sets all three inputs itself.
    decModule.£dectp.eval("TA");
    decModule.£decpa.eval("CRR");
    decModule.£deccd.eval((QString) cqrdin.zçatri);
    decModule.£dec();
    rnorde();
    // For the carrier, entity and article, the code side comes from the record; the later blocks
    // take it from £deccd instead.
    carrierCode.movel(cqrdin.zçatri, true);
    carrierDesc.movel(decModule.£decde, true);

    decModule.£dectp.eval("CN");
    decModule.£decpa.eval("");
    decModule.£deccd.eval((QString) cqrdin.zçaco1);
    decModule.£dec();
    rnorde();
    entityCode.movel(cqrdin.zçaco1, true);
    entityDesc.movel(decModule.£decde, true);

    decModule.£dectp.eval("AR");
    decModule.£decpa.eval("");
    decModule.£deccd.eval((QString) cqrdin.zçaco2);
    decModule.£dec();
    rnorde();
    articleCode.movel(cqrdin.zçaco2, true);
    articleDesc.movel(decModule.£decde, true);

    decModule.£dectp.eval("OG");
    decModule.£decpa.eval("");
    decModule.£deccd.eval((QString) cqrdin.zçtiec);
    decModule.£dec();
    rnorde();
    // Type fields are decoded with type OG. The code that follows is then decoded using that type
    // field as its own decode type.
    responsibleType.movel(decModule.£deccd, true);
    responsibleTypeDesc.movel(decModule.£decde, true);

    // zçtiec is passed whole as the type, with no parameter, unlike the requester split below.
    decModule.£dectp.eval((QString) cqrdin.zçtiec);
    decModule.£decpa.eval("");
    decModule.£deccd.eval((QString) cqrdin.zçcoec);
    decModule.£dec();
    rnorde();
    responsibleCode.movel(decModule.£deccd, true);
    responsibleDesc.movel(decModule.£decde, true);

    decModule.£dectp.eval("OG");
    decModule.£decpa.eval("");
    decModule.£deccd.eval((QString) cqrdin.zçtien);
    decModule.£dec();
    rnorde();
    requesterType.movel(decModule.£deccd, true);
    requesterTypeDesc.movel(decModule.£decde, true);

    // The requester type is split: its first two characters become the type and the rest becomes
    // the parameter. A value TTxxxx therefore decodes zçcoen with type TT and parameter xxxx.
    decModule.£dectp.eval((QString) cqrdin.zçtien.qSubst(1, 2));
    decModule.£decpa.eval((QString) cqrdin.zçtien.qSubst(3));
    decModule.£deccd.eval((QString) cqrdin.zçcoen);
    decModule.£dec();
    rnorde();
    requesterCode.movel(decModule.£deccd, true);
    requesterDesc.movel(decModule.£decde, true);

    decModule.£dectp.eval("OG");
    decModule.£decpa.eval("");
    decModule.£deccd.eval((QString) cqrdin.zçties);
    decModule.£dec();
    rnorde();
    designedType.movel(decModule.£deccd, true);
    designedTypeDesc.movel(decModule.£decde, true);

    // This decodes zçcoes with zçties as a single type.
    decModule.£dectp.eval((QString) cqrdin.zçties);
    decModule.£decpa.eval("");
    decModule.£deccd.eval((QString) cqrdin.zçcoes);
    decModule.£dec();
    rnorde();
    designedCode.movel(decModule.£deccd, true);
    designedDesc.movel(decModule.£decde, true);

    // Score and estimate are decoded as TA entries, with parameters CQM and CQW.
    decModule.£dectp.eval("TA");
    decModule.£decpa.eval("CQM");
    decModule.£deccd.eval((QString) cqrdin.zçapro);
    decModule.£dec();
    rnorde();
    scoreCode.movel(decModule.£deccd, true);
    scoreDesc.movel(decModule.£decde, true);

    decModule.£dectp.eval("TA");
    decModule.£decpa.eval("CQW");
    decModule.£deccd.eval((QString) cqrdin.zçapun);
    decModule.£dec();
    rnorde();
    estimateCode.movel(decModule.£deccd, true);
    estimateDesc.movel(decModule.£decde, true);

    decModule.£dectp.eval("OG");
    decModule.£decpa.eval("");
    decModule.£deccd.eval((QString) cqrdin.zçtpar);
    decModule.£dec();
    rnorde();
    parType.movel(decModule.£deccd, true);
    parTypeDesc.movel(decModule.£decde, true);

    decModule.£dectp.eval((QString) cqrdin.zçtpar);
    decModule.£decpa.eval("");
    decModule.£deccd.eval((QString) cqrdin.zçaral);
    decModule.£dec();
    rnorde();
    aralCode.movel(decModule.£deccd, true);
    aralDesc.movel(decModule.£decde, true);

    decModule.£dectp.eval("TA");
    decModule.£decpa.eval("V5D");
    decModule.£deccd.eval((QString) cqrdin.zçtdor);
    decModule.£dec();
    rnorde();
    docType.movel(decModule.£deccd, true);
    docTypeDesc.movel(decModule.£decde, true);

    // The document number is decoded with type DO and the document type zçtdor as parameter, so
    // the number is resolved in the context of its type.
    decModule.£dectp.eval("DO");
    decModule.£decpa.eval((QString) cqrdin.zçtdor);
    decModule.£deccd.eval((QString) cqrdin.zçndor);
    decModule.£dec();
    rnorde();
    docNum.movel(decModule.£deccd, true);
    docNumDesc.movel(decModule.£decde, true);

    // The B£G entry for zçatgr supplies a decode type, a parameter and a label for each of the
    // three object codes.
    ritesModule.£ritst.eval("B£G");
    ritesModule.£ritel.eval((QString) cqrdin.zçatgr);
    ritesModule.£rites();
    keyDescDs.eval((QString) ritesModule.£ritli);

    // code1 takes the decoded text of zçaco1. desc1 is the entry's own label when that is set;
    // otherwise it is the OG description of type plus parameter, so type AR with a blank t$par1
    // looks up AR followed by ten blanks.
    decModule.£dectp.eval(keyDescDs.t$kyc1);
    decModule.£decpa.eval(keyDescDs.t$par1);
    decModule.£deccd.eval((QString) cqrdin.zçaco1);
    decModule.£dec();
    code1.movel(decModule.£decde, true);

    if (keyDescDs.t$des1.ne("")) {
      desc1.movel(keyDescDs.t$des1, true);
    } else {
      decModule.£dectp.eval("OG");
      decModule.£decpa.eval("");
      decModule.£deccd.eval(keyDescDs.t$kyc1.s() + keyDescDs.t$par1.s());
      decModule.£dec();
      desc1.movel(decModule.£decde, true);
    }

    decModule.£dectp.eval(keyDescDs.t$kyc2);
    decModule.£decpa.eval(keyDescDs.t$par2);
    decModule.£deccd.eval((QString) cqrdin.zçaco2);
    decModule.£dec();
    code2.movel(decModule.£decde, true);

    if (keyDescDs.t$des2.ne("")) {
      desc2.movel(keyDescDs.t$des2, true);
    } else {
      decModule.£dectp.eval("OG");
      decModule.£decpa.eval("");
      decModule.£deccd.eval(keyDescDs.t$kyc2.s() + keyDescDs.t$par2.s());
      decModule.£dec();
      desc2.movel(decModule.£decde, true);
    }

    decModule.£dectp.eval(keyDescDs.t$kyc3);
    decModule.£decpa.eval(keyDescDs.t$par3);
    decModule.£deccd.eval((QString) cqrdin.zçaco3);
    decModule.£dec();
    code3.movel(decModule.£decde, true);

    if (keyDescDs.t$des3.ne("")) {
      desc3.movel(keyDescDs.t$des3, true);
    } else {
      decModule.£dectp.eval("OG");
      decModule.£decpa.eval("");
      decModule.£deccd.eval(keyDescDs.t$kyc3.s() + keyDescDs.t$par3.s());
      decModule.£dec();
      desc3.movel(decModule.£decde, true);
    }

    // Dates come last, so every field that rgetdatab1 to rgetdatab4 and rhead read is set once
    // this returns.
    rdate();

  }

  public void rnorde() {
    // Blanks out " ( ) | ; and : in the last decoded description. Grid rows are split on | and the
    // report strings use quotes and parentheses, so these characters in a description would shift
    // the field boundaries.
    decModule.£decde.xlate("\"", " ", decModule.£decde);
    decModule.£decde.xlate("(", " ", decModule.£decde);
    decModule.£decde.xlate(")", " ", decModule.£decde);
    decModule.£decde.xlate("|", " ", decModule.£decde);
    decModule.£decde.xlate(";", " ", decModule.£decde);
    decModule.£decde.xlate(":", " ", decModule.£decde);

  }

  public void imp0() {

    // Imposta parametri iniziali
    jaxModule.£jax_imp0();

    // Recupera chiave da interfaccia
    cqrdin.zçatri.eval((QString) uibModule.£uibds.£uibp1);
    // The record key is the caller's £uibp1 and £uibk1; rhead later prints £uibk1 on the first
    // header line.
    cqrdin.zçnudo.eval((QString) uibModule.£uibds.£uibk1);

    // Chain - alla verifica testata
    cqrdinr.chain(new QBufferedData[] { cqrdin.zçatri, cqrdin.zçnudo }, programSupport.qIN.get(35));

    // Record non trovato
    if (programSupport.qIN.get(35).eq(Specials.ON)) {
      // With no record, _main sees G9MAIN and jumps to the end, so no decoding or output happens
      // and fin0 is skipped.
      gotoLabel.eval("G9MAIN");
      return;
    }

    // Determina parametro lingua
    lineCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "LIN(", " ", null, null));

    // A blank or IT code picks the Italian texts and EN the English ones. Any other code moves
    // nothing, leaving txt and the fldblk arrays with whatever they held.
    if (lineCode.eq("IT") || lineCode.eq("")) {
      txt.movea(txt_it);
      txt01.movea(txt01_it);
      fldblk1.movea(fldblk1_it);
      fldblk2.movea(fldblk2_it);
      fldblk3.movea(fldblk3_it);
      fldblk4.movea(fldblk4_it);
    } else if (lineCode.eq("EN")) {
      txt.movea(txt_en);
      txt01.movea(txt01_en);
      fldblk1.movea(fldblk1_en);
      fldblk2.movea(fldblk2_en);
      fldblk3.movea(fldblk3_en);
      fldblk4.movea(fldblk4_en);
    }
  }

  public void fin0() {
    // Paired with the £jax_imp0 call at the start of imp0. It runs after both output paths, but
    // not after the G9MAIN jump.
    jaxModule.£jax_fin0();

  }

  public void £inizi() {
    // A non-blank ££b£2i triggers the title translation before the jax setup calls.
    if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }

    jaxModule.£jax_inzp();
    jaxModule.£jax_inz();
  }

  // Richiama £A£B (funzione TRA) sul vettore dei titoli e ne riprende il risultato
  public void £iniztr() {
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    // requestTitle goes in as the data, and its element count of 1 goes in as £a£bi_ne. After £a£b
    // runs, the result overwrites requestTitle.
    transferModule.£a£bio.eval(requestTitle);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(requestTitle));
    transferModule.£a£b();
    requestTitle.eval(transferModule.£a£bio);
  }

  public void £jax_log() {
  }

  /**
   * Layout of a B£G table entry as read in rfldvalcal. Three 27-byte groups, each a 2-byte type, a
   * 10-byte parameter and a 15-byte label, start at positions 1, 28 and 55, followed by six
   * one-byte fields at 82 to 87.
   */
  public static class Bua3G$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$kyc1;
    @DataDef(length = 10)
    @Overlay(position = 3)
    public QCharacter t$par1;
    @DataDef(length = 15)
    @Overlay(position = 13)
    public QCharacter t$des1;
    @DataDef(length = 2)
    @Overlay(position = 28)
    public QCharacter t$kyc2;
    @DataDef(length = 10)
    @Overlay(position = 30)
    public QCharacter t$par2;
    @DataDef(length = 15)
    @Overlay(position = 40)
    public QCharacter t$des2;
    @DataDef(length = 2)
    @Overlay(position = 55)
    public QCharacter t$kyc3;
    @DataDef(length = 10)
    @Overlay(position = 57)
    public QCharacter t$par3;
    @DataDef(length = 15)
    @Overlay(position = 67)
    public QCharacter t$des3;
    @DataDef(length = 1)
    @Overlay(position = 82)
    public QCharacter t$obb1;
    @DataDef(length = 1)
    @Overlay(position = 83)
    public QCharacter t$obb2;
    @DataDef(length = 1)
    @Overlay(position = 84)
    public QCharacter t$obb3;
    @DataDef(length = 1)
    @Overlay(position = 85)
    public QCharacter t$aca1;
    @DataDef(length = 1)
    @Overlay(position = 86)
    public QCharacter t$aca2;
    @DataDef(length = 1)
    @Overlay(position = 87)
    public QCharacter t$aca3;
  }

  /**
   * Layout of 72 positions. The decimals are not packed, so they take one byte per digit: t$b£nh,
   * with nine digits, spans 23 to 31, and t$b£ni starts at 32.
   */
  public static class Bua3N$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$b£na;
    @DataDef(length = 1)
    @Overlay(position = 2)
    public QCharacter t$b£nb;
    @DataDef(length = 2)
    @Overlay(position = 3)
    public QCharacter t$b£nc;
    @DataDef(length = 10)
    @Overlay(position = 5)
    public QCharacter t$b£nd;
    @DataDef(length = 1)
    @Overlay(position = 15)
    public QCharacter t$b£ne;
    @DataDef(length = 1)
    @Overlay(position = 16)
    public QCharacter t$b£nf;
    @DataDef(length = 6)
    @Overlay(position = 17)
    public QCharacter t$b£ng;
    @DataDef(precision = 9)
    @Overlay(position = 23)
    public QDecimal t$b£nh;
    @DataDef(precision = 9)
    @Overlay(position = 32)
    public QDecimal t$b£ni;
    @DataDef(length = 2)
    @Overlay(position = 41)
    public QCharacter t$unms;
    @DataDef(length = 1)
    @Overlay(position = 43)
    public QCharacter t$b£nj;
    @DataDef(length = 3)
    @Overlay(position = 44)
    public QCharacter t$b£nl;
    @DataDef(length = 3)
    @Overlay(position = 47)
    public QCharacter t$b£nn;
    @DataDef(length = 3)
    @Overlay(position = 53)
    public QCharacter t$b£no;
    @DataDef(length = 2)
    @Overlay(position = 56)
    public QCharacter t$b£np;
    @DataDef(length = 1)
    @Overlay(position = 58)
    public QCharacter t$b£nq;
    @DataDef(length = 1)
    @Overlay(position = 59)
    public QCharacter t$b£nk;
    @DataDef(length = 4)
    @Overlay(position = 60)
    public QCharacter t$b£nw;
    @DataDef(length = 1)
    @Overlay(position = 64)
    public QCharacter t$b£nm;
    @DataDef(precision = 5)
    @Overlay(position = 65)
    public QDecimal t$b£nr;
    @DataDef(precision = 2)
    @Overlay(position = 70)
    public QDecimal t$b£ns;
    @DataDef(precision = 1)
    @Overlay(position = 72)
    public QDecimal t$b£nt;
  }

  /**
   * Two-byte fields at positions 1 and 18 and three-byte fields filling the rest up to position
   * 64, with t$c£i0 last at 62 to 64.
   */
  public static class Cua3I$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$c£ix;
    @DataDef(length = 3)
    @Overlay(position = 3)
    public QCharacter t$c£ia;
    @DataDef(length = 3)
    @Overlay(position = 6)
    public QCharacter t$c£ib;
    @DataDef(length = 3)
    @Overlay(position = 9)
    public QCharacter t$c£ic;
    @DataDef(length = 3)
    @Overlay(position = 12)
    public QCharacter t$c£id;
    @DataDef(length = 3)
    @Overlay(position = 15)
    public QCharacter t$c£ie;
    @DataDef(length = 2)
    @Overlay(position = 18)
    public QCharacter t$c£iy;
    @DataDef(length = 3)
    @Overlay(position = 20)
    public QCharacter t$c£i1;
    @DataDef(length = 3)
    @Overlay(position = 23)
    public QCharacter t$c£i2;
    @DataDef(length = 3)
    @Overlay(position = 26)
    public QCharacter t$c£i3;
    @DataDef(length = 3)
    @Overlay(position = 29)
    public QCharacter t$c£i4;
    @DataDef(length = 3)
    @Overlay(position = 32)
    public QCharacter t$c£i5;
    @DataDef(length = 3)
    @Overlay(position = 35)
    public QCharacter t$c£if;
    @DataDef(length = 3)
    @Overlay(position = 38)
    public QCharacter t$c£ig;
    @DataDef(length = 3)
    @Overlay(position = 41)
    public QCharacter t$c£ih;
    @DataDef(length = 3)
    @Overlay(position = 44)
    public QCharacter t$c£ii;
    @DataDef(length = 3)
    @Overlay(position = 47)
    public QCharacter t$c£ij;
    @DataDef(length = 3)
    @Overlay(position = 50)
    public QCharacter t$c£i6;
    @DataDef(length = 3)
    @Overlay(position = 53)
    public QCharacter t$c£i7;
    @DataDef(length = 3)
    @Overlay(position = 56)
    public QCharacter t$c£i8;
    @DataDef(length = 3)
    @Overlay(position = 59)
    public QCharacter t$c£i9;
    @DataDef(length = 3)
    @Overlay(position = 62)
    public QCharacter t$c£i0;
  }

  /**
   * One-byte structure; flagDs is its only instance here.
   */
  public static class Cua3J$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$c£ja;
  }

  /**
   * Fields placed back to back from position 1 to 90, with the last one, t$cqçk, at 88 to 90.
   */
  public static class CQuc7$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter t$cqça;
    @DataDef(length = 3)
    @Overlay(position = 4)
    public QCharacter t$cqçb;
    @DataDef(length = 6)
    @Overlay(position = 7)
    public QCharacter t$cqçc;
    @DataDef(length = 1)
    @Overlay(position = 13)
    public QCharacter t$cqçd;
    @DataDef(length = 3)
    @Overlay(position = 14)
    public QCharacter t$cqçe;
    @DataDef(length = 3)
    @Overlay(position = 17)
    public QCharacter t$cqçf;
    @DataDef(length = 6)
    @Overlay(position = 20)
    public QCharacter t$cqçg;
    @DataDef(length = 6)
    @Overlay(position = 26)
    public QCharacter t$cqçh;
    @DataDef(length = 2)
    @Overlay(position = 32)
    public QCharacter t$cqçi;
    @DataDef(length = 2)
    @Overlay(position = 34)
    public QCharacter t$cqçp;
    @DataDef(length = 10)
    @Overlay(position = 36)
    public QCharacter t$cqçq;
    @DataDef(length = 1)
    @Overlay(position = 46)
    public QCharacter t$cqçz;
    @DataDef(length = 2)
    @Overlay(position = 47)
    public QCharacter t$cqçr;
    @DataDef(length = 10)
    @Overlay(position = 49)
    public QCharacter t$cqçs;
    @DataDef(length = 1)
    @Overlay(position = 59)
    public QCharacter t$cqçv;
    @DataDef(length = 10)
    @Overlay(position = 60)
    public QCharacter t$cqçl;
    @DataDef(length = 1)
    @Overlay(position = 70)
    public QCharacter t$cqçy;
    @DataDef(length = 1)
    @Overlay(position = 71)
    public QCharacter t$cqçw;
    @DataDef(length = 1)
    @Overlay(position = 72)
    public QCharacter t$cqçm;
    @DataDef(length = 2)
    @Overlay(position = 73)
    public QCharacter t$cqço;
    @DataDef(length = 2)
    @Overlay(position = 75)
    public QCharacter t$cqçt;
    @DataDef(length = 10)
    @Overlay(position = 77)
    public QCharacter t$cqçu;
    @DataDef(length = 1)
    @Overlay(position = 87)
    public QCharacter t$cqçj;
    @DataDef(length = 3)
    @Overlay(position = 88)
    public QCharacter t$cqçk;
  }

  /**
   * Layout of 21 positions. t$grdi is a one-digit decimal that is not packed, so it takes only the
   * byte at position 3.
   */
  public static class CQD$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$cldi;
    @DataDef(precision = 1)
    @Overlay(position = 3)
    public QDecimal t$grdi;
    @DataDef(length = 5)
    @Overlay(position = 4)
    public QCharacter t$rcl1;
    @DataDef(length = 5)
    @Overlay(position = 9)
    public QCharacter t$rcl2;
    @DataDef(length = 5)
    @Overlay(position = 14)
    public QCharacter t$rcl3;
    @DataDef(length = 2)
    @Overlay(position = 19)
    public QCharacter t$scau;
    @DataDef(length = 1)
    @Overlay(position = 21)
    public QCharacter t$cqda;
  }

  /**
   * Layout of a CRR table entry. rgetnot reads only t$crrb, the three bytes at positions 4 to 6,
   * as the note type; t$crro holds three unpacked digits at 68 to 70.
   */
  public static class CRR$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter t$crra;
    @DataDef(length = 3)
    @Overlay(position = 4)
    public QCharacter t$crrb;
    @DataDef(length = 1)
    @Overlay(position = 7)
    public QCharacter t$crrc;
    @DataDef(length = 6)
    @Overlay(position = 8)
    public QCharacter t$crrd;
    @DataDef(length = 3)
    @Overlay(position = 14)
    public QCharacter t$crre;
    @DataDef(length = 3)
    @Overlay(position = 17)
    public QCharacter t$crrf;
    @DataDef(length = 12)
    @Overlay(position = 20)
    public QCharacter t$crrg;
    @DataDef(length = 1)
    @Overlay(position = 32)
    public QCharacter t$crrh;
    @DataDef(length = 5)
    @Overlay(position = 33)
    public QCharacter t$crri;
    @DataDef(length = 6)
    @Overlay(position = 38)
    public QCharacter t$crrj;
    @DataDef(length = 6)
    @Overlay(position = 44)
    public QCharacter t$crrk;
    @DataDef(length = 6)
    @Overlay(position = 50)
    public QCharacter t$crrl;
    @DataDef(length = 6)
    @Overlay(position = 56)
    public QCharacter t$crrm;
    @DataDef(length = 6)
    @Overlay(position = 62)
    public QCharacter t$crrn;
    @DataDef(precision = 3)
    @Overlay(position = 68)
    public QDecimal t$crro;
    @DataDef(length = 1)
    @Overlay(position = 71)
    public QCharacter t$crrp;
    @DataDef(length = 10)
    @Overlay(position = 72)
    public QCharacter t$crrq;
    @DataDef(length = 1)
    @Overlay(position = 82)
    public QCharacter t$crrr;
  }
}

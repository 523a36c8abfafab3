/*
 * Maintains keyed table records in tabelr from the 80-character lines of workArray, choosing the
 * action from the function code u$funz and the method u$meto. _main opens tabelr through optabe,
 * which may first issue a file override through £ovr. It then dispatches. CRE, AGG, RIF and RIFCTR
 * check or create a header record in tabdsFile with csub, then write or update one tabelr record
 * per work line with crig. FAS, ESI and CAN copy, regroup or delete existing tabelr records, and
 * they run only for method INT. tabrec is the record buffer for tabelr: fields are read from it
 * after reade, and it is what write and update store. The keys ksett, ktabe and ççnugr are
 * prepared by £inizi and shared by all routines, and indicators 50 and 51 carry the found or
 * end-of-file result from each I/O call to the code that follows.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£GI16E")
public class Bua3GI16E extends RPJProgram {
  
  private static final long serialVersionUID = 1L;

  /**
   * Labels for qJump and qLabel. G9MAIN marks the end of _main, where the program ends. G9CESI,
   * G9CCAN and G9CFAS mark the exits of cesi, ccan and cfas.
   */
  public enum TAG { G9CESI, G9MAIN, G9CCAN, G9CFAS }
  
  @Inject
  private RPJProgramSupport programSupport;
  
  @Inject
  private RPJDisplaySupport displaySupport;

  @Inject
  protected MuModule £Mub;

  @Inject
  private BaseModule £B£;

  @Inject
  private ua3TNU £Tnu;

  @Inject
  private ua3G54 £G54;

  /**
   * Opened explicitly by optabe, so any tabelr I/O must follow optabe. The CTR path jumps to the
   * end before optabe runs and never touches this file.
   */
  @FileDef(userOpen = true)
  protected transient QKSDataSet<TABEL01L> tabelr;

  /**
   * Chained by optabe with the key kksett+kksubs and by csub with ktabe+ksubs. csub writes a new
   * record when its key is not found.
   */
  protected transient QKSDataSet<TABDS01L> tabdsFile;

  @DataDef(length = 10, value = "B£GI16E   ")
  private QCharacter £u13mb;

  @DataDef(length = 10, value = "SMESRC    ")
  private QCharacter £u13fi;

  /**
   * Input lines, each 80 characters. Columns 1–4 hold the element code, 5–34 the description and
   * 35 onward method-specific data. crig reads entries 1 to 230, and csub also takes the header
   * description from entry 1.
   */
  @DataDef(dimension = 231, length = 80)
  private QArray<QCharacter> workArray;

  @DataDef(length = 2)
  private QCharacter tnuCode;

  /**
   * Build area of 100 positions; sint fills it, and it becomes tabrec.ttlibe for method INT.
   */
  @DataDef(length = 100)
  private INT$DS intDs;

  private IGI$DS igiDs;

  /**
   * Record buffer shared by every tabelr operation. Loops reposition with setll or setgt after
   * each chain, because a chain reloads this buffer.
   */
  @DataDef(initialized = true)
  private Bua3TABELDS tabrec;

  /**
   * Save area for the whole of tabrec. cfas and cesi copy tabrec here before a probing chain and
   * restore it afterwards.
   */
  @DataDef(length = 500)
  private TABSAV tabsav;
  
  /**
   * Set to G9MAIN by csub when processing must stop. _main clears it before each csub call, so a
   * value left over from an earlier call cannot cause a jump.
   */
  @DataDef(length = 10)
  private QCharacter £mu_b£gi16e_goto;

  @DataDef(length = 500)
  private QCharacter £ovrcmd;

  @DataDef(precision = 15, scale = 5, packed = true)
  private QDecimal commandLength;

  @DataDef(length = 10)
  private QCharacter £ovrfn;

  @DataDef(length = 10)
  private QCharacter £ovrfo;

  @DataDef(length = 10)
  private QCharacter £ovrmb;

  @DataDef(length = 10)
  private QCharacter £ovrli;

  @DataDef(length = 1)
  private QCharacter £ovrsc;

  @DataDef(length = 1)
  private QCharacter £ovrlc;

  @DataDef(length = 1)
  private QCharacter £ovrsh;

  @DataDef(length = 3)
  private QCharacter £ovros;

  @DataDef(length = 3)
  private QCharacter kksett;

  @DataDef(length = 2)
  private QCharacter kksubs;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_b£gi16e_1;

  @DataDef(precision = 3, packed = true)
  private QDecimal elementIndex;

  @DataDef(length = 4)
  private QCharacter elementValue;

  @DataDef(length = 2)
  private QCharacter numericCode;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_b£gi16e_2;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_b£gi16e_3;

  @DataDef(precision = 2, packed = true)
  private QDecimal sequenceNumber;

  @DataDef(precision = 3, packed = true)
  private QDecimal sequenceIndex;

  @DataDef(length = 1)
  private QCharacter tempCode;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_b£gi16e_4;

  @DataDef(length = 1)
  private QCharacter oldGroup;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_b£gi16e_5;

  @DataDef(length = 3)
  private QCharacter cancelCode;

  @DataDef(length = 1)
  private QCharacter cancel;

  /**
   * Exclusive lower and upper element bounds that ccan uses when deleting every record of a group.
   */
  @DataDef(length = 15)
  private QCharacter ççlimi;

  @DataDef(length = 15)
  private QCharacter ççlimf;

  @DataDef(length = 1)
  private QCharacter ççnugr;

  @DataDef(length = 10)
  private QCharacter u$funz;

  @DataDef(length = 10)
  private QCharacter u$meto;

  @DataDef(length = 7)
  private QCharacter messageCode;

  @DataDef(length = 10)
  private QCharacter messageFile;

  @DataDef(length = 1)
  private QCharacter indicator35;
  
  @DataDef(length = 1)
  private QCharacter indicator36;

  @DataDef(length = 2)
  private QCharacter u$subs;

  @DataDef(length = 1)
  private QCharacter u$sche;

  @DataDef(length = 10)
  private QCharacter £dmsrl;

  @DataDef(length = 10)
  private QCharacter £dmspt;

  /**
   * Five-position tabelr key prefix: the method code left-aligned with u$subs right-aligned, built
   * in £inizi.
   */
  @DataDef(length = 5)
  private QCharacter ksett;

  @DataDef(length = 15)
  private QCharacter kelem;

  @DataDef(length = 3)
  private QCharacter ktabe;

  @DataDef(length = 2)
  private QCharacter ksubs;

  @DataDef(length = 1)
  private QCharacter ççsche;

  @Entry
  public QData[] _params() {
    // Parameter order of the entry point. fctr passes the same nine fields to B£GI16K in the same
    // order, so the two lists must change together.
    return new QData[] { u$funz, u$meto, messageCode, messageFile, indicator35, indicator36,
        u$subs, u$sche, workArray };
  }

  @Main
  public void _main() {


    // Cleared up front so the CTR test and the later goto checks start from blanks.
    £mu_b£gi16e_goto.clear();
    // CTR only delegates to B£GI16K and then ends. tabelr is never opened on this path.
    if (u$funz.eq("CTR")) {
      fctr();
      programSupport.qJump(TAG.G9MAIN);
    }



    // Must run before any branch that reads or writes tabelr.
    optabe();

    // CRE, AGG and RIFCTR share one sequence. Only csub behaves differently for CRE, and crig
    // differs for RIFCTR.
    if (u$funz.eq("CRE")) {
      £mu_b£gi16e_goto.clear();
      csub();
      if (£mu_b£gi16e_goto.eq("G9MAIN")) {
        programSupport.qJump(TAG.G9MAIN);
      }
      crig();
    } else if (u$funz.eq("AGG")) {
      £mu_b£gi16e_goto.clear();
      csub();
      if (£mu_b£gi16e_goto.eq("G9MAIN")) {
        programSupport.qJump(TAG.G9MAIN);
      }
      crig();
    } else if (u$funz.eq("RIF")) {
      £mu_b£gi16e_goto.clear();
      csub();
      if (£mu_b£gi16e_goto.eq("G9MAIN")) {
        programSupport.qJump(TAG.G9MAIN);
      }
      // Indicator 50 still holds csub's tabdsFile chain. Existing entries are purged only when the
      // header was found; a header just written by csub leaves nothing to purge.
      if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
        drig();
      }
      crig();
    } else if (u$funz.eq("RIFCTR")) {
      £mu_b£gi16e_goto.clear();
      csub();
      if (£mu_b£gi16e_goto.eq("G9MAIN")) {
        programSupport.qJump(TAG.G9MAIN);
      }
      crig();
    } else if (u$funz.eq("FAS")) {
      // FAS, ESI and CAN run only for method INT. With any other method they do nothing, and the
      // program ends.
      if (u$meto.eq("INT")) {
        cfas();
      }
    } else if (u$funz.eq("ESI")) {
      if (u$meto.eq("INT")) {
        cesi();
      }
    } else if (u$funz.eq("CAN")) {
      if (u$meto.eq("INT")) {
        ccan();
      }
    }

    programSupport.qLabel(TAG.G9MAIN);
    // Setting last record on ends the program after this call.
    programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
  }

  /**
   * Builds an OVRDBF command from the £ovr* fields and runs it through the program named by
   * £Mub.£excmd. Callers fill £ovrfn and/or £ovrfo first; the other fields are optional.
   */
  public void £ovr() {
    // When only one of the from and to file names is given, it is copied to the other, so a single
    // name overrides a file with itself.
    if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
      £ovrfo.eval(£ovrfn);
    }
    if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
      £ovrfn.eval(£ovrfo);
    }

    // A blank library defaults to *LIBL.
    if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
      £ovrli.eval("*LIBL");
    }

    // Example: with £ovrfn TABEL01L, £ovrfo TABELX1L and the other fields blank, the steps below
    // produce OVRDBF FILE(TABEL01L) TOFILE(*LIBL/TABELX1L) SECURE(*NO) OVRSCOPE(*CALLLVL).
    £ovrcmd.clear();
    £ovrcmd.eval(new StringBuilder()
        .append("OVRDBF FILE(")
        .append(£ovrfn.qTrim().s())
        .append(") TOFILE(")
        .append(£ovrli.qTrim().s())
        .append("/")
        .append(£ovrfo.qTrim().s())
        .append(")")
        .toString());

    if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
      £ovrcmd.eval(new StringBuilder()
          .append(£ovrcmd.qTrim().s())
          .append(" MBR(")
          .append(£ovrmb.qTrim().s())
          .append(")")
          .toString());
    }

    // SECURE defaults to *NO unless S is given. SHARE and LVLCHK are added only for the listed
    // codes and are otherwise left out.
    if (£ovrsc.eq("S")) {
      £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SECURE(*YES)").toString());
    } else {
      £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SECURE(*NO)").toString());
    }
    if (£ovrsh.eq("S")) {
      £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SHARE(*YES)").toString());
    } else if (£ovrsh.eq("N")) {
      £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SHARE(*NO)").toString());
    }
    if (£ovrlc.eq("N")) {
      £ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" LVLCHK(*NO)").toString());
    }

    // A blank scope code, like CLV, gives *CALLLVL. Unknown codes add no OVRSCOPE at all.
    if (£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
      £ovrcmd.eval(new StringBuilder()
          .append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)")
          .toString());
    } else {
      if (£ovros.eq("AGD")) {
        £ovrcmd.eval(new StringBuilder()
            .append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)")
            .toString());
      } else {
        if (£ovros.eq("JOB")) {
          £ovrcmd.eval(new StringBuilder()
              .append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*JOB)")
              .toString());
        }
      }
    }

    // The length passed is the full field size of 500, not the trimmed command length.
    commandLength.eval( 500);


    programSupport.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, commandLength });

    // Every input is cleared after the call, so the next override starts from blanks and cannot
    // inherit a member, scope or other option.
    £ovrfn.clear();
    £ovrfo.clear();
    £ovrmb.clear();
    £ovrli.clear();
    £ovrsc.clear();
    £ovrlc.clear();
    £ovrsh.clear();
    £ovros.clear();
  }

  public void optabe() {
    // Chain key INT plus kksubs reads the header whose s$arap chooses an alternate table file.
    kksett.movel("INT");
    ((QKSDataSet)tabdsFile).chain(new QBufferedData[] { kksett, kksubs }, (QIndicator)programSupport.qIN.get(50), false);
    // An override is issued only when the header exists and s$arap is neither blank nor 0.
    // Otherwise TABEL01L opens as defined.
    if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF) && ((TABDS01L)tabdsFile.get()).s$arap.ne(RPJProgramSupport.Specials.BLANKS) && ((TABDS01L)tabdsFile.get()).s$arap.ne("0")) {
      // The target name is TABEL, then s$arap, then 1L with no blanks; for s$arap X this gives
      // TABELX1L.
      £ovrfo.cat("TABEL", ((TABDS01L)tabdsFile.get()).s$arap, 0, true);
      £ovrfo.cat("1L", 0);
      £ovrfn.cat("TABEL", "01L", 0, true);
      £ovr();
    }
    // Opens tabelr after any override is in place, so the override applies to this open.
    tabelr.open();
  }

  public void csub() {
    // The header key is ktabe (the method) plus the subsystem code.
    ksubs.movel(u$subs);
    ((QKSDataSet)tabdsFile).chain(new QBufferedData[] { ktabe, ksubs }, (QIndicator)programSupport.qIN.get(50));

    // For CRE an existing header means the set already exists, so the goto flag makes _main skip
    // crig. Other functions continue with the existing header.
    if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF) && u$funz.eq("CRE")) {
      £mu_b£gi16e_goto.eval("G9MAIN");
    } else if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
      // The counter stops the loop after one pass, so exactly one header record is written.
      £mu_b£gi16e_1.eval(1);

      while (programSupport.qRunnable() && £mu_b£gi16e_1.le(1)) {
        // Clearing the record first leaves every field other than sett, subs and desc blank or
        // zero.
        tabdsFile.clear();

        ((TABDS01L)tabdsFile.get()).s$sett.movel(u$meto);
        ((TABDS01L)tabdsFile.get()).s$subs.movel(u$subs);
        ((TABDS01L)tabdsFile.get()).s$desc.movel(((QCharacter)workArray.get(1)).qSubst(5, 30));
        // Description comes from columns 5–34 of the first work line.
        tabdsFile.write();

        £mu_b£gi16e_1.plus(1);
      }
    }
  }

  public void crig() {
    // Entries 1 to 230 are processed; entry 231 is never read.
    elementIndex.eval(1);
    while (programSupport.qRunnable() && elementIndex.le(230)) {
      // The 4-position element code is taken from the left of the line.
      elementValue.movel((QBufferedElement)workArray.get(elementIndex));

      // Blank lines and ---- separator lines are skipped.
      if (elementValue.ne("    ") && elementValue.ne("----")) {

        kelem.movel(elementValue, true);

        ((QKSDataSet)tabelr).chain(new QBufferedData[] { ksett, kelem }, (QIndicator)programSupport.qIN.get(51));
        // RIFCTR adds only elements not yet present (indicator 51 on means the chain found
        // nothing). Every other function also rewrites existing ones.
        if (u$funz.ne("RIFCTR") || ((QIndicator)programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {

          // ttsett mirrors ksett: the method is placed left-aligned, then the subsystem is moved
          // in right-aligned.
          tabrec.ttsett.movel(u$meto);
          tabrec.ttsett.move(u$subs);
          tabrec.ttelem.movel(elementValue, true);
          tabrec.ttdesc.movel(((QCharacter)workArray.get(elementIndex)).qSubst(5, 30));

          // ttlibe is built by the method's routine. Other methods copy columns 35–74 of the line
          // as they are.
          if (u$meto.eq("INT")) {
            sint();
          } else if (u$meto.eq("IGI")) {
            sigi();
          } else {
            tabrec.ttlibe.eval((QString)((QCharacter)workArray.get(elementIndex)).qSubst(35, 40));
          }

          // Indicator 51 still reflects the chain, so eseg54 also stamps the creation fields for
          // new records.
          eseg54();

          // Update when the chain found the record, write when it did not. Exactly one of the two
          // runs.
          if (((QIndicator)programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
            tabelr.update();
          }

          if (((QIndicator)programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
            tabelr.write();
          }

        }
      }

      elementIndex.plus(1);
    }
  }

  public void sigi() {
    // Cleared first so the unfilled tails of t$igic and t$igi$ are blank.
    igiDs.clear();

    // Line columns 35–36, 37–44, 45–54 and 55–79 are spread into structure positions 1, 3, 11 and
    // 61.
    igiDs.t$igi$.eval((QString)((QCharacter)workArray.get(elementIndex)).qSubst(55, 25));
    igiDs.t$igia.eval((QString)((QCharacter)workArray.get(elementIndex)).qSubst(35, 2));
    igiDs.t$igib.eval((QString)((QCharacter)workArray.get(elementIndex)).qSubst(37, 8));
    igiDs.t$igic.eval((QString)((QCharacter)workArray.get(elementIndex)).qSubst(45, 10));

    // The whole 100-position structure is copied into ttlibe with padding.
    tabrec.ttlibe.movel(igiDs, true);
  }

  public void sint() {
    // Resets the structure and the conversion inputs so nothing is carried over from the previous
    // element.
    intDs.clear();
    tnuCode.clear();

    £Tnu.£tn.clear();

    // Columns 35–64 fill t$ite2, which also covers t$itc1 and t$itc2.
    intDs.t$ite2.eval((QString)((QCharacter)workArray.get(elementIndex)).qSubst(35, 30));

    // Each coded column is converted by setting £tnutp to A, loading £tn and calling £tnu, and
    // £tnunr is stored. Here columns 66–67 become t$ilac, and 73, 75 and 77 follow the same
    // sequence.
    tnuCode.eval((QString)((QCharacter)workArray.get(elementIndex)).qSubst(66, 2));
    £Tnu.£tnutp.eval("A");
    £Tnu.£tn.movea(tnuCode);
    £Tnu.£tnu();
    intDs.t$ilac.eval(£Tnu.£tnunr);

    // Columns 69, 71 and 79 are copied unconverted.
    intDs.t$itdn.eval((QString)((QCharacter)workArray.get(elementIndex)).qSubst(69, 1));
    intDs.t$itam.eval((QString)((QCharacter)workArray.get(elementIndex)).qSubst(71, 1));

    tnuCode.eval((QString)((QCharacter)workArray.get(elementIndex)).qSubst(73, 1));
    £Tnu.£tnutp.eval("A");
    £Tnu.£tn.movea(tnuCode);
    £Tnu.£tnu();
    intDs.t$idec.eval(£Tnu.£tnunr);

    tnuCode.eval((QString)((QCharacter)workArray.get(elementIndex)).qSubst(75, 1));
    £Tnu.£tnutp.eval("A");
    £Tnu.£tn.movea(tnuCode);
    £Tnu.£tnu();
    intDs.t$ipti.eval(£Tnu.£tnunr);

    tnuCode.eval((QString)((QCharacter)workArray.get(elementIndex)).qSubst(77, 1));
    £Tnu.£tnutp.eval("A");
    £Tnu.£tn.movea(tnuCode);
    £Tnu.£tnu();
    intDs.t$icfd.eval(£Tnu.£tnunr);

    intDs.t$ichg.eval((QString)((QCharacter)workArray.get(elementIndex)).qSubst(79, 1));

    // cancelCode keeps whatever ccan last stored. The range test is a character comparison, and
    // when it passes, columns 3–4 of the line fill t$is01.
    if (cancelCode.ge("001") && cancelCode.le("015")) {
      numericCode.movel(((QCharacter)workArray.get(elementIndex)).qSubst(3, 2));
      intDs.t$is01.movel(numericCode);
    }

    // Copied without padding.
    tabrec.ttlibe.movel(intDs);
  }

  public void drig() {
    // Loop counter only; the loop ends when reade finds no more records for ksett.
    £mu_b£gi16e_2.eval(1);
    while (programSupport.qRunnable()) {

      // Repositioning to the first record for ksett on every pass is needed because the previous
      // record was just deleted. The effect is to delete every record whose key starts with ksett.
      tabelr.setll(ksett);
      ((QKSDataSet)tabelr).reade(ksett, (QIndicator)programSupport.qIN.get(51));
      if (((QIndicator)programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }

      tabelr.delete();

      £mu_b£gi16e_2.plus(1);

    }
  }

  public void cfas() {
    // Indicator35 stays 1 unless at least one element has a code that can be converted.
    indicator35.movel("1");
    kelem.movel(RPJProgramSupport.Specials.BLANKS);
    £mu_b£gi16e_3.eval(1);

    while (programSupport.qRunnable()) {

      // Reads the next record after the last original element (kelem), independent of the chains
      // made inside the loop.
      tabelr.setgt(new QBufferedData[] { ksett, kelem });
      ((QKSDataSet)tabelr).reade(ksett, (QIndicator)programSupport.qIN.get(51), false);
      if (((QIndicator)programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }

      // The first two characters of the element decide how it is converted.
      numericCode.movel(tabrec.ttelem);

      // kelem keeps the original element so that setgt resumes after it.
      kelem.movel(tabrec.ttelem, true);

      tabrec.ttelem.movel(RPJProgramSupport.Specials.BLANKS);

      // Two-character codes 00–99 map 1–30 straight through and 31 and up to 100 plus the excess,
      // prefixed with A. Example: 12 gives index 012 and element A012; 45 gives 100+15=115 and
      // A115.
      if (numericCode.ge("00") && numericCode.le("99")) {
        indicator35.movel(" ");

        sequenceNumber.movel(numericCode);
        if (sequenceNumber.le(30)) {
          sequenceIndex.eval(0);
        } else {
          sequenceIndex.eval(100);
          sequenceNumber.minus(30);
        }
        sequenceIndex.plus(sequenceNumber);
        // The move right-aligns the three digits and pads on the left; the following movel then
        // overwrites the first position with A.
        elementValue.move(sequenceIndex, true);
        elementValue.movel("A");
        tabrec.ttelem.movel(elementValue, true);
      } else if (numericCode.ge("T1") && numericCode.le("T5")) {
        indicator35.movel(" ");

        // Codes T1–T5 keep their last character and become TE_1 to TE_5. Any other code leaves
        // ttelem blank, and nothing is written.
        tempCode.move(numericCode);
        tabrec.ttelem.cat("TE_", tempCode, 0, true);
      }

      if (tabrec.ttelem.ne(RPJProgramSupport.Specials.BLANKS)) {
        // The chain below reloads tabrec, so the converted record is saved first.
        tabsav.movel(tabrec);

        ((QKSDataSet)tabelr).chain(new QBufferedData[] { tabrec.ttsett, tabrec.ttelem }, (QIndicator)programSupport.qIN.get(50), false);
        // Only when the converted key is not yet present is the saved record restored and written.
        // Indicator 51 is forced on so eseg54 fills the creation stamp, then turned off again.
        if (!((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
          tabrec.movel(tabsav);

          ((QIndicator)programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
          eseg54();

          ((QIndicator)programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);

          tabelr.write();
        }
      }

      £mu_b£gi16e_3.plus(1);

    }

    programSupport.qLabel(TAG.G9CFAS);
  }

  public void cesi() {
    // Copies elements to the group letter in ççnugr. Indicator35 is cleared when nothing is done.
    indicator35.movel("1");

    // Checks whether any record for ksett exists at or after the group key.
    kelem.movel(ççnugr, true);

    tabelr.setll(new QBufferedData[] { ksett, kelem });

    ((QKSDataSet)tabelr).reade(ksett, (QIndicator)programSupport.qIN.get(51), false);

    // Group A is the source group itself, so copying to it is skipped, as it is when the position
    // search finds nothing.
    if (((QIndicator)programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON) || ççnugr.eq("A")) {
      indicator35.movel(" ");
      programSupport.qJump(TAG.G9CESI);
    }

    // Scanning starts after key A padded with blanks and reads every following record of ksett.
    kelem.movel("A", true);

    £mu_b£gi16e_4.eval(1);

    while (programSupport.qRunnable()) {

      // setgt on the last element read steps past it even though the chain below moves the file.
      tabelr.setgt(new QBufferedData[] { ksett, kelem });

      ((QKSDataSet)tabelr).reade(ksett, (QIndicator)programSupport.qIN.get(51), false);
      if (((QIndicator)programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }

      // Saved before ttelem is rewritten so the scan resumes at the original key.
      kelem.movel(tabrec.ttelem);

      numericCode.movel(tabrec.ttelem, true);
      // TE_ records and blank elements are not copied.
      if (tabrec.ttelem.ne(RPJProgramSupport.Specials.BLANKS) && numericCode.ne("TE")) {
        // Only the first character is replaced: with ççnugr C, element A012 becomes C012.
        tabrec.ttelem.movel(ççnugr);

        tabsav.movel(tabrec);

        ((QKSDataSet)tabelr).chain(new QBufferedData[] { tabrec.ttsett, tabrec.ttelem }, (QIndicator)programSupport.qIN.get(50), false);

        // Writes the copy only when the target key is absent, with indicator 51 set so the
        // creation stamp is filled.
        if (!((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
          tabrec.movel(tabsav);

          ((QIndicator)programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
          eseg54();

          ((QIndicator)programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);

          tabelr.write();
        }
      }

      £mu_b£gi16e_4.plus(1);

    }

    programSupport.qLabel(TAG.G9CESI);
  }

  public void ccan() {
    // Cancel stays 1 unless another TE_ record maps to the same group, in which case the group
    // records are kept.
    cancel.movel("1");

    // £inizi derived ççnugr from u$sche, but detgru overwrites it during the scan, so the original
    // is kept here.
    oldGroup.movel(ççnugr);
    // Positions at the first element starting with TE_.
    kelem.movel("TE_", true);
    ((QKSDataSet)tabelr).setll(new QBufferedData[] { ksett, kelem }, (QIndicator)programSupport.qIN.get(50));

    £mu_b£gi16e_5.eval(1);
    while (programSupport.qRunnable()) {

      ((QKSDataSet)tabelr).reade(ksett, (QIndicator)programSupport.qIN.get(50), false);
      if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }

      // Only the first three characters are compared, so the scan stops at the first non-TE_
      // element.
      cancelCode.movel(tabrec.ttelem);
      if (cancelCode.ne("TE_")) {
        break;
      }

      // The fourth character of a TE_ element is its schedule code.
      ççsche.movel(tabrec.ttelem.qSubst(4, 1));
      if (!u$sche.eq(ççsche)) {
        detgru();
        // Another schedule in the same group means the group is still in use, so deletion of group
        // records is cancelled.
        if (ççnugr.eq(oldGroup)) {
          cancel.movel(" ");
          break;
        }
      }

      £mu_b£gi16e_5.plus(1);

    }

    // Builds the key of this schedule's own TE_ record, which is deleted if found.
    kelem.cat("TE_", u$sche);
    ((QKSDataSet)tabelr).chain(new QBufferedData[] { ksett, kelem }, (QIndicator)programSupport.qIN.get(50));

    if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
      tabelr.delete();
    }


    // Group records are purged only if the TE_ record existed and no other schedule shares the
    // group.
    if (cancel.eq("1") && ((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
      // Example for group C: the lower bound is C padded with blanks, the upper is C999 with
      // blanks, so C012 and C115 are deleted, while the TE_ records and other groups fall outside
      // the range.
      ççlimi.movel(oldGroup, true);
      ççlimf.movel("9999", true);
      ççlimf.movel(oldGroup);

      // Reading starts at the group letter.
      kelem.movel(oldGroup, true);
      ((QKSDataSet)tabelr).setll(new QBufferedData[] { ksett, kelem }, (QIndicator)programSupport.qIN.get(50));

      // Cleared so the loop condition depends only on reade.
      if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
        ((QIndicator)programSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
      }

      // Reads to the end of ksett, deleting only elements strictly between the two bounds.
      do {
        ((QKSDataSet)tabelr).reade(ksett, (QIndicator)programSupport.qIN.get(50));
        if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
          if (tabrec.ttelem.gt(ççlimi) && tabrec.ttelem.lt(ççlimf)) {
            tabelr.delete();
          }
        }

      } while (programSupport.qRunnable() && !((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON));

    }

    programSupport.qLabel(TAG.G9CCAN);
  }

  public void detgru() {
    // Maps a schedule character to its group: A–E gives C, F–J gives D, K–O gives E, P–T gives F,
    // 1–5 gives A, and 6–9 or 0 gives B. Any other character leaves ççnugr blank. The comparisons
    // are character comparisons.
    ççnugr.movel(RPJProgramSupport.Specials.BLANKS);
    if (ççsche.ge("A") && ççsche.le("E")) {
      ççnugr.movel("C");
    } else if (ççsche.ge("F") && ççsche.le("J")) {
      ççnugr.movel("D");
    } else if (ççsche.ge("K") && ççsche.le("O")) {
      ççnugr.movel("E");
    } else if (ççsche.ge("P") && ççsche.le("T")) {
      ççnugr.movel("F");
    } else if (ççsche.ge("1") && ççsche.le("5")) {
      ççnugr.movel("A");
    } else if (ççsche.ge("6") && ççsche.le("9") || ççsche.eq("0")) {
      ççnugr.movel("B");
    }
  }

  public void fctr() {
    // Passes this program's own entry parameters, so the called program sees and can change the
    // same fields.
    programSupport.qCall("B£GI16K", new QData[] { u$funz, u$meto, messageCode, messageFile, indicator35, indicator36, u$subs, u$sche, workArray });
  }

  public void eseg54() {
    // Calls £g54 and copies its £g54dt and £g54hr outputs together with £Mub.£pdsnu.
    £G54.£g54();

    // Callers set indicator 51 on for a record that does not yet exist, so only new records get
    // the ..in fields. The ..ag fields are set on every call.
    if (((QIndicator)programSupport.qIN.get(51)).b()) {
      tabrec.ttusin.movel(£Mub.£pdsnu, true);
      tabrec.ttdtin.eval(£G54.£g54dt);
      tabrec.ttorin.eval(£G54.£g54hr);
    }

    tabrec.ttusag.movel(£Mub.£pdsnu, true);
    tabrec.ttdtag.eval(£G54.£g54dt);
    tabrec.ttorag.eval(£G54.£g54hr);
  }

  public void £inizi() {

    // Sets up defaults and the shared keys from the entry parameters.
    £dmsrl.movel("01.00", true);
    £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

    indicator35.movel(RPJProgramSupport.Specials.BLANKS);
    indicator36.movel(RPJProgramSupport.Specials.BLANKS);

    intDs.clear();

    // A blank method defaults to INT, so later tests against INT also cover a blank method.
    if (u$meto.eq(RPJProgramSupport.Specials.BLANKS)) {
      u$meto.movel("INT");
    }

    // Example: method INT and subsystem 01 give ksett INT01.
    ksett.movel(u$meto, true);
    ksett.move(u$subs);

    ktabe.movel(u$meto, true);


    // For INT calls other than CRE, ççnugr is derived from u$sche for use by cesi and ccan.
    if (u$funz.ne("CRE") && u$meto.eq("INT")) {
      ççsche.movel(u$sche);
      detgru();
    }

  }

  /**
   * Layout for ttlibe under method INT: 30 positions of text, single-position codes at 31–42, five
   * 5-position groups from 43 to 67, and a 10-position name at 68.
   */
  public static class INT$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * t$itc1 and t$itc2 are the two halves of t$ite2.
     */
    @Overlay(position = 1)
    @DataDef(length = 15)
    public QCharacter t$itc1;

    @Overlay(position = 1)
    @DataDef(length = 30)
    public QCharacter t$ite2;

    @Overlay(position = 16)
    @DataDef(length = 15)
    public QCharacter t$itc2;

    /**
     * Two-digit value stored in positions 31–32.
     */
    @Overlay(position = 31)
    @DataDef(precision = 2)
    public QDecimal t$ilac;

    @Overlay(position = 33)
    @DataDef(length = 1)
    public QCharacter t$itdn;

    @Overlay(position = 34)
    @DataDef(length = 1)
    public QCharacter t$itam;

    @Overlay(position = 35)
    @DataDef(precision = 1)
    public QDecimal t$idec;

    @Overlay(position = 36)
    @DataDef(precision = 1)
    public QDecimal t$ipti;

    @Overlay(position = 37)
    @DataDef(precision = 1)
    public QDecimal t$icfd;

    @Overlay(position = 38)
    @DataDef(length = 1)
    public QCharacter t$ichg;

    @Overlay(position = 39)
    @DataDef(length = 4)
    public QCharacter t$iavg;

    /**
     * First of five repeating groups, each made of a 2-digit number, a code, a 1-digit number and
     * a code, at positions 43, 48, 53, 58 and 63.
     */
    @Overlay(position = 43)
    @DataDef(precision = 2)
    public QDecimal t$is01;

    @Overlay(position = 45)
    @DataDef(length = 1)
    public QCharacter t$ig01;

    @Overlay(position = 46)
    @DataDef(precision = 1)
    public QDecimal t$io01;

    @Overlay(position = 47)
    @DataDef(length = 1)
    public QCharacter t$ia01;

    @Overlay(position = 48)
    @DataDef(precision = 2)
    public QDecimal t$is02;

    @Overlay(position = 50)
    @DataDef(length = 1)
    public QCharacter t$ig02;

    @Overlay(position = 51)
    @DataDef(precision = 1)
    public QDecimal t$io02;

    @Overlay(position = 52)
    @DataDef(length = 1)
    public QCharacter t$ia02;

    @Overlay(position = 53)
    @DataDef(precision = 2)
    public QDecimal t$is03;

    @Overlay(position = 55)
    @DataDef(length = 1)
    public QCharacter t$ig03;

    @Overlay(position = 56)
    @DataDef(precision = 1)
    public QDecimal t$io03;

    @Overlay(position = 57)
    @DataDef(length = 1)
    public QCharacter t$ia03;


    @Overlay(position = 58)
    @DataDef(precision = 2)
    public QDecimal t$is04;

    @Overlay(position = 60)
    @DataDef(length = 1)
    public QCharacter t$ig04;

    @Overlay(position = 61)
    @DataDef(precision = 1)
    public QDecimal t$io04;

    @Overlay(position = 62)
    @DataDef(length = 1)
    public QCharacter t$ia04;

    @Overlay(position = 63)
    @DataDef(precision = 2)
    public QDecimal t$is05;

    @Overlay(position = 65)
    @DataDef(length = 1)
    public QCharacter t$ig05;

    @Overlay(position = 66)
    @DataDef(precision = 1)
    public QDecimal t$io05;

    @Overlay(position = 67)
    @DataDef(length = 1)
    public QCharacter t$ia05;

    /**
     * Occupies positions 68–77, leaving 78–100 unused.
     */
    @Overlay(position = 68)
    @DataDef(length = 10)
    public QCharacter t$npgm;

  }

  /**
   * Layout for ttlibe under method IGI; its fields cover positions 1 to 100.
   */
  public static class IGI$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * Filled from line columns 35–36. The wider fields that follow receive shorter line slices and
     * are blank-padded.
     */
    @Overlay(position = 1)
    @DataDef(length = 2)
    public QCharacter t$igia;

    @Overlay(position = 3)
    @DataDef(length = 8)
    public QCharacter t$igib;

    @Overlay(position = 11)
    @DataDef(length = 50)
    public QCharacter t$igic;

    @Overlay(position = 61)
    @DataDef(length = 40)
    public QCharacter t$igi$;

  }

  /**
   * Has no fields; the 500-position definition on tabsav makes it a plain save area for tabrec.
   */
  public static class TABSAV extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;


  }

}

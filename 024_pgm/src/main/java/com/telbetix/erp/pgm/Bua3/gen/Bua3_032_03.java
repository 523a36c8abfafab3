/*
 * Generates layout script members in file SCP_LAY from the table definitions in tabdsr (one record
 * per table) and tabdc1 (field definitions keyed by table). _main runs imp0 to normalise the
 * parameters, resolve the library and set the column range and indicator 59, then builds one table
 * (ese_set) or, in MASS mode, each table read from tabdsr (ese_mas). For each table, let_def can
 * count fields per row and set indicator 60, and cre_lay recreates member TA plus the table code
 * through g90. The script lines come from the lay templates, filled in through g49 and written by
 * add_sez, add_fld and wri_g90. All these steps share state through instance fields, and fin0
 * returns any message id and message file to the caller.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3_032_03")
public class Bua3_032_03 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject private RPJProgramSupport qRPJ;
  @Inject private RPJPrintSupport qPRT;
  @Inject private RPJDisplaySupport qDSP;

  @Inject protected MuModule mu;
  @Inject private BaseModule bua3;
  @Inject private StringReplaceModule g49;
  @Inject private ua3G90 g90;
  @Inject private CheckObject cko;
  @Inject private ua3RITES rites;

  protected transient QKSDataSet<TABDS01L> tabdsr;
  protected transient QKSDataSet<TABDC01L> tabdc1;
  protected QPrint<PRT198> prt198;

  @DataDef(length = 10, value = "B\u00a3_032_03 ")
  private QCharacter programName;

  @DataDef(length = 10, value = "JASRC     ")
  private QCharacter libraryName;

  /**
   * Only element 1 is read: in MASS mode it is moved to messageLine before the TEST output.
   */
  @DataDef(
      dimension = 10,
      length = 100,
      values = {"Errori creazione sript di layout"})
  private QArray<QCharacter> txt;

  /**
   * Script line templates: 1 header (::Hea), 2 format (::Fmt), 3 section (::Sez), 4 field other
   * than "/V", 5 "/V" field; $SE, $P, $C, $NAM and $TXT are the placeholders replaced by g49.
   */
  @DataDef(
      dimension = 10,
      length = 100,
      values = {
        "Tir=\"O-\" Cor=\"TA$SE\" Ttp=\"TA$SE\"",
        "Nam=\"A\" Txt=\"Tabella $SE\"",
        "Pos=\"$P\" Columns=\"$C\"",
        "Nam=\"I/$NAM\"",
        "Nam=\"$NAM\" Txt=\"$TXT\" Cio=\"D\""
      })
  private QArray<QCharacter> lay;

  @DataDef(length = 10)
  private QCharacter xifunz;

  @DataDef(length = 10)
  private QCharacter ximeto;

  @DataDef(length = 10)
  private QCharacter xilibl;

  @DataDef(length = 1)
  private QCharacter xifwri;

  @DataDef(precision = 2, packed = true)
  private QDecimal xincol;

  @DataDef(length = 1)
  private QCharacter xiordi;

  @DataDef(length = 7)
  private QCharacter xomess;

  @DataDef(length = 10)
  private QCharacter xofile;

  @DataDef(length = 3)
  private QCharacter olsett;

  /**
   * Field count for each of rows 1 to 24 of the current table, filled by let_def and also used by
   * cre_lay as the column count of a row's section.
   */
  @DataDef(dimension = 24, precision = 3, packed = true)
  private QArray<QDecimal> s_rig;

  @DataDef(precision = 3, packed = true)
  private QDecimal ns;

  @DataDef(length = 20)
  private QCharacter xg90tg;

  @DataDef(length = 30000, varying = true)
  private QCharacter xg90so;

  @DataDef(length = 30000, varying = true)
  private QCharacter yg90so;

  @DataDef(length = 5)
  private QCharacter xtabel;

  /**
   * Allowed range for the largest per-row field count, set in imp0; let_def turns indicator 60 on
   * when the count falls outside it.
   */
  @DataDef(precision = 3, packed = true)
  private QDecimal xmic;

  @DataDef(precision = 3, packed = true)
  private QDecimal xmac;

  @DataDef(precision = 3, packed = true)
  private QDecimal xmaxco;

  @DataDef(length = 10)
  private QCharacter xxfile;

  @DataDef(length = 198)
  private QCharacter ruler;

  @DataDef(length = 198)
  private QCharacter messageLine;

  @DataDef(length = 198)
  private QCharacter riga;

  @DataDef(precision = 2, packed = true)
  private QDecimal npos;

  @DataDef(precision = 2, packed = true)
  private QDecimal olncol;

  private LayoutData layout;

  @DataDef(precision = 3, packed = true)
  private QDecimal fieldCount;

  @DataDef(precision = 3, packed = true)
  private QDecimal nc;

  @DataDef(precision = 2, packed = true)
  private QDecimal nrig;

  @DataDef(length = 10)
  private QCharacter inFunz;

  @DataDef(length = 10)
  private QCharacter inMeto;

  @DataDef(length = 10)
  private QCharacter inLibl;

  @DataDef(length = 1)
  private QCharacter inFwri;

  @DataDef(precision = 2, packed = true)
  private QDecimal inNcol;

  @DataDef(length = 1)
  private QCharacter inOrdi;

  @DataDef(length = 7)
  private QCharacter outMess;

  @DataDef(length = 10)
  private QCharacter outFile;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopSett;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopDef;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopCam;

  /**
   * Entry parameters in call order; the first six are inputs copied in imp0, the last two are
   * outputs set in fin0.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {inFunz, inMeto, inLibl, inFwri, inNcol, inOrdi, outMess, outFile};
  }

  /**
   * Indicator LR is set on at the end whatever path was taken.
   */
  @Main
  public void _main() {
    imp0();
    if (xifunz.eq(Specials.BLANKS)) {
      if (ximeto.ne(Specials.BLANKS)) {
        ese_set();
      }
    } else if (xifunz.eq("MASS")) {
      messageLine.eval(txt.get(Integer.valueOf(1)));
      qRPJ.qExcept("TEST");
      ese_mas();
    }
    fin0();
    qRPJ.qINLR.eval(Specials.ON);
  }

  @Snap()
  public void _snap() {
    layout.s_cam.snap();
  }

  public void £inizi() {}

  /**
   * The parameters are copied only when £pdspr is above zero, so a call without parameters runs
   * with blanks and defaults and does nothing in _main.
   */
  public void imp0() {
    xxfile.eval("SCP_LAY");
    ruler.eval(qRPJ.qAll("="));
    xifunz.eval(Specials.BLANKS);
    ximeto.eval(Specials.BLANKS);
    xifwri.eval(Specials.BLANKS);
    xilibl.eval(Specials.BLANKS);
    xincol.eval(Specials.ZERO);
    xiordi.eval(Specials.BLANKS);
    if (mu.£mu_£pds_1.£pdspr.gt(Specials.ZERO)) {
      xifunz.eval(inFunz);
      ximeto.eval(inMeto);
      xilibl.eval(inLibl);
      xifwri.eval(inFwri);
      xincol.eval(inNcol);
      xiordi.eval(inOrdi);
    }
    if (xilibl.eq(Specials.BLANKS)) {
      xilibl.eval("*LIBL");
    }
    // A *LIBL library is replaced by the library where SCP_LAY is found, only when the object
    // check returns 0.
    if (xilibl.eq("*LIBL")) {
      cko.£ckol.eval("*LIBL");
      cko.£ckot.eval("*FILE");
      cko.£ckon.eval(xxfile);
      cko.£ckom.eval(Specials.BLANKS);

      cko.£cko();
      if (cko.£ckor.eq(0)) {
        xilibl.eval(cko.£ckop);
      }
    }
    // In MASS mode the order is forced to "V", so indicator 59 stays off and let_def always runs;
    // e.g. COLN gives range 3 to HIVAL, any other method 1 to 1.
    if (xifunz.eq("MASS")) {
      xiordi.eval("V");
      xincol.eval(Specials.ZERO);
      if (ximeto.eq("COL1")) {
        xmic.eval(1);
        xmac.eval(1);
      } else if (ximeto.eq("COL2")) {
        xmic.eval(2);
        xmac.eval(2);
      } else if (ximeto.eq("COLN")) {
        xmic.eval(3);
        xmac.eval(Specials.HIVAL);
      } else {
        xmic.eval(1);
        xmac.eval(1);
      }
    } else {
      // Outside MASS a zero column count becomes 1; it is used as the second section's Columns
      // when the order is "D".
      if (xincol.eq(Specials.ZERO)) {
        xincol.eval(1);
      }
      xmic.eval(1);
      xmac.eval(1);
    }

    // Indicator 59 on ("D" order) makes cre_lay sort by s_psin and use fixed sections, and skips
    // let_def.
    qRPJ.qIN.get(59).eval(xiordi.eq("D"));
  }

  public void fin0() {
    if (mu.£mu_£pds_1.£pdspr.gt(Specials.ZERO)) {
      outMess.eval(xomess);
      outFile.eval(xofile);
    }
  }

  /**
   * Scans tabdsr from the start; a table code starting with "X", or equal to the previous one, is
   * skipped, and each failure is printed as table, file, "/" and message on a RIG line.
   */
  public void ese_mas() {
    olsett.eval(Specials.BLANKS);
    tabdsr.setll(Specials.LOVAL);
    loopSett.eval(1);
    while (qRPJ.qRunnable()) {
      tabdsr.read();
      if (qRPJ.qEof(tabdsr).b()) {
        break;
      }
      if (!tabdsr.get().s$sett.qSubst(1, 1).eq("X") && olsett.ne(tabdsr.get().s$sett)) {
        s_rig.clear();
        qRPJ.qIN.get(60).eval(Specials.OFF);
        xtabel.eval(tabdsr.get().s$sett);
        if (qRPJ.qIN.get(59).eq(Specials.OFF)) {
          let_def();
        }
        if (!qRPJ.qIN.get(60).b()) {
          xomess.eval(Specials.BLANKS);
          cre_lay();
          if (xomess.ne(Specials.BLANKS)) {
            riga.eval(xtabel.s() + xofile.s() + "/" + xomess.s());
            qRPJ.qExcept("RIG");
          }
        }
        olsett.eval(tabdsr.get().s$sett);
      }
      loopSett.plus(1);
    }
    // Per-table messages are only printed, so the returned message and file are cleared.
    xomess.eval(Specials.BLANKS);
    xofile.eval(Specials.BLANKS);
  }

  /**
   * Builds the single table named by the method; if its record is missing, message BAS1185 in
   * MSGBA is returned.
   */
  public void ese_set() {
    tabdsr.get().s$sett.eval(ximeto);
    xtabel.eval(ximeto);
    tabdsr.chain(tabdsr.get().s$sett);
    if (qRPJ.qFound(tabdsr).b()) {
      if (qRPJ.qIN.get(59).eq(Specials.OFF)) {
        let_def();
      }
      cre_lay();
    } else {
      xomess.eval("BAS1185");
      xofile.eval("MSGBA");
    }
  }

  /**
   * Counts the current table's fields per row, with "/V" fields counted on c$drig and others on
   * c$crig; T$ELEM and T$DESC and rows of zero are ignored.
   */
  public void let_def() {
    tabdc1.setll(tabdsr.get().s$sett);
    loopDef.eval(1);
    while (qRPJ.qRunnable()) {
      tabdc1.reade(tabdsr.get().s$sett);
      if (qRPJ.qEof(tabdc1).b()) {
        break;
      }
      if (!tabdc1.get().c$camp.eq("T$ELEM") && !tabdc1.get().c$camp.eq("T$DESC")) {
        if (tabdc1.get().c$tipo.eq("/V")) {
          nrig.eval(tabdc1.get().c$drig);
        } else {
          nrig.eval(tabdc1.get().c$crig);
        }
        if (nrig.gt(Specials.ZERO)) {
          s_rig.get(nrig).eval(s_rig.get(nrig).i() + 1);
        }
      }
      loopDef.plus(1);
    }
    // The maximum starts at 1, so a table with no counted fields gives 1, e.g. counts 2, 3, 1 give
    // 3, which under COL2 (range 2 to 2) sets indicator 60.
    xmaxco.eval(1);
    ns.eval(1);
    while (qRPJ.qRunnable() && ns.le(24)) {
      if (s_rig.get(ns).gt(xmaxco)) {
        xmaxco.eval(s_rig.get(ns));
      }
      ns.eval(ns.i() + 1);
    }
    qRPJ.qIN.get(60).eval(xmaxco.lt(xmic) || xmaxco.gt(xmac));
  }

  /**
   * yg90so identifies the member, e.g. table ABC gives "Lib(lib) Fil(SCP_LAY) Mem(TAABC)", and is
   * reused in the RMV, CRT and SETLL calls.
   */
  public void cre_lay() {
    yg90so.eval(
        "Lib("
            + xilibl.qTrim().s()
            + ") "
            + "Fil("
            + xxfile.qTrim().s()
            + ") "
            + "Mem(TA"
            + xtabel.qTrim().s()
            + ")");
    cko.£ckol.eval("*LIBL");
    // This overwrites the *LIBL set just above, so the check looks only in the resolved library.
    cko.£ckol.eval(xilibl);
    cko.£ckot.eval("*FILE");
    cko.£ckon.eval(xxfile);
    cko.£ckom.eval("TA" + xtabel.s());
    cko.£cko();
    if (cko.£ckor.eq(0)) {
      // An existing member is kept when the overwrite flag is blank, returning BAS1239; otherwise
      // it is removed before CRT recreates it.
      if (!xifwri.ne(Specials.BLANKS)) {
        xomess.eval("BAS1239");
        xofile.eval("MSGBA");
        return;
      } else {
        g90.£g90fu.eval("UPD");
        g90.£g90me.eval("RMV");
        g90.£g90so.eval(yg90so);
        g90.£g90();
      }
    }
    g90.£g90fu.eval("UPD");
    g90.£g90me.eval("CRT");
    g90.£g90so.eval(
        yg90so.qTrim().s()
            + "TMe(BAT) "
            + "DMe(BASE Layout tabella "
            + xtabel.s()
            + ")");
    g90.£g90();
    g90.£g90fu.eval("LET");
    g90.£g90me.eval("SETLL");
    g90.£g90so.eval(yg90so);
    g90.£g90();
    // Header, format and field lines are written only when indicator 35 is on after the SETLL
    // call; the FINE call at the end runs either way.
    if (qRPJ.qIN.get(35).b()) {
      g49.£g49si.eval(lay.get(Integer.valueOf(1)));
      g49.£g49sc.eval("$SE");
      g49.£g49sd.eval(tabdsr.get().s$sett);
      ese_g49();
      xg90tg.eval("::Hea");
      xg90so.eval(g49.£g49si);
      wri_g90();
      g49.£g49si.eval(lay.get(Integer.valueOf(2)));
      g49.£g49sc.eval("$SE");
      g49.£g49sd.eval(tabdsr.get().s$sett);
      ese_g49();
      xg90tg.eval("::Fmt");
      xg90so.eval(g49.£g49si);
      wri_g90();
      // Collects at most one entry per tabdc1 record into layout: "/V" fields take the d row and
      // column, others only when c$crig is above zero and take the c row and column.
      fieldCount.clear();
      layout.s_cam.reset();
      tabdc1.setll(tabdsr.get().s$sett);
      loopCam.eval(1);
      while (qRPJ.qRunnable()) {
        tabdc1.reade(tabdsr.get().s$sett);
        if (qRPJ.qEof(tabdc1).b()) {
          break;
        }
        if (tabdc1.get().c$tipo.eq("/V")) {
          fieldCount.eval(fieldCount.i() + 1);
          layout.s_camp.get(fieldCount).eval(tabdc1.get().c$camp);
          layout.s_crig.get(fieldCount).eval(tabdc1.get().c$drig);
          layout.s_ccol.get(fieldCount).eval(tabdc1.get().c$dcol);
          layout.s_psin.get(fieldCount).eval(tabdc1.get().c$psin);
          layout.s_tipo.get(fieldCount).eval(tabdc1.get().c$tipo);
          layout.s_desc.get(fieldCount).eval(tabdc1.get().c$desc);
        } else if (tabdc1.get().c$crig.gt(Specials.ZERO)) {
          fieldCount.eval(fieldCount.i() + 1);
          layout.s_camp.get(fieldCount).eval(tabdc1.get().c$camp);
          layout.s_crig.get(fieldCount).eval(tabdc1.get().c$crig);
          layout.s_ccol.get(fieldCount).eval(tabdc1.get().c$ccol);
          layout.s_psin.get(fieldCount).eval(tabdc1.get().c$psin);
          layout.s_tipo.get(fieldCount).eval(tabdc1.get().c$tipo);
          layout.s_desc.get(fieldCount).eval(tabdc1.get().c$desc);
        }
        loopCam.plus(1);
      }
      if (fieldCount.gt(Specials.ZERO)) {
        // With "D" order entries sort by s_psin; otherwise by s_vid, which holds row and column
        // digits together, e.g. row 3 column 12 sorts as 312.
        if (qRPJ.qIN.get(59).eq(Specials.ON)) {
          layout.s_psin.qSubarr(1, fieldCount).sorta();
        }
        if (qRPJ.qIN.get(59).eq(Specials.OFF)) {
          layout.s_vid.qSubarr(1, fieldCount).sorta();
        }
        // The first two fields always go into a section at position 2 with one column.
        npos.eval(1);
        olncol.eval(1);
        add_sez();
        nc.eval(1);
        add_fld();
        nc.eval(2);
        add_fld();
        // In "D" order all later fields share one section with xincol columns; otherwise olncol 0
        // forces a new section at field 3.
        if (qRPJ.qIN.get(59).b()) {
          npos.eval(2);
          olncol.eval(xincol);
          add_sez();
        } else {
          olncol.eval(Specials.ZERO);
        }
        nc.eval(3);
        while (qRPJ.qRunnable() && nc.le(fieldCount)) {
          // A new section starts whenever the row's field count differs from the previous one,
          // e.g. rows with counts 2, 2, 3 give sections of 2 then 3 columns.
          if (!qRPJ.qIN.get(59).b() && olncol.ne(s_rig.get(layout.s_crig.get(nc)))) {
            olncol.eval(s_rig.get(layout.s_crig.get(nc)));
            add_sez();
          }
          add_fld();
          nc.eval(nc.i() + 1);
        }
      }
    }
    g90.£g90fu.eval("UPD");
    g90.£g90me.eval("FINE");
    g90.£g90();
  }

  /**
   * Advances npos before use, so the first section written is Pos="02" when npos starts at 1.
   */
  public void add_sez() {
    npos.eval(npos.i() + 1);
    g49.£g49si.eval(lay.get(Integer.valueOf(3)));
    g49.£g49sc.eval("$P");
    g49.£g49sd.eval(qRPJ.qEditc(npos, "X"));
    ese_g49();
    g49.£g49sc.eval("$C");
    g49.£g49sd.eval(qRPJ.qEditc(olncol, "3").qTrim());
    ese_g49();
    xg90tg.eval("::Sez");
    xg90so.eval(g49.£g49si);
    wri_g90();
  }

  /**
   * Field names containing a comma get commas turned into underscores in Nam, and the original
   * name is added in Oav, e.g. A,B gives Nam="I/A_B" Oav="I/A,B".
   */
  public void add_fld() {
    qRPJ.qIN.get(99).eval(Specials.OFF);
    if (layout.s_tipo.get(nc).eq("/V")) {
      g49.£g49si.eval(lay.get(Integer.valueOf(5)));
    } else {
      g49.£g49si.eval(lay.get(Integer.valueOf(4)));
      qRPJ.qIN.get(99).eval(layout.s_camp.get(nc).qScan(",").gt(Integer.valueOf(0)));
    }
    g49.£g49sc.eval("$NAM");
    g49.£g49sd.eval(layout.s_camp.get(nc));
    if (qRPJ.qIN.get(99).eq(Specials.ON)) {
      g49.£g49sd.eval(qRPJ.qXlate(",", "_", g49.£g49sd));
    }
    ese_g49();
    g49.£g49sc.eval("$TXT");
    g49.£g49sd.eval(layout.s_desc.get(nc));
    ese_g49();
    if (qRPJ.qIN.get(99).b()) {
      g49.£g49si.eval(
          g49.£g49si.qTrim().s() + " Oav=\"I/" + layout.s_camp.get(nc).qTrim().s() + "\"");
    }
    xg90tg.eval("::Fld");
    xg90so.eval(g49.£g49si);
    wri_g90();
  }

  /**
   * g49 works on £g49si, which callers set once and then read back, so successive calls chain
   * placeholder replacements on the same text.
   */
  public void ese_g49() {
    g49.£g49fu.eval("SOS");
    g49.£g49me.eval("SMU");
    g49.£g49();
  }

  /**
   * Writes xg90so under tag xg90tg into the member opened by the CRT call in cre_lay.
   */
  public void wri_g90() {
    g90.£g90fu.eval("UPD");
    g90.£g90me.eval("WRI");
    g90.£g90ds.£g90tg.eval(xg90tg);
    g90.£g90so.eval(xg90so);
    g90.£g90();
  }

  // Layout field entries; the sub-arrays overlay the storage of s_cam.
  public static class LayoutData extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * Each 35-character entry holds name (1-6), row and column (7-10), position (11-13), type
     * (14-15) and description (16-35).
     */
    @DataDef(dimension = 100, length = 35)
    public QArray<QCharacter> s_cam;

    @DataDef(dimension = 100, length = 6)
    @Overlay(name = "s_cam", position = 1)
    public QArray<QCharacter> s_camp;

    /**
     * s_vid spans the same four positions as s_crig followed by s_ccol.
     */
    @DataDef(dimension = 100, precision = 4, value = "0")
    @Overlay(name = "s_cam")
    public QArray<QDecimal> s_vid;

    @DataDef(dimension = 100, precision = 2, value = "0")
    @Overlay(name = "s_vid", position = 1)
    public QArray<QDecimal> s_crig;

    @DataDef(dimension = 100, precision = 2, value = "0")
    @Overlay(name = "s_vid")
    public QArray<QDecimal> s_ccol;

    @DataDef(dimension = 100, precision = 3, value = "0")
    @Overlay(name = "s_cam")
    public QArray<QDecimal> s_psin;

    @DataDef(dimension = 100, length = 2)
    @Overlay(name = "s_cam")
    public QArray<QCharacter> s_tipo;

    @DataDef(dimension = 100, length = 20)
    @Overlay(name = "s_cam")
    public QArray<QCharacter> s_desc;
  }
}

package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.CQ.gen.CQRADS0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRADS1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRS10LV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRS10L")
public class CQRS10L extends RPJProgram {
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  protected ua3MUB £Mub;
  @Inject
  private ua3UIA £Uia;
  @Inject
  private ua3DA8 £Da8;
  //declare files 
  @FileDef(info = "dsrn01")
  protected transient QKSDataSet<CQRADS1L> b£xxxx1;
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<CQRS10LV> cqrs10lv;
  //**************************************
  //data structs and standalone fields 
  //**************************************
  @DataDef(initialized = true)
  private CQRADS0F £g25ds;
  private DSSF01 dssf01;
  private DSRN01 dsrn01;
  @DataDef(initialized = true)
  private ua3USFL1 £usfl1;
  //subfile control 1 data struct
  @DataDef(initialized = true)
  private ua3USFC1 £usfc1;
  @DataDef(initialized = true)
  private ua3USFL1S £usfl1s;
  @DataDef(initialized = true)
  private ua3USFL1E £usfl1e;
  private VISSTD visstd;
  //variable declared in program
  @DataDef(length = 3)
  @Overlay(position = 4)
  private QCharacter uftrds;
  @DataDef(length = 1)
  @Overlay(position = 233)
  private QCharacter u$sequ;
  @DataDef(length = 1)
  @Overlay(position = 234)
  private QCharacter u$form;
  @DataDef(precision = 2, packed = true)
  private QDecimal $b;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqrs10l_16;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqrs10l_17;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqrs10l_18;
  @DataDef(length = 3)
  private QCharacter kctrds;
  @DataDef(length = 10)
  private QCharacter kccrds;
  @DataDef(length = 3)
  private QCharacter krtrds;
  @DataDef(length = 10)
  private QCharacter krcrds;
  @DataDef(precision = 4)
  private QDecimal çrrn01;
  @DataDef(length = 3)
  private QCharacter $trds;
  @DataDef(length = 10)
  private QCharacter $crds;
  @DataDef(length = 10)
  private QCharacter £g25fu;
  @DataDef(length = 22*9)
  private QCharacter £g25r1;

  /**
   * Carica prima schermata
   */
  public void car1() {
    if (u$sequ.eq("D")) {
      ((QIndicator) qRPJ.qIN.get(46)).eval(ON);
    } else {
      ((QIndicator) qRPJ.qIN.get(46)).eval(OFF);
    }
    // rrn01 at zero means a fresh load, so the start key comes from the header filters; otherwise
    // loading resumes from the last key read, krtrds/krcrds.
    if (((CQRS10LV) cqrs10lv.get()).rrn01.eq(ZEROS)) {
      kctrds.movel($trds);
      kccrds.movel($crds);
      if (kctrds.eq(BLANKS)) {
        if (((QIndicator) qRPJ.qIN.get(46)).eq(OFF)) {
          kctrds.movel(BLANKS);
        }
        if (((QIndicator) qRPJ.qIN.get(46)).eq(ON)) {
          // With descending order (*IN46 on) a blank filter becomes all nines, so that setgt
          // places the cursor past every real key and readp then starts from the highest record.
          kctrds.movel(qRPJ.qAll("9"));
        }
      }
      if (kccrds.eq(BLANKS)) {
        if (((QIndicator) qRPJ.qIN.get(46)).eq(OFF)) {
          kccrds.movel(BLANKS);
        }
        if (((QIndicator) qRPJ.qIN.get(46)).eq(ON)) {
          kccrds.movel(qRPJ.qAll("9"));
        }
      }
      // Position-to values typed in the control record override the filter key for both ordering
      // directions.
      if (£usfc1.c$posz.ne(BLANKS)) {
        kctrds.movel(£usfc1.c$posz);
      }
      if (£usfc1.c$pos1.ne(BLANKS)) {
        kccrds.movel(£usfc1.c$pos1);
      }
      if (((QIndicator) qRPJ.qIN.get(46)).eq(OFF)) {
        b£xxxx1.setll(new QBufferedData[]{kctrds, kccrds});
      }
      if (((QIndicator) qRPJ.qIN.get(46)).eq(ON)) {
        b£xxxx1.setgt(new QBufferedData[]{kctrds, kccrds});
      }
    } else {
      // On a continued load the direction is inverted with respect to a fresh load: ascending uses
      // setgt to skip the record already shown, and descending uses setll so that readp steps back
      // past it.
      if (((QIndicator) qRPJ.qIN.get(46)).eq(ON)) {
        b£xxxx1.setll(new QBufferedData[]{krtrds, krcrds});
      }
      if (((QIndicator) qRPJ.qIN.get(46)).eq(OFF)) {
        b£xxxx1.setgt(new QBufferedData[]{krtrds, krcrds});
      }
    }
    ((CQRS10LV) cqrs10lv.get()).snrr01.eval(ZEROS);
    £usfl1.s$opzi.movel(BLANKS);
    £usfl1.s$trds.movel(BLANKS);
    £usfl1.s$crds.movel(BLANKS);
    £usfl1.s$desc.movel(BLANKS);
    ((CQRS10LV) cqrs10lv.get()).s$dat2.movel(BLANKS);
    £usfl1.s$dcoc.movel(BLANKS);
    £usfl1.s$dcod.movel(BLANKS);
    £usfl1.s$eoap.movel(BLANKS);
    £usfl1.s$oapp.movel(BLANKS);
    £usfl1.s$eors.movel(BLANKS);
    £usfl1.s$ores.movel(BLANKS);
    £usfl1.s$sseg.movel(BLANKS);
    £usfl1.s$sint.movel(BLANKS);
    £usfl1.s$sapp.movel(BLANKS);
    ((CQRS10LV) cqrs10lv.get()).rrn01.eval(çrrn01);
    $b.eval(1);
    // Page size depends on the indicators: with *IN48 off it is 13 detail rows, or 14 when *IN57
    // is on to leave room for the first line under the title; with *IN48 on up to 16 rows pass,
    // since $b starts at 1 and the test is lt(17).
    while (qRPJ.qRunnable() 
        && ($b.le(14) 
        && ((QIndicator) qRPJ.qIN.get(48)).eq(OFF) 
        && ((QIndicator) qRPJ.qIN.get(57)).eq(ON) 
        || $b.le(13) 
        && ((QIndicator) qRPJ.qIN.get(48)).eq(OFF) 
        && ((QIndicator) qRPJ.qIN.get(57)).eq(OFF) 
        || $b.lt(17) 
        && ((QIndicator) qRPJ.qIN.get(48)).eq(ON))) {
      if (((QIndicator) qRPJ.qIN.get(46)).eq(OFF)) {
        b£xxxx1.read(((QIndicator) qRPJ.qIN.get(51)));
      }
      if (((QIndicator) qRPJ.qIN.get(46)).eq(ON)) {
        b£xxxx1.readp(((QIndicator) qRPJ.qIN.get(51)));
      }
      if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF)) {
        // A record whose sçtrds sorts above uftrds is treated as end of file, so loading never
        // moves past that upper bound.
        if (£g25ds.sçtrds.gt(uftrds)) {
          ((QIndicator) qRPJ.qIN.get(51)).eval(ON);
        } else {
          ((QIndicator) qRPJ.qIN.get(51)).eval(OFF);
        }
      }
      if (((QIndicator) qRPJ.qIN.get(51)).eq(ON)) {
        break;
      }
      ctp1();
      //Eliminato Record
      if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
        // Records flagged as deleted by ctp1 (*IN35) are skipped without advancing $b, so they
        // never count toward the page size.
        continue;
      }
      //formatto il dato 
      £usfl1.s$trds.movel(£g25ds.sçtrds);
      £usfl1.s$crds.movel(£g25ds.sçcrds);
      £usfl1.s$desc.movel(£g25ds.sçdesc);
      £usfl1.s$dcoc.movel(£g25ds.sçdcoc);
      £usfl1.s$dcod.movel(£g25ds.sçdcod);
      £usfl1.s$eoap.movel(£g25ds.sçeoap);
      £usfl1.s$oapp.movel(£g25ds.sçoapp);
      £usfl1.s$eors.movel(£g25ds.sçeors);
      £usfl1.s$ores.movel(£g25ds.sçores);
      £usfl1.s$sseg.movel(£g25ds.sçsseg);
      £usfl1.s$sint.movel(£g25ds.sçsint);
      £usfl1.s$sapp.movel(£g25ds.sçsapp);
      £Da8.£da8a1.movel("T");
      £Da8.£da8if.movel("*YYMD");
      £Da8.£da8of.movel("*DMYY");
      £Da8.£da8in.eval(£g25ds.sçdat2);
      // The date goes through £da8 to be shown as *DMYY, for example 20240315 becomes 15032024.
      £Da8.£da8();
      ((CQRS10LV) cqrs10lv.get()).s$dat2.eval(£Da8.£da8on);
      ((CQRS10LV) cqrs10lv.get()).snrr01.eval(dsrn01.$nrr01);
      //Il subfile deve contenere sempre 14 record per poter fare il rollup
      $b.plus(1);
      ((CQRS10LV) cqrs10lv.get()).rrn01.plus(1);
      // A non-blank u$form builds the row text through £g25 with COSRIG; otherwise the text is
      // built from the description and two code fields by way of visstd.
      if (u$form.ne(BLANK) 
          && ((QIndicator) qRPJ.qIN.get(57)).eq(OFF)) {
        £g25fu.movel("COSRIG", true);
        £g25();
        if (((QIndicator) qRPJ.qIN.get(48)).eq(OFF)) {
          £usfl1s.s$stri.movel(£g25r1);
        }
        if (((QIndicator) qRPJ.qIN.get(48)).eq(ON)) {
          £usfl1e.s$stre.movel(£g25r1);
        }
      } else {
        visstd.clear();
        visstd.vidds1.movel(£g25ds.sçdesc);
        visstd.vidds2.movel(£g25ds.sçdcoc);
        visstd.vidds3.movel(£g25ds.sçdcod);
        £usfl1s.s$stri.movel(visstd, true);
        £usfl1e.s$stre.clear();
      }
      //One-shot logic for move the first line under the title
      if (((QIndicator) qRPJ.qIN.get(57)).eq(ON) 
          && ((QIndicator) qRPJ.qIN.get(48)).eq(OFF)) {
        £mu_cqrs10l_16.eval(1);
        while (qRPJ.qRunnable() 
            && £mu_cqrs10l_16.le(1)) {
          // When £inzjt is "L" the record does not go straight to the display file: it is written
          // through £Uia, which can change the relative record number, and that number is then
          // copied back into rrn01 and rrn01s.
          if (£Mub.£inzds.£inzjt.ne("L")) {
            ((CQRS10LV) cqrs10lv.get()).sfl1.write();
          } else {
            // The key list uses fixed 10-character slots, so the names must keep their padding.
            £Uia.£uiads.£uiaks.eval("SFL1      SFC1      "); // key list
            £Uia.£uiads.£uiaid.movel("SFL1", true);
            £Uia.£uiads.£uiatf.movel("S", true);
            £usfl1.s$dat200.movel(((CQRS10LV) cqrs10lv.get()).s$dat2);
            £usfl1.snrr0100.movel(((CQRS10LV) cqrs10lv.get()).snrr01);
            £Uia.£uiads.£uiad1.movel(£usfl1, true);
            £Uia.£uiads.£uiaop.movel("WRITE", true);
            £Uia.£uiads.£uianr.eval(((CQRS10LV) cqrs10lv.get()).rrn01);
            £Uia.£uia();
            £usfl1.movel(£Uia.£uiads.£uiad1, true);
            ((CQRS10LV) cqrs10lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
            dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
            ((CQRS10LV) cqrs10lv.get()).s$dat2.movel(£usfl1.s$dat200);
            ((CQRS10LV) cqrs10lv.get()).snrr01.movel(£usfl1.snrr0100);
          }
          £mu_cqrs10l_16.plus(1);
        }
      }
      //All subsequent record together the end mark
      if (((QIndicator) qRPJ.qIN.get(57)).eq(OFF) 
          && ((QIndicator) qRPJ.qIN.get(48)).eq(OFF)) {
        // Each of these counters runs exactly one pass; the loop form exists only so that
        // qRunnable is checked.
        £mu_cqrs10l_17.eval(1);
        while (qRPJ.qRunnable() 
            && £mu_cqrs10l_17.le(1)) {
          if (£Mub.£inzds.£inzjt.ne("L")) {
            ((CQRS10LV) cqrs10lv.get()).sfl1s.write();
          } else {
            £Uia.£uiads.£uiaks.eval("SFL1S     SFC1S     "); // key list
            £Uia.£uiads.£uiaid.movel("SFL1S", true);
            £Uia.£uiads.£uiatf.movel("S", true);
            £usfl1s.s$opzi00.movel(£usfl1.s$opzi);
            £usfl1s.s$trds00.movel(£usfl1.s$trds);
            £usfl1s.s$crds00.movel(£usfl1.s$crds);
            £usfl1s.snrr0101.movel(((CQRS10LV) cqrs10lv.get()).snrr01);
            £Uia.£uiads.£uiad1.movel(£usfl1s, true);
            £Uia.£uiads.£uiaop.movel("WRITE", true);
            £Uia.£uiads.£uianr.eval(((CQRS10LV) cqrs10lv.get()).rrn01);
            £Uia.£uia();
            £usfl1s.movel(£Uia.£uiads.£uiad1, true);
            ((CQRS10LV) cqrs10lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
            dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
            £usfl1.s$trds.movel(£usfl1s.s$trds00);
            £usfl1.s$crds.movel(£usfl1s.s$crds00);
            £usfl1.s$opzi.movel(£usfl1s.s$opzi00);
            ((CQRS10LV) cqrs10lv.get()).snrr01.movel(£usfl1s.snrr0101);
          }
          £mu_cqrs10l_17.plus(1);
        }
      }
      //End of subfile mark
      if (((QIndicator) qRPJ.qIN.get(48)).eq(ON)) {
        £mu_cqrs10l_18.eval(1);
        while (qRPJ.qRunnable() 
            && £mu_cqrs10l_18.le(1)) {
          if (£Mub.£inzds.£inzjt.ne("L")) {
            ((CQRS10LV) cqrs10lv.get()).sfl1e.write();
          } else {
            £Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     "); // key list
            £Uia.£uiads.£uiaid.movel("SFL1E", true);
            £Uia.£uiads.£uiatf.movel("S", true);
            £usfl1e.s$opzi01.movel(£usfl1.s$opzi);
            £usfl1e.s$trds01.movel(£usfl1.s$trds);
            £usfl1e.s$crds01.movel(£usfl1.s$crds);
            £usfl1e.snrr0102.movel(((CQRS10LV) cqrs10lv.get()).snrr01);
            £Uia.£uiads.£uiad1.movel(£usfl1e, true);
            £Uia.£uiads.£uiaop.movel("WRITE", true);
            £Uia.£uiads.£uianr.eval(((CQRS10LV) cqrs10lv.get()).rrn01);
            £Uia.£uia();
            £usfl1e.movel(£Uia.£uiads.£uiad1, true);
            ((CQRS10LV) cqrs10lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
            dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
            £usfl1.s$trds.movel(£usfl1e.s$trds01);
            £usfl1.s$crds.movel(£usfl1e.s$crds01);
            £usfl1.s$opzi.movel(£usfl1e.s$opzi01);
            ((CQRS10LV) cqrs10lv.get()).snrr01.movel(£usfl1e.snrr0102);
          }
          £mu_cqrs10l_18.plus(1);
        }
      }
      // The key of the last record written is saved so that the next call can resume positioning
      // from it.
      krtrds.movel(£g25ds.sçtrds);
      krcrds.movel(£g25ds.sçcrds);
    }
    // rrn01 is kept in çrrn01 and restored at the next call, so relative record numbers keep
    // increasing across pages.
    çrrn01.eval(((CQRS10LV) cqrs10lv.get()).rrn01);
    // A full page reads ahead one record to learn whether more data exists, then steps back with
    // readp so the cursor stays in place. If that record fails the same bound or deletion tests,
    // *IN51 is set on, and that counts as end of data.
    if ($b.eq(14)) {
      b£xxxx1.read(((QIndicator) qRPJ.qIN.get(51)));
      if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF)) {
        b£xxxx1.readp(((QIndicator) qRPJ.qIN.get(51)));
      }
      if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF)) {
        if (£g25ds.sçtrds.gt(uftrds)) {
          ((QIndicator) qRPJ.qIN.get(51)).eval(ON);
        } else {
          ((QIndicator) qRPJ.qIN.get(51)).eval(OFF);
        }
      }
      if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF)) {
        ctp1();
      }
      //Eliminato Record
      if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
        ((QIndicator) qRPJ.qIN.get(51)).eval(ON);
      }
    }
    // *IN94 reflects end of data, presumably to drive the subfile end marker; *IN93 is set when
    // nothing at all was loaded.
    if (((QIndicator) qRPJ.qIN.get(51)).eq(ON)) {
      ((QIndicator) qRPJ.qIN.get(94)).eval(ON);
    } else {
      ((QIndicator) qRPJ.qIN.get(94)).eval(OFF);
    }
    if (((CQRS10LV) cqrs10lv.get()).rrn01.eq(ZEROS)) {
      ((QIndicator) qRPJ.qIN.get(93)).eval(ON);
    } else {
      ((QIndicator) qRPJ.qIN.get(93)).eval(OFF);
    }
  }

}

package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQRI10L")
public class CQRI10L extends RPJProgram {
  @Inject private RPJProgramSupport qRPJ;
  @Inject private ua3DMS £Dms;
  @Inject private ua3AUA £Aua;
  @Inject private ua3KEY £Key;
  @Inject private ua3RITES £Rites;

  /**
   * Chained with kcatri and kcnudo together; b£xxxx2 is chained with kcnudo alone.
   */
  @FileDef(info="dsrn01") protected transient QKSDataSet<CQAZIC1L> b£xxxx1;
  protected transient QKSDataSet<CQAZIC2L> b£xxxx2;

  private DSSF01 dssf01;
  @DataDef(length=100) private CQZ$DS cqz$ds;
  @DataDef(initialized=true) private ua3USFL1 £usfl1;
  @DataDef(initialized=true) private ua3USFC1 £usfc1;
  @DataDef(initialized=true) private ua3USFP1 £usfp1;
  /**
   * Passed to CQRI10P in both parameter lists.
   */
  @DataDef(length=512) private $PARM $parm;
  /**
   * Both entries hold "Tipo", and gef2 uses the first one as the list start position.
   */
  @DataDef(dimension=2,length=80,values={"Tipo","Tipo"}) private QArray<QCharacter> £çtr;
  @DataDef(length=1) private QCharacter aaa001;
  @DataDef(length=1) private QCharacter $$in36;
  @DataDef(length=1) private QCharacter $in90;
  @DataDef(length=2) private QCharacter $vide;
  @DataDef(length=8) private QCharacter $risc;
  @DataDef(length=25) private QCharacter $dmdv;
  @DataDef(length=4) private QCharacter kcatri;
  @DataDef(length=10) private QCharacter kcnudo;
  @DataDef(length=7) private QCharacter $rtc;
  @DataDef(length=4) private QCharacter $atri;
  @DataDef(length=3) private QCharacter $atgr;
  @DataDef(length=2) private QCharacter $cmd;

  // Checks the subfile row key against the file: indicator 53 is "record not found", 11 is insert mode
  public void cts1() {
    
    // £dmsc1 runs before any £dmsc2 and £dmsc4 after all of them, so new checks belong between the
    // two.
    £Dms.£dmsc1();
    kcatri.movel(£usfl1.s$atri);
    kcnudo.movel(£usfl1.shnudo);
    b£xxxx1.chain(new QBufferedData[]{kcatri,kcnudo},(QIndicator)qRPJ.qIN.get(Integer.valueOf(53)));
    // Same rule as in ctc1: found with 11 on gives BAS0044, not found with 11 off gives BAS0071,
    // and both raise 60 and 66.
    if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.OFF))) {
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON))) {
        £Dms.£dmsme.movel("BAS0044");
        £Dms.£dmsfi.movel("MSGBA ");
        £Dms.£dmsc2();
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
      }
    } else {
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF))) {
        £Dms.£dmsme.movel("BAS0071");
        £Dms.£dmsfi.movel("MSGBA ");
        £Dms.£dmsc2();
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
      }
    }
    // The text in £dms1m is copied to w$mesv even when no check failed.
    £Dms.£dmsc4();
    £usfp1.w$mesv.movel(£Dms.£dms1m);
    
  }

  public void ctc1() {
    
    £Dms.£dmsc1();
    if ((£usfc1.c$atri.ne(RPJProgramSupport.Specials.BLANKS))) {
      aaa001.movel(£usfc1.c$atri);
      // A leading "/" asks for an interactive lookup of the attribute
      if ((aaa001.eq("/"))) {
        // Reset to "0" so that, unless CQRI11 changes it, indicator 36 ends off after the copy
        // below.
        $$in36.eval("0");
        qRPJ.qCall("CQRI11",new QData[]{$$in36,£usfc1.c$atri},(QIndicator)qRPJ.qIN.get(Integer.valueOf(60)));
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval($$in36);
        if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
        }
        if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))) {
          £Dms.£dmsva.movel("CQRI11",true);
        }
        if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))) {
          err();
        }
      }
      £Rites.£ritel.movel(£usfc1.c$atri,true);
      £Rites.£ritst.movel("CQZ",true);
      £Rites.£rites();
      // Indicator 36, as left after £rites, decides whether the value in £ritel replaces the one
      // typed.
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
        £usfc1.c$atri.movel(£Rites.£ritel);
      }
      // 35 on is treated as an error further down (BAS0001 with 62), and cqz$ds is cleared so no
      // earlier t$atgr or t$ssgr is carried over.
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
        cqz$ds.clear();
      }
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
        cqz$ds.movel(£Rites.£ritli);
      }
      // A c$atgr typed by the user is kept; only a blank one is filled from cqz$ds.
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && £usfc1.c$atgr.eq(RPJProgramSupport.Specials.BLANKS))) {
        £usfc1.c$atgr.movel(cqz$ds.t$atgr);
      }
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
      }
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
        £Dms.£dmsme.movel("BAS0001");
        £Dms.£dmsfi.movel("MSGBA");
        £Dms.£dmsc2();
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
      }
    }
    if ((£usfc1.c$atgr.ne(RPJProgramSupport.Specials.BLANKS))) {
      £Rites.£ritel.movel(£usfc1.c$atgr,true);
      £Rites.£ritst.movel("CQY",true);
      // move right-aligns t$ssgr in £ritst while "CQY" stays at the left. If c$atri was blank,
      // cqz$ds was not reloaded above and still holds whatever it held before this call.
      £Rites.£ritst.move(cqz$ds.t$ssgr);
      £Rites.£rites();
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
        £usfc1.c$atgr.movel(£Rites.£ritel);
      }
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
      }
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))) {
        £Dms.£dmsme.movel("BAS0001");
        £Dms.£dmsfi.movel("MSGBA");
        £Dms.£dmsc2();
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
      }
    }
    // With an option entered and 11 off, c$nudo must be filled.
    if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) && (((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) && (£usfc1.c$nudo.eq(RPJProgramSupport.Specials.BLANKS)))) {
      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
      £Dms.£dmsme.movel("BAS0002",true);
      £Dms.£dmsfi.movel("MSGBA ",true);
      £Dms.£dmsc2();
    }
    // With no option, any filled key field is an error.
    if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && £usfc1.c$opzi.eq(RPJProgramSupport.Specials.BLANKS) && (£usfc1.c$atri.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$nudo.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$atgr.ne(RPJProgramSupport.Specials.BLANKS)))) {
      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
      £Dms.£dmsme.movel("BAS0002");
      £Dms.£dmsfi.movel("MSGBA ");
      £Dms.£dmsc2();
    }
    // File checks run only when every earlier check passed.
    if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF))) {
      kcatri.movel(£usfc1.c$atri);
      kcnudo.movel(£usfc1.c$nudo);
      b£xxxx1.chain(new QBufferedData[]{kcatri,kcnudo},(QIndicator)qRPJ.qIN.get(Integer.valueOf(53)));
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON))) {
        // When the full key is not found in b£xxxx1, kcnudo alone is tried in b£xxxx2, so 53 off
        // below means the record was found in either file.
        b£xxxx2.chain(kcnudo,(QIndicator)qRPJ.qIN.get(Integer.valueOf(53)));
      }
      // Indicator 11 inverts the rule: with 11 on an existing record is the error (BAS0044), with
      // 11 off a missing one is (BAS0071). 60 can be rewritten here only because this block runs
      // with 60 off.
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON))) {
        if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.OFF))) {
          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
        } else {
          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
        }
        if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))) {
          £Dms.£dmsme.movel("BAS0044");
        }
      } else {
        if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON))) {
          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
        } else {
          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
        }
        if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))) {
          £Dms.£dmsme.movel("BAS0071");
        }
      }
      // All three fields are flagged together because the chain used them as one key.
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))) {
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
      }
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))) {
        £Dms.£dmsfi.movel("MSGBA ");
      }
      if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))) {
        £Dms.£dmsc2();
      }
    }
    £Dms.£dmsc4();
    £usfp1.w$mesv.movel(£Dms.£dms1m);
    
  }

  public void sce1() {
    
    £Aua.£auac2();
    // Any non-blank £auarc is shown with the message and file that £auac2 returned, and it raises
    // 60.
    if ((£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS))) {
      £Dms.£dmsme.movel(£Aua.£auame);
      £Dms.£dmsfi.movel(£Aua.£auafm);
      £Dms.£dmsc2();
      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
    }
    £Dms.£dmsc4();
    £usfp1.w$mesv.movel(£Dms.£dms1m);
    
  }

  public void gef2() {
    
    // Indicator 49 selects the short parameter list for CQRI10P
    if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON))) {
      // Blanked before the call so that any value read afterwards was set by CQRI10P.
      $cmd.eval(RPJProgramSupport.Specials.BLANKS);
      $rtc.eval(RPJProgramSupport.Specials.BLANKS);
      qRPJ.qCall("CQRI10P",new QData[]{$atri,$atgr,$cmd,$parm,$rtc,$in90},(QIndicator)qRPJ.qIN.get(Integer.valueOf(60)));
      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(90))).eval($in90);
    } else {
      $cmd.eval(RPJProgramSupport.Specials.BLANKS);
      $rtc.eval(RPJProgramSupport.Specials.BLANKS);
      $vide.eval(RPJProgramSupport.Specials.BLANKS);
      $risc.eval(RPJProgramSupport.Specials.BLANKS);
      $dmdv.eval(RPJProgramSupport.Specials.BLANKS);
      qRPJ.qCall("CQRI10P",new QData[]{$atri,$atgr,$cmd,$parm,$rtc,$in90,$vide,$risc,$dmdv},(QIndicator)qRPJ.qIN.get(Integer.valueOf(60)));
      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(90))).eval($in90);
    }
    // 60 on here means the call itself failed; the program name is kept in £dmsva before err()
    // runs.
    if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))) {
      £Dms.£dmsva.movel("CQRI10P ");
    }
    // A call that did not fail still counts as an error when CQRI10P returns any non-blank $rtc.
    if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF))) {
      if (($rtc.gt(RPJProgramSupport.Specials.BLANKS))) {
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
      } else {
        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
      }
    }
    if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))) {
      err();
    }
    if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF))) {
      // $cmd reaches £key only after a call with no error.
      dssf01.£key.move($cmd);
    }
    // Any returned command except £f12 reloads the list: c£pos1 takes the trimmed first £çtr
    // entry, then dec1, inz1 and car1 run in that order.
    if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(£Key.£f12.byteValue()))) {
      £usfc1.c£pos1.eval((QString)£çtr.get(Integer.valueOf(1)).qTrim());
      dec1();
      inz1();
      car1();
    }
    
  }
}

package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRAR01LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="BRAR01L")
public class BRAR01L extends RPJProgram {

  @Inject private RPJProgramSupport qRPJ;
  @Inject protected ua3MUB £Mub;
  @Inject private ua3Bua3 £B£;
  @Inject private ua3DMS £Dms;
  @Inject private ua3KEY £Key;
  @Inject private ua3G99 £G99;
  @Inject private ua3UIA £Uia;
  @Inject private ua3G73 £G73;

  @FileDef(userOpen = true, info = "dssf01") protected QDisplay<BRAR01LV> brar01lv;
  private DSSF01 dssf01;
  @DataDef(initialized = true) private ua3USFL1 £usfl1;
  @DataDef(initialized = true) private ua3USFC1 £usfc1;
  @DataDef(length = 256) private $PARM1 $parm1;
  @DataDef(length = 256) private $PARM2 $parm2;
  @DataDef(length = 256) private $PARM3 $parm3;
  @DataDef(length = 768) private QCharacter s_$parm;
  @DataDef(length = 1) private QCharacter s_$in90;
  @DataDef(length = 1) private QCharacter s_u$ordi;
  @DataDef(length = 1) private QCharacter s_u$form;
  @DataDef(length = 10) private QCharacter £mu_brar01l_goto;
  @DataDef(length = 1) private QCharacter $in90;
  @DataDef(length = 2) private QCharacter $vide;
  @DataDef(length = 8) private QCharacter $risc;
  @DataDef(length = 25) private QCharacter $dmdv;
  @DataDef(length = 10) private QCharacter pgmdet;
  @DataDef(precision = 2, packed = true) private QDecimal $a;
  @DataDef(length = 3) private QCharacter aaa003;
  @DataDef(length = 4) private QCharacter aaa004;
  @DataDef(length = 12) private QCharacter $tipc;
  @DataDef(length = 10) private QCharacter aaa010;
  @DataDef(length = 4) private QCharacter tipvid;
  @DataDef(length = 10) private QCharacter pgmprz;
  @DataDef(length = 10) private QCharacter £dmsrl;
  @DataDef(length = 10) private QCharacter £dmspt;
  @DataDef(length = 15) private QCharacter $$arti;
  @DataDef(length = 15) private QCharacter $codic;
  @DataDef(length = 7) private QCharacter $rtc;
  @DataDef(length = 2) private QCharacter $cmd;
  @DataDef(length = 1) private QCharacter newges;
  @DataDef(length = 10) private QCharacter $azio;
  @DataDef(length = 10) private QCharacter pgmdeb;

  //=============================================================================
  public enum TAG {
    G9GEF3, G9GEC1, G9GES1, G9TES1,
    G9MAIN, G9INZL, G9CTP1, G9AZIC,
  }

  //=============================================================================
  public void gef3() {
  
    // Activity management runs only when G99 reported a new handling and the option is not "X" in
    // either position.
    if(newges.ne(Specials.BLANKS) && (£usfl1.s$opzi.ne("X ")) && (£usfl1.s$opzi.ne(" X")))
    {
      // Activity management.
      
      £G99.£g99di.£g99t1.eval("AR");
      £G99.£g99di.£g99p1.eval(Specials.BLANKS);
      £G99.£g99di.£g99k1.eval(£usfl1.s$arti);
      
      // Options "!", "?" and "+" list; any other option is executed.
      if(£usfl1.s$opzi.eq("!") || £usfl1.s$opzi.eq("?") || £usfl1.s$opzi.eq("+"))
      {
        £G99.£g99fu.eval("LIS");
        £G99.£g99me.eval(Specials.BLANKS);
        £G99.£g99di.£g99az.eval(Specials.BLANKS);
      } else {
        £G99.£g99fu.eval("ESE");
        £G99.£g99me.eval("GES");
      
        // Management operation code.
        
        £G99.£g99di.£g99az.eval(£usfl1.s$opzi);
      }
      £G99.£g99();
    } else {
      // Indicators 16-20 skip the option handling.
      
      if(qRPJ.qIN.get(16).eq(Specials.ON))
        qRPJ.qJump(TAG.G9GEF3);
      if(qRPJ.qIN.get(17).eq(Specials.ON))
        qRPJ.qJump(TAG.G9GEF3);
      if(qRPJ.qIN.get(18).eq(Specials.ON))
        qRPJ.qJump(TAG.G9GEF3);
      if(qRPJ.qIN.get(19).eq(Specials.ON))
        qRPJ.qJump(TAG.G9GEF3);
      if(qRPJ.qIN.get(20).eq(Specials.ON))
        qRPJ.qJump(TAG.G9GEF3);
      
      // Identify the option entered.
      
      $a.eval(0);
      // If several of indicators 11-15 are on, the highest one sets the option code.
      if(qRPJ.qIN.get(11).eq(Specials.ON))
        $a.eval(11);
      if(qRPJ.qIN.get(12).eq(Specials.ON))
        $a.eval(12);
      if(qRPJ.qIN.get(13).eq(Specials.ON))
        $a.eval(13);
      if(qRPJ.qIN.get(14).eq(Specials.ON))
        $a.eval(14);
      if(qRPJ.qIN.get(15).eq(Specials.ON))
        $a.eval(15);
      
      // With none of indicators 11-15 on, there is nothing to run and the routine ends.
      if($a.le(0))
        qRPJ.qJump(TAG.G9GEF3);
      
      // Call the detail program.
      
      if(£Mub.£mu_£pds_1.£pdsnp.eq("BRAR01LT")) {
        // For BRAR01LT the detail program name is the base name followed by "A", with no blank
        // between.
        pgmdet.cat(pgmdeb, "A", 0, true);
      } else {
        pgmdet.movel(pgmdeb, true);
      }
      
      $$arti.eval(£usfl1.s$arti);
      $cmd.eval(Specials.BLANKS);
      $rtc.eval(Specials.BLANKS);
      
      qRPJ.qCall(pgmdet.s(), new QData[] { $a, $$arti, $cmd, $rtc }, qRPJ.qIN.get(60));
      
      // With a 7-character return code, the left-aligned move keeps its first 3 characters and the
      // right-aligned move its last 4.
      aaa003.movel($rtc);
      aaa004.move($rtc);
      
      // A return code starting with "£01" shows message BAS0174 with its last 4 characters and
      // skips the error handling below.
      if(aaa003.eq("\u00a301")) {
        qRPJ.qIN.get(60).eval(Specials.ON);
        if(£usfc1.c$opzi.ne(Specials.BLANKS))	qRPJ.qIN.get(61).eval(Specials.ON);
        else	qRPJ.qIN.get(61).eval(Specials.OFF);
        if(£usfl1.s$opzi.ne(Specials.BLANKS))	qRPJ.qIN.get(63).eval(Specials.ON);
        else	qRPJ.qIN.get(63).eval(Specials.OFF);
        £Dms.£dmsme.movel("BAS0174",true);
        £Dms.£dmsva.movel(aaa004,true);
        £Dms.£dmsc2();
        qRPJ.qJump(TAG.G9GEF3);
      }
      
      if(qRPJ.qIN.get(60).eq(Specials.ON)) £Dms.£dmsva.movel(pgmdet);
      // A call that raised no error still counts as failed when it returns a non-blank return
      // code.
      if(qRPJ.qIN.get(60).eq(Specials.OFF)) {
        if($rtc.gt(Specials.BLANKS))	qRPJ.qIN.get(60).eval(Specials.ON);	else	qRPJ.qIN.get(60).eval(Specials.OFF);
      }
      if(qRPJ.qIN.get(60).eq(Specials.ON)) err();
      // Under indicator 13 the article returned by the detail program is not copied back to the
      // line.
      if(qRPJ.qIN.get(13).eq(Specials.OFF)) £usfl1.s$arti.movel($$arti,true);
      if(qRPJ.qIN.get(11).eq(Specials.ON)) £usfc1.c$arti.movel(£usfl1.s$arti);
      
      // The returned command key is kept only when no error occurred.
      if(qRPJ.qIN.get(60).eq(Specials.OFF)) dssf01.£key.movel($cmd);
      
      // Returns before the end label so the caller goes on at G9MAIN with the chosen article.
      if(qRPJ.qIN.get(11).eq(Specials.ON) && £Mub.£mu_£pds_1.£pdsnp.eq("BRAR01LA") && dssf01.£key.ne(£Key.£f12.byteValue()))	{
        $codic.movel(£usfl1.s$arti);
        £mu_brar01l_goto.eval("G9MAIN");
        return;
      }
    }
    qRPJ.qLabel(TAG.G9GEF3);
  }
  
  //=============================================================================
  public void azic() {
    $tipc.eval("AR");
    $azio.eval(Specials.BLANKS);
    $rtc.eval(Specials.BLANKS);
    $cmd.eval(Specials.BLANKS);
  
    qRPJ.qCall("BRAZ01C", new QData[] { $tipc, $azio, £usfl1.s$arti, $rtc, $cmd }, qRPJ.qIN.get(60));
  
    if(qRPJ.qIN.get(60).eq(Specials.ON))
      £Dms.£dmsva.movel("BRAZ01C");
    if(qRPJ.qIN.get(60).eq(Specials.OFF)) {
      if($rtc.gt(Specials.BLANKS))	qRPJ.qIN.get(60).eval(Specials.ON);	else	qRPJ.qIN.get(60).eval(Specials.OFF);
    }
    if(qRPJ.qIN.get(60).eq(Specials.ON)) err();
    if(qRPJ.qIN.get(60).eq(Specials.OFF)) dssf01.£key.movel($cmd);
    qRPJ.qLabel(TAG.G9AZIC);
  }
  
  //=============================================================================
  public void err() {
    £Dms.£dmsfi.movel("MSGBA   ");
    // A program name in the message value means the call itself failed, so the generic message is
    // used; otherwise the return code is the message id.
    if(£Dms.£dmsva.ne(Specials.BLANKS))	£Dms.£dmsme.movel("BAS0061 ");
    else
      if($rtc.ne(Specials.BLANKS))	£Dms.£dmsme.movel($rtc);
    £Dms.£dmsc2();
  }
  
  //=============================================================================
  public void £inizi() {
    £Uia.£uia00();
    
    £Uia.£uiads.£uiafi.movel("BRAR01LV",true);
    £Uia.£uiads.£uialv.eval("11183027022017");
    
    // The display is declared for explicit opening and is opened only for job type "I".
    if(£Mub.£inzds.£inzjt.eq("I"))
      brar01lv.open();
    
    if(£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
    
    aaa010.movel(Specials.BLANKS);
    
    // Outside job type "I" a fixed position number is set; its last 4 digits become tipvid.
    if(!£Mub.£inzds.£inzjt.eq("I"))
      dssf01.numpos.eval(3564);
    
    tipvid.move(dssf01.numpos);
    
    if(£Mub.£mu_£pds_1.£pdsnp.eq("BRAR01LT")) qRPJ.qIN.get(1).eval(Specials.ON); else qRPJ.qIN.get(1).eval(Specials.OFF);
    
    if(£Mub.£mu_£pds_1.£pdsnp.eq("BRAR01LA")) pgmprz.movel("BRAR01PA",true);
    else pgmprz.movel("BRAR01P ",true);
    
    £dmsrl.movel("02.00",true);
    £dmspt.movel("BR90227A",true);
    £Dms.£dmsvs.movel("V");
    
    // Get the parameters.
    
    if($in90.eq(Specials.OFF) || $in90.eq(Specials.BLANKS)
        || $parm1.u$ordi.eq(Specials.BLANKS)
        || $parm1.u$form.eq(Specials.BLANKS)) {
      if($in90.eq(Specials.ON)) {
        // The three 256-character parameters joined fill the 768-character save exactly.
        s_$parm.eval($parm1.s() + $parm2.s() + $parm3.s());
        s_$in90.eval($in90);
      } else {
        s_$parm.clear();
      }
      
      if(qRPJ.qIN.get(40).eq(Specials.ON)) {
        $cmd.eval(Specials.BLANKS);
        $rtc.eval(Specials.BLANKS);
        $vide.eval(Specials.BLANKS);
        $risc.eval("-DFTUTE-");
        $dmdv.eval(Specials.BLANKS);
    
        qRPJ.qCall(pgmprz.s(), new QData[]
            { $cmd, $parm1, $parm2, $parm3, $rtc, $in90, $vide, $risc, $dmdv, });
        
        // Indicator 90 follows the flag returned by the parameter program.
        qRPJ.qIN.get(90).eval($in90);
      } else {
        $cmd.eval(Specials.BLANKS);
        $rtc.eval(Specials.BLANKS);
        $vide.eval(Specials.BLANKS);
        $risc.eval("-DFTUTE-");
        $dmdv.eval(Specials.BLANKS);
    
        // Without indicator 40 the parameter program also receives the two G73 fields.
        qRPJ.qCall(pgmprz.s(), new QData[]
            { $cmd, $parm1, $parm2, $parm3, $rtc, $in90, $vide, $risc, $dmdv, £G73.$g73a, £G73.$g73n, });
        
        qRPJ.qIN.get(90).eval($in90);
      }
      // Restore the saved parameters, keeping the returned order and format when none was saved.
      if(s_$parm.ne(Specials.BLANKS)) {
        s_u$ordi.eval($parm1.u$ordi);
        s_u$form.eval($parm1.u$form);
        // Splits the 768-character save back into three 256-character parts at positions 1, 257
        // and 513, matching the order in which they were joined.
        $parm1.eval((QString)s_$parm.qSubst(1, $parm1.qLen()));
        $parm2.eval((QString)s_$parm.qSubst($parm1.qLen().i() + 1, $parm2.qLen()));
        $parm3.eval((QString)s_$parm.qSubst($parm1.qLen().i() + $parm2.qLen().i() + 1, $parm3.qLen()));
        $in90.eval(s_$in90);
        // A blank order or format in the saved parameters is filled with the value the parameter
        // program returned.
        if($parm1.u$ordi.eq(Specials.BLANK)) $parm1.u$ordi.eval(s_u$ordi);
        if($parm1.u$form.eq(Specials.BLANK)) $parm1.u$form.eval(s_u$form);
      }
    }
    
    // Reset variable
    newges.clear();
    
    £G99.£g99fu.eval("CTR");
    £G99.£g99me.eval("GES");
    £G99.£g99di.£g99t1.eval("AR");
    £G99.£g99di.£g99p1.eval(Specials.BLANKS);
    £G99.£g99di.£g99k1.eval(Specials.BLANKS);
    £G99.£g99di.£g99az.eval(Specials.BLANKS);
    £G99.£g99();
    // Only a "NEW" reply turns on newges, which enables activity management in gef3.
    if(£G99.£g99ms.eq("NEW"))
      newges.eval("1");
  }
}

package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.C5.gen.ua3C54;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5E501L")

public class C5E501L extends RPJProgram {

  @Inject
  private RPJProgramSupport qRPJ; 
  @Inject
  private ua3C54 £C54;

  @DataDef(initialized = true)
  private ua3USFL1A £usfl1a;
  @DataDef(initialized = true)
  private ua3USFC1A £usfc1a;
  private QIndicator xinam;

  public void setanr() {
    qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
    qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
    qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
    £usfl1a.shtpa1.clear();
    £usfl1a.s$cda1.clear();
    £usfl1a.s£cda1.clear(); 
    £usfl1a.shtpa2.clear(); 
    £usfl1a.s$cda2.clear();
    £usfl1a.s£cda2.clear();
    £usfl1a.shtpa3.clear();
    £usfl1a.s$cda3.clear();
    £usfl1a.s£cda3.clear();
    if (!xinam.b()) return;
    // No continuation: only flag the rows that have a heading
    if (£C54.£c54dw.w$cont.eq(" ")) {
      if (£usfc1a.whina1.ne("")) 
        qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
      if (£usfc1a.whina2.ne("")) 
        qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
      if (£usfc1a.whina3.ne("")) 
        qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
      return;
    }
    if (£C54.£c54dw.w$tpa1.ne("")) {
      qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
      £usfl1a.shtpa1.movel(£C54.£c54dw.w$tpa1,true);
      £usfl1a.s$cda1.movel(£C54.£c54dw.w$cda1,true);
      £usfl1a.s£cda1.movel(£C54.£c54dw.w£cda1,true); 
    }
    if (£C54.£c54dw.w$tpa2.ne("")) {
      qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
      £usfl1a.shtpa2.movel(£C54.£c54dw.w$tpa2,true);
      £usfl1a.s$cda2.movel(£C54.£c54dw.w$cda2,true);
      £usfl1a.s£cda2.movel(£C54.£c54dw.w£cda2,true);
    }
    if (£C54.£c54dw.w$tpa3.ne("")) {
      qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
      £usfl1a.shtpa3.movel(£C54.£c54dw.w$tpa3,true);
      £usfl1a.s$cda3.movel(£C54.£c54dw.w$cda3,true);
      £usfl1a.s£cda3.movel(£C54.£c54dw.w£cda3,true);
    }

  }

  public void ripanr() {
    qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
    qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
    qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
    if (!xinam.b()) return;
    £C54.£c54dw.w$cda1.movel(£usfl1a.s$cda1,true);
    £C54.£c54dw.w$cda2.movel(£usfl1a.s$cda2,true);
    £C54.£c54dw.w$cda3.movel(£usfl1a.s$cda3,true);
    if (£C54.£c54dw.w$cont.eq("")) {
      if (£usfc1a.whina1.ne("")) 
        qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
      if (£usfc1a.whina2.ne("")) 
        qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
      if (£usfc1a.whina3.ne("")) 
        qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
    }
  }

}

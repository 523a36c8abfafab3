/*
 * Runs a £Cri check with £cripg set to B£G99D. When £crims comes back blank, it copies the
 * caller's £funw1 into £fund1 and sets £funpg to the checked name. It then calls £Fun.£fun02()
 * with £funfu "GES" and £funme "05". The entry parameters bind to £funpg and to the £Fun module
 * fields, so these fixed values overwrite what the caller passed in the first three slots. qINRT
 * is turned on whether or not the check passed.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IFDQ_\u00a3A")
public class FunctionQueryProgram extends RPJProgram {
  private static final long serialVersionUID = 1L;
  
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;
  
  @Inject
  protected MuModule £Mub;
  @Inject
  private BaseModule £B£;
  @Inject
  private ua3FUN £Fun;
  @Inject
  private CreateItem £Cri;
  
  @DataDef(length = 10, value = "B\u00a3IFDQ_\u00a3A ")
  private QCharacter £u13mb;
@DataDef(length = 10, value = "SMESRC    ")
private QCharacter £u13fi;
  @Entry    
  public QData[] _params() {
    QData[] params = new QData[8];
    params[0] = £funpg;
    params[1] = £Fun.£funfu;
    params[2] = £Fun.£funme;
    params[3] = £Fun.£funms;
    params[4] = £Fun.£funfi;
    params[5] = £Fun.£funcm;
    params[6] = £Fun.£funw1;
    params[7] = £Fun.£funw2;
    return params;
  }
  @DataDef(length = 10)
  private QCharacter £dmsrl;
  @DataDef(length = 10)
  private QCharacter £dmspt;
  @DataDef(length = 10)
  private QCharacter £funpg;
  @Main
  public void _main() {
    
    this.£Cri.£cripg.movel("B\u00a3G99D", true);
    this.£Cri.£cri();
    
    if (this.£Cri.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
      this.£Fun.£fund1.movel(this.£Fun.£funw1);
      // £funpg takes its value from £cripg rather than from a second literal, so changing the name
      // on the £cripg line changes both.
      this.£funpg.movel(this.£Cri.£cripg, true);
      // These two constants replace whatever the caller passed in parameter slots 1 and 2.
      this.£Fun.£funfu.eval("GES");
      this.£Fun.£funme.eval("05");
      this.£Fun.£fun02();
    }
    
    // Reached on every path, whether £fun02 ran or the check blocked it.
    this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
    
    return;
  }
  
  // *   UTILITY - Inizializzazione
  
  public void £inizi() {  
    this.£dmsrl.movel("02.00", true);
    this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
    
  }
}

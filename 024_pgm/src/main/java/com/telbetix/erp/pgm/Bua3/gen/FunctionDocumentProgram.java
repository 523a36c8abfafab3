/*
 * Runs a £Cri check with £cripg set to V5DO01D and, when £crims comes back blank, calls V5DO01D
 * with five arguments. The document type comes from £fund1.£funp1 and the document key from
 * £fund1.£funk1; a fixed number 15 and the command and return-code fields are passed alongside.
 * Unlike FunctionDetailProgram and FunctionQueryProgram, £funpg through £funcm are fields of this
 * class, and only £funw1 and £funw2 bind to £Fun. _entry copies £funw1 into £fund1 before _main,
 * and _exit copies £fund1 back afterwards, so the caller's £funw1 reflects any change made to
 * £fund1. qINRT is set on every path.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IFDO_\u00a3A")
public class FunctionDocumentProgram extends RPJProgram {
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
  
  @DataDef(length = 10, value = "B\u00a3IFDO_\u00a3A ")
  private QCharacter £u13mb;
@DataDef(length = 10, value = "SMESRC    ")
private QCharacter £u13fi;
  @DataDef(length = 10)
  private QCharacter £funpg;
  @DataDef(length = 10)
  private QCharacter £funfu;
  @DataDef(length = 10)
  private QCharacter £funme;
  @DataDef(length = 7)
  private QCharacter £funms;
  @DataDef(length = 10)
  private QCharacter £funfi;
  @DataDef(length = 2)
  private QCharacter £funcm;
  
  /**
   * Packed with precision 2, so it holds at most 99; _main stores 15 in it before the call.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal documentNumber;
  @DataDef(length = 3)
  private QCharacter documentType;
  @DataDef(length = 15)
  private QCharacter u$ndoc;
  @DataDef(length = 2)
  private QCharacter command;
  @DataDef(length = 7)
  private QCharacter returnCode;
  @Entry    
  public QData[] _params() {
    QData[] params = new QData[8];
    params[0] = £funpg;
    params[1] = £funfu;
    params[2] = £funme;
    params[3] = £funms;
    params[4] = £funfi;
    params[5] = £funcm;
    params[6] = £Fun.£funw1;
    params[7] = £Fun.£funw2;
    return params;
  }
  /**
   * Runs before _main, so £fund1 already holds the caller's working data when _main reads £funp1
   * and £funk1 from it.
   */
  @PreMain
  public void _entry() {
  	this.£Fun.£fund1.eval(this.£Fun.£funw1);
  }
  /**
   * Runs after _main and copies £fund1 back into £funw1, the parameter in slot 6.
   */
  @PostMain
  public void _exit() {
  	this.£Fun.£funw1.eval(this.£Fun.£fund1);
  }
  @Main
  public void _main() {
    this.£Cri.£cripg.movel("V5DO01D", true);
    this.£Cri.£cri();
    
    if (this.£Cri.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
      this.documentType.movel(this.£Fun.£fund1.£funp1);
      this.u$ndoc.movel(this.£Fun.£fund1.£funk1);
      // 15 equals the declared length of u$ndoc, the key passed right after it.
      this.documentNumber.eval(Integer.valueOf(15));
      // command and returnCode are passed without being set in this class, so the called program
      // receives their current contents.
      this.qRPJ.qCall("V5DO01D", new QData[] {this.documentNumber, this.documentType, this.u$ndoc, this.command, this.returnCode });
    }
    
    // Set whether or not the call was made.
    this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
    
    return;
  }
  
  // *   UTILITY - Inizializzazione
  
  public void £inizi() {  }
}

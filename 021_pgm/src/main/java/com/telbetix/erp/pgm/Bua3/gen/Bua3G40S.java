/*
 * Forwards a call to the g40Module service under a program name built from B£G40I and a slice of
 * £pdsnp, then sets qINRT. The caller's data structure and append area bind directly to the
 * module's £g40ds and £40ae through the entry list. The received function, method, type, path and
 * movement fields are not copied into the module's £g40 fields before the call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3G40S")
public class Bua3G40S {
  public enum TAG {
    G9MAIN
  }

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  protected MuModule mubModule;
  @Inject
  private ua3G40 g40Module;
  @DataDef(length = 10)
  private QCharacter function;
  @DataDef(length = 10)
  private QCharacter method;
  @DataDef(length = 7)
  private QCharacter messageStatus;
  @DataDef(length = 10)
  private QCharacter fileName;
  @DataDef(length = 2)
  private QCharacter comment;
  @DataDef(length = 2)
  private QCharacter typeCode;
  @DataDef(length = 10)
  private QCharacter pathName;
  @DataDef(length = 15)
  private QCharacter code;
  @DataDef(length = 15)
  private QCharacter movement;
  @DataDef(length = 35)
  private QCharacter displayMessage;
  @DataDef(length = 1)
  private QCharacter indicator35;
  @DataDef(length = 1)
  private QCharacter indicator36;

  // Entry parameter list, in call order
  @Entry
  public QData[] _params() {
    // Positions 15 and 16 are the module's own £g40ds and £40ae, so no copying in or out is done.
    return new QData[] { function, method, messageStatus, fileName, comment, typeCode, pathName, code,
        g40Module.£40a, g40Module.£40b, movement, displayMessage, indicator35, indicator36,
        g40Module.£g40ds, g40Module.£40ae };
  }

  @Main
  public void _main() {

    // The target name ends with the qSubst(7) slice of £pdsnp, the same source Bua3G40G uses for
    // its location code.
    g40Module.£g40pg.eval("B\u00a3G40I" + mubModule.£mu_£pds_1.£pdsnp.qSubst(7).s());

    // CALL
    g40Module.£g40();

    // G9MAIN
    qRPJ.qLabel(TAG.G9MAIN);

    // SETON
    qRPJ.qINRT.eval(Specials.ON);

  }

  public void £inizi() {

  }

}

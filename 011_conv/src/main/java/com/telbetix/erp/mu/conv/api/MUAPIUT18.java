/*
 * Puts pluto into a 10-character field, runs RTVMSG with that field named as &PIPPO, then prints
 * the field's value as it stands after the command.
 */
package com.telbetix.erp.mu.conv.api;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

@Program(name = "MUAPIUT18")
public class MUAPIUT18 {

  @Inject
  private RPJCommandSupport qCMD;

  @DataDef(length = 10)
  private QCharacter pippo;

  public MUAPIUT18() {
  }

  @Main
  public void _main() {

    pippo.eval("pluto");

    qCMD.qExecute(this, "RTVMSG MSGID(&PIPPO)");

    System.out.println(this.pippo.asString());

  }

}

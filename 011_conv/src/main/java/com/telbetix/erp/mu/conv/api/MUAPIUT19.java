/*
 * Runs RCVXMI for the object named by library, object and type; then, when the type is *PGM,
 * converts that program into QSYS with CRTXMIPGM.
 */
package com.telbetix.erp.mu.conv.api;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

@Program(name = "MUAPIUT19")
public class MUAPIUT19 {

  @Inject
  private RPJCommandSupport qCMD;

  @Inject
  private QJobLogManager jobLogManager;

  @Inject
  private QJob job;

  public MUAPIUT19() {

  }

  @Main
  public void main(
      @DataDef(length = 10) QCharacter object,
      @DataDef(length = 10) QCharacter library,
      @DataDef(length = 10) QCharacter type,
      @DataDef(length = 10) QCharacter attribute) {

    String command = "";

    try {

      command = "RCVXMI OBJ(" + library + "/" + object + ") OBJTYPE(" + type + ") RESTORE(*YES) REPLACE(*YES)";

    	qCMD.qExecute(this, command);

    } catch (Exception e) {
    	
      // A receive failure is only logged to the job log, and the switch below still runs.
      jobLogManager.error(job, e.getMessage());
    }

    // trimR drops trailing blanks from the 10-character type so that *PGM matches; *FILE and any
    // other type run nothing further.
    switch (type.trimR()) {
      case "*PGM":
        command = "CRTXMIPGM PGM(" + library + "/" + object + ") CVT(*YES) REPLACE(*YES) TOLIB(QSYS) LOG(*YES)";
        
        qCMD.qExecute(this, command);
        break;

      case "*FILE":
        break;

      default:
        break;

    }
  }

}

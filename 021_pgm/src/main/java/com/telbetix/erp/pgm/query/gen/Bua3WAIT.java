/*
 * Delays the job by the number of seconds passed as the single parameter, running DLYJOB with that
 * value put in for &SECONDS. A value of zero skips the command entirely.
 */
package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

@Program(name="B£WAIT")
public class Bua3WAIT {
  
  @Inject
  private RPJCommandSupport qCMD;
  
  @DataDef(precision=6)
  private QDecimal seconds;
  
  @Entry
  public QData[] _params() {
    return new QData[] { seconds };
  }
  
  @Main
  public void _main() {
    
    if (seconds.ne(0))
      qCMD.qExecute(this, "DLYJOB DLY(&SECONDS)");
  }
}

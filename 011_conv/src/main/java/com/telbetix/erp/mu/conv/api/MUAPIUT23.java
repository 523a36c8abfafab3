package com.telbetix.erp.mu.conv.api;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

@Program(name = "MUAPIUT23")
public class MUAPIUT23 {

  @Inject
  private RPJCommandSupport qCMD;

  public MUAPIUT23() {

  }

  @Main
  public void main() {

// TST* selects every program whose name starts with TST. TELBETIX_OBJ is converted before TELBETIX_DEV,
// both into QSYS with REPLACE(*YES).
qCMD.qExecute(this, "CRTXMIPGM PGM(TELBETIX_OBJ/TST*) LOG(*YES) CVT(*YES) REPLACE(*YES) TOLIB(QSYS)");
qCMD.qExecute(this, "CRTXMIPGM PGM(TELBETIX_DEV/TST*) LOG(*YES) CVT(*YES) REPLACE(*YES) TOLIB(QSYS)");
	  
  }

}

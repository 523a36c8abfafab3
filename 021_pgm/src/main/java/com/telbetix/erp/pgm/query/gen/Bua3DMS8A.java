/*
 * Takes one 10-character parameter and binds it to the field u$rila. It then runs main, which sets
 * the runtime's qINRT indicator on, and finally writes the literal "V4R1" into the parameter.
 */
package com.telbetix.erp.pgm.query.gen;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£DMS8A", generated = false)
public class Bua3DMS8A {

  @Inject
	public RPJProgramSupport qRPJ;

  @DataDef(length = 10)
  public QCharacter u$rila;

  @PostConstruct
  public void qInit() {
  }

  @Main
  public void qEntry(
      @DataDef(length = 10) QCharacter u$rila
      ) {
    u$rila.assign(this.u$rila);
    main();
    // This runs after main, so the caller always receives "V4R1".
    u$rila.eval("V4R1");
  }

  public void main() {
    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

}

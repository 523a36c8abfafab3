/*
 * Runs a fixed closing sequence. It calls B£OAV6 and then B£END1 with no parameters. It then calls
 * B£INZ0 with function "LR", the method, a 512-byte data structure and a code, and finally sets
 * qINLR on.
 */
package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£END")
public class Bua3END {

	@Inject
	private RPJProgramSupport qRPJ;

  /**
   * Declares no subfields, so the 512 bytes are passed on as one block.
   */
  public static class DS0001 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  @DataDef(length = 512)
  private DS0001 dataStructure;
  @DataDef(length = 10)
  private QCharacter initFunction;
  @DataDef(length = 10)
  private QCharacter initMethod;
  @DataDef(length = 10)
  private QCharacter initCode;

	@Main
	public void _main() {
    qRPJ.qCall("B£OAV6", new QData[0]);
    qRPJ.qCall("B£END1", new QData[0]);
    initFunction.eval("LR");
    // initMethod and initCode are passed without being set here, so B£INZ0 receives whatever they
    // already hold.
    qRPJ.qCall("B£INZ0", new QData[] { initFunction, initMethod, dataStructure, initCode });
    qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
  
}

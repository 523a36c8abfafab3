/*
 * Looks up message text when the ££b£2i field of the base module's paramsDs is not blank. It fills
 * the £a£bdsi request of the text I/O module with "TRA" in £a£bi_fu, "OJ*MSGF" in £a£bi_ti,
 * fieldMessage in £a£bi_co, ££b£2i in £a£bi_li and codeMessage in £a£bi_d1, then runs £a£b. The
 * current message goes in as the first £a£bio element and is replaced by what comes back. With a
 * blank ££b£2i, message is returned exactly as received.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£DMS1CLT")
public class Bua3DMS1CLT {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B textIoModule;
	@Inject
	protected MuModule mubModule;

  @DataDef(length = 7)
  private QCharacter codeMessage;
  @DataDef(length = 10)
  private QCharacter fieldMessage;
  @DataDef(length = 132)
  private QCharacter message;

	@Entry
	public QData[] _params() {
		// Callers bind their arguments in this order, so the third argument is the one that
		// receives the resulting text.
		return new QData[] { codeMessage, fieldMessage, message };
	}

  @Main
  public void _main() {
    if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
      textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
      textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
      textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
      textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*MSGF");
      textIoModule.£a£bdsi.£a£bi_co.eval(fieldMessage);
      textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
      textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
      textIoModule.£a£bdsi.£a£bi_d1.eval(codeMessage);
      textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
      textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
      textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

      // Seeding the first £a£bio element with message means £a£b starts from the caller's current
      // text.
      textIoModule.£a£bio.get(1).eval(message);
      textIoModule.£a£b();
      // movel copies the returned first element left-aligned into the 132-character message.
      message.movel(textIoModule.£a£bio.get(1), true);
    }
    if (RPJProgramSupport.TRUE) {
      return;
    }
  }
  
  public void £inizi() {
  }
}

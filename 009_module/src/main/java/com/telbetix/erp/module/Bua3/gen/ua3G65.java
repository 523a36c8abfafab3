/*
 * Calls the external program B£G65G with this instance's fields, the £fund1 field of the injected
 * ua3FUN data and the £g65ds structure, then calls B£GGP0 with that name when indicator 37 is on.
 * As in £G64, the ££b£2j flag of bua3Module's b£2$ds decides the form of the call: with "1",
 * indicator 37 is handed to qCall; otherwise it is forced off and left out.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£G65")
public class ua3G65 {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 bua3Module;
	@Inject
	private ua3FUN funData;
	
	public void £g65() {
if (bua3Module.b£2$ds.££b£2j.eq("1")) {
  // £g65ms, £g65fi and £g65cm are blanked before both forms of the call, so values from an earlier
  // run are never passed back in.
  £g65ms.eval(Specials.BLANKS);
  £g65fi.eval(Specials.BLANKS);
  £g65cm.eval(Specials.BLANKS);
  qRPJ.qCall(
		  "B£G65G",
		  new QData[] {
		    £g65pg,
		    £g65fu,
		    £g65me,
		    £g65ms,
		    £g65fi,
		    £g65cm,
		    funData.£fund1,
		    £g65ds
		  },
		  qRPJ.qIN.get(37)
		  );
}
else
{
  qRPJ.qIN.get(37).eval(Specials.OFF);
  £g65ms.eval(Specials.BLANKS);
  £g65fi.eval(Specials.BLANKS);
  £g65cm.eval(Specials.BLANKS);
  qRPJ.qCall(
		  "B£G65G",
		  new QData[] {
		    £g65pg,
		    £g65fu,
		    £g65me,
		    £g65ms,
		    £g65fi,
		    £g65cm,
		    funData.£fund1,
		    £g65ds
		  }
		  );
}
// indicator 37 set by the call: pass the program name on to B£GGP0
if (qRPJ.qIN.get(37).eq(Specials.ON)) {
  £mu_£g65_1.eval(1);
  // Runs at most one pass, since the body moves the counter from 1 to 2.
  while (qRPJ.qRunnable() && £mu_£g65_1.le(1))
  {
    £ggpnp.eval("B£G65G");
    £ggptp.eval(Specials.BLANKS);
    £ggppa.eval(Specials.BLANKS);
    qRPJ.qCall(
		    "B£GGP0  ",
		    new QData[] {
		      £ggpnp,
		      £ggptp,
		      £ggppa
		    }
		    );
    £mu_£g65_1.plus(1);
  }
}
	}

	/**
	 * 512 bytes are reserved, but the named subfields cover only 76 (30+30+5+10+1). The rest of
	 * the block is passed on unnamed.
	 */
	@DataDef(length = 512) public ua3G65DS £g65ds;
	public static class ua3G65DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30) public QCharacter £g65cd;
		@DataDef(length = 30) public QCharacter £g65ca;
		@DataDef(length = 5) public QCharacter £g65co;
		@DataDef(length = 10) public QCharacter £g65po;
		@DataDef(length = 1) public QCharacter £g65cp;
	}
	@DataDef(length = 10) public QCharacter £g65pg;
	@DataDef(length = 10) public QCharacter £g65fu;
	@DataDef(length = 10) public QCharacter £g65me;
	@DataDef(length = 7) public QCharacter £g65ms;
	@DataDef(length = 10) public QCharacter £g65fi;
	@DataDef(length = 2) public QCharacter £g65cm;
	@DataDef(precision = 11, packed = true) public QDecimal £mu_£g65_1;
	@DataDef(length = 10) public QCharacter £ggpnp;
	@DataDef(length = 10) public QCharacter £ggptp;
	@DataDef(length = 100) public QCharacter £ggppa;
}

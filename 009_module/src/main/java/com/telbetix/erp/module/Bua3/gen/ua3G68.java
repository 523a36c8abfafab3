/*
 * Builds a program name from "B£G68G" plus the one-character code in £g68lc and calls that program
 * with this instance's fields. Its £g6835 and £g6836 results are copied into indicators 35 and 36.
 * Unlike the other £G6x modules, the follow-up B£GGP0 call runs directly, without a counter loop,
 * and passes the built name instead of a constant.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£G68")
public class ua3G68 {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 bua3Module;
	
	public void £g68() {
$g68pg.clear();
£g68lc.movel(£g68lc);
// For example, an £g68lc of "A" gives "B£G68GA", seven characters, which fits the 10-character
// $g68pg.
$g68pg.eval("B£G68G".concat(£g68lc.s()));
if (bua3Module.b£2$ds.££b£2j.eq("1")) {
  £g68ms.eval(Specials.BLANKS);
  £g68fi.eval(Specials.BLANKS);
  £g68cm.eval(Specials.BLANKS);
  // Both flags start at "0", so indicators 35 and 36 reflect only what this call returns in them.
  £g6835.eval("0");
  £g6836.eval("0");
  qRPJ.qCall(
		  $g68pg.s(),
		  new QData[] {
		    £g68fu,
		    £g68me,
		    £g68ms,
		    £g68fi,
		    £g68cm,
		    £g6835,
		    £g6836,
		    £g68nu,
		    £g68lu,
		    £g68li
		  },
		  qRPJ.qIN.get(37)
		  );
  qRPJ.qIN.get(36).eval(£g6836);
  qRPJ.qIN.get(35).eval(£g6835);
}
else
{
  qRPJ.qIN.get(37).eval(Specials.OFF);
  £g68ms.eval(Specials.BLANKS);
  £g68fi.eval(Specials.BLANKS);
  £g68cm.eval(Specials.BLANKS);
  £g6835.eval("0");
  £g6836.eval("0");
  qRPJ.qCall(
		  $g68pg.s(),
		  new QData[] {
		    £g68fu,
		    £g68me,
		    £g68ms,
		    £g68fi,
		    £g68cm,
		    £g6835,
		    £g6836,
		    £g68nu,
		    £g68lu,
		    £g68li
		  }
		  );
  qRPJ.qIN.get(36).eval(£g6836);
  qRPJ.qIN.get(35).eval(£g6835);
}
// indicator 37 set by the call: pass the program name on to B£GGP0
if (qRPJ.qIN.get(37).b()) {
  £ggpnp.eval($g68pg);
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
}
	}

	@DataDef(length = 10) public QCharacter $g68pg;
	@DataDef(length = 1) public QCharacter £g68lc;
	@DataDef(length = 10) public QCharacter £g68fu;
	@DataDef(length = 10) public QCharacter £g68me;
	@DataDef(length = 7) public QCharacter £g68ms;
	@DataDef(length = 10) public QCharacter £g68fi;
	@DataDef(length = 2) public QCharacter £g68cm;
	@DataDef(length = 1) public QCharacter £g6835;
	@DataDef(length = 1) public QCharacter £g6836;
	@DataDef(length = 10) public QCharacter £g68nu;
	@DataDef(length = 10) public QCharacter £g68lu;
	@DataDef(length = 5000) public QCharacter £g68li;
	@DataDef(length = 10) public QCharacter £ggpnp;
	@DataDef(length = 10) public QCharacter £ggptp;
	@DataDef(length = 100) public QCharacter £ggppa;
}

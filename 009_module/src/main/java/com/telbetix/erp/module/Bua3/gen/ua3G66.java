/*
 * Calls the external program B£G66G with several parameters: function and method fields, a name
 * taken from the injected ua3MUB, a copy of the indicators, and input and output structures. It
 * then hands any message fields found in the output to the injected ua3DMS service. The indicators
 * are copied into £g66in before the call and copied back from it only after the indicator 37 test
 * and the B£GGP0 call. Each message is forwarded by setting £dmsme and £dmsfi on the service and
 * then calling £dmsc2().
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

@Module(name = "£G66")
public class ua3G66 {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 bua3Module;
	@Inject
	private ua3DMS dmsService;
	
	public void £g66() {
// movea copies the indicator array into the 99-character field so the indicators can be passed as
// one parameter.
£g66in.movea(qRPJ.qIN);
if (bua3Module.b£2$ds.££b£2j.eq("1")) {
  £g66cn.eval(£Mub.£mu_£pds_1.£pdsnp);
  qRPJ.qCall(
		  "B£G66G",
		  new QData[] {
		    £g66fu,
		    £g66me,
		    £g66cn,
		    £g66in,
		    £g66di,
		    £g66do
		  },
		  qRPJ.qIN.get(37)
		  );
}
else
{
  qRPJ.qIN.get(37).eval(Specials.OFF);
  £g66cn.eval(£Mub.£mu_£pds_1.£pdsnp);
  qRPJ.qCall(
		  "B£G66G",
		  new QData[] {
		    £g66fu,
		    £g66me,
		    £g66cn,
		    £g66in,
		    £g66di,
		    £g66do
		  }
		  );
}
// indicator 37 set by the call: pass the program name on to B£GGP0
if (qRPJ.qIN.get(37).eq(Specials.ON)) {
  £mu_£g66_1.eval(1);
  while (qRPJ.qRunnable() && £mu_£g66_1.le(1))
  {
    £ggpnp.eval("B£G66G");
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
    £mu_£g66_1.plus(1);
  }
}
// This copy replaces the indicators with £g66in as it stands after the call. It must come after
// the indicator 37 test, which has to see 37 as the call left it.
qRPJ.qIN.movea(£g66in);
if (£g66do.£g66m1.ne(Specials.BLANKS)) {
  // The service fields are shared, so each pair must be set just before its £dmsc2() call. A blank
  // £g66m1 skips the first pair, and £g66m2 is checked on its own, so none, one or both messages
  // may be sent.
  dmsService.£dmsme.eval(£g66do.£g66m1);
  dmsService.£dmsfi.eval(£g66do.£g66f1);
  dmsService.£dmsc2();
}
if (£g66do.£g66m2.ne(Specials.BLANKS)) {
  dmsService.£dmsme.eval(£g66do.£g66m2);
  dmsService.£dmsfi.eval(£g66do.£g66f2);
  dmsService.£dmsc2();
}
	}

	@DataDef(length = 200) public ua3G66DI £g66di;
	public static class ua3G66DI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) public QCharacter £g66ti;
		@DataDef(length = 3) public QCharacter £g66li;
		@DataDef(precision = 2) public QDecimal £g66ie;
		@DataDef(precision = 2) public QDecimal £g66ir;
		@DataDef(precision = 2) public QDecimal £g66i1;
		@DataDef(precision = 2) public QDecimal £g66i2;
	}
	@DataDef(length = 200) public ua3G66DO £g66do;
	public static class ua3G66DO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) public QCharacter £g66to;
		@DataDef(length = 3) public QCharacter £g66lo;
		@DataDef(length = 35) public QCharacter £g66td;
		@DataDef(length = 35) public QCharacter £g66ld;
		@DataDef(length = 1) public QCharacter £g66e1;
		@DataDef(length = 1) public QCharacter £g66e2;
		@DataDef(length = 7) public QCharacter £g66m1;
		@DataDef(length = 10) public QCharacter £g66f1;
		@DataDef(length = 7) public QCharacter £g66m2;
		@DataDef(length = 10) public QCharacter £g66f2;
	}
	@DataDef(length = 99) public QCharacter £g66in;
	@DataDef(length = 10) public QCharacter £g66fu;
	@DataDef(length = 10) public QCharacter £g66me;
	@DataDef(length = 10) public QCharacter £g66cn;
	@DataDef(precision = 11, packed = true) public QDecimal £mu_£g66_1;
	@DataDef(length = 10) public QCharacter £ggpnp;
	@DataDef(length = 10) public QCharacter £ggptp;
	@DataDef(length = 100) public QCharacter £ggppa;
}

/*
 * Calls the external program B£G64G with twelve parameters, all public fields of this instance,
 * then calls B£GGP0 with that program name when indicator 37 is on afterwards. The ££b£2j flag in
 * the injected base module's paramsDs picks the form of the call: with "1", indicator 37 is handed
 * to qCall; otherwise it is switched off first and left out. The caller sets the fields before
 * £g64() and can read them after it.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G64")
public class ua3G64 {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	
	public void £g64() {
if (bua3Module.paramsDs.££b£2j.eq("1")) {
  // in35 and in36 are reset to "0" before each call and copied into indicators 36 and 35
  // afterwards. Those indicators therefore end up with whatever the call leaves in the two fields,
  // not with their earlier values.
  in35.eval("0");
  in36.eval("0");
  qRPJ.qCall(
		  "B£G64G",
		  new QData[] {
		    £g64fu,
		    £g64me,
		    £g64cd,
		    £g64cl,
		    £g64at,
		    £g64ol,
		    £g64kd,
		    £g64co,
		    in35,
		    in36,
		    £g64ids,
		    £g64ck
		  },
		  qRPJ.qIN.get(37)
		  );
  qRPJ.qIN.get(36).eval(in36);
  qRPJ.qIN.get(35).eval(in35);
}
else
{
  // This form of qCall is not given indicator 37, so it is switched off first. Otherwise a value
  // left from an earlier step could trigger the B£GGP0 call below.
  qRPJ.qIN.get(37).eval(Specials.OFF);
  in35.eval("0");
  in36.eval("0");
  qRPJ.qCall(
		  "B£G64G",
		  new QData[] {
		    £g64fu,
		    £g64me,
		    £g64cd,
		    £g64cl,
		    £g64at,
		    £g64ol,
		    £g64kd,
		    £g64co,
		    in35,
		    in36,
		    £g64ids,
		    £g64ck
		  }
		  );
  qRPJ.qIN.get(36).eval(in36);
  qRPJ.qIN.get(35).eval(in35);
}
// indicator 37 set by the call: pass the program name on to B£GGP0
if (qRPJ.qIN.get(37).eq(Specials.ON)) {
  £mu_£g64_1.eval(1);
  // The counter starts at 1 and the body raises it to 2, so the loop runs at most once.
  // qRunnable() can stop it before that pass.
  while (qRPJ.qRunnable() && £mu_£g64_1.le(1))
  {
    £ggpnp.eval("B£G64G");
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
    £mu_£g64_1.plus(1);
  }
}
	}

	/**
	 * Declared 31000 long with no subfields, so it is passed to the called program as one unnamed
	 * block of that size.
	 */
	@DataDef(length = 31000) public ua3G64CO £g64co;
	public static class ua3G64CO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(length = 1024) public ua3G64IDS £g64ids;
	public static class ua3G64IDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) public QCharacter £g64ilb;
		@DataDef(length = 1) public QCharacter £g64itc;
		@DataDef(precision = 5) public QDecimal £g64ilk;
		@DataDef(precision = 5) public QDecimal £g64ilv;
		@DataDef(precision = 9) public QDecimal £g64ivp;
		@DataDef(precision = 9) public QDecimal £g64ivm;
		@DataDef(length = 1) public QCharacter £g64iim;
		@DataDef(length = 7) public QCharacter £g64oms;
		@DataDef(length = 7) public QCharacter £g64ofi;
		@DataDef(precision = 5) public QDecimal £g64olv;
	}
	@DataDef(length = 10) public QCharacter £g64fu;
	@DataDef(length = 10) public QCharacter £g64me;
	@DataDef(length = 10) public QCharacter £g64cd;
	@DataDef(length = 10) public QCharacter £g64cl;
	@DataDef(precision = 5, packed = true) public QDecimal £g64at;
	@DataDef(length = 2) public QCharacter £g64ol;
	@DataDef(length = 100) public QCharacter £g64kd;
	@DataDef(length = 1) public QCharacter in35;
	@DataDef(length = 1) public QCharacter in36;
	@DataDef(length = 256) public QCharacter £g64ck;
	@DataDef(precision = 11, packed = true) public QDecimal £mu_£g64_1;
	@DataDef(length = 10) public QCharacter £ggpnp;
	@DataDef(length = 10) public QCharacter £ggptp;
	@DataDef(length = 100) public QCharacter £ggppa;
}

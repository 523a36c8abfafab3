/*
 * Serves several utility requests chosen by utilFunction and writes results back into the caller's
 * parameters. G00 forwards g00Function and g00Method to the g00 module. OAV reads one attribute
 * with r_oav and returns its text and number. GUT either echoes utilMethod into utilParam when
 * flag t$b£7f is 1, or resolves it through f_gut. Any other function does nothing before LR is
 * set. £inizi loads the flags from element * of table B£7 and clears them when that element is
 * missing.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UT50G00")
public class Bua3UT50G00 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private OavModule oavModule;
	@Inject private ua3G00 g00Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Cua3E commandModule;
	@Inject private ua3RITES ritesModule;
	@DataDef(length=10, value="B£UT50G00 ") private QCharacter programName;
	@DataDef(length=10, value="SMEUTI    ") private QCharacter libraryName;
	/**
	 * Element * of table B£7, overlaid as one-character flags from position 1 and a 15-character
	 * field at 12; filled in £inizi.
	 */
	@DataDef(length=100) private Bua37$DS flags;
	@DataDef(length=10) private QCharacter utilFunction;
	@DataDef(length=10) private QCharacter utilMethod;
	@DataDef(length=10) private QCharacter utilParam;
	@DataDef(length=3) private QCharacter utilParamMode;
	@DataDef(length=10) private QCharacter g00Function;
	@DataDef(length=10) private QCharacter g00Method;
	@DataDef(length=2) private QCharacter oavType1;
	@DataDef(length=10) private QCharacter oavParam1;
	@DataDef(length=15) private QCharacter oavCode1;
	@DataDef(length=15) private QCharacter oavAttribute;
	@DataDef(length=15) private QCharacter oavValue;
	/**
	 * Packed, 15 digits with 5 decimals: the numeric form of the attribute read by r_oav.
	 */
	@DataDef(precision=15, scale=5, packed=true) private QDecimal oavNumber;
	

	@Entry
	public QData[] _params() {
		// Caller's parameter order; utilParam and utilParamMode come last and are the outputs of
		// the GUT branches.
		return new QData[] {utilFunction, utilMethod, g00Function, g00Method, oavType1, oavParam1, oavCode1, oavAttribute, oavValue, oavNumber, utilParam, utilParamMode};
	}
	

	@Main
	public void _main() {
		if (utilFunction.eq("G00")) {
			g00Module.£g00fu.eval(g00Function);
			g00Module.£g00me.eval(g00Method);
			g00Module.£g00();
		} else if (utilFunction.eq("OAV")) {
			r_oav();
		} else if (utilFunction.eq("GUT") && flags.t$b£7f.eq("1")) {
			utilParam.eval(utilMethod);
			// With the flag on, utilMethod is returned unchanged with a blank mode, and no
			// attribute is read.
			utilParamMode.eval("");
		} else if (utilFunction.eq("GUT")) {
			f_gut();
		}
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	

	public void £inizi() {
		ritesModule.£ritst.eval("B£7");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		// indicator 35 on: the table element was not found
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			flags.clear();
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// Otherwise the returned element text £ritli is moved into flags as a whole.
			flags.eval((QString)ritesModule.£ritli);
		}
	}
	

	public void r_oav() {
		// Function ATT, method V, with the caller's type, parameter, code and attribute; £oavov
		// gives the value text and £oavon its numeric form.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval(oavType1);
		oavModule.£oavp1.eval(oavParam1);
		oavModule.£oavc1.eval(oavCode1);
		oavModule.£oavat.eval(oavAttribute);
		oavModule.£oav();
		oavValue.eval((QString)oavModule.£oavov);
		oavNumber.eval(oavModule.£oavon);
	}
	

	public void f_gut() {
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		// Reads attribute I/T$B£UA for type TA, parameter B£U and code £pdsnu.
		oavModule.£oavt1.eval("TA");
		oavModule.£oavp1.eval("B£U");
		oavModule.£oavc1.eval((QString)muModule.£pdsnu);
		oavModule.£oavat.eval("I/T$B£UA");
		oavModule.£oav();
		// Continues only when indicator 35 is off after the read and the value is not blank;
		// otherwise utilParam and utilParamMode stay as the caller passed them.
		if (!((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b() && oavModule.£oavov.ne(RPJProgramSupport.Specials.BLANKS)) {
			commandModule.c£conr.clear();
			// Key built from the first two characters of utilMethod plus **; for example,
			// utilMethod ABX1 gives AB**.
			commandModule.c£conr.c£cd01.eval(new StringBuilder(String.valueOf(utilMethod.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())).append("**").toString());
			commandModule.c£conr.c£tprc.eval("MEA");
			commandModule.c£conr.c£nump.eval(utilMethod);
			commandModule.c£conr.c£cdva.eval((QString)oavModule.£oavov);
			// Function CHA, method 0L, applied to the record set above; indicator 35 afterwards
			// decides which value is returned.
			commandModule.£c£efu.eval("CHA");
			commandModule.£c£eme.eval("0L");
			commandModule.£c£e();
			// Indicator 35 off: utilMethod is returned as utilParam with a blank mode; on: the
			// attribute value is returned instead and utilParamMode keeps its input.
			if (!((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
				utilParamMode.clear();
				utilParam.eval(utilMethod);
			} else {
				utilParam.eval((QString)oavModule.£oavov);
			}
		}
	}
	
	/* Data Structures */
	public static class Bua37$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1)
		public QCharacter t$b£7a;
		@DataDef(length=1) @Overlay(position=2)
		public QCharacter t$b£7b;
		@DataDef(length=1) @Overlay(position=3)
		public QCharacter t$b£7c;
		@DataDef(length=1) @Overlay(position=5)
		public QCharacter t$b£7e;
		@DataDef(length=1) @Overlay(position=6)
		public QCharacter t$b£7f;
		@DataDef(length=1) @Overlay(position=7)
		public QCharacter t$b£7g;
		@DataDef(length=1) @Overlay(position=8)
		public QCharacter t$b£7h;
		@DataDef(length=1) @Overlay(position=9)
		public QCharacter t$b£7i;
		@DataDef(length=1) @Overlay(position=10)
		public QCharacter t$b£7j;
		@DataDef(length=1) @Overlay(position=11)
		public QCharacter t$b£7k;
		@DataDef(length=15) @Overlay(position=12)
		public QCharacter t$b£7l;
	}
	

}

/*
 * Recomputes one formula element when it is called with function "CAL". By the order in _params,
 * the caller passes a function code, a set of codes, the index in, and the parallel arrays val and
 * sig. fcal loads sig[in] into the S2DS layout, changes val and the S2DS flag for element 71 only,
 * and writes the layout back. With any other function fcal is skipped, and _main always ends by
 * setting RT on.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CALC_1")
public class D5CALC_1 extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	
	@DataDef(length = 10, value = "D5CALC_1  ")
	private QCharacter £u13mb;	
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter £u13fi;
	
	@DataDef(dimension = 99, precision = 20, scale = 6, packed=true) // Valori formule
	private QArray<QDecimal> val;
	@DataDef(dimension = 99, length = 100) // Flussi formule
	private QArray<QCharacter> sig;
	
	@DataDef(length = 100)
	private S2DS s2ds;
	
	// Dichiarazioni standard
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 15)
	private QCharacter cod001;
	@DataDef(length = 15)
	private QCharacter cod002;
	@DataDef(length = 15)
	private QCharacter cod003;
	@DataDef(length = 15)
	private QCharacter cod004;
	@DataDef(length = 15)
	private QCharacter cod005;
	@DataDef(length = 15)
	private QCharacter cod006;
	@DataDef(length = 50)
	private QCharacter par001;
	
	
	@DataDef(precision = 20, scale = 6, packed=true)
	private QDecimal valore;
	@DataDef(length = 2)
	private QCharacter $cmd; 
	@DataDef(length = 7)
	private QCharacter $rtc;
	/**
	 * Picks the element of both val and sig that fcal reads and rewrites.
	 */
	@DataDef(precision = 3, packed=true)
	private QDecimal in;
	/**
	 * Holds the sum val[6]+val[62], used only in the element-71 test.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal nnn206;
	
	@Entry
	public QData[] _params() {
		// This order fixes the parameter positions a caller must match: in is the 13th, and sig
		// and val are the last two.
		return new QData[] {u$funz, u$meto, cod001, cod002, cod003, cod004, cod005, cod006, par001, valore, $cmd, $rtc, in, sig, val};
	}

	@Main
	public void _main()
	{
		imp1();
		if (u$funz.eq("CAL"))
		{
			fcal();
		}		
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void imp1() {
		
	}
	
	public void fcal() {
		// S2DS is 100 bytes, the same size as one sig entry, so the whole entry fills the layout.
		s2ds.movel(sig.get(in), true);
		// Element 71: recompute its value and set the s2igii flag
		if(in.eq(71)) {
			// Example: val[6]=100 and val[62]=20 give 120. With val[25]=150, the first branch sets
			// val[71]=val[70]-100 and a blank flag. With val[25]=90, the second branch gives
			// val[71]=80 and flag "H".
			nnn206.eval(val.get(6).qPlus(val.get(62)));
			if (val.get(25).ge(nnn206)) {
				s2ds.s2igii.movel(" ");
				val.get(in).eval(val.get(70).qMinus(val.get(6)));
			} else {				
				val.get(in).eval(val.get(6).qMinus(val.get(62)));
				s2ds.s2igii.movel("H");
			}
		}
		// Writes the layout back; for any in other than 71 nothing changed, so the entry ends as
		// it began.
		sig.get(in).movel(s2ds, true);
	}


	/**
	 * Layout of one sig entry: the named fields cover bytes 1 to 54, the rest of the 100 bytes
	 * passes through unchanged, and s2igii at byte 45 is the flag fcal sets.
	 */
	public static class S2DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 10)
		public QCharacter s2codi;
		@Overlay(position = 11) @DataDef(length = 30)
		public QCharacter s2desc;
		@Overlay(position = 41) @DataDef(length = 2)
		public QCharacter s2igid;
		@Overlay(position = 43) @DataDef(length = 1)
		public QCharacter s2igig;
		@Overlay(position = 44) @DataDef(length = 1)
		public QCharacter s2igih;
		@Overlay(position = 45) @DataDef(length = 1)
		public QCharacter s2igii;
		@Overlay(position = 46) @DataDef(length = 3)
		public QCharacter s2igie;
		@Overlay(position = 49) @DataDef(length = 3)
		public QCharacter s2igif;
		@Overlay(position = 52) @DataDef(length = 1)
		public QCharacter s2igil;
		@Overlay(position = 53) @DataDef(length = 1)
		public QCharacter s2igij;
		@Overlay(position = 54) @DataDef(length = 1)
		public QCharacter s2igik;
		
	}
}

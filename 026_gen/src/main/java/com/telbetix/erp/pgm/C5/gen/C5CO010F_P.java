/*
 * Checks one code, held in cont, against ranges passed in a 256-byte parameter block and reports
 * the result through funcStatus. Every call first runs imp1, which copies the record buffer
 * recoData into the c5bData layout and blanks funcStatus. With funcCode "INZ", the program fills
 * blank upper bounds with nines and copies c5bData back. With a blank funcCode, przlim runs the
 * checks and leaves funcStatus blank on a pass, "ITER" on a failed bound, and "LEAVE" once cont is
 * past the upper code bound. Any other funcCode does nothing beyond imp1, and every path ends by
 * setting qINRT on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5CO010F_P")
public class C5CO010F_P extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The only jump target, placed at the end of przlim so that any failed check skips the final
	 * status reset.
	 */
	public enum TAG {
		G9PRZL
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;
	@Inject
	private OavModule oav;
	@Inject
	private ua3FUN funModule;
	
	@DataDef(length=10 , value="C5CO010F_P")
	private QCharacter programId;
	
	@DataDef(length=10 , value="C5SRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Holds the range bounds and attribute codes, read through the $PARM layout; inzcam writes
	 * defaults into it.
	 */
	@DataDef(length = 256)
	private $PARM parm;
	
	/**
	 * A 4000-byte record with no named fields; only its leading part is exchanged with c5bData.
	 */
	@DataDef(length = 4000)
	private DSRECO recoData;
	
	@DataDef(length = 100)
	private C5B$DS c5bData;
	
	@DataDef(length=1)
	private QCharacter indicator90;
	
	@DataDef(length=10)
	private QCharacter dmsRelease;
	
	@DataDef(length=10)
	private QCharacter dmsPath;
	
	@DataDef(length=10)
	private QCharacter funcCode;
	
	@DataDef(length=10)
	private QCharacter funcMode;
	
	@DataDef(length=7)
	private QCharacter funcStatus;
	
	@DataDef(length=15)
	private QCharacter cont;
	
	/**
	 * Keep this order in step with the caller's parameter list, since funcStatus and parm are
	 * written as well as read.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, funcMode, funcStatus, cont, parm };
	}
	
	@Main
	public void _main() {
		imp1();
		if(funcCode.eq("INZ"))
		{
			inzcam();
			funcStatus.clear();
			// inzcam does not touch c5bData, so this writes back the same leading bytes imp1 took
			// from recoData.
			recoData.movel(c5bData);
		}
		else if(funcCode.eq(RPJProgramSupport.Specials.BLANKS))
		{
			przlim();
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void imp1()
	{
		c5bData.movel(recoData);
		funcStatus.clear();
	}
	
	public void inzcam()
	{
		// indicator90 is one character long, so only the first character of funcMode is kept; for
		// example "1ABC" gives "1".
		indicator90.movel(funcMode);
		// Blank upper bounds default to all nines
		if(parm.ufcodi.eq(RPJProgramSupport.Specials.BLANK))
		{
			parm.ufcodi.movel(qRPJ.qAll("9"));
		}
		if(parm.ufattr.eq(RPJProgramSupport.Specials.BLANK))
		{
			parm.ufattr.movel(qRPJ.qAll("9"));
		}
		if(parm.ufent1.eq(RPJProgramSupport.Specials.BLANK))
		{
			parm.ufent1.movel(qRPJ.qAll("9"));
		}
		if(parm.ufatr1.eq(RPJProgramSupport.Specials.BLANK))
		{
			parm.ufatr1.movel(qRPJ.qAll("9"));
		}
		if(parm.ufent2.eq(RPJProgramSupport.Specials.BLANK))
		{
			parm.ufent2.movel(qRPJ.qAll("9"));
		}
		if(parm.ufatr2.eq(RPJProgramSupport.Specials.BLANK))
		{
			parm.ufatr2.movel(qRPJ.qAll("9"));
		}
	}

	public void przlim()
	{
		// ITER is set before any test, so every jump below returns with it unless LEAVE replaces
		// it; only a full pass clears it.
		funcStatus.eval("ITER"); 
		// Worked case with uicodi "100" and ufcodi "200": cont "050" gives ITER, "250" gives
		// LEAVE, and "150" goes on to the attribute check.
		if(cont.lt(parm.uicodi))
		{
			qRPJ.qJump(C5CO010F_P.TAG.G9PRZL); 
		}
		else if(cont.gt(parm.ufcodi))
		{
			funcStatus.eval("LEAVE"); 
			qRPJ.qJump(C5CO010F_P.TAG.G9PRZL); 
		}
		// A blank attribute code skips the lookup, so only the code range applies.
		if(parm.u$attr.ne(" "))
		{
			// Builds the request for £oav from fixed function, method and type codes, the C5B
			// parameter, the attribute code from u$attr, and cont as the code to look up.
			oav.£oavfu.movel("ATT", true); 
			oav.£oavme.movel("VT", true);
			oav.£oavt1.movel("TA", true);
			oav.£oavp1.movel("C5B", true);
			oav.£oavat.movel(parm.u$attr, true);
			oav.£oavc1.movel(cont, true);
			
			oav.£oav();
			// £oavov, the value returned for cont, must lie within uiattr to ufattr inclusive; a
			// failure on either bound leaves ITER.
			if(oav.£oavov.lt(parm.uiattr))
			{
				qRPJ.qJump(C5CO010F_P.TAG.G9PRZL); 
			}
			if(oav.£oavov.gt(parm.ufattr))
			{
				qRPJ.qJump(C5CO010F_P.TAG.G9PRZL); 
			}
		}
		funcStatus.clear(); 
		qRPJ.qLabel(C5CO010F_P.TAG.G9PRZL); 
	}
	
	public void £inizi()
	{
		dmsRelease.movel("04.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	/**
	 * Fields are laid out end to end, so all overlay positions must keep matching the caller's layout.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter uicodi;
		
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter ufcodi;
		
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter u$attr;
		
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter uiattr;
		
		@DataDef(length=15)
		@Overlay(position=61)
		public QCharacter ufattr;
		
		@DataDef(length=3)
		@Overlay(position=76)
		public QCharacter u$bre1;
		
		@DataDef(length=15)
		@Overlay(position=79)
		public QCharacter uient1;
		
		@DataDef(length=15)
		@Overlay(position=94)
		public QCharacter ufent1;
		
		@DataDef(length=15)
		@Overlay(position=109)
		public QCharacter u$atr1;
		
		@DataDef(length=15)
		@Overlay(position=124)
		public QCharacter uiatr1;
		
		@DataDef(length=15)
		@Overlay(position=139)
		public QCharacter ufatr1;
		
		@DataDef(length=3)
		@Overlay(position=154)
		public QCharacter u$bre2;
		
		@DataDef(length=15)
		@Overlay(position=157)
		public QCharacter uient2;
		
		@DataDef(length=15)
		@Overlay(position=172)
		public QCharacter ufent2;
		
		@DataDef(length=15)
		@Overlay(position=187)
		public QCharacter u$atr2;
		
		@DataDef(length=15)
		@Overlay(position=202)
		public QCharacter uiatr2;
		
		/**
		 * The last field ends at byte 231 (217 + 15 - 1), so the final 25 bytes of the 256-byte
		 * parm have no named field.
		 */
		@DataDef(length=15)
		@Overlay(position=217)
		public QCharacter ufatr2;
	}
	
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Named view of the leading bytes copied from recoData; the last field ends at position 82 of
	 * the 100 declared.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ba;
		
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c5bb;
		
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5bc;
		
		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter t$c5bd;
		
		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$c5be;
		
		@DataDef(length=15)
		@Overlay(position=26)
		public QCharacter t$c5bf;
		
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$c5bh;
		
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5bi;
		
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$c5bj;
		
		@DataDef(length=4)
		@Overlay(position=46)
		public QCharacter t$c5bk;
		
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5bg;
		
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5bl;
		
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5bm;
		
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5bn;
		
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5bo;
		
		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5bp;
		
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5bq;
		
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5br;
		
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5bs;
		
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$c5bt;
		
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$c5bu;
		
		@DataDef(length=3)
		@Overlay(position=75)
		public QCharacter t$c5bv;
		
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$c5bw;
		
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$c5bx;
		
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5by;
		
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5bz;
		
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5b1;
	}
}

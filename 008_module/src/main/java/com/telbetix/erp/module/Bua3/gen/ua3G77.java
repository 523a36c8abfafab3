/*
 * Calls a program whose name is built at run time from the prefix B£G77G and £g77lc, passing nine
 * parameters that include a 20000-byte exchange area and two 512-byte data blocks. Before the call
 * it saves the shared £Fun.£fund1 block in £g77x1, loads £g77d1 into it, stamps £funps with
 * £g77lb, £g77fl, £g77mb and £g77op joined together, and copies the result back into £g77d1. After
 * the call it puts the saved block back. If indicator 37 is on, it calls B£GGP0 with the name of
 * the called program.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name="£G77")
public class ua3G77 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	@DataDef(length=20000)
	public ua3G77DX £g77dx;
	@DataDef(length=512)
	public ua3G77D1 £g77d1;
	@DataDef(length=512)
	public ua3G77D2 £g77d2;

	@DataDef(length=10)
	public QCharacter £g77lb;

	@DataDef(length=10)
	public QCharacter £g77fl;

	@DataDef(length=10)
	public QCharacter £g77mb;

	@DataDef(length=1)
	public QCharacter £g77op;

	/**
	 * Holds the caller's £Fun.£fund1 content from the save at the start of £g77 until the restore
	 * after the call.
	 */
	@DataDef(length=512)
	public QCharacter £g77x1;

	@DataDef(length=10)
	public QCharacter £g77xx;

	@DataDef(length=1)
	public QCharacter £g77lc;

	@DataDef(length=10)
	public QCharacter £g77pg;

	@DataDef(length=10)
	public QCharacter £g77fu;

	@DataDef(length=10)
	public QCharacter £g77me;

	@DataDef(length=7)
	public QCharacter £g77ms;

	@DataDef(length=10)
	public QCharacter £g77fi;

	@DataDef(length=2)
	public QCharacter £g77cm;

	@DataDef(precision=11, packed=true)
	public QDecimal loopCounter;

	@DataDef(length=10)
	public QCharacter £ggpnp;

	@DataDef(length=10)
	public QCharacter £ggptp;

	@DataDef(length=100)
	public QCharacter £ggppa;

	public void £g77 () {		

		// save the current function data, fill it with the call parameters and restore it after the call
		£g77x1.movel (£Fun.£fund1, true);
		£Fun.£fund1.clear();
		£Fun.£fund1.movel ((QString) £g77d1, true);
		// The values are joined in this order; at the declared widths 10+10+10+1 that makes 31
		// characters.
		£Fun.£fund1.£funps.eval (£g77lb.s() + £g77fl.s() + £g77mb.s() + £g77op.s());
		// Copying back makes the block sent to the called program carry the updated £funps.
		£g77d1.movel ((QString) £Fun.£fund1, true);

		£g77xx.clear();
		£g77lc.movel (£g77lc, true);
		// The program name is the fixed prefix plus the single character £g77lc, e.g. lc "A" gives
		// B£G77GA, 7 of the 10 characters.
		£g77xx.eval ("B£G77G" + £g77lc.s());

		// When the flag is "1", qCall also receives indicator 37, which the check after the call
		// reads.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall (£g77xx.s(), new QData[] {£g77pg, £g77fu, £g77me, £g77ms, 
												 £g77fi, £g77cm, £g77d1, £g77d2, 
												 £g77dx}, qRPJ.qIN.get(37));
		}
		else {
			// Forced off before the call so a value left by earlier code cannot set off the B£GGP0
			// call below.
			qRPJ.qIN.get(37).eval (Specials.OFF);
			qRPJ.qCall (£g77xx.s(), new QData[] {£g77pg, £g77fu, £g77me, £g77ms, 
												 £g77fi, £g77cm, £g77d1, £g77d2, 
												 £g77dx});
		}

		// Restored before the indicator check, so £fund1 is back to the caller's content whichever
		// way the call ended.
		£Fun.£fund1.movel ((QString) £g77x1, true);

		if (qRPJ.qIN.get(37).eq(Specials.ON))
			for (loopCounter.eval (1); qRPJ.qRunnable() && loopCounter.le(1); loopCounter.plus(1)) {
				// B£GGP0 gets the called program's name, with the other two parameters blank.
				£ggpnp.eval (£g77xx);
				£ggptp.eval (Specials.BLANKS);
				£ggppa.eval (Specials.BLANKS);
				qRPJ.qCall ("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
			}


	}

	/**
	 * Both arrays overlay position 1, so the 20000-byte area reads either as 100 entries of 200
	 * characters or 500 entries of 40 (100×200 = 500×40 = 20000).
	 */
	public static class ua3G77DX extends QDataStructWrapper  {

		private static final long serialVersionUID = 1L;

		@DataDef(length=200, dimension=100)
		@Overlay(position=1)
		public QArray<QCharacter> £77x;

		@DataDef(length=40, dimension=500)
		@Overlay(position=1)
		public QArray<QCharacter> £77r;
	}

	/**
	 * D1 and D2 declare no subfields; their 512-byte size comes from the field declarations above,
	 * and D1 moves to and from £Fun.£fund1 as a whole.
	 */
	public static class ua3G77D1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3G77D2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}

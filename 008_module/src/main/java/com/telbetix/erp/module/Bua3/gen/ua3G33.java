/*
 * Runs the external program B£G33G with the £g33 fields, £fund1 from £Fun and the £g33ds record.
 * If indicator 37 is on afterwards, it calls B£GGP0 naming B£G33G. £fun35 is set to "0" and £fun36
 * is loaded from indicator 36 before the call, and both are written back to indicators 35 and 36
 * after it. This lets the called program change those indicators through £fund1. ££b£2j in the
 * base parameters chooses whether indicator 37 goes to the call.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G33")
public class ua3G33 extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;

	/**
	 * 1024-byte record passed last to B£G33G. It is not marked initialized, and its named
	 * subfields use bytes 1 to 337.
	 */
	@DataDef(length = 1024)
	public ua3G33.ua3G33DS £g33ds;
	
	@DataDef(length = 10)
	public QCharacter £g33pg;
	
	@DataDef(length = 10)
	public QCharacter £g33fu;
	
	@DataDef(length = 10)
	public QCharacter £g33me;
	
	@DataDef(length = 7)
	public QCharacter £g33ms;
	
	@DataDef(length = 10)
	public QCharacter £g33fi;
	
	@DataDef(length = 2)
	public QCharacter £g33cm;
		
	@DataDef(precision = 11, packed=true)
	public QDecimal £mu_£g33_1;
	
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	
	@DataDef(length = 10)
	public QCharacter £ggptp;
	
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g33() {
		// £fun35 enters the call as "0", and £fun36 mirrors indicator 36, so both flags start from
		// a known state.
		£Fun.£fund1.£fun35.movel("0");
		£Fun.£fund1.£fun36.movel((QBufferedElement) qRPJ.qIN.get(36));
		
		// With ££b£2j equal to "1" the call may set indicator 37. The three output fields are
		// blanked first in either branch.
		if (£B£.paramsDs.££b£2j.eq("1"))
			{
				£g33ms.eval(Specials.BLANKS);
				£g33fi.eval(Specials.BLANKS);
				£g33cm.eval(Specials.BLANKS);	
				qRPJ.qCall("B£G33G", new QData[] {
					£g33pg,
					£g33fu,
					£g33me,
					£g33ms,
					£g33fi,
					£g33cm,
					£Fun.£fund1,
					£g33ds 
					}, (QIndicator) qRPJ.qIN.get(37));
			}
			else
			{
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				// Indicator 37 was cleared above, so the check after the call cannot act on a
				// value left from before. This call takes no indicator.
				£g33ms.eval(Specials.BLANKS);
				£g33fi.eval(Specials.BLANKS);
				£g33cm.eval(Specials.BLANKS);
				qRPJ.qCall("B£G33G", new QData[] {
					£g33pg,
					£g33fu,
					£g33me,
					£g33ms,
					£g33fi,
					£g33cm,
					£Fun.£fund1,
					£g33ds 
					});	
			}
			// indicator 37 set by the call: report the error through B£GGP0
			if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON))
			{
				£mu_£g33_1.eval(1);
				// The body runs at most once: the counter goes from 1 to 2 after the single B£GGP0
				// call, and 2 fails the ≤ 1 test.
				while (qRPJ.qRunnable() && £mu_£g33_1.le(1))
				{
					£ggpnp.eval("B£G33G");	
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					// The first parameter names B£G33G as the failing program, and the other two
					// are blank.
					qRPJ.qCall("B£GGP0  ", new QData[] {
						£ggpnp,
						£ggptp,
						£ggppa 
						});
					£mu_£g33_1.plus(1);
				}				
			}
				// Indicators 35 and 36 take their state from £fun35 and £fun36 as the call left
				// them. Anything other than ON leaves the indicator off.
				if (£Fun.£fund1.£fun35.eq(Specials.ON))
					((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			else 
					((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
					if (£Fun.£fund1.£fun36.eq(Specials.ON))
						((QIndicator) qRPJ.qIN.get(36)).eval(Specials.ON);
					else 
						((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);	
	}

	/**
	 * Byte layout by 1-based offset: £g33to 1 to 2, £g33po 3 to 12, then five 15-character fields
	 * from 13 to 87.
	 */
	public static class ua3G33DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter £g33to;
		
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter £g33po;
		
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter £g33co;
		
		@DataDef(length=15)
		@Overlay(position=28)
		public QCharacter £g33ti;
		
		@DataDef(length=15)
		@Overlay(position=43)
		public QCharacter £g33lv;
		
		@DataDef(length=15)
		@Overlay(position=58)
		public QCharacter £g33ld;
		
		@DataDef(length=15)
		@Overlay(position=73)
		public QCharacter £g33la;
		
		/**
		 * £33g spans 88 to 237 and £33e spans 238 to 337, the end of the named layout.
		 */
		@DataDef(length=150)
		@Overlay(position=88)
		public QCharacter £33g;
		
		@DataDef(length=100)
		@Overlay(position=238)
		public QCharacter £33e;
	}
}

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

@Module(name = "£G32")
public class ua3G32 extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;

	/**
	 * 512-byte record passed last to B£G32G. Its subfields cover only bytes 1 to 85, for example
	 * £g32qu as 11 zoned digits at 45 to 55 and £g32pc as the single byte at 85.
	 */
	@DataDef(initialized=true, length = 512)
	public ua3G32.ua3G32DS £g32ds;
	
	@DataDef(length = 10)
	public QCharacter £g32pg;
	
	@DataDef(length = 10)
	public QCharacter £g32fu;
	
	@DataDef(length = 10)
	public QCharacter £g32me;
	
	@DataDef(length = 7)
	public QCharacter £g32ms;
	
	@DataDef(length = 10)
	public QCharacter £g32fi;
	
	@DataDef(length = 2)
	public QCharacter £g32cm;
		
	@DataDef(precision = 11, packed=true)
	public QDecimal £mu_£g32_1;
	
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	
	@DataDef(length = 10)
	public QCharacter £ggptp;
	
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g32() {
		// Seed what the called program sees. £fun35 starts as "0", and £fun36 holds the present
		// state of indicator 36, so an indicator the call does not touch keeps its value through
		// the round trip.
		£Fun.£fund1.£fun35.movel("0");
		£Fun.£fund1.£fun36.movel((QBufferedElement) qRPJ.qIN.get(36));
		
		// Only when ££b£2j is "1" does the call receive indicator 37 to switch on. £g32ms, £g32fi
		// and £g32cm are blanked in both branches before the call.
		if (£B£.paramsDs.££b£2j.eq("1"))
			{
				£g32ms.eval(Specials.BLANKS);
				£g32fi.eval(Specials.BLANKS);
				£g32cm.eval(Specials.BLANKS);	
				qRPJ.qCall("B£G32G", new QData[] {
					£g32pg,
					£g32fu,
					£g32me,
					£g32ms,
					£g32fi,
					£g32cm,
					£Fun.£fund1,
					£g32ds 
					}, (QIndicator) qRPJ.qIN.get(37));
			}
			else
			{
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				// Indicator 37 is cleared just above, so a value left from an earlier call cannot
				// trigger the report. This call gets no indicator.
				£g32ms.eval(Specials.BLANKS);
				£g32fi.eval(Specials.BLANKS);
				£g32cm.eval(Specials.BLANKS);
				qRPJ.qCall("B£G32G", new QData[] {
					£g32pg,
					£g32fu,
					£g32me,
					£g32ms,
					£g32fi,
					£g32cm,
					£Fun.£fund1,
					£g32ds 
					});	
			}
			// indicator 37 set by the call: report the error through B£GGP0
			if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON))
			{
				£mu_£g32_1.eval(1);
				// The counter starts at 1 and the loop stops once it passes 1, so the body runs at
				// most once. At 1 it calls B£GGP0 and becomes 2, and the loop ends. If qRunnable
				// is false the body is skipped.
				while (qRPJ.qRunnable() && £mu_£g32_1.le(1))
				{
					£ggpnp.eval("B£G32G");	
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					// The program name literal carries two trailing spaces. B£GGP0 gets the
					// literal name B£G32G, with blank type and parameter text.
					qRPJ.qCall("B£GGP0  ", new QData[] {
						£ggpnp,
						£ggptp,
						£ggppa 
						});
					£mu_£g32_1.plus(1);
				}				
			}
				// Whatever the call left in £fun35 and £fun36 now drives indicators 35 and 36, and
				// any value other than ON turns the indicator off. With the "0" seeded before,
				// indicator 35 ends off unless the call changed £fun35.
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
	 * Overlay positions are 1-based byte offsets laid end to end. 3+15+3+15+2+6 bytes bring £g32tc
	 * to end at 44, three 11-digit zoned decimals fill 45 to 77, and £g32nu takes 78 to 84.
	 */
	public static class ua3G32DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter £g32ma;
		
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter £g32ar;
		
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter £g32te;
		
		@DataDef(length=15)
		@Overlay(position=22)
		public QCharacter £g32ce;
		
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter £g32ua;
		
		@DataDef(length=6)
		@Overlay(position=39)
		public QCharacter £g32tc;
		
		@DataDef(precision=11, scale=3)
		@Overlay(position=45)
		public QDecimal £g32qu;
		
		@DataDef(precision=11, scale=3)
		@Overlay(position=56)
		public QDecimal £g32qt;
		
		@DataDef(precision=11, scale=3)
		@Overlay(position=67)
		public QDecimal £g32qe;
		
		@DataDef(precision=7)
		@Overlay(position=78)
		public QDecimal £g32nu;
		
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter £g32pc;
	}
}

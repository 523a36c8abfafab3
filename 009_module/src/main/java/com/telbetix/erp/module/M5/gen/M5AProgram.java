/*
 * Picks the name of a program from a function code, a setting and a parameter, runs that program
 * with eight shared parameters, and reports its outcome through indicators. £m5a first clears two
 * flags in £Fun.£fund1 and builds the name in £ggpnp. It then makes one of two calls, depending on
 * a parameter in £B£. When indicator 37 is ON after the call, it passes the name on to B£GGP0.
 * Last, it copies the two flags into indicators 35 and 36. The public fields of this class and
 * £m5ads are the values handed to the called program.
 */
package com.telbetix.erp.module.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name="£M5A")
public class M5AProgram {
	
	/**
	 * Gives £m5a its program calls and the indicator table it reads and sets.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject 
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private FunData £Fun;	
	/**
	 * 512-byte record passed last in both call lists, laid out by M5AData.
	 */
	@DataDef(length=512)
	public M5AData £m5ads;
	/**
	 * 512 bytes with the same layout as £m5ads, under names that start with x.
	 */
	@DataDef(length=512)
	public M5AIndexData £m5adx;
	@DataDef(length=10)
	public QCharacter £m5apg;
	@DataDef(length=10)
	public QCharacter £m5afu;
	@DataDef(length=10)
	public QCharacter £m5ame;
	@DataDef(length=7)
	public QCharacter £m5ams;
	@DataDef(length=10)
	public QCharacter £m5afi;
	@DataDef(length=2)
	public QCharacter £m5acm;
	/**
	 * Loop counter for the B£GGP0 step: packed, 11 digits, no decimals.
	 */
	@DataDef(precision=11, packed = true)
	public QDecimal £mu_£m5a_1;
	/**
	 * Name of the program to call, built in £m5a, and also the first value handed to B£GGP0.
	 */
	@DataDef(length=10)
	public QCharacter £ggpnp;
	/**
	 * Blanked before each B£GGP0 call, together with £ggppa.
	 */
	@DataDef(length=10)
	public QCharacter £ggptp;
	@DataDef(length=100)
	public QCharacter £ggppa;
	
	/**
	 * Takes no arguments. Input comes from this object's fields and the injected £B£ and £Fun, and
	 * results are read back from the two £Fun.£fund1 flags and indicator 37.
	 */
	public void £m5a() {
		// Both flags are cleared before the call, so an ON read at the end was set during this
		// run, not left over from an earlier one.
		this.£Fun.£fund1.£fun35.movel(Specials.OFF);
		this.£Fun.£fund1.£fun36.movel(Specials.OFF);
		// "FUS" gives M5M5A1. Any other code gives M5M5A0 with a suffix that depends on ££b£1a.
		// For example, "SM" with a non-blank £funk3 gives M5M5A0A, "SM" with a blank £funk3 leaves
		// M5M5A0, and any other value such as "XY" gives M5M5A0_XY.
		if (this.£m5afu.eq("FUS")) {
			this.£ggpnp.movel("M5M5A1", true);
		} else {
			this.£ggpnp.movel("M5M5A0", true);
			if (this.£B£.settingsDs.££b£1a.eq("SM")) {
				if (this.£Fun.£fund1.£funk3.ne(Specials.BLANKS))
				{
					this.£ggpnp.cat("A", 0);
				}
			} else {
				this.£ggpnp.cat("_", 0);
				this.£ggpnp.cat(this.£B£.settingsDs.££b£1a, 0);
			}
		}
		// This is checked after the first choice, so LET_P with ALLR replaces the M5M5A0-based
		// name with M5M5A2. The code LET_P can never equal "FUS", so M5M5A1 is never replaced.
		if (this.£m5afu.eq("LET_P") && this.£m5ame.eq("ALLR")) {
			this.£ggpnp.movel("M5M5A2", true);
		}
		// A ££b£2j of "1" selects the call form that also takes indicator 37. Both calls pass the
		// same eight values in the same order, so a change to one list that is not made to the
		// other would hand the called program different values depending on ££b£2j.
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.qRPJ.qCall(
				this.£ggpnp.s(), 		
				new QData[]{
					this.£m5apg,
					this.£m5afu,
					this.£m5ame,
					this.£m5ams,
					this.£m5afi,
					this.£m5acm,
					this.£Fun.£fund1,
					this.£m5ads
				},
				(QIndicator) this.qRPJ.qIN.get(1937-1900)
			);
		} else {
			((QIndicator) this.qRPJ.qIN.get(1937-1900)).eval(Specials.OFF);
			
			// Indicator 37 was turned OFF just before this call, so an ON state left from an
			// earlier run cannot start the B£GGP0 step below.
			this.qRPJ.qCall(
				this.£ggpnp.s(), 		
				new QData[]{
					this.£m5apg,
					this.£m5afu,
					this.£m5ame,
					this.£m5ams,
					this.£m5afi,
					this.£m5acm,
					this.£Fun.£fund1,
					this.£m5ads
				}
			);
		}
		// indicator 37 set after the call: hand the program name to B£GGP0
		if (((QIndicator) this.qRPJ.qIN.get(1937-1900)).eq(Specials.ON)) {
			this.£mu_£m5a_1.eval(1);
			// The counter starts at 1 and becomes 2 after the first pass, so B£GGP0 runs at most
			// once. If qRunnable is false, it does not run at all.
			while (this.qRPJ.qRunnable() && this.£mu_£m5a_1.le(1)) {
				// Blanking both fields before the call keeps values from an earlier B£GGP0 call
				// from reaching it again.
				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ", new QData[]{this.£ggpnp, this.£ggptp, this.£ggppa});
				this.£mu_£m5a_1.plus(1);
			}
		}
		// Copies the two flags, turned OFF at entry, into indicators 35 and 36 so the caller sees
		// what the called program left in them. Each indicator is set in both branches, so neither
		// keeps its earlier state.
		if (this.£Fun.£fund1.£fun35.eq(Specials.ON)) {
			((QIndicator) this.qRPJ.qIN.get(1935-1900)).eval(Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(1935-1900)).eval(Specials.OFF);
		}
		if (this.£Fun.£fund1.£fun36.eq(Specials.ON)) {
			((QIndicator) this.qRPJ.qIN.get(1936-1900)).eval(Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(1936-1900)).eval(Specials.OFF);
		}
		
	}
	
	/**
	 * Layout of the 512-byte record passed to the called program. A packed field of precision p
	 * takes p/2+1 bytes: 2 for precision 3, 6 for 11 and 8 for 15. The fields before filler_0
	 * therefore fill 299 bytes, and 299 + 209 + 4 = 512.
	 */
	public static class M5AData extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter £m5alr;
		@DataDef(length=3)
		public QCharacter £m5amg;
		@DataDef(length=15)
		public QCharacter £m5aco;
		@DataDef(length=3)
		public QCharacter £m5app;
		@DataDef(length=3)
		public QCharacter £m5apa;
		@DataDef(length=3)
		public QCharacter £m5apl;
		@DataDef(length=3)
		public QCharacter £m5apt;
		@DataDef(length=1)
		public QCharacter £m5apf;
		
		@DataDef(precision=3, packed=true)
		public QDecimal £m5at1;
		@DataDef(precision=3, packed=true)
		public QDecimal £m5at2;
		@DataDef(precision=3, packed=true)
		public QDecimal £m5at3;
		@DataDef(precision=3, packed=true)
		public QDecimal £m5at4;
		@DataDef(precision=3, packed=true)
		public QDecimal £m5at5;
		@DataDef(precision=3, packed=true)
		public QDecimal £m5at6;
		@DataDef(precision=3, packed=true)
		public QDecimal £m5at7;
		@DataDef(precision=3, packed=true)
		public QDecimal £m5at8;
		@DataDef(precision=3, packed=true)
		public QDecimal £m5at9;
		
		@DataDef(length=1)
		public QCharacter £m5atf;
		
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £m5aq1;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £m5aq2;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £m5aq3;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £m5aq4;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £m5aq5;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £m5aq6;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £m5aq7;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £m5aq8;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £m5aq9;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £m5aqa;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £m5aqb;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal £m5aqc;
		
		@DataDef(length=1)
		public QCharacter £m5aqf;
		
		@DataDef(precision=3, packed=true)
		public QDecimal £m5aap;
		@DataDef(precision=3, packed=true)
		public QDecimal £m5aaa;
		@DataDef(precision=3, packed=true)
		public QDecimal £m5aal;
		
		@DataDef(length=1)
		public QCharacter £m5aaf;
		@DataDef(length=2)
		public QCharacter £m5ato;
		@DataDef(length=10)
		public QCharacter £m5apo;

		@DataDef(length=15)
		public QCharacter £m5arf;
		
		@DataDef(length=15)
		public QCharacter £m5ac1;
		@DataDef(length=15)
		public QCharacter £m5ac2;
		@DataDef(length=15)
		public QCharacter £m5ac3;
		@DataDef(length=15)
		public QCharacter £m5ac4;
		@DataDef(length=15)
		public QCharacter £m5ac5;
		
		@DataDef(precision=15, scale=5, packed=true)
		public QDecimal £m5an1;
		@DataDef(precision=15, scale=5, packed=true)
		public QDecimal £m5an2;
		@DataDef(precision=15, scale=5, packed=true)
		public QDecimal £m5an3;
		@DataDef(precision=15, scale=5, packed=true)
		public QDecimal £m5an4;
		@DataDef(precision=15, scale=5, packed=true)
		public QDecimal £m5an5;
		
		@DataDef(length=1)
		public QCharacter £m5alm;
		
		@DataDef(length=2)
		public QCharacter £m5asm;
		
		@DataDef(length=1)
		public QCharacter £m5af1;
		@DataDef(length=1)
		public QCharacter £m5af2;
		@DataDef(length=1)
		public QCharacter £m5af3;
		@DataDef(length=1)
		public QCharacter £m5af4;
		@DataDef(length=1)
		public QCharacter £m5af5;
		@DataDef(length=1)
		public QCharacter £m5af6;
		@DataDef(length=1)
		public QCharacter £m5af7;
		@DataDef(length=1)
		public QCharacter £m5af8;
		@DataDef(length=1)
		public QCharacter £m5af9;
		@DataDef(length=1)
		public QCharacter £m5afa;
		
		@DataDef(length=10)
		public QCharacter £m5aoj;
		
		@DataDef(length=3)
		public QCharacter £m5apd;
		
		/**
		 * These 209 bytes put £m5apr, £m5atr, £m5aqr and £m5aar at bytes 509 to 512. If a field
		 * before this one changes size, this length must change by the opposite amount to keep
		 * those four fields and the 512 total in place.
		 */
		@DataDef(length=209)
		public QCharacter filler_0;
		
		@DataDef(length=1)
		public QCharacter £m5apr;
		@DataDef(length=1)
		public QCharacter £m5atr;
		@DataDef(length=1)
		public QCharacter £m5aqr;
		@DataDef(length=1)
		public QCharacter £m5aar;
		
	}
	
	/**
	 * Repeats M5AData field for field, with the same lengths and packing, under names that start
	 * with x. A change to one layout has to be made in the other for the two 512-byte records to
	 * stay alike.
	 */
	public static class M5AIndexData extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter xm5alr;
		@DataDef(length=3)
		public QCharacter xm5amg;
		@DataDef(length=15)
		public QCharacter xm5aco;
		@DataDef(length=3)
		public QCharacter xm5app;
		@DataDef(length=3)
		public QCharacter xm5apa;
		@DataDef(length=3)
		public QCharacter xm5apl;
		@DataDef(length=3)
		public QCharacter xm5apt;
		@DataDef(length=1)
		public QCharacter xm5apf;
		
		@DataDef(precision=3, packed=true)
		public QDecimal xm5at1;
		@DataDef(precision=3, packed=true)
		public QDecimal xm5at2;
		@DataDef(precision=3, packed=true)
		public QDecimal xm5at3;
		@DataDef(precision=3, packed=true)
		public QDecimal xm5at4;
		@DataDef(precision=3, packed=true)
		public QDecimal xm5at5;
		@DataDef(precision=3, packed=true)
		public QDecimal xm5at6;
		@DataDef(precision=3, packed=true)
		public QDecimal xm5at7;
		@DataDef(precision=3, packed=true)
		public QDecimal xm5at8;
		@DataDef(precision=3, packed=true)
		public QDecimal xm5at9;
		
		@DataDef(length=1)
		public QCharacter xm5atf;
		
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal xm5aq1;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal xm5aq2;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal xm5aq3;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal xm5aq4;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal xm5aq5;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal xm5aq6;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal xm5aq7;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal xm5aq8;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal xm5aq9;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal xm5aqa;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal xm5aqb;
		@DataDef(precision=11, scale=3, packed=true)
		public QDecimal xm5aqc;
		
		@DataDef(length=1)
		public QCharacter xm5aqf;
		
		@DataDef(precision=3, packed=true)
		public QDecimal xm5aap;
		@DataDef(precision=3, packed=true)
		public QDecimal xm5aaa;
		@DataDef(precision=3, packed=true)
		public QDecimal xm5aal;
		
		@DataDef(length=1)
		public QCharacter xm5aaf;
		@DataDef(length=2)
		public QCharacter xm5ato;
		@DataDef(length=10)
		public QCharacter xm5apo;

		@DataDef(length=15)
		public QCharacter xm5arf;
		
		@DataDef(length=15)
		public QCharacter xm5ac1;
		@DataDef(length=15)
		public QCharacter xm5ac2;
		@DataDef(length=15)
		public QCharacter xm5ac3;
		@DataDef(length=15)
		public QCharacter xm5ac4;
		@DataDef(length=15)
		public QCharacter xm5ac5;
		
		@DataDef(precision=15, scale=5, packed=true)
		public QDecimal xm5an1;
		@DataDef(precision=15, scale=5, packed=true)
		public QDecimal xm5an2;
		@DataDef(precision=15, scale=5, packed=true)
		public QDecimal xm5an3;
		@DataDef(precision=15, scale=5, packed=true)
		public QDecimal xm5an4;
		@DataDef(precision=15, scale=5, packed=true)
		public QDecimal xm5an5;
		
		@DataDef(length=1)
		public QCharacter xm5alm;
		
		@DataDef(length=2)
		public QCharacter xm5asm;
		
		@DataDef(length=1)
		public QCharacter xm5af1;
		@DataDef(length=1)
		public QCharacter xm5af2;
		@DataDef(length=1)
		public QCharacter xm5af3;
		@DataDef(length=1)
		public QCharacter xm5af4;
		@DataDef(length=1)
		public QCharacter xm5af5;
		@DataDef(length=1)
		public QCharacter xm5af6;
		@DataDef(length=1)
		public QCharacter xm5af7;
		@DataDef(length=1)
		public QCharacter xm5af8;
		@DataDef(length=1)
		public QCharacter xm5af9;
		@DataDef(length=1)
		public QCharacter xm5afa;
		
		@DataDef(length=10)
		public QCharacter xm5aoj;
		
		@DataDef(length=3)
		public QCharacter xm5apd;
		
		/**
		 * As in M5AData, these 209 bytes put the last four one-character fields at bytes 509 to
		 * 512.
		 */
		@DataDef(length=209)
		public QCharacter filler_0;
		
		@DataDef(length=1)
		public QCharacter xm5apr;
		@DataDef(length=1)
		public QCharacter xm5atr;
		@DataDef(length=1)
		public QCharacter xm5aqr;
		@DataDef(length=1)
		public QCharacter xm5aar;
	}
}

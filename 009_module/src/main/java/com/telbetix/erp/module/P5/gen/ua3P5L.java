/*
 * Chooses between programs P5P5L0 and P5P5L1 by the value of £p5lfu. It calls the chosen program
 * with the public fields, the shared function structure and a 512-byte data structure, then copies
 * two flags onto indicators 35 and 36. Indicator 37 is passed to the call when the bua3 setting is
 * "1" and forced OFF otherwise. When 37 is ON afterwards, B£GGP0 is called once with the chosen
 * name.
 */
package com.telbetix.erp.module.P5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£P5L")
public class ua3P5L {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB mub;

	@Inject
	private ua3Bua3 bua3;

	@Inject
	private ua3FUN fun;

	/**
	 * Passed to the called program as one 512-byte parameter. Its named subfields in ua3P5LDS take
	 * 34 characters, and the rest of the block is unnamed.
	 */
	@DataDef(length = 512)
	public ua3P5LDS £p5lds;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £p5lpg;
	@DataDef(length = 10)
	public QCharacter £p5lfu;
	@DataDef(length = 10)
	public QCharacter £p5lme;
	@DataDef(length = 7)
	public QCharacter £p5lms;
	@DataDef(length = 10)
	public QCharacter £p5lfi;
	@DataDef(length = 2)
	public QCharacter £p5lcm;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£p5l_1;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £p5l() {
		// Seeds the flag with the current indicator 36. If the called program leaves the flag
		// alone, indicator 36 keeps its value when it is written back at the end.
		this.fun.£fund1.£fun36.movel((QBufferedElement) this.qRPJ.qIN.get(36));
		// "RIT" selects P5P5L0 and "PRE" selects P5P5L1; any other value of £p5lfu leaves the name
		// blank. From here on £ggpnp holds the name, and the B£GGP0 call reuses it unchanged.
		this.£ggpnp.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		if(this.£p5lfu.eq("RIT")) {
			this.£ggpnp.movel("P5P5L0");
		} else if(this.£p5lfu.eq("PRE")) {
			this.£ggpnp.movel("P5P5L1");
		}
		if(this.bua3.b£2$ds.££b£2j.eq("1")) {
			this.qRPJ.qCall(this.£ggpnp.s(),
				new QData[] {this.£p5lpg, this.£p5lfu, this.£p5lme, this.£p5lms, this.£p5lfi, this.£p5lcm, this.fun.£fund1, this.£p5lds},
				this.qRPJ.qIN.get(37));
		} else {
			// The call below is not given indicator 37, so it is forced OFF first to keep the test
			// after the call from seeing an earlier ON.
			this.qRPJ.qIN.get(37).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
			this.qRPJ.qCall(this.£ggpnp.s(),
				new QData[] {this.£p5lpg, this.£p5lfu, this.£p5lme, this.£p5lms, this.£p5lfi, this.£p5lcm, this.fun.£fund1, this.£p5lds});
		}
		if(this.qRPJ.qIN.get(37).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			this.£mu_£p5l_1.eval(1);
			for(;this.qRPJ.qRunnable() && this.£mu_£p5l_1.le( 1); ) {
				// £ggpnp is not set here because it still holds the program name chosen above.
				this.£ggptp.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
				this.£ggppa.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ",
					new QData[] {this.£ggpnp, this.£ggptp, this.£ggppa});
				this.£mu_£p5l_1.plus( 1);
			}
		}
		if(this.fun.£fund1.£fun35.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(35).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(35).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		}
		if(this.fun.£fund1.£fun36.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(36).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(36).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		}

	}

	public static class ua3P5LDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		public QCharacter £p5lop;
		@DataDef(length = 20)
		public QCharacter £p5lde;
		@DataDef(length = 1)
		public QCharacter £p5lfg;
		@DataDef(length = 6)
		public QCharacter £p5lmi;
		@DataDef(length = 1)
		public QCharacter £p5lrc;
	}



}

/*
 * Runs the external program BRBRR0 through qCall and passes it the £FUN function fields, the
 * shared fun.£fund1 and br.£brpds structures and the £brrds result area. Before the call it turns
 * off £fun35 and £fun36 inside £fund1 and blanks every output field. Indicator 37 goes along with
 * the call only when bPound.paramsDs.££b£2j is "1". If indicator 37 is on afterwards, B£GGP0 is
 * called once. Indicators 35 and 36 end up with whatever the shared £fund1 flags hold after the
 * call.
 */
package com.telbetix.erp.module.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Traduzione di BRR<br>
 * 
 */
@Module(name = "£BRR")
public class BrrModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	
	@Inject
	private BrModule br;

	@Inject
	private BaseModule bPound;
	
	@Inject
	private ua3FUN fun;
	
	/**
	 * 512-byte result area filled by BRBRR0. The named subfields run from byte 1 to byte 191
	 * (£brrfr covers 177 to 191), and bytes 192 to 512 have no name, so changing any length means
	 * shifting every later Overlay position.
	 */
	@DataDef(length = 512)
	public BrrDataStruct £brrds;
	
	public static class BrrDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter £brrd1;

		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter £brrtp;

		@DataDef(length = 10)
		@Overlay(position = 103)
		public QCharacter £brrpa;

		@DataDef(length = 15)
		@Overlay(position = 113)
		public QCharacter £brrco;

		/**
		 * Unpacked 8 digits take 8 bytes (128 to 135), so £brrdf starts at 136; £brrva likewise
		 * covers 145 to 164 for its 20 digits.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 128)
		public QDecimal £brrdi;

		@DataDef(precision = 8)
		@Overlay(position = 136)
		public QDecimal £brrdf;

		@DataDef(length = 1)
		@Overlay(position = 144)
		public QCharacter £brrtv;

		@DataDef(precision = 20, scale = 6)
		@Overlay(position = 145)
		public QDecimal £brrva;

		@DataDef(length = 2)
		@Overlay(position = 165)
		public QCharacter £brrum;

		@DataDef(length = 10)
		@Overlay(position = 167)
		public QCharacter £brrtf;

		@DataDef(length = 15)
		@Overlay(position = 177)
		public QCharacter £brrfr;
	}

	/**
	 * £funnp, £funfu and £funme reach BRBRR0 as the caller set them, while £funms, £funfi, £funcm
	 * and £brrti are blanked before every call.
	 */
	@DataDef(length = 10)
	public QCharacter £funnp;
	@DataDef(length = 10)
	public QCharacter £funfu;

	@DataDef(length = 10)
	public QCharacter £funme;
	@DataDef(length = 7)
	public QCharacter £funms;

	@DataDef(length = 10)
	public QCharacter £funfi;

	@DataDef(length = 2)
	public QCharacter £funcm;

	@DataDef(length = 10)
	public QCharacter £brrti;

	public void £brr() {

		//----------------------------------------------------------------*
		//       - RIATTIVA INDICATORI.

		
		fun.£fund1.£fun35.movel(Specials.OFF);
		fun.£fund1.£fun36.movel(Specials.OFF);
		//----------------------------------------------------------------*
		//       - FUNZIONALITA'.
		//----------------------------------------------------------------*
		if (bPound.paramsDs.££b£2j.eq("1")) {
			£funms.eval(Specials.BLANKS);
			£funfi.eval(Specials.BLANKS);
			£funcm.eval(Specials.BLANKS);
			£brrti.eval(Specials.BLANKS);
			this.£brrds.eval(Specials.BLANKS);
			qRPJ.qCall("BRBRR0", new QData[] { £funnp, £funfu, £funme, £funms, £funfi, £funcm, fun.£fund1, br.£brpds, £brrti, £brrds },  qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			qRPJ.qIN.get(Integer.valueOf(37)).eval(Specials.OFF);
			£funms.eval(Specials.BLANKS);
			£funfi.eval(Specials.BLANKS);
			£funcm.eval(Specials.BLANKS);
			£brrti.eval(Specials.BLANKS);
			this.£brrds.eval(Specials.BLANKS);
			qRPJ.qCall("BRBRR0", new QData[] { £funnp, £funfu, £funme, £funms, £funfi, £funcm, fun.£fund1, br.£brpds, £brrti, £brrds });
		}

		
		// The loop runs at most once: the counter starts at 1 and passes le(1), B£GGP0 is called,
		// the counter becomes 2 and fails the test. The loop is skipped at once if qRunnable() is
		// false.
		if (qRPJ.qIN.get(Integer.valueOf(37)).eq(Specials.ON)) {
			this.£mu_£brr_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && this.£mu_£brr_1.le(Integer.valueOf(1))) {
				this.£ggpnp.eval("BRBRR0 ");
				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				this.£mu_£brr_1.plus(Integer.valueOf(1));
			}
		}

		// Moves the £fun35 and £fun36 flags, as they stand after the call, from the shared £fund1
		// into indicators 35 and 36, the reverse of the reset at the top.
		qRPJ.qIN.get(Integer.valueOf(35)).move(fun.£fund1.£fun35);
		qRPJ.qIN.get(Integer.valueOf(36)).move(fun.£fund1.£fun36);

	}

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£brr_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

}

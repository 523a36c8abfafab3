/*
 * Calls program C5C5U0 through qRPJ.qCall and passes its results back through shared fields and
 * indicator 35. £c5u chooses one of four call forms. If £c5ufu is "CAL", the file c5rate is left
 * out; otherwise it is added as a ninth parameter. If £B£.paramsDs.££b£2j is "1", indicator 37 is
 * passed to the call; otherwise 37 is set OFF first. Before each call the output fields are reset
 * to "0" or blanks. If indicator 37 is ON afterwards, B£GGP0 is called once with the same program
 * name.
 */
package com.telbetix.erp.module.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name="£C5U")
public class C5UModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	        
	public C5RATE0F c5rate;
          
	/** Data Struct */
	@DataDef(length=512)
	public C5UDS £c5uds;
	
	/**
	 * Maps named fields onto fixed byte positions (1-based) of the 512-byte £c5uds area. The
	 * offsets follow the stored sizes: a packed decimal of precision 23 takes 12 bytes, and an
	 * INTEGER binary takes 4.
	 */
	public static class C5UDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1)
		public QCharacter £c5uid;
		@DataDef(length=20) @Overlay(position=11)
		public QCharacter £c5uri;
		/**
		 * Packed 23 digits take (23+1)/2 = 12 bytes, so this field covers positions 31 to 42 and
		 * £c5upa starts at 43.
		 */
		@DataDef(precision=23, scale=6, packed=true) @Overlay(position=31)
		public QDecimal £c5upo;
		@DataDef(precision=23, scale=6, packed=true) @Overlay(position=43)
		public QDecimal £c5upa;
		/**
		 * £c5upa ends at 54, so positions 55 to 64 are covered by no field here.
		 */
		@DataDef(precision=23, scale=6, packed=true) @Overlay(position=65)
		public QDecimal £c5uva;
		@DataDef(precision=23, scale=6, packed=true) @Overlay(position=77)
		public QDecimal £c5upv;
		@DataDef(precision=23, scale=6, packed=true) @Overlay(position=89)
		public QDecimal £c5upp;
		@DataDef(length=1) @Overlay(position=101)
		public QCharacter £c5uda;
		/**
		 * This 4-byte integer covers positions 102 to 105. £c5udr therefore covers 106 to 113, and
		 * positions 114 to 512 have no named field.
		 */
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position=102)
		public QBinary £c5unr;
		@DataDef(length=8) @Overlay(position=106)
		public QCharacter £c5udr;
	}
	
	@DataDef(length=10)
	public QCharacter £c5ufu;
	@DataDef(length=10)
	public QCharacter £c5ume;
	@DataDef(length=1)
	public QCharacter £c5u35;
	@DataDef(length=7)
	public QCharacter £c5ums;
	@DataDef(length=10)
	public QCharacter £c5ufi;
	@DataDef(length=45)
	public QCharacter £c5uma;
	@DataDef(length=2)
	public QCharacter £c5ucm;
	/**
	 * Counter for the B£GGP0 loop at the end of £c5u; it is set to 1 just before that loop.
	 */
	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£c5u_1;
	@DataDef(length=10)
	public QCharacter £ggpnp;
	@DataDef(length=10)
	public QCharacter £ggptp;
	@DataDef(length=100)
	public QCharacter £ggppa;
	

	public void £c5u() {
		
		// Routine principale (Elaborazione normale)
		£ggpnp.movel("C5C5U0", true);
		// "CAL" chooses the eight-parameter form without c5rate.
		if (£c5ufu.eq("CAL")) {
		    // With the flag at "1", indicator 37 goes to qCall as a third argument, and the loop
		    // at the end tests it.
		    if (£B£.paramsDs.££b£2j.eq("1")) {
		    	£c5u35.eval("0");
		    	£c5ums.eval(Specials.BLANKS);
		    	£c5ufi.eval(Specials.BLANKS);
		    	£c5uma.eval(Specials.BLANKS);
		    	£c5ucm.eval(Specials.BLANKS);
		    	qRPJ.qCall(£ggpnp.s(),
		    			new QData[] {£c5ufu,
		    			£c5ume,
		    			£c5u35,
		    			£c5ums,
		    			£c5ufi,
		    			£c5uma,
		    			£c5ucm,
		    			£c5uds},
						qRPJ.qIN.get(37));
				// Copies the returned £c5u35, which was reset to "0" before the call, into
				// indicator 35.
				qRPJ.qIN.get(35).eval(£c5u35);
			} else {
				// Turning 37 OFF here stops a value left from an earlier run from starting the
				// B£GGP0 loop below.
				qRPJ.qIN.get(37).eval(Specials.OFF);
		    	£c5u35.eval("0");
		    	£c5ums.eval(Specials.BLANKS);
		    	£c5ufi.eval(Specials.BLANKS);
		    	£c5uma.eval(Specials.BLANKS);
		    	£c5ucm.eval(Specials.BLANKS);
		    	qRPJ.qCall(£ggpnp.s(),
		    			new QData[] {£c5ufu,
		    			£c5ume,
		    			£c5u35,
		    			£c5ums,
		    			£c5ufi,
		    			£c5uma,
		    			£c5ucm,
		    			£c5uds});
				qRPJ.qIN.get(35).eval(£c5u35);
	        }
		} else {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£c5u35.eval("0");
				£c5ums.eval(Specials.BLANKS);
				£c5ufi.eval(Specials.BLANKS);
				£c5uma.eval(Specials.BLANKS);
				£c5ucm.eval(Specials.BLANKS);
				// For any function other than "CAL", c5rate is passed as the ninth parameter,
				// after £c5uds.
				qRPJ.qCall(£ggpnp.s(),
						new QData[] {£c5ufu,
						£c5ume,
						£c5u35,
						£c5ums,
						£c5ufi,
						£c5uma,
						£c5ucm,
						£c5uds,
						c5rate},
						qRPJ.qIN.get(37));
				qRPJ.qIN.get(35).eval(£c5u35);
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£c5u35.eval("0");
				£c5ums.eval(Specials.BLANKS);
				£c5ufi.eval(Specials.BLANKS);
				£c5uma.eval(Specials.BLANKS);
				£c5ucm.eval(Specials.BLANKS);
				qRPJ.qCall(£ggpnp.s(),
						new QData[] {£c5ufu,
						£c5ume,
						£c5u35,
						£c5ums,
						£c5ufi,
						£c5uma,
						£c5ucm,
						£c5uds,
						c5rate});
				qRPJ.qIN.get(35).eval(£c5u35);
			}
		}
		
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£c5u_1.eval(1);
			// The counter starts at 1, so the body runs once and raises it to 2, which ends the
			// loop. If qRunnable is false, the body does not run at all.
			while(qRPJ.qRunnable() && £mu_£c5u_1.le(1)) {
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ",
						new QData[] {£ggpnp,
						£ggptp,
						£ggppa});
				£mu_£c5u_1.plus(1);
			}
		}
  	}

}

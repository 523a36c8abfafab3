/*
 * Passes a 512-byte data structure to the external program "V5V6C0" and turns its results into
 * indicators 35, 36 and 37. It first copies keys, a date and a quantity from the structure into
 * funModule's shared £fund1 block. The call is made with or without indicator 37 as an extra
 * argument, depending on the base module's parameter ££b£2j. If indicator 37 ends up ON, "B£GGP0
 * " is called once. Finally the £fun35 and £fun36 subfields of £fund1, which the callee may
 * change, are mirrored into indicators 35 and 36.
 */
package com.telbetix.erp.module.V5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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

@Module(name = "£V6C")
public class ua3V6C extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3FUN funModule;
	
	@DataDef(length = 512, initialized = true)
	public ua3V6CDS £v6cds;
	/**
	 * £v6cpg, £v6cfu and £v6cme are passed to V5V6C0 but never set here, so the caller must fill
	 * them before calling £v6c.
	 */
	@DataDef(length = 10)
	public QCharacter £v6cpg;
	@DataDef(length = 10)
	public QCharacter £v6cfu;
	@DataDef(length = 10)
	public QCharacter £v6cme;
	@DataDef(length = 7)
	public QCharacter £v6cms;
	@DataDef(length = 10)
	public QCharacter £v6cfi;
	@DataDef(length = 2)
	public QCharacter £v6ccm;

	/**
	 * Counter that limits the loop after the call to a single pass.
	 */
	@DataDef(packed = true, precision = 11)
	public QDecimal loopCount;
	/**
	 * These three fields are the parameters for "B£GGP0  " and are refilled before each call.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £v6c() {

		// Fills three type, p and k triplets in £fund1: the first two use type "CN" and the third
		// uses "AR". Each takes its p and k values from a pair of adjacent subfields in £v6cds.
		this.funModule.£fund1.£funt1.movel("CN", true);
		this.funModule.£fund1.£funp1.movel(this.£v6cds.£v6cti, true);
		this.funModule.£fund1.£funk1.movel(this.£v6cds.£v6cci, true);
		this.funModule.£fund1.£funt2.movel("CN", true);
		this.funModule.£fund1.£funp2.movel(this.£v6cds.£v6cts, true);
		this.funModule.£fund1.£funk2.movel(this.£v6cds.£v6ccs, true);
		this.funModule.£fund1.£funt3.movel("AR", true);
		this.funModule.£fund1.£funp3.movel(this.£v6cds.£v6ctt, true);
		this.funModule.£fund1.£funk3.movel(this.£v6cds.£v6cco, true);
		this.funModule.£fund1.£funk6.movel(this.£v6cds.£v6cmg, true);
		// The date and quantity are numeric, so they are assigned with eval rather than moved as
		// characters. The quantity comes from £v6cqo at position 67, not from £v6cqt.
		this.funModule.£fund1.£fundt.eval(this.£v6cds.£v6cdt);
		this.funModule.£fund1.£funqt.eval(this.£v6cds.£v6cqo);
		// The whole of £fund1 is snapshotted into £funw1 before £fun35 and £fun36 are reset, so
		// the snapshot keeps whatever those flags held beforehand.
		this.funModule.£funw1.movel((QString) this.funModule.£fund1, true);

		// The flags are cleared before the call so that leftovers from an earlier run cannot
		// switch on indicators 35 or 36 at the end of this method.
		this.funModule.£fund1.£fun35.movel("0");
		this.funModule.£fund1.£fun36.movel("0");

		// When ££b£2j is "1", indicator 37 is handed to the call. Otherwise it is forced OFF
		// first, which means the check after the call can only succeed on the first path.
		if (this.bModule.paramsDs.££b£2j.eq("1")) {
			// The message, file and code fields are blanked before the call so that any values
			// seen afterwards come from V5V6C0.
			this.£v6cms.eval(RPJProgramSupport.Specials.BLANKS);
			this.£v6cfi.eval(RPJProgramSupport.Specials.BLANKS);
			this.£v6ccm.eval(RPJProgramSupport.Specials.BLANKS);
			
			// indicator 37 receives the outcome of the call
			qRPJ.qCall("V5V6C0", new QData[] { this.£v6cpg, this.£v6cfu, this.£v6cme, this.£v6cms, this.£v6cfi, this.£v6ccm,
					this.funModule.£fund1, this.£v6cds }, this.qRPJ.qIN.get(37));
		} else {
			this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.£v6cms.eval(RPJProgramSupport.Specials.BLANKS);
			this.£v6cfi.eval(RPJProgramSupport.Specials.BLANKS);
			this.£v6ccm.eval(RPJProgramSupport.Specials.BLANKS);
			
			qRPJ.qCall("V5V6C0", new QData[] { this.£v6cpg, this.£v6cfu, this.£v6cme, this.£v6cms, this.£v6cfi, this.£v6ccm,
					this.funModule.£fund1, this.£v6cds });
		}
		if(this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// Starting at 1 with the test le(1), the loop body runs at most once: it calls, raises
			// the count to 2 and exits. It runs zero times if qRunnable is false.
			this.loopCount.eval(1);
			while (this.qRPJ.qRunnable() && this.loopCount.le(1)) {
				this.£ggpnp.eval("V5V6C0");
				this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				// The program name is 8 characters long, including two trailing blanks. It
				// receives "V5V6C0" as its first parameter and blanks for the other two.
				this.qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				loopCount.plus(1);
			}
		}


		// Both branches set the indicator explicitly, so indicator 35 reflects only £fun35 as it
		// stands after the call; the same pattern follows for 36.
		if (this.funModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.funModule.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Each subfield has a 1-based offset, and the offsets chain without gaps: £v6cti fills bytes 1
	 * to 3, £v6cci 4 to 18, and £v6cts starts at 19. Decimals without the packed flag take one
	 * byte per digit, so £v6cqo (precision 11) at 67 ends at 77 and £v6ctd starts at 78. The last
	 * field, £v6cv5, ends at 229, leaving bytes 230 to 512 unmapped.
	 */
	public static class ua3V6CDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter £v6cti;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter £v6cci;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter £v6cts;
		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter £v6ccs;

		@DataDef(length = 12)
		@Overlay(position = 37)
		public QCharacter £v6ctt;
		@DataDef(length = 15)
		@Overlay(position = 49)
		public QCharacter £v6cco;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter £v6cmg;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 67)
		public QDecimal £v6cqo;

		@DataDef(length = 3)
		@Overlay(position = 78)
		public QCharacter £v6ctd;

		@DataDef(precision = 8)
		@Overlay(position = 81)
		public QDecimal £v6cdt;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 89)
		public QDecimal £v6cqt;

		@DataDef(length = 10)
		@Overlay(position = 100)
		public QCharacter £v6cnd;

		@DataDef(precision = 4)
		@Overlay(position = 110)
		public QDecimal £v6cnr;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 114)
		public QDecimal £v6cqe;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 125)
		public QDecimal £v6cv1;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 146)
		public QDecimal £v6cv2;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 167)
		public QDecimal £v6cv3;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 188)
		public QDecimal £v6cv4;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 209)
		public QDecimal £v6cv5;
	}

}

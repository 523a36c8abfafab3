/*
 * Calls program C5C5U0 and turns its outcome into indicators 35 and 37. Before the call, £c5u sets
 * £c5u35 to "0" and blanks £c5ums, £c5ufi, £c5uma and £c5ucm. After the call, it copies £c5u35
 * into indicator 35. The function code £c5ufu chooses whether c5rate joins the parameter list, and
 * ££b£2j in bModule.paramsDs chooses whether the call sets indicator 37. The four branches differ
 * only in these two choices. If 37 is on at the end, B£GGP0 is called at most once with the name
 * in £ggpnp.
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£C5U")
public class ua3C5U {

	// ==========================================================
	// attributi

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;

	// ==========================================================
	// variabili

	public C5RATE0F c5rate;

	@DataDef(length = 512)
	public ua3C5UDS £c5uds;

	@DataDef(length = 10)
	public QCharacter £c5ufu;

	@DataDef(length = 10)
	public QCharacter £c5ume;

	/**
	 * This one-character flag is set to "0" before every call and copied into indicator 35 right
	 * after. Indicator 35 therefore shows what the call leaves here, or the preset "0".
	 */
	@DataDef(length = 1)
	public QCharacter £c5u35;

	@DataDef(length = 7)
	public QCharacter £c5ums;

	@DataDef(length = 10)
	public QCharacter £c5ufi;

	@DataDef(length = 45)
	public QCharacter £c5uma;

	@DataDef(length = 2)
	public QCharacter £c5ucm;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c5u_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	// ==========================================================
	// routine

	public void £c5u() {

		// The C5C5U0 calls below read this name through £ggpnp.s(). The B£GGP0 call at the end
		// also passes £ggpnp itself as its first parameter.
		£ggpnp.movel("C5C5U0", true);
		// When £c5ufu equals CAL, the call gets eight parameters. Any other value adds c5rate as a
		// ninth.
		if (£c5ufu.eq("CAL")) {
			// con ££b£2j = "1" la chiamata imposta l'indicatore 37, altrimenti viene spento
			if (bModule.paramsDs.££b£2j.eq("1")) {
				// The preset and the blanking are repeated before the call on every path, so
				// results from a previous run of £c5u cannot leak into this one.
				£c5u35.eval("0");
				£c5ums.eval(RPJProgramSupport.Specials.BLANKS);
				£c5ufi.eval(RPJProgramSupport.Specials.BLANKS);
				£c5uma.eval(RPJProgramSupport.Specials.BLANKS);
				£c5ucm.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall(£ggpnp.s(), new QData[]{£c5ufu, £c5ume, £c5u35, £c5ums, £c5ufi, £c5uma, £c5ucm, £c5uds}, (QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(35)).eval(£c5u35);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£c5u35.eval("0");
				£c5ums.eval(RPJProgramSupport.Specials.BLANKS);
				£c5ufi.eval(RPJProgramSupport.Specials.BLANKS);
				£c5uma.eval(RPJProgramSupport.Specials.BLANKS);
				£c5ucm.eval(RPJProgramSupport.Specials.BLANKS);
				// Indicator 37 was switched off just above, and this call is given no indicator to
				// set, so the B£GGP0 block is skipped on this path.
				qRPJ.qCall(£ggpnp.s(), new QData[]{£c5ufu, £c5ume, £c5u35, £c5ums, £c5ufi, £c5uma, £c5ucm, £c5uds});
				((QIndicator) qRPJ.qIN.get(35)).eval(£c5u35);
			}
		} else {
			// come sopra, passando anche c5rate
			if (bModule.paramsDs.££b£2j.eq("1")) {
				£c5u35.eval("0");
				£c5ums.eval(RPJProgramSupport.Specials.BLANKS);
				£c5ufi.eval(RPJProgramSupport.Specials.BLANKS);
				£c5uma.eval(RPJProgramSupport.Specials.BLANKS);
				£c5ucm.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall(£ggpnp.s(), new QData[]{£c5ufu, £c5ume, £c5u35, £c5ums, £c5ufi, £c5uma, £c5ucm, £c5uds, c5rate}, (QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(35)).eval(£c5u35);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£c5u35.eval("0");
				£c5ums.eval(RPJProgramSupport.Specials.BLANKS);
				£c5ufi.eval(RPJProgramSupport.Specials.BLANKS);
				£c5uma.eval(RPJProgramSupport.Specials.BLANKS);
				£c5ucm.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall(£ggpnp.s(), new QData[]{£c5ufu, £c5ume, £c5u35, £c5ums, £c5ufi, £c5uma, £c5ucm, £c5uds, c5rate});
				((QIndicator) qRPJ.qIN.get(35)).eval(£c5u35);
			}
		}
		// Unlike ua3C5T, indicator 35 is not reset at the start here, because each branch has
		// already loaded it from £c5u35. The loop below runs once: 1 passes le(1), plus(1) gives
		// 2, and 2 fails. It does not run at all if qRunnable() is false.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£c5u_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£c5u_1.le(1)) {
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				£mu_£c5u_1.plus(1);
			}
		}
	}

	/**
	 * This is the layout of £c5uds. Each packed decimal of precision 23 takes 12 bytes, because
	 * its 23 digits plus a sign make 24 half-bytes.
	 */
	public static class ua3C5UDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £c5uid;

		@DataDef(length = 20)
		public QCharacter £c5uri;

		@DataDef(precision = 23, scale = 6, packed = true)
		public QDecimal £c5upo;

		@DataDef(precision = 23, scale = 6, packed = true)
		public QDecimal £c5upa;

		@DataDef(length = 10)
		public QCharacter filler_0;

		@DataDef(precision = 23, scale = 6, packed = true)
		public QDecimal £c5uva;

		@DataDef(precision = 23, scale = 6, packed = true)
		public QDecimal £c5upv;

		@DataDef(precision = 23, scale = 6, packed = true)
		public QDecimal £c5upp;

		@DataDef(length = 1)
		public QCharacter £c5uda;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary £c5unr;

		@DataDef(length = 8)
		public QCharacter £c5udr;
	}

}

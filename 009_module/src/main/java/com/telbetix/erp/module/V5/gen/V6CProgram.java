/*
 * Fills the shared FunData structure from the £v6cds record, calls the external program "V5V6C0",
 * and turns its results into indicators. £v6c copies three type/parameter/key triples, a code, a
 * date and a quantity from £v6cds into £Fun.£fund1, and snapshots that structure into £funw1. It
 * then clears the flags and message fields and makes the call. If indicator 37 is on afterwards,
 * it calls "B£GGP0  " once with the name "V5V6C0". Finally it maps the £fun35 and £fun36 flags
 * onto indicators 35 and 36.
 */
package com.telbetix.erp.module.V5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£V6C")
public class V6CProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private FunData £Fun;
	/**
	 * This 512-character record is read field by field by £v6c and is also passed whole to V5V6C0,
	 * so fields not copied into £fund1 still reach the called program.
	 */
	@DataDef(length = 512)
	public V6CData £v6cds;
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
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£v6c_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £v6c() {
		// The first two triples get the literal type "CN" and the third gets "AR". Each is
		// followed by a parameter from a 3-character field and a key from a 15-character field of
		// £v6cds.
		£Fun.£fund1.£funt1.movel("CN", true);
		£Fun.£fund1.£funp1.movel(£v6cds.£v6cti, true);
		£Fun.£fund1.£funk1.movel(£v6cds.£v6cci, true);
		£Fun.£fund1.£funt2.movel("CN", true);
		£Fun.£fund1.£funp2.movel(£v6cds.£v6cts, true);
		£Fun.£fund1.£funk2.movel(£v6cds.£v6ccs, true);
		£Fun.£fund1.£funt3.movel("AR", true);
		£Fun.£fund1.£funp3.movel(£v6cds.£v6cto, true);
		£Fun.£fund1.£funk3.movel(£v6cds.£v6cco, true);
		£Fun.£fund1.£funk6.movel(£v6cds.£v6cmg, true);
		£Fun.£fund1.£fundt.eval(£v6cds.£v6cdt);
		£Fun.£fund1.£funqt.eval(£v6cds.£v6cqo);
		// The copy is taken once the type, parameter, key, code, date and quantity fields are set,
		// and before the two flags are reset.
		£Fun.£funw1.movel((QString) £Fun.£fund1, true);
		// Reset to "0" so indicators 35 and 36 end up off unless V5V6C0 sets these flags on.
		£Fun.£fund1.£fun35.movel("0");
		£Fun.£fund1.£fun36.movel("0");
		// Both branches blank the same three fields and make the same call. They differ only in
		// whether indicator 37 is passed to qCall or set off first.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£v6cms.eval(RPJProgramSupport.Specials.BLANKS);
			£v6cfi.eval(RPJProgramSupport.Specials.BLANKS);
			£v6ccm.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("V5V6C0", new QData[] { £v6cpg, £v6cfu, £v6cme, £v6cms, £v6cfi, £v6ccm, £Fun.£fund1,
					£v6cds }, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£v6cms.eval(RPJProgramSupport.Specials.BLANKS);
			£v6cfi.eval(RPJProgramSupport.Specials.BLANKS);
			£v6ccm.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("V5V6C0", new QData[] { £v6cpg, £v6cfu, £v6cme, £v6cms, £v6cfi, £v6ccm, £Fun.£fund1, £v6cds });
		}
		// The counter starts at 1, and the loop runs while it is at most 1 and the program is
		// runnable, so the body runs at most once: 1 passes, becomes 2, and the loop ends.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£v6c_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_£v6c_1.le(Integer.valueOf(1))) {
				£ggpnp.eval("V5V6C0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£v6c_1.plus(Integer.valueOf(1));
			}
		}
		// Any value other than ON, including the "0" set before the call, leaves indicator 35 off;
		// £fun36 and indicator 36 below work the same way.
		if (£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£Fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * £v6c itself reads only £v6cti through £v6cmg, £v6cqo and £v6cdt. The remaining fields reach
	 * V5V6C0 only as part of the whole record.
	 */
	public static class V6CData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter £v6cti;
		@DataDef(length = 15)
		public QCharacter £v6cci;
		@DataDef(length = 3)
		public QCharacter £v6cts;
		@DataDef(length = 15)
		public QCharacter £v6ccs;
		@DataDef(length = 3)
		public QCharacter £v6cto;
		@DataDef(length = 15)
		public QCharacter £v6cco;
		@DataDef(length = 3)
		public QCharacter £v6cmg;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £v6cqo;
		@DataDef(length = 3)
		public QCharacter £v6ctd;
		@DataDef(precision = 8)
		public QDecimal £v6cdt;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £v6cqt;
		@DataDef(length = 10)
		public QCharacter £v6cnd;
		@DataDef(precision = 4)
		public QDecimal £v6cnr;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £v6cqe;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £v6cv1;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £v6cv2;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £v6cv3;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £v6cv4;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £v6cv5;
	}
}

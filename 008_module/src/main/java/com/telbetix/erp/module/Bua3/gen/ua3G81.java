/*
 * Copies the b£mede record into the varying field £g81i1 and calls B£G81G with it alongside
 * £g81fu, £g81me, £g81d1, £g81ms, £g81fi and two flags. Afterwards £g81i1 is written back into
 * b£mede, so whatever the callee changed reaches the record. The returned flags go into indicators
 * 35 and 36, and the bua3.paramsDs switch decides whether indicator 37 is also passed.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G81")
public class ua3G81 extends RPJModule {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	/**
	 * Varying field of up to 31000 characters that carries the b£mede record into the call and
	 * back out.
	 */
	@DataDef(length = 31000, varying = true)
	public QCharacter £g81i1;
	@DataDef(length = 512)
	public ua3G81D1 £g81d1;

	public static class ua3G81D1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 132)
		public QCharacter £g81te;
		@DataDef(length = 1)
		public QCharacter £g81tv;
	}

	@DataDef(length = 512)
	public ua3G81W1 £g81w1;

	public static class ua3G81W1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true)
	public Bua3MEDE0F b£mede;
	@DataDef(length = 10)
	public QCharacter £g81fu;
	@DataDef(length = 10)
	public QCharacter £g81me;
	@DataDef(length = 7)
	public QCharacter £g81ms;
	@DataDef(length = 10)
	public QCharacter £g81fi;
	@DataDef(length = 1)
	public QCharacter £g8136;
	@DataDef(length = 1)
	public QCharacter £g8135;

	public void £g81() {
		if (bua3.paramsDs.££b£2j.eq("1")) {
			// The copy in must come before the call and the copy back after it; swapping either
			// would send old data or lose the callee's changes.
			£g81i1.eval(b£mede);
			£g81ms.eval(RPJProgramSupport.Specials.BLANKS);
			// The message and both flags are cleared so results from an earlier call cannot reach
			// indicators 35 and 36.
			£g8136.eval(RPJProgramSupport.Specials.OFF);
			£g8135.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£G81G", new QData[] { £g81fu, £g81me, £g81i1, £g81d1, £g81ms, £g81fi, £g8136, £g8135 },
					(QIndicator) this.qRPJ.qIN.get(37));
			((QIndicator) this.qRPJ.qIN.get(35)).eval(£g8135);
			((QIndicator) this.qRPJ.qIN.get(36)).eval(£g8136);
			b£mede.eval(£g81i1);
		} else {
			((QIndicator) this.qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£g81i1.eval(b£mede);
			£g81ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g8136.eval(RPJProgramSupport.Specials.OFF);
			£g8135.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£G81G", new QData[] { £g81fu, £g81me, £g81i1, £g81d1, £g81ms, £g81fi, £g8136, £g8135 });
			((QIndicator) this.qRPJ.qIN.get(35)).eval(£g8135);
			((QIndicator) this.qRPJ.qIN.get(36)).eval(£g8136);
			b£mede.eval(£g81i1);
		}
	}
}

/*
 * Calls B£G04G with three decimal and character arrays, a document record and a group of scalar
 * fields, after resetting five of those fields to blank or OFF. The returned flags £g0435 and
 * £g0436 are then copied into indicators 35 and 36. The ££b£2j value in the base module's
 * parameters decides whether indicator 37 is handed to the call. That indicator in turn decides
 * whether B£GGP0 is called once with the name B£G04G.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G04")
public class G04Module extends RPJModule {

	private static final long serialVersionUID = 1L;
	
	// INDICATORI
	public static final Integer I35 = 35;
	public static final Integer I36 = 36;
	public static final Integer I37 = 37;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	// FILE E RECORD
	public V5TDOC0F v5tdoc;
	// TABELLE/ARRAY
	@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £04c;
	/**
	 * £04i holds 30 packed entries of 21 digits with 6 decimals, the same count as £04a below,
	 * while £04c above holds only 20.
	 */
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £04i;
	@DataDef(dimension = 30, length = 5)
	public QArray<QCharacter> £04a;
	// VARIABILI AUTONOME
	@DataDef(length = 10)
	public QCharacter £g04fu;
	@DataDef(length = 10)
	public QCharacter £g04me;
	@DataDef(length = 3)
	public QCharacter £04d;
	@DataDef(length = 30)
	public QCharacter £04g;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal £04e;
	@DataDef(length = 100)
	public QCharacter £04v5s;
	@DataDef(length = 7)
	public QCharacter £g04ms;
	@DataDef(length = 10)
	public QCharacter £g04fi;
	@DataDef(length = 1)
	public QCharacter £g0435;
	@DataDef(length = 1)
	public QCharacter £g0436;
	@DataDef(length = 2)
	public QCharacter £g04cm;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g04_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g04() {
		if(£B£.paramsDs.££b£2j.eq("1")) {
			// These resets run before the call so that values left from an earlier invocation are
			// not passed in. £g0435 and £g0436 are one-character fields set to the OFF value,
			// whereas indicators 35 and 36 themselves are not cleared here before the call.
			£g04ms.eval(RPJProgramSupport.Specials.BLANK);
			£g04fi.eval(RPJProgramSupport.Specials.BLANK);
			£g0435.eval(RPJProgramSupport.Specials.OFF);
			£g0436.eval(RPJProgramSupport.Specials.OFF);
			£g04cm.eval(RPJProgramSupport.Specials.BLANK);
			qRPJ.qCall("B£G04G", new QData[] {
					 £g04fu
					, £g04me
					, £04c
					, £04i
					, £04a
					, v5tdoc
					, £04d
					, £04g
					, £04e
					, £04v5s
					, £g04ms
					, £g04fi
					, £g0435
					, £g0436
					, £g04cm
				},
				(QIndicator) qRPJ.qIN.get(I37));
			((QIndicator) qRPJ.qIN.get(I36)).eval(£g0436);
			((QIndicator) qRPJ.qIN.get(I35)).eval(£g0435);
		} else {
			((QIndicator) qRPJ.qIN.get(I37)).eval(RPJProgramSupport.Specials.OFF);
			// These are the same resets as in the other branch. Indicator 37 was set OFF just
			// above and is not passed to qCall, so the follow-up check sees OFF unless the call
			// changes it.
			£g04ms.eval(RPJProgramSupport.Specials.BLANK);
			£g04fi.eval(RPJProgramSupport.Specials.BLANK);
			£g0435.eval(RPJProgramSupport.Specials.OFF);
			£g0436.eval(RPJProgramSupport.Specials.OFF);
			£g04cm.eval(RPJProgramSupport.Specials.BLANK);
			qRPJ.qCall("B£G04G", new QData[] {
					 £g04fu
					, £g04me
					, £04c
					, £04i
					, £04a
					, v5tdoc
					, £04d
					, £04g
					, £04e
					, £04v5s
					, £g04ms
					, £g04fi
					, £g0435
					, £g0436
					, £g04cm
				});
			((QIndicator) qRPJ.qIN.get(I36)).eval(£g0436);
			((QIndicator) qRPJ.qIN.get(I35)).eval(£g0435);
		}
		// indicator 37 set by the call: invoke B£GGP0 once with the called program's name
		if ((((QIndicator) qRPJ.qIN.get(I37)).eq(RPJProgramSupport.Specials.ON))) {
			£mu_£g04_1.eval(1);
			// The counter moves from 1 to 2 in one pass, so B£GGP0 is called at most once, and not
			// at all when qRunnable() is false.
			while (qRPJ.qRunnable() && £mu_£g04_1.le(1)) {
				£ggpnp.eval("B£G04G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g04_1.plus(1);
			}
		}
	}
}

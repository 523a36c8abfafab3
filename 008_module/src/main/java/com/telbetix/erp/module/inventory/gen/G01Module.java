/*
 * Forwards a fixed list of fields, arrays and a 512-byte structure to the external program B£G01G
 * through the injected program support, then copies the one-character flags £g0135 and £g0136 into
 * indicators 35 and 36. The ££b£2j value in the base module's parameter structure decides whether
 * indicator 37 is handed to the call. Whatever indicator 37 holds afterwards decides whether
 * B£GGP0 is called once with B£G01G as the name. Callers fill the public fields before invoking
 * £g01 and read them back afterwards, so the fields are the state shared with callers.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Module(name = "£G01")
public class G01Module extends RPJModule {

	private static final long serialVersionUID = 1L;
	
	// INDICATORI
	public static final Integer I35 = 35;
	public static final Integer I36 = 36;
	public static final Integer I37 = 37;
	
	// DICHIARAZIONE VARIABILI/STRUTTURE
	public static class G01DataStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter £g01tp;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter £g01cd;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter £g01az;
		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter £g01sc;
		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter £g01dl;
		/**
		 * Packed with precision 21, this field takes 11 bytes: 21 digits plus a sign nibble,
		 * rounded up to whole bytes. It fills positions 53 to 63, which is why the next field
		 * starts at 64.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 53)
		public QDecimal £g01is;
		/**
		 * The overlays end at position 71 (64 plus 8 minus 1), so the rest of the 512 bytes
		 * declared on £g01ds is not mapped by any field here.
		 */
		@DataDef(length = 8)
		@Overlay(position = 64)
		public QCharacter £g01dy;
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@DataDef(length = 512)
	public G01DataStruct £g01ds;
	// TABELLE/ARRAY
	@DataDef(dimension = 99, length = 6)
	public QArray<QCharacter> £01a;
	@DataDef(dimension = 99, length = 6)
	public QArray<QCharacter> £01b;
	@DataDef(dimension = 99, precision = 8, packed = true)
	public QArray<QDecimal> £01c;
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £01d;
	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £01e;
	// VARIABILI AUTONOME
	@DataDef(length = 10)
	public QCharacter £g01fu;
	@DataDef(length = 10)
	public QCharacter £g01me;
	@DataDef(length = 6)
	public QCharacter £g01cp;
	@DataDef(length = 6)
	public QCharacter £g01cv;
	@DataDef(precision = 8, packed = true)
	public QDecimal £g01di;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal £g01im;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal £g01iv;
	@DataDef(length = 7)
	public QCharacter £g01cr;
	@DataDef(length = 35)
	public QCharacter £g01dp;
	@DataDef(length = 1)
	public QCharacter £g0135;
	@DataDef(length = 1)
	public QCharacter £g0136;
	@DataDef(length = 3)
	public QCharacter £g01tc;
	@DataDef(length = 15)
	public QCharacter £g01cf;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g01_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g01() {
		((QIndicator) qRPJ.qIN.get(I35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(I36)).eval(RPJProgramSupport.Specials.OFF);
		// Both branches pass the same 19 parameters in the same positional order; the only
		// difference is whether indicator 37 is given to qCall. Reordering the array would shift
		// every later argument into a different parameter of B£G01G.
		if(£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£G01G", new QData[] {
					 £g01fu
					, £g01me
					, £g01cp
					, £g01cv
					, £g01di
					, £g01im
					, £g01iv
					, £g01cr
					, £g01dp
					, £g0135
					, £g0136
					, £01a
					, £01b
					, £01c
					, £01d
					, £01e
					, £g01tc
					, £g01cf
					, £g01ds
				},
				(QIndicator) qRPJ.qIN.get(I37));
			((QIndicator) qRPJ.qIN.get(I36)).eval(£g0136);
			((QIndicator) qRPJ.qIN.get(I35)).eval(£g0135);
		} else {
			((QIndicator) qRPJ.qIN.get(I37)).eval(RPJProgramSupport.Specials.OFF);
			// In this branch indicator 37 is forced OFF just above and is not handed to qCall, so
			// the check below sees OFF unless the call itself changes it.
			qRPJ.qCall("B£G01G", new QData[] {
					 £g01fu
					, £g01me
					, £g01cp
					, £g01cv
					, £g01di
					, £g01im
					, £g01iv
					, £g01cr
					, £g01dp
					, £g0135
					, £g0136
					, £01a
					, £01b
					, £01c
					, £01d
					, £01e
					, £g01tc
					, £g01cf
					, £g01ds
				});
			((QIndicator) qRPJ.qIN.get(I36)).eval(£g0136);
			((QIndicator) qRPJ.qIN.get(I35)).eval(£g0135);
		}
		// indicator 37 set by the call: invoke B£GGP0 once with the called program's name
		if((((QIndicator) qRPJ.qIN.get(I37)).eq(RPJProgramSupport.Specials.ON))) {
			£mu_£g01_1.eval(1);
			// The counter starts at 1 and the test is le(1), so the body runs at most once: 1
			// passes, plus(1) makes it 2, and 2 fails. If qRunnable() is false on entry, the call
			// is skipped.
			while (qRPJ.qRunnable() && £mu_£g01_1.le(1)) {
				£ggpnp.eval("B£G01G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				// The program name literal carries two trailing blanks. The type and parameter
				// fields are blanked just above, so B£GGP0 receives only the caller's name.
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g01_1.plus(1);
			}
		}
	}
}

package com.telbetix.erp.module.base.gen;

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

/**
 * Entry point is £g19; it forwards its fields to program B£G19G and reports a failure of that call
 * through B£GGP0.
 */
@Module(name = "£G19")
public class OrderSlotInquiry {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	// Data length (input)
	@DataDef(length = 100)
	public OrderSlotInput £g19di;
	/**
	 * Output buffer of 300 characters, filled by B£G19G through the mapped fields of
	 * OrderSlotOutput.
	 */
	@DataDef(length = 300)
	public OrderSlotOutput £g19do;
	@DataDef(length = 10)
	public QCharacter £g19fu;
	@DataDef(length = 10)
	public QCharacter £g19me;
	@DataDef(length = 7)
	public QCharacter £g19ms;
	@DataDef(length = 10)
	public QCharacter £g19fi;
	// DO loop counter
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g19_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;

	// Parameters
	// Function call parameters
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	/**
	 * Branches on ££b£2j being "1": in that case the call gets indicator 37 as its error
	 * indicator; otherwise 37 is forced OFF and the call is made without it.
	 */
	public void £g19() {

		// indicator 37 is set by the called program on error
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Parameter order is positional and must match what B£G19G expects: function, method,
			// message, end flag, input structure, output structure.
			qRPJ.qCall("B£G19G", new QData[] { £g19fu, £g19me, £g19ms, £g19fi, £g19di, £g19do }, (QIndicator) qRPJ.qIN.get(37));
		} else {				

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);		
			
			// Indicator 37 was set OFF just above, so the error check below stays OFF unless
			// something else turns it on.
			qRPJ.qCall("B£G19G", new QData[] { £g19fu, £g19me, £g19ms, £g19fi, £g19di, £g19do });
		} 		
		// on error, call B£GGP0 once with the failing program's name
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and the loop runs while it is at most 1, so B£GGP0 is called
			// at most once; qRunnable() can stop it before the first call.
			£mu_£g19_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g19_1.le(1)) {
				£ggpnp.eval("B£G19G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS); // clear parameter area
				// The program name literal carries two trailing blanks.
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				// Incrementing to 2 ends the loop after one pass.
				£mu_£g19_1.plus(1);
			}
		}
	}
	
	/**
	 * Input data structure
	 */
	public static class OrderSlotInput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Data type (8,0)
		@DataDef(precision = 8)
		public QDecimal £g19i_dtin;

		// Data type (6,0)
		@DataDef(precision = 6)
		public QDecimal £g19i_hrin;

		// Data type (8,0)
		@DataDef(precision = 8)
		public QDecimal £g19i_dtfi;

		// Data type (6,0)
		@DataDef(precision = 6)
		public QDecimal £g19i_hrfi;

		// Data type (10)
		@DataDef(length = 10)
		public QCharacter £g19i_ogca;

		// Data type (12)
		@DataDef(length = 12)
		public QCharacter £g19i_tpog;

		// Data type (15)
		@DataDef(length = 15)
		public QCharacter £g19i_cdog;

		// Data type (11,3)
		@DataDef(precision = 11, scale = 3)
		public QDecimal £g19i_nris;
	}

	/**
	 * Output data structure
	 */
	public static class OrderSlotOutput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Data type (8,0)
		@DataDef(precision = 8)
		public QDecimal £g19o_dtor;

		// Data type (6,0)
		@DataDef(precision = 6)
		public QDecimal £g19o_hror;

		@DataDef(length = 1)
		public QCharacter £g19o_tipo;

		@DataDef(length = 1)
		public QCharacter £g19o_tipr;

		@DataDef(length = 1)
		public QCharacter £g19o_flg1;

		// Data type (8,0)
		@DataDef(precision = 8)
		public QDecimal £g19o_dtin;

		// Data type (6,0)
		@DataDef(precision = 6)
		public QDecimal £g19o_hrin;

		// Data type (8,0)
		@DataDef(precision = 8)
		public QDecimal £g19o_dtfi;

		// Data type (6,0)
		@DataDef(precision = 6)
		public QDecimal £g19o_hrfi;

		// Data type (12)
		@DataDef(length = 12)
		public QCharacter £g19o_tpog;

		// Data type (15)
		@DataDef(length = 15)
		public QCharacter £g19o_cdog;

		// Data type (11,3)
		@DataDef(precision = 11, scale = 3)
		public QDecimal £g19o_evdi;

		// Data type (11,3)
		@DataDef(precision = 11, scale = 3)
		public QDecimal £g19o_evnc;

		// Data type (11,3)
		@DataDef(precision = 11, scale = 3)
		public QDecimal £g19o_pres;

		// Data type (11,3)
		@DataDef(precision = 11, scale = 3)
		public QDecimal £g19o_necs;

		// Data type (11,3)
		@DataDef(precision = 11, scale = 3)
		public QDecimal £g19o_manc;

		// Data type (11,3)
		@DataDef(precision = 11, scale = 3)
		public QDecimal £g19o_disp;

		// Data type (7,2)
		@DataDef(precision = 7, scale = 2)
		public QDecimal £g19o_hint;
	}	
}

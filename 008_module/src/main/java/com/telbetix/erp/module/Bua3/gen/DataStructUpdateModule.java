package com.telbetix.erp.module.Bua3.gen;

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
 * Wrapper that copies the input quantity into the output quantity, then calls B£G57G when a
 * function is requested or rounding is left blank.
 */
@Module(name = "£G57")
public class DataStructUpdateModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

// PARAMETERS - BEGIN 
	@DataDef(initialized = true, length = 512)
	public ParameterStruct £g57ds;
// PARAMETERS - END 

	@DataDef(length = 10)
	public QCharacter £g57fu;

	@DataDef(length = 10)
	public QCharacter £g57me;

//	 *************************************************************************
//	 *                     D A T A  -  S T R U C T U R E S                   *
//	 *************************************************************************
	public static class ParameterStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=2)
		@Overlay(position=01)
		public QCharacter £g57um;		// UM
	
		/**
		 * The overlay positions are contiguous: 21 bytes from 3, 21 from 24, 11 from 45, 7 from
		 * 56, ending before the one-byte flags at 63 and 64.
		 */
		@DataDef(precision=21, scale=6)
		@Overlay(position=03)
		public QDecimal £g57qi;		// Q.TA IN

		@DataDef(precision=21, scale=6)
		@Overlay(position=24)
		public QDecimal £g57qo;		// Q.TA OU

		@DataDef(precision=11, scale=6)
		@Overlay(position=45)
		public QDecimal £g57qa;		// Q.TA CA

		@DataDef(precision=07, scale=3)
		@Overlay(position=56)
		public QDecimal £g57fa;		// FATTORE

		@DataDef(length=01)
		@Overlay(position=63)
		public QCharacter £g57ta;		// TP.AL. Q.TA

		@DataDef(length=01)
		@Overlay(position=64)
		public QCharacter £g57ar;		// ARROTONDA SI/NO
	};
	
//	 L I N E A    C O D A    E S E G U I B I L E
//	 *************************************************************************
//	 C*--    M A I N    -    P R O G R A M:
	public void £g57() {
		// The copy runs first, so when B£G57G is not called the output quantity always equals the
		// input quantity.
		£g57ds.£g57qo.eval(£g57ds.£g57qi);
		// The call is skipped only when a rounding flag is set and no function code is given.
		if (£g57ds.£g57ar.eq(Specials.BLANKS) || £g57fu.ne(Specials.BLANKS)) {
		qRPJ.qCall("B£G57G", new QData[] { £g57fu, £g57me, £g57ds });
		}
	}
}

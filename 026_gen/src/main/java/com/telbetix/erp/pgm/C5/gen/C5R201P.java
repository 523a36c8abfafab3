/*
 * Passes its eight parameters straight on to program C5RR01P and then ends. The argument order
 * taken from the caller is the same order used for the call, so C5R201P can stand in front of
 * C5RR01P without any remapping. The third argument goes through as xxparm, a plain 500-character
 * field. RRPARM gives a named layout of paired ui/uf fields with the same declared length.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5R201P")
public class C5R201P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bModule;
	
	@DataDef(length = 10, value = "C5R201P   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	
	/**
	 * This structure has the same 500-character length as xxparm, so it can describe the contents
	 * of that parameter.
	 */
	@DataDef(length = 500)
	private RRPARM rrparm;
	
	@DataDef(length = 10)
	private QCharacter kFunz;
	
	@DataDef(length = 10)
	private QCharacter kMeto;
	
	@DataDef(length = 2)
	private QCharacter kCmd;
	
	@DataDef(length = 7)
	private QCharacter kRtc;
	
	@DataDef(length = 1)
	private QCharacter kPrza;
	
	@DataDef(length = 8)
	private QCharacter kRisc;
	
	@DataDef(length = 25)
	private QCharacter kDmdv;
	
	/**
	 * Received as the third parameter and handed on unchanged as the third argument to C5RR01P.
	 */
	@DataDef(length = 500)
	private QCharacter xxparm;
	
	@Override
	@Entry
	public QData[] _params() {
		// The caller's argument positions bind to these fields in this order, and _main passes
		// them on in the same order.
		return new QData[] {kFunz,kMeto,xxparm,kCmd,kRtc,kPrza,kRisc,kDmdv};
	}
	
	@Override
	@Main
	public void _main() {
		// Passes the same field objects, in the same order in which they were received, to
		// C5RR01P.
		qRPJ.qCall("C5RR01P", new QData[] {kFunz,kMeto,xxparm,kCmd,kRtc,kPrza,kRisc,kDmdv});
		// Sets the last-record indicator on so the program ends after the call returns.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {
	}
	
	public static class RRPARM extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter uiazie;
		
		@DataDef(length = 2)
		public QCharacter ufazie;
		
		@DataDef(length = 3)
		public QCharacter uidivi;
		
		@DataDef(length = 3)
		public QCharacter ufdivi;
		
		@DataDef(length = 10)
		public QCharacter uieser;
		
		@DataDef(length = 10)
		public QCharacter ufeser;
		
		@DataDef(length = 1)
		public QCharacter uilive;
		
		@DataDef(length = 2)
		public QCharacter uistat;
		
		@DataDef(length = 1)
		public QCharacter uflive;
		
		@DataDef(length = 2)
		public QCharacter ufstat;

		@DataDef(length = 10)
		public QCharacter uiidoj;
		
		@DataDef(length = 10)
		public QCharacter ufidoj;
		
		@DataDef(length = 3)
		public QCharacter uitprt;
		
		@DataDef(length = 3)
		public QCharacter uftprt;
		
		@DataDef(length = 1)
		public QCharacter uifl12;
		
		@DataDef(length = 1)
		public QCharacter uffl12;
		
		@DataDef(length = 3)
		public QCharacter uitppa;
		
		@DataDef(length = 3)
		public QCharacter uftppa;
		
		@DataDef(length = 3)
		public QCharacter uicopa;
		
		@DataDef(length = 3)
		public QCharacter ufcopa;
		
		/**
		 * A single 12-character field that is followed by a ui/uf pair of 15 characters; the same
		 * group of three repeats for the og, oc and ro fields.
		 */
		@DataDef(length = 12)
		public QCharacter uttpor;
		
		@DataDef(length = 15)
		public QCharacter uicdor;
		
		@DataDef(length = 15)
		public QCharacter ufcdor;
		
		@DataDef(length = 12)
		public QCharacter uttpog;
		
		@DataDef(length = 15)
		public QCharacter uicdog;
		
		@DataDef(length = 15)
		public QCharacter ufcdog;
		
		@DataDef(length = 12)
		public QCharacter uttpoc;
		
		@DataDef(length = 15)
		public QCharacter uicdoc;
		
		@DataDef(length = 15)
		public QCharacter ufcdoc;
		
		@DataDef(length = 12)
		public QCharacter uttpro;
		
		@DataDef(length = 15)
		public QCharacter uinpro;
		
		@DataDef(length = 15)
		public QCharacter ufnpro;
		
		@DataDef(length = 20)
		public QCharacter uindor;
		
		@DataDef(length = 20)
		public QCharacter ufndor;
		
		@DataDef(length = 4)
		public QCharacter uivalu;
		
		@DataDef(length = 4)
		public QCharacter ufvalu;
		
		/**
		 * These numeric fields have precision 8 and no scale, so they hold whole numbers of up to
		 * eight digits.
		 */
		@DataDef(precision = 8)
		public QDecimal uidreg;
		
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		
		@DataDef(precision = 8)
		public QDecimal uiscad;
		
		@DataDef(precision = 8)
		public QDecimal ufscad;
		
		@DataDef(precision = 8)
		public QDecimal uiddor;
		
		@DataDef(precision = 8)
		public QDecimal ufddor;
		
		@DataDef(length = 3)
		public QCharacter uibanc;
		
		@DataDef(length = 3)
		public QCharacter ufbanc;
		
		@DataDef(length = 1)
		public QCharacter uifl18;
		
		@DataDef(length = 1)
		public QCharacter uffl18;
		
		/**
		 * Precision 18 with scale 3 leaves 15 integer digits and 3 decimal places, for example
		 * 123.456.
		 */
		@DataDef(precision = 18, scale=3)
		public QDecimal uiimva;
		
		@DataDef(precision = 18, scale=3)
		public QDecimal ufimva;
		
		@DataDef(length = 15)
		public QCharacter uiraba;
		
		@DataDef(length = 15)
		public QCharacter ufraba;
		
		@DataDef(length = 15)
		public QCharacter uiabcb;
		
		@DataDef(length = 15)
		public QCharacter ufabcb;
		
		@DataDef(length = 10)
		public QCharacter uiusin;
		
		@DataDef(length = 10)
		public QCharacter ufusin;
		
		/**
		 * The last pair in the layout, again 8-digit whole numbers like uidreg and ufdreg.
		 */
		@DataDef(precision = 8)
		public QDecimal uidtin;
		
		@DataDef(precision = 8)
		public QDecimal ufdtin;
	}

}

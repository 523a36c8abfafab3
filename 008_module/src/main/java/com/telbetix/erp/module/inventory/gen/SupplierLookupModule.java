/*
 * Calls the external program named "B£ISU0" plus the one-character £isulc value, handing it the
 * input structure £isudsi and the output structure £isudso. After the call, the two indicators
 * held in the output structure are copied into the program-wide indicators 35 and 36, and £isulc
 * is cleared. A caller fills £isudsi, and £isulc when needed, before each call to £isu(), then
 * reads the results from £isudso.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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

@Module(name = "£ISU")
public class SupplierLookupModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub; // MU_

	@Inject
	private BaseModule £B£; // B3_

	// **************************************************************************
	// Dati interni
	// **************************************************************************

	@DataDef(length = 2000)
	public SupplierLookupInput £isudsi; // DS Input

	@DataDef(length = 30000)
	public SupplierLookupOutput £isudso; // DS Output

	/**
	 * Receives "B£ISU0" (six characters) plus £isulc, so seven of its ten positions are used.
	 */
	@DataDef(length = 10)
	public QCharacter £isupg; // Programma

	/**
	 * Cleared at the end of every £isu() call, so a value set for one call does not carry over to
	 * the next.
	 */
	@DataDef(length = 1)
	public QCharacter £isulc; // Linguaggio

	// **************************************************************************
	// Entry point
	// **************************************************************************
	public void £isu() {

		// *=================================================================
		// * ESECUZIONE
		// *=================================================================

		
		£isupg.eval("B£ISU0" + £isulc.s());
		
		// The input and output structures are matched by position, in that order; after the call
		// the results are read from £isudso.
		qRPJ.qCall(£isupg.s(),
				new QData[] { £isudsi, £isudso });

		((QIndicator) qRPJ.qIN.get(35)).eval(£isudso.£isuo_35);
		((QIndicator) qRPJ.qIN.get(36)).eval(£isudso.£isuo_36);

		// Clearing happens after the call and the indicator copies, so the next program name is
		// built from a cleared £isulc unless the caller sets it again.
		£isulc.clear();

	}

	// **************************************************************************
	// Structures
	// **************************************************************************

	public static class SupplierLookupInput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The five input subfields total 46 characters (10+10+10+15+1) of the 2000 declared for
		 * £isudsi.
		 */
		@DataDef(length = 10)	
		public QCharacter £isui_fu;// fu_
		
		@DataDef(length = 10)	
		public QCharacter £isui_me;// me_
		
		@DataDef(length = 10)	
		public QCharacter £isui_pa;// pa_
		
		@DataDef(length = 15)	
		public QCharacter £isui_cd;// cd_
		
		@DataDef(length = 1)	
		public QCharacter £isui_da;// da_

	} 

	public static class SupplierLookupOutput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)	
		public QCharacter £isuo_ms;//ms_
		
		@DataDef(length = 10)	
		public QCharacter £isuo_fi;//fi_
		
		@DataDef(length = 45)	
		public QCharacter £isuo_va;//va_
		
		public QIndicator £isuo_35;//35
		
		public QIndicator £isuo_36;//36
		
		@DataDef(length = 15)	
		public QCharacter £isuo_cd;//cd_
		
		@DataDef(length = 70)	
		public QCharacter £isuo_de;//de_
		
		@DataDef(length = 12)	
		public QCharacter £isuo_tp;//tp_

	} 

}

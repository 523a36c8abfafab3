/*
 * Calls the fixed external program "B£ITV0" with the input structure £itvdsi and the output
 * structure £itvdso. It then copies the two indicators returned in £itvdso into the program-wide
 * indicators 35 and 36. A caller fills £itvdsi before calling £itv() and reads the results
 * afterwards from £itvdso or from the indicators.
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

@Module(name = "£ITV")
public class VariantLookupModule extends RPJModule {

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

	@DataDef(length = 256)
	public VariantLookupInput £itvdsi; // DS Input

	/**
	 * Declared 256 long, the same as £itvdsi; VariantLookupOutput names 79 characters
	 * (2+10+15+35+7+10) plus its two indicators.
	 */
	@DataDef(length = 256)
	public VariantLookupOutput £itvdso; // DS Output

	// **************************************************************************
	// Entry point
	// **************************************************************************
	public void £itv() {

		// *=================================================================
		// * ESECUZIONE
		// *=================================================================

		qRPJ.qCall("B£ITV0" //
				, new QData[] { £itvdsi, £itvdso });

		((QIndicator) qRPJ.qIN.get(35)).eval(£itvdso.£itvo_35);
		((QIndicator) qRPJ.qIN.get(36)).eval(£itvdso.£itvo_36);

	}

	// **************************************************************************
	// Structures
	// **************************************************************************

	public static class VariantLookupInput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The five input subfields total 44 characters (10+10+3+6+15) of the 256 declared for
		 * £itvdsi.
		 */
		@DataDef(length = 10)
		public QCharacter £itvi_fu;// fu_

		@DataDef(length = 10)
		public QCharacter £itvi_me;// me_

		@DataDef(length = 3)
		public QCharacter £itvi_st;// st_

		@DataDef(length = 6)
		public QCharacter £itvi_fl;// fl_

		@DataDef(length = 15)
		public QCharacter £itvi_cd;// cd_

	}

	/**
	 * The two indicators come last, after the character subfields, and £itv() copies them out in
	 * 35-then-36 order.
	 */
	public static class VariantLookupOutput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter £itvo_tp;// tp_

		@DataDef(length = 10)
		public QCharacter £itvo_pa;// pa_

		@DataDef(length = 15)
		public QCharacter £itvo_cd;// cd_

		@DataDef(length = 35)
		public QCharacter £itvo_de;// de_

		@DataDef(length = 7)
		public QCharacter £itvo_ms;// ms_

		@DataDef(length = 10)
		public QCharacter £itvo_fi;// fi_

		public QIndicator £itvo_35;// 35

		public QIndicator £itvo_36;// 36

	}

}

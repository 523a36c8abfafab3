/*
 * Calls the fixed external program "B£IUP0" with the input structure £iupdi and the output
 * structure £iupdo. After the call only £iupo_35 is copied into the program-wide indicator 35; the
 * value in £iupo_36 stays in the output structure. A caller fills £iupdi, calls £iup(), and reads
 * every other result, including the 36 value, from £iupdo.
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

@Module(name = "£IUP")
public class UnitPriceModule extends RPJModule {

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

	@DataDef(length = 5000)
	public UnitPriceInput £iupdi; // DS Input

	/**
	 * Declared 5000 long, the same as £iupdi; UnitPriceOutput names 137 characters of character
	 * subfields plus two indicators.
	 */
	@DataDef(length = 5000)
	public UnitPriceOutput £iupdo; // DS Output
	
	// **************************************************************************
	// Entry point
	// **************************************************************************
	public void £iup() { 

		// *=================================================================
		// * ESECUZIONE
		// *=================================================================

		qRPJ.qCall("B£IUP0" //
				, new QData[] { £iupdi, £iupdo });

		((QIndicator) qRPJ.qIN.get(35)).eval(£iupdo.£iupo_35);

	}

	// **************************************************************************
	// Structures
	// **************************************************************************

	public static class UnitPriceInput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The three input subfields total 35 characters (10+10+15) of the 5000 declared for
		 * £iupdi.
		 */
		@DataDef(length = 10)
		public QCharacter £iupi_fu;// fu_

		@DataDef(length = 10)
		public QCharacter £iupi_me;// me_

		@DataDef(length = 15)
		public QCharacter £iupi_cd;// cd_

	}

	public static class UnitPriceOutput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £iupo_ms;// ms_

		@DataDef(length = 10)
		public QCharacter £iupo_fi;// fi_

		/**
		 * Not copied by £iup(), so indicator 36 is left as it was before the call; read this field
		 * directly when its value is needed.
		 */
		public QIndicator £iupo_36;// 36

		/**
		 * The only output that £iup() itself reads: it is copied into indicator 35 right after the
		 * call.
		 */
		public QIndicator £iupo_35;// 35

		@DataDef(length = 15)
		public QCharacter £iupo_cd;// cd_

		@DataDef(length = 35)
		public QCharacter £iupo_de;// de_

		@DataDef(length = 10)
		public QCharacter £iupo_ua;// ua_

		@DataDef(length = 10)
		public QCharacter £iupo_um;// um_

		@DataDef(length = 10)
		public QCharacter £iupo_uc;// uc_

		@DataDef(length = 10)
		public QCharacter £iupo_uw;// uw_

		/**
		 * £iupo_us, £iupo_ut and £iupo_uu are single-character subfields, like £iupo_lv at the end
		 * of the structure.
		 */
		@DataDef(length = 1)
		public QCharacter £iupo_us;// us_

		@DataDef(length = 1)
		public QCharacter £iupo_ut;// ut_

		@DataDef(length = 1)
		public QCharacter £iupo_uu;// uu_

		@DataDef(length = 3)
		public QCharacter £iupo_ub;// ub_

		@DataDef(length = 15)
		public QCharacter £iupo_ud;// ud_

		@DataDef(length = 2)
		public QCharacter £iupo_ue;// ue_

		@DataDef(length = 3)
		public QCharacter £iupo_uf;// uf_

		@DataDef(length = 3)
		public QCharacter £iupo_up;// up_

		@DataDef(length = 1)
		public QCharacter £iupo_lv;// lv_

	}

}

/*
 * Calls the fixed external program "B£IUT0" with the input structure £iutdi and the output
 * structure £iutdo. It then copies the two indicators returned in £iutdo into the program-wide
 * indicators 35 and 36. £iut() has no branches and keeps no state of its own beyond the two
 * structures: a caller fills £iutdi, calls £iut(), and then reads £iutdo or the indicators.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£IUT")
public class TransactionModule extends RPJModule {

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
	public TransactionInput £iutdi; // DS Input

	/**
	 * Declared 5000 long, the same as £iutdi; TransactionOutput names 304 characters of character
	 * subfields plus two decimals and two indicators.
	 */
	@DataDef(length = 5000)
	public TransactionOutput £iutdo; // DS Output

	// **************************************************************************
	// Entry point
	// **************************************************************************
	public void £iut() { 

		// *=================================================================
		// * ESECUZIONE
		// *=================================================================

		qRPJ.qCall("B£IUT0" //
				, new QData[] { £iutdi, £iutdo });

		((QIndicator) qRPJ.qIN.get(35)).eval(£iutdo.£iuto_35);
		((QIndicator) qRPJ.qIN.get(36)).eval(£iutdo.£iuto_36);

	}

	// **************************************************************************
	// Structures
	// **************************************************************************

	public static class TransactionInput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The three input subfields total 35 characters (10+10+15) of the 5000 declared for
		 * £iutdi.
		 */
		@DataDef(length = 10)
		public QCharacter £iuti_fu;// fu_

		@DataDef(length = 10)
		public QCharacter £iuti_me;// me_

		@DataDef(length = 15)
		public QCharacter £iuti_cd;// cd_

	}

	/**
	 * £iuto_36 is declared before £iuto_35, while £iut() copies indicator 35 first, so the order
	 * of the copies does not depend on the field order.
	 */
	public static class TransactionOutput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £iuto_ms;// ms_

		@DataDef(length = 10)
		public QCharacter £iuto_fi;// fi_

		public QIndicator £iuto_36;// 36

		public QIndicator £iuto_35;// 35

		@DataDef(length = 15)
		public QCharacter £iuto_cd;// cd_

		@DataDef(length = 35)
		public QCharacter £iuto_de;// de_

		@DataDef(length = 10)
		public QCharacter £iuto_st;// st_

		@DataDef(length = 100)
		public QCharacter £iuto_sa;// sa_

		@DataDef(length = 10)
		public QCharacter £iuto_ip;// ip_

		@DataDef(length = 10)
		public QCharacter £iuto_il;// il_

		@DataDef(length = 10)
		public QCharacter £iuto_jd;// jd_

		@DataDef(length = 10)
		public QCharacter £iuto_jl;// jl_

		@DataDef(length = 10)
		public QCharacter £iuto_lm;// lm_

		@DataDef(length = 10)
		public QCharacter £iuto_uc;// uc_

		@DataDef(length = 10)
		public QCharacter £iuto_gp;// gp_

		@DataDef(length = 10)
		public QCharacter £iuto_ow;// ow_

		/**
		 * £iuto_dc and £iuto_hc are the only numeric subfields, declared with precisions 8 and 6
		 * and no packed flag, unlike the packed decimals in ValuationModule.
		 */
		@DataDef(precision = 8)
		public QDecimal £iuto_dc;// dc_

		@DataDef(precision = 6)
		public QDecimal £iuto_hc;// hc_

		@DataDef(length = 10)
		public QCharacter £iuto_mc;// mc_

		@DataDef(length = 10)
		public QCharacter £iuto_ml;// ml_

		@DataDef(length = 1)
		public QCharacter £iuto_lmb;// lmb_

	}

}

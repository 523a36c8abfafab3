/*
 * Runs two program calls in a fixed order, and both get the same three 9999-entry arrays. _main
 * runs imp_ini, cos_sto and ese_pre in that order. imp_ini fills the £udlda overlay from the entry
 * parameters when indicator 40 is on. cos_sto passes the overlay's 15-character code and the
 * arrays to P5MFP16. ese_pre then passes the overlay's mode, flag, function, method and code, with
 * the same arrays, to P5MFP16W. Whatever P5MFP16 leaves in the arrays therefore reaches P5MFP16W.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * P5MFP16X
 */
@Program(name = "P5MFP16X")
public class P5MFP16X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3FUN fun;

	// ********************************************
	// * CONSTANTS
	// ********************************************

	@DataDef(length = 10, value = "P5MFP16X  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;

	// ********************************************
	// * ARRAYS AND TABLES
	// ********************************************

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> sk_assi;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> sk_comp;

	/**
	 * Packed with 11 digits, 3 of them decimal; entry i of sk_assi, sk_comp and sk_quan belong
	 * together, and this class never writes the three arrays itself, it only passes them on.
	 */
	@DataDef(dimension = 9999, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> sk_quan;

	// ********************************************
	// * STANDALONE FIELDS
	// ********************************************

	@Overlay(name="\u00a3udlda")
	private ua3MU_P5MFP16X_1 mu;
	
	/**
	 * A standalone copy of u$ncol, refreshed from the overlay just before each call.
	 */
	@DataDef(length = 15)
	private QCharacter ncol;

	// ********************************************
	// * Work variables
	// ********************************************

	@DataDef(length = 1)
	private QCharacter moda;

	@DataDef(length = 1)
	private QCharacter pres;

	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	// ********************************************
	// * Labels
	// ********************************************

	public enum TAG {
		G9MAIN;
	}

	// ********************************************
	// * PList
	// ********************************************

	@Entry
	public QData[] _params() {

		// The eight ua3FUN fields receive the caller's parameters in this order; imp_ini reads
		// £funfu, £funme and £funw1 from them.
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1,
				fun.£funw2 };
	}

	// ********************************************
	// * Main
	// ********************************************

	@Main
	public void _main() {

		// imp_ini must fill the overlay before cos_sto and ese_pre copy from it.
		imp_ini();
		cos_sto();
		ese_pre();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	// ********************************************
	// * Routines
	// ********************************************

	public void imp_ini() {

		// £inizi sets indicator 40 from the parameter count; when it is off, the overlay keeps
		// whatever £udlda already holds and no entry field is read.
		if (qRPJ.qIN.get(40).b()) {
			// £funw1 is moved into the £fund1 structure so that its subfields £funps and £funk1
			// can be read below.
			fun.£fund1.eval(fun.£funw1);
			mu.u$funz.eval(fun.£funfu);
			mu.u$meto.eval(fun.£funme);
			mu.u$moda.eval("1");
			mu.u$pres.eval(fun.£fund1.£funps);
			mu.u$ncol.eval(fun.£fund1.£funk1);
		}

		return;
	}

	public void cos_sto() {

		ncol.eval(mu.u$ncol);
		// Only the code and the three arrays go to P5MFP16; mode, flag, function and method are
		// left for the second call.
		qRPJ.qCall("P5MFP16", new QData[] { ncol, sk_assi, sk_comp, sk_quan });

		return;
	}

	public void ese_pre() {

		moda.eval(mu.u$moda);
		pres.eval(mu.u$pres);
		funz.eval(mu.u$funz);
		meto.eval(mu.u$meto);
		ncol.eval(mu.u$ncol);
		qRPJ.qCall("P5MFP16W",
				new QData[] { moda, pres, funz, meto, ncol, sk_assi, sk_comp, sk_quan });

		return;
	}

	// ********************************************
	// * InzSR
	// ********************************************

	public void £inizi() {

		dmsrl.movel("V3R1", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Indicator 40 on when parameters were passed
		if (mub.£mu_£pds_1.£pdspr.gt(0)) {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}

		return;
	}
	
	// ********************************************
	// * 
	// * External data structures
	// * 
	// ********************************************
		
	/**
	 * Overlay of the £udlda area
	 */
	public static class ua3MU_P5MFP16X_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based bytes of £udlda: moda at 1, pres at 2, ncol from 3 to 17, funz
		 * from 51 to 60 and meto from 61 to 70; bytes 18 to 50 are not mapped here.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$pres;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter u$ncol;
		
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter u$funz;

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter u$meto;
		
	}

}

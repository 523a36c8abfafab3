/*
 * Builds the name of a lot program at run time, calls it with an input structure, an output
 * structure and a CQLOTT0F record, then copies two result flags into the job's indicators 35 and
 * 36. £ilo reads £ilolc, £ilodsi and £iloim as they stand, so the caller fills them before calling
 * it. Both structures are 512 positions long and are filled in with their initial values.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name="£ILO")
public class LotLookup extends RPJModule {

	private static final long serialVersionUID = 1L;

	// Module references
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule base;

	// Data - structures
	@DataDef(initialized = true, length = 512)		// Parameters
	public Input £ilodsi;

	/**
	 * Written by the called program; its £iloo_35 and £iloo_36 are what £ilo copies to indicators
	 * 35 and 36.
	 */
	@DataDef(initialized = true, length = 512)		// Parameters
	public Output £ilodso;

	@DataDef(prefix="TL:2")
	public CQLOTT0F £iloim;

	// Data - variables
	@DataDef(length=10)
	public QCharacter £ilopg;

	@DataDef(length=1)
	public QCharacter £ilolc;

	@DataDef(length=512)
	public QCharacter £ilodwi;

	@DataDef(length=512)
	public QCharacter £ilodwo;

	public void £ilo() {

		// Blank ££lott selects the SM variant. The trim before the suffix drops any trailing
		// padding from the setting, so the suffix follows the name directly: blank ££lott with
		// £ilolc "X" gives B£ILO_SMX, and ££lott "AB" gives B£ILO_ABX.
		if(base.settingsDs.££lott.eq(Specials.BLANKS)) 
			£ilopg.eval("B£ILO_SM");
		else
			£ilopg.eval("B£ILO_" + base.settingsDs.££lott.s());

		// *** APPEND SUFFIX
		£ilopg.eval(£ilopg.qTrim().s() + £ilolc.s());

		// *** CALL B£ILO_XX
		qRPJ.qCall(£ilopg.s(), new QData[]{£ilodsi, £ilodso, £iloim});

		// *** SET OUTPUT INDICATORS
		((QIndicator)qRPJ.qIN.get(35)).eval(£ilodso.£iloo_35);
		((QIndicator)qRPJ.qIN.get(36)).eval(£ilodso.£iloo_36);
	}
	
	/**
	 * Parameter layout shared with the called program, so the order and lengths of these fields
	 * must match what that program expects.
	 */
	public static class Input extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter £iloi_fu;
		
		@DataDef(length=10)
		public QCharacter £iloi_me;
		
		@DataDef(length=3)
		public QCharacter £iloi_tl;
		
		@DataDef(length=15)
		public QCharacter £iloi_lo;
		
		@DataDef(length=15)
		public QCharacter £iloi_ar;
		
		@DataDef(length=10)
		public QCharacter £iloi_og;
		
		@DataDef(precision=2)
		public QDecimal £iloi_nk;
		
		@DataDef(precision=10)
		public QDecimal £iloi_nr;
	}

	
	public static class Output  extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £iloo_lo;

		@DataDef(length=7)
		public QCharacter £iloo_ms;

		@DataDef(length=10)
		public QCharacter £iloo_fi;

		/**
		 * Both flags start *OFF, so indicators 35 and 36 read off unless the called program sets
		 * these fields.
		 */
		@DataDef("*OFF")
		public QIndicator £iloo_35;

		@DataDef("*OFF")
		public QIndicator £iloo_36;
		
		@DataDef(precision=10)
		public QDecimal £iloo_nr;
	}		
	
}

/*
 * Chooses and calls a list program, then turns its result flags into indicators 35 and 36. The
 * name to call is the caller's £g60pg, or B£G60G when that is blank, with the one-character suffix
 * £g60lc appended; the function "DAT" goes to B£G60T instead. A flag in the base module's
 * parameter structure decides whether indicator 37 is handed to the call or first turned off. When
 * 37 is on afterwards, B£GGP0 receives the called name. The caller's name is restored and the
 * suffix cleared before returning.
 */
package com.telbetix.erp.module.Bua3.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G60")
public class ListSelectionModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

// PARAMETERS - BEGIN
	@DataDef(dimension=100, length=34)
	public QArray<QCharacter> £60f;

	@DataDef(dimension=10, length=15)
	public QArray<QCharacter> £60o;

	/**
	 * £60c and £60d hold up to 999 entries each and are passed only to the non-DAT program call.
	 */
	@DataDef(dimension=999, length=15)
	public QArray<QCharacter> £60c;

	@DataDef(dimension=999, length=35)
	public QArray<QCharacter> £60d;

	@DataDef(length=256)
	public QCharacter £g60li;

	@DataDef(length=1026)
	public SearchCriteriaStruct £g60di;

	public HeaderDataStruct £g60ds;
// PARAMETERS - END

	@DataDef(length=10)
	public QCharacter $g60pg;

	@DataDef(length=10)
	public QCharacter £g60pg;

	@DataDef(length=10)
	public QCharacter £g60fu;

	@DataDef(length=10)
	public QCharacter £g60me;

	@DataDef(length=2)
	public QCharacter £g60t1;

	@DataDef(length=10)
	public QCharacter £g60p1;

	@DataDef(length=15)
	public QCharacter £g60k1;

	@DataDef(length=15)
	public QCharacter £g60k4;

	@DataDef(precision=3, packed=true)
	public QDecimal £g60qt;

// Messaggi
	@DataDef(length=7)
	public QCharacter £g60ms;

	@DataDef(length=10)
	public QCharacter £g60fi;

	@DataDef(length=1)
	public QCharacter £g6035;

	@DataDef(length=1)
	public QCharacter £g6036;

	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£g60_1;

	@DataDef(length=10)
	public QCharacter £ggpnp;

	@DataDef(length=10)
	public QCharacter £ggptp;

	@DataDef(length=100)
	public QCharacter £ggppa;

	@DataDef(length=01)
	public QCharacter £g60lc;		// Suffix appended to the program name

//	 *************************************************************************
//	 *                     D A T A  -  S T R U C T U R E S                   *
//	 *************************************************************************
	public static class SearchCriteriaStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=256)
		public QCharacter £g60i_st;	// £60 IN STATEMENT
	
		@DataDef(length=256)
		public QCharacter £g60i_wh;	// £60 INI WHERE

	}

//	C* - Header data struc
	public static class HeaderDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=02)
		@Overlay(position=01)
		public QCharacter £g60tf;		// £60 TP.DATO FRA

		@DataDef(length=15)
		@Overlay(position=03)
		public QCharacter £g60cf;		// £60 COD. DATO FRA

		@DataDef(length=02)
		@Overlay(position=18)
		public QCharacter £g60ta;		// £60 TP.DATO A

		@DataDef(length=15)
		@Overlay(position=20)
		public QCharacter £g60vf;		// £60 COD. DATO A
	}

//	C**************************************
//	C**    M A I N    -    P R O G R A M  **
//	C**************************************
	public void £g60() {
		// The caller's program name is saved here and put back at the end, so the suffix appended
		// below never piles up across calls.
		$g60pg.movel(£g60pg, true);
		if (£g60pg.eq(Specials.BLANKS)) { 
			£g60pg.movel("B£G60G", true);
		}
		// For example, a blank £g60pg with £g60lc set to "A" becomes "B£G60GA", while a
		// caller-supplied "XYZ" with a blank suffix stays "XYZ".
		£g60pg.eval(£g60pg.qTrim().s() + £g60lc.s());

		// The "DAT" function calls the fixed program B£G60T, not the built name. Its shorter
		// parameter list includes £g60li but none of the arrays, and only flag 35 is copied back
		// to its indicator.
		if (£g60fu.eq("DAT")) {
			if (£B£.paramsDs.££b£2j.eq("1")) {

				qRPJ.qCall(
						"B£G60T", 
						new QData[] {
								£g60fu, £g60me, £g60t1, 
								£g60p1, £g60ms, £g60fi, 
								£g6035, £g6036, £g60li
						}, 
						(QIndicator) qRPJ.qIN.get(37));

				((QIndicator) qRPJ.qIN.get(35)).eval(£g6035);
			
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				qRPJ.qCall(
						"B£G60T", 
						new QData[] { 
								£g60fu, £g60me, £g60t1, 
								£g60p1, £g60ms, £g60fi, 
								£g6035, £g6036, £g60li }
				);
				((QIndicator) qRPJ.qIN.get(35)).eval(£g6035);
			}
		} else {
			if (£B£.paramsDs.££b£2j.eq("1")) {

				// Both flags are set off before the call, so the values copied to indicators 35
				// and 36 afterwards come from the called program or stay off.
				£g6035.eval(Specials.OFF);
				£g6036.eval(Specials.OFF);
				// £g60pg is both the program called and its first parameter. The rest follow in a
				// fixed positional order, ending with the two result arrays and the search
				// criteria structure.
				qRPJ.qCall(
						£g60pg.s(), 
						new QData[] {
								£g60pg, £g60fu, £g60me, 
								£g60t1, £g60p1, £g60k1, 
								£g60k4, £g60qt, £60f, 
								£60o, £g60ms, £g60fi, 
								£g6035, £g6036, £60c, 
								£60d, £g60di }, 
						(QIndicator) qRPJ.qIN.get(37));
				
				((QIndicator) qRPJ.qIN.get(36)).eval(£g6036);
				((QIndicator) qRPJ.qIN.get(35)).eval(£g6035);

			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				£g6035.eval(Specials.OFF);
				£g6036.eval(Specials.OFF);
				qRPJ.qCall(
						£g60pg.s(), 
						new QData[] {
								£g60pg, £g60fu, £g60me, 
								£g60t1, £g60p1, £g60k1, 
								£g60k4, £g60qt, £60f, 
								£60o, £g60ms, £g60fi, 
								£g6035, £g6036, £60c, 
								£60d, £g60di }
				);

				((QIndicator) qRPJ.qIN.get(36)).eval(£g6036);
				((QIndicator) qRPJ.qIN.get(35)).eval(£g6035);
			}
		}
//	Indicator 37 on: set 35 and pass the called program name to B£GGP0
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			£mu_£g60_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g60_1.le(1)) {
				// Both the returned flag and indicator 35 are forced on, so the caller sees 35 on
				// whenever 37 ended up on.
				£g6035.eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
				£ggpnp.eval(£g60pg);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa});
				£mu_£g60_1.plus(1);
			}
		}
		// Restoring the saved name and clearing the suffix means each call must set £g60lc again
		// if it wants a suffixed program.
		£g60pg.movel($g60pg);
		£g60lc.clear();
	}
}

/*
 * Runs an interactive screen program in which fmt0 takes an action code and then opens either
 * fmt1, whose codes and values are passed to the £C£0 calculation routines, or fmt2, which edits
 * two key/parameter pairs. Every screen loop follows the same cycle: ctfi reads the function key
 * and clears indicators 60-79, a con* routine validates while indicator 60 is off, ctff shows any
 * error message, and the action runs only when indicators 10 and 60 are both off. Validation looks
 * codes up through £ritss and £Rites and chains the C£L, C£V and B£G results into c£l$ds, c£v$ds
 * and b£g$ds. A screen is shown directly through c£lis2tv, or, when £Mub.£inzds.£inzjt is L,
 * exchanged through £Uia by packing the record structures £ufmt0-2. The working values in
 * £mu_c£lis2t_1 and the indicators in qRPJ.qIN are the state that all the methods share.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS2TV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua30;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered with the runtime under the program name C£LIS2T, and _main is its entry point.
 */
@Program(name = "C£LIS2T")
public class Cua3LIS2T extends RPJProgram {

	private static final long serialVersionUID = 1L;

	//*-----------------------------------------------------------------*
	//* Executors
	//*-----------------------------------------------------------------*
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	//*-----------------------------------------------------------------*
	//* Labels
	//*-----------------------------------------------------------------*
	public enum TAG {
		/**
		 * Tags passed to qRPJ.qLabel as the last step of con1 and con2.
		 */
		G9CON2, G9CON1,
	}

	//*-----------------------------------------------------------------*
	//* Globalizations
	//*-----------------------------------------------------------------*
	@Inject
	protected MuModule £Mub;

	/**
	 * settingsDs.£rasdi is copied into every screen record and back out again, so a value changed
	 * on any screen carries over to the next one.
	 */
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3Cua30 £C£0;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	//*-----------------------------------------------------------------*
	//* External files
	//*-----------------------------------------------------------------*
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS2TV> c£lis2tv;

	//*-----------------------------------------------------------------*
	//* Constants definitions
	//*-----------------------------------------------------------------*
	@DataDef(length=10, value="C£LIS2T   ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="C£SRC     ")
	private QCharacter £u13fi;

	//* Display file information data structure
	private DSSF01 dssf01;

	//* Record formats
	@DataDef(initialized = true)
	private ua3UFMT0 £ufmt0;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * Working fields for all three screens, laid over the area named £mdvto. ese1 and ese2 copy
	 * them to and from the record structures, and vic1, vic2 and cov1 copy them to and from £C£0.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_Cua3LIS2T_1 £mu_c£lis2t_1;

	/**
	 * Filled from the C£L lookup in con1 and cleared when that lookup fails. Its t$liss builds the
	 * key for the C£V lookup and is also shown on fmt1.
	 */
	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;

	/**
	 * Supplies defaults for blank key/parameter fields in con1, and con2 rebuilds it from the fmt2
	 * fields before B£DEC1 is called.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	/**
	 * Its flags t$c£vv, t$c£vd and t$c£vl drive indicators 45-47, which decide whether w$£0di,
	 * w$£0dv and w$£0lv are kept or emptied.
	 */
	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;

	@DataDef(length=1)
	private QCharacter £decr1;

	@DataDef(length=3)
	private QCharacter £decob;

	@DataDef(length=3)
	private QCharacter £decas;

	@DataDef(length=1)
	private QCharacter w$in42;

	@DataDef(length=1)
	private QCharacter w$in43;

	@DataDef(length=1)
	private QCharacter w$in44;

	@DataDef(length=1)
	private QCharacter w$in61;

	@DataDef(length=1)
	private QCharacter w$in62;

	@DataDef(length=1)
	private QCharacter w$in63;

	@DataDef(length=1)
	private QCharacter w$in36;

	//* - Codice ritorno
	@DataDef(length=7)
	private QCharacter w$rtcd;

	/**
	 * Holds twenty '0' characters that £ofv writes over indicators 60-79, so its length must match
	 * that span.
	 */
	@DataDef(length=20)
	private QCharacter in20;

	//* Nominativo sottoprogramma
	@DataDef(length=10)
	private QCharacter £rsspg;

	/**
	 * Five-character lookup key made of a prefix such as C£L, C£V or B£G, with a code placed
	 * right-aligned by move: for example C£L with AB gives C£LAB.
	 */
	@DataDef(length=5)
	private QCharacter £ritst;

	/**
	 * Description returned by the lookup, which con1 copies into the w££0* description fields of
	 * fmt1.
	 */
	@DataDef(length=30)
	private QCharacter £ritds;

	/**
	 * Set to '1' by the called program to turn indicator 35 on, and the callers treat that
	 * indicator as an error.
	 */
	@DataDef(length=1)
	private QCharacter £in35;

	/**
	 * Set to '1' to turn indicator 36 on, after which the callers raise indicator 10 and take the
	 * returned code.
	 */
	@DataDef(length=1)
	private QCharacter £in36;

	@DataDef(length=256)
	private QCharacter £ritre;

	/**
	 * One-character suffix that £ritss appends to B£AR80 to form the called program name.
	 */
	@DataDef(length=1)
	private QCharacter £rsslc;

	/**
	 * Runs one validation pass before the first display, then repeats the fmt0 cycle until F03 or
	 * F12 is pressed or the runtime stops.
	 */
	@Main
	public void _main(){
		£uimdv();
		ctfi();
		// con1 and then con2 run before any screen appears, so the fmt1 descriptions, the three
		// lookup structures and the default keys are loaded from the start.
		con1();
		con2();
		// Clears the indicators 60-79 raised by that first pass, so fmt0 first appears without
		// error indicators set.
		£ofv();

		// There are two display paths: a direct show of fmt0 through c£lis2tv, or, when £inzjt is
		// L, an EXFMT exchange through £Uia.
		if ( £Mub.£inzds.£inzjt.ne("L") ) {
			((Cua3LIS2TV)c£lis2tv.get()).fmt0.show();
		}
		else {
			// A blank key, the format id FMT0 and the type R prepare £Uia for a record exchange.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT0", true);
			£Uia.£uiads.£uiatf.movel("R", true);
//*===========================================================================
//* Predisposizione DS della maschera
//*===========================================================================
			£ufmt0.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt0.w$azio00.movel(£mu_c£lis2t_1.w$azio);
			£Uia.£uiads.£uiad1.movel(£ufmt0, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// After £uia returns, £uiad1 holds the record as it came back, so it is unpacked into
			// £ufmt0 and then into the working fields in the same order it was packed.
			£Uia.£uia();
			£ufmt0.movel((QString)£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt0.£rasdi00);
			£mu_c£lis2t_1.w$azio.movel(£ufmt0.w$azio00);
		}

		//*=======================================================*
		//*-                     MAIN LOOP                       -*
		//*=======================================================*
		while(qRPJ.qRunnable() && 
			dssf01.£key.ne(£Key.£f03.byteValue()) && 
			dssf01.£key.ne(£Key.£f12.byteValue())){

			// Each pass starts by clearing 60-79 and reading the key, and F04, F05 or F22 set
			// indicator 10 so that no action runs on that pass.
			ctfi();

			if((((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))) {
				// con0 checks only the action code, and it runs only while no error is flagged.
				con0();
			};

			ctff();

			// Example: with action 1 and no error, ese1 runs. With action 3, con0 sets 60, so no
			// action runs and fmt0 is shown again with the BAS0001 message.
			if((((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) && 
				((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
				)) {
				if((£mu_c£lis2t_1.w$azio.eq("1"))) {
					ese1();
				}
				else {
					// Any accepted action other than 1 goes to ese2.
					ese2();
				};
			};

			// This is the same exchange as the one before the loop, so a field added to fmt0 needs
			// its copy lines in both places.
			if ( £Mub.£inzds.£inzjt.ne("L") ) {
				((Cua3LIS2TV)c£lis2tv.get()).fmt0.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT0", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt0.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt0.w$azio00.movel(£mu_c£lis2t_1.w$azio);
				£Uia.£uiads.£uiad1.movel(£ufmt0, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt0.movel((QString)£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt0.£rasdi00);
				£mu_c£lis2t_1.w$azio.movel(£ufmt0.w$azio00);
			}
		}
		//*=======================================================*
		//*-                 ENDe MAIN LOOP                      -*
		//*=======================================================*

		£uimdv();
		// LR is set on unconditionally before the closing £Uia call.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// The closing call is made only for job type L when £uiano is not 1. LR was set on just
		// before, so the inner LR tests always pass.
		if( qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)    && 
			£Mub.£inzds.£inzjt.eq("L")     &&
			£Uia.£uiano.ne("1")
		) {
			if((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))) {
				// Sends type L instead of R for the final £uia call.
				£Uia.£uiads.£uiatf.movel("L", true);
			};
			if((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))) {
				£Uia.£uia();
			};
			if((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))) {
			}
			;
		};
	}

	public void £uimdv(){
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Resets £Uia, names C£LIS2TV to it and opens c£lis2tv only when £inzjt is I. c£lis2tv is
	 * declared with userOpen, so it is opened by code rather than automatically.
	 */
	public void £inizi(){
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C£LIS2TV", true);
		£Uia.£uiads.£uialv.eval("21485218112016");

		if( £Mub.£inzds.£inzjt.eq("I") ) {
			c£lis2tv.open();
		}
	}

	/**
	 * Shows fmt1 once and then loops until F12, validating with con1. When 10 and 60 are off it
	 * recalculates through vic1, £C£0.£c£001 and cov1 before each redisplay.
	 */
	public void ese1(){
		if ( £Mub.£inzds.£inzjt.ne("L") ) {
			((Cua3LIS2TV)c£lis2tv.get()).fmt1.show();
		}
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
//*===========================================================================
//* Predisposizione DS della maschera
//*===========================================================================
			£ufmt1.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$£0ar00.movel(£mu_c£lis2t_1.w$£0ar);
			£ufmt1.w$£0ca00.movel(£mu_c£lis2t_1.w$£0ca);
			£ufmt1.w$£0se00.movel(£mu_c£lis2t_1.w$£0se);
			£ufmt1.w$£0c100.movel(£mu_c£lis2t_1.w$£0c1);
			£ufmt1.w$£0c200.movel(£mu_c£lis2t_1.w$£0c2);
			£ufmt1.w$£0c300.movel(£mu_c£lis2t_1.w$£0c3);
			£ufmt1.w$£0di00.movel(£mu_c£lis2t_1.w$£0di);
			£ufmt1.w$£0dv00.movel(£mu_c£lis2t_1.w$£0dv);
			£ufmt1.w$£0lv00.movel(£mu_c£lis2t_1.w$£0lv);
			// v1-v5 and lo are read from the display file record and not from the £mdvto overlay,
			// which is why cov1 writes its results there.
			£ufmt1.w$£0v100.movel(((Cua3LIS2TV)c£lis2tv.get()).w$£0v1);
			£ufmt1.w$£0v200.movel(((Cua3LIS2TV)c£lis2tv.get()).w$£0v2);
			£ufmt1.w$£0v300.movel(((Cua3LIS2TV)c£lis2tv.get()).w$£0v3);
			£ufmt1.w$£0v400.movel(((Cua3LIS2TV)c£lis2tv.get()).w$£0v4);
			£ufmt1.w$£0v500.movel(((Cua3LIS2TV)c£lis2tv.get()).w$£0v5);
			£ufmt1.w$£0lo00.movel(((Cua3LIS2TV)c£lis2tv.get()).w$£0lo);
			// The message line is shared: fmt1 shows £ufmt0.w$mesv, where ctff copies £dms1m, and
			// hands it back after the exchange.
			£ufmt1.w$mesv00.movel(£ufmt0.w$mesv);
			// t$liss comes from the last C£L lookup in con1 and is copied back into c£l$ds after
			// the exchange.
			£ufmt1.t$liss00.movel(c£l$ds.t$liss);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel((QString)£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi01);
			£mu_c£lis2t_1.w$£0ar.movel(£ufmt1.w$£0ar00);
			£mu_c£lis2t_1.w$£0ca.movel(£ufmt1.w$£0ca00);
			£mu_c£lis2t_1.w$£0se.movel(£ufmt1.w$£0se00);
			£mu_c£lis2t_1.w$£0c1.movel(£ufmt1.w$£0c100);
			£mu_c£lis2t_1.w$£0c2.movel(£ufmt1.w$£0c200);
			£mu_c£lis2t_1.w$£0c3.movel(£ufmt1.w$£0c300);
			£mu_c£lis2t_1.w$£0di.movel(£ufmt1.w$£0di00);
			£mu_c£lis2t_1.w$£0dv.movel(£ufmt1.w$£0dv00);
			£mu_c£lis2t_1.w$£0lv.movel(£ufmt1.w$£0lv00);
			((Cua3LIS2TV)c£lis2tv.get()).w$£0v1.movel(£ufmt1.w$£0v100);
			((Cua3LIS2TV)c£lis2tv.get()).w$£0v2.movel(£ufmt1.w$£0v200);
			((Cua3LIS2TV)c£lis2tv.get()).w$£0v3.movel(£ufmt1.w$£0v300);
			((Cua3LIS2TV)c£lis2tv.get()).w$£0v4.movel(£ufmt1.w$£0v400);
			((Cua3LIS2TV)c£lis2tv.get()).w$£0v5.movel(£ufmt1.w$£0v500);
			((Cua3LIS2TV)c£lis2tv.get()).w$£0lo.movel(£ufmt1.w$£0lo00);
			£ufmt0.w$mesv.movel(£ufmt1.w$mesv00);
			c£l$ds.t$liss.movel(£ufmt1.t$liss00);
		}
		// Only F12 ends this loop, and F03 is not tested here. After the return, _main redisplays
		// fmt0.
		while(qRPJ.qRunnable() && 
			dssf01.£key.ne(£Key.£f12.byteValue())){

			ctfi();

			if((((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))) {
				// While no error is pending, con1 validates every fmt1 field again on each pass,
				// including the lookups.
				con1();
			};

			ctff();

			if((((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) && 
				((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
				)) {
				// The action pass uses £c£001, while the recalculation inside con1 uses £c£002.
				vic1();
				£C£0.£c£001();
				cov1();
			};

			if ( £Mub.£inzds.£inzjt.ne("L") ) {
				((Cua3LIS2TV)c£lis2tv.get()).fmt1.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi01.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$£0ar00.movel(£mu_c£lis2t_1.w$£0ar);
				£ufmt1.w$£0ca00.movel(£mu_c£lis2t_1.w$£0ca);
				£ufmt1.w$£0se00.movel(£mu_c£lis2t_1.w$£0se);
				£ufmt1.w$£0c100.movel(£mu_c£lis2t_1.w$£0c1);
				£ufmt1.w$£0c200.movel(£mu_c£lis2t_1.w$£0c2);
				£ufmt1.w$£0c300.movel(£mu_c£lis2t_1.w$£0c3);
				£ufmt1.w$£0di00.movel(£mu_c£lis2t_1.w$£0di);
				£ufmt1.w$£0dv00.movel(£mu_c£lis2t_1.w$£0dv);
				£ufmt1.w$£0lv00.movel(£mu_c£lis2t_1.w$£0lv);
				£ufmt1.w$£0v100.movel(((Cua3LIS2TV)c£lis2tv.get()).w$£0v1);
				£ufmt1.w$£0v200.movel(((Cua3LIS2TV)c£lis2tv.get()).w$£0v2);
				£ufmt1.w$£0v300.movel(((Cua3LIS2TV)c£lis2tv.get()).w$£0v3);
				£ufmt1.w$£0v400.movel(((Cua3LIS2TV)c£lis2tv.get()).w$£0v4);
				£ufmt1.w$£0v500.movel(((Cua3LIS2TV)c£lis2tv.get()).w$£0v5);
				£ufmt1.w$£0lo00.movel(((Cua3LIS2TV)c£lis2tv.get()).w$£0lo);
				£ufmt1.w$mesv00.movel(£ufmt0.w$mesv);
				£ufmt1.t$liss00.movel(c£l$ds.t$liss);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel((QString)£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi01);
				£mu_c£lis2t_1.w$£0ar.movel(£ufmt1.w$£0ar00);
				£mu_c£lis2t_1.w$£0ca.movel(£ufmt1.w$£0ca00);
				£mu_c£lis2t_1.w$£0se.movel(£ufmt1.w$£0se00);
				£mu_c£lis2t_1.w$£0c1.movel(£ufmt1.w$£0c100);
				£mu_c£lis2t_1.w$£0c2.movel(£ufmt1.w$£0c200);
				£mu_c£lis2t_1.w$£0c3.movel(£ufmt1.w$£0c300);
				£mu_c£lis2t_1.w$£0di.movel(£ufmt1.w$£0di00);
				£mu_c£lis2t_1.w$£0dv.movel(£ufmt1.w$£0dv00);
				£mu_c£lis2t_1.w$£0lv.movel(£ufmt1.w$£0lv00);
				((Cua3LIS2TV)c£lis2tv.get()).w$£0v1.movel(£ufmt1.w$£0v100);
				((Cua3LIS2TV)c£lis2tv.get()).w$£0v2.movel(£ufmt1.w$£0v200);
				((Cua3LIS2TV)c£lis2tv.get()).w$£0v3.movel(£ufmt1.w$£0v300);
				((Cua3LIS2TV)c£lis2tv.get()).w$£0v4.movel(£ufmt1.w$£0v400);
				((Cua3LIS2TV)c£lis2tv.get()).w$£0v5.movel(£ufmt1.w$£0v500);
				((Cua3LIS2TV)c£lis2tv.get()).w$£0lo.movel(£ufmt1.w$£0lo00);
				£ufmt0.w$mesv.movel(£ufmt1.w$mesv00);
				c£l$ds.t$liss.movel(£ufmt1.t$liss00);
			}
		}
	}

	/**
	 * Runs the same cycle as ese1 for fmt2, validating with con2. When 10 and 60 are off it loads
	 * £C£0 through vic2 and calls £c£003, and no results are copied back.
	 */
	public void ese2(){
		if ( £Mub.£inzds.£inzjt.ne("L") ) {
			((Cua3LIS2TV)c£lis2tv.get()).fmt2.show();
		}
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
//*===========================================================================
//* Predisposizione DS della maschera
//*===========================================================================
			£ufmt2.£rasdi02.movel(£B£.settingsDs.£rasdi);
			£ufmt2.w££0k100.movel(£mu_c£lis2t_1.w££0k1);
			£ufmt2.w££0p100.movel(£mu_c£lis2t_1.w££0p1);
			£ufmt2.w££0k200.movel(£mu_c£lis2t_1.w££0k2);
			£ufmt2.w££0p200.movel(£mu_c£lis2t_1.w££0p2);
			// fmt2 also carries the c1/c2 codes from the overlay and their fmt1 companion fields,
			// and any edits return to those same sources after the exchange.
			£ufmt2.wç£0c100.movel(£ufmt1.wç£0c1);
			£ufmt2.w$£0c101.movel(£mu_c£lis2t_1.w$£0c1);
			£ufmt2.w££0c100.movel(£ufmt1.w££0c1);
			£ufmt2.wç£0c200.movel(£ufmt1.wç£0c2);
			£ufmt2.w$£0c201.movel(£mu_c£lis2t_1.w$£0c2);
			£ufmt2.w££0c200.movel(£ufmt1.w££0c2);
			£ufmt2.w$mesv01.movel(£ufmt0.w$mesv);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel((QString)£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi02);
			£mu_c£lis2t_1.w££0k1.movel(£ufmt2.w££0k100);
			£mu_c£lis2t_1.w££0p1.movel(£ufmt2.w££0p100);
			£mu_c£lis2t_1.w££0k2.movel(£ufmt2.w££0k200);
			£mu_c£lis2t_1.w££0p2.movel(£ufmt2.w££0p200);
			£ufmt1.wç£0c1.movel(£ufmt2.wç£0c100);
			£mu_c£lis2t_1.w$£0c1.movel(£ufmt2.w$£0c101);
			£ufmt1.w££0c1.movel(£ufmt2.w££0c100);
			£ufmt1.wç£0c2.movel(£ufmt2.wç£0c200);
			£mu_c£lis2t_1.w$£0c2.movel(£ufmt2.w$£0c201);
			£ufmt1.w££0c2.movel(£ufmt2.w££0c200);
			£ufmt0.w$mesv.movel(£ufmt2.w$mesv01);
		}
		// Only F12 ends this loop.
		while(qRPJ.qRunnable() && 
			dssf01.£key.ne(£Key.£f12.byteValue())){

			ctfi();

			if((((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))) {
				con2();
			};

			ctff();

			if((((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) && 
				((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
				)) {
				vic2();
				£C£0.£c£003();
			};

			if ( £Mub.£inzds.£inzjt.ne("L") ) {
				((Cua3LIS2TV)c£lis2tv.get()).fmt2.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT2", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt2.£rasdi02.movel(£B£.settingsDs.£rasdi);
				£ufmt2.w££0k100.movel(£mu_c£lis2t_1.w££0k1);
				£ufmt2.w££0p100.movel(£mu_c£lis2t_1.w££0p1);
				£ufmt2.w££0k200.movel(£mu_c£lis2t_1.w££0k2);
				£ufmt2.w££0p200.movel(£mu_c£lis2t_1.w££0p2);
				£ufmt2.wç£0c100.movel(£ufmt1.wç£0c1);
				£ufmt2.w$£0c101.movel(£mu_c£lis2t_1.w$£0c1);
				£ufmt2.w££0c100.movel(£ufmt1.w££0c1);
				£ufmt2.wç£0c200.movel(£ufmt1.wç£0c2);
				£ufmt2.w$£0c201.movel(£mu_c£lis2t_1.w$£0c2);
				£ufmt2.w££0c200.movel(£ufmt1.w££0c2);
				£ufmt2.w$mesv01.movel(£ufmt0.w$mesv);
				£Uia.£uiads.£uiad1.movel(£ufmt2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt2.movel((QString)£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi02);
				£mu_c£lis2t_1.w££0k1.movel(£ufmt2.w££0k100);
				£mu_c£lis2t_1.w££0p1.movel(£ufmt2.w££0p100);
				£mu_c£lis2t_1.w££0k2.movel(£ufmt2.w££0k200);
				£mu_c£lis2t_1.w££0p2.movel(£ufmt2.w££0p200);
				£ufmt1.wç£0c1.movel(£ufmt2.wç£0c100);
				£mu_c£lis2t_1.w$£0c1.movel(£ufmt2.w$£0c101);
				£ufmt1.w££0c1.movel(£ufmt2.w££0c100);
				£ufmt1.wç£0c2.movel(£ufmt2.wç£0c200);
				£mu_c£lis2t_1.w$£0c2.movel(£ufmt2.w$£0c201);
				£ufmt1.w££0c2.movel(£ufmt2.w££0c200);
				£ufmt0.w$mesv.movel(£ufmt2.w$mesv01);
			}
		}
	}

	//* Copies the format 1 fields into the calculation module
	public void vic1(){
		£C£0.£c£0ar.movel(£mu_c£lis2t_1.w$£0ar);
		£C£0.£c£0ca.movel(£mu_c£lis2t_1.w$£0ca);
		£C£0.£c£0se.movel(£mu_c£lis2t_1.w$£0se);
		£C£0.£c£0c1.movel(£mu_c£lis2t_1.w$£0c1);
		£C£0.£c£0c2.movel(£mu_c£lis2t_1.w$£0c2);
		£C£0.£c£0c3.movel(£mu_c£lis2t_1.w$£0c3);
		£C£0.£c£0di.movel(£mu_c£lis2t_1.w$£0di);
		// w$£0dv is passed to £Da8 in *DMYY form with *YYMD requested, and the £da8on result is
		// stored in £c£0dv with eval.
		£Da8.£da8ia.movel(£mu_c£lis2t_1.w$£0dv, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£C£0.£c£0dv.eval(£Da8.£da8on);
		// eval carries the decimal value of w$£0lv into £c£0lv.
		£C£0.£c£0lv.eval(£mu_c£lis2t_1.w$£0lv);
	}

	//* Copies the format 2 fields into the calculation module
	public void vic2(){
		// Only the key/parameter pairs and the c1 and c2 codes reach £C£0 before £c£003 runs.
		£C£0.£c£0k1.movel(£mu_c£lis2t_1.w££0k1);
		£C£0.£c£0k2.movel(£mu_c£lis2t_1.w££0k2);
		£C£0.£c£0p1.movel(£mu_c£lis2t_1.w££0p1);
		£C£0.£c£0p2.movel(£mu_c£lis2t_1.w££0p2);
		£C£0.£c£0c1.movel(£mu_c£lis2t_1.w$£0c1);
		£C£0.£c£0c2.movel(£mu_c£lis2t_1.w$£0c2);
	}

	//* Copies the calculation module results back into the format 1 fields
	public void cov1(){
		£mu_c£lis2t_1.w$£0ar.movel(£C£0.£c£0ar);
		£mu_c£lis2t_1.w$£0ca.movel(£C£0.£c£0ca);
		£mu_c£lis2t_1.w$£0se.movel(£C£0.£c£0se);
		£mu_c£lis2t_1.w$£0c1.movel(£C£0.£c£0c1);
		£mu_c£lis2t_1.w$£0c2.movel(£C£0.£c£0c2);
		£mu_c£lis2t_1.w$£0c3.movel(£C£0.£c£0c3);
		£mu_c£lis2t_1.w$£0di.movel(£C£0.£c£0di);
		// Reverses the conversion in vic1, adding / as separator, and the character result £da8oa
		// goes into the 10-character w$£0dv.
		£Da8.£da8in.eval(£C£0.£c£0dv);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£mu_c£lis2t_1.w$£0dv.movel(£Da8.£da8oa);
		£mu_c£lis2t_1.w$£0lv.eval(£C£0.£c£0lv);
		((Cua3LIS2TV)c£lis2tv.get()).w$£0v1.eval(£C£0.£c£0v1);
		((Cua3LIS2TV)c£lis2tv.get()).w$£0v2.eval(£C£0.£c£0v2);
		((Cua3LIS2TV)c£lis2tv.get()).w$£0v3.eval(£C£0.£c£0v3);
		((Cua3LIS2TV)c£lis2tv.get()).w$£0v4.eval(£C£0.£c£0v4);
		((Cua3LIS2TV)c£lis2tv.get()).w$£0v5.eval(£C£0.£c£0v5);
		// A second date from £C£0 is converted the same way, but it is written only to
		// £ufmt1.w$£0da and not to the overlay.
		£Da8.£da8in.eval(£C£0.£c£0da);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£ufmt1.w$£0da.movel(£Da8.£da8oa);
		((Cua3LIS2TV)c£lis2tv.get()).w$£0lo.eval(£C£0.£c£0lo);
		// The 7-character return code from £C£0 is placed in the fmt1 record.
		£ufmt1.w$£0rc.movel(£C£0.£c£0rc);
	}

	//* Function key handling before the format checks
	public void ctfi(){
		// Because 60-79 are cleared first, each pass shows only the errors that validation finds
		// again.
		£ofv();
		((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// F04, F22 and F05 turn 10 on. Validation still runs on that pass, but the action is
		// skipped.
		if((dssf01.£key.eq(£Key.£f04.byteValue()))) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		};
		//* Se Richiesta aiuto F22
		if( dssf01.£key.eq(£Key.£f22.byteValue()) ) {
			£Dms.£dmsc3();
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		//* F05 toggles indicator 49
		if((dssf01.£key.eq(£Key.£f05.byteValue()))) {
			// Each F05 press flips indicator 49: the first press turns it on and the second turns
			// it off.
			if((((QIndicator)qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF))) {
				((QIndicator)qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.OFF);
			};
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		};
		if((((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF))) {
			// £dmsc1 runs only on a pass where no function key set indicator 10.
			£Dms.£dmsc1();
		}
		;
	}

	//* Error message handling after the format checks
	public void ctff(){
		// Both steps depend on indicator 60: £dmsc4 runs first, and then its £dms1m text goes into
		// the message field that all three screens show.
		if((((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))) {
			£Dms.£dmsc4();
		};
		if((((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))) {
			£ufmt0.w$mesv.movel(£Dms.£dms1m);
		};
	}

//*-----------------------------------------------------------------*
//*                        * * * con0    * * *                      *
//*-----------------------------------------------------------------*
	public void con0(){
		// Rejects any action code other than 1 or 2, compared with the literals "1 " and "2 ", and
		// raises BAS0001 from MSGBA with indicators 60 and 61.
		if((((£mu_c£lis2t_1.w$azio).ne("1 ") && 
			(£mu_c£lis2t_1.w$azio).ne("2 ")
			))) {
			// Message id, then message file, then £dmsc2 is the pattern the error branches below
			// repeat before setting 60 and a field indicator.
			£Dms.£dmsme.move("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		};
	}

//*-----------------------------------------------------------------*
//*                        * * * con1    * * *                      *
//*-----------------------------------------------------------------*
	public void con1(){
		// A full recalculation runs before validation, so the fields checked below already hold
		// the results from £C£0.
		vic1();
		£C£0.£c£002();
		cov1();
		// Example: with w$£0ar = AB, £ritst becomes C£LAB.
		£ritst.movel("C£L  ");
		£ritst.move(£mu_c£lis2t_1.w$£0ar);
		// £ritss calls B£AR80 and maps its two return flags onto indicators 35 and 36.
		£ritss();
		// When 36 is on, indicator 10 blocks the action on this pass and w$£0ar is taken back from
		// the rightmost two characters of £ritst.
		if((((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if((((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
				£mu_c£lis2t_1.w$£0ar.move(£ritst);
			};
		};
		// The description is copied whether or not the lookup failed.
		£ufmt1.w££0ar.movel(£ritds);
		// When 35 is on, BAS0001 is raised with indicator 61 for w$£0ar.
		if((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))) {
			£Dms.£dmsme.move("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		};
		// £ritst is rebuilt with the same C£L key, £Rites.£rites is called with the w$£0ca code in
		// £ritel, and indicators 35 and 36 are read after the call.
		£ritst.movel("C£L  ");
		£ritst.move(£mu_c£lis2t_1.w$£0ar);
		// £ritel is blanked before the movel so that a shorter code does not keep leftover
		// characters from an earlier, longer value.
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£mu_c£lis2t_1.w$£0ca);
		£Rites.£rites();
		if((((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if((((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
				// When 36 is on, the returned £ritel replaces w$£0ca.
				£mu_c£lis2t_1.w$£0ca.movel(£Rites.£ritel);
			};
		};
		£ufmt1.w££0ca.movel(£ritds);
		// c£l$ds is cleared on failure and loaded from £ritli otherwise, so the C£V key below is
		// built from the current lookup and not a stale one.
		if((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))) {
			c£l$ds.clear();
		};
		if((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {
			c£l$ds.movel((QString)£Rites.£ritli);
		};
		// A failed lookup is reported with BAS0006 and indicator 62.
		if(	(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
			)) {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		}
		// The C£V key uses the t$liss just loaded, so this step must follow the C£L lookup: for
		// example, t$liss = 01 gives C£V01.
		£ritst.movel("C£V  ");
		£ritst.move(c£l$ds.t$liss);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£mu_c£lis2t_1.w$£0se);
		£Rites.£rites();
		if((((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if((((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
				£mu_c£lis2t_1.w$£0se.movel(£Rites.£ritel);
			};
		};
		£ufmt1.w££0se.movel(£ritds);
		// The same clear-or-load rule applies to c£v$ds, and a failure sets 60 and 63.
		if((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))) {
			c£v$ds.clear();
		};
		if((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {
			c£v$ds.movel((QString)£Rites.£ritli);
		};
		if(	(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
			)) {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		}
		// The B£G lookup uses t$c£vg from c£v$ds, which completes the chain C£L, C£V, B£G.
		£ritst.movel("B£G  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(c£v$ds.t$c£vg);
		£Rites.£rites();
		if((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))) {
			b£g$ds.clear();
		};
		if((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {
			b£g$ds.movel((QString)£Rites.£ritli);
		};
		if(	(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
			)) {
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			//* Recupero parametri automatici
			if((£mu_c£lis2t_1.w££0k1.eq(RPJProgramSupport.Specials.BLANKS))) {
				// A blank key takes both its key and its parameter from b£g$ds, while a key
				// already entered keeps its own parameter.
				£mu_c£lis2t_1.w££0k1.movel(b£g$ds.t$kyc1);
				£mu_c£lis2t_1.w££0p1.movel(b£g$ds.t$par1);
			};
			if((£mu_c£lis2t_1.w££0k2.eq(RPJProgramSupport.Specials.BLANKS))) {
				£mu_c£lis2t_1.w££0k2.movel(b£g$ds.t$kyc2);
				£mu_c£lis2t_1.w££0p2.movel(b£g$ds.t$par2);
			};
		};
		// B£DEC1 is called with no parameters, and only while no error is flagged.
		if((((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))) {
			qRPJ.qCall("B£DEC1", new QData[]{});
		};
		if((((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && 
			((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)
			)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		};
		// A non-blank w$rtcd is used directly as the message id in MSGBA.
		if((((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && 
			(w$rtcd).ne(RPJProgramSupport.Specials.BLANKS)
			)) {
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel(w$rtcd);
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
		};
		// Each of the three c£v$ds flags sets its indicator on when it is non-blank and off
		// otherwise.
		if((c£v$ds.t$c£vv).ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			((QIndicator)qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		};
		if((c£v$ds.t$c£vd).ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			((QIndicator)qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
		};
		if((c£v$ds.t$c£vl).ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			((QIndicator)qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.OFF);
		};
		//* Pulisco i campi se non richiesti
		if((((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF))) {
			£mu_c£lis2t_1.w$£0di.movel(RPJProgramSupport.Specials.BLANKS);
		};
		if((((QIndicator)qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF))) {
			£mu_c£lis2t_1.w$£0dv.movel(RPJProgramSupport.Specials.BLANKS);
		};
		if((((QIndicator)qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF))) {
			// w$£0lv is numeric, so it is set to zero instead of being blanked.
			£mu_c£lis2t_1.w$£0lv.eval(0);
		};
		// The description is blanked first, so it stays empty when w$£0di is blank or the VAL
		// lookup fails.
		£ufmt1.w££0di.movel(RPJProgramSupport.Specials.BLANKS);
		if((£mu_c£lis2t_1.w$£0di).ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("VAL", true);
			// The code is looked up under VAL, and a failure sets 60 and 67 with BAS0001.
			£Rites.£ritel.movel(£mu_c£lis2t_1.w$£0di, true);
			£Rites.£rites();
			if((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {
				£ufmt1.w££0di.movel(£ritds);
			};
			if((((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			};
			// The returned £ritel replaces w$£0di only when the lookup succeeded and also set 36.
			if((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && 
				((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)
				)) {
				£mu_c£lis2t_1.w$£0di.movel(£Rites.£ritel);
			};
			if((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))) {
				((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			};
		};
		//* Elaborazione data (Conversione in formato *YYMD)
		if((£mu_c£lis2t_1.w$£0dv).ne(RPJProgramSupport.Specials.BLANKS)) {
			// The date is checked by converting *DMYY to *YYMD. A non-blank £da8rc is used as the
			// message id itself and sets 60 and 68.
			£Da8.£da8ia.movel(£mu_c£lis2t_1.w$£0dv, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();

			if((((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			};
			if((£Da8.£da8rc).ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel(£Da8.£da8rc, true);
				£Dms.£dmsc2();
			}
			else {
				// On success, w$£0dv is replaced with the converted output £da8oa.
				£mu_c£lis2t_1.w$£0dv.movel(£Da8.£da8oa);
			};
		};
		qRPJ.qLabel(TAG.G9CON1);
	}

//*-----------------------------------------------------------------*
//*                        * * * con2    * * *                      *
//*                    SEZIONE CONTROLLI FORMAT 2                     *
//*-----------------------------------------------------------------*
	public void con2(){
		// Checks key k1 under *CNTT. When 36 is on the returned value is taken, and when 35 is on
		// BAS0006 is raised with indicator 61.
		£ritst.movel("*CNTT");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£mu_c£lis2t_1.w££0k1);
		£Rites.£rites();
		if((((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if((((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
				£mu_c£lis2t_1.w££0k1.movel(£Rites.£ritel);
			};
		};
		if((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))) {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		};
		// k2 is checked only when the fmt1 field w££0c2 is not blank, and a failure sets indicator
		// 62.
		if((£ufmt1.w££0c2).ne(RPJProgramSupport.Specials.BLANK)) {
			£ritst.movel("*CNTT");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£mu_c£lis2t_1.w££0k2);
			£Rites.£rites();
			if((((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				if((((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
					£mu_c£lis2t_1.w££0k2.movel(£Rites.£ritel);
				};
			};
			if((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			};
		};
		// b£g$ds is rebuilt from the screen values before B£DEC1 runs, with the third pair
		// blanked.
		b£g$ds.t$kyc1.movel(£mu_c£lis2t_1.w££0k1);
		b£g$ds.t$par1.movel(£mu_c£lis2t_1.w££0p1);
		b£g$ds.t$kyc2.movel(£mu_c£lis2t_1.w££0k2);
		b£g$ds.t$par2.movel(£mu_c£lis2t_1.w££0p2);
		b£g$ds.t$kyc3.movel(RPJProgramSupport.Specials.BLANK);
		b£g$ds.t$par3.movel(RPJProgramSupport.Specials.BLANK);
		if((((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))) {
			qRPJ.qCall("B£DEC1", new QData[]{});
		};
		if((((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && 
			((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)
			)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		};
		// The same return-code check as in con1 follows.
		if((((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && 
			(w$rtcd).ne(RPJProgramSupport.Specials.BLANKS)
			)) {
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel(w$rtcd);
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
		};
		qRPJ.qLabel(TAG.G9CON2);
	}

	//* Turns off indicators 60-79
	public void £ofv() {
		// qAll("0") fills in20 with 20 zeros, and movea starting at 60 writes them to indicators
		// 60 through 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

//* SEZIONE PER CHIAMATA SOTTOPROGRAMMI
	public void £ritss(){
		//* RICHIAMO AL PROGRAMMA
		£rsspg.cat("B£AR80", £rsslc, 0, true);
		// Parameters go in the order key, description, the two flags, then £ritre. Each flag
		// becomes an indicator: '1' sets it on and anything else sets it off.
		qRPJ.qCall(£rsspg.s(), new QData[]{£ritst, £ritds, £in35, £in36, £ritre});
		//* Return flags mapped onto indicators 35 and 36
		if((£in35.eq("1"))) {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		};
		if((£in36.eq("1"))) {
			((QIndicator)qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			((QIndicator)qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		};
		£rsslc.movel(£rsslc);
	}

	/**
	 * Maps only the function-key byte at position 369, which the screen loops compare with £Key
	 * values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;	//* FUNCTION KEY pressed
	}

	/**
	 * Record image for FMT0 that is exchanged through £Uia and packed and unpacked field by field
	 * in _main.
	 */
	public static class ua3UFMT0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;

		@DataDef(length=1)
		public QCharacter w$azio00;

		@DataDef(length=76)
		public QCharacter w$mesv;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Record image for FMT1. Each field with the 00 suffix mirrors a working field of the same
	 * stem and length; for example, w$£0ar00 and w$£0ar are both 2 characters.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi01;

		@DataDef(length=2)
		public QCharacter w$£0ar00;

		@DataDef(length=30)
		public QCharacter w££0ar;

		@DataDef(length=3)
		public QCharacter w$£0ca00;

		@DataDef(length=30)
		public QCharacter w££0ca;

		@DataDef(length=3)
		public QCharacter w$£0se00;

		@DataDef(length=30)
		public QCharacter w££0se;

		@DataDef(length=15)
		public QCharacter wç£0c1;

		@DataDef(length=15)
		public QCharacter w$£0c100;

		@DataDef(length=35)
		public QCharacter w££0c1;

		@DataDef(length=15)
		public QCharacter wç£0c2;

		@DataDef(length=15)
		public QCharacter w$£0c200;

		@DataDef(length=35)
		public QCharacter w££0c2;

		@DataDef(length=15)
		public QCharacter wç£0c3;

		@DataDef(length=15)
		public QCharacter w$£0c300;

		@DataDef(length=35)
		public QCharacter w££0c3;

		@DataDef(length=4)
		public QCharacter w$£0di00;

		@DataDef(length=30)
		public QCharacter w££0di;

		@DataDef(length=10)
		public QCharacter w$£0dv00;

		@DataDef(length=30)
		public QCharacter w££0dv;

		/**
		 * Has the same 11,3 decimal shape as w$£0lv, so values up to 99,999,999.999 pass through
		 * unchanged.
		 */
		@DataDef(precision=11, scale=3)
		public QDecimal w$£0lv00;

		@DataDef(length=20)
		public QCharacter wç£0v1;

		/**
		 * These 21,6 decimals carry the v1-v5 results between the display file record and the
		 * screen.
		 */
		@DataDef(precision=21, scale=6)
		public QDecimal w$£0v100;

		@DataDef(length=20)
		public QCharacter wç£0v2;

		@DataDef(precision=21, scale=6)
		public QDecimal w$£0v200;

		@DataDef(length=20)
		public QCharacter wç£0v3;

		@DataDef(precision=21, scale=6)
		public QDecimal w$£0v300;

		@DataDef(length=20)
		public QCharacter wç£0v4;

		@DataDef(precision=21, scale=6)
		public QDecimal w$£0v400;

		@DataDef(length=20)
		public QCharacter wç£0v5;

		@DataDef(precision=21, scale=6)
		public QDecimal w$£0v500;

		@DataDef(length=10)
		public QCharacter w$£0da;

		@DataDef(precision=11, scale=3)
		public QDecimal w$£0lo00;

		@DataDef(length=7)
		public QCharacter w$£0rc;

		@DataDef(length=76)
		public QCharacter w$mesv00;

		@DataDef(length=2)
		public QCharacter t$liss00;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Record image for FMT2. The c1/c2 groups are filled from £ufmt1 and the overlay and are
	 * copied back to them after the exchange.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi02;

		@DataDef(length=2)
		public QCharacter w££0k100;

		@DataDef(length=10)
		public QCharacter w££0p100;

		@DataDef(length=2)
		public QCharacter w££0k200;

		@DataDef(length=10)
		public QCharacter w££0p200;

		@DataDef(length=15)
		public QCharacter wç£0c100;

		@DataDef(length=15)
		public QCharacter w$£0c101;

		@DataDef(length=35)
		public QCharacter w££0c100;

		@DataDef(length=15)
		public QCharacter wç£0c200;

		@DataDef(length=15)
		public QCharacter w$£0c201;

		@DataDef(length=35)
		public QCharacter w££0c200;

		@DataDef(length=76)
		public QCharacter w$mesv01;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Positions over £mdvto: ar 1-2, ca 3-5, se 6-8, the three 15-character codes 9-53, di 54-57,
	 * dv 58-67, the action at 75, the two key/parameter pairs 76-99, and the decimal from 100.
	 */
	public static class ua3MU_Cua3LIS2T_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter w$£0ar;

		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter w$£0ca;

		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter w$£0se;

		@DataDef(length=15)
		@Overlay(position=9)
		public QCharacter w$£0c1;

		@DataDef(length=15)
		@Overlay(position=24)
		public QCharacter w$£0c2;

		@DataDef(length=15)
		@Overlay(position=39)
		public QCharacter w$£0c3;

		@DataDef(length=4)
		@Overlay(position=54)
		public QCharacter w$£0di;

		@DataDef(length=10)
		@Overlay(position=58)
		public QCharacter w$£0dv;

		/**
		 * Action code read by con0 and by the main loop dispatch.
		 */
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter w$azio;

		@DataDef(length=2)
		@Overlay(position=76)
		public QCharacter w££0k1;

		@DataDef(length=10)
		@Overlay(position=78)
		public QCharacter w££0p1;

		@DataDef(length=2)
		@Overlay(position=88)
		public QCharacter w££0k2;

		@DataDef(length=10)
		@Overlay(position=90)
		public QCharacter w££0p2;

		@DataDef(precision=11, scale=3)
		@Overlay(position=100)
		public QDecimal w$£0lv;
	}

	/**
	 * Loaded from £Rites.£ritli by a left-aligned move, so the field positions must match the
	 * layout of the C£L record returned there.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$liss;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$vdel;

		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$c£la;

		@DataDef(length=8)
		@Overlay(position=6)
		public QCharacter t$c£lb;

		@DataDef(length=8)
		@Overlay(position=14)
		public QCharacter t$c£lc;

		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter t$c£ld;

		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$c£le;
	}

	/**
	 * Holds three key/parameter/description groups of 27 characters starting at 1, 28 and 55,
	 * followed by six one-character flags at 82-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;

		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;

		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;

		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;

		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;

		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;

		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;

		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;

		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;

		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;

		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$aca1;

		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$aca2;

		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$aca3;
	}

	/**
	 * Of these fields, this program reads only t$c£vg, which is the B£G key, and the three flags
	 * at positions 4-6.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c£vg;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c£vv;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c£vd;

		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$c£vl;

		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter t$c£vs;

		@DataDef(length=5)
		@Overlay(position=9)
		public QCharacter t$c£v1;

		@DataDef(length=5)
		@Overlay(position=14)
		public QCharacter t$c£v2;

		@DataDef(length=5)
		@Overlay(position=19)
		public QCharacter t$c£v3;

		@DataDef(length=5)
		@Overlay(position=24)
		public QCharacter t$c£v4;

		@DataDef(length=5)
		@Overlay(position=29)
		public QCharacter t$c£v5;

		@DataDef(length=10)
		@Overlay(position=34)
		public QCharacter t$c£vp;

		@DataDef(length=10)
		@Overlay(position=44)
		public QCharacter t$c£vc;

		@DataDef(length=2)
		@Overlay(position=54)
		public QCharacter t$c£va;

		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c£vb;

		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$c£ve;

		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$c£vf;

		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c£vh;

		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c£vi;

		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c£vm;

		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$c£vn;

		@DataDef(length=6)
		@Overlay(position=67)
		public QCharacter t$c£vo;

		@DataDef(length=3)
		@Overlay(position=73)
		public QCharacter t$c£vq;

		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$c£vr;

		@DataDef(length=5)
		@Overlay(position=77)
		public QCharacter t$c£vt;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c£vu;

		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter t$c£vw;

		@DataDef(length=2)
		@Overlay(position=85)
		public QCharacter t$c£vx;

		@DataDef(length=5)
		@Overlay(position=87)
		public QCharacter t$c£vy;
	}
}

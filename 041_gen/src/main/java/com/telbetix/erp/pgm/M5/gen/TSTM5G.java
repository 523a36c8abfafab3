/*
 * Runs an interactive test screen for the M5G calculation module. `_main` repeats a cycle. It
 * shows format FMT1, either directly or through the UIA interface when the job type is "L", and
 * reads the function key. It then either passes a request code to program B£MDV5 or runs field
 * control (`ctf1`). If field control leaves indicators 10 and 60 off, `elb1` calls `£M5g` and
 * copies its results back to the screen. The routines share the indicator array `qIN`, the
 * function and method codes in `£mdvto`, and the work record `£ufmt1`. F03 or F12 ends the loop.
 * The MDV module is then called again and last record is set on.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTM5G0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5GModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
 * The program name here is the same value that `£u13mb` holds, and `£iniztr` passes that value as
 * the object code.
 */
@Program(name="TSTM5G")
public class TSTM5G extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private KeyModule £Key;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private M5GModule £M5g;
	@Inject
	private M5Module £M5;
	@Inject
	private ua3FUN £Fun;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3VEDSR £Vedsr;
	@Inject
	private ua3FEM £Fem;
	

	
	/**
	 * `userOpen=true` leaves opening the display to the program; `£inizi` calls `open()` only when
	 * the job type is "I".
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<TSTM5G0V> tstm5g0v;
	@DataDef(length=10, value="TSTM5G    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter £u13fi;
	/**
	 * Overlays the 200 entries of 80 characters onto `£fe0`. The first two entries start with a
	 * blank code and with "PRE". `£iniztr` passes this array to `£A£b` and stores back whatever it
	 * returns.
	 */
	@DataDef(dimension=200, length=80, values={
			"          Ritorno informazioni",
			"PRE       Presentazione"})
	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0Values;
	
	/**
	 * Holds the display feedback area; `£key` at byte 369 carries the function key pressed, and
	 * every key test in `_main` and `ctf1` reads it.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized=true)
	private Fmt1Record £ufmt1;
	private MEDAV00F medav;
	/**
	 * Bytes 1-10 hold the function code and bytes 11-20 the method code. `con1` normalizes both,
	 * `elb1` feeds them to `£M5g`, and the UIA path and B£MDV5 exchange them too.
	 */
	@DataDef(initialized=true, length=300)
	private MdvToRecord £mdvto;
	@DataDef(initialized=true, length=300)
	private MdvT2Record £mdvt2;
	@DataDef(initialized=true, length=300)
	private MdvT1Record £mdvt1;
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=10)
	private QCharacter £navaz;
	@DataDef(length=7)
	private QCharacter £navrc;
	/**
	 * Holds the repeat count copied from `w$nues`; `£tim` skips the timer program when it equals
	 * 1.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal £timne;
	/**
	 * Counts the `£M5g` calls inside `elb1`, from 1 up to `w$nues`.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal repeatCounter;
	/**
	 * Starts at 1 and grows by one on each pass of the main loop.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal mainLoopCounter;
	@DataDef(length=10)
	private QCharacter pdsName;
	/**
	 * Passed to B£MDV5 as its last parameter.
	 */
	@DataDef(length=1)
	private QCharacter indicator35;
	
	/**
	 * `G9CTF1` is the label in `ctf1` that the handled function keys jump to. The jump skips the
	 * general checks and goes straight to message handling.
	 */
	public static enum TAG{
		G9CTF1
	}
	
				
	@Main				
	public void _main() {
		£uimdv();
		ctf1();
		£ofv();
//		Z-ADD
		mainLoopCounter.eval(1);
		// Each pass shows the screen and then acts on the key. On the next pass the screen is
		// shown again with any results or messages set during this pass.
		while (qRPJ.qRunnable()) {
//			IF
			if (£Mub.£inzds.£inzjt.ne("L")) {
//				WRITE
				tstm5g0v.get().fmt1.show();
			} else {
//				MOVEL
				£Uia.£uiads.£uiaks.eval("                    ");
//				MOVEL 
				£Uia.£uiads.£uiaid.movel( "FMT1", true);
//				MOVEL
				£Uia.£uiads.£uiatf.movel( "R", true);
//				B£$DS.RASDI > UI$D0.RASDI00
				£ufmt1.£rasdi00.movel( £B£.settingsDs.£rasdi);
//				B£$DS.FUNZ~ > UI$D0.W$FUNZ0
				£ufmt1.w$funz00.movel( £mdvto.w$funz);
//				B£$DS.METO~ > UI$D0.W$METO0
				£ufmt1.w$meto00.movel( £mdvto.w$meto);
//				5G$NF > UI$D0.W$5GNF0
				£ufmt1.w$5gnf00.movel( tstm5g0v.get().w$5gnf);
//				5G$ND > UI$D0.W$5GND0
				£ufmt1.w$5gnd00.movel( tstm5g0v.get().w$5gnd);
//				5G$QF > UI$D0.W$5GQF0
				£ufmt1.w$5gqf00.movel( tstm5g0v.get().w$5gqf);
//				5G$QD > UI$D0.W$5GQD0
				£ufmt1.w$5gqd00.movel( tstm5g0v.get().w$5gqd);
//				5G$DF > UI$D0.W$5GDF0
				£ufmt1.w$5gdf00.movel( tstm5g0v.get().w$5gdf);
//				5G$DD > UI$D0.W$5GDD0
				£ufmt1.w$5gdd00.movel( tstm5g0v.get().w$5gdd);
//				5G$QL > UI$D0.W$5GQL0
				£ufmt1.w$5gql00.movel( tstm5g0v.get().w$5gql);
//				5G$QP > UI$D0.W$5GQP0
				£ufmt1.w$5gqp00.movel( tstm5g0v.get().w$5gqp);
//				5G$QI > UI$D0.W$5GQI0
				£ufmt1.w$5gqi00.movel( tstm5g0v.get().w$5gqi);
//				$NUES > UI$D0.W$NUES0
				£ufmt1.w$nues00.movel( tstm5g0v.get().w$nues);
//				MOVEL
				£Uia.£uiads.£uiad1.movel( £ufmt1, true);
//				MOVEL
				£Uia.£uiads.£uiaop.movel( "EXFMT", true);
//				CALL
				£Uia.£uia();
//				MOVEL
				£ufmt1.movel( £Uia.£uiads.£uiad1, true);
//				UI$D0.RASDI00 > B£$DS.RASDI
				£B£.settingsDs.£rasdi.movel( £ufmt1.£rasdi00);
//				UI$D0.W$FUNZ0 > B£$DS.FUNZ~
				£mdvto.w$funz.movel( £ufmt1.w$funz00);
//				UI$D0.W$METO0 > B£$DS.METO~
				£mdvto.w$meto.movel( £ufmt1.w$meto00);
//				UI$D0.W$5GNF0 > 5G$NF
				tstm5g0v.get().w$5gnf.movel( £ufmt1.w$5gnf00);
//				UI$D0.W$5GND0 > 5G$ND
				tstm5g0v.get().w$5gnd.movel( £ufmt1.w$5gnd00);
//				UI$D0.W$5GQF0 > 5G$QF
				tstm5g0v.get().w$5gqf.movel( £ufmt1.w$5gqf00);
//				UI$D0.W$5GQD0 > 5G$QD
				tstm5g0v.get().w$5gqd.movel( £ufmt1.w$5gqd00);
//				UI$D0.W$5GDF0 > 5G$DF
				tstm5g0v.get().w$5gdf.movel( £ufmt1.w$5gdf00);
//				UI$D0.W$5GDD0 > 5G$DD
				tstm5g0v.get().w$5gdd.movel( £ufmt1.w$5gdd00);
//				UI$D0.W$5GQL0 > 5G$QL
				tstm5g0v.get().w$5gql.movel( £ufmt1.w$5gql00);
//				UI$D0.W$5GQP0 > 5G$QP
				tstm5g0v.get().w$5gqp.movel( £ufmt1.w$5gqp00);
//				UI$D0.W$5GQI0 > 5G$QI
				tstm5g0v.get().w$5gqi.movel( £ufmt1.w$5gqi00);
//				UI$D0.W$NUES0 > $NUES
				tstm5g0v.get().w$nues.movel( £ufmt1.w$nues00);
//				ENDIF
			}
//			IF
			if (dssf01.£key.eq(£Key.£f03.byteValue())
//				OREQ
					|| dssf01.£key.eq(£Key.£f12.byteValue())) {
//				LEAVE
				break;
//				ENDIF
			}
//			IF
			if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
//				MOVEL
				pdsName.eval(£Mub.£mu_£pds_1.£pdsnp);
//				CALL
				qRPJ.qCall("B£MDV5", new QData[]{pdsName, £ufmt1.w$risc, £mdvto, indicator35});
//				MOVEL(P)
				£ufmt1.w$risc.movel( RPJProgramSupport.Specials.BLANKS);
			} else {
//				EXSR
				ctf1();
//				ENDSR
//				IF
				if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
//					ANDEQ
						&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
//					EXSR
					elb1();
//					ENDSR
//					END
				}
			}
//			ADD
			mainLoopCounter.plus(1);
//			END
		}
//		EXSR
		£uimdv();
//		SETON
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
//		IF
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
//			ANDEQ
				&& £Mub.£inzds.£inzjt.eq("L")
//			ANDNE
				&& £Uia.£uiano.ne("1")) {
//			IF
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
//				MOVEL
				£Uia.£uiads.£uiatf.movel( "L", true);
//				ENDIF
			}
//			IF
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
//				CALL
				£Uia.£uia();
//				ENDIF
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
//			END
		}
		
	}
/**
 * Calls `£Mdv.£mdv()` on every call. The test on `£mdvpv` has no effect on that call.
 */
public void £uimdv() {  
	
//	IFNE
		if (£Mdv.£mdvpv.ne(0)) {
//		ENDIF
		}
//		CALL
		£Mdv.£mdv();
		
	}
/**
 * Fills the 20 characters with "0" and moves them onto the indicators from 60 onward. This turns
 * off indicators 60 through 79, which clears the error state from the previous pass.
 */
public void £ofv() {  
	
//	MOVE(P)
	in20.move(qRPJ.qAll("0"));
//	MOVEA
	 	qRPJ.qIN.movea( 60, in20);
		
	}
/**
 * When the navigation name is blank, it defaults to the PDS program name. B£NAV0 is called only
 * while `qINKB` is on. When `££b£2j` is "1", indicator 35 is passed as the call's error indicator;
 * otherwise 35 is first set off and the plain call is used.
 */
public void £nav() {  
	
//	IF
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
//		MOVEL(P)
		£navaz.movel( £Mub.£mu_£pds_1.£pdsnp);
//		ENDIF
		}
//	IF
		if (£B£.paramsDs.££b£2j.eq("1")) {
//		IF
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
//		MOVE(P)
			£navrc.eval(RPJProgramSupport.Specials.BLANKS);
//		CALL
			qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc}, qRPJ.qIN.get(35));
//			ENDIF
			}
		} else {
//		        SETOFF
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
//			IF
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
//		MOVE(P)
			£navrc.eval(RPJProgramSupport.Specials.BLANKS);
//		CALL
			qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc});
//			END
			}
		}
		
	}
/**
 * Calls the timer program B£TIM0 with the repeat count, except when the count is 1. Indicator 37
 * is handled the same way `£nav` handles 35. `elb1` calls it both before and after its loop.
 */
public void £tim() {  
	
//	IFNE
		if (£timne.ne(1)) {
//	IF
		if (£B£.paramsDs.££b£2j.eq("1")) {
//		CALL
		qRPJ.qCall("B£TIM0", new QData[]{£timne}, qRPJ.qIN.get(37));
		} else {
//		        SETOFF
		qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
//		CALL
		qRPJ.qCall("B£TIM0", new QData[]{£timne});
//			ENDIF
		}
//		ENDIF
		}
//		ENDSR
		
	}
/**
 * Validates the screen and dispatches the function keys. Indicator 10 is set on first. The keys
 * F02, F22, F05, F04 and F16 each do their own work and jump to `G9CTF1` with 10 still on, which
 * blocks the calculation. Any other key sets 10 off. It then runs the general check `£dmsc1` and,
 * unless F10 was pressed, the function/method check `con1`. Either of these can turn 10 or 60 back
 * on.
 */
public void ctf1() {  
	
//	;	_FIELD_CONTROL
//	IF
		if (tstm5g0v.get().w$nues.eq(0)) {
//		Z-ADD
		tstm5g0v.get().w$nues.eval(1);
//		ENDIF
		}
//		EXSR
		£ofv();
//		ENDSR
//		SETON
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
//		+>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>;	
//		IF
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
//		EXSR
		£nav();
//		ENDSR
//		GOTO
		qRPJ.qJump(TAG.G9CTF1);
//		ELSE
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
//		EXSR
		£Dms.£dmsc3();
//		ENDSR
//		GOTO
		qRPJ.qJump(TAG.G9CTF1);
//		ELSE
		} else if (dssf01.£key.eq(£Key.£f05.byteValue())) {
//		IF
		if (qRPJ.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
//		SETON
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
//		ELSE
		} else {
//		SETOF
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
//		ENDIF
		}
//		GOTO
		qRPJ.qJump(TAG.G9CTF1);
//		ELSE
		} else if (dssf01.£key.eq(£Key.£f04.byteValue())) {
//		EXSR
		con1();
//		ENDSR
//		GOTO
		qRPJ.qJump(TAG.G9CTF1);
//		ELSE
		} else if (dssf01.£key.eq(£Key.£f16.byteValue())) {
//		MOVE
		£Vedsr.£vedsm.movel( "£M5G");
//				CALL
		£Vedsr.£vedsr();
//				IF
		if (£Vedsr.£vedrc.eq("1")) {
//				MOVE
		£Dms.£dmsme.movel( "BAS0105");
//				EXSR
		£Dms.£dmsc2();
//				ENDSR
//				SETON
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
//				ENDIF
		}
//		GOTO
		qRPJ.qJump(TAG.G9CTF1);
//		ELSE
		} else {
//		SETOF
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
//		ENDIF
		}
//		>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>+;	
//		EXSR
		£Dms.£dmsc1();
//		ENDSR	
//;	_FIELD_CONTROL
//		IF
		if (dssf01.£key.ne(£Key.£f10.byteValue())) {
//		EXSR
		con1();
//		ENDSR
//		ENDIF
		}
//		TAG
		qRPJ.qLabel(TAG.G9CTF1);
//		IF
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
//		EXSR
		£Dms.£dmsc4();
//		ENDSR
//		ENDIF
		}
//		IF
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
//		MOVEL
		£ufmt1.w$mesv.movel( £Dms.£dms1m);
//		ENDIF
		}
		
	}
/**
 * Passes the function and method codes to `£Fem`. The numbers 61 and 62 match the indicators
 * tested after the call. Indicator 36 on after the call turns on 10. The codes returned by `£Fem`
 * replace those in `£mdvto`, and the 35-character descriptions go to the screen. Indicator 61 or
 * 62 on turns on 60.
 */
public void con1() {  
	
//		MOVEL
		£Fem.£fem$f.movel( £mdvto.w$funz);
//		MOVEL
		£Fem.£fem$m.movel( £mdvto.w$meto);
//		Z-ADD
		£Fem.£fem1.eval(61);
//		Z-ADD
		£Fem.£fem2.eval(62);
//		CALL
		£Fem.£fem();
//		IF
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
//		SETON
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
//		ENDIF
		}
//		MOVEL
		£mdvto.w$funz.movel( £Fem.£fem$f);
//		MOVEL
		£mdvto.w$meto.movel( £Fem.£fem$m);
//		MOVEL
		£ufmt1.w£funz.movel( £Fem.£fem£f);
//		MOVEL
		£ufmt1.w£meto.movel( £Fem.£fem£m);
//		IF
		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON)
//		orEQ
				|| qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
//		SETON
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
//		ENDIF
		}
//		ENDSR
		
	}
/**
 * Calls `£M5g` `w$nues` times, with `£tim` before and after the loop. For `w$nues` = 3,
 * `repeatCounter` takes the values 1, 2 and 3, giving three calls, and then stops at 4. The loop
 * also stops early once `qRunnable` turns false.
 */
public void elb1() {  
	
//		Z-ADD
		£timne.eval(tstm5g0v.get().w$nues);
//		EXSR
		£tim();
//		ENDSR
//		Z-ADD
		repeatCounter.eval(1);
//		DOW
		while (qRPJ.qRunnable() && 
//		LE
				repeatCounter.le(tstm5g0v.get().w$nues)) {
//		MOVE
		£M5g.£m5gfu.movel( £mdvto.w$funz, true);
//		MOVE 
		£M5g.£m5gme.movel( £mdvto.w$meto, true);
//		MOVE
		£M5g.£m5gms.movel( £ufmt1.w$msin, true);
//		MOVE
		£Fun.£fund1.£funp1.movel( £ufmt1.w$fup1, true);
//		MOVE
		£Fun.£fund1.£funk1.movel( £ufmt1.w$fun1, true);
//		MOVE
		£Fun.£fund1.£funk2.movel( £ufmt1.w$fun2, true);
//		MOVE
		£Fun.£fund1.£funs3.movel( £ufmt1.w$fun3, true);
//		MOVE
		£Fun.£fund1.£funk4.movel( £ufmt1.w$fun4, true);
//		CALL
		£M5g.£m5g();
//		ADD
		repeatCounter.plus(1);
//		END
		}
//		EXSR
		£tim();
//		ENDSR
		
//		MOVEL
		£ufmt1.w$msfi.movel( £M5g.£m5gfi);
//		MOVEL
		£ufmt1.w$msou.movel( £M5g.£m5gms);
//		MOVEL
		£ufmt1.w$msin.movel( £M5g.£m5gms);
//		MOVE
		£ufmt1.w$cmdm.movel( £M5g.£m5gcm);
//		MOVEL
		£ufmt1.w$in35.movel( £Fun.£fund1.£fun35);
//		MOVEL
		£ufmt1.w$in36.movel( £Fun.£fund1.£fun36);
//		Z-ADD
		tstm5g0v.get().w$5gnf.eval( £M5g.£m5gds.£m5gnf);
//		Z-ADD
		tstm5g0v.get().w$5gnd.eval( £M5g.£m5gds.£m5gnd);
//		MOVEL
		£ufmt1.w$5gpf.movel( £M5g.£m5gds.£m5gpf);
//		MOVEL
		£ufmt1.w$5gpd.movel( £M5g.£m5gds.£m5gpd);
//		MOVEL
		£ufmt1.w$5gof.movel( £M5g.£m5gds.£m5gof);
//		MOVEL
		£ufmt1.w$5god.movel( £M5g.£m5gds.£m5god);
//		MOVEL
		£ufmt1.w$5gff.movel( £M5g.£m5gds.£m5gff);
//		MOVEL
		£ufmt1.w$5gfd.movel( £M5g.£m5gds.£m5gfd);
//		MOVEL
		£ufmt1.w$5gcf.movel( £M5g.£m5gds.£m5gcf);
//		MOVEL
		£ufmt1.w$5gcd.movel( £M5g.£m5gds.£m5gcd);
//		MOVEL
		£ufmt1.w$5gtd.movel( £M5g.£m5gds.£m5gtd);
//		MOVEL
		£ufmt1.w$5gtf.movel( £M5g.£m5gds.£m5gtf);
//		Z-ADD
		tstm5g0v.get().w$5gqf.eval( £M5g.£m5gds.£m5gqf);
//		Z-ADD
		tstm5g0v.get().w$5gqd.eval( £M5g.£m5gds.£m5gqd);
//		Z-ADD
		tstm5g0v.get().w$5gdf.eval( £M5g.£m5gds.£m5gdf);
//		Z-ADD
		tstm5g0v.get().w$5gdd.eval( £M5g.£m5gds.£m5gdd);
//		Z-ADD
		tstm5g0v.get().w$5gql.eval( £M5g.£m5gds.£m5gql);
//		Z-ADD
		tstm5g0v.get().w$5gqp.eval( £M5g.£m5gds.£m5gqp);
//		Z-ADD
		tstm5g0v.get().w$5gqi.eval( £M5g.£m5gds.£m5gqi);
		
	}
/**
 * Resets UIA and gives it the display file name and a fixed level value. The display is opened
 * only when the job type is "I". The `£iniztr` setup runs only when `££b£2i` is not blank.
 */
public void £inizi() {  
	
//		EXSR
		£Uia.£uia00();
//		ENDSR
//		MOVE
		£Uia.£uiads.£uiafi.movel( "TSTM5G0V", true);
//		Z-ADD
		£Uia.£uiads.£uialv.eval( "01033219112016");
//		IF
		if (£Mub.£inzds.£inzjt.eq("I")) {
//		        OPEN
		tstm5g0v.open();
//		        ENDIF
		}
//		IF
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
//		EXSR
		£iniztr();
//		ENDSR
//		ENDIF
		}
//		ENDSR
		
	}
/**
 * Loads the `£A£b` input structure with function "TRA", object type "OJ*PGM", this program's name
 * and the `££b£2i` value. It passes `£fe0` and its element count, computed before the call, and
 * then copies the returned array back into `£fe0`.
 */
public void £iniztr() {  
	
//		Z-ADD
		£A£b.£a£bdsi.£a£bi_fu.eval( "TRA");
//		Z-ADD
		£A£b.£a£bdsi.£a£bi_me.eval( RPJProgramSupport.Specials.BLANKS);
//		Z-ADD
		£A£b.£a£bdsi.£a£bi_al.eval( RPJProgramSupport.Specials.BLANKS);
//		Z-ADD
		£A£b.£a£bdsi.£a£bi_ti.eval( "OJ*PGM");
//		Z-ADD
		£A£b.£a£bdsi.£a£bi_co.eval( £u13mb);
//		Z-ADD
		£A£b.£a£bdsi.£a£bi_li.eval( £B£.paramsDs.££b£2i);
//		Z-ADD
		£A£b.£a£bdsi.£a£bi_dt.eval( "£FEM");
//		Z-ADD
		£A£b.£a£bdsi.£a£bi_d1.eval( "£FE0");
//		Z-ADD
		£A£b.£a£bdsi.£a£bi_d2.eval( RPJProgramSupport.Specials.BLANKS);
//		Z-ADD
		£A£b.£a£bdsi.£a£bi_d3.eval( RPJProgramSupport.Specials.BLANKS);
//		Z-ADD
		£A£b.£a£bdsi.£a£bi_d4.eval( RPJProgramSupport.Specials.BLANKS);
//		Z-ADD
		£A£b.£a£bio.eval( £Fem.£fe0);
//		Z-ADD
		£A£b.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem(£Fem.£fe0));
//		CALL
		£A£b.£a£b();
//		Z-ADD
		£Fem.£fe0.eval( £A£b.£a£bio);
//		ENDSR
		
	}
	/**
	 * Maps only the function-key byte of the display feedback area.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	
	}
	public static class Fmt1Record extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=10)
		public QCharacter w$funz00;
		@DataDef(length=35)
		public QCharacter w£funz;
		@DataDef(length=10)
		public QCharacter w$meto00;
		@DataDef(length=35)
		public QCharacter w£meto;
		@DataDef(length=7)
		public QCharacter w$msin;
		@DataDef(length=15)
		public QCharacter w$fup1;
		@DataDef(length=15)
		public QCharacter w$fun1;
		@DataDef(length=15)
		public QCharacter w$fun2;
		@DataDef(length=20)
		public QCharacter w$fun3;
		@DataDef(length=15)
		public QCharacter w$fun4;
		@DataDef(precision=9)
		public QDecimal w$5gnf00;
		@DataDef(precision=9)
		public QDecimal w$5gnd00;
		@DataDef(length=1)
		public QCharacter w$5gpf;
		@DataDef(length=3)
		public QCharacter w$5gof;
		@DataDef(length=3)
		public QCharacter w$5gff;
		@DataDef(length=1)
		public QCharacter w$5gpd;
		@DataDef(length=3)
		public QCharacter w$5god;
		@DataDef(length=3)
		public QCharacter w$5gfd;
		@DataDef(precision=11, scale=3)
		public QDecimal w$5gqf00;
		@DataDef(precision=11, scale=3)
		public QDecimal w$5gqd00;
		@DataDef(precision=8)
		public QDecimal w$5gdf00;
		@DataDef(precision=8)
		public QDecimal w$5gdd00;
		@DataDef(length=1)
		public QCharacter w$5gcf;
		@DataDef(length=3)
		public QCharacter w$5gtf;
		@DataDef(length=1)
		public QCharacter w$5gcd;
		@DataDef(length=3)
		public QCharacter w$5gtd;
		@DataDef(precision=11, scale=3)
		public QDecimal w$5gql00;
		@DataDef(precision=11, scale=3)
		public QDecimal w$5gqp00;
		@DataDef(precision=11, scale=3)
		public QDecimal w$5gqi00;
		@DataDef(precision=6)
		public QDecimal w$nues00;
		@DataDef(length=1)
		public QCharacter w$in35;
		@DataDef(length=1)
		public QCharacter w$in36;
		@DataDef(length=7)
		public QCharacter w$msou;
		@DataDef(length=10)
		public QCharacter w$msfi;
		@DataDef(length=2)
		public QCharacter w$cmdm;
		@DataDef(length=76)
		public QCharacter w$mesv;
		/**
		 * Placing this one-character flag at byte 2499 makes the record at least 2499 bytes long.
		 * That length is what travels through `£uiad1`.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	
	}
	public static class MdvT2Record extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	
	}
	/**
	 * Only the first 20 of its 300 bytes are named. The whole 300 bytes are passed to B£MDV5.
	 */
	public static class MdvToRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter w$funz;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter w$meto;
	
	}
	public static class MdvT1Record extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	
	}
}

/*
 * Calls a transfer program named in £iltpg, passing twelve character fields in a fixed order:
 * function, method, area, two codes, type, description, two flags, message, file and comment. The
 * two returned flags become indicators 36 and 35. If indicator 37 ends up on, the program name is
 * handed to B£GGP0. When base.paramsDs.££b£2j is "1", the call itself sets 37; otherwise 37 is
 * switched off just before the call. The area falls back to mub.£mu_£pds_1.£pdsnp when blank, and
 * the area and £iltco are cleared at the end.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name="£ILT")
public class TransferLookup extends RPJModule {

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

	// Data - variables
	@DataDef(length=10)
	public QCharacter £iltpg;

	@DataDef(length=10)
	public QCharacter £iltfu;

	@DataDef(length=10)
	public QCharacter £iltme;

	@DataDef(length=10)
	public QCharacter £iltam;

	@DataDef(length=10)
	public QCharacter £iltco;

	@DataDef(length=15)
	public QCharacter £iltcd;

	@DataDef(length=15)
	public QCharacter £ilttl;

	@DataDef(length=35)
	public QCharacter £iltde;

	/**
	 * Filled by the called program. £ilt35 feeds indicator 35 and £ilt36 feeds indicator 36.
	 */
	@DataDef(length=1)
	public QCharacter £ilt35;

	@DataDef(length=1)
	public QCharacter £ilt36;

	@DataDef(length=7)
	public QCharacter £iltms;

	@DataDef(length=10)
	public QCharacter £iltfi;

	@DataDef(length=2)
	public QCharacter £iltcm;

	/**
	 * Packed counter that limits the B£GGP0 step to a single pass.
	 */
	@DataDef(precision=11, packed=true)
	public QDecimal loopCounter;

	@DataDef(length=10)
	public QCharacter £ggpnp;

	@DataDef(length=10)
	public QCharacter £ggptp;

	@DataDef(length=100)
	public QCharacter £ggppa;
	
	public void £ilt() {

		// *** COMPOSE PROGRAM NAME
		£iltpg.movel("B£ICO_", true);
		// The name composed here is used for both calls: the main call, and B£GGP0 through £ggpnp.
		£iltpg.cat("B£ILT_", "SM", 0, true);

		// *** SET AREA IF EMPTY
		if(£iltam.eq(Specials.BLANKS))
			£iltam.movel(mub.£mu_£pds_1.£pdsnp);

		// *** CALL B£ILT_SM
		if(base.paramsDs.££b£2j.eq("1")) {

			// *** SET INDICATORS
			£ilt35.eval("0");
			// The flags and the message, file and comment fields are reset before every call, so
			// output the called program does not write comes back as "0" or blanks.
			£ilt36.eval("0");

			// *** SET MESSAGE
			£iltms.eval(Specials.BLANKS);

			// *** CLEAR FILE
			£iltfi.eval(Specials.BLANKS);

			// *** CLEAR COMMENT
			£iltcm.eval(Specials.BLANKS);

			// *** CALL B£ILT_SM
			qRPJ.qCall(£iltpg.s(), new QData[]{£iltfu, £iltme, £iltam, £iltco, £iltcd, £ilttl, £iltde,
					£ilt35, £ilt36, £iltms, £iltfi, £iltcm}, (QIndicator)qRPJ.qIN.get(37));
			((QIndicator)qRPJ.qIN.get(36)).eval(£ilt36);
			((QIndicator)qRPJ.qIN.get(35)).eval(£ilt35);
		}
		else {

			// *** RESET RESULT INDICATOR
			((QIndicator)qRPJ.qIN.get(37)).eval(Specials.OFF);

			// *** SET INDICATORS
			£ilt35.eval("0");
			// This branch does the same resets as the other one. The only difference is that 37
			// was forced off above and is not passed to qCall.
			£ilt36.eval("0");

			// *** SET MESSAGE
			£iltms.eval(Specials.BLANKS);

			// *** CLEAR FILE
			£iltfi.eval(Specials.BLANKS);

			// *** CLEAR COMMENT
			£iltcm.eval(Specials.BLANKS);

			// *** CALL B£ILT_SM
			qRPJ.qCall(£iltpg.s(), new QData[]{£iltfu, £iltme, £iltam, £iltco, £iltcd, £ilttl, £iltde,
					£ilt35, £ilt36, £iltms, £iltfi, £iltcm});
			((QIndicator)qRPJ.qIN.get(36)).eval(£ilt36);
			((QIndicator)qRPJ.qIN.get(35)).eval(£ilt35);
		}

		// *** INDICATOR 37 ON: CALL B£GGP0
		if(((QIndicator)qRPJ.qIN.get(37)).eq(Specials.ON)) {

			// *** INIT LOOP COUNTER
			loopCounter.eval(1);
			// Counter 1 allows one pass and the increment to 2 stops the loop. A false qRunnable
			// skips B£GGP0 entirely.
			while(qRPJ.qRunnable() && loopCounter.le(1)) {

				// *** PASS PROGRAM NAME TO B£GGP0
				£ggpnp.eval(£iltpg);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				// The program name is passed with two trailing blanks. The type and parameter
				// fields go out blank on every call.
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});

				// *** INCREMENT LOOP COUNTER
				loopCounter.plus(1);
			}
		}

		// *** CLEAR TRANSFERED VALUES
		£iltam.clear();
		// Because the area is defaulted only when blank, clearing it here means a later call
		// without an area gets the default again instead of this call's value.
		£iltco.clear();
	}
}

/*
 * Calls a receipt program, whose name is composed in £ilrpg, with twelve character fields. It then
 * copies the two returned flags into indicators 35 and 36, and when indicator 37 is on afterwards
 * it hands the same name to B£GGP0. base.paramsDs.££b£2j decides whether indicator 37 is set by
 * the call or forced off beforehand. A blank area £ilram defaults to mub.£mu_£pds_1.£pdsnp, and
 * £ilram and £ilrco are cleared on the way out, so callers supply them for each call.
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

@Module(name="£ILR")
public class ReceiptLookup extends RPJModule {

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
	public QCharacter £ilrpg;

	@DataDef(length=10)
	public QCharacter £ilrfu;

	@DataDef(length=10)
	public QCharacter £ilrme;

	@DataDef(length=10)
	public QCharacter £ilram;

	@DataDef(length=10)
	public QCharacter £ilrco;

	@DataDef(length=15)
	public QCharacter £ilrcd;

	@DataDef(length=15)
	public QCharacter £ilrtl;

	@DataDef(length=35)
	public QCharacter £ilrde;
	
	/**
	 * One-character flags that the called program returns. Each is set to "0" before the call and
	 * copied to indicators 36 and 35 after it.
	 */
	@DataDef(length=1)
	public QCharacter £ilr35;
	
	@DataDef(length=1)
	public QCharacter £ilr36;
	
	@DataDef(length=7)
	public QCharacter £ilrms;
	
	@DataDef(length=10)
	public QCharacter £ilrfi;

	@DataDef(length=2)
	public QCharacter £ilrcm;
	
	@DataDef(precision=11, packed=true)
	public QDecimal loopCounter;
	
	@DataDef(length=10)
	public QCharacter £ggpnp;

	@DataDef(length=10)
	public QCharacter £ggptp;

	@DataDef(length=100)
	public QCharacter £ggppa;
	
	public void £ilr() {

		// The name is composed before anything else, because the same value is later passed to
		// B£GGP0 as £ggpnp.
		£ilrpg.movel("B£ICO_", true);
		£ilrpg.cat("B£ILR_", "SM", 0, true);
		
		if(£ilram.eq(Specials.BLANKS))
			£ilram.movel(mub.£mu_£pds_1.£pdsnp);

		// Only when ££b£2j is "1" does qCall receive indicator 37 as its result indicator. The
		// else branch switches 37 off first, so a value left by an earlier call cannot trigger
		// B£GGP0 below.
		if(base.paramsDs.££b£2j.eq("1")) {
			// *** SET INDICATORS
			£ilr35.eval("0");
			// The flags, message, file and comment are reset before the call, so anything the
			// called program leaves untouched reads as "0" or blanks rather than as a previous
			// call's value.
			£ilr36.eval("0");

			// *** SET MESSAGE
			£ilrms.eval(Specials.BLANKS);

			// *** CLEAR FILE
			£ilrfi.eval(Specials.BLANKS);

			// *** CLEAR COMMENT
			£ilrcm.eval(Specials.BLANKS);

			// *** CALL B£ILR_SM
			qRPJ.qCall(£ilrpg.s(), new QData[]{£ilrfu, £ilrme, £ilram, £ilrco, £ilrcd, £ilrtl, £ilrde,
					£ilr35, £ilr36, £ilrms, £ilrfi, £ilrcm}, (QIndicator)qRPJ.qIN.get(37));
			((QIndicator)qRPJ.qIN.get(36)).eval(£ilr36);
			((QIndicator)qRPJ.qIN.get(35)).eval(£ilr35);
		}
		else {
			//*** RESET RESULT INDICATOR
			((QIndicator)qRPJ.qIN.get(37)).eval(Specials.OFF);
			£ilr35.eval("0");
			£ilr36.eval("0");
			£ilrms.eval(Specials.BLANKS);
			£ilrfi.eval(Specials.BLANKS);
			£ilrcm.eval(Specials.BLANKS);
			qRPJ.qCall(£ilrpg.s(), new QData[]{£ilrfu, £ilrme, £ilram, £ilrco, £ilrcd, £ilrtl, £ilrde,
					£ilr35, £ilr36, £ilrms, £ilrfi, £ilrcm});
			((QIndicator)qRPJ.qIN.get(36)).eval(£ilr36);
			((QIndicator)qRPJ.qIN.get(35)).eval(£ilr35);
		}

		// *** INDICATOR 37 ON: CALL B£GGP0
		if(((QIndicator)qRPJ.qIN.get(37)).eq(Specials.ON)) {

			// *** INIT LOOP COUNTER
			loopCounter.eval(1);
			// This loop runs at most once: the counter starts at 1, becomes 2 after one pass, and
			// ends the loop. When qRunnable is false, B£GGP0 is not called at all.
			while(qRPJ.qRunnable() && loopCounter.le(1)) {

				// *** PASS PROGRAM NAME TO B£GGP0
				£ggpnp.eval(£ilrpg);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});

				// *** INCREMENT LOOP COUNTER
				loopCounter.plus(1);
			}
		}

		// *** CLEAR TRANSFERED FIELDS
		£ilram.clear();
		// Clearing £ilram lets the blank test at the top apply the default area again on the next
		// call.
		£ilrco.clear();
	}
}

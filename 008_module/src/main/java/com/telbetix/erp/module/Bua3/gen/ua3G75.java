/*
 * Calls a program named B£G75G followed by the one-character suffix in £g75lc, passing eleven
 * fields by position with the 2000-position £g75ds last. The returned one-character values £g7535
 * and £g7536 are then copied into indicators 35 and 36. The flag bua3Module.paramsDs.££b£2j
 * decides whether indicator 37 is passed to the call. If 37 is on afterwards, one B£GGP0 call
 * follows.
 */
package com.telbetix.erp.module.Bua3.gen;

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
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G75")
@SuppressWarnings("all")
public class ua3G75 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;


@Inject protected MuModule muModule;
@Inject private BaseModule bua3Module;
 /**
  * Named subfields of the 2000-position block passed as the last call parameter; they occupy only
  * part of those positions.
  */
 public static class ua3G75DS extends QDataStructWrapper   {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 100)
 	public QCharacter £g75co;

	@DataDef(length = 6)
 	public QCharacter £g75sq;

	@DataDef(length = 6)
 	public QCharacter £g75dt;

	@DataDef(length = 10)
 	public QCharacter £g75li;

	@DataDef(length = 10)
 	public QCharacter £g75mb;

	@DataDef(length = 50)
 	public QCharacter £g75de;

	@DataDef(length = 10)
 	public QCharacter £g75tp;

	@DataDef(length = 8)
 	public QCharacter £g75dc;

	@DataDef(length = 8)
 	public QCharacter £g75dm;

	@DataDef(length = 10)
 	public QCharacter £g75ld;

	@DataDef(length = 10)
 	public QCharacter £g75fd;

	@DataDef(length = 10)
 	public QCharacter £g75md;

	@DataDef(length = 50)
 	public QCharacter £g75dd;

	@DataDef(precision = 6)
 	public QDecimal £g75sdi;

	@DataDef(precision = 6)
 	public QDecimal £g75sdo;
 }

	/**
	 * Suffix appended to B£G75G to form the called program name in £g75pg.
	 */
	@DataDef(length = 1)
 	public QCharacter £g75lc;

	@DataDef(length = 10)
 	public QCharacter £g75pg;

	@DataDef(length = 2000)
 	public ua3G75DS £g75ds;

	@DataDef(length = 10)
 	public QCharacter £g75fu;

	@DataDef(length = 10)
 	public QCharacter £g75me;

	@DataDef(length = 7)
 	public QCharacter £g75ms;

	@DataDef(length = 10)
 	public QCharacter £g75fi;

	@DataDef(length = 2)
 	public QCharacter £g75cm;

	@DataDef(length = 1)
 	public QCharacter £g7535;

	@DataDef(length = 1)
 	public QCharacter £g7536;

	@DataDef(length = 10)
 	public QCharacter £g75nm;

	@DataDef(length = 10)
 	public QCharacter £g75nf;

	@DataDef(length = 10)
 	public QCharacter £g75nl;

	@DataDef(precision = 11, packed = true)
 	public QDecimal £mu_£g75_1;

	@DataDef(length = 10)
 	public QCharacter £ggpnp;

	@DataDef(length = 10)
 	public QCharacter £ggptp;

	@DataDef(length = 100)
 	public QCharacter £ggppa;

public void £g75(
) {
		// For example, £g75lc = "A" gives "B£G75GA", and a blank suffix gives "B£G75G " in the
		// 10-character field.
		£g75pg.eval(new StringBuilder("B£G75G").append(£g75lc.s()).toString());
		if(bua3Module.paramsDs.££b£2j.eq("1")) {
		// £g75fi and £g75cm are blanked before the call in both branches, so no value from a
		// previous call is passed in.
		£g75fi.eval(RPJProgramSupport.Specials.BLANKS);
		£g75cm.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(£g75pg.s(), new QData[] {£g75fu,£g75me,£g75ms,£g75fi,£g75cm,£g7535,£g7536,£g75nm,£g75nf,£g75nl,£g75ds},(QIndicator) qRPJ.qIN.get(37));
		((QIndicator) qRPJ.qIN.get(36)).eval(£g7536);
		((QIndicator) qRPJ.qIN.get(35)).eval(£g7535);}else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
		£g75fi.eval(RPJProgramSupport.Specials.BLANKS);
		£g75cm.eval(RPJProgramSupport.Specials.BLANKS);
		// After either call, the returned values £g7536 and £g7535 are copied into indicators 36
		// and 35, so later code can test them as indicators.
		qRPJ.qCall(£g75pg.s(), new QData[] {£g75fu,£g75me,£g75ms,£g75fi,£g75cm,£g7535,£g7536,£g75nm,£g75nf,£g75nl,£g75ds});
		((QIndicator) qRPJ.qIN.get(36)).eval(£g7536);
		((QIndicator) qRPJ.qIN.get(35)).eval(£g7535);}
		// Indicator 37 is left off in the else branch before the call, so a value still on from an
		// earlier call does not start this block.
		if(((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g75_1.eval(1);
			// The counter goes from 1 to 2 and then fails le(1), so the body runs at most once,
			// and not at all when qRunnable() is false.
			while(!(!qRPJ.qRunnable() || !(£mu_£g75_1.le(1)))) {
				// Sets the name without the £g75lc suffix, so B£GGP0 receives B£G75G whichever
				// suffixed program was called.
				£ggpnp.eval("B£G75G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp,£ggptp,£ggppa});
				£mu_£g75_1.plus(1);
			}
		}
	}

}

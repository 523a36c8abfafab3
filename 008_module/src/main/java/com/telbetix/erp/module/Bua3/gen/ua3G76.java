/*
 * Calls the fixed program B£G76G with eight positional fields, including the 3000-character
 * varying input £g76in and output £g76ou. It then copies the returned flags £g7535 and £g7536 into
 * indicators 35 and 36. The flag bua3Module.paramsDs.££b£2j decides whether indicator 37 goes with
 * the call. If 37 is on afterwards, one B£GGP0 call follows with the program name and two fixed
 * texts.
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

@Module(name = "£G76")
@SuppressWarnings("all")
public class ua3G76 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;


@Inject protected MuModule muModule;
@Inject private BaseModule bua3Module;
 public static class ua3G76V extends QDataStructWrapper   {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
 	public QCharacter £g76v1;

	@DataDef(length = 100)
 	public QCharacter £g76v2;
 }
 public static class ua3G76F extends QDataStructWrapper   {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
 	public QCharacter £g76f1;

	@DataDef(length = 35)
 	public QCharacter £g76f2;

	@DataDef(length = 12)
 	public QCharacter £g76f3;

	@DataDef(length = 2)
 	public QCharacter £g76f4;

	@DataDef(precision = 5)
 	public QDecimal £g76f5;

	@DataDef(precision = 1)
 	public QDecimal £g76f6;

	@DataDef(length = 1)
 	public QCharacter £g76f7;

	@DataDef(length = 1)
 	public QCharacter £g76f8;

	@DataDef(length = 3)
 	public QCharacter £g76f9;
 }
 /**
  * Starts with the same 15, 35 and 12 character widths as ua3G76F, differs after them, and ends
  * with a 200-character field.
  */
 public static class ua3G76G extends QDataStructWrapper   {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
 	public QCharacter £g76g1;

	@DataDef(length = 35)
 	public QCharacter £g76g2;

	@DataDef(length = 12)
 	public QCharacter £g76g3;

	@DataDef(length = 1)
 	public QCharacter £g76g4;

	@DataDef(precision = 5)
 	public QDecimal £g76g5;

	@DataDef(precision = 1)
 	public QDecimal £g76g6;

	@DataDef(length = 1)
 	public QCharacter £g76g7;

	@DataDef(length = 3)
 	public QCharacter £g76g8;

	@DataDef(length = 3)
 	public QCharacter £g76g9;

	@DataDef(length = 200)
 	public QCharacter £g76g0;
 }
 /**
  * Two decimals of 9 digits each.
  */
 public static class ua3G76I extends QDataStructWrapper   {
	private static final long serialVersionUID = 1L;

	@DataDef(precision = 9)
 	public QDecimal £g76i1;

	@DataDef(precision = 9)
 	public QDecimal £g76i2;
 }

	/**
	 * Varying, with a 3000-character maximum; it fills the third slot of the call, while £g76ou
	 * fills the last slot.
	 */
	@DataDef(length = 3000, varying = true)
 	public QCharacter £g76in;

	@DataDef(length = 3000, varying = true)
 	public QCharacter £g76ou;

 	public ua3G76V £g76v;

 	public ua3G76F £g76f;

 	public ua3G76G £g76g;

 	public ua3G76I £g76i;

	@DataDef(length = 10)
 	public QCharacter £g76fu;

	@DataDef(length = 10)
 	public QCharacter £g76me;

	@DataDef(length = 7)
 	public QCharacter £g76ms;

	@DataDef(length = 10)
 	public QCharacter £g76fi;

	@DataDef(length = 1)
 	public QCharacter £g7635;

	@DataDef(length = 1)
 	public QCharacter £g7636;

	@DataDef(precision = 11, packed = true)
 	public QDecimal £mu_£g76_1;

	@DataDef(length = 10)
 	public QCharacter £ggpnp;

	@DataDef(length = 10)
 	public QCharacter £ggptp;

	@DataDef(length = 100)
 	public QCharacter £ggppa;

public void £g76(
) {
		if(bua3Module.paramsDs.££b£2j.eq("1")) {
		// Both flags are reset to OFF before the call, so afterwards they hold only what this call
		// set; the else branch does the same reset.
		£g7635.eval(RPJProgramSupport.Specials.OFF);
		£g7636.eval(RPJProgramSupport.Specials.OFF);
		// The called name is a literal here, and the parameter order is the same in both branches.
		qRPJ.qCall("B£G76G", new QData[] {£g76fu,£g76me,£g76in,£g76ms,£g76fi,£g7635,£g7636,£g76ou},(QIndicator) qRPJ.qIN.get(37));
		((QIndicator) qRPJ.qIN.get(36)).eval(£g7636);
		((QIndicator) qRPJ.qIN.get(35)).eval(£g7635);}else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
		£g7635.eval(RPJProgramSupport.Specials.OFF);
		£g7636.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B£G76G", new QData[] {£g76fu,£g76me,£g76in,£g76ms,£g76fi,£g7635,£g7636,£g76ou});
		((QIndicator) qRPJ.qIN.get(36)).eval(£g7636);
		((QIndicator) qRPJ.qIN.get(35)).eval(£g7635);}
		// The follow-up runs at most once, because the counter goes from 1 to 2 and then fails
		// le(1).
		if(((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g76_1.eval(1);
			while(!(!qRPJ.qRunnable() || !(£mu_£g76_1.le(1)))) {
				£ggpnp.eval("B£G76G");
				// Unlike the blanks used elsewhere, £ggptp and £ggppa get fixed texts here;
				// "Gestione" has 8 characters and fits the 10-character £ggptp.
				£ggptp.eval("Gestione");
				£ggppa.eval("Vis.scel");
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp,£ggptp,£ggppa});
				£mu_£g76_1.plus(1);
			}
		}
	}

}

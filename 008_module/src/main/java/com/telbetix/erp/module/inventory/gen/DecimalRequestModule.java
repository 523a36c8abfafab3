/*
 * Makes a request to the external program B£IF4_SM and then, depending on the request flag £decr4,
 * may follow it with a call to B£DEC5. The first call runs only when £decr4 is blank on entry. A
 * code starting with '%' is shortened and sets £decr4 to "I"; this then forces indicator 36 ON and
 * lets B£DEC5 run when indicator 35 came back OFF. The record wfatti reaches the callee through
 * £Mub.£pdsds and is copied back afterwards. Several input fields are cleared at the end, so each
 * request must set them again.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFATTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£IF4")
public class DecimalRequestModule extends RPJModule {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	public WFATTI0F wfatti;
	
	@DataDef(length = 1)
	public QCharacter £if401;
	@DataDef(length = 10)
	public QCharacter £if4am;
	@DataDef(length = 10)
	public QCharacter pgm;
	@DataDef(length = 10)
	public QCharacter £if4fu;
	@DataDef(length = 10)
	public QCharacter £if4me;
	@DataDef(precision = 1, packed = true)
	public QDecimal £if4nk;
	@DataDef(length = 10)
	public QCharacter £if4co;
	@DataDef(length = 2)
	public QCharacter £if4az;
	@DataDef(length = 10)
	public QCharacter £if4cd;
	@DataDef(length = 30)
	public QCharacter £if4de;
	@DataDef(length = 1)
	public QCharacter £if435;
	@DataDef(length = 1)
	public QCharacter £if436;
	@DataDef(length = 7)
	public QCharacter £if4ms;
	@DataDef(length = 10)
	public QCharacter £if4fi;
	@DataDef(length = 2)
	public QCharacter £if4cm;
	@DataDef(precision = 9, packed = true)
	public QDecimal £if4ri;
	@DataDef(precision = 9, packed = true)
	public QDecimal £if4ro;
	@DataDef(precision = 11, packed = true)
	public QDecimal errorLoopCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	@DataDef(length = 1)
	public QCharacter £decr4;
	@DataDef(length = 10)
	public QCharacter £if4r1;
	@DataDef(length = 2)
	public QCharacter £if4r2;
	@DataDef(length = 10)
	public QCharacter £if4r3;

	public void £if4() {
		// A non-blank £decr4 on entry skips B£IF4_SM entirely and goes straight to the B£DEC5
		// decision below.
		if (£decr4.eq(Specials.BLANKS)) {
			// £if401 is one character long, so it holds only the first character of the code.
			£if401.movel(£if4cd);
			// a leading '%' is stripped from the code and the request is flagged
			if (£if401.eq("%")) {
				// Positions 2 to 10 of the ten-character code move left by one; for example, "%AB"
				// becomes "AB".
				£if4cd.eval(£if4cd.qSubst(2, 9));
				£decr4.movel("I");
			}
			if (£if4am.eq(Specials.BLANKS)) {
				£if4am.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			pgm.movel("B£IF4_SM", true);
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£if4de.eval(Specials.BLANKS);
				// wfatti is copied into £pdsds before the call and back into wfatti after it, so
				// the callee reads and updates the record through that structure.
				£Mub.£pdsds.eval(wfatti);
				// £if4de and £if4ro are reset so that, after the call, they hold only what the
				// callee wrote.
				£if4ro.eval(0);
				qRPJ.qCall(
					pgm.s(), new QData[] {
							£if4fu,
							£if4me,
							£if4am,
							£if4nk,
							£if4co,
							£if4az,
							£if4cd,
							£if4de,
							£Mub.£pdsds,
							£if435,
							£if436,
							£if4ms,
							£if4fi,
							£if4cm,
							£if4ri,
							£if4ro,
							}
					,qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(£if436);
				qRPJ.qIN.get(35).eval(£if435);
				wfatti.eval(£Mub.£pdsds);
			} else {
				// Indicator 37 is cleared because this call takes no indicator, so the failure
				// check below starts from OFF.
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£if4de.eval(Specials.BLANKS);
				£Mub.£pdsds.eval(wfatti);
				£if4ro.eval(0);
				qRPJ.qCall(
					pgm.s(), new QData[] {
							£if4fu,
							£if4me,
							£if4am,
							£if4nk,
							£if4co,
							£if4az,
							£if4cd,
							£if4de,
							£Mub.£pdsds,
							£if435,
							£if436,
							£if4ms,
							£if4fi,
							£if4cm,
							£if4ri,
							£if4ro,
							});
				qRPJ.qIN.get(36).eval(£if436);
				qRPJ.qIN.get(35).eval(£if435);
				wfatti.eval(£Mub.£pdsds);
			}
			// MOVE right-aligns the single blank, so only the last of the ten positions of £if4me
			// is blanked.
			£if4me.move(" ");
			// the call failed: report it through B£GGP0
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				// The counter starts at 1 and the loop stops once it passes 1, so B£GGP0 is called
				// at most once.
				errorLoopCounter.eval(1);
				while((qRPJ.qRunnable()) && (errorLoopCounter.le(1))) {
					£ggpnp.eval(pgm);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp,£ggptp,£ggppa});
					errorLoopCounter.plus(1);
				}
			}
		}
		// With a '%' code, indicator 36 is forced ON regardless of what the callee returned in
		// £if436.
		if (£if401.eq("%")) {
			qRPJ.qIN.get(36).movel(Specials.ON);
		}
		// Three cases: a £decr4 set by the caller with no '%' calls B£DEC5; a '%' code calls it
		// only when indicator 35 came back OFF; a blank £decr4 with a plain code skips it, because
		// £decr4 is not passed to B£IF4_SM and stays blank.
		if (((£decr4.ne(Specials.BLANKS)) && (£if401.ne("%"))) ||
			((£if401.eq("%")) && (qRPJ.qIN.get(35).eq(Specials.OFF)))) {
			// B£DEC5 receives the flag, the code (shortened if it began with '%'), "F4" and a
			// blank field; as with the first call, ££b£2j decides whether indicator 37 goes with
			// it.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£if4r1.eval(£if4cd);
				£if4r2.eval("F4");
				£if4r3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] {
						£decr4,
						£if4r1,
						£if4r2,
						£if4r3,
						}
					,qRPJ.qIN.get(37)
				);
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£if4r1.eval(£if4cd);
				£if4r2.eval("F4");
				£if4r3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] {
						£decr4,
						£if4r1,
						£if4r2,
						£if4r3,
						});
			}
		}
		// The flag, the first character, the environment, the context and £if4ri are cleared for
		// the next request, while other inputs such as £if4cd and £if4fu keep their values.
		£decr4.clear();
		£if401.clear();
		£if4am.clear();
		£if4co.clear();
		£if4ri.clear();
	}

}

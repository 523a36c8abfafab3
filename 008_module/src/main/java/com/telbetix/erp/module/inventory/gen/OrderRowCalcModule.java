/*
 * Prepares an order-row request, calls a B£IRA0_ program whose suffix comes from settings, and may
 * then call B£DEC5 for the code in £iracd. The first block runs only when £decr4 is blank on
 * entry. A leading "%" on the code sets £decr4 to "I", which sends the stripped code to B£DEC5 if
 * the first call leaves indicator 35 off. gardat is copied into pricing.£pdsds before the call and
 * back afterwards.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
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

@Module(name = "£IRA")
public class OrderRowCalcModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule pricing;

	@Inject
	private BaseModule bPoundModule;

	public GARDAT0F gardat;

	@DataDef(length = 1)
	public QCharacter £ira01;

	@DataDef(length = 9)
	public QCharacter £ira09;

	@DataDef(length = 10)
	public QCharacter £iraam;

	@DataDef(length = 10)
	public QCharacter £irafu;

	@DataDef(length = 10)
	public QCharacter £irame;

	@DataDef(length = 10)
	public QCharacter £iraco;

	@DataDef(length = 10)
	public QCharacter £irapa;

	@DataDef(length = 15)
	public QCharacter £iracd;

	@DataDef(length = 35)
	public QCharacter £irade;

	@DataDef(length = 1)
	public QCharacter £ira35;

	@DataDef(length = 1)
	public QCharacter £ira36;

	@DataDef(length = 7)
	public QCharacter £irams;

	@DataDef(length = 10)
	public QCharacter £irafi;

	@DataDef(length = 2)
	public QCharacter £iracm;

	@DataDef(precision = 9, packed = true)
	public QDecimal £irari;

	@DataDef(precision = 9, packed = true)
	public QDecimal £iraro;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£ira_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	@DataDef(length = 1)
	public QCharacter £decr4;

	@DataDef(length = 15)
	public QCharacter £irar1;

	@DataDef(length = 2)
	public QCharacter £irar2;

	@DataDef(length = 10)
	public QCharacter £irar3;

	public void £ira() {

		if (£decr4
				.eq(RPJProgramSupport.Specials.BLANKS)) {

			// movel into the one-character field keeps only the first character of the code, for
			// example "%ABC" gives "%".
			£ira01.movel(£iracd);

			// a leading "%" is stripped from the code and marks it for decoding
			if (£ira01.eq("%")) {
				// Drops the first character, so "%ABC" becomes "ABC"; the 14 characters from
				// position 2 fill the 15-character field.
				£iracd.eval(£iracd.qSubst(2, 14));
				£decr4.movel("I");
			}

			// the called program is B£IRA0_ followed by the suffix, or SM by default
			£ira09.movel("B£IRA0_", true);

			if (bPoundModule.settingsDs.££ifpc.ne(RPJProgramSupport.Specials.BLANKS)) {
				// move right-aligns the value in the 9-character name, so a 2-character suffix
				// fills positions 8 and 9 after the 7-character prefix.
				£ira09.move(bPoundModule.settingsDs.££ifpc);
			} else {
				£ira09.move("SM");
			}

			if (£iraam
					.eq(RPJProgramSupport.Specials.BLANKS)) {
				// Because £iraam is cleared at the end, this default is applied again on each call
				// unless the caller sets it.
				£iraam.movel(pricing.£mu_£pds_1.£pdsnp);
			}

			// When ££b£2j is "1", the call receives indicator 37 as its error indicator. Otherwise
			// 37 is forced off and the call is made without it.
			if (bPoundModule.paramsDs.££b£2j.eq("1")) {

				£irade
						.eval(RPJProgramSupport.Specials.BLANKS);

				pricing.£pdsds.eval(gardat);
				// Outputs are reset before each call so flags, message, file, command and result
				// number from a previous row are not read back.
				£ira35.eval("0");
				£ira36.eval("0");
				£irams.eval(RPJProgramSupport.Specials.BLANKS);
				£irafi.eval(RPJProgramSupport.Specials.BLANKS);
				£iracm.eval(RPJProgramSupport.Specials.BLANKS);
				£iraro.eval(0);

			
					qRPJ.qCall(
							£ira09.s(),
							new QData[] { £irafu, £irame, £iraam, £iraco,
									£irapa, £iracd, £irade,
									pricing.£pdsds, £ira35, £ira36,
									£irams, £irafi, £iracm, £irari,
									£iraro },
							qRPJ.qIN.get(37));

					qRPJ.qIN.get(36).eval(£ira36);
					qRPJ.qIN.get(35).eval(£ira35);
					gardat.eval(pricing.£pdsds);

			} else {

				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				
				
					£irade
							.eval(RPJProgramSupport.Specials.BLANKS);
					pricing.£pdsds.eval(gardat);
					£ira35.eval("0");
					£ira36.eval("0");
					£irams.eval(RPJProgramSupport.Specials.BLANKS);
					£irafi.eval(RPJProgramSupport.Specials.BLANKS);
					£iracm.eval(RPJProgramSupport.Specials.BLANKS);
					£iraro.eval(0);

				qRPJ.qCall(
						£ira09.s(),
						new QData[] { £irafu, £irame, £iraam, £iraco,
								£irapa, £iracd, £irade,
								pricing.£pdsds, £ira35, £ira36,
								£irams, £irafi, £iracm, £irari, £iraro });

				qRPJ.qIN.get(36).eval(£ira36);
				qRPJ.qIN.get(35).eval(£ira35);
				gardat.eval(pricing.£pdsds);

			}

			// indicator 37 set: report the called program once to B£GGP0
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				// The counter starts at 1 and plus(1) makes it 2 after one pass, so the body runs
				// at most once, and not at all if qRunnable() is false.
				£mu_£ira_1.eval(1);

				while (qRPJ.qRunnable() && £mu_£ira_1.le(1)) {

					£ggpnp.eval(£ira09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp,
							£ggptp, £ggppa });

					£mu_£ira_1.plus(1);
				}
			}

		}

		// For a code that had the "%" prefix, indicator 36 is forced on whatever the called
		// program returned.
		if (£ira01.eq("%")) {
			qRPJ.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
		}

		// B£DEC5 runs when £decr4 was already set on entry without a prefixed code, or when a
		// prefixed code's call left 35 off. For example, "%ABC" with 35 off passes "I" and "ABC".
		if ((£decr4.ne(RPJProgramSupport.Specials.BLANKS)
				&& £ira01.ne("%"))
				|| (£ira01
						.eq("%") && qRPJ.qIN.get(35).eq(
						RPJProgramSupport.Specials.OFF))) {

			if (bPoundModule.paramsDs.££b£2j.eq("1")) {

				
					£irar1.eval(£iracd);
					£irar2.eval("RA");
					£irar3
							.eval(RPJProgramSupport.Specials.BLANKS);

					qRPJ.qCall("B£DEC5", new QData[] { £decr4,
							£irar1, £irar2, £irar3 }, qRPJ.qIN.get(37));

			} else {

					qRPJ
							.qIN.get(37)
							.eval(RPJProgramSupport.Specials.OFF);

					£irar1.eval(£iracd);
					£irar2.eval("RA");
					£irar3
							.eval(RPJProgramSupport.Specials.BLANKS);

					qRPJ.qCall("B£DEC5", new QData[] { £decr4,
							£irar1, £irar2, £irar3 });

			}
		}

		// A blank £decr4 makes the first block run on the next call, and a blank £iraam brings the
		// default back. Callers must supply £iraco and £irari each time.
		£decr4.clear();
		£ira01.clear();
		£iraam.clear();
		£iraco.clear();
		£irari.clear();
	}

}

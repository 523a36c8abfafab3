/*
 * Calls an item-transfer program named B£IIT_ plus ££gepr from base.settingsDs, then may pass the
 * item number on to B£DEC5. The P5IMPE0F record travels to the program through mu.£pdsds and is
 * copied back afterwards. A leading % on £iitnr, a preset £decr4 and indicator 35 together decide
 * whether to return straight after the first call or go on to B£DEC5. Four working fields are
 * cleared on every exit, so each call begins from a blank state.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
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

@Module(name = "£IIT")
public class ItemTransferModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule base;

	/**
	 * Copied into mu.£pdsds before the transfer program is called and overwritten from it
	 * afterwards.
	 */
	public P5IMPE0F p5impe;

	@DataDef(length = 1)
	public QCharacter £ifars;

	@DataDef(length = 10)
	public QCharacter £iitnp;

	@DataDef(length = 10)
	public QCharacter £iitfu;

	@DataDef(length = 10)
	public QCharacter £iitme;

	@DataDef(length = 10)
	public QCharacter £iitam;

	@DataDef(length = 10)
	public QCharacter £iitco;

	@DataDef(length = 15)
	public QCharacter £iitnr;

	@DataDef(length = 35)
	public QCharacter £iitde;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 7)
	public QCharacter £iitms;

	@DataDef(length = 10)
	public QCharacter £iitfi;

	@DataDef(length = 2)
	public QCharacter £iitcm;

	@DataDef(length = 1)
	public QCharacter £iit35;

	@DataDef(length = 1)
	public QCharacter £iit36;

	@DataDef(precision = 11, packed = true)
	public QDecimal loopIndex;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	@DataDef(length = 1)
	public QCharacter £decr4;

	@DataDef(length = 15)
	public QCharacter £ifar1;

	@DataDef(length = 2)
	public QCharacter £ifar2;

	@DataDef(length = 10)
	public QCharacter £ifar3;

	public void £iit() {
		// Only a blank £decr4 runs the transfer program; otherwise control drops to the B£DEC5
		// test.
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// movel into the one-byte £ifars captures just the first character. For "%X123", the
			// stored number becomes "X123" through a 14-byte substring from position 2.
			£ifars.movel(£iitnr);
			if (£ifars.eq("%")) {
				£iitnr.eval(£iitnr.qSubst(2, 14));
				£decr4.movel("I");
			}
			// An empty £iitam is filled from mu.£mu_£pds_1.£pdsnp before the call.
			if (£iitam.eq(RPJProgramSupport.Specials.BLANKS)) {
				£iitam.movel(mu.£mu_£pds_1.£pdsnp);
			}
			£iitnp.cat("B£IIT_", base.settingsDs.££gepr, 0, true);
			// The call form depends on ££b£2j: "1" hands indicator 37 to qCall, and any other
			// value first sets 37 off and calls without it. Output fields and flags are reset
			// beforehand, and 36 and 35 are then copied from the returned flags.
			if (base.paramsDs.££b£2j.eq("1")) {
				mu.£pdsds.eval(p5impe);
				£iitms.eval(RPJProgramSupport.Specials.BLANKS);
				£iitfi.eval(RPJProgramSupport.Specials.BLANKS);
				£iitcm.eval(RPJProgramSupport.Specials.BLANKS);
				£iit35.eval(Specials.OFF);
				£iit36.eval(Specials.OFF);
				qRPJ.qCall(£iitnp.s(), new QData[] { £iitfu, £iitme, £iitam, £iitco, £iitnr, £iitde, £rasdi,
						mu.£pdsds, £iitms, £iitfi, £iitcm, £iit35, £iit36 }, qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(£iit36);
				qRPJ.qIN.get(35).eval(£iit35);
				p5impe.eval(mu.£pdsds);
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				mu.£pdsds.eval(p5impe);
				£iitms.eval(RPJProgramSupport.Specials.BLANKS);
				£iitfi.eval(RPJProgramSupport.Specials.BLANKS);
				£iitcm.eval(RPJProgramSupport.Specials.BLANKS);
				£iit35.eval(Specials.OFF);
				£iit36.eval(Specials.OFF);
				qRPJ.qCall(£iitnp.s(), new QData[] { £iitfu, £iitme, £iitam, £iitco, £iitnr, £iitde, £rasdi,
						mu.£pdsds, £iitms, £iitfi, £iitcm, £iit35, £iit36 });
				qRPJ.qIN.get(36).eval(£iit36);
				qRPJ.qIN.get(35).eval(£iit35);
				p5impe.eval(mu.£pdsds);
			}
			// B£GGP0 is called with the program name at most once, since the loop bound is 1.
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				loopIndex.eval(1);
				for (; (qRPJ.qRunnable() && loopIndex.le(1)); loopIndex.plus(1)) {
					£ggpnp.eval(£iitnp);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				}
			}
			// A %-prefixed number ends this stage with indicator 36 and £iit36 on.
			if (£ifars.eq("%")) {
				qRPJ.qIN.get(36).movel(Specials.ON);
				£iit36.movel(Specials.ON);
			}
		}
		// Returns early unless £decr4 was set and there was no % prefix, or the prefix was % and
		// indicator 35 came back off. For example, a plain number entered with a blank £decr4
		// keeps £decr4 blank and returns, and "%X123" with 35 on also returns.
		if (!(£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ifars.ne("%"))) {
			if (!(£ifars.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF))) {
				£decr4.clear();
				£ifars.clear();
				£iitam.clear();
				£iitco.clear();
				return;
			}
		}
		// The B£DEC5 call passes £decr4, the number in £ifar1, the literal OR and a blank £ifar3.
		if (base.paramsDs.££b£2j.eq("1")) {
			£ifar1.eval(£iitnr);
			£ifar2.eval("OR");
			£ifar3.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£ifar1.eval(£iitnr);
			£ifar2.eval("OR");
			£ifar3.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 });
		}
		£decr4.clear();
		£ifars.clear();
		£iitam.clear();
		£iitco.clear();
	}

}

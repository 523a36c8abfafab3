/*
 * Routes a request to one of three external programs, chosen by the function code in £brifu, and
 * maps what they return onto the shared indicators 35, 36 and 37. £bri builds the program name
 * from a fixed stem plus the suffix in £brilc and passes the public fields below as the call's
 * parameters. When indicator 37 comes back on, it calls B£GGP0 once with the name of the program
 * it called. Callers fill £brifu, £brilc, £brids and the other call fields before each call to
 * £bri. The nested classes fix the byte layouts of the data-structure fields.
 */
package com.telbetix.erp.module.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Injected collaborators supply the call mechanism and the indicator set, the shared parameter
 * area, and the flag in £B£ that chooses how each call is made.
 */
@Module(name = "£BRI")
public class BriProgram {

	/**
	 * Runs the external programs and owns the numbered indicators 35, 36 and 37 that £bri reads
	 * and writes.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Its £fund1 structure is passed to BRBRI0, BRBRI1 and BRBRI2. Its £fun35 and £fun36 fields
	 * carry two flags back from BRBRI0 and BRBRI2.
	 */
	@Inject
	private FunData £Fun;

	@DataDef(length = 200)
	public PriorityParams £bri14;

	@DataDef(length = 512)
	public ValueParams £bri15;

	@DataDef(length = 200)
	public PersonInfoDs £bri£16ds;

	@DataDef(length = 512)
	public MailInfoDs £bri£30ds;

	@DataDef(length = 512)
	public CodeListDs £bri£36ds;

	@DataDef(length = 512)
	public AddressInfoDs £bri£40ds;

	@DataDef(length = 512)
	public TaxInfoDs £bri£41ds;

	@DataDef(length = 512)
	public FlagsDs £bri£44ds;

	@DataDef(length = 200)
	public FundInfoDs £bri£47ds;

	@DataDef(length = 512)
	public EscrowDs £bri£48ds;

	@DataDef(length = 512)
	public ContractDs £bri£49ds;

	@DataDef(length = 512)
	public CompanyDs £bri£50ds;

	/**
	 * Passed to BRBRI0, BRBRI1 and BRBRI2, so its layout must match what those programs expect.
	 */
	@DataDef(length = 512)
	public BriDs £brids;

	/**
	 * Varying-length buffer of up to 30000 characters, passed only to BRBRI0 as its last
	 * parameter.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter £brire;

	/**
	 * Record passed only to BRBRI1, as its last parameter.
	 */
	public BRESCO0F bresco;

	/**
	 * Holds the built program name, for example BRBRI0 followed by the suffix. BRBRI0 and BRBRI2
	 * also receive it as their first parameter, and the B£GGP0 step reads it.
	 */
	@DataDef(length = 10)
	public QCharacter £bripg;

	/**
	 * Function code that chooses the program variant. It is the first parameter of BRBRI1 and the
	 * second of the other two.
	 */
	@DataDef(length = 10)
	public QCharacter £brifu;

	@DataDef(length = 10)
	public QCharacter £brime;

	@DataDef(length = 7)
	public QCharacter £brims;

	@DataDef(length = 10)
	public QCharacter £brifi;

	@DataDef(length = 2)
	public QCharacter £bricm;

	/**
	 * Loop counter for the B£GGP0 step on the BRBRI2 path. The other two paths have their own
	 * counters, £mu_£bri_2 and £mu_£bri_3.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£bri_1;

	/**
	 * The three parameters of the B£GGP0 call: the program name, then two fields that are blanked
	 * before every call.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * Passed only to BRBRI1, in third position.
	 */
	@DataDef(precision = 1, packed = true)
	public QDecimal £brink;

	/**
	 * Flags that BRBRI1 can set. They are reset to "0" before each BRBRI1 call and afterwards
	 * copied into indicators 35 and 36.
	 */
	@DataDef(length = 1)
	public QCharacter £bri35;

	@DataDef(length = 1)
	public QCharacter £bri36;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£bri_2;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£bri_3;

	/**
	 * One-character suffix appended to the program stem. It is cleared at the end of every call,
	 * so it must be set again before the next one.
	 */
	@DataDef(length = 1)
	public QCharacter £brilc;

	/**
	 * Reaches its result only through side effects: the called program updates the fields passed
	 * to it, and the indicators are set from what it returns.
	 */
	public void £bri() {
		// Resets both return flags before any call, so that the copy into indicators 35 and 36
		// afterwards reflects only this call.
		£Fun.£fund1.£fun35.movel("0");
		£Fun.£fund1.£fun36.movel("0");
		// the function code selects which BRBRI program variant is called
		if (!£brifu.eq("REL") && !£brifu.eq("REA") && !£brifu.eq("ASS")) {
			// Twelve codes select BRBRI1. REL, REA and ASS have already gone to the BRBRI2 branch,
			// and every other code falls through to BRBRI0.
			if (!£brifu.eq("SL") && !£brifu.eq("SLRE") && !£brifu.eq("SG") && !£brifu.eq("RE") && !£brifu.eq("RPE")
					&& !£brifu.eq("RD") && !£brifu.eq("RP") && !£brifu.eq("CHA") && !£brifu.eq("WRI")
					&& !£brifu.eq("UPD") && !£brifu.eq("DEL") && !£brifu.eq("CLEAR")) {
				// For example, with £brilc set to "A" the name becomes BRBRI0A.
				£bripg.eval(new StringBuilder("BRBRI0").append(£brilc.s()).toString());
				// When the flag is "1", indicator 37 is passed as the extra qCall argument, so the
				// call itself can set it.
				if (£B£.paramsDs.££b£2j.eq("1")) {
					qRPJ.qCall(£bripg.s(),
							new QData[] { £bripg, £brifu, £brime, £brims, £brifi, £bricm, £Fun.£fund1, £brids,
									£brire },
							qRPJ.qIN.get(37));
				} else {
					// Without the indicator argument, 37 is forced off first, so the check below
					// does not act on a value left from an earlier call.
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qCall(£bripg.s(),
							new QData[] { £bripg, £brifu, £brime, £brims, £brifi, £bricm, £Fun.£fund1, £brids,
									£brire });
				}
				// BRBRI0 returns its two flags in £fund1, and they are copied into indicators 35
				// and 36 whether or not indicator 37 is on.
				if (£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
				if (£Fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
				}
				// indicator 37 is set when the call fails
				if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
					// The counter starts at 1 and becomes 2 after one pass, which fails the test
					// of 2 <= 1, so B£GGP0 runs at most once. It runs not at all if qRunnable() is
					// already false.
					£mu_£bri_3.eval(1);
					while (qRPJ.qRunnable() && £mu_£bri_3.le(1)) {
						£ggpnp.eval(£bripg);
						£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
						£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
						// The program name has trailing blanks inside the literal. The two blanked
						// fields mean that only the name of the failing program is passed.
						qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
						£mu_£bri_3.plus(1);
					}
				}
			} else {
				// Codes such as UPD, DEL or CLEAR with suffix "X" give BRBRI1X.
				£bripg.eval(new StringBuilder("BRBRI1").append(£brilc.s()).toString());
				if (£B£.paramsDs.££b£2j.eq("1")) {
					// BRBRI1 takes a different parameter list. It returns its flags in £bri35 and
					// £bri36 instead of £fund1, receives £brims, £brifi and £bricm blanked, and
					// does not get £bripg or £brire.
					£bri35.eval("0");
					£bri36.eval("0");
					£brims.eval(RPJProgramSupport.Specials.BLANKS);
					£brifi.eval(RPJProgramSupport.Specials.BLANKS);
					£bricm.eval(RPJProgramSupport.Specials.BLANKS);
					// Called with indicator 37 as the extra argument, as on the BRBRI0 path.
					qRPJ.qCall(£bripg.s(),
							new QData[] { £brifu, £brime, £brink, £bri35, £bri36, £brims, £brifi, £bricm, £Fun.£fund1,
									£brids, bresco },
							qRPJ.qIN.get(37));
					// The indicators are taken from £bri36 and £bri35. On this path £fun35 and
					// £fun36 are not copied, so indicators 35 and 36 can be on only if BRBRI1 set
					// these two fields.
					qRPJ.qIN.get(36).eval(£bri36);
					qRPJ.qIN.get(35).eval(£bri35);
				} else {
					// Same reset of indicator 37 as on the BRBRI0 path, followed by the same field
					// preparation as the branch above.
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					£bri35.eval("0");
					£bri36.eval("0");
					£brims.eval(RPJProgramSupport.Specials.BLANKS);
					£brifi.eval(RPJProgramSupport.Specials.BLANKS);
					£bricm.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall(£bripg.s(),
							new QData[] { £brifu, £brime, £brink, £bri35, £bri36, £brims, £brifi, £bricm, £Fun.£fund1,
									£brids, bresco });
					qRPJ.qIN.get(36).eval(£bri36);
					qRPJ.qIN.get(35).eval(£bri35);
				}
				// Same single B£GGP0 call as on the other paths, counted by £mu_£bri_2.
				if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
					£mu_£bri_2.eval(1);
					while (qRPJ.qRunnable() && £mu_£bri_2.le(1)) {
						£ggpnp.eval(£bripg);
						£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
						£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
						qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
						£mu_£bri_2.plus(1);
					}
				}
			}
		} else {
			// REL, REA and ASS go to BRBRI2. Its parameters match BRBRI0's except that £brire is
			// not passed.
			£bripg.eval(new StringBuilder("BRBRI2").append(£brilc.s()).toString());
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(£bripg.s(),
						new QData[] { £bripg, £brifu, £brime, £brims, £brifi, £bricm, £Fun.£fund1, £brids },
						qRPJ.qIN.get(37));
			} else {
				// Indicator 37 is forced off because this call form cannot set it.
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(£bripg.s(),
						new QData[] { £bripg, £brifu, £brime, £brims, £brifi, £bricm, £Fun.£fund1, £brids });
			}
			// Flag mapping from £fund1 to indicators 35 and 36, identical to the BRBRI0 path.
			if (£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			if (£Fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
			}
			// Same at-most-once B£GGP0 step, counted by £mu_£bri_1.
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£bri_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£bri_1.le(1)) {
					£ggpnp.eval(£bripg);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£bri_1.plus(1);
				}
			}
		}
		£bripg.movel(£bripg);
		// Clearing the suffix means a caller that forgets to set £brilc gets the stem followed by
		// a cleared suffix, not the previous one.
		£brilc.clear();
	}

	/**
	 * Character fields totalling 2+3+3+3+3+4+2+1+3×7 = 42 positions, held in a field declared with
	 * length 200.
	 */
	public static class PriorityParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$prio;

		@DataDef(length = 3)
		public QCharacter w$copa;

		@DataDef(length = 3)
		public QCharacter w$sped;

		@DataDef(length = 3)
		public QCharacter w$cons;

		@DataDef(length = 3)
		public QCharacter w$imba;

		@DataDef(length = 4)
		public QCharacter w$valu;

		@DataDef(length = 2)
		public QCharacter w$casi;

		@DataDef(length = 1)
		public QCharacter w$fdta;

		@DataDef(length = 3)
		public QCharacter w$spim;

		@DataDef(length = 3)
		public QCharacter w$age1;

		@DataDef(length = 3)
		public QCharacter w$sptr;

		@DataDef(length = 3)
		public QCharacter w$age2;

		@DataDef(length = 3)
		public QCharacter w$spbo;

		@DataDef(length = 3)
		public QCharacter w$list;

		@DataDef(length = 3)
		public QCharacter w$spin;
	}

	/**
	 * Seven 15-character fields followed by four decimals with precision 21 and six decimal places
	 * each.
	 */
	public static class ValueParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter wwvet1;

		@DataDef(length = 15)
		public QCharacter wwvet2;

		@DataDef(length = 15)
		public QCharacter wwvet3;

		@DataDef(length = 15)
		public QCharacter wwage1;

		@DataDef(length = 15)
		public QCharacter wwage2;

		@DataDef(length = 15)
		public QCharacter wwage3;

		@DataDef(length = 15)
		public QCharacter wwage4;

		@DataDef(precision = 21, scale = 6)
		public QDecimal wwper1;

		@DataDef(precision = 21, scale = 6)
		public QDecimal wwper2;

		@DataDef(precision = 21, scale = 6)
		public QDecimal wwper3;

		@DataDef(precision = 21, scale = 6)
		public QDecimal wwper4;
	}

	/**
	 * Fixed layout of one 40-character field, four 17-character fields and one 70-character field,
	 * in declaration order.
	 */
	public static class PersonInfoDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		public QCharacter £16pers;

		@DataDef(length = 17)
		public QCharacter £16inte;

		@DataDef(length = 17)
		public QCharacter £16tseg;

		@DataDef(length = 17)
		public QCharacter £16tfax;

		@DataDef(length = 17)
		public QCharacter £16tcel;

		@DataDef(length = 70)
		public QCharacter £16iint;
	}

	/**
	 * A one-character field, a 3-digit number, a 65-character field and two 8-digit numbers.
	 */
	public static class MailInfoDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter £30abil;

		@DataDef(precision = 3)
		public QDecimal £30oriz;

		@DataDef(length = 65)
		public QCharacter £30mail;

		@DataDef(precision = 8)
		public QDecimal £30datd;

		@DataDef(precision = 8)
		public QDecimal £30data;
	}

	/**
	 * Four 20-character fields, 80 positions in all.
	 */
	public static class CodeListDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		public QCharacter bri36codo;

		@DataDef(length = 20)
		public QCharacter bri36codc;

		@DataDef(length = 20)
		public QCharacter bri36coda;

		@DataDef(length = 20)
		public QCharacter bri36codf;
	}

	/**
	 * Character fields with one 8-digit decimal placed between the 6-character bri40cnaz and the
	 * 35-character bri40lona. Field order fixes every offset.
	 */
	public static class AddressInfoDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		public QCharacter bri40ragc;

		@DataDef(length = 35)
		public QCharacter bri40ragn;

		@DataDef(length = 35)
		public QCharacter bri40indf;

		@DataDef(length = 35)
		public QCharacter bri40locf;

		@DataDef(length = 10)
		public QCharacter bri40ccom;

		@DataDef(length = 10)
		public QCharacter bri40capa;

		@DataDef(length = 10)
		public QCharacter bri40prov;

		@DataDef(length = 10)
		public QCharacter bri40creg;

		@DataDef(length = 6)
		public QCharacter bri40cnaz;

		@DataDef(precision = 8)
		public QDecimal bri40dtna;

		@DataDef(length = 35)
		public QCharacter bri40lona;

		@DataDef(length = 10)
		public QCharacter bri40ccna;

		@DataDef(length = 10)
		public QCharacter bri40czna;

		@DataDef(length = 10)
		public QCharacter bri40prna;

		@DataDef(length = 10)
		public QCharacter bri40crna;

		@DataDef(length = 6)
		public QCharacter bri40cnna;

		@DataDef(length = 1)
		public QCharacter bri40sess;

		@DataDef(length = 2)
		public QCharacter bri40stci;
	}

	/**
	 * Two decimals of precision 5 with two decimal places sit between the 8-digit bri41dtco and
	 * the character fields that follow.
	 */
	public static class TaxInfoDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter bri41tsog;

		@DataDef(length = 6)
		public QCharacter bri41trib;

		@DataDef(length = 4)
		public QCharacter bri41capr;

		@DataDef(precision = 8)
		public QDecimal bri41dtco;

		@DataDef(precision = 5, scale = 2)
		public QDecimal bri41rap1;

		@DataDef(precision = 5, scale = 2)
		public QDecimal bri41rap2;

		@DataDef(length = 20)
		public QCharacter bri41pfis;

		@DataDef(length = 55)
		public QCharacter bri41pnom;

		@DataDef(length = 10)
		public QCharacter bri41pcde;

		@DataDef(length = 10)
		public QCharacter bri41pcda;

		@DataDef(length = 10)
		public QCharacter bri41pcat;
	}

	/**
	 * Four one-character fields.
	 */
	public static class FlagsDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter bri44ntra;

		@DataDef(length = 1)
		public QCharacter bri44fl09;

		@DataDef(length = 1)
		public QCharacter bri44fl10;

		@DataDef(length = 1)
		public QCharacter bri44fl11;
	}

	/**
	 * A 10-character field followed by three 50-character fields, 160 positions in all.
	 */
	public static class FundInfoDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter bri47tpin;

		@DataDef(length = 50)
		public QCharacter bri47funa;

		@DataDef(length = 50)
		public QCharacter bri47funb;

		@DataDef(length = 50)
		public QCharacter bri47func;
	}

	/**
	 * A single one-character field.
	 */
	public static class EscrowDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter bri48escl;
	}

	/**
	 * Mixed character fields followed by an 8-digit decimal.
	 */
	public static class ContractDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		public QCharacter bri49cman;

		@DataDef(length = 1)
		public QCharacter bri49tipo;

		@DataDef(length = 4)
		public QCharacter bri49tseq;

		@DataDef(precision = 8)
		public QDecimal bri49dtul;
	}

	/**
	 * Two 35-character fields.
	 */
	public static class CompanyDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		public QCharacter bri50idcr;

		@DataDef(length = 35)
		public QCharacter bri50ccuc;
	}

	/**
	 * Layout passed to BRBRI0, BRBRI1 and BRBRI2. Reordering or resizing any field shifts every
	 * later offset those programs read. The first six fields take 12 positions, and each of the
	 * six groups of 3, 15 and 1 characters takes 19.
	 */
	public static class BriDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter £britm;

		@DataDef(length = 3)
		public QCharacter £britd;

		@DataDef(length = 1)
		public QCharacter £brivd;

		@DataDef(length = 2)
		public QCharacter £briss;

		@DataDef(length = 3)
		public QCharacter £brimo;

		@DataDef(length = 1)
		public QCharacter £brivm;

		@DataDef(length = 3)
		public QCharacter £brit1;

		@DataDef(length = 15)
		public QCharacter £bric1;

		@DataDef(length = 1)
		public QCharacter £briv1;

		@DataDef(length = 3)
		public QCharacter £brit2;

		@DataDef(length = 15)
		public QCharacter £bric2;

		@DataDef(length = 1)
		public QCharacter £briv2;

		@DataDef(length = 3)
		public QCharacter £brit3;

		@DataDef(length = 15)
		public QCharacter £bric3;

		@DataDef(length = 1)
		public QCharacter £briv3;

		@DataDef(length = 3)
		public QCharacter £brit4;

		@DataDef(length = 15)
		public QCharacter £bric4;

		@DataDef(length = 1)
		public QCharacter £briv4;

		@DataDef(length = 3)
		public QCharacter £brit5;

		@DataDef(length = 15)
		public QCharacter £bric5;

		@DataDef(length = 1)
		public QCharacter £briv5;

		@DataDef(length = 3)
		public QCharacter £brit6;

		@DataDef(length = 15)
		public QCharacter £bric6;

		@DataDef(length = 1)
		public QCharacter £briv6;

		/**
		 * This 2-character filler and the 3-character £bric7 that follows break the pattern of 3,
		 * 15 and 1 used by the six groups before them. Changing either one moves £briti and every
		 * later field.
		 */
		@DataDef(length = 2)
		public QCharacter filler_0;

		@DataDef(length = 3)
		public QCharacter £bric7;

		@DataDef(length = 1)
		public QCharacter £briv7;

		@DataDef(length = 3)
		public QCharacter £briti;

		@DataDef(length = 15)
		public QCharacter £bricd;

		/**
		 * After it come £brir2 and then packed decimals, whose storage size depends on their
		 * packed precision, not on a character length.
		 */
		@DataDef(length = 256)
		public QCharacter £brir1;

		@DataDef(length = 37)
		public QCharacter £brir2;

		@DataDef(precision = 17, packed = true)
		public QDecimal £brinr;

		@DataDef(length = 15)
		public QCharacter £brisc;

		@DataDef(precision = 9, packed = true)
		public QDecimal £bridt;

		@DataDef(length = 10)
		public QCharacter £brico;

		@DataDef(length = 3)
		public QCharacter £brinm;

		@DataDef(length = 1)
		public QCharacter £brits;
	}
}

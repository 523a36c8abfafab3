/*
 * Dispatches a request, chosen by the function code in £brifu, to one of three external programs
 * whose names are built as BRBRI2, BRBRI1 or BRBRI0 plus the one-character language code in
 * £brilc. Callers fill the public fields, above all £brifu and the £brids structure, and then call
 * £bri(), which hands those field objects to the call and reads several of them back afterwards.
 * After each call, indicators 35 and 36 take values the called program returned, and when
 * indicator 37 is on, B£GGP0 is called once with the program name. The paramsDs flag ££b£2j
 * decides whether indicator 37 is passed to the called program or just switched off beforehand,
 * and the language code is blanked at the end, so it must be set again before every call.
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£BRI")
public class BRIModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the external call (qCall), the indicator array qIN that holds indicators 35,
	 * 36 and 37, and the qRunnable check that guards the single-pass loops.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BrModule brModule;
	/**
	 * Its paramsDs.££b£2j is read on every call: when it equals "1", indicator 37 is passed as an
	 * extra call argument instead of being switched off.
	 */
	@Inject
	private BaseModule baseModule;
	/**
	 * Its £fund1 structure goes to every called program; £fun35 and £fun36 inside it are reset to
	 * "0" before the call and, for BRBRI2 and BRBRI0, copied into indicators 35 and 36 afterwards.
	 */
	@Inject
	private FunData funModule;

	@DataDef(length = 200)
	public ContractCodesDS £bri14;
	@DataDef(length = 512)
	public WagePeriodsDS £bri15;
	@DataDef(length = 200, initialized = true)
	public ContactInfoDS £bri£16ds;
	@DataDef(length = 512, initialized = true)
	public AbilityMailDS £bri£30ds;
	@DataDef(length = 512, initialized = true)
	public CodeListDS £bri£36ds;
	@DataDef(length = 512, initialized = true)
	public PersonAddressDS £bri£40ds;
	@DataDef(length = 512, initialized = true)
	public TaxDataDS £bri£41ds;
	@DataDef(length = 512, initialized = true)
	public FlagsDS £bri£44ds;
	@DataDef(length = 200, initialized = true)
	public FundingDS £bri£47ds;
	@DataDef(length = 512, initialized = true)
	public ScaleDS £bri£48ds;
	@DataDef(length = 512, initialized = true)
	public ManagerDS £bri£49ds;
	@DataDef(length = 512, initialized = true)
	public CompanyIdsDS £bri£50ds;
	/**
	 * Passed to all three called programs, so whatever layout BriDS defines is shared with them
	 * byte for byte.
	 */
	@DataDef(length = 512, initialized = true)
	public BriDS £brids;
	/**
	 * Varying field of up to 30000 characters, passed only to the BRBRI0 call.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter £brire;
	/**
	 * Record buffer passed only to the BRBRI1 call.
	 */
	@DataDef(initialized = true)
	public BRESCO0F bresco;
	/**
	 * Holds the built program name; with a 6-character prefix and a 1-character language code it
	 * uses 7 of its 10 characters, e.g. "BRBRI1" + "E" gives "BRBRI1E".
	 */
	@DataDef(length = 10)
	public QCharacter £bripg;
	/**
	 * Function code that selects the branch: REL, REA or ASS lead to BRBRI2, fifteen listed codes
	 * lead to BRBRI1, and any other value, blank included, leads to BRBRI0.
	 */
	@DataDef(length = 10)
	public QCharacter £brifu;
	@DataDef(length = 10)
	public QCharacter £brime;
	/**
	 * £brims, £brifi and £bricm are passed to all three programs, but they are blanked only before
	 * the BRBRI1 call.
	 */
	@DataDef(length = 7)
	public QCharacter £brims;
	@DataDef(length = 10)
	public QCharacter £brifi;
	@DataDef(length = 2)
	public QCharacter £bricm;
	/**
	 * Loop counters, one per branch, each starting at 1 and stopping after one pass.
	 */
	@DataDef(packed = true, precision = 11)
	public QDecimal £mu_£bri_1;
	/**
	 * £ggpnp, £ggptp and £ggppa are the three arguments of the B£GGP0 call: the program name
	 * followed by two blanked fields.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	/**
	 * Passed only to BRBRI1, between £brime and £bri35.
	 */
	@DataDef(packed = true, precision = 1)
	public QDecimal £brink;
	/**
	 * £bri35 and £bri36 are set to "0" before the BRBRI1 call and then copied into indicators 35
	 * and 36, so they carry that program's result.
	 */
	@DataDef(length = 1)
	public QCharacter £bri35;
	@DataDef(length = 1)
	public QCharacter £bri36;
	@DataDef(packed = true, precision = 11)
	public QDecimal £mu_£bri_2;
	@DataDef(packed = true, precision = 11)
	public QDecimal £mu_£bri_3;
	/**
	 * One-character suffix appended to the program name; cleared at the end of £bri().
	 */
	@DataDef(length = 1)
	public QCharacter £brilc;

	/**
	 * Fixed-offset layout of fifteen contiguous fields covering bytes 1 to 45 of the 200-byte
	 * £bri14; each field starts where the previous one ends, e.g. w$valu at 15 with length 4 ends
	 * at 18 and w$casi starts at 19.
	 */
	public static class ContractCodesDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$prio;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter w$copa;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter w$sped;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter w$cons;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter w$imba;
		@DataDef(length = 4)
		@Overlay(position = 15)
		public QCharacter w$valu;
		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter w$casi;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter w$fdta;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter w$spim;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter w$age1;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter w$sptr;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter w$age2;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter w$spbo;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter w$list;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter w$spin;
	}

	/**
	 * Seven 15-character fields occupy bytes 1 to 105 (7 x 15), then four decimals of precision 21
	 * and scale 6 take 21 bytes each at 106, 127, 148 and 169, so the layout ends at byte 189 of
	 * the 512-byte £bri15.
	 */
	public static class WagePeriodsDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter wwvet1;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter wwvet2;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter wwvet3;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter wwage1;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter wwage2;
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter wwage3;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter wwage4;
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 106)
		public QDecimal wwper1;
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 127)
		public QDecimal wwper2;
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 148)
		public QDecimal wwper3;
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 169)
		public QDecimal wwper4;

	}

	/**
	 * Contiguous layout: a 40-character field, four 17-character fields ending at byte 108, and a
	 * 70-character field from 109 to 178, inside the 200-byte £bri£16ds.
	 */
	public static class ContactInfoDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £16pers;
		@DataDef(length = 17)
		@Overlay(position = 41)
		public QCharacter £16inte;
		@DataDef(length = 17)
		@Overlay(position = 58)
		public QCharacter £16tseg;
		@DataDef(length = 17)
		@Overlay(position = 75)
		public QCharacter £16tfax;
		@DataDef(length = 17)
		@Overlay(position = 92)
		public QCharacter £16tcel;
		@DataDef(length = 70)
		@Overlay(position = 109)
		public QCharacter £16iint;

	}

	/**
	 * Unlike the overlaid structures above, this and the following structures declare no explicit
	 * positions for their fields.
	 */
	public static class AbilityMailDS extends QDataStructWrapper {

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

	public static class CodeListDS extends QDataStructWrapper {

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

	public static class PersonAddressDS extends QDataStructWrapper {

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

	public static class TaxDataDS extends QDataStructWrapper {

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

	public static class FlagsDS extends QDataStructWrapper {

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

	public static class FundingDS extends QDataStructWrapper {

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

	public static class ScaleDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter bri48escl;

	}

	public static class ManagerDS extends QDataStructWrapper {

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

	public static class CompanyIdsDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		public QCharacter bri50idcr;
		@DataDef(length = 35)
		public QCharacter bri50ccuc;

	}

	/**
	 * Fixed-offset layout of £brids, which every called program receives; the offsets must stay
	 * aligned with what those programs expect.
	 */
	public static class BriDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter £britm;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter £britd;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter £brivd;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter £briss;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter £brimo;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter £brivm;
		/**
		 * Six groups of a 3-character field, a 15-character field and a 1-character field repeat
		 * every 19 bytes: £brit1 at 13, £brit2 at 32, £brit3 at 51 and so on up to £briv6 at 126.
		 */
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter £brit1;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter £bric1;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter £briv1;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter £brit2;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter £bric2;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter £briv2;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter £brit3;
		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter £bric3;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter £briv3;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter £brit4;
		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter £bric4;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter £briv4;
		@DataDef(length = 3)
		@Overlay(position = 89)
		public QCharacter £brit5;
		@DataDef(length = 15)
		@Overlay(position = 92)
		public QCharacter £bric5;
		@DataDef(length = 1)
		@Overlay(position = 107)
		public QCharacter £briv5;
		@DataDef(length = 3)
		@Overlay(position = 108)
		public QCharacter £brit6;
		@DataDef(length = 15)
		@Overlay(position = 111)
		public QCharacter £bric6;
		@DataDef(length = 1)
		@Overlay(position = 126)
		public QCharacter £briv6;
		@DataDef(length = 3)
		@Overlay(position = 129)
		public QCharacter £bric7;
		@DataDef(length = 1)
		@Overlay(position = 132)
		public QCharacter £briv7;
		/**
		 * £briti (3 bytes at 133) and £bricd (15 bytes at 136) run through byte 150, right before
		 * £brir1.
		 */
		@DataDef(length = 3)
		@Overlay(position = 133)
		public QCharacter £briti;
		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter £bricd;
		/**
		 * 256 characters from 151 to 406, followed by £brir2 with 37 characters from 407 to 443.
		 */
		@DataDef(length = 256)
		@Overlay(position = 151)
		public QCharacter £brir1;
		@DataDef(length = 37)
		@Overlay(position = 407)
		public QCharacter £brir2;
		/**
		 * Packed precision 17 takes 9 bytes (444 to 452), matching the next start at 453; likewise
		 * the packed precision 9 £bridt takes 5 bytes, from 468 to 472.
		 */
		@DataDef(packed = true, precision = 17)
		@Overlay(position = 444)
		public QDecimal £brinr;
		@DataDef(length = 15)
		@Overlay(position = 453)
		public QCharacter £brisc;
		@DataDef(packed = true, precision = 9)
		@Overlay(position = 468)
		public QDecimal £bridt;
		@DataDef(length = 10)
		@Overlay(position = 473)
		public QCharacter £brico;
		@DataDef(length = 3)
		@Overlay(position = 483)
		public QCharacter £brinm;
		@DataDef(length = 1)
		@Overlay(position = 486)
		public QCharacter £brits;

	}

	/**
	 * Resetting £fun35 and £fun36 first means that if the called program leaves them untouched,
	 * indicators 35 and 36 end up off instead of keeping a value from an earlier call.
	 */
	public void £bri() {
		// reset the return indicators of the function data structure
		funModule.£fund1.£fun35.movel("0");
		funModule.£fund1.£fun36.movel("0");
		// First branch: these three codes go to BRBRI2, which receives the program name itself as
		// its first argument.
		if (£brifu.eq("REL") || £brifu.eq("REA") || £brifu.eq("ASS")) {
			// called program: BRBRI2 followed by the language code
			£bripg.eval(new StringBuilder().append("BRBRI2").append(£brilc.s()).toString());
			// When the flag is "1", indicator 37 travels with the call so the called program
			// decides its value; otherwise it is forced off, which skips the B£GGP0 step below.
			if (baseModule.paramsDs.££b£2j.eq("1")) {
				// CALL PG *DS *IN37
				qRPJ.qCall(£bripg.s(),
						new QData[] { £bripg, £brifu, £brime, £brims, £brifi, £bricm, funModule.£fund1, £brids },
						qRPJ.qIN.get(37));
			} else {
				// SETOFF 37
				qRPJ.qIN.get(37).eval(Specials.OFF);
				// CALL PG *DS
				qRPJ.qCall(£bripg.s(),
						new QData[] { £bripg, £brifu, £brime, £brims, £brifi, £bricm, funModule.£fund1, £brids });
			}
			// In this branch, indicators 35 and 36 come from the returned £fund1 fields; any value
			// other than ON turns the indicator off.
			if (funModule.£fund1.£fun35.eq(Specials.ON))
				// SETON 35
				qRPJ.qIN.get(35).eval(Specials.ON);
			else
				// SETOFF 35
				qRPJ.qIN.get(35).eval(Specials.OFF);
			// ENDIF
			if (funModule.£fund1.£fun36.eq(Specials.ON))
				// SETON 36
				qRPJ.qIN.get(36).eval(Specials.ON);
			else
				// SETOFF 36
				qRPJ.qIN.get(36).eval(Specials.OFF);
			// ENDIF

			// IF *In37 = *On
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {

				// The counter starts at 1, the loop allows only values up to 1, and the body adds
				// 1, so it runs at most once; if qRunnable() is false it does not run at all.
				£mu_£bri_1.eval(1);
				// runs once: call B£GGP0 with the program name
				while (qRPJ.qRunnable() && £mu_£bri_1.le(1)) {

					// EVAL(H) GGPNP = PG
					£ggpnp.eval(£bripg);
					// EVAL(H) GGPTP = *Blanks
					£ggptp.eval(Specials.BLANKS);
					// EVAL(H) GGPPA = *Blanks
					£ggppa.eval(Specials.BLANKS);
					// The program name is given as an 8-character literal with two trailing
					// blanks.
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

					£mu_£bri_1.plus(1);
				}
			}
		} else {
			// Second branch: any of these fifteen codes go to BRBRI1, whose argument list differs
			// from the other two, with no program name but with £brink, £bri35, £bri36 and bresco
			// added.
			if (£brifu.eq("SL") || £brifu.eq("SLRE") || £brifu.eq("SG") || £brifu.eq("RE") || £brifu.eq("RPE")
					|| £brifu.eq("RD") || £brifu.eq("RP") || £brifu.eq("CHA") || £brifu.eq("WRI") || £brifu.eq("UPD")
					|| £brifu.eq("DEL") || £brifu.eq("WRI_NF") || £brifu.eq("UPD_NF") || £brifu.eq("DEL_NF")
					|| £brifu.eq("CLEAR")) {

				// called program: BRBRI1 followed by the language code
				£bripg.eval(new StringBuilder().append("BRBRI1").append(£brilc.s()).toString());

				// Both paths reset the return flags and blank the message fields before the call,
				// so what is read back reflects only this call.
				if (baseModule.paramsDs.££b£2j.eq("1")) {
					£bri35.eval("0");
					£bri36.eval("0");
					£brims.eval(Specials.BLANKS);
					£brifi.eval(Specials.BLANKS);
					£bricm.eval(Specials.BLANKS);

					// CALL PG *IN37
					qRPJ.qCall(£bripg.s(), new QData[] { £brifu, £brime, £brink, £bri35, £bri36, £brims, £brifi, £bricm, funModule.£fund1,
							£brids, bresco },qRPJ.qIN.get(37));

					// indicators 36 and 35 take the values returned by the called program
					qRPJ.qIN.get(36).eval(£bri36);
					// Unlike the other branches, the indicators here are taken from £bri35 and
					// £bri36 rather than from £fund1.
					qRPJ.qIN.get(35).eval(£bri35);
				}

				else {
					// SETOFF 37
					qRPJ.qIN.get(37).eval(Specials.OFF);
					£bri35.eval("0");
					£bri36.eval("0");
					£brims.eval(Specials.BLANKS);
					£brifi.eval(Specials.BLANKS);
					£bricm.eval(Specials.BLANKS);

					// CALL PG
					qRPJ.qCall(£bripg.s(), new QData[] { £brifu, £brime, £brink, £bri35, £bri36, £brims, £brifi, £bricm, funModule.£fund1,
							£brids, bresco });

					// indicators 36 and 35 take the values returned by the called program
					qRPJ.qIN.get(36).eval(£bri36);
					qRPJ.qIN.get(35).eval(£bri35);
				}
				// ENDIF

				// IF *In37 = *On
				if (qRPJ.qIN.get(37).eq(Specials.ON)) {

					// Same single-pass B£GGP0 call as in the first branch, driven by its own
					// counter.
					£mu_£bri_2.eval(1);
					// runs once: call B£GGP0 with the program name
					while (qRPJ.qRunnable() && £mu_£bri_2.le(1)) {

						// EVAL(H) GGPNP = PG
						£ggpnp.eval(£bripg);
						// EVAL(H) GGPTP = *Blanks
						£ggptp.eval(Specials.BLANKS);
						// EVAL(H) GGPPA = *Blanks
						£ggppa.eval(Specials.BLANKS);
						qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

						£mu_£bri_2.plus(1);
					}
				}
			} else {
				// called program: BRBRI0 followed by the language code
				£bripg.eval(new StringBuilder().append("BRBRI0").append(£brilc.s()).toString());

				// Third branch for all remaining codes: BRBRI0 gets the same arguments as BRBRI2
				// plus the long varying field £brire.
				if (baseModule.paramsDs.££b£2j.eq("1")) {
					// CALL PG *In37
					qRPJ.qCall(£bripg.s(), new QData[] { £bripg, £brifu, £brime, £brims, £brifi, £bricm, funModule.£fund1, £brids,
							£brire }, qRPJ.qIN.get(37));

				} else {
					// Setoff 37
					qRPJ.qIN.get(37).eval(Specials.OFF);
					// CALL PG
					qRPJ.qCall(£bripg.s(), new QData[] { £bripg, £brifu, £brime, £brims, £brifi, £bricm, funModule.£fund1, £brids,
							£brire });
				}
				// ENDIF
				if (funModule.£fund1.£fun35.eq(Specials.ON))
					qRPJ.qIN.get(35).eval(Specials.ON);
				else
					qRPJ.qIN.get(35).eval(Specials.OFF);

				// As in the first branch, indicators 35 and 36 mirror the returned £fund1 fields,
				// with anything other than ON turning them off.
				if (funModule.£fund1.£fun36.eq(Specials.ON))
					qRPJ.qIN.get(36).eval(Specials.ON);
				else
					qRPJ.qIN.get(36).eval(Specials.OFF);
				// IF *In37 = *On
				if (qRPJ.qIN.get(37).eq(Specials.ON)) {

					// Single pass guarded by qRunnable(), as in the other branches.
					£mu_£bri_3.eval(1);
					// runs once: call B£GGP0 with the program name
					while (qRPJ.qRunnable() && £mu_£bri_3.le(1)) {
						// EVAL(H) GGPNP = PG
						£ggpnp.eval(£bripg);
						// EVAL(H) GGPTP = *Blanks
						£ggptp.eval(Specials.BLANKS);
						// EVAL(H) GGPPA = *Blanks
						£ggppa.eval(Specials.BLANKS);
						qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

						£mu_£bri_3.plus(1);
					}
				}
			}
		}

		// The language code is blanked after every branch, so a caller that does not set £brilc
		// again gets a program name ending in a blank on the next call.
		£bripg.movel(£bripg);
		// EVAL(H) LC = ' '
		£brilc.clear();
	}

}

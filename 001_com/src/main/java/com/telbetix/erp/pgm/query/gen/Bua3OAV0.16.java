/*
 * Declares the working fields and fixed-layout record structures of program B£OAV0 and provides
 * £ioa, which calls the external program named in £ioa09 and, depending on £decr4 and a leading
 * '%' in £ioacd, the program B£DEC5. A caller fills £ioafu, £ioame, £ioaam, £ioaco, £ioapa, £ioacd
 * and optionally £decr4 before calling £ioa. Results come back in £ioade, £ioams, £ioafi, £ioacm
 * and £ioads, and as indicators 35, 36 and 37 of qRPJ. £ioads travels to and from the called
 * program through the shared £Mub.£pdsds structure. The inner procedure class wraps a single call
 * to B£P004 and returns its flag as an indicator.
 */
package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program B£OAV0; the injected qRPJ, £Mub and £B£ supply the call mechanism, the indicators and
 * the shared structures that £ioa reads and writes.
 */
@Program(name = "B£OAV0")
public class Bua3OAV0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	/**
	 * Holds the 1024-byte area that £ioa copies into £Mub.£pdsds before the external call and
	 * reads back from it afterwards, so its content survives from one call to the next.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3IOADS £ioads;

	/**
	 * Holds only the first character of £ioacd, taken by movel; £ioa tests it for '%' and clears
	 * it at the end.
	 */
	@DataDef(length = 1)
	private QCharacter £ioa01;

	/**
	 * Nine characters, exactly the length of the program name that £ioa assembles here.
	 */
	@DataDef(length = 9)
	private QCharacter £ioa09;

	@DataDef(length = 10)
	private QCharacter £ioaam;

	@DataDef(length = 10)
	private QCharacter £ioafu;

	@DataDef(length = 10)
	private QCharacter £ioame;

	@DataDef(length = 10)
	private QCharacter £ioaco;

	@DataDef(length = 10)
	private QCharacter £ioapa;

	/**
	 * Input code; on the '%' path £ioa rewrites it without its first character, and B£DEC5 later
	 * receives it through £ioar1.
	 */
	@DataDef(length = 15)
	private QCharacter £ioacd;

	@DataDef(length = 35)
	private QCharacter £ioade;

	/**
	 * £ioa35 and £ioa36 are reset to "0" before each call and copied into indicators 35 and 36
	 * after it.
	 */
	@DataDef(length = 1)
	private QCharacter £ioa35;

	@DataDef(length = 1)
	private QCharacter £ioa36;

	@DataDef(length = 7)
	private QCharacter £ioams;

	@DataDef(length = 10)
	private QCharacter £ioafi;

	@DataDef(length = 2)
	private QCharacter £ioacm;

	/**
	 * Packed 11-digit counter for the B£GGP0 loop in £ioa.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ioa_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	/**
	 * A blank value on entry makes £ioa run the first program; "I" is set on the '%' path; any
	 * non-blank value on entry skips straight to the B£DEC5 step. It is cleared on exit.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;

	/**
	 * £ioar1 to £ioar3 are the 15-, 2- and 10-character arguments passed to B£DEC5 together with
	 * £decr4.
	 */
	@DataDef(length = 15)
	private QCharacter £ioar1;

	@DataDef(length = 2)
	private QCharacter £ioar2;

	@DataDef(length = 10)
	private QCharacter £ioar3;

	/**
	 * Three character groups of 270, 300 and 300 bytes, 870 bytes in all.
	 */
	public static class GRUPPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 270)
		public QCharacter grupp1;

		@DataDef(length = 300)
		public QCharacter grupp2;

		@DataDef(length = 300)
		public QCharacter grupp3;

	}

	/**
	 * 999 entries of 33 bytes; the overlaid 15-, 15- and 3-digit fields add up to the 33-byte
	 * element, and codrio starts at *HIVAL.
	 */
	public static class ua3MU_Bua3OAV0_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 33)
		public QArray<QCharacter> lisatt;

		@DataDef(dimension = 999, length = 15, value = "*HIVAL")
		@Overlay(name = "lisatt", position = 1)
		public QArray<QCharacter> codrio;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "lisatt")
		public QArray<QCharacter> codatt;

		@DataDef(dimension = 999, precision = 3)
		@Overlay(name = "lisatt")
		public QArray<QDecimal> pntdat;
	}

	/**
	 * 200 entries of 44 bytes, initialised to *HIVAL, split into a 39-byte part and a 5-digit
	 * number, 39 + 5 = 44.
	 */
	public static class CSLOTADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 44, value = "*HIVAL")
		public QArray<QCharacter> cslota;

		@DataDef(dimension = 200, length = 39)
		@Overlay(name = "cslota", position = 1)
		public QArray<QCharacter> cslotka;

		@DataDef(dimension = 200, precision = 5)
		@Overlay(name = "cslota")
		public QArray<QDecimal> cslotna;

	}

	/**
	 * Five fields of 2, 10, 2, 10 and 15 characters, 39 bytes in all, the same length as a cslotka
	 * element.
	 */
	public static class CKEY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter çoavt1;

		@DataDef(length = 10)
		public QCharacter çoavp1;

		@DataDef(length = 2)
		public QCharacter çoavt2;

		@DataDef(length = 10)
		public QCharacter çoavp2;

		@DataDef(length = 15)
		public QCharacter çoavat;

	}

	/**
	 * Carries the same five field lengths as CKEY plus the 5-digit csnr, 44 bytes in all, matching
	 * a cslota element.
	 */
	public static class CSDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter $oavt1;

		@DataDef(length = 10)
		public QCharacter $oavp1;

		@DataDef(length = 2)
		public QCharacter $oavt2;

		@DataDef(length = 10)
		public QCharacter $oavp2;

		@DataDef(length = 15)
		public QCharacter $oavat;

		@DataDef(precision = 5)
		public QDecimal csnr;
	}

	/**
	 * 20 entries of 60 bytes, each with overlaid text, code, numeric length and decimal subfields.
	 */
	public static class ua3MU_Bua3OAV0_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 20, length = 60)
		public QArray<QCharacter> writ;

		@DataDef(dimension = 20, length = 30)
		@Overlay(name = "writ", position = 1)
		public QArray<QCharacter> writde;

		@DataDef(dimension = 20, length = 6)
		@Overlay(name = "writ")
		public QArray<QCharacter> writnc;

		@DataDef(dimension = 20, length = 2)
		@Overlay(name = "writ")
		public QArray<QCharacter> writtp;

		@DataDef(dimension = 20, length = 10)
		@Overlay(name = "writ")
		public QArray<QCharacter> writpa;

		@DataDef(dimension = 20, precision = 2)
		@Overlay(name = "writ")
		public QArray<QDecimal> writln;

		@DataDef(dimension = 20, precision = 1)
		@Overlay(name = "writ")
		public QArray<QDecimal> writdc;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Subfields sit back to back from position 1 to 65, each starting where the previous one ends.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		/**
		 * The 9-digit fields t$b£nh and t$b£ni each take 9 positions, 23–31 and 32–40.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		/**
		 * Positions 50 to 52 are not mapped by any subfield, because t$b£nn ends at 49 and t$b£no
		 * starts at 53.
		 */
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	public static class NSI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 60)
		@Overlay(position = 1)
		public QCharacter t$inte;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$nsia;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$nsib;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$nsic;

		/**
		 * t$nsid takes positions 64–66; position 68 stays unmapped between t$nsie at 67 and t$nsif
		 * at 69.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 64)
		public QDecimal t$nsid;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$nsie;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter t$nsif;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$taco;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$pgco;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$lnls;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$prot;

		@DataDef(length = 8)
		@Overlay(position = 88)
		public QCharacter t$undo;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$sudo;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$nusc;
	}

	/**
	 * Alternates 2-character and 10-character pairs at positions 1, 13 and 25, then single fields
	 * up to position 90.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;

	}

	public static class ua3IOADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Runs the first program only when £decr4 is blank on entry, then runs B£DEC5 either when a
	 * non-blank £decr4 was supplied or when the '%' path ran and the first program left indicator
	 * 35 off.
	 */
	public void £ioa() {
		if (£decr4.eq(Specials.BLANKS)) {
			// A leading '%' in the code is stripped and switches the decoding mode to "I"
			£ioa01.movel(£ioacd);
			if (£ioa01.eq("%")) {
				// Keeps positions 2 to 15 of the 15-character code, so "%ABC" becomes "ABC".
				£ioacd.eval((QString) £ioacd.qSubst(2, 14));
				£decr4.movel("I");
			}
			// Left-moves the seven-character prefix with clearing, then right-moves "SM" into the
			// last two positions, giving the nine-character name "B£IOA0_SM".
			£ioa09.movel("B£IOA0_", true);
			£ioa09.move("SM");
			// A blank £ioaam is filled from £Mub.£mu_£pds_1.£pdsnp so that the call never receives
			// it empty.
			if (this.£ioaam.eq(Specials.BLANKS))
				this.£ioaam.movel(£Mub.£mu_£pds_1.£pdsnp);
			// Both branches clear the same outputs and make the same call; only this branch also
			// hands indicator 37 to qCall.
			if (this.£B£.b£2$ds.££b£2j.eq("1")) {
				this.£ioade.eval(Specials.BLANKS);
				// £ioads goes out through £Mub.£pdsds, which is the eighth call parameter, and
				// comes back the same way after the call.
				£Mub.£pdsds.eval(£ioads);
				this.£ioa35.eval("0");
				this.£ioa36.eval("0");
				this.£ioams.eval(Specials.BLANKS);
				this.£ioafi.eval(Specials.BLANKS);
				this.£ioacm.eval(Specials.BLANKS);
				qRPJ.qCall(this.£ioa09.s(),
						new QData[] { this.£ioafu, this.£ioame, this.£ioaam, this.£ioaco, this.£ioapa, this.£ioacd,
								this.£ioade, £Mub.£pdsds, this.£ioa35, this.£ioa36, this.£ioams, this.£ioafi, this.£ioacm },
						qRPJ.qIN.get(37));
				// Indicators 35 and 36 reflect the "0" or other values that the called program
				// left in £ioa35 and £ioa36.
				this.qRPJ.qIN.get(36).eval(this.£ioa36);
				this.qRPJ.qIN.get(35).eval(this.£ioa35);
				£ioads.eval(£Mub.£pdsds);
			} else {
				// Indicator 37 is set off here and is not given to the call that follows, so the
				// check below does not find it on for this branch.
				this.qRPJ.qIN.get(37).eval(Specials.OFF);
				this.£ioade.eval(Specials.BLANKS);
				£Mub.£pdsds.eval(£ioads);
				this.£ioa35.eval("0");
				this.£ioa36.eval("0");
				this.£ioams.eval(Specials.BLANKS);
				this.£ioafi.eval(Specials.BLANKS);
				this.£ioacm.eval(Specials.BLANKS);
				qRPJ.qCall(this.£ioa09.s(), new QData[] { this.£ioafu, this.£ioame, this.£ioaam, this.£ioaco,
						this.£ioapa, this.£ioacd, this.£ioade, £Mub.£pdsds, this.£ioa35, this.£ioa36, this.£ioams, this.£ioafi,
						this.£ioacm });
				this.qRPJ.qIN.get(36).eval(this.£ioa36);
				this.qRPJ.qIN.get(35).eval(this.£ioa35);
				£ioads.eval(£Mub.£pdsds);
			}
			// Calls B£GGP0 with the first program's name and blank arguments when indicator 37 is
			// on after that call.
			if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
				this.£mu_£ioa_1.eval(1);
				// The counter starts at 1 and is raised to 2 after one pass, so the body runs at
				// most once, and not at all when qRunnable is false.
				while (this.qRPJ.qRunnable() && this.£mu_£ioa_1.le(1)) {
					this.£ggpnp.eval(this.£ioa09);
					this.£ggptp.eval(Specials.BLANKS);
					this.£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
					this.£mu_£ioa_1.plus(1);
				}

			}

		}

		// On the '%' path indicator 36 is forced on, whatever the first program returned in
		// £ioa36.
		if (£ioa01.eq("%"))
			this.qRPJ.qIN.get(36).movel(Specials.ON);

		// Example: £decr4 blank and £ioacd "%ABC" leads to the first call with "ABC"; B£DEC5 then
		// runs with £decr4 "I" only if indicator 35 is off. Blank £decr4 without '%' leads to no
		// B£DEC5 call.
		if ((£decr4.ne(Specials.BLANKS) && this.£ioa01.ne("%"))
				|| (this.£ioa01.eq("%") && this.qRPJ.qIN.get(35).eq(Specials.OFF))) {

			// This test reads £B£.paramsDs, while the earlier one reads £B£.b£2$ds; here too only
			// the "1" branch hands indicator 37 to qCall.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				this.£ioar1.eval(this.£ioacd);
				this.£ioar2.eval("OA");
				this.£ioar3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { this.£decr4, this.£ioar1, this.£ioar2, this.£ioar3 },
						qRPJ.qIN.get(37));
			} else {
				this.qRPJ.qIN.get(37).eval(Specials.OFF);
				this.£ioar1.eval(this.£ioacd);
				this.£ioar2.eval("OA");
				this.£ioar3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { this.£decr4, this.£ioar1, this.£ioar2, this.£ioar3 });
			}
		}

		// Clearing both fields makes the next call start in blank mode unless the caller sets
		// £decr4 again.
		this.£decr4.clear();
		this.£ioa01.clear();

	}

	/**
	 * Wraps a single call to B£P004 with fixed function "INF" and method "LCK".
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;

		@DataDef(length = 10)
		private QCharacter £p004me;

		@DataDef(length = 5)
		private QCharacter $p004ms;

		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Fills the four parameters, calls B£P004 and returns the flag it leaves in £p00435, which
		 * starts off before the call.
		 */
		public QIndicator qExec(String messageText) {
			// Entry parameters
			this.£p004fu.eval("INF");
			this.£p004me.eval("LCK");
			// The message text is held in a five-character field.
			this.$p004ms.eval(messageText);
			this.£p00435.eval(Specials.OFF);

			// Exec
			qRPJ.qCall("B£P004", new QData[] { this.£p004fu, this.£p004me, this.$p004ms, this.£p00435 });

			// Exit parameters
			return qRPJ.qCast(this.£p00435);

		}
	}
}

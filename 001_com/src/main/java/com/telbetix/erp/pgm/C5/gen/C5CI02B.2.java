package com.telbetix.erp.pgm.C5.gen;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * PGM_C5CI02B
 */
@Program(name = "C5CI02B")
public class C5CI02B extends RPJProgram {

	/**
	 * This is used only by the wrappers below, to bind a procedure that injection left null. It
	 * must be injected before any of them runs.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	public static class Kuc7TABX extends QDataStructWrapper {

		/**
		 * The serialVersionUID is fixed, so serialized instances still load after a layout change
		 * even when their fields no longer line up.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based and contiguous: 1-8, 9, 10-11 and 12-61, for 61 characters in all.
		 * Changing a length means shifting every later position.
		 */
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter kçcodi;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter kçobbl;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter kçtipo;

		@DataDef(length = 50)
		@Overlay(position = 12)
		public QCharacter kçdesc;
	}

	public static class RECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ratprc;

		@DataDef(length = 14)
		public QCharacter ra_002;

		@DataDef(length = 5)
		public QCharacter ransp0;

		@DataDef(precision = 2)
		public QDecimal racnfo;

		@DataDef(length = 16)
		public QCharacter racffo;

		@DataDef(length = 483)
		public QCharacter ra_006;

		@DataDef(precision = 4)
		public QDecimal raproi;

		@DataDef(precision = 4)
		public QDecimal ratoti;

		@DataDef(length = 100)
		public QCharacter rauten;

		@DataDef(length = 1068)
		public QCharacter ra_010;

		@DataDef(length = 200)
		public QCharacter ra_011;

		/**
		 * RECA closes with a one-character field followed by a two-character field, the same
		 * closing pair RECZ has, so keep the two tails in step.
		 */
		@DataDef(length = 1)
		public QCharacter raaaaa;

		@DataDef(length = 2)
		public QCharacter racrlf;
	}

	public static class RECC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * RECC, RECD and RECE share the same field order and lengths, with only the prefix
		 * changed. A change to one layout has to be repeated in the other two to keep them
		 * aligned.
		 */
		@DataDef(length = 1)
		public QCharacter rctprc;

		@DataDef(length = 16)
		public QCharacter rccfdc;

		@DataDef(precision = 8)
		public QDecimal rcprog;

		@DataDef(length = 3)
		public QCharacter rcute1;

		@DataDef(length = 25)
		public QCharacter rc_005;

		@DataDef(length = 20)
		public QCharacter rcutid;

		@DataDef(length = 16)
		public QCharacter rccdsf;
	}

	public static class RECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rdtprc;

		@DataDef(length = 16)
		public QCharacter rdcfdc;

		@DataDef(precision = 8)
		public QDecimal rdprog;

		@DataDef(length = 3)
		public QCharacter rdute1;

		@DataDef(length = 25)
		public QCharacter rd_005;

		@DataDef(length = 20)
		public QCharacter rdutid;

		@DataDef(length = 16)
		public QCharacter rdcdsf;
	}

	public static class RECE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter retprc;

		@DataDef(length = 16)
		public QCharacter recfdc;

		@DataDef(precision = 8)
		public QDecimal reprog;

		@DataDef(length = 3)
		public QCharacter reute1;

		@DataDef(length = 25)
		public QCharacter re_005;

		@DataDef(length = 20)
		public QCharacter reutid;

		@DataDef(length = 16)
		public QCharacter recdsf;
	}

	public static class RECZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rztprc;

		@DataDef(length = 14)
		public QCharacter rz_002;

		@DataDef(precision = 9)
		public QDecimal rznrtb;

		@DataDef(precision = 9)
		public QDecimal rznrtc;

		@DataDef(precision = 9)
		public QDecimal rznrtd;

		@DataDef(precision = 9)
		public QDecimal rznrte;

		@DataDef(length = 1846)
		public QCharacter rz_007;

		@DataDef(length = 1)
		public QCharacter rzaaaa;

		@DataDef(length = 2)
		public QCharacter rzcrlf;
	}

	public static class A$STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The single-character fields a$01, a$02, a$03 and a$12 sit between the value fields. Keep
		 * them in place when resizing a value field, or every following field shifts.
		 */
		@DataDef(length = 11)
		public QCharacter a$cpai;

		@DataDef(length = 1)
		public QCharacter a$01;

		@DataDef(length = 16)
		public QCharacter a$cofi;

		@DataDef(length = 1)
		public QCharacter a$02;

		@DataDef(length = 20)
		public QCharacter a$rags;

		@DataDef(length = 1)
		public QCharacter a$03;

		@DataDef(length = 1)
		public QCharacter a$escl;

		@DataDef(length = 1)
		public QCharacter a$12;

		@DataDef(length = 80)
		public QCharacter a$segn;
	}

	/**
	 * Each entry is 35 characters, the same length as ççvalo, so an entry and that field can be
	 * copied either way without padding or truncation. The 5-digit packed indexes below reach
	 * 99999, but an index above 200 is out of range.
	 */
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> q$valo;

	/**
	 * Each of these four-element arrays holds 21 digits with 6 after the point, so values run up
	 * to 999,999,999,999,999.999999. Packed, 21 digits plus the sign nibble take 11 bytes per
	 * element.
	 */
	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttimpn;

	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttimps;

	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tiimpn;

	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tiimps;

	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tximpn;

	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tximps;

	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$impn;

	@DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$imps;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $ivane;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $ivpne;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvimpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvimps;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvimnb;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvimns;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvncpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bvncns;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal baimpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal baimps;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal baimns;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bancpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal bancns;

	/**
	 * Five packed digits allow values up to 99999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pi;

	/**
	 * With 11 digits, 2 of them decimals, this holds values up to 999,999,999.99.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal n112;

	@DataDef(length = 35)
	private QCharacter ççvalo;

	@DataDef(length = 50)
	private QCharacter ççdesc;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(length = 1800, value = "*BLANKS")
	private QCharacter aa1800;

	@DataDef(length = 500)
	private ICPARM icparm;

	@DataDef(length = 100)
	private IVA$DS iva$ds;

	@Overlay(name = "£udlda")
	private UdldaLayout udlda;

	private Kuc7TABX kçtabx;

	private RECA reca;

	private RECB recb;

	private RECC recc;

	private RECD recd;

	private RECE rece;

	private RECZ recz;

	@DataDef(length = 100)
	private QCharacter xxid;

	/**
	 * This starts at *HIVAL rather than blanks, so before olid is first assigned it never equals a
	 * blank xxid. Both fields are 100 characters, so they compare and copy without padding.
	 */
	@DataDef(length = 100, value = "*HIVAL")
	private QCharacter olid;

	@DataDef(length = 1)
	private QCharacter xtr;

	@DataDef(length = 1)
	private QCharacter otr;

	@DataDef(length = 1)
	private QCharacter xnt;

	/**
	 * These totals keep 15 integer digits and only 2 decimals. A value moved here from the 21,6
	 * fields above loses its last 4 decimal places, so 12.345678 ends up as 12.34 or 12.35,
	 * depending on whether the move rounds.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xaimpn;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xaimps;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xvimpn;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xvimps;

	private D$STRI d$stri;

	private E$STRI e$stri;

	private A$STRI a$stri;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;

	@DataDef(length = 20)
	private QCharacter axcofi;

	@DataDef(length = 30)
	private QCharacter axcpai;

	@DataDef(length = 3)
	private QCharacter svtpk1;

	@DataDef(length = 2000)
	private QCharacter svlibe;

	@DataDef(length = 20)
	private QCharacter ççndor;

	@DataDef(precision = 8, packed = true)
	private QDecimal ççdmov;

	@DataDef(length = 1)
	private QCharacter ççfl01;

	@DataDef(length = 1)
	private QCharacter ççfl02;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxnrrc;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxnrrd;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprfa;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftfa;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxnffa;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprsa;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftsa;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxnfsa;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprbl;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftbl;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprfe;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftfe;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprfr;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftfr;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprne;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftne;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprnr;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftnr;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprdf;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftdf;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprfn;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftfn;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxprse;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxftse;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxrrfe;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxrrfr;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxblak;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxvnre;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxanre;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(length = 3)
	private QCharacter xxtpcn;

	@DataDef(length = 15)
	private QCharacter xxsogg;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxnrfa;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxnrfv;

	@DataDef(precision = 16, packed = true)
	private QDecimal xxnrsa;

	/**
	 * With 15 digits, 2 of them decimals, this holds values up to 9,999,999,999,999.99.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal n152;

	@DataDef(length = 200)
	private QCharacter xxvalo;

	@DataDef(precision = 3, packed = true)
	private QDecimal nnn003;

	@DataDef(length = 10)
	private QCharacter oxciva;

	@DataDef(length = 12)
	private QCharacter aaa012;

	@DataDef(length = 14)
	private QCharacter aaa014;

	@DataDef(length = 13)
	private QCharacter aaa013;

	@DataDef(length = 15)
	private QCharacter aaa015;

	/**
	 * This holds whole numbers only, up to 99,999,999,999, and any fraction assigned here is not
	 * kept.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount4;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnri;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount6;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount8;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount9;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount10;

	@DataDef(length = 1)
	private QCharacter oxfl05;

	@DataDef(length = 35)
	private QCharacter x£note;

	@DataDef(precision = 5, packed = true)
	private QDecimal xxnrig;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount11;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount12;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount13;

	@DataDef(length = 1)
	private QCharacter xfu;

	@DataDef(precision = 5, packed = true)
	private QDecimal $q;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 200)
	private QCharacter aaa200;

	/**
	 * With 15 digits and 5 decimals, 10 integer digits remain, for values up to
	 * 9,999,999,999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = 132)
	private QCharacter te1132;

	@DataDef(length = 132)
	private QCharacter £s1132;

	@DataDef(length = 132)
	private QCharacter str132;

	@DataDef(length = 198)
	private QCharacter te1198;

	@DataDef(length = 198)
	private QCharacter te2198;

	@DataDef(length = 198)
	private QCharacter td1198;

	@DataDef(length = 198)
	private QCharacter td2198;

	@DataDef(length = 198)
	private QCharacter £sd198;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(length = 6)
	private QCharacter $nome;

	@DataDef(length = 1)
	private QCharacter $tlog;

	@DataDef(length = 1)
	private QCharacter $$fcos;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount2;

	/**
	 * These fields are transient, so they are null after deserialization, and the wrappers below
	 * bind them again on first call.
	 */
	@Inject
	public transient PR_DEC pr_dec;

	@Inject
	public transient PR_NOR pr_nor;

	@Inject
	public transient PR_NORN pr_norn;

	@Inject
	public transient PR_ERR pr_err;

	public enum TAG {
		G9BRES
	}

	// Procedures are bound lazily when injection did not provide them
	public QCharacter pr_dec(String tipo, String parametro, String codice) {
		// The bound procedure is stored back in the field, so later calls reuse it instead of
		// binding again.
		if (pr_dec == null)
			pr_dec = (PR_DEC) qRPJ.bindProcedure(this, PR_DEC.class);

		return pr_dec.qExec(tipo, parametro, codice);
	}

	public QCharacter pr_nor(String str_c) {
		if (pr_nor == null)
			pr_nor = (PR_NOR) qRPJ.bindProcedure(this, PR_NOR.class);

		return pr_nor.qExec(str_c);
	}

	public QCharacter pr_norn(String str) {
		if (pr_norn == null)
			pr_norn = (PR_NORN) qRPJ.bindProcedure(this, PR_NORN.class);

		return pr_norn.qExec(str);
	}

	/**
	 * This uses the same lazy binding as the other wrappers, but there is no result to return.
	 */
	public void pr_err(Integer coe, Boolean xines) {
		if (pr_err == null)
			pr_err = (PR_ERR) qRPJ.bindProcedure(this, PR_ERR.class);

		pr_err.qExec(coe, xines);
	}

}

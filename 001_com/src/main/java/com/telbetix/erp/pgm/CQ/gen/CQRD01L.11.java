/*
 * Holds the working fields, record layouts and four routines of the CQRD01L program. autori asks
 * the injected AuaProgram to check authorization, but only when the action or attribute differs
 * from the last one checked. £ofv switches off a block of indicators. £nav calls B£NAV0 when the
 * key indicator is on. £g25 builds a program name from £g25fi and £g25sc and calls it with the
 * £g25 fields as its parameter list. The calls share state only through class fields, so £navaz
 * and the £g25 inputs must be filled before their routine runs.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRD01L")
public class CQRD01L extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private AuaProgram £Aua;

	/**
	 * Record passed by reference as the fifth parameter of the call built in £g25; initialized so
	 * it holds defined values even if nothing was moved into it first.
	 */
	@DataDef(prefix = "E\u00a3:2", initialized = true)
	private CQRDIN0F £g25ds;

	/**
	 * Current subfile row; autori reads its s$atri attribute to pick the authorization object.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * Action and object from the last successful pass through autori; compared with $azio and
	 * s$atri to skip a repeated check.
	 */
	@DataDef(length = 10)
	private QCharacter ç$azio;
	@DataDef(length = 40)
	private QCharacter olauaa;
	/**
	 * Current action code that drives autori; "R" selects the per-attribute object.
	 */
	@DataDef(length = 10)
	private QCharacter $azio;
	/**
	 * Twenty-character work area that £ofv fills with "0" before moving it into the indicator
	 * array.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Parameters for B£NAV0: £navaz (10 characters) and the 7-character £navrc, which is blanked
	 * before every call.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Target program name that £g25 builds and calls; the other £g25 fields are passed to it in
	 * declaration order, with £g25rc last.
	 */
	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	/**
	 * Selector letter: U to Z become part of the program name, and any other value gives the "_I"
	 * suffix.
	 */
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 10)
	private QCharacter £g25fi;

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 76)
		public QCharacter s$stri;
		@DataDef(length = 1)
		public QCharacter u$sche00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 10)
		public QCharacter s$nudo;
		@DataDef(length = 4)
		public QCharacter s$atri;
	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 20)
		public QCharacter c$posi;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 69)
		public QCharacter c$str1;
		@DataDef(length = 76)
		public QCharacter c$str2;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 10)
		public QCharacter c$nudo;
		@DataDef(length = 4)
		public QCharacter c$atri;
		@DataDef(length = 36)
		public QCharacter wçinte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Same shape as ua3USFL1, but the text field is 127 characters instead of 76.
	 */
	public static class ua3USFL1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 127)
		public QCharacter s$stre;
		@DataDef(length = 1)
		public QCharacter u$sche01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		@DataDef(length = 10)
		public QCharacter s$nudo00;
		@DataDef(length = 4)
		public QCharacter s$atri00;
	}

	/**
	 * Same shape as ua3USFC1, except that both text fields are 127 characters.
	 */
	public static class ua3USFC1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 20)
		public QCharacter c$posi00;
		@DataDef(length = 70)
		public QCharacter £auas400;
		@DataDef(length = 70)
		public QCharacter £auas500;
		@DataDef(length = 127)
		public QCharacter c$str3;
		@DataDef(length = 127)
		public QCharacter c$str4;
		@DataDef(length = 2)
		public QCharacter c$opzi00;
		@DataDef(length = 10)
		public QCharacter c$nudo00;
		@DataDef(length = 4)
		public QCharacter c$atri00;
		@DataDef(length = 36)
		public QCharacter wçinte00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ua3USFP1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	/**
	 * Only two positions are mapped: a 4-digit number at 67 and a one-character key at 369; the
	 * other bytes are not named.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Fixed 82-byte layout: fields run back to back from position 1, and t$crro is a 3-digit
	 * decimal at 68 to 70, so t$crrp starts at 71.
	 */
	public static class CRR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crra;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crrb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crrc;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$crrd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$crre;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$crrf;
		@DataDef(length = 12)
		@Overlay(position = 20)
		public QCharacter t$crrg;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$crrh;
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$crri;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$crrj;
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$crrk;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$crrl;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$crrm;
		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$crrn;
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$crro;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$crrp;
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$crrq;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$crrr;
	}

	/**
	 * Fixed layout of 69 bytes; t$b£up at 67 to 69 is the last field.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}

	/**
	 * Most fields come in ui/uf pairs of the same length and type, for example uiaco1 and ufaco1,
	 * each 15 characters.
	 */
	public static class H3PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		public QCharacter u$sequ;
		@DataDef(length = 1)
		public QCharacter u$sche;
		@DataDef(length = 1)
		public QCharacter u$in90;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 15)
		public QCharacter uiaco1;
		@DataDef(length = 15)
		public QCharacter ufaco1;
		@DataDef(length = 15)
		public QCharacter uiaco2;
		@DataDef(length = 15)
		public QCharacter ufaco2;
		@DataDef(length = 15)
		public QCharacter uiaco3;
		@DataDef(length = 15)
		public QCharacter ufaco3;
		@DataDef(length = 10)
		public QCharacter uinudo;
		@DataDef(length = 10)
		public QCharacter ufnudo;
		@DataDef(length = 4)
		public QCharacter uiatri;
		@DataDef(length = 4)
		public QCharacter ufatri;
		@DataDef(length = 12)
		public QCharacter u$tiec;
		@DataDef(length = 15)
		public QCharacter uicoec;
		@DataDef(length = 15)
		public QCharacter ufcoec;
		@DataDef(length = 12)
		public QCharacter u$ties;
		@DataDef(length = 15)
		public QCharacter uicoes;
		@DataDef(length = 15)
		public QCharacter ufcoes;
		@DataDef(length = 12)
		public QCharacter u$tien;
		@DataDef(length = 15)
		public QCharacter uicoen;
		@DataDef(length = 15)
		public QCharacter ufcoen;
		@DataDef(length = 12)
		public QCharacter u$tiea;
		@DataDef(length = 15)
		public QCharacter uicoea;
		@DataDef(length = 15)
		public QCharacter ufcoea;
		@DataDef(length = 2)
		public QCharacter uirint;
		@DataDef(length = 2)
		public QCharacter ufrint;
		@DataDef(precision = 8)
		public QDecimal uidaev;
		@DataDef(precision = 8)
		public QDecimal ufdaev;
		@DataDef(precision = 8)
		public QDecimal uidaee;
		@DataDef(precision = 8)
		public QDecimal ufdaee;
		@DataDef(precision = 8)
		public QDecimal uidado;
		@DataDef(precision = 8)
		public QDecimal ufdado;
		@DataDef(length = 12)
		public QCharacter u$tpar;
		@DataDef(length = 15)
		public QCharacter uiaral;
		@DataDef(length = 15)
		public QCharacter ufaral;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 3)
		public QCharacter uiaimp;
		@DataDef(length = 3)
		public QCharacter ufaimp;
		@DataDef(length = 2)
		public QCharacter uiapun;
		@DataDef(length = 2)
		public QCharacter ufapun;
		@DataDef(length = 50)
		public QCharacter u$cam1;
		@DataDef(length = 50)
		public QCharacter u$cam2;
		@DataDef(length = 50)
		public QCharacter u$cam3;
	}

	public void autori() {
		// Authorization check only when action or attribute changed since the last check
		if ($azio.ne(ç$azio) || £usfl1.s$atri.ne(olauaa)
				|| £usfl1.s$atri.eq(RPJProgramSupport.Specials.BLANKS)) {

			// For action "R" the object name is "CQRD01" followed by the 4-character attribute, so
			// attribute "0001" gives "CQRD010001".
			if ($azio.eq("R")) {
				£Aua.£auaaz.eval("CQRD01" + £usfl1.s$atri.s());

			} else {

				// A blank attribute is checked against "**". Because the outer test also fires on
				// a blank attribute, a blank row is checked again on every call.
				if (£usfl1.s$atri.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Aua.£auaaz.movel("**", true);
				} else {
					£Aua.£auaaz.movel(£usfl1.s$atri, true);
				}

			}

			// Fills the user from £pdsnu, the action and the fixed "S" before calling £auac1,
			// which reads these fields.
			£Aua.£auaut.movel(£Mub.£pdsnu);
			£Aua.£auara.movel($azio);
			£Aua.£auacs.movel("S");
			£Aua.£auac1();
			// Saves the action and the object just checked, so a later call with the same values
			// skips the check.
			ç$azio.movel($azio);
			olauaa.movel(£Aua.£auaaz, true);
		}
	}

	/**
	 * Moving twenty "0" characters into the indicator array from 60 switches indicators 60 through
	 * 79 off together.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() { // Navigazione
		// A blank target defaults to £pdsnp from the MU data structure; a non-blank value set
		// earlier is kept.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 is passed with the call. Otherwise indicator 35 is
		// forced off first and the call is made without it.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// £navrc is cleared before each call so that an old return code can't be read as
				// the result of this call.
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc },
						qRPJ.qIN.get(35));
			} // endif
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			} // endif
		}
	}

	/**
	 * Example of the name built below: £g25fi "CQRDIN" with £g25sc "U" gives "CQRDIN_U", and with
	 * "A" or blank gives "CQRDIN_I". The concatenations use no blanks between the parts.
	 */
	public void £g25() {
		// Program name: file name plus "_" and the scope letter (U-Z), otherwise "_I"
		if (£g25sc.ge("U") && £g25sc.le("Z")) {
			£g25pg.cat(£g25fi, "_", 0, true);
			£g25pg.cat(£g25sc, 0);
		} else {
			£g25pg.cat(£g25fi, "_I", 0, true);
		}

		// Same branching as £nav: with ££b£2j equal to "1", indicator 37 is handed to qCall;
		// otherwise it is set off and any failure comes back as an exception.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1,
					£g25r2, £g25rc }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			try {
				qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1,
						£g25r2, £g25rc });
			} catch (OperatingSystemMessageException e3) {
				// Message 00211 is turned into indicator 37 on, and the routine returns. Any other
				// message is rethrown unchanged to the caller.
				switch (e3.getMessageName()) {
				case "00211":
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
					return;

				default:
					throw e3;
				}
			}
		}
	}
}

package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£GES0. esestd dispatches on the first object type of £Fun, but only when the program
 * code in gruazi is B£GES0 itself. Otherwise it falls through to lansch.
 */
@Program(name = "B\u00a3GES0")
public class Bua3GES0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3UID £Uid;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3J03 £J03;
	@DataDef(length = 100)
	private QCharacter gruazi;
	@DataDef(length = 512, dimension = 100, value = "*HIVAL")
	private QArray<QCharacter> azi;
	@DataDef(length = 10)
	private QCharacter x$pgm;
	@DataDef(length = 2)
	private QCharacter $keyese;
	@DataDef(length = 512)
	private QCharacter $fun;
	private ua3MU_Bua3GES0_2 £mu_b£ges0_2;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 36)
	private QCharacter u$uuid;
	@DataDef(length = 31000, qualified = true)
	private ua3UIB.ua3UIBDS funds;
	@DataDef(length = 2)
	private QCharacter çççazi;
	@DataDef(precision = 7, packed = true)
	private QDecimal $azi;
	@DataDef(length = 1)
	private QCharacter geswf;
	@DataDef(length = 15)
	private QCharacter xfunk1;
	@DataDef(length = 2)
	private QCharacter ççazio;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 1)
	private QCharacter skipaz;
	@DataDef(length = 512)
	private QCharacter wktxt;
	@DataDef(length = 999)
	private QCharacter p_park89;
	@DataDef(length = 10)
	private QCharacter pgmdet;
	@DataDef(length = 3)
	private QCharacter $tipo;
	@DataDef(length = 2)
	private QCharacter $opzi;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 3)
	private QCharacter $$sett;
	@DataDef(length = 2)
	private QCharacter $$subs;
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@Inject
	public transient PR_ESTR pr_estr;

	public static enum TAG {
		G9CTRAZI, G9MAIN
	};

	/**
	 * Sets skipaz to "1" when the current company is to be skipped. Each skip condition jumps
	 * straight to the G9CTRAZI label, so later checks do not run.
	 */
	public void ctrazi() {
		skipaz.clear();
		if (ççazio.ne("05") && ççazio.ne("06") && ççazio.ne("09") && geswf.eq("1")
				&& (£funfu.eq("LIS") || £funfu.eq("NEW"))) {
			skipaz.eval("1");
			qRPJ.qJump(TAG.G9CTRAZI);
		}
		// A non-blank forced company excludes every other company. The one exception is forced
		// company 13, which still admits company CT.
		if (çççazi.ne(RPJProgramSupport.Specials.BLANKS) && ççazio.ne(çççazi)
				&& (çççazi.ne("13") || ççazio.ne("CT"))) {
			skipaz.eval("1");
			qRPJ.qJump(TAG.G9CTRAZI);
		}
		// Companies other than 01 are skipped when the first object key is blank.
		if (ççazio.ne("01") && £Fun.£fund1.£funk1.eq(RPJProgramSupport.Specials.BLANKS)) {
			skipaz.eval("1");
			qRPJ.qJump(TAG.G9CTRAZI);
		}
		// Company 01 decodes the key unless the object is ID with parameter B£MEDE0F.
		if (ççazio.eq("01") && (!£Fun.£fund1.£funt1.eq("ID") || !£Fun.£fund1.£funp1.eq("B\u00a3MEDE0F"))) {
			if (£Fun.£fund1.£funt1.ne("DR") && £Fun.£fund1.£funt1.ne("LS")) {
				£Dec.£dectp.eval((QString) £Fun.£fund1.£funt1);
				£Dec.£decpa.eval((QString) £Fun.£fund1.£funp1);
				£Dec.£deccd.eval(xfunk1);
				£Dec.£decr3.eval("Z");
				£Dec.£dec();
				// Here indicator 35 off blanks xfunk1, and indicator 35 on is only reset.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					xfunk1.eval(RPJProgramSupport.Specials.BLANKS);
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			} else {
				if (£Fun.£fund1.£funt1.eq("DR"))
					£Dec.£dectp.eval("DO");
				else
					£Dec.£dectp.eval((QString) £Fun.£fund1.£funt1);
				£Dec.£decpa.eval((QString) £Fun.£fund1.£funp1);
				£Dec.£deccd.eval((QString) xfunk1.qSubst(1, 10));
				£Dec.£decr3.eval("Z");
				£Dec.£dec();
				// In this branch the effect is reversed: indicator 35 off cuts xfunk1 to its first
				// 10 characters, and indicator 35 on blanks it.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					xfunk1.eval((QString) xfunk1.qSubst(1, 10));
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					xfunk1.eval(RPJProgramSupport.Specials.BLANKS);
			}
		}
		qRPJ.qLabel(TAG.G9CTRAZI);
	}

	public void lanfun() {
		£Fun.£fund1.clear();
		wktxt.clear();
		// Each attribute group is loaded into wktxt just before the pr_estr calls that follow it,
		// so the order of these blocks matters.
		wktxt.eval((QString) £Jax
				.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "A(", " ", null, null));
		£funpg.eval(pr_estr("I"));
		£funfu.eval(pr_estr(""));
		£funme.eval(pr_estr(""));
		£Fun.£fund1.£funps
				.eval((QString) £Jax.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "P(", " ", null, null));
		£Fun.£fund2
				.eval(£Jax.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "INPUT(", " ", null, null));
		wktxt.eval((QString) £Jax
				.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "1(", " ", null, null));
		£Fun.£fund1.£funt1.eval(pr_estr("I"));
		£Fun.£fund1.£funp1.eval(pr_estr(""));
		£Fun.£fund1.£funk1.eval(pr_estr(""));
		wktxt.eval((QString) £Jax
				.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "2(", " ", null, null));
		£Fun.£fund1.£funt2.eval(pr_estr("I"));
		£Fun.£fund1.£funp2.eval(pr_estr(""));
		£Fun.£fund1.£funk2.eval(pr_estr(""));
		wktxt.eval((QString) £Jax
				.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "3(", " ", null, null));
		£Fun.£fund1.£funt3.eval(pr_estr("I"));
		£Fun.£fund1.£funp3.eval(pr_estr(""));
		£Fun.£fund1.£funk3.eval(pr_estr(""));
		wktxt.eval((QString) £Jax
				.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "4(", " ", null, null));
		// Groups 4 to 6 write their first two values into aaa002, each overwriting the last. Only
		// the third value is kept, in £funk4 to £funk6.
		aaa002.eval(pr_estr("I"));
		aaa002.eval(pr_estr(""));
		£Fun.£fund1.£funk4.eval(pr_estr(""));
		wktxt.eval((QString) £Jax
				.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "5(", " ", null, null));
		aaa002.eval(pr_estr("I"));
		aaa002.eval(pr_estr(""));
		£Fun.£fund1.£funk5.eval(pr_estr(""));
		wktxt.eval((QString) £Jax
				.p_rxatt(£Jax.£jaxdspop.£jaxpfun.s(), "6(", " ", null, null));
		aaa002.eval(pr_estr("I"));
		aaa002.eval(pr_estr(""));
		£Fun.£fund1.£funk6.eval(pr_estr(""));
		// This one DR call with a blank key shows text 7 as an INFO message instead of running the
		// function. £funpg is cleared afterwards.
		if (£Fun.£fund1.£funt1.eq("DR") && £Fun.£fund1.£funk1.eq("") && £funpg.eq("V5DO15YX")
				&& £funfu.eq("GES.STD") && £funme.eq("01")) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(7));
			£Dms.£dmsg();
			£funpg.eval("");
		} else
			£Fun.£fun02();
	}

	public void esestd() {
		o_nrmazi();
		$azi.clear();
		azi.reset();
		posazistd();
		// Takes 10 characters starting at position 35 of gruazi.
		x$pgm.eval((QString) gruazi.qSubst(35, 10));
		chkgec();
		if (£mu_b£ges0_2.xingc.b()) {
			// n2 is $a minus 10, so $a 11 gives 1.
			£mu_b£ges0_2.n2.eval($a.qMinus(10));
			£Uid.£uidfu.eval(" ");
			£Uid.£uidme.eval("EXLOO");
			$keyese.eval(£funme);
			chkscp();
			// A non-blank $fun is run here and the method returns, so none of the type dispatch
			// below runs.
			if ($fun.ne("")) {
				funds.£uibd1.eval($fun);
				£J03.£j03fu.eval("FMT");
				£J03.£j03me.eval("S_D");
				£J03.£j03se.clear();
				£J03.£j03fm.clear();
				£J03.£j03at.clear();
				£J03.£j03di.eval((QString) funds.£uibd1);
				£J03.£j03();
				// Turns the string into fields with S_D, edits them, and turns them back with D_S
				// at 246.
				funds.eval(£J03.£j03do);
				if (funds.£uibt2.eq("MB") && funds.£uibp2.eq("SCP_SCH") && funds.£uibk2.eq("LOA36")) {
					p$funz.eval("GETUID");
					p$meto.eval("");
					u$uuid.eval("");
					qRPJ.qCall("B\u00a3QQ04", new QData[] { p$funz, p$meto, u$uuid });
					p_park89.clear();
					// Any existing ParK89(...) is removed and then appended again with "
					// B£GES0(uuid)" added. For example, ParK89(X) becomes ParK89(X B£GES0(u)). An
					// empty value becomes ParK89(B£GES0(u)).
					p_park89.eval((QString) £Jax.p_rxatt(funds.£uibpa.s(), "ParK89(", " ", null, null));
					if (p_park89.ne(""))
						funds.£uibpa.eval((QString) £Jax.p_rxlate(funds.£uibpa.s(),
								(new StringBuilder("ParK89(")).append(p_park89.qTrim().s()).append(")").toString(), " ",
								null, null));
					p_park89.eval(new StringBuilder(String.valueOf(p_park89.qTrim().s())).append(" ").append("B\u00a3GES0(")
							.append(u$uuid.qTrim().s()).append(")").toString());
					funds.£uibpa.eval(new StringBuilder(String.valueOf(funds.£uibpa.qTrim().s())).append(" ")
							.append("ParK89(").append(p_park89.qTrim().s()).append(")").toString());
					£J03.£j03fu.eval("FMT");
					£J03.£j03me.eval("D_S");
					£J03.£j03se.clear();
					£J03.£j03fm.clear();
					£J03.£j03at.clear();
					£J03.£j03di.eval(funds);
					£J03.£j03();
					funds.£uibd1.eval((QString) £J03.£j03do);
				}
				£Uid.£uid();
				£G00.£g00ds.clear();
				£G00.£g00fu.eval("IN");
				// The result is read under the key B£GES0 followed by the trimmed UUID.
				£G00.£g00da.£g00te.eval((new StringBuilder("B\u00a3GES0")).append(u$uuid.qTrim().s()).toString());
				£G00.£g00();
				// When the read sets indicator 35, the result is cleared, so K1 and MS come out
				// blank.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					£G00.£g00da.£g00re.clear();
				£Fun.£fund1.£funk1.eval((QString) £Jax.p_rxatt(£G00.£g00da.£g00re.s(), "K1(", " ",
						null, null));
				£funms.eval((QString) £Jax.p_rxatt(£G00.£g00da.£g00re.s(), "MS(", " ", null,
						null));
				return;
			}
		}
		if (£Fun.£fund1.£funt1.eq("H3") && x$pgm.eq("B\u00a3GES0"))
			call_h3();
		else if (£Fun.£fund1.£funt1.eq("CM") && x$pgm.eq("B\u00a3GES0")) {
			pgmdet.movel("BRCM01D", true);
			call_pgm4();
		} else if (£Fun.£fund1.£funt1.eq("C3") && x$pgm.eq("B\u00a3GES0"))
			call_c3();
		else if (£Fun.£fund1.£funt1.eq("IM") && x$pgm.eq("B\u00a3GES0")) {
			pgmdet.movel("MMAM10D", true);
			call_pgm4();
		} else if (£Fun.£fund1.£funt1.eq("LI") && x$pgm.eq("B\u00a3GES0"))
			call_li();
		else if (£Fun.£fund1.£funt1.eq("LS") && x$pgm.eq("B\u00a3GES0"))
			call_ls();
		else if (£Fun.£fund1.£funt1.eq("MA") && x$pgm.eq("B\u00a3GES0")) {
			$tipo.eval("MAC");
			pgmdet.movel("BRRI01D", true);
			call_pgm5();
		} else if (£Fun.£fund1.£funt1.eq("MS") && x$pgm.eq("B\u00a3GES0")) {
			// $a 11 selects the G program; any other value selects D.
			if ($a.eq(11))
				pgmdet.movel("CQMM20G", true);
			else
				pgmdet.movel("CQMM20D", true);
			call_pgm4();
		} else if (£Fun.£fund1.£funt1.eq("MT") && x$pgm.eq("B\u00a3GES0")) {
			if ($a.eq(11)) {
				$tipo.eval((QString) £Fun.£fund1.£funp1);
				qRPJ.qCall("BRMT01G", new QData[] { $tipo }, qRPJ.qIN.get(60));
			} else {
				$tipo.eval((QString) £Fun.£fund1.£funp1);
				pgmdet.movel("BRMT01D", true);
				call_pgm5();
			}
		} else if (£Fun.£fund1.£funt1.eq("OP") && x$pgm.eq("B\u00a3GES0"))
			call_op();
		else if (£Fun.£fund1.£funt1.eq("RI") && $a.ne(11) && x$pgm.eq("B\u00a3GES0")) {
			$tipo.eval((QString) £Fun.£fund1.£funp1);
			pgmdet.movel("BRRI01D", true);
			call_pgm5();
		} else if (£Fun.£fund1.£funt1.eq("RI") && x$pgm.eq("B\u00a3GES0")) {
			$tipo.eval((QString) £Fun.£fund1.£funp1);
			$opzi.eval(£funme);
			qRPJ.qCall("BRRI01G", new QData[] { $tipo, $opzi }, qRPJ.qIN.get(60));
		} else if (£Fun.£fund1.£funt1.eq("SM") && x$pgm.eq("B\u00a3GES0")) {
			if ($a.eq(11))
				pgmdet.movel("CQMM10G", true);
			else
				pgmdet.movel("CQMM10D", true);
			call_pgm4();
		} else if (£Fun.£fund1.£funt1.eq("SS") && x$pgm.eq("B\u00a3GES0")) {
			$$sett.eval((QString) £Fun.£fund1.£funp1);
			$$subs.eval((QString) £Fun.£fund1.£funk1);
			// Only conversion message 00105 falls back to $a 0. Every other message is rethrown,
			// and the hash check is confirmed with equals.
			try {
				$a.eval(qRPJ.qDec(£funme, 2, 0));
			} catch (OperatingSystemMessageException e) {
				String messageName = e.getMessageName();
				switch (messageName.hashCode()) {
				case 45807606:
					if (!messageName.equals("00105"))
						throw e;
					$a.eval(0);
					break;
				default:
					throw e;
				}
			}
			call_deftab();
		} else if (£Fun.£fund1.£funt1.eq("ST") && x$pgm.eq("B\u00a3GES0")) {
			// The sector is taken from the first 3 characters of the key, and the sub-sector is
			// blank.
			$$sett.eval((QString) £Fun.£fund1.£funk1.qSubst(1, 3));
			$$subs.eval(RPJProgramSupport.Specials.BLANK);
			call_deftab();
		} else if (£Fun.£fund1.£funt1.eq("TA") && x$pgm.eq("B\u00a3GES0"))
			call_gestab();
		else if (£Fun.£fund1.£funt1.eq("UB") && x$pgm.eq("B\u00a3GES0")) {
			$tipo.eval((QString) £Fun.£fund1.£funp1);
			pgmdet.movel("GMUB01D", true);
			call_pgm5();
		} else if (£Fun.£fund1.£funt1.eq("VG") && x$pgm.eq("B\u00a3GES0")) {
			pgmdet.movel("V5TR01D", true);
			call_pgm4();
		} else
			lansch();
	}

}

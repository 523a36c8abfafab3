package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program driven by the local data area overlay: the first two characters of u$tpog pick the AZ,
 * CN or LI branch, and any other prefix goes straight to G9MAIN and fin1.
 */
@Program(name="C5NOCN0")
public class C5NOCN0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3PCT £Pct;
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198;
	public enum TAG {
		G9MAIN,
		S1BREN,
		S1RATE,
		DETEND,
		LLTAG,
		S1RREG,
		S0MAIN,
		S1CARLIA
	}
	@DataDef(dimension=50, length=80)
	private QArray<QCharacter> aziint;
	/**
	 * Used instead of aziint when u$meto is "A"; it starts with three entries keyed 51, 52 and 53.
	 */
	@DataDef(dimension=50, length=80, values={
	"51=Mastrini Dettaglio              SC  C5NOE5M   M         D",
	"52=Mastrini Dett.+F.Mese           SC  C5NOE5M   M         S",
	"53=Mastrini Riep.F.Mese            SC  C5NOE5M   M         M"
	})
	private QArray<QCharacter> aziint_la;
	@DataDef(dimension=50, length=80)
	private QArray<QCharacter> azi;
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> con;
	@DataDef(length=4000)
	private DSRECO dsreco;
	@DataDef(length=512)
	private U1PARA u1para;
	@Overlay(name="£udlda")
	private C5PdsOverlay pdsOverlay;
	// label of the next jump requested by a called subroutine
	@DataDef(length=10)
	private QCharacter gotoLabel;
	/**
	 * Counts C5N000S calls in £c5_is, starting at 1 for the "INZ" call.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal isltCounter;
	@DataDef(length=2000)
	private QCharacter $_dslda;
	@DataDef(length=1)
	private QCharacter $_funof;
	@DataDef(length=10)
	private QCharacter $_funpg;
	@DataDef(length=10)
	private QCharacter $_funfu;
	@DataDef(length=10)
	private QCharacter $_funme;
	@DataDef(length=7)
	private QCharacter $_funms;
	@DataDef(length=10)
	private QCharacter $_funfi;
	@DataDef(length=2)
	private QCharacter $_funcm;
	@DataDef(length=512)
	private QCharacter $_funw1;
	@DataDef(length=512)
	private QCharacter $_funw2;
	@DataDef(length=10)
	private QCharacter uçfunz;
	@DataDef(length=10)
	private QCharacter uçmeto;
	@DataDef(length=10)
	private QCharacter uçmode;
	@DataDef(length=10)
	private QCharacter k$funz;
	@DataDef(length=1)
	private QCharacter opnprt;
	@DataDef(length=3)
	private QCharacter oltrag;
	@DataDef(length=1)
	private QCharacter olgrat;
	@DataDef(length=35)
	private QCharacter aaa035;
	@DataDef(precision=11, packed=true)
	private QDecimal muNum5;
	@DataDef(precision=8, packed=true)
	private QDecimal datin;
	@DataDef(precision=8, packed=true)
	private QDecimal datfi;
	@DataDef(precision=11, packed=true)
	private QDecimal muNum6;
	@DataDef(length=10)
	private QCharacter u2funz;
	@DataDef(length=10)
	private QCharacter u2meto;
	@DataDef(length=2)
	private QCharacter £g40tp;
	@DataDef(length=10)
	private QCharacter £g40pa;
	@DataDef(length=15)
	private QCharacter u2liin;
	@DataDef(length=15)
	private QCharacter u2lifi;
	@DataDef(precision=7, packed=true)
	private QDecimal u2nuel;
	@DataDef(length=7)
	private QCharacter u2cdms;
	@DataDef(length=10)
	private QCharacter u2fims;
	@DataDef(length=1)
	private QCharacter u2in35;
	@DataDef(length=1)
	private QCharacter u2in36;
	@DataDef(precision=5, packed=true)
	private QDecimal $i;
	@DataDef(length=15)
	private QCharacter odeccd;
	@DataDef(length=35)
	private QCharacter odecde;
	@DataDef(precision=5, packed=true)
	private QDecimal n1;
	@DataDef(precision=10, scale=2, packed=true)
	private QDecimal edtd;
	@DataDef(precision=11, packed=true)
	private QDecimal edti;
	@DataDef(length=16)
	private QCharacter dastr;
	@DataDef(length=16)
	private QCharacter avstr;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$sali;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$salf;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$sald;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$sala;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$salp;
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal ççsali;
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal ççsald;
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal ççsala;
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal ççsalp;
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal ççsalf;
	@DataDef(length=16)
	private QCharacter adtot;
	@DataDef(length=16)
	private QCharacter aatot;
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal edte;
	@DataDef(length=200)
	private QCharacter olimpo;
	@DataDef(length=8)
	private QCharacter a8;
	@DataDef(length=8)
	private QCharacter b8;
	@DataDef(length=10)
	private QCharacter kçfunz;
	@DataDef(length=10)
	private QCharacter kçmeto;
	@DataDef(length=10)
	private QCharacter kçfuim;
	@DataDef(length=10)
	private QCharacter kçmeim;
	@DataDef(length=200)
	private QCharacter kkimpo;
	@DataDef(length=1)
	private QCharacter kç£key;
	@DataDef(length=8)
	private QCharacter kçrisc;
	@DataDef(length=25)
	private QCharacter kçdmdv;
	@DataDef(length=512)
	private QCharacter kçstri;
	@DataDef(length=10)
	private QCharacter p$funz;
	@DataDef(length=10)
	private QCharacter p$meto;
	@DataDef(length=2)
	private QCharacter p$cmd;
	@DataDef(length=7)
	private QCharacter p$rtc;
	@DataDef(length=1)
	private QCharacter p$prza;
	@DataDef(length=8)
	private QCharacter p$risc;
	@DataDef(length=25)
	private QCharacter p$dmdv;
	@DataDef(length=10)
	private QCharacter k$meto;
	@DataDef(length=10)
	private QCharacter k$fuim;
	@DataDef(length=10)
	private QCharacter k$meim;
	@DataDef(length=200)
	private QCharacter xximpo;
	@DataDef(length=1)
	private QCharacter k$£key;
	@DataDef(length=8)
	private QCharacter k$risc;
	@DataDef(length=25)
	private QCharacter k$dmdv;
	@DataDef(length=512)
	private QCharacter k$stri;
	@DataDef(length=15)
	private QCharacter i$cate;
	@DataDef(length=1)
	private QCharacter i$grup;
	@DataDef(precision=8, packed=true)
	private QDecimal ladati;
	@DataDef(precision=8, packed=true)
	private QDecimal ladatf;
	@DataDef(length=10)
	private QCharacter i£dasc;
	@DataDef(length=4)
	private QCharacter kou_001;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=198)
	private QCharacter £s1198;
	@DataDef(length=1)
	private QCharacter aaa001;
	@DataDef(length=100)
	private QCharacter aaa100;
	@DataDef(length=12)
	private QCharacter uçtpog;
	@DataDef(length=15)
	private QCharacter uçcdog;
	@DataDef(length=12)
	private QCharacter ktpog;
	@DataDef(length=15)
	private QCharacter kcdog;
	@DataDef(length=2)
	private QCharacter kazie;
	@DataDef(length=10)
	private QCharacter keser;
	@DataDef(length=3)
	private QCharacter ktpcn;
	@DataDef(length=3)
	private QCharacter tpcn;
	@DataDef(length=15)
	private QCharacter ksogg;
	@DataDef(length=3)
	private QCharacter ktrag;
	@DataDef(length=15)
	private QCharacter kcrag;
	@DataDef(length=15)
	private QCharacter kcaco;
	@DataDef(length=15)
	private QCharacter olcont;
	@DataDef(length=2)
	private QCharacter içazie;
	@DataDef(length=12)
	private QCharacter oltpog;
	@DataDef(length=400)
	private QCharacter uçfuw2;
	@DataDef(length=512)
	private QCharacter çfund2;
	@DataDef(length=20)
	private QCharacter atrrid;
	@DataDef(precision=5, packed=true)
	private QDecimal $c;
	@DataDef(precision=5, packed=true)
	private QDecimal $f;
	@DataDef(precision=4, packed=true)
	private QDecimal x;

	@Entry
	public QData[] _params() {
		// Entry parameter order must match the caller's; dsreco is the ninth and last parameter.
		return new QData[] {£Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2, dsreco};
	}
	
	@Main
	public void _main() {

		// Each subroutine may set gotoLabel to request a jump, so it is cleared before the calls
		// and tested after each one.
		gotoLabel.clear();
		imp1();
		
		// A jump back to S0MAIN reruns imp2 and the dispatch, but not imp1.
		qRPJ.qLabel(TAG.S0MAIN);
		imp2();
		if (pdsOverlay.u$tpog.qSubst(1, 2).eq("AZ")) {
			uçcdog.clear();
			// For AZ, uçcdog stays blank and the object code goes into u1azre instead.
			u1para.u1azre.movel(pdsOverlay.u$cdog, true);
			inzli();
			gotoLabel.clear();
			caraz();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
			emfli();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		} else if (pdsOverlay.u$tpog.qSubst(1, 2).eq("CN")) {
			uçtpog.eval(pdsOverlay.u$tpog);
			uçcdog.eval(pdsOverlay.u$cdog);
			// For CN, tpcn is taken from positions 3-5 of u$tpog, e.g. "CNABC" gives "ABC".
			tpcn.eval((QString) pdsOverlay.u$tpog.qSubst(3, 3));
			detna();
			gotoLabel.clear();
			inzcn();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
			carcn();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
			emfcn();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		} else if (pdsOverlay.u$tpog.qSubst(1, 2).eq("LI")) {
			// For LI, the type code starts after the "LI" prefix, and tpcn comes from positions
			// 5-7, two characters later than in the CN branch.
			uçtpog.eval((QString) pdsOverlay.u$tpog.qSubst(3, 10));
			uçcdog.eval(pdsOverlay.u$cdog);
			tpcn.eval((QString) pdsOverlay.u$tpog.qSubst(5, 3));
			detna();
			inzli();
			gotoLabel.clear();
			carli();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
			emfli();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		// Reached either by a jump or by falling out of the dispatch, so fin1 always runs.
		qRPJ.qLabel(TAG.G9MAIN);

		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Runs at most once, because $_funof is set to "1" at the end. The first C5N000S call uses
	 * "INZ" and later calls use "RIT". Each returned $_funw2 is printed as one RIGA line until
	 * $_funms is "FINE" or "ERRO".
	 */
	public void £c5_is() {
		if ($_funof.eq("")) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			$_funfu.movel("INZ", true);
			isltCounter.eval(1);
			while (qRPJ.qRunnable()) {
				// Output fields are blanked before every call, so a call that returns nothing
				// cannot repeat the previous line. The data area copy is refreshed on every call.
				$_funms.eval(RPJProgramSupport.Specials.BLANKS);
				$_funfi.eval(RPJProgramSupport.Specials.BLANKS);
				$_funcm.eval(RPJProgramSupport.Specials.BLANKS);
				$_funw1.eval(RPJProgramSupport.Specials.BLANKS);
				$_funw2.eval(RPJProgramSupport.Specials.BLANKS);
				$_dslda.eval(£Mub.£udlda);
				qRPJ.qCall("C5N000S", new QData[] { $_funpg, $_funfu, $_funme, $_funms, $_funfi, $_funcm, $_funw1, $_funw2, $_dslda });
				if ($_funms.eq("FINE") || $_funms.eq("ERRO")) {
					break;
				}
				£G18.£g18ri.movel($_funw2, true);
				qRPJ.qExcept("RIGA");
				$_funfu.movel("RIT", true);
				isltCounter.plus(1);
			}
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			$_funof.movel("1", true);
		}
		return;
	}
	
	/**
	 * Sets up the azi table, loads the data area and parameters, and derives the mode indicators,
	 * the printer and the dates in u1para.
	 */
	public void imp1() {
		if (pdsOverlay.u$meto.eq("A")) {
			azi.movel(aziint_la, true);
		} else {
			azi.movel(aziint, true);
		}
		uçfunz.eval("AZF");
		uçmeto.eval((QString) £Mub.programStatus.£pdsnp);
		uçmode.eval("3");
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi, uçmode });
		// The AZI call runs only when £pdspr is not 8. When it is 8, the entry parameters are used
		// further down.
		if (£Mub.programStatus.£pdspr.ne(8)) {
			uçfunz.eval("AZI");
			uçmeto.eval((QString) £Mub.programStatus.£pdsnp);
			qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });
		}
		// The data area must be read before the entry parameters are copied over it, or the
		// overrides would be lost.
		£Mub.£udlda.in();
		if (£Mub.programStatus.£pdspr.eq(8)) {
			// A blank £funw2 keeps the u$fuw2 value read from the data area.
			if (£Fun.£funw2.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsOverlay.u$fuw2.movel(£Fun.£funw2, true);
			}
			£Fun.£fund1.movel(£Fun.£funw1, true);
			pdsOverlay.u$funz.eval((QString) £Fun.£funfu.qSubst(1, 2));
			pdsOverlay.u$meto.movel(£Fun.£funme, true);
			// u$tpog is the first two characters of £funt1 followed by £funp1.
			pdsOverlay.u$tpog.eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
			pdsOverlay.u$cdog.eval((QString) £Fun.£fund1.£funk1);
			£G18.£g18lc.movel("A", true);
			k$funz.movel("CED");
			geim();
		}
		k$funz.movel("STR", true);
		geim();
		// Indicators 21, 22 and 24 mirror u$moda "1", "2" and "4", so at most one of them is on.
		if (pdsOverlay.u$moda.eq("1")) {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		}
		if (pdsOverlay.u$moda.eq("2")) {
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		}
		if (pdsOverlay.u$moda.eq("4")) {
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);
		}
		// The printer is opened only in mode "1" and only once. opnprt set to "*" marks it as
		// open.
		if (pdsOverlay.u$moda.eq("1") && opnprt.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			prt198.open();
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			opnprt.movel("*");
		}
		if (pdsOverlay.u$moda.eq("4")) {
			£Pct.£pctfu.movel("DPA", true);
			£Pct.£pctme.movel(pdsOverlay.u$trpc, true);
			// The message is "_" followed by the trimmed u$funz and u$meto. For example, u$funz
			// "XY" with u$meto "S" gives "_XYS".
			£Pct.£pctms.eval("_" + pdsOverlay.u$funz.qTrim().s() + pdsOverlay.u$meto.qTrim().s());
			£Pct.£pct();
		}
		// For methods "R" and "A" the reference date is blank. Otherwise it is converted from the
		// third u$cod$ element, *YYMD to *YYMD.
		if (pdsOverlay.u$meto.ne("R") && pdsOverlay.u$meto.ne("A")) {
			£Da8.£da8ia.movel((QBufferedElement) pdsOverlay.u$cod$.get(3), true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			u1para.u1dtrg.eval(£Da8.£da8on);
		} else {
			u1para.u1dtrg.clear();
		}
		// Cleared first so that every method other than "S" leaves both dates blank.
		u1para.u1dasc.clear();
		u1para.u1dris.clear();
		if (pdsOverlay.u$meto.eq("S")) {
			if (pdsOverlay.u$cod$.get(4).ne("")) {
				£Da8.£da8ia.movel((QBufferedElement) pdsOverlay.u$cod$.get(4), true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CT", true);
				£Da8.£da8();
				u1para.u1dris.eval(£Da8.£da8on);
			}
			if (pdsOverlay.u$cod$.get(5).ne("")) {
				£Da8.£da8ia.movel((QBufferedElement) pdsOverlay.u$cod$.get(5), true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CT", true);
				£Da8.£da8();
				u1para.u1dasc.eval(£Da8.£da8on);
			} else if (pdsOverlay.u$cod$.get(3).ne("")) {
				£Da8.£da8ia.movel((QBufferedElement) pdsOverlay.u$cod$.get(3), true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CT", true);
				£Da8.£da8();
				u1para.u1dasc.eval(£Da8.£da8on);
			} else {
				u1para.u1dasc.eval(£Mub.£inzds.£udsmg);
			}
		}
		u1para.u1pert.movel(pdsOverlay.u$pert, true);
		u1para.u1cond.movel(pdsOverlay.u$cond, true);
		// These start as high values so the first value compared against them does not match.
		con.movel(RPJProgramSupport.Specials.HIVAL, true);
		oltrag.movel(RPJProgramSupport.Specials.HIVAL, true);
		olgrat.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

}

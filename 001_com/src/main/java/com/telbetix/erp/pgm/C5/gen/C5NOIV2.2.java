package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name="C5NOIV2")
public class C5NOIV2 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected ua3MUB £Mub;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// Arrays
	@DataDef(length=80, dimension=50)
	private QArray<QCharacter> aziint;
	@DataDef(length=80, dimension=50)
	private QArray<QCharacter> azi;

	// Data structures
	@DataDef(length=512)
	private QCharacter çfunw1;

	@DataDef(length=512)
	private QCharacter çfunw2;

	@DataDef(length=2)
	private QCharacter olazie;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_2 £mu_£c5pds_2;
		
	@DataDef(length=500)
	private E5PARM e5parm; // Prod/Com Parametri

	// Result fields
	@DataDef(length=10)
	private QCharacter £mu_c5noiv2_goto;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£c5_islt_1;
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
	private QIndicator xin35;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdatu;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noiv2_5;
	@DataDef(precision=5, packed=true)
	private QDecimal $l;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noiv2_6;
	@DataDef(length=10)
	private QCharacter xfunfu;
	@DataDef(length=10)
	private QCharacter xfunme;
	@DataDef(length=7)
	private QCharacter xfunms;
	@DataDef(precision=4, scale=2, packed=true)
	private QDecimal nnn042;
	@DataDef(length=5)
	private QCharacter aaa005;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noiv2_7;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noiv2_8;
	@DataDef(length=15)
	private QCharacter xxcode;
	@DataDef(length=15)
	private QCharacter aaa015;
	@DataDef(length=15)
	private QCharacter bbb015;
	@DataDef(precision=5, packed=true)
	private QDecimal n5;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noiv2_9;
	@DataDef(length=8)
	private QCharacter £dreg;
	@DataDef(length=8)
	private QCharacter £ddor;
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal edt1;
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal edt2;
	@DataDef(length=15)
	private QCharacter £asso;
	@DataDef(length=28)
	private QCharacter decsog;
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal timpr;
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal timir;
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal timpn;
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal timin;
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal timpi;
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal timii;
	@DataDef(precision=5, packed=true)
	private QDecimal $y;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noiv2_10;
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	@DataDef(length=15)
	private QCharacter xkey;
	@DataDef(length=130)
	private QCharacter xdes;
	@DataDef(precision=5, packed=true)
	private QDecimal $t;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noiv2_11;
	@DataDef(length=130)
	private QCharacter deco;
	@DataDef(precision=5, packed=true)
	private QDecimal $i;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noiv2_12;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nnn216;
	@DataDef(precision=5, packed=true)
	private QDecimal $co;
	@DataDef(length=15)
	private QCharacter a15;
	@DataDef(length=10)
	private QCharacter k$meto;
	@DataDef(length=10)
	private QCharacter k$fuim;
	@DataDef(length=10)
	private QCharacter k$meim;
	@DataDef(length=200)
	private K$IMPO k$impo;
	@DataDef(length=1)
	private QCharacter k$£key;
	@DataDef(length=8)
	private QCharacter k$risc;
	@DataDef(length=25)
	private QCharacter k$dmdv;
	@DataDef(length=512)
	private QCharacter k$stri;
	@DataDef(precision=5, packed=true)
	private QDecimal $k;
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal ttimpn;
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal ttimps;
	@DataDef(length=198)
	private QCharacter aaa198;
	@DataDef(length=2)
	private QCharacter k$cmd;
	@DataDef(length=7)
	private QCharacter k$rtc;
	@DataDef(length=1)
	private QCharacter k$prza;
	@DataDef(length=12)
	private QCharacter oltpog;
	@DataDef(length=15)
	private QCharacter olcdog;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdreg;
	@DataDef(length=20)
	private QCharacter xxpiva;
	@DataDef(length=20)
	private QCharacter xxcofi;
	@DataDef(precision=5, packed=true)
	private QDecimal $pi;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5noiv2_13;
	@DataDef(length=256)
	private QCharacter $$inte;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=198)
	private QCharacter £s1198;
	@DataDef(length=40)
	private QCharacter str040;
	@DataDef(length=4)
	private QCharacter str004;
	@DataDef(length=1)
	private QCharacter olordi;
	@DataDef(length=15)
	private QCharacter olkey1;
	@DataDef(length=15)
	private QCharacter olkey2;
	@DataDef(length=12)
	private QCharacter ketpog;
	@DataDef(length=15)
	private QCharacter kecdog;
	@DataDef(length=12)
	private QCharacter ktpog;
	@DataDef(length=15)
	private QCharacter kcdog;
	@DataDef(length=10)
	private QCharacter kprog;
	@DataDef(precision=5, packed=true)
	private QDecimal kriga;
	@DataDef(length=12)
	private QCharacter uçtpog;
	@DataDef(length=15)
	private QCharacter uçcdog;
	@DataDef(precision=8, packed=true)
	private QDecimal odatin;
	@DataDef(precision=8, packed=true)
	private QDecimal odatfi;
	@DataDef(length=2)
	private QCharacter ol51az;
	@DataDef(length=1)
	private QCharacter olplaf;
	@DataDef(length=1)
	private QCharacter olsche;
	@DataDef(length=1)
	private QCharacter olfpiv;
	@DataDef(length=1)
	private QCharacter olfcof;
	@DataDef(length=1)
	private QCharacter olispl;
	@DataDef(length=1)
	private QCharacter olivca;
	@DataDef(length=1)
	private QCharacter olrife;
	@DataDef(length=10)
	private QCharacter çfunpg;
	@DataDef(length=10)
	private QCharacter çfunfu;
	@DataDef(length=10)
	private QCharacter çfunme;
	@DataDef(length=7)
	private QCharacter çfunms;
	@DataDef(length=10)
	private QCharacter çfunfi;
	@DataDef(length=2)
	private QCharacter çfuncm;
	@DataDef(length=500)
	private QCharacter olparm;
	@DataDef(length=5)
	private QCharacter ivain;
	@DataDef(length=5)
	private QCharacter ivafi;
	@DataDef(length=5)
	private QCharacter olciva;
	@DataDef(length=2)
	private QCharacter kazie;
	@DataDef(length=10)
	private QCharacter keser;
	@DataDef(length=3)
	private QCharacter ktpcn;
	@DataDef(length=15)
	private QCharacter ksogg;
	@DataDef(precision=8, packed=true)
	private QDecimal kdreg;
	@DataDef(length=12)
	private QCharacter ktpor;
	@DataDef(length=15)
	private QCharacter kcdor;
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=75)
	private QCharacter £msgte;
	@DataDef(length=10)
	private QCharacter £msgfi;
	@DataDef(length=7)
	private QCharacter £msgco;
	@DataDef(length=45)
	private QCharacter £msgva;
	@DataDef(length=500)
	private QCharacter £ovrcmd;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal nnn155;
	@DataDef(length=10)
	private QCharacter £ovrfn;
	@DataDef(length=10)
	private QCharacter £ovrfo;
	@DataDef(length=10)
	private QCharacter £ovrmb;
	@DataDef(length=10)
	private QCharacter £ovrli;
	@DataDef(length=1)
	private QCharacter £ovrsc;
	@DataDef(length=1)
	private QCharacter £ovrlc;
	@DataDef(length=1)
	private QCharacter £ovrsh;
	@DataDef(length=3)
	private QCharacter £ovros;
	@DataDef(length=10)
	private QCharacter £g25pg;
	@DataDef(length=10)
	private QCharacter £g25fu;
	@DataDef(length=10)
	private QCharacter £g25me;
	@DataDef(length=1)
	private QCharacter £g25sc;
	@DataDef(precision=3, packed=true)
	private QDecimal £g25ln;
	@DataDef(length=198)
	private QCharacter £g25r1;
	@DataDef(length=198)
	private QCharacter £g25r2;
	@DataDef(length=7)
	private QCharacter £g25rc;
	@DataDef(length=10)
	private QCharacter £g25fi;



	public static enum TAG {
		G9MAIN,
		/**
		 *  fine module and closddown
		 */
		££FINE,
		/**
		 *  funzione importazione
		 */
		S1MAIN,
	}

	/**
	 * The array order is the positional parameter list. Reordering it changes which caller
	 * argument lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, çfunw1, çfunw2};
	}

	/**
	 * imp0 runs once. S1MAIN then marks a cycle of imp1, car1 and emf1 that any step can restart
	 * by leaving "S1MAIN" in the goto field. Without a jump, control falls through to G9MAIN.
	 */
	@Main
	public void _main() {
		£mu_c5noiv2_goto.clear();
		imp0();
		qRPJ.qLabel(TAG.S1MAIN);
		imp1();
		// Cleared before car1 so a value left over from the previous cycle cannot trigger a jump.
		£mu_c5noiv2_goto.clear();
		car1();
		// Any other value, including blanks, carries on to the next step.
		if (£mu_c5noiv2_goto.eq("\u00a3\u00a3FINE"))
			qRPJ.qJump(TAG.££FINE);
		else
			if (£mu_c5noiv2_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else
			if (£mu_c5noiv2_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);
		emf1();
		if (£mu_c5noiv2_goto.eq("\u00a3\u00a3FINE"))
			qRPJ.qJump(TAG.££FINE);
		else
			if (£mu_c5noiv2_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else
			if (£mu_c5noiv2_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);
		// Only this path runs fin1 and sets INRT. A jump straight to ££FINE skips both.
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.££FINE);
	}


	/**
	 * Runs the C5N000S dialogue only once per activation: $_funof is blank only until the end of
	 * the first pass.
	 */
	public void £c5_is() {

		//  Verifico se  svolto il preload per setting indicatori

		if ($_funof.eq("")) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			$_funfu.movel("INZ", true);
			// Counts calls to C5N000S, starting at 1 for the INZ call.
			£mu_£c5_islt_1.eval(1);
			// The first call uses INZ and every later one uses RIT. The loop stops only when the
			// callee returns FINE or ERRO in $_funms.
			while (qRPJ.qRunnable()) {
				// Cleared before each call, so only the callee's own answer can end the loop.
				$_funms.eval(RPJProgramSupport.Specials.BLANKS);
				$_funfi.eval(RPJProgramSupport.Specials.BLANKS);
				$_funcm.eval(RPJProgramSupport.Specials.BLANKS);
				$_funw1.eval(RPJProgramSupport.Specials.BLANKS);
				$_funw2.eval(RPJProgramSupport.Specials.BLANKS);
				// Refreshed every call so C5N000S always receives the current £udlda contents.
				$_dslda.eval(£Mub.£udlda);
				qRPJ.qCall("C5N000S", new QData[] {$_funpg, $_funfu, $_funme, $_funms, $_funfi, $_funcm, $_funw1, $_funw2, $_dslda});
				// Checked before printing, so the $_funw2 of the FINE or ERRO call is never
				// printed.
				if ($_funms.eq("FINE") || $_funms.eq("ERRO"))
					break;
				£G18.£g18ri.movel($_funw2, true);
				qRPJ.qExcept("RIGA");
				$_funfu.movel("RIT", true);
				£mu_£c5_islt_1.plus(1);
			}
			// The overflow indicator is set on both before the first RIGA line and after the last
			// one.
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			$_funof.movel("1", true);
		}
	}

	/**
	 * Loads the call parameters into the £c5pds_2 fields, then sets indicators from the mode and
	 * opens the printer if needed.
	 */
	public void imp0() {

		// Any positive parameter count copies the function, method and W2 parameters.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			// A blank W2 leaves the previous u$fuw2 as it was.
			if (çfunw2.ne(RPJProgramSupport.Specials.BLANKS))
				£mu_£c5pds_2.u$fuw2.movel(çfunw2, true);
			// Only the first two characters of the function go into u$funz.
			£mu_£c5pds_2.u$funz.eval((QString)çfunfu.qSubst(1, 2));
			£mu_£c5pds_2.u$meto.movel(çfunme, true);
		}
		
		£Mub.£udlda.in();
		
		// With exactly 8 parameters the fields are set again after £udlda is read. This block also
		// takes the object type and code from the W1 structure.
		if (£Mub.£mu_£pds_1.£pdspr.eq(8)) {
			
			if (çfunw2.ne(RPJProgramSupport.Specials.BLANKS))
				£mu_£c5pds_2.u$fuw2.movel(çfunw2, true);
			£Fun.£fund1.movel(çfunw1, true);
			
			£mu_£c5pds_2.u$funz.eval((QString)çfunfu.qSubst(1, 2));
			
			£mu_£c5pds_2.u$meto.movel(çfunme, true);
			
			// Object type = first two characters of £funt1 followed by £funp1.
			£mu_£c5pds_2.u$tpog.eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
			
			£mu_£c5pds_2.u$cdog.eval((QString) £Fun.£fund1.£funk1);

			// *> PROTEZIONI
			£G18.£g18lc.movel("A", true);

			// Moved without the padding flag: only the first three positions change, and the rest
			// of k$funz keeps its previous content.
			k$funz.movel("CED");
			geim();


			// Cleared so the CRT call does not receive a value left by earlier calls.
			k$risc.clear();
			k$funz.movel("CRT", true);
			gepa();
		}

		// For a type starting with "LI", the two-character prefix is dropped: uçtpog takes
		// characters 3 to 10, and indicator 75 records the case.
		if (£mu_£c5pds_2.u$tpog.qSubst(1, 2).eq("LI")) {
			((QIndicator)qRPJ.qIN.get(75)).eval(RPJProgramSupport.Specials.ON);
			uçtpog.eval((QString)£mu_£c5pds_2.u$tpog.qSubst(3, 8));
			uçcdog.eval(£mu_£c5pds_2.u$cdog);
		} else {
			((QIndicator)qRPJ.qIN.get(75)).eval(RPJProgramSupport.Specials.OFF);
			uçtpog.eval(£mu_£c5pds_2.u$tpog);
			uçcdog.eval(£mu_£c5pds_2.u$cdog);
		}
		
		// azi is the working copy passed to C5N000N. aziint (50 entries of 80 characters) is left
		// unchanged.
		azi.movel(aziint, true);
	
		uçfunz.eval("AZF");
	
		uçmeto.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
		
		uçmode.eval("6");
		
		// AZF is always called with mode "6". The AZI call below runs only when the parameter
		// count is not 8, and it passes no mode.
		qRPJ.qCall("C5N000N", new QData[] {uçfunz, uçmeto, azi, uçmode});
		
		if (£Mub.£mu_£pds_1.£pdspr.ne(8)) {
			uçfunz.eval("AZI");
		
			uçmeto.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
		
			qRPJ.qCall("C5N000N", new QData[] {uçfunz, uçmeto, azi});
		}
	
		k$funz.movel("STR", true);
		geim();

		// Read after the STR call, so e5parm sees the u$parm value as it stands after that call.
		e5parm.movel(£mu_£c5pds_2.u$parm, true);

		// Indicators 21, 22 and 24 mirror modes "1", "2" and "4". At most one is on, and any other
		// mode leaves all three off.
		if (£mu_£c5pds_2.u$moda.eq("1"))
			((QIndicator)qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator)qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);

		if (£mu_£c5pds_2.u$moda.eq("2"))
			((QIndicator)qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator)qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
		if (£mu_£c5pds_2.u$moda.eq("4"))
			((QIndicator)qRPJ.qIN.get(24)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator)qRPJ.qIN.get(24)).eval(RPJProgramSupport.Specials.OFF);

		// The printer is opened only in mode 1, and only if it is not already open. Overflow is
		// off during the open and set on afterwards.
		if (£mu_£c5pds_2.u$moda.eq("1")) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			if(!qRPJ.qOpen(prt198).b())
				prt198.open();
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}

		// Unpadded again, like the first CED call.
		k$funz.movel("CED");
		geim();

		// HIVAL instead of blanks gives these fields a value that compares higher than normal
		// content.
		olazie.movel(RPJProgramSupport.Specials.HIVAL, true);

		olciva.movel(RPJProgramSupport.Specials.HIVAL, true);

	}

}

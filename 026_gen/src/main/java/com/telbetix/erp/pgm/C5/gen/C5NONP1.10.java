package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name="C5NONP1")
public class C5NONP1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3KEY £Key;

	@FileDef (userOpen=true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	@DataDef (dimension=20, length=100, values={" **    PROSPETTO ANALITICA    **","Bud","Totale","Data dal","al","Pertinenza/Condizione"})
	private QArray<QCharacter> txt;

	@DataDef(length=17, dimension=3)
	private QArray<QCharacter> okey;

	@DataDef(length=12, dimension=3)
	private QArray<QCharacter> otip;

	@DataDef(length=12, dimension=3)
	private QArray<QCharacter> tip;

	@DataDef(length=15, dimension=3)
	private QArray<QCharacter> oogg;

	@DataDef(dimension=5, precision=21, scale=6, packed=true)
	private QArray<QDecimal> tot;

	@DataDef(dimension=5, precision=21, scale=6, packed=true)
	private QArray<QDecimal> totp;

	@DataDef(dimension=5, precision=21, scale=6, packed=true)
	private QArray<QDecimal> totm;

	@DataDef(dimension=5, precision=21, scale=6, packed=true)
	private QArray<QDecimal> totc;

	@DataDef(dimension=5, precision=21, scale=6, packed=true)
	private QArray<QDecimal> tote;

	@DataDef(dimension=5, precision=21, scale=6, packed=true)
	private QArray<QDecimal> totr;

	@DataDef(dimension=13, precision=21, scale=6, packed=true)
	private QArray<QDecimal> num;

	@DataDef(initialized=true)
	private Bua3WKSM0F b£wksm;

	private K$LIBE k$libe;

	@DataDef(length=500)
	private MHPARM mhparm;

	@Overlay(name="\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length=10)
	private QCharacter £mu_c5nonp1_goto;

	@DataDef(length=3)
	private QCharacter ktipk;

	@DataDef(length=50)
	private QCharacter kkey0;

	@DataDef(length=50)
	private QCharacter olkey0;

	@DataDef(length=512)
	private QCharacter ollibe;

	@DataDef(length=10)
	private QCharacter k$funz;

	@DataDef(length=8)
	private QCharacter $peri;

	@DataDef(precision=8, packed=true)
	private QDecimal daipe;

	@DataDef(precision=8, packed=true)
	private QDecimal dafpe;

	@DataDef(length=8)
	private QCharacter $eser;

	@DataDef(length=8)
	private QCharacter aaa008;

	@DataDef(length=2)
	private QCharacter aaa002;

	@DataDef(precision=5, packed=true)
	private QDecimal $x;

	@DataDef(length=21)
	private QCharacter aaa021;

	@DataDef(precision=14, scale=2, packed=true)
	private QDecimal edtn1;

	@DataDef(precision=14, scale=2, packed=true)
	private QDecimal edtn2;

	@DataDef(precision=14, scale=2, packed=true)
	private QDecimal edtn3;

	@DataDef(precision=14, scale=2, packed=true)
	private QDecimal edtn4;

	@DataDef(precision=14, scale=2, packed=true)
	private QDecimal edtn5;

	@DataDef(precision=14, scale=2, packed=true)
	private QDecimal edtn6;

	@DataDef(precision=5, packed=true)
	private QDecimal $a;

	@DataDef(length=35)
	private QCharacter aaa035;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nn1;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nn2;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5nonp1_10;

	@DataDef(precision=2, packed=true)
	private QDecimal $n;

	@DataDef(precision=8, packed=true)
	private QDecimal nnn080;

	@DataDef(length=35)
	private QCharacter deco;

	@DataDef(length=10)
	private QCharacter k$meto;

	@DataDef(length=2)
	private QCharacter k$cmd;

	@DataDef(length=7)
	private QCharacter k$rtc;

	@DataDef(length=1)
	private QCharacter k$prza;

	@DataDef(length=8)
	private QCharacter k$risc;

	@DataDef(length=200)
	private K$IMPO k$impo;

	@DataDef(precision=1, packed=true)
	private QDecimal $live;

	public enum TAG { 
		G9DET, G9LETV, G9MAIN, G9RICE, S0MAIN, G9BUD
	}

	public void rices() {

		num.clear();
		nn1.clear();
		nn2.clear();
		// When a budget total mode is set and both edit totals already hold values, the scan is
		// skipped so earlier totals are kept.
		if(k$impo.i$totb.ne("") && (edtn5.ne(0) || edtn6.ne(0))) {
			return;
		}
		// Running totals are reset only when the budget total mode is blank; otherwise they keep
		// accumulating across calls.
		if(k$impo.i$totb.eq(" ")) {
			edtn5.clear();
			edtn6.clear();
			totr.clear();
			tot.clear();
		}
		// The current record's text and key are saved here and restored after the scan, because
		// reading with the same record buffer overwrites them.
		ollibe.eval((QString) b£wksm.bwlibe);
		olkey0.eval((QString) b£wksm.bwkey0);
		// Indicator 51 stays on only if no matching record is read; it then keeps the edit totals
		// from being overwritten with zero sums.
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		ktipk.eval("*");
		// The key prefix is built from the type and object of level $a, so the scan covers only
		// the records of that grouping.
		kkey0.eval(otip.get($a).s() + oogg.get($a).s());
		b£wksmr.setll(new QBufferedData[]{ktipk, kkey0});
		£mu_c5nonp1_10.eval(1);
		while(qRPJ.qRunnable()) {
			b£wksmr.reade(new QBufferedData[]{ktipk, kkey0}, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			// The record text holds 13 amounts of 21 characters each.
			$x.eval(1);
			while(qRPJ.qRunnable()
					&& $x.le(13)) {
				// Slot $x starts at 21*($x-1)+1, e.g. slot 3 starts at character 43; blank slots
				// keep the zero left by num.clear().
				aaa021.eval((QString) b£wksm.bwlibe.qSubst(21 * ($x.i() - 1) + 1, 21));
				if(aaa021.ne(" ")) {
					num.get($x).movel(aaa021, true);
				}
				$x.plus(1);
			}
			// Characters 5-6 of the period select which of the first 12 amounts is taken as the
			// period value; slot 13 is always added as the overall amount.
			aaa002.eval((QString) $peri.qSubst(5, 2));
			$n.movel(aaa002, true);
			nn1.plus((QNumeric) num.get($n));
			nn2.plus((QNumeric) num.get(13));
			if(k$impo.i$totb.ne("")) {
				aaa002.movel($n, true);
				// The date is built as year plus month plus "01", the first day of that month, so
				// it can be compared with the range daipe..dafpe.
				aaa008.cat($eser, aaa002, 0, true);
				aaa008.cat(aaa008, "01", 0, true);
				nnn080.movel(aaa008, true);
				$x.eval(1);
				while(qRPJ.qRunnable()
						&& $x.le(4)) {
					// Levels up to $a, plus level 4 in every case, get the amounts; period amounts
					// are added only when the built date lies inside the range.
					if(!$x.gt($a) || !$x.ne(4)) {
						if(nnn080.ge(daipe) && nnn080.le(dafpe)) {
							totr.get($x).plus((QNumeric) num.get($n));
						}
						tot.get($x).plus((QNumeric) num.get(13));
					}
					$x.plus(1);
				}
			}
			£mu_c5nonp1_10.plus(1);
		}
		// Indicator 51 is off when at least one record was read.
		if(!qRPJ.qIN.get(51).b()) {
			edtn5.eval(nn1);
			edtn6.eval(nn2);
		}
		qRPJ.qLabel(TAG.G9RICE);
		// The saved key and text are put back and the original record is read again, so the caller
		// sees the record it had before the scan.
		ktipk.eval(" ");
		kkey0.eval(olkey0);
		k$libe.eval(ollibe);
		b£wksmr.chain(new QBufferedData[]{ktipk, kkey0});
	}

	// Indicator 22 is checked before and after the G18 call, since the call may change it; a
	// non-blank goto from g18key ends the method early.
	public void wrig18() {

		£G18.£g18fu.eval("WRI");
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5nonp1_goto.clear();
			g18key();
			if(£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// tstovf runs before the line is written, and indicator 21 is tested again afterwards
		// because tstovf may turn it off.
		if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			tstovf();
		}
		if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
	}

	public void emfi() {

		// Setting keys of the active levels to high values makes every level differ from the
		// previous key, so totsr closes all open groups.
		$a.eval(1);
		while(qRPJ.qRunnable()
				&& $a.le($live)) {
			okey.get($a).movel(RPJProgramSupport.Specials.HIVAL, true);
			$a.plus(1);
		}
		£mu_c5nonp1_goto.clear();
		totsr();
		if(£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Low values in the first type force togg to treat the object as changed.
		tip.get(1).movel(RPJProgramSupport.Specials.LOVAL, true);
		togg();
		if(£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Slot 5 of each total array holds the grand total.
		edtn1.eval((QNumeric) totp.get(5));
		edtn2.eval((QNumeric) tote.get(5));
		edtn3.eval((QNumeric) totm.get(5));
		edtn4.eval((QNumeric) totc.get(5));
		edtn5.eval((QNumeric) totr.get(5));
		// The overall amount is shown only when either budget or budget total mode is blank.
		if(k$impo.i$budg.eq("") || k$impo.i$totb.eq("")) {
			edtn6.eval((QNumeric) tot.get(5));
		}
		// With an object code the description is fetched with the code in front; otherwise the
		// object type itself is shown.
		if(£mu_£c5pds_1.u$cdog.ne(" ")) {
			£Dec.£dectp.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(3, 10));
			£Dec.£deccd.movel(£mu_£c5pds_1.u$cdog, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£dec();
			deco.cat(£Dec.£deccd, £Dec.£decde, 1);
		} else {
			deco.eval(£mu_£c5pds_1.u$tpog);
		}
		aaa035.eval(£Atr.£atrpu.get(4).s() + txt.get(3).qTrim().s() + " " + deco.s());
		cosrig();
		£mu_c5nonp1_goto.clear();
		wrig18();
		if(£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// A blank line is written with the same key handling as a detail line, before the closing
		// "PRE" call.
		£G18.£g18ri.clear();
		£G18.£g18cr.movel("1");
		£G18.£g18fu.movel("WRI", true);
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5nonp1_goto.clear();
			g18key();
			if(£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.clear();
		£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5nonp1_goto.clear();
			g18key();
			if(£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if(qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			esepct();
		}
	}

	public void g18key() {

		// Each key sets a goto label; "S0MAIN" restarts the screen, any other non-blank key is
		// passed on with "G9MAIN".
		if(£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_c5nonp1_goto.eval("S0MAIN");
		} else if(£G18.£g18cm.eq(£Key.£f13.byteValue())) {
			k$funz.clear();
			gepa();
			£mu_c5nonp1_goto.eval("S0MAIN");
		} else if(£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			k$funz.movel("GES");
			geim();
			£mu_c5nonp1_goto.eval("S0MAIN");
		} else if(£G18.£g18cm.eq(£Key.£f18.byteValue()) || £G18.£g18cm.eq(£Key.£f19.byteValue())) {
			modliv();
			£mu_c5nonp1_goto.eval("S0MAIN");
		} else if(£G18.£g18cm.eq(£Key.£f20.byteValue()) || £G18.£g18cm.eq(£Key.£f21.byteValue()) || £G18.£g18cm.eq(£Key.£f22.byteValue())) {
			modord();
			£mu_c5nonp1_goto.eval("S0MAIN");
		} else if(£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funcm.movel(£G18.£g18cm);
			£mu_c5nonp1_goto.eval("G9MAIN");
		}
	}

	public void gepa() {

		// The parameters and value are sent to C5MH01P and the changed values are copied back into
		// the data area afterwards.
		mhparm.eval(£mu_£c5pds_1.u$parm);
		k$prza.eval(£mu_£c5pds_1.u$prza);
		// 	Call 'C5MH01P'.
		qRPJ.qCall("C5MH01P", new QData[]{k$funz, k$meto, mhparm, k$cmd, k$rtc, k$prza, k$risc, k$dmdv}, qRPJ.qIN.get(37));
		£mu_£c5pds_1.u$prza.eval(k$prza);
		£mu_£c5pds_1.u$parm.eval(mhparm);
	}

	public void £g18sr() {

		// Only an action letter from A to Z starts navigation.
		if(£G18.£g18az.qSubst(1, 1).ge("A") && £G18.£g18az.qSubst(1, 1).le("Z")) {
			£mu_c5nonp1_goto.clear();
			esenav();
			if(£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	public void esenav() {

		£Fun.£funcm.movel(£G18.£g18cm);
		$a.eval(1);
		// Up to 50 action entries are searched; the first one whose two-character code matches
		// supplies program, function and method.
		while(qRPJ.qRunnable()
				&& $a.le(50)) {
			if(azi.get($a).qSubst(1, 2).eq(£G18.£g18az)) {
				£Fun.£funpg.eval((QString) azi.get($a).qSubst(40, 10));
				£Fun.£funfu.eval((QString) azi.get($a).qSubst(50, 10));
				£Fun.£funme.eval((QString) azi.get($a).qSubst(60, 10));
				break;
			}
			$a.plus(1);
		}
		// The "&&" marker and the written data area pass the choice to the next program.
		£mu_£c5pds_1.u$sana.eval("&&");
		£Mub.£udlda.out();
		£mu_c5nonp1_goto.eval("G9MAIN");
	}

	public void modliv() {

		k$impo.movel(£mu_£c5pds_1.u$impo, true);
		// F18 lowers the level by one, F19 raises it, inside the range 1 to 3; at the limit the
		// level stays the same.
		if(£G18.£g18cm.eq(£Key.£f18.byteValue())) {
			if(k$impo.i$live.eq("3")) {
				k$impo.i$live.eval("2");
				$live.eval(2);
			} else if(k$impo.i$live.eq("2")) {
				k$impo.i$live.eval("1");
				$live.eval(1);
			}
		} else if(£G18.£g18cm.eq(£Key.£f19.byteValue())) {
			if(k$impo.i$live.eq("1")) {
				k$impo.i$live.eval("2");
				$live.eval(2);
			} else if(k$impo.i$live.eq("2")) {
				k$impo.i$live.eval("3");
				$live.eval(3);
			}
		}
		£mu_£c5pds_1.u$impo.movel(k$impo, true);
		k$funz.movel("STR");
		geim();
	}

	public void modord() {

		k$impo.movel(£mu_£c5pds_1.u$impo, true);
		aaa003.movel(k$impo.i$ordi, true);
		// Swap two of the three sort criteria.
		if(£G18.£g18cm.eq(£Key.£f20.byteValue())) {
			k$impo.i$ordi.qSubst(1, 1).eval((QString) aaa003.qSubst(2, 1));
			k$impo.i$ordi.qSubst(2, 1).eval((QString) aaa003.qSubst(1, 1));
		} else if(£G18.£g18cm.eq(£Key.£f21.byteValue())) {
			k$impo.i$ordi.qSubst(2, 1).eval((QString) aaa003.qSubst(3, 1));
			k$impo.i$ordi.qSubst(3, 1).eval((QString) aaa003.qSubst(2, 1));
		} else if(£G18.£g18cm.eq(£Key.£f22.byteValue())) {
			k$impo.i$ordi.qSubst(1, 1).eval((QString) aaa003.qSubst(3, 1));
			k$impo.i$ordi.qSubst(3, 1).eval((QString) aaa003.qSubst(1, 1));
		}
		£mu_£c5pds_1.u$impo.movel(k$impo, true);
		k$funz.movel("STR", true);
		geim();
		keysr();
	}

	public void geim() {

		k$impo.movel(£mu_£c5pds_1.u$impo, true);
		// Blank sort order defaults to "ABC" and blank level to "1", written back so later readers
		// see the same values.
		if(k$impo.i$ordi.eq(" ")) {
			k$impo.i$ordi.eval("ABC");
			£mu_£c5pds_1.u$impo.movel(k$impo, true);
		}
		if(k$impo.i$live.eq(" ")) {
			k$impo.i$live.eval("1");
			£mu_£c5pds_1.u$impo.movel(k$impo, true);
		}
		olordi.movel(k$impo.i$ordi, true);
		olklis.movel(k$impo.i$klis, true);
		k$fuim.eval("NP");
		k$meim.eval(£mu_£c5pds_1.u$tpog);
		k$impo.eval(£mu_£c5pds_1.u$impo);
		// 	Call a program object.
		qRPJ.qCall("C5NO00_IM", new QData[]{k$funz, k$meto, k$fuim, k$meim, k$impo, k$£key, k$risc, k$dmdv, k$stri}, qRPJ.qIN.get(37));
		// The settings changed by the called program are stored back before seim reads them.
		£mu_£c5pds_1.u$impo.eval(k$impo);
		seim();
	}
}

package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5NOCN2")
public class C5NOCN2 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3PCT £Pct;
	@Inject private ua3ATR £Atr;
	@Inject private ua3OAV £Oav;
	@Inject private ua3DEC £Dec;

	/**
	 * numcol is the width of each daa heading and totcol the number of headings copied; 10 x 9 =
	 * 90 fills aaa090 exactly, so only 10 of the 11 daa entries are used.
	 */
	@DataDef(precision=1, value="9", constant=true)
	private Integer numcol;
	@DataDef(precision=2, value="10", constant=true)
	private Integer totcol;
	@DataDef(dimension=11, length=9)
	private QArray<QCharacter> daa;
	@DataDef(dimension=20, precision=21, scale=6, packed=true)
	private QArray<QDecimal> nua;
	@DataDef(dimension=20, precision=21, scale=6, packed=true)
	private QArray<QDecimal> num;
	@DataDef(dimension=20, precision=21, scale=6, packed=true)
	private QArray<QDecimal> nut;
	@DataDef(dimension=20, precision=21, scale=6, packed=true)
	private QArray<QDecimal> nus;
	@DataDef(dimension=20, precision=21, scale=6, packed=true)
	private QArray<QDecimal> nun;
	@DataDef(dimension=20, precision=21, scale=6, packed=true)
	private QArray<QDecimal> nur;
	@DataDef(values={"%Sc  N.Pa"},dimension=5, length=80)
	private QArray<QCharacter> notxt;
	@DataDef(dimension=50, length=80)
	private QArray<QCharacter> azi;
	@DataDef(values={"F06=Nav.Guida"  ,"F14=Guida"  ,"F15=Legenda" ,
	"F13=Parzializzazioni","F17=Impostazioni","F23=Nav.Funzioni"},dimension=24, length=80)
	private QArray<QCharacter> key;
	@DataDef(dimension=50, length=3)
	private QArray<QCharacter> cli;
	@DataDef(dimension=50, length=3)
	private QArray<QCharacter> for_;


	/* indicators */
	private QIndicator xinli;
	private QIndicator xing8;
	/* overlaps */
	@Overlay(name="\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length=500)
	private RRPARM rrparm;

	/* static */
	@DataDef(length=10)
	private QCharacter £mu_c5nocn2_goto;
	@DataDef(length=90)
	private QCharacter aaa090;
	@DataDef(length=1)
	private QCharacter olkey0;
	@DataDef(length=3)
	private QCharacter olkey1;
	@DataDef(length=15)
	private QCharacter olkey2;
	@DataDef(length=15)
	private QCharacter olkey5;
	@DataDef(length=12)
	private QCharacter oltpog;
	@DataDef(length=15)
	private QCharacter olcdog;
	@DataDef(length=500)
	private QCharacter olparm;
	@DataDef(length=1)
	private QCharacter olprza;
	@DataDef(length=10)
	private QCharacter k$funz;
	@DataDef(length=40)
	private QCharacter odecde;
	@DataDef(length=12)
	private QCharacter ççtpat;
	@DataDef(length=3)
	private QCharacter aaa003;
	@DataDef(length=12)
	private QCharacter oxtpog;
	@DataDef(length=15)
	private QCharacter oxcdog;
	@DataDef(length=40)
	private QCharacter ç18i01;
	@DataDef(length=40)
	private QCharacter ç18i02;
	@DataDef(precision=5, packed=true)
	private QDecimal $k;
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	@DataDef(length=200)
	private K$IMPO k$impo;
	@DataDef(length=512)
	private QCharacter k$stri;
	@DataDef(length=1)
	private QCharacter olnatu;
	@DataDef(length=1)
	private QCharacter natu;

	public void imp1() 
	{
		£Mub.£udlda.in();
		// The function fields are exchanged with £Fun only when £pdspr is above zero, and fin1
		// copies £funw2 back under the same condition.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0))
		{
			£mu_£c5pds_1.u$fuw2.movel(£Fun.£funw2, true);
			£mu_£c5pds_1.u$funz.eval(£Fun.£funfu.qSubst(1,2));
			£mu_£c5pds_1.u$meto.movel(£Fun.£funme, true);
		}
		if (£mu_£c5pds_1.u$tpog.qSubst(1,2).eq("LI"))
		{
			// detna sets the goto to G9MAIN when the type code is in neither cli nor for_, and the
			// caller then stops.
			£mu_c5nocn2_goto.clear();
			detna();
			if (£mu_c5nocn2_goto.ne(Specials.BLANK))
			{
				return;
			}
		}
		rrparm.movel(£mu_£c5pds_1.u$parm, true);
		k$funz.movel("STR", true);
		// The goto field is cleared before each call, and a non-blank value on return ends imp1
		// early.
		£mu_c5nocn2_goto.clear();
		geim();
		if (£mu_c5nocn2_goto.ne(Specials.BLANK))
		{
			return;
		}
		k$impo.movel(£mu_£c5pds_1.u$impo);
		if (£mu_£c5pds_1.u$moda.eq("1"))
		{
			qRPJ.qIN.get(21).eval(Specials.ON);;  //prtf
		}
		else
		{
			qRPJ.qIN.get(21).eval(Specials.OFF);;  //prtf
		}
		if (£mu_£c5pds_1.u$moda.eq("2"))
		{
			qRPJ.qIN.get(22).eval(Specials.ON);;
		}
		else
		{
			qRPJ.qIN.get(22).eval(Specials.OFF);;
		}
		if (£mu_£c5pds_1.u$moda.eq("4"))
		{
			qRPJ.qIN.get(24).eval(Specials.ON);;
		}
		else
		{
			qRPJ.qIN.get(24).eval(Specials.OFF);;
		}
		if (£mu_£c5pds_1.u$moda.eq("7"))
		{
			qRPJ.qIN.get(27).eval(Specials.ON);;  //pdf
		}
		else
		{
			qRPJ.qIN.get(27).eval(Specials.OFF);;  //pdf
		}
		// xing8 is on for modes 1, 2 and 7 only; mode 4 sets indicator 24 but does not start the
		// G18 print setup.
		if (!qRPJ.qIN.get(21).b()&&
		    !qRPJ.qIN.get(22).b()&&!qRPJ.qIN.get(27).b())
		{
			xing8.eval(Specials.OFF);;
		}
		else
		{
			xing8.eval(Specials.ON);;
		}
		if (£mu_£c5pds_1.u$moda.eq("4"))
		{
			£Pct.£pctfu.movel("DPA", true);
			£Pct.£pctme.movel(£mu_£c5pds_1.u$trpc, true);
			// For u$funz AB and u$meto XY this gives _ABXY.
			£Pct.£pctms.eval(new StringBuilder().append("_").append(£mu_£c5pds_1.u$funz.qTrim().s()).
					append(£mu_£c5pds_1.u$meto.qTrim().s()).toString());
			£Pct.£pct();
		}
		nua.clear();
		num.clear();
		nus.clear();
		nun.clear();
		nur.clear();
		nut.clear();
		odecde.clear();
		olprza.movel(£mu_£c5pds_1.u$prza, true);
		olparm.movel(£mu_£c5pds_1.u$parm, true);
		ççtpat.clear();
		if (k$impo.i$atte.ne(Specials.BLANKS))
		{
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("S", true);
			// A type starting with LI carries its two-character type and three-character parameter
			// two positions further right.
			if (£mu_£c5pds_1.u$tpog.qSubst(1,2).eq("LI"))
			{
				£Oav.£oavt1.eval(£mu_£c5pds_1.u$tpog.qSubst(3,2));
				£Oav.£oavp1.eval(£mu_£c5pds_1.u$tpog.qSubst(5,3));
			}
			else
			{
				£Oav.£oavt1.eval(£mu_£c5pds_1.u$tpog.qSubst(1,2));
				£Oav.£oavp1.eval(£mu_£c5pds_1.u$tpog.qSubst(3,3));
			}
			£Oav.£oavat.movel(k$impo.i$atte, true);
			£Oav.£oav();
			// Object type and parameter are joined with no space between them.
			ççtpat.cat(£Oav.£oavot, £Oav.£oavop, 0, true);
		}
	}

	public void detna() 
	{
		// The lookup starts at $k, so $k is reset to 1 before each search.
		$k.eval(1);
		aaa003.eval(£mu_£c5pds_1.u$tpog.qSubst(5,3));
		((QArray)cli).qLookup(aaa003, $k, qRPJ.qIN.get(50));
		if (cli.qFound().b())
		{
			// natu is 1 for a code found in cli and 2 for one found in for_; cli is searched
			// first.
			natu.movel("1", true);
		}
		else
		{
			$k.eval(1);
			((QArray)for_).qLookup(aaa003, $k, qRPJ.qIN.get(50));
			if (for_.qFound().b())
			{
				natu.movel("2", true);
			}
			else
			{
				£mu_c5nocn2_goto.eval("G9MAIN");
				return;
			}
		}
	}

	public void fin1() 
	{
		if (£Mub.£mu_£pds_1.£pdspr.gt(0))
		{
			£Fun.£funw2.movel(£mu_£c5pds_1.u$fuw2, true);
			£Fun.£funw1.movel(£Fun.£fund1, true);
		}
	}


	public void inzli() 
	{
		nut.clear();
		£G18.£18i.clear();
		olkey0.movel(Specials.LOVAL, true);
		olkey1.movel(Specials.LOVAL, true);
		olkey2.movel(Specials.LOVAL, true);
		olkey5.movel(Specials.LOVAL, true);
		oltpog.movel(Specials.HIVAL, true);
		olcdog.movel(Specials.HIVAL, true);
		olnatu.movel(Specials.HIVAL, true);
		oxtpog.movel(Specials.HIVAL, true);
		oxcdog.movel(Specials.HIVAL, true);
		// A blank u$cdog selects the shifted layout, with type at 3-4 and parameter at 5-12;
		// otherwise type is 1-2 and parameter 3-12.
		if (£mu_£c5pds_1.u$cdog.eq(Specials.BLANKS))
		{
			£Dec.£dectp.eval(£mu_£c5pds_1.u$tpog.qSubst(3,2));
			£Dec.£decpa.eval(£mu_£c5pds_1.u$tpog.qSubst(5,8));
			£Dec.£deccd.movel(£mu_£c5pds_1.u$cdog, true);
		}
		else
		{
			£Dec.£dectp.eval(£mu_£c5pds_1.u$tpog.qSubst(1,2));
			£Dec.£decpa.eval(£mu_£c5pds_1.u$tpog.qSubst(3,10));
			£Dec.£deccd.movel(£mu_£c5pds_1.u$cdog, true);
		}
		£Dec.£decr1.movel("S", true);
		£Dec.£dec();
		£G18.£18i.get(2).eval(new StringBuilder().append(£Dec.£decin.qTrim().s()).
				append(£Atr.£atrpu.get(8).s()).append(£Dec.£deccd.qTrim().s()).
				append(£Atr.£atrhi.s()).append(£Dec.£decde.s()).toString());
		£G18.£18i.get(1).eval(txt.get(1));
		ç18i01.movel((QBufferedElement)£G18.£18i.get(1));
		ç18i02.movel((QBufferedElement)£G18.£18i.get(2));
		// A blank u$sche prints the first 256 characters of k$stri as two 128-character lines;
		// otherwise 150 characters go on two 75-character lines. g18mo below is set to E or C by
		// the same test.
		if (£mu_£c5pds_1.u$sche.eq(Specials.BLANKS))
		{
			£G18.£18i.get(3).eval(new StringBuilder().append("   ").append(k$stri.qSubst(1,128).s()).toString());
			£G18.£18i.get(4).eval(new StringBuilder().append(" ").append(k$stri.qSubst(129,128).s()).toString());
		}
		else
		{
			£G18.£18i.get(3).eval(new StringBuilder().append("   ").append(k$stri.qSubst(1,75).s()).toString());
			£G18.£18i.get(4).eval(new StringBuilder().append(" ").append(k$stri.qSubst(76,75).s()).toString());
		}
		£G18.£18i.get(5).eval(txt.get(3));
		$a.eval(1);
		// copy the column headings into aaa090, numcol characters each
		while (qRPJ.qRunnable()&&$a.le(totcol))
		{
			// The -8 equals numcol minus one, so heading $a starts at ($a-1)*9+1: heading 1 at 1,
			// heading 2 at 10, heading 10 at 82. Change numcol and this offset together.
			aaa090.qSubst($a.i()*numcol-8, 9).eval((QString)daa.get($a));
			$a.plus(1);
		}
		// Headings go to positions 29-118 of line 5, and the notxt label to 121-132.
		£G18.£18i.get(5).qSubst(29, 90).eval(aaa090);
		£G18.£18i.get(5).qSubst(121, 12).eval(notxt.get(1).qTrim());
		if (qRPJ.qIN.get(24).eq(Specials.ON))
		{
			inpct();
		}
		if (xing8.b())
		{
			£G18.£g18fu.movel("INZ", true);
			if (qRPJ.qIN.get(21).b())
			{
				£G18.£g18me.movel("PRTF", true);
			}
			else if (qRPJ.qIN.get(22).b())
			{
				// Mode 2 leaves the G18 method blank.
				£G18.£g18me.clear();
			}
			else if (qRPJ.qIN.get(27).b())
			{
				£G18.£g18me.movel("PDF", true);
			}
			£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G18.£g18mo.clear();
			if (£mu_£c5pds_1.u$sche.eq(Specials.BLANKS))
			{
				£G18.£g18mo.qSubst(1, 1).eval("E");
			}
			else
			{
				£G18.£g18mo.qSubst(1, 1).eval("C");
			}
			£G18.£18d.movea(azi);
			£G18.£18k.movea(key);
			£G18.£g18();
		}
		xinli.eval(Specials.OFF);;
	}
}

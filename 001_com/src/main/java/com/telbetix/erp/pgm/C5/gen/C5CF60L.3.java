package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5R;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5CF60L")
public class C5CF60L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3C5R £C5r;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3CRI £Cri;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CKO £Cko;

	@DataDef(dimension=50,length=3)
	private QArray<QCharacter> sk$_5ycf;
	
	@DataDef(dimension=50,length=35)
	private QArray<QCharacter> sk£_5ycf;
	
	@DataDef(dimension=50,length=3)
	private QArray<QCharacter> sk_fon;
	
	@DataDef(dimension=50,length=10)
	private QArray<QCharacter> sk_pgm;
	
	@DataDef("*OFF")
	private QIndicator in_perc;
	
	private C5TREG0F c5treg;
	
	@DataDef(length = 100)
	private C5Y$DS c5y$ds;

	@DataDef(length = 100)
	private C56$DS c56$ds;

	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 10)
	private QCharacter gotoTarget;
	
	@DataDef(length = 10)
	private QCharacter x$funz;
	
	@DataDef(length = 10)
	private QCharacter x$meto;
	
	@DataDef(length = 1)
	private QCharacter $g18lc;
	
	@DataDef(length = 15)
	private QCharacter c£azie;
	
	@DataDef(length = 4)
	private QCharacter c£eser;
	
	@DataDef(length = 51)
	private QCharacter c£treg;
	
	@DataDef(length = 15)
	private QCharacter cçcdog;
	
	@DataDef(length = 51)
	private QCharacter c£cdog;
	
	@DataDef(length = 8)
	private QCharacter c£dreg;
	
	@DataDef(length = 30)
	private QCharacter c£valu;
	
	@DataDef(precision=5,packed=true)
	private QDecimal nf;
	
	@DataDef(precision=5,packed=true)
	private QDecimal np;
	
	@DataDef(precision=11,packed=true)
	private QDecimal loopCounter;
	
	@DataDef(length = 10)
	private QCharacter p$funz;
	
	@DataDef(length = 10)
	private QCharacter p$meto;
	
	@DataDef(length = 1)
	private QCharacter p$in90;
	
	@DataDef(length = 1)
	private QCharacter p$fl22;
	
	@DataDef(length = 2)
	private QCharacter p$cmd;
	
	@DataDef(length = 12)
	private QCharacter oltpog;
	
	@DataDef(length = 15)
	private QCharacter olcdog;
	
	@DataDef(length = 15)
	private QCharacter ççvalu;
	
	public void imp_ini(){
		p$fl22.clear();
		p$cmd.clear();
		if(c56$ds.t$c56j.ne(RPJProgramSupport.Specials.BLANKS))
			((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		if(c5treg.t5tipm.eq("04"))
			((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(17)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		// 15, 17 and 94 were all set OFF just above, so at most one ends up ON for a given p$meto.
		if(p$meto.eq("04")||p$meto.eq("05")||p$meto.eq("LI"))
			((QIndicator)qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.ON);
		else if(p$meto.eq("V1")||p$meto.eq("V3"))
			((QIndicator)qRPJ.qIN.get(17)).eval(RPJProgramSupport.Specials.ON);
		else if(p$meto.eq("V2")||p$meto.eq("R1")||p$meto.eq("R2")||p$meto.eq("B1")||p$meto.eq("B2"))
			((QIndicator)qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		// C5CF60LCL gets "INI" only when p$meto is not 04, 05 or LI.
		if(!((QIndicator)qRPJ.qIN.get(15)).b()){
			x$funz.eval("INI");
			x$meto.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5CF60LCL",new QData[]{x$funz,x$meto});
		}
		$g18lc.clear();
		£Cri.£cripg.eval("B£G18G");
		£Cri.£crifu.eval("RITL");
		£Cri.£cri();
		$g18lc.eval((QString)£Cri.£crilc);
		// A blank result defaults to "W".
		if($g18lc.eq(RPJProgramSupport.Specials.BLANKS))
			$g18lc.eval("W");
		£Dec.£dectp.eval("AZ");
		£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.eval((QString)c5treg.t5azie);
		£Dec.£dec();
		c£azie.movel(£Dec.£decde,true);
		c£eser.movel(c5treg.t5eser,true);
		c£treg.clear();
		c5d$ds.clear();
		£Rites.£ritst.eval("C5D"+c5treg.t5azie.s());
		£Rites.£ritel.eval((QString)c5treg.t5treg);
		£Rites.£rites();
		// With indicator 35 ON, c5d$ds stays as cleared at 196, so t$c5d8 below is blank.
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			c5d$ds.eval((QString)£Rites.£ritli);
		c£treg.eval(£Rites.£ritel.qTrim().s()+£Atr.£atrpu.get(9).s()+£Rites.£ritds.qTrim().s());
		// These overrides must come after 159, since they can only force indicator 93 OFF.
		if(c5d$ds.t$c5d8.eq("R"))
			((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		if(p$funz.eq("GES_EXT"))
			((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		cçcdog.clear();
		c£cdog.clear();
		// The first two characters of t5tpog are the type and the text from position 3 is the
		// parameter.
		£Dec.£dectp.eval((QString)c5treg.t5tpog.qSubst(1,2));
		£Dec.£decpa.eval((QString)c5treg.t5tpog.qSubst(3,10));
		£Dec.£deccd.eval((QString)c5treg.t5cdog);
		£Dec.£decr1.eval("S");
		£Dec.£dec();
		cçcdog.eval((QString)£Dec.£decin);
		c£cdog.eval(£Dec.£deccd.qTrim().s()+£Atr.£atrpu.get(9).s()+£Dec.£decde.qTrim().s());
		if(cçcdog.eq(RPJProgramSupport.Specials.BLANKS))
			cçcdog.eval((QString)txt.get(5));
		c£dreg.clear();
		£Da8.£da8in.eval(c5treg.t5dreg);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		// c£dreg stays blank when the *YYMD to *DMY conversion returns a non-blank code.
		if(£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
			c£dreg.eval((QString)£Da8.£da8oa);
		// A blank record currency falls back to ££b£2d.
		if(c5treg.t5valu.eq(RPJProgramSupport.Specials.BLANKS))
			ççvalu.eval((QString)£B£.b£2$ds.££b£2d);
		else
			ççvalu.eval((QString)c5treg.t5valu);
		c£valu.clear();
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("VAL");
		£Dec.£deccd.eval(ççvalu);
		£Dec.£dec();
		c£valu.eval(c5treg.t5valu.qTrim().s()+£Atr.£atrpu.get(9).s()+£Dec.£decde.qTrim().s());
		((QIndicator)qRPJ.qIN.get(90)).eval(p$in90);
		// Counters and arrays are reset before the scan so entries from an earlier call do not
		// remain.
		nf.clear();
		sk$_5ycf.clear();
		sk£_5ycf.clear();
		np.clear();
		sk_fon.clear();
		sk_pgm.clear();
		// Reads all C5Y table entries of the company, collecting keys and the programs that exist for them
		£Rites.£ritst.eval("C5Y"+c5treg.t5azie.s());
		£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		// "P" is used for the first read and 272 switches to "L" for the following ones; the loop
		// ends as soon as indicator 35 comes back ON.
		£Rites.£ritrs.eval("P");
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			c5y$ds.eval((QString)£Rites.£ritli);
			// && binds tighter than ||, so an entry with t$c5ya "2" always qualifies, a blank one
			// only when t$brem is not "1", and a "1" only when t$brem is "1".
			if(c5y$ds.t$c5ya.eq("2")|| bre$ds.t$brem.ne("1") && c5y$ds.t$c5ya.eq(RPJProgramSupport.Specials.BLANKS) || bre$ds.t$brem.eq("1") && c5y$ds.t$c5ya.eq("1"))
			{
				// Only keys beginning with "£" go into sk$_5ycf/sk£_5ycf, which nf indexes in
				// parallel starting at 1.
				if(£Rites.£ritel.qSubst(1,1).eq("£")){
					nf.eval(nf.i()+1);
					sk$_5ycf.get(nf).eval((QString)£Rites.£ritel);
					sk£_5ycf.get(nf).eval((QString)£Rites.£ritds);
				}
			}
			if(c5y$ds.t$c5yk.ne(RPJProgramSupport.Specials.BLANKS)){
				// The program looked up is "C5CF60L_" plus the key; sk_fon and sk_pgm get an entry
				// only when £ckor is 0.
				£Cko.£ckon.eval("C5CF60L_"+c5y$ds.t$c5yk.s());
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				if(£Cko.£ckor.eq(0)){
					np.eval(np.i()+1);
					sk_fon.get(np).eval((QString)£Rites.£ritel);
					sk_pgm.get(np).eval((QString)£Cko.£ckon);
				}
			}
			£Rites.£ritrs.eval("L");
			loopCounter.plus(1);
		}
		// in_perc is reset here because tst_per only ever switches it ON, and only for t5tipm "01"
		// or "07".
		in_perc.movel(RPJProgramSupport.Specials.OFF,true);
		if(c5treg.t5tipm.eq("01")||c5treg.t5tipm.eq("07"))
			tst_per();
		£G00.£g00fu.movel("VER",true);
		£G00.£g00me.movel("AZ",true);
		£G00.£g00();
		// gotoTarget is changed only when £g00az is blank; otherwise it keeps its previous value.
		if(£G00.£g00ds.£g00az.eq(RPJProgramSupport.Specials.BLANKS))
			gotoTarget.eval("G9MAIN");
	}
	
	public void tst_per(){
		// Only re-checks when the object type or code changed since the last test
		if(c5treg.t5tpog.ne(oltpog) || c5treg.t5cdog.ne(olcdog))
		{
			£C5r.£c5rfu.movel("TEST",true);
			£C5r.£c5rds.£c5rto.movel(c5treg.t5tpog,true);
			£C5r.£c5rds.£c5rco.movel(c5treg.t5cdog,true);
			£C5r.£c5r();
			if(£C5r.£c5rms.eq(""))
				in_perc.movel(RPJProgramSupport.Specials.ON,true);
			// The last object is recorded whatever the result, so a later call with the same type
			// and code skips the test.
			oltpog.movel(c5treg.t5tpog,true);
			olcdog.movel(c5treg.t5cdog,true);
		}
	}
}

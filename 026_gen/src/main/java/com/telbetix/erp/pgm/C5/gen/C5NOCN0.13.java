package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5NOCN0")
public class C5NOCN0 extends RPJProgram {
	@Inject 
	private RPJProgramSupport qRPJ;
	
	@Inject 
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3ATR £Atr;
	
	@Inject
	private ua3C5 £C5;
	
	@Inject 
	private ua3PE8 £Pe8;
	
	@Inject
	private ua3DA8 £Da8;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3CKO £Cko;
	
	//***** DECLARATION FOR WORKING VARIABLE ****
		
	@DataDef(dimension=10,length=2)
	private QArray<QCharacter> azie;
	@DataDef(dimension=100,length=100,values={"001 Pag."})
	private QArray<QCharacter> kou;
	@DataDef(dimension=50,length=3)
	private QArray<QCharacter> cli;
	@DataDef(dimension=50,length=3)
	private QArray<QCharacter> for_;
	@DataDef(length=512)
	private U1PARA u1para;
	private K$IMPO k$impo;
	private K$IMPP k$impp;
	private K$IMPS k$imps;
	private K$IMPR k$impr;
	private K$IMPE k$impe;
	private K$IMPA k$impa;
	@Overlay(name = "£udlda") private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length = 100) private BRE$DS bre$ds;

	@DataDef(length=3) private QCharacter oltpcn;
	@DataDef(length=15) private QCharacter aaa015;
	@DataDef(length=15) private QCharacter i$cate;
	@DataDef(length=1) private QCharacter i$grup;
	
	@DataDef(precision=8,packed=true) private QDecimal ladati;
	@DataDef(precision=8,packed=true) private QDecimal ladatf;
	@DataDef(length=10) private QCharacter i£dasc;
	@DataDef(length=4) private QCharacter kou_001;
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	@DataDef(length=198) private QCharacter £s1198;
	@DataDef(length = 1) private QCharacter aaa001;
	@DataDef(length=100) private QCharacter aaa100;
	@DataDef(length=12) private QCharacter uçtpog;
	@DataDef(length=2) private QCharacter içazie;
	@DataDef(length=20) private QCharacter atrrid;
	@DataDef(precision=5,packed=true) private QDecimal $c;
	@DataDef(precision=5,packed=true) private QDecimal $f;
	@DataDef(precision = 4, packed = true) private QDecimal x;
	
	/**
	 * Section seim
	 */
	public void seim() { 
		// Indicator 57 is cleared first because only method A sets it, so every other method
		// leaves it off.
		qRPJ.qIN.get(57).eval(Specials.OFF);
		i$grup.clear();
		k$impo.i$esre.clear();
		k$impa.i$ordi.clear();
		// Any object type starting with "CN" takes the whole u$impo as k$impo whatever the method;
		// otherwise the method letter chooses which layout overlays u$impo.
		if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("CN")) {
			k$impo.movel(£mu_£c5pds_1.u$impo,true);
		} else if (£mu_£c5pds_1.u$meto.eq("P")) {
			k$impp.movel(£mu_£c5pds_1.u$impo,true);
			k$impo.i$azre.movel(k$impp.i$pazi,true);
			i$cate.movel(k$impp.i$pcat,true);
		} else if (£mu_£c5pds_1.u$meto.eq("S")) {
			k$imps.movel(£mu_£c5pds_1.u$impo,true);
			k$impo.i$dasc.movel(k$imps.i$dass,true);
			k$impo.i$azre.movel(k$imps.i$sazi,true);
			i$cate.movel(k$imps.i$scat,true);
		} else if (£mu_£c5pds_1.u$meto.eq("R")) {
			k$impr.movel(£mu_£c5pds_1.u$impo,true);
			k$impo.i$azre.movel(k$impr.i$azie,true);
			i$cate.movel(k$impr.i$rcat,true);
			i$grup.movel(k$impr.i$grur,true);
			// A blank year in the R record falls back to u$51es.
			if (k$impr.i$eser.eq(" ")) {
				k$impo.i$esre.movel(£mu_£c5pds_1.u$51es,true);
			} else {
				k$impo.i$esre.movel(k$impr.i$eser,true);
			}
		} else if (£mu_£c5pds_1.u$meto.eq("A")) {
			k$impa.movel(£mu_£c5pds_1.u$impo,true);
			k$impo.i$azre.movel(k$impa.i$azia,true);
			i$cate.movel(k$impa.i$acat,true);
			i$grup.movel(k$impa.i$grua,true);
			// This branch runs only when the A record carries no fiscal year of its own and at
			// least one of the first two codes is filled; the year is then derived from a date
			// through £pe8 with function DER, method ESE.
			if (!k$impa.i$esea.ne("") && (!£mu_£c5pds_1.u$cod$.get(1).eq("") || !£mu_£c5pds_1.u$cod$.get(2).eq(""))) {
				if (£mu_£c5pds_1.u$cod$.get(2).ne("")) {
					£Pe8.£pe8fu.movel("DER",true);
					£Pe8.£pe8me.movel("ESE",true);
					£Pe8.£pe8ds.£pe8dt.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2),true);
					if(£mu_£c5pds_1.u$tpog.eq("AZ")) {
						£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$cdog,true);
					}else {
						£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az,true);
					}
					£Pe8.£pe8();
					k$impo.i$esre.movel(£Pe8.£pe8ds.£pe8eo,true);
					if(£mu_£c5pds_1.u$cod$.get(1).eq("")) {
						ladati.eval(£Pe8.£pe8ds.£pe8di);
					}
					ladatf.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2),true);
				} else if (£mu_£c5pds_1.u$cod$.get(1).ne("")) {
					£Pe8.£pe8fu.movel("DER",true);
					£Pe8.£pe8me.movel("ESE",true);					
					£Pe8.£pe8ds.£pe8dt.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2),true);
					if(£mu_£c5pds_1.u$tpog.eq("AZ")) {
						£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$cdog,true);
					}else {
						£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az,true);
					}
					£Pe8.£pe8();
					k$impo.i$esre.movel(£Pe8.£pe8ds.£pe8eo,true);
					ladati.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1),true);
					// An open end date is stored as 99991231, the highest YYYYMMDD value, so the
					// range has no upper bound.
					ladatf.movel("99991231",true);
				}
			} else {
				if (k$impa.i$esea.ne(""))
					k$impo.i$esre.movel(k$impa.i$esea,true);
				else
					k$impo.i$esre.movel(£mu_£c5pds_1.u$51es,true);
				// Without a start code, £pe8 with method DAE derives the start date from the
				// fiscal year.
				if (£mu_£c5pds_1.u$cod$.get(1).eq("")) {
					£Pe8.£pe8fu.movel("DER",true);
					£Pe8.£pe8me.movel("DAE",true);
					£Pe8.£pe8ds.£pe8ei.movel(k$impo.i$esre,true);
					if (£mu_£c5pds_1.u$tpog.eq("AZ")) {
						£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$cdog,true);
					}else {
						£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az,true);
					}
					£Pe8.£pe8();
					ladati.movel(£Pe8.£pe8ds.£pe8di,true);
				} else {
					ladati.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(1),true);
				}
				if (£mu_£c5pds_1.u$cod$.get(2).eq("")) {
					ladatf.movel("99991231",true);
				}else {
					ladatf.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(2),true);				
				}
			}
			if (k$impa.i$utdt.eq("1")) {
				qRPJ.qIN.get(57).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(57).eval(Specials.OFF);
			}
		} else if (£mu_£c5pds_1.u$meto.eq("E")) {
			k$impe.movel(£mu_£c5pds_1.u$impo,true);
			k$impo.i$azre.movel(k$impe.i$eazi,true); 
			i$cate.movel(k$impe.i$ecat,true);
		} else {
			k$impo.movel(£mu_£c5pds_1.u$impo);
		}
		qRPJ.qIN.get(41).eval(Specials.OFF);
		// Indicator 41 comes on when the visibility flag of the active method is "2", or when
		// i$viso is "2" under any method.
		if ((k$impp.i$visp.eq("2") && £mu_£c5pds_1.u$meto.eq("P"))
				|| (k$imps.i$viss.eq("2") && £mu_£c5pds_1.u$meto.eq("S"))
				|| (k$impr.i$visr.eq("2") && £mu_£c5pds_1.u$meto.eq("R"))
				|| (k$impa.i$visa.eq("2") && £mu_£c5pds_1.u$meto.eq("A"))
				|| (k$impe.i$vise.eq("2") && £mu_£c5pds_1.u$meto.eq("E"))
				|| k$impo.i$viso.eq("2")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		}

		// This runs after every method branch, so a blank year from any of them falls back to
		// u$51es.
		if (k$impo.i$esre.eq(Specials.BLANKS)) {
			k$impo.i$esre.movel(£mu_£c5pds_1.u$51es,true);
		}

		// Converts i$dasc from *YYMD to *DMYY with "/" separators for i£dasc.
		£Da8.£da8ia.movel(k$impo.i$dasc,true);
		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*DMYY",true);
		£Da8.£da8a1.movel("CTE",true);
		£Da8.£da8sp.movel("/",true);
		£Da8.£da8();
		i£dasc.movel(£Da8.£da8oa);

	// Method S skips this, so u1dasc keeps its earlier value; a blank i$dasc uses £udsmg instead.
	if (£mu_£c5pds_1.u$meto.ne("S")) { 
			if(k$impo.i$dasc.ne(" ")) {
				£Da8.£da8ia.movel(k$impo.i$dasc,true);
			}else {
				£Da8.£da8ia.movel(£Mub.£inzds.£udsmg,true);
			}
			£Da8.£da8if.movel("*YYMD",true);
			£Da8.£da8of.movel("*YYMD",true);
			£Da8.£da8a1.movel("CT",true);
			£Da8.£da8();
			u1para.u1dasc.eval(£Da8.£da8on);
		}

		// A filled i$azre leaves içazie blank; a blank one takes u$cdog for type AZ and u$51az
		// otherwise.
		if (k$impo.i$azre.eq(" ")) {
			if(uçtpog.eq("AZ")){
				içazie.eval(£mu_£c5pds_1.u$cdog);
			}else {
				içazie.eval(£mu_£c5pds_1.u$51az);
			}
		} else if (k$impo.i$azre.ne(" ")) {
			içazie.eval(" ");
		}

		u1para.u1azre.movel(içazie,true);
		u1para.u1esre.movel(k$impo.i$esre,true);
		// Only method A reads the period from its own layout; every other method takes i$aper from
		// the R layout.
		if (£mu_£c5pds_1.u$meto.eq("A")) {
			u1para.u1aper.movel(k$impa.i$apea,true);
		} else {
			u1para.u1aper.movel(k$impr.i$aper,true);
		}
		u1para.u1no01.movel(k$impo.i$no01,true);
		u1para.u1no02.movel(k$impo.i$no02,true);
		u1para.u1no03.movel(k$impo.i$no03,true);
		// u1no04 is always "1".
		u1para.u1no04.movel("1");
		u1para.u1valu.movel(k$impo.i$valu,true);
		u1para.u1fori.movel(k$impo.i$fori,true);
		if (£mu_£c5pds_1.u$meto.eq("P")) {
			u1para.u1intc.movel(k$impp.i$intc,true);
		} else if (£mu_£c5pds_1.u$meto.eq("S")) {
			u1para.u1intc.movel(k$imps.i$ints,true);
		} else if (£mu_£c5pds_1.u$meto.eq("R")) {
			u1para.u1intc.movel(k$impr.i$intr,true);
		} else if (£mu_£c5pds_1.u$meto.eq("E")) {
			u1para.u1intc.movel(k$impe.i$inte,true);
		} else if (£mu_£c5pds_1.u$meto.eq("A")) {
			u1para.u1intc.movel(k$impa.i$inta,true);
		} else {
			// Any other method leaves u1intc blank.
			u1para.u1intc.movel(Specials.BLANKS);
		}
	}// end seim section
	
	/**
	 * Section tstovf
	 */
	public void tstovf() { 
		// The TEST output is written once per page overflow, and the flag is reset so it is not
		// repeated.
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}// end tstovf section

	public void kou_sr() { 
		// Takes element 1 from position 5 onward; with the default "001 Pag." kou_001 becomes
		// "Pag.".
		kou_001.eval((QString)kou.get(1).qSubst(5));
	}// end kou_sr section

	/**
	 * Section £inizi
	 */
	public void £inizi() { 
		if(£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		£B£.b£2$ds.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("04.00");
		£dmspt.movel(Specials.BLANKS,true);
		£Atr.£atrc(); 
		£Rites.£ritst.movel("C51",true);
		£Rites.£ritel.movel("*",true);
		£Rites.£rites(); 
		£C5.c51$ds.movel(£Rites.£ritli,true);

		£s1198.movel(qRPJ.qAll("-"));
		aaa015.clear();
		aaa001.clear();
		aaa100.clear();
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		azie.movel(Specials.HIVAL,true);
		oltpcn.movel(Specials.HIVAL,true);
		£Rites.£ritst.movel("BRE",true);
		£Rites.£ritel.movel(Specials.BLANKS,true);
		// The first read positions with mode P on a blank element; later reads use mode L for the
		// next element.
		£Rites.£ritrs.movel("P",true);
		$c.eval(0);
		$f.eval(0);
		x.eval(1);

		while(qRPJ.qRunnable()) {
			£Rites.£rites();
			£Rites.£ritrs.movel("L",true);
			// Indicator 35 on after a read ends the loop before the element is used.
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			bre$ds.movel(£Rites.£ritli,true);
			// Type "1" elements fill cli and type "2" fill for_; each array holds 50 entries.
			if (bre$ds.t$brem.eq("1")) { 
				$c.plus(1);
				cli.get($c).movel(£Rites.£ritel,true);
			}else if (bre$ds.t$brem.eq("2")) { 
				$f.plus(1);
				for_.get($f).movel(£Rites.£ritel,true);
			}
			x.plus(1);
		}
		// ***** Verifica esistenza file programma
		£Cko.£ckon.eval("C5NOCN0_X");
		£Cko.£ckot.eval("*PGM");
		£Cko.£ckol.eval("*LIBL");
		£Cko.£cko(); 

		// Indicator 42 is on only when £ckor is zero for C5NOCN0_X.
		if (£Cko.£ckor.eq(0)) {
			qRPJ.qIN.get(42).move(Specials.ON);
		} else {
			qRPJ.qIN.get(42).move(Specials.OFF);
		}
	}// end £inizi section
    
}
// end program

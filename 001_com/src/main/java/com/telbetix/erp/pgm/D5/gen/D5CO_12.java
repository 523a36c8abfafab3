/*
 * Turns the csr table of scheduling indicators into the cd, ds and li arrays returned to the
 * caller. The indicators cover order counts, lateness, tardiness, earliness, load hours and
 * scheduling dates. Each call runs car1, which spreads each csr row into those arrays at an index
 * taken from the row's code, then sets qINRT. £inizi can reshape csr beforehand: it may pass csr
 * through the transfer module, then merge in user rows obtained from the program that ckoModule
 * resolves. csw is a scratch copy of csr that both £inizi and car1 overwrite, so only csr carries
 * content from one step to the next.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CO_12")
public class D5CO_12 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3CKO ckoModule;
	
	@DataDef(length=10, value="D5CO_12   ")
	private QCharacter programName;
	@DataDef(length=10, value="D5SRC     ")
	private QCharacter sourceName;

	/**
	 * ds, cd and li have 300 entries because car1 stores rows at indexes up to 299: the two code
	 * digits give 0-99, plus 100 for an "A" prefix or 200 for a "B" prefix.
	 */
	@DataDef(length=30, dimension=300)
	private QArray<QCharacter> ds;
	
	@DataDef(length=2, dimension=300)
	private QArray<QCharacter> cd;
	
	@DataDef(length=100, dimension=300)
	private QArray<QCharacter> li;
	
	@DataDef(precision=20, scale=6, dimension=99, packed=true)
	private QArray<QDecimal> statement;
	
	/**
	 * In each row, characters 1-3 hold the code and 4-33 a 30-character description. The tail ends
	 * in a two-character field at positions 54-55 ("30", "32" or "80"). The "FINE" row ends the
	 * table, and the loops in car1, £inizi and addcsu stop on it.
	 */
	@DataDef(length=80, dimension=100, values={"001N.ro totale ordini                    F           30",
		"002N.ro ordini in anticipo               F           30",
		"003N.ro ordini puntuali                  F           30",
		"004N.ro ordini in ritardo                F           30",
		"005% Ordini in anticipo                  F           32",
		"006% Ordini puntuali                     F           32",
		"007% Ordini in ritardo                   F           32",
		"008Lateness media                        F           32",
		"009Lateness deviazione std               F           32",
		"010Tardiness media                       F           32",
		"011Tardiness deviazione std              F           32",
		"012Tardiness media condiz.               F           32",
		"013Tardiness med.cond.dev.std.           F           32",
		"014Tardiness massima                     F           32",
		"015Earliness media                       F           32",
		"016Earliness deviazione std              F           32",
		"017Earliness media condiz.               F           32",
		"018Earliness med.cond.dev.std.           F           32",
		"019Earliness massima                     F           32",
		"020Makespan                              F           30",
		"021Ore di carico cap.fin.                F           32",
		"022Ore di holes cap.fin                  F           32",
		"023Ore occupazione cap.fin               F           32",
		"024% Saturazione                         F           32",
		"025Ore di carico cap.inf.                F           32",
		"026Ore di carico totali                  F           32",
		"027Ore di attrez.cap.fin.                F           32",
		"096Superindice                           F           32",
		"097Data inizio schedulaz.                F           80",
		"098Ora  inizio schedulaz.                F           80",
		"099Data max.   schedulaz.                F           80",
		"FINE"})
	private QArray<QCharacter> csr;
	
	/**
	 * csu is filled by the program called in £inizi; only its rows coded 061 to 090 are merged
	 * into csr.
	 */
	@DataDef(length=80, dimension=100)
	private QArray<QCharacter> csu;
	
	@DataDef(length=80, dimension=100)
	private QArray<QCharacter> csw;
	
	/**
	 * inputIndex reads csw and sourceIndex reads csu. outputIndex writes csr and is shared with
	 * addcsu, so the rows addcsu appends continue the same output sequence.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal inputIndex;
	
	@DataDef(precision=5, packed=true)
	private QDecimal outputIndex;
	
	@DataDef(precision=5, packed=true)
	private QDecimal sourceIndex;
	
	private DSSF01 displayStatus;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position = 369)
		public QCharacter £key;		
	}

	@DataDef(length=100)
	private C5J$DS c5jData;
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		
		@DataDef(length=15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		
		@DataDef(length=20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		
		@DataDef(length=3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		
		@DataDef(length=1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		
		@DataDef(length=1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		
		@DataDef(length=1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		
		@DataDef(length=1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		
		@DataDef(length=1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		
		@DataDef(length=1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		
		@DataDef(length=1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		
		@DataDef(length=1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		
		@DataDef(precision=5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		
		@DataDef(length=15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		
		@DataDef(length=1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		
		@DataDef(length=1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		
		@DataDef(length=8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		
		@DataDef(length=1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		
		@DataDef(length=1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		
		@DataDef(length=1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		
		@DataDef(length=1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		
		@DataDef(length=1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		
		@DataDef(length=3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		
		@DataDef(length=1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		
		@DataDef(length=1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		
		@DataDef(length=1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;		
	}
	
	@DataDef(length=15)
	private QCharacter olcodi;
	
	@DataDef(length=15)
	private QCharacter olcod1;
	
	@DataDef(length=10)
	private QCharacter u$funz;
	
	@DataDef(length=10)
	private QCharacter u$meto;
	
	@DataDef(length=12)
	private QCharacter d$tipa;
	
	@DataDef(length=15)
	private QCharacter d$codi;
	
	@DataDef(length=3)
	private QCharacter d$trot;
	
	@DataDef(length=15)
	private QCharacter d$cod1;
	
	@DataDef(length=15)
	private QCharacter d$cod2;
	
	@DataDef(length=15)
	private QCharacter d$cod3;
	
	@DataDef(length=10)
	private QCharacter d$dtva;
	
	@DataDef(length=7)
	private QCharacter u$msgr;
	
	@DataDef(precision=5, packed=true)
	private QDecimal x;
	
	@DataDef(length=2)
	private QCharacter aaaCode002;
	
	@DataDef(precision=2, packed=true)
	private QDecimal groupNumber;
	
	@DataDef(precision=3, packed=true)
	private QDecimal groupIndex;
	
	@DataDef(length=60)
	private QCharacter aaaCode060;

	/**
	 * The parameters bind positionally. u$funz through d$dtva come in, and cd, ds, li, statement
	 * and u$msgr go back; car1 fills cd, ds and li and clears u$msgr.
	 */
	@Entry
	public QData[] _params() {
	   return new QData[] {
		u$funz,
		u$meto,
		d$tipa,
		d$codi,
		d$trot,
		d$cod1,
		d$cod2,
		d$cod3,
		d$dtva,
		cd,
		ds,
		li,
		statement,
		u$msgr
	   };
	}
	
	@Main
    public void _main() {
	   // imp1 and cal0 have empty bodies, so the returned tables come only from car1.
	   imp1();
	   car1();
	   calc();
	   programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Optionally replaces csr through the transfer module, then rebuilds csr with the user rows
	 * from csu inserted before the first row coded 091 or higher.
	 */
	public void £inizi() {
	   // The transfer runs only when ££b£2i is not blank; £iniztr passes that value as £a£bi_li.
	   if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		  £iniztr();
	   ckoModule.£ckon.eval("D5CO_12_U");
	   ckoModule.£ckot.eval("*PGM");
	   ckoModule.£cko();
	   // A nonzero £ckor stops here, so csr stays as the transfer left it and no user rows are
	   // merged.
	   if (ckoModule.£ckor.ne(0))
		  return;
	   programSupport.qCall(ckoModule.£ckon.s(), new QData[] {csu});
	   // csr is copied to csw before it is cleared, because the loop below rebuilds csr by reading
	   // csw.
	   csw.eval(csr);
	   csr.clear();
	   outputIndex.clear();
	   // Indicator 1 records that the user rows are already in, so addcsu runs at most once even
	   // though later rows also compare at or above "091". With the default table, rows 001-027
	   // are copied, then the csu rows 061-090 are appended at row 096, followed by rows 096-099
	   // and FINE.
	   programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
	   inputIndex.eval(1);
	// Rebuild csr, inserting the user rows (061-090) before the first row from 091 on
	while (programSupport.qRunnable() && inputIndex.le(99))
	{
	   if (csw.get(inputIndex).qSubst(1, 3).ge("091") && programSupport.qIN.get(1).b() == false)
	   {
		  addcsu();
		  programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
	   }
	   outputIndex.eval(outputIndex.i() + 1);
	   csr.get(outputIndex).eval((QString) csw.get(inputIndex));
	   // The FINE row is copied before the break, so the rebuilt csr keeps its terminator for
	   // car1.
	   if (csw.get(inputIndex).qSubst(1, 4).eq("FINE"))
		  break;
	   inputIndex.eval(inputIndex.i() + 1);
	}

	
	}
	
	

	/**
	 * Sends csr to the transfer module with its element count. The request carries function "TRA",
	 * the program name, ££b£2i, and "D5COSO"/"CSR" as the table's identifiers. Afterward csr is
	 * replaced by whatever £a£bio holds.
	 */
	public void £iniztr() {
	   transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	   transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	   transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	   transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	   transferModule.£a£bdsi.£a£bi_co.eval(programName);
	   transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	   transferModule.£a£bdsi.£a£bi_dt.eval("D5COSO");
	   transferModule.£a£bdsi.£a£bi_d1.eval("CSR");
	   transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	   transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	   transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	   transferModule.£a£bio.eval(csr);
	   transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(csr));
	   transferModule.£a£b();
	   csr.eval(transferModule.£a£bio);
	}
	
	/**
	 * Appends each csu row coded 061-090 to csr in csu order, after the current outputIndex, and
	 * skips all other rows. It stops at FINE or after 99 rows.
	 */
	public void addcsu() {
		  sourceIndex.eval(1);
		  while (programSupport.qRunnable() && sourceIndex.le(99) && csu.get(sourceIndex).qSubst(1, 4).eq("FINE") == false)
		  {
			 if (csu.get(sourceIndex).qSubst(1, 3).ge("061") && csu.get(sourceIndex).qSubst(1, 3).le("090"))
			 {
				outputIndex.eval(outputIndex.i() + 1);
				csr.get(outputIndex).eval((QString) csu.get(sourceIndex));
			 }
			 sourceIndex.eval(sourceIndex.i() + 1);
		  }
	}
	
	

	public void imp1() {
	
	}
	
	

	/**
	 * Copies csr into csw, then fills cd, ds and li row by row; entries not produced by a row stay
	 * cleared.
	 */
	public void car1() {
	   csw.clear();
	   csw.eval(csr);
	   cd.clear();
	   ds.clear();
	   li.clear();
	   u$msgr.clear();
	   // Indicator 40 is only switched off here.
	   programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
	   x.eval(1);
	while (programSupport.qRunnable() && x.le(100) && csw.get(x).eq("FINE") == false)
	{
	   // Only characters 2-3 become the number, so a leading digit is dropped. For example,
	   // "001N.ro totale ordini..." gives "01", groupNumber 1 and index 1, while
	   // "096Superindice..." gives index 96.
	   aaaCode002.movel(csw.get(x).qSubst(2, 2));
	   groupNumber.move(aaaCode002);
	   // A leading "A" or "B" moves the row into the 100 or 200 range
	   if (csw.get(x).qSubst(1, 1).eq("A"))
		  groupIndex.eval(groupNumber.qPlus(100));
	   else
	  if (csw.get(x).qSubst(1, 1).eq("B"))
	   {
		  groupIndex.eval(groupNumber.qPlus(200));
	   }
	   else
	   {
		  groupIndex.eval(groupNumber.qPlus(0));
	   }
	   // cd stores only the two code digits, so "A05" and "005" both store "05", at indexes 105
	   // and 5.
	   cd.get(groupIndex).movel(csw.get(x).qSubst(2, 2));
	   // ds receives the 30-character description field, characters 4-33.
	   ds.get(groupIndex).movel(csw.get(x).qSubst(4, 30));
	   aaaCode060.clear();
	   // The 60 blank characters from the cleared aaaCode060 shift the row's characters 34-73 to
	   // position 61 of the li entry. Positions 81-82 then hold the two-character field seen as
	   // "30", "32" or "80" in the default csr rows.
	   li.get(groupIndex).eval(aaaCode060.s() + csw.get(x).qSubst(34, 40).s());
	   // Rows 97-99 (the scheduling start date, start time and maximum date) get "D8" in the
	   // blank positions 61-62.
	   if (groupIndex.ge(97) && groupIndex.le(99))
		  li.get(groupIndex).qSubst(61, 2).eval("D8");
	   // The loop ends at the row equal to "FINE" or after row 100, which is csw's dimension.
	   x.plus(1);
	}

	
	}

	public void cal0() {

	}

	public void calc() {
	   cal0();
	}

	
}

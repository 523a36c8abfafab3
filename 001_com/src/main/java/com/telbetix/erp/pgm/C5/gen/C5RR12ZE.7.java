package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G07;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12ZE")
public class C5RR12ZE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3G07 £G07;

	// File declarations
	protected transient QKSDataSet<C5BATC0L> c5tranr;

	private ua3MU_C5RR12ZE_1 £mu_c5rr12ze_1;
	private QIndicator çinte;

	// File records
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private C5RATE0F c5rate;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_C5RR12ZE_2 £mu_c5rr12ze_2;
	
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	
	@DataDef(length = 2)
	private QCharacter xxtpro;

	@DataDef(length = 3)
	private QCharacter $$tpcn;

	@DataDef(length = 4)
	private QCharacter $$valu;

	@DataDef(length = 4)
	private QCharacter $$caus;

	@DataDef(length = 15)
	private QCharacter $$cont;

	@DataDef(length = 15)
	private QCharacter ççcont;

	@DataDef(length = 35)
	private QCharacter ççnfin;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxspes;

	@DataDef(precision = 5, packed = true)
	private QDecimal t2riga;

	@DataDef(precision = 8, packed = true)
	private QDecimal t2ddor;

	@DataDef(length = 1)
	private QCharacter xxsepa;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxriga;

	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(length = 2)
	private QCharacter ktrec;

	public void tol3() {
		// Reads the E5 rows of the current batch up to the current line and writes them again with the opposite sign
		xxriga.eval(c5rreg.r5riga);
		kprog.movel(c5rreg.r5prog, true);
		ktrec.movel("E5", true);
		c5tranr.setll(new QBufferedData[] { kprog, ktrec });
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet<?>) c5tranr).reade(new QBufferedData[] { kprog, ktrec }, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).b() || c5tranr.get().w5riga.gt(xxriga)) {
				break;
			}
			
			c5rreg.movel(c5tranr.get().w5rec, true);
			c5rreg.r5cont.movel(£mu_c5rr12ze_2.u$cont, true);
			
			if (£mu_c5rr12ze_2.u$tpro.qSubst(5, 1).eq("\u00a3")) {
				c5rreg.r5ndor.movel(£mu_c5rr12ze_2.u$npro, true);
			}
			
			if (ççnfin.ne(RPJProgramSupport.Specials.BLANKS)) {
				c5rreg.r5ndor.eval(ççnfin);
			}
			
			c5rreg.r5tpcn.movel($$tpcn, true);
			c5rreg.r5riga.eval(xxriga.d() + 10 * $x.i());
			c5rreg.r5fl17.movel("1", true);
			
			if (c5rreg.r5daav.eq("D")) {
				c5rreg.r5daav.movel("A", true);
			} else {
				c5rreg.r5daav.movel("D", true);
			}
			
			c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
			c5tranr.get().w5trec.movel("E5", true);
			c5tranr.get().w5riga.eval(c5rreg.r5riga);
			c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
			c5tranr.get().w5rec.movel(c5rreg, true);
			wrifil();
			$x.plus(1);
		}
	}

	public void tol0() {
		t2riga.plus(10);
		
		c5rreg.clear();
		
		c5rreg.r5azie.movel(c5treg.t5azie, true);
		c5rreg.r5divi.movel(c5treg.t5divi, true);
		c5rreg.r5eser.movel(c5treg.t5eser, true);
		c5rreg.r5prog.movel(c5treg.t5prog, true);
		c5rreg.r5treg.movel(c5treg.t5treg, true);
		c5rreg.r5caus.movel(c5treg.t5caus, true);
		c5rreg.r5tpro.movel(c5treg.t5tpro, true);
		c5rreg.r5npro.movel(c5treg.t5npro, true);
		c5rreg.r5copa.movel(c5treg.t5copa, true);
		c5rreg.r5dreg.eval(c5treg.t5dreg);
		c5rreg.r5dpro.eval(c5treg.t5dpro);
		c5rreg.r5valu.movel(c5treg.t5valu, true);
		c5rreg.r5camb.eval(c5treg.t5camb);
		c5rreg.r5riga.eval(t2riga);
		
		
		if ( ! (xxtpro.eq("PB") || xxtpro.eq("AB") || xxtpro.eq("P$") || xxtpro.eq("A$") || xxtpro.eq("PE") || xxtpro.eq("AE"))) {
			if (xxtpro.eq("P3")) {
				c5rreg.r5ddor.eval(c5rreg.r5dreg);
				if (!çinte.b()) {
					c5rreg.r5dval.eval(t2ddor);
				} else {
					c5rreg.r5dval.movel((QBufferedElement) £mu_c5rr12ze_1.$$scad.get($x), true);
				}
			} else {
				c5rreg.r5ddor.eval(t2ddor);
				if (£mu_c5rr12ze_2.u$npro.ne("**")) {
					c5rreg.r5dval.movel((QBufferedElement) £mu_c5rr12ze_1.$$scad.get($x), true);
				}
			}
		} else {
			if (!çinte.b()) {
				c5rreg.r5ddor.eval(c5rreg.r5dreg);
			} else {
				if (((QCharacter) £mu_c5rr12ze_1.$$dope.get($x)).ne(" ")
						&& ((QCharacter) £mu_c5rr12ze_1.$$dope.get($x)).ne("00000000")) {
					c5rreg.r5ddor.movel((QBufferedElement) £mu_c5rr12ze_1.$$dope.get($x), true);
				} else {
					if (((QCharacter) £mu_c5rr12ze_1.$$scad.get($x)).ne(" ")) {
						c5rreg.r5ddor.movel((QBufferedElement) £mu_c5rr12ze_1.$$scad.get($x), true);
					}
				}
			}
			
			if (!çinte.b()) {
				c5rreg.r5dval.eval(t2ddor);
			} else {
				c5rreg.r5dval.movel((QBufferedElement) £mu_c5rr12ze_1.$$scad.get($x), true);
			}
		}
		
		
		if ($$tpcn.ne(" ")) {
			c5rreg.r5tpcn.movel($$tpcn, true);
			c5rreg.r5sogg.eval((QString) ((QCharacter) £mu_c5rr12ze_1.$$sogg.get($x)).qSubst(13, 15));
			c5rreg.r5fl17.movel("1", true);
		}
		
		
		if (£mu_c5rr12ze_2.u$tpro.qSubst(4, 2).eq("A5")) {
			c5rreg.r5cont.movel(ççcont, true);
		} else {
			c5rreg.r5cont.movel(£mu_c5rr12ze_2.u$cont, true);
		}
		
		
		if (£mu_c5rr12ze_2.u$tpro.qSubst(5, 1).eq("\u00a3")) {
			c5rreg.r5ndor.movel(£mu_c5rr12ze_2.u$npro, true);
		}
		
		
		if (ççnfin.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5ndor.eval(ççnfin);
		}
		
		
		if (c5rate.s5fl12.eq("A")) {
			c5rreg.r5daav.movel("D", true);
		} else {
			c5rreg.r5daav.movel("A", true);
		}
		
		
		// Without a separate expense line the expenses are netted into the amount
		if (!xxsepa.ne("") && 
				(!(xxtpro.eq("A2") && c5j$ds.t$c5jd.eq("SBF"))) && 
				!xxtpro.eq("A5") && 
				!c5j$ds.t$c5jd.eq("SBF") && 
				!((QDecimal) £mu_c5rr12ze_1.$$spes.get($x)).eq(0)) {
			if (c5rreg.r5daav.eq("D")) {
				c5rreg.r5imva.eval(((QDecimal) £mu_c5rr12ze_1.$$imva.get($x)).qMinus((QNumeric) £mu_c5rr12ze_1.$$spes.get($x)));
			} else {
				c5rreg.r5imva.eval(((QDecimal) £mu_c5rr12ze_1.$$imva.get($x)).qPlus((QNumeric) £mu_c5rr12ze_1.$$spes.get($x)));
			}
			c5rreg.r5impo.clear();
		} else {
			c5rreg.r5imva.eval((QNumeric) £mu_c5rr12ze_1.$$imva.get($x));
			if (c5rreg.r5valu.eq("")) {
				c5rreg.r5impo.eval(c5rreg.r5imva);
			} else {
				c5rreg.r5impo.eval((QNumeric) £mu_c5rr12ze_1.$$impo.get($x));
			}
		}
		
		
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();
	}

	public void spe0() {
		t2riga.plus(10);
		c5rreg.r5riga.eval(t2riga);
		c5rreg.r5imva.eval((QNumeric) £mu_c5rr12ze_1.$$spes.get($x));
		c5rreg.r5imva.plus((QNumeric) £mu_c5rr12ze_1.$$spef.get($x));
		c5rreg.r5cont.movel($$cont, true);
		c5rreg.r5caus.movel($$caus, true);
		c5rreg.r5valu.movel($$valu, true);
		if (£mu_c5rr12ze_2.u$tpro.qSubst(5, 1).eq("\u00a3")) {
			c5rreg.r5ndor.movel(£mu_c5rr12ze_2.u$npro, true);
		}
		
		
		if (ççnfin.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5ndor.eval(ççnfin);
		}
		
		
		c5rreg.r5tpcn.clear();
		c5rreg.r5sogg.clear();
		c5rreg.r5fl17.clear();
		
		if (c5rreg.r5valu.eq(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5camb.clear();
			c5rreg.r5impo.eval(c5rreg.r5imva);
		} else {
			// Converts the amount from the foreign currency
			£G07.£g07fu.movel("CON", true);
			£G07.£g07me.movel("APP", true);
			£G07.£g07cv.movel(c5rreg.r5valu, true);
			£G07.£g07v2.movel(£B£.b£2$ds.££b£2d, true);
			£G07.£g07ds.£g071c.eval(c5rreg.r5camb);
			£G07.£g07c2.eval(c5rreg.r5imva);
			£G07.£g07();
			c5rreg.r5impo.eval(£G07.£g07ca);
		}
		c5rreg.r5daav.eval("D");
		
		
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();
		
		
		if (xxsepa.ne("")) {
			// Same line as the expenses, on the opposite side
			t2riga.plus(10);
			c5rreg.r5riga.eval(t2riga);
			c5rreg.r5valu.movel($$valu, true);
			c5rreg.r5cont.movel(£mu_c5rr12ze_2.u$cont, true);
			if (£mu_c5rr12ze_2.u$tpro.qSubst(5, 1).eq("\u00a3")) {
				c5rreg.r5ndor.movel(£mu_c5rr12ze_2.u$npro, true);
			}
			
			
			if (ççnfin.ne(RPJProgramSupport.Specials.BLANKS)) {
				c5rreg.r5ndor.eval(ççnfin);
			}

			
			if (c5rreg.r5daav.eq("D")) {
				c5rreg.r5daav.movel("A", true);
			} else {
				c5rreg.r5daav.movel("D", true);
			}
			
			
			c5tranr.clear();
			c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
			c5tranr.get().w5trec.movel("E5", true);
			c5tranr.get().w5riga.eval(c5rreg.r5riga);
			c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
			c5tranr.get().w5rec.movel(c5rreg, true);
			wrifil();
		}
	}

	public void spe1() {
		t2riga.plus(10);
		c5rreg.r5riga.eval(t2riga);
		c5rreg.r5imva.eval(xxspes);
		c5rreg.r5valu.movel($$valu, true);
		c5rreg.r5cont.movel($$cont, true);
		c5rreg.r5caus.movel($$caus, true);
		if (£mu_c5rr12ze_2.u$tpro.qSubst(5, 1).eq("\u00a3")) {
			c5rreg.r5ndor.movel(£mu_c5rr12ze_2.u$npro, true);
		}
		
		if (ççnfin.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5ndor.eval(ççnfin);
		}
		
		
		c5rreg.r5dval.clear();
		c5rreg.r5tpcn.clear();
		c5rreg.r5sogg.clear();
		c5rreg.r5fl17.clear();
		
		
		if (c5rreg.r5valu.eq(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5camb.clear();
			c5rreg.r5impo.eval(c5rreg.r5imva);
		} else {
			// Converts the amount from the foreign currency
			£G07.£g07fu.movel("CON", true);
			£G07.£g07me.movel("APP", true);
			£G07.£g07cv.movel(c5rreg.r5valu, true);
			£G07.£g07v2.movel(£B£.b£2$ds.££b£2d, true);
			£G07.£g07ds.£g071c.eval(c5rreg.r5camb);
			£G07.£g07c2.eval(c5rreg.r5imva);
			£G07.£g07();
			c5rreg.r5impo.eval(£G07.£g07ca);
		}
		
		c5rreg.r5daav.eval("D");
		
		
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();
		
		
		// Counter-entry of the expenses on the account from the C5F data structure
		t2riga.plus(10);
		c5rreg.r5riga.eval(t2riga);
		c5rreg.r5cont.movel(c5f$ds.t$c5fl, true);
		if (£mu_c5rr12ze_2.u$tpro.qSubst(5, 1).eq("\u00a3")) {
			c5rreg.r5ndor.movel(£mu_c5rr12ze_2.u$npro, true);
		}
		
		
		if (ççnfin.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5ndor.eval(ççnfin);
		}
		
		
		if (£mu_c5rr12ze_2.u$npro.ne("**")) {
			c5rreg.r5dval.eval(c5rreg.r5ddor);
		}
		
		
		if (c5rreg.r5daav.eq("D")) {
			c5rreg.r5daav.movel("A", true);
		} else {
			c5rreg.r5daav.movel("D", true);
		}
		
		
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();
	}

}

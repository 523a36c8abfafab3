package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.C5.gen.ua3C5W;
import com.telbetix.erp.module.C5.gen.ua3C6D;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3G01;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C6D0G")
public class C5C6D0G extends RPJProgram {

	/**
	 * Targets of qJump. Each is placed by qLabel at the end of its method, so a jump skips the
	 * rest of that method.
	 */
	public static enum TAG {
		G9ELAP,	G9MAIN,	G9DC5R, G9EFGA, G9FIND, G9ADDP, G9ADDR, G9RITF, G9DGAR, G9ELAF, G9DMPS, G9EMPS, G9DC5A, G9ADDE
	}

	@Inject
	private RPJProgramSupport qRPJ; 

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G01 £G01;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3C6F £C6f;
	@Inject
	private ua3C5W £C5w;
	@Inject
	private ua3C6D £C6d;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe1;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> feg;
	/**
	 * Parallel arrays of 5000 entries, all indexed by $m.
	 */
	@DataDef(dimension = 5000, precision=21, scale=6, packed = true)
	private QArray<QDecimal> div;
	@DataDef(dimension = 5000, precision=12, scale=6, packed = true)
	private QArray<QDecimal> cam;
	@DataDef(dimension = 5000, length = 4)
	private QArray<QCharacter> val;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> det;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> deo;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dot;
	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dop;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dok;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dfp;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dpc;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dps;
	@DataDef(length = 2000)
	private DSRECO dsreco;
	@DataDef(length = 300)
	private DSPARA dspara;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	@DataDef(length = 100)
	private IVA$DS iva$ds;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	private DSC53 dsc53;
	@DataDef(precision=2, packed = true)
	private QDecimal nnn020;
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal nnn216;
	@DataDef(length = 3)
	private QCharacter prcate;
	@DataDef(length = 3)
	private QCharacter prpara;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(precision=5, packed = true)
	private QDecimal $w1;
	@DataDef(precision=8, packed = true)
	private QDecimal xudsmg;
	@DataDef(precision=8, packed = true)
	private QDecimal xxdata;
	@DataDef(length = 1)
	private QCharacter xxperi;
	@DataDef(precision=4, packed = true)
	private QDecimal annatt;
	@DataDef(precision=4, packed = true)
	private QDecimal annsuc;
	@DataDef(precision=6, packed = true)
	private QDecimal nnn060;
	@DataDef(precision=11, packed = true)
	private QDecimal periodCount;
	@DataDef(precision=4, packed = true)
	private QDecimal nnn040;
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal xximpo;
	@DataDef(precision=15, scale=2, packed = true)
	private QDecimal xximiv;
	@DataDef(precision=30, scale=9, packed = true)
	private QDecimal nnn309;
	@DataDef(precision=5, scale=2, packed = true)
	private QDecimal nnn052;
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal mmm216;
	@DataDef(length = 5)
	private QCharacter xxasso;
	@DataDef(length = 1)
	private QCharacter noadd;
	@DataDef(length = 3)
	private QCharacter foniva;
	@DataDef(precision=5, packed = true)
	private QDecimal $i;
	@DataDef(precision=8, packed = true)
	private QDecimal xxdtlq;
	@DataDef(precision=5, packed = true)
	private QDecimal $x;
	@DataDef(precision=5, packed = true)
	private QDecimal $y;
	@DataDef(precision=5, packed = true)
	private QDecimal $m;
	@DataDef(precision=5, packed = true)
	private QDecimal $n;
	@DataDef(length = 1)
	private QCharacter xxret1;
	@DataDef(precision=8, packed = true)
	private QDecimal dsdatf;
	@DataDef(length = 4)
	private QCharacter kyfont;

	public void parpre() {

	}

	public void parfut() {
		// Characters 7-9 of fe1($y) go to aaa003 and character 10 is the period kind used by
		// lopdat.
		aaa003.movel(fe1.get($y).qSubst(7, 3)); 
		xxperi.movel(fe1.get($y).qSubst(10, 1));
		detfoi();
		if (£C6d.£c6ddi.£c6dto.eq("CN")) {
			letcn();
		}
		£C£6.£c£6az.movel("7");
		£C£6.£c£6cv.movel(£C6d.£c6ddi.£c6dko);
		£C£6.£c£6dt.clear();
		£C£6.£c£6();
		lopdat();
	}

	public void lopdat() {
		
		$n.eval(1); 
		while (qRPJ.qRunnable() && $n.le(£C£6.£c£6nc)) {
			// An end date of 0 or 99999999 is replaced by the start date, which limits the entry
			// to a single period.
			if (£C£6.£c£9.get($n).eq(0) || £C£6.£c£9.get($n).eq(99999999)) {
				£C£6.£c£9.get($n).eval((QNumeric) £C£6.£c£1.get($n));
			}
			// With category £CA, only entries whose £c£a equals the company of £C6d are processed.
			if (!prcate.eq("£CA") || !£C£6.£c£a.get($n).ne(£C6d.£c6ddi.£c6daz)) {
				annatt.clear();
				annsuc.clear();
				if (£C£6.£c£1.get($n).gt(90000000)) {
					annatt.movel(£Mub.£inzds.£udsmg);
					annsuc.eval(annatt.i() + 1);
					nnn060.movel((QBufferedElement) £C£6.£c£9.get($n));
					nnn020.move(nnn060);
					// Only the leading four digits of the start and end dates are replaced with
					// those of £udsmg, so month and day are kept. For example, 99990315 with 2024
					// becomes 20240315.
					£C£6.£c£1.get($n).movel(annatt); 
					£C£6.£c£9.get($n).movel(annatt);
				}
				dsdatf.eval((QNumeric) £C£6.£c£1.get($n));
				periodCount.eval(1);
				// At most 36 periods per entry. The loop stops past £c6ddl when it is nonzero, and
				// always past this entry's end date.
				while (qRPJ.qRunnable() && periodCount.le(36) &&
					(!£C6d.£c6ddi.£c6ddl.ne(0)
					|| !dsdatf.gt(£C6d.£c6ddi.£c6ddl))
					&& !dsdatf.gt((QNumeric) £C£6.£c£9.get($n))) {
					if (dsdatf.ge(£Mub.£inzds.£udsmg)) {
						nnn216.eval((QNumeric) £C£6.£c£v.get($n));
						addpar();
					} else if (annsuc.gt(0)) {
						nnn040.move(dsdatf);
						// 29 February does not exist in the following year
						if (nnn040.eq(229)) {
							dsdatf.move("0228");
						}
						dsdatf.movel(annsuc);
						nnn216.eval((QNumeric) £C£6.£c£v.get($n));
						addpar();
						dsdatf.movel(annatt);
					}
					£Da8.£da8in.eval(dsdatf);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("SM", true);
					nnn020.move(dsdatf);
					// The extra options are passed only when the day of month is 28 or more.
					if (nnn020.ge(28)) {
						£Da8.£da8a2.movel("FGM", true);
						£Da8.£da8o2.movel("31", true);
					}
					// The step in months is S=6, T=3, A=12, and 1 for any other value.
					if (xxperi.eq("S")) {
						£Da8.£da8qy.eval(6);
					} else if (xxperi.eq("T")) {
						£Da8.£da8qy.eval(3);
					} else if (xxperi.eq("A")) {
						£Da8.£da8qy.eval(12);
					} else {
						£Da8.£da8qy.eval(1);
					}
					£Da8.£da8();
					dsdatf.eval(£Da8.£da8on);
					periodCount.plus(1);
				}
			}
			$n.plus(1);
		}
	}

	public void ctrdtp() {
	}

	public void addpar() {
		// A zero amount produces no element at all.
		if ( nnn216.eq(0) ) {
			qRPJ.qJump(TAG.G9ADDP);
		}
		xximpo.eval(nnn216);
		xxdata.eval(dsdatf);
		xximiv.clear();
		if (£C6d.£c6ddi.£c6dto.eq("CN") &&
			brenti.eçcta1.ne("")) {
			xxasso.movel(brenti.eçcta1, true);
			letiv();
			if ( iva$ds.t$aliq.ne(0)
				&& iva$ds.t$ivaa.eq("")) {
				nnn309.eval(nnn216.qMult(iva$ds.t$aliq));
				// This is the VAT contained in a gross amount: nnn216 * rate / (100 + rate). For
				// example, 122 at rate 22 gives 122 * 22 / 122 = 22.
				nnn052.eval(qRPJ.qBox(100).qPlus(iva$ds.t$aliq));
				xximiv.eval(nnn309.qDiv(nnn052), true);
			}
		}
		// With a CN type and a non-blank eçcopa, £G01 splits the amount. Each returned date/amount
		// pair, up to the first zero date, becomes its own element. Otherwise one element is
		// added.
		if ( !£C6d.£c6ddi.£c6dto.ne("CN") &&
			!brenti.eçcopa.eq("")) {
			£G01.£g01ds.clear();
			£G01.£g01fu.movel("02");
			£G01.£g01me.clear();
			£G01.£g01cp.movel(brenti.eçcopa, true);
			£G01.£g01ds.£g01az.movel(£C6d.£c6ddi.£c6daz);
			£G01.£g01ds.£g01tp.cat("CN", £C6d.£c6ddi.£c6dpo, 0, true);
			£G01.£g01ds.£g01cd.movel(£C6d.£c6ddi.£c6dko, true);
			£G01.£g01di.eval(xxdata);
			£G01.£g01im.eval(xximpo);
			£G01.£g01iv.eval(xximiv);
			£G01.£g01();
			$w1.eval(1); 
			while (qRPJ.qRunnable() 
					&& ! £G01.£01c.get($w1).eq(0)) {
				dsdatf.eval((QNumeric) £G01.£01c.get($w1)); 
				nnn216.eval((QNumeric) £G01.£01d.get($w1)); 
				if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) { 
					dspara.prtc£e.movel(c£e$ds); 
					dspara.prtb£n.movel(b£n$ds); 
					dsreco.movel(dspara); 
					lanagg(); 
					// A lanagg answer of N drops this element and every later pair from £G01.
					if (xxret1.eq("N")) { 
						qRPJ.qJump(TAG.G9ADDP);
						break; 
					} 
					v5rdoc.movel(dspara); 
				} 
				addelm(); 
				if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) { 
					dfp.get($m).movel(prcate); 
					dpc.get($m).movel(prpara); 
				} 
				$w1.plus(1); 
			}
		}
		else {
			if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
				dspara.prtc£e.movel(c£e$ds);
				dspara.prtb£n.movel(b£n$ds);
				dsreco.movel(dspara);
				lanagg();
				if (xxret1.eq("N")) {
					qRPJ.qJump(TAG.G9ADDP);
				}
				v5rdoc.movel(dspara);
			}
			addelm();
			if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
				dfp.get($m).movel(prcate);
				dpc.get($m).movel(prpara);
			}
		}
		// The VAT share becomes a separate element dated by detdti from the document date. datfon
		// is switched to the $i fund code for it and then back to $x.
		if ( foniva.ne("") &&
			xximiv.ne(0) ) {
			kyfont.movel((QBufferedElement) £C6f.£c6fff.get($i), true);
			// Sets the last of the four characters to F.
			kyfont.move("F");
			datfon();
			nnn216.eval(xximiv);
			mmm216.eval(nnn216);
			xudsmg.eval(xxdata);
			detdti();
			dsdatf.eval(xxdtlq);
			addelm();
			if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
				dfp.get($m).movel(prcate);
				dpc.get($m).movel(prpara);
			}
			kyfont.movel((QBufferedElement) £C6f.£c6fff.get($x), true);
			kyfont.move("F");
			datfon();
		}
		nnn216.eval(xximpo);
		dsdatf.eval(xxdata);
		// A jump here skips the restore of nnn216 and dsdatf above, so the caller sees whatever
		// values they last held.
		qRPJ.qLabel(TAG.G9ADDP);
		
	}

	public void oggdis() {

	}

	public void parute() {	
		det.get($m).movel(£C6d.£c6ddo.£c6dtn); 
		deo.get($m).movel(£C6d.£c6ddo.£c6den); 
		dot.get($m).movel(£C6d.£c6ddo.£c6dot); 
		dop.get($m).movel(£C6d.£c6ddo.£c6dop); 
		dok.get($m).movel(£C6d.£c6ddo.£c6dok); 
		val.get($m).movel(£C6d.£c6ddo.£c6dvl); 
		div.get($m).eval(£C6d.£c6ddo.£c6div); 
		cam.get($m).eval(£C6d.£c6ddo.£c6dca); 
		dfp.get($m).movel(£C6d.£c6ddo.£c6dfp); 
		dpc.get($m).movel(£C6d.£c6ddo.£c6dpc); 
		dps.get($m).movel(£C6d.£c6ddo.£c6dps); 
	}

	public void detc5r() {
		nnn216.eval(£C5w.£c5wds.£c5wim);
		mmm216.eval(£C5w.£c5wds.£c5wiv);
		// The sign flips for A with t$brem 1 or D with t$brem 2. This is the opposite pairing from
		// detc5a.
		if ( (bre$ds.t$brem.eq("1")
			&& c5rate.s5daav.eq("A"))
			|| (bre$ds.t$brem.eq("2")
			&& c5rate.s5daav.eq("D")) ) {
				nnn216.mult(-1);
				mmm216.mult(-1);
		 }
		// With xxscas 1 only dates before £udsmg are kept, and with 2 only dates on or after it.
		if (xxscas.eq("1") && c5rate.s5scad.ge(£Mub.£inzds.£udsmg)) {
			qRPJ.qJump(TAG.G9DC5A);
		}
		if (xxscas.eq("2") && c5rate.s5scad.lt(£Mub.£inzds.£udsmg)) {
			qRPJ.qJump(TAG.G9DC5A);
		}
		dsdatf.eval(c5rate.s5scad);
		if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
			dsreco.movel(c5rate); 
			lanagg();
			if (xxret1.eq("N")) {
				qRPJ.qJump(TAG.G9DC5A);
			}
			c5rate.movel(dsreco); 
		}
		dslive.movel(c5rate.s5live);
		dsstat.movel(c5rate.s5stat);
		ric.clear();
		$g.clear();
		£C6j.£c6jdsi.£c6ji_fu.eval("RAT");
		£C6j.£c6jdsi.£c6ji_me.eval("CHK");
		£C6j.£c6jdsi.£c6ji_az.eval((QString) c5rate.s5azie);
		if (fd1.get($y).gt(0)) {
			£C6j.£c6jdsi.£c6ji_dt.eval((QNumeric) fd1.get($y));
		}
		else {
			£C6j.£c6jdsi.£c6ji_dt.eval(0);
		}
		£C6j.£c6j();
		// ric gets 101, then 112 from versol, then 122. Otherwise it gets 201 followed by 212 or
		// 222 depending on s5fl13. $g ends at the number of codes.
		if (£C6j.£c6jdso.£c6jo_sc.ne(" ")) {
			$g.plus(1); 
			ric.get($g).movel("101");
			versol(); 
			if (c5rate.s5fl19.ne(" ")) {
				$g.plus(1);
				ric.get($g).movel("122");
			}
		}
		else {
			$g.plus(1);
			ric.get($g).movel("201");
			if (c5rate.s5fl13.eq("E")
				|| c5rate.s5fl13.eq("C")
				|| c5rate.s5fl13.eq("T")
				|| c5rate.s5fl13.eq("R")
				|| c5rate.s5fl13.eq("D")
				|| c5rate.s5fl13.eq("Z")) {
				$g.plus(1);
				ric.get($g).movel("212");
			}
			else {
				$g.plus(1);
				ric.get($g).movel("222");
			}
		}
		addelm();
		if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) { 
			dot.get($m).movel("RR");  
			dok.get($m).movel(c5rate.s5idoj); 
			drn.get($m).eval(dsc53.xxnc53);
			val.get($m).movel(c5rate.s5valu); 
			// div takes mmm216's magnitude with the sign of dim($m). When dim is zero it gets
			// -mmm216.
			if ( dim.get($m).gt(0) && mmm216.gt(0)
					|| dim.get($m).lt(0) && mmm216.lt(0)) {
				div.get($m).eval(mmm216); 
			} 
			else { 
				div.get($m).eval(mmm216.qMult(-1)); 
			} 
			cam.get($m).eval(c5rate.s5camb); 
		} 
		qRPJ.qLabel(TAG.G9DC5A); 
	}

	public void versol() {
		// Reads records keyed by s5idoj and adds 112 at the first one with l5live 2.
		if (!qRPJ.qOpen(c5sollr).b()) c5sollr.open();
		skidra.movel(c5rate.s5idoj, true);
		c5sollr.setll(skidra);
		readCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5sollr.reade(skidra);
			if (qRPJ.qEof(c5sollr).b()) break;
			if (c5sollr.get().l5live.eq("2")) {
				$g.plus(1); 
				ric.get($g).movel("112"); 
				break; 
			} 
			readCount.plus(1); 	
		}
	}

	public void detc5a() {
		nnn216.eval(c5rate.s5impo);
		mmm216.eval(c5rate.s5imva);
		if ( (bre$ds.t$brem.eq("1")
			&& c5rate.s5daav.eq("D"))
			|| (bre$ds.t$brem.eq("2")
			&& c5rate.s5daav.eq("A")) ) {
				nnn216.mult(-1);
				mmm216.mult(-1);
		 }
		dsdatf.eval(c5rate.s5scad);
		if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
			dsreco.movel(c5rate);
			lanagg();
			if (xxret1.eq("N")) {
				qRPJ.qJump(TAG.G9DC5R);
			}
			c5rate.movel(dsreco);
		}
		dslive.movel(c5rate.s5live);
		dsstat.movel(c5rate.s5stat);
		addelm();
		if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
			dot.get($m).movel("RR");
			dok.get($m).movel(c5rate.s5idoj);
			drn.get($m).eval(dsc5a.xxnc5a);
			val.get($m).movel(c5rate.s5valu);
			if ( dim.get($m).gt(0) && mmm216.gt(0)
					|| dim.get($m).lt(0) && mmm216.lt(0)) {
				div.get($m).eval(mmm216);
			}
			else {
				div.get($m).eval(mmm216.qMult(-1));
			}
			cam.get($m).eval(c5rate.s5camb);
		}
		qRPJ.qLabel(TAG.G9DC5R);
	}
	
}

package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C57;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5ST02B")
public class C5ST02B extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;

	/**
	 * Builds the four 198-character header rows for register çnreg, places the extra texts in them
	 * and then calls impiv1. çnreg must be set before the call.
	 */
	public  void cosint() {
		if ($tpreg.get(çnreg).eq("V"))
		{ qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			// For type V, indicator 1 is set on and row 1 starts from slot 1; otherwise it starts
			// from slot 11. Slots 2 and 3 are shared, and for V slot 3 is cut to its first 21
			// characters.
			triga1.eval(tesriga.get( 1 ).s()+tesriga.get( 2 ).s()+tesriga.get( 3 ).qSubst(1,21).s());
			triga2.eval(tesriga.get( 4 ).s()+tesriga.get( 5 ).s()+tesriga.get( 6 ).qSubst(1,25).s());
			// Row 3 is built from slot 7 plus the first 48 characters of slot 8 for type V, where
			// the other branch takes slot 8 whole; row 4 does the same with slots 9 and 10.
			triga3.eval(tesriga.get( 7 ).s()+tesriga.get( 8 ).qSubst(1,48).s());
			triga4.eval(tesriga.get( 9 ).s()+tesriga.get( 10 ).qSubst(1,48).s());
		}
		else
		{ qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			triga1.eval(tesriga.get( 11 ).s()+tesriga.get( 2 ).s()+tesriga.get( 3 ).s());
			triga2.eval(tesriga.get( 4 ).s()+tesriga.get( 5 ).s()+tesriga.get( 6 ).s());
			triga3.eval(tesriga.get( 7 ).s()+tesriga.get( 8 ).s());
			triga4.eval(tesriga.get( 9 ).s()+tesriga.get( 10 ).s());
		}
		// The extra texts go on the rows only when u$anco is filled and the current register has a
		// blank $edreg flag. Otherwise only text 1 is placed, at position 174 of row 1.
		if (£mu_c5st02b_1.u$anco.ne(" ")
				&& $edreg.get(çnreg).eq(" "))
		{ $x.eval(txt.get( 1 ).qTrimr().qLen());
			// The text is written over exactly its trimmed length, so the row keeps whatever lies
			// past it. A blank text gives a length of zero.
			triga2.qSubst(2,$x).eval((QString) txt.get( 1 ).qTrimr());
			// When u$vval is blank, text 2 goes at position 176 of row 2; otherwise text 17 goes
			// at position 175 of row 1.
			if (£mu_c5st02b_1.u$vval.eq(" "))
			{ $x.eval(txt.get( 2 ).qTrimr().qLen());
				triga2.qSubst(176,$x).eval((QString) txt.get( 2 ).qTrimr());
			}
			else
			{ $x.eval(txt.get( 17 ).qTrimr().qLen());
				triga1.qSubst(175,$x).eval((QString) txt.get( 17 ).qTrimr());
			}
			// Text 11 fills a fixed 8-character window at position 166 of row 2, regardless of its
			// trimmed length.
			triga2.qSubst(166,8).eval((QString) txt.get( 11 ).qTrimr());
		}
		else
		{ $x.eval(txt.get( 1 ).qTrimr().qLen());
			triga1.qSubst(174,$x).eval((QString) txt.get( 1 ).qTrimr());
		}
		impiv1();
	}


	/**
	 * Writes the page number $pareg into table C5R<company> for every register from 1 to $nreg,
	 * skipping those of type R. The read with "C" comes first so that the rest of each entry is
	 * kept.
	 */
	public  void aggpag() {
		çnreg.eval(1);
		while(qRPJ.qRunnable() && çnreg.le($nreg))
		{ if ($tpreg.get(çnreg).ne("R"))
			{ desc.clear();
				£Rites.£ritst.eval("C5R"+£mu_c5st02b_1.u$azie.s());
				£Rites.£ritel.eval((QString) $cdreg.get(çnreg));
				£Rites.£ritrs.eval("C");
				£Rites.£rites();
				// Indicator 35 on after the read means no entry was found, so the entry and its
				// description start blank before the page is set.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				{ desc.eval((QString) £Rites.£ritds);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				{ c5r$ds.eval((QString) £Rites.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				{ c5r$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				{ desc.clear();
				}
				c5r$ds.t$c5rd.eval((QNumeric) $pareg.get(çnreg));
				£Rites.£ritst.eval("C5R"+£mu_c5st02b_1.u$azie.s());
				£Rites.£ritel.eval((QString) $cdreg.get(çnreg));
				£Rites.£ritrs.eval("U");
				£Rites.£ritli.eval(c5r$ds);
				£Rites.£ritds.eval(desc);
				£Rites.£rites();
			}
			// The loop only ends when çnreg passes $nreg or the program stops running. $nreg of
			// zero writes nothing.
			çnreg.plus(1);
		}
	}


	/**
	 * Adds a C57 record in mode *IR.§3 for the register çnreg, with the start date u$aadt
	 * unchanged.
	 */
	public  void setdtr() {
		£C57.£c57fu.eval("AGG");
		£C57.£c57me.eval("*IR.\u00a73");
		£C57.£c57ds.£c57az.eval(£mu_c5st02b_1.u$azie);
		£C57.£c57ds.£c57di.eval(£mu_c5st02b_1.u$divi);
		£C57.£c57ds.£c57ri.eval((QString) $cdreg.get(çnreg));
		£C57.£c57ds.£c57es.eval(£mu_c5st02b_1.u$anno);	// ANNO
		£C57.£c57ds.£c57da.eval(£mu_c5st02b_1.u$aadt);
		£C57.£c57();
	}


	/**
	 * Starts from u$aadt. When indicator 99 is on, it lowers the date to the earliest non-zero
	 * date found in the *IR.xx entries of table B£4 for the company, then adds a C57 record in
	 * mode *IR with that date.
	 */
	public  void setdat() {
		xxaadt.eval(£mu_c5st02b_1.u$aadt);
		if (qRPJ.qIN.get(99).b())
		{ £Rites.£ritst.cat("B\u00a34",£mu_c5st02b_1.u$azie,0,true);
			£Rites.£ritel.movel("*IR.",true);
			£Rites.£ritrs.movel("S",true);
			£Rites.£rites();
			x.eval(1);
			// Reads the entries in order with "L". It stops at the first element that does not
			// begin with *IR. or when indicator 35 reports the end of the table.
			while(qRPJ.qRunnable())
			{ £Rites.£ritrs.movel("L",true);
				£Rites.£rites();
				if (£Rites.£ritel.qSubst(1,4).ne("*IR.") || qRPJ.qIN.get(35).b())
				{ break;
				}
				// The bare *IR. element, with blanks after it, has no date and is skipped.
				if (!£Rites.£ritel.qSubst(1,6).eq("*IR.  "))	// ES : *IR.02
				{ b£4$ds.movel(£Rites.£ritli,true);
					if (b£4$ds.t$b£4c.ne(" "))
					{ nnn080.movel(b£4$ds.t$b£4c);
					}
					else
					{ nnn080.eval(0);
					}
					// keep the lowest non-zero date
					if (nnn080.lt(xxaadt) && nnn080.ne(0))
					{ xxaadt.eval(nnn080);
					}
				}
				x.plus(1);
			}
		}
		£C57.£c57fu.eval("AGG");
		£C57.£c57me.eval("*IR");
		£C57.£c57ds.£c57az.eval(£mu_c5st02b_1.u$azie);
		£C57.£c57ds.£c57di.eval(£mu_c5st02b_1.u$divi);
		£C57.£c57ds.£c57es.eval(£mu_c5st02b_1.u$anno);	// ANNO
		£C57.£c57ds.£c57da.eval(xxaadt);
		£C57.£c57();
	}


	public  void imp0() {
		// Both indicators are cleared first, so at most one of them is on after the u$dats check.
		qRPJ.qIN.get(80).move(RPJProgramSupport.Specials.OFF);	// DECADE
		qRPJ.qIN.get(82).move(RPJProgramSupport.Specials.OFF);	// BIMESTRI
		if (£mu_c5st02b_1.u$dats.eq("2"))	// DECADE
		{ qRPJ.qIN.get(80).move(RPJProgramSupport.Specials.ON);
		}
		else
		if (£mu_c5st02b_1.u$dats.eq("3"))	// BIMESTRI
		{ qRPJ.qIN.get(82).move(RPJProgramSupport.Specials.ON);
		}
		stadef.eval(£mu_c5st02b_1.u$sfis.eq("D"));
		getreg();
	}


	public  void clrva2() {
		tindedf.eval(0);
		timponf.eval(0);
		timposf.eval(0);
		tindedr.eval(0);
		timponr.eval(0);
		timposr.eval(0);
		tindedt.eval(0);
		timpont.eval(0);
		timpost.eval(0);
		timpons.eval(0);
		timposs.eval(0);
	}


	/**
	 * Adds element $u of the arrays to the partial totals (d) and the running totals (t). The r
	 * amounts are subtracted, and both f and r also go into the t…t grand total. $u must be within
	 * 1..30.
	 */
	public  void impva1() {
		dindedf.plus((QNumeric) ffinde.get($u));
		dimponf.plus((QNumeric) ffimpn.get($u));
		dimposf.plus((QNumeric) ffimps.get($u));
		tindedf.plus((QNumeric) ffinde.get($u));
		timponf.plus((QNumeric) ffimpn.get($u));
		timposf.plus((QNumeric) ffimps.get($u));
		tindedt.plus((QNumeric) ffinde.get($u));
		timpont.plus((QNumeric) ffimpn.get($u));
		timpost.plus((QNumeric) ffimps.get($u));
		dindedr.minus((QNumeric) rrinde.get($u));
		dimponr.minus((QNumeric) rrimpn.get($u));
		dimposr.minus((QNumeric) rrimps.get($u));
		tindedr.minus((QNumeric) rrinde.get($u));
		timponr.minus((QNumeric) rrimpn.get($u));
		timposr.minus((QNumeric) rrimps.get($u));
		tindedt.minus((QNumeric) rrinde.get($u));
		timpont.minus((QNumeric) rrimpn.get($u));
		timpost.minus((QNumeric) rrimps.get($u));
		dimpons.plus((QNumeric) spimpn.get($u));
		dimposs.plus((QNumeric) spimps.get($u));
		timpons.plus((QNumeric) spimpn.get($u));
		timposs.plus((QNumeric) spimps.get($u));
	}


	/**
	 * Carries the partial f and r totals into the w totals. Call it before clrva1 clears them.
	 */
	public  void impvat() {
		windedf.eval(windedf.d()+dindedf.d());
		wimponf.eval(wimponf.d()+dimponf.d());
		wimposf.eval(wimposf.d()+dimposf.d());
		windedr.eval(windedr.d()+dindedr.d());
		wimponr.eval(wimponr.d()+dimponr.d());
		wimposr.eval(wimposr.d()+dimposr.d());
	}


	public  void clrva1() {
		dindedf.eval(0);
		dimponf.eval(0);
		dimposf.eval(0);
		dindedr.eval(0);
		dimponr.eval(0);
		dimposr.eval(0);
		dimpons.eval(0);
		dimposs.eval(0);
	}


	/**
	 * Starts from the t5 fields of the record. When t5fl03 is 8, the E4 attributes J/C01, J/C02
	 * and J/C03 replace the number, the date and the protocol, each only if its read leaves
	 * indicator 35 off.
	 */
	public  void letrif() {
		xxndor.movel(c5treg.t5ndor,true);
		xxddor.eval(c5treg.t5ddor);
		xxnpro.movel(c5treg.t5npro,true);
		if (c5treg.t5fl03.eq("8"))
		{ £Oav.£oavfu.movel("ATT",true);
			£Oav.£oavme.movel("V",true);
			£Oav.£oavt1.movel("E4",true);
			£Oav.£oavc1.movel(c5treg.t5prog,true);
			£Oav.£oavat.movel("J/C01",true);
			£Oav.£oav();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{ xxndor.movel(£Oav.£oavov,true);
			}
			£Oav.£oavat.movel("J/C02",true);
			£Oav.£oav();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{ xxddor.eval(£Oav.£oavon);
			}
			£Oav.£oavat.movel("J/C03",true);
			£Oav.£oav();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{ xxnpro.movel(£Oav.£oavov,true);
			}
		}
	}


	/**
	 * Builds a date range that covers the whole month $m of k$anno. For example, year 2023 and
	 * month 4 give 20230401 to 20230499, so every day of that month falls between the two limits.
	 */
	public  void setdal() {
		a8.eval(k$anno.s()+qRPJ.qEditc($m, "X").s()+"01");	// DATA
		kadreg.movel(a8,true);
		a8.eval(k$anno.s()+qRPJ.qEditc($m, "X").s()+"99");	// DATA
		kfdreg.movel(a8,true);
	}

	@Inject private ua3C57 £C57;
	@Inject private ua3OAV £Oav;
	@Inject private ua3RITES £Rites;
	@DataDef(length = 100) private Bua34$DS b£4$ds;
	@Overlay(name="\u00a3udlda") private ua3MU_C5ST02B_1 £mu_c5st02b_1;
	@DataDef("*OFF") private QIndicator stadef;
	@DataDef(precision = 3, packed = true, value = "0") private QDecimal çnreg;
	@DataDef(precision = 3, packed = true, value = "0") private QDecimal $nreg;
	@DataDef(dimension = 999, length = 1, value = "*BLANK") private QArray<QCharacter> $tpreg;
	@DataDef(dimension = 999, length = 3, value = "*BLANK") private QArray<QCharacter> $cdreg;
	@DataDef(dimension = 999, precision = 5) private QArray<QDecimal> $pareg;
	@DataDef(dimension = 999, length = 1, value = "*BLANK") private QArray<QCharacter> $edreg;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true) private QArray<QDecimal> ffimps;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true) private QArray<QDecimal> ffimpn;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true) private QArray<QDecimal> ffinde;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true) private QArray<QDecimal> rrimps;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true) private QArray<QDecimal> rrimpn;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true) private QArray<QDecimal> rrinde;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true) private QArray<QDecimal> spimps;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true) private QArray<QDecimal> spimpn;
	@DataDef(length = 198) private QCharacter triga1;
	@DataDef(length = 198) private QCharacter triga2;
	@DataDef(length = 198) private QCharacter triga3;
	@DataDef(length = 198) private QCharacter triga4;
	@DataDef (precision = 14, scale = 2, packed = true) private QDecimal wimponf;
	@DataDef (precision = 14, scale = 2, packed = true) private QDecimal wimponr;
	@DataDef (precision = 11, scale = 2, packed = true) private QDecimal wimposf;
	@DataDef(length = 100) private C5R$DS c5r$ds;
	@DataDef(length = 40) private QCharacter desc;
	@DataDef(precision = 8, packed = true) private QDecimal xxaadt;
	@DataDef(precision = 4, packed = true) private QDecimal x;
	@DataDef(precision = 8, packed = true) private QDecimal nnn080;
	@DataDef (precision = 11, scale = 2, packed = true) private QDecimal tindedf;
	@DataDef (precision = 14, scale = 2, packed = true) private QDecimal timponf;
	@DataDef (precision = 11, scale = 2, packed = true) private QDecimal timposf;
	@DataDef (precision = 11, scale = 2, packed = true) private QDecimal tindedr;
	@DataDef (precision = 14, scale = 2, packed = true) private QDecimal timponr;
	@DataDef (precision = 11, scale = 2, packed = true) private QDecimal timposr;
	@DataDef (precision = 11, scale = 2, packed = true) private QDecimal tindedt;
	@DataDef (precision = 14, scale = 2, packed = true) private QDecimal timpont;
	@DataDef (precision = 11, scale = 2, packed = true) private QDecimal timpost;
	@DataDef (precision = 14, scale = 2, packed = true) private QDecimal timpons;
	@DataDef (precision = 11, scale = 2, packed = true) private QDecimal timposs;
	@DataDef (precision = 11, scale = 2, packed = true) private QDecimal dindedf;
	@DataDef (precision = 14, scale = 2, packed = true) private QDecimal dimponf;
	@DataDef (precision = 11, scale = 2, packed = true) private QDecimal dimposf;
	@DataDef (precision = 11, scale = 2, packed = true) private QDecimal dindedr;
	@DataDef (precision = 14, scale = 2, packed = true) private QDecimal dimponr;
	@DataDef (precision = 11, scale = 2, packed = true) private QDecimal dimposr;
	@DataDef (precision = 14, scale = 2, packed = true) private QDecimal dimpons;
	@DataDef (precision = 11, scale = 2, packed = true) private QDecimal dimposs;
	@DataDef(precision = 5, packed = true) private QDecimal $x;
	@DataDef(precision = 5, packed = true) private QDecimal $u;
}

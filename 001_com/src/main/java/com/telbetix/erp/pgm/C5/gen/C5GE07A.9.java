package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C5C;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5GE07A")
public class C5GE07A extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3C5 £C5;
	@Inject private ua3C54 £C54;
	@Inject private ua3C52 £C52;
	@Inject private ua3C5C £C5c;
	
	
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	@DataDef(initialized=true)
	private C5RATE0F c5rate;
	@DataDef(precision=5, packed=true)
	private QDecimal xivane;
	@DataDef(dimension=99, length=11)
	private QArray<QCharacter> xivak;
	@DataDef(dimension=99, precision=21, scale=6, packed=true)
	private QArray<QDecimal> xivaim;
	@DataDef(dimension=99, precision=21, scale=6, packed=true)
	private QArray<QDecimal> xivaiv;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ispval;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal enaval;
	@DataDef(length=15)
	private QCharacter enarig;
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	@DataDef(length=100)
	private C5G$DS c5g$ds;
	// Non-blank when a called routine requests a jump out of the current one
	@DataDef(length=10)
	private QCharacter gotoLabel;
	@DataDef(length=5)
	private QCharacter aaa005;
	@DataDef(length=4)
	private QCharacter xxvalu;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nnn216;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ximnv;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ximva;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ximpn;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ximpo;
	@DataDef(precision=11, packed=true)
	private QDecimal scrivaCycle;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal enaapp;
	@DataDef(precision=11, packed=true)
	private QDecimal scrirenCycle;
	@DataDef(precision=11, packed=true)
	private QDecimal scrirenRateCycle;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ispapp;
	@DataDef(precision=11, packed=true)
	private QDecimal scrirspCycle;
	@DataDef(precision=11, packed=true)
	private QDecimal scrirspRateCycle;
	@DataDef(length=10)
	private QCharacter çc52pa;
	@DataDef(length=15)
	private QCharacter çc52cd;
	@DataDef(length=7)
	private QCharacter çc52ms;
	@DataDef(length=10)
	private QCharacter çc52fi;
	@DataDef(length=15)
	private QCharacter c5gele;
	@DataDef(length=2)
	private QCharacter c5gsbs;
	@DataDef(length=10)
	private QCharacter x5idoj;
	@DataDef(precision=8, packed=true)
	private QDecimal x5scad;
	@DataDef(length=10)
	private QCharacter svprog;
	@DataDef(precision=5, packed=true)
	private QDecimal svriga;
	@DataDef(length=1)
	private QCharacter svdaav;
	@DataDef(precision=9, scale=2, packed=true)
	private QDecimal xb£2ti;
	@DataDef(length=7)
	private QCharacter ol52ms;
	@Inject
	public transient PR_CONV pr_conv;

	/**
	 * Loads each of the first xivane tax lines through clearrig/scririg, then applies ximva or
	 * ximpo to the first eligible E5 record of çc52cd. Any routine that sets gotoLabel ends the
	 * method at once.
	 */
	public void scriva() {
		
		£C54.£c54dw.clear();
		ximnv.clear();
		ximva.clear();
		ximpn.clear();
		ximpo.clear();
		$a.eval(1);

		// The index is 1-based and the arrays hold 99 entries, so xivane is expected to stay
		// within 1..99.
		while (qRPJ.qRunnable() && $a.le(xivane)) {

			gotoLabel.clear();

			clearrig();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {

				return ;

			}
			
			// Each xivak entry packs three fields: positions 1-2, 3-7 and 8-11.
			£C54.£c54dw.w$civa.eval(xivak.get($a).qSubst(1, 2));
			
			aaa005.eval(xivak.get($a).qSubst(3, 5));
			
			£C54.£c54dw.w$pind.movel(aaa005);
			
			£C54.£c54dw.w$valu.eval(xivak.get($a).qSubst(8, 4));
			
			£C54.£c54dw.w$impn.eval(xivaim.get($a));

			£C54.£c54dw.w$imnv.eval(xivaiv.get($a));

			gotoLabel.clear();

			scririg();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {

				return ;

			}

			$a.plus(1);

		}
		
		// With xivane zero the loop never ran, so message C500049 is raised with indicator 35 and
		// control jumps to G9MAIN.
		if(xivane.eq(0)){
			
			çc52ms.movel("C500049", true);

			çc52fi.movel("MSGC5", true);

			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			
			gotoLabel.eval("G9MAIN");
				
			return;
			
		}
		
		// Records are adjusted only when the magnitude of ximva or ximpo equals xb£2ti exactly.
		// Otherwise nothing is written.
		if (! (ximva.qAbs().eq(xb£2ti) || ximpo.qAbs().eq(xb£2ti) )) return ;
		
	    £C52.£c52fu.movel("SCA");
		
		£C52.£c52me.movel("POS");

		£C52.£c52tp.movel("E5", true);

		£C52.£c52pa.movel(çc52pa, true);

		£C52.£c52cd.movel(çc52cd);

		scrivaCycle.eval(1);
		
		while (qRPJ.qRunnable()) {

			esec52();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {

				return ;

			}

			// "FINE" ends the scan, and after the first positioning read every later request is a
			// sequential read.
			if (£C52.£c52ms.eq("FINE")) break;
			
			£C52.£c52me.movel("LET");

			// Records flagged "D" and those with a blank r5fl20 are passed over.
			if (£C52.£c52ds.£c52f1.eq("D")) {
				scrivaCycle.plus(1);
				continue ;
			}
			
			c5rreg.movel(£C52.£c52re);
			
			if (c5rreg.r5fl20.eq(" ")) {
				scrivaCycle.plus(1);
				continue ;
			}
			
			if(c5rreg.r5imva.ne(0) || c5rreg.r5impo.ne(0)){
				
				if(ximva.qAbs().eq(xb£2ti)){
					
					// r5indv follows r5imva only when the two were equal before the change. A
					// differing r5indv is kept and triggers the recalculation below.
					if (c5rreg.r5indv.eq(c5rreg.r5imva)){
						c5rreg.r5indv.eval(c5rreg.r5indv.d() + ximva.d());
					}
					
					c5rreg.r5imva.eval(c5rreg.r5imva.d() + ximva.d());

					c5rreg.r5imsv.eval(c5rreg.r5imva);
					
				}
				
				if(ximpo.qAbs().eq(xb£2ti)){
					
					if (c5rreg.r5inde.eq(c5rreg.r5impo)){
						c5rreg.r5inde.eval(c5rreg.r5inde.d() + ximpo.d());
					}
			
					c5rreg.r5impo.eval(c5rreg.r5impo.d() + ximpo.d());

					c5rreg.r5imps.eval(c5rreg.r5impo);
					
				}
			
				// When either pair disagrees, both fields are cleared and the record goes through
				// C54 DEC, CTR and PRE. The result is then copied back into c5rreg.
				if((c5rreg.r5inde.ne(0) && c5rreg.r5inde.ne(c5rreg.r5impo)) || (c5rreg.r5indv.ne(0) && c5rreg.r5indv.ne(c5rreg.r5imva))){
				
					c5rreg.r5inde.clear();

					c5rreg.r5indv.clear();

					£C54.£c54fu.movel("DEC", true);

					£C54.£c54me.movel("LOC", true);

					£C54.£c54tp.movel("E5", true);

					£C54.£c54pa.movel("WK", true);

					£C54.£c54ds.£c54ct.clear();

					£C54.£c54re.movel(c5rreg, true);

					£C54.£c54();

					£C54.£c54fu.movel("CTR", true);

					£C54.£c54me.movel("LOC", true);

					£C54.£c54tp.movel("E5", true);

					£C54.£c54pa.movel(çc52pa, true);

					£C54.£c54ds.£c54ct.qSubst(11, 1).eval("1");

					£C54.£c54re.movel(c5rreg, true);

					gotoLabel.clear();

					esec54();

					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {

						return ;

					}

					£C54.£c54fu.movel("PRE", true);

					£C54.£c54me.movel("LOC", true);

					£C54.£c54tp.movel("E5", true);

					£C54.£c54pa.movel(çc52pa, true);

					esec54();

					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {

						return ;

					}

					c5rreg.movel(£C54.£c54re, true);
						
				}
				
				£C52.£c52fu.movel("AGG", true);

				£C52.£c52me.movel("12", true);

				£C52.£c52tp.movel("E5", true);

				£C52.£c52pa.movel("WK", true);

				// The key is built from r5prog left-aligned and r5riga right-aligned in the same
				// 15 characters.
				£C52.£c52cd.movel(c5rreg.r5prog, true);

				£C52.£c52cd.move(c5rreg.r5riga);

				£C52.£c52re.movel(c5rreg, true);

				gotoLabel.clear();

				esec52();

				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {

					return ;

				}
				
				// Only the first record with a nonzero r5imva or r5impo is updated.
				return ;
				
			}
				
			scrivaCycle.plus(1);

		}

		return ;
		
	}

	/**
	 * Spreads enaval over the "+" rates of the E5 rows of çc52cd, writing a new RR rate for each
	 * share. The rows are marked "1" in s5fl20.
	 */
	public void scriren() {
	
		// Indicator 98 tells the outer loop that the amount is used up, so it must start off.
		qRPJ.qIN.get(98).move(RPJProgramSupport.Specials.OFF);

		// The caller's £c52ms is restored on the normal exit because the scans overwrite it.
		ol52ms.movel(£C52.£c52ms, true);

		enaapp.eval(enaval);

		// c5rreg is overwritten by every read, so the origin row's key and r5daav are saved for
		// the new rates.
		svprog.movel(c5rreg.r5prog, true);

		svriga.eval(c5rreg.r5riga);

		svdaav.movel(c5rreg.r5daav, true);

		£C52.£c52me.movel("POS");

		scrirenCycle.eval(1);
		
		while (qRPJ.qRunnable()) {

			£C52.£c52fu.movel("SCA");

			£C52.£c52tp.movel("E5", true);

			£C52.£c52pa.movel(çc52pa, true);

			£C52.£c52cd.movel(çc52cd);

			esec52();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {

				return ;

			}

			if (£C52.£c52ms.eq("FINE")) break;

			if (£C52.£c52ds.£c52f1.eq("D")) {
				
				£C52.£c52me.movel("LET");
				
				scrirenCycle.plus(1);
				
				continue ;
			}
			
			c5rreg.movel(£C52.£c52re);

			if (c5rreg.r5tpcn.eq(RPJProgramSupport.Specials.BLANKS)) {

				£C52.£c52me.movel("LET");

				scrirenCycle.plus(1);

				continue ;

			}

			aaa005.movel(c5rreg.r5riga);

			// The rates of this row are read under r5prog followed by r5riga in five characters.
			enarig.eval(c5rreg.r5prog.s() + aaa005.s());

			£C52.£c52me.movel("POS", true);

			scrirenRateCycle.eval(1);
			
			while (qRPJ.qRunnable()) {

				£C52.£c52fu.movel("SCA", true);

				£C52.£c52tp.movel("RR", true);

				£C52.£c52pa.movel("WK", true);

				£C52.£c52cd.movel(enarig, true);

				esec52();

				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {

					return ;

				}

				if (£C52.£c52ms.eq("FINE")) break;

				£C52.£c52me.movel("LET", true);

				if (£C52.£c52ds.£c52f1.eq("D")) {
					scrirenRateCycle.plus(1);
					continue ;
				}
				
				c5rate.movel(£C52.£c52re, true);

				// only rates flagged "+" are processed
				if (c5rate.s5fl11.ne("+")) {
					scrirenRateCycle.plus(1);
					continue ;
				}
				
				x5scad.eval(c5rate.s5scad);

				// Each rate takes the smaller of its own amount and what is left. Example: with
				// 100 left and rates of 60 and 70, the new rows get 60 and 40, and the loop stops
				// at 0. With enaval zero, the first eligible rate still gets one row of amount
				// zero.
				if (c5rate.s5imva.ge(enaapp)) {

					nnn216.eval(enaapp);

					enaapp.clear();

				} else {

					nnn216.eval(c5rate.s5imva);

					enaapp.eval(enaapp.d() - c5rate.s5imva.d());

				}
				
				£C5c.£c5cfu.movel("DERIV", true);

				£C5c.£c5cme.movel("NOREAD", true);

				// s5idpa later receives x5idoj.
				x5idoj.movel(c5rate.s5idoj, true);

				£C5c.£c5c();
				
				rettpa();

				c5rate.s5tpor.movel("E5", true);

				aaa005.movel(svriga);
				c5rate.s5cdor.eval(svprog.s() + aaa005.s());

				c5rate.s5idpa.movel(x5idoj, true);

				// Both the registration date and the due date of the new rate take the due date of
				// the rate it came from.
				c5rate.s5dreg.eval(x5scad);

				c5rate.s5scad.eval(x5scad);

				c5rate.s5imva.eval(nnn216);

				if (c5rate.s5valu.eq(RPJProgramSupport.Specials.BLANKS)) {

					c5rate.s5impo.eval(c5rate.s5imva);

				} else {

					// The exchange rate comes from the E5 row currently being scanned, not from
					// the saved origin row.
					c5rate.s5camb.eval(c5rreg.r5camb);

					xxvalu.movel(c5rate.s5valu, true);

					c5rate.s5impo.eval(pr_conv(c5rate.s5camb, c5rate.s5imva));

				}

				c5rate.s5daav.movel(svdaav);

				c5rate.s5fl20.movel("1");
				
				c5rate.s5tpro.clear();
		
				c5rate.s5npro.clear();							
				
				£C52.£c52fu.movel("AGG", true);

				£C52.£c52me.movel("11", true);

				£C52.£c52tp.movel("RR", true);

				£C52.£c52pa.movel("WK", true);

				£C52.£c52cd.movel(c5rate.s5idoj, true);

				£C52.£c52re.movel(c5rate, true);
				
				gotoLabel.clear();

				esec52();

				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {

					return ;

				}

				// Once the amount is fully used, 98 ends this loop and then the outer one.
				if (enaapp.eq(0)) {
				
					qRPJ.qIN.get(98).move(RPJProgramSupport.Specials.ON);

					break;
					
				}
				
				// AGG replaced the C52 request fields, so the sequential RR read is set up again
				// before the next pass.
				£C52.£c52fu.movel("SCA", true);

				£C52.£c52me.movel("LET", true);

				£C52.£c52tp.movel("RR", true);

				£C52.£c52pa.movel("WK", true);

				£C52.£c52cd.movel(enarig, true);

				scrirenRateCycle.plus(1);

			}

			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) break;

			// The inner scan overwrote the request with RR values, so the E5 read is set up again.
			£C52.£c52fu.movel("SCA", true);

			£C52.£c52me.movel("LET", true);

			£C52.£c52tp.movel("E5", true);

			£C52.£c52pa.movel(çc52pa, true);

			£C52.£c52cd.movel(çc52cd);

			scrirenCycle.plus(1);

		}

		£C52.£c52ms.movel(ol52ms, true);

		return ;

	}

	/**
	 * Same distribution as scriren, but over ispval. It also fills s5tppa and the flags s5fl13 and
	 * s5fl21 through letc5g, and marks the rows "2".
	 */
	public void scrirsp() {

		qRPJ.qIN.get(98).move(RPJProgramSupport.Specials.OFF);

		ol52ms.movel(£C52.£c52ms, true);

		ispapp.eval(ispval);

		svprog.movel(c5rreg.r5prog, true);

		svriga.eval(c5rreg.r5riga);

		svdaav.movel(c5rreg.r5daav, true);

		£C52.£c52me.movel("POS");

		scrirspCycle.eval(1);

		while (qRPJ.qRunnable()) {

			£C52.£c52fu.movel("SCA");

			£C52.£c52tp.movel("E5", true);

			£C52.£c52pa.movel(çc52pa, true);

			£C52.£c52cd.movel(çc52cd);

			esec52();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {

				return ;

			}

			if (£C52.£c52ms.eq("FINE")) break;

			if (£C52.£c52ds.£c52f1.eq("D")) {
				
				£C52.£c52me.movel("LET");
				
				scrirspCycle.plus(1);
				
				continue ;
			}
			
			c5rreg.movel(£C52.£c52re);

			if (c5rreg.r5tpcn.eq(RPJProgramSupport.Specials.BLANKS)) {

				£C52.£c52me.movel("LET");

				scrirspCycle.plus(1);

				continue ;

			}

			aaa005.movel(c5rreg.r5riga);

			enarig.eval(c5rreg.r5prog.s() + aaa005.s());

			£C52.£c52me.movel("POS", true);

			scrirspRateCycle.eval(1);
			
			while (qRPJ.qRunnable()) {

				£C52.£c52fu.movel("SCA", true);

				£C52.£c52tp.movel("RR", true);

				£C52.£c52pa.movel("WK", true);

				£C52.£c52cd.movel(enarig, true);

				esec52();

				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {

					return ;

				}

				if (£C52.£c52ms.eq("FINE")) break;

				£C52.£c52me.movel("LET", true);

				if (£C52.£c52ds.£c52f1.eq("D")) {
					scrirspRateCycle.plus(1);
					continue ;
				}
				
				c5rate.movel(£C52.£c52re, true);

				// only rates flagged "+" are processed
				if (c5rate.s5fl11.ne("+")) {
					scrirspRateCycle.plus(1);
					continue ;
				}

				x5scad.eval(c5rate.s5scad);

				if (c5rate.s5imva.ge(ispapp)) {

					nnn216.eval(ispapp);

					ispapp.clear();

				} else {

					nnn216.eval(c5rate.s5imva);

					ispapp.eval(ispapp.d() - c5rate.s5imva.d());

				}

				£C5c.£c5cfu.movel("DERIV", true);

				£C5c.£c5cme.movel("NOREAD", true);

				x5idoj.movel(c5rate.s5idoj, true);

				£C5c.£c5c();

				// s5tppa is taken from the C5 data once the derivation has run, and it keys letc5g
				// below.
				c5rate.s5tppa.movel(£C5.c51$ds.t$c51o, true);

				c5gele.movel(c5rate.s5tppa, true);

				c5gsbs.movel(c5rate.s5azie, true);

				letc5g();

				c5rate.s5fl13.movel(c5g$ds.t$c5ga, true);

				c5rate.s5fl21.movel(c5g$ds.t$c5go, true);

				c5rate.s5tpor.movel("E5", true);

				aaa005.movel(svriga);
				c5rate.s5cdor.eval(svprog.s() + aaa005.s());

				c5rate.s5idpa.movel(x5idoj, true);

				c5rate.s5dreg.eval(x5scad);

				c5rate.s5scad.eval(x5scad);

				c5rate.s5imva.eval(nnn216);

				if (c5rate.s5valu.eq(RPJProgramSupport.Specials.BLANKS)) {

					c5rate.s5impo.eval(c5rate.s5imva);

				} else {

					c5rate.s5camb.eval(c5rreg.r5camb);

					xxvalu.movel(c5rate.s5valu, true);

					c5rate.s5impo.eval(pr_conv(c5rate.s5camb, c5rate.s5imva));

				}

				c5rate.s5daav.movel(svdaav);

				c5rate.s5fl20.movel("2");
				
				c5rate.s5tpro.clear();
		
				c5rate.s5npro.clear();
		
				£C52.£c52fu.movel("AGG", true);

				£C52.£c52me.movel("11", true);

				£C52.£c52tp.movel("RR", true);

				£C52.£c52pa.movel("WK", true);

				£C52.£c52cd.movel(c5rate.s5idoj, true);

				£C52.£c52re.movel(c5rate, true);

				gotoLabel.clear();

				esec52();

				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {

					return ;

				}

				if (ispapp.eq(0)) {
				
					qRPJ.qIN.get(98).move(RPJProgramSupport.Specials.ON);

					break;
					
				}
				
				£C52.£c52fu.movel("SCA", true);

				£C52.£c52me.movel("LET", true);

				£C52.£c52tp.movel("RR", true);

				£C52.£c52pa.movel("WK", true);

				£C52.£c52cd.movel(enarig, true);

				scrirspRateCycle.plus(1);

			}

			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) break;

			£C52.£c52fu.movel("SCA", true);

			£C52.£c52me.movel("LET", true);

			£C52.£c52tp.movel("E5", true);

			£C52.£c52pa.movel(çc52pa, true);

			£C52.£c52cd.movel(çc52cd);

			scrirspCycle.plus(1);

		}

		£C52.£c52ms.movel(ol52ms, true);

		return ;

	}
}

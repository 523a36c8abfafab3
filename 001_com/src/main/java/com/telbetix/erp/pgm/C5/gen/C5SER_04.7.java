package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL5L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.C5.gen.ua3C5W;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds pipe-separated rows for the key in £uibk2: first from the registration and installment
 * files ("C" rows), then from repeated £c5w calls ("A" rows).
 */
@Program(name = "C5SER_04")
public class C5SER_04 extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3C5W £C5w;
	@Inject private ua3PE8 £Pe8;
	
	protected transient QKSDataSet<C5RATE1L> c5rate1 = null;
	protected transient QKSDataSet<C5SOLL5L> c5sollr = null;
	protected transient QKSDataSet<C5RREG3L> c5rreg3 = null;
		
	@DataDef(initialized = true) private C5RREG0F c5rreg;
	@DataDef(initialized = true) private C5RATE0F c5rate;
	
	@DataDef(length = 2)  private QCharacter xxazie;
	
	@DataDef(length = 8) private QCharacter aaa008;
	@DataDef(length = 8) private QCharacter bbb008;
	@DataDef(length = 8) private QCharacter ccc008;
	@DataDef(length = 8) private QCharacter ddd008;
	@DataDef(length = 8) private QCharacter eee008, fff008, ggg008, hhh008;

	@DataDef(precision = 8, packed = true)  private QDecimal datini;
	@DataDef(precision = 8, packed = true)  private QDecimal datfin;
	@DataDef(precision = 11, packed = true) private QDecimal cycleCount13, cycleCount14, cycleCount15, cycleCount16, cycleCount17;
	@DataDef(precision = 21, scale = 6, packed = true)  private QDecimal $$impo;
	@DataDef(precision = 21, scale = 6, packed = true)  private QDecimal $$imva;
	@DataDef(dimension = 20, precision = 14, scale = 2, packed = true) private QArray<QDecimal> $edt;

	@DataDef(length = 10) private QCharacter lxidoj;
	@DataDef(length = 3)  private QCharacter lxtpso;	
	
	@DataDef(precision = 5, packed = true) private QDecimal xxggpa, xxggri;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtip, xxdtfp;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtir, xxdtfr;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal xxpaga;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal xxrita;
	@DataDef(precision = 8, packed = true) private QDecimal xxscad;
	@DataDef(length = 1) private QCharacter xxfl19;

	@DataDef(length = 12) private QCharacter ktpor;
	@DataDef(length = 15) private QCharacter kcdor;
	
	@DataDef(length = 2) private QCharacter kazie;
	@DataDef(length = 10) private QCharacter keser;
	@DataDef(length = 3) private QCharacter ktpcn;
	@DataDef(length = 15) private QCharacter ksogg;
	
	public void pagrit() {		
		// With a blank key nothing is emitted, not even the opening or closing £Jax calls.
		if (£Uib.£uibds.£uibk2.eq(""))
			return;
		
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("DAE", true);
		£Pe8.£pe8ds.£pe8ei.movel(£Uib.£uibds.£uibk2, true);
		£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
		£Pe8.£pe8();

		datini.movel(£Pe8.£pe8ds.£pe8di, true);		
		datfin.movel(£Pe8.£pe8ds.£pe8df, true);
		// The period end is capped at £udsmg, so later solicitations are skipped below.
		if (datfin.gt(£Mub.£inzds.£udsmg))
			datfin.eval(£Mub.£inzds.£udsmg);
		
		£Jax.£jaxswk.eval(mt07);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		kazie.movel(xxazie, true);
		keser.movel(£Uib.£uibds.£uibk2, true);
		ktpcn.movel(£Uib.£uibds.£uibp1, true);
		ksogg.movel(£Uib.£uibds.£uibk1, true);		
		c5rreg3.setll(new QBufferedData[]{kazie, keser, ktpcn, ksogg});
		// Each loop ends when reade turns indicator 50 on or qRunnable() is false; the cycleCount
		// fields only count passes.
		for (cycleCount13.eval(1); qRPJ.qRunnable(); cycleCount13.plus(1)) {
			c5rreg3.reade(new QBufferedData[]{kazie, keser, ktpcn, ksogg}, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			
			// Only registrations flagged "-" are expanded into installments.
			if (c5rreg.r5fl11.ne("-")) continue;
			
			ktpor.movel("E5", true);
			// movel pads kcdor with blanks, then move overlays r5riga on its right end, so both
			// parts share the 15 characters.
			kcdor.movel(c5rreg.r5prog, true);
			kcdor.move(c5rreg.r5riga);
			
			c5rate1.setll(new QBufferedData[]{ktpor, kcdor});
			
			for (cycleCount14.eval(1); qRPJ.qRunnable(); cycleCount14.plus(1)) {
				c5rate1.reade(new QBufferedData[]{ktpor, kcdor}, (QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
					break;

				// A blank ££b£2a accepts every company; otherwise installments of other companies
				// are skipped.
				if (£B£.b£2$ds.££b£2a.ne(RPJProgramSupport.Specials.BLANKS) &&
					£B£.b£2$ds.££b£2a.ne(c5rate.s5azie))
					continue;

				// This is break, not continue: the first installment not flagged "-" ends the scan
				// for this registration.
				if (c5rate.s5fl11.ne("-")) break;
	
				// $$impo and $$imva must be set before cal_inc; the xx fields read after it are
				// not set anywhere else in this method.
				aaa008.movel(c5rate.s5ddor, true);
				bbb008.movel(c5rate.s5scad, true);
				ccc008.movel(c5rate.s5dreg, true);
				$$impo.eval(c5rate.s5impo);
				$$imva.eval(c5rate.s5imva);

				cal_inc();
				
				// Clearing leaves unused slots at zero.
				$edt.clear();
				$edt.get(1).eval(c5rate.s5impo);
				$edt.get(2).eval(c5rate.s5imva);
				$edt.get(3).eval(xxrita);
				$edt.get(4).eval(xxpaga);
				// Here "D" flips the sign; the £c5w rows flip on "A" instead.
				if (c5rate.s5daav.eq("D")) {
					$edt.get(1).mult(-1);
					$edt.get(2).mult(-1);
				}
				ddd008.movel(xxscad, true);
				
				lxidoj.clear();
				lxtpso.clear();
				
				// Keeps the solicitation with the highest l5tpso among those with l5live up to "2"
				// and dated up to datfin. The comparison is on characters, and on a tie the first
				// one read stays.
				c5sollr.setll(c5rate.s5idpa);
				for (cycleCount15.eval(1); qRPJ.qRunnable(); cycleCount15.plus(1)) {	
					c5sollr.reade(c5rate.s5idpa, (QIndicator) qRPJ.qIN.get(50));
					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
						break;
	
					if (c5sollr.get().l5live.gt("2")) continue;
					if (c5sollr.get().l5dtso.gt(datfin)) continue;
	
					if (lxtpso.lt(c5sollr.get().l5tpso)) {
						lxidoj.movel(c5sollr.get().l5idoj, true);
						lxtpso.movel(c5sollr.get().l5tpso, true);
					}
				}		
					
				// Characters 5 to 7 of £uibme select the rows: "INS" needs xxfl19 "I", "SOL" needs
				// a solicitation found, any other value keeps all.
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INS")) {
					if (xxfl19.ne("I")) continue;
				} else { 
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOL")) {
						 if (lxidoj.eq("")) continue;
					}
				}
	
				eee008.movel(xxdtip, true);
				fff008.movel(xxdtfp, true);
				ggg008.movel(xxdtir, true);
				hhh008.movel(xxdtfr, true);
				
				// The field order is the row layout and must stay in step with its reader. Value
				// comes before amount. The total column is $edt(3)+$edt(4), e.g. 10.00 and 5.50
				// give 15.50.
				£Jax.£jaxdsgen.£jaxcp.eval("C|" + c5rate.s5azie.s() + "|" + 
									c5rate.s5idoj.qTrim().s() + "|" + c5rate.s5tpog.qTrim().s() + "|" + c5rate.s5cdog.qTrim().s() + "|" + 								 
									c5rate.s5valu.qTrim().s() + "|" + 
									qRPJ.qEditc((QNumeric) $edt.get(2), "K").qTrim().s() + "|" +
									qRPJ.qEditc((QNumeric) $edt.get(1), "K").qTrim().s() + "|" +	
		  						    aaa008.qTrim().s() + "|" + 
								    c5rate.s5ndor.qTrim().s() + "|" + c5rate.s5tppa.qTrim().s() + "|" + 
								    c5rate.s5fl13.qTrim().s() + "|" + ccc008.qTrim().s() + "|" + bbb008.qTrim().s() + "|" +
							 		eee008.qTrim().s() + "|" + fff008.qTrim().s() +
							 		"|" + qRPJ.qEditc(xxggpa, "K").qTrim().s() + 
							 		"|" + qRPJ.qEditc((QNumeric) $edt.get(4), "K").qTrim().s() +
							 		"|" + ggg008.qTrim().s() + "|" + hhh008.qTrim().s() +
							 		"|" + qRPJ.qEditc(xxggri, "K").qTrim().s() +
									"|" + qRPJ.qEditc((QNumeric) $edt.get(3), "K").qTrim().s() +
									"|" + qRPJ.qEditc(qRPJ.qBox($edt.get(3).d() + $edt.get(4).d()), "K").qTrim().s() +
		  						                "|" + xxfl19.qTrim().s() +  
		  						                "|" + lxtpso.qTrim().s() +  
		  								        "|" + lxidoj.qTrim().s() +  
		  								        "|" + c5rate.s5tpor.qTrim().s() + 
		  									    "|" + c5rate.s5cdor.qTrim().s());		
				£Jax.£jax_arig();
			}
		}
		
		// This call sets the search; each "RIT" call below then returns one result until indicator
		// 35 is on.
		£C5w.£c5wfu.movel("INZ", true);
		£C5w.£c5wme.movel("SCA", true);
		£C5w.£c5wds.£c5wtr.cat(£Uib.£uibds.£uibt1, £Uib.£uibds.£uibp1, true);
		£C5w.£c5wds.£c5wcr.movel(£Uib.£uibds.£uibk1, true);
		£C5w.£c5wds.£c5waz.movel(xxazie, true);
		£C5w.£c5wds.£c5wpe.movel(" 9", true);
		£C5w.£c5wds.£c5wco.movel(" 9", true);
		£C5w.£c5wds.£c5wdr.movel(datfin, true);
		£C5w.£c5wds.£c5wfr.movel("1", true);
		
		£C5w.£c5w();
		
		for (cycleCount16.eval(1); qRPJ.qRunnable(); cycleCount16.plus(1)) {	
			£C5w.£c5wfu.movel("RIT", true); 
			£C5w.£c5wme.clear();
			£C5w.£c5w();
			// Indicator 35 is tested before any output of this call is used.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) break;
			
			aaa008.movel(c5rate.s5ddor, true);
			bbb008.movel(c5rate.s5scad, true);
			ccc008.movel(c5rate.s5dreg, true);
			$$impo.eval(£C5w.£c5wds.£c5wim);
			$$imva.eval(£C5w.£c5wds.£c5wiv);
			
			cal_inc();
			
			$edt.clear();
			$edt.get(1).eval(£C5w.£c5wds.£c5wim);
			$edt.get(2).eval(£C5w.£c5wds.£c5wiv);
			$edt.get(3).eval(xxrita);
			$edt.get(4).eval(xxpaga);
			if (c5rate.s5daav.eq("A")) {
				$edt.get(1).mult(-1);
				$edt.get(2).mult(-1);
			}
			ddd008.movel(c5rate.s5scad, true);
			
			lxidoj.clear();
			lxtpso.clear();
			
			// These rows look solicitations up by s5idoj; the "C" rows use s5idpa.
			c5sollr.setll(c5rate.s5idoj);
			for (cycleCount17.eval(1); qRPJ.qRunnable(); cycleCount17.plus(1)) {	
				c5sollr.reade(c5rate.s5idoj, (QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
					break;
				if (c5sollr.get().l5live.gt("2")) continue;
				if (c5sollr.get().l5dtso.gt(datfin)) continue;
				
				if (lxtpso.lt(c5sollr.get().l5tpso)) {
					lxidoj.movel(c5sollr.get().l5idoj, true);
					lxtpso.movel(c5sollr.get().l5tpso, true);
				}
			}

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INS")) {
				// This filter tests s5fl19 rather than xxfl19.
				if (c5rate.s5fl19.ne("I")) continue;
			} else {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOL")) {
					 if (lxidoj.eq("")) continue;
				}
			}
							
			eee008.movel(xxdtip, true);
			fff008.movel(xxdtfp, true);
			ggg008.movel(xxdtir, true);
			hhh008.movel(xxdtfr, true);
			
			£Jax.£jaxdsgen.£jaxcp.eval("A|" + c5rate.s5azie.s() + "|" + 
								c5rate.s5idoj.qTrim().s() + "|" + c5rate.s5tpog.qTrim().s() + "|" + c5rate.s5cdog.qTrim().s() + "|" + 								 
								c5rate.s5valu.qTrim().s() + "|" + 
							 		qRPJ.qEditc((QNumeric) $edt.get(2), "K").qTrim().s() + "|" +
							 		qRPJ.qEditc((QNumeric) $edt.get(1), "K").qTrim().s() + "|" +	
							 		aaa008.qTrim().s() + "|" + 
							 		c5rate.s5ndor.qTrim().s() + "|" + c5rate.s5tppa.qTrim().s() + "|" + 
							 		c5rate.s5fl13.qTrim().s() + "|" + ccc008.qTrim().s() + "|" + bbb008.qTrim().s() + "|" +
							 		eee008.qTrim().s() + "|" + fff008.qTrim().s() +
							 		"|" + qRPJ.qEditc(xxggpa, "K").qTrim().s() + 
							 		"|" + qRPJ.qEditc((QNumeric) $edt.get(4), "K").qTrim().s() +
							 		"|" + ggg008.qTrim().s() + "|" + hhh008.qTrim().s() +
							 		"|" + qRPJ.qEditc(xxggri, "K").qTrim().s() +
									"|" + qRPJ.qEditc((QNumeric) $edt.get(3), "K").qTrim().s() +
									"|" + qRPJ.qEditc(qRPJ.qBox($edt.get(3).d() + $edt.get(4).d()), "K").qTrim().s() +
		  				                "|" + c5rate.s5fl19.qTrim().s() +
		  						        "|" + lxtpso.qTrim().s() + 
								        "|" + lxidoj.qTrim().s() + 
									    "|" + c5rate.s5tpor.qTrim().s() + 
									    "|" + c5rate.s5cdor.qTrim().s());			
			£Jax.£jax_arig();
		}
		
		// Runs once, after both phases.
		£Jax.£jax_arig_f();
	}	
}

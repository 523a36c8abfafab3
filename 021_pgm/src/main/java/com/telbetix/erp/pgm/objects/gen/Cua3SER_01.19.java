package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C\u00a3SER_01")
public class Cua3SER_01 {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Cua3E £C£e;
	
	@Inject
	private ua3TNU £Tnu;
	
	@DataDef(length=30_000, varying=true)
	private QCharacter strpar;
	
	@DataDef(length=35)
	private QCharacter $$dgrp;
	
	@DataDef(qualified=true, length=31000)
	private UserInterfaceBase.ua3UIBDS çuibds;
	
	@DataDef(length=100)
	private Cua3E$DS c£e$ds;
	
	@DataDef(length=100)
	private Bua3N$DS b£n$ds;
	
	private MultiUseBufferDS multiUseBuffer;
	
	@DataDef(length=1)
	private QCharacter x$cnot;
	
	@DataDef(precision=5)
	private QDecimal $x;
	
	@DataDef(length=1)
	private QCharacter cxexis;
	
	@DataDef(length=1)
	private QCharacter cxnup;
	
	@DataDef(length=30)
	private QCharacter aaa030;
	
	@DataDef(precision=4)
	private QDecimal $$nliv;
	
	@DataDef(length=35)
	private QCharacter $odgrp;
	
	@DataDef(precision=7)
	private QDecimal $$npro;
	
	@DataDef(precision=11)
	private QDecimal counter24;
	
	@DataDef(precision=4)
	private QDecimal $$cliv;
	
	@DataDef(length=15)
	private QCharacter $ocdva;
	
	@DataDef(length=35)
	private QCharacter $dcdva;
	
	@DataDef(precision=7)
	private QDecimal $$nele;
	
	@DataDef(precision=11)
	private QDecimal counter25;
	
	@DataDef(precision=11)
	private QDecimal counter26;
	
	@DataDef(precision=11)
	private QDecimal counter27;
		
	@DataDef(length=15)
	private QCharacter w$cod1;

	// Writes the parameters as a tree: one node per description group, then one per parameter and its values
	public void rparliv() {
		
		$$nliv.clear();
		$odgrp.clear();
		$$dgrp.clear();
		$$npro.clear();

		£C£e.c£conr.c£tprc.movel(çuibds.£uibk1);
		letc£e();
		£C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(strpar.s(), "CD01(", " ", null, null));
		£C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(strpar.s(), "CD02(", " ", null, null));
		
		w$cod1.eval(£C£e.c£conr.c£cd01);
		
		carpar();
		
		£Jax.£jaxswk.eval(swkparliv);
		£Jax.£jax_agri();
		
		$x.eval(1);
		// Stops at the first blank parameter code; entries after a blank one are never read.
		while (!multiUseBuffer.u$bpar.get($x).eq(" ")) {
			
			b£n$ds.eval(multiUseBuffer.u$bb£n.get($x));
			
			// Reset for each parameter; it is "1" only when the parameter has t$b£nn text, and it
			// goes into every row's flag field.
			x$cnot.eval("");
			if (b£n$ds.t$b£nn.ne("")) {
				x$cnot.eval("1");
			}
			
			// An entry with a, e and j all blank is a group header, and its description becomes
			// the current group label.
			if (b£n$ds.t$b£na.eq("") 
					&& b£n$ds.t$b£ne.eq("") 
					&& b£n$ds.t$b£nj.eq("")) {
				$$dgrp.eval(multiUseBuffer.u$bdes.get($x));				
			}
			
			if ($$dgrp.eq("")) {
				$$dgrp.eval(txt.get(7));
			}
			
			// On a group change, every level still open from the previous group is closed first,
			// so nesting restarts at one level.
			if ($odgrp.ne($$dgrp)) {
				$odgrp.eval($$dgrp);
				for (counter24.eval(1); counter24.le($$nliv); counter24.plus(1)) {
					£Jax.£jax_cloo();
				}
				$$nliv.eval(1);
				
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000094\"");
				£Jax.£jaxdsogg.£jaxd1.eval($$dgrp);
				// The progressive number rises by one for every row written, e.g. group 1,
				// parameter 2, first value 3.
				$$npro.eval($$npro.i() + 1);
				£Jax.£jaxdsogg.£jaxfl.eval(qRPJ.qEditc($$npro, "X").s()
						+ "|" + "||||||||||||0");
				£Jax.£jaxdsogg.£jaxen.eval(">" );
				£Jax.£jax_addo();
				if (b£n$ds.t$b£na.eq("") 
						&& b£n$ds.t$b£ne.eq("") 
						&& b£n$ds.t$b£nj.eq("")) {
					// the group node alone is written: go on with the next parameter
					$x.plus(1);
					continue;
				}
			} 
			
			// This parameter node stays open until the matching close at the end of the parameter,
			// under the same t$b£nb condition.
			if (b£n$ds.t$b£nb.ne("")) {
				£Jax.£jaxdsogg.£jaxic.eval("i=\"TA;B\u00a3N" + c£e$ds.t$c£es.s() + ";" + multiUseBuffer.u$bpar.get($x).s() + "\"");
				£Jax.£jaxdsogg.£jaxd1.eval(multiUseBuffer.u$bdes.get($x));
				$$npro.eval($$npro.i() + 1);
				£Jax.£jaxdsogg.£jaxfl.eval(qRPJ.qEditc($$npro, "X").s()
						+ "|" + "||||||||||||0");
				£Jax.£jaxdsogg.£jaxen.eval(">" );
				£Jax.£jax_addo();
			}
			
			$$cliv.clear();
			$ocdva.clear();
			$dcdva.clear();
			$$nele.clear();
			
			// SLRE with a 4-key position on the parameter code starts the read; later reads use
			// RE, and the loop runs while indicator 35 stays off after each call.
			£C£e.£c£efu.eval("SLRE");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.c£conr.c£nump.eval(multiUseBuffer.u$bpar.get($x));
			£C£e.£c£e();
			
			while (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				
				£Dec.£dectp.eval(b£n$ds.t$b£nc);
				£Dec.£decpa.eval(b£n$ds.t$b£nd);
	
				// A8 values are decoded and shown as D8 with *YYMD.
				if (£Dec.£dectp.eq("A8")) {  // Date format: A8 > D8
					£Dec.£dectp.eval("D8");
					£Dec.£decpa.eval("*YYMD");
				}
				
				£Dec.£deccd.eval(£C£e.c£conr.c£cdva);
				£Dec.£dec();
				$dcdva.eval(£Dec.£decde);
				// When decoding gives nothing, the raw value code is shown instead.
				if ($dcdva.eq("")) {
					$dcdva.eval(£C£e.c£conr.c£cdva);
				} // end if
				
				if (b£n$ds.t$b£nb.ne("")) {
					
					// A value node opens only when the code changes and j is set; value levels
					// still open are closed first.
					if ($ocdva.ne(£C£e.c£conr.c£cdva) && b£n$ds.t$b£nj.ne("")) {
						$ocdva.eval(£C£e.c£conr.c£cdva);
						for (counter25.eval(1); counter25.le($$cliv); counter25.plus(1)) {
							£Jax.£jax_cloo();
						}
						$$cliv.eval(1);
						
						£Jax.£jaxdsogg.£jaxic.eval("i=\"" + b£n$ds.t$b£nc.s() + ";" + b£n$ds.t$b£nd.s() + ";" + £C£e.c£conr.c£cdva.s() + "\"");
						£Jax.£jaxdsogg.£jaxd1.eval($dcdva);
						$$npro.eval($$npro.i() + 1);
						£Jax.£jaxdsogg.£jaxfl.eval(qRPJ.qEditc($$npro, "X").s()
								+ "|" + "||||||||||||0");
						£Jax.£jaxdsogg.£jaxen.eval(">" );
						£Jax.£jax_addo();
					} // end if
					
					£Jax.£jaxdsogg.£jaxt1.eval(b£n$ds.t$b£nc);
					£Jax.£jaxdsogg.£jaxp1.eval(b£n$ds.t$b£nd);
					£Jax.£jaxdsogg.£jaxk1.eval(£C£e.c£conr.c£cdva);
					£Jax.£jaxdsogg.£jaxd1.eval($dcdva);
					$$npro.eval($$npro.i() + 1);		
					
					if (b£n$ds.t$b£nc.ne("")) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"" + b£n$ds.t$b£nc.qTrim().s() + ";" + b£n$ds.t$b£nd.qTrim().s() + ";" + £C£e.c£conr.c£cdva.qTrim().s() + "\"");
					} else {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"NR;;\"");
					} // end if 
					
					£Jax.£jaxdsogg.£jaxfl.eval(qRPJ.qEditc($$npro, "X").s() 
							+ "|" + £C£e.c£conr.c£nump.qTrim().s() + "|"
							+ multiUseBuffer.u$bdes.get($x).qTrim().s() + "|" 
							+ qRPJ.qBox(b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.s()).qTrim().s() + "|"
							+ £C£e.c£conr.c£cdva.qTrim().s() + "|"
							+ $dcdva.qTrim().s() + "|" 
							+ b£n$ds.t$unms.qTrim().s() + "|" 
							+ qRPJ.qEditc(£C£e.c£conr.c£valo, "M").qTrim().s() + "|" 
							+ qRPJ.qEditc(£C£e.c£conr.c£dtin, "Z").qTrim().s() + "|" 
							+ qRPJ.qEditc(£C£e.c£conr.c£dtfn, "Z").qTrim().s() + "|" 
							+ x$cnot.qTrim().s() + "|" 
							+ b£n$ds.t$b£nn.qTrim().s() 
							+ "|" + "1");
					£Jax.£jaxdsogg.£jaxlf.eval("Yes");
					£Jax.£jax_addo();
				
				} else {
									
					£Jax.£jaxdsogg.£jaxt1.eval("TA");
					£Jax.£jaxdsogg.£jaxp1.eval("B£N" + c£e$ds.t$c£es.s());
					£Jax.£jaxdsogg.£jaxk1.eval(£C£e.c£conr.c£nump);
					£Jax.£jaxdsogg.£jaxd1.eval(multiUseBuffer.u$bdes.get($x));
					$$npro.eval($$npro.i() + 1);		
					
					if (b£n$ds.t$b£nc.ne("")) {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"" + b£n$ds.t$b£nc.qTrim().s() + ";" + b£n$ds.t$b£nd.qTrim().s() + ";" + £C£e.c£conr.c£cdva.qTrim().s() + "\"");
					} else {
						£Jax.£jaxdsogg.£jaxic.eval("i=\"NR;;\"");
					} // end if
					
					£Jax.£jaxdsogg.£jaxfl.eval(qRPJ.qEditc($$npro, "X").s() 
							+ "|" + £C£e.c£conr.c£nump.qTrim().s() + "|" 
							+ multiUseBuffer.u$bdes.get($x).qTrim().s() + "|" 
							+ qRPJ.qBox(b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.s()).qTrim().s() + "|" 
							+ £C£e.c£conr.c£cdva.qTrim().s()  + "|" 
							+ $dcdva.qTrim().s()+ "|" 
							+ b£n$ds.t$unms.qTrim().s() + "|" 
							+ qRPJ.qEditc(£C£e.c£conr.c£valo, "M").qTrim().s() + "|" 
							+ qRPJ.qEditc(£C£e.c£conr.c£dtin, "Z").qTrim().s() + "|" 
							+ qRPJ.qEditc(£C£e.c£conr.c£dtfn, "Z").qTrim().s() + "|" 
							+ x$cnot.qTrim().s() + "|" 
							+ b£n$ds.t$b£nn.qTrim().s() + "|" + "1");
					£Jax.£jaxdsogg.£jaxlf.eval("Yes");
					£Jax.£jax_addo();
					
				} // end if 			

				£C£e.£c£efu.eval("RE");
				// Marks that at least one value was read, which stops the no-value row below.
				$$nele.eval(1);
			£C£e.£c£e();
			} // end while
			
			// Closes value levels before moving to the next parameter.
			for (counter26.eval(1); counter26.le($$cliv); counter26.plus(1)) {
				£Jax.£jax_cloo();
			} // end for
			
			// A closing row is written when b or j is set, or when no value was found.
			if (b£n$ds.t$b£nb.ne("") 
					|| b£n$ds.t$b£nj.ne("")
					|| $$nele.eq(0)) {
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000111\"");
				if (b£n$ds.t$b£nb.eq("")) {
					£Jax.£jaxdsogg.£jaxd1.eval(multiUseBuffer.u$bdes.get($x));
				} // end if 
				$$npro.eval($$npro.i() + 1);		
				£Jax.£jaxdsogg.£jaxfl.eval(qRPJ.qEditc($$npro, "X").s() + "|" 
						+ £C£e.c£conr.c£nump.qTrim().s() + "|" 
						+ multiUseBuffer.u$bdes.get($x).qTrim().s() + "|" 
						+ "|" + "|" + "|" 
						+ b£n$ds.t$unms.qTrim().s() + "|" + "|" + "|" + "|" 
						+ x$cnot.qTrim().s() + "|" 
						+ b£n$ds.t$b£nn.qTrim().s() + "|" + "0");
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
			} // end if
			
			if (b£n$ds.t$b£nb.ne("")) {
				£Jax.£jax_cloo();
			}

			$x.plus(1);
		} // end while
		
		// Closes the group levels still open at the end of the list.
		for (counter27.eval(1); counter27.le($$nliv); counter27.plus(1)) {
			£Jax.£jax_cloo();
		} // end for
		
	} // end rparliv

	// Writes the detail of a single parameter value
	public void rparsin() {
		
		£C£e.c£conr.c£tprc.eval(çuibds.£uibk1);
		letc£e();
		£C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(strpar.s(), "CD01(", " ", null, null));
		£C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(strpar.s(), "CD02(", " ", null, null));
		£C£e.c£conr.c£nump.eval(£Jax.p_rxatt(strpar.s(), "NUMP(", " ", null, null));
		
		cxnup.eval(£Jax.p_rxatt(strpar.s(), "NUP(", " ", null, null));
		// A blank NUP forces cxexis to "1", so the 8-key call below is used; otherwise EXIS
		// decides between 8 and 4 keys.
		if (cxnup.eq(" ")) {
			cxexis.movel("1", true);
		} else {
			cxexis.eval(£Jax.p_rxatt(strpar.s(), "EXIS(", " ", null, null));
		}
		
		£Rites.£ritst.eval("B£N" + c£e$ds.t$c£es.qTrim().s());
		£Rites.£ritel.eval(£C£e.c£conr.c£nump);
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£n$ds.eval(£Rites.£ritli);
		} // end if
		
		// When the lookup leaves indicator 35 on, all flags become blank, so rows 5 to 9 below get
		// H at position 61.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£n$ds.clear();
		} // end if 

		£C£e.c£conr.c£cdva.eval(£Jax.p_rxatt(strpar.s(), "CDVA(", " ", null, null));
		
		£Tnu.£tnutp.eval("A");
		aaa030.eval(£Jax.p_rxatt(strpar.s(), "VALO(", " ", null, null));
		// Each text attribute goes through £Tnu as type A, and the numeric result is stored.
		£Tnu.£tn.movea(1, aaa030);
		£Tnu.£tnu();
		£C£e.c£conr.c£valo.eval(£Tnu.£tnunr);
		
		aaa030.eval(£Jax.p_rxatt(strpar.s(), "DTIN(", " ", null, null));
		£Tnu.£tn.movea(1, aaa030);
		£Tnu.£tnu();
		£C£e.c£conr.c£dtin.eval(£Tnu.£tnunr);		
		
		aaa030.eval(£Jax.p_rxatt(strpar.s(), "DTFN(", " ", null, null));
		£Tnu.£tn.movea(1, aaa030);
		£Tnu.£tnu();
		£C£e.c£conr.c£dtfn.eval(£Tnu.£tnunr);
		
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("5L");
		if (cxexis.ne(" ")) {
			£C£e.£c£eds.£c£enk.eval(8);
		} else {
			£C£e.£c£eds.£c£enk.eval(4);
		}
		£C£e.£c£e();
		
		// Indicator 35 on after CHA zeroes £c£ero, which makes the value fields below get cleared.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£C£e.£c£eds.£c£ero.eval(0);
		} // end if 
		
		£Jax.£jaxswk.eval(swkparsin);
		
		if (b£n$ds.t$b£na.ne("")) {
			
			if (b£n$ds.t$b£nc.eq("A8")) {
				b£n$ds.t$b£nc.eval("D8");
				b£n$ds.t$b£nd.eval("*YYMD");
			} // end if 
			
			// Writes type and parameter into the 12 characters from position 40 of row 5.
			£Jax.£jaxswk.get(5).qSubst(40, 12).eval(b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.s());
			
		} else {
			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(6).qSubst(61, 1).eval("H");
		} // end if 
		
		if (b£n$ds.t$b£ne.eq("") && b£n$ds.t$b£nj.eq("")) {
			£Jax.£jaxswk.get(7).qSubst(61, 1).eval("H");
		} // end if 
		
		if (b£n$ds.t$b£nj.eq("")) {
			£Jax.£jaxswk.get(8).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(9).qSubst(61, 1).eval("H");
		} // end if 
		
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		if (£C£e.£c£eds.£c£ero.eq(0)) {
			£C£e.c£conr.c£cdva.clear();
			£C£e.c£conr.c£valo.clear();
			£C£e.c£conr.c£dtin.clear();
			£C£e.c£conr.c£dtfn.clear();
		}
		
		// Pipe-separated key and values with £c£ero last; here the dates use edit code M, not Z as
		// in rparliv.
		£Jax.£jaxdsgen.£jaxcp.eval(£C£e.c£conr.c£tprc.qTrim().s() + "|" 
				+ £C£e.c£conr.c£cd01.qTrim().s() + "|" 
				+ £C£e.c£conr.c£cd02.qTrim().s() + "|"
				+ £C£e.c£conr.c£nump.qTrim().s() + "|"
				+ £C£e.c£conr.c£cdva.qTrim().s() + "|"
				+ qRPJ.qEditc(£C£e.c£conr.c£valo, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(£C£e.c£conr.c£dtin, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(£C£e.c£conr.c£dtfn, "M").qTrim().s() + "|"
				+ qRPJ.qEditc(£C£e.£c£eds.£c£ero, "K").qTrim().s());
		
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();

	} // end rparsin

}

package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA06_SE")
public class LOA06_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/* Module stack */
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	
	@Inject
	private ua3OAV £Oav;
	
	@Inject
	private ua3JAY £Jay;
	
	@Inject
	private ua3TNU £Tnu;

	/* Data area */

	@DataDef(length=30000, varying=true)
	private QCharacter wrkst0;
	@DataDef(length=30000, varying=true)
	private QCharacter wrkst1;
	@DataDef(precision=7, packed=true)
	private QDecimal $a;
	@DataDef(precision=2, packed=true)
	private QDecimal nnn020;
	@DataDef(length=12)
	private QCharacter aaa012;
	@DataDef(length=99)
	private QCharacter oav099;

	@DataDef(length=99)
	private QCharacter totov;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal toton;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal temon;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal totoc;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal totop;
	
	@DataDef(dimension=20, length=100, values= {"F06 - Salva","F08 - Undo", "F14 - Aggiungi", "F15 - Controllo", "F10 - Scrivi in memoria", "F09 - Ricarica"})
	private QArray<QCharacter> cmdtxt;

	@DataDef(dimension=99, length=256)
	private QArray<QCharacter> spaa;
	
	@DataDef(precision=7, packed=true)
	private QDecimal tcel;
	
	@DataDef(length=2)
	private QCharacter coavt1;
	@DataDef(length=10)
	private QCharacter coavp1;
	@DataDef(length=15)
	private QCharacter coavc1;
	@DataDef(length=15)
	private QCharacter coavat;
	
	@DataDef(precision=7, packed=true)
	private QDecimal $x;
	
	@DataDef(precision=7, packed=true)
	private QDecimal nasv;
	
	private SASODS sasods;

	@DataDef(precision=3, packed=true)
	private QDecimal $aso;
	@DataDef(precision=3, packed=true)
	private QDecimal naso;
	
	private SASPDS saspds;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $aspu;
	
	@DataDef(precision=5, packed=true)
	private QDecimal nasp;
	
	private SCELDS scelds;
	
	@DataDef(precision=7, packed=true)
	private QDecimal $cel;
	
	@DataDef(length=99)
	private QCharacter aem099;
	
	@DataDef(length=50)
	private QCharacter totvt;
	@DataDef(length=50)
	private QCharacter totot;
	@DataDef(length=30)
	private QCharacter totoo;
	@DataDef(length=2)
	private QCharacter f1;
	@DataDef(length=15)
	private QCharacter ooav;
	
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal delta1;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal delta2;
	@DataDef(length=2)
	private QCharacter f2;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal nem153;
	@DataDef(length=5)
	private QCharacter oper;
	
	@DataDef(precision=7, packed=true)
	private QDecimal fldlun;
	@DataDef(precision=3, packed=true)
	private QDecimal flddec;
	@DataDef(precision=3, packed=true)
	private QDecimal tidx;
	
	@DataDef(length=10)
	private QCharacter bbb010;
	
	@DataDef(precision=5, packed=true)
	private QDecimal i;
	
	public void caltotv() {
		totvt.clear();
		totvt.eval(£Jax.p_rxatt(saspds.saspp.get(nasp).s(), "TotV(", " ", null, null));
		if (totvt.eq("SUM")) {
			// Cell index here: tcel + (nasp-1)*$aso + naso - 1. For example tcel=100, nasp=2,
			// $aso=4, naso=3 gives 106. The running sum is kept in sceln and its edited form in
			// sceld.
			$a.eval(tcel.i() + (nasp.i() - 1) * $aso.i() + naso.i() - 1);
			scelds.sceln.get($a).eval(scelds.sceln.get($a).d() + nem153.d());
			scelds.sceld.get($a).eval(qRPJ.qEditc(scelds.sceln.get($a), "O").qTrim());
		}
	}
	
	public void caltoto() {
		totot.clear();
		totoo.clear();
		totot.eval(£Jax.p_rxatt(saspds.saspp.get(nasp).s(), "TotO(", " ", null, null));
		// totoc counts every call and totop only calls with a non-zero value. They are the
		// divisors for AVG and AVP.
		totoc.eval(totoc.d() + 1.0);
		if (nem153.ne(0)) {
			totop.eval(totop.d() + 1.0);
		}
		if (totot.eq("SUM")) {
			totoo.eval("NR");
			toton.eval(toton.d() + nem153.d());
			totov.eval(qRPJ.qEditc(toton, "O").qTrim());
		} else if (totot.eq("AVG")) {
			totoo.eval("NR");
			temon.eval(temon.d() + nem153.d());
			// totoc was just incremented, so it is at least 1 here.
			toton.eval(temon.d() / totoc.d());
			totov.eval(qRPJ.qEditc(toton, "O").qTrim());
		} else if (totot.eq("AVP")) {
			totoo.eval("NR");
			temon.eval(temon.d() + nem153.d());
			// When totop is 1 or less, AVP reports 0 rather than dividing.
			if (totop.gt(1)) {
			toton.eval(temon.d() / totop.d());
			} else {
				toton.eval(0);
			}
			totov.eval(qRPJ.qEditc(toton, "O").qTrim());
		} 
	}
	
	public void cal_ooav() {
		aem099.clear();
		f1.clear();
		ooav.clear();
		f1.eval(£Jax.p_rxatt(saspds.saspp.get(nasp).s(), "F1(", " ", null, null));
		ooav.eval(£Jax.p_rxatt(saspds.saspp.get(nasp).s(), "OA(", " ", null, null));
		nnn020.eval(qRPJ.qDec(f1, 2, 0));
		// Cell index for the column named by F1: block (nasv-1) of $aspu*$aso cells, then group
		// (nnn020-1) of $aso cells, then offset naso. For example nasv=2, $aspu=3, $aso=4,
		// nnn020=2, naso=1 gives 12+4+1=17.
		$a.eval((nasv.i() - 1) * ($aspu.i() * $aso.i()));
		$a.eval($a.i() + (nnn020.i() - 1) * $aso.i());
		$a.eval($a.i() + naso.i());

		// Cells are read only when the derived index is above 0 and strictly below $cel. Otherwise
		// the outputs keep the values they were cleared to.
		if ($a.gt(0) && $a.lt($cel)) {
			if (scelds.sceld.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
				// Call the attribute module only when the key differs from the last call
				if (coavt1.ne(saspds.saspk.get(nnn020).qSubst(1,2)) ||
				coavp1.ne(saspds.saspk.get(nnn020).qSubst(3,10)) ||
				coavc1.ne(scelds.sceld.get($a).qTrim()) ||
				coavat.ne(ooav)) {
				// The coav* fields hold the key of the last call. They are set before calling, so
				// when the next cell has the same key the module is skipped and oav099 is reused.
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval(saspds.saspk.get(nnn020).qSubst(1,2));
				£Oav.£oavp1.eval(saspds.saspk.get(nnn020).qSubst(3,10));
				£Oav.£oavc1.eval(scelds.sceld.get($a).qTrim());
				£Oav.£oavat.eval(ooav);
				coavt1.eval(£Oav.£oavt1);
				coavp1.eval(£Oav.£oavp1);
				coavc1.eval(£Oav.£oavc1);
				coavat.eval(£Oav.£oavat);
				£Oav.£oav();
				// A non-blank £oavsi takes precedence over £oavov.
				if (£Oav.£oavsi.ne(RPJProgramSupport.Specials.BLANKS)) {
				oav099.eval(£Oav.£oavsi);
				} else {
				oav099.eval(£Oav.£oavov);
				}
				}
				aem099.eval(oav099);
				}
		}
	}
	
	public void cal_oope() {
		// Cleared first so that an out-of-range operand index counts as 0.
		delta1.clear();
		delta2.clear();
		f1.clear();
		f1.eval(£Jax.p_rxatt(saspds.saspp.get(nasp).s(), "F1(", " ", null, null));
		nnn020.eval(qRPJ.qDec(f1, 2, 0));
		$a.eval((nasv.i() - 1) * ($aspu.i() * $aso.i()));
		$a.eval($a.i() + (nnn020.i() - 1) * $aso.i());
		$a.eval($a.i() + naso.i());

		if ($a.gt(0) && $a.lt($cel)) {
			delta1.eval(scelds.sceln.get($a));
		}
		f2.clear();
		f2.eval(£Jax.p_rxatt(saspds.saspp.get(nasp).s(), "F2(", " ", null, null));
		nnn020.eval(qRPJ.qDec(f2, 2, 0));
		$a.eval((nasv.i() - 1) * ($aspu.i() * $aso.i()));
		$a.eval($a.i() + (nnn020.i() - 1) * $aso.i());
		$a.eval($a.i() + naso.i());

		if ($a.gt(0) && $a.lt($cel)) {
			delta2.eval(scelds.sceln.get($a));
		}
		// Cleared so that an unknown operator, a zero divisor or a false comparison all give 0.
		nem153.clear();
		oper.clear();
		oper.eval(£Jax.p_rxatt(saspds.saspp.get(nasp).s(), "OP(", " ", null, null));
		if (oper.eq("+")) {
			nem153.eval(delta1.d() + delta2.d());
		} else if (oper.eq("-")) {
			nem153.eval(delta1.d() - delta2.d());
		}  else if (oper.eq("*")) {
			nem153.eval(delta1.d() * delta2.d());
		} else if (oper.eq("/")) {
			if (delta2.ne(0)) {
				nem153.eval(delta1.d() / delta2.d());
			}
		} else if (oper.eq("%")) {
			if (delta2.ne(0)) {
				// Relative difference: delta1=80, delta2=100 gives (100-80)/100 = 0.2.
				nem153.eval((delta2.d() - delta1.d()) / delta2.d());
			}
		} else if (oper.eq(">")) {
			// Comparisons give 1 when true and stay 0 otherwise.
			if (delta1.gt(delta2)) {
				nem153.eval(1);
			}
		} else if (oper.eq(">=")) {
			if (delta1.ge(delta2)) {
				nem153.eval(1);
			}
		} else if (oper.eq("<")) {
			if (delta1.lt(delta2)) {
				nem153.eval(1);
			}
		} else if (oper.eq("<=")) {
			if (delta1.le(delta2)) {
				nem153.eval(1);
			}
		} else if (oper.eq("=")) {
			if (delta1.eq(delta2)) {
				nem153.eval(1);
			}
		} else if (oper.eq("<>")) {
			if (delta1.ne(delta2)) {
				nem153.eval(1);
			}
		}
		aem099.eval(qRPJ.qEditc(nem153, "O"));
	}
	
	/**
	 * Builds the command list, then one field descriptor per "Colonna" element of £uibd1.
	 */
	public void fsetup() {
		i.eval(1);
		£Jay.£jaydssetup.£jaycmd.get(i).eval("*F06");
		£Jay.£jaydssetup.£jaycmddes.get(i).eval(cmdtxt.get(1));
		£Jay.£jaydssetup.£jaycmdico.get(i).eval(cmdico.get(1));
		i.eval(i.i() + 1);
		£Jay.£jaydssetup.£jaycmd.get(i).eval("*F08");
		£Jay.£jaydssetup.£jaycmddes.get(i).eval(cmdtxt.get(2));
		£Jay.£jaydssetup.£jaycmdico.get(i).eval(cmdico.get(2));
        // F14 is added only when Met is INS, so the positions of the later commands shift by one.
        if (£Jax.p_rxval(spaa.get(2).s(), "Met").eq("INS")) {
        	i.eval(i.i() + 1);
        	£Jay.£jaydssetup.£jaycmd.get(i).eval("*F14");
        	£Jay.£jaydssetup.£jaycmddes.get(i).eval(cmdtxt.get(3));
        	£Jay.£jaydssetup.£jaycmdico.get(i).eval(cmdico.get(3));  
        }
        i.eval(i.i() + 1);
    	£Jay.£jaydssetup.£jaycmd.get(i).eval("*F15");
    	£Jay.£jaydssetup.£jaycmddes.get(i).eval(cmdtxt.get(4));
    	£Jay.£jaydssetup.£jaycmdico.get(i).eval(cmdico.get(4)); 
    	i.eval(i.i() + 1);
    	£Jay.£jaydssetup.£jaycmd.get(i).eval("*F10");
    	£Jay.£jaydssetup.£jaycmddes.get(i).eval(cmdtxt.get(5));
    	£Jay.£jaydssetup.£jaycmdico.get(i).eval(cmdico.get(5)); 
    	i.eval(i.i() + 1);
    	£Jay.£jaydssetup.£jaycmd.get(i).eval("*F09");
    	£Jay.£jaydssetup.£jaycmddes.get(i).eval(cmdtxt.get(6));
    	£Jay.£jaydssetup.£jaycmdico.get(i).eval(cmdico.get(6)); 
        £Jay.£jaydssetup.£jayinirow.eval("1");
        £Jay.£jaydssetup.£jayautins.eval(" ");
        £Jay.£jaydssetup.£jayautupd.eval("1");
        £Jay.£jaydssetup.£jayautdel.eval(" ");
        £Jay.£jaydssetup.£jaycombom.eval("1");
        £Jay.£jaydssetup.£jaydiscon.eval("1");
        £Jay.£jaydsfld.clear();
        £Jay.£jayfldlst.clear();
        £Jay.£jaysealst.clear();
        £Jay.£jaycomlst.clear();
        $a.clear();
        wrkst1.eval(£Uib.£uibds.£uibd1.qTrim());
        // The first element is fetched with "POS" and each following one with a blank mode. The
        // loop ends on a blank element or when the program is no longer runnable.
        wrkst0.eval(£Jax.p_rxele("Colonna","POS", 1, wrkst1, null, null, null, null));

        while(qRPJ.qRunnable() && wrkst0.ne(RPJProgramSupport.Specials.BLANKS)) {
            // $a is the 1-based position of the field in £jayfldlst.
            $a.plus(1);
            £Jay.£jaydsfld.clear();
            £Jay.£jaydsfld.£jayfnm.eval(£Jax.p_rxval(wrkst0.s(), "Cod"));
            £Jay.£jaydsfld.£jayfog.eval(£Jax.p_rxval(wrkst0.s(), "Ogg"));
            £Jay.£jaydsfld.£jayfio.eval(£Jax.p_rxval(wrkst0.s(), "IO"));
            // For ZC fields the text after the first two characters is the column number used to
            // index sasop.
            if (£Jay.£jaydsfld.£jayfnm.qSubst(1,2).eq("ZC")) {
            	$x.eval(£Jay.£jaydsfld.£jayfnm.qSubst(3).qInt());
            	// A blank IO becomes B when the column is updatable and not hidden.
            	if (£Jay.£jaydsfld.£jayfio.eq(" ")) {
            		if ((£Jax.p_rxatt(sasods.sasop.get($x).s(), "Upd(", " ", null, null)).ne("No") && (£Jax.p_rxatt(sasods.sasop.get($x).s(), "Hid(", " ", null, null)).ne("1")) {
            		£Jay.£jaydsfld.£jayfio.eval("B"); }            		
            	}
            	// Any IO still blank becomes B unless Upd is No, in which case it becomes O.
            	if (£Jay.£jaydsfld.£jayfio.eq(" ")) {
            		if ((£Jax.p_rxatt(sasods.sasop.get($x).s(), "Upd(", " ", null, null)).ne("No")) {                   		
            			£Jay.£jaydsfld.£jayfio.eval("B"); }  
            		else {
            			£Jay.£jaydsfld.£jayfio.eval("O");
            		}
            	}
            	if (£Jax.p_rxatt(sasods.sasop.get($x).s(), "CS(", " ", null, null).eq("LC")) {
            		£Jay.£jaydsfld.£jayffm.eval("LC");
            	}
            	if (£Jax.p_rxatt(sasods.sasop.get($x).s(), "Ob(", " ", null, null).eq("O")) {
            		£Jay.£jaydsfld.£jayfob.eval("O");
            	}
            }
            £Mub.aaa010.eval(£Jax.p_rxval(wrkst0.s(), "Lun"));
            fldlun.clear();
            flddec.clear();
            tidx.clear();
            // Length is "length" or "length;decimals"
            tidx.eval(£Mub.aaa010.qScan(";"));
            // Without ";" the whole value is the length. With "10;2", tidx=3, so the length is 10
            // and the decimals are 2.
            if (tidx.eq(0)) {
            	£Tnu.£tnutp.movel("A", true);
            	£Tnu.£tn.movea(£Mub.aaa010, true);
            	£Tnu.£tnu();
            	fldlun.eval(£Tnu.£tnunr);
            } else {
            	bbb010.clear();
            	// A leading ";" leaves the length at 0.
            	if (tidx.gt(1)) {
            		bbb010.eval(£Mub.aaa010.qSubst(1, tidx.i() - 1));
            		£Tnu.£tnutp.movel("A", true);
                	£Tnu.£tn.movea(bbb010, true);
                	£Tnu.£tnu();
                	fldlun.eval(£Tnu.£tnunr);
            	}
            	if (tidx.lt(10)) {
            		bbb010.eval(£Mub.aaa010.qSubst(tidx.i() + 1));
            		£Tnu.£tnutp.movel("A", true);
                	£Tnu.£tn.movea(bbb010, true);
                	£Tnu.£tnu();
            		flddec.eval(£Tnu.£tnunr);
            	}
            }
            // B fields longer than 2560 are limited to 2560. Other fields keep their parsed
            // length.
            if (fldlun.gt(2560) && £Jay.£jaydsfld.£jayfio.eq("B")) {
                £Jay.£jaydsfld.£jayfll.eval("2560");
            } else {
                £Jay.£jaydsfld.£jayfll.eval(qRPJ.qEditc(fldlun, "Z").qTrim());
            }    
            £Jay.£jaydsfld.£jayfdd.eval(qRPJ.qEditc(flddec, "Q").qTrim());   
            £Jay.£jaydsfld.£jayfnt.eval("2");  
            if (£Jay.£jaydsfld.£jayfog.ne("")) {
                aaa012.clear();
                // An object containing "[" keeps only its first two characters, and keeps nothing
                // when it starts with "[".
                if (£Jay.£jaydsfld.£jayfog.qScan("[").gt(0)) {             
                         if (£Jay.£jaydsfld.£jayfog.qSubst(1,1).ne("[")) {
                             aaa012.eval(£Jay.£jaydsfld.£jayfog.qSubst(1,2));
                         }
                } else {
                         aaa012.eval(£Jay.£jaydsfld.£jayfog);
                }
            }
               // Objects starting with IN get type 1, all others type 2.
               if (£Jay.£jaydsfld.£jayfog.qSubst(1,2).eq("IN")) {
                      £Jay.£jaydsfld.£jayfnt.eval("1");
               }
            £Jay.£jayfldlst.get($a).eval(£Jay.£jaydsfld);
            
            // Fetched at the end of the loop so the while condition sees the next element.
            wrkst0.eval(£Jax.p_rxele("Colonna","   ", 1, wrkst1, null, null, null, null));
        }
        
	}
	
}

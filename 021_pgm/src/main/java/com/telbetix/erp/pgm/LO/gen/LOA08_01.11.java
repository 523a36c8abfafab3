package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA08_01")
public class LOA08_01 {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3G11 £G11;
	@Inject private ua3IR3 £Ir3;
	@Inject private ua3IR1 £Ir1;
	@Inject private Iq3Module £Iq3;
	@Inject private ua3IQR £Iqr;
	@Inject private ua3IQ1 £Iq1;
	@Inject private ua3JAX £Jax;
	
	@DataDef(length=30000, varying=true) private QCharacter strpar;
	@DataDef(length=30000, varying=true) private QCharacter strvar;
	@DataDef(length=70, dimension=500) private QArray<QCharacter> x11a;
	@DataDef(length=1, value="1") private QCharacter xpl;
	@DataDef(dimension=500, length=15) private QArray<QCharacter> $11no;
	@DataDef(length=60) private QCharacter xctx;
	@DataDef(dimension=100, precision=3, packed=true) private QArray<QDecimal> £11r;
	@DataDef(dimension=500) private QArray<QIndicator> x11x;
	@DataDef(dimension=500, length=1) private QArray<QCharacter> $11lc;
	@DataDef(length=1) private QCharacter xmde;
	@DataDef(dimension=500, length=1) private QArray<QCharacter> $11vis;
	@DataDef(dimension=500, length=1) private QArray<QCharacter> $11ce;
	@DataDef(length=12) private QCharacter $og;
	@DataDef(length=15) private QCharacter $q1;
	@DataDef(precision=5, packed=true) private QDecimal n5;
	@DataDef(length=50) private QCharacter $re;
	@DataDef(dimension=500, length=100) private QArray<QCharacter> $11dft;
	@DataDef(dimension=500, length=1) private QArray<QCharacter> $11dff;
	@DataDef(dimension=500, length=1) private QArray<QCharacter> $11ti;
	@DataDef(dimension=500, length=35) private QArray<QCharacter> $11de;
	@DataDef(length=15) private QCharacter a15;
	@DataDef(length=35) private QCharacter a35;
	@DataDef(length=1) private QCharacter xkdv;
	@DataDef(length=10) private QCharacter $exit;
	
	private QIndicator xindi;

	@DataDef(dimension=500, length=36) private QArray<QCharacter> $11et;
	@DataDef(dimension=500, length=20) private QArray<QCharacter> tipold;
	@DataDef(precision=5, packed=true) private QDecimal cnt11a;
	@DataDef(precision=3, packed=true) private QDecimal cnt11v;
	@DataDef(precision=3, packed=true) private QDecimal $rig;
	@DataDef(precision=11, packed=true) private QDecimal loopCounter;
	@DataDef(precision=11, packed=true) private QDecimal valueLoopCounter;
	@DataDef(precision=3, packed=true) private QDecimal çv;
	@DataDef(precision=3, packed=true) private QDecimal $a;
	private QIndicator xindq;
	@DataDef(precision=11, packed=true) private QDecimal valueSearchCounter;
	@DataDef(precision=3, packed=true) private QDecimal $n;

	public void card_icf() {
		// When MDE is blank the context is cleared; otherwise the CTX attribute is used, or $re
		// when CTX is blank.
		xmde.eval(£Jax.p_rxatt(strpar.s(),"MDE"," ",(QIndicator) qRPJ.qIN.get(50),xpl));
		if (xmde.eq(" ")) {
			xctx.clear();
		} else {
			strvar.eval(£Jax.p_rxatt(strpar.s(),"CTX"," ",(QIndicator) qRPJ.qIN.get(50),xpl));
			if (strvar.eq(" ")) {
				xctx.eval($re);
			} else {
				xctx.eval(strvar);
			}
		}
		xindi.clear();
		$n.clear();
		£Ir1.£ir1me.eval("POS");
		loopCounter.eval(1);
		while(qRPJ.qRunnable()) {
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1tt.eval($re.qSubst(1, 2));
			£Ir1.£ir1ot.eval($re.qSubst(3));
			£Ir1.£ir1();
			// Indicator 35 on ends the scan; no row is built from that call.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			// The first read uses "POS" to position; later calls read on with "LET".
			£Ir1.£ir1me.eval("LET");
			if (£Ir1.£ir1d1.£ir1tc.eq("A")) {
				// Only the first "A" row with a non-blank value sets $exit.
				if ($exit.eq(" ")) {
					$exit.eval(£Ir1.£ir1d2.£ir1ae);
				}
			} else if (!£Ir1.£ir1d1.£ir1tc.ne("D")) {
				£G11.£g11da.clear();
				if (£Ir1.£ir1d1.£ir1tc.eq("S")) {
					£G11.£g11da.£11in.eval(£Ir1.£ir1d1.£ir1cd);
				} else {
					£G11.£g11da.£11in.eval(new StringBuilder(".").append(£Ir1.£ir1d1.£ir1de.s()).toString());
				}
				£G11.£g11da.£11to.eval(£Ir1.£ir1d1.£ir1og);
				£G11.£g11da.£11ln.eval(£Ir1.£ir1d1.£ir1lu);
				£G11.£g11da.£11nd.eval((QString) qRPJ.qEditc(£Ir1.£ir1d1.£ir1nd,"X"));
				if (£Ir1.£ir1d1.£ir1ob.ne("")) {
					£G11.£g11da.£11ob.eval("O");
				}
				// The case of the letter keeps the "O" flag from above: lowercase n or a when it
				// was set, uppercase N or A when it was not.
				if (£Ir1.£ir1d1.£ir1co.eq("N") || £Ir1.£ir1d1.£ir1co.eq("1")) {
					if (£G11.£g11da.£11ob.eq("O")) {
						£G11.£g11da.£11ob.eval("n");
					} else {
						£G11.£g11da.£11ob.eval("N");
					}
				} else if (£Ir1.£ir1d1.£ir1co.eq("*")) {
					if (£G11.£g11da.£11ob.eq("O")) {
						£G11.£g11da.£11ob.eval("a");
					} else {
						£G11.£g11da.£11ob.eval("A");
					}
				}
				£G11.£g11da.£11po.eval((QString) qRPJ.qEditc(£Ir1.£ir1d1.£ir1ns,"X"));
				// Position 7 of ir1dp gives "5" for "1" and "H" for "2"; other values leave £11pr
				// blank.
				if (£Ir1.£ir1d1.£ir1dp.qSubst(7, 1).eq("1") || £Ir1.£ir1d1.£ir1tc.eq("S")) {
					£G11.£g11da.£11pr.eval("5");
				} else if (£Ir1.£ir1d1.£ir1dp.qSubst(7, 1).eq("2")) {
					£G11.£g11da.£11pr.eval("H");
				}
				£G11.£g11da.£11na.eval(£Ir1.£ir1d1.£ir1cd);
				if (£Ir1.£ir1d1.£ir1fc.eq(".V")) {
					£G11.£g11da.£11to.eval("V");
					sl_ir3();
					valueLoopCounter.eval(1);
					while(qRPJ.qRunnable()) {
						re_ir3();
						if (((QIndicator) qRPJ.qIN.get(35)).b()) {
							break;
						}
						// cnt11v is never reset here, so value slots of later fields follow those
						// of earlier ones in £11v.
						cnt11v.eval(cnt11v.i()+1);
						£G11.£11v.get(cnt11v).eval(new StringBuilder(£Ir3.£ir3d1.£ir3cd.s()).append(£Ir3.£ir3d1.£ir3de.s()).toString());
						if (£G11.£g11da.£11pa.qSubst(1, 3).eq(" ")) {
							// The first three characters keep the first value slot and position 4
							// on is overwritten each pass, so values stored at 7, 8 and 9 leave
							// "007009".
							£G11.£g11da.£11pa.qSubst(1, 3).eval((QString) qRPJ.qEditc(cnt11v,"X"));
						}
						£G11.£g11da.£11pa.qSubst(4).eval((QString) qRPJ.qEditc(cnt11v,"X"));
						valueLoopCounter.plus(1);
					}
				}
				// Set once by the first type holding "[", and then kept; it decides whether cnvdin
				// runs after the loop.
				if (!xindi.b() && qRPJ.qBox("[").qScan(£G11.£g11da.£11to).ne(0)) {
					xindi.eval(RPJProgramSupport.Specials.ON);
				}
				cnt11a.plus(1);
				£G11.£11a.get(cnt11a).eval(£G11.£g11da);
				set11a();
				$11vis.get(cnt11a).eval(£G11.£g11da.£11pr);
				n5.movel(£G11.£g11da.£11ln,true);
				// Fields longer than 20 are flagged in x11x for their row.
				if (n5.gt(20)) {
					x11x.get(cnt11a).eval(RPJProgramSupport.Specials.ON);
				}
				$rig.plus(1);
				// $rig is a running row number that is not reset here, so it keeps counting across
				// calls.
				£11r.get(cnt11a).eval($rig);
				tipold.get(cnt11a).eval(£G11.£g11da.£11to);
				$11no.get(cnt11a).eval(£Ir1.£ir1d1.£ir1cd);
				$11ce.get(cnt11a).eval(£Ir1.£ir1d1.£ir1ce);
				$11dft.get(cnt11a).eval(£Ir1.£ir1d1.£ir1df);
				$11ti.get(cnt11a).eval(£Ir1.£ir1d2.£ir1ti);
				$11de.get(cnt11a).eval(£Ir1.£ir1d1.£ir1de);
				$11et.get(cnt11a).eval(£Ir1.£ir1d1.£ir1et);
				if (£Ir1.£ir1d1.£ir1ch.eq("N")) {
					$11lc.get(cnt11a).eval("1");
				}
				if (£Ir1.£ir1d1.£ir1sr.ne(" ")) {
					$11ti.get(cnt11a).eval("1");
					if (£Ir1.£ir1d1.£ir1sr.eq("K") || £Ir1.£ir1d1.£ir1sr.eq("k")) {
						if (xkdv.ne("T") && xkdv.ne("P")) {
							// The description is cut to 27 characters before the three-character
							// marker is added, so the result fits the 35-character $11de.
							$11de.get(cnt11a).eval(new StringBuilder($11de.get(cnt11a).qSubst(1, 27).qTrim().s()).append("(!)").toString());
						}
					} else if (£Ir1.£ir1d1.£ir1sr.eq("D")) {
						if (xkdv.ne("T") && xkdv.ne("P")) {
							$11de.get(cnt11a).eval(new StringBuilder($11de.get(cnt11a).qSubst(1, 27).qTrim().s()).append("(?)").toString());
						}
					} else if (£Ir1.£ir1d1.£ir1sr.eq("S")) {
						if (xkdv.ne("T") && xkdv.ne("P")) {
							$11de.get(cnt11a).eval(new StringBuilder($11de.get(cnt11a).qSubst(1, 27).qTrim().s()).append("(:)").toString());
						}
					} else if (£Ir1.£ir1d1.£ir1sr.eq("P")) {
						if (xkdv.ne("T") && xkdv.ne("P")) {
							$11de.get(cnt11a).eval(new StringBuilder($11de.get(cnt11a).qSubst(1, 27).qTrim().s()).append("(+)").toString());
						}
					}
				}
			}
			loopCounter.plus(1);
		}
		if (xindi.b()) {
			cnvdin();
			$a.eval(1);
			// tipold is reloaded after cnvdin so it holds each row's type as cnvdin left it in
			// £11a.
			while(qRPJ.qRunnable() && $a.le(cnt11a)) {
				£G11.£g11da.eval((QString) £G11.£11a.get($a));
				tipold.get($a).eval(£G11.£g11da.£11to);
				$a.plus(1);
			}
		}
	}
	
	public void sl_ir3() {
		£Ir3.£ir3me.eval("POS");
	}
	
	public void re_ir3() {
		£Ir3.£ir3fu.eval("SCA");
		£Ir3.£ir3tt.eval(£Ir1.£ir1tt);
		£Ir3.£ir3ot.eval(£Ir1.£ir1ot);
		£Ir3.£ir3ct.eval(£Ir1.£ir1d1.£ir1cd);
		£Ir3.£ir3();
		// Later reads continue with "LET" after the first positioning call.
		£Ir3.£ir3me.eval("LET");
	}

	
	public void card_iq1() {
		xindq.clear();
		£Iq1.£iq1me.eval("POS");
		$a.eval(1);
		while(qRPJ.qRunnable()) {
			£Iq1.£iq1fu.eval("LIS.RIC");
			£Iq1.£iq1og.eval($og);
			£Iq1.£iq1qr.eval($q1);
			£Iq1.£iq1();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			£Iq1.£iq1me.eval("LET");
			£Iq3.£iq3c.eval(£Iq1.£iq1ou);
			£G11.£g11da.clear();
			£G11.£g11da.£11in.eval(£Iq3.£iq3c.£iq3cin);
			// Every "&" in the field text becomes ",".
			£G11.£g11da.£11in.xlate("&",",",£G11.£g11da.£11in);
			if (£Iq3.£iq3c.£iq3ccd.eq("Q1cSch") || £Iq3.£iq3c.£iq3ccd.eq("Q1cOrd")) {
				£G11.£g11da.£11to.eval("V ");
			} else if (£Iq3.£iq3c.£iq3cop.eq("LS") || £Iq3.£iq3c.£iq3cop.eq("LN") ||
				£Iq3.£iq3c.£iq3cop.eq("SC") || £Iq3.£iq3c.£iq3cop.eq("NS") ||
				£Iq3.£iq3c.£iq3cop.eq("ED") || £Iq3.£iq3c.£iq3cop.eq("QR")) {
				£G11.£g11da.£11to.eval(" ");
				£G11.£g11da.£11to.xlate("(","[",£G11.£g11da.£11to);
				£G11.£g11da.£11to.xlate(")","]",£G11.£g11da.£11to);
				if (!xindq.b() && qRPJ.qBox("[").qScan(£G11.£g11da.£11to).ne(0)) {
					xindq.eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				£G11.£g11da.£11to.eval(£Iq3.£iq3c.£iq3cog);
				£G11.£g11da.£11to.xlate("(","[",£G11.£g11da.£11to);
				£G11.£g11da.£11to.xlate(")","]",£G11.£g11da.£11to);
				if (!xindq.b() && qRPJ.qBox("[").qScan(£G11.£g11da.£11to).ne(0)) {
					xindq.eval(RPJProgramSupport.Specials.ON);
				}
			}
			£G11.£g11da.£11ln.eval(£Iq3.£iq3c.£iq3clu);
			£G11.£g11da.£11nd.eval((QString) qRPJ.qEditc(£Iq3.£iq3c.£iq3cnd,"X"));
			if (£Iq3.£iq3c.£iq3cob.ne("")) {
				£G11.£g11da.£11ob.eval("O");
			}
			// This overrides an "O" set just above, except for D8*YYMD fields.
			if (£Iq3.£iq3c.£iq3cct.eq("N") && £Iq3.£iq3c.£iq3cog.ne("D8*YYMD")) {
				£G11.£g11da.£11ob.eval("N");
			}
			if (£Iq3.£iq3c.£iq3chi.ne("")) {
				£G11.£g11da.£11pr.eval("H");
			}
			// $a restarts at 1 but cnt11a keeps counting, so the x11a slot and the £11a slot
			// differ when cnt11a is not zero on entry.
			x11a.get($a).eval(£G11.£g11da);
			cnt11a.plus(1);
			£G11.£11a.get(cnt11a).eval((QString) x11a.get($a));
			set11a();
			$11vis.get(cnt11a).eval(£G11.£g11da.£11pr);
			$11no.get(cnt11a).eval(£Iq3.£iq3c.£iq3ccd);
			if (£Iq3.£iq3c.£iq3ccs.ne(" ")) {
				$11lc.get(cnt11a).eval("1");
			}
			$11dft.get(cnt11a).eval(£Iq3.£iq3c.£iq3cdf);
			$11dff.get(cnt11a).eval(£Iq3.£iq3c.£iq3cff);
			if (£Iq3.£iq3c.£iq3csc.ne("")) {
				$11ti.get(cnt11a).eval("1");
				$11de.get(cnt11a).eval(£Iq3.£iq3c.£iq3cin);
			}
			n5.movel(£G11.£g11da.£11ln,true);
			if (n5.gt(20)) {
				x11x.get(cnt11a).eval(RPJProgramSupport.Specials.ON);
			}
			$rig.plus(1);
			£11r.get(cnt11a).eval($rig);
			$a.plus(1);
		}
		// Set on every call, unlike card_icf, which only fills a blank $exit.
		$exit.eval("B£IQ1_A08");
		if (xindq.b()) {
			cnvdin();
		}
		£Iqr.£iqrme.eval("POS");
		£Iqr.£iqrfu.eval("LIS.LIS");
		£Iqr.£iqrog.eval($og);
		£Iqr.£iqrqr.eval($q1);
		£Iqr.£iqr();
		$a.eval(1);
		// Stops at the first blank £11a row, so rows must be stored with no gaps.
		while(qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			if (!£G11.£g11da.£11to.qSubst(1, 2).ne(".V")) {
				çv.clear();
				£Iqr.£iqrik.eval(£G11.£g11da.£11to.qSubst(3));
				£Iqr.£iqrme.eval("POS");
				£Iqr.£iqrog.eval($og);
				£Iqr.£iqrqr.eval($q1);
				valueSearchCounter.eval(1);
				while(qRPJ.qRunnable()) {
					£Iqr.£iqrfu.eval("SCA.LIS");
					£Iqr.£iqr();
					if (£Iqr.£iqr35.eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					£Iqr.£iqrme.eval("LET");
					a15.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(),"COD(","",null,null));
					a35.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(),"DES(","",null,null));
					// A value is stored when it has a code or a description: code in positions
					// 1-15 of the £11v slot, description from 16.
					if (!a15.eq(" ") || !a35.eq("")) {
						cnt11v.eval(cnt11v.i()+1);
						if (çv.eq(0)) {
							// Only the first stored value of this field sets çv.
							çv.eval(cnt11v);
						}
						£G11.£11v.get(cnt11v).eval(a15);
						£G11.£11v.get(cnt11v).qSubst(16).eval(a35);
					}
					valueSearchCounter.plus(1);
				}
				// Rebuilds the type as "V " plus the first and last value slots, zero-padded by
				// edit code X: çv 4 and cnt11v 6 give "V 004006". If no value was found, çv stays
				// 0.
				£G11.£g11da.£11to.eval(new StringBuilder("V ").append(qRPJ.qEditc(çv,"X").qTrim().s()).append(qRPJ.qEditc(cnt11v,"X").qTrim().s()).toString());
				£G11.£11a.get($a).eval(£G11.£g11da);
			}
			$a.plus(1);
		}
		$a.eval(1);
		while(qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			x11a.get($a).eval((QString) £G11.£11a.get($a));
			// Copies the 20 characters that start at position 31 of each row.
			tipold.get($a).eval(£G11.£11a.get($a).qSubst(31,20));
			$a.plus(1);
		}
	}

}

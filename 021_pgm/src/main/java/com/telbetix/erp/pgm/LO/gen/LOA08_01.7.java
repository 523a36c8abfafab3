package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA08_01")
public class LOA08_01 {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax; 
	@Inject protected MuModule £Mub;
	@Inject private ua3FUN £Fun;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3G11 £G11;
	@Inject private ua3G00 £G00;
	@Inject private ua3MDE £Mde;
	@Inject private ua3ICF £Icf;
	@Inject private ua3G91 £G91;
	
	//Files
	protected QKSDataSet<MEDAV02L> medavr;

	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> tipold;
	@DataDef(length = 1, value = "1")
	private QCharacter xpl; 
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> x11e;
	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;
	@DataDef(dimension = 500, length = 15)	
	private QArray<QCharacter> $11no;
	private Bua3MEDE0F b£mede;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn005;
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;

	@DataDef(length = 1)
	private QCharacter xmde;
	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(length = 99)
	private QCharacter a99;
	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rtyp;

	private QIndicator xinda;

	private QIndicator xinfv;
	@DataDef(length = 60)
	private QCharacter xctx; 
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar; 
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;  
	@DataDef(length = 10)
	private QCharacter $$uten; 

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	
	@DataDef(length = 300)
	private QCharacter dat; 	
	@DataDef(length = 1)
	private QCharacter $found;
	@DataDef(precision = 5, packed = true)
	private QDecimal cnt;
	@DataDef(length = 10)
	private QCharacter kk£pgm; 
	@DataDef(length = 10)
	private QCharacter kk£ute;

	@DataDef(length = 50)
	private QCharacter $re;
	@DataDef(length = 15)
	private QCharacter $cf;
	@DataDef(length = 15)
	private QCharacter $amb;
	@DataDef(length = 10)
	private QCharacter $ute;
	@DataDef(length = 1)
	private QCharacter $nme;
	@DataDef(length = 50)
	private QCharacter $g91; 
	@DataDef(length = 10)
	private QCharacter $ser;
	@DataDef(length = 10)
	private QCharacter $sef;
	@DataDef(length = 256)
	private QCharacter $sep;

	@DataDef(length = 2560)
	private QCharacter valcom;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valnum;
	@DataDef(length = 1)
	private QCharacter cnvce;
	@DataDef(precision = 5, packed = true)
	private QDecimal cnt11a;

	// Builds the indicator buffer from the field attributes and adds it to the output
	public void setbuf() {
		if(xinfv.b() || !RPJProgramSupport.TRUE) {
			// All indicators are switched off first, so only the current field attributes show in
			// the buffer.
			qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF, true); 
			$a.eval(Integer.valueOf(1)); 
			// The list ends at the first blank £11a entry; qRunnable also lets the loop stop
			// early.
			while(qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
				£G11.£g11da.eval(£G11.£11a.get($a));
				if(£G11.£g11da.£11pr.eq("H")) {
					// Type H sets indicator n for field n and type O sets indicator 50+n, so an O
					// on field 3 turns on indicator 53.
					qRPJ.qIN.get($a).eval(RPJProgramSupport.Specials.ON);
				} else if(£G11.£g11da.£11pr.eq("O")) {
					qRPJ.qIN.get(50+$a.i()).eval(RPJProgramSupport.Specials.ON);
				}
				$a.plus(Integer.valueOf(1));
			} 

			// a99 gets one character per indicator 1-99, which is the in attribute sent in the
			// buffer.
			a99.movea(qRPJ.qIN, true);
			£Jax.£jaxdsgen.£jaxcp.eval("<Buffer><REC in=\"" + a99.s() + "\"" + " /></Buffer>");
			£Jax.£jax_add();
		}
	}

	public void lt_g91() {
		xinda.eval(RPJProgramSupport.Specials.OFF);  
		$x.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable() && !£G11.£11a.get($x).eq(" ")) {
			£G11.£g11da.eval(£G11.£11a.get($x));
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("LET");
			£G91.£g91ds.£g91nv.eval("&CO." + $11no.get($x).s());
			£G91.£g91ds.£g91co.eval($g91);
			£G91.£g91();
			// Indicator 35 off after the call counts as found, and one found field is enough to
			// leave xinda on.
			if(!qRPJ.qIN.get(35).b()) {
				xinda.eval(RPJProgramSupport.Specials.ON);
			}
			// NR and NP values come back as text and go through £tnu into the numeric array £11n;
			// other types stay text.
			if(£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) {
				a30.eval(£G91.£g91ds.£g91tv);
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£G11.£11n.get($x).eval(£Tnu.£tnunr);
			} else {
				// x11x marks fields kept in the longer varying array x11e rather than in £11m.
				if(!x11x.get($x).b()) {
					£G11.£11m.get($x).eval(£G91.£g91ds.£g91tv);
				} else {
					x11e.get($x).eval(£G91.£g91ds.£g91tv.qTrimr());
				}
			}
			$x.plus(Integer.valueOf(1));
		}
	}

	public void up_g91() {
		$x.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable() && !£G11.£11a.get($x).eq(" ")) {
			£G11.£g11da.eval(£G11.£11a.get($x));
			// Blank values make no AGG call, so a variable already stored for that field is left
			// as it was.
			if(!x11x.get($x).b()) {
				if(!£G11.£11m.get($x).eq(" ")) {
					£G91.£g91fu.eval("VAR");
					£G91.£g91me.eval("AGG");
					£G91.£g91ds.£g91nv.eval("&CO." + $11no.get($x).s());
					£G91.£g91ds.£g91tv.eval(£G11.£11m.get($x).qTrimr());
					£G91.£g91ds.£g91ov.eval(£G11.£g11da.£11to);
					£G91.£g91ds.£g91co.eval($g91);
					£G91.£g91(); 
				}
			} else {
				if(!x11e.get($x).eq(" ")) {
					£G91.£g91fu.eval("VAR");
					£G91.£g91me.eval("AGG");
					£G91.£g91ds.£g91nv.eval("&CO." + $11no.get($x).s());
					£G91.£g91ds.£g91tv.eval(x11e.get($x).qTrimr());
					£G91.£g91ds.£g91ov.eval(£G11.£g11da.£11to);
					£G91.£g91ds.£g91co.eval($g91);
					£G91.£g91(); 
				}
			}
			$x.plus(Integer.valueOf(1));
		}
	}

	public void lt_g30() {
		xinda.eval(RPJProgramSupport.Specials.OFF);  
		kk£ute.eval($$uten);
		kk£pgm.eval($amb);
		dat.clear();

		if($nme.eq(" ")) {
			medavr.chain(new QBufferedData[] {kk£pgm, kk£ute}, false);
			if(qRPJ.qFound().b()) {
				dat.eval(medavr.get().md£dat);
				xinda.eval(RPJProgramSupport.Specials.ON);
			} else {
				// With no record found the data area is blanked, so values from an earlier record
				// do not remain in the buffer.
				medavr.get().md£dat.clear();
			}
		}
	}

	public void up_g30() {
		$found.clear();
		kk£ute.eval($$uten);
		kk£pgm.eval($amb);
		// The record is read before the data area is rebuilt, so an existing record is updated
		// rather than written again.
		medavr.chain(new QBufferedData[] {kk£pgm, kk£ute});
		if(qRPJ.qFound().b()) {
			$found.eval("1");
		}

		medavr.get().md£dtu.eval(£Mub.£inzds.£udamg);

		cnt.eval(Integer.valueOf(1));
		$a.eval(Integer.valueOf(1));
		// This loop is bounded by cnt11a, while the other loops stop at the first blank £11a
		// entry.
		while(qRPJ.qRunnable() && $a.le(cnt11a)) {
			£G11.£g11da.eval(£G11.£11a.get($a));
			nnn005.movel(£G11.£g11da.£11ln, true);
			rtyp.get($a).eval(tipold.get($a));
			// Both tests reduce to an equality, so this branch takes types whose first two
			// characters of tipold are NR or NP.
			if(!rtyp.get($a).qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("NR") || !rtyp.get($a).qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("NP")) {
				valnum.eval(£G11.£11n.get($a));
				// valcom and cnvce are blanked so nothing from the previous field is still in them
				// when cnvnum runs.
				valcom.eval(RPJProgramSupport.Specials.BLANKS);
				cnvce.eval(RPJProgramSupport.Specials.BLANKS);
				cnvnum();
			} else {
				if(!x11x.get($a).b()) {
					valcom.eval(£G11.£11m.get($a));				
				} else {
					valcom.eval(x11e.get($a));
				}
			}
			// Fields are packed end to end in md£dat, each taking £11ln characters from position
			// cnt, so lengths 10 and 5 fill positions 1-10 and 11-15 and the next field starts at
			// 16.
			medavr.get().md£dat.qSubst(cnt, nnn005).eval(valcom);				
			cnt.plus(nnn005);
			$a.plus(Integer.valueOf(1));
		}
		£Fun.£funfu.eval("VER");
		£Fun.£funme.eval("TRA");
		£G11.£g11();

		if($found.eq("1")) {
			medavr.update();
		} else {
			medavr.get().md£ute.eval($$uten);
			medavr.get().md£pgm.eval($amb);
			medavr.get().md£dtu.eval(£Mub.£inzds.£udamg);
			medavr.write();
		}
	}

	public void lt_cf() {
		xinda.eval(RPJProgramSupport.Specials.OFF);  
		if(xmde.eq(" ")) {
			£Icf.£icffu.eval(" ");
			£Icf.£icfme.eval(" ");
			£Icf.£icfcd.eval($cf);
			£Icf.£icftc.eval($re);
			£Icf.£icf();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				xinda.eval(RPJProgramSupport.Specials.ON);
			}
			b£mede.eval(£Icf.£icfrp); 
			strvar.eval(b£mede.medati.qTrim());
		} else {
			// With && binding tighter than ||, the £Mde path runs when $ute is set and differs
			// from £pdsnu, or when $cf is not *JOB; only a *JOB code with a blank or matching user
			// reaches £G00.
			if(!$ute.eq("") && !$ute.eq(£Mub.£mu_£pds_1.£pdsnu) || !$cf.eq("*JOB")) {
				£Mde.£mdefu.eval("MDE");
				£Mde.£mdeme.eval("LET");
				£Mde.£mdeds.£mdeco.eval(xctx);
				// A leading "S-" is dropped, so "S-ABC" is passed on as "ABC".
				if($re.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-")) {
					£Mde.£mdeds.£mdest.eval($re.qSubst(Integer.valueOf(3)));
				} else {
					£Mde.£mdeds.£mdest.eval($re); 
				}
				£Mde.£mdeds.£mdenm.eval($cf);
				£Mde.£mdeds.£mdeus.eval($ute);
				£Mde.£mde();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					xinda.eval(RPJProgramSupport.Specials.ON);
				}
				strvar.eval(£Mde.£mdeim.qTrim());
			} else { 
				£G00.£g00fu.eval("IN");
				£G00.£g00me.eval("MDE");
				£G00.£g00da.£g00te.eval(xctx);
				£G00.£g00da.£g00sr.eval($re.qSubst(Integer.valueOf(3)));
				if($re.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-")) {
					£G00.£g00da.£g00sr.eval($re.qSubst(Integer.valueOf(3)));
				} else {
					£G00.£g00da.£g00sr.eval($re); 
				}
				£G00.£g00da.£g00um.eval($ute);
				£G00.£g00();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					xinda.eval(RPJProgramSupport.Specials.ON);
				}
				strvar.eval(£G00.£g00da.£g00re.qTrim());
			}
		}

		// Pipes in the stored text become "_!_" before values are pulled out, and up_cf turns
		// "_!_" back into "|" before writing, so the round trip keeps them.
		strvar.eval(£Jax.p_rxlate(strvar.s(), "|", "_!_", null));
		$x.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable() && !£G11.£11a.get($x).eq(" ")) {
			£G11.£g11da.eval(£G11.£11a.get($x));
			if(£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) {
				a30.eval(£Jax.p_rxval(strvar.s(), $11no.get($x).qTrimr().s()));
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£G11.£11n.get($x).eval(£Tnu.£tnunr);
			} else {
				if(!x11x.get($x).b()) {
					£G11.£11m.get($x).eval(£Jax.p_rxval(strvar.s(), $11no.get($x).qTrimr().s()));
				} else {
					x11e.get($x).eval(£Jax.p_rxval(strvar.s(), $11no.get($x).qTrimr().s()).qTrimr());
				}
			}
			$x.plus(Integer.valueOf(1));
		}
	}

	public void up_cf() {
		if(xmde.eq(" ")) {
			£Icf.£icffu.eval(" ");
			£Icf.£icfme.eval(" ");
			£Icf.£icfcd.eval($cf);
			£Icf.£icftc.eval($re);
			£Icf.£icf();
			b£mede.eval(£Icf.£icfrp);
			// In this branch the text starts as "<SecList><Setup" and gets one name="value" pair
			// per non-blank field, so A=1 and B=x give <SecList><Setup A="1" B="x"/></SecList>.
			b£mede.medati.eval("<SecList><Setup");
		} else {
			// In this branch medati starts empty and holds only the attribute pairs, each with a
			// leading space.
			b£mede.clear();
		}

		$x.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable() && !£G11.£11a.get($x).eq(" ")) {
			£G11.£g11da.eval(£G11.£11a.get($x));
			if(!x11x.get($x).b()) {
				if(!£G11.£11m.get($x).eq(" ")) {
					b£mede.medati.eval(b£mede.medati.s() + " " + (String)$11no.get($x).qTrimr().s() + "=" + 
							("\"") + (String)£G11.£11m.get($x).qTrimr().s() + ("\""));
				}
			} else {
				if(!x11e.get($x).eq(" ")) {
					b£mede.medati.eval(b£mede.medati.s() + " " + (String)$11no.get($x).qTrimr().s() + "=" + 
							("\"") + (String)x11e.get($x).qTrimr().s() + ("\""));
				}
			}
			$x.plus(Integer.valueOf(1));
		}

		if(xmde.eq(" ")) {
			b£mede.medati.eval(b£mede.medati.s() + "/></SecList>");
			b£mede.medati.eval(£Jax.p_rxlate(b£mede.medati.s(), "_!_", "|", null));
			£Icf.£icfrp.eval(b£mede);
			£Icf.£icffu.eval("OPE");
			£Icf.£icfme.eval("AGG");
			£Icf.£icfcd.eval($cf);
			£Icf.£icftc.eval($re);
			£Icf.£icf();
		} else {
			if(!$ute.eq("") && !$ute.eq(£Mub.£mu_£pds_1.£pdsnu) || !$cf.eq("*JOB")) {
				£Mde.£mdeim.eval(b£mede.medati);
				£Mde.£mdeim.eval(£Jax.p_rxlate(£Mde.£mdeim.s(), "_!_", "|", null));
				£Mde.£mdefu.eval("MDE");
				£Mde.£mdeme.eval("WRI");
				£Mde.£mdeds.£mdeco.eval(xctx);
				if($re.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-")) {
					£Mde.£mdeds.£mdest.eval($re.qSubst(Integer.valueOf(3)));
				} else {
					£Mde.£mdeds.£mdest.eval($re); 
				}
				£Mde.£mdeds.£mdenm.eval($cf);
				£Mde.£mdeds.£mdeus.eval($ute);
				£Mde.£mde();
			} else {
				£G00.£g00da.£g00re.eval(b£mede.medati);
				£G00.£g00da.£g00re.eval(£Jax.p_rxlate(£G00.£g00da.£g00re.s(), "_!_", "|", null));
				£G00.£g00fu.eval("OUT");
				£G00.£g00me.eval("MDE");
				£G00.£g00da.£g00te.eval(xctx);
				if($re.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S-")) {
					£G00.£g00da.£g00sr.eval($re.qSubst(Integer.valueOf(3)));
				} else {
					£G00.£g00da.£g00sr.eval($re);	
				}
				£G00.£g00da.£g00um.eval($ute);
				£G00.£g00();
			}
		}
	}

	public void lt_ser() {
		xinda.eval(RPJProgramSupport.Specials.OFF);
		if(!($nme.ne("") && RPJProgramSupport.TRUE)) {
			xctx.eval(£Jax.p_rxatt(strpar.s(), "CTX", " ", qRPJ.qIN.get(50), xpl));
			// Without a CTX attribute the context is built as $ser\$sef\$sep, for example A\B\C.
			if(xctx.eq(" ")) {
				xctx.eval($ser.qTrim().s() + "\\" + $sef.qTrim().s() + "\\" + $sep.qTrim().s());
			}

			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("MDE");
			£G00.£g00da.£g00te.eval(xctx);
			£G00.£g00da.£g00sr.eval("");
			£G00.£g00da.£g00um.eval("");
			£G00.£g00();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				xinda.eval(RPJProgramSupport.Specials.ON);
			}
			$x.eval(Integer.valueOf(1));
			while(qRPJ.qRunnable() && !£G11.£11a.get($x).eq(" ")) {
				£G11.£g11da.eval(£G11.£11a.get($x));
				if(£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) {
					a30.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), $11no.get($x).qTrimr().s()));
					£Tnu.£tn.movea(a30, true);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					£G11.£11n.get($x).eval(£Tnu.£tnunr);
				} else {
					if(!x11x.get($x).b()) {
						£G11.£11m.get($x).eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), $11no.get($x).qTrimr().s()));
					} else {
						x11e.get($x).eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), $11no.get($x).qTrimr().s()).qTrimr());
					}
				}
				$x.plus(Integer.valueOf(1));
			}
		}
	}

}

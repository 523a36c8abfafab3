package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA08_01")
public class LOA08_01 extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;	
	@Inject protected MuModule £Mub;
	@Inject private ua3JAX £Jax;
	@Inject private ua3FUN £Fun;
	@Inject private ua3TNU £Tnu;	
	@Inject private ua3G11 £G11;		
	@Inject private ua3G00 £G00;
	@Inject private ua3MDE £Mde;
	@Inject private ua3ICF £Icf;
	@Inject private ua3G91 £G91;			
	
	protected transient QKSDataSet<Bua3MEDE0L> b£meder;	
	protected transient QKSDataSet<MEDAV02L> medavr;			
	@DataDef(dimension=500, length=20) private QArray<QCharacter> tipold; 			
	@DataDef(dimension=500, length=2560, varying=true) private QArray<QCharacter> x11e;		
	@DataDef(dimension=500) private QArray<QIndicator> x11x;		
	@DataDef(dimension=500, length=15) private QArray<QCharacter> $11no;
	@DataDef(dimension=500, length=1) private QArray<QCharacter> $11sr;		
	@DataDef(length=10) private QCharacter xide;		
	private Bua3MEDE0F b£mede;	
	@DataDef(precision=5, packed=true) private QDecimal nnn005;	
	@DataDef(precision=3, packed=true) private QDecimal $a;	
	@DataDef(length=1) private QCharacter xmde;
	
	@DataDef(length=30) private QCharacter a30;							
	@DataDef(dimension=500, length=50) private QArray<QCharacter> rtyp;				
	private QIndicator xinda;	
	@DataDef(length=60) private QCharacter xctx;
	@DataDef(length=30000, varying=true) private QCharacter strvar;
	@DataDef(length=30000, varying=true) private QCharacter $pvlst;
	@DataDef(length=10) private QCharacter $$uten;						
	@DataDef(precision=5, packed=true) private QDecimal $x;
	@DataDef(length=300) private QCharacter dat;	
	@DataDef(length=1) private QCharacter $found;	
	@DataDef(precision=5, packed=true) private QDecimal cnt;
	@DataDef(length=10) private QCharacter kk£pgm;
	@DataDef(length=10) private QCharacter kk£ute;
	
	@DataDef(length=50) private QCharacter $re;						
	@DataDef(length=15) private QCharacter $cf;						
	@DataDef(length=15) private QCharacter $amb;
	@DataDef(length=10) private QCharacter $ute;
	@DataDef(length=1) private QCharacter $nme;															
	@DataDef(length=50) private QCharacter $g91;
	@DataDef(length=2560) private QCharacter valcom;								
	@DataDef(precision=21, scale=6, packed=true) private QDecimal valnum;				
	@DataDef(length=1) private QCharacter cnvce;
	@DataDef(precision=5, packed=true) private QDecimal cnt11a;
	
	/*
	 * G91
	 */
	public void lt_g91() {	
		
		xinda.eval(RPJProgramSupport.Specials.OFF);
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			// Slots are read from 1 up to the first blank £11a entry. The loops in up_g91, lt_cf,
			// up_cf and lt_ser stop the same way.
			if (£G11.£11a.get($x).eq(" ")) 
				break;			
			£G11.£g11da.eval(£G11.£11a.get($x));
			
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("LET");
			£G91.£g91ds.£g91nv.eval("&CO." + $11no.get($x).s());  			
			£G91.£g91ds.£g91co.eval($g91);
			£G91.£g91();
			// xinda is switched on by the first slot for which indicator 35 is off. It is never
			// switched back off inside the loop.
			if (!qRPJ.qIN.get(35).b()) 
				xinda.eval(RPJProgramSupport.Specials.ON);			
			
			// NR and NP slots are converted with £tnu into the numeric £11n. Other slots go to
			// £11m, or to x11e when x11x is on.
			if (£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) {			
					
				a30.eval(£G91.£g91ds.£g91tv);
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£G11.£11n.get($x).eval(£Tnu.£tnunr);			
			}			
			else if (!x11x.get($x).b()) 
				£G11.£11m.get($x).eval(£G91.£g91ds.£g91tv);			
			else
				x11e.get($x).eval(£G91.£g91ds.£g91tv.qTrimr());				
			
			$x.plus(1);	
		}
	}
	
	/*
	 * G91U
	 */
	public void up_g91() {

		$x.eval(1);
		while (qRPJ.qRunnable()) {
			if (£G11.£11a.get($x).eq(" ")) {
				break;
			}			
			£G11.£g11da.eval(£G11.£11a.get($x));						
			if (!x11x.get($x).b()) {
				// Only non-blank values are written with AGG. A value that has been blanked is
				// skipped rather than saved empty.
				if (!£G11.£11m.get($x).eq(" ")) {					
					£G91.£g91fu.eval("VAR");
					£G91.£g91me.eval("AGG");
					£G91.£g91ds.£g91nv.eval("&CO." + $11no.get($x).s());  			
					£G91.£g91ds.£g91tv.eval(£G11.£11m.get($x).qTrimr());
					£G91.£g91ds.£g91ov.eval(£G11.£g11da.£11to);
					£G91.£g91ds.£g91co.eval($g91);
					£G91.£g91();
				}
			}
			else if (!x11e.get($x).eq(" ")) {				
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("AGG");
				£G91.£g91ds.£g91nv.eval("&CO." + $11no.get($x).s());  			
				£G91.£g91ds.£g91tv.eval(x11e.get($x).qTrimr());
				£G91.£g91ds.£g91ov.eval(£G11.£g11da.£11to);
				£G91.£g91ds.£g91co.eval($g91);
				£G91.£g91();				
			}
			$x.plus(1);	
		}
	}
	
	/*
	 * ATTRIBUTI DATABASE
	 */
	public void lt_g30() {
		xinda.eval(RPJProgramSupport.Specials.OFF);
		kk£ute.eval($$uten);
		kk£pgm.eval($amb);
		dat.clear();
		// Saved data is read only when $nme is blank. dat was cleared above, so it stays blank on
		// a miss.
		if ($nme.eq(" ")) {
			medavr.chain(new QBufferedData[] { kk£pgm, kk£ute }, false);	
			 if (qRPJ.qFound(medavr).b()) {
				dat.eval(((MEDAV02L)medavr.get()).md£dat);
				xinda.eval(RPJProgramSupport.Specials.ON);
			}
			else ((MEDAV02L)medavr.get()).md£dat.clear();				
		}			
	}
		
	/*
	 * ATTRIBUTI DATABASE UP
	 */
	public void up_g30() {	
		
		$found.clear();		
		kk£ute.eval($$uten);
		kk£pgm.eval($amb);
		// The chain only decides between update and write. Fields are changed in the buffer either
		// way.
		medavr.chain(new QBufferedData[] { kk£pgm, kk£ute });
		if (qRPJ.qFound(medavr).b())
				$found.eval("1");			
		((MEDAV02L)medavr.get()).md£dtu.eval(£Mub.£inzds.£udamg);
		
		cnt.eval(1);		
		$a.eval(1);
		while(qRPJ.qRunnable()) {
			// This loop is bounded by cnt11a, unlike the other loops, which stop at the first
			// blank £11a entry.
			if ($a.le(cnt11a)) {
				£G11.£g11da.eval(£G11.£11a.get($a));
				nnn005.movel(£G11.£g11da.£11ln, true);
				rtyp.get($a).eval(tipold.get($a));
				// Numeric handling is chosen by the saved type in tipold, not by the current
				// £11to.
				if (rtyp.get($a).qSubst(1, 2).ne("NR") && rtyp.get($a).qSubst(1, 2).ne("NP")) {						
					if (!x11x.get($a).b())
						valcom.eval(£G11.£11m.get($a));
					else
						valcom.eval(x11e.get($a));		
				}				
				else {
					// valcom and cnvce are blanked before cnvnum so nothing carries over from the
					// previous slot.
					valnum.eval(£G11.£11n.get($a));
					valcom.eval(RPJProgramSupport.Specials.BLANKS);
					cnvce.eval(RPJProgramSupport.Specials.BLANKS);
					cnvnum();															
				}
								
					((MEDAV02L)medavr.get()).md£dat.qSubst(cnt, nnn005)					
										.eval(valcom);			
					
				// Values are packed end to end in md£dat. With £11ln lengths 10 and 5, the first
				// value fills positions 1-10 and the second fills 11-15.
				cnt.plus(nnn005);
				$a.plus(1);
			}
			else 
				break;					
		}	
		
		£Fun.£funfu.eval("VER");
		£Fun.£funme.eval("TRA");
		çg11();
		if ($found.eq("1"))
			medavr.update();
		else {
			((MEDAV02L)medavr.get()).md£ute.eval($$uten);				
			((MEDAV02L)medavr.get()).md£pgm.eval($amb);
			((MEDAV02L)medavr.get()).md£dtu.eval(£Mub.£inzds.£udamg);					
			medavr.write();
		}
	}
	
	/*
	 * ATTRIBUTI ESTERNI
	 */
	public void lt_cf() {
		xinda.eval(RPJProgramSupport.Specials.OFF);		
		if (xide.ne(" ")) {			 
			b£meder.chain(xide);
			if (qRPJ.qFound(b£meder).b()) { 
				$pvlst.eval(b£mede.medati.qTrim());				
 				xinda.eval(RPJProgramSupport.Specials.ON);
			}
			else {
				// When the lookup misses, xide is blanked so every slot below falls back to
				// strvar.
				xide.eval(" ");
				$pvlst.eval("");
			}	
		}
			
		if (xmde.eq(" "))  { 	
			£Icf.£icffu.eval(" ");
			£Icf.£icfme.eval(" ");
			£Icf.£icfcd.eval($cf);
			£Icf.£icftc.eval($re);
			£Icf.£icf();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				xinda.eval(RPJProgramSupport.Specials.ON);

			// b£mede takes £icfrp whether or not the call set indicator 35.
			b£mede.eval(£Icf.£icfrp);
			strvar.eval(b£mede.medati.qTrim());			
		}
							
		else if ($ute.eq("") || $ute.eq(£Mub.£pdsnu)) {
			if ($cf.eq("*JOB")) {
				£G00.£g00fu.eval("IN");
				£G00.£g00me.eval("MDE");
				£G00.£g00da.£g00te.eval(xctx);
				// A leading "S-" is stripped from $re, so "S-ABC" is passed as "ABC". The same
				// rule repeats in every branch that fills a service's sr or st field.
				if ($re.qSubst(1, 2).eq("S-"))
					£G00.£g00da.£g00sr.eval($re.qSubst(3));
				else
					£G00.£g00da.£g00sr.eval($re);				
				£G00.£g00da.£g00um.eval($ute);
				£G00.£g00();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					xinda.eval(RPJProgramSupport.Specials.ON);
				strvar.eval(£G00.£g00da.£g00re.qTrim());
			}
			else {
				£Mde.£mdefu.eval("MDE");
				£Mde.£mdeme.eval("LET");
				£Mde.£mdeds.£mdeco.eval(xctx);
				if ($re.qSubst(1, 2).eq("S-"))
					£Mde.£mdeds.£mdest.eval($re.qSubst(3));
				else
					£Mde.£mdeds.£mdest.eval($re);									
				£Mde.£mdeds.£mdeus.eval($ute);
				£Mde.£mdeds.£mdenm.eval($cf);					
				£uimde();				
				
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					xinda.eval(RPJProgramSupport.Specials.ON);											
				strvar.eval(£Mde.£mdeim.qTrim());
			} 
		}
		else {
			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("LET");
			£Mde.£mdeds.£mdeco.eval(xctx);
			if ($re.qSubst(1, 2).eq("S-"))
			£Mde.£mdeds.£mdest.eval($re.qSubst(3));
			else
				£Mde.£mdeds.£mdest.eval($re);
			
			£Mde.£mdeds.£mdeus.eval($ute);
			// In this branch "*JOB" is sent as a blank name rather than as the literal.
			if ($cf.eq("*JOB"))
				£Mde.£mdeds.£mdenm.eval("");
			else
				£Mde.£mdeds.£mdenm.eval($cf);
			£uimde();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				xinda.eval(RPJProgramSupport.Specials.ON);
			strvar.eval(£Mde.£mdeim.qTrim());			
		}								
			
		// Every "|" becomes "_!_" before values are parsed. The matching up_cf step turns "_!_"
		// back into "|" before writing.
		strvar.eval(£Jax.p_rxlate(strvar.s(), "|", "_!_", null, null));				
		$x.eval(1);
		while (qRPJ.qRunnable()) {					
			if (£G11.£11a.get($x).eq(" ")) 
				break;
							
			£G11.£g11da.eval(£G11.£11a.get($x));						
			if (£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) {							
				// The value comes from the $pvlst list only when xide is set and $11sr is blank
				// for this slot. Otherwise strvar is used. Lines 329 and 335 apply the same rule
				// in inverted form.
				if (!xide.eq("") && !$11sr.get($x).ne("")) 
					a30.eval(£Jax.p_rxval($pvlst.s(), $11no.get($x).qTrimr().s()));
				else
					a30.eval(£Jax.p_rxval(strvar.s(), $11no.get($x).qTrimr().s()));
				
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£G11.£11n.get($x).eval(£Tnu.£tnunr);
			}		
			else if (!x11x.get($x).b()) {
				if (xide.eq("") || $11sr.get($x).ne("")) 
					£G11.£11m.get($x).eval(£Jax.p_rxval(strvar.s(), $11no.get($x).qTrimr().s()));		
				else
					£G11.£11m.get($x).eval(£Jax.p_rxval($pvlst.s(), $11no.get($x).qTrimr().s()));		
			}
			else {
				if (xide.eq("") || $11sr.get($x).ne("")) 
					x11e.get($x).eval(£Jax.p_rxval(strvar.s(), $11no.get($x).qTrimr().s()).qTrimr());
				else
					x11e.get($x).eval(£Jax.p_rxval($pvlst.s(), $11no.get($x).qTrimr().s()).qTrimr());					
			}
			
			$x.plus(1);
		}	
	}	
	
	/*
	 * ATTRIBUTI ESTERNI UP
	 */
	public void up_cf() {
						
		if (xmde.eq(" ")) { 
			£Icf.£icffu.eval(" ");
			£Icf.£icfme.eval(" ");
			£Icf.£icfcd.eval($cf);
			£Icf.£icftc.eval($re);
			£Icf.£icf();
			b£mede.eval(£Icf.£icfrp);
			// The record buffer comes back from £icf, but its medati is replaced with the opening
			// tag. The loop appends ' NAME="value"' pairs and line 380 closes it, giving for
			// example <SecList><Setup A="1" B="x"/></SecList>.
			b£mede.medati.eval("<SecList><Setup");
		}
		else
			b£mede.clear();
		
		$x.eval(1);
		while (qRPJ.qRunnable()) {			
			if (£G11.£11a.get($x).eq(" "))
				break;

			£G11.£g11da.eval(£G11.£11a.get($x));
			if (!x11x.get($x).b()) {				
				if (!£G11.£11m.get($x).eq(" ")) 
					b£mede.medati.eval(b£mede.medati.s() + " " + $11no.get($x).qTrimr().s() + "=" + "\"" + £G11.£11m.get($x).qTrimr().s() + "\"");								
			}
			else {
				if (!x11e.get($x).eq(" ")) 
					b£mede.medati.eval(b£mede.medati.s() + " " + $11no.get($x).qTrimr().s() + "=" + "\"" + x11e.get($x).qTrimr().s() + "\"");				
			}
			$x.plus(1);			
		}
		
		if (xmde.eq(" ")) {
			b£mede.medati.eval(b£mede.medati.s() + "/></SecList>");
			
			// This reverses the "|" to "_!_" swap done in lt_cf, so the two translations must stay
			// paired.
			b£mede.medati.eval(£Jax.p_rxlate(b£mede.medati.s(), "_!_", "|", null, null));										
			£Icf.£icfrp.eval(b£mede);						
			£Icf.£icffu.eval("OPE");
			£Icf.£icfme.eval("AGG");
			£Icf.£icfcd.eval($cf);
			£Icf.£icftc.eval($re);				
			£Icf.£icf();					
		}			
		else if ($ute.eq("") || $ute.eq(£Mub.£pdsnu)) {
			if ($cf.eq("*JOB")) {
				£G00.£g00da.£g00re.eval(b£mede.medati);						
				£G00.£g00da.£g00re.eval(£Jax.p_rxlate(£G00.£g00da.£g00re.s(), "_!_", "|", null, null));										
				£G00.£g00fu.eval("OUT");
				£G00.£g00me.eval("MDE");
				£G00.£g00da.£g00te.eval(xctx);
				if ($re.qSubst(1, 2).eq("S-"))
					£G00.£g00da.£g00sr.eval($re.qSubst(3));
				else
					£G00.£g00da.£g00sr.eval($re);				
				£G00.£g00da.£g00um.eval($ute);
				£G00.£g00();
			}
			else  {								
				£Mde.£mdeim.eval(b£mede.medati);			
				£Mde.£mdeim.eval(£Jax.p_rxlate(£Mde.£mdeim.s(), "_!_", "|", null, null));
				£Mde.£mdefu.eval("MDE");
				£Mde.£mdeme.eval("WRI");			
				£Mde.£mdeds.£mdeco.eval(xctx);
				if ($re.qSubst(1, 2).eq("S-"))
					£Mde.£mdeds.£mdest.eval($re.qSubst(3));
				else
					£Mde.£mdeds.£mdest.eval($re);
				if ($cf.eq("*JOB"))
					£Mde.£mdeds.£mdenm.eval("");
				else
					£Mde.£mdeds.£mdenm.eval($cf);
				£Mde.£mdeds.£mdeus.eval($ute);						
				£uimde();		
			}								
		}
		else {												
			£Mde.£mdeim.eval(b£mede.medati);
			£Mde.£mdeim.eval(£Jax.p_rxlate(£Mde.£mdeim.s(), "_!_", "|", null, null));									
			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("WRI");
			£Mde.£mdeds.£mdeco.eval(xctx);
			if ($re.qSubst(1, 2).eq("S-"))
				£Mde.£mdeds.£mdest.eval($re.qSubst(3));
			else
				£Mde.£mdeds.£mdest.eval($re);
			if ($cf.eq("*JOB"))
				£Mde.£mdeds.£mdenm.eval("");
			else
				£Mde.£mdeds.£mdenm.eval($cf);
			£Mde.£mdeds.£mdeus.eval($ute);						
			£uimde();							
		}		
	}
			
	/*
	 * servizio di input
	 */
	public void lt_ser() {
		xinda.eval(RPJProgramSupport.Specials.OFF);

		// When $nme is set, the method returns with xinda off and the slot arrays untouched.
		if (!$nme.eq("")) 
			return;
			
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("MDE");
		£G00.£g00da.£g00te.eval(xctx);
		// The service is called with blank sr and um, so only the xctx context selects the data.
		£G00.£g00da.£g00sr.eval("");
		£G00.£g00da.£g00um.eval("");
		£G00.£g00();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			xinda.eval(RPJProgramSupport.Specials.ON);
		
			$x.eval(1);
			while (qRPJ.qRunnable()) {			
				if (£G11.£11a.get($x).eq(" ")) break;		
				£G11.£g11da.eval(£G11.£11a.get($x));
								
				if (£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) {						
				
					a30.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), $11no.get($x).qTrimr().s()));
					£Tnu.£tn.movea(a30, true);	 						
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					£G11.£11n.get($x).eval(£Tnu.£tnunr);
					
				}		
				else if (!x11x.get($x).b())							
					£G11.£11m.get($x).eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), $11no.get($x).qTrimr().s()));					
				else						
					x11e.get($x).eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(), $11no.get($x).qTrimr().s()).qTrim());		
					
				$x.plus(1);		
			}				
	}
}

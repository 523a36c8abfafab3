package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOSER_03")

public class LOSER_03 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;   
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3DEC £Dec;
	@Inject private ua3RITES £Rites;
	@Inject private ua3G75 £G75;
	@Inject private ua3G08 £G08;
	@Inject private ua3G60 £G60;
	@Inject private ua3G91 £G91;
	@Inject private ua3G90 £G90;

	@DataDef(dimension = 50, length = 100, values = {"Oggetto","Modulo","Altro","Assente"})	
	private QArray<QCharacter> txt;
	
	@DataDef(dimension = 20, length = 80)	
	private QArray<QCharacter> $sta;

	@DataDef(dimension = 20, length = 80)	
	private QArray<QCharacter> $tip;

	@DataDef(dimension=100, length=50)
	private QArray<QCharacter> sapp;

	public void rvarass() {
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91nv.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Str(", " ", null, null));
		£G91.£g91ds.£g91tv.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Val(", " ", null, null));
		£G91.£g91ds.£g91co.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null));
		£G91.£g91ds.£g91ov.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ogg(", " ", null, null));
		£G91.£g91();
		rvartra();
	}
      
	public void anavar() {
		£Jax.£jaxswk.eval(swk009); 
		£Jax.£jax_agri();

		£G60.£60c.clear(); 
		£G60.£60d.clear();
		£G60.£g60fu.eval("CAR"); 
		£G60.£g60me.eval(Specials.BLANKS); 
		£G60.£g60t1.eval("V3"); 
		£G60.£g60p1.eval(tipogg); 
		£G60.£g60qt.eval(500);
		£G60.£g60();
      
		£Jax.£jax_arig_i();
      
		$a.eval(1);
		// The bound is £g60qt as left by £g60(), not the 500 set above.
		while (qRPJ.qRunnable() && $a.le(£G60.£g60qt)) {
			clrvar();
			$$tipo.eval(tipogg);
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("LET");
			£G91.£g91ds.£g91nv.eval((QString)£G60.£60c.get($a));
			£G91.£g91();
			// £g91ov is split: the first 2 characters go to £dectp and the rest to £decpa.
			£Dec.£dectp.eval(£G91.£g91ds.£g91ov.qSubst(1, 2)); 
			£Dec.£decpa.eval(£G91.£g91ds.£g91ov.qSubst(3)); 
			£Dec.£deccd.eval(£G91.£g91ds.£g91tv);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(
					$$tipo.qTrim().s()+
					"|"+((QCharacter)£G60.£60c.get($a)).qSubst(2).qTrim().s()+
					"|"+((QCharacter)£G60.£60d.get($a)).qTrim().s()+
					"|"+£G91.£g91ds.£g91ov.qTrim().s()+
					"|"+£G91.£g91ds.£g91tv.qTrim().s()+
					"|"+£Dec.£decde.qTrim().s()
					);
			£Jax.£jax_arig();
			$a.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void anasch() {
		£Jax.£jaxswk.eval(swk001); 
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();
		
		// aggsch increments $s before writing, so it starts at 0. scafil runs before the two
		// scatab calls, so a name found in both keeps its scafil type.
		$s.eval(0);
		scafil();
		£Rites.£ritst.eval("*CNTT"); 
		tipo.eval(((QCharacter)txt.get(1)).qTrim()); 
		scatab();
		£Rites.£ritst.eval("B\u00a3AMO"); 
		tipo.eval(((QCharacter)txt.get(2)).qTrim());
		scatab();

		$a.eval(1);
		// The loop stops at the first blank name, which relies on aggsch filling schede from index
		// 1 without gaps.
		while (qRPJ.qRunnable() && !((QCharacter)schede.çnome.get($a)).eq(Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					((QCharacter)schede.çnome.get($a)).qTrim().s()+
					"|"+((QCharacter)schede.çdesc.get($a)).qTrim().s()+
					"|"+((QCharacter)schede.çtipo.get($a)).qTrim().s()+
					"|"+((QCharacter)schede.çsubs.get($a)).qTrim().s()+
					"|"+((QCharacter)schede.çssch.get($a)).qTrim().s()+
					"|"+((QCharacter)schede.çscnd.get($a)).qTrim().s()+
					"|"+((QCharacter)schede.çsvar.get($a)).qTrim().s()
					);
			£Jax.£jax_arig();
			$a.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void scafil() {   
		£G75.£g75fu.eval("RIT"); 
		£G75.£g75me.eval("INI"); 
		£G75.£g75nf.eval("SCP_SCH"); 
		£G75.£g75nl.eval("SMEDEV"); 
		£G75.£g75();

		scanCounter.eval(1);
		// "INI" reads the first member and "ALL" each next one; the loop ends when £g75ms is
		// "FINE".
		while (qRPJ.qRunnable() && !(£G75.£g75ms.eq("FINE"))) {
			nome.movel(£G75.£g75ds.£g75mb,true); 
			desc.movel(£G75.£g75ds.£g75de,true); 
			$i.eval(1);
			((QArray<QCharacter>)schede.çnome).qLookup(nome, $i, (QIndicator)qRPJ.qIN.get(50));
			// Names already in schede are skipped, so each name is stored at most once.
			if (!(schede.çnome.qFound().b())) {
				tipo.clear();
				subs.clear();
				£Dec.£dectp.eval("OG"); 
				£Dec.£decpa.eval("OG"); 
				£Dec.£deccd.eval(nome);
				£Dec.£dec();
				if (£Dec.£dec35.eq(Specials.OFF)) {
					tipo.eval(((QCharacter)txt.get(1)).qTrim());
				}
				£Rites.£ritst.eval("B\u00a3AMO"); 
				£Rites.£ritel.eval(nome); 
				£Rites.£rites();
				// This runs after the £Dec check, so a name that matches both is stored as txt(2),
				// not txt(1).
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					tipo.eval(((QCharacter)txt.get(2)).qTrim());
				}
				$us.clear(); 
				$us.eval(nome.qScan("_"));
				// A name with an underscore is classified again by its prefix, unless it starts
				// with "OJ" with the underscore at position 3. For example "ABC_X" gives $us 4 and
				// prefix "ABC", while "OJ_X" is left alone; a prefix match sets subs to "1".
				if (tipo.eq(Specials.BLANKS) && $us.gt(0) && (
						nome.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("OJ") || $us.ne(3)
						)) {
					£Dec.£dectp.eval("OG"); 
					£Dec.£decpa.eval("OG"); 
					£Dec.£deccd.eval(nome.qSubst(1, $us.i() - 1));
					£Dec.£dec();
					if (£Dec.£dec35.eq(Specials.OFF)) {
						tipo.eval(((QCharacter)txt.get(1)).qTrim());
						subs.eval("1");
					}
					£Rites.£ritst.eval("B\u00a3AMO");
					£Rites.£ritel.eval(nome.qSubst(1, $us.i()- 1));
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						tipo.eval(((QCharacter)txt.get(2)).qTrim());
						subs.eval("1");
					}
				}
				// If nothing matched, the entry is still stored, as txt(3).
				if (tipo.eq(Specials.BLANKS)) {
					tipo.eval(((QCharacter)txt.get(3)).qTrim());
				}
				aggsch();
			}
			£G75.£g75me.eval("ALL");
			£G75.£g75();
			scanCounter.plus(1);
		}
	}
	public void scatab() {
		£Rites.£ritel.eval(Specials.BLANKS); 
		// "P" reads the first table element and "L" each next one; indicator 35 ON ends the scan.
		£Rites.£ritrs.eval("P");

		tabCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			$i.eval(1);
			nome.eval(£Rites.£ritel);
			((QArray<QCharacter>)schede.çnome).qLookup(nome, $i, (QIndicator)qRPJ.qIN.get(50));
			if (!schede.çnome.qFound().b()) {
				desc.eval(£Rites.£ritds);
				subs.eval(Specials.BLANKS);
				aggsch();
			}
			£Rites.£ritrs.eval("L");
			tabCounter.plus(1);
		}
	}
	public void aggsch() {
		$s.plus(1);
		((QCharacter)schede.çnome.get($s)).eval(nome);
		((QCharacter)schede.çdesc.get($s)).eval(desc);
		((QCharacter)schede.çtipo.get($s)).eval(tipo);
		((QCharacter)schede.çsubs.get($s)).eval(subs);
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib("+£G75.£g75ds.£g75li.qTrim().s()+") "+"Fil("+£G75.£g75nf.qTrim().s()+") "+"Mem("+nome.qTrim().s()+") "); 
		£G90.£g90lc.eval("Z");;
		// controlla se ci sono schedine e variabili
		readCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			if (£G90.£g90ds.£g90tg.qSubst(1,7).eq("::I.SCH")) {
				((QCharacter)schede.çssch.get($s)).eval("1");
			} else if (£G90.£g90ds.£g90tg.qSubst(1,6).eq("::I.IF")) {
				((QCharacter)schede.çscnd.get($s)).eval("1");
			} else if (£G90.£g90so.qLen().gt(0) && £G90.£g90so.qScan("&").gt(0)) {
				((QCharacter)schede.çsvar.get($s)).eval("1");
			}
			if (((QCharacter)schede.çsvar.get($s)).eq("1") && ((QCharacter)schede.çscnd.get($s)).eq("1") && ((QCharacter)schede.çssch.get($s)).eq("1")) {
				break;
			}
			£G90.£g90lc.eval("Z");
			£G90.£g90me.eval("READ");
			readCounter.plus(1);
		}   
		// £g90lc is set to "Z" before every £g90() call and cleared afterwards.
		£G90.£g90lc.eval("");
	}
	public void imp0() {
		cpylnd.clear();  
		£Jax.£jax_imp0();
		if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B\u00a3A")) {
			£Rites.£ritst.eval("B\u00a3A");
			£Rites.£ritel.eval(£Uib.£uibds.£uibk1);
			£Rites.£rites();
			b£a$ds.movel((QString)£Rites.£ritli);
		}
		// sapp is loaded only while $app is 0. The return leaves imp0 at the end of the table.
		if ($app.eq(0)) {
			£Rites.£ritst.eval("B\u00a3A"); 
			£Rites.£ritel.eval(Specials.BLANKS); 
			£Rites.£ritrs.eval("P");
			appCounter2.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					return;
				}
				// At most qElem(sapp) entries are kept; later table elements are read but dropped.
				if ($app.lt(qRPJ.qElem(sapp))) {
					$app.plus(1);
					((QCharacter)sapp.get($app)).eval(£Rites.£ritel.s()+£Rites.£ritds.s());
				}
				£Rites.£ritrs.eval("L");
				appCounter2.plus(1);
			}
		}

	}   
	public void fin0() {
		£Jax.£jax_fin0();           
	}   
	public void elb_str() {
		// $c is the position of the last non-blank character; a trailing "+" marks a continued
		// line and is removed. For example "STAT(A) +" gives $c 9 and keeps "STAT(A) ".
		$c.eval(£G75.£g75ds.£g75co.qCheckr(" "));
		qRPJ.qIN.get(50).eval(Specials.OFF);
		if ($c.ne(0) && £G75.£g75ds.£g75co.qSubst($c,1).eq("+")) {
			qRPJ.qIN.get(50).eval(Specials.ON);
			if ($c.gt(1)) {
				£G75.£g75ds.£g75co.eval(£G75.£g75ds.£g75co.qSubst(1,$c.i()-1));
			} else { 
				£G75.£g75ds.£g75co.eval("");
			}
		}
      
		// Indicator 99 is read here before being reset below, so it still says whether the
		// previous line ended with "+"; if so, this line is appended after a space.
		if(!(qRPJ.qIN.get(99).b())) {
			xg75co.movel(£G75.£g75ds.£g75co,true);
		}
		else {
			xg75co.eval(xg75co.qTrim().s()+" "+£G75.£g75ds.£g75co.s());
		}
		// Indicator 99 ends up equal to 50, carrying the continuation state to the next call.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			qRPJ.qIN.get(99).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			qRPJ.qIN.get(99).eval(Specials.OFF);
		}
	}
      
	public void dec_sta() {
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.eval($sta);
		// The STAT( value of the joined xg75co is decoded against $sta.
		£G08.£g08co.eval(£Jax.p_rxatt(xg75co.s(), "STAT(", " ", null, null).qTrim());
		£G08.£g08(); 
		xxdest.movel(£G08.£g08de,true);
	}
	public void dec_tip() {
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.eval($tip);
		£G08.£g08co.eval(£Jax.p_rxatt(xg75co.s(), "TIPO(", " ", null, null).qTrim());
		£G08.£g08();
		xxdetp.movel(£G08.£g08de,true);
	}
	
	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank.
		if(£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	@DataDef(precision = 5, packed = true)	
	private QDecimal $app;
	private SchedeDs schede;
	@DataDef(length = 100)	
	private Bua3A$DS b£a$ds;
	@DataDef(precision = 5, packed = true)	
	private QDecimal $a;
	@DataDef(length = 12)	
	private QCharacter $$tipo;
	@DataDef(precision = 5, packed = true)	
	private QDecimal $s;
	@DataDef(precision = 11, packed = true)	
	private QDecimal scanCounter;
	@DataDef(length = 10)	
	private QCharacter nome;
	@DataDef(length = 50)	
	private QCharacter desc;
	@DataDef(precision = 5, packed = true)	
	private QDecimal $i;
	@DataDef(length = 20)	
	private QCharacter tipo;
	@DataDef(length = 1)	
	private QCharacter subs;
	@DataDef(precision = 5, packed = true)	
	private QDecimal $us;
	@DataDef(precision = 11, packed = true)	
	private QDecimal tabCounter;
	@DataDef(precision = 11, packed = true)	
	private QDecimal readCounter;
	@DataDef(length = 10)	
	private QCharacter cpylnd;   
	@DataDef(precision = 11, packed = true)	
	private QDecimal appCounter2;
	@DataDef(precision = 5, packed = true)	
	private QDecimal $c;
	@DataDef(length = 512)	
	private QCharacter xg75co;
	@DataDef(length = 30)	
	private QCharacter xxdest;
	@DataDef(length = 30)	
	private QCharacter xxdetp;
	@DataDef(length = 10)	
	private QCharacter tipogg;
}

package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Option and popup rows for an object, each built in £Jax.£jaxdsogg and emitted one at a time.
 */
@Program(name = "JATRE_06C")
public class JATRE_06C extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3JA £Ja;
	
	@Inject
	private ua3UIB £Uib;
	
	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;
	
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3CKO £Cko;

	@DataDef( dimension = 100, length = 200)
	private QArray<QCharacter> fem;
	
	@DataDef( dimension = 50, length = 100, values = {"Workflow","Separazione gruppo","BASE","AZIENDA","SCHEDA","INFO","FOCUS","FLY",
			"SURF","SPECIFIC","ADDITIONAL","Non autorizzato"})
	private QArray<QCharacter> txt;
	
	@DataDef( dimension = 30, length = 70)
	private QArray<QCharacter> fge;
	
	@DataDef( length = 10)
	private QCharacter xa12;
	
	private QIndicator xin12;
	
	@DataDef( dimension = 10, length = 2)
	private QArray<QCharacter> xau1;
		
	@DataDef( length = 10)
	private QCharacter xuibme;
	
	@DataDef( length = 2)
	private QCharacter ouibt1;
	
	@DataDef( length = 10)
	private QCharacter ouibp1;
	
	private QIndicator xinfo;
	
	@DataDef( precision = 2, packed = true)
	private QDecimal $naz;
	
	@DataDef( length = 2)
	private QCharacter old_t1_std;
	
	@DataDef( precision = 5, packed = true)
	private QDecimal $b;
	
	@DataDef( length = 2)
	private QCharacter aaa002;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;
	
	@DataDef(length = 1)
	private QCharacter cko_m5fuc0j;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_20;
	
	@DataDef(length = 10)
	private QCharacter b£fun0;
	
	// Funkit 
	@DataDef(length = 10)
	private QCharacter £funpg;
	
	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;
	
	/**
	 * One row per fge entry, stopping at the first blank one, so entries after a blank gap are
	 * never read.
	 */
	public void r1_std() {
		
£funfu.eval("RITSCH");
c_b£fun0();
if((qRPJ.qIN.get(35).b())  || (fge.get(1).eq(RPJProgramSupport.Specials.BLANK))) {
    return;
}
// Authorization flags are recomputed only when T1 changes; otherwise the cached copy in xau1 is
// restored, so both branches leave £au1 filled.
if(£Uib.£uibds.£uibt1.ne(old_t1_std)) {
    old_t1_std.movel(£Uib.£uibds.£uibt1);
    £Rites.£ritst.eval("B£P");
    £Rites.£ritel.eval("B£FUN0");
    £Rites.£ritrs.eval("C");
    £Rites.£rites();
    // With *IN35 on after £rites, all ten flags are filled with "03" instead of being looked up.
    if((qRPJ.qIN.get(35).b())) {
        £Aua.£au1.movea(qRPJ.qAll("03"));
    }
    else {
        £Aua.£auaut.eval((QString) £Mub.£pdsnu);
        £Aua.£auaaz.eval((QString) £Uib.£uibds.£uibt1);
        £Aua.£auara.eval("B£FUN0");
        £Aua.£auacs.clear();
        £Aua.£auac1();
    }
    xau1.eval(£Aua.£au1);
}
else {
    £Aua.£au1.eval(xau1);
}
xin12.eval(RPJProgramSupport.Specials.OFF);
xa12.eval(" ");
// xa12 stays blank unless £uibpa carries an A12( attribute; a non-blank xa12 later prefixes each
// K1.
if(£Uib.£uibds.£uibpa.ne("")) {
    xa12.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A12(", " ", null, null));
}
if(£Uib.£uibds.£uibme.eq("STD")) {
    inipop();
}
// $naz becomes 9 + $b for each entry, e.g. entry 3 gives "12".
$naz.eval(9);
$b.eval(1);
while(qRPJ.qRunnable() && !fge.get($b).eq(RPJProgramSupport.Specials.BLANK)) {
  // leaving this block skips the entry
  l1: {
    // Each !ne is an equality, so the entry is processed when INZJT is "I" or "L" or position 30
    // is "L" or "J".
    if((!£Mub.£inzds.£inzjt.ne("I")  || !£Mub.£inzds.£inzjt.ne("L")  || !fge.get($b).qSubst(30, 1).ne("L")  || !fge.get($b).qSubst(30, 1).ne("J") )) {
        // Positions 28-29 hold an authorization index; only "01" to "10" is checked, and a blank
        // flag there skips the entry.
        aaa002.movel(fge.get($b).qSubst(28));
        if((aaa002.ge("01") && aaa002.le("10"))) {
            nnn020.move(aaa002);
            if(£Aua.£au1.get(nnn020).eq(RPJProgramSupport.Specials.BLANK)) {
                break l1;
            }
        }
        // For FUN or ESE the first qualifying entry returns with *IN35 off and emits no row; *IN35
        // is turned on at the end only when no entry qualified.
        if(£Ja.jat$ds.t$jatb.eq("FUN") || £Uib.£uibds.£uibme.eq("ESE")) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
            return;
        }
        // A "J" entry carries its own function from position 33, wrapped in F(EXD;*SCO;) unless it
        // already starts with "F(".
        if(fge.get($b).qSubst(30, 1).eq("J")) {
            if(fge.get($b).qSubst(33, 2).ne("F(")) {
                £Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + fge.get($b).qSubst(33).qTrim().s());
            }
            else {
                £Jax.£jaxdsogg.£jaxop.eval((QString) fge.get($b).qSubst(33).qTrim());
            }
            // The current object is appended only when the text has no " 1(" of its own.
            if(£Jax.£jaxdsogg.£jaxop.qScan(" 1(").eq(0)) {
                £Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.s() + " 1(" +£Uib.£uibds.£uibt1.qTrimr().s() + ";" +£Uib.£uibds.£uibp1.qTrimr().s() + ";" +£Uib.£uibds.£uibk1.qTrimr().s() + ") ");
            }
        }
        else {
            // Positions 41-50, 51-60 and 61-70 give the three A( values; when the first is blank
            // the entry index is used, e.g. entry 5 gives A(B£FUNK;05;).
            if(fge.get($b).qSubst(41, 10).ne(RPJProgramSupport.Specials.BLANK)) {
                £Jax.£jaxdsogg.£jaxop.eval("A(" + fge.get($b).qSubst(41, 10).qTrimr().s() + ";" + fge.get($b).qSubst(51, 10).qTrimr().s() + ";" + fge.get($b).qSubst(61, 10).qTrimr().s() + ") 1(&OG.T1;&OG.P1;&OG.K1)");
            }
            else {
                nnn002.eval($b);
                aaa002.movel(nnn002, true);
                £Jax.£jaxdsogg.£jaxop.eval("A(B£FUNK;" + aaa002.s() + ";) 1(&OG.T1;&OG.P1;&OG.K1)");
            }
        }
        £Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANK);
        £Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANK);
        $naz.eval(9 + $b.i());
        aaa002.movel($naz, true);
        // For T1 "DO", entry 4 (key "13") is sent as "SC".
        if(£Uib.£uibds.£uibt1.eq("DO")&&$naz.eq(13)) {
            aaa002.eval("SC");
        }
        £Jax.£jaxdsogg.£jaxk1.eval(aaa002);
        if(xa12.ne("")) {
            £Jax.£jaxdsogg.£jaxk1.eval("S.F" + £Jax.£jaxdsogg.£jaxk1.s());
        }
        £Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrimr().s() + " A12(ODo(OJ*PGM) CDo(" + b£fun0.qTrim().s() + "))");
        // Positions 1-27 of the entry are the row description.
        £Jax.£jaxdsogg.£jaxd1.eval((QString) fge.get($b).qSubst(1, 27).qTrim());
        £Jax.£jaxdsogg.£jaxlf.eval("Yes");
        £Jax.£jaxdsogg.£jaxen.eval(RPJProgramSupport.Specials.BLANK);
        £Jax.£jaxdsogg.£jaxri.eval(RPJProgramSupport.Specials.BLANKS);
        jaxaddo();
    }
  } // end l1
$b.plus(1);
} // end while
if(£Uib.£uibds.£uibme.eq("STD")) {
    finpop();
}
if((£Ja.jat$ds.t$jatb.eq("FUN") || £Uib.£uibds.£uibme.eq("ESE"))) {
    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
}
	}

	/**
	 * Calls the program named in £uibp6 to get popup rows; *IN37 off with non-blank D1 means there
	 * is data to use.
	 */
	public void r1_costr() {
		xin12.eval(RPJProgramSupport.Specials.OFF);
		xa12.eval(" ");
		if(£Uib.£uibds.£uibpa.ne("")) {
		    xa12.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A12(", " ", null, null));
		}
		xuibme.eval((QString) £Uib.£uibds.£uibme);
		// The callee must see method "POP"; the caller's method is saved in xuibme and put back
		// right after, before the SME tests below.
		£Uib.£uibds.£uibme.eval("POP");
		qRPJ.qCall(£Uib.£uibds.£uibp6.s(), new QData[]{£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu}, qRPJ.qIN.get(37));
		£Uib.£uibds.£uibme.eval(xuibme);
		if(qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.OFF)&&£Uib.£uibds.£uibd1.ne(RPJProgramSupport.Specials.BLANK)) {
		    // With caller method "SME" the popup is neither opened nor closed here.
		    if(xuibme.ne("SME")) {
		        inipop();
		    }
		    if(£Uib.£uibds.£uibcm.eq("POP")) {
		        ela_pop();
		    }
		    else {
		        if(£Uib.£uibds.£uibcm.eq("FEM")) {
		            fem.movea(£Uib.£uibds.£uibd1);
		            ela_fem();
		        }
		    }
		    if(xuibme.ne("SME")) {
		        finpop();
		    }
		    // The command is cleared so the next call does not repeat the same handling.
		    £Uib.£uibds.£uibcm.clear();
		}
	}
	
	public void r1_m5_ril() {

		// The M5FUC0J check runs once; its result stays in cko_m5fuc0j, and "1" makes every later
		// call return without rows.
		if(cko_m5fuc0j.eq(" ")) {
		    £Cko.£ckon.eval("M5FUC0J");
		    £Cko.£ckot.eval("*PGM");
		    £Cko.£ckol.eval("*LIBL");
		    £Cko.£cko();
		    cko_m5fuc0j.movel(£Cko.£ckor);
		}
		if(cko_m5fuc0j.eq("1")) {
		    return;
		}
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
		£funfu.eval("RIT");
		£funme.eval("START");
		inipop();
		£mu_jatre_06c_20.eval(1);
		// £funme is "START" only on the first call and is cleared after each row; "FINE" in £funms
		// ends the list.
		while(qRPJ.qRunnable() ) {
		    £funpg.eval("M5FUC0J");
		    £Fun.£fun02();
		    if(£funms.eq("FINE")) {
		        break;
		    }
		    £Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANK);
		    £Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANK);
		    £Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANK);
		    // Positions 11-38 of £fund2 give the description, positions 1-2 the code placed in the
		    // A( triplet.
		    £Jax.£jaxdsogg.£jaxd1.eval((QString) £Fun.£fund2.qSubst(11, 28).qTrim());
		    £Jax.£jaxdsogg.£jaxop.eval("A(M5FUC0J;ESE;" + £Fun.£fund2.qSubst(1,2).s() + ") 1(&OG.T1;&OG.P1;&OG.K1)");
		    £Jax.£jaxdsogg.£jaxlf.eval("Yes");
		    £Jax.£jaxdsogg.£jaxen.eval(RPJProgramSupport.Specials.BLANK);
		    £Jax.£jaxdsogg.£jaxri.eval(RPJProgramSupport.Specials.BLANKS);
		    jaxaddo();
		    £funme.clear();
		    £mu_jatre_06c_20.plus(1);
		}
		finpop();
	}
	
	/**
	 * Fixed rows from txt by index: Z - SCHEDA, N - INFO, J - FLY, E - SURF, and F - FOCUS only
	 * when xinfo is on.
	 */
	public void r1_opz() {
		// Costruzione dell'option
		r1_ges();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANK);
		£Jax.£jaxdsogg.£jaxk1.eval(" ");
		£Jax.£jaxdsogg.£jaxd1.eval("Z - " + txt.get(5).s());
		£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(" +£Uib.£uibds.£uibt1.qTrim().s() + ";" +£Uib.£uibds.£uibp1.qTrim().s() + ";" +£Uib.£uibds.£uibk1.qTrim().s() + ") ");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"" +£Uib.£uibds.£uibt1.qTrim().s() + ";" +£Uib.£uibds.£uibp1.qTrim().s() + ";" +£Uib.£uibds.£uibk1.qTrim().s() + "\"");
		£Jax.£jaxdsogg.£jaxen.eval(RPJProgramSupport.Specials.BLANK);
		setcro();
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANK);
		£Jax.£jaxdsogg.£jaxk1.eval(" ");
		£Jax.£jaxdsogg.£jaxd1.eval("N - " + txt.get(6).s());
		£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(" +£Uib.£uibds.£uibt1.qTrim().s() + ";" +£Uib.£uibds.£uibp1.qTrim().s() + ";" +£Uib.£uibds.£uibk1.qTrim().s() + ") " + "2(MB;SCP_SCH;OGBASE) " + "4(;;OGBASE_DATI) ");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000034\"");
		£Jax.£jaxdsogg.£jaxen.eval(RPJProgramSupport.Specials.BLANK);
		setcro();
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANK);
		£Jax.£jaxdsogg.£jaxk1.eval(" ");
		£Jax.£jaxdsogg.£jaxd1.eval("J - " + txt.get(8).s());
		£Jax.£jaxdsogg.£jaxop.eval("F(TRE;JATRE_06C;CS1) 1(" +£Uib.£uibds.£uibt1.qTrim().s() + ";" +£Uib.£uibds.£uibp1.qTrim().s() + ";" +£Uib.£uibds.£uibk1.qTrim().s() + ") " + "6(;JAPOP_OGE;CTR_OGG) ");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000015\"");
		// £jaxlf is not reset afterwards, so the E and F rows also go out with "No".
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jaxdsogg.£jaxen.eval(RPJProgramSupport.Specials.BLANK);
		setcro();
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANK);
		£Jax.£jaxdsogg.£jaxk1.eval(" ");
		£Jax.£jaxdsogg.£jaxd1.eval("E - " + txt.get(9).s());
		£Jax.£jaxdsogg.£jaxop.eval("F(TRE;JATRE_06C;CS1) 1(" +£Uib.£uibds.£uibt1.qTrim().s() + ";" +£Uib.£uibds.£uibp1.qTrim().s() + ";" +£Uib.£uibds.£uibk1.qTrim().s() + ") " + "6(;JAPOP_OGI;CTR_OGG) ");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000018\"");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jaxdsogg.£jaxen.eval(RPJProgramSupport.Specials.BLANK);
		setcro();
		£Jax.£jax_addo();
		// The J/033 lookup is repeated only when T1 or P1 changes; otherwise xinfo keeps its last
		// result.
		if(£Uib.£uibds.£uibt1.ne(ouibt1) || £Uib.£uibds.£uibp1.ne(ouibp1)) {
		    ouibt1.eval((QString) £Uib.£uibds.£uibt1);
		    ouibp1.eval((QString) £Uib.£uibds.£uibp1);
		    £Oav.£oavfu.eval("ATT");
		    £Oav.£oavme.eval("V");
		    £Oav.£oavt1.eval("OG");
		    £Oav.£oavp1.eval(" ");
		    // T1 and P1 are joined untrimmed, so P1 always starts at the same offset.
		    £Oav.£oavc1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		    £Oav.£oavat.eval("J/033");
		    £Oav.£oav();
		    if(£Oav.£oavov.ne("")) {
		        xinfo.eval(RPJProgramSupport.Specials.ON);
		    }
		    else {
		        xinfo.eval(RPJProgramSupport.Specials.OFF);
		    }
		}
		if(xinfo.b()) {
		    £Jax.£jaxdsogg.£jaxt1.eval("**");
		    £Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANK);
		    £Jax.£jaxdsogg.£jaxk1.eval(" ");
		    £Jax.£jaxdsogg.£jaxd1.eval("F - " + txt.get(7).s());
		    £Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(" +£Uib.£uibds.£uibt1.qTrim().s() + ";" +£Uib.£uibds.£uibp1.qTrim().s() + ";" +£Uib.£uibds.£uibk1.qTrim().s() + ") " + "4(;;FOCUS) ");
		    £Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000035\"");
		    £Jax.£jaxdsogg.£jaxen.eval(RPJProgramSupport.Specials.BLANK);
		    setcro();
		    £Jax.£jax_addo();
		}
		r1_ute();
	}

}

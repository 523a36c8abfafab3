package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C5C;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Writes rate rows and their detail rows from the xrat* arrays. A non-blank £mu_c5ge07a_goto after
 * any step is the signal to stop and return at once.
 */
@Program(name = "C5GE07A")
public class C5GE07A extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3C5 £C5;
	@Inject private ua3C52 £C52;
	@Inject private ua3FUN £Fun;
	@Inject private ua3C5C £C5c;
	@Inject private ua3G54 £G54;
	@Inject private ua3RITES £Rites;
	
	@DataDef(length=1)
	private QCharacter xxdiff;
	@DataDef(initialized=true)
	private C5TREG0F c5treg;
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	@DataDef(initialized=true)
	private C5RATE0F c5rate;
	@DataDef(initialized=true)
	private C5RITE0F c5rite;
	@DataDef(packed=true, precision=5)
	private QDecimal xd;
	/**
	 * Parallel arrays, all indexed by $x. Only entries 1 to xd are read, so xd must not exceed
	 * 999.
	 */
	@DataDef(dimension=999, length=10)
	private QArray<QCharacter> xratk;
	@DataDef(dimension=999, packed=true, precision=21, scale=6)
	private QArray<QDecimal> xratv;
	@DataDef(dimension=999, packed=true, precision=21, scale=6)
	private QArray<QDecimal> xratc;
	@DataDef(dimension=999, packed=true, precision=21, scale=6)
	private QArray<QDecimal> xratn;
	@DataDef(dimension=999, packed=true, precision=5)
	private QArray<QDecimal> xratp;
	@DataDef(dimension=999, packed=true, precision=21, scale=6)
	private QArray<QDecimal> xrite;
	@DataDef(dimension=999, packed=true, precision=21, scale=6)
	private QArray<QDecimal> xritc;
	@DataDef(length=300)
	private DSCOMK dscomk;
	@DataDef(packed=true, precision=5)
	private QDecimal $a;
	@DataDef(packed=true, precision=5)
	private QDecimal $x;
	@DataDef(length=100)
	private C5G$DS c5g$ds;
	@DataDef(length=100)
	private C5U$DS c5u$ds;
	@DataDef(length=100)
	private C5V$DS c5v$ds;
	@DataDef(length=100)
	private PAG$DS pag$ds;
	@DataDef(length=10)
	private QCharacter £mu_c5ge07a_goto;
	@DataDef(length=5)
	private QCharacter aaa005;
	@DataDef(length=4)
	private QCharacter xxvalu;
	@DataDef(length=15)
	private QCharacter çc52cd;
	@DataDef(length=7)
	private QCharacter çc52ms;
	@DataDef(length=10)
	private QCharacter çc52fi;
	@DataDef(length=15)
	private QCharacter xritel;
	@DataDef(length=15)
	private QCharacter c5gele;
	@DataDef(length=2)
	private QCharacter c5gsbs;
	@DataDef(length=10)
	private QCharacter x5idoj;
	@DataDef(length=2)
	private QCharacter x5azie;
	@DataDef(length=3)
	private QCharacter x5divi;
	@DataDef(length=10)
	private QCharacter x5eser;
	@DataDef(packed=true, precision=8)
	private QDecimal x5dreg;
	@Inject
	public transient PR_CONV pr_conv;

	public void scrirat(){
		{
		$x.eval(1);
		// Only entries whose xratp equals $a are written. The others are skipped but still
		// counted.
		while(qRPJ.qRunnable() && $x.le(xd)){
			if(xratp.get($x).eq($a)){
				£C5c.£c5cfu.movel("DERIV", true);
				£C5c.£c5cme.clear();
				£Fun.£fund1.£funk1.movel((QBufferedElement) xratk.get($x), true);
				£C5c.£c5c();
				rettpa();
				{
				// Runs only when rettpa found no value. For B, S and O the type then comes from
				// £C5.c51$ds.t$c51o.
				if(c5v$ds.t$c5vl.eq("") && 
				(dscomk.dsflag.eq("B") || dscomk.dsflag.eq("S") || dscomk.dsflag.eq("O"))
				){
					c5gele.movel(£C5.c51$ds.t$c51o, true);
					c5gsbs.movel(c5rreg.r5azie, true);
					letc5g();
					c5rate.s5tppa.movel(£C5.c51$ds.t$c51o, true);
					c5rate.s5fl13.movel(c5g$ds.t$c5ga, true);
					c5rate.s5fl24.clear();
					}
				}
				c5rate.s5tpor.movel("E5", true);
				c5rate.s5cdor.movel(c5rreg.r5prog, true);
				// s5cdor holds both parts: r5prog is placed from the left, then r5riga from the
				// right.
				c5rate.s5cdor.move(c5rreg.r5riga);
				c5rate.s5dreg.eval(c5rreg.r5dreg);
				{
				if(dscomk.dsflag.eq("R")){
					// R stores the sum of both magnitudes as whole numbers. For example, -10 and 5
					// give 15.
					c5rate.s5imva.eval(Integer.valueOf(xratv.get($x).qAbs().i() + xratc.get($x).qAbs().i()));
					{
					// A blank currency keeps the amount as is. Otherwise it is converted with the
					// record's exchange rate.
					if(c5rate.s5valu.eq(RPJProgramSupport.Specials.BLANKS)){
						c5rate.s5impo.eval(c5rate.s5imva);
						}else{
						c5rate.s5camb.eval(c5rreg.r5camb);
						xxvalu.eval((QString) c5rate.s5valu);
						c5rate.s5impo.eval(pr_conv(c5rate.s5camb, c5rate.s5imva));
						}
					}
					{
					if((c5rate.s5fl12.eq("A") && xratv.get($x).gt(0)) || 
					(c5rate.s5fl12.eq("P") && xratv.get($x).lt(0))
					){
						c5rate.s5daav.movel("A");
						}else{
						c5rate.s5daav.movel("D");
						}
					}
					}else{
					{
					if(dscomk.dsflag.eq("B") || dscomk.dsflag.eq("S")){
						c5rate.s5imva.eval(xratv.get($x).qAbs());
						c5rate.s5camb.eval(c5rreg.r5camb);
						c5rate.s5rite.eval((QNumeric) xrite.get($x));
						c5rate.s5rpcp.eval((QNumeric) xritc.get($x));
						}else{
						c5rate.s5imva.clear();
						c5rate.s5camb.clear();
						}
					}
					// Outside R, s5impo is always the magnitude of xratc. s5imva and s5camb are
					// filled only for B and S.
					c5rate.s5impo.eval(xratc.get($x).qAbs());
					{
					if((xratc.get($x).ne(0) && c5rate.s5fl12.eq("A") && xratc.get($x).gt(0)) || 
					(c5rate.s5fl12.eq("P") && xratc.get($x).lt(0)) || 
					(xratc.get($x).eq(0) && c5rate.s5fl12.eq("A") && xratv.get($x).gt(0)) || 
					(c5rate.s5fl12.eq("P") && xratv.get($x).lt(0))
					){
						c5rate.s5daav.movel("D");
						}else{
						c5rate.s5daav.movel("A");
						}
					}
					}
				}
				{
				if(dscomk.dsflag.eq("B") || dscomk.dsflag.eq("S")){
					{
					// A zero xratc counts as negative here.
					if(xratc.get($x).gt(0)){
						c5rate.s5fl23.movel("+");
						}else{
						c5rate.s5fl23.movel("-");
						}
					}
					}else if(dscomk.dsflag.eq("O")){
						c5rate.s5fl15.movel("1");
						}
					else if(dscomk.dsflag.eq("R")){
						c5rate.s5fl16.movel("1");
						}
				}
				c5rate.s5tpro.clear();
				c5rate.s5npro.clear();
				£C52.£c52fu.movel("AGG", true);
				£C52.£c52me.movel("11", true);
				£C52.£c52tp.movel("RR", true);
				£C52.£c52pa.movel("WK", true);
				£C52.£c52cd.movel(c5rate.s5idoj, true);
				£C52.£c52re.movel(c5rate, true);
				// Cleared before the call so that a value left over from an earlier step cannot
				// end the loop.
				£mu_c5ge07a_goto.clear();
				esec52();
				{
				if(£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)){
					return;
					}
				}
				{
				if(dscomk.dsflag.eq("R")){
					scririt();
					{
					if(£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)){
						return;
						}
					}
					}
				}
			}
			$x.plus(1);
			}
		}
}

	public void rettpa(){
		£Rites.£ritel.movel(c5rreg.r5caus, true);
		£Rites.£ritst.movel(c5rreg.r5azie, true);
		letc5v();
		{
		// Overrides s5tppa only when the lookup returned a value that differs from it.
		if(c5v$ds.t$c5vl.ne("") && c5rate.s5tppa.ne(c5v$ds.t$c5vl)){
			c5gele.movel(c5v$ds.t$c5vl, true);
			c5gsbs.movel(c5rreg.r5azie, true);
			letc5g();
			c5rate.s5tppa.movel(c5v$ds.t$c5vl, true);
			c5rate.s5fl13.movel(c5g$ds.t$c5ga, true);
			c5rate.s5fl24.clear();
			}
		}
}

	public void scririt(){
		{
		// Copy the key fields before c5rate is cleared below. They are written into c5rite further
		// down.
		x5idoj.movel(c5rate.s5idoj);
		x5azie.movel(c5rate.s5azie);
		x5divi.movel(c5rate.s5divi);
		x5eser.movel(c5rate.s5eser);
		{
		// A non-zero r5dval takes precedence over the registration date.
		if(c5rreg.r5dval.ne(0)){
			x5dreg.eval(c5rreg.r5dval);
			}else{
			x5dreg.eval(c5rate.s5dreg);
			}
		}
		c5rate.clear();
		£C52.£c52fu.movel("LET", true);
		£C52.£c52me.clear();
		£C52.£c52tp.movel("RR", true);
		£C52.£c52pa.clear();
		£C52.£c52cd.movel((QBufferedElement) xratk.get($x), true);
		£mu_c5ge07a_goto.clear();
		esec52();
		{
		if(£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)){
			return;
			}
		}
		{
		// Indicator 35 off means the record was found. If it is on, c5rate stays cleared.
		if(!((QIndicator) qRPJ.qIN.get(35)).b()){
			c5rate.movel(£C52.£c52re, true);
			}
		}
		c5rite.clear();
		£C52.£c52fu.movel("LET", true);
		£C52.£c52me.clear();
		£C52.£c52tp.movel("C4", true);
		£C52.£c52pa.clear();
		£C52.£c52ds.£c52co.movel("E4", true);
		// Uses the first 10 characters of the s5cdor just reloaded. No reset of the goto flag is
		// needed because reaching this line means it is still blank.
		£C52.£c52cd.eval((QString)c5rate.s5cdor.qSubst(1,10));
		esec52();
		{
		if(£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)){
			return;
			}
		}
		{
		if(!((QIndicator) qRPJ.qIN.get(35)).b()){
			c5rite.movel(£C52.£c52re, true);
			// Cleared so the E4 value does not carry into the next call.
			£C52.£c52ds.£c52co.clear();
			}
		}
		c5rite.p5tpog.eval("E4");
		// Must run before p5cdor is overwritten on the next line, which moves the old origin code
		// into p5cdog.
		c5rite.p5cdog.eval((QString)c5rite.p5cdor);
		c5rite.p5tpor.eval("RR");
		c5rite.p5cdor.eval(x5idoj);
		c5rite.p5azie.eval(x5azie);
		c5rite.p5divi.eval(x5divi);
		c5rite.p5eser.eval(x5eser);
		c5rite.p5dtco.eval(x5dreg);
		c5rite.p5imtt.clear();
		c5rite.p5impa.eval(xratn.get($x).qAbs());
		c5rite.p5imsg.clear();
		c5rite.p5imns.clear();
		c5rite.p5rap1.clear();
		c5rite.p5imra.clear();
		c5rite.p5rap2.clear();
		{
		// A zero exchange rate means no conversion.
		if(c5rreg.r5camb.eq(RPJProgramSupport.Specials.ZEROS)){
			c5rite.p5impo.eval(xratv.get($x).qAbs());
			}else{
			c5rite.p5impo.eval(pr_conv(c5rreg.r5camb, xratv.get($x).qAbs()));
			}
		}
		c5rite.p5rpp1.clear();
		c5rite.p5imrp.clear();
		c5rite.p5rpp2.clear();
		c5rite.p5ripr.clear();
		c5rite.p5rpp3.clear();
		{
		if(c5rreg.r5camb.eq(RPJProgramSupport.Specials.ZEROS)){
			c5rite.p5rpcp.eval(xratc.get($x).qAbs());
			}else{
			c5rite.p5rpcp.eval(pr_conv(c5rreg.r5camb, xratc.get($x).qAbs()));
			}
		}
		c5rite.p5encp.clear();
		// One call gives the same date and time to both the insert and the update stamps.
		£G54.£g54();
		c5rite.p5usin.movel(£Mub.£pdsnu, true);
		c5rite.p5dtin.eval(£G54.£g54dt);
		c5rite.p5orin.eval(£G54.£g54hr);
		c5rite.p5dtag.eval(£G54.£g54dt);
		c5rite.p5orag.eval(£G54.£g54hr);
		c5rite.p5usag.movel(£Mub.£pdsnu, true);
		£C52.£c52fu.movel("AGG", true);
		£C52.£c52me.movel("11", true);
		£C52.£c52tp.movel("C4", true);
		£C52.£c52pa.movel("WK", true);
		£C52.£c52ds.£c52co.movel("RR", true);
		£C52.£c52ds.£c52ra.movel(çc52cd, true);
		£C52.£c52re.movel(c5rite, true);
		£mu_c5ge07a_goto.clear();
		esec52();
		{
		if(£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)){
			return;
			}
		}
		// Cleared so RR does not leak into later calls.
		£C52.£c52ds.£c52co.clear();
		}
}

	public void modosc(){
		{
		// Builds a 5-character key. The 2-letter prefix fills positions 1-2 and the 3-letter code
		// is right-aligned into 3-5. For example, CL with DCP gives CLDCP.
		aaa005.movel(RPJProgramSupport.Specials.BLANKS);
		{
		if(dscomk.dsatpa.eq("A")){
			aaa005.movel("CL");
			}else{
			aaa005.movel("FO");
			}
		}
		{
		if(xxdiff.eq("+")){
			aaa005.move("DCP");
			}else{
			aaa005.move("DCN");
			}
		}
		£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
		£Rites.£ritel.eval(aaa005.s() + dscomk.dsvalu.s());
		£Rites.£rites();
		{
		// If the key combined with dsvalu is not found, the bare 5-character key is tried. If that
		// also fails, the message is set and processing jumps to G9MAIN.
		if(((QIndicator) qRPJ.qIN.get(35)).b()){
			£Rites.£ritel.eval(aaa005);
			£Rites.£rites();
			{
			if(((QIndicator) qRPJ.qIN.get(35)).b()){
				çc52ms.movel("C500061");
				çc52fi.movel("MSGC5");
				£mu_c5ge07a_goto.eval("G9MAIN");
				return;
				}
			}
			}
		}
		c5u$ds.movel(£Rites.£ritli);
		xritel.movel(£Rites.£ritel);
		}
}

	public void modosf(){
		{
		aaa005.movel(RPJProgramSupport.Specials.BLANKS);
		// Same key rule as modosc, with the fixed prefix FI.
		aaa005.movel("FI");
		{
		if(xxdiff.eq("+")){
			aaa005.move("DCP");
			}else{
			aaa005.move("DCN");
			}
		}
		£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
		£Rites.£ritel.eval(aaa005.s() + dscomk.dsvalu.s());
		£Rites.£rites();
		{
		if(((QIndicator) qRPJ.qIN.get(35)).b()){
			£Rites.£ritel.eval(aaa005);
			£Rites.£rites();
			{
			if(((QIndicator) qRPJ.qIN.get(35)).b()){
				çc52ms.movel("C500061");
				çc52fi.movel("MSGC5");
				£mu_c5ge07a_goto.eval("G9MAIN");
				return;
				}
			}
			}
		}
		c5u$ds.movel(£Rites.£ritli);
		xritel.movel(£Rites.£ritel);
		}
}

	public void modabb(){
		{
		aaa005.movel(RPJProgramSupport.Specials.BLANKS);
		{
		if(dscomk.dsatpa.eq("A")){
			aaa005.movel("CL");
			}else{
			aaa005.movel("FO");
			}
		}
		{
		if(xxdiff.eq("+")){
			aaa005.move("ABP");
			}else{
			aaa005.move("ABN");
			}
		}
		{
		// The fifth character is remapped. With X or Y, P becomes Y and N becomes X, so CLABP
		// becomes CLABY. With J or K, P becomes K and N becomes J.
		if(dscomk.dsfl23.eq("X") || dscomk.dsfl23.eq("Y")){
			{
			if(aaa005.qSubst(5,1).eq("P")){
				aaa005.qSubst(5,1).eval("Y");
				}else{
				{
				if(aaa005.qSubst(5,1).eq("N")){
					aaa005.qSubst(5,1).eval("X");
					}
				}
				}
			}
			}else{
			{
			if(dscomk.dsfl23.eq("J") || dscomk.dsfl23.eq("K")){
				{
				if(aaa005.qSubst(5,1).eq("P")){
					aaa005.qSubst(5,1).eval("K");
					}else{
					{
					if(aaa005.qSubst(5,1).eq("N")){
						aaa005.qSubst(5,1).eval("J");
						}
					}
					}
				}
				}
			}
			}
		}
		£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
		£Rites.£ritel.eval(aaa005.s() + c5rate.s5tprt.s());
		£Rites.£rites();
		{
		// Falls back to the bare key when the key combined with s5tprt is not found.
		if(((QIndicator) qRPJ.qIN.get(35)).b()){
			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			£Rites.£ritel.eval(aaa005);
			£Rites.£rites();
			}
		}
		{
		if(((QIndicator) qRPJ.qIN.get(35)).b()){
			çc52ms.movel("C500061");
			çc52fi.movel("MSGC5");
			£mu_c5ge07a_goto.eval("G9MAIN");
			return;
			}
		}
		c5u$ds.movel(£Rites.£ritli);
		xritel.movel(£Rites.£ritel);
		}
}

	public void modsco(){
		{
		£Rites.£ritst.eval("PAG" + c5rate.s5azie.s());
		£Rites.£ritel.eval(dscomk.dscopa);
		£Rites.£rites();
		{
		if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)){
			pag$ds.clear();
			}
		}
		pag$ds.movel(£Rites.£ritli);
		{
		if(dscomk.dsatpa.eq("A")){
			£Rites.£ritel.movel("SCFPA", true);
			}else{
			£Rites.£ritel.movel("SCFAT", true);
			}
		}
		// The trailing value is appended after the trimmed prefix. If this is not found, line 524
		// retries with the 5-character prefix alone.
		£Rites.£ritel.eval(£Rites.£ritel.qTrim().s() + pag$ds.t$pag6.s());
		£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
		£Rites.£rites();
		{
		if(((QIndicator) qRPJ.qIN.get(35)).b()){
			£Rites.£ritel.eval((QString)£Rites.£ritel.qSubst(1,5));
			£Rites.£rites();
			}
		}
		{
		if(((QIndicator) qRPJ.qIN.get(35)).b()){
			çc52ms.movel("C500061");
			çc52fi.movel("MSGC5");
			£mu_c5ge07a_goto.eval("G9MAIN");
			return;
			}
		}
		c5u$ds.movel(£Rites.£ritli);
		xritel.movel(£Rites.£ritel);
		}
}
	
}

package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.C5.gen.ua3C5P;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {

    @Inject
	private RPJProgramSupport qRPJ;

    @Inject
	private ua3G18 £G18;

    @Inject
	private ua3FUN £Fun;

    @Inject
	private ua3OAV £Oav;

    @Inject
	private ua3DEC £Dec;

    @Inject
	private ua3ATR £Atr;

    @Inject
	private ua3DA8 £Da8;

    @Inject
	private ua3C5P £C5p;

	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sim0;

	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sim1;

	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sig1;

	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> simt;

	@DataDef(dimension = 6, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> simw;

	@DataDef(dimension = 100, length = 51)
	private QArray<QCharacter> con;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true, value = "*ZEROS")
	private QArray<QDecimal> imc;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> dac;

	private QIndicator xing8;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	private K$IMPO k$impo;

	@DataDef(length = 10)
	private QCharacter £mu_c5noe5m_goto;

	@DataDef(length = 2)
	private QCharacter momento;

	@DataDef(precision = 3, packed = true)
	private QDecimal $e;

	@DataDef(length = 5)
	private QCharacter xxriga;

	@DataDef(length = 10)
	private QCharacter xxndor;

	@DataDef(length = 1)
	private QCharacter xxdaav;

	@DataDef(length = 30)
	private QCharacter x1dess;

	@DataDef(length = 30)
	private QCharacter xxdess;

	@DataDef(length = 30)
	private QCharacter xxdesp;

	@DataDef(length = 10)
	private QCharacter s£ddor;

	@DataDef(length = 35)
	private QCharacter çdecde;

	@DataDef(length = 15)
	private QCharacter ooavov;

	@DataDef(length = 2)
	private QCharacter ooavot;

	@DataDef(length = 10)
	private QCharacter ooavop;

	@DataDef(length = 51)
	private QCharacter r£copa;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impo;

	@DataDef(length = 4)
	private QCharacter ççvalu;

	@DataDef(length = 10)
	private QCharacter oldprg;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imva;

	@DataDef(length = 1)
	private QCharacter xp;

	@DataDef(length = 2)
	private QCharacter £c5pec;

	
    public void ime5()
    {
		((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
		
		£C5p.£c5p01.movel(c5rreg.r5fl01);
		£C5p.£c5p02.movel(c5rreg.r5fl02);
		£C5p.£c5p05.movel(c5rreg.r5fl05);
		£C5p.£c5ppe.movel(£mu_£c5pds_1.u$pert);
		£C5p.£c5pco.movel(£mu_£c5pds_1.u$cond);
		
		£c5pes();
		
		if (c5rreg.r5fl04.ne(""))
		    £c5pec.eval(new StringBuilder(((QCharacter) £Atr.£atrpu.get(1)).s()).append(c5rreg.r5fl04.s()).toString());
		
		ime5dt();
				
		
		// ** initialize amounts .imp and .imv
		impo.eval(c5rreg.r5impo);
		$$impo.eval(c5rreg.r5impo);
		imva.eval(c5rreg.r5imva);
		$$imva.eval(c5rreg.r5imva);
		
		
		sim0.clear();
		
		// Accumulators are updated only when indicator 48 is off; sim0 is still cleared so the row
		// shows zero amounts.
		if (!((QIndicator) qRPJ.qIN.get(48)).b())
		    if (c5rreg.r5daav.eq("D"))
			{
			sim0.get(1).eval(impo);
			sim0.get(4).eval(imva);
			// sim1, sig1 and simt are never cleared here, so they accumulate across calls; whoever
			// owns them must reset them between groups.
			sim1.get(1).plus($$impo);
			sig1.get(1).plus($$impo);
			simt.get(1).plus($$impo);
			
			sim1.get(3).plus($$impo);
			sig1.get(3).plus($$impo);
			simt.get(3).plus($$impo);
			// When a currency code is set the currency amount imva drives slots 4-6, otherwise the
			// base amount impo is used for them too.
			if (ççvalu.ne(" "))
			    {
			    sim1.get(4).plus($$imva);
			    sig1.get(4).plus($$imva);
			    simt.get(4).plus($$imva);
			    
			    sim1.get(6).plus($$imva);
			    sig1.get(6).plus($$imva);
			    simt.get(6).plus($$imva);
			    }
			else
			    {
			    sim1.get(4).plus($$impo);
			    sig1.get(4).plus($$impo);
			    simt.get(4).plus($$impo);
			    
			    sim1.get(6).plus($$impo);
			    sig1.get(6).plus($$impo);
			    simt.get(6).plus($$impo);
			    }
			}
		    else
			{
			sim0.get(2).eval(impo);
			sim0.get(5).eval(imva);
			sim1.get(2).plus($$impo);
			sig1.get(2).plus($$impo);
			simt.get(2).plus($$impo);
			
			sim1.get(3).minus($$impo);
			sig1.get(3).minus($$impo);
			simt.get(3).minus($$impo);
			if (ççvalu.ne(" "))
			    {
			    sim1.get(5).plus($$imva);
			    sig1.get(5).plus($$imva);
			    simt.get(5).plus($$imva);
			    
			    sim1.get(6).minus($$imva);
			    sig1.get(6).minus($$imva);
			    simt.get(6).minus($$imva);
			    }
			else
			    {
			    sim1.get(5).plus($$impo);
			    sig1.get(5).plus($$impo);
			    simt.get(5).plus($$impo);
			    
			    sim1.get(6).minus($$impo);
			    sig1.get(6).minus($$impo);
			    simt.get(6).minus($$impo);
			    }
			}
		
		xxriga.movel(c5rreg.r5riga, true);
		
		xxndor.movel(c5rreg.r5ndor, true);
		
		xxdaav.movel(c5rreg.r5daav, true);
		
		x1dess.clear();
		// The row description r5dess wins when present, unless i$rida asks otherwise; otherwise
		// the code description r5desc is used.
		if (c5rreg.r5dess.ne(RPJProgramSupport.Specials.BLANKS) && k$impo.i$rida.eq(" "))
		    {
		    xxdess.movel(c5rreg.r5dess, true);
		    if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.OFF))
			{
			x1dess.eval(new StringBuilder(£Atr.£atrhi.s()).append(c5rreg.r5dess.s()).toString());
			}
		    if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
			x1dess.eval((QString) c5rreg.r5dess);
		    }
		else
		    {
		    xxdess.movel(c5rreg.r5desc, true);
		    if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.OFF))
			{
			x1dess.eval(new StringBuilder(£Atr.£atrno.s()).append(c5rreg.r5desc.s()).toString());
			}
		    
		    if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
			x1dess.eval((QString) c5rreg.r5desc);
		    }
		
		xxdesp.clear();
		// The display line is document number, separator, trimmed causal and the description, in
		// that order.
		xxdesp.eval(new StringBuilder(xxndor.qTrim().s()).append(((QCharacter) £Atr.£atrpu.get(9)).s())
		.append(c5rreg.r5caus.qTrim().s())
		.append(x1dess.s())
		.toString());
		
		s£ddor.clear();
		
		£Da8.£da8in.eval(c5rreg.r5ddor);
		
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		
		// Input is r5ddor as *YYMD; on success s£ddor gets it as dd/mm/yyyy, on error it stays
		// blank.
		£Da8.£da8();	// date conversion
		
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
		     s£ddor.movel(£Da8.£da8oa, true);
		
		// For i$pcpa 3 or 4 the attribute values are fetched here before ime5cp builds the
		// description from £Oav.
		if (k$impo.i$pcpa.eq("3") || k$impo.i$pcpa.eq("4"))
		    oavsr();
		ime5cp();
    }
    
    public void wre5()
    {
		// * WRITE LINKS ON £G18

		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);

		// ** WRITE LINK PADRE: PROG -> RIGA
		
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("E4", true);
		£Fun.£fund1.£funk1.movel(c5rreg.r5prog, true);
		£Fun.£fund1.£funt2.movel("E5", true);
		£Fun.£fund1.£funk2.movel(c5rreg.r5prog, true);
		// The child key is r5prog left-aligned with r5riga moved right-aligned over it, so the row
		// number overlays the key's tail.
		£Fun.£fund1.£funk2.move(c5rreg.r5riga);
		
		
		£G18.£g18cr.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		£G18.£g18ri.clear();
		// Written totals are the row amounts for slots 1,2,4,5 but the running balances for 3 and
		// 6; simw has 2 decimals so these are rounded to cents.
		simw.eval(sim0, true);
		simw.get(3).eval((QNumeric) simt.get(3), true);
		simw.get(6).eval((QNumeric) simt.get(6), true);
		momento.movel("DE");
		
		
		cosrig();
		
		// The link is written only when xing8 is on.
		if (xing8.b())
		    {
		    £G18.£g18();
	
		    £mu_c5noe5m_goto.clear();
		    g18key();
		    // A non-blank goto set by g18key ends processing early.
		    if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
		    return;
		    }
    }
		
		  
    public void ime5cp()
    {
		// ** se variazioni di valore
		if (£Oav.£oavov.ne(ooavov) ||
		£Oav.£oavot.ne(ooavot) ||
		£Oav.£oavop.ne(ooavop))
		    {
	  	// Types CO and TA are both decoded as table TA with a parameter built from "C5B" plus the
	  	// company code.
	  	if (£Oav.£oavot.eq("CO") ||
		    £Oav.£oavot.eq("TA"))
		    {
		    £Dec.£dectp.movel("TA", true);
		    
		    £Dec.£decpa.cat("C5B", £mu_£c5pds_1.u$51az, 0, true);
		    }
		else
		    {
		    £Dec.£dectp.movel(£Oav.£oavot, true);
		    £Dec.£decpa.movel(£Oav.£oavop, true);
		    }
		
		£Dec.£deccd.movel(£Oav.£oavov, true);
		
		£Dec.£dec();	// decode value
		
		çdecde.movel(£Dec.£decde, true);
	
		// The cache keys are saved only after a successful decode call, so the next row can
		// compare against them.
		ooavov.movel(£Oav.£oavov);
		ooavot.movel(£Oav.£oavot);
		ooavop.movel(£Oav.£oavop);
		}
		
		r£copa.clear();
		if (£Oav.£oavot.eq("CN"))
		    {
		    r£copa.eval(new StringBuilder(£Oav.£oavop.qTrim().s()).append(" ").append(£Oav.£oavov.s()).toString());
		    }
		else
		    r£copa.eval((QString) £Oav.£oavov);
		
		// More than one value found: for i$pcpa "2" the line shows a "+" marker and int_ entry 14
		// instead of the single decoded value.
		if (£Oav.£oavon.gt(1))
		    if (k$impo.i$pcpa.eq("2"))
			{
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.OFF))
			    r£copa.eval(new StringBuilder(£Atr.£atrno.s()).append("+").append(((QCharacter) £Atr.£atrpu.get(7)).s())
			    .append(int_.get(14).s()).toString());
			
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
			    r£copa.eval((QString) int_.get(14));
			}
		    else
			{
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.OFF))
			    r£copa.eval(new StringBuilder(£Atr.£atrno.s())
				    .append("+")
				    .append(((QCharacter) £Atr.£atrpu.get(7)).s())
				    .append(r£copa.qTrim().s())
				    .append(£Atr.£atrhi.s())
				    .append(çdecde.qTrim().s())
				    .append(£Atr.£atrno.s())
				    .toString());
			
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
			    r£copa.eval(new StringBuilder(r£copa.qTrim().s()).append(" ").append(çdecde.qTrim().s()).toString());
			}
		else
		    {
		    if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.OFF))
			r£copa.eval(new StringBuilder(((QCharacter) £Atr.£atrpu.get(10)).s())
				.append(r£copa.qTrim().s())
				.append(£Atr.£atrno.s())
				.append(çdecde.s())
				.toString());
		    
		    if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))
			r£copa.eval(new StringBuilder(r£copa.qTrim().s()).append(" ").append(çdecde.s()).toString());
		    }
    }
		
		  
    public void oavsr()
    {
		£Oav.£oavov.clear();
		£Oav.£oavfu.movel("ATT", true);
		£Oav.£oavme.movel("V", true);
		£Oav.£oavt1.movel("E5", true);
		£Oav.£oavp1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£funk2.movel(c5rreg.r5prog, true);
		£Fun.£fund1.£funk2.move(c5rreg.r5riga);
		
		
		£Oav.£oavc1.movel(£Fun.£fund1.£funk2, true);
		£Oav.£oavat.movel("J/A01", true);
		
		
		£Oav.£oav();
    }
    
    public void wre5cp()
    {
		if (k$impo.i$pcpa.ne("3") &&
		k$impo.i$pcpa.ne("4"))
		    {
		    if (£Oav.£oavov.ne(RPJProgramSupport.Specials.BLANKS))
			{
			£G18.£g18ri.clear();
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(new StringBuilder("        ").append(r£copa.s()).toString());
			
			£mu_c5noe5m_goto.clear();
			wrig18();
			if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
			}
		    }
		else
		    {
		    // The per-value block is written once per r5prog: consecutive rows with the same
		    // r5prog skip it because oldprg holds the last program written.
		    if (c5rreg.r5prog.ne(oldprg))
			{
			oldprg.movel(c5rreg.r5prog, true);
		
			// ** write each value
			$e.eval(1);
			
			// Loop stops at the first blank entry of con, so entries after a gap are never
			// written; $e is capped at 100 to match the array dimension of con, imc and dac.
			while (qRPJ.qRunnable() && $e.le(100) && !con.get($e).eq(RPJProgramSupport.Specials.BLANKS))
			    {
			    £G18.£g18cr.eval("1");
			    £G18.£g18ri.eval(new StringBuilder("       ").append(£Atr.£atrhi.s()).append(con.get($e).s()).toString());
			    
			    // imc holds 6 decimals but nnn132 keeps only 2, so the amount shown is truncated
			    // to cents before editing.
			    nnn132.eval((QNumeric) imc.get($e));
			    if (xp.eq("."))
				£G18.£g18ri.qSubst(100)
				.eval(new StringBuilder("      ")
					.append(qRPJ.qEditw(nnn132, "        . 0 ,  ").s())
					.append(" ")
					.append(dac.get($e).s())
					.toString());
			    else
				£G18.£g18ri.qSubst(100)
				.eval(new StringBuilder("      ")
					.append(qRPJ.qEditw(nnn132, "        , 0 .  ").s())
					.append(" ")
					.append(dac.get($e).s())
					.toString());
			    
			    wrig18();
			    if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			    
			    $e.plus(1);
			    }
			}
		    }
    }

}

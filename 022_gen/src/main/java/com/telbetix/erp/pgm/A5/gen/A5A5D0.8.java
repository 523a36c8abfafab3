package com.telbetix.erp.pgm.A5.gen;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5E;
import com.telbetix.erp.module.A5.gen.ua3A5F;
import com.telbetix.erp.module.Bua3.gen.ua3G51;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Splits the quantities in xa5pqf over numper periods, one period per call to mesamm. The last
 * period takes the remainder, so the period values add up to the total.
 */
@Program(name="A5A5D0")

public class A5A5D0 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3A5E £A5e;
	@Inject private ua3A5 £A5;
	@Inject private ua3A5F £A5f;
	@Inject private ua3G51 £G51;
	
	@DataDef(initialized = true) private A5MOVI0F a5movi;

	// Copia della struttura parametri salvata alla prima chiamata
	@DataDef(length = 512)
	private SFUND2 sfund2;
	
	// Numero periodi
	@DataDef(precision = 5, packed = true) private QDecimal numper;
	
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true) private QArray<QDecimal> sa5esf;
	
	// Contatore dei periodi elaborati
	@DataDef(precision = 5, packed = true) private QDecimal $m;
	
	@DataDef(dimension = 300) private QStroller<XVAL> xval;
	@DataDef(dimension = 300) private QStroller<XSAL> xsal;
	
	@DataDef(precision = 5, packed = true, value = "06") private QDecimal $va;
	@DataDef(dimension = 8, length = 3) private QArray<QCharacter> xa5pca;
	@DataDef(dimension = 8, precision = 5, scale = 2, packed = true) private QArray<QDecimal> xa5pat;
	@DataDef(dimension = 8, precision = 5, scale = 2, packed = true) private QArray<QDecimal> xa5pae;
	@DataDef(dimension = 8, precision = 21, scale = 6, packed = true) private QArray<QDecimal> xa5pqa;
	@DataDef(dimension = 8, precision = 21, scale = 6, packed = true) private QArray<QDecimal> xa5pqf;
	@DataDef(precision = 5, scale = 2) private QDecimal xxalin;
	@DataDef(precision = 3, packed = true) private QDecimal xa;

	@DataDef(length = 100) private A5A$DS a5a$ds;
	@DataDef(length = 100) private A5C$DS a5c$ds;
	@DataDef(length = 100) private VAL$DS val$ds;

	@DataDef(length = 1) private QCharacter xxdata;
		
	@DataDef(precision = 5, packed = true) private QDecimal $y;
	@DataDef(precision = 5, packed = true) private QDecimal $x;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal ta5pf1;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal ta5pf2;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal ta5pf3;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal ta5pfn;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal ta5pfr;
	
	public void aggtot_es()
	{
		// Esco se non c'e' causale.
		// -------------------------
		if (xa5pca.get($x).eq(Specials.BLANKS))
			return;
		
		// Preparo le informazioni per il modulo £A5F.
		// -------------------------------------------
		a5movi.clear();
		£A5f.£a5ffu.eval("RIT");
		a5movi.racaus.eval(xa5pca.get($x));
		a5movi.raimpo.eval(xa5pqf.get($x));
		£A5f.£a5f();
		
		// Accumulo il valore restituito.
		// ------------------------------
		if (qRPJ.qIN.get(3).b() == true || qRPJ.qIN.get(13).b() == true) 
			sa5esf.eval(sa5esf.qPlus(£A5f.£a5fst));
		else
			£A5e.£a5esf.eval(£A5e.£a5esf.qPlus(£A5f.£a5fst));
	}
	
	public void valsck() 
	{
		// Clears the arrays and sets xa to 0, so the appends below start at slot 1.
		pulsck();
		
		// Trasferisco le informazioni di verifica scostamenti.
		// ----------------------------------------------------
		if (£A5.£a5pds.£a5pc1.eq(a5c$ds.t$a5cj) && £A5.£a5pds.£a5pa1.ne(0))
			xxalin.eval(£A5.£a5pds.£a5pa1);
		else {
			xa.eval(xa.i() + 1);
			xa5pca.get(xa).eval(£A5.£a5pds.£a5pc1); // 1
			xa5pat.get(xa).eval(£A5.£a5pds.£a5pa1);
			xa5pqa.get(xa).eval(£A5.£a5pds.£a5pq1);
		}
		if (£A5.£a5pds.£a5pc2.eq(a5c$ds.t$a5cj) && £A5.£a5pds.£a5pa2.ne(0))
			xxalin.eval(£A5.£a5pds.£a5pa2);
		else {
			xa.eval(xa.i() + 1);
			xa5pca.get(xa).eval(£A5.£a5pds.£a5pc2); // 2
			xa5pat.get(xa).eval(£A5.£a5pds.£a5pa2);
			xa5pqa.get(xa).eval(£A5.£a5pds.£a5pq2);
		}
		if (£A5.£a5pds.£a5pc3.eq(a5c$ds.t$a5cj) && £A5.£a5pds.£a5pa3.ne(0))
			xxalin.eval(£A5.£a5pds.£a5pa3);
		else {
			xa.eval(xa.i() + 1);
			xa5pca.get(xa).eval(£A5.£a5pds.£a5pc3); // 3
			xa5pat.get(xa).eval(£A5.£a5pds.£a5pa3);
			xa5pqa.get(xa).eval(£A5.£a5pds.£a5pq3);
		}
	}
	
	public void sckval() 
	{
		£A5.£a5pds.£a5pe1.eval((QNumeric) xa5pae.get(1));
		£A5.£a5pds.£a5pe2.eval((QNumeric) xa5pae.get(2));
		£A5.£a5pds.£a5pe3.eval((QNumeric) xa5pae.get(3));
		£A5.£a5pds.£a5pen.eval((QNumeric) xa5pae.get(4));
		£A5.£a5pds.£a5pf1.eval((QNumeric) xa5pqf.get(1));
		£A5.£a5pds.£a5pf2.eval((QNumeric) xa5pqf.get(2));
		£A5.£a5pds.£a5pf3.eval((QNumeric) xa5pqf.get(3));
		// Indicator 3 decides whether slot 4 goes to the n fields (off) or the p fields (on).
		if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
			£A5.£a5pds.£a5pfn.eval((QNumeric) xa5pqf.get(4));
		if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON))
			£A5.£a5pds.£a5pfp.eval((QNumeric) xa5pqf.get(4));
		£A5.£a5pds.£a5pfx.eval((QNumeric) xa5pqf.get(5));
		£A5.£a5pds.£a5pqt.eval((QNumeric) xa5pqf.get(6));
		£A5.£a5pds.£a5pc1.eval((QString) xa5pca.get(1));
		£A5.£a5pds.£a5pc2.eval((QString) xa5pca.get(2));
		£A5.£a5pds.£a5pc3.eval((QString) xa5pca.get(3));
		if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
			£A5.£a5pds.£a5pcn.eval((QString) xa5pca.get(4));
		if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
			£A5.£a5pds.£a5pan.eval((QNumeric) xa5pat.get(4));
		if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON))	
			£A5.£a5pds.£a5pcp.eval((QString) xa5pca.get(4));
		£A5.£a5pds.£a5pcx.eval((QString) xa5pca.get(5));
		£A5.£a5pds.£a5pcr.eval((QString) xa5pca.get(7));
		£A5.£a5pds.£a5pfr.eval((QNumeric) xa5pqf.get(7));
		£A5.£a5pds.£a5pcq.eval((QString) xa5pca.get(8));
		£A5.£a5pds.£a5pfq.eval((QNumeric) xa5pqf.get(8));
	}
	
	public void pulsck() {
		xa5pca.clear();
		xa5pat.clear();
		xa5pqa.clear();
		xa5pae.clear();
		xa5pqf.clear();
		// xxalin defaults to t$a5ag unless valsck overrides it.
		xxalin.eval(a5a$ds.t$a5ag);
		xa.clear();
	}
	
	public void mesamm() {
		
		// Gestione impostazioni invocazione.
		// ----------------------------------
		$m.eval($m.i() + 1);
		
		if ($m.ne(1)) {
			// Each later period starts from the parameters saved on the first call. The fields
			// below are zeroed so that the values of that call are not repeated.
			£A5.£a5pds.eval(sfund2);
			£A5.£a5pds.£a5pai.eval(0);
			£A5.£a5pds.£a5pci.eval(0);
			£A5.£a5pds.£a5pvc.eval(0);
			£A5.£a5pds.£a5pq1.eval(0);
			£A5.£a5pds.£a5pq2.eval(0);
			£A5.£a5pds.£a5pq3.eval(0);
			£A5.£a5pds.£a5pcx.eval(Specials.BLANKS);
			£A5.£a5pds.£a5pfx.eval(0);
		} else {
			// Saves the parameters only on the first call. This also resets the running totals
			// that the last period uses to find its remainder.
			sfund2.eval(£A5.£a5pds);
			ta5pf1.clear();
			ta5pf2.clear();
			ta5pf3.clear();
			ta5pfn.clear();
			ta5pfr.clear();
		}
		
		// numper must be nonzero here and at the percentage splits further down, because it is the
		// divisor.
		if (xxdata.eq(" ")) {
			£A5.£a5pds.£a5pf1.eval(xa5pqf.get(1).d() / numper.d());
			£A5.£a5pds.£a5pf2.eval(xa5pqf.get(2).d() / numper.d());
			£A5.£a5pds.£a5pf3.eval(xa5pqf.get(3).d() / numper.d());
			£A5.£a5pds.£a5pfn.eval(xa5pqf.get(4).d() / numper.d());
			£A5.£a5pds.£a5pfr.eval(xa5pqf.get(7).d() / numper.d());
		} else
			mesvdt();
		
		// Conversione delle quantita tramite £G51, se richiesta.
		// ------------------------------------------------------
		if (val$ds.t$val4.ne(Specials.BLANKS)) {
			£G51.£g51da.eval(val$ds.t$val4);
			£G51.£g51ta.eval(val$ds.t$val5);
			£G51.£g51va.eval(£A5.£a5pds.£a5pf1);
			£G51.£g51();
			£A5.£a5pds.£a5pf1.eval(£G51.£g51va);
			£G51.£g51va.eval(£A5.£a5pds.£a5pf2);
			£G51.£g51();
			£A5.£a5pds.£a5pf2.eval(£G51.£g51va);
			£G51.£g51va.eval(£A5.£a5pds.£a5pf3);
			£G51.£g51();
			£A5.£a5pds.£a5pf3.eval(£G51.£g51va);
			£G51.£g51va.eval(£A5.£a5pds.£a5pfn);
			£G51.£g51();
			£A5.£a5pds.£a5pfn.eval(£G51.£g51va);
		}
		
		// Ultimo periodo: assegno il residuo rispetto al totale.
		// ------------------------------------------------------
		if ($m.eq(numper)) {
			qRPJ.qIN.get(1).eval(Specials.OFF);
			if (xxdata.eq(" ")) {
				// The last share is the total minus numper-1 times the current share. For example,
				// a total of 100 over 3 periods gives 100 minus twice the per-period share, so any
				// rounding loss lands in this period.
				£A5.£a5pds.£a5pf1.eval(xa5pqf.get(1).d() - (£A5.£a5pds.£a5pf1.d() * (numper.i() - 1)));
				£A5.£a5pds.£a5pf2.eval(xa5pqf.get(2).d() - (£A5.£a5pds.£a5pf2.d() * (numper.i() - 1)));
				£A5.£a5pds.£a5pf3.eval(xa5pqf.get(3).d() - (£A5.£a5pds.£a5pf3.d() * (numper.i() - 1)));
				£A5.£a5pds.£a5pfn.eval(xa5pqf.get(4).d() - (£A5.£a5pds.£a5pfn.d() * (numper.i() - 1)));
				£A5.£a5pds.£a5pfr.eval(xa5pqf.get(7).d() - (£A5.£a5pds.£a5pfr.d() * (numper.i() - 1)));
			} else {
				// When the share was not an even split, the remainder comes from the totals
				// accumulated over the earlier calls.
				£A5.£a5pds.£a5pf1.eval(xa5pqf.get(1).d() - ta5pf1.d());
				£A5.£a5pds.£a5pf2.eval(xa5pqf.get(2).d() - ta5pf2.d());
				£A5.£a5pds.£a5pf3.eval(xa5pqf.get(3).d() - ta5pf3.d());
				£A5.£a5pds.£a5pfn.eval(xa5pqf.get(4).d() - ta5pfn.d());
				£A5.£a5pds.£a5pfr.eval(xa5pqf.get(7).d() - ta5pfr.d());
				// Clears all 300 entries of both strollers, and stops early if the program is no
				// longer runnable.
				for ($y.eval(1); qRPJ.qRunnable() && $y.le(300); $y.plus(1)) {
					xval.get($y);
					xval.clear();
					xsal.get($y);
					xsal.clear();
				}
			}
		}
		
		£A5.£a5pds.£a5pa1.eval(xa5pat.get(1).d() / numper.d());
		£A5.£a5pds.£a5pa2.eval(xa5pat.get(2).d() / numper.d());
		£A5.£a5pds.£a5pa3.eval(xa5pat.get(3).d() / numper.d());
		£A5.£a5pds.£a5pan.eval(xa5pat.get(4).d() / numper.d());

		// The percentages use the fixed element $va (6) of £a5esf. A zero value or zero base gives
		// 0 instead of a division.
		if (£A5.£a5pds.£a5pf1.ne(0) && £A5e.£a5esf.get($va).ne(0))
			£A5.£a5pds.£a5pe1.eval(£A5.£a5pds.£a5pf1.d() * 100.0 / £A5e.£a5esf.get($va).d());
		else
			£A5.£a5pds.£a5pe1.eval(0);
		if (£A5.£a5pds.£a5pf2.ne(0) && £A5e.£a5esf.get($va).ne(0))
			£A5.£a5pds.£a5pe2.eval(£A5.£a5pds.£a5pf2.d() * 100.0 / £A5e.£a5esf.get($va).d());
		else
			£A5.£a5pds.£a5pe2.eval(0);
		if (£A5.£a5pds.£a5pf3.ne(0) && £A5e.£a5esf.get($va).ne(0))
			£A5.£a5pds.£a5pe3.eval(£A5.£a5pds.£a5pf3.d() * 100.0 / £A5e.£a5esf.get($va).d());
		else 
			£A5.£a5pds.£a5pe3.eval(0);
		if (£A5.£a5pds.£a5pfn.ne(0) && £A5e.£a5esf.get($va).ne(0))
			£A5.£a5pds.£a5pen.eval(£A5.£a5pds.£a5pfn.d() * 100.0 / £A5e.£a5esf.get($va).d());
		else 
			£A5.£a5pds.£a5pen.eval(0);

		// Elimino eventuali scostamenti ridotti.
		// --------------------------------------
		if (qRPJ.qBox(£A5.£a5pds.£a5pa1.d() - £A5.£a5pds.£a5pe1.d()).qAbs().le(.02))
			£A5.£a5pds.£a5pe1.eval(£A5.£a5pds.£a5pa1);
		if (qRPJ.qBox(£A5.£a5pds.£a5pa2.d() - £A5.£a5pds.£a5pe2.d()).qAbs().le(.02))
			£A5.£a5pds.£a5pe2.eval(£A5.£a5pds.£a5pa2);
		if (qRPJ.qBox(£A5.£a5pds.£a5pa3.d() - £A5.£a5pds.£a5pe3.d()).qAbs().le(.02))
			£A5.£a5pds.£a5pe3.eval(£A5.£a5pds.£a5pa3);

		// Esegue accumulazione per periodo.
		// ---------------------------------
		ta5pf1.eval(£A5.£a5pds.£a5pf1.d() + ta5pf1.d());
		ta5pf2.eval(£A5.£a5pds.£a5pf2.d() + ta5pf2.d());
		ta5pf3.eval(£A5.£a5pds.£a5pf3.d() + ta5pf3.d());
		ta5pfn.eval(£A5.£a5pds.£a5pfn.d() + ta5pfn.d());
		ta5pfr.eval(£A5.£a5pds.£a5pfr.d() + ta5pfr.d());
	}
}

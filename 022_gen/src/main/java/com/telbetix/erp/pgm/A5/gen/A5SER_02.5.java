package com.telbetix.erp.pgm.A5.gen;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP1L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP2L;
import com.telbetix.erp.module.A5.gen.ua3A5E;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="A5SER_02")
public class A5SER_02 extends RPJProgram {

	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3A5E £A5e;
	
	
	@FileDef(userOpen=true)	
	protected transient QKSDataSet<A5CESP2L> a5cesp2;

	@FileDef(userOpen=true)	
	protected transient QKSDataSet<A5CESP1L> a5cespr;
	/**
	 *  Data structure
	 */
	@DataDef(length=100)
	private A5A$DS a5a$ds;
 

 
	private K$IMPO k$impo;
	

	
	@DataDef(dimension=50	,length=100	,values={	"COD       Codice                                            H 2",
										"DES       Descrizione                                        35    ASSE",
										"TOT       Importo                      NR                    17    SERIE"
									})		
	private QArray<QCharacter> mt01;
	@DataDef(dimension=50	,length=100	,values={	"M061      Azienda                      AZ                     2",
										"M062      Categoria                    TAA5A[M061]           10",
										"M063      Linea                        TAA5C[M061]            2",
										"M064      Esercizio                    TAPER[M061]            4",
										"M065      Totale                       V2A5TOT                2"
									  })
	private QArray<QCharacter> mt06;
	@DataDef(dimension=50	,length=100	,values={	"Dati di base                 BAS",
										"Movimenti                    MOV",
										"Collegamenti Contabili       COC",
										"Riepiloghi                   RIE",
										"Gestione                     GES"
									  })
	private QArray<QCharacter> att;
	@DataDef(dimension=50	, precision=21,scale=6,packed=true)
	private QArray<QDecimal> $$tota;		
	@DataDef(dimension=50	,length=30)
	private QArray<QCharacter> $$tode;		
	@DataDef(dimension=50	,length=3)
	private QArray<QCharacter> classe;
	@DataDef(precision=5,packed=true)
	private QDecimal $x;
	@DataDef(precision=5,packed=true)
	private QDecimal $a;		
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_a5ser_02_6;
	

	@DataDef(precision=5,packed=true)
	private QDecimal $y;		
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_a5ser_02_7;
	@DataDef(precision=5,packed=true)
	private QDecimal $i;
	
	@DataDef(length=30)
	private QCharacter deccls;	
	

	@DataDef(length=2)
    private QCharacter impazi;

	@DataDef(length=4)
    private QCharacter impese;
	@DataDef(length=2)
    private QCharacter implin;
	@DataDef(length=3)
    private QCharacter impper;
	@DataDef(length=3)
    private QCharacter subsch;	
	
	
							
	@DataDef(length=1)
    private QCharacter xinde;
	

	
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_a5ser_02_8;
	
	@DataDef(precision=13,scale=2,packed=true)
	private QDecimal nnn132;
	@DataDef(length=2)
    private QCharacter aaa002;

	@DataDef(precision=8,packed=true)
	private QDecimal xxdati;
	@DataDef(precision=8,packed=true)
	private QDecimal xxdatf;
				
	public void anacer() {
		// The file is opened by this program, so it is opened only when it is not open yet; a
		// repeated call reuses the open file.
		if (!qRPJ.qOpen(a5cesp2).b())
			a5cesp2.open();
		// Positioning before the lowest key makes the first read return the first record of the
		// file.
		a5cesp2.setgt(RPJProgramSupport.Specials.LOVAL);	
		for (£mu_a5ser_02_6.eval(1);qRPJ.qRunnable();£mu_a5ser_02_6.plus(1)) {
			a5cesp2.read(qRPJ.qIN.get(50));
			// Indicator 50 signals end of file and is the only exit from this loop.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			£Jax.£jaxdsogg.£jaxt1.eval("CE");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval(a5cespr.get().taceri);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			// Positioning past every record with this key makes the next read return the next
			// different key, so each key is emitted only once.
			a5cesp2.setgt(a5cespr.get().taceri);	
		}
	}

	public void anaazf() {
		£Jax.£jaxdsogg.£jaxt1.eval("AZ");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);
		£Jax.£jaxdsogg.£jaxd1.eval("");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
	}

	public void anacla() {
		classe.clear();
		$y.eval(0);
		£Rites.£ritst.movel("A5A",true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS,true);
		£Rites.£ritrs.movel("S",true);
		£Rites.£rites();
		for (£mu_a5ser_02_7.eval(1);qRPJ.qRunnable();£mu_a5ser_02_7.plus(1)) {
			£Rites.£ritrs.movel("L",true);
			£Rites.£rites();
			// Indicator 35 ends the list read; the start call above with "S" must come before the
			// first "L" read.
			if (qRPJ.qIN.get(35).b())
				break;
			a5a$ds.movel(£Rites.£ritli,true);
			if (!a5a$ds.t$a5ac.eq(RPJProgramSupport.Specials.BLANKS) || !a5a$ds.t$a5af.eq(RPJProgramSupport.Specials.BLANKS)) 	{	
				// Each class is stored once
				if (a5a$ds.t$a5ac.ne(RPJProgramSupport.Specials.BLANKS)) 	{		
					$x.eval(1);
					// The lookup restarts at element 1 each time, so a code already collected from
					// either field is not stored again.
					classe.qLookup(a5a$ds.t$a5ac, $x, qRPJ.qIN.get(55));		
					if (!classe.qFound().b()) {
						$y.plus(1);
						// $y counts the distinct codes stored and bounds the decoding loop below.
						classe.get($y).movel(a5a$ds.t$a5ac,true);
					}
				}
				if (a5a$ds.t$a5af.ne(RPJProgramSupport.Specials.BLANKS)) 	{	
					$x.eval(1);
					classe.qLookup(a5a$ds.t$a5af, $x, qRPJ.qIN.get(55));
					if (!classe.qFound().b()) {			
						$y.plus(1);
						classe.get($y).movel(a5a$ds.t$a5af,true);	
					}
				}
			}
		}	
		for ($i.eval(1);qRPJ.qRunnable()&&$i.le($y);$i.plus(1)) {
			£Dec.£dectp.movel("TA",true);
			£Dec.£decpa.movel("B\u00a3G",true);
			// Each collected code is decoded as a B£G table element, and its description goes out
			// with the code.
			£Dec.£deccd.movel((QBufferedElement) classe.get($i),true);
			£Dec.£dec();
			deccls.movel(£Dec.£decde,true);
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("B\u00a3G");
			£Jax.£jaxdsogg.£jaxk1.eval((QString) classe.get($i));
			£Jax.£jaxdsogg.£jaxd1.eval(deccls);
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		}
	}	

	public void impsch() {
		£Jax.£jaxswk.eval(mt00);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// One row of five pipe-separated trimmed key fields, for example "A|B|C|D|E".
		£Jax.£jaxdsgen.£jaxcp.eval(k$impo.i$azie.qTrim().s()+"|"+k$impo.i$eser.qTrim().s()+"|"+k$impo.i$line.qTrim().s()+"|"+k$impo.i$peri.qTrim().s()+"|"+k$impo.i$cesp.qTrim().s());
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}

	public void impmat() {
		£Jax.£jaxswk.eval(mt06);
		£Jax.£jax_agri();
		set_li();
		set_es();
		£Jax.£jax_arig_i();
		£Jax.£jaxdsgen.£jaxcp.eval(£Uib.£uibds.£uibk1.qTrim().s()+"|"+£Uib.£uibds.£uibk2.qTrim().s()+"|"+£Uib.£uibds.£uibk3.qTrim().s()+"|"+£Uib.£uibds.£uibk4.qTrim().s()+"|"+£Uib.£uibds.£uibk5.qTrim().s());
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}	
	
	public void imptxt() {
		£Jax.£jaxdsogg.£jaxt1.clear();
		£Jax.£jaxdsogg.£jaxp1.clear();
		£Jax.£jaxdsogg.£jaxk1.clear();
 
		£Jax.£jaxdsogg.£jaxd1.eval(tes.get(12).qTrim());
		£Jax.£jax_addo();
	}
	public void impbas() {
		if (£Uib.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// With a first key, a call to A5SER_02IM is emitted with the second key as the
			// company, instead of a data row.
			£Jax.£jaxdsgen.£jaxcp.eval("<RFunction> R(A5SER_02IM;;) 1(;;"+£Uib.£uibds.£uibk1.qTrim().s()+") 2(CN;AZI;"+£Uib.£uibds.£uibk2.qTrim().s()+")"+" </RFunction>");		
			£Jax.£jax_add();
		} else {
			£Jax.£jaxswk.eval(imp);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
			£Jax.£jaxdsgen.£jaxcp.eval(k$impo.i$azie.qTrim().s()+"|"+k$impo.i$eser.qTrim().s()+"|"+k$impo.i$line.qTrim().s()+"|"+k$impo.i$peri.qTrim().s()+"|"+k$impo.i$cesp.qTrim().s());
			£Jax.£jax_arig();
			£Jax.£jax_arig_f();
		}
	}
	
	public void impexb() {
		£Jax.£jaxswk.eval(imp);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Jax.£jaxdsgen.£jaxcp.eval(£Uib.£uibds.£uibk1.qTrim().s()+"|"+£Uib.£uibds.£uibk2.qTrim().s()+"|"+£Uib.£uibds.£uibk3.qTrim().s()+"|"+£Uib.£uibds.£uibk4.qTrim().s()+"|"+£Uib.£uibds.£uibk5.qTrim().s());
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}
	public void imppam() {
		£Jax.£jaxswk.eval(imp);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Jax.£jaxdsgen.£jaxcp.eval(k$impo.i$azie.qTrim().s()+"|"+k$impo.i$eser.qTrim().s()+"|"+k$impo.i$line.qTrim().s()+"|"+k$impo.i$peri.qTrim().s()+"|"+k$impo.i$cesp.qTrim().s());
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}
	
	
	public void impatt() {
		impazi.clear();	
		impese.clear();
		implin.clear();
		impper.clear();
		// Each value is read from the parameter string as the text inside AZI(...), ESE(...),
		// LIN(...) and PER(...).
		impazi.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "AZI(", " ", null, null)); 
		impese.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ESE(", " ", null, null)); 
		implin.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "LIN(", " ", null, null));
		impper.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PER(", " ", null, null)); 	
		
		$a.eval(0);
		for ($a.eval(1);qRPJ.qRunnable()&&$a.le(5);$a.plus(1)) { 
			£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
			// Each att entry holds the description in positions 1-25 and a three-letter code in
			// positions 30-32, for example "BAS".
			£Jax.£jaxdsogg.£jaxd1.eval(att.get($a).qSubst(1,25));
			subsch.movel(att.get($a).qSubst(30,3));
			£Jax.£jaxdsogg.£jaxop.eval("Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;A5BASE) 3(**;;"+subsch.qTrim().s()+") P(AZI("+impazi.qTrim().s()+") ESE("+impese.qTrim().s()+") LIN("+implin.qTrim().s()+") PER("+impper.qTrim().s()+"))\"");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		}
	}
	
	public void esetot() {
		inzese();
		// Indicator 51 set by inzese ends the method with no output.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			return;
		$$tota.clear();
		$$tode.clear();
		xinde.clear();
		ce_sl();
		£mu_a5ser_02_8.eval(1);
		while(qRPJ.qRunnable()) {
			ce_re();	
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			£A5e.£a5eds.£a5edi.eval(xxdati);			
			£A5e.£a5eds.£a5edf.eval(xxdatf);
			£A5e.£a5eds.£a5eli.movel(k$impo.i$line,true);
			ce_si();
			// Positions 5-7 of the method name select which amounts are added: "TOT" adds £a5esf,
			// any other value adds £a5esp.
			if (£Uib.£uibds.£uibme.qSubst(5,3).eq("TOT") )
				$$tota.plus(£A5e.£a5esf);
			else
				$$tota.plus(£A5e.£a5esp);
		
			// The descriptions are taken only from the first record read; xinde blocks later
			// copies.
			if (xinde.eq("")) {
				$$tode.movel(£A5e.£a5esd,true);
				for ($x.eval(1);qRPJ.qRunnable()&&$x.le(50);$x.plus(1)) 
				$$tode.get($x).qSubst(30,1).eval("");
				xinde.movel("1",true);
			}
		
			£mu_a5ser_02_8.plus(1);			
		}
		£Jax.£jaxswk.eval(mt01);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		for ($x.eval(1);qRPJ.qRunnable()&&$x.le(50);$x.plus(1)) {
			// Only non-zero totals produce a row.
			if (!$$tota.get($x).eq(0)) {
				// Only two of the six decimals held in $$tota are kept here.
				nnn132.eval((QNumeric) $$tota.get($x));
				// The index goes out as two digits, for example 7 becomes "07".
				aaa002.move($x);
				£Jax.£jaxdsgen.£jaxcp.eval(aaa002.s()+"|"+$$tode.get($x).qTrim().s()+"|"+qRPJ.qEditc(nnn132,"O").qTrim().s());
				£Jax.£jax_arig();
			}
		}
		£Jax.£jax_arig_f();
	}
}

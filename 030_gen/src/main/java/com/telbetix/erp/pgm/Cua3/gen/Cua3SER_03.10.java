package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI1L;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3SER_03")
public class Cua3SER_03 extends RPJProgram
{
	
	public void rrel()
	{
		mlt.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MLT(", " ", null, null));
		suf.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SUF(", " ", null, null));
		// se selezione multipla si prende il numero degli oggetti selezionati
		if(mlt.eq("Y"))
		{
			faliget();
			count.eval($ogg2);
		}
		else
		{
			// Without multiple selection exactly one object is processed, taken from the T1, P1,
			// K1 and D1 attributes.
			count.eval(1);
		}
		nogg2.eval(1);
		// qRunnable is checked on every pass, so a stop request ends the loop between objects.
		while(qRPJ.qRunnable() && nogg2.le(count))
		{
			c£modi0.get().m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null));
			c£modi0.get().m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));
			if(mlt.eq("Y"))
			{
				// tipo oggetto nelle prime 15 posizioni, codice nelle successive
				c£modi0.get().m3tsog.eval(sogg2.get(nogg2).qSubst(1, 15));
				c£modi0.get().m3sogg.eval(sogg2.get(nogg2).qSubst(16));
			}
			else
			{
				
				// Type is T1 and P1 trimmed and joined, so "AR" and "ABC" give "ARABC"; the node
				// below splits it back into positions 1-2 and 3-12.
				c£modi0.get().m3tsog.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "T1(", " ", null, null).qTrim().s() + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1(", " ", null, null).qTrim().s());
				c£modi0.get().m3sogg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "K1(", " ", null, null));
				c£modi0.get().m3dsog.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "D1(", " ", null, null));
			}

			// se metodo INI salviamo oggetto di partenza
			if(£Uib.£uibds.£uibme.qSubst(5,3).eq("INI"))
			{
				$1tpad.eval(c£modi0.get().m3tsog);
				$1padr.eval(c£modi0.get().m3sogg);
			}
			prirec.clear();
			if(prirec.eq(RPJProgramSupport.Specials.BLANKS))
			{
				£Jax.£jaxdsogg.£jaxt1.eval(c£modi0.get().m3tsog.qSubst(1,2));
				£Jax.£jaxdsogg.£jaxp1.eval(c£modi0.get().m3tsog.qSubst(3, 10));
				£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3sogg);
				£Jax.£jaxdsogg.£jaxd1.eval(c£modi0.get().m3dsog);
				// Writing ">" instead of "/>" leaves the Oggetto node open so the entries below
				// nest inside it; it is closed after both reads with "</Oggetto>".
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				prirec.eval("1");
			}

			// lettura degli esclusi sul singolo oggetto
			$$verb.move(RPJProgramSupport.Specials.BLANKS);
			$$liv1.move(RPJProgramSupport.Specials.BLANKS);
			// Setll and reade use the same five-field key, so only records of this scenario,
			// context and subject come back; indicator 50 turns on when none remain.
			c£modi0.setll(new QBufferedData[]{u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3tsog, c£modi0.get().m3sogg});
			muCounter31.eval(1);
			while(qRPJ.qRunnable())
			{
				c£modi0.reade(new QBufferedData[]{u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3tsog, c£modi0.get().m3sogg}, qRPJ.qIN.get(50));
				if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break;

				// fuori dal metodo INI si salta l'oggetto di partenza
				if(!(£Uib.£uibds.£uibme.qSubst(5, 3).ne("INI") && c£modi0.get().m3togg.eq($1tpad) && c£modi0.get().m3ogge.eq($1padr)))
				{
					dirver.movel("E");
					verb();
					$mliv1.eval(c£modi0.get().m3togg); 
					$mliv1d.eval(c£modi0.get().m3dtog); 
					liv1();
					£Jax.£jaxdsogg.£jaxt1.eval(c£modi0.get().m3togg.qSubst(1,2));
					£Jax.£jaxdsogg.£jaxp1.eval(c£modi0.get().m3togg.qSubst(3));
					£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3ogge);
					£Jax.£jaxdsogg.£jaxd1.eval(c£modi0.get().m3dogg);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
				}
				muCounter31.plus(1);
			}
			// chiusura dei nodi rimasti aperti
			if($$liv1.ne(RPJProgramSupport.Specials.BLANKS)) £Jax.£jax_cloo();
			if($$verb.ne(RPJProgramSupport.Specials.BLANKS)) £Jax.£jax_cloo();
			
			// ripristino le chiavi iniziali
			c£modi0.get().m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null));
			c£modi0.get().m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));
			if(mlt.eq("Y"))
			{
				// For the included read the selected object goes into the object fields, because
				// c£modi1 is positioned by object where c£modi0 is positioned by subject.
				c£modi0.get().m3togg.eval(sogg2.get(nogg2).qSubst(1, 15));
				c£modi0.get().m3ogge.eval(sogg2.get(nogg2).qSubst(16));
			}
			else
			{
				c£modi0.get().m3togg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "T1(", " ", null, null).qTrim().s() + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "P1(", " ", null, null).qTrim().s());
				c£modi0.get().m3ogge.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "K1(", " ", null, null));
			}
			
			// lettura degli inclusi sul singolo oggetto
			$$verb.move(RPJProgramSupport.Specials.BLANKS);
			$$liv1.move(RPJProgramSupport.Specials.BLANKS);
			c£modi1.setll(new QBufferedData[]{u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3togg, c£modi0.get().m3ogge});
			muCounter32.eval(1);
			while(qRPJ.qRunnable())
			{
				c£modi1.reade(new QBufferedData[]{u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3togg, c£modi0.get().m3ogge}, qRPJ.qIN.get(50));
				if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break;

				// fuori dal metodo INI si salta l'oggetto di partenza
				if(!c£modi0.get().m3vogg.eq(RPJProgramSupport.Specials.BLANKS)
						&& !(£Uib.£uibds.£uibme.qSubst(5, 3).ne("INI") && c£modi0.get().m3tsog.eq($1tpad) && c£modi0.get().m3sogg.eq($1padr)))
				{
					dirver.movel("I");
					verb();
					$mliv1.eval(c£modi0.get().m3tsog); 
					$mliv1d.eval(c£modi0.get().m3dtso); 
					liv1();
					£Jax.£jaxdsogg.£jaxt1.eval(c£modi0.get().m3tsog.qSubst(1,2));
					£Jax.£jaxdsogg.£jaxp1.eval(c£modi0.get().m3tsog.qSubst(3));
					£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3sogg);
					£Jax.£jaxdsogg.£jaxd1.eval(c£modi0.get().m3dsog);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
				}
				muCounter32.plus(1);
			}
			// chiusura dei nodi rimasti aperti
			if($$liv1.ne(RPJProgramSupport.Specials.BLANKS)) £Jax.£jax_cloo();
			if($$verb.ne(RPJProgramSupport.Specials.BLANKS)) £Jax.£jax_cloo();
			
			// chiusura del nodo Oggetto
			if(prirec.ne(RPJProgramSupport.Specials.BLANKS))
			{
				£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				£Jax.£jax_add();
			}

			nogg2.plus(1);
		}
		elpopi();
		// The second popup entry, "Fuoco su Tipo", becomes the filter text.
		txtflt.eval(poplis.get(2));
		pgmmod.eval("C\u00a3MODI_TIP");
		elpopo();
		elpopf();
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	
	// dichiarazione files
	protected transient QKSDataSet<Cua3MODI0L> c£modi0;
	protected transient QKSDataSet<Cua3MODI1L> c£modi1;
	
	@DataDef(dimension = 20, length = 25, values = {"Fuoco su Contesto", "Fuoco su Tipo", "Fuoco su Oggetto"})
	private QArray<QCharacter> poplis;
	@DataDef(length = 25)
	private QCharacter pgmmod;
	@DataDef(length = 25)
	private QCharacter txtflt;
	/**
	 * Up to 100 selected objects of 82 characters each, 15 for the type and 67 for the code.
	 */
	@DataDef(dimension = 100, length = 82, value = "*HIVAL")
	private QArray<QCharacter> sogg2;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ogg2;
	@DataDef(precision = 7, packed = true)
	private QDecimal nogg2;
	@DataDef(length = 15)
	private QCharacter u$scen;
	@DataDef(length = 15)
	private QCharacter $$liv1;
	@DataDef(length = 15)
	private QCharacter $mliv1;
	@DataDef(length = 35)
	private QCharacter $mliv1d;
	@DataDef(length = 30)
	private QCharacter $$verb;
	@DataDef(length = 1)
	private QCharacter mlt;
	@DataDef(length = 10)
	private QCharacter suf;
	@DataDef(precision = 5, packed = true)
	private QDecimal count;

	@DataDef(length = 15)
	private QCharacter $1tpad;
	@DataDef(length = 15)
	private QCharacter $1padr;
	
	@DataDef(length = 1)
	private QCharacter prirec;
	@DataDef(length = 1)
	private QCharacter dirver;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter31; 
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter32; 
}

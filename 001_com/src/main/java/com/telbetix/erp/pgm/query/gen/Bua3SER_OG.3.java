package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_OG")
public class Bua3SER_OG extends RPJProgram {

	// --- CAMPI
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 10)
	private QCharacter $$mod;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	@DataDef(precision = 5, packed = true)
	private QDecimal $oi;
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> c£io;
	@DataDef(dimension = 10, length = 12)
	private QArray<QCharacter> b£no;
	@DataDef(length = 15)
	private QCharacter $$c£i;
	
	private ua3MU_Bua3SER_OG_1 £mu_b£ser_og_1;
	@DataDef(length = 100)
	private Cua3I$DS c£i$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@DataDef(dimension = 3, length = 80, values =
	{ "Mod", "Memoria", "Tutta" })
	private QArray<QCharacter> £çtr;

	
	// --- MODULI ESTERNI
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3RITES £Rites;
	
	/**
	 * Builds the menu tree. Each node's fields are written into __jaxdsogg first, and __jax_addo
	 * then adds the node, so every field must be set before its __jax_addo call.
	 */
	public void rsnpmnu() {
		£Jax.£jaxdsogg.£jaxd1.eval((QString) £çtr.get(2).qTrim());
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Rosso\"");
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();
		// Index 3 (with 1-based access) is the third entry of £çtr. Its P(Mod()) has an empty
		// argument, which rsnpmog treats as "no filter".
		£Jax.£jaxdsogg.£jaxk1.eval((QString) £çtr.get(3).qTrim());
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod())");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("B£AUTO");
		// The key in __jaxk1 and the argument of Mod(...) are the same code in every entry. Keep
		// them in step, because rsnpmog filters on the Mod value only.
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(B£AUTO))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("C5C010");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(C5C010))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("C5D010");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(C5D010))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("GMMOVI");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(GMMOVI))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("B£CALE");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(B£CALE))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("C£ALIA");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(C£ALIA))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("BRMATR");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(BRMATR))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("C£ESMO");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(C£ESMO))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("CQCCO2");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(CQCCO2))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("CQNCOG");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(CQNCOG))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("C£LIST");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(C£LIST))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("C£PARA");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(C£PARA))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("BRDIST");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(BRDIST))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("BRCICL");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(BRCICL))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("D5COSO");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(D5COSO))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("CQVEND");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(CQVEND))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("CQDOCU");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(CQDOCU))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("MPPIAN");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(MPPIAN))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("B£AMO");
		£Jax.£jaxdsogg.£jaxk1.eval("V5DOCU");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXB;B£SER_OG;SNP.MOG) P(Mod(V5DOCU))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		£Jax.£jax_addo();
		£Jax.£jax_cloo();

	}
	
	
	/**
	 * Row filter comes from the Mod(...) attribute of the incoming call. An empty value, as sent
	 * by the P(Mod()) menu entry, lets every row through; a non-empty value keeps only rows whose
	 * $omo equals it.
	 */
	public void rsnpmog() {
		$$mod.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Mod(", "", null,
				null));
		£Jax.£jaxswk.eval(ssnpmog);
		// Row emission is bracketed: __jax_agri and __jax_arig_i run before any row, each row goes
		// out through __jax_arig, and __jax_arig_f closes the list even when no row passes.
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// qRunnable() is checked on every pass so a cancelled job stops emitting rows. The 1..$o
		// range uses the same 1-based indexing as the other arrays here.
		for ($oi.eval(1); qRPJ.qRunnable() && $oi.le($o); $oi.plus(1)) {
			if($$mod.ne("") && £mu_b£ser_og_1.$omo.get($oi).ne($$mod)) {
				continue;
			}
			// Seven trimmed fields, each followed by "|", so a row always ends with a separator,
			// e.g. "M|O|P|L|D|E|F|". The field order must match the column layout set from ssnpmog
			// above.
			£Jax.£jaxdsgen.£jaxcp
					.eval(£mu_b£ser_og_1.$omo.get($oi).qTrim().s() + "|" +
						  £mu_b£ser_og_1.$oog.get($oi).qTrim().s() + "|" +
						  £mu_b£ser_og_1.$op1.get($oi).qTrim().s() + "|" +
						  £mu_b£ser_og_1.$ol1.get($oi).qTrim().s() + "|" +
						  £mu_b£ser_og_1.$od1.get($oi).qTrim().s() + "|" +
						  £mu_b£ser_og_1.$oea.get($oi).qTrim().s() + "|" +
						  £mu_b£ser_og_1.$ofi.get($oi).qTrim().s() + "|");
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();
	}

	public void letc£i() {
		£Rites.£ritst.eval("C£I");
		£Rites.£ritel.eval($$c£i);
		£Rites.£rites();
		// Indicator 35 ON means no element was read, so the structure is blanked. OFF loads the
		// returned record.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			c£i$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c£i$ds.eval((QString) £Rites.£ritli);
		// Slot n pairs t$c£ix with the n-th suffix field, a through j. For example, slot 3 uses
		// t$c£ix + t$c£ic.
		for ($i.eval(1); qRPJ.qRunnable() && $i.le(10); $i.plus(1)) {
			if ($i.eq(1)) {
				c£io.get($i).eval(c£i$ds.t$c£ix.s() + c£i$ds.t$c£ia.s());
			} else if ($i.eq(2)) {
				c£io.get($i).eval(c£i$ds.t$c£ix.s() + c£i$ds.t$c£ib.s());
			} else if ($i.eq(3)) {
				c£io.get($i).eval(c£i$ds.t$c£ix.s() + c£i$ds.t$c£ic.s());
			} else if ($i.eq(4)) {
				c£io.get($i).eval(c£i$ds.t$c£ix.s() + c£i$ds.t$c£id.s());
			} else if ($i.eq(5)) {
				c£io.get($i).eval(c£i$ds.t$c£ix.s() + c£i$ds.t$c£ie.s());
			} else if ($i.eq(6)) {
				c£io.get($i).eval(c£i$ds.t$c£ix.s() + c£i$ds.t$c£if.s());
			} else if ($i.eq(7)) {
				c£io.get($i).eval(c£i$ds.t$c£ix.s() + c£i$ds.t$c£ig.s());
			} else if ($i.eq(8)) {
				c£io.get($i).eval(c£i$ds.t$c£ix.s() + c£i$ds.t$c£ih.s());
			} else if ($i.eq(9)) {
				c£io.get($i).eval(c£i$ds.t$c£ix.s() + c£i$ds.t$c£ii.s());
			} else if ($i.eq(10)) {
				c£io.get($i).eval(c£i$ds.t$c£ix.s() + c£i$ds.t$c£ij.s());
			}

			/* decodifica B£N dell'elemento corrente */
			if (c£io.get($i).qSubst(3).ne("")) {
				£Rites.£ritst.eval("B£N" + c£i$ds.t$c£ix.s());
				£Rites.£ritel.eval((QString) c£io.get($i).qSubst(3));
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					b£n$ds.clear();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					b£n$ds.eval((QString) £Rites.£ritli);
				// As above, indicator 35 decides between a blank description and the decoded
				// t$b£nc + t$b£nd.
				b£no.get($i).eval(b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.s());
			} else {
				b£no.get($i).eval("");
			}
		}
	}
}

package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI1L;
import com.telbetix.erp.module.Bua3.gen.ua3STK;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3SER_03")
public class Cua3SER_03 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3STK £Stk;

	protected transient QKSDataSet<Cua3MODI0L> c£modi0;

	protected transient QKSDataSet<Cua3MODI1L> c£modi1;

	@DataDef(dimension = 20, length = 25, values = { "Fuoco su Contesto", "Fuoco su Tipo", "Fuoco su Oggetto" })
	private QArray<QCharacter> poplis;

	@DataDef(length = 25)
	private QCharacter pgmmod;

	@DataDef(length = 25)
	private QCharacter txtflt;

	@DataDef(length = 15)
	private QCharacter u$scen;

	@DataDef(length = 15)
	private QCharacter $$liv1;

	@DataDef(length = 15)
	private QCharacter $mliv1;

	@DataDef(length = 15)
	private QCharacter $$liv2;

	@DataDef(length = 15)
	private QCharacter $mliv2;

	@DataDef(length = 15)
	private QCharacter wrk$liv;

	@DataDef(length = 35)
	private QCharacter wrk£liv;

	@DataDef(length = 35)
	private QCharacter wrk£liv2;

	/**
	 * Overlays the stack data: fields set before a PUSH are what gets stored, and after a POP they
	 * hold the popped entry.
	 */
	@Overlay(name = "\u00a3stkds")
	private StackEntry stackEntry;

	@DataDef(length = 2)
	private QCharacter emiliv;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter12;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter14;

	public void iniliv() {
		$$liv1.clear();
		$$liv2.clear();
		wrk£liv2.clear();
	}

	public void gesliv() {
		emiliv.clear();
		// A code with nothing from position 3 on gets no first level; otherwise the first two
		// characters are the level-1 key and positions 3 to 5 the level-2 key.
		if (wrk$liv.qSubst(3).eq(RPJProgramSupport.Specials.BLANKS))
			$mliv1.eval("");
		else
			$mliv1.eval(wrk$liv.qSubst(1, 2));
		$mliv2.eval(wrk$liv.qSubst(3, 3));
		liv1();
		if ($mliv1.eq("TA")) {
			liv2();
			// A code with nothing after position 5 opens a group: its description is held in
			// wrk£liv2 and "No" stops the caller from emitting it as a plain row.
			if (wrk$liv.qSubst(6).eq(" ")) {
				wrk£liv2.eval(wrk£liv);
				emiliv.movel("No");
			} else {
				// Any other code under a group first flushes the held group description as one
				// node keyed on the first five characters; clearing it makes that happen only once
				// per group.
				if (wrk£liv2.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdsogg.£jaxt1.eval("OG");
					£Jax.£jaxdsogg.£jaxk1.eval(wrk$liv.qSubst(1, 5));
					£Jax.£jaxdsogg.£jaxd1.eval(wrk£liv2);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
					wrk£liv2.clear();
				}
			}
		}
	}

	public void gesliv2() {
		emiliv.clear();
		// Unlike gesliv, the group test here looks only at the first two characters, and a non-TA
		// code is used whole as the level-1 key.
		if (wrk$liv.qSubst(1, 2).eq("TA"))
			$mliv1.eval(wrk$liv.qSubst(1, 5));
		else
			$mliv1.eval(wrk$liv);
		$mliv2.eval(wrk$liv.qSubst(3, 3));
		liv1();
		if (wrk$liv.qSubst(1, 2).eq("TA")) {
			liv2();
			if (wrk$liv.qSubst(6).eq(" ")) {
				wrk£liv2.eval(wrk£liv);
				emiliv.movel("No");
			} else {
				if (wrk£liv2.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdsogg.£jaxt1.eval("OG");
					£Jax.£jaxdsogg.£jaxk1.eval(wrk$liv.qSubst(1, 5));
					£Jax.£jaxdsogg.£jaxd1.eval(wrk£liv2);
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
					wrk£liv2.clear();
				}
			}
		}
	}

	/**
	 * Closes one open level for each of $$liv1 and $$liv2 that is non-blank, so iniliv must have
	 * reset them before the level walk began.
	 */
	public void chiliv() {
		if ($$liv1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jax_cloo();
		}
		if ($$liv2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jax_cloo();
		}
	}

	public void rlistip() {
		// * Record List Type

		c£modi0.get().m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null));
		c£modi0.get().m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));
		// Starts an empty LIFO stack, mode 2, to collect entries from both files before any
		// output.
		£Stk.£stkfu.eval("LIFO");
		£Stk.£stkme.eval("INITN");
		£Stk.£stktp.eval("2");
		£Stk.£stk();
		c£modi0.setll(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont });
		loopCounter7.eval(1);
		while (qRPJ.qRunnable()) {		
			c£modi0.reade(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont }, qRPJ.qIN.get(50));
			// Indicator 50 turns on when no further record matches the partial key, which ends the
			// read.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Stk.£stkme.eval("PUSH");
			stackEntry.m3codi.eval(c£modi0.get().m3tsog);
			stackEntry.m3desc.eval(c£modi0.get().m3dtso);
			£Stk.£stk();
			loopCounter7.plus(1);
		}
		
		c£modi1.setll(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont });
		loopCounter8.eval(1);
		while (qRPJ.qRunnable()) {		
			c£modi1.reade(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Stk.£stkme.eval("PUSH");
			stackEntry.m3codi.eval(c£modi0.get().m3togg);
			stackEntry.m3desc.eval(c£modi0.get().m3dtog);
			£Stk.£stk();
			loopCounter8.plus(1);
		}
		
		// Sorting before popping makes the output follow the sort order rather than the reverse of
		// the read order.
		£Stk.£stkme.eval("SORTD");
		£Stk.£stk();
		// Level state is reset after the sort so the pop loop starts with no open level.
		iniliv();
		£Stk.£stkme.eval("POP");
		loopCounter9.eval(1);
		while (qRPJ.qRunnable()) {		
			£Stk.£stk();
			// A non-blank stack message means the stack is empty and ends the walk.
			if (£Stk.£stkms.ne(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			wrk$liv.eval(stackEntry.m3codi);
			wrk£liv.eval(stackEntry.m3desc);
			gesliv();
			if (emiliv.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxk1.eval(stackEntry.m3codi);
				£Jax.£jaxdsogg.£jaxd1.eval(stackEntry.m3desc);
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}
			loopCounter9.plus(1);
		}
		
		// Any levels still open after the last entry are closed here.
		chiliv();
		txtflt.eval((QString) poplis.get(2));
		pgmmod.eval("C\u00a3MODI_TIP");
		elpop();
	}

	public void rlistso() {
		// * Record List of the subject types, grouped by level

		iniliv();
		c£modi0.get().m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null));
		c£modi0.get().m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));
		c£modi0.setll(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont });
		loopCounter10.eval(1);
		while (qRPJ.qRunnable()) {		
			c£modi0.reade(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			wrk$liv.eval(c£modi0.get().m3tsog);
			wrk£liv.eval(c£modi0.get().m3dtso);
			gesliv();
			if (emiliv.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3tsog);
				£Jax.£jaxdsogg.£jaxd1.eval(c£modi0.get().m3dtso);
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}
			// Positioning past the current type skips its remaining records, so each subject type
			// is listed once however many records share it.
			c£modi0.setgt(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3tsog });
			loopCounter10.plus(1);
		}
		
		chiliv();
		txtflt.eval((QString) poplis.get(2));
		pgmmod.eval("C\u00a3MODI_TIP");
		elpop();
	}

	public void rlissoo() {
		// * Record List of subjects and objects of a type, sorted

		c£modi0.get().m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null));
		c£modi0.get().m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));
		c£modi0.get().m3tsog.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TIP(", " ", null, null));
		£Stk.£stkfu.eval("LIFO");
		£Stk.£stkme.eval("INITN");
		£Stk.£stktp.eval("2");
		£Stk.£stk();
		c£modi0.setll(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3tsog });
		loopCounter11.eval(1);
		while (qRPJ.qRunnable()) {		
			c£modi0.reade(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3tsog },
					qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Stk.£stkme.eval("PUSH");
			stackEntry.m3tipo.eval(c£modi0.get().m3tsog);
			stackEntry.m3codi.eval(c£modi0.get().m3sogg);
			stackEntry.m3desc.eval(c£modi0.get().m3dsog);
			£Stk.£stk();
			loopCounter11.plus(1);
		}
		
		c£modi0.get().m3togg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TIP(", " ", null, null));
		c£modi1.setll(
				new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3togg });
		loopCounter12.eval(1);
		while (qRPJ.qRunnable()) {		
			c£modi1.reade(
					new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3togg },
					qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Stk.£stkme.eval("PUSH");
			stackEntry.m3tipo.eval(c£modi0.get().m3togg);
			stackEntry.m3codi.eval(c£modi0.get().m3ogge);
			stackEntry.m3desc.eval(c£modi0.get().m3dogg);
			£Stk.£stk();
			loopCounter12.plus(1);
		}
		
		£Stk.£stkme.eval("SORTD");
		£Stk.£stk();
		iniliv();
		£Stk.£stkme.eval("POP");
		loopCounter13.eval(1);
		while (qRPJ.qRunnable()) {		
			£Stk.£stk();
			if (£Stk.£stkms.ne(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			// The type is split for the output node: for example "TAxyz" gives "TA" as the type
			// and "xyz" as the parameter.
			£Jax.£jaxdsogg.£jaxt1.eval(stackEntry.m3tipo.qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval(stackEntry.m3tipo.qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval(stackEntry.m3codi);
			£Jax.£jaxdsogg.£jaxd1.eval(stackEntry.m3desc);
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			loopCounter13.plus(1);
		}
	}

	public void rlissog() {
		// * Record List of the subjects of a type

		c£modi0.get().m3tcon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TCA(", " ", null, null));
		c£modi0.get().m3cont.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CAT(", " ", null, null));
		c£modi0.get().m3tsog.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TIP(", " ", null, null));
		c£modi0.setll(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3tsog });
		loopCounter14.eval(1);
		while (qRPJ.qRunnable()) {		
			c£modi0.reade(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3tsog },
					qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Jax.£jaxdsogg.£jaxt1.eval(c£modi0.get().m3tsog.qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval(c£modi0.get().m3tsog.qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval(c£modi0.get().m3sogg);
			£Jax.£jaxdsogg.£jaxd1.eval(c£modi0.get().m3dsog);
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			// Positioning past the current subject skips duplicate records of the same subject, so
			// each appears once.
			c£modi0.setgt(new QBufferedData[] { u$scen, c£modi0.get().m3tcon, c£modi0.get().m3cont, c£modi0.get().m3tsog,
					c£modi0.get().m3sogg });
			loopCounter14.plus(1);
		}
	}
}

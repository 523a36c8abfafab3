package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFSER_02")
public class CFSER_02 {

	// --------------------------------------------------------------------------------
	// Costanti e strutture dati
	// --------------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject private ua3JAX £Jax;
	@Inject private UserInterfaceBase £Uib;

	@Inject private ua3IR1 £Ir1;

	@Inject private ua3IR3 £Ir3;

	protected QKSDataSet<JADOCU0L> jadocur;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $ir1cd;
	@DataDef(precision = 3, packed = true)
	private QDecimal $x;

	@DataDef(length = 15)
	private QCharacter $$docu;

	public void rstrletdi() {
		// A configuration node is opened only when a configuration code is present; its code is
		// also recorded in the next slot of $ir1cd, which holds 50 entries, so a 51st call would
		// go past the array.
		if (£Ir1.£ir1d1.£ir1cc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsogg.£jaxp1.eval("CFD_CFG");
			£Jax.£jaxdsogg.£jaxd1.eval(£Ir1.£ir1d1.£ir1de);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			$x.eval($x.i() + 1);
			$ir1cd.get($x).eval(£Ir1.£ir1d1.£ir1cd);
		}
		// The object type is split: its first two characters are the type and the rest is the
		// parameter, e.g. "ARART" gives type "AR" and parameter "ART".
		£Jax.£jaxdsogg.£jaxt1.eval(£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
		£Jax.£jaxdsogg.£jaxp1.eval(£Ir1.£ir1d1.£ir1og.qSubst(3));
		£Jax.£jaxdsogg.£jaxk1.eval(£Ir1.£ir1d1.£ir1cd);
		£Jax.£jaxdsogg.£jaxd1.eval(£Ir1.£ir1d1.£ir1de);
		if (£Ir1.£ir1d1.£ir1r1.ne(0)) {
			// Positions are written as row;column with edit code Z, which blanks zeros, e.g. row 3
			// column 12 gives POS="3;12".
			£Jax.£jaxdsogg.£jaxwk.eval(new StringBuilder().append("POS=\"").append(qRPJ.qEditc(£Ir1.£ir1d1.£ir1r1, "Z").qTrim().s()).append(";").append(qRPJ.qEditc(£Ir1.£ir1d1.£ir1c1, "Z").qTrim().s()).append("\"").toString());
		}
		if (£Ir1.£ir1d1.£ir1r2.ne(0)) {
			// PIN and PDE are appended to the same attribute text, so they are lost if no earlier
			// field started it in this call.
			£Jax.£jaxdsogg.£jaxwk
					.eval(new StringBuilder().append(£Jax.£jaxdsogg.£jaxwk.s()).append(" PIN=\"").append(qRPJ.qEditc(£Ir1.£ir1d1.£ir1r2, "Z").qTrim().s()).append(";").append(qRPJ.qEditc(£Ir1.£ir1d1.£ir1c2, "Z").qTrim().s()).append(";")
							.append(qRPJ.qEditc(£Ir1.£ir1d1.£ir1h2, "Z").qTrim().s()).append("\"").toString());
		}
		if (£Ir1.£ir1d1.£ir1r3.ne(0)) {
			£Jax.£jaxdsogg.£jaxwk
					.eval(new StringBuilder().append(£Jax.£jaxdsogg.£jaxwk.s()).append(" PDE=\"").append(qRPJ.qEditc(£Ir1.£ir1d1.£ir1r3, "Z").qTrim().s()).append(";").append(qRPJ.qEditc(£Ir1.£ir1d1.£ir1c3, "Z").qTrim().s()).append(";")
							.append(qRPJ.qEditc(£Ir1.£ir1d1.£ir1h3, "Z").qTrim().s()).append("\"").toString());
		}
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();
		// Properties, values and rules are written inside the object opened above, which is closed
		// only after all three.
		$prod();
		$vald();
		$regd();
		£Jax.£jax_cloo();

	}

	public void $regq() {

		// The first key joins type and parameter with no separator; blanks in the second key
		// select rules defined for the whole group.
		jadocur.get().jçtip1.eval(new StringBuilder().append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
		jadocur.get().jçcod1.eval(£Uib.£uibds.£uibk1);
		jadocur.get().jçtip2.eval(RPJProgramSupport.Specials.BLANKS);
		jadocur.get().jçcod2.eval(RPJProgramSupport.Specials.BLANKS);
		sreg();

	}

	public void $pros() {
		// The attribute string is cleared first because it is built by repeated appending; the
		// element is added only if some attribute text remains.
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFSF=\"").append(£Ir1.£ir1d1.£ir1fc.qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFSG=\"").append(£Ir1.£ir1d1.£ir1fp.s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFSH=\"").append(£Ir1.£ir1d1.£ir1id.qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFSA=\"").append(£Ir1.£ir1d1.£ir1a3.qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFSB=\"").append(£Ir1.£ir1d1.£ir1i1.qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFSC=\"").append(£Ir1.£ir1d1.£ir1i2.qTrimr().s()).append("\"").toString());
		if (£Jax.£jaxdsgen.£jaxcp.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Proprieta").append(£Jax.£jaxdsgen.£jaxcp.s()).append("/>").toString());
			£Jax.£jax_add();
		}
	}

	public void $regs() {
		jadocur.get().jçtip1.eval(new StringBuilder().append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
		jadocur.get().jçcod1.eval(£Uib.£uibds.£uibk1);
		jadocur.get().jçtip2.eval(£Ir1.£ir1d1.£ir1og);
		jadocur.get().jçcod2.eval(£Ir1.£ir1d1.£ir1cd);
		sreg();

	}

	public void $prod() {
		£Jax.£jaxdsgen.£jaxcp.eval("");
		// Free-text fields pass through p_rxsos before being placed in quotes, while the numeric
		// fields are only edited and trimmed.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDD=\"").append(£Jax.p_rxsos(£Ir1.£ir1d1.£ir1dc.s(), null).qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDL=\"").append(£Jax.p_rxsos(£Ir1.£ir1d1.£ir1dp.s(), null).qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDA=\"").append(£Jax.p_rxsos(£Ir1.£ir1d1.£ir1mu.s(), null).qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDB=\"").append(£Jax.p_rxsos(£Ir1.£ir1d1.£ir1ob.s(), null).qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDM=\"").append(£Jax.p_rxsos(£Ir1.£ir1d1.£ir1fo.s(), null).qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDC=\"").append(£Jax.p_rxsos(£Ir1.£ir1d1.£ir1od.s(), null).qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDN=\"").append(qRPJ.qEditc(£Ir1.£ir1d1.£ir1lu, "Z").qTrim().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDO=\"").append(qRPJ.qEditc(£Ir1.£ir1d1.£ir1nd, "Z").qTrim().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDF=\"").append(£Jax.p_rxsos(£Ir1.£ir1d1.£ir1fc.s(), null).qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDG=\"").append(£Jax.p_rxsos(£Ir1.£ir1d1.£ir1fp.s(), null).qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDE=\"").append(£Jax.p_rxsos(£Ir1.£ir1d1.£ir1cc.s(), null).qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDI=\"").append(£Jax.p_rxsos(£Ir1.£ir1d1.£ir1cp.s(), null).qTrimr().s()).append("\"").toString());
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(" TACFDH=\"").append(£Jax.p_rxsos(£Ir1.£ir1d1.£ir1id.s(), null).qTrimr().s()).append("\"").toString());
		if (£Jax.£jaxdsgen.£jaxcp.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Proprieta").append(£Jax.£jaxdsgen.£jaxcp.s()).append("/>").toString());
			£Jax.£jax_add();
		}
	}

	public void $vald() {
		// Values are listed only for a real form code; "TL", "**" and blank select none.
		if (£Ir1.£ir1d1.£ir1fc.ne("TL") && £Ir1.£ir1d1.£ir1fc.ne(RPJProgramSupport.Specials.BLANKS) && £Ir1.£ir1d1.£ir1fc.ne("**")) {
			£Jax.£jaxdsogg.£jaxp1.eval("CFD_VAL");
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(15)).qTrimr());
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			£Ir3.£ir3fu.eval("SCA");
			£Ir3.£ir3me.eval("POS");
			£Ir3.£ir3tt.eval(£Uib.£uibds.£uibp1.qTrim());
			£Ir3.£ir3ot.eval(£Uib.£uibds.£uibk1);
			£Ir3.£ir3ct.eval(£Ir1.£ir1d1.£ir1cd);
			£Ir3.£ir3kt.eval(£Uib.£uibds.£uibk2);
			£Ir3.£ir3();
			// The first call uses method POS to position and later calls use LET to read on;
			// "FINE" ends the list, and the loop also stops when the program is no longer
			// runnable.
			while (qRPJ.qRunnable() && £Ir3.£ir3ms.ne("FINE")) {
				£Jax.£jaxdsogg.£jaxt1.eval(£Ir3.£ir3d1.£ir3tp);
				£Jax.£jaxdsogg.£jaxp1.eval(£Ir3.£ir3d1.£ir3pa);
				£Jax.£jaxdsogg.£jaxk1.eval(£Ir3.£ir3d1.£ir3cd);
				£Jax.£jaxdsogg.£jaxd1.eval(£Ir3.£ir3d1.£ir3de);
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				if (£Ir3.£ir3d1.£ir3rv.ne(RPJProgramSupport.Specials.BLANKS)) {
					// A non-blank return value replaces the plain "/>" ending with a CDATA block
					// after the element; "]]" and ">" are appended separately.
					£Jax.£jaxdsogg.£jaxen.eval(new StringBuilder().append("/> <![CDATA[").append(£Ir3.£ir3d1.£ir3rv.qTrim().s()).append("]]").append(">").toString());
				}
				£Jax.£jax_addo();
				£Ir3.£ir3me.eval("LET");
				£Ir3.£ir3();
			}
			£Jax.£jax_cloo();
		}
	}

	public void $regd() {

		jadocur.get().jçtip1.eval(new StringBuilder().append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
		jadocur.get().jçcod1.eval(£Uib.£uibds.£uibk1);
		// The second type is built as "CS" plus the first two characters of the parameter plus the
		// code, e.g. parameter "ARX" and code "K1" give "CSARK1".
		jadocur.get().jçtip2.eval(new StringBuilder().append("CS").append(£Uib.£uibds.£uibp1.qSubst(1, 2).s()).append(£Uib.£uibds.£uibk1.s()).toString());
		jadocur.get().jçcod2.eval(£Ir1.£ir1d1.£ir1cd);
		sreg();
	}

	// Normalizes the rule keys before the lookup
	public void nreg() {
		// A first key of the form "xxM.…" is rewritten: everything from position 3 on moves into
		// the first code and the first type becomes "REQ-", so these rules are looked up under one
		// shared type.
		if (jadocur.get().jçtip1.qSubst(3, 2).eq("M.")) {
			jadocur.get().jçcod1.eval(jadocur.get().jçtip1.qSubst(3));
			jadocur.get().jçtip1.eval("REQ-");
		}
		// Runs after the first rewrite, so it sees the new first code; a "CS…" second type whose
		// first code starts with "M." is replaced by "CSQ-" plus that code, keeping the two keys
		// consistent.
		if (jadocur.get().jçtip2.qSubst(1, 2).eq("CS") && jadocur.get().jçcod1.qSubst(1, 2).eq("M.")) {
			jadocur.get().jçtip2.eval(new StringBuilder().append("CSQ-").append(jadocur.get().jçcod1.s()).toString());
		}
	}

	public void sreg() {
		nreg();
		// Indicator 50 is the not-found flag; a miss means no rules exist for this key and nothing
		// is written, not even an empty <Regole> element.
		jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1,
				jadocur.get().jçtip2, jadocur.get().jçcod2 }, (QIndicator) qRPJ.qIN.get(50));
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Regole>");
		£Jax.£jax_add();
		// The PRE section is always emitted before POS; each looks up the same four keys plus a
		// document code, and a missing one is simply skipped.
		jadocur.get().jçdocu.eval("RPR");
		$$docu.eval("PRE");
		sregw();
		jadocur.get().jçdocu.eval("RPO");
		$$docu.eval("POS");
		sregw();
		£Jax.£jaxdsgen.£jaxcp.eval("</Regole>");
		£Jax.£jax_add();
	}

	public void sregw() {

		// Chaining with the fifth key overwrites the record buffer, including the key fields, so
		// callers must set all keys again before the next sreg.
		jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1,
				jadocur.get().jçtip2, jadocur.get().jçcod2,
				jadocur.get().jçdocu }, (QIndicator) qRPJ.qIN.get(50));
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			// The rule text goes out as three separate additions (open tag with CDATA start,
			// trimmed data, CDATA end with close tag), so data containing "]]>" would end the
			// CDATA section early.
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<").append($$docu.qTrim().s()).append("><![CDATA[").toString());
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval(jadocur.get().jçdati.qTrim());
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("]]></").append($$docu.qTrim().s()).append(">").toString());
			£Jax.£jax_add();
		}
	}

}

package com.telbetix.erp.pgm.CF.gen;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.CF.gen.ua3IR3;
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

@Program(name = "CFSER_02")
public class CFSER_02 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3IR1 £Ir1;
	@Inject private ua3IR3 £Ir3;
	protected transient QKSDataSet<JADOCU0L> jadocur;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $ir1cd;
	@DataDef(precision = 3,packed = true) private QDecimal $x;
	@DataDef(length = 15) private QCharacter $$docu;

	/**
	 * Resets the element fields to fixed defaults and then reuses rstrletdi. ".F" is appended to
	 * the trimmed code so the rule lookup uses a distinct key; £ir1og is emptied, so the type and
	 * subtype derived from it are blank.
	 */
	public void rstrletdf() {
			£Ir1.£ir1d1.£ir1dp.eval("      2");
			£Ir1.£ir1d1.£ir1mu.eval(RPJProgramSupport.Specials.BLANKS);
			£Ir1.£ir1d1.£ir1ob.eval(RPJProgramSupport.Specials.BLANKS);
			£Ir1.£ir1d1.£ir1fo.eval(RPJProgramSupport.Specials.BLANKS);
			£Ir1.£ir1d1.£ir1od.eval(RPJProgramSupport.Specials.BLANKS);
			£Ir1.£ir1d1.£ir1lu.eval(£Ir1.£ir1d1.£ir1fl);
			£Ir1.£ir1d1.£ir1nd.eval(0);
			£Ir1.£ir1d1.£ir1fc.eval(RPJProgramSupport.Specials.BLANKS);
			£Ir1.£ir1d1.£ir1fp.eval(RPJProgramSupport.Specials.BLANKS);
			£Ir1.£ir1d1.£ir1cc.eval(RPJProgramSupport.Specials.BLANKS);
			£Ir1.£ir1d1.£ir1cp.eval(RPJProgramSupport.Specials.BLANKS);
			£Ir1.£ir1d1.£ir1id.eval(RPJProgramSupport.Specials.BLANKS);
			£Ir1.£ir1d1.£ir1cd.eval(£Ir1.£ir1d1.£ir1cd.qTrim().s() + ".F");
			£Ir1.£ir1d1.£ir1og.eval("");
			rstrletdi();
	}

	public void rstrletdi() {
			// When £ir1cc is set, an extra "CFD_CFG" level is opened, and the code is recorded in
			// $ir1cd at the next slot. $x is incremented first, so the first entry goes to index
			// 1. The array holds 50 entries, and nothing here checks for that limit.
			if (£Ir1.£ir1d1.£ir1cc.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdsogg.£jaxp1.eval("CFD_CFG");
					£Jax.£jaxdsogg.£jaxd1.eval(£Ir1.£ir1d1.£ir1de);
					£Jax.£jaxdsogg.£jaxen.eval(">");
					£Jax.£jax_addo();
					$x.eval($x.i() + 1);
					$ir1cd.get($x).eval(£Ir1.£ir1d1.£ir1cd);

			}

			£Jax.£jaxdsogg.£jaxt1.eval(£Ir1.£ir1d1.£ir1og.qSubst(1,2));
			£Jax.£jaxdsogg.£jaxp1.eval(£Ir1.£ir1d1.£ir1og.qSubst(3));
			£Jax.£jaxdsogg.£jaxk1.eval(£Ir1.£ir1d1.£ir1cd);
			£Jax.£jaxdsogg.£jaxd1.eval(£Ir1.£ir1d1.£ir1de);
			// Each coordinate group is added only if its row is non-zero. POS sets £jaxwk, and PIN
			// and PDE append to it. If r1 is zero, whatever £jaxwk held before stays as the
			// prefix. Example: r1=3, c1=7 gives POS="3;7".
			if (£Ir1.£ir1d1.£ir1r1.ne(0)) {
				£Jax.£jaxdsogg.£jaxwk.eval("POS=" + '"' + qRPJ.qEditc(£Ir1.£ir1d1.£ir1r1, "Z").qTrim().s() + ";"
						+ qRPJ.qEditc(£Ir1.£ir1d1.£ir1c1, "Z").qTrim().s()  + '"');

			}

			if (£Ir1.£ir1d1.£ir1r2.ne(0)) {
				£Jax.£jaxdsogg.£jaxwk.eval(£Jax.£jaxdsogg.£jaxwk.s() + " PIN=" + '"' + qRPJ.qEditc(£Ir1.£ir1d1.£ir1r2, "Z").qTrim().s() + ";"
					+ qRPJ.qEditc(£Ir1.£ir1d1.£ir1c2, "Z").qTrim().s() + ";" + 
					qRPJ.qEditc(£Ir1.£ir1d1.£ir1h2, "Z").qTrim().s() + '"');

			}

			if (£Ir1.£ir1d1.£ir1r3.ne(0)) {
				£Jax.£jaxdsogg.£jaxwk.eval(£Jax.£jaxdsogg.£jaxwk.s() + " PDE=" + '"' + qRPJ.qEditc(£Ir1.£ir1d1.£ir1r3, "Z").qTrim().s() + ";"
					+ qRPJ.qEditc(£Ir1.£ir1d1.£ir1c3, "Z").qTrim().s() + ";"
					+ qRPJ.qEditc(£Ir1.£ir1d1.£ir1h3, "Z").qTrim().s() + '"');

			}

			// The element opened here is closed by £jax_cloo only after properties, validations
			// and rules are emitted, so those three calls must stay between the two.
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			$prod();
			$vald();
			$regd();
			£Jax.£jax_cloo();

	}

	/**
	 * Queries rules with blank secondary keys, so they apply to the object as a whole rather than
	 * to one element.
	 */
	public void $regq() {
	jadocur.get().jçtip1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
	jadocur.get().jçcod1.eval(£Uib.£uibds.£uibk1);
	jadocur.get().jçtip2.eval(RPJProgramSupport.Specials.BLANKS);
	jadocur.get().jçcod2.eval(RPJProgramSupport.Specials.BLANKS);
	sreg();
	}

	/**
	 * Unlike the other attributes, TACFSG is emitted untrimmed, so trailing blanks of £ir1fp are
	 * kept.
	 */
	public void $pros() {
			£Jax.£jaxdsgen.£jaxcp.eval("");
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
				+ ' ' + "TACFSF" + '=' + '"' + £Ir1.£ir1d1.£ir1fc.qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					+ ' ' + "TACFSG" + '=' + '"' + £Ir1.£ir1d1.£ir1fp.s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					+ ' ' + "TACFSH" + '=' + '"' + £Ir1.£ir1d1.£ir1id.qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					+ ' ' + "TACFSA" + '=' + '"' + £Ir1.£ir1d1.£ir1a3.qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					+ ' ' + "TACFSB" + '=' + '"' + £Ir1.£ir1d1.£ir1i1.qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					+ ' ' + "TACFSC" + '=' + '"' + £Ir1.£ir1d1.£ir1i2.qTrimr().s() + '"');
			// The test is always true after the appends above, since the string at least holds the
			// attribute names, so the element is added even when every value is empty.
			if (£Jax.£jaxdsgen.£jaxcp.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdsgen.£jaxcp.eval("<Proprieta" + £Jax.£jaxdsgen.£jaxcp.s() + "/>");
					£Jax.£jax_add();

			}

	}

	public void $regs() {
   jadocur.get().jçtip1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
   jadocur.get().jçcod1.eval(£Uib.£uibds.£uibk1);
   jadocur.get().jçtip2.eval(£Ir1.£ir1d1.£ir1og);
   jadocur.get().jçcod2.eval(£Ir1.£ir1d1.£ir1cd);
   sreg();

	}

	/**
	 * The character values go through p_rxsos before quoting; the numeric TACFDN/TACFDO use edit
	 * code Z, so zero becomes an empty string.
	 */
	public void $prod() {
			£Jax.£jaxdsgen.£jaxcp.eval("");
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDD" + '=' + '"' + £Jax.p_rxsos(£Ir1.£ir1d1.£ir1dc.s(), null).qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDL" + '=' + '"' + £Jax.p_rxsos(£Ir1.£ir1d1.£ir1dp.s(), null).qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDA" + '=' + '"' + £Jax.p_rxsos(£Ir1.£ir1d1.£ir1mu.s(), null).qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDB" + '=' + '"' + £Jax.p_rxsos(£Ir1.£ir1d1.£ir1ob.s(), null).qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDM" + '=' + '"' + £Jax.p_rxsos(£Ir1.£ir1d1.£ir1fo.s(), null).qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDC" + '=' + '"' + £Jax.p_rxsos(£Ir1.£ir1d1.£ir1od.s(), null).qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDN" + '=' + '"' + qRPJ.qEditc(£Ir1.£ir1d1.£ir1lu, "Z").qTrim().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDO" + '=' + '"' + qRPJ.qEditc(£Ir1.£ir1d1.£ir1nd, "Z").qTrim().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDF" + '=' + '"' + £Jax.p_rxsos(£Ir1.£ir1d1.£ir1fc.s(), null).qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDG" + '=' + '"' + £Jax.p_rxsos(£Ir1.£ir1d1.£ir1fp.s(), null).qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDE" + '=' + '"' + £Jax.p_rxsos(£Ir1.£ir1d1.£ir1cc.s(), null).qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDI" + '=' + '"' + £Jax.p_rxsos(£Ir1.£ir1d1.£ir1cp.s(), null).qTrimr().s() + '"');
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + ' ' + "TACFDH" + '=' + '"' + £Jax.p_rxsos(£Ir1.£ir1d1.£ir1id.s(), null).qTrimr().s() + '"');
			if (£Jax.£jaxdsgen.£jaxcp.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdsgen.£jaxcp.eval("<Proprieta" + £Jax.£jaxdsgen.£jaxcp.s() + "/>");
					£Jax.£jax_add();

			}

	}

	public void $vald() {
			// Validation output is skipped for a blank £ir1fc and for the values "TL" and "**".
			if (£Ir1.£ir1d1.£ir1fc.ne("TL") 
					&& £Ir1.£ir1d1.£ir1fc.ne(RPJProgramSupport.Specials.BLANKS) 
					&& £Ir1.£ir1d1.£ir1fc.ne("**")) {
					£Jax.£jaxdsogg.£jaxp1.eval("CFD_VAL");
					£Jax.£jaxdsogg.£jaxd1.eval(txt.get(15).qTrimr());
					£Jax.£jaxdsogg.£jaxen.eval(">");
					£Jax.£jax_addo();
					£Ir3.£ir3fu.eval("SCA");
					£Ir3.£ir3me.eval("POS");
					£Ir3.£ir3tt.eval(£Uib.£uibds.£uibp1.qTrim());
					£Ir3.£ir3ot.eval(£Uib.£uibds.£uibk1);
					£Ir3.£ir3ct.eval(£Ir1.£ir1d1.£ir1cd);
					£Ir3.£ir3kt.eval(£Uib.£uibds.£uibk2);
					£Ir3.£ir3();

					// Reads with method POS, then LET until £ir3ms reports "FINE"; qRunnable also
					// stops the loop on request, so an interrupted run may emit only part of the
					// list.
					while (qRPJ.qRunnable() 
							&& £Ir3.£ir3ms.ne("FINE")) {
							£Jax.£jaxdsogg.£jaxt1.eval(£Ir3.£ir3d1.£ir3tp);
							£Jax.£jaxdsogg.£jaxp1.eval(£Ir3.£ir3d1.£ir3pa);
							£Jax.£jaxdsogg.£jaxk1.eval(£Ir3.£ir3d1.£ir3cd);
							£Jax.£jaxdsogg.£jaxd1.eval(£Ir3.£ir3d1.£ir3de);
							£Jax.£jaxdsogg.£jaxen.eval("/>");

							// A non-blank value is appended after the self-closing tag as CDATA;
							// the "/>" set just above is then overwritten by this longer ending.
							if (£Ir3.£ir3d1.£ir3rv.ne(RPJProgramSupport.Specials.BLANKS)) {
									£Jax.£jaxdsogg.£jaxen.eval("/> <![CDATA["
										+ £Ir3.£ir3d1.£ir3rv.qTrim().s() 
										+ ']'+']'
										+ '>');

							}

							£Jax.£jax_addo();
							£Ir3.£ir3me.eval("LET");
							£Ir3.£ir3();

					}

					£Jax.£jax_cloo();

			}

	}

	/**
	 * The second type is "CS" followed by the first two characters of £uibp1 and then £uibk1; for
	 * example, "AB" with "X1" gives "CSABX1".
	 */
	public void $regd() {
   jadocur.get().jçtip1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
   jadocur.get().jçcod1.eval(£Uib.£uibds.£uibk1);
   jadocur.get().jçtip2.eval("CS" 
							+ £Uib.£uibds.£uibp1.qSubst(1,2).s() 
							+ £Uib.£uibds.£uibk1.s());
   jadocur.get().jçcod2.eval(£Ir1.£ir1d1.£ir1cd);
   sreg();

	}

	// Normalizes the document keys for "M." entries before the lookup
	public void nreg() {
			// When characters 3-4 of jçtip1 are "M.", the code moves from position 3 onward into
			// jçcod1 and replaces the type with "REQ-". This runs before the second check, which
			// then reads the rewritten jçcod1.
			if (jadocur.get().jçtip1.qSubst( 3,2).eq("M.")) {
					jadocur.get().jçcod1.eval(jadocur.get().jçtip1.qSubst( 3));
					jadocur.get().jçtip1.eval("REQ-");

			}

			// The second rewrite applies only to a "CS" jçtip2 whose (possibly just rewritten)
			// jçcod1 starts with "M.".
			if (jadocur.get().jçtip2.qSubst(1,2).eq("CS") 
					&& jadocur.get().jçcod1.qSubst(1,2).eq("M.")) {
					jadocur.get().jçtip2.eval("CSQ-" 
							+ jadocur.get().jçcod1.s());

			}

	}

	/**
	 * Looks up the rule header with the four keys (after nreg normalizes them); indicator 50 ON
	 * means no record, so nothing at all is emitted, not even an empty <Regole> element.
	 */
	public void sreg() {
   nreg();
   jadocur.chain(new QBufferedData[] {
		   jadocur.get().jçtip1, jadocur.get().jçcod1, jadocur.get().jçtip2, jadocur.get().jçcod2}, 
		   qRPJ.qIN.get(50));
   if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

      return;
   }

			// PRE is always written before POS, each only if its own record exists, so <Regole>
			// can be empty when neither is found.
			£Jax.£jaxdsgen.£jaxcp.eval("<Regole>");
			£Jax.£jax_add();
			jadocur.get().jçdocu.eval("RPR");
			$$docu.eval("PRE");
			sregw();
			jadocur.get().jçdocu.eval("RPO");
			$$docu.eval("POS");
			sregw();
			£Jax.£jaxdsgen.£jaxcp.eval("</Regole>");
			£Jax.£jax_add();

	}

	/**
	 * Emits one CDATA-wrapped block named by $$docu, but only when a record with the current four
	 * keys plus jçdocu exists; the caller must set jçdocu and $$docu together before each call.
	 */
	public void sregw() {
			jadocur.chain(new QBufferedData[] {jadocur.get().jçtip1, 
			   jadocur.get().jçcod1, 
				 jadocur.get().jçtip2,
				 jadocur.get().jçcod2,
				 jadocur.get().jçdocu},
				 qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					£Jax.£jaxdsgen.£jaxcp.eval("<" 
							+ $$docu.qTrim().s() 
							+ '>' 
							+ '<' 
							+ '!' 
							+ '[' 
							+ "CDATA" 
							+ '[');
					£Jax.£jax_add();
					£Jax.£jaxdsgen.£jaxcp.eval(jadocur.get().jçdati.qTrim());
					£Jax.£jax_add();
					£Jax.£jaxdsgen.£jaxcp.eval("]" 
							+ ']' 
							+ '>' 
							+ '<' 
							+ '/' 
							+ $$docu.qTrim().s() 
							+ '>');
					£Jax.£jax_add();

			}

	}
    
}

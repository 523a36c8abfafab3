package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Program registered as "B£SIM0_GMW". Its single routine reads keyed values out of ut$fso and
 * appends them to ut$out as one EXPECTED(...) clause.
 */
@Program(name="B£SIM0_GMW")
public class Bua3SIM0_GMW extends RPJProgram {
	/**
	 * Only p_rxval is used from this object. Every call passes the full ut$fso text first and a
	 * key second, and the result is compared with "" or trimmed and read with s().
	 */
	@Inject private ua3JAX £Jax;
	
	/**
	 * Input text for every lookup in rexpected. Nothing in this class writes to it, so it must be
	 * filled before rexpected runs.
	 */
	@DataDef(length = 30000) private QCharacter ut$fso;
	/**
	 * Output text. rexpected appends to whatever it already holds and never clears it, so calling
	 * it twice adds a second EXPECTED clause. All the tokens accumulate in this one field,
	 * declared 30000 characters long.
	 */
	@DataDef(length = 30000) private QCharacter ut$out;

/**
 * Appends " EXPECTED(", then one " £NAME(value)" token per key that has a value, then " )". Tokens
 * follow the order of the blocks below, so reordering blocks changes the produced text. For
 * example, suppose ut$out holds "ABC", EGMWFI gives "X1", E_T£NUM1 gives "7 " and every other key
 * gives "". The result is "ABC EXPECTED( £GMWFI(X1) £_T£NUM1(7) )".
 */
public void rexpected(){
	// Each append rebuilds the field from its trimmed current text plus the new piece. Without the
	// trim, the fixed-length field's trailing blanks would sit between tokens. Every append below
	// follows the same pattern.
	this.ut$out.eval(this.ut$out.qTrim().s()+" EXPECTED(");
	// The pattern for every block: look up a key starting with "E". If the result is not equal to
	// "", write it under a label made by replacing that leading "E" with "£". A key whose result
	// equals "" adds nothing, not even empty parentheses. p_rxval runs twice per key, once for the
	// test and once for the value that is written. A new key needs both the same key string in
	// both calls and the matching label.
	if(£Jax.p_rxval(this.ut$fso.s(), "EGMWFI").ne("")){
		// The value is trimmed before it goes inside the parentheses, so "X1  " is written as
		// £GMWFI(X1).
		this.ut$out.eval(this.ut$out.qTrim().s()+" £GMWFI("+£Jax.p_rxval(this.ut$fso.s(), "EGMWFI").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "EGMWMS").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £GMWMS("+£Jax.p_rxval(this.ut$fso.s(), "EGMWMS").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "EGMW35").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £GMW35("+£Jax.p_rxval(this.ut$fso.s(), "EGMW35").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "EGMW36").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £GMW36("+£Jax.p_rxval(this.ut$fso.s(), "EGMW36").qTrim().s()+")");
	}
	// From here on the keys begin with "E_T£". The label still swaps only the first character, so
	// E_T£CDMG becomes £_T£CDMG and the inner £ stays as it is.
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£CDMG").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£CDMG("+£Jax.p_rxval(this.ut$fso.s(), "E_T£CDMG").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NRDM").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NRDM("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NRDM").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£TIDM").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£TIDM("+£Jax.p_rxval(this.ut$fso.s(), "E_T£TIDM").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£TORI").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£TORI("+£Jax.p_rxval(this.ut$fso.s(), "E_T£TORI").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£LIVE").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£LIVE("+£Jax.p_rxval(this.ut$fso.s(), "E_T£LIVE").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£STAT").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£STAT("+£Jax.p_rxval(this.ut$fso.s(), "E_T£STAT").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NBOL").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NBOL("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NBOL").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DBOL").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DBOL("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DBOL").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£CDPR").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£CDPR("+£Jax.p_rxval(this.ut$fso.s(), "E_T£CDPR").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NOTA").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NOTA("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NOTA").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DADO").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DADO("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DADO").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£ORDO").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£ORDO("+£Jax.p_rxval(this.ut$fso.s(), "E_T£ORDO").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DTST").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DTST("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DTST").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£ORST").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£ORST("+£Jax.p_rxval(this.ut$fso.s(), "E_T£ORST").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DTEV").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DTEV("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DTEV").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£OREV").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£OREV("+£Jax.p_rxval(this.ut$fso.s(), "E_T£OREV").qTrim().s()+")");
	}
	// Three TP/PA/CD triples follow, numbered 01 to 03. They are written triple by triple, not
	// grouped by prefix, so each TP is followed by its PA and CD.
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£TP01").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£TP01("+£Jax.p_rxval(this.ut$fso.s(), "E_T£TP01").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£PA01").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£PA01("+£Jax.p_rxval(this.ut$fso.s(), "E_T£PA01").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£CD01").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£CD01("+£Jax.p_rxval(this.ut$fso.s(), "E_T£CD01").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£TP02").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£TP02("+£Jax.p_rxval(this.ut$fso.s(), "E_T£TP02").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£PA02").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£PA02("+£Jax.p_rxval(this.ut$fso.s(), "E_T£PA02").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£CD02").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£CD02("+£Jax.p_rxval(this.ut$fso.s(), "E_T£CD02").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£TP03").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£TP03("+£Jax.p_rxval(this.ut$fso.s(), "E_T£TP03").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£PA03").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£PA03("+£Jax.p_rxval(this.ut$fso.s(), "E_T£PA03").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£CD03").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£CD03("+£Jax.p_rxval(this.ut$fso.s(), "E_T£CD03").qTrim().s()+")");
	}
	// DT01 to DT10 are written in numeric order. The same holds for the COD, CD, NUM, NR and FL
	// runs further down.
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DT01").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DT01("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DT01").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DT02").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DT02("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DT02").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DT03").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DT03("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DT03").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DT04").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DT04("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DT04").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DT05").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DT05("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DT05").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DT06").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DT06("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DT06").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DT07").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DT07("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DT07").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DT08").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DT08("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DT08").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DT09").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DT09("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DT09").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DT10").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DT10("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DT10").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£COD1").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£COD1("+£Jax.p_rxval(this.ut$fso.s(), "E_T£COD1").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£COD2").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£COD2("+£Jax.p_rxval(this.ut$fso.s(), "E_T£COD2").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£COD3").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£COD3("+£Jax.p_rxval(this.ut$fso.s(), "E_T£COD3").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£COD4").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£COD4("+£Jax.p_rxval(this.ut$fso.s(), "E_T£COD4").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£COD5").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£COD5("+£Jax.p_rxval(this.ut$fso.s(), "E_T£COD5").qTrim().s()+")");
	}
	// CD06 to CD10 continue the CD01 to CD03 numbering above, but they appear after COD1 to COD5,
	// not next to the earlier CD keys.
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£CD06").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£CD06("+£Jax.p_rxval(this.ut$fso.s(), "E_T£CD06").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£CD07").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£CD07("+£Jax.p_rxval(this.ut$fso.s(), "E_T£CD07").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£CD08").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£CD08("+£Jax.p_rxval(this.ut$fso.s(), "E_T£CD08").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£CD09").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£CD09("+£Jax.p_rxval(this.ut$fso.s(), "E_T£CD09").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£CD10").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£CD10("+£Jax.p_rxval(this.ut$fso.s(), "E_T£CD10").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NUM1").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NUM1("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NUM1").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NUM2").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NUM2("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NUM2").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NUM3").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NUM3("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NUM3").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NUM4").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NUM4("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NUM4").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NUM5").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NUM5("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NUM5").qTrim().s()+")");
	}
	// NR06 to NR10 sit apart from NUM1 to NUM5 under a different prefix. Each keeps its own label,
	// and nothing here merges the two runs.
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NR06").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NR06("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NR06").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NR07").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NR07("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NR07").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NR08").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NR08("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NR08").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NR09").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NR09("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NR09").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NR10").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NR10("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NR10").qTrim().s()+")");
	}
	// This is the longest run, FL01 through FL40, one block each. Adding or removing one changes
	// the clause only when that key has a value.
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL01").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL01("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL01").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL02").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL02("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL02").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL03").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL03("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL03").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL04").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL04("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL04").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL05").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL05("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL05").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL06").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL06("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL06").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL07").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL07("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL07").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL08").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL08("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL08").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL09").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL09("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL09").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL10").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL10("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL10").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL11").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL11("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL11").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL12").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL12("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL12").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL13").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL13("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL13").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL14").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL14("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL14").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL15").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL15("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL15").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL16").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL16("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL16").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL17").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL17("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL17").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL18").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL18("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL18").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL19").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL19("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL19").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL20").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL20("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL20").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL21").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL21("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL21").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL22").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL22("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL22").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL23").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL23("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL23").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL24").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL24("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL24").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL25").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL25("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL25").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL26").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL26("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL26").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL27").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL27("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL27").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL28").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL28("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL28").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL29").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL29("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL29").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL30").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL30("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL30").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL31").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL31("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL31").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL32").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL32("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL32").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL33").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL33("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL33").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL34").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL34("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL34").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL35").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL35("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL35").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL36").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL36("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL36").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL37").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL37("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL37").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL38").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL38("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL38").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL39").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL39("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL39").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL40").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL40("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL40").qTrim().s()+")");
	}
	// These last eight keys come in two groups of four with the same suffixes, IN then AG. Each
	// group keeps the order US, DT, OR, OG.
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£USIN").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£USIN("+£Jax.p_rxval(this.ut$fso.s(), "E_T£USIN").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DTIN").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DTIN("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DTIN").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£ORIN").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£ORIN("+£Jax.p_rxval(this.ut$fso.s(), "E_T£ORIN").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£OGIN").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£OGIN("+£Jax.p_rxval(this.ut$fso.s(), "E_T£OGIN").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£USAG").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£USAG("+£Jax.p_rxval(this.ut$fso.s(), "E_T£USAG").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DTAG").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DTAG("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DTAG").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£ORAG").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£ORAG("+£Jax.p_rxval(this.ut$fso.s(), "E_T£ORAG").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£OGAG").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£OGAG("+£Jax.p_rxval(this.ut$fso.s(), "E_T£OGAG").qTrim().s()+")");
	}
	// The closing parenthesis is always appended, so when no key has a value the clause still
	// comes out as " EXPECTED( )". The preceding trim removes trailing blanks left from the last
	// append.
	this.ut$out.eval(this.ut$out.qTrim().s()+" )");
}
}

package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "B£SIM0_BRX")
public class Bua3SIM0_BRX extends RPJProgram {

	// ==========================================
	// ATTRIBUTE
	// ==========================================
	@Inject private ua3JAX £Jax;

	/**
	 * Source text that p_rxval is given for every key lookup. rinput only reads it and never
	 * changes it, so each key is looked up in the same text.
	 */
	@DataDef(length=30000)
	private QCharacter ut$fso;

	/**
	 * Output buffer, 30000 characters long. rinput appends to whatever it already holds and never
	 * clears it, so two calls add two INPUT( ... ) groups. The old content and every added key
	 * group must fit in this length together.
	 */
	@DataDef(length=30000)
	private QCharacter ut$out;

	/**
	 * Routine per l'emissione dell'input in ut$out
	 */
	public void rinput() {
		// The opening marker is always written, even when no key below has a value. Every append
		// in this method first trims ut$out, so the fixed-length padding is not carried into the
		// middle of the text. Each piece starts with its own blank as a separator. For example, a
		// buffer holding "X" becomes "X INPUT(".
		ut$out.eval(ut$out.qTrim().s() + " INPUT(" );
		// Each key is looked up twice, once for this test and once for the emitted value. Both
		// calls must name the same key, or the test would check one key while the text is taken
		// from another. A key appears in the output only when its value compares unequal to "".
		if (£Jax.p_rxval(ut$fso.s(), "IBRXFU").ne("") ){
			// The first two keys have no "I_" prefix, and their output name starts with "£" in
			// place of the leading "I". Every other key below keeps its name with only the "I_"
			// prefix removed.
			ut$out.eval(ut$out.qTrim().s() + " £BRXFU(" + £Jax.p_rxval(ut$fso.s(), "IBRXFU").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "IBRXME").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " £BRXME(" + £Jax.p_rxval(ut$fso.s(), "IBRXME").qTrim().s() +  ")" );
		}
		// From here on, each output name is the input key without its leading "I_", for example
		// I_A§ARTI becomes A§ARTI. The blocks are checked in the order written, and that order is
		// the order of the groups in ut$out, so moving a block changes the output text.
		if (£Jax.p_rxval(ut$fso.s(), "I_A§ARTI").ne("") ){
			// The value is trimmed before it goes between the parentheses. For example, a value of
			// "ABC" with trailing blanks, appended to "X INPUT(", gives "X INPUT( A§ARTI(ABC)".
			ut$out.eval(ut$out.qTrim().s() + " A§ARTI(" + £Jax.p_rxval(ut$fso.s(), "I_A§ARTI").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DEAR").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DEAR(" + £Jax.p_rxval(ut$fso.s(), "I_A§DEAR").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DEA2").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DEA2(" + £Jax.p_rxval(ut$fso.s(), "I_A§DEA2").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§TIAR").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§TIAR(" + £Jax.p_rxval(ut$fso.s(), "I_A§TIAR").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§TPAR").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§TPAR(" + £Jax.p_rxval(ut$fso.s(), "I_A§TPAR").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§UNMS").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§UNMS(" + £Jax.p_rxval(ut$fso.s(), "I_A§UNMS").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§PESO").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§PESO(" + £Jax.p_rxval(ut$fso.s(), "I_A§PESO").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§VOLU").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§VOLU(" + £Jax.p_rxval(ut$fso.s(), "I_A§VOLU").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CALT").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CALT(" + £Jax.p_rxval(ut$fso.s(), "I_A§CALT").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§ARRI").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§ARRI(" + £Jax.p_rxval(ut$fso.s(), "I_A§ARRI").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DISE").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DISE(" + £Jax.p_rxval(ut$fso.s(), "I_A§DISE").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§BARC").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§BARC(" + £Jax.p_rxval(ut$fso.s(), "I_A§BARC").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§STAT").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§STAT(" + £Jax.p_rxval(ut$fso.s(), "I_A§STAT").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§LIVE").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§LIVE(" + £Jax.p_rxval(ut$fso.s(), "I_A§LIVE").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§GRDI").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§GRDI(" + £Jax.p_rxval(ut$fso.s(), "I_A§GRDI").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§GRCI").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§GRCI(" + £Jax.p_rxval(ut$fso.s(), "I_A§GRCI").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NOMC").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NOMC(" + £Jax.p_rxval(ut$fso.s(), "I_A§NOMC").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CSVQ").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CSVQ(" + £Jax.p_rxval(ut$fso.s(), "I_A§CSVQ").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CSVA").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CSVA(" + £Jax.p_rxval(ut$fso.s(), "I_A§CSVA").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§ENIR").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§ENIR(" + £Jax.p_rxval(ut$fso.s(), "I_A§ENIR").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§LOTR").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§LOTR(" + £Jax.p_rxval(ut$fso.s(), "I_A§LOTR").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CONT").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CONT(" + £Jax.p_rxval(ut$fso.s(), "I_A§CONT").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§RCDV").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§RCDV(" + £Jax.p_rxval(ut$fso.s(), "I_A§RCDV").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CASI").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CASI(" + £Jax.p_rxval(ut$fso.s(), "I_A§CASI").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NCOM").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NCOM(" + £Jax.p_rxval(ut$fso.s(), "I_A§NCOM").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CESP").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CESP(" + £Jax.p_rxval(ut$fso.s(), "I_A§CESP").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CLMA").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CLMA(" + £Jax.p_rxval(ut$fso.s(), "I_A§CLMA").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CLPR").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CLPR(" + £Jax.p_rxval(ut$fso.s(), "I_A§CLPR").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CLGE").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CLGE(" + £Jax.p_rxval(ut$fso.s(), "I_A§CLGE").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CLCO").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CLCO(" + £Jax.p_rxval(ut$fso.s(), "I_A§CLCO").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CDLF").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CDLF(" + £Jax.p_rxval(ut$fso.s(), "I_A§CDLF").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CLVA").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CLVA(" + £Jax.p_rxval(ut$fso.s(), "I_A§CLVA").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CLFU").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CLFU(" + £Jax.p_rxval(ut$fso.s(), "I_A§CLFU").qTrim().s() +  ")" );
		}
		// The numbered keys from here on (TC, CL, COD/CD, NUM/NR, DT and FL series) follow the
		// same pattern. Their suffix appears in the output exactly as it is in the key, so the
		// zero-padding, as in 01 rather than 1, must match on both sides.
		if (£Jax.p_rxval(ut$fso.s(), "I_A§TC01").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§TC01(" + £Jax.p_rxval(ut$fso.s(), "I_A§TC01").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§TC02").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§TC02(" + £Jax.p_rxval(ut$fso.s(), "I_A§TC02").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§TC03").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§TC03(" + £Jax.p_rxval(ut$fso.s(), "I_A§TC03").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CL01").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CL01(" + £Jax.p_rxval(ut$fso.s(), "I_A§CL01").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CL02").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CL02(" + £Jax.p_rxval(ut$fso.s(), "I_A§CL02").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CL03").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CL03(" + £Jax.p_rxval(ut$fso.s(), "I_A§CL03").qTrim().s() +  ")" );
		}
		// The series switches from COD1..COD5 to CD06..CD10, and likewise NUM1..NUM5 to NR06..NR10
		// further down. The input and output names copy each other, so a key spelled differently
		// in the source text is simply not found here.
		if (£Jax.p_rxval(ut$fso.s(), "I_A§COD1").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§COD1(" + £Jax.p_rxval(ut$fso.s(), "I_A§COD1").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§COD2").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§COD2(" + £Jax.p_rxval(ut$fso.s(), "I_A§COD2").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§COD3").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§COD3(" + £Jax.p_rxval(ut$fso.s(), "I_A§COD3").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§COD4").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§COD4(" + £Jax.p_rxval(ut$fso.s(), "I_A§COD4").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§COD5").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§COD5(" + £Jax.p_rxval(ut$fso.s(), "I_A§COD5").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CD06").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CD06(" + £Jax.p_rxval(ut$fso.s(), "I_A§CD06").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CD07").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CD07(" + £Jax.p_rxval(ut$fso.s(), "I_A§CD07").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CD08").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CD08(" + £Jax.p_rxval(ut$fso.s(), "I_A§CD08").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CD09").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CD09(" + £Jax.p_rxval(ut$fso.s(), "I_A§CD09").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CD10").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CD10(" + £Jax.p_rxval(ut$fso.s(), "I_A§CD10").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NUM1").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NUM1(" + £Jax.p_rxval(ut$fso.s(), "I_A§NUM1").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NUM2").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NUM2(" + £Jax.p_rxval(ut$fso.s(), "I_A§NUM2").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NUM3").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NUM3(" + £Jax.p_rxval(ut$fso.s(), "I_A§NUM3").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NUM4").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NUM4(" + £Jax.p_rxval(ut$fso.s(), "I_A§NUM4").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NUM5").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NUM5(" + £Jax.p_rxval(ut$fso.s(), "I_A§NUM5").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NR06").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NR06(" + £Jax.p_rxval(ut$fso.s(), "I_A§NR06").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NR07").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NR07(" + £Jax.p_rxval(ut$fso.s(), "I_A§NR07").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NR08").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NR08(" + £Jax.p_rxval(ut$fso.s(), "I_A§NR08").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NR09").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NR09(" + £Jax.p_rxval(ut$fso.s(), "I_A§NR09").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NR10").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NR10(" + £Jax.p_rxval(ut$fso.s(), "I_A§NR10").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DT01").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DT01(" + £Jax.p_rxval(ut$fso.s(), "I_A§DT01").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DT02").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DT02(" + £Jax.p_rxval(ut$fso.s(), "I_A§DT02").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DT03").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DT03(" + £Jax.p_rxval(ut$fso.s(), "I_A§DT03").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DT04").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DT04(" + £Jax.p_rxval(ut$fso.s(), "I_A§DT04").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DT05").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DT05(" + £Jax.p_rxval(ut$fso.s(), "I_A§DT05").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DT06").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DT06(" + £Jax.p_rxval(ut$fso.s(), "I_A§DT06").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DT07").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DT07(" + £Jax.p_rxval(ut$fso.s(), "I_A§DT07").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DT08").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DT08(" + £Jax.p_rxval(ut$fso.s(), "I_A§DT08").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DT09").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DT09(" + £Jax.p_rxval(ut$fso.s(), "I_A§DT09").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DT10").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DT10(" + £Jax.p_rxval(ut$fso.s(), "I_A§DT10").qTrim().s() +  ")" );
		}
		// The FL series runs from 01 to 40 with no gaps, each with its own lookup. A new flag
		// needs its own block in sequence to keep the output order.
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL01").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL01(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL01").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL02").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL02(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL02").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL03").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL03(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL03").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL04").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL04(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL04").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL05").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL05(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL05").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL06").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL06(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL06").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL07").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL07(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL07").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL08").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL08(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL08").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL09").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL09(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL09").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL10").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL10(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL10").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL11").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL11(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL11").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL12").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL12(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL12").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL13").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL13(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL13").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL14").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL14(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL14").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL15").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL15(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL15").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL16").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL16(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL16").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL17").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL17(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL17").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL18").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL18(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL18").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL19").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL19(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL19").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL20").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL20(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL20").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL21").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL21(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL21").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL22").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL22(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL22").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL23").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL23(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL23").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL24").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL24(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL24").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL25").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL25(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL25").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL26").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL26(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL26").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL27").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL27(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL27").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL28").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL28(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL28").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL29").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL29(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL29").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL30").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL30(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL30").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL31").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL31(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL31").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL32").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL32(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL32").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL33").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL33(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL33").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL34").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL34(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL34").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL35").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL35(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL35").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL36").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL36(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL36").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL37").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL37(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL37").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL38").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL38(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL38").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL39").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL39(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL39").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL40").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL40(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL40").qTrim().s() +  ")" );
		}
		// These six keys come last, after all numbered series, so their groups always close the
		// list before the final marker.
		if (£Jax.p_rxval(ut$fso.s(), "I_A§USIN").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§USIN(" + £Jax.p_rxval(ut$fso.s(), "I_A§USIN").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DTIN").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DTIN(" + £Jax.p_rxval(ut$fso.s(), "I_A§DTIN").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§ORIN").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§ORIN(" + £Jax.p_rxval(ut$fso.s(), "I_A§ORIN").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§USAG").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§USAG(" + £Jax.p_rxval(ut$fso.s(), "I_A§USAG").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DTAG").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DTAG(" + £Jax.p_rxval(ut$fso.s(), "I_A§DTAG").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§ORAG").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§ORAG(" + £Jax.p_rxval(ut$fso.s(), "I_A§ORAG").qTrim().s() +  ")" );
		}
		// The closing marker is always written, so a source with no matching keys still produces
		// an empty group, for example "X INPUT( )". Any caller that reads ut$out can rely on every
		// INPUT( having its matching " )".
		ut$out.eval(ut$out.qTrim().s() + " )" );
	}

}

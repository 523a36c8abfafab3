package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Program class whose only routine is rexpected. The name in the annotation differs from the Java
 * class name. rexpected never clears ut$out, so the EXPECTED section is added after whatever text
 * the buffer already holds.
 */
@Program(name = "B£SIM0_BRX")
public class Bua3SIM0_BRX extends RPJProgram {

	/**
	 * This injected helper is used here only for p_rxval lookups, and every one of them reads
	 * ut$fso. It must be injected before rexpected runs, since each check dereferences it.
	 */
	@Inject
	private ua3JAX £Jax;

	/**
	 * Source text for the lookups. This class reads it but never changes it, so repeating a lookup
	 * within one call returns the same result.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$fso;

	/**
	 * Output buffer, 30000 characters long. Every append first trims it, so the field's padding
	 * never ends up in the middle of the text.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$out;

	// Appends an EXPECTED( ... ) section to ut$out with every expected value found in ut$fso.
	public void rexpected() {
		// The trim here places the section right after the existing text instead of after the
		// padding of the fixed-length field. For example, "X" becomes "X EXPECTED(". Nothing
		// closes this parenthesis until the final append, so no path may return early in between.
		ut$out.eval(ut$out.qTrim().s() + " EXPECTED(");
		// This key has no underscore and its label is "£BRX35". That is unlike the E_A§ keys
		// below, whose label is always the key without the leading "E_". The test and the value
		// fetch call p_rxval separately, so both string literals in a block must stay identical.
		// Otherwise a label could be printed with another key's value, or an empty value could be
		// printed.
		if (£Jax.p_rxval(ut$fso.s(), "EBRX35").ne("")) {
			// Each entry is written as a leading space, the label, and the trimmed value in
			// parentheses, e.g. " £BRX35(V)". The leading space keeps entries apart without any
			// separator logic.
			ut$out.eval(ut$out.qTrim().s() + " " + "£BRX35" + "(" + £Jax.p_rxval(ut$fso.s(), "EBRX35").qTrim().s() + ")");
		}
		// From here on, each E_A§xxxx key is written under the label A§xxxx. The output order is
		// the order of these blocks, not the order of the keys in ut$fso. A key whose lookup
		// equals the empty string produces nothing at all, not empty parentheses.
		if (£Jax.p_rxval(ut$fso.s(), "E_A§ARTI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§ARTI" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§ARTI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DEAR").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DEAR" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DEAR").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DEA2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DEA2" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DEA2").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§TIAR").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§TIAR" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§TIAR").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§TPAR").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§TPAR" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§TPAR").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§UNMS").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§UNMS" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§UNMS").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§PESO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§PESO" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§PESO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§VOLU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§VOLU" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§VOLU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CALT").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CALT" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CALT").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§ARRI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§ARRI" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§ARRI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DISE").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DISE" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DISE").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§BARC").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§BARC" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§BARC").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§STAT").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§STAT" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§STAT").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§LIVE").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§LIVE" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§LIVE").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§GRDI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§GRDI" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§GRDI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§GRCI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§GRCI" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§GRCI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NOMC").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NOMC" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NOMC").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CSVQ").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CSVQ" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CSVQ").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CSVA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CSVA" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CSVA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§ENIR").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§ENIR" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§ENIR").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§LOTR").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§LOTR" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§LOTR").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CONT").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CONT" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CONT").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§RCDV").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§RCDV" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§RCDV").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CASI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CASI" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CASI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NCOM").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NCOM" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NCOM").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CESP").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CESP" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CESP").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLMA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLMA" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLMA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLPR").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLPR" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLPR").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLGE").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLGE" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLGE").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLCO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLCO" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLCO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CDLF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CDLF" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CDLF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLVA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLVA" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLVA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLFU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLFU" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLFU").qTrim().s() + ")");
		}
		// The TC, CL, COD/CD, NUM/NR, DT and FL groups are numbered sequences. Each block must be
		// copied with its number changed in both the key and the label.
		if (£Jax.p_rxval(ut$fso.s(), "E_A§TC01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§TC01" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§TC01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§TC02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§TC02" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§TC02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§TC03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§TC03" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§TC03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CL01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CL01" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CL01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CL02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CL02" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CL02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CL03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CL03" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CL03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§COD1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§COD1" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§COD1").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§COD2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§COD2" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§COD2").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§COD3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§COD3" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§COD3").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§COD4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§COD4" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§COD4").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§COD5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§COD5" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§COD5").qTrim().s() + ")");
		}
		// The spelling switches here from COD1–COD5 to CD06–CD10. A key spelled differently in
		// this list is looked up as a different key, so the names must match ut$fso exactly.
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CD06").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CD06" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CD06").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CD07").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CD07" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CD07").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CD08").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CD08" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CD08").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CD09").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CD09" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CD09").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CD10").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CD10" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CD10").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NUM1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NUM1" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NUM1").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NUM2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NUM2" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NUM2").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NUM3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NUM3" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NUM3").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NUM4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NUM4" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NUM4").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NUM5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NUM5" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NUM5").qTrim().s() + ")");
		}
		// The same switch happens here, from NUM1–NUM5 to NR06–NR10. Keep the exact spelling when
		// adding or renaming entries.
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NR06").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NR06" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NR06").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NR07").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NR07" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NR07").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NR08").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NR08" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NR08").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NR09").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NR09" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NR09").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NR10").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NR10" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NR10").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT01" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT02" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT03" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT04").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT04" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT04").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT05").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT05" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT05").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT06").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT06" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT06").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT07").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT07" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT07").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT08").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT08" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT08").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT09").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT09" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT09").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT10").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT10" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT10").qTrim().s() + ")");
		}
		// FL01 to FL40 are forty consecutive keys. A gap or duplicate number would drop one label
		// or print another twice.
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL01" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL02" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL03" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL04").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL04" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL04").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL05").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL05" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL05").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL06").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL06" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL06").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL07").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL07" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL07").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL08").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL08" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL08").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL09").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL09" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL09").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL10").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL10" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL10").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL11").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL11" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL11").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL12").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL12" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL12").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL13").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL13" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL13").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL14").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL14" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL14").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL15").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL15" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL15").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL16").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL16" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL16").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL17").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL17" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL17").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL18").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL18" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL18").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL19").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL19" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL19").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL20").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL20" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL20").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL21").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL21" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL21").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL22").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL22" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL22").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL23").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL23" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL23").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL24").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL24" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL24").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL25").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL25" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL25").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL26").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL26" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL26").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL27").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL27" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL27").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL28").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL28" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL28").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL29").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL29" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL29").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL30").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL30" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL30").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL31").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL31" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL31").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL32").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL32" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL32").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL33").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL33" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL33").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL34").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL34" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL34").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL35").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL35" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL35").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL36").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL36" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL36").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL37").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL37" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL37").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL38").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL38" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL38").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL39").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL39" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL39").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL40").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL40" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL40").qTrim().s() + ")");
		}
		// The final six keys come in pairs of prefixes (US, DT, OR) with the suffixes IN and AG.
		// They are written last, after the FL group.
		if (£Jax.p_rxval(ut$fso.s(), "E_A§USIN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§USIN" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§USIN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DTIN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DTIN" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DTIN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§ORIN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§ORIN" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§ORIN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§USAG").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§USAG" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§USAG").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DTAG").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DTAG" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DTAG").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§ORAG").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§ORAG" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§ORAG").qTrim().s() + ")");
		}
		// The closing parenthesis is always written, even when no key produced an entry. With no
		// matches, "X" ends as "X EXPECTED( )". With only E_A§PESO set to 10, it ends as "X
		// EXPECTED( A§PESO(10) )".
		ut$out.eval(ut$out.qTrim().s() + " " + ")");
	}

}

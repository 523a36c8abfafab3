package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.module.BR.gen.ua3BRX;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SIM0_BRX")
public class Bua3SIM0_BRX extends RPJProgram {

	/**
	 * Supplied by injection. It is used here only to edit numeric fields with edit code "M" before
	 * they are compared and reported.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Supplies p_rxval, which returns the value stored under a key in ut$fso. Every branch calls
	 * it with the same input text.
	 */
	@Inject
	private ua3JAX £Jax;
	/**
	 * Supplies £brx35, which is checked before any field of the record. A difference there hides
	 * every later field.
	 */
	@Inject
	private ua3BRX £Brx;

	/**
	 * rdifferent reads the current contents of this record and does no read of its own. The record
	 * to compare must already be loaded when it is called. Whatever it holds at that moment is
	 * what gets checked and reported.
	 */
	private BRARTI0F brarti;

	/**
	 * Input text of up to 30000 characters from which p_rxval takes the expected value for each
	 * key. It is searched again for every key tested, twice in each branch that reaches the
	 * comparison.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$fso;
	/**
	 * Result text of up to 30000 characters. rdifferent replaces its content on every call and
	 * then appends to it.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$out;
	/**
	 * One-character outcome flag. rdifferent sets it to "2" only when a field differs and
	 * otherwise does not touch it.
	 */
	@DataDef(length = 1)
	private QCharacter ut$cea;

	// Compares the input values with the record fields and appends the first differing field to the output.
	public void rdifferent() {
		// eval replaces the whole content, so anything left in ut$out from an earlier call is
		// discarded. The opening is written even when no field differs.
		ut$out.eval(" DIFFERENT(");

		// Branch order sets the check priority. The chain stops at the first field whose expected
		// value differs, so at most one field is reported per call and later fields are not
		// examined. A key that p_rxval returns blank is skipped, so a blank expectation never
		// flags a difference. This first check reads its key without the "E_" prefix and compares
		// against £Brx rather than the record. Every following key is "E_" plus the record field
		// name.
		if (£Jax.p_rxval(ut$fso.s(), "EBRX35").ne("") && £Jax.p_rxval(ut$fso.s(), "EBRX35").ne(£Brx.£brx35)) {
			// ut$cea is only ever set to "2" and is never cleared here. When nothing differs it
			// keeps whatever the caller put in it, so the caller has to set it before the call.
			ut$cea.eval("2");
			// The reported value is the one stored, not the expected one taken from ut$fso. ut$out
			// is a fixed 30000-character field, so it is trimmed before each append; otherwise the
			// new text would be placed after the blank padding. Example: expected "A" and stored
			// "B" give text ending in "DIFFERENT( £BRX35(B)" before the closing is added.
			ut$out.eval(ut$out.qTrim().s() + " £BRX35(" + £Brx.£brx35.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7ARTI").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7ARTI").ne(brarti.açarti)) {
			ut$cea.eval("2");
			// Character fields are compared with the record value as stored, without editing. Only
			// the copy written to the output is trimmed.
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7ARTI(" + brarti.açarti.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DEAR").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DEAR").ne(brarti.açdear)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DEAR(" + brarti.açdear.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DEA2").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DEA2").ne(brarti.açdea2)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DEA2(" + brarti.açdea2.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7TIAR").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7TIAR").ne(brarti.açtiar)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7TIAR(" + brarti.açtiar.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7TPAR").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7TPAR").ne(brarti.açtpar)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7TPAR(" + brarti.açtpar.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7UNMS").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7UNMS").ne(brarti.açunms)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7UNMS(" + brarti.açunms.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7PESO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7PESO").ne(qRPJ.qEditc(brarti.açpeso, "M").qTrim())) {
			// Numeric fields are compared as text. The stored value is edited with edit code "M"
			// and trimmed, and the expected value must match that edited form character for
			// character. An expected value with other decimals, leading zeros or sign placement
			// counts as a difference even when the numbers are equal. For example, "007" against a
			// stored 7 is reported.
			ut$cea.eval("2");
			// The same edited and trimmed text is written to the output, so the message shows
			// exactly the string that was compared.
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7PESO(" + qRPJ.qEditc(brarti.açpeso, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7VOLU").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7VOLU").ne(qRPJ.qEditc(brarti.açvolu, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7VOLU(" + qRPJ.qEditc(brarti.açvolu, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CALT").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CALT").ne(brarti.açcalt)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CALT(" + brarti.açcalt.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7ARRI").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7ARRI").ne(brarti.açarri)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7ARRI(" + brarti.açarri.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DISE").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DISE").ne(brarti.açdise)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DISE(" + brarti.açdise.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7BARC").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7BARC").ne(brarti.açbarc)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7BARC(" + brarti.açbarc.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7STAT").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7STAT").ne(brarti.açstat)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7STAT(" + brarti.açstat.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7LIVE").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7LIVE").ne(brarti.açlive)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7LIVE(" + brarti.açlive.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7GRDI").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7GRDI").ne(brarti.açgrdi)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7GRDI(" + brarti.açgrdi.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7GRCI").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7GRCI").ne(brarti.açgrci)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7GRCI(" + brarti.açgrci.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NOMC").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NOMC").ne(brarti.açnomc)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NOMC(" + brarti.açnomc.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CSVQ").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CSVQ").ne(brarti.açcsvq)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CSVQ(" + brarti.açcsvq.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CSVA").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CSVA").ne(brarti.açcsva)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CSVA(" + brarti.açcsva.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7ENIR").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7ENIR").ne(brarti.açenir)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7ENIR(" + brarti.açenir.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7LOTR").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7LOTR").ne(qRPJ.qEditc(brarti.açlotr, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7LOTR(" + qRPJ.qEditc(brarti.açlotr, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CONT").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CONT").ne(brarti.açcont)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CONT(" + brarti.açcont.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7RCDV").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7RCDV").ne(brarti.açrcdv)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7RCDV(" + brarti.açrcdv.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CASI").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CASI").ne(brarti.açcasi)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CASI(" + brarti.açcasi.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NCOM").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NCOM").ne(brarti.açncom)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NCOM(" + brarti.açncom.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CESP").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CESP").ne(brarti.açcesp)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CESP(" + brarti.açcesp.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLMA").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLMA").ne(brarti.açclma)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLMA(" + brarti.açclma.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLPR").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLPR").ne(brarti.açclpr)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLPR(" + brarti.açclpr.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLGE").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLGE").ne(brarti.açclge)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLGE(" + brarti.açclge.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLCO").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLCO").ne(brarti.açclco)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLCO(" + brarti.açclco.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CDLF").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CDLF").ne(brarti.açcdlf)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CDLF(" + brarti.açcdlf.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLVA").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLVA").ne(brarti.açclva)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLVA(" + brarti.açclva.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLFU").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLFU").ne(brarti.açclfu)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLFU(" + brarti.açclfu.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC01").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC01").ne(brarti.açtc01)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7TC01(" + brarti.açtc01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC02").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC02").ne(brarti.açtc02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7TC02(" + brarti.açtc02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC03").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC03").ne(brarti.açtc03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7TC03(" + brarti.açtc03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL01").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL01").ne(brarti.açcl01)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CL01(" + brarti.açcl01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL02").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL02").ne(brarti.açcl02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CL02(" + brarti.açcl02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL03").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL03").ne(brarti.açcl03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CL03(" + brarti.açcl03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD1").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD1").ne(brarti.açcod1)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7COD1(" + brarti.açcod1.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD2").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD2").ne(brarti.açcod2)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7COD2(" + brarti.açcod2.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD3").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD3").ne(brarti.açcod3)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7COD3(" + brarti.açcod3.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD4").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD4").ne(brarti.açcod4)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7COD4(" + brarti.açcod4.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD5").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD5").ne(brarti.açcod5)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7COD5(" + brarti.açcod5.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD06").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD06").ne(brarti.açcd06)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CD06(" + brarti.açcd06.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD07").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD07").ne(brarti.açcd07)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CD07(" + brarti.açcd07.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD08").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD08").ne(brarti.açcd08)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CD08(" + brarti.açcd08.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD09").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD09").ne(brarti.açcd09)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CD09(" + brarti.açcd09.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD10").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD10").ne(brarti.açcd10)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CD10(" + brarti.açcd10.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM1").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM1").ne(qRPJ.qEditc(brarti.açnum1, "M").qTrim())) {
			// The numbered numeric fields follow the same edited-text rule. Their expected values
			// must be given in the edited form, not as raw digits with padding.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NUM1(" + qRPJ.qEditc(brarti.açnum1, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM2").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM2").ne(qRPJ.qEditc(brarti.açnum2, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NUM2(" + qRPJ.qEditc(brarti.açnum2, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM3").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM3").ne(qRPJ.qEditc(brarti.açnum3, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NUM3(" + qRPJ.qEditc(brarti.açnum3, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM4").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM4").ne(qRPJ.qEditc(brarti.açnum4, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NUM4(" + qRPJ.qEditc(brarti.açnum4, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM5").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM5").ne(qRPJ.qEditc(brarti.açnum5, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NUM5(" + qRPJ.qEditc(brarti.açnum5, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR06").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR06").ne(qRPJ.qEditc(brarti.açnr06, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NR06(" + qRPJ.qEditc(brarti.açnr06, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR07").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR07").ne(qRPJ.qEditc(brarti.açnr07, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NR07(" + qRPJ.qEditc(brarti.açnr07, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR08").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR08").ne(qRPJ.qEditc(brarti.açnr08, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NR08(" + qRPJ.qEditc(brarti.açnr08, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR09").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR09").ne(qRPJ.qEditc(brarti.açnr09, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NR09(" + qRPJ.qEditc(brarti.açnr09, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR10").ne(qRPJ.qEditc(brarti.açnr10, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NR10(" + qRPJ.qEditc(brarti.açnr10, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT01").ne(qRPJ.qEditc(brarti.açdt01, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT01(" + qRPJ.qEditc(brarti.açdt01, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT02").ne(qRPJ.qEditc(brarti.açdt02, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT02(" + qRPJ.qEditc(brarti.açdt02, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT03").ne(qRPJ.qEditc(brarti.açdt03, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT03(" + qRPJ.qEditc(brarti.açdt03, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT04").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT04").ne(qRPJ.qEditc(brarti.açdt04, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT04(" + qRPJ.qEditc(brarti.açdt04, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT05").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT05").ne(qRPJ.qEditc(brarti.açdt05, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT05(" + qRPJ.qEditc(brarti.açdt05, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT06").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT06").ne(qRPJ.qEditc(brarti.açdt06, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT06(" + qRPJ.qEditc(brarti.açdt06, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT07").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT07").ne(qRPJ.qEditc(brarti.açdt07, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT07(" + qRPJ.qEditc(brarti.açdt07, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT08").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT08").ne(qRPJ.qEditc(brarti.açdt08, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT08(" + qRPJ.qEditc(brarti.açdt08, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT09").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT09").ne(qRPJ.qEditc(brarti.açdt09, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT09(" + qRPJ.qEditc(brarti.açdt09, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT10").ne(qRPJ.qEditc(brarti.açdt10, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT10(" + qRPJ.qEditc(brarti.açdt10, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL01").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL01").ne(brarti.açfl01)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL01(" + brarti.açfl01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL02").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL02").ne(brarti.açfl02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL02(" + brarti.açfl02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL03").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL03").ne(brarti.açfl03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL03(" + brarti.açfl03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL04").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL04").ne(brarti.açfl04)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL04(" + brarti.açfl04.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL05").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL05").ne(brarti.açfl05)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL05(" + brarti.açfl05.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL06").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL06").ne(brarti.açfl06)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL06(" + brarti.açfl06.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL07").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL07").ne(brarti.açfl07)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL07(" + brarti.açfl07.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL08").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL08").ne(brarti.açfl08)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL08(" + brarti.açfl08.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL09").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL09").ne(brarti.açfl09)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL09(" + brarti.açfl09.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL10").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL10").ne(brarti.açfl10)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL10(" + brarti.açfl10.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL11").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL11").ne(brarti.açfl11)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL11(" + brarti.açfl11.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL12").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL12").ne(brarti.açfl12)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL12(" + brarti.açfl12.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL13").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL13").ne(brarti.açfl13)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL13(" + brarti.açfl13.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL14").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL14").ne(brarti.açfl14)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL14(" + brarti.açfl14.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL15").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL15").ne(brarti.açfl15)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL15(" + brarti.açfl15.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL16").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL16").ne(brarti.açfl16)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL16(" + brarti.açfl16.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL17").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL17").ne(brarti.açfl17)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL17(" + brarti.açfl17.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL18").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL18").ne(brarti.açfl18)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL18(" + brarti.açfl18.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL19").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL19").ne(brarti.açfl19)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL19(" + brarti.açfl19.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL20").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL20").ne(brarti.açfl20)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL20(" + brarti.açfl20.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL21").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL21").ne(brarti.açfl21)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL21(" + brarti.açfl21.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL22").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL22").ne(brarti.açfl22)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL22(" + brarti.açfl22.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL23").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL23").ne(brarti.açfl23)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL23(" + brarti.açfl23.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL24").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL24").ne(brarti.açfl24)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL24(" + brarti.açfl24.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL25").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL25").ne(brarti.açfl25)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL25(" + brarti.açfl25.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL26").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL26").ne(brarti.açfl26)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL26(" + brarti.açfl26.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL27").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL27").ne(brarti.açfl27)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL27(" + brarti.açfl27.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL28").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL28").ne(brarti.açfl28)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL28(" + brarti.açfl28.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL29").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL29").ne(brarti.açfl29)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL29(" + brarti.açfl29.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL30").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL30").ne(brarti.açfl30)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL30(" + brarti.açfl30.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL31").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL31").ne(brarti.açfl31)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL31(" + brarti.açfl31.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL32").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL32").ne(brarti.açfl32)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL32(" + brarti.açfl32.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL33").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL33").ne(brarti.açfl33)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL33(" + brarti.açfl33.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL34").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL34").ne(brarti.açfl34)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL34(" + brarti.açfl34.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL35").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL35").ne(brarti.açfl35)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL35(" + brarti.açfl35.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL36").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL36").ne(brarti.açfl36)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL36(" + brarti.açfl36.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL37").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL37").ne(brarti.açfl37)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL37(" + brarti.açfl37.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL38").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL38").ne(brarti.açfl38)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL38(" + brarti.açfl38.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL39").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL39").ne(brarti.açfl39)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL39(" + brarti.açfl39.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL40").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL40").ne(brarti.açfl40)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL40(" + brarti.açfl40.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7USIN").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7USIN").ne(brarti.açusin)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7USIN(" + brarti.açusin.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DTIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DTIN").ne(qRPJ.qEditc(brarti.açdtin, "M").qTrim())) {
			// These fields are also compared through edit code "M". The expected text must match
			// the edited number rather than any other layout of the same value.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DTIN(" + qRPJ.qEditc(brarti.açdtin, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7ORIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7ORIN").ne(qRPJ.qEditc(brarti.açorin, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7ORIN(" + qRPJ.qEditc(brarti.açorin, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7USAG").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7USAG").ne(brarti.açusag)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7USAG(" + brarti.açusag.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DTAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DTAG").ne(qRPJ.qEditc(brarti.açdtag, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DTAG(" + qRPJ.qEditc(brarti.açdtag, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7ORAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7ORAG").ne(qRPJ.qEditc(brarti.açorag, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7ORAG(" + qRPJ.qEditc(brarti.açorag, "M").qTrim().s() + ")");
		}

		// The closing is appended on every path. When no field differs, the output holds only the
		// opening and this closing, and ut$cea is left as it was.
		ut$out.eval(ut$out.qTrim().s() + " )");
	}

}

package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.module.GM.gen.ua3GMW;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SIM0_GMW")
public class Bua3SIM0_GMW extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Every expected value is read through £Jax.p_rxval from ut$fso by a literal key, so the key
	 * strings in rdifferent must match how ut$fso is built.
	 */
	@Inject
	private ua3JAX £Jax;

	/**
	 * Supplies the four £GMW values that are checked before any gmtrim field.
	 */
	@Inject
	private ua3GMW £Gmw;

	/**
	 * The record whose fields are checked after the £Gmw values. rdifferent reads whatever it
	 * holds at call time and does not read or refresh it here.
	 */
	private GMTRIM0F gmtrim;

	/**
	 * Expected values keyed by names such as EGMWFI or E_T£CDMG. A key that is absent or empty
	 * disables the check for that field.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$fso;
	/**
	 * Rebuilt from scratch on every call to rdifferent. Nothing written before the call survives.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$out;
	/**
	 * Set to "2" only when a difference is found and never cleared here. When everything matches,
	 * the caller sees the value it had before the call.
	 */
	@DataDef(length = 1)
	private QCharacter ut$cea;

	/*
	 * Appends to ut$out the first field whose expected value in ut$fso is set
	 * and differs from the current one, and sets ut$cea to "2" in that case.
	 */
	public void rdifferent() {
		// This assignment replaces the whole buffer rather than appending, which discards any
		// earlier content. It must come before the chain below because every branch appends to it.
		ut$out.eval(" DIFFERENT(");
		// This is an else-if chain, so at most one field is reported even when several differ, and
		// the branch order decides which one. Reordering branches changes the output for inputs
		// with more than one mismatch. A field is compared only when its expected value is
		// non-empty, so an empty expected value can never assert that the current value is blank.
		if (£Jax.p_rxval(ut$fso.s(), "EGMWFI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EGMWFI").ne(£Gmw.£gmwfi)) {
			// Every field sets the same flag value, so the flag only says that a difference
			// exists. The field itself is identified in ut$out.
			ut$cea.eval("2");
			// The buffer is trimmed before concatenation because it is 30000 characters of fixed
			// length. Without the trim, the new text would follow the padding and fall outside the
			// buffer. The label is the key with its leading E replaced by £: EGMWFI becomes
			// £GMWFI. The value in parentheses is the current one, not the expected one.
			ut$out.eval(ut$out.qTrim().s() + " £GMWFI("
					+ £Gmw.£gmwfi.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EGMWMS").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EGMWMS").ne(£Gmw.£gmwms)) {
			// Reached only when the EGMWFI check was skipped or matched.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £GMWMS("
					+ £Gmw.£gmwms.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EGMW35").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EGMW35").ne(£Gmw.£gmw35)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £GMW35("
					+ £Gmw.£gmw35.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EGMW36").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EGMW36").ne(£Gmw.£gmw36)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £GMW36("
					+ £Gmw.£gmw36.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£CDMG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£CDMG").ne(
						gmtrim.t£cdmg)) {
			// First of the gmtrim fields. Keys use the E_T£ prefix and labels use £_T£, following
			// the same E-to-£ rule, so E_T£CDMG is reported as £_T£CDMG.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£CDMG("
					+ gmtrim.t£cdmg.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NRDM").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NRDM").ne(
						gmtrim.t£nrdm)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£NRDM("
					+ gmtrim.t£nrdm.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£TIDM").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£TIDM").ne(
						gmtrim.t£tidm)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£TIDM("
					+ gmtrim.t£tidm.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£TORI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£TORI").ne(
						gmtrim.t£tori)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£TORI("
					+ gmtrim.t£tori.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£LIVE").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£LIVE").ne(
						gmtrim.t£live)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£LIVE("
					+ gmtrim.t£live.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£STAT").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£STAT").ne(
						gmtrim.t£stat)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£STAT("
					+ gmtrim.t£stat.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NBOL").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NBOL").ne(
						gmtrim.t£nbol)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£NBOL("
					+ gmtrim.t£nbol.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DBOL").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DBOL").ne(
						qRPJ.qEditc(gmtrim.t£dbol, "M").qTrim())) {
			// Numeric field: the current value is turned into text with qEditc edit code "M" and
			// trimmed before comparing. The expected text in ut$fso must therefore match that
			// edited form exactly, or the field is reported even when the numbers agree. The
			// reported value is built the same way, so it is the text to put in ut$fso to make
			// this check pass.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DBOL("
					+ qRPJ.qEditc(gmtrim.t£dbol, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£CDPR").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£CDPR").ne(
						gmtrim.t£cdpr)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£CDPR("
					+ gmtrim.t£cdpr.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NOTA").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NOTA").ne(
						gmtrim.t£nota)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£NOTA("
					+ gmtrim.t£nota.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DADO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DADO").ne(
						qRPJ.qEditc(gmtrim.t£dado, "M").qTrim())) {
			// Same edited-text comparison as E_T£DBOL. All fields passed through qEditc in this
			// method follow this rule, while the others are compared as stored.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DADO("
					+ qRPJ.qEditc(gmtrim.t£dado, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£ORDO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£ORDO").ne(
						qRPJ.qEditc(gmtrim.t£ordo, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£ORDO("
					+ qRPJ.qEditc(gmtrim.t£ordo, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DTST").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DTST").ne(
						qRPJ.qEditc(gmtrim.t£dtst, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DTST("
					+ qRPJ.qEditc(gmtrim.t£dtst, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£ORST").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£ORST").ne(
						qRPJ.qEditc(gmtrim.t£orst, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£ORST("
					+ qRPJ.qEditc(gmtrim.t£orst, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DTEV").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DTEV").ne(
						qRPJ.qEditc(gmtrim.t£dtev, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DTEV("
					+ qRPJ.qEditc(gmtrim.t£dtev, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£OREV").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£OREV").ne(
						qRPJ.qEditc(gmtrim.t£orev, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£OREV("
					+ qRPJ.qEditc(gmtrim.t£orev, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£TP01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£TP01").ne(
						gmtrim.t£tp01)) {
			// Character fields from here to E_T£CD03 are compared directly against the gmtrim
			// field, with no editing.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£TP01("
					+ gmtrim.t£tp01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£PA01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£PA01").ne(
						gmtrim.t£pa01)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£PA01("
					+ gmtrim.t£pa01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£CD01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£CD01").ne(
						gmtrim.t£cd01)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD01("
					+ gmtrim.t£cd01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£TP02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£TP02").ne(
						gmtrim.t£tp02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£TP02("
					+ gmtrim.t£tp02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£PA02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£PA02").ne(
						gmtrim.t£pa02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£PA02("
					+ gmtrim.t£pa02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£CD02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£CD02").ne(
						gmtrim.t£cd02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD02("
					+ gmtrim.t£cd02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£TP03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£TP03").ne(
						gmtrim.t£tp03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£TP03("
					+ gmtrim.t£tp03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£PA03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£PA03").ne(
						gmtrim.t£pa03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£PA03("
					+ gmtrim.t£pa03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£CD03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£CD03").ne(
						gmtrim.t£cd03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD03("
					+ gmtrim.t£cd03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DT01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DT01").ne(
						qRPJ.qEditc(gmtrim.t£dt01, "M").qTrim())) {
			// E_T£DT01 through E_T£DT10 use the qEditc "M" comparison, so expected values must be
			// given in that edited form, not in any other date layout.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DT01("
					+ qRPJ.qEditc(gmtrim.t£dt01, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DT02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DT02").ne(
						qRPJ.qEditc(gmtrim.t£dt02, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DT02("
					+ qRPJ.qEditc(gmtrim.t£dt02, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DT03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DT03").ne(
						qRPJ.qEditc(gmtrim.t£dt03, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DT03("
					+ qRPJ.qEditc(gmtrim.t£dt03, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DT04").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DT04").ne(
						qRPJ.qEditc(gmtrim.t£dt04, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DT04("
					+ qRPJ.qEditc(gmtrim.t£dt04, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DT05").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DT05").ne(
						qRPJ.qEditc(gmtrim.t£dt05, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DT05("
					+ qRPJ.qEditc(gmtrim.t£dt05, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DT06").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DT06").ne(
						qRPJ.qEditc(gmtrim.t£dt06, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DT06("
					+ qRPJ.qEditc(gmtrim.t£dt06, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DT07").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DT07").ne(
						qRPJ.qEditc(gmtrim.t£dt07, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DT07("
					+ qRPJ.qEditc(gmtrim.t£dt07, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DT08").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DT08").ne(
						qRPJ.qEditc(gmtrim.t£dt08, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DT08("
					+ qRPJ.qEditc(gmtrim.t£dt08, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DT09").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DT09").ne(
						qRPJ.qEditc(gmtrim.t£dt09, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DT09("
					+ qRPJ.qEditc(gmtrim.t£dt09, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DT10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DT10").ne(
						qRPJ.qEditc(gmtrim.t£dt10, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DT10("
					+ qRPJ.qEditc(gmtrim.t£dt10, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£COD1").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£COD1").ne(
						gmtrim.t£cod1)) {
			// E_T£COD1 to E_T£COD5 and E_T£CD06 to E_T£CD10 are distinct keys with different
			// spellings. A key typed with the other spelling is silently never checked.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£COD1("
					+ gmtrim.t£cod1.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£COD2").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£COD2").ne(
						gmtrim.t£cod2)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£COD2("
					+ gmtrim.t£cod2.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£COD3").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£COD3").ne(
						gmtrim.t£cod3)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£COD3("
					+ gmtrim.t£cod3.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£COD4").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£COD4").ne(
						gmtrim.t£cod4)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£COD4("
					+ gmtrim.t£cod4.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£COD5").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£COD5").ne(
						gmtrim.t£cod5)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£COD5("
					+ gmtrim.t£cod5.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£CD06").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£CD06").ne(
						gmtrim.t£cd06)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD06("
					+ gmtrim.t£cd06.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£CD07").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£CD07").ne(
						gmtrim.t£cd07)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD07("
					+ gmtrim.t£cd07.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£CD08").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£CD08").ne(
						gmtrim.t£cd08)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD08("
					+ gmtrim.t£cd08.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£CD09").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£CD09").ne(
						gmtrim.t£cd09)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD09("
					+ gmtrim.t£cd09.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£CD10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£CD10").ne(
						gmtrim.t£cd10)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD10("
					+ gmtrim.t£cd10.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NUM1").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NUM1").ne(
						qRPJ.qEditc(gmtrim.t£num1, "M").qTrim())) {
			// E_T£NUM1 through E_T£NR10 are compared through qEditc "M", like the other numeric
			// fields.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£NUM1("
					+ qRPJ.qEditc(gmtrim.t£num1, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NUM2").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NUM2").ne(
						qRPJ.qEditc(gmtrim.t£num2, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£NUM2("
					+ qRPJ.qEditc(gmtrim.t£num2, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NUM3").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NUM3").ne(
						qRPJ.qEditc(gmtrim.t£num3, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£NUM3("
					+ qRPJ.qEditc(gmtrim.t£num3, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NUM4").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NUM4").ne(
						qRPJ.qEditc(gmtrim.t£num4, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£NUM4("
					+ qRPJ.qEditc(gmtrim.t£num4, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NUM5").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NUM5").ne(
						qRPJ.qEditc(gmtrim.t£num5, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£NUM5("
					+ qRPJ.qEditc(gmtrim.t£num5, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NR06").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NR06").ne(
						qRPJ.qEditc(gmtrim.t£nr06, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£NR06("
					+ qRPJ.qEditc(gmtrim.t£nr06, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NR07").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NR07").ne(
						qRPJ.qEditc(gmtrim.t£nr07, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£NR07("
					+ qRPJ.qEditc(gmtrim.t£nr07, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NR08").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NR08").ne(
						qRPJ.qEditc(gmtrim.t£nr08, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£NR08("
					+ qRPJ.qEditc(gmtrim.t£nr08, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NR09").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NR09").ne(
						qRPJ.qEditc(gmtrim.t£nr09, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£NR09("
					+ qRPJ.qEditc(gmtrim.t£nr09, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NR10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NR10").ne(
						qRPJ.qEditc(gmtrim.t£nr10, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£NR10("
					+ qRPJ.qEditc(gmtrim.t£nr10, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL01").ne(
						gmtrim.t£fl01)) {
			// E_T£FL01 through E_T£FL40 are compared directly as stored in gmtrim. Only one of
			// them can ever be reported per call, because the chain stops at the first difference.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL01("
					+ gmtrim.t£fl01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL02").ne(
						gmtrim.t£fl02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL02("
					+ gmtrim.t£fl02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL03").ne(
						gmtrim.t£fl03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL03("
					+ gmtrim.t£fl03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL04").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL04").ne(
						gmtrim.t£fl04)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL04("
					+ gmtrim.t£fl04.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL05").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL05").ne(
						gmtrim.t£fl05)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL05("
					+ gmtrim.t£fl05.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL06").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL06").ne(
						gmtrim.t£fl06)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL06("
					+ gmtrim.t£fl06.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL07").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL07").ne(
						gmtrim.t£fl07)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL07("
					+ gmtrim.t£fl07.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL08").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL08").ne(
						gmtrim.t£fl08)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL08("
					+ gmtrim.t£fl08.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL09").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL09").ne(
						gmtrim.t£fl09)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL09("
					+ gmtrim.t£fl09.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL10").ne(
						gmtrim.t£fl10)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL10("
					+ gmtrim.t£fl10.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL11").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL11").ne(
						gmtrim.t£fl11)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL11("
					+ gmtrim.t£fl11.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL12").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL12").ne(
						gmtrim.t£fl12)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL12("
					+ gmtrim.t£fl12.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL13").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL13").ne(
						gmtrim.t£fl13)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL13("
					+ gmtrim.t£fl13.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL14").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL14").ne(
						gmtrim.t£fl14)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL14("
					+ gmtrim.t£fl14.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL15").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL15").ne(
						gmtrim.t£fl15)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL15("
					+ gmtrim.t£fl15.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL16").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL16").ne(
						gmtrim.t£fl16)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL16("
					+ gmtrim.t£fl16.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL17").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL17").ne(
						gmtrim.t£fl17)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL17("
					+ gmtrim.t£fl17.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL18").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL18").ne(
						gmtrim.t£fl18)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL18("
					+ gmtrim.t£fl18.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL19").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL19").ne(
						gmtrim.t£fl19)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL19("
					+ gmtrim.t£fl19.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL20").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL20").ne(
						gmtrim.t£fl20)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL20("
					+ gmtrim.t£fl20.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL21").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL21").ne(
						gmtrim.t£fl21)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL21("
					+ gmtrim.t£fl21.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL22").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL22").ne(
						gmtrim.t£fl22)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL22("
					+ gmtrim.t£fl22.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL23").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL23").ne(
						gmtrim.t£fl23)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL23("
					+ gmtrim.t£fl23.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL24").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL24").ne(
						gmtrim.t£fl24)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL24("
					+ gmtrim.t£fl24.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL25").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL25").ne(
						gmtrim.t£fl25)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL25("
					+ gmtrim.t£fl25.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL26").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL26").ne(
						gmtrim.t£fl26)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL26("
					+ gmtrim.t£fl26.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL27").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL27").ne(
						gmtrim.t£fl27)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL27("
					+ gmtrim.t£fl27.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL28").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL28").ne(
						gmtrim.t£fl28)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL28("
					+ gmtrim.t£fl28.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL29").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL29").ne(
						gmtrim.t£fl29)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL29("
					+ gmtrim.t£fl29.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL30").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL30").ne(
						gmtrim.t£fl30)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL30("
					+ gmtrim.t£fl30.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL31").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL31").ne(
						gmtrim.t£fl31)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL31("
					+ gmtrim.t£fl31.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL32").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL32").ne(
						gmtrim.t£fl32)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL32("
					+ gmtrim.t£fl32.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL33").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL33").ne(
						gmtrim.t£fl33)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL33("
					+ gmtrim.t£fl33.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL34").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL34").ne(
						gmtrim.t£fl34)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL34("
					+ gmtrim.t£fl34.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL35").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL35").ne(
						gmtrim.t£fl35)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL35("
					+ gmtrim.t£fl35.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL36").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL36").ne(
						gmtrim.t£fl36)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL36("
					+ gmtrim.t£fl36.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL37").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL37").ne(
						gmtrim.t£fl37)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL37("
					+ gmtrim.t£fl37.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL38").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL38").ne(
						gmtrim.t£fl38)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL38("
					+ gmtrim.t£fl38.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL39").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL39").ne(
						gmtrim.t£fl39)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL39("
					+ gmtrim.t£fl39.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL40").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL40").ne(
						gmtrim.t£fl40)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL40("
					+ gmtrim.t£fl40.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£USIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£USIN").ne(
						gmtrim.t£usin)) {
			// Of this last group, E_T£DTIN, E_T£ORIN, E_T£DTAG and E_T£ORAG go through qEditc "M".
			// E_T£USIN, E_T£OGIN, E_T£USAG and E_T£OGAG are compared as stored.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£USIN("
					+ gmtrim.t£usin.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DTIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DTIN").ne(
						qRPJ.qEditc(gmtrim.t£dtin, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DTIN("
					+ qRPJ.qEditc(gmtrim.t£dtin, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£ORIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£ORIN").ne(
						qRPJ.qEditc(gmtrim.t£orin, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£ORIN("
					+ qRPJ.qEditc(gmtrim.t£orin, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£OGIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£OGIN").ne(
						gmtrim.t£ogin)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£OGIN("
					+ gmtrim.t£ogin.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£USAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£USAG").ne(
						gmtrim.t£usag)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£USAG("
					+ gmtrim.t£usag.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DTAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DTAG").ne(
						qRPJ.qEditc(gmtrim.t£dtag, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DTAG("
					+ qRPJ.qEditc(gmtrim.t£dtag, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£ORAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£ORAG").ne(
						qRPJ.qEditc(gmtrim.t£orag, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£ORAG("
					+ qRPJ.qEditc(gmtrim.t£orag, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£OGAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£OGAG").ne(
						gmtrim.t£ogag)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£OGAG("
					+ gmtrim.t£ogag.qTrim().s() + ")");
		}
		// Always appended, whether or not a difference was found. With no mismatch the text is
		// DIFFERENT( followed by ) with ut$cea untouched. A mismatch on EGMWMS with current value
		// ABC gives DIFFERENT( £GMWMS(ABC) ), apart from padding.
		ut$out.eval(ut$out.qTrim().s() + " )");
	}
}

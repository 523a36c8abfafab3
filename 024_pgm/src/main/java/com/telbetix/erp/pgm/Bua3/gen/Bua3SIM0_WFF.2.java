package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFPROM0F;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.WF.gen.ua3WFF;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Compares the values passed in ut$fso with those held in £Wff and in the wfprom record. It
 * reports the first mismatch in ut$out and flags it in ut$cea.
 */
@Program(name = "B£SIM0_WFF")
public class Bua3SIM0_WFF extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// module JA
	@Inject
	private ua3JAX £Jax;
	// module WF
	@Inject
	private ua3WFF £Wff;

	/**
	 * The E_F3 keys are compared against this record. This class never reads it, so it must
	 * already hold the wanted record when rdifferent runs.
	 */
	private WFPROM0F wfprom;

	/**
	 * Input buffer parsed by £Jax.p_rxval, once per key checked. A key whose extracted value is
	 * empty is skipped in the comparison.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$fso;

	/**
	 * Result text. rdifferent replaces its content rather than adding to it, so a caller that
	 * needs the earlier text must save it before the call.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$out;

	/**
	 * Set to "2" when a difference is found. Nothing here ever sets another value, so when no
	 * difference is found it keeps whatever the caller left in it. The caller must set it
	 * beforehand to tell the two cases apart.
	 */
	@DataDef(length = 1)
	private QCharacter ut$cea;

	// Appends to the output buffer the first field whose input value differs
	// from the stored one, and sets the flag to "2" when such a field is found.
	public void rdifferent() {

		// This assignment replaces the whole buffer, so any text it held before the call is lost.
		ut$out.eval(" DIFFERENT(");
		// The branches form one else-if chain, so at most one field is reported: the first one, in
		// this order, whose input differs. Reordering the branches changes which field is reported
		// when several differ. An input whose extracted value is empty never counts as different,
		// so sending an empty value cannot flag a field whose stored value is non-blank.
		if (£Jax.p_rxval(ut$fso.s(), "EWFFNP").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EWFFNP").ne(£Wff.£wffdi.£wffnp)) {
			// The flag and the output entry are set together in every branch, so the flag is "2"
			// exactly when an entry has been added.
			ut$cea.eval("2");
			// Rebuilds the buffer from its trimmed content plus the new entry. The 30000-character
			// field is blank-padded, and appending to the untrimmed value would push the entry
			// past its end. The entry shows the stored value, not the input: for stored "X2" and
			// input "X1" it adds " £WFFNP(X2)". In the label the leading E of the key becomes £,
			// so EWFFNP is reported as £WFFNP.
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £WFFNP(")
					.append(£Wff.£wffdi.£wffnp.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "EWFFDP").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EWFFDP").ne(qRPJ.qEditc(£Wff.£wffdi.£wffdp, "M").qTrim())) {
			// Numeric fields are compared as text edited with code "M" and trimmed, so the input
			// must use that same edited form. A number written any other way counts as different
			// even when its value is equal.
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £WFFDP(")
					.append(qRPJ.qEditc(£Wff.£wffdi.£wffdp, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "EWFFHP").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EWFFHP").ne(qRPJ.qEditc(£Wff.£wffdi.£wffhp, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £WFFHP(")
					.append(qRPJ.qEditc(£Wff.£wffdi.£wffhp, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "EWFFFI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EWFFFI").ne(£Wff.£wfffi)) {
			// This branch and the next compare against £Wff.£wfffi and £Wff.£wffms directly, not
			// against fields of £Wff.£wffdi like the three before them.
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £WFFFI(")
					.append(£Wff.£wfffi.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "EWFFMS").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EWFFMS").ne(£Wff.£wffms)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £WFFMS(")
					.append(£Wff.£wffms.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "EWFF35").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EWFF35").ne(£Wff.£wff35)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £WFF35(")
					.append(£Wff.£wff35.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "EWFF36").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EWFF36").ne(£Wff.£wff36)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £WFF36(")
					.append(£Wff.£wff36.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3AZIE").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3AZIE").ne(this.wfprom.f3azie)) {
			// From here on the keys start with E_ and are compared with fields of the wfprom
			// record. The label swaps the leading E for £, so E_F3AZIE is reported as £_F3AZIE.
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3AZIE(")
					.append(this.wfprom.f3azie.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3LIVE").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3LIVE").ne(this.wfprom.f3live)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3LIVE(")
					.append(this.wfprom.f3live.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3STAT").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3STAT").ne(this.wfprom.f3stat)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3STAT(")
					.append(this.wfprom.f3stat.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3TPRO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3TPRO").ne(this.wfprom.f3tpro)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3TPRO(")
					.append(this.wfprom.f3tpro.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3PROM").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3PROM").ne(this.wfprom.f3prom)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3PROM(")
					.append(this.wfprom.f3prom.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DESC").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DESC").ne(this.wfprom.f3desc)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DESC(")
					.append(this.wfprom.f3desc.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3NORD").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3NORD").ne(this.wfprom.f3nord)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3NORD(")
					.append(this.wfprom.f3nord.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3TRAN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3TRAN").ne(this.wfprom.f3tran)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3TRAN(")
					.append(this.wfprom.f3tran.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3TIWF").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3TIWF").ne(this.wfprom.f3tiwf)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3TIWF(")
					.append(this.wfprom.f3tiwf.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3TIMP").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3TIMP").ne(this.wfprom.f3timp)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3TIMP(")
					.append(this.wfprom.f3timp.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3IMPE").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3IMPE").ne(this.wfprom.f3impe)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3IMPE(")
					.append(this.wfprom.f3impe.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3NURE").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3NURE").ne(this.wfprom.f3nure)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3NURE(")
					.append(this.wfprom.f3nure.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3TIPO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3TIPO").ne(this.wfprom.f3tipo)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3TIPO(")
					.append(this.wfprom.f3tipo.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3PARA").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3PARA").ne(this.wfprom.f3para)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3PARA(")
					.append(this.wfprom.f3para.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3CODI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3CODI").ne(this.wfprom.f3codi)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3CODI(")
					.append(this.wfprom.f3codi.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3TPMA").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3TPMA").ne(this.wfprom.f3tpma)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3TPMA(")
					.append(this.wfprom.f3tpma.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3CDMA").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3CDMA").ne(this.wfprom.f3cdma)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3CDMA(")
					.append(this.wfprom.f3cdma.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3MCAL").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3MCAL").ne(this.wfprom.f3mcal)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3MCAL(")
					.append(this.wfprom.f3mcal.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DORI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DORI").ne(qRPJ.qEditc(this.wfprom.f3dori, "M").qTrim())) {
			// The edited-text comparison described above applies to every wfprom field in this
			// chain that goes through qEditc with "M". The input for those keys must be in that
			// edited form.
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DORI(")
					.append(qRPJ.qEditc(this.wfprom.f3dori, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3HORI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3HORI").ne(qRPJ.qEditc(this.wfprom.f3hori, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3HORI(")
					.append(qRPJ.qEditc(this.wfprom.f3hori, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DPRO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DPRO").ne(qRPJ.qEditc(this.wfprom.f3dpro, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DPRO(")
					.append(qRPJ.qEditc(this.wfprom.f3dpro, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3HPRO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3HPRO").ne(qRPJ.qEditc(this.wfprom.f3hpro, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3HPRO(")
					.append(qRPJ.qEditc(this.wfprom.f3hpro, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3TDRI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3TDRI").ne(this.wfprom.f3tdri)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3TDRI(")
					.append(this.wfprom.f3tdri.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DRIF").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DRIF").ne(qRPJ.qEditc(this.wfprom.f3drif, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DRIF(")
					.append(qRPJ.qEditc(this.wfprom.f3drif, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3HRIF").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3HRIF").ne(qRPJ.qEditc(this.wfprom.f3hrif, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3HRIF(")
					.append(qRPJ.qEditc(this.wfprom.f3hrif, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DAPP").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DAPP").ne(qRPJ.qEditc(this.wfprom.f3dapp, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DAPP(")
					.append(qRPJ.qEditc(this.wfprom.f3dapp, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3HRPP").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3HRPP").ne(qRPJ.qEditc(this.wfprom.f3hrpp, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3HRPP(")
					.append(qRPJ.qEditc(this.wfprom.f3hrpp, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3MNPP").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3MNPP").ne(qRPJ.qEditc(this.wfprom.f3mnpp, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3MNPP(")
					.append(qRPJ.qEditc(this.wfprom.f3mnpp, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DUIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DUIN").ne(qRPJ.qEditc(this.wfprom.f3duin, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DUIN(")
					.append(qRPJ.qEditc(this.wfprom.f3duin, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3HUIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3HUIN").ne(qRPJ.qEditc(this.wfprom.f3huin, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3HUIN(")
					.append(qRPJ.qEditc(this.wfprom.f3huin, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DT01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DT01").ne(qRPJ.qEditc(this.wfprom.f3dt01, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DT01(")
					.append(qRPJ.qEditc(this.wfprom.f3dt01, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DT02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DT02").ne(qRPJ.qEditc(this.wfprom.f3dt02, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DT02(")
					.append(qRPJ.qEditc(this.wfprom.f3dt02, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DT03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DT03").ne(qRPJ.qEditc(this.wfprom.f3dt03, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DT03(")
					.append(qRPJ.qEditc(this.wfprom.f3dt03, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DT04").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DT04").ne(qRPJ.qEditc(this.wfprom.f3dt04, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DT04(")
					.append(qRPJ.qEditc(this.wfprom.f3dt04, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DT05").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DT05").ne(qRPJ.qEditc(this.wfprom.f3dt05, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DT05(")
					.append(qRPJ.qEditc(this.wfprom.f3dt05, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3AA01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3AA01").ne(this.wfprom.f3aa01)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3AA01(")
					.append(this.wfprom.f3aa01.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3AA02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3AA02").ne(this.wfprom.f3aa02)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3AA02(")
					.append(this.wfprom.f3aa02.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3AA03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3AA03").ne(this.wfprom.f3aa03)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3AA03(")
					.append(this.wfprom.f3aa03.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3AA04").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3AA04").ne(this.wfprom.f3aa04)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3AA04(")
					.append(this.wfprom.f3aa04.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3AA05").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3AA05").ne(this.wfprom.f3aa05)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3AA05(")
					.append(this.wfprom.f3aa05.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3NU01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3NU01").ne(qRPJ.qEditc(this.wfprom.f3nu01, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3NU01(")
					.append(qRPJ.qEditc(this.wfprom.f3nu01, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3NU02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3NU02").ne(qRPJ.qEditc(this.wfprom.f3nu02, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3NU02(")
					.append(qRPJ.qEditc(this.wfprom.f3nu02, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3NU03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3NU03").ne(qRPJ.qEditc(this.wfprom.f3nu03, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3NU03(")
					.append(qRPJ.qEditc(this.wfprom.f3nu03, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3NU04").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3NU04").ne(qRPJ.qEditc(this.wfprom.f3nu04, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3NU04(")
					.append(qRPJ.qEditc(this.wfprom.f3nu04, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3NU05").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3NU05").ne(qRPJ.qEditc(this.wfprom.f3nu05, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3NU05(")
					.append(qRPJ.qEditc(this.wfprom.f3nu05, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL01").ne(this.wfprom.f3fl01)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL01(")
					.append(this.wfprom.f3fl01.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL02").ne(this.wfprom.f3fl02)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL02(")
					.append(this.wfprom.f3fl02.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL03").ne(this.wfprom.f3fl03)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL03(")
					.append(this.wfprom.f3fl03.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL04").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL04").ne(this.wfprom.f3fl04)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL04(")
					.append(this.wfprom.f3fl04.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL05").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL05").ne(this.wfprom.f3fl05)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL05(")
					.append(this.wfprom.f3fl05.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL06").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL06").ne(this.wfprom.f3fl06)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL06(")
					.append(this.wfprom.f3fl06.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL07").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL07").ne(this.wfprom.f3fl07)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL07(")
					.append(this.wfprom.f3fl07.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL08").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL08").ne(this.wfprom.f3fl08)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL08(")
					.append(this.wfprom.f3fl08.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL09").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL09").ne(this.wfprom.f3fl09)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL09(")
					.append(this.wfprom.f3fl09.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL10").ne(this.wfprom.f3fl10)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL10(")
					.append(this.wfprom.f3fl10.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL11").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL11").ne(this.wfprom.f3fl11)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL11(")
					.append(this.wfprom.f3fl11.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL12").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL12").ne(this.wfprom.f3fl12)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL12(")
					.append(this.wfprom.f3fl12.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL13").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL13").ne(this.wfprom.f3fl13)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL13(")
					.append(this.wfprom.f3fl13.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL14").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL14").ne(this.wfprom.f3fl14)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL14(")
					.append(this.wfprom.f3fl14.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL15").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL15").ne(this.wfprom.f3fl15)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL15(")
					.append(this.wfprom.f3fl15.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL16").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL16").ne(this.wfprom.f3fl16)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL16(")
					.append(this.wfprom.f3fl16.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL17").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL17").ne(this.wfprom.f3fl17)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL17(")
					.append(this.wfprom.f3fl17.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL18").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL18").ne(this.wfprom.f3fl18)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL18(")
					.append(this.wfprom.f3fl18.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL19").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL19").ne(this.wfprom.f3fl19)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL19(")
					.append(this.wfprom.f3fl19.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL20").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL20").ne(this.wfprom.f3fl20)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL20(")
					.append(this.wfprom.f3fl20.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DTIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DTIN").ne(qRPJ.qEditc(this.wfprom.f3dtin, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DTIN(")
					.append(qRPJ.qEditc(this.wfprom.f3dtin, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3ORIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3ORIN").ne(qRPJ.qEditc(this.wfprom.f3orin, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3ORIN(")
					.append(qRPJ.qEditc(this.wfprom.f3orin, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3USIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3USIN").ne(this.wfprom.f3usin)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3USIN(")
					.append(this.wfprom.f3usin.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DTAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DTAG").ne(qRPJ.qEditc(this.wfprom.f3dtag, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DTAG(")
					.append(qRPJ.qEditc(this.wfprom.f3dtag, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3ORAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3ORAG").ne(qRPJ.qEditc(this.wfprom.f3orag, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3ORAG(")
					.append(qRPJ.qEditc(this.wfprom.f3orag, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3USAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3USAG").ne(this.wfprom.f3usag)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3USAG(")
					.append(this.wfprom.f3usag.qTrim().s()).append(")").toString());
		}

		// Runs whether or not a difference was found, so the result always ends with the closing "
		// )". With no difference the buffer holds only the opening DIFFERENT( marker and this
		// bracket.
		ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" )").toString());
	}

}

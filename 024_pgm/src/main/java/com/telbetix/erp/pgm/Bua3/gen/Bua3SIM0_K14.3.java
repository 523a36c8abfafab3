package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3K14;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SIM0_K14")
public class Bua3SIM0_K14 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K14 £K14;

	private Bua3NTFC0F b£ntfc;

	@DataDef(length = 30000)
	private QCharacter ut$fso;

	@DataDef(length = 30000)
	private QCharacter ut$out;

	@DataDef(length = 1)
	private QCharacter ut$cea;

	// Builds the "DIFFERENT" message: the first field whose expected value in ut$fso
	// differs from the current one is appended to ut$out and ut$cea is set to "2".
	public void rdifferent() {
		ut$out.eval(" DIFFERENT(");

		if (£Jax.p_rxval(ut$fso.s(), "EK14O_FI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EK14O_FI").ne(£K14.£k14dso.£k14o_fi)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3K14O_FI("
					+ £K14.£k14dso.£k14o_fi.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EK14O_MS").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EK14O_MS").ne(£K14.£k14dso.£k14o_ms)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3K14O_MS("
					+ £K14.£k14dso.£k14o_ms.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EK14O_35").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EK14O_35").ne(£K14.£k14dso.£k14o_35)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3K14O_35("
					+ £K14.£k14dso.£k14o_35.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EK14O_ID").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EK14O_ID").ne(£K14.£k14dso.£k14o_id)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3K14O_ID("
					+ £K14.£k14dso.£k14o_id.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFTPRC").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFTPRC").ne(b£ntfc.nftprc)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFTPRC("
					+ b£ntfc.nftprc.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFTPNF").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFTPNF").ne(b£ntfc.nftpnf)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFTPNF("
					+ b£ntfc.nftpnf.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFIDOJ").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFIDOJ").ne(b£ntfc.nfidoj)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFIDOJ("
					+ b£ntfc.nfidoj.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDESC").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDESC").ne(b£ntfc.nfdesc)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDESC("
					+ b£ntfc.nfdesc.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFTOTN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFTOTN").ne(qRPJ.qEditc(b£ntfc.nftotn, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFTOTN("
					+ qRPJ.qEditc(b£ntfc.nftotn, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFAZIE").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFAZIE").ne(b£ntfc.nfazie)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFAZIE("
					+ b£ntfc.nfazie.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFLIVE").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFLIVE").ne(b£ntfc.nflive)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFLIVE("
					+ b£ntfc.nflive.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFSTAT").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFSTAT").ne(b£ntfc.nfstat)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFSTAT("
					+ b£ntfc.nfstat.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFTIPO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFTIPO").ne(b£ntfc.nftipo)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFTIPO("
					+ b£ntfc.nftipo.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFPARA").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFPARA").ne(b£ntfc.nfpara)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFPARA("
					+ b£ntfc.nfpara.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCODI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCODI").ne(b£ntfc.nfcodi)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCODI("
					+ b£ntfc.nfcodi.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFTPMA").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFTPMA").ne(b£ntfc.nftpma)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFTPMA("
					+ b£ntfc.nftpma.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCDMA").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCDMA").ne(b£ntfc.nfcdma)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCDMA("
					+ b£ntfc.nfcdma.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDNTF").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDNTF").ne(qRPJ.qEditc(b£ntfc.nfdntf, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDNTF("
					+ qRPJ.qEditc(b£ntfc.nfdntf, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFHNTF").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFHNTF").ne(qRPJ.qEditc(b£ntfc.nfhntf, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFHNTF("
					+ qRPJ.qEditc(b£ntfc.nfhntf, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDRIF").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDRIF").ne(qRPJ.qEditc(b£ntfc.nfdrif, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDRIF("
					+ qRPJ.qEditc(b£ntfc.nfdrif, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFHRIF").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFHRIF").ne(qRPJ.qEditc(b£ntfc.nfhrif, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFHRIF("
					+ qRPJ.qEditc(b£ntfc.nfhrif, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFNOTA").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFNOTA").ne(b£ntfc.nfnota)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFNOTA("
					+ b£ntfc.nfnota.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDT01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDT01").ne(qRPJ.qEditc(b£ntfc.nfdt01, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDT01("
					+ qRPJ.qEditc(b£ntfc.nfdt01, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDT02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDT02").ne(qRPJ.qEditc(b£ntfc.nfdt02, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDT02("
					+ qRPJ.qEditc(b£ntfc.nfdt02, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDT03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDT03").ne(qRPJ.qEditc(b£ntfc.nfdt03, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDT03("
					+ qRPJ.qEditc(b£ntfc.nfdt03, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDT04").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDT04").ne(qRPJ.qEditc(b£ntfc.nfdt04, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDT04("
					+ qRPJ.qEditc(b£ntfc.nfdt04, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDT05").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDT05").ne(qRPJ.qEditc(b£ntfc.nfdt05, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDT05("
					+ qRPJ.qEditc(b£ntfc.nfdt05, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDT06").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDT06").ne(qRPJ.qEditc(b£ntfc.nfdt06, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDT06("
					+ qRPJ.qEditc(b£ntfc.nfdt06, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDT07").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDT07").ne(qRPJ.qEditc(b£ntfc.nfdt07, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDT07("
					+ qRPJ.qEditc(b£ntfc.nfdt07, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDT08").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDT08").ne(qRPJ.qEditc(b£ntfc.nfdt08, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDT08("
					+ qRPJ.qEditc(b£ntfc.nfdt08, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDT09").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDT09").ne(qRPJ.qEditc(b£ntfc.nfdt09, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDT09("
					+ qRPJ.qEditc(b£ntfc.nfdt09, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDT10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDT10").ne(qRPJ.qEditc(b£ntfc.nfdt10, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDT10("
					+ qRPJ.qEditc(b£ntfc.nfdt10, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCD01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCD01").ne(b£ntfc.nfcd01)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCD01("
					+ b£ntfc.nfcd01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCD02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCD02").ne(b£ntfc.nfcd02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCD02("
					+ b£ntfc.nfcd02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCD03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCD03").ne(b£ntfc.nfcd03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCD03("
					+ b£ntfc.nfcd03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCD04").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCD04").ne(b£ntfc.nfcd04)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCD04("
					+ b£ntfc.nfcd04.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCD05").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCD05").ne(b£ntfc.nfcd05)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCD05("
					+ b£ntfc.nfcd05.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCD06").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCD06").ne(b£ntfc.nfcd06)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCD06("
					+ b£ntfc.nfcd06.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCD07").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCD07").ne(b£ntfc.nfcd07)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCD07("
					+ b£ntfc.nfcd07.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCD08").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCD08").ne(b£ntfc.nfcd08)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCD08("
					+ b£ntfc.nfcd08.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCD09").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCD09").ne(b£ntfc.nfcd09)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCD09("
					+ b£ntfc.nfcd09.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCD10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCD10").ne(b£ntfc.nfcd10)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCD10("
					+ b£ntfc.nfcd10.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFNR01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFNR01").ne(qRPJ.qEditc(b£ntfc.nfnr01, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFNR01("
					+ qRPJ.qEditc(b£ntfc.nfnr01, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFNR02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFNR02").ne(qRPJ.qEditc(b£ntfc.nfnr02, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFNR02("
					+ qRPJ.qEditc(b£ntfc.nfnr02, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFNR03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFNR03").ne(qRPJ.qEditc(b£ntfc.nfnr03, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFNR03("
					+ qRPJ.qEditc(b£ntfc.nfnr03, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFNR04").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFNR04").ne(qRPJ.qEditc(b£ntfc.nfnr04, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFNR04("
					+ qRPJ.qEditc(b£ntfc.nfnr04, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFNR05").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFNR05").ne(qRPJ.qEditc(b£ntfc.nfnr05, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFNR05("
					+ qRPJ.qEditc(b£ntfc.nfnr05, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFNR06").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFNR06").ne(qRPJ.qEditc(b£ntfc.nfnr06, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFNR06("
					+ qRPJ.qEditc(b£ntfc.nfnr06, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFNR07").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFNR07").ne(qRPJ.qEditc(b£ntfc.nfnr07, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFNR07("
					+ qRPJ.qEditc(b£ntfc.nfnr07, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFNR08").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFNR08").ne(qRPJ.qEditc(b£ntfc.nfnr08, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFNR08("
					+ qRPJ.qEditc(b£ntfc.nfnr08, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFNR09").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFNR09").ne(qRPJ.qEditc(b£ntfc.nfnr09, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFNR09("
					+ qRPJ.qEditc(b£ntfc.nfnr09, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFNR10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFNR10").ne(qRPJ.qEditc(b£ntfc.nfnr10, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFNR10("
					+ qRPJ.qEditc(b£ntfc.nfnr10, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL01").ne(b£ntfc.nffl01)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL01("
					+ b£ntfc.nffl01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL02").ne(b£ntfc.nffl02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL02("
					+ b£ntfc.nffl02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL03").ne(b£ntfc.nffl03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL03("
					+ b£ntfc.nffl03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL04").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL04").ne(b£ntfc.nffl04)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL04("
					+ b£ntfc.nffl04.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL05").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL05").ne(b£ntfc.nffl05)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL05("
					+ b£ntfc.nffl05.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL06").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL06").ne(b£ntfc.nffl06)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL06("
					+ b£ntfc.nffl06.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL07").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL07").ne(b£ntfc.nffl07)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL07("
					+ b£ntfc.nffl07.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL08").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL08").ne(b£ntfc.nffl08)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL08("
					+ b£ntfc.nffl08.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL09").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL09").ne(b£ntfc.nffl09)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL09("
					+ b£ntfc.nffl09.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL10").ne(b£ntfc.nffl10)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL10("
					+ b£ntfc.nffl10.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL11").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL11").ne(b£ntfc.nffl11)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL11("
					+ b£ntfc.nffl11.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL12").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL12").ne(b£ntfc.nffl12)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL12("
					+ b£ntfc.nffl12.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL13").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL13").ne(b£ntfc.nffl13)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL13("
					+ b£ntfc.nffl13.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL14").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL14").ne(b£ntfc.nffl14)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL14("
					+ b£ntfc.nffl14.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL15").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL15").ne(b£ntfc.nffl15)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL15("
					+ b£ntfc.nffl15.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL16").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL16").ne(b£ntfc.nffl16)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL16("
					+ b£ntfc.nffl16.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL17").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL17").ne(b£ntfc.nffl17)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL17("
					+ b£ntfc.nffl17.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL18").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL18").ne(b£ntfc.nffl18)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL18("
					+ b£ntfc.nffl18.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL19").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL19").ne(b£ntfc.nffl19)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL19("
					+ b£ntfc.nffl19.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL20").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL20").ne(b£ntfc.nffl20)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL20("
					+ b£ntfc.nffl20.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDTIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDTIN").ne(qRPJ.qEditc(b£ntfc.nfdtin, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDTIN("
					+ qRPJ.qEditc(b£ntfc.nfdtin, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFORIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFORIN").ne(qRPJ.qEditc(b£ntfc.nforin, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFORIN("
					+ qRPJ.qEditc(b£ntfc.nforin, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFUSIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFUSIN").ne(b£ntfc.nfusin)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFUSIN("
					+ b£ntfc.nfusin.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFOGIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFOGIN").ne(b£ntfc.nfogin)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFOGIN("
					+ b£ntfc.nfogin.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDTAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDTAG").ne(qRPJ.qEditc(b£ntfc.nfdtag, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDTAG("
					+ qRPJ.qEditc(b£ntfc.nfdtag, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFORAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFORAG").ne(qRPJ.qEditc(b£ntfc.nforag, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFORAG("
					+ qRPJ.qEditc(b£ntfc.nforag, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFUSAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFUSAG").ne(b£ntfc.nfusag)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFUSAG("
					+ b£ntfc.nfusag.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFOGAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFOGAG").ne(b£ntfc.nfogag)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFOGAG("
					+ b£ntfc.nfogag.qTrim().s() + ")");
		}

		ut$out.eval(ut$out.qTrim().s() + " )");
	}

}

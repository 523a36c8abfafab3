package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.ua3M5E;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SIM0_M5E")
public class Bua3SIM0_M5E extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3M5E £M5e;

	private M5CONS0F m5cons;

	@DataDef(length = 30000)
	private QCharacter ut$fso;

	@DataDef(length = 30000)
	private QCharacter ut$out;

	@DataDef(length = 1)
	private QCharacter ut$cea;

	/*
	 * Compares each value given in ut$fso with the current one; the first
	 * difference found sets ut$cea to "2" and is appended to ut$out.
	 */
	public void rdifferent() {
		ut$out.eval(" DIFFERENT(");
		if (£Jax.p_rxval(ut$fso.s(), "EM5EFI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EM5EFI").ne(£M5e.£m5efi)) {
			ut$cea.eval("2");
			ut$out.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£M5EFI(" + £M5e.£m5efi.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EM5EMS").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EM5EMS").ne(£M5e.£m5ems)) {
			ut$cea.eval("2");
			ut$out.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£M5EMS(" + £M5e.£m5ems.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EM5E35").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EM5E35").ne(£M5e.£m5e35)) {
			ut$cea.eval("2");
			ut$out.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£M5E35(" + £M5e.£m5e35.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EM5E36").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EM5E36").ne(£M5e.£m5e36)) {
			ut$cea.eval("2");
			ut$out.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£M5E36(" + £M5e.£m5e36.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§SCEN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§SCEN").ne(m5cons.hçscen)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§SCEN(" + m5cons.hçscen.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§STAT").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§STAT").ne(m5cons.hçstat)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§STAT(" + m5cons.hçstat.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§LIVE").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§LIVE").ne(m5cons.hçlive)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§LIVE(" + m5cons.hçlive.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§NORI").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§NORI").ne(qRPJ.qEditc(m5cons.hçnori, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§NORI("
							+ qRPJ.qEditc(m5cons.hçnori, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§LIMI").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§LIMI").ne(qRPJ.qEditc(m5cons.hçlimi, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§LIMI("
							+ qRPJ.qEditc(m5cons.hçlimi, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§CDMG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§CDMG").ne(m5cons.hçcdmg)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§CDMG(" + m5cons.hçcdmg.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§ARTI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§ARTI").ne(m5cons.hçarti)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§ARTI(" + m5cons.hçarti.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§ESMO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§ESMO").ne(m5cons.hçesmo)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§ESMO(" + m5cons.hçesmo.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§CROT").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§CROT").ne(m5cons.hçcrot)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§CROT(" + m5cons.hçcrot.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§OGRF").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§OGRF").ne(m5cons.hçogrf)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§OGRF(" + m5cons.hçogrf.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§TIEN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§TIEN").ne(m5cons.hçtien)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§TIEN(" + m5cons.hçtien.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COEN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COEN").ne(m5cons.hçcoen)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COEN(" + m5cons.hçcoen.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COMM").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COMM").ne(m5cons.hçcomm)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COMM(" + m5cons.hçcomm.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§CONF").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§CONF").ne(m5cons.hçconf)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§CONF(" + m5cons.hçconf.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FOPF").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FOPF").ne(m5cons.hçfopf)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FOPF(" + m5cons.hçfopf.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§OGFO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§OGFO").ne(m5cons.hçogfo)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§OGFO(" + m5cons.hçogfo.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§ORFO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§ORFO").ne(m5cons.hçorfo)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§ORFO(" + m5cons.hçorfo.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§SGFO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§SGFO").ne(m5cons.hçsgfo)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§SGFO(" + m5cons.hçsgfo.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COFO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COFO").ne(m5cons.hçcofo)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COFO(" + m5cons.hçcofo.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§QTFO").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§QTFO").ne(qRPJ.qEditc(m5cons.hçqtfo, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§QTFO("
							+ qRPJ.qEditc(m5cons.hçqtfo, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§DTFO").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§DTFO").ne(qRPJ.qEditc(m5cons.hçdtfo, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§DTFO("
							+ qRPJ.qEditc(m5cons.hçdtfo, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COD1").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COD1").ne(m5cons.hçcod1)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COD1(" + m5cons.hçcod1.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COD2").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COD2").ne(m5cons.hçcod2)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COD2(" + m5cons.hçcod2.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COD3").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COD3").ne(m5cons.hçcod3)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COD3(" + m5cons.hçcod3.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COD4").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COD4").ne(m5cons.hçcod4)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COD4(" + m5cons.hçcod4.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COD5").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COD5").ne(m5cons.hçcod5)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COD5(" + m5cons.hçcod5.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COD6").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COD6").ne(m5cons.hçcod6)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COD6(" + m5cons.hçcod6.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COD7").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COD7").ne(m5cons.hçcod7)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COD7(" + m5cons.hçcod7.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COD8").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COD8").ne(m5cons.hçcod8)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COD8(" + m5cons.hçcod8.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COD9").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COD9").ne(m5cons.hçcod9)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COD9(" + m5cons.hçcod9.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§CODA").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§CODA").ne(m5cons.hçcoda)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§CODA(" + m5cons.hçcoda.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§TISU").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§TISU").ne(m5cons.hçtisu)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§TISU(" + m5cons.hçtisu.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§COSU").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§COSU").ne(m5cons.hçcosu)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§COSU(" + m5cons.hçcosu.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§QTSU").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§QTSU").ne(qRPJ.qEditc(m5cons.hçqtsu, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§QTSU("
							+ qRPJ.qEditc(m5cons.hçqtsu, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§DTSU").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§DTSU").ne(qRPJ.qEditc(m5cons.hçdtsu, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§DTSU("
							+ qRPJ.qEditc(m5cons.hçdtsu, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§PRSU").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§PRSU").ne(m5cons.hçprsu)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§PRSU(" + m5cons.hçprsu.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§DTFP").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§DTFP").ne(qRPJ.qEditc(m5cons.hçdtfp, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§DTFP("
							+ qRPJ.qEditc(m5cons.hçdtfp, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§CDMA").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§CDMA").ne(m5cons.hçcdma)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§CDMA(" + m5cons.hçcdma.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§TPRI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§TPRI").ne(m5cons.hçtpri)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§TPRI(" + m5cons.hçtpri.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§TTRI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§TTRI").ne(m5cons.hçttri)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§TTRI(" + m5cons.hçttri.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§NURI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§NURI").ne(m5cons.hçnuri)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§NURI(" + m5cons.hçnuri.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§RIRI").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§RIRI").ne(qRPJ.qEditc(m5cons.hçriri, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§RIRI("
							+ qRPJ.qEditc(m5cons.hçriri, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§QTRI").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§QTRI").ne(qRPJ.qEditc(m5cons.hçqtri, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§QTRI("
							+ qRPJ.qEditc(m5cons.hçqtri, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§DT01").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§DT01").ne(qRPJ.qEditc(m5cons.hçdt01, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§DT01("
							+ qRPJ.qEditc(m5cons.hçdt01, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§DT02").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§DT02").ne(qRPJ.qEditc(m5cons.hçdt02, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§DT02("
							+ qRPJ.qEditc(m5cons.hçdt02, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§DT03").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§DT03").ne(qRPJ.qEditc(m5cons.hçdt03, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§DT03("
							+ qRPJ.qEditc(m5cons.hçdt03, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§DT04").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§DT04").ne(qRPJ.qEditc(m5cons.hçdt04, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§DT04("
							+ qRPJ.qEditc(m5cons.hçdt04, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§DT05").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§DT05").ne(qRPJ.qEditc(m5cons.hçdt05, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§DT05("
							+ qRPJ.qEditc(m5cons.hçdt05, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§QT01").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§QT01").ne(qRPJ.qEditc(m5cons.hçqt01, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§QT01("
							+ qRPJ.qEditc(m5cons.hçqt01, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§QT02").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§QT02").ne(qRPJ.qEditc(m5cons.hçqt02, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§QT02("
							+ qRPJ.qEditc(m5cons.hçqt02, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§QT03").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§QT03").ne(qRPJ.qEditc(m5cons.hçqt03, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§QT03("
							+ qRPJ.qEditc(m5cons.hçqt03, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§QT04").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§QT04").ne(qRPJ.qEditc(m5cons.hçqt04, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§QT04("
							+ qRPJ.qEditc(m5cons.hçqt04, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§QT05").ne("") && £Jax
				.p_rxval(ut$fso.s(), "E_H§QT05").ne(qRPJ.qEditc(m5cons.hçqt05, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out
					.eval(String.valueOf(ut$out.qTrim().s()) + " " + "£_H§QT05("
							+ qRPJ.qEditc(m5cons.hçqt05, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FLG1").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FLG1").ne(m5cons.hçflg1)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FLG1(" + m5cons.hçflg1.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FLG2").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FLG2").ne(m5cons.hçflg2)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FLG2(" + m5cons.hçflg2.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FLG3").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FLG3").ne(m5cons.hçflg3)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FLG3(" + m5cons.hçflg3.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FLG4").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FLG4").ne(m5cons.hçflg4)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FLG4(" + m5cons.hçflg4.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FLG5").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FLG5").ne(m5cons.hçflg5)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FLG5(" + m5cons.hçflg5.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FLG6").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FLG6").ne(m5cons.hçflg6)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FLG6(" + m5cons.hçflg6.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FLG7").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FLG7").ne(m5cons.hçflg7)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FLG7(" + m5cons.hçflg7.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FLG8").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FLG8").ne(m5cons.hçflg8)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FLG8(" + m5cons.hçflg8.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FLG9").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FLG9").ne(m5cons.hçflg9)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FLG9(" + m5cons.hçflg9.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FL10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FL10").ne(m5cons.hçfl10)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FL10(" + m5cons.hçfl10.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FL11").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FL11").ne(m5cons.hçfl11)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FL11(" + m5cons.hçfl11.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FL12").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FL12").ne(m5cons.hçfl12)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FL12(" + m5cons.hçfl12.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FL13").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FL13").ne(m5cons.hçfl13)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FL13(" + m5cons.hçfl13.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FL14").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FL14").ne(m5cons.hçfl14)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FL14(" + m5cons.hçfl14.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FL15").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FL15").ne(m5cons.hçfl15)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FL15(" + m5cons.hçfl15.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FL16").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FL16").ne(m5cons.hçfl16)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FL16(" + m5cons.hçfl16.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FL17").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FL17").ne(m5cons.hçfl17)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FL17(" + m5cons.hçfl17.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FL18").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FL18").ne(m5cons.hçfl18)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FL18(" + m5cons.hçfl18.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FL19").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FL19").ne(m5cons.hçfl19)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FL19(" + m5cons.hçfl19.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_H§FL20").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_H§FL20").ne(m5cons.hçfl20)) {
			ut$cea.eval("2");
			ut$out.eval(
					String.valueOf(ut$out.qTrim().s()) + " " + "£_H§FL20(" + m5cons.hçfl20.qTrim().s() + ")");
		}
		ut$out.eval(String.valueOf(ut$out.qTrim().s()) + " " + ")");
	}

}

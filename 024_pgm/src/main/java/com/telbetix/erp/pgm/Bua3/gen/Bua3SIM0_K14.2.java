package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3K14;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SIM0_K14")
public class Bua3SIM0_K14 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3JAX £Jax;

	@Inject private ua3TNU £Tnu;

	@Inject private ua3K14 £K14;

	private Bua3NTFC0F b£ntfc;

	//Data
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$st;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$en;

	@DataDef(precision = 9, packed = true)
	private QDecimal tim$ms;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£sim0_k14_1;

	@DataDef(length = 30000)
	private QCharacter ut$fso;

	@DataDef(precision = 9, packed = true)
	private QDecimal ut$nre;

	@DataDef(precision = 9, packed = true)
	private QDecimal ut$tim;

	@DataDef(length = 30)
	private QCharacter aaa030;

	public void elb0() {
		this.tim$st.time();
		this.£mu_b£sim0_k14_1.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable() && this.£mu_b£sim0_k14_1.le(this.ut$nre)) {

			if (£Jax.p_rxval(ut$fso.s(), "IK14I_FU").ne("*LAST")) {
			£K14.£k14dsi.£k14i_fu.eval(£Jax.p_rxval(ut$fso.s(), "IK14I_FU"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "IK14I_ME").ne("*LAST")) {
			£K14.£k14dsi.£k14i_me.eval(£Jax.p_rxval(ut$fso.s(), "IK14I_ME"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "IK14I_TN").ne("*LAST")) {
			£K14.£k14dsi.£k14i_tn.eval(£Jax.p_rxval(ut$fso.s(), "IK14I_TN"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "IK14I_DT").ne("*LAST")) {
			£K14.£k14dsi.£k14i_dt.eval(£Jax.p_rxval(ut$fso.s(), "IK14I_DT"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "IK14I_ID").ne("*LAST")) {
			£K14.£k14dsi.£k14i_id.eval(£Jax.p_rxval(ut$fso.s(), "IK14I_ID"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "IK14I_AZ").ne("*LAST")) {
			£K14.£k14dsi.£k14i_az.eval(£Jax.p_rxval(ut$fso.s(), "IK14I_AZ"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFTPRC").ne("*LAST")) {

				b£ntfc.nftprc.eval(£Jax.p_rxval(ut$fso.s(), "I_NFTPRC"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFTPNF").ne("*LAST")) {

				b£ntfc.nftpnf.eval(£Jax.p_rxval(ut$fso.s(), "I_NFTPNF"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFIDOJ").ne("*LAST")) {

				b£ntfc.nfidoj.eval(£Jax.p_rxval(ut$fso.s(), "I_NFIDOJ"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDESC").ne("*LAST")) {

				b£ntfc.nfdesc.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDESC"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFTOTN").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFTOTN"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nftotn.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFAZIE").ne("*LAST")) {

				b£ntfc.nfazie.eval(£Jax.p_rxval(ut$fso.s(), "I_NFAZIE"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFLIVE").ne("*LAST")) {

				b£ntfc.nflive.eval(£Jax.p_rxval(ut$fso.s(), "I_NFLIVE"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFSTAT").ne("*LAST")) {

				b£ntfc.nfstat.eval(£Jax.p_rxval(ut$fso.s(), "I_NFSTAT"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFTIPO").ne("*LAST")) {

				b£ntfc.nftipo.eval(£Jax.p_rxval(ut$fso.s(), "I_NFTIPO"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFPARA").ne("*LAST")) {

				b£ntfc.nfpara.eval(£Jax.p_rxval(ut$fso.s(), "I_NFPARA"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCODI").ne("*LAST")) {

				b£ntfc.nfcodi.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCODI"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFTPMA").ne("*LAST")) {

				b£ntfc.nftpma.eval(£Jax.p_rxval(ut$fso.s(), "I_NFTPMA"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCDMA").ne("*LAST")) {

				b£ntfc.nfcdma.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCDMA"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDNTF").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDNTF"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdntf.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFHNTF").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFHNTF"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfhntf.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDRIF").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDRIF"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdrif.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFHRIF").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFHRIF"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfhrif.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFNOTA").ne("*LAST")) {

				b£ntfc.nfnota.eval(£Jax.p_rxval(ut$fso.s(), "I_NFNOTA"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDT01").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDT01"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdt01.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDT02").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDT02"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdt02.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDT03").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDT03"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdt03.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDT04").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDT04"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdt04.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDT05").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDT05"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdt05.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDT06").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDT06"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdt06.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDT07").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDT07"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdt07.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDT08").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDT08"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdt08.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDT09").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDT09"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdt09.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDT10").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDT10"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdt10.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCD01").ne("*LAST")) {

				b£ntfc.nfcd01.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCD01"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCD02").ne("*LAST")) {

				b£ntfc.nfcd02.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCD02"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCD03").ne("*LAST")) {

				b£ntfc.nfcd03.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCD03"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCD04").ne("*LAST")) {

				b£ntfc.nfcd04.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCD04"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCD05").ne("*LAST")) {

				b£ntfc.nfcd05.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCD05"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCD06").ne("*LAST")) {

				b£ntfc.nfcd06.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCD06"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCD07").ne("*LAST")) {

				b£ntfc.nfcd07.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCD07"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCD08").ne("*LAST")) {

				b£ntfc.nfcd08.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCD08"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCD09").ne("*LAST")) {

				b£ntfc.nfcd09.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCD09"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCD10").ne("*LAST")) {

				b£ntfc.nfcd10.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCD10"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFNR01").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFNR01"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfnr01.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFNR02").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFNR02"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfnr02.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFNR03").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFNR03"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfnr03.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFNR04").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFNR04"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfnr04.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFNR05").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFNR05"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfnr05.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFNR06").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFNR06"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfnr06.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFNR07").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFNR07"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfnr07.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFNR08").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFNR08"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfnr08.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFNR09").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFNR09"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfnr09.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFNR10").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFNR10"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfnr10.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL01").ne("*LAST")) {

				b£ntfc.nffl01.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL01"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL02").ne("*LAST")) {

				b£ntfc.nffl02.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL02"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL03").ne("*LAST")) {

				b£ntfc.nffl03.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL03"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL04").ne("*LAST")) {

				b£ntfc.nffl04.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL04"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL05").ne("*LAST")) {

				b£ntfc.nffl05.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL05"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL06").ne("*LAST")) {

				b£ntfc.nffl06.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL06"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL07").ne("*LAST")) {

				b£ntfc.nffl07.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL07"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL08").ne("*LAST")) {

				b£ntfc.nffl08.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL08"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL09").ne("*LAST")) {

				b£ntfc.nffl09.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL09"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL10").ne("*LAST")) {

				b£ntfc.nffl10.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL10"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL11").ne("*LAST")) {

				b£ntfc.nffl11.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL11"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL12").ne("*LAST")) {

				b£ntfc.nffl12.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL12"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL13").ne("*LAST")) {

				b£ntfc.nffl13.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL13"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL14").ne("*LAST")) {

				b£ntfc.nffl14.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL14"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL15").ne("*LAST")) {

				b£ntfc.nffl15.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL15"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL16").ne("*LAST")) {

				b£ntfc.nffl16.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL16"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL17").ne("*LAST")) {

				b£ntfc.nffl17.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL17"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL18").ne("*LAST")) {

				b£ntfc.nffl18.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL18"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL19").ne("*LAST")) {

				b£ntfc.nffl19.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL19"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL20").ne("*LAST")) {

				b£ntfc.nffl20.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL20"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDTIN").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDTIN"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdtin.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFORIN").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFORIN"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nforin.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFUSIN").ne("*LAST")) {

				b£ntfc.nfusin.eval(£Jax.p_rxval(ut$fso.s(), "I_NFUSIN"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFOGIN").ne("*LAST")) {

				b£ntfc.nfogin.eval(£Jax.p_rxval(ut$fso.s(), "I_NFOGIN"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDTAG").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDTAG"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdtag.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFORAG").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFORAG"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nforag.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFUSAG").ne("*LAST")) {

				b£ntfc.nfusag.eval(£Jax.p_rxval(ut$fso.s(), "I_NFUSAG"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFOGAG").ne("*LAST")) {

				b£ntfc.nfogag.eval(£Jax.p_rxval(ut$fso.s(), "I_NFOGAG"));
			}

			// Main module
			£K14.£k14();

			this.£mu_b£sim0_k14_1.plus(Integer.valueOf(1));
		}
		this.tim$en.time();
		this.tim$ms.eval(this.tim$en.qDiff(this.tim$st, RPJProgramSupport.Specials.MS));
		this.tim$ms.eval(Double.valueOf(tim$ms.l() / 1000.0));

		this.rdifferent();
		this.rinput();
		this.rexpected();
		this.routput();
		this.runittest();
		this.ut$tim.eval(this.tim$ms);
	}

}

package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "B£SIM0_K14")
public class Bua3SIM0_K14 extends RPJProgram {

	@Inject
	private ua3JAX £Jax;
	@DataDef(length = 30000)
	private QCharacter ut$fso;
	@DataDef(length = 30000)
	private QCharacter ut$out;

	public void rinput() {
			
			ut$out.eval (ut$out.qTrim().s() + " INPUT(");

			// Each non-blank input value is appended as NAME(value)
			if (£Jax.p_rxval(ut$fso.s(),"IK14I_FU").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £K14I_FU(" + £Jax.p_rxval(ut$fso.s(),"IK14I_FU").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"IK14I_ME").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £K14I_ME(" + £Jax.p_rxval(ut$fso.s(),"IK14I_ME").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"IK14I_TN").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £K14I_TN(" + £Jax.p_rxval(ut$fso.s(),"IK14I_TN").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"IK14I_DT").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £K14I_DT(" + £Jax.p_rxval(ut$fso.s(),"IK14I_DT").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"IK14I_ID").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £K14I_ID(" + £Jax.p_rxval(ut$fso.s(),"IK14I_ID").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"IK14I_AZ").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £K14I_AZ(" + £Jax.p_rxval(ut$fso.s(),"IK14I_AZ").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFTPRC").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFTPRC(" + £Jax.p_rxval(ut$fso.s(),"I_NFTPRC").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFTPNF").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFTPNF(" + £Jax.p_rxval(ut$fso.s(),"I_NFTPNF").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFIDOJ").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFIDOJ(" + £Jax.p_rxval(ut$fso.s(),"I_NFIDOJ").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDESC").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDESC(" + £Jax.p_rxval(ut$fso.s(),"I_NFDESC").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFTOTN").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFTOTN(" + £Jax.p_rxval(ut$fso.s(),"I_NFTOTN").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFAZIE").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFAZIE(" + £Jax.p_rxval(ut$fso.s(),"I_NFAZIE").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFLIVE").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFLIVE(" + £Jax.p_rxval(ut$fso.s(),"I_NFLIVE").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFSTAT").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFSTAT(" + £Jax.p_rxval(ut$fso.s(),"I_NFSTAT").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFTIPO").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFTIPO(" + £Jax.p_rxval(ut$fso.s(),"I_NFTIPO").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFPARA").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFPARA(" + £Jax.p_rxval(ut$fso.s(),"I_NFPARA").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCODI").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCODI(" + £Jax.p_rxval(ut$fso.s(),"I_NFCODI").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFTPMA").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFTPMA(" + £Jax.p_rxval(ut$fso.s(),"I_NFTPMA").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCDMA").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCDMA(" + £Jax.p_rxval(ut$fso.s(),"I_NFCDMA").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDNTF").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDNTF(" + £Jax.p_rxval(ut$fso.s(),"I_NFDNTF").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFHNTF").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFHNTF(" + £Jax.p_rxval(ut$fso.s(),"I_NFHNTF").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDRIF").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDRIF(" + £Jax.p_rxval(ut$fso.s(),"I_NFDRIF").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFHRIF").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFHRIF(" + £Jax.p_rxval(ut$fso.s(),"I_NFHRIF").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFNOTA").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFNOTA(" + £Jax.p_rxval(ut$fso.s(),"I_NFNOTA").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDT01").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDT01(" + £Jax.p_rxval(ut$fso.s(),"I_NFDT01").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDT02").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDT02(" + £Jax.p_rxval(ut$fso.s(),"I_NFDT02").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDT03").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDT03(" + £Jax.p_rxval(ut$fso.s(),"I_NFDT03").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDT04").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDT04(" + £Jax.p_rxval(ut$fso.s(),"I_NFDT04").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDT05").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDT05(" + £Jax.p_rxval(ut$fso.s(),"I_NFDT05").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDT06").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDT06(" + £Jax.p_rxval(ut$fso.s(),"I_NFDT06").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDT07").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDT07(" + £Jax.p_rxval(ut$fso.s(),"I_NFDT07").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDT08").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDT08(" + £Jax.p_rxval(ut$fso.s(),"I_NFDT08").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDT09").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDT09(" + £Jax.p_rxval(ut$fso.s(),"I_NFDT09").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDT10").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDT10(" + £Jax.p_rxval(ut$fso.s(),"I_NFDT10").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCD01").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCD01(" + £Jax.p_rxval(ut$fso.s(),"I_NFCD01").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCD02").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCD02(" + £Jax.p_rxval(ut$fso.s(),"I_NFCD02").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCD03").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCD03(" + £Jax.p_rxval(ut$fso.s(),"I_NFCD03").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCD04").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCD04(" + £Jax.p_rxval(ut$fso.s(),"I_NFCD04").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCD05").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCD05(" + £Jax.p_rxval(ut$fso.s(),"I_NFCD05").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCD06").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCD06(" + £Jax.p_rxval(ut$fso.s(),"I_NFCD06").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCD07").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCD07(" + £Jax.p_rxval(ut$fso.s(),"I_NFCD07").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCD08").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCD08(" + £Jax.p_rxval(ut$fso.s(),"I_NFCD08").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCD09").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCD09(" + £Jax.p_rxval(ut$fso.s(),"I_NFCD09").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCD10").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCD10(" + £Jax.p_rxval(ut$fso.s(),"I_NFCD10").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFNR01").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFNR01(" + £Jax.p_rxval(ut$fso.s(),"I_NFNR01").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFNR02").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFNR02(" + £Jax.p_rxval(ut$fso.s(),"I_NFNR02").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFNR03").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFNR03(" + £Jax.p_rxval(ut$fso.s(),"I_NFNR03").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFNR04").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFNR04(" + £Jax.p_rxval(ut$fso.s(),"I_NFNR04").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFNR05").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFNR05(" + £Jax.p_rxval(ut$fso.s(),"I_NFNR05").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFNR06").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFNR06(" + £Jax.p_rxval(ut$fso.s(),"I_NFNR06").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFNR07").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFNR07(" + £Jax.p_rxval(ut$fso.s(),"I_NFNR07").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFNR08").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFNR08(" + £Jax.p_rxval(ut$fso.s(),"I_NFNR08").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFNR09").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFNR09(" + £Jax.p_rxval(ut$fso.s(),"I_NFNR09").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFNR10").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFNR10(" + £Jax.p_rxval(ut$fso.s(),"I_NFNR10").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL01").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL01(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL01").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL02").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL02(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL02").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL03").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL03(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL03").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL04").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL04(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL04").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL05").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL05(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL05").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL06").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL06(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL06").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL07").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL07(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL07").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL08").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL08(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL08").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL09").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL09(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL09").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL10").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL10(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL10").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL11").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL11(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL11").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL12").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL12(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL12").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL13").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL13(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL13").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL14").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL14(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL14").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL15").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL15(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL15").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL16").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL16(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL16").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL17").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL17(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL17").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL18").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL18(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL18").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL19").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL19(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL19").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL20").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL20(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL20").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDTIN").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDTIN(" + £Jax.p_rxval(ut$fso.s(),"I_NFDTIN").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFORIN").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFORIN(" + £Jax.p_rxval(ut$fso.s(),"I_NFORIN").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFUSIN").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFUSIN(" + £Jax.p_rxval(ut$fso.s(),"I_NFUSIN").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFOGIN").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFOGIN(" + £Jax.p_rxval(ut$fso.s(),"I_NFOGIN").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDTAG").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDTAG(" + £Jax.p_rxval(ut$fso.s(),"I_NFDTAG").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFORAG").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFORAG(" + £Jax.p_rxval(ut$fso.s(),"I_NFORAG").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFUSAG").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFUSAG(" + £Jax.p_rxval(ut$fso.s(),"I_NFUSAG").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFOGAG").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFOGAG(" + £Jax.p_rxval(ut$fso.s(),"I_NFOGAG").qTrim().s() + ")");
			}

			ut$out.eval (ut$out.qTrim().s() + " )");
			
	}



}

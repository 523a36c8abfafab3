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

	// appends to ut$out an EXPECTED( ... ) section listing every non-empty expected value found in ut$fso
	public void rexpected() {
		ut$out.eval(ut$out.qTrim().s() + " EXPECTED(");
		if (£Jax.p_rxval(ut$fso.s(), "EK14O_FI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £K14O_FI(" + £Jax.p_rxval(ut$fso.s(), "EK14O_FI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "EK14O_MS").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £K14O_MS(" + £Jax.p_rxval(ut$fso.s(), "EK14O_MS").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "EK14O_35").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £K14O_35(" + £Jax.p_rxval(ut$fso.s(), "EK14O_35").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "EK14O_ID").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £K14O_ID(" + £Jax.p_rxval(ut$fso.s(), "EK14O_ID").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFTPRC").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFTPRC(" + £Jax.p_rxval(ut$fso.s(), "E_NFTPRC").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFTPNF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFTPNF(" + £Jax.p_rxval(ut$fso.s(), "E_NFTPNF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFIDOJ").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFIDOJ(" + £Jax.p_rxval(ut$fso.s(), "E_NFIDOJ").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDESC").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDESC(" + £Jax.p_rxval(ut$fso.s(), "E_NFDESC").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFTOTN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFTOTN(" + £Jax.p_rxval(ut$fso.s(), "E_NFTOTN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFAZIE").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFAZIE(" + £Jax.p_rxval(ut$fso.s(), "E_NFAZIE").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFLIVE").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFLIVE(" + £Jax.p_rxval(ut$fso.s(), "E_NFLIVE").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFSTAT").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFSTAT(" + £Jax.p_rxval(ut$fso.s(), "E_NFSTAT").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFTIPO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFTIPO(" + £Jax.p_rxval(ut$fso.s(), "E_NFTIPO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFPARA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFPARA(" + £Jax.p_rxval(ut$fso.s(), "E_NFPARA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCODI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCODI(" + £Jax.p_rxval(ut$fso.s(), "E_NFCODI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFTPMA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFTPMA(" + £Jax.p_rxval(ut$fso.s(), "E_NFTPMA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCDMA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCDMA(" + £Jax.p_rxval(ut$fso.s(), "E_NFCDMA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDNTF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDNTF(" + £Jax.p_rxval(ut$fso.s(), "E_NFDNTF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFHNTF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFHNTF(" + £Jax.p_rxval(ut$fso.s(), "E_NFHNTF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDRIF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDRIF(" + £Jax.p_rxval(ut$fso.s(), "E_NFDRIF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFHRIF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFHRIF(" + £Jax.p_rxval(ut$fso.s(), "E_NFHRIF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFNOTA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFNOTA(" + £Jax.p_rxval(ut$fso.s(), "E_NFNOTA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDT01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT01(" + £Jax.p_rxval(ut$fso.s(), "E_NFDT01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDT02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT02(" + £Jax.p_rxval(ut$fso.s(), "E_NFDT02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDT03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT03(" + £Jax.p_rxval(ut$fso.s(), "E_NFDT03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDT04").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT04(" + £Jax.p_rxval(ut$fso.s(), "E_NFDT04").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDT05").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT05(" + £Jax.p_rxval(ut$fso.s(), "E_NFDT05").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDT06").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT06(" + £Jax.p_rxval(ut$fso.s(), "E_NFDT06").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDT07").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT07(" + £Jax.p_rxval(ut$fso.s(), "E_NFDT07").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDT08").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT08(" + £Jax.p_rxval(ut$fso.s(), "E_NFDT08").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDT09").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT09(" + £Jax.p_rxval(ut$fso.s(), "E_NFDT09").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDT10").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT10(" + £Jax.p_rxval(ut$fso.s(), "E_NFDT10").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCD01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD01(" + £Jax.p_rxval(ut$fso.s(), "E_NFCD01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCD02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD02(" + £Jax.p_rxval(ut$fso.s(), "E_NFCD02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCD03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD03(" + £Jax.p_rxval(ut$fso.s(), "E_NFCD03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCD04").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD04(" + £Jax.p_rxval(ut$fso.s(), "E_NFCD04").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCD05").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD05(" + £Jax.p_rxval(ut$fso.s(), "E_NFCD05").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCD06").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD06(" + £Jax.p_rxval(ut$fso.s(), "E_NFCD06").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCD07").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD07(" + £Jax.p_rxval(ut$fso.s(), "E_NFCD07").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCD08").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD08(" + £Jax.p_rxval(ut$fso.s(), "E_NFCD08").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCD09").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD09(" + £Jax.p_rxval(ut$fso.s(), "E_NFCD09").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCD10").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD10(" + £Jax.p_rxval(ut$fso.s(), "E_NFCD10").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFNR01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR01(" + £Jax.p_rxval(ut$fso.s(), "E_NFNR01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFNR02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR02(" + £Jax.p_rxval(ut$fso.s(), "E_NFNR02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFNR03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR03(" + £Jax.p_rxval(ut$fso.s(), "E_NFNR03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFNR04").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR04(" + £Jax.p_rxval(ut$fso.s(), "E_NFNR04").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFNR05").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR05(" + £Jax.p_rxval(ut$fso.s(), "E_NFNR05").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFNR06").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR06(" + £Jax.p_rxval(ut$fso.s(), "E_NFNR06").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFNR07").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR07(" + £Jax.p_rxval(ut$fso.s(), "E_NFNR07").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFNR08").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR08(" + £Jax.p_rxval(ut$fso.s(), "E_NFNR08").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFNR09").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR09(" + £Jax.p_rxval(ut$fso.s(), "E_NFNR09").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFNR10").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR10(" + £Jax.p_rxval(ut$fso.s(), "E_NFNR10").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL01(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL02(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL03(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL04").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL04(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL04").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL05").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL05(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL05").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL06").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL06(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL06").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL07").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL07(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL07").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL08").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL08(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL08").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL09").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL09(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL09").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL10").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL10(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL10").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL11").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL11(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL11").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL12").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL12(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL12").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL13").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL13(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL13").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL14").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL14(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL14").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL15").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL15(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL15").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL16").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL16(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL16").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL17").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL17(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL17").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL18").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL18(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL18").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL19").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL19(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL19").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL20").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL20(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL20").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDTIN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDTIN(" + £Jax.p_rxval(ut$fso.s(), "E_NFDTIN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFORIN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFORIN(" + £Jax.p_rxval(ut$fso.s(), "E_NFORIN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFUSIN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFUSIN(" + £Jax.p_rxval(ut$fso.s(), "E_NFUSIN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFOGIN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFOGIN(" + £Jax.p_rxval(ut$fso.s(), "E_NFOGIN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDTAG").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDTAG(" + £Jax.p_rxval(ut$fso.s(), "E_NFDTAG").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFORAG").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFORAG(" + £Jax.p_rxval(ut$fso.s(), "E_NFORAG").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFUSAG").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFUSAG(" + £Jax.p_rxval(ut$fso.s(), "E_NFUSAG").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFOGAG").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFOGAG(" + £Jax.p_rxval(ut$fso.s(), "E_NFOGAG").qTrim().s() + ")");
		}
		ut$out.eval(ut$out.qTrim().s() + " )");
	}

}

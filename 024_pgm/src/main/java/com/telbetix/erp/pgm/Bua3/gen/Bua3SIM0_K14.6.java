package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.module.XX.gen.ua3K14;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name="B£SIM0_K14")
public class Bua3SIM0_K14 extends RPJProgram
{
	@Inject private RPJProgramSupport qRPJ;


	
	@Inject private ua3K14 £K14;
	
	private Bua3NTFC0F b£ntfc;
	
	@DataDef(length =  30000)
	private QCharacter ut$out;
	
	
	
	
	
		// Appends an OUTPUT( ... ) section to ut$out with every non-blank, non-zero output field
		public void routput() {
			ut$out.eval(ut$out.qTrim().s() + " OUTPUT(" );
			
			if (£K14.£k14dso.£k14o_fi.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £K14O_FI(" + £K14.£k14dso.£k14o_fi.qTrim().s() + ")" );
			}
			if (£K14.£k14dso.£k14o_ms.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £K14O_MS(" + £K14.£k14dso.£k14o_ms.qTrim().s() + ")" );
			}
			if (£K14.£k14dso.£k14o_35.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £K14O_35(" + £K14.£k14dso.£k14o_35.qTrim().s() + ")" );
			}
			if (£K14.£k14dso.£k14o_id.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £K14O_ID(" + £K14.£k14dso.£k14o_id.qTrim().s() + ")" );
			}
			if (b£ntfc.nftprc.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFTPRC(" + b£ntfc.nftprc.qTrim().s() + ")" );
			}
			if (b£ntfc.nftpnf.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFTPNF(" + b£ntfc.nftpnf.qTrim().s() + ")" );
			}
			if (b£ntfc.nfidoj.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFIDOJ(" + b£ntfc.nfidoj.qTrim().s() + ")" );
			}
			if (b£ntfc.nfdesc.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDESC(" + b£ntfc.nfdesc.qTrim().s() + ")" );
			}
			if (b£ntfc.nftotn.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFTOTN(" + qRPJ.qEditc(b£ntfc.nftotn,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfazie.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFAZIE(" + b£ntfc.nfazie.qTrim().s() + ")" );
			}
			if (b£ntfc.nflive.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFLIVE(" + b£ntfc.nflive.qTrim().s() + ")" );
			}
			if (b£ntfc.nfstat.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFSTAT(" + b£ntfc.nfstat.qTrim().s() + ")" );
			}
			if (b£ntfc.nftipo.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFTIPO(" + b£ntfc.nftipo.qTrim().s() + ")" );
			}
			if (b£ntfc.nfpara.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFPARA(" + b£ntfc.nfpara.qTrim().s() + ")" );
			}
			if (b£ntfc.nfcodi.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCODI(" + b£ntfc.nfcodi.qTrim().s() + ")" );
			}
			if (b£ntfc.nftpma.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFTPMA(" + b£ntfc.nftpma.qTrim().s() + ")" );
			}
			if (b£ntfc.nfcdma.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCDMA(" + b£ntfc.nfcdma.qTrim().s() + ")" );
			}
			if (b£ntfc.nfdntf.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDNTF(" + qRPJ.qEditc(b£ntfc.nfdntf,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfhntf.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFHNTF(" + qRPJ.qEditc(b£ntfc.nfhntf,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfdrif.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDRIF(" + qRPJ.qEditc(b£ntfc.nfdrif,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfhrif.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFHRIF(" + qRPJ.qEditc(b£ntfc.nfhrif,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfnota.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFNOTA(" + b£ntfc.nfnota.qTrim().s() + ")" );
			}
			if (b£ntfc.nfdt01.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT01(" + qRPJ.qEditc(b£ntfc.nfdt01,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfdt02.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT02(" + qRPJ.qEditc(b£ntfc.nfdt02,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfdt03.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT03(" + qRPJ.qEditc(b£ntfc.nfdt03,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfdt04.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT04(" + qRPJ.qEditc(b£ntfc.nfdt04,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfdt05.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT05(" + qRPJ.qEditc(b£ntfc.nfdt05,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfdt06.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT06(" + qRPJ.qEditc(b£ntfc.nfdt06,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfdt07.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT07(" + qRPJ.qEditc(b£ntfc.nfdt07,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfdt08.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT08(" + qRPJ.qEditc(b£ntfc.nfdt08,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfdt09.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT09(" + qRPJ.qEditc(b£ntfc.nfdt09,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfdt10.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT10(" + qRPJ.qEditc(b£ntfc.nfdt10,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfcd01.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD01(" + b£ntfc.nfcd01.qTrim().s() + ")" );
			}
			if (b£ntfc.nfcd02.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD02(" + b£ntfc.nfcd02.qTrim().s() + ")" );
			}
			if (b£ntfc.nfcd03.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD03(" + b£ntfc.nfcd03.qTrim().s() + ")" );
			}
			if (b£ntfc.nfcd04.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD04(" + b£ntfc.nfcd04.qTrim().s() + ")" );
			}
			if (b£ntfc.nfcd05.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD05(" + b£ntfc.nfcd05.qTrim().s() + ")" );
			}
			if (b£ntfc.nfcd06.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD06(" + b£ntfc.nfcd06.qTrim().s() + ")" );
			}
			if (b£ntfc.nfcd07.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD07(" + b£ntfc.nfcd07.qTrim().s() + ")" );
			}
			if (b£ntfc.nfcd08.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD08(" + b£ntfc.nfcd08.qTrim().s() + ")" );
			}
			if (b£ntfc.nfcd09.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD09(" + b£ntfc.nfcd09.qTrim().s() + ")" );
			}
			if (b£ntfc.nfcd10.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD10(" + b£ntfc.nfcd10.qTrim().s() + ")" );
			}
			if (b£ntfc.nfnr01.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR01(" + qRPJ.qEditc(b£ntfc.nfnr01,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfnr02.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR02(" + qRPJ.qEditc(b£ntfc.nfnr02,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfnr03.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR03(" + qRPJ.qEditc(b£ntfc.nfnr03,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfnr04.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR04(" + qRPJ.qEditc(b£ntfc.nfnr04,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfnr05.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR05(" + qRPJ.qEditc(b£ntfc.nfnr05,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfnr06.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR06(" + qRPJ.qEditc(b£ntfc.nfnr06,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfnr07.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR07(" + qRPJ.qEditc(b£ntfc.nfnr07,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfnr08.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR08(" + qRPJ.qEditc(b£ntfc.nfnr08,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfnr09.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR09(" + qRPJ.qEditc(b£ntfc.nfnr09,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfnr10.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR10(" + qRPJ.qEditc(b£ntfc.nfnr10,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nffl01.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL01(" + b£ntfc.nffl01.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl02.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL02(" + b£ntfc.nffl02.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl03.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL03(" + b£ntfc.nffl03.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl04.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL04(" + b£ntfc.nffl04.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl05.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL05(" + b£ntfc.nffl05.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl06.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL06(" + b£ntfc.nffl06.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl07.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL07(" + b£ntfc.nffl07.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl08.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL08(" + b£ntfc.nffl08.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl09.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL09(" + b£ntfc.nffl09.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl10.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL10(" + b£ntfc.nffl10.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl11.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL11(" + b£ntfc.nffl11.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl12.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL12(" + b£ntfc.nffl12.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl13.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL13(" + b£ntfc.nffl13.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl14.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL14(" + b£ntfc.nffl14.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl15.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL15(" + b£ntfc.nffl15.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl16.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL16(" + b£ntfc.nffl16.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl17.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL17(" + b£ntfc.nffl17.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl18.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL18(" + b£ntfc.nffl18.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl19.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL19(" + b£ntfc.nffl19.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl20.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL20(" + b£ntfc.nffl20.qTrim().s() + ")" );
			}
			if (b£ntfc.nfdtin.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDTIN(" + qRPJ.qEditc(b£ntfc.nfdtin,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nforin.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFORIN(" + qRPJ.qEditc(b£ntfc.nforin,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfusin.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFUSIN(" + b£ntfc.nfusin.qTrim().s() + ")" );
			}
			if (b£ntfc.nfogin.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFOGIN(" + b£ntfc.nfogin.qTrim().s() + ")" );
			}
			if (b£ntfc.nfdtag.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDTAG(" + qRPJ.qEditc(b£ntfc.nfdtag,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nforag.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFORAG(" + qRPJ.qEditc(b£ntfc.nforag,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfusag.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFUSAG(" + b£ntfc.nfusag.qTrim().s() + ")" );
			}
			if (b£ntfc.nfogag.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFOGAG(" + b£ntfc.nfogag.qTrim().s() + ")" );
			}
			ut$out.eval(ut$out.qTrim().s() + " )" );
		
		
		}
	
}

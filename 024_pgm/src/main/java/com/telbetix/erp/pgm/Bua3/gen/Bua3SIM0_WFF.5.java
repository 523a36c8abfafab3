package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFPROM0F;
import com.telbetix.erp.module.WF.gen.ua3WFF;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*
 * routput builds the output string by appending each non-empty or
 * non-zero work field as a labelled entry.
 */
@Program(name = "B£SIM0_WFF")
public class Bua3SIM0_WFF extends RPJProgram{

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3WFF £Wff;

	private WFPROM0F wfprom;

	/**
	 * Declared length of 30000 characters; every entry appended below must fit within it, so
	 * adding fields shrinks the room left for long values.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$out;



	/**
	 * Appends to whatever ut$out already holds and never clears it, so calling this twice without
	 * resetting ut$out yields two OUTPUT blocks. The field order below is the order of entries in
	 * the result.
	 */
	public void routput() {

		// OUTPUT
		ut$out.eval(ut$out.qTrim().s()+ " OUTPUT(");
		

	    // Each append trims the current content first, so the blank padding of the fixed-length
	    // field never piles up between entries. The leading space in each literal is the only
	    // separator between entries. For example, with only £WFFNP set to A1, the block reads
	    // OUTPUT( £WFFNP(A1) ).
	    if (£Wff.£wffdi.£wffnp.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £WFFNP(" +£Wff.£wffdi.£wffnp.qTrim().s() +")");
	    }
	    // Numeric fields are skipped only when zero and are otherwise formatted with edit code M
	    // before trimming, so a zero value never produces an entry.
	    if (£Wff.£wffdi.£wffdp.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £WFFDP(" +qRPJ.qEditc(£Wff.£wffdi.£wffdp, "M").qTrim().s() +")");
	    }
	    if (£Wff.£wffdi.£wffhp.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £WFFHP(" +qRPJ.qEditc(£Wff.£wffdi.£wffhp, "M").qTrim().s() +")");
	    }
	    if (£Wff.£wfffi.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £WFFFI(" +£Wff.£wfffi.qTrim().s() +")");
	    }
	    if (£Wff.£wffms.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £WFFMS(" +£Wff.£wffms.qTrim().s() +")");
	    }
	    if (£Wff.£wff35.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £WFF35(" +£Wff.£wff35.qTrim().s() +")");
	    }
	    if (£Wff.£wff36.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £WFF36(" +£Wff.£wff36.qTrim().s() +")");
	    }
	    // Fields from wfprom carry the £_F3 label prefix, while the work fields above use £WFF; a
	    // new field must keep its source's prefix so the two groups stay apart.
	    if (wfprom.f3azie.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3AZIE(" +wfprom.f3azie.qTrim().s() +")");
	    }
	    if (wfprom.f3live.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3LIVE(" +wfprom.f3live.qTrim().s() +")");
	    }
	    if (wfprom.f3stat.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3STAT(" +wfprom.f3stat.qTrim().s() +")");
	    }
	    if (wfprom.f3tpro.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3TPRO(" +wfprom.f3tpro.qTrim().s() +")");
	    }
	    if (wfprom.f3prom.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3PROM(" +wfprom.f3prom.qTrim().s() +")");
	    }
	    if (wfprom.f3desc.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DESC(" +wfprom.f3desc.qTrim().s() +")");
	    }
	    if (wfprom.f3nord.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3NORD(" +wfprom.f3nord.qTrim().s() +")");
	    }
	    if (wfprom.f3tran.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3TRAN(" +wfprom.f3tran.qTrim().s() +")");
	    }
	    if (wfprom.f3tiwf.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3TIWF(" +wfprom.f3tiwf.qTrim().s() +")");
	    }
	    if (wfprom.f3timp.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3TIMP(" +wfprom.f3timp.qTrim().s() +")");
	    }
	    if (wfprom.f3impe.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3IMPE(" +wfprom.f3impe.qTrim().s() +")");
	    }
	    if (wfprom.f3nure.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3NURE(" +wfprom.f3nure.qTrim().s() +")");
	    }
	    if (wfprom.f3tipo.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3TIPO(" +wfprom.f3tipo.qTrim().s() +")");
	    }
	    if (wfprom.f3para.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3PARA(" +wfprom.f3para.qTrim().s() +")");
	    }
	    if (wfprom.f3codi.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3CODI(" +wfprom.f3codi.qTrim().s() +")");
	    }
	    if (wfprom.f3tpma.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3TPMA(" +wfprom.f3tpma.qTrim().s() +")");
	    }
	    if (wfprom.f3cdma.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3CDMA(" +wfprom.f3cdma.qTrim().s() +")");
	    }
	    if (wfprom.f3mcal.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3MCAL(" +wfprom.f3mcal.qTrim().s() +")");
	    }
	    // Numeric wfprom fields follow the same rule as the numeric work fields: they are omitted
	    // when zero and edited with code M when present.
	    if (wfprom.f3dori.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DORI(" +qRPJ.qEditc(wfprom.f3dori, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3hori.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3HORI(" +qRPJ.qEditc(wfprom.f3hori, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3dpro.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DPRO(" +qRPJ.qEditc(wfprom.f3dpro, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3hpro.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3HPRO(" +qRPJ.qEditc(wfprom.f3hpro, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3tdri.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3TDRI(" +wfprom.f3tdri.qTrim().s() +")");
	    }
	    if (wfprom.f3drif.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DRIF(" +qRPJ.qEditc(wfprom.f3drif, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3hrif.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3HRIF(" +qRPJ.qEditc(wfprom.f3hrif, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3dapp.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DAPP(" +qRPJ.qEditc(wfprom.f3dapp, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3hrpp.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3HRPP(" +qRPJ.qEditc(wfprom.f3hrpp, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3mnpp.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3MNPP(" +qRPJ.qEditc(wfprom.f3mnpp, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3duin.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DUIN(" +qRPJ.qEditc(wfprom.f3duin, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3huin.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3HUIN(" +qRPJ.qEditc(wfprom.f3huin, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3dt01.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DT01(" +qRPJ.qEditc(wfprom.f3dt01, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3dt02.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DT02(" +qRPJ.qEditc(wfprom.f3dt02, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3dt03.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DT03(" +qRPJ.qEditc(wfprom.f3dt03, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3dt04.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DT04(" +qRPJ.qEditc(wfprom.f3dt04, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3dt05.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DT05(" +qRPJ.qEditc(wfprom.f3dt05, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3aa01.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3AA01(" +wfprom.f3aa01.qTrim().s() +")");
	    }
	    if (wfprom.f3aa02.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3AA02(" +wfprom.f3aa02.qTrim().s() +")");
	    }
	    if (wfprom.f3aa03.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3AA03(" +wfprom.f3aa03.qTrim().s() +")");
	    }
	    if (wfprom.f3aa04.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3AA04(" +wfprom.f3aa04.qTrim().s() +")");
	    }
	    if (wfprom.f3aa05.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3AA05(" +wfprom.f3aa05.qTrim().s() +")");
	    }
	    if (wfprom.f3nu01.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3NU01(" +qRPJ.qEditc(wfprom.f3nu01, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3nu02.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3NU02(" +qRPJ.qEditc(wfprom.f3nu02, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3nu03.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3NU03(" +qRPJ.qEditc(wfprom.f3nu03, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3nu04.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3NU04(" +qRPJ.qEditc(wfprom.f3nu04, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3nu05.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3NU05(" +qRPJ.qEditc(wfprom.f3nu05, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3fl01.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL01(" +wfprom.f3fl01.qTrim().s() +")");
	    }
	    if (wfprom.f3fl02.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL02(" +wfprom.f3fl02.qTrim().s() +")");
	    }
	    if (wfprom.f3fl03.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL03(" +wfprom.f3fl03.qTrim().s() +")");
	    }
	    if (wfprom.f3fl04.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL04(" +wfprom.f3fl04.qTrim().s() +")");
	    }
	    if (wfprom.f3fl05.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL05(" +wfprom.f3fl05.qTrim().s() +")");
	    }
	    if (wfprom.f3fl06.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL06(" +wfprom.f3fl06.qTrim().s() +")");
	    }
	    if (wfprom.f3fl07.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL07(" +wfprom.f3fl07.qTrim().s() +")");
	    }
	    if (wfprom.f3fl08.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL08(" +wfprom.f3fl08.qTrim().s() +")");
	    }
	    if (wfprom.f3fl09.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL09(" +wfprom.f3fl09.qTrim().s() +")");
	    }
	    if (wfprom.f3fl10.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL10(" +wfprom.f3fl10.qTrim().s() +")");
	    }
	    if (wfprom.f3fl11.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL11(" +wfprom.f3fl11.qTrim().s() +")");
	    }
	    if (wfprom.f3fl12.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL12(" +wfprom.f3fl12.qTrim().s() +")");
	    }
	    if (wfprom.f3fl13.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL13(" +wfprom.f3fl13.qTrim().s() +")");
	    }
	    if (wfprom.f3fl14.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL14(" +wfprom.f3fl14.qTrim().s() +")");
	    }
	    if (wfprom.f3fl15.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL15(" +wfprom.f3fl15.qTrim().s() +")");
	    }
	    if (wfprom.f3fl16.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL16(" +wfprom.f3fl16.qTrim().s() +")");
	    }
	    if (wfprom.f3fl17.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL17(" +wfprom.f3fl17.qTrim().s() +")");
	    }
	    if (wfprom.f3fl18.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL18(" +wfprom.f3fl18.qTrim().s() +")");
	    }
	    if (wfprom.f3fl19.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL19(" +wfprom.f3fl19.qTrim().s() +")");
	    }
	    if (wfprom.f3fl20.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL20(" +wfprom.f3fl20.qTrim().s() +")");
	    }
	    if (wfprom.f3dtin.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DTIN(" +qRPJ.qEditc(wfprom.f3dtin, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3orin.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3ORIN(" +qRPJ.qEditc(wfprom.f3orin, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3usin.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3USIN(" +wfprom.f3usin.qTrim().s() +")");
	    }
	    if (wfprom.f3dtag.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DTAG(" +qRPJ.qEditc(wfprom.f3dtag, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3orag.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3ORAG(" +qRPJ.qEditc(wfprom.f3orag, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3usag.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3USAG(" +wfprom.f3usag.qTrim().s() +")");
	    }

		// Closes the parenthesis opened by OUTPUT( at the start, even when no field was added, so
		// an all-empty run still yields OUTPUT( ).
		ut$out.eval(ut$out.qTrim().s() + " )");
		
	}
	
}

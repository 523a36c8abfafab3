package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SIM0_IAR")
public class Bua3SIM0_IAR extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3IAR £Iar;

	@DataDef(length = 30000)
	private QCharacter ut$out;

	@DataDef(length = 30)
	private QCharacter aaa030;

	// Appends a SIMEXP( ... ) expression to ut$out, listing every non-blank, non-zero IAR field.
	public void runittest() {

		ut$out.eval(ut$out.qTrim().s() + " SIMEXP(");
		if (£Iar.£iarcd.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " EIARCD=" + "\"" + £Iar.£iarcd.qTrimr().s() + "\"");
		}
		if (£Iar.£iarde.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " EIARDE=" + "\"" + £Iar.£iarde.qTrimr().s() + "\"");
		}
		if (£Iar.£iar35.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " EIAR35=" + "\"" + £Iar.£iar35.qTrimr().s() + "\"");
		}
		if (£Iar.£iar36.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " EIAR36=" + "\"" + £Iar.£iar36.qTrimr().s() + "\"");
		}
		if (£Iar.£iarms.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " EIARMS=" + "\"" + £Iar.£iarms.qTrimr().s() + "\"");
		}
		if (£Iar.£iarfi.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " EIARFI=" + "\"" + £Iar.£iarfi.qTrimr().s() + "\"");
		}
		if (£Iar.£iarcm.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " EIARCM=" + "\"" + £Iar.£iarcm.qTrimr().s() + "\"");
		}
		if (£Iar.£iarro.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " EIARRO=" + "\"" + qRPJ.qEditc(£Iar.£iarro, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açarti.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7ARTI=" + "\"" + £Iar.brarti.açarti.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açdear.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DEAR=" + "\"" + £Iar.brarti.açdear.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açdea2.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DEA2=" + "\"" + £Iar.brarti.açdea2.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açtiar.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7TIAR=" + "\"" + £Iar.brarti.açtiar.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açtpar.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7TPAR=" + "\"" + £Iar.brarti.açtpar.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açunms.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7UNMS=" + "\"" + £Iar.brarti.açunms.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açpeso.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7PESO=" + "\"" + qRPJ.qEditc(£Iar.brarti.açpeso, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açvolu.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7VOLU=" + "\"" + qRPJ.qEditc(£Iar.brarti.açvolu, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açcalt.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CALT=" + "\"" + £Iar.brarti.açcalt.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açarri.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7ARRI=" + "\"" + £Iar.brarti.açarri.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açdise.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DISE=" + "\"" + £Iar.brarti.açdise.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açbarc.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7BARC=" + "\"" + £Iar.brarti.açbarc.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açstat.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7STAT=" + "\"" + £Iar.brarti.açstat.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açlive.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7LIVE=" + "\"" + £Iar.brarti.açlive.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açgrdi.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7GRDI=" + "\"" + £Iar.brarti.açgrdi.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açgrci.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7GRCI=" + "\"" + £Iar.brarti.açgrci.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açnomc.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NOMC=" + "\"" + £Iar.brarti.açnomc.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcsvq.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CSVQ=" + "\"" + £Iar.brarti.açcsvq.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcsva.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CSVA=" + "\"" + £Iar.brarti.açcsva.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açenir.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7ENIR=" + "\"" + £Iar.brarti.açenir.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açlotr.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7LOTR=" + "\"" + qRPJ.qEditc(£Iar.brarti.açlotr, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açcont.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CONT=" + "\"" + £Iar.brarti.açcont.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açrcdv.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7RCDV=" + "\"" + £Iar.brarti.açrcdv.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcasi.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CASI=" + "\"" + £Iar.brarti.açcasi.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açncom.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NCOM=" + "\"" + £Iar.brarti.açncom.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcesp.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CESP=" + "\"" + £Iar.brarti.açcesp.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açclma.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CLMA=" + "\"" + £Iar.brarti.açclma.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açclpr.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CLPR=" + "\"" + £Iar.brarti.açclpr.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açclge.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CLGE=" + "\"" + £Iar.brarti.açclge.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açclco.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CLCO=" + "\"" + £Iar.brarti.açclco.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcdlf.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CDLF=" + "\"" + £Iar.brarti.açcdlf.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açclva.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CLVA=" + "\"" + £Iar.brarti.açclva.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açclfu.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CLFU=" + "\"" + £Iar.brarti.açclfu.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açtc01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7TC01=" + "\"" + £Iar.brarti.açtc01.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açtc02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7TC02=" + "\"" + £Iar.brarti.açtc02.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açtc03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7TC03=" + "\"" + £Iar.brarti.açtc03.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcl01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CL01=" + "\"" + £Iar.brarti.açcl01.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcl02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CL02=" + "\"" + £Iar.brarti.açcl02.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcl03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CL03=" + "\"" + £Iar.brarti.açcl03.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcod1.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7COD1=" + "\"" + £Iar.brarti.açcod1.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcod2.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7COD2=" + "\"" + £Iar.brarti.açcod2.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcod3.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7COD3=" + "\"" + £Iar.brarti.açcod3.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcod4.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7COD4=" + "\"" + £Iar.brarti.açcod4.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcod5.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7COD5=" + "\"" + £Iar.brarti.açcod5.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcd06.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CD06=" + "\"" + £Iar.brarti.açcd06.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcd07.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CD07=" + "\"" + £Iar.brarti.açcd07.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcd08.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CD08=" + "\"" + £Iar.brarti.açcd08.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcd09.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CD09=" + "\"" + £Iar.brarti.açcd09.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcd10.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CD10=" + "\"" + £Iar.brarti.açcd10.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açnum1.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NUM1=" + "\"" + qRPJ.qEditc(£Iar.brarti.açnum1, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açnum2.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NUM2=" + "\"" + qRPJ.qEditc(£Iar.brarti.açnum2, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açnum3.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NUM3=" + "\"" + qRPJ.qEditc(£Iar.brarti.açnum3, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açnum4.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NUM4=" + "\"" + qRPJ.qEditc(£Iar.brarti.açnum4, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açnum5.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NUM5=" + "\"" + qRPJ.qEditc(£Iar.brarti.açnum5, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açnr06.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NR06=" + "\"" + qRPJ.qEditc(£Iar.brarti.açnr06, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açnr07.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NR07=" + "\"" + qRPJ.qEditc(£Iar.brarti.açnr07, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açnr08.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NR08=" + "\"" + qRPJ.qEditc(£Iar.brarti.açnr08, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açnr09.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NR09=" + "\"" + qRPJ.qEditc(£Iar.brarti.açnr09, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açnr10.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NR10=" + "\"" + qRPJ.qEditc(£Iar.brarti.açnr10, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açdt01.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DT01=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdt01, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açdt02.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DT02=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdt02, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açdt03.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DT03=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdt03, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açdt04.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DT04=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdt04, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açdt05.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DT05=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdt05, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açdt06.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DT06=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdt06, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açdt07.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DT07=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdt07, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açdt08.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DT08=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdt08, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açdt09.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DT09=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdt09, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açdt10.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DT10=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdt10, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açfl01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL01=" + "\"" + £Iar.brarti.açfl01.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL02=" + "\"" + £Iar.brarti.açfl02.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL03=" + "\"" + £Iar.brarti.açfl03.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl04.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL04=" + "\"" + £Iar.brarti.açfl04.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl05.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL05=" + "\"" + £Iar.brarti.açfl05.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl06.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL06=" + "\"" + £Iar.brarti.açfl06.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl07.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL07=" + "\"" + £Iar.brarti.açfl07.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl08.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL08=" + "\"" + £Iar.brarti.açfl08.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl09.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL09=" + "\"" + £Iar.brarti.açfl09.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl10.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL10=" + "\"" + £Iar.brarti.açfl10.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl11.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL11=" + "\"" + £Iar.brarti.açfl11.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl12.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL12=" + "\"" + £Iar.brarti.açfl12.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl13.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL13=" + "\"" + £Iar.brarti.açfl13.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl14.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL14=" + "\"" + £Iar.brarti.açfl14.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl15.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL15=" + "\"" + £Iar.brarti.açfl15.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl16.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL16=" + "\"" + £Iar.brarti.açfl16.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl17.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL17=" + "\"" + £Iar.brarti.açfl17.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl18.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL18=" + "\"" + £Iar.brarti.açfl18.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl19.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL19=" + "\"" + £Iar.brarti.açfl19.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl20.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL20=" + "\"" + £Iar.brarti.açfl20.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl21.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL21=" + "\"" + £Iar.brarti.açfl21.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl22.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL22=" + "\"" + £Iar.brarti.açfl22.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl23.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL23=" + "\"" + £Iar.brarti.açfl23.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl24.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL24=" + "\"" + £Iar.brarti.açfl24.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl25.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL25=" + "\"" + £Iar.brarti.açfl25.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl26.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL26=" + "\"" + £Iar.brarti.açfl26.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl27.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL27=" + "\"" + £Iar.brarti.açfl27.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl28.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL28=" + "\"" + £Iar.brarti.açfl28.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl29.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL29=" + "\"" + £Iar.brarti.açfl29.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl30.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL30=" + "\"" + £Iar.brarti.açfl30.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl31.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL31=" + "\"" + £Iar.brarti.açfl31.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl32.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL32=" + "\"" + £Iar.brarti.açfl32.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl33.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL33=" + "\"" + £Iar.brarti.açfl33.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl34.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL34=" + "\"" + £Iar.brarti.açfl34.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl35.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL35=" + "\"" + £Iar.brarti.açfl35.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl36.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL36=" + "\"" + £Iar.brarti.açfl36.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl37.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL37=" + "\"" + £Iar.brarti.açfl37.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl38.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL38=" + "\"" + £Iar.brarti.açfl38.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl39.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL39=" + "\"" + £Iar.brarti.açfl39.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl40.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL40=" + "\"" + £Iar.brarti.açfl40.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açusin.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7USIN=" + "\"" + £Iar.brarti.açusin.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açdtin.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DTIN=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdtin, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açorin.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7ORIN=" + "\"" + qRPJ.qEditc(£Iar.brarti.açorin, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açusag.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7USAG=" + "\"" + £Iar.brarti.açusag.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açdtag.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DTAG=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdtag, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açorag.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7ORAG=" + "\"" + qRPJ.qEditc(£Iar.brarti.açorag, "M").qTrim().s() + "\"");
		}

		ut$out.eval(ut$out.qTrim().s() + " )");
	}

	public void £inizi() {
		aaa030.move(RPJProgramSupport.Specials.BLANKS);
	}
}

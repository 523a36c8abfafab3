package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3IAR;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SIM0_IAR")
public class Bua3SIM0_IAR extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3IAR £Iar;

	@DataDef(length = 30000)
	private QCharacter ut$out;

	// Appends " OUTPUT(" and then NAME(value) for every field that is not blank or zero, closed by " )"
	public void routput() {
		ut$out.eval(ut$out.qTrim().s() + " OUTPUT(");
		if ((£Iar.£iarcd.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " £IARCD(" + £Iar.£iarcd.qTrim().s() + ")");
		if ((£Iar.£iarde.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " £IARDE(" + £Iar.£iarde.qTrim().s() + ")");
		if ((£Iar.£iar35.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " £IAR35(" + £Iar.£iar35.qTrim().s() + ")");
		if ((£Iar.£iar36.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " £IAR36(" + £Iar.£iar36.qTrim().s() + ")");
		if ((£Iar.£iarms.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " £IARMS(" + £Iar.£iarms.qTrim().s() + ")");
		if ((£Iar.£iarfi.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " £IARFI(" + £Iar.£iarfi.qTrim().s() + ")");
		if ((£Iar.£iarcm.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " £IARCM(" + £Iar.£iarcm.qTrim().s() + ")");
		if ((£Iar.£iarro.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " £IARRO(" + qRPJ.qEditc(£Iar.£iarro, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açarti.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§ARTI(" + £Iar.brarti.açarti.qTrim().s() + ")");
		if ((£Iar.brarti.açdear.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§DEAR(" + £Iar.brarti.açdear.qTrim().s() + ")");
		if ((£Iar.brarti.açdea2.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§DEA2(" + £Iar.brarti.açdea2.qTrim().s() + ")");
		if ((£Iar.brarti.açtiar.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§TIAR(" + £Iar.brarti.açtiar.qTrim().s() + ")");
		if ((£Iar.brarti.açtpar.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§TPAR(" + £Iar.brarti.açtpar.qTrim().s() + ")");
		if ((£Iar.brarti.açunms.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§UNMS(" + £Iar.brarti.açunms.qTrim().s() + ")");
		if ((£Iar.brarti.açpeso.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§PESO(" + qRPJ.qEditc(£Iar.brarti.açpeso, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açvolu.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§VOLU(" + qRPJ.qEditc(£Iar.brarti.açvolu, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açcalt.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CALT(" + £Iar.brarti.açcalt.qTrim().s() + ")");
		if ((£Iar.brarti.açarri.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§ARRI(" + £Iar.brarti.açarri.qTrim().s() + ")");
		if ((£Iar.brarti.açdise.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§DISE(" + £Iar.brarti.açdise.qTrim().s() + ")");
		if ((£Iar.brarti.açbarc.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§BARC(" + £Iar.brarti.açbarc.qTrim().s() + ")");
		if ((£Iar.brarti.açstat.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§STAT(" + £Iar.brarti.açstat.qTrim().s() + ")");
		if ((£Iar.brarti.açlive.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§LIVE(" + £Iar.brarti.açlive.qTrim().s() + ")");
		if ((£Iar.brarti.açgrdi.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§GRDI(" + £Iar.brarti.açgrdi.qTrim().s() + ")");
		if ((£Iar.brarti.açgrci.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§GRCI(" + £Iar.brarti.açgrci.qTrim().s() + ")");
		if ((£Iar.brarti.açnomc.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§NOMC(" + £Iar.brarti.açnomc.qTrim().s() + ")");
		if ((£Iar.brarti.açcsvq.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CSVQ(" + £Iar.brarti.açcsvq.qTrim().s() + ")");
		if ((£Iar.brarti.açcsva.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CSVA(" + £Iar.brarti.açcsva.qTrim().s() + ")");
		if ((£Iar.brarti.açenir.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§ENIR(" + £Iar.brarti.açenir.qTrim().s() + ")");
		if ((£Iar.brarti.açlotr.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§LOTR(" + qRPJ.qEditc(£Iar.brarti.açlotr, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açcont.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CONT(" + £Iar.brarti.açcont.qTrim().s() + ")");
		if ((£Iar.brarti.açrcdv.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§RCDV(" + £Iar.brarti.açrcdv.qTrim().s() + ")");
		if ((£Iar.brarti.açcasi.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CASI(" + £Iar.brarti.açcasi.qTrim().s() + ")");
		if ((£Iar.brarti.açncom.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§NCOM(" + £Iar.brarti.açncom.qTrim().s() + ")");
		if ((£Iar.brarti.açcesp.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CESP(" + £Iar.brarti.açcesp.qTrim().s() + ")");
		if ((£Iar.brarti.açclma.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CLMA(" + £Iar.brarti.açclma.qTrim().s() + ")");
		if ((£Iar.brarti.açclpr.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CLPR(" + £Iar.brarti.açclpr.qTrim().s() + ")");
		if ((£Iar.brarti.açclge.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CLGE(" + £Iar.brarti.açclge.qTrim().s() + ")");
		if ((£Iar.brarti.açclco.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CLCO(" + £Iar.brarti.açclco.qTrim().s() + ")");
		if ((£Iar.brarti.açcdlf.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CDLF(" + £Iar.brarti.açcdlf.qTrim().s() + ")");
		if ((£Iar.brarti.açclva.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CLVA(" + £Iar.brarti.açclva.qTrim().s() + ")");
		if ((£Iar.brarti.açclfu.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CLFU(" + £Iar.brarti.açclfu.qTrim().s() + ")");
		if ((£Iar.brarti.açtc01.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§TC01(" + £Iar.brarti.açtc01.qTrim().s() + ")");
		if ((£Iar.brarti.açtc02.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§TC02(" + £Iar.brarti.açtc02.qTrim().s() + ")");
		if ((£Iar.brarti.açtc03.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§TC03(" + £Iar.brarti.açtc03.qTrim().s() + ")");
		if ((£Iar.brarti.açcl01.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CL01(" + £Iar.brarti.açcl01.qTrim().s() + ")");
		if ((£Iar.brarti.açcl02.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CL02(" + £Iar.brarti.açcl02.qTrim().s() + ")");
		if ((£Iar.brarti.açcl03.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CL03(" + £Iar.brarti.açcl03.qTrim().s() + ")");
		if ((£Iar.brarti.açcod1.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§COD1(" + £Iar.brarti.açcod1.qTrim().s() + ")");
		if ((£Iar.brarti.açcod2.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§COD2(" + £Iar.brarti.açcod2.qTrim().s() + ")");
		if ((£Iar.brarti.açcod3.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§COD3(" + £Iar.brarti.açcod3.qTrim().s() + ")");
		if ((£Iar.brarti.açcod4.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§COD4(" + £Iar.brarti.açcod4.qTrim().s() + ")");
		if ((£Iar.brarti.açcod5.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§COD5(" + £Iar.brarti.açcod5.qTrim().s() + ")");
		if ((£Iar.brarti.açcd06.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CD06(" + £Iar.brarti.açcd06.qTrim().s() + ")");
		if ((£Iar.brarti.açcd07.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CD07(" + £Iar.brarti.açcd07.qTrim().s() + ")");
		if ((£Iar.brarti.açcd08.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CD08(" + £Iar.brarti.açcd08.qTrim().s() + ")");
		if ((£Iar.brarti.açcd09.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CD09(" + £Iar.brarti.açcd09.qTrim().s() + ")");
		if ((£Iar.brarti.açcd10.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CD10(" + £Iar.brarti.açcd10.qTrim().s() + ")");
		if ((£Iar.brarti.açnum1.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§NUM1(" + qRPJ.qEditc(£Iar.brarti.açnum1, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açnum2.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§NUM2(" + qRPJ.qEditc(£Iar.brarti.açnum2, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açnum3.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§NUM3(" + qRPJ.qEditc(£Iar.brarti.açnum3, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açnum4.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§NUM4(" + qRPJ.qEditc(£Iar.brarti.açnum4, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açnum5.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§NUM5(" + qRPJ.qEditc(£Iar.brarti.açnum5, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açnr06.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§NR06(" + qRPJ.qEditc(£Iar.brarti.açnr06, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açnr07.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§NR07(" + qRPJ.qEditc(£Iar.brarti.açnr07, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açnr08.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§NR08(" + qRPJ.qEditc(£Iar.brarti.açnr08, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açnr09.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§NR09(" + qRPJ.qEditc(£Iar.brarti.açnr09, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açnr10.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§NR10(" + qRPJ.qEditc(£Iar.brarti.açnr10, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açdt01.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DT01(" + qRPJ.qEditc(£Iar.brarti.açdt01, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açdt02.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DT02(" + qRPJ.qEditc(£Iar.brarti.açdt02, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açdt03.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DT03(" + qRPJ.qEditc(£Iar.brarti.açdt03, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açdt04.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DT04(" + qRPJ.qEditc(£Iar.brarti.açdt04, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açdt05.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DT05(" + qRPJ.qEditc(£Iar.brarti.açdt05, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açdt06.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DT06(" + qRPJ.qEditc(£Iar.brarti.açdt06, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açdt07.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DT07(" + qRPJ.qEditc(£Iar.brarti.açdt07, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açdt08.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DT08(" + qRPJ.qEditc(£Iar.brarti.açdt08, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açdt09.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DT09(" + qRPJ.qEditc(£Iar.brarti.açdt09, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açdt10.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DT10(" + qRPJ.qEditc(£Iar.brarti.açdt10, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açfl01.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL01(" + £Iar.brarti.açfl01.qTrim().s() + ")");
		if ((£Iar.brarti.açfl02.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL02(" + £Iar.brarti.açfl02.qTrim().s() + ")");
		if ((£Iar.brarti.açfl03.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL03(" + £Iar.brarti.açfl03.qTrim().s() + ")");
		if ((£Iar.brarti.açfl04.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL04(" + £Iar.brarti.açfl04.qTrim().s() + ")");
		if ((£Iar.brarti.açfl05.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL05(" + £Iar.brarti.açfl05.qTrim().s() + ")");
		if ((£Iar.brarti.açfl06.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL06(" + £Iar.brarti.açfl06.qTrim().s() + ")");
		if ((£Iar.brarti.açfl07.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL07(" + £Iar.brarti.açfl07.qTrim().s() + ")");
		if ((£Iar.brarti.açfl08.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL08(" + £Iar.brarti.açfl08.qTrim().s() + ")");
		if ((£Iar.brarti.açfl09.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL09(" + £Iar.brarti.açfl09.qTrim().s() + ")");
		if ((£Iar.brarti.açfl10.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL10(" + £Iar.brarti.açfl10.qTrim().s() + ")");
		if ((£Iar.brarti.açfl11.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL11(" + £Iar.brarti.açfl11.qTrim().s() + ")");
		if ((£Iar.brarti.açfl12.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL12(" + £Iar.brarti.açfl12.qTrim().s() + ")");
		if ((£Iar.brarti.açfl13.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL13(" + £Iar.brarti.açfl13.qTrim().s() + ")");
		if ((£Iar.brarti.açfl14.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL14(" + £Iar.brarti.açfl14.qTrim().s() + ")");
		if ((£Iar.brarti.açfl15.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL15(" + £Iar.brarti.açfl15.qTrim().s() + ")");
		if ((£Iar.brarti.açfl16.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL16(" + £Iar.brarti.açfl16.qTrim().s() + ")");
		if ((£Iar.brarti.açfl17.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL17(" + £Iar.brarti.açfl17.qTrim().s() + ")");
		if ((£Iar.brarti.açfl18.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL18(" + £Iar.brarti.açfl18.qTrim().s() + ")");
		if ((£Iar.brarti.açfl19.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL19(" + £Iar.brarti.açfl19.qTrim().s() + ")");
		if ((£Iar.brarti.açfl20.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL20(" + £Iar.brarti.açfl20.qTrim().s() + ")");
		if ((£Iar.brarti.açfl21.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL21(" + £Iar.brarti.açfl21.qTrim().s() + ")");
		if ((£Iar.brarti.açfl22.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL22(" + £Iar.brarti.açfl22.qTrim().s() + ")");
		if ((£Iar.brarti.açfl23.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL23(" + £Iar.brarti.açfl23.qTrim().s() + ")");
		if ((£Iar.brarti.açfl24.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL24(" + £Iar.brarti.açfl24.qTrim().s() + ")");
		if ((£Iar.brarti.açfl25.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL25(" + £Iar.brarti.açfl25.qTrim().s() + ")");
		if ((£Iar.brarti.açfl26.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL26(" + £Iar.brarti.açfl26.qTrim().s() + ")");
		if ((£Iar.brarti.açfl27.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL27(" + £Iar.brarti.açfl27.qTrim().s() + ")");
		if ((£Iar.brarti.açfl28.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL28(" + £Iar.brarti.açfl28.qTrim().s() + ")");
		if ((£Iar.brarti.açfl29.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL29(" + £Iar.brarti.açfl29.qTrim().s() + ")");
		if ((£Iar.brarti.açfl30.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL30(" + £Iar.brarti.açfl30.qTrim().s() + ")");
		if ((£Iar.brarti.açfl31.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL31(" + £Iar.brarti.açfl31.qTrim().s() + ")");
		if ((£Iar.brarti.açfl32.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL32(" + £Iar.brarti.açfl32.qTrim().s() + ")");
		if ((£Iar.brarti.açfl33.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL33(" + £Iar.brarti.açfl33.qTrim().s() + ")");
		if ((£Iar.brarti.açfl34.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL34(" + £Iar.brarti.açfl34.qTrim().s() + ")");
		if ((£Iar.brarti.açfl35.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL35(" + £Iar.brarti.açfl35.qTrim().s() + ")");
		if ((£Iar.brarti.açfl36.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL36(" + £Iar.brarti.açfl36.qTrim().s() + ")");
		if ((£Iar.brarti.açfl37.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL37(" + £Iar.brarti.açfl37.qTrim().s() + ")");
		if ((£Iar.brarti.açfl38.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL38(" + £Iar.brarti.açfl38.qTrim().s() + ")");
		if ((£Iar.brarti.açfl39.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL39(" + £Iar.brarti.açfl39.qTrim().s() + ")");
		if ((£Iar.brarti.açfl40.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL40(" + £Iar.brarti.açfl40.qTrim().s() + ")");
		if ((£Iar.brarti.açusin.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§USIN(" + £Iar.brarti.açusin.qTrim().s() + ")");
		if ((£Iar.brarti.açdtin.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DTIN(" + qRPJ.qEditc(£Iar.brarti.açdtin, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açorin.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§ORIN(" + qRPJ.qEditc(£Iar.brarti.açorin, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açusag.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§USAG(" + £Iar.brarti.açusag.qTrim().s() + ")");
		if ((£Iar.brarti.açdtag.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DTAG(" + qRPJ.qEditc(£Iar.brarti.açdtag, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açorag.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§ORAG(" + qRPJ.qEditc(£Iar.brarti.açorag, "M").qTrim().s() + ")");
		ut$out.eval(ut$out.qTrim().s() + " )");
	}
}

package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.module.BR.gen.ua3BRX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Answers to the program name B£SIM0_BRX. It builds in ut$out a SIMEXP( ... ) list of KEY="value"
 * tokens from £Brx.£brx35 and the fields of the brarti record.
 */
@Program(name = "B£SIM0_BRX")
public class Bua3SIM0_BRX extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3BRX £Brx;

	private BRARTI0F brarti;

	/**
	 * Receives the growing token list; every append rewrites this fixed 30000-character field as a
	 * whole.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$out;

	@DataDef(length = 30)
	private QCharacter aaa030;

	// * -------------------------------------
	// *
	// * R U N I T T E S T
	// *
	// * Approntare variabili di PGM /VAR per eseguibile di unit test
	// * (solo i campi valorizzati vengono accodati a ut$out)
	// *
	// * -------------------------------------
	public void runittest() {

		// runittest never clears ut$out. It appends to whatever the field already holds, trimmed
		// at both ends, so a caller who wants a fresh list must blank ut$out first. Each later
		// append also trims the current content, which is why every token starts with a space.
		// Example: from a blank ut$out, with £brx35 = "X" and every record field blank or zero,
		// the result is SIMEXP( EBRX35="X" ). The leading space of " SIMEXP(" is dropped by the
		// next trim.
		ut$out.eval(ut$out.qTrim().s() + " SIMEXP(");

		// The £brx35 value of the injected module comes first, under the key EBRX35, ahead of
		// every record field, and only when not blank.
		if (£Brx.£brx35.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " EBRX35=\"" + £Brx.£brx35.qTrimr().s()
					+ "\"");
		}

		// Character fields are listed only when not blank. qTrimr drops only trailing blanks, so
		// any leading blanks of a value stay inside the quotes. Each key is E_A§ plus the
		// upper-cased field name after its "aç" prefix; where the field name has ç the key has §.
		// A new field should keep that pattern and the same guard and trim as its neighbours.
		if (brarti.açarti.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§ARTI=\""
					+ brarti.açarti.qTrimr().s() + "\"");
		}
		if (brarti.açdear.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DEAR=\""
					+ brarti.açdear.qTrimr().s() + "\"");
		}
		if (brarti.açdea2.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DEA2=\""
					+ brarti.açdea2.qTrimr().s() + "\"");
		}
		if (brarti.açtiar.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§TIAR=\""
					+ brarti.açtiar.qTrimr().s() + "\"");
		}
		if (brarti.açtpar.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§TPAR=\""
					+ brarti.açtpar.qTrimr().s() + "\"");
		}
		if (brarti.açunms.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§UNMS=\""
					+ brarti.açunms.qTrimr().s() + "\"");
		}
		// Numeric fields follow a different rule from character fields. They are skipped when zero
		// rather than when blank, and are rendered through qEditc with edit code "M", then trimmed
		// on both sides. A zero value leaves no token at all, so the reader of ut$out cannot tell
		// a zero from a field that is not listed.
		if (brarti.açpeso.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§PESO=\""
					+ qRPJ.qEditc(brarti.açpeso, "M").qTrim().s() + "\"");
		}
		if (brarti.açvolu.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§VOLU=\""
					+ qRPJ.qEditc(brarti.açvolu, "M").qTrim().s() + "\"");
		}
		if (brarti.açcalt.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CALT=\""
					+ brarti.açcalt.qTrimr().s() + "\"");
		}
		if (brarti.açarri.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§ARRI=\""
					+ brarti.açarri.qTrimr().s() + "\"");
		}
		if (brarti.açdise.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DISE=\""
					+ brarti.açdise.qTrimr().s() + "\"");
		}
		if (brarti.açbarc.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§BARC=\""
					+ brarti.açbarc.qTrimr().s() + "\"");
		}
		if (brarti.açstat.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§STAT=\""
					+ brarti.açstat.qTrimr().s() + "\"");
		}
		if (brarti.açlive.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§LIVE=\""
					+ brarti.açlive.qTrimr().s() + "\"");
		}
		if (brarti.açgrdi.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§GRDI=\""
					+ brarti.açgrdi.qTrimr().s() + "\"");
		}
		if (brarti.açgrci.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§GRCI=\""
					+ brarti.açgrci.qTrimr().s() + "\"");
		}
		if (brarti.açnomc.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NOMC=\""
					+ brarti.açnomc.qTrimr().s() + "\"");
		}
		if (brarti.açcsvq.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CSVQ=\""
					+ brarti.açcsvq.qTrimr().s() + "\"");
		}
		if (brarti.açcsva.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CSVA=\""
					+ brarti.açcsva.qTrimr().s() + "\"");
		}
		if (brarti.açenir.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§ENIR=\""
					+ brarti.açenir.qTrimr().s() + "\"");
		}
		if (brarti.açlotr.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§LOTR=\""
					+ qRPJ.qEditc(brarti.açlotr, "M").qTrim().s() + "\"");
		}
		if (brarti.açcont.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CONT=\""
					+ brarti.açcont.qTrimr().s() + "\"");
		}
		if (brarti.açrcdv.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§RCDV=\""
					+ brarti.açrcdv.qTrimr().s() + "\"");
		}
		if (brarti.açcasi.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CASI=\""
					+ brarti.açcasi.qTrimr().s() + "\"");
		}
		if (brarti.açncom.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NCOM=\""
					+ brarti.açncom.qTrimr().s() + "\"");
		}
		if (brarti.açcesp.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CESP=\""
					+ brarti.açcesp.qTrimr().s() + "\"");
		}
		if (brarti.açclma.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CLMA=\""
					+ brarti.açclma.qTrimr().s() + "\"");
		}
		if (brarti.açclpr.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CLPR=\""
					+ brarti.açclpr.qTrimr().s() + "\"");
		}
		if (brarti.açclge.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CLGE=\""
					+ brarti.açclge.qTrimr().s() + "\"");
		}
		if (brarti.açclco.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CLCO=\""
					+ brarti.açclco.qTrimr().s() + "\"");
		}
		if (brarti.açcdlf.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CDLF=\""
					+ brarti.açcdlf.qTrimr().s() + "\"");
		}
		if (brarti.açclva.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CLVA=\""
					+ brarti.açclva.qTrimr().s() + "\"");
		}
		if (brarti.açclfu.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CLFU=\""
					+ brarti.açclfu.qTrimr().s() + "\"");
		}
		if (brarti.açtc01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§TC01=\""
					+ brarti.açtc01.qTrimr().s() + "\"");
		}
		if (brarti.açtc02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§TC02=\""
					+ brarti.açtc02.qTrimr().s() + "\"");
		}
		if (brarti.açtc03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§TC03=\""
					+ brarti.açtc03.qTrimr().s() + "\"");
		}
		if (brarti.açcl01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CL01=\""
					+ brarti.açcl01.qTrimr().s() + "\"");
		}
		if (brarti.açcl02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CL02=\""
					+ brarti.açcl02.qTrimr().s() + "\"");
		}
		if (brarti.açcl03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CL03=\""
					+ brarti.açcl03.qTrimr().s() + "\"");
		}
		if (brarti.açcod1.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§COD1=\""
					+ brarti.açcod1.qTrimr().s() + "\"");
		}
		if (brarti.açcod2.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§COD2=\""
					+ brarti.açcod2.qTrimr().s() + "\"");
		}
		if (brarti.açcod3.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§COD3=\""
					+ brarti.açcod3.qTrimr().s() + "\"");
		}
		if (brarti.açcod4.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§COD4=\""
					+ brarti.açcod4.qTrimr().s() + "\"");
		}
		if (brarti.açcod5.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§COD5=\""
					+ brarti.açcod5.qTrimr().s() + "\"");
		}
		if (brarti.açcd06.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CD06=\""
					+ brarti.açcd06.qTrimr().s() + "\"");
		}
		if (brarti.açcd07.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CD07=\""
					+ brarti.açcd07.qTrimr().s() + "\"");
		}
		if (brarti.açcd08.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CD08=\""
					+ brarti.açcd08.qTrimr().s() + "\"");
		}
		if (brarti.açcd09.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CD09=\""
					+ brarti.açcd09.qTrimr().s() + "\"");
		}
		if (brarti.açcd10.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CD10=\""
					+ brarti.açcd10.qTrimr().s() + "\"");
		}
		if (brarti.açnum1.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NUM1=\""
					+ qRPJ.qEditc(brarti.açnum1, "M").qTrim().s() + "\"");
		}
		if (brarti.açnum2.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NUM2=\""
					+ qRPJ.qEditc(brarti.açnum2, "M").qTrim().s() + "\"");
		}
		if (brarti.açnum3.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NUM3=\""
					+ qRPJ.qEditc(brarti.açnum3, "M").qTrim().s() + "\"");
		}
		if (brarti.açnum4.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NUM4=\""
					+ qRPJ.qEditc(brarti.açnum4, "M").qTrim().s() + "\"");
		}
		if (brarti.açnum5.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NUM5=\""
					+ qRPJ.qEditc(brarti.açnum5, "M").qTrim().s() + "\"");
		}
		if (brarti.açnr06.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NR06=\""
					+ qRPJ.qEditc(brarti.açnr06, "M").qTrim().s() + "\"");
		}
		if (brarti.açnr07.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NR07=\""
					+ qRPJ.qEditc(brarti.açnr07, "M").qTrim().s() + "\"");
		}
		if (brarti.açnr08.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NR08=\""
					+ qRPJ.qEditc(brarti.açnr08, "M").qTrim().s() + "\"");
		}
		if (brarti.açnr09.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NR09=\""
					+ qRPJ.qEditc(brarti.açnr09, "M").qTrim().s() + "\"");
		}
		if (brarti.açnr10.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NR10=\""
					+ qRPJ.qEditc(brarti.açnr10, "M").qTrim().s() + "\"");
		}
		if (brarti.açdt01.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DT01=\""
					+ qRPJ.qEditc(brarti.açdt01, "M").qTrim().s() + "\"");
		}
		if (brarti.açdt02.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DT02=\""
					+ qRPJ.qEditc(brarti.açdt02, "M").qTrim().s() + "\"");
		}
		if (brarti.açdt03.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DT03=\""
					+ qRPJ.qEditc(brarti.açdt03, "M").qTrim().s() + "\"");
		}
		if (brarti.açdt04.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DT04=\""
					+ qRPJ.qEditc(brarti.açdt04, "M").qTrim().s() + "\"");
		}
		if (brarti.açdt05.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DT05=\""
					+ qRPJ.qEditc(brarti.açdt05, "M").qTrim().s() + "\"");
		}
		if (brarti.açdt06.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DT06=\""
					+ qRPJ.qEditc(brarti.açdt06, "M").qTrim().s() + "\"");
		}
		if (brarti.açdt07.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DT07=\""
					+ qRPJ.qEditc(brarti.açdt07, "M").qTrim().s() + "\"");
		}
		if (brarti.açdt08.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DT08=\""
					+ qRPJ.qEditc(brarti.açdt08, "M").qTrim().s() + "\"");
		}
		if (brarti.açdt09.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DT09=\""
					+ qRPJ.qEditc(brarti.açdt09, "M").qTrim().s() + "\"");
		}
		if (brarti.açdt10.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DT10=\""
					+ qRPJ.qEditc(brarti.açdt10, "M").qTrim().s() + "\"");
		}
		if (brarti.açfl01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL01=\""
					+ brarti.açfl01.qTrimr().s() + "\"");
		}
		if (brarti.açfl02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL02=\""
					+ brarti.açfl02.qTrimr().s() + "\"");
		}
		if (brarti.açfl03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL03=\""
					+ brarti.açfl03.qTrimr().s() + "\"");
		}
		if (brarti.açfl04.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL04=\""
					+ brarti.açfl04.qTrimr().s() + "\"");
		}
		if (brarti.açfl05.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL05=\""
					+ brarti.açfl05.qTrimr().s() + "\"");
		}
		if (brarti.açfl06.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL06=\""
					+ brarti.açfl06.qTrimr().s() + "\"");
		}
		if (brarti.açfl07.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL07=\""
					+ brarti.açfl07.qTrimr().s() + "\"");
		}
		if (brarti.açfl08.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL08=\""
					+ brarti.açfl08.qTrimr().s() + "\"");
		}
		if (brarti.açfl09.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL09=\""
					+ brarti.açfl09.qTrimr().s() + "\"");
		}
		if (brarti.açfl10.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL10=\""
					+ brarti.açfl10.qTrimr().s() + "\"");
		}
		if (brarti.açfl11.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL11=\""
					+ brarti.açfl11.qTrimr().s() + "\"");
		}
		if (brarti.açfl12.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL12=\""
					+ brarti.açfl12.qTrimr().s() + "\"");
		}
		if (brarti.açfl13.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL13=\""
					+ brarti.açfl13.qTrimr().s() + "\"");
		}
		if (brarti.açfl14.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL14=\""
					+ brarti.açfl14.qTrimr().s() + "\"");
		}
		if (brarti.açfl15.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL15=\""
					+ brarti.açfl15.qTrimr().s() + "\"");
		}
		if (brarti.açfl16.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL16=\""
					+ brarti.açfl16.qTrimr().s() + "\"");
		}
		if (brarti.açfl17.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL17=\""
					+ brarti.açfl17.qTrimr().s() + "\"");
		}
		if (brarti.açfl18.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL18=\""
					+ brarti.açfl18.qTrimr().s() + "\"");
		}
		if (brarti.açfl19.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL19=\""
					+ brarti.açfl19.qTrimr().s() + "\"");
		}
		if (brarti.açfl20.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL20=\""
					+ brarti.açfl20.qTrimr().s() + "\"");
		}
		if (brarti.açfl21.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL21=\""
					+ brarti.açfl21.qTrimr().s() + "\"");
		}
		if (brarti.açfl22.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL22=\""
					+ brarti.açfl22.qTrimr().s() + "\"");
		}
		if (brarti.açfl23.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL23=\""
					+ brarti.açfl23.qTrimr().s() + "\"");
		}
		if (brarti.açfl24.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL24=\""
					+ brarti.açfl24.qTrimr().s() + "\"");
		}
		if (brarti.açfl25.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL25=\""
					+ brarti.açfl25.qTrimr().s() + "\"");
		}
		if (brarti.açfl26.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL26=\""
					+ brarti.açfl26.qTrimr().s() + "\"");
		}
		if (brarti.açfl27.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL27=\""
					+ brarti.açfl27.qTrimr().s() + "\"");
		}
		if (brarti.açfl28.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL28=\""
					+ brarti.açfl28.qTrimr().s() + "\"");
		}
		if (brarti.açfl29.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL29=\""
					+ brarti.açfl29.qTrimr().s() + "\"");
		}
		if (brarti.açfl30.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL30=\""
					+ brarti.açfl30.qTrimr().s() + "\"");
		}
		if (brarti.açfl31.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL31=\""
					+ brarti.açfl31.qTrimr().s() + "\"");
		}
		if (brarti.açfl32.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL32=\""
					+ brarti.açfl32.qTrimr().s() + "\"");
		}
		if (brarti.açfl33.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL33=\""
					+ brarti.açfl33.qTrimr().s() + "\"");
		}
		if (brarti.açfl34.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL34=\""
					+ brarti.açfl34.qTrimr().s() + "\"");
		}
		if (brarti.açfl35.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL35=\""
					+ brarti.açfl35.qTrimr().s() + "\"");
		}
		if (brarti.açfl36.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL36=\""
					+ brarti.açfl36.qTrimr().s() + "\"");
		}
		if (brarti.açfl37.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL37=\""
					+ brarti.açfl37.qTrimr().s() + "\"");
		}
		if (brarti.açfl38.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL38=\""
					+ brarti.açfl38.qTrimr().s() + "\"");
		}
		if (brarti.açfl39.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL39=\""
					+ brarti.açfl39.qTrimr().s() + "\"");
		}
		if (brarti.açfl40.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL40=\""
					+ brarti.açfl40.qTrimr().s() + "\"");
		}
		if (brarti.açusin.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§USIN=\""
					+ brarti.açusin.qTrimr().s() + "\"");
		}
		if (brarti.açdtin.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DTIN=\""
					+ qRPJ.qEditc(brarti.açdtin, "M").qTrim().s() + "\"");
		}
		if (brarti.açorin.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§ORIN=\""
					+ qRPJ.qEditc(brarti.açorin, "M").qTrim().s() + "\"");
		}
		if (brarti.açusag.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§USAG=\""
					+ brarti.açusag.qTrimr().s() + "\"");
		}
		if (brarti.açdtag.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DTAG=\""
					+ qRPJ.qEditc(brarti.açdtag, "M").qTrim().s() + "\"");
		}
		if (brarti.açorag.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§ORAG=\""
					+ qRPJ.qEditc(brarti.açorag, "M").qTrim().s() + "\"");
		}
		// The closing " )" must stay the last append and " SIMEXP(" the first. A new token must go
		// between them, or it falls outside the bracketed list.
		ut$out.eval(ut$out.qTrim().s() + " )");

		return;

	}

	// * --------------------------------
	// *
	// * I N Z I
	// *
	// * Inizializzazioni
	// *
	// * --------------------------------

	public void £inizi() {
		// Fills all 30 positions of aaa030 with blanks.
		aaa030.move(RPJProgramSupport.Specials.BLANKS);

		return;

	}

}

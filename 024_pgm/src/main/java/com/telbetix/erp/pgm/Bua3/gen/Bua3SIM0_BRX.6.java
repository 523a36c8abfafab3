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
 * Runs under the program name given here; routput lists the BRX35 value and the non-blank or
 * non-zero fields of the BRARTI0F record as KEY(value) pairs inside one OUTPUT( ) group.
 */
@Program(name = "B£SIM0_BRX")
public class Bua3SIM0_BRX extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3BRX £Brx;

	/**
	 * routput uses the field values this record holds at the time of the call; it does no file I/O
	 * of its own.
	 */
	private BRARTI0F brarti;

	/**
	 * Holds the whole OUTPUT text; the opening key, every appended KEY(value) pair and the closing
	 * bracket must all fit within these 30000 characters.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$out;

	/*
	 * Builds the OUTPUT(...) text by appending the BRX35 value and each
	 * non-blank or non-zero field of the article record to the output buffer.
	 */
	public void routput() {

		// Nothing clears ut$out first, so the text is appended after whatever the buffer already
		// holds; a caller that wants only this record's output must blank the buffer beforehand.
		// Every append trims the buffer first because a fixed-length field is padded with blanks
		// up to its 30000 characters, and concatenating to the untrimmed value would put the new
		// text after that padding.
		ut$out.eval(ut$out.qTrim().s() + " " + "OUTPUT(");

		// £BRX35 comes from the injected ua3BRX module rather than from the article record, and it
		// is always written first, ahead of every record field.
		if (£Brx.£brx35.ne("")) { /* £BRX35 */
			ut$out.eval(ut$out.qTrim().s() + " " + "£BRX35(" + £Brx.£brx35.qTrim().s() + ")");
		}

		// Text fields are written only when not blank, with their surrounding blanks trimmed, so a
		// key never appears with empty brackets. Keys follow the fixed order of these blocks, and
		// each key appears at most once per call.
		if (brarti.açarti.ne("")) { /* A§ARTI */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§ARTI(" + brarti.açarti.qTrim().s() + ")");
		}

		if (brarti.açdear.ne("")) { /* A§DEAR */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DEAR(" + brarti.açdear.qTrim().s() + ")");
		}

		if (brarti.açdea2.ne("")) { /* A§DEA2 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DEA2(" + brarti.açdea2.qTrim().s() + ")");
		}

		if (brarti.açtiar.ne("")) { /* A§TIAR */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§TIAR(" + brarti.açtiar.qTrim().s() + ")");
		}

		if (brarti.açtpar.ne("")) { /* A§TPAR */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§TPAR(" + brarti.açtpar.qTrim().s() + ")");
		}

		if (brarti.açunms.ne("")) { /* A§UNMS */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§UNMS(" + brarti.açunms.qTrim().s() + ")");
		}

		// Numeric fields are tested against 0 rather than "", so a zero value is left out just as
		// a blank text field is. qEditc with edit code "M" turns the number into text without
		// thousands separators, and its result is padded to the edited width, hence the qTrim
		// before it goes between the brackets.
		if (brarti.açpeso.ne(0)) { /* A§PESO */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§PESO("
					+ qRPJ.qEditc(brarti.açpeso, "M").qTrim().s() + ")");
		}

		if (brarti.açvolu.ne(0)) { /* A§VOLU */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§VOLU("
					+ qRPJ.qEditc(brarti.açvolu, "M").qTrim().s() + ")");
		}

		if (brarti.açcalt.ne("")) { /* A§CALT */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CALT(" + brarti.açcalt.qTrim().s() + ")");
		}

		if (brarti.açarri.ne("")) { /* A§ARRI */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§ARRI(" + brarti.açarri.qTrim().s() + ")");
		}

		if (brarti.açdise.ne("")) { /* A§DISE */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DISE(" + brarti.açdise.qTrim().s() + ")");
		}

		if (brarti.açbarc.ne("")) { /* A§BARC */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§BARC(" + brarti.açbarc.qTrim().s() + ")");
		}

		if (brarti.açstat.ne("")) { /* A§STAT */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§STAT(" + brarti.açstat.qTrim().s() + ")");
		}

		if (brarti.açlive.ne("")) { /* A§LIVE */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§LIVE(" + brarti.açlive.qTrim().s() + ")");
		}

		if (brarti.açgrdi.ne("")) { /* A§GRDI */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§GRDI(" + brarti.açgrdi.qTrim().s() + ")");
		}

		if (brarti.açgrci.ne("")) { /* A§GRCI */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§GRCI(" + brarti.açgrci.qTrim().s() + ")");
		}

		if (brarti.açnomc.ne("")) { /* A§NOMC */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NOMC(" + brarti.açnomc.qTrim().s() + ")");
		}

		if (brarti.açcsvq.ne("")) { /* A§CSVQ */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CSVQ(" + brarti.açcsvq.qTrim().s() + ")");
		}

		if (brarti.açcsva.ne("")) { /* A§CSVA */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CSVA(" + brarti.açcsva.qTrim().s() + ")");
		}

		if (brarti.açenir.ne("")) { /* A§ENIR */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§ENIR(" + brarti.açenir.qTrim().s() + ")");
		}

		if (brarti.açlotr.ne(0)) { /* A§LOTR */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§LOTR("
					+ qRPJ.qEditc(brarti.açlotr, "M").qTrim().s() + ")");
		}

		if (brarti.açcont.ne("")) { /* A§CONT */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CONT(" + brarti.açcont.qTrim().s() + ")");
		}

		if (brarti.açrcdv.ne("")) { /* A§RCDV */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§RCDV(" + brarti.açrcdv.qTrim().s() + ")");
		}

		if (brarti.açcasi.ne("")) { /* A§CASI */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CASI(" + brarti.açcasi.qTrim().s() + ")");
		}

		if (brarti.açncom.ne("")) { /* A§NCOM */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NCOM(" + brarti.açncom.qTrim().s() + ")");
		}

		if (brarti.açcesp.ne("")) { /* A§CESP */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CESP(" + brarti.açcesp.qTrim().s() + ")");
		}

		if (brarti.açclma.ne("")) { /* A§CLMA */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLMA(" + brarti.açclma.qTrim().s() + ")");
		}

		if (brarti.açclpr.ne("")) { /* A§CLPR */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLPR(" + brarti.açclpr.qTrim().s() + ")");
		}

		if (brarti.açclge.ne("")) { /* A§CLGE */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLGE(" + brarti.açclge.qTrim().s() + ")");
		}

		if (brarti.açclco.ne("")) { /* A§CLCO */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLCO(" + brarti.açclco.qTrim().s() + ")");
		}

		if (brarti.açcdlf.ne("")) { /* A§CDLF */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CDLF(" + brarti.açcdlf.qTrim().s() + ")");
		}

		if (brarti.açclva.ne("")) { /* A§CLVA */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLVA(" + brarti.açclva.qTrim().s() + ")");
		}

		if (brarti.açclfu.ne("")) { /* A§CLFU */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLFU(" + brarti.açclfu.qTrim().s() + ")");
		}

		if (brarti.açtc01.ne("")) { /* A§TC01 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§TC01(" + brarti.açtc01.qTrim().s() + ")");
		}

		if (brarti.açtc02.ne("")) { /* A§TC02 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§TC02(" + brarti.açtc02.qTrim().s() + ")");
		}

		if (brarti.açtc03.ne("")) { /* A§TC03 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§TC03(" + brarti.açtc03.qTrim().s() + ")");
		}

		if (brarti.açcl01.ne("")) { /* A§CL01 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CL01(" + brarti.açcl01.qTrim().s() + ")");
		}

		if (brarti.açcl02.ne("")) { /* A§CL02 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CL02(" + brarti.açcl02.qTrim().s() + ")");
		}

		if (brarti.açcl03.ne("")) { /* A§CL03 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CL03(" + brarti.açcl03.qTrim().s() + ")");
		}

		if (brarti.açcod1.ne("")) { /* A§COD1 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§COD1(" + brarti.açcod1.qTrim().s() + ")");
		}

		if (brarti.açcod2.ne("")) { /* A§COD2 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§COD2(" + brarti.açcod2.qTrim().s() + ")");
		}

		if (brarti.açcod3.ne("")) { /* A§COD3 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§COD3(" + brarti.açcod3.qTrim().s() + ")");
		}

		if (brarti.açcod4.ne("")) { /* A§COD4 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§COD4(" + brarti.açcod4.qTrim().s() + ")");
		}

		if (brarti.açcod5.ne("")) { /* A§COD5 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§COD5(" + brarti.açcod5.qTrim().s() + ")");
		}

		if (brarti.açcd06.ne("")) { /* A§CD06 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CD06(" + brarti.açcd06.qTrim().s() + ")");
		}

		if (brarti.açcd07.ne("")) { /* A§CD07 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CD07(" + brarti.açcd07.qTrim().s() + ")");
		}

		if (brarti.açcd08.ne("")) { /* A§CD08 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CD08(" + brarti.açcd08.qTrim().s() + ")");
		}

		if (brarti.açcd09.ne("")) { /* A§CD09 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CD09(" + brarti.açcd09.qTrim().s() + ")");
		}

		if (brarti.açcd10.ne("")) { /* A§CD10 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CD10(" + brarti.açcd10.qTrim().s() + ")");
		}

		// Like A§PESO, the numeric fields from here through A§DT10 are skipped when zero and are
		// otherwise edited with code "M".
		if (brarti.açnum1.ne(0)) { /* A§NUM1 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NUM1("
					+ qRPJ.qEditc(brarti.açnum1, "M").qTrim().s() + ")");
		}

		if (brarti.açnum2.ne(0)) { /* A§NUM2 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NUM2("
					+ qRPJ.qEditc(brarti.açnum2, "M").qTrim().s() + ")");
		}

		if (brarti.açnum3.ne(0)) { /* A§NUM3 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NUM3("
					+ qRPJ.qEditc(brarti.açnum3, "M").qTrim().s() + ")");
		}

		if (brarti.açnum4.ne(0)) { /* A§NUM4 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NUM4("
					+ qRPJ.qEditc(brarti.açnum4, "M").qTrim().s() + ")");
		}

		if (brarti.açnum5.ne(0)) { /* A§NUM5 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NUM5("
					+ qRPJ.qEditc(brarti.açnum5, "M").qTrim().s() + ")");
		}

		if (brarti.açnr06.ne(0)) { /* A§NR06 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NR06("
					+ qRPJ.qEditc(brarti.açnr06, "M").qTrim().s() + ")");
		}

		if (brarti.açnr07.ne(0)) { /* A§NR07 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NR07("
					+ qRPJ.qEditc(brarti.açnr07, "M").qTrim().s() + ")");
		}

		if (brarti.açnr08.ne(0)) { /* A§NR08 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NR08("
					+ qRPJ.qEditc(brarti.açnr08, "M").qTrim().s() + ")");
		}

		if (brarti.açnr09.ne(0)) { /* A§NR09 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NR09("
					+ qRPJ.qEditc(brarti.açnr09, "M").qTrim().s() + ")");
		}

		if (brarti.açnr10.ne(0)) { /* A§NR10 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NR10("
					+ qRPJ.qEditc(brarti.açnr10, "M").qTrim().s() + ")");
		}

		if (brarti.açdt01.ne(0)) { /* A§DT01 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT01("
					+ qRPJ.qEditc(brarti.açdt01, "M").qTrim().s() + ")");
		}

		if (brarti.açdt02.ne(0)) { /* A§DT02 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT02("
					+ qRPJ.qEditc(brarti.açdt02, "M").qTrim().s() + ")");
		}

		if (brarti.açdt03.ne(0)) { /* A§DT03 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT03("
					+ qRPJ.qEditc(brarti.açdt03, "M").qTrim().s() + ")");
		}

		if (brarti.açdt04.ne(0)) { /* A§DT04 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT04("
					+ qRPJ.qEditc(brarti.açdt04, "M").qTrim().s() + ")");
		}

		if (brarti.açdt05.ne(0)) { /* A§DT05 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT05("
					+ qRPJ.qEditc(brarti.açdt05, "M").qTrim().s() + ")");
		}

		if (brarti.açdt06.ne(0)) { /* A§DT06 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT06("
					+ qRPJ.qEditc(brarti.açdt06, "M").qTrim().s() + ")");
		}

		if (brarti.açdt07.ne(0)) { /* A§DT07 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT07("
					+ qRPJ.qEditc(brarti.açdt07, "M").qTrim().s() + ")");
		}

		if (brarti.açdt08.ne(0)) { /* A§DT08 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT08("
					+ qRPJ.qEditc(brarti.açdt08, "M").qTrim().s() + ")");
		}

		if (brarti.açdt09.ne(0)) { /* A§DT09 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT09("
					+ qRPJ.qEditc(brarti.açdt09, "M").qTrim().s() + ")");
		}

		if (brarti.açdt10.ne(0)) { /* A§DT10 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT10("
					+ qRPJ.qEditc(brarti.açdt10, "M").qTrim().s() + ")");
		}

		if (brarti.açfl01.ne("")) { /* A§FL01 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL01(" + brarti.açfl01.qTrim().s() + ")");
		}

		if (brarti.açfl02.ne("")) { /* A§FL02 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL02(" + brarti.açfl02.qTrim().s() + ")");
		}

		if (brarti.açfl03.ne("")) { /* A§FL03 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL03(" + brarti.açfl03.qTrim().s() + ")");
		}

		if (brarti.açfl04.ne("")) { /* A§FL04 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL04(" + brarti.açfl04.qTrim().s() + ")");
		}

		if (brarti.açfl05.ne("")) { /* A§FL05 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL05(" + brarti.açfl05.qTrim().s() + ")");
		}

		if (brarti.açfl06.ne("")) { /* A§FL06 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL06(" + brarti.açfl06.qTrim().s() + ")");
		}

		if (brarti.açfl07.ne("")) { /* A§FL07 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL07(" + brarti.açfl07.qTrim().s() + ")");
		}

		if (brarti.açfl08.ne("")) { /* A§FL08 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL08(" + brarti.açfl08.qTrim().s() + ")");
		}

		if (brarti.açfl09.ne("")) { /* A§FL09 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL09(" + brarti.açfl09.qTrim().s() + ")");
		}

		if (brarti.açfl10.ne("")) { /* A§FL10 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL10(" + brarti.açfl10.qTrim().s() + ")");
		}

		if (brarti.açfl11.ne("")) { /* A§FL11 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL11(" + brarti.açfl11.qTrim().s() + ")");
		}

		if (brarti.açfl12.ne("")) { /* A§FL12 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL12(" + brarti.açfl12.qTrim().s() + ")");
		}

		if (brarti.açfl13.ne("")) { /* A§FL13 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL13(" + brarti.açfl13.qTrim().s() + ")");
		}

		if (brarti.açfl14.ne("")) { /* A§FL14 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL14(" + brarti.açfl14.qTrim().s() + ")");
		}

		if (brarti.açfl15.ne("")) { /* A§FL15 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL15(" + brarti.açfl15.qTrim().s() + ")");
		}

		if (brarti.açfl16.ne("")) { /* A§FL16 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL16(" + brarti.açfl16.qTrim().s() + ")");
		}

		if (brarti.açfl17.ne("")) { /* A§FL17 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL17(" + brarti.açfl17.qTrim().s() + ")");
		}

		if (brarti.açfl18.ne("")) { /* A§FL18 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL18(" + brarti.açfl18.qTrim().s() + ")");
		}

		if (brarti.açfl19.ne("")) { /* A§FL19 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL19(" + brarti.açfl19.qTrim().s() + ")");
		}

		if (brarti.açfl20.ne("")) { /* A§FL20 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL20(" + brarti.açfl20.qTrim().s() + ")");
		}

		if (brarti.açfl21.ne("")) { /* A§FL21 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL21(" + brarti.açfl21.qTrim().s() + ")");
		}

		if (brarti.açfl22.ne("")) { /* A§FL22 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL22(" + brarti.açfl22.qTrim().s() + ")");
		}

		if (brarti.açfl23.ne("")) { /* A§FL23 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL23(" + brarti.açfl23.qTrim().s() + ")");
		}

		if (brarti.açfl24.ne("")) { /* A§FL24 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL24(" + brarti.açfl24.qTrim().s() + ")");
		}

		if (brarti.açfl25.ne("")) { /* A§FL25 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL25(" + brarti.açfl25.qTrim().s() + ")");
		}

		if (brarti.açfl26.ne("")) { /* A§FL26 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL26(" + brarti.açfl26.qTrim().s() + ")");
		}

		if (brarti.açfl27.ne("")) { /* A§FL27 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL27(" + brarti.açfl27.qTrim().s() + ")");
		}

		if (brarti.açfl28.ne("")) { /* A§FL28 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL28(" + brarti.açfl28.qTrim().s() + ")");
		}

		if (brarti.açfl29.ne("")) { /* A§FL29 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL29(" + brarti.açfl29.qTrim().s() + ")");
		}

		if (brarti.açfl30.ne("")) { /* A§FL30 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL30(" + brarti.açfl30.qTrim().s() + ")");
		}

		if (brarti.açfl31.ne("")) { /* A§FL31 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL31(" + brarti.açfl31.qTrim().s() + ")");
		}

		if (brarti.açfl32.ne("")) { /* A§FL32 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL32(" + brarti.açfl32.qTrim().s() + ")");
		}

		if (brarti.açfl33.ne("")) { /* A§FL33 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL33(" + brarti.açfl33.qTrim().s() + ")");
		}

		if (brarti.açfl34.ne("")) { /* A§FL34 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL34(" + brarti.açfl34.qTrim().s() + ")");
		}

		if (brarti.açfl35.ne("")) { /* A§FL35 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL35(" + brarti.açfl35.qTrim().s() + ")");
		}

		if (brarti.açfl36.ne("")) { /* A§FL36 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL36(" + brarti.açfl36.qTrim().s() + ")");
		}

		if (brarti.açfl37.ne("")) { /* A§FL37 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL37(" + brarti.açfl37.qTrim().s() + ")");
		}

		if (brarti.açfl38.ne("")) { /* A§FL38 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL38(" + brarti.açfl38.qTrim().s() + ")");
		}

		if (brarti.açfl39.ne("")) { /* A§FL39 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL39(" + brarti.açfl39.qTrim().s() + ")");
		}

		if (brarti.açfl40.ne("")) { /* A§FL40 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL40(" + brarti.açfl40.qTrim().s() + ")");
		}

		if (brarti.açusin.ne("")) { /* A§USIN */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§USIN(" + brarti.açusin.qTrim().s() + ")");
		}

		// A§DTIN, A§ORIN, A§DTAG and A§ORAG are numeric and follow the same zero test and "M"
		// editing, while A§USIN and A§USAG between them are text fields.
		if (brarti.açdtin.ne(0)) { /* A§DTIN */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DTIN("
					+ qRPJ.qEditc(brarti.açdtin, "M").qTrim().s() + ")");
		}

		if (brarti.açorin.ne(0)) { /* A§ORIN */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§ORIN("
					+ qRPJ.qEditc(brarti.açorin, "M").qTrim().s() + ")");
		}

		if (brarti.açusag.ne("")) { /* A§USAG */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§USAG(" + brarti.açusag.qTrim().s() + ")");
		}

		if (brarti.açdtag.ne(0)) { /* A§DTAG */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DTAG("
					+ qRPJ.qEditc(brarti.açdtag, "M").qTrim().s() + ")");
		}

		if (brarti.açorag.ne(0)) { /* A§ORAG */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§ORAG("
					+ qRPJ.qEditc(brarti.açorag, "M").qTrim().s() + ")");
		}

		// Closes the group opened at the start even when no field qualified, so the text always
		// holds a matching "OUTPUT(" and ")". For example, with only A§ARTI set to X1 the buffer
		// ends in "OUTPUT( A§ARTI(X1) )"; each inner space is the separator that every append
		// adds.
		ut$out.eval(ut$out.qTrim().s() + " " + ")");
	}

}

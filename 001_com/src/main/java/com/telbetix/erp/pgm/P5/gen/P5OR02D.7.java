package com.telbetix.erp.pgm.P5.gen;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.P5.gen.ua3P5T;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds the P5OR02C program name from the P5T suffix and calls it with the df array.
 */
@Program(name = "P5OR02D")
public class P5OR02D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3P5T £P5t;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * wa and wn share one index space: each position from 1 to 155 is filled in only one of the
	 * two arrays.
	 */
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wa;

	/**
	 * Numeric fields of the record go here at the same positions that wa leaves blank.
	 */
	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> wn;

	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> wec;

	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> wef;

	@DataDef(dimension = 400, length = 45)
	private QArray<QCharacter> wev;

	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> df;

	@DataDef(initialized = true)
	private P5TEOP0F p5teop;

	@DataDef(length = 10)
	private QCharacter aaa010;

	// Copies the P5TEOP record into the alphanumeric and numeric work arrays
	// and passes them to the P5OR02C program
	public void £p5zfa() {

		// Both arrays are cleared first, so any position not written below, such as a zero date or
		// 95 to 98, arrives blank or zero.
		wa.clear();

		wn.clear();

		// Dates are converted from *YYMD to *DMYY
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);

		wa.get(1).movel(p5teop.kçtord, true);

		wa.get(2).movel(p5teop.kçnord, true);

		// A zero date leaves the element blank
		if (p5teop.kçdtor.ne(0)) {
			// The value, edit mode and separator must all be set before £da8() runs, because the
			// call reads them from £Da8.
			£Da8.£da8in.eval(p5teop.kçdtor);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			// The result is read from £da8oa right after the call, before the next conversion
			// overwrites it.
			wa.get(3).movel(£Da8.£da8oa);
		}

		wa.get(4).movel(p5teop.kçstat, true);

		wa.get(5).movel(p5teop.kçlive, true);

		wa.get(6).movel(p5teop.kçcdmg, true);

		wa.get(7).movel(p5teop.kçarti, true);

		wa.get(8).movel(p5teop.kçdsog, true);

		wa.get(9).movel(p5teop.kçdso2, true);

		wa.get(10).movel(p5teop.kçconf, true);

		wa.get(11).movel(p5teop.kçesmo, true);

		wa.get(12).movel(p5teop.kçcomm, true);

		wa.get(13).movel(p5teop.kçclpr, true);

		wa.get(14).movel(p5teop.kçtdoc, true);

		wa.get(15).movel(p5teop.kçndoc, true);

		// Only a positive value is copied; zero or a negative value leaves position 16 blank.
		if (p5teop.kçnrir.gt(0)) {
			wa.get(16).movel(p5teop.kçnrir, true);
		}

		wa.get(17).movel(p5teop.kçtien, true);

		wa.get(18).movel(p5teop.kçcoen, true);

		wa.get(19).movel(p5teop.kçnorf, true);

		wa.get(20).movel(p5teop.kçtirf, true);

		wa.get(21).movel(p5teop.kçparf, true);

		wa.get(22).movel(p5teop.kçogrf, true);

		wa.get(23).movel(p5teop.kçtimt, true);

		wa.get(24).movel(p5teop.kçmcdi, true);

		wa.get(25).movel(p5teop.kçtodi, true);

		wa.get(26).movel(p5teop.kçpadi, true);

		wa.get(27).movel(p5teop.kçojdi, true);

		wa.get(28).movel(p5teop.kçcicl, true);

		wa.get(29).movel(p5teop.kçtirs, true);

		wa.get(30).movel(p5teop.kçmcci, true);

		wa.get(31).movel(p5teop.kçtoci, true);

		wa.get(32).movel(p5teop.kçpaci, true);

		wa.get(33).movel(p5teop.kçojci, true);

		wa.get(34).movel(p5teop.kçprio, true);

		wa.get(35).movel(p5teop.kçpric, true);

		wa.get(36).movel(p5teop.kçlocn, true);

		wa.get(37).movel(p5teop.kçlott, true);

		wa.get(38).movel(p5teop.kçtmat, true);

		wa.get(39).movel(p5teop.kçnmat, true);

		wa.get(40).movel(p5teop.kçtcsv, true);

		wa.get(41).movel(p5teop.kçcsvq, true);

		// Position 42 is numeric, so wa(42) stays blank.
		wn.get(42).eval(p5teop.kçpsca);

		wa.get(43).movel(p5teop.kçunms, true);

		wn.get(44).eval(p5teop.kçqt01);

		wn.get(45).eval(p5teop.kçqt02);

		wn.get(46).eval(p5teop.kçqt03);

		wn.get(47).eval(p5teop.kçqt04);

		wn.get(48).eval(p5teop.kçqt05);

		// Each date below follows the same rule as position 3: a zero value leaves its position
		// blank.
		if (p5teop.kçdtir.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdtir);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			wa.get(49).movel(£Da8.£da8oa, true);
		}

		if (p5teop.kçdtfr.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdtfr);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			wa.get(50).movel(£Da8.£da8oa, true);
		}

		wn.get(51).eval(p5teop.kçldtf);

		wn.get(52).eval(p5teop.kçldtv);

		wn.get(53).eval(p5teop.kçldtr);

		if (p5teop.kçdt01.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdt01);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			wa.get(54).movel(£Da8.£da8oa, true);
		}

		if (p5teop.kçdt02.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdt02);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			wa.get(55).movel(£Da8.£da8oa, true);
		}

		wa.get(56).movel(p5teop.kçpeco, true);

		wa.get(57).movel(p5teop.kçtsch, true);

		wa.get(58).movel(p5teop.kçtris, true);

		wa.get(59).movel(p5teop.kçriso, true);

		wa.get(60).movel(p5teop.kçtope, true);

		wa.get(61).movel(p5teop.kçumte, true);

		wn.get(62).eval(p5teop.kçte01);

		wn.get(63).eval(p5teop.kçte02);

		wn.get(64).eval(p5teop.kçte03);

		wn.get(65).eval(p5teop.kçte04);

		wn.get(66).eval(p5teop.kçte05);

		wn.get(67).eval(p5teop.kçte06);

		wn.get(68).eval(p5teop.kçte07);

		wn.get(69).eval(p5teop.kçte08);

		wn.get(70).eval(p5teop.kçte09);

		wn.get(71).eval(p5teop.kçte10);

		wa.get(72).movel(p5teop.kçfl01, true);

		wa.get(73).movel(p5teop.kçfl02, true);

		wa.get(74).movel(p5teop.kçfl03, true);

		wa.get(75).movel(p5teop.kçfl04, true);

		wa.get(76).movel(p5teop.kçfl05, true);

		wa.get(77).movel(p5teop.kçfl06, true);

		wa.get(78).movel(p5teop.kçfl07, true);

		wa.get(79).movel(p5teop.kçfl08, true);

		wa.get(80).movel(p5teop.kçfl09, true);

		wa.get(81).movel(p5teop.kçfl10, true);

		wa.get(82).movel(p5teop.kçfl11, true);

		wa.get(83).movel(p5teop.kçfl12, true);

		wa.get(84).movel(p5teop.kçfl13, true);

		wa.get(85).movel(p5teop.kçfl14, true);

		wa.get(86).movel(p5teop.kçfl15, true);

		wa.get(87).movel(p5teop.kçfl16, true);

		wa.get(88).movel(p5teop.kçfl17, true);

		wa.get(89).movel(p5teop.kçfl18, true);

		wa.get(90).movel(p5teop.kçfl19, true);

		wa.get(91).movel(p5teop.kçfl20, true);

		if (p5teop.kçdtin.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdtin);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			wa.get(92).movel(£Da8.£da8oa, true);
		}

		if (p5teop.kçdtag.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdtag);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			wa.get(93).movel(£Da8.£da8oa, true);
		}

		// Positions 95 to 98 are not written and keep their cleared value.
		wa.get(94).movel(p5teop.kçusag, true);

		// From here on eval is used instead of movel for character fields.
		wa.get(99).eval((QString) p5teop.kçusin);

		wn.get(100).eval(p5teop.kçorin);

		wn.get(101).eval(p5teop.kçorag);

		wa.get(102).eval((QString) p5teop.kçogin);

		wa.get(103).eval((QString) p5teop.kçogag);

		wn.get(104).eval(p5teop.kçnr01);

		wn.get(105).eval(p5teop.kçnr02);

		wn.get(106).eval(p5teop.kçnr03);

		wn.get(107).eval(p5teop.kçnr04);

		wn.get(108).eval(p5teop.kçnr05);

		wn.get(109).eval(p5teop.kçnr06);

		wn.get(110).eval(p5teop.kçnr07);

		wn.get(111).eval(p5teop.kçnr08);

		wn.get(112).eval(p5teop.kçnr09);

		wn.get(113).eval(p5teop.kçnr10);

		wa.get(114).eval((QString) p5teop.kçcd01);

		wa.get(115).eval((QString) p5teop.kçcd02);

		wa.get(116).eval((QString) p5teop.kçcd03);

		wa.get(117).eval((QString) p5teop.kçcd04);

		wa.get(118).eval((QString) p5teop.kçcd05);

		wa.get(119).eval((QString) p5teop.kçcd06);

		wa.get(120).eval((QString) p5teop.kçcd07);

		wa.get(121).eval((QString) p5teop.kçcd08);

		wa.get(122).eval((QString) p5teop.kçcd09);

		wa.get(123).eval((QString) p5teop.kçcd10);

		// These blocks set the input and output formats again before each conversion, so they
		// don't depend on the earlier setting at the top.
		if (p5teop.kçdl01.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdl01);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			wa.get(124).eval((QString) £Da8.£da8oa);
		}

		if (p5teop.kçdl02.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdl02);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			wa.get(125).eval((QString) £Da8.£da8oa);
		}

		if (p5teop.kçdl03.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdl03);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			wa.get(126).eval((QString) £Da8.£da8oa);
		}

		if (p5teop.kçdl04.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdl04);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			wa.get(127).eval((QString) £Da8.£da8oa);
		}

		if (p5teop.kçdl05.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdl05);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			wa.get(128).eval((QString) £Da8.£da8oa);
		}

		if (p5teop.kçdl06.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdl06);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			wa.get(129).eval((QString) £Da8.£da8oa);
		}

		if (p5teop.kçdl07.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdl07);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			wa.get(130).eval((QString) £Da8.£da8oa);
		}

		if (p5teop.kçdl08.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdl08);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			wa.get(131).eval((QString) £Da8.£da8oa);
		}

		if (p5teop.kçdl09.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdl09);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			wa.get(132).eval((QString) £Da8.£da8oa);
		}

		if (p5teop.kçdl10.ne(0)) {
			£Da8.£da8in.eval(p5teop.kçdl10);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			wa.get(133).eval((QString) £Da8.£da8oa);
		}

		wa.get(134).movel(p5teop.kçcamo, true);

		wa.get(135).movel(p5teop.kçusta, true);

		wa.get(136).movel(p5teop.kçfl21, true);

		wa.get(137).movel(p5teop.kçfl22, true);

		wa.get(138).movel(p5teop.kçfl23, true);

		wa.get(139).movel(p5teop.kçfl24, true);

		wa.get(140).movel(p5teop.kçfl25, true);

		wa.get(141).movel(p5teop.kçfl26, true);

		wa.get(142).movel(p5teop.kçfl27, true);

		wa.get(143).movel(p5teop.kçfl28, true);

		wa.get(144).movel(p5teop.kçfl29, true);

		wa.get(145).movel(p5teop.kçfl30, true);

		wa.get(146).movel(p5teop.kçfl31, true);

		wa.get(147).movel(p5teop.kçfl32, true);

		wa.get(148).movel(p5teop.kçfl33, true);

		wa.get(149).movel(p5teop.kçfl34, true);

		wa.get(150).movel(p5teop.kçfl35, true);

		wa.get(151).movel(p5teop.kçfl36, true);

		wa.get(152).movel(p5teop.kçfl37, true);

		wa.get(153).movel(p5teop.kçfl38, true);

		wa.get(154).movel(p5teop.kçfl39, true);

		wa.get(155).movel(p5teop.kçfl40, true);

		// The called program gets the P5T suffix when one is set
		if (£P5t.p5t$ds.t$p5tu.ne(RPJProgramSupport.Specials.BLANKS)) {
			// aaa010 holds 10 characters and "P5OR02C_" takes 8, so only the first 2 characters of
			// the suffix fit: suffix "AB" gives "P5OR02C_AB". The 0 means no blanks are added
			// between the two parts.
			aaa010.cat("P5OR02C_", £P5t.p5t$ds.t$p5tu, 0, true);
		} else {
			// Without a suffix the plain name is used, with the remaining 3 positions left blank.
			aaa010.movel("P5OR02C", true);
		}

		// The name is trimmed with s() before the call, so the trailing blanks of aaa010 are not
		// part of the program name.
		qRPJ.qCall(aaa010.s(), new QData[]{df});

		// Reset the arrays
		wec.movel(RPJProgramSupport.Specials.BLANKS);
		wef.movel(RPJProgramSupport.Specials.BLANKS);
		wev.movel(RPJProgramSupport.Specials.BLANKS);
	}

}

package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.P5.gen.ua3P5T;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£K89_OR: lays one P5TEOP record out in the positional arrays wa (text) and wn
 * (numbers), then calls the P5OR02C program that matches the current £P5t setting.
 */
@Program(name = "B£K89_OR")
public class Bua3K89_OR extends RPJProgram {

	// Copia i campi del record P5TEOP nelle schiere wa/wn e richiama il programma P5OR02C
	public void £p5zfa() {

		// Both arrays are cleared first because several slots are written only when a condition
		// holds. Without this a skipped slot would still hold the previous record's value.
		this.wa.clear();
		this.wn.clear();

		// Imposta formato data per input (YYMD) e output (DMYY)
		this.£Da8.£da8if.movel("*YYMD", true);
		// These formats are set once here and reused by every date conversion up to slot 93. Each
		// slot 124-133 block sets them again itself.
		this.£Da8.£da8of.movel("*DMYY", true);

		// **********************************************
		// * Formattazione campi
		// **********************************************
		this.wa.get(1).movel(this.p5teop.kçtord, true);
		this.wa.get(2).movel(this.p5teop.kçnord, true);
		// A zero date means no date. Slot 3 then stays blank from the clear above rather than
		// holding a converted zero.
		if (this.p5teop.kçdtor.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdtor);
			this.£Da8.£da8sp.movel("/", true);
			this.£Da8.£da8a1.movel("CTE", true);
			this.£Da8.£da8();
			this.wa.get(3).movel(this.£Da8.£da8oa);
		}
		this.wa.get(4).movel(this.p5teop.kçstat, true);
		this.wa.get(5).movel(this.p5teop.kçlive, true);
		this.wa.get(6).movel(this.p5teop.kçcdmg, true);
		this.wa.get(7).movel(this.p5teop.kçarti, true);
		this.wa.get(8).movel(this.p5teop.kçdsog, true);
		this.wa.get(9).movel(this.p5teop.kçdso2, true);
		this.wa.get(10).movel(this.p5teop.kçconf, true);
		this.wa.get(11).movel(this.p5teop.kçesmo, true);
		this.wa.get(12).movel(this.p5teop.kçcomm, true);
		this.wa.get(13).movel(this.p5teop.kçclpr, true);
		this.wa.get(14).movel(this.p5teop.kçtdoc, true);
		this.wa.get(15).movel(this.p5teop.kçndoc, true);
		// Only a positive value is copied; zero or a negative value leaves slot 16 blank.
		if (this.p5teop.kçnrir.gt(0)) {
			this.wa.get(16).movel(this.p5teop.kçnrir, true);
		}
		this.wa.get(17).movel(this.p5teop.kçtien, true);
		this.wa.get(18).movel(this.p5teop.kçcoen, true);
		this.wa.get(19).movel(this.p5teop.kçnorf, true);
		this.wa.get(20).movel(this.p5teop.kçtirf, true);
		this.wa.get(21).movel(this.p5teop.kçparf, true);
		this.wa.get(22).movel(this.p5teop.kçogrf, true);
		this.wa.get(23).movel(this.p5teop.kçtimt, true);
		this.wa.get(24).movel(this.p5teop.kçmcdi, true);
		this.wa.get(25).movel(this.p5teop.kçtodi, true);
		this.wa.get(26).movel(this.p5teop.kçpadi, true);
		this.wa.get(27).movel(this.p5teop.kçojdi, true);
		this.wa.get(28).movel(this.p5teop.kçcicl, true);
		this.wa.get(29).movel(this.p5teop.kçtirs, true);
		this.wa.get(30).movel(this.p5teop.kçmcci, true);
		this.wa.get(31).movel(this.p5teop.kçtoci, true);
		this.wa.get(32).movel(this.p5teop.kçpaci, true);
		this.wa.get(33).movel(this.p5teop.kçojci, true);
		this.wa.get(34).movel(this.p5teop.kçprio, true);
		this.wa.get(35).movel(this.p5teop.kçpric, true);
		this.wa.get(36).movel(this.p5teop.kçlocn, true);
		this.wa.get(37).movel(this.p5teop.kçlott, true);
		this.wa.get(38).movel(this.p5teop.kçtmat, true);
		this.wa.get(39).movel(this.p5teop.kçnmat, true);
		this.wa.get(40).movel(this.p5teop.kçtcsv, true);
		this.wa.get(41).movel(this.p5teop.kçcsvq, true);
		// wa and wn share one numbering. Each position is filled in only one of the two arrays, so
		// a slot's meaning depends on which array the reader looks in.
		this.wn.get(42).eval(this.p5teop.kçpsca);
		this.wa.get(43).movel(this.p5teop.kçunms, true);
		this.wn.get(44).eval(this.p5teop.kçqt01);
		this.wn.get(45).eval(this.p5teop.kçqt02);
		this.wn.get(46).eval(this.p5teop.kçqt03);
		this.wn.get(47).eval(this.p5teop.kçqt04);
		this.wn.get(48).eval(this.p5teop.kçqt05);
		// Every date slot follows the same rule: convert only when the stored value is non-zero,
		// otherwise leave the slot blank.
		if (this.p5teop.kçdtir.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdtir);
			this.£Da8.£da8a1.movel("CTE", true);
			this.£Da8.£da8sp.movel("/", true);
			this.£Da8.£da8();
			this.wa.get(49).movel(this.£Da8.£da8oa, true);
		}
		if (this.p5teop.kçdtfr.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdtfr);
			this.£Da8.£da8a1.movel("CTE", true);
			this.£Da8.£da8sp.movel("/", true);
			this.£Da8.£da8();
			this.wa.get(50).movel(this.£Da8.£da8oa, true);
		}
		this.wn.get(51).eval(this.p5teop.kçldtf);
		this.wn.get(52).eval(this.p5teop.kçldtv);
		this.wn.get(53).eval(this.p5teop.kçldtr);
		if (this.p5teop.kçdt01.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdt01);
			this.£Da8.£da8a1.movel("CTE", true);
			this.£Da8.£da8sp.movel("/", true);
			this.£Da8.£da8();
			this.wa.get(54).movel(this.£Da8.£da8oa, true);
		}
		if (this.p5teop.kçdt02.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdt02);
			this.£Da8.£da8a1.movel("CTE", true);
			this.£Da8.£da8sp.movel("/", true);
			this.£Da8.£da8();
			this.wa.get(55).movel(this.£Da8.£da8oa, true);
		}
		this.wa.get(56).movel(this.p5teop.kçpeco, true);
		this.wa.get(57).movel(this.p5teop.kçtsch, true);
		this.wa.get(58).movel(this.p5teop.kçtris, true);
		this.wa.get(59).movel(this.p5teop.kçriso, true);
		this.wa.get(60).movel(this.p5teop.kçtope, true);
		this.wa.get(61).movel(this.p5teop.kçumte, true);
		this.wn.get(62).eval(this.p5teop.kçte01);
		this.wn.get(63).eval(this.p5teop.kçte02);
		this.wn.get(64).eval(this.p5teop.kçte03);
		this.wn.get(65).eval(this.p5teop.kçte04);
		this.wn.get(66).eval(this.p5teop.kçte05);
		this.wn.get(67).eval(this.p5teop.kçte06);
		this.wn.get(68).eval(this.p5teop.kçte07);
		this.wn.get(69).eval(this.p5teop.kçte08);
		this.wn.get(70).eval(this.p5teop.kçte09);
		this.wn.get(71).eval(this.p5teop.kçte10);
		this.wa.get(72).movel(this.p5teop.kçfl01, true);
		this.wa.get(73).movel(this.p5teop.kçfl02, true);
		this.wa.get(74).movel(this.p5teop.kçfl03, true);
		this.wa.get(75).movel(this.p5teop.kçfl04, true);
		this.wa.get(76).movel(this.p5teop.kçfl05, true);
		this.wa.get(77).movel(this.p5teop.kçfl06, true);
		this.wa.get(78).movel(this.p5teop.kçfl07, true);
		this.wa.get(79).movel(this.p5teop.kçfl08, true);
		this.wa.get(80).movel(this.p5teop.kçfl09, true);
		this.wa.get(81).movel(this.p5teop.kçfl10, true);
		this.wa.get(82).movel(this.p5teop.kçfl11, true);
		this.wa.get(83).movel(this.p5teop.kçfl12, true);
		this.wa.get(84).movel(this.p5teop.kçfl13, true);
		this.wa.get(85).movel(this.p5teop.kçfl14, true);
		this.wa.get(86).movel(this.p5teop.kçfl15, true);
		this.wa.get(87).movel(this.p5teop.kçfl16, true);
		this.wa.get(88).movel(this.p5teop.kçfl17, true);
		this.wa.get(89).movel(this.p5teop.kçfl18, true);
		this.wa.get(90).movel(this.p5teop.kçfl19, true);
		this.wa.get(91).movel(this.p5teop.kçfl20, true);
		if (this.p5teop.kçdtin.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdtin);
			this.£Da8.£da8a1.movel("CTE", true);
			this.£Da8.£da8sp.movel("/", true);
			this.£Da8.£da8();
			this.wa.get(92).movel(this.£Da8.£da8oa, true);
		}
		if (this.p5teop.kçdtag.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdtag);
			this.£Da8.£da8a1.movel("CTE", true);
			this.£Da8.£da8sp.movel("/", true);
			this.£Da8.£da8();
			this.wa.get(93).movel(this.£Da8.£da8oa, true);
		}
		// Positions 95 to 98 are written in neither array, so they always reach the called program
		// cleared.
		this.wa.get(94).movel(this.p5teop.kçusag, true);
		this.wa.get(99).eval(this.p5teop.kçusin);
		this.wn.get(100).eval(this.p5teop.kçorin);
		this.wn.get(101).eval(this.p5teop.kçorag);
		this.wa.get(102).eval(this.p5teop.kçogin);
		this.wa.get(103).eval(this.p5teop.kçogag);
		this.wn.get(104).eval(this.p5teop.kçnr01);
		this.wn.get(105).eval(this.p5teop.kçnr02);
		this.wn.get(106).eval(this.p5teop.kçnr03);
		this.wn.get(107).eval(this.p5teop.kçnr04);
		this.wn.get(108).eval(this.p5teop.kçnr05);
		this.wn.get(109).eval(this.p5teop.kçnr06);
		this.wn.get(110).eval(this.p5teop.kçnr07);
		this.wn.get(111).eval(this.p5teop.kçnr08);
		this.wn.get(112).eval(this.p5teop.kçnr09);
		this.wn.get(113).eval(this.p5teop.kçnr10);
		this.wa.get(114).eval(this.p5teop.kçcd01);
		this.wa.get(115).eval(this.p5teop.kçcd02);
		this.wa.get(116).eval(this.p5teop.kçcd03);
		this.wa.get(117).eval(this.p5teop.kçcd04);
		this.wa.get(118).eval(this.p5teop.kçcd05);
		this.wa.get(119).eval(this.p5teop.kçcd06);
		this.wa.get(120).eval(this.p5teop.kçcd07);
		this.wa.get(121).eval(this.p5teop.kçcd08);
		this.wa.get(122).eval(this.p5teop.kçcd09);
		this.wa.get(123).eval(this.p5teop.kçcd10);
		if (this.p5teop.kçdl01.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdl01);
			// The date formats are set again inside each block. This keeps them equal to the ones
			// set at the start, whatever an earlier £da8 call left in those fields.
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8();
			this.wa.get(124).eval(this.£Da8.£da8oa);
		}
		if (this.p5teop.kçdl02.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdl02);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8();
			this.wa.get(125).eval(this.£Da8.£da8oa);
		}
		if (this.p5teop.kçdl03.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdl03);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8();
			this.wa.get(126).eval(this.£Da8.£da8oa);
		}
		if (this.p5teop.kçdl04.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdl04);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8();
			this.wa.get(127).eval(this.£Da8.£da8oa);
		}
		if (this.p5teop.kçdl05.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdl05);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8();
			this.wa.get(128).eval(this.£Da8.£da8oa);
		}
		if (this.p5teop.kçdl06.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdl06);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8();
			this.wa.get(129).eval(this.£Da8.£da8oa);
		}
		if (this.p5teop.kçdl07.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdl07);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8();
			this.wa.get(130).eval(this.£Da8.£da8oa);
		}
		if (this.p5teop.kçdl08.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdl08);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8();
			this.wa.get(131).eval(this.£Da8.£da8oa);
		}
		if (this.p5teop.kçdl09.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdl09);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8();
			this.wa.get(132).eval(this.£Da8.£da8oa);
		}
		if (this.p5teop.kçdl10.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdl10);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8();
			this.wa.get(133).eval(this.£Da8.£da8oa);
		}
		this.wa.get(134).movel(this.p5teop.kçcamo, true);
		this.wa.get(135).movel(this.p5teop.kçusta, true);
		this.wa.get(136).movel(this.p5teop.kçfl21, true);
		this.wa.get(137).movel(this.p5teop.kçfl22, true);
		this.wa.get(138).movel(this.p5teop.kçfl23, true);
		this.wa.get(139).movel(this.p5teop.kçfl24, true);
		this.wa.get(140).movel(this.p5teop.kçfl25, true);
		this.wa.get(141).movel(this.p5teop.kçfl26, true);
		this.wa.get(142).movel(this.p5teop.kçfl27, true);
		this.wa.get(143).movel(this.p5teop.kçfl28, true);
		this.wa.get(144).movel(this.p5teop.kçfl29, true);
		this.wa.get(145).movel(this.p5teop.kçfl30, true);
		this.wa.get(146).movel(this.p5teop.kçfl31, true);
		this.wa.get(147).movel(this.p5teop.kçfl32, true);
		this.wa.get(148).movel(this.p5teop.kçfl33, true);
		this.wa.get(149).movel(this.p5teop.kçfl34, true);
		this.wa.get(150).movel(this.p5teop.kçfl35, true);
		this.wa.get(151).movel(this.p5teop.kçfl36, true);
		this.wa.get(152).movel(this.p5teop.kçfl37, true);
		this.wa.get(153).movel(this.p5teop.kçfl38, true);
		this.wa.get(154).movel(this.p5teop.kçfl39, true);
		this.wa.get(155).movel(this.p5teop.kçfl40, true);

		// **********************************************
		// * Richiamo programma corrispondente
		// **********************************************
		if (this.£P5t.p5t$ds.t$p5tu.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The name is "P5OR02C_" plus the suffix with no blanks between them, in a
			// 10-character field. The prefix takes 8 characters, so only 2 suffix characters fit.
			// For example, a suffix "AB" gives "P5OR02C_AB"; any longer suffix is cut.
			this.aaa010.cat("P5OR02C_", this.£P5t.p5t$ds.t$p5tu, 0, true);
		} else {
			// A blank suffix selects the base program name without an underscore.
			this.aaa010.movel("P5OR02C", true);
		}
		// The called program receives df only: 400 entries of 60 characters each. The program name
		// is passed as a string taken from aaa010.
		this.qRPJ.qCall(this.aaa010.s(), new QData[]{this.df});
		// wec, wef and wev are blanked after every call, so nothing in them carries over to the
		// next use of this program.
		this.wec.movel(RPJProgramSupport.Specials.BLANKS);
		this.wef.movel(RPJProgramSupport.Specials.BLANKS);
		this.wev.movel(RPJProgramSupport.Specials.BLANKS);
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3P5T £P5t;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * The record buffer starts initialized, so a field never loaded still compares equal to 0 in
	 * the date checks above.
	 */
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;

	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> df;

	/**
	 * Each text slot holds 35 characters. With the padding flag, movel left-aligns the value,
	 * blank-fills what is left, and drops any characters beyond 35.
	 */
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wa;

	/**
	 * Each numeric slot is packed with 30 digits, 9 of them decimals, so up to 21 integer digits
	 * fit.
	 */
	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> wn;

	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> wec;

	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> wef;

	@DataDef(dimension = 400, length = 45)
	private QArray<QCharacter> wev;

	/**
	 * Holds the target program name. Its length of 10 limits the suffix added to "P5OR02C_".
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;
}

package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name keeps the £ sign as a Unicode escape, while the Java identifiers spell it ua3.
 */
@Program(name = "B\u00a3K89_OR")
public class Bua3K89_OR extends RPJProgram {

	@Inject
	private ua3DA8 £Da8;

	// FILES
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;

	/**
	 * Each work array has 400 one-based slots, and this method reads indexes 1 to 155. Each record
	 * field takes its slot from exactly one array: wa for character values, wn for numeric values.
	 * wec only gates the date conversions at the same index.
	 */
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wa;
	/**
	 * With precision 30 and scale 9, each wn entry holds up to 21 integer digits and 9 decimals.
	 * For example, 123.5 is stored as 123.500000000.
	 */
	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> wn;
	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> wec;

	// Fills the P5TEOP record from the alphanumeric and numeric work arrays,
	// converting the date fields through £Da8
	public void £p5zfb() {
		// These input and output formats are set once here and serve every "CT" conversion below.
		// The "CTE" blocks from index 124 set the same formats again before each call.
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);

		p5teop.kçtord.movel(wa.get(1), true);
		p5teop.kçnord.movel(wa.get(2), true);
		// A date is converted only when the wa entry is non-blank and the wec entry at the same
		// index is blank. In every other case the field is stored as 0. The same rule applies at
		// indexes 49, 50, 54, 55, 92 and 93.
		if (wa.get(3).ne(RPJProgramSupport.Specials.BLANK) && wec.get(3).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel(wa.get(3));
			£Da8.£da8a1.movel("CT", true);
			// £da8 reads £da8ia, £da8if, £da8of and £da8a1, so all four must be set before the
			// call. The converted value is taken from £da8on right after the call, before the next
			// conversion overwrites it.
			£Da8.£da8();
			p5teop.kçdtor.eval(£Da8.£da8on);
		} else {
			p5teop.kçdtor.eval(0);
		}
		p5teop.kçstat.movel(wa.get(4), true);
		p5teop.kçlive.movel(wa.get(5), true);
		p5teop.kçcdmg.movel(wa.get(6), true);
		p5teop.kçarti.movel(wa.get(7), true);
		p5teop.kçdsog.movel(wa.get(8), true);
		p5teop.kçdso2.movel(wa.get(9), true);
		p5teop.kçconf.movel(wa.get(10), true);
		p5teop.kçesmo.movel(wa.get(11), true);
		p5teop.kçcomm.movel(wa.get(12), true);
		p5teop.kçclpr.movel(wa.get(13), true);
		p5teop.kçtdoc.movel(wa.get(14), true);
		p5teop.kçndoc.movel(wa.get(15), true);
		// This is a character comparison against "0000". Blank text or anything that sorts at or
		// below "0000" clears kçnrir instead of copying it.
		if (wa.get(16).gt("0000")) {
			p5teop.kçnrir.movel(wa.get(16));
		} else {
			p5teop.kçnrir.clear();
		}
		p5teop.kçtien.movel(wa.get(17), true);
		p5teop.kçcoen.movel(wa.get(18), true);
		p5teop.kçnorf.movel(wa.get(19), true);
		p5teop.kçtirf.movel(wa.get(20), true);
		p5teop.kçparf.movel(wa.get(21), true);
		p5teop.kçogrf.movel(wa.get(22), true);
		p5teop.kçtimt.movel(wa.get(23), true);
		p5teop.kçmcdi.movel(wa.get(24), true);
		p5teop.kçtodi.movel(wa.get(25), true);
		p5teop.kçpadi.movel(wa.get(26), true);
		p5teop.kçojdi.movel(wa.get(27), true);
		p5teop.kçcicl.movel(wa.get(28), true);
		p5teop.kçtirs.movel(wa.get(29), true);
		p5teop.kçmcci.movel(wa.get(30), true);
		p5teop.kçtoci.movel(wa.get(31), true);
		p5teop.kçpaci.movel(wa.get(32), true);
		p5teop.kçojci.movel(wa.get(33), true);
		p5teop.kçprio.movel(wa.get(34), true);
		p5teop.kçpric.movel(wa.get(35), true);
		p5teop.kçlocn.movel(wa.get(36), true);
		p5teop.kçlott.movel(wa.get(37), true);
		p5teop.kçtmat.movel(wa.get(38), true);
		p5teop.kçnmat.movel(wa.get(39), true);
		p5teop.kçtcsv.movel(wa.get(40), true);
		p5teop.kçcsvq.movel(wa.get(41), true);
		p5teop.kçpsca.eval(wn.get(42));
		p5teop.kçunms.movel(wa.get(43), true);
		p5teop.kçqt01.eval(wn.get(44));
		p5teop.kçqt02.eval(wn.get(45));
		p5teop.kçqt03.eval(wn.get(46));
		p5teop.kçqt04.eval(wn.get(47));
		p5teop.kçqt05.eval(wn.get(48));
		if (wa.get(49).ne(RPJProgramSupport.Specials.BLANK) && wec.get(49).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel(wa.get(49));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdtir.eval(£Da8.£da8on);
		} else {
			p5teop.kçdtir.eval(0);
		}
		if (wa.get(50).ne(RPJProgramSupport.Specials.BLANK) && wec.get(50).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel(wa.get(50));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdtfr.eval(£Da8.£da8on);
		} else {
			p5teop.kçdtfr.eval(0);
		}
		p5teop.kçldtf.eval(wn.get(51));
		p5teop.kçldtv.eval(wn.get(52));
		p5teop.kçldtr.eval(wn.get(53));
		if (wa.get(54).ne(RPJProgramSupport.Specials.BLANK) && wec.get(54).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel(wa.get(54));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdt01.eval(£Da8.£da8on);
		} else {
			p5teop.kçdt01.eval(0);
		}
		if (wa.get(55).ne(RPJProgramSupport.Specials.BLANK) && wec.get(55).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel(wa.get(55));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdt02.eval(£Da8.£da8on);
		} else {
			p5teop.kçdt02.eval(0);
		}
		p5teop.kçpeco.movel(wa.get(56), true);
		p5teop.kçtsch.movel(wa.get(57), true);
		p5teop.kçtris.movel(wa.get(58), true);
		p5teop.kçriso.movel(wa.get(59), true);
		p5teop.kçtope.movel(wa.get(60), true);
		p5teop.kçumte.movel(wa.get(61), true);
		p5teop.kçte01.eval(wn.get(62));
		p5teop.kçte02.eval(wn.get(63));
		p5teop.kçte03.eval(wn.get(64));
		p5teop.kçte04.eval(wn.get(65));
		p5teop.kçte05.eval(wn.get(66));
		p5teop.kçte06.eval(wn.get(67));
		p5teop.kçte07.eval(wn.get(68));
		p5teop.kçte08.eval(wn.get(69));
		p5teop.kçte09.eval(wn.get(70));
		p5teop.kçte10.eval(wn.get(71));
		p5teop.kçfl01.movel(wa.get(72), true);
		p5teop.kçfl02.movel(wa.get(73), true);
		p5teop.kçfl03.movel(wa.get(74), true);
		p5teop.kçfl04.movel(wa.get(75), true);
		p5teop.kçfl05.movel(wa.get(76), true);
		p5teop.kçfl06.movel(wa.get(77), true);
		p5teop.kçfl07.movel(wa.get(78), true);
		p5teop.kçfl08.movel(wa.get(79), true);
		p5teop.kçfl09.movel(wa.get(80), true);
		p5teop.kçfl10.movel(wa.get(81), true);
		p5teop.kçfl11.movel(wa.get(82), true);
		p5teop.kçfl12.movel(wa.get(83), true);
		p5teop.kçfl13.movel(wa.get(84), true);
		p5teop.kçfl14.movel(wa.get(85), true);
		p5teop.kçfl15.movel(wa.get(86), true);
		p5teop.kçfl16.movel(wa.get(87), true);
		p5teop.kçfl17.movel(wa.get(88), true);
		p5teop.kçfl18.movel(wa.get(89), true);
		p5teop.kçfl19.movel(wa.get(90), true);
		p5teop.kçfl20.movel(wa.get(91), true);
		if (wa.get(92).ne(RPJProgramSupport.Specials.BLANK) && wec.get(92).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel(wa.get(92));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdtin.eval(£Da8.£da8on);
		} else {
			p5teop.kçdtin.eval(0);
		}
		if (wa.get(93).ne(RPJProgramSupport.Specials.BLANK) && wec.get(93).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel(wa.get(93));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdtag.eval(£Da8.£da8on);
		} else {
			p5teop.kçdtag.eval(0);
		}
		p5teop.kçusag.movel(wa.get(94), true);
		// From here on, several fields take wa entries through eval instead of movel. Indexes 95
		// to 98 are not read by this method.
		p5teop.kçusin.eval(wa.get(99));
		p5teop.kçorin.eval(wn.get(100));
		p5teop.kçorag.eval(wn.get(101));
		p5teop.kçogin.eval(wa.get(102));
		p5teop.kçogag.eval(wa.get(103));
		p5teop.kçnr01.eval(wn.get(104));
		p5teop.kçnr02.eval(wn.get(105));
		p5teop.kçnr03.eval(wn.get(106));
		p5teop.kçnr04.eval(wn.get(107));
		p5teop.kçnr05.eval(wn.get(108));
		p5teop.kçnr06.eval(wn.get(109));
		p5teop.kçnr07.eval(wn.get(110));
		p5teop.kçnr08.eval(wn.get(111));
		p5teop.kçnr09.eval(wn.get(112));
		p5teop.kçnr10.eval(wn.get(113));
		p5teop.kçcd01.eval(wa.get(114));
		p5teop.kçcd02.eval(wa.get(115));
		p5teop.kçcd03.eval(wa.get(116));
		p5teop.kçcd04.eval(wa.get(117));
		p5teop.kçcd05.eval(wa.get(118));
		p5teop.kçcd06.eval(wa.get(119));
		p5teop.kçcd07.eval(wa.get(120));
		p5teop.kçcd08.eval(wa.get(121));
		p5teop.kçcd09.eval(wa.get(122));
		p5teop.kçcd10.eval(wa.get(123));
		if (wa.get(124).ne("")) {
			£Da8.£da8ia.eval(wa.get(124));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl01.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl01.eval(0);
		}
		if (wa.get(125).ne("")) {
			£Da8.£da8ia.eval(wa.get(125));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl02.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl02.eval(0);
		}
		if (wa.get(126).ne("")) {
			£Da8.£da8ia.eval(wa.get(126));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl03.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl03.eval(0);
		}
		if (wa.get(127).ne("")) {
			£Da8.£da8ia.eval(wa.get(127));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl04.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl04.eval(0);
		}
		if (wa.get(128).ne("")) {
			£Da8.£da8ia.eval(wa.get(128));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl05.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl05.eval(0);
		}
		if (wa.get(129).ne("")) {
			£Da8.£da8ia.eval(wa.get(129));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl06.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl06.eval(0);
		}
		if (wa.get(130).ne("")) {
			£Da8.£da8ia.eval(wa.get(130));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl07.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl07.eval(0);
		}
		if (wa.get(131).ne("")) {
			£Da8.£da8ia.eval(wa.get(131));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl08.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl08.eval(0);
		}
		if (wa.get(132).ne("")) {
			£Da8.£da8ia.eval(wa.get(132));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl09.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl09.eval(0);
		}
		if (wa.get(133).ne("")) {
			£Da8.£da8ia.eval(wa.get(133));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl10.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl10.eval(0);
		}
		p5teop.kçcamo.movel(wa.get(134), true);
		p5teop.kçusta.movel(wa.get(135), true);
		p5teop.kçfl21.movel(wa.get(136), true);
		p5teop.kçfl22.movel(wa.get(137), true);
		p5teop.kçfl23.movel(wa.get(138), true);
		p5teop.kçfl24.movel(wa.get(139), true);
		p5teop.kçfl25.movel(wa.get(140), true);
		p5teop.kçfl26.movel(wa.get(141), true);
		p5teop.kçfl27.movel(wa.get(142), true);
		p5teop.kçfl28.movel(wa.get(143), true);
		p5teop.kçfl29.movel(wa.get(144), true);
		p5teop.kçfl30.movel(wa.get(145), true);
		p5teop.kçfl31.movel(wa.get(146), true);
		p5teop.kçfl32.movel(wa.get(147), true);
		p5teop.kçfl33.movel(wa.get(148), true);
		p5teop.kçfl34.movel(wa.get(149), true);
		p5teop.kçfl35.movel(wa.get(150), true);
		p5teop.kçfl36.movel(wa.get(151), true);
		p5teop.kçfl37.movel(wa.get(152), true);
		p5teop.kçfl38.movel(wa.get(153), true);
		p5teop.kçfl39.movel(wa.get(154), true);
		p5teop.kçfl40.movel(wa.get(155), true);
	}
}

package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Copies the input alpha and numeric fields into the P5TEOP0F record,
// converting dates from *DMYY to *YYMD through £Da8 where needed.
@Program(name = "P5OR02D")
public class P5OR02D extends RPJProgram {

	@Inject
	private ua3DA8 £Da8;

	@DataDef(length = 35, dimension = 400)
	private QArray<QCharacter> wa;
	@DataDef(precision = 30, scale = 9, packed = true, dimension = 400)
	private QArray<QDecimal> wn;
	@DataDef(length = 7, dimension = 400)
	private QArray<QCharacter> wec;
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;

	/**
	 * Entries 1 to 155 of wa, wn and wec share one index space: each position feeds one record
	 * field, from wa when the field is alphanumeric and from wn when it is numeric. Entries 95 to
	 * 98 and everything past 155 are never read.
	 */
	public void £p5zfb() {
		// The input and output formats are set once here, before any conversion. The blocks for
		// entries 3, 49, 50, 54, 55, 92 and 93 rely on them still being in place. The blocks for
		// entries 124 to 133 set them again themselves, so they do not depend on this step.
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);

		// Alphanumeric fields are copied left-justified from wa with the true flag. The same
		// pattern repeats through entry 155.
		p5teop.kçtord.movel((QBufferedElement) wa.get(1), true);

		p5teop.kçnord.movel((QBufferedElement) wa.get(2), true);

		// A date is converted only when given and not flagged in wec; otherwise it is stored as zero
		if (wa.get(3).ne(RPJProgramSupport.Specials.BLANK)
				&& wec.get(3).eq(RPJProgramSupport.Specials.BLANK)) {
			// Unlike the surrounding copies, this move into £da8ia does not pass the true flag.
			£Da8.£da8ia.movel((QBufferedElement) wa.get(3));
			£Da8.£da8a1.movel("CT", true);
			// The routine reads £da8ia, £da8if, £da8of and £da8a1 as they stand at the call. The
			// converted value is taken from £da8on right after the call, before the next
			// conversion overwrites it.
			£Da8.£da8();
			p5teop.kçdtor.eval(£Da8.£da8on);
		} else {
			p5teop.kçdtor.eval(0);
		}

		p5teop.kçstat.movel((QBufferedElement) wa.get(4), true);

		p5teop.kçlive.movel((QBufferedElement) wa.get(5), true);

		p5teop.kçcdmg.movel((QBufferedElement) wa.get(6), true);

		p5teop.kçarti.movel((QBufferedElement) wa.get(7), true);

		p5teop.kçdsog.movel((QBufferedElement) wa.get(8), true);

		p5teop.kçdso2.movel((QBufferedElement) wa.get(9), true);

		p5teop.kçconf.movel((QBufferedElement) wa.get(10), true);

		p5teop.kçesmo.movel((QBufferedElement) wa.get(11), true);

		p5teop.kçcomm.movel((QBufferedElement) wa.get(12), true);

		p5teop.kçclpr.movel((QBufferedElement) wa.get(13), true);

		p5teop.kçtdoc.movel((QBufferedElement) wa.get(14), true);

		p5teop.kçndoc.movel((QBufferedElement) wa.get(15), true);

		// The comparison is between characters, not numbers. The value is copied only when it
		// sorts above "0000" in the collating sequence; a blank or lower value clears the field
		// instead. A value such as "0012" passes the test, while "0000" itself does not.
		if (wa.get(16).gt("0000")) {
			// This move into the record field passes no true flag, unlike the other alphanumeric
			// copies.
			p5teop.kçnrir.movel((QBufferedElement) wa.get(16));
		} else {
			p5teop.kçnrir.clear();
		}

		p5teop.kçtien.movel((QBufferedElement) wa.get(17), true);

		p5teop.kçcoen.movel((QBufferedElement) wa.get(18), true);

		p5teop.kçnorf.movel((QBufferedElement) wa.get(19), true);

		p5teop.kçtirf.movel((QBufferedElement) wa.get(20), true);

		p5teop.kçparf.movel((QBufferedElement) wa.get(21), true);

		p5teop.kçogrf.movel((QBufferedElement) wa.get(22), true);

		p5teop.kçtimt.movel((QBufferedElement) wa.get(23), true);

		p5teop.kçmcdi.movel((QBufferedElement) wa.get(24), true);

		p5teop.kçtodi.movel((QBufferedElement) wa.get(25), true);

		p5teop.kçpadi.movel((QBufferedElement) wa.get(26), true);

		p5teop.kçojdi.movel((QBufferedElement) wa.get(27), true);

		p5teop.kçcicl.movel((QBufferedElement) wa.get(28), true);

		p5teop.kçtirs.movel((QBufferedElement) wa.get(29), true);

		p5teop.kçmcci.movel((QBufferedElement) wa.get(30), true);

		p5teop.kçtoci.movel((QBufferedElement) wa.get(31), true);

		p5teop.kçpaci.movel((QBufferedElement) wa.get(32), true);

		p5teop.kçojci.movel((QBufferedElement) wa.get(33), true);

		p5teop.kçprio.movel((QBufferedElement) wa.get(34), true);

		p5teop.kçpric.movel((QBufferedElement) wa.get(35), true);

		p5teop.kçlocn.movel((QBufferedElement) wa.get(36), true);

		p5teop.kçlott.movel((QBufferedElement) wa.get(37), true);

		p5teop.kçtmat.movel((QBufferedElement) wa.get(38), true);

		p5teop.kçnmat.movel((QBufferedElement) wa.get(39), true);

		p5teop.kçtcsv.movel((QBufferedElement) wa.get(40), true);

		p5teop.kçcsvq.movel((QBufferedElement) wa.get(41), true);

		// Numeric fields are assigned by value from wn. The wn elements are packed with 30 digits
		// and 9 decimals, so the target field's own precision applies on assignment.
		p5teop.kçpsca.eval((QNumeric) wn.get(42));

		p5teop.kçunms.movel((QBufferedElement) wa.get(43), true);

		p5teop.kçqt01.eval((QNumeric) wn.get(44));

		p5teop.kçqt02.eval((QNumeric) wn.get(45));

		p5teop.kçqt03.eval((QNumeric) wn.get(46));

		p5teop.kçqt04.eval((QNumeric) wn.get(47));

		p5teop.kçqt05.eval((QNumeric) wn.get(48));

		if (wa.get(49).ne(RPJProgramSupport.Specials.BLANK)
				&& wec.get(49).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel((QBufferedElement) wa.get(49));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdtir.eval(£Da8.£da8on);
		} else {
			p5teop.kçdtir.eval(0);
		}

		if (wa.get(50).ne(RPJProgramSupport.Specials.BLANK)
				&& wec.get(50).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel((QBufferedElement) wa.get(50));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdtfr.eval(£Da8.£da8on);
		} else {
			p5teop.kçdtfr.eval(0);
		}

		p5teop.kçldtf.eval((QNumeric) wn.get(51));

		p5teop.kçldtv.eval((QNumeric) wn.get(52));

		p5teop.kçldtr.eval((QNumeric) wn.get(53));

		if (wa.get(54).ne(RPJProgramSupport.Specials.BLANK)
				&& wec.get(54).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel((QBufferedElement) wa.get(54));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdt01.eval(£Da8.£da8on);
		} else {
			p5teop.kçdt01.eval(0);
		}

		if (wa.get(55).ne(RPJProgramSupport.Specials.BLANK)
				&& wec.get(55).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel((QBufferedElement) wa.get(55));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdt02.eval(£Da8.£da8on);
		} else {
			p5teop.kçdt02.eval(0);
		}

		p5teop.kçpeco.movel((QBufferedElement) wa.get(56), true);

		p5teop.kçtsch.movel((QBufferedElement) wa.get(57), true);

		p5teop.kçtris.movel((QBufferedElement) wa.get(58), true);

		p5teop.kçriso.movel((QBufferedElement) wa.get(59), true);

		p5teop.kçtope.movel((QBufferedElement) wa.get(60), true);

		p5teop.kçumte.movel((QBufferedElement) wa.get(61), true);

		p5teop.kçte01.eval((QNumeric) wn.get(62));

		p5teop.kçte02.eval((QNumeric) wn.get(63));

		p5teop.kçte03.eval((QNumeric) wn.get(64));

		p5teop.kçte04.eval((QNumeric) wn.get(65));

		p5teop.kçte05.eval((QNumeric) wn.get(66));

		p5teop.kçte06.eval((QNumeric) wn.get(67));

		p5teop.kçte07.eval((QNumeric) wn.get(68));

		p5teop.kçte08.eval((QNumeric) wn.get(69));

		p5teop.kçte09.eval((QNumeric) wn.get(70));

		p5teop.kçte10.eval((QNumeric) wn.get(71));

		p5teop.kçfl01.movel((QBufferedElement) wa.get(72), true);

		p5teop.kçfl02.movel((QBufferedElement) wa.get(73), true);

		p5teop.kçfl03.movel((QBufferedElement) wa.get(74), true);

		p5teop.kçfl04.movel((QBufferedElement) wa.get(75), true);

		p5teop.kçfl05.movel((QBufferedElement) wa.get(76), true);

		p5teop.kçfl06.movel((QBufferedElement) wa.get(77), true);

		p5teop.kçfl07.movel((QBufferedElement) wa.get(78), true);

		p5teop.kçfl08.movel((QBufferedElement) wa.get(79), true);

		p5teop.kçfl09.movel((QBufferedElement) wa.get(80), true);

		p5teop.kçfl10.movel((QBufferedElement) wa.get(81), true);

		p5teop.kçfl11.movel((QBufferedElement) wa.get(82), true);

		p5teop.kçfl12.movel((QBufferedElement) wa.get(83), true);

		p5teop.kçfl13.movel((QBufferedElement) wa.get(84), true);

		p5teop.kçfl14.movel((QBufferedElement) wa.get(85), true);

		p5teop.kçfl15.movel((QBufferedElement) wa.get(86), true);

		p5teop.kçfl16.movel((QBufferedElement) wa.get(87), true);

		p5teop.kçfl17.movel((QBufferedElement) wa.get(88), true);

		p5teop.kçfl18.movel((QBufferedElement) wa.get(89), true);

		p5teop.kçfl19.movel((QBufferedElement) wa.get(90), true);

		p5teop.kçfl20.movel((QBufferedElement) wa.get(91), true);

		if (wa.get(92).ne(RPJProgramSupport.Specials.BLANK)
				&& wec.get(92).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel((QBufferedElement) wa.get(92));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdtin.eval(£Da8.£da8on);
		} else {
			p5teop.kçdtin.eval(0);
		}

		if (wa.get(93).ne(RPJProgramSupport.Specials.BLANK)
				&& wec.get(93).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel((QBufferedElement) wa.get(93));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdtag.eval(£Da8.£da8on);
		} else {
			p5teop.kçdtag.eval(0);
		}

		p5teop.kçusag.movel((QBufferedElement) wa.get(94), true);

		// From here through entry 123, alphanumeric values are assigned with eval on the string
		// rather than copied with movel.
		p5teop.kçusin.eval((QString) wa.get(99));

		p5teop.kçorin.eval((QNumeric) wn.get(100));

		p5teop.kçorag.eval((QNumeric) wn.get(101));

		p5teop.kçogin.eval((QString) wa.get(102));

		p5teop.kçogag.eval((QString) wa.get(103));

		// Entries 104 to 113 of wn fill kçnr01 to kçnr10 in order, one index per field.
		p5teop.kçnr01.eval((QNumeric) wn.get(104));

		p5teop.kçnr02.eval((QNumeric) wn.get(105));

		p5teop.kçnr03.eval((QNumeric) wn.get(106));

		p5teop.kçnr04.eval((QNumeric) wn.get(107));

		p5teop.kçnr05.eval((QNumeric) wn.get(108));

		p5teop.kçnr06.eval((QNumeric) wn.get(109));

		p5teop.kçnr07.eval((QNumeric) wn.get(110));

		p5teop.kçnr08.eval((QNumeric) wn.get(111));

		p5teop.kçnr09.eval((QNumeric) wn.get(112));

		p5teop.kçnr10.eval((QNumeric) wn.get(113));

		// Entries 114 to 123 of wa fill kçcd01 to kçcd10 in order, one index per field.
		p5teop.kçcd01.eval((QString) wa.get(114));

		p5teop.kçcd02.eval((QString) wa.get(115));

		p5teop.kçcd03.eval((QString) wa.get(116));

		p5teop.kçcd04.eval((QString) wa.get(117));

		p5teop.kçcd05.eval((QString) wa.get(118));

		p5teop.kçcd06.eval((QString) wa.get(119));

		p5teop.kçcd07.eval((QString) wa.get(120));

		p5teop.kçcd08.eval((QString) wa.get(121));

		p5teop.kçcd09.eval((QString) wa.get(122));

		p5teop.kçcd10.eval((QString) wa.get(123));

		// The dates in entries 124 to 133 follow a different rule from the earlier ones. The test
		// is only that wa is not equal to the empty string, and wec is not consulted. Each block
		// also reloads £da8if and £da8of and passes "CTE" instead of "CT" in £da8a1.
		if (wa.get(124).ne("")) {
			£Da8.£da8ia.eval((QString) wa.get(124));
			// The formats are repeated here although they match the ones set at the start of the
			// method. This keeps each of these blocks independent of that earlier step.
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			// When the test fails, the field is set to zero rather than left with its previous
			// content. Each of kçdl01 to kçdl10 is therefore always written by this method.
			p5teop.kçdl01.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl01.eval(0);
		}

		if (wa.get(125).ne("")) {
			£Da8.£da8ia.eval((QString) wa.get(125));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl02.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl02.eval(0);
		}

		if (wa.get(126).ne("")) {
			£Da8.£da8ia.eval((QString) wa.get(126));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl03.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl03.eval(0);
		}

		if (wa.get(127).ne("")) {
			£Da8.£da8ia.eval((QString) wa.get(127));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl04.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl04.eval(0);
		}

		if (wa.get(128).ne("")) {
			£Da8.£da8ia.eval((QString) wa.get(128));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl05.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl05.eval(0);
		}

		if (wa.get(129).ne("")) {
			£Da8.£da8ia.eval((QString) wa.get(129));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl06.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl06.eval(0);
		}

		if (wa.get(130).ne("")) {
			£Da8.£da8ia.eval((QString) wa.get(130));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl07.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl07.eval(0);
		}

		if (wa.get(131).ne("")) {
			£Da8.£da8ia.eval((QString) wa.get(131));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl08.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl08.eval(0);
		}

		if (wa.get(132).ne("")) {
			£Da8.£da8ia.eval((QString) wa.get(132));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl09.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl09.eval(0);
		}

		if (wa.get(133).ne("")) {
			£Da8.£da8ia.eval((QString) wa.get(133));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl10.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl10.eval(0);
		}

		// Entries 134 to 155 are again copied with movel and the true flag. Entries 136 to 155
		// fill kçfl21 to kçfl40 in order.
		p5teop.kçcamo.movel((QBufferedElement) wa.get(134), true);

		p5teop.kçusta.movel((QBufferedElement) wa.get(135), true);

		p5teop.kçfl21.movel((QBufferedElement) wa.get(136), true);

		p5teop.kçfl22.movel((QBufferedElement) wa.get(137), true);

		p5teop.kçfl23.movel((QBufferedElement) wa.get(138), true);

		p5teop.kçfl24.movel((QBufferedElement) wa.get(139), true);

		p5teop.kçfl25.movel((QBufferedElement) wa.get(140), true);

		p5teop.kçfl26.movel((QBufferedElement) wa.get(141), true);

		p5teop.kçfl27.movel((QBufferedElement) wa.get(142), true);

		p5teop.kçfl28.movel((QBufferedElement) wa.get(143), true);

		p5teop.kçfl29.movel((QBufferedElement) wa.get(144), true);

		p5teop.kçfl30.movel((QBufferedElement) wa.get(145), true);

		p5teop.kçfl31.movel((QBufferedElement) wa.get(146), true);

		p5teop.kçfl32.movel((QBufferedElement) wa.get(147), true);

		p5teop.kçfl33.movel((QBufferedElement) wa.get(148), true);

		p5teop.kçfl34.movel((QBufferedElement) wa.get(149), true);

		p5teop.kçfl35.movel((QBufferedElement) wa.get(150), true);

		p5teop.kçfl36.movel((QBufferedElement) wa.get(151), true);

		p5teop.kçfl37.movel((QBufferedElement) wa.get(152), true);

		p5teop.kçfl38.movel((QBufferedElement) wa.get(153), true);

		p5teop.kçfl39.movel((QBufferedElement) wa.get(154), true);

		p5teop.kçfl40.movel((QBufferedElement) wa.get(155), true);
	}

}

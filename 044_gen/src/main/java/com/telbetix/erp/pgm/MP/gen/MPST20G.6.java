package com.telbetix.erp.pgm.MP.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPST20G")
public class MPST20G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Each element is a 10-position code followed by its description, the list £G08 offers for
	 * w$divv; code C, for example, is shown as 1.000.
	 */
	@DataDef(dimension = 4, length = 80, values = { "A         10", "B         100", "C         1.000", "D         1.000.000" })
	private QArray<QCharacter> div;

	/**
	 * A blank code is a valid choice in this list and in tve, standing for the first entry.
	 */
	@DataDef(dimension = 3, length = 80, values = { "          Dettaglio", "1         Subtotali", "2         Totali" })
	private QArray<QCharacter> fst;

	@DataDef(dimension = 2, length = 80, values = { "          No dettaglio totali", "1         Dettaglio totali" })
	private QArray<QCharacter> tve;

	@DataDef(dimension = 20, length = 80, values = { "Viste collegate", "Vista", "Totali Righe", "Metodo", "Divisori", "Fattore", "Forma stampa", "Forma", "Tot.Viste Col.", "Intestazioni", "Superato il Nro di elementi di memorizzazione (2000)" })
	private QArray<QCharacter> txt;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3UFMT5 £ufmt5;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 2)
	private QCharacter £mp021;

	@DataDef(length = 10)
	private QCharacter £mp022;
	@DataDef(length = 8)
	private QCharacter £mp023;
	@DataDef(length = 25)
	private QCharacter £mp024;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	/**
	 * Validates and decodes the fields of £mdvto, fills their descriptions in £ufmt5, and raises
	 * error indicators and messages; indicator 10 collects lookup errors, 60 marks a
	 * message-bearing error.
	 */
	public void ctf5() {

		/*******************************************************/
		/* START FORMATTARE I CAMPI IN OUTPUT */
		/*******************************************************/
		£ufmt5.w£tico.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt5.w£lico.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt5.w£cfat.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt5.w£stor.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt5.w£ris1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt5.w£divv.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt5.w£stst.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt5.w£stve.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt5.w£intc.movel(RPJProgramSupport.Specials.BLANK);
		// £dmsc1 runs before any £dmsc2 call of this method and £dmsc4 runs after all of them.
		£Dms.£dmsc1();
		// Each SI/NO field is decoded the same way: indicator 36 after £dec raises 10, the code in
		// £deccd is written back, and £decer gets the field's own indicator 61 to 64, the same
		// ones the blank checks below raise.
		£Dec.£deccd.movel(£mdvto.w$sper, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		£ufmt5.w£sper.movel(£Dec.£decde, true);
		£mdvto.w$sper.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(61);
		£Dec.£decer();
		£Dec.£deccd.movel(£mdvto.w$spro, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		£ufmt5.w£spro.movel(£Dec.£decde, true);
		£mdvto.w$spro.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(62);
		£Dec.£decer();
		£Dec.£deccd.movel(£mdvto.w$sqta, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		£ufmt5.w£sqta.movel(£Dec.£decde, true);
		£mdvto.w$sqta.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(63);
		£Dec.£decer();
		£Dec.£deccd.movel(£mdvto.w$sval, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		£ufmt5.w£sval.movel(£Dec.£decde, true);
		£mdvto.w$sval.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(64);
		£Dec.£decer();
		// At least one of w$sper and w$spro must be set, else BAS0008 with 60, 61 and 62.
		if (£mdvto.w$sper.eq(" ") && £mdvto.w$spro.eq(" ")) {
			£Dms.£dmsme.movel("BAS0008");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}

		// With the check below, exactly one of w$sqta and w$sval must be set: both blank gives
		// BAS0008, both set BAS0012, each raising 60, 63 and 64.
		if (£mdvto.w$sqta.eq(" ") && £mdvto.w$sval.eq(" ")) {
			£Dms.£dmsme.movel("BAS0008");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}

		if (£mdvto.w$sqta.ne(" ") && £mdvto.w$sval.ne(" ")) {
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}

		// The TCO and D0B lookups run only when w$sval is set; otherwise w£tico and w£lico stay
		// blank from the top.
		if (£mdvto.w$sval.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("TCO", true);
			£Rites.£ritel.movel(£mdvto.w$tico, true);
			£Rites.£rites();
			£mdvto.w$tico.movel(£Rites.£ritel);
			£ufmt5.w£tico.movel(£Rites.£ritds);
			£riti1.eval(65);
			£riter();
			£Rites.£ritst.movel("D0B", true);
			£Rites.£ritel.movel(£mdvto.w$lico, true);
			£Rites.£rites();
			£mdvto.w$lico.movel(£Rites.£ritel);
			£ufmt5.w£lico.movel(£Rites.£ritds);
			£riti1.eval(66);
			£riter();
		}

		if (£mdvto.w$cfat.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("MPF", true);
			£Rites.£ritel.movel(£mdvto.w$cfat, true);
			£Rites.£rites();
			£mdvto.w$cfat.movel(£Rites.£ritel);
			£ufmt5.w£cfat.movel(£Rites.£ritds);
			£riti1.eval(67);
			£riter();
		}

		if (£mdvto.w$stor.ne(RPJProgramSupport.Specials.BLANK)) {
			// £08a is cleared before loading the value list so no elements of a previous list
			// remain. The code and description are written back only while indicator 35 is off;
			// £g0835 goes to this field's own indicator, 68 here, and £g0836 "1" raises 10.
			£G08.£08a.clear();
			£G08.£g08in.movel((QBufferedElement) txt.get(3), true);
			£G08.£g08te.movel((QBufferedElement) txt.get(4), true);
			£G08.£g08fu.movel("06", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G08.£08a.movel(tri);
			£G08.£g08co.movel(£mdvto.w$stor, true);
			£G08.£g08();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£mdvto.w$stor.movel(£G08.£g08co);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt5.w£stor.movel(£G08.£g08de);
			}

			qRPJ.qIN.get(68).movel(£G08.£g0835);
			if (£G08.£g0836.eq("1")) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

		}

		if (£mdvto.w$divv.ne(RPJProgramSupport.Specials.BLANK)) {
			£G08.£08a.clear();
			£G08.£g08in.movel((QBufferedElement) txt.get(5), true);
			£G08.£g08te.movel((QBufferedElement) txt.get(6), true);
			£G08.£g08fu.movel("06", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G08.£08a.movel(div);
			£G08.£g08co.movel(£mdvto.w$divv, true);
			£G08.£g08();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£mdvto.w$divv.movel(£G08.£g08co);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt5.w£divv.movel(£G08.£g08de);
			}

			qRPJ.qIN.get(70).movel(£G08.£g0835);
			if (£G08.£g0836.eq("1")) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

		}

		if (£mdvto.w$ris1.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa001.movel(£mdvto.w$ris1, true);
			// A leading "/" passes a blank £mp021 to £mp02, any other first character passes "L".
			if (aaa001.eq("/")) {
				£mp021.movel(RPJProgramSupport.Specials.BLANKS);
			} else
				£mp021.movel("L");
			£mp022.movel("PERIODI");
			£mp023.movel(£mdvto.w$ris1);
			£mp02();
			£mdvto.w$ris1.movel(£mp023);
			£ufmt5.w£ris1.movel(£mp024);
		}

		// w$stst and w$intc are looked up even when blank, w$stve only while 43 is on.
		£G08.£08a.clear();
		£G08.£g08in.movel((QBufferedElement) txt.get(7), true);
		£G08.£g08te.movel((QBufferedElement) txt.get(8), true);
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£08a.movel(fst);
		£G08.£g08co.movel(£mdvto.w$stst, true);
		£G08.£g08();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.w$stst.movel(£G08.£g08co);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt5.w£stst.movel(£G08.£g08de);
		}

		qRPJ.qIN.get(71).movel(£G08.£g0835);
		if (£G08.£g0836.eq("1")) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			£G08.£08a.clear();
			£G08.£g08in.movel((QBufferedElement) txt.get(9), true);
			£G08.£g08te.movel((QBufferedElement) txt.get(8), true);
			£G08.£g08fu.movel("06", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G08.£08a.movel(tve);
			£G08.£g08co.movel(£mdvto.w$stve, true);
			£G08.£g08();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£mdvto.w$stve.movel(£G08.£g08co);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt5.w£stve.movel(£G08.£g08de);
			}

			qRPJ.qIN.get(72).movel(£G08.£g0835);
			if (£G08.£g0836.eq("1")) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

		}

		£G08.£08a.clear();
		£G08.£g08in.movel((QBufferedElement) txt.get(10), true);
		£G08.£g08te.movel((QBufferedElement) txt.get(8), true);
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£08a.movel(int_);
		£G08.£g08co.movel(£mdvto.w$intc, true);
		£G08.£g08();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.w$intc.movel(£G08.£g08co);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt5.w£intc.movel(£G08.£g08de);
		}

		qRPJ.qIN.get(73).movel(£G08.£g0835);
		if (£G08.£g0836.eq("1")) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// After a pass with 10 and 60 off, a key other than F11 or F06 and 40 off, 60 is still
		// raised with BAS0064, so the caller then sees 60 on.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(£Key.£f11.byteValue()) && dssf01.£key.ne(£Key.£f06.byteValue()) && qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0064");
			£Dms.£dmsc2();
		}

		£Dms.£dmsc4();
		// The message text is taken only after £dmsc4, once every message of this method has been
		// raised.
		£ufmt2.w$mesw.movel(£Dms.£dms1m);
	}

}

package com.telbetix.erp.pgm.Cua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3CR35P")
public class Cua3CR35P extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3FEM £Fem;

	/**
	 * Decodifica testi
	 */
	@DataDef(dimension = 10, length = 80, values = { "Scelta funzione", "Scelta metodo per", "Membro" })
	private QArray<QCharacter> txt;

	/**
	 * Work member
	 */
	@DataDef(length = 10, value = "WORKMEMBER", constant = true)
	private String wrkmbr;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(precision = 8, packed = true)
	private QDecimal $dtva;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	public void ctftes() {

		// The function and method selection runs only while indicator 44 is off.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
			£Fem.£femfu.movel("SEL", true);
			£Fem.£femme.movel(RPJProgramSupport.Specials.BLANKS);
			£Fem.£fem$f.movel(£usfc1.w$funz, true);
			£Fem.£fem$m.movel(£usfc1.w$meto, true);
			£Fem.£femt1.movel((QBufferedElement) txt.get(1), true);
			£Fem.£femt2.movel((QBufferedElement) txt.get(2), true);
			£Fem.£fem();
			// The values are copied back because £fem may return a different function or method.
			£usfc1.w$funz.movel(£Fem.£fem$f, true);
			£usfc1.w$meto.movel(£Fem.£fem$m, true);
			
			// When £fem leaves indicator 61 or 62 on, message BAS0001 is sent; indicator 60 is set
			// on every error path in this method.
			if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel( "BAS0001", true);
				£Dms.£dmsfi.movel( "MSGBA", true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}

		£Rites.£ritst.movel("C\u00a3E", true);
		£Rites.£ritel.movel(£usfc1.w$tprc, true);
		£Rites.£rites();

		// Indicator 35 off loads c£e$ds from £ritli; on clears it.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			c£e$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c£e$ds.movel((QString) £Rites.£ritli);
		£usfc1.w$tprc.movel(£Rites.£ritel);
		£usfc1.w£tprc.movel(£Rites.£ritds);

		£riti1.eval(64);
		£riter();

		qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF);

		/*
		 * Validita' data
		 */
		$dtva.eval(0);
		// A blank date leaves $dtva at zero; otherwise the date is converted from *DMYY to *YYMD.
		if (£usfc1.w$dtva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£usfc1.w$dtva, true);
			£Da8.£da8in.eval(0);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();

			// A blank return code means success: w$dtva gets the formatted date and $dtva the
			// numeric one; any other code is sent as the message id.
			if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£usfc1.w$dtva.movel(£Da8.£da8oa);
				$dtva.eval(£Da8.£da8on);
			} else {
				$dtva.eval(0);
				£Dms.£dmsme.movel(£Da8.£da8rc, true);
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			$dtva.eval(0);
		}

		// Indicator 43 is reset first, so it ends on only for method TEMPOR.
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		if (£usfc1.w$meto.eq("TEMPOR")) {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			£usfc1.w$outm.movel(£Mub.£mu_£pds_1.£pdsjn, true);
			£usfc1.w£outm.movel(wrkmbr, true);
		} else {

			// An output member still equal to £pdsjn is blanked, so it is not kept once the method
			// is no longer TEMPOR.
			if (£usfc1.w$outm.eq(£Mub.£mu_£pds_1.£pdsjn)) {
				£usfc1.w$outm.movel(RPJProgramSupport.Specials.BLANKS);
				£usfc1.w£outm.movel(RPJProgramSupport.Specials.BLANKS);
			}

			if (qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.OFF) && £usfc1.w$outm.eq(RPJProgramSupport.Specials.BLANKS)) {
				// The default member is "MBR" plus w$tprc, with no blanks between; for example,
				// "ABC" gives "MBRABC", described as "Membro/" plus the w£tprc text.
				£usfc1.w$outm.cat("MBR", £usfc1.w$tprc, 0, true);
				£usfc1.w£outm.cat((QString) txt.get(3), "/", 0, true);
				£usfc1.w£outm.cat(£usfc1.w£tprc);
			}

			£Rites.£ritst.eval("B\u00a7S\u00a3P");
			£Rites.£ritel.eval(£usfc1.w$outm);
			£Rites.£rites();
			£usfc1.w$outm.eval(£Rites.£ritel);
			£usfc1.w£outm.eval(£Rites.£ritds);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && £usfc1.w$funz.eq("VISUAL")) {
				£Dms.£dmsme.movel( "BAS0028", true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}

			// An empty member description raises BAS0002 unless indicator 47 or 64 is on.
			if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.OFF) && £usfc1.w£outm.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel( "BAS0002", true);
				£Dms.£dmsfi.movel( "MSGBA", true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}

		}

	}

}

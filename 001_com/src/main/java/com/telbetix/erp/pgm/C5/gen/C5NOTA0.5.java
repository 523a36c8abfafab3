package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG5L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOTA0")
public class C5NOTA0 extends RPJProgram {

	public enum TAG {
		G9CRRI, G9MAIN, G9CHECK, G9INZES, G9CRTE, G9ANACON, G9PEUTP, S1MAIN
	}
	
	/* --------------------------
	 * System variables and files
	 * --------------------------
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/* ----------
	 * Work areas
	 * ----------
	 */
	@DataDef(dimension = 20, length = 100, values = { " ** CHIUSURA E RIAPERTURA **",
			"Importo", " ***ATTENZIONE:", "Codice Conto", "Descrizione Conto", "Valuta",
			"Soc.Inter.", "Dare", "Avere", "Importo in valuta", "Div", })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> err;

	/* ----------------
	 * Program lda/udlda
	 * ----------------
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	/* --------------------
	 * Program data structs
	 * --------------------
	 */
	@DataDef(length = 100)
	private Bua34$DS b£4$ds;

	@DataDef(length = 100)
	private PER$DS per$ds;

	/* -------------
	 * Work variable
	 * -------------
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5nota0_goto; // Flag for going to a tag

	@DataDef(precision = 8, packed = true)
	private QDecimal datchi; // Closing date

	@DataDef(precision = 8, packed = true)
	private QDecimal datape; // Open date

	@DataDef(precision = 4, packed = true)
	private QDecimal er;

	@DataDef(length = 10)
	private QCharacter esesuc;

	@DataDef(length = 10)
	private QCharacter oldese;

	@DataDef(precision = 8, packed = true)
	private QDecimal datain; // Start date

	@DataDef(precision = 8, packed = true)
	private QDecimal datafi; // End date

	@DataDef(length = 10)
	private QCharacter datcha; // Closing date (char)

	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(length = 8)
	private QCharacter b8;

	@DataDef(length = 10)
	private QCharacter datapa; // Open date (char)

	@DataDef(length = 15)
	private QCharacter coneco;

	@DataDef(length = 3)
	private QCharacter caueco;

	@DataDef(length = 15)
	private QCharacter conpat;

	@DataDef(length = 3)
	private QCharacter caupat;

	@DataDef(length = 15)
	private QCharacter conape;

	@DataDef(length = 3)
	private QCharacter cauape;

	/* -----
	 * Files
	 * -----
	 */	
	protected transient QKSDataSet<C5RREG5L> c5rregr;

	/* ---------
	 * Modules instances
	 * ---------
	 */
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3RITES £Rites;

	/* -----------
	 * File record
	 * -----------
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/* 
	 * CHECK: validates the closing and reopening parameters, writing rows and errors through wrig18
	 */
	public void check() {
	
		£Pe8.£pe8fu.movel("REL");
		£Pe8.£pe8me.movel("ESEPRE");
		£Pe8.£pe8ds.£pe8ei.movel(£mu_£c5pds_1.u$cdog);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az);

		// Get previous exercise code
		£Pe8.£pe8();

		// Get period
		per$ds.clear();
		£Rites.£ritst.eval("PER" + £mu_£c5pds_1.u$51az.s());
		£Rites.£ritel.movel(£Pe8.£pe8ds.£pe8eo, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
			per$ds.movel(£Rites.£ritli, true);

		// Decode period status
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("C5ESE", true);
		£Dec.£deccd.movel(per$ds.t$perb, true);

		£Dec.£dec();

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decde.clear();

		£G18.£g18ri.eval(£Atr.£atrno.s() + lib.get(7).s() + £Atr.£atrhi.s() + £Pe8.£pe8ds.£pe8eo.s()
				+ £Atr.£atrno.s() + £Rites.£ritds.s() + " " + lib.get(9).qTrim().s()
				+ £Atr.£atrhi.s() + per$ds.t$perb.s() + £Atr.£atrno.s() + £Dec.£decde.s());

		£G18.£g18cr.movel(" PE", true);

		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.eval("PER" + £mu_£c5pds_1.u$51az.s());
		£Fun.£fund1.£funk1.movel(£Pe8.£pe8ds.£pe8eo, true);

		£mu_c5nota0_goto.clear();

		wrig18();
		if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// Get current exercise period
		per$ds.clear();

		£Rites.£ritst.eval("PER" + £mu_£c5pds_1.u$51az.s());
		£Rites.£ritel.movel(£mu_£c5pds_1.u$cdog, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
			per$ds.movel(£Rites.£ritli, true);

		// Decode period status
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("C5ESE", true);
		£Dec.£deccd.movel(per$ds.t$perb, true);

		£Dec.£dec();

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decde.clear();

		£Pe8.£pe8ds.£pe8eo.movel(£mu_£c5pds_1.u$cdog, true);

		£G18.£g18ri.eval(£Atr.£atrno.s() + lib.get(1).s() + £Atr.£atrhi.s() + £Pe8.£pe8ds.£pe8eo.s()
				+ £Atr.£atrno.s() + £Rites.£ritds.s() + " " + lib.get(9).qTrim().s()
				+ £Atr.£atrhi.s() + per$ds.t$perb.s() + £Atr.£atrno.s() + £Dec.£decde.s());

		£G18.£g18cr.movel(" PE", true);

		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.eval("PER" + £mu_£c5pds_1.u$51az.s());
		£Fun.£fund1.£funk1.movel(£mu_£c5pds_1.u$cdog, true);

		£mu_c5nota0_goto.clear();

		wrig18();
		if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// Get next exercise code
		£Pe8.£pe8fu.movel("REL");
		£Pe8.£pe8me.movel("ESESUC");
		£Pe8.£pe8ds.£pe8ei.movel(£mu_£c5pds_1.u$cdog);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az);

		£Pe8.£pe8();

		esesuc.movel(£Pe8.£pe8ds.£pe8eo, true);

		// Get period
		per$ds.clear();

		£Rites.£ritst.eval("PER" + £mu_£c5pds_1.u$51az.s());
		£Rites.£ritel.movel(£Pe8.£pe8ds.£pe8eo, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
			per$ds.movel(£Rites.£ritli, true);

		// Decode period status
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("C5ESE", true);
		£Dec.£deccd.movel(per$ds.t$perb, true);

		£Dec.£dec();

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decde.clear();

		£G18.£g18ri.eval(£Atr.£atrno.s() + lib.get(8).s() + £Atr.£atrhi.s() + £Pe8.£pe8ds.£pe8eo.s()
				+ £Atr.£atrno.s() + £Rites.£ritds.s() + " " + lib.get(9).qTrim().s()
				+ £Atr.£atrhi.s() + per$ds.t$perb.s() + £Atr.£atrno.s() + £Dec.£decde.s());

		£G18.£g18cr.movel(" PE", true);

		£Fun.£fund1.£funt1.movel("TA", true);
		£Fun.£fund1.£funp1.eval("PER" + £mu_£c5pds_1.u$51az.s());
		£Fun.£fund1.£funk1.movel(£Pe8.£pe8ds.£pe8eo, true);

		£mu_c5nota0_goto.clear();

		wrig18();
		if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// For methods A and W, warn when records already exist for the next exercise
		if (£mu_£c5pds_1.u$meto.eq("A") || £mu_£c5pds_1.u$meto.eq("W")) {
			c5rreg.r5azie.movel(£mu_£c5pds_1.u$51az, true);
			c5rreg.r5eser.movel(esesuc, true);

			c5rregr.chain( new QBufferedData[] {c5rreg.r5azie, c5rreg.r5eser}, qRPJ.qIN.get(Integer.valueOf(35)) );
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£G18.£g18ri.eval(£Atr.£atrpu.get(1).s() + txt.get(3).qTrim().s() + " " + der.get(10).qTrim().s()
						+ " " + esesuc.s());
				£G18.£g18cr.movel("1   ", true);

				wrig18();
				if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}

		// Get current exercise period
		per$ds.clear();

		£Rites.£ritst.eval("PER" + £mu_£c5pds_1.u$51az.s());
		£Rites.£ritel.movel(£mu_£c5pds_1.u$cdog, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
			per$ds.movel(£Rites.£ritli, true);

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			er.plus(1);
			err.get(er).movel(der.get(1), true);

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(1).s());
			£G18.£g18cr.movel("1   ", true);

			£mu_c5nota0_goto.clear();
			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (per$ds.t$perb.ne("A") && per$ds.t$perb.ne("S")) {
			er.plus(1);
			err.get(er).movel(der.get(2), true);

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(2).s());
			£G18.£g18cr.movel("1   ", true);

			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (per$ds.t$pert.ne("A")) {
			er.plus(1);
			err.get(er).movel(der.get(3), true);

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(3).s());
			£G18.£g18cr.movel("1   ", true);

			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		£Pe8.£pe8fu.movel("REL");
		£Pe8.£pe8me.movel("ESEPRE");
		£Pe8.£pe8ds.£pe8ei.movel(£mu_£c5pds_1.u$cdog);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az);

		// Get previous exercise code
		£Pe8.£pe8();

		oldese.movel(£Pe8.£pe8ds.£pe8eo, true);

		// Get exercise start and end date
		datain.eval(£Pe8.£pe8ds.£pe8di);
		datafi.eval(£Pe8.£pe8ds.£pe8df);

		// Get previous exercise period
		per$ds.clear();

		£Rites.£ritst.eval("PER" + £mu_£c5pds_1.u$51az.s());
		£Rites.£ritel.movel(oldese, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
			per$ds.movel(£Rites.£ritli, true);

		if (per$ds.t$perb.ne("C") && per$ds.t$perb.ne("E")) {
			er.plus(1);
			err.get(er).movel(der.get(4), true);

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(4).s());
			£G18.£g18cr.movel("1   ", true);

			£mu_c5nota0_goto.clear();
			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// Decode closing date
		£Dec.£dectp.movel("D8", true);
		£Dec.£decpa.movel("*YYMD", true);
		£Dec.£deccd.movel(datchi, true);

		£Dec.£dec();

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decde.clear();

		// Convert date
		£Da8.£da8in.eval(datchi);
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*DMYY");
		£Da8.£da8sp.movel("/");
		£Da8.£da8a1.movel("TE");

		£Da8.£da8();

		datcha.movel(£Da8.£da8oa, true);

		£G18.£g18ri.eval(£Atr.£atrno.s() + lib.get(2).s() + £Atr.£atrhi.s() + datcha.s()
				+ £Atr.£atrno.s() + £Dec.£decde.s());

		£G18.£g18cr.movel(" D8", true);

		£Fun.£fund1.£funt1.movel("D8", true);
		£Fun.£fund1.£funp1.movel("*YYMD", true);
		£Fun.£fund1.£funk1.movel(datchi, true);

		£mu_c5nota0_goto.clear();

		wrig18();
		if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		£Pe8.£pe8fu.movel("REL");
		£Pe8.£pe8me.movel("ESESUC");
		£Pe8.£pe8ds.£pe8ei.movel(oldese);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az);

		£Pe8.£pe8();

		// Get exercise start and end date
		datain.eval(£Pe8.£pe8ds.£pe8di);
		datafi.eval(£Pe8.£pe8ds.£pe8df);

		if (datchi.gt(datafi)) {
			b£4$ds.clear();

			£Rites.£ritst.eval("B£4" + £mu_£c5pds_1.u$51az.s());
			£Rites.£ritel.movel("*CS", true);
			£Rites.£rites();

			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				b£4$ds.movel(£Rites.£ritli, true);

			£Da8.£da8ia.eval(b£4$ds.t$b£4c);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");

			£Da8.£da8();

			if (£Da8.£da8on.gt(datafi))
				datafi.eval(£Da8.£da8on);
		}

		// Closing date not in exercise?
		if (datchi.lt(datain) || datchi.gt(datafi)) {
			er.plus(1);
			err.get(er).movel(der.get(5), true);

			£Da8.£da8in.eval(datain);
			edtdta();
			
			a8.movel(£Da8.£da8oa, true);

			£Da8.£da8in.eval(datafi);
			edtdta();

			b8.movel(£Da8.£da8oa, true);

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(5).qTrim().s() + " "
					+ a8.s() + " - " + b8.s());
			£G18.£g18cr.movel("1  ", true);

			£mu_c5nota0_goto.clear();
			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// Decode opening date
		£Dec.£dectp.movel("D8", true);
		£Dec.£decpa.movel("*YYMD", true);
		£Dec.£deccd.movel(datape, true);

		£Dec.£dec();

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
			£Dec.£decde.clear();

		// Convert date
		£Da8.£da8in.eval(datape);
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*DMYY");
		£Da8.£da8sp.movel("/");
		£Da8.£da8a1.movel("TE");

		£Da8.£da8();

		datapa.movel(£Da8.£da8oa, true);

		£G18.£g18ri.eval(£Atr.£atrno.s() + lib.get(3).s() + £Atr.£atrhi.s() + datapa.s()
				+ £Atr.£atrno.s() + £Dec.£decde.s());

		£G18.£g18cr.movel(" D8", true);

		£Fun.£fund1.£funt1.movel("D8", true);
		£Fun.£fund1.£funp1.movel("*YYMD", true);
		£Fun.£fund1.£funk1.movel(datape, true);

		£mu_c5nota0_goto.clear();

		wrig18();
		if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		£Pe8.£pe8fu.movel("REL");
		£Pe8.£pe8me.movel("ESESUC");
		£Pe8.£pe8ds.£pe8ei.movel(£mu_£c5pds_1.u$cdog);
		£Pe8.£pe8ds.£pe8az.movel(£mu_£c5pds_1.u$51az);

		£Pe8.£pe8();

		// Get exercise start and end date
		datain.eval(£Pe8.£pe8ds.£pe8di);
		datafi.eval(£Pe8.£pe8ds.£pe8df);

		// Opening date not in exercise?
		if (datape.lt(datain) || datape.gt(datafi)) {
			er.plus(1);

			£Da8.£da8in.eval(datain);
			edtdta();

			a8.movel(£Da8.£da8oa, true);

			£Da8.£da8in.eval(datafi);
			edtdta();

			b8.movel(£Da8.£da8oa, true);

			err.get(er).movel(der.get(6), true);

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(6).qTrim().s() + " "
					+ a8.s() + " - " + b8.s());

			£G18.£g18cr.movel("1  ", true);

			£mu_c5nota0_goto.clear();
			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// Closing date on or after opening date?
		if (datchi.ge(datape)) {
			£G18.£g18ri.eval(£Atr.£atrhi.s() + datcha.s() + " >= " + £Atr.£atrno.s() + datapa.s()
					+ £Atr.£atrno.s() + £Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(7).s());
			£G18.£g18cr.movel("1  ", true);

			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (caueco.eq(RPJProgramSupport.Specials.BLANKS)) {
			er.plus(1);
			err.get(er).movel(der.get(9));

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(9).s());
			£G18.£g18cr.movel("1  ", true);

			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (coneco.eq(RPJProgramSupport.Specials.BLANKS)) {
			er.plus(1);
			err.get(er).movel(der.get(11));

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(11).s());
			£G18.£g18cr.movel("1  ", true);

			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (caupat.eq(RPJProgramSupport.Specials.BLANKS)) {
			er.plus(1);
			err.get(er).movel(der.get(9));

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(9).s());
			£G18.£g18cr.movel("1  ", true);

			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (conpat.eq(RPJProgramSupport.Specials.BLANKS)) {
			er.plus(1);
			err.get(er).movel(der.get(11));

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(11).s());
			£G18.£g18cr.movel("1  ", true);

			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (cauape.eq(RPJProgramSupport.Specials.BLANKS)) {
			er.plus(1);
			err.get(er).movel(der.get(9));

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(9).s());
			£G18.£g18cr.movel("1  ", true);

			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (conape.eq(RPJProgramSupport.Specials.BLANKS)) {
			er.plus(1);
			err.get(er).movel(der.get(11));

			£G18.£g18ri.eval(£Atr.£atrhi.s() + txt.get(3).qTrim().s() + " " + der.get(11).s());
			£G18.£g18cr.movel("1  ", true);

			wrig18();
			if (£mu_c5nota0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		qRPJ.qLabel(TAG.G9CHECK);

	}

}

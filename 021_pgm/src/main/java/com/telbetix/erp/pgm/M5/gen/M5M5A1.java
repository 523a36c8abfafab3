/*
 * Runs £m5a twice, first with the caller's £funk3 and then with £funk3 cleared, and merges the two
 * results into £m5ads according to the £fun35 indicator each read leaves. When both reads leave
 * £fun35 OFF, values from the first read that are nonblank or nonzero replace those of the second,
 * and each replaced row gets a '>' marker in attributeChars. _entry copies £funw1 and £funw2 into
 * £fund1 and £m5ads before _main, and _exit copies them back after it, so the caller receives the
 * merged record. When the incoming message code is LET_P, esepr1 shows the result through £g11, or
 * vismes sends a message listing the keys. £inizi and £iniztr prepare the label rows, the £dec
 * codes and messageTexts that those two paths use.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every work value lives in instance fields shared by _main and its helpers, so each helper
 * depends on what earlier steps left there; for example esepr1 reads the attributeChars markers
 * set by _main or esefus.
 */
@Program(name = "M5M5A1")
public class M5M5A1 {

	// ========================================================================
	// EXTERNALS
	// ========================================================================
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * esepr1 fills its £11a, £11m and £11n arrays and then calls £g11.
	 */
	@Inject
	private ua3G11 g11Module;

	@Inject
	protected MuModule mubModule;

	/**
	 * Its paramsDs.££b£2i decides in £inizi whether £iniztr runs, and £iniztr passes it as
	 * £a£bi_li.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * £iniztr calls it twice, each time passing fieldLabels or messageTexts in £a£bio and reading
	 * them back afterwards.
	 */
	@Inject
	private ua3Aua3B textIoModule;

	/**
	 * £fund1 holds the keys £funk1 to £funk4 and the £fun35 indicator that _main tests after each
	 * £m5a call.
	 */
	@Inject
	private ua3FUN funModule;

	/**
	 * £m5a fills £m5ads; £m5adx holds the saved first read that esefus merges from.
	 */
	@Inject
	private M5AProgram m5aModule;

	/**
	 * £inizi loads m51$ds from the £rites output, and its t$m51u field picks the £dectp code.
	 */
	@Inject
	private M5Module m5Module;

	/**
	 * £inizi calls £dec; £decin, £dectp and £decpa are then written into label rows 1 and 3.
	 */
	@Inject
	private ua3DEC decModule;

	/**
	 * vismes uses it to build and send a message.
	 */
	@Inject
	private ua3DMS dmsModule;

	/**
	 * £inizi copies the £atrno result of £atr into label row 4.
	 */
	@Inject
	private ua3ATR transferModule;

	/**
	 * £inizi calls it with M51 and * to load m51$ds.
	 */
	@Inject
	private ua3RITES ritesModule;

	// ========================================================================
	// PARAMETERS
	// ========================================================================
	@DataDef(length = 10)
	private QCharacter m5apg;

	/**
	 * Caller's function code; imp1 saves it and replaces it with LET for the £m5a calls, and _main
	 * restores it at the end.
	 */
	@DataDef(length = 10)
	private QCharacter m5afu;

	/**
	 * Caller's message code; the saved value LET_P makes _main run esepr1 or vismes.
	 */
	@DataDef(length = 10)
	private QCharacter m5ame;

	/**
	 * _main sets this to ESEG at the end of each run.
	 */
	@DataDef(length = 7)
	private QCharacter m5ams;

	/**
	 * _main blanks this at the end of each run.
	 */
	@DataDef(length = 10)
	private QCharacter m5afi;

	@DataDef(length = 2)
	private QCharacter m5acm;

	// ========================================================================
	// WORK_FIELDS
	// ========================================================================
	@DataDef(length = 1)
	private QCharacter fieldFlag1;

	/**
	 * fieldFlag1 and this flag take the first character of £11m entries 2 and 3 after each £g11
	 * call; a nonblank value makes esepr1 run £m5a again.
	 */
	@DataDef(length = 1)
	private QCharacter fieldFlag2;

	/**
	 * Steps through attributeChars from 5 to 70 in esepr1; five packed digits hold 71, the value
	 * that ends the loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Starts at 1 and goes up by one for each esepr1 pass that does not leave the loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * £inizi sets this to 02.00, and sets dmspt to blanks next to it.
	 */
	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * functionKey1 to functionKey4 are copies of £funk1 to £funk4 that imp1 takes before _main
	 * clears £funk3; esepr1 uses functionKey3 to put £funk3 back, and vismes lists the keys.
	 */
	@DataDef(length = 15)
	private QCharacter functionKey1;

	@DataDef(length = 15)
	private QCharacter functionKey2;

	@DataDef(length = 15)
	private QCharacter functionKey3;

	@DataDef(length = 15)
	private QCharacter functionKey4;

	/**
	 * savedFunctionCode and savedMessageCode keep the caller's m5afu and m5ame while those two are
	 * overridden for £m5a.
	 */
	@DataDef(length = 10)
	private QCharacter savedFunctionCode;

	@DataDef(length = 10)
	private QCharacter savedMessageCode;

	// ========================================================================
	// BUFFERS
	// ========================================================================
	@DataDef(dimension = 5, length = 70, values = {
			"Assenti dati per il mag/art",
			"Presentaz.fusione dati pianificaz." })
	private QArray<QCharacter> messageTexts;

	/**
	 * Character values for £11m, indexed like the fieldLabels rows: entry 1 holds functionKey3,
	 * and entries 5 to 8, 18, 28, 32 and 33 hold the text fields of £m5ads.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> outputChars;

	/**
	 * Numeric values for £11n at rows 9 to 17, 19 to 27 and 29 to 31, each with 20 digits and 5
	 * decimals.
	 */
	@DataDef(dimension = 100, packed = true, precision = 20, scale = 5)
	private QArray<QDecimal> outputDecimals;

	/**
	 * One marker per label row: '>' flags a row whose value came from the first £m5a read, and
	 * blank flags a row that did not.
	 */
	@DataDef(dimension = 70, length = 1)
	private QArray<QCharacter> attributeChars;

	/**
	 * 70-character scratch row; a single fieldLabels row is copied here, codes are overlaid on it,
	 * and it is written back.
	 */
	@DataDef(dimension = 70, length = 1)
	private QArray<QCharacter> appChars;

	/**
	 * Row texts for £g11; row n describes the value at outputChars or outputDecimals index n and
	 * the marker at attributeChars index n. Rows 1, 3 and 4 are partly rewritten at run time, and
	 * £iniztr can replace all the rows.
	 */
	@DataDef(dimension = 50, length = 70, values = {
			"                                                     15",
			"Dati spec.articolo                                00001  2",
			"Dati spec.                                        00001  2",
			"                                                      1",
			"  Politica produz.            TAM5A                   3",
			"  Politica acquisto           TAM5A                   3",
			"  Politica lavoraz.           TAM5A                   3",
			"  Flag var.pol.x data                                 1",
			"  T.appr.fis.produz.          NR                      30",
			"  T.appr.var.produz.          NR                      30",
			"  T.appr.ret.produz.          NR                      30",
			"  T.appr.fis.acquisti         NR                      30",
			"  T.appr.var.acquisti         NR                      30",
			"  T.appr.ret.acquisti         NR                      30",
			"  T.appr.fis.lavoraz.         NR                      30",
			"  T.appr.var.lavoraz.         NR                      30",
			"  T.appr.ret.lavoraz.         NR                      30",
			"  Flag t.aprov.x data                                  1",
			"  Qt\u00e0 minima produz.          NR                     113",
			"  Qt\u00e0 multi. produz.          NR                     113",
			"  Qt\u00e0 maxim. produz.          NR                     113",
			"  Qt\u00e0 minima acquisti         NR                     113",
			"  Qt\u00e0 multi. acquisti         NR                     113",
			"  Qt\u00e0 maxim. acquisti         NR                     113",
			"  Qt\u00e0 minima lavoraz.         NR                     113",
			"  Qt\u00e0 multi. lavoraz.         NR                     113",
			"  Qt\u00e0 maxim. lavoraz.         NR                     113",
			"  Flag varaz.qt.x data                                1",
			"  % assegnaz. produz.         NR                      30",
			"  % assegnaz. acquisti        NR                      30",
			"  % assegnaz.lavoraz.         NR                      30",
			"  Flag % assegn.x data                                1",
			"  Politica DRP                TAM5C                   3"
	})

	private QArray<QCharacter> fieldLabels;

	// ========================================================================
	// INDICATORS
	// ========================================================================
	private QIndicator readFun35;
	/**
	 * readFun35 and afterFun35 hold £fun35 as the first and second £m5a calls left it; their four
	 * combinations choose the merge step in _main.
	 */
	private QIndicator afterFun35;

	// ========================================================================
	// ENTRY
	// ========================================================================
	@Entry
	public QData[] _params() {
		// The order must match the caller's arguments: six character parameters, then the two
		// buffers that _entry and _exit copy.
		return new QData[] { m5apg, m5afu, m5ame, m5ams, m5afi, m5acm, funModule.£funw1, funModule.£funw2 };
	}

	// ========================================================================
	// PRE MAIN
	// ========================================================================
	@PreMain
	public void _entry() {
		// Loads the caller's buffers into the working structures, and _exit copies them back
		// afterwards.
		funModule.£fund1.eval(funModule.£funw1);
		m5aModule.£m5ads.eval(funModule.£funw2);
	}

	// ========================================================================
	// POST MAIN
	// ========================================================================
	@PostMain
	public void _exit() {
		// Returns the merged record and the final £fun35 to the caller.
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(m5aModule.£m5ads);
	}

	// ========================================================================
	// MAIN METHOD
	// ========================================================================
	@Main
	public void _main() {

		// Must come first: it saves the caller's keys and codes before LET and ALL are set for the
		// £m5a calls below.
		imp1();

		// First read, still using the caller's £funk3.
		m5aModule.£m5a();

		readFun35.movel(funModule.£fund1.£fun35);

		// Keeps the first result in £m5adx, because the second £m5a call overwrites £m5ads.
		if (readFun35.eq(Specials.OFF)) {

			m5aModule.£m5adx.movel(m5aModule.£m5ads);
		}

		// Second read with £funk3 blank; functionKey3 still holds the original value for esepr1.
		funModule.£fund1.£funk3.clear();

		m5aModule.£m5a();

		afterFun35.movel(funModule.£fund1.£fun35);
		// Reset here so that only the both-ON case below sets the indicator again.
		funModule.£fund1.£fun35.movel(Specials.OFF);

		// Both reads OFF: start with no markers, then let esefus copy the filled-in first-read
		// values over the second read.
		if (readFun35.eq(Specials.OFF) && afterFun35.eq(Specials.OFF)) {

			attributeChars.clear();

			esefus();

		} else if (readFun35.eq(Specials.OFF) && afterFun35.eq(Specials.ON)) {

			// Only the first read OFF: every row is marked, and £m5ads is restored in full from
			// the first read.
			attributeChars.movea(">");
			m5aModule.£m5ads.movel(m5aModule.£m5adx);

		} else if (readFun35.eq(Specials.ON) && afterFun35.eq(Specials.OFF)) {

			// Only the second read OFF: £m5ads keeps the second read and no row is marked.
			attributeChars.clear();

		} else {

			// Both reads ON: the indicator goes back to the caller ON.
			funModule.£fund1.£fun35.movel(Specials.ON);

		}

		// Uses the caller's original message code, because m5ame now holds ALL.
		if (savedMessageCode.eq("LET_P")) {

			// OFF here means at least one of the two reads left £fun35 OFF.
			if (funModule.£fund1.£fun35.eq(Specials.OFF)) {

				esepr1();

			} else {

				vismes();
			}
		}

		// Restores the caller's codes, which imp1 overwrote and, if esepr1 ran, its LET_P and ALL
		// settings overwrote too.
		m5afu.movel(savedFunctionCode);
		m5ame.movel(savedMessageCode);
		m5ams.movel("ESEG", true);
		m5afi.movel(Specials.BLANKS);

		if (RPJProgramSupport.TRUE) {
			return;
		}

	}

	// ========================================================================
	// SAVE INPUT KEYS AND CODES
	// ========================================================================
	public void imp1() {

		// The keys must be copied before _main clears £funk3, so that functionKey3 can restore it
		// later.
		functionKey1.movel(funModule.£fund1.£funk1);
		functionKey2.movel(funModule.£fund1.£funk2);
		functionKey3.movel(funModule.£fund1.£funk3);
		functionKey4.movel(funModule.£fund1.£funk4);
		savedFunctionCode.movel(m5afu);
		savedMessageCode.movel(m5ame);
		// These values drive the £m5a calls that follow in _main.
		m5afu.movel("LET", true);
		m5ame.movel("ALL", true);
	}

	// ========================================================================
	// DATA FUSION
	// ========================================================================
	public void esefus() {

		// The six policy and percentage fields move as a group: if any one of them is set in the
		// first read, all six are taken from it, blanks and zeros included, and rows 5 to 7 and 29
		// to 31 are marked.
		if (m5aModule.£m5adx.xm5app.ne(Specials.BLANKS) ||
				m5aModule.£m5adx.xm5apa.ne(Specials.BLANKS) ||
				m5aModule.£m5adx.xm5apl.ne(Specials.BLANKS) ||
				m5aModule.£m5adx.xm5aap.ne(0) ||
				m5aModule.£m5adx.xm5aaa.ne(0) ||
				m5aModule.£m5adx.xm5aal.ne(0)) {

			m5aModule.£m5ads.£m5app.movel(m5aModule.£m5adx.xm5app);
			m5aModule.£m5ads.£m5apa.movel(m5aModule.£m5adx.xm5apa);
			m5aModule.£m5ads.£m5apl.movel(m5aModule.£m5adx.xm5apl);
			m5aModule.£m5ads.£m5aap.eval(m5aModule.£m5adx.xm5aap);
			m5aModule.£m5ads.£m5aaa.eval(m5aModule.£m5adx.xm5aaa);
			m5aModule.£m5ads.£m5aal.eval(m5aModule.£m5adx.xm5aal);

			attributeChars.get(5).movel(">");
			attributeChars.get(6).movel(">");
			attributeChars.get(7).movel(">");

			attributeChars.get(29).movel(">");
			attributeChars.get(30).movel(">");
			attributeChars.get(31).movel(">");
		}

		// Each remaining field is copied on its own when it is set, and it marks the row with the
		// same index that esepr1 uses; £m5apd (row 33) is never merged here, so it keeps the
		// second read.
		if (m5aModule.£m5adx.xm5apf.ne(Specials.BLANKS)) {

			m5aModule.£m5ads.£m5apf.movel(m5aModule.£m5adx.xm5apf);

			attributeChars.get(8).movel(">");
		}

		if (m5aModule.£m5adx.xm5aaf.ne(Specials.BLANKS)) {

			m5aModule.£m5ads.£m5aaf.movel(m5aModule.£m5adx.xm5aaf);

			attributeChars.get(32).movel(">");
		}

		// Lead times 1 to 9 map to rows 9 to 17; for example, a nonzero xm5at1 marks row 9.
		if (m5aModule.£m5adx.xm5at1.ne(0)) {

			m5aModule.£m5ads.£m5at1.eval(m5aModule.£m5adx.xm5at1);

			attributeChars.get(9).movel(">");
		}

		if (m5aModule.£m5adx.xm5at2.ne(0)) {

			m5aModule.£m5ads.£m5at2.eval(m5aModule.£m5adx.xm5at2);

			attributeChars.get(10).movel(">");
		}

		if (m5aModule.£m5adx.xm5at3.ne(0)) {

			m5aModule.£m5ads.£m5at3.eval(m5aModule.£m5adx.xm5at3);

			attributeChars.get(11).movel(">");
		}

		if (m5aModule.£m5adx.xm5at4.ne(0)) {

			m5aModule.£m5ads.£m5at4.eval(m5aModule.£m5adx.xm5at4);

			attributeChars.get(12).movel(">");
		}

		if (m5aModule.£m5adx.xm5at5.ne(0)) {

			m5aModule.£m5ads.£m5at5.eval(m5aModule.£m5adx.xm5at5);

			attributeChars.get(13).movel(">");
		}

		if (m5aModule.£m5adx.xm5at6.ne(0)) {

			m5aModule.£m5ads.£m5at6.eval(m5aModule.£m5adx.xm5at6);

			attributeChars.get(14).movel(">");
		}

		if (m5aModule.£m5adx.xm5at7.ne(0)) {

			m5aModule.£m5ads.£m5at7.eval(m5aModule.£m5adx.xm5at7);

			attributeChars.get(15).movel(">");
		}

		if (m5aModule.£m5adx.xm5at8.ne(0)) {

			m5aModule.£m5ads.£m5at8.eval(m5aModule.£m5adx.xm5at8);

			attributeChars.get(16).movel(">");
		}

		if (m5aModule.£m5adx.xm5at9.ne(0)) {

			m5aModule.£m5ads.£m5at9.eval(m5aModule.£m5adx.xm5at9);

			attributeChars.get(17).movel(">");
		}

		if (m5aModule.£m5adx.xm5atf.ne(Specials.BLANKS)) {

			m5aModule.£m5ads.£m5atf.movel(m5aModule.£m5adx.xm5atf);

			attributeChars.get(18).movel(">");
		}

		// Quantities 1 to 9 map to rows 19 to 27 in order.
		if (m5aModule.£m5adx.xm5aq1.ne(0)) {

			m5aModule.£m5ads.£m5aq1.eval(m5aModule.£m5adx.xm5aq1);

			attributeChars.get(19).movel(">");
		}

		if (m5aModule.£m5adx.xm5aq2.ne(0)) {

			m5aModule.£m5ads.£m5aq2.eval(m5aModule.£m5adx.xm5aq2);

			attributeChars.get(20).movel(">");
		}

		if (m5aModule.£m5adx.xm5aq3.ne(0)) {

			m5aModule.£m5ads.£m5aq3.eval(m5aModule.£m5adx.xm5aq3);

			attributeChars.get(21).movel(">");
		}

		if (m5aModule.£m5adx.xm5aq4.ne(0)) {

			m5aModule.£m5ads.£m5aq4.eval(m5aModule.£m5adx.xm5aq4);

			attributeChars.get(22).movel(">");
		}

		if (m5aModule.£m5adx.xm5aq5.ne(0)) {

			m5aModule.£m5ads.£m5aq5.eval(m5aModule.£m5adx.xm5aq5);

			attributeChars.get(23).movel(">");
		}

		if (m5aModule.£m5adx.xm5aq6.ne(0)) {

			m5aModule.£m5ads.£m5aq6.eval(m5aModule.£m5adx.xm5aq6);

			attributeChars.get(24).movel(">");
		}

		if (m5aModule.£m5adx.xm5aq7.ne(0)) {

			m5aModule.£m5ads.£m5aq7.eval(m5aModule.£m5adx.xm5aq7);

			attributeChars.get(25).movel(">");
		}

		if (m5aModule.£m5adx.xm5aq8.ne(0)) {

			m5aModule.£m5ads.£m5aq8.eval(m5aModule.£m5adx.xm5aq8);

			attributeChars.get(26).movel(">");
		}

		if (m5aModule.£m5adx.xm5aq9.ne(0)) {

			m5aModule.£m5ads.£m5aq9.eval(m5aModule.£m5adx.xm5aq9);

			attributeChars.get(27).movel(">");
		}

		if (m5aModule.£m5adx.xm5aqf.ne(Specials.BLANKS)) {

			m5aModule.£m5ads.£m5aqf.movel(m5aModule.£m5adx.xm5aqf);

			attributeChars.get(28).movel(">");
		}

		return;
	}

	// ========================================================================
	// PRESENT FUSION DATA
	// ========================================================================
	public void esepr1() {

		// Clears the arrays so that nothing from an earlier run reaches £g11.
		g11Module.£11a.clear();

		outputChars.clear();
		outputDecimals.clear();

		// Rebuilds label row 1: its text is copied into appChars, £decin is overlaid from column
		// 1, £dectp at column 31 and £decpa at column 33, and the row is written back.
		appChars.movea(1, fieldLabels, 1);
		appChars.movea(1, decModule.£decin);
		appChars.movea(31, decModule.£dectp);
		appChars.movea(33, decModule.£decpa);
		fieldLabels.movea(1, appChars, 1);

		// Row 1 shows the caller's third key, not the £funk3 that _main cleared.
		outputChars.get(1).movel(functionKey3);

		outputChars.get(5).movel(m5aModule.£m5ads.£m5app);
		outputChars.get(6).movel(m5aModule.£m5ads.£m5apa);
		outputChars.get(7).movel(m5aModule.£m5ads.£m5apl);
		outputChars.get(8).movel(m5aModule.£m5ads.£m5apf);

		outputDecimals.get(9).eval(m5aModule.£m5ads.£m5at1);
		outputDecimals.get(10).eval(m5aModule.£m5ads.£m5at2);
		outputDecimals.get(11).eval(m5aModule.£m5ads.£m5at3);

		outputDecimals.get(12).eval(m5aModule.£m5ads.£m5at4);
		outputDecimals.get(13).eval(m5aModule.£m5ads.£m5at5);
		outputDecimals.get(14).eval(m5aModule.£m5ads.£m5at6);

		outputDecimals.get(15).eval(m5aModule.£m5ads.£m5at7);
		outputDecimals.get(16).eval(m5aModule.£m5ads.£m5at8);
		outputDecimals.get(17).eval(m5aModule.£m5ads.£m5at9);

		outputChars.get(18).movel(m5aModule.£m5ads.£m5atf);

		outputDecimals.get(19).eval(m5aModule.£m5ads.£m5aq1);
		outputDecimals.get(20).eval(m5aModule.£m5ads.£m5aq2);
		outputDecimals.get(21).eval(m5aModule.£m5ads.£m5aq3);

		outputDecimals.get(22).eval(m5aModule.£m5ads.£m5aq4);
		outputDecimals.get(23).eval(m5aModule.£m5ads.£m5aq5);
		outputDecimals.get(24).eval(m5aModule.£m5ads.£m5aq6);

		outputDecimals.get(25).eval(m5aModule.£m5ads.£m5aq7);
		outputDecimals.get(26).eval(m5aModule.£m5ads.£m5aq8);
		outputDecimals.get(27).eval(m5aModule.£m5ads.£m5aq9);

		outputChars.get(28).movel(m5aModule.£m5ads.£m5aqf);

		outputDecimals.get(29).eval(m5aModule.£m5ads.£m5aap);
		outputDecimals.get(30).eval(m5aModule.£m5ads.£m5aaa);
		outputDecimals.get(31).eval(m5aModule.£m5ads.£m5aal);

		outputChars.get(32).movel(m5aModule.£m5ads.£m5aaf);

		// Row 33 gets £m5apd, which esefus does not merge.
		outputChars.get(33).movel(m5aModule.£m5ads.£m5apd);

		// The labels are copied first; the loop below then overwrites entries 5 to 70 with the
		// markers.
		g11Module.£11a.movea(fieldLabels);

		index.eval(5);

		// copy the change markers into the attribute array
		while (qRPJ.qRunnable() && index.le(70)) {

			// Rows 1 to 4 get no marker; the loop also ends when qRunnable returns false.
			g11Module.£11a.get(index).movel(attributeChars.get(index));

			index.plus(1);
		}

		// counter is incremented once for each pass of this loop that does not break out.
		counter.eval(1);

		while (qRPJ.qRunnable()) {

			// Each pass refills £11m and £11n, because £g11 writes into £11m.
			g11Module.£11m.movea(outputChars);
			g11Module.£11n.movea(outputDecimals);

			// HIVAL in entries 2 to 4 shows whether £g11 wrote to entries 2 and 3; an entry still
			// at HIVAL counts as blank below.
			g11Module.£11m.get(2).movel(Specials.HIVAL);
			g11Module.£11m.get(3).movel(Specials.HIVAL);
			g11Module.£11m.get(4).movel(Specials.HIVAL);

			funModule.£funfu.movel("GES", true);
			funModule.£funme.movel("VISF", true);

			// Passes messageTexts entry 2 as £11int.
			g11Module.£11int.movel(messageTexts.get(2), true);

			g11Module.£g11();

			fieldFlag1.movel(g11Module.£11m.get(2));
			fieldFlag2.movel(g11Module.£11m.get(3));

			if (fieldFlag1.eq(Specials.HIVAL)) {
				fieldFlag1.clear();
			}

			if (fieldFlag2.eq(Specials.HIVAL)) {
				fieldFlag2.clear();
			}

			// When neither entry is set, the loop ends.
			if (fieldFlag1.eq(Specials.BLANKS) && fieldFlag2.eq(Specials.BLANKS)) {
				break;
			}

			// Sets LET_P and ALL for the further £m5a calls; _main restores m5afu and m5ame later.
			m5afu.movel("LET_P", true);
			m5ame.movel("ALL", true);

			// Entry 2 set: runs £m5a again with £funk3 blank, as in the second read in _main.
			if (fieldFlag1.ne(Specials.BLANKS)) {

				funModule.£fund1.£funk3.clear();
				m5aModule.£m5a();
			}

			// Entry 3 set: runs £m5a with the caller's third key, as in the first read; when both
			// entries are set, both runs happen, blank key first.
			if (fieldFlag2.ne(Specials.BLANKS)) {

				funModule.£fund1.£funk3.movel(functionKey3);
				m5aModule.£m5a();
			}

			counter.plus(1);
		}

		return;
	}

	// ========================================================================
	// VISUALIZE MESSAGE
	// ========================================================================
	public void vismes() {

		// Builds £dmste from messageTexts entry 1, then /£decin when functionKey3 is set, then the
		// keys; cat with 0 joins directly and cat with 1 puts one blank between. For example, keys
		// K1, K2, blank and K4 end the text with " K1/K2/K4".
		dmsModule.£dmsaz.movel("1");
		dmsModule.£dmsti.movel("INFO");
		dmsModule.£dmste.movel(messageTexts.get(1), true);

		if (functionKey3.ne(Specials.BLANKS)) {

			dmsModule.£dmste.cat("/", 0);
			dmsModule.£dmste.cat(decModule.£decin, 0);
		}

		dmsModule.£dmste.cat(functionKey1, 1);
		dmsModule.£dmste.cat("/", 0);
		dmsModule.£dmste.cat(functionKey2, 0);

		if (functionKey3.ne(Specials.BLANKS)) {

			dmsModule.£dmste.cat("/", 0);
			dmsModule.£dmste.cat(functionKey3, 0);
		}

		if (functionKey4.ne(Specials.BLANKS)) {

			dmsModule.£dmste.cat("/", 0);
			dmsModule.£dmste.cat(functionKey4, 0);
		}

		// £dmsg uses the £dmsaz, £dmsti and £dmste values set above.
		dmsModule.£dmsg();

		return;
	}

	// ========================================================================
	// INITIALIZATION
	// ========================================================================
	public void £inizi() {

		// A nonblank ££b£2i triggers £iniztr, which passes it as £a£bi_li when it reloads the
		// label and message texts.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);

		// £rites is called with M51 and *; its £ritli output fills m51$ds unless indicator 35 is
		// ON afterwards, in which case m51$ds is cleared.
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);

		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

			m5Module.m51$ds.movel(ritesModule.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {

			m5Module.m51$ds.clear();
		}

		// These are cleared first, so a blank or unrecognised t$m51u leaves them blank.
		decModule.£dectp.clear();
		decModule.£decpa.clear();

		// E gives CN and takes £decpa from t$m51z, C gives CM, and F gives CF; any other nonblank
		// code still calls £dec, with £dectp left blank.
		if (m5Module.m51$ds.t$m51u.ne(Specials.BLANKS)) {

			if (m5Module.m51$ds.t$m51u.eq("E")) {

				decModule.£dectp.movel("CN");
				decModule.£decpa.movel(m5Module.m51$ds.t$m51z);

			} else if (m5Module.m51$ds.t$m51u.eq("C")) {

				decModule.£dectp.movel("CM");

			} else if (m5Module.m51$ds.t$m51u.eq("F")) {

				decModule.£dectp.movel("CF");
			}

			// £decr1 is set to S only for this call and cleared right after it.
			decModule.£decr1.movel("S");
			decModule.£dec();
			decModule.£decr1.clear();
		}

		// Label row 3 gets £decin from column 11, and its first ten columns stay as they were.
		appChars.movea(1, fieldLabels, 3);
		appChars.movea(11, decModule.£decin);
		fieldLabels.movea(3, appChars, 1);

		// Label row 4 is replaced with £atrno from £atr.
		transferModule.£atr();

		fieldLabels.get(4).movel(transferModule.£atrno);
		return;
	}

	// ========================================================================
	// TEXT INITIALIZATION
	// ========================================================================
	public void £iniztr() {

		// The first call passes fieldLabels through £a£b with £G11_A and AP1 and keeps what comes
		// back.
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		textIoModule.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
		textIoModule.£a£bdsi.£a£bi_d1.eval("AP1");

		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		textIoModule.£a£bio.eval(fieldLabels);
		textIoModule.£a£b();

		fieldLabels.eval(textIoModule.£a£bio);

		// The second call sets every field of £a£bdsi again, now with TXT and INT, and passes
		// messageTexts, rather than relying on what the first call left.
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("INT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		textIoModule.£a£bio.eval(messageTexts);
		textIoModule.£a£b();

		messageTexts.eval(textIoModule.£a£bio);
	}

}

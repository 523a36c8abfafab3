/*
 * Reads one record through the M5A module twice, once with the full four-part key and once with
 * key part 3 cleared, then merges the two results in the shared £m5ads area. In the merge, the
 * fields set in the full-key read override the fields of the partial-key read, and a ">" marker is
 * kept for each overridden row. The caller's menu value decides what happens next. When it is
 * LET_P, the merged values go to the G11 grid, or an INFO message lists the key when the merge
 * ends with £fun35 ON. The two work areas come in as the last two entry parameters, and the
 * PreMain and PostMain hooks copy them into the module structures and back. The caller's function
 * and menu are restored before the program returns.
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
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every method works on injected module data areas rather than on arguments, so the order in which
 * they run decides the values each one sees.
 */
@Program(name = "M5M5A1")
public class M5M5A1  extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule programData;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B listDialog;
	@Inject
	private ua3FUN functions;
	@Inject
	private M5AProgram m5aModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS displayMessage;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Used as the object code when £iniztr asks the list dialog to translate this program's texts.
	 */
	@DataDef(length = 10, value = "M5M5A1    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter u13fi;
	/**
	 * Rows 5 to 33 are the grid labels, and their indices match the outputText and outputNumbers
	 * slots and the attrMarkers positions that esefus and esepr1 use. Rows 1, 3 and 4 are partly
	 * overwritten at run time by £inizi and esepr1.
	 */
	@DataDef(dimension = 50, length = 70, values = { "                                                     15", "Dati spec.articolo                                00001  2",
			"Dati spec.                                        00001  2", "                                                      1", "  Politica produz.            TAM5A                   3",
			"  Politica acquisto           TAM5A                   3", "  Politica lavoraz.           TAM5A                   3", "  Flag var.pol.x data                                 1",
			"  T.appr.fis.produz.          NR                      30", "  T.appr.var.produz.          NR                      30", "  T.appr.ret.produz.          NR                      30",
			"  T.appr.fis.acquisti         NR                      30", "  T.appr.var.acquisti         NR                      30", "  T.appr.ret.acquisti         NR                      30",
			"  T.appr.fis.lavoraz.         NR                      30", "  T.appr.var.lavoraz.         NR                      30", "  T.appr.ret.lavoraz.         NR                      30",
			"  Flag t.aprov.x data                                  1", "  Qt\u00e0 minima produz.          NR                     113", "  Qt\u00e0 multi. produz.          NR                     113",
			"  Qt\u00e0 maxim. produz.          NR                     113", "  Qt\u00e0 minima acquisti         NR                     113", "  Qt\u00e0 multi. acquisti         NR                     113",
			"  Qt\u00e0 maxim. acquisti         NR                     113", "  Qt\u00e0 minima lavoraz.         NR                     113", "  Qt\u00e0 multi. lavoraz.         NR                     113",
			"  Qt\u00e0 maxim. lavoraz.         NR                     113", "  Flag varaz.qt.x data                                1", "  % assegnaz. produz.         NR                      30",
			"  % assegnaz. acquisti        NR                      30", "  % assegnaz.lavoraz.         NR                      30", "  Flag % assegn.x data                                1",
			"  Politica DRP                TAM5C                   3", })
	private QArray<QCharacter> articleSpecs;
	/**
	 * Element 1 is the text of the message built in vismes, and element 2 is the G11 heading
	 * passed in £11int. £iniztr can replace both with translated text.
	 */
	@DataDef(dimension = 5, length = 70, values = { "Assenti dati per il mag/art", "Presentaz.fusione dati pianificaz." })
	private QArray<QCharacter> texts;
	/**
	 * Character values for the grid, indexed by the same row number as the label in articleSpecs;
	 * esepr1 clears it and refills it on each call.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> outputText;
	/**
	 * Numeric values for the grid on the same row indices as outputText; a row uses one of the two
	 * arrays, never both.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> outputNumbers;
	/**
	 * One-character work array used to overlay fields at fixed columns of a single 70-character
	 * row of articleSpecs.
	 */
	@DataDef(dimension = 70, length = 1)
	private QArray<QCharacter> app;
	/**
	 * ">" at position n marks that row n of the grid took its value from the full-key read; esepr1
	 * copies positions 5 to 70 into the G11 rows.
	 */
	@DataDef(dimension = 70, length = 1)
	private QArray<QCharacter> attrMarkers;
	/**
	 * Loop index for copying markers, from 5 up to and including 70, which is the size of
	 * attrMarkers.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fontIndex;
	/**
	 * Counts the passes of the display loop in esepr1, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_m5m5a1_1;
	/**
	 * statusA and statusB hold the first character of G11 slots 2 and 3 after a display pass;
	 * blank means the slot was not set.
	 */
	@DataDef(length = 1)
	private QCharacter statusA;
	@DataDef(length = 1)
	private QCharacter statusB;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter m5apg;
	@DataDef(length = 10)
	private QCharacter m5afu;
	@DataDef(length = 10)
	private QCharacter m5ame;
	@DataDef(length = 7)
	private QCharacter m5ams;
	@DataDef(length = 10)
	private QCharacter m5afi;
	@DataDef(length = 2)
	private QCharacter m5acm;

	/**
	 * Each indicator keeps the £fun35 value that one £m5a read returned: rfun35 for the full-key
	 * read, afun35 for the read with key part 3 cleared.
	 */
	private QIndicator rfun35;
	private QIndicator afun35;

	/**
	 * funcKey1 to funcKey4 are a snapshot of the four key parts taken before any read, because
	 * _main and esepr1 clear or rewrite £funk3 between reads.
	 */
	@DataDef(length = 15)
	private QCharacter funcKey1;
	@DataDef(length = 15)
	private QCharacter funcKey2;
	@DataDef(length = 15)
	private QCharacter funcKey3;
	@DataDef(length = 15)
	private QCharacter funcKey4;
	/**
	 * Caller's function and menu, saved by imp1 and put back at the end of _main, since the reads
	 * overwrite m5afu and m5ame.
	 */
	@DataDef(length = 10)
	private QCharacter savedFunction;
	@DataDef(length = 10)
	private QCharacter savedMenu;

	/**
	 * Parameter order matters: m5afu and m5ame select the action, m5ams and m5afi are returned,
	 * and the last two are the key/indicator and record work areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { m5apg, m5afu, m5ame, m5ams, m5afi, m5acm, functions.£funw1, functions.£funw2 };
	}

	/**
	 * Loads the caller's work areas into the structures £m5a reads and writes; _exit copies them
	 * back in the reverse direction.
	 */
	@PreMain
	public void _entry() {
		functions.£fund1.eval(functions.£funw1);
		m5aModule.£m5ads.eval(functions.£funw2);
	}

	@PostMain
	public void _exit() {
		functions.£funw1.eval(functions.£fund1);
		functions.£funw2.eval(m5aModule.£m5ads);
	}

	/**
	 * Walkthrough: if the full-key read leaves £fun35 OFF, that record is kept in £m5adx; the
	 * second read fills £m5ads. Both OFF merges them, only the first OFF restores the full-key
	 * record with every row marked, only the second OFF keeps the partial-key record unmarked, and
	 * both ON leaves £fun35 ON for the caller.
	 */
	@Main
	public void _main() {
		imp1();
		// Read with the full key, then again with the third key part cleared
		m5aModule.£m5a();
		// Captured before the next read, because that read overwrites £fun35.
		rfun35.movel(functions.£fund1.£fun35);
		if (rfun35.eq(RPJProgramSupport.Specials.OFF)) {
			// Keeps a copy of the full-key record, since the second read reuses £m5ads.
			m5aModule.£m5adx.movel(m5aModule.£m5ads);
		}
		functions.£fund1.£funk3.clear();
		m5aModule.£m5a();
		afun35.movel(functions.£fund1.£fun35);
		// Reset so that only the four-way branch below decides the £fun35 value the caller gets
		// back.
		functions.£fund1.£fun35.movel(RPJProgramSupport.Specials.OFF);
		// Combine the two reads according to the indicator each one returned
		if (rfun35.eq(RPJProgramSupport.Specials.OFF) && afun35.eq(RPJProgramSupport.Specials.OFF)) {
			attrMarkers.clear();
			esefus();
		} else if (rfun35.eq(RPJProgramSupport.Specials.OFF) && afun35.eq(RPJProgramSupport.Specials.ON)) {
			// Fills every position with ">", so every grid row shows as coming from the full-key
			// record restored on the next line.
			attrMarkers.movea(">");
			m5aModule.£m5ads.movel(m5aModule.£m5adx);
		} else if (rfun35.eq(RPJProgramSupport.Specials.ON) && afun35.eq(RPJProgramSupport.Specials.OFF)) {
			attrMarkers.clear();
		} else {
			// Neither read set £fun35 OFF, so ON is returned, and under LET_P vismes runs instead
			// of esepr1.
			functions.£fund1.£fun35.movel(RPJProgramSupport.Specials.ON);
		}
		// Only the LET_P menu shows a result; with any other menu the merge stays in £m5ads for
		// the caller.
		if (savedMenu.eq("LET_P")) {
			if (functions.£fund1.£fun35.eq(RPJProgramSupport.Specials.OFF)) {
				esepr1();
			} else {
				vismes();
			}
		}
		m5afu.movel(savedFunction);
		m5ame.movel(savedMenu);
		// Status returned to the caller; m5afi is blanked in the same way on every path.
		m5ams.movel("ESEG", true);
		m5afi.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Must run before the first read, because _main later clears £funk3 and only these copies keep
	 * the original key. It also forces the reads to use LET/ALL.
	 */
	public void imp1() {
		funcKey1.movel(functions.£fund1.£funk1);
		funcKey2.movel(functions.£fund1.£funk2);
		funcKey3.movel(functions.£fund1.£funk3);
		funcKey4.movel(functions.£fund1.£funk4);
		savedFunction.movel(m5afu);
		savedMenu.movel(m5ame);
		m5afu.movel("LET", true);
		m5ame.movel("ALL", true);
	}

	/**
	 * Overlays £m5ads, which holds the partial-key record, with each field of £m5adx, which holds
	 * the full-key record, that is non-blank or non-zero, and marks the grid row of that field.
	 * Example: if only xm5at3 is non-zero, only £m5at3 changes and only attrMarkers(11) becomes
	 * ">".
	 */
	public void esefus() {
		// These six fields move together: if any one is set, all six are copied, including blank
		// or zero ones, so the pair of policy rows stays consistent.
		if (m5aModule.£m5adx.xm5app.ne("") || m5aModule.£m5adx.xm5apa.ne("") || m5aModule.£m5adx.xm5apl.ne("") || m5aModule.£m5adx.xm5aap.ne(0)
				|| m5aModule.£m5adx.xm5aaa.ne(0) || m5aModule.£m5adx.xm5aal.ne(0)) {
			m5aModule.£m5ads.£m5app.eval(m5aModule.£m5adx.xm5app);
			m5aModule.£m5ads.£m5apa.eval(m5aModule.£m5adx.xm5apa);
			m5aModule.£m5ads.£m5apl.eval(m5aModule.£m5adx.xm5apl);
			m5aModule.£m5ads.£m5aap.eval(m5aModule.£m5adx.xm5aap);
			m5aModule.£m5ads.£m5aaa.eval(m5aModule.£m5adx.xm5aaa);
			m5aModule.£m5ads.£m5aal.eval(m5aModule.£m5adx.xm5aal);
			attrMarkers.get(5).movel(">");
			attrMarkers.get(6).movel(">");
			attrMarkers.get(7).movel(">");
			attrMarkers.get(29).movel(">");
			attrMarkers.get(30).movel(">");
			attrMarkers.get(31).movel(">");
		}
		// From here on each field is checked and copied on its own, with the marker index equal to
		// its grid row (8, 32, 9 to 18, 19 to 28).
		if (m5aModule.£m5adx.xm5apf.ne("")) {
			m5aModule.£m5ads.£m5apf.eval(m5aModule.£m5adx.xm5apf);
			attrMarkers.get(8).movel(">");
		}
		if (m5aModule.£m5adx.xm5aaf.ne("")) {
			m5aModule.£m5ads.£m5aaf.eval(m5aModule.£m5adx.xm5aaf);
			attrMarkers.get(32).movel(">");
		}
		if (m5aModule.£m5adx.xm5at1.ne(0)) {
			m5aModule.£m5ads.£m5at1.eval(m5aModule.£m5adx.xm5at1);
			attrMarkers.get(9).movel(">");
		}
		if (m5aModule.£m5adx.xm5at2.ne(0)) {
			m5aModule.£m5ads.£m5at2.eval(m5aModule.£m5adx.xm5at2);
			attrMarkers.get(10).movel(">");
		}
		if (m5aModule.£m5adx.xm5at3.ne(0)) {
			m5aModule.£m5ads.£m5at3.eval(m5aModule.£m5adx.xm5at3);
			attrMarkers.get(11).movel(">");
		}
		if (m5aModule.£m5adx.xm5at4.ne(0)) {
			m5aModule.£m5ads.£m5at4.eval(m5aModule.£m5adx.xm5at4);
			attrMarkers.get(12).movel(">");
		}
		if (m5aModule.£m5adx.xm5at5.ne(0)) {
			m5aModule.£m5ads.£m5at5.eval(m5aModule.£m5adx.xm5at5);
			attrMarkers.get(13).movel(">");
		}
		if (m5aModule.£m5adx.xm5at6.ne(0)) {
			m5aModule.£m5ads.£m5at6.eval(m5aModule.£m5adx.xm5at6);
			attrMarkers.get(14).movel(">");
		}
		if (m5aModule.£m5adx.xm5at7.ne(0)) {
			m5aModule.£m5ads.£m5at7.eval(m5aModule.£m5adx.xm5at7);
			attrMarkers.get(15).movel(">");
		}
		if (m5aModule.£m5adx.xm5at8.ne(0)) {
			m5aModule.£m5ads.£m5at8.eval(m5aModule.£m5adx.xm5at8);
			attrMarkers.get(16).movel(">");
		}
		if (m5aModule.£m5adx.xm5at9.ne(0)) {
			m5aModule.£m5ads.£m5at9.eval(m5aModule.£m5adx.xm5at9);
			attrMarkers.get(17).movel(">");
		}
		if (m5aModule.£m5adx.xm5atf.ne("")) {
			m5aModule.£m5ads.£m5atf.eval(m5aModule.£m5adx.xm5atf);
			attrMarkers.get(18).movel(">");
		}
		if (m5aModule.£m5adx.xm5aq1.ne(0)) {
			m5aModule.£m5ads.£m5aq1.eval(m5aModule.£m5adx.xm5aq1);
			attrMarkers.get(19).movel(">");
		}
		if (m5aModule.£m5adx.xm5aq2.ne(0)) {
			m5aModule.£m5ads.£m5aq2.eval(m5aModule.£m5adx.xm5aq2);
			attrMarkers.get(20).movel(">");
		}
		if (m5aModule.£m5adx.xm5aq3.ne(0)) {
			m5aModule.£m5ads.£m5aq3.eval(m5aModule.£m5adx.xm5aq3);
			attrMarkers.get(21).movel(">");
		}
		if (m5aModule.£m5adx.xm5aq4.ne(0)) {
			m5aModule.£m5ads.£m5aq4.eval(m5aModule.£m5adx.xm5aq4);
			attrMarkers.get(22).movel(">");
		}
		if (m5aModule.£m5adx.xm5aq5.ne(0)) {
			m5aModule.£m5ads.£m5aq5.eval(m5aModule.£m5adx.xm5aq5);
			attrMarkers.get(23).movel(">");
		}
		if (m5aModule.£m5adx.xm5aq6.ne(0)) {
			m5aModule.£m5ads.£m5aq6.eval(m5aModule.£m5adx.xm5aq6);
			attrMarkers.get(24).movel(">");
		}
		if (m5aModule.£m5adx.xm5aq7.ne(0)) {
			m5aModule.£m5ads.£m5aq7.eval(m5aModule.£m5adx.xm5aq7);
			attrMarkers.get(25).movel(">");
		}
		if (m5aModule.£m5adx.xm5aq8.ne(0)) {
			m5aModule.£m5ads.£m5aq8.eval(m5aModule.£m5adx.xm5aq8);
			attrMarkers.get(26).movel(">");
		}
		if (m5aModule.£m5adx.xm5aq9.ne(0)) {
			m5aModule.£m5ads.£m5aq9.eval(m5aModule.£m5adx.xm5aq9);
			attrMarkers.get(27).movel(">");
		}
		if (m5aModule.£m5adx.xm5aqf.ne("")) {
			m5aModule.£m5ads.£m5aqf.eval(m5aModule.£m5adx.xm5aqf);
			attrMarkers.get(28).movel(">");
		}
	}

	/**
	 * Builds the grid arrays from the merged record, sends them to G11 and redisplays until G11
	 * returns neither action slot set.
	 */
	public void esepr1() {
		g11Module.£11a.clear();
		outputText.clear();
		outputNumbers.clear();
		// Row 1 is rebuilt through app: £decin from column 1, £dectp at column 31 and £decpa at
		// column 33, written back over the heading row.
		app.movea(1, articleSpecs, 1);
		app.movea(1, decModule.£decin);
		app.movea(31, decModule.£dectp);
		app.movea(33, decModule.£decpa);
		articleSpecs.movea(1, app, 1);
		// Slot 1 carries key part 3; slots 2 to 4 are overwritten below on every pass.
		outputText.get(1).movel(funcKey3);
		outputText.get(5).movel(m5aModule.£m5ads.£m5app);
		outputText.get(6).movel(m5aModule.£m5ads.£m5apa);
		outputText.get(7).movel(m5aModule.£m5ads.£m5apl);
		outputText.get(8).movel(m5aModule.£m5ads.£m5apf);
		outputNumbers.get(9).eval(m5aModule.£m5ads.£m5at1);
		outputNumbers.get(10).eval(m5aModule.£m5ads.£m5at2);
		outputNumbers.get(11).eval(m5aModule.£m5ads.£m5at3);
		outputNumbers.get(12).eval(m5aModule.£m5ads.£m5at4);
		outputNumbers.get(13).eval(m5aModule.£m5ads.£m5at5);
		outputNumbers.get(14).eval(m5aModule.£m5ads.£m5at6);
		outputNumbers.get(15).eval(m5aModule.£m5ads.£m5at7);
		outputNumbers.get(16).eval(m5aModule.£m5ads.£m5at8);
		outputNumbers.get(17).eval(m5aModule.£m5ads.£m5at9);
		outputText.get(18).movel(m5aModule.£m5ads.£m5atf);
		outputNumbers.get(19).eval(m5aModule.£m5ads.£m5aq1);
		outputNumbers.get(20).eval(m5aModule.£m5ads.£m5aq2);
		outputNumbers.get(21).eval(m5aModule.£m5ads.£m5aq3);
		outputNumbers.get(22).eval(m5aModule.£m5ads.£m5aq4);
		outputNumbers.get(23).eval(m5aModule.£m5ads.£m5aq5);
		outputNumbers.get(24).eval(m5aModule.£m5ads.£m5aq6);
		outputNumbers.get(25).eval(m5aModule.£m5ads.£m5aq7);
		outputNumbers.get(26).eval(m5aModule.£m5ads.£m5aq8);
		outputNumbers.get(27).eval(m5aModule.£m5ads.£m5aq9);
		outputText.get(28).movel(m5aModule.£m5ads.£m5aqf);
		outputNumbers.get(29).eval(m5aModule.£m5ads.£m5aap);
		outputNumbers.get(30).eval(m5aModule.£m5ads.£m5aaa);
		outputNumbers.get(31).eval(m5aModule.£m5ads.£m5aal);
		outputText.get(32).movel(m5aModule.£m5ads.£m5aaf);
		outputText.get(33).movel(m5aModule.£m5ads.£m5apd);
		// Labels go to £11a first, then the loop left-moves each one-character marker over the
		// start of its row.
		g11Module.£11a.movea(articleSpecs);
		fontIndex.eval(5);
		while (qRPJ.qRunnable() && fontIndex.le(70)) {
			g11Module.£11a.get(fontIndex).movel((QBufferedElement) attrMarkers.get(fontIndex));
			fontIndex.plus(1);
		}
		mu_m5m5a1_1.eval(1);
		// Show the merged data until neither return field is set
		while (qRPJ.qRunnable()) {
			// Refilled on every pass, because G11 writes its return values into £11m.
			g11Module.£11m.movea(outputText);
			g11Module.£11n.movea(outputNumbers);
			// HIVAL acts as a sentinel: a slot still HIVAL after the call was left untouched by
			// G11 and is turned into blank below.
			g11Module.£11m.get(2).movel(RPJProgramSupport.Specials.HIVAL);
			g11Module.£11m.get(3).movel(RPJProgramSupport.Specials.HIVAL);
			g11Module.£11m.get(4).movel(RPJProgramSupport.Specials.HIVAL);
			functions.£funfu.movel("GES", true);
			functions.£funme.movel("VISF", true);
			g11Module.£11int.movel((QBufferedElement) texts.get(2), true);
			g11Module.£g11();
			statusA.movel((QBufferedElement) g11Module.£11m.get(2));
			statusB.movel((QBufferedElement) g11Module.£11m.get(3));
			if (statusA.eq(RPJProgramSupport.Specials.HIVAL)) {
				statusA.clear();
			}
			if (statusB.eq(RPJProgramSupport.Specials.HIVAL)) {
				statusB.clear();
			}
			// Both blank ends the loop; any other result triggers a reread and another display.
			if (statusA.eq(RPJProgramSupport.Specials.BLANKS) && statusB.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			// Rereads run as LET_P/ALL, which differs from the LET set by imp1.
			m5afu.movel("LET_P", true);
			m5ame.movel("ALL", true);
			// Slot 2 rereads with key part 3 cleared, and slot 3 rereads with the saved part 3.
			// When both are set, the full-key read runs last and its record stays in £m5ads.
			if (statusA.ne(RPJProgramSupport.Specials.BLANKS)) {
				functions.£fund1.£funk3.clear();
				m5aModule.£m5a();
			}
			if (statusB.ne(RPJProgramSupport.Specials.BLANKS)) {
				functions.£fund1.£funk3.movel(funcKey3);
				m5aModule.£m5a();
			}
			mu_m5m5a1_1.plus(1);
		}
	}

	/**
	 * Sends an INFO message whose text is texts(1) followed by the key parts.
	 */
	public void vismes() {
		displayMessage.£dmsaz.movel("1");
		displayMessage.£dmsti.movel("INFO");
		displayMessage.£dmste.movel((QBufferedElement) texts.get(1), true);
		// When key part 3 is present, "/" and £decin are appended right after the base text with
		// no blank.
		if (funcKey3.ne(RPJProgramSupport.Specials.BLANKS)) {
			displayMessage.£dmste.cat("/", 0);
			displayMessage.£dmste.cat(decModule.£decin, 0);
		}
		// One blank, then the parts joined by "/", with blank parts 3 and 4 skipped. Example:
		// parts A, B, blank, D append " A/B/D".
		displayMessage.£dmste.cat(funcKey1, 1);
		displayMessage.£dmste.cat("/", 0);
		displayMessage.£dmste.cat(funcKey2, 0);
		if (funcKey3.ne(RPJProgramSupport.Specials.BLANKS)) {
			displayMessage.£dmste.cat("/", 0);
			displayMessage.£dmste.cat(funcKey3, 0);
		}
		if (funcKey4.ne(RPJProgramSupport.Specials.BLANKS)) {
			displayMessage.£dmste.cat("/", 0);
			displayMessage.£dmste.cat(funcKey4, 0);
		}
		displayMessage.£dmsg();
	}

	/**
	 * Prepares translated texts, the decoding of the M51 setting and the headings in rows 3 and 4
	 * of articleSpecs.
	 */
	public void £inizi() {
		// A non-blank ££b£2i is passed to £iniztr as the list value, so translation runs only
		// then.
		if (programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Looks up the M51 entry with element "*", and the result is read through indicator 35.
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// Indicator 35 OFF takes the returned £ritli as the M51 data, and ON clears it, so no
		// values from an earlier call are left over.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			m5Module.m51$ds.movel(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			m5Module.m51$ds.clear();
		}
		// Cleared first, so a blank t$m51u, or a value other than E, C or F, leaves both empty.
		decModule.£dectp.clear();
		decModule.£decpa.clear();
		if (m5Module.m51$ds.t$m51u.ne(RPJProgramSupport.Specials.BLANKS)) {
			// E maps to CN with t$m51z as the parameter, C maps to CM and F maps to CF.
			if (m5Module.m51$ds.t$m51u.eq("E")) {
				decModule.£dectp.movel("CN");
				decModule.£decpa.movel(m5Module.m51$ds.t$m51z);
			} else if (m5Module.m51$ds.t$m51u.eq("C")) {
				decModule.£dectp.movel("CM");
			} else if (m5Module.m51$ds.t$m51u.eq("F")) {
				decModule.£dectp.movel("CF");
			}
			// £decr1 is set to "S" only for this call and is cleared right after, so later £dec
			// calls do not inherit it.
			decModule.£decr1.movel("S");
			decModule.£dec();
			decModule.£decr1.clear();
		}
		// Overlays £decin at column 11 of row 3, using the same app overlay method as row 1 in
		// esepr1.
		app.movea(1, articleSpecs, 3);
		app.movea(11, decModule.£decin);
		articleSpecs.movea(3, app, 1);
		attributeModule.£atr();
		// Row 4 receives the value £atr returns in £atrno.
		articleSpecs.get(4).movel(attributeModule.£atrno);
	}

	/**
	 * Makes two TRA calls to the list dialog, first for the grid labels and then for the message
	 * texts. Each call passes an array and its element count and then copies the returned array
	 * back.
	 */
	public void £iniztr() {
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// Each request is tagged with the object type OJ*PGM, the object code u13mb and the list
		// value ££b£2i.
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(u13mb);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("AP1");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(articleSpecs);
		// The element count comes from qElem, so the dialog handles all 50 rows of articleSpecs.
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(articleSpecs));
		listDialog.£a£b();
		// The copy back replaces the labels with whatever the dialog returned in £a£bio.
		articleSpecs.eval(listDialog.£a£bio);
		// Every request field is set again because the first call shares the same request
		// structure and may have changed it.
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(u13mb);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("INT");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(texts);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		listDialog.£a£b();
		texts.eval(listDialog.£a£bio);
	}

}

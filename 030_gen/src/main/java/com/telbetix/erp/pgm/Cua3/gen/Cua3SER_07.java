/*
 * Answers a NAV.KEY request by listing, for each collaborator, the DOC_VOC records whose aliases
 * match up to five keywords at a minimum level. fnavkey reads the filter attributes from £uibd1,
 * walks the members whose name contains _SKI through g75 and g90, and keeps up to 500 matching
 * ::VOC records in rows, each with a five-position match pattern. It then reads each distinct
 * collaborator code from an SQL query and calls rcardom. rcardom gets that collaborator's level
 * for every kept row through cua36 and writes pipe-separated lines through £jax_arig, using
 * rrifcol for the cell code. keywords, keyLevels, rows, rowCount, colCode and colDesc are shared
 * state, so rcardom and rrifcol only work after fnavkey has filled them.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Source model for C£SER_07
 */
@Program(name = "C£SER_07")
public class Cua3SER_07 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Provides the qRunnable guard on every loop, indicator 35 read after g75 calls, qXlate,
	 * qEditc and qAll.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uiBufferModule;

	@Inject
	private PromptInquiryC uiCodeModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3SQLD sqldModule;

	@Inject
	private ua3G90 g90Module;

	@Inject
	private ua3G75 g75Module;

	@Inject
	private ua3G85 g85Module;

	@Inject
	private ua3Cua36 cua36Module;

	@Inject
	private ua3G54 g54Module;

	/**
	 * Sent as the program identity to aModule in £iniztr.
	 */
	@DataDef(length = 10, value = "C£SER_07  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	
	/**
	 * Output column definitions given to £jaxswk, in the same order as the ten pipe-separated
	 * fields built in rcardom: COLLD is colDesc, VOCED the row text, COLLC the cell code, LIVE the
	 * level, and so on up to LIVED, the liv text.
	 */
	@DataDef(dimension=50, length=100, values={
		"COLLD     Collaboratore                                      35",
		"VOCED     Domanda                                            200",
		"COLLC     Cellulare                                          30",
		"LIVE      Livello                                            1",
		"SKIL      Skillogramma                 MBDOC_VOC             10",
		"VOCE      Codice domanda               VO[SKIL]_SKI          15",
		"COLL      Codice collaboratore         CNCOL                 15",
		"KEYW      Keyword                                            200",
		"ANNO      Anno                                               4",
		"LIVED     Descrizione livello                                35"})
	private QArray<QCharacter> swkkey;

	/**
	 * Text appended as the last output field, chosen by level, so level 1 picks the first entry
	 * and level 6 the last; £iniztr may replace the contents.
	 */
	@DataDef(dimension=6, length=100, values={
		"Non so o non capisco domanda",
		"So alcune cose",
		"So molte cose ma tanti dubbi",
		"So ma ho dubbi",
		"So ma ho qualche dubbio",
		"So tutto e son sicuro"})
	private QArray<QCharacter> liv;

	@DataDef(precision=4, packed=true)
	private QDecimal keyIndex;

	/**
	 * Up to five search keywords, K1( to K5(. Keyword i drives position i of patternKey and
	 * threshold i of keyLevels.
	 */
	@DataDef(dimension=5, length=10)
	private QArray<QCharacter> keywords;

	/**
	 * Minimum level for each keyword; stays 0 for an empty keyword, so any level passes that
	 * position's threshold.
	 */
	@DataDef(dimension=5, precision=1, packed=true)
	private QArray<QDecimal> keyLevels;

	@DataDef(length=10)
	private QCharacter skillFilter;

	/**
	 * "A" makes rcardom require every non-empty keyword to be met by this collaborator before any
	 * line is written; the default from OP( is "O".
	 */
	@DataDef(length=1)
	private QCharacter opMode;

	/**
	 * "S" makes rcardom judge each row on its own and emit only rows whose first position matches;
	 * any other value lets matches build up across rows.
	 */
	@DataDef(length=1)
	private QCharacter searchMode;

	/**
	 * Number of filled entries in rows, from 0 to 500; rcardom iterates 1..rowCount.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal rowCount;

	private RowData rows;

	@DataDef(length=26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant=true)
	private String upperCase;

	@DataDef(length=26, value="abcdefghijklmnopqrstuvwxyz", constant=true)
	private String lowerCase;

	@DataDef(precision=4, packed=true)
	private QDecimal rowPos;

	@DataDef(precision=4, packed=true)
	private QDecimal levelIndex;

	@DataDef(length=200)
	private QCharacter aliasList;

	/**
	 * Five flags, one per keyword, where "1" at position i means keyword i matched. Reused for
	 * alias matching in fnavkey and for level matching in rcardom.
	 */
	@DataDef(length=5)
	private QCharacter patternKey;

	@DataDef(length=50)
	private QCharacter cellCode;

	@DataDef(length=15)
	private QCharacter colCode;

	@DataDef(length=50)
	private QCharacter colDesc;

	@DataDef(precision=1, packed=true)
	private QDecimal level;

	@DataDef(precision=11, packed=true)
	private QDecimal outerIndex;

	@DataDef(precision=11, packed=true)
	private QDecimal innerIndex;

	@DataDef(precision=11, packed=true)
	private QDecimal sqlIndex;

	@DataDef(precision=11, packed=true)
	private QDecimal cellIndex;

	/**
	 * Entry parameters in call order; £uibds carries the method code and the £uibd1 attribute
	 * string read by fnavkey.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			uiBufferModule.£uibds,
			jaModule.jat$ds,
			uiBufferModule.£uibpr,
			uiBufferModule.£uibsu,
			uiBufferModule.£uibdo };
	}

	@Main
	public void _main() {
		imp0();

		// Any other method code only runs the imp0/fin0 framing and returns no rows.
		if (uiBufferModule.£uibds.£uibme.eq("NAV.KEY")) {
			fnavkey();
		}

		fin0();

		// Sets the LR-style indicator so the program ends after this call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void fnavkey() {
		// Besides its other work, fills £g54dt, which rcardom passes as the reference date of each
		// level lookup.
		g54Module.£g54();

		// Read search parameters from the input
		skillFilter.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibd1.s(), "SK(", "", null, null));
		// Attribute defaults used when absent: OP( gives "O", SC( gives "S", and the others give
		// blank.
		opMode.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibd1.s(), "OP(", "O", null, null));
		searchMode.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibd1.s(), "SC(", "S", null, null));
		((QCharacter) keywords.get(1)).eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibd1.s(), "K1(", "", null, null));
		((QCharacter) keywords.get(2)).eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibd1.s(), "K2(", "", null, null));
		((QCharacter) keywords.get(3)).eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibd1.s(), "K3(", "", null, null));
		((QCharacter) keywords.get(4)).eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibd1.s(), "K4(", "", null, null));
		((QCharacter) keywords.get(5)).eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibd1.s(), "K5(", "", null, null));

		// Clears all five thresholds first so a keyword left empty on this call keeps threshold 0
		// rather than an older value.
		keyLevels.eval(0);

		if (((QCharacter) keywords.get(1)).ne("")) {
			((QDecimal) keyLevels.get(1)).eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibd1.s(), "V1(", "0", null, null).qInt());
		}

		if (((QCharacter) keywords.get(2)).ne("")) {
			((QDecimal) keyLevels.get(2)).eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibd1.s(), "V2(", "0", null, null).qInt());
		}

		if (((QCharacter) keywords.get(3)).ne("")) {
			((QDecimal) keyLevels.get(3)).eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibd1.s(), "V3(", "0", null, null).qInt());
		}

		if (((QCharacter) keywords.get(4)).ne("")) {
			((QDecimal) keyLevels.get(4)).eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibd1.s(), "V4(", "0", null, null).qInt());
		}

		if (((QCharacter) keywords.get(5)).ne("")) {
			((QDecimal) keyLevels.get(5)).eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibd1.s(), "V5(", "0", null, null).qInt());
		}

		rowCount.eval(0);

		// Column layout must be set before £jax_agri and £jax_arig_i, which open the output that
		// £jax_arig writes rows into.
		jaxModule.£jaxswk.eval(swkkey);

		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		g75Module.£g75fu.eval("RIT");
		g75Module.£g75me.eval("INI");
		g75Module.£g75nf.eval("DOC_VOC");

		// With a skill filter such as "AB", the scan starts at member AB_SKI; otherwise it starts
		// from the first member.
		if (skillFilter.ne("")) {
			g75Module.£g75nm.eval(new StringBuilder(String.valueOf(skillFilter.qTrim().s())).append("_SKI").toString());
		} else {
			g75Module.£g75nm.eval("");
		}

		outerIndex.eval(1);

		while (qRPJ.qRunnable()) {

			// "A" is set before every g75 call, so each pass fetches the next member.
			g75Module.£g75lc.eval("A");

			g75Module.£g75();

			// Stops when indicator 35 signals no more members, or, with a filter, as soon as the
			// member returned is no longer FILTER_SKI, so only that one member is read.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) || skillFilter.ne("")
					&& g75Module.£g75ds.£g75mb.ne(new StringBuilder(String.valueOf(skillFilter.qTrim().s())).append("_SKI").toString())) {
				break;
			}

			// Members whose name lacks _SKI are skipped, though the walk continues.
			if (!g75Module.£g75ds.£g75mb.qScan("_SKI").eq(0)) {

				g90Module.£g90fu.eval("LET");
				g90Module.£g90me.eval("SETLL");
				// The first g90 call positions on the member; the lines below then switch to READ
				// for the later calls.
				g90Module.£g90so.eval(
						new StringBuilder("Lib(*LIBL) Fil(DOC_VOC) Mem(").append(g75Module.£g75ds.£g75mb.qTrim().s())
																.append(")")
																.toString());

				innerIndex.eval(1);

				while (qRPJ.qRunnable()) {

					g90Module.£g90();

					// FINE from g90 ends the member's records.
					if (g90Module.£g90ms.eq("FINE")) {
						break;
					}

					g90Module.£g90fu.eval("LET");
					g90Module.£g90me.eval("READ");

					// Only ::VOC records are matched; other tags are read past.
					if (g90Module.£g90ds.£g90tg.eq("::VOC")) {

						// A leading ';' is added so each keyword is searched as ";KEY", anchoring
						// it to the start of an alias. The list is folded to upper case; the
						// keyword itself is used as received.
						aliasList.eval(new StringBuilder(";").append(jaxModule.p_rxval(g90Module.£g90so.s(), "Als")
																	.qTrim()
																	.s())
																	.toString());
						aliasList.eval(qRPJ.qXlate(lowerCase, upperCase, aliasList));

						patternKey.eval("");

						// With no keywords every record counts as matched at all five positions.
						if (((QCharacter) keywords.get(1)).eq("") && ((QCharacter) keywords.get(2)).eq("") && ((QCharacter) keywords.get(3)).eq("")
								&& ((QCharacter) keywords.get(4)).eq("") && ((QCharacter) keywords.get(5)).eq("")) {
							patternKey.eval("11111");
						} else {
							keyIndex.eval(1);

							while (qRPJ.qRunnable() && keyIndex.le(5)) {

								// Example: K2="SQL" and Als "java;sql" becomes ";JAVA;SQL", so
								// ";SQL" is found and position 2 is set, giving " 1   ".
								if (((QCharacter) keywords.get(keyIndex)).ne("")
										&& aliasList.qScan(new StringBuilder(";").append(((QCharacter) keywords.get(keyIndex)).qTrimr().s())
																					.toString())
													.gt(0)) {
									patternKey.qSubst(keyIndex, 1).eval("1");
								}

								keyIndex.plus(1);
							}
						}

						// Records with no position set are dropped; once rowCount reaches 500,
						// further matches are not kept either.
						if (patternKey.qScan("1").gt(0) && rowCount.i() < 500) {

							// Rows are indexed from 1; matches beyond the 500 entries of RowData
							// are not collected.
							rowCount.eval(rowCount.i() + 1);

							((QCharacter) rows.$vs.get(rowCount)).eval(g75Module.£g75ds.£g75mb);
							((QCharacter) rows.$vc.get(rowCount)).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Id"));
							((QCharacter) rows.$vd.get(rowCount)).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Txt"));
							((QCharacter) rows.$vk.get(rowCount)).eval(patternKey);
							((QCharacter) rows.$va.get(rowCount)).eval(aliasList);

						}

					}

					innerIndex.plus(1);
				}

			}

			outerIndex.plus(1);
		}

		// Opens a cursor over the distinct collaborator codes with type £OG and V21, the same pair
		// rcardom passes to cua36.
		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_funme.eval("NAM");
		sqldModule.£sqldstring.eval("SELECT DISTINCT(C£CDVA) FROM C£CONR0F WHERE C£TPRC='£OG' AND C£NUMP='V21'");

		sqldModule.£sqld();

		sqlIndex.eval(1);

		while (qRPJ.qRunnable()) {

			sqldModule.£sqld_funfu.eval("POS");
			sqldModule.£sqld_funme.eval("NEXT");

			sqldModule.£sqld();

			// £sqld35 ON after NEXT means the cursor is exhausted.
			if (sqldModule.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// RETREC places the fetched value in £sqldstring, replacing the query text, and
			// colCode takes it from there.
			sqldModule.£sqld_funfu.eval("RETREC");
			sqldModule.£sqld_funme.eval("G18");

			sqldModule.£sqld();

			colCode.eval(sqldModule.£sqldstring);

			// Gets the collaborator description for colCode, used as the first output field.
			decModule.£dectp.eval("CN");
			decModule.£decpa.eval("COL");
			decModule.£deccd.eval(colCode);

			decModule.£dec();

			colDesc.eval(decModule.£decde);

			rcardom();

			sqlIndex.plus(1);
		}

		// The cursor is closed even when no row was fetched.
		sqldModule.£sqld_funfu.eval("CLOSE");
		sqldModule.£sqld_funme.eval("");

		sqldModule.£sqld();

		// Ends the output opened by £jax_arig_i.
		jaxModule.£jax_arig_f();

	}

	/**
	 * Handles one collaborator: optionally checks that all keywords are covered, then emits one
	 * line per kept row that passes the level test.
	 */
	public void rcardom() {
		if (opMode.eq("A")) {

			// In mode "A" the empty keywords start as met. patternKey is then never cleared
			// between rows, so a position set by any row stays set.
			patternKey.eval("");

			rowPos.eval(1);

			while (qRPJ.qRunnable() && rowPos.le(5)) {

				if (((QCharacter) keywords.get(rowPos)).eq("")) {
					patternKey.qSubst(rowPos, 1).eval("1");
				}

				rowPos.plus(1);
			}

			rowPos.eval(1);

			while (qRPJ.qRunnable() && rowPos.le(rowCount)) {

				cua36Module.£c£6az.eval("1");
				cua36Module.£c£6tc.eval("£OG");
				cua36Module.£c£6c1.eval(new StringBuilder("VO").append((((QCharacter) rows.$vs.get(rowPos)).qTrim().s())).toString());
				cua36Module.£c£6c2.eval(((QCharacter) rows.$vc.get(rowPos)).qTrim());
				cua36Module.£c£6cp.eval("V21");
				cua36Module.£c£6cv.eval(colCode);
				cua36Module.£c£6dt.eval(g54Module.£g54dt);

				cua36Module.£c£6();

				// The collaborator's level for this record, compared against each keyword
				// threshold.
				level.eval((QNumeric) cua36Module.£c£v.get(1));

				levelIndex.eval(1);

				while (qRPJ.qRunnable() && levelIndex.le(5)) {

					// Position i is set only if the record matched keyword i and level reaches
					// keyLevels(i); for example, level 3 against threshold 2 passes.
					if (level.ge((QNumeric) keyLevels.get(levelIndex))
							&& ((QCharacter) rows.$vk.get(rowPos)).qSubst(levelIndex, 1).eq("1")) {
						patternKey.qSubst(levelIndex, 1).eval("1");

					}

					levelIndex.plus(1);
				}

				rowPos.plus(1);
			}

			// Example: K1 and K2 given gives a start of "  111". If no row meets K2's threshold
			// the key stays "1 111", differs from "11111", and the collaborator gets no lines.
			if (patternKey.ne(qRPJ.qAll("1"))) {
				return;
			}

		}
		// Search fall-thru

		patternKey.eval("");

		// Evaluates if line satisfies search criteria

		rowPos.eval(1);

		while (qRPJ.qRunnable() && rowPos.le(rowCount)) {

			// The same cua36 lookup is repeated for each row, because the loop above ran only in
			// mode "A".
			cua36Module.£c£6az.eval("1");
			cua36Module.£c£6tc.eval("£OG");
			cua36Module.£c£6c1.eval(new StringBuilder("VO").append((((QCharacter) rows.$vs.get(rowPos)).qTrim().s())).toString());
			cua36Module.£c£6c2.eval(((QCharacter) rows.$vc.get(rowPos)).qTrim());
			cua36Module.£c£6cp.eval("V21");
			cua36Module.£c£6cv.eval(colCode);
			cua36Module.£c£6dt.eval(g54Module.£g54dt);

			cua36Module.£c£6();

			// In mode "S" each row starts with an empty key. Otherwise the key is never cleared,
			// so once any row sets a flag every later row of this collaborator also passes.
			if (searchMode.eq("S")) {
				patternKey.eval("");

			}

			level.eval((QNumeric) cua36Module.£c£v.get(1));

			levelIndex.eval(1);

			while (qRPJ.qRunnable() && levelIndex.le(5)) {

				if (level.ge((QNumeric) keyLevels.get(levelIndex))
						&& ((QCharacter) rows.$vk.get(rowPos)).qSubst(levelIndex, 1).eq("1")) {
					patternKey.qSubst(levelIndex, 1).eval("1");

				}

				levelIndex.plus(1);
			}

			// Tracks matches

			if (!patternKey.qScan("1").eq(0) && (!searchMode.eq("S") || !patternKey.qSubst(1, 1).ne("1"))) {

				// Looks up cellCode for colCode before it is written into the line.
				rrifcol();

				// Builds the first nine fields; the level is edited with code X to one digit, and
				// the last field is the first four characters of the X edit of £c£1(1).
				jaxModule.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(String.valueOf(colDesc.qTrim().s())).append("|")
																				.append(((QCharacter) rows.$vd.get(rowPos)).qTrim().s())
																				.append("|")
																				.append(cellCode.qTrim().s())
																				.append("|")
																				.append(qRPJ.qEditc(level, "X").s())
																				.append("|")
																				.append(((QCharacter) rows.$vs.get(rowPos)).qTrim().s())
																				.append("|")
																				.append(((QCharacter) rows.$vc.get(rowPos)).qTrim().s())
																				.append("|")
																				.append(colCode.qTrim().s())
																				.append("|")
																				.append(((QCharacter) rows.$va.get(rowPos)).qTrim().s())
																				.append("|")
																				.append(qRPJ.qEditc((QNumeric) cua36Module.£c£1.get(1), "X")
																							.qSubst(1, 4)
																							.s())
																				.append("|")
																				.toString());

				// Level 0 has no liv entry, so the line ends after the ninth field.
				if (level.gt(0)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(((QCharacter) liv.get(level)).qTrim()
																																		.s())
																																		.append("|")
																																		.toString());
				}

				// Writes the built line as one output row.
				jaxModule.£jax_arig();

			}

			rowPos.plus(1);
		}

	}

	/**
	 * Walks the links of CNCOL colCode and keeps the key of the first link typed INCEL; cellCode
	 * stays blank if none is found before FINE.
	 */
	public void rrifcol() {
		cellCode.eval("");

		g85Module.£g85fu.eval("ESP");
		g85Module.£g85me.eval("POS");
		g85Module.£g85ds.£g85t1.eval("CNCOL");
		g85Module.£g85ds.£g85k1.eval(colCode);
		g85Module.£g85ds.£g85t2.eval("");
		g85Module.£g85ds.£g85k2.eval("");

		cellIndex.eval(1);

		while (qRPJ.qRunnable()) {

			g85Module.£g85();

			// The first call positions with POS; LET is set for each later call.
			g85Module.£g85me.eval("LET");

			if (g85Module.£g85ms.eq("FINE")) {
				break;
			}

			if (g85Module.£g85ds.£g85t2.eq("INCEL")) {
				cellCode.eval(g85Module.£g85ds.£g85k2);
				break;
			}

			cellIndex.plus(1);
		}

	}

	/**
	 * Holds up to 500 kept records. Each 430-byte $vds entry is split by the overlays into member
	 * (10), code (15), text (200), pattern (5) and aliases (200), which sum to 430.
	 */
	public static class RowData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=500, length=430)
		public QArray<QCharacter> $vds;
				
		@DataDef(dimension=500, length=10)
		@Overlay(name="$vds", position=1)
		public QArray<QCharacter> $vs;

		@DataDef(dimension=500, length=15)
		@Overlay(name="$vds")
		public QArray<QCharacter> $vc;

		@DataDef(dimension=500, length=200)
		@Overlay(name="$vds")
		public QArray<QCharacter> $vd;

		@DataDef(dimension=500, length=5)
		@Overlay(name="$vds")
		public QArray<QCharacter> $vk;

		@DataDef(dimension=500, length=200)
		@Overlay(name="$vds")
		public QArray<QCharacter> $va;

	}

	/**
	 * imp0 and fin0 bracket _main with the jax start and end routines.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Runs the text pass in £iniztr only when ££b£2i is not blank, then the jax initialisation.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Sends swkkey and then liv through aModule with function TRA, tagged with programName and
	 * ££b£2i. Each array's contents and element count go in through £a£bio, and the returned
	 * contents are copied back over the array.
	 */
	public void £iniztr() {

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("SWKKEY");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(swkkey);
		// Element count of the array, telling aModule how many entries £a£bio holds.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkkey));

		aModule.£a£b();

		swkkey.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("LIV");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(liv);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(liv));

		aModule.£a£b();

		liv.eval(aModule.£a£bio);

	}

    public void £jax_log() {

    }
}

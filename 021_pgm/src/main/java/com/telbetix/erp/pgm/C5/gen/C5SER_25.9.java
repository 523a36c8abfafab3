package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Selects (sl_dat) and reads (re_dat) C5RATE records; indicator 35 marks not found, end of records
 * or rejection throughout.
 */
@Program(name = "C5SER_25")
public class C5SER_25 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private C5WModule £C5w;

	@Inject
	private Iq3Module £Iq3;

	protected QKSDataSet<C5RATE0L> c5rate0;
	protected QKSDataSet<C5RATE1L> c5rate1;

	@FileDef(prefix = "TB:2")
	protected QKSDataSet<C5TREGBL> c5tregb;

	private C5RATE0F c5rate;

	private QIndicator xinq3;
	private QIndicator xindo;
	private QIndicator xindn;
	private QIndicator xinso;
	@DataDef(length = 12)
	private QCharacter xtpr;
	@DataDef(length = 3)
	private QCharacter xtps;
	@DataDef(length = 12)
	private QCharacter tpf;

	@DataDef(dimension = 3, length = 20)
	private QArray<QCharacter> cdf;

	@DataDef(length = 15)
	private QCharacter paf;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal olddor;
	@DataDef(length = 20)
	private QCharacter olndor;

	@DataDef(length = 12)
	private QCharacter x$tpog;
	@DataDef(length = 15)
	private QCharacter x$cdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddor;
	@DataDef(length = 20)
	private QCharacter x$ndor;

	private Kuc7CF kçcf;
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$espo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$scad;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$asca;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$inso;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$risk;

	@DataDef(precision = 9, packed = true)
	private QDecimal $ndo;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	/**
	 * Resets totals and the previous-key fields before each selection, then picks one of three
	 * paths from £uibme and xtps.
	 */
	public void sl_dat() {
		x$espo.clear();
		x$scad.clear();
		x$asca.clear();
		x$inso.clear();
		x$risk.clear();
		$ndo.clear();
		// HIVAL is the highest collating value, so these previous keys start above any real key.
		oltpog.eval(RPJProgramSupport.Specials.HIVAL);
		olcdog.eval(RPJProgramSupport.Specials.HIVAL);
		olddor.eval(RPJProgramSupport.Specials.HIVAL);
		olndor.eval(RPJProgramSupport.Specials.HIVAL);
		xinso.eval(RPJProgramSupport.Specials.OFF);
		xindo.eval(RPJProgramSupport.Specials.OFF);
		// In PAR mode a single record is located by key and then its rows are opened with sl_rr.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PAR")) {
			if (£Uib.£uibds.£uibt1.eq("RR")) {
				c5rate.s5idoj.eval(£Uib.£uibds.£uibk1);
				c5rate0.chain(c5rate.s5idoj, qRPJ.qIN.get(35));
			} else {
				c5rate.s5tpor.eval("E5");
				c5rate.s5cdor.eval(£Uib.£uibds.£uibk1);
				// The read uses only s5tpor as its key, so rows of other codes can come back and
				// are checked below.
				c5rate1.setll(new QBufferedData[] { c5rate.s5tpor, c5rate.s5cdor });
				c5rate1.reade(c5rate.s5tpor, qRPJ.qIN.get(35));
				// Only the first 10 characters of s5cdor are compared with £uibk1; end of file or
				// a different code counts as not found.
				if (qRPJ.qEof().b()
						|| c5rate.s5cdor.qSubst(1, 10).ne(£Uib.£uibds.£uibk1)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// When no record is found, control goes to G9MAIN and sl_rr is never called.
			if (qRPJ.qIN.get(35).b()) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			x$tpog.movel(c5rate.s5tpog, true);
			x$cdog.movel(c5rate.s5cdog, true);
			x$ddor.eval(c5rate.s5ddor);
			x$ndor.movel(c5rate.s5ndor, true);
			lettes();
			// With xindn on, document number and date come from the current c5tregb record instead
			// of the rate record.
			if (xindn.b()) {
				x$ndor.eval(c5tregb.get().t5nrif);
				x$ddor.eval(c5tregb.get().t5drif);
			}
			sl_rr();
		} else if (!xtps.eq("ALL") && !xtps.eq("M48")) {
			£C5w.£c5wfu.eval("INI");
			£C5w.£c5wme.eval(xtps);
			// SOG and DOC take the type and code from tpf and cdf(1); other values combine £uibt1
			// and £uibp1 with £uibk1.
			if (!paf.eq("SOG") && !paf.eq("DOC")) {
				£C5w.£c5wds.£c5wtr.eval(new StringBuilder(£Uib.£uibds.£uibt1.s())
						.append(£Uib.£uibds.£uibp1.s()).toString());
				£C5w.£c5wds.£c5wcr.eval(£Uib.£uibds.£uibk1);
			} else {
				£C5w.£c5wds.£c5wtr.eval(tpf);
				£C5w.£c5wds.£c5wcr.eval(cdf.get(1));
			}
			£C5w.£c5wds.£c5waz.eval(kçcf.kçaz);
			£C5w.£c5wds.£c5wdr.eval(kçcf.k$dt);
			£C5w.£c5wds.£c5wfr.eval(kçcf.kçne);
			£C5w.£c5wds.£c5wdv.eval(kçcf.kçdv);
			£C5w.£c5wds.£c5wrc.eval(" ");
			// kçep values other than blank, 1 or 2 leave pe, co and pr unchanged.
			if (kçcf.kçep.eq(" ")) {
				£C5w.£c5wds.£c5wpe.eval(" 9");
				£C5w.£c5wds.£c5wco.eval(" 9");
				£C5w.£c5wds.£c5wpr.eval(" ");
			} else if (kçcf.kçep.eq("1")) {
				£C5w.£c5wds.£c5wpe.eval("  ");
				£C5w.£c5wds.£c5wco.eval("  ");
				£C5w.£c5wds.£c5wpr.eval(" ");
			} else if (kçcf.kçep.eq("2")) {
				£C5w.£c5wds.£c5wpe.eval("  ");
				£C5w.£c5wds.£c5wco.eval("  ");
				£C5w.£c5wds.£c5wpr.eval("1");
			}
			if (xinq3.b()) {
				£C5w.£c5wds.£c5wq3.eval("1");
			} else {
				£C5w.£c5wds.£c5wq3.eval(" ");
			}
			// cosfia may put a first condition in the filter; each block below appends its own
			// with AND when the filter is not blank.
			if (paf.ne(" ")) {
				cosfia();
			} else {
				£C5w.£c5wds.£c5wfa.eval(" ");
			}
			// Build the SQL filter from number and date range
			if (kçcf.kçdn.eq(" ")) {
				if (kçcf.kçon.ne(" ")) {
					if (£C5w.£c5wds.£c5wfa.eq(" ")) {
						// Single quotes are doubled to stay inside the SQL literal, so O'NE
						// becomes '%O''NE%'.
						£C5w.£c5wds.£c5wfa
								.eval(new StringBuilder("(S5NDOR LIKE '%")
										.append(kçcf.kçon.qTrim().s().replace("'", "''"))
										.append("%").append("'").append(" OR S5NRIF LIKE ")
										.append("'").append("%")
										.append(kçcf.kçon.qTrim().s().replace("'", "''")).append("%")
										.append("'")
										.append(") ")
										.toString());
					} else {
						£C5w.£c5wds.£c5wfa.eval(
								new StringBuilder(£C5w.£c5wds.£c5wfa.qTrim().s())
										.append(" AND (S5NDOR LIKE ")
										.append("'").append("%")
										.append(kçcf.kçon.qTrim().s().replace("'", "''"))
										.append("%")
										.append("'")
										.append(" OR S5NRIF LIKE ").append("'")
										.append("%")
										.append(kçcf.kçon.qTrim().s().replace("'", "''"))
										.append("%").append("'")
										.append(") ")
										.toString());
					}
				}
				// Edit code X prints the number as bare digits with leading zeros, so 123 in a
				// field of 5 digits compares as 00123.
				if (kçcf.kçoi.ne(" ")) {
					if (£C5w.£c5wds.£c5wfa.eq(" ")) {
						£C5w.£c5wds.£c5wfa.eval(
								new StringBuilder("(S5DDOR >= ")
										.append(qRPJ.qEditc(kçcf.k$oi, "X").qTrim().s())
										.append(" OR (S5DRIF<>0 AND S5DRIF >= ").append(
												qRPJ.qEditc(kçcf.k$oi, "X").qTrim().s())
										.append(")) ")
										.toString());
					} else {
						£C5w.£c5wds.£c5wfa.eval(
								new StringBuilder(£C5w.£c5wds.£c5wfa.qTrim().s())
										.append(" AND (S5DDOR >= ")
										.append(qRPJ.qEditc(kçcf.k$oi, "X").qTrim().s())
										.append(" OR (S5DRIF<>0 AND S5DRIF >= ").append(
												qRPJ.qEditc(kçcf.k$oi, "X").qTrim().s())
										.append(")) ")
										.toString());
					}
				}
				if (kçcf.kçof.ne(" ")) {
					if (£C5w.£c5wds.£c5wfa.eq(" ")) {
						£C5w.£c5wds.£c5wfa
								.eval(new StringBuilder("(S5DDOR <= ")
										.append(qRPJ.qEditc(kçcf.k$of, "X").qTrim().s())
										.append(" OR (S5DRIF<>0 AND S5DRIF <= ").append(
												qRPJ.qEditc(kçcf.k$of, "X").qTrim().s())
										.append("))")
										.toString());
					} else {
						£C5w.£c5wds.£c5wfa.eval(
								new StringBuilder(£C5w.£c5wds.£c5wfa.qTrim().s())
										.append(" AND (S5DDOR <= ")
										.append(qRPJ.qEditc(kçcf.k$of, "X").qTrim().s())
										.append(" OR (S5DRIF<>0 AND S5DRIF <= ").append(
												qRPJ.qEditc(kçcf.k$of, "X").qTrim().s())
										.append("))").toString());
					}
				}
			} else {
				// When kçdn is set, only the document number and document date are filtered; the
				// reference fields are ignored.
				if (kçcf.kçon.ne(" ")) {
					if (£C5w.£c5wds.£c5wfa.eq(" ")) {
						£C5w.£c5wds.£c5wfa
								.eval(new StringBuilder("(S5NDOR LIKE '%")
										.append(kçcf.kçon.qTrim().s().replace("'", "''"))
										.append("%").append("'").append(") ")
										.toString());
					} else {
						£C5w.£c5wds.£c5wfa.eval(
								new StringBuilder(£C5w.£c5wds.£c5wfa.qTrim().s())
										.append(" AND (S5NDOR LIKE ")
										.append("'").append("%")
										.append(kçcf.kçon.qTrim().s().replace("'", "''"))
										.append("%").append("'").append(") ")
										.toString());
					}
				}
				if (kçcf.kçoi.ne(" ")) {
					if (£C5w.£c5wds.£c5wfa.eq(" ")) {
						£C5w.£c5wds.£c5wfa.eval(
								new StringBuilder("(S5DDOR >= ")
										.append(qRPJ.qEditc(kçcf.k$oi, "X").qTrim().s())
										.append(")  ")
										.toString());
					} else {
						£C5w.£c5wds.£c5wfa.eval(
								new StringBuilder(£C5w.£c5wds.£c5wfa.qTrim().s())
										.append(" AND (S5DDOR >= ")
										.append(qRPJ.qEditc(kçcf.k$oi, "X").qTrim().s())
										.append(")  ")
										.toString());
					}
				}
				if (kçcf.kçof.ne(" ")) {
					if (£C5w.£c5wds.£c5wfa.eq(" ")) {
						£C5w.£c5wds.£c5wfa.eval(
								new StringBuilder("(S5DDOR <= ")
										.append(qRPJ.qEditc(kçcf.k$of, "X").qTrim().s())
										.append(") ")
										.toString());
					} else {
						£C5w.£c5wds.£c5wfa.eval(
								new StringBuilder(£C5w.£c5wds.£c5wfa.qTrim().s())
										.append(" AND (S5DDOR <= ")
										.append(qRPJ.qEditc(kçcf.k$of, "X").qTrim().s())
										.append(") ")
										.toString());
					}
				}
			}
			£C5w.£c5wds.£c5wor.eval("2");
			£C5w.£c5w();
		} else {
			sl_sog();
		}
	}

	/**
	 * Returns with 35 off when an accepted row is current, and with 35 on when no rows remain.
	 */
	public void re_dat() {
		loopCount1.eval(1);
		while (qRPJ.qRunnable()) {
			// leaving this block moves on to the next iteration
			nextRecord: {
				// xindo off means a new document must be positioned before rows are read.
				if (!xindo.b()) {
					xindo.eval(true);
					if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("PAR")) {
						sc_doc();
						if (qRPJ.qIN.get(35).b()) {
							break;
						}

						// For these filters, a document is skipped unless at least one of its rows
						// passes ctrfp.
						if (paf.eq("CAU") || paf.eq("TIM") ||
								paf.eq("MDR")) {
							sl_rr();
							loopCount2.eval(1);
							while (qRPJ.qRunnable()) {
								re_rr();
								if (qRPJ.qIN.get(35).b()) {
									break;
								}
								ctrfp();
								if (!qRPJ.qIN.get(35).b()) {
									break;
								}
								loopCount2.plus(1);
							}
							// No matching row, so the next document is tried.
							if (qRPJ.qIN.get(35).b()) {
								xindo.eval(false);
								break nextRecord;
							}
						}
						// Repositions to the first row, because the scan above consumed rows.
						sl_rr();
					}
				}
				loopCount3.eval(1);
				if (qRPJ.qRunnable()) {
					re_rr();
					if (qRPJ.qIN.get(35).b()) {
						// When the document's rows run out, the next pass moves on to another
						// document.
						xindo.eval(false);
					}
				}
				if (xindo.b()) {
					ctrfl();
					if (!qRPJ.qIN.get(35).b()) {
						break;
					}
				} else {
					// PAR mode has only one document, so running out of rows ends the read with 35
					// on.
					if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PAR")) {
						qRPJ.qIN.get(35).eval(true);
						break;
					}
				}
			}
			loopCount1.plus(1);
		}
	}

	public void ctrfl() {
		// 35 is cleared first, so with xinq3 off every row is accepted.
		qRPJ.qIN.get(35).eval(false);
		if (!xinq3.b()) {
		} else {
			£Iq3.£iq3fu.eval("CTR");
			£Iq3.£iq3me.eval("RECCHK");
			£Iq3.£iq3id.eval(c5rate.s5idoj);
			£Iq3.£iq3in.eval(c5rate);
			£Iq3.£iq3og.eval(xtpr);
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
		}
	}

	/**
	 * Sets 35 when the row does not match cdf(1) for the filter in paf; a blank or other paf
	 * accepts every row.
	 */
	public void ctrfp() {
		qRPJ.qIN.get(35).eval(false);
		if (paf.ne(" ")) {
			if (paf.eq("CAU")) {

				if (c5rate.s5caus.ne(cdf.get(1))) {
					qRPJ.qIN.get(35).eval(true);
					return;
				}

			} else if (paf.eq("TIM")) {

				if (c5rate.s5timo.ne(cdf.get(1))) {
					qRPJ.qIN.get(35).eval(true);
					return;
				}

			} else if (paf.eq("MDR")) {

				// If s5dreg edits to 12345678, the key built is 1234.M56.
				if (((QCharacter) cdf.get(1)).ne(
						new StringBuilder(
								qRPJ.qEditc(c5rate.s5dreg, "X").qSubst(
										1, 4).s())
												.append(".M")
												.append(qRPJ.qEditc(
														c5rate.s5dreg, "X")
																.qSubst(5, 2).s())
												.toString())) {

					qRPJ.qIN.get(35).eval(true);
					return;
				}

			}
		}
	}
}

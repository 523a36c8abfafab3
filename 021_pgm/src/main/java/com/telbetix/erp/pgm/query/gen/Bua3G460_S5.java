/*
 * Answers one navigation request per call of _main: the request fields and g46Input arrive through
 * _params, the function code picks MOD, OGE or OGI handling, and the method picks POS (restart) or
 * LET (continue). Rows of the f_s5iris table are read by position through the F_COMUNE overlay,
 * and the positions live in fields (s5irisIndex, md_tr/vo_tr, iirIndex) that the sl_ methods reset
 * and the re_ methods reuse. When a row qualifies, estraz fills the output record with the order
 * code, function string, description and icon, and the description lookups are cached in fields.
 * Indicator 35 marks end of data, which turns the reply into FINE with an empty output record.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3IIR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3G460_S5")
public class Bua3G460_S5 {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Aua3B textIoModule;

	@Inject
	private OavModule attachmentService;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DEC decService;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3G46 navigationIO;

	@Inject
	private RecordInquiryModule readItemService;

	@Inject
	private ua3IIR iirService;

	@DataDef(length = 10, value = "B\u00a3G460_S5 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Read by the code below only as the mode limit xxnmod's neighbour; nothing in this class
	 * reads xxnele.
	 */
	@DataDef(precision = 2, value = "30")
	private Integer xxnele;

	/**
	 * Upper bound for mdIndex in oge_ext: with value 1 and mdIndex set to 1, reaching the FINE row
	 * sets in_leave, never in_iter, so OGE ends after one pass.
	 */
	@DataDef(precision = 1, value = "1")
	private Integer xxnmod;

	/**
	 * 30 rows of 100 chars, each read through F_COMUNE. For "ANN RI          XXGANT  XXGANT" that
	 * gives wwtkey A, wwnomd N, wwnoog N, wwnoes blank, wwtpog RI, a 10-blank wwpaog, wwncam
	 * "XXGANT  " and wwnsch XXGANT. The "   FINE" row is the sentinel that the walks stop on.
	 */
	@DataDef(dimension = 30, length = 100, values = { "ANN RI          XXGANT  XXGANT",
			"BNN OR          XXGANT  XXGANT", "CNN AR          XXGANT  XXGANT", "DNN DO          XXGANT  XXGANT",
			"ENN DR          XXGANT  XXGANT", "FNN CZ          XXGANT  XXGANT", "GNN CM          XXGANT  XXGANT",
			"   FINE" })
	private QArray<QCharacter> f_s5iris;

	/**
	 * Description table for decint: chars 1-8 hold a field name compared with wwncam, char 9 may
	 * be a - or + flag, and the text follows. £iniztr can overwrite the whole table.
	 */
	@DataDef(dimension = 50, length = 50, values = { "XXGANT  Gantt" })
	private QArray<QCharacter> ganttTable;

	/**
	 * Working copy of f_s5iris scanned by oge_ext; re_oge fills it on the first pass after sl_oge.
	 */
	@DataDef(dimension = 30, length = 100)
	private QArray<QCharacter> f_sckcom;

	/**
	 * tpordi, paordi and cdordi hold the origin document returned by legori, and doc_ir compares
	 * them with the row key.
	 */
	@DataDef(length = 2)
	private QCharacter tpordi;
	@DataDef(length = 10)
	private QCharacter paordi;
	@DataDef(length = 15)
	private QCharacter cdordi;

	/**
	 * Set to A only in OGE mode, where estraz puts it before wwtkey in the order code; _main
	 * clears it at the end of each call.
	 */
	@DataDef(length = 1)
	private QCharacter wmodu;

	private F_COMUNE f_comune;

	/**
	 * Per-mode done flags: md_tr(mdIndex) becomes 1 when oge_ext reaches FINE, and a blank
	 * md_tr(1) tells re_oge to set up a fresh pass.
	 */
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> md_tr;

	/**
	 * Per-row OGE state indexed like f_sckcom: blank means not tried, 1 means tried, 2 means
	 * emitted by ee_oge.
	 */
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> vo_tr;

	/**
	 * The three indicators report how oge_ext ended: in_iter rescans, in_leave ends the data,
	 * in_leavesr returns after emitting a row.
	 */
	private QIndicator in_iter;
	private QIndicator in_leave;
	private QIndicator in_leavesr;

	@DataDef(length = 1)
	private QCharacter xxtkey;
	/**
	 * 1 for MOD, 2 for OGE and OGI; passed as the EIM value through pr_comp.
	 */
	@DataDef(length = 1)
	private QCharacter xxtfun;

	@DataDef(length = 3000)
	private QCharacter g46Input;
	@DataDef(length = 3000)
	private QCharacter g46Output;

	/**
	 * Code of the object written by estraz; in OGI a non-blank value after iir means a row was
	 * found.
	 */
	@DataDef(length = 15)
	private QCharacter wwcodi;
	@DataDef(length = 4)
	private QCharacter wwriga;

	@DataDef(length = 8)
	private QCharacter wwdtre;
	/**
	 * Cache key for decmod: the model last decoded, so the same model is not decoded again.
	 */
	@DataDef(length = 10)
	private QCharacter og46_mo;
	@DataDef(length = 35)
	private QCharacter xdecmo;

	/**
	 * cltpog, clpaog, clncam and cl46fu are the cache key for xdeccl in deccla.
	 */
	@DataDef(length = 2)
	private QCharacter cltpog;
	@DataDef(length = 10)
	private QCharacter clpaog;
	@DataDef(length = 8)
	private QCharacter clncam;
	@DataDef(length = 10)
	private QCharacter cl46fu;
	@DataDef(length = 35)
	private QCharacter xdeccl;

	/**
	 * istpog, ispaog and iscodi are the cache key for xdecis in decist.
	 */
	@DataDef(length = 2)
	private QCharacter istpog;
	@DataDef(length = 10)
	private QCharacter ispaog;
	@DataDef(length = 15)
	private QCharacter iscodi;
	@DataDef(length = 35)
	private QCharacter xdecis;

	@DataDef(length = 35)
	private QCharacter wdecde;
	@DataDef(length = 35)
	private QCharacter idecde;

	private S5IRIS0F s5iris;

	@DataDef(precision = 2, packed = true)
	private QDecimal s5irisIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal mdIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal iirIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal sckcomIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal wdecdeIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal decOutIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal intIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal oIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal minValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxValue;

	/**
	 * One character from the RIT lookup in imp0; W, P or T select the _w, _p or _t variant of each
	 * row flag, and any other value uses the base flag.
	 */
	@DataDef(length = 1)
	private QCharacter kdvFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(length = 1)
	private QCharacter tempName;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@Inject
	public PR_COMP pr_comp;

	/**
	 * Order of the entry parameters; g46Input and g46Output come after the eight request fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { navigationIO.£g46fu, navigationIO.£g46me, navigationIO.£g46ms, navigationIO.£g46fi,
				navigationIO.£g46va, navigationIO.£g46cm, navigationIO.£g4635, navigationIO.£g4636, g46Input,
				g46Output };
	}

	/**
	 * Binds the PR_COMP procedure on first use when injection left it null, then appends one
	 * parameter to f_comune.wwfunz.
	 */
	public void pr_comp(String tipazi, String nomcam, String valcam) {
		if (pr_comp == null)
			pr_comp = (PR_COMP) qRPJ.bindProcedure(this, PR_COMP.class);

		pr_comp.qExec(tipazi, nomcam, valcam);
	}

	/**
	 * Copying g46Input into £g46di must happen before dispatch because every handler reads the
	 * request from there, and the output record is cleared so a call that finds nothing returns
	 * blanks.
	 */
	@Main
	public void _main() {
		imp0();
		navigationIO.£g46di.eval(g46Input);
		navigationIO.£g46fo.clear();
		if (navigationIO.£g46fu.eq("MOD")) {
			xxtfun.eval("1");
			fmod();
		} else {
			if (navigationIO.£g46fu.eq("OGE")) {
				xxtfun.eval("2");
				foge();
			} else {
				if (navigationIO.£g46fu.eq("OGI")) {
					xxtfun.eval("2");
					fogi();
				} else {
					// An unknown function code is treated as end of data.
					navigationIO.£g4635.eval(Specials.ON);
				}
			}
		}
		// At end of data the reply is FINE and any partly built output is discarded; otherwise
		// CONT asks the caller for another LET.
		if (navigationIO.£g4635.b()) {
			navigationIO.£g46ms.eval("FINE");
			navigationIO.£g46fo.clear();
		} else {
			navigationIO.£g46ms.eval("CONT");
		}
		// fin0 must run before the output is copied to g46Output, since it may rewrite the
		// function and description.
		fin0();
		g46Output.eval(navigationIO.£g46fo);
		wmodu.clear();
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs the RIT lookup only while £j18o_fx is blank, and keeps the first character of £j18o_dv
	 * in kdvFlag.
	 */
	public void imp0() {
		if (readItemService.£j18dso.£j18o_fx.eq(" ")) {
			readItemService.£j18dsi.£j18i_fu.eval("RIT");
			readItemService.£j18dsi.£j18i_me.eval("");
			readItemService.£j18();
			kdvFlag.movel(readItemService.£j18dso.£j18o_dv, true);
		}
	}

	/**
	 * Every f_s5iris row carries XXGANT as wwnsch, so estraz builds 2(MB;SCP_SCH;XXGANT), the
	 * value tested here. When it matches, the function becomes A(S5AT20I;;) with the request's
	 * type, parameter and key, and the description gets the OG decoding of type plus parameter
	 * appended.
	 */
	public void fin0() {
		if (jaxModule.p_rxatt(navigationIO.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXGANT")) {
			navigationIO.£g46fo.£g46o_fu.eval("A(S5AT20I;;) 1(" + navigationIO.£g46di.£g46i_t1.qTrim().s() + ";"
					+ navigationIO.£g46di.£g46i_p1.qTrim().s() + ";" + navigationIO.£g46di.£g46i_k1.qTrim().s() + ")");
			decService.£dectp.eval("OG");
			decService.£deccd.eval(navigationIO.£g46di.£g46i_t1.s() + navigationIO.£g46di.£g46i_p1.s());
			decService.£decpa.eval("");
			decService.£dec();
			navigationIO.£g46fo.£g46o_de.eval(
					navigationIO.£g46fo.£g46o_de.qTrim().s() + " " + decService.£decde.s());
		}
	}

	/**
	 * foge and fogi follow the same pattern: POS resets the position and LET continues; any other
	 * method leaves the output empty.
	 */
	public void fmod() {
		if (navigationIO.£g46me.eq("POS")) {
			sl_mod();
		} else if (navigationIO.£g46me.eq("LET")) {
			re_mod();
		}
	}

	public void foge() {
		if (navigationIO.£g46me.eq("POS")) {
			sl_oge();
		} else if (navigationIO.£g46me.eq("LET")) {
			re_oge();
		}
	}

	public void fogi() {
		if (navigationIO.£g46me.eq("POS")) {
			sl_ogi();
		} else if (navigationIO.£g46me.eq("LET")) {
			re_ogi();
		}
	}

	/**
	 * Clearing the index makes ms5iris start at row 1, because it increments before reading.
	 */
	public void sl_mod() {
		s5irisIndex.clear();
		re_mod();
	}

	/**
	 * Only model S5IRIS is handled; indicator 35 is the local end flag, copied to £g4635, and the
	 * model is echoed only when a row was found.
	 */
	public void re_mod() {
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		wwcodi.eval(Specials.BLANKS);
		if (navigationIO.£g46di.£g46i_mo.eq("S5IRIS")) {
			ms5iris();
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			navigationIO.£g4635.eval(Specials.ON);
		} else {
			navigationIO.£g46fo.£g46o_mo.eval(navigationIO.£g46di.£g46i_mo);
		}
	}

	/**
	 * Moves one row per pass from the stored index. For example, after POS the index goes 0 to 1;
	 * if row 1's selected flag is N it is skipped, and so on until a row with a blank, K, k or D
	 * flag is emitted. The next LET then starts with the row after it, and reaching row 8 ("
	 * FINE") or passing row 30 sets indicator 35. The bound test comes first so row 31 is never
	 * read.
	 */
	public void ms5iris() {
		loopCount1.eval(1);
		while (qRPJ.qRunnable()) {
			{
				s5irisIndex.eval(s5irisIndex.i() + 1);
				if (s5irisIndex.gt(qRPJ.qElem(f_s5iris)) || ((QCharacter) f_s5iris.get(s5irisIndex)).eq("   FINE")) {
					((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
					if (TRUE) {
						return;
					}
				}
				f_comune.eval((QString) f_s5iris.get(s5irisIndex));
				if (kdvFlag.eq("W")) {
					tempName.movel(f_comune.wwnomd_w, true);
				} else {
					if (kdvFlag.eq("P")) {
						tempName.movel(f_comune.wwnomd_p, true);
					} else {
						if (kdvFlag.eq("T")) {
							tempName.movel(f_comune.wwnomd_t, true);
						} else {
							tempName.movel(f_comune.wwnomd, true);
						}
					}
				}
				if (tempName.eq("") || tempName.eq("K") || tempName.eq("k") || tempName.eq("D")) {
					estraz();
					break;
				}
			}
			loopCount1.plus(1);
		}
	}

	/**
	 * Resets the per-mode and per-row flags so re_oge copies the table again and tries every row.
	 */
	public void sl_oge() {
		md_tr.clear();
		vo_tr.clear();
		xxtkey.clear();
		re_oge();
	}

	/**
	 * The setup block runs only while md_tr(1) is blank, which holds until oge_ext first reaches
	 * FINE. After in_leave the loop ends with FINE; in_leavesr returns without FINE because a row
	 * was emitted.
	 */
	public void re_oge() {
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		loopCount2.eval(1);
		while (qRPJ.qRunnable()) {
			{
				if (((QCharacter) md_tr.get(1)).eq("")) {
					wmodu.eval("A");
					f_sckcom.eval(f_s5iris);
					navigationIO.£g46fo.£g46o_mo.eval("S5IRIS");
					mdIndex.eval(1);
				}
				oge_ext();
				if (!in_iter.b()) {
					if (in_leave.b()) {
						break;
					} else if (in_leavesr.b()) {
						if (TRUE) {
							return;
						}
					}
				}
			}
			loopCount2.plus(1);
		}
		navigationIO.£g4635.eval(Specials.ON);
		navigationIO.£g46ms.eval("FINE");
	}

	/**
	 * Scans f_sckcom from row 1 on every call. A row is marked 1 before ee_oge, so it is tried
	 * once per pass, and a 2 from ee_oge stops the scan. On the next LET that row and every
	 * earlier one are no longer blank, so the scan moves on to later rows.
	 */
	public void oge_ext() {
		in_iter.eval(Specials.OFF);
		in_leave.eval(Specials.OFF);
		in_leavesr.eval(Specials.OFF);
		sckcomIndex.eval(1);
		while (qRPJ.qRunnable() && sckcomIndex.le(qRPJ.qElem(f_sckcom))) {
			{
				f_comune.eval((QString) f_sckcom.get(sckcomIndex));
				if (f_comune.qTrim().eq("FINE")) {
					((QCharacter) md_tr.get(mdIndex)).eval("1");
					vo_tr.clear();
					if (mdIndex.lt(xxnmod)) {
						in_iter.eval(Specials.ON);
					} else {
						in_leave.eval(Specials.ON);
					}
					if (TRUE) {
						return;
					}
				}
				if (((QCharacter) vo_tr.get(sckcomIndex)).eq("")) {
					((QCharacter) vo_tr.get(sckcomIndex)).eval("1");
					ee_oge();
					if (((QCharacter) vo_tr.get(sckcomIndex)).eq("2")) {
						in_leavesr.eval(Specials.ON);
						if (TRUE) {
							return;
						}
					}
				}
			}
			sckcomIndex.eval(sckcomIndex.i() + 1);
		}
	}

	/**
	 * A row matches when its wwtpog equals the request type, its wwpaog is blank or equals the
	 * request parameter, and the selected wwnoes flag is blank. The parameter and key are then
	 * taken from the request before estraz.
	 */
	public void ee_oge() {
		if (kdvFlag.eq("W")) {
			tempName.movel(f_comune.wwnoes_w, true);
		} else {
			if (kdvFlag.eq("P")) {
				tempName.movel(f_comune.wwnoes_p, true);
			} else {
				if (kdvFlag.eq("T")) {
					tempName.movel(f_comune.wwnoes_t, true);
				} else {
					tempName.movel(f_comune.wwnoes, true);
				}
			}
		}
		if (navigationIO.£g46di.£g46i_t1.eq(f_comune.wwtpog)
				&& (f_comune.wwpaog.eq("") || f_comune.wwpaog.eq(navigationIO.£g46di.£g46i_p1))
				&& tempName.eq("")) {
			f_comune.wwpaog.eval(navigationIO.£g46di.£g46i_p1);
			wwcodi.eval(navigationIO.£g46di.£g46i_k1);
			estraz();
			((QCharacter) vo_tr.get(sckcomIndex)).eval("2");
		}
	}

	/**
	 * Clearing iirIndex makes re_ogi start at 1, which is where iir resolves the key and reads the
	 * origin document.
	 */
	public void sl_ogi() {
		iirIndex.clear();
		re_ogi();
	}

	/**
	 * Only request type IR is handled. The loop stops on indicator 35 (end, or a failed lookup in
	 * iir), or when iir set a code or the row key is A; otherwise it moves to the next row.
	 */
	public void re_ogi() {
		loopCount3.eval(1);
		while (qRPJ.qRunnable()) {
			{
				iirIndex.eval(iirIndex.i() + 1);
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
				wwcodi.eval("");
				if (navigationIO.£g46di.£g46i_t1.eq("IR")) {
					iir();
				} else {
					((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					navigationIO.£g4635.eval(Specials.ON);
					break;
				}
				if (wwcodi.ne("") || f_comune.wwtkey.eq("A")) {
					estraz();
					break;
				}
			}
			loopCount3.plus(1);
		}
	}

	public void iir() {
		navigationIO.£g46fo.£g46o_mo.eval("S5IRIS");
		if (iirIndex.eq(1)) {
			iirService.£iirnr.eval(navigationIO.£g46di.£g46i_k1);
			iirService.£iir();
			// Indicator 35 is off when iir is entered, so if it is on here it was set during £iir
			// and the walk ends.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				if (TRUE) {
					return;
				}
			}
			navigationIO.£g46di.£g46i_k1.eval(iirService.£iirnr);
			attachmentService.£oavt1.eval("IR");
			legori();
		}
		if (iirIndex.gt(qRPJ.qElem(f_s5iris)) || ((QCharacter) f_s5iris.get(iirIndex)).eq("   FINE")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			if (TRUE) {
				return;
			}
		}
		f_comune.eval((QString) f_s5iris.get(iirIndex));
		if (kdvFlag.eq("W")) {
			tempName.movel(f_comune.wwnoog_w, true);
		} else {
			if (kdvFlag.eq("P")) {
				tempName.movel(f_comune.wwnoog_p, true);
			} else {
				if (kdvFlag.eq("T")) {
					tempName.movel(f_comune.wwnoog_t, true);
				} else {
					tempName.movel(f_comune.wwnoog, true);
				}
			}
		}
		// A non-blank selected wwnoog flag skips the row, leaving wwcodi blank.
		if (tempName.ne("") && TRUE) {
			return;
		}
		if (f_comune.wwtkey.eq("A")) {
			wwcodi.eval(s5iris.s6scen);
			pr_comp("I", "MG", s5iris.s6magc.s());
			pr_comp("F", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("B") || f_comune.wwtkey.eq("D")) {
			if (s5iris.s6tirp.ne("") && s5iris.s6clav.ne("")) {
				f_comune.wwpaog.eval(s5iris.s6tirp);
				wwcodi.eval(s5iris.s6clav);
				pr_comp("I", "SN", s5iris.s6scen.s());
				pr_comp("F", "EIM", xxtfun.s());
			}
		} else if (f_comune.wwtkey.eq("C") || f_comune.wwtkey.eq("E")) {
			if (s5iris.s6tirf.ne("") && s5iris.s6macc.ne("") && s5iris.s6tirf.ne(s5iris.s6tirp)
					&& s5iris.s6macc.ne(s5iris.s6clav)) {
				f_comune.wwpaog.eval(s5iris.s6tirf);
				wwcodi.eval(s5iris.s6macc);
				pr_comp("I", "SN", s5iris.s6scen.s());
				pr_comp("F", "EIM", xxtfun.s());
			}
		} else if (f_comune.wwtkey.eq("F") || (f_comune.wwtkey.ge("I") && f_comune.wwtkey.le("L"))) {
			doc_ir();
		} else if (f_comune.wwtkey.eq("G")) {
			wwcodi.eval(s5iris.s6coar);
			pr_comp("I", "SN", s5iris.s6scen.s());
			pr_comp(" ", "MG", s5iris.s6magc.s());
			pr_comp("F", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("H")) {
			if (s5iris.s6coms.ne("")) {
				wwcodi.eval(s5iris.s6coms);
				pr_comp("I", "SN", s5iris.s6scen.s());
				pr_comp(" ", "MG", s5iris.s6magc.s());
				pr_comp("F", "EIM", xxtfun.s());
			}
		} else if (f_comune.wwtkey.eq("M")) {
			wwcodi.eval(s5iris.s6tirs);
			pr_comp("I", "MG", s5iris.s6magc.s());
			pr_comp("F", "EIM", xxtfun.s());
		}
	}

	public void doc_ir() {
		if (cdordi.ne("")) {
			if ((f_comune.wwtkey.eq("F") && tpordi.eq("OR")) || (f_comune.wwtkey.eq("I") && tpordi.eq("M5"))
					|| (f_comune.wwtkey.eq("J") && tpordi.eq("DR"))
					|| (f_comune.wwtkey.eq("K") && tpordi.eq("DR"))
					|| (f_comune.wwtkey.eq("L") && tpordi.eq("CZ"))) {
				f_comune.wwpaog.eval(paordi);
				wwcodi.eval(cdordi);
				if (f_comune.wwtkey.eq("J")) {
					wwcodi.eval(wwcodi.qSubst(1, 10));
				}
				pr_comp("I", "SN", s5iris.s6scen.s());
				pr_comp("F", "EIM", xxtfun.s());
			}
		}
	}

	/**
	 * Asks attachmentService for attribute J/A01 of the resolved key; the caller has already set
	 * the object type IR in £oavt1.
	 */
	public void legori() {
		tpordi.clear();
		paordi.clear();
		cdordi.clear();

		attachmentService.£oavfu.eval("ATT");
		attachmentService.£oavme.eval("V");
		attachmentService.£oavp1.eval("");
		attachmentService.£oavc1.eval(navigationIO.£g46di.£g46i_k1);
		attachmentService.£oavat.eval("J/A01");
		attachmentService.£oav();
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		tpordi.eval(attachmentService.£oavot);
		paordi.eval(attachmentService.£oavop);
		cdordi.eval(attachmentService.£oavov);
	}

	/**
	 * Builds the output for the current f_comune row. From a cleared record with type RI, blank
	 * parameter and blank code, the function becomes F(EXD;*SCO;) 1(RI;;) 2(MB;SCP_SCH;XXGANT),
	 * followed by wwfunz, for example P(EIM(1)) in MOD. The order code is A plus wwtkey only in
	 * OGE mode.
	 */
	public void estraz() {
		if (wmodu.ne(" ")) {
			navigationIO.£g46fo.£g46o_or.eval(wmodu.s() + f_comune.wwtkey.s());
		} else {
			navigationIO.£g46fo.£g46o_or.eval(f_comune.wwtkey);
		}
		navigationIO.£g46fo.£g46o_tr.eval("");
		if (navigationIO.£g46fu.eq("MOD")) {
			if (kdvFlag.eq("W")) {
				tempName.movel(f_comune.wwnomd_w, true);
			} else {
				if (kdvFlag.eq("P")) {
					tempName.movel(f_comune.wwnomd_p, true);
				} else {
					if (kdvFlag.eq("T")) {
						tempName.movel(f_comune.wwnomd_t, true);
					} else {
						tempName.movel(f_comune.wwnomd, true);
					}
				}
			}
			navigationIO.£g46fo.£g46o_tr.eval(tempName);
		}
		navigationIO.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) " + navigationIO.£g46fo.£g46o_fu.qTrim().s());
		navigationIO.£g46fo.£g46o_fu.eval(
				navigationIO.£g46fo.£g46o_fu.qTrim().s() + " 1(" + f_comune.wwtpog.qTrim().s() + ";"
						+ f_comune.wwpaog.qTrim().s() + ";" + wwcodi.qTrim().s() + ")");
		navigationIO.£g46fo.£g46o_fu.eval(
				navigationIO.£g46fo.£g46o_fu.qTrim().s() + " 2(MB;SCP_SCH;" + f_comune.wwnsch.qTrim().s() + ")");
		if (navigationIO.£g46fu.ne("OGI")) {
			pr_comp("B", "EIM", xxtfun.s());
		}
		navigationIO.£g46fo.£g46o_fu.eval(
				navigationIO.£g46fo.£g46o_fu.qTrim().s() + " " + f_comune.wwfunz.qTrim().s());
		// MOD shows the class description, OGE the model description and a model-table icon, and
		// OGI the class description, the code and the instance description.
		if (navigationIO.£g46fu.eq("MOD")) {
			deccla();
			navigationIO.£g46fo.£g46o_de.eval(xdeccl);
			navigationIO.£g46fo.£g46o_ic.eval("OG;;" + f_comune.wwtpog.s() + f_comune.wwpaog.s());
		} else if (navigationIO.£g46fu.eq("OGE")) {
			decmod();
			navigationIO.£g46fo.£g46o_de.eval(xdecmo);
			navigationIO.£g46fo.£g46o_ic.eval("TA;B\u00a3AMO;" + navigationIO.£g46fo.£g46o_mo.s());
		} else if (navigationIO.£g46fu.eq("OGI")) {
			deccla();
			decist();
			navigationIO.£g46fo.£g46o_de.eval(
					xdeccl.qTrim().s() + " " + wwcodi.qTrim().s() + " " + xdecis.qTrim().s());
			navigationIO.£g46fo.£g46o_ic.eval("OG;;" + f_comune.wwtpog.s() + f_comune.wwpaog.s());
		}
	}

	/**
	 * With indicator 50 the table text replaces the description, and the cache is cleared so a
	 * later call decodes again. The model is decoded again only when it changed or indicator 51
	 * asks for a prefix.
	 */
	public void decmod() {
		decint();
		if (((QIndicator) qRPJ.qIN.get(50)).b()) {
			xdecmo.eval(decService.£decde);
			og46_mo.clear();
		} else if (navigationIO.£g46fo.£g46o_mo.ne(og46_mo) || ((QIndicator) qRPJ.qIN.get(51)).b()) {
			decService.£dectp.eval("TA");
			decService.£decpa.eval("B\u00a3AMO");
			decService.£deccd.eval(navigationIO.£g46fo.£g46o_mo);
			decService.£dec();
			if (((QIndicator) qRPJ.qIN.get(51)).b()) {
				decService.£decde.eval(idecde.qTrim().s() + " " + decService.£decde.s());
			}
			comdes();
			xdecmo.eval(decService.£decde);
			og46_mo.eval(navigationIO.£g46fo.£g46o_mo);
		}
	}

	/**
	 * Decodes again only when type, parameter, field name or function differ from the last call.
	 * With indicator 50 on, xdeccl takes the text decint left in £decde.
	 */
	public void deccla() {
		if (f_comune.wwtpog.ne(cltpog) || f_comune.wwpaog.ne(clpaog) || f_comune.wwncam.ne(clncam)
				|| navigationIO.£g46fu.ne(cl46fu)) {
			decint();
			if (!((QIndicator) qRPJ.qIN.get(50)).b()) {
				decService.£dectp.eval("OG");
				decService.£decpa.eval("");
				decService.£deccd.eval(f_comune.wwtpog.s() + f_comune.wwpaog.s());
				decService.£dec();
				if (((QIndicator) qRPJ.qIN.get(51)).b()) {
					decService.£decde.eval(idecde.qTrim().s() + " " + decService.£decde.s());
				}
				comdes();
			}
			xdeccl.eval(decService.£decde);
			cltpog.eval(f_comune.wwtpog);
			clpaog.eval(f_comune.wwpaog);
			clncam.eval(f_comune.wwncam);
			cl46fu.eval(navigationIO.£g46fu);
		}
	}

	// Looks up the text for the current field name: indicator 50 means it replaces
	// the description, indicator 51 means it is used as a prefix.
	public void decint() {
		((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
		// Stops at the first blank row. With the default entry XXGANT  Gantt, chars 1-8 match
		// wwncam XXGANT, char 9 is G, so Gantt goes to £decde and indicator 50 is set.
		intIndex.eval(1);
		while (qRPJ.qRunnable() && intIndex.le(qRPJ.qElem(ganttTable)) && !((QCharacter) ganttTable.get(intIndex)).eq("")) {
			{
				if (!((QCharacter) ganttTable.get(intIndex)).qSubst(1, 8).eq(f_comune.wwncam)) {
					intIndex.eval(intIndex.i() + 1);
					continue;
				} else if (((QCharacter) ganttTable.get(intIndex)).qSubst(9, 1).eq("-")) {
					// A - entry gives no description in OGI and OGE. In MOD the - is removed by
					// shifting the stored entry left one char, so the table itself keeps that
					// change for later lookups.
					if (navigationIO.£g46fu.eq("OGI") || navigationIO.£g46fu.eq("OGE")) {
						break;
					}
					((QCharacter) ganttTable.get(intIndex)).qSubst(9, 30)
							.eval(((QCharacter) ganttTable.get(intIndex)).qSubst(10, 30));
				}
				if (((QCharacter) ganttTable.get(intIndex)).qSubst(9, 1).eq("+")) {
					idecde.eval(((QCharacter) ganttTable.get(intIndex)).qSubst(10, 35));
					((QIndicator) qRPJ.qIN.get(51)).eval(Specials.ON);
				} else {
					decService.£decde.eval(((QCharacter) ganttTable.get(intIndex)).qSubst(9, 35));
					((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
				}
				break;
			}
		}
	}

	// Compacts the description, dropping blanks that follow a blank or a period.
	public void comdes() {
		if (decService.£decde.eq("") && TRUE) {
			return;
		}
		// The trimmed text is never blank at char 1, so the check of char 0 is not reached. For
		// example, "Gantt.  chart  x" becomes "Gantt.chart x".
		wdecde.eval(decService.£decde.qTrim());
		decService.£decde.clear();
		decOutIndex.clear();
		wdecdeIndex.eval(1);
		// The bound is the field length of £decde, not the trimmed length, so trailing blanks of
		// the copy are read too.
		while (qRPJ.qRunnable() && wdecdeIndex.le(decService.£decde.qLen())) {
			{
				if (!wdecde.qSubst(wdecdeIndex, 1).eq(" ")
						|| (!wdecde.qSubst(wdecdeIndex.i() - 1, 1).eq(" ")
								&& !wdecde.qSubst(wdecdeIndex.i() - 1, 1).eq("."))) {
					decOutIndex.eval(decOutIndex.i() + 1);
					decService.£decde.qSubst(decOutIndex, 1)
							.eval(wdecde.qSubst(wdecdeIndex, 1));
				}
			}
			wdecdeIndex.eval(wdecdeIndex.i() + 1);
		}
	}

	/**
	 * Decodes the instance with the row's type and parameter and the chosen code, and only when
	 * one of these changed since the last call.
	 */
	public void decist() {
		if (f_comune.wwtpog.ne(istpog) || f_comune.wwpaog.ne(ispaog) || wwcodi.ne(iscodi)) {
			decService.£dectp.eval(f_comune.wwtpog);
			decService.£decpa.eval(f_comune.wwpaog);
			decService.£deccd.eval(wwcodi);
			decService.£dec();
			xdecis.eval(decService.£decde);
			istpog.eval(f_comune.wwtpog);
			ispaog.eval(f_comune.wwpaog);
			iscodi.eval(wwcodi);
		}
	}

	/**
	 * The loop has no row limit and ends only at the "   FINE" row. Each row is normalised by
	 * setnod and written back, so the flags read later by kdvFlag are already resolved.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		sckcomIndex.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) f_s5iris.get(sckcomIndex)).eq("   FINE")) {
			{
				f_comune.eval((QString) f_s5iris.get(sckcomIndex));
				setnod();
				((QCharacter) f_s5iris.get(sckcomIndex)).eval(f_comune);
				sckcomIndex.plus(1);
			}
		}
	}

	/**
	 * Sends the whole ganttTable to textIoModule with function TRA for this program and the ££b£2i
	 * value, then replaces the table with the module's result.
	 */
	public void £iniztr() {
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("INT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(ganttTable);
		textIoModule.£a£b();
		ganttTable.eval(textIoModule.£a£bio);
	}

	/**
	 * For the _w flags, Y becomes blank and blank inherits the base flag. For _p and _t, Y becomes
	 * blank and other values become N, except that a K, D or k wwnomd_p is kept. wwnomd_t is
	 * tested against wwnomd_p after that change, so a Y in wwnomd_p (now blank) makes wwnomd_t N.
	 */
	public void setnod() {
		if (f_comune.wwnomd_w.eq("Y")) {
			f_comune.wwnomd_w.eval(" ");
		} else {
			if (f_comune.wwnomd_w.eq(" ")) {
				f_comune.wwnomd_w.eval(f_comune.wwnomd);
			}
		}
		if (f_comune.wwnoog_w.eq("Y")) {
			f_comune.wwnoog_w.eval(" ");
		} else {
			if (f_comune.wwnoog_w.eq(" ")) {
				f_comune.wwnoog_w.eval(f_comune.wwnoog);
			}
		}
		if (f_comune.wwnoes_w.eq("Y")) {
			f_comune.wwnoes_w.eval(" ");
		} else {
			if (f_comune.wwnoes_w.eq(" ")) {
				f_comune.wwnoes_w.eval(f_comune.wwnoes);
			}
		}
		if (f_comune.wwnomd_p.eq("Y")) {
			f_comune.wwnomd_p.eval(" ");
		} else {
			if (f_comune.wwnomd_p.ne("K") && f_comune.wwnomd_p.ne("D") && f_comune.wwnomd_p.ne("k")) {
				f_comune.wwnomd_p.eval("N");
			}
		}
		if (f_comune.wwnoog_p.eq("Y")) {
			f_comune.wwnoog_p.eval(" ");
		} else {
			f_comune.wwnoog_p.eval("N");
		}
		if (f_comune.wwnoes_p.eq("Y")) {
			f_comune.wwnoes_p.eval(" ");
		} else {
			f_comune.wwnoes_p.eval("N");
		}
		if (f_comune.wwnomd_t.eq("Y")) {
			f_comune.wwnomd_t.eval(" ");
		} else {
			if (f_comune.wwnomd_p.ne("K") && f_comune.wwnomd_p.ne("D") && f_comune.wwnomd_p.ne("k")) {
				f_comune.wwnomd_t.eval("N");
			}
		}
		if (f_comune.wwnoog_t.eq("Y")) {
			f_comune.wwnoog_t.eval(" ");
		} else {
			f_comune.wwnoog_t.eval("N");
		}
		if (f_comune.wwnoes_t.eq("Y")) {
			f_comune.wwnoes_t.eval(" ");
		} else {
			f_comune.wwnoes_t.eval("N");
		}
	}

	@Procedure(name = "PR_COMP")
	protected class PR_COMP {
		public void qExec(String tipazi, String nomcam, String valcam) {
			if (tipazi != "I" && tipazi != "B") {
				f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "("
						+ qRPJ.qBox(valcam).qTrim().s() + ")");
			} else {
				f_comune.wwfunz.eval(
						f_comune.wwfunz.qTrim().s() + " P(" + qRPJ.qBox(nomcam).qTrim().s() + "("
								+ qRPJ.qBox(valcam).qTrim().s() + ")");
			}
			if (tipazi == "F" || tipazi == "B") {
				f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s() + ")");
			}
		}
	}

	/**
	 * Overlay of one 100-char f_s5iris row: the first nine fields take 91 chars (4 flags, 2, 10,
	 * 8, 10 and 57), and the nine one-char W, P and T flags fill the rest.
	 */
	public static class F_COMUNE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter wwtkey;
		@DataDef(length = 1)
		public QCharacter wwnomd;
		@DataDef(length = 1)
		public QCharacter wwnoog;
		@DataDef(length = 1)
		public QCharacter wwnoes;

		@DataDef(length = 2)
		public QCharacter wwtpog;
		@DataDef(length = 10)
		public QCharacter wwpaog;
		@DataDef(length = 8)
		public QCharacter wwncam;
		@DataDef(length = 10)
		public QCharacter wwnsch;
		@DataDef(length = 57)
		public QCharacter wwfunz;

		@DataDef(length = 1)
		public QCharacter wwnomd_w;
		@DataDef(length = 1)
		public QCharacter wwnoog_w;
		@DataDef(length = 1)
		public QCharacter wwnoes_w;
		@DataDef(length = 1)
		public QCharacter wwnomd_p;
		@DataDef(length = 1)
		public QCharacter wwnoog_p;
		@DataDef(length = 1)
		public QCharacter wwnoes_p;
		@DataDef(length = 1)
		public QCharacter wwnomd_t;
		@DataDef(length = 1)
		public QCharacter wwnoog_t;
		@DataDef(length = 1)
		public QCharacter wwnoes_t;

	}

}

/*
 * Answers attribute requests for a stock-quantity record, selected by the function code in £oavfu.
 * "SLO" returns one row per call from the table of available attributes. "ATT" returns the value
 * of one attribute for the code in £oavc1. "GEV" returns a fixed message. ritslo keeps a cursor in
 * slIndex between calls. ritval caches the GMQ and GMR table rows per code and parameter pair so
 * that repeated calls skip the lookups. £inizi can pass the sli and slt tables through £A£b before
 * they are listed, provided £B£.paramsDs.££b£2i is not blank.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.IG.gen.ua3IGC;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The entry parameters listed by _params are bound by position, so the order of that array is the
 * call interface.
 */
@Program(name = "B£OA_GC")
public class Bua3OA_GC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3IGC £Igc;

	@Inject
	private ua3PRC £Prc;

	@Inject
	private DispatchProgram £Gmn;

	@Inject
	private ua3GM £Gm;

	@DataDef(length = 10, value = "B£OA_GC   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Each row has a fixed column layout that ritslo reads. Columns 1-30 hold the description,
	 * 34-35 the type and 36-45 the parameter. Columns 46-48 hold the attribute code and 51-52 a
	 * number. Columns 65-74 hold the field name, 75-78 a length and 79 the decimals. Columns 80-92
	 * hold one- or two-character flags. In "Area giacenza ... TAGMR ... 01 ... G§TIGC", the type
	 * is "TA", the parameter "GMR", the code "01" and the field "G§TIGC".
	 */
	@DataDef(dimension = 200, length = 100, values = {"Area giacenza                    TAGMR       01                 G§TIGC",
			"Tipo giacenza                    TAGMQ       02                 G§SOGC",
			"Codice Magazzino                 TAMAG       03                 G§CDMG",
			"Codice articolo                  AR          04                 G§ARTI",
			"Codice 1                                     05                 G§COD1",
			"Codice 2                                     06                 G§COD2",
			"Codice 3                                     07                 G§COD3",
			"Codice 4                                     08                 G§COD4",
			"Stato giacenza                               09                 G§STAT",
			"Codice 5                         CZ          10                 G§NCOL",
			"Quantità giacenza                            11                 G§QTGZ",
			"Quantità allocata                            12                 G§QTAL",
			"Quantità attesa                              13                 G§QTAT",
			"Giacenza Negativa                V2YESNO     14",
			"Allocato Negativo                V2YESNO     15",
			"Atteso Negativo                  V2YESNO     16" })
	private QArray<QCharacter> sli;

	/**
	 * Same layout as sli. Codes here are "T01" and "T02", and ritval matches them as "J/T01" and
	 * "J/T02".
	 */
	@DataDef(dimension = 200, length = 100, values = { "Trattamento fiscale              V2GMGMR     T01",
			"Giacenza secondaria              V2YESNO     T02" })
	private QArray<QCharacter> slt;

	/**
	 * Working copy of either sli or slt, filled when a listing restarts. The first blank row marks
	 * the end of the list.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slw;

	/**
	 * Quantity record whose gç fields supply the keys for the GMQ and GMR lookups and the values
	 * returned by ritint.
	 */
	@DataDef(initialized = true)
	private GMQUAN0F gmquan;

	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	@DataDef(length = 100)
	private GMR$DS gmr$ds;

	/**
	 * Takes columns 51-52 of a table row as text, so that the move into the packed £oavli converts
	 * it to a number.
	 */
	@DataDef(length = 2)
	private QCharacter xxavli;

	/**
	 * First character of £oavat, which selects between ritint ("I") and the J/ codes.
	 */
	@DataDef(length = 1)
	private QCharacter radatt;

	/**
	 * Characters 3-4 of £oavat, which pick the field that ritint returns.
	 */
	@DataDef(length = 2)
	private QCharacter optionCode;

	@DataDef(length = 10)
	private QCharacter £oavfu;

	@DataDef(length = 10)
	private QCharacter £oavme;

	@DataDef(length = 2)
	private QCharacter £oavt1;

	@DataDef(length = 10)
	private QCharacter £oavp1;

	@DataDef(length = 15)
	private QCharacter £oavc1;

	@DataDef(length = 2)
	private QCharacter £oavt2;

	@DataDef(length = 10)
	private QCharacter £oavp2;

	@DataDef(length = 15)
	private QCharacter £oavc2;

	@DataDef(length = 15)
	private QCharacter £oavat;

	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;

	@DataDef(length = 15)
	private QCharacter £oavov;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;

	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;

	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;

	@DataDef(length = 2)
	private QCharacter £oavot;

	@DataDef(length = 10)
	private QCharacter £oavop;

	@DataDef(length = 10)
	private QCharacter £oavct;

	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;

	@DataDef(length = 15)
	private QCharacter £oavdv;

	@DataDef(length = 35)
	private QCharacter £oavin;

	@DataDef(length = 35)
	private QCharacter £oavsi;

	@DataDef(length = 7)
	private QCharacter £oavm1;

	@DataDef(length = 7)
	private QCharacter £oavm2;

	@DataDef(length = 7)
	private QCharacter £oavms;

	@DataDef(length = 10)
	private QCharacter £oavfi;

	@DataDef(length = 2)
	private QCharacter £oavcm;

	@DataDef(length = 1)
	private QCharacter £oav35;

	@DataDef(length = 1)
	private QCharacter £oav36;

	@DataDef(length = 10)
	private QCharacter £oavpa;

	/**
	 * Cursor into slw that survives between "SLO" calls. It is reset to 0 only when the caller
	 * passes a blank £oavms.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slIndex;

	/**
	 * savedCode1 and savedParam1 hold the £oavc1 and £oavp1 of the last lookup. When both still
	 * match, ritval reuses gmq$ds and gmr$ds as they are.
	 */
	@DataDef(length = 15)
	private QCharacter savedCode1;

	@DataDef(length = 10)
	private QCharacter savedParam1;

	@DataDef(length = 15)
	private QCharacter oldcon;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oldctn;

	@Entry
	public QData[] _params() {
		// Besides the local fields, the caller shares the two data structures £Oav.£oavdi and
		// £Oav.£oavdo; ritslo writes its per-row output into £oavdo.
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov,
				£oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms,
				£oavfi, £oavcm, £oav35, £oav36, £oavpa, £Oav.£oavdi, £Oav.£oavdo };
	}

	@Main
	public void _main() {
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		if (£oavfu.eq("SLO")) {
			ritslo();
		} else if (£oavfu.eq("ATT")) {
			ritval();
		} else if (£oavfu.eq("GEV")) {
			// With "GEV", only a message id and message file are returned and indicator 35 is
			// raised. Any other function code leaves both indicators off.
			£oavms.movel("BAS0072", true);
			£oavfi.movel("MSGBA", true);
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		// The indicator states are copied back last, so the caller sees any change made by the
		// branches above.
		£oav35.move((QBufferedElement) programSupport.qIN.get(35));
		£oav36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Returns one attribute row per call. A blank £oavms restarts the list. Method "I" takes sli,
	 * while "J" or blank takes slt. For any other method slw stays cleared, and the first call
	 * returns "FINE". After the end, every further call also returns "FINE" until £oavms is
	 * blanked.
	 */
	public void ritslo() {
		if (£oavms.eq(RPJProgramSupport.Specials.BLANKS)) {
			slIndex.clear();
			slw.clear();
			if (£oavme.eq("I")) {
				slw.movel(sli);
			} else if (£oavme.eq("J") || £oavme.eq(RPJProgramSupport.Specials.BLANKS)) {
				slw.movel(slt);
			}
		}
		// Pre-increment: the first row is read at index 1 after a restart.
		slIndex.plus(1);
		if (((QCharacter) slw.get(slIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
			// "FINE" doubles as the non-blank marker that stops the next call from restarting the
			// list.
			£oavms.movel("FINE");
		} else {
			£oavin.eval((QString) ((QCharacter) slw.get(slIndex)).qSubst(1, 30));
			£oavot.eval((QString) ((QCharacter) slw.get(slIndex)).qSubst(34, 2));
			£oavop.eval((QString) ((QCharacter) slw.get(slIndex)).qSubst(36, 10));
			// The row's code is put into £oavms, so a caller that passes it back unchanged
			// continues with the next row. For sli rows £oavms becomes "01", then "02", and so on.
			£oavms.eval((QString) ((QCharacter) slw.get(slIndex)).qSubst(46, 3));
			xxavli.clear();
			// xxavli is cleared first so that short or blank columns leave no earlier digits
			// behind. For the sli rows columns 51-52 are blank.
			xxavli.eval((QString) ((QCharacter) slw.get(slIndex)).qSubst(51, 2));
			£oavli.move(xxavli);
			£Oav.£oavdo.£oavo_fldn.eval((QString) ((QCharacter) slw.get(slIndex)).qSubst(65, 10));
			// Length and decimals are cleared on every row and filled only for method "J". Rows
			// listed from sli therefore always carry zero or blank values here.
			£Oav.£oavdo.£oavo_lung.clear();
			£Oav.£oavdo.£oavo_deci.clear();
			if (£oavme.eq("J")) {
				£Oav.£oavdo.£oavo_lung.eval((QString) ((QCharacter) slw.get(slIndex)).qSubst(75, 4));
				£Oav.£oavdo.£oavo_deci.eval((QString) ((QCharacter) slw.get(slIndex)).qSubst(79, 1));
			}
			£Oav.£oavdo.£oavo_obbl.eval((QString) ((QCharacter) slw.get(slIndex)).qSubst(80, 1));
			£Oav.£oavdo.£oavo_nctp.eval((QString) ((QCharacter) slw.get(slIndex)).qSubst(81, 1));
			£Oav.£oavdo.£oavo_ncco.eval((QString) ((QCharacter) slw.get(slIndex)).qSubst(82, 1));
			£Oav.£oavdo.£oavo_inou.eval((QString) ((QCharacter) slw.get(slIndex)).qSubst(83, 1));
			£Oav.£oavdo.£oavo_case.eval((QString) ((QCharacter) slw.get(slIndex)).qSubst(84, 2));
			£Oav.£oavdo.£oavo_tefi.eval((QString) ((QCharacter) slw.get(slIndex)).qSubst(86, 1));
			£Oav.£oavdo.£oavo_lugr.eval((QString) ((QCharacter) slw.get(slIndex)).qSubst(87, 4));
			£Oav.£oavdo.£oavo_logm.eval((QString) ((QCharacter) slw.get(slIndex)).qSubst(91, 1));
			£Oav.£oavdo.£oavo_auen.eval((QString) ((QCharacter) slw.get(slIndex)).qSubst(92, 1));
		}
	}

	/**
	 * Both outputs are cleared first, so any path that sets neither returns blank and zero. An
	 * empty £oavc1 returns at once with those cleared values.
	 */
	public void ritval() {
		£oavov.clear();
		£oavon.clear();
		if (£oavc1.eq("")) {
			return;
		}
		// Refresh runs when either the code or the parameter differs from the cached pair. £Igc is
		// called with £oavc1, and then the two £Gmn lookups use gmquan.gçsogc and gmquan.gçtigc as
		// their keys. gmq$ds is copied from £gmnlb before the second £gmn call reuses the same
		// fields for GMR.
		if (£oavc1.ne(savedCode1) || £oavp1.ne(savedParam1)) {
			£Igc.£igcnr.eval(£oavc1);
			£Igc.£igc();
			savedCode1.movel(£oavc1, true);
			savedParam1.movel(£oavp1, true);
			£Gmn.£gmnst.eval("GMQ");
			£Gmn.£gmnel.eval((QString) gmquan.gçsogc);
			£Gmn.£gmn();
			gmq$ds.eval((QString) £Gmn.£gmnlb);
			£Gmn.£gmnst.eval("GMR");
			£Gmn.£gmnel.eval((QString) gmquan.gçtigc);
			£Gmn.£gmn();
			gmr$ds.eval((QString) £Gmn.£gmnlb);
		}
		// movel keeps only the first character. "I/…" goes to ritint, while "J/T01" and "J/T02"
		// are compared in full against £oavat.
		radatt.movel(£oavat);
		if (radatt.eq("I")) {
			ritint();
		} else if (£oavat.eq("J/T01")) {
			£oavov.eval(gmr$ds.t$gmrd);
		} else if (£oavat.eq("J/T02")) {
			// The T02 answer depends only on whether t$gmqa is blank. A blank gives "No", and any
			// other character gives "Yes".
			£oavov.eval(gmq$ds.t$gmqa);
			if (£oavov.eq("")) {
				£oavov.eval("No");
			} else {
				£oavov.eval("Yes");
			}
		}
	}

	/**
	 * Runs only when £Igc.£igc35 is not on and £oavc1 is not blank. Otherwise every output value
	 * and date is reset. Characters 3-4 of £oavat select the field. If £oavat has first character
	 * "I" and characters 3-4 "12", gmquan.gçqtal is returned in £oavon. Codes not listed here
	 * leave the cleared values from ritval.
	 */
	public void ritint() {
		if (!£Igc.£igc35.eq(RPJProgramSupport.Specials.ON) && !£oavc1.eq(RPJProgramSupport.Specials.BLANKS)) {
			optionCode.eval((QString) £oavat.qSubst(3, 2));
			if (optionCode.eq("01")) {
				£oavov.eval((QString) gmquan.gçtigc);
			} else if (optionCode.eq("02")) {
				£oavov.eval((QString) gmquan.gçsogc);
			} else if (optionCode.eq("03")) {
				£oavov.eval((QString) gmquan.gçcdmg);
			} else if (optionCode.eq("04")) {
				£oavov.eval((QString) gmquan.gçarti);
			} else if (optionCode.eq("05")) {
				// For codes 05-08 the description in £oavin comes from £Dec with type "OG" and the
				// matching GMQ type plus parameter as the code. That only happens when the type is
				// set. £oavot and £oavop are returned even when the type is blank.
				if (gmq$ds.t$t01.ne("")) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("");
					£Dec.£deccd.eval(new StringBuilder(String.valueOf(gmq$ds.t$t01.s())).append(gmq$ds.t$p01.s())
							.toString());
					£Dec.£dec();
					£oavin.eval((QString) £Dec.£decde);
				}
				£oavot.eval(gmq$ds.t$t01);
				£oavop.eval(gmq$ds.t$p01);
				£oavov.eval((QString) gmquan.gçcod1);
			} else if (optionCode.eq("06")) {
				if (gmq$ds.t$t02.ne("")) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("");
					£Dec.£deccd.eval(new StringBuilder(String.valueOf(gmq$ds.t$t02.s())).append(gmq$ds.t$p02.s())
							.toString());
					£Dec.£dec();
					£oavin.eval((QString) £Dec.£decde);
				}
				£oavot.eval(gmq$ds.t$t02);
				£oavop.eval(gmq$ds.t$p02);
				£oavov.eval((QString) gmquan.gçcod2);
			} else if (optionCode.eq("07")) {
				if (gmq$ds.t$t03.ne("")) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("");
					£Dec.£deccd.eval(new StringBuilder(String.valueOf(gmq$ds.t$t03.s())).append(gmq$ds.t$p03.s())
							.toString());
					£Dec.£dec();
					£oavin.eval((QString) £Dec.£decde);
				}
				£oavot.eval(gmq$ds.t$t03);
				£oavop.eval(gmq$ds.t$p03);
				£oavov.eval((QString) gmquan.gçcod3);
			} else if (optionCode.eq("08")) {
				if (gmq$ds.t$t04.ne("")) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("");
					£Dec.£deccd.eval(new StringBuilder(String.valueOf(gmq$ds.t$t04.s())).append(gmq$ds.t$p04.s())
							.toString());
					£Dec.£dec();
					£oavin.eval((QString) £Dec.£decde);
				}
				£oavot.eval(gmq$ds.t$t04);
				£oavop.eval(gmq$ds.t$p04);
				£oavov.eval((QString) gmquan.gçcod4);
			} else if (optionCode.eq("09")) {
				£oavov.eval((QString) gmquan.gçstat);
			} else if (optionCode.eq("10")) {
				// Unlike 05-08, the code passed to £Dec is the constant "CZ" rather than t$t05 and
				// t$p05. t$t05 only decides whether the call is made.
				if (gmq$ds.t$t05.ne("")) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("");
					£Dec.£deccd.eval("CZ");
					£Dec.£dec();
					£oavin.eval((QString) £Dec.£decde);
				}
				£oavov.eval((QString) gmquan.gçncol);
			} else if (optionCode.eq("11")) {
				£oavon.eval(gmquan.gçqtgz);
			} else if (optionCode.eq("12")) {
				£oavon.eval(gmquan.gçqtal);
			} else if (optionCode.eq("13")) {
				£oavon.eval(gmquan.gçqtat);
			} else if (optionCode.eq("14")) {
				// A negative quantity gives "Yes" and a positive one "No". A zero quantity matches
				// neither test, so £oavov stays blank, as cleared in ritval. Codes 15 and 16
				// follow the same rule.
				if (gmquan.gçqtgz.lt(0)) {
					£oavov.eval("Yes");
				}
				if (gmquan.gçqtgz.gt(0)) {
					£oavov.eval("No");
				}
			} else if (optionCode.eq("15")) {
				if (gmquan.gçqtal.lt(0)) {
					£oavov.eval("Yes");
				}
				if (gmquan.gçqtal.gt(0)) {
					£oavov.eval("No");
				}
			} else if (optionCode.eq("16")) {
				if (gmquan.gçqtat.lt(0)) {
					£oavov.eval("Yes");
				}
				if (gmquan.gçqtat.gt(0)) {
					£oavov.eval("No");
				}
			}
		} else {
			£oavov.movel(RPJProgramSupport.Specials.BLANKS);
			£oavsi.movel(RPJProgramSupport.Specials.BLANKS);
			£oavon.eval(0);
			£oavod.eval(0);
			£oavoa.eval(0);
		}
	}

	/**
	 * Passes the tables through £A£b only when ££b£2i is not blank. It always sets the slIndex
	 * cursor back to 0.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		slIndex.eval(0);
	}

	/**
	 * Makes the same £A£b call twice, first for sli with "SLI" and then for slt with "SLT". Each
	 * call passes the array through £a£bio and its element count through £a£bi_ne. The array is
	 * then overwritten with what £a£bio returns. The shared £a£bdsi fields are set again in full
	 * before the second call, so nothing from the first call carries over.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sli);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sli));
		£A£b.£a£b();
		sli.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(slt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt));
		£A£b.£a£b();
		slt.eval(£A£b.£a£bio);
	}

	/**
	 * Overlay of the GMQ row read from £gmnlb. It holds five 12-character groups, each a
	 * 2-character type and a 10-character parameter, at positions 1, 13, 25, 37 and 49. Flag
	 * fields follow at 61-66. Groups 1-4 feed codes 05-08 in ritint, and t$t05 gates code 10.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}

	/**
	 * Overlay of the GMR row read from £gmnlb. Only t$gmrd, at position 5, is returned, for the
	 * "J/T01" request.
	 */
	public static class GMR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$gmra;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$gmrb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$gmrc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$gmrd;
	}
}

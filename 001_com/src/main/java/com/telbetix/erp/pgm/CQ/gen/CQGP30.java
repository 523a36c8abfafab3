/*
 * Maintains CQPRSC records keyed by tier, coer and esmo. _main runs the key screen loop in gef1,
 * or goes straight to the detail in gef2 when £inizi turned indicator 40 on from paramTier. gef1
 * checks keys and range filters in ctf1, then opens either the subfile list in gec1 (a key part
 * starting with "/") or the detail in gef2. gec1 loads pages through car1 and ctl1 and hands
 * selected rows to gef2, which checks fields in ctf2 and then writes, updates or deletes through
 * cqprsc. Methods share the work* fields, fmt1/fmt2 and the qRPJ indicators; with £inzjt "L" each
 * screen call goes through uia.£uia.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQPRSC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRSC1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQGP300V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.XX.gen.IfdipModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working storage is held in instance fields, so work keys, counters, indicators and the fmt
 * buffers carry over between methods and across redisplays instead of being passed as arguments.
 */
@Program(name = "CQGP30")
public class CQGP30 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, program calls through qCall and the qLabel/qJump pairs
	 * that every screen loop in this class is built on.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Holds the function-key flags (qINKA, qINKC, qINKD, qINKL, qINKQ) that each method tests
	 * right after a screen is shown.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3DEC dec;
	@Inject
	private FunData fun;
	@Inject
	private KeyModule key;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3RITES rites;
	@Inject
	private CdlDetailModule ifcdl;
	@Inject
	private IfdipModule ifdip;
	@Inject
	private ua3NST nst;

	// files
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQPRSC0F> cqprsc;
	/**
	 * Keyed by tier, coer and esmo: chained in gef1 and gef2, positioned with setll and read
	 * forward in gec1/car1. Its file information lands in dsprsc, whose nextRrn01 gives gef2 the
	 * record number used to chain cqprsc.
	 */
	@FileDef(info = "dsprsc")
	protected transient QKSDataSet<CQPRSC1L> cqprs1;
	/**
	 * Opened in £inizi only when £inzjt is "I"; in "L" mode the screens go through uia, yet gec1
	 * and car1 still read and set rec01 and s$dati on this object.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQGP300V> cqgp300v;

	@DataDef(length = 10, value = "CQGP30    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;
	/**
	 * Ten entries of 80 characters, the first four given values; gef2 copies entry 1, 2, 3 or 4
	 * into fmt2.workImva depending on indicators 51, 95 and 96, and £iniztr may replace the whole
	 * array.
	 */
	@DataDef(dimension = 10, length = 80, values = { "   Immissione", "  Variazione",
			" Interrogazione", "  Annullamento" })
	private QArray<QCharacter> txt;
	/**
	 * Exchange buffers for FMT1, SFL1, SFC1, SFP1 and FMT2 in "L" mode: each is copied into
	 * uia.£uiads.£uiad1 before uia.£uia and copied back after. fmt1.workMesv and fmt1.wCoer are
	 * also used outside that mode for the message text and the coer description.
	 */
	@DataDef(initialized = true)
	private Fmt1Record fmt1;
	@DataDef(initialized = true)
	private SubfileLine1Data subfileLine1;
	@DataDef(initialized = true)
	private SubfileControl1Data subfileControl1;
	@DataDef(initialized = true)
	private SubfileMsg1Data subfileMsg1;
	@DataDef(initialized = true)
	private Fmt2Record fmt2;
	@DataDef(initialized = true)
	private Def1Data def1;
	/**
	 * The work* fields sit in one contiguous 217-byte layout: workTier (2), workCoer (15) and
	 * workEsmo (2) make up the record key, and positions 20 to 217 hold the initial/final filter
	 * pairs that ctf1 defaults and ctl1 applies.
	 */
	@DataDef(length = 2)
	@Overlay(position = 1)
	private QCharacter workTier;
	@DataDef(length = 15)
	@Overlay(position = 3)
	private QCharacter workCoer;
	@DataDef(length = 2)
	@Overlay(position = 18)
	private QCharacter workEsmo;
	/**
	 * Tier has only an initial value: ctl1 requires an exact match on it, and the coer range is
	 * tested only when it is non-blank.
	 */
	@DataDef(length = 2)
	@Overlay(position = 20)
	private QCharacter workInitTier;
	@DataDef(length = 15)
	@Overlay(position = 22)
	private QCharacter workInitCoer;
	@DataDef(length = 15)
	@Overlay(position = 37)
	private QCharacter workFinalCoer;
	@DataDef(length = 15)
	@Overlay(position = 52)
	private QCharacter workInitPos;
	@DataDef(length = 15)
	@Overlay(position = 67)
	private QCharacter workFinalPos;
	@DataDef(length = 15)
	@Overlay(position = 82)
	private QCharacter workInitPof;
	@DataDef(length = 15)
	@Overlay(position = 97)
	private QCharacter workFinalPof;
	@DataDef(length = 6)
	@Overlay(position = 112)
	private QCharacter workInitProm;
	@DataDef(length = 6)
	@Overlay(position = 118)
	private QCharacter workFinalProm;
	@DataDef(length = 15)
	@Overlay(position = 124)
	private QCharacter workInitPop;
	@DataDef(length = 15)
	@Overlay(position = 139)
	private QCharacter workFinalPop;
	@DataDef(length = 15)
	@Overlay(position = 154)
	private QCharacter workInitPocc;
	@DataDef(length = 15)
	@Overlay(position = 169)
	private QCharacter workFinalPocc;
	@DataDef(length = 2)
	@Overlay(position = 184)
	private QCharacter workInitEsmo;
	@DataDef(length = 2)
	@Overlay(position = 186)
	private QCharacter workFinalEsmo;
	@DataDef(length = 15)
	@Overlay(position = 188)
	private QCharacter workInitRwrc;
	@DataDef(length = 15)
	@Overlay(position = 203)
	private QCharacter workFinalRwrc;
	/**
	 * Receives cqprs1's file information; only nextRrn01 at position 397 is read, by gef2.
	 */
	private DSPRSC dsprsc;
	/**
	 * Twenty characters that £ofv fills with "0" and spreads over indicators 60 onward.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Parameter list for program B£CQ60, filled in ctf2 and passed by £riazc; indicator35 and
	 * indicator36 come back and are copied into indicators 35 and 36.
	 */
	@DataDef(length = 10)
	private QCharacter acor;
	@DataDef(length = 3)
	private QCharacter atgr;
	@DataDef(length = 15)
	private QCharacter aco1;
	@DataDef(length = 15)
	private QCharacter aco2;
	@DataDef(length = 15)
	private QCharacter aco3;
	@DataDef(length = 2)
	private QCharacter ties;
	@DataDef(length = 15)
	private QCharacter coes;
	@DataDef(precision = 8, packed = true)
	private QDecimal adpr;
	@DataDef(precision = 8, packed = true)
	private QDecimal dado;
	@DataDef(length = 10)
	private QCharacter oric;
	@DataDef(length = 3)
	private QCharacter aimp;
	@DataDef(length = 50)
	private QCharacter aprp;
	@DataDef(length = 50)
	private QCharacter aobb;
	@DataDef(length = 15)
	private QCharacter apro;
	@DataDef(length = 15)
	private QCharacter aral;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal qlot;
	@DataDef(length = 6)
	private QCharacter aunm;
	@DataDef(length = 1)
	private QCharacter flg1;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	/**
	 * £msgci reads msgfi and msgco, builds msgte and appends msgva; callers then move msgte into
	 * fmt1.workMesv.
	 */
	@DataDef(length = 75)
	private QCharacter msgte;
	@DataDef(length = 10)
	private QCharacter msgfi;
	@DataDef(length = 7)
	private QCharacter msgco;
	@DataDef(length = 45)
	private QCharacter msgva;
	/**
	 * Inputs to £dat: datfo picks the input and output format codes, data carries the value in and
	 * the converted value out, and a non-blank dat6c selects the shorter output codes for one
	 * call.
	 */
	@DataDef(length = 2)
	private QCharacter datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal data;
	@DataDef(precision = 2, packed = true)
	private QDecimal dataCa;
	@DataDef(length = 1)
	private QCharacter dat6c;
	/**
	 * Parameter list for program B£DAT8, prepared before the call and cleared after it by £dat.
	 */
	@DataDef(length = 1)
	private QCharacter da836;
	@DataDef(length = 10)
	private QCharacter da8ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8in;
	@DataDef(length = 10)
	private QCharacter da8cd;
	@DataDef(length = 8)
	private QCharacter da8if;
	@DataDef(length = 8)
	private QCharacter da8of;
	@DataDef(length = 7)
	private QCharacter da8sp;
	@DataDef(length = 8)
	private QCharacter da8a1;
	@DataDef(length = 8)
	private QCharacter da8a2;
	@DataDef(length = 8)
	private QCharacter da8a3;
	@DataDef(length = 8)
	private QCharacter da8o1;
	@DataDef(length = 8)
	private QCharacter da8o2;
	@DataDef(length = 8)
	private QCharacter da8o3;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8qy;
	@DataDef(length = 10)
	private QCharacter da8oa;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8on;
	@DataDef(precision = 3, packed = true)
	private QDecimal da8ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal da8gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal da8gs;
	@DataDef(length = 10)
	private QCharacter da8dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal da8ma;
	@DataDef(length = 10)
	private QCharacter da8dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal da8sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal da8ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal da8an;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8ng;
	@DataDef(length = 7)
	private QCharacter da8rc;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Entry parameters bound by _params; £inizi copies the first three into the work keys when
	 * paramTier is non-blank and derives indicators 93 and 95 from paramTiaz.
	 */
	@DataDef(length = 2)
	private QCharacter paramTier;
	@DataDef(length = 15)
	private QCharacter paramCoer;
	@DataDef(length = 2)
	private QCharacter paramEsmo;
	@DataDef(length = 2)
	private QCharacter paramTiaz;
	/**
	 * Upper limits for car1, set in gec1: each is the key part, or all "9"s when that part is
	 * blank, above which loading stops.
	 */
	@DataDef(length = 2)
	private QCharacter kftier;
	@DataDef(length = 15)
	private QCharacter kfcoer;
	@DataDef(length = 2)
	private QCharacter kfesmo;
	/**
	 * Carried from the record by mov1 to mor1 and passed to CQGP30C; no fmt2 field holds it.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal pcos;
	/**
	 * Only the first character of workTier, workCoer and workEsmo fits here: "/" in any of them
	 * selects the list in ctf1, while "?" or "!" makes £inizi blank the field.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 1)
	private QCharacter flag002;
	@DataDef(length = 1)
	private QCharacter flag003;
	/**
	 * Counters 1-5, 7-10 and 12 start at 1 and guard blocks limited to 1, so each of those blocks
	 * runs at most once per entry; counter11 caps car1 at 15 rows, and counter6 only counts readc
	 * passes in gec1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	/**
	 * Subfile record number: reset to 0 when gec1 reloads, raised once per row written by car1,
	 * and in "L" mode refreshed from uia.£uiads.£uianr after subfile calls; 0 after a load turns
	 * indicator 94 on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrec;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	/**
	 * ipas, ipin and ipat travel with CQGP30A, oret with CQGP30C, both from cpg1.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal ipas;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal ipin;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal ipat;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal oret;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;
	/**
	 * Filled by note() before nst.£nst is called.
	 */
	@DataDef(length = 15)
	private QCharacter nsti3;
	@DataDef(length = 15)
	private QCharacter nstc1;
	@DataDef(length = 15)
	private QCharacter nstc2;
	@DataDef(length = 15)
	private QCharacter nstc3;
	@DataDef(length = 30)
	private QCharacter nstd1;
	@DataDef(length = 30)
	private QCharacter nstd2;
	@DataDef(length = 30)
	private QCharacter nstd3;
	@DataDef(length = 3)
	private QCharacter nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal nstpr;
	@DataDef(length = 2)
	private QCharacter nstpa;

	/**
	 * Label names for qLabel/qJump: S* labels are restart points for redisplay or reread, G9*
	 * labels are the exits of their method, G1CTF1 skips the key checks in ctf1, G8GEF2 skips to
	 * the file step in gef2, and S2GEC1 loads the next page.
	 */
	public enum TAG {
		G9GEF2, S1GEF1, G9GEC1, G8GEF2, G9GEF1, G9NOTE, G1CTF1, S1GEC1, S1GEF2, S2GEC1, S1CAR1, G9CTPA
	}

	@Entry
	public QData[] _params() {
		// Order is the call's parameter order: tier, coer, esmo, then paramTiaz.
		return new QData[] { paramTier, paramCoer, paramEsmo, paramTiaz };
	}

	@Main
	public void _main() {
		// Indicator 40 tells whether paramTier was supplied (set in £inizi): off runs the whole
		// key/list/detail cycle in gef1, on shows only the detail of the passed key.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			gef1();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
			gef2();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}
		// LR is set on here, so the block below runs on every exit; with £inzjt "L" and uia.£uiano
		// not "1" a final uia.£uia call is made with £uiatf "L".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (mu.£inzds.£inzjt.eq("L")) {
				if (uia.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uia.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uia.£uia();
					}
					qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	/**
	 * Runs mdv.£mdv; _main and £inizi call it only when indicator 40 is off.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(Integer.valueOf(0));
		mdv.£mdv();
	}

	/**
	 * Filling 20 characters with "0" and moving them into the array from 60 turns indicators 60
	 * through 79 off, which covers every error indicator that ctf1, ctf2 and note set (60 to 75);
	 * 80 and above are untouched.
	 */
	public void £ofv() {
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	/**
	 * Zeroes both return flags before the call so indicators 35 and 36 end off unless B£CQ60 sets
	 * them, then copies the flags into those indicators for ctf2 to test.
	 */
	public void £riazc() {
		indicator35.eval(Integer.valueOf(0));
		indicator36.eval(Integer.valueOf(0));
		qRPJ.qCall("B£CQ60", new QData[] { acor, atgr, aco1, aco2, aco3, ties, coes, adpr, dado, oric, aimp, aprp,
				aobb, apro, aral, qlot, aunm, flg1, indicator35, indicator36 });
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).move(indicator35);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).move(indicator36);
	}

	/**
	 * Defaults the file to MSGBA and blanks msgte so B£GMSGCL fills an empty text; a non-blank
	 * msgva is appended after one blank, so "Value" plus "X" gives "Value X".
	 */
	public void £msgci() {
		if (msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			msgfi.movel("MSGBA   ");
		}
		msgte.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { msgfi, msgco, msgte });
		if (msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			msgte.cat(msgte, msgva, Integer.valueOf(1), true);
		}
		// Clearing msgva keeps a substitution value from carrying into the next message.
		msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Converts data between formats through B£DAT8; indicator 35 is cleared first and is turned on
	 * again only when B£DAT8 returns a non-blank da8rc, leaving data as it was.
	 */
	public void £dat() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qBox("A").eq("B")) {
			datfo.move(datfo);
			data.move(data);
		}
		// Input format code: datfo "GG", "GA" or blank gives *DMYY, any other value *YYMD.
		if (datfo.eq("GG") || datfo.eq("GA") || datfo.eq("  ")) {
			da8if.movel("*DMYY", true);
		} else {
			da8if.movel("*YYMD", true);
		}
		// dataCa takes the leftmost two digits of data, so data 12345678 gives 12. When that is
		// non-zero and dat6c is blank the four-letter output codes (*DMYY, *YYMD) are used,
		// otherwise the three-letter ones (*DMY, *YMD).
		dataCa.movel(data);
		if (datfo.eq("GG") || datfo.eq("AG") || datfo.eq("  ")) {
			if (!dataCa.eq(Integer.valueOf(0)) && !dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				da8of.movel("*DMYY", true);
			} else {
				da8of.movel("*DMY", true);
			}
		} else if (!dataCa.eq(Integer.valueOf(0)) && !dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
			da8of.movel("*YYMD", true);
		} else {
			da8of.movel("*YMD", true);
		}
		// da8a1 is "CT" for the mixed codes "GA" and "AG", "C" otherwise.
		if (datfo.eq("GA") || datfo.eq("AG")) {
			da8a1.movel("CT", true);
		} else {
			da8a1.movel("C", true);
		}
		da8in.eval(data);
		// dat6c is reset after use, so each caller must set it again before every call that wants
		// the short output.
		dat6c.movel(RPJProgramSupport.Specials.BLANKS);
		// Output fields are cleared before the call so an earlier result cannot be mistaken for
		// this one's da8on or da8rc.
		da8oa.clear();
		da8on.clear();
		da8ga.clear();
		da8gm.clear();
		da8gs.clear();
		da8dg.clear();
		da8ma.clear();
		da8dm.clear();
		da8sa.clear();
		da8ap.clear();
		da8an.clear();
		da8ng.clear();
		da8rc.clear();
		da836.movel("0");
		// With ££b£2j "1" indicator 37 is passed to the call; otherwise 37 is turned off and the
		// call is made without it.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£DAT8",
					new QData[] { da8ia, da8in, da8cd, da8if, da8of, da8sp, da8a1, da8a2, da8a3, da8o1, da8o2, da8o3,
							da8qy, da8oa, da8on, da8ga, da8gm, da8gs, da8dg, da8ma, da8dm, da8sa, da8ap, da8an, da8ng,
							da8rc, da836 },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37)))
					.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£DAT8",
					new QData[] { da8ia, da8in, da8cd, da8if, da8of, da8sp, da8a1, da8a2, da8a3, da8o1, da8o2, da8o3,
							da8qy, da8oa, da8on, da8ga, da8gm, da8gs, da8dg, da8ma, da8dm, da8sa, da8ap, da8an, da8ng,
							da8rc, da836 });
		}
		// Input fields are cleared after the call so the next conversion starts from empty
		// parameters.
		da8ia.clear();
		da8in.clear();
		da8cd.clear();
		da8a1.clear();
		da8a2.clear();
		da8a3.clear();
		da8o1.clear();
		da8o2.clear();
		da8o3.clear();
		da8qy.clear();
		if (qRPJ.qBox("A").eq("B")) {
			da8ia.movel(da8ia);
			da8in.eval(da8in);
			da8cd.movel(da8cd);
			da8if.movel(da8if);
			da8of.movel(da8of);
			da8sp.movel(da8sp);
			da8a1.movel(da8a1);
			da8a2.movel(da8a2);
			da8a3.movel(da8a3);
			da8o1.movel(da8o1);
			da8o2.movel(da8o2);
			da8o3.movel(da8o3);
			da8qy.eval(da8qy);
			da8oa.movel(da8oa);
			da8on.eval(da8on);
			da8ga.eval(da8ga);
			da8gm.eval(da8gm);
			da8gs.eval(da8gs);
			da8dg.movel(da8dg);
			da8ma.eval(da8ma);
			da8dm.movel(da8dm);
			da8sa.eval(da8sa);
			da8ap.eval(da8ap);
			da8an.eval(da8an);
			da8ng.eval(da8ng);
			da8rc.movel(da8rc);
		}
		// On success data is replaced by da8on; on failure data keeps its input value and 35 goes
		// on for the caller.
		if (da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			data.eval(da8on);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void £inizi() {
		// Resets uia and records the display file name and the £uialv value that later uia.£uia
		// calls carry.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQGP300V", true);
		uia.£uiads.£uialv.eval("21562818112016");
		// The display file is opened here only in mode "I".
		if (mu.£inzds.£inzjt.eq("I")) {
			cqgp300v.open();
		}
		// A non-blank ££b£2i sends txt through £iniztr before any screen uses it.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		dmsrl.movel("05.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Indicator 40 on means a key came in as parameters; the work keys are loaded from them
		// and _main skips the key screen.
		if (paramTier.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(40)))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(40)))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40)))
				.eq(RPJProgramSupport.Specials.ON)) {
			workTier.movel(paramTier);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40)))
				.eq(RPJProgramSupport.Specials.ON)) {
			workCoer.movel(paramCoer);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40)))
				.eq(RPJProgramSupport.Specials.ON)) {
			workEsmo.movel(paramEsmo);
		}
		// 93 on means paramTiaz was blank. With 93 off, 95 goes on only for paramTiaz "IN"; with
		// 93 on, 95 is left as it was.
		if (paramTiaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93)))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93)))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			if (paramTiaz.eq("IN")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)))
						.eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}
		// Without parameters, a key part whose first character is "?" or "!" is blanked whole; for
		// example workCoer "?AB" becomes blank because flag002 holds only "?".
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			flag001.movel(workTier);
			flag002.movel(workCoer);
			flag003.movel(workEsmo);
			if (flag001.eq("?") || flag001.eq("!")) {
				workTier.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (flag002.eq("?") || flag002.eq("!")) {
				workCoer.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (flag003.eq("?") || flag003.eq("!")) {
				workEsmo.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
	}

	/**
	 * Sends txt through transfer.£a£b with function "TRA", type "OJ*PGM", this program's name and
	 * ££b£2i, then replaces txt with what comes back in £a£bio.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		// qElem(txt) passes the array's element count, 10.
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
	}

	/**
	 * Key screen loop: validate, show FMT1, react to keys, validate again, then open the list or
	 * the detail and come back to S1GEF1; the loop ends only at G9GEF1.
	 */
	public void gef1() {
		// Validating before the first display makes parameter values show their errors and
		// descriptions straight away.
		ctf1();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			// Only the first entry of dms.£d1 becomes text in fmt1.workMesv; the loop bound of 1
			// makes it a single pass.
			counter1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && counter1.le(Integer.valueOf(1))) {
				msgco.movel(dms.£d1.get(Integer.valueOf(1)));
				msgfi.move(dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				fmt1.workMesv.movel(msgte);
				counter1.plus(Integer.valueOf(1));
			}
		}
		// Every redisplay of the key screen comes back to this label.
		qRPJ.qLabel(TAG.S1GEF1);
		if (mu.£inzds.£inzjt.ne("L")) {
			((CQGP300V) (Object) cqgp300v.get()).fmt1.show();
		} else {
			// In "L" mode every work field is copied into fmt1 before EXFMT and back afterwards,
			// so values edited through uia reach the fields ctf1 checks; a new field on FMT1 needs
			// both copies.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt1.rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1.workTier00.movel(workTier);
			fmt1.workCoer00.movel(workCoer);
			fmt1.workEsmo00.movel(workEsmo);
			fmt1.workInitTier00.movel(workInitTier);
			fmt1.workInitCoer00.movel(workInitCoer);
			fmt1.workFinalCoer00.movel(workFinalCoer);
			fmt1.workInitPos00.movel(workInitPos);
			fmt1.workFinalPos00.movel(workFinalPos);
			fmt1.workInitPof00.movel(workInitPof);
			fmt1.workFinalPof00.movel(workFinalPof);
			fmt1.workInitProm00.movel(workInitProm);
			fmt1.workFinalProm00.movel(workFinalProm);
			fmt1.workInitPop00.movel(workInitPop);
			fmt1.workFinalPop00.movel(workFinalPop);
			fmt1.workInitPocc00.movel(workInitPocc);
			fmt1.workFinalPocc00.movel(workFinalPocc);
			fmt1.workInitEsmo00.movel(workInitEsmo);
			fmt1.workFinalEsmo00.movel(workFinalEsmo);
			fmt1.workInitRwrc00.movel(workInitRwrc);
			fmt1.workFinalRwrc00.movel(workFinalRwrc);
			uia.£uiads.£uiad1.movel(fmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt1.rasdi00);
			workTier.movel(fmt1.workTier00);
			workCoer.movel(fmt1.workCoer00);
			workEsmo.movel(fmt1.workEsmo00);
			workInitTier.movel(fmt1.workInitTier00);
			workInitCoer.movel(fmt1.workInitCoer00);
			workFinalCoer.movel(fmt1.workFinalCoer00);
			workInitPos.movel(fmt1.workInitPos00);
			workFinalPos.movel(fmt1.workFinalPos00);
			workInitPof.movel(fmt1.workInitPof00);
			workFinalPof.movel(fmt1.workFinalPof00);
			workInitProm.movel(fmt1.workInitProm00);
			workFinalProm.movel(fmt1.workFinalProm00);
			workInitPop.movel(fmt1.workInitPop00);
			workFinalPop.movel(fmt1.workFinalPop00);
			workInitPocc.movel(fmt1.workInitPocc00);
			workFinalPocc.movel(fmt1.workFinalPocc00);
			workInitEsmo.movel(fmt1.workInitEsmo00);
			workFinalEsmo.movel(fmt1.workFinalEsmo00);
			workInitRwrc.movel(fmt1.workInitRwrc00);
			workFinalRwrc.movel(fmt1.workFinalRwrc00);
		}
		// KC or KL leave the key screen and end gef1.
		if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON) || qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF1);
		}
		// KA calls dms.£dmsc3 and redisplays without validating.
		if (qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {
			counter2.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && counter2.le(Integer.valueOf(1))) {
				dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEF1);
			}
		}
		// Second validation, now on the values just entered.
		ctf1();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				// When paramTiaz was given (93 off), with no error and no "/" key, the key must
				// already exist: the chain turns 56 on when it is not found, which raises BAS0002
				// with 61, 62 and 73.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93)))
						.eq(RPJProgramSupport.Specials.OFF)) {
					((QKSDataSet) cqprs1).chain(new QBufferedData[] { workTier, workCoer, workEsmo },
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(56)), Boolean.valueOf(false));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93)))
							.eq(RPJProgramSupport.Specials.OFF)) {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(56)))
								.eq(RPJProgramSupport.Specials.ON)) {
							dms.£dmsme.movel("BAS0002");
							dms.£dmsfi.movel("MSGBA");
							dms.£dmsc2();
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(61)))
									.eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(62)))
									.eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
									.eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(73)))
									.eval(RPJProgramSupport.Specials.ON);
						}
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93)))
							.eq(RPJProgramSupport.Specials.ON)) {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(56)))
								.eq(RPJProgramSupport.Specials.OFF)) {
							dms.£dmsme.movel("BAS0002");
							dms.£dmsfi.movel("MSGBA");
							dms.£dmsc2();
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(61)))
									.eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(62)))
									.eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
									.eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(73)))
									.eval(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}
		}
		// The first error message is rebuilt after the second validation.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			counter3.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && counter3.le(Integer.valueOf(1))) {
				msgco.movel(dms.£d1.get(Integer.valueOf(1)));
				msgfi.move(dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				fmt1.workMesv.movel(msgte);
				counter3.plus(Integer.valueOf(1));
			}
		}
		// KD, an error (60) or indicator 10, which the lookups set when they return 36 on,
		// redisplays the key screen instead of moving on.
		if (qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
						.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		// A "/" key opens the list; on return 50 is turned off and the key screen is shown with
		// whatever key the list left in the work fields.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
				.eq(RPJProgramSupport.Specials.ON)) {
			gec1();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
						.eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qJump(TAG.S1GEF1);
		}
		// Otherwise the detail of the entered key is shown, then the key screen again.
		gef2();
		qRPJ.qJump(TAG.S1GEF1);
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Checks the key screen: "/" detection, the tier and coer keys, then every range pair, setting
	 * 60 plus one field indicator for each error.
	 */
	public void ctf1() {
		// Clears indicators 60-79 and resets dms so only this pass's errors remain.
		£ofv();
		dms.£dmsc1();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
				.eval(RPJProgramSupport.Specials.OFF);
		// 50 goes on when workTier, workCoer or workEsmo starts with "/"; each later test runs
		// only while 50 is still off.
		flag001.movel(workTier);
		flag002.movel(workCoer);
		flag003.movel(workEsmo);
		if (flag001.eq("/")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			if (flag002.eq("/")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
						.eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			if (flag003.eq("/")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
						.eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// In list mode the key checks are skipped and only the range filters below are checked and
		// defaulted.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
				.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G1CTF1);
		}
		// wCoer is cleared first so a description from an earlier key does not stay when the tier
		// or coer now fails.
		fmt1.wCoer.movel(RPJProgramSupport.Specials.BLANK);
		if (workTier.eq(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61)))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			// Each lookup here follows one pattern: with 35 off and 36 on the field takes the
			// returned value, 36 also sets 10 so the screen is shown again, and 35 on raises a
			// message with the field's error indicator.
			rites.£ritst.movel("*CNTT");
			rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			rites.£ritel.movel(workTier);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
					workTier.movel(rites.£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				// BAS0006 carries rites.£ritst as its substitution value.
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsva.movel(rites.£ritst);
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61)))
						.eval(RPJProgramSupport.Specials.ON);
			} else if (workCoer.eq(RPJProgramSupport.Specials.BLANKS)) {
				// workCoer is checked only after the tier passed its lookup.
				dms.£dmsme.movel("BAS0002");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62)))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				// dec.£dec takes coer as the code and tier as its type; on success its description
				// goes into fmt1.wCoer.
				dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				dec.£deccd.movel(workCoer);
				dec.£dectp.movel(workTier);
				dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.OFF)) {
					fmt1.wCoer.movel(dec.£decde);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.OFF)) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
							.eq(RPJProgramSupport.Specials.ON)) {
						workCoer.movel(dec.£deccd);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
							.eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.ON)) {
					// A failed coer lookup gives BAS0001 with 62; the counter limits the block to
					// one pass.
					counter4.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && counter4.le(Integer.valueOf(1))) {
						dms.£dmsme.movel("BAS0001");
						dms.£dmsfi.movel("MSGBA");
						dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
								.eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(62)))
								.eval(RPJProgramSupport.Specials.ON);
						counter4.plus(Integer.valueOf(1));
					}
				}
			}
		}
		// Range filters: each non-blank value is looked up, a blank final value is defaulted, and
		// init above final gives BAS0003; indicators 63 to 72 mark which pair failed.
		qRPJ.qLabel(TAG.G1CTF1);
		// Coer limits are looked up with workInitTier as their type, so they are checked only when
		// an initial tier is given.
		if (workInitTier.ne(RPJProgramSupport.Specials.BLANKS)) {
			rites.£ritst.movel("*CNTT");
			rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			rites.£ritel.movel(workInitTier);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
					workInitTier.movel(rites.£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsva.movel(rites.£ritst);
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63)))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				if (workInitCoer.ne(RPJProgramSupport.Specials.BLANKS)) {
					dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					dec.£deccd.movel(workInitCoer);
					dec.£dectp.movel(workInitTier);
					dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
							.eq(RPJProgramSupport.Specials.OFF)) {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
								.eq(RPJProgramSupport.Specials.ON)) {
							workInitCoer.movel(dec.£deccd);
						}
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
							.eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
								.eval(RPJProgramSupport.Specials.ON);
					}
				}
				if (workFinalCoer.ne(RPJProgramSupport.Specials.BLANKS)) {
					dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					dec.£deccd.movel(workFinalCoer);
					dec.£dectp.movel(workInitTier);
					dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
							.eq(RPJProgramSupport.Specials.OFF)) {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
								.eq(RPJProgramSupport.Specials.ON)) {
							workFinalCoer.movel(dec.£deccd);
						}
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
							.eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
								.eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
		}
		// A blank final value becomes the initial one, giving an exact match in ctl1, or all "9"s
		// when both are blank; init "A1" with a blank final makes final "A1" padded, so only that
		// value passes.
		if (workFinalCoer.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (workInitCoer.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFinalCoer.movel(qRPJ.qAll("9"));
			} else {
				workFinalCoer.movel(workInitCoer);
			}
		}
		if (workInitCoer.gt(workFinalCoer)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(64)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		// Pos, Pof and Pop are looked up under "CQ*DA", Prom under "CRD" and Pocc under "CRC".
		if (workInitPos.ne(RPJProgramSupport.Specials.BLANKS)) {
			rites.£ritst.movel("CQ*DA");
			rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			rites.£ritel.movel(workInitPos);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
					workInitPos.movel(rites.£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (workFinalPos.ne(RPJProgramSupport.Specials.BLANKS)) {
			rites.£ritst.movel("CQ*DA");
			rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			rites.£ritel.movel(workFinalPos);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
					workFinalPos.movel(rites.£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (workFinalPos.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (workInitPos.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFinalPos.movel(qRPJ.qAll("9"));
			} else {
				workFinalPos.movel(workInitPos);
			}
		}
		if (workInitPos.gt(workFinalPos)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(65)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		if (workInitPof.ne(RPJProgramSupport.Specials.BLANKS)) {
			rites.£ritst.movel("CQ*DA");
			rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			rites.£ritel.movel(workInitPof);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
					workInitPof.movel(rites.£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (workFinalPof.ne(RPJProgramSupport.Specials.BLANKS)) {
			rites.£ritst.movel("CQ*DA");
			rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			rites.£ritel.movel(workFinalPof);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
					workFinalPof.movel(rites.£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (workFinalPof.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (workInitPof.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFinalPof.movel(qRPJ.qAll("9"));
			} else {
				workFinalPof.movel(workInitPof);
			}
		}
		if (workInitPof.gt(workFinalPof)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(66)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		if (workInitProm.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Prom is moved with padding, which blanks the rest of £ritel just as the
			// blank-then-move steps do for the other fields.
			rites.£ritst.movel("CRD  ");
			rites.£ritel.movel(workInitProm, true);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
					workInitProm.movel(rites.£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (workFinalProm.ne(RPJProgramSupport.Specials.BLANKS)) {
			rites.£ritst.movel("CRD  ");
			rites.£ritel.movel(workFinalProm, true);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
					workFinalProm.movel(rites.£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (workFinalProm.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (workInitProm.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFinalProm.movel(qRPJ.qAll("9"));
			} else {
				workFinalProm.movel(workInitProm);
			}
		}
		if (workInitProm.gt(workFinalProm)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(67)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		if (workInitPop.ne(RPJProgramSupport.Specials.BLANKS)) {
			rites.£ritst.movel("CQ*DA");
			rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			rites.£ritel.movel(workInitPop);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
					workInitPop.movel(rites.£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (workFinalPop.ne(RPJProgramSupport.Specials.BLANKS)) {
			rites.£ritst.movel("CQ*DA");
			rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			rites.£ritel.movel(workFinalPop);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
					workFinalPop.movel(rites.£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (workFinalPop.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (workInitPop.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFinalPop.movel(qRPJ.qAll("9"));
			} else {
				workFinalPop.movel(workInitPop);
			}
		}
		if (workInitPop.gt(workFinalPop)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(68)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		if (workInitPocc.ne(RPJProgramSupport.Specials.BLANKS)) {
			rites.£ritst.movel("CRC  ");
			rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			rites.£ritel.movel(workInitPocc);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
					workInitPocc.movel(rites.£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (workFinalPocc.ne(RPJProgramSupport.Specials.BLANKS)) {
			rites.£ritst.movel("CRC  ");
			rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			rites.£ritel.movel(workFinalPocc);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
					workFinalPocc.movel(rites.£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (workFinalPocc.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (workInitPocc.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFinalPocc.movel(qRPJ.qAll("9"));
			} else {
				workFinalPocc.movel(workInitPocc);
			}
		}
		if (workInitPocc.gt(workFinalPocc)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(70)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		// Esmo has no lookup, only the defaulting and the order check with 71.
		if (workFinalEsmo.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (workInitEsmo.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFinalEsmo.movel(qRPJ.qAll("9"));
			} else {
				workFinalEsmo.movel(workInitEsmo);
			}
		}
		if (workInitEsmo.gt(workFinalEsmo)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(71)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		// Rwrc values are checked through ifcdl.£ifcdl, which returns 35 and 36 in the same way;
		// 72 marks an inverted range.
		if (workInitRwrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			ifcdl.££cdl.movel(workInitRwrc);
			ifcdl.£ifcdl();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
					workInitRwrc.movel(ifcdl.££cdl, true);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (workFinalRwrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			ifcdl.££cdl.movel(workFinalRwrc);
			ifcdl.£ifcdl();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
					workFinalRwrc.movel(ifcdl.££cdl, true);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (workFinalRwrc.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (workInitRwrc.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFinalRwrc.movel(qRPJ.qAll("9"));
			} else {
				workFinalRwrc.movel(workInitRwrc);
			}
		}
		if (workInitRwrc.gt(workFinalRwrc)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(72)))
					.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Subfile list: clears and loads rows from the key, shows SFC1, pages on 88 and handles each
	 * changed row until KL or an "X" ends it.
	 */
	public void gec1() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92)))
				.eval(RPJProgramSupport.Specials.ON);
		// 92 is on during this first SFC1 write, and in "L" mode the operation sent is CLEAR; 92
		// is turned off afterwards so later SFC1 calls are not treated as clears.
		if (mu.£inzds.£inzjt.ne("L")) {
			((CQGP300V) (Object) cqgp300v.get()).sfc1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileControl1.rasdi01.movel(bua3.settingsDs.£rasdi);
			subfileControl1.rec0100.movel(((CQGP300V) (Object) cqgp300v.get()).rec01);
			uia.£uiads.£uiad1.movel(subfileControl1, true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92)))
					.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			uia.£uia();
			subfileControl1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(subfileControl1.rasdi01);
			((CQGP300V) (Object) cqgp300v.get()).rec01.movel(subfileControl1.rec0100);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(88)))
					.move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (uia.£key.eq(key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(88)))
							.move(RPJProgramSupport.Specials.ON);
				}
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92)))
				.eval(RPJProgramSupport.Specials.OFF);
		// nrrec restarts at 0 and rec01 at 1 for the new load.
		nrrec.eval(Integer.valueOf(0));
		((CQGP300V) (Object) cqgp300v.get()).rec01.eval(Integer.valueOf(1));
		// Key parts marked "/" are blanked so setll starts from the lowest value for them, and
		// their kf* limits become all "9"s; tier "AB" with coer and esmo "/" lists from AB and
		// stops at the first record whose tier is above AB.
		if (flag001.eq("/")) {
			workTier.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (flag002.eq("/")) {
			workCoer.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (flag003.eq("/")) {
			workEsmo.movel(RPJProgramSupport.Specials.BLANKS);
		}
		kftier.movel(workTier);
		kfcoer.movel(workCoer);
		kfesmo.movel(workEsmo);
		if (workTier.eq(RPJProgramSupport.Specials.BLANKS)) {
			kftier.movel("99");
		}
		if (workCoer.eq(RPJProgramSupport.Specials.BLANKS)) {
			kfcoer.movel(qRPJ.qAll("9"));
		}
		if (workEsmo.eq(RPJProgramSupport.Specials.BLANKS)) {
			kfesmo.movel(qRPJ.qAll("9"));
		}
		cqprs1.setll(new QBufferedData[] { workTier, workCoer, workEsmo });
		// Each page-down returns here, and car1 appends up to 15 more rows from where cqprs1 was
		// left; the subfile is not cleared again.
		qRPJ.qLabel(TAG.S2GEC1);
		car1();
		// 94 on means no row has been written at all; it skips the readc loop below.
		if (nrrec.eq(Integer.valueOf(0))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(94)))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(94)))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		// Every redisplay of the list comes back here; 10 and 80 are cleared first.
		qRPJ.qLabel(TAG.S1GEC1);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(80)))
				.eval(RPJProgramSupport.Specials.OFF);
		// The message subfile is written with fmt1.workMesv before each display of the control
		// record.
		if (mu.£inzds.£inzjt.ne("L")) {
			((CQGP300V) (Object) cqgp300v.get()).sfp1.write();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1", true);
			uia.£uiads.£uiatf.movel("R", true);
			subfileMsg1.workMesv00.movel(fmt1.workMesv);
			uia.£uiads.£uiad1.movel(subfileMsg1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			subfileMsg1.movel(uia.£uiads.£uiad1, true);
			fmt1.workMesv.movel(subfileMsg1.workMesv00);
		}
		if (mu.£inzds.£inzjt.ne("L")) {
			((CQGP300V) (Object) cqgp300v.get()).sfc1.show();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileControl1.rasdi01.movel(bua3.settingsDs.£rasdi);
			subfileControl1.rec0100.movel(((CQGP300V) (Object) cqgp300v.get()).rec01);
			uia.£uiads.£uiad1.movel(subfileControl1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(nrrec);
			uia.£uia();
			subfileControl1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(subfileControl1.rasdi01);
			((CQGP300V) (Object) cqgp300v.get()).rec01.movel(subfileControl1.rec0100);
			// In "L" mode 88 ends on exactly when uia.£key equals the byte value of key.£pagdn.
			if (uia.£key.eq(key.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(88)))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(88)))
						.eval(RPJProgramSupport.Specials.OFF);
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(88)))
					.move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (uia.£key.eq(key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(88)))
							.move(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// KL leaves the list and returns to gef1.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEC1);
		}
		// KA calls dms.£dmsc3 and redisplays without processing selections.
		if (qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {
			counter5.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && counter5.le(Integer.valueOf(1))) {
				dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEC1);
			}
		}
		// 88 loads the next page instead of processing selections.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88)))
				.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S2GEC1);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(94)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			// Changed rows are read one by one until 53 reports the end; rows with a blank selCode
			// are passed over.
			counter6.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				if (mu.£inzds.£inzjt.ne("L")) {
					((CQGP300V) (Object) cqgp300v.get()).sfl1.readc();
					qRPJ.qIN.get(53).eval(qRPJ.qEof().b());
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					subfileLine1.listDati00.movel(((CQGP300V) (Object) cqgp300v.get()).s$dati);
					uia.£uiads.£uiad1.movel(subfileLine1, true);
					uia.£uiads.£uiaop.movel("READC", true);
					uia.£uia();
					subfileLine1.movel(uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(53)))
							.movel(uia.£uiads.£uiaef, true);
					nrrec.eval(uia.£uiads.£uianr);
					((CQGP300V) (Object) cqgp300v.get()).s$dati.movel(subfileLine1.listDati00);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(53)))
						.eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41)))
						.eval(RPJProgramSupport.Specials.OFF);
				// "5" turns on 41 and 95 only while 93 and 95 are both off; "4" sets 96 under the
				// same test, which runs after "5", so a "5" leaves 96 as it was.
				if (subfileLine1.selCode.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)))
							.eq(RPJProgramSupport.Specials.OFF)) {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93)))
								.eq(RPJProgramSupport.Specials.OFF)) {
							if (subfileLine1.selCode.eq("5")) {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(41)))
										.eval(RPJProgramSupport.Specials.ON);
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)))
										.eval(RPJProgramSupport.Specials.ON);
							}
						}
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)))
							.eq(RPJProgramSupport.Specials.OFF)) {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93)))
								.eq(RPJProgramSupport.Specials.OFF)) {
							if (subfileLine1.selCode.eq("4")) {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(96)))
										.eval(RPJProgramSupport.Specials.ON);
							} else {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(96)))
										.eval(RPJProgramSupport.Specials.OFF);
							}
						}
					}
					// "X" turns 80 on, any other option turns it off.
					if (subfileLine1.selCode.eq("X")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(80)))
								.eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(80)))
								.eval(RPJProgramSupport.Specials.OFF);
					}
					// selCode becomes ">" and the row is updated, so a handled row shows the mark.
					subfileLine1.selCode.movel(">");
					if (mu.£inzds.£inzjt.ne("L")) {
						((CQGP300V) (Object) cqgp300v.get()).sfl1.update();
					} else {
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1", true);
						uia.£uiads.£uiatf.movel("S", true);
						subfileLine1.listDati00.movel(((CQGP300V) (Object) cqgp300v.get()).s$dati);
						uia.£uiads.£uiad1.movel(subfileLine1, true);
						uia.£uiads.£uiaop.movel("UPDATE", true);
						uia.£uiads.£uianr.eval(nrrec);
						uia.£uia();
						subfileLine1.movel(uia.£uiads.£uiad1, true);
						nrrec.eval(uia.£uiads.£uianr);
						((CQGP300V) (Object) cqgp300v.get()).s$dati.movel(subfileLine1.listDati00);
					}
					// sce1 loads the row's key into the work fields before either leaving the list
					// or opening the detail.
					sce1();
					// "X" leaves the list with the row's key in the work fields; gef1 then shows
					// the key screen with it.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(80)))
							.eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qJump(TAG.G9GEC1);
						break;
					}
					// Any other option opens the detail of this row; when it was chosen with "5",
					// 95 is turned off again afterwards.
					gef2();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41)))
							.eq(RPJProgramSupport.Specials.ON)) {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)))
								.eq(RPJProgramSupport.Specials.ON)) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)))
									.eval(RPJProgramSupport.Specials.OFF);
						}
					}
				}
				counter6.plus(Integer.valueOf(1));
			}
		}
		// Once every changed row is handled the list is shown again.
		qRPJ.qJump(TAG.S1GEC1);
		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Uses shcoer, the full 15-character coer, because listCoer holds only the first 6.
	 */
	public void sce1() {
		workTier.movel(subfileLine1.listTier);
		workCoer.movel(subfileLine1.shcoer);
		workEsmo.movel(subfileLine1.listEsmo);
	}

	/**
	 * Detail screen for the key in the work fields: load or blank the fields, validate, show FMT2,
	 * loop until KC, KL, a confirmed KQ or a clean pass, then write, update or delete.
	 */
	public void gef2() {
		((QKSDataSet) cqprs1).chain(new QBufferedData[] { workTier, workCoer, workEsmo },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
		// 51 on means no record for the key; blk1 blanks the fields first and mov1 fills them only
		// for an existing record, so a new key starts empty.
		blk1();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			mov1();
		}
		// With 93 on an existing record turns 95 on, which mutes lookup errors in ctf2 and later
		// makes gef2 leave before the file step unless KQ is confirmed.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93)))
				.eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// workImva takes txt entry 1 for a new key, 2 for an existing one, 3 when 95 is also on,
		// and 4 whenever 96 is on; a new key with 96 on therefore gets entry 4.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51)))
				.eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				fmt2.workImva.movel(txt.get(Integer.valueOf(1)));
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)))
						.eq(RPJProgramSupport.Specials.OFF)) {
					fmt2.workImva.movel(txt.get(Integer.valueOf(2)));
				}
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)))
						.eq(RPJProgramSupport.Specials.ON)) {
					fmt2.workImva.movel(txt.get(Integer.valueOf(3)));
				}
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96)))
				.eq(RPJProgramSupport.Specials.ON)) {
			fmt2.workImva.movel(txt.get(Integer.valueOf(4)));
		}
		// Validating before display makes a loaded record show its descriptions and any missing
		// required field.
		ctf2();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			counter7.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && counter7.le(Integer.valueOf(1))) {
				msgco.movel(dms.£d1.get(Integer.valueOf(1)));
				msgfi.move(dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				fmt1.workMesv.movel(msgte);
				counter7.plus(Integer.valueOf(1));
			}
		}
		// KQ and 17 start off; 17 records that the previous display ended with KQ.
		qDSP.qINKQ.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(17))).eval(RPJProgramSupport.Specials.OFF);
		// Every redisplay of the detail comes back here.
		qRPJ.qLabel(TAG.S1GEF2);
		// After a KQ, 17 goes on, so the next display must also end with KQ to reach the file
		// step.
		if (qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(17)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		if (mu.£inzds.£inzjt.ne("L")) {
			((CQGP300V) (Object) cqgp300v.get()).fmt2.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("R", true);
			// In "L" mode the key, the coer description and the message are copied into fmt2
			// before EXFMT and back after.
			fmt2.rasdi02.movel(bua3.settingsDs.£rasdi);
			fmt2.workTier01.movel(workTier);
			fmt2.workCoer01.movel(workCoer);
			fmt2.wCoer00.movel(fmt1.wCoer);
			fmt2.workEsmo01.movel(workEsmo);
			fmt2.workMesv01.movel(fmt1.workMesv);
			uia.£uiads.£uiad1.movel(fmt2, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt2.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt2.rasdi02);
			workTier.movel(fmt2.workTier01);
			workCoer.movel(fmt2.workCoer01);
			fmt1.wCoer.movel(fmt2.wCoer00);
			workEsmo.movel(fmt2.workEsmo01);
			fmt1.workMesv.movel(fmt2.workMesv01);
		}
		// KC leaves without saving.
		if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF2);
		}
		// KL leaves without saving; with 93 on it also turns 95 off so it does not carry into the
		// next call.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93)))
					.eq(RPJProgramSupport.Specials.ON)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)))
						.eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)))
							.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			qRPJ.qJump(TAG.G9GEF2);
		}

		// KA calls dms.£dmsc3 and redisplays.
		if (qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {
			counter8.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && counter8.le(Integer.valueOf(1))) {
				dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEF2);
			}
		}

		// Under option "4" (96 on) the fields are not validated again.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			ctf2();
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			counter9.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && counter9.le(Integer.valueOf(1))) {
				msgco.movel(dms.£d1.get(Integer.valueOf(1)));
				msgfi.move(dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				fmt1.workMesv.movel(msgte);
				counter9.plus(Integer.valueOf(1));
			}
		}
		// KD, any error or a value changed by a lookup redisplays; nothing is saved until a pass
		// ends with none of these.
		if (qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
						.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		// First KQ: redisplay once so 17 goes on. KQ twice in a row: jump to G8GEF2, skipping the
		// rprf1 handling and the 95 exit.
		if (qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(17)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qJump(TAG.S1GEF2);
			}
		}
		if (qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(17)))
					.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G8GEF2);
			}
		}
		// A non-blank rprf1 runs note() and redisplays; with 95 on it is replaced by "IC" first.
		if (fmt2.rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)))
					.eq(RPJProgramSupport.Specials.ON)) {
				fmt2.rprf1.movel("IC");
			}
			note();
			qRPJ.qJump(TAG.S1GEF2);
		}
		// 95 on leaves without touching the file.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)))
				.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF2);
		}
		qRPJ.qLabel(TAG.G8GEF2);
		// cqprsc is opened only here, after all checks, and closed at G9GEF2.
		cqprsc.open();
		((QKSDataSet) cqprs1).chain(new QBufferedData[] { workTier, workCoer, workEsmo },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
		// For a missing key nextRrn01 becomes 0; for an existing one the record number from
		// cqprs1's file information chains the same record through cqprsc, and that read sets 51
		// again.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51)))
				.eq(RPJProgramSupport.Specials.ON)) {
			dsprsc.nextRrn01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			((QRRDataSet) cqprsc).chain(dsprsc.nextRrn01,
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
		}
		// mor1 fills the record from the screen except under option "4".
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			mor1();
		}
		// Existing record with KQ is deleted, a new one without KQ is written, an existing one
		// without KQ is updated; KQ on a key that is not found changes nothing.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			if (qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)) {
				cqprsc.delete();
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51)))
				.eq(RPJProgramSupport.Specials.ON)) {
			if (qDSP.qINKQ.eq(RPJProgramSupport.Specials.OFF)) {
				cqprsc.write();
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			if (qDSP.qINKQ.eq(RPJProgramSupport.Specials.OFF)) {
				cqprsc.update();
			}
		}
		// Every exit from gef2 passes this label.
		qRPJ.qLabel(TAG.G9GEF2);
		cqprsc.close();
		// 89, set by ctf2 from the returned acor, is turned off, and indicators 60-79 and dms are
		// reset so the caller's next screen starts clean.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(89)))
				.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(89))).eval(RPJProgramSupport.Specials.OFF);
		}
		£ofv();
		dms.£dmsc1();
	}

	/**
	 * Blanks every fmt2 field mov1 can fill plus workAzic and the four function fields; the w*
	 * description fields are cleared by ctf2 before each lookup.
	 */
	public void blk1() {
		fmt2.workPpos.movel(RPJProgramSupport.Specials.BLANKS);
		fmt2.workPpof.movel(RPJProgramSupport.Specials.BLANKS);
		fmt2.workProm.movel(RPJProgramSupport.Specials.BLANKS);
		fmt2.workPdit.movel(RPJProgramSupport.Specials.BLANKS);
		fmt2.workAobb.movel(RPJProgramSupport.Specials.BLANKS);
		fmt2.workAprp.movel(RPJProgramSupport.Specials.BLANKS);
		fmt2.workPpop.movel(RPJProgramSupport.Specials.BLANKS);
		fmt2.workAsol.movel(RPJProgramSupport.Specials.BLANKS);
		fmt2.workPesi.movel(RPJProgramSupport.Specials.BLANKS);
		fmt2.workRwrc.movel(RPJProgramSupport.Specials.BLANKS);
		fmt2.workAzic.movel(RPJProgramSupport.Specials.BLANKS);
		fmt2.workAcor.movel(RPJProgramSupport.Specials.BLANKS);
		fmt2.workNprg.movel(RPJProgramSupport.Specials.BLANKS);
		fmt2.workPocc.movel(RPJProgramSupport.Specials.BLANKS);
		fmt2.workFind.movel(RPJProgramSupport.Specials.BLANKS);
		fmt2.workFcor.movel(RPJProgramSupport.Specials.BLANKS);
		fmt2.workFcos.movel(RPJProgramSupport.Specials.BLANKS);
		fmt2.workFpos.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void mov1() {
		// Copies from cqprsc's record buffer; pcos goes to the class field because no screen field
		// holds it.
		fmt2.workPpos.movel(((CQPRSC0F) (Object) cqprsc.get()).sçppos);
		fmt2.workPpof.movel(((CQPRSC0F) (Object) cqprsc.get()).sçppof);
		fmt2.workProm.movel(((CQPRSC0F) (Object) cqprsc.get()).sçprom);
		fmt2.workPdit.movel(((CQPRSC0F) (Object) cqprsc.get()).sçpdit);
		fmt2.workAobb.movel(((CQPRSC0F) (Object) cqprsc.get()).sçaobb);
		fmt2.workAprp.movel(((CQPRSC0F) (Object) cqprsc.get()).sçaprp);
		fmt2.workPpop.movel(((CQPRSC0F) (Object) cqprsc.get()).sçppop);
		fmt2.workAsol.movel(((CQPRSC0F) (Object) cqprsc.get()).sçasol);
		fmt2.workPesi.movel(((CQPRSC0F) (Object) cqprsc.get()).sçpesi);
		fmt2.workRwrc.movel(((CQPRSC0F) (Object) cqprsc.get()).sçrwrc);
		fmt2.workAcor.movel(((CQPRSC0F) (Object) cqprsc.get()).sçacor);
		fmt2.workNprg.movel(((CQPRSC0F) (Object) cqprsc.get()).sçnprg);
		pcos.movel(((CQPRSC0F) (Object) cqprsc.get()).sçpcos);
		fmt2.workPocc.movel(((CQPRSC0F) (Object) cqprsc.get()).sçpocc);
	}

	public void mor1() {
		// Key tier and coer are set only with 93 on, while esmo always comes from workEsmo; the
		// five sçflg fields are blanked on every save.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93)))
				.eq(RPJProgramSupport.Specials.ON)) {
			((CQPRSC0F) (Object) cqprsc.get()).sçtier.movel(workTier);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93)))
				.eq(RPJProgramSupport.Specials.ON)) {
			((CQPRSC0F) (Object) cqprsc.get()).sçcoer.movel(workCoer);
		}
		((CQPRSC0F) (Object) cqprsc.get()).sçppos.movel(fmt2.workPpos);
		((CQPRSC0F) (Object) cqprsc.get()).sçppof.movel(fmt2.workPpof);
		((CQPRSC0F) (Object) cqprsc.get()).sçprom.movel(fmt2.workProm);
		((CQPRSC0F) (Object) cqprsc.get()).sçesmo.movel(workEsmo);
		((CQPRSC0F) (Object) cqprsc.get()).sçpdit.movel(fmt2.workPdit);
		((CQPRSC0F) (Object) cqprsc.get()).sçaobb.movel(fmt2.workAobb);
		((CQPRSC0F) (Object) cqprsc.get()).sçaprp.movel(fmt2.workAprp);
		((CQPRSC0F) (Object) cqprsc.get()).sçppop.movel(fmt2.workPpop);
		((CQPRSC0F) (Object) cqprsc.get()).sçasol.movel(fmt2.workAsol);
		((CQPRSC0F) (Object) cqprsc.get()).sçpesi.movel(fmt2.workPesi);
		((CQPRSC0F) (Object) cqprsc.get()).sçrwrc.movel(fmt2.workRwrc);
		((CQPRSC0F) (Object) cqprsc.get()).sçacor.movel(fmt2.workAcor);
		((CQPRSC0F) (Object) cqprsc.get()).sçnprg.movel(fmt2.workNprg);
		((CQPRSC0F) (Object) cqprsc.get()).sçpcos.movel(pcos);
		((CQPRSC0F) (Object) cqprsc.get()).sçpocc.movel(fmt2.workPocc);
		((CQPRSC0F) (Object) cqprsc.get()).sçflg1.movel(RPJProgramSupport.Specials.BLANKS);
		((CQPRSC0F) (Object) cqprsc.get()).sçflg2.movel(RPJProgramSupport.Specials.BLANKS);
		((CQPRSC0F) (Object) cqprsc.get()).sçflg3.movel(RPJProgramSupport.Specials.BLANKS);
		((CQPRSC0F) (Object) cqprsc.get()).sçflg4.movel(RPJProgramSupport.Specials.BLANKS);
		((CQPRSC0F) (Object) cqprsc.get()).sçflg5.movel(RPJProgramSupport.Specials.BLANKS);
		// sçdati and sçorai are set only with 93 on, while sçdatm and sçoram are set on every
		// call, from mu.£inzds.£udsmg and the current time; sçuten, sçndsp and sçprog come from mu
		// fields.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93)))
				.eq(RPJProgramSupport.Specials.ON)) {
			((CQPRSC0F) (Object) cqprsc.get()).sçdati.eval(mu.£inzds.£udsmg);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93)))
				.eq(RPJProgramSupport.Specials.ON)) {
			((CQPRSC0F) (Object) cqprsc.get()).sçorai.time();
		}
		((CQPRSC0F) (Object) cqprsc.get()).sçdatm.eval(mu.£inzds.£udsmg);
		((CQPRSC0F) (Object) cqprsc.get()).sçoram.time();
		((CQPRSC0F) (Object) cqprsc.get()).sçuten.movel(mu.£pdsnu);
		((CQPRSC0F) (Object) cqprsc.get()).sçndsp.movel(mu.£mu_£pds_1.£pdsjn);
		((CQPRSC0F) (Object) cqprsc.get()).sçprog.movel(mu.£mu_£pds_1.£pdsnp);
	}

	/**
	 * Validates the detail screen and fetches descriptions, turning on 60 plus one field indicator
	 * for each error and 10 when a value was changed.
	 */
	public void ctf2() {
		£ofv();
		dms.£dmsc1();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
				.eval(RPJProgramSupport.Specials.OFF);
		// cpg1 handles the function fields first; each one used sets 10 so the screen comes back.
		cpg1();
		fmt1.wCoer.movel(RPJProgramSupport.Specials.BLANKS);
		// The coer description is refreshed on every pass into fmt1.wCoer, which FMT2 shows
		// through wCoer00.
		if (workTier.ne(RPJProgramSupport.Specials.BLANKS)) {
			dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			dec.£deccd.movel(workCoer);
			dec.£dectp.movel(workTier);
			dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				fmt1.wCoer.movel(dec.£decde);
			}
		}
		// For tier "DI", ifdip fills workRwrc and workPpop from workCoer only while they are
		// blank, so a value already entered is kept.
		if (workTier.eq("DI")) {
			ifdip.££dip.movel(workCoer);
			ifdip.£ifdip();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (fmt2.workRwrc.eq(RPJProgramSupport.Specials.BLANKS)) {
					fmt2.workRwrc.movel(ifdip.££dirp, true);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (fmt2.workPpop.eq(RPJProgramSupport.Specials.BLANKS)) {
					fmt2.workPpop.movel(ifdip.££dipo);
				}
			}
		}
		// Ppos (61), Ppof (62), Prom (63), Ppop (64) and Pocc (66) are required and give BAS0002
		// when blank; a failed lookup also gives BAS0002, but only while 95 is off. On success the
		// description goes to the matching w* field.
		fmt2.wPpos.movel(RPJProgramSupport.Specials.BLANKS);
		if (fmt2.workPpos.eq(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61)))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			rites.£ritst.movel("CQ*DA");
			rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			rites.£ritel.movel(fmt2.workPpos);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				fmt2.wPpos.movel(rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
					fmt2.workPpos.movel(rites.£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.ON)) {
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
							.eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61)))
							.eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		fmt2.wPpof.movel(RPJProgramSupport.Specials.BLANKS);
		if (fmt2.workPpof.eq(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62)))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			rites.£ritst.movel("CQ*DA");
			rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			rites.£ritel.movel(fmt2.workPpof);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				fmt2.wPpof.movel(rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
					fmt2.workPpof.movel(rites.£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.ON)) {
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
							.eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(62)))
							.eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		fmt2.wProm.movel(RPJProgramSupport.Specials.BLANKS);
		if (fmt2.workProm.eq(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63)))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			rites.£ritst.movel("CRD  ");
			rites.£ritel.movel(fmt2.workProm, true);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				fmt2.wProm.movel(rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
					fmt2.workProm.movel(rites.£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.ON)) {
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
							.eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63)))
							.eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		fmt2.wPpop.movel(RPJProgramSupport.Specials.BLANKS);
		if (fmt2.workPpop.eq(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(64)))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			rites.£ritst.movel("CQ*DA");
			rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			rites.£ritel.movel(fmt2.workPpop);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				fmt2.wPpop.movel(rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
					fmt2.workPpop.movel(rites.£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.ON)) {
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
							.eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(64)))
							.eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// Rwrc is optional: only a non-blank value is looked up, with 65 on failure.
		fmt2.wRwrc.movel(RPJProgramSupport.Specials.BLANKS);
		if (fmt2.workRwrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			ifcdl.££cdl.movel(fmt2.workRwrc);
			ifcdl.£ifcdl();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				fmt2.wRwrc.movel(ifcdl.££dcdl);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
					fmt2.workRwrc.movel(ifcdl.££cdl, true);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.ON)) {
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
							.eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(65)))
							.eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		fmt2.wPocc.movel(RPJProgramSupport.Specials.BLANKS);
		if (fmt2.workPocc.eq(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(66)))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			rites.£ritst.movel("CRC  ");
			rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			rites.£ritel.movel(fmt2.workPocc);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				fmt2.wPocc.movel(rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
						.eq(RPJProgramSupport.Specials.ON)) {
					fmt2.workPocc.movel(rites.£ritel);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.ON)) {
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
							.eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(66)))
							.eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// With 95 on, only "X" plus a non-blank workAcor passes; with 95 off, "X" needs workAcor
		// and "!" or "?" need it blank, while any other non-blank value passes. Failures set 72.
		if (fmt2.workAzic.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)))
					.eq(RPJProgramSupport.Specials.ON)) {
				if (fmt2.workAzic.ne("X")
						|| fmt2.workAzic.eq("X") && fmt2.workAcor.eq(RPJProgramSupport.Specials.BLANKS)) {
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
							.eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(72)))
							.eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (fmt2.workAzic.eq("X") && fmt2.workAcor.eq(RPJProgramSupport.Specials.BLANKS)
						|| fmt2.workAzic.eq("!") && fmt2.workAcor.ne(RPJProgramSupport.Specials.BLANKS)
						|| fmt2.workAzic.eq("?") && fmt2.workAcor.ne(RPJProgramSupport.Specials.BLANKS)) {
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
							.eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(72)))
							.eval(RPJProgramSupport.Specials.ON);
				}
			}
			// With no 72 error, one pass builds the B£CQ60 parameters: acor from workAcor or else
			// workAzic, oric from mu.£mu_£pds_1.£pdsnp, aprp and aobb from the screen, and aral
			// from workTier joined with workCoer.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(72)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				counter10.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && counter10.le(Integer.valueOf(1))) {
					if (fmt2.workAcor.ne(RPJProgramSupport.Specials.BLANKS)) {
						acor.movel(fmt2.workAcor);
					} else {
						acor.movel(fmt2.workAzic);
					}
					atgr.movel(RPJProgramSupport.Specials.BLANKS);
					aco1.movel(RPJProgramSupport.Specials.BLANKS);
					aco2.movel(RPJProgramSupport.Specials.BLANKS);
					aco3.movel(RPJProgramSupport.Specials.BLANKS);
					ties.movel(RPJProgramSupport.Specials.BLANKS);
					coes.movel(RPJProgramSupport.Specials.BLANKS);
					adpr.eval(Integer.valueOf(0));
					dado.eval(Integer.valueOf(0));
					oric.movel(mu.£mu_£pds_1.£pdsnp);
					aimp.movel(RPJProgramSupport.Specials.BLANKS);
					aprp.movel(fmt2.workAprp);
					aobb.movel(fmt2.workAobb);
					apro.movel(RPJProgramSupport.Specials.BLANKS);
					aral.movel(RPJProgramSupport.Specials.BLANKS);
					aral.cat(workTier, workCoer);
					flg1.movel("1");
					qlot.move(RPJProgramSupport.Specials.ZEROS);
					aunm.movel(RPJProgramSupport.Specials.BLANKS);
					£riazc();
					// On success the returned acor replaces workAcor, workNprg becomes "CQUM30"
					// and 89 shows whether acor is now non-blank.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
							.eq(RPJProgramSupport.Specials.OFF)) {
						fmt2.workAcor.movel(acor, true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
							.eq(RPJProgramSupport.Specials.OFF)) {
						fmt2.workNprg.movel("CQUM30");
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
							.eq(RPJProgramSupport.Specials.OFF)) {
						if (fmt2.workAcor.ne(RPJProgramSupport.Specials.BLANKS)) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(89)))
									.eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(89)))
									.eval(RPJProgramSupport.Specials.OFF);
						}
					}
					// workAzic is cleared and 10 set, so the result is shown again before anything
					// is saved.
					fmt2.workAzic.movel(RPJProgramSupport.Specials.BLANKS);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
							.eval(RPJProgramSupport.Specials.ON);
					counter10.plus(Integer.valueOf(1));
				}
			}
		}
	}

	public void cpg1() {
		// Each non-blank trigger calls its program: workFind calls CQGP30A with the key, Ppos,
		// esmo, ipas, ipin and ipat, workFcor calls CQGP30B with tier and coer, workFcos calls
		// CQGP30C with tier, coer, pcos and oret. Blanking the trigger stops the call repeating,
		// and 10 forces a redisplay.
		if (fmt2.workFind.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qCall("CQGP30A",
					new QData[] { workTier, workCoer, fmt2.workPpos, workEsmo, ipas, ipin, ipat });
			fmt2.workFind.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		if (fmt2.workFcor.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qCall("CQGP30B", new QData[] { workTier, workCoer });
			fmt2.workFcor.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		if (fmt2.workFcos.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qCall("CQGP30C", new QData[] { workTier, workCoer, pcos, oret });
			fmt2.workFcos.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		// workFpos is only cleared and forces a redisplay.
		if (fmt2.workFpos.ne(RPJProgramSupport.Specials.BLANKS)) {
			fmt2.workFpos.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void car1() {
		// Writes at most 15 subfile rows per call, reading forward from the current cqprs1
		// position.
		counter11.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && counter11.le(Integer.valueOf(15))) {
			qRPJ.qLabel(TAG.S1CAR1);
			((QKSDataSet) cqprs1).read((QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
			// Loading stops at end of file (52) or at the first record whose sçtier, sçcoer or
			// sçesmo exceeds kftier, kfcoer or kfesmo, each compared alone; with kftier "AB" and
			// the rest all "9"s, the first "AC" record ends the load.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((CQPRSC0F) (Object) cqprsc.get()).sçtier.gt(kftier)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(52)))
							.eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(52)))
							.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((CQPRSC0F) (Object) cqprsc.get()).sçcoer.gt(kfcoer)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(52)))
							.eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(52)))
							.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((CQPRSC0F) (Object) cqprsc.get()).sçesmo.gt(kfesmo)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(52)))
							.eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(52)))
							.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52)))
					.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A record rejected by ctl1 (35 on) sends control back to S1CAR1 to read the next one
			// without writing a row.
			ctl1();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1CAR1);
				break;
			}
			subfileLine1.selCode.movel(RPJProgramSupport.Specials.BLANKS);
			// listCoer is 6 characters, so it takes only the start of sçcoer; shcoer keeps the
			// full code for sce1.
			subfileLine1.listTier.movel(((CQPRSC0F) (Object) cqprsc.get()).sçtier);
			subfileLine1.listCoer.movel(((CQPRSC0F) (Object) cqprsc.get()).sçcoer);
			subfileLine1.shcoer.movel(((CQPRSC0F) (Object) cqprsc.get()).sçcoer);
			subfileLine1.listEsmo.movel(((CQPRSC0F) (Object) cqprsc.get()).sçesmo);
			subfileLine1.listPpos.movel(((CQPRSC0F) (Object) cqprsc.get()).sçppos);
			subfileLine1.listPpof.movel(((CQPRSC0F) (Object) cqprsc.get()).sçppof);
			subfileLine1.listProm.movel(((CQPRSC0F) (Object) cqprsc.get()).sçprom);
			subfileLine1.listPpop.movel(((CQPRSC0F) (Object) cqprsc.get()).sçppop);
			// datfo "AG" with dat6c "6" makes £dat read sçdati as *YYMD and return *DMY, a
			// six-digit value for s$dati; if the conversion fails, data still holds sçdati.
			dat6c.movel("6");
			datfo.movel("AG");
			data.eval(((CQPRSC0F) (Object) cqprsc.get()).sçdati);
			£dat();
			((CQGP300V) (Object) cqgp300v.get()).s$dati.eval(data);
			// nrrec is raised before the write so it is the new row's record number.
			nrrec.plus(Integer.valueOf(1));
			if (mu.£inzds.£inzjt.ne("L")) {
				((CQGP300V) (Object) cqgp300v.get()).sfl1.write();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				subfileLine1.listDati00.movel(((CQGP300V) (Object) cqgp300v.get()).s$dati);
				uia.£uiads.£uiad1.movel(subfileLine1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(nrrec);
				uia.£uia();
				subfileLine1.movel(uia.£uiads.£uiad1, true);
				nrrec.eval(uia.£uiads.£uianr);
				((CQGP300V) (Object) cqgp300v.get()).s$dati.movel(subfileLine1.listDati00);
			}
			counter11.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Filters the current cqprsc record against the ranges ctf1 prepared, leaving 35 on when it
	 * fails any of them and off when it passes all.
	 */
	public void ctl1() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		// Tier must equal workInitTier and coer lie in its range only when an initial tier is
		// given; every other pair is a closed range from init to final, already defaulted by ctf1,
		// so blank pairs let every value through.
		if (workInitTier.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((CQPRSC0F) (Object) cqprsc.get()).sçcoer.lt(workInitCoer)
					|| ((CQPRSC0F) (Object) cqprsc.get()).sçcoer.gt(workFinalCoer)
					|| ((CQPRSC0F) (Object) cqprsc.get()).sçtier
							.ne(workInitTier)) {
				qRPJ.qJump(TAG.G9CTPA);
			}
		}
		if (((CQPRSC0F) (Object) cqprsc.get()).sçppos.lt(workInitPos)
				|| ((CQPRSC0F) (Object) cqprsc.get()).sçppos.gt(workFinalPos)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (((CQPRSC0F) (Object) cqprsc.get()).sçppof.lt(workInitPof)
				|| ((CQPRSC0F) (Object) cqprsc.get()).sçppof.gt(workFinalPof)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (((CQPRSC0F) (Object) cqprsc.get()).sçprom.lt(workInitProm)
				|| ((CQPRSC0F) (Object) cqprsc.get()).sçprom.gt(workFinalProm)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (((CQPRSC0F) (Object) cqprsc.get()).sçppop.lt(workInitPop)
				|| ((CQPRSC0F) (Object) cqprsc.get()).sçppop.gt(workFinalPop)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (((CQPRSC0F) (Object) cqprsc.get()).sçpocc.lt(workInitPocc)
				|| ((CQPRSC0F) (Object) cqprsc.get()).sçpocc.gt(workFinalPocc)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (((CQPRSC0F) (Object) cqprsc.get()).sçesmo.lt(workInitEsmo)
				|| ((CQPRSC0F) (Object) cqprsc.get()).sçesmo.gt(workFinalEsmo)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (((CQPRSC0F) (Object) cqprsc.get()).sçrwrc.lt(workInitRwrc)
				|| ((CQPRSC0F) (Object) cqprsc.get()).sçrwrc.gt(workFinalRwrc)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9CTPA);
	}

	public void note() {
		// rprf1 is looked up with £ritst "B£R"; a failure gives BAS0004 with 75 and skips the nst
		// call.
		rites.£ritst.movel("B£R  ");
		rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		rites.£ritel.movel(fmt2.rprf1);
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			counter12.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && counter12.le(Integer.valueOf(1))) {
				dms.£dmsme.movel("BAS0004");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(75)))
						.eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9NOTE);
			}
		}
		// On success rprf1 takes the returned value and nst.£nst is called with £nsttc "PRS";
		// nstc3 holds workTier joined with workCoer.
		fmt2.rprf1.movel(rites.£ritel);
		nst.£nsttc.movel("PRS");
		nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		nstc1.movel(workTier);
		nstc2.movel(workCoer);
		nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		nstc3.cat(workTier, workCoer);
		nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		nstti.movel(RPJProgramSupport.Specials.BLANKS);
		nstpr.eval(Integer.valueOf(0));
		nstpa.movel(fmt2.rprf1);
		nst.£nstli.movel(RPJProgramSupport.Specials.BLANKS);
		nst.£nst();
		// rprf1 is blanked on both paths so the next pass of gef2 does not run note() again.
		qRPJ.qLabel(TAG.G9NOTE);
		fmt2.rprf1.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * FMT1 fields for the uia exchange; field names ending in 00 mirror the class's work* fields
	 * and are copied both ways in gef1.
	 */
	public static class Fmt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter rasdi00;
		@DataDef(length = 2)
		public QCharacter workTier00;
		@DataDef(length = 15)
		public QCharacter workCoer00;
		/**
		 * Coer description from dec.£decde, also shown on FMT2 through wCoer00.
		 */
		@DataDef(length = 30)
		public QCharacter wCoer;
		@DataDef(length = 2)
		public QCharacter workEsmo00;
		@DataDef(length = 2)
		public QCharacter workInitTier00;
		@DataDef(length = 15)
		public QCharacter workInitCoer00;
		@DataDef(length = 15)
		public QCharacter workFinalCoer00;
		@DataDef(length = 15)
		public QCharacter workInitPos00;
		@DataDef(length = 15)
		public QCharacter workFinalPos00;
		@DataDef(length = 15)
		public QCharacter workInitPof00;
		@DataDef(length = 15)
		public QCharacter workFinalPof00;
		@DataDef(length = 6)
		public QCharacter workInitProm00;
		@DataDef(length = 6)
		public QCharacter workFinalProm00;
		@DataDef(length = 15)
		public QCharacter workInitPop00;
		@DataDef(length = 15)
		public QCharacter workFinalPop00;
		@DataDef(length = 15)
		public QCharacter workInitPocc00;
		@DataDef(length = 15)
		public QCharacter workFinalPocc00;
		@DataDef(length = 2)
		public QCharacter workInitEsmo00;
		@DataDef(length = 2)
		public QCharacter workFinalEsmo00;
		@DataDef(length = 15)
		public QCharacter workInitRwrc00;
		@DataDef(length = 15)
		public QCharacter workFinalRwrc00;
		/**
		 * Message text built by £msgci; 76 characters while msgte is 75.
		 */
		@DataDef(length = 76)
		public QCharacter workMesv;

		/**
		 * Placed at position 2499, so the buffer sent to uia extends well past the named fields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag;
	}

	/**
	 * One SFL1 row as exchanged with uia in "L" mode.
	 */
	public static class SubfileLine1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Holds the option entered on the row; gec1 sets it to ">" once the row is handled.
		 */
		@DataDef(length = 1)
		public QCharacter selCode;
		@DataDef(length = 2)
		public QCharacter listTier;
		@DataDef(length = 6)
		public QCharacter listCoer;
		@DataDef(length = 2)
		public QCharacter listEsmo;
		@DataDef(length = 15)
		public QCharacter listPpos;
		@DataDef(length = 15)
		public QCharacter listPpof;
		@DataDef(length = 6)
		public QCharacter listProm;
		@DataDef(length = 15)
		public QCharacter listPpop;
		/**
		 * Six digits, matching the *DMY output £dat returns for car1.
		 */
		@DataDef(precision = 6)
		public QDecimal listDati00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag00;
		/**
		 * Full 15-character coer copied by car1 and read back by sce1.
		 */
		@DataDef(length = 15)
		public QCharacter shcoer;
	}

	/**
	 * SFC1 control data; rec0100 carries cqgp300v's rec01 to and from uia.
	 */
	public static class SubfileControl1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter rasdi01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag01;
		@DataDef(precision = 4)
		public QDecimal rec0100;
	}

	/**
	 * SFP1 message record; workMesv00 carries fmt1.workMesv.
	 */
	public static class SubfileMsg1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter workMesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag02;
	}

	/**
	 * FMT2 fields: w* fields hold the descriptions ctf2 fetches for the matching work* fields, and
	 * the fields ending in 01 mirror the class's work keys.
	 */
	public static class Fmt2Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter rasdi02;
		@DataDef(length = 2)
		public QCharacter workTier01;
		@DataDef(length = 15)
		public QCharacter workCoer01;
		@DataDef(length = 30)
		public QCharacter wCoer00;
		@DataDef(length = 2)
		public QCharacter workEsmo01;
		@DataDef(length = 15)
		public QCharacter workPpos;
		@DataDef(length = 30)
		public QCharacter wPpos;
		@DataDef(length = 15)
		public QCharacter workRwrc;
		@DataDef(length = 30)
		public QCharacter wRwrc;
		@DataDef(length = 15)
		public QCharacter workPocc;
		@DataDef(length = 30)
		public QCharacter wPocc;
		@DataDef(length = 50)
		public QCharacter workPdit;
		@DataDef(length = 15)
		public QCharacter workPpop;
		@DataDef(length = 30)
		public QCharacter wPpop;
		@DataDef(length = 15)
		public QCharacter workPpof;
		@DataDef(length = 30)
		public QCharacter wPpof;
		@DataDef(length = 6)
		public QCharacter workProm;
		@DataDef(length = 30)
		public QCharacter wProm;
		@DataDef(length = 1)
		public QCharacter workAzic;
		@DataDef(length = 15)
		public QCharacter workAcor;
		@DataDef(length = 10)
		public QCharacter workNprg;
		@DataDef(length = 50)
		public QCharacter workAobb;
		@DataDef(length = 50)
		public QCharacter workAprp;
		@DataDef(length = 50)
		public QCharacter workAsol;
		@DataDef(length = 50)
		public QCharacter workPesi;
		/**
		 * One-character triggers handled and cleared by cpg1.
		 */
		@DataDef(length = 1)
		public QCharacter workFind;
		@DataDef(length = 1)
		public QCharacter workFcor;
		@DataDef(length = 1)
		public QCharacter workFcos;
		@DataDef(length = 1)
		public QCharacter workFpos;
		/**
		 * Non-blank value makes gef2 run note(), which clears it again.
		 */
		@DataDef(length = 2)
		public QCharacter rprf1;

		@DataDef(length = 76)
		public QCharacter workMesv01;
		/**
		 * Sixteen characters taken from the start of one txt entry chosen by gef2.
		 */
		@DataDef(length = 16)
		public QCharacter workImva;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag03;

	}

	public static class Def1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag04;
	}

	/**
	 * cqprs1's file information area, named by the info attribute on cqprs1.
	 */
	public static class DSPRSC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Binary record number gef2 uses to chain cqprsc to the record just found through cqprs1;
		 * set to 0 when the key is not found.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nextRrn01;
	}
}

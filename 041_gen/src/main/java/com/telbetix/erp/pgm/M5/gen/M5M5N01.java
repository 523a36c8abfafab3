/*
 * Builds in work file M5M5N00F a session of numbered rows that follow the links between M5CONS
 * records from one start record, then passes control on through £Fun.£fun04 to M5M5N02 or M5M5N03.
 * _main routes by the entry parameters: "IV" first collects a variation in a window (ricvar),
 * "ESP"/"IMP" open a session in imp1 and expand it with cosesp or cosimp, and "PRE"/"PRL" continue
 * in lanpre. Every row is written by wrirec from shared fields (xxqpre, xxqsua, xxcoef, xxsgfo,
 * kytipk, dskxpo, $l) and the current m5cons buffer. Indicator 50 reports end of file or record
 * not found throughout, and 41–48 hold the link kind chosen in esecpe.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS6L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS7L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSBL;
import com.telbetix.erp.file.dbf.M5.gen.M5M5N00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.M5.gen.M5M5N01V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5G;
import com.telbetix.erp.module.M5.gen.ua3M5N;
import com.telbetix.erp.module.M5.gen.ua3M5Q;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5N01")
public class M5M5N01 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private M5AProgram £M5a;
	@Inject
	private M5Module £M5;
	@Inject
	private ua3M5G £M5g;
	@Inject
	private ua3M5N £M5n;
	@Inject
	private ua3M5Q £M5q;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3DA8 £Da8;

	@Inject
	protected MdvModule £Mdv;
	
	// Files
	
	@FileDef(userOpen = true, info = "dsnav")
	protected transient QRRDataSet<M5M5N00F> m5m5n0r;
	/**
	 * Besides m5m5n0r, three keyed views are read: m5consb by record number (kynori), m5cons6 by
	 * k6scen/k6ogfo/k6cod2 and m5cons7 by the five k7 fields; the code reads m5cons fields right
	 * after each chain or reade on them.
	 */
	protected transient QKSDataSet<M5CONSBL> m5consb;
	protected transient QKSDataSet<M5CONS6L> m5cons6;
	protected transient QKSDataSet<M5CONS7L> m5cons7;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5M5N01V> m5m5n01v;
	
	@DataDef(length = 10, value = "M5M5N01   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Used 1-based: elements 1 and 2 wrap the source library to form the duplicate command in
	 * £inizi, element 3 is the clear that imp1 runs on the QTEMP copy, and elements 4 and 5 are
	 * run just before and just after the duplicate.
	 */
	@DataDef(length = 80, dimension = 20, values = { "CRTDUPOBJ OBJ(M5M5N0*) FROMLIB(",
			") OBJTYPE(*FILE) TOLIB(QTEMP)", "CLRPFM FILE(QTEMP/M5M5N00F)", "CHGJOB STSMSG(*NONE)",
			"CHGJOB STSMSG(*NORMAL)" })
	private QArray<QCharacter> cmd;
	/**
	 * Twenty counters, one per tree level, that together form the 80-byte row key bwkey0; wrirec
	 * adds 1 at position $l before copying them into the row, and cosesp, cosimp and esecpe reload
	 * them from the row being expanded.
	 */
	@DataDef(length = 80)
	private DSKXPO dskxpo;
	/**
	 * Holding area for £Fun.£fund1: arrlot and lanpre copy £fund1 here, reuse £fund1 to feed
	 * another call, then copy it back so the keys it held survive.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;
	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	
	// Work Variables
	
	@DataDef(length = 10)
	private QCharacter £mu_m5m5n01_goto; 
	@DataDef(length = 3)
	private QCharacter xfunfu; 
	@DataDef(length = 3)
	private QCharacter xxgrup; 
	@DataDef(length = 20)
	private QCharacter in20; 
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5n01_1; 
	@DataDef(length = 1)
	private QCharacter xxfatt; 
	@DataDef(length = 1)
	private QCharacter yyfatt; 
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090; 
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155; 
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5n01_2; 
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5n01_3; 
	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5n01_4; 
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5n01_5; 
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5n01_6; 
	@DataDef(length = 1)
	private QCharacter xxerro; 
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216; 
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113; 
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 10)
	private QCharacter xxfunz; 
	@DataDef(length = 10)
	private QCharacter xxmeto; 
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5n01_7; 
	@DataDef(length = 10)
	private QCharacter £dmsrl; 
	@DataDef(length = 10)
	private QCharacter £dmspt; 
	@DataDef(length = 80)
	private QCharacter aaa080; 
	@DataDef(length = 10)
	private QCharacter çfunpg; 
	@DataDef(length = 10)
	private QCharacter çfunfu; 
	@DataDef(length = 10)
	private QCharacter çfunme; 
	@DataDef(length = 7)
	private QCharacter çfunms; 
	@DataDef(length = 10)
	private QCharacter çfunfi; 
	@DataDef(length = 2)
	private QCharacter çfuncm; 
	@DataDef(length = 10)
	private QCharacter kyscen; 
	@DataDef(length = 15)
	private QCharacter kyarti; 
	@DataDef(length = 20)
	private QCharacter kycrot; 
	/**
	 * Single key of m5consb; legins fills it from text, while esecpe, legcon and esefbi fill it
	 * from the row's bwnori, and esefbi also from hçcod2 for IP links.
	 */
	@DataDef(precision = 9)
	private QDecimal kynori; 
	@DataDef(length = 10)
	private QCharacter k6scen; 
	@DataDef(length = 3)
	private QCharacter k6ogfo; 
	@DataDef(length = 15)
	private QCharacter k6cod2; 
	@DataDef(length = 10)
	private QCharacter k7scen; 
	@DataDef(length = 3)
	private QCharacter k7ogfo; 
	@DataDef(length = 3)
	private QCharacter k7ttri; 
	@DataDef(length = 10)
	private QCharacter k7nuri; 
	@DataDef(precision = 4, packed = true)
	private QDecimal k7riri;
	/**
	 * Session number of the rows being written; with three digits it cannot pass 999, and imp1
	 * restarts the file when the next session would reach 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal numses;
	/**
	 * Holds the xxnnav of the last row present before this session starts; cosesp and cosimp
	 * position at ultrec+1 so their reads begin after those earlier rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ultrec;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxrec;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	/**
	 * Three-character form of numses, stamped into bwtipk of each written row and passed to
	 * M5M5N02, M5M5N03 and the pgmimv program; eseuni forces it to "001".
	 */
	@DataDef(length = 3)
	private QCharacter kytipk;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal wwqpre;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal wwqsua;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal wwqpar;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqpre;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqsua;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqt05;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqcom;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqass;
	@DataDef(length = 1)
	private QCharacter xxsgfo;
	@DataDef(length = 15)
	private QCharacter xxkey1;
	@DataDef(precision = 9)
	private QDecimal xxnori;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal xxcoef;
	@DataDef(length = 1)
	private QCharacter xxfl04;
	@DataDef(length = 1)
	private QCharacter xxfl05;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xfunqt;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal yfunqt;
	@DataDef(precision = 8)
	private QDecimal xfundt;
	@DataDef(precision = 8)
	private QDecimal yfundt;
	/**
	 * Record number last shown in the window; when legins loads a different record, ricvar clears
	 * the typed variation and date, otherwise the previous entries stay on screen.
	 */
	@DataDef(precision = 9)
	private QDecimal olnori;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal yyqtfo;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal yyqtsu;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal yyqt01;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal yyqt02;
	@DataDef(length = 3)
	private QCharacter xxmaga;
	@DataDef(length = 15)
	private QCharacter xxarti;
	@DataDef(length = 3)
	private QCharacter svcdmg;
	@DataDef(length = 15)
	private QCharacter svarti;
	@DataDef(length = 20)
	private QCharacter svcrot;
	/**
	 * Captured from dsnav when esecpe starts, before the child reads move the buffer, so G9ESEC
	 * can chain back to the row being expanded.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary xxncop;
	
	/**
	 * Built in £inizi as "M5M5N01_IV"; imp1 calls it when restarting the file, and esecpi calls it
	 * with the variation for root rows.
	 */
	@DataDef(length = 10)
	private QCharacter pgmimv;
	
	/**
	 * Information structure of m5m5n0r; its xxnnav is read right after a read to identify the row
	 * just read (ultrec, xxncop) and is compared with maxrec.
	 */
	private DSNAV dsnav;
	/**
	 * Display information whose £key byte is compared with £Key.£f03, £f04 and £f12 to see which
	 * key ended the window.
	 */
	private DSSF01 dssf01;
	
	private MEDAV00F medav;
	private M5CONS0F m5cons;
	private M5M5N00F m5m5n0;
	
	public enum TAG {
		G9MAIN, G9ESEC, G9ARRL, G9ESEF, G9RICV, S1MAIN
	}

	/**
	 * The order here is the parameter order; _main, ricvar and lanpre assign to several of these,
	 * among them çfunfu, çfunme, çfuncm, £funw1 and £funw2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, 
				çfunms, çfunfi, çfuncm, £Fun.£funw1, 
				£Fun.£funw2 };
	}
	
	@Main
	public void _main() {

		£mu_m5m5n01_goto.clear();
		// S1MAIN is re-entered when lanpre returns "S1MAIN" after F15; lanpre has then set çfunfu
		// to "IV", so the window is shown again.
		qRPJ.qLabel(TAG.S1MAIN);
		xfunqt.clear();
		xfundt.clear();
		xxfatt.clear();

		// With "IV", ricvar runs first and on confirmation rewrites çfunfu and çfunme (to "IMP..."
		// and "PRE"), so execution falls through into the expansion and lanpre below; F3 or F12
		// instead returns "G9MAIN" and ends the call.
		if (çfunfu.eq("IV")) {
			£mu_m5m5n01_goto.clear();
			ricvar();
			
			if(£mu_m5m5n01_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if(£mu_m5m5n01_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}

		// xfunfu keeps only the first three characters of çfunfu: after ricvar appends form code
		// "A", çfunfu is "IMPIA" and xfunfu is "IMP". xxgrup takes characters 4–6 of çfunme, so
		// "RITGRP" and "INZGRP" both give "GRP".
		xfunfu.movel(çfunfu);
		xxgrup.movel(çfunme.qSubst(4, 3));

		// A session is built only for ESP or IMP, never for RITGRP, and then only when the method
		// is PRE or PRL, the message is blank, or the method ends in GRP; ESP expands with cosesp,
		// IMP with cosimp.
		if ((xfunfu.eq("ESP") || xfunfu.eq("IMP")) && çfunme.ne("RITGRP") && (çfunme.eq("PRE") || çfunme.eq("PRL")
				|| çfunms.eq(RPJProgramSupport.Specials.BLANKS) || xxgrup.eq("GRP"))) {
			imp1();
			
			if (xfunfu.eq("ESP")) {
				cosesp();
			} else {
				cosimp();
			}
		}

		// lanpre runs M5M5N02 on the rows just built; its F15 answer loops back to S1MAIN to
		// reopen the window, and an "NA" message returns "G9MAIN" after the outputs are copied
		// into the parameters.
		if (çfunme.eq("PRE") || çfunme.eq("PRL")) {
			£mu_m5m5n01_goto.clear();
			lanpre();

			if(£mu_m5m5n01_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if(£mu_m5m5n01_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		} else if (çfunme.eq("RIT") || çfunme.eq("RITGRP")) {

			// For RITGRP with no message, eseuni first restamps every row as session 001, so the
			// kytipk sent to M5M5N03 below covers the whole file.
			if (çfunme.eq("RITGRP") && çfunms.eq(RPJProgramSupport.Specials.BLANKS)) {
				eseuni();
			}

			// M5M5N03 gets £m5nic in £funk6 and the session in £funk2; after £fun04, £fund2 is
			// copied to £funw2 and £funms to çfunms.
			£Fun.£fund1.£funk6.movel(£M5n.£m5nds.£m5nic, true);
			£Fun.£fund1.£funk2.movel(kytipk, true);
			£Fun.£funpg.movel("M5M5N03");
			£Fun.£funms.movel(çfunms, true);
			£Fun.£fun04();
			£Fun.£funw2.movel(£Fun.£fund2);
			çfunms.movel(£Fun.£funms);
		}

		// Single exit label, reached by falling through or by the jumps above.
		qRPJ.qLabel(TAG.G9MAIN);
	}
	
	/**
	 * ricvar calls this twice: after clearing £Mdv.£mdvpv before the window, and again at the end
	 * once the form and fatt codes are final.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	// Spegne gli indicatori da 60 a 79
	public void £ofv() {
		// in20 is 20 characters, all "0" after this move, so movea at 60 clears the error
		// indicators that ricvar's previous pass set before the new checks run.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	public void ricvar() {
		// Only when £inzjt is "I" is B£SFON called and the display opened; in the loop, any value
		// but "L" shows win1 directly, while "L" goes through £Uia.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON");
		}
		
		£Uia.£uiads.£uiafi.movel("M5M5N01V", true);
		£Uia.£uiads.£uialv.eval("23561618112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			m5m5n01v.open();
		}

		£Fun.£fund1.movel(£Fun.£funw1);

		// A quantity or date already passed in £funw1 skips the window: they go straight into
		// w$qvar and £da8on, the first two characters of £funps become the form and fatt codes
		// (e.g. "AB" gives form "A", fatt "B"), and control jumps to G9RICV.
		if (£Fun.£fund1.£funqt.ne(0) || £Fun.£fund1.£fundt.ne(0)) {
			((M5M5N01V) (Object) m5m5n01v.get()).w$qvar.eval(£Fun.£fund1.£funqt);
			£Da8.£da8on.eval(£Fun.£fund1.£fundt);

			£mdvto.w$form.movel(£Fun.£fund1.£funps.qSubst(1, 1));
			£mdvto.w$fatt.movel(£Fun.£fund1.£funps.qSubst(2, 1));

			m5m5n01v.close();
			qRPJ.qJump(TAG.G9RICV);
		}

		legins();

		// Indicator 5 records whether the start record's hçfopf is "F" and picks the £Dec tables
		// below (M5OFF and M5F when on, M5OFP and M5E when off); it also enables the origin date
		// display and the date checks in the loop.
		if (m5cons.hçfopf.eq("F")) {
			((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.OFF);
		}

		£uwin1.w$ogfo.movel(m5cons.hçogfo);

		// Each lookup sets type, table and code in £Dec, calls £dec and copies £decde into the
		// 30-character w£ field shown next to the code.
		£Dec.£dectp.movel("V2", true);
		if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.OFF)) {
			£Dec.£decpa.movel("M5OFP", true);
		}
		if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)) {
			£Dec.£decpa.movel("M5OFF", true);
		}
		£Dec.£deccd.movel(£uwin1.w$ogfo, true);
		£Dec.£dec();

		£uwin1.w£ogfo.movel(£Dec.£decde);

		£uwin1.w$cofo.movel(m5cons.hçcofo);

		£Dec.£dectp.movel("TA", true);
		if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.OFF)) {
			£Dec.£decpa.movel("M5E", true);
		}
		if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)) {
			£Dec.£decpa.movel("M5F", true);
		}
		£Dec.£deccd.movel(£uwin1.w$cofo, true);
		£Dec.£dec();

		£uwin1.w£cofo.movel(£Dec.£decde);

		£Mdv.£mdvpv.clear();
		£uimdv();

		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("M5IMP", true);
		£Dec.£deccd.movel(£mdvto.w$form, true);
		£Dec.£dec();

		£uwin1.w£form.movel(£Dec.£decde);

		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("M5FAT", true);
		£Dec.£deccd.movel(£mdvto.w$fatt, true);
		£Dec.£dec();

		£uwin1.w£fatt.movel(£Dec.£decde);

		// w$qori shows hçqtsu, falling back to hçqtfo when hçqtsu is zero; the typed variation
		// must stay below it.
		if (m5cons.hçqtsu.ne(0)) {
			((M5M5N01V) (Object) m5m5n01v.get()).w$qori.eval(m5cons.hçqtsu);
		} else {
			((M5M5N01V) (Object) m5m5n01v.get()).w$qori.eval(m5cons.hçqtfo);
		}

		// The origin date comes from hçdtsu only for tisu "AE" with cosu "MO" and a non-zero
		// hçdtsu, otherwise from hçdtfo, converted from *YYMD to *DMYY with "/" through £Da8.
		if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)) {
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("TE", true);
			if (m5cons.hçtisu.eq("AE") && m5cons.hçcosu.eq("MO") && m5cons.hçdtsu.ne(0)) {
				£Da8.£da8in.eval(m5cons.hçdtsu);
			} else {
				£Da8.£da8in.eval(m5cons.hçdtfo);
			}
			£Da8.£da8();

			£uwin1.w$dori.movel(£Da8.£da8oa, true);
		}

		if (m5cons.hçnori.ne(olnori)) {
			((M5M5N01V) (Object) m5m5n01v.get()).w$qvar.clear();
			£uwin1.w$dvar.clear();
			olnori.movel(m5cons.hçnori);
		}

		// Loop interattivo
		£mu_m5m5n01_1.eval(1);

		// Each pass shows the window, validates, and repeats until no error is left; with £inzjt
		// "L" the window fields are copied into £uwin1's *00 fields, sent to £Uia as EXFMT and
		// copied back from its answer.
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((M5M5N01V) (Object) m5m5n01v.get()).win1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");

				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);

				£uwin1.w$qori00.movel(((M5M5N01V) (Object) m5m5n01v.get()).w$qori);
				£uwin1.w$qvar00.movel(((M5M5N01V) (Object) m5m5n01v.get()).w$qvar);
				£uwin1.w$form00.movel(£mdvto.w$form);
				£uwin1.w$fatt00.movel(£mdvto.w$fatt);

				£Uia.£uiads.£uiad1.movel(£uwin1, true);

				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();

				£uwin1.movel(£Uia.£uiads.£uiad1, true);

				((M5M5N01V) (Object) m5m5n01v.get()).w$qori.movel(£uwin1.w$qori00);
				((M5M5N01V) (Object) m5m5n01v.get()).w$qvar.movel(£uwin1.w$qvar00);
				£mdvto.w$form.movel(£uwin1.w$form00);
				£mdvto.w$fatt.movel(£uwin1.w$fatt00);
			}

			£Da8.£da8on.clear();
			£uwin1.w£form.clear();
			£uwin1.w£fatt.clear();

			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);

			£ofv();

			// F3 or F12 leaves without changing çfunfu, stores the F12 value in çfuncm even for
			// F3, and returns "G9MAIN", so _main ends without building a session.
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
				çfuncm.movel(£Key.£f12);
				m5m5n01v.close();
				
				£mu_m5m5n01_goto.eval("G9MAIN");
				return;
			}

			// Errors light 60 plus a specific indicator: 61 when the variation is not below
			// w$qori, 62 for a date £Da8 rejects, 63 when the date is not after the origin date,
			// 64 and 65 for the form and fatt codes.
			if (((M5M5N01V) (Object) m5m5n01v.get()).w$qvar.ge(((M5M5N01V) (Object) m5m5n01v.get()).w$qori)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			}

			// With indicator 5 on and a date typed, it is converted from *DMYY to *YYMD; a blank
			// £da8rc means it converted, and the typed field is then replaced by £da8oa.
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)
					&& £uwin1.w$dvar.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CET", true);

				£Da8.£da8ia.movel(£uwin1.w$dvar, true);
				£Da8.£da8();

				((QIndicator) qRPJ.qIN.get(10)).movel((QBufferedElement) qRPJ.qIN.get(36));

				if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					£uwin1.w$dvar.movel(£Da8.£da8oa);
				}

				if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				}

				if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (m5cons.hçtisu.eq("AE") && m5cons.hçcosu.eq("MO")) {
						// The variation date £da8on must be later than the reference date: equal
						// or earlier raises 63, comparing with hçdtsu for AE/MO records and hçdtfo
						// otherwise.
						if (£Da8.£da8on.le(m5cons.hçdtsu)) {
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
						}
					} else {
						if (£Da8.£da8on.le(m5cons.hçdtfo)) {
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}

			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("M5IMP", true);
			£Dec.£deccd.movel(£mdvto.w$form, true);
			£Dec.£dec();

			// Indicator 35 from £dec is cleared, and so ignored, only when quantity, date and form
			// are all empty; otherwise 35 on raises 60 and 64.
			if (((M5M5N01V) (Object) m5m5n01v.get()).w$qvar.eq(0) && £uwin1.w$dvar.eq(RPJProgramSupport.Specials.BLANKS)
					&& £mdvto.w$form.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			}

			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			// The code and description shown on the next pass are what £dec left in £deccd and
			// £decde.
			£mdvto.w$form.movel(£Dec.£deccd);
			£uwin1.w£form.movel(£Dec.£decde);

			((QIndicator) qRPJ.qIN.get(10)).movel((QBufferedElement) qRPJ.qIN.get(36));
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("M5FAT", true);
			£Dec.£deccd.movel(£mdvto.w$fatt, true);
			£Dec.£dec();

			if (((M5M5N01V) (Object) m5m5n01v.get()).w$qvar.eq(0) && £uwin1.w$dvar.eq(RPJProgramSupport.Specials.BLANKS)
					&& £mdvto.w$fatt.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			}

			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			£mdvto.w$fatt.movel(£Dec.£deccd);
			£uwin1.w£fatt.movel(£Dec.£decde);

			// The loop ends only with 60 off, indicator 10 off and a key other than F4, so F4
			// always redisplays the window.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.ne(£Key.£f04.byteValue())) {
				break;
			}

			£mu_m5m5n01_1.plus(1);
		}

		m5m5n01v.close();

		qRPJ.qLabel(TAG.G9RICV);

		// The form code is appended to "IMPI" with no blanks, e.g. form "A" gives "IMPIA"; an
		// empty form gives plain "IMP". The method becomes "PRE", so _main goes on to build the
		// session and call lanpre.
		if (£mdvto.w$form.ne(RPJProgramSupport.Specials.BLANKS)) {
			çfunfu.cat("IMPI", £mdvto.w$form, 0, true);
		} else {
			çfunfu.movel("IMP", true);
		}
		çfunme.movel("PRE", true);
		// These values outlive ricvar: imp1 copies them into yfunqt, yfundt and yyfatt, which
		// esecpi tests and lanpre sends on, while xfunqt and xfundt go to the pgmimv call.
		xfunqt.eval(((M5M5N01V) (Object) m5m5n01v.get()).w$qvar);
		xfundt.eval(£Da8.£da8on);
		xxfatt.movel(£mdvto.w$fatt);

		£uimdv();
	}
	
	public void imp1() {
		// £fund1 and £m5nds are loaded from the entry parameters £funw1 and £funw2; legins later
		// takes the start record number from £fund1.
		£Fun.£fund1.movel(£Fun.£funw1);
		£M5n.£m5nds.movel(£Fun.£funw2);

		if (xfunfu.eq("ESP")) {
			((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.OFF);
		}

		yfunqt.eval(xfunqt);
		yfundt.eval(xfundt);
		yyfatt.movel(xxfatt);

		xxfl04.clear();
		xxfl05.clear();

		// Setgt at HIVAL followed by readp fetches the last row; indicator 50 on means the file
		// has no rows, so the session starts at 1 with ultrec 0.
		nnn090.movel(RPJProgramSupport.Specials.HIVAL);
		m5m5n0r.setgt(nnn090);
		((QRRDataSet) m5m5n0r).readp((QIndicator) qRPJ.qIN.get(50), false);

		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			// OPERAZIONE ESEGUITA PER LA PRIMA VOLTA
			numses.eval(1);
			ultrec.eval(0);
		} else {
			// Otherwise the next session is the last row's bwtipk plus one, e.g. "004" gives 5. A
			// next session of 999, e.g. after "998", restarts the file, as does xxnnav above
			// maxrec, except for GRP methods; INZGRP restarts whenever rows exist.
			numses.movel(m5m5n0.bwtipk);
			numses.plus(1);
			ultrec.eval(dsnav.xxnnav);

			if ((dsnav.xxnnav.gt(maxrec) && xxgrup.ne("GRP")) || (numses.eq(999) && xxgrup.ne("GRP"))
					|| çfunme.eq("INZGRP")) {
				// Troppi record o sessioni: svuoto il file di lavoro e riparto
				qRPJ.qCall("M5M5N03");
				// M5M5N03, M5M5N02 and pgmimv are called first; the file is closed around the
				// clear command (cmd element 3, length 80 via £excmd) and reopened afterwards.
				qRPJ.qCall("M5M5N02");
				qRPJ.qCall(pgmimv.s());
				m5m5n0r.close();

				nnn155.eval(80);
				qRPJ.qCall(£Mub.£excmd.s(), cmd.get(3), nnn155);
				m5m5n0r.open();

				numses.eval(1);
				ultrec.eval(0);
			}
		}

		kytipk.movel(numses);

		// All level counters restart at zero and $l at 1, so the root row written by innesc gets
		// key 1,0,0,….
		dskxpo.xpo.clear();

		$l.eval(1);

		((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Writes the root row, then reads rows from ultrec+1 until end of file; rows with bwkey1 "1"
	 * are expanded by esecpe, and because the loop stops only at end of file, children written
	 * after the current position are read and expanded in turn.
	 */
	public void cosesp() {
		innesc();
		ultrec.plus(1);
		((QRRDataSet) m5m5n0r).setll(ultrec, null, (QIndicator) qRPJ.qIN.get(50));

		£mu_m5m5n01_2.eval(1);
		while (qRPJ.qRunnable()) {
			((QRRDataSet) m5m5n0r).read((QIndicator) qRPJ.qIN.get(50));

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// dskxpo is reloaded from the row's key so any children written for it extend that
			// key.
			dskxpo.movel(m5m5n0.bwkey0);

			if (m5m5n0.bwkey1.eq("1")) {
				esecpe();
			}
			
			£mu_m5m5n01_2.plus(1);
		}
	}
	
	/**
	 * Same walk as cosesp for IMP: rows with bwkey1 "1" go to esecpi with indicator 6 reset, other
	 * rows with bwfl01 "1" go to esefbi, and xxfl04/xxfl05 carry the row's flags into rows written
	 * for it.
	 */
	public void cosimp() {
		innesc();
		ultrec.plus(1);
		((QRRDataSet) m5m5n0r).setll(ultrec, null, (QIndicator) qRPJ.qIN.get(50));

		£mu_m5m5n01_3.eval(1);
		while (qRPJ.qRunnable()) {
			((QRRDataSet) m5m5n0r).read((QIndicator) qRPJ.qIN.get(50));

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			dskxpo.movel(m5m5n0.bwkey0);

			xxfl04.movel(m5m5n0.bwfl04);
			xxfl05.movel(m5m5n0.bwfl05);
			if (m5m5n0.bwkey1.eq("1")) {
				((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.OFF);
				esecpi();

				((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);
			} else if (m5m5n0.bwfl01.eq("1")) {
				// $l moves one level deeper only on the first bwfl01 row after imp1 or after an
				// esecpi row, because indicator 2 stays on until the esecpi branch turns it off.
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)) {
					$l.plus(1);
					((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
				}

				esefbi();
			}
			
			£mu_m5m5n01_3.plus(1);
		}
	}

	/**
	 * Writes the root row when legins finds the start record: pre quantity zero, supply hçqtsu (or
	 * hçqtfo when that is zero or the sign is not "+"), sign "1" for "+" else "2", and indicator 3
	 * on so wrirec sets bwfl03.
	 */
	public void innesc() {
		legins();
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			k7scen.movel(m5cons.hçscen);

			xxqpre.eval(0);
			xxqsua.eval(0);

			if (m5cons.hçsgfo.eq("+")) {
				if (m5cons.hçqtsu.ne(0)) {
					xxqsua.eval(m5cons.hçqtsu);
				} else {
					xxqsua.eval(m5cons.hçqtfo);
				}
			} else {
				xxqsua.eval(m5cons.hçqtfo);
			}

			if (m5cons.hçsgfo.eq("+")) {
				xxsgfo.movel("1");
			} else {
				xxsgfo.movel("2");
			}

			((QIndicator) qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.ON);

			xxcoef.clear();
			wrirec();
			((QIndicator) qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.OFF);

			// Only ESP roots with sign "-" are split here; copimp works from the row wrirec just
			// built, still in the m5m5n0 buffer.
			if (m5cons.hçsgfo.eq("-") && ((QIndicator) qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON)) {
				copimp();
			}
		}
	}

	public void legins() {
		// Positions 7–15 of £funk1 hold the start record number as text: "ABCDEF000012345" gives
		// aaa009 "000012345" and kynori 12345. xxkey1 keeps the whole key for lanpre.
		xxkey1.movel(£Fun.£fund1.£funk1);
		aaa009.movel(£Fun.£fund1.£funk1.qSubst(7, 9));
		kynori.movel(aaa009);

		((QKSDataSet) m5consb).chain(new QBufferedData[] { kynori }, (QIndicator) qRPJ.qIN.get(50));
	}
	
	/**
	 * Expands one row: reloads its M5CONS record, picks a link kind (41–48), reads every linked
	 * record with the matching key and writes a child through scrimp for each whose cdmg, arti or
	 * crot differs from the parent's; a parent with no child gets bwfl07 "1".
	 */
	public void esecpe() {
		kynori.eval(m5m5n0.bwnori);
		((QKSDataSet) m5consb).chain(new QBufferedData[] { kynori }, (QIndicator) qRPJ.qIN.get(50));

		svcdmg.movel(m5cons.hçcdmg);
		svarti.movel(m5cons.hçarti);
		svcrot.movel(m5cons.hçcrot);

		((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);

		xxncop.eval(dsnav.xxnnav);

		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);

		// Kinds 41 (PN/PR), 42 (PN/LV) and 47 (PN/TA) read m5cons6; 43 (OP), 48 (VT), 44 (V5) and
		// 45 (RA) with non-blank hçcod1, and 46 (UT or AP with *AS) read m5cons7; any other
		// combination jumps straight to G9ESEC.
		if (m5cons.hçogfo.eq("PN") && m5cons.hçcosu.eq("PR")) {
			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		} else if (m5cons.hçogfo.eq("PN") && m5cons.hçcosu.eq("LV")) {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
		} else if (m5cons.hçogfo.eq("PN") && m5cons.hçcosu.eq("TA")) {
			((QIndicator) qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.ON);
		} else if (m5cons.hçogfo.eq("OP")) {
			((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
		} else if (m5cons.hçogfo.eq("VT")) {
			((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
		} else if (m5cons.hçogfo.eq("V5") && m5cons.hçcod1.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
		} else if (m5cons.hçogfo.eq("RA") && m5cons.hçcod1.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
		} else if ((m5cons.hçogfo.eq("UT") && m5cons.hçttri.eq("*AS"))
				|| (m5cons.hçogfo.eq("AP") && m5cons.hçttri.eq("*AS"))) {
			((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qJump(TAG.G9ESEC);
		}

		if (!((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)
				&& !((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)
				&& !((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
			// The m5cons7 key takes the record's nuri, riri and scen; ogfo is the record's own for
			// 46, "IT" for 48 and "IM" otherwise, and ttri is "*CO" for 46, the record's ttri for
			// 44 and 48, blank otherwise. esefbi maps these links back the other way.
			k7nuri.movel(m5cons.hçnuri, true);
			k7riri.movel(m5cons.hçriri, true);
			k7scen.movel(m5cons.hçscen, true);

			if (((QIndicator) qRPJ.qIN.get(46)).b()) {
				k7ogfo.movel(m5cons.hçogfo, true);
			} else if (((QIndicator) qRPJ.qIN.get(48)).b()) {
				k7ogfo.movel("IT", true);
			} else {
				k7ogfo.movel("IM", true);
			}

			if (((QIndicator) qRPJ.qIN.get(46)).b()) {
				k7ttri.movel("*CO", true);
			} else if (((QIndicator) qRPJ.qIN.get(44)).b() || ((QIndicator) qRPJ.qIN.get(48)).b()) {
				k7ttri.movel(m5cons.hçttri, true);
			} else {
				k7ttri.movel(RPJProgramSupport.Specials.BLANKS, true);
			}
		} else {
			// m5cons6 kinds look for "IP" records whose cod2 holds this record's number.
			k6scen.movel(m5cons.hçscen);
			k6ogfo.movel("IP");
			k6cod2.movel(m5cons.hçnori);
		}
		
		// The parent row's quantities and its record's quantities are saved now, since the reads
		// below put other records into m5cons.
		yyqt01.eval(m5m5n0.bwqt01);
		yyqt02.eval(m5m5n0.bwqt02);
		
		yyqtfo.eval(m5cons.hçqtfo);
		yyqtsu.eval(m5cons.hçqtsu);
		
		dskxpo.movel(m5m5n0.bwkey0);
		$l.eval(1);
		
		((QArray) dskxpo.xpo).qLookup(qRPJ.qBox(0), $l, (QIndicator) qRPJ.qIN.get(50));
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
			m5cons6.setll(new QBufferedData[] { k6scen, k6ogfo, k6cod2 });
		}

		if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
			m5cons7.setll(new QBufferedData[] { k7scen, k7ogfo, k7ttri, k7nuri, k7riri });
		}

		£mu_m5m5n01_4.eval(1);
		while (qRPJ.qRunnable()) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) m5cons6).reade(new QBufferedData[] { k6scen, k6ogfo, k6cod2 },
						(QIndicator) qRPJ.qIN.get(50));
			}

			if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) m5cons7).reade(new QBufferedData[] { k7scen, k7ogfo, k7ttri, k7nuri, k7riri },
						(QIndicator) qRPJ.qIN.get(50));
			}

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Links to the same item as the parent are skipped; any child written turns 51 on so
			// the parent is not marked at G9ESEC.
			if (!m5cons.hçcdmg.eq(svcdmg) || !m5cons.hçarti.eq(svarti) || !m5cons.hçcrot.eq(svcrot)) {
				scrimp();
				((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
			}
			
			£mu_m5m5n01_4.plus(1);
		}

		qRPJ.qLabel(TAG.G9ESEC);
		// The parent is chained back by xxncop, since the child reads and writes left other rows
		// in the buffer, before bwfl07 is set and updated.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			((QRRDataSet) m5m5n0r).chain(xxncop, (QIndicator) qRPJ.qIN.get(50));
			m5m5n0.bwfl07.movel("1");
			m5m5n0r.update();
		}
	}
	
	/**
	 * Writes one child row with the parent row's quantities scaled by the coefficient, then lets
	 * copimp split it. Kind 43 example: start qtfo 100, child qtfo 50 gives 0.5, so parent
	 * quantities 10 and 40 become pre 5 and supply 20.
	 */
	public void scrimp() {
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			// The coefficient is the linked quantity over the start quantity, or fixed at 1 for
			// kinds 47 and 48. A zero start supply quantity falls back to the start source quantity.
			if (yyqtsu.ne(0)) {
				xxcoef.eval(m5cons.hçqtfo.qDiv(yyqtsu));
			} else {
				xxcoef.eval(m5cons.hçqtfo.qDiv(yyqtfo));
			}
		} else if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
			xxcoef.eval(1);
		} else {
			xxcoef.eval(m5cons.hçqtfo.qDiv(yyqtfo));
		}
		// Sign "1" for a "+" record, "2" otherwise, stored as bwkey1; cosesp and cosimp expand
		// further only rows whose bwkey1 is "1".
		if (m5cons.hçsgfo.eq("+")) {
			xxsgfo.movel("1");
		} else {
			xxsgfo.movel("2");
		}

		xxqpre.eval(yyqt01.qMult(xxcoef));
		xxqsua.eval(yyqt02.qMult(xxcoef));

		wrirec();
		copimp();
	}

	/**
	 * Splits the row just written over the £M5g entries whose £m5gnf equals its record number:
	 * "INZ" starts the walk, "FINE" ends it, and the first non-matching entry after a match also
	 * stops it. Each match first uses up the remaining pre quantity, then writes the excess as a
	 * sign "1" row with the entry's d-side values.
	 */
	public void copimp() {

		legcon();

		£M5g.£m5gms.movel("INZ", true);

		((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);

		£mu_m5m5n01_5.eval(1);
		while (qRPJ.qRunnable()) {
			£M5g.£m5g();

			if (£M5g.£m5gms.eq("FINE")) {
				break;
			}

			// Example with wwqpre 3 and wwqsua 10: an entry of 2 leaves wwqpre 1; an entry of 6
			// writes pre 1 plus £m5gqi and supply 5, leaving 5; an entry of 8 writes supply 5 and
			// ends the walk at wwqsua 0.
			if (£M5g.£m5gds.£m5gnf.eq(xxnori)) {
				((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);

				if (£M5g.£m5gds.£m5gql.le(wwqpre)) {
					wwqpre.minus(£M5g.£m5gds.£m5gql);
				} else {
					xxqpre.eval(wwqpre.qPlus(£M5g.£m5gds.£m5gqi));
					£M5g.£m5gds.£m5gql.minus(wwqpre);

					wwqpre.clear();

					if (£M5g.£m5gds.£m5gql.ge(wwqsua)) {
						xxqsua.eval(wwqsua);
						wwqsua.clear();
					} else {
						xxqsua.eval(£M5g.£m5gds.£m5gql);
						wwqsua.minus(£M5g.£m5gds.£m5gql);
					}

					// These assignments overwrite the m5cons buffer so wrirec copies the entry's
					// values into the new row; the next legcon chain reloads the buffer.
					m5cons.hçdtfo.eval(£M5g.£m5gds.£m5gdd);
					m5cons.hçnori.eval(£M5g.£m5gds.£m5gnd);
					m5cons.hçqtfo.eval(£M5g.£m5gds.£m5gqd);
					m5cons.hçogfo.movel(£M5g.£m5gds.£m5god);
					m5cons.hçttri.movel(£M5g.£m5gds.£m5gtd);

					xxcoef.clear();
					xxsgfo.movel("1");
					wrirec();

					if (wwqsua.le(0)) {
						break;
					}
				}
			} else if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			£mu_m5m5n01_5.plus(1);
		}
	}
	
	/**
	 * Mirror of copimp for IMP rows: matches £M5g entries on £m5gnd, writes sign "2" rows with the
	 * f-side values and £m5gqp, keeps the row's coefficient, and writes any supply left over as
	 * one row with no origin.
	 */
	public void esecpi() {
		// Indicator 6 marks a root row (bwfl03 "1") when a variation quantity or date was entered;
		// it makes this method call pgmimv at the end.
		if (m5m5n0.bwfl03.eq("1") && (yfunqt.ne(0) || yfundt.ne(0))) {
			((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.ON);
		}

		legcon();

		// wwqpar keeps the row's full supply before the walk consumes wwqsua, so pgmimv receives
		// the starting amount.
		wwqpar.eval(wwqsua);

		£M5g.£m5gms.movel("INZ", true);

		((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);

		£mu_m5m5n01_6.eval(1);
		while (qRPJ.qRunnable()) {
			£M5g.£m5g();

			if (£M5g.£m5gms.eq("FINE")) {
				break;
			}

			if (£M5g.£m5gds.£m5gnd.eq(xxnori)) {
				((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);

				if (£M5g.£m5gds.£m5gql.le(wwqpre)) {
					wwqpre.minus(£M5g.£m5gds.£m5gql);
				} else {
					xxqpre.eval(wwqpre.qPlus(£M5g.£m5gds.£m5gqp));
					£M5g.£m5gds.£m5gql.minus(wwqpre);

					wwqpre.clear();

					if (£M5g.£m5gds.£m5gql.ge(wwqsua)) {
						xxqsua.eval(wwqsua);
						wwqsua.clear();
					} else {
						xxqsua.eval(£M5g.£m5gds.£m5gql);
						wwqsua.minus(£M5g.£m5gds.£m5gql);
					}

					m5cons.hçdtfo.eval(£M5g.£m5gds.£m5gdf);
					m5cons.hçnori.eval(£M5g.£m5gds.£m5gnf);
					m5cons.hçqtfo.eval(£M5g.£m5gds.£m5gqf);
					m5cons.hçogfo.movel(£M5g.£m5gds.£m5gof);
					m5cons.hçttri.movel(£M5g.£m5gds.£m5gtf);

					xxsgfo.movel("2");
					wrirec();

					if (wwqsua.le(0)) {
						break;
					}
				}
			} else if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			£mu_m5m5n01_6.plus(1);
		}

		// Quantità residua: riga senza origine
		if (wwqsua.ne(0)) {
			xxsgfo.movel("2");
			// The all-9 date and number mark the residual row; wrirec recognises that date, sets
			// bwfl06 ("2" when xxfl04 is "1", else "1") and leaves bwqt04 unset.
			m5cons.hçdtfo.eval(qRPJ.qAll("9"));
			m5cons.hçnori.eval(qRPJ.qAll("9"));

			xxqpre.clear();
			xxqsua.eval(wwqsua);
			m5cons.hçogfo.clear();

			wrirec();
		}

		if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
			// The file is unlocked before pgmimv runs; it receives the session, the starting
			// supply, the variation quantity and date, and the fatt code.
			m5m5n0r.unlock();
			qRPJ.qCall(pgmimv.s(), kytipk, wwqpar, xfunqt, xfundt, £mdvto.w$fatt);
			((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	/**
	 * Loads the context for copimp and esecpi from the current m5m5n0 row: its M5CONS record, its
	 * cdmg, arti, scen and crot into £Fun.£fund1, and its pre and supply quantities, coefficient
	 * and record number as the amounts to split.
	 */
	public void legcon() {
		kynori.eval(m5m5n0.bwnori);
		((QKSDataSet) m5consb).chain(new QBufferedData[] { kynori }, (QIndicator) qRPJ.qIN.get(50));

		£Fun.£fund1.clear();
		
		£Fun.£fund1.£funp1.movel(m5m5n0.bwcdmg);
		£Fun.£fund1.£funk1.movel(m5m5n0.bwarti);
		£Fun.£fund1.£funk2.movel(m5m5n0.bwscen);
		£Fun.£fund1.£funs3.movel(m5m5n0.bwcrot);

		wwqpre.eval(m5m5n0.bwqt01);
		wwqsua.eval(m5m5n0.bwqt02);
		xxcoef.eval(m5m5n0.bwqt03);
		xxnori.eval(m5m5n0.bwnori);
	}
	
	/**
	 * Follows a bwfl01 row's link back to its other end and writes a row there unless it is the
	 * same item. xxerro records the outcome: "1" row record missing, "2" IP target (hçcod2)
	 * missing, "3" m5cons7 target missing, blank for the same item; it ends in bwfl02 of the
	 * buffer.
	 */
	public void esefbi() {
		xxerro.movel(RPJProgramSupport.Specials.BLANKS);

		kynori.eval(m5m5n0.bwnori);
		((QKSDataSet) m5consb).chain(new QBufferedData[] { kynori }, (QIndicator) qRPJ.qIN.get(50));

		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			xxerro.movel("1");
			qRPJ.qJump(TAG.G9ESEF);
		}

		svcdmg.movel(m5cons.hçcdmg);
		svarti.movel(m5cons.hçarti);
		svcrot.movel(m5cons.hçcrot);

		xxqcom.eval(m5cons.hçqtfo);
		if (m5cons.hçogfo.eq("IP")) {
			kynori.movel(m5cons.hçcod2);
			((QKSDataSet) m5consb).chain(new QBufferedData[] { kynori }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				xxerro.movel("2");
				qRPJ.qJump(TAG.G9ESEF);
			}

			xxqass.eval(m5cons.hçqtsu);
		} else {
			// Maps the link to its counterpart's key: blank ttri with zero riri to OP, IM with
			// ttri and riri to V5, IT to VT, blank ttri with riri to RA, UT/AP with *CO to *AS;
			// k7scen still holds what innesc set from the start record.
			if (m5cons.hçttri.eq(RPJProgramSupport.Specials.BLANKS) && m5cons.hçriri.eq(0)) {
				k7ogfo.movel("OP");
				k7ttri.clear();
			} else if (m5cons.hçogfo.eq("IM") && m5cons.hçttri.ne(RPJProgramSupport.Specials.BLANKS)
					&& m5cons.hçriri.ne(0)) {
				k7ogfo.movel("V5");
				k7ttri.movel(m5cons.hçttri);
			} else if (m5cons.hçogfo.eq("IT")) {
				k7ogfo.movel("VT");
				k7ttri.movel(m5cons.hçttri);
			} else if (m5cons.hçttri.eq(RPJProgramSupport.Specials.BLANKS) && m5cons.hçriri.ne(0)) {
				k7ogfo.movel("RA");
				k7ttri.clear();
			} else if ((m5cons.hçogfo.eq("UT") && m5cons.hçttri.eq("*CO"))
					|| (m5cons.hçogfo.eq("AP") && m5cons.hçttri.eq("*CO"))) {
				k7ttri.movel("*AS");
				k7ogfo.movel(m5cons.hçogfo);
			}

			k7nuri.movel(m5cons.hçnuri);
			k7riri.eval(m5cons.hçriri);

			((QKSDataSet) m5cons7).chain(new QBufferedData[] { k7scen, k7ogfo, k7ttri, k7nuri, k7riri },
					(QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				xxerro.movel("3");
				qRPJ.qJump(TAG.G9ESEF);
			}

			xxqass.eval(m5cons.hçqtfo);
		}

		if (m5cons.hçcdmg.eq(svcdmg) && m5cons.hçarti.eq(svarti) && m5cons.hçcrot.eq(svcrot)) {
			xxerro.clear();

			qRPJ.qJump(TAG.G9ESEF);
		}

		// Ratio of the row's record quantity to the counterpart's: 200 over 50 gives 4, so row
		// quantities 8 and 20 become 2 and 5, and the coefficient is 4, or bwqt03 times 4 when
		// bwqt03 is set.
		nnn216.eval(xxqcom.qDiv(xxqass));
		xxsgfo.movel("1");
		xxqpre.eval(m5m5n0.bwqt01.qDiv(nnn216), true);
		xxqsua.eval(m5m5n0.bwqt02.qDiv(nnn216), true);

		if (m5m5n0.bwqt03.eq(0)) {
			xxcoef.eval(nnn216);
		} else {
			xxcoef.eval(m5m5n0.bwqt03.qMult(nnn216));
		}

		xxqt05.clear();

		// arrlot adjusts the quantities only for tisu "PN" with cosu other than "EL" and "TR", and
		// only when £m5nil is filled.
		if (m5cons.hçtisu.eq("PN") && m5cons.hçcosu.ne("EL") && m5cons.hçcosu.ne("TR")
				&& £M5n.£m5nds.£m5nil.ne(RPJProgramSupport.Specials.BLANKS)) {
			arrlot();
		}

		wrirec();
		
		qRPJ.qLabel(TAG.G9ESEF);
		m5m5n0.bwfl02.movel(xxerro);
	}
	
	/**
	 * Rounds the supply to what £M5q "SUP" returns, drawing the increase from the pre quantity and
	 * keeping the earlier supply in xxqt05. £M5a is called again only when cdmg or arti changes
	 * (cached in xxmaga, xxarti), with £fund1 saved in sfund1 around it.
	 */
	public void arrlot() {
		if (m5cons.hçcdmg.ne(xxmaga) || m5cons.hçarti.ne(xxarti)) {
			sfund1.movel(£Fun.£fund1);

			£Fun.£fund1.clear();
			
			£Fun.£fund1.£funk1.movel(m5cons.hçcdmg, true);
			£Fun.£fund1.£funk2.movel(m5cons.hçarti, true);
			£Fun.£fund1.£funk4.movel(m5cons.hçscen, true);

			£M5a.£m5afu.movel("LET", true);
			£M5a.£m5ame.movel("ALL", true);
			£M5a.£m5a();

			xxmaga.movel(m5cons.hçcdmg);
			xxarti.movel(m5cons.hçarti);

			£Fun.£fund1.movel(sfund1);
		}

		£M5q.£m5qi2.clear();
		£M5q.£m5qi3.clear();

		// cosu PR, AQ or LV picks which pair of £M5a values feeds £m5qi2/£m5qi3; any other cosu
		// leaves both zero. A zero qi2 with non-zero qi3 skips the adjustment.
		if (m5cons.hçcosu.eq("PR")) {

			£M5q.£m5qi2.eval(£M5a.£m5ads.£m5aq1);
			£M5q.£m5qi3.eval(£M5a.£m5ads.£m5aq2);

		} else if (m5cons.hçcosu.eq("AQ")) {

			£M5q.£m5qi2.eval(£M5a.£m5ads.£m5aq4);
			£M5q.£m5qi3.eval(£M5a.£m5ads.£m5aq5);

		} else if (m5cons.hçcosu.eq("LV")) {

			£M5q.£m5qi2.eval(£M5a.£m5ads.£m5aq7);
			£M5q.£m5qi3.eval(£M5a.£m5ads.£m5aq8);

		}

		if (£M5q.£m5qi2.eq(0) && £M5q.£m5qi3.ne(0)) {
			qRPJ.qJump(TAG.G9ARRL);
		}

		£M5q.£m5qi1.eval(xxqsua);
		£M5q.£m5qfu.movel("SUP");
		£M5q.£m5q();

		// Example: supply 7, £m5qo1 10, pre 5 gives xxqt05 7, the excess 3 taken from pre (2) and
		// supply 10. Pre is then floored at zero, and if it is below £m5qi2 (say 4) it is added to
		// supply (12), pre becomes 0 and xxqt05 is 7.
		if (£M5q.£m5qo1.gt(xxqsua)) {
			xxqt05.eval(xxqsua);
			nnn113.eval(£M5q.£m5qo1.qMinus(xxqsua));
			xxqpre.minus(nnn113);
			xxqsua.eval(£M5q.£m5qo1);
		}

		if (xxqpre.lt(0)) {
			xxqpre.clear();
		}

		if (xxqpre.lt(£M5q.£m5qi2)) {
			xxqsua.plus(xxqpre);
			xxqpre.clear();
			xxqt05.eval(£M5q.£m5qi1);
		}

		qRPJ.qLabel(TAG.G9ARRL);
	}
	
	/**
	 * Callers set kytipk, dskxpo, $l, xxsgfo, the quantities, xxcoef and the m5cons buffer before
	 * calling; xxqt05 is cleared after the write so only the row arrlot prepared carries it.
	 */
	public void wrirec() {
		m5m5n0r.clear();

		m5m5n0.bwtipk.movel(kytipk);
		((QDecimal) dskxpo.xpo.get($l)).plus(1);
		m5m5n0.bwkey0.movel(dskxpo);
		m5m5n0.bwkey1.movel(xxsgfo);
		m5m5n0.bwqt01.eval(xxqpre);
		m5m5n0.bwqt02.eval(xxqsua);
		m5m5n0.bwqt03.eval(xxcoef);
		m5m5n0.bwqt05.eval(xxqt05);

		// bwfl01 marks rows whose link esefbi can follow back (IP, IM, IT, UT/AP with *CO); cosimp
		// picks these for esefbi.
		if (m5cons.hçogfo.eq("IP") || m5cons.hçogfo.eq("IM") || m5cons.hçogfo.eq("IT")
				|| (m5cons.hçogfo.eq("UT") && m5cons.hçttri.eq("*CO"))
				|| (m5cons.hçogfo.eq("AP") && m5cons.hçttri.eq("*CO"))) {
			m5m5n0.bwfl01.movel("1");
		}

		// Indicator 3 is on only while innesc writes the root, so bwfl03 "1" identifies the root
		// row that esecpi checks.
		if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
			m5m5n0.bwfl03.movel("1");
		}

		if (m5cons.hçdtfo.eq(qRPJ.qAll("9"))) {
			if (xxfl04.eq("1")) {
				m5m5n0.bwfl06.movel("2");
			} else {
				m5m5n0.bwfl06.movel("1");
			}
		}

		m5m5n0.bwscen.movel(m5cons.hçscen);
		m5m5n0.bwcdmg.movel(m5cons.hçcdmg);
		m5m5n0.bwarti.movel(m5cons.hçarti);
		m5m5n0.bwcrot.movel(m5cons.hçcrot);
		m5m5n0.bwnori.eval(m5cons.hçnori);
		m5m5n0.bwdtfo.eval(m5cons.hçdtfo);

		m5m5n0.bwfl04.movel(xxfl04);
		m5m5n0.bwfl05.movel(xxfl05);

		// bwqt04 gets the record quantity on every row except residual rows with the all-9 date.
		if (m5cons.hçdtfo.ne(qRPJ.qAll("9"))) {
			m5m5n0.bwqt04.eval(m5cons.hçqtfo);
		}

		// When £m5nic is set, e.g. "AB", program "M5M5N0C_AB" receives xxfunz, xxmeto, m5cons and
		// the row buffer before the write.
		if (£M5n.£m5nds.£m5nic.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Richiamo del programma M5M5N0C_ specifico dell'impostazione
			aaa010.cat("M5M5N0C_", £M5n.£m5nds.£m5nic, 0, true);
			qRPJ.qCall(aaa010.s(), xxfunz, xxmeto, m5cons, m5m5n0);
		}

		m5m5n0r.write();

		xxqt05.clear();
	}
	
	/**
	 * Calls M5M5N02 through £Fun.£fun04 with start key, session, scen, fatt code, function, method
	 * and variation. F15 sets çfunfu to "IV" and returns "S1MAIN"; otherwise £funcm goes to
	 * çfuncm, and message "NA" copies program, function, method, message and both data areas back
	 * to the parameters and returns "G9MAIN"; any other message restores £fund1 from sfund1.
	 */
	public void lanpre() {
		sfund1.movel(£Fun.£fund1);
		£Fun.£fund1.clear();

		£Fun.£funms.clear();
		£Fun.£funpg.movel("M5M5N02", true);

		£Fun.£fund1.£funk1.movel(xxkey1, true);
		£Fun.£fund1.£funk2.movel(kytipk, true);

		£Fun.£fund1.£funk3.movel(k7scen, true);
		£Fun.£fund1.£funk5.movel(yyfatt);

		£Fun.£funfu.movel(çfunfu);
		£Fun.£funme.movel(çfunme);

		£Fun.£fund1.£funqt.eval(yfunqt);
		£Fun.£fund1.£fundt.eval(yfundt);

		£Fun.£fun04();
		
		if (£Fun.£funcm.eq(£Key.£f15.byteValue())) {
			çfunfu.movel("IV", true);
			£mu_m5m5n01_goto.eval("S1MAIN");
			return;
		}

		çfuncm.movel(£Fun.£funcm);

		if (£Fun.£funms.eq("NA")) {

			çfunpg.movel(£Fun.£funpg, true);

			çfunfu.movel(£Fun.£funfu, true);
			çfunme.movel(£Fun.£funme, true);
			çfunms.movel(£Fun.£funms, true);

			£Fun.£funw1.movel(£Fun.£fund1);
			£Fun.£funw2.movel(£Fun.£fund2);
			
			£mu_m5m5n01_goto.eval("G9MAIN");
			return;
		}

		£Fun.£fund1.movel(sfund1);
	}
	
	/**
	 * Reads every row from record 1 and rewrites its bwtipk as "001", leaving kytipk "001" for the
	 * M5M5N03 call in _main.
	 */
	public void eseuni() {

		// Riporta tutti i record alla sessione 001
		kytipk.movel("001");
		m5m5n0r.setll(1);

		£mu_m5m5n01_7.eval(1);
		while (qRPJ.qRunnable()) {
			((QRRDataSet) m5m5n0r).read((QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			m5m5n0.bwtipk.movel(kytipk);

			m5m5n0r.update();
			
			£mu_m5m5n01_7.plus(1);
		}
	}
	
	/**
	 * Opens the work file, using the copy in QTEMP when £Cko reports it there and otherwise
	 * copying the M5M5N0* files into QTEMP first, then resets the session counters and builds
	 * pgmimv.
	 */
	public void £inizi() {
		£Uia.£uia00();

		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// The code treats £ckop, returned for *FILE M5M5N00F looked up with library "?", as that
		// file's library.
		£Cko.£ckon.movel("M5M5N00F", true);
		£Cko.£ckot.movel("*FILE", true);
		£Cko.£ckol.movel("?", true);
		£Cko.£cko();

		if (£Cko.£ckop.eq("QTEMP")) {
			m5m5n0r.open();
			
		} else {
			// Duplico M5M5N00F in QTEMP
			aaa080.movel((QBufferedElement) cmd.get(4), true);
			
			nnn155.eval(80);
			qRPJ.qCall(£Mub.£excmd.s(), aaa080, nnn155);

			// With £ckop "LIBX" the command reads "CRTDUPOBJ OBJ(M5M5N0*) FROMLIB(LIBX)
			// OBJTYPE(*FILE) TOLIB(QTEMP)"; each command goes to £excmd with length 80.
			aaa080.cat((QString) cmd.get(1), £Cko.£ckop, 0, true);
			aaa080.cat((QString) cmd.get(2), 0);
			
			nnn155.eval(80);
			qRPJ.qCall(£Mub.£excmd.s(), aaa080, nnn155);

			aaa080.movel((QBufferedElement) cmd.get(5), true);
			
			nnn155.eval(80);
			qRPJ.qCall(£Mub.£excmd.s(), aaa080, nnn155);

			m5m5n0r.open();
		}

		numses.eval(0);
		ultrec.eval(0);

		// CONTROLLO 5000 RIGHE
		maxrec.eval(5000);

		// $l starts at 0 here; imp1 sets it to 1 before any row is written.
		$l.eval(0);

		pgmimv.cat("M5M5N01", "_IV", 0);
	}
	
	/**
	 * Only xxnnav at byte 397 is used, read after reads to identify the current row of m5m5n0r.
	 */
	public static class DSNAV extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnnav;
	}
	
	/**
	 * Twenty 4-digit counters fill the 80-byte key exactly, so each level counter holds at most
	 * 9999.
	 */
	public static class DSKXPO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 20, precision = 4)
		@Overlay(position = 1)
		public QArray<QDecimal> xpo;
	}
	
	/**
	 * The byte at 369 holds the key that ended the last window, compared with £Key values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	/**
	 * Holding area with no subfields, used only to save and restore £Fun.£fund1.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Window work fields: codes w$ogfo, w$cofo, w$form00 and w$fatt00 pair with 30-character w£
	 * descriptions from £Dec, and the *00 fields carry screen values to and from £Uia.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$ogfo;
		@DataDef(length = 30)
		public QCharacter w£ogfo;
		@DataDef(length = 3)
		public QCharacter w$cofo;
		@DataDef(length = 30)
		public QCharacter w£cofo;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qori00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qvar00;
		@DataDef(length = 10)
		public QCharacter w$dori;
		@DataDef(length = 10)
		public QCharacter w$dvar;
		@DataDef(length = 1)
		public QCharacter w$form00;
		@DataDef(length = 30)
		public QCharacter w£form;
		@DataDef(length = 1)
		public QCharacter w$fatt00;
		@DataDef(length = 30)
		public QCharacter w£fatt;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	
	}
	
	/**
	 * Form and fatt codes at bytes 1 and 2; the form code becomes part of çfunfu, and the fatt
	 * code reaches lanpre as £funk5 and pgmimv as its last parameter.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$form;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$fatt;
	}
}

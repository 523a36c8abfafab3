/*
 * Values a list of stock movement rows by LIFO or FIFO. It can also show the result as a display
 * subfile with a total row. The function code, method and scenario arrive as entry parameters, and
 * the movement arrays come in £Gmv. _main first resets the message arrays and reloads the scenario
 * when it changes (imp1). It then checks whether the function or method must be chosen (scefun).
 * CAL and VIS first call a program whose name is built in £inizi, SIM and VISS use the arrays as
 * passed, and VIS and VISS then show the rows. Indicators 35 and 36 come back in £gmv35 and
 * £gmv36, and messages are queued in £Gmv.£gv4, £gv5 and £gv6.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMGMV00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.ua3GMV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMGMV0")
public class GMGMV0 extends RPJProgram {
	
	// Tags
	public enum TAG {
		/**
		 * G9MAIN is where _main skips to when no calculation is done; S1VISD is where visdat goes
		 * back to write the window and show the control record again.
		 */
		G9MAIN, S1VISD
	};

	private static final long serialVersionUID = 1L;

	// Program support
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// Copy fields
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3GMV £Gmv;
	@Inject private ua3GM £Gm;



	@Inject private ua3DMS £Dms;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3KEY £Key;
	@Inject private OavModule £Oav;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject private ua3FEM £Fem;
	@Inject private ua3IFART £Ifart;
	@Inject private ua3RITES £Rites;

	/**
	 * Opened by visdat only when £inzjt is "I", because userOpen is set. Its info area is the
	 * dssf01 structure, which visdat reads to get the pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<GMGMV00V> gmgmv00v;
	/**
	 * Program name passed as the object code in the two translation requests of £iniztr.
	 */
	@DataDef(length = 10, value = "GMGMV0    ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "GMSRC     ") private QCharacter £u13fi;
	/**
	 * Each function entry holds a code and a text. The entries that follow it, marked by a leading
	 * dot, are the methods that go with that function.
	 */
	@DataDef(dimension = 200, length = 80, values = { "CAL       Calcolo", ".LIFO      Lifo", ".FIFO      Fifo", "SIM       Simulazione", ".LIFO      Lifo", ".FIFO      Fifo",
			"VIS       Visualizzazione calcolo", ".LIFO      Lifo", ".FIFO      Fifo", "VISS      Visualizzazione simulazione", ".LIFO      Lifo", ".FIFO      Fifo" }) @Overlay(name = "£fe0") private QArray<QCharacter> £fe0_mu;
	/**
	 * Element 1 labels the total row that visdat writes. £iniztr can replace it with a translated
	 * text.
	 */
	@DataDef(dimension = 10, length = 80, values = "Tot.") private QArray<QCharacter> txt;
	@DataDef(initialized = true) private ua3UDUMMY £udummy;
	@DataDef(initialized = true) private ua3UWIN1 £uwin1;
	@DataDef(initialized = true) private ua3USFL1 £usfl1;
	@DataDef(initialized = true) private ua3USFC1 £usfc1;
	/**
	 * Element of table GM1 read in £inizi. It is cleared when the lookup sets indicator 35, which
	 * means the element was not found.
	 */
	@DataDef(length = 100) private GM1$DS gm1DS;
	/**
	 * Element of table GM3: the default "**" in £inizi, or the current scenario in imp1. It is
	 * cleared when the lookup fails.
	 */
	@DataDef(length = 100) private GM3$DS gm3DS;
	/**
	 * Outgoing quantity of the current row still to be taken from earlier residuals in calsca.
	 * Anything left after the scan is dropped.
	 */
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal qtyToConsume;
	/**
	 * Totals built by visdat over all rows for the final subfile row.
	 */
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal totalQty;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal totent;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal totusc;
	private DSSF01 dssf01;
	@DataDef(length = 10) private QCharacter £gmvfu;
	@DataDef(length = 10) private QCharacter £gmvme;
	@DataDef(length = 10) private QCharacter £gmvsc;
	@DataDef(length = 15) private QCharacter £gmvar;
	@DataDef(length = 15) private QCharacter £gmvcf;
	@DataDef(length = 3) private QCharacter £gmvmf;
	@DataDef(length = 10) private QCharacter £gmves;
	@DataDef(length = 1) private QCharacter £gmv35;
	@DataDef(length = 1) private QCharacter £gmv36;
	/**
	 * Name of the calculation program called by ripdat. Its length of 9 limits the suffix that
	 * £inizi appends.
	 */
	@DataDef(length = 9) private QCharacter callProgram;
	/**
	 * Last scenario loaded, so that imp1 reads GM3 again only when £gmvsc changes between calls.
	 */
	@DataDef(length = 10) private QCharacter previousScenario;
	/**
	 * Type and parameter returned by £Oav in preint. visdat uses them to describe the article when
	 * indicator 40 is on.
	 */
	@DataDef(length = 2) private QCharacter $dectp;
	@DataDef(length = 10) private QCharacter $decpa;
	/**
	 * Number of queued messages in £gv4 to £gv6. Every writer checks it against 100 before adding
	 * an entry.
	 */
	@DataDef(precision = 3, packed = true) private QDecimal messageCount;
	/**
	 * Value passed to the calculation program: a copy of indicator 40, forced off when the
	 * scenario has t$gm3f equal to "1".
	 */
	@DataDef(length = 1) private QCharacter xxin40;
	@DataDef(length = 1) private QCharacter xxin41;
	/**
	 * Error code set by the called program. "1" and "2" map to their own messages, and any other
	 * non-blank value maps to a generic message.
	 */
	@DataDef(length = 1) private QCharacter $err;
	/**
	 * Row indices for the £Gmv arrays. Every loop stops at row 500 or at the first row whose £gva
	 * is blank.
	 */
	@DataDef(precision = 3, packed = true) private QDecimal rowIndex;
	@DataDef(precision = 3, packed = true) private QDecimal endIndex;
	@DataDef(precision = 3, packed = true) private QDecimal scanIndex;
	@DataDef(precision = 3, packed = true) private QDecimal lifoIndex;
	/**
	 * Subfile records written so far, the total row included. In "L" mode it is also sent to £uia
	 * as the relative record number and read back.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal recordNumber;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal totval;
	@DataDef(precision = 5, packed = true) private QDecimal msgIndex;
	/**
	 * Twenty zeros moved into the indicators from 60 upward, so £ofv turns off indicators 60 to
	 * 79.
	 */
	@DataDef(length = 20) private QCharacter indicatorBuffer;

	@Entry
	public QData[] _params() {
		// Callers must pass the parameters in this order: seven scalars, then the £Gmv arrays,
		// then the two return flags. ripdat sends a similar but different list to the called
		// program.
		return new QData[] { £gmvfu, £gmvme, £gmvsc, £gmvar, £gmvcf, £gmvmf, £gmves, £Gmv.£gva, £Gmv.£gvo, £Gmv.£gvb, £Gmv.£gvc, £Gmv.£gvd, £Gmv.£gve, £Gmv.£gvf, £Gmv.£gvg, £Gmv.£gvh,
		£Gmv.£gvi, £Gmv.£gvl, £Gmv.£gvm, £Gmv.£gvn, £Gmv.£gvp, £Gmv.£gv1, £Gmv.£gv2, £Gmv.£gv3, £Gmv.£gv4, £Gmv.£gv5, £Gmv.£gv6, £gmv35, £gmv36 };
	}

	@Main
	public void _main() {
		// imp1 must run first because it resets indicators 35 and 36 and messageCount, which
		// scefun then sets.
		imp1();
		scefun();
		// Indicator 36 on means the function was blank or needed a choice. In that case nothing is
		// calculated and only the flags are returned.
		if(programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// A function code other than these four does no calculation.
		if(£gmvfu.eq("CAL ")) {
			cal();
		} else if(£gmvfu.eq("VIS ")) {
			vis();
		} else if(£gmvfu.eq("SIM ")) {
			sim();
		} else if(£gmvfu.eq("VISS")) {
			viss();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// The return flags are only turned on here; calsca is where they are turned off.
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			£gmv35.movel(Specials.ON);
		}
		if(programSupport.qIN.get(36).eq(Specials.ON)) {
			£gmv36.movel(Specials.ON);
		}
	}

	/**
	 * Loads the translations and settings that the rest of the program depends on. It builds
	 * callProgram and reads table GM1 to decide how scenarios are handled. Without a per-call
	 * scenario (t$gm1o blank), it loads the "**" element of GM3 once and applies it through
	 * preint.
	 */
	public void £inizi() {
		£Uia.£uia00();
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		// The result is "GMGMV1_" followed by ££samg with no blanks in between. Only 9 characters
		// fit, so just the first two characters of ££samg are kept.
		callProgram.cat("GMGMV1_", £B£.settingsDs.££samg, 0);
		£Rites.£ritst.movel("GM1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			gm1DS.movel(£Rites.£ritli);
		}
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			gm1DS.clear();
		}
		// A non-blank t$gm1o turns on indicator 41. imp1 then reloads GM3 for each new scenario
		// passed in £gmvsc.
		if(gm1DS.t$gm1o.ne(Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			£Rites.£ritst.movel("GM3", true);
			£Rites.£ritel.movel("**", true);
			£Rites.£rites();
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
				gm3DS.movel(£Rites.£ritli);
			}
			if(programSupport.qIN.get(35).eq(Specials.ON)) {
				gm3DS.clear();
			}
			preint();
		}
	}

	/**
	 * Sends two "TRA" requests to £A£b, first for the £fe0 function table and then for txt. Each
	 * request uses the program name and the language in ££b£2i. The element count from qElem tells
	 * the service how large the array is, and each translated array is copied back from £a£bio.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Applies the loaded GM3 element. A non-blank t$gm3a turns on indicator 40 and asks £Oav about
	 * that attribute; the result sets $dectp, $decpa and the w$sint header field. Indicator 42
	 * follows t$gm3d.
	 */
	public void preint() {
		programSupport.qIN.get(40).eval(Specials.OFF);
		if(gm3DS.t$gm3a.ne(Specials.BLANKS)) {
			programSupport.qIN.get(40).eval(Specials.ON);
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("VT", true);
			£Oav.£oavt1.movel("AR", true);
			£Oav.£oavat.movel(gm3DS.t$gm3a, true);
			£Oav.£oav();
			$dectp.movel(£Oav.£oavot, true);
			$decpa.movel(£Oav.£oavop, true);
			£usfc1.w$sint.movel(£Oav.£oavin, true);
		}
		if(gm3DS.t$gm3d.gt(Specials.BLANKS)) {
			programSupport.qIN.get(42).eval(Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(Specials.OFF);
		}
	}

	/**
	 * Runs at the start of every call. It empties the message arrays, clears indicators 35 and 36,
	 * and reloads the scenario only when per-call scenarios are on and the scenario differs from
	 * the last one loaded.
	 */
	public void imp1() {
		£Gmv.£gv4.movel(Specials.BLANKS);
		£Gmv.£gv5.movel(Specials.BLANKS);
		£Gmv.£gv6.movel(Specials.BLANKS);
		messageCount.eval(0);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		if(programSupport.qIN.get(41).eq(Specials.ON) && £gmvsc.ne(previousScenario)) {
			£Rites.£ritst.movel("GM3", true);
			£Rites.£ritel.movel(£gmvsc, true);
			£Rites.£rites();
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
				gm3DS.movel(£Rites.£ritli);
			}
			if(programSupport.qIN.get(35).eq(Specials.ON)) {
				gm3DS.clear();
			}
			preint();
			// The header shows both the scenario code and the description returned by the table
			// lookup.
			£usfc1.w$scen.movel(£gmvsc);
			£usfc1.w£scen.movel(£Rites.£ritds);
			previousScenario.movel(£gmvsc);
		}
	}

	/**
	 * Turns on indicator 36 when the function is blank or when a match is found between "?!/" and
	 * the first character of the function or the method. In that case £fem resolves both codes and
	 * writes them back. If £fem sets indicator 61 or 62, the call is flagged with 35 and message
	 * BAS0001.
	 */
	public void scefun() {
		if( £gmvfu.eq(Specials.BLANK)) {
			programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		}
		if(programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(£gmvfu.qSubst(1,1), programSupport.qIN.get(36));
		}
		if(programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(£gmvme.qSubst(1,1), programSupport.qIN.get(36));
		}
		if(programSupport.qIN.get(36).eq(Specials.ON)) {
			£Fem.£fem$f.movel(£gmvfu);
			£Fem.£fem$m.movel(£gmvme);
			£Fem.£fem();
			£gmvfu.movel(£Fem.£fem$f);
			£gmvme.movel(£Fem.£fem$m);
			if(programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				if(messageCount.lt(100)) {
					messageCount.plus(1);
					£Gmv.£gv4.get(messageCount).movel("BAS0001");
					£Gmv.£gv6.get(messageCount).movel("MSGBA");
				}
			}
		}
	}

	/**
	 * Calls the program named in callProgram with the movement arrays and collects the error
	 * outcome. Indicator 37 reports a failed call, and $err reports an error from the called
	 * program. Either one sets £gmv35 and queues one message.
	 */
	public void ripdat() {
		xxin40.movel((QBufferedElement) programSupport.qIN.get(40));
		if(programSupport.qIN.get(40).eq(Specials.ON) && gm3DS.t$gm3f.eq("1")) {
			xxin40.movel(Specials.OFF);
		}
		$err.eval(Specials.BLANKS);
		programSupport.qCall(callProgram.s(), new QData[] { £gmvfu, £gmvme, £gmvsc, £gmvar, £gmvcf, £gmvmf, £gmves, xxin40, gm3DS.t$gm3g, £Gmv.£gva, £Gmv.£gvo, £Gmv.£gvb, £Gmv.£gvc, £Gmv.£gvd,
		£Gmv.£gve, £Gmv.£gvf, £Gmv.£gvg, £Gmv.£gvh, £Gmv.£gvi, £Gmv.£gvl, £Gmv.£gvm, £Gmv.£gvn, £Gmv.£gvp, $err }, programSupport.qIN.get(37));
		if(programSupport.qIN.get(37).eq(Specials.ON) || $err.ne(Specials.BLANKS)) {
			£gmv35.movel(Specials.ON);
			if(messageCount.lt(100)) {
				messageCount.plus(1);
				if( $err.eq("1")) {
					 £Gmv.£gv4.get(messageCount).movel("GM00007", true);
					 £Gmv.£gv6.get(messageCount).movel("MSGGM", true);
				} else if( $err.eq("2")) {
					 £Gmv.£gv4.get(messageCount).movel("GM00027", true);
					 £Gmv.£gv6.get(messageCount).movel("MSGGM", true);
				} else {
					 // Generic message: the called program's name is stored as its variable text.
					 £Gmv.£gv4.get(messageCount).movel("BAS0061", true);
					 £Gmv.£gv5.get(messageCount).movel(callProgram, true);
					 £Gmv.£gv6.get(messageCount).movel("MSGBA", true);
				}
			}
		}
	}

	/**
	 * Turns incoming quantities (£gvb) into residuals (£gv1) by consuming each row's outgoing
	 * quantity (£gvc) from rows 1 up to that row. It then values each remaining residual. For
	 * example, with £gvb = 10, 5, 0 and £gvc = 0, 0, 8, LIFO takes 0 from row 3, 5 from row 2 and
	 * 3 from row 1, which leaves 7, 0, 0. FIFO takes 8 from row 1, which leaves 2, 5, 0.
	 */
	public void calsca() {
		 // Residuals start as a copy of the incoming quantities. Unit values and amounts start at
		 // zero.
		 £Gmv.£gv1.eval(£Gmv.£gvb);
		 £Gmv.£gv2.eval(0);
		 £Gmv.£gv3.eval(0);
		// Clearing £gmv35 here is why cal and vis set it again after this call.
		£gmv35.movel(Specials.OFF);
		£gmv36.movel(Specials.OFF);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		rowIndex.eval(1);
		while(programSupport.qRunnable() && 
		rowIndex.le(500) && 
		! £Gmv.£gva.get(rowIndex).eq(Specials.BLANKS)) {
			// Only rows with a positive outgoing quantity consume stock. A method other than LIFO
			// or FIFO consumes nothing.
			if(! £Gmv.£gvc.get(rowIndex).le(0)) {
				qtyToConsume.eval((QNumeric) £Gmv.£gvc.get(rowIndex));
				if( £gmvme.eq("LIFO")) {
					 // lifoIndex = rowIndex + 1 - scanIndex, so for row 3 the scan visits rows 3,
					 // 2 and 1 in that order.
					 endIndex.eval(rowIndex.qPlus(1));
					 scanIndex.eval(1);
					while(programSupport.qRunnable() && 
					scanIndex.le(rowIndex)) {
						 lifoIndex.eval(endIndex.qMinus(scanIndex));
						if( £Gmv.£gv1.get(lifoIndex).ge(qtyToConsume)) {
							 £Gmv.£gv1.get(lifoIndex).minus(qtyToConsume);
							qtyToConsume.eval(0);
						} else {
							qtyToConsume.minus((QNumeric) £Gmv.£gv1.get(lifoIndex));
							 £Gmv.£gv1.get(lifoIndex).eval(0);
						}
						if(qtyToConsume.le(0)) {
							break;
						}
						scanIndex.plus(1);
					}
				} else if( £gmvme.eq("FIFO")) {
					 scanIndex.eval(1);
					while(programSupport.qRunnable() && 
					scanIndex.le(rowIndex)) {
						if( £Gmv.£gv1.get(scanIndex).ge(qtyToConsume)) {
							 £Gmv.£gv1.get(scanIndex).minus(qtyToConsume);
							qtyToConsume.eval(0);
						} else {
							qtyToConsume.minus((QNumeric) £Gmv.£gv1.get(scanIndex));
							 £Gmv.£gv1.get(scanIndex).eval(0);
						}
						// The scan stops once the quantity is covered. If all earlier residuals
						// run out first, the remainder is simply not applied.
						if(qtyToConsume.le(0)) {
							break;
						}
						scanIndex.plus(1);
					}
				}
			}
			rowIndex.plus(1);
		}
		// Second pass: values each row that still has a positive residual.
		rowIndex.eval(1);
		while(programSupport.qRunnable() && 
		rowIndex.le(500) && 
		! £Gmv.£gva.get(rowIndex).eq(Specials.BLANKS)) {
			if( £Gmv.£gv1.get(rowIndex).gt(0)) {
				// The unit value is £gvf when it is non-zero, else £gve when £gvg is set, else
				// £gvd. The amount is residual times unit value, for example 7 × 2.5 = 17.5.
				if(£Gmv.£gvf.get(rowIndex).ne(0)) {
					 £Gmv.£gv2.get(rowIndex).eval((QNumeric) £Gmv.£gvf.get(rowIndex));
				} else if(£Gmv.£gvg.get(rowIndex).ne(Specials.BLANKS)) {
					 £Gmv.£gv2.get(rowIndex).eval((QNumeric) £Gmv.£gve.get(rowIndex));
				} else {
					 £Gmv.£gv2.get(rowIndex).eval((QNumeric) £Gmv.£gvd.get(rowIndex));
				}
				 £Gmv.£gv3.get(rowIndex).eval( £Gmv.£gv1.get(rowIndex).qMult((QNumeric) £Gmv.£gv2.get(rowIndex)));
				// A zero unit value queues GM00006 with the row's £gva and £gvo joined as message
				// text. Indicator 35 is set only when the message fits.
				if( £Gmv.£gv2.get(rowIndex).eq(0) && messageCount.lt(100)) {
					programSupport.qIN.get(35).eval(Specials.ON);
					messageCount.plus(1);
					 £Gmv.£gv4.get(messageCount).movel("GM00006");
					 £Gmv.£gv5.get(messageCount).cat((QString) £Gmv.£gva.get(rowIndex), (QString) £Gmv.£gvo.get(rowIndex), 0, true);
					 £Gmv.£gv6.get(messageCount).movel("MSGGM", true);
				}
			}
			rowIndex.plus(1);
		}
	}

	/**
	 * Shows the rows in the GMGMV00V subfile, plus a total row, a message window and a header with
	 * descriptions. It writes either straight to the display or, when £inzjt is "L", through the
	 * £uia interface, copying buffers in and out. It keeps showing the control record until F12 or
	 * F03 is pressed, then closes the display.
	 */
	public void visdat() {
		£Uia.£uiads.£uiafi.movel("GMGMV00V", true);
		£Uia.£uiads.£uialv.eval("22541118112016");
		if(£Mub.£inzds.£inzjt.eq("I")) {
			gmgmv00v.open();
		}
		// Indicator 92 is on only for this first control write, so in "L" mode the operation is
		// CLEAR and the subfile starts empty.
		programSupport.qIN.get(92).eval(Specials.ON);
		if(£Mub.£inzds.£inzjt.ne("L")) {
			 gmgmv00v.get().sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if(programSupport.qIN.get(92).eq(Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if(programSupport.qIN.get(92).eq(Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
		}
		recordNumber.eval(0);
		programSupport.qIN.get(92).eval(Specials.OFF);
		totalQty.eval(0);
		totval.eval(0);
		totent.eval(0);
		totusc.eval(0);
		 // s$gfin is a running balance: each row adds £gvb and subtracts £gvc. For example, rows
		 // with 10 in and 0 out, then 0 in and 8 out, show 10 and then 2.
		 gmgmv00v.get().s$gfin.eval(0);
		 rowIndex.eval(1);
		while(programSupport.qRunnable() && 
		rowIndex.le(500) && 
		! £Gmv.£gva.get(rowIndex).eq(Specials.BLANKS)) {
			£usfl1.s$gmva.movel((QBufferedElement) £Gmv.£gva.get(rowIndex), true);
			£usfl1.s$gmvo.movel((QBufferedElement) £Gmv.£gvo.get(rowIndex), true);
			 gmgmv00v.get().s$gmv1.eval((QNumeric) £Gmv.£gv1.get(rowIndex));
			 gmgmv00v.get().s$gmv2.eval((QNumeric) £Gmv.£gv2.get(rowIndex));
			 gmgmv00v.get().s$gmv3.eval((QNumeric) £Gmv.£gv3.get(rowIndex));
			 gmgmv00v.get().s$qent.eval((QNumeric) £Gmv.£gvb.get(rowIndex));
			 gmgmv00v.get().s$qusc.eval((QNumeric) £Gmv.£gvc.get(rowIndex));
			 gmgmv00v.get().s$gfin.plus((QNumeric) £Gmv.£gvb.get(rowIndex));
			 gmgmv00v.get().s$gfin.minus((QNumeric) £Gmv.£gvc.get(rowIndex));
			 recordNumber.plus(1);
			if(£Mub.£inzds.£inzjt.ne("L")) {
				 gmgmv00v.get().sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				// In "L" mode the numeric screen fields go through the £usfl1 buffer and are read
				// back after £uia, since the interface can change them.
				£usfl1.s$qent00.movel( gmgmv00v.get().s$qent);
				£usfl1.s$qusc00.movel( gmgmv00v.get().s$qusc);
				£usfl1.s$gfin00.movel( gmgmv00v.get().s$gfin);
				£usfl1.s$gmv100.movel( gmgmv00v.get().s$gmv1);
				£usfl1.s$gmv200.movel( gmgmv00v.get().s$gmv2);
				£usfl1.s$gmv300.movel( gmgmv00v.get().s$gmv3);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(recordNumber);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				recordNumber.eval(£Uia.£uiads.£uianr);
				 gmgmv00v.get().s$qent.movel(£usfl1.s$qent00);
				 gmgmv00v.get().s$qusc.movel(£usfl1.s$qusc00);
				 gmgmv00v.get().s$gfin.movel(£usfl1.s$gfin00);
				 gmgmv00v.get().s$gmv1.movel(£usfl1.s$gmv100);
				 gmgmv00v.get().s$gmv2.movel(£usfl1.s$gmv200);
				 gmgmv00v.get().s$gmv3.movel(£usfl1.s$gmv300);
			}
			totalQty.plus((QNumeric) £Gmv.£gv1.get(rowIndex));
			totval.plus((QNumeric) £Gmv.£gv3.get(rowIndex));
			totent.plus((QNumeric) £Gmv.£gvb.get(rowIndex));
			totusc.plus((QNumeric) £Gmv.£gvc.get(rowIndex));
			 rowIndex.plus(1);
		}
		// Indicator 93 marks an empty subfile, in which case no total row is written.
		if(recordNumber.eq(0)) {
			programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(Specials.OFF);
		}
		if(programSupport.qIN.get(93).eq(Specials.OFF)) {
			£usfl1.s$gmva.movel((QBufferedElement) txt.get(1));
			£usfl1.s$gmvo.movel(Specials.BLANKS);
			 gmgmv00v.get().s$gmv1.eval(totalQty);
			 gmgmv00v.get().s$gmv3.eval(totval);
			// The average unit value is total value divided by total residual, with the flag set
			// to true; for example 150 / 10 = 15. It is 0 when the total residual is zero.
			if( gmgmv00v.get().s$gmv1.ne(0)) {
				 gmgmv00v.get().s$gmv2.eval( gmgmv00v.get().s$gmv3.qDiv( gmgmv00v.get().s$gmv1), true);
			} else {
				 gmgmv00v.get().s$gmv2.eval(0);
			}
			 gmgmv00v.get().s$qent.eval(totent);
			 gmgmv00v.get().s$qusc.eval(totusc);
			 gmgmv00v.get().s$gfin.eval(0);
			recordNumber.plus(1);
			// Indicator 41 is on while the total row is written, then restored to its previous state.
			xxin41.movel((QBufferedElement) programSupport.qIN.get(41));
			programSupport.qIN.get(41).eval(Specials.ON);
			if(£Mub.£inzds.£inzjt.ne("L")) {
				 gmgmv00v.get().sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$qent00.movel( gmgmv00v.get().s$qent);
				£usfl1.s$qusc00.movel( gmgmv00v.get().s$qusc);
				£usfl1.s$gfin00.movel( gmgmv00v.get().s$gfin);
				£usfl1.s$gmv100.movel( gmgmv00v.get().s$gmv1);
				£usfl1.s$gmv200.movel( gmgmv00v.get().s$gmv2);
				£usfl1.s$gmv300.movel( gmgmv00v.get().s$gmv3);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(recordNumber);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				recordNumber.eval(£Uia.£uiads.£uianr);
				 gmgmv00v.get().s$qent.movel(£usfl1.s$qent00);
				 gmgmv00v.get().s$qusc.movel(£usfl1.s$qusc00);
				 gmgmv00v.get().s$gfin.movel(£usfl1.s$gfin00);
				 gmgmv00v.get().s$gmv1.movel(£usfl1.s$gmv100);
				 gmgmv00v.get().s$gmv2.movel(£usfl1.s$gmv200);
				 gmgmv00v.get().s$gmv3.movel(£usfl1.s$gmv300);
			}
			// Indicator 41 is turned back off only if it was off before. This matters because imp1
			// reads it on the next call.
			if(xxin41.eq(Specials.OFF)) {
				programSupport.qIN.get(41).eval(Specials.OFF);
			}
		}
		// Indicators 60 to 79 are cleared first, so indicator 60 ends up on only if at least one
		// message is sent below.
		£ofv();
		£Dms.£dmsc1();
		 msgIndex.eval(1);
		// Sends queued messages in order, stopping at the first entry with a blank code.
		while(programSupport.qRunnable() && ! £Gmv.£gv4.get(msgIndex).eq(Specials.BLANKS)) {
			£Dms.£dmsme.movel((QBufferedElement) £Gmv.£gv4.get(msgIndex));
			£Dms.£dmsva.movel((QBufferedElement) £Gmv.£gv5.get(msgIndex));
			£Dms.£dmsfi.movel((QBufferedElement) £Gmv.£gv6.get(msgIndex));
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			 msgIndex.plus(1);
		}
		if(programSupport.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if(programSupport.qIN.get(60).eq(Specials.ON)) {
			£uwin1.w$mesw.movel(£Dms.£dms1m);
		}
		£usfc1.w$arti.movel(£gmvar);
		// Without a scenario attribute (indicator 40 off), the article is described as type "AR"
		// with no parameter. Otherwise the values saved by preint are used.
		if(programSupport.qIN.get(40).eq(Specials.OFF)) {
			£Dec.£dectp.movel("AR", true);
			£Dec.£decpa.clear();
		} else {
			£Dec.£dectp.movel($dectp, true);
			£Dec.£decpa.movel($decpa, true);
		}
		£Dec.£deccd.movel(£gmvar, true);
		£Dec.£dec();
		£usfc1.w£arti.movel(£Dec.£decde);
		£usfc1.w$conf.movel(£gmvcf);
		£usfc1.w$magf.movel(£gmvmf);
		// The warehouse description comes from table MAF, using the warehouse code as the element.
		£Rites.£ritst.movel("MAF", true);
		£Rites.£ritel.movel(£gmvmf, true);
		£Rites.£rites();
		£usfc1.w£magf.movel(£Rites.£ritds);
		if(£Mub.£inzds.£inzjt.eq("I")) {
			programSupport.qCall("B£SFON", new QData[0]);
		}
		// Point that F22 and every key other than F12 or F03 come back to, so the window and
		// control record are shown again.
		programSupport.qLabel(TAG.S1VISD);
		if(£Mub.£inzds.£inzjt.ne("L")) {
			 gmgmv00v.get().win1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WIN1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£uwin1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£uwin1.movel(£Uia.£uiads.£uiad1, true);
		}
		if(£Mub.£inzds.£inzjt.ne("L")) {
			 gmgmv00v.get().sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(recordNumber);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
		}
		// F22 calls £dmsc3 and then shows the screen again.
		if(dssf01.£key.eq( £Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			programSupport.qJump(TAG.S1VISD);
		}
		if(dssf01.£key.ne( £Key.£f12.byteValue()) && dssf01.£key.ne( £Key.£f03.byteValue())) {
			programSupport.qJump(TAG.S1VISD);
		}
		this.gmgmv00v.close();
	}

	/**
	 * Calls the program and calculates without showing anything. £gmv35 is set again afterwards
	 * because calsca turned it off.
	 */
	public void cal() {
		ripdat();
		calsca();
		if(programSupport.qIN.get(37).eq(Specials.ON) || $err.ne(Specials.BLANKS)) {
			£gmv35.movel(Specials.ON);
		}
	}

	/**
	 * Same as cal, then shows the result.
	 */
	public void vis() {
		ripdat();
		calsca();
		if(programSupport.qIN.get(37).eq(Specials.ON) || $err.ne(Specials.BLANKS)) {
			£gmv35.movel(Specials.ON);
		}
		visdat();
	}

	/**
	 * Calculates on the arrays as passed, without calling the calculation program.
	 */
	public void sim() {
		calsca();
	}

	/**
	 * Same as sim, then shows the result.
	 */
	public void viss() {
		calsca();
		visdat();
	}

	/**
	 * Turns off indicators 60 to 79 with the 20 zeros in indicatorBuffer.
	 */
	public void £ofv() {
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);
	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;

	}

	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 120) public QCharacter w$mesw;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh00;

	}

	/**
	 * Subfile row buffer used in "L" mode. Its numeric fields mirror the screen fields and are
	 * copied in before each £uia call and out after it.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 8) public QCharacter s$gmva;
		@DataDef(length = 3) public QCharacter s$gmvo;
		@DataDef(precision = 15, scale = 3) public QDecimal s$qent00;
		@DataDef(precision = 15, scale = 3) public QDecimal s$qusc00;
		@DataDef(precision = 15, scale = 3) public QDecimal s$gfin00;
		@DataDef(precision = 15, scale = 3) public QDecimal s$gmv100;
		@DataDef(precision = 15, scale = 3) public QDecimal s$gmv200;
		@DataDef(precision = 15, scale = 3) public QDecimal s$gmv300;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh01;

	}

	/**
	 * Control record buffer holding the header values set by imp1, preint and visdat. In "L" mode
	 * it is passed to £uia for the CLEAR/WRITE and EXFMT operations.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) public QCharacter w$scen;
		@DataDef(length = 28) public QCharacter w£scen;
		@DataDef(length = 12) public QCharacter w$sint;
		@DataDef(length = 15) public QCharacter w$arti;
		@DataDef(length = 35) public QCharacter w£arti;
		@DataDef(length = 15) public QCharacter w$conf;
		@DataDef(length = 3) public QCharacter w$magf;
		@DataDef(length = 30) public QCharacter w£magf;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh02;

	}

	/**
	 * Layout of a GM1 table element. Only t$gm1o is read here, in £inizi.
	 */
	public static class GM1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 6) @Overlay(position = 1) public QCharacter t$gm1n;
		@DataDef(length = 6) @Overlay(position = 7) public QCharacter t$gm1c;
		@DataDef(length = 3) @Overlay(position = 13) public QCharacter t$gm1a;
		@DataDef(length = 3) @Overlay(position = 16) public QCharacter t$gm1t;
		@DataDef(length = 3) @Overlay(position = 19) public QCharacter t$gm1s;
		@DataDef(length = 3) @Overlay(position = 22) public QCharacter t$gm1b;
		@DataDef(length = 6) @Overlay(position = 26) public QCharacter t$gm1d;
		@DataDef(precision = 4) @Overlay(position = 32) public QDecimal t$gm1e;
		@DataDef(length = 2) @Overlay(position = 36) public QCharacter t$gm1f;
		@DataDef(length = 10) @Overlay(position = 38) public QCharacter t$gm1g;
		@DataDef(length = 1) @Overlay(position = 48) public QCharacter t$gm1h;
		@DataDef(length = 1) @Overlay(position = 49) public QCharacter t$gm1i;
		@DataDef(length = 1) @Overlay(position = 50) public QCharacter t$gm1j;
		@DataDef(length = 1) @Overlay(position = 51) public QCharacter t$gm1k;
		@DataDef(length = 1) @Overlay(position = 52) public QCharacter t$gm1m;
		@DataDef(length = 1) @Overlay(position = 53) public QCharacter t$gm1o;
		@DataDef(length = 3) @Overlay(position = 54) public QCharacter t$gm1p;
		@DataDef(length = 1) @Overlay(position = 57) public QCharacter t$gm1q;
		@DataDef(length = 3) @Overlay(position = 58) public QCharacter t$gm1r;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$gm1u;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$gm1v;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$gm1z;
		@DataDef(length = 5) @Overlay(position = 64) public QCharacter t$gm1x;
		@DataDef(length = 3) @Overlay(position = 69) public QCharacter t$gm1l;
		@DataDef(length = 1) @Overlay(position = 72) public QCharacter t$gm1$;
		@DataDef(length = 10) @Overlay(position = 73) public QCharacter t$gm1w;
		@DataDef(length = 1) @Overlay(position = 83) public QCharacter t$gm1y;
		@DataDef(length = 1) @Overlay(position = 84) public QCharacter t1gm1a;
		@DataDef(length = 1) @Overlay(position = 85) public QCharacter t1gm1b;

	}

	/**
	 * Layout of a GM3 scenario element. Here t$gm3a feeds £Oav, t$gm3f can force xxin40 off,
	 * t$gm3d drives indicator 42, and t$gm3g is passed to the calculation program.
	 */
	public static class GM3$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) @Overlay(position = 1) public QCharacter t$gm3a;
		@DataDef(length = 1) @Overlay(position = 16) public QCharacter t$gm3f;
		@DataDef(length = 15) @Overlay(position = 17) public QCharacter t$gm3b;
		@DataDef(length = 15) @Overlay(position = 32) public QCharacter t$gm3c;
		@DataDef(length = 1) @Overlay(position = 47) public QCharacter t$gm3d;
		@DataDef(length = 3) @Overlay(position = 48) public QCharacter t$gm3e;
		@DataDef(length = 10) @Overlay(position = 51) public QCharacter t$gm3g;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$gm3h;
		@DataDef(length = 10) @Overlay(position = 62) public QCharacter t$gm3i;
		@DataDef(length = 2) @Overlay(position = 72) public QCharacter t$gm3l;
		@DataDef(length = 10) @Overlay(position = 74) public QCharacter t$gm3m;
		@DataDef(length = 1) @Overlay(position = 84) public QCharacter t$gm3n;
		@DataDef(length = 1) @Overlay(position = 85) public QCharacter t$gm3j;
		@DataDef(length = 1) @Overlay(position = 86) public QCharacter t$gm3o;
		@DataDef(length = 1) @Overlay(position = 87) public QCharacter t$gm3p;

	}

	/**
	 * Display info area. Position 369 holds the byte that visdat compares with the F22, F12 and
	 * F03 keys.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;

	}

}
